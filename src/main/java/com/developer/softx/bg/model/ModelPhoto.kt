/*
 * A photo record with an id, three image links and an author, passed between Android components as
 * a Parcelable.
 */
package com.developer.softx.bg.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import creators.PhotoCreator

@Keep
data class ModelPhoto(
    val id: Int,
    val originalUrl: String?,
    val smallUrl: String?,
    val mediumUrl: String?,
    val photoAuthor: String?
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // Anything that reads this parcel must read the values back in this same order.
            writeInt(id)
            writeString(originalUrl)
            writeString(smallUrl)
            writeString(mediumUrl)
            writeString(photoAuthor)
        }
    }

    override fun describeContents() = 0

    companion object {
        /**
         * JvmField makes CREATOR a static field, which Android looks up by name to rebuild
         * instances.
         */
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ModelPhoto> = PhotoCreator(15)
    }
}
