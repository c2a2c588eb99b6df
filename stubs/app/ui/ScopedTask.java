// Stand-in: an unidentified library's scoped task (RunnableTask kind 2 releases it after running).
package app.ui;

public class ScopedTask {
    public void release() {
    }
}
