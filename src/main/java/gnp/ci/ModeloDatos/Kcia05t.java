package gnp.ci.ModeloDatos;

/**
 * Plain data holder with public fields and matching accessors. Fields can be set directly or
 * through the setters. The setters store the value as given, with no checks, so null can be
 * stored.
 */
public class Kcia05t {

	/*Código de póliza***/
	public String cdnumcon;
	/**
	 * These fields have no description here. Their use is defined by whoever fills them.
	 */
	public String cdprodte;
	public String cdprodco;
	public String cdplanti;
	public String cdcodcam;
	public String cdcanald;
	public String tccodtar;
	public String tcforcon;
	public String tccdsbu;
	/*Tipo fila clave primaria de organo fines ctm y potros orgnanos***/
	public String cdestruc;
	/*Cliente de tipo***/
	public String clproti;
	/*Cliente único de tipo***/
	public String clproun;
	/*Cliente de gestión***/
	public String clgesti;
	/*Cliente único de gestión***/
	public String clgesun;
	/*Indicador dudas contratación/1ªdomiclacion/tarjeta***/
	public String ducontra;
	/*Indicador de envio de repobrados de cobros***/
	public String inemrepo;
	/*Marca de avisos de vencimiento***/
	public String inavsvto;
	/*Numero de dias de aplazamiento en caso de avisos de vencimiento e número de duplicados que se le han redido***/
	public short nuduprec;
	/*Nivel de irregularidad de la poliza***/
	public String innivelr;
	/*Nivel de irregularidad de la poliza para el cobro de recibos y los de devolución***/
	public String innivdre;
	/*Forma de pago, diferente para cada conector orgizaciona***/
	public String tcforpag;
	/*Forma de pago para pago del suplemento***/
	public String tcfopasu;
	/*Hora efecto póliza***/
	public int hoeftini;
	/*Fecha efecto póliza***/
	public int feinipol;
	/*Fecha efecto anualidad***/
	public int feeftona;
	/*fecha efecto mofificación***/
	public int feeftomo;
	/*Fecha vencimiento póliza************************/
	public int fevencim;
	/*Fecha baja efectiva poliza***/
	public int fefinefe;
	/*Indicador de régimen***/
	public String infrereg;
	/*Tipo de operación***/
	public String tcinfisc;
	/*indicador de coaseguro ofrecido***/
	public String inticoas;
	/*indicador recobro union uni de bienes dañados***/
	public String inrecuni;
	/*%coaseguro ofrecido sobre el total de la poliza***/
	public float  pocoaseg;
	/*Indicador de asistencia en accidente***/
	public String inreaace;
	/*Filial de tomador***/
	public String clfiltom;
	/*Sector tomador***/
	public String clsectom;
	/*filial de pagador***/
	public String clfilpag;
	/*Secudad de dop***/
	public String cdsecdop;
	/*código de banco, caja de ahorros,etc ..***/
	public String cdbanco;
	/*código de oficina***/
	public String cdoficin;
	/*dígito control***/
	public String nudictrl;
	/*número de cuenta***/
	public String numecta;
	/*Tipo de código póliza***/
	public String tctipcom;
	/*Canal de compra***/
	public String tccanco1;
	/*Subcanal de compra***/
	public String tccancos;
	/*Intermediario técnico***/
	public String clintec1;
	/*Subintermediario técnico***/
	public String clintecs;
	/*Primer intermediario de pago del recibo***/
	public String clintep1;
	/*Segundo intermediario***/
	public String clintep2;
	/*Tercer intermediario***/
	public String clintep3;
	/*código de la moneda***/
	public String tccdmone;
	/*código idioma de la poliza***/
	public String inidioma;
	/*%revalorización***/
	public float porevalz;
	/*Tipo de preferencia***/
	public String intipref;
	/*Use ide***/
	public String cdusuari;
	/*empresa del use***/
	public String cdempusu;
	/*nombre del programa***/
	public String noprogra;
	/*Fecha ultima modificación***/
	public String tsultmod;	
	
