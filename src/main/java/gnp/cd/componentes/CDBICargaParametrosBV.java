/*
 * Turns a Kcdlvccp reply into this code table and returns the same object: each returned row
 * becomes one AqItemCodigo, keyed by getCdparmbi with getDsparmbi as its text, all under "0001".
 */
package gnp.cd.componentes;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.cd.servidor.Kcdlvccp;

public class CDBICargaParametrosBV extends AqTablaCodigos{ 
	
	AqItemCodigo[] tablaParametros = null;
	
	
	public CDBICargaParametrosBV(){
		super();
	}
	
	public AqTablaCodigos armarTablaParametros (Kcdlvccp mensajeVta) {
	setInMultiEmpresa('N');
	this.setTipoCodigo((byte)0);

	// The array is sized by getNuocurr3, and the loop reads only that many Kcdrgccp rows; a count
	// of zero gives an empty table.
	tablaParametros = new AqItemCodigo[mensajeVta.getNuocurr3()];
	
	for ( int i = 0; i < mensajeVta.getNuocurr3() ; i++ ) {
		tablaParametros[i] = new AqItemCodigo("0001", mensajeVta.getKcdrgccp()[i].getCdparmbi(), mensajeVta.getKcdrgccp()[i].getDsparmbi());		
	}	
	
	this.setTabla (tablaParametros, (byte) 0);
	
	return this;
	}
}
