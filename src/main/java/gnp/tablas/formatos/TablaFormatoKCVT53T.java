/*
 * Defines a ten-column layout, seven rows with S as the third argument followed by three with N,
 * and registers it with AqTabla on construction. IMHASPRI, FEINICIO and the three PO rows are DEC;
 * the rest are CHAR.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCVT53T extends AqTabla{
		
	public TCItemFormato []tabla = new TCItemFormato[]{
			                       new TCItemFormato ("CDPRODTE","CODIGO DE PRODUCTO TECNICO","S","S","CHAR","010","000","001",""),
			                       new TCItemFormato ("CDPRODCO","CODIGO DE PRODUCTO COMERCIAL","S","S","CHAR","010","000","002",""),
			                       new TCItemFormato ("CDDIVISA","Codigo divisa","S","S","CHAR","003","000","003",""),
			                       new TCItemFormato ("TCTIPRIM","TC Tipo de prima","S","S","CHAR","001","000","004",""),
			                       new TCItemFormato ("TCGECOMI","TC Tipo gesion comisionamiento","S","S","CHAR","001","000","005",""),
			                       new TCItemFormato ("IMHASPRI","Importe hasta prima","S","S","DEC","015","000","006",""),
			                       new TCItemFormato ("FEINICIO","Fecha inicio","S","S","DEC","008","000","007",""),
			                       new TCItemFormato ("POASIPRI","Porcentaje asignacion prima","N","S","DEC","005","002","008",""),
			                       new TCItemFormato ("POREPUNF","Porcentaje reparto unid funcionales","N","S","DEC","005","002","009",""),
			                       new TCItemFormato ("POREPUNS","Porcentaje reparto unid sucesivas","N","S","DEC","005","002","010","")
	};
	public TablaFormatoKCVT53T(){
		// Passes the array built by the field initializer.
		setTabla(tabla, (byte) 0);
	}	
}
