/*
 * Drives the product detail screen. Each method sends one request through the MallModel or
 * ShoppingCartModel singleton and passes the result to the attached view from a BaseObserver
 * callback. No state is kept beyond the inherited mView. Every callback that touches the view
 * first checks mView for null, because the response can arrive after the view has detached. The
 * calls are independent of one another and can be made in any order.
 */
package com.lm.myb.mall.mvp.presenter;

import com.lm.myb.bean.JieMiMessageBean;
import com.lm.myb.bean.YaoQingMessageBean;
import com.lm.myb.component_base.base.mvp.BasePresenter;
import com.lm.myb.component_base.okgo.BaseObserver;
import com.lm.myb.component_base.okgo.BaseResponse;
import com.lm.myb.mall.entity.ProductDetailEntity;
import com.lm.myb.mall.entity.ShopCartCountEntity;
import com.lm.myb.mall.mvp.contract.ProductDetailContract;
import com.lm.myb.mall.mvp.model.MallModel;
import com.lm.myb.mall.mvp.model.ShoppingCartModel;

public class ProductDetailPresenter extends BasePresenter<ProductDetailContract.View> implements ProductDetailContract.Presenter {

    /**
     * Loads details for pro_id and one_id. The observer parses the response into a
     * ProductDetailEntity and passes it unchanged to view.getData.
     */
    @Override
    public void getData(String pro_id,String one_id) {
        MallModel.getInstance().productDetail(pro_id,one_id,new BaseObserver<BaseResponse, ProductDetailEntity>(mView, ProductDetailEntity.class) {
            @Override
            protected void onSuccess(ProductDetailEntity entity) {
                if (mView!=null){
                    mView.getData(entity);
                }
            }
        });
    }

    /**
     * Fetches the cart count and forwards the entity as it is. Unlike getData, this observer is
     * built with the extra false argument, as are all the remaining requests in this class.
     */
    @Override
    public void getShopCartCount() {
        MallModel.getInstance().shoppingCartNum(new BaseObserver<BaseResponse, ShopCartCountEntity>(mView, ShopCartCountEntity.class,false) {
            @Override
            protected void onSuccess(ShopCartCountEntity entity) {
                if (mView!=null){
                    mView.getShopCartCountSuccess(entity);
                }
            }
        });
    }

    /**
     * Sends is_collection for the product. The view learns the outcome only as a boolean, true
     * from onSuccess and false from onFailed, and the response body is ignored.
     */
    @Override
    public void collection(String pro_id, String is_collection) {
        MallModel.getInstance().productCollection(pro_id,is_collection,new BaseObserver<BaseResponse, Object>(mView, Object.class,false) {
            @Override
            protected void onSuccess(Object entity) {
                if (mView!=null){
                    mView.collectionSuccess(true);
                }
            }

            @Override
            protected void onFailed() {
                if (mView!=null){
                    mView.collectionSuccess(false);
                }
            }
        });
    }

    /**
     * num is sent as text through string concatenation, so 3 becomes "3". On success the view gets
     * a bare signal with no data.
     */
    @Override
    public void addToShopCart(String pro_id,String spec_id,int num){
        ShoppingCartModel.getInstance().addToShopCart(pro_id,spec_id,num+"",new BaseObserver<BaseResponse, Object>(mView, Object.class,false) {
            @Override
            protected void onSuccess(Object entity) {
                if (mView!=null){
                    mView.addToShopCartSuccess();
                }
            }
        });
    }

    /**
     * Only the string from YaoQingMessageBean.getStr reaches the view, not the whole bean.
     */
    @Override
    public void getYaoQingMessage(String group_id) {
        ShoppingCartModel.getInstance().getYaoQingMessage(group_id, new BaseObserver<BaseResponse, YaoQingMessageBean>(mView, YaoQingMessageBean.class,false) {
            @Override
            protected void onSuccess(YaoQingMessageBean entity) {
                if (mView!=null){
                    mView.getYQMessage(entity.getStr());
                }
            }

        });
    }

    /**
     * Passes message to getJieMiMessage and forwards the whole JieMiMessageBean result to the
     * view.
     */
    @Override
    public void jieXiMessage(String message) {
        ShoppingCartModel.getInstance().getJieMiMessage(message, new BaseObserver<BaseResponse, JieMiMessageBean>(mView, JieMiMessageBean.class,false) {
            @Override
            protected void onSuccess(JieMiMessageBean entity) {
                if (mView!=null){
                    mView.getJieMiMessage(entity);
                }
            }
        });
    }

    /**
     * Reports group_id to the server. The onSuccess body is empty, so the response never reaches
     * the view.
     */
    @Override
    public void lookSuccess(String group_id) {
        ShoppingCartModel.getInstance().lookSuccess(group_id, new BaseObserver<BaseResponse, Object>(mView, Object.class,false) {
            @Override
            protected void onSuccess(Object o) {

            }
        });
    }
}
