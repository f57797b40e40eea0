// Stand-in for the Elnovio server: options of a JSON parse; the stand-in's parser has none.
package gw.api.json;

public class JsonDeserializationOptions {
}
