/*
 * Helpers shared by the tests. They build properties XML as plain strings and write it to files,
 * look up RuntimeProperty rows by group and name, count all rows, and record what a plug-in logs.
 * The XML is built by concatenation with no escaping, so groups, names, descriptions and values
 * passed in must not contain markup characters.
 */
package com.elnovio.properties;

import entity.RuntimeProperty;

import gw.api.database.Queries;
import gw.api.database.Relop;
import gw.api.startable.StartablePluginCallbackHandler;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import typekey.RuntimePropertyGroup;

/** Writes properties files, finds stored rows, and records what a plug-in logs. */
public final class TestSupport {

    private TestSupport() {
    }

    /** A properties document holding the given Property elements. */
    public static String document(String... properties) {
        return "<Properties xmlns=\"http://elnovio.com/psc/properties\">" + String.join("", properties) + "</Properties>";
    }

    /** A Property element; each value is either plain text or "env=text". */
    public static String property(String group, String name, String description, String... values) {
        // The Description element is written only for a non-null description, so tests can cover
        // properties that have none.
        StringBuilder xml = new StringBuilder("<Property><Group>" + group + "</Group><Name>" + name + "</Name>");
        if (description != null) {
            xml.append("<Description>").append(description).append("</Description>");
        }
        for (String value : values) {
            // The text before the first '=' becomes the env attribute and the rest becomes the
            // value. For example, "dev=smtp.dev" gives <Value env="dev">smtp.dev</Value>, "dev="
            // gives an empty dev-tagged value, and "25" gives an untagged value.
            int split = value.indexOf('=');
            xml.append(split < 0 ? "<Value>" + value : "<Value env=\"" + value.substring(0, split) + "\">" + value.substring(split + 1)).append("</Value>");
        }
        return xml.append("</Property>").toString();
    }

    public static Path write(Path folder, String fileName, String content) throws IOException {
        return Files.writeString(folder.resolve(fileName), content);
    }

    public static RuntimeProperty stored(String group, String name) {
        // getAtMostOneRow returns null when no row matches, which tests use to assert that a
        // property was skipped.
        return Queries.createQuery(RuntimeProperty.TYPE).compare(RuntimeProperty.PROPERTYGROUP_PROP.get(), Relop.Equals, RuntimePropertyGroup.get(group))
                .compare(RuntimeProperty.NAME_PROP.get(), Relop.Equals, name).select().getAtMostOneRow();
    }

    public static int storedCount() {
        int count = 0;
        // Counts rows of every group by walking the whole query result.
        for (RuntimeProperty ignored : Queries.createQuery(RuntimeProperty.TYPE).select()) {
            count++;
        }
        return count;
    }

    /** The server's callback handler, keeping what the plug-in logs. */
    public static final class RecordingHandler extends StartablePluginCallbackHandler {
        public final List<String> messages = new ArrayList<>();

        @Override
        public void log(String message) {
            // Records the message first and still passes it to the server's handler, so normal
            // logging is unchanged.
            messages.add(message);
            super.log(message);
        }
    }
}
