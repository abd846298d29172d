/*
 * Lists five CHAR columns as TCItemFormato rows and hands the list to the inherited AqTabla setup
 * when an instance is built; only CDPOLSAN has S as its third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITV1T extends AqTabla{
		
	public TCItemFormato []tabla = new TCItemFormato[]{
			                       new TCItemFormato ("CDPOLSAN","Codigo poliza sanitas","S","S","CHAR","010","000","001",""),
			                       new TCItemFormato ("CDPRODTE","Codigo producto tecnico","N","S","CHAR","010","000","002",""),
			                       new TCItemFormato ("CDPRODCO","Codigo producto comercial","N","S","CHAR","010","000","003",""),
			                       new TCItemFormato ("CDOBJTP","Codigo tipo objeto","N","S","CHAR","010","000","004",""),
			                       new TCItemFormato ("CDMCT","Codigo mct","N","S","CHAR","010","000","005","")
	};
	public TablaFormatoKCITV1T(){
		// Java runs field initializers after the AqTabla constructor and before this body, so the
		// array is complete when it reaches setTabla.
		setTabla(tabla, (byte) 0);
	}	
}
