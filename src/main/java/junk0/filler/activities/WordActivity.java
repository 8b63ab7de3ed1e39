/*
 * Shows one fixed layout in onCreate after calling constructWord, whose string result is not kept.
 */
package junk0.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class WordActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constructWord("feq");

        setContentView(R.layout.junk0_sw9_ecjmmrhhto19_activity_ewkie6);
    }

    /**
     * The input string is never read; every call returns the same literal.
     */
    public static String constructWord(String str){
        return "cylof";
    }
}
