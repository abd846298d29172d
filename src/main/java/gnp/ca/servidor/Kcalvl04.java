package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Paged list message with 40 preallocated Kcargl04 slots, an occurrence count, a last-page flag
 * and an extra text field; it has no return code field of its own.
 */
public class Kcalvl04 extends AqMensajeVta{

  public Kcalvl04(){
    // Loop bound 40 matches the array length below; changing one without the other breaks
    // construction.
    for( int i = 0; i < 40; i++ )
    {
        kcargl04[i] = new gnp.ca.ModeloDatos.Kcargl04() ;
    }
    inultpag = new String();
    this.tcgricd = new String(); 
  }
  /**
   * Retrieves the value of the field: tcgricd.
   * 
   * @return String
   */
  public String getTcgricd() {
	  return tcgricd;
  }

  /**
   * Retrieves the value of the field: Kcargl04.
   * 
   * @return gnp.ca.ModeloDatos.Kcargl04[]
   */
  public gnp.ca.ModeloDatos.Kcargl04[] getKcargl04() {
	  return kcargl04;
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
   * Initializes the value of the field: tcgricd.
   * 
   * @param argTcgricd String
   */
public void setTcgricd(String argTcgricd) {
	  tcgricd = argTcgricd;
  }
   /**
   * Initializes the value of the field: Kcargl04.
   * 
   * @param argKcargl04 gnp.ca.ModeloDatos.Kcargl04[]
   */
  public void setKcargl04(gnp.ca.ModeloDatos.Kcargl04[] argKcargl04) {
	  kcargl04 = argKcargl04;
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

  public String tcgricd; 
  /**
   * Array of 40, larger than the 15 used by most sibling messages.
   */
  public gnp.ca.ModeloDatos.Kcargl04[] kcargl04 = new gnp.ca.ModeloDatos.Kcargl04[40];
  public short nuocurre;
  public String inultpag;

}
