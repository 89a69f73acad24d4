/*
 * Supplies a view model store owner by calling the given producer on each invocation.
 */
package com.ralretia.vn.b1_project.ui.draw

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerSupplier(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
