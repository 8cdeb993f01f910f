/*
 * Shows categories in a four-column grid under a title bar that has a search box and a filter
 * button. initViews sets up the grid and starts loading categories from WxmApi with a progress
 * indicator; CategoryLoadCallback and ClassificationErrorCallback receive the outcome. Editor
 * actions in the search box go to SearchEditorListener, and the filter button opens FilterActivity
 * with the text typed so far.
 */
package com.zenbetix.wxm.activity;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.adapter.recylerview.adapter.ClassificationAdapter;
import com.zenbetix.wxm.app.BaseActivity;
import com.zenbetix.wxm.http.WxmApi;
import com.zenbetix.wxm.http.params.FilterParams;
import com.zenbetix.wxm.utils.IntentUtils;
import com.zenbetix.wxm.utils.ImageLoader;
import com.zenbetix.wxm.utils.ToastUtils;

public class ClassificationActivity extends BaseActivity {

    @Bind(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @Bind(R.id.title_search)
    EditText mTitleSearch;
    @Bind(R.id.title_right)
    TextView mTitleRight;

    ClassificationAdapter adapter;

    public static void start(Activity activity) {
        IntentUtils.launch(activity, ClassificationActivity.class);
    }

    @Override protected int getLayoutId() {
        return R.layout.activity_classification;
    }

    @Override protected void initViews() {
        ImageLoader.applyStatusBarPadding(ClassificationActivity.this);
        // The filter icon is drawn at the left of the right title text; the zeros mean no drawable
        // at the top, right or bottom.
        mTitleRight.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_filter, 0, 0, 0);

        mRecyclerView.setLayoutManager(new GridLayoutManager(ClassificationActivity.this, 4));
        adapter = new ClassificationAdapter();
        mRecyclerView.setAdapter(adapter);

        loadCategories();

        mTitleSearch.setOnEditorActionListener(new SearchEditorListener(this));
    }

    @OnClick(R.id.classification_all)
    void goExchange() {
        IntentUtils.launch(this, ExchangeActivity.class);
    }

    @OnClick(R.id.title_back)
    void back() {
        // The keyboard is hidden before leaving, since the search box may still have focus.
        ToastUtils.hideSoftKeyboard(this);
        onBackPressed();
    }

    @OnClick(R.id.title_right)
    void goFilter() {
        FilterParams params = new FilterParams();
        // -1 is passed for the first three filter settings and 1 for the fourth, and the current
        // search text becomes the name.
        params.setFilterParams(-1, -1, -1, 1);
        params.setName(mTitleSearch.getText().toString());
        FilterActivity.start(null, this, params, 0);
    }

    public void loadCategories() {
        // The progress indicator is shown before the request starts and nothing here hides it, so
        // the callbacks given to getCategories have to.
        showProgress(true);
        WxmApi.getCategories(new CategoryLoadCallback(this), new ClassificationErrorCallback(this));
    }

}
