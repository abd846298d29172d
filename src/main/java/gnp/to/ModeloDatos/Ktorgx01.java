package gnp.to.ModeloDatos;

/**
 * Registro de saldo de producto . Almacena la informaci&oacute;n relacionada
 * con los datos del saldo de un producto.
 */
public class Ktorgx01 {
	/**
	 * Every String field starts as an empty string, not null, so a newly built record returns ""
	 * from each getter. The int fields start at 0 and the double fields at 0.0. All fields are
	 * public, so code can write them without going through a setter.
	 */
	public String cdpridep=new String();//codigo de producto
	public String tccdmone=new String();//codigo de moneda
	public String tctipprd=new String();//tipo de producto

	/**
	 * cdnumref and cdrefere carry the same inline comment but are separate fields; nothing in this
	 * class copies one into the other.
	 */
	public String cdnumref=new String();//referencia

	public String cdrefere=new String();//referencia
	public String cdinterm=new String();//codigo de intermediario

	public String dninterm=new String();//descripcion intermediario
	public String cdestruc=new String();//codigo de estructura
	
	public String dsestruc=new String();//descripcion estructura
	public String cdtiphij=new String();//tipo hijo

	public String cdunihij=new String();//codigo de unidad hijo
	public String dsunihij=new String();//descripcion unidad hijo
	public String cdciagru=new String();//codigo de agrupador

	public String cdnumcon=new String();//numero de contrato
	/**
	 * The division and subdivision levels are plain ints with no range check. Since 0 is both the
	 * default and a value a caller can set, a 0 does not show that the level was never loaded.
	 */
	public int cdnivdiv;//nivel division
	public int cdnivsub;//nivel subdivision
	public String cdnegoci=new String();//negocio
	/**
	 * The four amounts are stored independently: the class never derives the available balance or
	 * the totals from one another, so whoever sets them keeps them consistent. As doubles they
	 * hold decimal amounts only approximately, e.g. 0.1 + 0.2 gives 0.30000000000000004.
	 */
	public double imsalprd;//importe saldo producto
	public double imsaldis;//importe saldo disponible
	public double imtotcar;//importe total cargo
	public double imtotabo;//importe total abono
	/**
	 * The dates are kept as ints and read back unchanged; their layout is decided by the code that
	 * fills them. Each is 0 until assigned.
	 */
	public int feaperpd;//fecha de apertura de producto
	public int feefecto;//fecha efectiva
	public int feultmov;//fecha ultimo movimiento
	public String cdusuapd=new String();//usuario que aplico el movimiento
	public String cdusuari=new String();//codigo de usuario

	public String cdempusu=new String();//clave de empleado de usuario
	public String noprogra=new String();//nombre de programa
	/**
	 * Unlike the other dates, the last-modification value is a String, so it starts empty rather
	 * than at 0.
	 */
	public String tsultmod=new String();//fecha de ultima modificacion
	public String cdfiliac=new String();//codigo de afiliado
	public String nocomper=new String();//nombre del compañero
	public String cdfilben=new String();
	public String cdprodte=new String();
	public String cdprodco=new String();
	public String tccdrare=new String();
	public String tccdsubr=new String();
	public String noproduc=new String();
	public String nocomppe=new String();
	/**
	 * These fields resemble cdestruc, cdtiphij, cdunihij, dsunihij and dsestruc in name, but each
	 * is its own field, and setting one leaves its counterpart unchanged.
	 */
	public String cdestrun=new String();
	public String cdtiphin=new String();
	public String cdunihin=new String();
	public String dsunidan=new String();
	public String dsestran=new String();
	public String invidgru=new String();


	/**
	 *  Constructor
	 */
	public Ktorgx01() {
	}

