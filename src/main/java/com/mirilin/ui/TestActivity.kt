/*
 * Shows a screen whose button opens the main screen through a URI intent and then closes this one.
 * The view binding is inflated before the click listener is set. A helper restyles a tab by
 * replacing its label with a new TextView.
 */
package com.mirilin.ui

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.tabs.TabLayout
import com.mirilin.R
import com.mirilin.base.BaseActivity
import com.mirilin.databinding.ActivityTestBinding
import com.mirilin.vm.HomeViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class TestActivity : BaseActivity<HomeViewModel>() {

    override val viewModel by viewModel<HomeViewModel>()
    private lateinit var binding: ActivityTestBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before test() reads binding.btMain, because reading an
        // unset lateinit property throws.
        binding = ActivityTestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        test()
    }

    private fun test() {
        binding.btMain.setOnClickListener {
            // Open the main screen through the app's deep link
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("ghj://com.mirilin:8888/main"))
            startActivity(intent)
            // Finishing right after starting the intent keeps this screen from staying beneath the
            // opened one.
            finish()
        }
    }

    /**
     * A selected tab gets bold 16sp text_black text, any other gets normal 14sp text_hint text,
     * and the tab keeps its current label.
     */
    private fun setTabTextSize(is_select: Boolean, tab: TabLayout.Tab?) {
        val tabTextView = TextView(mContext)
        tabTextView.typeface = if (is_select) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (is_select) 16f else 14f)
        tabTextView.setTextColor(
            ContextCompat.getColor(
                mContext,
                if (is_select) R.color.text_black else R.color.text_hint
            )
        )
        tabTextView.gravity = Gravity.CENTER
        tabTextView.text = tab?.text
        // If tab is null, both tab lines do nothing and the new view is dropped.
        tab?.customView = tabTextView
    }

}
