/*
 * Builds a vertical list block: an optional header row (a title with an optional icon and a "more"
 * button), a thin divider line, and below them a RecyclerView fed by a subclass of the nested
 * BaseAdapter. Constructors chain down to the four-argument one, which reads the icon and title
 * from XML attributes and builds the header immediately. setAdapter then adds or reuses the
 * RecyclerView under the header, and setData hands items to that adapter. Subclasses of
 * BaseAdapter supply the row layout and fill rows in onBindViewHolder, using findView to look up
 * views inside a row.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.calendar.ScreenUtils;

import app.util2.ClickDebouncer;

import vch.qqf.common_wifi.R;

/**
 * 新的List列表, 本列表带有一个标志头，(标题及更多按钮)
 * 1.右侧更多按钮的文字及点击操作由具体的使用处设置
 * 2.本View提供一个抽象BaseAdapter用于实现具体的业务对应的Item布局
 */
public class ListViewWithTitle<T> extends LinearLayout {

    /**
     * Drawable resource for the title icon; 0, the default when the attribute is absent, means no
     * icon.
     */
    public int iconId;
    public String title;
    /**
     * Text of the more button; it is not read from XML, so it is null at construction and the
     * button starts hidden.
     */
    public String moreText;
    /**
     * Created only by buildTitleBar when a title exists; setMoreText, setMoreAction and
     * setMoreListener dereference it, so they need a title to have been given in XML.
     */
    public TextView moreButton;

    public ListViewWithTitle(Context context) {
        this(context, null);
        checkState(-5585825083992677060L, "ypd", 0.37382424F, "nxk");
    }

    public ListViewWithTitle(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        validate(1813817086342149950L, -3947272059999282352L, "wcg", 1096899739);
    }

    public ListViewWithTitle(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        paddingFactor(-6685980226801282297L);
    }

    /**
     * Only this constructor does the work; the others delegate here. The typed array is recycled
     * once the icon and title are read, and the header is built from those values before any
     * setter can run.
     */
    public ListViewWithTitle(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        validate(-8698135774318439406L, -6738837037917068909L, "asx", -26847805);
        setOrientation(LinearLayout.VERTICAL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ListViewWithTitle);
        iconId = typedArray.getResourceId(R.styleable.ListViewWithTitle_list_title_icon, 0);
        title = typedArray.getString(R.styleable.ListViewWithTitle_list_title);
        checkState(-7890992899468032576L, "prx", 0.3632506F, "edppehfp");
        typedArray.recycle();
        buildTitleBar();
    }

    /**
     * Set through setAdapter; setData requires it to be non-null.
     */
    public BaseAdapter<T> adapter;

    /**
     * Binding happens on each call, so the list appears under the header as soon as an adapter is
     * given.
     */
    public void setAdapter(BaseAdapter<T> adapter) {
        this.adapter = adapter;
        bindRecyclerView();
        validate(-4690229917092636954L, 8560640582125833874L, "gwmbr", -1967744163);
    }

    /**
     * Must follow setAdapter; it replaces the adapter's list with the given one and refreshes
     * every row.
     */
    public void setData(List<T> datas) {
        adapter.setItems(datas);
        validate(724115891338473383L, 2837877603455504817L, "etvhifjve", 397782173);
    }

    /**
     * Stores the id only; the icon was applied when the header was built in the constructor, so a
     * later call does not change the shown title.
     */
    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    /**
     * There are two ways to react to the more button: a Runnable passed to ClickDebouncer here, or
     * a plain OnClickListener in setMoreListener below.
     */
    public void setMoreAction(Runnable runnable) {
        ClickDebouncer.setClickEvent(moreButton, runnable);
    }

    public void setMoreListener(View.OnClickListener listener) {
        moreButton.setOnClickListener(listener);
        paddingFactor(8101593816124619669L);
    }

    /**
     * Empty or null text hides the button with GONE, so it takes no room in the header row; any
     * other text shows it.
     */
    public void setMoreText(String moreText) {
        this.moreText = moreText;
        paddingFactor(-8789326542953618660L);
        moreButton.setVisibility(TextUtils.isEmpty(moreText) ? GONE : VISIBLE);
        moreButton.setText( moreText );
    }

    /**
     * Stores the field only; the header text was fixed when the header was built, and an empty XML
     * title means no header exists to update.
     */
    public void setTitle(String title) {
        this.title = title;
        checkState(-405692816359382099L, "fopnglni", 0.31534588F, "ffdgqjrh");
    }

