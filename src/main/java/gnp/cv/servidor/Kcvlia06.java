/*
 * Holds the input values of one outgoing message on top of AqMensajeIda: fifteen public fields,
 * namely four double amounts, three int values and eight String codes. Each has a plain getter and
 * setter. No method checks or combines values, so the message carries exactly what the caller
 * sets.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcvlia06  extends AqMensajeIda	{

	/**
	 * The fields are public, so direct assignment goes around the setters. Neither path validates
	 * anything.
	 */
	public  double  imprebru;
	public  double  imprenet;
	public  String  tctprest;
	public  String  cdnumpol;
	public  int ctvrspol;
	public  String  cdobjtp;
	public  int  ctsecobj;
	public  String  cdprodte;
	public  String  cdprodco;
	public  double  imprepen;
	public  int  fesolpre;
	public  String  tcmodpre;
	public  String  tcdevpre;
	public  double  imintdev;
	public  String  tcmotrsn;
	
	/**
	 * All eight String fields start as empty strings, so a fresh message never holds null text.
	 * The three int fields and four double fields stay at 0.
	 */
	public Kcvlia06(){
		tctprest = new String();
		cdnumpol = new String();
		cdobjtp = new String();
		cdprodte = new String();
		cdprodco = new String();
		tcmodpre = new String();
		tcdevpre = new String();
		tcmotrsn = new String();
	}

	public double getImprebru() {
		return imprebru;
	}
	public double getImprenet() {
		return imprenet;
	}
	public String getTctprest() {
		return tctprest;
	}
	public String getCdnumpol() {
		return cdnumpol;
	}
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
	public double getImprepen() {
		return imprepen;
	}
	public int getFesolpre() {
		return fesolpre;
	}
	public String getTcmodpre() {
		return tcmodpre;
	}
	public String getTcdevpre() {
		return tcdevpre;
	}
	public double getImintdev() {
		return imintdev;
	}
	public String getTcmotrsn() {
		return tcmotrsn;
	}

	/**
	 * Each setter stores its argument as given. A null String or a negative amount is kept
	 * unchanged and passed on to whatever reads this message.
	 */
	public void setImprebru(double d) {
		imprebru = d;
	}
	public void setImprenet(double d) {
		imprenet = d;
	}
	public void setTctprest(String string) {
		tctprest = string;
	}
	public void setCdnumpol(String string) {
		cdnumpol = string;
	}
	public void setCtvrspol(int i) {
		ctvrspol = i;
	}
	public void setCdobjtp(String string) {
		cdobjtp = string;
	}
	public void setCtsecobj(int i) {
		ctsecobj = i;
	}
	public void setCdprodte(String string) {
		cdprodte = string;
	}
	public void setCdprodco(String string) {
		cdprodco = string;
	}
	public void setImprepen(double d) {
		imprepen = d;
	}
	public void setFesolpre(int i) {
		fesolpre = i;
	}
	public void setTcmodpre(String string) {
		tcmodpre = string;
	}
	public void setTcdevpre(String string) {
		tcdevpre = string;
	}
	public void setImintdev(double d) {
		imintdev = d;
	}
	public void setTcmotrsn(String string) {
		tcmotrsn = string;
	}

}
