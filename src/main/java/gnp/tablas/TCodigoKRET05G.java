/*
 * Maps three one-letter codes, A, F and I, to descriptions and loads them through setTabla when
 * constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRET05G extends AqTablaCodigos 
{
  public AqItemCodigo[] tabla = {
  	// + A -> Automático
  	new AqItemCodigo("0001", "A","Automático"),
  	// + F -> Facultativo
  	new AqItemCodigo("0001", "F","Facultativo"),
  	// + I -> Internacional
  	new AqItemCodigo("0001", "I","Internacional")};

  public TCodigoKRET05G()
  {
    // tabla is already populated here, since field initializers run first.
    setTabla( tabla, (byte)0, 'S');
  }
}
