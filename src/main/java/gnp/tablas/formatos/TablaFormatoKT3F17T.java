/*
 * Declares a six-field layout in which PRTARIFA, a DEC entry, sits between the product codes and
 * CDOPCVRH, and registers it with setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F17T extends AqTabla{
	
	/**
	 * PRTARIFA has "S" as its third argument while the final POTASA01 has "N"; they use different
	 * length and decimal strings, "015"/"003" against "013"/"004".
	 */
	public TCItemFormato[] tabla={
		new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
		new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),		
		new TCItemFormato("PRTARIFA","Prima tarifa","S","S","DEC","015","003","003",""),
		new TCItemFormato("CDOPCVRH","Codigo opcion cont vehiculos reposo","S","S","CHAR","001","000","004",""),
		new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","005",""),
		new TCItemFormato("POTASA01","Porcentaje tasa 1","N","S","DEC","013","004","006","")
	};
	
	public TablaFormatoKT3F17T(){
		super();
		setTabla( tabla, ( byte ) 0 );
	}	
}
