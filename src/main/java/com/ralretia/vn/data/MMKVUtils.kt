/*
 * Wraps the default MMKV instance as typed getters and setters for user, room, server, drawing and
 * settings state, each pair bound to one MMKVKey entry. Every call goes straight to
 * MMKV.defaultMMKV(), so MMKV must be initialized before first use and nothing is cached here. A
 * missing primitive key falls back to that method's default, while a missing Parcelable model
 * reads as null. The properties at the end forward to these same functions, so either form reads
 * and writes the same stored value.
 */
package com.ralretia.vn.data

import android.util.Log
import com.tencent.mmkv.MMKV
import com.ralretia.vn.data.models.LastData
import com.ralretia.vn.data.models.RoomModel
import com.ralretia.vn.data.models.ServerModel
import com.ralretia.vn.data.models.UserModel

object MMKVUtils {
    /**
     * The id is stored uppercased, so setIdRoom("ab12") saves "AB12". getIdRoom returns that, or
     * "" if nothing was ever set.
     */
    fun setIdRoom(id: String) {
        MMKV.defaultMMKV().encode(MMKVKey.KEY_ID_ROOM, id.uppercase())
    }

    fun getIdRoom(): String {
        return MMKV.defaultMMKV().decodeString(MMKVKey.KEY_ID_ROOM, "") ?: ""
    }

    fun setIsDrawOnLockScreen(value: Boolean) {
        MMKV.defaultMMKV().encode(MMKVKey.DRAW_ON_LOCKSCREEN, value)
    }

    /**
     * Lock-screen and widget drawing both read as off until they are enabled.
     */
    fun getIsDrawOnLockScreen(): Boolean {
        return MMKV.defaultMMKV().decodeBool(MMKVKey.DRAW_ON_LOCKSCREEN, false)
    }

    fun setIsDrawOnWidget(value: Boolean) {
        MMKV.defaultMMKV().encode(MMKVKey.DRAW_ON_WIDGET, value)
    }

    fun getIsDrawOnWidget(): Boolean {
        return MMKV.defaultMMKV().decodeBool(MMKVKey.DRAW_ON_WIDGET, false)
    }

    fun setIsShowWidget(value: Boolean) {
        MMKV.defaultMMKV().encode(MMKVKey.IS_SHOW_WIDGET, value)
    }

    fun getIsShowWidget(): Boolean {
        return MMKV.defaultMMKV().decodeBool(MMKVKey.IS_SHOW_WIDGET, false)
    }


    fun setBackground(path: String) {
       Log.d("ssset", "setBackground: $path")
        MMKV.defaultMMKV().encode(MMKVKey.KEY_BACKGROUND, path)
    }

    /**
     * The value is decoded twice, once for the log and once for the return. Both fall back to ""
     * when no path is stored.
     */
    fun getBackground(): String {
        Log.d("ssset", "getBackground: ${MMKV.defaultMMKV().decodeString(MMKVKey.KEY_BACKGROUND, "") ?: ""}")
        return MMKV.defaultMMKV().decodeString(MMKVKey.KEY_BACKGROUND, "") ?: ""
    }

    fun setFirstOpen(isFirstOpen: Boolean) {
        MMKV.defaultMMKV().encode(MMKVKey.IS_FIRST_OPEN, isFirstOpen)
    }

    /**
     * Defaults to true, so a fresh install counts as a first open until setFirstOpen(false) is
     * written.
     */
    fun isFirstOpen(): Boolean {
        return MMKV.defaultMMKV().decodeBool(MMKVKey.IS_FIRST_OPEN, true)
    }

    /**
     * Returns "" rather than null when no language has been saved.
     */
    fun getCurrentLanguage(): String? {
        return MMKV.defaultMMKV().decodeString(MMKVKey.LANGUAGE_CURRENT, "")
    }

    fun setCurrentLanguage(language: String) {
        MMKV.defaultMMKV().encode(MMKVKey.LANGUAGE_CURRENT, language)
    }

    fun setShowDrawGuid(isShowDrawGuide: Boolean) {
        MMKV.defaultMMKV().encode(MMKVKey.IS_SHOW_DRAW_GUIDE_FIRST_OPEN, isShowDrawGuide)
    }

    fun isShowDrawGuid(): Boolean {
        return MMKV.defaultMMKV().decodeBool(MMKVKey.IS_SHOW_DRAW_GUIDE_FIRST_OPEN, true)
    }

    fun setBrushSize(size: Float) {
        MMKV.defaultMMKV().encode(MMKVKey.BRUSH_SIZE, size)
    }

    fun getBrushSize(): Float {
        // An unset brush size reads as 0.5f.
        return MMKV.defaultMMKV().decodeFloat(MMKVKey.BRUSH_SIZE, 0.5f)
    }

