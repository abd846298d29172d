package gnp.pe.comun;

import gnp.ae.datos.AqItemCodigo;
import gnp.tablas.TCodigoKPETNNS;

/**
 * Clase que representa una tabla de datos.
 */

public class PropuestasNA extends TCodigoKPETNNS {

	public PropuestasNA() throws Exception {
		super();

	}
	
	/**
	 *	Regresa la lista de items
	 *	@return Lista de items
	 */
	public AqItemCodigo[] regresaTabla(){
		return this.tabla;
	}

}
