/*
 * Builds the navigation actions that leave the manage-connections screen. Each action is a
 * NavDirections that pairs a fixed action id with a Bundle of arguments. The actions toward
 * drawFragment and iapFragment carry no arguments. The action toward the join-partner-room screen
 * must carry a non-null ID_ROOM string, and its nested class stores, exposes and compares that
 * value.
 */
package com.ralretia.vn.b1_project.ui.manage_connections;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralretia.vn.b1_project.R;

import java.util.HashMap;

public class ManageConnectionsFragmentDirections {
  private ManageConnectionsFragmentDirections() {
  }

  public static NavDirections actionManageConnectionsFragmentToDrawFragment() {
    return new ActionOnlyNavDirections(R.id.action_manageConnectionsFragment_to_drawFragment);
  }

  public static ActionManageConnectionsFragmentToJoinPartnerRoomFragment actionManageConnectionsFragmentToJoinPartnerRoomFragment(
      String iDROOM) {
    return new ActionManageConnectionsFragmentToJoinPartnerRoomFragment(iDROOM);
  }

  public static NavDirections actionManageConnectionsFragmentToIapFragment() {
    return new ActionOnlyNavDirections(R.id.action_manageConnectionsFragment_to_iapFragment);
  }

  public static class ActionManageConnectionsFragmentToJoinPartnerRoomFragment implements NavDirections {
    /**
     * Raw map from argument names to values. Only ID_ROOM is ever stored in it, and the
     * constructor ensures the key is present from the start.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null with IllegalArgumentException, so every instance holds a non-null ID_ROOM.
     */
    private ActionManageConnectionsFragmentToJoinPartnerRoomFragment(String iDROOM) {
      if (iDROOM == null) {
        throw new IllegalArgumentException("Argument \"ID_ROOM\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ID_ROOM", iDROOM);
    }

    /**
     * Overwrites the room id and returns this so calls can be chained. Null is rejected the same
     * way as in the constructor.
     */
    public ActionManageConnectionsFragmentToJoinPartnerRoomFragment setIDROOM(String iDROOM) {
      if (iDROOM == null) {
        throw new IllegalArgumentException("Argument \"ID_ROOM\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ID_ROOM", iDROOM);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so later edits to the returned Bundle do not change
      // this action's stored arguments.
      Bundle __result = new Bundle();
      if (arguments.containsKey("ID_ROOM")) {
        String iDROOM = (String) arguments.get("ID_ROOM");
        __result.putString("ID_ROOM", iDROOM);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getIDROOM() {
      return (String) arguments.get("ID_ROOM");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionManageConnectionsFragmentToJoinPartnerRoomFragment that = (ActionManageConnectionsFragmentToJoinPartnerRoomFragment) object;
      // Equality checks whether ID_ROOM is present, then its value, then the action id. The action
      // id is a constant, so two instances differ only by room id.
      if (arguments.containsKey("ID_ROOM") != that.arguments.containsKey("ID_ROOM")) {
        return false;
      }
      if (getIDROOM() != null ? !getIDROOM().equals(that.getIDROOM()) : that.getIDROOM() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Mixes the room id hash and the action id with the usual 31 multiplier over the same fields
      // equals compares. For example, a null room id would give 31 * (31 * 1 + 0) + actionId.
      int result = 1;
      result = 31 * result + (getIDROOM() != null ? getIDROOM().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionManageConnectionsFragmentToJoinPartnerRoomFragment(actionId=" + getActionId() + "){"
          + "IDROOM=" + getIDROOM()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_manageConnectionsFragment_to_joinPartnerRoomFragment;
    }
  }
}
