package gnp.tp.ModeloDatos;

/**
 * The String fields start empty; the short and double fields start at 0.
 */
public class Ktprg174 {
	
	public String cdarmad = new String();
	public String cdcarro = new String();
	public String cdverveh = new String();
	public String dsmarca = new String();
	/**
	 * vamodelo is a short, so the range is -32768 to 32767. Wider values must be cast by the
	 * caller.
	 */
	public short vamodelo;
	/**
	 * varefaut is a double, so decimal fractions may not be stored exactly.
	 */
	public double varefaut;
	public String inaltrie = new String();
	/**
	 * nucapaci starts at 0 and takes any short, including negatives.
	 */
	public short nucapaci;
	
	/**
	 * @return Retorna o campo cdarmad.
	 */
	public String getCdarmad() {
		return cdarmad;
	}
	/**
	 * @return Retorna o campo cdcarro.
	 */
	public String getCdcarro() {
		return cdcarro;
	}
	/**
	 * @return Retorna o campo cdverveh.
	 */
	public String getCdverveh() {
		return cdverveh;
	}
	/**
	 * @return Retorna o campo dsmarca.
	 */
	public String getDsmarca() {
		return dsmarca;
	}
	/**
	 * @return Retorna o campo inaltrie.
	 */
	public String getInaltrie() {
		return inaltrie;
	}
	/**
	 * @return Retorna o campo nucapaci.
	 */
	public short getNucapaci() {
		return nucapaci;
	}
	/**
	 * @return Retorna o campo varefaut.
	 */
	public double getVarefaut() {
		return varefaut;
	}
	/**
	 * @return Retorna o campo vamodelo.
	 */
	public short getVamodelo() {
		return vamodelo;
	}
	/**
	 * @param cdarmad O cdarmad a ser estabelecido.
	 */
	public void setCdarmad(String cdarmad) {
		this.cdarmad = cdarmad;
	}
	/**
	 * @param cdcarro O cdcarro a ser estabelecido.
	 */
	public void setCdcarro(String cdcarro) {
		this.cdcarro = cdcarro;
	}
	/**
	 * @param cdverveh O cdverveh a ser estabelecido.
	 */
	public void setCdverveh(String cdverveh) {
		this.cdverveh = cdverveh;
	}
	/**
	 * @param dsmarca O dsmarca a ser estabelecido.
	 */
	public void setDsmarca(String dsmarca) {
		this.dsmarca = dsmarca;
	}
	/**
	 * @param inaltrie O inaltrie a ser estabelecido.
	 */
	public void setInaltrie(String inaltrie) {
		this.inaltrie = inaltrie;
	}
	/**
	 * @param nucapaci O nucapaci a ser estabelecido.
	 */
	public void setNucapaci(short nucapaci) {
		this.nucapaci = nucapaci;
	}
	/**
	 * @param varefaut O varefaut a ser estabelecido.
	 */
	public void setVarefaut(double varefaut) {
		// Any double is accepted without a range check, including NaN.
		this.varefaut = varefaut;
	}
	/**
	 * @param vamodelo O vamodelo a ser estabelecido.
	 */
	public void setVamodelo(short vamodelo) {
		// Stored as given, without validation.
		this.vamodelo = vamodelo;
	}
}
