/*
 * Reads and copies bundled assets through the Application instance's AssetManager. Text is decoded
 * as UTF-8, and copyToFile writes the bytes to a path. Both paths share one byte-copy loop, which
 * FileDownloader also uses for network streams.
 */
package tai.mengzhu.circle.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import tai.mengzhu.circle.App;

/**
 * Reads files bundled under assets/. IO errors come out as RuntimeException.
 */
public final class AssetReader {
    private AssetReader() {
    }

    public static String readAsset(String name) {
        // App.getInstance() is set in App.onCreate, so this needs the Application to have been
        // created.
        try (InputStream in = App.getInstance().getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copy(in, out);
            // Always decoded as UTF-8, whatever encoding the asset was written in.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException("cannot read asset " + name, e);
        }
    }

    /**
     * Copies the asset's bytes to the file dest, making its parent folders first.
     */
    public static void copyToFile(String asset, String dest) {
        File file = new File(dest);
        File parent = file.getParentFile();
        // getParentFile is null for a bare name such as "a.mp3", and then there is no folder to
        // make.
        if (parent != null) {
            parent.mkdirs();
        }
        try (InputStream in = App.getInstance().getAssets().open(asset);
             OutputStream out = new FileOutputStream(file)) {
            copy(in, out);
        } catch (IOException e) {
            throw new RuntimeException("cannot copy asset " + asset + " to " + dest, e);
        }
    }

    /**
     * Package-private so FileDownloader can reuse it. It moves at most 8192 bytes a read until
     * read returns -1 and leaves closing both streams to the caller.
     */
    static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
    }
}
