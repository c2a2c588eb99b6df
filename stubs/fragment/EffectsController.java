/* Stand-in for an AndroidX internal that is not public here: plain, only the members called. */
package fragment;

public class EffectsController {
}
