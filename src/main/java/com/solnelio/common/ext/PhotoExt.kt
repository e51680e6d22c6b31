/*
 * Takes a photo with the system camera, or picks one from the album, and hands it back as a file
 * in the app's cache: callback(photos, cutPaths), where photos holds the one file and cutPaths is
 * empty (nothing is cropped). Nothing is called back when the user backs out. The requests go
 * through the activity's ActivityResultRegistry, registered per request and released once
 * answered. The camera writes through the FileProvider "<package>.fileprovider"
 * (res/xml/common_file_paths.xml); the camera permission is asked for first where not granted.
 */
package com.solnelio.common.ext

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

fun ComponentActivity.toCamera(callback: (photos: List<File>, cutPaths: List<String>) -> Unit) {
    val file = newPhotoFile()
    val uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
    val takePicture = {
        launchForResult(ActivityResultContracts.TakePicture(), uri) { saved ->
            if (saved) callback(listOf(file), emptyList())
        }
    }
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
        takePicture()
    } else {
        launchForResult(ActivityResultContracts.RequestPermission(), Manifest.permission.CAMERA) { granted ->
            if (granted) takePicture()
        }
    }
}

fun ComponentActivity.toAlbum(callback: (photos: List<File>, cutPaths: List<String>) -> Unit) {
    launchForResult(ActivityResultContracts.GetContent(), "image/*") { uri ->
        if (uri == null) return@launchForResult
        val file = newPhotoFile()
        contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        callback(listOf(file), emptyList())
    }
}

private fun ComponentActivity.newPhotoFile(): File {
    val dir = File(cacheDir, "photos")
    dir.mkdirs()
    return File(dir, "${System.currentTimeMillis()}.jpg")
}

private val mRequestNumber = AtomicInteger()

private fun <I, O> ComponentActivity.launchForResult(
    contract: ActivityResultContract<I, O>, input: I, callback: (O) -> Unit
) {
    var launcher: ActivityResultLauncher<I>? = null
    launcher = activityResultRegistry.register("photo_request_${mRequestNumber.getAndIncrement()}", contract) {
        launcher?.unregister()
        callback(it)
    }
    launcher.launch(input)
}
