package com.ixtetro.djx.sqlite.gen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ixtetro.djx.model.AuxServiceInfo;
import com.ixtetro.djx.model.ServiceProviderInfo;
import com.ixtetro.djx.proto.generated.ProtoConverter;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * A provider as the server sends it (ProviderInfo) is stored with its @ObjectField children in
 * their own tables, keyed back to it through COL_userId, and read back from them.
 */
@RunWith(RobolectricTestRunner.class)
public class ObjectFieldPersistenceTest {

    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Unit and price are fixed; only the id, the name and the pictures differ between services.
     */
    private static ClientProtocol.AuxService auxService(long id, String name, String... pics) {
        ClientProtocol.AuxService aux = new ClientProtocol.AuxService();
        aux.id = id;
        aux.sname = name;
        aux.sunit = 2;
        aux.sprice = 1500;
        aux.spics = pics;
        return aux;
    }

    /**
     * The model is built through ProtoConverter from a ProviderInfo, so the test covers the
     * conversion as well as the storage.
     */
    private static ServiceProviderInfo provider(Long id, ClientProtocol.AuxService... services) {
        ClientProtocol.ProviderInfo proto = new ClientProtocol.ProviderInfo();
        proto.id = id;
        proto.serviceCity = "Lisbon";
        proto.auxServices = services;
        proto.scenicArea = new ClientProtocol.ScenicAreaInfo();
        proto.scenicArea.name = "Belem";
        proto.scenicArea.level = "5A";
        return ProtoConverter.getServiceProviderInfoFromProviderInfo(proto);
    }

    @Test
    public void providerFromTheServerIsReadBackWithItsServicesAndScenicArea() {
        assertTrue(DBUtil4DjxBasic.saveORupdate(ctx, provider(42L, auxService(7, "airport pickup", "a.jpg", "b.jpg"))));

        ServiceProviderInfo read = DBUtil4DjxBasic.getServiceProviderInfoById(ctx, 42L);
        assertEquals("Lisbon", read.getCity());
        // The pictures array comes back in its order, and the parent is found again through its
        // own id.
        AuxServiceInfo aux = read.getAuxServiceList().get(0);
        assertEquals(1, read.getAuxServiceList().size());
        assertEquals("airport pickup", aux.getName());
        assertEquals(Integer.valueOf(2), aux.getUnit());
        assertArrayEquals(new String[]{"a.jpg", "b.jpg"}, aux.getPics());
        // On save, each child's userId is set to the parent's id.
        assertEquals(42L, aux.getUserId());
        assertEquals("5A", read.getScenicArea().getLevel());
    }

    @Test
    public void savingAgainReplacesTheStoredChildren() {
        DBUtil4DjxBasic.saveORupdate(ctx, provider(43L, auxService(8, "guide"), auxService(9, "driver")));
        // The second save lists only service 10, so services 8 and 9 must not survive beside it.
        DBUtil4DjxBasic.saveORupdate(ctx, provider(43L, auxService(10, "translator")));

        ArrayList<AuxServiceInfo> stored = DBUtil4DjxBasic.getServiceProviderInfoById(ctx, 43L).getAuxServiceList();
        assertEquals(1, stored.size());
        assertEquals(Long.valueOf(10), stored.get(0).getId());
    }

    @Test
    public void providerWithoutAnIdIsGivenOneAndStoredWithItsServices() {
        // With a null id, the save must assign one before the children are keyed to it.
        ServiceProviderInfo spi = provider(null, auxService(11, "night call"));

        assertTrue(DBUtil4DjxBasic.saveORupdate(ctx, spi));
        assertNotNull(spi.getId());
        // The child is read through its own id, not through the parent.
        assertEquals("night call", DBUtil4DjxBasic.getAuxServiceInfoById(ctx, 11L).getName());
    }
}
