/*
 * Runs one deferred operation picked by kind, with firstArg as the object acted on and secondArg
 * as its input, so one Callable type can carry many different jobs to an executor. Kind 0 runs a
 * DetectorTask's detector on a VisionInput inside a trace scope that is closed on every path.
 * Kinds 1 to 14 work on app tables through a DAO's database: inserts and the kind-10 delete run
 * inside a transaction, and reads map cursor rows to entities. Kinds 15, 16 and every other value
 * go through the measurement service. Write branches return Unit.INSTANCE; read branches return
 * the mapped list, entity or null.
 */
package app.util3;

import android.database.Cursor;

import com.google.android.gms.common.internal.Q_2;
import com.google.android.gms.internal.mlkit_vision_common.zzlx;

import app.util.SharedHelpers;
import app.util2.AppUtils;
import app.util2.ContactDeleteStatement;
import app.util2.EntityInserter;

import common.Unit;

import database.Database;
import database.Query;

import detection.DetectionException;

import entity.ActivityEntity;
import entity.ApplicationDao;
import entity.CachedWorkerDao;
import entity.ChatDao;
import entity.ChatEntity;
import entity.ContactDao;
import entity.JobDao;
import entity.JobEntity;
import entity.JobPostingEntity;
import entity.NotificationDao;
import entity.PageContent;
import entity.ProfileDao;
import entity.UserProfileEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import measurement.AppRequest;
import measurement.ConsentCategory;
import measurement.ConsentState;
import measurement.DataStore;
import measurement.LookupResult;
import measurement.MeasurementService;
import measurement.ServiceHolder;

import sqlite.SqlStatement;

import statement.SharedStatement;

import vision.VisionInput;

public final class BackgroundTask implements Callable {
    /**
     * Selects the branch in call(). Values 0 to 16 have their own cases; any other value,
     * negatives included, runs the default consent-checked instance-id lookup.
     */
    public final int kind;
    /**
     * The object the operation acts on: a DAO, ServiceHolder or MeasurementService for most kinds,
     * but the VisionInput for kind 0. call() casts it without checking, so a mismatched object
     * throws ClassCastException.
     */
    public final Object firstArg;
    /**
     * Payload for the operation, such as an entity, a list, a Query, an id string or an
     * AppRequest; for kind 0 it holds the DetectorTask.
     */
    public final Object secondArg;

