/*
 * Declares a five-field layout, two product codes, CDDIVISA, FEINICIO and IMGEN153, and passes it
 * to AqTabla's setTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F26T extends AqTabla{
	
	/**
	 * IMGEN153 takes "015" and "003", which match the dec(15.3) in its description; it is the only
	 * "N" entry.
	 */
	public TCItemFormato[] tabla={
		new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
		new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
		new TCItemFormato("CDDIVISA","Codigo divisa","S","S","CHAR","003","000","003",""),
		new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","004",""),
		new TCItemFormato("IMGEN153","Importe generico dec(15.3)","N","S","DEC","015","003","005","")
	};
	
	public TablaFormatoKT3F26T(){
		super();
		setTabla( tabla, ( byte ) 0 );
	}	
}
