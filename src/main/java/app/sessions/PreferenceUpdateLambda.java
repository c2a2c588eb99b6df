package app.sessions;

import app.dispatch.i0_2;

/**
 * Coroutine body that sets one preference key, or removes it when value is null, then passes the
 * preferences to the helper.
 */
public final class PreferenceUpdateLambda extends sa.g_2 implements xa.p_2 {
    public Object preferences;
    public final y0.d_2 key;
    public final PreferenceStoreHelper callback;
    public final Object value;

    public PreferenceUpdateLambda(y0.d_2 key, PreferenceStoreHelper callback, Object value, qa.d_2 continuation) {
        super(2, continuation);
        this.value = value;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final Object n(Object result) {
        ra.a_2 suspended = ra.a_2.COROUTINE_SUSPENDED;
        z8.g_2.u(result);
        y0.a_2 preferences = (y0.a_2)this.preferences;
        y0.d_2 key = this.key;
        Object value = this.value;
        preferences.getClass();
        // A null value deletes the key rather than storing null.
        if (value != null) {
            i0_2.j(key, "key");
            preferences.c(key, value);
        } else {
            i0_2.j(key, "key");
            preferences.b();
            preferences.a.remove(key);
        }

        // Runs after either branch, so removals are passed on as well as writes.
        PreferenceStoreHelper.applyPreferences(this.callback, preferences);
        return oa.f_2.a;
    }

    @Override
    public final qa.d_2 a(Object preferences, qa.d_2 completion) {
        PreferenceStoreHelper helper = this.callback;
        // Builds a new instance with the same key, helper and value, so each run gets its own
        // preferences object.
        PreferenceUpdateLambda lambda = new PreferenceUpdateLambda(this.key, helper, this.value, completion);
        lambda.preferences = preferences;
        return lambda;
    }

    @Override
    public final Object f(Object preferences, Object completion) {
        PreferenceUpdateLambda lambda = (PreferenceUpdateLambda)this.a((y0.a_2)preferences, (qa.d_2)completion);
        oa.f_2 unit = oa.f_2.a;
        lambda.n(unit);
        return unit;
    }
}
