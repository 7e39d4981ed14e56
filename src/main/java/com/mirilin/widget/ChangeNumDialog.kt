/*
 * Lets the user choose a purchase quantity with minus and plus buttons or by typing, and reports
 * it on confirm. The count lives in buyNum. Each button press rewrites the text field, and the
 * text watcher parses that text back into buyNum, so the field and the counter stay in step. The
 * minus button is greyed and disabled whenever the count is below 2. Confirm raises the count to
 * at least 1 before passing it to the listener.
 */
package com.mirilin.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity

import com.mirilin.R
import com.mirilin.baselib.dialog.BaseDialog
import com.mirilin.databinding.DialogChangeNumBinding

class ChangeNumDialog : BaseDialog<DialogChangeNumBinding>(){
    override fun getLayoutResId() = R.layout.dialog_change_num
    /**
     * Starts at 1; it becomes 0 when the field is cleared.
     */
    private var buyNum = 1
    private var onClickListener: OnClickListener? = null

    interface OnClickListener {
        fun onClick(num: Int)
    }

    override fun initView() {
        mBinding.etNum.setText(buyNum.toString())
        if (buyNum < 2) {
            mBinding.ivMinus.setImageResource(R.mipmap.ic_minus_grey)
            mBinding.ivMinus.isClickable = false
        }
        mBinding.ivMinus.setOnClickListener {
            // View.setOnClickListener makes the view clickable again, so this check is what stops
            // the count from going below 1.
            if (buyNum < 2) return@setOnClickListener
            buyNum--
            if (buyNum < 2) {
                mBinding.ivMinus.setImageResource(R.mipmap.ic_minus_grey)
                mBinding.ivMinus.isClickable = false
            }
            // setText also fires afterTextChanged, which parses the text back into buyNum;
            // setSelection then moves the cursor after the last digit.
            mBinding.etNum.setText(buyNum.toString())
            mBinding.etNum.setSelection(buyNum.toString().length)
        }
        mBinding.ivAdd.setOnClickListener {
            buyNum++
            if (buyNum > 1) {
                mBinding.ivMinus.setImageResource(R.mipmap.ic_minus_black)
                mBinding.ivMinus.isClickable = true
            }
            mBinding.etNum.setText(buyNum.toString())
            mBinding.etNum.setSelection(buyNum.toString().length)
        }
        mBinding.etNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val string = mBinding.etNum.text.toString()
                // Clearing the field sets the count to 0 instead of keeping the last value. For
                // example, deleting "5" gives 0 and a disabled minus button.
                if (string.isEmpty()) {
                    mBinding.ivMinus.setImageResource(R.mipmap.ic_minus_grey)
                    mBinding.ivMinus.isClickable = false
                    buyNum = 0
                } else {
                    buyNum = string.toInt()
                    if (buyNum < 2) {
                        mBinding.ivMinus.setImageResource(R.mipmap.ic_minus_grey)
                        mBinding.ivMinus.isClickable = false
                    } else {
                        mBinding.ivMinus.setImageResource(R.mipmap.ic_minus_black)
                        mBinding.ivMinus.isClickable = true
                    }
                }
            }
        })
        mBinding.btLeft.setOnClickListener {
            dismiss()
        }
        mBinding.btRight.setOnClickListener {
            // An emptied field, where the count is 0, is confirmed as 1.
            if (buyNum < 1) {
                buyNum = 1
            }
            onClickListener?.onClick(buyNum)
            dismiss()
        }
        mBinding.etNum.requestFocus()
        // The keyboard request is queued on the field, so it runs after the focus request above.
        mBinding.etNum.post {
            val imm:InputMethodManager= context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(mBinding.etNum, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * initView copies this value into the field, so it only appears if it is set before the view
     * is built.
     */
    fun setBuyNum(buyNum: Int) {
        this.buyNum = buyNum
    }

    fun setOnClickListener(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
    }

    fun show(activity: AppCompatActivity) {
        show(activity.supportFragmentManager, "ChangeNumDialog")
    }

}
