/*
 * Offers type-checked navigation directions out of the connections screen. Three actions carry
 * only an action id. The action to the join-partner-room screen carries one required String
 * argument, ID_ROOM. That argument is stored in a map, validated as non-null on every write, and
 * copied into a fresh Bundle whenever the navigation component asks for arguments.
 */
package com.ralretia.vn.b1_project.ui.connections;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralretia.vn.b1_project.R;

import java.util.HashMap;

public class ConnectionsFragmentDirections {
  private ConnectionsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionConnectionsFragmentToAddPartnerFragment() {
    return new ActionOnlyNavDirections(R.id.action_connectionsFragment_to_addPartnerFragment);
  }

  @NonNull
  public static ActionConnectionsFragmentToJoinPartnerRoomFragment actionConnectionsFragmentToJoinPartnerRoomFragment(
      @NonNull String ID_ROOM) {
    return new ActionConnectionsFragmentToJoinPartnerRoomFragment(ID_ROOM);
  }

  @NonNull
  public static NavDirections actionConnectionsFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_connectionsFragment_to_homeFragment);
  }

  @NonNull
  public static NavDirections actionConnectionsFragmentToGuideFragment() {
    return new ActionOnlyNavDirections(R.id.action_connectionsFragment_to_guideFragment);
  }

  /**
   * Carries the join-room action. Both its arguments and its action id take part in equality, so
   * two instances match only with the same room id.
   */
  public static class ActionConnectionsFragmentToJoinPartnerRoomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionConnectionsFragmentToJoinPartnerRoomFragment(@NonNull String ID_ROOM) {
      // The @NonNull annotation is not enforced at run time, so a null value is rejected here with
      // IllegalArgumentException.
      if (ID_ROOM == null) {
        throw new IllegalArgumentException("Argument \"ID_ROOM\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ID_ROOM", ID_ROOM);
    }

    @NonNull
    public ActionConnectionsFragmentToJoinPartnerRoomFragment setIDROOM(@NonNull String ID_ROOM) {
      // Same null check as the constructor, so the stored ID_ROOM can never become null after
      // creation.
      if (ID_ROOM == null) {
        throw new IllegalArgumentException("Argument \"ID_ROOM\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ID_ROOM", ID_ROOM);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so callers can change it without affecting this
      // object.
      Bundle __result = new Bundle();
      if (arguments.containsKey("ID_ROOM")) {
        String ID_ROOM = (String) arguments.get("ID_ROOM");
        __result.putString("ID_ROOM", ID_ROOM);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_connectionsFragment_to_joinPartnerRoomFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIDROOM() {
      // Returns the value stored under "ID_ROOM". The constructor always puts it, so it is present
      // on every instance.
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
      ActionConnectionsFragmentToJoinPartnerRoomFragment that = (ActionConnectionsFragmentToJoinPartnerRoomFragment) object;
      if (arguments.containsKey("ID_ROOM") != that.arguments.containsKey("ID_ROOM")) {
        return false;
      }
      // Room ids are compared by value with equals, not by reference; the null branches cover a
      // value that is never stored.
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
      int result = 1;
      // Worked example: with ID_ROOM "A", whose hashCode is 65, the first step gives 31*1+65 = 96.
      // The next step gives 31*96 + actionId = 2976 + actionId.
      result = 31 * result + (getIDROOM() != null ? getIDROOM().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The label prints the key as IDROOM, without the underscore, after the action id.
      return "ActionConnectionsFragmentToJoinPartnerRoomFragment(actionId=" + getActionId() + "){"
          + "IDROOM=" + getIDROOM()
          + "}";
    }
  }
}
