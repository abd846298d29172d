/*
 * Holds four lettered codes, "A" to "D", each with a description under "0001", and passes them to
 * the inherited setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSIT2BG extends AqTablaCodigos {

  public AqItemCodigo tabla[] = {
    new AqItemCodigo("0001", "A", "Desviacion Administrativas"),
    new AqItemCodigo("0001", "B", "Desviacion Medica"),
    new AqItemCodigo("0001", "C", "Desviacion Fiscal"),
    new AqItemCodigo("0001", "D", "Error en el Nombre y Domicilio de la persona a quien se expide.")
  };

  public TCodigoKSIT2BG() {

    setTabla(tabla, (byte)0, 'S');
  }
}
