/*
 * Supplies a three-column CHAR layout in which only CDTIPMED has S in the third argument, and
 * registers it with AqTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCVCMCS extends AqTabla{
		
	public TCItemFormato []tabla = new TCItemFormato[]{
			                       new TCItemFormato ("CDTIPMED","CODIGO TIPO DE MEDIDA DE CONSERVACION","S","S","CHAR","002","000","001",""),
			                       new TCItemFormato ("DSTIPMED","DESCRIPCION TIPO MEDIDA DE CONSERVACION","N","S","CHAR","030","000","002",""),
			                       new TCItemFormato ("DSCRTMED","DESCRIPCION CORTA TIPO MEDIDA DE CONSERVACION","N","S","CHAR","010","000","003","")
	};
	public TablaFormatoKCVCMCS(){
		// The byte 0 passed here is the same value that every other TablaFormato class in this
		// document passes.
		setTabla(tabla, (byte) 0);
	}	
}
