/*
 * Declares a three-entry CHAR field layout, all marked S, and registers it with the AqTabla base
 * on construction; the entries match the first three of KCFT05S, but here CDMCT is marked S.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCFT67T extends AqTabla {

	
	public TCItemFormato [] tabla = {
		new TCItemFormato("CDPRODTE","CODIGO DE PRODUCTO TECNICO","S","S","CHAR","010","000","001",""),
		new TCItemFormato("CDPRODCO","CODIGO DE PRODUCTO COMERCIAL","S","S","CHAR","010","000","002",""),
		new TCItemFormato("CDMCT","Codigo de la cobertura","S","S","CHAR","010","000","003","")
    };


	public TablaFormatoKCFT67T()
	{
 		setTabla(tabla,(byte) 0);
	}

}
