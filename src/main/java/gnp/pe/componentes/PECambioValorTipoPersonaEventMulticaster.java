/*
 * Chains PECambioValorTipoPersonaListener instances into a binary tree of AWTEventMulticaster
 * nodes, so a source needs only one listener field. add creates nodes, handleTipoPerCambiado fans
 * the event out to both children, and remove defers to the inherited removeInternal, which calls
 * back into the protected remove override for multicaster nodes.
 */
package gnp.pe.componentes;

import java.awt.AWTEventMulticaster;

public class PECambioValorTipoPersonaEventMulticaster extends AWTEventMulticaster implements PECambioValorTipoPersonaListener
{
	protected PECambioValorTipoPersonaEventMulticaster( PECambioValorTipoPersonaListener a, PECambioValorTipoPersonaListener b )
	{
		super( a, b );
	}

	public static PECambioValorTipoPersonaListener add( PECambioValorTipoPersonaListener a,	PECambioValorTipoPersonaListener b )
	{
		// Null on either side returns the other argument, so a chain with one listener is that
		// listener itself.
		if(a == null )
			return b;
		else
			if(b == null)
				return a;
			else
				return new PECambioValorTipoPersonaEventMulticaster( a, b );		
	}

	public void handleTipoPerCambiado( PECambioValorTipoPersonaEvent event )
	{
		( ( PECambioValorTipoPersonaListener ) a).handleTipoPerCambiado( event );
		( ( PECambioValorTipoPersonaListener ) b).handleTipoPerCambiado( event );
	}

	public static PECambioValorTipoPersonaListener remove( PECambioValorTipoPersonaListener oldl, PECambioValorTipoPersonaListener l )
	{
		return ( PECambioValorTipoPersonaListener ) removeInternal( oldl, l );
	}
/**
 * Elimina un oyente de este nodo; la cadena se reconstruye con nodos de esta clase.
 */
protected java.util.EventListener remove(java.util.EventListener oldl) {
	// A direct child match returns the sibling, so the node disappears from the chain.
	if (oldl == a) return b;
	if (oldl == b) return a;
	java.util.EventListener a2 = removeInternal(a, oldl);
	java.util.EventListener b2 = removeInternal(b, oldl);
	if (a2 == a && b2 == b) return this;
	// add rebuilds the node and collapses a null subtree; e.g. removing L3 from (L1,(L2,L3)) gives
	// b2 = L2, so the result is add(L1, L2).
	return add((PECambioValorTipoPersonaListener) a2, (PECambioValorTipoPersonaListener) b2);
}
}
