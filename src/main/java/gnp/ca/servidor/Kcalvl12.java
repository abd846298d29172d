package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Paged list message with 80 preallocated Kcargl12 slots, a count, an int field, two text fields
 * and a return code.
 */
public class Kcalvl12 extends AqMensajeVta{

	/**
	 * Int field that defaults to 0 until set, unlike the short counters used elsewhere in this
	 * message.
	 */
	public int feocursi;

	public gnp.ca.ModeloDatos.Kcargl12[] kcargl12 = new gnp.ca.ModeloDatos.Kcargl12[80];

	public short toocumct;


	public String inultpag;


	public short cdretorn;


	public String cdpagper;

	
	/**
	 * Fills all 80 slots, then sets both text fields to empty strings so they read as empty rather
	 * than null.
	 */
	public Kcalvl12(){
  	  for( int i = 0; i < 80; i++ )
	  {
		  kcargl12[i] = new gnp.ca.ModeloDatos.Kcargl12() ;
	  }
	  inultpag = new String(); 
	  cdpagper = new String(); 
	}
/**
 * Retrieves the value of the field: feocursi.
 * 
 * @return int
 */
public int getFeocursi() {
	return feocursi;
}


/**
 * Retrieves the value of the field: kcargl12.
 * 
 * @return gnp.ca.ModeloDatos.Kcargl12[]
 */
public gnp.ca.ModeloDatos.Kcargl12[] getKcargl12() {
	return kcargl12;
}


/**
 * Retrieves the value of the field: toocumct.
 * 
 * @return short
 */
public short getToocumct() {
	return toocumct;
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
 * Retrieves the value of the field: cdpagper.
 * 
 * @return String
 */
public String getCdpagper() {
	return cdpagper;
}


/**
 * Initializes the value of the field: feocursi.
 * 
 * @param argFeocursi int
 */
public void setFeocursi(int argFeocursi) {
	feocursi = argFeocursi;
}


/**
 * Initializes the value of the field: kcargl12.
 * 
 * @param argKcargl12 gnp.ca.ModeloDatos.Kcargl12[]
 */
public void setKcargl12(gnp.ca.ModeloDatos.Kcargl12[] argKcargl12) {
	kcargl12 = argKcargl12;
}


/**
 * Initializes the value of the field: toocumct.
 * 
 * @param argToocumct short
 */
public void setToocumct(short argToocumct) {
	toocumct = argToocumct;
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
 * Initializes the value of the field: cdpagper.
 * 
 * @param argCdpagper String
 */
public void setCdpagper(String argCdpagper) {
	cdpagper = argCdpagper;
}
}
