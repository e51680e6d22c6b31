/*
 * The bindable ids of the fcpartner.common module, which its beans pass to notifyPropertyChanged;
 * the names and values match com.solnelio.owner.BR one for one, because the app's bindings compare
 * the ids these beans report with their own.
 */
package fcpartner.common;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int age = 2;

  public static final int alipayIsBind = 3;

  public static final int areaName = 4;

  public static final int bean = 5;

  public static final int cityName = 6;

  public static final int detailBean = 7;

  public static final int detailedAddress = 8;

  public static final int dialog = 9;

  public static final int entity = 10;

  public static final int fragment = 11;

  public static final int headPortrait = 12;

  public static final int imageUrl = 13;

  public static final int industry = 14;

  public static final int isShowDelete = 15;

  public static final int item = 16;

  public static final int layoutType = 17;

  public static final int provinceName = 18;

  public static final int refreshPresenter = 19;

  public static final int sex = 20;

  public static final int user = 21;

  public static final int userBean = 22;

  public static final int walletBean = 23;

  public static final int wxIsBind = 24;
}
