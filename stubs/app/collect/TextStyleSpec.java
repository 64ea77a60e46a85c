// Stand-in: an obfuscated supertype that the code gives both Compose's TextStyle and FontFamily
// values (a type R8 merged); it declares nothing.
package app.collect;

public interface TextStyleSpec {
}
