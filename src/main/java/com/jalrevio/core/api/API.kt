/*
 * Core API type with no declared calls; UsuarioRepository holds an instance.
 */
package com.jalrevio.core.api

interface API
