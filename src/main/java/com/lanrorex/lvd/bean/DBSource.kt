package com.lanrorex.lvd.bean

import io.objectbox.annotation.Backlink
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany
import io.objectbox.relation.ToOne
import io.objectbox.BoxStore
import io.objectbox.annotation.Transient

@Entity
data class  DBSource(
    @Id
    var id: Long=0,
    var seriesUrl: String = ""
) {
    @Backlink
    lateinit var dbParseList: ToMany<DBParse>

    /**
     * Owning side of DBDownLoadBean.dbSourceList; its target links this source to a download.
     */
    lateinit var dbDownLoadBean: ToOne<DBDownLoadBean>

    /** No ObjectBox Gradle transformer here: it would set up the relations and add this store field. */
    @JvmField @Transient var __boxStore: BoxStore? = null

    init {
        dbParseList = ToMany(this, DBSource_.dbParseList)
        dbDownLoadBean = ToOne(this, DBSource_.dbDownLoadBean)
    }
}
