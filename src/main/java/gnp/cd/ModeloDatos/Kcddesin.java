/*
 * Holds six text values as a plain record with public fields and matching getters and setters, and
 * no logic or checks between them.
 */
package gnp.cd.ModeloDatos;

public class Kcddesin
{
	//KCD-DESC-SINIESTRO
	public String tcpefiju = new String();//rel.P-FCP-FLAG
	/**
	 * Each field starts as an empty string rather than null, so a getter returns empty text until
	 * its setter runs.
	 */
	public String cdidfisc = new String();//cdi modulo prin
	public String dnap1rzs = new String();//apell 1 perso fis textint
	public String dnap2rzs = new String();//apell 2 perso fis textint
	public String dnnomrzs = new String();//nombre perso fis textint
	public String tctidonc = new String();//tipo identidad
	
	public String getTcpefiju(){return tcpefiju;}
	public String getCdidfisc(){return cdidfisc;}
	public String getDnap1rzs(){return dnap1rzs;}
	public String getDnap2rzs(){return dnap2rzs;}
	public String getDnnomrzs(){return dnnomrzs;}
	public String getTctidonc(){return tctidonc;}
	
	/**
	 * Setters assign the value as given, null included; because the fields are public, callers can
	 * also write them directly.
	 */
	public void setTcpefiju(String tcpefiju){this.tcpefiju = tcpefiju;}
	public void setCdidfisc(String cdidfisc){this.cdidfisc = cdidfisc;}
	public void setDnap1rzs(String dnap1rzs){this.dnap1rzs = dnap1rzs;}
	public void setDnap2rzs(String dnap2rzs){this.dnap2rzs = dnap2rzs;}
	public void setDnnomrzs(String dnnomrzs){this.dnnomrzs = dnnomrzs;}
	public void setTctidonc(String tctidonc){this.tctidonc = tctidonc;}
}
