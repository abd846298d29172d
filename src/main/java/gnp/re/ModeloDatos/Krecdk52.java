/*
 * Mutable record of seven public fields, two strings and five ints, each with a plain getter and
 * setter that store and return the value unchanged.
 */
package gnp.re.ModeloDatos;

public class Krecdk52 {
/**
 * String fields start empty and int fields start at zero, so a fresh record returns a usable value
 * from every getter, never null unless a setter stored null.
 */
public String cdnumpol=new String();
public int ctvrspol;
public int ctsecvrs;
public String cdobjtp=new String();
public int ctsecobj;
public int fecmvto;
public int nusecmvo;

	public String getCdnumpol() {
		return this.cdnumpol;
	}
	public int getCtvrspol() {
		return this.ctvrspol;
	}
	public int getCtsecvrs() {
		return this.ctsecvrs;
	}
	public String getCdobjtp() {
		return this.cdobjtp;
	}
	public int getCtsecobj() {
		return this.ctsecobj;
	}
	public int getFecmvto() {
		return this.fecmvto;
	}
	public int getNusecmvo() {
		return this.nusecmvo;
	}
	
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol=cdnumpol;
	}
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol=ctvrspol;
	}
	public void setCtsecvrs(int ctsecvrs) {
		this.ctsecvrs=ctsecvrs;
	}
	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp=cdobjtp;
	}
	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj=ctsecobj;
	}
	public void setFecmvto(int fecmvto) {
		this.fecmvto=fecmvto;
	}
	public void setNusecmvo(int nusecmvo) {
		this.nusecmvo=nusecmvo;
	}
}
