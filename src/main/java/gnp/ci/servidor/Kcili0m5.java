/*
 * Request message with three strings and a Kcire0m5 record, each a public field with a plain
 * getter and setter that applies no checks.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcire0m5;

public class Kcili0m5 extends AqMensajeIda
{
	public String cdoperac = new String();
	
	public String cdtabla = new String();
	
	public String cdintcec = new String();
	
	/**
	 * All four fields start as new objects, so getters return non-null values until a setter
	 * passes null.
	 */
	public Kcire0m5	registro = new Kcire0m5();

	public String getCdoperac(){
		return cdoperac;	
	}
	
	public String getCdtabla(){
		return	cdtabla;	
	}
	
	public String getCdintcec(){
		return	cdintcec;	
	}
	
	public Kcire0m5 getRegistro(){
		return	registro;	
	}
	
	public void setCdoperac(String in){
		cdoperac = in;		
	}
	
	public void setCdtabla(String in){
		cdtabla = in;	
	}
	
	public void setCdintcec(String in){
		cdintcec = in;	
	}
	
	public void setRegistro(Kcire0m5	in){
		registro = in;	
	}

}
