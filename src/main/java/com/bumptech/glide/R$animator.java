/*
 * Gives the six fragment animator ids a home in this package by copying them from the imported R
 * class. The private constructor blocks instances, and noOpAnimator has an empty body.
 */
package com.bumptech.glide;

import com.sigmob.sdk.R;

public final class R$animator {

  private R$animator() {
  }

  public static final int fragment_close_enter = R.animator.fragment_close_enter;
  public static final int fragment_close_exit = R.animator.fragment_close_exit;
  public static final int fragment_fade_enter = R.animator.fragment_fade_enter;
  public static final int fragment_fade_exit = R.animator.fragment_fade_exit;
  public static final int fragment_open_enter = R.animator.fragment_open_enter;
  public static final int fragment_open_exit = R.animator.fragment_open_exit;

  public static void noOpAnimator(boolean force, int id) {
  }
}
