// Stand-in of Mojang's DataFixerUpper Products.
package com.mojang.datafixers;

import com.mojang.datafixers.kinds.*;

import java.util.function.BiFunction;

public interface Products {
    record P1<F, T1>(App<F, T1> t1) {
        public <T2> P2<F, T1, T2> and(App<F, T2> t2) { return new P2<>(t1, t2); }
    }

    record P2<F, T1, T2>(App<F, T1> t1, App<F, T2> t2) {
        public <R> App<F, R> apply(Applicative<F, ?> instance, BiFunction<T1, T2, R> function) { return instance.ap2(function, t1, t2); }
    }
}
