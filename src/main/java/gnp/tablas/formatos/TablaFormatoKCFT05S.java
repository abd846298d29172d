/*
 * Declares a four-entry field layout of CHAR descriptors and passes it to the AqTabla base when
 * constructed; only the two product-code entries carry S as their third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCFT05S extends AqTabla {

	
	public TCItemFormato [] tabla = {
		new TCItemFormato("CDPRODTE","CODIGO DE PRODUCTO TECNICO","S","S","CHAR","010","000","001",""),
		new TCItemFormato("CDPRODCO","CODIGO DE PRODUCTO COMERCIAL","S","S","CHAR","010","000","002",""),
		new TCItemFormato("CDMCT","Codigo de la cobertura","N","S","CHAR","010","000","003",""),
		new TCItemFormato("TXCAMP01","Campo1","N","S","CHAR","045","000","004","")
    };


	public TablaFormatoKCFT05S()
	{
 		setTabla(tabla,(byte) 0);
	}

}