	/*
	 *  Metodos get
	 */
	public String getCdpridep() {
		return cdpridep;
	}
	public String getTccdmone() {
		return tccdmone;
	}
	public String getTctipprd() {
		return tctipprd;
	}
	public String getCdnumref() {
    	return cdnumref;
	}
	public String getCdrefere() {
    return cdrefere;
  }
	public String getCdinterm() {
    return cdinterm;
  }
	public String getDninterm() { //descripcion intermediario
    return dninterm;
  }
	public String getCdestruc() { //codigo de estructura
    return cdestruc;
  }
	public String getDsestruc() { //descripcion estructura
    return dsestruc;
  }
	public String getCdtiphij() { //tipo hijo
    return cdtiphij;
  }
	public String getCdunihij() { //codigo de unidad hijo
    return cdunihij;
  }
	public String getDsunihij() { //descripcion unidad hijo
    return dsunihij;
  }
	public String getCdciagru() { //codigo de agrupador
    return cdciagru;
  }
	public String getCdnumcon() { //numero de contrato
    return cdnumcon;
  }
	public int getCdnivdiv() { //nivel division
    return cdnivdiv;
  }
	public int getCdnivsub() { //nivel subdivision
    return cdnivsub;
  }
	public String getCdnegoci() { //negocio
    return cdnegoci;
  }
	public double getImsalprd() { //importe saldo producto
      return imsalprd;
  }
  public double getImsaldis() { //importe saldo disponible
      return imsaldis;
  }
  public double getImtotcar() { //importe total cargo
      return imtotcar;
  }
  public double getImtotabo() { //importe total abono
      return imtotabo;
  }
  public int getFeaperpd() { //fecha de apertura de producto
      return feaperpd;
  }
  public int getFeefecto() { //fecha efectiva
    return feefecto;
  }
  public int getFeultmov() { //fecha ultimo movimiento
      return feultmov;
  }
  public String getCdusuapd() { //usuario que aplico el movimiento
      return cdusuapd;
  }
	public String getCdusuari() {
    return cdusuari;
  }
	public String getCdempusu() { //clave de empleado de usuario
	return cdempusu;
    }
	public String getNoprogra() { //nombre de programa
    return noprogra;
  }
	public String getTsultmod() { //fecha de ultima modificacion
	return tsultmod;
    }

	public String getCdfiliac() { //codigo de afiliado
	return cdfiliac;
  }
  public String getNocomper() { //nombre del compañero
	return nocomper;
    }
	public String getCdfilben() {
	return cdfilben;
	}
	public String getCdprodte() {
	return cdprodte;
	}
	public String getCdprodco() {
	return cdprodco;
	}
	public String getTccdrare() {
	return tccdrare;
	}
	public String getTccdsubr() {
	return tccdsubr;
	}
	public String getNoproduc() {
	return noproduc;
	}
	public String getNocomppe() {
	return nocomppe;
	}
	public String getCdestrun() {
	return cdestrun;
	}
	public String getCdtiphin() {
	return cdtiphin;
	}
	public String getCdunihin() {
	return cdunihin;
	}
	public String getDsunidan() {
	return dsunidan;
	}
	public String getDsestran() {
	return dsestran;
	}
	public String getInvidgru() {
	return invidgru;
	}
	/*
	 *  Metodos set
	 */
	public void setCdpridep(String cdpridep) {
		// Each setter stores the value it is given with no check. Passing null replaces the
		// empty-string default, and the matching getter then returns null.
		this.cdpridep = cdpridep;
	}
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	public void setTctipprd(String tctipprd) {
		this.tctipprd = tctipprd;
	}
	public void setCdnumref(String cdnumref) {
    this.cdnumref = cdnumref;
	}
	public void setCdrefere(String cdrefere) {
    this.cdrefere = cdrefere;
	}
	public void setCdinterm(String cdinterm) {
    this.cdinterm = cdinterm;
	}

