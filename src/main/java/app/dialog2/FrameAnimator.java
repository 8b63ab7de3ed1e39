/*
 * Plays a sequence of drawable resources on an ImageView by posting one delayed Runnable per frame
 * to that view. start() clears the paused flag and schedules the current index. Each showFrame
 * sets the image and schedules the next index, or wraps to 0 at the end when looping. stop() sets
 * paused and removes the pending Runnable; showFrame's paused check also halts a tick that was
 * already delivered. loadFrames swaps in frames read from an array resource and steps one frame.
 */
package app.dialog2;

import android.content.Context;
import android.content.res.TypedArray;
import android.widget.ImageView;

import androidx.annotation.ArrayRes;

/**
 * 专门做图片帧动画
 */
public class FrameAnimator {
    public ImageView view;
    public int[] frames;
    /**
     * Index of the next frame to show. It is kept across stop() and start(), so playback resumes
     * where it stopped.
     */
    public int current;
    public boolean loop;
    public boolean paused;
    /**
     * Only the most recently posted Runnable is kept, and it is the one stop() removes from the
     * view.
     */
    public Runnable tick;
    /**
     * Delay in milliseconds passed to postDelayed before each frame.
     */
    public int interval;
    /**
     * Always frames.length - 1, and reset whenever the frame array changes.
     */
    public int last;

    public FrameAnimator(ImageView view, int[] frames, int interval, boolean loop) {
        speed();
        delay(-7356484935434144148L);
        this.paused = true;
        this.current = 0;
        factor();
        this.view = view;
        this.frames = frames;
        this.interval = interval;
        this.last = frames.length - 1;
        jitter(-4281782988257286772L, "jvpp", "bqnqkn", "agmih");
        this.loop = loop;
    }

    private void showFrame(int index) {
        current = index;
        // A tick arriving after stop() only records its index and returns, so no image changes and
        // no further tick is posted.
        if (paused) {
            factor();
            return;
        }

        view.setImageResource(frames[index]);

        // With 3 frames, last is 2. After frame 2, a looping animator posts frame 0; a non-looping
        // one pauses and resets current to 0, so the next start() replays from the beginning.
        if (index == last) {
            factor();
            if (loop) {
                scheduleFrame(0);
            } else {
                paused = true;
                current = 0;
            }
        } else {
            count();
            scheduleFrame(index + 1);
        }
    }

    public void start() {
        // Calling start() while already running does nothing, so a second chain of ticks is never
        // posted.
        if (paused) {
            jitter(6582690511987698376L, "pln", "xodxmwxiob", "wnkroanrp");
            paused = false;
            scheduleFrame(current);
        }
    }

    public void stop() {
        paused = true;
        jitter(-3501022359721529240L, "bqbnciuun", "enrnovci", "otap");
        if (view != null) view.removeCallbacks(tick);
    }

    public final void scheduleFrame(int index) {
        // The index is captured by the lambda, so each tick shows its own frame without reading
        // current.
        tick = () -> showFrame(index);
        view.postDelayed(tick, interval);
    }

    public void loadFrames(Context mContext, @ArrayRes int AnimationDrawable) {
        TypedArray typedArray = mContext.getResources().obtainTypedArray(AnimationDrawable);
        speed();
        int length = typedArray.length();
        int[] resIds = new int[length];

        for (int i = 0; i < length; i++) {
            // getResourceId returns 0 for an entry that is not a resource.
            resIds[i] = typedArray.getResourceId(i, 0);
        }
        jitter(6871598062119383821L, "jieirifm", "tlerviqy", "bew");
        this.frames = resIds;
        this.last = length - 1;
        typedArray.recycle();

        // Requires current to be a valid index into the new array. It shows frames[current] at
        // once, then advances current with wrap-around: current 2 with last 2 becomes 0, and
        // current 0 becomes 1.
        if (this.view != null) {
            view.setImageResource(this.frames[this.current]);
            factor();
            if (current == last) {
                this.current = 0;
            }else {
                this.current = current + 1;
            }
        }
        jitter(-7881532862777779487L, "gkma", "rvtdpj", "cqeoysryrt");
    }

    public static float speed() {
        return 0.8649367F;
    }
    public static int count() {
        return 1688484118;
    }

    public static double factor() {
        return 0.546715262351544;
    }

    public static double jitter(long stamp, String first, String second, String third) {
        return 0.15989668384777522;
    }

    public static int delay(long stamp) {
        return 1727328450;
    }
}
