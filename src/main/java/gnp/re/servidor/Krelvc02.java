package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg002;
import gnp.re.ModeloDatos.Krergnom;

/**
 * Wraps two records, both created on construction so getters return non-null objects unless a
 * setter passes null.
 */
public class Krelvc02 extends AqMensajeVta
{
  
  public Krerg002 krerg002;
  public Krergnom krergnom;
  
  public Krelvc02()
  {
    krerg002 = new Krerg002();
    krergnom = new Krergnom();
  }
  
  /**
   @return Returns the krerg002.
   */
  public Krerg002 getKrerg002()
  {
    return krerg002;
  }
  
  /**
   @return Returns the krergnom.
   */
  public Krergnom getKrergnom()
  {
    return krergnom;
  }
  
  /**
   @param krerg002 The krerg002 to set.
   */
  public void setKrerg002(Krerg002 krerg002)
  {
    // Setters replace the reference; the caller and this message then share the same object.
    this.krerg002 = krerg002;
  }
  
  /**
   @param krergnom The krergnom to set.
   */
  public void setKrergnom(Krergnom krergnom)
  {
    this.krergnom = krergnom;
  }
}
