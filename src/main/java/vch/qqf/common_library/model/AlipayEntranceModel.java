package vch.qqf.common_library.model;

/**
 * Whether the home screen shows the Alipay daily-withdraw entrance.
 */
public class AlipayEntranceModel {
    public boolean isShow;
}
