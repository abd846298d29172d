/*
 * Declares a three-field layout of CDDIVISA, CDOPACCD and CPASEGUR, with no product codes or date,
 * and registers it with setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F24T extends AqTabla{
	
	/**
	 * CPASEGUR alone has "N" third.
	 */
	public TCItemFormato[] tabla={
		new TCItemFormato("CDDIVISA","Codigo divisa","S","S","CHAR","003","000","001",""),
		new TCItemFormato("CDOPACCD","Codigo opcion accidentes","S","S","CHAR","001","000","002",""),
		new TCItemFormato("CPASEGUR","Capital asegurado","N","S","DEC","015","003","003","")
	};
	
	public TablaFormatoKT3F24T(){
		super();
		setTabla( tabla, ( byte ) 0 );
	}	
}
