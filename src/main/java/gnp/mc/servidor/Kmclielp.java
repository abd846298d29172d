/*
 * Carries a flat set of values in an AqMensajeIda subclass: fourteen String fields, three int
 * fields and one short. Each is public and also reachable through a plain getter and setter. No
 * method checks or converts anything: a setter stores exactly what it is given, including null,
 * and a getter returns the stored reference. Reads and writes through a field and through its
 * accessor therefore see the same value.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmclielp
	extends AqMensajeIda{
	public String cdoperac;
	public String cdusupet;
	public int fepetici;
	public String cdimpres;
	public String cddocume;
	public String cdtexto;
	/**
	 * nuvertxt is a short, so it can hold only values from -32768 to 32767, and a caller passing
	 * an int must narrow it first.
	 */
	public short nuvertxt;
	public String estadope;
	public String inenvio;
	public String inextrae;
	public String inimprim;
	/**
	 * nupripag is kept as a String, unlike the int fields around it, so any numeric handling of it
	 * is left to the caller.
	 */
	public String nupripag;
	public int fepetpag;
	public int hoinipag;
	public String intipocd;
	public String ininmdif;
	public String cdcentro;
	public String indemisi;

	/**
	 * Every String field is set to a fresh empty string, so getters return "" rather than null
	 * until a setter runs. The int fields and the short nuvertxt are not touched and start at 0.
	 */
	public Kmclielp(){
		cdoperac=new String();
		cdusupet=new String();
		cdimpres=new String();
		cddocume=new String();
		cdtexto=new String();
		estadope=new String();
		inenvio=new String();
		inextrae=new String();
		inimprim=new String();
		nupripag=new String();
		intipocd=new String();
		ininmdif=new String();
		cdcentro=new String();
		indemisi=new String();
	}
	public String getCdoperac(){
		return cdoperac;
	}
	public String getCdusupet(){
		return cdusupet;
	}
	public int getFepetici(){
		return fepetici;
	}
	public String getCdimpres(){
		return cdimpres;
	}
	public String getCddocume(){
		return cddocume;
	}
	public String getCdtexto(){
		return cdtexto;
	}
	public short getNuvertxt(){
		return nuvertxt;
	}
	public String getEstadope(){
		return estadope;
	}
	public String getInenvio(){
		return inenvio;
	}
	public String getInextrae(){
		return inextrae;
	}
	public String getInimprim(){
		return inimprim;
	}
	public String getNupripag(){
		return nupripag;
	}
	public int getFepetpag(){
		return fepetpag;
	}
	public int getHoinipag(){
		return hoinipag;
	}
	public String getIntipocd(){
		return intipocd;
	}
	public String getIninmdif(){
		return ininmdif;
	}
	public String getCdcentro(){
		return cdcentro;
	}
	public String getIndemisi(){
		return indemisi;
	}
	/**
	 * Setters assign directly with no validation, so passing null replaces the empty default with
	 * null for later readers.
	 */
	public void setCdoperac(String cdoperac){
		this.cdoperac=cdoperac;
	}
	public void setCdusupet(String cdusupet){
		this.cdusupet=cdusupet;
	}
	public void setFepetici(int fepetici){
		this.fepetici=fepetici;
	}
	public void setCdimpres(String cdimpres){
		this.cdimpres=cdimpres;
	}
	public void setCddocume(String cddocume){
		this.cddocume=cddocume;
	}
	public void setCdtexto(String cdtexto){
		this.cdtexto=cdtexto;
	}
	public void setNuvertxt(short nuvertxt){
		this.nuvertxt=nuvertxt;
	}
	public void setEstadope(String estadope){
		this.estadope=estadope;
	}
	public void setInenvio(String inenvio){
		this.inenvio=inenvio;
	}
	public void setInextrae(String inextrae){
		this.inextrae=inextrae;
	}
	public void setInimprim(String inimprim){
		this.inimprim=inimprim;
	}
	public void setNupripag(String nupripag){
		this.nupripag=nupripag;
	}
	public void setFepetpag(int fepetpag){
		this.fepetpag=fepetpag;
	}
	public void setHoinipag(int hoinipag){
		this.hoinipag=hoinipag;
	}
	public void setIntipocd(String intipocd){
		this.intipocd=intipocd;
	}
	public void setIninmdif(String ininmdif){
		this.ininmdif=ininmdif;
	}
	public void setCdcentro(String cdcentro){
		this.cdcentro=cdcentro;
	}
	public void setIndemisi(String indemisi){
		this.indemisi=indemisi;
	}
}
