package com.sytevo.app.utils

import android.content.Context
import android.util.DisplayMetrics

fun dpToPx(dp: Int, context: Context): Int {
    // densityDpi divided by 160 gives the scale factor: 480 dpi gives 3, so 8dp becomes 24px.
    return dp.times((context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)).toInt()
}
