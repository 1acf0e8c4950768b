/*
 * Inflates activity_eleventh as its content view and adds no behavior beyond the AppCompatActivity
 * setup.
 */
package com.galvora.learnoracle_sqltutorialsmorepractically;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class EleventhActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eleventh);
    }
}
