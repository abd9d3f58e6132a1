/*
 * Runs the map SDK's suggestion search on every text change and lists the places it returns. The
 * search object and the observable list are fields, so the result listener can replace the list,
 * and the adapter redraws from it. A tap on a place that has coordinates ends the screen with
 * them. onDestroy releases the search object.
 */
package com.example.mykotlinmvvmpro.mvvm.view.hotorder

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.mapapi.search.sug.SuggestionResult
import com.baidu.mapapi.search.sug.SuggestionSearch
import com.baidu.mapapi.search.sug.SuggestionSearchOption
import com.example.libcommon.base.BaseActivity
import com.example.mykotlinmvvmpro.R
import com.example.mykotlinmvvmpro.databinding.AddressSelectActivityBinding
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter
import com.guoyang.recyclerviewbindingadapter.adapter.SingleTypeAdapter
import com.guoyang.recyclerviewbindingadapter.observable.ObservableAdapterList

/**
 * 搜索周边: finds places by the typed keyword (the map's suggestion search) and returns the picked
 * one's coordinates ("lat", "log") with result 17 to the heat map.
 */
@Route(path = "/mine/AddressSelectActivity")
class AddressSelectActivity : BaseActivity<AddressSelectActivityBinding>(),
    ItemClickPresenter<SuggestionResult.SuggestionInfo> {
    override fun getLayout() = R.layout.address_select_activity
    /**
     * Created with the activity and released in onDestroy; one instance serves every query.
     */
    private val mSearch = SuggestionSearch.newInstance()
    private val observableList = ObservableAdapterList<SuggestionResult.SuggestionInfo>()

    override fun initView() {
        setCenterTitle("搜索周边")
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapter
        // Each answer replaces the whole list with that answer's suggestions.
        mSearch.setOnGetSuggestionResultListener { observableList.setNewData(it.allSuggestions) }
        mBinding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every edit, deletions included, sends a new request with the whole current text, so
            // typing "abc" sends three requests.
            override fun afterTextChanged(s: Editable?) {
                mSearch.requestSuggestion(SuggestionSearchOption().keyword(s.toString()))
            }
        })
    }

    private val mAdapter: SingleTypeAdapter<SuggestionResult.SuggestionInfo> by lazy {
        SingleTypeAdapter<SuggestionResult.SuggestionInfo>(this, R.layout.item_address_select, observableList).apply {
            itemPresenter = this@AddressSelectActivity
        }
    }

    override fun onItemClick(v: View, position: Int, item: SuggestionResult.SuggestionInfo) {
        // A place without a point is ignored, and the screen stays open.
        val pt = item.pt ?: return
        // The result code is 17, not RESULT_OK, so the caller has to check for 17. The longitude
        // is under the key "log".
        setResult(17, Intent().putExtra("lat", pt.latitude).putExtra("log", pt.longitude))
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        mSearch.destroy()
    }
}
