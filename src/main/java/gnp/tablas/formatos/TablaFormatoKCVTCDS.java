/*
 * Lists six CHAR columns, two with S and four with N in the third argument, and registers them
 * with AqTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCVTCDS extends AqTabla{
		
	public TCItemFormato []tabla = new TCItemFormato[]{
			                       new TCItemFormato ("CDPRODTE","PRODUCTO TECNICO","S","S","CHAR","010","000","001",""),
			                       new TCItemFormato ("CDPRODCO","PRODUCTO COMERCIAL","S","S","CHAR","010","000","002",""),
			                       new TCItemFormato ("INCOPOS","INDICADOR ENVIO CORREO POSTAL","N","S","CHAR","001","000","003",""),
			                       new TCItemFormato ("INSWCOEL","INDICADOR ENVIO EMAIL","N","S","CHAR","001","000","004",""),
			                       new TCItemFormato ("NUDIAENV","DIAS ENVIO","N","S","CHAR","003","000","005",""),
			                       new TCItemFormato ("NUDIALIQ","DIAS LIQUIDA","N","S","CHAR","003","000","006","")
	};
	public TablaFormatoKCVTCDS(){
		setTabla(tabla, (byte) 0);
	}	
}
