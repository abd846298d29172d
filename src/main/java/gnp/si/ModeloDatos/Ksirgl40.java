/*
 * Holds three public fields with getters and setters; ctnupoin and tcperobj match Ksirgl18 in name
 * and type, and the two Strings start empty rather than null.
 */
package gnp.si.ModeloDatos;

public class Ksirgl40 {
	
	public short 		ctnupoin;
	public String 		tcperobj	= new String();
	public String 		dsnombre	= new String();


	public short getCtnupoin() {
		return ctnupoin;
	}
	public String getTcperobj() {
		return tcperobj;
	}
	public String getDsnombre() {
		return dsnombre;
	}
	public void setCtnupoin(short ctnupoin) {
		this.ctnupoin = ctnupoin;
	}
	public void setTcperobj(String tcperobj) {
		this.tcperobj = tcperobj;
	}
	public void setDsnombre(String dsnombre) {
		this.dsnombre = dsnombre;
	}
	
	

}
