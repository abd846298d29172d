/*
 * Maps four one-letter codes, A, C, F and R, to descriptions and loads them through setTabla when
 * an instance is created.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRET11G extends AqTablaCodigos 
{
  public AqItemCodigo[] tabla = {
  	// + A -> ACEPTADO
  	new AqItemCodigo("0001", "A","ACEPTADO"),
  	// + C -> CEDIDO
  	new AqItemCodigo("0001", "C","CEDIDO"),
  	// + F -> TOMADO FIANZAS
  	new AqItemCodigo("0001", "F","TOMADO FIANZAS"),
  	// + R -> RETROCEDIDO
  	new AqItemCodigo("0001", "R","RETROCEDIDO")};

  public TCodigoKRET11G()
  {
    // The field initializer has already filled tabla by this point.
    setTabla( tabla, (byte)0, 'S');
  }
}
