/*
 * Code table of dangerous-goods classes for vehicles: code 0 means no dangerous goods are carried,
 * codes 1 to 4 are tanker vehicles and codes 5 to 8 non-tanker ones.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0160G extends AqTablaCodigos {
  /**
   * Both halves list the same four substance classes in the same order, so code n+4 is the
   * non-tanker twin of code n; for example, 3 and 7 both cover flammable non-gaseous substances
   * and oxidisers, and 4 and 8 both cover pressurised gases and explosives.
   */
  public AqItemCodigo[] tabla =
      new AqItemCodigo[] {
          new AqItemCodigo("0001", "0", "NO TRANSPORTA MATERIAS PELIGROSAS"),
          new AqItemCodigo("0001", "1", "VEHICULO CISTERNA TRANSPORTANDO SUSTANCIAS CORROSIVAS O TOXICAS (NO GASEOSAS)"),
          new AqItemCodigo("0001", "2", "VEHICULO CISTERNA TRANSPORTANDO SUSTANCIAS COMBUSTIBLES LIQUIDAS (NO INFLAMABLES)"),
          new AqItemCodigo("0001", "3", "VEHICULO CISTERNA TRANSPORTANDO SUSTANCIAS INFLAMABLES (NO GASEOSAS) Y COMBURENTES"),
          new AqItemCodigo("0001", "4", "VEHICULO CISTERNA TRANSPORTANDO GASES COMPRIMIDOS. LICUADOS O DISUELTOS A PRESION (INFLAM.O TOXICOS) Y MATER.EXPLOSIVAS"),
          new AqItemCodigo("0001", "5", "VEHICULO NO CISTERNA TRANSPORTANDO SUSTANCIAS CORROSIVAS O TOXICAS (NO GASEOSAS)"),
          new AqItemCodigo("0001", "6", "VEHICULO NO CISTERNA TRANSPORTANDO SUSTANCIAS COMBUSTIBLES LIQUIDAS (NO INFLAMABLES)"),
          new AqItemCodigo("0001", "7", "VEHICULO NO CISTERNA TRANSPORTANDO SUSTANCIAS INFLAMABLES (NO GASEOSAS) Y COMBURENTES"),
          new AqItemCodigo("0001", "8", "VEHIC.NO CISTERNA TRANSPORTANDO GASES COMPRIMIDOS. LICUADOS O DISUELTOS A PRESION (INFLAMABLES O TOXICOS) Y MATER.EXPLOSIVAS")
                                           };

  public TCodigoKT0160G() {
    setTabla(tabla, (byte) 0, 'S');
  }

}
