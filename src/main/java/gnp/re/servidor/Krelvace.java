package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krergace;

public class Krelvace extends AqMensajeVta
{
  
  /**
   * Always 30 slots after construction; nuocurre is kept separately and is not checked against
   * this length.
   */
  public Krergace krergace[]; /* 30 occurr */
  /**
   * Count of meaningful entries in krergace; default 0, and nothing here keeps it within 0..30.
   */
  public short nuocurre;
  public String inultpag;
  public String inofefac;
  
  public Krelvace()
  {
    // Every slot is filled with a fresh Krergace so callers can write into any of the 30 entries
    // without a null check.
    krergace = new Krergace[30];
    
    for(int i = 0; i < 30; i++)
    {
      krergace[i] = new Krergace();
    }
    
    inultpag = new String();
    inofefac = new String();
  }
  

  /**
   @return Returns the krergace.
   */
  public Krergace[] getKrergace()
  {
    return krergace;
  }

  /**
   @param krergace The krergace to set.
   */
  public void setKrergace(Krergace[] krergace)
  {
    // Replaces the array reference as given, so a shorter array or null slots are accepted and the
    // caller keeps sharing it.
    this.krergace = krergace;
  }

  /**
   @return Returns the nuocurre.
   */
  public short getNuocurre()
  {
    return nuocurre;
  }

  /**
   @param nuocurre The nuocurre to set.
   */
  public void setNuocurre(short nuocurre)
  {
    this.nuocurre = nuocurre;
  }

  /**
   @return Returns the inultpag.
   */
  public String getInultpag()
  {
    return inultpag;
  }

  /**
   @param inultpag The inultpag to set.
   */
  public void setInultpag(String inultpag)
  {
    this.inultpag = inultpag;
  }

  /**
   @return Returns the inofefac.
   */
  public String getInofefac()
  {
    return inofefac;
  }

  /**
   @param inofefac The inofefac to set.
   */
  public void setInofefac(String inofefac)
  {
    this.inofefac = inofefac;
  }
}
