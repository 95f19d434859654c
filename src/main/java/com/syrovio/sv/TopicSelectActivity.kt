/*
 * Lets the user pick or create a topic and returns it to the caller as the "topic" extra with
 * RESULT_OK. Each edit of the search field stores the text in the view model's keyword and calls
 * refresh. The list observer then shows a "create new topic" header only when the keyword is
 * non-empty and no loaded topic has exactly that name. Tapping a topic or the header sends the
 * name through checkSensitiveWords, and the filter result either shows a toast or finishes with
 * the topic. loadingEvent switches between showLoading and dismissLoading.
 */
package com.syrovio.sv

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.syrovio.sv.mvvm.viewmodel.TopicSelectViewModel
import com.syrovio.sv.mvvm.views.TopicAdapter
import com.welvizo.giant.base.BaseActivity
import com.welvizo.giant.utils.KeyboardUtils
import com.welvizo.giant.utils.ToastUtils2

class TopicSelectActivity : BaseActivity(), View.OnClickListener {
    private var clearButton: ImageView? = null
    private var searchEdit: EditText? = null
    private var topicList: RecyclerView? = null
    private var cancelButton: TextView? = null
    private var rootView: ConstraintLayout? = null

    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(TopicSelectViewModel::class.java)
    }
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        TopicAdapter(R.layout.item_topic_select)
    }

    /**
     * Inflated without a parent and attached only as the adapter's header. The click reads keyword
     * at tap time, so it submits the current search text rather than the text at inflation.
     */
    private val headerView by lazy(LazyThreadSafetyMode.NONE) {
        LayoutInflater.from(this).inflate(R.layout.item_header_topic, null).apply {
            setOnClickListener {
                viewModel.checkSensitiveWords(viewModel.keyword)
            }
        }
    }

    private fun initView() {
        clearButton = findViewById(R.id.iv_clear)
        searchEdit = findViewById(R.id.et_search)
        topicList = findViewById(R.id.recyclerView)
        cancelButton = findViewById(R.id.tv_cancel)
        rootView = findViewById(R.id.root_view)
        // getItem may return null, in which case the null-safe chain skips the check.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position)?.name?.let {
                viewModel.checkSensitiveWords(it)
            }
        }
        topicList?.setAdapter(adapter)
        viewModel.sensitiveFilterResult.observe(this, Observer {
            // A null result is ignored. What goes back to the caller is the filter's result field,
            // not the text that was tapped.
            it?.run {
                if (haveSensitive) {
                    ToastUtils2.showResToast(R.string.art_publish_sensitive)
                } else {
                    val data = Intent()
                    data.putExtra("topic", result)
                    setResult(Activity.RESULT_OK, data)
                    finish()
                }
            }
        })
        viewModel.loadingEvent.observe(this, Observer {
            it?.run {
                if (this) {
                    showLoading()
                } else {
                    dismissLoading()
                }
            }
        })
        clearButton?.setOnClickListener(this)
        cancelButton?.setOnClickListener(this)
        searchEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                viewModel.keyword = editable.toString()
                viewModel.refresh()
                // Clearing the field through iv_clear also runs this: keyword becomes "", refresh
                // runs and the clear button is hidden.
                clearButton?.visibility = if (TextUtils.isEmpty(viewModel.keyword)) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        })
        KeyboardUtils.hideKeyboardOnTouch(rootView)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_clear -> {
                searchEdit?.setText("")
            }
            R.id.tv_cancel -> {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawableResource(android.R.color.white)
        // The content view must be set before initView, because its findViewById calls would
        // otherwise return null.
        setContentView(R.layout.activity_topic_select)
        initView()
        viewModel.listData.observe(this, Observer {
            // The match is exact and case-sensitive. For example, keyword "Art" against a loaded
            // topic "art" still shows the create header.
            if (!TextUtils.isEmpty(viewModel.keyword)) {
                val hasKeyword = it?.any {
                    it.name == viewModel.keyword
                } ?: false
                if (hasKeyword) {
                    adapter.removeHeaderView(headerView)
                } else {
                    val textView: TextView = headerView.findViewById(R.id.tv_create_topic)
                    // The header text embeds the current keyword through the create_new_topic
                    // format string.
                    textView.text = getString(R.string.create_new_topic, viewModel.keyword)
                    adapter.setHeaderView(headerView)
                }
            } else {
                adapter.removeHeaderView(headerView)
            }
            // The list is applied after the header has been added or removed, on every emission.
            adapter.setList(it)
        })
    }
}
