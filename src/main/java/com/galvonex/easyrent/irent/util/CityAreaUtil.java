/*
 * Builds an in-memory tree of cities and their areas from a flat list of zip entries, then answers
 * lookups on it. loadFromAreaList, also reached through setAreaList, replaces cityList with one
 * bean per run of the same city name and fills each bean's areas. Every other method only reads
 * cityList, so lookups return empty results until a load has run. The get-prefixed public methods
 * each delegate to one find or getX method.
 */
package com.galvonex.easyrent.irent.util;

import com.galvonex.easyrent.irent.data.protocol.AreaList;
import com.galvonex.easyrent.irent.data.protocol.ZipObj;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Locale;

public class CityAreaUtil {


    /**
     * Raw list of CityListBean shared by every lookup. Each load assigns a new list instead of
     * clearing this one, so lists returned earlier keep the old beans.
     */
    public ArrayList cityList = new ArrayList();
    public CityAreaUtil(){
        Gson gson = new Gson();
        if(cityList == null) cityList = new ArrayList();
    }

    public static class CityListBean {

        public String cityName;
        /**
         * Raw list of AreaListBean; it stays null on a bean made outside loadFromAreaList, such as
         * the empty bean findCity returns on a miss.
         */
        public ArrayList areas;


        public static class AreaListBean {


            public int areaId;
            public String areaName;

            public String getAreaName() {
                return areaName;
            }

            public int getAreaID() {
                return areaId;
            }
        }

        public String getCityName() {
            return cityName;
        }
    }

    // The lookups below under the names the member edit screen calls them by.
    @SuppressWarnings("unchecked")
    public final ArrayList<CityListBean> getCityList() {
        // The getX methods build raw lists, which are handed out under typed signatures; the
        // elements are the beans the load put in.
        return getCities();
    }

    @SuppressWarnings("unchecked")
    public final ArrayList<String> getCityNameList() {
        return getCityNames();
    }

    @SuppressWarnings("unchecked")
    public final ArrayList<CityListBean.AreaListBean> getAreaList(String cityName) {
        return getAreas(cityName);
    }

    @SuppressWarnings("unchecked")
    public final ArrayList<String> getAreaNameList(String cityName) {
        return getAreaNames(cityName);
    }

    public final CityListBean getCityBean(String cityName) {
        return findCity(cityName);
    }

    public final CityListBean.AreaListBean getAreaBean(String cityName, String areaName) {
        return findArea(cityName, areaName);
    }

    public final String getCityAreaNameByAreaId(int areaId) {
        return getFullNameByAreaId(areaId);
    }

    public final void setAreaList(AreaList areaList) {
        loadFromAreaList(areaList);
    }

    /**
     * Returns the first bean whose name equals cityName. On a miss it returns a fresh bean with
     * null name and null areas rather than null.
     */
    public final CityListBean findCity(String cityName){
        CityListBean city = new CityListBean();
        for(int i=0;i<cityList.size();i++){
            if(((CityListBean) cityList.get(i)).cityName .equals(cityName)){
                return ((CityListBean) cityList.get(i));
            }
        }
        return city;
    }

    public final CityListBean.AreaListBean findArea(String cityName, String areaName){
        CityListBean.AreaListBean area = new CityListBean.AreaListBean();
        CityListBean city = findCity(cityName);
        ArrayList areaList = city.areas;
        // A city that findCity missed has null areas, so this returns the empty area (areaId 0,
        // areaName null) instead of failing.
        if(areaList == null) return area;
        for(int i=0;i<areaList.size();i++){
            if(((CityListBean.AreaListBean)areaList.get(i)).areaName.equals(areaName)){
                return ((CityListBean.AreaListBean)areaList.get(i));
            }
        }
        return area;
    }

    public final ArrayList getCityNames(){
        ArrayList cityNames = new ArrayList();
        for(int i=0;i<cityList.size();i++){
            cityNames.add(((CityListBean) cityList.get(i)).cityName);
        }
        return cityNames;
    }

