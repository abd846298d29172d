package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krergaa6;

/**
 * Holds exactly two Krergaa6 records, both created on construction.
 */
public class Krelvca2 extends AqMensajeVta
{
  
  public Krergaa6 krergaa6[];   /* 2 occurr */
  
  public Krelvca2()
  {
    krergaa6 = new Krergaa6[2];
    
    for(int i = 0; i < 2; i++)
    {
      krergaa6[i] = new Krergaa6();
    }
  }

  /**
   @return Returns the krergaa6.
   */
  public Krergaa6[] getKrergaa6()
  {
    return krergaa6;
  }

  /**
   @param krergaa6 The krergaa6 to set.
   */
  public void setKrergaa6(Krergaa6[] krergaa6)
  {
    // Stores the given array as is, so its length may differ from 2.
    this.krergaa6 = krergaa6;
  }
}
