/*
 * Message type extending AqMensajeVta that carries three string fields, indcicos, inddocum and
 * indperit. These are the same three fields Ksilvv01 also carries, each with a direct getter and
 * setter.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvv02 extends AqMensajeVta {
  public Ksilvv02() {
  }
  public String indcicos = new String();
  public String inddocum = new String();
  public String indperit = new String();

public String getIndcicos() {
return this.indcicos;
}
public String getInddocum() {
return this.inddocum;
}
public String getIndperit() {
return this.indperit;
}
public void setIndcicos(String indcicos) {
this.indcicos = indcicos;
}
public void setInddocum(String inddocum) {
this.inddocum = inddocum;
}
public void setIndperit(String indperit) {
this.indperit = indperit;
}

}
