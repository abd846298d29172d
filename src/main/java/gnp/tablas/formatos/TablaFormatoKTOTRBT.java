/*
 * Builds a three-entry CHAR TCItemFormato array and passes it to the inherited setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOTRBT extends AqTabla{
      
	/**
	 * The first two entries carry "S" as their third argument, and the entries are numbered 001 to
	 * 003.
	 */
	public TCItemFormato[] tabla={
		new TCItemFormato("TCCDBAN","TC Codigo servicio bancario","S","S","CHAR","004","000","001",""),
		new TCItemFormato("CDRESBCO","Codigo de respuesta bancaria","S","S","CHAR","015","000","002",""),
		new TCItemFormato("TCMODVRB","TC Codigo motivo devolucion recibo","N","S","CHAR","002","000","003","")
	};
    
	public TablaFormatoKTOTRBT (){
		setTabla(tabla, (byte)0);
	}
}
