package com.sky.jewishbiblecomplete.ui.theme

import androidx.compose.ui.graphics.Color

// The app's bar colour: top bars, and the arrows of the quote pages.
val topbar = Color(0xFF1E3A8A)
