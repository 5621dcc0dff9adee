// Stand-in for App Inventor's component runtime: a component shown as an Android view inside its
// container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent<V extends View> implements Component {
  protected final Form form;
  protected final V view;

  protected AndroidViewComponent(ComponentContainer container, V view) {
    this.form = container.$form();
    this.view = view;
    container.$add(this);
  }

  public V getView() {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /**
   * In pixels; -1 is automatic, -2 fills the parent. Along the direction of the arrangement that
   * holds it, filling the parent takes the room that the other components leave, shared with the
   * others that fill it.
   */
  public void Width(int width) {
    view.getLayoutParams().width = length(width, LinearLayout.HORIZONTAL);
    view.requestLayout();
  }

  public void Height(int height) {
    view.getLayoutParams().height = length(height, LinearLayout.VERTICAL);
    view.requestLayout();
  }

  static LinearLayout.LayoutParams automaticSize() {
    return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  private int length(int length, int direction) {
    boolean along = ((LinearLayout) view.getParent()).getOrientation() == direction;
    if (along) {
      ((LinearLayout.LayoutParams) view.getLayoutParams()).weight = length == -2 ? 1 : 0;
    }
    // This stub does not handle percent lengths, which App Inventor encodes as values at or below
    // -1000; they pass straight through here as pixel lengths.
    return length == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
        : length == -2 ? (along ? 0 : ViewGroup.LayoutParams.MATCH_PARENT) : length;
  }
}
