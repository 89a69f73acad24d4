/*
 * Receives updated drawing Data, the selected TypeDraw and the current touch-down state.
 */
package com.ralretia.utils

import com.ralretia.model.Data
import com.ralretia.model.TypeDraw

interface UpdateDataListener {
    fun updateData(data: Data)
    fun updateTypeDraw(typeDraw: TypeDraw)
    fun isTouchDown(isTouchDown: Boolean)
}
