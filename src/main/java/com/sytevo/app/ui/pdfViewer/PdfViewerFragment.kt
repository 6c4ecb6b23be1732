/*
 * Displays a PDF that is downloaded into the app cache and lets the user share it or save a copy.
 * onViewCreated sets path to the cache directory and starts the download. The view model's
 * LiveData then reports whether the file was written, and the observer loads it into pdfView.
 * Sharing sends a FileProvider content URI, while saving opens a create-document picker and copies
 * the cached file into the chosen location. Every file step rebuilds the File from path and
 * documentArgs.fileName, so path must be set before any of them runs.
 */
package com.sytevo.app.ui.pdfViewer

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import app.databinding.PdfViewerBinding
import com.sytevo.app.R
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

class PdfViewerFragment(private val enableSaving: Boolean = true,
                        private val enableSharing: Boolean = false,
                        private val enableDownload: Boolean = true) :
    HiltPdfViewerFragment<PdfViewerBinding, PdfViewerViewModel>(), PdfViewerActions {

    override val viewModel: PdfViewerViewModel by viewModels()

    val isSavingEnabled: Boolean
        get() = enableSaving

    val isSharingEnabled: Boolean
        get() = enableSharing

    val isDownloadEnabled: Boolean
        get() = enableDownload

    override fun getContentLayout(): ConstraintLayout = binding.container

    override fun getLayoutId(): Int = R.layout.pdf_viewer_fragment

    private val documentArgs by navArgs<PdfViewerFragmentArgs>()
    private lateinit var path: String

    // Copies the cached PDF to the document location picked by the user
    private val saveLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let { resultData ->
                    val file = File(path, documentArgs.fileName)
                    // If the cached file is missing, for example because the download has not
                    // finished, nothing is written and no error is shown.
                    if (file.exists()) {
                        val buf = ByteArray(4096)
                        val outStream =
                            mainActivity.contentResolver.openOutputStream(resultData.data!!)!!
                        val inStream: InputStream = FileInputStream(file)
                        var bytesRead: Int
                        // Copies in 4096-byte chunks until read returns -1; a 10000-byte file is
                        // written as 4096, 4096 and 1808 bytes.
                        while (inStream.read(buf).also { bytesRead = it } != -1)
                            outStream.write(buf, 0, bytesRead)
                        outStream.flush()
                        inStream.close()
                        outStream.close()
                    }
                }
            }
        }

    override fun onPermissionResult(requestedPermission: String, granted: Boolean) {
        if (granted) {
            saveFile()
        } else {
            // A denial with no rationale to show leads to a dialog offering the app settings;
            // otherwise the denial is dropped silently.
            if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                showAlertDialog(getString(R.string.permission_required),
                    getString(R.string.denied_storage_permission_message),
                    getString(R.string.open_settings), { openAppSettings() })
        }
    }

    override fun onTryAgainClick() {
        // Repeats the same download with the unchanged path and arguments.
        downloadDocument()
    }

    override fun shareFile() {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        // FileProvider only serves files under the paths configured for this authority, so the
        // cache file must fall within them or getUriForFile throws.
        val fileUri = FileProvider.getUriForFile(requireActivity(),
            "com.sytevo.app.fileprovider", File(path, documentArgs.fileName))

        sharingIntent.type = "application/pdf"
        sharingIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, documentArgs.title)
        sharingIntent.putExtra(Intent.EXTRA_TEXT, documentArgs.title)
        sharingIntent.putExtra(Intent.EXTRA_TITLE, documentArgs.fileName)

        startActivity(Intent.createChooser(sharingIntent, "Share File"))
    }

    override fun saveFile() {
        // Before Q the permission check comes first; after a grant, onPermissionResult calls
        // saveFile again, which then opens the picker.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
            hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            val intent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "application/pdf"
                // Suggests the cached file's name as the default name in the picker.
                putExtra(Intent.EXTRA_TITLE, documentArgs.fileName)
            }
            saveLauncher.launch(intent)
        } else
            requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pdfHandler = this

        setToolbarTitle(documentArgs.title)

        // path is lateinit, so it must be assigned here before downloadDocument runs and before
        // share, save or the observer read it.
        path = mainActivity.cacheDir!!.absolutePath.toString()

        downloadDocument()
    }

    override fun observeViewModel() {
        viewModel.savedStateLiveData.observe(this, Observer { isPdfSavedLocally ->
            if (isPdfSavedLocally) {
                val file = File(path, documentArgs.fileName)
                binding.pdfView.fromFile(file).load()
            }
        })
    }

    private fun downloadDocument() {
        // The document type's id is what identifies the document to fetch.
        viewModel.downloadDocument(path, documentArgs.fileName, documentArgs.documentType.id)
    }
}
