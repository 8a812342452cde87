/*
 * Ministries repository implementation that only holds the ministries API.
 */
package com.jalrevio.ministries.data.repository.ministries

import com.jalrevio.ministries.data.remote.Api

class MinistriesRepositoryImpl(val api: Api) : MinistriesRepository
