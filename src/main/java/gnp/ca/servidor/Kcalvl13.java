package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Paged list message with 99 preallocated Kcargl13 slots, an occurrence count, two text fields and
 * a return code.
 */
public class Kcalvl13 extends AqMensajeVta {

	/**
	 * Runs after the field initializers below, so kcargl13 is already a 99-slot array when this
	 * loop fills it.
	 */
	public Kcalvl13(){
	  for( int i = 0; i < 99; i++ )
	  {
		  kcargl13[i] = new gnp.ca.ModeloDatos.Kcargl13() ;
	  }
	  inultpag = new String(); 
	  cdpagper = new String();
 }
	
	/**
	 * Length 99 must stay equal to the constructor loop bound.
	 */
	public gnp.ca.ModeloDatos.Kcargl13[] kcargl13 = new gnp.ca.ModeloDatos.Kcargl13[99];

	public short nuocurre;

	public String inultpag;

	public String cdpagper;
	
	public short cdretorn;

	/**
	 * Retrieves the value of the field: kcargl13.
	 * 
	 * @return gnp.ca.ModeloDatos.Kcargl13[]
	 */
	public gnp.ca.ModeloDatos.Kcargl13[] getKcargl13() {
		return kcargl13;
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
	 * Retrieves the value of the field: cdpagper.
	 * 
	 * @return String
	 */
	public String getCdpagper() {
		return cdpagper;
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
	 * Initializes the value of the field: kcargl13.
	 * 
	 * @param argKcargl13 gnp.ca.ModeloDatos.Kcargl13[]
	 */
	public void setKcargl13(gnp.ca.ModeloDatos.Kcargl13[] argKcargl13) {
		kcargl13 = argKcargl13;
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
	 * Initializes the value of the field: cdpagper.
	 * 
	 * @param argCdpagper String
	 */
	public void setCdpagper(String argCdpagper) {
		cdpagper = argCdpagper;
	}
	/**
	 * Initializes the value of the field: cdretorn.
	 * 
	 * @param argCdretorn short
	 */
	public void setCdretorn(short argCdretorn) {
		cdretorn = argCdretorn;
	}
}
