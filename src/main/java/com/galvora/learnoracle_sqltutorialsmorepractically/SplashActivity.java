/*
 * Runs a timed entry screen in which each of the three text views starts its own instance of the
 * mytransition animation. A background thread waits, then opens MainActivity and finishes this
 * screen. The destroyed flag is the only state the two threads share: onDestroy writes it on the
 * main thread and the timer thread reads it, which is why it is volatile.
 */
package com.galvora.learnoracle_sqltutorialsmorepractically;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

public class SplashActivity extends AppCompatActivity {

    private TextView textView1,textView2,textView3;
    // Set once the screen is destroyed (left with back, or recreated), so its timer opens nothing.
    private volatile boolean destroyed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        textView1 = findViewById(R.id.tv1);
        textView2 = findViewById(R.id.tv2);
        textView3 = findViewById(R.id.tv3);

        Animation myAnim = AnimationUtils.loadAnimation(this,R.anim.mytransition);
        textView1.startAnimation(myAnim);

        Animation myAnim1 = AnimationUtils.loadAnimation(this,R.anim.mytransition);
        textView2.startAnimation(myAnim1);

        Animation myAnim2 = AnimationUtils.loadAnimation(this,R.anim.mytransition);
        textView3.startAnimation(myAnim2);

        final Intent intent = new Intent(this, MainActivity.class);
        // Waits five seconds, then opens the main screen unless this screen was destroyed first.
        Thread timer = new Thread(){
            @Override
            public void run(){
                try {
                    sleep(5000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }finally {
                    if (!destroyed) {
                        startActivity(intent);
                        // finish removes the splash screen from the back stack, so pressing back
                        // from MainActivity does not return here.
                        finish();
                    }
                }
            }
        };
        timer.start();
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }
}
