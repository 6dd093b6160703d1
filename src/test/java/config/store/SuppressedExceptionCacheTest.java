/*
 * Checks that Logger.log files the close error under the pending exception in its cache. Lookups
 * go by the throwable object, since Exception keeps Object's equals. So another exception with the
 * same message gets a list that is not the same object.
 */
package config.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.junit.Test;

public class SuppressedExceptionCacheTest {
    @Test
    public void suppressedErrorsAreKeptPerThrowable() {
        Logger logger = new Logger();
        Exception pending = new Exception("write failed");
        Exception closeError = new Exception("close failed");
        assertNull(logger.cache.getSuppressedExceptions(pending, false));

        logger.log(pending, closeError);
        List<Throwable> list = logger.cache.getSuppressedExceptions(pending, false);
        assertEquals(1, list.size());
        assertSame(closeError, list.get(0));
        assertSame(list, logger.cache.getSuppressedExceptions(pending, true));
        assertNotSame(list, logger.cache.getSuppressedExceptions(new Exception("write failed"), true));
    }
}
