package gnp.ac.componentes;

import gnp.ac.ModeloDatos.Kacrgc02;

/**
 * Mutable data holder with public fields. It also holds a fixed set of Kacrgc02 records built by
 * the constructor.
 */
public class Kacrgc01_EstrAux 
{    
    /**
     * The constructor fills this array with 20 non-null elements. setKacrgc02 can replace it with
     * an array of any length, or with null. Code that assumes 20 slots, or assumes no slot is
     * null, holds only while the array comes from the constructor.
     */
    public Kacrgc02[] kacrgc02;
    /**
     * Every String field here starts as "" except noasecom, which starts as null.
     */
    public String cdactdep = "";
    public String cdactlab = "";
    public String cdderi01 = "";
    public String cdfiliac = "";
    public String cdimport = "";
    public String cdobjtp = "";
    public String cdreggmm = "";
    public int    ctsecobj;
    public int    ctvrspol;
    public String dsriedep = "";
    public String dsrielab = "";
    /**
     * edtarifa and vatalla are short, so values above 32767 wrap when cast from int.
     */
    public short  edtarifa;
    /**
     * The fe* date fields are ints that stay 0 until they are set.
     */
    public int    feantfin;
    public int    feantini;
    public int    feantgnp;
    public int    feantlai;
    public int    fecampo1;
    public int    fecampo2;
    public int    fecnaca;
    /**
     * The importe, po*, vagastos and nupesogm fields use floating point. nupesogm and porede03 are
     * float and keep only about 7 significant digits. For example, 1234567.8f is stored as
     * 1234567.75.
     */
    public double importe1;
    public double importe2;
    public double importe3;
    public String indedanu = "";
    public String indic1 = "";
    public String indic2 = "";
    public String indic3 = "";
    public String indsubme = "";
    public String inpartit = "";
    public String inriedep = "";
    public String inrielab = "";
    public String insexo = "";
    public String intipdic = "";
    public String intitdep = "";
    public String noasecom;
    public float  nupesogm;
    public double poprtecn;
    public double potasa04;
    public double potasa06;
    public double potasa07;
    public double potasa08;
    public float  porede03;
    public String tccopost = "";
    public String txnomcia = "";
    public String vaelcri1 = "";
    public double vagastos;
    public short  vatalla;
    public int    numtogar;
    public String ingasman = "";

    /**
     * Builds the record array up front so each slot can be filled without a null check.
     */
    public Kacrgc01_EstrAux()
    {
      int i;

      //inicializa el arreglo de registros kacrgc02
      kacrgc02 = new Kacrgc02[20];

      // The bound 20 must match the array length created just above. If one changes without the
      // other, the loop leaves null slots or throws ArrayIndexOutOfBoundsException.
      for (i = 0; i < 20; i++)
      {
        // Each slot gets its own Kacrgc02 instance. The slots share no object, so changing one
        // record never affects another.
        kacrgc02[i] = new Kacrgc02();
      }
    }

    /** Obtiene el valor de cdactdep */
    public String getCdactdep() {
        return cdactdep;
    }

    /** Obtiene el valor de cdactlab */
    public String getCdactlab() {
        return cdactlab;
    }

    /** Obtiene el valor de cdderi01 */
    public String getCdderi01() {
        return cdderi01;
    }

    /** Obtiene el valor de cdfiliac */
    public String getCdfiliac() {
        return cdfiliac;
    }

    /** Obtiene el valor de cdimport */
    public String getCdimport() {
        return cdimport;
    }

    /** Obtiene el valor de cdobjtp */
    public String getCdobjtp() {
        return cdobjtp;
    }

    /** Obtiene el valor de cdreggmm */
    public String getCdreggmm() {
        return cdreggmm;
    }

    /** Obtiene el valor de ctsecobj */
    public int getCtsecobj() {
        return ctsecobj;
    }

    /** Obtiene el valor de ctvrspol */
    public int getCtvrspol() {
        return ctvrspol;
    }

    /** Obtiene el valor de dsriedep */
    public String getDsriedep() {
        return dsriedep;
    }

    /** Obtiene el valor de dsrielab */
    public String getDsrielab() {
        return dsrielab;
    }

    /** Obtiene el valor de edtarifa */
    public short getEdtarifa() {
        return edtarifa;
    }

    /** Obtiene el valor de feantfin */
    public int getFeantfin() {
        return feantfin;
    }

    /** Obtiene el valor de feantgnp */
    public int getFeantgnp() {
        return feantgnp;
    }

    /** Obtiene el valor de feantini */
    public int getFeantini() {
        return feantini;
    }

    /** Obtiene el valor de feantlai */
    public int getFeantlai() {
        return feantlai;
    }

    /** Obtiene el valor de fecampo1 */
    public int getFecampo1() {
        return fecampo1;
    }

    /** Obtiene el valor de fecampo2 */
    public int getFecampo2() {
        return fecampo2;
    }

