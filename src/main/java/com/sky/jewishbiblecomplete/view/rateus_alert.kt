/*
 * Supplies two Compose slot lambdas: one that draws nothing and a gray secondary button label set
 * in the app's regular font.
 */
package com.sky.jewishbiblecomplete.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import com.sky.jewishbiblecomplete.R

// Slot content that draws nothing.
internal val rateUsEmptyContent: @Composable () -> Unit = {
}

/**
 * The label is read through stringResource, so it follows the current locale.
 */
internal val mayBeLaterButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.label_may_be_later), fontFamily = FontFamily(
        androidx.compose.ui.text.font.Font(R.font.regular)
    ), color = Color.Gray)
}
