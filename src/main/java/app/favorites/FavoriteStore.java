/*
 * Keeps one untyped field, sink, whose runtime type depends on the constructor used, and each
 * instance method casts it to the type it needs: getFavorites reads it as an SQLiteDatabase, a as
 * a u4 and h as a me0. The Context constructor opens a writable database through one shared
 * FavoriteDbHelper, and getFavorites turns the rows of the favorite table into FavoriteEntry
 * objects, highest _id first. The other two constructors store an object supplied by the caller. h
 * folds many fields of that me0 into each other in place, so each call changes the state the next
 * call starts from. Calling a method whose cast does not match what sink holds throws
 * ClassCastException.
 */
package app.favorites;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.TextUtils;

import app.core.do_;
import app.core.me0;
import app.core.tf0;

import java.util.ArrayList;
import java.util.Objects;

import app.logging.EventLogger;
import model.FavoriteEntry;

import p4.m3_2;
import p4.u4;
import p4.x6;

public class FavoriteStore implements EventLogger, tf0, x6 {

    /**
     * Holds an SQLiteDatabase, a me0 or any object passed to the single-argument constructor.
     * Nothing checks its type until a method casts it.
     */
    public Object sink;

    @Override
    public void a(final String eventName, final String resourceName, final Bundle bundle) {
        // TextUtils.isEmpty treats null and "" alike, so only a null or empty eventName reaches
        // the n call below. A non-empty name enters this branch, which ends by throwing.
        if (!TextUtils.isEmpty(eventName)) {
            Objects.requireNonNull((u4) sink);
            m3_2.j();
            throw null;
        }
        ((u4) sink).n("auto", "_err", bundle);
    }

    public ArrayList<FavoriteEntry> getFavorites() {
        // Only these two columns are read. Both must exist, or getColumnIndexOrThrow fails inside
        // the loop.
        String[] projection = {"_id", "post_details"};

        // Descending _id puts the row with the largest id first. For ids 3, 7 and 5 the list comes
        // back as 7, 5, 3.
        String FavoriteSort = "_id DESC";


        // The cast assumes this instance was built by the Context constructor. With any other sink
        // this line throws before any query runs.
        Cursor cursor = ((SQLiteDatabase) sink).query("favorite", projection, null, null, null, null, FavoriteSort);

        ArrayList<FavoriteEntry> favorites = new ArrayList<>();

        // A null cursor yields the same empty list as a table with no rows, so callers never get
        // null.
        if (cursor == null) {
            return favorites;
        }

        // moveToFirst returns false on an empty result, which skips the do-while entirely. Without
        // this check the body would read from a cursor that has no row.
        if (cursor.moveToFirst()) {
            do {
                int id =
                        cursor.getInt(
                                cursor.getColumnIndexOrThrow("_id"));
                String name =
                        cursor.getString(
                                cursor.getColumnIndexOrThrow("post_details"));

                // One entry per row, in cursor order, so the list keeps the _id DESC order.
                final FavoriteEntry f = new FavoriteEntry(id, name);
                favorites.add(f);
            } while (cursor.moveToNext());
        }

        // Runs after the loop finishes on both the empty and the non-empty path, so the cursor is
        // released before the list is returned.
        cursor.close();

        return favorites;
    }

    public FavoriteStore(Context context) {
        // The helper is created only on the first call. Later stores reuse it, so the Context
        // given here matters only the first time.
        if (FavoriteDbHelper.instance == null) {
            FavoriteDbHelper.instance = new FavoriteDbHelper(context);
        }

        // The database is opened here, once per store. getFavorites then queries this handle
        // without opening it again.
        this.sink = FavoriteDbHelper.instance.getWritableDatabase();
    }

    public FavoriteStore(me0 state, do_ ignored) {
        // Only state is stored. h expects sink to be a me0, and this constructor guarantees that.
        this.sink = state;
    }

    public FavoriteStore(Object target) {
        this.sink = target;
    }

