/*
 * A message object that extends AqMensajeIda and carries five string codes, one short counter and
 * five double amounts. Callers fill it through the setters or the public fields, which share the
 * same storage, and read it back through the getters. No method does more than a single read or
 * write, so no order of calls is required.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibkl extends AqMensajeIda{
	/**
	 * Each String field starts as its own empty String rather than null. It stays non-null until a
	 * setter or a direct assignment stores null, since the setters pass their argument through
	 * unchecked.
	 */
	public String cdoper = new String();
	public String cdrecicd = new String();
	public String cdmct = new String();
	public String cdmcr = new String();
	public String cdsinies = new String();
	/**
	 * As a short, ctnupoin holds -32768 to 32767, and a caller narrowing an int must cast. For
	 * example, (short) 40000 silently wraps to -25536.
	 */
	public short ctnupoin;
	/**
	 * The amounts are binary doubles that default to 0.0, so decimal arithmetic on them can drift:
	 * 0.1 + 0.2 stores 0.30000000000000004.
	 */
	public double immovsa;
	public double immovded;
	public double immovdex;
	public double immovcoa;
	public double immovcoi;
	public Kaclibkl(){
	}
	public String getCdoper(){
		return cdoper;
	}
	public String getCdrecicd(){
		return cdrecicd;
	}
	public String getCdmct(){
		return cdmct;
	}
	public String getCdmcr(){
		return cdmcr;
	}
	public String getCdsinies(){
		return cdsinies;
	}
	public short getCtnupoin(){
		return ctnupoin;
	}
	public double getImmovsa(){
		return immovsa;
	}
	public double getImmovded(){
		return immovded;
	}
	public double getImmovdex(){
		return immovdex;
	}
	public double getImmovcoa(){
		return immovcoa;
	}
	public double getImmovcoi(){
		return immovcoi;
	}
	public void setCdoper(String cdoper){
		this.cdoper = cdoper;
	}
	public void setCdrecicd(String cdrecicd){
		this.cdrecicd = cdrecicd;
	}
	public void setCdmct(String cdmct){
		this.cdmct = cdmct;
	}
	public void setCdmcr(String cdmcr){
		this.cdmcr = cdmcr;
	}
	public void setCdsinies(String cdsinies){
		this.cdsinies = cdsinies;
	}
	public void setCtnupoin(short ctnupoin){
		this.ctnupoin = ctnupoin;
	}
	public void setImmovsa(double immovsa){
		this.immovsa = immovsa;
	}
	public void setImmovded(double immovded){
		this.immovded = immovded;
	}
	public void setImmovdex(double immovdex){
		this.immovdex = immovdex;
	}
	public void setImmovcoa(double immovcoa){
		this.immovcoa = immovcoa;
	}
	public void setImmovcoi(double immovcoi){
		this.immovcoi = immovcoi;
	}
}
