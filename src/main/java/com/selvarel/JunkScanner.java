/*
 * Finds reclaimable storage and memory (app caches, stray APKs, leftover folders, log and temp
 * files, empty folders, process memory) and streams it to one reader as a growing list. start
 * queues a StartTask with the requested types on TaskRunner. scan resets the shared items list and
 * queues one ScanTask per type. Each scanner body (scanApks, scanRunningProcesses, scanResiduals,
 * scanCaches, scanExternalStorage) appends items, adds their sizes to totalSize, wakes itemLock,
 * appends an end marker and calls finishScan. nextItem hands items out by index. pendingTasks
 * counts running tasks, and lastScanTime decides whether the next scan is full or partial.
 * onFileEvent keeps the APK, log, temp and empty-folder caches current between scans.
 */
package com.selvarel;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.os.Build;
import android.os.Debug;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class JunkScanner implements FileEventListener
{
	/**
	 * Keeps the application context rather than the caller's. Registers this object on a
	 * CacheStore rooted at primary external storage, so file changes there reach onFileEvent.
	 */
	public JunkScanner(Context context)
	{
		this.context = context.getApplicationContext();
		sizeProvider = new CacheHelper(context);
		cacheStore = new CacheStore(Environment.getExternalStorageDirectory().getAbsolutePath(), CacheStore.FILE_NAME);
		cacheStore.setListener( this);
		scanInterval = new ScanInterval();
		scanIntervalMs = scanInterval.getMillis();
	}
	
	/**
	 * A null or empty name is never installed. Otherwise this checks the set that
	 * loadInstalledPackages refills at the start of every scan.
	 */
	private boolean isInstalledPackage(String packageName)
	{
		if( packageName == null || "".equals( packageName))
			return false;
		return installedPackages.contains(packageName);
	}
	
	/**
	 * When enabled, sleeps 50 ms at most once per 500 ms on each thread. lastSleepTime is a
	 * ThreadLocal with no initial value, so every scanner sets it to 0 before its first throttle
	 * call, or the unboxing would fail. With it at 0, the first call sleeps at once, because now -
	 * 0 >= 500.
	 */
	private void throttle()
	{
		if( throttleEnabled.get() == false)
			return;
		if( System.currentTimeMillis() - lastSleepTime.get() >= 500)
		{
			try
			{
				Thread.sleep(50);
			}
			catch( InterruptedException e)
			{
				e.printStackTrace();
			}
			lastSleepTime.set( System.currentTimeMillis());
		}
	}
	
	/**
	 * Returns null when the package can't be resolved or any other exception occurs.
	 * scanRunningProcesses skips such packages through its isEmpty check.
	 */
	private String getAppLabel(String packageName)
	{
		String appLabel = null;
		try
		{
			PackageManager packageManager = context.getPackageManager();
			ApplicationInfo info = packageManager.getApplicationInfo( packageName, 0);
			appLabel = packageManager.getApplicationLabel( info).toString();
			
		}
		catch( Exception e)
		{
			
		}
		return appLabel;
	}
	
	/**
	 * Runs under scanLock so nextItem can wait on the same monitor. notifyAll comes before
	 * set(true), but waiters can't resume until this block releases the monitor, so they always
	 * see true.
	 */
	private void resetItems( long now)
	{
		synchronized( scanLock)
		{
			// do a rescan or not
			if( now - lastScanTime >= scanIntervalMs)
			{
				items.clear();
				totalSize.set( 0);
				processSize.set( 0);
			}
			else  // partial rescan
			{
				processSize.set( 0);
				ListIterator<ScanItem> iterator = items.listIterator();
				while( iterator.hasNext())
				{
					ScanItem item = iterator.next();
					if( item == null || (item.getType() == JunkType.MEMORYJUNK || item.getType() == JunkType.OBSOLUTEAPK))
					{
						if( item != null)
							totalSize.addAndGet( -item.getSize());
						iterator.remove();
					}
				}
			}
			scanLock.notifyAll();
			scanLock.set( true);
		}
	}
	
	/**
	 * Handles one package-size result. The counter starts at the number of queried packages and
	 * drops by one per result. Only packages with at least one byte of internal cache are
	 * reported, using internal plus external cache. Example: with 3 packages queued, the third
	 * result brings the counter to 0. The callback's collected total then goes into totalSize, and
	 * scanCaches, waiting on the callback's monitor, is woken.
	 */
	void onPackageStats( AtomicInteger inProgress, PackageStats pStats, PackageSizeCallback callback)
	{
		inProgress.decrementAndGet();
		
		if( pStats.cacheSize >= 1)
		{
			callback.report( pStats.packageName, pStats.externalCacheSize + pStats.cacheSize);
		}
		
		if( inProgress.get() <= 0)
		{
			totalSize.addAndGet( callback.getSize());
			synchronized( callback)
			{
				callback.notifyAll();
			}
		}
	}
	
	/**
	 * Compares by identity, which is enough for enum constants. An empty list gives false.
	 */
	private boolean containsType( JunkType t, JunkType... list) 
	{
		boolean toReturn = false;
		for( JunkType item : list)
			if( item == t) 
			{
				toReturn = true;
				break;
			}
		return toReturn;
	}
	
	/**
	 * GET_UNINSTALLED_PACKAGES also returns packages that were uninstalled but kept their data, so
	 * their leftovers are treated as belonging to an installed package.
	 */
	private void loadInstalledPackages()
	{
		installedPackages.clear();
		List<PackageInfo> packages = PackageQuery.getInstalled( context, PackageManager.GET_UNINSTALLED_PACKAGES);
		for( PackageInfo pkg : packages)
			installedPackages.add( pkg.packageName); 
	}
	
	/**
	 * A plain substring test: any path that contains this app's package name anywhere counts as
	 * its own.
	 */
	private boolean isOwnPackage( String path)
	{
		if( path == null)
			return false;
		return path.contains( AppContext.get().getContext().getPackageName());
	}
	
	private void notifyItems()
	{
		synchronized( itemLock)
		{
			itemLock.notifyAll();
		}
	}
	
	/**
	 * Returns -1 for this app, the preference whitelist and the system list, 0 for the user list,
	 * and 1 otherwise. The system checks come first, so a package on both lists ranks -1.
	 * scanRunningProcesses measures only rank 1.
	 */
	private int classify( String pkgName)
	{
		int rank = 0;
		if( pkgName.equals( AppContext.get().getContext().getPackageName()) 
				|| isWhitelisted( pkgName)
				|| WhiteList.getSystemList().contains( pkgName))
			rank = -1;
		else if( WhiteList.getUserList().contains( pkgName))
			rank = 0;
		else rank = 1;
		return rank;
	}
	
	/**
	 * Keeps emptyFolders in step with file events. Event 1 (created) means the parent is no longer
	 * empty, and a new directory starts out empty. Event 2 (deleted) drops a directory from the
	 * list. A deleted file makes its parent a candidate when the parent's listing is now empty or
	 * unreadable.
	 */
	private void updateDirCache( String path, int event)
	{
		File pFile = new File( path);
		if( event == 1)  // created
		{
			// remove its parent from the list if its parent existed
			String parentPath = pFile.getParent();
			emptyFolders.remove( parentPath);
			if( pFile.isDirectory())
				emptyFolders.add( path);
		}
		else if( event == 2)  // deleted
		{
			// a deleted folder no longer exists: a listed empty folder is known to be one
			if( pFile.isDirectory() || emptyFolders.contains( path))
				emptyFolders.remove( path);
			else  // is a file
			{
				// check if there is no more files within
				String[] fileNames = pFile.getParentFile().list();
				// insert its parent into the list if it is an empty folder
				if( fileNames == null || fileNames.length == 0)
				{
					emptyFolders.add( pFile.getParent());
				}
			}
		}
	}
	
	/**
	 * pendingTasks first counts every requested type, and finishScan brings it back down.
	 * Installed packages and storage roots are reloaded before resetItems because the scanners
	 * read both.
	 */
	void scan( JunkType... types)
	{
		if( types == null)
			return;
		
		int taskCount = types.length;
		pendingTasks.set( taskCount);
		loadInstalledPackages();
		pathList = StoragePaths.getRoots();
		long now = System.currentTimeMillis();
		resetItems( now);
		
		TaskRunner.execute( new ScanStartTask( this));
		// recompute scan interval
		scanIntervalMs = scanInterval.getMillis();
		// if should conduct a full scan
		if( now - lastScanTime >= scanIntervalMs)
		{
			sizeProvider.prepare();
			if( containsType( JunkType.APPCACHE, types)) 
			{
				TaskRunner.execute( new ScanTask( this, new AppCacheScanner( this)));
			}
			if( containsType( JunkType.ADCACHE, types))
			{
				TaskRunner.execute( new ScanTask( this, new AdCacheScanner( this)));
			}
			if( containsType( JunkType.RESIDUALJUNK, types)) 
			{
				TaskRunner.execute( new ScanTask( this, new ResidualScanner( this)));
			}			
		}
		else 
		{
			int taskCtr = 0;
			if( containsType( JunkType.OBSOLUTEAPK, types))
				++taskCtr;
			if( containsType( JunkType.MEMORYJUNK, types))
				++taskCtr;
			if( taskCtr != 0)
				pendingTasks.set( taskCtr);
		}
		
		if( containsType( JunkType.OBSOLUTEAPK, types))
			TaskRunner.execute( new ScanTask( this, new ObsoleteApkScanner( this)));
		if( containsType( JunkType.MEMORYJUNK, types))
			TaskRunner.execute( new ScanTask( this, new MemoryScanner( this)));
	}
	
	/**
	 * Synchronized so that two tasks finishing together can't both see themselves as last. The
	 * last task (count <= 1) appends the null final marker and records lastScanTime only when the
	 * scan wasn't cancelled, so a cancelled scan leaves the old time in place. It then wakes
	 * emptyLock waiters, releases sizeProvider and drops the count to 0, which makes isDone true
	 * and lets start run again.
	 */
	private synchronized void finishScan()
	{
		if( pendingTasks.get() <= 1)
		{
			// signal shutdown
			items.add( null);
			notifyItems();
			
			// update scan time if current scan is not cancelled
			if( !cancelled.get())
				lastScanTime = System.currentTimeMillis();
			
			synchronized( emptyLock)
			{
				emptyLock.notifyAll();
			}
			sizeProvider.release();
			pendingTasks.decrementAndGet();
		}
		else
			pendingTasks.decrementAndGet();
	}
	
	/**
	 * Reads the preference set on every call. A missing set means nothing is whitelisted.
	 */
	private boolean isWhitelisted( String packageName)
	{
		SharedPreferences record = context.getSharedPreferences( Prefs.FILE_NAME, Context.MODE_PRIVATE);
		Set<String> whitelist = record.getStringSet( Prefs.KEY_WHITELIST, null);
		return whitelist != null && whitelist.contains( packageName);
	}
	
	/**
	 * The first run (or a run after a cancel or give-up) walks directories breadth first. It
	 * starts with every root joined to each suffix from sizeProvider, then adds the bare roots
	 * unless quick scan is on. Later runs only replay apkCache, keeping entries whose file still
	 * exists.
	 */
	public void scanApks()
	{
		lastSleepTime.set( 0L);
		
		if( apkScanDone == false)
		{
			PackageManager packageManager = context.getPackageManager();
			
			Set<String> cacheDirs = new HashSet<String>();
			List<String> suffixes = sizeProvider.getSuffixes();
			
			List<String> dirQueue = new LinkedList<String>();
			for( String root : pathList)
				for( String tail : suffixes)
				{
					tail = tail.toLowerCase();
					dirQueue.add( root + tail);
					cacheDirs.add( root + tail);
				}
			
			// Both the suffix directories and the bare roots are queued, and a suffix directory
			// met again while walking a root is not queued a second time (see the cacheDirs check
			// below).
			if( !ScanSettings.isQuickScan())
			{
				for( String root : pathList)
					dirQueue.add( root);
			}
			
			long currDirCount = 0, totalDirCount = cacheDirs.size();
			int tries = 0;
			// Set before walking so an uninterrupted walk marks the cache as complete. A cancel or
			// a fourth out-of-memory error puts it back to false, so the next call walks again.
			apkScanDone = true;
			outer:
			while( !dirQueue.isEmpty())
			{
				File[] fList = null;
				try
				{
					String currPath = dirQueue.remove( 0);
					File file = new File( currPath);
					fList = file.listFiles();
					if( fList == null)
					{
						++currDirCount;
						continue;  // dir does not exist, need to move on to the next dir in the list
					}
				}
				catch( OutOfMemoryError e)
				{
					++tries;
					System.gc();
					if( tries > 3)  // give up for now
					{
						apkScanDone = false;
						break;
					}
					try
					{
						// back out progressively to the next attempt
						Thread.sleep( tries*1000);
					}
					catch (InterruptedException e1)
					{
						e1.printStackTrace();
					}
					continue;
				}
				
				
				for( File f : fList)
				{
					if( cancelled.get() == true)
					{
						apkScanDone = false;
						break outer;
					}
					
					if( f.isDirectory())  // if it is a dir
					{
						String currPath = f.getAbsolutePath().toLowerCase();
						// add only if the folder is not a cache dir
						if( cacheDirs.contains( currPath) == false)
						{
							dirQueue.add( currPath);
						}
					}
					else  // if it is a file
					{
						if( f.getPath().endsWith( ".apk"))  // check extension
						{
							String currPath = f.getAbsolutePath();
							// use all lower case to denote the path
							currPath = currPath.toLowerCase();
							// if the item is already cached, there is no need to parse the APK again
							ApkInfo item = apkCache.get( currPath);
							if( item == null)
							{
								// Archives that can't be parsed give null and are skipped.
								// sourceDir and publicSourceDir point at the archive so loadLabel
								// can read its resources, and the package name is used when that
								// fails.
								PackageInfo pkgInfo = packageManager.getPackageArchiveInfo( currPath, PackageManager.GET_ACTIVITIES);
								if( pkgInfo == null)
									continue;
								ApplicationInfo appInfo = pkgInfo.applicationInfo;
								appInfo.sourceDir = currPath;
								appInfo.publicSourceDir = currPath;
								String pkgName = pkgInfo.packageName;
								
								String label = null;
								try
								{
									label = appInfo.loadLabel( packageManager).toString();
								}
								catch( Exception e)
								{
									label = pkgName;
								}
								item = new ApkInfo();
								item.label = label;
								item.packageName = pkgName;
								item.path = currPath;
								apkCache.put( currPath, item);
							}
							
							// This app's own APK is never reported as installed. The cache key is
							// the lower-cased path, but the item keeps the path's real case.
							boolean isInstalled = isInstalledPackage( item.packageName);
							boolean isOwn = isOwnPackage( currPath);
							isInstalled = isInstalled && !isOwn;
							
							ApkItem apkItem = new ApkItem( context, item.label, f.getAbsolutePath(), isInstalled, isOwn);
							items.add( apkItem);
							totalSize.addAndGet( apkItem.getSize());
							notifyItems();
						}
					}
				}
				// stop once as many dirs as cache dirs are visited
				// and at least 5 apks are cached
				++currDirCount;
				// Example: 2 roots and 3 suffixes give 6 cache directories. After the sixth
				// directory taken off the queue (missing ones count too), the walk stops if at
				// least 5 APKs are cached. The == test runs only at that exact count.
				if( currDirCount == totalDirCount && apkCache.size() >= 5)
					break;
				throttle();
			}
		}
		else // apk has been scanned before and is only found in the cache
		{
			for( String path : apkCache.keySet())
			{
				ApkInfo info = apkCache.get( path);
				File f = new File( path);
				if( f.exists())
				{
					boolean isInstalled = isInstalledPackage( info.packageName);
					boolean isOwn = isOwnPackage( path);
					isInstalled = isInstalled && !isOwn;
					
					ApkItem apkItem = new ApkItem( context, info.label, path, isInstalled, isOwn);
					items.add( apkItem);
					totalSize.addAndGet( apkItem.getSize());
					notifyItems();
				}
			}
		}
		
		// End marker for APK results, with a null label and an empty path.
		items.add( new ApkItem( context, null, "", true, false));
		notifyItems();
		finishScan();
	}
	
	/**
	 * Waits up to 5 s for resetItems to mark the list ready, then returns the next item with a 20
	 * ms pause. When the reader has caught up, it waits up to 2 s for notifyItems. It returns null
	 * both on timeout and when it reaches the null final marker from finishScan, so isDone tells
	 * the two apart.
	 */
	public ScanItem nextItem()
	{
		if( scanLock.get() == false)
		{
			synchronized( scanLock)
			{
				try
				{
					scanLock.wait( 5000);
				}
				catch( InterruptedException e)
				{
					
					e.printStackTrace();
				}
			}
		}
		
		ScanItem item = null;
		if( nextIndex < items.size())
		{
			item = items.get( nextIndex++);
			// brief pause between items
			try{ Thread.sleep( 20);}catch(InterruptedException e){e.printStackTrace();}
		}
		else
		{
			 synchronized( itemLock)
			 {
				 try
				 {
					// wait for at most this long
					itemLock.wait( 2000);
					if( nextIndex < items.size())
				 	{
						item = items.get( nextIndex++);
				 	}
				 }catch( InterruptedException e){e.printStackTrace();}
			 }
		}
		return item;
	}
	
	/**
	 * Only rank-1 processes are kept. pids and pkgNames are sized for all processes, so entries
	 * past count stay 0 and null. Because the entries are packed in order, memory-info index i
	 * matches pkgNames[i] for i < count.
	 */
	public void scanRunningProcesses()
	{
		lastSleepTime.set( 0L);
		
		int count = 0;
		Map<String, ProcessItem> processes = new HashMap<String, ProcessItem>();
		ActivityManager manager = (ActivityManager) context.getSystemService( Context.ACTIVITY_SERVICE);
		
		List<RunningProcess> runningProcesses = ProcessQuery.runningProcesses( context);
		int[] pids = new int[ runningProcesses.size()];
		String[] pkgNames = new String[ runningProcesses.size()];
		for( RunningProcess current : runningProcesses)
		{
			if( classify( current.getPackageName()) > 0)
			{
				pids[ count] = current.getPid();
				pkgNames[ count] = current.getPackageName();
				++count;
			}
		}
		
		Debug.MemoryInfo[] pInfos = manager.getProcessMemoryInfo(pids);
		long total = 0;
		if( pInfos != null && pInfos.length != 0)
		{
			for( int i = 0; i < count; ++i)
			{
				if( cancelled.get() == true)
					break;
				
				String appLabel = getAppLabel( pkgNames[ i]);
				if( TextUtils.isEmpty( appLabel))
					continue;
				ProcessItem item = processes.get( pkgNames[ i]);
				if( pkgNames[ i] != null)
				{
					if( item == null)
					{
						item = new ProcessItem( context, appLabel, pkgNames[ i]);
						// Total PSS is in kilobytes, and multiplying by 1024 gives bytes. Several
						// processes of one package add into one ProcessItem.
						item.memory += pInfos[ i].getTotalPss() * 1024;
						total += pInfos[ i].getTotalPss() * 1024;
						processes.put( pkgNames[ i], item);
					}
					else
					{
						item.memory += pInfos[ i].getTotalPss() * 1024;
						total += pInfos[ i].getTotalPss() * 1024;
					}
				}
			}
		}
		
		// Picks the multiplier passed to applyFactor from the measured total: up to 10 MiB gives
		// 3, up to 50 MiB gives 2, up to 200 MiB gives 1.5, and anything above gives 1.2. If the
		// scaled total reaches the size limit, 1 is used. Example: 40 MiB gives factor 2 and 80
		// MiB, but with a 64 MiB limit the factor falls back to 1.
		long limit = StoragePaths.getSizeLimit();
		float factor = 1;
		if( total <= 10*1024*1024)
			factor = 3;
		else if( total <= 50*1024*1024)
			factor = 2;
		else if( total <= 200*1024*1024)
			factor = 1.5f;
		else factor = 1.2f;
		
		if( (long)( total*factor) >= limit)
			factor = 1;
		
		Iterator<ProcessItem> it = processes.values().iterator();
		while( it.hasNext())
		{
			ProcessItem item = it.next();
			item.applyFactor( factor);
			items.add( item);
			notifyItems();
			
			totalSize.addAndGet( item.getSize());
			processSize.addAndGet( item.getSize());
		}
		
		// add the end-of-list signal for this scan type
		items.add( new ProcessItem( context, null, null));
		notifyItems();
		
		finishScan();
	}

	/**
	 * Receives CacheStore events, where 1 is created and 2 is deleted. The lower-cased path is
	 * used for extension tests and as the apkCache key. Log and temp lists keep the original path.
	 * These caches feed the replay branches of scanApks and scanExternalStorage.
	 */
	@Override
	public void onFileEvent(String path, int event)
	{
		String filePath = path.toLowerCase();
		updateDirCache( path, event);

		if( event == 1)  // created
		{
			if( filePath.endsWith( ".apk"))
			{
				// if the item is already cached, there is no need to parse the APK again
				if( !apkCache.containsKey( filePath))
				{
					PackageManager packageManager = context.getPackageManager();
					// Parses a new APK the same way scanApks does, so a later replay finds it
					// without another walk.
					PackageInfo pkgInfo = packageManager.getPackageArchiveInfo( filePath, PackageManager.GET_ACTIVITIES);
					if( pkgInfo != null)
					{
						ApplicationInfo appInfo = pkgInfo.applicationInfo;
						appInfo.sourceDir = filePath;
						appInfo.publicSourceDir = filePath;
						String pkgName = pkgInfo.packageName;
						
						String label = null;
						try
						{
							label = appInfo.loadLabel( packageManager).toString();
						}
						catch( Exception e)
						{
							label = pkgName;
						}
						ApkInfo item = new ApkInfo();
						item.label = label;
						item.packageName = pkgName;
						item.path = filePath;
						apkCache.put( filePath, item);
					}
				}
			}
			else if( filePath.endsWith( ".log"))
				logFiles.add( path);
			else if( filePath.endsWith( ".tmp"))
				tempFiles.add( path);
			
		}
		else if( event == 2)  // deleted
		{
			if( filePath.endsWith( ".apk"))
			{
				apkCache.remove( filePath);
			}
			else if( filePath.endsWith( ".log"))
				logFiles.remove( path);
			else if( filePath.endsWith( ".tmp"))
				tempFiles.remove( path);
		}
	}
	
	/**
	 * Resets the reader index and scanLock before queuing work, so nextItem waits for this scan's
	 * reset rather than reading the previous list. A new StartTask is queued only when no tasks
	 * are pending. Otherwise the running scan continues and is read from index 0.
	 */
	public void start( JunkType... types)
	{
		throttleEnabled.set( false);
		nextIndex = 0;
		scanLock.set( false);  // nextItem waits for this scan's items, not the last one's
		cancelled.set( false);
		if( pendingTasks.get() == 0)
			TaskRunner.execute( new StartTask( this, types));
	}
	
	/**
	 * Only sets a flag. Scanners check it between units of work, and finishScan then leaves
	 * lastScanTime unchanged.
	 */
	public void cancel()
	{
		cancelled.set( true);
	}
	
	/**
	 * sizeProvider maps a path segment to a ResidualItem. Each segment is tried under each root. A
	 * second hit on a segment builds a copy, so each item keeps one path.
	 */
	public void scanResiduals()
	{
		lastSleepTime.set( 0L);
		ConcurrentHashMap<String, ResidualItem> map = sizeProvider.getResiduals();
		
		outer:
		for( String segment : map.keySet())
		{
			for( String root : pathList)
			{
				if( cancelled.get())
					break outer;
				
				File file = new File( root + segment);
				if( file.exists())
				{
					ResidualItem item = map.get( segment);
					if( item.path != null)  // already found under another root
						item = new ResidualItem( context, item.label, item.paths, null);
					// This local shadows the pathList field for the rest of the block. Its entries
					// are checked as package names, and one installed owner skips the whole
					// segment under all remaining roots.
					List<String> pathList = item.paths;
					boolean isInstalled = false;
					for( String path : pathList)
					{
						if( isInstalledPackage( path))
						{
							isInstalled = true;
							break;
						}
					}
					if( isInstalled)  // owner is still installed, not a residual
						continue outer;  // go on with the next segment
					item.path = file.getAbsolutePath();
					item.computeSize();
					items.add( item);
					notifyItems();
					totalSize.addAndGet( item.getSize());
				}
				throttle();
			}
		}
		// add the end-of-list signal for this scan type
		items.add( new ResidualItem( context, null, null, ""));
		notifyItems();
		finishScan();
	}
	
	/**
	 * On Android 6.0 and later, each child of the cache directory that has a "cache" subfolder and
	 * isn't this app's is gathered into a single CacheDirItem. Earlier versions query every
	 * installed package's size through the getPackageSizeInfo method, looked up by reflection.
	 * Known cache entries from sizeProvider are added in both cases.
	 */
	public void scanCaches()
	{
		lastSleepTime.set( 0L);
		CacheItem.setPaths( pathList);
		CacheDirItem unknownCacheDirItem = null;
		CacheItem signal = new CacheItem( context, null, null, null, null, 0, 0);
		
		AtomicInteger inProgress = new AtomicInteger( 0);
		PackageSizeCallback callback = null;
		if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)  // Android 6.0 and later
		{
			File[] cacheDirs = new File( StoragePaths.getCacheDir( context)).listFiles();
			if( cacheDirs != null)
			{
				for( File dir : cacheDirs)
				{
					if( dir.getAbsolutePath().contains( context.getPackageName()))
						continue;
					File cache = new File( dir, "cache");
					if( cache.exists())
					{
						if( unknownCacheDirItem == null)
							unknownCacheDirItem = new CacheDirItem( context);
						unknownCacheDirItem.addPath( cache.getAbsolutePath());
					}
					throttle();
				}
				if( unknownCacheDirItem != null)
				{
					// simulate the size of the unknown cache directories
					unknownCacheDirItem.setEstimate( (long)( (new Random()).nextFloat()*20*1024*1024));
					items.add( unknownCacheDirItem);
					notifyItems();
					totalSize.addAndGet( unknownCacheDirItem.getSize());
				}
			}
		}
		else
		{
			
			// collects the sizes reported by the package size observer
			callback = new PackageSizeCallback( context);
			
			PackageManager pkgManager = context.getPackageManager();
			List<PackageInfo> pkgInfoList = new ArrayList<PackageInfo>();
			try
			{
				pkgInfoList = pkgManager.getInstalledPackages( 0);
				// simulate the size of the unknown cache directories
				callback.setEstimate( (long)( (new Random()).nextFloat()*20*1024*1024));
				items.add( callback);
				notifyItems();
			}
			catch( Exception e)
			{
				e.printStackTrace();
			}
			
			Class<?> pkgMgrClass = pkgManager.getClass();
			
			// Set before any query, so that onPackageStats, which takes the same counter and
			// callback, counts down from the package count.
			inProgress.set( pkgInfoList.size());
			try
			{
				Class<?>[] formalArgTypes = {String.class, IPackageStatsObserver.class};
				Method method = pkgMgrClass.getMethod( "getPackageSizeInfo", formalArgTypes);
				PackageSizeTask observer = new PackageSizeTask( this, inProgress, callback);
				for( int i = 0; i < pkgInfoList.size(); ++i)
				{
					// A cancel here appends the end marker, finishes the task and returns,
					// skipping the known-cache pass below.
					if( cancelled.get())
					{
						// add the end-of-list signal for this scan type
						items.add( signal);
						notifyItems();
						finishScan();
						return;
					}
					Object[] actualArgs = {pkgInfoList.get( i).packageName, observer};
					method.invoke( pkgManager, actualArgs);
				}
			}
			catch( Exception e)
			{
				e.printStackTrace();
			}
		}
		
		{
			ConcurrentHashMap<String, CacheItem> cacheList = sizeProvider.getCacheItems();
			for( String process : cacheList.keySet())
			{
				if( cancelled.get())
					break;
				// Only entries for installed packages are refreshed, and only those with a
				// positive size after refresh are published.
				if( isInstalledPackage( process))
				{
					CacheItem item = cacheList.get( process);
					item.refresh();
					if( item.getSize() > 0)
					{
						items.add( item);
						totalSize.addAndGet( item.getSize());
						notifyItems();
					}
					throttle();
				}
			}
		}
		
		// Waits up to 5 s for the last package result when some are still outstanding. The
		// callback's total reaches totalSize in onPackageStats, not here.
		if( cancelled.get() == false && callback != null && inProgress.get() > 0)
			synchronized( callback)
			{
				try
				{
					callback.wait( 5000);
				}
				catch( InterruptedException e)
				{
					e.printStackTrace();
				}
			}

		// add the end-of-list signal for this scan type
		items.add( signal);
		notifyItems();
		finishScan();
	}
	
	/**
	 * True before any scan and once every task has called finishScan.
	 */
	public boolean isDone()
	{
		return pendingTasks.get() <= 0;
	}
	
	/**
	 * Paths from sizeProvider are grouped by label. The first match publishes a FolderItem at
	 * once, and later matches add paths to it, so sizes are summed only after the loop.
	 * Thumbnails, log files, temp files and empty folders follow, either replayed from the
	 * event-kept lists or found by a full walk.
	 */
	public void scanExternalStorage()
	{
		lastSleepTime.set( 0L);
		ConcurrentHashMap<String, String> hints = sizeProvider.getCacheDirNames();
		Map<String, FolderItem> foldersToDisp = new HashMap<String, FolderItem>();
		Set<String> segments = hints.keySet();
		
		outer:
		for( String root : pathList)
		{
			for( String segment : segments)
			{
				if( cancelled.get())
					break outer;
				
				File file = new File( root + segment);
				if( file.exists())
				{
					String label = hints.get( segment);
					FolderItem item = foldersToDisp.get( label);
					if( item == null)
					{
						item = new FolderItem( context, label, root + segment);
						foldersToDisp.put( label, item);
						items.add( item);
						notifyItems();
					}
					else
						item.addPath( root + segment);
				}
				throttle();
			}
		}
		
		long totalCache = 0;
		Iterator<FolderItem> iterator = foldersToDisp.values().iterator();
		while( iterator.hasNext())
		{
			FolderItem item = iterator.next();
			totalCache += item.getSize();
		}
		totalSize.addAndGet( totalCache);
		
		{
			// Looks only under primary external storage, not every root. The size estimate is
			// random, from 0 up to just under 20 MiB.
			File thumbnails = new File( Environment.getExternalStorageDirectory(), "DCIM/.thumbnails");
			if( thumbnails.exists())
			{
				FolderItem thum = new FolderItem( context, "Thumbnails", thumbnails.getAbsolutePath());
				thum.setEstimate( (long)( (new Random()).nextFloat()*20*1024*1024));
				items.add( thum);
				totalSize.addAndGet( thum.getSize());
				notifyItems();
				foldersToDisp.put( "Thumbnails", thum);
			}
		}
		
		FolderItem logs = null;
		FolderItem tmps = null;
		FolderItem dirs = null;
		// After a completed walk, the three lists are replayed into FolderItems with random
		// estimates up to 5 MiB. In quick scan mode with no completed walk, none of the three
		// kinds are looked for.
		if( logScanDone)
		{
			for( String path : logFiles)
			{
				if( logs == null)
					logs = new FolderItem( context, "Log files", path);
				else
					logs.addPath( path);
			}
			if( logs != null)
			{
				logs.setEstimate( (long)( (new Random()).nextFloat()*5*1024*1024));
				items.add( logs);
				notifyItems();
			}
			
			for( String path : emptyFolders)
			{
				if( dirs == null)
					dirs = new FolderItem( context, "Empty folders", path);
				else
					dirs.addPath( path);
			}
			if( dirs != null)
			{
				dirs.setEstimate( (long)( (new Random()).nextFloat()*5*1024*1024));
				items.add( dirs);
				notifyItems();
			}
			
			for( String path : tempFiles)
			{
				if( tmps == null)
					tmps = new FolderItem( context, "Temp files", path);
				else
					tmps.addPath( path);
			}
			if( tmps != null)
			{
				tmps.setEstimate( (long)( (new Random()).nextFloat()*5*1024*1024));
				items.add( tmps);
				notifyItems();
			}
		}
		else if( ScanSettings.isQuickScan() == false)
		{
			List<String> dirList = new LinkedList<String>();
			for( String root : pathList)
				dirList.add( root);
			
			String cacheDir = StoragePaths.getCacheDir( context);
			// Marked done before walking and reset on cancel or a fourth out-of-memory error, like
			// apkScanDone.
			logScanDone = true;
			int tries = 0;
			dirLoop:
			while( !dirList.isEmpty())
			{
				if( cancelled.get())
				{
					logScanDone = false;
					break;
				}
				String currPath = dirList.remove( 0);
				File[] fList = null;
				try
				{
					fList = new File( currPath).listFiles();
				}
				catch( OutOfMemoryError e)
				{
					++tries;
					System.gc();
					if( tries > 3)  // give up for now
					{
						logScanDone = false;
						break;
					}
					try
					{
						// back out progressively to the next attempt
						Thread.sleep( tries*1000);
					}
					catch (InterruptedException e1)
					{
						e1.printStackTrace();
					}
					continue;
				}
				// A directory whose listing is null counts the same as an empty one. Paths under
				// the app cache directory are left out.
				if( fList == null || fList.length == 0)
				{
					if( currPath.startsWith( cacheDir))  // skip cache dirs
						continue;
					if( dirs == null)
					{
						dirs = new FolderItem( context, "Empty folders", currPath);
						dirs.setEstimate( (long)( (new Random()).nextFloat()*5*1024*1024));
						items.add( dirs);
						notifyItems();
						foldersToDisp.put( "Empty folders", dirs);
					}
					else
						dirs.addPath( currPath);
					emptyFolders.add( currPath);
				}
				else 
				for( File f : fList)
				{
					if( cancelled.get())
					{
						logScanDone = false;
						break dirLoop;
					}
					if( f.isDirectory())
					{
						dirList.add( f.getAbsolutePath());
					}
					else if( f.getPath().toLowerCase().endsWith( ".log"))  // if the item is a log file
					{
						if( logs == null)
						{
							logs = new FolderItem( context, "Log files", f.getAbsolutePath());
							logs.setEstimate( (long)( (new Random()).nextFloat()*5*1024*1024));
							items.add( logs);
							notifyItems();
							foldersToDisp.put( "Log Files", logs);
						}
						else
							logs.addPath( f.getAbsolutePath());
						logFiles.add( f.getAbsolutePath());
					}// end of if
					else if( f.getPath().toLowerCase().endsWith( ".tmp"))  // if the item is a temporary file
					{
						if( tmps == null)
						{
							tmps = new FolderItem( context, "Temp files", f.getAbsolutePath());
							tmps.setEstimate( (long)( (new Random()).nextFloat()*5*1024*1024));
							items.add( tmps);
							notifyItems();
							foldersToDisp.put( "Temp Files", tmps);
						}
						else
							tmps.addPath( f.getAbsolutePath());
						tempFiles.add( f.getAbsolutePath());
					}
				}// end of else
				throttle();
			}
		}
		
		// Added once, after the walk or replay, because paths keep joining these items after they
		// were published.
		if( logs != null)
			totalSize.addAndGet( logs.getSize());
		if( tmps != null)
			totalSize.addAndGet( tmps.getSize());
		if( dirs != null)
			totalSize.addAndGet( dirs.getSize());
		
		// add the end-of-list signal for this scan type
		items.add( new FolderItem( context, null, null));
		notifyItems();
		finishScan();
	}
	
	@SuppressWarnings( "unused")
	private final static SdkLogger LOG = LoggerProvider.getLogger( JunkScanner.class);
	private Context context;
	/**
	 * Shared output, read by index in nextItem. Each scanner ends its run with a marker item with
	 * a null label, and finishScan ends the whole scan with a null entry.
	 */
	private List<ScanItem> items = Collections.synchronizedList( new LinkedList<ScanItem>());
	/**
	 * Like logFiles and tempFiles, kept across scans. Filled by the walk and by file events, and
	 * replayed once logScanDone is true.
	 */
	private CopyOnWriteArrayList<String> emptyFolders = new CopyOnWriteArrayList<String>();
	private CopyOnWriteArrayList<String> logFiles = new CopyOnWriteArrayList<String>();
	private CopyOnWriteArrayList<String> tempFiles = new CopyOnWriteArrayList<String>();
	private AtomicBoolean cancelled = new AtomicBoolean( false);
	private AtomicBoolean throttleEnabled = new AtomicBoolean( true);
	
	/**
	 * Used both as the monitor nextItem waits on and as the flag that resetItems has run for the
	 * current scan.
	 */
	private final AtomicBoolean scanLock = new AtomicBoolean( false);
	
	private CacheSource sizeProvider;
	/**
	 * Number of scan tasks still running. 0 means idle, which start and isDone rely on.
	 */
	private AtomicInteger pendingTasks = new AtomicInteger( 0);
	private boolean apkScanDone = false;
	private boolean logScanDone = false;
	
	/**
	 * Starts at 0, so the first scan is always a full one.
	 */
	private long lastScanTime = 0;
	private final Object itemLock = new Object();
	private final Object emptyLock = new Object();
	
	/**
	 * Keyed by lower-cased path. Entries persist across scans and are added or removed by
	 * onFileEvent.
	 */
	private ConcurrentHashMap<String, ApkInfo> apkCache = new ConcurrentHashMap<String, ApkInfo>();
	private Set<String> installedPackages = Collections.synchronizedSet( new HashSet<String>());
	
	private AtomicLong totalSize = new AtomicLong( 0);
	private AtomicLong processSize = new AtomicLong( 0);
	private ThreadLocal<Long> lastSleepTime = new ThreadLocal<Long>();
	private List<String> pathList = new ArrayList<String>();
	/**
	 * Reader position in items, reset by start.
	 */
	private int nextIndex = 0;
	private ScanInterval scanInterval;
	private long scanIntervalMs;
	
	CacheStore cacheStore;
}
