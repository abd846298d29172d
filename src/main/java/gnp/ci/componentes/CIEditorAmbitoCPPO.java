/*
 * Bean property editor whose getTags offers three fixed choices, INDIVIDUALES, COLECTIVOS and
 * NEGOCIOS, as a new array on each call.
 */
package gnp.ci.componentes;

import java.beans.PropertyEditorSupport;

public class CIEditorAmbitoCPPO extends PropertyEditorSupport {
	protected CIEditorAmbitoCPPO(Object source) {
		super(source);
	}

	protected CIEditorAmbitoCPPO() {
		super();
	}

	@Override
	public String[] getTags() {
		String[] valoresPosibles = {"INDIVIDUALES", "COLECTIVOS", "NEGOCIOS"};
		return valoresPosibles;
	}
}
