// Stand-in for the easing library's curves (com.daasuu.ei): the eases the app names.
package com.daasuu.ei

enum class Ease {
    QUAD_IN_OUT
}
