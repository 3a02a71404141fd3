package com.valvidex.jsxqw.main.blinddate.bean;

/**
 * One exchange of contact details between two cards (parent_link/exchange_detail).
 */
public class ExchangeBlindDateDetail {
}
