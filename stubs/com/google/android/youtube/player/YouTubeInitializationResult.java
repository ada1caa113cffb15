// Stands in for the YouTube Android Player API's YouTubeInitializationResult (the API jar is not
// on Maven Central): why a player could not be set up.
package com.google.android.youtube.player;

/**
 * No constants here, unlike the API's enum.
 */
public enum YouTubeInitializationResult { }
