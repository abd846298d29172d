/*
 * AqMensajeVta subclass whose inborrad and tsultmod strings start empty. If a setter is passed
 * null, the matching getter then returns null.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krelvmdm extends AqMensajeVta {
public String inborrad = new String();
public String tsultmod = new String();
public String getInborrad() {
  return inborrad;
}
public String getTsultmod() {
  return tsultmod;
}
public void setInborrad(String inborrad) {
  this.inborrad = inborrad;
}
public void setTsultmod(String tsultmod) {
  this.tsultmod = tsultmod;
}

}
