/*
 * Keeps a process-wide cache of favourite charging piles and charge session records. Each list is
 * loaded lazily from the default MMKV store on first access, and the whole list is written back
 * after every change. Favourite ids are stored as one comma-joined string and the favourite beans
 * as a JSON array, and toggleFavor updates both so they stay in step. reloadAsync can warm the
 * favourite caches off the main thread. The getters return the cached lists themselves, so changes
 * made through them reach disk only when a later edit encodes the list.
 */
package app.charge.pile;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import app.charge.model.ChargeSession;

import app.device.ThreadUtils2;

import app.util2.DateUtil;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.storage.ChargePileBean;

public class ChargePileStore {
    public List<String> favorIds;
    public List<ChargePileBean.DataBean> favorPiles;
    public final String TAG;
    public static volatile ChargePileStore instance;
    public List<ChargeSession> chargeRecords;

    public ChargePileStore(){
        TAG = ChargePileStore.class.getSimpleName();
    }

    /**
     * Double-checked locking on the volatile field builds at most one instance.
     */
    public static ChargePileStore getInstance() {
        if (instance == null) {
            synchronized (ChargePileStore.class) {
                if (instance == null) {
                    instance = new ChargePileStore();
                }

            }
        }

        return instance;
    }

    /**
     * Returns the first consecutive run of records whose chargeTime falls in the current month, so
     * it assumes same-month records sit next to each other. For months [Mar, Apr, Apr, Mar]
     * checked in April, start is 1, end becomes 3 and indices 1 and 2 come back. An empty store or
     * no match gives null, not an empty list.
     */
    public List<ChargeSession> getCurrentRecords() {
        List<ChargeSession> allRecords = getChargeRecords();
        if (allRecords.isEmpty()) {
            return null;
        } else {
            long now = System.currentTimeMillis();
            int start = -1;
            // Stays at size when the run reaches the end of the list, so limit(end - start) takes
            // all remaining records.
            int end = allRecords.size();

            for(int i = 0; i < allRecords.size(); ++i) {
                if (DateUtil.isSameMonth(now, allRecords.get(i).chargeTime)) {
                    start = i;
                    break;
                }
            }

            if (start < 0) {
                return null;
            } else {
                for(int i = start + 1; i < allRecords.size(); ++i) {
                    if (!DateUtil.isSameMonth(now, allRecords.get(i).chargeTime)) {
                        end = i;
                        break;
                    }
                }

                // Collects into a new list, so structural changes to the result do not touch the
                // cached list.
                return allRecords.stream().skip(start).limit(end - start).collect(Collectors.toList());
            }
        }
    }

    /**
     * Loads both favourite caches on a background thread so later calls return from memory.
     */
    public void reloadAsync() {
        ThreadUtils2.runInBackground(() -> this.reloadFavorites());
    }

    private void reloadFavorites() {
        this.getFavorIds();
        this.getFavorPiles();
    }

    /**
     * Splits the stored string on commas. A missing or empty value yields a new empty list, which
     * is cached so later calls skip MMKV.
     */
    public final List<String> getFavorIds() {
        if (this.favorIds == null) {
            String ids = MMKV.defaultMMKV().decodeString("FAVOR_PILE_IDS");
            if (!TextUtils.isEmpty(ids)) {
                // Wrapped in ArrayList because Arrays.asList is fixed-size and toggleFavor adds
                // and removes ids.
                this.favorIds = new ArrayList<>(Arrays.asList(ids.split(",")));
            }

            if (this.favorIds == null) {
                this.favorIds = new ArrayList<>();
            }
        }

        return this.favorIds;
    }

    public boolean isFavor(String pileId) {
        List<String> ids = this.getFavorIds();
        return ids.contains(pileId);
    }

    public List<ChargePileBean.DataBean> getFavorPiles() {
        if (this.favorPiles == null) {
            this.favorPiles = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("FAVOR_PILE_LIST"), (new TypeToken<List<ChargePileBean.DataBean>>() {
            }).getType());
            if (this.favorPiles == null) {
                this.favorPiles = new ArrayList<>();
            }
        }

        return this.favorPiles;
    }

    /**
     * Reads pile.isFavor as the new state, so the caller sets the flag before calling. True
     * appends without checking for an existing entry. False removes the first matching id string
     * and the first bean equal to pile under its equals method.
     */
    public void toggleFavor(ChargePileBean.DataBean pile) {
        List<String> ids = this.getFavorIds();
        List<ChargePileBean.DataBean> piles = this.getFavorPiles();
        if (pile.isFavor) {
            ids.add(String.valueOf(pile.id));
            piles.add(pile);
        } else {
            ids.remove(String.valueOf(pile.id));
            piles.remove(pile);
        }

        String pileIdsSeparated = String.join(",", ids);
        String updateLog = " updateFavorPile()>> 最新Ids集：" + pileIdsSeparated;
        // Both keys are rewritten on every toggle so the id string and bean list on disk match.
        MMKV.defaultMMKV().encode("FAVOR_PILE_IDS", pileIdsSeparated);
        MMKV.defaultMMKV().encode("FAVOR_PILE_LIST", QfqStringUtil.toJson(piles));
    }

    /**
     * index must be 0..size for an insert and 0..size-1 for a removal, otherwise List throws
     * IndexOutOfBoundsException before anything is saved. The full list is re-encoded as JSON
     * afterwards.
     */
    public void editRecord(ChargeSession session, int index, boolean insert) {
        List<ChargeSession> chargeRecords = this.getChargeRecords();
        if (insert) {
            chargeRecords.add(index, session);
        } else {
            chargeRecords.remove(index);
        }

        MMKV.defaultMMKV().encode("CHARGE_RECORD_LIST", QfqStringUtil.toJson(chargeRecords));
    }

    /**
     * Removes only the first record whose DateUtil.getDayOfMonth(chargeTime) equals timeInMillis,
     * so that argument is compared as a day-of-month value. It works on the given list and does
     * not save it, and returns false for a null list, an empty list or no match.
     */
    public boolean removeRecord(List<ChargeSession> chargeRecords, int timeInMillis) {
        if (chargeRecords != null && !chargeRecords.isEmpty()) {
            Iterator<ChargeSession> iterator = chargeRecords.iterator();

            ChargeSession session;
            do {
                if (!iterator.hasNext()) {
                    return false;
                }

                session = iterator.next();
            } while(DateUtil.getDayOfMonth(session.chargeTime) != timeInMillis);

            iterator.remove();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Parses the stored JSON once. If parsing gives null, an empty list is cached instead, so
     * callers never see null.
     */
    public List<ChargeSession> getChargeRecords() {
        if (this.chargeRecords == null) {
            this.chargeRecords = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("CHARGE_RECORD_LIST"), (new TypeToken<List<ChargeSession>>() {
            }).getType());
            if (this.chargeRecords == null) {
                this.chargeRecords = new ArrayList<>();
            }
        }

        return this.chargeRecords;
    }
}
