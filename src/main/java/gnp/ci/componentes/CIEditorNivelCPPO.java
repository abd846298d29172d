/*
 * Bean property editor whose getTags offers the four fixed choices POLIZA, PRODUCTO, OBJETO and
 * MCT, as a new array on each call.
 */
package gnp.ci.componentes;

import java.beans.PropertyEditorSupport;

public class CIEditorNivelCPPO extends PropertyEditorSupport {
	protected CIEditorNivelCPPO(Object source) {
		super(source);
	}

	protected CIEditorNivelCPPO() {
		super();
	}

	@Override
	public String[] getTags() {
		String[] valoresPosibles = {"POLIZA", "PRODUCTO", "OBJETO", "MCT"};
		return valoresPosibles;
	}
}
