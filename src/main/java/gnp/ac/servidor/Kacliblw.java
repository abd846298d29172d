/*
 * Carries seven strings and two nested objects, a Kacrgbl2 and a Kacrgbl3, as public fields of an
 * AqMensajeIda subclass with plain accessors.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbl2;
import gnp.ac.ModeloDatos.Kacrgbl3;
import gnp.ae.distribucion.AqMensajeIda;

public class Kacliblw extends AqMensajeIda { 
 
public String cdsinies = new String();
public String cdrecicd = new String();
public String cdmct = new String();
public String cdmcr = new String();
/**
 * Both nested objects are created with the instance, so their getters return a non-null object
 * until null is assigned. Each getter returns the object held here, so changing it changes this
 * message.
 */
public Kacrgbl2 estrocus = new Kacrgbl2();
public Kacrgbl3 estrcond = new Kacrgbl3();
public String cdoper = new String();
public String tcidenex = new String();
public String inacugas = new String();
public Kacliblw() {};
public String getCdsinies(){return cdsinies;}
public String getCdrecicd(){return cdrecicd;}
public String getCdmct(){return cdmct;}
public String getCdmcr(){return cdmcr;}
public Kacrgbl2 getEstrocus(){return estrocus;}
public Kacrgbl3 getEstrcond(){return estrcond;}
public String getCdoper(){return cdoper;}
public String getTcidenex(){return tcidenex;}
public String getInacugas(){return inacugas;}
public void setCdsinies(String valor){ cdsinies = valor;}
public void setCdrecicd(String valor){ cdrecicd = valor;}
public void setCdmct(String valor){ cdmct = valor;}
public void setCdmcr(String valor){ cdmcr = valor;}
/**
 * setEstrocus and setEstrcond keep the caller's object rather than a copy, so later edits by the
 * caller also show through this message.
 */
public void setEstrocus(Kacrgbl2 valor){ estrocus = valor;}
public void setEstrcond(Kacrgbl3 valor){ estrcond = valor;}
public void setCdoper(String valor){ cdoper = valor;}
public void setTcidenex(String valor){ tcidenex = valor;}
public void setInacugas(String valor){ inacugas = valor;}

}
