package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Holds only the two product codes, each starting as an empty string.
 */
public class Ktplico1 extends AqMensajeIda
{

  public String cdprodte;
  public String cdprodco;

  /** Creates a new instance of Ktplico1 */
  public Ktplico1 ( )
  {
    super( );
    // Assigned in the reverse of declaration order; that has no effect because the assignments are
    // independent.
    cdprodco = new String( );
    cdprodte = new String( );
  }

  /** Getter for property cdprodco.
  * @return Value of property cdprodco.
  */
  public String getCdprodco( )
  {
    return this.cdprodco;
  }

  /** Getter for property cdprodte.
  * @return Value of property cdprodte.
  */
  public String getCdprodte( )
  {
    return this.cdprodte;
  }

  /** Setter for property cdprodco.
  * @param cdprodco New value of property cdprodco.
  */
  public void setCdprodco( String cdprodco )
  {
    this.cdprodco = cdprodco;
  }

  /** Setter for property cdprodte.
  * @param cdprodte New value of property cdprodte.
  */
  public void setCdprodte( String cdprodte )
  {
    this.cdprodte = cdprodte;
  }
}
