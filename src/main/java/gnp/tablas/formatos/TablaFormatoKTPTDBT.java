/*
 * Defines a seven-entry column layout, numbered "001" to "007", and registers it with the base
 * class on construction; only the final entry, VACUOTA, has "N" as its third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTDBT extends AqTabla {
	
	public TCItemFormato[] tabla=
	{ 
		  new TCItemFormato("FEVALOR","Fecha valor","S","S","DEC","008","000","001",""),
		new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","002",""),
		new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","003",""),
		new TCItemFormato("CDZONA","Codigo de zona","S","S","CHAR","003","000","004",""),
		new TCItemFormato("CDMCT","Codigo mct","S","S","CHAR","010","000","005",""),
		new TCItemFormato("CDPARAM1","Codigo parametro uno","S","S","CHAR","010","000","006",""),
		new TCItemFormato("VACUOTA","VALOR DE CUOTA","N","S","DEC","015","006","007",""),
		 };
	
	public TablaFormatoKTPTDBT() {
     setTabla(tabla, (byte) 0);
	}
}
