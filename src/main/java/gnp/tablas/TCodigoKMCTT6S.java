/*
 * Lists key-only entries under group "0001", with no description, and registers them through the
 * inherited setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKMCTT6S  extends AqTablaCodigos
{
  /**
   * Keys join a letter A, M, P or T to three digits; A, M and P carry 000, 001 and 003, while T
   * matches the status codes of TCodigoKMCTT1G except 003.
   */
  public AqItemCodigo [] tabla = {
    new AqItemCodigo ( "0001", "A000" ),
    new AqItemCodigo ( "0001", "A001" ),
    new AqItemCodigo ( "0001", "A003" ),
    new AqItemCodigo ( "0001", "M000" ),
    new AqItemCodigo ( "0001", "M001" ),
    new AqItemCodigo ( "0001", "M003" ),
    new AqItemCodigo ( "0001", "P000" ),
    new AqItemCodigo ( "0001", "P001" ),
    new AqItemCodigo ( "0001", "P003" ),
    new AqItemCodigo ( "0001", "T000" ),
    new AqItemCodigo ( "0001", "T001" ),
    new AqItemCodigo ( "0001", "T002" ),
    new AqItemCodigo ( "0001", "T010" ),
    new AqItemCodigo ( "0001", "T013" ),
    new AqItemCodigo ( "0001", "T014" ),
    new AqItemCodigo ( "0001", "T015" ),
    new AqItemCodigo ( "0001", "T021" )
  };
  public TCodigoKMCTT6S ()
  {
    // Same arguments as the other tables here.
    setTabla ( tabla, ( byte ) 0, 'S' );
  }
}
