/*
 * Checks that with elnovio.env cleared, a value tagged "local" is chosen over the untagged one, so
 * local serves as the environment when none is set. The property is cleared before any test so the
 * loader reads it as unset.
 */
package gw.api.properties;

import static com.elnovio.properties.TestSupport.document;
import static com.elnovio.properties.TestSupport.property;
import static com.elnovio.properties.TestSupport.stored;
import static com.elnovio.properties.TestSupport.write;
import static org.junit.jupiter.api.Assertions.assertEquals;

import gw.transaction.Transaction;

import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The environment is read once per JVM, so this class runs with none set. */
class DefaultEnvironmentTest {

    @BeforeAll
    static void environment() {
        System.clearProperty("elnovio.env");
    }

    @Test
    void withNoEnvironmentSetLocalValuesWin(@TempDir Path folder) throws Exception {
        // The untagged "smtp.default" and the local-tagged "localhost" compete here, and the
        // stored value is "localhost".
        write(folder, "a.xml", document(property("Mail", "host", null, "smtp.default", "local=localhost")));
        Transaction.runWithNewBundle(bundle -> PropertyLoader.loadProperties(folder.toFile(), false));
        assertEquals("localhost", stored("Mail", "host").getValue());
    }
}
