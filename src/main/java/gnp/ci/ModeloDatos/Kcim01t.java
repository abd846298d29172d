package gnp.ci.ModeloDatos;

/**
 * Data holder with public fields; each getter and setter only reads or writes its field, with no
 * checks and no derived values.
 */
public class Kcim01t { 
	/**
	 * Every String field starts as an empty string, so getters return "" rather than null until
	 * set.
	 */
	public String cdnumcon = new String();
	/**
	 * Int fields default to 0, which looks the same as a stored zero.
	 */
	public int ctvercon;
	public String inultsit = new String();
	public String inblocon = new String();
	public String cdciagru = new String();
	public String cdestruc = new String();
	public String clproti = new String();
	public String clproun = new String();
	public String clgesti = new String();
	public String clgesun = new String();
	public String cdnegoci = new String();
	public String cdfiliac = new String();
	public String tctidtba = new String();
	public String tcticttj = new String();
	public String inmasclb = new String();
	public String cdbanco = new String();
	public String numecta = new String();
	public String cdplaza = new String();
	/**
	 * This field is a String while fevencim, feincont, feficont and fecamest are ints; values
	 * moved between them need an explicit conversion.
	 */
	public String fecorte = new String();
	public String cdtarjta = new String();
	/**
	 * Held as a plain int; nothing here checks its range or format, and 0 is both the default and
	 * a valid int.
	 */
	public int fevencim;
	public String tctipoco = new String();
	public String escontra = new String();
	public int feincont;
	public int feficont;
	public String tctimovc = new String();
	public String tcmocaes = new String();
	public int fecamest;
	public String innivelr = new String();
	public String innivdre = new String();
	public String cdcanald = new String();
	public String tccanco1 = new String();
	public String tccancos = new String();
	public String clfilco1 = new String();
	public String clfilcos = new String();
	/**
	 * A double amount defaults to 0.0 and may not represent decimal values exactly.
	 */
	public double imminrec;
	public String inpldcom = new String();
	public String inpldpol = new String();
	public String cdusuari = new String();
	public String cdempusu = new String();
	public String noprogra = new String();
	/**
	 * Kept as a String with no parsing or format check.
	 */
	public String tsultmod = new String();
	
	/**
	 * Contructor
	 */
	public Kcim01t()
	{
		
	}


	/**
	 * Regresa Cdnumcon
	 * @return String Cdnumcon
	 */
	public String getCdnumcon()
	{
		// Returns the stored reference itself; because the field is public, callers can also
		// change it without this method.
		return cdnumcon;
	}

	/**
	 * Regresa Ctvercon
	 * @return int Ctvercon
	 */
	public int getCtvercon()
	{
		return ctvercon;
	}

	/**
	 * Regresa Inultsit
	 * @return String Inultsit
	 */
	public String getInultsit()
	{
		return inultsit;
	}
	
	/**
	 * Regresa Inblocon
	 * @return String Inblocon
	 */
	public String getInblocon()
	{
		return inblocon;
	}


	/**
	 * Regresa Cdciagru
	 * @return String Cdciagru
	 */
	public String getCdciagru()
	{
		return cdciagru;
	}


	/**
	 * Regresa Cdestruc
	 * @return String Cdestruc
	 */
	public String getCdestruc()
	{
		return cdestruc;
	}


	/**
	 * Regresa Clproti
	 * @return String Clproti
	 */
	public String getClproti()
	{
		return clproti;
	}


	/**
	 * Regresa Clproun
	 * @return String Clproun
	 */
	public String getClproun()
	{
		return clproun;
	}


	/**
	 * Regresa Clgesti
	 * @return String Clgesti
	 */
	public String getClgesti()
	{
		return clgesti;
	}


	/**
	 * Regresa Clgesun
	 * @return String Clgesun
	 */
	public String getClgesun()
	{
		return clgesun;
	}


	/**
	 * Regresa Cdnegoci
	 * @return String Cdnegoci
	 */
	public String getCdnegoci()
	{
		return cdnegoci;
	}


	/**
	 * Regresa Cdfiliac
	 * @return String Cdfiliac
	 */
	public String getCdfiliac()
	{
		return cdfiliac;
	}


