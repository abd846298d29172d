/*
 * Holds nine request values as a message object built on AqMensajeIda: eight Strings and the short
 * nuposest, each with a getter and setter that only read or assign the public field. Its first
 * three fields match the types and names used in Kdilia23 and Kdilva08.
 */
package gnp.di.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kdilia24 extends AqMensajeIda
{
	public String	noemisor;
	public String	clramo;
	public String	cdmovto;
	public short	nuposest;
	public String	ideleest;
	public String	cdusuari;
	public String	cdempusu;
	public String	noprogra;
	public String	tsultmod;
	
	/**
	 * Sets all eight String fields to empty strings so none starts as null; nuposest, being a
	 * short, starts at 0.
	 */
	public Kdilia24()
	{
		noemisor = new String();
		clramo = new String();
		cdmovto = new String();
		ideleest = new String();
		cdusuari = new String();
		cdempusu = new String();
		noprogra = new String();
		tsultmod = new String();
	}
	
	public String	getNoemisor()		{ return noemisor;		}
	public String	getClramo() 		{ return clramo;		}
	public String	getCdmovto()		{ return cdmovto;		}
	public short	getNuposest()		{ return nuposest;		}
	public String	getIdeleest()		{ return ideleest;		}
	public String	getCdusuari()		{ return cdusuari;		}
	public String	getCdempusu()		{ return cdempusu;		}
	public String	getNoprogra()		{ return noprogra;		}
	public String	getTsultmod()		{ return tsultmod;		}
	
	public void		setNoemisor	( String noemisor ) { this.noemisor = noemisor;	}
	public void		setClramo	( String clramo ) { this.clramo = clramo;		}
	public void		setCdmovto	( String cdmovto ) { this.cdmovto = cdmovto;	}
	public void		setNuposest	( short nuposest ) { this.nuposest = nuposest;	}
	public void		setIdeleest	( String ideleest ) { this.ideleest = ideleest;	}
	public void		setCdusuari	( String cdusuari ) { this.cdusuari = cdusuari;	}
	public void		setCdempusu	( String cdempusu ) { this.cdempusu = cdempusu;	}
	public void		setNoprogra	( String noprogra ) { this.noprogra = noprogra;	}
	public void		setTsultmod	( String tsultmod ) { this.tsultmod = tsultmod;	}

}
