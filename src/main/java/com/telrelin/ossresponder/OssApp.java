/*
 * Application start-up: connects callbacks to the repository instances, prepares the text helpers,
 * and then starts the listener and possibly a backup.
 */
package com.telrelin.ossresponder;

import util.TextUtils2;

import app.responder.AppRepository;

import app.alert.ResponderActionLambda;
import app.alert.DriveBackup;

import callbacks.StartupCallback;

import android.app.Application;
import android.content.Context;

import com.telrelin.ossresponder.servicio.Escucha;

import m2.Intrinsics;

public final class OssApp extends Application {
    public static final int $stable;

    static {
        $stable = 0;
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        AppRepository.Companion provider = AppRepository.provider;
        provider.getInstance(this).clientsListener = new StartupCallback(0, this);
        TextUtils2.initialize(this);
        DriveBackup driveBackup = DriveBackup.INSTANCE;
        Context applicationContext = getApplicationContext();
        Intrinsics.b(applicationContext);
        // The backup trigger is set on the instance obtained with the application context, before
        // the listener and the backup are started below.
        provider.getInstance(applicationContext).backupTrigger = new ResponderActionLambda(applicationContext, 0);
        Escucha escucha = Escucha.instance;
        Escucha.startListener(this);
        DriveBackup.maybeStartBackup(this);
    }
}
