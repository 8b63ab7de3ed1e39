/*
 * Holds a charge record with a week label, a day number and a charging flag; each constructor sets
 * at most one field and calls marker.
 */
package app.charge.model;

public class ChargeInfo {

    public String week;
    public boolean isCharging;
    public int day;

    public ChargeInfo() {
        marker("ndxmcka", 1058850696574624148L, 0.6243892F, -1092443698);
    }


    public ChargeInfo(String week) {
        this.week = week;
        marker("hkrcjct", -7703492595447656414L, 0.72387403F, -687202015);
    }


    public ChargeInfo(int day) {
        this.day = day;
        marker("vaawie", -3274840824498127796L, 0.6463118F, 552407372);
    }

    /**
     * Ignores its arguments and returns a constant.
     */
    public static long marker(String label, long value, float ratio, int code) {
        return -7955867954862803201L;
    }
}
