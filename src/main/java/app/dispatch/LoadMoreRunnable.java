/*
 * Runs a deferred check that turns off load-more when the list does not fill a page. The two
 * constructors differ only in argument order, which picks type 0 or 1. run() calls
 * checkDisableLoadMoreIfNotFullPage on the module for either type.
 */
package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

public final class LoadMoreRunnable implements Runnable {
    public final int type;
    /**
     * Stored together with the module; run() itself reads only module.
     */
    public final RecyclerView.LayoutManager layoutManager;
    public final BaseLoadMoreModule module;

    public LoadMoreRunnable(BaseLoadMoreModule baseLoadMoreModule, RecyclerView.LayoutManager layoutManager) {
        this.type = 0;
        this.module = baseLoadMoreModule;
        this.layoutManager = layoutManager;
    }

    public LoadMoreRunnable(RecyclerView.LayoutManager layoutManager, BaseLoadMoreModule baseLoadMoreModule) {
        this.type = 1;
        this.layoutManager = layoutManager;
        this.module = baseLoadMoreModule;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                this.module.checkDisableLoadMoreIfNotFullPage();
                return;
            default:
                this.module.checkDisableLoadMoreIfNotFullPage();
                return;
        }
    }
}
