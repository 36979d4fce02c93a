/*
 * Shows a filterable grid of videos for one category id passed in the intent. A refresh of the
 * state layout fetches that category's filter options and builds four horizontal single-choice
 * rows inside the collapsible header, for type, area, year and rank. It then starts paged loading
 * of the grid. Every row writes its selected name into one shared PostClassifyContent, which is
 * serialized to JSON on each page request, so a new selection followed by a content refresh
 * reloads results with all current filters.
 */
package com.lanrorex.lvd.ui.classify

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.foodji.caipp.shready.R
import com.google.gson.Gson
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.welvivio.core.help.ext.scrollToPositionWithOffset
import com.lanrorex.lvd.base.LBaseActivity
import com.lanrorex.lvd.bean.ClassifyContent
import com.lanrorex.lvd.bean.ClassifyType
import com.lanrorex.lvd.bean.PostClassifyContent
import com.lanrorex.lvd.databinding.ActivityClassifyBinding
import com.lanrorex.lvd.help.http.ApiUrls
import com.lanrorex.lvd.ui.player.PlayerActivity
import com.lanrorex.lvd.ui.search.SearchActivity

class ClassifyActivity :
    LBaseActivity<ActivityClassifyBinding>(R.layout.activity_classify) {
    /**
     * Intent extras with defaults. areaName and className preselect entries in the area and type
     * rows only when they match a name returned by the server.
     */
    private var name: String by bundle("分类")
    private var typeId: Int by bundle(0)
    private var areaName: String by bundle("")
    private var className: String by bundle("")
    /**
     * One request body is shared by all filter rows and every content request: the rows change it,
     * and getContent serializes it at request time.
     */
    private val postClassifyContent by lazy { PostClassifyContent() }

    /**
     * Set as the layout's click variable in initView, so the bound view can reopen the collapsed
     * header.
     */
    inner class AppBarExpander {
        fun expandAppBar() {
            mBinding.appBarClassify.setExpanded(true)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This is the only place type_id is set, and it happens before initData can send any
        // content request.
        postClassifyContent.type_id = typeId
        mBinding.run {
            setTitleView(titleBar)
            titleBar.setTitle(name)
            click = AppBarExpander()
            titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(titleBar: TitleBar) {
                    finish()
                }

                override fun onRightClick(titleBar: TitleBar) {
                    openActivity<SearchActivity>()
                }
            })
        }
    }

    override fun initData() {
        // Each state refresh fetches the filter options for typeId and adds the rows to llClassify
        // in the order type, area, year, rank. Only then does it start content loading, so the
        // preselection callbacks have filled the request body before the first page is posted.
        mBinding.stateClassify.onRefresh {
            scope {
                val type = Get<ClassifyType>(ApiUrls.classifyTypesUrl(typeId)) {}.await()
                createType(type.type_list)
                createArea(type.area_list)
                createYear(type.year_list)
                createRank(type.rank_list)
                getContent()
            }
        }.showLoading()
    }

    override fun initListener() {
        mBinding.run {
            appBarClassify.addOnOffsetChangedListener { _, verticalOffset ->
                val offset = (-verticalOffset).toFloat()
                val height = llClassify.height.toFloat()
                // The offset is how far the header is collapsed. When the header is fully
                // expanded, the label is hidden and not clickable; otherwise its alpha follows the
                // collapse, so 60 px collapsed over a 120 px filter block gives 0.5.
                if (offset == 0f) {
                    tvClassify.apply {
                        isClickable = false
                        alpha = 0f
                    }
                } else {
                    tvClassify.apply {
                        isClickable = true
                        alpha = offset / height
                    }
                }
            }
            // A three-column grid of video cards; tapping a card opens the player with that
            // video's vod_id.
            recyclerContent.grid(3).divider {
                setDivider(10, true)
                includeVisible = true
                orientation = DividerOrientation.GRID
            }.setup {
                addType<ClassifyContent.Video>(R.layout.classify_content_item)
                onClick(R.id.item) {
                    getModel<ClassifyContent.Video>().run {
                        openActivity<PlayerActivity>("vodId" to vod_id)
                    }
                }
            }
        }
    }

    /**
     * Builds the type row at runtime and appends it to llClassify. createArea, createYear and
     * createRank repeat this pattern for their own field of postClassifyContent.
     */
    private fun createType(list: List<ClassifyType.Type>) {
        val recyclerView = RecyclerView(this)
        recyclerView.linear(RecyclerView.HORIZONTAL).setup {
            addType<ClassifyType.Type>(R.layout.classify_type_item)
            // Runs on both check and uncheck and writes the name either way, so the field keeps
            // the name from the last callback the adapter makes. notifyChange rebinds the item so
            // it shows its new state.
            onChecked { position, checked, allChecked ->
                val type = getModel<ClassifyType.Type>(position)
                type.checked = checked
                postClassifyContent.type = type.type_name
                setTypeCount()
                type.notifyChange()
            }
            onClick(R.id.tv_classify) {
                val checked = getModel<ClassifyType.Type>().checked
                // A tap on the already selected item does nothing. Otherwise the selection moves
                // to the tapped item and the content list reloads with the new filter.
                if (!checked) {
                    setChecked(bindingAdapterPosition, !checked)
                    mBinding.refreshContent.refresh()
                }
            }
        }.models = list
        val adapter = recyclerView.bindingAdapter
        // Set once the models are in place, so the setChecked calls below and later taps keep a
        // single selection.
        adapter.singleMode = true
        // Select the entry matching the requested class name, or the first one
        val index = list.indexOfFirst { it.type_name == className }.coerceAtLeast(0)
        // Triggers onChecked, which fills postClassifyContent.type before getContent posts
        // anything.
        adapter.setChecked(index, true)
        recyclerView.scrollToPositionWithOffset(0, index)
        mBinding.llClassify.addView(recyclerView)
    }

    private fun createArea(list: List<ClassifyType.Area>) {
        val recyclerView = RecyclerView(this)
        recyclerView.linear(RecyclerView.HORIZONTAL).setup {
            addType<ClassifyType.Area>(R.layout.classify_area_item)
            onChecked { position, checked, allChecked ->
                val area = getModel<ClassifyType.Area>(position)
                area.checked = checked
                postClassifyContent.area = area.type_name
                setTypeCount()
                area.notifyChange()
            }
            onClick(R.id.tv_classify) {
                val checked = getModel<ClassifyType.Area>().checked
                if (!checked) {
                    setChecked(bindingAdapterPosition, !checked)
                    mBinding.refreshContent.refresh()
                }
            }
        }.models = list
        val adapter = recyclerView.bindingAdapter
        adapter.singleMode = true
        // Select the entry matching the requested area name, or the first one
        val index = list.indexOfFirst { it.type_name == areaName }.coerceAtLeast(0)
        adapter.setChecked(index, true)
        recyclerView.scrollToPositionWithOffset(0, index)
        mBinding.llClassify.addView(recyclerView)
    }

    private fun createYear(list: List<ClassifyType.Year>) {
        val recyclerView = RecyclerView(this)
        recyclerView.linear(RecyclerView.HORIZONTAL).setup {
            addType<ClassifyType.Year>(R.layout.classify_year_item)
            onChecked { position, checked, allChecked ->
                val year = getModel<ClassifyType.Year>(position)
                year.checked = checked
                postClassifyContent.year = year.type_name
                setTypeCount()
                year.notifyChange()
            }
            onClick(R.id.tv_classify) {
                val checked = getModel<ClassifyType.Year>().checked
                if (!checked) {
                    setChecked(bindingAdapterPosition, !checked)
                    mBinding.refreshContent.refresh()
                }
            }
        }.models = list
        val adapter = recyclerView.bindingAdapter
        adapter.singleMode = true
        // The year row takes no preselection from the intent; its first entry is always chosen.
        adapter.setChecked(0, true)
        mBinding.llClassify.addView(recyclerView)
    }

    private fun createRank(list: List<ClassifyType.Rank>) {
        val recyclerView = RecyclerView(this)
        recyclerView.linear(RecyclerView.HORIZONTAL).setup {
            addType<ClassifyType.Rank>(R.layout.classify_rank_item)
            onChecked { position, checked, allChecked ->
                val rank = getModel<ClassifyType.Rank>(position)
                rank.checked = checked
                postClassifyContent.rank = rank.type_name
                setTypeCount()
                rank.notifyChange()
            }
            onClick(R.id.tv_classify) {
                val checked = getModel<ClassifyType.Rank>().checked
                if (!checked) {
                    setChecked(bindingAdapterPosition, !checked)
                    mBinding.refreshContent.refresh()
                }
            }
        }.models = list
        val adapter = recyclerView.bindingAdapter
        adapter.singleMode = true
        // The rank row also ignores the intent and starts on its first entry.
        adapter.setChecked(0, true)
        mBinding.llClassify.addView(recyclerView)
    }

    private fun getContent() {
        mBinding.refreshContent.onRefresh {
            scope {
                val content =
                    Post<ClassifyContent>(ApiUrls.classifyContentUrl(index)) {
                        json(Gson().toJson(postClassifyContent))
                    }.await()
                // Appends the page, and further pages are requested only while the server returns
                // a non-empty video_list.
                addData(content.video_list) { content.video_list.isNotEmpty() }
            }
        }.refresh()
        // Runs right after refresh() launches the request, so the summary shows the filters the
        // initial selections set.
        setTypeCount()
    }

    private fun setTypeCount() {
        val content = postClassifyContent
        // Joins the four current filter names with a middle dot; for example Drama, All, 2021 and
        // Latest give Drama·All·2021·Latest.
        mBinding.type = "${content.type}·${content.area}·${content.year}·${content.rank}"
    }
}
