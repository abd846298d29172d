/*
 * Holds one record of twenty-four public String fields, each set to an empty string and paired
 * with a getter and setter that only return or assign it. No field is numeric, and none is
 * validated, trimmed or formatted. Values such as rfc, curp, cp or the mail fields are kept
 * exactly as passed, whatever their length or characters.
 */
package gnp.cd.ModeloDatos;

public class Kcdre870 {

	public String nominst=new String();
	public String cveinst=new String();
	public String typinst=new String();
	public String mailins=new String();
	public String rfc=new String();
	public String nombre=new String();
	public String appat=new String();
	public String apmat=new String();
	public String curp=new String();
	public String nacion=new String();
	public String calle=new String();
	public String numext=new String();
	/**
	 * numext, numint and cp are Strings, not numbers, so leading zeros or non-digit characters in
	 * them survive unchanged.
	 */
	public String numint=new String();
	public String colonia=new String();
	public String cp=new String();
	public String ciudpob=new String();
	/**
	 * The three tel fields are independent Strings; nothing requires any of them to be filled.
	 */
	public String telpar=new String();
	public String telofi=new String();
	public String telfax=new String();
	public String mailag=new String();
	/**
	 * typagn, typaut and typinst accept any String; no list of allowed values is checked here.
	 */
	public String typagn=new String();
	public String typaut=new String();
	public String oftra=new String();
	/**
	 * cdintrm is spelled differently from the cdinterm field used by most sibling record classes,
	 * so code copying values between them has to map the names explicitly.
	 */
	public String cdintrm=new String();

	
	public String getCdintrm() {
		return cdintrm;
	}
	/**
	 * Setters assign the reference as given, so a null argument replaces the empty default and the
	 * matching getter then returns null.
	 */
	public void setCdintrm(String cdintrm) {
		this.cdintrm = cdintrm;
	}
	public String getApmat() {
		return apmat;
	}
	public void setApmat(String apmat) {
		this.apmat = apmat;
	}
	public String getAppat() {
		return appat;
	}
	public void setAppat(String appat) {
		this.appat = appat;
	}
	public String getCalle() {
		return calle;
	}
	public void setCalle(String calle) {
		this.calle = calle;
	}
	public String getCiudpob() {
		return ciudpob;
	}
	public void setCiudpob(String ciudpob) {
		this.ciudpob = ciudpob;
	}
	public String getColonia() {
		return colonia;
	}
	public void setColonia(String colonia) {
		this.colonia = colonia;
	}
	public String getCp() {
		return cp;
	}
	public void setCp(String cp) {
		this.cp = cp;
	}
	public String getCurp() {
		return curp;
	}
	public void setCurp(String curp) {
		this.curp = curp;
	}
	public String getCveinst() {
		return cveinst;
	}
	public void setCveinst(String cveinst) {
		this.cveinst = cveinst;
	}
	public String getMailag() {
		return mailag;
	}
	public void setMailag(String mailag) {
		this.mailag = mailag;
	}
	public String getMailins() {
		return mailins;
	}
	public void setMailins(String mailins) {
		this.mailins = mailins;
	}
	public String getNacion() {
		return nacion;
	}
	public void setNacion(String nacion) {
		this.nacion = nacion;
	}
	public String getNombre() {
		return nombre;
	}
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	public String getNominst() {
		return nominst;
	}
	public void setNominst(String nominst) {
		this.nominst = nominst;
	}
	public String getNumext() {
		return numext;
	}
	public void setNumext(String numext) {
		this.numext = numext;
	}
	public String getNumint() {
		return numint;
	}
	public void setNumint(String numint) {
		this.numint = numint;
	}
	public String getOftra() {
		return oftra;
	}
	public void setOftra(String oftra) {
		this.oftra = oftra;
	}
	public String getRfc() {
		return rfc;
	}
	public void setRfc(String rfc) {
		this.rfc = rfc;
	}
	public String getTelfax() {
		return telfax;
	}
	public void setTelfax(String telfax) {
		this.telfax = telfax;
	}
	public String getTelofi() {
		return telofi;
	}
	public void setTelofi(String telofi) {
		this.telofi = telofi;
	}
	public String getTelpar() {
		return telpar;
	}
	public void setTelpar(String telpar) {
		this.telpar = telpar;
	}
	public String getTypagn() {
		return typagn;
	}
	public void setTypagn(String typagn) {
		this.typagn = typagn;
	}
	public String getTypaut() {
		return typaut;
	}
	public void setTypaut(String typaut) {
		this.typaut = typaut;
	}
	public String getTypinst() {
		return typinst;
	}
	public void setTypinst(String typinst) {
		this.typinst = typinst;
	}  	
	
}
