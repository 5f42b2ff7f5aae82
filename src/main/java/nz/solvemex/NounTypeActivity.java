/*
 * Shows the three categories as a list and, on a tap, starts WordSelectorActivity for a result,
 * with the chosen name as CATEGORY_EXTRA. When that screen returns OK, this one copies its result
 * code and data intent into its own result and finishes, so its caller gets the selection
 * directly. Any other result keeps the list open for another choice.
 */
package nz.solvemex;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lets the user choose a kind of noun, then opens the word selector for it. Its OK result is
 * passed straight back to the caller; a cancel leaves this list showing.
 */
public class NounTypeActivity extends AppCompatActivity {

    /**
     * Category names of WordSelectorActivity.
     */
    private static final String[] CATEGORIES = { "People", "Places", "Things" };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_selector);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ListView listView = findViewById(R.id.list_view);
        // The adapter shows CATEGORIES in array order, so the tapped position indexes the same
        // array below: position 1 gives "Places".
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, CATEGORIES));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent launcher = new Intent(NounTypeActivity.this, WordSelectorActivity.class);
                launcher.putExtra(WordSelectorActivity.CATEGORY_EXTRA, CATEGORIES[position]);
                startActivityForResult(launcher, 1);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is the only one this screen starts with, so only the selector's OK reply
        // closes it.
        if ((requestCode == 1) && (resultCode == RESULT_OK)) {
            // The data intent is passed on as the same object, not rebuilt.
            setResult(resultCode, data);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
