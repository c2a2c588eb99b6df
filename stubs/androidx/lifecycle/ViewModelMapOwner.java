// Stand-in: a view-model store owner as lifecycle 2.5+ shapes it (this build has lifecycle 2.3.1); getViewModelStore() gives its store, a map of models by key.
package androidx.lifecycle;

public interface ViewModelMapOwner {
    Object getViewModelStore();
}
