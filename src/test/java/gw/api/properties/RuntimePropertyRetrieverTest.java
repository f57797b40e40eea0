/*
 * Tests RuntimePropertyRetriever's typed getters for the Mail group, whose rows setup stores.
 * Stored strings are converted to Integer, Long, Boolean, arrays or new instances, and missing
 * names are treated differently by the optional getters and the required ones. A General row also
 * named "port" checks that the retriever reads only its own group.
 */
package gw.api.properties;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import entity.RuntimeProperty;

import gw.transaction.Transaction;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import typekey.RuntimePropertyGroup;

class RuntimePropertyRetrieverTest {

    private static final RuntimePropertyGroup MAIL = RuntimePropertyGroup.get("Mail");
    private final RuntimePropertyRetriever mail = new RuntimePropertyRetriever(MAIL);

    @BeforeAll
    static void store() {
        // " 25 " with spaces still reads as 25, "TRUE" in capitals reads as true, and factory
        // holds a class name for createNewInstance.
        Map<String, String> values = Map.of("port", " 25 ", "urls", "a,b,c", "ids", "1;2;3", "secure", "TRUE",
                "factory", "java.lang.StringBuilder", "empty", "");
        Transaction.runWithNewBundle(bundle -> values.forEach((name, value) -> {
            RuntimeProperty property = new RuntimeProperty();
            property.setPropertyGroup(MAIL);
            property.setName(name);
            property.setValue(value);
        }));
        Transaction.runWithNewBundle(bundle -> {
            RuntimeProperty other = new RuntimeProperty();
            other.setPropertyGroup(RuntimePropertyGroup.get("General"));
            other.setName("port");
            other.setValue("80");
        });
    }

    @Test
    void readsTypedValuesOfItsGroup() {
        assertEquals(25, mail.getIntegerProperty("port"));
        assertEquals(true, mail.getBooleanProperty("secure"));
        assertArrayEquals(new String[] {"a", "b", "c"}, mail.getStringProperties("urls", null));
        assertEquals("a,b,c", mail.retrieveAllProperties().getProperty("urls"));
        // Six is exactly the Mail rows stored above; the General port row is not counted.
        assertEquals(6, mail.retrieveAllProperties().size());
        assertInstanceOf(StringBuilder.class, mail.createNewInstance("factory"));
        // The two parts are joined with a hyphen.
        assertEquals("timeout-batch", mail.buildFullName("timeout", "batch"));
    }

    @Test
    void optionalGettersGiveNullForAMissingProperty() {
        assertNull(mail.getBooleanProperty("missing"));
        assertNull(mail.getIntegerProperty("missing"));
        assertNull(mail.getIntegerProperties("missing", null));
    }

    @Test
    void requiredGettersFailForAMissingProperty() {
        // For a missing name, the numeric required getters throw NumberFormatException, the
        // boolean one gives false, and the string-array one throws NullPointerException. An empty
        // stored value comes back as "".
        assertThrows(NumberFormatException.class, () -> mail.getRequiredIntegerProperty("missing"));
        assertThrows(NumberFormatException.class, () -> mail.getRequiredLongProperty("missing"));
        assertFalse(mail.getRequiredBooleanProperty("missing"));
        assertThrows(NullPointerException.class, () -> mail.getRequiredStringProperties("missing", null));
        assertEquals("", mail.getRequiredStringProperty("empty"));
    }

    @Test
    void arraysSplitOnTheGivenDelimiter() {
        assertArrayEquals(new Integer[] {1, 2, 3}, mail.getIntegerProperties("ids", ";"));
        assertArrayEquals(new Long[] {1L, 2L, 3L}, mail.getRequiredLongProperties("ids", ";"));
        // Splitting on a space leaves "1;2;3" as one element, while the null delimiter used
        // earlier split "a,b,c" on commas.
        assertArrayEquals(new String[] {"1;2;3"}, mail.getStringProperties("ids", " "));
    }
}
