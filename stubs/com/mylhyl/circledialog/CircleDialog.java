// Stand-in for the CircleDialog library (com.mylhyl.circledialog), which no registry here serves:
// the dialogs the app builds (a message with one button, or a list), as an AlertDialog in a
// DialogFragment.
package com.mylhyl.circledialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.mylhyl.circledialog.view.listener.OnButtonClickListener;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

public class CircleDialog {

    public static class Builder {
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;
        private boolean manualClose;
        private String title;
        private String text;
        private String positiveText;
        private OnButtonClickListener positiveListener;
        private Object[] items;
        private OnLvItemClickListener itemListener;

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            this.canceledOnTouchOutside = cancel;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setPositive(String text, OnButtonClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setItems(Object[] items, OnLvItemClickListener listener) {
            this.items = items;
            this.itemListener = listener;
            return this;
        }

        /**
         * With false, a list tap that the listener handles closes the dialog.
         */
        public Builder setManualClose(boolean manualClose) {
            this.manualClose = manualClose;
            return this;
        }

        public DialogFragment show(FragmentManager manager) {
            DialogFragmentImpl fragment = new DialogFragmentImpl();
            fragment.builder = this;
            fragment.setCancelable(cancelable);
            fragment.show(manager, "CircleDialog");
            return fragment;
        }
    }

    public static class DialogFragmentImpl extends DialogFragment {
        Builder builder;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            if (builder == null) {
                // Recreated by the system without its builder: nothing to show.
                dismissAllowingStateLoss();
                return super.onCreateDialog(savedInstanceState);
            }
            AlertDialog.Builder alert = new AlertDialog.Builder(requireContext()).setTitle(builder.title);
            if (builder.items != null) {
                ListView list = new ListView(requireContext());
                list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, builder.items));
                list.setOnItemClickListener((parent, view, position, id) -> {
                    if (builder.itemListener.onItemClick(parent, view, position, id) && !builder.manualClose) {
                        dismiss();
                    }
                });
                alert.setView(list);
            } else {
                alert.setMessage(builder.text);
            }
            if (builder.positiveText != null) {
                alert.setPositiveButton(builder.positiveText, null);
            }
            AlertDialog dialog = alert.create();
            dialog.setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
            // The button's own listener is set once shown, so that it decides whether it closes.
            dialog.setOnShowListener(d -> {
                if (builder.positiveText != null) {
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
                        if (builder.positiveListener == null || builder.positiveListener.onClick(v)) {
                            dismiss();
                        }
                    });
                }
            });
            return dialog;
        }
    }
}
