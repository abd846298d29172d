/*
 * Fills this code table with plan types from a Kcdlvpla reply, keyed by getCdelemen with
 * getDselemen as text, and returns itself.
 */
package gnp.cd.componentes;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.cd.servidor.Kcdlvpla;

public class CDBICargaTipoPlanes extends AqTablaCodigos{ 
	
	AqItemCodigo[] tablaTipoPlanes = null;
	
	public CDBICargaTipoPlanes(){
		super();
	}
	
	public AqTablaCodigos armarTablaTipoPlanes (Kcdlvpla mensajeVta) {
	
	// Unlike the sibling loaders, this does not call setInMultiEmpresa, so that setting keeps its
	// prior value.
	this.setTipoCodigo((byte)0);
	tablaTipoPlanes = new AqItemCodigo[mensajeVta.getNuocurr3()];
	
	
	for ( int i = 0; i < mensajeVta.getNuocurr3() ; i++ ) {
		tablaTipoPlanes[i] = new AqItemCodigo("0001", mensajeVta.getKcdrepla()[i].getCdelemen(), mensajeVta.getKcdrepla()[i].getDselemen());
	}	
	
	this.setTabla (tablaTipoPlanes, (byte) 0);
	
	return this;
	}
}
