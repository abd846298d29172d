/*
 * Carries a flat set of values as public fields, extending AqMensajeIda, and gives each field a
 * getter and a setter that do nothing but read or assign it. Nothing here computes, validates or
 * converts: a caller fills the object one field at a time, through setters or by writing the
 * public fields directly, and a reader takes the same values back through getters. Both routes
 * touch the same state, so whatever was last written to a field is what its getter returns.
 * Defaults come only from field initializers, and no order of calls is required.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.pe.ModeloDatos.Kpergico;

/**
 * The class adds no behaviour of its own beyond storage. Because every field is public, code
 * outside the class can change any value without going through a setter. Any rule a maintainer
 * adds to a setter will therefore not hold for direct field writes unless the fields are also made
 * private.
 */
public class Kpelirol extends AqMensajeIda {
  /**
   * Each String field starts as its own empty string created by new String(), not as null. A
   * getter called before its setter therefore returns "" rather than null, so reading code can
   * call length() or equals() on it without a null check. That holds only until a setter or a
   * direct write stores null.
   */
  public String tcclarol = new String(); // Clave de Rol Personas
  public String cdestruc = new String(); // C?digo estructura persona
  public String cdprodte = new String(); // C?digo producto tipo persona
  public String cdprodco = new String(); // C?digo producto l?nea comercial
  public String invenmas = new String(); // Indica que viene con movimientos
  public String tctimovp = new String(); // Tipo de movimiento para el historico de persona
  public String cdfiliac = new String(); // Codigo de filial
  public String numovtos = new String(); // N?mero de movimientos
  public String dsrolper = new String(); // Descripci?n del Rol
  public String cdswvali = new String(); // Indicador de Rol Final
  public String cdrfc = new String(); // Codigo de RFC
  public String dnap1rzs = new String(); // Apellido paterno raz?n social
  public String dnap2rzs = new String(); // Apellido materno raz?n social
  public String dnnomrzs = new String(); // Nombres raz?n social
  /**
   * fenaccon is the only int field, so it has no empty-string default. When nothing sets it, it
   * keeps Java's default of 0, and a reader cannot tell an unset value from a real 0. No range or
   * format is enforced on it anywhere in this class.
   */
  public int fenaccon; // Fecha de nacimiento o constituci?n
  public String tcnacper = new String(); // Tipo naci?n persona
  public String tcpefiju = new String(); // Persona f?sica o jur?dica
  public String tcproacs = new String(); // Producto de acceso persona
  public String tcnaacec = new String(); // Naci?n asociada a empresa
  public String tcsexo = new String(); // Sexo
  public String cdcurp = new String(); // Clave unica de registro de poblaci?n
  public String dnap1rzm = new String(); // Apellido paterno raz?n social moral
  public String dnap2rzm = new String(); // Apellido materno raz?n social moral
  public String dnnomrzm = new String(); // Nombre raz?n social moral
  public String cdpobl = new String(); // C?digo de poblaci?n
  public String nopobl = new String(); // Nombre de poblaci?n
  public String cdprovin = new String(); // C?digo de provincia
  public String noprovin = new String(); // Nombre de provincia
  public String novidici = new String(); // Nombre de vialidad direcci?n
  public String nuvia = new String(); // N?mero de vialidad
  public String nuinteri = new String(); // N?mero interior
  public String tccopost = new String(); // C?digo postal cliente
  public String txinfadi = new String(); // Informaci?n adicional
  public String tctiasen = new String(); // Tipo de asentamiento
  public String cdasent = new String(); // C?digo asentamiento
  public String txasient = new String(); // Texto asentamiento
  public String tccopais = new String(); // C?digo pa?s residencia
  /**
   * estidtel is built eagerly, so a new instance never holds null here. Code can call methods on
   * the result of getEstidtel() right away, without first calling setEstidtel. The object is owned
   * by this instance until a setter replaces it.
   */
  public Kpergico estidtel = new Kpergico(); //  Informacion de Medios de Contacto
  public String tcestciv = new String(); // Estado civil
  public String tctiacad = new String(); // Tipo actividad persona
  public String txdircor = new String(); // Correo electr?nico
  public String nopagweb = new String(); // P?gina de web  
  public String innacion = new String(); // Indicador de naci?n
  public String dsnacper = new String(); // Descripci?n naci?n de la persona
  public String dsproacs = new String(); // Descripci?n del producto de acceso persona
  public String cdsecdom = new String(); // C?digo sector econ?mico
  /**
   * The sw fields from here on are plain strings like the others. Nothing in this class ties a
   * switch to the field its comment names, or checks what value it holds. Setting a data field
   * leaves its switch unchanged, and setting a switch leaves the data field unchanged.
   */
  public String swcdrfc = new String(); // Switch de contrase?a cdrfc
  public String swdnap1 = new String(); // Switch de contrase?a dnap1rzs
  public String swdnap2 = new String(); // Switch de contrase?a dnap2rzs
  public String swdnnomr = new String(); // Switch de contrase?a dnnomrzs
  public String swfenacc = new String(); // Switch de contrase?a fenaccon 
  public String swtcnacp = new String(); // Switch de contrase?a tcnacper 
  public String swtcpefi = new String(); // Switch de contrase?a tcpefiju
  public String swtcproa = new String(); // Switch de contrase?a tcproacs
  public String inactemp = new String(); // Indicador n?tica empresarial
  public String swtcsexo = new String(); // Switch de contrase?a tcsexo 
  public String swcdcurp = new String(); // Switch de contrase?a cdcurp 
  public String swcdperr = new String(); // Switch de contrase?a cdperri
  public String swnopobl = new String(); // Switch de contrase?a nopobl 
  public String swnoprov = new String(); // Switch de contrase?a noprovin
  public String swnovidi = new String(); // Switch de contrase?a novidici
  public String swnuvia = new String(); // Switch de contrase?a nuvia
  public String swnuinte = new String(); // Switch de contrase?a nuinteri
  public String swtccopo = new String(); // Switch de contrase?a tccopost
  public String swtxinfa = new String(); // Switch de contrase?a txinfadi
  public String swtxasie = new String(); // Switch de contrase?a txasient
  public String swtctico = new String(); // Switch de contrase?a tctico
  public String swtcprep = new String(); // Switch de contrase?a tccopref
  public String swnutelf = new String(); // Switch de contrase?a nutelefo
  public String swnuexte = new String(); // Switch de contrase?a nuextens
  public String swnuprcl = new String(); // Switch de contrase?a nuprecli
  public String swnuprcd = new String(); // Switch de contrase?a nuprecdo
  /**
   * These four indicators are stored and returned as given, with no link to the estado civil,
   * nationality, e-mail or web fields inside this class. Keeping them consistent with those fields
   * is up to whatever code fills the object.
   */
  public String inswedcv = new String(); // Indicador switchable estado civil
  public String inswnmxe = new String(); // Indicador switchable nacionalidad extranjera
  public String inswcoel = new String(); // Indicador switchable correo electronico
  public String inswpgwb = new String(); // Indicador switchable pagina web

