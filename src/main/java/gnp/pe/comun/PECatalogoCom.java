package gnp.pe.comun;

import gnp.ae.datos.AqItemCodigo;
import gnp.tablas.TCodigoKPETPAS;

/**
 *
 * <p>Description: Clase que hace uso de "AqTablaCodigos" para tener acceso a
 * los contenidos de las tablas que están definidas en la aplicación.
 * </p>
 * */
public class PECatalogoCom extends TCodigoKPETPAS {

	/**
	 * Regresa una tabla del tipo AqItemCodigo de la clase TCodigoXXXX
	 * donde XXXX es el nombre de la clase
	 * @return AqItemCodigo [] como la que se utiliza en AqRecursosTablas
	 */
	public AqItemCodigo[] regresaTabla()
	{
		// Exposes the tabla inherited from TCodigoKPETPAS as is.
		return tabla;
	}


}
