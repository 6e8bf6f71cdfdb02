/*
 * Holds a single Object, k, fixed at construction, and implements several interfaces by casting k
 * to whatever each method needs. Transcode needs Resources, a needs a MediaViewDelegate, e a
 * String, b a t70, q an hf1, h an me0, and c and g an ArrayDeque of ay0 pieces. Which methods work
 * on an instance therefore depends on the constructor used, and a method that casts k to a type it
 * does not have throws ClassCastException. The stack built by the y01 constructor is shared state:
 * c fills it with rope pieces and g drains it into one tree.
 */
package y1;

import android.content.res.Resources;
import android.os.RemoteException;
import android.widget.ImageView;

import app.core.AdLog;
import app.core.MediaViewDelegate;
import app.core.ay0;
import app.core.do_;
import app.core.hf;
import app.core.hf1;
import app.core.me0;
import app.core.oo;
import app.core.r21;
import app.core.s0_2;
import app.core.sp0;
import app.core.t70;
import app.core.te;
import app.core.tf0;
import app.core.tk0;
import app.core.tx;
import app.core.wx;
import app.core.x01;
import app.core.y01;
import app.core.yx;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Objects;


public class b_2 implements ResourceTranscoder, s0_2, hf, yx, sp0, tf0 {
  /**
   * Set once by whichever constructor ran and never reassigned; its runtime type decides which of
   * the methods below can be called on this instance.
   */
  public final Object k;

  /**
   * Builds an instance for transcode, which passes these Resources to the bitmap-drawable wrapper.
   */
  public b_2(Resources resources) {
    this.k = resources;
  }

  /**
   * Builds an instance whose k is the me0 that h later rewrites in place.
   */
  public b_2(me0 state, do_ params) {
    k = state;
  }

  /**
   * General form where the caller picks the type of k, which must match the methods later called,
   * such as a MediaViewDelegate for a, a String for e, a t70 for b or an hf1 for q.
   */
  public b_2(Object value) {
    k = value;
  }

  /**
   * Gives each instance its own fresh ArrayDeque as the stack of ay0 pieces that c pushes onto and
   * g pops from, so balancing state is never shared between instances.
   */
  public b_2(y01 owner) {
    k = new ArrayDeque<>();
  }

  @Override
  public void d(Throwable error) {}

  /**
   * Hands a non-null scale type, wrapped, to the media-view delegate in k; a RemoteException from
   * the delegate is logged.
   */
  public void a(ImageView.ScaleType scaleType) {
    // This requires k to be a MediaViewDelegate and non-null before doing anything else. Otherwise
    // it throws ClassCastException or NullPointerException.
    Objects.requireNonNull((MediaViewDelegate) k);
    try {
      // The parameter is already typed ScaleType, so this test fails only for null, which returns
      // without touching the delegate.
      if (!(scaleType instanceof ImageView.ScaleType)) return;
      ((MediaViewDelegate) k).setMediaViewImageScaleType(new ObjectWrapper<>(scaleType));
    } catch (RemoteException e) {
      // The exception is logged and not rethrown, so the caller gets no signal that the scale type
      // was not applied.
      AdLog.error("Unable to call setMediaViewImageScaleType on delegate", e);
    }
  }

  @Override
  public void e(oo writer) {
    // Hands k to the writer's U4 as a String; an instance built with any other non-null value
    // throws ClassCastException here.
    writer.U4((String) k);
  }

  @Override
  public Resource transcode(Resource resource, Options options) {
    // Glide's LazyBitmapDrawableResource wraps the incoming bitmap resource so that a
    // BitmapDrawable using the Resources in k is only created when the resource is requested.
    return LazyBitmapDrawableResource.obtain((Resources) k, resource);
  }

  @Override
  public void b(Object callback) {
    // The callback arrives untyped through the interface and must be a tk0, or the cast throws.
    tk0 item = (tk0) callback;
    wx ac = ((t70) k).a;
    // Fails fast with a NullPointerException when field a of the t70 in k is unset, before any te
    // wrapper is created.
    Objects.requireNonNull(ac);
    // The tk0 is wrapped in a te and passed to v0 on that field.
    ac.v0(new te(item));
  }

