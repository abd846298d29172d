package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0ap;

public class Krelvacp extends AqMensajeVta
{
  
  /**
   * Fixed at 10 slots, each filled at construction so no entry is null until replaced.
   */
  public Krerg0ap krerg0ap[]; /* 10 occurr */
  
  public Krelvacp()
  {
    krerg0ap = new Krerg0ap[10];
    
    for(int i = 0; i < 10; i++)
    {
      krerg0ap[i] = new Krerg0ap();
    }
  }
  
  /**
   @return Returns the krerg0ap.
   */
  public Krerg0ap[] getKrerg0ap()
  {
    return krerg0ap;
  }
  
  /**
   @param krerg0ap The krerg0ap to set.
   */
  public void setKrerg0ap(Krerg0ap krerg0ap[])
  {
    // Stores the caller's array directly; its length is not checked against 10.
    this.krerg0ap = krerg0ap;
  }
}
