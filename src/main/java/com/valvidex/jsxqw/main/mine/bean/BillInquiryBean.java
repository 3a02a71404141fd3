/*
 * Carries one bill record for BillInquiryAdapter, with the amount, transaction type and payment
 * way kept as ready-to-show strings.
 */
package com.valvidex.jsxqw.main.mine.bean;

public class BillInquiryBean {

    private int id;
    private String trans_time;
    /**
     * A String, not a number, so no rounding or formatting happens between the data and the row
     * text.
     */
    private String trans_amount;
    /**
     * Used twice by the adapter: it is shown as the order number and passed as the transId extra
     * when the doubt link is tapped.
     */
    private String trans_obj_id;
    private String trans_type_format;
    private String pay_way_format;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTrans_time() {
        return trans_time;
    }

    public void setTrans_time(String trans_time) {
        this.trans_time = trans_time;
    }

    public String getTrans_amount() {
        return trans_amount;
    }

    public void setTrans_amount(String trans_amount) {
        this.trans_amount = trans_amount;
    }

    public String getTrans_obj_id() {
        return trans_obj_id;
    }

    public void setTrans_obj_id(String trans_obj_id) {
        this.trans_obj_id = trans_obj_id;
    }

    public String getTrans_type_format() {
        return trans_type_format;
    }

    public void setTrans_type_format(String trans_type_format) {
        this.trans_type_format = trans_type_format;
    }

    public String getPay_way_format() {
        return pay_way_format;
    }

    public void setPay_way_format(String pay_way_format) {
        this.pay_way_format = pay_way_format;
    }
}
