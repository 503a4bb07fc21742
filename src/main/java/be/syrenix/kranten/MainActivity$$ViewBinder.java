/*
 * Connects a MainActivity instance to its inflated layout. bind looks up six views by resource id
 * and stores them in the activity's fields, then looks up twenty-one clickable views and attaches
 * listeners that forward each click to the matching activity method. Every lookup is required, so
 * bind fails as soon as any id is absent from the source hierarchy rather than leaving a field
 * null. The activity must call bind after its content view is set and before it touches any of the
 * six fields. unbind clears those fields but leaves the listeners in place.
 */
package be.syrenix.kranten;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.gms.plus.PlusOneButton;

/**
 * The binder is generic over T, so it serves MainActivity or any subclass. It writes the fields
 * and calls the handler methods directly, which requires them to be non-private in the activity.
 */
public class MainActivity$$ViewBinder<T extends be.syrenix.kranten.MainActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * When bound through ButterKnife.bind(activity), source is the activity and finder searches its
   * view hierarchy. Each description string appears only in the error raised when a view is
   * missing or has the wrong type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and each value is consumed before the next assignment
    // overwrites it.
    View view;
    // findRequiredView throws instead of returning null when the id is not in the hierarchy, so a
    // layout lacking the +1 button stops binding here.
    view = finder.findRequiredView(source, R.id.plus_one_button, "field 'mPlusOneButton'");
    // castView converts the view to the field's declared type, here PlusOneButton, and reports a
    // wrong widget type using the same description.
    target.mPlusOneButton = finder.castView(view, R.id.plus_one_button, "field 'mPlusOneButton'");
    view = finder.findRequiredView(source, R.id.scrollViewDE, "field 'scrollViewDE'");
    target.scrollViewDE = finder.castView(view, R.id.scrollViewDE, "field 'scrollViewDE'");
    view = finder.findRequiredView(source, R.id.scrollViewFR, "field 'scrollViewFR'");
    target.scrollViewFR = finder.castView(view, R.id.scrollViewFR, "field 'scrollViewFR'");
    view = finder.findRequiredView(source, R.id.llKrantenDE, "field 'llKrantenDE'");
    target.llKrantenDE = finder.castView(view, R.id.llKrantenDE, "field 'llKrantenDE'");
    view = finder.findRequiredView(source, R.id.llKrantenFR, "field 'llKrantenFR'");
    target.llKrantenFR = finder.castView(view, R.id.llKrantenFR, "field 'llKrantenFR'");
    // The id and the field both keep the spelling switchLangauges. Renaming one side without the
    // other breaks either the lookup or compilation.
    view = finder.findRequiredView(source, R.id.switchLangauges, "field 'switchLangauges'");
    target.switchLangauges = finder.castView(view, R.id.switchLangauges, "field 'switchLangauges'");
    // This is a click-only binding: the view is not kept in any field, only its listener, so
    // unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.imgFacebook, "method 'shareFacebook'");
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled on the main thread, so a fast double tap does not start two shares.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View clickedView
      ) {
        target.shareFacebook(clickedView);
      }
    });
    // Buttons btn1 to btn20 each call the loadN method with the same number. For example, a tap on
    // btn7 runs target.load7, which opens the seventh site string.
    view = finder.findRequiredView(source, R.id.btn1, "method 'load1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View clickedView
      ) {
        target.load1(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.btn2, "method 'load2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View clickedView
      ) {
        target.load2(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.btn3, "method 'load3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View clickedView
      ) {
        target.load3(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.btn4, "method 'load4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View clickedView
      ) {
        target.load4(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.btn5, "method 'load5'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View clickedView
      ) {
        target.load5(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.btn6, "method 'load6'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View clickedView
      ) {
        target.load6(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.btn7, "method 'load7'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View clickedView
      ) {
        target.load7(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.btn8, "method 'load8'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View clickedView
      ) {
        target.load8(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.btn9, "method 'load9'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View clickedView
      ) {
        target.load9(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.btn10, "method 'load10'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View clickedView
      ) {
        target.load10(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.btn11, "method 'load11'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View clickedView
      ) {
        target.load11(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.btn12, "method 'load12'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View clickedView
      ) {
        target.load12(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.btn13, "method 'load13'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View clickedView
      ) {
        target.load13(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.btn14, "method 'load14'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View clickedView
      ) {
        target.load14(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.btn15, "method 'load15'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View clickedView
      ) {
        target.load15(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.btn16, "method 'load16'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View clickedView
      ) {
        target.load16(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.btn17, "method 'load17'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View clickedView
      ) {
        target.load17(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.btn18, "method 'load18'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View clickedView
      ) {
        target.load18(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.btn19, "method 'load19'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View clickedView
      ) {
        target.load19(clickedView);
      }
    });
    // This is the last of the twenty numbered buttons. Adding a button needs a new id, a new loadN
    // method in the activity and a block like this one.
    view = finder.findRequiredView(source, R.id.btn20, "method 'load20'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View clickedView
      ) {
        target.load20(clickedView);
      }
    });
  }

  /**
   * Only the six field references are cleared. The anonymous click listeners set in bind still
   * capture target for as long as the views hold them.
   */
  @Override public void unbind(T target) {
    target.mPlusOneButton = null;
    target.scrollViewDE = null;
    target.scrollViewFR = null;
    target.llKrantenDE = null;
    target.llKrantenFR = null;
    target.switchLangauges = null;
  }
}
