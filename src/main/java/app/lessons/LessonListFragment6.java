/*
 * Shows a fixed, in-code list of video lessons in a vertical RecyclerView and opens a lesson's
 * video in a YouTube player activity when its row is tapped. onCreateView inflates the layout,
 * wraps the fragment's lessons list in a LessonAdapter, attaches a RecyclerTouchListener, and
 * fills the list through loadLessons only the first time. loadLessons then notifies that adapter,
 * so the adapter must exist before it runs. The list and the lessonsLoaded flag belong to the
 * fragment instance and outlive its views, so a recreated view reuses the filled list. Tap
 * positions from the touch listener index directly into that list.
 */
package app.lessons;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bogaga.tilmidtice.R;
import com.google.android.youtube.player.YouTubePlayer;
import com.thefinestartist.ytpa.YouTubePlayerActivity;
import com.thefinestartist.ytpa.enums.Orientation;

import java.util.ArrayList;
import java.util.List;

public class LessonListFragment6 extends Fragment {

    /**
     * Reassigned on every onCreateView call, so it always points at the current view's list.
     */
    private RecyclerView recyclerView;
    /**
     * A new adapter is made for each created view, but every one of them wraps the same lessons
     * list below.
     */
    private LessonAdapter adapter;
    /**
     * Filled once by loadLessons and shared by the adapter and the click handler. A row's layout
     * position is used as an index here, so the display order must match the insertion order.
     */
    private List<Lesson> lessons = new ArrayList<>();
    /**
     * Set to true once loadLessons has added its entries. onCreateView checks it so that
     * recreating the view does not append the same entries a second time.
     */
    public Boolean lessonsLoaded = false;

