/* Stand-in for the channel's login and payment SDK (a sign-in and billing service, not rebuilt here). */
package com.android.sdk.port;

public class PayInfo {
    String waresname;
    String price;
    String cpOrderId;
    String ext;
    String appid;
    String userid;

    public void setWaresname(String waresname) {
        this.waresname = waresname;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setCpOrderId(String cpOrderId) {
        this.cpOrderId = cpOrderId;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    @Override
    public String toString() {
        return "waresname=" + waresname + " price=" + price + " cpOrderId=" + cpOrderId + " ext=" + ext
                + " appid=" + appid + " userid=" + userid;
    }
}
