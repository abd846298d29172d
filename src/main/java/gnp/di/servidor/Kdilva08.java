/*
 * Answers with eighteen values on top of AqMensajeVta: eight Strings, the shorts numovto and
 * cderrorx, and eight ints. Each is a public field with a getter and setter that only read or
 * assign it. The class adds no checks, so any limits on the values come from the code that fills
 * it. noemisor, clramo and cdmovto match the first request fields of Kdilia24 in name and type.
 */
package gnp.di.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kdilva08 extends AqMensajeVta
{
	public String	noemisor;
	public String	clramo;
	public String	cdmovto;
	public short	numovto;
	public String	noarcori;
	public String	noarcpar;
	public int		nuregarc;
	public int		nuregmov;
	public int		nuregcar;
	public int		nuincext;
	public String	esarchiv;
	public String	nomoderr;
	/**
	 * cderrorx has its own getCderrorx and setCderrorx. Because those names differ from
	 * getCderror, they override nothing, and a caller that reads getCderror on this class does not
	 * see this field.
	 */
	public short	cderrorx;
	public String	dsserror;
	public int		fearcori;
	public int		hoarcori;
	public int		fearcfin;
	public int		hoarcfin;
	
	
	/**
	 * Only the eight String fields get empty strings here; the two shorts and eight ints stay at 0
	 * until set. A reply that is never filled therefore reads as all-zero numbers and empty text.
	 */
	public Kdilva08()
	{
		noemisor = new String();
		clramo = new String();
		cdmovto = new String();
		noarcori = new String();
		noarcpar = new String();
		esarchiv = new String();
		nomoderr = new String();
		dsserror = new String();
	}

	public String	getNoemisor()	{ return noemisor;	}
	public String	getClramo()		{ return clramo;	}
	public String	getCdmovto()	{ return cdmovto;	}
	public short	getNumovto()	{ return numovto;	}
	public String	getNoarcori()	{ return noarcori;	}
	public String	getNoarcpar()	{ return noarcpar;	}
	public int		getNuregarc()	{ return nuregarc;	}
	public int		getNuregmov()	{ return nuregmov;	}
	public int		getNuregcar()	{ return nuregcar;	}
	public int		getNuincext()	{ return nuincext;	}
	public String	getEsarchiv()	{ return esarchiv;	}
	public String	getNomoderr()	{ return nomoderr;	}
	public short	getCderrorx()	{ return cderrorx;	}
	public String	getDsserror()	{ return dsserror;	}
	public int		getFearcori()	{ return fearcori;	}
	public int		getHoarcori()	{ return hoarcori;	}
	public int		getFearcfin()	{ return fearcfin;	}
	public int		getHoarcfin()	{ return hoarcfin;	}

	public void		setNoemisor	( String noemisor ) { this.noemisor = noemisor;		}
	public void		setClramo	( String clramo )	{ this.clramo = clramo;			}
	public void		setCdmovto	( String cdmovto )	{ this.cdmovto = cdmovto;		}
	public void		setNumovto	( short numovto )	{ this.numovto = numovto;		}
	public void		setNoarcori	( String noarcori )	{ this.noarcori = noarcori;		}
	public void		setNoarcpar	( String noarcpar )	{ this.noarcpar = noarcpar;		}
	public void		setNuregarc	( int nuregarc )	{ this.nuregarc = nuregarc;		}
	public void		setNuregmov	( int nuregmov )	{ this.nuregmov = nuregmov;		}
	public void		setNuregcar	( int nuregcar )	{ this.nuregcar = nuregcar;		}
	public void		setNuincext	( int nuincext )	{ this.nuincext = nuincext;		}
	public void		setEsarchiv	( String esarchiv )	{ this.esarchiv = esarchiv;		}
	public void		setNomoderr	( String nomoderr )	{ this.nomoderr = nomoderr;		}
	public void		setCderrorx	( short cderrorx )	{ this.cderrorx = cderrorx;		}
	public void		setDsserror	( String dsserror )	{ this.dsserror = dsserror;		}
	public void		setFearcori	( int fearcori )	{ this.fearcori = fearcori;		}
	public void		setHoarcori	( int hoarcori )	{ this.hoarcori = hoarcori;		}
	public void		setFearcfin	( int fearcfin )	{ this.fearcfin = fearcfin;		}
	public void		setHoarcfin	( int hoarcfin )	{ this.hoarcfin = hoarcfin;		}
	

}
