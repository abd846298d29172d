/*
 * Carries four String fields in an AqMensajeIda subclass. Each is public and also reachable
 * through a getter and setter that store values unchanged.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmclit09
	extends AqMensajeIda{
	public String cdoperac;
	public String cdagruta;
	public String cdaprtta;
	public String cdultrg2;

	/**
	 * All four fields start as empty strings, so a new instance holds no nulls. cdagruta shares
	 * its name with a field of Kmclit14, but nothing here links the two classes.
	 */
	public Kmclit09(){
		cdoperac=new String();
		cdagruta=new String();
		cdaprtta=new String();
		cdultrg2=new String();
	}
	public String getCdoperac(){
		return cdoperac;
	}
	public String getCdagruta(){
		return cdagruta;
	}
	public String getCdaprtta(){
		return cdaprtta;
	}
	public String getCdultrg2(){
		return cdultrg2;
	}
	public void setCdoperac(String cdoperac){
		this.cdoperac=cdoperac;
	}
	public void setCdagruta(String cdagruta){
		this.cdagruta=cdagruta;
	}
	public void setCdaprtta(String cdaprtta){
		this.cdaprtta=cdaprtta;
	}
	public void setCdultrg2(String cdultrg2){
		this.cdultrg2=cdultrg2;
	}
}
