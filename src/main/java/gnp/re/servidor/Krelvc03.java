package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg003;
import gnp.re.ModeloDatos.Krerg006;
import gnp.re.ModeloDatos.Krerg007;
import gnp.re.ModeloDatos.Krerg010;

/**
 * Wraps four records, each created on construction so none is null until a setter replaces it.
 */
public class Krelvc03 extends AqMensajeVta
{
  
  public Krerg003 krerg003;
  public Krerg010 krerg010;
  public Krerg007 krerg007;
  public Krerg006 krerg006;
  
  public Krelvc03()
  {
    krerg003 = new Krerg003();
    krerg010 = new Krerg010();
    krerg007 = new Krerg007();
    krerg006 = new Krerg006();
  }
  
  /**
   @return Returns the krerg003.
   */
  public Krerg003 getKrerg003()
  {
    return krerg003;
  }
  
  /**
   @return Returns the krerg010.
   */
  public Krerg010 getKrerg010()
  {
    return krerg010;
  }
  
  /**
   @return Returns the krerg007.
   */
  public Krerg007 getKrerg007()
  {
    return krerg007;
  }
  
  /**
   @return Returns the krerg006.
   */
  public Krerg006 getKrerg006()
  {
    return krerg006;
  }
  
  /**
   @param krerg003 The krerg003 to set.
   */
  public void setKrerg003(Krerg003 krerg003)
  {
    // Setters store the given object by reference with no null check.
    this.krerg003 = krerg003;
  }
  
  /**
   @param krerg010 The krerg010 to set.
   */
  public void setKrerg010(Krerg010 krerg010)
  {
    this.krerg010 = krerg010;
  }

  /**
   @param krerg007 The krerg007 to set.
   */
  public void setKrerg007(Krerg007 krerg007)
  {
    this.krerg007 = krerg007;
  }

  /**
   @param krerg006 The krerg006 to set.
   */
  public void setKrerg006(Krerg006 krerg006)
  {
    this.krerg006 = krerg006;
  }
}
