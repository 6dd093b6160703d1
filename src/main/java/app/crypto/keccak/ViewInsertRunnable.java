/*
 * Gives the holder's container a placeholder view, creating it on first run with match-parent
 * width and zero height. It is added only when the container is not already its parent, so
 * repeated runs add it once.
 */
package app.crypto.keccak;

import android.view.View;
import android.widget.FrameLayout;

public final class ViewInsertRunnable implements Runnable {

    public final ConfigHolder viewHolder;
    
    public ViewInsertRunnable(ConfigHolder holder) {
        this.viewHolder = holder;
    }

    @Override
    public final void run() {
        ConfigHolder holder = this.viewHolder;
        if (holder.placeholderView == null) {
            holder.placeholderView = new View(holder.container.getContext());
            // -1 is MATCH_PARENT and 0 a zero height, so the placeholder takes no vertical space.
            holder.placeholderView.setLayoutParams(new FrameLayout.LayoutParams(-1, 0));
        }
        if (holder.container != holder.placeholderView.getParent()) {
            holder.container.addView(holder.placeholderView);
        }
    }
}
