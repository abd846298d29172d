/*
 * Holds one flat record as public fields, each paired with a getter and a setter that read or
 * replace it with no checks or conversion. Callers may use the fields directly or the accessors;
 * both touch the same storage, so the class has no other state and needs no call order. Text
 * fields start as empty strings and numeric fields start at zero until something assigns them, so
 * a fresh instance never returns null from a text getter until a setter stores null.
 */
package gnp.si.ModeloDatos;

public class Ksirgta2 {

	/**
	 * The five text values up to the account number are kept as separate strings, and the class
	 * has no method that joins or checks them, so any combined form must be built by the caller.
	 */
	public String cdfiliac = new String(); // Codigo centro
	public String cdbanco  = new String(); // Codigo banco
	public String cdoficin = new String(); // Codigo oficina
	public String nudictrl = new String(); // Digito control
	public String numecta  = new String(); // Numero cuenta

    public String cdsecdom = new String(); // Secuencial domicilio
    public String cdfiltit = new String(); // Filial titular
    public String tcmedpag = new String(); // Medio pago
    public String dsobserv = new String(); // Observacion
    public String dscontac = new String(); // Persona Contacto
    /**
     * Both dates are plain ints that default to 0; an instance that was never assigned looks the
     * same as one set explicitly to 0, and no format or range is enforced here.
     */
    public int    fealtal;                 // Fecha de alta
    public int    febajtal;                // Fecha de baja
    /**
     * Unlike the int dates, this timestamp is kept as text and is never parsed, so any layout the
     * caller supplies is stored as is.
     */
    public String tsultmod = new String(); // Fecha y hora ultima modificacion
    public String tccodzon = new String(); // Codigo zona
    public String txrefere = new String(); // Numero de referencia
    /**
     * The short defaults to 0 and has no range check, so a day outside 1 to 31 is accepted; the
     * string field below is stored independently and is not kept in step with it.
     */
    public short  ddpago;                  // Dia pago del mes
    public String tcdiapag = new String(); // Dia pago
    public short  dddespag;                // Intervalo de dias entre pagos
    public String incovgnp = new String(); // Indicador de cobertura
    public String cdplaza  = new String(); // Plaza de emision del pago
    public String tctidtba = new String(); // Tipo documento bancario
    /**
     * Both withholding values are floats stored exactly as passed, with no rounding or limits, so
     * they carry float precision of about seven significant digits; for example 0.1f is held as
     * roughly 0.100000001.
     */
    public float  poirpf;                  // Retencion Ganancias
    public float  poriva;                  // Retencion IVA
    public String cdivaret = new String(); // Clase iva Retencion
    public String tcestpro = new String(); // Estado proceso
    public String dscamest = new String(); // Descripcion cambio de estado
    public String cdusuaut = new String(); // Cod. usuario de autorizacion
    public String tctalage = new String(); // Codigo talonario agencia
    /**
     * Opening and closing hours are free text with no format or ordering check, so a closing hour
     * earlier than the opening hour is accepted.
     */
    public String hoapertu = new String(); // Hora de apertura
    public String hocierre = new String(); // Hora de cierre
    public String tcpuesp1 = new String(); // Punto de especificacion 1
    public String tcpuesp2 = new String(); // Punto de especificacion 2
    public String dsconta2 = new String(); // Observacion a contador
    public String nocomerc = new String(); // Nro de comercio
    public String intallex = new String(); // Indicador allex
    public String cdnegoci = new String(); // Cod. actividad negocio
    public String tcasiste = new String(); // Cod. asistencia
    public String inactesp = new String(); // indicador de actividad especial
    public String tcruta   = new String(); // ruta
    /**
     * Defaults to 0 like the other numeric fields, so an unset limit reads as 0.
     */
    public int    nucapres;                // limite de cuotas
    public String cdevalua = new String(); // codigo de evaluacion

	/**
	 * Each getter returns the reference currently held in its field, which is the initial empty
	 * string unless a setter replaced it, possibly with null.
	 */
	public String getCdfiliac() {
		return cdfiliac;
	}

	public String getCdbanco() {
		return cdbanco;
	}

	public String getCdoficin() {
		return cdoficin;
	}

	public String getNudictrl() {
		return nudictrl;
	}

	public String getNumecta() {
		return numecta;
	}

	public String getCdsecdom() {
		return cdsecdom;
	}

	public String getCdfiltit() {
		return cdfiltit;
	}

	public String getTcmedpag() {
		return tcmedpag;
	}

	public String getDsobserv() {
		return dsobserv;
	}

	public String getDscontac() {
		return dscontac;
	}

	public int getFealtal() {
		return fealtal;
	}

