/*
 * A zero-argument function whose result depends on kind, with the untyped target cast to whatever
 * that kind needs. Kinds 0 and 2 return the app-wide analytics instance, 1 builds an app update
 * manager for the main activity, and 3 and 4 return a datastore file after checking it. Kind 5
 * returns the saved-state handles view model of an owner, and any other kind wraps the target in a
 * DataStoreInternalHolder. If the target has the wrong type for its kind, the call fails with
 * ClassCastException when invoked, not when built.
 */
package app.callbacks

import activity.BackgroundOrGradientActivity
import activity.MainActivity
import activity.QuotesActivity
import android.content.Context
import android.util.Log
import android.widget.TextView
import androidx.lifecycle.HasDefaultCreationExtras
import androidx.lifecycle.SavedStateHandlesVM
import androidx.lifecycle.SavedStateHandlesVMFactory
import androidx.lifecycle.ViewModelMapOwner
import androidx.lifecycle.ViewModelMapProvider
import androidx.lifecycle.viewmodel.CreationExtras
import appcontroller.AppController
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.textonphoto.textcreator.R
import datastore.DataStoreInternal
import datastore.DataStoreInternalHolder
import datastore.SingleProcessDataStore
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ServiceProviderSwitch(val kind: Int, val target: Any) : () -> Any {

    /**
     * Kind 0 reads from a BackgroundOrGradientActivity; every other kind, 2 included, expects a
     * QuotesActivity. Both paths need the application context to be an AppController.
     */
    fun firebaseAnalytics(): FirebaseAnalytics = when (kind) {
        0 -> ((target as BackgroundOrGradientActivity).applicationContext as AppController).firebaseAnalytics
        else -> ((target as QuotesActivity).applicationContext as AppController).firebaseAnalytics
    }

    override fun invoke(): Any = when (kind) {
        0 -> firebaseAnalytics()
        1 -> {
            AppUpdateManagerFactory.create(target as MainActivity)
        }
        2 -> firebaseAnalytics()
        3 -> produceFile()
        4 -> produceFile()
        5 -> {
            val owner = target as ViewModelMapOwner
            val factory = SavedStateHandlesVMFactory()
            val store = owner.viewModelStore
            // Owners without default creation extras get CreationExtras.Empty, so the provider
            // always receives an extras object.
            val extras = if (owner is HasDefaultCreationExtras) owner.defaultViewModelCreationExtras else CreationExtras.Empty
            // Saved-state handles view model of this owner
            ViewModelMapProvider(store, factory, extras)
                .get(SavedStateHandlesVM::class, "androidx.lifecycle.internal.SavedStateHandlesVM") as SavedStateHandlesVM
        }
        else -> DataStoreInternalHolder(target as DataStoreInternal)
    }

    fun produceFile(): File = when (kind) {
        3 -> {
            val file = (target as SingleProcessDataStore).produceFile.invoke() as File
            val absolutePath = file.absolutePath
            // Only one active store per file is allowed
            synchronized(SingleProcessDataStore.activeFilesLock) {
                val activeFiles = SingleProcessDataStore.activeFiles
                // The check and the add happen under the same lock, so two threads opening one
                // file cannot both pass. The second one gets an IllegalStateException.
                check(!activeFiles.contains(absolutePath)) {
                    "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                }
                activeFiles.add(absolutePath)
            }
            file
        }
        else -> {
            // Kind 4 expects target to be the file-producing lambda itself. For example,
            // settings.preferences_pb passes, while settings.json fails. A name with no dot gives
            // an empty extension and also throws.
            val file = (target as () -> Any).invoke() as File
            val name = file.name
            // Throws IllegalStateException unless the name's extension is "preferences_pb".
            check(name.substringAfterLast('.', "") == "preferences_pb") {
                "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
            }
            file
        }
    }
}
