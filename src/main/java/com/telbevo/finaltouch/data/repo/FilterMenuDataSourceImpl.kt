/*
 * Builds the filter menu and recolours bitmaps through 3D colour look-up tables with RenderScript.
 * get3DLutFilterFromImage works on its own: it turns a strip-shaped LUT image into a 3D table,
 * maps every pixel through it, then mixes the result with the original by an intensity percentage.
 * The cube path keeps state between calls. initializeCubeFilterParams must run first to read the
 * cube file, build the identity table and allocate the fields. After that,
 * getLutFilterBitmapFromCubeFile can be called again and again with different strengths. All cube
 * state lives on the long-lived context mRs created in init.
 */
package com.telbevo.finaltouch.data.repo

import android.content.Context
import android.graphics.Bitmap
import androidx.renderscript.Allocation
import androidx.renderscript.Element
import androidx.renderscript.RenderScript
import androidx.renderscript.ScriptIntrinsic3DLUT
import androidx.renderscript.ScriptIntrinsicBlend
import androidx.renderscript.Type
import com.telbevo.finaltouch.R
import com.telbevo.finaltouch.domain.entity.MenuOption
import com.telbevo.finaltouch.domain.repo.FilterMenuDataSource
import com.telbevo.finaltouch.presentation.ui.editor.lut.jni.ReadingAssets
import com.java.vensent.renderer.ScriptC_set_alpha

class FilterMenuDataSourceImpl(val context: Context) : FilterMenuDataSource {

    /**
     * Created on the first initializeCubeFilterParams call and reused afterwards; each strength
     * change only swaps the table it holds.
     */
    private var mScriptLut: ScriptIntrinsic3DLUT? = null

    /**
     * Output of the cube path; every strength call overwrites and returns this same object, so an
     * earlier returned bitmap changes too.
     */
    private var mOutputBitmap: Bitmap? = null
    private var mRs: RenderScript
    private var mOriginalAllocation: Allocation? = null
    private var mLoadAllocation: Allocation? = null
    private var mAllocCube: Allocation? = null
    /**
     * Edge length of the cube as returned by the cube-file reader, not the size argument passed to
     * initializeCubeFilterParams.
     */
    private var mSize = 0
    /**
     * Cube table read from the file, three floats per entry; touching it before
     * initializeCubeFilterParams throws.
     */
    private lateinit var mOriginalLut: FloatArray
    /**
     * Identity table of the same shape, handed to the reader together with mOriginalLut to produce
     * a table of a given strength.
     */
    private lateinit var mIdenticalLut: FloatArray
    private var mTargetLut: IntArray? = null

    init {
        mRs = RenderScript.create(context)
    }

    override fun getFilterMenu(): List<MenuOption> {
        return listOf(
            MenuOption(
                context.resources.getString(R.string.str_original),
                R.drawable.img_filter_original
            ),
            MenuOption(context.resources.getString(R.string.str_strip), R.drawable.img_filter_strip),
            MenuOption(context.resources.getString(R.string.str_faded), R.drawable.img_filter_faded),
            MenuOption(context.resources.getString(R.string.str_milo), R.drawable.img_filter_milo),
            MenuOption(context.resources.getString(R.string.str_blackwhite), R.drawable.img_filter_black_white),
            MenuOption(context.resources.getString(R.string.str_sepia), R.drawable.img_filter_sepia),
            MenuOption(context.resources.getString(R.string.str_grayscale), R.drawable.img_filter_grayscale),
            MenuOption(context.resources.getString(R.string.str_blur), R.drawable.img_filter_blur),
            MenuOption(context.resources.getString(R.string.str_negative), R.drawable.img_filter_negative),
            MenuOption(context.resources.getString(R.string.str_instant), R.drawable.img_filter_instant),
            MenuOption(context.resources.getString(R.string.str_bleach), R.drawable.img_filter_bleach),
            MenuOption(context.resources.getString(R.string.str_crush), R.drawable.img_filter_crush),
            MenuOption(context.resources.getString(R.string.str_punch), R.drawable.img_filter_punch),
            MenuOption(context.resources.getString(R.string.str_vintage), R.drawable.img_filter_vintage),
            MenuOption(context.resources.getString(R.string.str_process), R.drawable.img_filter_process)
        )
    }

