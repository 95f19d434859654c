package com.obrelia.app.mvvm.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import artgain.core.ArtGainCore.GetVRExhibitionByIdResponse
import chat.related_lib.com.chat.utils.DownloadUtils
import com.syrovio.vr_lab.FileCopier
import com.syrovio.vr_lab.request.SwitchSceneRequest
import com.welvizo.giant.base.BaseViewModel
import com.welvizo.giant.base.observer.LiveDataObserver
import com.welvizo.giant.livedata.VersionedLiveData
import com.welvizo.giant.utils.ToastUtils2
import com.welvizo.tools.FileUtils
import com.brirotec.artgainshell.core.ArtGainBusinessCore
import com.squareup.moshi.Moshi
import java.io.File

/**
 * The String type argument and loadingEvent come from BaseViewModel; this class uses loadingEvent
 * only as a true/false busy flag that is raised before the request and lowered on every branch
 * that reaches a decision about the response.
 */
class ArtVRRemoteVM(app: Application) : BaseViewModel<String>(app) {
    /**
     * 默认的展览 id
     */
    var exhibitionId: Long = -1
        /**
         * Only readDefaultId assigns this, because the setter is private. It stays -1 until that
         * call runs, and also when the Intent is null or lacks the extra; loadExhibition sends
         * whatever value is current, so calling it first means -1 is requested.
         */
        private set

    /**
     * 专门用于推送配置文件
     */
    val configLiveData: VersionedLiveData<String> = VersionedLiveData()

    /**
     * 是否使用默认配置
     */
    private var useDefaultConfig = false

