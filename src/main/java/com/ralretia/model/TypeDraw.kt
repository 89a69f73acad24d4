/*
 * The two tools a drawing can switch between: brush strokes and stickers.
 */
package com.ralretia.model

enum class TypeDraw {
    BRUSH, STICKER
}
