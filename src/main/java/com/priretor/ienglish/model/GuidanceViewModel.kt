/*
 * Fetches guide-page data and saved guide answers from the mine API, looks up target academies by
 * keyword, posts a JSON data item, and reads, saves or clears keyed history entries. Each public
 * method starts work through launchUI or request and sends its outcome to a LiveData pair: a
 * private mutable field and a public field that exposes the same object. Observers see a value
 * only when a method sets one.
 */
package com.priretor.ienglish.model

import androidx.lifecycle.MutableLiveData
import com.priretor.ienglish.ext.request
import com.priretor.libcommon.base.BaseViewModel
import com.priretor.libcommon.common.toJson
import com.priretor.libcommon.common.toast
import com.priretor.libcommon.data.state.ResultState
import com.priretor.libcommon.data.state.UpdateUiState
import com.priretor.libcommon.db.SpHistoryDB
import com.priretor.libcommon.utils.GsonUtil
import com.priretor.libcommon.utils.LogUtils
import com.priretor.libcommon.utils.XSharedPreferencesUtils
import com.priretor.libcore.bean.AcademyItem
import com.priretor.libcore.bean.GuidanceData
import com.priretor.libcore.bean.SaveData
import com.priretor.libcore.service.XRetrofitUtils
import com.priretor.libcore.service.apiService
import com.priretor.libcore.service.mineApi
import com.priretor.libcore.service.toBody

class GuidanceViewModel : BaseViewModel() {
    private val _guideInfo = MutableLiveData<GuidanceData>()
    val guideInfo: MutableLiveData<GuidanceData> = _guideInfo

    private val _guidanceSaveInfo_ = MutableLiveData<ResultState<SaveData>>()
    val guidanceSaveInfo: MutableLiveData<ResultState<SaveData>> = _guidanceSaveInfo_

    private val _academyItem = MutableLiveData<List<AcademyItem>>()
    val academyItem: MutableLiveData<List<AcademyItem>> = _academyItem

    private val _initAccurateItems = MutableLiveData<List<String?>?>()
    val initAccurateItems: MutableLiveData<List<String?>?> = _initAccurateItems


    private val _saveDataInfo = MutableLiveData<UpdateUiState<Any>>()
    val saveDataInfo = _saveDataInfo


    private val _guideInfoAndSaveData =
        MutableLiveData<UpdateUiState<Pair<SaveData, GuidanceData>>>()
    val guideInfoAndSaveData = _guideInfoAndSaveData

    /**
     * Fetches guide info and then saved guide data, one after the other. Success depends only on
     * the guide info returning code 200; the saved data's code is never checked.
     */
    fun guideInfoAndSaveData() {
        launchUI({
            val bean = request { mineApi.guideInfo() }
            val bean2 = request { mineApi.guideSaveInfo() }
            if (bean.code == 200) {
                val data = try {
                    // The saved data is converted to JSON and parsed back as SaveData. If that
                    // throws, an empty SaveData is used, so a bad saved payload still produces a
                    // successful pair.
                    GsonUtil.toDuixiang(bean2.data.toJson(), SaveData::class.java)
                } catch (e: Exception) {
                    SaveData()
                }
                _guideInfoAndSaveData.value =
                    UpdateUiState(true, Pair(data, bean.data))
            } else {
                _guideInfoAndSaveData.value = UpdateUiState(false)
            }
        }, {
            // Covers failures reported through launchUI's second block, so observers always
            // receive a state, even when a request fails.
            _guideInfoAndSaveData.value = UpdateUiState(false)
        })
    }

    //引导页信息
    fun guideInfo() {
        launchUI({
            val response = request { mineApi.guideInfo() }
            LogUtils.e("引导页---------->$response")
            if (response.code == 200) {
                // On any code other than 200 nothing is set, so observers keep the previous value.
                _guideInfo.value = response.responseData
            }
        })
    }

    //引导页保存信息
    fun guidanceSaveInfo() {
        // This request overload takes the LiveData directly and sends the result into it as a
        // ResultState.
        request({ mineApi.guideSaveInfo() }, _guidanceSaveInfo_)
    }

    //目标院校列表
    fun academyItem(keys: String) {
        launchUI({
            val response = XRetrofitUtils.getInstance().apiService().academyItem(keys)
            LogUtils.e("目标院校列表---------->$response")
            // Unlike guideInfo, no response code is checked, so whatever responseData holds is
            // published.
            _academyItem.value = response.responseData
        })
    }
    fun initAccurateItems(key: String) {
        launchUI({
            // The history list, or the list itself, may be null, as the LiveData type allows.
            _initAccurateItems.value = SpHistoryDB.readAccurate(key)
        })
    }
    fun saveAccurateHistory(key: String, content: String) {
        launchUI({
            SpHistoryDB.saveAccurate(key, content)
        })
    }

    fun saveDataInfo(json: String) {
        request({
            apiService.dataItem(json.toBody())
        }, {
            // Success sends only a true flag with no data. Errors are shown as a toast and update
            // no LiveData.
            _saveDataInfo.value = UpdateUiState(true)
        }, {
            toast(it)
        }, true, "保存中...")
    }

    fun deleteAccurateHistory(key: String) {
        launchUI({
            // Clears the key through XSharedPreferencesUtils directly, while reads and saves go
            // through SpHistoryDB.
            XSharedPreferencesUtils.clearkey(key)
        })
    }

}
