/*
 * Carries only a source object, handed to EventObject, which rejects a null source.
 */
package gnp.ci.componentes;

import java.util.EventObject;

public class CIEventoCambioEstado extends EventObject {

	public CIEventoCambioEstado(Object source) {
		super(source);
	}

}
