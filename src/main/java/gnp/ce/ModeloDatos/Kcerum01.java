/*
 * Holds one int, ctcecmer, in a public field with a getter and setter; it starts at 0 until set.
 */
package gnp.ce.ModeloDatos;

public class Kcerum01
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
