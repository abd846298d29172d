/*
 * Describes a four-column CHAR table in which the first three rows have S in the third argument
 * and DSINFORE has N, and hands it to AqTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCVT34S extends AqTabla{
		
	public TCItemFormato []tabla = new TCItemFormato[]{
			                       new TCItemFormato ("TCTIPSEG","Tipo de Seguro","S","S","CHAR","001","000","001",""),
			                       new TCItemFormato ("CDINFORM","Codigo informe","S","S","CHAR","008","000","002",""),
			                       new TCItemFormato ("CDREPORT","CODIGO DE INFORME VIDA","S","S","CHAR","011","000","003",""),
			                       new TCItemFormato ("DSINFORE","Descripcion informe","N","S","CHAR","050","000","004","")
	};
	public TablaFormatoKCVT34S(){
		// Uses the same byte 0 argument as the other layouts.
		setTabla(tabla, (byte) 0);
	}	
}
