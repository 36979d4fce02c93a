/*
 * VideoParse is a list of parse entries, each holding five string fields.
 */
package com.lanrorex.lvd.bean

class VideoParse : ArrayList<VideoParse.VideoParseItem>(){
    data class VideoParseItem(
        val name:String="",
        val params:String="",
        val parse:String="",
        val type:String="",
        val jsonType:String=""
    )
}
