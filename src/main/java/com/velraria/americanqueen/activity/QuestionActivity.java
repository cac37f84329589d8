/*
 * Runs a quiz loaded from the raw questions JSON resource, with one question per page of a view
 * pager whose swiping is turned off. The stored score is reset to zero on every create and shown
 * as "Your Score:x/n". The next arrow advances only once the current question reports isSelect,
 * and it is hidden on the last page. The adapter is also given the pager itself.
 */
package com.velraria.americanqueen.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.adapter.ViewPagerAdapter;
import com.velraria.americanqueen.databinding.ActivityQuestionBinding;
import com.velraria.americanqueen.model.Question;
import com.velraria.americanqueen.utility.SharedPreferenceUtil;

import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class QuestionActivity extends AppCompatActivity {

    private Activity activity = this;
    private ActivityQuestionBinding binding;
    private List<Question> questionList = new ArrayList<>();
    private ViewPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_question);
        init();
    }

    //region ----------------- Question Fetching -----------------

    private void init() {
        // The score is reset before the questions load, so the first score line always reads 0 out
        // of the question count.
        SharedPreferenceUtil.setScore(0);
        getQuestionList();

    }

    private void getQuestionList() {
        Type type = new TypeToken<List<Question>>() {}.getType();
        // The TypeToken keeps the generic element type so Gson builds a List of Question. The
        // result replaces the empty list from the field initializer.
        questionList = new Gson().fromJson(new InputStreamReader(getResources().openRawResource(R.raw.questions)), type);
        binding.tvScore.setText("Your Score:" + SharedPreferenceUtil.getScore() + "/" + questionList.size());
        setAdapter();
    }


    //endregion


    //---------------- Adapter -----------------

    private void setAdapter() {
        adapter = new ViewPagerAdapter(activity, questionList, binding.viewPager);
        // With paging disabled, pages change only through setCurrentItem calls such as the next
        // arrow's handler.
        binding.viewPager.setPagingEnabled(false);
        // ViewPager treats any limit below 1 as 1, so neighbouring pages are still kept alive.
        binding.viewPager.setOffscreenPageLimit(0);
        binding.viewPager.setAdapter(adapter);
        binding.ivNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Advancing is blocked until the question on the current page has isSelect set to
                // true.
                if (questionList.get(binding.viewPager.getCurrentItem()).isSelect())
                    binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The stored score is reread on each page change. For example, a score of 3 with
                // 10 questions shows "Your Score:3/10".
                binding.tvScore.setText("Your Score:" + SharedPreferenceUtil.getScore() + "/" + questionList.size());
                // Index n-1 is the last page, for example index 9 of 10. INVISIBLE hides the arrow
                // but keeps its space in the layout.
                if (binding.viewPager.getCurrentItem() == questionList.size() - 1)
                    binding.ivNext.setVisibility(View.INVISIBLE);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
