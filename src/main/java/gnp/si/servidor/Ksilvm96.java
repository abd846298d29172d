/*
 * Carries a long nufoldoc, a table of 25 Ksirgm96 entries, a String txobsrec, a short cderror and
 * a String dserror on an AqMensajeVta subclass. The cderror accessors override AqMensajeVta's, so
 * the base type sees this field.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgm96;

public class Ksilvm96 extends AqMensajeVta
{
	public long		nufoldoc			= (long) 0;
	public Ksirgm96	ksirgm96[]			= new Ksirgm96[25];
	/**
	 * txobsrec and dserror have no initializer here. They are non-null only because the
	 * constructor assigns them.
	 */
	public String	txobsrec;
    public short 	cderror 			= (short)0;
    public String  	dserror;


	/**
	 * Fills all 25 slots with new Ksirgm96 objects and then sets both strings to empty, so a fresh
	 * instance holds no null field or element.
	 */
	public Ksilvm96(){ for(int i = 0;i < 25;i++) ksirgm96[i] = new Ksirgm96(); 
	txobsrec = new String();
	dserror = new String();
	}
	
	public long getNufoldoc(){ return nufoldoc; }
	public Ksirgm96[] getKsirgm96(){ return ksirgm96; }
	public String getTxobsrec(){ return txobsrec; }
	@Override
	public short getCderror(){ return cderror; }
	public String getDserror(){ return dserror; }

	public void setNufoldoc(long nufoldoc){ this.nufoldoc = nufoldoc; }
	/**
	 * The array is replaced as a whole, so its length after this call is whatever the caller
	 * supplied.
	 */
	public void setKsirgm96(Ksirgm96 ksirgm96[]){ this.ksirgm96 = ksirgm96; }
	public void setTxobsrec(String txobsrec){ this.txobsrec = txobsrec; }
	@Override
	public void setCderror(short cderror){ this.cderror = cderror; }
	public void setDserror(String dserror){ this.dserror = dserror; }
}
