/*
 * Message type that carries eight values, seven strings and one int, each through a public field
 * plus a getter and setter. Every setter stores its argument without checks, so null can be stored
 * and later returned by the matching getter. No accessor touches any other field, so they can be
 * called in any order.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktolvk02 extends AqMensajeVta
{
	/**
	 * Each string is created with new String(), giving distinct empty instances, so compare values
	 * with equals rather than ==.
	 */
	public String numoveco = new String();
	public String tsultmod = new String();
	public String nuregtra = new String();
	public String insiegnp = new String();
	public String tcrecban = new String();
	public String txotraba = new String();
	/**
	 * The only numeric field; as an int it defaults to 0, whereas each string field starts as an
	 * empty string.
	 */
	public int feinsier;
	public String tcsubrec = new String();

/*******************************************************************************
* Acceso a: numoveco
********************************************************************************
*/
	public String getNumoveco() 
	{
		return numoveco;
	}

	/**
	 * Replaces the value wholesale; passing null swaps the empty-string default for null.
	 */
	public void setNumoveco(String value) 
	{
		this.numoveco = value;
	}

/*******************************************************************************
* Acceso a: tsultmod
********************************************************************************
*/
	public String getTsultmod() 
	{
		return tsultmod;
	}
	
	/**
	 * Setting tsultmod changes only this field.
	 */
	public void setTsultmod(String value) 
	{
		this.tsultmod = value;
	}

/*******************************************************************************
* Acceso a: nuregtra
********************************************************************************
*/
	public String getNuregtra() 
	{
		return nuregtra;
	}

	public void setNuregtra(String value) 
	{
		this.nuregtra = value;
	}

/*******************************************************************************
* Acceso a: insiegnp
********************************************************************************
*/
	public String getInsiegnp() 
	{
		return insiegnp;
	}

	public void setInsiegnp(String value) 
	{
		this.insiegnp = value;
	}

/*******************************************************************************
* Acceso a: tcrecban
********************************************************************************
*/
	public String getTcrecban() 
	{
		return tcrecban;
	}

	public void setTcrecban(String value) 
	{
		this.tcrecban = value;
	}

/*******************************************************************************
* Acceso a: txotraba
********************************************************************************
*/
	public String getTxotraba() 
	{
		return txotraba;
	}

	public void setTxotraba(String value) 
	{
		this.txotraba = value;
	}

/*******************************************************************************
* Acceso a: feinsier
********************************************************************************
*/
	public int getFeinsier() 
	{
		return feinsier;
	}

	/**
	 * Takes a plain int, so no range or format is enforced here.
	 */
	public void setFeinsier(int value) 
	{
		this.feinsier = value;
	}

/*******************************************************************************
* Acceso a: tcsubrec
********************************************************************************
*/
	public String getTcsubrec() 
	{
		return tcsubrec;
	}

	public void setTcsubrec(String value) 
	{
		this.tcsubrec = value;
	}
	
}
