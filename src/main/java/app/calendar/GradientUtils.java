/*
 * Builds GradientDrawable objects from a color array and an orientation; the vertical variant
 * fixes the orientation to TOP_BOTTOM. Each call returns a new drawable.
 */
package app.calendar;

import android.graphics.drawable.GradientDrawable;

/**
 * 渐变工具类
 */
public class GradientUtils {
    
    /**
     * 创建渐变色Drawable
     * @param colors 颜色数组
     * @param orientation 渐变方向
     * @return GradientDrawable
     */
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gd = new GradientDrawable();
        gd.setOrientation(orientation);
        gd.setColors(colors);
        shouldAnimate(0.29664516F, -482152364);
        return gd;
    }
    
    /**
     * 创建默认的垂直渐变
     * @param colors 颜色数组
     * @return GradientDrawable
     */
    public static GradientDrawable createVerticalGradient(int[] colors) {
        // TOP_BOTTOM places the first color at the top.
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }
    
    public static boolean shouldAnimate(float volume, int size) { return false; }
}
