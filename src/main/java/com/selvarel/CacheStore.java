package com.selvarel;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.nio.file.StandardWatchEventKinds;
import java.nio.file.WatchEvent;
import java.nio.file.WatchKey;
import java.nio.file.WatchService;

/**
 * Watches a root folder and every folder below it, and tells its listener of each file or folder
 * created (1) or deleted (2) whose name matches its pattern, by full path.
 */
public class CacheStore {
    // The file-name pattern (a glob) of the entries reported: every one.
    public static final String FILE_NAME = "*";

    private final String root;
    private final PathMatcher names;
    private volatile FileEventListener listener;
    private WatchService watcher;

    public CacheStore(String root, String fileName) {
        this.root = root;
        this.names = FileSystems.getDefault().getPathMatcher("glob:" + fileName);
    }

    public void setListener(FileEventListener listener) {
        this.listener = listener;
    }

    // Starts the watching on a thread of its own; later calls do nothing.
    public synchronized void start() {
        if (watcher != null) {
            return;
        }
        try {
            watcher = FileSystems.getDefault().newWatchService();
            register(new File(root));
        } catch (IOException e) {
            return;
        }
        Thread thread = new Thread(this::watch, CacheStore.class.getSimpleName());
        thread.setDaemon(true);
        thread.start();
    }

    private void register(File folder) throws IOException {
        if (folder.isDirectory()) {
            folder.toPath().register(watcher, StandardWatchEventKinds.ENTRY_CREATE, StandardWatchEventKinds.ENTRY_DELETE);
            File[] children = folder.listFiles();
            if (children != null) {
                for (File child : children) {
                    register(child);
                }
            }
        }
    }

    private void watch() {
        while (true) {
            WatchKey key;
            try {
                key = watcher.take();
            } catch (InterruptedException e) {
                return;
            }
            Path folder = (Path) key.watchable();
            for (WatchEvent<?> event : key.pollEvents()) {
                if (event.kind() == StandardWatchEventKinds.OVERFLOW) {
                    continue;
                }
                Path path = folder.resolve((Path) event.context());
                boolean created = event.kind() == StandardWatchEventKinds.ENTRY_CREATE;
                if (created) {
                    try {
                        register(path.toFile());
                    } catch (IOException e) {
                        // That folder goes unwatched; the rest still is.
                    }
                }
                FileEventListener current = listener;
                if (current != null && names.matches(path.getFileName())) {
                    current.onFileEvent(path.toString(), created ? 1 : 2);
                }
            }
            key.reset();
        }
    }
}
