/*
 * Exercises a registry that maps long ids to ProgressBar views, under Robolectric so real views
 * can be built off-device. It covers storing, replacing and deleting, which ids and bars are
 * rejected, and debug logging. JUnit creates a new test instance per method, so each test starts
 * with an empty registry.
 */
package cn.tormerio.shell.zhonghuafushimenhu;

import static org.junit.Assert.*;

import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ProgressBarRegistryTest {
	private final ProgressBarRegistry registry = new ProgressBarRegistry();

	private ProgressBar bar() {
		// A ProgressBar needs a Context, which Robolectric supplies as its application.
		return new ProgressBar(RuntimeEnvironment.getApplication());
	}

	@Test
	public void putFindReplaceDelete() {
		ProgressBar first = bar(), second = bar(), third = bar();
		registry.putProgressBar(1L, first);
		registry.putProgressBar(2L, second);
		assertSame(first, registry.findProgressBarById(1L));
		assertSame(second, registry.findProgressBarById(Long.valueOf(2L)));
		// Reusing id 1 replaces its bar in place, so the size below stays 2.
		registry.putProgressBar(1L, third);
		assertSame(third, registry.findProgressBarById(1L));
		assertEquals(2, registry.getSize());
		registry.deleteProgressBar(1L);
		assertNull(registry.findProgressBarById(1L));
		assertSame(second, registry.findProgressBarById(2L));
		assertEquals(1, registry.getSize());
	}

	@Test
	public void invalidIdsAndBars() {
		assertNull(registry.findProgressBarById(0L));
		assertEquals(0, registry.getSize());
		// A negative id and a null bar are both ignored, leaving the size at 0.
		registry.putProgressBar(-1L, bar());
		registry.putProgressBar(3L, null);
		assertEquals(0, registry.getSize());
		// Id 0 is accepted, which is why the final size is 1.
		registry.putProgressBar(0L, bar());
		// The cast picks the boxed-Long overload, and a null id finds nothing.
		assertNull(registry.findProgressBarById((Long) null));
		assertNull(registry.findProgressBarById(5L));
		registry.deleteProgressBar(-1L);
		registry.deleteProgressBar(5L);
		assertEquals(1, registry.getSize());
	}

	@Test
	public void debugLogsEachBar() {
		registry.putProgressBar(1L, bar());
		registry.putProgressBar(2L, bar());
		registry.debug();
		// Expects one log entry per stored bar under this tag.
		assertEquals(2, ShadowLog.getLogsForTag("ProgressBarRegistry").size());
	}
}
