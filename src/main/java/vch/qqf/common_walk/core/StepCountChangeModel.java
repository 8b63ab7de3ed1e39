package vch.qqf.common_walk.core;

/**
 * A day's step count; the date is "yyyy-MM-dd".
 */
public class StepCountChangeModel {

    public int stepCount;
    public String today;
}
