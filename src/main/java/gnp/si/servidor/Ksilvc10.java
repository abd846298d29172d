package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Message carrying the data of one siniestro between the client and the server. Every field is
 * public and also has a getter and setter, so code may read or write it either way with the same
 * effect. String fields start as empty strings, so a new message never holds null text unless a
 * setter is given null. Numeric fields start at zero.
 */
public class Ksilvc10 extends AqMensajeVta {

    /**
     * Both this field and its setter are written straight into the message. No check is made on
     * length, format or null.
     */
    public String cdsinies=new String();   /* CLAVE DEL SINIESTRO */
    public String cdagrusi=new String();   /* CLAVE AGRUPADOR DEL SINIESTRO */
    public String tccdmons=new String();   /* CLAVE DE MONEDA DEL SINIESTRO */
    public String tcidensi=new String();   /* CLAVE DEL INDICADOR DEL TRAMITE DEL SINIESTRO */
    public String tctipsin=new String();   /* CLAVE DEL TIPO DE SINIESTRO */
    public String tcmotic=new String();   /* CLAVE DEL MOTIVO DE ABIERTO DE SINIESTRO */
    public String cdnumcon=new String();    /* CLAVE NUMERICA DEL OBJETO DEL SINIESTRO */
    public String cdnumpol=new String();    /* CLAVE NUMERICA DEL OBJETO DEL SINIESTRO */
    /**
     * Int with no scaling. It stays zero until set, so zero means "not filled in" unless the
     * caller gives it another meaning.
     */
    public int ctvrspol;    /* CODIGO VERSION STABLES DE LA POLIZA */
    public String cdobjtp=new String();    /* CLAVE DEL TIPO DEL OBJETO DEL SINIESTRO */
    /**
     * Int that stays zero until set. Nothing here keeps it unique or in sequence.
     */
    public int ctsecobj;    /* SECUENCIAL DEL OBJETIVO DEL SINIESTRO */
    public String cdprodte=new String();    /* CLAVE DE PRODUCTO TARIFARIO */
    public String cdprodco=new String();    /* CLAVE DE PRODUCTO COMERCIAL */
    public String cdestrct=new String();    /* CLAVE DE ESTRUCTURA COMERCIAL */
    public String cdtipges=new String();    /* CLAVE DE TIPO DE GESTION DE LA POLIZA */
    public String cdunges=new String();    /* CLAVE DE UNIDAD DE GESTION DE LA POLIZA */
    public String cdtipro=new String();    /* CLAVE DE TIPO DE PROPUESTA */
    public String cdunpro=new String();    /* CLAVE DE UNIDAD DE PROPUESTA */
    public String cdestram=new String();    /* CLAVE DE ESTRUCTURA COMERCIAL DEL TRAMITE DEL SINIESTRO */
    public String cdtitram=new String();    /* CLAVE DE TIPO DE GESTION DEL TRAMITE DEL SINIESTRO */
    public String cduntram=new String();    /* CLAVE DE UNIDAD DE GESTION DEL TRAMITE DEL SINIESTRO */
    public String cdinterm=new String();    /* CLAVE AGRUPADOR DE PERSONA DE TIPO INTERMEDIARIO */
    public String cdinteco=new String();    /* CLAVE DE COMISION DEL INTERMEDIARIO */
    public String cdcompan=new String();    /* CLAVE DE COMPANIA */
    public String innegint=new String();    /* INDICADOR DE NEGOCIO INTERNACIONAL */
    public String tcidenex=new String();    /* CLAVE DE IDENTIFICADOR DE EXTORNO DEL SINIESTRO */
    public String tctiprea=new String();    /* CLAVE DE TIPO DE REASEGURO */
    public String tctipcoa=new String();    /* CLAVE DE TIPO DE COASEGURO */
    public String ingesuni=new String();    /* INDICADOR DE GESTION DE SINIESTRO UNICA */
    public String tcfaculp=new String();    /* CLAVE DE FACULTATIVO/CULPA DEL SINIESTRO */
    public String cdsiniab=new String();    /* CLAVE DEL SINIESTRO ABUELO */
    /**
     * Float, so a value like 12.35 may be held only approximately. Code that compares or sums it
     * should allow for rounding. It stays zero until set, and no range is enforced, so values
     * outside 0 to 100 are accepted.
     */
    public float pocoaseg;   /* PORCENTAJE DE COASEGURO CEDIDO */
    public String dssinies=new String();    /* DESCRIPCION DEL SINIESTRO */
    public String cdestruc=new String();    /* CLAVE DE ESTRUCTURA COMERCIAL DE GESTION DEL SINIESTRO */
    public String cdtipabr=new String();    /* CLAVE DE TIPO DE GESTION DEL SINIESTRO */
    public String cdunabr=new String();    /* CLAVE DE UNIDAD DE GESTION DEL SINIESTRO */
    public String tctiplug=new String();    /* CLAVE DEL TIPO DE LUGAR DEL SINIESTRO */
    public String tctipvia=new String();    /* CLAVE DEL TIPO DE VIA DEL LUGAR DEL SINIESTRO */
    public String novidisi=new String();   /* NOMBRE DE VIA DEL LUGAR DEL SINIESTRO */
    public String nuvia=new String();   /* NUMERICO DE VIA DEL LUGAR DEL SINIESTRO */
    public String nopobl=new String();   /* NOMBRE DE POBLACION DEL LUGAR DEL SINIESTRO */
    public String tccopine=new String();   /* CODIGO DE PAIS DE APERTURA DE LA PERSONA ASEGURADA */
    public String noprovin=new String();   /* NOMBRE DE PROVINCIA DEL LUGAR DEL SINIESTRO */
    public String tccopost=new String();   /* CODIGO DE POSTAL DE APERTURA DE LA PERSONA ASEGURADA */
    public String tccopais=new String();    /* CLAVE DE TIPO DE PAIS */
    public String dslugacc=new String();    /* DESCRIPCION DEL LUGAR DEL SINIESTRO */
    public String dsobser=new String();   /* OBSERVACIONES DE RESERVA */
    public String inintpol=new String();    /* INDICADOR DE INTERFACE CON SISTEMA POLIZA */
    public String indenunc=new String();   /* CLAVE DE IDENTIFICADOR DE DENUNCIA */
    public String inexconc=new String();    /* CLAVE DE IDENTIFICADOR DE COBERTURA EXCEPCIONAL */
    public String insintot=new String();   /* CLAVE DE IDENTIFICADOR DE COBERTURA TOTAL */
    /**
     * Double, so a decimal amount such as 1500.10 may not be exact in binary. Rounding is left to
     * whoever formats or stores it. It stays zero until set.
     */
    public double imvalven;  /* IMPORTE DE VALOR DE VENTA */
    public String tccdmone=new String();    /* CLAVE DE MONEDA DE FACTURACION */
    public String cdtipcam=new String();    /* CLAVE DE TIPO CAMBIO */
    /**
     * Date kept as a plain int, not a date type. Nothing here checks that it is a valid date. It
     * stays zero until set.
     */
    public int fecambio;   /* FECHA DE CAMBIO */
    public String insinrel=new String();   /* INDICADOR DE SINIESTRO RELACIONADO */
    public String inviajud=new String();   /* INDICADOR DE VIA JUDICIAL */
    public String intestig=new String();   /* INDICADOR DE PERSONAS QUE NO TESTIGAN */
    public String invictim=new String();   /* CLAVE DE IDENTIFICADOR DE VICTIMA */
    public String insinaud=new String();   /* INDICADOR DE SINIESTRO AUDITADO */
    public String insinagr=new String();   /* INDICADOR DE SINIESTRO AGRUPADOR */
    public String inconsor=new String();   /* INDICADOR DE CONSORCIO */
    public String intipape=new String();   /* INDICADOR DE TIPOS DE APERTURA */
    public String tcidenfr=new String();    /* CLAVE DE IDENTIFICADOR DE FRAUDE */
    public String infalsis=new String();   /* INDICADOR DE FALSA IDENTIDAD */
    public String inocfest=new String();    /* INDICADOR DE OCULTACION DE LESIONES O ESTADO DE SALUD ANTERIOR A LA CONTRATACION */
    public String insimigr=new String();   /* INDICADOR DE DEFENSA ADMINISTRATIVA PARA LOS SINIESTROS DE INMIGRANTES */
    public String tcstarea=new String();    /* clave de status de la tarea */
    public String tccodcat=new String();    /* codigo de municipio para catastro */
    public String nucatast=new String();   /* numero de catastro */
    public String dsrefcli=new String();    /* referencia del cliente */
    /**
     * Dates from here down are plain ints. None is compared with another, so a reclamation date
     * earlier than the occurrence date is stored as given. Each stays zero until set.
     */
    public int feocusin;   /* fecha de ocurrencia del siniestro */
    /**
     * The hour is kept as text apart from the int date. Nothing ties its format to the date field.
     */
    public String hoocsini=new String();    /* hora de ocurrencia */
    public int feprimco;   /* FECHA PRIMERA COMUNICACION */
    public int fecomuni;   /* fecha de comunicacion del siniestro */
    public int fereclam;   /* fecha de reclamacion */
    public int feclaima;   /* fecha de clasificacion */
    public int fehecaus;   /* fecha del hecho causante */
    public int feaudit;    /* fecha de auditoria */
    public int feapertu;   /* fecha de apertura */
    public String inhayexp=new String();   /* indicador de hay expediente siniestro */
    public String insalvam=new String();   /* Indicador de salvamento */
    public String tcclasin=new String();    /* clave del tipo de clasificacion del siniestro */
    public String nuclagro=new String();    /* Numero del agrupador */
    public String cdconven=new String();    /* clave de convenio (subtipo factura) */
    public int ferehabi;   /* fecha rehabilitacion */
    public int fetermin;   /* fecha terminacion */
    public String tcsitsin=new String();    /* CLAVE DE SITUACION DEL SINIESTRO */
    public String tcsittec=new String();    /* CLAVE DE SITUACION TECNICA DEL SINIESTRO */
    public String intipant=new String();    /* INDICADOR DE TIPOS DE ANTICIPOS */
    public String tccausin=new String();    /* CLAVE DE CAUSA DEL SINIESTRO */
    public String tcmotter=new String();    /* CLAVE DE MOTIVO DE TERMINACION DEL SINIESTRO */
    public String clrefere=new String();    /* CLAVE DE REFERENCIA DE SINIESTRO */
    public String clreflib=new String();    /* CLAVE DE REFERENCIA LIBRE DE SINIESTRO */
    public String incondia=new String();    /* INDICADOR DE CONDICION DEL ALIANZA (INTERFACE CONECTAP) */
    public String insrbmod=new String();   /* INDICADOR DE MODIFICACION DE RECOBRO */
    public String insrbtra=new String();   /* INDICADOR DE TRANSFERENCIA DEL RECOBRO */
    public String cdconsac=new String();    /* clave de consorcio */
    /**
     * Int version paired with cdconsac. The two are set separately, so nothing keeps them
     * consistent.
     */
    public int ctvrssac;   /* codigo de version del consorcio */
    public String cdesopra=new String();    /* clave de estructura comercial de la operacion de la consulta del pago */
    public String cdtiopra=new String();    /* clave de tipo de gestion de la operacion de la consulta del pago */
    public String cdunopra=new String();    /* clave de unidad de gestion de la operacion de la consulta del pago */
    public String txperrep=new String();    /* texto personalizado para reportes */
    public String cdusuari=new String();    /* clave de usuario */
    public String cdempusu=new String();    /* Clave de la empresa del usuario */
    public String noprogra=new String();    /* nombre del programa */
    /**
     * Kept as text, not a timestamp type. Its format is whatever the sender writes.
     */
    public String tsultmod=new String();    /* tiempo de ultima modificacion */
    public String inapslcf=new String();   /* indicador sistema de control */
    /**
     * Like every other text field, this starts as an empty string.
     */
    public String inrdr=new String();
    public String tccdcasi=new String();    /* cod casuistica */
    public String cdmedpag=new String();    /* CLAVE DE INTERMEDIARIO SIN FKS */

