/*
 * Request carrying two pairs of identifiers plus two text codes. Its String fields start empty and
 * its single int starts at zero, and every field can be used directly or through getters and
 * setters.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclia80 extends AqMensajeIda{

    public String cdnumpo2 = new String(); 	//numero de endoso
    /**
     * Held as a String, while the matching ctvrspol below is an int, so the two versions cannot be
     * compared without converting one of them.
     */
    public String ctvrspo2 = new String(); 	//version de endoso
    public String cdnumpol = new String();	//numero de poliza
	public int ctvrspol; 					//version de la poliza
    public String cdusuari = new String(); 	//usuario
    public String cdempres = new String(); 	//aplicacion
	
  public String getCdnumpo2() {
    return cdnumpo2;
  }

  public String getCtvrspo2() {
    return ctvrspo2;
  }

  public String getCdnumpol() {
    return cdnumpol;
  }

  public int getCtvrspol() {
    return ctvrspol;
  }

  public String getCdusuari() {
    return cdusuari;
  }

  public String getCdempres() {
    return cdempres;
  }

  public void setCdnumpo2(String cdnumpo2) {
    this.cdnumpo2 = cdnumpo2;
  }

  public void setCtvrspo2(String ctvrspo2) {
    this.ctvrspo2 = ctvrspo2;
  }

  public void setCdnumpol(String cdnumpol) {
    this.cdnumpol = cdnumpol;
  }

  public void setCtvrspol(int ctvrspol) {
    this.ctvrspol = ctvrspol;
  }

  public void setCdusuari(String cdusuari) {
    this.cdusuari = cdusuari;
  }

  public void setCdempres(String cdempres) {
    this.cdempres = cdempres;
  }

}
