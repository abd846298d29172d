/*
 * Answers with eleven values on top of AqMensajeVta: ten Strings and the int nuregisp. Each is a
 * public field with a plain getter and setter. The first ten fields repeat, in order and type, the
 * cdforarc..nuregisp block of Kdilia23, so a caller can copy a reply into that request field by
 * field. dsfecori is the one field with no counterpart there.
 */
package gnp.di.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kdilva05 extends AqMensajeVta
{
	public String	cdforarc;
	public String	indelimi;
	public String	inenvio;
	public String	nobuzsal;
	public String	txdircor;
	public String	inproest;
	public String	ticarga;
	public String	inusotra;
	public String	txcorres;
	public int		nuregisp;
	/**
	 * dsfecori has no matching field in Kdilia23, so a field-by-field copy from this reply into
	 * that request leaves it out.
	 */
	public String	dsfecori;
	
	/**
	 * Gives the ten String fields empty strings so getters never return null before a setter runs;
	 * nuregisp starts at 0.
	 */
	public Kdilva05()
	{
		cdforarc = new String();
		indelimi = new String();
		inenvio = new String();
		nobuzsal = new String();
		txdircor = new String();
		inproest = new String();
		ticarga = new String();
		inusotra = new String();
		txcorres = new String();
		dsfecori = new String();
	}

	public String	getCdforarc()	{ return cdforarc;		}
	public String	getIndelimi()	{ return indelimi;		}
	public String	getInenvio()	{ return inenvio  ;		}
	public String	getNobuzsal()	{ return nobuzsal;		}
	public String	getTxdircor()	{ return txdircor;		}
	public String	getInproest()	{ return inproest;		}
	public String	getTicarga()	{ return ticarga;		}
	public String	getInusotra()	{ return inusotra;		}
	public String	getTxcorres()	{ return txcorres;		}
	public int		getNuregisp()	{ return nuregisp; 		}
	public String	getDsfecori()	{ return dsfecori;		}


	public void		setCdforarc	( String cdforarc )	{ this.cdforarc = cdforarc;		}
	public void		setIndelimi	( String indelimi )	{ this.indelimi = indelimi;		}
	public void		setInenvio	( String inenvio )	{ this.inenvio = inenvio;		}
	public void		setNobuzsal	( String nobuzsal )	{ this.nobuzsal = nobuzsal;		}
	public void		setTxdircor	( String txdircor )	{ this.txdircor = txdircor;		}
	public void		setInproest	( String inproest )	{ this.inproest = inproest;		}
	public void		setTicarga	( String ticarga )	{ this.ticarga = ticarga;		}
	public void		setInusotra	( String inusotra )	{ this.inusotra = inusotra;		}
	public void		setTxcorres	( String txcorres )	{ this.txcorres = txcorres;		}
	public void		setNuregisp	( int nuregisp )	{ this.nuregisp = nuregisp;		}
	public void		setDsfecori	( String dsfecori )	{ this.dsfecori = dsfecori;		}
}
