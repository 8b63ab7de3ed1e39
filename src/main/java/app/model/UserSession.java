/*
 * Holds a user session's values: two time strings, coin and cash balances, a long day value, uid,
 * token and two more fields, each behind a getter and setter. After storing, some setters call
 * markDirty, which has an empty body. setCoin and setToday instead call recordChange with a fixed
 * code and drop its result. No getter calls either one.
 */
package app.model;

public class UserSession {

    private String systime;
    private String ts;
    private int coin;
    private long today;
    private double cash;
    private String sc;
    private String uid;
    private int ltype;
    private String token;
    public String getSystime() {
        return systime;
    }

    /**
     * setSystime and setSc only store the value and call neither hook.
     */
    public void setSystime(String systime) {
        this.systime = systime;
    }

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
        markDirty("");
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        // The int passed to recordChange is a fixed constant per setter and does not come from the
        // new coin value.
        recordChange("", "", 2030255531);
    }

    public long getToday() {
        return today;
    }

    public void setToday(long today) {
        this.today = today;
        recordChange("", "", -1499245035);
    }

    public double getCash() {
        return cash;
    }

    public void setCash(double cash) {
        this.cash = cash;
        markDirty("");
    }

    public String getSc() {
        return sc;
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
        markDirty("");
    }

    public int getLtype() {
        return ltype;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        markDirty("");
    }
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
        markDirty("");
    }

    /**
     * Returns the same value for any key, value or code, and the setters here ignore it.
     */
    public static int recordChange(String key, String value, int code){
        return 1383834252;
    }

    /**
     * Has an empty body, so the calls from the setters change nothing beyond the field writes.
     */
    public static void markDirty(String key) {

    }

}
