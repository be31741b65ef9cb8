/*
 * Callbacks a platform games view implements for refreshing, clicks and display.
 */
package org.zalrorio.zalrorio.ui.platform;

public interface PlatformGamesView
{
  void refetchMetadata();

  void onItemClick(String path);

  void setRefreshing(boolean refreshing);

  void showGames();
}
