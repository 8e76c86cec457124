/*
 * Renders the localized title prompt in the regular font with an unspecified color, so the color
 * comes from the text style or the surrounding content color. invoke forwards the composer and
 * change flags to the stored content lambda. SecondTitlePlaceholder is an identical copy, so text
 * or font changes belong in both.
 */
package com.sky.jewishbiblecomplete.view

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.sky.jewishbiblecomplete.R
import kotlin.jvm.internal.Lambda

/**
 * With no receiver, this takes two arguments, matching Function2 and the arity given in
 * Lambda<Unit>(2).
 */
internal object TitlePlaceholder : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Text(
            stringResource(R.string.label_type_your_tittle_here),
            modifier = Modifier,
            color = Color.Unspecified,
            fontSize = TextUnit.Unspecified,
            fontStyle = null,
            fontWeight = null,
            fontFamily = FontFamily(
                Font(R.font.regular)
            ),
            letterSpacing = TextUnit.Unspecified,
            textDecoration = null,
            textAlign = null,
            lineHeight = TextUnit.Unspecified,
            overflow = TextOverflow.Clip,
            softWrap = true,
            maxLines = Int.MAX_VALUE,
            onTextLayout = {

            },
            style = LocalTextStyle.current
        )
    }

    // A compiled composable lambda takes the composer and change flags as plain arguments
    override fun invoke(composer: Composer, changed: Int) {
        // The cast is unchecked because generic arguments are erased, so at runtime only the
        // Function2 interface itself is checked.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
