package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * List message with 200 preallocated Kcargl10 slots, a count in toocumct and a return code.
 */
public class Kcalvl10 extends AqMensajeVta{

  public gnp.ca.ModeloDatos.Kcargl10[] kcargl10 = new gnp.ca.ModeloDatos.Kcargl10[200];

  public short toocumct;

  public short cdretorn;

	/**
	 * Creates all 200 entries; the bound must equal the array length above.
	 */
	public Kcalvl10(){
	  for( int i = 0; i < 200; i++ )
	  {
		  kcargl10[i] = new gnp.ca.ModeloDatos.Kcargl10() ;
	  }
  }
/**
 * Retrieves the value of the field: Kcargl10.
 * 
 * @return gnp.ca.ModeloDatos.Kcargl10[]
 */
public gnp.ca.ModeloDatos.Kcargl10[] getKcargl10() {
	return kcargl10;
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
 * Retrieves the value of the field: cdretorn.
 * 
 * @return short
 */
public short getCdretorn() {
	return cdretorn;
}


/**
 * Initializes the value of the field: Kcargl10.
 * 
 * @param argKcargl10 gnp.ca.ModeloDatos.Kcargl10[]
 */
public void setKcargl10(gnp.ca.ModeloDatos.Kcargl10[] argKcargl10) {
	kcargl10 = argKcargl10;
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
 * Initializes the value of the field: cdretorn.
 * 
 * @param argCdretorn short
 */
public void setCdretorn(short argCdretorn) {
	cdretorn = argCdretorn;
}
}
