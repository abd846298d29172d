package gnp.ci.ModeloDatos;

/**
 * Header record of one policy movement: policy number, validity, movement, product, dates,
 * commercial structure and indicators, all held as public fields with plain accessors.
 */
public class Kcirvccf {
  
  public Kcirvccf() {
  }
  
  /**
   * Together with ctvrspol and nusuplem this identifies one movement of one policy validity
   * period; the class itself does not enforce that combination.
   */
  public String cdnumpol = new String(); // numero de poliza
  public int ctvrspol; // numero de vigencia de poliza
  /**
   * Held as a short, so movement numbers above 32767 would overflow if a caller narrows a wider
   * value into it.
   */
  public short nusuplem; // numero de movimiento de poliza
  public String clfiltom = new String(); // folio de movimiento
  public String ncomperl = new String(); // numero de comprobante de relacion
  public String cdprodte = new String(); // codigo de producto tecnico
  public String cdprodco = new String(); // codigo de producto comercial
  public String tctimovp = new String(); // tipo de movimiento de poliza
  public String tcmomovp = new String(); // modalidad de movimiento de poliza
  public String espoliza = new String(); // estatus de la poliza
  public String inanulfp = new String(); // indicador de anulacionpor falta de pago
  /**
   * Dates and the hour are plain ints that default to 0; nothing here checks that start precedes
   * end or that the values are well formed.
   */
  public int feanulfp; // fecha de anulacion por falta de pago(vige
  public String tcforpag = new String(); // codigo de forma de pago
  public String tccdmone = new String(); // codigo de tipo de moneda
  public String cdnumcon = new String(); // numero de contrato
  /**
   * The hour is kept apart from the dates, so a full start instant needs both hoeftini and
   * feinipol.
   */
  public int hoeftini; // hora de inicio de vigencia
  public int feinipol; // fecha de inicio de poliza
  public int feeftona; // fecha de efecto original
  public int feeftomo; // fecha del movimiento actual
  public int fefinefe; // fecha de fin de efecto
  public int fevencim; // fecha de vencimiento
  public int femision; // fecha de emision
  public String cdusuari = new String(); // codigo de usuario
  public String cdestruc = new String(); // codigo estructura comercial
  public String cdestctr = new String(); // codigo estructura contratante
  public String clproti = new String(); // clave de proveedor de intermediacion de poliza
  public String clproun = new String(); // clave de proveedor de intermediacion unetia
  public String cdestrol = new String(); // clave de estructura de rol
  public String cdtunrol = new String(); // clevel de tipo de unidad de rol
  public String cdunirol = new String(); // clave de unidad de rol
  public String modific = new String(); // descripcion de modificadores esquema
  public String consult = new String(); // descripcion de consultas del esquem
  public String ducontra = new String(); // duracion del contrato del esquema de
  public String inticoas = new String(); // indicador de tipo coaseguro
  public String inrecuni = new String(); // indicador de recurso
  public String inreaace = new String(); // indicador de reasegurador acepta
  public String ingenext = new String(); // indicador de generacion
  public String tcinfisc = new String(); // tipo de informacion adicional fiscal
  public String inblopol = new String(); // indicador de bloqueo
  public String inultsit = new String(); // indicador de ultima situacion
  public String cdintcec = new String(); // clave de intermediario cesion
  public String tccdsbu = new String(); // codigo subunidad - referencia a pscuntxr
  /**
   * Timestamp kept as text; the class does not parse or compare it.
   */
  public String tsultmod = new String(); // timestamp usuario
  public String cdnegoci = new String(); // codigo de negocio
  public String dnnegoci = new String(); // descripcion del negocio
  public int fealpag; // fecha al pago de prima
  public String clreflib = new String(); // clave referencia libre
  public String cdtippol = new String(); // tipo de poliza
  public String esregist = new String(); // estatus de registro de poliza

  /**
   * @return cdnumpol
   */
  public String getCdnumpol() {
    // Getters hand back the stored reference; because the fields are public they can also be
    // changed without the setters.
    return cdnumpol;
  }

  /**
   * @return ctvrspol
   */
  public int getCtvrspol() {
    return ctvrspol;
  }

