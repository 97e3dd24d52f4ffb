/*
 * Declares one generic contract for a list widget: building and reaching its adapter, scrolling
 * and reading the visible rows, changing the backing data, creating and showing or hiding empty,
 * header and footer views, and receiving item, header and footer clicks. The type parameter T ties
 * together the adapter, the data lists passed to setData and addAll, and single items from
 * getItem, so one element type runs through the data methods. Item callbacks receive both the row
 * View and an int position, while header and footer callbacks receive only the View. Scroll
 * position is tied to a TitleBarEx through an offset given to setTitleBarAutoAlphaByScroll.
 */
package lib.ys.widget.list;

import android.view.View;

import java.util.List;

import lib.ys.adapter.interfaces.IAdapter;
import lib.ys.adapter.interfaces.OnAdapterClickListener;
import lib.ys.ex.TitleBarEx;
import lib.ys.widget.list.mix.MixOnScrollListener;

/**
 * 监听接口
 */
public interface OnListWidgetListener<T> {
    /**
     * 适配器
     */
    IAdapter<T> createAdapter();

    /**
     * Returns an adapter of the same element type T that createAdapter produces, so items read
     * through the adapter match those handled by getData, setData and getItem.
     */
    IAdapter<T> getAdapter();

    /**
     * 从哪个开始显示
     */
    void setSelection(int visibleItem);

    /**
     * 平滑过渡
     */
    void smoothScrollToPosition(int position);

    /**
     * 子项
     */
    View getChildAt(int position);

    /**
     * 顶部项
     */
    int getFirstVisiblePosition();

    /**
     * 是否启用长按事件
     */
    boolean enableLongClick();

    /**
     * 列表项的实际位置
     */
     int getItemRealPosition(int position);

    /**
     * 分割线
     */
    void setDividerHeight(int height);

    /**
     * 是否是空的
     */
    boolean isEmpty();

    /**
     * 是否延迟添加空View
     */
    boolean needDelayAddEmptyView();

    /**
     * 添加空View
     */
    void addEmptyViewIfNoNull();

    /**
     * 创建空视图
     */
    View createEmptyView();

    /**
     * 创建尾部视图
     */
    View createFooterView();

    /**
     * 创建头部视图
     */
    View createHeaderView();

    /**
     * 列表项总数
     */
    int getCount();

    /**
     * 列表布局资源
     */
    int getListViewResId();

    /**
     * 重绘列表
     */
    void invalidate();

    /**
     * 获取数据集
     */
    List<T> getData();

    /**
     * 设置数据集
     */
    void setData(List<T> dataList);

    /**
     * 数据变更通知
     */
    void onDataSetChanged();

    /**
     * 增加列表项
     */
    void addItem(T item);

    /**
     * 增加列表项
     */
    void addItem(int position, T item);

    /**
     * 增加多个项
     */
    void addAll(List<T> dataList);

    /**
     * 增加多个项
     */
    void addAll(int position, List<T> dataList);

    /**
     * 移除列表项
     */
    void remove(T item);

    /**
     * 移除列表项
     */
    void remove(int position);

    /**
     * 移除所有列表项
     */
    void removeAll();

    /**
     * 获取某个列表项
     */
    T getItem(int position);

    /**
     * 最后一个列表项的位置
     */
    int getLastItemPosition();

    /**
     * 头部视图的位置
     */
    int getHeaderViewPosition();

    /**
     * 显示头部视图
     */
    void showHeaderView();

    /**
     * 隐藏头部视图
     */
    void hideHeaderView();

    /**
     * 显示尾部视图
     */
    void showFooterView();

    /**
     * 隐藏尾部视图
     */
    void hideFooterView();

    /**
     * 设置列表项点击事件
     */
    void setOnAdapterClickListener(OnAdapterClickListener listener);

    /**
     * 设置滚动事件
     * */
    void setOnScrollListener(MixOnScrollListener listener);

    /**
     * 设置随着List滚动改变透明度
     */
    void setTitleBarAutoAlphaByScroll(int offset, TitleBarEx titleBarEx);

    /**
     * 列表项点击事件
     */
    void onItemClick(View itemView, int position);

    /**
     * 列表项长按事件
     */
    void onItemLongClick(View itemView, int position);

    /**
     * 头部点击
     */
    void onHeaderClick(View view);

    /**
     * 尾部点击
     */
    void onFooterClick(View view);

}
