/*
 * Runs a four-page onboarding pager for first-time users, then sends them to registration or
 * login. onCreate fills the adapter, builds one dot per page and highlights the first. The page
 * callback and the Next button both write the shared position field. A page change updates the
 * dots and the button labels. Finishing the flow, through Skip at any time or Next on the last
 * page, stores an onboarding-seen flag. It then opens RegisterActivity if an encrypted GUID was
 * saved earlier, otherwise LoginActivity.
 */
package tr.com.cyriro.vwticari.ui.intro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import tr.com.cyriro.volkswagenticari.databinding.ActivityOnBoardingBinding;
import tr.com.cyriro.vwticari.R;
import tr.com.cyriro.vwticari.datamanager.SharedPref;
import tr.com.cyriro.vwticari.helper.ChangeStatusColor;
import tr.com.cyriro.vwticari.models.OnBoardingModel;
import tr.com.cyriro.vwticari.ui.auth.login.LoginActivity;
import tr.com.cyriro.vwticari.ui.auth.register.RegisterActivity;

public class OnBoardingActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityOnBoardingBinding activityOnBoardingBinding;
    /**
     * Index of the page on screen, written by the page callback and by Next. Being static, it is
     * shared by every instance of this activity in the process.
     */
    private static int mPosition;
    private OnBoardingAdapter onBoardingAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityOnBoardingBinding = DataBindingUtil.setContentView(this, R.layout.activity_on_boarding);
        ChangeStatusColor.getInstance().changeStatusColor(getWindow(), getApplicationContext(), R.color.loginStatus, true);
        // Order matters: the dot count comes from the adapter, so the adapter must exist first.
        // Highlighting page 0 needs the dots to be added already, or the loop finds no children.
        setupOnBoarding();
        setupDotIndicator();
        setCurrentOnBoarding(0);

        activityOnBoardingBinding.btnNext.setOnClickListener(this);
        activityOnBoardingBinding.btnSkip.setOnClickListener(this);

        // Each selection also sets the button labels: on the last page (index 3 of 4) Next shows
        // the start text and Skip is hidden. INVISIBLE keeps Skip's space, so the layout does not
        // shift.
        activityOnBoardingBinding.viewPagerOnBoarding.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                setCurrentOnBoarding(position);
                // Keeps the position in step with swipes, so Next advances from the page actually
                // shown.
                mPosition = position;
                if (position == onBoardingAdapter.getItemCount() - 1) {
                    activityOnBoardingBinding.btnNext.setText(R.string.onboarding_start);
                    activityOnBoardingBinding.btnSkip.setVisibility(View.INVISIBLE);
                } else {
                    activityOnBoardingBinding.btnNext.setText(R.string.next);
                    activityOnBoardingBinding.btnSkip.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Page content is fixed here: strings come from resources, and each image field holds a
     * drawable resource id, which the adapter later loads by id.
     */
    private void setupOnBoarding() {
        List<OnBoardingModel> onBoardingModelList = new ArrayList<>();

        OnBoardingModel one = new OnBoardingModel();
        one.setTitle(getString(R.string.onboarding_page_first_title));
        one.setSubTitle(getString(R.string.onboarding_page_first_subtitle));
        one.setContent(getString(R.string.onboarding_page_first_content));
        one.setImgUrl(tr.com.cyriro.volkswagenticari.R.drawable.offers);

        OnBoardingModel two = new OnBoardingModel();
        two.setTitle(getString(R.string.onboarding_page_second_title));
        two.setSubTitle(getString(R.string.onboarding_page_second_subtitle));
        two.setContent(getString(R.string.onboarding_page_second_content));
        two.setImgUrl(tr.com.cyriro.volkswagenticari.R.drawable.calendar);

        OnBoardingModel three = new OnBoardingModel();
        three.setTitle(getString(R.string.onboarding_page_third_title));
        three.setSubTitle(getString(R.string.onboarding_page_third_subtitle));
        three.setContent(getString(R.string.onboarding_page_third_content));
        three.setImgUrl(tr.com.cyriro.volkswagenticari.R.drawable.performance);

        OnBoardingModel four = new OnBoardingModel();
        four.setTitle(getString(R.string.onboarding_page_forth_title));
        four.setSubTitle(getString(R.string.onboarding_page_forth_subtitle));
        four.setContent(getString(R.string.onboarding_page_forth_content));
        four.setImgUrl(tr.com.cyriro.volkswagenticari.R.drawable.roadside_assistance);

        // List order is page order; the dot indicator and the last-page checks both depend on this
        // count of four.
        onBoardingModelList.add(one);
        onBoardingModelList.add(two);
        onBoardingModelList.add(three);
        onBoardingModelList.add(four);

        onBoardingAdapter = new OnBoardingAdapter(OnBoardingActivity.this, onBoardingModelList);
        activityOnBoardingBinding.viewPagerOnBoarding.setAdapter(onBoardingAdapter);
    }

    /**
     * Adds one inactive dot per page, e.g. four pages give four ImageViews. It must run only once,
     * because each call appends more children to dotsLayout.
     */
    private void setupDotIndicator() {
        int itemCount = onBoardingAdapter.getItemCount();
        ImageView[] indicators = new ImageView[itemCount];
        // A single params object is shared by all dots; setMargins values are in pixels.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(1, 3, 14, 5);

        for (int i = 0; i < indicators.length; i++) {
            indicators[i] = new ImageView(getApplicationContext());
            indicators[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.inactive_dots));
            indicators[i].setLayoutParams(params);
            activityOnBoardingBinding.dotsLayout.addView(indicators[i]);
        }
    }

    /**
     * Sets the active drawable on the dot at index and the inactive one on every other dot. An
     * index outside 0..childCount-1 leaves all dots inactive.
     */
    private void setCurrentOnBoarding(int index) {
        int childCount = activityOnBoardingBinding.dotsLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ImageView imageView = (ImageView) activityOnBoardingBinding.dotsLayout.getChildAt(i);
            if (i == index) {
                imageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.active_dots));
            } else {
                imageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.inactive_dots));
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnNext:
                // With 4 pages, positions 0 to 2 advance, e.g. 2 becomes 3. setCurrentItem then
                // fires onPageSelected, which sets the same value again and updates the labels.
                if (mPosition < onBoardingAdapter.getItemCount() - 1) {
                    mPosition++;
                    activityOnBoardingBinding.viewPagerOnBoarding.setCurrentItem(mPosition);
                } else {
                    // Persisting the flag makes LaunchActivity skip onboarding on later starts.
                    SharedPref.getInstance(OnBoardingActivity.this).save("ON_BOARDING_SEEN", true);
                    // The GUID is what LaunchActivity stores from a register link. A non-empty
                    // value routes to registration; null or empty routes to login.
                    String grup = SharedPref.getInstance(OnBoardingActivity.this).getStringCrypt("GUID");
                    if (grup != null && !grup.isEmpty()) {
                        startActivity(new Intent(OnBoardingActivity.this, RegisterActivity.class));
                        // finishAffinity closes this task's activities, so Back cannot return to
                        // onboarding or the launcher.
                        finishAffinity();
                    } else {
                        startActivity(new Intent(OnBoardingActivity.this, LoginActivity.class));
                        finishAffinity();
                    }
                }
                break;
            // Skip ends the flow from any page, with the same flag and routing as Next on the last
            // page.
            case R.id.btnSkip:
                SharedPref.getInstance(OnBoardingActivity.this).save("ON_BOARDING_SEEN", true);
                String grup = SharedPref.getInstance(OnBoardingActivity.this).getStringCrypt("GUID");
                if (grup != null && !grup.isEmpty()) {
                    startActivity(new Intent(OnBoardingActivity.this, RegisterActivity.class));
                    finishAffinity();
                } else {
                    startActivity(new Intent(OnBoardingActivity.this, LoginActivity.class));
                    finishAffinity();
                }
                break;
        }
    }
}
