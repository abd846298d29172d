/*
 * Adds seven int fields, three strings and the short cdretorn to AqMensajeVta. Each is public and
 * has a getter and setter that pass the value through unchanged, so direct field writes and setter
 * calls are interchangeable.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvc23 extends AqMensajeVta
{
	/**
	 * The int fields have no initializer and read 0 until a setter runs, while the three strings
	 * start empty; nothing here separates an unset int from one explicitly set to 0.
	 */
	public int ctvrspol;
	public String espoliza = new String();
	public int feeftomo;
	public int feeftona;
	public int fefinefe;
	public int feinipol;
	public int femision;
	public int fevencim;
	public String tcmomovp = new String();
	public String tctimovp = new String();
	/**
	 * As a short, cdretorn holds -32768 to 32767. Callers converting from an int must cast, and a
	 * value such as 40000 wraps to -25536.
	 */
	public short cdretorn;
	
	public int getCtvrspol(){
		return ctvrspol;
	}
	public String getEspoliza(){
		return espoliza;
	}
	public int getFeeftomo(){
		return feeftomo;
	}
	public int getFeeftona(){
		return feeftona;
	}
	public int getFefinefe(){
		return fefinefe;
	}
	public int getFeinipol(){
		return feinipol;
	}
	public int getFemision(){
		return femision;
	}
	public int getFevencim(){
		return fevencim;
	}
	public String getTcmomovp(){
		return tcmomovp;
	}
	public String getTctimovp(){
		return tctimovp;
	}
	public short getCdretorn(){
		return cdretorn;
	}

	public void setCtvrspol(int ctvrspol){
		this.ctvrspol = ctvrspol;
	}
	public void setEspoliza(String espoliza){
		this.espoliza= espoliza;
	}
	public void setFeeftomo(int feeftomo){
		this.feeftomo = feeftomo;
	}
	public void setFeeftona(int feeftona){
		this.feeftona = feeftona;
	}
	public void setFefinefe(int fefinefe){
		this.fefinefe = fefinefe;
	}
	public void setFeinipol(int feinipol){
		this.feinipol = feinipol;
	}
	public void setFemision(int femision){
		this.femision = femision;
	}
	public void setFevencim(int fevencim){
		this.fevencim = fevencim;
	}
	public void setTcmomovp(String tcmomovp){
		this.tcmomovp = tcmomovp;
	}
	public void setTctimovp(String tctimovp){
		this.tctimovp = tctimovp;
	}
	public void setCdretorn(short cdretorn){
		this.cdretorn = cdretorn;
	}
}
