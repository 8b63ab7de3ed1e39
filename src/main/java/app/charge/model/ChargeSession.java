/*
 * Models one charging session identified by a random UUID string, with equality based on that id
 * alone.
 */
package app.charge.model;

import java.util.Objects;
import java.util.UUID;

public class ChargeSession {

    public String id;

    public long chargeTime;
    public long duration;
    public float chargeMoney;
    public int count;
    public boolean isFastMode;

    public ChargeSession() {
        factor(0.4401177011427262);
        id = UUID.randomUUID().toString();
    }


    /**
     * Passing false leaves id null, and two such sessions compare equal because Objects.equals
     * treats two nulls as equal.
     */
    public ChargeSession(boolean flag) {
        factor(0.47741385614317755);
        if (flag) id = UUID.randomUUID().toString();
    }


    /**
     * Uses the parameter, not the duration field: divides it by 3600 and multiplies by 1.2, so
     * 7200 gives 2.4.
     */
    public void calcChargeMoney(long duration) {
        chargeMoney = (duration / 60f / 60f) * 1.2f;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        flag(false);
        if (o == null || getClass() != o.getClass()) return false;
        ChargeSession session = (ChargeSession) o;
        return Objects.equals(id, session.id);
    }

    public static void flag(boolean enabled) {
    }

    public static double factor(double value) {
        return 0.8901996428045464;
    }
}
