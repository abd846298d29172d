/*
 * Builds a seven-entry code table under group 0001 that maps two-letter keys such as SI or RE to
 * descriptions, and passes it to the base table as the constructor finishes.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOT09G extends AqTablaCodigos {
	public AqItemCodigo tabla [] = {
	     new AqItemCodigo("0001","CM","Comprobantes TNO")
		,new AqItemCodigo("0001","CO","Coaseguro")
		,new AqItemCodigo("0001","IN","Intermediarios")
		,new AqItemCodigo("0001","PP","Retiro manual PPA")
		,new AqItemCodigo("0001","RE","Reaseguro")
		,new AqItemCodigo("0001","SI","Siniestro")
		,new AqItemCodigo("0001","TN","Tesoreria No Operativa")
   };

	public TCodigoKTOT09G() {
		super();
		setTabla( tabla, (byte)0, 'S' );
	}
}
