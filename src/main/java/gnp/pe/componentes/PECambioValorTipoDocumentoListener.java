package gnp.pe.componentes;

import java.util.EventListener;

/**
 * Callback contract for PECambioValorTipoDocumentoEvent notifications, dispatched by
 * PECambioValorTipoDocumentoEventMulticaster.
 */
public interface PECambioValorTipoDocumentoListener extends EventListener
{
	public abstract void handleTipoDocCambiado( PECambioValorTipoDocumentoEvent objCTDEvent );
}
