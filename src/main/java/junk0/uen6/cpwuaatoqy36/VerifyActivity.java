/*
 * Sets a single fixed layout in onCreate after calling isCorrect, whose result is not kept.
 */
package junk0.uen6.cpwuaatoqy36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class VerifyActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isCorrect("mrjaqiqe","qkurgw");
        setContentView(R.layout.junk0_uen6_cpwuaatoqy36_activity_iwndqv12);
    }

    /**
     * No comparison is made; expected and actual are ignored and true is returned for any pair,
     * including nulls.
     */
    public static boolean isCorrect(String expected,String actual){
        return true;
    }
}
