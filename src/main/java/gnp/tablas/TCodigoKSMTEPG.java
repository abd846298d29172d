/*
 * Supplies four single-letter codes with Spanish labels; E and R carry the same labels as in
 * TCodigoKSMTEOG, while M and S appear only here.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSMTEPG extends AqTablaCodigos {

	public AqItemCodigo tabla[] = { 
		new AqItemCodigo("0001" , "E" , "Error" ),
		new AqItemCodigo("0001" , "M" , "Emitida" ),
		new AqItemCodigo("0001" , "R" , "En proceso" ),
		new AqItemCodigo("0001" , "S" , "Solicitud" )
	};

	public TCodigoKSMTEPG() {
		setTabla(tabla,(byte) 0, 'S');
	}
}
