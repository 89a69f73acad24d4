/*
 * Empty view model for the join-partner-room screen, injectable with no dependencies.
 */
package com.ralretia.vn.b1_project.ui.join_partner_room

import com.ralretia.vn.b1_project.base.BaseViewModel

import javax.inject.Inject

class JoinPartnerRoomViewModel @Inject constructor() : BaseViewModel() {
}
