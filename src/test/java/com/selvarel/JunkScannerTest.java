/*
 * Runs JunkScanner against a temporary folder set up as external storage, with packages, running
 * processes and preferences planted before each test through Robolectric's shadows. Each test
 * drains items with nextItem until it returns null, then polls isDone, so results are read as they
 * are produced and the scan's end is checked on its own. The tests cover one full scan, a second
 * start within the scanner's interval, cancellation, and file events that add or drop tracked
 * APKs, logs and temp files. The ProcessMemory shadow fixes each process's reported memory, so the
 * memory figures can be asserted exactly.
 */
package com.selvarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Debug;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = JunkScannerTest.ProcessMemory.class)
public class JunkScannerTest {
    /**
     * Every junk type, so each scan in these tests asks for all of them.
     */
    private static final JunkType[] ALL = JunkType.values();

    /** The device's part: each process uses 2 MiB. */
    @Implements(ActivityManager.class)
    public static class ProcessMemory extends ShadowActivityManager {
        @Implementation
        protected Debug.MemoryInfo[] getProcessMemoryInfo(int[] pids) {
            Debug.MemoryInfo[] infos = new Debug.MemoryInfo[pids.length];
            for (int i = 0; i < pids.length; i++) {
                infos[i] = new Debug.MemoryInfo();
                // dalvikPss is in KiB, so 2048 gives 2 MiB per process; tests multiply by 1024 to
                // get bytes.
                infos[i].dalvikPss = 2048;
            }
            return infos;
        }
    }

    // A lower-case root: the scanner lower-cases APK paths, as the device's storage ignores case.
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    private File storage;

