package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Definici&oacute;n de las propiedades correspondientes al mensaje Kcilv004.
 */
public class Kcilv004 extends AqMensajeVta {

	/** Declaraci&oacute;n de variables miembro */
	public String existe1;
	public String existe2;
	public String existe3;
	public String existe4;
	public String existe5;
	public String existe6;
	public String existe7;
	public String existe8;
	public String existe9;
	public String existe10;
	public String existe11;
	public String existe12;
	public String noproduc;
	public String dnnegoci;
	public String existe13;
	public String existe14;
	public String existe15;
	public String existe16;

	/**
	 * Inicializaci&oacute;n de variables miembro
	 */
	public Kcilv004() {
		// Every field starts as an empty string rather than null, so a freshly built message can
		// be read without null checks.
		existe1 = new String();
		existe2 = new String();
		existe3 = new String();
		existe4 = new String();
		existe5 = new String();
		existe6 = new String();
		existe7 = new String();
		existe8 = new String();
		existe9 = new String();
		existe10 = new String();
		existe11 = new String();
		existe12 = new String();
		// noproduc and dnnegoci sit between existe12 and existe13 in both the field list and this
		// constructor, so the existe fields are not one continuous run.
		noproduc = new String();
		dnnegoci = new String();
		existe13 = new String();
		existe14 = new String();
		existe15 = new String();
		existe16 = new String();
	}

	/**
	 * Obtiene el valor de existe1
	 * @return String Valor de existe1
	 */
	public String getExiste1() {
		// Returns the field itself, which is an empty string until a setter or the superclass
		// fills it.
		return existe1;
	}

	/**
	 * Obtiene el valor de existe2
	 * @return String Valor de existe2
	 */
	public String getExiste2() {
		return existe2;
	}

	/**
	 * Obtiene el valor de existe3
	 * @return String Valor de existe3
	 */
	public String getExiste3() {
		return existe3;
	}

	/**
	 * Obtiene el valor de <i>existe4</i>
	 * @return String Valor de existe4
	 */
	public String getExiste4() {
		return existe4;
	}

	/**
	 * Obtiene el valor de existe5
	 * @return String Valor de existe5
	 */
	public String getExiste5() {
		return existe5;
	}

	/**
	 * Obtiene el valor de existe6
	 * @return String Valor de  existe6
	 */
	public String getExiste6() {
		return existe6;
	}

	/**
	 * Obtiene el valor de <i>existe7</i>
	 * @return String Valor de existe7
	 */
	public String getExiste7() {
		return existe7;
	}

	/**
	 * Obtiene el valor de <i>existe8</i>
	 * @return String Valor de existe8
	 */
	public String getExiste8() {
		return existe8;
	}

	/**
	 * Obtiene el valor de <i>existe9</i>
	 * @return String Valor de existe9
	 */
	public String getExiste9() {
		return existe9;
	}

	/**
	 * Obtiene el valor de <i>existe10</i>
	 * @return String Valor de existe10
	 */
	public String getExiste10() {
		return existe10;
	}

	/**
	 * Obtiene el valor de <i>existe11</i>
	 * @return String Valor de existe11
	 */
	public String getExiste11() {
		return existe11;
	}

	/**
	 * Obtiene el valor de <i>existe12</i>
	 * @return String Valor de existe12
	 */
	public String getExiste12() {
		return existe12;
	}

	/**
	 * Obtiene el valor de <i>noproduc</i>
	 * @return String Valor de noproduc
	 */
	public String getNoproduc() {
		return noproduc;
	}

	/**
	 * Obtiene el valor de <i>dnnegoci</i>
	 * @return String Valor de dnnegoci
	 */
	public String getDnnegoci() {
		return dnnegoci;
	}

	/**
	 * Obtiene el valor de <i>existe13</i>
	 * @return String Valor de <i>existe13</i>
	 */
	public String getExiste13() {
		return existe13;
	}

