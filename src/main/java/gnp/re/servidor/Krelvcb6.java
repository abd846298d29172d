package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0b6;

/**
 * Wraps one Krerg0b6 record plus four descriptive strings, all created on construction.
 */
public class Krelvcb6 extends AqMensajeVta
{
  
  public Krerg0b6 krerg0b6;
  public String noasecom;
  public String dstipres;
  public String dstipago;
  public String dsagrusi;
  
  public Krelvcb6()
  {
    // Record and strings are all created here, so every getter returns a non-null value by
    // default.
    krerg0b6 = new Krerg0b6();
    noasecom = new String();
    dstipres = new String();
    dstipago = new String();
    dsagrusi = new String();
  }
  
  /**
   @return Returns the krerg0b6.
   */
  public Krerg0b6 getKrerg0b6()
  {
    return krerg0b6;
  }
  
  /**
   @return Returns the noasecom.
   */
  public String getNoasecom()
  {
    return noasecom;
  }
  
  /**
   @return Returns the dstipres.
   */
  public String getDstipres()
  {
    return dstipres;
  }
  
  /**
   @return Returns the dstipago.
   */
  public String getDstipago()
  {
    return dstipago;
  }
  
  /**
   @return Returns the dsagrusi.
   */
  public String getDsagrusi()
  {
    return dsagrusi;
  }
  
  /**
   @param krerg0b6 The krerg0b6 to set.
   */
  public void setKrerg0b6(Krerg0b6 krerg0b6)
  {
    // Replaces the record by reference; the strings are independent of it and not kept in sync.
    this.krerg0b6 = krerg0b6;
  }
  
  /**
   @param noasecom The noasecom to set.
   */
  public void setNoasecom(String noasecom)
  {
    this.noasecom = noasecom;
  }
  
  /**
   @param dstipres The dstipres to set.
   */
  public void setDstipres(String dstipres)
  {
    this.dstipres = dstipres;
  }
  
  /**
   @param dstipago The dstipago to set.
   */
  public void setDstipago(String dstipago)
  {
    this.dstipago = dstipago;
  }
  
  /**
   @param dsagrusi The dsagrusi to set.
   */
  public void setDsagrusi(String dsagrusi)
  {
    this.dsagrusi = dsagrusi;
  }
}
