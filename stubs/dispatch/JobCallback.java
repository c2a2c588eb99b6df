/* Stand-in for a measurement SDK internal under a name no served jar holds: plain, only the members called. */
package dispatch;

import android.app.job.JobParameters;

public interface JobCallback {
    void finishJob(JobParameters params);
}
