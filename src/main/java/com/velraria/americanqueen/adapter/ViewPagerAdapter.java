/*
 * Turns a list of quiz questions into ViewPager pages, one page per question with three tappable
 * options. Tapping an option disables the page's options, marks the question as selected and
 * compares the option text with the question's answer. A correct pick is shown green and adds one
 * to the stored score kept by SharedPreferenceUtil. A wrong pick is shown violet and the right
 * option is then highlighted. Answering on the last page opens the result screen after one second.
 */
package com.velraria.americanqueen.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.activity.CongratulationActivity;
import com.velraria.americanqueen.databinding.QuestionLayoutBinding;
import com.velraria.americanqueen.model.Option;
import com.velraria.americanqueen.model.Question;
import com.velraria.americanqueen.utility.CustomViewPager;
import com.velraria.americanqueen.utility.SharedPreferenceUtil;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {
    /**
     * Backs getCount and lookups by page position; also gives the denominator of the final score
     * text.
     */
    private List<Question> questionList;
    private LayoutInflater layoutInflater;
    private Activity activity;
    /**
     * Loaded once in the constructor and shared by every page, so all highlighted options use the
     * same drawable instances.
     */
    private Drawable greenDrawable, violetDrawable;
    private int score = 0, white;
    private boolean isLast = false;
    private CustomViewPager viewPager;

    public ViewPagerAdapter(Activity activity, List<Question> questionList, CustomViewPager viewPager) {
        this.activity = activity;
        this.questionList = questionList;
        this.viewPager = viewPager;
        greenDrawable = ContextCompat.getDrawable(activity, R.drawable.green_rect);
        violetDrawable = ContextCompat.getDrawable(activity, R.drawable.violet_rect);
        white = ContextCompat.getColor(activity, R.color.white);
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return questionList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page's root view itself as the key, so identity comparison
        // is enough.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ((ViewPager) container).removeView(((View) object));
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Each question needs at least three options, since indexes 0 to 2 are read below
        // unconditionally.
        Question question = questionList.get(position);

        final QuestionLayoutBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.question_layout, container, false);
        binding.tvQuestion.setText(question.getQuestion());
        binding.tvOption1.setText(question.getOptions().get(0).getOption());
        binding.tvOption2.setText(question.getOptions().get(1).getOption());
        binding.tvOption3.setText(question.getOptions().get(2).getOption());

        binding.optionFrame1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("click", "click");
                // Disabling all three frames before checking the answer lets each page take just
                // one pick.
                disableView(binding);
                question.setSelect(true);
                // The displayed text is trimmed and later compared with the trimmed answer, so
                // stray whitespace on either side does not count as a mismatch.
                String selectedAnswer = binding.tvOption1.getText().toString().trim();
                checkAnswer(question, selectedAnswer, 1, binding);
            }
        });
        binding.optionFrame2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disableView(binding);
                question.setSelect(true);
                String selectedAnswer = binding.tvOption2.getText().toString().trim();
                checkAnswer(question, selectedAnswer, 2, binding);
            }
        });
        binding.optionFrame3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disableView(binding);
                question.setSelect(true);
                String selectedAnswer = binding.tvOption3.getText().toString().trim();
                checkAnswer(question, selectedAnswer, 3, binding);
            }
        });
        // The page must be added to the container here; the returned root view is the key that
        // isViewFromObject matches.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    private void enableView(QuestionLayoutBinding binding) {

        binding.optionFrame1.setEnabled(true);
        binding.optionFrame2.setEnabled(true);
        binding.optionFrame3.setEnabled(true);
    }

    private void disableView(QuestionLayoutBinding binding) {

        binding.optionFrame1.setEnabled(false);
        binding.optionFrame2.setEnabled(false);
        binding.optionFrame3.setEnabled(false);
    }

    private void checkAnswer(Question question, String selectedAnswer, int selectedOption, QuestionLayoutBinding binding) {
        // Matching is by exact, case-sensitive text after trimming, not by option id.
        if (selectedAnswer.equals(question.getAnswer().trim())) {
            setCorrectAns(selectedOption, binding, true);
        } else {
            // Marks the user's choice first, then getRightAns highlights the matching option
            // without adding to the score.
            setWrongAnswer(selectedOption, binding);
            getRightAns(question, binding);
        }
    }

    /**
     * Maps an option to a frame through its id parsed as an integer, so ids must be numeric, and
     * only ids 1, 2 and 3 light a frame. An option's text is compared as stored, without trimming.
     */
    private void getRightAns(Question question, QuestionLayoutBinding binding) {
        for (int i = 0; i < question.getOptions().size(); i++) {
            if (question.getAnswer().trim().equals(question.getOptions().get(i).getOption())) {
                setCorrectAns(Integer.parseInt(question.getOptions().get(i).getId()), binding, false);
            }
        }
    }

    private void setWrongAnswer(int selectedOption, QuestionLayoutBinding binding) {
        if (selectedOption == 1) {
            binding.optionFrame1.setBackground(violetDrawable);
            binding.ivWrong1.setVisibility(View.VISIBLE);
            binding.tvOption1.setTextColor(white);
            binding.tvNiceWork.setVisibility(View.INVISIBLE);
        } else if (selectedOption == 2) {
            binding.optionFrame2.setBackground(violetDrawable);
            binding.ivWrong2.setVisibility(View.VISIBLE);
            binding.tvOption2.setTextColor(white);
            binding.tvNiceWork.setVisibility(View.INVISIBLE);
        } else if (selectedOption == 3) {
            binding.optionFrame3.setBackground(violetDrawable);
            binding.ivWrong3.setVisibility(View.VISIBLE);
            binding.tvOption3.setTextColor(white);
            binding.tvNiceWork.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * selectedOption is 1 to 3, matching the frame numbers; other values change no frame.
     * isUserSelected is true only when the user's own pick was right, and only then is the score
     * raised.
     */
    private void setCorrectAns(int selectedOption, QuestionLayoutBinding binding, boolean isUserSelected) {
        if (selectedOption == 1) {
            binding.optionFrame1.setBackground(greenDrawable);
            binding.ivCorrect1.setVisibility(View.VISIBLE);
            binding.tvOption1.setTextColor(white);
        } else if (selectedOption == 2) {
            binding.optionFrame2.setBackground(greenDrawable);
            binding.ivCorrect2.setVisibility(View.VISIBLE);
            binding.tvOption2.setTextColor(white);
        } else if (selectedOption == 3) {
            binding.optionFrame3.setBackground(greenDrawable);
            binding.ivCorrect3.setVisibility(View.VISIBLE);
            binding.tvOption3.setTextColor(white);
        }
        if (isUserSelected) {
            binding.tvNiceWork.setVisibility(View.VISIBLE);
            // The score is read back from SharedPreferenceUtil, so it carries the running total
            // across pages rather than a per-adapter count.
            SharedPreferenceUtil.setScore(SharedPreferenceUtil.getScore() + 1);
            score = SharedPreferenceUtil.getScore();
        }

        // On the last question, show the result screen after a short delay
        if (viewPager.getCurrentItem() == (questionList.size() - 1)) {
            // Runs on both the right and the wrong path, because getRightAns also calls this
            // method. For example, with 10 questions, answering on item 9 starts
            // CongratulationActivity after 1000 ms with extra "score" set to "7/10" if the stored
            // score is 7.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    String sc = SharedPreferenceUtil.getScore() + "/" + questionList.size();
                    activity.startActivity(new Intent(activity, CongratulationActivity.class).putExtra("score", sc));
                    activity.finish();
                }
            }, 1000);
        }
    }

    private void setCurrentItem() {
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    }
}
