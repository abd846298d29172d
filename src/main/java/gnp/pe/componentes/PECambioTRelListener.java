package gnp.pe.componentes;

import java.util.EventListener;

/**
 * Callback contract for PECambioTRelEvent notifications, dispatched by
 * PECambioTRelEventMulticaster.
 */
public interface PECambioTRelListener extends EventListener
{
	public abstract void handleCambioTRel( PECambioTRelEvent objCTREvent );
}
