/*
 * Declares a three-field layout of CDDIVISA, CDOPDELE and CPASEGUR and hands it to the inherited
 * setTabla when an instance is built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F25T extends AqTabla{
	
	public TCItemFormato[] tabla={
		new TCItemFormato("CDDIVISA","Codigo divisa","S","S","CHAR","003","000","001",""),
		new TCItemFormato("CDOPDELE","Codigo opcion da\u00a6os electricos","S","S","CHAR","001","000","002",""),
		new TCItemFormato("CPASEGUR","Capital asegurado","N","S","DEC","015","003","003","")
	};
	
	/**
	 * The array is already filled here because field initializers run after super().
	 */
	public TablaFormatoKT3F25T(){
		super();
		setTabla( tabla, ( byte ) 0 );
	}	
}
