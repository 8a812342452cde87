/*
 * Builds the app-wide network stack and the bindings Hilt injects for the whole app lifetime.
 * provideRetrofit joins one OkHttp client, with logging, locale and 204-rewriting interceptors, to
 * one Retrofit instance. The three API providers each turn that shared Retrofit into an interface.
 * The repository providers wrap those interfaces: the kids repositories over API_KIDS, and the
 * ministries and social-project repositories over Api. Every binding is a singleton, so each is
 * built on first request and then reused.
 */
package com.jalrevio.app

import android.app.Application
import android.content.Context
import android.util.Log
import com.google.gson.GsonBuilder
import com.jalrevio.core.BuildConfig
import com.jalrevio.core.Constants
import com.jalrevio.core.api.API
import com.jalrevio.core.common.BuildConfigInfo
import com.jalrevio.core.utils.Prefs
import com.jalrevio.kids.data.remote.API_KIDS
import com.jalrevio.kids.data.repository.KidsCheckinRepositoryImpl
import com.jalrevio.kids.data.repository.KidsCheckoutRepositoryImpl
import com.jalrevio.kids.data.repository.ManageFamilyRepositoryImpl
import com.jalrevio.kids.data.repository.RegisterFamilyRepositoryImpl
import com.jalrevio.kids.data.repository.RegisterKidRepositoryImpl
import com.jalrevio.kids.ui.feature.checkin.domain.repository.KidsCheckinRepository
import com.jalrevio.kids.ui.feature.checkout.domain.repository.KidsCheckoutRepository
import com.jalrevio.kids.ui.feature.manage.domain.repository.ManageFamilyRepository
import com.jalrevio.kids.ui.feature.register_family.domain.repository.RegisterFamilyRepository
import com.jalrevio.kids.ui.feature.register_kid.domain.repository.RegisterKidRepository
import com.jalrevio.ministries.data.remote.Api
import com.jalrevio.ministries.data.repository.ministries.MinistriesRepository
import com.jalrevio.ministries.data.repository.ministries.MinistriesRepositoryImpl
import com.jalrevio.ministries.data.repository.socialproject.SocialProjectRepository
import com.jalrevio.ministries.data.repository.socialproject.SocialProjectRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.Locale
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun provideRetrofit(): Retrofit {
        // Only debug builds log calls; BODY logs the headers and full bodies of every call.
        val logging = HttpLoggingInterceptor()
        logging.level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE

        // Runs on every request and reads the default locale at that moment, so a locale change
        // reaches the next call; header() replaces any Accept-Language already set.
        val interceptor = Interceptor { chain ->
            val locale = Locale.getDefault()
            Log.d("API", "Locale ${locale.language} / ${locale.displayLanguage} / ${locale.isO3Language} / $locale")
            val newRequest = chain.request().newBuilder()
                .header("Accept-Language", locale.toString())
                .build()
            chain.proceed(newRequest)
        }

        // OkHttp runs application interceptors in the order added: logging sees the request before
        // Accept-Language is set, and sees the response after NoContentInterceptor has turned a
        // 204 into a 200.
        val client = OkHttpClient.Builder().apply {
            addInterceptor(logging)
            addInterceptor(interceptor)
            addInterceptor(NoContentInterceptor())
        }.build()



        // Lenient mode lets Gson parse JSON that strict mode rejects, such as unquoted names or
        // single-quoted strings.
        val gson = GsonBuilder()
            .setLenient()
            .create()

        // Retrofit asks converter factories in order: the scalars factory claims String and
        // primitive types, and every other type falls through to Gson. All endpoints resolve
        // against Constants.DOMAIN_URL.
        return Retrofit.Builder()
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(Constants.DOMAIN_URL)
            .client(client).build()
    }

    @Provides
    @Singleton
    fun providePreferences(): Prefs {
        // Prefs is an object, so this hands out that same instance; IgrejaApplication.onCreate
        // calls Prefs.init on it.
        return Prefs
    }

    @Singleton
    @Provides
    fun providesIgrejaApi(retrofit: Retrofit): API {
        // All three API interfaces come from the one Retrofit, so they share its client,
        // converters and base URL.
        return retrofit.create(API::class.java)
    }

    @Singleton
    @Provides
    fun provideKidsApi(retrofit: Retrofit): API_KIDS {
        return retrofit.create(API_KIDS::class.java)
    }

    @Singleton
    @Provides
    fun provideMinistriesApi(retrofit: Retrofit): Api {
        return retrofit.create(Api::class.java)
    }

    @Singleton
    @Provides
    fun provideContext(app: Application): Context {
        // Binds the Application itself, so any injected Context is the application context rather
        // than an activity.
        return app
    }

    @Singleton
    @Provides
    fun provideBuildInfo(): BuildConfigInfo {
        // Version and package name are fixed literals, not read from the build, so they must be
        // edited here when either changes.
        return BuildConfigInfo("4.1.6", "com.jalrevio.ieabprudente.saopaulo")
    }

    @Singleton
    @Provides
    fun provideRepositoryRegisterFamily(api: API_KIDS): RegisterFamilyRepository {
        // All five kids repositories receive the same API_KIDS instance.
        return RegisterFamilyRepositoryImpl(api)
    }

    @Singleton
    @Provides
    fun provideRepositoryRegisterKid(api: API_KIDS): RegisterKidRepository {
        return RegisterKidRepositoryImpl(api)
    }

    @Singleton
    @Provides
    fun provideRepositoryManageFamily(api: API_KIDS): ManageFamilyRepository {
        return ManageFamilyRepositoryImpl(api)
    }

    @Singleton
    @Provides
    fun provideRepositoryKidsCheckin(api: API_KIDS): KidsCheckinRepository {
        return KidsCheckinRepositoryImpl(api)
    }

    @Singleton
    @Provides
    fun provideRepositoryKidsCheckout(api: API_KIDS): KidsCheckoutRepository {
        return KidsCheckoutRepositoryImpl(api)
    }

    @Singleton
    @Provides
    fun provideRepositoryMinistries(api: Api): MinistriesRepository {
        // The ministries and social-project repositories share the one Api instance.
        return MinistriesRepositoryImpl(api)
    }

    @Singleton
    @Provides
    fun provideRepositorySocialProject(api: Api): SocialProjectRepository {
        return SocialProjectRepositoryImpl(api)
    }

}
