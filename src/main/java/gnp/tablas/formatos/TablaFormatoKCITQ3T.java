package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 *  <p> Formato de la Tabla KCITQ3T </p>
 */
public class TablaFormatoKCITQ3T extends AqTabla {
	/**
	 * This is a single-entry table. The trailing comma and the blank line leave the array length
	 * at one.
	 */
	public TCItemFormato[] tabla = {
		new TCItemFormato("FEULTENV", "Fecha ultimo envio", "S", "S", "DEC", "008", "000", "001", ""),

	};
	
	//Constructor
	public TablaFormatoKCITQ3T()
	{
  	  // setTabla receives the one-element array built above.
  	  this.setTabla( tabla , (byte)0 );
	}
}
