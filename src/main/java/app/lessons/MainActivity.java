/*
 * Hosts one lesson-list fragment at a time in the window's content view. onCreateOptionsMenu adds
 * one menu item per name in R.array.lists, using the index as both id and order.
 * onOptionsItemSelected passes that id to show, which indexes LISTS, so R.array.lists and LISTS
 * must keep the same length and the same order.
 */
package app.lessons;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bogaga.tilmidtice.R;

import java.util.Arrays;
import java.util.List;

/**
 * Shows one lesson list at a time. The options menu offers every list, in the order of
 * R.array.lists, and the first one is shown on launch.
 */
public class MainActivity extends FragmentActivity {
    /**
     * Entry i here is menu item i; an id past the end makes LISTS.get throw.
     */
    private static final List<Class<? extends Fragment>> LISTS = Arrays.asList(
            LessonFragment.class, LessonFragment2.class, LessonFragment3.class, LessonFragment4.class,
            LessonListFragment.class, LessonListFragment2.class, LessonListFragment3.class,
            LessonListFragment4.class, LessonListFragment5.class, LessonListFragment6.class,
            LessonListFragment8.class, LessonsFragment.class, VideoListFragment.class,
            AltVideoListFragment.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation the fragment manager restores the list shown before, and show(0)
        // would replace it with the first list.
        if (savedInstanceState == null) {
            show(0);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        String[] names = getResources().getStringArray(R.array.lists);
        for (int i = 0; i < names.length; i++) {
            menu.add(Menu.NONE, i, i, names[i]);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        show(item.getItemId());
        return true;
    }

    private void show(int list) {
        // Replacing by class with null arguments lets the manager instantiate the fragment and
        // removes any list already in content.
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, LISTS.get(list), null)
                .commit();
    }
}
