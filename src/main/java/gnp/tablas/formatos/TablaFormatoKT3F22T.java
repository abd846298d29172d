/*
 * Declares a six-field layout with CDOPACCD and CDDIVISA between the product codes and FEINICIO,
 * ending in PRTARIFA, and registers it with setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F22T extends AqTabla{
	
	/**
	 * PRTARIFA is the last entry and the only one with "N" third; it uses "015" and "003".
	 */
	public TCItemFormato[] tabla={
		new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
		new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),			
		new TCItemFormato("CDOPACCD","Codigo opcion accidentes","S","S","CHAR","001","000","003",""),
		new TCItemFormato("CDDIVISA","Codigo divisa","S","S","CHAR","003","000","004",""),
		new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","005",""),
		new TCItemFormato("PRTARIFA","Prima tarifa","N","S","DEC","015","003","006","")
	};
	
	public TablaFormatoKT3F22T(){
		super();
		setTabla( tabla, ( byte ) 0 );
	}	
}
