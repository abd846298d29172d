package gnp.ci.cliente;

import gnp.ae.componentes.AqMultidivisa;
import gnp.ci.ModeloDatos.Kcirg201;
import gnp.rb.comun.RBFuncionesComunes;

/**
* Representa una línea de la <code>AqList</code> correspondiente a las
* comisiones de la transacción de Comisiones entre Compañías Interpoliza.
*/

public class CIItemListaComisiones {

	/**
	*
	* Datos de la línea de la lista. Dichos datos se corresponden con los
	* datos particulares de la comisión que asociada a la línea.
	*
	* @see Kcirg201
	*/
	public Kcirg201 datos;

	/**
	* Indica si los importes en moneda base han sido calculados. Posteriormente
	* a este primer cálculo los importes se almacenan en la caché
	* correspondiente.
	*/
	private boolean importesBaseCalculados = false;

	/**
	* Indica si se están mostrando los valores en moneda base o en moneda de la
	* propia comisión.
	*/
	private boolean importesBaseMostrados = false;

	// Importes principales debido al cambio a moneda base
	private double imbascomAux, impcomAux;

	/**
	 * Commission percentage derived from the amounts, always stored as a non-negative value. It
	 * stays 0 when pocomis or imbascom is zero.
	 */
	public float pocomisMod = 0;

	public CIItemListaComisiones(Kcirg201 datos) {
		setDatos(datos);
	}



	/**
	* Calcula los importes de la comisión a moneda base.
	*
	* @param codigoMoneda Moneda base de la compañía.
	*/
	private void calcularImportesMonedaBase(String codigoMoneda) {
		// If the conversion throws, the error is printed and passed on; the caller then neither marks
		// the amounts as calculated nor swaps them, so they stay in their own currency.
		try {
			AqMultidivisa cd = new AqMultidivisa();
			// Obtenemos los importes en moneda base
			setImbascomAux(cd.paramCalculo(codigoMoneda,
				getDatos().getImbascom()).getCambio());
			setImpcomAux(cd.paramCalculo(codigoMoneda,
				getDatos().getImpcom()).getCambio());
		} catch(Throwable exception) {
System.out.println("RBItemListaComisiones.calcularImportesMonedaBase() : " +
	exception);
			throw new RuntimeException(exception);
		}
	}


	/**
	* Obtiene los datos de la comisión asociada a la línea de la lista.
	*
	* @return Datos de la comisión asociada a la línea de la lista.
	*
	* @see Kcirg201
	*/
	public Kcirg201 getDatos() {
		return datos;
	}


	/**
	* Obtiene el importe base de la comisión en moneda base.
	*
	* @return Importe base de la comisión en moneda base.
	*/
	private double getImbascomAux() {
		return imbascomAux;
	}


	/**
	* Obtiene el importe de la comisión en moneda base.
	*
	* @return Importe de la comisión en moneda base.
	*/
	private double getImpcomAux() {
		return impcomAux;
	}


	/**
	* Almacena en la línea de la lista los datos específicos de la comisión y
	* calcula el porcentaje de comisión a partir de los importes.
	*
	* @param datos Nuevos datos de la comisión.
	*
	* @see Kcirg201
	*/
	public void setDatos(Kcirg201 datos) {
		try {
			float pocomisModificada = 0;
			this.datos = datos;
			// The percentage is recomputed only when the record already has a non-zero percentage
			// and a non-zero base amount, which also avoids dividing by zero. For example, impcom
			// 15 and imbascom 200 give 7.5. An impcom of -15 gives -7.5, which is stored as 7.5.
			if(datos.getPocomis() != 0) {
				if(datos.imbascom != 0) {
					pocomisModificada = (float)RBFuncionesComunes.truncar2dec(
						(datos.impcom / datos.imbascom) * 100);
					if(pocomisModificada < 0) {
						pocomisMod = pocomisModificada * -1;
					}
					else
						pocomisMod = pocomisModificada;
				}
				else {
					float imbascomModificada = 0;
				}
			}
		}
		catch(Throwable exception) {
			System.out.println("-- Excepcion en RBItemListaComisiones --");
			exception.printStackTrace(System.out);
		}

	}


	/**
	* Almacena el importe base de la comisión en moneda base.
	*
	* @param newValue Nuevo valor del importe base en moneda base.
	*/
	private void setImbascomAux(double newValue) {
		imbascomAux = newValue;
	}


	/**
	* Almacena el importe de la comisión en moneda base.
	*
	* @param newValue Nuevo valor del importe de la comisión en moneda base.
	*/
	private void setImpcomAux(double newValue) {
		impcomAux = newValue;
	}


	/**
	* Indica si se deben presentar los importes en la moneda base de la
	* compañía o en la moneda correspondiente a la comisión.
	*
	* @param base <code>true</code> en caso de que los importes sean mostrados
	* 	en moneda base, <code>false</code> en otro caso.
	* @param moneda Moneda base correspondiente a la compañía.
	*/
	public void utilizarMonedaBase(boolean base, String moneda) {
		try {
			// Si no se produce cambio en la visualización salimos ya
			if(base == importesBaseMostrados)
				return;




			// Si las cantidades en moneda base se calculan por primera vez...
			if(base && !importesBaseCalculados) {
				// This runs at most once per item, while datos still holds the commission's own
				// currency, because base can only be true here when base amounts are not being
				// shown.
				calcularImportesMonedaBase(moneda);
				importesBaseCalculados = true;
			}
			// Cambiamos el indicador de imprimir en moneda base
			importesBaseMostrados = base;

			// Cambiamos los importes propios por los de la moneda base
			double tmp = getImbascomAux();
			// setDatos is not called here, so pocomisMod keeps the value computed from the
			// original amounts.
			setImbascomAux(getDatos().getImbascom());
			getDatos().setImbascom(tmp);

			tmp = getImpcomAux();
			setImpcomAux(getDatos().getImpcom());
			getDatos().setImpcom(tmp);



		} catch(Throwable e) {
	System.out.println("RBItemListaComisiones.utilizarMonedaBase() : " + e);
		}
	}


}
