package vn.beldano.jammer.media

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.media3.common.util.UnstableApi
import androidx.media3.session.MediaNotification
import androidx.media3.session.MediaSession
import com.google.common.collect.ImmutableList

@UnstableApi
class CustomMediaNotificationProvider(
    context: Context,
) : androidx.media3.session.DefaultMediaNotificationProvider(context) {

    override fun addNotificationActions(
        mediaSession: MediaSession,
        mediaButtons: ImmutableList<androidx.media3.session.CommandButton>,
        builder: NotificationCompat.Builder,
        actionFactory: MediaNotification.ActionFactory,
    ): IntArray {
        // Reshapes the notification's button row so the session's first media button sits in the
        // middle. Previous and rewind come before it, and forward and next come after it. That
        // list then goes to the default provider, which builds the actions.
        val firstButton = mediaButtons.getOrNull(0)

        val buttons = if (firstButton != null) {
            ImmutableList
                .builder<androidx.media3.session.CommandButton>()
                .apply {
                    add(NotificationPlayerCustomCommandButton.PREVIOUS.commandButton)
                    add(NotificationPlayerCustomCommandButton.REWIND.commandButton)
                    // Any session buttons after the first are dropped from the notification.
                    add(firstButton)
                    add(NotificationPlayerCustomCommandButton.FORWARD.commandButton)
                    add(NotificationPlayerCustomCommandButton.NEXT.commandButton)
                }.build()
        } else {
            // With no session buttons, the custom controls are left out entirely.
            mediaButtons
        }

        return super.addNotificationActions(mediaSession, buttons, builder, actionFactory)
    }
}
