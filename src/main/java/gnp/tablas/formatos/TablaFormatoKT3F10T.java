/*
 * Declares a five-field record layout, with CDTIAUMO in third place, as TCItemFormato entries and
 * passes it to setTabla from AqTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F10T extends AqTabla{
	
	/**
	 * Entry order follows the three-digit strings in the eighth argument, which run "001" to
	 * "005".
	 */
	public TCItemFormato[] tabla={
		new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
		new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
		new TCItemFormato("CDTIAUMO","Codigo tipo aumento objetos valor","S","S","CHAR","001","000","003",""),
		new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","004",""),
		new TCItemFormato("POREDE01","Porcentaje recargo descuento 1","N","S","DEC","007","002","005","")
	};
	
	public TablaFormatoKT3F10T(){
		super();
		setTabla( tabla, ( byte ) 0 );
	}	
}
