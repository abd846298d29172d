package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 *  <p> Formato de la Tabla KCITR2T </p>
 */
public class TablaFormatoKCITR2T extends AqTabla {
	/**
	 * This table holds one "S" CHAR entry of length 010 and nothing else.
	 */
	public TCItemFormato[] tabla = {
		new TCItemFormato("CDPOLSAN", "Codigo poliza sanitas", "S", "S", "CHAR", "010", "000", "001", "")
	};
	//Constructor
	public TablaFormatoKCITR2T()
	{
  	  // setTabla receives the initialized one-element array together with the byte 0.
  	  this.setTabla( tabla , (byte)0 );
	}
}
