/*
 * Holds ten values as public fields of an AqMensajeIda subclass. Each field has a getter and a
 * setter that only read or assign it.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibmb extends AqMensajeIda { 
 
public String cdrecicd = new String();
public String cdsinies = new String();
public short ctnupoin;
/**
 * feingres and feegres are independent ints starting at 0, and the setters do not check their
 * order.
 */
public int feingres;
public int feegres;
/**
 * nudiaint is a short, limited to 32767 and starting at 0. It is stored on its own and not
 * computed from feingres or feegres, so setting those two leaves it unchanged.
 */
public short nudiaint;
public String intipcob = new String();
public String tcfuncal = new String();
public String cdmct = new String();
public String cdmcr = new String();
public Kaclibmb() {};
public String getCdrecicd(){return cdrecicd;}
public String getCdsinies(){return cdsinies;}
public short getCtnupoin(){return ctnupoin;}
public int getFeingres(){return feingres;}
public int getFeegres(){return feegres;}
public short getNudiaint(){return nudiaint;}
public String getIntipcob(){return intipcob;}
public String getTcfuncal(){return tcfuncal;}
public String getCdmct(){return cdmct;}
public String getCdmcr(){return cdmcr;}
public void setCdrecicd(String valor){ cdrecicd = valor;}
public void setCdsinies(String valor){ cdsinies = valor;}
public void setCtnupoin(short valor){ ctnupoin = valor;}
public void setFeingres(int valor){ feingres = valor;}
public void setFeegres(int valor){ feegres = valor;}
public void setNudiaint(short valor){ nudiaint = valor;}
public void setIntipcob(String valor){ intipcob = valor;}
public void setTcfuncal(String valor){ tcfuncal = valor;}
public void setCdmct(String valor){ cdmct = valor;}
public void setCdmcr(String valor){ cdmcr = valor;}

}
