/*
 * Checks the kids dialog helpers, each a Fragment extension, on a fragment hosted in a real
 * activity. Every dialog must show at once, be non-cancelable, honour the requested cancel-button
 * visibility and offer its action as a TextView. The tests then pin what each action does. With a
 * callback, it runs the callback once and dismisses. Without one, it dismisses, after a back press
 * for the error dialogs. The removal dialog reports to an OnClickListener only on confirm.
 */
package com.jalrevio.kids.common

import android.app.Dialog
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import com.jalrevio.kids.R
import com.jalrevio.settings.ui.feature.settings_options.presentation.ConfiguracoesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class KidsUtilsTest {

    /**
     * setup() drives the activity through create, start and resume, so the host can show dialogs.
     */
    private val activity = Robolectric.buildActivity(ConfiguracoesActivity::class.java).setup().get()
    private val fragment = Fragment().also {
        // commitNow attaches the fragment at once, so it has a context when the first dialog
        // opens; a plain commit would wait for the main looper.
        activity.supportFragmentManager.beginTransaction().add(it, "kids").commitNow()
    }

    /** Shows a dialog and checks what every dialog shares: shown, not cancelable, the cancel visibility. */
    private fun show(cancelVisibility: Int, action: Int, open: Fragment.() -> Unit): Dialog {
        fragment.open()
        // getLatestDialog returns the most recently shown dialog, so open must show exactly one
        // dialog, or a stale dialog is inspected.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertFalse(shadowOf(dialog).isCancelable)
        assertEquals(cancelVisibility, dialog.findViewById<View>(R.id.buttonCancel).visibility)
        // Buttons subclass TextView, so this accepts any text-bearing control under that id.
        assertTrue(dialog.findViewById<View>(action) is TextView)
        return dialog
    }

    /**
     * Shorthand for reading a TextView by id in the tests below.
     */
    private fun Dialog.text(id: Int) = findViewById<TextView>(id)

    @Test
    fun errorGenericShowsImageTitleSubtitleAndButtonText() {
        var dialog = show(View.GONE, R.id.buttonDialog) {
            // subtitle is omitted here, so tvSecond must be hidden rather than shown empty.
            dialogErrorGeneric(R.mipmap.ic_launcher, "Erro", buttonText = "Voltar", btnCancelVisibility = View.GONE)
        }
        val image = dialog.findViewById<ImageView>(R.id.ivError).drawable
        assertEquals(R.mipmap.ic_launcher, shadowOf(image).createdFromResId)
        assertEquals("Erro", dialog.text(R.id.tvFirst).text.toString())
        assertEquals(View.GONE, dialog.text(R.id.tvSecond).visibility)
        assertEquals("Voltar", dialog.text(R.id.buttonDialog).text.toString())

        dialog = show(View.VISIBLE, R.id.buttonDialog) {
            // With a subtitle given, tvSecond shows it; the visible cancel button then closes the
            // dialog.
            dialogErrorGeneric(title = "Erro", subtitle = "Tente de novo", btnCancelVisibility = View.VISIBLE)
        }
        assertEquals("Tente de novo", dialog.text(R.id.tvSecond).text.toString())
        assertEquals(View.VISIBLE, dialog.text(R.id.tvSecond).visibility)
        dialog.findViewById<View>(R.id.buttonCancel).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun actionWithCallbackRunsItThenDismisses() {
        var calls = 0
        // The lambda returns Unit so that it fits the ()->Unit callback parameters.
        val callback = { calls++; Unit }
        val dialogs = listOf<Pair<Int, Fragment.() -> Unit>>(
            R.id.buttonDialog to { dialogErrorGeneric(buttonFunction = callback, btnCancelVisibility = View.GONE) },
            R.id.buttonReturn to { dialogSingleButtonGeneric(R.layout.dialog_single_button_generic, callback, View.GONE) },
            R.id.buttonDialogPending to { dialogErrorPendingResponsible(callback, View.GONE) },
            R.id.buttonDialogPending to { dialogTagPendingResponsible(callback, View.GONE) },
            R.id.buttonDialogPending to { dialogTagGuestResponsible(callback, View.GONE) }
        )
        // calls must be 1 after dialog index 0 and 5 after index 4, so each click runs the
        // callback exactly once.
        dialogs.forEachIndexed { index, (action, open) ->
            val dialog = show(View.GONE, action, open)
            dialog.findViewById<View>(action).performClick()
            assertEquals(index + 1, calls)
            assertFalse(dialog.isShowing)
        }
    }

    @Test
    fun actionWithoutCallbackDismissesAfterTheErrorsBackPress() {
        var backPresses = 0
        // Registered with the activity as owner, this callback counts the back presses sent
        // through its OnBackPressedDispatcher.
        activity.onBackPressedDispatcher.addCallback(activity) { backPresses++ }
        // The error dialogs send a back press; every dialog dismisses.
        for ((pressesBack, action, open) in listOf<Triple<Boolean, Int, Fragment.() -> Unit>>(
            Triple(true, R.id.buttonDialog) { dialogErrorGeneric(btnCancelVisibility = View.VISIBLE) },
            Triple(true, R.id.buttonDialogPending) { dialogErrorPendingResponsible(btnCancelVisibility = View.VISIBLE) },
            Triple(false, R.id.buttonReturn) {
                dialogSingleButtonGeneric(R.layout.dialog_single_button_generic, btnCancelVisibility = View.VISIBLE)
            },
            Triple(false, R.id.buttonDialogPending) { dialogTagPendingResponsible(btnCancelVisibility = View.VISIBLE) },
            Triple(false, R.id.buttonDialogPending) { dialogTagGuestResponsible(btnCancelVisibility = View.VISIBLE) }
        )) {
            val before = backPresses
            val dialog = show(View.VISIBLE, action, open)
            dialog.findViewById<View>(action).performClick()
            assertFalse(dialog.isShowing)
            // For example, with 1 press recorded before an error dialog's click, the count must be
            // 2 afterwards; for the other dialogs it stays the same.
            assertEquals(if (pressesBack) before + 1 else before, backPresses)
        }
    }

    @Test
    fun removeResponsibleReportsOnlyOnConfirm() {
        val clicks = mutableListOf<Boolean>()
        val listener = object : OnClickListener {
            override fun onClick(value: Boolean) {
                clicks += value
            }
        }
        // Three fresh dialogs, one per control: the top cancel, then the bottom cancel, then
        // confirm.
        for (control in listOf(R.id.buttonCancel, R.id.btnCancel, R.id.btnConfirm)) {
            val dialog = show(View.VISIBLE, R.id.btnConfirm) { dialogRemoveResponsibleConfirmation(listener) }
            dialog.findViewById<View>(control).performClick()
            assertFalse(dialog.isShowing)
        }
        // Only the confirm click reaches the listener, with true; neither cancel reports false.
        assertEquals(listOf(true), clicks)
    }
}
