// Stand-in for AndroidX Activity's ComponentDialog: a plain android.app.Dialog made from a Context.
package androidx.activity

import android.app.Dialog
import android.content.Context

/**
 * This is a plain Dialog. AndroidX's ComponentDialog also provides lifecycle and back-press
 * dispatching.
 */
class ComponentDialog(context: Context) : Dialog(context)
