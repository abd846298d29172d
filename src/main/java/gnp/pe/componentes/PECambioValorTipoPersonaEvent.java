/*
 * Event object carrying one new tipo persona string, null until setStrNewTipoPersona is called.
 */
package gnp.pe.componentes;

import java.util.EventObject;

public class PECambioValorTipoPersonaEvent extends EventObject
{
	private String strNewTipoPersona = null;

	public PECambioValorTipoPersonaEvent( Object source )
	{
		super( source );
		strNewTipoPersona = null;
	}

	public String getStrNewTipoPersona()
	{	return strNewTipoPersona;	}

	/**
	 * The value is stored as given, with no check, so handlers may receive null or an empty
	 * string.
	 */
	public void setStrNewTipoPersona( String newValue )
	{
		strNewTipoPersona = newValue;
	}	
}
