/*
 * Holds one record of String and int fields, each with one getter and one setter that are plain
 * reads and writes, with no checks or links between fields. String fields begin as empty strings
 * and the three int fields as 0. The comments mark nudocuco and cdmedpag as the key, but the class
 * does not enforce that they are set or distinct.
 */
package gnp.to.ModeloDatos;

/**
 * 
 *         Forma de Pago (Metodo)
 */
public class Ktorgpg4 {
	//llave
	public String nudocuco = new String(); //NUCCOMPA 20 Asiento
	/*llave*/ public String cdmedpag = new String(); //MedioPago 13
	//otros
	public String cdbanco = new String(); //CodigoSucBan (Sucursal)
	public String cdoficin = new String(); //uno de codigooficina
	public String nudictrl = new String(); //Cheque 20
	public String numecta = new String(); // Cuenta SOLO para transferencias
	/**
	 * fechaemi, fecontmo and fecvenci read as 0 when never set. Nothing compares fecvenci with
	 * fechaemi, so a value earlier than the other is kept as given.
	 */
	public int  fechaemi; //Fecha emision 
	public String nuregtra = new String(); //Registro Transferencia
	public int fecontmo;
	public String inpagdis = new String();
	public String tctidtba = new String(); //CLABE
	public String tctictta = new String(); //CodigoBanco 3
	public int  fecvenci; //Fecha de Vencimiento
	public String cdplazap = new String(); //Plazo Pago 9
	public String cdtarjta = new String(); //codigoTC + UUID TC
	public String cdinterm = new String(); //Integradora
		
	public String getNudocuco() {
		return nudocuco;
	}
	public String getCdmedpag() {
		return cdmedpag;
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
	public int getFechaemi() {
		return fechaemi;
	}
	public String getNuregtra() {
		return nuregtra;
	}
	public int getFecontmo() {
		return fecontmo;
	}
	public String getInpagdis() {
		return inpagdis;
	}
	public String getTctidtba() {
		return tctidtba;
	}
	public String getTctictta() {
		return tctictta;
	}
	public int getFecvenci() {
		return fecvenci;
	}
	public String getCdplazap() {
		return cdplazap;
	}
	public String getCdtarjta() {
		return cdtarjta;
	}
	public String getCdinterm() {
		return cdinterm;
	}
	/**
	 * Setters accept null and strings of any length or format. Nothing set here is checked against
	 * the other fields.
	 */
	public void setNudocuco(String nudocuco) {
		this.nudocuco = nudocuco;
	}
	public void setCdmedpag(String cdmedpag) {
		this.cdmedpag = cdmedpag;
	}
	public void setCdbanco(String cdbanco) {
		this.cdbanco = cdbanco;
	}
	public void setCdoficin(String cdoficin) {
		this.cdoficin = cdoficin;
	}
	public void setNudictrl(String nudictrl) {
		this.nudictrl = nudictrl;
	}
	public void setNumecta(String numecta) {
		this.numecta = numecta;
	}
	public void setFechaemi(int fechaemi) {
		this.fechaemi = fechaemi;
	}
	public void setNuregtra(String nuregtra) {
		this.nuregtra = nuregtra;
	}
	public void setFecontmo(int fecontmo) {
		this.fecontmo = fecontmo;
	}
	public void setInpagdis(String inpagdis) {
		this.inpagdis = inpagdis;
	}
	public void setTctidtba(String tctidtba) {
		this.tctidtba = tctidtba;
	}
	public void setTctictta(String tctictta) {
		this.tctictta = tctictta;
	}
	public void setFecvenci(int fecvenci) {
		this.fecvenci = fecvenci;
	}
	public void setCdplazap(String cdplazap) {
		this.cdplazap = cdplazap;
	}
	public void setCdtarjta(String cdtarjta) {
		this.cdtarjta = cdtarjta;
	}
	public void setCdinterm(String cdinterm) {
		this.cdinterm = cdinterm;
	}
}
