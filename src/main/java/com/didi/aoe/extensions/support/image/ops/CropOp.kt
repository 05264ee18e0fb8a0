package com.didi.aoe.extensions.support.image.ops

/**
 * 图像裁剪
 */
class CropOp
