// Stand-in: Material's exposed-dropdown end icon delegate (private in the served jar).
package dropdown;

public class DropdownController {
    public boolean expanded;

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
