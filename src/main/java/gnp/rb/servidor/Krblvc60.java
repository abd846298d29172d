/*
 * A message type built on AqMensajeVta that carries a short, three strings, an int and twenty
 * Krbrg303 records. The constructor sets empty strings and fills every slot. Unlike the sibling
 * message types, the array field and its accessors are named krbrg303 rather than cdlisreg.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrg303;

public class Krblvc60 extends AqMensajeVta{
public short nuocurre;
public String inultpag;
public String tccdmone;
public String cdtipcam;
public int fecambio;
/**
 * The setter can later replace this array with one of another length or with null entries.
 */
public Krbrg303 krbrg303[] = new Krbrg303[20];

	public Krblvc60() {
		inultpag = new String();
		tccdmone = new String();
		cdtipcam = new String();
		// This bound must match the array size of 20, or some slots stay null.
		for(int v=0; v<20; v++)
			krbrg303[v] = new Krbrg303();
	}

	public short getNuocurre() {
		return nuocurre;
	}
	
	 public String getInultpag() {
		return inultpag;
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

	public Krbrg303[] getKrbrg303() {
		return krbrg303;
	}

	public void setNuocurre(short nuocurre)
	{
		this.nuocurre = nuocurre;
	}
	public void setInultpag(String inultpag)
	{
		this.inultpag = inultpag;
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
	public void setKrbrg303(Krbrg303 krbrg303[])
	{
		this.krbrg303 = krbrg303;
	}
}
