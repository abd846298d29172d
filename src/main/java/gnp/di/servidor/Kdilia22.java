/*
 * Holds twenty request values as a message object built on AqMensajeIda, each exposed both as a
 * public field and through a getter and setter that only read or assign it. No method validates,
 * converts or combines values, so any range or format rule is left to whoever fills or reads the
 * message. clrefcar, nuseccar and the four trailing String fields share their names and types with
 * Kdilia21 and Kdilia25, so callers can pair those values across the three classes.
 */
package gnp.di.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kdilia22 extends AqMensajeIda
{
	public String	clrefcar;
	public int		nuseccar;
	public String	tcmovmas;
	public String	tcmomovp;
	public String	dsmovpol;
	public String	cdpolpor;
	public int		ctvrspor;
	public String	cdpolpde;
	public int		ctvrspde;
	/**
	 * clpriori is the only short field: a caller holding an int must cast it into -32768..32767
	 * before setClpriori will accept it, and out-of-range values wrap silently.
	 */
	public short	clpriori;
	public int		fesolici;
	public String	estadope;
	public String	indparar;
	public String	tipoejec;
	public String	cdciagru;
	public String	clnumfol;
	public String	cdusuari;
	public String	cdempusu;
	public String	noprogra;
	public String	tsultmod;
	
	/**
	 * Gives all fifteen String fields an empty string, so a message sent without any setter calls
	 * still carries "" rather than null for each of them. The four int fields and the short keep
	 * their default of 0.
	 */
	public Kdilia22()
	{
		clrefcar = new String();
		tcmovmas = new String();
		tcmomovp = new String();
		dsmovpol = new String();
		cdpolpor = new String();
		cdpolpde = new String();
		estadope = new String();
		indparar = new String();
		tipoejec = new String();
		cdciagru = new String();
		clnumfol = new String();
		cdusuari = new String();
		cdempusu = new String();
		noprogra = new String();
		tsultmod = new String();
	}
	
	public String	getClrefcar()		{ return clrefcar;		}
	public int		getNuseccar()		{ return nuseccar;		}
	public String	getTcmovmas()		{ return tcmovmas;		}
	public String	getTcmomovp()		{ return tcmomovp;		}
	public String	getDsmovpol()		{ return dsmovpol;		}
	public String	getCdpolpor()		{ return cdpolpor;		}
	public int		getCtvrspor()		{ return ctvrspor;		}
	public String	getCdpolpde()		{ return cdpolpde;		}
	public int		getCtvrspde()		{ return ctvrspde;		}
	public short	getClpriori()		{ return clpriori;		}
	public int		getFesolici()		{ return fesolici;		}
	public String	getEstadope()		{ return estadope;		}
	public String	getIndparar()		{ return indparar;		}
	public String	getTipoejec()		{ return tipoejec;		}
	public String	getCdciagru()		{ return cdciagru;		}
	public String	getClnumfol()		{ return clnumfol;		}
	public String	getCdusuari()		{ return cdusuari;		}
	public String	getCdempusu()		{ return cdempusu;		}
	public String	getNoprogra()		{ return noprogra;		}
	public String	getTsultmod()		{ return tsultmod;		}
	
	public void		setClrefcar	( String clrefcar ) { this.clrefcar = clrefcar;	}
	public void		setNuseccar	( int nuseccar ) { this.nuseccar = nuseccar;	}
	public void		setTcmovmas	( String tcmovmas ) { this.tcmovmas = tcmovmas;	}
	public void		setTcmomovp	( String tcmomovp ) { this.tcmomovp = tcmomovp;	}
	public void		setDsmovpol	( String dsmovpol ) { this.dsmovpol = dsmovpol;	}
	public void		setCdpolpor	( String cdpolpor ) { this.cdpolpor = cdpolpor;	}
	public void		setCtvrspor	( int ctvrspor ) { this.ctvrspor = ctvrspor;	}
	public void		setCdpolpde	( String cdpolpde ) { this.cdpolpde = cdpolpde;	}
	public void		setCtvrspde	( int ctvrspde ) { this.ctvrspde = ctvrspde;	}
	public void		setClpriori	( short clpriori ) { this.clpriori = clpriori;	}
	public void		setFesolici	( int fesolici ) { this.fesolici = fesolici;	}
	public void		setEstadope	( String estadope ) { this.estadope = estadope;	}
	public void		setIndparar	( String indparar ) { this.indparar = indparar;	}
	public void		setTipoejec	( String tipoejec ) { this.tipoejec = tipoejec;	}
	public void		setCdciagru	( String cdciagru ) { this.cdciagru = cdciagru;	}
	public void		setClnumfol	( String clnumfol ) { this.clnumfol = clnumfol;	}
	public void		setCdusuari	( String cdusuari ) { this.cdusuari = cdusuari;	}
	public void		setCdempusu	( String cdempusu ) { this.cdempusu = cdempusu;	}
	public void		setNoprogra	( String noprogra ) { this.noprogra = noprogra;	}
	/**
	 * Like every setter in the class, stores the reference exactly as passed, so handing in null
	 * replaces the constructor's empty-string default with null.
	 */
	public void		setTsultmod	( String tsultmod ) { this.tsultmod = tsultmod;	}

}