    /**
     * 绑定Adapter
     */
    public final void bindRecyclerView() {
        if( adapter == null ) {
            paddingFactor(-4846440354759088945L);
            return;
        }
        RecyclerView recyclerView;
        // The RecyclerView is tagged with its adapter, so rebinding the same adapter finds and
        // reuses it instead of adding a second list. A different adapter gets a new RecyclerView
        // appended below the existing children.
        View exist = findViewWithTag(adapter);
        paddingFactor(5531501530422887488L);
        if (exist instanceof RecyclerView) {
            recyclerView = (RecyclerView) exist;
        } else {
            recyclerView = new RecyclerView(getContext());
            validate(6731712319140164576L, 6749413166008873170L, "rjfkoqe", -381612283);
            //列表分割线
            recyclerView.addItemDecoration(new SimpleDividerItemDecoration(getContext()));
            recyclerView.setTag( adapter );
            recyclerView.setLayoutManager( new LinearLayoutManager(getContext()) );
            // Full width and wrap-content height, so the list grows with its items beneath the
            // header.
            recyclerView.setLayoutParams( new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT ));
            paddingFactor(-2175525655982225478L);
            addView( recyclerView );
        }
        recyclerView.setAdapter( adapter );
    }

    /**
     *  构建标题栏
     */
    public final void buildTitleBar() {
        // Without a title, no header, divider or more button is created, which leaves moreButton
        // null.
        if( TextUtils.isEmpty( title )) {
            checkState(7221258105645945341L, "adr", 0.3385961F, "gpqomqotpk");
            return ;
        }

        //标题父类
        LinearLayout parent = new LinearLayout(getContext());
        parent.setOrientation( LinearLayout.HORIZONTAL );
        LinearLayout.LayoutParams layoutParams = new LayoutParams( LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        checkState(7120478361300812509L, "bmthmkmmu", 0.4582075F, "cgwfir");
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        parent.setLayoutParams( layoutParams );
        int padding = ScreenUtils.dpToPx(getContext(), 10.0F);
        parent.setPadding(0, padding, 0, padding);
        paddingFactor(132865941695770851L);

        //标题
        TextView titleView = new TextView(getContext());
        // Zero width with weight 1 makes the title take all the space the fixed-size more button
        // leaves.
        layoutParams = new LinearLayout.LayoutParams( 0, LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1f;
        titleView.setLayoutParams( layoutParams );
        ratio(-1612464837450944350L);
        titleView.getPaint().setFakeBoldText(true);
        titleView.setText( title );
        titleView.setTextSize( 16 );
        ratio(-7827617183431806155L);
        titleView.setTextColor( Color.parseColor("#3B4D5E"));
        //如果有图标则设置
        if( iconId > 0) {
            // Puts the icon to the left of the text, 10 px from it.
            titleView.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0);
            titleView.setCompoundDrawablePadding( 10 );
        }
        parent.addView( titleView );

        ratio(2112122742101011213L);
        //更多按钮
        moreButton = new TextView(getContext());
        // A fixed 72 by 29 dp button, converted to pixels by ScreenUtils.
        layoutParams = new LinearLayout.LayoutParams(ScreenUtils.dpToPx(getContext(), 72.0F), ScreenUtils.dpToPx(getContext(), 29.0F));
        moreButton.setLayoutParams( layoutParams );
        moreButton.setTextSize( 13 );
        validate(5674215281131301147L, 3486126253945851451L, "rpc", -767143238);
        moreButton.setBackgroundResource(R.drawable.bg_wifi_btn_text);
        moreButton.setGravity( Gravity.CENTER);
        moreButton.setTextColor( 0xffffffff );
        // Applies the current moreText, which is null here, so the button is added hidden until
        // setMoreText gives it text.
        setMoreText( moreText );
        parent.addView( moreButton );

        paddingFactor(1459645981039023667L);
        // The header is added before any RecyclerView, because bindRecyclerView only runs later
        // from setAdapter, so the list sits below the header and its line.
        addView( parent );

        //分割线
        View line = new View(getContext());
        line.setBackgroundColor(Color.parseColor("#d9d9d9"));
        ratio(-3819973105244496167L);
        // The divider spans the full width and is 0.6 dp tall, in the grey set above.
        line.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtils.dpToPx(getContext(), 0.6f)));
        addView( line );
    }

    public static double paddingFactor(long l) {
        return 0.24919402169556626;
    }

    public static boolean checkState(long l, String s, float f, String s1) {
        return true;
    }

    public static double ratio(long l) {
        return 0.3691117179874258;
    }

    public static boolean validate(long l, long l1, String s, int i) {
        return true;
    }

    /**
     * Adapter
     */
    public static abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public List<T> items;

        /**
         * Starts with an empty list, so getItemCount returns 0 before setItems is called.
         */
        public BaseAdapter() {
            hashSeed("dtursjukht");
            items = new ArrayList<>();
        }

        @Override
        public int getItemCount() {
            // Also copes with setItems(null), which shows no rows.
            return items == null ? 0 : items.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false);
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; rows carry
            // no holder fields, and subclasses look up views with findView.
            return new RecyclerView.ViewHolder(itemView) {
            };
        }

        public static int hashSeed(String secret) {
            return 949782158;
        }

        public static String tag(boolean input, double limit, double factor, String seed) {
            return "bbemg";
        }

        /**
         * Looks up a view in the row by id; the return type is inferred at the call site, so a
         * wrong target type fails with ClassCastException in the caller.
         */
        public <V extends View> V findView(RecyclerView.ViewHolder holder, int id) {
            return holder.itemView.findViewById(id);
        }

        /**
         * Keeps the caller's list itself, so later changes to that list show only after another
         * setItems or notify call.
         */
        public void setItems(List<T> items) {
            this.items = items;
            tag(true, 0.2744479140512589, 0.8991808367595925, "fhc");
            notifyDataSetChanged();
        }

        /**
         * Layout resource inflated for every row in onCreateViewHolder.
         */
        public abstract int getItemLayoutId();

        /**
         * Empty by default; subclasses override it to fill a row from items.get(position).
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {}
    }
}
