/*
 * Social project repository contract with no members; SocialProjectRepositoryImpl implements it.
 */
package com.jalrevio.ministries.data.repository.socialproject

interface SocialProjectRepository
