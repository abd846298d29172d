package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg332;

/**
 * Same shape as Ktplic31 but with a Ktprg332 record; registro is never null after construction,
 * and feconsul starts at zero.
 */
public class Ktplic32 extends AqMensajeIda
{

  /** Holds value of property registro. */
  public Ktprg332 registro;

  /** Holds value of property feconsul. */
  public int feconsul;

  /** Creates a new instance of Ktplic32 */
  public Ktplic32( )
  {
    super();
    registro = new Ktprg332( );
  }

  public int getFeconsul()
  {
    return feconsul;
  }

  public Ktprg332 getRegistro()
  {
    return registro;
  }

  public void setFeconsul( int feconsul )
  {
    this.feconsul = feconsul;
  }

  public void setRegistro( Ktprg332 registro )
  {
    this.registro = registro;
  }
}
