/*
 * Shows categories as a multi-select list and reports the selected ids. The host calls changeState
 * with a tapped position, which stores it in pos and rebinds the visible rows. On rebind, the row
 * at that position flips its check flag and adds or removes its id in stringList. Every bind then
 * passes that same list to the getCatory callback and draws the row red or plain from its flag.
 */
package com.lm.myb.mine.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.myb.R;
import com.lm.myb.mine.bean.MerchantEntryBean;

import java.util.ArrayList;
import java.util.List;

public class MerchantEntryAdapter extends BaseQuickAdapter<MerchantEntryBean.Category, BaseViewHolder> {
    /**
     * Callback given the selected-id list. It is supplied at construction and is called on every
     * bind.
     */
    private getCatory getCatory;
    /**
     * Ids are appended when a row is toggled on and removed when it is toggled off, so the order
     * follows the order of taps.
     */
    private List<String> stringList;
    /**
     * -1 means no toggle is pending.
     */
    private int pos=-1;//判断当前点击了第几个位置
    public MerchantEntryAdapter(@Nullable List<MerchantEntryBean.Category> data,getCatory getCatory) {
        super(R.layout.activity_merchant_entry_item4_child, data);
        this.getCatory=getCatory;
        stringList=new ArrayList<>();
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantEntryBean.Category item) {
        // The tapped row toggles on its next bind only: pos is cleared once it has.
        if(pos ==helper.getAdapterPosition()){
            pos = -1;
            item.setCheck(!item.isCheck());
            if(item.isCheck()){
                stringList.add(item.get_id());
            }else{
                // List.remove(Object) drops the first equal string. An id that is not present
                // leaves the list as it is.
                stringList.remove(item.get_id());
            }
        }
        // This runs for every row bound, not only the toggled one. If 6 rows are visible, one
        // refresh calls the callback 6 times with the same list instance.
        getCatory.getCategory(stringList);


        helper.setText(R.id.tv_service_name, item.getTitle()).
                setTextColor(R.id.tv_service_name, item.isCheck() ? mContext.getResources().getColor(R.color.color_ff4546) : mContext.getResources().getColor(R.color.black));
        // The text color and background both follow isCheck on each bind, so recycled rows show
        // their own item's state.
        helper.getView(R.id.tv_service_name).setBackground(item.isCheck()?
                mContext.getResources().getDrawable(R.drawable.bg_color_fssf4546_line):mContext.getResources().getDrawable(R.drawable.bg_color_eeeeee));
    }


    /**
     * Records the tapped position and rebinds every visible row. The toggle happens only when a
     * row with that adapter position is bound.
     */
    public void changeState(int pos){
        this.pos=pos;
        notifyDataSetChanged();
    }



    /**
     * Implemented by the host to receive the current list of selected category ids.
     */
    public interface getCatory{
        public   void getCategory(List<String> stringList);
    }

}
