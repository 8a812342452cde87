/*
 * Builds and posts a high-priority notification that uses custom collapsed and expanded
 * RemoteViews, from a title, a message, a tap intent and a NotificationTypes value. The type picks
 * both the channel id string and a fixed integer. That integer is the notification id and also the
 * PendingIntent request code. So a later notification of the same type replaces the earlier one,
 * and its tap intent replaces the earlier one's too.
 */
package com.jalrevio.firebase

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.jalrevio.core.R

/**
 * A null title or message becomes an empty string in the custom views, but setContentTitle and
 * setContentText receive the raw values, which may still be null.
 */
fun showNotification(context: Context, message: String?, title: String?, intent: Intent, type: NotificationTypes) {

    val simpleCollapsedLayout = createNotificationLayout(title?:"", message?:"", R.layout.notification_simple_collapsed_layout, context)
    val simpleExpandedLayout = createNotificationLayout(title?:"",  message?:"",R.layout.notification_simple_expanded_layout, context)

    val pendingIntent = setPendingIntent(context, intent, getNotificationIdFromType(type))

    // DecoratedCustomViewStyle keeps the system header and actions around the custom layouts, and
    // setAutoCancel removes the notification once it is tapped.
    val mBuilder = NotificationCompat.Builder(context, getChannelFromType(type))
        .setStyle(NotificationCompat.DecoratedCustomViewStyle())
        .setSmallIcon(R.drawable.ic_notificacao)
        .setPriority(NotificationCompat.PRIORITY_HIGH)
        .setCustomBigContentView(simpleExpandedLayout)
        .setCustomContentView(simpleCollapsedLayout)
        .setContentIntent(pendingIntent)
        .setContentText(message)
        .setContentTitle(title)
        .setAutoCancel(true)
    val notificationManagerCompat = NotificationManagerCompat.from(context)
    // For example, two EVENTO messages both post with id 2, so only the second stays in the shade.
    notificationManagerCompat.notify(getNotificationIdFromType(type), mBuilder.build())
}

/**
 * The when is an expression over the enum, so it must be exhaustive and a new NotificationTypes
 * constant will not compile until it gets a channel here.
 */
fun getChannelFromType(type: NotificationTypes): String {
    return when(type){
        NotificationTypes.ORACAO -> "IEABPRUDENTE_oracao"
        NotificationTypes.EVENTO -> "IEABPRUDENTE_evento"
        NotificationTypes.CULTO -> "IEABPRUDENTE_culto"
        NotificationTypes.NOTICIA -> "IEABPRUDENTE_noticia"
        NotificationTypes.PLANO_DE_ORACAO -> "IEABPRUDENTE_plano_de_oracao"
        NotificationTypes.EBD -> "IEABPRUDENTE_ebd"
        NotificationTypes.DEVOCIONAL -> "IEABPRUDENTE_devocional"
        NotificationTypes.COMUM -> "IEABPRUDENTE_notificacao"
        NotificationTypes.PUBLICATION -> "IEABPRUDENTE_publication"
    }
}

/**
 * Each listed type maps to a distinct id, and that distinctness is what keeps types from replacing
 * each other's notifications or PendingIntents.
 */
fun getNotificationIdFromType(type: NotificationTypes): Int {
    return when(type){
        NotificationTypes.ORACAO -> 4
        NotificationTypes.EVENTO -> 2
        NotificationTypes.CULTO -> 1
        NotificationTypes.NOTICIA -> 3
        NotificationTypes.PLANO_DE_ORACAO -> 5
        NotificationTypes.EBD -> 7
        NotificationTypes.DEVOCIONAL -> 8
        NotificationTypes.COMUM -> 0
        NotificationTypes.PUBLICATION -> 9
    }
}

private fun setPendingIntent(context: Context, intent: Intent, requestCode: Int): PendingIntent {
    // The request code is the type's notification id, so each type keeps its own PendingIntent and
    // FLAG_UPDATE_CURRENT gives it only the newest extras of that type. FLAG_IMMUTABLE is
    // required when targeting Android 12 and later.
    return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
}

/**
 * Both layouts passed in by showNotification must contain these three view ids, since the same
 * setters are applied to either one.
 */
private fun createNotificationLayout(title: String, message:String, layoutId: Int, context: Context): RemoteViews {
    return RemoteViews(context.packageName, layoutId).apply {
        setTextViewText(R.id.tvNotificationTitle, title)
        setTextViewText(R.id.tvNotificationMessage, message)
        setImageViewResource(R.id.ivNotificationImage, R.mipmap.ic_launcher)
    }
}
