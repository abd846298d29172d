package gnp.cf.ModeloDatos;

/**
 * Holds one vehicle record. Every field is public, so callers can read or write it directly
 * without the accessors, and no method here checks or converts a value. String fields start as new
 * empty strings, so a read before any set returns "" rather than null, but every setter stores
 * whatever it is given, null included. Numeric fields start at 0, which cannot be told apart from
 * a stored zero.
 */
public class Kcfrgm11 {

	public String cdvehicu = new String(); //	 Codigo unico de vehiculo
	public String dsmarca = new String(); //	 Denominación de la marca
	public String dsmodelo = new String(); //	 Denominación del modelo
	public String dsversio = new String(); //	 Denominación de la versión
	public String cdtipveh = new String(); //	 Código del tipo de vehículo
	public String cdcatveh = new String(); //	 Código de la categoría del vehículo
	public String cdclaseh = new String(); //	 Código de la clase de vehículo
	public String dsanaver = new String(); //	 Denominación anterior del vehículo.
	/**
	 * The door counts are strings, so callers must parse them before doing arithmetic, and a blank
	 * or non-numeric value reaches them unchanged.
	 */
	public String nupueveh = new String(); //	 Número de puertas del vehículo
	public String nupuertl = new String(); //	 Número de puertas de la transformación legal.
	public String nupuertt = new String(); //	 Número de puertas de la transformación tecnica.
	/**
	 * With two-digit years, string order matches date order only within one century: "99/12/31"
	 * sorts after "05/01/01".
	 */
	public String felanzam = new String(); //	 Fecha del lanzamiento comercial del vehículo. AA/MM/DD
	/**
	 * Tare and maximum authorized mass are both int kilograms, and nothing here keeps vatara at or
	 * below vapma.
	 */
	public int vatara; //	 Tara del vehículo en Kg.
	public int vapma; //	 Peso máximo autorizado en Kg.
	public float vavolcar; //	 Coeficiente de volquete
	public int valongit; //	 Longitud del vehículo en centímetros.
	/**
	 * This field, like vaneumat, nuplaza, vavelmax, cdgrtapa, cdgrtaca and cdgrtafl, is a short
	 * and holds -32768 to 32767. A larger int cast to short wraps silently, so (short) 40000
	 * stores -25536.
	 */
	public short vavia; //	 Ancho de vía en centímetros. Definido como la distancia entre las ruedas por eje.
	public short vaneumat; //	 Tamaño principal de los neumáticos.
	public String cdchasis = new String(); //	 Código del material del chasis.
	public String cdlongit = new String(); //	 Elementos de transformación de la longitud del vehículo.
	public String cdcaja = new String(); //	 Código del tipo de caja del vehículo.
	public String cdcerram = new String(); //	 Código del material de cerramiento del vehículo.
	public String cdtecho = new String(); //	 Código del techo del vehículo.
	public String timotor = new String(); //	 Tipo de motor
	public int vacilind; //	 Número de cilindros
	/**
	 * The two power fields are independent, and setting one never updates the other. At 1 CV =
	 * 735.5 W, 100 CV is about 73.55 kW, which the int vapotkw can hold only rounded, as 73 or 74.
	 */
	public float vapotcv; //	 Potencia en C.V.
	public int vapotkw; //	 Potencia en Kw.
	public short nuplaza; //	 Número de plazas.
	public float vaacele1; //	 Aceleración en segundos de 0 a 100
	public float vaacele2; //	 Aceleración de 1000 a 2000 metros
	public short vavelmax; //	 Velocidad maxima del vehículo en Kms/h
	/**
	 * Uses the same two-digit year layout as felanzam, so string comparison has the same century
	 * limit.
	 */
	public String feulttar = new String(); //	 Fecha de última valoración técnica del vehículo (aa/mm/dd)
	/**
	 * The amount and its currency in tccdmone are separate fields, and nothing here keeps them in
	 * step.
	 */
	public double vapff; //	 Precio de fábrica del vehículo (en la moneda de tccdmone)
	public double vavehic; //	 Coeficiente vehi (edad)
	public String tccdmone = new String(); //	 Moneda del precio
	public String vavep = new String(); //	 Valor fecha (autos especiales)
	public String inmanual = new String(); //	 Indicador de vehículo captado en forma manual. S-SI, cualquier otro, No.
	public String inborrad = new String(); //	 Indicador de anulación del registro
	public String innueprf = new String(); //	 Indicador de nueva producción a vehículo o familia
	public String innueprc = new String(); //	 Indicador de nueva producción a clase (modelo)
	public String innueprp = new String(); //	 Indicador de nueva producción a patrón
	public short cdgrtapa; //	 GA PATRON
	public short cdgrtaca; //	 GA CASCO
	public short cdgrtafl; //	 GA FLOTA
	public String insobrca = new String(); //	 Indicador de utilización de sobrecomisión en casco
	public String insobrfl = new String(); //	 Indicador de utilización de sobrecomisión en flotas
	public String insobrpa = new String(); //	 Indicador de utilización de sobrecomisión en patrón
	public String infabact = new String(); //	 Indicador de vehículo en producción, cualquier otro, fabricado.
	public String inaltsbu = new String(); //	 Indicador de alternativa de vehículo en variable de suscripción
	public String tctipcon = new String(); //	 Tipo de conductor (autos especiales)
	public String tsultmod = new String(); //	 Tiempo de última modificación del registro
	public String cdverveh = new String(); //	 Versión del vehículo
	public String dsvehicu = new String(); //	 Modelo del vehículo