    public final ArrayList getCities(){
        ArrayList cities = new ArrayList();
        for(int i=0;i<cityList.size();i++){
            cities.add(((CityListBean) cityList.get(i)));
        }
        return cities;
    }

    public final ArrayList getAreaNames(String cityName){
        ArrayList areaNames = new ArrayList();
        for(int i=0;i<cityList.size();i++){
            if (((CityListBean) cityList.get(i)).cityName.equals(cityName)) {
                // Reads areas without a null check, so this relies on loadFromAreaList having
                // filled every bean. An unknown name yields an empty list.
                for (int j = 0; j < ((CityListBean) cityList.get(i)).areas.size(); j++) {
                    areaNames.add(((CityListBean.AreaListBean)((CityListBean) cityList.get(i)).areas.get(j)).areaName);
                }
                break;
            }
        }
        return areaNames;
    }

    public final ArrayList getAreas(String cityName){
        ArrayList areas = new ArrayList();
        for(int i=0;i<cityList.size();i++){
            if (((CityListBean) cityList.get(i)).cityName.equals(cityName)) {
                for (int j = 0; j < ((CityListBean) cityList.get(i)).areas.size(); j++) {
                    // Adds the area beans themselves, so edits to them change the loaded tree.
                    areas.add(((CityListBean.AreaListBean)((CityListBean) cityList.get(i)).areas.get(j)));
                }
                break;
            }
        }

        return areas;
    }

    public final void loadFromAreaList(AreaList areaList){

        cityList = new ArrayList();

        // Entry 0 seeds the first city, so the zip list must not be empty.
        CityListBean city = new CityListBean();
        ((ZipObj) areaList.getZipObj().get(0)).getCityID();
        city.cityName = ((ZipObj) areaList.getZipObj().get(0)).getCityName();
        cityList.add(city);

        int c = 1;

        // 依序建立不重複的縣市
        for(int i=0;i<areaList.getZipObj().size();i++) {

            // Only the last added city is compared, so entries merge only when the same name is
            // consecutive: names A,A,B give cities A,B, but A,B,A give A,B,A.
            if(! ((ZipObj) areaList.getZipObj().get(i)).getCityName().equals(((CityListBean) cityList.get(c-1)).cityName)){
                city = new CityListBean();
                ((ZipObj) areaList.getZipObj().get(i)).getCityID();
                city.cityName = ((ZipObj) areaList.getZipObj().get(i)).getCityName();
                cityList.add(city);
                c += 1;
            }
        }

        // For each city bean, every zip entry with that name is copied in input order; with A,B,A
        // both A beans get the areas of both A runs.
        for(int j=0;j<cityList.size();j++){
            ArrayList areas = new ArrayList();
            for(int k=0;k<areaList.getZipObj().size();k++){
                if(((CityListBean) cityList.get(j)).cityName.equals(((ZipObj) areaList.getZipObj().get(k)).getCityName()) ){
                    //add area
                    CityListBean.AreaListBean area = new CityListBean.AreaListBean();
                    area.areaId = ((ZipObj) areaList.getZipObj().get(k)).getAreaID();
                    area.areaName = ((ZipObj) areaList.getZipObj().get(k)).getAreaName();
                    ((ZipObj) areaList.getZipObj().get(k)).getZIPCode();


                    areas.add(area);

                }
            }
            ((CityListBean) cityList.get(j)).areas = areas;
        }


    }


    /**
     * Returns the first area in load order whose id matches, as city name, a space and area name
     * (city A, area B gives "A B"), or "" when no id matches.
     */
    public final String getFullNameByAreaId(int areaId){
        for(int j=0;j<cityList.size();j++){

            for(int k=0;k<((CityListBean) cityList.get(j)).areas.size();k++){
                if(((CityListBean.AreaListBean) ((CityListBean) cityList.get(j)).areas.get(k)).areaId==areaId){
                    return String.format(Locale.TAIWAN, "%s %s", ((CityListBean) cityList.get(j)).cityName, ((CityListBean.AreaListBean) ((CityListBean) cityList.get(j)).areas.get(k)).areaName);
                }
            }

        }
        return "";
    }
}
