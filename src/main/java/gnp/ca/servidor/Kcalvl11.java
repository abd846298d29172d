package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Paged list message with 15 preallocated Kcargl11 slots, a count in toocumct, a last-page flag
 * and a return code.
 */
public class Kcalvl11 extends AqMensajeVta {

	public gnp.ca.ModeloDatos.Kcargl11[] kcargl11 = new gnp.ca.ModeloDatos.Kcargl11[15];

	public short toocumct;

	public String inultpag;

	public short cdretorn;
	
	
	/**
	 * The field initializer already sized the array to 15 before this body runs, so the loop can
	 * index it directly.
	 */
	public Kcalvl11(){
  	  for( int i = 0; i < 15; i++ )
	  {
		  kcargl11[i] = new gnp.ca.ModeloDatos.Kcargl11() ;
	  }
	  inultpag = new String(); 
	}

/**
 * Retrieves the value of the field: Kcargl11.
 * 
 * @return gnp.ca.ModeloDatos.Kcargl11[]
 */
public gnp.ca.ModeloDatos.Kcargl11[] getKcargl11() {
	return kcargl11;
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
 * Initializes the value of the field: Kcargl11.
 * 
 * @param argKcargl11 gnp.ca.ModeloDatos.Kcargl11[]
 */
public void setKcargl11(gnp.ca.ModeloDatos.Kcargl11[] argKcargl11) {
	kcargl11 = argKcargl11;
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
}
