/*
 * Carries nine request values as a message object built on AqMensajeIda. Each value is a public
 * field with a plain getter and setter, and nothing ties one field to another. Callers may write a
 * field directly or through its setter, since both reach the same storage.
 */
package gnp.di.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kdilia21 extends AqMensajeIda
{
	public int		fealta;
	public String	indopera;
	public String	clrefcar;
	public int		nuseccar;
	public String	tabla;
	public String	cdusuari;
	public String	cdempusu;
	public String	noprogra;
	public String	tsultmod;
	
	/**
	 * Puts an empty string in each of the seven String fields so a fresh message never returns
	 * null from a getter. The int fields fealta and nuseccar keep Java's default of 0 until set.
	 */
	public Kdilia21()
	{
		indopera = new String();
		clrefcar = new String();
		tabla = new String();
		cdusuari = new String();
		cdempusu = new String();
		noprogra = new String();
		tsultmod = new String();
	}
	
	public int		getFealta()			{ return fealta;		}
	public String	getIndopera()		{ return indopera;		}
	public String	getClrefcar()		{ return clrefcar;		}
	public int		getNuseccar()		{ return nuseccar;		}
	public String	getTabla()			{ return tabla;			}
	public String	getCdusuari()		{ return cdusuari;		}
	public String	getCdempusu()		{ return cdempusu;		}
	public String	getNoprogra()		{ return noprogra;		}
	public String	getTsultmod()		{ return tsultmod;		}
	
	public void 	setFealta	( int fealta )	{ this.fealta = fealta;			}
	public void 	setIndopera	( String indopera ) { this.indopera = indopera;	}
	public void 	setClrefcar	( String clrefcar ) { this.clrefcar = clrefcar;	}
	public void 	setNuseccar	( int nuseccar )	{ this.nuseccar = nuseccar;	}
	public void 	setTabla	( String tabla )	{ this.tabla = tabla;		}
	public void 	setCdusuari	( String cdusuari ) { this.cdusuari = cdusuari;	}
	public void 	setCdempusu	( String cdempusu ) { this.cdempusu = cdempusu;	}
	public void 	setNoprogra	( String noprogra ) { this.noprogra = noprogra;	}
	public void 	setTsultmod	( String tsultmod ) { this.tsultmod = tsultmod;	}
	
}