	public void setDninterm(String dninterm) { //descripcion intermediario
    this.dninterm = dninterm;
	}
	public void setCdestruc(String cdestruc) { //codigo de estructura
    this.cdestruc = cdestruc;
	}
	public void setDsestruc(String dsestruc) { //descripcion estructura
    this.dsestruc = dsestruc;
	}
	public void setCdtiphij(String cdtiphij) { //tipo hijo
    this.cdtiphij = cdtiphij;
	}
	public void setCdunihij(String cdunihij) { //codigo de unidad hijo
    this.cdunihij = cdunihij;
	}
	public void setDsunihij(String dsunihij) { //descripcion unidad hijo
    this.dsunihij = dsunihij;
	}
	public void setCdciagru(String cdciagru) { //codigo de agrupador
    this.cdciagru = cdciagru;
	}
	public void setCdnumcon(String cdnumcon) { //numero de contrato
    this.cdnumcon = cdnumcon;
	}
	public void setCdnivdiv(int cdnivdiv) { //nivel division
    this.cdnivdiv = cdnivdiv;
	}
	public void setCdnivsub(int cdnivsub) { //nivel subdivision
    this.cdnivsub = cdnivsub;
	}
	public void setCdnegoci(String cdnegoci) { //negocio
    this.cdnegoci = cdnegoci;
	}
  public void setImsalprd(double imsalprd) { //importe saldo producto
    this.imsalprd = imsalprd;
	}
  public void setImsaldis(double imsaldis) { //importe saldo disponible
    this.imsaldis = imsaldis;
	}
  public void setImtotcar(double imtotcar) { //importe total cargo
    this.imtotcar = imtotcar;
	}
  public void setImtotabo(double imtotabo) { //importe total abono
      this.imtotabo = imtotabo;
	}
	public void setFeaperpd(int feaperpd) { //fecha de apertura de producto
    this.feaperpd = feaperpd;
	}
	public void setFeefecto(int feefecto) { //fecha efectiva
    this.feefecto = feefecto;
	}
	public void setFeultmov(int feultmov) { //fecha ultimo movimiento
    this.feultmov = feultmov;
	}
	public void setCdusuapd(String cdusuapd) { //usuario que aplico el movimiento
    this.cdusuapd = cdusuapd;
	}
  public void setCdusuari(String cdusuari) {
    this.cdusuari = cdusuari;
	}
  public void setCdempusu(String cdempusu) { //clave de empleado de usuario
    this.cdempusu = cdempusu;
	}
  public void setNoprogra(String noprogra) { //nombre de programa
    this.noprogra = noprogra;
	}
  public void setTsultmod(String tsultmod) { //fecha de ultima modificacion
    this.tsultmod = tsultmod;
	}

  public void setCdfiliac(String cdfiliac) { //codigo de afiliado
    this.cdfiliac = cdfiliac;
	}
	public void setNocomper(String nocomper) { //nombre del compañero
    this.nocomper = nocomper;
	}
  public void setCdfilben(String cdfilben) {
    this.cdfilben = cdfilben;
	}
  public void setCdprodte(String cdprodte) {
    this.cdprodte = cdprodte;
	}
  public void setCdprodco(String cdprodco) {
    this.cdprodco = cdprodco;
	}
  public void setTccdrare(String tccdrare) {
    this.tccdrare = tccdrare;
	}
  public void setTccdsubr(String tccdsubr) {
    this.tccdsubr = tccdsubr;
	}
  public void setNoproduc(String noproduc) {
    this.noproduc = noproduc;
	}
  public void setNocomppe(String nocomppe) {
    this.nocomppe = nocomppe;
	}
  public void setCdestrun(String cdestrun) {
    this.cdestrun = cdestrun;
	}
  public void setCdtiphin(String cdtiphin) {
    this.cdtiphin = cdtiphin;
	}
  public void setCdunihin(String cdunihin) {
    this.cdunihin = cdunihin;
	}
  public void setDsunidan(String dsunidan) {
    this.dsunidan = dsunidan;
	}
  public void setDsestran(String dsestran) {
    this.dsestran = dsestran;
	}
  public void setInvidgru(String invidgru) {
    this.invidgru = invidgru;
	}
}
