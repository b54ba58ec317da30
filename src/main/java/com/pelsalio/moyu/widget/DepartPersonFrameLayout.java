/*
 * Builds a vertical block for one ticket type: a header row inflated from
 * depart_person_framelayout shows a passenger count, a ticket type label and a select button, and
 * one passenger row is appended below it for each addPersonInfo call. The header's select button
 * reports OnSelectPersonClick(0). Each row's delete icon removes its entry from the shared
 * personList, takes the row out of this layout and reports OnReducePersonClick through the outer
 * listener. The row class is non-static, so rows read the outer personList field at click time and
 * see whatever list setPersonList last installed.
 */
package com.pelsalio.moyu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.entity.PersonListEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：订票详情出行客户列表
 */
public class DepartPersonFrameLayout extends LinearLayout {
    /**
     * Kept so addPersonInfo can build passenger rows after construction.
     */
    private Context mContext;
    private TextView mPersonNumTV, mSelectPersonTV, mTvTicketsType;
    private OnSelectPersonClickListener mOnSelectPersonClickListener;
    private OnDeleClickListener mOnDeleClickListener;

    /**
     * Shared with every passenger row, which removes entries from it on delete; setPersonList
     * swaps the reference and does not copy.
     */
    private List<PersonListEntity> personList = new ArrayList<>();
    /**
     * Only the four-argument constructor sets this. The other constructors leave it at 0, so
     * changePersonNum shows the number it is given.
     */
    private int currentType;

    public interface OnSelectPersonClickListener {
        //新增联系人
        void OnSelectPersonClick(Integer type);
        //联系人被移走
        void  OnReducePersonClick();

    }

    public interface OnDeleClickListener {
        void OnDeleClickClick(Integer type);

    }

    public void setmOnSelectPersonClickListener(OnSelectPersonClickListener onSelectPersonClickListener) {
        this.mOnSelectPersonClickListener = onSelectPersonClickListener;
    }

    public void setmOnDeleClickListener(OnDeleClickListener onDeleClickListener) {
        this.mOnDeleClickListener = onDeleClickListener;
    }

    public DepartPersonFrameLayout(Context context) {
        super(context);
        init(context);
    }

    public DepartPersonFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DepartPersonFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * init must run before setData, because setData writes to the TextViews that init looks up and
     * would otherwise hit null fields.
     */
    public DepartPersonFrameLayout(Context context, String personNum, String ticketsType,int currentType) {
        super(context);
        this.currentType = currentType;
        init(context);
        setData(personNum, ticketsType);
    }

    /**
     * The ticket type label is fixed here and currentType stays 0.
     */
    public DepartPersonFrameLayout(Context context, String num, OnSelectPersonClickListener onSelectPersonClickListener, OnDeleClickListener onDeleClickListener) {
        super(context);
        mOnSelectPersonClickListener = onSelectPersonClickListener;
        mOnDeleClickListener = onDeleClickListener;
        init(context);
        setData(num, "成人票");
    }


