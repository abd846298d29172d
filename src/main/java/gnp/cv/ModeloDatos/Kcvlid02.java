/*
 * Plain data holder of thirteen public fields, each with a getter and setter that read or replace
 * it directly. String fields default to empty strings and numeric fields to zero.
 */
package gnp.cv.ModeloDatos;

public class Kcvlid02 {
	public String cdnumcon = new String();
	public String cdnumpol = new String();
	public String tctipcal = new String();
	/**
	 * aacargo is a short with a range of -32768 to 32767. A caller holding an int must cast it
	 * before calling setAacargo, and a value outside that range wraps.
	 */
	public short aacargo;
	/**
	 * poasigna is a float, which keeps about seven significant decimal digits, so values with more
	 * precision are rounded when stored.
	 */
	public float poasigna;
	public String dscdfunc = new String();
	public String cdnegoci = new String();
	public String tctipoco = new String();
	public int cdnivdiv;
	public int cdnivsub;
	public String tinegoci = new String();
	public String dnnegoci = new String();
	public String intipoop = new String();
  /*Constructor*/
  public Kcvlid02() {
  }
  /*Methods get*/
	public String getCdnumcon(){
		return cdnumcon;
	}
	public String getCdnumpol(){
		return cdnumpol;
	}
	public String getTctipcal(){
		return tctipcal;
	}
	public short getAacargo(){
		return aacargo;
	}
	public float getPoasigna(){
		return poasigna;
	}
	public String getDscdfunc(){
		return dscdfunc;
	}
	public String getCdnegoci(){
		return cdnegoci;
	}
	public String getTctipoco(){
		return tctipoco;
	}
	public int getCdnivdiv(){
		return cdnivdiv;
	}
	public int getCdnivsub(){
		return cdnivsub;
	}
	public String getTinegoci(){
		return tinegoci;
	}
	public String getDnnegoci(){
		return dnnegoci;
	}
	public String getIntipoop(){
		return intipoop;
	}
/*Methods set*/
	public void setCdnumcon(String cdnumcon){
		// Setters accept null without complaint; a null then replaces the empty-string default,
		// and the matching getter returns null.
		this.cdnumcon = cdnumcon;
	}
	public void setCdnumpol(String cdnumpol){
		this.cdnumpol = cdnumpol;
	}
	public void setTctipcal(String tctipcal){
		this.tctipcal = tctipcal;
	}
	public void setAacargo(short aacargo){
		this.aacargo = aacargo;
	}
	public void setPoasigna(float poasigna){
		this.poasigna = poasigna;
	}
	public void setDscdfunc(String dscdfunc){
		this.dscdfunc = dscdfunc;
	}
	public void setCdnegoci(String cdnegoci){
		this.cdnegoci = cdnegoci;
	}
	public void setTctipoco(String tctipoco){
		this.tctipoco = tctipoco;
	}
	public void setCdnivdiv(int cdnivdiv){
		this.cdnivdiv = cdnivdiv;
	}
	public void setCdnivsub(int cdnivsub){
		this.cdnivsub = cdnivsub;
	}
	public void setTinegoci(String tinegoci){
		this.tinegoci = tinegoci;
	}
	public void setDnnegoci(String dnnegoci){
		this.dnnegoci = dnnegoci;
	}
	public void setIntipoop(String intipoop){
		this.intipoop = intipoop;
	}
}
