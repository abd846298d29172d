/*
 * Declares a seven-field layout, two product codes, TCCLAVIV, INCAJAFU, CDTIAUMJ, FEINICIO and
 * POTASA, as TCItemFormato entries and passes it to the inherited setTabla when built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F18T extends AqTabla{
	
	/**
	 * Entry order matches the eighth argument, which numbers them "001" to "007"; moving an entry
	 * without renumbering breaks that match.
	 */
	public TCItemFormato[] tabla={
		new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
		new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
		new TCItemFormato("TCCLAVIV","TC Clase de vivienda","S","S","CHAR","002","000","003",""),
		new TCItemFormato("INCAJAFU","Indicador caja fuerte","S","S","CHAR","001","000","004",""),
		new TCItemFormato("CDTIAUMJ","Codigo tipo aumento joyas","S","S","CHAR","001","000","005",""),
		new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","006",""),
		new TCItemFormato("POTASA"  ,"Porcentaje tasa aplicada","N","S","DEC","011","006","007","")
	};
	
	public TablaFormatoKT3F18T(){
		super();
		setTabla( tabla, ( byte ) 0 );
	}	
}
