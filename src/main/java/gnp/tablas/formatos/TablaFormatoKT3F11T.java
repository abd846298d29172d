/*
 * Declares a four-field record layout of two product codes, FEINICIO and POTASA as TCItemFormato
 * entries, and passes it to the inherited setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F11T extends AqTabla{
	
	/**
	 * Only POTASA has "N" as its third argument; the three entries before it carry "S".
	 */
	public TCItemFormato[] tabla={
		new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
		new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
		new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","003",""),
		new TCItemFormato("POTASA"  ,"Porcentaje tasa aplicada","N","S","DEC","011","006","004","")
	};
	
	public TablaFormatoKT3F11T(){
		super();
		setTabla( tabla, ( byte ) 0 );
	}	
}
