/*
 * Message type extending AqMensajeVta that carries three string fields, tclasres, tctipres and
 * inconrec. Each has a getter and setter that read or replace the public field directly.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvs09 extends AqMensajeVta {
  public Ksilvs09() {
  }
  /**
   * The three strings start empty, not null, so getters return non-null values until a setter
   * stores null.
   */
  public String tclasres = new String();
  public String tctipres = new String();
  public String inconrec = new String();

public String getTclasres() {
return this.tclasres;
}
public String getTctipres() {
return this.tctipres;
}
public String getInconrec() {
return this.inconrec;
}
public void setTclasres(String tclasres) {
this.tclasres = tclasres;
}
public void setTctipres(String tctipres) {
this.tctipres = tctipres;
}
public void setInconrec(String inconrec) {
this.inconrec = inconrec;
}

}