    /**
     * Builds a message with all text fields empty and all numbers zero. A caller fills in only the
     * fields its operation uses.
     */
    public Ksilvc10() {
    }

    /**
     * Returns the stored reference itself. For text fields this is an empty string until a setter
     * replaces it.
     */
    public String getCdsinies() {
        return cdsinies;
    }

    public String getCdagrusi() {
        return cdagrusi;
    }

    public String getTccdmons() {
        return tccdmons;
    }

    public String getTcidensi() {
        return tcidensi;
    }

    public String getTctipsin() {
        return tctipsin;
    }

    public String getTcmotic() {
        return tcmotic;
    }

    public String getCdnumcon() {
        return cdnumcon;
    }

    public String getCdnumpol() {
        return cdnumpol;
    }

    /**
     * Returns zero if the version was never set.
     */
    public int getCtvrspol() {
        return ctvrspol;
    }

    public String getCdobjtp() {
        return cdobjtp;
    }

    public int getCtsecobj() {
        return ctsecobj;
    }

    public String getCdprodte() {
        return cdprodte;
    }

    public String getCdprodco() {
        return cdprodco;
    }

    public String getCdestrct() {
        return cdestrct;
    }

    public String getCdtipges() {
        return cdtipges;
    }

    public String getCdunges() {
        return cdunges;
    }

