/*
 * Holds ten request values as a message object built on AqMensajeIda: eight Strings and the ints
 * nuseccar and nureggra. Each is a public field with a getter and setter that only read or assign
 * it. clrefcar and nuseccar lead the field list here as they do in Kdilia22, with the same types.
 */
package gnp.di.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kdilia25 extends AqMensajeIda
{
	public String	clrefcar;
	public int		nuseccar;
	public String	cdtabori;
	public String	cdtabla;
	public String	titabla;
	public int		nureggra;
	public String	cdusuari;
	public String	cdempusu;
	public String	noprogra;
	public String	tsultmod;
	
	/**
	 * Fills each String field with an empty string so getters on an unfilled message return ""
	 * rather than null. The two int fields keep their default of 0.
	 */
	public Kdilia25()
	{
		clrefcar = new String();
		cdtabori = new String();
		cdtabla = new String();
		titabla = new String();
		cdusuari = new String();
		cdempusu = new String();
		noprogra = new String();
		tsultmod = new String();
	}

	public String	getClrefcar()		{ return clrefcar;		}
	public int		getNuseccar()		{ return nuseccar;		}
	public String	getCdtabori()		{ return cdtabori;		}
	public String	getCdtabla()		{ return cdtabla;		}
	public String	getTitabla()		{ return titabla;		}
	public int		getNureggra()		{ return nureggra;		}
	public String	getCdusuari()		{ return cdusuari;		}
	public String	getCdempusu()		{ return cdempusu;		}
	public String	getNoprogra()		{ return noprogra;		}
	public String	getTsultmod()		{ return tsultmod;		}
	
	public void		setClrefcar	( String clrefcar ) { this.clrefcar = clrefcar;	}
	public void		setNuseccar	( int nuseccar ) { this.nuseccar = nuseccar;	}
	public void		setCdtabori	( String cdtabori ) { this.cdtabori = cdtabori;	}
	public void		setCdtabla	( String cdtabla ) { this.cdtabla = cdtabla;	}
	public void		setTitabla	( String titabla ) { this.titabla = titabla;	}
	public void		setNureggra	( int nureggra ) { this.nureggra = nureggra;	}
	public void		setCdusuari	( String cdusuari ) { this.cdusuari = cdusuari;	}
	public void		setCdempusu	( String cdempusu ) { this.cdempusu = cdempusu;	}
	public void 	setNoprogra	( String noprogra ) { this.noprogra = noprogra;	}
	public void 	setTsultmod	( String tsultmod ) { this.tsultmod = tsultmod;	}
}