	public String getCdvehicu() {
		return cdvehicu;
	}

	public String getDsmarca() {
		return dsmarca;
	}

	public String getDsmodelo() {
		return dsmodelo;
	}

	public String getDsversio() {
		return dsversio;
	}

	public String getCdtipveh() {
		return cdtipveh;
	}

	public String getCdcatveh() {
		return cdcatveh;
	}

	public String getCdclaseh() {
		return cdclaseh;
	}

	public String getDsanaver() {
		return dsanaver;
	}

	public String getNupueveh() {
		return nupueveh;
	}

	public String getNupuertl() {
		return nupuertl;
	}

	public String getNupuertt() {
		return nupuertt;
	}

	public String getFelanzam() {
		return felanzam;
	}

	public int getVatara() {
		return vatara;
	}

	public int getVapma() {
		return vapma;
	}

	public float getVavolcar() {
		return vavolcar;
	}

	public int getValongit() {
		return valongit;
	}

	public short getVavia() {
		return vavia;
	}

	public short getVaneumat() {
		return vaneumat;
	}

	public String getCdchasis() {
		return cdchasis;
	}

	public String getCdlongit() {
		return cdlongit;
	}

	public String getCdcaja() {
		return cdcaja;
	}

	public String getCdcerram() {
		return cdcerram;
	}

	public String getCdtecho() {
		return cdtecho;
	}

	public String getTimotor() {
		return timotor;
	}

	public int getVacilind() {
		return vacilind;
	}

	public float getVapotcv() {
		return vapotcv;
	}

	public int getVapotkw() {
		return vapotkw;
	}

	public short getNuplaza() {
		return nuplaza;
	}

	public float getVaacele1() {
		return vaacele1;
	}

	public float getVaacele2() {
		return vaacele2;
	}

	public short getVavelmax() {
		return vavelmax;
	}

	public String getFeulttar() {
		return feulttar;
	}

	public double getVapff() {
		return vapff;
	}

	public double getVavehic() {
		return vavehic;
	}

	public String getTccdmone() {
		return tccdmone;
	}

	public String getVavep() {
		return vavep;
	}

	public String getInmanual() {
		return inmanual;
	}

	public String getInborrad() {
		return inborrad;
	}

	public String getInnueprf() {
		return innueprf;
	}

	public String getInnueprc() {
		return innueprc;
	}

	public String getInnueprp() {
		return innueprp;
	}

	public short getCdgrtapa() {
		return cdgrtapa;
	}

	public short getCdgrtaca() {
		return cdgrtaca;
	}

	public short getCdgrtafl() {
		return cdgrtafl;
	}

	public String getInsobrca() {
		return insobrca;
	}

	public String getInsobrfl() {
		return insobrfl;
	}

	public String getInsobrpa() {
		return insobrpa;
	}

	public String getInfabact() {
		return infabact;
	}

	public String getInaltsbu() {
		return inaltsbu;
	}

