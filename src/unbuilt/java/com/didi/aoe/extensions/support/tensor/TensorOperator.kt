package com.didi.aoe.extensions.support.tensor

import com.didi.aoe.extensions.support.common.Operator
import com.didi.aoe.extensions.support.tensor.buffer.TensorBuffer

/**
 * The interface Tensor operator.
 * <p>TensorOperator instances can be used to apply operations, such as normalization and
 * quantization, directly to [TensorBuffer]s, either as a preprocessing step for the model inputs,
 * or a postprocessing step for the model outputs.
 *
 */
interface TensorOperator : Operator<TensorBuffer>
