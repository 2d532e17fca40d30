/*
 * Gathers static helpers that mostly build or configure platform framework objects, such as job
 * work items, slice builders and specs, shortcut builders and camera output configurations, and
 * set a configuration's color mode or a window's display-cutout mode. Nullable parameters that
 * meet `!!` throw NullPointerException on null before any constructor runs. The methods share no
 * state and need no call order, and warmUp and tearDown do nothing.
 */
package androidx.activity

import android.app.job.JobWorkItem
import android.app.slice.Slice
import android.app.slice.SliceSpec
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.res.Configuration
import android.hardware.camera2.params.OutputConfiguration
import android.net.Uri
import android.util.Size
import android.view.WindowManager
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher

object ComponentDialogExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun warmUp() {
    }

    @JvmStatic
    fun setColorMode(configuration: Configuration, colorMode: Int) {
        configuration.colorMode = colorMode
    }

    @JvmStatic
    fun createJobWorkItem(intent: Intent): JobWorkItem {
        return JobWorkItem(intent)
    }

    @JvmStatic
    fun copySliceBuilder(builder: Slice.Builder): Slice.Builder {
        return Slice.Builder(builder)
    }

    @JvmStatic
    fun createSliceBuilder(uri: Uri?, sliceSpec: SliceSpec): Slice.Builder {
        // A null uri throws here, before the builder is created.
        return Slice.Builder(uri!!, sliceSpec)
    }

    @JvmStatic
    fun createSliceSpec(type: String?, revision: Int): SliceSpec {
        return SliceSpec(type!!, revision)
    }

    @JvmStatic
    fun createShortcutInfoBuilder(context: Context?, id: String?): ShortcutInfo.Builder {
        // Unlike the slice helpers, context and id are passed on without a null check.
        return ShortcutInfo.Builder(context, id)
    }

    @JvmStatic
    fun createOutputConfiguration(surfaceSize: Size?, klass: Class<*>?): OutputConfiguration {
        // A null surface size or klass fails here; klass is otherwise passed through unchecked.
        return OutputConfiguration(surfaceSize!!, klass!!)
    }

    @JvmStatic
    fun setLayoutInDisplayCutoutMode(attrs: WindowManager.LayoutParams, mode: Int) {
        attrs.layoutInDisplayCutoutMode = mode
    }

    @JvmStatic
    fun asOnBackInvokedCallback(callback: Any?): OnBackInvokedCallback {
        // A non-matching object throws ClassCastException, and null also fails because the target
        // type is non-null.
        return callback as OnBackInvokedCallback
    }

    @JvmStatic
    fun obtainBackInvokedDispatcher(componentDialog: ComponentDialog): OnBackInvokedDispatcher {
        return componentDialog.onBackInvokedDispatcher
    }

    @JvmStatic
    fun tearDown() {
    }
}