  /**
   * @return nusuplem
   */
  public short getNusuplem() {
    return nusuplem;
  }

  /**
   * @return clfiltom
   */
  public String getClfiltom() {
    return clfiltom;
  }

  /**
   * @return ncomperl
   */
  public String getNcomperl() {
    return ncomperl;
  }

  /**
   * @return cdprodte
   */
  public String getCdprodte() {
    return cdprodte;
  }

  /**
   * @return cdprodco
   */
  public String getCdprodco() {
    return cdprodco;
  }

  /**
   * @return tctimovp
   */
  public String getTctimovp() {
    return tctimovp;
  }

  /**
   * @return tcmomovp
   */
  public String getTcmomovp() {
    return tcmomovp;
  }

  /**
   * @return espoliza
   */
  public String getEspoliza() {
    return espoliza;
  }

  /**
   * @return inanulfp
   */
  public String getInanulfp() {
    return inanulfp;
  }

  /**
   * @return feanulfp
   */
  public int getFeanulfp() {
    return feanulfp;
  }

  /**
   * @return tcforpag
   */
  public String getTcforpag() {
    return tcforpag;
  }

  /**
   * @return tccdmone
   */
  public String getTccdmone() {
    return tccdmone;
  }

  /**
   * @return cdnumcon
   */
  public String getCdnumcon() {
    return cdnumcon;
  }

  /**
   * @return hoeftini
   */
  public int getHoeftini() {
    return hoeftini;
  }

  /**
   * @return feinipol
   */
  public int getFeinipol() {
    return feinipol;
  }

  /**
   * @return feeftona
   */
  public int getFeeftona() {
    return feeftona;
  }

  /**
   * @return feeftomo
   */
  public int getFeeftomo() {
    return feeftomo;
  }

  /**
   * @return fefinefe
   */
  public int getFefinefe() {
    return fefinefe;
  }

  /**
   * @return fevencim
   */
  public int getFevencim() {
    return fevencim;
  }

  /**
   * @return femision
   */
  public int getFemision() {
    return femision;
  }

  /**
   * @return cdusuari
   */
  public String getCdusuari() {
    return cdusuari;
  }

  /**
   * @return cdestruc
   */
  public String getCdestruc() {
    return cdestruc;
  }

  /**
   * @return cdestctr
   */
  public String getCdestctr() {
    return cdestctr;
  }

  /**
   * @return clproti
   */
  public String getClproti() {
    return clproti;
  }

  /**
   * @return clproun
   */
  public String getClproun() {
    return clproun;
  }

  /**
   * @return cdestrol
   */
  public String getCdestrol() {
    return cdestrol;
  }

  /**
   * @return cdtunrol
   */
  public String getCdtunrol() {
    return cdtunrol;
  }

  /**
   * @return cdunirol
   */
  public String getCdunirol() {
    return cdunirol;
  }

  /**
   * @return modific
   */
  public String getModific() {
    return modific;
  }

  /**
   * @return consult
   */
  public String getConsult() {
    return consult;
  }

  /**
   * @return ducontra
   */
  public String getDucontra() {
    return ducontra;
  }

  /**
   * @return inticoas
   */
  public String getInticoas() {
    return inticoas;
  }

  /**
   * @return inrecuni
   */
  public String getInrecuni() {
    return inrecuni;
  }

  /**
   * @return inreaace
   */
  public String getInreaace() {
    return inreaace;
  }

  /**
   * @return ingenext
   */
  public String getIngenext() {
    return ingenext;
  }

  /**
   * @return tcinfisc
   */
  public String getTcinfisc() {
    return tcinfisc;
  }

  /**
   * @return inblopol
   */
  public String getInblopol() {
    return inblopol;
  }

  /**
   * @return inultsit
   */
  public String getInultsit() {
    return inultsit;
  }

  /**
   * @return cdintcec
   */
  public String getCdintcec() {
    return cdintcec;
  }

  /**
   * @return tccdsbu
   */
  public String getTccdsbu() {
    return tccdsbu;
  }

  /**
   * @return tsultmod
   */
  public String getTsultmod() {
    return tsultmod;
  }

  /**
   * @return cdnegoci
   */
  public String getCdnegoci() {
    return cdnegoci;
  }

