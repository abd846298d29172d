package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Paged list message with 15 preallocated Kcargl05 slots, an occurrence count, a last-page flag
 * and a return code.
 */
public class Kcalvl05 extends AqMensajeVta{
  public Kcalvl05(){
    // Populates all 15 slots; the bound must match the array length declared below.
    for( int i = 0; i < 15; i++ )
    {
        kcargl05[i] = new gnp.ca.ModeloDatos.Kcargl05() ;
    }
    inultpag = new String();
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
   * Retrieves the value of the field: Kcargl05.
   * 
   * @return gnp.ca.ModeloDatos.Kcargl05[]
   */
  public gnp.ca.ModeloDatos.Kcargl05[] getKcargl05() {
	  return kcargl05;
  }

  /**
   * Initializes the value of the field: nuocurre.
   * 
   * @param argField1 short
   */
  public void setNuocurre(short argField1) {
	  nuocurre = argField1;
  }

  /**
   * Initializes the value of the field: inultpag.
   * 
   * @param argField3 String
   */
  public void setInultpag(String argField3) {
	  inultpag = argField3;
  }
  /**
   * Initializes the value of the field: cdretorn.
   * 
   * @param argField4 short
   */
  public void setCdretorn(short argField4) {
	  cdretorn = argField4;
  }
  /**
   * Initializes the value of the field: Kcargl05.
   * 
   * @param argKcargl05 gnp.ca.ModeloDatos.Kcargl05[]
   */
  public void setKcargl05(gnp.ca.ModeloDatos.Kcargl05[] argKcargl05) {
	  kcargl05 = argKcargl05;
  }

  public short nuocurre;

  public String inultpag;

  public short cdretorn;

  /**
   * Size 15 is tied to the constructor loop bound.
   */
  public gnp.ca.ModeloDatos.Kcargl05 kcargl05[] = new gnp.ca.ModeloDatos.Kcargl05[15];

}
