package gnp.pe.cliente;

import gnp.pe.ModeloDatos.Kperglro;

/**
 * Esta clase implementa un ítem de la lista de Roles Padre-Hijo.
 */

public class PEItemListaRoles {
	/**
	 * Starts with an empty Kperglro, so the no-argument constructor never leaves estrRol null.
	 */
	public Kperglro estrRol = new Kperglro();
	public String ideRelCompactado = "";
/**
 * PEItemListaRoles constructor comment.
 */
public PEItemListaRoles() {
	super();
}
/**
 * PEItemListaRoles constructor comment.
 */
public PEItemListaRoles(Kperglro estr, String iderel) {
	super();
	estrRol= estr;
	ideRelCompactado = iderel;
}
}
