/*
 * Single-method contract mapping an IOperation to an int result.
 */
package com.ixtetro.djx.fragment;

import com.ixtetro.djx.cmd.IOperation;

public interface OptFragment {
    int isOpAttached(IOperation op);
}
