// Stand-in for the vivo union SDK: the exit callback.
package com.vivo.unionsdk.j;
public interface h {
    void a();
    void b();
}