  /**
   * The body is empty, so all starting values come from the field initializers above. These run
   * after the implicit call to the superclass no-arg constructor. Adding a constructor that takes
   * arguments would still leave those initializers in effect for any field it does not assign.
   */
  public Kpelirol() {
  }

  /**
   * The getters return the stored reference as is, with no copy and no fallback value. For the
   * String fields this is harmless because strings are immutable. Each returns "" on a fresh
   * instance and null only if null was stored.
   */
  public String getTcclarol() {
    return tcclarol;
  }

  public String getCdestruc() {
    return cdestruc;
  }

  public String getCdprodte() {
    return cdprodte;
  }

  public String getCdprodco() {
    return cdprodco;
  }

  public String getInvenmas() {
    return invenmas;
  }

  public String getTctimovp() {
    return tctimovp;
  }

  public String getCdfiliac() {
    return cdfiliac;
  }

  public String getNumovtos() {
    return numovtos;
  }

  public String getDsrolper() {
    return dsrolper;
  }

  public String getCdswvali() {
    return cdswvali;
  }

  public String getCdrfc() {
    return cdrfc;
  }

  public String getDnap1rzs() {
    return dnap1rzs;
  }

  public String getDnap2rzs() {
    return dnap2rzs;
  }

  public String getDnnomrzs() {
    return dnnomrzs;
  }

