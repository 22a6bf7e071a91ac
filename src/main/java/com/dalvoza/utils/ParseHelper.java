package com.dalvoza.utils;

public class ParseHelper {
}
