/*
 * Builds a four-entry CHAR field layout in which only TCTIPVEH carries S as its third argument,
 * and registers it with the AqTabla base on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
* Tabla que muestra una estructura propia de los
* Tipo de vehiculo 
*/
public class TablaFormatoKCFT1CS extends AqTabla {

	
	public TCItemFormato [] tabla = {
		new TCItemFormato("TCTIPVEH","TIPO DE VEHICULO","S","S","CHAR","003","000","001",""),
		new TCItemFormato("DSTIPVEH","Descripcion tipo de vehiculo","N","S","CHAR","050","000","002",""),
		new TCItemFormato("TCCLSVEH","Clase de vehículo","N","S","CHAR","002","000","003",""),
		new TCItemFormato("DSCLSVEH","Descripcion de clase de vehículo","N","S","CHAR","030","000","004","")
    };


	public TablaFormatoKCFT1CS()
	{
 		// The tabla initializer has already run when this constructor body executes, so setTabla
 		// receives the filled array.
 		setTabla(tabla,(byte) 0);
	}

}