    @Before
    public void plant() throws Exception {
        storage = temp.newFolder("storage");
        // Points the scanner's view of external storage at the temporary folder, so every planted
        // file lies under it.
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        install("com.facebook.katana", "Facebook");
        install("com.example.game", "Game");
        install("com.example.kept", "Kept");
        install("com.android.systemui", "System UI");
        write("Android/data/com.facebook.katana/cache/img.bin", 1000);
        // One 500-byte file, so the residual folder's expected size is exactly 500.
        write("WhatsApp/Media/old.bin", 500);
        write(".adcache/ad.bin", 200);
        write("logs/app.log", 10);
        new File(storage, "notes").mkdirs();
        // write first makes the parent folder and an empty file; the copy then replaces it with a
        // real APK archive from the build, so the scanner can read it as an APK.
        Files.copy(new File("target/resources.ap_").toPath(), write("download/old.apk", 0).toPath(), StandardCopyOption.REPLACE_EXISTING);
        // Quick scan is switched off and one package is whitelisted; commit writes synchronously,
        // so the scanner sees both settings.
        app.getSharedPreferences(Prefs.FILE_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(Prefs.KEY_QUICK_SCAN, false)
                .putStringSet(Prefs.KEY_WHITELIST, Collections.singleton("com.example.kept")).commit();
        // Three processes run; the whitelisted one and the system package are expected to be left
        // out of the results.
        running("com.example.game", "com.example.kept", "com.android.systemui");
    }

    private void install(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private File write(String path, int bytes) throws Exception {
        File file = new File(storage, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[bytes]);
        return file;
    }

    private void running(String... packageNames) {
        List<ActivityManager.RunningAppProcessInfo> processes = new ArrayList<>();
        for (int i = 0; i < packageNames.length; i++) {
            // Pids are 100, 101, 102, and so on, one process per package, each listing only its
            // own package.
            processes.add(new ActivityManager.RunningAppProcessInfo(packageNames[i], 100 + i, new String[] {packageNames[i]}));
        }
        ActivityManager manager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(manager).setProcesses(processes);
    }

    /** Starts a scan and takes its items until nextItem gives null, then waits for it to end. */
    private static List<ScanItem> scan(JunkScanner scanner) throws Exception {
        scanner.start(ALL);
        List<ScanItem> items = new ArrayList<>();
        // A null from nextItem marks the end of the stream; each earlier item is kept in order.
        for (ScanItem item; (item = scanner.nextItem()) != null; ) {
            items.add(item);
        }
        // Polls for up to 1000 × 10 ms, about 10 s, since the scan may still be finishing after
        // its last item is handed out.
        for (int i = 0; i < 1000 && !scanner.isDone(); i++) {
            Thread.sleep(10);
        }
        assertTrue(scanner.isDone());
        return items;
    }

    /**
     * Returns the first item of that type whose label matches, or null when there is none; the
     * tests use null to show an item was not offered.
     */
    private static ScanItem found(List<ScanItem> items, JunkType type, String label) {
        for (ScanItem item : items) {
            if (item.getType() == type && label.equals(item.getLabel())) {
                return item;
            }
        }
        return null;
    }

    @Test
    public void aScanFindsEachTypeAndEndsWithNull() throws Exception {
        List<ScanItem> items = scan(new JunkScanner(app));

        assertEquals(1000, found(items, JunkType.APPCACHE, "Facebook").getSize());
        ScanItem residual = found(items, JunkType.RESIDUALJUNK, "WhatsApp");
        // The residual item points at the top folder, not at the file inside it.
        assertEquals(new File(storage, "WhatsApp").getAbsolutePath(), residual.getPath());
        assertEquals(500, residual.getSize());
        assertEquals(200, found(items, JunkType.ADCACHE, "Ad cache").getSize());
        assertTrue(found(items, JunkType.ADCACHE, "Log files").getPath().endsWith("logs/app.log"));
        // Expects three processes' worth, 2048 KiB × 1024 × 3 = 6291456 bytes, on the one item
        // offered, although three processes run and only one is listed.
        assertEquals(2048 * 1024 * 3, found(items, JunkType.MEMORYJUNK, "Game").getSize());
        // Matched by path relative to storage, since the APK item's label is not asserted.
        assertTrue(items.stream().anyMatch(i -> i.getType() == JunkType.OBSOLUTEAPK && "download/old.apk".equals(relative(i))));
        // Whitelisted and system processes are not offered.
        assertNull(found(items, JunkType.MEMORYJUNK, "Kept"));
        assertNull(found(items, JunkType.MEMORYJUNK, "System UI"));

        Set<JunkType> ended = EnumSet.noneOf(JunkType.class);
        for (ScanItem item : items) {
            if (item.isEndOfType()) {
                // add returns false for a type already seen, so each type must send exactly one
                // end-of-type marker.
                assertTrue(ended.add(item.getType()));
            }
        }
        // And every type must send one, even a type with no items.
        assertEquals(EnumSet.allOf(JunkType.class), ended);
    }

    @Test
    public void aStartWithinTheIntervalRedoesOnlyApksAndMemory() throws Exception {
        JunkScanner scanner = new JunkScanner(app);
        scan(scanner);
        // Deleting the cached file and the APK makes it visible which results the second scan
        // reuses and which it redoes.
        new File(storage, "Android/data/com.facebook.katana/cache/img.bin").delete();
        new File(storage, "download/old.apk").delete();
        install("com.example.music", "Music");
        // running replaces the process list, so only the new package runs now.
        running("com.example.music");

        List<ScanItem> items = scan(scanner);
        // Still reports 1000 bytes although the file is gone, so this result comes from the first
        // scan.
        assertEquals(1000, found(items, JunkType.APPCACHE, "Facebook").getSize());
        assertNotNull(found(items, JunkType.RESIDUALJUNK, "WhatsApp"));
        // The APK was scanned again and is gone.
        assertFalse(items.stream().anyMatch(i -> "download/old.apk".equals(relative(i))));
        assertNotNull(found(items, JunkType.MEMORYJUNK, "Music"));
        // Memory was also redone: the package that stopped running is no longer offered.
        assertNull(found(items, JunkType.MEMORYJUNK, "Game"));
    }

    @Test
    public void cancelStopsAScan() throws Exception {
        JunkScanner scanner = new JunkScanner(app);
        scanner.start(ALL);
        // Cancelled straight after start, before the results below can come in.
        scanner.cancel();
        List<ScanItem> items = new ArrayList<>();
        for (ScanItem item; (item = scanner.nextItem()) != null; ) {
            items.add(item);
        }
        assertNull(found(items, JunkType.RESIDUALJUNK, "WhatsApp"));
        assertNull(found(items, JunkType.APPCACHE, "Facebook"));
        assertNull(found(items, JunkType.MEMORYJUNK, "Game"));

        // A cancelled scan doesn't count: the next start scans everything again.
        while (!scanner.isDone()) {
            // Waits for the cancelled scan to end fully before starting another on the same
            // scanner.
            Thread.sleep(10);
        }
        assertNotNull(found(scan(scanner), JunkType.RESIDUALJUNK, "WhatsApp"));
    }

    @Test
    public void fileEventsTrackApksLogsAndTempFiles() throws Exception {
        JunkScanner scanner = new JunkScanner(app);
        // An APK told of before the first scan is still offered by it.
        scanner.onFileEvent(new File(storage, "download/old.apk").getAbsolutePath(), 1);
        assertTrue(scan(scanner).stream().anyMatch(i -> "download/old.apk".equals(relative(i))));
        // Made beside the storage and moved in whole, so the watcher sees a complete APK.
        File apk = temp.newFile("new.apk");
        // Copying a real APK archive, as in plant, makes the moved file readable as an APK.
        Files.copy(new File("target/resources.ap_").toPath(), apk.toPath(), StandardCopyOption.REPLACE_EXISTING);
        Files.move(apk.toPath(), new File(storage, "download/new.apk").toPath());
        File tmp = write("notes/fresh.tmp", 5);
        File log = write("logs/new.log", 5);
        // Removing the old log should leave the log folder holding only the new file.
        new File(storage, "logs/app.log").delete();

        // Resetting the private lastScanTime by reflection makes the next start fall outside the
        // interval.
        Field lastScanTime = JunkScanner.class.getDeclaredField("lastScanTime");
        lastScanTime.setAccessible(true);
        List<ScanItem> items = null;
        // Up to 50 tries of 100 ms, about 5 s, because the watcher picks up the new files on its
        // own schedule; a try ends early once both folders and the new APK are reported.
        for (int tries = 0; tries < 50; tries++) {
            Thread.sleep(100);
            lastScanTime.setLong(scanner, 0L); // past the interval: a full scan again
            items = scan(scanner);
            FolderItem logs = (FolderItem) found(items, JunkType.ADCACHE, "Log files");
            FolderItem tmps = (FolderItem) found(items, JunkType.ADCACHE, "Temp files");
            // Exactly one log path means the deleted app.log has been dropped and only new.log
            // remains.
            if (tmps != null && logs != null && logs.paths.size() == 1 && items.stream().anyMatch(i -> "download/new.apk".equals(relative(i)))) {
                break;
            }
        }
        // Checked after the loop too, so a run that gave up fails here on the last try's items.
        assertEquals(Collections.singletonList(log.getAbsolutePath()), ((FolderItem) found(items, JunkType.ADCACHE, "Log files")).paths);
        assertEquals(Collections.singletonList(tmp.getAbsolutePath()), ((FolderItem) found(items, JunkType.ADCACHE, "Temp files")).paths);
        assertTrue(items.stream().anyMatch(i -> "download/new.apk".equals(relative(i))));

        // Told of deletions, the scanner drops what it tracked, even before it looks at the disk.
        scanner.onFileEvent(tmp.getAbsolutePath(), 2);
        scanner.onFileEvent(new File(storage, "download/new.apk").getAbsolutePath(), 2);
        // Reset again so the scan below is a full one and not an interval repeat.
        lastScanTime.setLong(scanner, 0L);
        items = scan(scanner);
        assertNull(found(items, JunkType.ADCACHE, "Temp files"));
        assertFalse(items.stream().anyMatch(i -> "download/new.apk".equals(relative(i))));
    }

    private String relative(ScanItem item) {
        String path = item.getPath();
        // Strips the storage path and its slash; a null path or one outside storage gives null,
        // which equals none of the expected paths.
        return path != null && path.startsWith(storage.getPath() + "/") ? path.substring(storage.getPath().length() + 1) : null;
    }
}
