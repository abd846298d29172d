package gnp.ci.cliente;

import gnp.ae.componentes.AqMultidivisa;
import gnp.ci.ModeloDatos.Kcirg202;

/**
* Ésta clase representa una línea presentada en la <code>AqList</code>
* correspondiente a los intermediarios de la comisión seleccionada durante la
* transacción Comisiones entre Compañías Interpoliza.
*/

public class CIItemListaIntermediarios {

	/**
	*
	* Datos del intermediario asociados a la línea de la lista. Dichos datos se
	* corresponden con los datos particulares de la relación entre intermediario
	* y comisión.
	*
	* @see Kcirg202
	*/
	public Kcirg202 datos;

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
	private double impcomAux, imirpfAux, imliquidAux;


	/**
	* Construye el objeto recibiendo los datos a representar por la línea.
	*
	* @param datos Datos del importe asociados a la línea de la lista.
	*
	* @see Kcirg202
	*/
	public CIItemListaIntermediarios(Kcirg202 datos) {
		// Unlike the commission item, this computes nothing on construction; it only stores the
		// record.
		setDatos(datos);
	}


	/**
	* Calcula los importes de la línea a moneda base.
	*
	* @param codigoMoneda Moneda base de la compañía.
	*/
	private void calcularImportesMonedaBase(String codigoMoneda) {
		try {

			// Each amount is converted separately from the values in datos at call time. If one
			// conversion throws, the later ones are skipped and keep their previous values.
			AqMultidivisa cd = new AqMultidivisa();
			// Obtenemos los importes en moneda base
			setImpcomAux(cd.paramCalculo(codigoMoneda, getDatos().getImpcom())
				.getCambio());
			setImirpfAux(cd.paramCalculo(codigoMoneda, getDatos().getImirpf())
				.getCambio());
			setImliquidAux(cd.paramCalculo(codigoMoneda,
				getDatos().getImliquid()).getCambio());
		} catch(Throwable exception) {
System.out.println("RBItemListaIntermediarios.calcularImportesMonedaBase() : " +
	exception);
			throw new RuntimeException(exception);
		}
	}


	/**
	* Obtiene los datos de la línea.
	*
	* @return Datos de la línea.
	*
	* @see Kcirg202
	*/
	public Kcirg202 getDatos() {
		return datos;
	}


	/**
	* Obtiene el valor del importe del IRPF en moneda base.
	*
	* @return Importe del IRPF.
	*/
	private double getImirpfAux() {
		return imirpfAux;
	}


	/**
	* Obtiene el importe líquido correspondiente a la línea en moneda base.
	*
	* @return Importe líquido en moneda base.
	*/
	private double getImliquidAux() {
		return imliquidAux;
	}


	/**
	* Obtiene el valor del importe de la comisión en moneda base.
	*
	* @return Importe de la comisión en moneda base.
	*/
	private double getImpcomAux() {
		return impcomAux;
	}


	/**
	* Almacena el nuevo valor de los datos que la línea representa.
	*
	* @param newValue Nuevo valor del objeto <code>Kcirg202</code>.
	*
	* @see Kcirg202
	*/
	public void setDatos(Kcirg202 newValue) {
		// Replacing the record does not reset the calculated or shown flags. A new record set
		// while base amounts are shown is treated as already converted.
		datos = newValue;
	}


	/**
	* Almacena en los datos de la línea el valor del importe de IRPF en moneda
	* base.
	*
	* @param newValue Nuevo del importe de IRPF en moneda base.
	*/
	private void setImirpfAux(double newValue) {
		imirpfAux = newValue;
	}


	/**
	* Almacena en los datos de la línea el valor del importe líquido en moneda
	* base.
	*
	* @param newValue Nuevo del importe líquido en moneda base.
	*/
	private void setImliquidAux(double newValue) {
		imliquidAux = newValue;
	}


	/**
	* Almacena en los datos de la línea el valor del importe de la comisión en
	* moneda base.
	*
	* @param newValue Nuevo del importe de la comisión en moneda base.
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
				// This runs only on the first switch to base currency. Later switches reuse the
				// cached auxiliary amounts even if the currency argument changes.
				calcularImportesMonedaBase(moneda);
				importesBaseCalculados = true;
			}
			// Cambiamos el indicador de imprimir en moneda base
			importesBaseMostrados = base;

			// Cambiamos los importes propios por los de la moneda base
			double tmp = getImpcomAux();
			setImpcomAux(getDatos().getImpcom());
			getDatos().setImpcom(tmp);

			tmp = getImirpfAux();
			setImirpfAux(getDatos().getImirpf());
			getDatos().setImirpf(tmp);

			tmp = getImliquidAux();
			setImliquidAux(getDatos().getImliquid());
			getDatos().setImliquid(tmp);




		} catch(Throwable e) {
	System.out.println("RBItemListaIntermediarios.utilizarMonedaBase() : " +
		e);
		}
	}


}
