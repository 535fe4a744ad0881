/*
 * Checks, through view_image cells and plain Views, which layout ids and root tags the mapper
 * accepts and what it returns or throws otherwise.
 */
package app.binding;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import app.binding.layout.ViewImageBinding;

import com.quadero.photo.ImageApp;
import com.quadero.photosrecovery.deletedimagerecovery.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The mapper's checks of a layout's root tag before it builds a binding.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutDataBinderMapperTest {
    private final LayoutDataBinderMapper mapper = new LayoutDataBinderMapper();

    @Test
    public void bindsOnlyAKnownLayoutWhoseRootCarriesItsOwnTag() {
        View cell = LayoutInflater.from(ImageApp.getInstance()).inflate(R.layout.view_image, null);
        // A layout id the mapper does not know returns null, even with a tagged root.
        assertNull(mapper.getDataBinder(null, cell, R.layout.dialog_rate_app));
        // A known id whose layout tag differs from the root's tag is refused with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, cell, R.layout.view_title));
        assertTrue(mapper.getDataBinder(null, cell, R.layout.view_image) instanceof ViewImageBinding);

        View untagged = new View(ImageApp.getInstance());
        // A plain View carries no layout tag, so even a known id throws.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, untagged, R.layout.view_image));
    }

    @Test
    public void severalRootsBindNothingButAnUntaggedFirstRootStillThrows() {
        View untagged = new View(ImageApp.getInstance());
        // An empty array of roots binds nothing and does not throw.
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.view_image));
        // An unknown id gives null before the untagged root is looked at.
        assertNull(mapper.getDataBinder(null, new View[]{untagged}, R.layout.dialog_rate_app));
        // For a known id, the first root's missing tag still throws.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, new View[]{untagged}, R.layout.view_image));
    }
}
