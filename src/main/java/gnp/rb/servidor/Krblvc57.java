/*
 * A message type built on AqMensajeVta that carries five double amounts, three strings, an int, a
 * short and a block of Krbrg203 records. The constructor replaces every null default, so a new
 * instance starts with empty strings and twenty ready records. The getters and setters read and
 * replace the public fields directly, with no checks and no derived values.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrg203;

public class Krblvc57 extends AqMensajeVta{
public double imtotcom,imtoirpf,imtoivaa,imtoivar,imliquid;
public String tccdmone,cdtipcam;
public int fecambio;
public short nuocurre;
public String inultpag;
/**
 * The constructor fills all 20 slots, but setCdlisreg can later swap in an array of any length or
 * with null entries.
 */
public Krbrg203 cdlisreg[] = new Krbrg203[20];

	public Krblvc57() {
		tccdmone = new String();
		cdtipcam = new String();
		inultpag = new String();
		// Creating each record up front lets callers write into cdlisreg[i] without a null check.
		// This bound must stay equal to the array size above.
		for(int v=0; v<20; v++)
			cdlisreg[v]= new Krbrg203();
	}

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
	public short getNuocurre() {
		return nuocurre;
	}
	public String getInultpag() {
		return inultpag;
	}
	/**
	 * Returns the live array rather than a copy, so edits to its records change this message.
	 */
	public Krbrg203[] getCdlisreg() {
		return cdlisreg;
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
	public void setNuocurre(short nuocurre)
	{
		this.nuocurre = nuocurre;
	}
	public void setInultpag(String inultpag)
	{
		this.inultpag = inultpag;
	}
	public void setCdlisreg(Krbrg203 cdlisreg[])
	{
		this.cdlisreg = cdlisreg;
	}

}
