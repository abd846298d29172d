/*
 * Describes an eight-column CHAR table whose first two rows, TCTIPSEG and TIAPORES, have S as the
 * third argument and whose other six have N, then registers it with AqTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCVTARS extends AqTabla{
		
	public TCItemFormato []tabla = new TCItemFormato[]{
			                       new TCItemFormato ("TCTIPSEG","Tipo de Seguro","S","S","CHAR","001","000","001",""),
			                       new TCItemFormato ("TIAPORES","Tipo Observacion aportacion rescate","S","S","CHAR","002","000","002",""),
			                       new TCItemFormato ("CDPRODTE","CODIGO DE PRODUCTO TECNICO","N","S","CHAR","010","000","003",""),
			                       new TCItemFormato ("CDPRODCO","CODIGO DE PRODUCTO COMERCIAL","N","S","CHAR","010","000","004",""),
			                       new TCItemFormato ("DESCREG","Descripcion del registro","N","S","CHAR","040","000","005",""),
			                       new TCItemFormato ("DSAPRERE","Descripcion reducida tipo obs aportacion rescate","N","S","CHAR","020","000","006",""),
			                       new TCItemFormato ("INREGVIS","Indicador de registro visible","N","S","CHAR","001","000","007",""),
			                       new TCItemFormato ("INCARABO","Indicador Cargo Abono","N","S","CHAR","001","000","008","")
	};
	public TablaFormatoKCVTARS(){
		setTabla(tabla, (byte) 0);
	}	
}
