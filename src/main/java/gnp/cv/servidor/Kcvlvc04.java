package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Varilla           : KCVLVC04                                                *
 * Resumen           : Altas de Suc.Int.en KC9CSERE Transaccion IK 72          *
 */
public class Kcvlvc04 extends AqMensajeVta{
	/**
	* (Participacion de la Q.H. FONACOT) Numero de Participacion de
	* Fonacot.
	*/
	public  double   nuparfun;

	/**
	* Numero de Participacion en la Sucursal.
	*/
	public  double   nuparsuc;

	/**
	* numero de participacion vigente en la Alianza Estrategica
	*/
	public  double   nuparfon;

	/**
	* (Participacion de la Q.H. FONACOT)
	* Importe efectivo neto con el cual se realizo el aporte a Fonacot.
	* de los recursos (aportados y productos de su inversion)
	*/
	public  double   impnefon;

	/**
	* (Valor Participaciones Q.H. FONACOT)
	* valores de las participaciones de los trabajadores en la Q.H.
	* Fonacot.
	*/
	public  double   vavenfun;

	/**
	* Valor de las Participaciones en la Sucursal.
	*/
	public  double   vavensuc;

	/**
	* Fecha del valor Vigente. (aaaammdd)
	*/
	public  int   fevalor;

	/**
	* Fecha/Hora de efectuada la actualizacion
	*/
	public  java.lang.String   tsultmod;

	/**
	* Usuario
	*/
	public  java.lang.String   insujban;

	/**
	 * Only the two Strings are set up here. All participation amounts and fevalor start at 0.
	 */
	public Kcvlvc04() {
		super();
		this.tsultmod = new java.lang.String();
		this.insujban = new java.lang.String();
	}

	public double getNuparfun() {
		return nuparfun;
	}

	public double getNuparsuc() {
		return nuparsuc;
	}

	public double getNuparfon() {
		return nuparfon;
	}

	public double getImpnefon() {
		return impnefon;
	}

	public double getVavenfun() {
		return vavenfun;
	}

	public double getVavensuc() {
		return vavensuc;
	}

	/**
	 * The field comment gives the format aaaammdd, so a date is held as one int; for example
	 * 20240131 would mean 31 January 2024. Other Kcvlvan messages comment their dates as
	 * dd/mm/aaaa instead.
	 */
	public int getFevalor() {
		return fevalor;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public String getInsujban() {
		return insujban;
	}

	/**
	 * The participation counts are doubles, so fractional participations can be stored.
	 */
	public void setNuparfun(double d) {
		nuparfun = d;
	}

	public void setNuparsuc(double d) {
		nuparsuc = d;
	}

	public void setNuparfon(double d) {
		nuparfon = d;
	}

	public void setImpnefon(double d) {
		impnefon = d;
	}

	public void setVavenfun(double d) {
		vavenfun = d;
	}

	public void setVavensuc(double d) {
		vavensuc = d;
	}

	public void setFevalor(int i) {
		fevalor = i;
	}

	public void setTsultmod(String string) {
		tsultmod = string;
	}

	public void setInsujban(String string) {
		insujban = string;
	}

}
