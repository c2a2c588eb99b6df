// Stand-in: Firebase datatransport's job service (the datatransport runtime is not on the classpath here).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobService;

public abstract class JobInfoSchedulerService extends JobService {
}
