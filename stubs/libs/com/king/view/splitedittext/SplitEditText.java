// Stand-in for SplitEditText (not served by the registry): an EditText for a code of fixed length
// (android:maxLength, 6 when unset) that reports each change and the completed code.
package com.king.view.splitedittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class SplitEditText extends AppCompatEditText {

    private int mMaxLength;
    private OnTextInputListener mOnTextInputListener;

    /**
     * Unlike the library, which draws each character of the code in its own box, this stub shows
     * the code as a plain EditText.
     */
    public SplitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxLength});
        mMaxLength = a.getInt(0, 6);
        a.recycle();
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(mMaxLength)});
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (mOnTextInputListener != null) {
            String input = text.toString();
            mOnTextInputListener.onTextInputChanged(input, input.length());
            if (input.length() == mMaxLength) {
                mOnTextInputListener.onTextInputCompleted(input);
            }
        }
    }

    public void setOnTextInputListener(OnTextInputListener listener) {
        mOnTextInputListener = listener;
    }

    public interface OnTextInputListener {

        void onTextInputChanged(String text, int length);

        void onTextInputCompleted(String text);
    }
}
