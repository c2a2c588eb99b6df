package app.sessions;

/**
 * Source of session settings. refresh takes a continuation so it can suspend.
 */
public interface SessionConfigProvider {
    Object refresh(qa.d_2 continuation);

    Boolean getSessionEnabled();

    Double getSessionSamplingRate();

    fb.a_2 getSessionRestartTimeout();
}
