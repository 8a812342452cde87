/*
 * Notification kinds; each maps to its own channel and its own notification id.
 */
package com.jalrevio.firebase

enum class NotificationTypes {
    ORACAO,
    EVENTO,
    CULTO,
    NOTICIA,
    PLANO_DE_ORACAO,
    EBD,
    DEVOCIONAL,
    COMUM,
    PUBLICATION
}
