/*
 * Bean property editor whose getTags returns the fixed choices TOTAL and PARCIAL in a new array on
 * each call.
 */
package gnp.ci.componentes;

import java.beans.PropertyEditorSupport;

public class CIEditorOferta extends PropertyEditorSupport {
	protected CIEditorOferta(Object source) {
		super(source);
	}

	protected CIEditorOferta() {
		super();
	}

	@Override
	public String[] getTags() {
		String[] valoresPosibles = {"TOTAL", "PARCIAL"};
		return valoresPosibles;
	}
}
