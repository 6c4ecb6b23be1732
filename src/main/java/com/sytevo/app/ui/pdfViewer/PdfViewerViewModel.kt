/*
 * Fetches a document from the repository, writes it to a file and publishes whether that write
 * succeeded.
 */
package com.sytevo.app.ui.pdfViewer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.repository.PersonRepository
import com.sytevo.app.ui.base.BaseViewModel
import com.sytevo.app.utils.FileUtils
import kotlinx.coroutines.Job

class PdfViewerViewModel(private val personRepository: PersonRepository) : BaseViewModel() {

    private val savedState = MutableLiveData<Boolean>()
    val savedStateLiveData: LiveData<Boolean> = savedState

    fun downloadDocument(pathName: String, fileName: String, id: Int): Job = launchRequest(true) {
        val body = personRepository.getDocument(id)
        // The fragment observes this value and loads the PDF only when it is true.
        val saved = FileUtils.writeBodyToFile(body, pathName, fileName)
        savedState.value = saved
    }
}
