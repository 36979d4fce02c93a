package com.lanrorex.lvd.bean

//用户中心数据
data class UserBean(val collects: List<Collect> = emptyList(), val records: List<Record> = emptyList(), val user: User = User())
