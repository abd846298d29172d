package gnp.di.procesos;

import gnp.di.util.DICtes;
import gnp.tablas.TCodigoKDITCES;

/**
 * Las instancias de esta clase nos permiten obtener el tipo de un error
 * a partir de su clave y del tipo de carga; por omisi&oacute;n es Interno (I).<br>
 */
public class DIIdentificaErrores implements DICtes {

	private static TCodigoKDITCES recurso = new TCodigoKDITCES();

	public static char getParametro(String clave, String tipoCarga) {

		char tipo_error = 'I';
		// The lookup key is the error key followed immediately by the load type.
		String retVal = recurso.getDescripcion(clave + tipoCarga);

		if (retVal != null) {
			// Only the first character of the description is used. An empty description would
			// throw here.
			tipo_error = (retVal).charAt(0);
		}
		return tipo_error;

	}

}
