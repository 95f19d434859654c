package com.amap.api.maps;

/** Stands in for AMap's camera move. */
public class CameraUpdate {
}
