/*
 * Tests importing uploaded properties documents through PropertyImportData and exporting stored
 * rows to XML files through PropertyExportOptions. Exports are written to the folder named by
 * elnovio.download.dir, a static temp folder shared by every test, and are parsed back with the
 * Properties XML binding. describe turns each exported Property into a string of the form
 * "Group.name env=value ...", so whole exports compare as string lists. Setup imports the Mail
 * rows before the General rows, so a General-first export shows sorting rather than insertion
 * order.
 */
package gw.api.properties;

import static com.elnovio.properties.TestSupport.document;
import static com.elnovio.properties.TestSupport.property;
import static com.elnovio.properties.TestSupport.storedCount;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.properties.xsd.properties.Properties;
import com.elnovio.properties.xsd.properties.anonymous.elements.Properties_Property;

import gw.api.web.WebFile;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import typekey.RuntimePropertyGroup;

class PropertyImportExportTest {

    @TempDir
    static Path downloads;

    @BeforeAll
    static void environment() {
        System.setProperty("elnovio.env", "dev");
        System.setProperty("elnovio.download.dir", downloads.toString());
        // Mail's rows are stored first, so the export has to move General's ahead of them.
        PropertyLoader.importProperties(upload(document(property("Mail", "host", "The SMTP server", "dev=smtp.dev", "smtp"),
                property("Mail", "port", null, "25"))));
        PropertyLoader.importProperties(upload(document(property("General", "urls", null, "a,b"))));
    }

    private static PropertyImportData upload(String content) {
        PropertyImportData data = new PropertyImportData();
        data.setFile(new WebFile(content.getBytes()));
        return data;
    }

    private static List<String> exported(PropertyExportOptions options, String fileName) {
        PropertyLoader.exportProperties(options);
        Properties properties = Properties.parse(downloads.resolve(fileName));
        return properties.getProperty().stream().map(PropertyImportExportTest::describe).collect(Collectors.toList());
    }

    private static String describe(Properties_Property property) {
        // An untagged value prints as "null=". For example, Mail.host exported with the untagged
        // default and the dev value gives "Mail.host null=smtp.dev dev=smtp.dev".
        return property.getGroup() + "." + property.getName() + property.getValue_elem().stream()
                .map(value -> " " + value.getEnv() + "=" + value.getValue()).collect(Collectors.joining());
    }

    @Test
    void importStoresTheUploadedProperties() {
        // Three properties are read but only two are imported, because the Nope group's property
        // is not stored. For "from", the dev-tagged value is stored because the environment is
        // dev.
        PropertyImportData data = upload(document(property("Mail", "user", null, "admin"), property("Nope", "x", null, "1"),
                property("Mail", "from", null, "dev=dev@example.com", "all@example.com")));
        assertTrue(data.isValid());

        PropertyLoader.importProperties(data);

        assertEquals(3, data.getNumberRead());
        assertEquals(2, data.getNumberImported());
        assertTrue(data.isDisplayMessage());
        RuntimePropertyRetriever mail = new RuntimePropertyRetriever(RuntimePropertyGroup.get("Mail"));
        assertEquals("admin", mail.getStringProperty("user"));
        assertEquals("dev@example.com", mail.getStringProperty("from"));
    }

    @Test
    void importChangesExistingRowsOnlyWithUpdateExisting() {
        // General.urls already exists from setup. A plain import counts 0 and keeps "a,b", and
        // only the import with setUpdateExisting(true) counts 1 and stores "x,y".
        String changed = document(property("General", "urls", null, "x,y"));
        PropertyImportData data = upload(changed);
        PropertyLoader.importProperties(data);
        assertEquals(0, data.getNumberImported());
        assertEquals("a,b", new RuntimePropertyRetriever(RuntimePropertyGroup.get("General")).getStringProperty("urls"));

        data = upload(changed);
        data.setUpdateExisting(true);
        PropertyLoader.importProperties(data);
        assertEquals(1, data.getNumberImported());
        assertEquals("x,y", new RuntimePropertyRetriever(RuntimePropertyGroup.get("General")).getStringProperty("urls"));
    }

    @Test
    void anUploadThatIsNotAPropertiesDocumentIsRejected() {
        // Both plain text and a document with the wrong root element leave the data invalid and
        // clear both the file and the parsed properties.
        for (String content : List.of("host=smtp", "<Other xmlns=\"http://elnovio.com/psc/properties\"/>")) {
            PropertyImportData data = upload(content);
            assertFalse(data.isValid());
            assertNull(data.getFile());
            assertNull(data.getProperties());
        }
    }

    @Test
    void exportWritesEveryPropertySortedByGroupThenName() {
        PropertyExportOptions options = new PropertyExportOptions();
        // With exportDefault on, each property also gets an untagged value copied from the stored
        // one, next to the dev-tagged value.
        options.setExportDefault(true);
        List<String> all = exported(options, "Properties.xml");
        assertEquals(storedCount(), all.size());
        assertTrue(all.contains("Mail.host null=smtp.dev dev=smtp.dev"), all.toString());
        // General rows come first even though Mail rows were stored first. Since the describe
        // strings start with "Group.name", the list equalling its sorted copy shows the order is
        // by group, then name.
        assertTrue(all.get(0).startsWith("General."), all.toString());
        assertEquals(all.stream().sorted().collect(Collectors.toList()), all);
        // Export resets the options afterwards: exportDefault goes back to false, the group to
        // null and exportCurrentEnvironment to true.
        assertFalse(options.isExportDefault());
    }

    @Test
    void exportOfOneGroupToATargetEnvironment() {
        PropertyExportOptions options = new PropertyExportOptions();
        options.setGroup(RuntimePropertyGroup.get("Mail"));
        options.setExportCurrentEnvironment(false);
        options.setExportTargetEnvironment(true);
        options.setTargetEnvironmentName("prod");
        // Exporting one group writes a file named after it. Each line then holds exactly one prod
        // value and no dev value, because only the target environment was asked for.
        List<String> mail = exported(options, "Mail.xml");
        assertTrue(mail.contains("Mail.port prod=25"), mail.toString());
        assertTrue(mail.stream().allMatch(line -> line.startsWith("Mail.") && line.split(" prod=").length == 2 && !line.contains("dev=")), mail.toString());
        assertNull(options.getGroup());
        assertTrue(options.isExportCurrentEnvironment());
    }

    @Test
    void anExportedFileImportsToTheSameRows() throws Exception {
        int before = storedCount();
        // Default options write every row to Properties.xml with its dev value. Re-importing that
        // file with updates counts every row once, adds no rows, and leaves Mail.host at smtp.dev.
        PropertyLoader.exportProperties(new PropertyExportOptions());
        PropertyImportData data = upload(Files.readString(downloads.resolve("Properties.xml")));
        data.setUpdateExisting(true);
        PropertyLoader.importProperties(data);
        assertEquals(before, data.getNumberImported());
        assertEquals(before, storedCount());
        assertEquals("smtp.dev", new RuntimePropertyRetriever(RuntimePropertyGroup.get("Mail")).getStringProperty("host"));
    }
}
