package com.weather.weatherforcast.aleart.widget.data.model.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.weather.weatherforcast.aleart.widget.data.local.database.SQLiteOpenHelper;
import com.weather.weatherforcast.aleart.widget.data.local.preferences.PreferencesHelper;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Places saved and read back with the queries DatabaseHelper runs (DatabaseHelper itself does not
 * compile yet; see the report of issue 6).
 */
@RunWith(RobolectricTestRunner.class)
public class AddressDaoTest {
    private Context context;
    private DaoSession session;

    @Before
    public void openDatabase() {
        // The two steps of ApplicationModules.initData that open the database.
        context = RuntimeEnvironment.getApplication();
        session = new DaoMaster(new SQLiteOpenHelper(context, "test.db").getWritableDb()).newSession();
    }

    private static Address place(String name, boolean current, double lat, double lng) {
        Address address = new Address();
        address.setId(System.nanoTime());
        address.formatted_address = name;
        address.isCurrentAddress = current;
        address.latitude = lat;
        address.longitude = lng;
        return address;
    }

    @Test
    public void placesAreSavedListedInOrderAndDeleted() {
        AddressDao dao = session.getAddressDao();
        Address paris = place("Paris, France", false, 48.85, 2.35);
        Address here = place("Current location", true, 21.03, 105.85);
        dao.insertOrReplace(paris);
        dao.insertOrReplace(here);
        session.clear();

        // getListAddressLocation: the current place comes first.
        List<Address> all = dao.queryBuilder().orderDesc(AddressDao.Properties.IsCurrentAddress).build().list();
        assertEquals(2, all.size());
        assertEquals("Current location", all.get(0).getFormatted_address());
        assertTrue(all.get(0).isCurrentAddress);
        assertEquals("Paris, France", all.get(1).getFormatted_address());
        assertEquals(48.85, all.get(1).getLatitude(), 1e-9);

        // getAddressByName and getAddressById.
        Address byName = dao.queryBuilder().where(AddressDao.Properties.Formatted_address.like("Paris, France")).build().list().get(0);
        assertEquals(paris.getId(), byName.getId());
        assertEquals(2.35, dao.load(paris.getId()).getLongitude(), 1e-9);

        // removeAddress.
        dao.delete(byName);
        List<Address> left = dao.queryBuilder().orderDesc(AddressDao.Properties.IsCurrentAddress).build().list();
        assertEquals(1, left.size());
        assertEquals(here.getId(), left.get(0).getId());
    }

    @Test
    public void currentLocationRowFollowsThePreference() {
        AddressDao dao = session.getAddressDao();
        dao.insertOrReplace(place("Current location", true, 1, 1));
        dao.insertOrReplace(place("Tokyo, Japan", false, 35.68, 139.69));

        // DatabaseHelper.isEnableCurrentLocation: on by default, off once set so.
        PreferencesHelper preferences = new PreferencesHelper(context);
        assertTrue(preferences.getBooleanSPR("KEY_ENABLE_CURRENT_LOCATION", true, context));
        preferences.setBooleanSPR("KEY_ENABLE_CURRENT_LOCATION", false, context);
        assertFalse(new PreferencesHelper(context).getBooleanSPR("KEY_ENABLE_CURRENT_LOCATION", true, context));

        // Off: MainPresenter lists getListAddressWithOutCurrentLocation, with no current row.
        List<Address> withoutCurrent = dao.queryBuilder().where(AddressDao.Properties.IsCurrentAddress.eq(false)).build().list();
        assertEquals(1, withoutCurrent.size());
        assertEquals("Tokyo, Japan", withoutCurrent.get(0).formatted_address);

        // Replacing the current place (deleteCurrentAddress + insert) keeps a single current row.
        dao.deleteInTx(dao.queryBuilder().where(AddressDao.Properties.IsCurrentAddress.eq(true)).list());
        dao.insertOrReplace(place("Hanoi, Vietnam", true, 21.03, 105.85));
        Address current = dao.queryBuilder().where(AddressDao.Properties.IsCurrentAddress.eq(true)).unique();
        assertEquals("Hanoi, Vietnam", current.formatted_address);
    }
}
