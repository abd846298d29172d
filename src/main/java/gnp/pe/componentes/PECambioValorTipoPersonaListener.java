package gnp.pe.componentes;

import java.util.EventListener;

public interface PECambioValorTipoPersonaListener extends EventListener
{
	/**
	 * Receives the new person type, which may be null.
	 */
	public abstract void handleTipoPerCambiado( PECambioValorTipoPersonaEvent objCTPerEvent );
}
