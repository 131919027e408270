package com.quaralia.xcar.middleware.model;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.util.Locale;

/**
 * A photo or video in the app folder (mName is its path) or on the camera (mName is its path on
 * the camera's web server, starting with "/"). The fields have no initializers, because
 * FileBrowserNode's constructor parses before they would run.
 */
public class FileNode extends FileBrowserNode {
	public enum Format {
		jpeg, mov, avi, mp4, other
	}

	public String mName;
	public Format mFormat;
	public boolean isRemote;
	/** 100 an image, 200 a video: the kind of thumbnail. */
	public int type;

	/** An entry of the camera's file list: {@code <file name="/x.jpg"/>}. */
	public FileNode(Node node) throws FileBrowserModel.ModelException {
		super(node);
	}

	public FileNode(String name) throws FileBrowserModel.ModelException {
		super(null);
		setName(name);
	}

	@Override
	protected void parseNode(Node node) throws FileBrowserModel.ModelException {
		String name = ((Element) node).getAttribute("name");
		if (name.isEmpty()) {
			throw new FileBrowserModel.ModelException("file entry without a name");
		}
		setName(name);
	}

	private void setName(String name) {
		mName = name;
		String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.US);
		mFormat = Format.other;
		for (Format format : Format.values()) {
			if (format.name().equals(ext) || ext.equals("jpg") && format == Format.jpeg) {
				mFormat = format;
			}
		}
		type = IsVideo() ? 200 : 100;
	}

	public boolean IsImage() {
		return mFormat == Format.jpeg;
	}

	public boolean IsVideo() {
		return mFormat == Format.mov || mFormat == Format.avi || mFormat == Format.mp4;
	}
}
