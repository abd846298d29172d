/*
 * Holds sixteen values, strings, a short, ints and two floats, as public fields of an AqMensajeIda
 * subclass. Each getter returns its field and each setter assigns it without checks.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibly extends AqMensajeIda { 
 
public String cdsinies = new String();
/**
 * ctnupoin is a short starting at 0, so callers passing an int must cast it. For example, 40000
 * would be stored as -25536.
 */
public short ctnupoin;
public String cdmct = new String();
public String cdmcr = new String();
public int feocusin;
public String cdnumpol = new String();
public int ctvrspol;
public String cdobjtp = new String();
public int ctsecobj;
/**
 * feprigas and feinsint are plain ints starting at 0. Nothing here compares or orders them, so any
 * relation between them is left to callers.
 */
public int feprigas;
public int feinsint;
public String tcmodali = new String();
public String inaccide = new String();
/**
 * nudioizq and nudioder are floats starting at 0.0f and keeping about seven significant digits.
 * For example, 0.1f is held as the nearest binary value, slightly above 0.1.
 */
public float nudioizq;
public float nudioder;
public String inaplcob = new String();
public Kaclibly() {};
public String getCdsinies(){return cdsinies;}
public short getCtnupoin(){return ctnupoin;}
public String getCdmct(){return cdmct;}
public String getCdmcr(){return cdmcr;}
public int getFeocusin(){return feocusin;}
public String getCdnumpol(){return cdnumpol;}
public int getCtvrspol(){return ctvrspol;}
public String getCdobjtp(){return cdobjtp;}
public int getCtsecobj(){return ctsecobj;}
public int getFeprigas(){return feprigas;}
public int getFeinsint(){return feinsint;}
public String getTcmodali(){return tcmodali;}
public String getInaccide(){return inaccide;}
public float getNudioizq(){return nudioizq;}
public float getNudioder(){return nudioder;}
public String getInaplcob(){return inaplcob;}
public void setCdsinies(String valor){ cdsinies = valor;}
public void setCtnupoin(short valor){ ctnupoin = valor;}
public void setCdmct(String valor){ cdmct = valor;}
public void setCdmcr(String valor){ cdmcr = valor;}
public void setFeocusin(int valor){ feocusin = valor;}
public void setCdnumpol(String valor){ cdnumpol = valor;}
public void setCtvrspol(int valor){ ctvrspol = valor;}
public void setCdobjtp(String valor){ cdobjtp = valor;}
public void setCtsecobj(int valor){ ctsecobj = valor;}
public void setFeprigas(int valor){ feprigas = valor;}
public void setFeinsint(int valor){ feinsint = valor;}
public void setTcmodali(String valor){ tcmodali = valor;}
public void setInaccide(String valor){ inaccide = valor;}
/**
 * The float setters accept NaN, infinities and negative values, since nothing checks the value
 * passed.
 */
public void setNudioizq(float valor){ nudioizq = valor;}
public void setNudioder(float valor){ nudioder = valor;}
public void setInaplcob(String valor){ inaplcob = valor;}

}
