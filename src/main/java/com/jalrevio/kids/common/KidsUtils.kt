/*
 * Fragment extension helpers that show non-cancelable dialogs over a transparent window
 * background, plus an HttpException extension that reads an internal error code from the error
 * body. Each dialog helper follows the same sequence: inflate a layout, look up its buttons, apply
 * the caller's visibility to the close icon, wire the clicks, then show. Every click path ends in
 * dismiss, and an optional callback runs before it. The dialogs need an attached fragment, because
 * context!!, requireContext and requireActivity throw otherwise.
 */
package com.jalrevio.kids.common

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.jalrevio.kids.R
import com.jalrevio.kids.data.model.ResponseError
import retrofit2.HttpException

/**
 * A null optional argument leaves the layout's default image, text or label in place. A title
 * hides the subtitle and a subtitle shows it. With both set the subtitle is visible, with only a
 * title it is gone, and with neither the layout's own visibility holds.
 */
fun Fragment.dialogErrorGeneric(
    imageError: Int? = null,
    title: String? = null,
    subtitle: String? = null,
    buttonText: String? = null,
    buttonFunction: (() -> Unit)? = null,
    btnCancelVisibility: Int
) {
    // btnCancelVisibility is passed straight to setVisibility, so it must be one of View.VISIBLE,
    // View.INVISIBLE or View.GONE.
    var dialog = Dialog(context!!)
    dialog.setContentView(R.layout.dialog_error_generic)
    // The transparent window background lets the layout's own drawn shape show without the default
    // dialog frame.
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // With setCancelable(false), back presses and outside touches do nothing, so the dialog closes
    // only through its buttons.
    dialog.setCancelable(false)

    val tvTitle = dialog.findViewById<TextView>(R.id.tvFirst)
    val tvSubtitle = dialog.findViewById<TextView>(R.id.tvSecond)
    // The action is looked up as a TextView, so the layout's view may be a Button or any other
    // TextView subclass.
    val btnAction = dialog.findViewById<TextView>(R.id.buttonDialog)
    val buttonCancel = dialog.findViewById<ImageButton>(R.id.buttonCancel)
    val ivError = dialog.findViewById<ImageView>(R.id.ivError)

    buttonCancel.visibility = btnCancelVisibility

    if (imageError != null) {
        ivError.setImageDrawable(ContextCompat.getDrawable(requireContext(), imageError))
    }

    if (title != null) {
        tvTitle.text = title
        tvSubtitle.visibility = View.GONE
    }

    if (subtitle != null) {
        tvSubtitle.text = subtitle
        tvSubtitle.visibility = View.VISIBLE
    }

    if (buttonText != null) {
        btnAction.text = buttonText
    }

    buttonCancel.setOnClickListener {
        dialog.dismiss()
    }

    // With no callback, the action sends a back press to the activity's dispatcher, then dismisses.
    // With a callback, it runs before the dismiss.
    btnAction.setOnClickListener {
        if (buttonFunction == null) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
            dialog.dismiss()
        } else {
            buttonFunction()
            dialog.dismiss()
        }
    }

    dialog.show()
}

/**
 * The caller's layout must contain views with ids buttonReturn and buttonCancel; otherwise
 * findViewById returns null and the first use throws.
 */
fun Fragment.dialogSingleButtonGeneric(
    layoutID: Int,
    buttonFunction: (() -> Unit)? = null,
    btnCancelVisibility: Int
) {
    var dialog = Dialog(context!!)
    dialog.setContentView(layoutID)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setCancelable(false)

    val btnAction = dialog.findViewById<TextView>(R.id.buttonReturn)
    val buttonCancel = dialog.findViewById<ImageButton>(R.id.buttonCancel)

    buttonCancel.visibility = btnCancelVisibility

    buttonCancel.setOnClickListener {
        dialog.dismiss()
    }

    // Unlike dialogErrorGeneric, a missing callback here only dismisses and sends no back press.
    btnAction.setOnClickListener {
        if (buttonFunction == null) {
            dialog.dismiss()
        } else {
            buttonFunction()
            dialog.dismiss()
        }
    }

    dialog.show()
}

/**
 * Same wiring as dialogErrorGeneric but with a fixed layout, whose action button has the id
 * buttonDialogPending.
 */
