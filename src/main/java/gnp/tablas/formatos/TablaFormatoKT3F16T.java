/*
 * Declares a four-field layout of CDDIVISA, CDOPCRC, FEINICIO and IMGEN153 and hands it to
 * AqTabla's setTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F16T extends AqTabla{
	
	/**
	 * IMGEN153 takes "015" and "003", matching the dec(15.3) in its own description.
	 */
	public TCItemFormato[] tabla={
		new TCItemFormato("CDDIVISA","Codigo divisa","S","S","CHAR","003","000","001",""),
		new TCItemFormato("CDOPCRC"	 ,"Codigo opcion RC","S","S","CHAR","001","000","002",""),
		new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","003",""),
		new TCItemFormato("IMGEN153" ,"Importe generico dec(15.3)","N","S","DEC","015","003","004","")
	};
	
	public TablaFormatoKT3F16T(){
		super();
		setTabla( tabla, ( byte ) 0 );
	}	
}
