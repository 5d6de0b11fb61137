// Stand-in for leefeng datepicker: a vertical list (RecyclerView) whose rows settle on row boundaries when a
// scroll stops; subclasses draw the selection band; written for this project from its callers.
package top.leefeng.datepicker;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PickerView extends RecyclerView {

    /** Lets a caller paint below and above the rows; sizes are in pixels. */
    public interface DrawListener {
        void drawBelow(Canvas canvas, int width, int height, int itemHeight);

        void drawOver(Canvas canvas, int width, int height, int itemHeight);
    }

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context));
        setOverScrollMode(OVER_SCROLL_NEVER);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) settle();
            }
        });
    }

    /** Moves the first, partly hidden row fully in or out, whichever is nearer. */
    private void settle() {
        View first = getChildCount() > 0 ? getChildAt(0) : null;
        if (first == null || first.getTop() == 0 || first.getHeight() == 0) return;
        int top = first.getTop();
        smoothScrollBy(0, -top > first.getHeight() / 2 ? first.getBottom() : top);
    }
}