    // 상태 필드들을 비트 연산으로 섞는다
    @Override
    public void h(byte[] input, byte[] output) {
        // The cast is done once, and the local shadows the field, so every statement below reads
        // and writes the same me0. Each statement uses values written by the ones before it, so
        // reordering any two of them changes the result.
        me0 sink = (me0) this.sink;
        sink.g0 ^= sink.V1;
        // This reads g0 after it was XORed with V1 on the previous line. Swapping the two lines
        // would fold in the old g0 instead.
        sink.k1 ^= sink.g0;
        sink.k1 |= sink.l;
        sink.J1 |= sink.J;
        sink.J1 ^= sink.t0;
        sink.y0 ^= sink.J1;
        sink.U ^= sink.y0;
        // The y0 computed two lines up has already been folded into U, so it can be replaced.
        // Example: a = 0b1100 and U = 0b1010 give y0 = 0b1000.
        sink.y0 = sink.a & sink.U;
        sink.J1 = sink.y0 ^ sink.c0;
        sink.t0 = sink.U ^ sink.a;
        sink.g0 = sink.t0 ^ sink.c0;
        // The result keeps the bits of t0 that E lacks. Example: t0 = 0b1010 and E = 0b0011 give
        // 0b1000, which is then XORed with g0.
        sink.V1 = sink.t0 & ~sink.E;
        sink.V1 ^= sink.g0;
        sink.n0 = sink.c0 & sink.t0;
        // Sets the bits of E where c0 and t0 are not both set, so this reuses the AND from the
        // line above as a mask.
        sink.n0 = sink.E & ~sink.n0;
        sink.h0 = sink.U | sink.a;
        sink.o0 ^= sink.h0;
        sink.x1 ^= sink.o0;
        sink.V0 ^= sink.U;
        sink.o0 = sink.E & ~sink.V0;
        sink.h0 = sink.a & ~sink.U;
        sink.Z1 ^= sink.h0;
        sink.z1 = sink.Z1 & sink.E;
        sink.z1 ^= sink.g0;
        sink.O0 = sink.a & ~sink.h0;
        sink.w1 = sink.c0 & ~sink.O0;
        sink.w1 ^= sink.y0;
        sink.c1 ^= sink.O0;
        sink.W0 ^= sink.c1;
        sink.c1 = sink.c0 & ~sink.h0;
        sink.c1 ^= sink.h0;
        sink.c1 &= sink.E;
        sink.c1 ^= sink.g0;
        sink.y0 = sink.c0 & sink.h0;
        sink.o0 ^= sink.y0;
        sink.y0 = sink.c0 & ~sink.h0;
        sink.y0 ^= sink.U;
        sink.y0 = sink.E & ~sink.y0;
        sink.y0 ^= sink.w1;
        sink.w1 = sink.U & ~sink.a;
        // w1 is U & ~a, so w1 | a equals U | a. Example: U = 0b0101 and a = 0b0011 give w1 =
        // 0b0100 and C0 = 0b0111.
        sink.C0 = sink.w1 | sink.a;
        sink.C0 = sink.c0 & sink.C0;
        sink.C0 ^= sink.t0;
        sink.C0 = sink.E & sink.C0;
        sink.C0 ^= sink.J1;
        // c0 & w1 is taken again for g0, V0 and finally w1 itself. w1 and c0 do not change in
        // between, so all four start from the same value before each is altered differently.
        sink.J1 = sink.c0 & sink.w1;
        sink.J1 ^= sink.U;
        sink.n0 ^= sink.J1;
        sink.t0 = sink.E & ~sink.J1;
        sink.t0 ^= sink.g0;
        sink.g0 = sink.c0 & sink.w1;
        sink.g0 &= sink.E;
        sink.h2 ^= sink.w1;
        sink.I0 = sink.h2 & ~sink.E;
        sink.I0 ^= sink.V0;
        sink.h2 |= sink.E;
        sink.h2 ^= sink.Z1;
        sink.V0 = sink.c0 & sink.w1;
        sink.V0 ^= sink.h0;
        sink.V0 |= sink.E;
        sink.V0 ^= sink.J1;
        // This still reads the old w1, which is only replaced a few lines later by c0 & w1.
        sink.J1 = sink.c0 & ~sink.w1;
        sink.J1 ^= sink.w1;
        sink.J1 &= sink.E;
        sink.J1 ^= sink.U;
        sink.w1 = sink.c0 & sink.w1;
        sink.w1 ^= sink.a;
        sink.w1 |= sink.E;
        sink.w1 ^= sink.Z1;
        sink.Z1 = sink.c0 & sink.U;
        sink.Z1 ^= sink.O0;
        sink.g0 ^= sink.Z1;
        // Z1 now holds t & J and stays unchanged until the B-masked copies further down read it.
        // Writing Z1 earlier would change both places.
        sink.Z1 = sink.t & sink.J;
        sink.i2 ^= sink.Z1;
        sink.i2 &= sink.f0;
        sink.i2 ^= sink.P0;
        sink.D1 ^= sink.i2;
        sink.i2 = sink.Z1 & ~sink.B;
        sink.i2 ^= sink.d1;
        sink.i2 = sink.f0 & ~sink.i2;
        sink.i2 ^= sink.i1;
        sink.i2 |= sink.d;
        sink.i2 ^= sink.U1;
        sink.e2 ^= sink.i2;
        // M is updated once here and then serves as the mask for the long run of field updates
        // that follows.
        sink.M ^= sink.e2;
        sink.W0 = sink.M & ~sink.W0;
        sink.W0 ^= sink.V0;
        sink.W0 &= sink.k0;
        sink.o0 = sink.M & ~sink.o0;
        sink.o0 ^= sink.n0;
        sink.n0 = sink.b | sink.M;
        sink.n0 ^= sink.o1;
        sink.n0 |= sink.o;
        sink.V0 = sink.M & sink.i0;
        sink.V0 ^= sink.b;
        sink.V0 |= sink.o;
        sink.b = sink.P1 & ~sink.M;
        sink.b ^= sink.z0;
        sink.V0 ^= sink.b;
        sink.V0 = sink.V0 & ~sink.g;
        sink.Y0 |= sink.M;
        sink.Y0 ^= sink.W;
        sink.Y0 |= sink.o;
        sink.y0 = sink.M & sink.y0;
        sink.y0 ^= sink.h2;
        sink.Q0 &= ~sink.M;
        sink.Q0 ^= sink.z0;
        sink.w0 ^= sink.Q0;
        sink.m1 &= ~sink.M;
        sink.m1 ^= sink.E;
        sink.m1 &= ~sink.o;
        sink.p0 &= ~sink.M;
        sink.p0 |= sink.o;
        sink.x1 = sink.M & ~sink.x1;
        sink.x1 ^= sink.g0;
        sink.x1 = sink.k0 & ~sink.x1;
        sink.x1 ^= sink.o0;
        sink.j0 ^= sink.x1;
        sink.D0 ^= sink.M;
        sink.O1 ^= sink.D0;
        sink.J1 = sink.M & ~sink.J1;
        sink.J1 ^= sink.t0;
        sink.W0 ^= sink.J1;
        sink.j ^= sink.W0;
        sink.p1 &= ~sink.M;
        sink.p1 ^= sink.o1;
        sink.n0 ^= sink.p1;
        sink.n0 = sink.n0 & ~sink.g;
        sink.n0 ^= sink.O1;
        sink.S0 ^= sink.n0;
        sink.n0 = sink.E1 | sink.S0;
        sink.z1 = sink.M & sink.z1;
        sink.z1 ^= sink.c1;
        sink.z1 = sink.k0 & ~sink.z1;
        sink.q0 = sink.M & sink.q0;
        sink.q0 |= sink.o;
        sink.I0 = sink.M & ~sink.I0;
        sink.I0 ^= sink.C0;
        sink.I0 = sink.k0 & sink.I0;
        sink.I0 ^= sink.y0;
        sink.r1 ^= sink.I0;
        sink.w1 = sink.M & ~sink.w1;
        sink.w1 ^= sink.V1;
        sink.z1 ^= sink.w1;
        sink.z1 ^= sink.l;
        sink.C1 &= ~sink.M;
        sink.C1 ^= sink.E;
        sink.m1 ^= sink.C1;
        sink.m1 |= sink.g;
        sink.m1 ^= sink.w0;
        sink.D ^= sink.m1;
        sink.m1 = sink.j0 | sink.D;
        // (j0 | D) ^ D leaves exactly the bits set in j0 but not in D. Example: j0 = 0b0110 and D
        // = 0b0011 give 0b0111 ^ 0b0011 = 0b0100.
        sink.w0 = sink.j0 | sink.D;
        sink.w0 ^= sink.D;
        // C1, w1 and V1 all receive D & ~j0. Each is combined with different values further on, so
        // they do not stay equal.
        sink.C1 = sink.D & ~sink.j0;
        sink.w1 = sink.D & ~sink.j0;
        sink.V1 = sink.D & ~sink.j0;
        sink.A0 |= sink.M;
        sink.A0 ^= sink.P1;
        sink.Y0 ^= sink.A0;
        sink.e0 |= sink.M;
        sink.q0 ^= sink.e0;
        sink.q0 |= sink.g;
        sink.q0 ^= sink.Y0;
        sink.d0 ^= sink.q0;
        // Uses the d0 that was just updated, so it must follow the XOR above it.
        sink.q0 = sink.d0 & ~sink.N;
        sink.g1 |= sink.M;
        sink.g1 ^= sink.W;
        sink.p0 ^= sink.g1;
        sink.V0 ^= sink.p0;
        sink.Z ^= sink.V0;
        sink.V0 = sink.r1 & ~sink.Z;
        sink.p0 = sink.Z1 & ~sink.B;
        sink.p0 = sink.f0 & sink.p0;
        sink.Z1 = sink.Z1 & ~sink.B;
        sink.Z1 ^= sink.T0;
        sink.p0 ^= sink.Z1;
        sink.p0 |= sink.d;
        sink.p0 ^= sink.g2;
        sink.k1 ^= sink.p0;
        sink.y ^= sink.k1;
        sink.k1 = sink.F1 | sink.y;
        sink.p0 = sink.c | sink.y;
        sink.g2 = sink.p0 & ~sink.T1;
        sink.Z1 = sink.F1 | sink.p0;
        sink.T0 = sink.p0 & ~sink.T1;
        sink.g1 = sink.p0 & ~sink.c;
        sink.W = sink.T1 | sink.p0;
        // Y0 is y ^ c here. The pair below it, T1 | Y0 then XOR Y0, reduces to T1 & ~Y0.
        sink.Y0 = sink.y ^ sink.c;
        sink.e0 = sink.T1 | sink.Y0;
        sink.e0 = sink.y ^ sink.e0;
        sink.A0 = sink.Y0 & ~sink.F1;
        sink.j1 = sink.Y0 ^ sink.j1;
        sink.j1 &= ~sink.F1;
        sink.j1 = sink.e0 ^ sink.j1;
        sink.e0 = sink.T1 | sink.Y0;
        // Example: Y0 = 0b1100 and T1 = 0b1010 give T1 | Y0 = 0b1110, and XOR with Y0 leaves
        // 0b0010, the bits of T1 outside Y0.
        sink.e0 = sink.Y0 ^ sink.e0;
        sink.Z1 = sink.e0 ^ sink.Z1;
        sink.Z1 = sink.G | sink.Z1;
        sink.Z1 = sink.j1 ^ sink.Z1;
        sink.Z1 = sink.Z1 & ~sink.O;
        sink.j1 = sink.Y0 ^ sink.T1;
        sink.e0 = sink.q & sink.y;
        sink.P1 = sink.y ^ sink.G;
        sink.I0 = sink.P1 ^ sink.q;
        sink.y0 = sink.G | sink.y;
        sink.C0 = sink.q & ~sink.y0;
        sink.Y1 ^= sink.C0;
        sink.Y1 = sink.i & ~sink.Y1;
        sink.y0 = sink.q & ~sink.y0;
        sink.C0 = sink.y & ~sink.c;
        sink.c1 = sink.C0 & ~sink.T1;
        sink.c1 ^= sink.g1;
        sink.c1 |= sink.F1;
        sink.T0 ^= sink.C0;
        sink.T0 &= ~sink.F1;
        sink.O1 = sink.C0 & ~sink.T1;
        sink.O1 = sink.y ^ sink.O1;
        sink.c1 = sink.O1 ^ sink.c1;
        sink.C0 = sink.C0 & ~sink.T1;
        sink.C0 = sink.Y0 ^ sink.C0;
        sink.X0 ^= sink.C0;
        sink.X0 &= ~sink.G;
        sink.X0 = sink.c1 ^ sink.X0;
        sink.X0 |= sink.O;
        sink.c1 = sink.y & sink.c;
        // Because c1 is y & c, this gives c & ~y. Example: y = 0b0110 and c = 0b0011 give c1 =
        // 0b0010 and C0 = 0b0001.
        sink.C0 = sink.c & ~sink.c1;
        sink.Y0 = sink.T1 | sink.C0;
        sink.Y0 = sink.g1 ^ sink.Y0;
        sink.Y0 &= ~sink.F1;
        sink.g1 = sink.T1 | sink.C0;
        sink.k1 = sink.g1 ^ sink.k1;
        sink.k1 &= ~sink.G;
        sink.g1 = sink.F1 | sink.g1;
        sink.g1 = sink.j1 ^ sink.g1;
        sink.W ^= sink.C0;
        sink.A0 = sink.W ^ sink.A0;
        sink.A0 &= ~sink.G;
        sink.W &= ~sink.F1;
        sink.W = sink.y ^ sink.W;
        sink.A0 = sink.W ^ sink.A0;
        sink.A0 = sink.O | sink.A0;
        sink.W = sink.c1 & ~sink.T1;
        sink.W = sink.c1 ^ sink.W;
        sink.W &= ~sink.F1;
        sink.g2 = sink.c1 ^ sink.g2;
        sink.g2 = sink.g2 ^ sink.F1;
        sink.C0 = sink.T1 | sink.c1;
        sink.C0 = sink.p0 ^ sink.C0;
        sink.T0 = sink.C0 ^ sink.T0;
        sink.c1 &= ~sink.T1;
        sink.c1 = sink.y ^ sink.c1;
        sink.W = sink.c1 ^ sink.W;
        sink.W &= ~sink.G;
        sink.W = sink.g2 ^ sink.W;
        sink.A0 = sink.W ^ sink.A0;
        // t was already read to build Z1 near the top. Updating it only now means the earlier
        // reads see the old t, while the x0 and f0 steps further down see the new one.
        sink.t ^= sink.A0;
        sink.A0 = sink.c & ~sink.y;
        sink.a1 ^= sink.A0;
        sink.v1 ^= sink.a1;
        sink.v1 |= sink.G;
        sink.v1 ^= sink.T0;
        sink.X0 ^= sink.v1;
        sink.L0 ^= sink.X0;
        // X0, T0, c1, C0 and p0 all start as L0 | S0. p0 is then XORed with S0, which leaves L0 &
        // ~S0.
        sink.X0 = sink.L0 | sink.S0;
        sink.v1 = sink.S0 & ~sink.L0;
        sink.T0 = sink.L0 | sink.S0;
        sink.W = sink.E1 & sink.T0;
        sink.W ^= sink.v1;
        sink.W |= sink.j;
        sink.T0 &= ~sink.j;
        sink.g2 = sink.S0 & ~sink.L0;
        sink.c1 = sink.L0 | sink.S0;
        sink.C0 = sink.L0 | sink.S0;
        sink.p0 = sink.L0 | sink.S0;
        sink.p0 ^= sink.S0;
        sink.Y0 ^= sink.a1;
        sink.Y0 ^= sink.G;
        sink.Z1 ^= sink.Y0;
        sink.L ^= sink.Z1;
        // Z1 is reused as a temporary now that its earlier value has been folded into L.
        sink.Z1 = sink.L ^ sink.D;
        sink.w1 = sink.Z1 ^ sink.w1;
        sink.Y0 = sink.Z1 & ~sink.j0;
        sink.Y0 = sink.L ^ sink.Y0;
        sink.a1 = sink.Z1 ^ sink.j0;
        sink.j1 = sink.L & sink.D;
        sink.m1 = sink.j1 ^ sink.m1;
        sink.j1 = sink.D & ~sink.L;
        sink.O1 = sink.D & ~sink.j1;
        sink.p1 = sink.j1 & ~sink.j0;
        sink.p1 = sink.D ^ sink.p1;
        sink.o1 = sink.j1 ^ sink.j0;
        sink.W0 = sink.j1 & ~sink.j0;
        sink.W0 = sink.L ^ sink.W0;
        sink.J1 = sink.L & ~sink.D;
        sink.C1 = sink.J1 ^ sink.C1;
        sink.t0 = sink.j0 | sink.J1;
        sink.t0 = sink.J1 ^ sink.t0;
        sink.D0 = sink.j0 | sink.J1;
        sink.x1 = sink.J1 & ~sink.j0;
        // J1 holds L & ~D here, so D | J1 equals D | L. The next lines mask that union with ~j0.
        sink.J1 = sink.D | sink.J1;
        sink.o0 = sink.J1 & ~sink.j0;
        sink.J1 = sink.J1 & ~sink.j0;
        sink.J1 = sink.O1 ^ sink.J1;
        sink.g0 = sink.D | sink.L;
        sink.o0 = sink.g0 ^ sink.o0;
        sink.Q0 = sink.j0 | sink.g0;
        sink.Q0 = sink.Z1 ^ sink.Q0;
        sink.A0 = sink.A0 & ~sink.F1;
        sink.k1 = sink.A0 ^ sink.k1;
        sink.k1 = sink.O | sink.k1;
        sink.A0 = sink.G | sink.A0;
        sink.A0 = sink.g1 ^ sink.A0;
        sink.k1 = sink.A0 ^ sink.k1;
        sink.p ^= sink.k1;
        sink.k1 = sink.y & sink.G;
        sink.e0 = sink.k1 ^ sink.e0;
        sink.k1 = sink.q & sink.k1;
        sink.A0 = sink.G & ~sink.y;
        sink.g1 = sink.A0 | sink.a;
        sink.g1 = sink.e0 ^ sink.g1;
        sink.g1 = sink.i & ~sink.g1;
        sink.e0 = sink.G & ~sink.A0;
        sink.z0 = sink.e0 & ~sink.a;
        sink.h2 = sink.q & ~sink.e0;
        sink.h2 = sink.y ^ sink.h2;
        sink.e0 = sink.a | sink.e0;
        sink.e0 = sink.y ^ sink.e0;
        sink.e0 = sink.i & ~sink.e0;
        sink.b = sink.q & sink.A0;
        sink.Z0 ^= sink.A0;
        sink.Z0 |= sink.a;
        sink.Z0 = sink.h2 ^ sink.Z0;
        sink.h2 = sink.q & sink.A0;
        sink.k1 = sink.A0 ^ sink.k1;
        sink.e2 = sink.y & ~sink.G;
        sink.i2 = sink.q & sink.e2;
        sink.i2 = sink.A0 ^ sink.i2;
        sink.A0 = sink.i2 | sink.a;
        sink.A0 = sink.r0 ^ sink.A0;
        sink.i2 |= sink.a;
        sink.i2 = sink.k1 ^ sink.i2;
        sink.g1 = sink.i2 ^ sink.g1;
        sink.g1 = sink.g1 & ~sink.k0;
        sink.h2 = sink.e2 ^ sink.h2;
        sink.y0 ^= sink.e2;
        sink.i2 = sink.a | sink.y0;
        sink.i2 = sink.I0 ^ sink.i2;
        sink.e0 = sink.i2 ^ sink.e0;
        sink.z0 ^= sink.y0;
        sink.z0 = sink.i & ~sink.z0;
        sink.z0 = sink.Z0 ^ sink.z0;
        sink.y0 = sink.i & sink.y0;
        sink.y0 = sink.v0 ^ sink.y0;
        sink.y0 |= sink.k0;
        sink.y0 = sink.z0 ^ sink.y0;
        sink.P ^= sink.y0;
        sink.e2 |= sink.G;
        sink.y0 = sink.e2 & ~sink.a;
        sink.y0 = sink.h2 ^ sink.y0;
        sink.y0 = sink.i & ~sink.y0;
        sink.y0 ^= sink.A0;
        sink.y0 = sink.k0 & ~sink.y0;
        sink.y0 = sink.e0 ^ sink.y0;
        sink.F ^= sink.y0;
        // F was updated on the previous line. Everything from here down to the l0 block derives
        // from d0, F, N and j0.
        sink.y0 = sink.d0 & sink.F;
        sink.A0 = sink.F ^ sink.N;
        sink.y0 ^= sink.A0;
        sink.h2 = sink.d0 & ~sink.A0;
        sink.h2 = sink.F ^ sink.h2;
        sink.z0 = sink.d0 & ~sink.F;
        sink.v0 = sink.d0 & ~sink.F;
        sink.Z0 = sink.F & ~sink.j0;
        sink.i2 = sink.F & ~sink.Z0;
        sink.k1 = sink.j0 & sink.F;
        // r0 = F & ~N, and r0 | N reduces to F | N. Example: F = 0b0110 and N = 0b0011 give r0 =
        // 0b0100 and d1 = 0b0111.
        sink.r0 = sink.F & ~sink.N;
        sink.U1 = sink.d0 & sink.r0;
        sink.i1 = sink.d0 & sink.r0;
        sink.d1 = sink.r0 | sink.N;
        sink.P0 = sink.d0 & sink.d1;
        sink.P0 = sink.r0 ^ sink.P0;
        sink.d1 = sink.d0 & sink.d1;
        sink.O0 = sink.N & sink.F;
        sink.U1 = sink.O0 ^ sink.U1;
        sink.h0 = sink.d0 & sink.O0;
        sink.v0 = sink.O0 ^ sink.v0;
        sink.O0 = sink.d0 & ~sink.F;
        sink.O0 = sink.A0 ^ sink.O0;
        sink.u0 = sink.j0 & ~sink.F;
        sink.C = sink.F | sink.u0;
        sink.Q1 = sink.N & ~sink.F;
        sink.E0 = sink.d0 & sink.Q1;
        sink.E0 = sink.A0 ^ sink.E0;
        sink.n1 = sink.d0 & sink.Q1;
        // Q1 is N & ~F, so N & ~Q1 is N & F. Example: N = 0b0011 and F = 0b0110 give Q1 = 0b0001
        // and M0 = 0b0010.
        sink.M0 = sink.N & ~sink.Q1;
        sink.q0 = sink.M0 ^ sink.q0;
        sink.S1 = sink.d0 & ~sink.M0;
        sink.S1 = sink.N ^ sink.S1;
        sink.h0 = sink.M0 ^ sink.h0;
        sink.Q1 = sink.d0 & sink.Q1;
        sink.Q1 = sink.N ^ sink.Q1;
        sink.f1 = sink.j0 ^ sink.F;
        sink.a2 = sink.d0 & ~sink.F;
        sink.a2 = sink.F ^ sink.a2;
        sink.F0 = sink.F | sink.N;
        sink.z0 = sink.F0 ^ sink.z0;
        sink.j2 = sink.d0 & ~sink.F0;
        sink.j2 = sink.A0 ^ sink.j2;
        sink.n1 = sink.F0 ^ sink.n1;
        sink.i1 = sink.F0 ^ sink.i1;
        sink.F0 = sink.d0 & ~sink.F;
        sink.F0 = sink.N ^ sink.F0;
        sink.A0 = sink.q & sink.e2;
        sink.A0 = sink.a & sink.A0;
        sink.A0 = sink.I0 ^ sink.A0;
        sink.I1 ^= sink.A0;
        sink.g1 ^= sink.I1;
        sink.G0 ^= sink.g1;
        sink.e2 = sink.q & sink.e2;
        sink.e2 = sink.P1 ^ sink.e2;
        sink.e2 |= sink.a;
        sink.e2 = sink.b ^ sink.e2;
        sink.Y1 ^= sink.e2;
        sink.Y1 |= sink.k0;
        sink.Y1 = sink.e0 ^ sink.Y1;
        sink.Y1 ^= sink.B;
        sink.H0 &= ~sink.J;
        sink.H0 ^= sink.G1;
        sink.H0 = sink.R & ~sink.H0;
        sink.H0 = sink.x0 ^ sink.H0;
        sink.u ^= sink.H0;
        // H0 = u & e, so the next line yields e & ~u. H0 is itself replaced by K & ~H0 only after
        // its last use as u & e.
        sink.H0 = sink.u & sink.e;
        sink.x0 = sink.e & ~sink.H0;
        sink.R = sink.K & sink.H0;
        sink.R = sink.H0 ^ sink.R;
        sink.G1 = sink.K & ~sink.H0;
        sink.G1 = sink.H0 ^ sink.G1;
        sink.G1 = sink.m & sink.G1;
        sink.e0 = sink.K & ~sink.H0;
        sink.e0 = sink.x0 ^ sink.e0;
        sink.e0 = sink.m & ~sink.e0;
        sink.x0 = sink.K & ~sink.H0;
        sink.e2 = sink.K & sink.H0;
        sink.H0 = sink.K & ~sink.H0;
        sink.b = sink.u ^ sink.e;
        sink.P1 = sink.m & ~sink.b;
        sink.P1 = sink.R ^ sink.P1;
        sink.P1 = sink.s1 | sink.P1;
        sink.e2 = sink.b ^ sink.e2;
        sink.G1 = sink.e2 ^ sink.G1;
        sink.e2 = sink.m & ~sink.b;
        sink.R = sink.K & sink.b;
        sink.R = sink.e ^ sink.R;
        sink.e0 = sink.R ^ sink.e0;
        sink.R = sink.K & sink.b;
        sink.R = sink.u ^ sink.R;
        sink.g1 = sink.m & ~sink.R;
        sink.g1 = sink.u ^ sink.g1;
        sink.g1 &= ~sink.s1;
        sink.I1 = sink.m & ~sink.R;
        sink.I1 = sink.x0 ^ sink.I1;
        sink.I1 = sink.s1 | sink.I1;
        sink.I1 = sink.G1 ^ sink.I1;
        sink.G1 = sink.u | sink.e;
        sink.x0 = sink.K & sink.G1;
        sink.x0 = sink.e ^ sink.x0;
        sink.x0 |= sink.m;
        sink.x0 = sink.R ^ sink.x0;
        sink.P1 = sink.x0 ^ sink.P1;
        sink.x0 = sink.u1 & sink.P1;
        sink.P1 |= sink.u1;
        sink.R = sink.K & ~sink.G1;
        sink.R = sink.b ^ sink.R;
        sink.e2 = sink.R ^ sink.e2;
        sink.e2 = sink.e2 & ~sink.s1;
        sink.e2 = sink.e0 ^ sink.e2;
        sink.e0 = sink.e2 & ~sink.u1;
        sink.e0 = sink.I1 ^ sink.e0;
        // l0 is updated once and then masks each result built from the F and N values above. Those
        // must therefore already be in place.
        sink.l0 = sink.e0 ^ sink.l0;
        sink.e0 = sink.l0 & ~sink.O0;
        sink.e0 = sink.h2 ^ sink.e0;
        sink.e0 = sink.L0 | sink.e0;
        sink.M0 = sink.l0 & ~sink.M0;
        sink.M0 = sink.d1 ^ sink.M0;
        sink.P0 |= sink.l0;
        sink.P0 = sink.S1 ^ sink.P0;
        sink.d1 = sink.l0 & sink.i1;
        sink.d1 = sink.q0 ^ sink.d1;
        sink.F0 = sink.l0 & sink.F0;
        sink.F0 = sink.j2 ^ sink.F0;
        sink.F0 |= sink.L0;
        sink.h2 = sink.N & ~sink.l0;
        sink.h2 = sink.U1 ^ sink.h2;
        sink.R = sink.l0 & ~sink.i1;
        sink.R = sink.O0 ^ sink.R;
        sink.R &= ~sink.L0;
        sink.R = sink.d1 ^ sink.R;
        sink.d1 = sink.l0 & sink.U1;
        sink.d1 = sink.U1 ^ sink.d1;
        sink.d1 |= sink.L0;
        sink.d1 = sink.M0 ^ sink.d1;
        sink.n1 = sink.l0 & ~sink.n1;
        sink.n1 = sink.F ^ sink.n1;
        sink.n1 &= ~sink.L0;
        sink.n1 = sink.P0 ^ sink.n1;
        sink.v0 = sink.l0 & sink.v0;
        sink.v0 = sink.S1 ^ sink.v0;
        sink.v0 &= ~sink.L0;
        sink.S1 = sink.z0 | sink.l0;
        sink.S1 = sink.i1 ^ sink.S1;
        sink.S1 &= ~sink.L0;
        sink.S1 = sink.h2 ^ sink.S1;
        sink.z0 = sink.l0 & ~sink.z0;
        sink.z0 = sink.a2 ^ sink.z0;
        sink.v0 = sink.z0 ^ sink.v0;
        sink.y0 = sink.l0 & ~sink.y0;
        sink.y0 = sink.r0 ^ sink.y0;
        sink.e0 = sink.y0 ^ sink.e0;
        sink.a2 = sink.l0 & sink.a2;
        sink.a2 = sink.j2 ^ sink.a2;
        sink.F0 = sink.a2 ^ sink.F0;
        sink.Q1 &= ~sink.l0;
        sink.Q1 = sink.q0 ^ sink.Q1;
        sink.Q1 |= sink.L0;
        sink.h0 = sink.l0 & ~sink.h0;
        sink.h0 = sink.E0 ^ sink.h0;
        sink.Q1 = sink.h0 ^ sink.Q1;
        sink.e2 = sink.u1 & ~sink.e2;
        sink.e2 = sink.I1 ^ sink.e2;
        sink.b0 ^= sink.e2;
        sink.H0 = sink.G1 ^ sink.H0;
        sink.N0 ^= sink.H0;
        sink.g1 = sink.N0 ^ sink.g1;
        sink.P1 = sink.g1 ^ sink.P1;
        sink.X ^= sink.P1;
        sink.x0 = sink.g1 ^ sink.x0;
        // x0 takes in J before t & x0 and t & ~x0 are formed. Moving this XOR later would change
        // g1, P1 and N0.
        sink.x0 ^= sink.J;
        sink.g1 = sink.t & sink.x0;
        sink.g1 = sink.x0 ^ sink.g1;
        sink.P1 = sink.t & sink.x0;
        sink.N0 = sink.t & ~sink.x0;
        sink.B |= sink.J;
        // After B |= J, XOR with J clears every bit of J, leaving the old B & ~J. Example: B =
        // 0b1100 and J = 0b0110 give 0b1110 ^ 0b0110 = 0b1000.
        sink.B = sink.J ^ sink.B;
        sink.A1 ^= sink.B;
        sink.A1 &= ~sink.d;
        sink.A1 = sink.d2 ^ sink.A1;
        sink.A1 &= ~sink.l;
        sink.A1 = sink.D1 ^ sink.A1;
        // Q is updated here, and every following step up to the h update masks with it.
        sink.Q ^= sink.A1;
        sink.r &= ~sink.Q;
        // After r &= ~Q, this sets the bits of u1 outside that result.
        sink.r = sink.u1 & ~sink.r;
        sink.A1 = sink.Q & sink.t1;
        sink.A1 = sink.B0 ^ sink.A1;
        sink.r = sink.A1 ^ sink.r;
        sink.H1 = sink.Q & sink.H1;
        sink.H1 = sink.h1 ^ sink.H1;
        sink.H1 = sink.u1 & sink.H1;
        sink.A1 = sink.Q & ~sink.z;
        sink.A1 = sink.m0 ^ sink.A1;
        sink.A1 = sink.u1 & ~sink.A1;
        sink.m0 = sink.Q & ~sink.Y;
        sink.m0 = sink.y1 ^ sink.m0;
        sink.R0 = sink.Q & ~sink.R0;
        sink.R0 = sink.M1 ^ sink.R0;
        sink.L1 = sink.Q & ~sink.L1;
        sink.L1 = sink.R1 ^ sink.L1;
        sink.L1 = sink.u1 & ~sink.L1;
        sink.t1 |= sink.Q;
        sink.t1 = sink.Y ^ sink.t1;
        sink.A1 = sink.t1 ^ sink.A1;
        sink.A1 = sink.A1 & ~sink.I;
        sink.A1 = sink.r ^ sink.A1;
        sink.f0 = sink.A1 ^ sink.f0;
        sink.A1 = sink.t & sink.f0;
        sink.r = sink.f0 & ~sink.x0;
        sink.t1 = sink.r ^ sink.t;
        sink.r = sink.t & sink.r;
        sink.R1 = sink.x0 & ~sink.f0;
        sink.N0 = sink.R1 ^ sink.N0;
        sink.M1 = sink.t & sink.R1;
        sink.M1 = sink.R1 ^ sink.M1;
        sink.P1 = sink.f0 ^ sink.P1;
        sink.B0 = sink.f0 | sink.x0;
        // B0 is f0 | x0, so this is f0 & ~x0, the same value as R1 two steps earlier taken with
        // the operands swapped.
        sink.D1 = sink.B0 & ~sink.x0;
        sink.d2 = sink.t & ~sink.D1;
        sink.J = sink.t & ~sink.B0;
        sink.J = sink.B0 ^ sink.J;
        sink.H0 = sink.f0 & sink.x0;
        sink.G1 = sink.t & ~sink.H0;
        sink.e2 = sink.t & sink.H0;
        sink.e2 = sink.H0 ^ sink.e2;
        sink.I1 = sink.x0 & ~sink.H0;
        sink.G1 = sink.I1 ^ sink.G1;
        sink.h0 = sink.t & ~sink.I1;
        sink.h0 = sink.R1 ^ sink.h0;
        sink.E0 = sink.t & ~sink.I1;
        sink.E0 = sink.B0 ^ sink.E0;
        sink.I1 = sink.t & ~sink.I1;
        sink.I1 = sink.Y1 & ~sink.I1;
        sink.q0 = sink.t & sink.H0;
        sink.q0 = sink.B0 ^ sink.q0;
        sink.a2 = sink.f0 ^ sink.x0;
        sink.j2 = sink.t & sink.f0;
        sink.j2 = sink.R1 ^ sink.j2;
        sink.z |= sink.Q;
        sink.z = sink.N1 ^ sink.z;
        sink.L1 = sink.z ^ sink.L1;
        sink.s0 &= ~sink.Q;
        sink.s0 = sink.u1 & ~sink.s0;
        sink.s0 = sink.R0 ^ sink.s0;
        sink.J0 |= sink.Q;
        sink.J0 = sink.y1 ^ sink.J0;
        sink.H1 = sink.J0 ^ sink.H1;
        sink.H1 = sink.H1 & ~sink.I;
        sink.H1 = sink.L1 ^ sink.H1;
        // h changes here and then masks the next long block, which ends by updating c, q, w and e.
        sink.h ^= sink.H1;
        sink.H1 = sink.j0 & ~sink.h;
        sink.H1 = sink.k1 ^ sink.H1;
        sink.H1 &= ~sink.p;
        sink.L1 = sink.C & ~sink.h;
        sink.L1 = sink.p | sink.L1;
        sink.g0 |= sink.h;
        sink.g0 = sink.w0 ^ sink.g0;
        sink.g0 = sink.b0 & sink.g0;
        sink.W0 &= ~sink.h;
        sink.W0 = sink.D0 ^ sink.W0;
        sink.D0 = sink.h & ~sink.C;
        sink.D0 = sink.C ^ sink.D0;
        sink.D0 = sink.p | sink.D0;
        sink.x1 &= ~sink.h;
        sink.x1 = sink.L ^ sink.x1;
        sink.x1 &= sink.b0;
        sink.m1 |= sink.h;
        sink.m1 = sink.L ^ sink.m1;
        sink.m1 = sink.b0 & ~sink.m1;
        sink.m1 = sink.W0 ^ sink.m1;
        sink.m1 = sink.T & sink.m1;
        sink.W0 = sink.o1 & ~sink.h;
        sink.W0 &= sink.b0;
        sink.O1 = sink.h | sink.O1;
        sink.O1 = sink.J1 ^ sink.O1;
        sink.J1 = sink.h & ~sink.F;
        sink.J1 = sink.p | sink.J1;
        sink.Y0 = sink.h & sink.Y0;
        sink.Y0 = sink.L ^ sink.Y0;
        sink.Y0 = sink.b0 & ~sink.Y0;
        sink.w0 = sink.o1 & ~sink.h;
        sink.w0 = sink.o0 ^ sink.w0;
        sink.w0 = sink.b0 & ~sink.w0;
        sink.w0 = sink.O1 ^ sink.w0;
        sink.V1 = sink.h & sink.V1;
        sink.V1 &= sink.b0;
        sink.O1 = sink.Z0 & ~sink.h;
        sink.O1 &= ~sink.p;
        sink.Q0 &= ~sink.h;
        sink.W0 = sink.Q0 ^ sink.W0;
        sink.W0 = sink.T & ~sink.W0;
        sink.W0 = sink.w0 ^ sink.W0;
        sink.c ^= sink.W0;
        sink.t0 |= sink.h;
        sink.t0 = sink.Z1 ^ sink.t0;
        sink.g0 = sink.t0 ^ sink.g0;
        sink.m1 = sink.g0 ^ sink.m1;
        sink.q ^= sink.m1;
        sink.w1 = sink.h & ~sink.w1;
        sink.w1 = sink.L ^ sink.w1;
        sink.V1 = sink.w1 ^ sink.V1;
        sink.V1 = sink.T & sink.V1;
        sink.o1 |= sink.h;
        sink.o1 = sink.j1 ^ sink.o1;
        sink.o1 = sink.b0 & ~sink.o1;
        sink.o1 = sink.C1 ^ sink.o1;
        sink.o1 = sink.T & ~sink.o1;
        sink.p1 = sink.h & sink.p1;
        sink.p1 = sink.a1 ^ sink.p1;
        sink.Y0 = sink.p1 ^ sink.Y0;
        sink.V1 = sink.Y0 ^ sink.V1;
        sink.w ^= sink.V1;
        sink.a1 ^= sink.h;
        sink.x1 = sink.a1 ^ sink.x1;
        sink.o1 = sink.x1 ^ sink.o1;
        sink.e ^= sink.o1;
        sink.s = sink.Q & sink.s;
        sink.s = sink.Y ^ sink.s;
        sink.s = sink.u1 & sink.s;
        sink.s = sink.m0 ^ sink.s;
        sink.K1 = sink.Q & ~sink.K1;
        sink.K1 = sink.B1 ^ sink.K1;
        sink.K1 = sink.u1 & sink.K1;
        sink.c2 = sink.Q & ~sink.c2;
        sink.c2 = sink.N1 ^ sink.c2;
        sink.K1 = sink.c2 ^ sink.K1;
        sink.K1 |= sink.I;
        sink.K1 = sink.s ^ sink.K1;
        sink.V ^= sink.K1;
        sink.e0 = sink.V & sink.e0;
        sink.e0 = sink.R ^ sink.e0;
        sink.e0 ^= sink.i0;
        sink.F0 = sink.V & ~sink.F0;
        sink.F0 = sink.d1 ^ sink.F0;
        sink.i ^= sink.F0;
        sink.v0 = sink.V & sink.v0;
        sink.v0 = sink.n1 ^ sink.v0;
        sink.u1 ^= sink.v0;
        sink.S1 = sink.V & ~sink.S1;
        sink.S1 = sink.Q1 ^ sink.S1;
        sink.k ^= sink.S1;
        sink.q1 = sink.Q & sink.q1;
        sink.q1 = sink.h1 ^ sink.q1;
        sink.q1 |= sink.I;
        sink.q1 = sink.s0 ^ sink.q1;
        sink.v ^= sink.q1;
        sink.q1 = sink.G0 & ~sink.v;
        sink.s0 = sink.G0 & sink.v;
        sink.s0 ^= sink.v;
        // s0 is (G0 & v) ^ v, which is v & ~G0, then ORed with D. Example: G0 = 0b0101 and v =
        // 0b0011 give 0b0010 before the OR.
        sink.s0 |= sink.D;
        sink.n ^= sink.B;
        sink.B = sink.n & ~sink.d;
        sink.B ^= sink.n;
        sink.B |= sink.l;
        sink.B = sink.e1 ^ sink.B;
        sink.S ^= sink.B;
        sink.B = sink.S & ~sink.g;
        sink.e1 = sink.s1 | sink.S;
        // e1 and l both come from s1 and S. l is s1 ^ S, and the next step (g | l) ^ l reduces to
        // g & ~l.
        sink.l = sink.s1 ^ sink.S;
        sink.n = sink.g | sink.l;
        sink.n ^= sink.l;
        sink.n &= ~sink.i0;
        sink.n = sink.a0 & ~sink.n;
        sink.h1 = sink.g | sink.l;
        sink.S1 = sink.S & ~sink.s1;
        sink.Q1 = sink.S1 & ~sink.g;
        sink.Q1 = sink.e1 ^ sink.Q1;
        sink.Q1 = sink.i0 & ~sink.Q1;
        sink.Q1 = sink.B ^ sink.Q1;
        sink.Q1 = sink.a0 & ~sink.Q1;
        sink.B = sink.S1 & ~sink.g;
        sink.B = sink.S1 ^ sink.B;
        sink.B &= sink.i0;
        sink.v0 = sink.s1 & ~sink.S;
        sink.n1 = sink.v0 ^ sink.g;
        sink.F0 = sink.g | sink.v0;
        sink.F0 = sink.s1 ^ sink.F0;
        sink.b2 = sink.F0 ^ sink.b2;
        sink.b2 = sink.a0 & ~sink.b2;
        sink.F0 = sink.g | sink.v0;
        sink.F0 = sink.S1 ^ sink.F0;
        sink.S1 = sink.S | sink.v0;
        sink.d1 = sink.S1 & ~sink.g;
        sink.d1 = sink.S ^ sink.d1;
        sink.d1 = sink.i0 & ~sink.d1;
        sink.d1 = sink.n1 ^ sink.d1;
        sink.Q1 = sink.d1 ^ sink.Q1;
        sink.h1 = sink.S1 ^ sink.h1;
        sink.S1 = sink.i0 | sink.h1;
        sink.S1 = sink.n1 ^ sink.S1;
        sink.n = sink.S1 ^ sink.n;
        sink.S1 = sink.v0 & ~sink.g;
        sink.S1 = sink.v0 ^ sink.S1;
        sink.U0 ^= sink.S1;
        sink.U0 &= sink.a0;
        sink.U0 ^= sink.B;
        sink.U0 |= sink.K;
        sink.B = sink.g | sink.v0;
        sink.B = sink.i0 | sink.B;
        sink.B = sink.g ^ sink.B;
        sink.B = sink.a0 & sink.B;
        sink.S1 = sink.g | sink.v0;
        sink.S1 = sink.e1 ^ sink.S1;
        sink.f2 = sink.S1 ^ sink.f2;
        sink.b2 = sink.f2 ^ sink.b2;
        sink.b2 &= ~sink.K;
        sink.b2 = sink.n ^ sink.b2;
        sink.f ^= sink.b2;
        // Uses the f updated on the line above. Several masks below are built from this f ^ v.
        sink.b2 = sink.f ^ sink.v;
        sink.n = sink.G0 & ~sink.b2;
        sink.n |= sink.D;
        sink.f2 = sink.G0 & sink.b2;
        sink.e1 = sink.G0 & ~sink.b2;
        sink.n1 = sink.G0 & ~sink.f;
        sink.d1 = sink.f ^ sink.r1;
        sink.d1 = sink.Y1 | sink.d1;
        sink.R = sink.Z ^ sink.f;
        sink.K1 = sink.R & ~sink.Y1;
        sink.s = sink.R ^ sink.r1;
        sink.c2 = sink.f & ~sink.v;
        sink.c2 = sink.G0 & sink.c2;
        sink.N1 = sink.Z & sink.f;
        sink.B1 = sink.r1 & sink.N1;
        sink.B1 = sink.N1 ^ sink.B1;
        sink.B1 = sink.Y1 | sink.B1;
        sink.m0 = sink.f & ~sink.N1;
        sink.o1 = sink.r1 & ~sink.m0;
        sink.o1 = sink.R ^ sink.o1;
        sink.x1 = sink.m0 ^ sink.r1;
        sink.a1 = sink.Y1 & ~sink.x1;
        sink.x1 ^= sink.Y1;
        sink.V1 = sink.N1 ^ sink.r1;
        sink.Y0 = sink.r1 & sink.N1;
        sink.Y0 &= ~sink.Y1;
        sink.p1 = sink.r1 & ~sink.N1;
        sink.C1 = sink.r1 & ~sink.f;
        sink.C1 = sink.R ^ sink.C1;
        sink.C1 &= sink.Y1;
        sink.R = sink.f & sink.v;
        sink.j1 = sink.G0 & ~sink.R;
        sink.j1 = sink.R ^ sink.j1;
        sink.n1 = sink.R ^ sink.n1;
        sink.n1 &= ~sink.D;
        sink.e1 = sink.R ^ sink.e1;
        sink.e1 = sink.D | sink.e1;
        sink.f2 = sink.R ^ sink.f2;
        sink.w1 = sink.D & ~sink.f2;
        sink.w1 = sink.j1 ^ sink.w1;
        sink.w1 &= ~sink.L;
        sink.f2 = sink.D & sink.f2;
        sink.R &= ~sink.D;
        sink.m1 = sink.G0 & sink.f;
        sink.m1 = sink.b2 ^ sink.m1;
        sink.n1 = sink.m1 ^ sink.n1;
        sink.w1 = sink.n1 ^ sink.w1;
        sink.n1 = sink.f & ~sink.Z;
        sink.m1 = sink.n1 & sink.Y1;
        sink.m1 = sink.s ^ sink.m1;
        sink.s = sink.r1 & sink.n1;
        sink.K1 = sink.n1 ^ sink.K1;
        sink.K1 = sink.K1 & sink.x0;
        sink.p1 = sink.n1 ^ sink.p1;
        sink.p1 = sink.p1 & sink.Y1;
        sink.n1 = sink.r1 & sink.f;
        sink.n1 = sink.m0 ^ sink.n1;
        sink.b2 = sink.r1 & sink.f;
        sink.b2 = sink.N1 ^ sink.b2;
        sink.C1 = sink.b2 ^ sink.C1;
        sink.C1 = sink.x0 & ~sink.C1;
        sink.b2 = sink.f | sink.v;
        sink.c2 = sink.b2 ^ sink.c2;
        sink.n = sink.c2 ^ sink.n;
        sink.c2 = sink.b2 & ~sink.v;
        sink.c2 = sink.G0 & ~sink.c2;
        sink.g0 = sink.D | sink.b2;
        sink.g0 = sink.j1 ^ sink.g0;
        sink.g0 &= ~sink.L;
        sink.b2 = sink.G0 & sink.b2;
        sink.f2 = sink.b2 ^ sink.f2;
        sink.f2 |= sink.L;
        sink.R = sink.b2 ^ sink.R;
        sink.R &= ~sink.L;
        sink.R = sink.n ^ sink.R;
        sink.n = sink.R & ~sink.r1;
        sink.R = sink.r1 & ~sink.R;
        sink.b2 = sink.Z | sink.f;
        sink.j1 = sink.b2 & ~sink.f;
        sink.V0 = sink.j1 ^ sink.V0;
        sink.V0 = sink.Y1 & ~sink.V0;
        sink.V0 = sink.n1 ^ sink.V0;
        sink.V0 = sink.x0 & ~sink.V0;
        sink.n1 = sink.r1 & ~sink.j1;
        sink.n1 = sink.N1 ^ sink.n1;
        sink.n1 = sink.Y1 & ~sink.n1;
        sink.t0 = sink.Y1 & ~sink.j1;
        sink.Z1 = sink.x0 & ~sink.j1;
        sink.Z1 = sink.x1 ^ sink.Z1;
        sink.s = sink.b2 ^ sink.s;
        sink.t0 = sink.s ^ sink.t0;
        sink.s = sink.r1 & sink.b2;
        sink.s = sink.j1 ^ sink.s;
        sink.n1 = sink.s ^ sink.n1;
        sink.V0 = sink.n1 ^ sink.V0;
        sink.n1 = sink.r1 & sink.b2;
        sink.n1 = sink.f ^ sink.n1;
        sink.p1 = sink.n1 ^ sink.p1;
        sink.K1 = sink.p1 ^ sink.K1;
        sink.K1 = sink.H & ~sink.K1;
        sink.K1 = sink.Z1 ^ sink.K1;
        sink.u ^= sink.K1;
        sink.K1 = sink.e & sink.u;
        // K1 is e & u, so u & ~K1 equals u & ~e. Example: u = 0b1100 and e = 0b1010 give K1 =
        // 0b1000, then 0b0100.
        sink.K1 = sink.u & ~sink.K1;
        sink.Z1 = sink.e | sink.u;
        sink.p1 = sink.Z1 & ~sink.u;
        sink.s = sink.e ^ sink.u;
        sink.j1 = sink.u & ~sink.e;
        sink.x1 = sink.e & ~sink.u;
        sink.d1 ^= sink.n1;
        sink.C1 = sink.d1 ^ sink.C1;
        sink.C1 = sink.H & ~sink.C1;
        sink.C1 = sink.V0 ^ sink.C1;
        sink.C1 ^= sink.g;
        sink.V0 = sink.C1 & ~sink.e0;
        sink.d1 = sink.C1 & sink.e0;
        sink.b2 = sink.r1 & sink.b2;
        sink.b2 = sink.Z ^ sink.b2;
        sink.Y0 = sink.b2 ^ sink.Y0;
        sink.Y0 = sink.x0 & ~sink.Y0;
        sink.Y0 = sink.m1 ^ sink.Y0;
        sink.m1 = sink.Z & ~sink.f;
        sink.m1 = sink.r1 & sink.m1;
        sink.m1 = sink.f ^ sink.m1;
        sink.m1 = sink.Y1 & sink.m1;
        sink.m1 = sink.o1 ^ sink.m1;
        sink.m1 = sink.x0 & sink.m1;
        sink.m1 = sink.t0 ^ sink.m1;
        sink.t0 = sink.v & ~sink.f;
        sink.q1 = sink.t0 ^ sink.q1;
        sink.e1 = sink.q1 ^ sink.e1;
        sink.g0 = sink.e1 ^ sink.g0;
        sink.e1 = sink.g0 | sink.r1;
        sink.e1 = sink.w1 ^ sink.e1;
        sink.e1 = sink.e1 ^ sink.a0;
        sink.q1 = sink.e0 & ~sink.e1;
        sink.g0 = sink.r1 & sink.g0;
        sink.g0 = sink.w1 ^ sink.g0;
        sink.k0 = sink.g0 ^ sink.k0;
        sink.c2 = sink.t0 ^ sink.c2;
        sink.s0 = sink.c2 ^ sink.s0;
        sink.f2 = sink.s0 ^ sink.f2;
        sink.R = sink.f2 ^ sink.R;
        sink.I = sink.R ^ sink.I;
        sink.R = sink.k & ~sink.I;
        sink.R = sink.R & sink.c;
        sink.s0 = sink.k & sink.I;
        sink.c2 = sink.k & ~sink.I;
        sink.t0 = sink.k & ~sink.I;
        sink.n ^= sink.f2;
        sink.T1 = sink.n ^ sink.T1;
        sink.n = sink.r1 & ~sink.f;
        sink.n = sink.N1 ^ sink.n;
        sink.n = sink.Y1 & ~sink.n;
        sink.n = sink.V1 ^ sink.n;
        sink.n = sink.x0 & ~sink.n;
        sink.n = sink.B1 ^ sink.n;
        sink.n = sink.H & sink.n;
        sink.n = sink.Y0 ^ sink.n;
        sink.F1 = sink.n ^ sink.F1;
        // Both T1 and F1 were updated just before this, so n gets their new union.
        sink.n = sink.T1 | sink.F1;
        sink.Y0 = sink.r1 & ~sink.f;
        sink.Y0 = sink.m0 ^ sink.Y0;
        sink.a1 = sink.Y0 ^ sink.a1;
        sink.a1 = sink.x0 & ~sink.a1;
        sink.a1 = sink.b2 ^ sink.a1;
        sink.a1 = sink.H & ~sink.a1;
        sink.a1 = sink.m1 ^ sink.a1;
        // U was among the first fields read by this method. Its new value is what the next call
        // starts from.
        sink.U = sink.a1 ^ sink.U;
        sink.S1 = sink.a0 & sink.S1;
        sink.v0 = sink.g | sink.v0;
        sink.v0 = sink.l ^ sink.v0;
        sink.l = sink.i0 & sink.v0;
        sink.l = sink.h1 ^ sink.l;
        sink.S1 = sink.l ^ sink.S1;
        sink.S1 |= sink.K;
        sink.S1 = sink.Q1 ^ sink.S1;
        sink.l1 = sink.S1 ^ sink.l1;
        sink.S1 = sink.l1 & ~sink.S0;
        sink.Q1 = sink.L0 | sink.S1;
        // S1 is l1 & ~S0, so l1 & ~S1 is l1 & S0. Example: l1 = 0b1110 and S0 = 0b0101 give S1 =
        // 0b1010 and l = 0b0100.
        sink.l = sink.l1 & ~sink.S1;
        sink.h1 = sink.L0 | sink.l;
        sink.a1 = sink.L0 | sink.l;
        sink.a1 = sink.S1 ^ sink.a1;
        sink.m1 = sink.E1 & ~sink.a1;
        sink.X0 = sink.S1 ^ sink.X0;
        sink.S1 = sink.X0 & sink.E1;
        sink.b2 = sink.l1 & ~sink.L0;
        sink.b2 = sink.S0 ^ sink.b2;
        sink.Y0 = sink.S0 ^ sink.l1;
        sink.C0 = sink.Y0 ^ sink.C0;
        sink.m0 = sink.C0 & ~sink.E1;
        sink.m0 = sink.v1 ^ sink.m0;
        sink.m0 &= ~sink.j;
        sink.Y0 = sink.L0 | sink.Y0;
        sink.m1 = sink.Y0 ^ sink.m1;
        sink.v1 = sink.l1 | sink.S0;
        sink.B1 = sink.S0 & ~sink.l1;
        sink.V1 = sink.B1 & sink.E1;
        sink.V1 = sink.S0 ^ sink.V1;
        sink.V1 &= ~sink.j;
        sink.N1 = sink.B1 & ~sink.L0;
        sink.N1 = sink.E1 & ~sink.N1;
        sink.N1 = sink.C0 ^ sink.N1;
        sink.W = sink.N1 ^ sink.W;
        sink.c1 = sink.B1 ^ sink.c1;
        sink.c1 = sink.E1 & ~sink.c1;
        sink.c1 = sink.p0 ^ sink.c1;
        sink.c1 &= ~sink.j;
        sink.h1 = sink.B1 ^ sink.h1;
        sink.p0 = sink.L0 | sink.B1;
        sink.p0 = sink.v1 ^ sink.p0;
        sink.p0 &= sink.E1;
        sink.p0 = sink.a1 ^ sink.p0;
        sink.m0 = sink.p0 ^ sink.m0;
        sink.m0 &= ~sink.l0;
        sink.p0 = sink.L0 | sink.B1;
        sink.p0 = sink.E1 & ~sink.p0;
        sink.p0 = sink.h1 ^ sink.p0;
        // B1 is S0 & ~l1 at this point, so l1 | B1 equals l1 | S0.
        sink.B1 = sink.l1 | sink.B1;
        sink.g2 = sink.B1 ^ sink.g2;
        sink.g2 = sink.g2 & ~sink.E1;
        sink.g2 = sink.X0 ^ sink.g2;
        sink.g2 = sink.g2 & ~sink.j;
        sink.g2 = sink.p0 ^ sink.g2;
        // The final mask with l0 follows the last use of g2 as an intermediate value. Masking
        // earlier would also change the XORs just before it.
        sink.g2 = sink.g2 & sink.l0;
    }
}
