/* Stand-in for a Play services Tasks internal under a name no served jar holds: a plain task, only the members called. */
package async;

import app.ui.ListenerExecutor;

public final class ListenerExecutors {
    public static final ListenerExecutor executor = new ListenerExecutor();
}
