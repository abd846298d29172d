/*
 * Mutable holder for one record of values, reachable both through public fields and through
 * matching getter and setter pairs, so either route reads or writes the same state. No method
 * checks or converts anything: each setter stores exactly what it is given and each getter returns
 * the field unchanged.
 */
package gnp.di.recepcionmanual;

public class DIDatos
{
	/**
	 * These String fields start as null and stay null until set, so readers must allow for null
	 * before calling methods on them.
	 */
	public String	ideleest,tidatest,inrequer,ineleori,dsfecori,incomple,inconver,nologele,tablaReferencia,cddatcon,dsdatdef,cddatori;
	public String	cdorigin,DescRegTRef,noemisor,clramo,cdmovto,cdforarc,indelimi,inenvio,nobuzsal,txdircor,ticarga,inproest,inusotra,txcorres;
	/**
	 * The four short fields hold only -32768 to 32767; an int above that range cast into one
	 * wraps, for example 40000 becomes -25536.
	 */
	public short	nuposest,nulogest,nuposori,nulogori;
	/**
	 * Like the shorts, nuregisp defaults to 0, so a 0 from its getter cannot tell an unset field
	 * from a stored zero.
	 */
	public int		nuregisp;
	/**
	 * These five fields are the ones whose accessors carry Javadoc; their setters need this.
	 * because each parameter shares the field's name.
	 */
	public String	strDescRC;
	public String	strLN;
	public String	strMov;
	public String	strLayout;
	public String	strTipoCarga;
	
	/**
	 * No copying is involved, so a direct write to the public field is seen by the next call of
	 * its getter.
	 */
	public String getCddatcon()
	{
		return cddatcon;
	}

	public String getCddatori()
	{
		return cddatori;
	}

	public String getCdforarc()
	{
		return cdforarc;
	}

	public String getCdmovto()
	{
		return cdmovto;
	}

	public String getCdorigin()
	{
		return cdorigin;
	}

	public String getClramo()
	{
		return clramo;
	}

	public String getDescRegTRef()
	{
		return DescRegTRef;
	}

	public String getDsdatdef()
	{
		return dsdatdef;
	}

	public String getDsfecori()
	{
		return dsfecori;
	}

	public String getIdeleest()
	{
		return ideleest;
	}

	public String getIncomple()
	{
		return incomple;
	}

	public String getInconver()
	{
		return inconver;
	}

	public String getIndelimi()
	{
		return indelimi;
	}

	public String getIneleori()
	{
		return ineleori;
	}

	public String getInenvio()
	{
		return inenvio;
	}

	public String getInproest()
	{
		return inproest;
	}

	public String getInrequer()
	{
		return inrequer;
	}
	
	public String getInusotra()
	{
		return inusotra;
	}
	
	public String getNobuzsal()
	{
		return nobuzsal;
	}

	public String getNoemisor()
	{
		return noemisor;
	}

	public String getNologele()
	{
		return nologele;
	}

	/**
	 * For a field never set, these short getters return 0, the Java default for numeric fields.
	 */
	public short getNulogest()
	{
		return nulogest;
	}

	public short getNulogori()
	{
		return nulogori;
	}

	public short getNuposest()
	{
		return nuposest;
	}

	public short getNuposori()
	{
		return nuposori;
	}

	public int getNuregisp()
	{
		return nuregisp;
	}

	/**
	 * Returns the strDescRC.
	 * @return String
	 */
	public String getStrDescRC()
	{
		return strDescRC;
	}

	/**
	 * Returns the strLayout.
	 * @return String
	 */
	public String getStrLayout()
	{
		return strLayout;
	}

	/**
	 * Returns the strLN.
	 * @return String
	 */
	public String getStrLN()
	{
		return strLN;
	}

	/**
	 * Returns the strMov.
	 * @return String
	 */
	public String getStrMov()
	{
		return strMov;
	}

	/**
	 * Returns the strTipoCarga.
	 * @return String
	 */
	public String getStrTipoCarga()
	{
		return strTipoCarga;
	}

	public String getTablaReferencia()
	{
		return tablaReferencia;
	}

	public String getTicarga()
	{
		return ticarga;
	}

	public String getTidatest()
	{
		return tidatest;
	}

	public String getTxcorres()
	{
		return txcorres;
	}

	public String getTxdircor()
	{
		return txdircor;
	}

