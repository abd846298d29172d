/*
 * Groups seven values, three strings, a short and three ints, as public fields of an AqMensajeIda
 * subclass, with accessors that hold no logic.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kacliblu extends AqMensajeIda { 
 
public String cdsinies = new String();
public short ctnupoin;
public String cdnumpol = new String();
public int ctvrspol;
public String cdobjtp = new String();
public int ctsecobj;
/**
 * feingres, like the other ints, reads 0 until it is set, and its setter accepts any int,
 * including negative ones.
 */
public int feingres;
public Kacliblu() {};
public String getCdsinies(){return cdsinies;}
public short getCtnupoin(){return ctnupoin;}
public String getCdnumpol(){return cdnumpol;}
public int getCtvrspol(){return ctvrspol;}
public String getCdobjtp(){return cdobjtp;}
public int getCtsecobj(){return ctsecobj;}
public int getFeingres(){return feingres;}
public void setCdsinies(String valor){ cdsinies = valor;}
/**
 * setCtnupoin takes a short, so an int argument needs an explicit cast, which keeps only the low
 * 16 bits.
 */
public void setCtnupoin(short valor){ ctnupoin = valor;}
public void setCdnumpol(String valor){ cdnumpol = valor;}
public void setCtvrspol(int valor){ ctvrspol = valor;}
public void setCdobjtp(String valor){ cdobjtp = valor;}
public void setCtsecobj(int valor){ ctsecobj = valor;}
public void setFeingres(int valor){ feingres = valor;}

}
