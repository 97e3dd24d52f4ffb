/*
 * Source-only IntDef of the layout kinds a form row can take; Builder switches on these values to
 * choose the item class. Only the listed constants pass lint where ItemType is expected.
 */
package lib.ut.item.base;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef(value = {
        ItemType.avatar,
        ItemType.avatar_large,
        ItemType.avatar_large_square,

        ItemType.text,
        ItemType.text_title,
        ItemType.text_group,

        ItemType.text_title_inverse,

        ItemType.text_button,

        ItemType.divider,
        ItemType.divider2,

        ItemType.text_btn,
        ItemType.text_btn_multi,
        ItemType.text_order,
        ItemType.double_line_tv,
        ItemType.text_grid,
        ItemType.text_lines,
        ItemType.text_price,

        ItemType.selector,
        ItemType.selector_dialog,
        ItemType.selector_intent,

        ItemType.et,
        ItemType.et_info,
        ItemType.et_bank,

        ItemType.pics,
        ItemType.unspecified,
        ItemType.license_pics,
        ItemType.text_tip,
        ItemType.double_line_tv_btn,
        ItemType.double_line_tv_btn_one,
        ItemType.list_pics,
        ItemType.success_case,

        ItemType.item_list_view,

        ItemType.text_verify_tip,
        ItemType.text_verify_to,

        ItemType.text_situation,
        ItemType.config_type,
        ItemType.text_no_divider,

        ItemType.service_edit_1st,
        ItemType.service_edit_2nd,


})
@Retention(RetentionPolicy.SOURCE)
public @interface ItemType {

    // Numbers are grouped loosely by kind, not declared in numeric order: 74 sits with the
    // avatars, 121 and 122 with the text kinds, and 63 is unused. Every value is unique.
    int avatar = 0;// 头像
    int avatar_large = 1;// 头像， 用于联系人
    int avatar_large_square = 74;// 头像， 用于联系人


    int text = 21;// 键-值
    int text_title = 22;// 标题项
    int text_group = 23;// 分组名
    int text_situation = 121;// 问题介绍

    int text_title_inverse = 66;// 反相的标题项

    // Builder turns only divider into ItemDivider; divider2 and all other kinds become
    // ItemUnspecified there.
    int divider = 10;// 分割线
    int divider2 = 5;// 较短 分割线

    // Items of this kind take their layout id from their own stored layout value, which
    // ItemUnspecified reads.
    int unspecified = 52;// 需要 重写 初始化布局文件

    int text_button = 71;
    int double_line_tv_btn_one = 65;
    int text_btn = 24;// 文字按钮
    int text_btn_multi = 25;// 多个文字按钮
    int double_line_tv = 62;// 两行文字
    int double_line_tv_btn = 64;//双行文字+Button
    int text_order = 26;// 费用订单
    int text_grid = 27;// 文字表格
    int text_lines = 28;// 文字表格

    int text_no_divider = 122;// 无分割线

    int text_price = 29;// 金额
    int text_tip = 67;// 较小 文字提示

    int selector = 30;// 选项--- 列表
    int selector_dialog = 31;// 选项--- 对话框
    int selector_intent = 32;// 选项--- 跳转

    // et_info is 41 here but 0 in ItemId; the two annotations are separate number spaces.
    int et = 40;// 编辑框
    int et_info = 41;// 编辑框 变更资料
    int et_bank = 42;// 编辑框 银行账号

    int pics = 51;// 上传图片
    int license_pics = 53;// 上传报税营业执照图片

    int list_pics = 68;//展示图片列表/单个图片

    int success_case = 69;// 成功案例

    int item_list_view = 70;


    int service_edit_1st = 60;// 纳税服务--编辑
    int service_edit_2nd = 61;// 纳税服务--编辑


    int text_verify_tip = 72;//认证
    int text_verify_to = 73;//认证中

    int config_type = 50;// 系统配置

}
