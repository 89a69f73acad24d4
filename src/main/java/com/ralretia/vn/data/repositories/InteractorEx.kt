package com.ralretia.vn.data.repositories

object InteractorEx {
    /**
     * Removes item from a list that is mutable underneath (callers pass a toMutableList() copy as
     * List). The sync calls it from concurrent coroutines, so the list is locked while it changes.
     */
    fun <T> removeFromList(list: List<T>, item: T) {
        synchronized(list) {
            (list as? MutableList<T>)?.remove(item)
        }
    }
}
