// Stand-in: lifecycle 2.5+'s CreationExtras (this build has lifecycle 2.3.1); Empty is the empty extras.
package androidx.lifecycle.viewmodel;

public class CreationExtras {
    public static final CreationExtras Empty = new CreationExtras();
}
