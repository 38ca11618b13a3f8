package com.telrelin.ossresponder;

import registry.ServiceRegistry;

import flow.TextUtils2;

import responder.AppRepository;

import app.alert.ResponderActionLambda;
import app.alert.DriveBackup;

import callbacks.StartupCallback;

import app.flow2.AppUtils;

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
        ServiceRegistry provider = AppRepository.provider;
        provider.getInstance(this).startupCallback = new StartupCallback(0, this);
        TextUtils2.initialize(this);
        DriveBackup driveBackup = DriveBackup.INSTANCE;
        Context applicationContext = getApplicationContext();
        Intrinsics.b(applicationContext);
        provider.getInstance(applicationContext).responderAction = new ResponderActionLambda(applicationContext, 0);
        Escucha escucha = Escucha.instance;
        AppUtils.startListener(this);
        DriveBackup.schedule(this);
    }
}