	public String getTctipcon() {
		return tctipcon;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public String getCdverveh() {
		return cdverveh;
	}

	public String getDsvehicu() {
		return dsvehicu;
	}

	/**
	 * Setters assign without checking. Passing null replaces the empty-string default, and a later
	 * call such as getCdvehicu().trim() then throws NullPointerException.
	 */
	public void setCdvehicu(String cdvehicu) {
		this.cdvehicu = cdvehicu;
	}

	public void setDsmarca(String dsmarca) {
		this.dsmarca = dsmarca;
	}

	public void setDsmodelo(String dsmodelo) {
		this.dsmodelo = dsmodelo;
	}

	public void setDsversio(String dsversio) {
		this.dsversio = dsversio;
	}

	public void setCdtipveh(String cdtipveh) {
		this.cdtipveh = cdtipveh;
	}

	public void setCdcatveh(String cdcatveh) {
		this.cdcatveh = cdcatveh;
	}

	public void setCdclaseh(String cdclaseh) {
		this.cdclaseh = cdclaseh;
	}

	public void setDsanaver(String dsanaver) {
		this.dsanaver = dsanaver;
	}

	public void setNupueveh(String nupueveh) {
		this.nupueveh = nupueveh;
	}

	public void setNupuertl(String nupuertl) {
		this.nupuertl = nupuertl;
	}

	public void setNupuertt(String nupuertt) {
		this.nupuertt = nupuertt;
	}

	public void setFelanzam(String felanzam) {
		this.felanzam = felanzam;
	}

	public void setVatara(int vatara) {
		this.vatara = vatara;
	}

	public void setVapma(int vapma) {
		this.vapma = vapma;
	}

	public void setVavolcar(float vavolcar) {
		this.vavolcar = vavolcar;
	}

	public void setValongit(int valongit) {
		this.valongit = valongit;
	}

	/**
	 * Takes a short, so an int argument needs an explicit cast at the call site, which is where
	 * the wrap into the short range happens.
	 */
	public void setVavia(short vavia) {
		this.vavia = vavia;
	}

	public void setVaneumat(short vaneumat) {
		this.vaneumat = vaneumat;
	}

	public void setCdchasis(String cdchasis) {
		this.cdchasis = cdchasis;
	}

	public void setCdlongit(String cdlongit) {
		this.cdlongit = cdlongit;
	}

	public void setCdcaja(String cdcaja) {
		this.cdcaja = cdcaja;
	}

	public void setCdcerram(String cdcerram) {
		this.cdcerram = cdcerram;
	}

	public void setCdtecho(String cdtecho) {
		this.cdtecho = cdtecho;
	}

	public void setTimotor(String timotor) {
		this.timotor = timotor;
	}

	public void setVacilind(int vacilind) {
		this.vacilind = vacilind;
	}

	public void setVapotcv(float vapotcv) {
		this.vapotcv = vapotcv;
	}

	public void setVapotkw(int vapotkw) {
		this.vapotkw = vapotkw;
	}

	public void setNuplaza(short nuplaza) {
		this.nuplaza = nuplaza;
	}

	public void setVaacele1(float vaacele1) {
		this.vaacele1 = vaacele1;
	}

	public void setVaacele2(float vaacele2) {
		this.vaacele2 = vaacele2;
	}

	public void setVavelmax(short vavelmax) {
		this.vavelmax = vavelmax;
	}

	public void setFeulttar(String feulttar) {
		this.feulttar = feulttar;
	}

	public void setVapff(double vapff) {
		this.vapff = vapff;
	}

	public void setVavehic(double vavehic) {
		this.vavehic = vavehic;
	}

	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}

	public void setVavep(String vavep) {
		this.vavep = vavep;
	}

	public void setInmanual(String inmanual) {
		this.inmanual = inmanual;
	}

	public void setInborrad(String inborrad) {
		this.inborrad = inborrad;
	}

	public void setInnueprf(String innueprf) {
		this.innueprf = innueprf;
	}

	public void setInnueprc(String innueprc) {
		this.innueprc = innueprc;
	}

	public void setInnueprp(String innueprp) {
		this.innueprp = innueprp;
	}

	public void setCdgrtapa(short cdgrtapa) {
		this.cdgrtapa = cdgrtapa;
	}

	public void setCdgrtaca(short cdgrtaca) {
		this.cdgrtaca = cdgrtaca;
	}

	public void setCdgrtafl(short cdgrtafl) {
		this.cdgrtafl = cdgrtafl;
	}

	public void setInsobrca(String insobrca) {
		this.insobrca = insobrca;
	}

	public void setInsobrfl(String insobrfl) {
		this.insobrfl = insobrfl;
	}

	public void setInsobrpa(String insobrpa) {
		this.insobrpa = insobrpa;
	}

	public void setInfabact(String infabact) {
		this.infabact = infabact;
	}

	public void setInaltsbu(String inaltsbu) {
		this.inaltsbu = inaltsbu;
	}

	public void setTctipcon(String tctipcon) {
		this.tctipcon = tctipcon;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

	public void setCdverveh(String cdverveh) {
		this.cdverveh = cdverveh;
	}

	public void setDsvehicu(String dsvehicu) {
		this.dsvehicu = dsvehicu;
	}
	

}
