package gnp.rb.componentes;

import gnp.ae.componentes.AqMultidivisa;
import gnp.rb.ModeloDatos.Krbrg201;
import gnp.rb.comun.RBFuncionesComunes;

/**
 * Bean que encapsula los datos de cada una de las comisiones.
 */

public class RBItemListaComisiones {
	/**
	 * Its imbascom and impcom fields are swapped in place by utilizarMonedaBase, so their values
	 * depend on which currency is currently shown.
	 */
	public Krbrg201 datos;

	//Estado para indicar que se estan utilizando los importes de las comisiones en moneda local.
	private boolean importesBaseCalculados = false;
	private boolean importesBaseMostrados = false;

	//Datos de la comision que estan en moneda local.
	private double imbascomAux;
	/**
	 * While local amounts are shown, these fields hold the original amounts, and the other way
	 * round.
	 */
	private double impcomAux;
	
	/**
	 * Porcentaje de comision calculado a partir del importe y la base de la comision
	 */
	public float pocomisMod = 0f;

	/**
	 * @param datos datos de la comision
	 */
	public RBItemListaComisiones(Krbrg201 datos) {
		this.setDatos(datos);
	}

	/**
	 * Calcula los importes de la comision en moneda local.
	 * @param codigoMoneda Codigo de la moneda de la poliza.
	 */
	private void calcularImportesMonedaBase(String codigoMoneda) {
		// Realizar la conversion.
		try {
			AqMultidivisa cd = new AqMultidivisa();
			// If the conversion throws, the error is passed on and nothing is swapped into datos,
			// so the amounts stay in their own currency.
			this.setImbascomAux(cd.paramCalculo(codigoMoneda, getDatos().getImbascom()).getCambio());
			this.setImpcomAux(cd.paramCalculo(codigoMoneda, getDatos().getImpcom()).getCambio());

		} catch (Throwable exception) {
			System.out.println("RBItemListaComisiones.calcularImportesMonedaBase() : " + exception);
			throw new RuntimeException(exception);
		}
	}

	public Krbrg201 getDatos() {
		return datos;
	}

	private double getImbascomAux() {
		return imbascomAux;
	}

	private double getImpcomAux() {
		return impcomAux;
	}

	/**
	 * @param datos datos de la comision
	 */
	public void setDatos(Krbrg201 datos) {
		try {
			//CALCULO DE LAS COMISIONES MODIFICADAS
			//variables locales
			float pocomisModificada = 0f;
			this.datos = datos;
 
			// pocomisMod keeps its previous value (0 on a new item) when the stored percentage is
			// 0 or the base is 0, which also avoids dividing by zero.
			if (datos.getPocomis() != 0f)
			{
				if (datos.imbascom != 0d)
				{
					//calculo del porcentaje
					pocomisModificada = (float)RBFuncionesComunes.truncar2dec((datos.impcom/datos.imbascom)*100.0);
					//si el porcentaje es negativo se multiplica por -1
					if (pocomisModificada < 0f)
					{
						this.pocomisMod = pocomisModificada*-1;
					}
					else
					{
						this.pocomisMod = pocomisModificada;
					}//end-if-else-(pocomisModificada < 0f)
				}//end-if-(datos.imbascom != 0d)
			}//end-if-(datos.getPocomis() != 0f)
		} catch (Throwable exception) {
			System.out.println("-- Excepcion en RBItemListaComisiones --");
			exception.printStackTrace(System.out);
		}
	}

	private void setImbascomAux(double d) {
		imbascomAux = d;
	}

	private void setImpcomAux(double d) {
		impcomAux = d;
	}

	/**
	 * Este metodo utilizara los importes de la comision en moneda local (true) o en la moneda original (false).  
	 */
	public void utilizarMonedaBase(boolean base, String moneda) {
		try {
			
			// Repeated calls with the same flag do nothing, which keeps the swap below from
			// undoing itself.
			if (base == importesBaseMostrados) 
				return;


			// Si se solicitan los importes en moneda local y todavia no se han calculado, calcularlo.
			if (base && !importesBaseCalculados) {
				calcularImportesMonedaBase(moneda);
				// Conversion runs until it succeeds once; afterwards each toggle only swaps the
				// stored values.
				importesBaseCalculados = true;
			}
			importesBaseMostrados = base;
				
			// Realizar el intercambio de los datos entre las variables auxiliares y los campos reales.
			double tmp;

			// Bases de comision.
			tmp = getImbascomAux();
			setImbascomAux(getDatos().getImbascom());
			// Swapping makes the toggle reversible: switching back to the original currency
			// restores the original amounts exactly.
			getDatos().setImbascom(tmp);

			// Importes de la comision.
			tmp = getImpcomAux();
			setImpcomAux(getDatos().getImpcom());
			getDatos().setImpcom(tmp);

		} catch (Throwable e) {
			System.out.println("RBItemListaComisiones.utilizarMonedaBase() : " + e);
		}
	}
}
