package ir.mellalix.picasso;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.IOException;

@BA.Version(1.0f)
@BA.ShortName("Mellalix_Picasso")
@BA.ActivityObject
@BA.Author("Example Author")
public class Mellalix_Picasso {

    /**
     * Folder and name are turned into a path or URI that Picasso accepts.
     */
    public Hi_RequestCreator Load(BA ba,String Folder,String FileName) throws IOException {
        RequestCreator t = Picasso.with(ba.context).load(getRealPath(Folder,FileName));

        return new Hi_RequestCreator(t);
    }

    public Hi_RequestCreator Load2(BA ba,String FullPath) throws IOException {
        RequestCreator t = Picasso.with(ba.context).load(getRealPath(FullPath));
        return new Hi_RequestCreator(t);
    }

    /**
     * The assets folder maps to a file or an asset URI, "http" passes the name through as a
     * URL, and any other folder is combined with the name into a file URI.
     */
    private String getRealPath(String Folder, String FileName) throws IOException {
        if (Folder.equals(File.getDirAssets())) {
            if (!(File.virtualAssetsFolder == null)) {
                Folder = "file://" + File.Combine(File.virtualAssetsFolder,File.getUnpackedVirtualAssetFile(FileName));
            }else{
                Folder = "file:///android_asset/" + FileName;
            }
        } else if(Folder.equals("http")){
            // the file name is used as the URL, unchanged
            Folder = FileName;
        }else{
            Folder = "file://" + File.Combine(Folder,FileName);
        }

        return Folder;
    }

    /**
     * Only paths under the assets folder are rewritten; anything else is returned unchanged.
     */
    private String getRealPath(String FullPath) throws IOException {
        if(FullPath.startsWith(File.getDirAssets())){
            FullPath = FullPath.replace(File.getDirAssets(),"");
            if (!(File.virtualAssetsFolder == null)) {
                FullPath = "file://" + File.Combine(File.virtualAssetsFolder,File.getUnpackedVirtualAssetFile(FullPath));
            }else{
                // No separator is added here, so the remaining path must start with one.
                FullPath = "file:///android_asset" + FullPath;
            }
        }

        return FullPath;
    }

}
