/*
 * Shows a fixed, in-code catalogue of lesson videos as a vertical scrolling list and opens the
 * YouTube player activity for the row that is tapped. onCreateView builds the RecyclerView around
 * the shared lessons list and installs a touch listener. Only after that does it fill the list
 * through loadLessons, which depends on the adapter already existing. The loaded flag belongs to
 * the fragment instance, so when the view is rebuilt for the same instance the existing entries
 * are reused instead of being appended again. The nested RecyclerItemClickListener turns a
 * GestureDetector's single-tap and long-press results into OnItemClickListener calls that carry
 * the row's layout position.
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

/**
 * Fragment chứa các bài học
 */
public class LessonsFragment extends Fragment {


    /**
     * The adapter is given this list, and the click handler reads it by row position, so both
     * depend on the entries being in the same order.
     */
    private List<Lesson> lessons = new ArrayList<>();
    private RecyclerView lessonList;
    /**
     * A new adapter is created in every onCreateView around the same lessons list; loadLessons
     * calls it, so it must be assigned before that method runs.
     */
    private LessonAdapter adapter;
    /**
     * Becomes true once loadLessons has filled the list and stays true for the life of this
     * fragment instance, which keeps later onCreateView calls from adding the 60 entries a second
     * time.
     */
    public Boolean loaded = false;

