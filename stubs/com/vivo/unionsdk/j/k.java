// Stand-in for the vivo union SDK: the real-name callback.
package com.vivo.unionsdk.j;
public interface k {
    void a();
    void a(boolean verified, int age);
}
