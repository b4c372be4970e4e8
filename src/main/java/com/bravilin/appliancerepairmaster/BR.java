/*
 * Fixed integer ids, one per binding variable name, passed to a binding's setVariable to say which
 * variable is being set.
 */
package com.bravilin.appliancerepairmaster;

/**
 * Variable ids of the app's bindings. The values are those of DataBinderMapperImpl.InnerBrLookup
 * and must stay in step with it.
 */
public class BR {
  /**
   * Id 0 is kept apart from the named variables. The named ones run from 1 upward in alphabetical
   * order of their names.
   */
  public static final int _all = 0;

  public static final int checked = 1;

  public static final int descColor = 2;

  public static final int detail = 3;

  public static final int goneImage = 4;

  public static final int goneRight = 5;

  public static final int icon = 6;

  public static final int imgRs = 7;

  public static final int isGone = 8;

  public static final int lineColor = 9;

  public static final int loadMoreState = 10;

  public static final int onClickBack = 11;

  public static final int onClickCancel = 12;

  public static final int onClickClose = 13;

  public static final int onClickConfirm = 14;

  public static final int onClickGotoComment = 15;

  public static final int onClickJump = 16;

  public static final int onItemClickListener = 17;

  public static final int page = 18;

  public static final int position = 19;

  public static final int title = 20;

  public static final int titleColor = 21;

  public static final int url = 22;

  /**
   * This is the highest id in use, so a new variable takes the next free number.
   */
  public static final int viewModel = 23;
}
