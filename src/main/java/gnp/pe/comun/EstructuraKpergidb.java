package gnp.pe.comun;

import gnp.pe.ModeloDatos.Kpergidb;

/**
 * Clase que agrega el campo tarjetaGNP a Kpergidb.
 */
public class EstructuraKpergidb extends Kpergidb {

	public String tarjetaGNP;
	public int fealregc;
	
	/**
	 * Constructor de EstructuraKpergidb.
	 */
	public EstructuraKpergidb() {
	}
	
	/**
	 * Constructor de EstructuraKpergidb.
	 * @param estructura gnp.pe.ModeloDatos.Kpergidb
	 */
	public EstructuraKpergidb(Kpergidb estructura) {
		// inicializar already calls validaTarjetaGNP, so tarjetaGNP is computed twice here with
		// the same result.
		inicializar(estructura);
		validaTarjetaGNP();
	}

	/**
	 * Metodo inicializar.
	 * @param estructura gnp.pe.ModeloDatos.Kpergidb
	 */
	public void inicializar(Kpergidb estructura) {
		// If estructura is null the exception is printed and swallowed, leaving the fields as they
		// were and tarjetaGNP unset.
		try {
			this.cdbanco = estructura.cdbanco;
			this.cdmonect = estructura.cdmonect;
			this.cdplaza = estructura.cdplaza;
			this.cdtarjta = estructura.cdtarjta;
			this.fecorte = estructura.fecorte;
			this.fevencim = estructura.fevencim;
			this.inctaprl = estructura.inctaprl;
			this.inmasclb = estructura.inmasclb;
			this.notitcu1 = estructura.notitcu1;
			this.notitcu2 = estructura.notitcu2;
			this.numecta = estructura.numecta;
			this.numectab = estructura.numectab;
			this.tcticttj = estructura.tcticttj;
			this.tctidtba = estructura.tctidtba;
			this.tsultmod = estructura.tsultmod;
			
			// Must run after tctidtba and cdplaza are copied, because tarjetaGNP is derived from
			// those two fields.
			validaTarjetaGNP();
		} catch (Exception e) {
			System.out.println("Excepción en inicializar de EstructuraKpergidb: " + e);
		}
	}

	/**
	 * Valida si la tarjeta es propia y asigna tarjetaGNP.
	 */
	
	private void validaTarjetaGNP() {

		try {

			// The result is "G" only when tctidtba is exactly "D" and cdplaza is exactly "000000";
			// a null value or any other value, including "D " with padding, gives a single space.
			if ((tctidtba != null) && (cdplaza != null)) {
				// Si el banco = D y la plaza = 000000, la tarjeta es propia
				if ((tctidtba.compareTo("D") == 0) && (cdplaza.compareTo("000000") == 0)) {
					setTarjetaGNP("G");
				} else {
					setTarjetaGNP(" ");
				}
			} else {
				setTarjetaGNP(" ");
			}

		} catch (Exception e) {
			System.out.println("Excepción en validaTarjetaGNP de EstructuraKpergidb: " + e);
		}
	}

	/**
	 * Returns the tarjetaGNP.
	 * @return String
	 */
	public String getTarjetaGNP() {
		return tarjetaGNP;
	}

	/**
	 * Returns the fealregc.
	 * @return int
	 */
	public int getFealregc() {
		return fealregc;
	}

	/**
	 * Sets the tarjetaGNP.
	 * @param tarjetaGNP The tarjetaGNP to set
	 */
	public void setTarjetaGNP(String tarjetaGNP) {
		this.tarjetaGNP = tarjetaGNP;
	}

	/**
	 * Sets the fealregc.
	 * @param fealregc The fealregc to set
	 */
	public void setFealregc(int fealregc) {
		this.fealregc = fealregc;
	}

}
