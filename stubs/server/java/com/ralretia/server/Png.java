// Replacement backend (stubs/server): placeholder images for the content items, one solid shape each.
package com.ralretia.server;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class Png {
    private Png() {
    }

    /** A w x h RGBA PNG: background bg (ARGB, 0 = transparent) with a centred circle or square in fg. */
    static byte[] shape(int w, int h, int bg, int fg, boolean circle) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                float cx = w / 2f, cy = h / 2f, r = Math.min(w, h) * 0.4f;
                for (int y = 0; y < h; y++) {
                    z.write(0);
                    for (int x = 0; x < w; x++) {
                        float dx = Math.abs(x + 0.5f - cx), dy = Math.abs(y + 0.5f - cy);
                        boolean in = circle ? dx * dx + dy * dy <= r * r : dx <= r && dy <= r;
                        int c = in ? fg : bg;
                        z.write(new byte[]{(byte) (c >> 16), (byte) (c >> 8), (byte) c, (byte) (c >>> 24)});
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(out);
            d.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream hd = new DataOutputStream(ihdr);
            hd.writeInt(w);
            hd.writeInt(h);
            hd.write(new byte[]{8, 6, 0, 0, 0});
            chunk(d, "IHDR", ihdr.toByteArray());
            chunk(d, "IDAT", raw.toByteArray());
            chunk(d, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An opaque colour of hue i * golden angle, so neighbours differ clearly. */
    static int colour(int i, float value) {
        float h = (i * 0.618034f % 1f) * 6f, s = 0.75f;
        int k = (int) h;
        float f = h - k, p = value * (1 - s), q = value * (1 - s * f), t = value * (1 - s * (1 - f));
        float[] rgb = new float[][]{{value, t, p}, {q, value, p}, {p, value, t}, {p, q, value}, {t, p, value}, {value, p, q}}[k % 6];
        return 0xff000000 | Math.round(rgb[0] * 255) << 16 | Math.round(rgb[1] * 255) << 8 | Math.round(rgb[2] * 255);
    }

    private static void chunk(DataOutputStream d, String type, byte[] data) throws IOException {
        d.writeInt(data.length);
        byte[] t = type.getBytes("US-ASCII");
        d.write(t);
        d.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt((int) crc.getValue());
    }
}
