/*
 * Welcome dialog that builds a consent text from a fixed intro, each protocol name wrapped in 《》,
 * and a fixed closing. Each wrapped name becomes a red, non-underlined link that opens a web page
 * for that protocol through ARouter. setProtocol must be called before initView runs, or no
 * content text is set. The two buttons forward clicks to listeners that are set separately.
 */
package com.mirilin.widget

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.mirilin.R
import com.mirilin.baselib.dialog.BaseDialog
import com.mirilin.databinding.DialogWelcomeBinding
import com.mirilin.entity.Protocol
import com.mirilin.interfaces.OnDialogClickListener
import com.mirilin.utils.getWebUrl

class WelcomeDialog : BaseDialog<DialogWelcomeBinding>() {
    private val layoutResId = R.layout.dialog_welcome
    private var leftDialogClickListener: OnDialogClickListener? = null
    private var rightDialogClickListener: OnDialogClickListener? = null
    /**
     * Protocols given to setProtocol; while this is null, initView leaves the content text
     * untouched.
     */
    private var list: ArrayList<Protocol>? = null


    override fun getLayoutResId(): Int {
        return layoutResId
    }

    override fun initView() {
        list?.let {
            // Length of the leading text; the first protocol link starts here
            var start = 34
            var totalMsg = StringBuilder()
            totalMsg.append("    为了提供优质的购物体验，在使用App之前，请您阅读并充分理解")
            val list = arrayListOf<Protocol>()
            // Index 0 holds the intro, whose length matches the initial start, and it is skipped
            // when spans are made. This keeps entries from index 1 onward lined up with the names
            // in the order they were appended.
            list.add(0, Protocol(-1, "    为了提供优质的购物体验，在使用App之前，请您阅读并充分理解", 34))
            for (bean in it) {
                // Wrapped copies are made, so the objects passed to setProtocol keep their names.
                // Length is taken after wrapping, so both marks count toward the span.
                val wrappedName = "《" + bean.name + "》"
                totalMsg.append(wrappedName)
                list.add(Protocol(bean.id, wrappedName, wrappedName.length))
            }

            totalMsg.append("，了解您的用户权益及相关数据的处理方法，如您同意以上协议内容，请点击“同意”，开始使用我们的产品和服务，感谢您的信任。")

            val spannableString = SpannableString(totalMsg.toString())
            list.forEachIndexed { index, bean ->
                if (index != 0) {
                    // Spans are laid end to end. For example, names 用户协议 and 隐私政策 each wrap to 6
                    // characters, which gives ranges 34 to 40 and 40 to 46.
                    val end = start + bean.length
                    // SpannableString text cannot change after creation, so the insertion
                    // behaviour of SPAN_EXCLUSIVE_INCLUSIVE has no effect here.
                    spannableString.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            val webUrl = getWebUrl("/ghj/infodes")
                            // The page title is the wrapped name including the 《》 marks, and the
                            // URL is the base from getWebUrl with the protocol id as a query, such
                            // as ?id=3.
                            ARouter.getInstance().build("/base/activity_web")
                                .withString("action_web_title", bean.name)
                                .withString("action_web_url", "$webUrl?id=${bean.id}")
                                .navigation()
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false; // 去除下划线
                            ds.color = Color.parseColor("#ffd80000");
                        }
                    }, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    start = end
                }
            }
            // ClickableSpan taps only reach onClick when the TextView uses LinkMovementMethod.
            mBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
            mBinding.tvContent.text = spannableString
        }
        // The buttons are wired whether or not protocols were set; without listeners, clicks do
        // nothing and the dialog stays open.
        mBinding.btLeft.setOnClickListener {
            leftDialogClickListener?.onClick(it)
        }
        mBinding.btRight.setOnClickListener {
            rightDialogClickListener?.onClick(it)
        }
    }

    fun setProtocol(list: ArrayList<Protocol>) {
        this.list = list
    }

    fun setLeftDialogClickListener(leftDialogClick: OnDialogClickListener) {
        leftDialogClickListener = leftDialogClick
    }

    fun setRightDialogClickListener(rightDialogClick: OnDialogClickListener) {
        rightDialogClickListener = rightDialogClick
    }
}
