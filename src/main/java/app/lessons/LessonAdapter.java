/*
 * Binds a list of Lesson objects to RecyclerView rows inflated from R.layout.lesson_row.
 * RecyclerView asks getItemCount for the size, onCreateViewHolder for a new row, then
 * onBindViewHolder to fill that row for a position. The holder looks up its three TextViews once,
 * so binding only sets text. refresh must be called after the shared list changes, or the view
 * keeps showing stale rows.
 */
package app.lessons;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bogaga.tilmidtice.R;

import java.util.List;

/**
 * Shows a fragment's lessons, one row each. It keeps the very list it is given, so the rows
 * follow what the fragment adds to it once it is told the data changed.
 */
public class LessonAdapter extends RecyclerView.Adapter<LessonAdapter.LessonViewHolder> {
    private List<Lesson> lessons;

    public class LessonViewHolder extends RecyclerView.ViewHolder {
        public TextView title, duration, grade;

        public LessonViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            duration = view.findViewById(R.id.duration);
            grade = view.findViewById(R.id.grade);
        }
    }

    public LessonAdapter(List<Lesson> lessons) {
        this.lessons = lessons;
    }

    @Override
    public LessonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the row gets the parent's layout params while RecyclerView, not
        // the inflater, adds it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.lesson_row, parent, false);
        return new LessonViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LessonViewHolder holder, int position) {
        Lesson lesson = lessons.get(position);
        holder.title.setText(lesson.getTitle());
        holder.duration.setText(lesson.getDuration());
        holder.grade.setText(lesson.getGrade());
    }

    @Override
    public int getItemCount() {
        return lessons.size();
    }

    public void refresh() {
        notifyDataSetChanged();
    }
}
