// Stand-in for Google Mobile Ads RewardedVideoAdListener (not served here).
package q3;

import app.core.od;

public interface c_2 {
    void g0();

    void b0(int errorCode);

    void j0();

    void k0();

    void o0();

    void g(od reward);

    void B();

    void D();
}
