/*
 * When invoked, it resolves the join view model through Koin, so it can act as the lazy factory of
 * a view model delegate. Because the model is kept in the activity's view model store, repeated
 * calls yield the same instance while that store lives.
 */
package com.mirilin.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

import com.mirilin.vm.JoinViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class JoinViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> JoinViewModel {

    override fun invoke(): JoinViewModel {
        return resolveViewModel(
            JoinViewModel::class,
            activity.viewModelStore,
            null,
            extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras,
            qualifier,
            activity.getKoinScope(),
            parameters,
        )
    }
}
