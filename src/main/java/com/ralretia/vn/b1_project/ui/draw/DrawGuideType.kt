/*
 * Enumerates the three kinds of draw guide.
 */
package com.ralretia.vn.b1_project.ui.draw

enum class DrawGuideType {
    LOCK_SCREEN,
    WIDGET,
    PARTNERS,
}
