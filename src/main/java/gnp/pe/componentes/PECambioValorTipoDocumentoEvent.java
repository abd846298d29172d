/*
 * Event object carrying two string values, a new tipo documento and a new documento, filled
 * through setters after construction by the code that fires it.
 */
package gnp.pe.componentes;

import java.util.EventObject;

public class PECambioValorTipoDocumentoEvent extends EventObject
{
	/**
	 * Both fields start null and stay null unless their setter is called, so handlers must accept
	 * null for either value.
	 */
	private String strNewTipoDocumento = null;
	private String strNewDocumento = null;

	public PECambioValorTipoDocumentoEvent( Object source )
	{
		super( source );
	}

	public String getStrNewDocumento()
	{
		return strNewDocumento;
	}
	
	public String getStrNewTipoDocumento()
	{
		return strNewTipoDocumento;
	}
	
	public void setStrNewDocumento( String newValue )
	{
		strNewDocumento = newValue;
	}
	
	public void setStrNewTipoDocumento( String newValue )
	{
		strNewTipoDocumento = newValue;
	}
}
