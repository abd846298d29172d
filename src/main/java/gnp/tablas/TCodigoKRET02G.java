package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRET02G extends AqTablaCodigos 
{
  /**
   * Five single-letter statuses; the letter need not match the description's initial, as with "K"
   * for CANCELADO.
   */
  public AqItemCodigo[] tabla = {
  	// + A -> EN VIGOR
  	new AqItemCodigo("0001", "A","EN VIGOR"),
  	// + C -> CERRADO
  	new AqItemCodigo("0001", "C","CERRADO"),
  	// + K -> CANCELADO 
  	new AqItemCodigo("0001", "K","CANCELADO"), 
  	// + P -> PENDIENTE
  	new AqItemCodigo("0001", "P","PENDIENTE"), 
  	// + T -> TRASPASADO
  	new AqItemCodigo("0001", "T","TRASPASADO")};

  public TCodigoKRET02G()
  {
    setTabla( tabla, (byte)0, 'S');
  }
}
