/*
 * Fills this code table with channels taken from either a Kcdlv010 or a Kcdlv011 reply. Both
 * methods do the same work: they rebuild tablaCanales from the reply's row count, key each item by
 * getCdcanald with getDscanald as text, pass the array to setTabla and return this object.
 */
package gnp.cd.componentes;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.cd.servidor.Kcdlv010;
import gnp.cd.servidor.Kcdlv011;

public class CDBICargaTablaCanales extends AqTablaCodigos { 
	
	
	AqItemCodigo tablaCanales[] = null;
	
	
	public CDBICargaTablaCanales(){
		super();
	}
	
	public AqTablaCodigos armarTablaCanales (Kcdlv010 mensajeVtaCanal) {
	
	this.setInMultiEmpresa('N');
	this.setTipoCodigo((byte)0);

	
	// The array length must match getNuocurr; the loop indexes Kcdre010 rows up to that count.
	this.tablaCanales = new AqItemCodigo[mensajeVtaCanal.getNuocurre()];
	
	for ( int i = 0; i < mensajeVtaCanal.getNuocurre() ; i++ ) {
		tablaCanales[i] = new AqItemCodigo("0001", mensajeVtaCanal.getKcdre010()[i].getCdcanald(), mensajeVtaCanal.getKcdre010()[i].getDscanald());			
	}	
	
	this.setTabla (tablaCanales, (byte) 0);
	
	
	
	return this; 
	}
	
	
	/**
	 * Same steps as armarTablaCanales but over Kcdre011 rows; whichever method runs last replaces
	 * the array built by the other.
	 */
	public AqTablaCodigos armarTablaCanales1 (Kcdlv011 mensajeVtaCanal) {
	
	this.setInMultiEmpresa('N');
	this.setTipoCodigo((byte)0);

	
	this.tablaCanales = new AqItemCodigo[mensajeVtaCanal.getNuocurre()];
	
	for ( int i = 0; i < mensajeVtaCanal.getNuocurre() ; i++ ) {
		tablaCanales[i] = new AqItemCodigo("0001", mensajeVtaCanal.getKcdre011()[i].getCdcanald(), mensajeVtaCanal.getKcdre011()[i].getDscanald());			
	}	
	
	this.setTabla (tablaCanales, (byte) 0);
	
	
	
	return this; 
	}
	
}