    public String getCdtipro() {
        return cdtipro;
    }

    public String getCdunpro() {
        return cdunpro;
    }

    public String getCdestram() {
        return cdestram;
    }

    public String getCdtitram() {
        return cdtitram;
    }

    public String getCduntram() {
        return cduntram;
    }

    public String getCdinterm() {
        return cdinterm;
    }

    public String getCdinteco() {
        return cdinteco;
    }

    public String getCdcompan() {
        return cdcompan;
    }

    public String getInnegint() {
        return innegint;
    }

    public String getTcidenex() {
        return tcidenex;
    }

    public String getTctiprea() {
        return tctiprea;
    }

    public String getTctipcoa() {
        return tctipcoa;
    }

    public String getIngesuni() {
        return ingesuni;
    }

    public String getTcfaculp() {
        return tcfaculp;
    }

    public String getCdsiniab() {
        return cdsiniab;
    }

    /**
     * Returns the float as stored, with no rounding.
     */
    public float getPocoaseg() {
        return pocoaseg;
    }

    public String getDssinies() {
        return dssinies;
    }

    public String getCdestruc() {
        return cdestruc;
    }

    public String getCdtipabr() {
        return cdtipabr;
    }

    public String getCdunabr() {
        return cdunabr;
    }

    public String getTctiplug() {
        return tctiplug;
    }

