package app.chips;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.checkin.Await;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.chips.ChipsDialog;
import vch.qqf.common_library.model.LuckChipModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The daily lucky bag. */
@RunWith(RobolectricTestRunner.class)
public class ChipsManagerTest {

    @After
    public void tearDown() {
        ChipsManager.setChipsListener(null);
    }

    @Test
    public void bigGiftRequestFailsAndOpensNothing() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ChipsManager.requestBigGift(home, null);
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(ChipsManager.isStateNone());
        assertFalse(ChipsManager.isShownToday());
    }

    @Test
    public void chipListOpensTheChipsDialogOnceADay() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // The chips of a bag not yet awarded, as requestBigGift hands them on.
        LuckChipModel bag = QfqStringUtil.fromJson("{\"chipList\":[{\"productName\":\"耳机\",\"chip\":3},"
                + "{\"productName\":\"手表\",\"chip\":1},{\"productName\":\"音箱\",\"chip\":2},{\"productName\":\"台灯\",\"chip\":5}]}",
                LuckChipModel.class);
        List<String> closed = new ArrayList<>();
        ChipsManager.setChipsListener(() -> closed.add("closed"));
        ChipsManager.showChips(home, bag.chipList);
        // The chips setting comes from the app's cached config, which can't be had here (hidden
        // strings): the dialog opens once that lookup has answered.
        Await.until(() -> ShadowDialog.getLatestDialog() != null);
        Dialog chips = ShadowDialog.getLatestDialog();
        assertTrue(chips instanceof ChipsDialog);
        assertTrue(((TextView) chips.findViewById(R.id.tv_content)).getText().toString().startsWith("耳机  碎片×3\n手表"));
        assertTrue(ChipsManager.isShownToday());
        assertFalse(ChipsManager.isNoVideo());

        chips.findViewById(R.id.tv_close).performClick();
        assertEquals(List.of("closed"), closed);
    }
}
