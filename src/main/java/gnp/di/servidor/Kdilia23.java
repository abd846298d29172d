/*
 * Holds eighteen request values as a message object built on AqMensajeIda: seventeen Strings and
 * one int, each as a public field with a getter and setter that only read or assign it. There is
 * no validation or derived state, so any rule about lengths or allowed codes must be kept by the
 * callers that fill the message. noemisor, clramo and cdmovto also appear, with the same types, in
 * Kdilia24 and Kdilva08.
 */
package gnp.di.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kdilia23 extends AqMensajeIda
{
	public String	cdoperac;
	public String	noemisor;
	public String	clramo;
	public String	cdmovto;
	/**
	 * The ten fields from cdforarc through nuregisp have the same names, types and order in
	 * Kdilva05, so a caller moving data between the two messages can pair them one to one.
	 */
	public String	cdforarc;
	public String	indelimi;
	public String	inenvio;
	public String	nobuzsal;
	public String	txdircor;
	public String	inproest;
	public String	ticarga;
	public String	inusotra;
	public String	txcorres;
	/**
	 * nuregisp is the only non-String field, and it stays 0 unless a caller sets it.
	 */
	public int		nuregisp;
	public String	cdusuari;
	public String	cdempusu;
	public String	noprogra;
	public String	tsultmod;
	
	/**
	 * Assigns an empty string to every one of the seventeen String fields, so getters return ""
	 * instead of null on an unfilled message; nuregisp is left at 0.
	 */
	public Kdilia23()
	{
		cdoperac = new String();
		noemisor = new String();
		clramo = new String();
		cdmovto = new String();
		cdforarc = new String();
		indelimi = new String();
		inenvio = new String();
		nobuzsal = new String();
		txdircor = new String();
		inproest = new String();
		ticarga = new String();
		inusotra = new String();
		txcorres = new String();
		cdusuari = new String();
		cdempusu = new String();
		noprogra = new String();
		tsultmod = new String();
	}
	
	public String	getCdoperac()		{ return cdoperac;		}
	public String	getNoemisor()		{ return noemisor;		}
	public String	getClramo()			{ return clramo;		}
	public String	getCdmovto()		{ return cdmovto;		}
	public String	getCdforarc()		{ return cdforarc;		}
	public String	getIndelimi()		{ return indelimi;		}
	public String	getInenvio()		{ return inenvio;		}
	public String	getNobuzsal()		{ return nobuzsal;		}
	public String	getTxdircor()		{ return txdircor;		}
	public String	getInproest()		{ return inproest;		}
	public String	getTicarga()		{ return ticarga;		}
	public String	getInusotra()		{ return inusotra;		}
	public String	getTxcorres()		{ return txcorres;		}
	public int		getNuregisp()		{ return nuregisp;		}
	public String	getCdusuari()		{ return cdusuari;		}
	public String	getCdempusu()		{ return cdempusu;		}
	public String	getNoprogra()		{ return noprogra;		}
	public String	getTsultmod()		{ return tsultmod;		}
	
	public void		setCdoperac	( String cdoperac )	{ this.cdoperac = cdoperac;	}
	public void		setNoemisor	( String noemisor )	{ this.noemisor = noemisor;	}
	public void		setClramo	( String clramo )	{ this.clramo = clramo;		}
	public void		setCdmovto	( String cdmovto )	{ this.cdmovto = cdmovto;	}
	public void		setCdforarc	( String cdforarc ) { this.cdforarc = cdforarc;	}
	public void		setIndelimi	( String indelimi ) { this.indelimi = indelimi;	}
	public void		setInenvio	( String inenvio ) { this.inenvio = inenvio;	}
	public void		setNobuzsal	( String nobuzsal ) { this.nobuzsal = nobuzsal;	}
	public void		setTxdircor	( String txdircor ) { this.txdircor = txdircor;	}
	public void		setInproest	( String inproest ) { this.inproest = inproest;	}
	public void		setTicarga	( String ticarga ) { this.ticarga = ticarga;	}
	public void		setInusotra	( String inusotra ) { this.inusotra = inusotra;	}
	public void		setTxcorres	( String txcorres ) { this.txcorres = txcorres;	}
	public void		setNuregisp	( int nuregisp ) { this.nuregisp = nuregisp;	}
	public void		setCdusuari	( String cdusuari ) { this.cdusuari = cdusuari;	}
	public void		setCdempusu	( String cdempusu ) { this.cdempusu = cdempusu;	}
	public void		setNoprogra	( String noprogra ) { this.noprogra = noprogra;	}
	public void		setTsultmod	( String tsultmod ) { this.tsultmod = tsultmod;	}
}
