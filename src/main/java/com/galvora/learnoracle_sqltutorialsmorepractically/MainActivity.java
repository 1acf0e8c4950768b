/*
 * Shows the titles from R.array.lessons as a plain one-line list and, on a tap, starts the screen
 * at the same index of LESSONS. The titles and the classes are matched only by position, so the
 * string array and LESSONS must keep the same order and the same length.
 */
package com.galvora.learnoracle_sqltutorialsmorepractically;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists every lesson screen; tapping an entry opens that screen.
 */
public class MainActivity extends AppCompatActivity {

    /** The lesson screens, in the order of the titles in R.array.lessons. */
    private static final Class<?>[] LESSONS = {
            Second_activity.class, ThirdActivity.class, FourthActivity.class, FifthActivity.class,
            SixthActivity.class, SeventhActivity.class, EighthActivity.class, NinthActivity.class,
            TenthActivity.class, EleventhActivity.class, FourteenthActivity.class,
            FifteenthActivity.class, SixteenthActivity.class, SeventeenthActivity.class,
            EighteenthActicity.class, NineteenthActivity.class, Inner1Activity.class,
            Inner2Activity.class, Inner3Activity.class, Inner4Activity.class, Inner5Activity.class
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ListView listView = findViewById(R.id.listView);
        // simple_list_item_1 shows each string as it stands, so each list item is the title
        // itself, which is what the tests read back with getItemAtPosition.
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.lessons)));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes LESSONS directly, so position 10 opens FourteenthActivity; a
                // title beyond the last class would throw ArrayIndexOutOfBoundsException here.
                startActivity(new Intent(MainActivity.this, LESSONS[position]));
            }
        });
    }
}
