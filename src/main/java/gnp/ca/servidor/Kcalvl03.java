package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Paged list message with 15 preallocated Kcargl03 slots, an occurrence count, a last-page flag
 * and a return code.
 */
public class Kcalvl03 extends AqMensajeVta{
	
  public Kcalvl03(){
    // Relies on the array field being initialized before the constructor body runs; the bound 15
    // matches its length.
    for( int i = 0; i < 15; i++ )
    {
        kcargl03[i] = new gnp.ca.ModeloDatos.Kcargl03() ;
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
   * Retrieves the value of the field: cdretorn.
   * 
   * @return short
   */
  
  public short getCdretorn() {
	  return cdretorn;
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
   * Retrieves the value of the field: Kcargl03.
   * 
   * @return gnp.ca.ModeloDatos.Kcargl03[]
   */

  public gnp.ca.ModeloDatos.Kcargl03[] getKcargl03() {
	  return kcargl03;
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
   * Initializes the value of the field: cdretorn.
   * 
   * @param argField2 short
   */
  
  public void setCdretorn(short argField2) {
	  cdretorn = argField2;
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
   * Initializes the value of the field: Kcargl03.
   * 
   * @param argKcargl03 gnp.ca.ModeloDatos.Kcargl03[]
   */
  
  public void setKcargl03(gnp.ca.ModeloDatos.Kcargl03[] argKcargl03) {
	  kcargl03 = argKcargl03;
  }

  public short nuocurre;

  public short cdretorn;

  public String inultpag;

  /**
   * Length 15 must agree with the constructor loop, otherwise slots stay null or the loop
   * overruns.
   */
  public gnp.ca.ModeloDatos.Kcargl03 kcargl03[] = new gnp.ca.ModeloDatos.Kcargl03[15];
}
