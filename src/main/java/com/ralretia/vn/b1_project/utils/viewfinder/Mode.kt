package com.ralretia.vn.b1_project.utils.viewfinder

/**
 * It is decided based on cursor position when touched or tap makes the canvas view
 * to be resized or position of canvas inner view.
 */
enum class Mode {
    /**
     *  Touch or cursor is inside the surface view
     */
    Normal,

    /**
     * Touch or cursor is at resize handler
     */
    Resize
}
