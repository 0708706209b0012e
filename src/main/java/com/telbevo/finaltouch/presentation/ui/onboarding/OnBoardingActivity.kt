/*
 * Shows the onboarding pages in a ViewPager2 whose adapter is filled from
 * OnBoardingViewModel.introPagesContentList, with a dots indicator bound to the same pager. A
 * page-change callback switches the button text between skip and get started. Tapping the button
 * stores the visited flag through the view model, then opens MainActivity and closes this screen.
 */
package com.telbevo.finaltouch.presentation.ui.onboarding

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.telbevo.finaltouch.R
import com.telbevo.finaltouch.databinding.ActivityOnBoardingBinding
import com.telbevo.finaltouch.presentation.core.adapter.GenericRecyclerViewAdapter
import com.telbevo.finaltouch.presentation.ui.main.MainActivity
import com.telbevo.finaltouch.presentation.utils.makeTransparentStatusBar
import dagger.hilt.android.AndroidEntryPoint
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OnBoardingActivity : Hilt_OnBoardingActivity() {

    /**
     * Obtained through viewModels(), so the instance is scoped to this activity and survives
     * configuration changes, but the page list is still rebuilt on every onCreate.
     */
    val mViewModel: OnBoardingViewModel by viewModels()

    /**
     * Lazy, so inflation waits until first use in onCreate, when layoutInflater is usable; every
     * later access reuses the same binding.
     */
    private val binding by lazy {
        ActivityOnBoardingBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        makeTransparentStatusBar(this)
        binding.viewPager.adapter = GenericRecyclerViewAdapter(
            R.layout.item_boarding_layout,
            mViewModel.introPagesContentList()
        )
        binding.dotsIndicator.setViewPager2(binding.viewPager)

        observeViewPagerIndex()
        binding.txtSkip.setOnClickListener {
            // setVisitedTrue suspends, so MainActivity starts only after the visited flag is
            // written. finish() then drops this screen from the back stack. A second tap in the
            // meantime is ignored.
            it.isEnabled = false
            CoroutineScope(Dispatchers.Main).launch {
                mViewModel.setVisitedTrue()
                Intent(this@OnBoardingActivity, MainActivity::class.java)
                    .also { startActivity(it) }
                finish()
            }
        }
    }

    private fun observeViewPagerIndex() {
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Position 3 is the fourth and last entry of the four-page list; if pages are added or
            // removed this index has to change with them, or the last page keeps showing skip.
            override fun onPageSelected(position: Int) {
                // The last page shows "get started" instead of "skip"
                if (position == 3) binding.txtSkip.text =
                    resources.getText(R.string.str_get_started)
                else binding.txtSkip.text =
                    resources.getText(R.string.str_skip)
            }

            // Scroll progress and scroll state are ignored; only the settled page decides the
            // button text.
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {}

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

}
