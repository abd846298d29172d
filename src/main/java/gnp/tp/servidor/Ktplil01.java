package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg201;
import gnp.tp.ModeloDatos.Ktprg301;

/**
 * Combines cdidioma and cdproces with two records; all four fields are non-null after
 * construction.
 */
public class Ktplil01 extends AqMensajeIda
{

  public String cdidioma;
  public Ktprg201 registro;
  /**
   * Despite its cd prefix, cdprireg holds a Ktprg301 record rather than a string.
   */
  public Ktprg301 cdprireg;
  public String cdproces;

  /** Creates a new instance of Ktplil01 */
  public Ktplil01( )
  {
    super( );
    cdidioma = new String( );
    registro = new Ktprg201( );
    // Each record is a new instance per message, so two messages never share a record unless a
    // setter makes them.
    cdprireg = new Ktprg301( );
    cdproces = new String( );
  }

  /** Getter for property cdidioma.
  * @return Value of property cdidioma.
  */
  public String getCdidioma()
  {
    return this.cdidioma;
  }

  /** Getter for property registro.
  * @return Value of property registro.
  */
  public Ktprg201 getRegistro()
  {
    return this.registro;
  }

  /** Getter for property cdprireg.
  * @return Value of property cdprireg.
  */
  public Ktprg301 getCdprireg()
  {
    return this.cdprireg;
  }

  /** Getter for property cdproces.
  * @return Value of property cdproces.
  */
  public String getCdproces( )
  {
    return this.cdproces;
  }

  /** Setter for property cdidioma.
  * @param cdidioma New value of property cdidioma.
  */
  public void setCdidioma( String cdidioma )
  {
    this.cdidioma = cdidioma;
  }

  /** Setter for property registro.
   * @param registro New value of property registro.
   */
  public void setRegistro( Ktprg201 registro )
  {
    this.registro = registro;
  }

  /** Setter for property cdprireg.
   * @param cdprireg New value of property cdprireg.
   */
  public void setCdprireg( Ktprg301 cdprireg )
  {
    this.cdprireg = cdprireg;
  }

  /** Setter for property cdproces.
   * @param cdproces New value of property cdproces.
   */
  public void setCdproces( String cdproces )
  {
    this.cdproces = cdproces;
  }
}
