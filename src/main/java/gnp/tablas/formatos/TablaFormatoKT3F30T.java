/*
 * Declares a six-field layout, two product codes, CDMCT, INSOPLBA, FEINICIO and POREDE01, and
 * registers it with setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F30T extends AqTabla{
	
	/**
	 * CDMCT shares the product codes' length string "010" and INSOPLBA uses "001"; the eighth
	 * argument runs "001" to "006" in array order.
	 */
	public TCItemFormato[] tabla={
		new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
		new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
		new TCItemFormato("CDMCT"   ,"Codigo mct","S","S","CHAR","010","000","003",""),
		new TCItemFormato("INSOPLBA","Indicador solo planta baja","S","S","CHAR","001","000","004",""),
		new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","005",""),
		new TCItemFormato("POREDE01","Porcentaje recargo descuento 1","N","S","DEC","007","002","006","")
	};
	
	public TablaFormatoKT3F30T(){
		super();
		setTabla( tabla, ( byte ) 0 );
	}	
}
