/*
 * Robolectric tests that open each menu entry of MainActivity and check the fragment shown, its
 * row count, its first and last titles, and the duration format in every row. They also check the
 * player intent that a tap on the second row starts. The helpers open, titleAt and touch idle the
 * main looper after acting, so fragment transactions, layout and click handlers have run before
 * any assertion. LISTS rows are indexed by menu entry, so they must follow the order of
 * MainActivity's LISTS.
 */
package app.lessons;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bogaga.tilmidtice.R;
import com.google.android.youtube.player.YouTubePlayer;
import com.thefinestartist.ytpa.YouTubePlayerActivity;
import com.thefinestartist.ytpa.enums.Orientation;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Drives the app as a user does: MainActivity's menu, then touches on the list shown. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** Per menu entry: the list, its count, first and last titles, and the second row's video id. */
    private static final Object[][] LISTS = {
            {LessonFragment.class, 55, "The Simple past -regular verbs-", "Expressing Wishes", "DsHCQr9Cwa8"},
            {LessonFragment2.class, 117, "La reproduction sexuée chez les plantes à fleurs", "التوالد الجنسي عند كاسيات البذور", "VRLt5azru2U"},
            {LessonFragment3.class, 120, "حرف القاف", "الهمزة المتوسطة", "QInrkyUvHAQ"},
            {LessonFragment4.class, 32, "كيف اميز قوة الدفع عن قوة الجذب؟", "التربة وسط حي", "dcOyhRhmhyA"},
            {LessonListFragment.class, 124, "Calcul littéral", "جيب زاوية حادة", "vGtoXbcp9_w"},
            {LessonListFragment2.class, 114, "استثمار الخرجة الجيولوجية", "الدوران الدموي", "EZx55__7g78"},
            {LessonListFragment3.class, 160, "Généralités sur les fonctions Partie 03 égalité de deux fonctions", "الفروع اللانهائية لمنحنى دالة عددية", "Rn1lwGkY1T4"},
            {LessonListFragment4.class, 18, "Acquérir traiter communiquer distribuer", "Systèmes Automatisés", "yCbwUkyzbGQ"},
            {LessonListFragment5.class, 47, "écouter une histoire", "Les déterminants", "M0-DdHG90_M"},
            {LessonListFragment6.class, 54, "تعرف الأعداد من 11 إلى 20", "أنواع الزوايا", "kZOQOk6rdCk"},
            {LessonListFragment8.class, 23, "décrire un personnage et l'intégrer dans un récit", "La paronymie", "87-O-zUk_dw"},
            {LessonsFragment.class, 60, "التمييز بين الطبيعة والثقافة", "البناء الإشكالي لمجزوءة المعرفة", "A8_8E6w-u8s"},
            {VideoListFragment.class, 20, "قانون العقد loi des noeuds", "الحركة - السكون   أنواع المسار- أنواع الحركة", "Pzi8mSb9uOo"},
            {AltVideoListFragment.class, 4, "التقنية المخطاطية", "الثنبيل المتألق كهربائيا - الجزء الثاني", "W5BUt0RtnYw"},
    };

    /**
     * Kept so the recreation test can rebuild the activity, after which activity must be read
     * again from it.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void launch() {
        // setup takes the activity through create, start and resume and makes it visible, so
        // onCreate has already committed the first list.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // commit is asynchronous, and idling runs the pending transaction and the layout.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void everyMenuEntryShowsItsListOfLessons() {
        // The menu has one item per name in R.array.lists, so this ties that resource's length to
        // this table's.
        Menu menu = shadowOf(activity).getOptionsMenu();
        assertEquals(LISTS.length, menu.size());
        for (int i = 0; i < LISTS.length; i++) {
            RecyclerView list = open(i);
            assertEquals(LISTS[i][0], shown().getClass());
            int count = (Integer) LISTS[i][1];
            assertEquals(count, list.getAdapter().getItemCount());
            assertEquals(LISTS[i][2], titleAt(list, 0));
            // count - 1 is the last position; titleAt scrolls there because rows off screen have
            // no holder.
            assertEquals(LISTS[i][3], titleAt(list, count - 1));

            RecyclerView.Adapter adapter = list.getAdapter();
            // One spare holder, bound in turn to every position, checks all rows, including ones
            // the RecyclerView never lays out.
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
            for (int position = 0; position < count; position++) {
                adapter.bindViewHolder(row, position);
                String duration = ((TextView) row.itemView.findViewById(R.id.duration)).getText().toString();
                // A duration must be two digits, a colon and two digits, as 05:12, or exactly
                // ??.??. The message names the list and row that failed.
                assertTrue(LISTS[i][0] + " row " + position + ": " + duration, duration.matches("\\?\\?\\.\\?\\?|\\d\\d:\\d\\d"));
            }
        }
    }

    @Test
    public void tapOnARowPlaysThatLessonInEveryList() {
        for (int i = 0; i < LISTS.length; i++) {
            RecyclerView list = open(i);
            // Position 1, the second row, must be laid out after open, or
            // findViewHolderForAdapterPosition returns null.
            View row = list.findViewHolderForAdapterPosition(1).itemView;
            // Touching at the row's centre in the list's coordinates with no hold makes this a
            // tap, not a long press.
            touch(list, row.getX() + row.getWidth() / 2f, row.getY() + row.getHeight() / 2f, 0);

            // Robolectric records started activities instead of launching them, so the intent is
            // read back here.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(YouTubePlayerActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(LISTS[i][4], intent.getStringExtra("video_id"));
            assertEquals(YouTubePlayer.PlayerStyle.DEFAULT, intent.getSerializableExtra("player_style"));
            assertEquals(Orientation.AUTO_START_WITH_LANDSCAPE, intent.getSerializableExtra("orientation"));
            // The whole flag set is compared, so any extra flag fails.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());

            // Starting the stub player with the same intent checks that the id reaches its screen,
            // whose only view is a TextView.
            YouTubePlayerActivity player = Robolectric.buildActivity(YouTubePlayerActivity.class, intent).setup().get();
            ViewGroup content = player.findViewById(android.R.id.content);
            assertTrue(((TextView) content.getChildAt(0)).getText().toString().contains((String) LISTS[i][4]));
        }
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void tapBelowTheLastRowAndLongPressStartNothing() {
        // The last entry, AltVideoListFragment, has four rows, so position 3 is its last.
        RecyclerView list = open(LISTS.length - 1);
        View last = list.findViewHolderForAdapterPosition(3).itemView;
        // Checks the premise: without room below the last row, the next touch would not land on
        // empty list space.
        assertTrue(last.getBottom() + 10 < list.getHeight());
        // A tap 10 px under the last row hits no row, so nothing may start.
        touch(list, last.getX() + 10, last.getBottom() + 10, 0);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A press on the row held 100 ms past the long-press timeout must also start nothing.
        touch(list, last.getX() + 10, last.getY() + 10, ViewConfiguration.getLongPressTimeout() + 100);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void rebuildingOrRecreatingAListKeepsItWithoutDoublingIt() {
        for (int i = 0; i < LISTS.length; i++) {
            open(i);
            Fragment fragment = shown();
            // Detaching and then attaching rebuilds the fragment's view on the same instance. A
            // fragment that appended its lessons to a kept list on each view creation would double
            // its count. commitNow runs each transaction at once, so no idle is needed.
            activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
            activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
            assertEquals(LISTS[i][1], ((RecyclerView) fragment.getView().findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        }

        // Entry 4 is LessonListFragment, with 124 lessons.
        open(4);
        // recreate builds a new activity from saved state, so the old reference is stale and
        // activity is read again.
        controller.recreate();
        activity = controller.get();
        shadowOf(getMainLooper()).idle();
        // Because MainActivity skips show(0) when there is saved state, the restored list must be
        // shown, not the first.
        assertEquals(LessonListFragment.class, shown().getClass());
        assertEquals(124, ((RecyclerView) shown().getView().findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    /**
     * Selects the menu item with id entry, as a user would; performIdentifierAction returns false
     * if no item has that id. Idling runs the replace transaction before the new fragment's view
     * is read.
     */
    private RecyclerView open(int entry) {
        assertTrue(shadowOf(activity).getOptionsMenu().performIdentifierAction(entry, 0));
        shadowOf(getMainLooper()).idle();
        return shown().getView().findViewById(R.id.recycler_view);
    }

    /**
     * The fragment that MainActivity last put in android.R.id.content.
     */
    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private static String titleAt(RecyclerView list, int position) {
        // Scrolling and then idling lays out the target row; rows that are not laid out give a
        // null holder.
        list.scrollToPosition(position);
        shadowOf(getMainLooper()).idle();
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(R.id.title)).getText().toString();
    }

    /** A finger down at (x, y), held for holdMillis, then lifted. */
    private static void touch(View view, float x, float y, long holdMillis) {
        // Both events share the down time, so the view sees them as one gesture.
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // idleFor advances the clock by holdMillis, so long-press callbacks posted on the down
        // event can fire.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(holdMillis));
        // The up event's time is read after idling, so it is holdMillis later than down.
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(getMainLooper()).idle();
    }
}
