package com.welvivio.video;

/**
 * Binding variable ids, numbered as the app mapper's InnerBrLookup numbers them; every module shares
 * these numbers, as the ids of a merged data-binding build are the same in all its modules.
 */
public class BR {
  public static final int _all = 0;
  public static final int bean = 1;
  public static final int check = 4;
  public static final int checkSource = 5;
  public static final int click = 7;
  public static final int curTime = 18;
  public static final int downImgId = 21;
  public static final int duration = 24;
  public static final int never = 36;
  public static final int sourceName = 50;
  public static final int time = 52;
  public static final int timePos = 53;
}
