/*
 * Turns a status/message callback into a boolean one that receives true only when the status is
 * exactly "success".
 */
package com.ralretia.vn.data.usecases

class CreatePublicRoomCallback(
    private val onCreated: (success: Boolean) -> Unit,
) : (String, String) -> Unit {
    override fun invoke(status: String, message: String) {
        if (status == "success") {
            onCreated(true)
        } else {
            onCreated(false)
        }
    }
}
