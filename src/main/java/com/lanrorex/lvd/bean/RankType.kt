/*
 * Hand-written Parcelable for an id and name pair, so it can be written to and rebuilt from an
 * Android Parcel in matching field order.
 */
package com.lanrorex.lvd.bean

import android.os.Parcel
import android.os.Parcelable

data class RankType(
    val type_id:Int = 0,
    val type_name:String = ""
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(type_id)
        out.writeString(type_name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RankType> = Creator()
    }

    class Creator : Parcelable.Creator<RankType> {
        /**
         * Reads the int, then the string, mirroring writeToParcel; the !! throws if the name comes
         * back null.
         */
        override fun createFromParcel(parcel: Parcel): RankType {
            return RankType(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RankType?> {
            return arrayOfNulls(size)
        }
    }
}
