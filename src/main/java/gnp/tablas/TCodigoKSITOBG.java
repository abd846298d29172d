/*
 * Holds four two-digit codes, 01 to 04, with short Spanish labels, and hands them to setTabla from
 * the constructor after tabla has been initialised.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITOBG extends AqTablaCodigos {

  public AqItemCodigo tabla[] = {
    new AqItemCodigo( "0001", "01", "Otros"),
    new AqItemCodigo( "0001", "02", "Persona"),
    new AqItemCodigo( "0001", "03", "Auto"),
    new AqItemCodigo( "0001", "04", "Multirriesgo"),
  };

  public TCodigoKSITOBG() {
    super();
    setTabla( tabla, (byte)0, 'S');
  }

}
