// Stand-in of Mojang's DynamicOps: the format a codec reads; JSON is the only one here.
package com.mojang.serialization;

public interface DynamicOps<T> {
}
