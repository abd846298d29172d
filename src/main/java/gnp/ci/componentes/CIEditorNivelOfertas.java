/*
 * Bean property editor whose getTags offers five fixed choices, from OFERTA through MCT, in a
 * newly built array on each call.
 */
package gnp.ci.componentes;

import java.beans.PropertyEditorSupport;

public class CIEditorNivelOfertas extends PropertyEditorSupport {
	protected CIEditorNivelOfertas(Object source) {
		super(source);
	}

	protected CIEditorNivelOfertas() {
		super();
	}

	@Override
	public String[] getTags() {
		String[] valoresPosibles = {"OFERTA", "PRODUCTO", "OBJETO", "OPCION", "MCT"};
		return valoresPosibles;
	}
}
