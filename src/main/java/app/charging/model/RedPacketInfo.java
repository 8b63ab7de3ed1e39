/*
 * Gson target for red packet data: a button state, a list of timed charge packets, and a countdown
 * in seconds.
 */
package app.charging.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RedPacketInfo {
    /**
     * The JSON keys "btn" and "fourHongBao" map to these renamed fields.
     */
    @SerializedName("btn")
    public PacketState packetState;
    @SerializedName("fourHongBao")
    public List<ChargePacket> packetList;
    public HundredHongBao hundredHongbao;

    public class PacketState {
        public int status;
        public String message;//文案
    }

    public class ChargePacket {
        public boolean isShow;
        public int second;
        public int hongBaoType;
    }

    public class HundredHongBao {
        public int surplusSeconds;//剩余时间结束:秒
    }
}
