/*
 * Holds a short cderror, a cdaplic string and three dsarg strings, all public and each reachable
 * through a getter and a setter.
 */
package gnp.cv.ModeloDatos;

public class Kcvrgmer {

	/*  Error Messaging Record*/
	public short cderror;
	public String cdaplic=new String();
	public String dsarg1=new String();
	public String dsarg2=new String();
	public String dsarg3=new String();

	public String getCdaplic() {
		return cdaplic;
	}
	
	public short getCderror() {
		return cderror;
	}

	public String getDsarg1() {
		return dsarg1;
	}

	public String getDsarg2() {
		return dsarg2;
	}

	public String getDsarg3() {
		return dsarg3;
	}

	public void setCdaplic(String string) {
		cdaplic = string;
	}

	/**
	 * A short holds -32768 to 32767, so a caller with an int must cast it and larger values wrap:
	 * 40000 arrives as -25536.
	 */
	public void setCderror(short string) {
		cderror = string;
	}

	public void setDsarg1(String string) {
		dsarg1 = string;
	}

	public void setDsarg2(String string) {
		dsarg2 = string;
	}

	public void setDsarg3(String string) {
		dsarg3 = string;
	}

}