	public int getFebajtal() {
		return febajtal;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public String getTccodzon() {
		return tccodzon;
	}

	public String getTxrefere() {
		return txrefere;
	}

	public short getDdpago() {
		return ddpago;
	}

	public String getTcdiapag() {
		return tcdiapag;
	}

	public short getDddespag() {
		return dddespag;
	}

	public String getIncovgnp() {
		return incovgnp;
	}

	public String getCdplaza() {
		return cdplaza;
	}

	public String getTctidtba() {
		return tctidtba;
	}

	public float getPoirpf() {
		return poirpf;
	}

	public float getPoriva() {
		return poriva;
	}

	public String getCdivaret() {
		return cdivaret;
	}

	public String getTcestpro() {
		return tcestpro;
	}

	public String getDscamest() {
		return dscamest;
	}

	public String getCdusuaut() {
		return cdusuaut;
	}

	public String getTctalage() {
		return tctalage;
	}

	public String getHoapertu() {
		return hoapertu;
	}

	public String getHocierre() {
		return hocierre;
	}

	public String getTcpuesp1() {
		return tcpuesp1;
	}

	public String getTcpuesp2() {
		return tcpuesp2;
	}

	public String getDsconta2() {
		return dsconta2;
	}

	public String getNocomerc() {
		return nocomerc;
	}

	public String getIntallex() {
		return intallex;
	}

	public String getCdnegoci() {
		return cdnegoci;
	}

	public String getTcasiste() {
		return tcasiste;
	}

	public String getInactesp() {
		return inactesp;
	}

	public String getTcruta() {
		return tcruta;
	}

	public int getNucapres() {
		return nucapres;
	}

	public String getCdevalua() {
		return cdevalua;
	}

	/**
	 * Every setter simply overwrites its field; a null argument is accepted and replaces the
	 * empty-string default, so later getters return null.
	 */
	public void setCdfiliac(String string) {
		cdfiliac = string;
	}

	public void setCdbanco(String string) {
		cdbanco = string;
	}

	public void setCdoficin(String string) {
		cdoficin = string;
	}

	public void setNudictrl(String string) {
		nudictrl = string;
	}

	public void setNumecta(String string) {
		numecta = string;
	}

	public void setCdsecdom(String string) {
		cdsecdom = string;
	}

	public void setCdfiltit(String string) {
		cdfiltit = string;
	}

	public void setTcmedpag(String string) {
		tcmedpag = string;
	}

	public void setDsobserv(String string) {
		dsobserv = string;
	}

	public void setDscontac(String string) {
		dscontac = string;
	}

	/**
	 * Takes an int as is; no date validation happens here.
	 */
	public void setFealtal(int i) {
		fealtal = i;
	}

	public void setFebajtal(int i) {
		febajtal = i;
	}

	public void setTsultmod(String string) {
		tsultmod = string;
	}

	public void setTccodzon(String string) {
		tccodzon = string;
	}

	public void setTxrefere(String string) {
		txrefere = string;
	}

	/**
	 * The parameter is a short, so a caller holding an int must cast it, and values beyond the
	 * short range wrap: (short) 40000 becomes -25536 before it reaches the field.
	 */
	public void setDdpago(short i) {
		ddpago = i;
	}

	public void setTcdiapag(String string) {
		tcdiapag = string;
	}

	public void setDddespag(short i) {
		dddespag = i;
	}

	public void setIncovgnp(String string) {
		incovgnp = string;
	}

	public void setCdplaza(String string) {
		cdplaza = string;
	}

	public void setTctidtba(String string) {
		tctidtba = string;
	}

	/**
	 * The float is stored unchanged; a negative or very large percentage is not rejected.
	 */
	public void setPoirpf(float i) {
		poirpf = i;
	}

	public void setPoriva(float i) {
		poriva = i;
	}

	public void setCdivaret(String string) {
		cdivaret = string;
	}

	public void setTcestpro(String string) {
		tcestpro = string;
	}

	public void setDscamest(String string) {
		dscamest = string;
	}

	public void setCdusuaut(String string) {
		cdusuaut = string;
	}

	public void setTctalage(String string) {
		tctalage = string;
	}

	public void setHoapertu(String string) {
		hoapertu = string;
	}

	public void setHocierre(String string) {
		hocierre = string;
	}

	public void setTcpuesp1(String string) {
		tcpuesp1 = string;
	}

	public void setTcpuesp2(String string) {
		tcpuesp2 = string;
	}

	public void setDsconta2(String string) {
		dsconta2 = string;
	}

	public void setNocomerc(String string) {
		nocomerc = string;
	}

	public void setIntallex(String string) {
		intallex = string;
	}

	public void setCdnegoci(String string) {
		cdnegoci = string;
	}

	public void setTcasiste(String string) {
		tcasiste = string;
	}

	public void setInactesp(String string) {
		inactesp = string;
	}

	public void setTcruta(String string) {
		tcruta = string;
	}

	/**
	 * Any int is accepted, including zero and negatives.
	 */
	public void setNucapres(int i) {
		nucapres = i;
	}

	public void setCdevalua(String string) {
		cdevalua = string;
	}

}
