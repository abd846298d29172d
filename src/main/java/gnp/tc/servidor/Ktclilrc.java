/*
 * Message on AqMensajeIda made only of three strings, cdtipuni, cdunidad and cdprestr, with no
 * record object. The constructor sets each to an empty string, so the getters return "" rather
 * than null until a setter stores null. Setters store the given reference without checks.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktclilrc extends AqMensajeIda {

 	public String cdtipuni;
  public String cdunidad;
  public String cdprestr;

	public Ktclilrc() {
	  cdtipuni= new String();
	  cdunidad= new String();
	  this.cdprestr= new String();
  }

public String getCdtipuni() {
    return cdtipuni;
  }

  public String getCdunidad() {
    return cdunidad;
  }

  public String getCdprestr() {
    return cdprestr;
  }

  public void setCdtipuni(String cdtipuni) {
    this.cdtipuni = cdtipuni;
  }

  public void setCdunidad(String cdunidad) {
    this.cdunidad = cdunidad;
  }

  public void setCdprestr(String cdprestr) {
    this.cdprestr = cdprestr;
  }

}