    /**
     * Appends every lesson in display order, marks the list as loaded, and tells the adapter to
     * redraw. It dereferences adapter, so it must run after onCreateView has assigned it. Calling
     * it twice would add every entry again.
     */
    private void loadLessons() {


        // Each entry takes a title, a time text, a school-year label and a video ID string. The
        // insertion order here is the row order on screen.
        Lesson lesson1 = new Lesson("تعرف الأعداد من 11 إلى 20", "??.??",
                "السنة الأولى ابتدائي", "yixi9oEyRkQ");
        lessons.add(lesson1);

        Lesson lesson2 = new Lesson("تقديم الأعداد من 21 إلى 50 - الحصة الثانية -", "??.??",
                "السنة الأولى ابتدائي", "kZOQOk6rdCk");
        lessons.add(lesson2);

        Lesson lesson3 = new Lesson("الأعداد من 31الى الى 99", "??.??",
                "السنة الأولى ابتدائي", "f8vVyBSeOy8");
        lessons.add(lesson3);

        Lesson lesson4 = new Lesson("عملية الطرح (9)", "??.??",
                "السنة الثانية ابتدائي", "2y-P9LsRENY");
        lessons.add(lesson4);

        Lesson lesson5 = new Lesson("عملية الطرح (8)", "??.??",
                "السنة الثانية ابتدائي", "Mp_8t0iykJE");
        lessons.add(lesson5);

        Lesson lesson6 = new Lesson("عملية الطرح (7)", "??.??",
                "السنة الثانية ابتدائي", "VxcLsQOdq0k");
        lessons.add(lesson6);

        Lesson lesson7 = new Lesson("عملية الطرح (6)", "??.??",
                "السنة الثانية ابتدائي", "v6_CVTjczyU");
        lessons.add(lesson7);

        Lesson lesson8 = new Lesson("عملية الطرح (5)", "??.??",
                "السنة الثانية ابتدائي", "HTXhnYv_xdo");
        lessons.add(lesson8);

        Lesson lesson9 = new Lesson("عملية الطرح (2)", "??.??",
                "السنة الثانية ابتدائي", "uhwmX53tJwQ");
        lessons.add(lesson9);

        Lesson lesson10 = new Lesson("المجسمات", "??.??",
                "السنة الثانية ابتدائي", "kqmgWJrJNyc");
        lessons.add(lesson10);

        Lesson lesson11 = new Lesson("التقنية الاعتيادية للضرب (1)", "??.??",
                "السنة الثانية ابتدائي", "OZ-32XfYxRI");
        lessons.add(lesson11);

        Lesson lesson12 = new Lesson("تعرف خاصية الضرب ل 6 و 7", "??.??",
                "السنة الثانية ابتدائي", "3W87ayprIfw");
        lessons.add(lesson12);

        Lesson lesson13 = new Lesson("درس داعم بعنوان الطرح باستخدام تقنية الشطب", "??.??",
                "السنة الثانية ابتدائي", "B9kz1-TOSYA");
        lessons.add(lesson13);

        Lesson lesson14 = new Lesson("مقارنة الأعداد من 100 إلى 500", "??.??",
                "السنة الثانية ابتدائي", "hIv-B08ZxKU");
        lessons.add(lesson14);

        Lesson lesson15 = new Lesson("قراءة و تأويل بيانات لحل مسألة", "??.??",
                "السنة الثالثة ابتدائي", "CqJ0O_VgJsw");
        lessons.add(lesson15);

        Lesson lesson16 = new Lesson("الأعداد الكسرية : مقارنة و ترتيب", "??.??",
                "السنة الثالثة ابتدائي", "qtC4xss84ns");
        lessons.add(lesson16);

        Lesson lesson17 = new Lesson("قراءة و تأويل بيانات لحل مسألة", "??.??",
                "السنة الثالثة ابتدائي", "CqJ0O_VgJsw");
        lessons.add(lesson17);

        Lesson lesson18 = new Lesson("قراءة و تأويل بيانات لحل مسألة", "??.??",
                "السنة الثالثة ابتدائي", "CqJ0O_VgJsw");
        lessons.add(lesson18);

        Lesson lesson19 = new Lesson("تقديم الاعداد الكسرية", "??.??",
                "السنة الثالثة ابتدائي", "YXBmCybEvn0");
        lessons.add(lesson19);

        Lesson lesson20 = new Lesson("جمع و طرح الأعداد الكسرية 2", "??.??",
                "السنة الرابعة ابتدائي", "_7LEe25kEoA");
        lessons.add(lesson20);

        Lesson lesson21 = new Lesson("القسمة 2", "??.??",
                "السنة الرابعة ابتدائي", "hmF9Vce9qF8");
        lessons.add(lesson21);

        Lesson lesson22 = new Lesson("محيط الأشكال الهندسية", "??.??",
                "السنة الرابعة ابتدائي", "MJNN0fLWquw");
        lessons.add(lesson22);

        Lesson lesson23 = new Lesson("مقارنة الأعداد العشرية", "??.??",
                "السنة الرابعة ابتدائي", "Rx2VZiHLMFM");
        lessons.add(lesson23);

        Lesson lesson24 = new Lesson("الأعداد العشرية: مقارنة وترتيب", "??.??",
                "السنة الرابعة ابتدائي", "0VRmj2bXaJA");
        lessons.add(lesson24);

        Lesson lesson25 = new Lesson("الأعداد العشرية: مقارنة وترتيب", "??.??",
                "السنة الرابعة ابتدائي", "0VRmj2bXaJA");
        lessons.add(lesson25);

        Lesson lesson26 = new Lesson("محيط الأشكال الهندسي", "??.??",
                "السنة الرابعة ابتدائي", "MJNN0fLWquw");
        lessons.add(lesson26);

        Lesson lesson27 = new Lesson("مساحة المستطيل و المربع", "??.??",
                "السنة الرابعة ابتدائي", "-dVDWjG9nPo");
        lessons.add(lesson27);

        Lesson lesson28 = new Lesson("Mathématiques", "??.??",
                "السنة الرابعة ابتدائي", "XjEBmLwneT4");
        lessons.add(lesson28);

        Lesson lesson29 = new Lesson("الأعداد الكسرية جمع وطرح الأعداد الكسرية", "??.??",
                "السنة الخامسة ابتدائي", "7d_JE0UU6o4");
        lessons.add(lesson29);

        Lesson lesson30 = new Lesson("الأعداد الكسرية توحيد المقامات", "??.??",
                "السنة الخامسة ابتدائي", "eNmRE36p4FU");
        lessons.add(lesson30);

        Lesson lesson31 = new Lesson("الموشور القائم والأسطوانة", "??.??",
                "السنة الخامسة ابتدائي", "e8zd81CF7Zs");
        lessons.add(lesson31);

        Lesson lesson32 = new Lesson("حساب المحيطات", "??.??",
                "السنة الخامسة ابتدائي", "2CJSbGnIIeE");
        lessons.add(lesson32);

        Lesson lesson33 = new Lesson("أنواع الزوايا", "??.??",
                "السنة الخامسة ابتدائي", "-Zx_R63EelQ");
        lessons.add(lesson33);

        Lesson lesson34 = new Lesson("مساحة المثلث", "??.??",
                "السنة الخامسة ابتدائي", "YHA8qMYA27k");
        lessons.add(lesson34);

        Lesson lesson35 = new Lesson("مساحة متوازي الأضلاع وشبه المنحرف", "??.??",
                "السنة الخامسة ابتدائي", "SHtY5PZ85Go");
        lessons.add(lesson35);

        Lesson lesson36 = new Lesson("الموشور القائم و الاسطوانة القائمة المساحات الجانبية و الكلية", "??.??",
                "السنة السادسة ابتدائي", "RlGgMEy2Hrc");
        lessons.add(lesson36);

        Lesson lesson37 = new Lesson( "النسبة المئوية -2- المستوى السادس ابتدائي", "??.??",
                "السنة السادسة ابتدائي", "Jd8-UYop-QA");
        lessons.add(lesson37);

        Lesson lesson38 = new Lesson( "النسبة المئوية -1- المستوى السادس ابتدائي", "??.??",
                "السنة السادسة ابتدائي", "r1bQ8jIPbkE");
        lessons.add(lesson38);

        Lesson lesson39 = new Lesson( "حساب المحيطات1", "??.??",
                "السنة السادسة ابتدائي", "jhZVoKcfRcQ");
        lessons.add(lesson39);

        Lesson lesson40 = new Lesson( "التناسبة - معامل التناسب", "??.??",
                "السنة السادسة ابتدائي", "FEE49lmePSM");
        lessons.add(lesson40);

        Lesson lesson41 = new Lesson( "المكعب و متوازي المستطيلات - الحجم - المستوى السادس ابتدائي", "??.??",
                "السنة السادسة ابتدائي", "yUd3DdF09Z0");
        lessons.add(lesson41);

        Lesson lesson42 = new Lesson( "الموشور القائم و الأسطوانة القائمة - المساحة الجانبية و الكلية", "??.??",
                "السنة السادسة ابتدائي", "RkEcMY4_Zrs");
        lessons.add(lesson42);

        Lesson lesson43 = new Lesson( "الموشور القائم و الأسطوانة القائمة - المساحة الجانبية و الكلية", "??.??",
                "السنة السادسة ابتدائي", "RkEcMY4_Zrs");
        lessons.add(lesson43);

        Lesson lesson44 = new Lesson( "مساحة متوازي المستطيلات", "??.??",
                "السنة السادسة ابتدائي", "grf0D19HHdI");
        lessons.add(lesson44);

        Lesson lesson45 = new Lesson( "مساحة المكعب", "??.??",
                "السنة السادسة ابتدائي", "xvljj-V7VOA");
        lessons.add(lesson45);

        Lesson lesson46 = new Lesson( "الموشور القائم", "??.??",
                "السنة السادسة ابتدائي", "p7XCJ3s_OAo");
        lessons.add(lesson46);

        Lesson lesson47 = new Lesson( "مساحة متوازي المستطيلات", "??.??",
                "السنة السادسة ابتدائي", "grf0D19HHdI");
        lessons.add(lesson47);

        Lesson lesson48 = new Lesson( "مساحة المكعب", "??.??",
                "السنة السادسة ابتدائي", "xvljj-V7VOA");
        lessons.add(lesson48);

        Lesson lesson49 = new Lesson( "تعريف الموشور القائم", "??.??",
                "السنة السادسة ابتدائي", "p7XCJ3s_OAo");
        lessons.add(lesson49);


        // From here on, entries are written one argument per line and carry a filled-in time text.
        // They are still appended in the same list order.
        Lesson lesson50 = new Lesson(
                "التوازي والتعامد",
                "02:13",
                "السنة الرابعة ابتدائي",
                "XjEBmLwneT4");
        lessons.add(lesson50);

        Lesson lesson51 = new Lesson(
                "تقديم الاعداد العشرية",
                "07:53",
                "السنة الرابعة والخامسة ابتدائي",
                "pMjA1LKrJLE");
        lessons.add(lesson51);

        Lesson lesson52 = new Lesson(
                "مساحة مثلث على أنواعه ",
                "03:55",
                "السنة الخامسة ابتدائي",
                "SHtY5PZ85Go");
        lessons.add(lesson52);

        Lesson lesson53 = new Lesson(
                "مساحة متوازي الأضلاع وشبه المنحرف",
                "03:55",
                "السنة الخامسة ابتدائي",
                "SHtY5PZ85Go");
        lessons.add(lesson53);

        Lesson lesson54 = new Lesson(
                "أنواع الزوايا",
                "06:00",
                "السنة الخامسة ابتدائي",
                "-Zx_R63EelQ");
        lessons.add(lesson54);

        // Set before notifying the adapter. The flag only records that the entries were added and
        // does not depend on the redraw.
        lessonsLoaded = true;
        // A full refresh rather than a ranged insert. All 54 entries are added in one pass to a
        // list the adapter already holds.
        adapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The third argument, false, lets the Fragment framework attach the returned view to the
        // container itself.
        View v = inflater.inflate( R.layout.fragment_one, container, false);

        recyclerView = v.findViewById(R.id.recycler_view);

        // The adapter is given the shared list itself, so the later additions in loadLessons show
        // up after notifyDataSetChanged without handing it a new list.
        adapter = new LessonAdapter(lessons);

        // Tells the RecyclerView that item changes do not alter its own size, so it can skip
        // re-measuring itself when the data changes.
        recyclerView.setHasFixedSize(true);

        // The application context is used for the layout manager. The divider decoration on the
        // next lines is given the activity instead.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        // Draws a divider between rows along the vertical orientation, matching the layout
        // manager.
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        // Clicks are detected through the touch listener rather than per-row click listeners, so
        // the adapter needs no click wiring.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getActivity().getApplicationContext(), recyclerView, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position is the tapped child's layout position. For example, tapping the
                // third row gives 2, and lessons.get(2) is lesson3, whose video ID is then sent to
                // the player.
                Lesson lesson = lessons.get(position);
                Intent intent = new Intent(getActivity(), YouTubePlayerActivity.class);
                // The video ID and the two player settings go to YouTubePlayerActivity as intent
                // extras under these string keys.
                intent.putExtra("video_id", lesson.getVideoId());
                intent.putExtra("player_style", YouTubePlayer.PlayerStyle.DEFAULT);
                intent.putExtra("orientation", Orientation.AUTO_START_WITH_LANDSCAPE);
                // Replaces any existing flags on the intent with FLAG_ACTIVITY_NEW_TASK before the
                // activity is started.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

        // When the view is recreated, the list already holds its entries, so the view is returned
        // without reloading.
        if(lessonsLoaded){
            return v;
        }

        // Runs after the adapter is set on the RecyclerView, so its notifyDataSetChanged call
        // reaches an attached adapter.
        loadLessons();
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * The callback contract RecyclerTouchListener uses to report a tapped or long-pressed row,
     * with the row's view and its layout position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
        void onItemLongClick(View view, int position);
    }

