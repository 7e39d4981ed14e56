/*
 * Provides a confirmation dialog with a message, a cancel button and a confirm button. The texts
 * and the confirm listener are only stored by the setters until onViewCreated copies them into the
 * views. The setters therefore have to be called before the dialog is shown. The dialog cannot be
 * dismissed by back or by touching outside it. Cancel only closes it, while confirm only calls the
 * listener and leaves it open.
 */
package com.mirilin.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.mirilin.baselib.utils.getDeviceScreenWidth
import com.mirilin.databinding.DialogCustomBinding
import com.mirilin.interfaces.OnDialogClickListener
import kotlin.math.roundToInt

class CustomDialog : DialogFragment() {

    private lateinit var binding: DialogCustomBinding

    /**
     * If no listener is set, the confirm button does nothing.
     */
    private var onDialogClick: OnDialogClickListener? = null

    /**
     * The three texts default to empty strings, so a view that was never set shows blank.
     */
    private var contentText = ""

    private var cancelText = ""

    private var confirmText = ""

    override fun onStart() {
        // Turned off on every start, so the dialog closes only when dismiss is called.
        isCancelable = false
        dialog?.window?.run {
            // The width is 80% of the screen, rounded: a 1080 px screen gives 864 px.
            attributes?.width = (getDeviceScreenWidth() * 0.8).roundToInt()
            decorView.background = ColorDrawable(Color.TRANSPARENT)
        }
        super.onStart()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogCustomBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The texts are read once here. Setter calls made after the view exists do not update what
        // is shown.
        binding.tvContent.text = contentText
        binding.btCancel.text = cancelText
        binding.btConfirm.text = confirmText
        binding.btConfirm.setOnClickListener {
            // The dialog is not dismissed here, so the listener must close it if that is wanted.
            onDialogClick?.onClick(it)
        }
        binding.btCancel.setOnClickListener {
            dismiss()
        }

    }

    private fun showToast(msg: String) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
    }

    fun setOnDialogClick(onDialogClick: OnDialogClickListener) {
        this.onDialogClick = onDialogClick
    }

    fun setContentText(text: String) {
        contentText = text
    }

    fun setCancelText(text: String) {
        cancelText = text
    }

    fun setConfirmText(text: String) {
        confirmText = text
    }

}
