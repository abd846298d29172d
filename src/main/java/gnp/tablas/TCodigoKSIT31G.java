/*
 * Maps four letter codes of one or two characters to names under "0001" and registers them through
 * setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSIT31G extends AqTablaCodigos {

  public AqItemCodigo tabla[] = {
    new AqItemCodigo("0001", "AI", "Aide"),
    new AqItemCodigo("0001", "C", "CICOS"),
    new AqItemCodigo("0001", "MA", "MultiAsistencia"),
    new AqItemCodigo("0001", "MO", "Mondial")
  };

  public TCodigoKSIT31G() {

    setTabla(tabla, (byte)0, 'S');
  }
}