	/**
	 * Regresa Tctidtba
	 * @return String Tctidtba
	 */
	public String getTctidtba()
	{
		return tctidtba;
	}


	/**
	 * Regresa Tcticttj
	 * @return String Tcticttj
	 */
	public String getTcticttj()
	{
		return tcticttj;
	}


	/**
	 * Regresa Inmasclb
	 * @return String Inmasclb
	 */
	public String getInmasclb()
	{
		return inmasclb;
	}


	/**
	 * Regresa Cdbanco
	 * @return String Cdbanco
	 */
	public String getCdbanco()
	{
		return cdbanco;
	}


	/**
	 * Regresa Numecta
	 * @return String Numecta
	 */
	public String getNumecta()
	{
		return numecta;
	}


	/**
	 * Regresa Cdplaza
	 * @return String Cdplaza
	 */
	public String getCdplaza()
	{
		return cdplaza;
	}


	/**
	 * Regresa Fecorte
	 * @return String Fecorte
	 */
	public String getFecorte()
	{
		return fecorte;
	}


	/**
	 * Regresa Cdtarjta
	 * @return String Cdtarjta
	 */
	public String getCdtarjta()
	{
		return cdtarjta;
	}


	/**
	 * Regresa Fevencim
	 * @return int Fevencim
	 */
	public int getFevencim()
	{
		return fevencim;
	}
	
	/**
	 * Regresa Tctipoco
	 * @return String Tctipoco
	 */
	public String getTctipoco()
	{
		return tctipoco;
	}


	/**
	 * Regresa Escontra
	 * @return String Escontra
	 */
	public String getEscontra()
	{
		return escontra;
	}


	/**
	 * Regresa Feincont
	 * @return int Feincont
	 */
	public int getFeincont()
	{
		return feincont;
	}


	/**
	 * Regresa Feficont
	 * @return int Feficont
	 */
	public int getFeficont()
	{
		return feficont;
	}


	/**
	 * Regresa Tctimovc
	 * @return String Tctimovc
	 */
	public String getTctimovc()
	{
		return tctimovc;
	}


	/**
	 * Regresa Tcmocaes
	 * @return String Tcmocaes
	 */
	public String getTcmocaes()
	{
		return tcmocaes;
	}


	/**
	 * Regresa Fecamest
	 * @return int Fecamest
	 */
	public int getFecamest()
	{
		return fecamest;
	}


	/**
	 * Regresa Innivelr
	 * @return String Innivelr
	 */
	public String getInnivelr()
	{
		return innivelr;
	}


	/**
	 * Regresa Innivdre
	 * @return String Innivdre
	 */
	public String getInnivdre()
	{
		return innivdre;
	}


	/**
	 * Regresa Cdcanald
	 * @return String Cdcanald
	 */
	public String getCdcanald()
	{
		return cdcanald;
	}


	/**
	 * Regresa Tccanco1
	 * @return String Tccanco1
	 */
	public String getTccanco1()
	{
		return tccanco1;
	}


	/**
	 * Regresa Tccancos
	 * @return String Tccancos
	 */
	public String getTccancos()
	{
		return tccancos;
	}


	/**
	 * Regresa Clfilco1
	 * @return String Clfilco1
	 */
	public String getClfilco1()
	{
		return clfilco1;
	}


	/**
	 * Regresa Clfilcos
	 * @return String Clfilcos
	 */
	public String getClfilcos()
	{
		return clfilcos;
	}
	
	/**
	 * Regresa Imminrec
	 * @return double Imminrec
	 */
	public double getImminrec()
	{
		return imminrec;
	}

	/**
	 * Regresa Inpldcom
	 * @return String Inpldcom
	 */
	public String getInpldcom()
	{
		return inpldcom;
	}


	/**
	 * Regresa Inpldpol
	 * @return String Inpldpol
	 */
	public String getInpldpol()
	{
		return inpldpol;
	}


	/**
	 * Regresa Cdusuari
	 * @return String Cdusuari
	 */
	public String getCdusuari()
	{
		return cdusuari;
	}


	/**
	 * Regresa Cdempusu
	 * @return String Cdempusu
	 */
	public String getCdempusu()
	{
		return cdempusu;
	}