  /**
   * Returns the primitive value directly, so it is 0 on a fresh instance. It never returns null,
   * unlike what a boxed type could do.
   */
  public int getFenaccon() {
    return fenaccon;
  }

  public String getTcnacper() {
    return tcnacper;
  }

  public String getTcpefiju() {
    return tcpefiju;
  }

  public String getTcproacs() {
    return tcproacs;
  }

  public String getTcnaacec() {
    return tcnaacec;
  }

  public String getTcsexo() {
    return tcsexo;
  }

  public String getCdcurp() {
    return cdcurp;
  }

  public String getDnap1rzm() {
    return dnap1rzm;
  }

  public String getDnap2rzm() {
    return dnap2rzm;
  }

  public String getDnnomrzm() {
    return dnnomrzm;
  }

  public String getCdpobl() {
    return cdpobl;
  }

  public String getNopobl() {
    return nopobl;
  }

  public String getCdprovin() {
    return cdprovin;
  }

  public String getNoprovin() {
    return noprovin;
  }

  public String getNovidici() {
    return novidici;
  }

  public String getNuvia() {
    return nuvia;
  }

  public String getNuinteri() {
    return nuinteri;
  }

  public String getTccopost() {
    return tccopost;
  }

  public String getTxinfadi() {
    return txinfadi;
  }

  public String getTctiasen() {
    return tctiasen;
  }

  public String getCdasent() {
    return cdasent;
  }

  public String getTxasient() {
    return txasient;
  }

  public String getTccopais() {
    return tccopais;
  }

  /**
   * Returns the live Kpergico held by this instance, not a copy. Any change made through the
   * returned object is seen by every later call here, and by anything else holding the same
   * reference.
   */
  public Kpergico getEstidtel() {
    return estidtel;
  }

  public String getTcestciv() {
    return tcestciv;
  }

  public String getTctiacad() {
    return tctiacad;
  }

  public String getTxdircor() {
    return txdircor;
  }

  public String getNopagweb() {
    return nopagweb;
  }

  public String getInnacion() {
    return innacion;
  }

  public String getDsnacper() {
    return dsnacper;
  }

  public String getDsproacs() {
    return dsproacs;
  }

  public String getCdsecdom() {
    return cdsecdom;
  }

  /**
   * The switch and indicator getters that follow behave the same way as the String getters above.
   * Each returns "" until something stores another value, including null.
   */
  public String getSwcdrfc() {
    return swcdrfc;
  }

  public String getSwdnap1() {
    return swdnap1;
  }

  public String getSwdnap2() {
    return swdnap2;
  }

  public String getSwdnnomr() {
    return swdnnomr;
  }

  public String getSwfenacc() {
    return swfenacc;
  }

  public String getSwtcnacp() {
    return swtcnacp;
  }

  public String getSwtcpefi() {
    return swtcpefi;
  }

  public String getSwtcproa() {
    return swtcproa;
  }

  public String getInactemp() {
    return inactemp;
  }

  public String getSwtcsexo() {
    return swtcsexo;
  }

  public String getSwcdcurp() {
    return swcdcurp;
  }

  public String getSwcdperr() {
    return swcdperr;
  }

  public String getSwnopobl() {
    return swnopobl;
  }

  public String getSwnoprov() {
    return swnoprov;
  }

  public String getSwnovidi() {
    return swnovidi;
  }

  public String getSwnuvia() {
    return swnuvia;
  }

  public String getSwnuinte() {
    return swnuinte;
  }

  public String getSwtccopo() {
    return swtccopo;
  }

  public String getSwtxinfa() {
    return swtxinfa;
  }

  public String getSwtxasie() {
    return swtxasie;
  }

  public String getSwtctico() {
    return swtctico;
  }

  public String getSwtcprep() {
    return swtcprep;
  }

  public String getSwnutelf() {
    return swnutelf;
  }

  public String getSwnuexte() {
    return swnuexte;
  }

  public String getSwnuprcl() {
    return swnuprcl;
  }

  public String getSwnuprcd() {
    return swnuprcd;
  }

  public String getInswedcv() {
    return inswedcv;
  }

  public String getInswnmxe() {
    return inswnmxe;
  }

  public String getInswcoel() {
    return inswcoel;
  }

