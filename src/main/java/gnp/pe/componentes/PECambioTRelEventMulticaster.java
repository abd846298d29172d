/*
 * Chains PECambioTRelListener instances into a binary tree of AWTEventMulticaster nodes, so an
 * event source can keep a single listener reference. add builds the nodes and handleCambioTRel
 * sends the event to both children. remove hands off to the inherited removeInternal, which calls
 * back into the protected remove override on each node.
 */
package gnp.pe.componentes;

import java.awt.AWTEventMulticaster;

public class PECambioTRelEventMulticaster extends AWTEventMulticaster implements PECambioTRelListener
{
	protected PECambioTRelEventMulticaster( PECambioTRelListener a, PECambioTRelListener b )
	{
		super( a, b );
	}

	/**
	 * A null side is dropped, so adding to an empty chain returns the listener itself and a node
	 * is only made once there are two listeners.
	 */
	public static PECambioTRelListener add(PECambioTRelListener a, PECambioTRelListener b)
	{
		if( a == null )
			return b;
		else
			if( b == null )
				return a;
			else
				return new PECambioTRelEventMulticaster( a, b );
	}

	/**
	 * Child a is notified before child b, and nested nodes recurse the same way.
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
/**
 * Elimina un oyente de este nodo; la cadena se reconstruye con nodos de esta clase.
 */
protected java.util.EventListener remove(java.util.EventListener oldl) {
	if (oldl == a) return b;
	if (oldl == b) return a;
	java.util.EventListener a2 = removeInternal(a, oldl);
	java.util.EventListener b2 = removeInternal(b, oldl);
	// When neither subtree changed, the same node is returned, so removing an unknown listener
	// leaves the chain untouched.
	if (a2 == a && b2 == b) return this;
	// Rebuilding through add collapses emptied subtrees; e.g. removing L2 from ((L1,L2),L3) gives
	// a2 = L1, b2 = L3, so the result is add(L1, L3).
	return add((PECambioTRelListener) a2, (PECambioTRelListener) b2);
}
}
