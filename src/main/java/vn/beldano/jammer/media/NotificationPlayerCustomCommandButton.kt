/*
 * Defines the four custom buttons for the media notification, in the order PREVIOUS, REWIND,
 * FORWARD, NEXT that entries returns. Each entry pairs an action string from Constants.Service
 * with a CommandButton whose session command carries that same string and an empty Bundle, and
 * uses media3-session's built-in icons.
 */
package vn.beldano.jammer.media

import android.os.Bundle
import androidx.media3.common.util.UnstableApi
import androidx.media3.session.CommandButton
import androidx.media3.session.R
import androidx.media3.session.SessionCommand
import vn.beldano.jammer.common.Constants

/**
 * Each button is built once when the enum initializes, and the same instance is reused.
 * customAction and the session command's action must be changed together.
 */
@OptIn(UnstableApi::class)
@Suppress("EnumEntryName")
enum class NotificationPlayerCustomCommandButton(
    val customAction: String,
    val commandButton: CommandButton,
) {
    /**
     * Display names are fixed English strings, not resources.
     */
    PREVIOUS(
        customAction = Constants.Service.PREVIOUS,
        CommandButton.Builder()
            .setDisplayName("Previous")
            .setSessionCommand(
                SessionCommand(
                    Constants.Service.PREVIOUS,
                    Bundle(),
                ),
            )
            .setIconResId(R.drawable.media3_icon_previous)
            .build(),
    ),
    /**
     * REWIND and FORWARD use the FAST_BACK and FAST_FORWARD actions, so the entry names and the
     * action constants differ.
     */
    REWIND(
        customAction = Constants.Service.FAST_BACK,
        CommandButton.Builder()
            .setDisplayName("Rewind")
            .setSessionCommand(
                SessionCommand(
                    Constants.Service.FAST_BACK,
                    Bundle(),
                ),
            )
            .setIconResId(R.drawable.media3_icon_rewind)
            .build(),
    ),
    FORWARD(
        customAction = Constants.Service.FAST_FORWARD,
        CommandButton.Builder()
            .setDisplayName("Forward")
            .setSessionCommand(
                SessionCommand(
                    Constants.Service.FAST_FORWARD,
                    Bundle(),
                ),
            )
            .setIconResId(R.drawable.media3_icon_fast_forward)
            .build(),
    ),
    NEXT(
        customAction = Constants.Service.NEXT,
        CommandButton.Builder()
            .setDisplayName("Next")
            .setSessionCommand(
                SessionCommand(
                    Constants.Service.NEXT,
                    Bundle(),
                ),
            )
            .setIconResId(R.drawable.media3_icon_next)
            .build(),
    ),
}
