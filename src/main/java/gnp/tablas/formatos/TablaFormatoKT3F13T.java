/*
 * Declares a four-field layout of two product codes, FEINICIO and POTASA, and hands it to
 * AqTabla's setTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F13T extends AqTabla{
	
	/**
	 * FEINICIO and POTASA are the DEC entries here; both product codes are CHAR with length string
	 * "010".
	 */
	public TCItemFormato[] tabla={
		new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
		new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
		new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","003",""),
		new TCItemFormato("POTASA"  ,"Porcentaje tasa aplicada","N","S","DEC","011","006","004","")
	};
	
	public TablaFormatoKT3F13T(){
		super();
		setTabla( tabla, ( byte ) 0 );
	}	
}
