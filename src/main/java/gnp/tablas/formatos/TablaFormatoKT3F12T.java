/*
 * Declares a four-field record layout ending in POREDE01 and registers it with AqTabla through
 * setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F12T extends AqTabla{
	
	public TCItemFormato[] tabla={
		new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
		new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
		new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","003",""),
		new TCItemFormato("POREDE01","Porcentaje recargo descuento 1","N","S","DEC","007","002","004","")
	};
	
	/**
	 * The field initializer for tabla runs right after super() returns, so setTabla below receives
	 * the filled array.
	 */
	public TablaFormatoKT3F12T(){
		super();
		setTabla( tabla, ( byte ) 0 );
	}	
}
