package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * List message with 200 preallocated Kcargl08 slots, a count in toocumct and a return code; it has
 * no last-page flag.
 */
public class Kcalvl08 extends AqMensajeVta{

  public gnp.ca.ModeloDatos.Kcargl08[] kcargl08 = new gnp.ca.ModeloDatos.Kcargl08[200];

  public short toocumct;

  public short cdretorn;

	/**
	 * Creates all 200 entries up front; the bound matches the array length above.
	 */
	public Kcalvl08(){
	  for( int i = 0; i < 200; i++ )
	  {
		  kcargl08[i] = new gnp.ca.ModeloDatos.Kcargl08() ;
	  }
  }
/**
 * Retrieves the value of the field: Kcargl08.
 * 
 * @return gnp.ca.ModeloDatos.Kcargl08[]
 */
public gnp.ca.ModeloDatos.Kcargl08[] getKcargl08() {
	return kcargl08;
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
 * Initializes the value of the field: Kcargl08.
 * 
 * @param argKcargl08 gnp.ca.ModeloDatos.Kcargl08[]
 */
public void setKcargl08(gnp.ca.ModeloDatos.Kcargl08[] argKcargl08) {
	kcargl08 = argKcargl08;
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
