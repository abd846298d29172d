/*
 * Holds the input for one request as a plain message derived from AqMensajeIda: policy number,
 * version and sequence numbers, object type and sequence, ramo and subramo codes, a commission
 * grouping code, operation and contract codes, three free fields, a nested Krergofe record and an
 * internal operation code. Each field is public and also has a getter and setter that read or
 * write it directly, with no checks or conversion. String fields start as empty strings and
 * numeric fields at zero, so a new message never yields null until a setter stores one.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krergofe;

public class Krelimce extends AqMensajeIda{
	//No. Poliza
	public String cdnumpol = new String();
	//No. Version
	public int ctvrspol;
	//No. de Secuencia de Version
	public int ctsecvrs;
	//Tipo de Objeto
	public String cdobjtp = new String();
	//No. de Secuencia de Objeto
	public int ctsecobj;
	//Codigo de ramo
	public String tcramdgs = new String();
	//Codigo de subramo
	public String tcsubram = new String();
	//Codigo de agrupacion de comision
	public short cdagrcom;
	// Codigo de operacion
	public String cdoperac = new String();
	// Codigo de Nuemro de contrato
	public String cdnumcon = new String();
	/**
	 * Three free string slots with no comment, empty until set; nothing here reads or checks their
	 * contents.
	 */
	public String inlibre1 = new String();
	public String inlibre2 = new String();
	public String inlibre3 = new String();;
	//KRERGOFE - REGISTRO PRINCIPAL ORDINARIO DE ENTRADA DE COTIZACION
	public Krergofe krergofe = new Krergofe();
	// Codifo de operacion interno
	public String clestofe = new String();
	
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
	public short getCdagrcom() {
		return cdagrcom;
	}
	public String getCdoperac() {
		return cdoperac;
	}
	public String getCdnumcon() {
		return cdnumcon;
	}
	public String getInlibre1() {
		return inlibre1;
	}
	public String getInlibre2() {
		return inlibre2;
	}
	public String getInlibre3() {
		return inlibre3;
	}
	/**
	 * Returns the same Krergofe instance the message holds, so changes made through it change this
	 * message.
	 */
	public Krergofe getKrergofe() {
		return krergofe;
	}
	public String getClestofe() {
		return clestofe;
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
	public void setCdagrcom(short cdagrcom) {
		this.cdagrcom = cdagrcom;
	}
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	public void setCdnumcon(String cdnumcon) {
		this.cdnumcon = cdnumcon;
	}
	public void setInlibre1(String inlibre1) {
		this.inlibre1 = inlibre1;
	}
	public void setInlibre2(String inlibre2) {
		this.inlibre2 = inlibre2;
	}
	public void setInlibre3(String inlibre3) {
		this.inlibre3 = inlibre3;
	}
	/**
	 * Replaces the nested record outright; passing null makes getKrergofe return null afterwards.
	 */
	public void setKrergofe(Krergofe krergofe) {
		this.krergofe = krergofe;
	}
	public void setClestofe(String clestofe) {
		this.clestofe = clestofe;
	}
	
	
}
