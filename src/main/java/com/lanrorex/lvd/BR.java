/*
 * Integer ids of the app's data-binding variables, one constant per variable name. The values run
 * from 0 to 58 without gaps, in ASCII order of the names, with _all first. Code refers to a
 * variable by its constant: App passes BR.bean to ConfigManager.initCore, and NGBannerAdapter
 * fills the same variable through setBean. Any value here has to agree with the number that
 * DataBinderMapperImpl's lookup gives for the same name, or a binding would set the wrong
 * variable.
 */
package com.lanrorex.lvd;

/**
 * Binding variable ids of the app, the numbers of DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  /**
   * 0 is the id reserved for _all, ahead of every named variable.
   */
  public static final int _all = 0;
  /**
   * bean is the id that items of the binding lists are bound through.
   */
  public static final int bean = 1;
  public static final int category = 2;
  public static final int chapterName = 3;
  public static final int check = 4;
  public static final int checkSource = 5;
  public static final int checked = 6;
  public static final int click = 7;
  public static final int collect = 8;
  public static final int comicTitle = 9;
  public static final int comment = 10;
  public static final int commentCount = 11;
  public static final int commentOne = 12;
  public static final int commentTwo = 13;
  public static final int count = 14;
  public static final int countEnabled = 15;
  public static final int ctrl = 16;
  public static final int ctrlEnabled = 17;
  public static final int curTime = 18;
  public static final int delCount = 19;
  public static final int down = 20;
  public static final int downImgId = 21;
  public static final int downSpeed = 22;
  public static final int downState = 23;
  public static final int duration = 24;
  public static final int emailNum = 25;
  public static final int fileCheck = 26;
  public static final int fileNum = 27;
  public static final int hotImg = 28;
  public static final int img = 29;
  public static final int imgId = 30;
  public static final int isDown = 31;
  public static final int isUp = 32;
  public static final int list = 33;
  /**
   * Ordered by the ASCII rule like the rest, this name falls between list and name.
   */
  public static final int m = 34;
  public static final int name = 35;
  public static final int never = 36;
  public static final int num = 37;
  public static final int number = 38;
  public static final int phoneNum = 39;
  public static final int pos = 40;
  public static final int progress = 41;
  public static final int rankImg = 42;
  public static final int read = 43;
  public static final int rootName = 44;
  public static final int rootPath = 45;
  public static final int send = 46;
  public static final int show = 47;
  public static final int showCheck = 48;
  public static final int size = 49;
  public static final int sourceName = 50;
  public static final int stateName = 51;
  public static final int time = 52;
  public static final int timePos = 53;
  public static final int tip = 54;
  public static final int title = 55;
  public static final int total = 56;
  public static final int type = 57;
  /**
   * upClick is last, at 58, the highest id in the table.
   */
  public static final int upClick = 58;
}
