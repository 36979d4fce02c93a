package com.lanrorex.lvd.bean

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne
import io.objectbox.BoxStore
import io.objectbox.annotation.Transient

@Entity
data class DBParse(
    @Id
    var id: Long=0,
    var pares_type: String = "",  //解析类型
    var parse_url: String = "",//解析路径
    var parse_params: String = "",//解析参数
    var json_type: String = "",//解析参数类型
) {
    /**
     * Owning side of DBSource.dbParseList; its target links this parse to a source.
     */
    lateinit var dbSource: ToOne<DBSource>

    /** No ObjectBox Gradle transformer here: it would set up the relations and add this store field. */
    @JvmField @Transient var __boxStore: BoxStore? = null

    init {
        dbSource = ToOne(this, DBParse_.dbSource)
    }

}
