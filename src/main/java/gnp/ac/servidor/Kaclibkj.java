package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Movement on a claim expedient: cause, currency, three amounts and the payee.
 */
public class Kaclibkj extends AqMensajeIda {

 public String cdsinies = new String();//Claim number (11)
 /**
  * Short, so the expedient number must fit in -32768..32767.
  */
 public short ctnupoin;//Expediente number inside the Claim
 /**
  * Amounts use double, so decimal cents may not be exact; all default to 0.0.
  */
 public double importpa;//Claim's inicial import
 /**
  * Movement references are strings, not numbers, so leading zeros are kept.
  */
 public String numoveco = new String();//Referential ID within the Claim
 public String numovito = new String();//consecutive number wthin the AnyAsiento (Expd)
 public String tccdtimr = new String();//Movement's cause
 public String cdmct = new String();//car
 public String cdmcr = new String();//product of car
 /**
  * Currency code applies to all three movement amounts below.
  */
 public String tccdmone = new String();//Movement's currency
 public double immovded;//deposit or upfront amount of the movement
 public double immovcoa;//amount taken from the movement
 public double immovcoi;//amount of the movement itegral value
 public String tccdpag = new String();//payee identification full def of data
	

	public String getCdsinies() {
		return cdsinies;
	}
	public short getCtnupoin() {
		return ctnupoin;
	}
	public double getImportpa() {
		return importpa;
	}
	public String getNumoveco() {
		return numoveco;
	}
	public String getNumovito() {
		return numovito;
	}
	public String getTccdtimr() {
		return tccdtimr;
	}
	public String getCdmct() {
		return cdmct;
	}
	public String getCdmcr() {
		return cdmcr;
	}
	public String getTccdmone() {
		return tccdmone;
	}
	public double getImmovded() {
		return immovded;
	}
	public double getImmovcoa() {
		return immovcoa;
	}
	public double getImmovcoi() {
		return immovcoi;
	}
	public String getTccdpag() {
		return tccdpag;
	}
	public void setCdsinies(String vl) {
		cdsinies  = vl;
	}
	public void setCtnupoin(short vl) {
		ctnupoin = vl;
	}
	public void setImportpa(double vl) {
		importpa = vl;
	}
	public void setNumoveco(String vl) {
		numoveco = vl;
	}
	public void setNumovito(String vl) {
		numovito = vl;
	}
	public void setTccdtimr(String vl) {
		tccdtimr = vl;
	}
	public void setCdmct(String vl) {
		cdmct = vl;
	}
	public void setCdmcr(String vl) {
		cdmcr = vl;
	}
	public void setTccdmone(String vl) {
		tccdmone = vl;
	}
	public void setImmovded(double vl) {
		immovded = vl;
	}
	public void setImmovcoa(double vl) {
		immovcoa = vl;
	}
	public void setImmovcoi(double vl) {
		immovcoi = vl;
	}
	public void setTccdpag(String vl) {
		tccdpag = vl;
	}
	
}
