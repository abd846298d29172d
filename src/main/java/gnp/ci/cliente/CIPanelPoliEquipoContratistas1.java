/*
 * Swing panel with absolute layout that shows and edits a set of guarantee elements: sums, a rate,
 * percentages, reinsurance values, deductible amounts and their unit lists. setOperacion stores
 * the policy context, the mode and the element array, then cargarDatos hides every child and
 * reveals only the widgets whose element matches the current Codigo_MCT and a known element code.
 * It also applies each element's limits, required and modifiable flags and stored value.
 * completarMensajeGrabacion later copies the widget values back into that same array as strings.
 * setCodigo_MCT must run before setOperacion; with no accepted code, cargarDatos leaves every
 * widget hidden.
 */
package gnp.ci.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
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
import gnp.tp.servidor.Ktplic45;
import gnp.tp.servidor.Ktplvc45;
import gnp.tp.servidor.KtptrdreStub;

import java.awt.Component;
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * The panel registers itself as key and focus listener on its own input fields in initialize, and
 * keyPressed drives Enter-key navigation between them.
 */
public class CIPanelPoliEquipoContratistas1 extends JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener {
	/**
	 * Each ivj field holds a child widget that its matching getter creates on first use and that
	 * initialize adds to the panel once, so code should reach these widgets through the getters
	 * rather than the fields.
	 */
	private AqDoubleTextField ivjcuota = null;
	private AqGroupBox ivjgroupBoxDeducible = null;
	private AqLabel ivjlabelCuota = null;
	private AqLabel ivjlabelMaximoDeducible = null;
	private AqLabel ivjlabelMinimoDeducible = null;
	private AqLabel ivjlabelPorcDescuentoComercial = null;
	private AqLabel ivjlabelSumaAsegurada = null;
	private AqLabel ivjlabelUnidadDeducible = null;
	private AqLabel ivjlabelUnidadDeducible3 = null;
	private AqLabel ivjlabelValorDeducible = null;
	private AqDoubleTextField ivjporcDescuentoComercial = null;
	private AqMoneda ivjsumaAsegurada = null;
	private AqMoneda ivjvalorDeducible = null;
	private AqMoneda ivjvalorMaximoDeducible = null;
	private AqMoneda ivjvalorMinimoDeducible = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidad = null;
	private CIListaValoresElemento ivjlistaValoresElementoUnidadMinMax = null;
	private AqLabel ivjlabelIndicadorAcumula = null;
	private AqSimpleComboBox ivjIndicadorAcumula = null;
	private AqGroupBox ivjgroupBoxReaseguro = null;
	private AqLabel ivjlabelSACriterio = null;
	private AqLabel ivjlabelTipoCesion = null;
	private AqLabel ivjlabelValoresTotales = null;
	private AqMoneda ivjSACriterio = null;
	private AqSimpleComboBox ivjTipoCesion = null;
	private AqMoneda ivjValoresTotales = null;
	private AqLabel ivjlabelPorcMulti = null;
	private AqDoubleTextField ivjporcMulticlausula = null;
	/**
	 * Set by setOperacion, which keeps the caller's reference; cargarDatos reads it to configure
	 * the widgets, and completarMensajeGrabacion writes widget values back into its entries.
	 */
	private CFElementoGarantia[] datosElementos = null;
	/**
	 * Mode passed to setOperacion; the value 2 protects every numeric field and combo and puts
	 * both unit lists in mode 2, whatever each element's modifiable flag says.
	 */
	private int modo;
	/**
	 * Supplies the currency code from getCdDivisa, used as the code of the money fields and as the
	 * prefix of unit lists whose mask type is D.
	 */
	private CIContextoPoliza contextoPoliza = null;
	/**
	 * The only three codes setCodigo_MCT accepts; any other value clears Codigo_MCT.
	 */
	private final String HUELGAS = "0000000882";
	private final String CONTRA_PERD_DAN_FIS = "0000001187";
	private final String GTOS_EXTRA_EQ_CONTRAT = "0000001188";
	/**
	 * Element codes matched against each element's getCdelem() to pick the widget that shows it;
	 * an element whose code is not one of these stays hidden and is not written back.
	 */
	private final String SUMA_ASEGURADA = "CPASEGUR";
	private final String CUOTA = "VACUOFI";
	private final String PORC_MULTICLAUSULA = "POMULTIC";
	private final String PORC_DES_COM = "POREDECO";
	private final String IMPORTE_DEDUCIBLE = "VADEDUCI";
	private final String UNIDAD_DEDUCIBLE = "CDUNIDAD";
	private final String IMPORTE_DEDUCIBLE_MIN = "VADEDMIN";
	private final String IMPORTE_DEDUCIBLE_MAX = "VADEDMAX";
	private final String UNIDAD_DEDUCIBLE_MIN = "CDUNIMIN";
	private final String INDICADOR_ACUMULA = "INACUMUL";
	private final String VALOR_TOTAL_REAL = "CPVAREAL";
	private final String SA_CRITERIO_REASEGURO = "CPCRIREA";
	private final String TIPO_CESION_REASEGURO = "CDINFAIN";
	/**
	 * Null unless setCodigo_MCT received one of the three accepted codes; elements are shown or
	 * saved only when their getCdmct() equals it.
	 */
	private String Codigo_MCT = null;

