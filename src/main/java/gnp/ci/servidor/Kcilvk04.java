/*
 * Message type on AqMensajeVta with two string fields, both started as empty non-null strings by
 * the constructor.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcilvk04 extends AqMensajeVta{
public String inderror;
public String cdmct;
public String getInderror() {return inderror;}
public String getCdmct(){return cdmct;}
public void setInderror(String inderror){this.inderror = inderror;}
public void setCdmct(String cdmct){this.cdmct = cdmct;}

public Kcilvk04()
{
inderror = new String();
cdmct = new String();
}
}
