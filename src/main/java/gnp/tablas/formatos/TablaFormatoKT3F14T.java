/*
 * Builds a six-field record layout with two trailing DEC fields, POTACTE and POTACDO, and
 * registers it with AqTabla through setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F14T extends AqTabla{
	
	/**
	 * POTACTE and POTACDO carry "N" as the third argument and the first four entries carry "S";
	 * the eighth argument runs "001" to "006" in array order.
	 */
	public TCItemFormato[] tabla={
		new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
		new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
		new TCItemFormato("TCCLAVIV","TC Clase de vivienda"	,"S","S","CHAR","002","000","003",""),
		new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","004",""),
		new TCItemFormato("POTACTE"  ,"Porcentaje tasa continente","N","S","DEC","011","006","005",""),
		new TCItemFormato("POTACDO"  ,"Porcentaje tasa contenido","N","S","DEC","011","006","006","")
	};
	
	public TablaFormatoKT3F14T(){
		super();
		setTabla( tabla, ( byte ) 0 );
	}	
}