	/**
	 * Builds the full widget layout through initialize; this is the constructor that main uses.
	 */
	public CIPanelPoliEquipoContratistas1() {
		super();
		initialize();
	}

	/**
	 * Unlike the no-argument constructor, this one and the next two do not call initialize, so the
	 * panel starts with no child widgets added and no listeners attached.
	 */
	public CIPanelPoliEquipoContratistas1(LayoutManager layout) {
		super(layout);
	}

	public CIPanelPoliEquipoContratistas1(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public CIPanelPoliEquipoContratistas1(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Configures the widgets from datosElementos and reads modo, contextoPoliza and Codigo_MCT, so
	 * setOperacion assigns all three first. One try wraps the whole loop, so the first exception
	 * ends processing and leaves the remaining elements hidden. For example, a
	 * NumberFormatException from a stored value that is not a number does this.
	 */
	private void cargarDatos() {
		try {


			Component[] listaComponentes = null;
			int i, numDecimales = 0, numEnteros = 0;
			KtptrdreStub servRestr = new KtptrdreStub();
			Ktplic45 mensIdaRestr = new Ktplic45();
			Ktplvc45 mensVtaRestr = null;

			// Start from a blank panel: every child, labels and group boxes included, is hidden,
			// and each matching element below switches on only its own widgets, so visibility from
			// an earlier call does not carry over.
			listaComponentes = this.getComponents();
			for (int j = 0; j < listaComponentes.length; j++)
				listaComponentes[j].setVisible(false);

			// Dejo válido estos dos campos, en caso de haya que cargarles algún valor
			getlistaValoresElementoUnidad().setEstado(2);
			// Resetting both lists to state 2 before the loop means any state 3 set below comes
			// only from values loaded in this call.
			getlistaValoresElementoUnidadMinMax().setEstado(2);

			// An element takes part only when Codigo_MCT is set and equals its getCdmct().
			// textField stays null for combos, unit lists and unmatched codes, so the shared
			// numeric setup after the chain runs only for the number and money fields.
			for (i = 0; i < datosElementos.length; i++) {
				//Ponemos cada datosElemento[i] en su variable correspondiente.
				AqDoubleTextField textField = null;

				if (getCodigo_MCT() != null)
					if (datosElementos[i].getConfiguracion().getCdmct().equals(getCodigo_MCT())) {
						if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
							textField = getsumaAsegurada();
							getlabelSumaAsegurada().setVisible(true);
							// Money fields take the policy currency code from contextoPoliza as
							// their code; the same step repeats for every AqMoneda field below.
							getsumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
						}
						else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
							textField = getcuota();
							getlabelCuota().setVisible(true);
						}
						else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DES_COM)) {
							textField = getporcDescuentoComercial();
							getlabelPorcDescuentoComercial().setVisible(true);
						}
						else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)) {
							textField = getporcMulticlausula();
							getlabelPorcMulti().setVisible(true);
						}
						else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
							getIndicadorAcumula().setVisible(true);
							getlabelIndicadorAcumula().setVisible(true);
							// Combo contents come from the table named by the element's
							// getCdtabla(), built through CFUtilidades.instanciarTabla.
							getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
							// A required combo (flag S) gets no extra item; an optional one is
							// marked not required and also gets the item added by añadirItemTodos.
							if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
								getIndicadorAcumula().setRequerida(true);
							else {
								getIndicadorAcumula().setRequerida(false);
								getIndicadorAcumula().añadirItemTodos();
							}
							// Editable only when the element is modifiable (S) and modo is not 2;
							// for example, inmod82t S with modo 2 still gives a protected combo.
							if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && (modo != 2))
								getIndicadorAcumula().setProtegida(false);
							else
								getIndicadorAcumula().setProtegida(true);
							// A null or empty stored value leaves the combo's selection as the
							// table load left it.
							if ((datosElementos[i].getValor() != null) && !datosElementos[i].getValor().equals(""))
								getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
						}
						else if ( datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)) {
							// Same table, required, protection and selection rules as the
							// accumulation combo above, applied to the cession combo.
							getTipoCesion().setVisible(true);
							getlabelTipoCesion().setVisible(true);
							getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
							if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
								getTipoCesion().setRequerida(true);
							else {
								getTipoCesion().setRequerida(false);
								getTipoCesion().añadirItemTodos();
							}
							if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && (modo != 2))
								getTipoCesion().setProtegida(false);
							else
								getTipoCesion().setProtegida(true);
							if ((datosElementos[i].getValor() != null) && !datosElementos[i].getValor().equals(""))
								getTipoCesion().setSeleccionado(datosElementos[i].getValor());
						}
						else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)) {
							textField = getValoresTotales();
							getlabelValoresTotales().setVisible(true);
							// The reinsurance group box appears only through the VALOR_TOTAL_REAL
							// element, not through SA_CRITERIO_REASEGURO or either combo, so those
							// widgets can show without the surrounding box.
							getgroupBoxReaseguro().setVisible(true);
							getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
						}
						else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)) {
							textField = getSACriterio();
							getlabelSACriterio().setVisible(true);
							getSACriterio().setCodigo(contextoPoliza.getCdDivisa());
						}
						else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
							textField = getvalorDeducible();
							getlabelValorDeducible().setVisible(true);
							// The deducible group box likewise appears only through
							// IMPORTE_DEDUCIBLE; the unit lists and min/max fields do not switch
							// it on.
							getgroupBoxDeducible().setVisible(true);
							getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
						}
						else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
							getlistaValoresElementoUnidad().setVisible(true);
							getlabelUnidadDeducible().setVisible(true);
							// With mask type D the list gets the policy currency code as prefix;
							// other mask types get no prefix set here.
							if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
								getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
							getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());

							// Mode 2 is passed on to the list; any other mode leaves the list's
							// own mode unchanged.
							if (modo == 2)
								getlistaValoresElementoUnidad().setModo(2);
							if ((datosElementos[i].getValor() != null) && !datosElementos[i].getValor().equals(""))
								getlistaValoresElementoUnidad().setValor(datosElementos[i].getValor());
							// If a non-empty code is loaded but setValor produced no description,
							// the list moves to state 3. The label then takes the description,
							// which in that case is null or empty.
							if (((getlistaValoresElementoUnidad().getDescripcion() == null)
								|| getlistaValoresElementoUnidad().getDescripcion().equals(""))
								&& (getlistaValoresElementoUnidad().getValor() != null)
								&& !getlistaValoresElementoUnidad().getValor().equals(""))
								getlistaValoresElementoUnidad().setEstado(3);
							getlistaValoresElementoUnidad().setEtiqueta(getlistaValoresElementoUnidad().getDescripcion());
						}
						else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
							textField = getvalorMinimoDeducible();
							getlabelMinimoDeducible().setVisible(true);
							getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
						}
						else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
							textField = getvalorMaximoDeducible();
							getlabelMaximoDeducible().setVisible(true);
							getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
						}
						else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {
							// Same configuration as the deducible unit list, applied to the
							// min/max unit list and its label.
							getlistaValoresElementoUnidadMinMax().setVisible(true);
							getlabelUnidadDeducible3().setVisible(true);
							if (datosElementos[i].getConfiguracion().getTimascar().equals("D"))
								getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
							getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());

							if (modo == 2)
								getlistaValoresElementoUnidadMinMax().setModo(2);

							if ((datosElementos[i].getValor() != null) && !datosElementos[i].getValor().equals(""))
								getlistaValoresElementoUnidadMinMax().setValor(datosElementos[i].getValor());

							if (((getlistaValoresElementoUnidadMinMax().getDescripcion() == null)
								|| getlistaValoresElementoUnidadMinMax().getDescripcion().equals(""))
								&& (getlistaValoresElementoUnidadMinMax().getValor() != null)
								&& !getlistaValoresElementoUnidadMinMax().getValor().equals(""))
								getlistaValoresElementoUnidadMinMax().setEstado(3);

							getlistaValoresElementoUnidadMinMax().setEtiqueta(getlistaValoresElementoUnidadMinMax().getDescripcion());
						}
					}
				if (textField != null) {
					// Shared setup for every numeric or money field chosen above; AqMoneda widgets
					// fit in this AqDoubleTextField variable, so they get the same handling.
					textField.setVisible(true);

					textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
					textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
					// The tooltip reads the limits back from the field after setMin and setMax, so
					// it shows what the field stored rather than the raw configuration.
					textField.setToolTipText("Valor máximo: " + textField.getMax() + "; valor mínimo: " + textField.getMin());

					// Only the flag value S makes the field required; any other value, blank
					// included, makes it optional.
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						textField.setRequerido(true);
					else
						textField.setRequerido(false);

					// Same rule as the combos: editable only when modifiable (S) and modo is not
					// 2.
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && (modo != 2))
						textField.setProtegido(false);
					else
						textField.setProtegido(true);
					// A stored string such as "1500.5" is parsed to 1500.5 and the field goes to
					// state 2. A blank value leaves the field empty. A non-numeric value throws
					// and ends the whole load.
					if ((datosElementos[i].getValor() != null) && !datosElementos[i].getValor().equals("")) {
						textField.setValue(new Double(datosElementos[i].getValor()).doubleValue());
						textField.setEstado(2);
					}
					
					// Integer digits are the total length minus the decimals: nulong 15 with
					// nudeci 2 gives maximoPosiciones(13, 2).
					numDecimales = datosElementos[i].getConfiguracion().nudeci;
					numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
					textField.maximoPosiciones(numEnteros, numDecimales);
				}
			}
		}
		catch (Exception e) {
			// Failures are only printed; the panel keeps whatever was configured before the
			// exception.
			System.out.println("Error en cargarDatos() de CIPanelPoliEquipoContratistas1: " + e);
		}
	}

	/**
	 * Copies each widget back into its entry of datosElementos as a string, using the same
	 * Codigo_MCT and element-code match as cargarDatos. Numeric fields store
	 * getValue().toString(), so 1500.5 becomes "1500.5". Combos store the selected code and unit
	 * lists their value; a null becomes "". Returns true when the loop completes and false on any
	 * exception; entries already written keep their new values.
	 */
	@Override
	public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
		try {
			for (int i = 0; i < listaElementos.length; i++) {
				// With no Codigo_MCT nothing is written, yet the method still returns true.
				if (getCodigo_MCT() != null)
					if (datosElementos[i].getConfiguracion().getCdmct().equals(getCodigo_MCT())) {
						if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
							if (getsumaAsegurada().getValue() != null)
								datosElementos[i].setValor(getsumaAsegurada().getValue().toString());
							else
								datosElementos[i].setValor("");
						}
						else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
							if (getcuota().getValue() != null)
								datosElementos[i].setValor(getcuota().getValue().toString());
							else
								datosElementos[i].setValor("");
						}
						else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DES_COM)) {
							if (getporcDescuentoComercial().getValue() != null)
								datosElementos[i].setValor(getporcDescuentoComercial().getValue().toString());
							else
								datosElementos[i].setValor("");
						}
						else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)) {
							if (getporcMulticlausula().getValue() != null)
								datosElementos[i].setValor(getporcMulticlausula().getValue().toString());
							else
								datosElementos[i].setValor("");
						}
						else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
							// Combos save the code of the selected item, not its displayed text.
							if (getIndicadorAcumula().getCodSelectedAsString() != null)
								datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
							else
								datosElementos[i].setValor("");
						}
						else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)) {
							if (getTipoCesion().getCodSelectedAsString() != null)
								datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
							else
								datosElementos[i].setValor("");
						}
						else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)) {
							if (getValoresTotales().getValue() != null)
								datosElementos[i].setValor(getValoresTotales().getValue().toString());
							else
								datosElementos[i].setValor("");
						}
						else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)) {
							if (getSACriterio().getValue() != null)
								datosElementos[i].setValor(getSACriterio().getValue().toString());
							else
								datosElementos[i].setValor("");
						}
						else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
							if (getvalorDeducible().getValue() != null)
								datosElementos[i].setValor(getvalorDeducible().getValue().toString());
							else
								datosElementos[i].setValor("");
						}
						else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
							// Unit lists save their code value as it stands, with no numeric
							// conversion.
							if (getlistaValoresElementoUnidad().getValor() != null)
								datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());
							else
								datosElementos[i].setValor("");
						}
						else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
							if (getvalorMinimoDeducible().getValue() != null)
								datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());
							else
								datosElementos[i].setValor("");
						}
						else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
							if (getvalorMaximoDeducible().getValue() != null)
								datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());
							else
								datosElementos[i].setValor("");
						}
						else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {
							if (getlistaValoresElementoUnidadMinMax().getValor() != null)
								datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());
							else
								datosElementos[i].setValor("");
						}
					}
			}
			return true;
		}
		catch (Exception e) {
			System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliEquipoContratistas1: " + e);
			return false;
		}
	}

	@Override
	public void focusGained(FocusEvent e) {
	}

	@Override
	public void focusLost(FocusEvent e) {
	}

	private static void getBuilderData() {
	}

	/**
	 * Returns the accepted code, or null when none has been set or the last one was rejected.
	 */
	public String getCodigo_MCT() {
		return Codigo_MCT;
	}

	/**
	 * Lazy getter pattern shared by every widget below: create on first call, give it a name that
	 * initialize uses as the add constraint, and set absolute bounds, because the panel uses a
	 * null layout.
	 */
	private AqDoubleTextField getcuota() {
		if (ivjcuota == null) {
			try {
				ivjcuota = new AqDoubleTextField();
				ivjcuota.setName("cuota");
				ivjcuota.setBounds(137, 18, 125, 25);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcuota;
	}

	/**
	 * The group box is a plain sibling drawn behind the deducible widgets, not their container.
	 * Its bounds, y 105 with height 60, enclose the deducible labels at y 117 and the fields at y
	 * 133.
	 */
	private AqGroupBox getgroupBoxDeducible() {
		if (ivjgroupBoxDeducible == null) {
			try {
				ivjgroupBoxDeducible = new AqGroupBox();
				ivjgroupBoxDeducible.setName("groupBoxDeducible");
				ivjgroupBoxDeducible.setBounds(2, 105, 754, 60);
				ivjgroupBoxDeducible.setTitle("Deducible");
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxDeducible;
	}

	/**
	 * Same arrangement for reinsurance: the box spans y 49 to 109, around labels at y 61 and
	 * fields and combos starting at y 77 and 79.
	 */
	private AqGroupBox getgroupBoxReaseguro() {
		if (ivjgroupBoxReaseguro == null) {
			try {
				ivjgroupBoxReaseguro = new AqGroupBox();
				ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
				ivjgroupBoxReaseguro.setBounds(3, 49, 658, 60);
				ivjgroupBoxReaseguro.setTitle("Reaseguro");
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxReaseguro;
	}

	private AqSimpleComboBox getIndicadorAcumula() {
		if (ivjIndicadorAcumula == null) {
			try {
				ivjIndicadorAcumula = new AqSimpleComboBox();
				ivjIndicadorAcumula.setName("IndicadorAcumula");
				ivjIndicadorAcumula.setBounds(272, 79, 125, 21);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIndicadorAcumula;
	}

	/**
	 * Each label sits just above its widget and is made visible only in the cargarDatos branch
	 * that shows that widget.
	 */
	private AqLabel getlabelCuota() {
		if (ivjlabelCuota == null) {
			try {
				ivjlabelCuota = new AqLabel();
				ivjlabelCuota.setName("labelCuota");
				ivjlabelCuota.setText("Cuota");
				ivjlabelCuota.setBounds(140, 2, 44, 21);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCuota;
	}

	private AqLabel getlabelIndicadorAcumula() {
		if (ivjlabelIndicadorAcumula == null) {
			try {
				ivjlabelIndicadorAcumula = new AqLabel();
				ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
				ivjlabelIndicadorAcumula.setText("Acumula SA");
				ivjlabelIndicadorAcumula.setBounds(278, 61, 119, 21);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelIndicadorAcumula;
	}

	private AqLabel getlabelMaximoDeducible() {
		if (ivjlabelMaximoDeducible == null) {
			try {
				ivjlabelMaximoDeducible = new AqLabel();
				ivjlabelMaximoDeducible.setName("labelMaximoDeducible");
				ivjlabelMaximoDeducible.setText("Valor máximo");
				ivjlabelMaximoDeducible.setBounds(449, 117, 97, 21);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelMaximoDeducible;
	}

	private AqLabel getlabelMinimoDeducible() {
		if (ivjlabelMinimoDeducible == null) {
			try {
				ivjlabelMinimoDeducible = new AqLabel();
				ivjlabelMinimoDeducible.setName("labelMinimoDeducible");
				ivjlabelMinimoDeducible.setText("Valor mínimo");
				ivjlabelMinimoDeducible.setBounds(317, 117, 90, 21);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelMinimoDeducible;
	}

	private AqLabel getlabelPorcDescuentoComercial() {
		if (ivjlabelPorcDescuentoComercial == null) {
			try {
				ivjlabelPorcDescuentoComercial = new AqLabel();
				ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
				ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
				ivjlabelPorcDescuentoComercial.setBounds(272, 2, 127, 21);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcDescuentoComercial;
	}

	private AqLabel getlabelPorcMulti() {
		if (ivjlabelPorcMulti == null) {
			try {
				ivjlabelPorcMulti = new AqLabel();
				ivjlabelPorcMulti.setName("labelPorcMulti");
				ivjlabelPorcMulti.setText("Porc. multiclausula");
				ivjlabelPorcMulti.setBounds(406, 2, 120, 21);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPorcMulti;
	}

	private AqLabel getlabelSACriterio() {
		if (ivjlabelSACriterio == null) {
			try {
				ivjlabelSACriterio = new AqLabel();
				ivjlabelSACriterio.setName("labelSACriterio");
				ivjlabelSACriterio.setText("SA criterio");
				ivjlabelSACriterio.setBounds(146, 61, 95, 21);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSACriterio;
	}

	private AqLabel getlabelSumaAsegurada() {
		if (ivjlabelSumaAsegurada == null) {
			try {
				ivjlabelSumaAsegurada = new AqLabel();
				ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
				ivjlabelSumaAsegurada.setText("Suma asegurada");
				ivjlabelSumaAsegurada.setBounds(7, 2, 95, 21);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSumaAsegurada;
	}

	private AqLabel getlabelTipoCesion() {
		if (ivjlabelTipoCesion == null) {
			try {
				ivjlabelTipoCesion = new AqLabel();
				ivjlabelTipoCesion.setName("labelTipoCesion");
				ivjlabelTipoCesion.setText("Tipo de cesión");
				ivjlabelTipoCesion.setBounds(410, 61, 123, 21);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipoCesion;
	}

	private AqLabel getlabelUnidadDeducible() {
		if (ivjlabelUnidadDeducible == null) {
			try {
				ivjlabelUnidadDeducible = new AqLabel();
				ivjlabelUnidadDeducible.setName("labelUnidadDeducible");
				ivjlabelUnidadDeducible.setText("Unidad");
				ivjlabelUnidadDeducible.setBounds(138, 117, 117, 21);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelUnidadDeducible;
	}

	/**
	 * Single label shown for the min/max unit list, whose text covers both minimum and maximum.
	 */
	private AqLabel getlabelUnidadDeducible3() {
		if (ivjlabelUnidadDeducible3 == null) {
			try {
				ivjlabelUnidadDeducible3 = new AqLabel();
				ivjlabelUnidadDeducible3.setName("labelUnidadDeducible3");
				ivjlabelUnidadDeducible3.setText("Unidad mínimo/máximo");
				ivjlabelUnidadDeducible3.setBounds(581, 117, 125, 21);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelUnidadDeducible3;
	}

	private AqLabel getlabelValorDeducible() {
		if (ivjlabelValorDeducible == null) {
			try {
				ivjlabelValorDeducible = new AqLabel();
				ivjlabelValorDeducible.setName("labelValorDeducible");
				ivjlabelValorDeducible.setText("Valor");
				ivjlabelValorDeducible.setBounds(6, 117, 89, 21);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValorDeducible;
	}

	private AqLabel getlabelValoresTotales() {
		if (ivjlabelValoresTotales == null) {
			try {
				ivjlabelValoresTotales = new AqLabel();
				ivjlabelValoresTotales.setName("labelValoresTotales");
				ivjlabelValoresTotales.setText("Valores totales");
				ivjlabelValoresTotales.setBounds(16, 61, 95, 21);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValoresTotales;
	}

	private CIListaValoresElemento getlistaValoresElementoUnidad() {
		if (ivjlistaValoresElementoUnidad == null) {
			try {
				ivjlistaValoresElementoUnidad = new CIListaValoresElemento();
				ivjlistaValoresElementoUnidad.setName("listaValoresElementoUnidad");
				ivjlistaValoresElementoUnidad.setBounds(139, 133, 172, 25);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaValoresElementoUnidad;
	}

	/**
	 * Unit list configured only from the UNIDAD_DEDUCIBLE_MIN element; no IMPORTE_DEDUCIBLE_MAX
	 * branch touches it.
	 */
	private CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
		if (ivjlistaValoresElementoUnidadMinMax == null) {
			try {
				ivjlistaValoresElementoUnidadMinMax = new CIListaValoresElemento();
				ivjlistaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
				ivjlistaValoresElementoUnidadMinMax.setBounds(581, 133, 172, 25);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaValoresElementoUnidadMinMax;
	}

	private AqDoubleTextField getporcDescuentoComercial() {
		if (ivjporcDescuentoComercial == null) {
			try {
				ivjporcDescuentoComercial = new AqDoubleTextField();
				ivjporcDescuentoComercial.setName("porcDescuentoComercial");
				ivjporcDescuentoComercial.setBounds(269, 18, 125, 25);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjporcDescuentoComercial;
	}

	private AqDoubleTextField getporcMulticlausula() {
		if (ivjporcMulticlausula == null) {
			try {
				ivjporcMulticlausula = new AqDoubleTextField();
				ivjporcMulticlausula.setName("porcMulticlausula");
				ivjporcMulticlausula.setBounds(403, 18, 125, 25);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjporcMulticlausula;
	}

	private AqMoneda getSACriterio() {
		if (ivjSACriterio == null) {
			try {
				ivjSACriterio = new AqMoneda();
				ivjSACriterio.setName("SACriterio");
				ivjSACriterio.setBounds(139, 77, 125, 25);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSACriterio;
	}

	/**
	 * Money field for the sum; as an AqMoneda it can go through the AqDoubleTextField setup of
	 * cargarDatos for limits, required flag and digit limits.
	 */
	private AqMoneda getsumaAsegurada() {
		if (ivjsumaAsegurada == null) {
			try {
				ivjsumaAsegurada = new AqMoneda();
				ivjsumaAsegurada.setName("sumaAsegurada");
				ivjsumaAsegurada.setBounds(4, 18, 125, 25);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjsumaAsegurada;
	}

	private AqSimpleComboBox getTipoCesion() {
		if (ivjTipoCesion == null) {
			try {
				ivjTipoCesion = new AqSimpleComboBox();
				ivjTipoCesion.setName("TipoCesion");
				ivjTipoCesion.setBounds(405, 79, 125, 21);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTipoCesion;
	}

	private AqMoneda getvalorDeducible() {
		if (ivjvalorDeducible == null) {
			try {
				ivjvalorDeducible = new AqMoneda();
				ivjvalorDeducible.setName("valorDeducible");
				ivjvalorDeducible.setBounds(6, 133, 125, 25);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjvalorDeducible;
	}

	private AqMoneda getValoresTotales() {
		if (ivjValoresTotales == null) {
			try {
				ivjValoresTotales = new AqMoneda();
				ivjValoresTotales.setName("ValoresTotales");
				ivjValoresTotales.setBounds(6, 77, 125, 25);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjValoresTotales;
	}

	private AqMoneda getvalorMaximoDeducible() {
		if (ivjvalorMaximoDeducible == null) {
			try {
				ivjvalorMaximoDeducible = new AqMoneda();
				ivjvalorMaximoDeducible.setName("valorMaximoDeducible");
				ivjvalorMaximoDeducible.setBounds(449, 133, 125, 25);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjvalorMaximoDeducible;
	}

	private AqMoneda getvalorMinimoDeducible() {
		if (ivjvalorMinimoDeducible == null) {
			try {
				ivjvalorMinimoDeducible = new AqMoneda();
				ivjvalorMinimoDeducible.setName("valorMinimoDeducible");
				ivjvalorMinimoDeducible.setBounds(319, 133, 125, 25);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjvalorMinimoDeducible;
	}

	private void handleException(Throwable exception) {
	}

	@Override
	public void handleValueChanged(ValueChangedEvent changeEvent) {
	}

	/**
	 * Lays out all widgets with absolute bounds on a 760 by 230 panel, each added with its own
	 * name as constraint. Both group boxes are added after the widgets they enclose. Swing paints
	 * earlier-added children on top, so this order keeps the boxes behind the fields instead of
	 * covering them.
	 */
	private void initialize() {
		try {
			this.setName("CIPanelPoliEquipoContratistas1");
			this.setLayout(null);
			this.setSize(760, 230);
			add(getsumaAsegurada(), getsumaAsegurada().getName());
			add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
			add(getcuota(), getcuota().getName());
			add(getlabelCuota(), getlabelCuota().getName());
			add(getporcDescuentoComercial(), getporcDescuentoComercial().getName());
			add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
			add(getvalorDeducible(), getvalorDeducible().getName());
			add(getlabelValorDeducible(), getlabelValorDeducible().getName());
			add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());
			add(getvalorMinimoDeducible(), getvalorMinimoDeducible().getName());
			add(getvalorMaximoDeducible(), getvalorMaximoDeducible().getName());
			add(getlabelMinimoDeducible(), getlabelMinimoDeducible().getName());
			add(getlabelUnidadDeducible3(), getlabelUnidadDeducible3().getName());
			add(getlabelMaximoDeducible(), getlabelMaximoDeducible().getName());
			add(getlistaValoresElementoUnidad(), getlistaValoresElementoUnidad().getName());
			add(getlistaValoresElementoUnidadMinMax(), getlistaValoresElementoUnidadMinMax().getName());
			add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
			add(getlabelPorcMulti(), getlabelPorcMulti().getName());
			add(getporcMulticlausula(), getporcMulticlausula().getName());
			add(getlabelValoresTotales(), getlabelValoresTotales().getName());
			add(getValoresTotales(), getValoresTotales().getName());
			add(getlabelSACriterio(), getlabelSACriterio().getName());
			add(getSACriterio(), getSACriterio().getName());
			add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
			add(getIndicadorAcumula(), getIndicadorAcumula().getName());
			add(getlabelTipoCesion(), getlabelTipoCesion().getName());
			add(getTipoCesion(), getTipoCesion().getName());
			add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}

		// Listeners are attached outside the try, after the getters have built every widget. The
		// focus listener goes to four fields; the key listener goes to all thirteen input widgets,
		// so Enter navigation starts from any of them.
		getcuota().addFocusListener(this);
		getvalorMinimoDeducible().addFocusListener(this);
		getvalorMaximoDeducible().addFocusListener(this);
		getporcMulticlausula().addFocusListener(this);

		getporcMulticlausula().addKeyListener(this);
		getcuota().addKeyListener(this);
		getvalorMinimoDeducible().addKeyListener(this);
		getvalorMaximoDeducible().addKeyListener(this);
		getsumaAsegurada().addKeyListener(this);
		getporcDescuentoComercial().addKeyListener(this);
		getvalorDeducible().addKeyListener(this);
		getlistaValoresElementoUnidad().addKeyListener(this);
		getlistaValoresElementoUnidadMinMax().addKeyListener(this);
		getIndicadorAcumula().addKeyListener(this);
		getTipoCesion().addKeyListener(this);
		getValoresTotales().addKeyListener(this);
		getSACriterio().addKeyListener(this);

	}

	/**
	 * On Enter, moves focus forward in a fixed chain: sum, rate, commercial percentage,
	 * multiclause percentage, total values, SA criterio, accumulation combo, cession combo,
	 * deducible value, unit list, minimum, maximum. After the maximum it goes to the min/max unit
	 * list, but only when that list is not protected. Other keys, and Enter on the min/max unit
	 * list, do nothing. Exceptions are printed.
	 */
	@Override
	public void keyPressed(KeyEvent event) {
		try {
			if (event.getKeyCode() == KeyEvent.VK_ENTER) {
				if (event.getSource().equals(getsumaAsegurada()))
					getcuota().requestFocus();
				else if (event.getSource().equals(getcuota()))
					getporcDescuentoComercial().requestFocus();
				else if (event.getSource().equals(getporcDescuentoComercial()))
					getporcMulticlausula().requestFocus();
				else if (event.getSource().equals(getporcMulticlausula()))
					getValoresTotales().requestFocus();
				else if (event.getSource().equals(getValoresTotales()))
					getSACriterio().requestFocus();
				else if (event.getSource().equals(getSACriterio()))
					getIndicadorAcumula().requestFocus();
				else if (event.getSource().equals(getIndicadorAcumula()))
					getTipoCesion().requestFocus();
				else if (event.getSource().equals(getTipoCesion()))
					getvalorDeducible().requestFocus();
				else if (event.getSource().equals(getvalorDeducible()))
					getlistaValoresElementoUnidad().requestFocus();
				else if (event.getSource().equals(getlistaValoresElementoUnidad()))
					getvalorMinimoDeducible().requestFocus();
				else if (event.getSource().equals(getvalorMinimoDeducible()))
					getvalorMaximoDeducible().requestFocus();
				else if (event.getSource().equals(getvalorMaximoDeducible())
					&& !getlistaValoresElementoUnidadMinMax().getProtegido())
					getlistaValoresElementoUnidadMinMax().requestFocus();
			}
		}
		catch (Exception e) {
			System.out.println("Error en focusLost() de CIPanelPoliEquipoContratistas1: " + e);
		}
	}

	@Override
	public void keyReleased(KeyEvent e) {
	}

	@Override
	public void keyTyped(KeyEvent e) {
	}

	/**
	 * Standalone preview: shows the panel in a frame without calling setOperacion, so cargarDatos
	 * never runs and every widget added by initialize stays visible.
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CIPanelPoliEquipoContratistas1 aCIPanelPoliEquipoContratistas1;
			aCIPanelPoliEquipoContratistas1 = new CIPanelPoliEquipoContratistas1();
			frame.setContentPane(aCIPanelPoliEquipoContratistas1);
			frame.setSize(aCIPanelPoliEquipoContratistas1.getSize());
			// Closing the window ends the JVM, since this frame is the whole preview program.
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			frame.show();
			// After show the frame has real insets, so it is enlarged by them to give the content
			// pane the panel's full 760 by 230.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		}
		catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Accepts HUELGAS, CONTRA_PERD_DAN_FIS or GTOS_EXTRA_EQ_CONTRAT and stores null for any other
	 * string. A null argument throws inside the try, which is printed, and the previous code
	 * stays. It has to run before setOperacion to affect which widgets are shown.
	 */
	public void setCodigo_MCT(String newCodigo_MCT) {
		try {
			if (newCodigo_MCT.equals(HUELGAS) || newCodigo_MCT.equals(CONTRA_PERD_DAN_FIS)
				|| newCodigo_MCT.equals(GTOS_EXTRA_EQ_CONTRAT))
				Codigo_MCT = newCodigo_MCT;
			else
				Codigo_MCT = null;
		}
		catch (Exception e) {
			System.out.println("Error en setCodigoMCT() de CIPanelPoliEquipoContratistas1: " + e);
		}
	}

	@Override
	public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {
	}

	/**
	 * Stores contexto, modo and listaElementos before calling cargarDatos, which reads all three.
	 * It then sets a code width of 30 on both unit lists. Each call reloads the panel from
	 * scratch, because cargarDatos first hides every child.
	 */
	@Override
	public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades) {
		try {
			contextoPoliza = contexto;
			this.modo = modo;
			datosElementos = listaElementos;
			cargarDatos();
			// The code width is applied after loading, on every call, whether or not the lists
			// were shown.
			getlistaValoresElementoUnidad().setAnchoCodigo(30);
			getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
		}
		catch (Exception e) {
			System.out.println("Error en setOperacion() de CIPanelPoliEquipoContratistas1: " + e);
		}
	}
}
