package app.measurement.internal.audience;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.os.RemoteException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.measurement.impl.internal.service.core.BundleCallback;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

@RunWith(RobolectricTestRunner.class)
public class RemoteTasksTest {
    private final List<String> calls = new ArrayList<>();
    private final ConfigParcel metadata = new ConfigParcel("app", null, "1", 1L, null, 0L, 0L, null, true, false,
            null, 0L, 0L, 0, true, false, false, null, null, 0L, null, null);
    private ManagerConfig host;
    private MeasurementService service;
    private Bundle received;
    private final BundleCallback callback = new BundleCallback() {
        @Override
        public void onResult(Bundle bundle) {
            received = bundle;
        }
    };

    /** The remote measurement service: answers each call by its name, or fails when failing is set. */
    private UserAttributeRecord remote(final boolean failing) {
        return (UserAttributeRecord) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{UserAttributeRecord.class}, new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        calls.add(method.getName() + (args[0] == null ? "(null)" : ""));
                        if (failing) {
                            throw new RemoteException("service died");
                        }
                        switch (method.getName()) {
                            case "getAppInstanceId":
                                return "instance-1";
                            case "getEventBytes":
                                return new byte[]{1, 2};
                            case "getConditionalUserProperties":
                            case "getUserProperties":
                                return Collections.singletonList(new PropertyEntry("app", new AttributeConfig("tier", "gold", 1L, "app")));
                            default:
                                return method.getReturnType() == List.class ? Collections.emptyList() : null;
                        }
                    }
                });
    }

    @Before
    public void setUp() {
        host = new ManagerConfig(RuntimeEnvironment.getApplication());
        service = host.measurementService;
    }

    @After
    public void tearDown() {
        host.database.close();
    }

    @Test
    public void fetchesTheAppInstanceId() {
        AtomicReference<Object> result = new AtomicReference<>();
        new GetAppInstanceIdTask(service, result, metadata).run();
        assertNull(result.get());

        service.remoteService = remote(false);
        new GetAppInstanceIdTask(service, result, metadata).run();
        assertEquals("instance-1", result.get());
        assertEquals("instance-1", host.eventDispatcher.appInstanceId.get());
        assertEquals("instance-1", host.preferenceStore.getPreferences().getString("app_instance_id:value", null));

        service.remoteService = remote(true);
        result.set(null);
        new GetAppInstanceIdTask(service, result, metadata).run();
        assertNull(result.get());
    }

    @Test
    public void fetchesConditionalProperties() {
        AtomicReference<Object> result = new AtomicReference<>();
        new ConditionalPropertyFetchTask(service, result, "", "tier", "app", metadata).run();
        assertEquals(Collections.emptyList(), result.get());

        service.remoteService = remote(false);
        new ConditionalPropertyFetchTask(service, result, "", "tier", "app", metadata).run();
        new ConditionalPropertyFetchTask(service, result, "other.app", "tier", "app", metadata).run();
        assertEquals(1, ((List<?>) result.get()).size());
        assertEquals(Collections.singletonList("getConditionalUserProperties"), calls.subList(0, 1));
        assertEquals("getUserProperties", calls.get(1));

        new GetConditionalPropertiesTask(service, "other.app", "tier", metadata, callback).run();
        ArrayList<Bundle> bundles = received.getParcelableArrayList("result");
        assertEquals("gold", bundles.get(0).getString("value"));

        service.remoteService = remote(true);
        new GetConditionalPropertiesTask(service, "other.app", "tier", metadata, callback).run();
        assertEquals(0, received.getParcelableArrayList("result").size());
    }

    @Test
    public void setsAndFetchesUserProperties() {
        AttributeConfig tier = new AttributeConfig("tier", "gold", 1L, "app");
        new UserAttributeTask(service, false, tier, metadata).run();
        assertEquals(Collections.emptyList(), calls);

        service.remoteService = remote(false);
        new UserAttributeTask(service, false, tier, metadata).run();
        new UserAttributeTask(service, true, tier, metadata).run();
        AtomicReference<Object> result = new AtomicReference<>();
        new UserPropertyFetchTask(service, result, metadata, true).run();
        assertEquals(List.of("setUserProperty", "setUserProperty(null)", "getAllUserProperties"), calls);
        assertEquals(Collections.emptyList(), result.get());
    }

    @Test
    public void bundlesEventsThroughTheService() {
        final AppMeasurementDynamiteService dynamite = new AppMeasurementDynamiteService(host);
        final BundleData event = new BundleData("level_up", new EventBundle(new Bundle()), "app", 1L);
        host.scheduler.post(new BundleTask(dynamite, callback, event, "app"));
        assertArrayEquals(new byte[0], received.getByteArray("result"));

        service.remoteService = remote(false);
        host.scheduler.post(new BundleTask(dynamite, callback, event, "app"));
        assertArrayEquals(new byte[]{1, 2}, received.getByteArray("result"));

        host.eventDispatcher.appInstanceId.set("instance-1");
        new ListenerDispatchTask(dynamite, callback).run();
        assertEquals(host.context.getPackageName(), received.getString("app_id"));
        assertEquals("instance-1", received.getString("app_instance_id"));
    }

    @Test
    public void disconnectsWhenInactive() {
        service.remoteService = remote(false);
        new InactivityDisconnectTask(service, service).execute();
        assertEquals(false, service.isConnected());
    }
}
