/*
 * Declares a six-field layout with CDDIVISA then CDOPACCD after the product codes, ending in
 * IMGEN153, and passes it to the inherited setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F28T extends AqTabla{
	
	/**
	 * The eighth argument numbers entries "001" to "006" in array order; IMGEN153's "015" and
	 * "003" match the dec(15.3) in its description.
	 */
	public TCItemFormato[] tabla={
		new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
		new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
		new TCItemFormato("CDDIVISA","Codigo divisa","S","S","CHAR","003","000","003",""),
		new TCItemFormato("CDOPACCD","Codigo opcion accidentes","S","S","CHAR","001","000","004",""),
		new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","005",""),
		new TCItemFormato("IMGEN153","Importe generico dec(15.3)","N","S","DEC","015","003","006","")
	};
	
	public TablaFormatoKT3F28T(){
		super();
		setTabla( tabla, ( byte ) 0 );
	}	
}
