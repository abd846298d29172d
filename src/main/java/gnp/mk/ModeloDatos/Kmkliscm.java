package gnp.mk.ModeloDatos;

/**
 * Wraps a Kmkliscn instance together with processing metadata. The nested object is created
 * eagerly, so it is non-null by default.
 */
public class Kmkliscm {
	public String inpenapr = new String();//Varchar2 	1	N 	N	N	N	N	N	-> indicator of CASE that was processed in an early approach  
	public String tsultmod = new String();//TIMESTAMP	10	N 	N	N	N	N	N	Date last modify   
	public String ncomperl = new String();//Varchar2 	30	N 	N	N	N	N	N	Name of the Custom Library
	public Kmkliscn eslisca2 = new Kmkliscn(); 
	public Kmkliscn getEslisca2() {
		return eslisca2;
	}
	public String getInpenapr() {
		return inpenapr;
	}
	public String getNcomperl() {
		return ncomperl;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public void setEslisca2(Kmkliscn eslisca2) {
		this.eslisca2 = eslisca2;
	}
	public void setInpenapr(String inpenapr) {
		this.inpenapr = inpenapr;
	}
	public void setNcomperl(String ncomperl) {
		this.ncomperl = ncomperl;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

}
