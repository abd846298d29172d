/*
 * Chains PECambioValorTipoDocumentoListener instances into a binary tree of AWTEventMulticaster
 * nodes, so a source holds one listener reference. add builds nodes, handleTipoDocCambiado
 * forwards the same event object to both children, and remove relies on the inherited
 * removeInternal, which calls the protected remove override on each node it meets.
 */
package gnp.pe.componentes;

import java.awt.AWTEventMulticaster;

public class PECambioValorTipoDocumentoEventMulticaster extends AWTEventMulticaster implements PECambioValorTipoDocumentoListener
{

	protected PECambioValorTipoDocumentoEventMulticaster( PECambioValorTipoDocumentoListener a, PECambioValorTipoDocumentoListener b )
	{
		super( a, b );
	}
	
	public static PECambioValorTipoDocumentoListener add( PECambioValorTipoDocumentoListener a, PECambioValorTipoDocumentoListener b )
	{
		// A null argument yields the other one unchanged, so one listener needs no node and adding
		// null changes nothing.
		if(a == null )	return b;
		else
			if(b == null) return a;
			else return new PECambioValorTipoDocumentoEventMulticaster( a, b );		
	}

	/**
	 * The same event instance reaches a first and then b, so a change one handler makes to it is
	 * seen by later handlers.
	 */
	public void handleTipoDocCambiado( PECambioValorTipoDocumentoEvent event )
	{
		( (PECambioValorTipoDocumentoListener) a).handleTipoDocCambiado( event );
		( (PECambioValorTipoDocumentoListener) b).handleTipoDocCambiado( event );
	}

	public static PECambioValorTipoDocumentoListener remove( PECambioValorTipoDocumentoListener oldl, PECambioValorTipoDocumentoListener l )
	{
		return (PECambioValorTipoDocumentoListener) removeInternal( oldl, l );
	}
/**
 * Elimina un oyente de este nodo; la cadena se reconstruye con nodos de esta clase.
 */
protected java.util.EventListener remove(java.util.EventListener oldl) {
	if (oldl == a) return b;
	if (oldl == b) return a;
	java.util.EventListener a2 = removeInternal(a, oldl);
	java.util.EventListener b2 = removeInternal(b, oldl);
	// No subtree changed, so the existing node is kept.
	if (a2 == a && b2 == b) return this;
	// Going through add drops a subtree that became null; e.g. removing L1 from ((L1,L2),L3) gives
	// a2 = L2, b2 = L3, and the result is a new node (L2,L3).
	return add((PECambioValorTipoDocumentoListener) a2, (PECambioValorTipoDocumentoListener) b2);
}
}