    fun setBrushColor(color: Int) {
        MMKV.defaultMMKV().encode(MMKVKey.BRUSH_COLOR, color)
    }

    fun getBrushColor(): Int {
        // The fallback -0x1000000 is the ARGB int 0xFF000000, opaque black.
        return MMKV.defaultMMKV().decodeInt(MMKVKey.BRUSH_COLOR, -0x1000000)
    }


    fun setBrushType(brushType: Int) {
        MMKV.defaultMMKV().encode(MMKVKey.BRUSH_TYPE, brushType)
    }

    fun getBrushType(): Int {
        return MMKV.defaultMMKV().decodeInt(MMKVKey.BRUSH_TYPE, 0)
    }

    fun setLastDataSend(lastDataSend: LastData?) {
        MMKV.defaultMMKV().encode(MMKVKey.LAST_DATA_DRAW, lastDataSend)
    }

    fun getLastDataSend(): LastData? {
        // LastData must be Parcelable for both this decode and the encode above. An absent key
        // yields null.
        return MMKV.defaultMMKV().decodeParcelable(MMKVKey.LAST_DATA_DRAW, LastData::class.java)
    }

    fun setServer(serverModel: ServerModel?) {
        MMKV.defaultMMKV().encode(MMKVKey.SERVER_CONNECT, serverModel)
    }

    fun getServer(): ServerModel? {
        return MMKV.defaultMMKV().decodeParcelable(MMKVKey.SERVER_CONNECT, ServerModel::class.java)
    }

    fun setNotShowAgain(value: Boolean) {
        MMKV.defaultMMKV().encode(MMKVKey.NOT_SHOW_AGAIN,value)
    }

    fun isNotShowAgain(): Boolean {
        return MMKV.defaultMMKV().decodeBool(MMKVKey.NOT_SHOW_AGAIN,false)
    }


    fun setUser(userModel: UserModel?) {
        MMKV.defaultMMKV().encode(MMKVKey.USER, userModel)
    }

    fun getUser(): UserModel? {
        return MMKV.defaultMMKV().decodeParcelable(MMKVKey.USER, UserModel::class.java)
    }

    fun setRoom(roomModel: RoomModel?) {
        MMKV.defaultMMKV().encode(MMKVKey.ROOM, roomModel)
    }

    fun getRoom(): RoomModel? {
        return MMKV.defaultMMKV().decodeParcelable(MMKVKey.ROOM, RoomModel::class.java)
    }

    fun setTokenFMC(token: String) {
        MMKV.defaultMMKV().encode(MMKVKey.TOKE_FMC, token)
    }

    fun getTokenFMC(): String? {
        return MMKV.defaultMMKV().decodeString(MMKVKey.TOKE_FMC, "")
    }

    fun setColorCustom(color: Int?) {
        // An Int slot cannot hold null, so Int.MAX_VALUE stands in for it: set(null) writes
        // 2147483647, and getColorCustom turns that back into null.
        val colorBase = color ?: Int.MAX_VALUE
        MMKV.defaultMMKV().encode(MMKVKey.COLOR_CUSTOM, colorBase)
    }

    fun getColorCustom(): Int? {
        val color = MMKV.defaultMMKV().decodeInt(MMKVKey.COLOR_CUSTOM, Int.MAX_VALUE)
        // An unset key also reads as null, as would a real color equal to Int.MAX_VALUE
        // (0x7FFFFFFF).
        return when(color) {
            Int.MAX_VALUE -> null
            else -> color
        }
    }

    fun setShowRate(isShowRate: Boolean) {
        MMKV.defaultMMKV().encode(MMKVKey.IS_SHOW_RATE, isShowRate)
    }

    fun isShowRate(): Boolean {
        return MMKV.defaultMMKV().decodeBool(MMKVKey.IS_SHOW_RATE, true)
    }

    fun setPushToMQTT(value: Boolean) {
        MMKV.defaultMMKV().encode(MMKVKey.PUSH_TO_MQTT, value)
    }

    fun isPushToMQTT(): Boolean {
        // Pushing through MQTT defaults to on, while pushing to the server below defaults to off.
        return MMKV.defaultMMKV().decodeBool(MMKVKey.PUSH_TO_MQTT, true)
    }

    fun setPushToServer(value: Boolean) {
        MMKV.defaultMMKV().encode(MMKVKey.PUSH_TO_SERVER, value)
    }

    fun isPushToServer(): Boolean {
        return MMKV.defaultMMKV().decodeBool(MMKVKey.PUSH_TO_SERVER, false)
    }

    fun setStranger(value: Boolean) {
        MMKV.defaultMMKV().encode(MMKVKey.IS_STRANGER, value)
    }

