/*
 * Declares a five-field layout, two product codes, CDACTICS, FEINICIO and POREDE01, and hands it
 * to AqTabla's setTabla when an instance is built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F29T extends AqTabla{
	
	/**
	 * CDACTICS is CHAR with length string "006"; POREDE01 is the only entry with "N" third.
	 */
	public TCItemFormato[] tabla={
		new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
		new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),			
		new TCItemFormato("CDACTICS","Codigo actividad comercios servicios","S","S","CHAR","006","000","003",""),			
		new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","004",""),
		new TCItemFormato("POREDE01","Porcentaje recargo descuento 1","N","S","DEC","007","002","005","")
	};
	
	public TablaFormatoKT3F29T(){
		super();
		setTabla( tabla, ( byte ) 0 );
	}	
}
