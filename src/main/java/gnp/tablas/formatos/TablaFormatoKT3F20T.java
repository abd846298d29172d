/*
 * Declares a four-field layout of two product codes, FEINICIO and POTASA, and registers it with
 * AqTabla through setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F20T extends AqTabla{
	
	/**
	 * POTASA is DEC with "011" and "006"; it is the last entry and the only one with "N" third.
	 */
	public TCItemFormato[] tabla={
		new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
		new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),			
		new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","003",""),
		new TCItemFormato("POTASA"  ,"Porcentaje tasa aplicada","N","S","DEC","011","006","004","")
	};
	
	public TablaFormatoKT3F20T(){
		super();
		setTabla( tabla, ( byte ) 0 );
	}	
}
