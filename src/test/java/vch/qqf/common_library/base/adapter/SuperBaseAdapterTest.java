package vch.qqf.common_library.base.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.charge.model.ChargeSession;
import app.charging.adapter.ChargeRecordAdapter;
import dirty.cat.chargingbox.goodluckbox.R;

@RunWith(RobolectricTestRunner.class)
public class SuperBaseAdapterTest {

    @Test
    public void deleteClickUnderAHeaderReportsAndRemovesItsRecord() {
        Context context = RuntimeEnvironment.getApplication();
        ChargeSession first = new ChargeSession();
        ChargeSession second = new ChargeSession();
        // as the charge record page builds its list: the totals header above the records
        ChargeRecordAdapter adapter = new ChargeRecordAdapter(context, false, null);
        adapter.addHeaderView(new TextView(context));
        adapter.setData(List.of(first, second), true);
        List<Integer> clicked = new ArrayList<>();
        adapter.setOnChildClickListener((view, holder, position) -> clicked.add(position));
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);

        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_delete).performClick();
        assertEquals(List.of(2), clicked);
        assertSame(second, adapter.getItem(2));
        adapter.removeAt(2);
        assertEquals(List.of(first), adapter.datas);
        assertEquals(2, adapter.getItemCount());
    }
}
