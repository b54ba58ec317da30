// Stands in for MNImageBrowser's ImageBrowserConfig (com.maning.imagebrowserlibrary): the browser's display options.
package com.maning.imagebrowserlibrary.model;

public class ImageBrowserConfig {
    public enum TransformType { Transform_Default }

    public enum IndicatorType { Indicator_Number }

    public enum ScreenOrientationType { ScreenOrientation_Portrait }
}
