package vn.beldano.jammer.media

import android.os.Bundle
import androidx.media3.common.util.UnstableApi
import androidx.media3.session.CommandButton
import androidx.media3.session.R
import androidx.media3.session.SessionCommand

/**
 * customAction must equal the SessionCommand action string, so handlers matching either see the
 * same command. MediaServicePlayer removes the built-in next/previous commands, so PREVIOUS and
 * NEXT here are the notification's way to skip. Command bundles are empty and carry no arguments.
 */
@OptIn(UnstableApi::class)
@Suppress("EnumEntryName")
enum class NotificationPlayerCustomCommandButton(
    val customAction: String,
    val commandButton: CommandButton,
) {
    PREVIOUS(
        customAction = "Beldano_Previous",
        CommandButton.Builder()
            .setDisplayName("Previous")
            .setSessionCommand(
                SessionCommand(
                    "Beldano_Previous",
                    Bundle(),
                ),
            )
            .setIconResId(R.drawable.media3_icon_previous)
            .build(),
    ),
    REWIND(
        customAction = "Beldano_Fast_Back",
        CommandButton.Builder()
            .setDisplayName("Rewind")
            .setSessionCommand(
                SessionCommand(
                    "Beldano_Fast_Back",
                    Bundle(),
                ),
            )
            .setIconResId(R.drawable.media3_icon_rewind)
            .build(),
    ),
    FORWARD(
        customAction = "Beldano_Fast_Forward",
        CommandButton.Builder()
            .setDisplayName("Forward")
            .setSessionCommand(
                SessionCommand(
                    "Beldano_Fast_Forward",
                    Bundle(),
                ),
            )
            .setIconResId(R.drawable.media3_icon_fast_forward)
            .build(),
    ),
    NEXT(
        customAction = "Beldano_Next",
        CommandButton.Builder()
            .setDisplayName("Next")
            .setSessionCommand(
                SessionCommand(
                    "Beldano_Next",
                    Bundle(),
                ),
            )
            .setIconResId(R.drawable.media3_icon_next)
            .build(),
    ),
}
