package com.quasanor.lgtvremotecontrol.remotecontrol;

/**
 * One entry of the home list: its name, its icon and the screen it opens.
 */
public class Word {

    //Name shown in the list
    private String mName;
    //Drawable id of the icon
    private int mImageResourceId;
    //Activity opened by this entry
    private Class mClassName;

    public Word(String name, int imageResourceId, Class className) {
        this.mName = name;
        this.mImageResourceId = imageResourceId;
        this.mClassName = className;
    }

    public String getName() {
        return mName;
    }

    public int getImageResourceId() {
        return mImageResourceId;
    }

    public Class retrieveClassName() {
        return mClassName;
    }
}
