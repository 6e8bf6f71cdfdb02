/*
 * Shows each AnswerRecord as its question and correct answer, plus the given answer when it was
 * wrong. A status icon named result_0, result_1 or result_2 is loaded through Glide.
 * onBindViewHolder builds the Glide request step by step. It resolves the drawable id and signs
 * the request with the night-mode bits and an app-version key cached per package. It then picks a
 * scaling transform from the ImageView's scale type and loads into a target chosen from the
 * transcode class. Holders are created with a null listener, so a tap reaches no callback unless
 * the holder's public field is set.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.signature.AndroidResourceSignature;
import com.bumptech.glide.signature.ApplicationVersionSignature;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.util.Executors;
import com.bumptech.glide.util.Util;
import com.garvibex.inhindi.R;

import callback.RecyclerItemListener;
import model.AnswerRecord;

import java.util.ArrayList;
import java.util.Objects;
import java.util.UUID;

public class ResultAdapter extends RecyclerView.Adapter {

    public Context ctx;
    public ArrayList<AnswerRecord> items;

    public static class ResultViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView questionText;
        public TextView givenAnswerText;
        public TextView correctAnswerText;
        public RelativeLayout yourAnswerContainer;
        public ImageView icon;
        public RecyclerItemListener listener = null;

        /**
         * The listener argument is not stored, so the field keeps its null default.
         */
        public ResultViewHolder(View itemView, RecyclerItemListener listener) {
            super(itemView);
            icon = itemView.findViewById(R.id.ans_icon);
            questionText = itemView.findViewById(R.id.question_text);
            givenAnswerText = itemView.findViewById(R.id.given_ans_text);
            correctAnswerText = itemView.findViewById(R.id.correct_ans_text);
            yourAnswerContainer = itemView.findViewById(R.id.your_ans_container);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                listener.onItemClick(getAdapterPosition(), view);
            }
        }
    }

    public ResultAdapter(Context context, Activity activity, ArrayList<AnswerRecord> items) {
        this.ctx = context;
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_result, parent, false);
        return new ResultViewHolder(v, null);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ResultViewHolder holderAnswer = (ResultViewHolder) holder;
        AnswerRecord item = items.get(position);
        holderAnswer.questionText.setText(Html.fromHtml(item.question));
        holderAnswer.correctAnswerText.setText(Html.fromHtml(item.correctAnswer));
        int resultType;
        if (item.correct) {
            // The given answer is hidden for correct items and shown again for the others, so a
            // recycled holder shows each row's own state.
            holderAnswer.yourAnswerContainer.setVisibility(View.GONE);
        } else {
            holderAnswer.yourAnswerContainer.setVisibility(View.VISIBLE);
            // The given answer text is set only while its container is visible.
            holderAnswer.givenAnswerText.setText(Html.fromHtml(item.givenAnswer));
        }

        // A skipped answer gets icon 0 even if also marked correct; otherwise correct gives 1 and
        // wrong gives 2. For example, skipped=false with correct=false loads drawable/result_2.
        if (item.skipped) {
            resultType = 0;
        } else {
            if (item.correct) {
                resultType = 1;
            } else {
                resultType = 2;
            }
        }
        RequestManager requestManager = Glide.with(ctx);
        // The "type/name" form with a null type resolves the id; a missing drawable yields 0.
        Integer integer = ctx.getResources().getIdentifier("drawable/result_" + resultType, null, ctx.getPackageName());
        // The builder is created with Drawable.class as its transcode class, which decides the
        // target type further down.
        RequestBuilder requestBuilder = new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context);
        RequestBuilder loadRequest = requestBuilder.loadGeneric(integer);

        // Resource signature: night mode plus the cached application version key
        Context context = requestBuilder.context;
        String packageName = context.getPackageName();
        // The version key is cached per package name, so only the first bind for a package reads
        // PackageInfo.
        Key versionKey = ApplicationVersionSignature.PACKAGE_NAME_TO_KEY.get(packageName);
        if (versionKey == null) {
            PackageInfo packageInfo;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("AppVersionSignature",
                        new StringBuilder("Cannot resolve info for").append(context.getPackageName()).toString(), e);
                packageInfo = null;
            }
            // If the package info cannot be read, a random UUID becomes the key, so the signature
            // matches no key built from a real version code.
            String versionCode = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
            versionKey = new ObjectKey(versionCode);
            // putIfAbsent keeps the first key stored; if another call stored one first, that key
            // is used, so every request for this package shares one key.
            Key existingKey = ApplicationVersionSignature.PACKAGE_NAME_TO_KEY.putIfAbsent(packageName, versionKey);
            if (existingKey != null) {
                versionKey = existingKey;
            }
        }
        // Masking keeps only the night-mode bits of uiMode, so a light/dark switch changes the
        // signature and forces a reload.
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // A cached icon is reused only while both the night-mode bits and the version key stay the
        // same.
        AndroidResourceSignature resourceSignature = new AndroidResourceSignature(nightMode, versionKey);
        RequestBuilder signedRequest = loadRequest.apply((RequestOptions) new RequestOptions().signature(resourceSignature));

        ImageView imageView = holderAnswer.icon;
        // Throws when called off the main thread; RecyclerView binds on the main thread.
        Util.assertMainThread();
        Objects.requireNonNull(imageView, "Argument must not be null");
        BaseRequestOptions scaledClone;
        // A scale transform is added only when that option bit is unset, transformations are
        // allowed, and the view has a scale type. Otherwise the signed request is used unchanged.
        if (!BaseRequestOptions.isSet(signedRequest.fields, 2048) && signedRequest.isTransformationAllowed && imageView.getScaleType() != null) {
            switch (imageView.getScaleType()) {
                case CENTER_CROP:
                    // CENTER_CROP pairs CenterCrop with CENTER_OUTSIDE downsampling. FIT_XY below
                    // reuses the CENTER_INSIDE pairing.
                    scaledClone = signedRequest.clone().optionalTransform(DownsampleStrategy.CENTER_OUTSIDE, new CenterCrop());
                    break;
                case CENTER_INSIDE:
                    scaledClone = signedRequest.clone().optionalTransform(DownsampleStrategy.CENTER_INSIDE, new CenterInside());
                    scaledClone.isScaleOnlyOrNoTransform = true;
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    scaledClone = signedRequest.clone().optionalTransform(DownsampleStrategy.FIT_CENTER, new FitCenter());
                    scaledClone.isScaleOnlyOrNoTransform = true;
                    break;
                case FIT_XY:
                    scaledClone = signedRequest.clone().optionalTransform(DownsampleStrategy.CENTER_INSIDE, new CenterInside());
                    scaledClone.isScaleOnlyOrNoTransform = true;
                    break;
                case CENTER:
                case MATRIX:
                default:
                    // CENTER and MATRIX add no transform.
                    scaledClone = signedRequest;
                    break;
            }
        } else {
            scaledClone = signedRequest;
        }

        // This is Drawable.class, from the builder's constructor, so the Drawable branch below is
        // taken and the exception is not reached for this request.
        Class<Drawable> cls = signedRequest.transcodeClass;

        ImageViewTarget viewTarget;
        if (Bitmap.class.equals(cls)) {
            viewTarget = new BitmapImageViewTarget(imageView);
        } else if (Drawable.class.isAssignableFrom(cls)) {
            viewTarget = new DrawableImageViewTarget(imageView);
        } else {
            throw new IllegalArgumentException("Unhandled class: " + cls + ", try .as*(Class).transcode(ResourceTranscoder)");
        }
        // Starts the load into the icon view, using the scaled options and delivering results on
        // the main-thread executor.
        signedRequest.into(viewTarget, null, scaledClone, Executors.MAIN_THREAD_EXECUTOR);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return items != null ? items.size() : 0;
    }
}
