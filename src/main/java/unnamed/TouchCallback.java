/*
 * Declares four callbacks on RecyclerView view holders, for swipes, moves, selection changes and
 * custom child drawing, which gets the canvas, offsets and an active flag.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public interface TouchCallback {
    void onSwiped(RecyclerView.ViewHolder viewHolder, int direction);

    void onMoved(RecyclerView.ViewHolder viewHolder, int target);

    void onChildDraw(
            Canvas canvas,
            RecyclerView.ViewHolder viewHolder,
            float dX,
            float dY,
            boolean isCurrentlyActive
    );

    void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState);
}
