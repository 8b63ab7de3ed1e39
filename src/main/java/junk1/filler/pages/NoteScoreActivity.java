package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodluckbox.R;

public class NoteScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNoteScore(0.46279013F, 0.4920417453307512, 0.931961436650963, 394136251);

        setContentView(R.layout.junk1_ckgpp3_knldohgujjrwtu78_activity_dkbhqre10);
    }

    /**
     * The score is fixed at 0.6496232830246635; weight, base, noise and salt do not feed into it.
     */
    public static double computeNoteScore(float weight, double base, double noise, int salt) {
        double result = 0.6496232830246635;
        return result;
    }
}
