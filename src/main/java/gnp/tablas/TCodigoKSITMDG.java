/*
 * Keeps three two-letter codes, PC, RE and RH, with Spanish descriptions, and registers them
 * through the inherited setTabla during construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITMDG extends AqTablaCodigos {

  public AqItemCodigo tabla[] = {
    new AqItemCodigo( "0001", "PC", "Programación de Cirugía"),
    new AqItemCodigo( "0001", "RE", "Reembolso"),
    new AqItemCodigo( "0001", "RH", "Reporte Hospitalario"),
  };

  public TCodigoKSITMDG() {
    super();
    setTabla( tabla, (byte)0, 'S');
  }

}
