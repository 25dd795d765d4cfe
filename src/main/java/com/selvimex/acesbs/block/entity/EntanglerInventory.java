package com.selvimex.acesbs.block.entity;

/**
 * The Entangler's name for ImplementedInventory; all behaviour comes from there.
 */
public interface EntanglerInventory extends ImplementedInventory {
}
