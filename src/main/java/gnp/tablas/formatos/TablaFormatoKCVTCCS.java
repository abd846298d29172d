/*
 * Defines four CHAR columns, with CDTIPCON and CDMCT having S in the third argument and the two
 * contabilizacion rows having N, and passes them to AqTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCVTCCS extends AqTabla{
		
	public TCItemFormato []tabla = new TCItemFormato[]{
			                       new TCItemFormato ("CDTIPCON","Codigo tipo cont","S","S","CHAR","001","000","001",""),
			                       new TCItemFormato ("CDMCT","Codigo de la cobertura","S","S","CHAR","010","000","002",""),
			                       new TCItemFormato ("CDCONCOB","Contabilizacion cobertura","N","S","CHAR","002","000","003",""),
			                       new TCItemFormato ("DSCOCOBE","Descripcion contabilizacion cobertura","N","S","CHAR","030","000","004","")
	};
	public TablaFormatoKCVTCCS(){
		// The array is complete at this point because field initializers run before the
		// constructor body.
		setTabla(tabla, (byte) 0);
	}	
}
