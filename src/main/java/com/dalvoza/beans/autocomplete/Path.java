package com.dalvoza.beans.autocomplete;

/**
 * The highlight of a hit's "path" attribute in an Algolia answer. The app reads none of its keys,
 * so Gson skips them.
 */
public class Path {
}