  public String getInswpgwb() {
    return inswpgwb;
  }

  /**
   * The setters store the argument directly, with no null check, trimming or length limit. Passing
   * null replaces the empty-string default, so the matching getter then returns null. Passing the
   * same value twice just stores it again, and nothing tracks whether a field has already been
   * set.
   */
  public void setTcclarol(String tcclarol) {
    this.tcclarol = tcclarol;
  }

  public void setCdestruc(String cdestruc) {
    this.cdestruc = cdestruc;
  }

  public void setCdprodte(String cdprodte) {
    this.cdprodte = cdprodte;
  }

  public void setCdprodco(String cdprodco) {
    this.cdprodco = cdprodco;
  }

  public void setInvenmas(String invenmas) {
    this.invenmas = invenmas;
  }

  public void setTctimovp(String tctimovp) {
    this.tctimovp = tctimovp;
  }

  public void setCdfiliac(String cdfiliac) {
    this.cdfiliac = cdfiliac;
  }

  public void setNumovtos(String numovtos) {
    this.numovtos = numovtos;
  }

  public void setDsrolper(String dsrolper) {
    this.dsrolper = dsrolper;
  }

  public void setCdswvali(String cdswvali) {
    this.cdswvali = cdswvali;
  }

  public void setCdrfc(String cdrfc) {
    this.cdrfc = cdrfc;
  }

  public void setDnap1rzs(String dnap1rzs) {
    this.dnap1rzs = dnap1rzs;
  }

  public void setDnap2rzs(String dnap2rzs) {
    this.dnap2rzs = dnap2rzs;
  }

  public void setDnnomrzs(String dnnomrzs) {
    this.dnnomrzs = dnnomrzs;
  }

  /**
   * Accepts any int, including negatives and 0. Storing 0 makes the field look the same as one
   * that was never set.
   */
  public void setFenaccon(int fenaccon) {
    this.fenaccon = fenaccon;
  }

  public void setTcnacper(String tcnacper) {
    this.tcnacper = tcnacper;
  }

  public void setTcpefiju(String tcpefiju) {
    this.tcpefiju = tcpefiju;
  }

  public void setTcproacs(String tcproacs) {
    this.tcproacs = tcproacs;
  }

  public void setTcnaacec(String tcnaacec) {
    this.tcnaacec = tcnaacec;
  }

  public void setTcsexo(String tcsexo) {
    this.tcsexo = tcsexo;
  }

  public void setCdcurp(String cdcurp) {
    this.cdcurp = cdcurp;
  }

  public void setDnap1rzm(String dnap1rzm) {
    this.dnap1rzm = dnap1rzm;
  }

  public void setDnap2rzm(String dnap2rzm) {
    this.dnap2rzm = dnap2rzm;
  }

  public void setDnnomrzm(String dnnomrzm) {
    this.dnnomrzm = dnnomrzm;
  }

  public void setCdpobl(String cdpobl) {
    this.cdpobl = cdpobl;
  }

  public void setNopobl(String nopobl) {
    this.nopobl = nopobl;
  }

  public void setCdprovin(String cdprovin) {
    this.cdprovin = cdprovin;
  }

  public void setNoprovin(String noprovin) {
    this.noprovin = noprovin;
  }

  public void setNovidici(String novidici) {
    this.novidici = novidici;
  }

  public void setNuvia(String nuvia) {
    this.nuvia = nuvia;
  }

  public void setNuinteri(String nuinteri) {
    this.nuinteri = nuinteri;
  }

  public void setTccopost(String tccopost) {
    this.tccopost = tccopost;
  }

  public void setTxinfadi(String txinfadi) {
    this.txinfadi = txinfadi;
  }

  public void setTctiasen(String tctiasen) {
    this.tctiasen = tctiasen;
  }

  public void setCdasent(String cdasent) {
    this.cdasent = cdasent;
  }

  public void setTxasient(String txasient) {
    this.txasient = txasient;
  }

  public void setTccopais(String tccopais) {
    this.tccopais = tccopais;
  }

  /**
   * Replaces the held object by reference and accepts null. After a null is stored, getEstidtel()
   * returns null and the non-null guarantee from the field initializer is gone. Callers that
   * fetched the old instance earlier keep that instance, and their later changes no longer reach
   * this object.
   */
  public void setEstidtel(Kpergico estidtel) {
    this.estidtel = estidtel;
  }

