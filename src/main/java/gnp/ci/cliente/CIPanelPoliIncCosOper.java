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
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Clase: CIPanelPoliIncCosOper.java, JavaBean que contiene un panel con los elementos indicados 
 * en la configuracion del producto en las Tablas de Automapeo de Garantias (TAMG)
 * para la mct Coberturas por Costos de la Operacion (0000000789).
 */
public class CIPanelPoliIncCosOper extends JPanel implements ValueChangedListener,
	CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener {
	private AqGroupBox ivjgroupBoxDeducible = null;
	private AqGroupBox ivjgroupBoxReaseguro = null;
	private AqSimpleComboBox ivjIndicadorAcumula = null;
	private AqLabel ivjlabelIndicadorAcumula = null;
	private AqLabel ivjlabelPorcDescuentoComercial = null;
	private AqLabel ivjlabelPrima = null;
	private AqLabel ivjlabelSACriterio = null;
	private AqLabel ivjlabelTipoCesion = null;
	private AqLabel ivjlabelUnidadDeducible = null;
	private AqLabel ivjlabelUnidadMinMax = null;
	private AqLabel ivjlabelValorDeducible = null;
	private AqLabel ivjlabelValoresTotales = null;
	private AqLabel ivjlabelValorMaximo = null;
	private AqLabel ivjlabelValorMinimo = null;
	private CIListaValoresElemento ivjListaValoresElementoUnidad = null;
	private CIListaValoresElemento ivjListaValoresElementoUnidadMinMax = null;
	private AqDoubleTextField ivjPorcDescuentoComercial = null;
	private AqMoneda ivjprima = null;
	private AqMoneda ivjSACriterio = null;
	private AqSimpleComboBox ivjTipoCesion = null;
	private AqMoneda ivjValorDeducible = null;
	private AqMoneda ivjValoresTotales = null;
	private AqMoneda ivjValorMaximoDeducible = null;
	private AqMoneda ivjValorMinimoDeducible = null;
	private AqMoneda ivjCuota = null;
	private AqLabel ivjlabelCuota = null;
	private AqSimpleComboBox ivjAmpHuelgas = null;
	private AqSimpleComboBox ivjAmpHuracan = null;
	private AqSimpleComboBox ivjAmpTerremoto = null;
	private AqLabel ivjlabelAmpHuelgas = null;
	private AqLabel ivjlabelAmpHuracan = null;
	private AqLabel ivjlabelAmpTerremoto = null;
	private AqLabel ivjlabelPorcMulticlausula = null;
	private AqDoubleTextField ivjporcMulticlausula = null;
	private AqLabel ivjlabelSumaAsegurada = null;
	private AqLabel ivjlabelPeriodoIndemniza = null;
	private AqIntTextField ivjPeriodoIndemniza = null;
	private AqMoneda ivjSumaAsegurada = null;
	private CFElementoGarantia[] datosElementos = null;
	private int modo;
	private CIContextoPoliza contextoPoliza = null;

	// Identificador de la mct de coberturas por costos de la operacion
	private final java.lang.String INC_COSTO_OPERACION = "0000000789";
	// Identificadores de elementos asociados a coberturas adicionales
	private final java.lang.String SUMA_ASEGURADA = "CPASEGUR";
	private final java.lang.String CUOTA = "VACUOTA";
	private final java.lang.String PRIMA = "IMPRIMA";
	private final java.lang.String PORC_DESC_COM = "POREDECO";
	private final java.lang.String AMP_HUELGAS = "INDHUELG";
	private final java.lang.String AMP_TERREMOTO = "INDTEV";
	private final java.lang.String AMP_HURACAN = "INHURA";
	private final java.lang.String PERIODO_INDEMNIZA = "VAPERIOD";
	private final java.lang.String PORC_MULTICLAUSULA = "POMULTIC";
	private final java.lang.String IMPORTE_DEDUCIBLE = "VADEDUCI";
	private final java.lang.String UNIDAD_DEDUCIBLE = "CDUNIDAD";
	private final java.lang.String IMPORTE_DEDUCIBLE_MIN = "VADEDMIN";
	private final java.lang.String IMPORTE_DEDUCIBLE_MAX = "VADEDMAX";
	private final java.lang.String UNIDAD_DEDUCIBLE_MIN = "CDUNIMIN";
	private final java.lang.String VALOR_TOTAL_REAL = "CPVAREAL";
	private final java.lang.String SA_CRITERIO_REASEGURO = "CPCRIREA";
	private final java.lang.String INDICADOR_ACUMULA = "INACUMUL";
	private final java.lang.String TIPO_CESION_REASEGURO = "CDINFAIN";

	/**
	* Constructor para el componente.
	*/
	public CIPanelPoliIncCosOper() {
		super();
		initialize();
	}
	/**
	* Constructor para el componente.
	*/
	public CIPanelPoliIncCosOper(LayoutManager layout) {
		// This constructor and the next two do not call initialize. The resulting panel has no
		// children or listeners, so cargarDatos hides nothing and the lazily created fields are
		// never added.
		super(layout);
	}
	/**
	* Constructor para el componente.
	*/
	public CIPanelPoliIncCosOper(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	* Constructor para el componente.
	*/
	public CIPanelPoliIncCosOper(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	* Invocado para cargar los componentes segun los valores de la BD Descripcion de las unidades
	* asociadas
	*/
	private void cargarDatos() {
		// Loads the panel from datosElementos, showing and configuring only the fields whose
		// element code belongs to mct 0000000789.
		Component[] listaComponentes = null;
		int numDecimales = 0;
		int numEnteros = 0;

		// Tomamos la lista de los componentes y los hacemos
		// invisibles para luego ir poniendo visible solo los correspondientes
		// a los datos recibidos por la operación
		listaComponentes = this.getComponents();

		// All children are hidden first, including both group boxes. After this, only the
		// components matched by an element of this mct become visible, so a panel with no matching
		// elements shows nothing.
		for (int j = 0; j < listaComponentes.length; j++) {
			listaComponentes[j].setVisible(false);
		}

		// Inicializamos los campos de lista de valores
		getListaValoresElementoUnidad().setEstado(2);
		getListaValoresElementoUnidadMinMax().setEstado(2);

		try {
			// If datosElementos is null or an entry has no configuration, the exception is caught
			// at the end of the method. Loading then stops at that element, and every field not
			// yet reached stays hidden.
			for (int i = 0; i < datosElementos.length; i++) {
				// Both references are reset on every iteration. The shared numeric setup at the
				// end of the loop then applies only to the element matched in this pass.
				AqDoubleTextField valor = null;
				AqIntTextField valorInt = null;

				// Elements of any other mct are ignored. The same list can carry garantias for
				// several panels.
				if (datosElementos[i].getConfiguracion().getCdmct().equals(INC_COSTO_OPERACION)) {
					if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) // suma asegurada
				{
						valor = getSumaAsegurada();
						this.getlabelSumaAsegurada().setVisible(true);
						// Money fields take the currency code of the policy context, so
						// contextoPoliza must be set before loading.
						this.getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) // cuota
				{
						valor = getCuota();
						this.getlabelCuota().setVisible(true);
						this.getCuota().setCodigo(contextoPoliza.getCdDivisa());

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PRIMA)) // prima
				{
						valor = getprima();
						this.getlabelPrima().setVisible(true);
						this.getprima().setCodigo(contextoPoliza.getCdDivisa());

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DESC_COM)) // porcentaje de desc. comercial
				{
						valor = getPorcDescuentoComercial();
						this.getlabelPorcDescuentoComercial().setVisible(true);

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(AMP_HUELGAS)) // ampliacion por huelgas, motin y otros
				{
						getAmpHuelgas().setVisible(true);
						getlabelAmpHuelgas().setVisible(true);

						getAmpHuelgas().setTablaDatos(
							CFUtilidades.instanciarTabla(
								datosElementos[i].getConfiguracion().getCdtabla()));

						// Comprobamos si es obligatorio seleccionar algun elemento del combo.
						// Sino lo es, añadimos una opción en blanco por defecto.
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
							getAmpHuelgas().setRequerida(true);
						} else {
							getAmpHuelgas().setRequerida(false);
							// Only optional combos get the blank entry. A required combo offers no
							// empty choice, so something is always selected.
							getAmpHuelgas().añadirItemTodos();
						}

						// Soló lo dehabilitamos en el caso de ser una
						// consulta, o que la modificación del elemento no esté permitido
						if ((datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
							&& (this.modo != 2))
							getAmpHuelgas().setProtegida(false);
						else
							getAmpHuelgas().setProtegida(true);

						// Seleccionamos el valor
						if (datosElementos[i].getValor() != null
							&& !datosElementos[i].getValor().equals(""))
							getAmpHuelgas().setSeleccionado(datosElementos[i].getValor());

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(AMP_TERREMOTO)) // amplicion por terremoto
				{
						getAmpTerremoto().setVisible(true);
						getlabelAmpTerremoto().setVisible(true);

						getAmpTerremoto().setTablaDatos(
							CFUtilidades.instanciarTabla(
								datosElementos[i].getConfiguracion().getCdtabla()));

						// Comprobamos si es obligatorio seleccionar algun elemento del combo.
						// Sino lo es, añadimos una opción en blanco por defecto.
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
							getAmpTerremoto().setRequerida(true);
						} else {
							getAmpTerremoto().setRequerida(false);
							getAmpTerremoto().añadirItemTodos();
						}

						// Sólo lo dehabilitamos en el caso de ser una
						// consulta, o que la modificación del elemento no esté permitido
						if ((datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
							&& (this.modo != 2))
							getAmpTerremoto().setProtegida(false);
						else
							getAmpTerremoto().setProtegida(true);

						// Seleccionamos el valor
						if (datosElementos[i].getValor() != null
							&& !datosElementos[i].getValor().equals(""))
							getAmpTerremoto().setSeleccionado(datosElementos[i].getValor());

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(AMP_HURACAN)) // ampliación por huracán, granizo y tifón
				{
						getAmpHuracan().setVisible(true);
						getlabelAmpHuracan().setVisible(true);

						getAmpHuracan().setTablaDatos(
							CFUtilidades.instanciarTabla(
								datosElementos[i].getConfiguracion().getCdtabla()));

						// Comprobamos si es obligatorio seleccionar algun elemento del combo.
						// Sino lo es, añadimos una opción en blanco por defecto.
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
							getAmpHuracan().setRequerida(true);
						} else {
							getAmpHuracan().setRequerida(false);
							getAmpHuracan().añadirItemTodos();
						}

						// Sólo lo dehabilitamos en el caso de ser una
						// consulta, o que la modificación del elemento no esté permitido
						if ((datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
							&& (this.modo != 2))
							getAmpHuracan().setProtegida(false);
						else
							getAmpHuracan().setProtegida(true);

						// Seleccionamos el valor
						if (datosElementos[i].getValor() != null
							&& !datosElementos[i].getValor().equals(""))
							getAmpHuracan().setSeleccionado(datosElementos[i].getValor());

					} else if (
						datosElementos[i].getConfiguracion().getCdelem().equals(
							PERIODO_INDEMNIZA)) // periodo indemnización
						{
						valorInt = getPeriodoIndemniza();
						this.getlabelPeriodoIndemniza().setVisible(true);

					} else if (
						datosElementos[i].getConfiguracion().getCdelem().equals(
							PORC_MULTICLAUSULA)) // % multicláusula
						{
						valor = getporcMulticlausula();
						this.getlabelPorcMulticlausula().setVisible(true);

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) // indicador acumula SA
				{
						getIndicadorAcumula().setVisible(true);
						getlabelIndicadorAcumula().setVisible(true);

						getIndicadorAcumula().setTablaDatos(
							CFUtilidades.instanciarTabla(
								datosElementos[i].getConfiguracion().getCdtabla()));

						// Comprobamos si es obligatorio seleccionar algun elemento del combo.
						// Sino lo es, añadimos una opción en blanco por defecto.
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
							getIndicadorAcumula().setRequerida(true);
						} else {
							getIndicadorAcumula().setRequerida(false);
							getIndicadorAcumula().añadirItemTodos();
						}

						// Sólo lo dehabilitamos en el caso de ser una
						// consulta, o que la modificación del elemento no esté permitido
						if ((datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
							&& (this.modo != 2))
							getIndicadorAcumula().setProtegida(false);
						else
							getIndicadorAcumula().setProtegida(true);

						// Seleccionamos el valor
						if (datosElementos[i].getValor() != null
							&& !datosElementos[i].getValor().equals(""))
							getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)) // tipo de cesión de reaseguro
				{
						getTipoCesion().setVisible(true);
						getlabelTipoCesion().setVisible(true);

						getTipoCesion().setTablaDatos(
							CFUtilidades.instanciarTabla(
								datosElementos[i].getConfiguracion().getCdtabla()));

						// Comprobamos si es obligatorio seleccionar algun elemento del combo.
						// Sino lo es, añadimos una opción en blanco por defecto.
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
							getTipoCesion().setRequerida(true);
						} else {
							getTipoCesion().setRequerida(false);
							getTipoCesion().añadirItemTodos();
						}

						// Sólo lo dehabilitamos en el caso de ser una
						// consulta, o que la modificación del elemento no esté permitido
						if ((datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
							&& (this.modo != 2))
							getTipoCesion().setProtegida(false);
						else
							getTipoCesion().setProtegida(true);

						// Seleccionamos el valor
						if (datosElementos[i].getValor() != null
							&& !datosElementos[i].getValor().equals(""))
							getTipoCesion().setSeleccionado(datosElementos[i].getValor());

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)) // valor total/real
				{
						valor = getValoresTotales();
						this.getlabelValoresTotales().setVisible(true);
						// The reaseguro box is shown only when the valor total/real element is
						// present. SA criterio, acumula and tipo de cesion can appear without it.
						getgroupBoxReaseguro().setVisible(true);
						getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());

					} else if (
						datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)) // suma asegurada criterio
						{
						valor = getSACriterio();
						this.getlabelSACriterio().setVisible(true);
						getSACriterio().setCodigo(contextoPoliza.getCdDivisa());

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) // importe del deducible
				{
						valor = getValorDeducible();
						this.getlabelValorDeducible().setVisible(true);
						// The deducible box is shown only by the importe del deducible element.
						// The unit and min/max fields do not make it visible.
						getgroupBoxDeducible().setVisible(true);
						getValorDeducible().setCodigo(contextoPoliza.getCdDivisa());

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) // unidad del deducible
				{
						getListaValoresElementoUnidad().setVisible(true);
						this.getlabelUnidadDeducible().setVisible(true);

						// Si es una unidad de dinero, ponemos como prefijo la divisa
						if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
							getListaValoresElementoUnidad().setPrefijo(
								contextoPoliza.getCdDivisa());

						// Proporcionamos los datos del elemento
						getListaValoresElementoUnidad().setDatosElemento(
							datosElementos[i].getConfiguracion());

						// Si estamos en modo consulta lo indicamos
						if (this.modo == 2)
							getListaValoresElementoUnidad().setModo(2);

						// Si hay un valor que probar lo establecemos
						if (datosElementos[i].getValor() != null
							&& !datosElementos[i].getValor().equals(""))
							getListaValoresElementoUnidad().setValor(datosElementos[i].getValor());

						// Si no tenemos la descrpición del campo y sí el código:
						if ((getListaValoresElementoUnidad().getDescripcion() == null
							|| getListaValoresElementoUnidad().getDescripcion().equals(""))
							&& (getListaValoresElementoUnidad().getValor() != null
								&& !getListaValoresElementoUnidad().getValor().equals("")))
							// En este caso pondremos en estado "buscando" para que la lista de valores
							// vaya a buscar la descripción del elemento
							getListaValoresElementoUnidad().setEstado(3);

						// Ponemos la etiqueta igual a la descripción
						getListaValoresElementoUnidad().setEtiqueta(
							getListaValoresElementoUnidad().getDescripcion());

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) // importe deducible mínimo
				{
						valor = getValorMinimoDeducible();
						this.getlabelValorMinimo().setVisible(true);
						getValorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) // importe deducible máximo
				{
						valor = getValorMaximoDeducible();
						this.getlabelValorMaximo().setVisible(true);
						getValorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) // unidad deducible mínimo y máximo
				{
						getListaValoresElementoUnidadMinMax().setVisible(true);
						this.getlabelUnidadMinMax().setVisible(true);

						// Si es una unidad de dinero, ponemos como prefijo la divisa
						if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
							getListaValoresElementoUnidadMinMax().setPrefijo(
								contextoPoliza.getCdDivisa());

						// Proporcionamos los datos del elemento
						getListaValoresElementoUnidadMinMax().setDatosElemento(
							datosElementos[i].getConfiguracion());

						// Si estamos en modo consulta lo indicamos
						if (this.modo == 2)
							getListaValoresElementoUnidadMinMax().setModo(2);

						// Si hay un valor que probar lo establecemos
						if (datosElementos[i].getValor() != null
							&& !datosElementos[i].getValor().equals(""))
							getListaValoresElementoUnidadMinMax().setValor(
								datosElementos[i].getValor());

						// Si no tenemos la descrpición del campo y sí el código:
						if ((getListaValoresElementoUnidadMinMax().getDescripcion() == null
							|| getListaValoresElementoUnidadMinMax().getDescripcion().equals(""))
							&& (getListaValoresElementoUnidadMinMax().getValor() != null
								&& !getListaValoresElementoUnidadMinMax().getValor().equals("")))
							// En este caso pondremos en estado "buscando" para que la lista de valores
							// vaya a buscar la descripción del elemento
							getListaValoresElementoUnidadMinMax().setEstado(3);

						// Ponemos la etiqueta igual a la descripción
						getListaValoresElementoUnidadMinMax().setEtiqueta(
							getListaValoresElementoUnidadMinMax().getDescripcion());
					}

					// Hacemos visible el campo del valor y configuramos
					// restricciones y tipo de entrada de datos
					if (valor != null) {
						valor.setVisible(true);
						// The tooltip reads the limits back from the field, so it shows them as
						// the field stored them.
						valor.setMin(datosElementos[i].getConfiguracion().getVamin82t());
						valor.setMax(datosElementos[i].getConfiguracion().getVamax82t());
						valor.setToolTipText(
							"Valor máximo: "
								+ valor.getMax()
								+ "; valor mínimo: "
								+ valor.getMin());

						// Comprobamos si el campo es obligatorio
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
							// The required flag follows the same "S" convention as the combos.
							valor.setRequerido(true);
						} else {
							valor.setRequerido(false);
						}

						// Comprobamos si podemos modificar el campo
						if ((datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
							&& (this.modo != 2))
							valor.setProtegido(false);
						else
							valor.setProtegido(true);

						if (datosElementos[i].getValor() != null
							&& !datosElementos[i].getValor().equals("")) {
							// The stored value is parsed as a double. A non-numeric text throws
							// NumberFormatException, which aborts the rest of the loop through the
							// outer catch, so later elements are not shown.
							valor.setValue(new Double(datosElementos[i].getValor()).doubleValue());
							// State 2 is set only when a value was loaded. Otherwise the field
							// keeps its previous state.
							valor.setEstado(2);
						}

						// Configuramos el máximo de posiciones
						numDecimales = datosElementos[i].getConfiguracion().nudeci;
						// Integer digits are the total length minus the decimals. For example,
						// nulong 15 and nudeci 2 allow 13 integer and 2 decimal positions.
						numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
						valor.maximoPosiciones(numEnteros, numDecimales);
					}

					// Hacemos visible el campo del valor y configuramos
					// restricciones y tipo de entrada de datos
					if (valorInt != null) {
						valorInt.setVisible(true);
						// Min and max come from the configuration as doubles and are truncated
						// toward zero by intValue. For example, 12.9 becomes 12 and -0.5 becomes
						// 0.
						valorInt.setMin(
							new Double(datosElementos[i].getConfiguracion().getVamin82t())
								.intValue());
						valorInt.setMax(
							new Double(datosElementos[i].getConfiguracion().getVamax82t())
								.intValue());
						valorInt.setToolTipText(
							"Valor máximo: "
								+ valorInt.getMax()
								+ "; valor mínimo: "
								+ valorInt.getMin());

						// Comprobamos si el campo es obligatorio
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
							valorInt.setRequerido(true);
						} else {
							valorInt.setRequerido(false);
						}

						// Comprobamos si podemos modificar el campo
						if ((datosElementos[i].getConfiguracion().getInmod82t().equals("S"))
							&& (this.modo != 2))
							valorInt.setProtegido(false);
						else
							valorInt.setProtegido(true);

						if (datosElementos[i].getValor() != null
							&& !datosElementos[i].getValor().equals("")) {
							// The integer field takes the truncated double. For example, "3.7"
							// becomes 3. An empty or null value sets 0, whereas the double fields
							// keep whatever they already held.
							valorInt.setValue(
								(new Double(datosElementos[i].getValor())).intValue());
							valorInt.setEstado(2);

						} else {
							valorInt.setValue(0);
							valorInt.setEstado(2);
						}

						// Configuramos el máximo de posiciones
						numDecimales = datosElementos[i].getConfiguracion().nudeci;
						// The decimal count is subtracted even though the field is integer. With
						// nulong 5 and nudeci 0 the field allows 5 digits, but with nudeci 2 it
						// allows only 3.
						numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
						valorInt.maximoPosiciones(numEnteros);
					}
				}
			}
		} catch (Exception exc) {
			// Errors are only printed, and the panel keeps whatever state it had reached.
			System.out.println("Error en cargarDatos() de CIPanelPoliIncCosOper: " + exc);
		}
	}
	/**
	* Completa los datos tratados en <code>listaElementos</code> (que vienen con el
	* código del elemento, y el ámbito, si procede) con los datos de cada uno de dichos
	* elementos que se han manejado en el panel. Devuelve true si todo ha ido correctamente.
	* @return boolean
	* @param listaElementos 
	* <code>CFElementoGarantia[]</code> Array de elementos que se pasaron inicialmente
	*/
	@Override
	public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
		try {
			int i = 0;

			// The loop runs over the length of listaElementos but reads and writes datosElementos,
			// so the caller must pass the same array given to setOperacion, or one at least as
			// long. The values are written back into the CFElementoGarantia objects in place.
			for (i = 0; i < listaElementos.length; i++) { //for I
				// Nos quedamos aquellos datos que correspondan a este panel
				if (datosElementos[i].getConfiguracion().getCdmct().equals(INC_COSTO_OPERACION))

					if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) { // suma asegurada
						// A field with no value is saved as the empty string, never as null. This
						// matches cargarDatos, which treats null and "" alike as "no value".
						if (getSumaAsegurada().getValue() != null)
							datosElementos[i].setValor(getSumaAsegurada().getValue().toString());
						else
							datosElementos[i].setValor("");

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) { // cuota
						if (getCuota().getValue() != null)
							datosElementos[i].setValor(getCuota().getValue().toString());
						else
							datosElementos[i].setValor("");

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PRIMA)) { // prima
						if (getprima().getValue() != null)
							datosElementos[i].setValor(getprima().getValue().toString());
						else
							datosElementos[i].setValor("");

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DESC_COM)) { // porcentaje de desc. comercial
						if (getPorcDescuentoComercial().getValue() != null)
							datosElementos[i].setValor(
								getPorcDescuentoComercial().getValue().toString());
						else
							datosElementos[i].setValor("");

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(AMP_HUELGAS)) { // ampliacion por huelgas, motin y otros
						if (getAmpHuelgas().getCodSelectedAsString() != null)
							datosElementos[i].setValor(getAmpHuelgas().getCodSelectedAsString());
						else
							datosElementos[i].setValor("");

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(AMP_TERREMOTO)) { // amplicion por terremoto
						if (getAmpTerremoto().getCodSelectedAsString() != null)
							datosElementos[i].setValor(
								getAmpTerremoto().getCodSelectedAsString().toString());
						else
							datosElementos[i].setValor("");

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(AMP_HURACAN)) { // ampliación por huracán, granizo y tifón
						if (getAmpHuracan().getCodSelectedAsString() != null)
							datosElementos[i].setValor(
								getAmpHuracan().getCodSelectedAsString().toString());
						else
							datosElementos[i].setValor("");

					} else if (
						datosElementos[i].getConfiguracion().getCdelem().equals(
							PERIODO_INDEMNIZA)) { // periodo indemnizacion
						if (getPeriodoIndemniza().getValue() != null)
							datosElementos[i].setValor(getPeriodoIndemniza().getValue().toString());
						else
							datosElementos[i].setValor("");

					} else if (
						datosElementos[i].getConfiguracion().getCdelem().equals(
							PORC_MULTICLAUSULA)) { // % multicláusula
						if (getporcMulticlausula().getValue() != null)
							datosElementos[i].setValor(
								getporcMulticlausula().getValue().toString());
						else
							datosElementos[i].setValor("");

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) { // indicador acumula SA
						if (getIndicadorAcumula().getCodSelectedAsString() != null)
							datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
						else
							datosElementos[i].setValor("");

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)) { // tipo de cesión de reaseguro
						if (getTipoCesion().getCodSelectedAsString() != null)
							datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
						else
							datosElementos[i].setValor("");

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)) { // valor total/real
						if (getValoresTotales().getValue() != null)
							datosElementos[i].setValor(getValoresTotales().getValue().toString());
						else
							datosElementos[i].setValor("");

					} else if (
						datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)) { // suma asegurada criterio
						if (getSACriterio().getValue() != null)
							datosElementos[i].setValor(getSACriterio().getValue().toString());
						else
							datosElementos[i].setValor("");

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) { // importe del deducible
						if (getValorDeducible().getValue() != null)
							datosElementos[i].setValor(getValorDeducible().getValue().toString());
						else
							datosElementos[i].setValor("");

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) { // unidad del deducible
						if (getListaValoresElementoUnidad().getValor() != null)
							datosElementos[i].setValor(getListaValoresElementoUnidad().getValor());
						else
							datosElementos[i].setValor("");

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) { // importe deducible mínimo
						if (getValorMinimoDeducible().getValue() != null)
							datosElementos[i].setValor(getValorMinimoDeducible().getValue().toString());
						else
							datosElementos[i].setValor("");

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) { // importe deducible máximo
						if (getValorMaximoDeducible().getValue() != null)
							datosElementos[i].setValor(getValorMaximoDeducible().getValue().toString());
						else
							datosElementos[i].setValor("");

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) { // unidad deducible mínimo y máximo
						if (getListaValoresElementoUnidadMinMax().getValor() != null)
							datosElementos[i].setValor(
								getListaValoresElementoUnidadMinMax().getValor());
						else
							datosElementos[i].setValor("");
					}
			} //for I

			// True is returned whenever no exception occurred, even if no element belonged to this
			// mct.
			return true;
		} catch (Exception exc) {
			System.out.println(
				"Error en completarMensajeGrabacion() de CIPanelPoliIncCosOper: " + exc);
			// Any exception while copying values makes the save report failure. Elements already
			// processed keep their new values.
			return false;
		}
	}
	/**
	* Invocado cuando se gana el foco en el componente.
	* @param e java.awt.event.FocusEvent
	*/
	@Override
	public void focusGained(FocusEvent e) {
	}
	/**
	* Invocado cuando se pierde el foco en el componente.
	* @param e java.awt.event.FocusEvent
	*/
	@Override
	public void focusLost(FocusEvent e) {

		// Keeps cuota and prima mutually exclusive each time either one loses focus.
		try {
			// Si es un txtCuota y su valor es mayor que cero deshabilitaremos txtPrima,
			// también podremos ir a txtPorcMulticlausula directamente
			if (e.getSource().equals(this.getCuota())) {
				// Cuota and prima exclude each other. A positive cuota protects prima and sends
				// focus straight to multiclausula, while an empty or zero cuota leaves prima
				// editable when its configuration and mode allow it.
				if (this.getCuota().getValueDouble() == null)
					this.getprima().setProtegido(!esModificable(PRIMA));

				else if (this.getCuota().getValueDouble().doubleValue() > 0.0) {
					this.getprima().setProtegido(true);
					this.getporcMulticlausula().requestFocus();
				} else
					this.getprima().setProtegido(!esModificable(PRIMA));

				// Si es un txtPrima y su valor es mayor que cero deshabilitaremos txtCuota
			} else if (e.getSource().equals(this.getprima())) {
				// The null check uses getValueDouble, but the comparison uses getValueImporte. A
				// prima of zero or less re-enables cuota.
				if (this.getprima().getValueDouble() != null) {
					if (this.getprima().getValueImporte() > 0.0)
						this.getCuota().setProtegido(true);
					else
						this.getCuota().setProtegido(!esModificable(CUOTA));
				} else
					this.getCuota().setProtegido(!esModificable(CUOTA));

			}

		} catch (Exception exc) {
			System.out.println("Error en focusLost() de CIPanelPoliIncCosOper: " + e);
		}
	}
	/**
	 * Indica si el elemento puede modificarse según la configuración y el modo.
	 */
	private boolean esModificable(String cdelem) {
		if (this.modo == 2 || datosElementos == null)
			return false;
		for (int i = 0; i < datosElementos.length; i++) {
			if (datosElementos[i].getConfiguracion().getCdmct().equals(INC_COSTO_OPERACION)
				&& datosElementos[i].getConfiguracion().getCdelem().equals(cdelem))
				return datosElementos[i].getConfiguracion().getInmod82t().equals("S");
		}
		return false;
	}
	/**
	 * Devuelve el objeto que hay en el comboBox ampliación por huelgas.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAmpHuelgas() {
		// Created on first use. Because handleException is empty, a failure during creation leaves
		// the field null and later calls on it throw.
		if (ivjAmpHuelgas == null) {
			try {
				ivjAmpHuelgas = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAmpHuelgas.setName("AmpHuelgas");
				ivjAmpHuelgas.setBounds(4, 58, 181, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAmpHuelgas;
	}
	/**
	 * Devuelve el objeto que hay en el comboBox ampliacion por huracan.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAmpHuracan() {
		if (ivjAmpHuracan == null) {
			try {
				ivjAmpHuracan = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAmpHuracan.setName("AmpHuracan");
				ivjAmpHuracan.setBounds(364, 58, 165, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAmpHuracan;
	}
	/**
	 * Devuelve el objeto que hay en el comboBox ampliación por terremoto.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAmpTerremoto() {
		if (ivjAmpTerremoto == null) {
			try {
				ivjAmpTerremoto = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAmpTerremoto.setName("AmpTerremoto");
				ivjAmpTerremoto.setBounds(192, 58, 165, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAmpTerremoto;
	}
	/**
	 * Parámetros del organizador de la ventana.
	 * USO EXCLUSIVO DEL CREADOR DE VENTANAS
	 */
	private static void getBuilderData() {
	}
	/**
	 * Devuelve el objeto que hay en el textField cuota.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getCuota() {
		// Created on first use with fixed bounds, since the panel has no layout manager.
		if (ivjCuota == null) {
			try {
				ivjCuota = new AqMoneda();
				ivjCuota.setName("Cuota");
				ivjCuota.setBounds(136, 18, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCuota;
	}
	/**
	 * Devuelve un objeto <code>AqGroupBox</code> con el título "Deducible".
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getgroupBoxDeducible() {
		if (ivjgroupBoxDeducible == null) {
			try {
				ivjgroupBoxDeducible = new gnp.ae.presentacion.AqGroupBox();
				ivjgroupBoxDeducible.setName("groupBoxDeducible");
				ivjgroupBoxDeducible.setBounds(4, 139, 750, 60);
				ivjgroupBoxDeducible.setTitle("Deducible");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxDeducible;
	}
	/**
	 * Devuelve un objeto <code>AqGroupBox</code> con el título "Reaseguro".
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getgroupBoxReaseguro() {
		if (ivjgroupBoxReaseguro == null) {
			try {
				ivjgroupBoxReaseguro = new gnp.ae.presentacion.AqGroupBox();
				ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
				ivjgroupBoxReaseguro.setBounds(5, 79, 655, 60);
				ivjgroupBoxReaseguro.setTitle("Reaseguro");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxReaseguro;
	}
	/**
	 * Devuelve un objeto <code>AqSimpleComboBox</code> con el indicador de acumulación de SA.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getIndicadorAcumula() {
		if (ivjIndicadorAcumula == null) {
			try {
				ivjIndicadorAcumula = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjIndicadorAcumula.setName("IndicadorAcumula");
				ivjIndicadorAcumula.setBounds(268, 107, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIndicadorAcumula;
	}
	/**
	 * Devuelve el objeto que etiqueta el campo ampHuelgas.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelAmpHuelgas() {
		if (ivjlabelAmpHuelgas == null) {
			try {
				ivjlabelAmpHuelgas = new gnp.ae.presentacion.AqLabel();
				ivjlabelAmpHuelgas.setName("labelAmpHuelgas");
				ivjlabelAmpHuelgas.setText("Amp. huelgas, motin y conm. civil");
				ivjlabelAmpHuelgas.setBounds(7, 42, 181, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelAmpHuelgas;
	}
	/**
	 * Devuelve el objeto que etiqueta el campo ampHuracan.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelAmpHuracan() {
		if (ivjlabelAmpHuracan == null) {
			try {

				ivjlabelAmpHuracan = new gnp.ae.presentacion.AqLabel();
				ivjlabelAmpHuracan.setName("labelAmpHuracan");
				ivjlabelAmpHuracan.setText("Amp. huracán, granizo y tifón");
				ivjlabelAmpHuracan.setBounds(367, 42, 160, 21);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelAmpHuracan;
	}
	/**
	 * Devuelve el objeto que etiqueta el campo ampTerremoto.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelAmpTerremoto() {
		if (ivjlabelAmpTerremoto == null) {
			try {
				ivjlabelAmpTerremoto = new gnp.ae.presentacion.AqLabel();
				ivjlabelAmpTerremoto.setName("labelAmpTerremoto");
				ivjlabelAmpTerremoto.setText("Amp. terremoto y erup. volc.");
				ivjlabelAmpTerremoto.setBounds(195, 42, 157, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelAmpTerremoto;
	}
	/**
	 * Devuelve el objeto que etiqueta el campo cuota.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelCuota() {
		if (ivjlabelCuota == null) {
			try {
				ivjlabelCuota = new gnp.ae.presentacion.AqLabel();
				ivjlabelCuota.setName("labelCuota");
				ivjlabelCuota.setText("Cuota");
				ivjlabelCuota.setBounds(139, 2, 103, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCuota;
	}
	private AqLabel getlabelIndicadorAcumula() {
		if (ivjlabelIndicadorAcumula == null) {
			try {
				ivjlabelIndicadorAcumula = new gnp.ae.presentacion.AqLabel();
				ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
				ivjlabelIndicadorAcumula.setText("Acumula SA");
				ivjlabelIndicadorAcumula.setBounds(271, 91, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelIndicadorAcumula;
	}
	/**
	 * Devuelve el objeto que etiqueta el campo periodo indemnizacion.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelPeriodoIndemniza() {
		if (ivjlabelPeriodoIndemniza == null) {
			try {
				ivjlabelPeriodoIndemniza = new gnp.ae.presentacion.AqLabel();
				ivjlabelPeriodoIndemniza.setName("labelPeriodoIndemniza");
				ivjlabelPeriodoIndemniza.setText("Periodo indemnización");
				ivjlabelPeriodoIndemniza.setBounds(539, 39, 126, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPeriodoIndemniza;
	}
	/**
	 * Devuelve el objeto que etiqueta el campo porcDescuentoComercial.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelPorcDescuentoComercial() {
		if (ivjlabelPorcDescuentoComercial == null) {
			try {
				ivjlabelPorcDescuentoComercial = new gnp.ae.presentacion.AqLabel();
				ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
				ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
				ivjlabelPorcDescuentoComercial.setLocation(403, 2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcDescuentoComercial;
	}
	/**
	 * Devuelve el objeto que etiqueta el campo porcentaje de multiclausula.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelPorcMulticlausula() {
		if (ivjlabelPorcMulticlausula == null) {
			try {
				ivjlabelPorcMulticlausula = new gnp.ae.presentacion.AqLabel();
				ivjlabelPorcMulticlausula.setName("labelPorcMulticlausula");
				ivjlabelPorcMulticlausula.setText("Porc. multiclausula");
				ivjlabelPorcMulticlausula.setBounds(541, 2, 107, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcMulticlausula;
	}
	/**
	 * Devuelve el objeto que etiqueta el campo prima.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelPrima() {
		if (ivjlabelPrima == null) {
			try {
				ivjlabelPrima = new gnp.ae.presentacion.AqLabel();
				ivjlabelPrima.setName("labelPrima");
				ivjlabelPrima.setText("Prima");
				ivjlabelPrima.setBounds(271, 2, 103, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPrima;
	}
	/**
	 * Devuelve el objeto que etiqueta el campo SACriterio.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelSACriterio() {
		if (ivjlabelSACriterio == null) {
			try {
				ivjlabelSACriterio = new gnp.ae.presentacion.AqLabel();
				ivjlabelSACriterio.setName("labelSACriterio");
				ivjlabelSACriterio.setText("SA criterio");
				ivjlabelSACriterio.setBounds(139, 91, 72, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSACriterio;
	}
	/**
	 * Devuelve el objeto que etiqueta el campo suma asegurada.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelSumaAsegurada() {
		if (ivjlabelSumaAsegurada == null) {
			try {
				ivjlabelSumaAsegurada = new gnp.ae.presentacion.AqLabel();
				ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
				ivjlabelSumaAsegurada.setText("Suma asegurada");
				ivjlabelSumaAsegurada.setBounds(7, 2, 133, 21);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSumaAsegurada;
	}
	private AqLabel getlabelTipoCesion() {
		if (ivjlabelTipoCesion == null) {
			try {
				ivjlabelTipoCesion = new gnp.ae.presentacion.AqLabel();
				ivjlabelTipoCesion.setName("labelTipoCesion");
				ivjlabelTipoCesion.setText("Tipo de cesión");
				ivjlabelTipoCesion.setBounds(403, 91, 98, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipoCesion;
	}
	private AqLabel getlabelUnidadDeducible() {
		if (ivjlabelUnidadDeducible == null) {
			try {
				ivjlabelUnidadDeducible = new gnp.ae.presentacion.AqLabel();
				ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
				ivjlabelUnidadDeducible.setText("Unidad");
				ivjlabelUnidadDeducible.setLocation(139, 151);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelUnidadDeducible;
	}
	private AqLabel getlabelUnidadMinMax() {
		if (ivjlabelUnidadMinMax == null) {
			try {
				ivjlabelUnidadMinMax = new gnp.ae.presentacion.AqLabel();
				ivjlabelUnidadMinMax.setName("labelUnidadMinMax");
				ivjlabelUnidadMinMax.setText("Unidad mínimo/máximo");
				ivjlabelUnidadMinMax.setLocation(579, 151);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelUnidadMinMax;
	}
	private AqLabel getlabelValorDeducible() {
		if (ivjlabelValorDeducible == null) {
			try {
				ivjlabelValorDeducible = new gnp.ae.presentacion.AqLabel();
				ivjlabelValorDeducible.setName("labelValorDeducible");
				ivjlabelValorDeducible.setText("Valor");
				ivjlabelValorDeducible.setBounds(10, 151, 89, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValorDeducible;
	}
	/**
	* Devuelve la referencia al AqLabel que muestra 'Valores totales'.
	*/
	private AqLabel getlabelValoresTotales() {
		if (ivjlabelValoresTotales == null) {
			try {
				ivjlabelValoresTotales = new gnp.ae.presentacion.AqLabel();
				ivjlabelValoresTotales.setName("labelValoresTotales");
				ivjlabelValoresTotales.setText("Valores totales");
				ivjlabelValoresTotales.setBounds(10, 91, 95, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValoresTotales;
	}
	private AqLabel getlabelValorMaximo() {
		if (ivjlabelValorMaximo == null) {
			try {
				ivjlabelValorMaximo = new gnp.ae.presentacion.AqLabel();
				ivjlabelValorMaximo.setName("labelValorMaximo");
				ivjlabelValorMaximo.setText("Valor máximo");
				ivjlabelValorMaximo.setBounds(450, 151, 83, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValorMaximo;
	}
	private AqLabel getlabelValorMinimo() {
		if (ivjlabelValorMinimo == null) {
			try {
				ivjlabelValorMinimo = new gnp.ae.presentacion.AqLabel();
				ivjlabelValorMinimo.setName("labelValorMinimo");
				ivjlabelValorMinimo.setText("Valor mínimo");
				ivjlabelValorMinimo.setBounds(318, 151, 96, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValorMinimo;
	}
	/**
	 * Devuelve el objeto que hay en la lista de valores unidad.
	 * @return gnp.ci.componentes.CIListaValoresElemento
	 */
	private CIListaValoresElemento getListaValoresElementoUnidad() {
		if (ivjListaValoresElementoUnidad == null) {
			try {
				ivjListaValoresElementoUnidad = new gnp.ci.componentes.CIListaValoresElemento();
				ivjListaValoresElementoUnidad.setName("ListaValoresElementoUnidad");
				ivjListaValoresElementoUnidad.setBounds(136, 167, 172, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjListaValoresElementoUnidad;
	}
	/**
	 * Devuelve el objeto que hay en la lista de valores unidad minima y maxima.
	 * @return gnp.ci.componentes.CIListaValoresElemento
	 */
	private CIListaValoresElemento getListaValoresElementoUnidadMinMax() {
		if (ivjListaValoresElementoUnidadMinMax == null) {
			try {
				ivjListaValoresElementoUnidadMinMax = new gnp.ci.componentes.CIListaValoresElemento();
				ivjListaValoresElementoUnidadMinMax.setName("ListaValoresElementoUnidadMinMax");
				ivjListaValoresElementoUnidadMinMax.setBounds(579, 167, 172, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjListaValoresElementoUnidadMinMax;
	}
	/**
	 * Devuelve el objeto que hay en el textField asociado a periodoIndemniza.
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private AqIntTextField getPeriodoIndemniza() {
		if (ivjPeriodoIndemniza == null) {
			try {
				ivjPeriodoIndemniza = new gnp.ae.presentacion.AqIntTextField();
				ivjPeriodoIndemniza.setName("PeriodoIndemniza");
				ivjPeriodoIndemniza.setBounds(536, 55, 125, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPeriodoIndemniza;
	}
	/**
	 * Devuelve el objeto que hay en el textField porc.DescuentoComercial.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getPorcDescuentoComercial() {
		if (ivjPorcDescuentoComercial == null) {
			try {
				ivjPorcDescuentoComercial = new gnp.ae.presentacion.AqDoubleTextField();
				ivjPorcDescuentoComercial.setName("PorcDescuentoComercial");
				ivjPorcDescuentoComercial.setBounds(400, 18, 129, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPorcDescuentoComercial;
	}
	/**
	 * Devuelve el objeto que hay en el textField  porcMulticlausula.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getporcMulticlausula() {
		if (ivjporcMulticlausula == null) {
			try {
				ivjporcMulticlausula = new gnp.ae.presentacion.AqDoubleTextField();
				ivjporcMulticlausula.setName("porcMulticlausula");
				ivjporcMulticlausula.setBounds(536, 18, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjporcMulticlausula;
	}
	/**
	 * Devuelve el objeto que hay en el textField prima.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getprima() {
		if (ivjprima == null) {
			try {
				ivjprima = new AqMoneda();
				ivjprima.setName("prima");
				ivjprima.setBounds(268, 18, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjprima;
	}
	private AqMoneda getSACriterio() {
		if (ivjSACriterio == null) {
			try {
				ivjSACriterio = new AqMoneda();
				ivjSACriterio.setName("SACriterio");
				ivjSACriterio.setBounds(136, 107, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSACriterio;
	}
	/**
	 * Devuelve el objeto que hay en el textField suma asegurada.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getSumaAsegurada() {
		if (ivjSumaAsegurada == null) {
			try {
				ivjSumaAsegurada = new AqMoneda();
				ivjSumaAsegurada.setName("SumaAsegurada");
				ivjSumaAsegurada.setBounds(4, 18, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSumaAsegurada;
	}
	private AqSimpleComboBox getTipoCesion() {
		if (ivjTipoCesion == null) {
			try {
				ivjTipoCesion = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjTipoCesion.setName("TipoCesion");
				ivjTipoCesion.setBounds(400, 107, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTipoCesion;
	}
	/**
	 * Devuelve el objeto que hay en el textField valorDeducible.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getValorDeducible() {
		if (ivjValorDeducible == null) {
			try {
				ivjValorDeducible = new AqMoneda();
				ivjValorDeducible.setName("ValorDeducible");
				ivjValorDeducible.setBounds(7, 167, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjValorDeducible;
	}
	/**
	* Devuelve el AqMoneda que se muestra en la etiqueta 'Valores totales'.
	*/
	private AqMoneda getValoresTotales() {
		if (ivjValoresTotales == null) {
			try {
				ivjValoresTotales = new AqMoneda();
				ivjValoresTotales.setName("ValoresTotales");
				ivjValoresTotales.setBounds(7, 107, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjValoresTotales;
	}
	/**
	 * Devuelve el objeto que hay en el textField valorMaximoDeducible.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getValorMaximoDeducible() {
		if (ivjValorMaximoDeducible == null) {
			try {
				ivjValorMaximoDeducible = new AqMoneda();
				ivjValorMaximoDeducible.setName("ValorMaximoDeducible");
				ivjValorMaximoDeducible.setBounds(447, 167, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjValorMaximoDeducible;
	}
	/**
	 * Devuelve el objeto que hay en el textField valorMinimoDeducible.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getValorMinimoDeducible() {
		if (ivjValorMinimoDeducible == null) {
			try {
				ivjValorMinimoDeducible = new AqMoneda();
				ivjValorMinimoDeducible.setName("ValorMinimoDeducible");
				ivjValorMinimoDeducible.setBounds(315, 167, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjValorMinimoDeducible;
	}
	/**
	 * Maneja la excepción pasada por parámetro
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Invocado cuando cambia el valor de un componente del que este panel es listener.
	 * @param event ValueChangedEvent
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
	}
	/**
	 * Inicializa el panel, añade sus componentes y registra los listeners.
	 */
	private void initialize() {
		// Adds every component once, then wires this panel as key and focus listener. This method
		// must run before cargarDatos, whose getComponents call sees only added children.
		try {
			setName("CIPanelPoliIncCosOper");
			// With no layout manager, every component relies on the bounds set in its getter.
			// Moving or resizing one needs the coordinates of its neighbours and its group box
			// checked by hand.
			setLayout(null);
			// 760 x 230 covers the widest group box, deducible at 4 + 750 pixels, and the lowest
			// row, which ends at 167 + 25.
			setSize(760, 230);

			this.add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
			this.add(getlabelCuota(), getlabelCuota().getName());
			this.add(getlabelPrima(), getlabelPrima().getName());
			this.add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
			this.add(getlabelPorcMulticlausula(), getlabelPorcMulticlausula().getName());
			this.add(getSumaAsegurada(), getSumaAsegurada().getName());
			this.add(getCuota(), getCuota().getName());
			this.add(getprima(), getprima().getName());
			this.add(getPorcDescuentoComercial(), getPorcDescuentoComercial().getName());
			this.add(getporcMulticlausula(), getporcMulticlausula().getName());
			this.add(getlabelPeriodoIndemniza(), getlabelPeriodoIndemniza().getName());
			this.add(getlabelAmpHuelgas(), getlabelAmpHuelgas().getName());
			this.add(getlabelAmpTerremoto(), getlabelAmpTerremoto().getName());
			this.add(getlabelAmpHuracan(), getlabelAmpHuracan().getName());
			this.add(getPeriodoIndemniza(), getPeriodoIndemniza().getName());
			this.add(getAmpHuelgas(), getAmpHuelgas().getName());
			this.add(getAmpTerremoto(), getAmpTerremoto().getName());
			this.add(getAmpHuracan(), getAmpHuracan().getName());
			this.add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
			this.add(getlabelValoresTotales(), getlabelValoresTotales().getName());
			this.add(getlabelSACriterio(), getlabelSACriterio().getName());
			this.add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
			this.add(getlabelTipoCesion(), getlabelTipoCesion().getName());
			this.add(getValoresTotales(), getValoresTotales().getName());
			this.add(getSACriterio(), getSACriterio().getName());
			this.add(getIndicadorAcumula(), getIndicadorAcumula().getName());
			this.add(getTipoCesion(), getTipoCesion().getName());
			this.add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
			this.add(getlabelValorDeducible(), getlabelValorDeducible().getName());
			this.add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());
			this.add(getlabelValorMinimo(), getlabelValorMinimo().getName());
			this.add(getlabelValorMaximo(), getlabelValorMaximo().getName());
			this.add(getlabelUnidadMinMax(), getlabelUnidadMinMax().getName());
			this.add(getValorDeducible(), getValorDeducible().getName());
			this.add(getListaValoresElementoUnidad(), getListaValoresElementoUnidad().getName());
			this.add(getValorMinimoDeducible(), getValorMinimoDeducible().getName());
			this.add(getValorMaximoDeducible(), getValorMaximoDeducible().getName());
			this.add(
				getListaValoresElementoUnidadMinMax(),
				getListaValoresElementoUnidadMinMax().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		// The listeners are registered outside the try, so they are attached even if adding some
		// component failed. Only the no-argument constructor calls initialize.
		this.getSumaAsegurada().addFocusListener(this);
		this.getSumaAsegurada().addKeyListener(this);
		this.getCuota().addFocusListener(this);
		this.getCuota().addKeyListener(this);
		this.getprima().addFocusListener(this);
		this.getprima().addKeyListener(this);
		this.getPorcDescuentoComercial().addKeyListener(this);
		this.getPorcDescuentoComercial().addFocusListener(this);
		this.getAmpHuelgas().addFocusListener(this);
		this.getAmpHuelgas().addKeyListener(this);
		this.getAmpTerremoto().addFocusListener(this);
		this.getAmpTerremoto().addKeyListener(this);
		this.getAmpHuracan().addFocusListener(this);
		this.getAmpHuracan().addKeyListener(this);
		this.getPeriodoIndemniza().addFocusListener(this);
		this.getPeriodoIndemniza().addKeyListener(this);
		this.getporcMulticlausula().addFocusListener(this);
		this.getporcMulticlausula().addKeyListener(this);

		// Several fields get only a key listener. Focus loss on them is never seen by focusLost.
		this.getValorDeducible().addKeyListener(this);
		this.getListaValoresElementoUnidad().addKeyListener(this);
		this.getValorMinimoDeducible().addKeyListener(this);
		this.getValorMinimoDeducible().addFocusListener(this);
		this.getValorMaximoDeducible().addKeyListener(this);
		this.getValorMaximoDeducible().addFocusListener(this);
		this.getListaValoresElementoUnidadMinMax().addKeyListener(this);
		this.getValoresTotales().addKeyListener(this);
		this.getSACriterio().addKeyListener(this);
		this.getIndicadorAcumula().addKeyListener(this);
		this.getTipoCesion().addKeyListener(this);
	}
	/**
	* Invoked when a key has been pressed.
	* @param e java.awt.event.KeyEvent
	*/
	@Override
	public void keyPressed(KeyEvent e) {

		// Handles only Enter. Other keys pass through unchanged.
		try {
			// Si se pulsa intro y corresponde a cualquier control de la panel, saltaremos al siguiente
			if (e.getKeyCode() == KeyEvent.VK_ENTER) {
				if (e.getSource().equals(this.getSumaAsegurada()))
					this.getCuota().requestFocus();
				else if (e.getSource().equals(this.getCuota()))
					this.getprima().requestFocus();
				else if (e.getSource().equals(this.getprima()))
					this.getPorcDescuentoComercial().requestFocus();
				else if (e.getSource().equals(this.getPorcDescuentoComercial()))
					this.getporcMulticlausula().requestFocus();
				else if (e.getSource().equals(this.getporcMulticlausula()))
					this.getAmpHuelgas().requestFocus();
				else if (e.getSource().equals(this.getAmpHuelgas()))
					this.getAmpTerremoto().requestFocus();
				else if (e.getSource().equals(this.getAmpTerremoto()))
					this.getAmpHuracan().requestFocus();
				else if (e.getSource().equals(this.getAmpHuracan()))
					this.getPeriodoIndemniza().requestFocus();
				else if (e.getSource().equals(this.getPeriodoIndemniza()))
					this.getValoresTotales().requestFocus();
				else if (e.getSource().equals(this.getValoresTotales()))
					this.getSACriterio().requestFocus();
				else if (e.getSource().equals(this.getSACriterio()))
					this.getIndicadorAcumula().requestFocus();
				else if (e.getSource().equals(this.getIndicadorAcumula()))
					this.getTipoCesion().requestFocus();
				else if (e.getSource().equals(this.getTipoCesion()))
					this.getValorDeducible().requestFocus();
				else if (e.getSource().equals(this.getValorDeducible()))
					this.getListaValoresElementoUnidad().requestFocus();
				else if (e.getSource().equals(this.getListaValoresElementoUnidad()))
					this.getValorMinimoDeducible().requestFocus();
				else if (e.getSource().equals(this.getValorMinimoDeducible()))
					this.getValorMaximoDeducible().requestFocus();
				else if (e.getSource().equals(this.getValorMaximoDeducible()))
					this.getListaValoresElementoUnidadMinMax().requestFocus();
				else if (e.getSource().equals(this.getListaValoresElementoUnidadMinMax()))
					this.getSumaAsegurada().requestFocus();
			}
		} catch (Exception exc) {
			System.out.println("Error en focusLost() de CIPanelPoliIncCosOper: " + e);
		}
	}

	/**
	* Invoked when a key has been released.
	* @param e java.awt.event.KeyEvent
	*/
	@Override
	public void keyReleased(KeyEvent e) {}
	/**
	* Invoked when a key has been typed.
	* @param e java.awt.event.KeyEvent
	*/
	@Override
	public void keyTyped(KeyEvent e) {}
	/**
	 * Arranca la ejecución de la ventana de pruebas.
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		// Opens the empty panel in a test frame. No elements are loaded, so every field stays as
		// initialize left it.
		try {
			JFrame frame = new JFrame();
			CIPanelPoliIncCosOper aCIPanelPoliIncCosOper = new CIPanelPoliIncCosOper();
			frame.setContentPane(aCIPanelPoliIncCosOper);
			frame.setSize(aCIPanelPoliIncCosOper.getSize());
			frame.addWindowListener(new WindowAdapter() {
				@Override
				public void windowClosing(WindowEvent e) {
					// Closing the test window ends the whole JVM.
					System.exit(0);
				}
			});
			// The frame is shown first so that its insets are known. The frame is then enlarged by
			// them so that the content area matches the panel size.
			frame.show();
			Insets insets = frame.getInsets();
			frame.setSize(
				frame.getWidth() + insets.left + insets.right,
				frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Método invocado cuando el bean necesita saber en que mct va a encontrar elementos en la BD;
	 * recibe las listas de mct posibles con garantías.
	 */
	@Override
	public void setListaMCTs(
		AqVector listaMCTs,
		AqVector listaMCTVigentes,
		AqVector listaMCTTP,
		AqVector listaMCTNuevas,
		AqVector listaMCTAnuladas) {
	}
	/**
	 * Método invocado para enviar los datos al componente y que este los muestre.
	 */
	@Override
	public void setOperacion(
		CIContextoPoliza contexto,
		int modo,
		int operacion,
		int ambito,
		CFElementoGarantia[] listaElementos,
		Ktprg228[] listaModalidades) {

		// Stores the operation data and loads the panel from it. The mode and elements given here
		// are the ones used later by focus handling and by completarMensajeGrabacion.
		try {
			// Context, mode and elements must be stored before cargarDatos, which reads all three.
			this.contextoPoliza = contexto;
			this.modo = modo;
			this.datosElementos = listaElementos;
			// The code widths are set after loading, so they apply even when the load failed part
			// way through.
			this.cargarDatos();

			// El tamaño del texto podrá ser máximo de 100 píxels,
			// y será proporcional al tamaño del código
			this.getListaValoresElementoUnidad().setAnchoCodigo(100 * 30 / 100);
			this.getListaValoresElementoUnidadMinMax().setAnchoCodigo(100 * 30 / 100);
		} catch (Exception exc) {
			System.out.println("Error en setOperacion() de CIPanelPoliIncCosOper: " + exc);
		}
	}
}