    /**
     * The layout is inflated with a null parent, so the root's layout_ attributes are ignored and
     * addView applies default LayoutParams.
     */
    private void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.depart_person_framelayout, null);
        mPersonNumTV = (TextView) view.findViewById(R.id.mPersonNumTV);
        mTvTicketsType = (TextView) view.findViewById(R.id.mTvTicketsType);
        mSelectPersonTV = (TextView) view.findViewById(R.id.mSelectPersonTV);
        //选择联系人按钮
        mSelectPersonTV.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnSelectPersonClickListener) {
                    // The type argument is always 0 from this button.
                    mOnSelectPersonClickListener.OnSelectPersonClick(0);
                }
            }
        });
        // The header is added first, so it stays at index 0 above every passenger row added later.
        addView(view);
    }

    private void setData(String personNum, String ticketsType) {
        mPersonNumTV.setText(personNum);
        mTvTicketsType.setText(ticketsType);
        invalidate();
    }

    //联系人详情
    public void addPersonInfo(String name, String ID) {
        // Each call appends a new row. Rows are not checked for duplicate names or IDs.
        DepartPersonInfoFrameLayout departPersonInfoFrameLayout = new DepartPersonInfoFrameLayout(mContext, name, ID);
        addView(departPersonInfoFrameLayout);
        departPersonInfoFrameLayout.setmOnMovePersonClickListener(new OnMovePersonClickListener() {
            @Override
            public void OnMovePersonClick() {
                if (null != mOnSelectPersonClickListener) {
                    mOnSelectPersonClickListener.OnReducePersonClick();
                }
            }
        });
        invalidate();
    }

    public List<PersonListEntity> getPersonList() {
        return personList;
    }

    public void setPersonList(List<PersonListEntity> personList) {
        this.personList = personList;
    }

    /**
     * With currentType 0 the given number is shown, for example 3 shows "3". With type 1 the
     * header always shows "1", whatever num is. Any other type leaves the text unchanged.
     */
    public void changePersonNum(int num) {
        if (currentType == 0) {
            mPersonNumTV.setText(num + "");
        }else  if (currentType == 1){
            mPersonNumTV.setText(1+"");
        }
        invalidate();
    }

    public void reducePersonNum() {
        // Reads the header count back from its text, so that text must parse as an integer or
        // parseInt throws NumberFormatException. For example, "2" becomes "3".
        int personNum = Integer.parseInt(mPersonNumTV.getText().toString());
        mPersonNumTV.setText((personNum + 1) + "");
        invalidate();
    }


    /**
     * One passenger row with a name, an ID and a delete icon. It edits the outer personList and
     * removes itself from the enclosing DepartPersonFrameLayout.
     */
    class DepartPersonInfoFrameLayout extends FrameLayout {
        private TextView mTVName, mTVIDCard;
        private OnMovePersonClickListener mOnMovePersonClickListener;

        public void setmOnMovePersonClickListener(OnMovePersonClickListener onMovePersonClickListener) {
            this.mOnMovePersonClickListener = onMovePersonClickListener;
        }

        public DepartPersonInfoFrameLayout(Context context) {
            super(context);
            init(context);
        }

        public DepartPersonInfoFrameLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
            init(context);
        }

        public DepartPersonInfoFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            init(context);
        }

        public DepartPersonInfoFrameLayout(Context context, String name, String ID) {
            super(context);
            init(context);
            setData(name, ID);
        }

        private void init(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.depart_person_info_framelayout, null);
            mTVName = (TextView) view.findViewById(R.id.mTVName);
            mTVIDCard = (TextView) view.findViewById(R.id.mTVIDCard);
            ImageView imgDele = (ImageView) view.findViewById(R.id.mClearImg);
            imgDele.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a single entry the list is cleared without checking the ID. removeRow
                    // takes this row out of the outer layout and reports the move.
                    if (personList.size() == 1) {
                        personList.clear();
                        removeRow();
                    } else {
                        // Compares each entry's trimmed card ID with the displayed ID text. On a
                        // match, that entry is removed and the row is detached.
                        for (int i = 0; i < personList.size(); i++) {
                            if (personList.get(i).getCardId().trim().equals(mTVIDCard.getText())) {
                                personList.remove(i);
                                removeRow();
                            }
                        }
                    }
                }
            });
            addView(view);
        }

        private void setData(String name, String ID) {
            mTVName.setText(name);
            mTVIDCard.setText(ID);
        }

        /**
         * Detaches this row from the outer layout and then notifies. The outer layout's listener
         * forwards that notice as OnReducePersonClick.
         */
        private void removeRow() {
            DepartPersonFrameLayout.this.removeView(DepartPersonInfoFrameLayout.this);
            if (null != mOnMovePersonClickListener) {
                mOnMovePersonClickListener.OnMovePersonClick();
            }
        }
    }


    /**
     * Set only by the outer layout on each row it creates.
     */
    public interface OnMovePersonClickListener {
        void OnMovePersonClick();
    }
}
