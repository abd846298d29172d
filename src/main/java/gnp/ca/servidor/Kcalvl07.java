package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Paged list message with 50 preallocated Kcargl07 slots, an occurrence count and a last-page
 * flag; it has no return code field of its own.
 */
public class Kcalvl07 extends AqMensajeVta{
    public Kcalvl07(){
    // Loop bound 50 must match the array length declared below.
    for( int i = 0; i < 50; i++ )
    {
        kcargl07[i] = new gnp.ca.ModeloDatos.Kcargl07() ;
    }
    inultpag = new String();
  }
/**
 * Retrieves the value of the field: Kcargl07.
 * 
 * @return gnp.ca.ModeloDatos.Kcargl07[]
 */
public gnp.ca.ModeloDatos.Kcargl07[] getKcargl07() {
	return kcargl07;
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
 * Initializes the value of the field: Kcargl07.
 * 
 * @param argKcargl07 gnp.ca.ModeloDatos.Kcargl07[]
 */
public void setKcargl07(gnp.ca.ModeloDatos.Kcargl07[] argKcargl07) {
	kcargl07 = argKcargl07;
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

  public gnp.ca.ModeloDatos.Kcargl07[] kcargl07 = new gnp.ca.ModeloDatos.Kcargl07[50];

  public short nuocurre;

  public String inultpag;

}