    /**
     * An embedded scene configuration in the same JSON shape that the server's vrConfig is parsed
     * as: method_name, then method_params holding scene_name and a lots array. Each lot is a wall
     * with wall_name, rotation and a paintings array; each painting carries lot_id, size, scale
     * and position numbers, display text, path and org_path. Every path here starts with "http",
     * so prepareConfigFile takes the download branch for all of them. The last wall has an empty
     * paintings array, which that loop passes over. The doubled backslash before n in the Kotlin
     * source yields a JSON newline escape, so the parsed text fields contain real line breaks.
     */
    val defaultConfigJson = "{\n" +
            "    \"method_name\": \"switchScene\",\n" +
            "    \"method_params\": {\n" +
            "        \"scene_name\": \"AR_Gallery_A_1\",\n" +
            "        \"lots\": [\n" +
            "            {\n" +
            "                \"wall_name\": \"ZT_Wall01\",\n" +
            "                \"rotation\": 90,\n" +
            "                \"paintings\": [\n" +
            "                    {\n" +
            "                        \"lot_id\": 21315045,\n" +
            "                        \"width\": 3.31,\n" +
            "                        \"height\": 3.31,\n" +
            "                        \"path\": \"https://img.picture-cdn.example/c/23845de768d0dcae527504a88b46c6ac?width=3043&height=2000&hTag=d7a495871ba01409369e6c2231ad49f0&x-oss-process=image/resize,h_810,w_1233\",\n" +
            "                        \"scale_x\": 3.31,\n" +
            "                        \"scale_y\": 2.003000030517578,\n" +
            "                        \"position_y\": 0,\n" +
            "                        \"position_z\": 0.135,\n" +
            "                        \"lot_name\": \"Weiblicher Akt - Liegend (Female Nude - Lying)\",\n" +
            "                        \"artist_name\": \"\u683c\u5967\u723e\u683c\u2e31\u5df4\u585e\u5229\u8332\",\n" +
            "                        \"creation_year_material\": \"1977 | \u6cb9\u5f69 \u86cb\u5f69\u756b\u984f\u6599 \u756b\u5e03\",\n" +
            "                        \"size_area\": \"200.30 x 331.00 cm | 6.6299 m\u00b2\",\n" +
            "                        \"work_introduction\": \"GEORG BASELITZ (B. 1938)\\n\\nWeiblicher Akt - liegend (Female Nude - Lying)\\n\\nsigned and dated 'G Baselitz 77' (lower right); signed with initials and dated again 'G. B. Aug-Sept 77' (lower centre); signed, titled and dated 'G. Baselitz Aug- Sept 1977 'weibl. Akt liegend'' (on the reverse)\\n\\noil and tempera on canvas\\n\\n78 7/8 x 130 3/8in. (200.3 x 331cm.)\\n\\nExecuted in 1977\",\n" +
            "                        \"org_path\": \"https://img.picture-cdn.example/c/23845de768d0dcae527504a88b46c6ac?width=3043&height=2000&hTag=d7a495871ba01409369e6c2231ad49f0\",\n" +
            "                        \"position_x\": -0.0\n" +
            "                    }\n" +
            "                ]\n" +
            "            },\n" +
            "            {\n" +
            "                \"wall_name\": \"ZT_Wall02\",\n" +
            "                \"rotation\": 90,\n" +
            "                \"paintings\": [\n" +
            "                    {\n" +
            "                        \"lot_id\": 21315042,\n" +
            "                        \"width\": 3.79,\n" +
            "                        \"height\": 3.79,\n" +
            "                        \"path\": \"https://img.picture-cdn.example/c/f864623deb3bc82ef15962723c6d57a9?width=3200&height=1358&hTag=d7a495871ba01409369e6c2231ad49f0&x-oss-process=image/resize,h_651,w_1535\",\n" +
            "                        \"scale_x\": 3.79,\n" +
            "                        \"scale_y\": 1.525,\n" +
            "                        \"position_y\": 0,\n" +
            "                        \"position_z\": 0.135,\n" +
            "                        \"lot_name\": \"Bettina And Marina\",\n" +
            "                        \"artist_name\": \"\u4e9e\u6b77\u514b\u65af\u2e31\u5361\u8328\",\n" +
            "                        \"creation_year_material\": \"2009 | \u6cb9\u5f69 \u4e9e\u9ebb\u5e03\",\n" +
            "                        \"size_area\": \"152.50 x 379.00 cm | 5.7797 m\u00b2\",\n" +
            "                        \"work_introduction\": \"ALEX KATZ (B. 1927)\\n\\nBettina and Marina\\n\\nsigned and dated 'Alex Katz 09' (on the overlap)\\n\\noil on linen\\n\\n60 x 149 \u00bcin. (152.5 x 379cm.)\\n\\nPainted in 2009\",\n" +
            "                        \"org_path\": \"https://img.picture-cdn.example/c/f864623deb3bc82ef15962723c6d57a9?width=3200&height=1358&hTag=d7a495871ba01409369e6c2231ad49f0\",\n" +
            "                        \"position_x\": -0.0\n" +
            "                    }\n" +
            "                ]\n" +
            "            },\n" +
            "            {\n" +
            "                \"wall_name\": \"ZT_Wall03\",\n" +
            "                \"rotation\": 90,\n" +
            "                \"paintings\": [\n" +
            "                    {\n" +
            "                        \"lot_id\": 21315039,\n" +
            "                        \"width\": 3.0520001220703126,\n" +
            "                        \"height\": 3.0520001220703126,\n" +
            "                        \"path\": \"https://img.picture-cdn.example/c/f344ac04d0f396a39e30fb3ab465bde7?width=3200&height=1939&hTag=d7a495871ba01409369e6c2231ad49f0&x-oss-process=image/resize,h_778,w_1284\",\n" +
            "                        \"scale_x\": 3.0520001220703126,\n" +
            "                        \"scale_y\": 1.835,\n" +
            "                        \"position_y\": 0,\n" +
            "                        \"position_z\": 0.135,\n" +
            "                        \"lot_name\": \"Oh To Be A Serpent That I Might Love You Longer\",\n" +
            "                        \"artist_name\": \"\u963f\u502b\u2e31\u6234\u7dad\",\n" +
            "                        \"creation_year_material\": \"1962 | \u6cb9\u5f69 \u74f7\u6f06 \u756b\u5e03\",\n" +
            "                        \"size_area\": \"183.50 x 305.20 cm | 5.6004 m\u00b2\",\n" +
            "                        \"work_introduction\": \"ALAN DAVIE (1920-2014)\\n\\nOh to be a Serpent that I might love you longer\\n\\nsigned, titled and dated 'OH TO BE A SERPENT THAT I MIGHT LOVE YOU LONGER Alan Davie Oct 1962' (on the reverse of each panel)\\n\\noil and enamel on canvas, in two parts\\n\\noverall: 72 \u00bc x 120 1/8in. (183.5 x 305.2cm.)\\n\\nExecuted in 1962\",\n" +
            "                        \"org_path\": \"https://img.picture-cdn.example/c/f344ac04d0f396a39e30fb3ab465bde7?width=3200&height=1939&hTag=d7a495871ba01409369e6c2231ad49f0\",\n" +
            "                        \"position_x\": -0.0\n" +
            "                    }\n" +
            "                ]\n" +
            "            },\n" +
            "            {\n" +
            "                \"wall_name\": \"ZT_Wall04\",\n" +
            "                \"rotation\": 90,\n" +
            "                \"paintings\": [\n" +
            "                    {\n" +
            "                        \"lot_id\": 21315038,\n" +
            "                        \"width\": 2.75,\n" +
            "                        \"height\": 2.75,\n" +
            "                        \"path\": \"https://img.picture-cdn.example/c/38a5739071b7245edd7e5a5551af6664?width=2922&height=2000&hTag=d7a495871ba01409369e6c2231ad49f0&x-oss-process=image/resize,h_826,w_1208\",\n" +
            "                        \"scale_x\": 2.75,\n" +
            "                        \"scale_y\": 1.826999969482422,\n" +
            "                        \"position_y\": 0,\n" +
            "                        \"position_z\": 0.135,\n" +
            "                        \"lot_name\": \"Men's Health\",\n" +
            "                        \"artist_name\": \"\u827e\u8fea\u2e31\u746a\u6c40\u5c3c\u8332\",\n" +
            "                        \"creation_year_material\": \"2015 | \u58d3\u514b\u529b\u5f69 \u6cb9\u5f69 \u7d72\u5370\u6cb9\u58a8 \u81a0\u5e36 \u5674\u6f06 \u756b\u5e03\",\n" +
            "                        \"size_area\": \"182.70 x 275.00 cm | 5.0242 m\u00b2\",\n" +
            "                        \"work_introduction\": \"EDDIE MARTINEZ (B. 1977)\\n\\nMen's Health\\n\\nsigned with artist's initials and dated 'EM\u00b715' (on the reverse)\\n\\nsilkscreen ink, oil, acrylic, enamel, spray paint, chewing gum, blue tape and paper on canvas\\n\\n71 7/8 x 108 \u00bcin. (182.7 x 275cm.)\\n\\nExecuted in 2015\",\n" +
            "                        \"org_path\": \"https://img.picture-cdn.example/c/38a5739071b7245edd7e5a5551af6664?width=2922&height=2000&hTag=d7a495871ba01409369e6c2231ad49f0\",\n" +
            "                        \"position_x\": -0.0\n" +
            "                    }\n" +
            "                ]\n" +
            "            },\n" +
            "            {\n" +
            "                \"wall_name\": \"ZT_Wall05\",\n" +
            "                \"rotation\": 90,\n" +
            "                \"paintings\": [\n" +
            "                    {\n" +
            "                        \"lot_id\": 21315034,\n" +
            "                        \"width\": 2.8,\n" +
            "                        \"height\": 2.8,\n" +
            "                        \"path\": \"https://img.picture-cdn.example/c/961d2bd0a8a02a5366449e3af9092b76?width=1600&height=2000&hTag=d7a495871ba01409369e6c2231ad49f0&x-oss-process=image/resize,h_1117,w_894\",\n" +
            "                        \"scale_x\": 2.8,\n" +
            "                        \"scale_y\": 3.5,\n" +
            "                        \"position_y\": 0,\n" +
            "                        \"position_z\": 0.135,\n" +
            "                        \"lot_name\": \"\u5854\u91cc\u6cd5\",\n" +
            "                        \"artist_name\": \"\u4e39\u5c3c\u723e\u2e31\u91cc\u5e0c\u7279\",\n" +
            "                        \"creation_year_material\": \"2001 | \u6cb9\u5f69 \u756b\u5e03\",\n" +
            "                        \"size_area\": \"350.00 x 280.00 cm | 9.8000 m\u00b2\",\n" +
            "                        \"work_introduction\": \"DANIEL RICHTER (B. 1962)\\n\\nTarifa\\n\\nsigned and dated 'D. Richter 2001' (on the reverse)\\n\\noil on canvas\\n\\n137 \u00be x 110 \u00bcin. (350 x 280cm.)\\n\\nPainted in 2001\",\n" +
            "                        \"org_path\": \"https://img.picture-cdn.example/c/961d2bd0a8a02a5366449e3af9092b76?width=1600&height=2000&hTag=d7a495871ba01409369e6c2231ad49f0\",\n" +
            "                        \"position_x\": -0.0\n" +
            "                    }\n" +
            "                ]\n" +
            "            },\n" +
            "            {\n" +
            "                \"wall_name\": \"ZT_Wall06\",\n" +
            "                \"rotation\": 180,\n" +
            "                \"paintings\": [\n" +
            "                    {\n" +
            "                        \"lot_id\": 21315056,\n" +
            "                        \"width\": 1.6130000305175782,\n" +
            "                        \"height\": 1.6130000305175782,\n" +
            "                        \"path\": \"https://img.picture-cdn.example/c/6ea20f5aaf5692eec01a29867b0f9b1d?width=1352&height=2000&hTag=d7a495871ba01409369e6c2231ad49f0&x-oss-process=image/resize,h_1215,w_822\",\n" +
            "                        \"scale_x\": 1.6130000305175782,\n" +
            "                        \"scale_y\": 2.413000030517578,\n" +
            "                        \"position_y\": 0,\n" +
            "                        \"position_z\": 0.225,\n" +
            "                        \"lot_name\": \"Untitled\",\n" +
            "                        \"artist_name\": \"\u541b\u7279\u2e31\u5f17\u683c\",\n" +
            "                        \"creation_year_material\": \"1988 | \u58d3\u514b\u529b\u5f69 \u925b  \u6728 \",\n" +
            "                        \"size_area\": \"241.30 x 161.30 cm | 3.8922 m\u00b2\",\n" +
            "                        \"work_introduction\": \"G\u00dcNTHER F\u00d6RG (1952-2013)\\n\\nUntitled\\n\\nsigned and dated 'F\u00f6rg 88' (on the reverse)\\n\\nacrylic and lead on wood\\n\\n95 x 63 \u00bdin. (241.3 x 161.3cm.)\\n\\nExecuted in 1988\",\n" +
            "                        \"org_path\": \"https://img.picture-cdn.example/c/6ea20f5aaf5692eec01a29867b0f9b1d?width=1352&height=2000&hTag=d7a495871ba01409369e6c2231ad49f0\",\n" +
            "                        \"position_x\": 1.6186666615804035\n" +
            "                    },\n" +
            "                    {\n" +
            "                        \"lot_id\": 21315047,\n" +
            "                        \"width\": 1.635,\n" +
            "                        \"height\": 1.635,\n" +
            "                        \"path\": \"https://img.picture-cdn.example/c/b6c66819e742c991072db63fa8f14399?width=1516&height=2000&hTag=d7a495871ba01409369e6c2231ad49f0&x-oss-process=image/resize,h_1147,w_870\",\n" +
            "                        \"scale_x\": 1.635,\n" +
            "                        \"scale_y\": 2.185,\n" +
            "                        \"position_y\": 0,\n" +
            "                        \"position_z\": 0.225,\n" +
            "                        \"lot_name\": \"Irregular Yellow-orange Area With A Drawn Ellipse\",\n" +
            "                        \"artist_name\": \"\u7f85\u4f2f\u7279\u2e31\u66fc\u6208\u723e\u5fb7\",\n" +
            "                        \"creation_year_material\": \"1987 | \u77f3\u58a8 \u58d3\u514b\u529b\u5f69 \u756b\u5e03\",\n" +
            "                        \"size_area\": \"218.50 x 163.50 cm | 3.5725 m\u00b2\",\n" +
            "                        \"work_introduction\": \"ROBERT MANGOLD (B. 1937)\\n\\nIrregular Yellow-Orange Area with a Drawn Ellipse\\n\\nsigned, titled and dated 'R. Mangold 1987 IRREGULAR YELLOW ORANGE AREA WITH A DRAWN ELLIPSE' (on the reverse)\\n\\nacrylic and graphite on canvas\\n\\n86 x 64 3/8in. (218.5 x 163.5cm.)\\n\\nExecuted in 1987\",\n" +
            "                        \"org_path\": \"https://img.picture-cdn.example/c/b6c66819e742c991072db63fa8f14399?width=1516&height=2000&hTag=d7a495871ba01409369e6c2231ad49f0\",\n" +
            "                        \"position_x\": -1.6076666768391927\n" +
            "                    }\n" +
            "                ]\n" +
            "            },\n" +
            "            {\n" +
            "                \"wall_name\": \"ZT_Wall07\",\n" +
            "                \"rotation\": 270,\n" +
            "                \"paintings\": [\n" +
            "                    {\n" +
            "                        \"lot_id\": 21315057,\n" +
            "                        \"width\": 2.133999938964844,\n" +
            "                        \"height\": 2.133999938964844,\n" +
            "                        \"path\": \"https://img.picture-cdn.example/c/2d3aabd65e9e4a0f5b730e82fb2fa185?width=2058&height=2000&hTag=d7a495871ba01409369e6c2231ad49f0&x-oss-process=image/resize,h_985,w_1014\",\n" +
            "                        \"scale_x\": 2.133999938964844,\n" +
            "                        \"scale_y\": 2.133999938964844,\n" +
            "                        \"position_y\": 0,\n" +
            "                        \"position_z\": 0.101,\n" +
            "                        \"lot_name\": \"The Wonder Of You\",\n" +
            "                        \"artist_name\": \"\u9054\u7c73\u6069\u2e31\u8d6b\u65af\u7279\",\n" +
            "                        \"creation_year_material\": \"2002 | \u6f06 \u756b\u5e03\",\n" +
            "                        \"size_area\": \"213.40 x 213.40 cm | 4.5540 m\u00b2\",\n" +
            "                        \"work_introduction\": \"DAMIEN HIRST (B. 1965)\\n\\nThe Wonder of You\\n\\nbutterflies and household gloss on canvas\\n\\n84 x 84in. (213.4 x 213.4cm.)\\n\\nExecuted in 2002\",\n" +
            "                        \"org_path\": \"https://img.picture-cdn.example/c/2d3aabd65e9e4a0f5b730e82fb2fa185?width=2058&height=2000&hTag=d7a495871ba01409369e6c2231ad49f0\",\n" +
            "                        \"position_x\": -0.0\n" +
            "                    }\n" +
            "                ]\n" +
            "            },\n" +
            "            {\n" +
            "                \"wall_name\": \"ZT_Wall08\",\n" +
            "                \"rotation\": 270,\n" +
            "                \"paintings\": [\n" +
            "                    {\n" +
            "                        \"lot_id\": 21315036,\n" +
            "                        \"width\": 1.3719999694824219,\n" +
            "                        \"height\": 1.3719999694824219,\n" +
            "                        \"path\": \"https://img.picture-cdn.example/c/008bef92953363254af9a90ff6d84b26?width=1341&height=2000&hTag=d7a495871ba01409369e6c2231ad49f0&x-oss-process=image/resize,h_1219,w_818\",\n" +
            "                        \"scale_x\": 1.3719999694824219,\n" +
            "                        \"scale_y\": 2.133999938964844,\n" +
            "                        \"position_y\": 0,\n" +
            "                        \"position_z\": 0.14,\n" +
            "                        \"lot_name\": \"Fidelity\",\n" +
            "                        \"artist_name\": \"\u6cf0\u7279\u65af\u2e31\u5361\u6cd5\",\n" +
            "                        \"creation_year_material\": \"2010 | \u62fc\u8cbc \u6cb9\u5f69 \u74f7\u6f06 \u756b\u677f \u756b\u5e03\",\n" +
            "                        \"size_area\": \"213.40 x 137.20 cm | 2.9278 m\u00b2\",\n" +
            "                        \"work_introduction\": \"TITUS KAPHAR (B. 1976)\\n\\nFidelity\\n\\nsigned and dated \u2018Kaphar 10\u2019 (on the reverse)\\n\\noil, enamel and fabric collage on canvas laid down on panel\\n\\n84 x 54in. (213.4 x 137.2cm.)\\n\\nExecuted in 2010\",\n" +
            "                        \"org_path\": \"https://img.picture-cdn.example/c/008bef92953363254af9a90ff6d84b26?width=1341&height=2000&hTag=d7a495871ba01409369e6c2231ad49f0\",\n" +
            "                        \"position_x\": 1.1506666819254558\n" +
            "                    },\n" +
            "                    {\n" +
            "                        \"lot_id\": 21315053,\n" +
            "                        \"width\": 1.4780000305175782,\n" +
            "                        \"height\": 1.4780000305175782,\n" +
            "                        \"path\": \"https://img.picture-cdn.example/c/fc14acdaf3339b41ab9cb5e06ca8a7b4?width=1521&height=2000&hTag=d7a495871ba01409369e6c2231ad49f0&x-oss-process=image/resize,h_1146,w_872\",\n" +
            "                        \"scale_x\": 1.4780000305175782,\n" +
            "                        \"scale_y\": 1.98,\n" +
            "                        \"position_y\": 0,\n" +
            "                        \"position_z\": 0.14,\n" +
            "                        \"lot_name\": \"\u4eba\u9ad4\u7814\u7a76\",\n" +
            "                        \"artist_name\": \"\u5f17\u6717\u897f\u65af\u2e31\u57f9\u6839\",\n" +
            "                        \"creation_year_material\": \"1991 | \u6cb9\u5f69 \u8272\u7c89 \u6c23\u6eb6\u81a0\u6f06 \u756b\u5e03\",\n" +
            "                        \"size_area\": \"198.00 x 147.80 cm | 2.9264 m\u00b2\",\n" +
            "                        \"work_introduction\": \"FRANCIS BACON (1909-1992)\\n\\nStudy from the Human Body\\n\\nsigned, titled and dated 'Study from the Human Body 1991 Francis Bacon' (on the reverse)\\n\\noil, pastel and aerosol paint on canvas\\n\\n78 x 58 \u00bcin. (198 x 147.8cm.)\\n\\nExecuted in 1991\",\n" +
            "                        \"org_path\": \"https://img.picture-cdn.example/c/fc14acdaf3339b41ab9cb5e06ca8a7b4?width=1521&height=2000&hTag=d7a495871ba01409369e6c2231ad49f0\",\n" +
            "                        \"position_x\": -1.0976666514078777\n" +
            "                    }\n" +
            "                ]\n" +
            "            },\n" +
            "            {\n" +
            "                \"wall_name\": \"ZT_Wall10\",\n" +
            "                \"rotation\": 90,\n" +
            "                \"paintings\": [\n" +
            "                    {\n" +
            "                        \"lot_id\": 21315041,\n" +
            "                        \"width\": 1.845,\n" +
            "                        \"height\": 1.845,\n" +
            "                        \"path\": \"https://img.picture-cdn.example/c/2ea5ad43586d915c27922655066c6647?width=2356&height=2000&hTag=d7a495871ba01409369e6c2231ad49f0&x-oss-process=image/resize,h_921,w_1085\",\n" +
            "                        \"scale_x\": 1.845,\n" +
            "                        \"scale_y\": 1.528000030517578,\n" +
            "                        \"position_y\": 0,\n" +
            "                        \"position_z\": 0.106,\n" +
            "                        \"lot_name\": \"\u5927\u885b\u00b7\u97cb\u4f2f\u65af\u7279\u95a3\u4e0b\u8096\u50cf\",\n" +
            "                        \"artist_name\": \"\u5927\u885b\u2e31\u970d\u514b\u5c3c\",\n" +
            "                        \"creation_year_material\": \"1971 | \u58d3\u514b\u529b\u5f69 \u756b\u5e03\",\n" +
            "                        \"size_area\": \"152.80 x 184.50 cm | 2.8192 m\u00b2\",\n" +
            "                        \"work_introduction\": \"DAVID HOCKNEY (B. 1937)\\n\\nPortrait of Sir David Webster\\n\\nsigned, inscribed and dated \u2018Sir David Webster with tulips Jan 1971 David Hockney\u2019 (on the reverse)\\n\\nacrylic on canvas\\n\\n60 1/8 x 72 5/8in. (152.8 x 184.5cm.)\\n\\nExecuted in 1971\",\n" +
            "                        \"org_path\": \"https://img.picture-cdn.example/c/2ea5ad43586d915c27922655066c6647?width=2356&height=2000&hTag=d7a495871ba01409369e6c2231ad49f0\",\n" +
            "                        \"position_x\": 3.986599975585938\n" +
            "                    },\n" +
            "                    {\n" +
            "                        \"lot_id\": 21315060,\n" +
            "                        \"width\": 1.53,\n" +
            "                        \"height\": 1.53,\n" +
            "                        \"path\": \"https://img.picture-cdn.example/c/7782a0563f09f17b414b560cf6a666ce?width=1681&height=2000&hTag=d7a495871ba01409369e6c2231ad49f0&x-oss-process=image/resize,h_1089,w_916\",\n" +
            "                        \"scale_x\": 1.53,\n" +
            "                        \"scale_y\": 1.83,\n" +
            "                        \"position_y\": 0,\n" +
            "                        \"position_z\": 0.106,\n" +
            "                        \"lot_name\": \"Untitled\",\n" +
            "                        \"artist_name\": \"\u9b6f\u9053\u592b\u2e31\u65af\u4e01\u683c\u723e\",\n" +
            "                        \"creation_year_material\": \"1995 | \u6cb9\u5f69 \u74f7\u6f06 \u756b\u5e03\",\n" +
            "                        \"size_area\": \"183.00 x 153.00 cm | 2.7999 m\u00b2\",\n" +
            "                        \"work_introduction\": \"RUDOLF STINGEL (B. 1956)\\n\\nUntitled\\n\\nsigned and dated 'Stingel 95' (on the reverse)\\n\\noil and enamel on canvas\\n\\n72 x 60 \u00bcin. (183 x 153cm.)\\n\\nExecuted in 1995\",\n" +
            "                        \"org_path\": \"https://img.picture-cdn.example/c/7782a0563f09f17b414b560cf6a666ce?width=1681&height=2000&hTag=d7a495871ba01409369e6c2231ad49f0\",\n" +
            "                        \"position_x\": 1.0256999511718754\n" +
            "                    },\n" +
            "                    {\n" +
            "                        \"lot_id\": 21315054,\n" +
            "                        \"width\": 1.3239999389648438,\n" +
            "                        \"height\": 1.3239999389648438,\n" +
            "                        \"path\": \"https://img.picture-cdn.example/c/a9f5ac2208a9ceb0f7594dbbe16e3003?width=1358&height=2000&hTag=d7a495871ba01409369e6c2231ad49f0&x-oss-process=image/resize,h_1213,w_824\",\n" +
            "                        \"scale_x\": 1.3239999389648438,\n" +
            "                        \"scale_y\": 2.038000030517578,\n" +
            "                        \"position_y\": 0,\n" +
            "                        \"position_z\": 0.106,\n" +
            "                        \"lot_name\": \"Virgil\",\n" +
            "                        \"artist_name\": \"\u585e\u2027\u6e6f\u4f2f\u5229\",\n" +
            "                        \"creation_year_material\": \"1963 | \u77f3\u58a8 \u881f\u7b46 \u6cb9\u5f69 \u756b\u5e03\",\n" +
            "                        \"size_area\": \"203.80 x 132.40 cm | 2.6983 m\u00b2\",\n" +
            "                        \"work_introduction\": \"CY TWOMBLY (1928-2011)\\n\\nVirgil\\n\\ntitled \u2018VIRGIL\u2019 (lower centre); signed and dated '1963 Cy Twombly' (on the reverse)\\n\\noil, graphite and wax crayon on canvas\\n\\n80 \u00bc x 52 1/8in. (203.8 x 132.4cm.)\\n\\nExecuted in 1963\",\n" +
            "                        \"org_path\": \"https://img.picture-cdn.example/c/a9f5ac2208a9ceb0f7594dbbe16e3003?width=1358&height=2000&hTag=d7a495871ba01409369e6c2231ad49f0\",\n" +
            "                        \"position_x\": -1.674700042724609\n" +
            "                    },\n" +
            "                    {\n" +
            "                        \"lot_id\": 21315049,\n" +
            "                        \"width\": 1.2989999389648437,\n" +
            "                        \"height\": 1.2989999389648437,\n" +
            "                        \"path\": \"https://img.picture-cdn.example/c/4929aa67f2933fb698005e11feb45172?width=1334&height=2000&hTag=d7a495871ba01409369e6c2231ad49f0&x-oss-process=image/resize,h_1223,w_816\",\n" +
            "                        \"scale_x\": 1.2989999389648437,\n" +
            "                        \"scale_y\": 1.971999969482422,\n" +
            "                        \"position_y\": 0,\n" +
            "                        \"position_z\": 0.106,\n" +
            "                        \"lot_name\": \"Die Zeit Nagt III (The Time Gnaws Iii)\",\n" +
            "                        \"artist_name\": \"\u67ef\u6bd4\u6c9b\",\n" +
            "                        \"creation_year_material\": \"1992 | \u6cb9\u5f69 \u756b\u5e03\",\n" +
            "                        \"size_area\": \"197.20 x 129.90 cm | 2.5616 m\u00b2\",\n" +
            "                        \"work_introduction\": \"PER KIRKEBY (1938-2018)\\n\\nDie Zeit Nagt III (The Time Gnaws III)\\n\\nsigned, titled, inscribed and dated \u2018PER KIRKEBY Frankfurt 1992 Die Zeit nagt III\u2019 (on the reverse)\\n\\noil on canvas\\n\\n77 5/8 x 51 1/8in. (197.2 x 129.9cm.)\\n\\nPainted in 1992\",\n" +
            "                        \"org_path\": \"https://img.picture-cdn.example/c/4929aa67f2933fb698005e11feb45172?width=1334&height=2000&hTag=d7a495871ba01409369e6c2231ad49f0\",\n" +
            "                        \"position_x\": -4.259600006103515\n" +
            "                    }\n" +
            "                ]\n" +
            "            },\n" +
            "            {\n" +
            "                \"wall_name\": \"ZT_Wall11\",\n" +
            "                \"rotation\": 180,\n" +
            "                \"paintings\": [\n" +
            "                    {\n" +
            "                        \"lot_id\": 21315058,\n" +
            "                        \"width\": 1.219000015258789,\n" +
            "                        \"height\": 1.219000015258789,\n" +
            "                        \"path\": \"https://img.picture-cdn.example/c/839407abcce93f36bf5e38e8c07c305c?width=2249&height=2000&hTag=d7a495871ba01409369e6c2231ad49f0&x-oss-process=image/resize,h_942,w_1060\",\n" +
            "                        \"scale_x\": 1.219000015258789,\n" +
            "                        \"scale_y\": 1.066999969482422,\n" +
            "                        \"position_y\": 0,\n" +
            "                        \"position_z\": 0.2665,\n" +
            "                        \"lot_name\": \"Double Portrait\",\n" +
            "                        \"artist_name\": \"\u970d\u83ef\u5fb7\u2e31\u970d\u5947\u91d1\",\n" +
            "                        \"creation_year_material\": \"2000 | \u6cb9\u5f69 \u6728 \",\n" +
            "                        \"size_area\": \"106.70 x 121.90 cm | 1.3007 m\u00b2\",\n" +
            "                        \"work_introduction\": \"HOWARD HODGKIN (1932-2017)\\n\\nDouble Portrait\\n\\nsigned thrice, titled and dated 'Howard Hodgkin DOUBLE PORTRAIT 2000-2003' (on the reverse)\\n\\noil on wood\\n\\n42 x 48in. (106.7 x 121.9cm.)\\n\\nExecuted in 2000-2003\",\n" +
            "                        \"org_path\": \"https://img.picture-cdn.example/c/839407abcce93f36bf5e38e8c07c305c?width=2249&height=2000&hTag=d7a495871ba01409369e6c2231ad49f0\",\n" +
            "                        \"position_x\": 2.923050004577637\n" +
            "                    },\n" +
            "                    {\n" +
            "                        \"lot_id\": 21315050,\n" +
            "                        \"width\": 0.9180000305175782,\n" +
            "                        \"height\": 0.9180000305175782,\n" +
            "                        \"path\": \"https://img.picture-cdn.example/c/06a0caa8ba768ba40ee9ce85b25ac0b6?width=2874&height=2000&hTag=d7a495871ba01409369e6c2231ad49f0&x-oss-process=image/resize,h_833,w_1198\",\n" +
            "                        \"scale_x\": 0.9180000305175782,\n" +
            "                        \"scale_y\": 0.615999984741211,\n" +
            "                        \"position_y\": 0,\n" +
            "                        \"position_z\": 0.2665,\n" +
            "                        \"lot_name\": \"\u8056\u83ab\u5c3c\u5361\u5927\u9053\",\n" +
            "                        \"artist_name\": \"\u5927\u885b\u2e31\u970d\u514b\u5c3c\",\n" +
            "                        \"creation_year_material\": \"1978 | \u58d3\u514b\u529b\u5f69 \u756b\u5e03\",\n" +
            "                        \"size_area\": \"61.60 x 91.80 cm | 0.5655 m\u00b2\",\n" +
            "                        \"work_introduction\": \"DAVID HOCKNEY (B. 1937)\\n\\nSanta Monica Boulevard\\n\\nsigned, titled and dated 'Santa Monica Blvd. David Hockney 1978' (on the overlap)\\n\\nacrylic on canvas\\n\\n24 \u00bc x 36 1/8in. (61.6 x 91.8cm.)\\n\\nPainted in 1978\",\n" +
            "                        \"org_path\": \"https://img.picture-cdn.example/c/06a0caa8ba768ba40ee9ce85b25ac0b6?width=2874&height=2000&hTag=d7a495871ba01409369e6c2231ad49f0\",\n" +
            "                        \"position_x\": 0.6698499938964845\n" +
            "                    },\n" +
            "                    {\n" +
            "                        \"lot_id\": 21315051,\n" +
            "                        \"width\": 0.61,\n" +
            "                        \"height\": 0.61,\n" +
            "                        \"path\": \"https://img.picture-cdn.example/c/ef5f30d6cc8197387a17e45ba138f0a6?width=3200&height=1371&hTag=d7a495871ba01409369e6c2231ad49f0&x-oss-process=image/resize,h_654,w_1527\",\n" +
            "                        \"scale_x\": 0.61,\n" +
            "                        \"scale_y\": 0.76,\n" +
            "                        \"position_y\": 0,\n" +
            "                        \"position_z\": 0.2665,\n" +
            "                        \"lot_name\": \"\u57f7\u58fa\u4e09\u806f\u756b\",\n" +
            "                        \"artist_name\": \"\u7f85\u4f0a\u2e31\u5229\u5e0c\u6ed5\u65af\u5766\",\n" +
            "                        \"creation_year_material\": \"1972 | \u6cb9\u5f69 \u4e19\u70ef\u9178\u5857\u6599 \u756b\u5e03\",\n" +
            "                        \"size_area\": \"76.00 x 61.00 cm | 0.4636 m\u00b2\",\n" +
            "                        \"work_introduction\": \"ROY LICHTENSTEIN (1923-1997)\\n\\nPitcher Triptych\\n\\ni) signed, inscribed and dated 'PANEL #1 OF 3 PANELS Roy Lichtenstein '72' (on the reverse)\\n\\nii) inscribed 'PANEL #2 OF 3 PANELS' (on the reverse)\\n\\niii) inscribed 'PANEL #3 OF 3 PANELS' (on the reverse)\\n\\noil and magna on canvas, in three parts\\n\\neach: 30 x 24in. (76 x 61cm.)\\n\\nExecuted in 1972\",\n" +
            "                        \"org_path\": \"https://img.picture-cdn.example/c/ef5f30d6cc8197387a17e45ba138f0a6?width=3200&height=1371&hTag=d7a495871ba01409369e6c2231ad49f0\",\n" +
            "                        \"position_x\": -1.2788500091552732\n" +
            "                    },\n" +
            "                    {\n" +
            "                        \"lot_id\": 21315052,\n" +
            "                        \"width\": 0.764000015258789,\n" +
            "                        \"height\": 0.764000015258789,\n" +
            "                        \"path\": \"https://img.picture-cdn.example/c/60129d47da2de8f9cd4ce486905aa40e?width=2457&height=2000&hTag=d7a495871ba01409369e6c2231ad49f0&x-oss-process=image/resize,h_901,w_1108\",\n" +
            "                        \"scale_x\": 0.764000015258789,\n" +
            "                        \"scale_y\": 0.5640000152587891,\n" +
            "                        \"position_y\": 0,\n" +
            "                        \"position_z\": 0.2665,\n" +
            "                        \"lot_name\": \"Untitled\",\n" +
            "                        \"artist_name\": \"\u5c1a\u2e31\u7c73\u69ad\u2e31\u5df4\u65af\u5947\u4e9e\",\n" +
            "                        \"creation_year_material\": \"1984 | \u881f\u7b46 \u6c34\u5f69 \u77f3\u58a8 \u7d19\u672c\",\n" +
            "                        \"size_area\": \"56.40 x 76.40 cm | 0.4309 m\u00b2\",\n" +
            "                        \"work_introduction\": \"JEAN-MICHEL BASQUIAT (1960-1988)\\n\\nUntitled\\n\\nwax crayon, watercolour and graphite on paper\\n\\n22 \u00bc x 30 1/8in. (56.4 x 76.4cm.)\\n\\nExecuted in 1984\",\n" +
            "                        \"org_path\": \"https://img.picture-cdn.example/c/60129d47da2de8f9cd4ce486905aa40e?width=2457&height=2000&hTag=d7a495871ba01409369e6c2231ad49f0\",\n" +
            "                        \"position_x\": -3.150550004577637\n" +
            "                    }\n" +
            "                ]\n" +
            "            },\n" +
            "            {\n" +
            "                \"wall_name\": \"ZT_Wall12\",\n" +
            "                \"rotation\": 180,\n" +
            "                \"paintings\": [\n" +
            "                    {\n" +
            "                        \"lot_id\": 21315040,\n" +
            "                        \"width\": 0.4829999923706055,\n" +
            "                        \"height\": 0.4829999923706055,\n" +
            "                        \"path\": \"https://img.picture-cdn.example/c/f8415322adbf02c149fcc7df8fc272f8?width=1548&height=2000&hTag=d7a495871ba01409369e6c2231ad49f0&x-oss-process=image/resize,h_1135,w_879\",\n" +
            "                        \"scale_x\": 0.4829999923706055,\n" +
            "                        \"scale_y\": 0.6890000152587891,\n" +
            "                        \"position_y\": 0,\n" +
            "                        \"position_z\": 0.1935,\n" +
            "                        \"lot_name\": \"J.Y.M. In The Studio III\",\n" +
            "                        \"artist_name\": \"\u5f17\u862d\u514b\u2e31\u5967\u723e\u5df4\u8d6b\",\n" +
            "                        \"creation_year_material\": \"1964 | \u6cb9\u5f69 \u6728\u677f\",\n" +
            "                        \"size_area\": \"68.90 x 48.30 cm | 0.3328 m\u00b2\",\n" +
            "                        \"work_introduction\": \"FRANK AUERBACH (B. 1931)\\n\\nJ.Y.M. in the Studio III\\n\\noil on board\\n\\n27 x 19in. (68.9 x 48.3cm.)\\n\\nExecuted in 1964\",\n" +
            "                        \"org_path\": \"https://img.picture-cdn.example/c/f8415322adbf02c149fcc7df8fc272f8?width=1548&height=2000&hTag=d7a495871ba01409369e6c2231ad49f0\",\n" +
            "                        \"position_x\": 1.2741250019073487\n" +
            "                    },\n" +
            "                    {\n" +
            "                        \"lot_id\": 21315043,\n" +
            "                        \"width\": 0.41,\n" +
            "                        \"height\": 0.41,\n" +
            "                        \"path\": \"https://img.picture-cdn.example/c/b0fe43a731e7a5e20944a0812d55294c?width=1589&height=2000&hTag=d7a495871ba01409369e6c2231ad49f0&x-oss-process=image/resize,h_1121,w_891\",\n" +
            "                        \"scale_x\": 0.41,\n" +
            "                        \"scale_y\": 0.545,\n" +
            "                        \"position_y\": 0,\n" +
            "                        \"position_z\": 0.1935,\n" +
            "                        \"lot_name\": \"Untitled (Interior Drawing, The Owl)\",\n" +
            "                        \"artist_name\": \"\u76e7\u897f\u5b89\u2e31\u5f17\u6d1b\u4f0a\u5fb7\",\n" +
            "                        \"creation_year_material\": \"1945 | \u92fc\u7b46 \u58a8\u6c34 \u7d19\u672c\",\n" +
            "                        \"size_area\": \"54.50 x 41.00 cm | 0.2235 m\u00b2\",\n" +
            "                        \"work_introduction\": \"LUCIAN FREUD (1922-2011)\\n\\nUntitled (Interior Drawing, The Owl)\\n\\nsigned and dated 'March 1945 Lucian Freud' (lower left)\\n\\npen and ink on paper\\n\\n21 \u00bd x 16 1/8in. (54.5 x 41cm.)\\n\\nExecuted in 1945\",\n" +
            "                        \"org_path\": \"https://img.picture-cdn.example/c/b0fe43a731e7a5e20944a0812d55294c?width=1589&height=2000&hTag=d7a495871ba01409369e6c2231ad49f0\",\n" +
            "                        \"position_x\": -0.03899999618530273\n" +
            "                    },\n" +
            "                    {\n" +
            "                        \"lot_id\": 21315035,\n" +
            "                        \"width\": 0.405,\n" +
            "                        \"height\": 0.405,\n" +
            "                        \"path\": \"https://img.picture-cdn.example/c/51efe39dba60715d4593e9cb1f6cdff3?width=1715&height=2000&hTag=d7a495871ba01409369e6c2231ad49f0&x-oss-process=image/resize,h_1079,w_926\",\n" +
            "                        \"scale_x\": 0.405,\n" +
            "                        \"scale_y\": 0.51,\n" +
            "                        \"position_y\": 0,\n" +
            "                        \"position_z\": 0.1935,\n" +
            "                        \"lot_name\": \"Brother\",\n" +
            "                        \"artist_name\": \"\u53f2\u8482\u6587\u2e31\u5e0c\u52d2\",\n" +
            "                        \"creation_year_material\": \"2005 | \u6cb9\u5f69 \u756b\u5e03\",\n" +
            "                        \"size_area\": \"51.00 x 40.50 cm | 0.2066 m\u00b2\",\n" +
            "                        \"work_introduction\": \"STEVEN SHEARER (B. 1968)\\n\\nBrother\\n\\noil on canvas, in artist's frame\\n\\n20 1/8 x 16in. (51 x 40.5cm.)\\n\\nframed: 27 \u00bc x 23 3/8in. (69.2 x 59.3cm.)\\n\\nPainted in 2005\",\n" +
            "                        \"org_path\": \"https://img.picture-cdn.example/c/51efe39dba60715d4593e9cb1f6cdff3?width=1715&height=2000&hTag=d7a495871ba01409369e6c2231ad49f0\",\n" +
            "                        \"position_x\": -1.3131249980926514\n" +
            "                    }\n" +
            "                ]\n" +
            "            },\n" +
            "            {\n" +
            "                \"wall_name\": \"ZT_Wall13\",\n" +
            "                \"rotation\": 0,\n" +
            "                \"paintings\": []\n" +
            "            }\n" +
            "        ]\n" +
            "    }\n" +
            "}\n"

