/*
 * Launches MainActivity through a compose rule and checks the signed-out welcome screen. It also
 * checks that the sign-in section's settings button expands the service settings.
 */
package com.valtevan.vpn

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * The init block runs before the rule property is initialised, so the keystore provider is in
     * place before the rule launches the activity.
     */
    init {
        standin.AndroidKeyStoreProvider.install()
    }

    @get:Rule val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun startsOnTheSignedOutWelcomeWithItsSignInForm() {
        compose.onNodeWithText("Create an account").assertExists()
        compose.onNodeWithText("Email").assertExists()
        // The decompiled sign-in section's button opens the service settings.
        compose.onNodeWithText("Service settings").performClick()
        compose.onNodeWithText("Hide service settings").assertExists()
        compose.onNodeWithText("Secure service address").assertExists()
    }
}
