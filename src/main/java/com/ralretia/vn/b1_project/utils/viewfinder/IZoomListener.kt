package com.ralretia.vn.b1_project.utils.viewfinder

/**
 * Callback to be implemented by View which handles zoom event
 */
interface IZoomListener {
    /**
     * Called when scale / zoom state changed.
     * @param zoomLevel Current zoom level.
     */
    fun onScaleChanged(zoomLevel: Int)
}
