package com.valtevan.vpn

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    init {
        standin.AndroidKeyStoreProvider.install()
    }

    @get:Rule val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun startsOnTheSignedOutWelcomeWithItsSignInForm() {
        compose.onNodeWithText("Create an account").assertExists()
        compose.onNodeWithText("Service settings").assertExists()
        compose.onNodeWithText("Email").assertExists()
    }
}
