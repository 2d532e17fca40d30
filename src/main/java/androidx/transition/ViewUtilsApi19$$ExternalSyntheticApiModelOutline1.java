/*
 * Static helpers that build a JobInfo.TriggerContentUri from a Uri and flags, or return a fresh
 * TracingConfig.Builder; no state is kept.
 */
package androidx.transition;

import android.app.job.JobInfo;
import android.net.Uri;
import android.webkit.TracingConfig;

public final class ViewUtilsApi19$$ExternalSyntheticApiModelOutline1 {
    public static JobInfo.TriggerContentUri m(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    public static void m_2() {
    }

    public static TracingConfig.Builder m() {
        return new TracingConfig.Builder();
    }
}