    /**
     * Appends the hard-coded lessons in display order, with entries that share a third constructor
     * argument placed next to each other. It then marks the list loaded and refreshes the adapter.
     * Entries are not checked for repeats, so identical titles and video ids show up as separate
     * rows. Calling it twice would append the whole set again, which the loaded check in
     * onCreateView prevents.
     */
    private void loadLessons(){

        Lesson lesson1 = new Lesson("التمييز بين الطبيعة والثقافة", "??.??", "جذع مشترك", "GougXAj_6f4");
        lessons.add(lesson1);
        
        Lesson lesson2 = new Lesson("الطبيعة والثقافة", "??.??", "جذع مشترك", "A8_8E6w-u8s");
        lessons.add(lesson2);

        Lesson lesson3 = new Lesson("الطبيعة والثقافة المحور الأول", "??.??", "جذع مشترك", "cOAawFNp8LU");
        lessons.add(lesson3);


        Lesson lesson4 = new Lesson("الطبيعة والثقافة", "??.??", "جذع مشترك", "VVVJRfxB_V0");
        lessons.add(lesson4);

        Lesson lesson5 = new Lesson("مجزوءة الطبيعة و الثقافة", "??.??", "جذع مشترك", "KbEohZFGzaw");
        lessons.add(lesson5);

        Lesson lesson6 = new Lesson("التمييز بين الطبيعة والثقافة", "??.??", "جذع مشترك", "8XRk5YhgjPE");
        lessons.add(lesson6);

        Lesson lesson7 = new Lesson("مفهوم الشغل - المحور الثاني : تقسيم الشغل", "??.??", "السنة الأولى باكالوريا", "4YAILV90KY4");
        lessons.add(lesson7);


        Lesson lesson8 = new Lesson("مفهوم المجتمع / المجتمع والسلطة", "??.??", "السنة الأولى باكالوريا", "fxY9r2Je86o");
        lessons.add(lesson8);


        Lesson lesson9 = new Lesson("مفهوم المجمتع / الفرد والمجتمع", "??.??", "السنة الأولى باكالوريا", "yCVp7OdP5No");
        lessons.add(lesson9);

        Lesson lesson10 = new Lesson("مفهوم المجتمع / أساس الاجتماع البشري", "??.??", "السنة الأولى باكالوريا", "Dma6jn8lP7U");
        lessons.add(lesson10);


        Lesson lesson11 = new Lesson("مفهوم الوعي واللاوعي", "??.??", "السنة الأولى باكالوريا", "4oFHRfOBnL0");
        lessons.add(lesson11);


        Lesson lesson12 = new Lesson("مفهوم الشغل", "??.??", "السنة الأولى باكالوريا", "4Gp1euUl9qs");
        lessons.add(lesson12);


        Lesson lesson13 = new Lesson("مفهوم الشغل", "??.??", "السنة الأولى باكالوريا", "4Gp1euUl9qs");
        lessons.add(lesson13);

        Lesson lesson14 = new Lesson("مفهوم المجتمع / المجتمع والسلطة", "??.??", "السنة الأولى باكالوريا", "fxY9r2Je86o");
        lessons.add(lesson14);

        Lesson lesson15 = new Lesson("مفهوم المجتمع : ملخص شامل للمحور الثاني الفرد والمجتمع (شرح بسيط وعميق)", "??.??", "السنة الأولى باكالوريا", "yCVp7OdP5No");
        lessons.add(lesson15);

        Lesson lesson16 = new Lesson("ما الانسان مفهوم المجمتع / الفرد والمجتمع", "??.??", "السنة الأولى باكالوريا", "yCVp7OdP5No");
        lessons.add(lesson16);

        Lesson lesson17 = new Lesson("العلم والتقنية", "??.??", "السنة الأولى باكالوريا", "-zkxKE_oAfk");
        lessons.add(lesson17);

        Lesson lesson18 = new Lesson("مدخل عام لمجزوءة الفاعلية و الابداع", "??.??", "السنة الأولى باكالوريا", "9_eK0Tj9HPY");
        lessons.add(lesson18);

        Lesson lesson19 = new Lesson("مفهوم المجتمع", "??.??", "السنة الأولى باكالوريا", "iFjuMg6DoM8");
        lessons.add(lesson19);

        Lesson lesson20 = new Lesson("مفهوم الرغبة", "??.??", "السنة الأولى باكالوريا", "7DvAYaia1ME");
        lessons.add(lesson20);

        Lesson lesson21 = new Lesson("مفهوم الشغل : أشكلة المفهوم - محور: الشغل خاصية إنسانية", "??.??", "السنة الأولى باكالوريا", "DrFenp8Kp54");
        lessons.add(lesson21);

        Lesson lesson22 = new Lesson("المحور الأول: الحق بين الطبيعي والوضعي", "??.??", "السنة الثانية باكالوريا", "6q2Ec89REoU");
        lessons.add(lesson22);
        
        Lesson lesson23 = new Lesson("المحور الثاني: طبيعة السلطة السياسية", "??.??", "السنة الثانية باكالوريا", "NA422OYU-tk");
        lessons.add(lesson23);
        
        Lesson lesson24 = new Lesson("المحور الثاني: طبيعة السلطة السياسية", "??.??", "السنة الثانية باكالوريا", "NA422OYU-tk");
        lessons.add(lesson24);

        Lesson lesson25 = new Lesson("المحور الثاني: طبيعة السلطة السياسية", "??.??", "السنة الثانية باكالوريا", "NA422OYU-tk");
        lessons.add(lesson25);


        Lesson lesson26 = new Lesson("الدولة بين الحق والعنف", "??.??", "السنة الثانية باكالوريا", "DpLaTtV4CRo");
        lessons.add(lesson26);


        Lesson lesson27 = new Lesson("مجزوءة السياسة تأطير إشكالي", "??.??", "السنة الثانية باكالوريا", "FsRKUEN0nD0");
        lessons.add(lesson27);


        Lesson lesson28 = new Lesson("منهجية تحليل السؤال الفلسفي", "??.??", "السنة الثانية باكالوريا", "Np1DMfWR3So");
        lessons.add(lesson28);


        Lesson lesson29 = new Lesson("منهجية تحليل القولة الفلسفية", "??.??", "السنة الثانية باكالوريا", "vDv00Ehg3xs");
        lessons.add(lesson29);


        Lesson lesson30 = new Lesson("منهجية تحليل السؤال الفلسفي", "??.??", "السنة الثانية باكالوريا", "Np1DMfWR3So");
        lessons.add(lesson30);


        Lesson lesson31 = new Lesson("منهجية تحليل القولة الفلسفية", "??.??", "السنة الثانية باكالوريا", "vDv00Ehg3xs");
        lessons.add(lesson31);


        Lesson lesson32 = new Lesson("مفهوم الحق والعدالة / المحور الثاني : العدالة بين الانصاف والمساواة", "??.??", "السنة الثانية باكالوريا", "Fv82Tnb_SK0");
        lessons.add(lesson32);


        Lesson lesson33 = new Lesson("مفهوم الحق والعدالة / المحور الثاني : العدالة كأساس للحق", "??.??", "السنة الثانية باكالوريا", "kePnMLhjGuc");
        lessons.add(lesson33);


        Lesson lesson34 = new Lesson("المحور الأول: الحق بين الطبيعي والوضعي", "??.??", "السنة الثانية باكالوريا", "bi1_kPIR3UU");
        lessons.add(lesson34);


        Lesson lesson35 = new Lesson("مفهوم الحق والعدالة / المحور الثاني : العدالة كأساس للحق", "??.??", "السنة الثانية باكالوريا", "kePnMLhjGuc");
        lessons.add(lesson35);


        Lesson lesson36 = new Lesson("الحق والعدالة/ تقديم عام", "??.??", "السنة الثانية باكالوريا", "EhIELxD_cB4");
        lessons.add(lesson36);


        Lesson lesson37 = new Lesson("المحور الأول: الحق بين الطبيعي والوضعي", "??.??", "السنة الثانية باكالوريا", "6q2Ec89REoU");
        lessons.add(lesson37);


        Lesson lesson38 = new Lesson("مفهوم الحق والعدالة/المحور الثالث : العدالة بين الانصاف والمساواة", "??.??", "السنة الثانية باكالوريا", "Fv82Tnb_SK0");
        lessons.add(lesson38);


        Lesson lesson39 = new Lesson("مفهوم الحق والعدالة/المحور الثاني : العدالة كأساس للحق", "??.??", "السنة الثانية باكالوريا", "kePnMLhjGuc");
        lessons.add(lesson39);

        Lesson lesson40 = new Lesson("تقديم عام لمفهوم الشخص", "??.??", "السنة الثانية باكالوريا", "5R8p1Q9saGk");
        lessons.add(lesson40);

        Lesson lesson41 = new Lesson("مفهوم التاريخ", "??.??", "السنة الثانية باكالوريا", "sPteUWRF3yQ");
        lessons.add(lesson41);

        Lesson lesson42 = new Lesson("مفهوم الحرية", "??.??", "السنة الثانية باكالوريا", "nY6sGs0g3ls");
        lessons.add(lesson42);

        Lesson lesson43 = new Lesson("مفهوم الواجب / المحور الأول : الواجب والاكراه", "??.??", "السنة الثانية باكالوريا", "6EjCMGFoffs");
        lessons.add(lesson43);

        Lesson lesson44 = new Lesson("مفهوم الحقيقة", "??.??", "السنة الثانية باكالوريا", "ZIH0m3lZu7I");
        lessons.add(lesson44);

        Lesson lesson45 = new Lesson("مفهوم النظرية والتجربة", "??.??", "السنة الثانية باكالوريا", "YNheLMktDkY");
        lessons.add(lesson45);

        Lesson lesson46 = new Lesson("ملخص شامل لمفهوم الغير", "??.??", "السنة الثانية باكالوريا", "UzOr1x1FGJI");
        lessons.add(lesson46);

        Lesson lesson47 = new Lesson("ملخص شامل لمفهوم الشخص", "??.??", "السنة الثانية باكالوريا", "uBGHuvXlIZU");
        lessons.add(lesson47);

        Lesson lesson48 = new Lesson("مفهوم الحق والعدالة / المحور الاول : الحق بين الطبيعي والوضعي", "??.??", "السنة الثانية باكالوريا", "bVnK9nETcFI");
        lessons.add(lesson48);

        Lesson lesson49 = new Lesson("مفهوم العنف / المحور الثالث : العنف والمشروعية", "??.??", "السنة الثانية باكالوريا", "L84jzQAYckY");
        lessons.add(lesson49);


        Lesson lesson50 = new Lesson("مفهوم العنف / المحور الثاني : العنف في التاريخ", "??.??", "السنة الثانية باكالوريا", "PxfbL_f3Xug");
        lessons.add(lesson50);


        Lesson lesson51 = new Lesson("مفهوم العنف / المحور الأول : أشكال العنف", "??.??", "السنة الثانية باكالوريا", "C9CGdmycdrY");
        lessons.add(lesson51);


        Lesson lesson52 = new Lesson("مفهوم الدولة /المحور الثالث : الدولة بين الحق والعنف", "??.??", "السنة الثانية باكالوريا", "HrvtI3lG1eo");
        lessons.add(lesson52);


        Lesson lesson53 = new Lesson("مفهوم الدولة /المحور الثاني : طبيعة السلطة السياسية", "??.??", "السنة الثانية باكالوريا", "GrOFDN0mZP4");
        lessons.add(lesson53);


        Lesson lesson54 = new Lesson("مفهوم الدولة /المحور الأول : مشروعية الدولة وغايتها", "??.??", "السنة الثانية باكالوريا", "4yilr3ayKDE");
        lessons.add(lesson54);


        Lesson lesson55 = new Lesson("منهجية تحليل سؤال فلسفي", "??.??", "السنة الثانية باكالوريا", "F3vqutvsuH4");
        lessons.add(lesson55);

        Lesson lesson56 = new Lesson("منهجية تحليل مقولة فلسفية", "??.??", "السنة الثانية باكالوريا", "uGD86q5G7uE");
        lessons.add(lesson56);

        Lesson lesson57 = new Lesson("منهجية تحليل نص فلسفي", "??.??", "السنة الثانية باكالوريا", "hXRGLPxMh8Q");
        lessons.add(lesson57);

        Lesson lesson58 = new Lesson("مفهوم الحقيقة", "??.??", "السنة الثانية باكالوريا", "3RDnnKmL9r8");
        lessons.add(lesson58);

        Lesson lesson59 = new Lesson("مفهوم الغير", "??.??", "السنة الثانية باكالوريا", "m9IFTdQnmco");
        lessons.add(lesson59);


        Lesson lesson60 = new Lesson("البناء الإشكالي لمجزوءة المعرفة", "12:04", "السنة الثانية باكالوريا", "Wn4mtF3He9c");
        lessons.add(lesson60);




        loaded = true;
        // Must come after all the additions so the RecyclerView rebinds with the full list.
        // adapter is non-null here only because onCreateView assigns it before calling this
        // method; otherwise this line throws NullPointerException.
        adapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_one, container, false);
        lessonList = view.findViewById(R.id.recycler_view);
        adapter = new LessonAdapter(lessons);
        // Tells RecyclerView that adapter content changes do not alter its own size, so inserts
        // skip a full layout request of the parent.
        lessonList.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        lessonList.setLayoutManager(mLayoutManager);
        lessonList.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        lessonList.setItemAnimator(new DefaultItemAnimator());
        lessonList.setAdapter(adapter);

