/*
 * Groups nine String fields, three ints, one short and a nested Krerg0gi object on an AqMensajeIda
 * subclass, with a getter and a setter for each. The scalar fields are plain values, but the
 * Krerg0gi field is an object held by reference, so changes made through the result of getKrerg0gi
 * land in this instance directly. No method reads another field, so the fields can be filled in
 * any order.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0gi;

public class Krelilgi extends AqMensajeIda
{
	public String   cdnumpol = new String();
	public int      ctvrspol;
	public int      ctsecvrs;
	public String   cdobjtp = new String();
	public int      ctsecobj;
	public String   tcramdgs = new String();
	public String   tcsubram = new String();
	public String   cdsinies = new String();
	public String   cdconrec = new String();
	public String   nucatast = new String();
	public String   esgesind = new String();
	public String   tcoagein = new String();
	/**
	 * nusecupg is the only short field here, so casting an int above 32767 into it wraps, in the
	 * same way as the field of the same name in Krelilir.
	 */
	public short    nusecupg;
	/**
	 * Created eagerly with its no-argument constructor, so each new instance owns a distinct
	 * Krerg0gi, and getKrerg0gi does not return null unless null is assigned later.
	 */
	public Krerg0gi krerg0gi = new Krerg0gi();

	/* Constructores.	*/
	public Krelilgi()
	{
	}

	/* Metodos Get. */
	public String   getCdnumpol()
	{
		return (	cdnumpol	);
	}

	public int      getCtvrspol()
	{
		return (	ctvrspol	);
	}

	public int      getCtsecvrs()
	{
		return (	ctsecvrs	);
	}

	public String   getCdobjtp()
	{
		return (	cdobjtp	);
	}

	public int      getCtsecobj()
	{
		return (	ctsecobj	);
	}

	public String   getTcramdgs()
	{
		return (	tcramdgs	);
	}

	public String   getTcsubram()
	{
		return (	tcsubram	);
	}

	public String   getCdsinies()
	{
		return (	cdsinies	);
	}

	public String   getCdconrec()
	{
		return (	cdconrec	);
	}

	public String   getNucatast()
	{
		return (	nucatast	);
	}

	public String   getEsgesind()
	{
		return (	esgesind	);
	}

	public String   getTcoagein()
	{
		return (	tcoagein	);
	}

	public short    getNusecupg()
	{
		return (	nusecupg	);
	}

	/**
	 * Returns the live nested object rather than a copy, so a caller who mutates it alters this
	 * instance.
	 */
	public Krerg0gi getKrerg0gi()
	{
		return (	krerg0gi	);
	}

	/* Metodos Set. */
	public void setCdnumpol(String cdnumpol)
	{
		this.cdnumpol = cdnumpol;
	}

	public void setCtvrspol(int ctvrspol)
	{
		this.ctvrspol = ctvrspol;
	}

	public void setCtsecvrs(int ctsecvrs)
	{
		this.ctsecvrs = ctsecvrs;
	}

	public void setCdobjtp(String cdobjtp)
	{
		this.cdobjtp = cdobjtp;
	}

	public void setCtsecobj(int ctsecobj)
	{
		this.ctsecobj = ctsecobj;
	}

	public void setTcramdgs(String tcramdgs)
	{
		this.tcramdgs = tcramdgs;
	}

	public void setTcsubram(String tcsubram)
	{
		this.tcsubram = tcsubram;
	}

	public void setCdsinies(String cdsinies)
	{
		this.cdsinies = cdsinies;
	}

	public void setCdconrec(String cdconrec)
	{
		this.cdconrec = cdconrec;
	}

	public void setNucatast(String nucatast)
	{
		this.nucatast = nucatast;
	}

	public void setEsgesind(String esgesind)
	{
		this.esgesind = esgesind;
	}

	public void setTcoagein(String tcoagein)
	{
		this.tcoagein = tcoagein;
	}

	public void setNusecupg(short nusecupg)
	{
		this.nusecupg = nusecupg;
	}

	/**
	 * Swaps in another object by reference. The previous Krerg0gi is dropped from this instance
	 * but stays usable by anyone still holding it.
	 */
	public void setKrerg0gi(Krerg0gi krerg0gi)
	{
		this.krerg0gi = krerg0gi;
	}
}
