// Stand-in for the maker's com.viterbi.common library: the image dialog that the details screen
// makes; a plain Dialog.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;

public class ImageExhibitionDialog extends Dialog {

    public ImageExhibitionDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ImageExhibitionDialog create() {
            return new ImageExhibitionDialog(context);
        }
    }
}
