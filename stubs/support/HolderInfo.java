// Stands for the list library's item animator holder info (a plain stand-in: VariantHolder only keeps it).
package support;

public class HolderInfo {
}
