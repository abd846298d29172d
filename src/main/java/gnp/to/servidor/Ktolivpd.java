/*
 * Message extending AqMensajeIda holding three strings and an int, fechaemi, each public and
 * mirrored by a getter and setter.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolivpd extends AqMensajeIda {
	public String cdoperac;
	public String cdfilaut;
	public String numoveco;
	public int fechaemi;

	/**
	 * The strings start empty rather than null; fechaemi is not set here, so it reads 0 until
	 * setFechaemi is called.
	 */
	public Ktolivpd(){
		cdoperac = new String();
		cdfilaut = new String();
		numoveco = new String();
	}

	public String getCdoperac(){
		return cdoperac;
	}

	public String getCdfilaut(){
		return cdfilaut;
	}

	public String getNumoveco(){
		return numoveco;
	}
	public int getFechaemi(){
		return fechaemi;
	}

	public void setCdoperac(String s){
		cdoperac = s;
	}

	public void setCdfilaut(String s){
		cdfilaut = s;
	}

	public void setNumoveco(String s){
		numoveco = s;
	}

	public void setFechaemi(int i){
		fechaemi = i;
	}
}
