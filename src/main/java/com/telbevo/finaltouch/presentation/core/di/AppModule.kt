/*
 * Tells Hilt how to build the app's menu data sources, its image processing and its preferences in
 * the application-wide component. Each provider maps a domain interface to its data implementation
 * and passes the application context when the constructor takes one. Only the preferences
 * repository is scoped as a singleton. The other providers have no scope, so each injection point
 * gets a new instance.
 */
package com.telbevo.finaltouch.presentation.core.di

import android.content.Context
import com.telbevo.finaltouch.data.local.PrefRepository
import com.telbevo.finaltouch.data.repo.AdjustMenuDataSourceImpl
import com.telbevo.finaltouch.data.repo.BlurMenuDataSourceImpl
import com.telbevo.finaltouch.data.repo.BorderImageProcessingImpl
import com.telbevo.finaltouch.data.repo.CalloutsMenuDataSourceImpl
import com.telbevo.finaltouch.data.repo.CropMenuDataSourceImpl
import com.telbevo.finaltouch.data.repo.DrawMenuDataSourceImpl
import com.telbevo.finaltouch.data.repo.EditorMenuDataSourceImpl
import com.telbevo.finaltouch.data.repo.EffectsMenuDataSourceImpl
import com.telbevo.finaltouch.data.repo.FilterMenuDataSourceImpl
import com.telbevo.finaltouch.data.repo.FramesMenuDataSourceImpl
import com.telbevo.finaltouch.data.repo.RemoveBgDataSourceImpl
import com.telbevo.finaltouch.data.repo.StickerDataSourceImpl
import com.telbevo.finaltouch.data.repo.TextMenuDataSourceImpl
import com.telbevo.finaltouch.domain.repo.AdjustMenuDataSource
import com.telbevo.finaltouch.domain.repo.BlurMenuDataSource
import com.telbevo.finaltouch.domain.repo.BorderImageProcessing
import com.telbevo.finaltouch.domain.repo.CalloutsMenuDataSource
import com.telbevo.finaltouch.domain.repo.CropMenuDataSource
import com.telbevo.finaltouch.domain.repo.DrawMenuDataSource
import com.telbevo.finaltouch.domain.repo.EditorMenuDataSource
import com.telbevo.finaltouch.domain.repo.EffectsMenuDataSource
import com.telbevo.finaltouch.domain.repo.FilterMenuDataSource
import com.telbevo.finaltouch.domain.repo.FramesMenuDataSource
import com.telbevo.finaltouch.domain.repo.RemoveBgDataSource
import com.telbevo.finaltouch.domain.repo.StickerDataSource
import com.telbevo.finaltouch.domain.repo.TextMenuDataSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The module is installed in SingletonComponent, so these bindings reach any Hilt-injected class,
 * and the application context qualifier supplies a context that outlives activities.
 */
@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    /**
     * This provider is unscoped, so every request for the interface builds a new instance and two
     * consumers never share one editor menu source.
     */
    @Provides
    fun provideEditorMenuDataSourceImpl(@ApplicationContext appContext: Context): EditorMenuDataSource =
        EditorMenuDataSourceImpl(appContext)

    @Provides
    fun provideAdjustMenuDataSource(@ApplicationContext appContext: Context): AdjustMenuDataSource =
        AdjustMenuDataSourceImpl(appContext)

    @Provides
    fun provideCropMenuDataSource(@ApplicationContext appContext: Context): CropMenuDataSource =
        CropMenuDataSourceImpl(appContext)

    @Provides
    fun provideFilterMenuDataSource(@ApplicationContext appContext: Context): FilterMenuDataSource =
        FilterMenuDataSourceImpl(appContext)

    /**
     * The declared return type is the interface, so Hilt binds BorderImageProcessing rather than
     * the implementation class.
     */
    @Provides
    fun provideBorderImageProcessing(@ApplicationContext context: Context): BorderImageProcessing =
        BorderImageProcessingImpl(context)

    @Provides
    fun provideDrawMenuResource(@ApplicationContext context: Context): DrawMenuDataSource =
        DrawMenuDataSourceImpl(context)

    @Provides
    fun provideFramesMenuResource(@ApplicationContext context: Context): FramesMenuDataSource =
        FramesMenuDataSourceImpl(context)

    @Provides
    fun provideTextMenuDataSource(@ApplicationContext context: Context): TextMenuDataSource =
        TextMenuDataSourceImpl(context)

    /**
     * This provider takes no context because its implementation is built with no arguments.
     */
    @Provides
    fun provideRemoveBgDataSource(): RemoveBgDataSource =
        RemoveBgDataSourceImpl()

    @Provides
    fun provideCalloutsMenuDataSource(@ApplicationContext context: Context): CalloutsMenuDataSource =
        CalloutsMenuDataSourceImpl(context)

    @Provides
    fun provideBlurMenuDataSource(@ApplicationContext context: Context): BlurMenuDataSource =
        BlurMenuDataSourceImpl(context)

    @Provides
    fun provideEffectsMenuDataSource(@ApplicationContext context: Context): EffectsMenuDataSource =
        EffectsMenuDataSourceImpl(context)

    /**
     * Like the remove-background source, this one is built with no arguments and has no scope.
     */
    @Provides
    fun provideStickerDataSource(): StickerDataSource =
        StickerDataSourceImpl()

    /**
     * Singleton scope gives one PrefRepository per application component, so every consumer reads
     * and writes the same instance.
     */
    @Singleton
    @Provides
    fun providePrefRepository(@ApplicationContext context: Context) = PrefRepository(context)
}