  /**
   * Applies one long, fixed sequence of bitwise AND, OR, XOR and AND-NOT assignments to fields of
   * the me0 held in k, updating that object in place and returning nothing. No shifts or
   * arithmetic appear, so each bit position of every result depends only on the same bit position
   * of the fields read. Many fields are overwritten several times as intermediate values, so each
   * statement reads what the statements above left behind; reordering, removing or merging lines
   * changes the outcome.
   */
  @Override
  public void h(byte[] data, byte[] additionalData) {
    // All state lives in this single me0; N, l0 and p are read throughout but never assigned here,
    // so they act purely as inputs to the sequence.
    me0 base = (me0) k;
    // F0 is rebuilt in three chained steps starting from its entry value; for example, with i2
    // bits 1100 and an intermediate F0 of 1010, the AND-NOT on the next step keeps 0100, the bits
    // set in i2 and clear in F0.
    base.F0 = base.D0 ^ base.F0;
    base.F0 = base.i2 & ~base.F0;
    base.F0 = base.K1 ^ base.F0;
    // F absorbs the new F0 by XOR, and every later read of F in this method sees this updated
    // value rather than the value on entry.
    base.F = base.F0 ^ base.F;
    base.F0 = base.p | base.F;
    base.K1 = base.l0 | base.F;
    base.D0 = base.F & base.l0;
    // s, Z1, X1 and W are each assigned here before anything reads them, so their values on entry
    // to h have no effect on the result.
    base.s = base.N & base.D0;
    base.Z1 = base.l0 ^ base.F;
    base.X1 = base.N & ~base.Z1;
    base.X1 = base.K1 ^ base.X1;
    base.W = base.N & base.Z1;
    base.W = base.Z1 ^ base.W;
    base.e2 = base.N & ~base.Z1;
    base.R0 = base.Z1 ^ base.N;
    base.g0 = base.N & ~base.F;
    base.w2 = base.N & base.F;
    base.w2 = base.K1 ^ base.w2;
    // K1 has already fed X1 and w2 above and is now replaced outright, one example of fields
    // doubling as temporaries; moving this pair earlier would change both of those earlier
    // results.
    base.K1 = base.N & base.F;
    base.K1 = base.D0 ^ base.K1;
    base.D0 = base.F & base.p;
    base.x2 = base.l0 & ~base.F;
    base.y2 = base.N & ~base.x2;
    base.z2 = base.x2 | base.F;
    base.A2 = base.N & base.z2;
    base.A2 = base.x2 ^ base.A2;
    base.R1 = base.z2 ^ base.R1;
    base.z2 = base.N & base.z2;
    base.z2 = base.Z1 ^ base.z2;
    base.x2 = base.N & ~base.x2;
    base.Z1 = base.N & base.F;
    base.Z1 = base.l0 ^ base.Z1;
    base.B2 = base.N & ~base.F;
    base.C2 = base.F & ~base.l0;
    base.D2 = base.F & ~base.C2;
    base.y2 = base.D2 ^ base.y2;
    base.H0 = base.D2 ^ base.H0;
    base.D2 = base.N & ~base.C2;
    base.D2 = base.C2 ^ base.D2;
    base.B2 = base.C2 ^ base.B2;
    base.E2 = base.N & ~base.C2;
    base.E2 = base.F ^ base.E2;
    base.F2 = base.C2 ^ base.N;
    // y is folded into P1, which then feeds the G2, q1 and z chains below.
    base.P1 = base.y ^ base.P1;
    base.G2 = base.P1 & base.T1;
    base.G2 = base.k0 ^ base.G2;
    base.G2 = base.O & ~base.G2;
    base.G2 = base.o2 ^ base.G2;
    base.d1 = base.G2 ^ base.d1;
    // L collects d1, which itself just took in G2; values often pass through several fields like
    // this before landing in one that later lines keep reading.
    base.L = base.d1 ^ base.L;
    base.q1 = base.P1 ^ base.q1;
    base.q1 = base.O & ~base.q1;
    base.q1 = base.z0 ^ base.q1;
    base.q1 = base.q1 & ~base.G;
    base.z = base.P1 ^ base.z;
    base.Z0 = base.z ^ base.Z0;
    base.q1 = base.Z0 ^ base.q1;
    base.L0 = base.q1 ^ base.L0;
    base.a = base.a & ~base.z1;
    base.n2 = base.a ^ base.n2;
    base.f1 = base.n2 ^ base.f1;
    base.f1 = base.x0 & ~base.f1;
    base.f1 = base.q ^ base.f1;
    // Q takes in f1 here, and most following statements mask their inputs with Q or its complement
    // before combining them with A.
    base.Q = base.f1 ^ base.Q;
    base.f1 = base.W1 ^ base.Q;
    base.C0 = base.Q & ~base.C0;
    base.L1 = base.Q & base.L1;
    base.L1 = base.V1 ^ base.L1;
    base.L1 = base.A & ~base.L1;
    base.V1 = base.Q & ~base.I;
    base.V1 = base.n ^ base.V1;
    base.V1 = base.A & base.V1;
    base.n = base.Q & base.Y;
    base.n = base.h0 ^ base.n;
    base.O1 = base.Q & base.O1;
    base.O1 = base.A & base.O1;
    base.O1 = base.C0 ^ base.O1;
    base.O1 = base.u1 | base.O1;
    base.A0 = base.Q & base.A0;
    base.A0 = base.I1 ^ base.A0;
    base.B = base.Q & base.B;
    base.B = base.A & ~base.B;
    base.j2 = base.Q & ~base.j2;
    base.j2 = base.W1 ^ base.j2;
    base.j2 = base.A & ~base.j2;
    base.j2 = base.A0 ^ base.j2;
    base.j2 = base.u1 | base.j2;
    base.a0 = base.Q & ~base.a0;
    base.a0 = base.H1 ^ base.a0;
    base.L1 = base.a0 ^ base.L1;
    base.j2 = base.L1 ^ base.j2;
    // h changes here, and the L and h combinations computed next (j2, L1, a0, H1 and A0) all use
    // this new h.
    base.h = base.j2 ^ base.h;
    base.D0 = base.h & ~base.D0;
    base.j2 = base.h & ~base.L;
    base.L1 = base.L | base.h;
    base.a0 = base.L1 & ~base.L;
    base.H1 = base.h & base.L;
    base.A0 = base.L & ~base.h;
    base.B0 = base.Q & base.B0;
    base.B0 = base.c1 ^ base.B0;
    base.V1 = base.B0 ^ base.V1;
    base.V1 = base.u1 | base.V1;
    base.g1 = base.Q & ~base.g1;
    base.g1 = base.m1 ^ base.g1;
    base.g1 = base.A & base.g1;
    base.g1 = base.n ^ base.g1;
    base.V1 = base.g1 ^ base.V1;
    // V is updated from the V1 chain; the H0 mask right after and the later K1, g0 and F2 steps
    // read this new V.
    base.V = base.V1 ^ base.V;
    base.H0 = base.V & ~base.H0;
    base.k2 = base.Q & base.k2;
    base.k2 = base.J ^ base.k2;
    base.k2 = base.A & base.k2;
    base.k2 = base.f1 ^ base.k2;
    base.M1 = base.Q & ~base.M1;
    base.M1 = base.o1 ^ base.M1;
    base.v0 = base.Q & ~base.v0;
    base.v0 = base.r0 ^ base.v0;
    base.v0 = base.A & ~base.v0;
    base.v0 = base.M1 ^ base.v0;
    base.v0 = base.v0 & ~base.u1;
    base.v0 = base.k2 ^ base.v0;
    base.f2 = base.v0 ^ base.f2;
    base.v0 = base.f2 | base.E1;
    base.d = base.d & ~base.Q;
    base.d = base.I1 ^ base.d;
    base.B = base.d ^ base.B;
    base.O1 = base.B ^ base.O1;
    base.v = base.O1 ^ base.v;
    base.t = base.t & ~base.a;
    base.t = base.n1 & ~base.t;
    base.t = base.B1 ^ base.t;
    base.y1 = base.t ^ base.y1;
    // M is updated from y1, and the long block that follows derives most of its values from M
    // masked with R, E, i2, w1, b2 or their complements.
    base.M = base.y1 ^ base.M;
    base.y1 = base.M & ~base.o0;
    base.y1 = base.R ^ base.y1;
    base.t = base.y1 & ~base.c0;
    base.y1 = base.c0 | base.y1;
    base.B1 = base.b2 ^ base.M;
    base.O1 = base.B1 & ~base.c0;
    base.h1 = base.B1 ^ base.h1;
    base.B = base.v1 ^ base.M;
    base.B = base.B & ~base.c0;
    base.d = base.M & base.i2;
    base.d = base.R ^ base.d;
    base.K0 = base.K0 | base.M;
    base.K0 = base.r ^ base.K0;
    base.N1 = base.M | base.N1;
    base.N1 = base.a1 ^ base.N1;
    base.N1 = base.C1 | base.N1;
    base.a1 = base.f0 ^ base.M;
    base.W0 = base.a1 ^ base.W0;
    base.a1 = base.M & ~base.i2;
    base.a1 = base.b2 ^ base.a1;
    base.M0 = base.M0 | base.M;
    base.M0 = base.S0 ^ base.M0;
    base.r = base.q0 | base.M;
    base.r = base.C1 | base.r;
    base.I1 = base.M & base.R;
    base.k2 = base.I1 & ~base.c0;
    base.M1 = base.M & base.E;
    base.M1 = base.E ^ base.M1;
    base.O1 = base.M1 ^ base.O1;
    base.M1 = base.M & ~base.N0;
    base.M1 = base.R ^ base.M1;
    base.t = base.M1 ^ base.t;
    base.t = base.y0 | base.t;
    base.Q1 = base.M & base.Q1;
    base.Q1 = base.w1 ^ base.Q1;
    base.M1 = base.D1 & ~base.M;
    base.M1 = base.O0 ^ base.M1;
    base.M1 = base.M1 & ~base.C1;
    base.M1 = base.j1 ^ base.M1;
    base.M1 = base.e0 & ~base.M1;
    base.M1 = base.W0 ^ base.M1;
    base.i1 = base.M1 ^ base.i1;
    base.M1 = base.M & base.E;
    base.M1 = base.M1 & ~base.c0;
    base.W0 = base.M & ~base.E;
    base.W0 = base.R ^ base.W0;
    base.W0 = base.W0 & ~base.c0;
    base.W0 = base.a1 ^ base.W0;
    base.W0 = base.W0 & ~base.y0;
    base.W0 = base.d ^ base.W0;
    base.W0 = base.U | base.W0;
    base.d = base.M & base.w1;
    base.r = base.d ^ base.r;
    base.r = base.e0 & base.r;
    base.d = base.M & ~base.i2;
    base.d = base.J1 ^ base.d;
    base.a1 = base.c0 | base.d;
    base.M1 = base.d ^ base.M1;
    base.U1 = base.U1 | base.M;
    base.U1 = base.J0 ^ base.U1;
    base.U1 = base.U1 & ~base.C1;
    base.U1 = base.K0 ^ base.U1;
    base.K0 = base.M & base.i2;
    base.K0 = base.J1 ^ base.K0;
    base.B = base.K0 ^ base.B;
    base.B = base.y0 | base.B;
    base.B = base.O1 ^ base.B;
    base.B = base.B | base.U;
    base.O1 = base.M & base.b2;
    base.O1 = base.J1 ^ base.O1;
    base.n0 = base.M & base.n0;
    base.n0 = base.s0 ^ base.n0;
    base.N1 = base.n0 ^ base.N1;
    base.n0 = base.M & ~base.J1;
    base.n0 = base.b2 ^ base.n0;
    base.S1 = base.n0 ^ base.S1;
    base.k2 = base.n0 ^ base.k2;
    base.k2 = base.k2 & ~base.y0;
    base.f0 = base.f0 | base.M;
    base.f0 = base.s0 ^ base.f0;
    base.f0 = base.C1 | base.f0;
    base.f0 = base.M0 ^ base.f0;
    base.f0 = base.e0 & base.f0;
    base.f0 = base.N1 ^ base.f0;
    base.Z = base.f0 ^ base.Z;
    base.f0 = base.M & base.E;
    base.f0 = base.N0 ^ base.f0;
    base.N0 = base.c0 & ~base.f0;
    base.N0 = base.n0 ^ base.N0;
    base.N0 = base.N0 & ~base.y0;
    base.N0 = base.M1 ^ base.N0;
    base.N0 = base.U | base.N0;
    base.f0 = base.c0 | base.f0;
    base.f0 = base.I1 ^ base.f0;
    base.f0 = base.y0 | base.f0;
    base.f0 = base.S1 ^ base.f0;
    base.f0 = base.f0 & ~base.U;
    base.S1 = base.M & ~base.o0;
    base.S1 = base.c0 | base.S1;
    base.S1 = base.O1 ^ base.S1;
    base.t = base.S1 ^ base.t;
    base.W0 = base.t ^ base.W0;
    // j takes in W0 here, and the E1 and l0 combinations right after depend on this new j.
    base.j = base.W0 ^ base.j;
    base.W0 = base.j ^ base.E1;
    base.t = base.W0 & ~base.l0;
    base.S1 = base.E1 & ~base.j;
    base.O1 = base.S1 & base.l0;
    base.I1 = base.E1 & ~base.j;
    base.M1 = base.E1 & base.j;
    base.M1 = base.j ^ base.M1;
    base.t = base.M1 ^ base.t;
    base.t = base.L0 & ~base.t;
    base.D1 = base.M & ~base.D1;
    base.D1 = base.w1 ^ base.D1;
    base.D1 = base.C1 | base.D1;
    base.D1 = base.Q1 ^ base.D1;
    base.D1 = base.e0 & ~base.D1;
    base.D1 = base.U1 ^ base.D1;
    // d0 is updated from D1; the K1, x2, g0, F2, C2 and B2 steps below all mask with this new d0.
    base.d0 = base.D1 ^ base.d0;
    base.K1 = base.K1 & base.d0;
    base.K1 = base.X1 ^ base.K1;
    base.K1 = base.V & ~base.K1;
    base.x2 = base.d0 | base.x2;
    base.x2 = base.X1 ^ base.x2;
    base.H0 = base.x2 ^ base.H0;
    base.g0 = base.g0 & ~base.d0;
    base.g0 = base.R1 ^ base.g0;
    base.g0 = base.V & base.g0;
    base.x2 = base.y2 & base.d0;
    base.x2 = base.e2 ^ base.x2;
    base.K1 = base.x2 ^ base.K1;
    base.K1 = base.L0 & ~base.K1;
    base.K1 = base.H0 ^ base.K1;
    base.I0 = base.K1 ^ base.I0;
    base.K1 = base.d0 & base.R1;
    base.K1 = base.l0 ^ base.K1;
    base.F2 = base.d0 & ~base.F2;
    base.F2 = base.i ^ base.F2;
    base.F2 = base.V & ~base.F2;
    base.C2 = base.C2 & base.d0;
    base.C2 = base.A2 ^ base.C2;
    base.C2 = base.V & ~base.C2;
    base.C2 = base.K1 ^ base.C2;
    base.K1 = base.B2 & base.d0;
    base.K1 = base.D2 ^ base.K1;
    base.K1 = base.V & base.K1;
    base.D2 = base.d0 | base.l0;
    base.D2 = base.R0 ^ base.D2;
    base.A2 = base.d0 & ~base.R0;
    base.A2 = base.Z1 ^ base.A2;
    base.A2 = base.V & base.A2;
    base.A2 = base.D2 ^ base.A2;
    base.E2 = base.E2 & ~base.d0;
    base.E2 = base.R1 ^ base.E2;
    base.y2 = base.d0 & ~base.y2;
    base.y2 = base.l0 ^ base.y2;
    base.F2 = base.y2 ^ base.F2;
    base.F2 = base.L0 & ~base.F2;
    base.F2 = base.A2 ^ base.F2;
    base.F2 = base.F2 ^ base.e0;
    base.w2 = base.d0 & ~base.w2;
    base.w2 = base.R0 ^ base.w2;
    base.g0 = base.w2 ^ base.g0;
    base.s = base.s & base.d0;
    base.s = base.W ^ base.s;
    base.K1 = base.s ^ base.K1;
    base.K1 = base.L0 & ~base.K1;
    base.K1 = base.C2 ^ base.K1;
    base.k = base.K1 ^ base.k;
    base.B2 = base.B2 & base.d0;
    base.B2 = base.z2 ^ base.B2;
    base.B2 = base.V & ~base.B2;
    base.B2 = base.E2 ^ base.B2;
    base.B2 = base.L0 & base.B2;
    base.B2 = base.g0 ^ base.B2;
    base.u1 = base.B2 ^ base.u1;
    base.S0 = base.M & ~base.S0;
    base.S0 = base.q0 ^ base.S0;
    base.S0 = base.S0 & ~base.C1;
    base.q0 = base.M & ~base.E;
    base.q0 = base.J1 ^ base.q0;
    base.q0 = base.q0 & base.c0;
    base.q0 = base.B1 ^ base.q0;
    base.B1 = base.M & ~base.i2;
    base.B1 = base.v1 ^ base.B1;
    base.a1 = base.B1 ^ base.a1;
    base.k2 = base.a1 ^ base.k2;
    base.f0 = base.k2 ^ base.f0;
    base.z1 = base.f0 ^ base.z1;
    base.v1 = base.M & base.v1;
    base.v1 = base.E ^ base.v1;
    base.v1 = base.c0 | base.v1;
    base.v1 = base.d ^ base.v1;
    base.v1 = base.v1 & ~base.y0;
    base.v1 = base.q0 ^ base.v1;
    base.N0 = base.v1 ^ base.N0;
    base.r1 = base.N0 ^ base.r1;
    base.N0 = base.r1 | base.H;
    base.v1 = base.Y1 & ~base.r1;
    base.o0 = base.M & ~base.o0;
    base.o0 = base.x1 ^ base.o0;
    base.y1 = base.o0 ^ base.y1;
    base.y1 = base.y0 | base.y1;
    base.y1 = base.h1 ^ base.y1;
    base.B = base.y1 ^ base.B;
    // j0 takes in B, and the block after it pairs j0 with h, L, F and p to build many short
    // intermediate values.
    base.j0 = base.B ^ base.j0;
    base.B = base.j0 & ~base.h;
    base.y1 = base.j0 & base.h;
    base.y1 = base.L ^ base.y1;
    base.h1 = base.j0 & base.H1;
    base.o0 = base.j0 & base.h;
    base.o0 = base.L1 ^ base.o0;
    base.x1 = base.F & ~base.j0;
    base.q0 = base.j0 & ~base.p;
    base.d = base.j0 & base.A0;
    base.d = base.H1 ^ base.d;
    base.f0 = base.j0 & ~base.h;
    base.f0 = base.H1 ^ base.f0;
    base.k2 = base.j0 & ~base.L;
    base.k2 = base.L1 ^ base.k2;
    base.a1 = base.a0 ^ base.j0;
    base.B1 = base.j0 | base.F;
    base.J1 = base.B1 & ~base.F;
    base.B2 = base.p | base.B1;
    base.g0 = base.B1 & ~base.p;
    base.E2 = base.j0 & base.F;
    base.z2 = base.F & ~base.E2;
    base.K1 = base.z2 & ~base.p;
    base.C2 = base.p | base.z2;
    base.s = base.L1 ^ base.j0;
    base.W = base.j0 & base.h;
    base.w2 = base.j0 ^ base.F;
    base.R0 = base.j0 & ~base.H1;
    base.R0 = base.h ^ base.R0;
    base.a0 = base.j0 & ~base.a0;
    base.a0 = base.L ^ base.a0;
    base.A2 = base.j0 & base.A0;
    base.A2 = base.h ^ base.A2;
    base.y2 = base.j0 & ~base.F;
    base.y2 = base.y2 & ~base.p;
    base.R1 = base.j0 & base.j2;
    base.R1 = base.H1 ^ base.R1;
    base.D2 = base.j0 & base.h;
    base.D2 = base.H1 ^ base.D2;
    base.H1 = base.M & ~base.E;
    base.H1 = base.j1 ^ base.H1;
    base.S0 = base.H1 ^ base.S0;
    base.r = base.S0 ^ base.r;
    // D is updated from r, and the following steps mask with D and b0 before folding results into
    // c, d2 and e.
    base.D = base.r ^ base.D;
    base.r = base.D & ~base.h;
    base.r = base.y1 ^ base.r;
    base.A2 = base.A2 & ~base.D;
    base.A2 = base.s ^ base.A2;
    base.s = base.h1 & ~base.D;
    base.s = base.L ^ base.s;
    base.s = base.s & ~base.b0;
    base.R1 = base.R1 & ~base.D;
    base.R1 = base.W ^ base.R1;
    base.L1 = base.L1 | base.D;
    base.L1 = base.o0 ^ base.L1;
    base.L1 = base.L1 & ~base.b0;
    base.o0 = base.D2 & ~base.D;
    base.o0 = base.A0 ^ base.o0;
    base.o0 = base.o0 & ~base.b0;
    base.A0 = base.j2 & ~base.D;
    base.A0 = base.D2 ^ base.A0;
    base.A0 = base.A0 & ~base.b0;
    base.A0 = base.R1 ^ base.A0;
    base.A0 = base.T & ~base.A0;
    base.R1 = base.D & ~base.h;
    base.R1 = base.j2 ^ base.R1;
    base.j2 = base.d & ~base.D;
    base.j2 = base.a0 ^ base.j2;
    base.o0 = base.j2 ^ base.o0;
    base.o0 = base.T & ~base.o0;
    base.j2 = base.v & ~base.D;
    base.a0 = base.D | base.a1;
    base.a0 = base.a0 & ~base.b0;
    base.k2 = base.k2 | base.D;
    base.k2 = base.f0 ^ base.k2;
    base.k2 = base.b0 | base.k2;
    base.k2 = base.r ^ base.k2;
    base.A0 = base.k2 ^ base.A0;
    base.c = base.A0 ^ base.c;
    base.A0 = base.D & base.B;
    base.A0 = base.A0 & ~base.b0;
    base.A0 = base.R1 ^ base.A0;
    base.A0 = base.T & ~base.A0;
    base.R1 = base.R0 & ~base.D;
    base.R1 = base.y1 ^ base.R1;
    base.a0 = base.R1 ^ base.a0;
    base.o0 = base.a0 ^ base.o0;
    base.d2 = base.o0 ^ base.d2;
    base.h1 = base.D & ~base.h1;
    base.h1 = base.R0 ^ base.h1;
    base.s = base.h1 ^ base.s;
    base.a1 = base.D & ~base.a1;
    base.a1 = base.y1 ^ base.a1;
    base.L1 = base.a1 ^ base.L1;
    base.L1 = base.T & ~base.L1;
    base.L1 = base.s ^ base.L1;
    base.e = base.L1 ^ base.e;
    base.B = base.D & base.B;
    base.B = base.d ^ base.B;
    base.B = base.b0 | base.B;
    base.B = base.A2 ^ base.B;
    base.A0 = base.B ^ base.A0;
    // w is updated, and the six values right after split F2 and w into their AND, OR, XOR and
    // AND-NOT combinations.
    base.w = base.A0 ^ base.w;
    base.A0 = base.F2 | base.w;
    base.B = base.F2 ^ base.w;
    base.A2 = base.F2 & ~base.w;
    base.d = base.A2 | base.w;
    base.L1 = base.w & ~base.F2;
    base.s = base.w & ~base.L1;
    base.a1 = base.w & base.F2;
    base.t0 = base.a ^ base.t0;
    base.k1 = base.t0 ^ base.k1;
    base.k1 = base.n1 & ~base.k1;
    base.k1 = base.Q0 ^ base.k1;
    base.Y0 = base.k1 ^ base.Y0;
    // S is updated from Y0, starting a block that masks S with C1, s1, e0 and K.
    base.S = base.Y0 ^ base.S;
    base.Y0 = base.S & ~base.C1;
    base.k1 = base.Y0 & ~base.s1;
    base.Y0 = base.Y0 & ~base.s1;
    base.Q0 = base.C1 | base.S;
    base.t0 = base.s1 | base.Q0;
    base.t0 = base.Q0 ^ base.t0;
    base.E0 = base.t0 ^ base.E0;
    base.E0 = base.K | base.E0;
    base.t0 = base.Q0 & ~base.C1;
    base.t0 = base.s1 | base.t0;
    base.Y0 = base.Q0 ^ base.Y0;
    base.Y0 = base.e0 & ~base.Y0;
    base.Y0 = base.C1 ^ base.Y0;
    base.g2 = base.Y0 ^ base.g2;
    base.g2 = base.e1 | base.g2;
    base.Y0 = base.C1 & ~base.S;
    base.V0 = base.Y0 ^ base.V0;
    base.V0 = base.e0 & base.V0;
    base.E0 = base.V0 ^ base.E0;
    base.E0 = base.E0 & ~base.e1;
    base.V0 = base.Y0 & ~base.s1;
    base.V0 = base.V0 & ~base.e0;
    base.V0 = base.K | base.V0;
    base.Y0 = base.Y0 & ~base.s1;
    base.Y0 = base.Q0 ^ base.Y0;
    base.X0 = base.Y0 ^ base.X0;
    base.X0 = base.K | base.X0;
    base.Y0 = base.S ^ base.C1;
    base.a = base.s1 | base.Y0;
    base.a = base.Q0 ^ base.a;
    base.y1 = base.e0 & ~base.a;
    base.k1 = base.Y0 ^ base.k1;
    base.k1 = base.e0 | base.k1;
    base.h1 = base.S & base.C1;
    base.u0 = base.h1 ^ base.u0;
    base.u0 = base.K | base.u0;
    base.R0 = base.h1 & ~base.s1;
    base.R0 = base.Q0 ^ base.R0;
    base.R0 = base.K | base.R0;
    base.o0 = base.s1 | base.h1;
    base.o0 = base.h1 ^ base.o0;
    base.h2 = base.o0 ^ base.h2;
    base.h2 = base.K | base.h2;
    base.o0 = base.h1 & base.e0;
    base.a0 = base.s1 | base.h1;
    base.a0 = base.Y0 ^ base.a0;
    base.o0 = base.a0 ^ base.o0;
    base.V0 = base.o0 ^ base.V0;
    base.o0 = base.C1 & ~base.h1;
    base.a0 = base.s1 | base.o0;
    base.a0 = base.e0 & ~base.a0;
    base.R1 = base.s1 | base.o0;
    base.R1 = base.Q0 ^ base.R1;
    base.a0 = base.R1 ^ base.a0;
    base.R0 = base.a0 ^ base.R0;
    base.R0 = base.R0 & ~base.e1;
    base.t0 = base.o0 ^ base.t0;
    base.a2 = base.t0 ^ base.a2;
    base.u0 = base.a2 ^ base.u0;
    base.g2 = base.u0 ^ base.g2;
    // x takes in g2 here, and the next steps combine x with j0, B1, E2 and w2 for the G and Y
    // updates.
    base.x = base.g2 ^ base.x;
    base.g2 = base.J1 ^ base.x;
    base.u0 = base.p | base.g2;
    base.a2 = base.g2 & base.p;
    base.a2 = base.g2 ^ base.a2;
    base.a2 = base.h & ~base.a2;
    base.g2 = base.x & ~base.E2;
    base.g2 = base.B1 ^ base.g2;
    base.q0 = base.g2 ^ base.q0;
    base.q0 = base.h & ~base.q0;
    base.o0 = base.x & base.w2;
    base.o0 = base.B1 ^ base.o0;
    base.o0 = base.p | base.o0;
    base.a0 = base.x & ~base.B1;
    base.a0 = base.x1 ^ base.a0;
    base.u0 = base.a0 ^ base.u0;
    base.u0 = base.h & ~base.u0;
    base.a0 = base.x & base.j0;
    base.o0 = base.a0 ^ base.o0;
    base.u0 = base.o0 ^ base.u0;
    base.u0 = base.N & base.u0;
    base.o0 = base.x & ~base.E2;
    base.o0 = base.x1 ^ base.o0;
    base.y2 = base.o0 ^ base.y2;
    base.q0 = base.y2 ^ base.q0;
    base.q0 = base.N & base.q0;
    base.y2 = base.x & base.j0;
    base.y2 = base.F ^ base.y2;
    base.K1 = base.y2 ^ base.K1;
    base.K1 = base.h & base.K1;
    base.y2 = base.x & ~base.B1;
    base.y2 = base.J1 ^ base.y2;
    base.K1 = base.y2 ^ base.K1;
    base.K1 = base.N & ~base.K1;
    base.w2 = base.x & ~base.w2;
    base.w2 = base.E2 ^ base.w2;
    base.g0 = base.w2 ^ base.g0;
    base.w2 = base.x & base.B1;
    base.w2 = base.z2 ^ base.w2;
    base.C2 = base.w2 ^ base.C2;
    base.C2 = base.h & base.C2;
    base.F0 = base.w2 ^ base.F0;
    base.D0 = base.F0 ^ base.D0;
    base.K1 = base.D0 ^ base.K1;
    base.K1 = base.K1 ^ base.s1;
    base.D0 = base.x & base.j0;
    base.D0 = base.j0 ^ base.D0;
    base.D0 = base.D0 & base.p;
    base.D0 = base.h & ~base.D0;
    base.D0 = base.g0 ^ base.D0;
    base.g0 = base.x & ~base.B1;
    base.g0 = base.B1 ^ base.g0;
    base.B2 = base.g0 ^ base.B2;
    base.B2 = base.h & base.B2;
    base.B2 = base.N & ~base.B2;
    base.B2 = base.D0 ^ base.B2;
    // G is updated; B2, D0 and g0 then all receive the same value G & ~d2 because each is modified
    // differently further down.
    base.G = base.B2 ^ base.G;
    base.B2 = base.G & ~base.d2;
    base.D0 = base.G & ~base.d2;
    base.g0 = base.G & ~base.d2;
    base.B1 = base.d2 | base.G;
    base.B1 = base.G ^ base.B1;
    base.F0 = base.d2 | base.G;
    base.w2 = base.x & ~base.j0;
    base.w2 = base.J1 ^ base.w2;
    base.J1 = base.w2 ^ base.p;
    base.C2 = base.J1 ^ base.C2;
    base.q0 = base.C2 ^ base.q0;
    // Y is updated, and its combinations with e (OR, AND, XOR and both AND-NOTs) are captured
    // before either changes again.
    base.Y = base.q0 ^ base.Y;
    base.q0 = base.e | base.Y;
    base.C2 = base.Y & base.e;
    base.J1 = base.Y ^ base.e;
    base.z2 = base.e & ~base.Y;
    base.E2 = base.e & ~base.z2;
    base.y2 = base.Y & ~base.e;
    base.o0 = base.e | base.y2;
    base.w2 = base.p | base.w2;
    base.w2 = base.g2 ^ base.w2;
    base.a2 = base.w2 ^ base.a2;
    base.u0 = base.a2 ^ base.u0;
    // c0 receives its new value, built from the u0 chain completed on the line above.
    base.c0 = base.u0 ^ base.c0;
    base.t0 = base.e0 | base.t0;
    base.t0 = base.a ^ base.t0;
    base.t0 = base.t0 & ~base.K;
    base.h1 = base.e0 | base.h1;
    base.h2 = base.h1 ^ base.h2;
    base.h2 = base.e1 | base.h2;
    base.h2 = base.V0 ^ base.h2;
    // n1 is updated from h2, and a long block follows that masks n1 with E1, l, f2, z1 and P.
    base.n1 = base.h2 ^ base.n1;
    base.h2 = base.n1 & ~base.E1;
    base.V0 = base.h2 & ~base.l;
    base.V0 = base.n1 ^ base.V0;
    base.h1 = base.f2 | base.V0;
    base.h1 = base.n1 ^ base.h1;
    base.h1 = base.P | base.h1;
    base.e0 = base.h2 & ~base.f2;
    base.a = base.h2 & ~base.f2;
    base.c2 = base.n1 & ~base.c2;
    base.c2 = base.b ^ base.c2;
    base.b = base.z1 & base.c2;
    base.u0 = base.n1 | base.p0;
    base.u0 = base.u0 & ~base.z1;
    base.u0 = base.c2 ^ base.u0;
    base.c2 = base.E1 & ~base.n1;
    base.a2 = base.c2 & ~base.l;
    base.w2 = base.a2 & ~base.f2;
    base.a2 = base.f2 | base.a2;
    base.A1 = base.n1 | base.A1;
    base.A1 = base.m0 ^ base.A1;
    base.b = base.A1 ^ base.b;
    base.A1 = base.E1 | base.n1;
    base.g2 = base.l | base.A1;
    base.x1 = base.f2 | base.A1;
    base.x1 = base.A1 ^ base.x1;
    base.a0 = base.A1 & ~base.l;
    base.a0 = base.E1 ^ base.a0;
    base.a = base.a0 ^ base.a;
    base.a = base.P | base.a;
    base.a0 = base.A1 & ~base.l;
    base.R1 = base.A1 & ~base.l;
    base.Q0 = base.A1 & ~base.n1;
    base.k2 = base.l | base.Q0;
    base.k2 = base.h2 ^ base.k2;
    base.r = base.A1 & ~base.l;
    base.r = base.f2 | base.r;
    base.m2 = base.n1 & base.m2;
    base.m2 = base.z1 & ~base.m2;
    base.f0 = base.E1 & base.n1;
    base.D2 = base.f0 & ~base.l;
    base.D2 = base.n1 ^ base.D2;
    base.W = base.f2 | base.D2;
    base.D2 = base.D2 & base.f2;
    base.D2 = base.n1 ^ base.D2;
    base.D2 = base.P | base.D2;
    base.S0 = base.n1 & ~base.f0;
    base.H1 = base.l | base.S0;
    base.H1 = base.A1 ^ base.H1;
    base.a2 = base.H1 ^ base.a2;
    base.h1 = base.a2 ^ base.h1;
    base.R1 = base.S0 ^ base.R1;
    base.v0 = base.R1 ^ base.v0;
    base.v0 = base.v0 & ~base.P;
    base.v0 = base.x1 ^ base.v0;
    base.v0 = base.i1 & ~base.v0;
    base.w2 = base.f0 ^ base.w2;
    base.x1 = base.f0 & ~base.l;
    base.x1 = base.c2 ^ base.x1;
    base.c2 = base.l | base.n1;
    base.c2 = base.A1 ^ base.c2;
    base.c2 = base.f2 & ~base.c2;
    base.c2 = base.n1 ^ base.c2;
    base.c2 = base.c2 & ~base.P;
    base.g = base.g & ~base.n1;
    base.w0 = base.n1 & base.w0;
    base.w0 = base.U0 ^ base.w0;
    base.w0 = base.z1 & base.w0;
    base.w0 = base.u2 ^ base.w0;
    base.w0 = base.f2 | base.w0;
    base.w0 = base.b ^ base.w0;
    // Q is updated a second time, now from w0, so statements below that read Q see a different
    // value from the Q used in the earlier block.
    base.Q = base.w0 ^ base.Q;
    base.w0 = base.Q & ~base.E2;
    base.w0 = base.Y ^ base.w0;
    base.w0 = base.u1 | base.w0;
    base.b = base.Q & ~base.y2;
    base.u2 = base.E1 ^ base.n1;
    base.U0 = base.u2 & ~base.l;
    base.U0 = base.f0 ^ base.U0;
    base.W = base.U0 ^ base.W;
    base.D2 = base.W ^ base.D2;
    base.g2 = base.u2 ^ base.g2;
    base.r = base.g2 ^ base.r;
    base.a = base.r ^ base.a;
    base.v0 = base.a ^ base.v0;
    // o takes in v0, and the values right after pair o with F2, w, B, A0 and L1.
    base.o = base.v0 ^ base.o;
    base.v0 = base.o & base.F2;
    base.v0 = base.F2 ^ base.v0;
    base.a = base.A0 ^ base.o;
    base.r = base.o & base.F2;
    base.r = base.w ^ base.r;
    base.g2 = base.o & base.L1;
    base.W = base.o & ~base.F2;
    base.W = base.F2 ^ base.W;
    base.U0 = base.o & base.w;
    base.U0 = base.L1 ^ base.U0;
    base.f0 = base.o & base.A2;
    base.f0 = base.d ^ base.f0;
    base.d = base.o & base.d;
    base.d = base.a1 ^ base.d;
    base.A1 = base.o & ~base.B;
    base.A1 = base.L1 ^ base.A1;
    base.R1 = base.o & ~base.F2;
    base.R1 = base.w ^ base.R1;
    base.S0 = base.o & ~base.F2;
    base.S0 = base.A2 ^ base.S0;
    base.a2 = base.o & base.B;
    base.a2 = base.B ^ base.a2;
    base.H1 = base.o & ~base.A0;
    base.H1 = base.a1 ^ base.H1;
    base.a1 = base.o & base.F2;
    base.a1 = base.A2 ^ base.a1;
    base.A2 = base.u2 & ~base.l;
    base.A2 = base.h2 ^ base.A2;
    base.e0 = base.A2 ^ base.e0;
    base.e0 = base.e0 & ~base.P;
    base.e0 = base.i1 & ~base.e0;
    base.A2 = base.f2 | base.u2;
    base.A2 = base.V0 ^ base.A2;
    base.A2 = base.A2 & ~base.P;
    base.A2 = base.w2 ^ base.A2;
    base.A2 = base.i1 & base.A2;
    base.A2 = base.h1 ^ base.A2;
    base.b1 = base.A2 ^ base.b1;
    base.a0 = base.u2 ^ base.a0;
    base.a0 = base.f2 | base.a0;
    base.a0 = base.k2 ^ base.a0;
    base.c2 = base.a0 ^ base.c2;
    base.e0 = base.c2 ^ base.e0;
    base.K = base.e0 ^ base.K;
    base.q2 = base.q2 & ~base.n1;
    base.P0 = base.n1 & base.P0;
    base.P0 = base.z1 & base.P0;
    base.p1 = base.n1 & ~base.p1;
    base.p1 = base.v2 ^ base.p1;
    base.p1 = base.z1 & base.p1;
    base.p1 = base.g ^ base.p1;
    base.p1 = base.f2 | base.p1;
    base.r2 = base.n1 & base.r2;
    base.r2 = base.T0 ^ base.r2;
    base.r2 = base.z1 & base.r2;
    base.r2 = base.q2 ^ base.r2;
    base.r2 = base.f2 | base.r2;
    base.r2 = base.u0 ^ base.r2;
    // M is folded in a second time, from the r2 chain, after all earlier reads of M have already
    // used its first update.
    base.M = base.r2 ^ base.M;
    base.r2 = base.f2 | base.n1;
    base.r2 = base.x1 ^ base.r2;
    base.r2 = base.P | base.r2;
    base.s2 = base.n1 & ~base.s2;
    base.s2 = base.i0 ^ base.s2;
    base.i0 = base.l | base.n1;
    base.i0 = base.f2 | base.i0;
    base.i0 = base.Q0 ^ base.i0;
    base.r2 = base.i0 ^ base.r2;
    base.r2 = base.i1 & ~base.r2;
    base.r2 = base.D2 ^ base.r2;
    // y0 is updated, and the following lines build many G, y0 and d2 combinations from it.
    base.y0 = base.r2 ^ base.y0;
    base.r2 = base.G | base.y0;
    base.D2 = base.d2 | base.r2;
    base.r2 = base.d2 | base.r2;
    base.r2 = base.y0 ^ base.r2;
    base.i0 = base.y0 ^ base.G;
    base.Q0 = base.d2 | base.i0;
    base.x1 = base.i0 & ~base.d2;
    base.u0 = base.i0 ^ base.d2;
    base.q2 = base.G & ~base.y0;
    base.T0 = base.G & ~base.q2;
    base.T0 = base.d2 | base.T0;
    base.T0 = base.q2 ^ base.T0;
    base.B2 = base.q2 ^ base.B2;
    base.x1 = base.q2 ^ base.x1;
    base.g = base.y0 & base.G;
    base.g = base.g ^ base.d2;
    base.v2 = base.y0 & ~base.G;
    base.e0 = base.G | base.v2;
    base.Q0 = base.e0 ^ base.Q0;
    base.e0 = base.e0 & ~base.d2;
    base.e0 = base.y0 ^ base.e0;
    base.c2 = base.d2 | base.v2;
    base.c2 = base.i0 ^ base.c2;
    base.i0 = base.v2 & ~base.d2;
    base.g0 = base.v2 ^ base.g0;
    base.p2 = base.n1 & ~base.p2;
    base.p2 = base.Y1 ^ base.p2;
    base.p2 = base.z1 & ~base.p2;
    base.p2 = base.s2 ^ base.p2;
    base.p1 = base.p2 ^ base.p1;
    // y is updated, and the masks with B1, F0, q2 and g below use this new y together with I0.
    base.y = base.p1 ^ base.y;
    base.r2 = base.r2 & ~base.y;
    base.r2 = base.u0 ^ base.r2;
    base.p1 = base.B1 & base.y;
    base.p1 = base.F0 ^ base.p1;
    base.p1 = base.I0 & ~base.p1;
    base.e0 = base.y | base.e0;
    base.D0 = base.y & ~base.D0;
    base.D0 = base.Q0 ^ base.D0;
    base.B1 = base.B1 & base.y;
    base.B1 = base.D2 ^ base.B1;
    base.p1 = base.B1 ^ base.p1;
    base.B1 = base.q2 & ~base.y;
    base.B1 = base.q2 ^ base.B1;
    base.B1 = base.I0 & ~base.B1;
    base.B1 = base.D0 ^ base.B1;
    base.c2 = base.y & ~base.c2;
    base.c2 = base.u0 ^ base.c2;
    base.F0 = base.y & ~base.F0;
    base.F0 = base.x1 ^ base.F0;
    base.F0 = base.I0 & ~base.F0;
    base.F0 = base.e0 ^ base.F0;
    base.q2 = base.y & ~base.q2;
    base.q2 = base.y0 ^ base.q2;
    base.q2 = base.I0 & ~base.q2;
    base.q2 = base.r2 ^ base.q2;
    base.T0 = base.T0 ^ base.y;
    base.r2 = base.y & ~base.g;
    base.r2 = base.y0 ^ base.r2;
    base.r2 = base.r2 & base.I0;
    base.r2 = base.T0 ^ base.r2;
    base.g = base.y | base.g;
    base.g = base.u0 ^ base.g;
    base.g = base.I0 & ~base.g;
    base.u0 = base.G | base.y;
    base.g0 = base.g0 & base.y;
    base.g0 = base.B2 ^ base.g0;
    base.g0 = base.I0 & ~base.g0;
    base.g0 = base.c2 ^ base.g0;
    base.c2 = base.y & ~base.G;
    base.i0 = base.i0 & base.y;
    base.i0 = base.G ^ base.i0;
    base.g = base.i0 ^ base.g;
    base.i0 = base.y & ~base.G;
    base.t2 = base.n1 & base.t2;
    base.t2 = base.G1 ^ base.t2;
    base.P0 = base.t2 ^ base.P0;
    base.P0 = base.P0 & ~base.f2;
    base.m0 = base.n1 & ~base.m0;
    base.m0 = base.l2 ^ base.m0;
    base.m2 = base.m0 ^ base.m2;
    base.P0 = base.m2 ^ base.P0;
    base.P0 = base.P0 ^ base.S;
    base.s1 = base.S & ~base.s1;
    base.s1 = base.Y0 ^ base.s1;
    base.k1 = base.s1 ^ base.k1;
    base.t0 = base.k1 ^ base.t0;
    base.R0 = base.t0 ^ base.R0;
    // l1 takes in R0, and the block after it pairs l1 with j, E1 and l0.
    base.l1 = base.R0 ^ base.l1;
    base.R0 = base.j & ~base.l1;
    base.t0 = base.E1 & base.R0;
    base.k1 = base.l1 & base.j;
    base.Y0 = base.E1 & base.k1;
    base.Y0 = base.R0 ^ base.Y0;
    base.Y0 = base.l0 | base.Y0;
    base.R0 = base.j | base.l1;
    base.R0 = base.E1 & ~base.R0;
    base.R0 = base.R0 & base.l0;
    base.R0 = base.W0 ^ base.R0;
    base.W0 = base.l1 & ~base.j;
    base.S = base.E1 & base.W0;
    base.S = base.W0 ^ base.S;
    base.S = base.S & base.l0;
    base.t0 = base.W0 ^ base.t0;
    base.m2 = base.l0 | base.t0;
    base.t0 = base.t0 & base.l0;
    base.W0 = base.j | base.W0;
    base.m0 = base.E1 & base.W0;
    base.m0 = base.k1 ^ base.m0;
    base.t0 = base.m0 ^ base.t0;
    base.W0 = base.W0 ^ base.E1;
    base.W0 = base.l0 & base.W0;
    base.W0 = base.M1 ^ base.W0;
    base.W0 = base.L0 & ~base.W0;
    base.M1 = base.l1 & ~base.l0;
    base.M1 = base.S1 ^ base.M1;
    base.M1 = base.L0 & ~base.M1;
    base.M1 = base.t0 ^ base.M1;
    base.M1 = base.M1 & ~base.i1;
    base.t0 = base.l1 ^ base.j;
    base.O1 = base.t0 ^ base.O1;
    base.O1 = base.L0 & base.O1;
    base.O1 = base.R0 ^ base.O1;
    base.R0 = base.E1 & ~base.t0;
    base.R0 = base.j ^ base.R0;
    base.S1 = base.l0 | base.R0;
    base.R0 = base.l0 | base.R0;
    base.m0 = base.E1 & ~base.t0;
    base.m0 = base.l1 ^ base.m0;
    base.R0 = base.m0 ^ base.R0;
    base.R0 = base.L0 & ~base.R0;
    base.R0 = base.m2 ^ base.R0;
    base.R0 = base.R0 & ~base.i1;
    base.m2 = base.E1 & ~base.t0;
    base.m2 = base.l0 | base.m2;
    base.k1 = base.E1 & ~base.l1;
    base.k1 = base.t0 ^ base.k1;
    base.k1 = base.k1 ^ base.l0;
    base.I1 = base.l1 ^ base.I1;
    base.Y0 = base.I1 ^ base.Y0;
    base.t = base.Y0 ^ base.t;
    base.R0 = base.t ^ base.R0;
    // E is updated here and immediately used to mask r.
    base.E = base.R0 ^ base.E;
    base.r = base.r & ~base.E;
    base.R0 = base.L0 & base.I1;
    base.R0 = base.k1 ^ base.R0;
    base.M1 = base.R0 ^ base.M1;
    // O is updated, and the combinations that follow pair O with y and G.
    base.O = base.M1 ^ base.O;
    base.M1 = base.O ^ base.y;
    base.R0 = base.G | base.O;
    base.R0 = base.M1 ^ base.R0;
    base.k1 = base.O & ~base.y;
    base.t = base.k1 & ~base.G;
    base.Y0 = base.k1 & ~base.G;
    base.l2 = base.y | base.k1;
    base.t2 = base.l2 & ~base.G;
    base.G1 = base.l2 & ~base.G;
    base.G1 = base.y ^ base.G1;
    base.i0 = base.k1 ^ base.i0;
    base.B2 = base.k1 & ~base.G;
    base.B2 = base.y ^ base.B2;
    base.T0 = base.O | base.y;
    base.u0 = base.T0 ^ base.u0;
    base.T0 = base.O & ~base.G;
    base.e0 = base.y & ~base.O;
    base.Y0 = base.e0 ^ base.Y0;
    base.x1 = base.y & ~base.e0;
    base.t2 = base.x1 ^ base.t2;
    base.D0 = base.G | base.x1;
    base.D0 = base.e0 ^ base.D0;
    base.D2 = base.e0 & ~base.G;
    base.D2 = base.l2 ^ base.D2;
    base.l2 = base.e0 ^ base.G;
    base.Q0 = base.O & ~base.G;
    base.Q0 = base.O ^ base.Q0;
    base.p2 = base.O & base.y;
    base.p2 = base.p2 & ~base.G;
    base.p2 = base.x1 ^ base.p2;
    base.S1 = base.I1 ^ base.S1;
    base.S1 = base.L0 & base.S1;
    base.m2 = base.I1 ^ base.m2;
    base.S1 = base.m2 ^ base.S1;
    base.S1 = base.S1 | base.i1;
    base.S1 = base.O1 ^ base.S1;
    // m receives its new value from the S1 chain completed just above.
    base.m = base.S1 ^ base.m;
    base.S1 = base.E1 & base.l1;
    base.S1 = base.t0 ^ base.S1;
    base.t0 = base.l0 & base.S1;
    base.t0 = base.I1 ^ base.t0;
    base.W0 = base.t0 ^ base.W0;
    base.S1 = base.l0 & ~base.S1;
    base.S1 = base.m0 ^ base.S1;
    base.S1 = base.L0 & base.S1;
    base.S1 = base.S ^ base.S1;
    base.S1 = base.i1 | base.S1;
    base.S1 = base.W0 ^ base.S1;
    // A is updated, and the remaining steps mask A with e, Y, y2, z2 and J1, then apply Q or u1.
    base.A = base.S1 ^ base.A;
    base.S1 = base.A & base.e;
    base.S1 = base.e ^ base.S1;
    base.S1 = base.Q & ~base.S1;
    base.W0 = base.A & base.y2;
    base.W0 = base.e ^ base.W0;
    // S must be computed before W0 is overwritten, because both read the W0 built on the previous
    // line; afterwards the two hold equal values.
    base.S = base.Q & ~base.W0;
    base.W0 = base.Q & ~base.W0;
    base.m0 = base.e ^ base.A;
    base.m0 = base.Q & ~base.m0;
    base.t0 = base.A & base.J1;
    base.t0 = base.J1 ^ base.t0;
    base.I1 = base.Q & ~base.A;
    base.O1 = base.A & base.e;
    base.O1 = base.E2 ^ base.O1;
    base.O1 = base.Q & ~base.O1;
    base.m2 = base.A & ~base.y2;
    base.m2 = base.z2 ^ base.m2;
    base.I1 = base.m2 ^ base.I1;
    base.S1 = base.m2 ^ base.S1;
    base.S1 = base.S1 & ~base.u1;
    base.m2 = base.A & ~base.e;
    base.m2 = base.z2 ^ base.m2;
    base.m2 = base.Q & base.m2;
    base.x1 = base.A & base.z2;
    base.x1 = base.z2 ^ base.x1;
    base.s2 = base.A & ~base.z2;
    base.s2 = base.Y ^ base.s2;
    base.m0 = base.s2 ^ base.m0;
    base.m0 = base.m0 & ~base.u1;
    base.q0 = base.A & ~base.q0;
    base.q0 = base.q0 & ~base.Q;
    base.q0 = base.u1 | base.q0;
    base.q0 = base.I1 ^ base.q0;
    base.I1 = base.A & base.Y;
    base.I1 = base.E2 ^ base.I1;
    base.I1 = base.Q & ~base.I1;
    base.s2 = base.A & base.e;
    base.s2 = base.Q & ~base.s2;
    base.s2 = base.t0 ^ base.s2;
    base.s2 = base.s2 & ~base.u1;
    base.v2 = base.A & ~base.z2;
    base.v2 = base.e ^ base.v2;
    base.b = base.v2 ^ base.b;
    // Final step: w0 is combined with the b just built, and every field written in this call keeps
    // its new value for the next call to h.
    base.w0 = base.w0 ^ base.b;
  }

