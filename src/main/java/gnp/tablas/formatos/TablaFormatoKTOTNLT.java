/*
 * Builds a one-entry array, a DEC entry marked "S" and numbered 001, and passes it to the
 * inherited setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOTNLT extends AqTabla{
      
	public TCItemFormato[] tabla={
		new TCItemFormato("FEDINOLA","Fecha Dia no Laborable","S","S","DEC","008","000","001","")
	};
    
	public TablaFormatoKTOTNLT (){
		setTabla(tabla, (byte)0);
	}
}
