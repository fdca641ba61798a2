// Replacement for SmartMediaPicker's MediaPickerEnum (not served here): what the picker opens.
package me.bzcoder.mediapicker.config;

public enum MediaPickerEnum {
    /** The camera: a photo, or a video when no images are wanted. */
    CAMERA
}
