/*
 * Social project repository implementation that only holds the ministries API.
 */
package com.jalrevio.ministries.data.repository.socialproject

import com.jalrevio.ministries.data.remote.Api

class SocialProjectRepositoryImpl(val api: Api) : SocialProjectRepository
