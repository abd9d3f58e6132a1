package com.dalraren.maplib.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A place to navigate to: a pick-up (isSend) or unload point, with latitude and longitude as the
 * backend sends them.
 */
@Parcelize
data class LocBean(val isSend: Boolean, val lat: String, val log: String) : Parcelable
