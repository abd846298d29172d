/*
 * Holds just the int ctcecmer, field for field the same as Kcerum01 and Kcerum03, starting at 0.
 */
package gnp.ce.ModeloDatos;

public class Kcerum06
{
    public int ctcecmer;
    
    /** 
     * @return ctcecmer
     */
    public int getCtcecmer() {
		return ctcecmer;
	}

	/** 
     * @param newCtcecmer
     */
	public void setCtcecmer(int newCtcecmer) {
		ctcecmer = newCtcecmer;
	}

}
