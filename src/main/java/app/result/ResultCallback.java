package app.result;

import android.content.Intent;

/**
 * Class: 处理{@link Activity#onActivityResult(int, int, Intent)}并回调到指定的回调中
 */

public interface ResultCallback {
    void onActivityResult(int resultCode, Intent data);
}
