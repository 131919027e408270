package com.quaralia.xcar.middleware.model;

import org.w3c.dom.Node;

/**
 * FileBrowserNode.
 */
public abstract class FileBrowserNode {

	/**
	 * Instantiates a new file browser node.
	 * 
	 * @param node
	 *           the node
	 * @throws FileBrowserModel.ModelException
	 *            the model exception
	 */
	protected FileBrowserNode(Node node) throws FileBrowserModel.ModelException {
		// A null node skips parsing. parseNode runs before subclass field initializers, which can
		// overwrite what it sets.
		if (node != null)
			parseNode(node);
	}

	/**
	 * Parses the node.
	 * 
	 * @param node
	 *           the node
	 * @throws FileBrowserModel.ModelException
	 *            the model exception
	 */
	protected abstract void parseNode(Node node) throws FileBrowserModel.ModelException;

}
