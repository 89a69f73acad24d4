/*
 * Enumerates the stages of pairing with a partner, ending in success or failure.
 */
package com.ralretia.vn.data.models

enum class StrangerSate {
    NONE,
    WAITING_PARTNER_CONNECT,
    JOINING_TO_RO0M,
    CONNECTED,
    CONNECT_SUCCESS,
    CONNECT_FAIL
}
