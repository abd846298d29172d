/*
 * Bean property editor whose getTags offers the fixed choices TOTAL and PARCIAL, built as a new
 * array on each call.
 */
package gnp.ci.componentes;

import java.beans.PropertyEditorSupport;

public class CIEditor2ContratoDivSubdiv extends PropertyEditorSupport {
	protected CIEditor2ContratoDivSubdiv(Object source) {
		super(source);
	}

	protected CIEditor2ContratoDivSubdiv() {
		super();
	}

	@Override
	public String[] getTags() {
		String[] valoresPosibles = {"TOTAL", "PARCIAL"};
		return valoresPosibles;
	}
}
