package com.sytevo.app.utils

import android.content.Context
import android.util.DisplayMetrics

fun dpToPx(dp: Int, context: Context): Int {
    // Integer division of densityDpi by 160 happens first: 480 dpi gives 3, so 8dp becomes 24px.
    return dp.times((context.resources.displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT))
}
