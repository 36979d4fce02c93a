// Stand-in for drake BRV (com.github.liangjingkanji:BRV, not served by Maven Central): the adapter
// behind every list. Item views are inflated with data binding (DataBindingUtil.inflate with the
// type's layout id; plain inflation when the layout has no binding) and the model is set as
// binding variable `modelId` (the app sets it through com.drake.brv.utils.BRV).
package com.drake.brv

import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.item.ItemAttached
import com.drake.brv.item.ItemBind
import com.drake.brv.item.ItemExpand
import kotlin.reflect.KClass

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    companion object {
        /** Holder of BRV.modelId and BRV.clickThrottle, which the app's BRV object delegates to. */
        var modelId = -1
        var clickThrottle = 500L
    }

    val typePool = mutableMapOf<KClass<*>, Any.(Int) -> Int>()
    val interfacePool = mutableMapOf<KClass<*>, Any.(Int) -> Int>()

    inline fun <reified M> addType(@LayoutRes layout: Int) = addType<M> { layout }

    /** [block] gives the layout of a model of type M; interfaces match every model implementing them. */
    inline fun <reified M> addType(noinline block: M.(position: Int) -> Int) {
        @Suppress("UNCHECKED_CAST")
        (if (M::class.java.isInterface) interfacePool else typePool)[M::class] = block as Any.(Int) -> Int
    }

    private var createBlock: (BindingViewHolder.(viewType: Int) -> Unit)? = null
    private var bindBlock: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = mutableMapOf<Int, BindingViewHolder.(viewId: Int) -> Unit>()
    private val longClickListeners = mutableMapOf<Int, BindingViewHolder.(viewId: Int) -> Unit>()
    private var checkedBlock: (BindingAdapter.(position: Int, checked: Boolean, allChecked: Boolean) -> Unit)? = null
    private var toggleBlock: (BindingAdapter.(position: Int, toggleMode: Boolean, end: Boolean) -> Unit)? = null

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) { createBlock = block }
    fun onBind(block: BindingViewHolder.() -> Unit) { bindBlock = block }

    /** Taps closer together than clickThrottle ms on the same view are dropped. */
    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) = id.forEach { clickListeners[it] = block }
    fun @receiver:IdRes Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) { clickListeners[this] = block }
    fun onLongClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) = id.forEach { longClickListeners[it] = block }
    fun onChecked(block: BindingAdapter.(position: Int, checked: Boolean, allChecked: Boolean) -> Unit) { checkedBlock = block }
    fun onToggle(block: BindingAdapter.(position: Int, toggleMode: Boolean, end: Boolean) -> Unit) { toggleBlock = block }

    private val headers = mutableListOf<Any?>()
    val headerCount get() = headers.size
    fun addHeader(model: Any?) { headers.add(model); notifyItemInserted(headers.size - 1) }
    fun removeHeaderAt(index: Int = 0) {
        if (index !in headers.indices) return
        headers.removeAt(index)
        notifyItemRemoved(index)
    }

    private var modelList: MutableList<Any?>? = null
    /** The models after the headers; setting them clears the checked state. */
    var models: List<Any?>?
        get() = modelList
        set(value) {
            modelList = value?.toMutableList()
            checkedPosition.clear()
            notifyDataSetChanged()
        }
    val modelCount get() = modelList?.size ?: 0

    fun addModels(models: List<Any?>?) {
        if (models.isNullOrEmpty()) return
        val list = modelList ?: mutableListOf<Any?>().also { modelList = it }
        val start = headerCount + list.size
        list.addAll(models)
        notifyItemRangeInserted(start, models.size)
    }

    /** [position] counts the headers, like the adapter positions. */
    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M =
        (if (position < headerCount) headers[position] else modelList!![position - headerCount]) as M

    override fun getItemCount() = headerCount + modelCount

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any>(position)
        val block = typePool[model::class] ?: interfacePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw IllegalStateException("please add item model type : addType<${model.javaClass.name}>(R.layout.item)")
        return model.block(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        val holder = if (binding != null) BindingViewHolder(binding) else BindingViewHolder(inflater.inflate(viewType, parent, false))
        // onCreate blocks read itemViewType, which RecyclerView would set only after this returns
        RecyclerView.ViewHolder::class.java.getDeclaredField("mItemViewType").apply { isAccessible = true }.setInt(holder, viewType)
        createBlock?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) = holder.bind(getModel(position))

    override fun onViewAttachedToWindow(holder: BindingViewHolder) {
        (holder._data as? ItemAttached)?.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: BindingViewHolder) {
        (holder._data as? ItemAttached)?.onViewDetachedFromWindow(holder)
    }

    // Checked state: adapter positions of the checked models.
    private val checkedPosition = mutableListOf<Int>()
    var singleMode = false
    val checkedCount get() = checkedPosition.size
    var toggleMode = false
        private set

    fun <M> getCheckedModels(): List<M> = checkedPosition.map { getModel<M>(it) }

    fun setChecked(position: Int, checked: Boolean) {
        if (checkedPosition.contains(position) == checked) return
        if (checked && singleMode) checkedPosition.firstOrNull()?.let { setChecked(it, false) }
        if (checked) checkedPosition.add(position) else checkedPosition.remove(position)
        checkedBlock?.invoke(this, position, checked, checkedCount == modelCount)
    }

    fun checkedAll(checked: Boolean = true) {
        if (!checked) return checkedPosition.toList().forEach { setChecked(it, false) }
        if (singleMode) return
        for (position in headerCount until itemCount) setChecked(position, true)
    }

    /** Switches toggle mode; onToggle runs for every position, `end` is true for the last one. */
    fun toggle() {
        toggleMode = !toggleMode
        val count = itemCount
        for (position in 0 until count) toggleBlock?.invoke(this, position, toggleMode, position == count - 1)
    }

    inner class BindingViewHolder : RecyclerView.ViewHolder {
        var viewBinding: ViewBinding? = null
        @PublishedApi internal var _data: Any? = null
        private val clickIds = mutableSetOf<Int>()
        private val longClickIds = mutableSetOf<Int>()

        constructor(itemView: View) : super(itemView)
        constructor(viewBinding: ViewDataBinding) : super(viewBinding.root) { this.viewBinding = viewBinding }

        /** Position among the models (headers not counted). */
        val modelPosition get() = layoutPosition - headerCount

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M
        inline fun <reified M> getModelOrNull(): M? = _data as? M

        /** The item's binding; a layout inflated without data binding is bound through B.bind(itemView). */
        inline fun <reified B : ViewBinding> getBinding(): B = viewBinding as? B
            ?: (B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B).also { viewBinding = it }

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById(id)

        internal fun bind(model: Any?) {
            _data = model
            // A model the layout's variable does not accept is logged and the row left unbound.
            (viewBinding as? ViewDataBinding)?.run {
                try {
                    setVariable(modelId, model)
                    executePendingBindings()
                } catch (e: ClassCastException) {
                    Log.e("BindingAdapter", "DataBinding type mismatch for ${model?.javaClass?.name}", e)
                }
            }
            if (model is ItemBind) model.onBind(this)
            bindBlock?.invoke(this)
            // Listeners registered later (even from onBind) reach holders on their next bind.
            for (id in clickListeners.keys) if (clickIds.add(id)) {
                var last = 0L
                itemView.findViewById<View>(id)?.setOnClickListener {
                    val now = SystemClock.elapsedRealtime()
                    if (last == 0L || now - last >= clickThrottle) {
                        last = now
                        clickListeners[id]?.invoke(this, id)
                    }
                }
            }
            for (id in longClickListeners.keys) if (longClickIds.add(id)) {
                itemView.findViewById<View>(id)?.setOnLongClickListener { longClickListeners[id]?.invoke(this, id); true }
            }
        }

        /** Opens or closes this ItemExpand group; returns how many sublist rows were shown or hidden. */
        fun expandOrCollapse(): Int {
            val group = _data as ItemExpand
            val sublist = group.itemSublist.orEmpty()
            val list = modelList ?: return 0
            val start = modelPosition + 1
            group.itemExpand = !group.itemExpand
            if (group.itemExpand) {
                list.addAll(start, sublist)
                notifyItemRangeInserted(layoutPosition + 1, sublist.size)
            } else {
                repeat(sublist.size) { list.removeAt(start) }
                notifyItemRangeRemoved(layoutPosition + 1, sublist.size)
            }
            return sublist.size
        }
    }
}