    /** Obtiene el valor de fecnaca */
    public int getFecnaca() {
        return fecnaca;
    }

    /** Obtiene el valor de importe1 */
    public double getImporte1() {
        return importe1;
    }

    /** Obtiene el valor de importe2 */
    public double getImporte2() {
        return importe2;
    }

    /** Obtiene el valor de importe3 */
    public double getImporte3() {
        return importe3;
    }

    /** Obtiene el valor de indedanu */
    public String getIndedanu() {
        return indedanu;
    }

    /** Obtiene el valor de indic1 */
    public String getIndic1() {
        return indic1;
    }

    /** Obtiene el valor de indic2 */
    public String getIndic2() {
        return indic2;
    }

    /** Obtiene el valor de indic3 */
    public String getIndic3() {
        return indic3;
    }

    /** Obtiene el valor de indsubme */
    public String getIndsubme() {
        return indsubme;
    }

    /** Obtiene el valor de ingasman */
    public String getIngasman() {
        return ingasman;
    }

    /** Obtiene el valor de inpartit */
    public String getInpartit() {
        return inpartit;
    }

    /** Obtiene el valor de inriedep */
    public String getInriedep() {
        return inriedep;
    }

    /** Obtiene el valor de inrielab */
    public String getInrielab() {
        return inrielab;
    }

    /** Obtiene el valor de insexo */
    public String getInsexo() {
        return insexo;
    }

    /** Obtiene el valor de intipdic */
    public String getIntipdic() {
        return intipdic;
    }

    /** Obtiene el valor de intitdep */
    public String getIntitdep() {
        return intitdep;
    }

    /** Obtiene el valor de kacrgc02 */
    public Kacrgc02[] getKacrgc02() {
        // Returns the stored array itself, not a copy. Writes to its elements change this object.
        return kacrgc02;
    }

    /** Obtiene el valor de noasecom */
    public String getNoasecom() {
        return noasecom;
    }

    /** Obtiene el valor de numtogar */
    public int getNumtogar() {
        return numtogar;
    }

    /** Obtiene el valor de nupesogm */
    public float getNupesogm() {
        return nupesogm;
    }

    /** Obtiene el valor de poprtecn */
    public double getPoprtecn() {
        return poprtecn;
    }

    /** Obtiene el valor de porede03 */
    public float getPorede03() {
        return porede03;
    }

    /** Obtiene el valor de potasa04 */
    public double getPotasa04() {
        return potasa04;
    }

    /** Obtiene el valor de potasa06 */
    public double getPotasa06() {
        return potasa06;
    }

    /** Obtiene el valor de potasa07 */
    public double getPotasa07() {
        return potasa07;
    }

    /** Obtiene el valor de potasa08 */
    public double getPotasa08() {
        return potasa08;
    }

    /** Obtiene el valor de tccopost */
    public String getTccopost() {
        return tccopost;
    }

    /** Obtiene el valor de txnomcia */
    public String getTxnomcia() {
        return txnomcia;
    }

    /** Obtiene el valor de vaelcri1 */
    public String getVaelcri1() {
        return vaelcri1;
    }

    /** Obtiene el valor de vagastos */
    public double getVagastos() {
        return vagastos;
    }

    /** Obtiene el valor de vatalla */
    public short getVatalla() {
        return vatalla;
    }

    /** Establece el valor de cdactdep */
    public void setCdactdep(String cdactdep) {
        this.cdactdep = cdactdep;
    }

    /** Establece el valor de cdactlab */
    public void setCdactlab(String cdactlab) {
        this.cdactlab = cdactlab;
    }

    /** Establece el valor de cdderi01 */
    public void setCdderi01(String cdderi01) {
        this.cdderi01 = cdderi01;
    }

    /** Establece el valor de cdfiliac */
    public void setCdfiliac(String cdfiliac) {
        this.cdfiliac = cdfiliac;
    }

    /** Establece el valor de cdimport */
    public void setCdimport(String cdimport) {
        this.cdimport = cdimport;
    }

