package gnp.re.ModeloDatos;

/**
 * Plain holder for one record. Every field is public and also has a getter and a setter. The
 * setters only assign, so writing a field directly has the same effect as calling its setter.
 * Nothing here checks values, derives one field from another or keeps fields in step. The class
 * does not override equals or hashCode, so two instances with identical contents are still unequal
 * under equals and count as separate keys in a hash-based collection.
 */
public class Krerg0pc {

    /**
     * Does nothing beyond the field initializers. After construction every String field holds an
     * empty string and every numeric field holds zero. An unset field and one set to "" or 0
     * therefore read the same.
     */
    public Krerg0pc() {
    }

    /* -------- Datos de la descripcion de Movcontcm --------- */
    public String numoveco = new String();                          // 0pc_numoveco
    /**
     * Each String field starts as its own new String(). The value is empty but never null, so
     * String calls on a fresh instance do not throw. Because each instance is distinct, two fresh
     * objects give false for a.nuregtra == b.nuregtra while equals returns true. Compare these
     * fields with equals.
     */
    public String nuregtra = new String();                          // 0pc_nuregtra
    public String cdmedpag = new String();                          // 0pc_cdmedpag
    public String cdtioper = new String();                          // 0pc_cdtioper
    public String cdtipago = new String();                          // 0pc_cdtipago
    public String cdtipasi = new String();                          // 0pc_cdtipasi
    public String estadomo = new String();                          // 0pc_estadomo
    public String cdciagru = new String();                          // 0pc_cdciagru Código Pc + Agrupación
    /**
     * Amounts are held as binary double values, not exact decimals. For example, 0.1 + 0.2 reads
     * back as 0.30000000000000004, so an exact == test between a sum and a stored amount can fail
     * by that tiny margin.
     */
    public double importpa;                                         // 0pc_importpa
    /**
     * Nothing ties imtotal to importpa or imredomo. Setting one leaves the others as they were, so
     * any total must be computed and set by the caller.
     */
    public double imtotal;                                          // 0pc_imtotal
    public double imredomo;                                         // 0pc_imredomo
    public String cddivisa = new String();                          // 0pc_cddivisa
    public String tccdmone = new String();                          // 0pc_tccdmone
    /**
     * imdivisa is not recomputed when cddivisa, tccdmone or cdtipcam change. Each field keeps
     * whatever value was last set.
     */
    public double imdivisa;                                         // 0pc_imdivisa
    public String cdtipcam = new String();                          // 0pc_cdtipcam
    /**
     * Held as an int and zero until set. It accepts any int, including negatives, up to
     * 2147483647.
     */
    public int fecambio;                                            // 0pc_fecambio
    /**
     * imgasban and imivagab are stored independently. Neither is derived from or checked against
     * the other.
     */
    public double imgasban;                                         // 0pc_imgasban
    public double imivagab;                                         // 0pc_imivagab
    public String cdofisap = new String();                          // 0pc_cdofisap
    /* -------- Datos de la descripcion de Cuentas General--------- */
    public String cdcuenta = new String();                          // 0pc_cdcuenta
    /**
     * Held as Strings, so leading zeros and padding are kept exactly as stored. "0049" and "49"
     * are different values here.
     */
    public String cdsbanco = new String();                          // 0pc_cdsbanco
    public String cdbanco = new String();                           // 0pc_cdbanco
    public String cdoficin = new String();                          // 0pc_cdoficin
    /* -------- Datos de la descripcion de Movcontcm--------- */
    public String nudictrl = new String();                          // 0pc_nudictrl
    /**
     * Also a String, so numecta compares by exact characters. A value with and without leading
     * zeros, or with trailing spaces, will not match under equals.
     */
    public String numecta = new String();                           // 0pc_numecta
    /**
     * Zero until set. An unset field and one set to 0 cannot be told apart.
     */
    public int fechaemi;                                            // 0pc_fechaemi
    public int fealta;                                              // 0pc_fealta
    public String cdfilper = new String();                          // 0pc_cdfilper
    public String cdclrolb = new String();                          // 0pc_cdclrolb
    public String cdfilben = new String();                          // 0pc_cdfilben
    public String cdfilrem = new String();                          // 0pc_cdfilrem
    public String nudocuco = new String();                          // 0pc_nudocuco
    public String nuagrupa = new String();                          // 0pc_nuagrupa
    public String cdfactmi = new String();                          // 0pc_cdfactmi
    public int fevavida;                                            // 0pc_fevavida
    public String cdestruc = new String();                          // 0pc_cdestruc
    /* -------- Datos de la descripcion de Hijos--------- */
    public String cdtiphij = new String();                          // 0pc_cdtiphij
    public String cdunihij = new String();                          // 0pc_cdunihij
    /* -------- Datos de la descripcion de Movcontcm--------- */
    public String inpagmig = new String();                          // 0pc_inpagmig
    public String inpagdiv = new String();                          // 0pc_inpagdiv
    public String inpentec = new String();                          // 0pc_inpentec
    public String inagrupa = new String();                          // 0pc_inagrupa
    public String inpagdif = new String();                          // 0pc_inpagdif
    public String nugenche = new String();                          // 0pc_nugenche
    public int fecamest;                                            // 0pc_fecamest
    public String cdsecdom = new String();                          // 0pc_cdsecdom
    /**
     * Same double representation as the other amounts. A value set as 19.99 is held as the nearest
     * binary double, not exactly 19.99.
     */
    public double impoirpf;                                         // 0pc_impoirpf
    public String inpagdis = new String();                          // 0pc_inpagdis
    public String txlibcob = new String();                          // 0pc_txlibcob
    public String cdceoper = new String();                          // 0pc_cdceoper
    public String tctipbor = new String();                          // 0pc_tctipbor
    public String inmindis = new String();                          // 0pc_inmindis
    public String inautoma = new String();                          // 0pc_inautoma
    public String cdinterm = new String();                          // 0pc_cdinterm
    public String inimpres = new String();                          // 0pc_inimpres
    public String cdimpres = new String();                          // 0pc_cdimpres
    public String cdusuaut = new String();                          // 0pc_cdusuaut
    public String inautrea = new String();                          // 0pc_inautrea
    public String cdmotanu = new String();                          // 0pc_cdmotanu
    public String inpagesp = new String();                          // 0pc_inpagesp
    public String cdplaza = new String();                           // 0pc_cdplaza
    public String tctidtba = new String();                          // 0pc_tctidtba
    public String tctictta = new String();                          // 0pc_tctictta
    /* -------- Datos de la descripcion Cargo en Cuenta--------- */
    public int fecvenci;                                            // 0pc_fecvenci
    public String cdtarjta = new String();                          // 0pc_cdtarjta
    public String inurgent = new String();                          // 0pc_inurgent
    public String inliqcta = new String();                          // 0pc_inliqcta
    public String nusecliq = new String();                          // 0pc_nusecliq
    /* -------- Datos Varios Movcontcm--------- */
    public String innetcue = new String();                          // 0pc_innetcue
    public String cdfilaut = new String();                          // 0pc_cdfilaut
    public String nucaja = new String();                            // 0pc_nucaja
    public String nucierre = new String();                          // 0pc_nucierre
    /* -------- Datos del Embozo y Estaciones --------- */
    public String nureembo = new String();                          // 0pc_nureembo
    public String nureemba = new String();                          // 0pc_nureemba
    /**
     * numoliex is an int count field and starts at 0.
     */
    public int numoliex;                                            // 0pc_numoliex
    /**
     * impliext is a double amount, independent of numoliex. Nothing multiplies or checks one
     * against the other.
     */
    public double impliext;                                         // 0pc_impliext
    /**
     * A short holds only -32768 to 32767. Values outside that range must be cast to reach this
     * field, and the cast wraps: (short) 40000 becomes -25536.
     */
    public short nuintent;                                          // 0pc_nuintent
    /* -------- Referencia de Cuaderno--------- */
    public String nurefeca = new String();                          // 0pc_nurefeca
    /* -------- Referencia de Diario--------- */
    public String nurefeda = new String();                          // 0pc_nurefeda
    /* -------- Referencia de Cuaderno Adicional--------- */
    public String nurefecb = new String();                          // 0pc_nurefecb
    /* -------- Referencia de Diario Adicional--------- */
    public String nurefedb = new String();                          // 0pc_nurefedb
    /* -------- Datos Contables --------- */
    public String cdusuari = new String();                          // pc_cdusuari
    /**
     * This group's tags use pc_ and dn_ rather than 0pc_, so a text search for the 0pc_ prefix
     * does not find cdusuari, cdempusu, noprogra, tsultmod or the three dn_ fields.
     */
    public String cdempusu = new String();                          // pc_cdempusu
    public String noprogra = new String();                          // pc_noprogra
    public String tsultmod = new String();                          // pc_tsultmod
    /**
     * dnap1rzs, dnap2rzs and dnnomrzs are three separate Strings. The class never joins or trims
     * them, so any combined form is built by the caller.
     */
    public String dnap1rzs = new String();                          // dn_ap1rzs
    public String dnap2rzs = new String();                          // dn_ap2rzs
    public String dnnomrzs = new String();                          // dn_nomrzs
    /**
     * Tagged 0pc_ again, although it follows the pc_ and dn_ group.
     */
    public String cddigeco = new String();                          // 0pc_cddigeco