	/**
	 * Regresa Noprogra
	 * @return String Noprogra
	 */
	public String getNoprogra()
	{
		return noprogra;
	}


	/**
	 * Regresa Tsultmod
	 * @return String Tsultmod
	 */
	public String getTsultmod()
	{
		return tsultmod;
	}
///////////////////////////////SETTERS////////////////////////////////////////////	
	
	/**
	 * Establece Cdnumcon
	 * @param cdnumcon
	 */
	public void setCdnumcon(String cdnumcon)
	{
		// Stores the argument as given; null replaces the empty-string default and later getters
		// return null.
		this.cdnumcon = cdnumcon;
	}

	/**
	 * Establece Ctvercon
	 * @param ctvercon
	 */
	public void setCtvercon(int ctvercon)
	{
		this.ctvercon = ctvercon;
	}

	/**
	 * Establece Inultsit
	 * @param inultsit
	 */
	public void setInultsit(String inultsit)
	{
		this.inultsit = inultsit;
	}
	
	/**
	 * Establece Inblocon
	 * @param inblocon
	 */
	public void setInblocon(String inblocon)
	{
		this.inblocon = inblocon;
	}
	
	/**
	 * Establece Cdciagru
	 * @param cdciagru
	 */
	public void setCdciagru(String cdciagru)
	{
		this.cdciagru = cdciagru;
	}	
	

	/**
	 * Establece Cdestruc
	 * @param cdestruc
	 */
	public void setCdestruc(String cdestruc)
	{
		this.cdestruc = cdestruc;
	}	
	
	/**
	 * Establece Clproti
	 * @param clproti
	 */
	public void setClproti(String clproti)
	{
		this.clproti = clproti;
	}

	/**
	 * Establece Clproun
	 * @param clproun
	 */
	public void setClproun(String clproun)
	{
		this.clproun = clproun;
	}
	
	/**
	 * Establece Clgesti
	 * @param clgesti
	 */
	public void setClgesti(String clgesti)
	{
		this.clgesti = clgesti;
	}	
	
	/**
	 * Establece Clgesun
	 * @param clgesun
	 */
	public void setClgesun(String clgesun)
	{
		this.clgesun = clgesun;
	}	
	
	/**
	 * Establece Cdnegoci
	 * @param cdnegoci
	 */
	public void setCdnegoci(String cdnegoci)
	{
		this.cdnegoci = cdnegoci;
	}	
	
	/**
	 * Establece Cdfiliac
	 * @param cdfiliac
	 */
	public void setCdfiliac(String cdfiliac)
	{
		this.cdfiliac = cdfiliac;
	}		

	/**
	 * Establece Tctidtba
	 * @param tctidtba
	 */
	public void setTctidtba(String tctidtba)
	{
		this.tctidtba = tctidtba;
	}			
	
	/**
	 * Establece Tcticttj
	 * @param tcticttj
	 */
	public void setTcticttj(String tcticttj)
	{
		this.tcticttj = tcticttj;
	}		
	
	/**
	 * Establece Inmasclb
	 * @param inmasclb
	 */
	public void setInmasclb(String inmasclb)
	{
		this.inmasclb = inmasclb;
	}		
	
	/**
	 * Establece Cdbanco
	 * @param cdbanco
	 */
	public void setCdbanco(String cdbanco)
	{
		this.cdbanco = cdbanco;
	}	
	
	/**
	 * Establece Numecta
	 * @param numecta
	 */
	public void setNumecta(String numecta)
	{
		this.numecta = numecta;
	}		

	/**
	 * Establece Cdplaza
	 * @param cdplaza
	 */
	public void setCdplaza(String cdplaza)
	{
		this.cdplaza = cdplaza;
	}		
	
	/**
	 * Establece Fecorte
	 * @param fecorte
	 */
	public void setFecorte(String fecorte)
	{
		this.fecorte = fecorte;
	}		
	
	/**
	 * Establece Cdtarjta
	 * @param cdtarjta
	 */
	public void setCdtarjta(String cdtarjta)
	{
		this.cdtarjta = cdtarjta;
	}			