  public void setTcestciv(String tcestciv) {
    this.tcestciv = tcestciv;
  }

  public void setTctiacad(String tctiacad) {
    this.tctiacad = tctiacad;
  }

  public void setTxdircor(String txdircor) {
    this.txdircor = txdircor;
  }

  public void setNopagweb(String nopagweb) {
    this.nopagweb = nopagweb;
  }

  public void setInnacion(String innacion) {
    this.innacion = innacion;
  }

  public void setDsnacper(String dsnacper) {
    this.dsnacper = dsnacper;
  }

  public void setDsproacs(String dsproacs) {
    this.dsproacs = dsproacs;
  }

  public void setCdsecdom(String cdsecdom) {
    this.cdsecdom = cdsecdom;
  }

  /**
   * The switch setters below store their value as given, exactly like the data setters. They do
   * not read or change the field each switch's comment refers to.
   */
  public void setSwcdrfc(String swcdrfc) {
    this.swcdrfc = swcdrfc;
  }

  public void setSwdnap1(String swdnap1) {
    this.swdnap1 = swdnap1;
  }

  public void setSwdnap2(String swdnap2) {
    this.swdnap2 = swdnap2;
  }

  public void setSwdnnomr(String swdnnomr) {
    this.swdnnomr = swdnnomr;
  }

  public void setSwfenacc(String swfenacc) {
    this.swfenacc = swfenacc;
  }

  public void setSwtcnacp(String swtcnacp) {
    this.swtcnacp = swtcnacp;
  }

  public void setSwtcpefi(String swtcpefi) {
    this.swtcpefi = swtcpefi;
  }

  public void setSwtcproa(String swtcproa) {
    this.swtcproa = swtcproa;
  }

  public void setInactemp(String inactemp) {
    this.inactemp = inactemp;
  }

  public void setSwtcsexo(String swtcsexo) {
    this.swtcsexo = swtcsexo;
  }

  public void setSwcdcurp(String swcdcurp) {
    this.swcdcurp = swcdcurp;
  }

  public void setSwcdperr(String swcdperr) {
    this.swcdperr = swcdperr;
  }

  public void setSwnopobl(String swnopobl) {
    this.swnopobl = swnopobl;
  }

  public void setSwnoprov(String swnoprov) {
    this.swnoprov = swnoprov;
  }

  public void setSwnovidi(String swnovidi) {
    this.swnovidi = swnovidi;
  }

  public void setSwnuvia(String swnuvia) {
    this.swnuvia = swnuvia;
  }

  public void setSwnuinte(String swnuinte) {
    this.swnuinte = swnuinte;
  }

  public void setSwtccopo(String swtccopo) {
    this.swtccopo = swtccopo;
  }

  public void setSwtxinfa(String swtxinfa) {
    this.swtxinfa = swtxinfa;
  }

  public void setSwtxasie(String swtxasie) {
    this.swtxasie = swtxasie;
  }

  public void setSwtctico(String swtctico) {
    this.swtctico = swtctico;
  }

  public void setSwtcprep(String swtcprep) {
    this.swtcprep = swtcprep;
  }

  public void setSwnutelf(String swnutelf) {
    this.swnutelf = swnutelf;
  }

  public void setSwnuexte(String swnuexte) {
    this.swnuexte = swnuexte;
  }

  public void setSwnuprcl(String swnuprcl) {
    this.swnuprcl = swnuprcl;
  }

  public void setSwnuprcd(String swnuprcd) {
    this.swnuprcd = swnuprcd;
  }

  public void setInswedcv(String inswedcv) {
    this.inswedcv = inswedcv;
  }

  public void setInswnmxe(String inswnmxe) {
    this.inswnmxe = inswnmxe;
  }

  public void setInswcoel(String inswcoel) {
    this.inswcoel = inswcoel;
  }

  /**
   * Like every setter in the class, this last one returns nothing and has no side effect beyond
   * the one assignment. Setters may therefore be called in any order and any number of times.
   */
  public void setInswpgwb(String inswpgwb) {
    this.inswpgwb = inswpgwb;
  }
}
