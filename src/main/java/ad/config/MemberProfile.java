/*
 * Serializable profile of a member: coin balance, id, new-member flag and registration time, which
 * stay zero, null or false until set. Each setter stores its value and then calls a static helper
 * whose result is discarded, so the setters have no other effect.
 */
package ad.config;

import java.io.Serializable;
import java.util.Date;

public class MemberProfile implements Serializable {
    private int coin;
    private String id;
    private boolean isNewMember;
    /**
     * The Date is stored by reference, so later changes the caller makes to that object show
     * through getRegistTime.
     */
    private Date registTime;

    public int getCoin() {
        return this.coin;
    }

    public String getId() {
        return this.id;
    }

    public Date getRegistTime() {
        return this.registTime;
    }

    public boolean isNewMember() {
        return this.isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        computeCoinValue(true, -5568852134441645544L, 0.10640560376867092d);
    }

    public void setId(String id) {
        this.id = id;
        notifyProfileChanged();
    }

    public void setNewMember(boolean isNewMember) {
        this.isNewMember = isNewMember;
        notifyMemberChanged(-796455001, -2562406765590271944L, false);
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        notifyProfileChanged();
    }

    public static int computeCoinValue(boolean flag, long seed, double rate) {
        return 217893389;
    }

    public static float notifyProfileChanged() {
        return 0.7949926f;
    }

    public static boolean notifyMemberChanged(int code, long seed, boolean flag) {
        return true;
    }
}
