/*
 * Gives a two-column CHAR layout with S in the third argument of both rows, and registers it with
 * AqTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCVTACS extends AqTabla{
		
	public TCItemFormato []tabla = new TCItemFormato[]{
			                       new TCItemFormato ("TCTIPSEG","Tipo de Seguro","S","S","CHAR","001","000","001",""),
			                       new TCItemFormato ("TCTIPMED","Tipo Medida de Conservaci\u00f3n","S","S","CHAR","002","000","002","")
	};
	public TablaFormatoKCVTACS(){
		setTabla(tabla, (byte) 0);
	}	
}
