package com.zenvinia.bucket.webp.io;

import android.text.TextUtils;

import com.zenvinia.bucket.animation.io.BaseWriter;

/**
 * WebpWriter, 写操作支持 8bit, 16bit, 24bit, 32bit 以及 4字节字符串 (小端序)
 */
public class WebpWriter extends BaseWriter {
    public WebpWriter() {
    }

    /**
     * 写 16bit 数值
     * @param val 输入值
     */
    public void writeShort(int val) {
        // Little-endian, low byte first. Bits above 16 are dropped. The shift binds tighter than
        // &, so each byte is (val >> n) & 0xFF.
        writeByte((byte) (val & 0xFF));
        writeByte((byte) (val >> 8 & 0xFF));
    }

    /**
     * 写 24bit 数值
     * @param val 输入值
     */
    public void writeInt24(int val) {
        writeByte((byte) (val & 0xFF));
        writeByte((byte) (val >> 8 & 0xFF));
        writeByte((byte) (val >> 16 & 0xFF));
    }

    /**
     * 写 32bit 数值
     * @param val 输入值
     */
    public void writeInt(int val) {
        writeByte((byte) (val & 0xFF));
        writeByte((byte) (val >> 8 & 0xFF));
        writeByte((byte) (val >> 16 & 0xFF));
        writeByte((byte) (val >> 24 & 0xFF));
    }

    /**
     * 写入的值减一
     * @param val 输入值, 将自己减一后写入
     */
    public void writeInt24Minus1(int val) {
        // Pairs with WebpReader.readInt24PlusOne, so 16 is stored as 0F 00 00. A val of 0 stores
        // FF FF FF.
        writeInt24(val - 1);
    }

    /**
     * 写入 4 个字节的字符串, 不合法时跳过 4 个字节
     * @param fourCC 输入值, 4 个字节的字符串
     */
    public void writeFourCc(String fourCC) {
        // Only the low 8 bits of each char are written. A null, empty or wrong-length string
        // writes nothing and skips 4 bytes, so later fields keep their offsets.
        if (!TextUtils.isEmpty(fourCC) && fourCC.length() == 4) {
            writeByte((byte) (fourCC.charAt(0) & 0xFF));
            writeByte((byte) (fourCC.charAt(1) & 0xFF));
            writeByte((byte) (fourCC.charAt(2) & 0xFF));
            writeByte((byte) (fourCC.charAt(3) & 0xFF));
        } else {
            skip(4);
        }
    }
}
