/*
 * Injection entry point a component implements for SenhaExclusaoActivity.
 */
package com.jalrevio.settings.ui.feature.exclude_account.presentation;

public interface SenhaExclusaoActivity_GeneratedInjector {
  void injectSenhaExclusaoActivity(SenhaExclusaoActivity senhaExclusaoActivity);
}
