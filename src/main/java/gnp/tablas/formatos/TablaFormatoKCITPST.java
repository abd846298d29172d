/*
 * Declares the six-column layout of table KCITPST and registers it through the inherited setTabla
 * on construction; CDNUMPOL and CTVRSPOL carry S in the first flag, the other four carry N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 *  <p> Formato de la Tabla KCITPST </p>
 */
public class TablaFormatoKCITPST extends AqTabla {
	/**
	 * CTVRSPOL is the only DEC column here; the rest are CHAR.
	 */
	public TCItemFormato[] tabla = {
		new TCItemFormato("CDNUMPOL", "Codigo poliza", "S", "S", "CHAR", "014", "000", "001", ""),
		new TCItemFormato("CTVRSPOL", "Contador version poliza", "S", "S", "DEC", "005", "000", "002", ""),
		new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "N", "S", "CHAR", "010", "000", "003", ""),
		new TCItemFormato("CDPRODCO", "Codigo producto comercial", "N", "S", "CHAR", "010", "000", "004", ""),
		new TCItemFormato("TCCLDAPF", "TC clave dependencia gubernamental APF", "N", "S", "CHAR", "010", "000", "005", ""),
		new TCItemFormato("TCCLSAPF", "TC clave subdependencia gubernamental APF", "N", "S", "CHAR", "010", "000", "006", "")
	};
	//Constructor
	public TablaFormatoKCITPST()
	{
  	  // Runs after the field initializer, so the complete array is what gets passed.
  	  this.setTabla( tabla , (byte)0 );
	}

}
