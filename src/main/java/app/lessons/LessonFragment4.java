/*
 * Shows a fixed catalogue of lesson videos as a vertical list and opens the tapped lesson's video
 * in a full-screen YouTube player activity. onCreateView builds the list and its adapter over the
 * shared lessons field, then fills that field once through loadLessons. A touch interceptor turns
 * taps into item positions, and the click callback uses that position to index the same lessons
 * list the adapter displays.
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

public class LessonFragment4 extends Fragment {

    private RecyclerView recyclerView;
    private LessonAdapter adapter;

    /**
     * Instance state shared by the adapter, loadLessons and the click handler, so it survives view
     * recreation as long as the fragment instance does.
     */
    private List<Lesson> lessons = new ArrayList<>();
    /**
     * Guards loadLessons so the fixed entries are appended only once per fragment instance.
     */
    public Boolean loaded = false;


    /**
     * Appends 32 hard-coded entries in consecutive blocks that share the same third constructor
     * argument, and the list order here is the display order. Some entries repeat with identical
     * arguments, and the list keeps both copies.
     */
    private void loadLessons(){

        Lesson lesson1 = new Lesson("كيف اميز قوة الدفع عن قوة الجذب؟", "??.??", "السنة الأولى ابتدائي","QwkpL8xVP5Y");
        lessons.add(lesson1);
        Lesson lesson2 = new Lesson("حكاية عطلة في البادية مرجع كتابي", "??.??", "السنة الأولى ابتدائي","dcOyhRhmhyA");
        lessons.add(lesson2);
        Lesson lesson3 = new Lesson("ماهي اوساط عيش الحيوانات؟", "??.??", "السنة الأولى ابتدائي","HjYPq_JnHfE");
        lessons.add(lesson3);
        Lesson lesson4 = new Lesson("ماهي اوساط عيش الحيوانات؟", "??.??", "السنة الأولى ابتدائي","HjYPq_JnHfE");
        lessons.add(lesson4);


        Lesson lesson5 = new Lesson("كيف أكتشف نظام التغذية عند الحيوانات ؟", "??.??", "السنة الثانية ابتدائي","OTkhWgN8tOc");
        lessons.add(lesson5);
        Lesson lesson6 = new Lesson("كيف تنمو الحيوانات ؟", "??.??", "السنة الثانية ابتدائي","AKOF9PCPgfY");
        lessons.add(lesson6);
        Lesson lesson7 = new Lesson("كيف أصنف الحيوانات حسب وسط عيشها", "??.??", "السنة الثانية ابتدائي","qJaeYWCTLIM");
        lessons.add(lesson7);
        Lesson lesson8 = new Lesson("أنواع الجذور", "??.??", "السنة الثانية ابتدائي","9ACPjuLpMJI");
        lessons.add(lesson8);
        Lesson lesson9 = new Lesson("كيف أصنف الحيوانات حسب وسط عيشها؟", "??.??", "السنة الثانية ابتدائي","V3YfrK_cPBk");
        lessons.add(lesson9);
        Lesson lesson32 = new Lesson("النباتات وأجزاؤها", "10:07","السنة الثانية ابتدائي","UVkwbp49Ru0");
        lessons.add(lesson32);

        Lesson lesson10 = new Lesson("ماذا يحدث عندما يلامس جسم ساخن جسما باردا؟", "??.??", "السنة الثالثة ابتدائي","tl8A6LOrXis");
        lessons.add(lesson10);
        Lesson lesson11 = new Lesson("المستوى الثالث :بماذا يتميز كل طرف من طرفي المغناطيس", "??.??", "السنة الثالثة ابتدائي","K2L8oDhMQqo");
        lessons.add(lesson11);
        Lesson lesson12 = new Lesson("تغذية الانسان", "??.??", "السنة الثالثة ابتدائي","lIb6HGJgXB4");
        lessons.add(lesson12);
        Lesson lesson13 = new Lesson("كيف أميزبين الكائنات الحية ؟ تصنيف الحيوانات الفقرية", "??.??", "السنة الثالثة ابتدائي","xFZ62BYv-D8");
        lessons.add(lesson13);
        Lesson lesson14 = new Lesson("السلاسل الغذائية", "??.??", "السنة الثالثة ابتدائي","XbFNOB_Eh60");
        lessons.add(lesson14);

        Lesson lesson15 = new Lesson("تقويم ودعم-الحصة الثانية", "??.??", "السنة الرابعة ابتدائي","8MUFMsV_WSM");
        lessons.add(lesson15);
        Lesson lesson16 = new Lesson("تقويم ودعم", "??.??", "السنة الرابعة ابتدائي","VeMYMl4Wj0E");
        lessons.add(lesson16);
        Lesson lesson17 = new Lesson("تأثير الإنسان على البيئة-الحصة الأولى", "??.??", "السنة الرابعة ابتدائي","CHTjtCW9wQw");
        lessons.add(lesson17);
        Lesson lesson18 = new Lesson("تَأْثيرُ ٱلْإِنْسانِ عَلى ٱلْبيئَةِ -الحصة الأولى", "??.??", "السنة الرابعة ابتدائي","vkRLUXvBqQo");
        lessons.add(lesson18);
        Lesson lesson19 = new Lesson("تَأْثيرُ ٱلْإِنْسانِ عَلى ٱلْبيئَةِ -الحصة الأولى", "??.??", "السنة الرابعة ابتدائي","vkRLUXvBqQo");
        lessons.add(lesson19);
        Lesson lesson20 = new Lesson("طُرُقُ ٱلْوِقايَةِ مِنَ ٱلْأَمْراضِ- الحصة الثانية", "??.??", "السنة الرابعة ابتدائي","yV7WCz-WHbs");
        lessons.add(lesson20);
        Lesson lesson21 = new Lesson("طُرُقُ ٱلْوِقايَةِ مِنَ ٱلْأَمْراضِ- الحصة الأولى", "??.??", "السنة الرابعة ابتدائي","MVfVcc552Wo");
        lessons.add(lesson21);
        Lesson lesson22 = new Lesson("طُرُقُ ٱلْوِقايَةِ مِنَ ٱلْأَمْراضِ- الحصة الأولى", "??.??", "السنة الرابعة ابتدائي","MVfVcc552Wo");
        lessons.add(lesson22);
        Lesson lesson23 = new Lesson("انتقال العدوى والمرض - الحصة الثانية", "??.??", "السنة الرابعة ابتدائي","aQd_mooyjiQ");
        lessons.add(lesson23);
        Lesson lesson24 = new Lesson("انتقال العدوى والمرض - الحصة الأولى", "??.??", "السنة الرابعة ابتدائي","Iqh8Ki6BC1s");
        lessons.add(lesson24);

        Lesson lesson25 = new Lesson("الحركة : الأعضاء المتدخلة في الحركة", "??.??", "السنة الخامسة ابتدائي","RXLPoeTBeqg");
        lessons.add(lesson25);
        Lesson lesson26 = new Lesson("السلوك الغذائي عند الحيوان", "??.??", "السنة الخامسة ابتدائي","3zkj8WhLj0E");
        lessons.add(lesson26);
        Lesson lesson27 = new Lesson("الضوء : العلبة المظلمة", "??.??", "السنة الخامسة ابتدائي","w-oqbnNa5K4");
        lessons.add(lesson27);
        Lesson lesson28 = new Lesson("انتشار الضوء", "??.??", "السنة الخامسة ابتدائي","hUgEtRladB0");
        lessons.add(lesson28);

        Lesson lesson29 = new Lesson("مصادر الطاقة الكهربائية", "??.??", "السنة السادسة ابتدائي","_gqgjQEE8Is");
        lessons.add(lesson29);
        Lesson lesson30 = new Lesson("الضغط الجوي", "??.??", "السنة السادسة ابتدائي","kq86Y0CTc1U");
        lessons.add(lesson30);
        Lesson lesson31 = new Lesson("التربة وسط حي", "??.??", "السنة السادسة ابتدائي","BcKMRhk4BCQ");
        lessons.add(lesson31);


        // Marks loading done before notifying, so the next onCreateView call skips this method.
        loaded = true;
        // The adapter already holds this list, so notifying it is enough to show the new rows
        // without creating a new adapter.
        adapter.notifyDataSetChanged();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_one, container, false);

        recyclerView = view.findViewById(R.id.recycler_view);

        // The adapter must exist before loadLessons runs, because loadLessons ends by calling
        // adapter.notifyDataSetChanged(). It is handed the lessons list before any entry has been
        // added.
        adapter = new LessonAdapter(lessons);

        recyclerView.setHasFixedSize(true);
        // A plain vertical list, with a divider between rows from the decoration below.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        // Click positions from the interceptor index straight into lessons, which is correct only
        // while the adapter shows that list in the same order.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity().getApplicationContext(), recyclerView, new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Lesson lesson = lessons.get(position);
                Intent intent = new Intent(getActivity(), YouTubePlayerActivity.class);
                // The selected lesson's video id is passed under the "video_id" key, together with
                // the player style and orientation extras.
                intent.putExtra("video_id", lesson.getVideoId());
                intent.putExtra("player_style", YouTubePlayer.PlayerStyle.DEFAULT);
                intent.putExtra("orientation", Orientation.AUTO_START_WITH_LANDSCAPE);
                // NEW_TASK starts the player in a new task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));
        // On a first call this fills the list. On later calls, such as after the view is destroyed
        // and recreated with the fragment kept, the filled list is reused, which stops every entry
        // from being appended a second time.
        if (!loaded){
            loadLessons();
            return view;
        } else {
            return view;
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    /**
     * Touch interceptor that detects taps and long presses over RecyclerView rows and reports the
     * row's layout position to an ItemClickListener, without taking over scrolling.
     */
    public static class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

        private ItemClickListener listener;
        private GestureDetector gestureDetector;

        public RecyclerItemClickListener(Context context, final RecyclerView recyclerView, ItemClickListener listener) {
            this.listener = listener;

            // The detector reports long presses itself through onLongPress. Taps are found by the
            // return value of onTouchEvent in onInterceptTouchEvent.
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // Returning true makes gestureDetector.onTouchEvent return true for the up
                    // event that ends a single tap, which is what triggers onItemClick below.
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    // Looks up the row again at the press point, because the detector only gives
                    // coordinates. A press over empty space finds no child and is ignored.
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && listener != null) {
                        listener.onItemLongClick(child, recyclerView.getChildLayoutPosition(child));
                    }
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

            View child = rv.findChildViewUnder(e.getX(), e.getY());
            // The conditions short-circuit, so the detector is fed only events that land over a
            // row while a listener is set. A tap is reported once, on the up event where
            // onSingleTapUp returned true.
            if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {
                listener.onItemClick(child, rv.getChildLayoutPosition(child));
            }
            // Always false, so the RecyclerView keeps receiving the whole gesture and scrolling
            // works normally. This class only observes events.
            return false;
        }

        /**
         * Unused because onInterceptTouchEvent never claims a gesture.
         */
        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {

        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }
    }

    /**
     * Callback for row gestures. The position is the row's layout position in the RecyclerView,
     * not an id.
     */
    public interface ItemClickListener {

        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);

    }
}
