package gnp.ae.comun;

import gnp.ae.datos.AqItemCaracterFonetico;
import gnp.ae.datos.AqTablaCaracterFonetico;

/**
 * Convierte una cadena de caracteres a su equivalente fonético, sustituyendo cada caracter
 * por su caracter fonético si este existe en la tabla de caracteres fonéticos.
 */
public class AqConversorFonetico {
/**
 * Constructor por defecto
 */
public AqConversorFonetico(){
}
/**
 * Metodo que convierte la cadena pasada a una cadena fonética.
 * @return java.lang.String: cadena fonética
 * @param value java.lang.String: cadena a convertir
 */
public String convertirAFonetico(String value) {
	AqTablaCaracterFonetico tablaCaracteres;
	AqItemCaracterFonetico caracter;

	String textoFo = "";

	try {
		tablaCaracteres = new AqTablaCaracterFonetico();
		// A null value throws here; the catch then returns the empty string.
		value = value.toUpperCase();

		char[] charTexto = value.toCharArray();
		char[] charFo = new char[charTexto.length];
		int valorTexto[] = new int[charTexto.length];
		for (int i = 0; i < charTexto.length; i++) {
			valorTexto[i] = charTexto[i];
			// Las letras A-Z se dejan tal cual
			if (valorTexto[i] <= 90 && valorTexto[i] >= 65){
				charFo[i] = charTexto[i];
			}else {
				caracter = (AqItemCaracterFonetico) tablaCaracteres.getInfo(charTexto[i] + "");
				if (caracter != null)
					charFo[i] = caracter.coFonetico;
				//Si el caracter no existe en la base de datos se deja como está.
				else
					charFo[i] = charTexto[i];
			}
				// The result always has the same length as the uppercased input, one character per
				// position.
				textoFo = textoFo.concat(charFo[i] + "");
		}
		return textoFo;
	} catch (Exception e) {
		System.out.println("Error al convertir a fonético:" + e);
	}
	return textoFo;
}
}
