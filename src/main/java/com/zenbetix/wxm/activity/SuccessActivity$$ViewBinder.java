package com.zenbetix.wxm.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.zenbetix.wxm.R;
import com.zenbetix.wxm.app.ActionBarActivity$$ViewBinder;

public class SuccessActivity$$ViewBinder<T extends SuccessActivity> extends ActionBarActivity$$ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);

        View view;
        view = finder.findRequiredView(source, R.id.success_1, "field 'mSuccess1'");
        target.mSuccess1 = finder.castView(view, R.id.success_1, "field 'mSuccess1'");
        view = finder.findRequiredView(source, R.id.success_2, "field 'mSuccess2'");
        target.mSuccess2 = finder.castView(view, R.id.success_2, "field 'mSuccess2'");
        view = finder.findRequiredView(source, R.id.success_todo1, "field 'mTodo1' and method 'todo1'");
        // The cast reuses the view found just above, so the field and the listener always refer to
        // the same button.
        target.mTodo1 = finder.castView(view, R.id.success_todo1, "field 'mTodo1'");
        view.setOnClickListener(new Todo1ClickListener(target));
        view = finder.findRequiredView(source, R.id.success_todo2, "field 'mTodo2' and method 'todo2'");
        target.mTodo2 = finder.castView(view, R.id.success_todo2, "field 'mTodo2'");
        view.setOnClickListener(new Todo2ClickListener(target));

    }

    @Override
    public void unbind(T target) {
        super.unbind(target);

        target.mSuccess1 = null;
        target.mSuccess2 = null;
        target.mTodo1 = null;
        target.mTodo2 = null;
    }

    private class Todo1ClickListener implements View.OnClickListener {

        private T target;

        public Todo1ClickListener(T t) {
            this.target = t;
        }

        @Override
        public void onClick(View v) {
            target.todo1();
        }

    }

    private class Todo2ClickListener implements View.OnClickListener {

        private T target;

        public Todo2ClickListener(T t) {
            this.target = t;
        }

        @Override
        public void onClick(View v) {
            target.todo2();
        }

    }
}
