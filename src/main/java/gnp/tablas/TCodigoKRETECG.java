/*
 * Supplies a table of five two-letter codes in group "0001" with mixed-case descriptions,
 * registered through setTabla as soon as an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRETECG extends AqTablaCodigos {
	  /**
	   * Entries run in ascending code order, from AN to PG.
	   */
	  public AqItemCodigo tabla[] = {
			    new AqItemCodigo("0001", "AN", "Anulada"),
			    new AqItemCodigo("0001", "AU", "Autorizada"),
			    new AqItemCodigo("0001", "CF", "Cancelada por falta de pago"),
			    new AqItemCodigo("0001", "PA", "Pagada"),
			    new AqItemCodigo("0001", "PG", "Periodo de gracia")
	  };
	

	//**********************************************************************************
	  /**
	   * Constructor
	   */
	public TCodigoKRETECG() {
		setTabla(tabla, (byte)0,'S');
	} // TCodigoKRETECG 
}
