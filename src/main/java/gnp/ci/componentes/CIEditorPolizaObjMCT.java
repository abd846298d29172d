/*
 * Bean property editor whose getTags offers four fixed choices, from POLIZA_SIN_VERSION to MCT, in
 * a newly built array on each call.
 */
package gnp.ci.componentes;

import java.beans.PropertyEditorSupport;

public class CIEditorPolizaObjMCT extends PropertyEditorSupport {
	protected CIEditorPolizaObjMCT(Object source) {
		super(source);
	}

	protected CIEditorPolizaObjMCT() {
		super();
	}

	@Override
	public String[] getTags() {
		String[] valoresPosibles = {"POLIZA_SIN_VERSION", "POLIZA", "OBJETO", "MCT"};
		return valoresPosibles;
	}
}
