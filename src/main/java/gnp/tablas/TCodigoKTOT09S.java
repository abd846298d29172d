/*
 * Builds a six-entry code table under group 0001, keyed 1 to 6, and registers it with the base
 * table on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOT09S extends AqTablaCodigos {
	/**
	 * Each description is padded with spaces to a fixed width and ends in a three-digit code that
	 * runs 041 to 046 alongside keys 1 to 6, so trimming or splitting the text changes what
	 * callers read.
	 */
	public AqItemCodigo tabla [] = {
	     new AqItemCodigo("0001","1","Prestación por indemnización (seguros no vida)                             041")
		,new AqItemCodigo("0001","2","Prestación por gasto (seguros vida y no vida)                              042")
		,new AqItemCodigo("0001","3","Prestación por indemnización (capital - supervivencia)                     043")
		,new AqItemCodigo("0001","4","Prestación por indemnización (capital - muerte)                            044")
		,new AqItemCodigo("0001","5","Prestación por indemnización (capital - renta)                             045")
		,new AqItemCodigo("0001","6","Prestación por indemnización (capital rescate/traspaso)                    046")
   };

	public TCodigoKTOT09S() {
		super();
		setTabla( tabla, (byte)0, 'S' );
	}
}
