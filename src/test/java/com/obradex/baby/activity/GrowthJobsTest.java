/*
 * Drives the growth-record, growth-chart and vaccine-plan screens end to end under Robolectric.
 * Each test logs in with a phone number no other test here uses, adds a baby and opens its screen
 * from a home-screen tile. Helpers build each activity from the intent the previous screen
 * started, fill its views directly and tap. They then poll with Host.waitUntil until the server's
 * answer shows in a list, a chart or a finished activity. Rows are read through the adapter rather
 * than the laid-out list, and charts are found by searching the fragment manager on each poll
 * because the pager may rebuild its pages.
 */
package com.obradex.baby.activity;

import static com.obradex.baby.Host.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.aigestudio.wheelpicker.widgets.WheelDatePicker;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.mengyaquan.androidapp.R;
import com.obradex.baby.Host;
import com.obradex.baby.fragment.HeadSizeFragment;
import com.obradex.baby.fragment.ShengaoFragment;
import com.obradex.baby.fragment.TizhongFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;

/** Jobs 26-30: growth records, growth charts, the vaccine plan. */
@RunWith(RobolectricTestRunner.class)
public class GrowthJobsTest {
    @After
    public void closeWindows() {
        Host.closeWindows();
    }


    /** Logs in, adds a girl born 2024-05-01, taps a tile of the home screen and returns the screen it opens. */
    static Intent fromHome(String phone, int tile) throws Exception {
        Screens.login(phone);
        Screens.addBaby("Mia");
        // The home fragment is added asynchronously, so the tile is clicked only once the fragment
        // manager holds a fragment; the first fragment is taken to be the HomeFragment.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.waitUntil(() -> main.getSupportFragmentManager().getFragments().size() > 0);
        ((HomeFragment) main.getSupportFragmentManager().getFragments().get(0)).headView.findViewById(tile).performClick();
        // getNextStartedActivity removes the intent from the shadow's queue, so the caller gets
        // the tile's screen and a later call sees the next screen started.
        return shadowOf(main).getNextStartedActivity();
    }

    static ChengzhangActivity growth(String phone) throws Exception {
        // The growth screen loads its records on start; for the newly added baby the visible empty
        // layout marks that this first load has finished.
        ChengzhangActivity growth = Robolectric.buildActivity(ChengzhangActivity.class, fromHome(phone, R.id.layChengzhang)).setup().get();
        Host.waitUntil(() -> growth.layEmpty.getVisibility() == View.VISIBLE);
        return growth;
    }

    /** Fills and saves the form AddJiluActivity opened with; returns it (finished on success). */
    static AddJiluActivity save(Intent form, String height, String weight, String head, int y, int m, int d) throws Exception {
        AddJiluActivity add = Robolectric.buildActivity(AddJiluActivity.class, form).setup().get();
        add.etShengao.setText(height);
        add.etTizhong.setText(weight);
        add.etTouwei.setText(head);
        // The date row is tapped before Host.spin sets wpDate to the given year, month and day.
        tap(add.layDate);
        Host.spin(add.wpDate, y, m, d);
        // The toast count is taken before the save tap so the wait ends on a new toast, such as a
        // refusal, and not on one an earlier step left; an accepted save ends it by finishing the
        // activity instead.
        int toasts = ShadowToast.shownToastCount();
        add.title.findViewById(R.id.tvRight).performClick();
        Host.waitUntil(() -> add.isFinishing() || ShadowToast.shownToastCount() > toasts);
        return add;
    }

    static void record(ChengzhangActivity growth, String height, String weight, String head, int y, int m, int d) throws Exception {
        // The right title button starts the add form; its intent is taken from the queue and
        // handed to save, and the assert requires that the save was accepted.
        growth.title.findViewById(R.id.tvRight).performClick();
        assertTrue(save(shadowOf(growth).getNextStartedActivity(), height, weight, head, y, m, d).isFinishing());
    }

