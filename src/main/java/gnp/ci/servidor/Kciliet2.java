/*
 * Holds eight values for a message, seven text and one int, as public fields with pass-through
 * getters and setters. Direct field writes and setter calls change the same state.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

//
// Clase que almacena los datos de un mensaje
//

public class Kciliet2 extends AqMensajeIda
{
	public	String	cdnumpol;
	public	int	ctvrspol;
	public	String	cdnumcon;
	public	String	cdinterm;
	public	String	cdfolant;
	public	String	cdfolprv;
	public	String	tcubient;
	public	String	tcubiena;

	/**
	 * The seven text fields start as empty strings and ctvrspol starts at 0, so a message can be
	 * read before it is filled without null checks.
	 */
	public Kciliet2()
	{
		super();
		cdnumpol = new String();
		cdnumcon = new String();
		cdinterm = new String();
		cdfolant = new String();
		cdfolprv = new String();
		tcubient = new String();
		tcubiena = new String();

	}

	public String getCdnumpol()
	{
		return cdnumpol;
	}

	public int getCtvrspol()
	{
		return ctvrspol;
	}

	public String getCdnumcon()
	{
		return cdnumcon;
	}

	public String getCdinterm()
	{
		return cdinterm;
	}

	public String getCdfolant()
	{
		return cdfolant;
	}

	public String getCdfolprv()
	{
		return cdfolprv;
	}

	public String getTcubient()
	{
		return tcubient;
	}

	public String getTcubiena()
	{
		return tcubiena;
	}

	/**
	 * Stores the argument as given with no check, so passing null undoes the empty-string start
	 * set by the constructor.
	 */
	public void setCdnumpol(String cdnumpol) 
	{
		this.cdnumpol = cdnumpol;
	}

	public void setCtvrspol(int ctvrspol) 
	{
		this.ctvrspol = ctvrspol;
	}

	public void setCdnumcon(String cdnumcon) 
	{
		this.cdnumcon = cdnumcon;
	}

	public void setCdinterm(String cdinterm) 
	{
		this.cdinterm = cdinterm;
	}

	public void setCdfolant(String cdfolant) 
	{
		this.cdfolant = cdfolant;
	}

	public void setCdfolprv(String cdfolprv) 
	{
		this.cdfolprv = cdfolprv;
	}

	public void setTcubient(String tcubient) 
	{
		this.tcubient = tcubient;
	}

	public void setTcubiena(String tcubiena) 
	{
		this.tcubiena = tcubiena;
	}
}
