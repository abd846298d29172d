package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krergaef;
import gnp.re.ModeloDatos.Krergcei;

/**
 * Request message keyed by policy, version and object, carrying currency, location, reserve and
 * contract data together with two nested records. Every String starts empty and both records start
 * as new instances, so nothing read from a fresh instance is null.
 */
public class Krelimef extends AqMensajeIda {
	//No. de la poliza
	public String cdnumpol = new String();
	//No. version
	public int ctvrspol;
	//No. de secuencia de version
	public int ctsecvrs;
	//Codigo tipo de objeto
	public String cdobjtp = new String();
	//No. de secuencia de objeto
	public int ctsecobj;
	//Codigo de ramo
	public String tcramdgs = new String();
	//Codigo de SUBRAMO
	public String tcsubram = new String();
	//Tipo de moneda emision
	public String tccdmone = new String();
	//Codigo de estado
	public String cdestmex = new String();
	//Codigo de poblacion
	public  String cdpoblac = new String();
	//Tipo de moneda de cambio
	public String cdtipcam = new String();
	//Importe de resrva matematica
	public double imresmat;
	//Indicador multi-rammos
	public String indopera = new String();
	//Importe de la suma asegurada
	public double imcomage;
	//Identificador de la cedente
	public String tctinere = new String();
	//No de orden de contrato
	public short nuordcon;
	//Codigo de agrupacion de comision
	public short cdagrcom;
	//Codigo de numero de contrato
	public String cdconrec = new String();
	//Codigo de operacion interno
	public String cdoperac = new String();
	/**
	 * Krergcei and Krergaef have no field comments; they are exposed only as whole objects through
	 * the accessors below.
	 */
	public Krergcei krergcei = new Krergcei();
	public Krergaef krergaef = new Krergaef();
	public String getCdnumpol() {
		return cdnumpol;
	}
	public int getCtvrspol() {
		return ctvrspol;
	}
	public int getCtsecvrs() {
		return ctsecvrs;
	}
	public String getCdobjtp() {
		return cdobjtp;
	}
	public int getCtsecobj() {
		return ctsecobj;
	}
	public String getTcramdgs() {
		return tcramdgs;
	}
	public String getTcsubram() {
		return tcsubram;
	}
	public String getTccdmone() {
		return tccdmone;
	}
	public String getCdestmex() {
		return cdestmex;
	}
	public String getCdpoblac() {
		return cdpoblac;
	}
	public String getCdtipcam() {
		return cdtipcam;
	}
	public double getImresmat() {
		return imresmat;
	}
	public String getIndopera() {
		return indopera;
	}
	public double getImcomage() {
		return imcomage;
	}
	public String getTctinere() {
		return tctinere;
	}
	public short getNuordcon() {
		return nuordcon;
	}
	public short getCdagrcom() {
		return cdagrcom;
	}
	public String getCdconrec() {
		return cdconrec;
	}
	public String getCdoperac() {
		return cdoperac;
	}
	public Krergcei getKrergcei() {
		return krergcei;
	}
	public Krergaef getKrergaef() {
		return krergaef;
	}
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
	public void setCtsecvrs(int ctsecvrs) {
		this.ctsecvrs = ctsecvrs;
	}
	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}
	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}
	public void setTcramdgs(String tcramdgs) {
		this.tcramdgs = tcramdgs;
	}
	public void setTcsubram(String tcsubram) {
		this.tcsubram = tcsubram;
	}
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	public void setCdestmex(String cdestmex) {
		this.cdestmex = cdestmex;
	}
	public void setCdpoblac(String cdpoblac) {
		this.cdpoblac = cdpoblac;
	}
	public void setCdtipcam(String cdtipcam) {
		this.cdtipcam = cdtipcam;
	}
	public void setImresmat(double imresmat) {
		this.imresmat = imresmat;
	}
	public void setIndopera(String indopera) {
		this.indopera = indopera;
	}
	public void setImcomage(double imcomage) {
		this.imcomage = imcomage;
	}
	public void setTctinere(String tctinere) {
		this.tctinere = tctinere;
	}
	public void setNuordcon(short nuordcon) {
		this.nuordcon = nuordcon;
	}
	public void setCdagrcom(short cdagrcom) {
		this.cdagrcom = cdagrcom;
	}
	public void setCdconrec(String cdconrec) {
		this.cdconrec = cdconrec;
	}
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	/**
	 * Setting either nested record to null makes its getter return null from then on.
	 */
	public void setKrergcei(Krergcei krergcei) {
		this.krergcei = krergcei;
	}
	public void setKrergaef(Krergaef krergaef) {
		this.krergaef = krergaef;
	}
	
	
	

}
