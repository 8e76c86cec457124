/*
 * Provides search icons as Compose slot lambdas: a black cancel icon drawn from an app drawable
 * and a white search icon for row-scoped button content.
 */
package com.sky.jewishbiblecomplete.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.sky.jewishbiblecomplete.R

/**
 * This lambda has no RowScope receiver, so it fits plain composable slots; the bare Modifier adds
 * no size or padding.
 */
internal val searchCancelIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.cancel),
        contentDescription = "",
        modifier = androidx.compose.ui.Modifier,
        tint = Color.Black
    )
}

/**
 * Tinted white rather than black, and it uses the built-in Material search vector instead of a
 * drawable.
 */
internal val searchButtonContent: @Composable RowScope.() -> Unit = {
    Icon(imageVector = Icons.Default.Search, contentDescription = "", tint = Color.White)
}
