package com.selvarel;

/**
 * Told of each file or folder created (1) or deleted (2) under a watched root, by its full path.
 */
public interface FileEventListener {
    void onFileEvent(String path, int event);
}
