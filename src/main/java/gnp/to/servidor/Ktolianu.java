/*
 * Has the same shape as Ktolianp in a separate AqMensajeIda subclass: a Ktorgan1 record plus three
 * strings, all public and non-null on construction. Each has a getter and setter that pass
 * references through without copying.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktorgan1;

public class Ktolianu extends AqMensajeIda
{
	public Ktorgan1 ktorgan1 = new Ktorgan1();
	public String nucaja = new String();
	public String inremesa = new String();
	public String inbaonli = new String();

	public Ktolianu()
	{
	}

	public Ktorgan1 getKtorgan1()
	{
		return ktorgan1;
	}

	public String getNucaja()
	{
		return nucaja;
	}

	public String getInremesa()
	{
		return inremesa;
	}

	public String getInbaonli()
	{
		return inbaonli;
	}

	/**
	 * A null argument replaces the eagerly built record, after which getKtorgan1 returns null.
	 */
	public void setKtorgan1(Ktorgan1 ktorgan1)
	{
		this.ktorgan1 = ktorgan1;
	}

	public void setNucaja(String nucaja)
	{
		this.nucaja = nucaja;
	}

	public void setInremesa(String inremesa)
	{
		this.inremesa = inremesa;
	}

	public void setInbaonli(String inbaonli)
	{
		this.inbaonli = inbaonli;
	}

}