    /**
     * Get the value of numoveco
     *
     * @return the value of numoveco
     */
    public String getNumoveco() {
        // Returns the stored reference itself. It is null if a setter stored null. Strings are
        // immutable, so a caller cannot change this object's state through the returned value.
        return numoveco;
    }

    /**
     * Get the value of nuregtra
     *
     * @return the value of nuregtra
     */
    public String getNuregtra() {
        return nuregtra;
    }

    /**
     * Get the value of cdmedpag
     *
     * @return the value of cdmedpag
     */
    public String getCdmedpag() {
        return cdmedpag;
    }

    /**
     * Get the value of cdtioper
     *
     * @return the value of cdtioper
     */
    public String getCdtioper() {
        return cdtioper;
    }

    /**
     * Get the value of cdtipago
     *
     * @return the value of cdtipago
     */
    public String getCdtipago() {
        return cdtipago;
    }

    /**
     * Get the value of cdtipasi
     *
     * @return the value of cdtipasi
     */
    public String getCdtipasi() {
        return cdtipasi;
    }

    /**
     * Get the value of estadomo
     *
     * @return the value of estadomo
     */
    public String getEstadomo() {
        return estadomo;
    }

    /**
     * Get the value of cdciagru
     *
     * @return the value of cdciagru
     */
    public String getCdciagru() {
        return cdciagru;
    }

