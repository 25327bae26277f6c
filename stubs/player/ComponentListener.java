// Stands for the player's component listener that renderers report to.
package player;

public interface ComponentListener {
}
