// Stand-in: lifecycle 2.5+'s ViewModelProvider over a store map (this build has lifecycle 2.3.1): one model per key.
package i;

import java.util.Map;

import kotlin.reflect.KClass;

public class c_2 {
    private final Map<String, Object> store;
    private final a4.c_2 factory;

    public c_2(Object store, Object factory, Object extras) {
        this.store = (Map<String, Object>) store;
        this.factory = (a4.c_2) factory;
    }

    public Object t(KClass modelClass, String key) {
        return store.computeIfAbsent(key, k -> factory.create());
    }
}
