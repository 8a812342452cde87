/*
 * Fills the buildConfigInfo field of ConfiguracoesActivity from a provider. injectMembers fetches
 * one BuildConfigInfo on each call and hands it to the static injectBuildConfigInfo, which writes
 * the field directly, so the field has to stay visible to this package. Any value already in the
 * field is overwritten.
 */
package com.jalrevio.settings.ui.feature.settings_options.presentation;

import com.jalrevio.core.common.BuildConfigInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfiguracoesActivity_MembersInjector implements MembersInjector<ConfiguracoesActivity> {
  private final Provider<BuildConfigInfo> buildConfigInfoProvider;

  public ConfiguracoesActivity_MembersInjector(
      Provider<BuildConfigInfo> buildConfigInfoProvider) {
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  public static MembersInjector<ConfiguracoesActivity> create(
      Provider<BuildConfigInfo> buildConfigInfoProvider) {
    return new ConfiguracoesActivity_MembersInjector(buildConfigInfoProvider);
  }

  @Override
  public void injectMembers(ConfiguracoesActivity instance) {
    injectBuildConfigInfo(instance, buildConfigInfoProvider.get());
  }

  public static void injectBuildConfigInfo(ConfiguracoesActivity instance,
      BuildConfigInfo buildConfigInfo) {
    instance.buildConfigInfo = buildConfigInfo;
  }
}
