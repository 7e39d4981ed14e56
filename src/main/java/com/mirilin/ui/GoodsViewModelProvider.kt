/*
 * Supplies a GoodsViewModel when invoked, for example from a lazy delegate. Each call resolves it
 * through Koin against the activity's ViewModelStore, so calls made while that store lives return
 * the same instance.
 */
package com.mirilin.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.mirilin.vm.GoodsViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** Resolves [GoodsViewModel] through Koin for the given activity. */
class GoodsViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<ViewModel>(0), () -> ViewModel {

    @OptIn(KoinInternalApi::class)
    override fun invoke(): ViewModel {
        val viewModelStore = activity.viewModelStore
        // If there is no producer, or the producer returns null, the activity's default creation
        // extras are used.
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        // Resolving in the activity's Koin scope lets definitions tied to that scope be injected
        // into the view model.
        val koinScope = activity.getKoinScope()
        return resolveViewModel(
            GoodsViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = koinScope,
            parameters = parameters
        )
    }
}
