/*
 * Declares a table of four single-letter codes in group "0001" and registers it through setTabla
 * when an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRETEOG extends AqTablaCodigos {
	  /**
	   * The code letter does not always start the label; for example, "L" maps to CONFIRMADA and
	   * "S" to CONF. CEDIDA.
	   */
	  public AqItemCodigo tabla[] = {
	            new AqItemCodigo("0001", "C", "CONCLUIDA"),
	            new AqItemCodigo("0001", "L", "CONFIRMADA"),
	            new AqItemCodigo("0001", "R", "REGISTRADA"),
	            new AqItemCodigo("0001", "S", "CONF. CEDIDA")};

	//**********************************************************************************
	  /**
	   * Constructor
	   */
public TCodigoKRETEOG() {
	setTabla(tabla, (byte)0,'S');
} // TCodigoKRETEOG 
}
