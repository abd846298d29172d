/*
 * Holds twelve values, eight strings and four ints, as public fields of an AqMensajeIda subclass.
 * Each field has a getter and a setter that only read or assign it.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kacliblv extends AqMensajeIda { 
 
public String cdrecicd = new String();
/**
 * Unlike most of the classes beside it, this one has no ctnupoin short. ctnumovi is an int and
 * starts at 0.
 */
public int ctnumovi;
public String cdmct = new String();
public String cdmcr = new String();
public String cdnumpol = new String();
public int ctvrspol;
public String cdobjtp = new String();
public int ctsecobj;
public int feinsint;
/**
 * The three tc strings start empty like the rest. Their setters store whatever reference is
 * passed, so a null stored here reaches callers of getTcgricd, getTccdicd and getTccdregc
 * unchanged.
 */
public String tcgricd = new String();
public String tccdicd = new String();
public String tccdregc = new String();
public Kacliblv() {};
public String getCdrecicd(){return cdrecicd;}
public int getCtnumovi(){return ctnumovi;}
public String getCdmct(){return cdmct;}
public String getCdmcr(){return cdmcr;}
public String getCdnumpol(){return cdnumpol;}
public int getCtvrspol(){return ctvrspol;}
public String getCdobjtp(){return cdobjtp;}
public int getCtsecobj(){return ctsecobj;}
public int getFeinsint(){return feinsint;}
public String getTcgricd(){return tcgricd;}
public String getTccdicd(){return tccdicd;}
public String getTccdregc(){return tccdregc;}
/**
 * No setter checks length or format, so any string, however long, is stored as is.
 */
public void setCdrecicd(String valor){ cdrecicd = valor;}
public void setCtnumovi(int valor){ ctnumovi = valor;}
public void setCdmct(String valor){ cdmct = valor;}
public void setCdmcr(String valor){ cdmcr = valor;}
public void setCdnumpol(String valor){ cdnumpol = valor;}
public void setCtvrspol(int valor){ ctvrspol = valor;}
public void setCdobjtp(String valor){ cdobjtp = valor;}
public void setCtsecobj(int valor){ ctsecobj = valor;}
public void setFeinsint(int valor){ feinsint = valor;}
public void setTcgricd(String valor){ tcgricd = valor;}
public void setTccdicd(String valor){ tccdicd = valor;}
public void setTccdregc(String valor){ tccdregc = valor;}

}
