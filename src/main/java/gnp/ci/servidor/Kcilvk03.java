/*
 * Message type on AqMensajeVta with two string fields, both set to empty non-null strings so they
 * can be read before any setter runs.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcilvk03 extends AqMensajeVta{
public String inderror;
public String cdagrluc;
public String getInderror() {return inderror;}
public String getCdagrluc() {return cdagrluc;}
public void setInderror(String inderror) {this.inderror = inderror;}
public void setCdagrluc(String cdagrluc) {this.cdagrluc = cdagrluc;}

public Kcilvk03()
{
inderror = new String();
cdagrluc = new String();
}
}
