/*
 * Shows saved creations in a tabbed ViewPager, alongside a native ad card and back and delete
 * buttons. onCreate finds every child view and builds the binding. It then starts the ad load and
 * creates the portrait and landscape fragments. Next it attaches a CreationsPagerAdapter and a
 * VisibleFragmentListener to the pager, and finally links the tabs to that pager. The ad loader
 * made in onCreate is destroyed in onDestroy.
 */
package activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import app.callbacks.CreationNativeAdBinder;
import callbacks.CreationsPagerAdapter;
import app.callbacks.MyCreationClickListener;
import app.callbacks.VisibleFragmentListener;
import app.textcolor.LandscapeCreationsFragment;
import app.textcolor.PortraitCreationsFragment;
import kotlin.jvm.internal.Intrinsics;
import app.ui.BaseActivityHost;

import com.google.android.material.tabs.TabLayout;
import com.textonphoto.textcreator.R;

import androidx.fragment.app.FragmentManager;

import androidx.viewbinding.ViewBindings;

import parcel.MyCreationBinding;

import ads.NativeAdLoader;

public final class MyCreation extends BaseActivityHost {
    public static final int initialTab = 0;
    /**
     * Holds a PortraitCreationsFragment, while sectionsAdapter holds a LandscapeCreationsFragment.
     * Both are created in onCreate before the pager adapter is built.
     */
    public PortraitCreationsFragment fragmentAdapter;
    /**
     * Assigned only once every required view is found; each later read throws if it is still null.
     */
    public MyCreationBinding binding;
    public LandscapeCreationsFragment sectionsAdapter;
    public int selectedTab;
    /**
     * Created in onCreate and released in onDestroy, where a null check covers the case where it
     * was never created.
     */
    public NativeAdLoader nativeAd;

    /**
     * Binds the views by hand, starts the ad, then wires the pager and tabs in a fixed order. A
     * missing view aborts with a NullPointerException naming it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.mycreation, (ViewGroup) null, false);
        // viewId tracks the lookup in progress so the final throw names the first missing view;
        // for example, a layout without delete_button stops with viewId equal to
        // R.id.delete_button.
        int viewId = R.id.adParent;
        CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.adParent);
        if (cardView != null) {
            viewId = R.id.arrow_back;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.arrow_back);
            if (imageView != null) {
                viewId = R.id.delete_button;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.delete_button);
                if (imageView2 != null) {
                    viewId = R.id.fl_adplaceholder;
                    CardView cardView2 = (CardView) ViewBindings.findChildViewById(inflate, R.id.fl_adplaceholder);
                    if (cardView2 != null) {
                        viewId = R.id.tabs;
                        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, R.id.tabs);
                        if (tabLayout != null) {
                            viewId = R.id.top;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.top);
                            if (constraintLayout != null) {
                                viewId = R.id.viewpager;
                                ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(inflate, R.id.viewpager);
                                if (viewPager != null) {
                                    // The layout's top element must be a ConstraintLayout, or this
                                    // cast throws ClassCastException.
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                    // Argument order must match the binding constructor's
                                    // parameters. The two CardViews, two ImageViews and two
                                    // ConstraintLayouts would swap silently if reordered.
                                    this.binding = new MyCreationBinding(constraintLayout2, cardView, imageView, imageView2, cardView2, tabLayout, constraintLayout, viewPager);
                                    setContentView(constraintLayout2);
                                    String string = getString(R.string.native_ad);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                    this.nativeAd = new NativeAdLoader(this, string);
                                    // The same binder class is passed twice, told apart by index 0
                                    // and 1, as the two callbacks of load.
                                    this.nativeAd.load(new CreationNativeAdBinder(this, 0), new CreationNativeAdBinder(this, 1));
                                    // Both fragments exist before the adapter is constructed with
                                    // this activity a few lines below.
                                    this.fragmentAdapter = new PortraitCreationsFragment();
                                    this.sectionsAdapter = new LandscapeCreationsFragment();
                                    MyCreationBinding creationBinding = this.binding;
                                    if (creationBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // One listener class serves both buttons, with index 0 for
                                    // back and 1 for delete.
                                    creationBinding.arrowBack.setOnClickListener(new MyCreationClickListener(this, 0));
                                    MyCreationBinding creationBinding2 = this.binding;
                                    if (creationBinding2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    creationBinding2.deleteButton.setOnClickListener(new MyCreationClickListener(this, 1));
                                    // From API 29 on, the delete button is made INVISIBLE, which
                                    // hides it but keeps its space in the layout; its click
                                    // listener stays attached.
                                    if (Build.VERSION.SDK_INT >= 29) {
                                        MyCreationBinding creationBinding3 = this.binding;
                                        if (creationBinding3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        creationBinding3.deleteButton.setVisibility(View.INVISIBLE);
                                    }
                                    FragmentManager fragmentManager = getSupportFragmentManager();
                                    // Built with this activity and the support fragment manager,
                                    // which owns the pages' fragments.
                                    CreationsPagerAdapter pagerAdapter = new CreationsPagerAdapter(this, fragmentManager);
                                    MyCreationBinding creationBinding4 = this.binding;
                                    if (creationBinding4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // The adapter must be set before setupWithViewPager below,
                                    // because TabLayout builds its tabs from the pager's adapter
                                    // at that call.
                                    creationBinding4.viewPager.setAdapter(pagerAdapter);
                                    MyCreationBinding creationBinding5 = this.binding;
                                    if (creationBinding5 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ViewPager viewpager = creationBinding5.viewPager;
                                    VisibleFragmentListener pageListener = new VisibleFragmentListener(this);
                                    // addOnPageChangeListener adds rather than replaces, so this
                                    // listener runs alongside the one TabLayout registers during
                                    // setupWithViewPager.
                                    viewpager.addOnPageChangeListener(pageListener);
                                    MyCreationBinding creationBinding6 = this.binding;
                                    if (creationBinding6 != null) {
                                        // Links the tabs to the pager so that selecting a tab and
                                        // swiping a page stay in step.
                                        creationBinding6.tabs.setupWithViewPager(creationBinding6.viewPager);
                                        return;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns viewId into the
        // resource's name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    /**
     * Releases the native ad before the base teardown. It does not read binding, so it does not
     * throw when binding was never set.
     */
    @Override
    public final void onDestroy() {
        NativeAdLoader nativeAdLoader = this.nativeAd;
        if (nativeAdLoader != null) {
            nativeAdLoader.destroy();
        }
        super.onDestroy();
    }
}