  /**
   * @return dnnegoci
   */
  public String getDnnegoci() {
    return dnnegoci;
  }

  /**
   * @return fealpag
   */
  public int getFealpag() {
    return fealpag;
  }

  /**
   * @return clreflib
   */
  public String getClreflib() {
    return clreflib;
  }

  /**
   * @return cdtippol
   */
  public String getCdtippol() {
    return cdtippol;
  }

  /**
   * @return esregist
   */
  public String getEsregist() {
    return esregist;
  }

  /**
   * @param cdnumpol New value of property cdnumpol.
   */
  public void setCdnumpol(String cdnumpol) {
    this.cdnumpol = cdnumpol;
  }

  /**
   * @param ctvrspol New value of property ctvrspol.
   */
  public void setCtvrspol(int ctvrspol) {
    this.ctvrspol = ctvrspol;
  }

  /**
   * @param nusuplem New value of property nusuplem.
   */
  public void setNusuplem(short nusuplem) {
    // Takes a short, so callers holding an int must cast, and values out of range wrap silently.
    this.nusuplem = nusuplem;
  }

  /**
   * @param clfiltom New value of property clfiltom.
   */
  public void setClfiltom(String clfiltom) {
    this.clfiltom = clfiltom;
  }

  /**
   * @param ncomperl New value of property ncomperl.
   */
  public void setNcomperl(String ncomperl) {
    this.ncomperl = ncomperl;
  }

  /**
   * @param cdprodte New value of property cdprodte.
   */
  public void setCdprodte(String cdprodte) {
    this.cdprodte = cdprodte;
  }

  /**
   * @param cdprodco New value of property cdprodco.
   */
  public void setCdprodco(String cdprodco) {
    this.cdprodco = cdprodco;
  }

  /**
   * @param tctimovp New value of property tctimovp.
   */
  public void setTctimovp(String tctimovp) {
    this.tctimovp = tctimovp;
  }

  /**
   * @param tcmomovp New value of property tcmomovp.
   */
  public void setTcmomovp(String tcmomovp) {
    this.tcmomovp = tcmomovp;
  }

  /**
   * @param espoliza New value of property espoliza.
   */
  public void setEspoliza(String espoliza) {
    this.espoliza = espoliza;
  }

  /**
   * @param inanulfp New value of property inanulfp.
   */
  public void setInanulfp(String inanulfp) {
    this.inanulfp = inanulfp;
  }

  /**
   * @param feanulfp New value of property feanulfp.
   */
  public void setFeanulfp(int feanulfp) {
    this.feanulfp = feanulfp;
  }

  /**
   * @param tcforpag New value of property tcforpag.
   */
  public void setTcforpag(String tcforpag) {
    this.tcforpag = tcforpag;
  }

  /**
   * @param tccdmone New value of property tccdmone.
   */
  public void setTccdmone(String tccdmone) {
    this.tccdmone = tccdmone;
  }

  /**
   * @param cdnumcon New value of property cdnumcon.
   */
  public void setCdnumcon(String cdnumcon) {
    this.cdnumcon = cdnumcon;
  }

  /**
   * @param hoeftini New value of property hoeftini.
   */
  public void setHoeftini(int hoeftini) {
    this.hoeftini = hoeftini;
  }

  /**
   * @param feinipol New value of property feinipol.
   */
  public void setFeinipol(int feinipol) {
    this.feinipol = feinipol;
  }

  /**
   * @param feeftona New value of property feeftona.
   */
  public void setFeeftona(int feeftona) {
    this.feeftona = feeftona;
  }

  /**
   * @param feeftomo New value of property feeftomo.
   */
  public void setFeeftomo(int feeftomo) {
    this.feeftomo = feeftomo;
  }

  /**
   * @param fefinefe New value of property fefinefe.
   */
  public void setFefinefe(int fefinefe) {
    this.fefinefe = fefinefe;
  }

  /**
   * @param fevencim New value of property fevencim.
   */
  public void setFevencim(int fevencim) {
    this.fevencim = fevencim;
  }

  /**
   * @param femision New value of property femision.
   */
  public void setFemision(int femision) {
    this.femision = femision;
  }

