// Stand-in: lifecycle 2.5+'s factory of SavedStateHandlesVM (this build has lifecycle 2.3.1).
package a4;

import androidx.lifecycle.n0_2;

public class c_2 {
    public Object create() {
        return new n0_2();
    }
}
