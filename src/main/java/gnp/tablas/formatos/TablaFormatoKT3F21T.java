/*
 * Declares a five-field layout, two product codes, CDFRANQU, FEINICIO and POREDE01, and passes it
 * to the inherited setTabla when an instance is created.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F21T extends AqTabla{
	
	/**
	 * CDFRANQU is a CHAR entry with length string "004"; POREDE01 is the only "N" entry.
	 */
	public TCItemFormato[] tabla={
		new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
		new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
		new TCItemFormato("CDFRANQU","Codigo franquicia","S","S","CHAR","004","000","003",""),
		new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","004",""),
		new TCItemFormato("POREDE01","Porcentaje recargo descuento 1","N","S","DEC","007","002","005","")		
	};
	
	public TablaFormatoKT3F21T(){
		super();
		setTabla( tabla, ( byte ) 0 );
	}	
}
