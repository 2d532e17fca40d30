/*
 * Static one-line helpers that build platform objects, forward a frame-metrics callback, cast to a
 * listener or set an EditorInfo field. No state is kept, so the overloads of m, told apart only by
 * parameter types, can be called in any order.
 */
package androidx.preference;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.ReportImpressionRequest;
import android.app.Notification;
import android.media.session.MediaSessionManager;
import android.view.FrameMetrics;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import java.util.Map;

public final class PreferenceCategory$$ExternalSyntheticApiModelOutline0 {
    public static ReportImpressionRequest m(long adSelectionId, AdSelectionConfig adSelectionConfig) {
        return new ReportImpressionRequest(adSelectionId, adSelectionConfig);
    }

    public static Notification.DecoratedMediaCustomViewStyle m() {
        return new Notification.DecoratedMediaCustomViewStyle();
    }

    public static MediaSessionManager.RemoteUserInfo m(String packageName, int pid, int uid) {
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    public static void m_2() {
    }

    /**
     * Passes all three arguments unchanged to the listener; a null listener throws
     * NullPointerException.
     */
    public static void m(Window.OnFrameMetricsAvailableListener listener, Window window, FrameMetrics frameMetrics, int dropCount) {
        listener.onFrameMetricsAvailable(window, frameMetrics, dropCount);
    }

    /**
     * A plain cast: an object of another type throws ClassCastException, while null comes back as
     * null.
     */
    public static Window.OnFrameMetricsAvailableListener m(Object obj) {
        return (Window.OnFrameMetricsAvailableListener) obj;
    }

    public static AccessibilityNodeInfo.TouchDelegateInfo m(Map map) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(map);
    }

    /**
     * Stores the array reference itself, so later edits to that array show through the EditorInfo
     * field.
     */
    public static void m(EditorInfo editorInfo, String[] contentMimeTypes) {
        editorInfo.contentMimeTypes = contentMimeTypes;
    }
}
