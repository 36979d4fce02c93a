/*
 * Shows a category browser for the `type` passed in the fragment arguments. It fetches the filter
 * options for that type and builds one horizontal single-choice row per non-empty group (type,
 * area, year, rank) inside `llClassify`. Each selection writes its `type_name` into the shared
 * `postClassifyContent`. `refreshContent` then re-posts that object as JSON, page by page, into a
 * 3-column video grid. The call order matters: `initBind` sets `type_id` first, the rows pick
 * their defaults, and only then does `getContent` start loading.
 */
package com.lanrorex.lvd.ui.classify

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
import com.welvivio.core.base.BaseFragment
import com.welvivio.core.help.ext.scrollToPositionWithOffset
import com.lanrorex.lvd.bean.ClassifyContent
import com.lanrorex.lvd.bean.ClassifyType
import com.lanrorex.lvd.bean.PostClassifyContent
import com.lanrorex.lvd.bean.Type
import com.lanrorex.lvd.databinding.FragmentClassifyBinding
import com.lanrorex.lvd.help.http.ApiUrls
import com.lanrorex.lvd.ui.player.PlayerActivity

/**
 * Describe: 分类页面
 */
class ClassifyFragment : BaseFragment<FragmentClassifyBinding>(R.layout.fragment_classify) {

    /**
     * Read from the fragment arguments; falls back to an empty `Type()` when the bundle has no
     * entry.
     */
    val type: Type by bundle(defValue = Type())

    /**
     * Single request body shared by all filter rows; each row's `onChecked` overwrites one field,
     * and every content page request serializes its current state.
     */
    val postClassifyContent: PostClassifyContent by lazy { PostClassifyContent() }

    override fun initBind() {
        // Copied before any request so every content page is scoped to this fragment's type.
        postClassifyContent.type_id = type.type_id
        // Three columns with a spacing of 10 on every side, edges included because
        // `includeVisible` is true.
        mBinding.recyclerContent.grid(3).divider {
            setDivider(10, true)
            includeVisible = true
            orientation = DividerOrientation.GRID
        }.setup {
            addType<ClassifyContent.Video>(R.layout.classify_content_item)
            onClick(R.id.item) {
                val model = getModel<ClassifyContent.Video>()
                // Opens the player with the tapped video's `vod_id` under the key "vodId".
                openActivity<PlayerActivity>("vodId" to model.vod_id)
            }
        }
    }

    override fun initData() {
        // `showLoading` below triggers this block, which is the first load of the page.
        mBinding.stateClassify.onRefresh {
            scope {
                val classifyType = Get<ClassifyType>(ApiUrls.classifyTypesUrl(type.type_id)) {
                }.await()
                // Rows are added in call order, so they stack top to bottom as type, area, year,
                // rank, and their default choices are set before `getContent` sends the first
                // request.
                createType(classifyType.type_list)
                createArea(classifyType.area_list)
                createYear(classifyType.year_list)
                createRank(classifyType.rank_list)
                getContent()
            }
        }.showLoading()
    }

    /**
     * Drops entries whose `type_name` is empty; if none remain, no row is added and
     * `postClassifyContent.type` keeps its prior value. For example, names ["", "Action",
     * "Comedy"] give a row [Action, Comedy] with "Action" preselected.
     */
    fun createType(list: List<ClassifyType.Type>) {
        val typeList = mutableListOf<ClassifyType.Type>()
        list.forEach {
            if (it.type_name != "")
                typeList.add(it)
        }
        if (typeList.isEmpty()) return
        val recyclerView = RecyclerView(requireContext()).apply {
            linear(RecyclerView.HORIZONTAL).setup {
                addType<ClassifyType.Type>(R.layout.classify_type_item)
                // Runs for both checking and unchecking, so `model.checked` and the item's bound
                // view stay in step with the adapter's selection state.
                onChecked { position, check, _ ->
                    val model = getModel<ClassifyType.Type>(position)
                    model.checked = check
                    postClassifyContent.type = model.type_name
                    model.notifyChange()
                }
                onClick(R.id.tv_classify) {
                    // A tap on the already selected item is ignored, so it does not reload the
                    // grid for an unchanged filter.
                    if (!getModel<ClassifyType.Type>().checked) {
                        setChecked(bindingAdapterPosition, true)
                        // Reloads the grid from its first page using the filter value that
                        // `setChecked` just wrote through `onChecked`.
                        mBinding.refreshContent.refresh()
                    }
                }
            }.models = typeList//set data
        }
        val adapter = recyclerView.bindingAdapter
        // In single mode, checking one item unchecks the previous one, so at most one value per
        // row is active.
        adapter.singleMode = true
        // Fires `onChecked` for position 0, which writes the first entry's name as the default
        // filter.
        adapter.setChecked(0, true)
        recyclerView.scrollToPositionWithOffset(0, 0)
        mBinding.llClassify.addView(recyclerView)
    }

