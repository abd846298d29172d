/*
 * Builds a five-row code table, codes "01" to "05" under "0001", and hands it to the inherited
 * setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSIT2AS extends AqTablaCodigos {

  public AqItemCodigo tabla[] = {
    new AqItemCodigo("0001", "01",   "C.S.C.A MEXICO                                              N"),
    new AqItemCodigo("0001", "02",   "C.S.C.A MONTERREY                                           N"),
    new AqItemCodigo("0001", "03",   "C.S.C.A GUADALAJARA                                         N"),
    new AqItemCodigo("0001", "04",   "Prestador de servicio                                       S"),
    new AqItemCodigo("0001", "05",   "Lugar del siniestro                                         N")
  };

  public TCodigoKSIT2AS() {

    setTabla(tabla, (byte)0, 'S');
  }
}