    public String getTctipvia() {
        return tctipvia;
    }

    public String getNovidisi() {
        return novidisi;
    }

    public String getNuvia() {
        return nuvia;
    }

    public String getNopobl() {
        return nopobl;
    }

    public String getTccopine() {
        return tccopine;
    }

    public String getNoprovin() {
        return noprovin;
    }

    public String getTccopost() {
        return tccopost;
    }

    public String getTccopais() {
        return tccopais;
    }

    public String getDslugacc() {
        return dslugacc;
    }

    public String getDsobser() {
        return dsobser;
    }

    public String getInintpol() {
        return inintpol;
    }

    public String getIndenunc() {
        return indenunc;
    }

    public String getInexconc() {
        return inexconc;
    }

    public String getInsintot() {
        return insintot;
    }

    /**
     * Returns the amount with no rounding or currency conversion. The currency is carried
     * separately, in the currency fields.
     */
    public double getImvalven() {
        return imvalven;
    }

    public String getTccdmone() {
        return tccdmone;
    }

    public String getCdtipcam() {
        return cdtipcam;
    }

    public int getFecambio() {
        return fecambio;
    }

    public String getInsinrel() {
        return insinrel;
    }

    public String getInviajud() {
        return inviajud;
    }

    public String getIntestig() {
        return intestig;
    }

    public String getInvictim() {
        return invictim;
    }

    public String getInsinaud() {
        return insinaud;
    }

    public String getInsinagr() {
        return insinagr;
    }

    public String getInconsor() {
        return inconsor;
    }

    public String getIntipape() {
        return intipape;
    }

    public String getTcidenfr() {
        return tcidenfr;
    }

    public String getInfalsis() {
        return infalsis;
    }

    public String getInocfest() {
        return inocfest;
    }

    public String getInsimigr() {
        return insimigr;
    }

    public String getTcstarea() {
        return tcstarea;
    }

    public String getTccodcat() {
        return tccodcat;
    }

    public String getNucatast() {
        return nucatast;
    }

    public String getDsrefcli() {
        return dsrefcli;
    }

