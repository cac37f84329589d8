/*
 * Runs the quiz screen on the questions it loads and answers three of them: the first right, the
 * second wrong and the third right. It checks the running score, the marks shown on a wrong
 * answer, and the hand-off to the congratulation screen, which closes itself after a delay. Pages
 * are found by part of their question text, so the test does not depend on which pager child holds
 * which question.
 */
package com.velraria.americanqueen.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.utility.CustomViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    @Test
    public void quizFromTheQuestionsFileScoresAndShowsTheResult() {
        QuestionActivity quiz = Robolectric.buildActivity(QuestionActivity.class).setup().get();
        CustomViewPager pager = quiz.findViewById(R.id.view_pager);
        TextView score = quiz.findViewById(R.id.tv_score);
        // The score starts at zero out of the three questions.
        assertEquals("Your Score:0/3", score.getText().toString());

        // Next does nothing before the question is answered.
        quiz.findViewById(R.id.iv_next).performClick();
        // The pager stays on item 0 because no option has been picked yet.
        assertEquals(0, pager.getCurrentItem());

        page(pager, "Which river").findViewById(R.id.option_frame2).performClick();
        quiz.findViewById(R.id.iv_next).performClick();
        // Option 2 is the right answer to the first question, so Next raises the score to 1/3.
        assertEquals("Your Score:1/3", score.getText().toString());

        View second = page(pager, "What turns the wheel");
        second.findViewById(R.id.option_frame2).performClick();
        // A wrong pick marks option 2 as wrong and reveals option 1 as the right one; the score
        // stays at 1/3.
        assertEquals(View.VISIBLE, second.findViewById(R.id.iv_wrong2).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.iv_correct1).getVisibility());
        quiz.findViewById(R.id.iv_next).performClick();

        // Answering the last question needs no Next click: the screen moves on by itself after a
        // delay, which one second of idling runs.
        page(pager, "home of the blues").findViewById(R.id.option_frame3).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent result = shadowOf(quiz).getNextStartedActivity();
        assertEquals(CongratulationActivity.class.getName(), result.getComponent().getClassName());
        // Questions one and three were right, giving 2/3 in the "score" extra.
        assertEquals("2/3", result.getStringExtra("score"));
        assertTrue(quiz.isFinishing());

        CongratulationActivity congratulation = Robolectric.buildActivity(CongratulationActivity.class, result).setup().get();
        assertEquals("2/3", ((TextView) congratulation.findViewById(R.id.tv_score)).getText().toString());
        // The congratulation screen finishes on its own within three seconds of idle time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(congratulation.isFinishing());
    }

    private static View page(ViewGroup pager, String question) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            TextView text = pager.getChildAt(i).findViewById(R.id.tv_question);
            if (text != null && text.getText().toString().contains(question)) return pager.getChildAt(i);
        }
        // A missing page fails the test with the searched question text in the message.
        throw new AssertionError("no page for " + question);
    }
}
