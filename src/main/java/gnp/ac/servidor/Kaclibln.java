/*
 * Holds twenty-one values as public fields of a class derived from AqMensajeIda. Each field has a
 * getter and a setter that only read or assign it. An instance can be filled through the setters
 * or by writing the fields directly, with the same result either way, because no accessor adds
 * checks, conversion or copying.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibln extends AqMensajeIda { 
 
/**
 * Every String field starts as its own empty string, not null. A freshly built instance can
 * therefore be read without null checks until a setter stores null.
 */
public String cdsinies = new String();
/**
 * A short holds -32768 to 32767 and starts at 0. Callers with an int must cast, and a value such
 * as 40000 wraps to -25536.
 */
public short ctnupoin;
public String cdnumpol = new String();
public int ctvrspol;
public String cdobjtp = new String();
public int ctsecobj;
public String cdprodte = new String();
public String cdprodco = new String();
public String cdmct = new String();
public String cdmcr = new String();
public String cdmctacu = new String();
public String cdmcracu = new String();
public String cdmctpad = new String();
public String cdmcrpad = new String();
public String cdrecicd = new String();
/**
 * The int fields, like ctvrspol and ctsecobj, start at 0 when no setter has run, so an unset value
 * reads the same as an explicitly stored 0.
 */
public int feocusin;
public int fecomuni;
public String intiplan = new String();
public String inacugas = new String();
public String intipcob = new String();
public String inprodin = new String();
/**
 * The empty constructor leaves every field at its default, so no call is needed before the
 * accessors are used.
 */
public Kaclibln() {};
public String getCdsinies(){return cdsinies;}
public short getCtnupoin(){return ctnupoin;}
public String getCdnumpol(){return cdnumpol;}
public int getCtvrspol(){return ctvrspol;}
public String getCdobjtp(){return cdobjtp;}
public int getCtsecobj(){return ctsecobj;}
public String getCdprodte(){return cdprodte;}
public String getCdprodco(){return cdprodco;}
public String getCdmct(){return cdmct;}
public String getCdmcr(){return cdmcr;}
public String getCdmctacu(){return cdmctacu;}
public String getCdmcracu(){return cdmcracu;}
public String getCdmctpad(){return cdmctpad;}
public String getCdmcrpad(){return cdmcrpad;}
public String getCdrecicd(){return cdrecicd;}
public int getFeocusin(){return feocusin;}
public int getFecomuni(){return fecomuni;}
public String getIntiplan(){return intiplan;}
public String getInacugas(){return inacugas;}
public String getIntipcob(){return intipcob;}
public String getInprodin(){return inprodin;}
/**
 * Setters store the argument exactly as given, null included, and never trim, pad or validate it.
 */
public void setCdsinies(String valor){ cdsinies = valor;}
public void setCtnupoin(short valor){ ctnupoin = valor;}
public void setCdnumpol(String valor){ cdnumpol = valor;}
public void setCtvrspol(int valor){ ctvrspol = valor;}
public void setCdobjtp(String valor){ cdobjtp = valor;}
public void setCtsecobj(int valor){ ctsecobj = valor;}
public void setCdprodte(String valor){ cdprodte = valor;}
public void setCdprodco(String valor){ cdprodco = valor;}
public void setCdmct(String valor){ cdmct = valor;}
public void setCdmcr(String valor){ cdmcr = valor;}
public void setCdmctacu(String valor){ cdmctacu = valor;}
public void setCdmcracu(String valor){ cdmcracu = valor;}
public void setCdmctpad(String valor){ cdmctpad = valor;}
public void setCdmcrpad(String valor){ cdmcrpad = valor;}
public void setCdrecicd(String valor){ cdrecicd = valor;}
public void setFeocusin(int valor){ feocusin = valor;}
public void setFecomuni(int valor){ fecomuni = valor;}
public void setIntiplan(String valor){ intiplan = valor;}
public void setInacugas(String valor){ inacugas = valor;}
public void setIntipcob(String valor){ intipcob = valor;}
public void setInprodin(String valor){ inprodin = valor;}

}
