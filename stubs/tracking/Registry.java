// Stands for a library registry object created alongside a pool (a plain stand-in; nothing is read from it).
package tracking;

public class Registry {
}
