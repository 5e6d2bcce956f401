/*
 * Assigns each data-binding variable name a fixed int id. The names run in alphabetical order from
 * 1 upward, and _all takes 0.
 */
package vn.beldano.jammer;

/**
 * Ids of the data-binding variables, as DataBinderMapperImpl's InnerBrLookup numbers them.
 */
public class BR {
  /**
   * 0 is the data-binding id for all of an object's properties at once, not for one variable.
   */
  public static final int _all = 0;

  public static final int ads = 1;

  public static final int album = 2;

  public static final int artist = 3;

  public static final int category = 4;

  public static final int channel = 5;

  public static final int comment = 6;

  public static final int customColor = 7;

  public static final int isHiddenBottom = 8;

  public static final int isInGracePeriod = 9;

  public static final int isPaddingBottom = 10;

  public static final int isSVIP = 11;

  public static final int itemListener = 12;

  public static final int lastPlaylist = 13;

  public static final int latestTrack = 14;

  public static final int loginViewModel = 15;

  public static final int mixed = 16;

  public static final int name = 17;

  public static final int paywall = 18;

  public static final int pinComment = 19;

  public static final int playlist = 20;

  public static final int price = 21;

  public static final int promotion = 22;

  public static final int search = 23;

  public static final int stringUtils = 24;

  public static final int track = 25;

  public static final int trackRadio = 26;

  /**
   * user holds the highest id, 27, so the ids run from 0 to 27 with no gaps or repeats.
   */
  public static final int user = 27;
}