    /**
     * Same pattern as `createType`, writing the choice into `postClassifyContent.area`.
     */
    fun createArea(list: List<ClassifyType.Area>) {
        val areaList = mutableListOf<ClassifyType.Area>()
        list.forEach {
            if (it.type_name != "")
                areaList.add(it)
        }
        if (areaList.isEmpty()) return
        val recyclerView = RecyclerView(requireContext()).apply {
            linear(RecyclerView.HORIZONTAL).setup {
                addType<ClassifyType.Area>(R.layout.classify_area_item)
                onChecked { position, check, _ ->
                    val model = getModel<ClassifyType.Area>(position)
                    model.checked = check
                    postClassifyContent.area = model.type_name
                    model.notifyChange()
                }
                onClick(R.id.tv_classify) {
                    if (!getModel<ClassifyType.Area>().checked) {
                        setChecked(bindingAdapterPosition, true)
                        mBinding.refreshContent.refresh()
                    }
                }
            }.models = areaList//set data
        }
        val adapter = recyclerView.bindingAdapter
        adapter.singleMode = true
        adapter.setChecked(0, true)
        recyclerView.scrollToPositionWithOffset(0, 0)
        mBinding.llClassify.addView(recyclerView)
    }

    /**
     * Same pattern, writing the choice into `postClassifyContent.year`.
     */
    fun createYear(list: List<ClassifyType.Year>) {
        val yearList = mutableListOf<ClassifyType.Year>()
        list.forEach {
            if (it.type_name != "")
                yearList.add(it)
        }
        if (yearList.isEmpty()) return
        val recyclerView = RecyclerView(requireContext()).apply {
            linear(RecyclerView.HORIZONTAL).setup {
                addType<ClassifyType.Year>(R.layout.classify_year_item)
                onChecked { position, check, _ ->
                    val model = getModel<ClassifyType.Year>(position)
                    model.checked = check
                    postClassifyContent.year = model.type_name
                    model.notifyChange()
                }
                onClick(R.id.tv_classify) {
                    if (!getModel<ClassifyType.Year>().checked) {
                        setChecked(bindingAdapterPosition, true)
                        mBinding.refreshContent.refresh()
                    }
                }
            }.models = yearList//set data
        }
        val adapter = recyclerView.bindingAdapter
        adapter.singleMode = true
        adapter.setChecked(0, true)
        mBinding.llClassify.addView(recyclerView)
    }

    /**
     * Same pattern, writing the choice into `postClassifyContent.rank`.
     */
    fun createRank(list: List<ClassifyType.Rank>) {
        val rankList = mutableListOf<ClassifyType.Rank>()
        list.forEach {
            if (it.type_name != "")
                rankList.add(it)
        }
        if (rankList.isEmpty()) return
        val recyclerView = RecyclerView(requireContext()).apply {
            linear(RecyclerView.HORIZONTAL).setup {
                addType<ClassifyType.Rank>(R.layout.classify_rank_item)
                onChecked { position, check, _ ->
                    val model = getModel<ClassifyType.Rank>(position)
                    model.checked = check
                    postClassifyContent.rank = model.type_name
                    model.notifyChange()
                }
                onClick(R.id.tv_classify) {
                    if (!getModel<ClassifyType.Rank>().checked) {
                        setChecked(bindingAdapterPosition, true)
                        mBinding.refreshContent.refresh()
                    }
                }
            }.models = rankList//set data
        }
        val adapter = recyclerView.bindingAdapter
        adapter.singleMode = true
        adapter.setChecked(0, true)
        mBinding.llClassify.addView(recyclerView)
    }

    /**
     * Registers the paging loader and then starts the first load right away; later filter clicks
     * call `refresh()` again on the same loader.
     */
    fun getContent() {
        mBinding.refreshContent.onRefresh {
            scope {
                // `index` is the refresh layout's current page number, so pulling up for more
                // requests the next page with the same filters.
                val classifyContent = Post<ClassifyContent>(ApiUrls.classifyContentUrl(index)) {
                    // The body is re-serialized on every request, so filter changes apply to the
                    // next page or reload without any extra bookkeeping.
                    json(Gson().toJson(postClassifyContent))
                }.await()
                // The trailing lambda decides whether more pages remain: an empty `video_list`
                // stops further load-more requests.
                addData(
                    classifyContent.video_list
                ) { classifyContent.video_list.isNotEmpty() }
            }
        }.refresh()
    }
}
