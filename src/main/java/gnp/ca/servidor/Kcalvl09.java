package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * List message with 200 preallocated Kcargl09 slots, a count in toocumct and a return code.
 */
public class Kcalvl09 extends AqMensajeVta{

  public gnp.ca.ModeloDatos.Kcargl09[] kcargl09 = new gnp.ca.ModeloDatos.Kcargl09[200];

  public short toocumct;

  public short cdretorn;

	/**
	 * Creates all 200 entries; the bound must track the array length above.
	 */
	public Kcalvl09(){
	  for( int i = 0; i < 200; i++ )
	  {
		  kcargl09[i] = new gnp.ca.ModeloDatos.Kcargl09() ;
	  }
  }

/**
 * Retrieves the value of the field: Kcargl09.
 * 
 * @return gnp.ca.ModeloDatos.Kcargl09[]
 */
public gnp.ca.ModeloDatos.Kcargl09[] getKcargl09() {
	return kcargl09;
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
 * Initializes the value of the field: Kcargl09.
 * 
 * @param argKcargl09 gnp.ca.ModeloDatos.Kcargl09[]
 */
public void setKcargl09(gnp.ca.ModeloDatos.Kcargl09[] argKcargl09) {
	kcargl09 = argKcargl09;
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
