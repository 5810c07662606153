// Stand-in for the window runtime's button, an Android Button whose images come from the app's
// assets: one for the pressed state, one for the others. A click raises 被单击.
package com.e4a.runtime.components.impl.android.n1;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.Button;

import com.e4a.runtime.components.impl.android.TextComponentImpl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class u6309u94aeImpl extends TextComponentImpl<Button> implements u6309u94ae {
    private Drawable image;
    private Drawable pressedImage;

    public u6309u94aeImpl(u7a97u53e3 window) {
        super(window, Button::new);
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "被单击"));
    }

    @Override
    public void 图片(String assetPath) {
        image = readAsset(assetPath);
        showImages();
    }

    @Override
    public void 按下图片(String assetPath) {
        pressedImage = readAsset(assetPath);
        showImages();
    }

    @Override
    public void 弹起图片(String assetPath) {
        图片(assetPath);
    }

    @Override
    public void 可用(boolean enabled) {
        view.setEnabled(enabled);
    }

    private Drawable readAsset(String assetPath) {
        try (InputStream in = view.getContext().getAssets().open(assetPath)) {
            return Drawable.createFromStream(in, assetPath);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void showImages() {
        StateListDrawable images = new StateListDrawable();
        if (pressedImage != null) {
            images.addState(new int[] {android.R.attr.state_pressed}, pressedImage);
        }
        if (image != null) {
            images.addState(new int[0], image);
        }
        view.setBackground(images);
    }
}