    /**
     * Read-only view of useDefaultConfig, which starts false. When it is true the observer
     * substitutes defaultConfigJson for the server's vrConfig, but only inside the success branch,
     * so the request still has to succeed before the embedded configuration is used.
     */
    val isUseDefaultConfig: Boolean
        get() = useDefaultConfig

    /**
     * Takes the exhibition id from the Intent that launched the screen and must run before
     * loadExhibition, since that method reads exhibitionId without checking it.
     */
    fun readDefaultId(intent: Intent?) {
        // A null Intent is handled here and yields -1 instead of throwing on the extra lookup.
        exhibitionId = if (intent != null) {
            // getLongExtra returns the -1 default when "default_id" is missing or was stored under
            // a type other than Long, for example an Int extra of 7 reads back as -1.
            intent.getLongExtra("default_id", -1)
        } else {
            -1
        }
    }

    /**
     * 向远程服务发送请求，获取配置文件
     */
    fun loadExhibition(context: Activity): LiveData<String> {
        // Raised before the request starts. The success branch, the exception branch and the
        // non-success branch of ExhibitionObserver all set it back to false; a null response
        // returns early and leaves it unchanged.
        loadingEvent.value = true
        // 向服务器发出请求，获取配置文件
        ExhibitionObserver(context, ArtGainBusinessCore.getInstance().getVRExhibitionById(exhibitionId), null)
        // Returned at once, before any response exists; the caller observes it and receives the
        // tmp.json path later from the worker thread's UI post. The same instance is returned on
        // every call, so a second call publishes into the LiveData the caller already holds.
        return configLiveData
    }

