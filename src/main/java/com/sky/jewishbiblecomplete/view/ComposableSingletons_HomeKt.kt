package com.sky.jewishbiblecomplete.view

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.sky.jewishbiblecomplete.R

object ComposableSingletons_HomeKt {
    /**
     * Has no size modifier, so it takes Icon's default size, unlike lambda_5 and lambda_6.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.check), "", tint = Color.White)
    }

    /**
     * These three render nothing.
     */
    internal val lambda_2: @Composable () -> Unit = {}

    internal val lambda_3: @Composable () -> Unit = {}

    internal val lambda_4: @Composable () -> Unit = {}

    /**
     * Sized from utils.icon in dp. Changing that value resizes both this and the search icon.
     */
    internal val lambda_5: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.verse),
            "",
            Modifier.size(utils.icon.dp),
            tint = Color.White
        )
    }

    internal val lambda_6: @Composable () -> Unit = {
        Icon(
            painterResource(R.drawable.search),
            "",
            Modifier.size(utils.icon.dp),
            tint = Color.White
        )
    }
}
