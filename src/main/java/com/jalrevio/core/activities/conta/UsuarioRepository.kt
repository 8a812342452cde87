/*
 * Injectable holder of the core API; DeleteAccountViewModel receives it through Hilt.
 */
package com.jalrevio.core.activities.conta

import com.jalrevio.core.api.API
import javax.inject.Inject

class UsuarioRepository @Inject constructor(val api: API)