    // Turns single taps and long presses on list rows into listener callbacks.
    public static class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

        /**
         * Turns the raw MotionEvents handed over by onInterceptTouchEvent into tap and long-press
         * detections.
         */
        private GestureDetector gestureDetector;
        private OnItemClickListener listener;

        public RecyclerTouchListener(Context context, RecyclerView recyclerView, OnItemClickListener listener){
            this.listener = listener;
            // The detector calls back with the event that ended the gesture, so each callback
            // locates the row under that event's coordinates.
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e){
                    // Returning true makes gestureDetector.onTouchEvent return true on a tap's up
                    // event, and onInterceptTouchEvent uses that result to fire onItemClick.
                    return true;
                }
                @Override
                public void onLongPress(MotionEvent e){
                    // Long presses are found by the detector's own timing, not through the
                    // interceptor's return value, so the row lookup is repeated here. A press over
                    // empty space finds no child and reports nothing.
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if(child != null && listener != null){
                        listener.onItemLongClick(child, recyclerView.getChildLayoutPosition(child));
                    }

                }
            });

        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            View child = rv.findChildViewUnder(e.getX(), e.getY());
            // The conditions short-circuit, so events that land outside any row are never passed
            // to the detector. A gesture is only tracked while its events fall on a child view.
            if(child != null && listener != null && gestureDetector.onTouchEvent(e)){
                listener.onItemClick(child, rv.getChildLayoutPosition(child));
            }
            // The listener never claims the event, so scrolling and the RecyclerView's own touch
            // handling still work. For the same reason, onTouchEvent below is never called.
            return false;
        }

        /**
         * Left empty because onInterceptTouchEvent always returns false, so no events are routed
         * here.
         */
        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }

        /**
         * The request is ignored. This listener keeps watching events even when a child asks its
         * parents not to intercept.
         */
        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }
}
