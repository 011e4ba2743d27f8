// Stand-in for BGARefreshLayout (cn.bingoogolapple:bga-refreshlayout): the texts of the refresh views.
package cn.bingoogolapple.refreshlayout;

import android.content.Context;

/**
 * The four texts a {@link BGARefreshLayout} shows, and whether it loads more at the list's end.
 */
public class BGANormalRefreshViewHolder {

    public final boolean loadingMoreEnabled;
    public String loadingMoreText = "加载中...";
    public String pullDownText = "下拉刷新";
    public String refreshingText = "正在刷新...";
    public String releaseText = "释放更新";

    public BGANormalRefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        this.loadingMoreEnabled = isLoadingMoreEnabled;
    }

    /** Text of the footer while loading more. */
    public void setLoadingMoreText(String text) {
        loadingMoreText = text;
    }

    /** Text of the header while pulling down. */
    public void setPullDownRefreshText(String text) {
        pullDownText = text;
    }

    /** Text of the header while refreshing. */
    public void setRefreshingText(String text) {
        refreshingText = text;
    }

    /** Text of the header once pulled far enough to refresh on release. */
    public void setReleaseRefreshText(String text) {
        releaseText = text;
    }
}
