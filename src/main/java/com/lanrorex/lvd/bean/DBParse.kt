package com.lanrorex.lvd.bean

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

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

}
