/*
 * Sets the single LemuroidLibrary field of a LibraryIndexWork from a held Provider. The provider
 * is queried only when injectMembers runs, once per call.
 */
package com.pelreno.lemuroid.app.shared.library;

import com.pelreno.lemuroid.lib.library.LemuroidLibrary;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LibraryIndexWork_MembersInjector implements MembersInjector<LibraryIndexWork> {
  private final Provider<LemuroidLibrary> lemuroidLibraryProvider;

  public LibraryIndexWork_MembersInjector(Provider<LemuroidLibrary> lemuroidLibraryProvider) {
    this.lemuroidLibraryProvider = lemuroidLibraryProvider;
  }

  @Override
  public void injectMembers(LibraryIndexWork instance) {
    injectLemuroidLibrary(instance, lemuroidLibraryProvider.get());
  }

  public static MembersInjector<LibraryIndexWork> create(
      Provider<LemuroidLibrary> lemuroidLibraryProvider) {
    return new LibraryIndexWork_MembersInjector(lemuroidLibraryProvider);
  }

  /**
   * Writes the field directly with no null check; usable without the provider when a library
   * object is already at hand.
   */
  public static void injectLemuroidLibrary(LibraryIndexWork instance,
      LemuroidLibrary lemuroidLibrary) {
    instance.lemuroidLibrary = lemuroidLibrary;
  }
}
