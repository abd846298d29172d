/*
 * Declares the three-column layout of table KCITR3T, all CHAR, with CDINTERM flagged S and the
 * other two flagged N, and passes it to setTabla when built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 *  <p> Formato de la Tabla KCITR3T </p>
 */
public class TablaFormatoKCITR3T extends AqTabla {
	/**
	 * DNINTERM has the widest size string here, 050.
	 */
	public TCItemFormato[] tabla = {
		new TCItemFormato("CDINTERM", "Codigo intermediario", "S", "S", "CHAR", "010", "000", "001", ""),
		new TCItemFormato("DNINTERM", "Denominacion intermediario", "N", "S", "CHAR", "050", "000", "002", ""),
		new TCItemFormato("CDESTIN", "Codigo estado intermediario", "N", "S", "CHAR", "003", "000", "003", "")
	};
	//Constructor
	public TablaFormatoKCITR3T()
	{
  	  this.setTabla( tabla , (byte)0 );
	}
	
}
