package com.ralvelix.chemtrailforecastapp;

/**
 * Application Global Class, for using variables in the app
 */

public class GlobalClass {

    /**
     * ================ For USA Images ====================
     */
    public static String[] mUsa =
            {"http://www.cloudcast.example/1.jpg",
                    "http://www.cloudcast.example/2.jpg",
                    "http://www.cloudcast.example/3.jpg",
                    "http://www.cloudcast.example/4.jpg",
                    "http://www.cloudcast.example/5.jpg",
                    "http://www.cloudcast.example/6.jpg"};


    /**
     * ================ For Europe Images ====================
     */
    public static String[] mEurope =
            {"http://www.cloudcast.example/1e.jpg",
                    "http://www.cloudcast.example/2e.jpg",
                    "http://www.cloudcast.example/3e.jpg",
                    "http://www.cloudcast.example/4e.jpg",
                    "http://www.cloudcast.example/5e.jpg",
                    "http://www.cloudcast.example/6e.jpg"};

    /**
     * ================ For Australia Images ====================
     */
    public static String[] mAustralia =
            {"http://www.cloudcast.example/1a.jpg",
                    "http://www.cloudcast.example/2a.jpg",
                    "http://www.cloudcast.example/3a.jpg",
                    "http://www.cloudcast.example/4a.jpg",
                    "http://www.cloudcast.example/5a.jpg",
                    "http://www.cloudcast.example/6a.jpg"};
}
