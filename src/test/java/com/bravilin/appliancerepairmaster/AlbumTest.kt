/*
 * Robolectric tests of the archives page's albums. They check that the three seeded albums are
 * listed and that a refused storage permission writes nothing. They also add pictures to an album
 * twice, and open an album's photo page from its banner to add a picture there. Checks read the
 * database through RoomManager and the latest toast through ShadowToast, and each check on data
 * loaded later is wrapped in idleUntil.
 */
package com.bravilin.appliancerepairmaster

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravilin.appliancerepairmaster.data.db.RoomManager
import com.bravilin.appliancerepairmaster.databinding.ItemAlbumBinding
import com.bravilin.appliancerepairmaster.module.archives.AlbumAdapter
import com.bravilin.appliancerepairmaster.module.archives.AlbumBannerClickListener
import com.bravilin.appliancerepairmaster.module.archives.ArchivesPageFragment
import com.bravilin.appliancerepairmaster.module.archives.PhotoFragment
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AlbumTest {
    /** The album page's list, laid out once its three seeded albums are there. */
    private fun albumList(page: ArchivesPageFragment): RecyclerView {
        val list = page.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        // The count is awaited because the list is filled after the view exists.
        idleUntil { list.adapter!!.itemCount == 3 }
        // Measuring and laying out creates the view holders that findViewHolderForAdapterPosition
        // returns; without it the lookups return null.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        return list
    }

    @Test
    fun albumsListedAndRefusedPermissionChangesNothing() {
        val page = page<ArchivesPageFragment>(startHomeTabs())
        val list = albumList(page)
        assertTrue(texts(list).containsAll(RoomManager.ALBUM_NAMES))

        // Tapping add on the first album must end in the refusal toast, with every album's picture
        // list still empty.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnAdd)!!.performClick()
        refuseStorage(page)
        assertEquals("请授权存储空间权限", ShadowToast.getTextOfLatestToast())
        assertTrue(RoomManager.get().albumDao().queryAll()!!.all { it.picListStr.isEmpty() })
    }

    @Test
    fun picturesAreAddedToEmptyThenFilledAlbum() {
        val list = albumList(page<ArchivesPageFragment>(startHomeTabs()))
        val item = { list.findViewHolderForAdapterPosition(0)!!.itemView }
        val album = { RoomManager.get().albumDao().queryAll()!![0] }

        allowPicking()
        item().findViewById<View>(R.id.btnAdd)!!.performClick()
        pick("/a.jpg", "/b.jpg")
        // Paths are stored joined by commas, in the order they were picked.
        idleUntil { album().picListStr == "/a.jpg,/b.jpg" }
        // This is the toast shown by ImageAddSuccessAction.
        assertEquals("添加图片成功", ShadowToast.getTextOfLatestToast())
        // The list is laid out again on each try, so the rebound first item shows its banner once
        // the album has pictures.
        idleUntil { list.measure(0, 0); list.layout(0, 0, 1080, 4000); androidx.databinding.DataBindingUtil.getBinding<ItemAlbumBinding>(item())!!.banner.visibility == View.VISIBLE }

        allowPicking()
        // The second add goes through tvAdd and appends to the stored paths instead of replacing
        // them.
        item().findViewById<View>(R.id.tvAdd)!!.performClick()
        pick("/c.jpg")
        idleUntil { album().picListStr == "/a.jpg,/b.jpg,/c.jpg" }
        // Adding pictures updates the album in place; no fourth album appears.
        assertEquals(3, RoomManager.get().albumDao().queryAll()!!.size)
    }

    @Test
    fun bannerOpensTheAlbumsPhotos() {
        val page = page<ArchivesPageFragment>(startHomeTabs())
        // The album gets two pictures directly in the database before its page opens.
        val album = RoomManager.get().albumDao().queryAll()!![0].copy(picListStr = "/a.jpg,/b.jpg")
        RoomManager.get().albumDao().update(album)
        AlbumBannerClickListener(album, page).OnBannerClick(null, 0)
        // IntentStarter opens the fragment through an activity, so the started intent is replayed
        // into FragmentContainerActivity to reach the PhotoFragment.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        val photos = page<PhotoFragment>(container)
        idleUntil { photos.viewModel.list.value?.size == 2 }
        assertEquals(listOf("/a.jpg", "/b.jpg"), photos.viewModel.list.value)

        val add = photos.requireView().findViewById<View>(R.id.btnAdd)!!
        add.performClick()
        // The refusal toast must appear here too, before the granted attempt below.
        refuseStorage(photos)
        assertEquals("请授权存储空间权限", ShadowToast.getTextOfLatestToast())

        allowPicking()
        add.performClick()
        pick("/c.jpg")
        idleUntil { photos.viewModel.list.value?.size == 3 }
        assertEquals("添加图片成功", ShadowToast.getTextOfLatestToast())
        // The database row, and below it the archives page's adapter, must both show the third
        // path, which shows the album list reloaded after the save.
        assertEquals("/a.jpg,/b.jpg,/c.jpg", RoomManager.get().albumDao().queryAll()!![0].picListStr)
        val albums = page.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!.adapter as AlbumAdapter
        idleUntil { albums.currentList[0].picListStr == "/a.jpg,/b.jpg,/c.jpg" }
    }
}
