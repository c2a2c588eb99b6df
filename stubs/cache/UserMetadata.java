// Stand-in: firebase-crashlytics' user metadata: the store writer and the session key (not served here).
package cache;

public class UserMetadata {
    public Object writer;
    public Object key;
}
