/*
 * Bean property editor whose getTags lists four fixed choices, from CONTRATO down to
 * SUBDIVISION_SIN_CONTRATO, in a newly built array on each call.
 */
package gnp.ci.componentes;

import java.beans.PropertyEditorSupport;

public class CIEditorContratoDivSubdiv extends PropertyEditorSupport {
	protected CIEditorContratoDivSubdiv(Object source) {
		super(source);
	}

	protected CIEditorContratoDivSubdiv() {
		super();
	}

	@Override
	public String[] getTags() {
		String[] valoresPosibles = {"CONTRATO", "DIVISION", "SUBDIVISION", "SUBDIVISION_SIN_CONTRATO"};
		return valoresPosibles;
	}
}
