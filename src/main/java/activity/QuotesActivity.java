/*
 * Builds a quote-category browser screen. onCreate inflates the layout and checks each required
 * child view, throwing if one is missing. It then sizes and loads an adaptive banner ad, fills the
 * category table and wires two vertical RecyclerViews plus back handling. The adapters are handed
 * the two list fields, categories and quotes. handleBack gives the screen two levels: while the
 * quotes list is visible it returns to the category list, and only from the category level does it
 * close the activity.
 */
package activity;

import app.callbacks.BackClickListener;
import app.callbacks.BackPressHandler;
import app.callbacks.LambdaHandler;
import callbacks.LazyInitializer;
import app.callbacks.QuoteCategoryAdapter;
import app.callbacks.QuotesAdapter;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.textonphoto.textcreator.R;

import databinding.QuotesBinding;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.ui.BaseActivityHost;

import java.util.ArrayList;

import model.QuoteCategory;

import androidx.viewbinding.ViewBindings;

public final class QuotesActivity extends BaseActivityHost {
    public static final int DEFAULT_TAB = 0;
    public QuotesBinding binding;
    public QuoteCategory selectedCategory;
    /**
     * Created through kotlin.LazyKt.lazy, so the initializer runs once, on the first read of the
     * value, and not while the activity is being constructed; the default lazy mode synchronizes
     * that first read.
     */
    public final kotlin.Lazy firebaseAnalytics = kotlin.LazyKt.lazy(new LazyInitializer(2, this));
    /**
     * Filled once in onCreate from the fixed table below; the order there is the order the
     * category adapter receives.
     */
    public final ArrayList<QuoteCategory> categories = new ArrayList<>();
    /**
     * Still empty when it is passed to the quotes adapter; nothing in onCreate adds to it.
     */
    public final ArrayList<QuoteCategory> quotes = new ArrayList<>();
    /**
     * Kept in a field, where the category layout manager is only a local, so it stays reachable
     * after onCreate returns.
     */
    public LinearLayoutManager quotesLayoutManager;
    public QuotesAdapter quotesAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attachToRoot false, so the root is not attached anywhere
        // yet; setContentView attaches it only after every required child has been found.
        View view = getLayoutInflater().inflate(R.layout.fragment_quotes, null, false);
        // missingId always holds the ID of the view being looked up next. When a lookup returns
        // null, control falls past every nested if to the throw at the end with that ID; for
        // example, a layout without backpress ends the method with missingId equal to
        // R.id.backpress.
        int missingId = R.id.ad_view_container;
        FrameLayout adViewContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.ad_view_container);
        if (adViewContainer != null) {
            missingId = R.id.backpress;
            ImageView backPress = (ImageView) ViewBindings.findChildViewById(view, R.id.backpress);
            if (backPress != null) {
                missingId = R.id.categoryRecyclerview;
                RecyclerView categoryRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view,
                        R.id.categoryRecyclerview);
                if (categoryRecyclerView != null) {
                    missingId = R.id.header;
                    RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.header);
                    if (header != null) {
                        missingId = R.id.quotesHeader;
                        TextView quotesHeader = (TextView) ViewBindings.findChildViewById(view, R.id.quotesHeader);
                        if (quotesHeader != null) {
                            missingId = R.id.quotesRecyclerview;
                            RecyclerView quotesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view,
                                    R.id.quotesRecyclerview);
                            if (quotesRecyclerView != null) {
                                // Reached only when all six children exist. The root is cast to
                                // ConstraintLayout, so the layout's root element must be one or
                                // the cast throws ClassCastException.
                                QuotesBinding binding2 = new QuotesBinding((ConstraintLayout) view, adViewContainer,
                                        backPress, categoryRecyclerView, header, quotesHeader, quotesRecyclerView);
                                this.binding = binding2;
                                setContentView((ConstraintLayout) binding2.root);
                                // The banner is built in code rather than declared in the layout;
                                // removeAllViews clears the container first so it ends up holding
                                // just this one AdView.
                                AdView adView = new AdView(this);
                                adView.setAdUnitId(getString(R.string.banner_ad));
                                ((FrameLayout) this.binding.adViewContainer).removeAllViews();
                                ((FrameLayout) this.binding.adViewContainer).addView(adView);
                                // The screen metrics supply the density used to turn pixels into
                                // the dp width the ad size call expects.
                                Display display = getWindowManager().getDefaultDisplay();
                                DisplayMetrics outMetrics = new DisplayMetrics();
                                display.getMetrics(outMetrics);
                                float density = outMetrics.density;

                                // The container has not been laid out yet during onCreate, so
                                // getWidth returns 0 here unless a layout pass has already
                                // happened.
                                float adWidthPixels = ((FrameLayout) this.binding.adViewContainer).getWidth();

                                // A zero width falls back to the full screen width in pixels; a
                                // measured nonzero width is used as it is.
                                if (adWidthPixels == 0) {
                                    adWidthPixels = outMetrics.widthPixels;
                                }

                                // Pixels are divided by density and truncated to whole dp. For
                                // example, 1080 px at density 2.625 gives 411.43, which the cast
                                // turns into 411.
                                int adWidth = (int) (adWidthPixels / density);

                                // Requests an anchored adaptive banner for the orientation current
                                // at this moment, at the dp width just computed; the ad size has
                                // to be set before loadAd is called.
                                adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth));
                                AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                                // A default request with no extras or targeting, sent once per
                                // onCreate.
                                adView.loadAd(adRequestBuilder.build());
                                // Uses double-brace initialization: an anonymous ArrayList
                                // subclass adds each entry in its instance initializer, then
                                // addAll appends those entries to categories. Each entry pairs a
                                // display title with a drawable and an asset path under quotes/,
                                // and the list order here is the order the category adapter
                                // receives.
                                categories.addAll(new ArrayList<QuoteCategory>() {{
                                    add(new QuoteCategory("Famous Personality", R.drawable.celebrity_quote, "quotes/famous_personality.txt"));
                                    add(new QuoteCategory("Good Morning", R.drawable.morning_quote, "quotes/good_morning.txt"));
                                    add(new QuoteCategory("Good Night", R.drawable.night_quote, "quotes/good_night.txt"));
                                    add(new QuoteCategory("Love", R.drawable.love_quote, "quotes/love.txt"));
                                    add(new QuoteCategory("Broken Heart", R.drawable.broken_heart_quote, "quotes/broken_heart.txt"));
                                    add(new QuoteCategory("Motivational", R.drawable.motivation_quote, "quotes/motivational.txt"));
                                    add(new QuoteCategory("Inspiration", R.drawable.inspiration_quote, "quotes/inspiration.txt"));
                                    add(new QuoteCategory("Friends", R.drawable.freind_quote, "quotes/friends.txt"));
                                    add(new QuoteCategory("Bad Friend", R.drawable.bad_friend_quote, "quotes/bad_friend.txt"));
                                    add(new QuoteCategory("Trust", R.drawable.trust_quote, "quotes/trust.txt"));
                                    add(new QuoteCategory("Family", R.drawable.family_quote, "quotes/family.txt"));
                                    add(new QuoteCategory("Loneliness", R.drawable.alone_quote, "quotes/loneliness.txt"));
                                    add(new QuoteCategory("Marriage", R.drawable.marriage_quote, "quotes/marriage.txt"));
                                    add(new QuoteCategory("Romantic", R.drawable.romantic_quote, "quotes/romantic.txt"));
                                    add(new QuoteCategory("Life", R.drawable.lifes_quote, "quotes/life.txt"));
                                    add(new QuoteCategory("Death", R.drawable.death_quote, "quotes/death.txt"));
                                    add(new QuoteCategory("Happiness", R.drawable.happiness_quote, "quotes/happiness.txt"));
                                    add(new QuoteCategory("Sadness", R.drawable.sadness_quote, "quotes/sadness.txt"));
                                    add(new QuoteCategory("Smile", R.drawable.smile_quote, "quotes/smile.txt"));
                                    add(new QuoteCategory("Success", R.drawable.success_quote, "quotes/success.txt"));
                                    add(new QuoteCategory("Failure", R.drawable.failure_quote, "quotes/failure.txt"));
                                    add(new QuoteCategory("Money", R.drawable.money_quote, "quotes/money.txt"));
                                    add(new QuoteCategory("Gratitude", R.drawable.gratitude_quote, "quotes/gratitude.txt"));
                                    add(new QuoteCategory("Wise Man", R.drawable.wise_quote, "quotes/wise_man.txt"));
                                    add(new QuoteCategory("Wisdom", R.drawable.wisdom_quote, "quotes/wisdom.txt"));
                                    add(new QuoteCategory("Leadership", R.drawable.leader_quote, "quotes/leadership.txt"));
                                    add(new QuoteCategory("Thanksgiving", R.drawable.thanksgiving_quote, "quotes/thanksgiving.txt"));
                                    add(new QuoteCategory("New Year", R.drawable.new_year_quote, "quotes/new_year.txt"));
                                    add(new QuoteCategory("Health", R.drawable.health_quote, "quotes/health.txt"));
                                    add(new QuoteCategory("Fitness", R.drawable.fitness_quote, "quotes/fitness.txt"));
                                    add(new QuoteCategory("Nature", R.drawable.nature_quote, "quotes/nature.txt"));
                                    add(new QuoteCategory("Travel", R.drawable.travel_quote, "quotes/travel.txt"));
                                    add(new QuoteCategory("Food", R.drawable.food_quote, "quotes/food.txt"));
                                    add(new QuoteCategory("Work", R.drawable.work_quote, "quotes/work.txt"));
                                    add(new QuoteCategory("Age", R.drawable.age_quote, "quotes/age.txt"));
                                    add(new QuoteCategory("Beauty", R.drawable.beauty_quote, "quotes/beauty.txt"));
                                    add(new QuoteCategory("Attitude", R.drawable.attitude_quote, "quotes/attitude.txt"));
                                    add(new QuoteCategory("Jealousy", R.drawable.jealousy_quote, "quotes/jealousy.txt"));
                                    add(new QuoteCategory("Parenting", R.drawable.parenting_quote, "quotes/parenting.txt"));
                                    add(new QuoteCategory("Fear", R.drawable.fear_quote, "quotes/fear.txt"));
                                    add(new QuoteCategory("Positivity", R.drawable.positive_quote, "quotes/positivity.txt"));
                                    add(new QuoteCategory("Negativity", R.drawable.negative_quote, "quotes/negativity.txt"));
                                    add(new QuoteCategory("Birthday", R.drawable.birthday_quote, "quotes/birthday.txt"));
                                    add(new QuoteCategory("Pet", R.drawable.pet_quote, "quotes/pet.txt"));
                                    add(new QuoteCategory("Truth", R.drawable.truth_quote, "quotes/truth.txt"));
                                    add(new QuoteCategory("Time", R.drawable.time_quote, "quotes/time.txt"));
                                    add(new QuoteCategory("Hope", R.drawable.hope_quote, "quotes/hope.txt"));
                                    add(new QuoteCategory("Angerness", R.drawable.angerness_quote, "quotes/angerness.txt"));
                                    add(new QuoteCategory("Revenge", R.drawable.revenge_quote, "quotes/revenge.txt"));
                                    add(new QuoteCategory("Forgiveness", R.drawable.forgiveness_quote, "quotes/forgiveness.txt"));
                                    add(new QuoteCategory("Moving On", R.drawable.moving_on_quote, "quotes/moving_on.txt"));
                                    add(new QuoteCategory("Equality", R.drawable.equality_quote, "quotes/equality.txt"));
                                    add(new QuoteCategory("Men", R.drawable.men_quote, "quotes/men.txt"));
                                    add(new QuoteCategory("Women", R.drawable.women_quote, "quotes/women.txt"));
                                    add(new QuoteCategory("Mother Day", R.drawable.mother_quote, "quotes/mother_day.txt"));
                                    add(new QuoteCategory("Father Day", R.drawable.father_quote, "quotes/father_day.txt"));
                                    add(new QuoteCategory("Brother Day", R.drawable.brother_quote, "quotes/brother_day.txt"));
                                    add(new QuoteCategory("Sister Day", R.drawable.sister_quote, "quotes/sister_day.txt"));
                                    add(new QuoteCategory("Husband", R.drawable.husband_quote, "quotes/husband.txt"));
                                    add(new QuoteCategory("Wife", R.drawable.wife_quote, "quotes/wife.txt"));
                                    add(new QuoteCategory("Grand Father", R.drawable.grandfather_quote, "quotes/grand_father.txt"));
                                    add(new QuoteCategory("Grand Mother", R.drawable.grandmother_quote, "quotes/grand_mother.txt"));
                                    add(new QuoteCategory("Teacher Day", R.drawable.teacher_quote, "quotes/teacher_day.txt"));
                                    add(new QuoteCategory("Valentine Day", R.drawable.valentine_quote, "quotes/valentine_day.txt"));
                                }});
                                // The category list gets its own vertical, non-reversed
                                // LinearLayoutManager. A layout manager can serve only one
                                // RecyclerView, which is why the quotes list below is given a
                                // separate one.
                                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                                binding.categoryRecyclerView.setLayoutManager(layoutManager);
                                binding.categoryRecyclerView.setItemAnimator(new DefaultItemAnimator());
                                // Created only after categories has been filled, so the adapter is
                                // given the complete table from the start.
                                QuoteCategoryAdapter categoryAdapter = new QuoteCategoryAdapter(this, categories,
                                        new LambdaHandler(0, this));
                                binding.categoryRecyclerView.setAdapter(categoryAdapter);

                                quotesLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                                binding.quotesRecyclerView.setLayoutManager(quotesLayoutManager);
                                binding.quotesRecyclerView.setItemAnimator(new DefaultItemAnimator());
                                // The quotes adapter is given both this activity and the quotes
                                // list, which is still empty at this point.
                                quotesAdapter = new QuotesAdapter(this, this, quotes);
                                binding.quotesRecyclerView.setAdapter(quotesAdapter);

                                // Back is wired twice: the on-screen arrow gets a click listener,
                                // and the system back action goes through the dispatcher on the
                                // next line.
                                binding.backPress.setOnClickListener(new BackClickListener(1, this));
                                // Registering with this activity as lifecycle owner ties the
                                // callback to the activity's lifecycle, so the dispatcher drops it
                                // when the activity is destroyed.
                                this.getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 1));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. getResourceName turns missingId into its full
        // package:type/entry name for the message; for example, the name ends in id/header when
        // the header view is absent.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Two-level back navigation driven only by the visibility of the quotes list, with VISIBLE
     * treated as the inner level.
     */
    public final void handleBack() {
        // Any other visibility, including INVISIBLE, counts as the category level and closes the
        // screen.
        if (binding.quotesRecyclerView.getVisibility() == View.VISIBLE) {
            binding.quotesRecyclerView.setVisibility(View.GONE);
            binding.categoryRecyclerView.setVisibility(View.VISIBLE);
            // Restores the header text for the category level when stepping back out of the quotes
            // list.
            binding.quotesHeader.setText("Quote Categories");
        } else {
            finish();
        }
    }
}
