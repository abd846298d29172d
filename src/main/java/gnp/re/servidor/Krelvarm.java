package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelvarm extends AqMensajeVta
{
  
  /**
   * Holds 50 zero-valued codes from construction; unlike object arrays, no per-slot initialisation
   * is needed.
   */
  public short cdagrcom[];   /* 50 occurr */
  /**
   * Number of used codes in cdagrcom; not checked against the array length.
   */
  public short nuocurre;
  
  public Krelvarm()
  {
    cdagrcom = new short[50];
  }
  
  /**
   @return Returns the cdagrcom.
   */
  public short[] getCdagrcom()
  {
    return cdagrcom;
  }
  
  /**
   @return Returns the nuocurre.
   */
  public short getNuocurre()
  {
    return nuocurre;
  }
  
  /**
   @param cdagrcom The cdagrcom to set.
   */
  public void setCdagrcom(short cdagrcom[])
  {
    // Stores the given array as is, so its length may differ from 50.
    this.cdagrcom = cdagrcom;
  }
  
  /**
   @param nuocurre The nuocurre to set.
   */
  public void setNuocurre(short nuocurre)
  {
    this.nuocurre = nuocurre;
  }
}
