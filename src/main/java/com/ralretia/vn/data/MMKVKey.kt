/*
 * Key strings under which MMKVUtils reads and writes values in MMKV. Changing a value here leaves
 * anything saved under the old string unreachable.
 */
package com.ralretia.vn.data

object MMKVKey {
    const val USER = "USER"
    const val ROOM = "ROOM_NEW"
    const val IS_STRANGER = "IS_STRANGER"
    const val KEY_BACKGROUND = "KEY_BACKGROUND"
    const val DRAW_ON_LOCKSCREEN = "DRAW_ON_LOCKSCREEN"
    const val DRAW_ON_WIDGET = "DRAW_ON_WIDGET"
    const val SERVER_CONNECT = "SERVER_CONNECT"
    const val KEY_ID_ROOM = "KEY_ID_ROOM"

    // dữ liệu vẽ gửi gần nhất
    const val LAST_DATA_DRAW = "LAST_DATA_DRAW"

    // TOKEN SEND FCM
    const val TOKE_FMC = "TOKE_FMC"
    // first open app
    const val IS_FIRST_OPEN = "IS_FIRST_OPEN"

    const val IS_VER_140 = "IS_VER_140"
    const val IS_SHOW_DRAW_GUIDE_FIRST_OPEN = "IS_SHOW_DRAW_GUIDE_FIRST_OPEN"
    const val IS_SHOW_RATE = "IS_SHOW_RATE"
    const val NOT_SHOW_AGAIN = "NOT_SHOW_AGAIN"
    const val LANGUAGE_CURRENT = "LANGUAGE_CURRENT"
    const val BRUSH_TYPE = "BRUSH_TYPE"
    const val BRUSH_SIZE = "BRUSH_SIZE"
    const val BRUSH_COLOR = "BRUSH_COLOR"
    const val COLOR_CUSTOM = "COLOR_CUSTOM"
    /**
     * These two values are lowercase, unlike the rest. MMKV keys are case-sensitive, so readers
     * and writers must use exactly these strings.
     */
    const val PUSH_TO_MQTT = "push_to_mqtt"
    const val PUSH_TO_SERVER = "push_to_server"

    const val LAST_DATA_SUB = "LAST_DATA_SUB"

    const val IS_SHOW_WIDGET = "IS_SHOW_WIDGET"
    const val IS_PRO_PEN = "IS_PRO_PEN"
    const val IS_PRO_STICKER = "IS_PRO_STICKER"



}
