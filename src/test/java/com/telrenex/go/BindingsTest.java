package com.telrenex.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /** Every binding inflates its layout and finds each bound view, of the bound type. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        String[] files = new File("target/classes/com/telrenex/go/databinding").list((d, n) -> !n.contains("$"));
        Arrays.sort(files);
        for (String f : files) {
            Class<?> c = Class.forName("com.telrenex.go.databinding." + f.replace(".class", ""));
            Method inflate = c.getMethod("inflate", LayoutInflater.class);
            ViewBinding b = (ViewBinding) inflate.invoke(null, inflater);
            assertNotNull(f, b.getRoot());
        }
        assertEquals(64, files.length);
    }
}
