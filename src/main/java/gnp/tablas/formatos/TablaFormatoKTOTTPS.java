/*
 * Builds a six-entry CHAR TCItemFormato array and passes it to the inherited setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOTTPS extends AqTabla{
      
	/**
	 * Only the first entry carries "S" as its third argument. The eighth argument numbers the
	 * entries 001 to 006 in array order.
	 */
	public TCItemFormato[] tabla={
		new TCItemFormato("CDTIPPER","Codigo tipo perceptor","S","S","CHAR","003","000","001",""),
		new TCItemFormato("DSTIPPER","Descripcion tipo perceptor","N","S","CHAR","050","000","002",""),
		new TCItemFormato("INFACREQ","Indicador factura requerida","N","S","CHAR","001","000","003",""),
		new TCItemFormato("INMINREQ","Indicador minuta requerida","N","S","CHAR","001","000","004",""),
		new TCItemFormato("INDEDREQ","Indicador deducible requerido","N","S","CHAR","001","000","005",""),
		new TCItemFormato("INCOAREQ","Indicador coaseguro requerido","N","S","CHAR","001","000","006","")
	};
    
	public TablaFormatoKTOTTPS (){
		// The array is filled before this call, because field initializers run before the
		// constructor body.
		setTabla(tabla, (byte)0);
	}
}
