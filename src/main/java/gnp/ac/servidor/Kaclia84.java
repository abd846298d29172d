/*
 * Request with two text keys and one int, where the Strings start empty and the int at 0 until set
 * through the fields or the setters.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclia84 extends AqMensajeIda{

	public String cdfiliac = new String();	//numero de filiado
	public String cdnumpol = new String();	//numero de poliza
	public int ctvrspol;					//version de la poliza
	
  public String getCdfiliac() {
    return cdfiliac;
  }

  public String getCdnumpol() {
    return cdnumpol;
  }

  public int getCtvrspol() {
    return ctvrspol;
  }

  public void setCdfiliac(String cdfiliac) {
    this.cdfiliac = cdfiliac;
  }

  public void setCdnumpol(String cdnumpol) {
    this.cdnumpol = cdnumpol;
  }

  public void setCtvrspol(int ctvrspol) {
    this.ctvrspol = ctvrspol;
  }

}