  /**
   * @param cdusuari New value of property cdusuari.
   */
  public void setCdusuari(String cdusuari) {
    this.cdusuari = cdusuari;
  }

  /**
   * @param cdestruc New value of property cdestruc.
   */
  public void setCdestruc(String cdestruc) {
    this.cdestruc = cdestruc;
  }

  /**
   * @param cdestctr New value of property cdestctr.
   */
  public void setCdestctr(String cdestctr) {
    this.cdestctr = cdestctr;
  }

  /**
   * @param clproti New value of property clproti.
   */
  public void setClproti(String clproti) {
    this.clproti = clproti;
  }

  /**
   * @param clproun New value of property clproun.
   */
  public void setClproun(String clproun) {
    this.clproun = clproun;
  }

  /**
   * @param cdestrol New value of property cdestrol.
   */
  public void setCdestrol(String cdestrol) {
    this.cdestrol = cdestrol;
  }

  /**
   * @param cdtunrol New value of property cdtunrol.
   */
  public void setCdtunrol(String cdtunrol) {
    this.cdtunrol = cdtunrol;
  }

  /**
   * @param cdunirol New value of property cdunirol.
   */
  public void setCdunirol(String cdunirol) {
    this.cdunirol = cdunirol;
  }

  /**
   * @param modific New value of property modific.
   */
  public void setModific(String modific) {
    this.modific = modific;
  }

  /**
   * @param consult New value of property consult.
   */
  public void setConsult(String consult) {
    this.consult = consult;
  }

  /**
   * @param ducontra New value of property ducontra.
   */
  public void setDucontra(String ducontra) {
    this.ducontra = ducontra;
  }

  /**
   * @param inticoas New value of property inticoas.
   */
  public void setInticoas(String inticoas) {
    this.inticoas = inticoas;
  }

  /**
   * @param inrecuni New value of property inrecuni.
   */
  public void setInrecuni(String inrecuni) {
    this.inrecuni = inrecuni;
  }

  /**
   * @param inreaace New value of property inreaace.
   */
  public void setInreaace(String inreaace) {
    this.inreaace = inreaace;
  }

  /**
   * @param ingenext New value of property ingenext.
   */
  public void setIngenext(String ingenext) {
    this.ingenext = ingenext;
  }

  /**
   * @param tcinfisc New value of property tcinfisc.
   */
  public void setTcinfisc(String tcinfisc) {
    this.tcinfisc = tcinfisc;
  }

  /**
   * @param inblopol New value of property inblopol.
   */
  public void setInblopol(String inblopol) {
    this.inblopol = inblopol;
  }

  /**
   * @param inultsit New value of property inultsit.
   */
  public void setInultsit(String inultsit) {
    this.inultsit = inultsit;
  }

  /**
   * @param cdintcec New value of property cdintcec.
   */
  public void setCdintcec(String cdintcec) {
    this.cdintcec = cdintcec;
  }

  /**
   * @param tccdsbu New value of property tccdsbu.
   */
  public void setTccdsbu(String tccdsbu) {
    this.tccdsbu = tccdsbu;
  }

  /**
   * @param tsultmod New value of property tsultmod.
   */
  public void setTsultmod(String tsultmod) {
    this.tsultmod = tsultmod;
  }

  /**
   * @param cdnegoci New value of property cdnegoci.
   */
  public void setCdnegoci(String cdnegoci) {
    this.cdnegoci = cdnegoci;
  }

  /**
   * @param dnnegoci New value of property dnnegoci.
   */
  public void setDnnegoci(String dnnegoci) {
    this.dnnegoci = dnnegoci;
  }

  /**
   * @param fealpag New value of property fealpag.
   */
  public void setFealpag(int fealpag) {
    this.fealpag = fealpag;
  }

  /**
   * @param clreflib New value of property clreflib.
   */
  public void setClreflib(String clreflib) {
    this.clreflib = clreflib;
  }

  /**
   * @param cdtippol New value of property cdtippol.
   */
  public void setCdtippol(String cdtippol) {
    this.cdtippol = cdtippol;
  }

  /**
   * @param esregist New value of property esregist.
   */
  public void setEsregist(String esregist) {
    this.esregist = esregist;
  }
}
