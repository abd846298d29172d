/*
 * Builds a ten-entry code table under group 0001, with keys 00 to 09, whose values are decimal
 * numbers kept as text, and hands it to the base table on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOT06G extends AqTablaCodigos {
	public AqItemCodigo tabla [] = {
	     new AqItemCodigo("0001","00","0")
		,new AqItemCodigo("0001","01","4")
		,new AqItemCodigo("0001","02","6.7")
		,new AqItemCodigo("0001","03","10")
		,new AqItemCodigo("0001","04","15")
		,new AqItemCodigo("0001","05","6.67")
		,new AqItemCodigo("0001","06","11")
		,new AqItemCodigo("0001","07","16")
		,new AqItemCodigo("0001","08","7.33")
		,new AqItemCodigo("0001","09","10.6666")
   };

	public TCodigoKTOT06G() {
		super();
		// After super() returns, the field initializer has already run, so tabla is filled by the
		// time it is passed here.
		setTabla( tabla, (byte)0, 'S' );
	}
}