    /**
     * Returns the raw int. A caller that needs a calendar date must convert it.
     */
    public int getFeocusin() {
        return feocusin;
    }

    public String getHoocsini() {
        return hoocsini;
    }

    public int getFeprimco() {
        return feprimco;
    }

    public int getFecomuni() {
        return fecomuni;
    }

    public int getFereclam() {
        return fereclam;
    }

    public int getFeclaima() {
        return feclaima;
    }

    public int getFehecaus() {
        return fehecaus;
    }

    public int getFeaudit() {
        return feaudit;
    }

    public int getFeapertu() {
        return feapertu;
    }

    public String getInhayexp() {
        return inhayexp;
    }

    public String getInsalvam() {
        return insalvam;
    }

    public String getTcclasin() {
        return tcclasin;
    }

    public String getNuclagro() {
        return nuclagro;
    }

    public String getCdconven() {
        return cdconven;
    }

    public int getFerehabi() {
        return ferehabi;
    }

    public int getFetermin() {
        return fetermin;
    }

    public String getTcsitsin() {
        return tcsitsin;
    }

    public String getTcsittec() {
        return tcsittec;
    }

    public String getIntipant() {
        return intipant;
    }

    public String getTccausin() {
        return tccausin;
    }

    public String getTcmotter() {
        return tcmotter;
    }

    public String getClrefere() {
        return clrefere;
    }

    public String getClreflib() {
        return clreflib;
    }

    public String getIncondia() {
        return incondia;
    }

    public String getInsrbmod() {
        return insrbmod;
    }

    public String getInsrbtra() {
        return insrbtra;
    }

    public String getCdconsac() {
        return cdconsac;
    }

    public int getCtvrssac() {
        return ctvrssac;
    }

    public String getCdesopra() {
        return cdesopra;
    }

    public String getCdtiopra() {
        return cdtiopra;
    }

    public String getCdunopra() {
        return cdunopra;
    }

    public String getTxperrep() {
        return txperrep;
    }

    public String getCdusuari() {
        return cdusuari;
    }

    public String getCdempusu() {
        return cdempusu;
    }

    public String getNoprogra() {
        return noprogra;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    public String getInapslcf() {
        return inapslcf;
    }

    public String getInrdr() {
        return inrdr;
    }

    public String getTccdcasi() {
        return tccdcasi;
    }

    public String getCdmedpag() {
        return cdmedpag;
    }

    /**
     * Setters store the argument as it is. Passing null replaces the empty-string default with
     * null, and later readers of the field must then handle null.
     */
    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }

    public void setCdagrusi(String cdagrusi) {
        this.cdagrusi = cdagrusi;
    }

    public void setTccdmons(String tccdmons) {
        this.tccdmons = tccdmons;
    }

    public void setTcidensi(String tcidensi) {
        this.tcidensi = tcidensi;
    }

    public void setTctipsin(String tctipsin) {
        this.tctipsin = tctipsin;
    }

    public void setTcmotic(String tcmotic) {
        this.tcmotic = tcmotic;
    }

    public void setCdnumcon(String cdnumcon) {
        this.cdnumcon = cdnumcon;
    }

    public void setCdnumpol(String cdnumpol) {
        this.cdnumpol = cdnumpol;
    }

    /**
     * Any int is accepted, including zero and negative values.
     */
    public void setCtvrspol(int ctvrspol) {
        this.ctvrspol = ctvrspol;
    }

    public void setCdobjtp(String cdobjtp) {
        this.cdobjtp = cdobjtp;
    }

    public void setCtsecobj(int ctsecobj) {
        this.ctsecobj = ctsecobj;
    }

    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

    public void setCdestrct(String cdestrct) {
        this.cdestrct = cdestrct;
    }

    public void setCdtipges(String cdtipges) {
        this.cdtipges = cdtipges;
    }

    public void setCdunges(String cdunges) {
        this.cdunges = cdunges;
    }

    public void setCdtipro(String cdtipro) {
        this.cdtipro = cdtipro;
    }

    public void setCdunpro(String cdunpro) {
        this.cdunpro = cdunpro;
    }

    public void setCdestram(String cdestram) {
        this.cdestram = cdestram;
    }

    public void setCdtitram(String cdtitram) {
        this.cdtitram = cdtitram;
    }

