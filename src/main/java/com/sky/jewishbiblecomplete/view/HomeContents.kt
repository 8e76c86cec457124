/*
 * Holds reusable composable lambdas: three white icons drawn from drawable resources, each with an
 * empty content description, and three lambdas that emit nothing.
 */
package com.sky.jewishbiblecomplete.view

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.sky.jewishbiblecomplete.R

object HomeContents {
    /**
     * Has no size modifier, so it takes Icon's default size, unlike verseIcon and searchIcon.
     */
    internal val checkIcon: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.check), "", tint = Color.White)
    }

    /**
     * These three are separate no-op lambdas; a slot given any of them stays empty.
     */
    internal val firstEmptyContent: @Composable () -> Unit = {}

    internal val secondEmptyContent: @Composable () -> Unit = {}

    internal val thirdEmptyContent: @Composable () -> Unit = {}

    /**
     * Sized by utils.icon converted to dp, so changing that value resizes this icon and searchIcon
     * together.
     */
    internal val verseIcon: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.verse),
            "",
            Modifier.size(utils.icon.dp),
            tint = Color.White
        )
    }

    /**
     * Same sizing and tint as verseIcon; only the drawable differs.
     */
    internal val searchIcon: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.search),
            "",
            Modifier.size(utils.icon.dp),
            tint = Color.White
        )
    }
}
