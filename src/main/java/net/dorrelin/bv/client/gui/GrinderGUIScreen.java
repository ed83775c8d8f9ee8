/*
 * Container screen for GrinderGUIMenu that draws no background and one line of text. The text is
 * whatever GetGrinderStateProcedure returns for the menu's world and block coordinates. It is
 * fetched again on every label draw, so it follows changes while the screen is open.
 */
package net.dorrelin.bv.client.gui;

import net.dorrelin.bv.procedures.GetGrinderStateProcedure;
import net.dorrelin.bv.world.inventory.GrinderGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.Level;

public class GrinderGUIScreen extends AbstractContainerScreen<GrinderGUIMenu> {
    private final Level world;
    private final int x, y, z;

    /**
     * World and coordinates are copied once from the menu, so the menu must have filled them
     * before this constructor runs.
     */
    public GrinderGUIScreen(GrinderGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
    }

    /**
     * Left empty, so no background texture or slot frame is drawn.
     */
    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // Drawn at 7,7 relative to the screen's top-left corner, without drop shadow. The colour
        // -12829636 is 0xFF3C3C3C as ARGB, an opaque grey.
        guiGraphics.m_280056_(this.f_96547_, GetGrinderStateProcedure.execute(world, x, y, z), 7, 7, -12829636, false);
    }
}
