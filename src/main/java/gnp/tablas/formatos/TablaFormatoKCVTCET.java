/*
 * Declares a five-column layout, the two product code rows with S and three DEC rows with N, and
 * registers it with AqTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCVTCET extends AqTabla{
		
	public TCItemFormato []tabla = new TCItemFormato[]{
			                       new TCItemFormato ("CDPRODTE","CODIGO DE PRODUCTO TECNICO","S","S","CHAR","010","000","001",""),
			                       new TCItemFormato ("CDPRODCO","CODIGO DE PRODUCTO COMERCIAL","S","S","CHAR","010","000","002",""),
			                       new TCItemFormato ("IMLIMTRI","Importe L\u00edmite M\u00e1ximo Trimestral","N","S","DEC","015","003","003",""),
			                       new TCItemFormato ("IMLIMSEM","Importe L\u00edmite M\u00ednimo Semestral","N","S","DEC","015","003","004",""),
			                       new TCItemFormato ("FECIMLIM","Fecha de L\u00edmites de Importes","N","S","DEC","008","000","005","")
	};
	public TablaFormatoKCVTCET(){
		setTabla(tabla, (byte) 0);
	}	
}
