/*
 * Wraps a Picasso request so B4A code can set options by chaining calls and then end the chain
 * with Fetch, getBitmap or Into. Each option method stores the request Picasso returns back into
 * the single field and returns this, so options must come before the call that ends the chain.
 */
package ir.mellalix.picasso;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import com.squareup.picasso.RequestCreator;

import java.io.IOException;

@TargetApi(Build.VERSION_CODES.DONUT)
public class Hi_RequestCreator {

    /**
     * Holds the request being built, and is replaced by every option method; options set after
     * Fetch, getBitmap or Into have no effect on that earlier load.
     */
    private RequestCreator RequestCreator;

    public Hi_RequestCreator(RequestCreator RequestCreator) {
        this.RequestCreator = RequestCreator;
    }

    public Hi_RequestCreator Resize(int targetWidth,int targetHeight){
        RequestCreator = RequestCreator.resize(targetWidth,targetHeight);
        return this;
    }

    public Hi_RequestCreator CenterCrop(){
        RequestCreator = RequestCreator.centerCrop();
        return this;
    }

    public Hi_RequestCreator CenterInside(){
        RequestCreator = RequestCreator.centerInside();
        return this;
    }

    /**
     * Starts loading into Picasso's cache with no target, and still returns this for chaining.
     */
    public Hi_RequestCreator Fetch(){
        RequestCreator.fetch();
        return this;
    }

    public Hi_RequestCreator Error(CanvasWrapper.BitmapWrapper errorBitmap){

        Bitmap b = errorBitmap.getObject();
        // Picasso's error and placeholder take a Drawable, so the B4A bitmap is wrapped using the
        // application's resources.
        BitmapDrawable d =new BitmapDrawable(BA.applicationContext.getResources(), b);
        RequestCreator = RequestCreator.error(d);
        return this;
    }

    public Hi_RequestCreator Placeholder(CanvasWrapper.BitmapWrapper placeHolderBitmap){

        Bitmap b = placeHolderBitmap.getObject();
        BitmapDrawable d =new BitmapDrawable(BA.applicationContext.getResources(), b);
        RequestCreator = RequestCreator.placeholder(d);
        return this;
    }

    public Hi_RequestCreator NoFade(){
        RequestCreator = RequestCreator.noFade();
        return this;
    }

    public Hi_RequestCreator NoPlaceholder(){
        RequestCreator = RequestCreator.noPlaceholder();
        return this;
    }

    public Hi_RequestCreator OnlyScaleDown(){
        RequestCreator = RequestCreator.onlyScaleDown();
        return this;
    }

    public Hi_RequestCreator Rotate(float Degrees){
        RequestCreator = RequestCreator.rotate(Degrees);
        return this;
    }

    public Hi_RequestCreator Rotate2(float Degrees,float pivotX,int pivotY){
        RequestCreator = RequestCreator.rotate(Degrees,pivotX,pivotY);
        return this;
    }

    public Hi_RequestCreator SkipMemoryCache(){
        RequestCreator = RequestCreator.skipMemoryCache();
        return this;
    }

    /**
     * Picasso's get runs the load on the calling thread and returns the bitmap, and any
     * IOException it throws reaches the caller unchanged.
     */
    public CanvasWrapper.BitmapWrapper getBitmap() throws IOException {
        CanvasWrapper.BitmapWrapper p = new CanvasWrapper.BitmapWrapper();
        p.setObject(RequestCreator.get());
        return p;
    }

    public void Into(ImageViewWrapper ImageView){
        ImageView.setTag(null);
        RequestCreator.into(ImageView.getObject());
    }

}
