/*
 * Decides a single access by scanning a delimited permission string for an exact match with the
 * requested code.
 */
package gnp.sm.componentes;

import gnp.ae.aplicacion.AqCtes;

import java.util.StringTokenizer;

/**
 * Valida el acceso de un mediador a una operacion segun sus permisos de sesion (VAPERMED).
 */
public class SMValidaOperacion {

	/**
	 * Indica si la lista de permisos (codigos separados por AqCtes.CARACTERTOKENIZADOR) concede
	 * el acceso pedido.
	 */
	public boolean isESSAccesible(String permisos, String acceso) {
		StringTokenizer codigos = new StringTokenizer(permisos, AqCtes.CARACTERTOKENIZADOR);
		while (codigos.hasMoreTokens()) {
			// Tokens are trimmed, so spaces around a code still match; an empty list or no match
			// gives false.
			if (codigos.nextToken().trim().equals(acceso))
				return true;
		}
		return false;
	}
}
