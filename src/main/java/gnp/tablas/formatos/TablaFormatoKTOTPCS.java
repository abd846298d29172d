/*
 * Builds a three-entry CHAR TCItemFormato array and passes it to the inherited setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOTPCS extends AqTabla{
      
	/**
	 * Only the first entry has "S" as its third argument, and the entries are numbered 001 to 003.
	 */
	public TCItemFormato[] tabla={
		new TCItemFormato("NUTARPRE","No. de Tarjeta (PREFIJO)","S","S","CHAR","008","000","001",""),
		new TCItemFormato("TIPREFIJ","Tipo de prefijo","N","S","CHAR","040","000","002",""),
		new TCItemFormato("INEMISOR","Identificador del emisor","N","S","CHAR","001","000","003","")
	};
    
	public TablaFormatoKTOTPCS (){
		setTabla(tabla, (byte)0);
	}
}
