/*
 * Declares a seven-field layout that carries CDTIAUMO in fifth place before FEINICIO and POTASA,
 * and hands it to AqTabla's setTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F19T extends AqTabla{
	
	/**
	 * TCCLAVIV has length string "002" and INCAJAFU and CDTIAUMO have "001"; all three are CHAR
	 * with "000" decimals.
	 */
	public TCItemFormato[] tabla={
		new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
		new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
		new TCItemFormato("TCCLAVIV","TC Clase de vivienda","S","S","CHAR","002","000","003",""),
		new TCItemFormato("INCAJAFU","Indicador caja fuerte","S","S","CHAR","001","000","004",""),
		new TCItemFormato("CDTIAUMO","Codigo tipo aumento objetos valor","S","S","CHAR","001","000","005",""),
		new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","006",""),
		new TCItemFormato("POTASA"  ,"Porcentaje tasa aplicada","N","S","DEC","011","006","007","")
	};
	
	/**
	 * Field initializers run after super(), so tabla is populated before setTabla sees it.
	 */
	public TablaFormatoKT3F19T(){
		super();
		setTabla( tabla, ( byte ) 0 );
	}	
}
