/*
 * Builds a three-entry CHAR TCItemFormato array and passes it to the inherited setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOTNET extends AqTabla{
      
	/**
	 * Only the first entry has "S" as its third argument, and the entries are numbered 001 to 003.
	 */
	public TCItemFormato[] tabla={
		new TCItemFormato("CDCTACUE","Cuenta contable profit 2","S","S","CHAR","018","000","001",""),
		new TCItemFormato("DSCUECON","Descripci\u00f3n cuenta","N","S","CHAR","030","000","002",""),
		new TCItemFormato("INDNETEO","Indicar Neteo","N","S","CHAR","002","000","003","")
	};
    
	public TablaFormatoKTOTNET (){
		setTabla(tabla, (byte)0);
	}
}
