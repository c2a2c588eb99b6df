/* Stand-in for fragment's DefaultSpecialEffectsController (package-private in the served fragment 1.3.6): plain, only the members called. */
package fragment;

public class EffectsController {
}