    override fun get3DLutFilterFromImage(originalBitmap: Bitmap, value: Int, lutBitmap: Bitmap): Bitmap {
        // A separate RenderScript context, destroyed at the end of this call
        val mRs = RenderScript.create(context)
        // The LUT image is a strip of square tiles: height is the tile edge and width holds one
        // tile per level, so a 1024x32 strip gives lutSize 32 and 32³ = 32768 pixels.
        val w = lutBitmap.width

        val dim = lutBitmap.height
        val lutSize = w / dim
        val lutArray = IntArray(w * lutBitmap.height)
        val processedLut = IntArray(lutArray.size)
        var processedLutIndex = 0
        lutBitmap.getPixels(lutArray, 0, w, 0, 0, w, dim)
        var blueIdx = 0
        // Reorders pixels so red varies fastest, then green, then blue, matching the x, y, z order
        // of the 3D allocation; red picks the tile, blue the column in it, green the row, so in a
        // 1024x32 strip red 2, green 3, blue 5 reads index 1024*3 + 5 + 32*2 = 3141.
        while (blueIdx < lutSize) {
            var greenIdx = 0
            while (greenIdx < lutSize) {
                var redIdx = 0
                while (redIdx < lutSize) {
                    processedLut[processedLutIndex] = lutArray[w * greenIdx + blueIdx + dim * redIdx]
                    redIdx++
                    processedLutIndex++
                }
                greenIdx++
            }
            blueIdx++
        }
        val lutInstance = ScriptIntrinsic3DLUT.create(mRs, Element.U8_4(mRs))
        val elementBuilder = Type.Builder(mRs, Element.U8_4(mRs))
        elementBuilder.setX(lutSize).setY(lutSize).setZ(lutSize)
        val lutType = elementBuilder.create()
        val lutAllocation = Allocation.createTyped(mRs, lutType)
        // The unchecked copy skips type checking, since each Int holds one packed pixel while the
        // allocation's element is four bytes.
        lutAllocation.copyFromUnchecked(processedLut)
        lutInstance.setLUT(lutAllocation)
        val filterBitmap = Bitmap.createBitmap(originalBitmap.width, originalBitmap.height, originalBitmap.config)
        val alloc = Allocation.createFromBitmap(mRs, originalBitmap)
        val allocOut = Allocation.createFromBitmap(mRs, filterBitmap)
        lutInstance.forEach(alloc, allocOut)
        allocOut.copyTo(filterBitmap)
        val blend = ScriptIntrinsicBlend.create(mRs, alloc.element)
        val setAlpha = ScriptC_set_alpha(mRs)
        // Working copies, so the alpha passes below leave alloc and allocOut as they were.
        val allocOut_filter = Allocation.createTyped(mRs, allocOut.type)
        val val_f_original = Allocation.createTyped(mRs, alloc.type)
        val_f_original.copyFrom(alloc)
        allocOut_filter.copyFrom(allocOut)
        // Integer maths maps a 0–100 percentage to 0–255, e.g. 50 gives 12750 / 100 = 127.
        val intensityAlpha = (value * 255 / 100).toShort()
        setAlpha.set_alpha_value(intensityAlpha)
        setAlpha.forEach_filter(allocOut_filter, allocOut_filter)
        setAlpha.set_alpha_value(intensityAlpha)
        setAlpha.forEach_filter(val_f_original, val_f_original)
        // DstAtop combines the two copies, which now carry the same alpha value, and writes into
        // allocOut_filter.
        blend.forEachDstAtop(val_f_original, allocOut_filter)
        // The script runs once more with 255 on the combined result before it is copied into the
        // returned bitmap.
        setAlpha.set_alpha_value(255.toShort())
        setAlpha.forEach_filter(allocOut_filter, allocOut_filter)
        allocOut_filter.copyTo(filterBitmap)
        mRs.destroy()
        return filterBitmap
    }

    override fun getLutFilterBitmapFromCubeFile(value: Float): Bitmap {
        // A new array is made on each call, size³ ints, filled from the file and identity tables
        // with strength value / 100, so 75 passes 0.75.
        mTargetLut = IntArray(mSize * mSize * mSize)
        ReadingAssets.getStrengthCubeLut(mTargetLut, mOriginalLut, mIdenticalLut, mSize, value / 100)
        // Each !! throws if initializeCubeFilterParams has not run yet.
        mAllocCube!!.copyFromUnchecked(mTargetLut)
        mScriptLut!!.setLUT(mAllocCube)
        // Reads from the allocation bound to the source bitmap and writes to the one bound to
        // mOutputBitmap; copyTo then brings the pixels into that bitmap.
        mScriptLut!!.forEach(mOriginalAllocation, mLoadAllocation)
        mLoadAllocation!!.copyTo(mOutputBitmap)
        return mOutputBitmap!!
    }

    override fun initializeCubeFilterParams(cubeFileName: String, size: Int, mBitmap: Bitmap) {
        // Sized from the caller's size; the reader returns the real edge length, which becomes
        // mSize.
        mOriginalLut = FloatArray(size * size * size * 3)
        mSize = ReadingAssets.readingCubeFileDetailFromAssets(mOriginalLut, context.assets, cubeFileName)
        if (mScriptLut == null) mScriptLut = ScriptIntrinsic3DLUT.create(mRs, Element.U8_4(mRs))

        val elementBuilder = Type.Builder(mRs, Element.U8_4(mRs))
        elementBuilder.setX(mSize).setY(mSize).setZ(mSize)
        val lutType = elementBuilder.create()

        // The cube allocation, output bitmap and image allocations are recreated on every call,
        // replacing any earlier image or cube.
        mAllocCube = Allocation.createTyped(mRs, lutType)

        mOutputBitmap = Bitmap.createBitmap(mBitmap.width, mBitmap.height, mBitmap.config)

        mOriginalAllocation = Allocation.createFromBitmap(mRs, mBitmap)
        mLoadAllocation = Allocation.createFromBitmap(mRs, mOutputBitmap)

        // Sized with mSize so the identity table matches the cube actually read.
        mIdenticalLut = FloatArray(mSize * mSize * mSize * 3)
        ReadingAssets.getIdenticalCubeLut(mIdenticalLut, mSize)
    }
}
