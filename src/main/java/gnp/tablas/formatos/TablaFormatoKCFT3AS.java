/*
 * Declares a three-entry CHAR field layout, the first two entries marked S and the last N, and
 * registers it with the AqTabla base on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCFT3AS extends AqTabla {

	
	public TCItemFormato [] tabla = {
		new TCItemFormato("CDESTRUC","Codigo Estructura","S","S","CHAR","004","000","001",""),
		new TCItemFormato("CDDATO","Código de error de datos de ingreso","S","S","CHAR","002","000","002",""),
		new TCItemFormato("DSERRLIQ","Descripción del error de la liquidación","N","S","CHAR","050","000","003","")
    };


	public TablaFormatoKCFT3AS()
	{
 		setTabla(tabla,(byte) 0);
	}

}
