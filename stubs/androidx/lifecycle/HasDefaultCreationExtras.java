// Stand-in: lifecycle 2.5+'s default creation-extras owner (this build has lifecycle 2.3.1); getDefaultViewModelCreationExtras() gives its extras.
package androidx.lifecycle;

public interface HasDefaultCreationExtras {
    Object getDefaultViewModelCreationExtras();
}
