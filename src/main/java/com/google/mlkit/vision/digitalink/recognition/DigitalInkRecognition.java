/*
 * Empty public class with no members or behavior here.
 */
package com.google.mlkit.vision.digitalink.recognition;

public class DigitalInkRecognition {}
