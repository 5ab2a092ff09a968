// Stand-in for PlayerEntity
package net.minecraft;

public class class_1657 extends class_1309 {
    public boolean spectator;

    /**
     * Reads a plain field; the game derives this from the player's game mode.
     */
    public boolean method_7325() { return spectator; }
}
