package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Code table for group "0001" with single-letter codes.
 */
public class TCodigoKTPT0FG extends AqTablaCodigos
{

  /**
   * Six one-letter codes, B, E, G, I, R and T, listed in alphabetical order.
   */
  public AqItemCodigo[] tabla=
  {
   new AqItemCodigo("0001","B","BLANKET")
  ,new AqItemCodigo("0001","E","EXTENSION DE CUBIERTA")
  ,new AqItemCodigo("0001","G","GLOBAL")
  ,new AqItemCodigo("0001","I","INDIVIDUAL")
  ,new AqItemCodigo("0001","R","RIESGOS NOMBRADOS")
  ,new AqItemCodigo("0001","T","TODO RIESGO")
  };


  public TCodigoKTPT0FG()
  {
     super();
     // tabla is filled by its initializer before this call, so all six entries are passed on.
     this.setTabla( tabla , (byte)0 , 'S' );
  }

}
