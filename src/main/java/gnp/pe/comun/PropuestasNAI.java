package gnp.pe.comun;

import gnp.ae.datos.AqItemCodigo;
import gnp.tablas.TCodigoKPETNIS;

/**
 * Clase que representa una tabla de datos.
 */

public class PropuestasNAI extends TCodigoKPETNIS {

	public PropuestasNAI() throws Exception {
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
