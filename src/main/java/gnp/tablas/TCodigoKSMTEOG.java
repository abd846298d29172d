/*
 * Builds a four-entry table of single-letter codes with Spanish status labels and hands it to the
 * inherited setTabla when an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSMTEOG extends AqTablaCodigos {

	public AqItemCodigo tabla[] = { 
		new AqItemCodigo("0001" , "E" , "Error" ),
		new AqItemCodigo("0001" , "F" , "Vigor Oferta" ),
		new AqItemCodigo("0001" , "P" , "Pendiente" ),
		new AqItemCodigo("0001" , "R" , "En proceso" )
	};

	public TCodigoKSMTEOG() {
		setTabla(tabla,(byte) 0, 'S');
	}
}
