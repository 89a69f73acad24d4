/*
 * Holds the integer ids that data binding uses to name layout variables, one per name, numbered
 * from 0 to 29 in alphabetical order of the names. ItemBackgroundBindingModel_ passes
 * pathBackground (24), isSelect (13), isDefault (9) and onClickItem (19) from here to setVariable.
 */
package com.ralretia.vn.b1_project;

public class BR {
  public static final int _all = 0;

  public static final int color = 1;

  public static final int content = 2;

  public static final int description = 3;

  public static final int displayPop = 4;

  public static final int idResFlag = 5;

  public static final int idResString = 6;

  public static final int inTheBackground = 7;

  public static final int isCancel = 8;

  public static final int isDefault = 9;

  public static final int isExportMp4 = 10;

  public static final int isPlaying = 11;

  public static final int isPro = 12;

  public static final int isSelect = 13;

  public static final int isSetting = 14;

  public static final int isShow = 15;

  public static final int isShowController = 16;

  public static final int isXiaoMi = 17;

  public static final int linkSticker = 18;

  public static final int onClickItem = 19;

  public static final int onClickQuest = 20;

  public static final int onClickVideo = 21;

  public static final int onLock = 22;

  public static final int overlayPermission = 23;

  public static final int pathBackground = 24;

  /**
   * The numbers equal those of the same names in the rate_feedback BR, so a layout bound by id
   * from either package gets the same value.
   */
  public static final int pathImage = 25;

  public static final int pathVideo = 26;

  public static final int position = 27;

  public static final int title = 28;

  public static final int viewModel = 29;
}
