package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0c6;

/**
 * Message combining one Krerg0c6 record, a name string and a double value.
 */
public class Krelvcc6 extends AqMensajeVta
{
  
  public Krerg0c6 krerg0c6;
  public String noasecom;
  /**
   * Not initialised explicitly, so it starts at 0.0.
   */
  public double poaplple;
  
  public Krelvcc6()
  {
    // Record and string are created here so their getters are non-null by default.
    krerg0c6 = new Krerg0c6();
    noasecom = new String();
  }
  
  /**
   @return Returns the krerg0c6.
   */
  public Krerg0c6 getKrerg0c6()
  {
    return krerg0c6;
  }
  
  /**
   @return Returns the noasecom.
   */
  public String getNoasecom()
  {
    return noasecom;
  }
  
  /**
   @return Returns the poaplple.
   */
  public double getPoaplple()
  {
    return poaplple;
  }
  
  /**
   @param krerg0c6 The krerg0c6 to set.
   */
  public void setKrerg0c6(Krerg0c6 krerg0c6)
  {
    this.krerg0c6 = krerg0c6;
  }
  
  /**
   @param noasecom The noasecom to set.
   */
  public void setNoasecom(String noasecom)
  {
    this.noasecom = noasecom;
  }
  
  /**
   @param poaplple The poaplple to set.
   */
  public void setPoaplple(double poaplple)
  {
    this.poaplple = poaplple;
  }
}
