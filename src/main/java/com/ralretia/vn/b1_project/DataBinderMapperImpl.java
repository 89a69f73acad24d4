/*
 * Resolves a layout id plus its root view's tag to the matching binding class, and answers reverse
 * lookups from tag strings and numeric field ids. getDataBinder turns the layout id into a dense
 * number from 1 to 69 through INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag against the one
 * string expected for that layout, and constructs the BindingImpl. Numbers 1 to 50 are handled in
 * getDataBinder and 51 to 69 in internalGetViewDataBinding0. All tables are filled once during
 * static initialisation and only read afterwards; collectDependencies supplies four more mappers
 * from other packages.
 */
package com.ralretia.vn.b1_project;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.databinding.ActivityLockScreenBindingImpl;
import com.ralretia.vn.b1_project.databinding.DialogChangeUsernameBindingImpl;
import com.ralretia.vn.b1_project.databinding.DialogChangerStrangerBindingImpl;
import com.ralretia.vn.b1_project.databinding.DialogChangerYourNameBindingImpl;
import com.ralretia.vn.b1_project.databinding.DialogCloseAdsBindingImpl;
import com.ralretia.vn.b1_project.databinding.DialogCongratulationBindingImpl;
import com.ralretia.vn.b1_project.databinding.DialogConnectBindingImpl;
import com.ralretia.vn.b1_project.databinding.DialogExitRoomBindingImpl;
import com.ralretia.vn.b1_project.databinding.DialogExitStrangerRoomBindingImpl;
import com.ralretia.vn.b1_project.databinding.DialogFragmentStickerBindingImpl;
import com.ralretia.vn.b1_project.databinding.DialogInvalidCodeBindingImpl;
import com.ralretia.vn.b1_project.databinding.DialogJoinToRoomBindingImpl;
import com.ralretia.vn.b1_project.databinding.DialogJoinToRoomNewBindingImpl;
import com.ralretia.vn.b1_project.databinding.DialogLoadingAdsBindingImpl;
import com.ralretia.vn.b1_project.databinding.DialogNoInternetBindingImpl;
import com.ralretia.vn.b1_project.databinding.DialogPermissionBindingImpl;
import com.ralretia.vn.b1_project.databinding.DialogPickColorBindingImpl;
import com.ralretia.vn.b1_project.databinding.DialogPleaseSupportUsBindingImpl;
import com.ralretia.vn.b1_project.databinding.DialogTryAddBindingImpl;
import com.ralretia.vn.b1_project.databinding.DialogTryAgainLaterBindingImpl;
import com.ralretia.vn.b1_project.databinding.DialogUnlockPenBindingImpl;
import com.ralretia.vn.b1_project.databinding.DialogUnlockStickerBindingImpl;
import com.ralretia.vn.b1_project.databinding.DialogUpdateBindingImpl;
import com.ralretia.vn.b1_project.databinding.DialogWhatCanIDoBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentAddPartnerBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentAddPartnerFOBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentBackgroundBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentBackgroundLocalBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentConnectionsBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentDrawBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentGuideBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentHomeBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentIapBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentJoinPartnerRoomBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentLanguageBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentLockScreenBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentManageConnectionsBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentOnboardingBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentPolicyBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentQrCodeBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentSavedBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentSavedPreviewBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentSelectTypeConnectBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentSettingBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentSplashBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentTutorialsBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentViewVideoBindingImpl;
import com.ralretia.vn.b1_project.databinding.ItemBackgroundBindingImpl;
import com.ralretia.vn.b1_project.databinding.ItemBackgroundCategoryBindingImpl;
import com.ralretia.vn.b1_project.databinding.ItemBackgroundLocalBindingImpl;
import com.ralretia.vn.b1_project.databinding.ItemDrawColorBindingImpl;
import com.ralretia.vn.b1_project.databinding.ItemDrawColorCustomBindingImpl;
import com.ralretia.vn.b1_project.databinding.ItemDrawColorLineBindingImpl;
import com.ralretia.vn.b1_project.databinding.ItemGuideQ1BindingImpl;
import com.ralretia.vn.b1_project.databinding.ItemGuideQ2BindingImpl;
import com.ralretia.vn.b1_project.databinding.ItemGuideQ3BindingImpl;
import com.ralretia.vn.b1_project.databinding.ItemGuideQ4BindingImpl;
import com.ralretia.vn.b1_project.databinding.ItemGuideQ5BindingImpl;
import com.ralretia.vn.b1_project.databinding.ItemGuideQ6BindingImpl;
import com.ralretia.vn.b1_project.databinding.ItemGuideQ7BindingImpl;
import com.ralretia.vn.b1_project.databinding.ItemLanguageBindingImpl;
import com.ralretia.vn.b1_project.databinding.ItemOnboardingBindingImpl;
import com.ralretia.vn.b1_project.databinding.ItemQuestSendUsBindingImpl;
import com.ralretia.vn.b1_project.databinding.ItemSavedBindingImpl;
import com.ralretia.vn.b1_project.databinding.ItemStickerCategoryBindingImpl;
import com.ralretia.vn.b1_project.databinding.ItemStickerItemBindingImpl;
import com.ralretia.vn.b1_project.databinding.LayoutDrawGuideBindingImpl;
import com.ralretia.vn.b1_project.databinding.ToastCustomIconBindingImpl;
import com.ralretia.vn.b1_project.databinding.ToastCustomStangerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so any number of instances behave the same. Each supported layout
 * appears in five places that must agree: a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP entry,
 * a switch case in one of the two binder methods, the tag string inside that case, and an
 * InnerLayoutIdLookup entry. Adding a layout means touching all five; leaving one out gives null,
 * an exception, or a failed reverse lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These constants are the dense internal numbers that the switch statements branch on. Each must
   * be unique and greater than zero. SparseIntArray.get returns 0 for a key it does not hold, so 0
   * is kept to mean "not one of ours". Two equal values would also be rejected by the compiler as
   * duplicate case labels.
   */
  private static final int LAYOUT_ACTIVITYLOCKSCREEN = 1;

  /**
   * Declaration order does not matter here. Value 2 belongs to LAYOUT_DIALOGCHANGEUSERNAME a few
   * lines below, so the numbers still run 1 to 69 without a gap even though the fields are not
   * sorted.
   */
  private static final int LAYOUT_DIALOGCHANGERSTRANGER = 3;

  private static final int LAYOUT_DIALOGCHANGERYOURNAME = 4;

  /**
   * Value 2 sits between LAYOUT_ACTIVITYLOCKSCREEN (1) and LAYOUT_DIALOGCHANGERSTRANGER (3). It
   * matches the order of the put calls in the static block below, where dialog_change_username is
   * registered second.
   */
  private static final int LAYOUT_DIALOGCHANGEUSERNAME = 2;

  private static final int LAYOUT_DIALOGCLOSEADS = 5;

  private static final int LAYOUT_DIALOGCONGRATULATION = 6;

  private static final int LAYOUT_DIALOGCONNECT = 7;

  private static final int LAYOUT_DIALOGEXITROOM = 8;

  private static final int LAYOUT_DIALOGEXITSTRANGERROOM = 9;

  private static final int LAYOUT_DIALOGFRAGMENTSTICKER = 10;

  private static final int LAYOUT_DIALOGINVALIDCODE = 11;

  private static final int LAYOUT_DIALOGJOINTOROOM = 12;

  private static final int LAYOUT_DIALOGJOINTOROOMNEW = 13;

  private static final int LAYOUT_DIALOGLOADINGADS = 14;

  private static final int LAYOUT_DIALOGNOINTERNET = 15;

  private static final int LAYOUT_DIALOGPERMISSION = 16;

  private static final int LAYOUT_DIALOGPICKCOLOR = 17;

  private static final int LAYOUT_DIALOGPLEASESUPPORTUS = 18;

  private static final int LAYOUT_DIALOGTRYADD = 19;

  private static final int LAYOUT_DIALOGTRYAGAINLATER = 20;

  private static final int LAYOUT_DIALOGUNLOCKPEN = 21;

  private static final int LAYOUT_DIALOGUNLOCKSTICKER = 22;

  private static final int LAYOUT_DIALOGUPDATE = 23;

  private static final int LAYOUT_DIALOGWHATCANIDO = 24;

  /**
   * Fragment layouts take 25 to 47. Dialog layouts come before them at 2 to 24, and item layouts
   * follow from 48.
   */
  private static final int LAYOUT_FRAGMENTADDPARTNER = 25;

  private static final int LAYOUT_FRAGMENTADDPARTNERFO = 26;

  private static final int LAYOUT_FRAGMENTBACKGROUND = 27;

  private static final int LAYOUT_FRAGMENTBACKGROUNDLOCAL = 28;

  private static final int LAYOUT_FRAGMENTCONNECTIONS = 29;

  private static final int LAYOUT_FRAGMENTDRAW = 30;

  private static final int LAYOUT_FRAGMENTGUIDE = 31;

  private static final int LAYOUT_FRAGMENTHOME = 32;

  private static final int LAYOUT_FRAGMENTIAP = 33;

  private static final int LAYOUT_FRAGMENTJOINPARTNERROOM = 34;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 35;

  private static final int LAYOUT_FRAGMENTLOCKSCREEN = 36;

  private static final int LAYOUT_FRAGMENTMANAGECONNECTIONS = 37;

  private static final int LAYOUT_FRAGMENTONBOARDING = 38;

  private static final int LAYOUT_FRAGMENTPOLICY = 39;

  private static final int LAYOUT_FRAGMENTQRCODE = 40;

  private static final int LAYOUT_FRAGMENTSAVED = 41;

  private static final int LAYOUT_FRAGMENTSAVEDPREVIEW = 42;

  private static final int LAYOUT_FRAGMENTSELECTTYPECONNECT = 43;

  private static final int LAYOUT_FRAGMENTSETTING = 44;

  private static final int LAYOUT_FRAGMENTSPLASH = 45;

  private static final int LAYOUT_FRAGMENTTUTORIALS = 46;

  private static final int LAYOUT_FRAGMENTVIEWVIDEO = 47;

  private static final int LAYOUT_ITEMBACKGROUND = 48;

  private static final int LAYOUT_ITEMBACKGROUNDCATEGORY = 49;

  /**
   * Value 50 is the last number the switch in getDataBinder handles directly. Any constant above
   * 50 must have its case in internalGetViewDataBinding0 instead.
   */
  private static final int LAYOUT_ITEMBACKGROUNDLOCAL = 50;

  /**
   * Value 51 is the first number served by internalGetViewDataBinding0. getDataBinder's switch has
   * no case for it, so control leaves that switch and reaches the helper.
   */
  private static final int LAYOUT_ITEMDRAWCOLOR = 51;

  private static final int LAYOUT_ITEMDRAWCOLORCUSTOM = 52;

  private static final int LAYOUT_ITEMDRAWCOLORLINE = 53;

  private static final int LAYOUT_ITEMGUIDEQ1 = 54;

  private static final int LAYOUT_ITEMGUIDEQ2 = 55;

  private static final int LAYOUT_ITEMGUIDEQ3 = 56;

  private static final int LAYOUT_ITEMGUIDEQ4 = 57;

  private static final int LAYOUT_ITEMGUIDEQ5 = 58;

  private static final int LAYOUT_ITEMGUIDEQ6 = 59;

  private static final int LAYOUT_ITEMGUIDEQ7 = 60;

  private static final int LAYOUT_ITEMLANGUAGE = 61;

  private static final int LAYOUT_ITEMONBOARDING = 62;

  private static final int LAYOUT_ITEMQUESTSENDUS = 63;

  private static final int LAYOUT_ITEMSAVED = 64;

  private static final int LAYOUT_ITEMSTICKERCATEGORY = 65;

  private static final int LAYOUT_ITEMSTICKERITEM = 66;

  private static final int LAYOUT_LAYOUTDRAWGUIDE = 67;

  private static final int LAYOUT_TOASTCUSTOMICON = 68;

  /**
   * Value 69 is the highest number, which matches the 69 given as the initial capacity of both
   * lookup tables.
   */
  private static final int LAYOUT_TOASTCUSTOMSTANGER = 69;

  /**
   * Maps the layoutId passed to getDataBinder to the dense LAYOUT_ constants. The 69 sizes the
   * backing arrays for exactly the 69 put calls below; more entries still work because the array
   * grows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(69);

  static {
    // Each put links one R.layout value to its constant. For example, the R.layout.fragment_draw
    // value maps to 30, which getDataBinder then routes to the FragmentDrawBindingImpl case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_screen, LAYOUT_ACTIVITYLOCKSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_username, LAYOUT_DIALOGCHANGEUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_changer_stranger, LAYOUT_DIALOGCHANGERSTRANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_changer_your_name, LAYOUT_DIALOGCHANGERYOURNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_close_ads, LAYOUT_DIALOGCLOSEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_congratulation, LAYOUT_DIALOGCONGRATULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_connect, LAYOUT_DIALOGCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_room, LAYOUT_DIALOGEXITROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_stranger_room, LAYOUT_DIALOGEXITSTRANGERROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_sticker, LAYOUT_DIALOGFRAGMENTSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invalid_code, LAYOUT_DIALOGINVALIDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_join_to_room, LAYOUT_DIALOGJOINTOROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_join_to_room_new, LAYOUT_DIALOGJOINTOROOMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_ads, LAYOUT_DIALOGLOADINGADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_internet, LAYOUT_DIALOGNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_color, LAYOUT_DIALOGPICKCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_please_support_us, LAYOUT_DIALOGPLEASESUPPORTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_try_add, LAYOUT_DIALOGTRYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_try_again_later, LAYOUT_DIALOGTRYAGAINLATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock_pen, LAYOUT_DIALOGUNLOCKPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock_sticker, LAYOUT_DIALOGUNLOCKSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_what_can_i_do, LAYOUT_DIALOGWHATCANIDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_partner, LAYOUT_FRAGMENTADDPARTNER);
    // The layout name fragment_add_partner_f_o keeps its underscores here and in the tag string,
    // while the constant and the binding class drop them (FO). Only the layout name takes part in
    // matching.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_partner_f_o, LAYOUT_FRAGMENTADDPARTNERFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_background, LAYOUT_FRAGMENTBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_background_local, LAYOUT_FRAGMENTBACKGROUNDLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connections, LAYOUT_FRAGMENTCONNECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_draw, LAYOUT_FRAGMENTDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_iap, LAYOUT_FRAGMENTIAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_join_partner_room, LAYOUT_FRAGMENTJOINPARTNERROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lock_screen, LAYOUT_FRAGMENTLOCKSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_connections, LAYOUT_FRAGMENTMANAGECONNECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy, LAYOUT_FRAGMENTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_code, LAYOUT_FRAGMENTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saved, LAYOUT_FRAGMENTSAVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saved_preview, LAYOUT_FRAGMENTSAVEDPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_type_connect, LAYOUT_FRAGMENTSELECTTYPECONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorials, LAYOUT_FRAGMENTTUTORIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_video, LAYOUT_FRAGMENTVIEWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_background, LAYOUT_ITEMBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_background_category, LAYOUT_ITEMBACKGROUNDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_background_local, LAYOUT_ITEMBACKGROUNDLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_draw_color, LAYOUT_ITEMDRAWCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_draw_color_custom, LAYOUT_ITEMDRAWCOLORCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_draw_color_line, LAYOUT_ITEMDRAWCOLORLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_q1, LAYOUT_ITEMGUIDEQ1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_q2, LAYOUT_ITEMGUIDEQ2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_q3, LAYOUT_ITEMGUIDEQ3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_q4, LAYOUT_ITEMGUIDEQ4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_q5, LAYOUT_ITEMGUIDEQ5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_q6, LAYOUT_ITEMGUIDEQ6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_q7, LAYOUT_ITEMGUIDEQ7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboarding, LAYOUT_ITEMONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quest_send_us, LAYOUT_ITEMQUESTSENDUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved, LAYOUT_ITEMSAVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticker_category, LAYOUT_ITEMSTICKERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticker_item, LAYOUT_ITEMSTICKERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_draw_guide, LAYOUT_LAYOUTDRAWGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_custom_icon, LAYOUT_TOASTCUSTOMICON);
    // This is the 69th and last entry. The layout name spelling toast_custom_stanger must match
    // the tag string and the InnerLayoutIdLookup key exactly, or the lookups will not line up.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_custom_stanger, LAYOUT_TOASTCUSTOMSTANGER);
  }

  /**
   * Single-root path. It returns null when layoutId is not in the table. It throws when the layout
   * is known but the view's tag is missing or differs from the expected string. Otherwise it
   * returns a new binding built around view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unregistered layoutId, SparseIntArray.get returns its default of 0. That sends the
    // call straight to the final return null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered, so unrelated views
      // without a tag never cause an exception here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root has no tag fails here with a RuntimeException, before any
        // case is tried.
        throw new RuntimeException("view must have a tag");
      }
      // Each case returns a binding or throws, so none falls through to the next. Cases 1 to 50
      // never reach the helper call after the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOCKSCREEN: {
          // The constant string is the receiver of equals, so a non-String tag simply fails the
          // comparison and reaches the throw below. That throw prints the tag's toString.
          if ("layout/activity_lock_screen_0".equals(tag)) {
            return new ActivityLockScreenBindingImpl(component, view);
          }
          // A registered layout with the wrong tag is treated as an error rather than returning
          // null. For example, passing the lock-screen layout id with a view tagged
          // "layout/dialog_update_0" lands here.
          throw new IllegalArgumentException("The tag for activity_lock_screen is invalid. Received: " + tag);
        }
        // Internal number 2, reached from the dialog_change_username put in the static block.
        case  LAYOUT_DIALOGCHANGEUSERNAME: {
          if ("layout/dialog_change_username_0".equals(tag)) {
            return new DialogChangeUsernameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_username is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGERSTRANGER: {
          if ("layout/dialog_changer_stranger_0".equals(tag)) {
            return new DialogChangerStrangerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_changer_stranger is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGERYOURNAME: {
          if ("layout/dialog_changer_your_name_0".equals(tag)) {
            return new DialogChangerYourNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_changer_your_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLOSEADS: {
          if ("layout/dialog_close_ads_0".equals(tag)) {
            return new DialogCloseAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_close_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONGRATULATION: {
          if ("layout/dialog_congratulation_0".equals(tag)) {
            return new DialogCongratulationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_congratulation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONNECT: {
          if ("layout/dialog_connect_0".equals(tag)) {
            return new DialogConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXITROOM: {
          if ("layout/dialog_exit_room_0".equals(tag)) {
            return new DialogExitRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_room is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXITSTRANGERROOM: {
          if ("layout/dialog_exit_stranger_room_0".equals(tag)) {
            return new DialogExitStrangerRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_stranger_room is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTSTICKER: {
          if ("layout/dialog_fragment_sticker_0".equals(tag)) {
            return new DialogFragmentStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVALIDCODE: {
          if ("layout/dialog_invalid_code_0".equals(tag)) {
            return new DialogInvalidCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invalid_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJOINTOROOM: {
          if ("layout/dialog_join_to_room_0".equals(tag)) {
            return new DialogJoinToRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_join_to_room is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJOINTOROOMNEW: {
          if ("layout/dialog_join_to_room_new_0".equals(tag)) {
            return new DialogJoinToRoomNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_join_to_room_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADINGADS: {
          if ("layout/dialog_loading_ads_0".equals(tag)) {
            return new DialogLoadingAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOINTERNET: {
          if ("layout/dialog_no_internet_0".equals(tag)) {
            return new DialogNoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKCOLOR: {
          if ("layout/dialog_pick_color_0".equals(tag)) {
            return new DialogPickColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pick_color is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLEASESUPPORTUS: {
          if ("layout/dialog_please_support_us_0".equals(tag)) {
            return new DialogPleaseSupportUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_please_support_us is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRYADD: {
          if ("layout/dialog_try_add_0".equals(tag)) {
            return new DialogTryAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_try_add is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRYAGAINLATER: {
          if ("layout/dialog_try_again_later_0".equals(tag)) {
            return new DialogTryAgainLaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_try_again_later is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNLOCKPEN: {
          if ("layout/dialog_unlock_pen_0".equals(tag)) {
            return new DialogUnlockPenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unlock_pen is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNLOCKSTICKER: {
          if ("layout/dialog_unlock_sticker_0".equals(tag)) {
            return new DialogUnlockStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unlock_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWHATCANIDO: {
          if ("layout/dialog_what_can_i_do_0".equals(tag)) {
            return new DialogWhatCanIDoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_what_can_i_do is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPARTNER: {
          if ("layout/fragment_add_partner_0".equals(tag)) {
            return new FragmentAddPartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_partner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPARTNERFO: {
          // The expected tag is "layout/" + the layout name + "_0". Here the name is
          // fragment_add_partner_f_o, so the tag must be exactly
          // "layout/fragment_add_partner_f_o_0".
          if ("layout/fragment_add_partner_f_o_0".equals(tag)) {
            return new FragmentAddPartnerFOBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_partner_f_o is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBACKGROUND: {
          if ("layout/fragment_background_0".equals(tag)) {
            return new FragmentBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_background is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBACKGROUNDLOCAL: {
          if ("layout/fragment_background_local_0".equals(tag)) {
            return new FragmentBackgroundLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_background_local is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONNECTIONS: {
          if ("layout/fragment_connections_0".equals(tag)) {
            return new FragmentConnectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connections is invalid. Received: " + tag);
        }
        // Worked path: the R.layout.fragment_draw value gives 30 from the lookup. A view tagged
        // "layout/fragment_draw_0" then yields a new FragmentDrawBindingImpl; any other non-null
        // tag throws.
        case  LAYOUT_FRAGMENTDRAW: {
          if ("layout/fragment_draw_0".equals(tag)) {
            return new FragmentDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIAP: {
          if ("layout/fragment_iap_0".equals(tag)) {
            return new FragmentIapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_iap is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOINPARTNERROOM: {
          if ("layout/fragment_join_partner_room_0".equals(tag)) {
            return new FragmentJoinPartnerRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_join_partner_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCKSCREEN: {
          if ("layout/fragment_lock_screen_0".equals(tag)) {
            return new FragmentLockScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lock_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGECONNECTIONS: {
          if ("layout/fragment_manage_connections_0".equals(tag)) {
            return new FragmentManageConnectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_connections is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING: {
          if ("layout/fragment_onboarding_0".equals(tag)) {
            return new FragmentOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOLICY: {
          if ("layout/fragment_policy_0".equals(tag)) {
            return new FragmentPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRCODE: {
          if ("layout/fragment_qr_code_0".equals(tag)) {
            return new FragmentQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVED: {
          if ("layout/fragment_saved_0".equals(tag)) {
            return new FragmentSavedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_saved is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVEDPREVIEW: {
          if ("layout/fragment_saved_preview_0".equals(tag)) {
            return new FragmentSavedPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_saved_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTTYPECONNECT: {
          if ("layout/fragment_select_type_connect_0".equals(tag)) {
            return new FragmentSelectTypeConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_type_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIALS: {
          if ("layout/fragment_tutorials_0".equals(tag)) {
            return new FragmentTutorialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorials is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWVIDEO: {
          if ("layout/fragment_view_video_0".equals(tag)) {
            return new FragmentViewVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBACKGROUND: {
          if ("layout/item_background_0".equals(tag)) {
            return new ItemBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_background is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBACKGROUNDCATEGORY: {
          if ("layout/item_background_category_0".equals(tag)) {
            return new ItemBackgroundCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_background_category is invalid. Received: " + tag);
        }
        // Number 50 is the last case handled inline. If its tag matches it returns here; otherwise
        // it throws, so it never reaches the helper.
        case  LAYOUT_ITEMBACKGROUNDLOCAL: {
          if ("layout/item_background_local_0".equals(tag)) {
            return new ItemBackgroundLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_background_local is invalid. Received: " + tag);
        }
      }
      // Layouts past the first 50 are resolved by the helper below
      return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
    }
    // This is reached only when the lookup produced 0, meaning the layoutId is not registered in
    // this mapper.
    return null;
  }

  /**
   * Receives the already-resolved internal number and the already-checked non-null tag from
   * getDataBinder, so it repeats neither lookup nor null check. It follows the same match-or-throw
   * rule per case.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases run from 51 (item_draw_color) to 69 (toast_custom_stanger). Together with
    // getDataBinder's switch, every number from 1 to 69 is covered exactly once.
    switch(internalId) {
      case  LAYOUT_ITEMDRAWCOLOR: {
        if ("layout/item_draw_color_0".equals(tag)) {
          // Tag "layout/item_draw_color_0" is the only value accepted for number 51. The similarly
          // named item_draw_color_custom and item_draw_color_line tags do not match here, because
          // equals compares the whole string.
          return new ItemDrawColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_draw_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAWCOLORCUSTOM: {
        if ("layout/item_draw_color_custom_0".equals(tag)) {
          return new ItemDrawColorCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_draw_color_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAWCOLORLINE: {
        if ("layout/item_draw_color_line_0".equals(tag)) {
          return new ItemDrawColorLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_draw_color_line is invalid. Received: " + tag);
      }
      // The seven item_guide_q cases from 54 to 60 differ only in the digit inside the layout
      // name. The same digit must appear in the tag, so "layout/item_guide_q1_0" is accepted only
      // for number 54.
      case  LAYOUT_ITEMGUIDEQ1: {
        if ("layout/item_guide_q1_0".equals(tag)) {
          return new ItemGuideQ1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_q1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDEQ2: {
        if ("layout/item_guide_q2_0".equals(tag)) {
          return new ItemGuideQ2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_q2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDEQ3: {
        if ("layout/item_guide_q3_0".equals(tag)) {
          return new ItemGuideQ3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_q3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDEQ4: {
        if ("layout/item_guide_q4_0".equals(tag)) {
          return new ItemGuideQ4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_q4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDEQ5: {
        if ("layout/item_guide_q5_0".equals(tag)) {
          return new ItemGuideQ5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_q5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDEQ6: {
        if ("layout/item_guide_q6_0".equals(tag)) {
          return new ItemGuideQ6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_q6 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDEQ7: {
        if ("layout/item_guide_q7_0".equals(tag)) {
          return new ItemGuideQ7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_q7 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGE: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONBOARDING: {
        if ("layout/item_onboarding_0".equals(tag)) {
          return new ItemOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTSENDUS: {
        if ("layout/item_quest_send_us_0".equals(tag)) {
          return new ItemQuestSendUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quest_send_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAVED: {
        if ("layout/item_saved_0".equals(tag)) {
          return new ItemSavedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTICKERCATEGORY: {
        if ("layout/item_sticker_category_0".equals(tag)) {
          return new ItemStickerCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sticker_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTICKERITEM: {
        if ("layout/item_sticker_item_0".equals(tag)) {
          return new ItemStickerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sticker_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDRAWGUIDE: {
        if ("layout/layout_draw_guide_0".equals(tag)) {
          return new LayoutDrawGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_draw_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_TOASTCUSTOMICON: {
        if ("layout/toast_custom_icon_0".equals(tag)) {
          return new ToastCustomIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_custom_icon is invalid. Received: " + tag);
      }
      // The last case, number 69. Its tag uses the same toast_custom_stanger spelling as the put
      // calls and the InnerLayoutIdLookup key.
      case  LAYOUT_TOASTCUSTOMSTANGER: {
        if ("layout/toast_custom_stanger_0".equals(tag)) {
          return new ToastCustomStangerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_custom_stanger is invalid. Received: " + tag);
      }
    }
    // With the current table, every number passed in has a case above. This null is returned only
    // if a number above 50 is added to INTERNAL_LAYOUT_ID_LOOKUP without a matching case.
    return null;
  }

  /**
   * Multi-root path, which receives an array of root views instead of one. It reads the tag from
   * the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as the single-view method, so an unregistered layoutId returns null
    // at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The missing-tag check still applies here. A registered layout whose first root has no
        // tag throws even though no binding is built for it afterwards.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so no layout in this mapper produces a binding through this path.
      // Every registered layout with a tagged first view ends at the return null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the R.layout value, through InnerLayoutIdLookup.
   * For example, "layout/fragment_home_0" returns the R.layout.fragment_home value. A null tag or
   * a string not in the map returns 0, the same "not found" value used by
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The key must match exactly. A tag such as "layout/fragment_home" without the "_0" suffix
    // finds nothing and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed before unboxing, because the HashMap returns null for a missing key
    // and unboxing null would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric field id from 0 to 29 into its property name through InnerBrLookup. For
   * example, 29 gives "viewModel" and 0 gives "_all". Any other id returns null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of four new mapper instances on every call, in a fixed order, so callers
   * may keep or change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of add calls below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first dependency comes from the androidx.databinding base adapters package. The three
    // entries below it come from the Epoxy data binding package and two other packages. Each is a
    // separate DataBinderMapperImpl class under its own package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.example.update.DataBinderMapperImpl());
    result.add(new com.ralretia.rate_feedback.DataBinderMapperImpl());
    return result;
  }

  /**
   * Loaded lazily as a nested class, so its table is built the first time convertBrIdToString
   * runs, not when the outer class is initialised.
   */
  private static class InnerBrLookup {
    /**
     * Holds 30 entries keyed 0 to 29, and the 30 sizes the backing arrays to match.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // Key 0 maps to "_all". The remaining keys 1 to 29 list the property names in alphabetical
      // order.
      sKeys.put(0, "_all");
      sKeys.put(1, "color");
      sKeys.put(2, "content");
      sKeys.put(3, "description");
      sKeys.put(4, "displayPop");
      sKeys.put(5, "idResFlag");
      sKeys.put(6, "idResString");
      sKeys.put(7, "inTheBackground");
      sKeys.put(8, "isCancel");
      sKeys.put(9, "isDefault");
      sKeys.put(10, "isExportMp4");
      sKeys.put(11, "isPlaying");
      sKeys.put(12, "isPro");
      sKeys.put(13, "isSelect");
      sKeys.put(14, "isSetting");
      sKeys.put(15, "isShow");
      sKeys.put(16, "isShowController");
      sKeys.put(17, "isXiaoMi");
      sKeys.put(18, "linkSticker");
      sKeys.put(19, "onClickItem");
      sKeys.put(20, "onClickQuest");
      sKeys.put(21, "onClickVideo");
      sKeys.put(22, "onLock");
      sKeys.put(23, "overlayPermission");
      sKeys.put(24, "pathBackground");
      sKeys.put(25, "pathImage");
      sKeys.put(26, "pathVideo");
      sKeys.put(27, "position");
      sKeys.put(28, "title");
      // Key 29, "viewModel", is the highest key. Ids above it, and any negative id, return null
      // from convertBrIdToString.
      sKeys.put(29, "viewModel");
    }
  }

  /**
   * A nested holder, so the string-keyed map is built the first time getLayoutId runs. The keys
   * are the same tag strings checked in the binder switches, and the values are the R.layout
   * values used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 69 is rounded up by HashMap to a table of 128 buckets. With the
     * default load factor of 0.75 that allows 96 entries before resizing, so the 69 puts below
     * never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(69);

    static {
      // This entry and INTERNAL_LAYOUT_ID_LOOKUP together form a round trip. The tag
      // "layout/activity_lock_screen_0" gives the R.layout.activity_lock_screen value, and that
      // value gives internal number 1.
      sKeys.put("layout/activity_lock_screen_0", R.layout.activity_lock_screen);
      sKeys.put("layout/dialog_change_username_0", R.layout.dialog_change_username);
      sKeys.put("layout/dialog_changer_stranger_0", R.layout.dialog_changer_stranger);
      sKeys.put("layout/dialog_changer_your_name_0", R.layout.dialog_changer_your_name);
      sKeys.put("layout/dialog_close_ads_0", R.layout.dialog_close_ads);
      sKeys.put("layout/dialog_congratulation_0", R.layout.dialog_congratulation);
      sKeys.put("layout/dialog_connect_0", R.layout.dialog_connect);
      sKeys.put("layout/dialog_exit_room_0", R.layout.dialog_exit_room);
      sKeys.put("layout/dialog_exit_stranger_room_0", R.layout.dialog_exit_stranger_room);
      sKeys.put("layout/dialog_fragment_sticker_0", R.layout.dialog_fragment_sticker);
      sKeys.put("layout/dialog_invalid_code_0", R.layout.dialog_invalid_code);
      sKeys.put("layout/dialog_join_to_room_0", R.layout.dialog_join_to_room);
      sKeys.put("layout/dialog_join_to_room_new_0", R.layout.dialog_join_to_room_new);
      sKeys.put("layout/dialog_loading_ads_0", R.layout.dialog_loading_ads);
      sKeys.put("layout/dialog_no_internet_0", R.layout.dialog_no_internet);
      sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
      sKeys.put("layout/dialog_pick_color_0", R.layout.dialog_pick_color);
      sKeys.put("layout/dialog_please_support_us_0", R.layout.dialog_please_support_us);
      sKeys.put("layout/dialog_try_add_0", R.layout.dialog_try_add);
      sKeys.put("layout/dialog_try_again_later_0", R.layout.dialog_try_again_later);
      sKeys.put("layout/dialog_unlock_pen_0", R.layout.dialog_unlock_pen);
      sKeys.put("layout/dialog_unlock_sticker_0", R.layout.dialog_unlock_sticker);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/dialog_what_can_i_do_0", R.layout.dialog_what_can_i_do);
      sKeys.put("layout/fragment_add_partner_0", R.layout.fragment_add_partner);
      sKeys.put("layout/fragment_add_partner_f_o_0", R.layout.fragment_add_partner_f_o);
      sKeys.put("layout/fragment_background_0", R.layout.fragment_background);
      sKeys.put("layout/fragment_background_local_0", R.layout.fragment_background_local);
      sKeys.put("layout/fragment_connections_0", R.layout.fragment_connections);
      sKeys.put("layout/fragment_draw_0", R.layout.fragment_draw);
      sKeys.put("layout/fragment_guide_0", R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_iap_0", R.layout.fragment_iap);
      sKeys.put("layout/fragment_join_partner_room_0", R.layout.fragment_join_partner_room);
      sKeys.put("layout/fragment_language_0", R.layout.fragment_language);
      sKeys.put("layout/fragment_lock_screen_0", R.layout.fragment_lock_screen);
      sKeys.put("layout/fragment_manage_connections_0", R.layout.fragment_manage_connections);
      sKeys.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_policy_0", R.layout.fragment_policy);
      sKeys.put("layout/fragment_qr_code_0", R.layout.fragment_qr_code);
      sKeys.put("layout/fragment_saved_0", R.layout.fragment_saved);
      sKeys.put("layout/fragment_saved_preview_0", R.layout.fragment_saved_preview);
      sKeys.put("layout/fragment_select_type_connect_0", R.layout.fragment_select_type_connect);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_tutorials_0", R.layout.fragment_tutorials);
      sKeys.put("layout/fragment_view_video_0", R.layout.fragment_view_video);
      sKeys.put("layout/item_background_0", R.layout.item_background);
      sKeys.put("layout/item_background_category_0", R.layout.item_background_category);
      sKeys.put("layout/item_background_local_0", R.layout.item_background_local);
      sKeys.put("layout/item_draw_color_0", R.layout.item_draw_color);
      sKeys.put("layout/item_draw_color_custom_0", R.layout.item_draw_color_custom);
      sKeys.put("layout/item_draw_color_line_0", R.layout.item_draw_color_line);
      sKeys.put("layout/item_guide_q1_0", R.layout.item_guide_q1);
      sKeys.put("layout/item_guide_q2_0", R.layout.item_guide_q2);
      sKeys.put("layout/item_guide_q3_0", R.layout.item_guide_q3);
      sKeys.put("layout/item_guide_q4_0", R.layout.item_guide_q4);
      sKeys.put("layout/item_guide_q5_0", R.layout.item_guide_q5);
      sKeys.put("layout/item_guide_q6_0", R.layout.item_guide_q6);
      sKeys.put("layout/item_guide_q7_0", R.layout.item_guide_q7);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_onboarding_0", R.layout.item_onboarding);
      sKeys.put("layout/item_quest_send_us_0", R.layout.item_quest_send_us);
      sKeys.put("layout/item_saved_0", R.layout.item_saved);
      sKeys.put("layout/item_sticker_category_0", R.layout.item_sticker_category);
      sKeys.put("layout/item_sticker_item_0", R.layout.item_sticker_item);
      sKeys.put("layout/layout_draw_guide_0", R.layout.layout_draw_guide);
      sKeys.put("layout/toast_custom_icon_0", R.layout.toast_custom_icon);
      // This is the 69th entry, so this map lists the same layouts as INTERNAL_LAYOUT_ID_LOOKUP.
      // Each key must equal, character for character, the tag string tested in the matching switch
      // case.
      sKeys.put("layout/toast_custom_stanger_0", R.layout.toast_custom_stanger);
    }
  }
}