    /**
     * Get the value of importpa
     *
     * @return the value of importpa
     */
    public double getImportpa() {
        // Returns the double as stored, with no rounding or scaling.
        return importpa;
    }

    /**
     * Get the value of imtotal
     *
     * @return the value of imtotal
     */
    public double getImtotal() {
        return imtotal;
    }

    /**
     * Get the value of imredomo
     *
     * @return the value of imredomo
     */
    public double getImredomo() {
        return imredomo;
    }

    /**
     * Get the value of cddivisa
     *
     * @return the value of cddivisa
     */
    public String getCddivisa() {
        return cddivisa;
    }

    /**
     * Get the value of tccdmone
     *
     * @return the value of tccdmone
     */
    public String getTccdmone() {
        return tccdmone;
    }

    /**
     * Get the value of imdivisa
     *
     * @return the value of imdivisa
     */
    public double getImdivisa() {
        return imdivisa;
    }

    /**
     * Get the value of cdtipcam
     *
     * @return the value of cdtipcam
     */
    public String getCdtipcam() {
        return cdtipcam;
    }

    /**
     * Get the value of fecambio
     *
     * @return the value of fecambio
     */
    public int getFecambio() {
        return fecambio;
    }

    /**
     * Get the value of imgasban
     *
     * @return the value of imgasban
     */
    public double getImgasban() {
        return imgasban;
    }

    /**
     * Get the value of imivagab
     *
     * @return the value of imivagab
     */
    public double getImivagab() {
        return imivagab;
    }

    /**
     * Get the value of cdofisap
     *
     * @return the value of cdofisap
     */
    public String getCdofisap() {
        return cdofisap;
    }

    /**
     * Get the value of cdcuenta
     *
     * @return the value of cdcuenta
     */
    public String getCdcuenta() {
        return cdcuenta;
    }

    /**
     * Get the value of cdsbanco
     *
     * @return the value of cdsbanco
     */
    public String getCdsbanco() {
        return cdsbanco;
    }

    /**
     * Get the value of cdbanco
     *
     * @return the value of cdbanco
     */
    public String getCdbanco() {
        return cdbanco;
    }

    /**
     * Get the value of cdoficin
     *
     * @return the value of cdoficin
     */
    public String getCdoficin() {
        return cdoficin;
    }

    /**
     * Get the value of nudictrl
     *
     * @return the value of nudictrl
     */
    public String getNudictrl() {
        return nudictrl;
    }

    /**
     * Get the value of numecta
     *
     * @return the value of numecta
     */
    public String getNumecta() {
        return numecta;
    }

    /**
     * Get the value of fechaemi
     *
     * @return the value of fechaemi
     */
    public int getFechaemi() {
        return fechaemi;
    }

    /**
     * Get the value of fealta
     *
     * @return the value of fealta
     */
    public int getFealta() {
        return fealta;
    }

    /**
     * Get the value of cdfilper
     *
     * @return the value of cdfilper
     */
    public String getCdfilper() {
        return cdfilper;
    }

    /**
     * Get the value of cdclrolb
     *
     * @return the value of cdclrolb
     */
    public String getCdclrolb() {
        return cdclrolb;
    }

    /**
     * Get the value of cdfilben
     *
     * @return the value of cdfilben
     */
    public String getCdfilben() {
        return cdfilben;
    }

    /**
     * Get the value of cdfilrem
     *
     * @return the value of cdfilrem
     */
    public String getCdfilrem() {
        return cdfilrem;
    }

    /**
     * Get the value of nudocuco
     *
     * @return the value of nudocuco
     */
    public String getNudocuco() {
        return nudocuco;
    }

    /**
     * Get the value of nuagrupa
     *
     * @return the value of nuagrupa
     */
    public String getNuagrupa() {
        return nuagrupa;
    }

    /**
     * Get the value of cdfactmi
     *
     * @return the value of cdfactmi
     */
    public String getCdfactmi() {
        return cdfactmi;
    }

    /**
     * Get the value of fevavida
     *
     * @return the value of fevavida
     */
    public int getFevavida() {
        return fevavida;
    }

    /**
     * Get the value of cdestruc
     *
     * @return the value of cdestruc
     */
    public String getCdestruc() {
        return cdestruc;
    }

    /**
     * Get the value of cdtiphij
     *
     * @return the value of cdtiphij
     */
    public String getCdtiphij() {
        return cdtiphij;
    }

    /**
     * Get the value of cdunihij
     *
     * @return the value of cdunihij
     */
    public String getCdunihij() {
        return cdunihij;
    }

