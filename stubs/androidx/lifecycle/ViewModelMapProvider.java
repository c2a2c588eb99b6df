// Stand-in: lifecycle 2.5+'s ViewModelProvider over a store map (this build has lifecycle 2.3.1): one model per key.
package androidx.lifecycle;

import java.util.Map;

import kotlin.reflect.KClass;

public class ViewModelMapProvider {
    private final Map<String, Object> store;
    private final SavedStateHandlesVMFactory factory;

    public ViewModelMapProvider(Object store, Object factory, Object extras) {
        this.store = (Map<String, Object>) store;
        this.factory = (SavedStateHandlesVMFactory) factory;
    }

    public Object get(KClass modelClass, String key) {
        return store.computeIfAbsent(key, k -> factory.create());
    }
}
