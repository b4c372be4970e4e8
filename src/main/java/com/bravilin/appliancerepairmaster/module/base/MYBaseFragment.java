/*
 * Base for the app's fragments. onCreateView reflects over the subclass's generic arguments to
 * call the binding class's static inflate, and onViewCreated then hands control to the subclass's
 * initView. A page with a public @Subscribe method is registered with EventBus after initView and
 * unregistered in onDestroyView, so it can register again when its view is recreated.
 */
package com.bravilin.appliancerepairmaster.module.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.welsalia.base.arch.BaseViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the app's pages: inflates the page's binding B through B's static inflate, hands the
 * created view to initView, and keeps pages with @Subscribe methods registered with EventBus while
 * their view exists.
 */
public abstract class MYBaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    /**
     * Null before onCreateView; a new binding is inflated each time the view is created.
     */
    protected B mViewBinding;

    public abstract VM getViewModel();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewBinding = inflateBinding(inflater, container);
        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view, savedInstanceState);
        // EventBus throws when a subscriber registers twice, hence the isRegistered check.
        if (hasSubscribers() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void initView(@NonNull View view, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    private boolean hasSubscribers() {
        // getMethods sees only public methods, inherited ones included, so a @Subscribe method
        // that is not public is not counted.
        for (Method method : getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private B inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Type type = getClass().getGenericSuperclass();
        // Walks up from the concrete class until a superclass carries type arguments. For
        // PhotoFragment, MYBaseFragment<FragmentPhotoBinding, PhotoViewModel> is found at once,
        // and index 0 gives FragmentPhotoBinding.
        while (!(type instanceof ParameterizedType)) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
        try {
            Method inflate = bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            // The static method needs no receiver. false leaves attaching to the fragment
            // machinery, which adds the returned root to the container itself.
            return (B) inflate.invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate " + bindingClass.getName(), e);
        }
    }
}
