package gnp.ci.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;

import java.awt.Component;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

/**
 Clase: CIPanelPoliPerdBenefEquipElect
 Hereda de: CIPanelPoliempresa
 Propósito: Clase de la garantía Pérdida de Beneficios por
 avería en equipo electrónico
 Interfaces:  CFInterfazPanelGarantias
 */

public class CIPanelPoliPerdBenefEquipElect extends CIPanelPoliempresa
	implements ValueChangedListener, CFInterfazPanelGarantias,
			   CFCtes, CFCtesError {

	// POSIBLES COMPONENTES A MOSTRAR //////////////////////////////////////////

	// CUOTA
	private AqDoubleTextField ivjCuota = null;

	// FACTOR DE INCREMENTO
	private AqIntTextField ivjFactorIncremento = null;

	// DEDUCIBLE
	private AqGroupBox ivjgroupBoxDeducible = null;

	// INDICADOR DE ACUMULA SA
	private AqSimpleComboBox ivjIndicadorAcumula = null;

	// ETIQUETAS
	// CUOTA
	private AqLabel ivjlabelCuota = null;

	// FACTOR DE INCREMENTO
	private AqLabel ivjlabelFactorIncremento = null;

	// INDICADOR DE ACUMULA SA
	private AqLabel ivjlabelIndicadorAcumula = null;

	// PERIODO INDEMINZACION
	private AqLabel ivjlabelPeriodoIndemnizacion = null;

	// PORCENTAJE COASEGURO
	private AqLabel ivjlabelPorcCoaseguro = null;

	// PORCENTAJE DESCUENTO COMERCIAL
	private AqLabel ivjlabelPorcDescuentoComercial = null;

	// IMPORTE PRIMA
	private AqLabel ivjlabelPrima = null;

	// SUMA ASEGURADA
	private AqLabel ivjlabelSumaAsegurada = null;

	// DEDUCIBLE
	private AqLabel ivjlabelUnidadDeducible = null;

	// MINIMO/MAXIMO
	private AqLabel ivjlabelUnidadMinMax = null;

	// DEDUCIBLE
	private AqLabel ivjlabelValorDeducible = null;

	// DEDUCIBLE MAXIMO
	private AqLabel ivjlabelValorMaximo = null;

	// DEDUCIBLE MINIMO
	private AqLabel ivjlabelValorMinimo = null;

	// LISTA UNIDAD DEDUCIBLE
	private CIListaValoresElemento ivjlistaValoresElementoUnidad = null;

	// LISTA UNIDAD MINIMO/MAXIMO
	private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;

	// PERIODO INDEMINZACION
	private AqIntTextField ivjPeriodoIndemnizacion = null;

	// PORCENTAJE COASEGURO
	private AqDoubleTextField ivjPorcCoaseguro = null;

	// PORCENTAJE DESCUENTO COMERCIAL
	private AqDoubleTextField ivjPorcDescuentoComercial = null;

	// IMPORTE PRIMA
	private AqMoneda ivjPrima = null;

	// SUMA ASEGURADA
	private AqMoneda ivjSumaAsegurada = null;

	// DEDUCIBLE
	private AqMoneda ivjvalorDeducible = null;

	// DEDUCIBLE MAXIMO
	private AqMoneda ivjvalorMaximoDeducible = null;

	// DEDUCIBLE MINIMO
	private AqMoneda ivjvalorMinimoDeducible = null;

	// REASEGURO
	private AqGroupBox ivjgroupBoxReaseguro = null;

	// ETIQUETAS
	// SUMA ASEGURADA
	private AqLabel ivjlabelSumaAseguradaReaseguro = null;

	// TIPO CESION
	private AqLabel ivjlabelTipoCesion = null;

	// VALOR TOTAL REASEGURO
	private AqLabel ivjlabelValorTotalReaseguro = null;

	// SUMA ASEGURADA
	private AqMoneda ivjSumaAseguradaReaseguro = null;

	// TIPO CESION
	private AqSimpleComboBox ivjTipoCesion = null;

	// VALOR TOTAL REASEGURO
	private AqMoneda ivjValorTotalReaseguro = null;

	// ATRIBUTOS DE INSTANCIA //////////////////////////////////////////////////

	// DATOS DE ELEMENTOS
	private CFElementoGarantia datosElementos[] = null;

	// MODO
	// 2 -> SOLO CONSULTA
	private int modo;

	// DATOS DE LA POLIZA
	private CIContextoPoliza contextoPoliza = null;

	// CONSTANTES //////////////////////////////////////////////////////////////

	// MCT PERDIDA DE BENEFICIOS POR AVERIA EN EQUIPO ELECTRONICO
	private final String PERD_BENEFICIOS = "0000000704";

	// CODIGO SUMA ASEGURADA
	// MONEDA
	private final String SUMA_ASEGURADA = "CPASEGUR";

	// CODIGO PORCENTAJE COASEGURO
	// REAL
	private final String PORC_COASEGURO = "POCOAASE";

	// CODIGO FACTOR DE INCREMENTO
	// ENTERO
	private final String FACTOR_INCREMENTO = "VAFACTOR";

	// CODIGO PERIODO INDEMINIZACION
	// ENTERO
	private final String PERIODO_INDEMNIZACION = "VAPERIOD";

	// CODIGO CUOTA
	// REAL
	private final String CUOTA = "VACUOTA";

	// CODIGO IMPORTE PRIMA
	// MONEDA
	private final String IMPORTE_PRIMA = "IMPRIMA";

	// CODIGO PORCENTAJE DESCUENTO COMERCIAL
	// REAL
	private final String PORC_RECARGO = "POREDECO";

	// CODIGO DEDUCIBLE
	// MONEDA
	private final String IMPORTE_DEDUCIBLE = "VADEDUCI";

	// CODIGO UNIDAD DEDUCIBLE
	// LISTA DE VALORES
	private final String UNIDAD_DEDUCIBLE = "CDUNIDAD";

	// CODIGO DEDUCIBLE MINIMO
	// MONEDA
	private final String IMPORTE_DEDUCIBLE_MIN = "VADEDMIN";

	// CODIGO DEDUCIBLE MAXIMO
	// MONEDA
	private final String IMPORTE_DEDUCIBLE_MAX = "VADEDMAX";

	// CODIGO UNIDAD MINIMO/MAXIMO
	// LISTA DE  VALORES
	private final String UNIDAD_DEDUCIBLE_MIN = "CDUNIMIN";

	// CODIGO INDICADOR DE ACUMULA SA
	private final String INDICADOR_ACUMULA = "INACUMUL";

	// CODIGO VALORES TOTALES (REASEGURO)
	// MONEDA
	private final String VALORES_TOTALES = "CPVAREAL";

	// CODIGO  SUMA ASEGURADA (REASEGURO)
	// MONEDA
	private final String SA_CRITERIO = "CPCRIREA";

	// CODIGO TIPO DE CESION (REASEGURO)
	// TABLA DE VALORES
	private final String TIPO_CESION = "CDINFAIN";

	/**
	 Constructor por defecto
	 */
	public CIPanelPoliPerdBenefEquipElect() {
		super();
		initialize();
	}

	/**
	 Constructor
	 @param layout LayoutManager: Administrador de diagrama
	 */
	public CIPanelPoliPerdBenefEquipElect(LayoutManager layout) {
		super(layout);
	}

	/**
	 Constructor
	 @param layout LayoutManager: Administrador de diagrama
	 @param isDoubleBuffered boolean: true si la clase va a utilizar double buffering
	 */
	public CIPanelPoliPerdBenefEquipElect(LayoutManager layout,
		boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	/**
	 Constructor
	 @param isDoubleBuffered boolean: true si la clase va a utilizar double buffering
	 */
	public CIPanelPoliPerdBenefEquipElect(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 Metodo para cargar los datos de los elementos en sus
	 correspondientes componentes
	 */
	private void cargarDatos() {

		// INICIALIZA COMPONENTES
		// ACTUAL

		// LISTA DE COMPONENTES
		Component listaComponentes[] = null;

		// NUMERO DE DECIMALES
		int numDecimales = 0;
		// NUMERO DE ENTEROS
		int numEnteros = 0;

		// OBTIENE LISTA
		// DE COMPONENTES
		listaComponentes = this.getComponents();

		// RECORRE LA
		// LISTA
		for (int j =0; j < listaComponentes.length; j++) {

			// OCULTA EL
			// COMPONENTE
			listaComponentes[j].setVisible(false);

		}

		// ODCULTA EL
		// ITEM CORRESPONDIENTE
		getlistaValoresElementoUnidad().setEstado(2);
		// Both unit lists are reset with estado 2 as well as being hidden, so each load starts
		// them from the same state. Only the elements present in datosElementos switch their
		// components back on.
		getlistaValoresElementoUnidadMinMax().setEstado(2);

		// INCIALIZA LA CLASE DE ERROR
		try {

			// RECORRE LA
			// LISTA
			for(int i = 0; i < datosElementos.length; i++) {

				// This is reset for every element. Only the double and money fields set it, so
				// they can share the setup block below. The integer fields and combo boxes
				// configure themselves inside their own branch and leave it null.
				AqDoubleTextField auxiliar = null;

				// SI PERTENECE
				// A PERD. DE BENEFICIOS
				if(datosElementos[i].getConfiguracion().getCdmct().equals(PERD_BENEFICIOS)) {

					// SUMA ASEGURADA
					if(datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {

						// INICIALIZA EL COMPONENTE
						auxiliar = getSumaAsegurada();

						// ACTIVA LA ETIQUETA
						getlabelSumaAsegurada().setVisible(true);

						// ASIGNA LA DIVISA
						// DE LA SUMA ASEGURADA
						getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());

					}

					// CUOTA
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {

						// INICIALIZA EL COMPONENTE
						auxiliar = getCuota();

						// ACTIVA LA ETIQUETA
						getlabelCuota().setVisible(true);

					}

					// IMPORTE PRIMA
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)) {

						// INICIALIZA EL COMPONENTE
						auxiliar = getPrima();

						// ACTIVA LA ETIQUETA
						getlabelPrima().setVisible(true);

						// ASIGNA LA DIVISA
						// DE LA PRIMA
						getPrima().setCodigo(contextoPoliza.getCdDivisa());

					}

					// PORCENTAJE RECARGO
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)) {

						// INICIALIZA EL COMPONENTE
						auxiliar = getPorcDescuentoComercial();

						// ACTIVA LA ETIQUETA
						getlabelPorcDescuentoComercial().setVisible(true);

					}

					// PERIODO DE INDEMNIZACION
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(PERIODO_INDEMNIZACION)) {

						// ACTIVA EL COMPONENTE
						getPeriodoIndemnizacion().setVisible(true);

						// ACTIVA LA ETIQUETA
						getlabelPeriodoIndemnizacion().setVisible(true);

						// ASIGNA EL VALOR MINIMO
						getPeriodoIndemnizacion().setMin((int)datosElementos[i].getConfiguracion().getVamin82t());

						// ASIGNA EL VALOR MAXIMO
						getPeriodoIndemnizacion().setMax((int)datosElementos[i].getConfiguracion().getVamax82t());

						// ASIGNA EL TEXTO DE AYUDA
						getPeriodoIndemnizacion().setToolTipText("Valor mínimo " + getPeriodoIndemnizacion().getMin() + "; Valor máximo " + getPeriodoIndemnizacion().getMax());

						// VERIFICA SI ES REQUERIDO
						if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							getPeriodoIndemnizacion().setRequerido(true);
						else
							getPeriodoIndemnizacion().setRequerido(false);

						// VERIFICA SI ES PROTEGIDO
						if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
							getPeriodoIndemnizacion().setProtegido(false);
						else getPeriodoIndemnizacion().setProtegido(true);

						// A null or empty value leaves the field blank. Any other value must parse
						// as an integer. If it does not, the exception reaches the outer catch and
						// no later element is loaded.
						if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
							// Estado 2 is set right after the stored value is loaded into the
							// field.
							getPeriodoIndemnizacion().setValue(new Integer(datosElementos[i].getValor()).intValue());
							getPeriodoIndemnizacion().setEstado(2);
						}

					}

					// PORCENTAJE COASEGURO
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {

						// INICIALIZA EL COMPONENTE
						auxiliar = getPorcCoaseguro();

						// ACTIVA LA ETIQUETA
						getlabelPorcCoaseguro().setVisible(true);

					}

					// VALORES TOTALES
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)) {

						// INICIALIZA EL COMPONENTE
						auxiliar = getValorTotalReaseguro();

						// ACTIVA LA ETIQUETA
						getlabelValorTotalReaseguro().setVisible(true);

						// ACTIVA EL GRUPO DE REASEGURO
						getgroupBoxReaseguro().setVisible(true);

						// ASIGNA LA DIVISA DE LA POLIZA
						getValorTotalReaseguro().setCodigo(contextoPoliza.getCdDivisa());

					}

					// SA CRITERIO
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO)) {

						// INICIALIZA EL COMPONENTE
						auxiliar = getSumaAseguradaReaseguro();

						// ACTIVA LA ETIQUETA
						getlabelSumaAseguradaReaseguro().setVisible(true);

						// ASIGNA LA DIVISA
						// DE LA SUMA ASEGURADA
						getSumaAseguradaReaseguro().setCodigo(contextoPoliza.getCdDivisa());

					}

					// TIPO DE CESION
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION)) {

						// ACTIVA EL COMPONENTE
						getTipoCesion().setVisible(true);

						// ACTIVA LA ETIQUETA
						getlabelTipoCesion().setVisible(true);

						// ASIGNA LA TABLA DE DATOS
						getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));

						// VERIFICA SI ES REQUERIDA
						if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							getTipoCesion().setRequerida(true);
						else {
							// When the combo is not required, añadirItemTodos adds an extra item
							// so a selection need not be forced.
							getTipoCesion().setRequerida(false);
							getTipoCesion().añadirItemTodos();
						}

						// VERIFICA SI ES PROTEGIDO
						if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
							getTipoCesion().setProtegida(false);
						else getTipoCesion().setProtegida(true);

						// ASIGNA EL VALOR
						if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
							getTipoCesion().setSeleccionado(datosElementos[i].getValor());

					}

					// INDICADOR DE ACUMULA SA
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {

						// ACTIVA EL COMPONENTE
						getIndicadorAcumula().setVisible(true);

						// ACTIVA LA ETIQUETA
						getlabelIndicadorAcumula().setVisible(true);

						// ASIGNA LA TABLA DE DATOS
						getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));

						// VERIFICA SI ES REQUERIDA
						if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							getIndicadorAcumula().setRequerida(true);
						else {
							getIndicadorAcumula().setRequerida(false);
							getIndicadorAcumula().añadirItemTodos();
						}

						// VERIFICA SI ES PROTEGIDO
						if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
							getIndicadorAcumula().setProtegida(false);
						else getIndicadorAcumula().setProtegida(true);

						// ASIGNA EL VALOR
						if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
							getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());

					}

					// VALOR DEDUCIBLE
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {

						// INICIALIZA EL COMPONENTE
						auxiliar = getvalorDeducible();

						// ACTIVA LA ETIQUETA
						getlabelValorDeducible().setVisible(true);

						// ACTIVA EL GRUPO
						getgroupBoxDeducible().setVisible(true);

						// ASIGNA LA DIVISA
						getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());

					}

					// UNIDAD DEDUCIBLE
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {

						// ACTIVA EL COMPONENTE
						getlistaValoresElementoUnidad().setVisible(true);

						// ACTIVA LA ETIQUETA
						getlabelUnidadDeducible().setVisible(true);

						// VERIFICA EL TIPO
						// DEL ELEMENTO
						if(datosElementos[i].getConfiguracion().getTimascar().equals("D")) {
							// ASIGNA LA MONEDA
							getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
						}

						// ASIGNA EL ELEMENTO
						getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());

						// In mode 2 the list is switched to its read-only mode. In any other mode
						// it keeps its default mode.
						if(modo == 2) {

							// ASIGNA EL MODO
							getlistaValoresElementoUnidad().setModo(2);

						}

						// The stored code is loaded before the description is checked below,
						// because the description depends on the value being set.
						if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
							getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
						}

						// A code that is present but has no description is marked with estado 3.
						// An empty code never gets this mark.
						if((getlistaValoresElementoUnidad().getDescripcion() == null || getlistaValoresElementoUnidad().getDescripcion().equals("")) &&
						   (getlistaValoresElementoUnidad().getValor() != null && !getlistaValoresElementoUnidad().getValor().equals(""))) {
							getlistaValoresElementoUnidad().setEstado(3);
						}

						// The label always shows the resolved description, which may be null or
						// empty when estado 3 was set.
						getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());

					}

					// VALOR MINIMO
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {

						// INCIALIZA EL COMPONENTE
						auxiliar = getvalorMinimoDeducible();

						// ACTIVA LA ETIQUETA
						getlabelValorMinimo().setVisible(true);

						// ASIGNA LA DIVISA
						getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());

					}

					// VALOR MAXIMO
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {

						// INCIALIZA EL COMPONENTE
						auxiliar = getvalorMaximoDeducible();

						// ACTIVA LA ETIQUETA
						getlabelValorMaximo().setVisible(true);

						// ASIGNA LA DIVISA
						getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());

					}

					// UNIDAD MIN/MAX
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {

						// ACTIVA EL COMPONENTE
						getlistaValoresElementoUnidadMinMax().setVisible(true);

						// ACTIVA LA ETIQUETA
						getlabelUnidadMinMax().setVisible(true);

						// VERIFICA EL TIPO
						// DEL ELEMENTO
						if(datosElementos[i].getConfiguracion().getTimascar().equals("D")) {
							// ASIGNA LA MONEDA
							getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
						}

						// ASIGNA EL ELEMENTO
						getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());

						// In mode 2 the min/max unit list is read-only, just like the deducible
						// unit list.
						if(modo == 2) {

							// ASIGNA EL MODO
							getlistaValoresElementoUnidadMinMax().setModo(2);

						}

						// The stored code must be set first so that the description check below
						// sees it.
						if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
							getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());
						}

						// A code that is present but has no description gets estado 3, the same
						// rule as the deducible unit list.
						if((getlistaValoresElementoUnidadMinMax().getDescripcion() == null || getlistaValoresElementoUnidadMinMax().getDescripcion().equals(""))
						   && (getlistaValoresElementoUnidadMinMax().getValor() != null && !getlistaValoresElementoUnidadMinMax().getValor().equals(""))) {
							getlistaValoresElementoUnidadMinMax().setEstado(3);
						}

						getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());

					}

					// FACTOR DE INCREMENTO
					else if (datosElementos[i].getConfiguracion().getCdelem().equals(FACTOR_INCREMENTO)) {

						// ACTIVA EL COMPONENTE
						getFactorIncremento().setVisible(true);

						// ACTIVA LA ETIQUETA
						getlabelFactorIncremento().setVisible(true);

						// ASIGNA EL VALOR MINIMO
						getFactorIncremento().setMin((int)datosElementos[i].getConfiguracion().getVamin82t());

						// ASIGNA EL VALOR MAXIMO
						getFactorIncremento().setMax((int)datosElementos[i].getConfiguracion().getVamax82t());

						// ASIGNA EL TEXTO DE AYUDA
						getFactorIncremento().setToolTipText("Valor mínimo " + getFactorIncremento().getMin() + "; Valor máximo " + getFactorIncremento().getMax());

						// VERIFICA SI ES REQUERIDO
						if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							getFactorIncremento().setRequerido(true);
						else
							getFactorIncremento().setRequerido(false);

						// VERIFICA SI ES PROTEGIDO
						if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
							getFactorIncremento().setProtegido(false);
						else getFactorIncremento().setProtegido(true);

						// The value must parse as an integer. A failure ends the whole loading
						// loop through the outer catch.
						if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
							getFactorIncremento().setValue(new Integer(datosElementos[i].getValor()).intValue());
							getFactorIncremento().setEstado(2);
						}

					}

					// This is the shared setup for every double or money field selected above.
					// Limits, tooltip, required and protected flags all come from the element
					// configuration. A field is editable only when inmod82t is "S" and the mode is
					// not 2. In mode 2 it is always protected.
					if(auxiliar != null) {

						auxiliar.setVisible(true);

						// ASIGNA EL VALOR MINIMO
						auxiliar.setMin(datosElementos[i].getConfiguracion().getVamin82t());

						// ASIGNA EL VALOR MAXIMO
						auxiliar.setMax(datosElementos[i].getConfiguracion().getVamax82t());

						// ASIGNA EL TEXTO DE AYUDA
						auxiliar.setToolTipText("Valor máximo: " + auxiliar.getMax() + "; valor mínimo: " + auxiliar.getMin());

						// VERIFICA SI ES REQUERIDO
						if(datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							auxiliar.setRequerido(true);
						else
							auxiliar.setRequerido(false);

						// VERIFICA SI ES PROTEGIDO
						if(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
							auxiliar.setProtegido(false);
						else auxiliar.setProtegido(true);

						if(datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
							// The stored value is parsed as a Double. A non-numeric string aborts
							// the rest of the loading loop.
							auxiliar.setValue(new Double(datosElementos[i].getValor()).doubleValue());
							auxiliar.setEstado(2);
						}

						// OBTIENE LOS DECIMALES NECESARIOS
						numDecimales = datosElementos[i].getConfiguracion().nudeci;

						// OBTIENE LOS ENTEROS NECESARIOS
						numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;

						// ASIGNA EL MAXIMO DE POSICINOES
						auxiliar.maximoPosiciones(numEnteros, numDecimales);

					}

				}

			}

		} catch(Exception e) {

			// Loading stops at the first failing element. Components for elements not yet
			// processed stay hidden from the reset at the start.
			System.out.println("Error en cargarDatos() de CIPanelPoliPerdBenefEquipElect: " + e);

		}

	}

	/**
	 Metodo con el cual se genera la estructura para completar el mensaje
	 de grabacion.
	 @param listaElementos CFElementoGarantia[]: Lista de Elementos de la Garantia
	 @return boolean: Valida si todo termino correctamente
	 */
	@Override
	public boolean completarMensajeGrabacion(
		CFElementoGarantia listaElementos[]) {

		// INICIALIZA LA CLASE DE ERROR
		try {

			// RECORRE LA LISTA DE ELEMENTOS
			for(int i = 0; i< listaElementos.length; i++) {

				// SI PERTENECE
				// A PERD. DE BENEFICIOS
				if(datosElementos[i].getConfiguracion().getCdmct().equals(PERD_BENEFICIOS)) {

					// SUMA ASEGURADA
					if(datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {

						// VERIFICA EL VALOR
						if(getSumaAsegurada().getValue() != null)
							datosElementos[i].setValor(getSumaAsegurada().getValue().toString());
						else datosElementos[i].setValor("");

					// CUOTA
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {

						// VERIFICA EL VALOR
						if(getCuota().getValue() != null)
							datosElementos[i].setValor(getCuota().getValue().toString());
						else datosElementos[i].setValor("");

					// IMPORTE PRIMA
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)) {

						// VERIFICA EL VALOR
						if(getPrima().getValue() != null)
							datosElementos[i].setValor(getPrima().getValue().toString());
						else datosElementos[i].setValor("");

					// PORCENTAJE DESCUENTO COMERCIAL
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)) {

						// VERIFICA EL VALOR
						if(getPorcDescuentoComercial().getValue() != null)
							datosElementos[i].setValor(getPorcDescuentoComercial().getValue().toString());
						else datosElementos[i].setValor("");

					// PERIODO INDEMNIZACION
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PERIODO_INDEMNIZACION)) {

						// VERIFICA EL VALOR
						if(getPeriodoIndemnizacion().getValue() != null)
							datosElementos[i].setValor(getPeriodoIndemnizacion().getValue().toString());
						else datosElementos[i].setValor("");

					// PORCENTAJE COASEGURO
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {

						// VERIFICA EL VALOR
						if(getPorcCoaseguro().getValue() != null)
							datosElementos[i].setValor(getPorcCoaseguro().getValue().toString());
						else datosElementos[i].setValor("");

					// VALORES TOTALES (REASEGURO)
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALORES_TOTALES)) {

						// VERIFICA EL VALOR
						if(getValorTotalReaseguro().getValue() != null)
							datosElementos[i].setValor(getValorTotalReaseguro().getValue().toString());
						else datosElementos[i].setValor("");

					// SA CRITERIO (REASEGURO)
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO)) {

						// VERIFICA EL VALOR
						if(getSumaAseguradaReaseguro().getValue() != null)
							datosElementos[i].setValor(getSumaAseguradaReaseguro().getValue().toString());
						else datosElementos[i].setValor("");

					// TIPO DE CESION (REASEGURO)
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION)) {

						// VERIFICA EL VALOR
						if(getTipoCesion().getCodSelectedAsString() != null)
							datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
						else datosElementos[i].setValor("");

					// INDICADOR DE ACUMULA
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {

						// VERIFICA EL VALOR
						if(getIndicadorAcumula().getCodSelectedAsString() != null)
							datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
						else datosElementos[i].setValor("");

					// VALOR DEDUCIBLE
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {

						// VERIFICA EL VALOR
						if(getvalorDeducible().getValue() != null)
							datosElementos[i].setValor(getvalorDeducible().getValue().toString());
						else datosElementos[i].setValor("");

					// UNIDAD DEDUCIBLE
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {

						// VERIFICA EL VALOR
						if(getlistaValoresElementoUnidad().getValor() != null)
							datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());
						else datosElementos[i].setValor("");

					// VALOR MINIMO
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {

						// VERIFICA EL VALOR
						if(getvalorMinimoDeducible().getValue() != null)
							datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());
						else datosElementos[i].setValor("");

					// VALOR MAXIMO
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {

						// VERIFICA EL VALOR
						if(getvalorMaximoDeducible().getValue() != null)
							datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());
						else datosElementos[i].setValor("");

					// UNIDAD MIMIMO/MAXIMO
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {

						// VERIFICA EL VALOR
						if(getlistaValoresElementoUnidadMinMax().getValor() != null)
							datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());
						else datosElementos[i].setValor("");

					// FACTOR DE INCREMENTO
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(FACTOR_INCREMENTO)) {

						// VERIFICA EL VALOR
						if(getFactorIncremento().getValue() != null)
							datosElementos[i].setValor(getFactorIncremento().getValue().toString());
						else datosElementos[i].setValor("");

					}

				}

			}

		} catch(Exception e) {

			System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliPerdBenefEquipElect: " + e);
			// Any exception while copying values makes the save structure report failure. Values
			// already copied into earlier elements are kept.
			return false;

		}

		// True is returned only if every element was processed without an exception.
		return true;

	}

	/**
	 Return the BuilderData property value.
	 */
	private static void getBuilderData() {
	}

	/**
	 Cuota.
	 @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private gnp.ae.presentacion.AqDoubleTextField getCuota() {

		// All getters create their component lazily, once. Later calls return the same instance,
		// so the listener and visibility changes apply to a single component.
		if (ivjCuota == null) {

			try {

				ivjCuota = new gnp.ae.presentacion.AqDoubleTextField();
				ivjCuota.setName("Cuota");
				ivjCuota.setBounds(138, 20, 100, 25);

			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);

			}

		}

		return ivjCuota;

	}

	/**
	 Factor Incremento.
	 @return gnp.ae.presentacion.AqIntTextField
	 */
	private gnp.ae.presentacion.AqIntTextField getFactorIncremento() {
		if (ivjFactorIncremento == null) {
			try {
				ivjFactorIncremento = new gnp.ae.presentacion.AqIntTextField();
				ivjFactorIncremento.setName("FactorIncremento");
				ivjFactorIncremento.setBounds(616, 20, 60, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFactorIncremento;
	}

	/**
	 GroupBox Deducible.
	 @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getgroupBoxDeducible() {
		if (ivjgroupBoxDeducible == null) {
			try {
				ivjgroupBoxDeducible = new gnp.ae.presentacion.AqGroupBox();
				ivjgroupBoxDeducible.setName("groupBoxDeducible");
				ivjgroupBoxDeducible.setBounds(3, 119, 752, 59);
				ivjgroupBoxDeducible.setTitle("Deducible");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxDeducible;
	}

	/**
	 GroupBox Reaseguro.
	 @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getgroupBoxReaseguro() {
		if (ivjgroupBoxReaseguro == null) {
			try {
				ivjgroupBoxReaseguro = new gnp.ae.presentacion.AqGroupBox();
				ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
				// The reaseguro group sits at y 54, between the top row and the deducible group at
				// y 119. The labels and fields at y 65 and y 82 fall inside it.
				ivjgroupBoxReaseguro.setBounds(3, 54, 752, 59);
				ivjgroupBoxReaseguro.setTitle("Reaseguro");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxReaseguro;
	}

	/**
	 Indicador Acumula.
	 @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getIndicadorAcumula() {
		if (ivjIndicadorAcumula == null) {
			try {
				ivjIndicadorAcumula = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjIndicadorAcumula.setName("IndicadorAcumula");
				ivjIndicadorAcumula.setBounds(277, 82, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIndicadorAcumula;
	}

	/**
	 Cuota.
	 @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelCuota() {
		if (ivjlabelCuota == null) {
			try {
				ivjlabelCuota = new gnp.ae.presentacion.AqLabel();
				ivjlabelCuota.setName("labelCuota");
				ivjlabelCuota.setText("Cuota");
				ivjlabelCuota.setBounds(141, 5, 110, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCuota;
	}

	/**
	 Factor Incremento.
	 @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelFactorIncremento() {
		if (ivjlabelFactorIncremento == null) {
			try {
				ivjlabelFactorIncremento = new gnp.ae.presentacion.AqLabel();
				ivjlabelFactorIncremento.setName("labelFactorIncremento");
				ivjlabelFactorIncremento.setText("Fac. inc");
				ivjlabelFactorIncremento.setBounds(619, 5, 50, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelFactorIncremento;
	}

	/**
	 Indicador Acumula.
	 @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelIndicadorAcumula() {
		if (ivjlabelIndicadorAcumula == null) {
			try {
				ivjlabelIndicadorAcumula = new gnp.ae.presentacion.AqLabel();
				ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
				ivjlabelIndicadorAcumula.setText("Acumula SA");
				ivjlabelIndicadorAcumula.setBounds(276, 65, 160, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelIndicadorAcumula;
	}

	/**
	 Periodo Indemnizacion.
	 @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelPeriodoIndemnizacion() {
		if (ivjlabelPeriodoIndemnizacion == null) {
			try {
				ivjlabelPeriodoIndemnizacion = new gnp.ae.presentacion.AqLabel();
				ivjlabelPeriodoIndemnizacion.setName("labelPeriodoIndemnizacion");
				ivjlabelPeriodoIndemnizacion.setText("Per. indem.");
				ivjlabelPeriodoIndemnizacion.setBounds(686, 5, 65, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPeriodoIndemnizacion;
	}

	/**
	 Coaseguro.
	 @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelPorcCoaseguro() {
		if (ivjlabelPorcCoaseguro == null) {
			try {
				ivjlabelPorcCoaseguro = new gnp.ae.presentacion.AqLabel();
				ivjlabelPorcCoaseguro.setName("labelPorcCoaseguro");
				ivjlabelPorcCoaseguro.setText("Porc. coaseguro");
				ivjlabelPorcCoaseguro.setBounds(487, 5, 110, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcCoaseguro;
	}

	/**
	 Descuento Comercial.
	 @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelPorcDescuentoComercial() {
		if (ivjlabelPorcDescuentoComercial == null) {
			try {
				ivjlabelPorcDescuentoComercial = new gnp.ae.presentacion.AqLabel();
				ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
				ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
				ivjlabelPorcDescuentoComercial.setBounds(355, 5, 126, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcDescuentoComercial;
	}

	/**
	 Prima.
	 @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelPrima() {
		if (ivjlabelPrima == null) {
			try {
				ivjlabelPrima = new gnp.ae.presentacion.AqLabel();
				ivjlabelPrima.setName("labelPrima");
				ivjlabelPrima.setText("Prima");
				ivjlabelPrima.setBounds(248, 5, 83, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPrima;
	}

	/**
	 Suma Asegurada Moneda.
	 @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelSumaAsegurada() {
		if (ivjlabelSumaAsegurada == null) {
			try {
				ivjlabelSumaAsegurada = new gnp.ae.presentacion.AqLabel();
				ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
				ivjlabelSumaAsegurada.setText("Suma asegurada");
				ivjlabelSumaAsegurada.setBounds(6, 5, 95, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSumaAsegurada;
	}

	/**
	 Suma Asegurada.
	 @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelSumaAseguradaReaseguro() {
		if (ivjlabelSumaAseguradaReaseguro == null) {
			try {
				ivjlabelSumaAseguradaReaseguro = new gnp.ae.presentacion.AqLabel();
				ivjlabelSumaAseguradaReaseguro.setName("labelSumaAseguradaReaseguro");
				ivjlabelSumaAseguradaReaseguro.setText("SA criterio");
				// Only a location is set here, not bounds, so the size is whatever the component
				// defaults to.
				ivjlabelSumaAseguradaReaseguro.setLocation(140, 65);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSumaAseguradaReaseguro;
	}

	/**
	 Tipo Cesion.
	 @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelTipoCesion() {
		if (ivjlabelTipoCesion == null) {
			try {
				ivjlabelTipoCesion = new gnp.ae.presentacion.AqLabel();
				ivjlabelTipoCesion.setName("labelTipoCesion");
				ivjlabelTipoCesion.setText("Tipo de cesión");
				ivjlabelTipoCesion.setLocation(412, 65);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipoCesion;
	}

	/**
	 Deducible Unidades.
	 @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelUnidadDeducible() {
		if (ivjlabelUnidadDeducible == null) {
			try {
				ivjlabelUnidadDeducible = new gnp.ae.presentacion.AqLabel();
				ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
				ivjlabelUnidadDeducible.setText("Unidad");
				ivjlabelUnidadDeducible.setLocation(137, 128);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelUnidadDeducible;
	}

	/**
	 Minimo/Maximo Unidades.
	 @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelUnidadMinMax() {
		if (ivjlabelUnidadMinMax == null) {
			try {
				ivjlabelUnidadMinMax = new gnp.ae.presentacion.AqLabel();
				ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
				ivjlabelUnidadMinMax.setText("Unidad mínimo/máximo");
				ivjlabelUnidadMinMax.setBounds(577, 128, 168, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelUnidadMinMax;
	}

	/**
	 Valor Deducible.
	 @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelValorDeducible() {
		if (ivjlabelValorDeducible == null) {
			try {
				ivjlabelValorDeducible = new gnp.ae.presentacion.AqLabel();
				ivjlabelValorDeducible.setName("labelValorDeducible");
				ivjlabelValorDeducible.setText("Valor");
				ivjlabelValorDeducible.setBounds(6, 128, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValorDeducible;
	}

	/**
	 Deducible Maximo.
	 @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelValorMaximo() {
		if (ivjlabelValorMaximo == null) {
			try {
				ivjlabelValorMaximo = new gnp.ae.presentacion.AqLabel();
				ivjlabelValorMaximo.setName("labelValorMaximo");
				ivjlabelValorMaximo.setText("Valor máximo");
				ivjlabelValorMaximo.setBounds(446, 128, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValorMaximo;
	}

	/**
	 Deducible Minimo.
	 @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelValorMinimo() {
		if (ivjlabelValorMinimo == null) {
			try {
				ivjlabelValorMinimo = new gnp.ae.presentacion.AqLabel();
				ivjlabelValorMinimo.setName("labelValorMinimo");
				ivjlabelValorMinimo.setText("Valor mínimo");
				ivjlabelValorMinimo.setBounds(315, 128, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValorMinimo;
	}

	/**
	 Valor Total Reaseguro.
	 @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelValorTotalReaseguro() {
		if (ivjlabelValorTotalReaseguro == null) {
			try {
				ivjlabelValorTotalReaseguro = new gnp.ae.presentacion.AqLabel();
				ivjlabelValorTotalReaseguro.setName("labelValorTotalReaseguro");
				ivjlabelValorTotalReaseguro.setText("Valores totales");
				ivjlabelValorTotalReaseguro.setLocation(6, 65);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValorTotalReaseguro;
	}

	/**
	 Lista de Unidad de Deducible.
	 @return gnp.ci.componentes.CIListaValoresElemento
	 */
	private gnp.ci.componentes.CIListaValoresElemento getlistaValoresElementoUnidad() {
		if (ivjlistaValoresElementoUnidad == null) {
			try {
				ivjlistaValoresElementoUnidad = new gnp.ci.componentes.CIListaValoresElemento();
				ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
				ivjlistaValoresElementoUnidad.setBounds(137, 147, 172, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaValoresElementoUnidad;
	}

	/**
	 Lista de Unidad de Minimo/Maximo.
	 @return gnp.ci.componentes.CIListaValoresElemento
	 */
	private gnp.ci.componentes.CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
		if (ivjlistaValoresElementoUnidadMinMax == null) {
			try {
				ivjlistaValoresElementoUnidadMinMax = new gnp.ci.componentes.CIListaValoresElemento();
				ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
				ivjlistaValoresElementoUnidadMinMax.setBounds(577, 147, 172, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaValoresElementoUnidadMinMax;
	}

	/**
	 Periodo de Indemnizacion.
	 @return gnp.ae.presentacion.AqIntTextField
	 */
	private gnp.ae.presentacion.AqIntTextField getPeriodoIndemnizacion() {
		if (ivjPeriodoIndemnizacion == null) {
			try {
				ivjPeriodoIndemnizacion = new gnp.ae.presentacion.AqIntTextField();
				ivjPeriodoIndemnizacion.setName("PeriodoIndemnizacion");
				ivjPeriodoIndemnizacion.setBounds(683, 20, 70, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPeriodoIndemnizacion;
	}

	/**
	 Coaseguro.
	 @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private gnp.ae.presentacion.AqDoubleTextField getPorcCoaseguro() {

		if (ivjPorcCoaseguro == null) {

			try {

				ivjPorcCoaseguro = new gnp.ae.presentacion.AqDoubleTextField();
				ivjPorcCoaseguro.setName("PorcCoaseguro");
				ivjPorcCoaseguro.setBounds(484, 20, 125, 25);

			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);

			}

		}

		return ivjPorcCoaseguro;

	}

	/**
	 Porcentaje Descuento Comercial.
	 @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private gnp.ae.presentacion.AqDoubleTextField getPorcDescuentoComercial() {

		if (ivjPorcDescuentoComercial == null) {

			try {

				ivjPorcDescuentoComercial = new gnp.ae.presentacion.AqDoubleTextField();
				ivjPorcDescuentoComercial.setName("PorcDescuentoComercial");
				ivjPorcDescuentoComercial.setBounds(352, 20, 125, 25);

			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);

			}

		}

		return ivjPorcDescuentoComercial;

	}

	/**
	 Prima.
	 @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getPrima() {

		if (ivjPrima == null) {

			try {

				ivjPrima = new gnp.ae.componentes.AqMoneda();
				ivjPrima.setName("Prima");
				ivjPrima.setBounds(245, 20, 100, 25);

			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);

			}

		}

		return ivjPrima;

	}

	/**
	 Suma Asegurada Moneda.
	 @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getSumaAsegurada() {

		if (ivjSumaAsegurada == null) {

			try {

				ivjSumaAsegurada = new gnp.ae.componentes.AqMoneda();
				ivjSumaAsegurada.setName("SumaAsegurada");
				ivjSumaAsegurada.setBounds(6, 20, 125, 25);

			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);

			}

		}

		return ivjSumaAsegurada;

	}

	/**
	 Suma Asegurada.
	 @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getSumaAseguradaReaseguro() {

		if (ivjSumaAseguradaReaseguro == null) {

			try {

				ivjSumaAseguradaReaseguro = new gnp.ae.componentes.AqMoneda();
				ivjSumaAseguradaReaseguro.setName("SumaAseguradaReaseguro");
				ivjSumaAseguradaReaseguro.setBounds(141, 82, 125, 25);

			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);

			}

		}

		return ivjSumaAseguradaReaseguro;

	}

	/**
	 Tipo Cesion.
	 @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getTipoCesion() {

		if (ivjTipoCesion == null) {

			try {

				ivjTipoCesion = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjTipoCesion.setName("TipoCesion");
				ivjTipoCesion.setLocation(413, 82);

			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);

			}

		}

		return ivjTipoCesion;

	}

	/**
	 Valor Deducible.
	 @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getvalorDeducible() {

		if (ivjvalorDeducible == null) {

			try {

				ivjvalorDeducible = new gnp.ae.componentes.AqMoneda();
				ivjvalorDeducible.setName("valorDeducible");
				ivjvalorDeducible.setBounds(6, 147, 125, 25);

			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);

			}

		}

		return ivjvalorDeducible;

	}

	/**
	 Maximo Deducible.
	 @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getvalorMaximoDeducible() {

		if (ivjvalorMaximoDeducible == null) {

			try {

				ivjvalorMaximoDeducible = new gnp.ae.componentes.AqMoneda();
				ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
				ivjvalorMaximoDeducible.setBounds(446, 147, 125, 25);

			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);

			};

		}

		return ivjvalorMaximoDeducible;

	}

	/**
	 Minimo Deducible.
	 @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getvalorMinimoDeducible() {

		if (ivjvalorMinimoDeducible == null) {

			try {

				ivjvalorMinimoDeducible = new gnp.ae.componentes.AqMoneda();
				ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
				ivjvalorMinimoDeducible.setBounds(315, 147, 125, 25);

			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);

			}

		}

		return ivjvalorMinimoDeducible;

	}

	/**
	 Valor Total Reaseguro.
	 @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getValorTotalReaseguro() {

		if (ivjValorTotalReaseguro == null) {

			try {

				ivjValorTotalReaseguro = new gnp.ae.componentes.AqMoneda();
				ivjValorTotalReaseguro.setName("ValorTotalReaseguro");
				ivjValorTotalReaseguro.setBounds(7, 82, 125, 25);

			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);

			}

		}

		return ivjValorTotalReaseguro;

	}

	/**
	 Metodo invocado cada vez que se genera un error excepcional
	 @param ivjExc java.lang.Throwable
	 */
	private void handleException(Throwable ivjExc) {
	}

	/**
	 Metodo de la interfaz ValueChangedListener
	 @param source gnp.ae.presentacion.ValueChangedEvent: Fuente del evento
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent source) {
	}

	/**
	 Initializes connections
	 */
	private void initialize() {

		// INICIALIZA LA CLASE DE ERROR
		try {

			// NOMBRE DEL COMPONENTE
			setName("CIPanelPoliPerdBenefEquipElect");

			// LAYOUT
			setLayout(null);

			// TAMAÑO DEL COMPONENTE
			setSize(760, 230);

			// AÑADE LA SUMA ASEGURADA
			add(getSumaAsegurada(), getSumaAsegurada().getName());

			// AÑADE LA PRIMA
			add(getPrima(), getPrima().getName());

			// AÑADE EL PORCENTAJE DESCUENTO COMERCIAL
			add(getPorcDescuentoComercial(), getPorcDescuentoComercial().getName());

			// AÑADE EL COASEGURO
			add(getPorcCoaseguro(), getPorcCoaseguro().getName());

			// AÑADE EL FACTOR DE INCREMENTO
			add(getFactorIncremento(), getFactorIncremento().getName());

			// AÑADE EL PERIODO DE INDEMNIZACION
			add(getPeriodoIndemnizacion(), getPeriodoIndemnizacion().getName());

			// AÑADE LA ETIQUETA DE PERIODO DE INDEMNIZACION
			add(getlabelPeriodoIndemnizacion(), getlabelPeriodoIndemnizacion().getName());

			// AÑADE LA ETIQUETA DE FACTOR DE INCREMENTO
			add(getlabelFactorIncremento(), getlabelFactorIncremento().getName());

			// AÑADE LA ETIQUETA DE COASEGURO
			add(getlabelPorcCoaseguro(), getlabelPorcCoaseguro().getName());

			// AÑADE LA ETIQUETA DE PORCENTAJE DESCUENTO COMERCIAL
			add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());

			// AÑADE LA ETIQUETA DE PRIMA
			add(getlabelPrima(), getlabelPrima().getName());

			// AÑADE CUOTA
			add(getCuota(), getCuota().getName());

			// AÑADE LA ETIQUETA DE CUOTA
			add(getlabelCuota(), getlabelCuota().getName());

			// AÑADE LA ETIQUETA DE SUMA ASEGURADA
			add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());

			// AÑADE LA ETIQUETA DE DEDUCIBLE
			add(getlabelValorDeducible(), getlabelValorDeducible().getName());

			// AÑADE EL DEDUCIBLE
			add(getvalorDeducible(), getvalorDeducible().getName());

			// AÑADE LA ETIQUETA UNIDAD DEDUCIBLE
			add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());

			// AÑADE LA LISTA DE VALORES DE UNIDAD DEDUCIBLE
			add(getlistaValoresElementoUnidad(), getlistaValoresElementoUnidad().getName());

			// AÑADE LA ETIQUETA DE DEDUCIBLE MINIMO
			add(getlabelValorMinimo(), getlabelValorMinimo().getName());

			// AÑADE EL DEDUCIBLE MINIMO
			add(getvalorMinimoDeducible(), getvalorMinimoDeducible().getName());

			// AÑADE LA ETIQUETA DE DEDUCIBLE MAXIMO
			add(getlabelValorMaximo(), getlabelValorMaximo().getName());

			// AÑADE EL DEDUCIBLE MAXIMO
			add(getvalorMaximoDeducible(), getvalorMaximoDeducible().getName());

			// AÑADE LA ETIQUETA DE UNIDAD MINIMO/MAXIMO
			add(getlabelUnidadMinMax(), getlabelUnidadMinMax().getName());

			// AÑADE LA LISTA DE VALORES DE UNIDAD MINIMO/MAXIMO
			add(getlistaValoresElementoUnidadMinMax(), getlistaValoresElementoUnidadMinMax().getName());

			// AÑADE EL GRUPO DE DEDUCIBLE
			add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());

			// AÑADE VALORES TOTALES REASEGURO
			add(getValorTotalReaseguro(), getValorTotalReaseguro().getName());

			// AÑADE LA SUMA ASEGURADA REASEGURO
			add(getSumaAseguradaReaseguro(), getSumaAseguradaReaseguro().getName());

			// AÑADE LA CLAVE DE ACUMULA SA
			add(getIndicadorAcumula(), getIndicadorAcumula().getName());

			// AÑADE TIPO DE CESION REASEGURO
			add(getTipoCesion(), getTipoCesion().getName());

			// AÑADE LA ETIQUETA DE TIPO DE CESION
			add(getlabelTipoCesion(), getlabelTipoCesion().getName());

			// AÑADE LA ETIQUETA DE INDICADOR DE ACUMULA
			add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());

			// AÑADE LA ETIQUETA DE SUMA ASEGURADA DE REASEGURO
			add(getlabelSumaAseguradaReaseguro(), getlabelSumaAseguradaReaseguro().getName());

			// AÑADE LA ETIQUETA DE VALORES TOTALES DE REASEGURO
			add(getlabelValorTotalReaseguro(), getlabelValorTotalReaseguro().getName());

			// AÑADE EL GRUPO DE REASEGURO
			add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());

		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);

		}

		// Registra el panel como listener
		// de foco de los componentes
		getCuota().addFocusListener(this);
		// Focus listeners are registered only on cuota, prima and the minimum and maximum
		// deducible, which are the sources validar reacts to.
		getPrima().addFocusListener(this);
		getvalorMinimoDeducible().addFocusListener(this);
		getvalorMaximoDeducible().addFocusListener(this);

		// Registra el panel como listener
		// de teclado de los componentes
		getSumaAsegurada().addKeyListener(this);
		getCuota().addKeyListener(this);
		getPrima().addKeyListener(this);
		getPorcDescuentoComercial().addKeyListener(this);
		getPorcCoaseguro().addKeyListener(this);
		getFactorIncremento().addKeyListener(this);
		getPeriodoIndemnizacion().addKeyListener(this);
		getValorTotalReaseguro().addKeyListener(this);
		getSumaAseguradaReaseguro().addKeyListener(this);
		getIndicadorAcumula().addKeyListener(this);
		getTipoCesion().addKeyListener(this);
		getvalorDeducible().addKeyListener(this);
		getlistaValoresElementoUnidad().addKeyListener(this);
		getvalorMinimoDeducible().addKeyListener(this);
		getvalorMaximoDeducible().addKeyListener(this);

		// Focus starts on the suma asegurada field.
		this.getSumaAsegurada().requestFocus();

	}

	/**
	 Muestra el panel en una ventana independiente
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new JFrame();
			gnp.ci.cliente.CIPanelPoliPerdBenefEquipElect aCIPanelPoliPerdBenefEquipElect;
			aCIPanelPoliPerdBenefEquipElect = new gnp.ci.cliente.CIPanelPoliPerdBenefEquipElect();
			frame.setContentPane(aCIPanelPoliPerdBenefEquipElect);
			frame.setSize(aCIPanelPoliPerdBenefEquipElect.getSize());
			frame.addWindowListener(new WindowAdapter() {
				@Override
				public void windowClosing(WindowEvent e) {
					// Closing the test window ends the JVM.
					System.exit(0);
				};
			});
			frame.show();
			Insets insets = frame.getInsets();
			// The frame is grown by its insets after it is shown, because insets are known only
			// then. The panel keeps its full 760x230 content area.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 Manda cargar los MCT de la garantia a la tabla
	 */
	@Override
	public void setListaMCTs(
		AqVector listaMCTs,
		AqVector listaMCTVigentes,
		AqVector listaMCTTP,
		AqVector listaMCTNuevas,
		AqVector ListaMCTAnuladas) {
	}

	/**
	 Asigna el modo indicado y los elementos de configuracion
	 de la garantia a mostrar.
	 @param contexto CIContextoPoliza: Datos de la poliza
	 @param modo int: El modo (Alta, Baja, Cambio, Consulta)
	 @param operacion int: La operacion (Emision, Endoso, Renovacion)
	 @param ambito int: El ambito (Certificado o Poliza Individual)
	 @param listaElementos CFElementoGarantia[]: Lista de Elementos de la Garantia
	 @param listaModalidades Ktprg228[]: Lista de Modalidades de Riesgo
	 */
	@Override
	public void setOperacion(
		CIContextoPoliza contexto,
		int modo,
		int operacion,
		int ambito,
		CFElementoGarantia listaElementos[],
		Ktprg228 listaModalidades[]) {

		// INICIALIZA LA CLASE DE ERROR
		try {

			// OBTIENE LOS DATOS DE LA POLIZA
			contextoPoliza = contexto;

			// OBTIENE EL MODO
			this.modo = modo;

			// OBTIENE LOS ELEMENTOS
			this.datosElementos = listaElementos;

			// MANDA CARGAR LOS DATOS
			// DE LOS ELEMENTOS
			cargarDatos();

			// AJUSTA EL WIDTH
			this.getlistaValoresElementoUnidad().setAnchoCodigo(30);
			// The code width is set after cargarDatos, once the lists already hold their element
			// configuration.
			this.getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);

		} catch(Exception e) {

			System.out.println("Error en setOperacion() de CIPanelPoliPerdBenefEquipElect: " + e);

		}

	}

	/**
	 Valida los valores ingresados
	 @param evento java.awt.event.ComponentEvent:  Fuente del evento
	 */
	@Override
	protected void validar(ComponentEvent evento) {

		// INDICA LA CLASE DE ERROR
		try {

			if (evento.getSource().equals(this.getCuota())) {

				// Cuota and prima are exclusive. A positive cuota protects and clears prima and
				// moves focus on to coaseguro. An empty, zero or negative cuota makes prima
				// editable again when its configuration and mode allow it.
				if(getCuota().getValueDouble() == null) this.getPrima().setProtegido(!esModificable(IMPORTE_PRIMA));
				else if (getCuota().getValueDouble() > 0) {

					this.getPrima().setProtegido(true);
					this.getPrima().clear();
					this.getPorcCoaseguro().requestFocus();

				} else this.getPrima().setProtegido(!esModificable(IMPORTE_PRIMA));

			} else if (evento.getSource().equals(this.getPrima())) {

				// A positive prima protects and clears cuota. An empty, zero or negative prima
				// makes cuota editable again when its configuration and mode allow it.
				if(getPrima().getValueDouble() == null) this.getCuota().setProtegido(!esModificable(CUOTA));
				else if (getPrima().getValueImporte() > 0) {

					this.getCuota().setProtegido(true);
					this.getCuota().clear();

				} else this.getCuota().setProtegido(!esModificable(CUOTA));

			} else if (evento.getSource().equals(this.getvalorMinimoDeducible())) {

				// When the minimum is empty, the unit becomes optional only if the maximum is
				// empty too. If the maximum holds a value, the method returns and the unit keeps
				// the state set from the maximum.
				if(getvalorMinimoDeducible().getValueDouble() == null) {

					if(getvalorMaximoDeducible().getValueDouble() == null) this.getlistaValoresElementoUnidadMinMax().setRequerido(false);
					else return;

				}

				// A positive minimum makes the min/max unit editable and required.
				if(getvalorMinimoDeducible().getValueImporte() > 0) {

					this.getlistaValoresElementoUnidadMinMax().setProtegido(false);
					this.getlistaValoresElementoUnidadMinMax().setRequerido(true);

				} else {

					// With a zero or negative minimum, the unit stays required whenever the
					// maximum still holds a positive amount.
					if(getvalorMaximoDeducible().getValue() == null || getvalorMaximoDeducible().getValueImporte() == 0)
					this.getlistaValoresElementoUnidadMinMax().setRequerido(false);

				}

			} else if (evento.getSource().equals(this.getvalorMaximoDeducible())) {

				// This mirrors the minimum case. An empty maximum makes the unit optional only if
				// the minimum is also empty.
				if(getvalorMaximoDeducible().getValueDouble() == null) {

					if(getvalorMinimoDeducible().getValueDouble() == null) this.getlistaValoresElementoUnidadMinMax().setRequerido(false);
					else return;

				}

				// A positive maximum makes the min/max unit editable and required.
				if(getvalorMaximoDeducible().getValueImporte() > 0) {

					this.getlistaValoresElementoUnidadMinMax().setProtegido(false);
					this.getlistaValoresElementoUnidadMinMax().setRequerido(true);

				} else {

					// With a zero or negative maximum, the unit stays required whenever the
					// minimum still holds a value.
					if(getvalorMinimoDeducible().getValue() == null || getvalorMinimoDeducible().getValueImporte() == 0)
					this.getlistaValoresElementoUnidadMinMax().setRequerido(false);

				}

			}

		} catch(Exception e) {

			System.out.println("Error en validar() de CIPanelPoliPerdBenefEquipElect: " + e);

		}

	}


	/**
	 * Indica si el elemento puede modificarse según la configuración y el modo.
	 */
	private boolean esModificable(String cdelem) {
		if (this.modo == 2 || datosElementos == null)
			return false;
		for (int i = 0; i < datosElementos.length; i++) {
			if (datosElementos[i].getConfiguracion().getCdmct().equals(PERD_BENEFICIOS)
				&& datosElementos[i].getConfiguracion().getCdelem().equals(cdelem))
				return datosElementos[i].getConfiguracion().getInmod82t().equals("S");
		}
		return false;
	}
}
