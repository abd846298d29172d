/*
 * A single static helper that left-pads a numeric string with zeros up to a fixed width.
 */
package gnp.cd.comun;

/**
 * Utilidades del modulo CD.
 */
public class CDUtilidades
{
	/**
	* Agrega ceros a la izquierda para obtener un numero con los digitos especificados
	* @param numero Contiene el numero a dar formato
	* @param longitud Contiene el numero de digitos que debe contener el numero
	* @return el numero con los ceros a la izquierda necesarios para llegar a la longitud;
	* null si el numero es mas largo o contiene blancos.
	*/
	public static String ponerCeros(String numero, int longitud) {
		// A zero or negative length, or a number already longer than the length, yields null. A
		// null number throws instead.
		if (numero.length() > longitud || longitud == 0) {
			return null;
		}
		while (numero.length() < longitud) {
			numero = "0" + numero;
		}
		for (int j = 0; j < longitud; j++) {
			// The check runs after padding and rejects any char at or below space, control chars
			// included. So "42" with length 5 gives "00042", but "4 2" gives null.
			if (numero.charAt(j) <= ' ') {
				return null;
			}
		}
		return numero;
	}
}
