/*
 * Declares a five-field layout made of two product codes, CDDIVISA, FEINICIO and POTASA, and
 * passes it to setTabla from AqTabla when an instance is created.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F15T extends AqTabla{
	
	public TCItemFormato[] tabla={
		new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
		new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
		new TCItemFormato("CDDIVISA","Codigo divisa","S","S","CHAR","003","000","003",""),
		new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","004",""),
		new TCItemFormato("POTASA"  ,"Porcentaje tasa aplicada","N","S","DEC","011","006","005","")
	};
	
	/**
	 * setTabla gets a zero byte with the array, which is already filled because field initializers
	 * run after super().
	 */
	public TablaFormatoKT3F15T(){
		super();
		setTabla( tabla, ( byte ) 0 );
	}	
}
