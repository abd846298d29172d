/*
 * Registers a two-row table that maps N and S to short Spanish labels through the inherited
 * setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBT23G extends AqTablaCodigos {
	
  public AqItemCodigo tabla[] = {
  new AqItemCodigo("0001", "N", "C/C"),
  new AqItemCodigo("0001", "S", "Plaza")
  };

public TCodigoKRBT23G() {
	setTabla(tabla,(byte)0,'S');
}

}