    /** Establece el valor de cdobjtp */
    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }

    /** Establece el valor de cdreggmm */
    public void setCdreggmm(String cdreggmm) {
        this.cdreggmm = cdreggmm;
    }

    /** Establece el valor de ctsecobj */
    public void setCtsecobj(int ctsecobj) {
        this.ctsecobj = ctsecobj;
    }

    /** Establece el valor de ctvrspol */
    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    /** Establece el valor de dsriedep */
    public void setDsriedep(String dsriedep) {
        this.dsriedep = dsriedep;
    }

    /** Establece el valor de dsrielab */
    public void setDsrielab(String dsrielab) {
        this.dsrielab = dsrielab;
    }

    /** Establece el valor de edtarifa */
    public void setEdtarifa(short edtarifa) {
        this.edtarifa = edtarifa;
    }

    /** Establece el valor de feantfin */
    public void setFeantfin(int feantfin) {
        this.feantfin = feantfin;
    }

    /** Establece el valor de feantgnp */
    public void setFeantgnp(int feantgnp) {
        this.feantgnp = feantgnp;
    }

    /** Establece el valor de feantini */
    public void setFeantini(int feantini) {
        this.feantini = feantini;
    }

    /** Establece el valor de feantlai */
    public void setFeantlai(int feantlai) {
        this.feantlai = feantlai;
    }

    /** Establece el valor de fecampo1 */
    public void setFecampo1(int fecampo1) {
        this.fecampo1 = fecampo1;
    }

    /** Establece el valor de fecampo2 */
    public void setFecampo2(int fecampo2) {
        this.fecampo2 = fecampo2;
    }

    /** Establece el valor de fecnaca */
    public void setFecnaca(int fecnaca) {
        this.fecnaca = fecnaca;
    }

    /** Establece el valor de importe1 */
    public void setImporte1(double importe1) {
        this.importe1 = importe1;
    }

    /** Establece el valor de importe2 */
    public void setImporte2(double importe2) {
        this.importe2 = importe2;
    }

    /** Establece el valor de importe3 */
    public void setImporte3(double importe3) {
        this.importe3 = importe3;
    }

    /** Establece el valor de indedanu */
    public void setIndedanu(String indedanu) {
        this.indedanu = indedanu;
    }

    /** Establece el valor de indic1 */
    public void setIndic1(String indic1) {
        this.indic1 = indic1;
    }

    /** Establece el valor de indic2 */
    public void setIndic2(String indic2) {
        this.indic2 = indic2;
    }

    /** Establece el valor de indic3 */
    public void setIndic3(String indic3) {
        this.indic3 = indic3;
    }

    /** Establece el valor de indsubme */
    public void setIndsubme(String indsubme) {
        this.indsubme = indsubme;
    }

    /** Establece el valor de ingasman */
    public void setIngasman(String ingasman) {
        this.ingasman = ingasman;
    }

    /** Establece el valor de inpartit */
    public void setInpartit(String inpartit) {
        this.inpartit = inpartit;
    }

    /** Establece el valor de inriedep */
    public void setInriedep(String inriedep) {
        this.inriedep = inriedep;
    }

    /** Establece el valor de inrielab */
    public void setInrielab(String inrielab) {
        this.inrielab = inrielab;
    }

    /** Establece el valor de insexo */
    public void setInsexo(String insexo) {
        this.insexo = insexo;
    }

    /** Establece el valor de intipdic */
    public void setIntipdic(String intipdic) {
        this.intipdic = intipdic;
    }

    /** Establece el valor de intitdep */
    public void setIntitdep(String intitdep) {
        this.intitdep = intitdep;
    }

    /** Establece el valor de kacrgc02 */
    public void setKacrgc02(Kacrgc02[] kacrgc02) {
        // Stores the caller's array by reference, so later changes by the caller show up here.
        // Nothing checks the length or nulls in the array.
        this.kacrgc02 = kacrgc02;
    }

    /** Establece el valor de noasecom */
    public void setNoasecom(String noasecom) {
        // Passing null is allowed. noasecom is already null until it is set.
        this.noasecom = noasecom;
    }

    /** Establece el valor de numtogar */
    public void setNumtogar(int newNumtogar) {
        numtogar = newNumtogar;
    }

    /** Establece el valor de nupesogm */
    public void setNupesogm(float nupesogm) {
        this.nupesogm = nupesogm;
    }

    /** Establece el valor de poprtecn */
    public void setPoprtecn(double poprtecn) {
        this.poprtecn = poprtecn;
    }

    /** Establece el valor de porede03 */
    public void setPorede03(float porede03) {
        this.porede03 = porede03;
    }

    /** Establece el valor de potasa04 */
    public void setPotasa04(double potasa04) {
        this.potasa04 = potasa04;
    }

    /** Establece el valor de potasa06 */
    public void setPotasa06(double potasa06) {
        this.potasa06 = potasa06;
    }

    /** Establece el valor de potasa07 */
    public void setPotasa07(double potasa07) {
        this.potasa07 = potasa07;
    }

    /** Establece el valor de potasa08 */
    public void setPotasa08(double potasa08) {
        this.potasa08 = potasa08;
    }

    /** Establece el valor de tccopost */
    public void setTccopost(String tccopost) {
        this.tccopost = tccopost;
    }

    /** Establece el valor de txnomcia */
    public void setTxnomcia(String txnomcia) {
        this.txnomcia = txnomcia;
    }

    /** Establece el valor de vaelcri1 */
    public void setVaelcri1(String vaelcri1) {
        this.vaelcri1 = vaelcri1;
    }

    /** Establece el valor de vagastos */
    public void setVagastos(double vagastos) {
        this.vagastos = vagastos;
    }

    /** Establece el valor de vatalla */
    public void setVatalla(short vatalla) {
        this.vatalla = vatalla;
    }
}
