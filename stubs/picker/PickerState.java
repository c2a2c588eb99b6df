// Stand-in: a picker of unidentified library origin: a listener told of the picked position and value.
package picker;

public class PickerState {
    public Listener listener;
    public int position;
    public Object value;

    public interface Listener {
        void onPicked(int position, Object value, boolean fromUser);
    }
}