    /**
     * The caller must pair kind with arguments of the types that branch casts to; nothing is
     * checked until call() runs.
     */
    public BackgroundTask(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes kind at 0 and stores the task in secondArg and the input in firstArg, the reverse of
     * the parameter order, because the kind-0 branch reads them that way round.
     */
    public BackgroundTask(DetectorTask task, VisionInput input) {
        this.kind = 0;
        this.secondArg = task;
        this.firstArg = input;
    }

    /**
     * Runs the selected branch on the calling thread and returns its value. Exceptions from the
     * DAOs, cursors or detector pass straight out to whoever runs the Callable.
     */
    @Override
    public final Object call() throws DetectionException {
        Unit unit = Unit.INSTANCE;
        Object first = firstArg;
        Object second = secondArg;
        // kind selects which DAO or service operation runs
        switch (kind) {
            case 0:
                VisionInput input = (VisionInput) first;
                DetectorTask task = (DetectorTask) second;
                // Dereferences task, so a null task fails with NullPointerException before the
                // trace is opened.
                task.getClass();
                // The trace opened here has to be closed on both the success path and the failure
                // path below.
                zzlx trace = zzlx.zze("detectorTaskWithResource#run");
                trace.zzb();
                Object result;
                try {
                    result = task.detector.detect(input);
                } catch (Throwable error) {
                    try {
                        trace.close();
                    } catch (Throwable closeError) {
                        Object[] args = {closeError};
                        try {
                            Class[] types = {Throwable.class};
                            // addSuppressed is called by reflection, and any failure of that call
                            // is swallowed so it cannot hide the original error.
                            Throwable.class.getDeclaredMethod("addSuppressed", types).invoke(error, args);
                        } catch (Exception ignored) {
                        }
                    }
                    throw error;
                }
                // Success path: if closing fails here, that exception propagates and the detection
                // result is lost.
                trace.close();
                return result;
            // Write pattern shared by kinds 1, 3, 5, 7, 9, 12 and 14: the DAO's insert adapter
            // runs between beginTransaction and endTransaction on the DAO's database.
            case 1:
                ApplicationDao dao1 = (ApplicationDao) first;
                Database db1 = (Database) dao1.database;
                // setTransactionSuccessful comes only after the insert returns, so if the insert
                // throws, the transaction is ended without being marked successful.
                db1.beginTransaction();
                try {
                    ((EntityInserter) dao1.insertAdapter).insert((ActivityEntity) second);
                    db1.setTransactionSuccessful();
                } finally {
                    db1.endTransaction();
                }
                return unit;
            case 2:
                // Read pattern shared by kinds 2, 4, 6, 8 and 11: run the Query, map every row to
                // an entity, then close the cursor and release the Query in finally, even when
                // mapping throws.
                Database db2 = (Database) ((ApplicationDao) first).database;
                Query query2 = (Query) second;
                Cursor cursor2 = AppUtils.rawQuery(db2, query2);
                ArrayList list2;
                try {
                    // Column positions are looked up by name once, before the loop, so the row
                    // loop reads by index and the order of columns in the result does not matter.
                    int s = SharedHelpers.getColumnIndexOrThrow("id", cursor2);
                    int s1 = SharedHelpers.getColumnIndexOrThrow("workerId", cursor2);
                    int s2 = SharedHelpers.getColumnIndexOrThrow("workerName", cursor2);
                    int s4 = SharedHelpers.getColumnIndexOrThrow("profession", cursor2);
                    int s5 = SharedHelpers.getColumnIndexOrThrow("timestamp", cursor2);
                    int s6 = SharedHelpers.getColumnIndexOrThrow("actionType", cursor2);
                    // Pre-sized from the row count. moveToNext starts before the first row, so an
                    // empty result returns an empty list, never null.
                    list2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        String string = cursor2.getString(s);
                        String string1 = cursor2.getString(s1);
                        String string2 = cursor2.getString(s2);
                        String string3 = cursor2.getString(s4);
                        long l1 = cursor2.getLong(s5);
                        String string4 = cursor2.getString(s6);
                        list2.add(new ActivityEntity(string, string1, string2, string3, l1, string4));
                    }
                } finally {
                    cursor2.close();
                    // The Query is released only after the cursor it produced has been closed.
                    query2.release();
                }
                return list2;
            case 3:
                JobDao dao3 = (JobDao) first;
                Database db3 = (Database) dao3.database;
                db3.beginTransaction();
                try {
                    ((EntityInserter) dao3.insertAdapter).insertAll((ArrayList) (List) second);
                    db3.setTransactionSuccessful();
                } finally {
                    db3.endTransaction();
                }
                return unit;
            case 4:
                // Same read pattern as kind 2, building a ChatEntity from seven columns per row.
                Database db4 = (Database) ((JobDao) first).database;
                Query query4 = (Query) second;
                Cursor cursor4 = AppUtils.rawQuery(db4, query4);
                ArrayList list4;
                try {
                    int s = SharedHelpers.getColumnIndexOrThrow("id", cursor4);
                    int s1 = SharedHelpers.getColumnIndexOrThrow("participant1", cursor4);
                    int s2 = SharedHelpers.getColumnIndexOrThrow("participant2", cursor4);
                    int s4 = SharedHelpers.getColumnIndexOrThrow("participantName1", cursor4);
                    int s5 = SharedHelpers.getColumnIndexOrThrow("participantName2", cursor4);
                    int s6 = SharedHelpers.getColumnIndexOrThrow("lastMessage", cursor4);
                    int s7 = SharedHelpers.getColumnIndexOrThrow("lastTimestamp", cursor4);
                    list4 = new ArrayList(cursor4.getCount());
                    while (cursor4.moveToNext()) {
                        String string = cursor4.getString(s);
                        String string1 = cursor4.getString(s1);
                        String string2 = cursor4.getString(s2);
                        String string3 = cursor4.getString(s4);
                        String string4 = cursor4.getString(s5);
                        String string5 = cursor4.getString(s6);
                        long l1 = cursor4.getLong(s7);
                        list4.add(new ChatEntity(string, string1, string2, string3, string4, string5, l1));
                    }
                } finally {
                    cursor4.close();
                    query4.release();
                }
                return list4;
            case 5:
                ChatDao dao5 = (ChatDao) first;
                Database db5 = (Database) dao5.database;
                db5.beginTransaction();
                try {
                    ((EntityInserter) dao5.insertAdapter).insertAll((ArrayList) (List) second);
                    db5.setTransactionSuccessful();
                } finally {
                    db5.endTransaction();
                }
                return unit;
            case 6:
                // Twelve columns per row; three of them are stored as integers and turned into
                // booleans.
                Database db6 = (Database) ((ChatDao) first).database;
                Query query6 = (Query) second;
                Cursor cursor6 = AppUtils.rawQuery(db6, query6);
                ArrayList list6;
                try {
                    int s = SharedHelpers.getColumnIndexOrThrow("id", cursor6);
                    int s1 = SharedHelpers.getColumnIndexOrThrow("title", cursor6);
                    int s2 = SharedHelpers.getColumnIndexOrThrow("description", cursor6);
                    int s4 = SharedHelpers.getColumnIndexOrThrow("professionRequired", cursor6);
                    int s5 = SharedHelpers.getColumnIndexOrThrow("location", cursor6);
                    int s6 = SharedHelpers.getColumnIndexOrThrow("budget", cursor6);
                    int s7 = SharedHelpers.getColumnIndexOrThrow("budgetNegotiable", cursor6);
                    int s8 = SharedHelpers.getColumnIndexOrThrow("posterPhone", cursor6);
                    int s9 = SharedHelpers.getColumnIndexOrThrow("urgent", cursor6);
                    int s10 = SharedHelpers.getColumnIndexOrThrow("isImmediate", cursor6);
                    int s11 = SharedHelpers.getColumnIndexOrThrow("expiryTimestamp", cursor6);
                    int s12 = SharedHelpers.getColumnIndexOrThrow("timestamp", cursor6);
                    list6 = new ArrayList(cursor6.getCount());
                    while (cursor6.moveToNext()) {
                        String string = cursor6.getString(s);
                        String string1 = cursor6.getString(s1);
                        String string2 = cursor6.getString(s2);
                        String string3 = cursor6.getString(s4);
                        String string4 = cursor6.getString(s5);
                        String string5 = cursor6.getString(s6);
                        // Any nonzero integer counts as true: 1 or 2 gives true, and only 0 gives
                        // false.
                        boolean z = cursor6.getInt(s7) != 0;
                        String string6 = cursor6.getString(s8);
                        boolean z1 = cursor6.getInt(s9) != 0;
                        boolean z2 = cursor6.getInt(s10) != 0;
                        long l1 = cursor6.getLong(s11);
                        long l2 = cursor6.getLong(s12);
                        list6.add(new JobPostingEntity(string, string1, string2, string3, string4, string5, z, string6, z1, z2, l1, l2));
                    }
                } finally {
                    cursor6.close();
                    query6.release();
                }
                return list6;
            case 7:
                NotificationDao dao7 = (NotificationDao) first;
                Database db7 = (Database) dao7.database;
                db7.beginTransaction();
                try {
                    ((EntityInserter) dao7.insertAdapter).insert((PageContent) second);
                    db7.setTransactionSuccessful();
                } finally {
                    db7.endTransaction();
                }
                return unit;
            case 8:
                Database db8 = (Database) ((NotificationDao) first).database;
                Query query8 = (Query) second;
                Cursor cursor8 = AppUtils.rawQuery(db8, query8);
                ArrayList list8;
                try {
                    int s = SharedHelpers.getColumnIndexOrThrow("id", cursor8);
                    int s1 = SharedHelpers.getColumnIndexOrThrow("title", cursor8);
                    int s2 = SharedHelpers.getColumnIndexOrThrow("message", cursor8);
                    int s4 = SharedHelpers.getColumnIndexOrThrow("type", cursor8);
                    int s5 = SharedHelpers.getColumnIndexOrThrow("timestamp", cursor8);
                    int s6 = SharedHelpers.getColumnIndexOrThrow("isRead", cursor8);
                    list8 = new ArrayList(cursor8.getCount());
                    while (cursor8.moveToNext()) {
                        // The id is read as an int here, unlike the string ids read by the other
                        // branches.
                        int i = cursor8.getInt(s);
                        String string = cursor8.getString(s1);
                        String string1 = cursor8.getString(s2);
                        String string2 = cursor8.getString(s4);
                        long l1 = cursor8.getLong(s5);
                        boolean z = cursor8.getInt(s6) != 0;
                        list8.add(new PageContent(i, string, string1, string2, l1, z));
                    }
                } finally {
                    cursor8.close();
                    query8.release();
                }
                return list8;
            case 9:
                ContactDao contact9 = (ContactDao) first;
                Database db9 = (Database) contact9.database;
                db9.beginTransaction();
                try {
                    ((EntityInserter) contact9.insertAdapter).insert((JobEntity) second);
                    db9.setTransactionSuccessful();
                } finally {
                    db9.endTransaction();
                }
                return unit;
            case 10:
                ContactDao contact10 = (ContactDao) first;
                // A reusable compiled statement is borrowed from the DAO's pool and handed back in
                // the outer finally.
                SharedStatement pool10 = (ContactDeleteStatement) contact10.deleteStatement;
                Database db10 = (Database) contact10.database;
                SqlStatement statement10 = pool10.acquire();
                // SQLite parameter indexes start at 1, so the id string binds to the first
                // placeholder.
                statement10.bindString(1, (String) second);
                try {
                    db10.beginTransaction();
                    try {
                        // The delete runs in its own transaction. The pool release sits outside
                        // it, so the statement goes back only after the transaction has ended,
                        // whether or not it was marked successful.
                        statement10.executeUpdateDelete();
                        db10.setTransactionSuccessful();
                    } finally {
                        db10.endTransaction();
                    }
                } finally {
                    pool10.release(statement10);
                }
                return unit;
            case 11:
                Database db11 = (Database) ((ContactDao) first).database;
                Query query11 = (Query) second;
                Cursor cursor11 = AppUtils.rawQuery(db11, query11);
                ArrayList list11;
                try {
                    // Only two columns are read, and each row becomes JobEntity(workerId,
                    // savedAt).
                    int s = SharedHelpers.getColumnIndexOrThrow("workerId", cursor11);
                    int s1 = SharedHelpers.getColumnIndexOrThrow("savedAt", cursor11);
                    list11 = new ArrayList(cursor11.getCount());
                    while (cursor11.moveToNext()) {
                        String string = cursor11.getString(s);
                        long l1 = cursor11.getLong(s1);
                        list11.add(new JobEntity(string, l1));
                    }
                } finally {
                    cursor11.close();
                    query11.release();
                }
                return list11;
            case 12:
                ProfileDao profile12 = (ProfileDao) first;
                Database db12 = (Database) profile12.database;
                db12.beginTransaction();
                try {
                    ((EntityInserter) profile12.insertAdapter).insert((UserProfileEntity) second);
                    db12.setTransactionSuccessful();
                } finally {
                    db12.endTransaction();
                }
                return unit;
            case 13:
                // Single-row read: returns one UserProfileEntity built from 32 columns, or null
                // when the query yields no rows.
                Database db13 = (Database) ((ProfileDao) first).database;
                Query query13 = (Query) second;
                Cursor cursor13 = AppUtils.rawQuery(db13, query13);
                UserProfileEntity result13;
                try {
                    int s = SharedHelpers.getColumnIndexOrThrow("id", cursor13);
                    int s1 = SharedHelpers.getColumnIndexOrThrow("name", cursor13);
                    int s2 = SharedHelpers.getColumnIndexOrThrow("age", cursor13);
                    int s4 = SharedHelpers.getColumnIndexOrThrow("professions", cursor13);
                    int s5 = SharedHelpers.getColumnIndexOrThrow("primaryProfession", cursor13);
                    int s6 = SharedHelpers.getColumnIndexOrThrow("profilePhotoPath", cursor13);
                    int s7 = SharedHelpers.getColumnIndexOrThrow("state", cursor13);
                    int s8 = SharedHelpers.getColumnIndexOrThrow("district", cursor13);
                    int s9 = SharedHelpers.getColumnIndexOrThrow("block", cursor13);
                    int s10 = SharedHelpers.getColumnIndexOrThrow("phoneNumber", cursor13);
                    int s11 = SharedHelpers.getColumnIndexOrThrow("email", cursor13);
                    int s12 = SharedHelpers.getColumnIndexOrThrow("fatherName", cursor13);
                    int s13 = SharedHelpers.getColumnIndexOrThrow("nameVisibility", cursor13);
                    int s14 = SharedHelpers.getColumnIndexOrThrow("aadhaarLast4", cursor13);
                    int s15 = SharedHelpers.getColumnIndexOrThrow("aadhaarHash", cursor13);
                    int s16 = SharedHelpers.getColumnIndexOrThrow("isLivePhoto", cursor13);
                    int s17 = SharedHelpers.getColumnIndexOrThrow("experienceYears", cursor13);
                    int s18 = SharedHelpers.getColumnIndexOrThrow("gender", cursor13);
                    int s19 = SharedHelpers.getColumnIndexOrThrow("isAgeVisible", cursor13);
                    int s20 = SharedHelpers.getColumnIndexOrThrow("isAvailable", cursor13);
                    int s21 = SharedHelpers.getColumnIndexOrThrow("latitude", cursor13);
                    int s22 = SharedHelpers.getColumnIndexOrThrow("longitude", cursor13);
                    int s23 = SharedHelpers.getColumnIndexOrThrow("workImagePaths", cursor13);
                    int s24 = SharedHelpers.getColumnIndexOrThrow("isVerified", cursor13);
                    int s25 = SharedHelpers.getColumnIndexOrThrow("password", cursor13);
                    int s26 = SharedHelpers.getColumnIndexOrThrow("referralCode", cursor13);
                    int s27 = SharedHelpers.getColumnIndexOrThrow("referredBy", cursor13);
                    int s28 = SharedHelpers.getColumnIndexOrThrow("tokens", cursor13);
                    int s29 = SharedHelpers.getColumnIndexOrThrow("rewardPoints", cursor13);
                    int s30 = SharedHelpers.getColumnIndexOrThrow("highlightExpiry", cursor13);
                    int s31 = SharedHelpers.getColumnIndexOrThrow("immediateViewsMonth", cursor13);
                    int s32 = SharedHelpers.getColumnIndexOrThrow("immediateViewsCount", cursor13);
                    // moveToFirst returns false on an empty result, which gives null. When several
                    // rows match, only the first is mapped and the rest are ignored.
                    if (cursor13.moveToFirst()) {
                        int i = cursor13.getInt(s);
                        String string = cursor13.getString(s1);
                        String string1 = cursor13.getString(s2);
                        String string2 = cursor13.getString(s4);
                        String string3 = cursor13.getString(s5);
                        // profilePhotoPath is the one column here tested for SQL NULL before
                        // reading, so a missing value becomes a Java null.
                        String s33 = cursor13.isNull(s6) ? null : cursor13.getString(s6);
                        String string4 = cursor13.getString(s7);
                        String string5 = cursor13.getString(s8);
                        String string6 = cursor13.getString(s9);
                        String string7 = cursor13.getString(s10);
                        String string8 = cursor13.getString(s11);
                        String string9 = cursor13.getString(s12);
                        String string10 = cursor13.getString(s13);
                        String string11 = cursor13.getString(s14);
                        String string12 = cursor13.getString(s15);
                        boolean z;
                        // Same nonzero-is-true rule as the other branches, written as an if/else.
                        if (cursor13.getInt(s16) != 0) {
                            z = true;
                        } else {
                            z = false;
                        }
                        String string13 = cursor13.getString(s17);
                        String string14 = cursor13.getString(s18);
                        boolean z1;
                        if (cursor13.getInt(s19) != 0) {
                            z1 = true;
                        } else {
                            z1 = false;
                        }
                        boolean z2;
                        if (cursor13.getInt(s20) != 0) {
                            z2 = true;
                        } else {
                            z2 = false;
                        }
                        double d = cursor13.getDouble(s21);
                        double d1 = cursor13.getDouble(s22);
                        String string15 = cursor13.getString(s23);
                        boolean z3;
                        if (cursor13.getInt(s24) != 0) {
                            z3 = true;
                        } else {
                            z3 = false;
                        }
                        String string16 = cursor13.getString(s25);
                        String string17 = cursor13.getString(s26);
                        String string18 = cursor13.getString(s27);
                        int i1 = cursor13.getInt(s28);
                        int i2 = cursor13.getInt(s29);
                        long l1 = cursor13.getLong(s30);
                        // immediateViewsMonth is read as a string, while immediateViewsCount
                        // beside it is read as an int.
                        String string19 = cursor13.getString(s31);
                        int i3 = cursor13.getInt(s32);
                        result13 = new UserProfileEntity(i, string, string1, string2, string3, s33, string4, string5, string6, string7, string8, string9, string10, string11, string12, z, string13, string14, z1, z2, d, d1, string15, z3, string16, string17, string18, i1, i2, l1, string19, i3);
                    } else {
                        result13 = null;
                    }
                } finally {
                    cursor13.close();
                    query13.release();
                }
                return result13;
            case 14:
                // Batch insert of cached workers, following the same single-transaction pattern as
                // kinds 3 and 5.
                CachedWorkerDao cached14 = (CachedWorkerDao) first;
                Database db14 = (Database) cached14.database;
                db14.beginTransaction();
                try {
                    ((EntityInserter) cached14.insertAdapter).insertAll((ArrayList) (List) second);
                    db14.setTransactionSuccessful();
                } finally {
                    db14.endTransaction();
                }
                return unit;
            case 15:
                ServiceHolder holder15 = (ServiceHolder) first;
                // ensureReady is called before the service is used. The lookup is keyed by the
                // request's appId and its result is wrapped in a LookupResult.
                holder15.service.ensureReady();
                return new LookupResult(holder15.service.lookup(((AppRequest) second).appId));
            case 16:
                ServiceHolder holder16 = (ServiceHolder) first;
                holder16.service.ensureReady();
                DataStore client16 = holder16.service.dataStore;
                // The data store goes through checkInitialized before it is read, and secondArg is
                // used directly as the app id string.
                MeasurementService.checkInitialized(client16);
                return client16.readForApp((String) second);
            default:
                // Every kind not listed above lands here, so secondArg must be an AppRequest and
                // firstArg a MeasurementService.
                AppRequest request = (AppRequest) second;
                String appId17 = request.appId;
                Q_2.j(appId17);
                MeasurementService analytics17 = (MeasurementService) first;
                ConsentState consent17 = analytics17.getConsent(appId17);
                ConsentCategory type17 = ConsentCategory.ANALYTICS_STORAGE;
                String instanceId;
                // Both checks must grant ANALYTICS_STORAGE: the consent stored for the app and the
                // request's consent string, parsed with the argument 100. If either denies it, a
                // notice is logged and null is returned instead of an instance id.
                if (consent17.isGranted(type17) && ConsentState.parse(100, request.consentString).isGranted(type17)) {
                    instanceId = analytics17.resolveApp(request).getAppInstanceId();
                } else {
                    analytics17.logger().notice.log("Analytics storage consent denied. Returning null app instance id");
                    instanceId = null;
                }
                return instanceId;
        }
    }
}
