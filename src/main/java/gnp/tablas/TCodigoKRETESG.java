/*
 * Code table of five one-letter statuses (A cancelled, C transfer completed, E error, P pending, S
 * OK) that the constructor registers with the inherited table through setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRETESG extends AqTablaCodigos {

	/**
	 * Every row passes the same first argument, 0001, as do the rows of each of these code tables;
	 * only the key and the text differ.
	 */
	public AqItemCodigo[] tabla = {

	new AqItemCodigo("0001","A","Anulada"),
	new AqItemCodigo("0001","C","Traspaso completado"),
	new AqItemCodigo("0001","E","Error"),
	new AqItemCodigo("0001","P","Pendiente"),
	new AqItemCodigo("0001","S","OK")};

	public TCodigoKRETESG () {
		
		super();
		// Java fills instance fields right after super() returns and before the rest of the
		// constructor body, so tabla already holds its rows when setTabla receives it.
		this.setTabla(tabla, (byte)0, 'S');
	}
}
