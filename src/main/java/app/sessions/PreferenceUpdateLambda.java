/*
 * Edits DataStore preferences for PreferenceStoreHelper: it stores value under key, or removes key
 * when value is null, then passes the edited preferences to
 * PreferenceStoreHelper.applyPreferences. create copies key, helper and value into a new instance
 * bound to the given preferences, and invoke runs it at once, so each edit completes without
 * suspending and returns Unit.
 */
package app.sessions;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the preferences being edited; invokeSuspend casts it to MutablePreferences,
     * so it must be that type.
     */
    public Object preferences;
    public final Preferences.Key key;
    public final PreferenceStoreHelper callback;
    public final Object value;

    public PreferenceUpdateLambda(Preferences.Key key, PreferenceStoreHelper callback, Object value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences)this.preferences;
        Preferences.Key key = this.key;
        Object value = this.value;
        // Throws NullPointerException if create was never given preferences.
        preferences.getClass();
        // A null value means delete: the key is removed entirely rather than stored with a null
        // value.
        if (value != null) {
            Intrinsics.checkNotNullParameter(key, "key");
            preferences.set(key, value);
        } else {
            Intrinsics.checkNotNullParameter(key, "key");
            // The frozen check runs before the backing map is edited directly, so an already
            // frozen preferences object is not modified.
            preferences.checkNotFrozen$datastore_preferences_core();
            preferences.getPreferencesMap$datastore_preferences_core().remove(key);
        }

        // The helper sees the preferences after the change, including after a removal.
        PreferenceStoreHelper.applyPreferences(this.callback, preferences);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object preferences, Continuation completion) {
        PreferenceStoreHelper helper = this.callback;
        PreferenceUpdateLambda lambda = new PreferenceUpdateLambda(this.key, helper, this.value, completion);
        lambda.preferences = preferences;
        return lambda;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        // invoke accepts any Object but casts its first argument to MutablePreferences, so any
        // other type fails here.
        PreferenceUpdateLambda lambda = (PreferenceUpdateLambda)this.create((MutablePreferences)preferences, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
