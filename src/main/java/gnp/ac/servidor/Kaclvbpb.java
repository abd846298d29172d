/*
 * Carries eleven string values and one short in an AqMensajeVta message. Strings start empty and
 * the short starts at zero, so unset fields read as blank rather than null. Each setter stores its
 * argument unchanged and each getter returns the field directly; because the fields are also
 * public, values can change without passing through the accessors.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbpb extends AqMensajeVta{
	public String cdfilhos = new String();
	public String nocomhos = new String();
	public String cdrfcmed = new String();
	public String dnap1rme = new String();
	public String dnap2rme = new String();
	public String dnnomrme = new String();
	public String dscirpro = new String();
	public String tccdicd = new String();
	public String dsmedica = new String();
	public String inresdic = new String();
	public String dscdcmed = new String();
	/**
	 * The only numeric field here; it is zero until setCdretorn is called.
	 */
	public short cdretorn;
	/**
	 * Builds a message with every field at its starting value; nothing is read or validated here.
	 */
	public Kaclvbpb(){}
	public void setCdfilhos(String cdfilhos){
		this.cdfilhos = cdfilhos;
	}
	public void setNocomhos(String nocomhos){
		this.nocomhos = nocomhos;
	}
	public void setCdrfcmed(String cdrfcmed){
		this.cdrfcmed = cdrfcmed;
	}
	public void setDnap1rme(String dnap1rme){
		this.dnap1rme = dnap1rme;
	}
	public void setDnap2rme(String dnap2rme){
		this.dnap2rme = dnap2rme;
	}
	public void setDnnomrme(String dnnomrme){
		this.dnnomrme = dnnomrme;
	}
	public void setDscirpro(String dscirpro) {
		this.dscirpro = dscirpro;
	}
	public void setTccdicd(String tccdicd){
		this.tccdicd = tccdicd;
	}
	public void setDsmedica(String dsmedica) {
		this.dsmedica = dsmedica;
	}
	public void setInresdic(String inresdic) {
		this.inresdic = inresdic;
	}
	public void setDscdcmed(String dscdcmed){
		this.dscdcmed = dscdcmed;
	}
	public void setCdretorn(short cdretorn){
		this.cdretorn = cdretorn;
	}
	/**
	 * Getters return the stored reference, so a null passed to a setter comes back as null.
	 */
	public String getCdfilhos() {
		return cdfilhos;
	}
	public String getNocomhos() {
		return nocomhos;
	}
	public String getCdrfcmed() {
		return cdrfcmed;
	}
	public String getDnap1rme() {
		return dnap1rme;
	}
	public String getDnap2rme() {
		return dnap2rme;
	}
	public String getDnnomrme() {
		return dnnomrme;
	}
	public String getDscirpro() {
		return dscirpro;
	}
	public String getTccdicd() {
		return tccdicd;
	}
	public String getDsmedica() {
		return dsmedica;
	}
	public String getInresdic() {
		return inresdic;
	}
	public String getDscdcmed() {
		return dscdcmed;
	}
	public short getCdretorn() {
		return cdretorn;
	}
}
