/*
 * Request carrying a policy number, two int values and one text code. Strings begin empty and ints
 * at 0, and every field is exposed both directly and through getters and setters with no checks.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclib13 extends AqMensajeIda{

	public String cdnumpol = new String();//numero poliza
	public int ctvrspol; //version poliza
	public int ctsecobj; //secuencia objeto
	public String cdclaoii = new String(); //clave uso incorrecto uso

  public String getCdnumpol() {
    return cdnumpol;
  }

  public int getCtvrspol() {
    return ctvrspol;
  }

  public int getCtsecobj() {
    return ctsecobj;
  }

  public String getCdclaoii() {
    return cdclaoii;
  }

  public void setCdnumpol(String cdnumpol) {
    this.cdnumpol = cdnumpol;
  }

  public void setCtvrspol(int ctvrspol) {
    this.ctvrspol = ctvrspol;
  }

  public void setCtsecobj(int ctsecobj) {
    this.ctsecobj = ctsecobj;
  }

  public void setCdclaoii(String cdclaoii) {
    this.cdclaoii = cdclaoii;
  }

}
