// Stand-in for DataFixerUpper's Type: a plain replacement so the mod runs here.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
