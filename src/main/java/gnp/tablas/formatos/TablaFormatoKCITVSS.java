/*
 * Holds a five-column layout, one TCItemFormato per column, with the eighth argument numbering the
 * rows 001 to 005, and registers it with AqTabla when an instance is constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITVSS extends AqTabla{
		
	public TCItemFormato []tabla = new TCItemFormato[]{
			                       new TCItemFormato ("TCNVNSRP","TC nivel validacion numero serie REPUVE","S","S","CHAR","002","000","001",""),
			                       new TCItemFormato ("INAPNVLP","Indicador aplica nivel validacion LP","N","S","CHAR","001","000","002",""),
			                       new TCItemFormato ("INAPNVLC","Indicador aplica nivel validacion LC","N","S","CHAR","001","000","003",""),
			                       new TCItemFormato ("INAPNVCM","Indicador aplica nivel validacion CM","N","S","CHAR","001","000","004",""),
			                       new TCItemFormato ("DSNVNSRP","Descripcion nivel validacion numero serie REPUVE","N","S","CHAR","230","000","005","")
	};
	public TablaFormatoKCITVSS(){
		setTabla(tabla, (byte) 0);
	}	
}
