/*
 * The two flags persist across calls to resolveZap, so one instance must see every event of a
 * gesture, in order.
 */
package live.eplayer.android.ui.tv.live;

/**
 * Melacak gestur tekan-lama: keadaan netral (arah 0, tidak ditekan) menyiapkan
 * pelacak, lalu event berikutnya menghasilkan [PressKind.Long] tepat satu kali.
 */
public final class ZapGestureTracker {
    public boolean armed = false;
    public boolean fired = false;

    /** Menyelesaikan satu event tombol; mengembalikan jenis gestur yang terjadi. */
    public final PressKind resolveZap(int direction, boolean confirmPressed) {
        if (direction == 0 && !confirmPressed) {
            this.armed = true;
            this.fired = false;
            return PressKind.None;
        }
        // Before any neutral event, armed is false, so a press returns None. For example, the
        // events (0,false), (1,false), (1,true) return None, Long, None.
        if (this.armed && !this.fired) {
            this.fired = true;
            return PressKind.Long;
        }
        return PressKind.None;
    }
}
