package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krergaa6;

/**
 * Message combining a name string, a double percentage-style value and one Krergaa6 record.
 */
public class Krelvca6 extends AqMensajeVta
{
  
  public String noasecom;
  /**
   * Not initialised explicitly, so it starts at 0.0.
   */
  public double poaplple;
  public Krergaa6 krergaa6;
  
  public Krelvca6()
  {
    noasecom = new String();
    // Created on construction so getKrergaa6 is non-null until a setter passes null.
    krergaa6 = new Krergaa6();
  }

  /**
   @return Returns the krergaa6.
   */
  public Krergaa6 getKrergaa6()
  {
    return krergaa6;
  }

  /**
   @param krergaa6 The krergaa6 to set.
   */
  public void setKrergaa6(Krergaa6 krergaa6)
  {
    this.krergaa6 = krergaa6;
  }

  /**
   @return Returns the noasecom.
   */
  public String getNoasecom()
  {
    return noasecom;
  }

  /**
   @param noasecom The noasecom to set.
   */
  public void setNoasecom(String noasecom)
  {
    this.noasecom = noasecom;
  }

  /**
   @return Returns the poaplple.
   */
  public double getPoaplple()
  {
    return poaplple;
  }

  /**
   @param poaplple The poaplple to set.
   */
  public void setPoaplple(double poaplple)
  {
    this.poaplple = poaplple;
  }
}
