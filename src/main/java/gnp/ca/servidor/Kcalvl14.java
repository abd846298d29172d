package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Paged list message with 15 preallocated Kcargl14 slots, an occurrence count, two text fields and
 * a return code.
 */
public class Kcalvl14 extends AqMensajeVta {

	/**
	 * Field initializers below run first, so the array already exists; the bound 15 must match its
	 * length.
	 */
	public Kcalvl14(){
	  for( int i = 0; i < 15; i++ )
	  {
		  kcargl14[i] = new gnp.ca.ModeloDatos.Kcargl14() ;
	  }
	  inultpag = new String(); 
	  cdpagper = new String();

	}
	
	/**
	 * Length 15 is tied to the constructor loop bound.
	 */
	public gnp.ca.ModeloDatos.Kcargl14[] kcargl14 = new gnp.ca.ModeloDatos.Kcargl14[15];

	public short nuocurre;

	public String inultpag;

	public String cdpagper;
	
	public short cdretorn;

	/**
	 * Retrieves the value of the field: kcargl14.
	 * 
	 * @return gnp.ca.ModeloDatos.Kcargl14[]
	 */
	public gnp.ca.ModeloDatos.Kcargl14[] getKcargl14() {
		return kcargl14;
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
	 * Initializes the value of the field: kcargl14.
	 * 
	 * @param argKcargl14 gnp.ca.ModeloDatos.Kcargl14[]
	 */
	public void setKcargl14(gnp.ca.ModeloDatos.Kcargl14[] argKcargl14) {
		kcargl14 = argKcargl14;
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
