/*
 * Carries two string values, clintep1 and dsintep1, in public fields with plain getters and
 * setters. Both start as empty strings, so reads return an empty string rather than null until a
 * setter stores null.
 */
package gnp.ce.ModeloDatos;

public class Kcerg110
{
    public String clintep1 = new String();
    public String dsintep1 = new String();
    
    /** 
     * @return clintep1
     */
    public String getClintep1() {
		return clintep1;
	}
    
    /** 
     * @return dsintep1
     */
    public String getDsintep1() {
		return dsintep1;
	}

	/** 
     * @param newClintep1
     */
	public void setClintep1(String newClintep1) {
		clintep1 = newClintep1;
	}
	    
    /** 
     * @param newDsintep1
     */
	public void setDsintep1(String newDsintep1) {
		dsintep1 = newDsintep1;
	}
	
}
