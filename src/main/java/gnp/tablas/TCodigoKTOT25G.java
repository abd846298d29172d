/*
 * Builds a two-entry code table under group 0001 that maps D to DEBE and H to HABER, and registers
 * it on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOT25G extends AqTablaCodigos {
	public AqItemCodigo tabla [] = {
	     new AqItemCodigo("0001","D","DEBE")
		,new AqItemCodigo("0001","H","HABER")
   };

	public TCodigoKTOT25G() {
		super();
		setTabla( tabla, (byte)0, 'S' );
	}
}
