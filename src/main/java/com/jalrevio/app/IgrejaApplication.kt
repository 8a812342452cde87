/*
 * Sets up the application process. At start it initializes the shared Prefs and local database
 * objects, then registers the app's notification groups and channels with the system. Hilt
 * attaches its singleton component here, which makes AppModule's bindings injectable. Channel
 * setup runs only on Android 8.0 and later. It creates two groups and then ten channels: eight in
 * the common group, one in the streaming group and one with no group.
 */
package com.jalrevio.app

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.os.Build
import com.jalrevio.core.database.local.LocalDB
import com.jalrevio.core.utils.Prefs
import dagger.hilt.android.HiltAndroidApp

/**
 * With Application passed explicitly, the class extends Hilt_IgrejaApplication, which Hilt
 * supplies as an Application subclass.
 */
@HiltAndroidApp(Application::class)
class IgrejaApplication : Hilt_IgrejaApplication() {

    /**
     * Channels refer to their group by these ids, so each channel's groupId must equal one of
     * them.
     */
    private val GROUP_COMMON_ID = "group_1"
    private val GROUP_STREAMING_ID = "group_2"

    override fun onCreate() {
        // super.onCreate runs first so Hilt's injection is done before the rest of startup.
        super.onCreate()
        // Application.onCreate runs before any activity or service is created, so Prefs and
        // LocalDB are ready before those components use them.
        Prefs.init(this)
        LocalDB.init(this)
        createNotificationChannels()
    }

    private fun createNotificationChannels() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                getSystemService(NotificationManager::class.java)

            // Create groups
            var group = NotificationChannelGroup(GROUP_COMMON_ID, "Common")
            // Both groups exist before any channel below names them.
            notificationManager.createNotificationChannelGroup(group)
            group = NotificationChannelGroup(GROUP_STREAMING_ID, "Streaming")
            notificationManager.createNotificationChannelGroup(group)

            // Create channels
            createChannel(
                notificationManager,
                "IEABPRUDENTE_culto",
                "Worship",
                NotificationManager.IMPORTANCE_HIGH,
                "This is worship channel",
                GROUP_COMMON_ID
            )
            // Notifications must be posted with these exact id strings to land in each channel;
            // changing an id here creates a new channel rather than altering the old one.
            createChannel(
                notificationManager,
                "IEABPRUDENTE_plano_de_oracao",
                "Scheduled prayer",
                NotificationManager.IMPORTANCE_HIGH,
                "This is scheduled prayer channel",
                GROUP_COMMON_ID
            )
            createChannel(
                notificationManager,
                "IEABPRUDENTE_evento",
                "Event",
                NotificationManager.IMPORTANCE_HIGH,
                "This is event channel",
                GROUP_COMMON_ID
            )
            createChannel(
                notificationManager,
                "IEABPRUDENTE_ebd",
                "EBD",
                NotificationManager.IMPORTANCE_HIGH,
                "This is ebd channel",
                GROUP_COMMON_ID
            )
            createChannel(
                notificationManager,
                "IEABPRUDENTE_devocional",
                "Devotional",
                NotificationManager.IMPORTANCE_HIGH,
                "This is devotional channel",
                GROUP_COMMON_ID
            )
            createChannel(
                notificationManager,
                "IEABPRUDENTE_noticia",
                "News",
                NotificationManager.IMPORTANCE_HIGH,
                "This is news channel",
                GROUP_COMMON_ID
            )
            createChannel(
                notificationManager,
                "IEABPRUDENTE_oracao",
                "Prayer",
                NotificationManager.IMPORTANCE_HIGH,
                "This is prayer channel",
                GROUP_COMMON_ID
            )
            // The radio channel alone uses IMPORTANCE_LOW, which shows notifications without
            // sound, and is the only one in the streaming group.
            createChannel(
                notificationManager,
                "IEABPRUDENTE_radio",
                "Radio",
                NotificationManager.IMPORTANCE_LOW,
                "This is radio channel",
                GROUP_STREAMING_ID
            )
            createChannel(
                notificationManager,
                "IEABPRUDENTE_publication",
                "Publication",
                NotificationManager.IMPORTANCE_HIGH,
                "This is publication channel",
                GROUP_COMMON_ID
            )
            // Left outside both groups, with default importance, which plays sound but does not
            // pop up on screen.
            createChannel(
                notificationManager,
                "IEABPRUDENTE_notificacao",
                "Other Notification",
                NotificationManager.IMPORTANCE_DEFAULT,
                "This is other notifications channel",
                null
            )
        }
    }

    /**
     * Called on every launch; for an id that already exists, the system keeps the user's settings
     * and takes only the new name and description.
     */
    private fun createChannel(
        notificationManager: NotificationManager,
        channelId: String,
        channelName: String,
        importance: Int,
        channelDescription: String,
        groupId: String? = null
    ) {
        val mChannel = NotificationChannel(channelId, channelName, importance)
        mChannel.description = channelDescription
        // A null groupId leaves the channel ungrouped.
        mChannel.group = groupId
        // Register the channel with the system. You can't change the importance
        // or other notification behaviors after this.
        notificationManager.createNotificationChannel(mChannel)
    }

}
