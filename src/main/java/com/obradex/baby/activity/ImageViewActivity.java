/*
 * Shows one or more images full screen from intent extras and lets the user save one to storage.
 * onCreate builds the shared load options and resolves the "images" list, falling back to the
 * single "image" string, and only then calls initViews, which needs both. Several images go into a
 * swipeable pager, one image goes into a single zoomable view, and an empty list shows neither.
 * Saving runs SaveImageTask off the main thread. saveImage leaves its outcome in the saved field,
 * and onPostExecute reads it back on the main thread to pick the toast.
 */
package com.obradex.baby.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.obradex.baby.adapter.ViewPagerAdapter;
import com.obradex.baby.base.SimpeBaseActivity;
import com.obradex.baby.myview.TouchImageView;
import com.mengyaquan.androidapp.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedList;
import java.util.List;

/**
 * 查看大图的activity
 */
public class ImageViewActivity extends SimpeBaseActivity {
	/**
	 * count is the number of image URLs, set in initViews. position is the zero-based index of the
	 * page shown first, taken from the "position" extra.
	 */
	int count = 0;
	int position = 0;
	TouchImageView imageView;
	ViewPager viewPager;
	/**
	 * One inflated page per URL, in list order, handed to the pager adapter so that page i shows
	 * images.get(i).
	 */
	LinkedList<View> views;
	ViewPagerAdapter adapter;
	List<String> images;
	ProgressBar progress;
	RelativeLayout layImage;
	TextView tvSeq,tvExit;
	DisplayImageOptions displayOptions;

	/**
	 * 控件初始化
	 */
	void initViews() {

		viewPager = (ViewPager) findViewById(R.id.viewpager);
		imageView = (TouchImageView) findViewById(R.id.imageview);
		progress = (ProgressBar) findViewById(R.id.Progress);
		layImage = (RelativeLayout) findViewById(R.id.RLayImage);
		tvSeq = (TextView) findViewById(R.id.tv_seqc);
		tvExit = (TextView) findViewById(R.id.tv_exit);
		tvExit.setOnClickListener(new ImageFinishClickListener(this));
		count = images.size();
		// With exactly one URL the pager and counter stay hidden. With none, both branches are
		// skipped and nothing is displayed.
		if (images.size() > 1) {// 多张图片
			tvSeq.setVisibility(View.VISIBLE);
			// The counter is one-based: position 2 with 5 images shows "3/ 5".
			tvSeq.setText((position+1) + "/ " + count); 

			viewPager.setVisibility(View.VISIBLE);
			views = new LinkedList<>();

			for (int i = 0; i < images.size(); i++) {
				View v = LayoutInflater.from(this).inflate(
						R.layout.view_imagewithprogress, null);
				TouchImageView iv = (TouchImageView) v
						.findViewById(R.id.TIvImage);
				ProgressBar pb = (ProgressBar) v.findViewById(R.id.PbProgress);
				// The tag keeps the page index on the view, so handlers attached to it can tell
				// which image was touched.
				iv.setTag(i);
				// Each page loads on its own, and its own progress bar is passed to the callback
				// so the callback works on this page's bar.
				ImageLoader.getInstance().displayImage(images.get(i), iv,
						displayOptions, new ImageLoadCallback(this, pb, iv),
						new ImageViewProgressListener(this));
				views.add(v);
				iv.setOnLongClickListener(new ImageViewLongClickListener(this, iv));
				iv.setOnClickListener(new ImageViewCloseListener(this));
			}
			viewPager = (ViewPager) findViewById(R.id.viewpager);
			adapter = new ViewPagerAdapter(views);
			viewPager.setAdapter(adapter);
			viewPager.setOnClickListener(new ImageViewClickListener(this));
			viewPager.setOnPageChangeListener(new ImagePageChangeListener(this));
			// Moving to page 1 and back makes the pager report a selection of page 0. Setting 0
			// while already on 0 reports nothing, so the page-change listener would otherwise
			// never run for the first page. Page 1 always exists here because this branch needs at
			// least two images.
			if(position==0){
				viewPager.setCurrentItem(1);
				viewPager.setCurrentItem(0);
			}
			viewPager.setCurrentItem(position);
		} else if (!images.isEmpty()) {// 一张图片
			layImage.setVisibility(View.VISIBLE);
			imageView.setOnClickListener(new ImageViewCloseListener2(this));
			imageView.setOnLongClickListener(new ImageLongClickListener(this));
			ImageLoader.getInstance().displayImage(images.get(0), imageView,
					displayOptions, new ImageLoadingListener2(this),
					new ImageProgressListener(this));
		}

	}

