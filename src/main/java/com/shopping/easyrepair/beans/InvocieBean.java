/*
 * Collects invoice options as strings that hold numeric codes. is_invoice defaults to "1" (on),
 * while is_tax, invo_type and invoice_content default to "0". company_address and in_remark stay
 * null until set.
 */
package com.shopping.easyrepair.beans;

import java.io.Serializable;

public class InvocieBean implements Serializable {
    public String is_invoice = "1";//是否开启发票（0=>否，1=>是） 默认开启
    public String is_tax = "0";//是否是一般纳税人（0=>否，1=>是）
    public String invo_type = "0";//发票类型(0=>普通发票，1=增值税专用发票)
    public String header_name = "";//发票抬头
    public String phone = "";//公司电话
    public String tax_number = "";//纳税人识别码
    public String bank_deposit = "";//开户银行
    public String bank_number = "";//开户行账号
    /**
     * company_mobile is stored separately from phone, even though both carry the same label.
     */
    public String company_mobile = "";//公司电话
    public String invoice_content = "0";//发票内容(0=>明细，1=>酒、饮料，2=>烟，3=>茶叶，4=>护肤类，5=>酒水饮料类，6=>粮油调味，7=>日用品，8=>饰品，9=>配饰，10=>办公用品，11=>电器类，12=>蔬菜，13=>电子产品，14=>服装，15=>辅导资料)
    public String company_address;//公司地址
    public String other_content = "";//其他发票内容
    public String in_remark;//备注
}
