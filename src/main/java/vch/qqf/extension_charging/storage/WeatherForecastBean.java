/*
 * Mirrors a weather forecast response as nested holders with public fields. It covers current
 * conditions with air quality, alerts and a set of indexes, a seven-day summary, a 24-hour series
 * and a fifteen-day list, plus tips and location fields at the top. Nearly every reading, numbers
 * included, is kept as a String, so any arithmetic or comparison needs parsing first and must cope
 * with null or non-numeric text. Java serialization requires every object reachable from the root
 * to be Serializable, which is why each nested class implements it. A new nested type added
 * without it makes serializing the whole forecast fail.
 */
package vch.qqf.extension_charging.storage;

import java.io.Serializable;
import java.util.List;

public class WeatherForecastBean implements Serializable {

    public ResultBean result;
    /**
     * Kept as a String here, while LocationBean.ResultBean holds locationId as an int, so matching
     * the two needs a conversion.
     */
    public String locationId;
    public String bugle;
    public String heavyWeatherTitle;   //恶劣天气描述
    public String locationName;
    public Result15Bean result15;
    public Result24Bean result24;
    public Result7Bean result7;
    /**
     * Null until assigned, as are all reference fields in these holders, so callers check before
     * iterating.
     */
    public List<TipsBean> tips;
    public String title;

    public static class ResultBean implements Serializable {

        public String air_press;
        /**
         * alarmList is an untyped Object next to the typed alarmLists. Whatever object is stored
         * in it must itself be serializable, or serializing the forecast fails.
         */
        public Object alarmList;
        public List<AlarmListBean> alarmLists;
        public String aqi;
        public String quality;
        public String no2;
        public String o3;
        public String so2;
        public String pm10;
        public String co;
        public String aqi_pm25;
        public String area;
        public String city;
        public String ultraviolet_rays_status;
        public String day_weather;
        public String wind_direction;
        public String day_air_temperature;
        public String night_air_temperature;
        public String wind_power;
        public String temperature;
        public String weather;
        public String humidity;
        public IndexBean index;
        public String sun_begin;
        public String sun_end;
        /**
         * njd and qy are untyped Object as well, so readers must check the runtime type before
         * casting, and any stored value must be serializable.
         */
        public Object njd;
        public Object qy;

        /**
         * Every index entry has the same title and desc pair, but each is its own class, so code
         * must read each field by name. A null entry means that index was never filled.
         */
        public static class IndexBean implements Serializable {

            public ClothesBean clothes;
            public AcBean ac;
            public BeautyBean beauty;
            public XqBean xq;
            public YhBean yh;
            public ClBean cl;
            public ZsBean zs;
            public TravelBean travel;
            public DyBean dy;
            public PjBean pj;
            public MfBean mf;
            public NlBean nl;
            public AgBean ag;
            public GjBean gj;
            public UvBean uv;
            public PkBean pk;
            public GlassBean glass;
            public ColdBean cold;
            public HcBean hc;
            public WashCarBean wash_car;
            public LsBean ls;
            /**
             * This aqi is an index entry with title and desc, separate from the String aqi reading
             * in the enclosing ResultBean.
             */
            public AqiBean aqi;

            public static class ClothesBean implements Serializable {

                public String title;
                public String desc;
            }

            public static class AcBean implements Serializable {

                public String title;
                public String desc;
            }

            public static class BeautyBean implements Serializable {

                public String title;
                public String desc;
            }

            public static class XqBean implements Serializable {

                public String title;
                public String desc;
            }

            public static class YhBean implements Serializable {

                public String title;
                public String desc;
            }

            public static class ClBean implements Serializable {

                public String title;
                public String desc;
            }

            public static class ZsBean implements Serializable {

                public String title;
                public String desc;
            }

            public static class TravelBean implements Serializable {

                public String title;
                public String desc;
            }

            public static class DyBean implements Serializable {

                public String title;
                public String desc;
            }

            public static class PjBean implements Serializable {

                public String title;
                public String desc;
            }

            public static class MfBean implements Serializable {

                public String title;
                public String desc;
            }

            public static class NlBean implements Serializable {

                public String title;
                public String desc;
            }

            public static class AgBean implements Serializable {

                public String title;
                public String desc;
            }

            public static class GjBean implements Serializable {

                public String title;
                public String desc;
            }

            public static class UvBean implements Serializable {

                public String title;
                public String desc;
            }

            public static class PkBean implements Serializable {

                public String title;
                public String desc;
            }

            public static class GlassBean implements Serializable {

                public String title;
                public String desc;
            }

            public static class ColdBean implements Serializable {

                public String title;
                public String desc;
            }

            public static class HcBean implements Serializable {

                public String title;
                public String desc;
            }

            public static class WashCarBean implements Serializable {

                public String title;
                public String desc;
            }

            public static class LsBean implements  Serializable {
                public String title;
                public String desc;
            }

            public static class AqiBean implements Serializable {
                public String title;
                public String desc;
            }

        }

        /**
         * One alert; every field, issueTime and signalLevel included, is text, so sorting by time
         * or level needs parsing first.
         */
        public static class AlarmListBean implements Serializable {

            public String issueContent;
            public String signalType;
            public String signalLevel_signalType;
            public String issueTime;
            public String signalLevel;
        }
    }

    /**
     * A single summary object, not a list, unlike result15 and result24, which carry per-day and
     * per-hour lists.
     */
    public static class Result7Bean implements Serializable {

        public String day_air_temperature;
        public String day_wind_direction;
        public String day_wind_power;
        public String night_air_temperature;
        public String ziwaixian;
        public String jiangshui;
        public String day_air_weather;
        public String sun_begin;
        public String sun_end;
        public String air_press;
        public String quality;
    }

    /**
     * firstTemperature and endTemperature are stored apart from the hour list and are not derived
     * from it in this class.
     */
    public static class Result24Bean implements Serializable {

        public String firstTemperature;
        public String endTemperature;
        public List<HourBean> hour;

        /**
         * One hourly point; time, temperature and weather are all kept as text as received.
         */
        public static class HourBean implements Serializable {

            public String time;
            public String temperature;
            public String weather;
        }
    }

    public static class Result15Bean implements Serializable {
        public List<Day15Bean> day15;

        /**
         * week is typed Object rather than String, so its runtime type must be checked before use;
         * date and the other fields are text.
         */
        public static class Day15Bean implements Serializable {

            public Object week;
            public String day_air_temperature;
            public String day_wind_direction;
            public String night_air_weather;
            public String night_wind_direction;
            public String title;
            public String date;
            public String night_air_temperature;
            public String humidity;
            public String quality;
            public String day_wind_power;
            public String day_air_weather;
        }
    }

    /**
     * isChoice, position and tipsEmun are plain mutable fields, and this class checks no range on
     * them.
     */
    public static class TipsBean implements Serializable {

        public String name;
        public String title;
        public boolean isChoice;
        public int position;
        public int tipsEmun;
    }
}
