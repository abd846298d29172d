/*
 * Exposes the code table inherited from TCodigoKPETANS through regresaTabla.
 */
package gnp.pe.comun;

import gnp.ae.datos.AqItemCodigo;
import gnp.tablas.TCodigoKPETANS;

public class PEAbreviaturas extends TCodigoKPETANS{
	
	public PEAbreviaturas() {
		super();
	}
	
	public AqItemCodigo[] regresaTabla(){
		
		return this.tabla;
	}

}
