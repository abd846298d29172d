package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Varilla           : Kcvlvc09                                                *
 * Resumen           :  Consulta Cantidad de Pollizas y Montos en Divisas      *
 */
public class Kcvlvc09 extends AqMensajeVta {
	/**
	* Monto Poliza en Divisas Compradas             
	*/
	public double   imvcompr;

	/**
	* Monto Poliza en Divisas Vendidas              
	*/
	public double   imvcontr;

	/**
	* Monto Poliza en Divisas Comprometidas         
	*/
	public double   imvpendi;

	/**
	*  C¢digo de retorno
	*/
	public short cdretorn;

	/**
	* Clave Divisa
	*/
	public java.lang.String   cddivisa;

	/**
	 * Only cddivisa is set up here. The three amounts and cdretorn start at 0.
	 */
	public  Kcvlvc09()	{
		super();
		this.cddivisa = new java.lang.String();
	}

	public String getCddivisa() {
		return cddivisa;
	}

	public short getCdretorn() {
		return cdretorn;
	}

	/**
	 * The amounts are doubles, so binary rounding applies; for example 0.1 + 0.2 does not come out
	 * exactly 0.3.
	 */
	public double getImvcompr() {
		return imvcompr;
	}

	public double getImvcontr() {
		return imvcontr;
	}

	public double getImvpendi() {
		return imvpendi;
	}

	public void setCddivisa(String string) {
		cddivisa = string;
	}

	public void setCdretorn(short s) {
		cdretorn = s;
	}

	public void setImvcompr(double d) {
		imvcompr = d;
	}

	public void setImvcontr(double d) {
		imvcontr = d;
	}

	public void setImvpendi(double d) {
		imvpendi = d;
	}

}
