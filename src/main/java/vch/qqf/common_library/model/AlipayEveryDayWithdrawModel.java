package vch.qqf.common_library.model;

/**
 * Config of the daily Alipay withdrawal: its switch and the extra data sent with a withdrawal.
 */
public class AlipayEveryDayWithdrawModel {
    public boolean aliPayEveryDayWithdrawOnOff;
    public String additional;
}
