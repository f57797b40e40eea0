// Stand-in for the Elnovio server: where a caller may ask for validation problems; the stand-in's
// parser throws on the first problem instead.
package gw.api.json;

public class JsonValidationResult {
}
