/*
 * Holds the state of a file-picker screen, meaning the FileTxtBean list plus counts and button
 * labels worked out from it. Every count and label getter recounts the list on each read, so
 * values passed to the setters are never returned. Each setter's only effect is firing
 * notifyPropertyChanged for its BR id, and that tells bound views to read the property again.
 */
package com.lanrorex.lvd.bean.novel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lanrorex.lvd.BR

class LocalBean : BaseObservable() {

    @get:Bindable
    var fileNum: Int = 0//可勾选文件数量
        get() {
            // Counts only rows whose checkbox is offered, so folders and isLocal files are
            // skipped.
            var n = 0
            list.forEach {
                if (it.getFileCheckShow()) n += 1
            }
            return n
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.fileNum)
        }

    @get:Bindable
    var countEnabled = false
        get() = num > 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.countEnabled)
        }

    @get:Bindable
    var ctrlEnabled = false
        get() = fileNum > 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.ctrlEnabled)
        }

    @get:Bindable
    var num = 0//勾选文件数量
        get() {
            // A ticked row counts only if it is also checkable.
            var n = 0
            list.forEach {
                if (it.getFileCheckShow() && it.fileCheck) n += 1
            }
            return n
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.num)
        }

    @get:Bindable
    var count = "导入书架"//导入书架文本
        get() = if (num > 0) "导入书架 ($num)" else "导入书架"
        set(value) {
            field = value
            notifyPropertyChanged(BR.count)
        }

    @get:Bindable
    var ctrl = "全选"//全选文本
        get() = if (num == fileNum && num > 0) "取消全选" else "全选"
        set(value) {
            field = value
            notifyPropertyChanged(BR.ctrl)
        }

    /**
     * Replacing the list notifies only BR.list, and the derived counts are not notified here.
     */
    @get:Bindable
    var list = mutableListOf<FileTxtBean>()
        set(value) {
            field = value
            notifyPropertyChanged(BR.list)
        }
}
