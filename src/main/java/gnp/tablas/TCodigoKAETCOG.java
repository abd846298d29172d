/*
 * Maps six single-letter keys, in alphabetical order, to Spanish labels for field and button
 * kinds, and registers them through setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKAETCOG  extends AqTablaCodigos
{ public AqItemCodigo  []    tabla =
    {
      new AqItemCodigo("0001", "A",	 "Campo area"),
      new AqItemCodigo("0001", "B",	 "Boton"),
      new AqItemCodigo("0001", "D",	 "Campo dobleEntero"),
      new AqItemCodigo("0001", "E",	 "Campo entero"),
      new AqItemCodigo("0001", "F",	 "Campo fecha"),
      new AqItemCodigo("0001", "T",	 "Campo texto")
    };
  public TCodigoKAETCOG()
  {
    setTabla(  tabla,  (byte)0,  'S');
  }
}
