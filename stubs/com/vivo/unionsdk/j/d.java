// Stand-in for the vivo union SDK: the login callback.
package com.vivo.unionsdk.j;
public interface d {
    void a();
    void a(String name, String openId, String authToken);
    void a(int code);
}
