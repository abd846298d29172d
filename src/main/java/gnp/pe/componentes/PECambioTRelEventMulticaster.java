package gnp.pe.componentes;

import java.awt.AWTEventMulticaster;

public class PECambioTRelEventMulticaster extends AWTEventMulticaster implements PECambioTRelListener
{
	/**
	 * Chains two listeners as a node of the AWT multicaster tree; built only through add, never
	 * directly.
	 */
	protected PECambioTRelEventMulticaster( PECambioTRelListener a, PECambioTRelListener b )
	{
		super( a, b );
	}

	public static PECambioTRelListener add(PECambioTRelListener a, PECambioTRelListener b)
	{
		// A null side returns the other listener unchanged, so a single listener is never wrapped.
		if( a == null )
			return b;
		else
			if( b == null )
				return a;
			else
				return new PECambioTRelEventMulticaster( a, b );
	}

	/**
	 * Delivers to a before b, so listeners run in the order they were added.
	 */
	public void handleCambioTRel( PECambioTRelEvent event )
	{
		( ( PECambioTRelListener ) a).handleCambioTRel( event );
		( ( PECambioTRelListener) b).handleCambioTRel( event );
	}

	public static PECambioTRelListener remove( PECambioTRelListener oldl, PECambioTRelListener l )
	{
		return (PECambioTRelListener) removeInternal( oldl, l );
	}
}
