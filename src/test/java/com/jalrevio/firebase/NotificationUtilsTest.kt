/*
 * Checks showNotification and the type helpers against Robolectric's notification manager shadow.
 * A post must land on its type's channel with the custom layout, the icon, auto-cancel and the
 * given intent. Reposting the same type replaces its notification, while other types keep theirs.
 * The last test ties every NotificationTypes value to a created channel and a distinct
 * notification id.
 */
package com.jalrevio.firebase

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.jalrevio.core.R
import com.jalrevio.settings.ui.feature.settings_options.presentation.ConfiguracoesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationUtilsTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The channels read here were created at application start, which Robolectric runs before each
     * test.
     */
    private val manager = app.getSystemService(NotificationManager::class.java)

    @Test
    fun showNotificationPostsCustomLayoutsOnTheTypeChannel() {
        val intent = Intent(app, ConfiguracoesActivity::class.java)
        // The first text argument lands in tvNotificationMessage, and the title stays empty, as
        // the assertions below show.
        showNotification(app, "Culto às 19h", null, intent, NotificationTypes.CULTO)

        // CULTO posts under id 1 and EVENTO under id 2, and the lookups here and below rely on
        // those ids.
        val notification = shadowOf(manager).getNotification(1)
        assertEquals("IEABPRUDENTE_culto", notification.channelId)
        assertEquals(R.drawable.ic_notificacao, notification.smallIcon.resId)
        assertTrue(notification.flags and Notification.FLAG_AUTO_CANCEL != 0)
        assertEquals(intent.component, shadowOf(notification.contentIntent).savedIntent.component)
        // The collapsed view and the expanded view carry the same texts and the same launcher
        // image.
        for (views in listOf(notification.contentView, notification.bigContentView)) {
            val layout = views.apply(app, FrameLayout(app))
            assertEquals("", layout.findViewById<TextView>(R.id.tvNotificationTitle).text.toString())
            assertEquals("Culto às 19h", layout.findViewById<TextView>(R.id.tvNotificationMessage).text.toString())
            val image = layout.findViewById<ImageView>(R.id.ivNotificationImage).drawable
            assertEquals(R.mipmap.ic_launcher, shadowOf(image).createdFromResId)
        }

        showNotification(app, null, "Culto de domingo", intent, NotificationTypes.CULTO)
        showNotification(app, "Retiro", "Evento", Intent(intent).putExtra("id", 7), NotificationTypes.EVENTO)
        // Three posts leave two notifications, because the second CULTO post reuses id 1 and
        // replaces the first.
        assertEquals(2, shadowOf(manager).size())
        // Each type keeps its own pending intent, with its own extras.
        assertEquals(null, shadowOf(shadowOf(manager).getNotification(1).contentIntent).savedIntent.extras)
        assertEquals(7, shadowOf(shadowOf(manager).getNotification(2).contentIntent).savedIntent.getIntExtra("id", 0))
        val replaced = shadowOf(manager).getNotification(1).contentView.apply(app, FrameLayout(app))
        // After the replacement, the second text argument fills the title, and the null first
        // argument leaves the message empty.
        assertEquals("Culto de domingo", replaced.findViewById<TextView>(R.id.tvNotificationTitle).text.toString())
        assertEquals("", replaced.findViewById<TextView>(R.id.tvNotificationMessage).text.toString())
        assertEquals("IEABPRUDENTE_evento", shadowOf(manager).getNotification(2).channelId)
    }

    @Test
    fun everyTypeHasACreatedChannelAndItsOwnId() {
        val types = NotificationTypes.values()
        for (type in types) {
            // type.name labels the failure, so a type with no channel is named in the report.
            assertNotNull(type.name, manager.getNotificationChannel(getChannelFromType(type)))
        }
        // Nine types must give nine ids; a shared id would shrink the set and let one type replace
        // another's notification.
        assertEquals(types.size, types.map { getNotificationIdFromType(it) }.toSet().size)
    }
}
