/*
 * Declares a five-field record layout as an array of TCItemFormato entries and registers it with
 * the inherited AqTabla machinery when an instance is built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F09T extends AqTabla{
	
	public TCItemFormato[] tabla={
		new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
		new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
		new TCItemFormato("CDTIAUMJ","Codigo tipo aumento joyas","S","S","CHAR","001","000","003",""),
		new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","004",""),
		new TCItemFormato("POREDE01","Porcentaje recargo descuento 1","N","S","DEC","007","002","005","")
	};
	
	public TablaFormatoKT3F09T(){
		super();
		// This runs after the field initializer, so tabla is already filled when it is handed over
		// with a zero byte.
		setTabla( tabla, ( byte ) 0 );
	}	
}
