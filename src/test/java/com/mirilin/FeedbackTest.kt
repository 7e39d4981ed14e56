/*
 * Drives the feedback flow from settings: it logs in, taps the suggestion row, follows the started
 * SuggestActivity, and submits first with an empty title and then with a title and content.
 */
package com.mirilin

import android.view.View
import android.widget.EditText
import com.mirilin.ui.SettingActivity
import com.mirilin.ui.SuggestActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class FeedbackTest : AppTest() {

    /** Settings opens the feedback form, which submits title and content to the server. */
    @Test
    fun settingsOpensFeedbackThatSubmits() {
        login()
        launch(SettingActivity::class.java).onActivity { it.findViewById<View>(R.id.ll_suggest).performClick() }
        follow(SuggestActivity::class.java).onActivity {
            it.findViewById<View>(R.id.bt_submit).performClick()
            // The prompt is expected at once, without letting the main looper run.
            assertEquals("请输入标题", ShadowToast.getTextOfLatestToast())
            it.findViewById<EditText>(R.id.et_title).setText("夜间模式")
            it.findViewById<EditText>(R.id.et_suggest).setText("希望增加夜间模式")
            it.findViewById<View>(R.id.bt_submit).performClick()
        }
        // The success toast comes only after the server replies, so waitFor keeps idling the main
        // looper until it shows.
        waitFor("submitted") { ShadowToast.getTextOfLatestToast() == "提交成功" }
    }
}
