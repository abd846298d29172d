/*
 * Carries three strings, cdsinies, cdmct and cdmcr, as public fields of an AqMensajeIda subclass
 * with plain getters and setters. Each string starts empty rather than null.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibmc extends AqMensajeIda { 
 
public String cdsinies = new String();
public String cdmct = new String();
public String cdmcr = new String();
public Kaclibmc() {};
public String getCdsinies(){return cdsinies;}
public String getCdmct(){return cdmct;}
public String getCdmcr(){return cdmcr;}
public void setCdsinies(String valor){ cdsinies = valor;}
public void setCdmct(String valor){ cdmct = valor;}
public void setCdmcr(String valor){ cdmcr = valor;}

}
