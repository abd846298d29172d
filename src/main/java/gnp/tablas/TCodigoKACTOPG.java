/*
 * Defines four single-letter options, C, M, O and P, for contracted medical circle, treating
 * medical circle, manual and package.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKACTOPG extends AqTablaCodigos
{
  public AqItemCodigo []tabla = 
  {
    new AqItemCodigo("0001","C","Círculo Médico Contratado"),
    new AqItemCodigo("0001","M","Círculo Médico Tratante"),
    new AqItemCodigo("0001","O","Manual"),
    new AqItemCodigo("0001","P","Paquete")
  };
  public TCodigoKACTOPG()
  {
    setTabla(tabla,(byte)0,'S');
  }
}