	/**
	 * Obtiene el valor de <i>existe14</i>
	 * @return String Valor de <i>existe14</i>
	 */
	public String getExiste14() {
		return existe14;
	}

	/**
	 * Obtiene el valor de <i>existe15</i>
	 * @return String Valor de <i>existe15</i>
	 */
	public String getExiste15() {
		return existe15;
	}

	/**
	 * Obtiene el valor de <i>existe16</i>
	 * @return String Valor de <i>existe16</i>
	 */
	public String getExiste16() {
		return existe16;
	}

	/**
	 * Establece el valor de existe1
	 * @param existe1 String Valor a establecer para existe1
	 */
	public void setExiste1(String existe1) {
		// No check is made here, so null or any length is stored exactly as given and later
		// getters return it unchanged.
		this.existe1 = existe1;
	}

	/**
	 * Establece el valor de <i>existe2</i>
	 * @param existe2 String  Valor a establecer para existe2
	 */
	public void setExiste2(String existe2) {
		this.existe2 = existe2;
	}

	/**
	 * Establece el valor de existe3
	 * @param existe3 String  Valor a establecer para existe3
	 */
	public void setExiste3(String existe3) {
		this.existe3 = existe3;
	}

	/**
	 * Establece el valor de <i>existe4</i>
	 * @param existe4 String  Valor a establecer para existe4
	 */
	public void setExiste4(String existe4) {
		this.existe4 = existe4;
	}

	/**
	 * Establece el valor de existe5
	 * @param existe5 String  Valor a establecer para existe5
	 */
	public void setExiste5(String existe5) {
		this.existe5 = existe5;
	}

	/**
	 * Establece el valor de existe6
	 * @param existe6 String  Valor a establecer para existe6
	 */
	public void setExiste6(String existe6) {
		this.existe6 = existe6;
	}

	/**
	 * Establece el valor de <i>existe7</i>
	 * @param existe7 String  Valor a establecer para existe7
	 */
	public void setExiste7(String existe7) {
		this.existe7 = existe7;
	}

	/**
	 * Establece el valor de <i>existe8</i>
	 * @param existe8 String  Valor a establecer para existe8
	 */
	public void setExiste8(String existe8) {
		this.existe8 = existe8;
	}

	/**
	 * Establece el valor de existe9
	 * @param existe9 String  Valor a establecer para existe9
	 */
	public void setExiste9(String existe9) {
		this.existe9 = existe9;
	}

	/**
	 * Establece el valor de existe10
	 * @param existe10 String  Valor a establecer para existe10
	 */
	public void setExiste10(String existe10) {
		this.existe10 = existe10;
	}

	/**
	 * Establece el valor de existe11
	 * @param existe11 String  Valor a establecer para existe11
	 */
	public void setExiste11(String existe11) {
		this.existe11 = existe11;
	}

	/**
	 * Establece el valor de existe12
	 * @param existe12 String  Valor a establecer para existe12
	 */
	public void setExiste12(String existe12) {
		this.existe12 = existe12;
	}

	/**
	 * Establece el valor de noproduc
	 * @param noproduc String  Valor a establecer para noproduc
	 */
	public void setNoproduc(String noproduc) {
		// Like the existe setters, this stores the argument as given, null included.
		this.noproduc = noproduc;
	}

	/**
	 * Establece el valor de dnnegoci
	 * @param dnnegoci String  Valor a establecer para dnnegoci
	 */
	public void setDnnegoci(String dnnegoci) {
		this.dnnegoci = dnnegoci;
	}

	/**
	 * Setters for existe13 to existe16 behave like the earlier ones and store the argument without
	 * any check.
	 */
	public void setExiste13(String existe13) {
		this.existe13 = existe13;
	}

	public void setExiste14(String existe14) {
		this.existe14 = existe14;
	}

	public void setExiste15(String existe15) {
		this.existe15 = existe15;
	}

	public void setExiste16(String existe16) {
		this.existe16 = existe16;
	}

}
