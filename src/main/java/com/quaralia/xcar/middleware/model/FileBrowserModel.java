package com.quaralia.xcar.middleware.model;

import org.w3c.dom.NodeList;

import java.io.InputStream;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Parses one page of the camera's file list: {@code <list><file name="/x.jpg"/>...</list>}.
 */
public class FileBrowserModel {
	public static class ModelException extends Exception {
		public ModelException(String message) {
			super(message);
		}
	}

	private final ArrayList<FileNode> fileList = new ArrayList<FileNode>();

	public FileBrowserModel(InputStream in) throws ModelException {
		NodeList files;
		try {
			files = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getElementsByTagName("file");
		} catch (Exception e) {
			throw new ModelException("unreadable file list: " + e);
		}
		for (int i = 0; i < files.getLength(); i++) {
			fileList.add(new FileNode(files.item(i)));
		}
	}

	public ArrayList<FileNode> getFileList() {
		return fileList;
	}
}