fun Fragment.dialogErrorPendingResponsible(
    buttonFunction: (() -> Unit)? = null,
    btnCancelVisibility: Int
) {
    var dialog = Dialog(context!!)
    dialog.setContentView(R.layout.dialog_error_pending_responsible)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setCancelable(false)

    val buttonDialog = dialog.findViewById<TextView>(R.id.buttonDialogPending)
    val buttonCancel = dialog.findViewById<ImageButton>(R.id.buttonCancel)

    buttonCancel.visibility = btnCancelVisibility

    buttonCancel.setOnClickListener {
        dialog.dismiss()
    }

    // As in dialogErrorGeneric, a missing callback means a back press before the dismiss.
    buttonDialog.setOnClickListener {
        if (buttonFunction == null) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
            dialog.dismiss()
        } else {
            buttonFunction()
            dialog.dismiss()
        }
    }

    dialog.show()
}

/**
 * Differs from dialogTagGuestResponsible only in its layout, and both only dismiss when no
 * callback is given.
 */
fun Fragment.dialogTagPendingResponsible(
    buttonFunction: (() -> Unit)? = null,
    btnCancelVisibility: Int
) {
    var dialog = Dialog(context!!)
    dialog.setContentView(R.layout.dialog_tag_pending_responsible)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setCancelable(false)

    val buttonDialog = dialog.findViewById<TextView>(R.id.buttonDialogPending)
    val buttonCancel = dialog.findViewById<ImageButton>(R.id.buttonCancel)

    buttonCancel.visibility = btnCancelVisibility

    buttonCancel.setOnClickListener {
        dialog.dismiss()
    }

    buttonDialog.setOnClickListener {
        if (buttonFunction == null) {
            dialog.dismiss()
        } else {
            buttonFunction()
            dialog.dismiss()
        }
    }

    dialog.show()
}

fun Fragment.dialogTagGuestResponsible(
    buttonFunction: (() -> Unit)? = null,
    btnCancelVisibility: Int
) {
    var dialog = Dialog(context!!)
    dialog.setContentView(R.layout.dialog_tag_guest_responsible)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setCancelable(false)

    val buttonDialog = dialog.findViewById<TextView>(R.id.buttonDialogPending)
    val buttonCancel = dialog.findViewById<ImageButton>(R.id.buttonCancel)

    buttonCancel.visibility = btnCancelVisibility

    buttonCancel.setOnClickListener {
        dialog.dismiss()
    }

    buttonDialog.setOnClickListener {
        if (buttonFunction == null) {
            dialog.dismiss()
        } else {
            buttonFunction()
            dialog.dismiss()
        }
    }

    dialog.show()
}

/**
 * Three controls close this dialog: the close icon and the cancel button only dismiss, while
 * confirm calls onClickListener.onClick with true before dismissing, so false is never sent from
 * here.
 */
fun Fragment.dialogRemoveResponsibleConfirmation(onClickListener: OnClickListener) {
    val dialog = Dialog(context!!)
    dialog.setContentView(R.layout.dialog_remove_responsible_confirmation)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setCancelable(false)

    val buttonDialog = dialog.findViewById<Button>(R.id.btnConfirm)
    val buttonCancel = dialog.findViewById<ImageButton>(R.id.buttonCancel)
    val btnCancel = dialog.findViewById<Button>(R.id.btnCancel)

    // The close icon is always shown here, instead of taking a visibility from the caller.
    buttonCancel.visibility = View.VISIBLE

    buttonCancel.setOnClickListener {
        dialog.dismiss()
    }

    btnCancel.setOnClickListener {
        dialog.dismiss()
    }

    buttonDialog.setOnClickListener {
        onClickListener.onClick(true)
        dialog.dismiss()
    }

    dialog.show()
}

// Returns null when the error body can't be read or parsed
fun HttpException.fetchInternalErrorCode(): String? {
    val internalErrorCode: String?

    try {
        // The OkHttp error body can be read only once, so later attempts to read this errorBody
        // will not see the text again.
        val errorBody = response()?.errorBody()?.string()

        val jsonData = Gson().fromJson(errorBody, ResponseError::class.java)
        internalErrorCode = jsonData.data?.internalErrorCode.toString()
    } catch (e: Exception) {
        return null
    }

    return internalErrorCode
}
