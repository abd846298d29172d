/*
 * Request message with two strings, an int and a Kcire1l5 in cdprireg, each a public field with a
 * plain getter and setter.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcire1l5;

public class Kcili0l5 extends AqMensajeIda
{
	public String cdtabla = new String();
	
	public String cdintcec = new String(); 
	
	/**
	 * feconsul is a primitive, so it reads 0 until set; the other three fields start as new
	 * objects.
	 */
	public int	feconsul;
	
	public Kcire1l5	cdprireg = new	Kcire1l5();
	
	public String getCdtabla(){
		return	cdtabla;	
	}
	
	public String getCdintcec(){
		return cdintcec;	
	}
	
	public int getFeconsul(){
		return	feconsul;	
	}
	
	public Kcire1l5 getCdprireg(){
		return cdprireg;	
	}
	
	public void setCdtabla(String	in){
		cdtabla = in;	
	}
	
	public void setCdintcec(String in){
		cdintcec = in;	
	}
	
	public void setFeconsul(int	in){
		feconsul = in;	
	}
	
	public void setCdprireg(Kcire1l5 in){
		cdprireg = in;	
	}

}
