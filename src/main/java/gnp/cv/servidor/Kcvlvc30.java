/*
 * Holds a flat record of thirty numeric values on AqMensajeVta: almost all double, with four long
 * fields and one int. Each is a public field plus a getter and setter that only read or assign it.
 * Nothing here sums, rounds or checks these numbers, and no relation between fields, such as
 * impatrac and impatra1, is enforced. All fields start at 0, which a reader cannot tell apart from
 * a value deliberately set to 0.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcvlvc30 extends AqMensajeVta {
	/**
	 * Binary double: 0.1 + 0.2 stored here reads back as 0.30000000000000004, so equality tests on
	 * these values need a tolerance.
	 */
	public double vavensuc;
	public double impatrac;
	/**
	 * Declared long, while npciones, nuparend and nuparsad further down are double. A long holds
	 * whole numbers exactly up to 9223372036854775807, whereas a double is exact only up to
	 * 9007199254740992.
	 */
	public long nuparacu;
	public long nupartaa;
	public double imaporaa;
	public double imtraena;
	public double impresaa;
	public double imtrasaa;
	public double impatra1;
	public long nuparaa1;
	public long nuparta1;
	public double imapoaa1;
	public double imtraen1;
	public double impreaa1;
	public double imtrasa1;
	public double imparuno;
	public double impareje;
	public double imparint;
	public double impartre;
	public double imparcin;
	public double imparnue;
	public double imparhis;
	public double pagoejer;
	public double aporejer;
	public double pagoeje1;
	public double aporeje1;
	/**
	 * The only int among the fields: it holds at most 2147483647, so nine-digit values always fit
	 * while ten-digit ones may not.
	 */
	public int fechahis;
	public double npciones;
	public double nuparend;
	public double nuparsad;

	public double getVavensuc() {
		return vavensuc;
	}
	public void setVavensuc(double vavensuc) {
		this.vavensuc = vavensuc;
	}

	public double getImpatrac() {
		return impatrac;
	}
	public void setImpatrac(double impatrac) {
		this.impatrac = impatrac;
	}

	public long getNuparacu() {
		return nuparacu;
	}
	/**
	 * An int argument widens to long automatically; a double argument does not compile without a
	 * cast, which drops the fractional part, so (long) 7.9 gives 7.
	 */
	public void setNuparacu(long nuparacu) {
		this.nuparacu = nuparacu;
	}

	public long getNupartaa() {
		return nupartaa;
	}
	public void setNupartaa(long nupartaa) {
		this.nupartaa = nupartaa;
	}

	public double getImaporaa() {
		return imaporaa;
	}
	public void setImaporaa(double imaporaa) {
		this.imaporaa = imaporaa;
	}

	public double getImtraena() {
		return imtraena;
	}
	public void setImtraena(double imtraena) {
		this.imtraena = imtraena;
	}

	public double getImpresaa() {
		return impresaa;
	}
	public void setImpresaa(double impresaa) {
		this.impresaa = impresaa;
	}

	public double getImtrasaa() {
		return imtrasaa;
	}
	public void setImtrasaa(double imtrasaa) {
		this.imtrasaa = imtrasaa;
	}

	public double getImpatra1() {
		return impatra1;
	}
	public void setImpatra1(double impatra1) {
		this.impatra1 = impatra1;
	}

	public long getNuparaa1() {
		return nuparaa1;
	}
	public void setNuparaa1(long nuparaa1) {
		this.nuparaa1 = nuparaa1;
	}

	public long getNuparta1() {
		return nuparta1;
	}
	public void setNuparta1(long nuparta1) {
		this.nuparta1 = nuparta1;
	}

	public double getImapoaa1() {
		return imapoaa1;
	}
	public void setImapoaa1(double imapoaa1) {
		this.imapoaa1 = imapoaa1;
	}

	public double getImtraen1() {
		return imtraen1;
	}
	public void setImtraen1(double imtraen1) {
		this.imtraen1 = imtraen1;
	}

	public double getImpreaa1() {
		return impreaa1;
	}
	public void setImpreaa1(double impreaa1) {
		this.impreaa1 = impreaa1;
	}

	public double getImtrasa1() {
		return imtrasa1;
	}
	public void setImtrasa1(double imtrasa1) {
		this.imtrasa1 = imtrasa1;
	}

	public double getImparuno() {
		return imparuno;
	}
	public void setImparuno(double imparuno) {
		this.imparuno = imparuno;
	}

	public double getImpareje() {
		return impareje;
	}
	public void setImpareje(double impareje) {
		this.impareje = impareje;
	}

	public double getImparint() {
		return imparint;
	}
	public void setImparint(double imparint) {
		this.imparint = imparint;
	}

	public double getImpartre() {
		return impartre;
	}
	public void setImpartre(double impartre) {
		this.impartre = impartre;
	}

	public double getImparcin() {
		return imparcin;
	}
	public void setImparcin(double imparcin) {
		this.imparcin = imparcin;
	}

	public double getImparnue() {
		return imparnue;
	}
	public void setImparnue(double imparnue) {
		this.imparnue = imparnue;
	}

	public double getImparhis() {
		return imparhis;
	}
	public void setImparhis(double imparhis) {
		this.imparhis = imparhis;
	}

	public double getPagoejer() {
		return pagoejer;
	}
	public void setPagoejer(double pagoejer) {
		this.pagoejer = pagoejer;
	}

	public double getAporejer() {
		return aporejer;
	}
	public void setAporejer(double aporejer) {
		this.aporejer = aporejer;
	}

	public double getPagoeje1() {
		return pagoeje1;
	}
	public void setPagoeje1(double pagoeje1) {
		this.pagoeje1 = pagoeje1;
	}

	public double getAporeje1() {
		return aporeje1;
	}
	public void setAporeje1(double aporeje1) {
		this.aporeje1 = aporeje1;
	}

	public int getFechahis() {
		return fechahis;
	}
	public void setFechahis(int fechahis) {
		this.fechahis = fechahis;
	}

	public double getNpciones() {
		return npciones;
	}
	/**
	 * Accepts any double, including NaN and the infinities; nothing here rejects them.
	 */
	public void setNpciones(double npciones) {
		this.npciones = npciones;
	}

	public double getNuparend() {
		return nuparend;
	}
	public void setNuparend(double nuparend) {
		this.nuparend = nuparend;
	}

	public double getNuparsad() {
		return nuparsad;
	}
	/**
	 * Like every setter in the class it returns void, so calls cannot be chained.
	 */
	public void setNuparsad(double nuparsad) {
		this.nuparsad = nuparsad;
	}
}
