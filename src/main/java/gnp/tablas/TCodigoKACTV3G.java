package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKACTV3G extends AqTablaCodigos
{ public AqItemCodigo  []   tabla =
    {
      new AqItemCodigo("0001", "A",	 "Ambos. Honorarios y Gastos de servicios de salud."),
      new AqItemCodigo("0001", "H",	 "Gasto de servicios de salud"),
      new AqItemCodigo("0001", "I",	 "Indemnizaci\u00f3n"),
      new AqItemCodigo("0001", "M",	 "Honorarios m\u00e9dicos")
   };
  /**
   * Registers the four letters with the common setTabla arguments.
   */
  public TCodigoKACTV3G()
  {
    setTabla( tabla,  (byte)0,  'S');
  }
}