    /**
     * 处理配置文件
     * @param fromAssets 是否从 assets 中获取配置文件
     * @return 返回配置文件的绝对路径
     */
    fun prepareConfigFile(context: Activity, data: String, fromAssets: Boolean = false): String {
        /**
         * 解析展览的 json
         */
        val moshi = Moshi.Builder().build()
        // One adapter both parses the input and serializes the edited object below, so tmp.json
        // keeps the shape that SwitchSceneRequest models; any JSON key that class does not declare
        // is absent from the written file.
        val adapter = moshi.adapter(SwitchSceneRequest::class.java)
        // Lives under the app's private filesDir and holds both the per-lot image files and
        // tmp.json, so every file this method writes goes into this one directory.
        val artVrDir = File(context.filesDir, "art_vr")
        // Needed before any image or tmp.json is written into it; when the directory already
        // exists mkdirs returns false, which is ignored here.
        artVrDir.mkdirs()

        // Two input modes: with fromAssets the data argument names a bundled JSON file, otherwise
        // data is the JSON text itself, as when ExhibitionObserver passes vrConfig or
        // defaultConfigJson.
        val switchSceneRequest = if (fromAssets) {
            // The asset name is data plus ".json", so data "gallery" opens assets/gallery.json; a
            // missing asset throws an IOException out of this method.
            val inputStream = context.assets.open("$data.json")
            // The whole asset is read into a buffer sized from available() in one read call, and
            // the stream is closed before parsing starts.
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            inputStream.close()
            // String(buffer) decodes with the platform default charset. The !! turns a null parse
            // result, such as JSON text that is just null, into a NullPointerException, which
            // ExhibitionObserver catches as an Exception just like a malformed-JSON error from
            // fromJson.
            adapter.fromJson(String(buffer))!!
        } else {
            // The same rule applies to the raw text: a null parse result throws here, and
            // malformed JSON throws from fromJson itself.
            adapter.fromJson(data)!!
        }

        // Walks every wall in method_params.lots; the null checks below imply that entries and
        // their painting lists may be null after parsing.
        for (lotItem in switchSceneRequest.methodParams.lots) {
            // A null wall is skipped rather than failing the whole configuration.
            if (lotItem == null) continue
            // A null paintings list skips the wall; an empty list, like the last wall in
            // defaultConfigJson, simply runs the inner loop zero times.
            val paintings = lotItem.paintings ?: continue

            /**
             * 将展览中的每个展位的 path 都改为本地资源路径
             */
            for (painting in paintings) {
                // The lot id becomes the local file name. A null, empty or out-of-directory id
                // gives no file, so that painting is skipped and keeps its original path and
                // orgPath in the written JSON.
                val lotFile = resolveLotFile(artVrDir, painting.lotId) ?: continue
                // The choice rests only on the prefix "http", which also covers "https"; any other
                // value is treated as a path inside the APK's assets, so "vr/p1.jpg" is copied
                // from assets/vr/p1.jpg while an https address is downloaded.
                if (painting.path.startsWith("http")) {
                    // 是 url 路径，下载图片
                    DownloadUtils.downloadFile(painting.path, lotFile.absolutePath)
                } else {
                    // 是 assets 路径，直接复制文件
                    FileCopier.copyAssetToFile(context.assets, painting.path, lotFile.absolutePath)
                }
                painting.path = "file://" + lotFile.absolutePath
                // orgPath takes the bare absolute path without the scheme, so after this loop path
                // and orgPath name the same local file in two forms.
                painting.orgPath = lotFile.absolutePath
            }
        }
        // Serializes the edited object, so the rewritten local paths replace the remote ones in
        // the output.
        val newJson = adapter.toJson(switchSceneRequest)
        // A fixed name inside art_vr, so each call overwrites the previous configuration file
        // rather than keeping one per exhibition.
        val newFile = File(artVrDir, "tmp.json")
        // The edited JSON is written to disk before the path is returned, so the caller only
        // receives a path once the file has been written.
        FileUtils.writeToFile(newFile.absolutePath, newJson)
        // ExhibitionObserver publishes this absolute path through configLiveData.
        return newFile.absolutePath
    }

