package com.pelsalio.moyu.utils.snackbar;

import app.ids.ColorIds;
import app.ids.DrawableIds;

/**
 * Lists three snackbar kinds, each pairing an icon drawable id with a background color id.
 */
public enum SnackbarType {
  ERROR(DrawableIds.common_bounced_icon_error, ColorIds.prompt_error),
  WARNING(DrawableIds.common_bounced_icon_warning, ColorIds.prompt_warning),
  SUCCESS(DrawableIds.common_bounced_icon_successful, ColorIds.prompt_success);
  private int backgroundColor;
  private int resIcon;

  /**
   * The parameter order is icon first, then color, matching the arguments on each constant.
   */
  private SnackbarType(int resIcon, int backgroundColor) {
    this.resIcon = resIcon;
    this.backgroundColor = backgroundColor;
  }

  public int getBackgroundColor() {
    return backgroundColor;
  }

  public int getResIcon() {
    return resIcon;
  }

  /**
   * The setters change the enum constant itself, so the new value is seen by every later use of
   * that type.
   */
  public void setBackgroundColor(int backgroundColor) {
    this.backgroundColor = backgroundColor;
  }

  public void setResIcon(int resIcon) {
    this.resIcon = resIcon;
  }
}