	/**
	 * Setters taking a new-prefixed parameter assign without this., since the parameter name does
	 * not clash with the field.
	 */
	public void setCddatcon(String newCddatcon)
	{
		cddatcon = newCddatcon;
	}

	public void setCddatori(String newCddatori)
	{
		cddatori = newCddatori;
	}

	public void setCdforarc(String newCdforarc)
	{
		cdforarc = newCdforarc;
	}

	public void setCdmovto(String newCdmovto)
	{
		cdmovto = newCdmovto;
	}

	public void setCdorigin(String newCdorigin)
	{
		cdorigin = newCdorigin;
	}

	public void setClramo(String newClramo)
	{
		clramo = newClramo;
	}

	public void setDescRegTRef(String newDescRegTRef)
	{
		DescRegTRef = newDescRegTRef;
	}

	public void setDsdatdef(String newDsdatdef)
	{
		dsdatdef = newDsdatdef;
	}

	public void setDsfecori(String newDsfecori)
	{
		dsfecori = newDsfecori;
	}

	public void setIdeleest(String newIdeleest)
	{
		ideleest = newIdeleest;
	}

	public void setIncomple(String newIncomple)
	{
		incomple = newIncomple;
	}

	public void setInconver(String newInconver)
	{
		inconver = newInconver;
	}

	public void setIndelimi(String newIndelimi)
	{
		indelimi = newIndelimi;
	}

	public void setIneleori(String newIneleori)
	{
		ineleori = newIneleori;
	}

	public void setInenvio(String newInenvio)
	{
		inenvio = newInenvio;
	}

	public void setInproest(String newInproest)
	{
		inproest = newInproest;
	}

	public void setInrequer(String newInrequer)
	{
		inrequer = newInrequer;
	}

	public void setInusotra(String newInusotra)
	{
		inusotra = newInusotra;
	}

	public void setNobuzsal(String newNobuzsal)
	{
		nobuzsal = newNobuzsal;
	}

	public void setNoemisor(String newNoemisor)
	{
		noemisor = newNoemisor;
	}

	public void setNologele(String newNologele)
	{
		nologele = newNologele;
	}

	/**
	 * A caller holding an int must cast it to short before calling these setters; the cast keeps
	 * only the low 16 bits.
	 */
	public void setNulogest(short newNulogest)
	{
		nulogest = newNulogest;
	}

	public void setNulogori(short newNulogori)
	{
		nulogori = newNulogori;
	}

	public void setNuposest(short newNuposest)
	{
		nuposest = newNuposest;
	}

	public void setNuposori(short newNuposori)
	{
		nuposori = newNuposori;
	}

	public void setNuregisp(int newNuregisp)
	{
		nuregisp = newNuregisp;
	}

	/**
	 * Sets the strDescRC.
	 * @param strDescRC The strDescRC to set
	 */
	public void setStrDescRC(String strDescRC)
	{
		// Here this. is required: without it the parameter would be assigned to itself and the
		// field would keep its old value.
		this.strDescRC = strDescRC;
	}


	/**
	 * Sets the strLayout.
	 * @param strLayout The strLayout to set
	 */
	public void setStrLayout(String strLayout)
	{
		this.strLayout = strLayout;
	}

	/**
	 * Sets the strLN.
	 * @param strLN The strLN to set
	 */
	public void setStrLN(String strLN)
	{
		this.strLN = strLN;
	}

	/**
	 * Sets the strMov.
	 * @param strMov The strMov to set
	 */
	public void setStrMov(String strMov)
	{
		this.strMov = strMov;
	}

	/**
	 * Sets the strTipoCarga.
	 * @param strTipoCarga The strTipoCarga to set
	 */
	public void setStrTipoCarga(String strTipoCarga)
	{
		this.strTipoCarga = strTipoCarga;
	}

	/**
	 * Null is accepted and puts the field back to its initial state.
	 */
	public void setTablaReferencia(String newTablaReferencia)
	{
		tablaReferencia = newTablaReferencia;
	}

	public void setTicarga(String newTicarga)
	{
		ticarga = newTicarga;
	}

	public void setTidatest(String newTidatest)
	{
		tidatest = newTidatest;
	}

	public void setTxcorres(String newTxcorres)
	{
		txcorres = newTxcorres;
	}

	public void setTxdircor(String newTxdircor)
	{
		// Like every setter here, it stores the value as given, without trimming or checking it.
		txdircor = newTxdircor;
	}

}
