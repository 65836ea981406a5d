// Stand-in of Mojang's DataFixerUpper App: a boxed value of a type constructor F.
package com.mojang.datafixers.kinds;

public interface App<F, A> {
}
