/*
 * Export presets, each pairing an output height with a bitrate. For example, P720 has a height of
 * 720 and a bitrate of 5,000,000.
 */
package e.a.a.a.a.a.export;

public enum ExportQuality {
    P480("480p", 480, 2000000),
    P720("720p", 720, 5000000),
    P1080("1080p", 1080, 10000000);

    public final int height;
    public final int bitrate;

    ExportQuality(String label, int height, int bitrate) {
        this.height = height;
        this.bitrate = bitrate;
    }
}
