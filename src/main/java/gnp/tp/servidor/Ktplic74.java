package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg274;

/**
 * Holds a Ktprg274 record, the string cdverveh and the short vamodelo; the record and the string
 * are non-null once construction finishes.
 */
public class Ktplic74 extends AqMensajeIda
{

  /** Holds value of property registro. */
  public Ktprg274 registro;
  /** Holds value of property cdverveh. */
  public String cdverveh;

  /** Holds value of property vamodelo. */
  public short vamodelo;

  /** Creates a new instance of Ktplic74 */
  public Ktplic74()
  {
    super();
    registro = new Ktprg274(  );
    cdverveh = new String(  );
    // Setting vamodelo to 0 only repeats the short default, so removing this line changes nothing.
    vamodelo = 0;
  }
  /** Getter for property registro.
   * @return Value of property registro.
   */
  public Ktprg274 getRegistro()
  {
    return this.registro;
  }
  
  /** Setter for property registro.
   * @param registro New value of property registro.
   */
  public void setRegistro( Ktprg274 registro )
  {
    this.registro = registro;
  }
    
  
  /** Getter for property cdverveh.
   * @return Value of property cdverveh.
   */
  public String getCdverveh( )
  {
    return this.cdverveh;
  }
  
  /** Setter for property cdverveh.
   * @param cdverveh New value of property cdverveh.
   */
  public void setCdverveh( String cdverveh )
  {
    this.cdverveh = cdverveh;
  }
  
  
  /** Getter for property vamodelo.
   * @return Value of property vamodelo.
   */
  public short getVamodelo( )
  {
    return this.vamodelo;
  }
  
  /** Setter for property vamodelo.
   * @param vamodelo New value of property vamodelo.
   */
  public void setVamodelo( short vamodelo )
  {
    this.vamodelo = vamodelo;
  }
  
}
