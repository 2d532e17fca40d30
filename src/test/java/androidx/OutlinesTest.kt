/*
 * Tests the helper classes imported under the Activity, Preference and Transition aliases. Each
 * helper wraps a platform constructor, setter or cast, and each test checks the result's fields
 * against the arguments under Robolectric. The Preference helper's m overloads are picked only by
 * argument types. The Preference helper also casts Any to a frame metrics listener, and a helper
 * on the Activity side casts to a back callback; null and wrong-type inputs are checked too.
 */
package androidx

import android.adservices.adselection.AdSelectionConfig
import android.adservices.common.AdSelectionSignals.EMPTY
import android.adservices.common.AdTechIdentifier
import android.app.Dialog
import android.content.Intent
import android.content.res.Configuration
import android.graphics.*
import android.net.Uri
import android.util.Size
import android.view.*
import android.view.inputmethod.EditorInfo
import android.window.OnBackInvokedCallback
import androidx.activity.ComponentDialog
import androidx.activity.ComponentDialogExternalSyntheticApiModelOutline0 as ActivityOutline
import androidx.preference.`PreferenceCategory$$ExternalSyntheticApiModelOutline0` as PreferenceOutline
import androidx.transition.`ViewUtilsApi19$$ExternalSyntheticApiModelOutline1` as TransitionOutline
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OutlinesTest {
    /**
     * The Robolectric application context is shared by the shortcut builder, the dialogs and the
     * View.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * One URI is shared by the slice, ad selection and trigger tests.
     */
    private val uri = Uri.parse("content://app/photos")

    @Test
    fun activityOutline() {
        val configuration = Configuration()
        ActivityOutline.setColorMode(configuration, 2)
        val attrs = WindowManager.LayoutParams()
        ActivityOutline.setLayoutInDisplayCutoutMode(attrs, 3)
        assertEquals(listOf(2, 3), listOf(configuration.colorMode, attrs.layoutInDisplayCutoutMode))
        val intent = Intent("sync")
        // assertSame shows the work item keeps the given Intent instance rather than a copy.
        assertSame(intent, ActivityOutline.createJobWorkItem(intent).intent)
        assertEquals("compose", ActivityOutline.createShortcutInfoBuilder(context, "compose").build().id)
        val output = ActivityOutline.createOutputConfiguration(Size(640, 480), SurfaceTexture::class.java)
        // A size plus a surface class gives a deferred configuration that keeps the 640x480 size.
        assertEquals(listOf(true, Size(640, 480)), listOf(output.isDeferredConfiguration, output.configuredSize))
        assertThrows(NullPointerException::class.java) { ActivityOutline.createOutputConfiguration(null, SurfaceTexture::class.java) }
    }

    @Test
    fun slices() {
        val spec = ActivityOutline.createSliceSpec("list", 2)
        assertEquals(listOf<Any>("list", 2), listOf<Any>(spec.type, spec.revision))
        val parent = ActivityOutline.createSliceBuilder(uri, spec)
        val slice = parent.build()
        assertEquals(listOf(uri, spec), listOf(slice.uri, slice.spec))
        assertTrue(ActivityOutline.copySliceBuilder(parent).build().uri.toString().startsWith("$uri/"))
        assertThrows(NullPointerException::class.java) { ActivityOutline.createSliceSpec(null, 1) }
        assertThrows(NullPointerException::class.java) { ActivityOutline.createSliceBuilder(null, spec) }
    }

    @Test
    fun backCallbackOnTheDialogDispatcher() {
        context.applicationInfo.setEnableOnBackInvokedCallback(true) // as the app's manifest does
        val dialog = ComponentDialog(context)
        val dispatcher = ActivityOutline.obtainBackInvokedDispatcher(dialog)
        assertSame(dialog.onBackInvokedDispatcher, dispatcher)
        // The private list is read once by reflection; the size checks below work only because the
        // dispatcher changes this same list object.
        val registered = dispatcher.javaClass.getDeclaredField("mCallbacks").apply { isAccessible = true }.get(dispatcher) as List<*>
        val callback = OnBackInvokedCallback {}
        // The cast wrapper hands back the same callback object, so unregistering with the original
        // callback below empties the list.
        dispatcher.registerOnBackInvokedCallback(0, ActivityOutline.asOnBackInvokedCallback(callback))
        assertEquals(1, registered.size)
        dispatcher.unregisterOnBackInvokedCallback(callback)
        assertTrue(registered.isEmpty())
        // Anything that is not an OnBackInvokedCallback fails the cast.
        assertThrows(ClassCastException::class.java) { ActivityOutline.asOnBackInvokedCallback("back") }
    }

    @Test
    fun preferenceOutline() {
        val config = AdSelectionConfig.Builder().setSeller(AdTechIdentifier.fromString("ad.example")).setDecisionLogicUri(uri)
            .setCustomAudienceBuyers(listOf()).setAdSelectionSignals(EMPTY).setSellerSignals(EMPTY)
            .setPerBuyerSignals(mapOf()).setTrustedScoringSignalsUri(uri).build()
        // (Long, AdSelectionConfig) builds a request with id 7 and this config.
        val request = PreferenceOutline.m(7L, config)
        assertEquals(listOf(7L, config), listOf(request.adSelectionId, request.adSelectionConfig))
        assertNotNull(PreferenceOutline.m())
        // The (String, Int, Int) overload fills packageName, pid and uid in that order.
        val user = PreferenceOutline.m("player", 12, 10034)
        assertEquals(listOf<Any>("player", 12, 10034), listOf<Any>(user.packageName, user.pid, user.uid))
        val region = Region(0, 0, 48, 48)
        // Each Region key becomes one region in the result, so a one-entry map gives a count of 1.
        val info = PreferenceOutline.m(mapOf(region to View(context)))
        assertEquals(listOf<Any>(1, region), listOf<Any>(info.regionCount, info.getRegionAt(0)))
        val types = arrayOf("image/png")
        val editorInfo = EditorInfo()
        PreferenceOutline.m(editorInfo, types)
        // The helper stores the very array passed, not a copy.
        assertSame(types, editorInfo.contentMimeTypes)
    }

    @Test
    fun frameMetricsListener() {
        val window = Dialog(context).window!!
        val metrics = FrameMetrics()
        var got: List<Any>? = null
        val listener = Window.OnFrameMetricsAvailableListener { w, m, i -> got = listOf(w, m, i) }
        // The helper calls the listener with the window, metrics and 3 unchanged, and the lambda
        // records them in got.
        PreferenceOutline.m(listener, window, metrics, 3)
        assertEquals(listOf<Any>(window, metrics, 3), got)
        assertSame(listener, PreferenceOutline.m(listener as Any))
        // Null passes through the cast as null. A String fails with ClassCastException.
        assertNull(PreferenceOutline.m(null as Any?))
        assertThrows(ClassCastException::class.java) { PreferenceOutline.m("frame" as Any) }
    }

    @Test
    fun transitionOutline() {
        val trigger = TransitionOutline.m(uri, 1)
        assertEquals(listOf<Any>(uri, 1), listOf<Any>(trigger.uri, trigger.flags))
        // The builder keeps the tracing mode, so 1 comes back from build().
        assertEquals(1, TransitionOutline.m().setTracingMode(1).build().tracingMode)
    }
}
