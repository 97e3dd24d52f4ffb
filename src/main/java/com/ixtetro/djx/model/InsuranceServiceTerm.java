package com.ixtetro.djx.model;

/**
 * Declares no fields or methods, so instances carry no state.
 */
public class InsuranceServiceTerm {
}
