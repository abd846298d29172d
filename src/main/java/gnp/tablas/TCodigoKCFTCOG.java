/*
 * Lists nine colour-family codes, "01" to "09" under "0001", and supplies them to the inherited
 * setTabla when an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCFTCOG extends AqTablaCodigos 
{

  /**
   * Entries group shades rather than single colours; for example, "06" covers blacks through
   * greys. Codes are consecutive, so tabla[8] is "09", De Cafes a Vino.
   */
  public AqItemCodigo[] tabla = { new AqItemCodigo("0001", "01", "De rojos a naranjas"),
                                  new AqItemCodigo("0001", "02", "Amarillos"),
                                  new AqItemCodigo("0001", "03", "Azules Obscuros"),
                                  new AqItemCodigo("0001", "04", "Azules Tenues"),
                                  new AqItemCodigo("0001", "05", "Blancos"),
                                  new AqItemCodigo("0001", "06", "De Negros a Grises"),
                                  new AqItemCodigo("0001", "07", "Verdes"),
                                  new AqItemCodigo("0001", "08", "Verdes Ecologicos"),
                                  new AqItemCodigo("0001", "09", "De Cafes a Vino")
                                };

  public TCodigoKCFTCOG() 
  {
	  setTabla(tabla, (byte) 0, 'S');
  }
}
