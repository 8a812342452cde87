/*
 * Checks what the application sets up at start. Robolectric creates the IgrejaApplication and runs
 * its onCreate before the test body, so the assertions read the state that startup left behind.
 * That state covers a built Hilt component, initialised Prefs and LocalDB, and the notification
 * channel groups and channels with their exact names, descriptions, importance and group.
 */
package com.jalrevio.app

import android.app.NotificationManager
import android.content.Context
import com.jalrevio.core.database.local.LocalDB
import com.jalrevio.core.utils.Prefs
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IgrejaApplicationTest {

    @Test
    fun startOpensStorageAndCreatesNotificationChannels() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is IgrejaApplication)
        // generatedComponent() returns the Hilt component, which shows that injection is ready
        // from start.
        assertNotNull((app as GeneratedComponentManager<*>).generatedComponent())

        // getSharedPreferences returns one cached instance per name, so sameness proves that
        // Prefs.init ran with the package name as the file name.
        assertSame(app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE), Prefs.preferences)
        assertTrue(LocalDB.database.isOpen)
        // The path must be the local.db entry in the app's database directory, the name LocalDB
        // opens.
        assertEquals(app.getDatabasePath("local.db").path, LocalDB.database.path)

        val manager = app.getSystemService(NotificationManager::class.java)
        // Exactly two groups are expected; any extra group would break the map equality.
        assertEquals(
            mapOf("group_1" to "Common", "group_2" to "Streaming"),
            manager.notificationChannelGroups.associate { it.id to it.name.toString() }
        )
        val high = NotificationManager.IMPORTANCE_HIGH
        // Sorting by id makes the check independent of creation order. The other-notifications
        // channel alone has default importance and no group, and the radio channel alone has low
        // importance, in group_2; every other channel is high importance in group_1.
        assertEquals(
            listOf(
                listOf("IEABPRUDENTE_culto", "Worship", "This is worship channel", high, "group_1"),
                listOf("IEABPRUDENTE_devocional", "Devotional", "This is devotional channel", high, "group_1"),
                listOf("IEABPRUDENTE_ebd", "EBD", "This is ebd channel", high, "group_1"),
                listOf("IEABPRUDENTE_evento", "Event", "This is event channel", high, "group_1"),
                listOf("IEABPRUDENTE_noticia", "News", "This is news channel", high, "group_1"),
                listOf("IEABPRUDENTE_notificacao", "Other Notification", "This is other notifications channel",
                    NotificationManager.IMPORTANCE_DEFAULT, null),
                listOf("IEABPRUDENTE_oracao", "Prayer", "This is prayer channel", high, "group_1"),
                listOf("IEABPRUDENTE_plano_de_oracao", "Scheduled prayer", "This is scheduled prayer channel", high, "group_1"),
                listOf("IEABPRUDENTE_publication", "Publication", "This is publication channel", high, "group_1"),
                listOf("IEABPRUDENTE_radio", "Radio", "This is radio channel", NotificationManager.IMPORTANCE_LOW, "group_2")
            ),
            manager.notificationChannels.sortedBy { it.id }
                .map { listOf(it.id, it.name.toString(), it.description, it.importance, it.group) }
        )
    }
}
