/*
 * Declares a four-field layout ending in POCORR01 and registers it with AqTabla through setTabla
 * when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F27T extends AqTabla{
	
	/**
	 * POCORR01 is DEC with "007" and "002" and is the only entry with "N" third.
	 */
	public TCItemFormato[] tabla={
		new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
		new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
		new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","003",""),
		new TCItemFormato("POCORR01","Porcentaje corrector 1","N","S","DEC","007","002","004","")
	};
	
	public TablaFormatoKT3F27T(){
		super();
		setTabla( tabla, ( byte ) 0 );
	}	
}
