/*
 * Lists seven twelve-digit codes, each paired with the one-letter text O, and registers them
 * through setTabla in the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITONS extends AqTablaCodigos {

  /**
   * The codes are in ascending order but not consecutive; values between them, such as those
   * skipped after 177, have no entry.
   */
  public AqItemCodigo tabla[] = {
    new AqItemCodigo( "0001", "600200050176", "O"),
    new AqItemCodigo( "0001", "600200050177", "O"),
    new AqItemCodigo( "0001", "600200050180", "O"),
    new AqItemCodigo( "0001", "600200050181", "O"),
    new AqItemCodigo( "0001", "600200050183", "O"),
    new AqItemCodigo( "0001", "600200050186", "O"),
    new AqItemCodigo( "0001", "600200050187", "O"),
  };

  public TCodigoKSITONS() {
    super();
    setTabla( tabla, (byte)0, 'S');
  }

}
