/*
 * Carries one AqMensajeIda message made of scalar fields plus a fixed block of 25 Ksirgm96
 * records. The constructor fills every slot and every String field, so a new message holds no null
 * references; the numeric field nufoldoc starts at 0.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.si.ModeloDatos.Ksirgm96;

public class Ksilim96 extends AqMensajeIda
	{

	public long nufoldoc;
	public String tidocmen;
	public String cdestdoc;
	/**
	 * The size 25 here must match the literal 25 in the constructor loop: a larger array would
	 * leave null slots, and a smaller one would make the loop throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public Ksirgm96[] ksirgm96= new Ksirgm96[25];
	public String txobsrec;
	public String cdusurev;
	public String cdoper;

	public Ksilim96()
		{
		tidocmen = new String();
		cdestdoc = new String();
		// Gives each slot its own Ksirgm96 instance, so editing one record through getKsirgm96
		// changes no other slot.
		for(int i = 0;i<25;i++)
			{
			ksirgm96[i]= new Ksirgm96();
			}
		txobsrec = new String();
		cdusurev = new String();
		cdoper   = new String();
		}

	public long getNufoldoc()
		{
		return nufoldoc;
		}

	public String getTidocmen()
		{
		return tidocmen;
		}

	public String getCdestdoc()
		{
		return cdestdoc;
		}

	/**
	 * Returns the array held by this message itself, so writes into it change this message.
	 */
	public Ksirgm96[] getKsirgm96()
		{
		return ksirgm96;
		}

	public String getTxobsrec()
		{
		return txobsrec;
		}

	public String getCdusurev()
		{
		return cdusurev;
		}

	public String getCdoper()
		{
		return cdoper;
		}

	public void setNufoldoc(long nufoldoc)
		{
		this.nufoldoc=nufoldoc;
		}

	public void setTidocmen(String tidocmen)
		{
		this.tidocmen=tidocmen;
		}

	public void setCdestdoc(String cdestdoc)
		{
		this.cdestdoc=cdestdoc;
		}

	/**
	 * Replaces the whole array, with no check on its length or on null slots, so the 25-slot
	 * layout set up by the constructor is no longer guaranteed.
	 */
	public void  setKsirgm96(Ksirgm96[] ksirgm96)
		{
		this.ksirgm96=ksirgm96;
		}

	public void setTxobsrec(String txobsrec)
		{
		this.txobsrec=txobsrec;
		}

	public void setCdusurev(String cdusurev)
		{
		this.cdusurev=cdusurev;
		}

	public void setCdoper(String cdoper)
		{
		this.cdoper=cdoper;
		}

	}
