/*
 * Injection entry point; Hilt_ConfiguracoesActivity casts its component to this type.
 */
package com.jalrevio.settings.ui.feature.settings_options.presentation;

public interface ConfiguracoesActivity_GeneratedInjector {
  void injectConfiguracoesActivity(ConfiguracoesActivity configuracoesActivity);
}
