package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Paged list message with 99 preallocated Kcargl06 slots, an occurrence count, two text fields and
 * a return code.
 */
public class Kcalvl06 extends AqMensajeVta{

   public Kcalvl06(){
    // Loop bound 99 equals the array length below; both must change together.
    for( int i = 0; i < 99; i++ )
    {
        kcargl06[i] = new gnp.ca.ModeloDatos.Kcargl06() ;
    }
    cdpagper = new String();
    inultpag = new String();
   }
  /**
   * Retrieves the value of the field: Kcargl06.
   * 
   * @return gnp.ca.ModeloDatos.Kcargl06[]
   */
  public gnp.ca.ModeloDatos.Kcargl06[] getKcargl06() {
	  return kcargl06;
  }

  /**
   * Retrieves the value of the field: cdpagper.
   * 
   * @return String
   */
  public String getCdpagper() {
	  return cdpagper;
  }

  /**
   * Retrieves the value of the field: nuocurre.
   * 
   * @return short
   */
  public short getNuocurre() {
	  return nuocurre;
  }

  /**
   * Retrieves the value of the field: inultpag.
   * 
   * @return String
   */
  public String getInultpag() {
	  return inultpag;
  }

  /**
   * Retrieves the value of the field: cdretorn.
   * 
   * @return short
   */
  public short getCdretorn() {
	  return cdretorn;
  }

  /**
   * Initializes the value of the field: Kcargl06.
   * 
   * @param argKcargl06 gnp.ca.ModeloDatos.Kcargl06[]
   */
  public void setKcargl06(gnp.ca.ModeloDatos.Kcargl06[] argKcargl06) {
	  kcargl06 = argKcargl06;
  }

  /**
   * Initializes the value of the field: cdpagper.
   * 
   * @param argCdpagper String
   */
  public void setCdpagper(String argCdpagper) {
	  cdpagper = argCdpagper;
  }

  /**
   * Initializes the value of the field: nuocurre.
   * 
   * @param argNuocurre short
   */
  public void setNuocurre(short argNuocurre) {
	  nuocurre = argNuocurre;
  }

  /**
   * Initializes the value of the field: inultpag.
   * 
   * @param argInultpag String
   */
  public void setInultpag(String argInultpag) {
	  inultpag = argInultpag;
  }

  /**
   * Initializes the value of the field: cdretorn.
   * 
   * @param argCdretorn short
   */
  public void setCdretorn(short argCdretorn) {
	  cdretorn = argCdretorn;
  }

  /**
   * Array of 99 entries, each created in the constructor, so construction allocates 99 objects.
   */
  public gnp.ca.ModeloDatos.Kcargl06[] kcargl06 = new gnp.ca.ModeloDatos.Kcargl06[99];

  public String cdpagper;
  
  public short nuocurre;

  public String inultpag;

  public short cdretorn;

}