	/**
	 * Establece Fevencim
	 * @param fevencim
	 */
	public void setFevencim(int fevencim)
	{
		// Any int is accepted, including negatives and 0; nothing checks the range.
		this.fevencim = fevencim;
	}		
	
	/**
	 * Establece Tctipoco
	 * @param tctipoco
	 */
	public void setTctipoco(String tctipoco)
	{
		this.tctipoco = tctipoco;
	}			
	
	/**
	 * Establece Escontra
	 * @param escontra
	 */
	public void setEscontra(String escontra)
	{
		this.escontra = escontra;
	}			
	
	/**
	 * Establece Feincont
	 * @param feincont
	 */
	public void setFeincont(int feincont)
	{
		this.feincont = feincont;
	}			
	
	/**
	 * Establece Feficont
	 * @param feficont
	 */
	public void setFeficont(int feficont)
	{
		this.feficont = feficont;
	}			
	
	/**
	 * Establece Tctimovc
	 * @param tctimovc
	 */
	public void setTctimovc(String tctimovc)
	{
		this.tctimovc = tctimovc;
	}		
	
	/**
	 * Establece Tcmocaes
	 * @param tcmocaes
	 */
	public void setTcmocaes(String tcmocaes)
	{
		this.tcmocaes = tcmocaes;
	}		
	
	/**
	 * Establece Fecamest
	 * @param fecamest
	 */
	public void setFecamest(int fecamest)
	{
		this.fecamest = fecamest;
	}		
	
	/**
	 * Establece Innivelr
	 * @param innivelr
	 */
	public void setInnivelr(String innivelr)
	{
		this.innivelr = innivelr;
	}		

	/**
	 * Establece Innivdre
	 * @param innivdre
	 */
	public void setInnivdre(String innivdre)
	{
		this.innivdre = innivdre;
	}		
	
	/**
	 * Establece Cdcanald
	 * @param cdcanald
	 */
	public void setCdcanald(String cdcanald)
	{
		this.cdcanald = cdcanald;
	}		
	
	/**
	 * Establece Tccanco1
	 * @param tccanco1
	 */
	public void setTccanco1(String tccanco1)
	{
		this.tccanco1 = tccanco1;
	}		

	/**
	 * Establece Tccancos
	 * @param tccancos
	 */
	public void setTccancos(String tccancos)
	{
		this.tccancos = tccancos;
	}		
	
	/**
	 * Establece Clfilco1
	 * @param clfilco1
	 */
	public void setClfilco1(String clfilco1)
	{
		this.clfilco1 = clfilco1;
	}		
	
	/**
	 * Establece Clfilcos
	 * @param clfilcos
	 */
	public void setClfilcos(String clfilcos)
	{
		this.clfilcos = clfilcos;
	}		
	
	/**
	 * Establece Imminrec
	 * @param imminrec
	 */
	public void setImminrec(double imminrec)
	{
		// Stores the amount without rounding, so any precision loss from the caller carries
		// through.
		this.imminrec = imminrec;
	}	
	
	/**
	 * Establece Inpldcom
	 * @param inpldcom
	 */
	public void setInpldcom(String inpldcom)
	{
		this.inpldcom = inpldcom;
	}		

	/**
	 * Establece Inpldpol
	 * @param inpldpol
	 */
	public void setInpldpol(String inpldpol)
	{
		this.inpldpol = inpldpol;
	}			
	
	/**
	 * Establece Cdusuari
	 * @param cdusuari
	 */
	public void setCdusuari(String cdusuari)
	{
		this.cdusuari = cdusuari;
	}	
	
	/**
	 * Establece Cdempusu
	 * @param cdempusu
	 */
	public void setCdempusu(String cdempusu)
	{
		this.cdempusu = cdempusu;
	}		
	
	/**
	 * Establece Tsultmod
	 * @param tsultmod
	 */
	public void setTsultmod(String tsultmod)
	{
		// The setters for tsultmod and noprogra come in the reverse order of the getters; order
		// does not matter because each setter writes only its own field.
		this.tsultmod = tsultmod;
	}		
	
	/**
	 * Establece Noprogra
	 * @param noprogra
	 */
	public void setNoprogra(String noprogra)
	{
		this.noprogra = noprogra;
	}		

}
