/*
 * Scrolls a form to the first TextInputLayout that shows an error and gives it focus. setScrollTo
 * queues a depth-first search over the child hierarchy 100 ms later. The first layout with
 * non-empty error text gets requestFocus. Its position relative to this ScrollView is then summed
 * up the parent chain and turned into a smooth scroll that brings its rectangle on screen.
 */
package com.obvador.app.platform.view.common;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ScrollView;

import com.google.android.material.textfield.TextInputLayout;

import app.model.Strings;

/**
 * ScrollView that focuses on the first invalid field and scrolls to it.
 */
public class FormValidatorScrollView extends ScrollView {
    public FormValidatorScrollView(Context context) {
        super(context);
    }
    public FormValidatorScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public FormValidatorScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Builds the field's rectangle in this ScrollView's content coordinates from the summed
     * offset. computeScrollDeltaToGetChildRectOnScreen then picks the vertical delta, so a field
     * that is already fully visible gets a delta of zero.
     */
    private void scrollToView(View v) {
        // Get deepChild offset
        Point childOffset = new Point();
        accumulateOffset(v.getParent(), v, childOffset);
        // Scroll to child.
        this.smoothScrollBy(0, this.computeScrollDeltaToGetChildRectOnScreen(
                new Rect(childOffset.x, childOffset.y, childOffset.x + v.getWidth(), childOffset.y + v.getHeight())));
    }

    /**
     * Recursive walk where the first argument is the current parent and the second is the view
     * whose left and top are added. Each step casts the parent to ViewGroup, so the view must be a
     * descendant of this ScrollView; the walk stops once the parent is this. Example: a field at
     * top 30 inside a layout at top 200, sitting directly in the ScrollView, gives y = 230.
     */
    private void accumulateOffset(ViewParent deepChild, View ancestor, Point out) {
        ViewGroup parent = (ViewGroup) deepChild;
        out.x += ancestor.getLeft();
        out.y += ancestor.getTop();
        if (parent == this) {
            return;
        }
        this.accumulateOffset(parent.getParent(), parent, out);
    }

    /**
     * Method used to focus on the first wrong field and scroll to it.
     *
     * @param shouldScroll boolean
     */
    public void setScrollTo(boolean shouldScroll) {
        if (shouldScroll) {
            // The search runs from the message queue 100 ms later, so it sees the errors and
            // layout in place at that time rather than at call time.
            postDelayed(() -> focusFirstInvalidField(this), 100);
        }
    }

    /**
     * Depth-first in child order, returning true as soon as one match is focused, which ends every
     * enclosing loop. Only the first invalid field in layout order is handled. Children of a
     * TextInputLayout are not searched; other ViewGroups are.
     */
    private boolean focusFirstInvalidField(ViewGroup parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) instanceof TextInputLayout) {
                TextInputLayout textInputLayout = (TextInputLayout) parent.getChildAt(i);
                if (!Strings.isEmpty(textInputLayout.getError())) {
                    focusAndScroll(textInputLayout);
                    return true;
                }
            } else if (parent.getChildAt(i) instanceof ViewGroup) {
                if (focusFirstInvalidField((ViewGroup) parent.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private void focusAndScroll(View v) {
        v.requestFocus();
        scrollToView(v);
    }
}
