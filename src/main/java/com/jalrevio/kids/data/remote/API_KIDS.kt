/*
 * Kids API type with no declared calls; every kids repository holds it.
 */
package com.jalrevio.kids.data.remote

interface API_KIDS
