/*
 * Supplies the view model store of the lazily given owner, resolving that owner on first use.
 */
package com.ralretia.vn.b1_project.ui.draw

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelStoreSupplier(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