    public void setCduntram(String cduntram) {
        this.cduntram = cduntram;
    }

    public void setCdinterm(String cdinterm) {
        this.cdinterm = cdinterm;
    }

    public void setCdinteco(String cdinteco) {
        this.cdinteco = cdinteco;
    }

    public void setCdcompan(String cdcompan) {
        this.cdcompan = cdcompan;
    }

    public void setInnegint(String innegint) {
        this.innegint = innegint;
    }

    public void setTcidenex(String tcidenex) {
        this.tcidenex = tcidenex;
    }

    public void setTctiprea(String tctiprea) {
        this.tctiprea = tctiprea;
    }

    public void setTctipcoa(String tctipcoa) {
        this.tctipcoa = tctipcoa;
    }

    public void setIngesuni(String ingesuni) {
        this.ingesuni = ingesuni;
    }

    public void setTcfaculp(String tcfaculp) {
        this.tcfaculp = tcfaculp;
    }

    public void setCdsiniab(String cdsiniab) {
        this.cdsiniab = cdsiniab;
    }

    /**
     * Any float is accepted, including negative values, values over 100 and NaN.
     */
    public void setPocoaseg(float pocoaseg) {
        this.pocoaseg = pocoaseg;
    }

    public void setDssinies(String dssinies) {
        this.dssinies = dssinies;
    }

    public void setCdestruc(String cdestruc) {
        this.cdestruc = cdestruc;
    }

    public void setCdtipabr(String cdtipabr) {
        this.cdtipabr = cdtipabr;
    }

    public void setCdunabr(String cdunabr) {
        this.cdunabr = cdunabr;
    }

    public void setTctiplug(String tctiplug) {
        this.tctiplug = tctiplug;
    }

    public void setTctipvia(String tctipvia) {
        this.tctipvia = tctipvia;
    }

    public void setNovidisi(String novidisi) {
        this.novidisi = novidisi;
    }

    public void setNuvia(String nuvia) {
        this.nuvia = nuvia;
    }

    public void setNopobl(String nopobl) {
        this.nopobl = nopobl;
    }

    public void setTccopine(String tccopine) {
        this.tccopine = tccopine;
    }

    public void setNoprovin(String noprovin) {
        this.noprovin = noprovin;
    }

    public void setTccopost(String tccopost) {
        this.tccopost = tccopost;
    }

    public void setTccopais(String tccopais) {
        this.tccopais = tccopais;
    }

    public void setDslugacc(String dslugacc) {
        this.dslugacc = dslugacc;
    }

    public void setDsobser(String dsobser) {
        this.dsobser = dsobser;
    }

    public void setInintpol(String inintpol) {
        this.inintpol = inintpol;
    }

    public void setIndenunc(String indenunc) {
        this.indenunc = indenunc;
    }

    public void setInexconc(String inexconc) {
        this.inexconc = inexconc;
    }

    public void setInsintot(String insintot) {
        this.insintot = insintot;
    }

    /**
     * Any double is accepted. Negative amounts are not rejected.
     */
    public void setImvalven(double imvalven) {
        this.imvalven = imvalven;
    }

    public void setTccdmone(String tccdmone) {
        this.tccdmone = tccdmone;
    }

    public void setCdtipcam(String cdtipcam) {
        this.cdtipcam = cdtipcam;
    }

    /**
     * No check that the int forms a valid date.
     */
    public void setFecambio(int fecambio) {
        this.fecambio = fecambio;
    }

    public void setInsinrel(String insinrel) {
        this.insinrel = insinrel;
    }

    public void setInviajud(String inviajud) {
        this.inviajud = inviajud;
    }

    public void setIntestig(String intestig) {
        this.intestig = intestig;
    }

    public void setInvictim(String invictim) {
        this.invictim = invictim;
    }

    public void setInsinaud(String insinaud) {
        this.insinaud = insinaud;
    }

    public void setInsinagr(String insinagr) {
        this.insinagr = insinagr;
    }

    public void setInconsor(String inconsor) {
        this.inconsor = inconsor;
    }

    public void setIntipape(String intipape) {
        this.intipape = intipape;
    }

    public void setTcidenfr(String tcidenfr) {
        this.tcidenfr = tcidenfr;
    }

    public void setInfalsis(String infalsis) {
        this.infalsis = infalsis;
    }

