// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
    public ItemStack mainHand = ItemStack.f_41583_;
    public InteractionHand usedHand = InteractionHand.MAIN_HAND;
    public ItemStack m_21205_() { return mainHand; }
    public InteractionHand m_7655_() { return usedHand; }
}
