/*
 * Registers seven rows whose one-letter keys, in alphabetical order, map to Spanish labels such as
 * Recibo and PPA POLIZA. The constructor hands the array to the inherited setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBT24G extends AqTablaCodigos {
	
  public AqItemCodigo tabla[] = {
  new AqItemCodigo("0001", "C", "Convivencia"),
  new AqItemCodigo("0001", "E", "PPA EMPLEADO"),
  new AqItemCodigo("0001", "F", "Recibo global"),
  new AqItemCodigo("0001", "M", "REMESA EN VUELO"),
  new AqItemCodigo("0001", "P", "PPA POLIZA"),
  new AqItemCodigo("0001", "R", "Recibo"),
  new AqItemCodigo("0001", "S", "PPA SOLICITUD")
  };

public TCodigoKRBT24G() {
	setTabla(tabla,(byte)0,'S');
}

}
