/*
 * Carries four values in an AqMensajeIda subclass with plain accessors. cdrecicd and cdsinies are
 * strings that start empty, and ctnupoin, a short, and ctsecobj, an int, both start at 0.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibma extends AqMensajeIda { 
 
public String cdrecicd = new String();
public String cdsinies = new String();
public short ctnupoin;
public int ctsecobj;
public Kaclibma() {};
public String getCdrecicd(){return cdrecicd;}
public String getCdsinies(){return cdsinies;}
public short getCtnupoin(){return ctnupoin;}
public int getCtsecobj(){return ctsecobj;}
public void setCdrecicd(String valor){ cdrecicd = valor;}
public void setCdsinies(String valor){ cdsinies = valor;}
public void setCtnupoin(short valor){ ctnupoin = valor;}
public void setCtsecobj(int valor){ ctsecobj = valor;}

}