    fun isStranger(): Boolean {
        return MMKV.defaultMMKV().decodeBool(MMKVKey.IS_STRANGER, false)
    }

    fun setProPen(value: Boolean) {
        MMKV.defaultMMKV().encode(MMKVKey.IS_PRO_PEN, value)
    }
    fun isProPen(): Boolean {
        // Both pro flags read true when never written.
        return MMKV.defaultMMKV().decodeBool(MMKVKey.IS_PRO_PEN, true)
    }

    fun setProSticker(value: Boolean) {
        MMKV.defaultMMKV().encode(MMKVKey.IS_PRO_STICKER, value)
    }
    fun isProSticker(): Boolean {
        return MMKV.defaultMMKV().decodeBool(MMKVKey.IS_PRO_STICKER, true)
    }

    // Property forms of the functions above, as most callers read and write them; the JVM names
    // are kept apart from the functions'.
    @get:JvmName("user_") @set:JvmName("user_") var user: UserModel? get() = getUser(); set(v) = setUser(v)
    /**
     * Each read decodes from MMKV again, so a change to a returned RoomModel is kept only after it
     * is assigned back through this setter.
     */
    @get:JvmName("room_") @set:JvmName("room_") var room: RoomModel? get() = getRoom(); set(v) = setRoom(v)
    /**
     * Read-only; a server is saved only through setServer.
     */
    @get:JvmName("server_") val server: ServerModel? get() = getServer()
    @get:JvmName("idRoom_") val idRoom: String get() = getIdRoom()
    @get:JvmName("lastDataSend_") @set:JvmName("lastDataSend_") var lastDataSend: LastData? get() = getLastDataSend(); set(v) = setLastDataSend(v)
    @get:JvmName("background_") @set:JvmName("background_") var background: String get() = getBackground(); set(v) = setBackground(v)
    @get:JvmName("brushSize_") @set:JvmName("brushSize_") var brushSize: Float get() = getBrushSize(); set(v) = setBrushSize(v)
    @get:JvmName("brushColor_") @set:JvmName("brushColor_") var brushColor: Int get() = getBrushColor(); set(v) = setBrushColor(v)
    @get:JvmName("brushType_") @set:JvmName("brushType_") var brushType: Int get() = getBrushType(); set(v) = setBrushType(v)
    @get:JvmName("colorCustom_") @set:JvmName("colorCustom_") var colorCustom: Int? get() = getColorCustom(); set(v) = setColorCustom(v)
    @get:JvmName("currentLanguage_") val currentLanguage: String? get() = getCurrentLanguage()
    /**
     * Only the setter is renamed, because getFirstOpen does not clash but setFirstOpen(boolean)
     * would match the function of that name.
     */
    @set:JvmName("firstOpen_") var firstOpen: Boolean get() = isFirstOpen(); set(v) = setFirstOpen(v)
    /**
     * This is a second, read-only property over the same key, because its getter's JVM name
     * isFirstOpen() matches the function. Writes go through firstOpen.
     */
    @get:JvmName("isFirstOpen_") val isFirstOpen: Boolean get() = isFirstOpen()
    @get:JvmName("isShowDrawGuid_") val isShowDrawGuid: Boolean get() = isShowDrawGuid()
    @get:JvmName("isNotShowAgain_") @set:JvmName("isNotShowAgain_") var isNotShowAgain: Boolean get() = isNotShowAgain(); set(v) = setNotShowAgain(v)
    @get:JvmName("isStranger_") @set:JvmName("isStranger_") var isStranger: Boolean get() = isStranger(); set(v) = setStranger(v)
    @get:JvmName("isPushToMQTT_") @set:JvmName("isPushToMQTT_") var isPushToMQTT: Boolean get() = isPushToMQTT(); set(v) = setPushToMQTT(v)
    /**
     * These three are read-only here. Writes go through setPushToServer, setProPen and
     * setProSticker.
     */
    @get:JvmName("isPushToServer_") val isPushToServer: Boolean get() = isPushToServer()
    @get:JvmName("isProPen_") val isProPen: Boolean get() = isProPen()
    @get:JvmName("isProSticker_") val isProSticker: Boolean get() = isProSticker()
    /**
     * No JvmName is needed, because these accessors compile to isDrawOnLockScreen and
     * setDrawOnLockScreen, which differ from the getIs and setIs functions.
     */
    var isDrawOnLockScreen: Boolean get() = getIsDrawOnLockScreen(); set(v) = setIsDrawOnLockScreen(v)
    var isDrawOnWidget: Boolean get() = getIsDrawOnWidget(); set(v) = setIsDrawOnWidget(v)
    var isShowWidget: Boolean get() = getIsShowWidget(); set(v) = setIsShowWidget(v)

}