    /**
     * Get the value of inpagmig
     *
     * @return the value of inpagmig
     */
    public String getInpagmig() {
        return inpagmig;
    }

    /**
     * Get the value of inpagdiv
     *
     * @return the value of inpagdiv
     */
    public String getInpagdiv() {
        return inpagdiv;
    }

    /**
     * Get the value of inpentec
     *
     * @return the value of inpentec
     */
    public String getInpentec() {
        return inpentec;
    }

    /**
     * Get the value of inagrupa
     *
     * @return the value of inagrupa
     */
    public String getInagrupa() {
        return inagrupa;
    }

    /**
     * Get the value of inpagdif
     *
     * @return the value of inpagdif
     */
    public String getInpagdif() {
        return inpagdif;
    }

    /**
     * Get the value of nugenche
     *
     * @return the value of nugenche
     */
    public String getNugenche() {
        return nugenche;
    }

    /**
     * Get the value of fecamest
     *
     * @return the value of fecamest
     */
    public int getFecamest() {
        return fecamest;
    }

    /**
     * Get the value of cdsecdom
     *
     * @return the value of cdsecdom
     */
    public String getCdsecdom() {
        return cdsecdom;
    }

    /**
     * Get the value of impoirpf
     *
     * @return the value of impoirpf
     */
    public double getImpoirpf() {
        return impoirpf;
    }

    /**
     * Get the value of inpagdis
     *
     * @return the value of inpagdis
     */
    public String getInpagdis() {
        return inpagdis;
    }

    /**
     * Get the value of txlibcob
     *
     * @return the value of txlibcob
     */
    public String getTxlibcob() {
        return txlibcob;
    }

    /**
     * Get the value of cdceoper
     *
     * @return the value of cdceoper
     */
    public String getCdceoper() {
        return cdceoper;
    }

    /**
     * Get the value of tctipbor
     *
     * @return the value of tctipbor
     */
    public String getTctipbor() {
        return tctipbor;
    }

    /**
     * Get the value of inmindis
     *
     * @return the value of inmindis
     */
    public String getInmindis() {
        return inmindis;
    }

    /**
     * Get the value of inautoma
     *
     * @return the value of inautoma
     */
    public String getInautoma() {
        return inautoma;
    }

    /**
     * Get the value of cdinterm
     *
     * @return the value of cdinterm
     */
    public String getCdinterm() {
        return cdinterm;
    }

    /**
     * Get the value of inimpres
     *
     * @return the value of inimpres
     */
    public String getInimpres() {
        return inimpres;
    }

    /**
     * Get the value of cdimpres
     *
     * @return the value of cdimpres
     */
    public String getCdimpres() {
        return cdimpres;
    }

    /**
     * Get the value of cdusuaut
     *
     * @return the value of cdusuaut
     */
    public String getCdusuaut() {
        return cdusuaut;
    }

    /**
     * Get the value of inautrea
     *
     * @return the value of inautrea
     */
    public String getInautrea() {
        return inautrea;
    }

    /**
     * Get the value of cdmotanu
     *
     * @return the value of cdmotanu
     */
    public String getCdmotanu() {
        return cdmotanu;
    }

    /**
     * Get the value of inpagesp
     *
     * @return the value of inpagesp
     */
    public String getInpagesp() {
        return inpagesp;
    }

    /**
     * Get the value of cdplaza
     *
     * @return the value of cdplaza
     */
    public String getCdplaza() {
        return cdplaza;
    }

    /**
     * Get the value of tctidtba
     *
     * @return the value of tctidtba
     */
    public String getTctidtba() {
        return tctidtba;
    }

    /**
     * Get the value of tctictta
     *
     * @return the value of tctictta
     */
    public String getTctictta() {
        return tctictta;
    }

    /**
     * Get the value of fecvenci
     *
     * @return the value of fecvenci
     */
    public int getFecvenci() {
        return fecvenci;
    }

    /**
     * Get the value of cdtarjta
     *
     * @return the value of cdtarjta
     */
    public String getCdtarjta() {
        return cdtarjta;
    }

    /**
     * Get the value of inurgent
     *
     * @return the value of inurgent
     */
    public String getInurgent() {
        return inurgent;
    }

    /**
     * Get the value of inliqcta
     *
     * @return the value of inliqcta
     */
    public String getInliqcta() {
        return inliqcta;
    }

    /**
     * Get the value of nusecliq
     *
     * @return the value of nusecliq
     */
    public String getNusecliq() {
        return nusecliq;
    }

    /**
     * Get the value of innetcue
     *
     * @return the value of innetcue
     */
    public String getInnetcue() {
        return innetcue;
    }

    /**
     * Get the value of cdfilaut
     *
     * @return the value of cdfilaut
     */
    public String getCdfilaut() {
        return cdfilaut;
    }

    /**
     * Get the value of nucaja
     *
     * @return the value of nucaja
     */
    public String getNucaja() {
        return nucaja;
    }

    /**
     * Get the value of nucierre
     *
     * @return the value of nucierre
     */
    public String getNucierre() {
        return nucierre;
    }

