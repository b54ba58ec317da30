/*
 * Shows one row per forecast day, each with the weekday, the weather icon loaded by Glide and the
 * temperature text. The rows come straight from the list and context passed to the constructor,
 * and nothing in the adapter changes after it is built.
 */
package com.pelsalio.moyu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.request.RequestOptions
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.ForecastDay
import com.pelsalio.moyu.utils.CalendarUtils
import com.pelsalio.moyu.utils.StringUtils

class AdapterWeatherForecastDay(data:List<ForecastDay>,mContext :Context
):RecyclerView.Adapter<AdapterWeatherForecastDay.WeatherHolder>() {

    val data=data
    val mContext=mContext

    inner class WeatherHolder(view: View)
        :RecyclerView.ViewHolder(view){}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeatherHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.adapter_weather_forecast_day,parent,false)

        return WeatherHolder(view)
    }

    override fun onBindViewHolder(holder: WeatherHolder, position: Int) {
        // Dashes are stripped from `forecastDate` before it goes to `CalendarUtils.getWeekDayStr`;
        // a null date is passed on as null.
        val forecast=data[position]

        (holder.itemView.findViewById(R.id.mTvWeek) as TextView).text=
            CalendarUtils.getWeekDayStr(forecast.forecastDate?.replace("-",""))

        // The icon path is turned into a full URL by `StringUtils.stitchingImgUrl`, and
        // `CenterInside` scales it to fit the view without cropping.
        Glide.with(mContext).load(StringUtils.stitchingImgUrl(forecast.weatherIconUrl))
            .apply(RequestOptions().transform(CenterInside())).into(holder.itemView.findViewById<ImageView>(R.id.mIvWeather))

        // The text depends on which temperatures are non-blank. With min "18" and max "25" it
        // shows "18℃~25℃". With only max "25" it shows "25℃". With only min "18" it shows "18℃".
        // With both blank it shows an empty string.
        holder.itemView.findViewById<TextView>(R.id.mTvWeather).text= when {
            forecast.let { it.minTemp.isNullOrBlank()&&!it.maxTemp.isNullOrBlank() } ->{
                "${forecast.maxTemp}℃"
            }
            forecast.let { !it.minTemp.isNullOrBlank()&&it.maxTemp.isNullOrBlank() } ->{
                "${forecast.minTemp}℃"
            }
            forecast.let {!it.minTemp.isNullOrBlank()&&!it.maxTemp.isNullOrBlank() } ->{
                "${forecast.minTemp}℃~${forecast.maxTemp}℃"
            }
            else ->{
                ""
            }
        }

    }

    override fun getItemCount(): Int = data.size
}