  @Override
  public void q(Object tx) {
    // k must be an hf1 and the argument must be a tx; the key is given to the tx through K, and a
    // mismatch on either cast throws ClassCastException.
    hf1 key = (hf1) this.k;
    ((tx) tx).K(key);
  }

  // Splits the given rope into balanced pieces and pushes them onto the stack,
  // merging neighbours whose length falls below the minimum for their depth.
  public void c(ay0 bytestring) {
    // Holds the current piece as an x01 so the loop update can step to its p child.
    x01 node;
    // Walks down the right side: while v() is false, the current piece must be an x01 whose o
    // child is handled recursively before the loop moves on to its p child, so pieces reach the
    // stack in left-to-right order.
    for (; !bytestring.v(); bytestring = node.p) {
      // Only x01 can be split here; any other type with v() false stops balancing with an
      // IllegalArgumentException naming its class.
      if (!(bytestring instanceof x01)) {
        String name = String.valueOf(bytestring.getClass());
        // The first argument equals the 49 characters of the literal plus the length of the class
        // name.
        throw new IllegalArgumentException(r21.b(name.length() + 49,
            "Has a new type of ByteString been created? Found ", name));
      }
      node = (x01) bytestring;
      c(node.o);
    }
    // From here bytestring is a piece with v() true, which is pushed whole, possibly after merging
    // with pieces already on the stack.
    int size = bytestring.size();
    int[] minLengths = x01.s;
    // Arrays.binarySearch needs x01.s sorted in ascending order.
    int depth = Arrays.binarySearch(minLengths, size);
    // A miss returns minus the insertion point minus one; the two steps turn that into the
    // insertion point minus one, the index of the largest entry below size. For example, a size
    // between s[2] and s[3] returns -4, which becomes -3 and then 2; an exact hit keeps the found
    // index.
    if (depth < 0) {
      depth++;
      depth = -depth - 1;
    }
    // minLength is the entry one past depth; only a stack top at least that long lets the new
    // piece be pushed without merging.
    int minLength = minLengths[depth + 1];
    // An empty stack, or a top of at least minLength, skips merging and takes the plain push at
    // the end.
    if (!((ArrayDeque<ay0>) k).isEmpty() && ((ArrayDeque<ay0>) k).peek().size() < minLength) {
      // depthLength is the entry at depth itself; pieces shorter than it are gathered first.
      int depthLength = minLengths[depth];
      // The piece below each popped piece was pushed earlier and so comes earlier in order, which
      // is why it becomes the left child as newTree grows.
      ay0 newTree = ((ArrayDeque<ay0>) k).pop();
      while (!((ArrayDeque<ay0>) k).isEmpty() && ((ArrayDeque<ay0>) k).peek().size() < depthLength) {
        ay0 left = ((ArrayDeque<ay0>) k).pop();
        newTree = new x01(left, newTree);
      }
      // The gathered prefix becomes the left child of the incoming piece, keeping left-to-right
      // order.
      x01 merged = new x01(newTree, bytestring);
      // Keeps absorbing stack pieces while the top is shorter than the entry one above merged's
      // depth; the depth is looked up again each round because merged grows.
      while (!((ArrayDeque<ay0>) k).isEmpty()) {
        // The depth lookup uses merged.n in place of size(), with the same binary-search handling
        // of misses as above.
        int mergedLength = merged.n;
        int[] lengths = x01.s;
        int mergedDepth = Arrays.binarySearch(lengths, mergedLength);
        if (mergedDepth < 0) {
          mergedDepth++;
          mergedDepth = -mergedDepth - 1;
        }
        // The increment makes the comparison use the entry one above merged's depth, as minLength
        // did for the incoming piece.
        mergedDepth++;
        int nextLength = lengths[mergedDepth];
        // A top at least that long ends merging and stays on the stack as a separate piece.
        if (((ArrayDeque<ay0>) k).peek().size() >= nextLength) {
          break;
        }
        ay0 left = ((ArrayDeque<ay0>) k).pop();
        merged = new x01(left, merged);
      }
      ((ArrayDeque<ay0>) k).push(merged);
      return;
    }
    ((ArrayDeque<ay0>) k).push(bytestring);
  }

  /**
   * Concatenates first and second into one tree: c decomposes both onto the shared stack, then the
   * pieces are popped and folded with earlier pieces as left children. Pieces already on the stack
   * beforehand would be folded into the result too, and the stack is empty again when this
   * returns.
   */
  public ay0 g(ay0 first, ay0 second) {
    c(first);
    c(second);
    // c always pushes at least once, so this first pop cannot meet an empty stack.
    ay0 result = ((ArrayDeque<ay0>) k).pop();
    while (!((ArrayDeque<ay0>) k).isEmpty()) {
      ay0 left = ((ArrayDeque<ay0>) k).pop();
      // Each piece popped now was pushed earlier, so making it the left child keeps the result in
      // the order of first followed by second.
      result = new x01(left, result);
    }
    return result;
  }
}