	/**
	 * Every String field starts as an empty string, so a new instance returns no null from its
	 * getters until a setter stores one. The numeric fields start at 0. A String field added to
	 * the class should also be initialised here, or it will start as null.
	 */
	public Kcia05t(){
		cdnumcon=new String();cdprodte=new String();cdprodco=new String();cdplanti=new String();cdcodcam=new String();
		cdcanald=new String();tccodtar=new String();tcforcon=new String();tccdsbu=new String();
		
		cdestruc=new String();clproti=new String();clproun=new String();clgesti=new String();
		clgesun=new String();ducontra=new String();inemrepo=new String();inavsvto=new String();
		innivelr=new String();innivdre=new String();
		
		tcforpag=new String();tcfopasu=new String();
		
		infrereg=new String();tcinfisc=new String();inticoas=new String();inrecuni=new String();inreaace=new String();
		
		clfiltom=new String();clsectom=new String();clfilpag=new String();cdsecdop=new String();
		// The bank details (cdbanco, cdoficin, nudictrl, numecta) are kept as Strings, so any
		// leading zeros are preserved.
		cdbanco=new String();cdoficin=new String();nudictrl=new String();numecta=new String();				
		
		tctipcom=new String();tccanco1=new String();tccancos=new String();
		clintec1=new String();clintecs=new String();clintep1=new String();clintep2=new String();clintep3=new String();		
		tccdmone=new String();inidioma=new String();
		
		intipref=new String();		
		
		cdusuari=new String();cdempusu=new String();noprogra=new String();tsultmod=new String();		
	}
	public String getCdnumcon(){		return cdnumcon;	}	
	public String getCdprodte(){		return cdprodte;	}	
	public String getCdprodco(){		return cdprodco;	}	
	public String getCdplanti(){		return cdplanti;	}	
	public String getCdcodcam(){		return cdcodcam;	}	
	public String getCdcanald(){		return cdcanald;	}	
	public String getTccodtar(){		return tccodtar;	}	
	public String getTcforcon(){		return tcforcon;	}	
	public String getTccdsbu()	{		return tccdsbu;	}	
	public String getCdestruc(){		return cdestruc;	}	
	public String getClproti(){			return clproti;	}	
	public String getClproun(){			return clproun;	}	
	public String getClgesti(){			return clgesti;	}	
	public String getClgesun(){			return clgesun;	}	
	public String getDucontra(){		return ducontra;	}	
	public String getInemrepo(){		return inemrepo;	}	
	public String getInavsvto(){		return inavsvto;	}	
	/**
	 * Returns the primitive value directly, so 0 cannot be told apart from a value that was never
	 * set.
	 */
	public short getNuduprec(){			return nuduprec;	}	
	public String getInnivelr(){		return innivelr;	}	
	public String getInnivdre(){		return innivdre;	}	
	public String getTcforpag(){		return tcforpag;	}	
	public String getTcfopasu(){		return tcfopasu;	}	
	public int getHoeftini(){			return hoeftini;	}	
	public int getFeinipol(){			return feinipol;	}	
	public int getFeeftona(){			return feeftona;	}	
	public int getFeeftomo(){			return feeftomo;	}	
	public int getFevencim(){			return fevencim;	}	
	public int getFefinefe(){			return fefinefe;	}	
	public String getInfrereg(){		return infrereg;	}	
	public String getTcinfisc(){		return tcinfisc;	}	
	public String getInticoas(){		return inticoas;	}	
	public String getInrecuni(){		return inrecuni;	}	
	/**
	 * Returns the stored float as is, with no rounding.
	 */
	public float getPocoaseg() {		return pocoaseg;	}	
	public String getInreaace(){		return inreaace;	}	
	public String getClfiltom(){		return clfiltom;	}	
	public String getClsectom(){		return clsectom;	}	
	public String getClfilpag(){		return clfilpag;	}	
	public String getCdsecdop(){		return cdsecdop;	}	
	public String getCdbanco() {		return cdbanco;	}	
	public String getCdoficin(){		return cdoficin;	}	
	public String getNudictrl(){		return nudictrl;	}	
	public String getNumecta() {		return numecta;	}	
	public String getTctipcom(){ 		return tctipcom;	}
	public String getTccanco1(){		return tccanco1;	}	
	public String getTccancos(){		return tccancos;	}	
	public String getClintec1(){		return clintec1;	}	
	public String getClintecs(){		return clintecs;	}	
	public String getClintep1(){		return clintep1;	}	
	public String getClintep2(){		return clintep2;	}	
	public String getClintep3(){		return clintep3;	}	
	public String getTccdmone(){		return tccdmone;	}	
	public String getInidioma(){		return inidioma;	}	
	public float getPorevalz(){			return porevalz;	}	
	public String getIntipref(){		return intipref;	}	
	public String getCdusuari(){		return cdusuari;	}	
	public String getCdempusu(){ 		return cdempusu;	}	
	public String getNoprogra(){		return noprogra;	}	
	public String getTsultmod() {		return tsultmod;	}	
	/**
	 * Stores the reference as given. Passing null here undoes the empty-string default set in the
	 * constructor.
	 */
	public void setCdnumcon(String cdnumcon) {		this.cdnumcon = cdnumcon;	}
	public void setCdprodte(String cdprodte) {		this.cdprodte = cdprodte;	}
	public void setCdprodco(String cdprodco) {		this.cdprodco = cdprodco;	}
	public void setCdplanti(String cdplanti) {		this.cdplanti = cdplanti;	}
	public void setCdcodcam(String cdcodcam) {		this.cdcodcam = cdcodcam;	}
	public void setCdcanald(String cdcanald) {		this.cdcanald = cdcanald;	}
	public void setTccodtar(String tccodtar) {		this.tccodtar = tccodtar;	}
	public void setTcforcon(String tcforcon) {		this.tcforcon = tcforcon;	}
	public void setTccdsbu(String tccdsbu)	{ 		this.tccdsbu = tccdsbu;	}
	public void setCdestruc(String cdestruc) {		this.cdestruc = cdestruc;	}
	public void setClproti(String clproti) {		this.clproti = clproti;	}
	public void setClproun(String clproun) {		this.clproun = clproun;	}
	public void setClgesti(String clgesti) {		this.clgesti = clgesti;	}
	public void setClgesun(String clgesun) {		this.clgesun = clgesun;	}
	public void setDucontra(String ducontra) {		this.ducontra = ducontra;	}
	public void setInemrepo(String inemrepo) {		this.inemrepo = inemrepo;	}
	public void setInavsvto(String inavsvto) {		this.inavsvto = inavsvto;	}
	public void setNuduprec(short nuduprec) {		this.nuduprec = nuduprec;	}
	public void setInnivelr(String innivelr) {		this.innivelr = innivelr;	}
	public void setInnivdre(String innivdre) {		this.innivdre = innivdre;	}
	public void setTcforpag(String tcforpag) {		this.tcforpag = tcforpag;	}
	public void setTcfopasu(String tcfopasu) {		this.tcfopasu = tcfopasu;	}
	public void setHoeftini(int hoeftini) {			this.hoeftini = hoeftini;	}
	public void setFeinipol(int feinipol) {			this.feinipol = feinipol;	}
	public void setFeeftona(int feeftona) {			this.feeftona = feeftona;	}
	public void setFeeftomo(int feeftomo) {			this.feeftomo = feeftomo;	}
	public void setFevencim(int fevencim) {			this.fevencim = fevencim;	}
	public void setFefinefe(int fefinefe) {			this.fefinefe = fefinefe;	}
	public void setInfrereg(String infrereg) {		this.infrereg = infrereg;	}
	public void setTcinfisc(String tcinfisc) {		this.tcinfisc = tcinfisc;	}
	public void setInticoas(String inticoas) {		this.inticoas = inticoas;	}
	public void setInrecuni(String inrecuni) {		this.inrecuni = inrecuni;	}
	public void setPocoaseg(float pocoaseg) {		this.pocoaseg = pocoaseg;	}
	public void setInreaace(String inreaace) {		this.inreaace = inreaace;	}
	public void setClfiltom(String clfiltom) {		this.clfiltom = clfiltom;	}
	public void setClsectom(String clsectom) {		this.clsectom = clsectom;	}
	public void setClfilpag(String clfilpag) {		this.clfilpag = clfilpag;	}
	public void setCdsecdop(String cdsecdop) {		this.cdsecdop = cdsecdop;	}
	public void setCdbanco(String cdbanco)	{		this.cdbanco = cdbanco;	}
	public void setCdoficin(String cdoficin) {		this.cdoficin = cdoficin;	}
	public void setNudictrl(String nudictrl) {		this.nudictrl = nudictrl;	}
	public void setNumecta(String numecta)	{		this.numecta = numecta;	}
	public void setTctipcom(String tctipcom) {		this.tctipcom = tctipcom;	}
	public void setTccanco1(String tccanco1) {		this.tccanco1 = tccanco1;	}
	public void setTccancos(String tccancos) {		this.tccancos = tccancos;	}
	public void setClintec1(String clintec1) {		this.clintec1 = clintec1;	}
	public void setClintecs(String clintecs) {		this.clintecs = clintecs;	}
	public void setClintep1(String clintep1) {		this.clintep1 = clintep1;	}
	public void setClintep2(String clintep2) {		this.clintep2 = clintep2;	}
	public void setClintep3(String clintep3) {		this.clintep3 = clintep3;	}
	public void setTccdmone(String tccdmone) {		this.tccdmone = tccdmone;	}
	public void setInidioma(String inidioma) {		this.inidioma = inidioma;	}
	public void setPorevalz(float porevalz) {		this.porevalz = porevalz;	}
	public void setIntipref(String intipref) {		this.intipref = intipref;	}
	public void setCdusuari(String cdusuari) {		this.cdusuari = cdusuari;	}
	public void setCdempusu(String cdempusu) {		this.cdempusu = cdempusu;	}	
	public void setNoprogra(String noprogra) {		this.noprogra = noprogra;	}
	public void setTsultmod(String tsultmod) {		this.tsultmod = tsultmod;	}
	
	
}