    /**
     * Get the value of nureembo
     *
     * @return the value of nureembo
     */
    public String getNureembo() {
        return nureembo;
    }

    /**
     * Get the value of nureemba
     *
     * @return the value of nureemba
     */
    public String getNureemba() {
        return nureemba;
    }

    /**
     * Get the value of numoliex
     *
     * @return the value of numoliex
     */
    public int getNumoliex() {
        return numoliex;
    }

    /**
     * Get the value of impliext
     *
     * @return the value of impliext
     */
    public double getImpliext() {
        return impliext;
    }

    /**
     * Get the value of nuintent
     *
     * @return the value of nuintent
     */
    public short getNuintent() {
        // The short value widens to int or long without any change when a caller assigns it to a
        // wider type.
        return nuintent;
    }

    /**
     * Get the value of nurefeca
     *
     * @return the value of nurefeca
     */
    public String getNurefeca() {
        return nurefeca;
    }

    /**
     * Get the value of nurefeda
     *
     * @return the value of nurefeda
     */
    public String getNurefeda() {
        return nurefeda;
    }

    /**
     * Get the value of nurefecb
     *
     * @return the value of nurefecb
     */
    public String getNurefecb() {
        return nurefecb;
    }

    /**
     * Get the value of nurefedb
     *
     * @return the value of nurefedb
     */
    public String getNurefedb() {
        return nurefedb;
    }

    /**
     * Get the value of cdusuari
     *
     * @return the value of cdusuari
     */
    public String getCdusuari() {
        return cdusuari;
    }

    /**
     * Get the value of cdempusu
     *
     * @return the value of cdempusu
     */
    public String getCdempusu() {
        return cdempusu;
    }

    /**
     * Get the value of noprogra
     *
     * @return the value of noprogra
     */
    public String getNoprogra() {
        return noprogra;
    }

    /**
     * Get the value of tsultmod
     *
     * @return the value of tsultmod
     */
    public String getTsultmod() {
        return tsultmod;
    }

    /**
     * Get the value of dnap1rzs
     *
     * @return the value of dnap1rzs
     */
    public String getDnap1rzs() {
        return dnap1rzs;
    }

    /**
     * Get the value of dnap2rzs
     *
     * @return the value of dnap2rzs
     */
    public String getDnap2rzs() {
        return dnap2rzs;
    }

    /**
     * Get the value of dnnomrzs
     *
     * @return the value of dnnomrzs
     */
    public String getDnnomrzs() {
        return dnnomrzs;
    }

    /**
     * Get the value of cddigeco
     *
     * @return the value of cddigeco
     */
    public String getCddigeco() {
        return cddigeco;
    }

    /**
     * Set the value of numoveco
     *
     * @param numoveco new value of numoveco
     */
    public void setNumoveco(String numoveco) {
        // Stores the argument as given. Null is accepted and replaces the empty-string default,
        // after which String calls on this field throw NullPointerException. No trimming or length
        // check is applied.
        this.numoveco = numoveco;
    }

    /**
     * Set the value of nuregtra
     *
     * @param nuregtra new value of nuregtra
     */
    public void setNuregtra(String nuregtra) {
        this.nuregtra = nuregtra;
    }

    /**
     * Set the value of cdmedpag
     *
     * @param cdmedpag new value of cdmedpag
     */
    public void setCdmedpag(String cdmedpag) {
        this.cdmedpag = cdmedpag;
    }

    /**
     * Set the value of cdtioper
     *
     * @param cdtioper new value of cdtioper
     */
    public void setCdtioper(String cdtioper) {
        this.cdtioper = cdtioper;
    }

    /**
     * Set the value of cdtipago
     *
     * @param cdtipago new value of cdtipago
     */
    public void setCdtipago(String cdtipago) {
        this.cdtipago = cdtipago;
    }

    /**
     * Set the value of cdtipasi
     *
     * @param cdtipasi new value of cdtipasi
     */
    public void setCdtipasi(String cdtipasi) {
        this.cdtipasi = cdtipasi;
    }

    /**
     * Set the value of estadomo
     *
     * @param estadomo new value of estadomo
     */
    public void setEstadomo(String estadomo) {
        this.estadomo = estadomo;
    }

    /**
     * Set the value of cdciagru
     *
     * @param cdciagru new value of cdciagru
     */
    public void setCdciagru(String cdciagru) {
        this.cdciagru = cdciagru;
    }

    /**
     * Set the value of importpa
     *
     * @param importpa new value of importpa
     */
    public void setImportpa(double importpa) {
        // Any double is stored, including NaN and the infinities. A NaN stored here makes importpa
        // == importpa false.
        this.importpa = importpa;
    }

    /**
     * Set the value of imtotal
     *
     * @param imtotal new value of imtotal
     */
    public void setImtotal(double imtotal) {
        this.imtotal = imtotal;
    }

    /**
     * Set the value of imredomo
     *
     * @param imredomo new value of imredomo
     */
    public void setImredomo(double imredomo) {
        this.imredomo = imredomo;
    }

