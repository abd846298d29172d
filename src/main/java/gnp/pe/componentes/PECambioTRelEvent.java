/*
 * Event object carrying one string item, null until setItem is called, read by
 * PECambioTRelListener handlers.
 */
package gnp.pe.componentes;

import java.util.EventObject;

public class PECambioTRelEvent extends EventObject
{
	private String item = null;

	public PECambioTRelEvent( Object source )
	{
		super( source );
	}

	public String getItem()
	{
		return item;
	}

	public void setItem( String it )
	{	item = it;	}
}