        // Clicks are detected from raw touch events rather than from per-row click listeners, so
        // the handler receives the touched child view and its layout position.
        lessonList.addOnItemTouchListener(new RecyclerItemClickListener(getActivity().getApplicationContext(), lessonList, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position comes from getChildLayoutPosition and is used directly as an index into
                // lessons; this works because the adapter was built over this same list.
                Lesson lesson = lessons.get(position);
                Intent intent = new Intent(getActivity(), YouTubePlayerActivity.class);
                        // The extras are read by YouTubePlayerActivity under these string keys; a
                        // key it does not recognise would leave the player without that setting.
                        intent.putExtra("video_id", lesson.getVideoId());
                        intent.putExtra("player_style", YouTubePlayer.PlayerStyle.DEFAULT);

                        intent.putExtra("orientation", Orientation.AUTO_START_WITH_LANDSCAPE);

                        // With FLAG_ACTIVITY_NEW_TASK, Android places the player in a new task
                        // unless a task with the same affinity already exists.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                startActivity(intent);


            }

            // Long presses reach this callback but are deliberately ignored.
            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));

        // The first onCreateView fills the list; later calls for the same instance skip this and
        // show the entries already held.
        if(!loaded)
        loadLessons();

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Adapts RecyclerView's item touch hook into item-level click and long-click callbacks. It
     * never consumes events, so scrolling and the rows' own touch handling keep working.
     */
    public static class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

        /**
         * Fed from onInterceptTouchEvent, so it sees only the events that reach this listener.
         */
        private GestureDetector gestureDetector;
        private OnItemClickListener listener;

        public RecyclerItemClickListener(Context context, final RecyclerView recyclerView, OnItemClickListener listener) {
            this.listener = listener;
            // The recyclerView captured here is used by onLongPress to find the pressed row; a
            // long press is reported from inside the detector's own timing, not from
            // onInterceptTouchEvent.
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // Returning true makes gestureDetector.onTouchEvent return true for the up
                    // event that ends a single tap, which is the signal onInterceptTouchEvent uses
                    // to fire onItemClick. A drag does not end this way, so scrolling produces no
                    // click.
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    // The row is looked up at the coordinates of the press itself; if the press
                    // lies over empty space, nothing is reported.
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && listener != null) {
                        listener.onItemLongClick(child, recyclerView.getChildLayoutPosition(child));
                    }
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
            // findChildViewUnder returns null between or beyond rows, which suppresses the click.
            View childView = view.findChildViewUnder(e.getX(), e.getY());

            // Because of short-circuit evaluation, the detector sees an event only when it lands
            // on a child and a listener is set. For a tap on a row, the down event arms the
            // detector and the matching up event returns true here.
            if (childView != null && listener != null && gestureDetector.onTouchEvent(e)) {
                listener.onItemClick(childView, view.getChildLayoutPosition(childView));
            }
            // Returning false leaves every event with the RecyclerView and its children, so this
            // listener only observes and never steals a gesture.
            return false;
        }

        /**
         * Left empty because RecyclerView sends events here only after onInterceptTouchEvent
         * returns true, which never happens.
         */
        @Override
        public void onTouchEvent(RecyclerView view, MotionEvent motionEvent) {
        }

        /**
         * There is no intercept state to reset, so the request is ignored.
         */
        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean b) {
        }
    }

    /**
     * Receives item gestures from RecyclerItemClickListener; position is the child's layout
     * position in the RecyclerView.
     */
    public interface OnItemClickListener {

        void onItemClick(View view, int position);

        /**
         * Called from the detector's long-press callback while the finger is still down; the
         * fragment's implementation does nothing.
         */
        void onItemLongClick(View view, int position);
    }
}
