/*
 * Holds the string pair tcsbusu and tccodtar in public fields with pass-through accessors. Each
 * starts as an empty string, and each setter stores whatever reference it gets, null included.
 */
package gnp.ce.ModeloDatos;

public class Kcerg210
{
    public String tcsbusu = new String();
    public String tccodtar = new String();
    
    /** 
     * @return tccodtar
     */
    public String getTccodtar() {
		return tccodtar;
	}
    
    /** 
     * @return tcsbusu
     */
    public String getTcsbusu() {
		return tcsbusu;
	}

	/** 
     * @param newTccodtar
     */
	public void setTccodtar(String newTccodtar) {
		tccodtar = newTccodtar;
	}
	    
    /** 
     * @param newTcsbusu
     */
	public void setTcsbusu(String newTcsbusu) {
		tcsbusu = newTcsbusu;
	}
	
}