    /** A tap, then the pause before the next one (ButterKnife's debounce waits for the main looper). */
    static View row(ListView list, int i) {
        // A null convertView makes the adapter build a fresh row from its current data, so the row
        // reflects an update as soon as the adapter has it, without waiting for the ListView to
        // lay out; the row is never attached to the list.
        return list.getAdapter().getView(i, null, list);
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static PopupWindow popup() {
        // The latest popup the application showed, here the menu with edit and delete entries that
        // a list-row tap opens.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Opens a chart tab and waits for the lines its fragment built from the server's answer. */
    static LineChart chart(ChengzhangActivity growth, int tab, Class<? extends Fragment> type, int points) throws Exception {
        growth.findViewById(tab).performClick();
        // A one-element array lets the lambda below store the chart it finds.
        LineChart[] chart = new LineChart[1];
        Host.waitUntil(() -> {
            // The fragments are searched again on every poll because the tab's fragment may only
            // be created, or re-created, after the click; a fragment whose view is null is
            // skipped.
            for (Fragment f : growth.getSupportFragmentManager().getFragments())
                if (type.isInstance(f) && f.getView() != null) chart[0] = f.getView().findViewById(R.id.chart);
            // Ready means four data sets, the 97%, 50% and 3% reference curves and the baby's own
            // line at index 3 (as job 27 checks), with the baby's line holding exactly points
            // entries; waiting on the count lets a caller wait for a redraw after a new record,
            // from 1 to 2.
            return chart[0] != null && chart[0].getLineData() != null && chart[0].getLineData().getDataSets().size() == 4
                    && chart[0].getLineData().getDataSets().get(3).getEntries().size() == points;
        });
        return chart[0];
    }

    static List<ILineDataSet> lines(LineChart chart) {
        return chart.getLineData().getDataSets();
    }

    static void assertPoint(Entry e, float x, float y) {
        // Values are compared within 0.001, so a stored x of 2.9995 still counts as month 3.
        assertEquals(x, e.getX(), 0.001f);
        assertEquals(y, e.getY(), 0.001f);
    }

    @Test
    public void job26_recordHeightWeightAndHeadSize() throws Exception {
        ChengzhangActivity growth = growth("16010000001");
        ListView list = growth.findViewById(R.id.lvList);
        // The record is dated three months after the baby's birth day.
        record(growth, "61.5", "6.4", "40.2", 2024, 8, 1);
        Host.waitUntil(() -> list.getAdapter().getCount() == 1);
        View r = row(list, 0);
        assertEquals("61.5", text(r, R.id.tvshengao));
        assertEquals("6.4", text(r, R.id.tvTizhong));
        assertEquals("40.2", text(r, R.id.tvTouwei));
        // startsWith lets the row show more than the date, such as a time after it.
        assertTrue(text(r, R.id.tvTime).startsWith("2024-08-01"));
        // Once a record exists the empty layout is hidden.
        assertEquals(View.GONE, growth.layEmpty.getVisibility());
    }

    @Test
    public void job27_growthChartsShowReferenceCurvesAndTheBabysValues() throws Exception {
        ChengzhangActivity growth = growth("16010000002");
        record(growth, "61.5", "6.4", "40.2", 2024, 8, 1);
        // Opening the height tab waits until the baby's line holds its one point.
        List<ILineDataSet> height = lines(chart(growth, R.id.tvShengao, ShengaoFragment.class, 1));
        assertEquals("97%", height.get(0).getLabel());
        assertEquals("50%", height.get(1).getLabel());
        assertEquals("3%", height.get(2).getLabel());
        assertEquals("baby", height.get(3).getLabel());
        // At the fifth point the 97% curve lies above the 3% curve, so the reference curves are
        // ordered and not all equal.
        assertTrue(height.get(0).getEntries().get(4).getY() > height.get(2).getEntries().get(4).getY());
        // A record three months after birth sits at x = 3, so x counts months of age.
        assertPoint(height.get(3).getEntries().get(0), 3, 61.5f);
        // The more link on the height chart starts a page whose title extra is checked.
        growth.getSupportFragmentManager().getFragments().stream().filter(ShengaoFragment.class::isInstance).findFirst().get()
                .getView().findViewById(R.id.tvMore).performClick();
        assertEquals("读懂生长曲线图", shadowOf(growth).getNextStartedActivity().getStringExtra("title"));
        // Weight and head size are drawn at the same age as height.
        assertPoint(lines(chart(growth, R.id.tvTizhong, TizhongFragment.class, 1)).get(3).getEntries().get(0), 3, 6.4f);
        assertPoint(lines(chart(growth, R.id.tvTouwei, HeadSizeFragment.class, 1)).get(3).getEntries().get(0), 3, 40.2f);
        // Two frames end the slide to the last tab, which takes down the first two pages; back on
        // the height tab they are built again and it shows its chart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        growth.vpPager.computeScroll();
        growth.vpPager.computeScroll();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The height fragment must be gone here, so the chart call below proves the page was
        // rebuilt with its data rather than kept.
        assertFalse(growth.getSupportFragmentManager().getFragments().stream().anyMatch(ShengaoFragment.class::isInstance));
        assertPoint(lines(chart(growth, R.id.tvShengao, ShengaoFragment.class, 1)).get(3).getEntries().get(0), 3, 61.5f);
    }

    @Test
    public void job28_listEditAndDeleteGrowthRecords() throws Exception {
        ChengzhangActivity growth = growth("16010000003");
        ListView list = growth.findViewById(R.id.lvList);
        record(growth, "61.5", "6.4", "40.2", 2024, 8, 1);
        Host.waitUntil(() -> list.getAdapter().getCount() == 1);

        // A row tap opens the popup menu; its edit entry starts the form filled with the record's
        // values.
        list.performItemClick(row(list, 0), 0, 0);
        popup().getContentView().findViewById(R.id.tvEdit).performClick();
        Intent edit = shadowOf(growth).getNextStartedActivity();
        assertEquals("61.5", edit.getStringExtra("height"));
        assertEquals("2024-08-01", edit.getStringExtra("time"));
        // Saving moves the record one day later and changes height and weight.
        assertTrue(save(edit, "62", "6.6", "40.2", 2024, 8, 2).isFinishing());
        // The adapter is polled until the row shows the new height; the date and the count of one
        // then confirm the record was changed in place, not added.
        Host.waitUntil(() -> text(row(list, 0), R.id.tvshengao).equals("62"));
        assertTrue(text(row(list, 0), R.id.tvTime).startsWith("2024-08-02"));
        assertEquals(1, list.getAdapter().getCount());

        list.performItemClick(row(list, 0), 0, 0);
        // Delete needs no form; the list empties and the empty layout shows again.
        popup().getContentView().findViewById(R.id.tvDelete).performClick();
        Host.waitUntil(() -> list.getAdapter().getCount() == 0);
        assertEquals(View.VISIBLE, growth.layEmpty.getVisibility());
    }

    @Test
    public void job29_viewTheVaccinePlan() throws Exception {
        YimiaoActivity plan = Robolectric.buildActivity(YimiaoActivity.class, fromHome("16010000004", R.id.layYimiao)).setup().get();
        // The plan's right icon starts the vaccine catalogue.
        plan.ivRight.performClick();
        AddYimiaoActivity catalogue = Robolectric.buildActivity(AddYimiaoActivity.class, shadowOf(plan).getNextStartedActivity()).setup().get();
        Host.waitUntil(() -> catalogue.lvList.getAdapter().getCount() > 0);
        // Opening the catalogue adds nothing to the plan.
        assertEquals(0, plan.lvList.getAdapter().getCount());
        View first = row(catalogue.lvList, 0);
        assertEquals("乙肝疫苗", text(first, R.id.tvName));
        assertEquals("出生24小时内", text(first, R.id.tvTime));
        assertEquals("¥0", text(first, R.id.tvMoney));
        // Tapping the first catalogue entry opens its detail screen, whose list is filled from the
        // server.
        catalogue.lvList.performItemClick(first, 0, 0);
        YimiaoInfoActivity info = Robolectric.buildActivity(YimiaoInfoActivity.class, shadowOf(catalogue).getNextStartedActivity()).setup().get();
        Host.waitUntil(() -> info.lvList.getAdapter().getCount() > 0);
        // Saving on the detail screen finishes both the detail and the catalogue and adds one
        // entry to the plan.
        info.title.findViewById(R.id.tvRight).performClick();
        Host.waitUntil(() -> info.isFinishing() && plan.lvList.getAdapter().getCount() == 1);
        assertTrue(catalogue.isFinishing());
        View r = row(plan.lvList, 0);
        assertEquals("乙肝疫苗", text(r, R.id.tvName));
        // With no state chosen, the entry shows its dose number and a message in place of a date,
        // and its done mark stays hidden.
        assertEquals("(第1剂)", text(r, R.id.tvNumber));
        assertEquals("疫苗今日接种噢！", text(r, R.id.tvTime));
        assertEquals(View.GONE, r.findViewById(R.id.tvJiezhong).getVisibility());
    }

    /** Turns only the day wheel, as a finger would: one date picked, today's year and month. */
    static String turnDay(WheelDatePicker wheel, int day) {
        // The third child of the wheel is taken to be the day picker.
        NumberPicker d = (NumberPicker) wheel.getChildAt(2);
        int old = d.getValue();
        // NumberPicker.setValue does not notify its value-change listener, so onValueChange is
        // called by hand with the old and new day, as a finger's turn would.
        d.setValue(day);
        wheel.onValueChange(d, old, day);
        // The result uses the same yyyy-MM-dd form as the plan row's time, so job 30 can compare
        // the two directly.
        return new SimpleDateFormat("yyyy-MM-dd").format(wheel.getCurrentDate());
    }

    @Test
    public void job30_addMarkRedateAndDeleteAVaccine() throws Exception {
        YimiaoActivity plan = Robolectric.buildActivity(YimiaoActivity.class, fromHome("16010000005", R.id.layYimiao)).setup().get();
        plan.ivRight.performClick();
        AddYimiaoActivity catalogue = Robolectric.buildActivity(AddYimiaoActivity.class, shadowOf(plan).getNextStartedActivity()).setup().get();
        Host.waitUntil(() -> catalogue.lvList.getAdapter().getCount() > 1);
        // The second catalogue entry is picked, at position and id 1.
        catalogue.lvList.performItemClick(row(catalogue.lvList, 1), 1, 1);
        YimiaoInfoActivity add = Robolectric.buildActivity(YimiaoInfoActivity.class, shadowOf(catalogue).getNextStartedActivity()).setup().get();
        // The state is set to done and the date to the day after birth before saving.
        tap(add.layState);
        tap(add.tvYijiezhong);
        tap(add.layDate);
        Host.spin(add.wpDate, 2024, 5, 2);
        add.title.findViewById(R.id.tvRight).performClick();
        Host.waitUntil(() -> plan.lvList.getAdapter().getCount() == 1);
        View r = row(plan.lvList, 0);
        assertEquals("卡介苗", text(r, R.id.tvName));
        assertEquals("2024-05-02", text(r, R.id.tvTime));
        // A done entry shows its done mark, unlike the entry in job 29.
        assertEquals(View.VISIBLE, r.findViewById(R.id.tvJiezhong).getVisibility());

        plan.lvList.performItemClick(r, 0, 0);
        // Tapping the plan row reopens the detail screen with the stored date.
        YimiaoInfoActivity info = Robolectric.buildActivity(YimiaoInfoActivity.class, shadowOf(plan).getNextStartedActivity()).setup().get();
        assertEquals("2024-05-02", info.tvTime.getText().toString());
        Host.waitUntil(() -> info.lvList.getAdapter().getCount() == 2);
        assertEquals("结核病", text(row(info.lvList, 0), R.id.tvContent));
        // Switching the state back to not done reaches the plan row without pressing save, hiding
        // its done mark again.
        tap(info.layState);
        tap(info.tvWeijiezhong);
        Host.waitUntil(() -> row(plan.lvList, 0).findViewById(R.id.tvJiezhong).getVisibility() == View.GONE);
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // Day 1 is picked, or day 2 when today is the 1st, so the chosen day is never today's day
        // of the month.
        String day = turnDay(info.wpDate, today == 1 ? 2 : 1);
        // The plan row follows the new date without a save.
        Host.waitUntil(() -> text(row(plan.lvList, 0), R.id.tvTime).equals(day));
        // On a detail screen opened from the plan, the right title button removes the entry,
        // finishing the screen and emptying the plan.
        info.title.findViewById(R.id.tvRight).performClick();
        Host.waitUntil(() -> info.isFinishing() && plan.lvList.getAdapter().getCount() == 0);
    }

    @Test
    public void growthRecordRules_noValueRefusedHeadSizeOptionalOutOfRangeHighlighted() throws Exception {
        ChengzhangActivity growth = growth("16010000006");
        ListView list = growth.findViewById(R.id.lvList);
        // The type chooser is built directly with the extras the home screen would pass, a name
        // and an age text.
        Intent fromHome = new Intent(growth, PublishTypeActivity.class).putExtra("name", "Mia").putExtra("time", "3个月");
        PublishTypeActivity type = Robolectric.buildActivity(PublishTypeActivity.class, fromHome).setup().get();
        type.layShengao.performClick();
        // The height tile's intent serves as the form intent for both saves below, each building
        // its own form.
        Intent form = shadowOf(type).getNextStartedActivity();
        // With all three fields blank the save is refused with a toast and the form stays open.
        AddJiluActivity empty = save(form, "", "", "", 2024, 8, 1);
        assertEquals("请输入身高、体重或头围", ShadowToast.getTextOfLatestToast());
        assertFalse(empty.isFinishing());
        // Head size may be left blank when height and weight are given; the height of 75 is
        // flagged as high below.
        assertTrue(save(form, "75", "6.4", "", 2024, 8, 1).isFinishing());
        Host.waitUntil(() -> list.getAdapter().getCount() == 1);
        View r = row(list, 0);
        // A blank head size hides its column in the row.
        assertEquals(View.GONE, r.findViewById(R.id.layTouwei).getVisibility());
        // The height text takes the highlight colour and the result text names the high height,
        // while the weight keeps another colour.
        int high = growth.getResources().getColor(R.color.colorff8067);
        assertEquals(high, ((TextView) r.findViewById(R.id.tvshengao)).getCurrentTextColor());
        assertTrue(((TextView) r.findViewById(R.id.tvTizhong)).getCurrentTextColor() != high);
        assertTrue(text(r, R.id.tvResult).contains("身高偏高"));
    }

    @Test
    public void growthChartRules_agesRoundedToMonthsAxisInMonthsRedrawnOnNewRecord() throws Exception {
        ChengzhangActivity growth = growth("16010000007");
        // A record 47 days after birth, about one and a half months, is drawn at x = 2, so ages
        // are rounded to the nearest month rather than cut down to 1.
        record(growth, "57", "5.1", "", 2024, 6, 17);
        LineChart chart = chart(growth, R.id.tvShengao, ShengaoFragment.class, 1);
        assertPoint(lines(chart).get(3).getEntries().get(0), 2, 57);
        // The axis labels round as well: 2.6 gives 3 months and 0 gives 0 months.
        assertEquals("3个月", chart.getXAxis().getValueFormatter().getFormattedValue(2.6f, chart.getXAxis()));
        assertEquals("0个月", chart.getXAxis().getValueFormatter().getFormattedValue(0f, chart.getXAxis()));
        record(growth, "66", "7.2", "41", 2024, 9, 1);
        // A second record four months after birth redraws the height chart; waiting for two points
        // proves the redraw, and the data-set count stays at four.
        List<ILineDataSet> again = lines(chart(growth, R.id.tvShengao, ShengaoFragment.class, 2));
        assertEquals(4, again.size());
        assertPoint(again.get(3).getEntries().get(1), 4, 66);
        // The head-size chart has only one point because the first record left head size blank.
        assertEquals(1, lines(chart(growth, R.id.tvTouwei, HeadSizeFragment.class, 1)).get(3).getEntries().size());
    }
}
