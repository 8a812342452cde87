/*
 * Holds the network base address: the build's domain with a trailing slash.
 */
package com.jalrevio.core

object Constants {
    // Retrofit needs a base URL that ends in "/".
    const val DOMAIN_URL = BuildConfig.domain + "/"
}
