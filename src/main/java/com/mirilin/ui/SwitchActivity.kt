/*
 * Shows the switch screen, whose back arrow finishes the activity; a UserViewModel is provided
 * through Koin for BaseActivity, but this code makes no calls on it.
 */
package com.mirilin.ui

import android.os.Bundle
import com.mirilin.base.BaseActivity
import com.mirilin.databinding.ActivitySwitchBinding
import com.mirilin.vm.UserViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SwitchActivity : BaseActivity<UserViewModel>() {
    override val viewModel: UserViewModel by viewModel()
    private lateinit var binding: ActivitySwitchBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySwitchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivArrowLeft.setOnClickListener {
            finish()
        }
    }
}
