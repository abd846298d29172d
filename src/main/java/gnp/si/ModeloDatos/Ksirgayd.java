/*
 * A plain mutable record of public fields, each with a getter that returns the stored value and a
 * setter that replaces it without any check. Because the fields are public, code can also write
 * them directly, and the accessors then see the same value. Instances share no state, and the
 * methods can be called in any order.
 */
package gnp.si.ModeloDatos;

/**
 * Data holder whose fifteen String fields all start empty; the two short fields, nutove and
 * numperj, start at zero.
 */
public class Ksirgayd {

	public String dsautori;
	public String dstestig;
	public String indatest;
	/**
	 * A short holds only -32768 to 32767, so values outside that range cannot be stored here.
	 */
	public short nutove;
	public short numperj;
	public String dsrefcte;
	public String dsmotivo;
	public String insubrog;
	public String inmcrcc;
	public String inculcic;
	public String inokcia;
	public String cdnegoci;
	public String cdintcec;
	public String tcsiteap;
	public String tcmotivo;
	public String tccomuni;
	public String tcprosin;

	public Ksirgayd()
	{
		// Every String is given an empty value so the getters do not return null on a new
		// instance, but each setter stores whatever it is given, including null.
		this.dsautori = new String();
		this.dstestig = new String();
		this.indatest = new String();
		// The two short fields are skipped here, between indatest and dsrefcte. Any new String
		// field needs its own line in this constructor, or it will start as null.
		this.dsrefcte = new String();
		this.dsmotivo = new String();
		this.insubrog = new String();
		this.inmcrcc = new String();
		this.inculcic = new String();
		this.inokcia = new String();
		this.cdnegoci = new String();
		this.cdintcec = new String();
		this.tcsiteap = new String();
		this.tcmotivo = new String();
		this.tccomuni = new String();
		this.tcprosin = new String();
	}

	/**
	 * Each getter returns the stored reference as it is, with no copying or defaulting.
	 */
	public String getDsautori()
	{
		return this.dsautori;
	}

	public String getDstestig()
	{
		return this.dstestig;
	}

	public String getIndatest()
	{
		return this.indatest;
	}

	public short getNutove()
	{
		return this.nutove;
	}

	public short getNumperj()
	{
		return this.numperj;
	}

	public String getDsrefcte()
	{
		return this.dsrefcte;
	}

	public String getDsmotivo()
	{
		return this.dsmotivo;
	}

	public String getInsubrog()
	{
		return this.insubrog;
	}

	public String getInmcrcc()
	{
		return this.inmcrcc;
	}

	public String getInculcic()
	{
		return this.inculcic;
	}

	public String getInokcia()
	{
		return this.inokcia;
	}

	public String getCdnegoci()
	{
		return this.cdnegoci;
	}

	public String getCdintcec()
	{
		return this.cdintcec;
	}

	public String getTcsiteap()
	{
		return this.tcsiteap;
	}

	public String getTcmotivo()
	{
		return this.tcmotivo;
	}

	public String getTccomuni()
	{
		return this.tccomuni;
	}

	public String getTcprosin()
	{
		return this.tcprosin;
	}

	/**
	 * Setters do no trimming and no length or format checks, so later getters return exactly the
	 * value given.
	 */
	public void setDsautori(String dsautori)
	{
		this.dsautori = dsautori;
	}

	public void setDstestig(String dstestig)
	{
		this.dstestig = dstestig;
	}

	public void setIndatest(String indatest)
	{
		this.indatest = indatest;
	}

	/**
	 * This setter takes a short, so a caller holding an int must cast it. Only the low 16 bits are
	 * kept, so casting 40000 stores -25536.
	 */
	public void setNutove(short nutove)
	{
		this.nutove = nutove;
	}

	public void setNumperj(short numperj)
	{
		this.numperj = numperj;
	}

	public void setDsrefcte(String dsrefcte)
	{
		this.dsrefcte = dsrefcte;
	}

	public void setDsmotivo(String dsmotivo)
	{
		this.dsmotivo = dsmotivo;
	}

	public void setInsubrog(String insubrog)
	{
		this.insubrog = insubrog;
	}

	public void setInmcrcc(String inmcrcc)
	{
		this.inmcrcc = inmcrcc;
	}

	public void setInculcic(String inculcic)
	{
		this.inculcic = inculcic;
	}

	public void setInokcia(String inokcia)
	{
		this.inokcia = inokcia;
	}

	public void setCdnegoci(String cdnegoci)
	{
		this.cdnegoci = cdnegoci;
	}

	public void setCdintcec(String cdintcec)
	{
		this.cdintcec = cdintcec;
	}

	/**
	 * tcsiteap has the same name and type as the field in Ksirgags, but the two classes are not
	 * linked, so any copying between them is done field by field by the caller.
	 */
	public void setTcsiteap(String tcsiteap)
	{
		this.tcsiteap = tcsiteap;
	}

	public void setTcmotivo(String tcmotivo)
	{
		this.tcmotivo = tcmotivo;
	}

	public void setTccomuni(String tccomuni)
	{
		this.tccomuni = tccomuni;
	}

	public void setTcprosin(String tcprosin)
	{
		this.tcprosin = tcprosin;
	}


}
