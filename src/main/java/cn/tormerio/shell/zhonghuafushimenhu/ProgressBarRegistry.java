/*
 * Maps non-negative long ids to ProgressBar widgets in a lazily created HashMap, with put, lookup,
 * removal, a size count and a log dump; each public method synchronizes on the registry, directly
 * or through delegation.
 */
package cn.tormerio.shell.zhonghuafushimenhu;

import android.util.Log;
import android.widget.ProgressBar;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProgressBarRegistry {
	/**
	 * Stays null until the first valid put; every reader treats null as empty.
	 */
	Map<Long, ProgressBar> progressBars;

	public final synchronized void debug() {
		if (this.progressBars != null) {
			Iterator<Long> iterator = this.progressBars.keySet().iterator();
			while (iterator.hasNext()) {
				Long id = iterator.next();
				Log.d("ProgressBarRegistry", id + " " + this.progressBars.get(id));
			}
		}
	}

	/**
	 * Negative ids and an absent or empty map are ignored silently.
	 */
	public final synchronized void deleteProgressBar(final long paramLong) {
		if ((paramLong >= 0L) && (progressBars != null)
				&& (progressBars.size() > 0))
			synchronized (progressBars) {
				progressBars.remove(Long.valueOf(paramLong));
			}
	}

	public final ProgressBar findProgressBarById(final long paramLong) {
		return findProgressBarById(Long.valueOf(paramLong));
	}

	public final synchronized ProgressBar findProgressBarById(final Long paramLong) {
		if (paramLong == null || progressBars == null) {
			return null;
		}
		return progressBars.get(paramLong);
	}

	public final synchronized int getSize() {
		if (progressBars == null) {
			return 0;
		}
		return progressBars.size();
	}

	/**
	 * Negative ids or a null bar are dropped; an existing id is overwritten.
	 */
	public final synchronized void putProgressBar(final long paramLong,
			final ProgressBar paramProgressBar) {
		if ((paramLong < 0L) || (paramProgressBar == null)) {
			return;
		}
		if (progressBars == null) {
			progressBars = new HashMap<Long, ProgressBar>();
		}
		synchronized (progressBars) {
			progressBars.put(paramLong, paramProgressBar);
		}
	}
}
