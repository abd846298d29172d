/*
 * Holds twelve double values as a mutable record, each a public field with a getter and setter
 * over the same storage. Ksirgc03 creates one of these in its constructor and exposes it through
 * getKsirgc0a, so changes made here are seen through that owner.
 */
package gnp.si.ModeloDatos;

public class Ksirgc0a {
	/**
	 * All fields start at 0.0. Nothing here computes one field from the others, so each changes
	 * only when it is set directly.
	 */
	public double imcofops;
	public double imcpadha;
	public double imacpscf;
	public double imacpaha;
	public double imgasadm;
	public double imacgaaj;
	/**
	 * Shares the name imsaaccf with a double in Ksirgc05, but the two are separate storage.
	 */
	public double imsaaccf;
	public double imsapasi;
	public double imtotcon;
	public double imapoacu;
	public double gasapaga;
	public double imivafcf;

	public Ksirgc0a() {
	}


	public double getImcofops() {
		return imcofops;
	}


	public double getImcpadha() {
		return imcpadha;
	}


	public double getImacpscf() {
		return imacpscf;
	}


	public double getImacpaha() {
		return imacpaha;
	}


	public double getImgasadm() {
		return imgasadm;
	}


	public double getImacgaaj() {
		return imacgaaj;
	}


	public double getImsaaccf() {
		return imsaaccf;
	}


	public double getImsapasi() {
		return imsapasi;
	}


	public double getImtotcon() {
		return imtotcon;
	}


	public double getImapoacu() {
		return imapoacu;
	}


	public double getGasapaga() {
		return gasapaga;
	}


	public double getImivafcf() {
		return imivafcf;
	}


	/**
	 * Setters take the value as given, including NaN or the infinities, since a double parameter
	 * accepts them and no check is made.
	 */
	public void setImcofops(double imcofops) {
		this.imcofops = imcofops;
	}


	public void setImcpadha(double imcpadha) {
		this.imcpadha = imcpadha;
	}


	public void setImacpscf(double imacpscf) {
		this.imacpscf = imacpscf;
	}


	public void setImacpaha(double imacpaha) {
		this.imacpaha = imacpaha;
	}


	public void setImgasadm(double imgasadm) {
		this.imgasadm = imgasadm;
	}


	public void setImacgaaj(double imacgaaj) {
		this.imacgaaj = imacgaaj;
	}


	public void setImsaaccf(double imsaaccf) {
		this.imsaaccf = imsaaccf;
	}


	public void setImsapasi(double imsapasi) {
		this.imsapasi = imsapasi;
	}


	public void setImtotcon(double imtotcon) {
		this.imtotcon = imtotcon;
	}


	public void setImapoacu(double imapoacu) {
		this.imapoacu = imapoacu;
	}


	public void setGasapaga(double gasapaga) {
		this.gasapaga = gasapaga;
	}


	public void setImivafcf(double imivafcf) {
		this.imivafcf = imivafcf;
	}
}
