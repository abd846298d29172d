/*
 * Lists two entries, keys "1" and "2", each an identifier padded with blanks to a shared width and
 * then its label, and passes them to the parent through setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT0MS extends AqTablaCodigos {

  public AqItemCodigo[] tabla =
     { new AqItemCodigo("0001", "1", "ClaveMedSeguridad   Clave de Medida de Seguridad"),	new AqItemCodigo("0001", "2", "MedSeguridad        Medida de Seguridad") };

  public TCodigoKTPT0MS() {
    setTabla(tabla, (byte) 0, 'S');
  }

}