    public void setInocfest(String inocfest) {
        this.inocfest = inocfest;
    }

    public void setInsimigr(String insimigr) {
        this.insimigr = insimigr;
    }

    public void setTcstarea(String tcstarea) {
        this.tcstarea = tcstarea;
    }

    public void setTccodcat(String tccodcat) {
        this.tccodcat = tccodcat;
    }

    public void setNucatast(String nucatast) {
        this.nucatast = nucatast;
    }

    public void setDsrefcli(String dsrefcli) {
        this.dsrefcli = dsrefcli;
    }

    /**
     * Date setters do not check order against the other dates in this message.
     */
    public void setFeocusin(int feocusin) {
        this.feocusin = feocusin;
    }

    public void setHoocsini(String hoocsini) {
        this.hoocsini = hoocsini;
    }

    public void setFeprimco(int feprimco) {
        this.feprimco = feprimco;
    }

    public void setFecomuni(int fecomuni) {
        this.fecomuni = fecomuni;
    }

    public void setFereclam(int fereclam) {
        this.fereclam = fereclam;
    }

    public void setFeclaima(int feclaima) {
        this.feclaima = feclaima;
    }

    public void setFehecaus(int fehecaus) {
        this.fehecaus = fehecaus;
    }

    public void setFeaudit(int feaudit) {
        this.feaudit = feaudit;
    }

    public void setFeapertu(int feapertu) {
        this.feapertu = feapertu;
    }

    public void setInhayexp(String inhayexp) {
        this.inhayexp = inhayexp;
    }

    public void setInsalvam(String insalvam) {
        this.insalvam = insalvam;
    }

    public void setTcclasin(String tcclasin) {
        this.tcclasin = tcclasin;
    }

    public void setNuclagro(String nuclagro) {
        this.nuclagro = nuclagro;
    }

    public void setCdconven(String cdconven) {
        this.cdconven = cdconven;
    }

    public void setFerehabi(int ferehabi) {
        this.ferehabi = ferehabi;
    }

    public void setFetermin(int fetermin) {
        this.fetermin = fetermin;
    }

    public void setTcsitsin(String tcsitsin) {
        this.tcsitsin = tcsitsin;
    }

    public void setTcsittec(String tcsittec) {
        this.tcsittec = tcsittec;
    }

    public void setIntipant(String intipant) {
        this.intipant = intipant;
    }

    public void setTccausin(String tccausin) {
        this.tccausin = tccausin;
    }

    public void setTcmotter(String tcmotter) {
        this.tcmotter = tcmotter;
    }

    public void setClrefere(String clrefere) {
        this.clrefere = clrefere;
    }

    public void setClreflib(String clreflib) {
        this.clreflib = clreflib;
    }

    public void setIncondia(String incondia) {
        this.incondia = incondia;
    }

    public void setInsrbmod(String insrbmod) {
        this.insrbmod = insrbmod;
    }

    public void setInsrbtra(String insrbtra) {
        this.insrbtra = insrbtra;
    }

    public void setCdconsac(String cdconsac) {
        this.cdconsac = cdconsac;
    }

    public void setCtvrssac(int ctvrssac) {
        this.ctvrssac = ctvrssac;
    }

    public void setCdesopra(String cdesopra) {
        this.cdesopra = cdesopra;
    }

    public void setCdtiopra(String cdtiopra) {
        this.cdtiopra = cdtiopra;
    }

    public void setCdunopra(String cdunopra) {
        this.cdunopra = cdunopra;
    }

    public void setTxperrep(String txperrep) {
        this.txperrep = txperrep;
    }

    public void setCdusuari(String cdusuari) {
        this.cdusuari = cdusuari;
    }

    public void setCdempusu(String cdempusu) {
        this.cdempusu = cdempusu;
    }

    public void setNoprogra(String noprogra) {
        this.noprogra = noprogra;
    }

    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }

    public void setInapslcf(String inapslcf) {
        this.inapslcf = inapslcf;
    }

    public void setInrdr(String inrdr) {
        this.inrdr = inrdr;
    }

    public void setTccdcasi(String tccdcasi) {
        this.tccdcasi = tccdcasi;
    }

    public void setCdmedpag(String cdmedpag) {
        this.cdmedpag = cdmedpag;
    }

}
