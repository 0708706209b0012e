/*
 * Builds the content of the four onboarding pages from resources. Each page gets a drawable, a
 * title with fixed character ranges made bold and colored with color_primary, and a description
 * string. The activity hands the returned list straight to its pager adapter. setVisitedTrue
 * forwards to PrefRepository, which holds the flag.
 */
package com.telbevo.finaltouch.presentation.ui.onboarding

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.res.ResourcesCompat
import com.telbevo.finaltouch.R
import com.telbevo.finaltouch.data.local.PrefRepository
import com.telbevo.finaltouch.domain.entity.Boarding
import com.telbevo.finaltouch.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The application context is injected, so resource lookups do not hold an activity, and the color
 * is resolved against the application context's theme.
 */
@HiltViewModel
class OnBoardingViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val prefRepository: PrefRepository,
) : BaseViewModel() {

    /**
     * Builds new SpannableString objects on each call, so every caller gets its own list; list
     * order is page order, and the activity's last-page check relies on there being four entries.
     */
    fun introPagesContentList(): List<Boarding> {

        val boarding1Desc = context.resources.getString(R.string.str_boarding1_desc)
        val boarding2Desc = context.resources.getString(R.string.str_boarding1_desc)
        val boarding3Desc = context.resources.getString(R.string.str_boarding1_desc)
        val boarding4Desc = context.resources.getString(R.string.str_boarding1_desc)

        // Fixed character ranges of each title are highlighted in the primary color and bold
        val boarding1Title = context.resources.getString(R.string.str_boarding1_title)
        // Span ends are exclusive, so 34 to 46 covers the 12 characters at indices 34 to 45, and
        // the color and bold spans share that range. If the title in any locale is shorter than 46
        // characters, setSpan throws IndexOutOfBoundsException, so these offsets have to track the
        // string resource.
        val spannableBoarding1 = SpannableString(boarding1Title).apply {
            setSpan(
                ForegroundColorSpan(
                    ResourcesCompat.getColor(
                        context.resources,
                        R.color.color_primary,
                        context.theme
                    )
                ),
                34,
                46,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            setSpan(
                StyleSpan(Typeface.BOLD),
                34,
                46,
                0
            )
        }

        val boarding2Title = context.resources.getString(R.string.str_boarding2_title)
        // Highlights indices 26 to 40, which is 15 characters; the title must be at least 41
        // characters long.
        val spannableBoarding2 = SpannableString(boarding2Title).apply {
            setSpan(
                ForegroundColorSpan(
                    ResourcesCompat.getColor(
                        context.resources,
                        R.color.color_primary,
                        context.theme
                    )
                ),
                26,
                41,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            setSpan(
                StyleSpan(Typeface.BOLD),
                26,
                41,
                0
            )
        }

        val boarding3Title = context.resources.getString(R.string.str_boarding3_title)
        // Two ranges are styled: indices 8 to 12 (5 characters) and 16 to 25 (10 characters), with
        // 13 to 15 left plain. Each range gets its own span objects, because attaching an already
        // attached span again moves it instead of adding a second copy.
        val spannableBoarding3 = SpannableString(boarding3Title).apply {
            setSpan(
                ForegroundColorSpan(
                    ResourcesCompat.getColor(
                        context.resources,
                        R.color.color_primary,
                        context.theme
                    )
                ),
                8,
                13,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            setSpan(
                StyleSpan(Typeface.BOLD),
                8,
                13,
                0
            )

            setSpan(
                ForegroundColorSpan(
                    ResourcesCompat.getColor(
                        context.resources,
                        R.color.color_primary,
                        context.theme
                    )
                ),
                16,
                26,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            setSpan(
                StyleSpan(Typeface.BOLD),
                16,
                26,
                0
            )
        }


        val boarding4Title = context.resources.getString(R.string.str_boarding4_title)
        // Indices 4 to 7, four characters, are highlighted, so the title needs at least eight
        // characters.
        val spannableBoarding4 = SpannableString(boarding4Title).apply {
            setSpan(
                ForegroundColorSpan(
                    ResourcesCompat.getColor(
                        context.resources,
                        R.color.color_primary,
                        context.theme
                    )
                ),
                4,
                8,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            setSpan(
                StyleSpan(Typeface.BOLD),
                4,
                8,
                0
            )
        }


        return listOf(
            Boarding(R.drawable.onboarding1, spannableBoarding1, boarding1Desc),
            Boarding(R.drawable.onboarding2, spannableBoarding2, boarding2Desc),
            Boarding(R.drawable.onboarding3, spannableBoarding3, boarding3Desc),
            Boarding(R.drawable.onboarding4, spannableBoarding4, boarding4Desc)
        )
    }

    /**
     * Adds no logic of its own: the suspension comes from PrefRepository, and any exception it
     * throws reaches the caller's coroutine.
     */
    suspend fun setVisitedTrue() {
        prefRepository.setVisitedTrue()
    }

}
