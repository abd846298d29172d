package gnp.tp.ModeloDatos;

/**
 * One String field starting empty and one int starting at 0.
 */
public class Ktprg182 {
	public String cdsinies = new String();
	/**
	 * feocusin is held as a plain int with no format check.
	 */
	public int feocusin;
	/**
	 * @return Retorna el campo cdsinies.
	 */
	public String getCdsinies() {
		return cdsinies;
	}
	/**
	 * @return Retorna el campo feocusin.
	 */
	public int getFeocusin() {
		return feocusin;
	}
	
	/**
     * @param cdsinies El cdsinies a establecer.
     */
    public void setCdsinies(String cdsinies) {
        this.cdsinies = cdsinies;
    }
    /**
     * @param feocusin El feocusin a establecer.
     */
    public void setFeocusin(int feocusin) {
        // Any int is accepted, including 0, which is also the default.
        this.feocusin = feocusin;
    }
}
