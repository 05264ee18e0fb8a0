/*
 * Reads little-endian integers and four-character codes from a ByteSource. Each method fills a
 * per-thread scratch array through BaseReader.read and decodes it into an int before returning.
 */
package com.zenvinia.bucket.webp.io;

import android.text.TextUtils;

import com.zenvinia.bucket.animation.io.BaseReader;
import com.zenvinia.bucket.animation.io.ByteSource;

import java.io.IOException;

/**
 * Webp 数据读取器 (小端序)
 */
public class WebpReader extends BaseReader {
    /**
     * All WebpReader instances on one thread share this single 4-byte array; each method
     * overwrites it on every call.
     */
    private static ThreadLocal<byte[]> bufferHolder = new ThreadLocal<byte[]>();

    protected static byte[] threadBuffer() {
        byte[] buffer = bufferHolder.get();
        if (buffer == null) {
            buffer = new byte[4];
            bufferHolder.set(buffer);
        }
        return buffer;
    }

    public WebpReader(ByteSource byteSource) {
        super(byteSource);
    }

    /**
     * @return 无符号数据 16bit
     */
    public int readUnsignedShort() throws IOException {
        byte[] nameBuffer = WebpReader.threadBuffer();
        read(nameBuffer, 0, 2);
        // Byte 0 is the low byte, so bytes 34 12 give 0x1234.
        return nameBuffer[0] & 0xFF | (nameBuffer[1] & 0xFF) << 8;
    }

    /**
     * @return 24bit 数据
     */
    public int readInt24() throws IOException {
        byte[] b = WebpReader.threadBuffer();
        read(b, 0, 3);
        return b[0] & 0xFF | (b[1] & 0xFF) << 8 | (b[2] & 0xFF) << 16;
    }

    /**
     * @return 32bit 数据
     */
    public int readInt() throws IOException {
        byte[] b = WebpReader.threadBuffer();
        read(b, 0, 4);
        // The shift by 24 reaches the sign bit, so bytes FF FF FF FF give -1.
        return b[0] & 0xFF | (b[1] & 0xFF) << 8 | (b[2] & 0xFF) << 16 | (b[3] & 0xFF) << 24;
    }

    /**
     * @return 4位字符串 拆分为 32bit 数据
     */
    public int readFourCcInt() throws IOException {
        byte[] b = WebpReader.threadBuffer();
        read(b, 0, 4);
        return b[0] & 0xFF | (b[1] & 0xFF) << 8 | (b[2] & 0xFF) << 16 | (b[3] & 0xFF) << 24;
    }

    /**
     * @return 24bit 数据 + 1
     */
    public int readInt24PlusOne() throws IOException {
        // The stored value is one less than the real one, so bytes 00 00 00 decode to 1.
        return readInt24() + 1;
    }

    /**
     * Reads four bytes only when fourCC is exactly four characters long, otherwise returns false
     * without reading. Byte i is compared with character i, and a mismatch still consumes all four
     * bytes.
     */
    public boolean matchFourCc(String fourCC) throws IOException {
        if (!TextUtils.isEmpty(fourCC) && fourCC.length() == 4) {
            int val = readFourCcInt();
            for (int i = 0; i < 4; i++) {
                int a = (val >> (8 * i)) & 0xFF;
                if (a != fourCC.charAt(i)) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }
}
