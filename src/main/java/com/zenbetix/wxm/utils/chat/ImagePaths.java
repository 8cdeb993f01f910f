/*
 * Maps a remote image URL to a file path in the image directory, keeping only the name after the
 * last slash; with no slash, the whole string is used.
 */
package com.zenbetix.wxm.utils.chat;

import com.easemob.util.EMLog;
import com.easemob.util.PathUtil;

public class ImagePaths {


	public ImagePaths() {
	}

	public static String getImagePath2(String remoteUrl){
		String imageName=remoteUrl.substring(remoteUrl.lastIndexOf("/") + 1, remoteUrl.length());
		String path = PathUtil.getInstance().getImagePath()+"/"+ imageName;
		EMLog.d("msg", "image path:" + path);
		return path;
		
	}
	public static String getThumbImagePath(String thumbRemoteUrl) {
		String thumbImageName = thumbRemoteUrl.substring(thumbRemoteUrl.lastIndexOf("/") + 1, thumbRemoteUrl.length());
		// The prefix keeps a thumbnail apart from a full image of the same name: "a/b.jpg" gives
		// "thb.jpg".
		String path = PathUtil.getInstance().getImagePath()+"/"+ "th" + thumbImageName;
		EMLog.d("msg", "thum image path:" + path);
		return path;
	}
}