	/**
	 * Asks for confirmation before saving. position1 is passed on to the confirm handler as the
	 * index of the image to save, and cancel only dismisses the dialog.
	 */
	protected void showSaveDialog(int position1) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("保存该图片至手机");
		builder.setTitle("图片");
		builder.setPositiveButton("确定", new ImageSaveDialogListener(this, position1));
		builder.setNegativeButton("取消", new ImageDialogDismissListener(this));
		AlertDialog dialog = builder.create();
		dialog.show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.pageritem_bigimage);
		// Built before initViews because every displayImage call uses it. The placeholder colour
		// shows while loading, and the error drawable shows for a missing URI or a failed load.
		// Images are cached in memory and on disk and decoded as RGB_565, which takes two bytes
		// per pixel instead of four.
		displayOptions = new DisplayImageOptions.Builder()
				.showImageForEmptyUri(R.drawable.mis_default_error)
				.showImageOnFail(R.drawable.mis_default_error)
				.showImageOnLoading(R.color.color99)
				.imageScaleType(ImageScaleType.EXACTLY).cacheInMemory(true)
				.cacheOnDisc(true).bitmapConfig(Bitmap.Config.RGB_565).build();
		// "position" defaults to 0. A missing or empty "images" list falls back to a one-item list
		// built from "image". If that is empty too, the list stays null or empty.
		images = getIntent().getStringArrayListExtra("images");
		position = getIntent().getIntExtra("position", 0);
		if (images == null || images.isEmpty()) {
			if (!TextUtils.isEmpty(getIntent().getStringExtra("image"))) {// 如果只有一项数据
				images = new LinkedList<>();
				images.add(getIntent().getStringExtra("image"));
			}
		}
		initViews();
	}

	/**
	 * 保存图片文件
	 */
	private File savedFile;
	/**
	 * Result of the last saveImage call. It is written on the background thread and read in
	 * onPostExecute. savedFile is the last file written.
	 */
	private boolean saved;

	/**
	 * Downloads imgUrl, decodes it to a bitmap and re-encodes it as JPEG at quality 100 into
	 * mediaStorageDir, named after System.currentTimeMillis(). The network and file I/O block, so
	 * this must run off the main thread. Only a 200 response with a decodable body sets saved to
	 * true. Any other status, a body that fails to decode, or an IOException leaves it false.
	 */
	private void saveImage(String imgUrl, File mediaStorageDir) {
		saved = false;
		URL url;
		try {
			url = new URL(imgUrl);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			try {
				if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
					InputStream inputStream = conn.getInputStream();
					Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
					inputStream.close();
					if (bitmap != null) {
						try {
							long nowTime = System.currentTimeMillis();
							savedFile = new File(mediaStorageDir.getAbsolutePath(),
									nowTime + ".jpg");
							BufferedOutputStream outputStream = new BufferedOutputStream(
									new FileOutputStream(savedFile));
							try {
								bitmap.compress(Bitmap.CompressFormat.JPEG, 100,
										outputStream);
								outputStream.flush();
							} finally {
								outputStream.close();
							}

							// The scan broadcast makes the media store index the new file so
							// gallery apps can list it.
							Intent intent = new Intent(
									Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
							Uri uri = Uri.fromFile(savedFile);
							intent.setData(uri);
							sendBroadcast(intent);
							saved = true;
						} catch (IOException e) {
							e.printStackTrace();
							saved = false;
						}

					}

				} else {
					saved = false;
				}
			} finally {
				// Runs in finally, so the connection is released even when reading or writing
				// throws.
				conn.disconnect();
			}
		} catch (IOException e) {
			e.printStackTrace();
			saved = false;

		}

	}

	/**
	 * A raw AsyncTask: the execute params are ignored, and the URL and target directory come in
	 * through the constructor.
	 */
	class SaveImageTask extends AsyncTask {
		private File dir;
		private String url;

		SaveImageTask(String url, File dir) {
			this.dir = dir;
			this.url = url;
		}

		@Override
		protected Object doInBackground(Object... params) {

			saveImage(url, dir);

			return null;
		}

		@Override
		protected void onPostExecute(Object result) {
			// Runs on the main thread after doInBackground and picks the success or failure toast
			// from the saved flag.
			if (saved) {
				Toast.makeText(getApplicationContext(),
						"图片已保存到本地", Toast.LENGTH_LONG)
						.show();
			} else {
				Toast.makeText(getApplicationContext(),
						"图片保存失败", Toast.LENGTH_LONG)
						.show();
			}
		}

	}

}
