// Stand-in for Forge's SubscribeEvent: a plain marker.
package net.minecraftforge.eventbus.api;

public @interface SubscribeEvent {}
