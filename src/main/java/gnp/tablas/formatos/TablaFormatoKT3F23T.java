/*
 * Declares a two-field layout, NUTARIHO as DEC and TITARIHO as CHAR, and passes it to AqTabla's
 * setTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F23T extends AqTabla{
	
	public TCItemFormato[] tabla={
		new TCItemFormato("NUTARIHO","Numero tarifa hogar","S","S","DEC","001","000","001",""),
		new TCItemFormato("TITARIHO","Tipo tarifa hogar","N","S","CHAR","001","000","002","")
	};
	
	public TablaFormatoKT3F23T(){
		super();
		setTabla( tabla, ( byte ) 0 );
	}	
}
