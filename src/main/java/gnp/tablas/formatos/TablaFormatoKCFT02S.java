/*
 * Declares a four-entry field layout as TCItemFormato descriptors and hands it to the AqTabla base
 * when an instance is built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCFT02S extends AqTabla {

	
	/**
	 * The first three entries carry S as their third argument and the last carries N; all four are
	 * typed CHAR.
	 */
	public TCItemFormato [] tabla = {
		new TCItemFormato("INTIPSER","Indicador de Tipo de Servicio","S","S","CHAR","002","000","001",""),
		new TCItemFormato("INTIPVEH","Indicador de Tipo de Vehículo","S","S","CHAR","002","000","002",""),
		new TCItemFormato("IMDESMO","Rango desde de Daños po Mano de Obra","S","S","CHAR","015","000","003",""),
		new TCItemFormato("IMHASMO","Rango hasta de Daños po Mano de Obra","N","S","CHAR","015","000","004","")
    };


	public TablaFormatoKCFT02S()
	{
 		setTabla(tabla,(byte) 0);
	}

}
