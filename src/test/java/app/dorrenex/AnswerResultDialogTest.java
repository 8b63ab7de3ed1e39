package app.dorrenex;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.z_common_character.CharacterActivity;
import vch.qqf.z_common_character.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AnswerResultDialogTest {

    @Test
    public void rightAnswerShowsTheRewardAndLeadsToTheCharacterPage() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // As DorreNexDialog.showRewardDialog opens it after a right answer worth 5000.
        AnswerResultDialog result = new AnswerResultDialog(home, 5000, true);
        result.show();
        assertEquals("恭喜获得0.5", ((TextView) result.findViewById(R.id.tv_content)).getText().toString());
        TextView confirm = result.findViewById(R.id.btn_confirm);
        assertEquals("立即领取", confirm.getText().toString());

        confirm.performClick();
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(CharacterActivity.class.getName(), page.getComponent().getClassName());
        assertFalse(result.isShowing());
    }
}
