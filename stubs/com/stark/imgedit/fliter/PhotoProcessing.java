// Stand-in for the image-editor kit's native photo filters (not served): colour filters and skin smoothing and
// whitening, done in place on an ARGB_8888 bitmap in plain Java.
package com.stark.imgedit.fliter;

import android.graphics.Bitmap;

public class PhotoProcessing {

    public static void applyFilter(Bitmap bitmap, int index) {
        if (index < 1 || index > 11) {
            return;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = filter(pixels[i], index);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    public static void handleSmoothAndWhiteSkin(Bitmap bitmap, int smoothLevel, int whiteLevel) {
        int radius = clamp(smoothLevel, 0, 100) / 10;
        int white = clamp(whiteLevel, 0, 100);
        if (radius == 0 && white == 0) {
            return;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        if (radius > 0) {
            int[] rows = new int[pixels.length];
            blur(pixels, rows, width, height, 1, width, radius);
            blur(rows, pixels, height, width, width, 1, radius);
        }
        if (white > 0) {
            for (int i = 0; i < pixels.length; i++) {
                int c = pixels[i];
                pixels[i] = argb(c >>> 24, whiten((c >> 16) & 0xff, white), whiten((c >> 8) & 0xff, white),
                        whiten(c & 0xff, white));
            }
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    private static int filter(int c, int index) {
        int a = c >>> 24;
        int r = (c >> 16) & 0xff;
        int g = (c >> 8) & 0xff;
        int b = c & 0xff;
        int y = (299 * r + 587 * g + 114 * b) / 1000;
        return switch (index) {
            case 1 -> argb(a, y, y, y);
            case 2 -> argb(a, (393 * r + 769 * g + 189 * b) / 1000, (349 * r + 686 * g + 168 * b) / 1000,
                    (272 * r + 534 * g + 131 * b) / 1000);
            case 3 -> argb(a, r + 30, g + 10, b - 30);
            case 4 -> argb(a, r - 30, g, b + 30);
            case 5 -> argb(a, 255 - r, 255 - g, 255 - b);
            case 6 -> argb(a, (r - 128) * 3 / 2 + 128, (g - 128) * 3 / 2 + 128, (b - 128) * 3 / 2 + 128);
            case 7 -> argb(a, r * 3 / 4 + 60, g * 3 / 4 + 50, b * 3 / 4 + 30);
            case 8 -> y < 128 ? argb(a, 0, 0, 0) : argb(a, 255, 255, 255);
            case 9 -> argb(a, y + (r - y) * 8 / 5, y + (g - y) * 8 / 5, y + (b - y) * 8 / 5);
            case 10 -> argb(a, (r * 7 + 255 * 3) / 10, (g * 7 + 105 * 3) / 10, (b * 7 + 180 * 3) / 10);
            case 11 -> argb(a, (r * 7 + 80 * 3) / 10, (g * 7 + 200 * 3) / 10, (b * 7 + 120 * 3) / 10);
            default -> c;
        };
    }

    // Box-blurs the colour of `lines` lines of `length` pixels (pixel k of line j at j * lineStep + k * step)
    // with running sums, edges clamped; each pixel keeps its alpha.
    private static void blur(int[] src, int[] dst, int length, int lines, int step, int lineStep, int radius) {
        int size = 2 * radius + 1;
        for (int j = 0; j < lines; j++) {
            int start = j * lineStep;
            int r = 0;
            int g = 0;
            int b = 0;
            for (int k = -radius; k <= radius; k++) {
                int c = src[start + clamp(k, 0, length - 1) * step];
                r += (c >> 16) & 0xff;
                g += (c >> 8) & 0xff;
                b += c & 0xff;
            }
            for (int k = 0; k < length; k++) {
                int at = start + k * step;
                dst[at] = argb(src[at] >>> 24, (r + radius) / size, (g + radius) / size, (b + radius) / size);
                int out = src[start + clamp(k - radius, 0, length - 1) * step];
                int in = src[start + clamp(k + radius + 1, 0, length - 1) * step];
                r += ((in >> 16) & 0xff) - ((out >> 16) & 0xff);
                g += ((in >> 8) & 0xff) - ((out >> 8) & 0xff);
                b += (in & 0xff) - (out & 0xff);
            }
        }
    }

    private static int whiten(int c, int level) {
        return c + (255 - c) * level / 200;
    }

    private static int argb(int a, int r, int g, int b) {
        return a << 24 | clamp(r, 0, 255) << 16 | clamp(g, 0, 255) << 8 | clamp(b, 0, 255);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
