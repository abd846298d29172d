/*
 * Builds a two-entry CHAR TCItemFormato array and passes it to the inherited setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOTPDS extends AqTabla{
      
	/**
	 * Only the first entry is marked "S", and the entries are numbered 001 and 002.
	 */
	public TCItemFormato[] tabla={
		new TCItemFormato("CDELEMEN","Codigo elemento tabla","S","S","CHAR","030","000","001",""),
		new TCItemFormato("DSELEMEN","Descripcion elemento tabla","N","S","CHAR","254","000","002","")
	};
    
	public TablaFormatoKTOTPDS (){
		setTabla(tabla, (byte)0);
	}
}
