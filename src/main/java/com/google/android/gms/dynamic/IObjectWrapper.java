/*
 * Binder interface for wrapped objects; Stub.asInterface turns an IBinder into an IObjectWrapper.
 */
package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.IInterface;

import app.core.BinderStub;
import app.core.ObjectWrapperProxy;

public interface IObjectWrapper extends IInterface {

    public static abstract class Stub extends BinderStub implements IObjectWrapper {
        /**
         * Null gives null. A binder from the same process returns its local implementation
         * directly, and any other binder is wrapped in ObjectWrapperProxy for remote calls.
         */
        public static IObjectWrapper asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (localInterface instanceof IObjectWrapper) {
                return (IObjectWrapper) localInterface;
            }
            return new ObjectWrapperProxy(binder);
        }

        public Stub() {
            // Passes the same descriptor string that asInterface looks up.
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }
    }
}
