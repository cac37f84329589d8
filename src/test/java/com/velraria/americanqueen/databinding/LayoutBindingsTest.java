/*
 * Checks every data-binding layout by reflection over R.layout: a layout counts when the generated
 * DataBinderMapperImpl maps "layout/<name>_0" to its own id. Each such layout is inflated in a new
 * AppCompat activity, and its binding class name is compared with a name derived from the layout.
 * Every public field of the binding's generated base class must be non-null, and nested bindings
 * of included layouts are checked the same way. The final count fixes how many layouts are bound,
 * so adding or unbinding one fails until the number is changed.
 */
package com.velraria.americanqueen.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velraria.americanqueen.DataBinderMapperImpl;
import com.velraria.americanqueen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LayoutBindingsTest {

    /** Inflates every layout the mapper names through DataBindingUtil and checks its binding's views. */
    @Test
    public void everyMappedLayoutInflatesToItsBindingWithItsViews() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int checked = 0;
        for (Field f : R.layout.class.getFields()) {
            String name = f.getName();
            int id = f.getInt(null);
            // Only layouts whose mapper entry resolves to this very id are checked; every other
            // R.layout field is skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") != id) {
                continue;
            }
            // a fresh activity for each layout: a <fragment> id may be inflated only once in one
            ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
            // The AppCompat theme must be set before setup, since AppCompatActivity will not
            // create its views without one.
            controller.get().setTheme(R.style.AppTheme);
            AppCompatActivity activity = controller.setup().get();
            // A parent is passed so layout params resolve, but attachToParent is false, so the
            // root stays detached.
            ViewDataBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), id,
                    new FrameLayout(activity), false);
            assertNotNull(name, binding);
            StringBuilder cls = new StringBuilder();
            // Each underscore-separated part is capitalised, e.g. item_ticket gives ItemTicket,
            // which is expected as ItemTicketBindingImpl.
            for (String part : name.split("_")) {
                cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name, cls + "BindingImpl", binding.getClass().getSimpleName());
            assertViews(name, binding);
            // Destroys this activity before the next layout gets its own.
            controller.destroy();
            checked++;
        }
        // The number of layouts that passed the mapper filter and were checked.
        assertEquals(108, checked);
    }

    private static void assertViews(String name, ViewDataBinding binding) throws IllegalAccessException {
        assertNotNull(name, binding.getRoot());
        // The public view fields sit on the abstract binding class that the Impl extends, so the
        // superclass's declared fields are read and non-public ones are skipped.
        for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
            if (!Modifier.isPublic(field.getModifiers())) {
                continue;
            }
            Object view = field.get(binding);
            assertNotNull(name + "." + field.getName(), view);
            // An included layout shows up as a nested binding field and is checked recursively,
            // with a dotted path in the failure message.
            if (view instanceof ViewDataBinding) {
                assertViews(name + "." + field.getName(), (ViewDataBinding) view);
            }
        }
    }
}
