/*
 * A message type built on AqMensajeVta that carries five double amounts, two strings, an int and a
 * single Krbrg202 record rather than an array. It has no explicit constructor: field initializers
 * alone give the strings and the record their starting values, and the accessors pass values
 * through unchanged.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrg202;

public class Krblvc59 extends AqMensajeVta{
public double imtotcom,imtoirpf,imtoivaa,imtoivar,imliquid;
/**
 * Inline initialization takes the constructor's place, so a new instance returns empty strings
 * rather than null.
 */
public String tccdmone= new String(),cdtipcam= new String();
public int fecambio;
/**
 * The record exists from construction, so callers can fill it in place; setRegistro may replace
 * it, even with null.
 */
public Krbrg202 registro = new Krbrg202();
	public double getImtotcom() {
		return imtotcom;
	}
	public double getImtoirpf() {
		return imtoirpf;
	}
	public double getImtoivaa() {
		return imtoivaa;
	}
	public double getImtoivar() {
		return imtoivar;
	}
	public double getImliquid() {
		return imliquid;
	}
	public String getTccdmone() {
		return tccdmone;
	}
	public String getCdtipcam() {
		return cdtipcam;
	}
	public int getFecambio() {
		return fecambio;
	}
	/**
	 * Returns the held record itself, so changes the caller makes appear in this message.
	 */
	public Krbrg202 getRegistro() {
		return registro;
	}
	
	public void setImtotcom(double imtotcom)
	{
		this.imtotcom = imtotcom;
	}
	public void setImtoirpf(double imtoirpf)
	{
		this.imtoirpf = imtoirpf;
	}
	public void setImtoivaa(double imtoivaa)
	{
		this.imtoivaa = imtoivaa;
	}
	public void setImtoivar(double imtoivar)
	{
		this.imtoivar = imtoivar;
	}
	public void setImliquid(double imliquid)
	{
		this.imliquid = imliquid;
	}
	public void setTccdmone(String tccdmone)
	{
		this.tccdmone = tccdmone;
	}
	public void setCdtipcam(String cdtipcam)
	{
		this.cdtipcam = cdtipcam;
	}
	public void setFecambio(int fecambio)
	{
		this.fecambio = fecambio;
	}
	public void setRegistro(Krbrg202 registro)
	{
		this.registro = registro;
	}
}
