/*
 * Declares the five-column layout of table KCITRST and passes it to setTabla on construction.
 * Every entry carries S in the first flag, and the two date columns FEEFTONA and FEVENCIM are DEC.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 *  <p> Formato de la Tabla KCITRST </p>
 */
public class TablaFormatoKCITRST extends AqTabla {
	/**
	 * TCCLDAPF and TCCLSAPF repeat the names and arguments used in TablaFormatoKCITPST, except
	 * that they carry S here where that table has N.
	 */
	public TCItemFormato[] tabla = {
			new TCItemFormato("TCCLDAPF", "TC clave dependencia gubernamental APF", "S", "S", "CHAR", "010", "000", "001", ""),
			new TCItemFormato("TCCLSAPF", "TC clave subdependencia gubernamental APF", "S", "S", "CHAR", "010", "000", "002", ""),
			new TCItemFormato("TCCSAAPF", "Contrato Sade clave", "S", "S", "CHAR", "008", "000", "003", ""),
			new TCItemFormato("FEEFTONA", "Fecha efecto natural", "S", "S", "DEC", "008", "000", "004", ""),
			new TCItemFormato("FEVENCIM", "Fecha vencimiento", "S", "S", "DEC", "008", "000", "005", "")
	};
	//Constructor
	public TablaFormatoKCITRST()
	{
  	  this.setTabla( tabla , (byte)0 );
	}

}
