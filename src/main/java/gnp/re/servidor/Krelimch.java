package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krergofe;

/**
 * Request message for the calculation macros. It holds the input record plus the policy and object
 * keys and the ceded totals for one contract line.
 */
public class Krelimch extends AqMensajeIda {
	//Codigo de operacion interno
	public String cdoperac = new String();
	//Registro de parametros de entrada de las macro de calculo
	public Krergofe krergofe = new Krergofe();
	//Nuemro de la poliza
	public String cdnumpol = new String();
	//Numero de version a la que pertenece la sec de version
	public int ctvrspol;
	//Numero de sec version
	public int ctsecvrs;
	//Tipo de objeto
	public String cdobjtp = new String();
	//Numero de secuencia de objeto
	public int ctsecobj;
	// Codigo de ramo por el grupo de contratos
	public String tcramdgs = new String();
	// CODIGO DE SUBRAMO
	public String tcsubram = new String();
	//Tipo de moneda de la cedente
	public String tctinere = new String();
	//Porcentaje total cedido
	public double cptotced;
	//Pima total cedida
	public double prtotced;
	//Sim de suscripcion cedida
	public double imsuascr;
	//Importe valor real 
	public double imvalrea;
	public String getCdoperac() {
		return cdoperac;
	}
	public Krergofe getKrergofe() {
		return krergofe;
	}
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
	public String getTctinere() {
		return tctinere;
	}
	public double getCptotced() {
		return cptotced;
	}
	public double getPrtotced() {
		return prtotced;
	}
	public double getImsuascr() {
		return imsuascr;
	}
	public double getImvalrea() {
		return imvalrea;
	}
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	/**
	 * Replacing the record with null removes the non-null default that getKrergofe otherwise
	 * guarantees.
	 */
	public void setKrergofe(Krergofe krergofe) {
		this.krergofe = krergofe;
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
	public void setTctinere(String tctinere) {
		this.tctinere = tctinere;
	}
	public void setCptotced(double cptotced) {
		this.cptotced = cptotced;
	}
	public void setPrtotced(double prtotced) {
		this.prtotced = prtotced;
	}
	public void setImsuascr(double imsuascr) {
		this.imsuascr = imsuascr;
	}
	public void setImvalrea(double imvalrea) {
		this.imvalrea = imvalrea;
	}
	
	

}
