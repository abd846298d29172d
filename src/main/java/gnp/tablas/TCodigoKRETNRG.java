/*
 * Three-row code table that chooses detail (D), summary (R) or both (A), handed to the inherited
 * table through setTabla in the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRETNRG extends AqTablaCodigos {

	public AqItemCodigo[] tabla = {
	
	new AqItemCodigo("0001","A","Ambos"),
	new AqItemCodigo("0001","D","Detalle"),
	new AqItemCodigo("0001","R","Resumen")};
	
	public TCodigoKRETNRG () {
		
		super();
		this.setTabla(tabla, (byte)0, 'S');
	}
}
