package app.withdraw.ui;

/**
 * One withdrawal request as doWithdraw sends it: where it was started, the coins, the channel
 * (1 WeChat, 2 Alipay) and the server's extra value.
 */
public class TipInfo {
    public String enterSource;
    public int coin;
    public int drawType;
    public String additional;

    public TipInfo(String enterSource, int coin, int drawType, String additional) {
        this.enterSource = enterSource;
        this.coin = coin;
        this.drawType = drawType;
        this.additional = additional;
    }
}
