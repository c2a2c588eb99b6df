// Stand-in: lifecycle 2.5+'s factory of SavedStateHandlesVM (this build has lifecycle 2.3.1).
package androidx.lifecycle;

public class SavedStateHandlesVMFactory {
    public Object create() {
        return new SavedStateHandlesVM();
    }
}
