/*
 * Generic fastjson bean for paged list responses: paging counters plus one records list, and many
 * endpoint-specific extras read directly as public fields. current also accepts the "page" key,
 * and records accepts any of its aliased keys such as "list", "records" or "orders".
 */
package com.valmeza.common.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.valmeza.common.bean_v620.ProcurementBean;

import java.util.ArrayList;
import java.util.List;

public class PageListData<T> {
  int commentcount;
  //每页展示数据数
    int size;
    //当前页数
    @JSONField(alternateNames = {"page","current"})
    int current;
    //总数
    int total;
   public int total_count, leftcount;
    //总页数
    int pages;
    //分页列表
    @JSONField(alternateNames = { "data", "siteList" , "list","records","obj","circles",
        "tenders","demands","recruits", "goods", "resumes" ,"moments", "comments" ,"msgs",
        "equipments","pre_income_orders","equipmentdemands", "orders", "units", "trades","members",
        "conditions", "offers", "suppliers","search", "contracts" ,"transactions", "employees", "users", "likers",
        "logs","complaints","activities","profiles" ,"exchanges", "articles"})//可以使用别名
    private ArrayList<T> records;

    public int viplevel;


    /**
     * Typed to ProcurementBean.DemandsBean whatever T is.
     */
    public List<ProcurementBean.DemandsBean> subscribe_demands;
    public String mayjoinids;
    public int ismeetallconditions;
    public int totalBalance;
    public String total_money;

    public int firm_employee_count;
    public int firm_employee_max_count;
    public int charm_point;

  public int count;
  public int membercount;
  /**
   * Stays -1 when the response lacks the key, so callers can tell an absent value from a real 0.
   */
  public int wraningSiteNum = -1;//初始值为-1

  public String pa_onway_money;//在途金额

  //是否显示保险提示
  public boolean showInsureTip;
  // is shop associate
  public int is_shop_linker;

  public int circlescount;

  public int getCommentcount() {
    return commentcount;
  }

  public void setCommentcount(int commentcount) {
    this.commentcount = commentcount;
  }

  public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * Null when none of the aliased list keys appear in the JSON.
     */
    public ArrayList<T> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<T> records) {
        this.records = records;
    }



  //群管理员数量
  public int managercount;
  /**
   * Holds the same element type T as records.
   */
  public ArrayList<T> managers;

  public int sub_forum_unread_count;
  public String tail_position;
  public String view;
  public int userids;
}
