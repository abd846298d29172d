/*
 * Holds the input values of one outgoing message on top of AqMensajeIda: sixteen public fields
 * with a getter and setter each. Amounts are double, dates and counters are int, and codes are
 * String. Nothing links or checks the fields against each other, so the sender is responsible for
 * consistent values.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcvlia02  extends AqMensajeIda	{

	/**
	 * The fields are public, so code may read or change them directly as well as through the
	 * accessors below.
	 */
	public  double  imprebru;
	public  double  imprenet;
	public  String  tccdmone;
	public  String  cdmedpag;
	public  String  numecta;
	public  String  tctprest;
	public  String  cdnumpol;
	public  int  ctsecobj;
	public  String  cdobjtp;
	public  String  cdprodco;
	public  String  cdprodte;
	public  int ctvrspol;	
	public  int  fesolpre;
	public  double  imvalorg;
	public  double  imprepen;
	public  double  imrettra;
	
	/**
	 * Sets all eight String fields to empty strings so no text field starts as null. The doubles
	 * and ints are left at Java's default of 0.
	 */
	public Kcvlia02(){
		tccdmone = new String();
		cdmedpag = new String();
		numecta = new String();
		tctprest = new String();
		cdnumpol = new String();
		cdobjtp = new String();
		cdprodco = new String();
		cdprodte = new String();
	
	}
	
	public double getImprebru() {
		return imprebru;
	}
	public double getImprenet() {
		return imprenet;
	}
	public String getTccdmone() {
		return tccdmone;
	}
	public String getCdmedpag() {
		return cdmedpag;
	}
	public String getNumecta() {
		return numecta;
	}
	public String getTctprest() {
		return tctprest;
	}
	public String getCdnumpol() {
		return cdnumpol;
	}
	public int getCtsecobj() {
		return ctsecobj;
	}
	public String getCdobjtp() {
		return cdobjtp;
	}
	public String getCdprodco() {
		return cdprodco;
	}
	public String getCdprodte() {
		return cdprodte;
	}
	public int getCtvrspol() {
		return ctvrspol;
	}
	public int getFesolpre() {
		return fesolpre;
	}
	public double getImvalorg() {
		return imvalorg;
	}

	/**
	 * Each setter stores its argument as given, with no rounding, range check or null check. For
	 * example, setTccdmone(null) leaves a null String in the message.
	 */
	public void setImprebru(double d) {
		imprebru = d;
	}
	public void setImprenet(double d) {
		imprenet = d;
	}
	public void setTccdmone(String string) {
		tccdmone = string;
	}
	public void setCdmedpag(String string) {
		cdmedpag = string;
	}
	public void setNumecta(String string) {
		numecta = string;
	}
	public void setTctprest(String string) {
		tctprest = string;
	}
	public void setCdnumpol(String string) {
		cdnumpol = string;
	}
	public void setCtsecobj(int i) {
		ctsecobj = i;
	}
	public void setCdobjtp(String string) {
		cdobjtp = string;
	}
	public void setCdprodco(String string) {
		cdprodco = string;
	}
	public void setCdprodte(String string) {
		cdprodte = string;
	}
	public void setCtvrspol(int i) {
		ctvrspol = i;
	}
	public void setFesolpre(int i) {
		fesolpre = i;
	}
	public void setImvalorg(double d) {
		imvalorg = d;
	}

	/**
	 * The getters and setters for imprepen and imrettra are kept down here, apart from the others,
	 * but work the same way.
	 */
	public double getImprepen() {
		return imprepen;
	}

	public double getImrettra() {
		return imrettra;
	}

	public void setImprepen(double d) {
		imprepen = d;
	}

	public void setImrettra(double d) {
		imrettra = d;
	}

}
