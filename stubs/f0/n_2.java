// Stand-in: the obfuscated name of Compose's ColorFilter; filters show nothing here.
package f0;

public class n_2 {
}