    /**
     * Maps a lot id to a file directly inside or below baseDir, or returns null when the id is
     * unusable; prepareConfigFile relies on the null to skip that painting.
     */
    private fun resolveLotFile(baseDir: File, lotId: String?): File? {
        // Null or empty ids are rejected first, since File(baseDir, "") would not name a distinct
        // file for the painting.
        if (lotId.isNullOrEmpty()) return null
        // The id is joined as a relative child path, so an id containing separators or ".."
        // segments could point elsewhere until the canonical check below.
        val file = File(baseDir, lotId)
        // canonicalPath resolves "." and ".." segments and symbolic links, so both sides of the
        // comparison are normalised the same way; it can throw IOException, which would propagate
        // out of prepareConfigFile.
        val basePath = baseDir.canonicalPath
        // The check requires the base path plus a separator as prefix. Worked cases: "42" resolves
        // to art_vr/42 and passes; "../x" resolves to filesDir/x and fails; "." resolves to art_vr
        // itself, which lacks the trailing separator, and also fails.
        return if (file.canonicalPath.startsWith(basePath + File.separator)) file else null
    }

    /**
     * An inner class so it can reach loadingEvent, configLiveData, isUseDefaultConfig and
     * prepareConfigFile of the enclosing view model. It keeps the Activity for reading assets,
     * posting to the UI thread and finishing the screen; how it subscribes to data with a null
     * owner is governed by LiveDataObserver.
     */
    inner class ExhibitionObserver(private val activity: Activity, data: LiveData<GetVRExhibitionByIdResponse?>, owner: LifecycleOwner?) : LiveDataObserver<GetVRExhibitionByIdResponse?>(data, owner) {
        /**
         * Handles each response the request emits and turns it into either a published config path
         * or a closed screen.
         */
        override fun onChanged(response: GetVRExhibitionByIdResponse?) {
            // The base class's handling runs first, before any branching on the response.
            super.onChanged(response)
            // A null response is ignored: loadingEvent stays true and the activity stays open
            // until a non-null response arrives.
            if (response == null) return
            // The outcome depends solely on status.success; any other status is treated as a
            // failure.
            when {
                // Only this branch ever produces a configuration path.
                response.status.success -> {
                    // The embedded defaultConfigJson is used only when the flag is set; otherwise
                    // the server's vrConfig text goes to prepareConfigFile.
                    val json = if (isUseDefaultConfig) defaultConfigJson else response.vrConfig
                    // A new thread is started for each successful response, because
                    // prepareConfigFile parses JSON, downloads or copies images and writes files,
                    // none of which should run on the UI thread.
                    Thread {
                        // Any Exception from parsing, asset access, downloading, copying or
                        // writing is caught here, so a bad configuration closes the screen instead
                        // of crashing the worker thread.
                        val config = try {
                            // Called without fromAssets, so the json string is parsed directly as
                            // text.
                            prepareConfigFile(activity, json)
                        } catch (e: Exception) {
                            // As on a failed response: loading is cleared and the empty screen
                            // closes.
                            activity.runOnUiThread {
                                // Mirrors the failure branch: the busy flag is lowered on the UI
                                // thread before the screen closes.
                                loadingEvent.value = false
                                // Finishing the activity is the only error report on this path; no
                                // toast is shown for a parsing or copying failure.
                                activity.finish()
                            }
                            // Leaves the thread so the success block below never runs after a
                            // failure.
                            return@Thread
                        }
                        // Results go back through runOnUiThread so that loadingEvent and
                        // configLiveData are only assigned on the UI thread, never on this worker.
                        activity.runOnUiThread {
                            // Cleared before the path is published, so observers of configLiveData
                            // see loading already finished.
                            loadingEvent.value = false
                            // This delivers the tmp.json path to whoever observes the LiveData
                            // that loadExhibition returned.
                            configLiveData.value = config
                        }
                    }.start()
                }
                else -> {
                    // The server's status message is shown as is before the screen closes.
                    ToastUtils2.showToast(response.status.msg)
                    // Posted through runOnUiThread, matching the other branches, so loadingEvent
                    // is assigned and finish is called on the UI thread.
                    activity.runOnUiThread {
                        // The busy flag is lowered before the screen closes, as on the exception
                        // path.
                        loadingEvent.value = false
                        // A failed request ends the screen, because there is no configuration to
                        // display.
                        activity.finish()
                    }
                }
            }
        }
    }
}
