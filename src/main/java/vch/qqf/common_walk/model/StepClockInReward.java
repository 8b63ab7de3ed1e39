package vch.qqf.common_walk.model;

import java.io.Serializable;

/**
 * What a step commit earned: the new beans, the total, and the record text the page sends.
 */
public class StepClockInReward implements Serializable {

    public int newBeans;
    public int totalBeans;
    public String newRecord;

    public StepClockInReward(int newBeans, int totalBeans, String newRecord) {
        this.newBeans = newBeans;
        this.totalBeans = totalBeans;
        this.newRecord = newRecord;
    }
}
