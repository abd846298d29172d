package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
* Tabla que muestra una estructura propia de los
* Tipo de servicios 
*/
public class TablaFormatoKCFT1AS extends AqTabla {

	
	/**
	 * The two leading two-character codes are marked "S", and the description of 030 characters is
	 * "N".
	 */
	public TCItemFormato [] tabla = {
		new TCItemFormato("TCTSVAL","Tipo de servicio","S","S","CHAR","002","000","001",""),
		new TCItemFormato("CDSEVAL","Codigo de servicio","S","S","CHAR","002","000","002",""),
		new TCItemFormato("DSSEVAL","Descripcion de servicio","N","S","CHAR","030","000","003","")
    };


	/**
	 * Registers the three entries in array order, matching the eighth argument "001" to "003".
	 */
	public TablaFormatoKCFT1AS()
	{
 		setTabla(tabla,(byte) 0);
	}

}
