/*
 * Lists physics lesson videos in a RecyclerView and starts a landscape-first YouTube player
 * activity when a row is tapped. The fragment keeps its videos list and loaded flag across view
 * rebuilds. onCreateView therefore creates a fresh adapter and touch listener each time but fills
 * the list only on the first call. Clicks travel from the nested ItemTouchListener, through its
 * GestureDetector, to the OnItemClickListener callback. The callback maps the row position back to
 * a Lesson and sends that lesson's video id to the player.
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

public class VideoListFragment extends Fragment {
    private RecyclerView recyclerView;
    private LessonAdapter adapter;
    /**
     * Owned by the fragment rather than the view. Its index order is the row order the adapter
     * shows, and onItemClick depends on that match.
     */
    private List<Lesson> videos = new ArrayList<>();
    /**
     * Only loadVideos sets this. Being a boxed Boolean that starts as false, it never holds null
     * when onCreateView unboxes it.
     */
    public Boolean loaded = false;

    /**
     * Appends twenty entries in the order they will appear, giving row positions 0 through 19.
     * Calling it twice would double the list, which is why onCreateView guards it with loaded.
     */
    private void loadVideos() {
        //populate video list
        Lesson one = new Lesson("قانون العقد loi des noeuds","??.??","السنة الأولى إعدادي","kqEcEGANEMQ");
        videos.add(one);
        Lesson two = new Lesson("Les conducteurs et les isolants","??.??","السنة الأولى إعدادي","Pzi8mSb9uOo");
        videos.add(two);
        Lesson three = new Lesson("قانون العقد","??.??","السنة الأولى إعدادي","kqEcEGANEMQ");
        videos.add(three);
        Lesson four = new Lesson("قانون العقد","??.??","السنة الأولى إعدادي","kqEcEGANEMQ");
        videos.add(four);
        Lesson five = new Lesson("Lentilles minces (partie2)","??.??","السنة الثانية إعدادي","7iRGJpthUOE");
        videos.add(five);
        Lesson six = new Lesson("Lentilles minces (partie1)","??.??","السنة الثانية إعدادي","w8534m5SgL4");
        videos.add(six);
        Lesson seven = new Lesson("تطبيقات الإنتشار المستقيمي لضوء(اللغة العربية)","??.??","السنة الثانية إعدادي","M-R6EzZwQ9c");
        videos.add(seven);
        Lesson eight = new Lesson("تمرين تطبيقي لدرس مفهوم القوة","??.??","السنة الثالثة إعدادي","e4bY1hADQoE");
        videos.add(eight);
        Lesson nine = new Lesson("تمارين تطبيقية لدرس توازن جسم صلب خاضع لقوتين","??.??","السنة الثالثة إعدادي","TqBG4fZ_DR8");
        videos.add(nine);
        Lesson ten = new Lesson("الوزن و الكتلة","??.??","السنة الثالثة إعدادي","RGnRbbbyOK8");
        videos.add(ten);
        Lesson eleven = new Lesson("توازن جسم صلب خاضع لقوتين","??.??","السنة الثالثة إعدادي","0U0YIYK41dI");
        videos.add(eleven);
        Lesson twelve = new Lesson("توازن جسم صلب خاضع لقوتين","??.??","السنة الثالثة إعدادي","0U0YIYK41dI");
        videos.add(twelve);
        Lesson thirteen = new Lesson("التأثيرات الميكانيكية","??.??","السنة الثالثة إعدادي","QrLgBir2FC8");
        videos.add(thirteen);
        Lesson fourteen = new Lesson("المقاومة الكهربائية وقانون آوم - الجزء الثاني","??.??","السنة الثالثة إعدادي","XK2jrxkP81Q");
        videos.add(fourteen);
        Lesson fifteen = new Lesson("المقاومة الكهربائية وقانون آوم - الجزء الأول","??.??","السنة الثالثة إعدادي","_8GW5OVF954");
        videos.add(fifteen);
        Lesson lesson16 = new Lesson("التحريض المغناطيسي", "02:51", "السنة الأولى، الثانية والثالثة ثانوي إعدادي", "qU6dQvuK6Eg");
        videos.add(lesson16);
        Lesson lesson17 = new Lesson("المقاومة الكهربائية وقانون آوم - الجزء الأول", "02:56", "السنة الثالثة ثانوي إعدادي", "_8GW5OVF954");
        videos.add(lesson17);
        Lesson lesson18 = new Lesson("المقاومة الكهربائية وقانون آوم - الجزء الثاني", "03:24", "السنة الثالثة ثانوي إعدادي", "XK2jrxkP81Q");
        videos.add(lesson18);
        Lesson lesson19 = new Lesson("السرعة المتوسطة", "15:02", "السنة الثالثة ثانوي إعدادي", "_uMLQnnIHks");
        videos.add(lesson19);
        Lesson lesson20 = new Lesson("الحركة - السكون   أنواع المسار- أنواع الحركة", "17:58", "السنة الثالثة ثانوي إعدادي", "nfnIpfZ3fCA");
        videos.add(lesson20);
        // The flag is raised only after every entry is added, and the notify that follows
        // refreshes rows for the adapter created just before this call.
        loaded = true;
        adapter.notifyDataSetChanged();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_one, container, false);
        recyclerView = v.findViewById(R.id.recycler_view);

        // The adapter must be created before loadVideos runs, since loadVideos calls
        // notifyDataSetChanged on this field and would fail on null.
        adapter = new LessonAdapter(videos);
        recyclerView.setHasFixedSize(true);

        // The application context is used so the layout manager holds no reference to the
        // activity.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplicationContext());

        recyclerView.setLayoutManager(layoutManager);
        //custom divider element
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new ItemTouchListener(getActivity().getApplicationContext(), recyclerView, new OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {

                // The position indexes the same list the adapter shows. A tap on the first row
                // gives 0 and opens the first lesson's video.
                Lesson clickedVideo = videos.get(position);

                //open video activity
                Intent i  = new Intent(getActivity(), YouTubePlayerActivity.class);
                //pass video id to next Activity
                i.putExtra("video_id", clickedVideo.getVideoId());
                // set theme style
                i.putExtra("player_style", YouTubePlayer.PlayerStyle.DEFAULT);
                //set video player orientation
                i.putExtra("orientation", Orientation.AUTO_START_WITH_LANDSCAPE);
                // The flag lets startActivity run as a new task.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);

            }
            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));
        // The fragment instance can outlive its view, for example when it is detached and
        // reattached. On such a rebuild the list is already full and only the new view is
        // returned.
        if (loaded){
            return v;
        }
        else {
            loadVideos();
        }
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }


    /**
     * Turns raw touches on the RecyclerView into row clicks and long clicks. Because it never
     * claims the gesture, scrolling keeps working.
     */
    public static class ItemTouchListener implements RecyclerView.OnItemTouchListener {
        private GestureDetector gestureDetector;
        private OnItemClickListener listener;

        public ItemTouchListener(Context context, final RecyclerView recyclerView, OnItemClickListener listener) {
            this.listener = listener;
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // A true result here is what makes the detector's onTouchEvent return true at
                    // the end of a single tap.
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    // Positions are taken at the press location. A long press over a divider or
                    // empty space finds no child and is ignored.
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
            // Both a row under the pointer and a finished tap are required. A drag that starts on
            // a row is not reported, because the detector returns false for it.
            if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {
                listener.onItemClick(child, rv.getChildLayoutPosition(child));
            }
            // The event is only observed here, never intercepted, so the RecyclerView handles it
            // as usual.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }

    /**
     * Callback through which ItemTouchListener reports the touched row view and its layout
     * position to the fragment.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }
}
