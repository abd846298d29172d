/*
 * Builds a five-entry TCItemFormato array, all typed CHAR, and passes it to the inherited setTabla
 * on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOTN4S extends AqTabla{
      
	/**
	 * Only the first entry has "S" as its third argument, and the eighth argument numbers the
	 * entries 001 to 005 in array order.
	 */
	public TCItemFormato[] tabla={
		new TCItemFormato("CDCOMPO","Codigo componente","S","S","CHAR","010","000","001",""),
		new TCItemFormato("DNFISCA","Nombre f\u00edsico","N","S","CHAR","035","000","002",""),
		new TCItemFormato("DNLOGIC","Nombre l\u00f3gico","N","S","CHAR","035","000","003",""),
		new TCItemFormato("INCAPIMP","Indicador captura de impuestos","N","S","CHAR","001","000","004",""),
		new TCItemFormato("INCOBPAG","Indicador Cobros o Pagos","N","S","CHAR","001","000","005","")
	};
    
	public TablaFormatoKTOTN4S (){
		setTabla(tabla, (byte)0);
	}
}
