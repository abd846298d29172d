/*
 * Carries a flat set of values plus five nested ModeloDatos records (Kcvriaah, Kcvriare, Kcvricee,
 * Kcvricea, Kcvricdg) and a Kcvrgpgp, as a subclass of AqMensajeIda. Every field is public and
 * also has a plain getter and setter, so direct field access and accessor calls read and write the
 * same state. Nothing here validates or converts values, and the setters may be called in any
 * order.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cv.ModeloDatos.Kcvrgpgp;
import gnp.cv.ModeloDatos.Kcvriaah;
import gnp.cv.ModeloDatos.Kcvriare;
import gnp.cv.ModeloDatos.Kcvricdg;
import gnp.cv.ModeloDatos.Kcvricea;
import gnp.cv.ModeloDatos.Kcvricee;

public class Kcvlipry extends AqMensajeIda
{
	/**
	 * String fields start as fresh empty strings, so getters return non-null until a setter is
	 * given null; setters store whatever they receive.
	 */
	public String cdprodte = new String();
	public String cdprodco = new String();
	/**
	 * Nested records are built eagerly, so callers can fill them through the getter without
	 * creating them first; the getter hands out the live reference, so edits made on it land in
	 * this object.
	 */
	public Kcvriaah kcvriaah = new Kcvriaah();
	public Kcvriare kcvriare = new Kcvriare();
	public Kcvricee kcvricee = new Kcvricee();
	public Kcvricea kcvricea = new Kcvricea();
	public Kcvricdg kcvricdg = new Kcvricdg();
	/**
	 * Numeric fields take Java's zero default (0, 0.0, 0.0f) until set; prplzotp is a short, so
	 * only -32768..32767 fits and an int must be cast before setPrplzotp.
	 */
	public short prplzotp;
	public String cdobjtp = new String();
	public int ctsecobj;
	public String cdopcion = new String();
	public double primatot;
	public String cdnumpol = new String();
	public int ctvrspol;
	public Kcvrgpgp kcvrgpgp = new Kcvrgpgp();
	public float pointtec;
	public String inprvaga = new String();

	public String getCdprodte()
	{
		return cdprodte;
	}

	public String getCdprodco()
	{
		return cdprodco;
	}

	public Kcvriaah getKcvriaah()
	{
		return kcvriaah;
	}

	public Kcvriare getKcvriare()
	{
		return kcvriare;
	}

	public Kcvricee getKcvricee()
	{
		return kcvricee;
	}

	public Kcvricea getKcvricea()
	{
		return kcvricea;
	}

	public Kcvricdg getKcvricdg()
	{
		return kcvricdg;
	}

	public short getPrplzotp()
	{
		return prplzotp;
	}

	public String getCdobjtp()
	{
		return cdobjtp;
	}

	public int getCtsecobj()
	{
		return ctsecobj;
	}

	public String getCdopcion()
	{
		return cdopcion;
	}

	public double getPrimatot()
	{
		return primatot;
	}

	public String getCdnumpol()
	{
		return cdnumpol;
	}

	public int getCtvrspol()
	{
		return ctvrspol;
	}

	public Kcvrgpgp getKcvrgpgp()
	{
		return kcvrgpgp;
	}

	public float getPointtec()
	{
		return pointtec;
	}

	public String getInprvaga()
	{
		return inprvaga;
	}

	public void setCdprodte(String cdprodte)
	{
		this.cdprodte = cdprodte;
	}

	public void setCdprodco(String cdprodco)
	{
		this.cdprodco = cdprodco;
	}

	/**
	 * Replaces the reference rather than copying into the existing record, so later changes to the
	 * passed object show up here; passing null makes getKcvriaah return null.
	 */
	public void setKcvriaah(Kcvriaah kcvriaah)
	{
		this.kcvriaah = kcvriaah;
	}

	public void setKcvriare(Kcvriare kcvriare)
	{
		this.kcvriare = kcvriare;
	}

	public void setKcvricee(Kcvricee kcvricee)
	{
		this.kcvricee = kcvricee;
	}

	public void setKcvricea(Kcvricea kcvricea)
	{
		this.kcvricea = kcvricea;
	}

	public void setKcvricdg(Kcvricdg kcvricdg)
	{
		this.kcvricdg = kcvricdg;
	}

	public void setPrplzotp(short prplzotp)
	{
		this.prplzotp = prplzotp;
	}

	public void setCdobjtp(String cdobjtp)
	{
		this.cdobjtp = cdobjtp;
	}

	public void setCtsecobj(int ctsecobj)
	{
		this.ctsecobj = ctsecobj;
	}

	public void setCdopcion(String cdopcion)
	{
		this.cdopcion = cdopcion;
	}

	public void setPrimatot(double primatot)
	{
		this.primatot = primatot;
	}

	public void setCdnumpol(String cdnumpol)
	{
		this.cdnumpol = cdnumpol;
	}

	public void setCtvrspol(int ctvrspol)
	{
		this.ctvrspol = ctvrspol;
	}

	public void setKcvrgpgp(Kcvrgpgp kcvrgpgp)
	{
		this.kcvrgpgp = kcvrgpgp;
	}

	public void setPointtec(float pointtec)
	{
		this.pointtec = pointtec;
	}

	public void setInprvaga(String inprvaga)
	{
		this.inprvaga = inprvaga;
	}
}