    /**
     * Set the value of cddivisa
     *
     * @param cddivisa new value of cddivisa
     */
    public void setCddivisa(String cddivisa) {
        this.cddivisa = cddivisa;
    }

    /**
     * Set the value of tccdmone
     *
     * @param tccdmone new value of tccdmone
     */
    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }

    /**
     * Set the value of imdivisa
     *
     * @param imdivisa new value of imdivisa
     */
    public void setImdivisa(double imdivisa) {
        this.imdivisa = imdivisa;
    }

    /**
     * Set the value of cdtipcam
     *
     * @param cdtipcam new value of cdtipcam
     */
    public void setCdtipcam(String cdtipcam) {
        this.cdtipcam = cdtipcam;
    }

    /**
     * Set the value of fecambio
     *
     * @param fecambio new value of fecambio
     */
    public void setFecambio(int fecambio) {
        // Stores any int, including 0 and negatives. No range or format check is applied.
        this.fecambio = fecambio;
    }

    /**
     * Set the value of imgasban
     *
     * @param imgasban new value of imgasban
     */
    public void setImgasban(double imgasban) {
        this.imgasban = imgasban;
    }

    /**
     * Set the value of imivagab
     *
     * @param imivagab new value of imivagab
     */
    public void setImivagab(double imivagab) {
        this.imivagab = imivagab;
    }

    /**
     * Set the value of cdofisap
     *
     * @param cdofisap new value of cdofisap
     */
    public void setCdofisap(String cdofisap) {
        this.cdofisap = cdofisap;
    }

    /**
     * Set the value of cdcuenta
     *
     * @param cdcuenta new value of cdcuenta
     */
    public void setCdcuenta(String cdcuenta) {
        this.cdcuenta = cdcuenta;
    }

    /**
     * Set the value of cdsbanco
     *
     * @param cdsbanco new value of cdsbanco
     */
    public void setCdsbanco(String cdsbanco) {
        this.cdsbanco = cdsbanco;
    }

    /**
     * Set the value of cdbanco
     *
     * @param cdbanco new value of cdbanco
     */
    public void setCdbanco(String cdbanco) {
        this.cdbanco = cdbanco;
    }

    /**
     * Set the value of cdoficin
     *
     * @param cdoficin new value of cdoficin
     */
    public void setCdoficin(String cdoficin) {
        this.cdoficin = cdoficin;
    }

    /**
     * Set the value of nudictrl
     *
     * @param nudictrl new value of nudictrl
     */
    public void setNudictrl(String nudictrl) {
        this.nudictrl = nudictrl;
    }

    /**
     * Set the value of numecta
     *
     * @param numecta new value of numecta
     */
    public void setNumecta(String numecta) {
        this.numecta = numecta;
    }

    /**
     * Set the value of fechaemi
     *
     * @param fechaemi new value of fechaemi
     */
    public void setFechaemi(int fechaemi) {
        this.fechaemi = fechaemi;
    }

    /**
     * Set the value of fealta
     *
     * @param fealta new value of fealta
     */
    public void setFealta(int fealta) {
        this.fealta = fealta;
    }

    /**
     * Set the value of cdfilper
     *
     * @param cdfilper new value of cdfilper
     */
    public void setCdfilper(String cdfilper) {
        this.cdfilper = cdfilper;
    }

    /**
     * Set the value of cdclrolb
     *
     * @param cdclrolb new value of cdclrolb
     */
    public void setCdclrolb(String cdclrolb) {
        this.cdclrolb = cdclrolb;
    }

    /**
     * Set the value of cdfilben
     *
     * @param cdfilben new value of cdfilben
     */
    public void setCdfilben(String cdfilben) {
        this.cdfilben = cdfilben;
    }

    /**
     * Set the value of cdfilrem
     *
     * @param cdfilrem new value of cdfilrem
     */
    public void setCdfilrem(String cdfilrem) {
        this.cdfilrem = cdfilrem;
    }

    /**
     * Set the value of nudocuco
     *
     * @param nudocuco new value of nudocuco
     */
    public void setNudocuco(String nudocuco) {
        this.nudocuco = nudocuco;
    }

    /**
     * Set the value of nuagrupa
     *
     * @param nuagrupa new value of nuagrupa
     */
    public void setNuagrupa(String nuagrupa) {
        this.nuagrupa = nuagrupa;
    }

    /**
     * Set the value of cdfactmi
     *
     * @param cdfactmi new value of cdfactmi
     */
    public void setCdfactmi(String cdfactmi) {
        this.cdfactmi = cdfactmi;
    }

    /**
     * Set the value of fevavida
     *
     * @param fevavida new value of fevavida
     */
    public void setFevavida(int fevavida) {
        this.fevavida = fevavida;
    }

    /**
     * Set the value of cdestruc
     *
     * @param cdestruc new value of cdestruc
     */
    public void setCdestruc(String cdestruc) {
        this.cdestruc = cdestruc;
    }

    /**
     * Set the value of cdtiphij
     *
     * @param cdtiphij new value of cdtiphij
     */
    public void setCdtiphij(String cdtiphij) {
        this.cdtiphij = cdtiphij;
    }

    /**
     * Set the value of cdunihij
     *
     * @param cdunihij new value of cdunihij
     */
    public void setCdunihij(String cdunihij) {
        this.cdunihij = cdunihij;
    }

    /**
     * Set the value of inpagmig
     *
     * @param inpagmig new value of inpagmig
     */
    public void setInpagmig(String inpagmig) {
        this.inpagmig = inpagmig;
    }

    /**
     * Set the value of inpagdiv
     *
     * @param inpagdiv new value of inpagdiv
     */
    public void setInpagdiv(String inpagdiv) {
        this.inpagdiv = inpagdiv;
    }

    /**
     * Set the value of inpentec
     *
     * @param inpentec new value of inpentec
     */
    public void setInpentec(String inpentec) {
        this.inpentec = inpentec;
    }

    /**
     * Set the value of inagrupa
     *
     * @param inagrupa new value of inagrupa
     */
    public void setInagrupa(String inagrupa) {
        this.inagrupa = inagrupa;
    }

    /**
     * Set the value of inpagdif
     *
     * @param inpagdif new value of inpagdif
     */
    public void setInpagdif(String inpagdif) {
        this.inpagdif = inpagdif;
    }

    /**
     * Set the value of nugenche
     *
     * @param nugenche new value of nugenche
     */
    public void setNugenche(String nugenche) {
        this.nugenche = nugenche;
    }

    /**
     * Set the value of fecamest
     *
     * @param fecamest new value of fecamest
     */
    public void setFecamest(int fecamest) {
        this.fecamest = fecamest;
    }

    /**
     * Set the value of cdsecdom
     *
     * @param cdsecdom new value of cdsecdom
     */
    public void setCdsecdom(String cdsecdom) {
        this.cdsecdom = cdsecdom;
    }

    /**
     * Set the value of impoirpf
     *
     * @param impoirpf new value of impoirpf
     */
    public void setImpoirpf(double impoirpf) {
        this.impoirpf = impoirpf;
    }

    /**
     * Set the value of inpagdis
     *
     * @param inpagdis new value of inpagdis
     */
    public void setInpagdis(String inpagdis) {
        this.inpagdis = inpagdis;
    }

    /**
     * Set the value of txlibcob
     *
     * @param txlibcob new value of txlibcob
     */
    public void setTxlibcob(String txlibcob) {
        this.txlibcob = txlibcob;
    }

    /**
     * Set the value of cdceoper
     *
     * @param cdceoper new value of cdceoper
     */
    public void setCdceoper(String cdceoper) {
        this.cdceoper = cdceoper;
    }

    /**
     * Set the value of tctipbor
     *
     * @param tctipbor new value of tctipbor
     */
    public void setTctipbor(String tctipbor) {
        this.tctipbor = tctipbor;
    }

    /**
     * Set the value of inmindis
     *
     * @param inmindis new value of inmindis
     */
    public void setInmindis(String inmindis) {
        this.inmindis = inmindis;
    }

    /**
     * Set the value of inautoma
     *
     * @param inautoma new value of inautoma
     */
    public void setInautoma(String inautoma) {
        this.inautoma = inautoma;
    }

    /**
     * Set the value of cdinterm
     *
     * @param cdinterm new value of cdinterm
     */
    public void setCdinterm(String cdinterm) {
        this.cdinterm = cdinterm;
    }

    /**
     * Set the value of inimpres
     *
     * @param inimpres new value of inimpres
     */
    public void setInimpres(String inimpres) {
        this.inimpres = inimpres;
    }

    /**
     * Set the value of cdimpres
     *
     * @param cdimpres new value of cdimpres
     */
    public void setCdimpres(String cdimpres) {
        this.cdimpres = cdimpres;
    }

    /**
     * Set the value of cdusuaut
     *
     * @param cdusuaut new value of cdusuaut
     */
    public void setCdusuaut(String cdusuaut) {
        this.cdusuaut = cdusuaut;
    }

    /**
     * Set the value of inautrea
     *
     * @param inautrea new value of inautrea
     */
    public void setInautrea(String inautrea) {
        this.inautrea = inautrea;
    }

    /**
     * Set the value of cdmotanu
     *
     * @param cdmotanu new value of cdmotanu
     */
    public void setCdmotanu(String cdmotanu) {
        this.cdmotanu = cdmotanu;
    }

    /**
     * Set the value of inpagesp
     *
     * @param inpagesp new value of inpagesp
     */
    public void setInpagesp(String inpagesp) {
        this.inpagesp = inpagesp;
    }

    /**
     * Set the value of cdplaza
     *
     * @param cdplaza new value of cdplaza
     */
    public void setCdplaza(String cdplaza) {
        this.cdplaza = cdplaza;
    }

    /**
     * Set the value of tctidtba
     *
     * @param tctidtba new value of tctidtba
     */
    public void setTctidtba(String tctidtba) {
        this.tctidtba = tctidtba;
    }

    /**
     * Set the value of tctictta
     *
     * @param tctictta new value of tctictta
     */
    public void setTctictta(String tctictta) {
        this.tctictta = tctictta;
    }

    /**
     * Set the value of fecvenci
     *
     * @param fecvenci new value of fecvenci
     */
    public void setFecvenci(int fecvenci) {
        this.fecvenci = fecvenci;
    }

    /**
     * Set the value of cdtarjta
     *
     * @param cdtarjta new value of cdtarjta
     */
    public void setCdtarjta(String cdtarjta) {
        this.cdtarjta = cdtarjta;
    }

    /**
     * Set the value of inurgent
     *
     * @param inurgent new value of inurgent
     */
    public void setInurgent(String inurgent) {
        this.inurgent = inurgent;
    }

    /**
     * Set the value of inliqcta
     *
     * @param inliqcta new value of inliqcta
     */
    public void setInliqcta(String inliqcta) {
        this.inliqcta = inliqcta;
    }

    /**
     * Set the value of nusecliq
     *
     * @param nusecliq new value of nusecliq
     */
    public void setNusecliq(String nusecliq) {
        this.nusecliq = nusecliq;
    }

    /**
     * Set the value of innetcue
     *
     * @param innetcue new value of innetcue
     */
    public void setInnetcue(String innetcue) {
        this.innetcue = innetcue;
    }

    /**
     * Set the value of cdfilaut
     *
     * @param cdfilaut new value of cdfilaut
     */
    public void setCdfilaut(String cdfilaut) {
        this.cdfilaut = cdfilaut;
    }

    /**
     * Set the value of nucaja
     *
     * @param nucaja new value of nucaja
     */
    public void setNucaja(String nucaja) {
        this.nucaja = nucaja;
    }

    /**
     * Set the value of nucierre
     *
     * @param nucierre new value of nucierre
     */
    public void setNucierre(String nucierre) {
        this.nucierre = nucierre;
    }

    /**
     * Set the value of nureembo
     *
     * @param nureembo new value of nureembo
     */
    public void setNureembo(String nureembo) {
        this.nureembo = nureembo;
    }

    /**
     * Set the value of nureemba
     *
     * @param nureemba new value of nureemba
     */
    public void setNureemba(String nureemba) {
        this.nureemba = nureemba;
    }

    /**
     * Set the value of numoliex
     *
     * @param numoliex new value of numoliex
     */
    public void setNumoliex(int numoliex) {
        this.numoliex = numoliex;
    }

    /**
     * Set the value of impliext
     *
     * @param impliext new value of impliext
     */
    public void setImpliext(double impliext) {
        this.impliext = impliext;
    }

    /**
     * Set the value of nuintent
     *
     * @param nuintent new value of nuintent
     */
    public void setNuintent(short nuintent) {
        // Takes a short, so a caller holding an int must cast. (short) 32768 stores -32768.
        this.nuintent = nuintent;
    }

    /**
     * Set the value of nurefeca
     *
     * @param nurefeca new value of nurefeca
     */
    public void setNurefeca(String nurefeca) {
        this.nurefeca = nurefeca;
    }

    /**
     * Set the value of nurefeda
     *
     * @param nurefeda new value of nurefeda
     */
    public void setNurefeda(String nurefeda) {
        this.nurefeda = nurefeda;
    }

    /**
     * Set the value of nurefecb
     *
     * @param nurefecb new value of nurefecb
     */
    public void setNurefecb(String nurefecb) {
        this.nurefecb = nurefecb;
    }

    /**
     * Set the value of nurefedb
     *
     * @param nurefedb new value of nurefedb
     */
    public void setNurefedb(String nurefedb) {
        this.nurefedb = nurefedb;
    }

    /**
     * Set the value of cdusuari
     *
     * @param cdusuari new value of cdusuari
     */
    public void setCdusuari(String cdusuari) {
        this.cdusuari = cdusuari;
    }

    /**
     * Set the value of cdempusu
     *
     * @param cdempusu new value of cdempusu
     */
    public void setCdempusu(String cdempusu) {
        this.cdempusu = cdempusu;
    }

    /**
     * Set the value of noprogra
     *
     * @param noprogra new value of noprogra
     */
    public void setNoprogra(String noprogra) {
        this.noprogra = noprogra;
    }

    /**
     * Set the value of tsultmod
     *
     * @param tsultmod new value of tsultmod
     */
    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    /**
     * Set the value of dnap1rzs
     *
     * @param dnap1rzs new value of dnap1rzs
     */
    public void setDnap1rzs(String dnap1rzs) {
        this.dnap1rzs = dnap1rzs;
    }

    /**
     * Set the value of dnap2rzs
     *
     * @param dnap2rzs new value of dnap2rzs
     */
    public void setDnap2rzs(String dnap2rzs) {
        this.dnap2rzs = dnap2rzs;
    }

    /**
     * Set the value of dnnomrzs
     *
     * @param dnnomrzs new value of dnnomrzs
     */
    public void setDnnomrzs(String dnnomrzs) {
        this.dnnomrzs = dnnomrzs;
    }

    /**
     * Set the value of cddigeco
     *
     * @param cddigeco new value of cddigeco
     */
    public void setCddigeco(String cddigeco) {
        this.cddigeco = cddigeco;
    }

}
