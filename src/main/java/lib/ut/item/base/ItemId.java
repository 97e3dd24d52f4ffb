/*
 * Source-only IntDef listing the ids that identify individual form rows, such as bank-card fields,
 * settings entries and status filters. Lint checks these values at build time; the annotation is
 * not kept at runtime.
 */
package lib.ut.item.base;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A new constant must also be added to this list, or lint rejects it where ItemId is expected.
 */
@IntDef(value = {
        ItemId.et_info,
        ItemId.city,
        ItemId.country,
        ItemId.corporation,
        ItemId.pics,
        ItemId.nationality,
        ItemId.company_type,
        ItemId.currency,
        ItemId.avatar,
        ItemId.invest_type,
        ItemId.about,
        ItemId.check_new,
        ItemId.contact,
        ItemId.logout,
        ItemId.demand_status,
        ItemId.permission_set,
        ItemId.view_privacy_policy,
        ItemId.account_del,
        ItemId.ss_un_select,
        ItemId.ss_un_pay,
        ItemId.ss_un_check,
        ItemId.ss_progress,
        ItemId.ss_contract,
        ItemId.ss_contract_co,
        ItemId.bank_card_account,
        ItemId.bank_card_num,
        ItemId.bank_card_bank_name,
        ItemId.bank_card_bind,
        ItemId.bank_account_type,
        ItemId.card_user_name,
        ItemId.card_number,
        ItemId.card_bank_name,
        ItemId.card_type,
        ItemId.cart_linkman,
        ItemId.contact_number,
        ItemId.contanct_email,
        ItemId.contact_address,
        ItemId.swift,
        ItemId.address,
        ItemId.bank_address,
        ItemId.service_edit_1st,
        ItemId.service_edit_2nd,
        ItemId.aic_address,
        ItemId.aic_company_name,
        ItemId.aic_corporation,
        ItemId.setup_change_language,
        ItemId.language,
        ItemId.email,
        ItemId.open_time,
        ItemId.mobile,
        ItemId.name,
        ItemId.user_name,
        ItemId.telephone,
        ItemId.account,
        ItemId.province_select,
        ItemId.service_language,
        ItemId.password_reset,
})
@Retention(RetentionPolicy.SOURCE)
public @interface ItemId {

    // Values are unique but not contiguous: 6, 19 and 26 to 29 are unused, and city and country
    // are declared out of numeric order. This is a separate number space from ItemType, so a
    // shared name can carry a different number, such as et_info 0 here and 41 there.
    int et_info = 0;

    int city = 2;
    int country = 1;
    int corporation = 3;
    int pics = 4;//上传图片
    int nationality = 5;
    int company_type = 7;
    int currency = 8;
    int avatar = 9;

    int invest_type = 10;// 海外投资主体类型

    int about = 11;// 关于
    int check_new = 13;// 版本更新
    int logout = 14;//  退出

    int contact = 12;// 联系客服

    int demand_status = 15;// 我的需求状态筛选

    int permission_set = 16;//  权限设置

    int view_privacy_policy = 17;//  查看隐私政策


    int account_del = 18;// 账号注销

    // The ss_ group takes 20 to 25 as one consecutive block.
    int ss_un_select = 20;// 未开始
    int ss_un_pay = 21;// 待付款
    int ss_un_check = 22;// 待审核
    int ss_progress = 23;// 进行中
    int ss_contract = 24;// 合同
    int ss_contract_co = 25;// 共有合同
    // Bank and payee fields take 30 to 45 with no gaps.
    int bank_card_account = 30;//    收款人账号 集成收款-对公-新增银行账号
    int bank_card_num = 31;//   银行账号
    int bank_card_bank_name = 32; //银行名称
    int bank_card_bind = 33;//绑定发卡户名
    int bank_account_type = 34;//账户类型
    int card_user_name = 35;//收款人户口名称（与银行卡开户口名需一致）

    int card_number = 36;//银行卡号（需为发卡户名所属银行）
    int card_bank_name = 37;//开卡银行
    int card_type = 38;//银行卡类型
    int cart_linkman = 39;//卡联人（收款人户口名称下注册的电话号码）
    int contact_number = 40;//有效联系号码
    int contanct_email = 41;//联系电邮


    int contact_address = 42;//联络地址（必须与银行一致） * 英文资料
    int swift = 43;//SWIFT：（必须与银行一致）

    int address = 44;//开户银行公司所在地址
    int bank_address = 45;//开户行地址


    // service_edit_1st is 46 here but 60 in ItemType; the two id spaces must not be mixed.
    int service_edit_1st = 46;
    int service_edit_2nd = 47;//纳税服务--编辑

    int aic_address = 48;//分支机构注册地址
    int aic_company_name = 49;//分支机构公司名称
    int aic_corporation = 50;//分支机构法定代表人


    // Ids 51 to 62 run without gaps, and 63 is the first unused value after this block.
    int setup_change_language = 51;
    int language = 52;
    int email = 53;
    int open_time = 54;//营业时间
    int mobile = 55;//法人手机
    int name = 56;//姓名
    int user_name = 57;//用户名
    int telephone = 58;//联系电话
    int account = 59;//账号
    int province_select = 60;//总部地址
    int service_language = 61;//报税语言
    int password_reset = 62;//修改密码

}
