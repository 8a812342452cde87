/*
 * Holds the version name and application id; the settings screen shows versionName.
 */
package com.jalrevio.core.common

data class BuildConfigInfo(val versionName: String, val applicationId: String)
