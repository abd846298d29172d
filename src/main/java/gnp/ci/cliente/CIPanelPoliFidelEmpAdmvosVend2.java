/*
 * Swing panel that shows and edits up to four per-person blocks of guarantee elements: insured
 * sum, total employees, quota and description. It does this only for the two MCT codes that
 * setCodigo_MCT accepts. The caller sets the MCT code and then calls setOperacion, which stores
 * the policy context, the mode and the element array and runs cargarDatos. cargarDatos hides every
 * child, then reveals and configures the widgets whose element code and MCT match, and copies
 * stored values into them. Later, completarMensajeGrabacion writes each matching widget's current
 * value back into the stored elements as a string. Widgets are created lazily by their getters,
 * placed with absolute bounds by initialize, and chained by Enter in keyPressed.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.cliente.CFInterfazPanelGarantias;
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
 * Implements the guarantee-panel interface plus the value, focus and key listener interfaces.
 * handleValueChanged, focusGained, focusLost, keyReleased and keyTyped are all empty, so
 * keyPressed is the only listener callback that does any work.
 */
public class CIPanelPoliFidelEmpAdmvosVend2 extends JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener {
	/**
	 * Widgets for persons 1 to 4. Each stays null until its getter first runs, and from then on
	 * the getter returns that same cached instance. keyPressed relies on this when it compares the
	 * event source with getter results, and cargarDatos relies on it when it looks widgets up
	 * repeatedly.
	 */
	private AqDoubleTextField ivjCuotaPer1 = null;
	private AqDoubleTextField ivjCuotaPer2 = null;
	private AqDoubleTextField ivjCuotaPer3 = null;
	private AqDoubleTextField ivjCuotaPer4 = null;
	private AqTextField ivjDescripcionPer1 = null;
	private AqTextField ivjDescripcionPer2 = null;
	private AqTextField ivjDescripcionPer3 = null;
	private AqTextField ivjDescripcionPer4 = null;
	private AqGroupBox ivjgroupBoxPersona1 = null;
	private AqGroupBox ivjgroupBoxPersona2 = null;
	private AqGroupBox ivjgroupBoxPersona3 = null;
	private AqGroupBox ivjgroupBoxPersona4 = null;
	private AqLabel ivjlabelCuotaPer1 = null;
	private AqLabel ivjlabelCuotaPer2 = null;
	private AqLabel ivjlabelCuotaPer3 = null;
	private AqLabel ivjlabelCuotaPer4 = null;
	private AqLabel ivjlabelDescripcionPer1 = null;
	private AqLabel ivjlabelDescripcionPer2 = null;
	private AqLabel ivjlabelDescripcionPer3 = null;
	private AqLabel ivjlabelDescripcionPer4 = null;
	private AqLabel ivjlabelSumaAseguradPer1 = null;
	private AqLabel ivjlabelSumaAseguradPer2 = null;
	private AqLabel ivjlabelSumaAseguradPer3 = null;
	private AqLabel ivjlabelSumaAseguradPer4 = null;
	private AqLabel ivjlabelTotEmpleadosPer1 = null;
	private AqLabel ivjlabelTotEmpleadosPer2 = null;
	private AqLabel ivjlabelTotEmpleadosPer3 = null;
	private AqLabel ivjlabelTotEmpleadosPer4 = null;
	private AqMoneda ivjSumaAseguradaPer1 = null;
	private AqMoneda ivjSumaAseguradaPer2 = null;
	private AqMoneda ivjSumaAseguradaPer3 = null;
	private AqMoneda ivjSumaAseguradaPer4 = null;
	private AqDoubleTextField ivjTotalEmpleadosPer1 = null;
	private AqDoubleTextField ivjTotalEmpleadosPer2 = null;
	private AqDoubleTextField ivjTotalEmpleadosPer3 = null;
	private AqDoubleTextField ivjTotalEmpleadosPer4 = null;
	/**
	 * Element array received by setOperacion. cargarDatos reads configuration and values from it,
	 * and completarMensajeGrabacion writes widget values back into these same element objects.
	 */
	private CFElementoGarantia[] datosElementos = null;
	/**
	 * Mode passed to setOperacion. When it equals 2, every field revealed by cargarDatos is set
	 * protected, whatever the element's modifiable flag says.
	 */
	private int modo;
	/**
	 * Policy context from setOperacion. Its currency code is handed to each insured-sum widget
	 * that cargarDatos reveals.
	 */
	private CIContextoPoliza contextoPoliza = null;
	/**
	 * The only two MCT codes that setCodigo_MCT keeps; any other code leaves the panel with no
	 * MCT.
	 */
	private final String FID_EMP_ADMVOS = "0000001189";
	private final String FID_VENDEDORES = "0000001191";
	/**
	 * Element codes compared against getCdelem to pick the widget an element drives. The final
	 * digit of each code selects person block 1 to 4, and the prefix selects the column.
	 */
	private final String SUMA_ASEGURADA_PER1 = "CPASEPE1";
	private final String SUMA_ASEGURADA_PER2 = "CPASEPE2";
	private final String SUMA_ASEGURADA_PER3 = "CPASEPE3";
	private final String SUMA_ASEGURADA_PER4 = "CPASEPE4";
	private final String TOT_EMPLEADOS_PER1 = "NUMEMPE1";
	private final String TOT_EMPLEADOS_PER2 = "NUMEMPE2";
	private final String TOT_EMPLEADOS_PER3 = "NUMEMPE3";
	private final String TOT_EMPLEADOS_PER4 = "NUMEMPE4";
	private final String CUOTA_PER1 = "VACPERS1";
	private final String CUOTA_PER2 = "VACPERS2";
	private final String CUOTA_PER3 = "VACPERS3";
	private final String CUOTA_PER4 = "VACPERS4";
	private final String DESCRIPCION_PER1 = "TXPERSN1";
	private final String DESCRIPCION_PER2 = "TXPERSN2";
	private final String DESCRIPCION_PER3 = "TXPERSN3";
	private final String DESCRIPCION_PER4 = "TXPERSN4";
	/**
	 * Current MCT code, which is null unless setCodigo_MCT last received one of the two accepted
	 * codes. While it is null, cargarDatos reveals nothing and completarMensajeGrabacion writes
	 * nothing.
	 */
	private String Codigo_MCT = null;

	/**
	 * Constructor
	 */
	public CIPanelPoliFidelEmpAdmvosVend2() {
		super();
		// initialize runs only from this no-argument constructor, so the other constructors
		// produce a panel with none of the block widgets added.
		initialize();
	}

	/**
	 * Constructor con LayoutManager.
	 */
	public CIPanelPoliFidelEmpAdmvosVend2(final LayoutManager layout) {
		super(layout);
	}

	/**
	 * Constructor con LayoutManager y valor boolean.
	 */
	public CIPanelPoliFidelEmpAdmvosVend2(final LayoutManager layout, final boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	/**
	 * Constructor con valor boolean.
	 */
	public CIPanelPoliFidelEmpAdmvosVend2(final boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Muestra y configura los campos de los elementos que pertenecen al MCT actual.
	 */
	private void cargarDatos() {

		// Fills the panel from datosElementos and the current MCT. It reads contextoPoliza and
		// modo as well, so setOperacion must assign all three before calling it.
		Component[] listaComponentes = null;

		AqDoubleTextField textField = null;
		AqTextField textFieldDesc = null;

		// Objetos para las listas de valores.
		String[] valCompRestr = new String[2];
		CIListaValoresElemento[] compRestr = new CIListaValoresElemento[2];

		int numCompRestr = 0;
		int numDecimales = 0;
		int numEnteros = 0;

		// Objetos para la realizacion de las consultas de restricciones.

		KtptrdreStub servRestr = new KtptrdreStub();

		Ktplic45 mensIdaRestr = new Ktplic45();
		Ktplvc45 mensVtaRestr = null;

		// Every child starts hidden. Any block whose elements are missing from the array, or
		// belong to another MCT, therefore stays invisible, and each match below reveals only its
		// own label and field.
		listaComponentes = getComponents();

		for (int j = 0; j < listaComponentes.length; j++) {
			listaComponentes[j].setVisible(false);
		}

		try {
			// A null datosElementos throws here and is printed by the outer catch, after all
			// children have already been hidden.
			for (int i = 0; i < datosElementos.length; i++) {

				// Both variables are reset for each element, so a widget chosen for a previous
				// element is not reconfigured with this element's settings.
				textField = null;
				textFieldDesc = null;

				// An element is processed only when an MCT is set and the element's configured MCT
				// equals it exactly.
				if (getCodigo_MCT() != null) {
					if (datosElementos[i].getConfiguracion().getCdmct().equals(getCodigo_MCT())) {

						// The sixteen constants are distinct, so each element matches at most one
						// of them, and at most one of textField or textFieldDesc gets set. An
						// insured-sum match also reveals the person's group box, so the box
						// appears only when that block's insured-sum element is present. It also
						// passes the policy currency code to the AqMoneda widget.
						if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA_PER1)) {
							textField = getSumaAseguradaPer1();
							getlabelSumaAseguradPer1().setVisible(true);
							getgroupBoxPersona1().setVisible(true);
							getSumaAseguradaPer1().setCodigo(contextoPoliza.getCdDivisa());
						}

						// Total employees and quota feed the numeric textField variable, while
						// description feeds the separate AqTextField variable textFieldDesc.
						if (datosElementos[i].getConfiguracion().getCdelem().equals(TOT_EMPLEADOS_PER1)) {
							textField = getTotalEmpleadosPer1();
							getlabelTotEmpleadosPer1().setVisible(true);
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA_PER1)) {
							textField = getCuotaPer1();
							getlabelCuotaPer1().setVisible(true);
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(DESCRIPCION_PER1)) {
							textFieldDesc = getDescripcionPer1();
							getlabelDescripcionPer1().setVisible(true);
						}

						// Person 2 follows the same mapping, with its own constants and widgets.
						if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA_PER2)) {
							textField = getSumaAseguradaPer2();
							getlabelSumaAseguradPer2().setVisible(true);
							getgroupBoxPersona2().setVisible(true);
							getSumaAseguradaPer2().setCodigo(contextoPoliza.getCdDivisa());
						}

						if (datosElementos[i].getConfiguracion().getCdelem().equals(TOT_EMPLEADOS_PER2)) {
							textField = getTotalEmpleadosPer2();
							getlabelTotEmpleadosPer2().setVisible(true);
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA_PER2)) {
							textField = getCuotaPer2();
							getlabelCuotaPer2().setVisible(true);
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(DESCRIPCION_PER2)) {
							textFieldDesc = getDescripcionPer2();
							getlabelDescripcionPer2().setVisible(true);
						}

						// Person 3 follows the same mapping.
						if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA_PER3)) {
							textField = getSumaAseguradaPer3();
							getlabelSumaAseguradPer3().setVisible(true);
							getgroupBoxPersona3().setVisible(true);
							getSumaAseguradaPer3().setCodigo(contextoPoliza.getCdDivisa());
						}
						if (datosElementos[i].getConfiguracion().getCdelem().equals(TOT_EMPLEADOS_PER3)) {
							textField = getTotalEmpleadosPer3();
							getlabelTotEmpleadosPer3().setVisible(true);
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA_PER3)) {
							textField = getCuotaPer3();
							getlabelCuotaPer3().setVisible(true);
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(DESCRIPCION_PER3)) {
							textFieldDesc = getDescripcionPer3();
							getlabelDescripcionPer3().setVisible(true);
						}

						// Person 4 follows the same mapping, ending the per-element dispatch.
						if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA_PER4)) {
							textField = getSumaAseguradaPer4();
							getlabelSumaAseguradPer4().setVisible(true);
							getgroupBoxPersona4().setVisible(true);
							getSumaAseguradaPer4().setCodigo(contextoPoliza.getCdDivisa());
						}
						if (datosElementos[i].getConfiguracion().getCdelem().equals(TOT_EMPLEADOS_PER4)) {
							textField = getTotalEmpleadosPer4();
							getlabelTotEmpleadosPer4().setVisible(true);
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA_PER4)) {
							textField = getCuotaPer4();
							getlabelCuotaPer4().setVisible(true);
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(DESCRIPCION_PER4)) {
							textFieldDesc = getDescripcionPer4();
							getlabelDescripcionPer4().setVisible(true);
						}

						// A numeric widget takes its range, required flag, protection, initial
						// value and digit limits from the element configuration.
						if (textField != null) {

							textField.setVisible(true);

							// The minimum and maximum come from the configuration. The tooltip
							// then reads them back from the widget and lists the maximum first.
							textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
							textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
							textField.setToolTipText("Valor m\u00e1ximo: " + textField.getMax() + "; valor m\u00ednimo: " + textField.getMin());

							// The field is required only when the flag is exactly "S". Any other
							// value, including lowercase "s", makes it optional.
							if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
								textField.setRequerido(true);
							} else {
								textField.setRequerido(false);
							}

							// The field is editable only when the modifiable flag is "S" and modo
							// is not 2. For example, flag "S" with modo 1 leaves it unprotected,
							// while flag "S" with modo 2, or flag "N" with any mode, protects it.
							if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
								textField.setProtegido(false);
							} else {
								textField.setProtegido(true);
							}

							// A null or empty stored value leaves the widget as it was. Otherwise
							// the string is parsed as a double. A non-numeric string throws
							// NumberFormatException, which the outer catch prints, and every
							// remaining element is then skipped.
							if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
								textField.setValue(new Double(datosElementos[i].getValor()).doubleValue());
								// Estado 2 is applied only when a value has been loaded;
								// description fields below follow the same rule.
								textField.setEstado(2);
							}

							// Integer digits are the total length minus the decimals. For example,
							// nulong 15 with nudeci 2 gives maximoPosiciones(13, 2).
							numDecimales = datosElementos[i].getConfiguracion().nudeci;
							numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;

							textField.maximoPosiciones(numEnteros, numDecimales);
						}

						// Description fields get a length cap equal to nulong instead of a numeric
						// range. Their stored value is copied as text, without parsing.
						if (textFieldDesc != null) {
							textFieldDesc.setVisible(true);
							textFieldDesc.setMaximumLength(datosElementos[i].getConfiguracion().getNulong());

							// The required and protection rules here are the same as for numeric
							// fields: "S" marks it required, and "S" together with modo not equal
							// to 2 leaves it editable.
							if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
								textFieldDesc.setRequerido(true);
							} else {
								textFieldDesc.setRequerido(false);
							}

							if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
								textFieldDesc.setProtegido(false);
							} else {
								textFieldDesc.setProtegido(true);
							}

							if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
								textFieldDesc.setValue(datosElementos[i].getValor());
								textFieldDesc.setEstado(2);
							}
						}
					}
				}
			}

			if (numCompRestr != 0) {
				mensIdaRestr.setCdidioma(AqSistema.getCdIdioma());
				for (int m = 0; m < numCompRestr; m++) {
					mensIdaRestr.getRegistro()[m].setCdtabla(compRestr[m].getDatosElemento().getCdtabla());
					mensIdaRestr.getRegistro()[m].setCdtabres(compRestr[m].getDatosElemento().getCdtabres());

					if (compRestr[m].getDatosElemento().getTimascar().equals("D")) {
						mensIdaRestr.getRegistro()[m].setCdvalele(contextoPoliza.getCdDivisa() + valCompRestr[m]);
					} else {
						mensIdaRestr.getRegistro()[m].setCdvalele(valCompRestr[m]);
					}
				}

				// Consulta de listas de valores en servidor.
				try {
					mensVtaRestr = servRestr.Ktplmc45(mensIdaRestr);

					if (mensVtaRestr.getCderror() != 0 && Character.getNumericValue(mensVtaRestr.getInseverr()) > 2) {
						AqObjMensaje error = new AqObjMensaje(mensVtaRestr.getCderror(), "CF", mensVtaRestr.getDsarg1(), mensVtaRestr.getDsarg2(), mensVtaRestr.getDsarg3());
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error, AqCtes.ACEPTAR);
						return;
					}

					for (int l = 0; l < numCompRestr; l++) {
						if (mensVtaRestr.getRegistro()[l].getCdretorn() == 0) {
							compRestr[l].setCodigoDescripcionFiltrando(mensVtaRestr.getRegistro()[l].getCdelemen(), mensVtaRestr.getRegistro()[l].getDselemen());
							compRestr[l].setEstado(2);
						} else {
							compRestr[l].setCodigoDescripcionFiltrando(mensVtaRestr.getRegistro()[l].getCdelemen(), "");
							compRestr[l].setEstado(3);
						}
					}
				} catch (AqObjMensaje error) {
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
					return;
				}

			}

		} catch (Exception e) {
			// Any exception in the load is only printed. Widgets configured before the failure
			// keep their settings, and later elements are left untouched.
			System.out.println("Error en cargarDatos() de CIPanelPoliFidelEmpAdmvosVend2: " + e);
		}
	}

	/**
	 * Vuelca los valores de los campos del panel en los elementos del MCT actual.
	 * 
	 * @param listaElementos
	 *            CFElementoGarantia[]
	 * @return boolean
	 */
	@Override
	public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
		// Returns true when the loop finishes. If any exception escapes, it prints it and returns
		// false, and elements already written keep their new values.
		try {
			for (int i = 0; i < listaElementos.length; i++) {
				if (getCodigo_MCT() != null) {
					// Only elements whose configured MCT equals the current one are written; all
					// other elements keep their values.
					if (datosElementos[i].getConfiguracion().getCdmct().equals(getCodigo_MCT())) {

						// A null widget value stores an empty string, so clearing a field empties
						// the element's value instead of keeping the old one.
						if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA_PER1)) {
							if (getSumaAseguradaPer1().getValue() != null) {
								// The element receives whatever toString returns for the widget's
								// value object.
								datosElementos[i].setValor(getSumaAseguradaPer1().getValue().toString());
							} else {
								datosElementos[i].setValor("");
							}
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(TOT_EMPLEADOS_PER1)) {
							if (getTotalEmpleadosPer1().getValue() != null) {
								datosElementos[i].setValor(getTotalEmpleadosPer1().getValue().toString());
							} else {
								datosElementos[i].setValor("");
							}
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA_PER1)) {
							if (getCuotaPer1().getValue() != null) {
								datosElementos[i].setValor(getCuotaPer1().getValue().toString());
							} else {
								datosElementos[i].setValor("");
							}
						}

						// For descriptions, the null check uses getValue, but the string stored is
						// the widget's displayed text from getText.
						if (datosElementos[i].getConfiguracion().getCdelem().equals(DESCRIPCION_PER1)) {
							if (getDescripcionPer1().getValue() != null) {
								datosElementos[i].setValor(getDescripcionPer1().getText());
							} else {
								datosElementos[i].setValor("");
							}
						}

						// Person 2 follows the same write-back rules.
						if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA_PER2)) {
							if (getSumaAseguradaPer2().getValue() != null) {
								datosElementos[i].setValor(getSumaAseguradaPer2().getValue().toString());
							} else {
								datosElementos[i].setValor("");
							}
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(TOT_EMPLEADOS_PER2)) {
							if (getTotalEmpleadosPer2().getValue() != null) {
								datosElementos[i].setValor(getTotalEmpleadosPer2().getValue().toString());
							} else {
								datosElementos[i].setValor("");
							}
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA_PER2)) {
							if (getCuotaPer2().getValue() != null) {
								datosElementos[i].setValor(getCuotaPer2().getValue().toString());
							} else {
								datosElementos[i].setValor("");
							}
						}

						if (datosElementos[i].getConfiguracion().getCdelem().equals(DESCRIPCION_PER2)) {
							if (getDescripcionPer2().getValue() != null) {
								datosElementos[i].setValor(getDescripcionPer2().getText());
							} else {
								datosElementos[i].setValor("");
							}

						}

						// Person 3 follows the same write-back rules.
						if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA_PER3)) {
							if (getSumaAseguradaPer3().getValue() != null) {
								datosElementos[i].setValor(getSumaAseguradaPer3().getValue().toString());
							} else {
								datosElementos[i].setValor("");
							}
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(TOT_EMPLEADOS_PER3)) {
							if (getTotalEmpleadosPer3().getValue() != null) {
								datosElementos[i].setValor(getTotalEmpleadosPer3().getValue().toString());
							} else {
								datosElementos[i].setValor("");
							}
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA_PER3)) {
							if (getCuotaPer3().getValue() != null) {
								datosElementos[i].setValor(getCuotaPer3().getValue().toString());
							} else {
								datosElementos[i].setValor("");
							}
						}

						if (datosElementos[i].getConfiguracion().getCdelem().equals(DESCRIPCION_PER3)) {
							if (getDescripcionPer3().getValue() != null) {
								datosElementos[i].setValor(getDescripcionPer3().getText());
							} else {
								datosElementos[i].setValor("");
							}
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA_PER4)) {

							// Person 4's insured sum is written with the same null-to-empty rule
							// as the other blocks.
							if (getSumaAseguradaPer4().getValue() != null) {
								datosElementos[i].setValor(getSumaAseguradaPer4().getValue().toString());
							} else {
								datosElementos[i].setValor("");
							}
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(TOT_EMPLEADOS_PER4)) {
							if (getTotalEmpleadosPer4().getValue() != null) {
								datosElementos[i].setValor(getTotalEmpleadosPer4().getValue().toString());
							} else {
								datosElementos[i].setValor("");
							}
						} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA_PER4)) {
							if (getCuotaPer4().getValue() != null) {
								datosElementos[i].setValor(getCuotaPer4().getValue().toString());
							} else {
								datosElementos[i].setValor("");
							}
						}

						if (datosElementos[i].getConfiguracion().getCdelem().equals(DESCRIPCION_PER4)) {
							if (getDescripcionPer4().getValue() != null) {
								datosElementos[i].setValor(getDescripcionPer4().getText());
							} else {
								datosElementos[i].setValor("");
							}
						}
					}
				}
			}
			// Reached only when every element was handled without an exception.
			return true;
		} catch (Exception e) {
			System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliFidelEmpAdmvosVend2: " + e);
			return false;
		}
	}

	@Override
	public void focusGained(FocusEvent e) {
	}

	@Override
	public void focusLost(FocusEvent e) {
	}

	/**
	 * Returns null whenever the last code passed to setCodigo_MCT was not one of the two accepted
	 * codes.
	 */
	public String getCodigo_MCT() {
		return Codigo_MCT;
	}

	/**
	 * Return the CuotaPer1 property value.
	 * 
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getCuotaPer1() {
		// Quota widgets share x 268 and width 125. Their rows sit 53 pixels apart, at y 27, 80,
		// 133 and 186, matching the other input columns.
		if (ivjCuotaPer1 == null) {
			try {
				ivjCuotaPer1 = new gnp.ae.presentacion.AqDoubleTextField();
				ivjCuotaPer1.setName("CuotaPer1");
				ivjCuotaPer1.setBounds(268, 27, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCuotaPer1;
	}

	/**
	 * Return the CuotaPer2 property value.
	 * 
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getCuotaPer2() {
		// Second row at y 80, which is 27 plus 53.
		if (ivjCuotaPer2 == null) {
			try {
				ivjCuotaPer2 = new gnp.ae.presentacion.AqDoubleTextField();
				ivjCuotaPer2.setName("CuotaPer2");
				ivjCuotaPer2.setBounds(268, 80, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCuotaPer2;
	}

	/**
	 * Return the CuotaPer3 property value.
	 * 
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getCuotaPer3() {
		// Third row at y 133.
		if (ivjCuotaPer3 == null) {
			try {
				ivjCuotaPer3 = new gnp.ae.presentacion.AqDoubleTextField();
				ivjCuotaPer3.setName("CuotaPer3");
				ivjCuotaPer3.setBounds(268, 133, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCuotaPer3;
	}

	/**
	 * Return the CuotaPer4 property value.
	 * 
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getCuotaPer4() {
		// Fourth row at y 186, so the bottom edge is at y 211.
		if (ivjCuotaPer4 == null) {
			try {
				ivjCuotaPer4 = new gnp.ae.presentacion.AqDoubleTextField();
				ivjCuotaPer4.setName("CuotaPer4");
				ivjCuotaPer4.setBounds(268, 186, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCuotaPer4;
	}

	/**
	 * Return the DescripcionPer1 property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getDescripcionPer1() {
		// Description widgets form the wide column at x 400. They are 350 pixels wide and one
		// pixel shorter than the numeric widgets.
		if (ivjDescripcionPer1 == null) {
			try {
				ivjDescripcionPer1 = new gnp.ae.presentacion.AqTextField();
				ivjDescripcionPer1.setName("DescripcionPer1");
				ivjDescripcionPer1.setBounds(400, 27, 350, 24);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDescripcionPer1;
	}

	/**
	 * Return the DescripcionPer2 property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getDescripcionPer2() {
		if (ivjDescripcionPer2 == null) {
			try {
				ivjDescripcionPer2 = new gnp.ae.presentacion.AqTextField();
				ivjDescripcionPer2.setName("DescripcionPer2");
				ivjDescripcionPer2.setBounds(400, 80, 350, 24);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDescripcionPer2;
	}

	/**
	 * Return the DescripcionPer3 property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getDescripcionPer3() {
		if (ivjDescripcionPer3 == null) {
			try {
				ivjDescripcionPer3 = new gnp.ae.presentacion.AqTextField();
				ivjDescripcionPer3.setName("DescripcionPer3");
				ivjDescripcionPer3.setBounds(400, 133, 350, 24);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDescripcionPer3;
	}

	/**
	 * Return the DescripcionPer4 property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getDescripcionPer4() {
		if (ivjDescripcionPer4 == null) {
			try {
				ivjDescripcionPer4 = new gnp.ae.presentacion.AqTextField();
				ivjDescripcionPer4.setName("DescripcionPer4");
				ivjDescripcionPer4.setBounds(400, 186, 350, 24);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDescripcionPer4;
	}

	/**
	 * Return the groupBoxPersona1 property value.
	 * 
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getgroupBoxPersona1() {
		// Group boxes span 752 pixels and are 56 high, starting 53 pixels apart at y 2, 55, 108
		// and 161. Adjacent boxes therefore overlap by 3 pixels, since 2 plus 56 is 58.
		if (ivjgroupBoxPersona1 == null) {
			try {
				ivjgroupBoxPersona1 = new gnp.ae.presentacion.AqGroupBox();
				ivjgroupBoxPersona1.setName("groupBoxPersona1");
				ivjgroupBoxPersona1.setBounds(1, 2, 752, 56);
				// The title shown on the box is the person number.
				ivjgroupBoxPersona1.setTitle("Persona 1");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxPersona1;
	}

	/**
	 * Return the groupBoxPersona2 property value.
	 * 
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getgroupBoxPersona2() {
		if (ivjgroupBoxPersona2 == null) {
			try {
				ivjgroupBoxPersona2 = new gnp.ae.presentacion.AqGroupBox();
				ivjgroupBoxPersona2.setName("groupBoxPersona2");
				ivjgroupBoxPersona2.setBounds(1, 55, 752, 56);
				ivjgroupBoxPersona2.setTitle("Persona 2");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxPersona2;
	}

	/**
	 * Return the groupBoxPersona3 property value.
	 * 
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getgroupBoxPersona3() {
		if (ivjgroupBoxPersona3 == null) {
			try {
				ivjgroupBoxPersona3 = new gnp.ae.presentacion.AqGroupBox();
				ivjgroupBoxPersona3.setName("groupBoxPersona3");
				ivjgroupBoxPersona3.setBounds(1, 108, 752, 56);
				ivjgroupBoxPersona3.setTitle("Persona 3");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxPersona3;
	}

	/**
	 * Return the groupBoxPersona4 property value.
	 * 
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getgroupBoxPersona4() {
		if (ivjgroupBoxPersona4 == null) {
			try {
				ivjgroupBoxPersona4 = new gnp.ae.presentacion.AqGroupBox();
				ivjgroupBoxPersona4.setName("groupBoxPersona4");
				ivjgroupBoxPersona4.setBounds(1, 161, 752, 56);
				ivjgroupBoxPersona4.setTitle("Persona 4");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxPersona4;
	}

	/**
	 * Return the labelCuotaPer1 property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelCuotaPer1() {
		// Column labels sit 16 pixels above their inputs, for example y 11 above y 27, and repeat
		// in each block at y 11, 64, 117 and 170.
		if (ivjlabelCuotaPer1 == null) {
			try {
				ivjlabelCuotaPer1 = new gnp.ae.presentacion.AqLabel();
				ivjlabelCuotaPer1.setName("labelCuotaPer1");
				ivjlabelCuotaPer1.setText("Cuota");
				ivjlabelCuotaPer1.setBounds(271, 11, 44, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCuotaPer1;
	}

	/**
	 * Return the labelCuotaPer2 property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelCuotaPer2() {
		if (ivjlabelCuotaPer2 == null) {
			try {
				ivjlabelCuotaPer2 = new gnp.ae.presentacion.AqLabel();
				ivjlabelCuotaPer2.setName("labelCuotaPer2");
				ivjlabelCuotaPer2.setText("Cuota");
				ivjlabelCuotaPer2.setBounds(271, 64, 44, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCuotaPer2;
	}

	/**
	 * Return the labelCuotaPer3 property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelCuotaPer3() {
		if (ivjlabelCuotaPer3 == null) {
			try {
				ivjlabelCuotaPer3 = new gnp.ae.presentacion.AqLabel();
				ivjlabelCuotaPer3.setName("labelCuotaPer3");
				ivjlabelCuotaPer3.setText("Cuota");
				ivjlabelCuotaPer3.setBounds(271, 117, 44, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCuotaPer3;
	}

	/**
	 * Return the labelCuotaPer4 property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelCuotaPer4() {
		if (ivjlabelCuotaPer4 == null) {
			try {
				ivjlabelCuotaPer4 = new gnp.ae.presentacion.AqLabel();
				ivjlabelCuotaPer4.setName("labelCuotaPer4");
				ivjlabelCuotaPer4.setText("Cuota");
				ivjlabelCuotaPer4.setBounds(271, 170, 44, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCuotaPer4;
	}

	/**
	 * Return the labelDescripcionPer1 property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelDescripcionPer1() {
		if (ivjlabelDescripcionPer1 == null) {
			try {
				ivjlabelDescripcionPer1 = new gnp.ae.presentacion.AqLabel();
				ivjlabelDescripcionPer1.setName("labelDescripcionPer1");
				ivjlabelDescripcionPer1.setText("Descripci\u00f3n");
				// This label is placed with setLocation only, so unlike the other labels no width
				// or height is set for it here.
				ivjlabelDescripcionPer1.setLocation(403, 11);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDescripcionPer1;
	}

	/**
	 * Return the labelDescripcionPer2 property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelDescripcionPer2() {
		if (ivjlabelDescripcionPer2 == null) {
			try {
				ivjlabelDescripcionPer2 = new gnp.ae.presentacion.AqLabel();
				ivjlabelDescripcionPer2.setName("labelDescripcionPer2");
				ivjlabelDescripcionPer2.setText("Descripci\u00f3n");
				ivjlabelDescripcionPer2.setLocation(403, 64);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDescripcionPer2;
	}

	/**
	 * Return the labelDescripcionPer3 property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelDescripcionPer3() {
		if (ivjlabelDescripcionPer3 == null) {
			try {
				ivjlabelDescripcionPer3 = new gnp.ae.presentacion.AqLabel();
				ivjlabelDescripcionPer3.setName("labelDescripcionPer3");
				ivjlabelDescripcionPer3.setText("Descripci\u00f3n");
				ivjlabelDescripcionPer3.setLocation(403, 117);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDescripcionPer3;
	}

	/**
	 * Return the labelDescripcionPer4 property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelDescripcionPer4() {
		if (ivjlabelDescripcionPer4 == null) {
			try {
				ivjlabelDescripcionPer4 = new gnp.ae.presentacion.AqLabel();
				ivjlabelDescripcionPer4.setName("labelDescripcionPer4");
				ivjlabelDescripcionPer4.setText("Descripci\u00f3n");
				ivjlabelDescripcionPer4.setLocation(403, 170);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDescripcionPer4;
	}

	/**
	 * Return the labelSumaAseguradPer1 property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelSumaAseguradPer1() {
		// Insured-sum labels at x 7, 106 wide, head the first column, whose inputs start at x 4.
		if (ivjlabelSumaAseguradPer1 == null) {
			try {
				ivjlabelSumaAseguradPer1 = new gnp.ae.presentacion.AqLabel();
				ivjlabelSumaAseguradPer1.setName("labelSumaAseguradPer1");
				ivjlabelSumaAseguradPer1.setText("Suma asegurada");
				ivjlabelSumaAseguradPer1.setBounds(7, 11, 106, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSumaAseguradPer1;
	}

	/**
	 * Return the labelSumaAseguradPer2 property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelSumaAseguradPer2() {
		if (ivjlabelSumaAseguradPer2 == null) {
			try {
				ivjlabelSumaAseguradPer2 = new gnp.ae.presentacion.AqLabel();
				ivjlabelSumaAseguradPer2.setName("labelSumaAseguradPer2");
				ivjlabelSumaAseguradPer2.setText("Suma asegurada");
				ivjlabelSumaAseguradPer2.setBounds(7, 64, 106, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSumaAseguradPer2;
	}

	/**
	 * Return the labelSumaAseguradPer3 property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelSumaAseguradPer3() {
		if (ivjlabelSumaAseguradPer3 == null) {
			try {
				ivjlabelSumaAseguradPer3 = new gnp.ae.presentacion.AqLabel();
				ivjlabelSumaAseguradPer3.setName("labelSumaAseguradPer3");
				ivjlabelSumaAseguradPer3.setText("Suma asegurada");
				ivjlabelSumaAseguradPer3.setBounds(7, 117, 106, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSumaAseguradPer3;
	}

	/**
	 * Return the labelSumaAseguradPer4 property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelSumaAseguradPer4() {
		if (ivjlabelSumaAseguradPer4 == null) {
			try {
				ivjlabelSumaAseguradPer4 = new gnp.ae.presentacion.AqLabel();
				ivjlabelSumaAseguradPer4.setName("labelSumaAseguradPer4");
				ivjlabelSumaAseguradPer4.setText("Suma asegurada");
				ivjlabelSumaAseguradPer4.setBounds(7, 170, 106, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSumaAseguradPer4;
	}

	/**
	 * Return the labelTotEmpleadosPer1 property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelTotEmpleadosPer1() {
		// Total-employees labels at x 139 head the column whose inputs start at x 136.
		if (ivjlabelTotEmpleadosPer1 == null) {
			try {
				ivjlabelTotEmpleadosPer1 = new gnp.ae.presentacion.AqLabel();
				ivjlabelTotEmpleadosPer1.setName("labelTotEmpleadosPer1");
				ivjlabelTotEmpleadosPer1.setText("Total de empleados");
				ivjlabelTotEmpleadosPer1.setBounds(139, 11, 116, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTotEmpleadosPer1;
	}

	/**
	 * Return the labelTotEmpleadosPer2 property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelTotEmpleadosPer2() {
		if (ivjlabelTotEmpleadosPer2 == null) {
			try {
				ivjlabelTotEmpleadosPer2 = new gnp.ae.presentacion.AqLabel();
				ivjlabelTotEmpleadosPer2.setName("labelTotEmpleadosPer2");
				ivjlabelTotEmpleadosPer2.setText("Total de empleados");
				ivjlabelTotEmpleadosPer2.setBounds(139, 64, 116, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTotEmpleadosPer2;
	}

	/**
	 * Return the labelTotEmpleadosPer3 property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelTotEmpleadosPer3() {
		if (ivjlabelTotEmpleadosPer3 == null) {
			try {
				ivjlabelTotEmpleadosPer3 = new gnp.ae.presentacion.AqLabel();
				ivjlabelTotEmpleadosPer3.setName("labelTotEmpleadosPer3");
				ivjlabelTotEmpleadosPer3.setText("Total de empleados");
				ivjlabelTotEmpleadosPer3.setBounds(139, 117, 116, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTotEmpleadosPer3;
	}

	/**
	 * Return the labelTotEmpleadosPer4 property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelTotEmpleadosPer4() {
		if (ivjlabelTotEmpleadosPer4 == null) {
			try {
				ivjlabelTotEmpleadosPer4 = new gnp.ae.presentacion.AqLabel();
				ivjlabelTotEmpleadosPer4.setName("labelTotEmpleadosPer4");
				ivjlabelTotEmpleadosPer4.setText("Total de empleados");
				ivjlabelTotEmpleadosPer4.setBounds(139, 170, 116, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTotEmpleadosPer4;
	}

	/**
	 * Return the SumaAseguradaPer1 property value.
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getSumaAseguradaPer1() {
		// This widget is an AqMoneda so that cargarDatos can give it a currency through setCodigo.
		// cargarDatos also assigns it to an AqDoubleTextField variable, which compiles only
		// because AqMoneda is assignable to that type.
		if (ivjSumaAseguradaPer1 == null) {
			try {
				ivjSumaAseguradaPer1 = new gnp.ae.componentes.AqMoneda();
				ivjSumaAseguradaPer1.setName("SumaAseguradaPer1");
				ivjSumaAseguradaPer1.setBounds(4, 27, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSumaAseguradaPer1;
	}

	/**
	 * Return the SumaAseguradaPer2 property value.
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getSumaAseguradaPer2() {
		if (ivjSumaAseguradaPer2 == null) {
			try {
				ivjSumaAseguradaPer2 = new gnp.ae.componentes.AqMoneda();
				ivjSumaAseguradaPer2.setName("SumaAseguradaPer2");
				ivjSumaAseguradaPer2.setBounds(4, 80, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSumaAseguradaPer2;
	}

	/**
	 * Return the SumaAseguradaPer3 property value.
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getSumaAseguradaPer3() {
		if (ivjSumaAseguradaPer3 == null) {
			try {
				ivjSumaAseguradaPer3 = new gnp.ae.componentes.AqMoneda();
				ivjSumaAseguradaPer3.setName("SumaAseguradaPer3");
				ivjSumaAseguradaPer3.setBounds(4, 133, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSumaAseguradaPer3;
	}

	/**
	 * Return the SumaAseguradaPer4 property value.
	 * 
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getSumaAseguradaPer4() {
		if (ivjSumaAseguradaPer4 == null) {
			try {
				ivjSumaAseguradaPer4 = new gnp.ae.componentes.AqMoneda();
				ivjSumaAseguradaPer4.setName("SumaAseguradaPer4");
				ivjSumaAseguradaPer4.setBounds(4, 186, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSumaAseguradaPer4;
	}

	/**
	 * Return the TotalEmpleadosPer1 property value.
	 * 
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getTotalEmpleadosPer1() {
		// Total-employees widgets form the second column, at x 136 and 125 wide.
		if (ivjTotalEmpleadosPer1 == null) {
			try {
				ivjTotalEmpleadosPer1 = new gnp.ae.presentacion.AqDoubleTextField();
				ivjTotalEmpleadosPer1.setName("TotalEmpleadosPer1");
				ivjTotalEmpleadosPer1.setBounds(136, 27, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTotalEmpleadosPer1;
	}

	/**
	 * Return the TotalEmpleadosPer2 property value.
	 * 
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getTotalEmpleadosPer2() {
		if (ivjTotalEmpleadosPer2 == null) {
			try {
				ivjTotalEmpleadosPer2 = new gnp.ae.presentacion.AqDoubleTextField();
				ivjTotalEmpleadosPer2.setName("TotalEmpleadosPer2");
				ivjTotalEmpleadosPer2.setBounds(136, 80, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTotalEmpleadosPer2;
	}

	/**
	 * Return the TotalEmpleadosPer3 property value.
	 * 
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getTotalEmpleadosPer3() {
		if (ivjTotalEmpleadosPer3 == null) {
			try {
				ivjTotalEmpleadosPer3 = new gnp.ae.presentacion.AqDoubleTextField();
				ivjTotalEmpleadosPer3.setName("TotalEmpleadosPer3");
				ivjTotalEmpleadosPer3.setBounds(136, 133, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTotalEmpleadosPer3;
	}

	/**
	 * Return the TotalEmpleadosPer4 property value.
	 * 
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private AqDoubleTextField getTotalEmpleadosPer4() {
		if (ivjTotalEmpleadosPer4 == null) {
			try {
				ivjTotalEmpleadosPer4 = new gnp.ae.presentacion.AqDoubleTextField();
				ivjTotalEmpleadosPer4.setName("TotalEmpleadosPer4");
				ivjTotalEmpleadosPer4.setBounds(136, 186, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTotalEmpleadosPer4;
	}

	private void handleException(Throwable exception) {
	}

	/**
	 * Sin tratamiento en este panel.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
	}

	/**
	 * Initialize the class.
	 */
	private void initialize() {
		// With a null layout, each child keeps the bounds its getter set. The fixed 760 by 230
		// size holds the 752-wide boxes, and the last box ends at y 217.
		try {
			setName("CIPanelPoliFidelEmpAdmvosVend2");
			setLayout(null);
			setSize(760, 230);
			// Children are added block by block, with each group box first, then its labels, then
			// its inputs. The constraint passed to add is the component's own name.
			add(getgroupBoxPersona1(), getgroupBoxPersona1().getName());
			add(getlabelSumaAseguradPer1(), getlabelSumaAseguradPer1().getName());
			add(getlabelTotEmpleadosPer1(), getlabelTotEmpleadosPer1().getName());
			add(getlabelCuotaPer1(), getlabelCuotaPer1().getName());
			add(getlabelDescripcionPer1(), getlabelDescripcionPer1().getName());
			add(getSumaAseguradaPer1(), getSumaAseguradaPer1().getName());
			add(getTotalEmpleadosPer1(), getTotalEmpleadosPer1().getName());
			add(getCuotaPer1(), getCuotaPer1().getName());
			add(getDescripcionPer1(), getDescripcionPer1().getName());
			add(getgroupBoxPersona2(), getgroupBoxPersona2().getName());
			add(getlabelSumaAseguradPer2(), getlabelSumaAseguradPer2().getName());
			add(getlabelTotEmpleadosPer2(), getlabelTotEmpleadosPer2().getName());
			add(getlabelCuotaPer2(), getlabelCuotaPer2().getName());
			add(getlabelDescripcionPer2(), getlabelDescripcionPer2().getName());
			add(getSumaAseguradaPer2(), getSumaAseguradaPer2().getName());
			add(getTotalEmpleadosPer2(), getTotalEmpleadosPer2().getName());
			add(getCuotaPer2(), getCuotaPer2().getName());
			add(getDescripcionPer2(), getDescripcionPer2().getName());
			add(getgroupBoxPersona3(), getgroupBoxPersona3().getName());
			add(getlabelSumaAseguradPer3(), getlabelSumaAseguradPer3().getName());
			add(getlabelTotEmpleadosPer3(), getlabelTotEmpleadosPer3().getName());
			add(getlabelCuotaPer3(), getlabelCuotaPer3().getName());
			add(getlabelDescripcionPer3(), getlabelDescripcionPer3().getName());
			add(getSumaAseguradaPer3(), getSumaAseguradaPer3().getName());
			add(getTotalEmpleadosPer3(), getTotalEmpleadosPer3().getName());
			add(getCuotaPer3(), getCuotaPer3().getName());
			add(getDescripcionPer3(), getDescripcionPer3().getName());
			add(getgroupBoxPersona4(), getgroupBoxPersona4().getName());
			add(getlabelSumaAseguradPer4(), getlabelSumaAseguradPer4().getName());
			add(getlabelTotEmpleadosPer4(), getlabelTotEmpleadosPer4().getName());
			add(getlabelCuotaPer4(), getlabelCuotaPer4().getName());
			add(getlabelDescripcionPer4(), getlabelDescripcionPer4().getName());
			add(getSumaAseguradaPer4(), getSumaAseguradaPer4().getName());
			add(getTotalEmpleadosPer4(), getTotalEmpleadosPer4().getName());
			add(getCuotaPer4(), getCuotaPer4().getName());
			add(getDescripcionPer4(), getDescripcionPer4().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		// The panel listens for keys on all sixteen inputs so keyPressed can move focus on Enter.
		getSumaAseguradaPer1().addKeyListener(this);
		getTotalEmpleadosPer1().addKeyListener(this);
		getCuotaPer1().addKeyListener(this);
		getDescripcionPer1().addKeyListener(this);
		getSumaAseguradaPer2().addKeyListener(this);
		getTotalEmpleadosPer2().addKeyListener(this);
		getCuotaPer2().addKeyListener(this);
		getDescripcionPer2().addKeyListener(this);
		getSumaAseguradaPer3().addKeyListener(this);
		getTotalEmpleadosPer3().addKeyListener(this);
		getCuotaPer3().addKeyListener(this);
		getDescripcionPer3().addKeyListener(this);
		getSumaAseguradaPer4().addKeyListener(this);
		getTotalEmpleadosPer4().addKeyListener(this);
		getCuotaPer4().addKeyListener(this);
		getDescripcionPer4().addKeyListener(this);
		
		// Focus listeners are attached to the same sixteen inputs, but focusGained and focusLost
		// do nothing.
		getSumaAseguradaPer1().addFocusListener(this);
		getTotalEmpleadosPer1().addFocusListener(this);
		getCuotaPer1().addFocusListener(this);
		getDescripcionPer1().addFocusListener(this);
		getSumaAseguradaPer2().addFocusListener(this);
		getTotalEmpleadosPer2().addFocusListener(this);
		getCuotaPer2().addFocusListener(this);
		getDescripcionPer2().addFocusListener(this);
		getSumaAseguradaPer3().addFocusListener(this);
		getTotalEmpleadosPer3().addFocusListener(this);
		getCuotaPer3().addFocusListener(this);
		getDescripcionPer3().addFocusListener(this);
		getSumaAseguradaPer4().addFocusListener(this);
		getTotalEmpleadosPer4().addFocusListener(this);
		getCuotaPer4().addFocusListener(this);
		getDescripcionPer4().addFocusListener(this);
	}

	@Override
	public void keyPressed(KeyEvent e) {
		try {
			// Only Enter is handled. Within a person, focus moves from insured sum to total
			// employees to quota to description, then on to the next person's insured sum. Person
			// 4's description wraps back to person 1's insured sum. Other keys, and Enter pressed
			// in any other component, change nothing.
			if (e.getKeyCode() == KeyEvent.VK_ENTER) {
				// Comparing the source with equals works because each getter returns the cached
				// instance that had this listener attached.
				if (e.getSource().equals(getSumaAseguradaPer1())) {
					getTotalEmpleadosPer1().requestFocus();
				} else if (e.getSource().equals(getTotalEmpleadosPer1())) {
					getCuotaPer1().requestFocus();
				} else if (e.getSource().equals(getCuotaPer1())) {
					getDescripcionPer1().requestFocus();
				} else if (e.getSource().equals(getDescripcionPer1())) {
					getSumaAseguradaPer2().requestFocus();
				} else if (e.getSource().equals(getSumaAseguradaPer2())) {
					getTotalEmpleadosPer2().requestFocus();
				} else if (e.getSource().equals(getTotalEmpleadosPer2())) {
					getCuotaPer2().requestFocus();
				} else if (e.getSource().equals(getCuotaPer2())) {
					getDescripcionPer2().requestFocus();
				} else if (e.getSource().equals(getDescripcionPer2())) {
					getSumaAseguradaPer3().requestFocus();
				} else if (e.getSource().equals(getSumaAseguradaPer3())) {
					getTotalEmpleadosPer3().requestFocus();
				} else if (e.getSource().equals(getTotalEmpleadosPer3())) {
					getCuotaPer3().requestFocus();
				} else if (e.getSource().equals(getCuotaPer3())) {
					getDescripcionPer3().requestFocus();
				} else if (e.getSource().equals(getDescripcionPer3())) {
					getSumaAseguradaPer4().requestFocus();
				} else if (e.getSource().equals(getSumaAseguradaPer4())) {
					getTotalEmpleadosPer4().requestFocus();
				} else if (e.getSource().equals(getTotalEmpleadosPer4())) {
					getCuotaPer4().requestFocus();
				} else if (e.getSource().equals(getCuotaPer4())) {
					getDescripcionPer4().requestFocus();
				} else if (e.getSource().equals(getDescripcionPer4())) {
					getSumaAseguradaPer1().requestFocus();
				}
			}
		} catch (Exception event) {
			// A failure is printed, and the key press otherwise has no effect.
			System.out.println("Error en focusLost() de CIPanelPoliFidelEmpAdmvosVend2: " + e);
		}
	}

	@Override
	public void keyReleased(KeyEvent e) {
	}

	@Override
	public void keyTyped(KeyEvent e) {
	}

	/**
	 * Standalone preview: shows the panel in a frame that ends the JVM when the window closes. No
	 * MCT or elements are loaded, so cargarDatos never runs and all children stay visible as
	 * created.
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CIPanelPoliFidelEmpAdmvosVend2 aCIPanelPoliFidelEmpAdmvosVend2;
			aCIPanelPoliFidelEmpAdmvosVend2 = new CIPanelPoliFidelEmpAdmvosVend2();
			frame.setContentPane(aCIPanelPoliFidelEmpAdmvosVend2);
			frame.setSize(aCIPanelPoliFidelEmpAdmvosVend2.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			frame.show();
			// After the frame is shown, it grows by its insets so that the content area, not the
			// outer frame, matches the panel's 760 by 230 size.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Must be called before setOperacion, because cargarDatos and completarMensajeGrabacion both
	 * read this code.
	 */
	public void setCodigo_MCT(String newCodigo_MCT) {
		try {
			// Keeps the code only when it equals FID_EMP_ADMVOS or FID_VENDEDORES, and otherwise
			// clears it to null. A null argument throws on equals, which is printed, and the
			// previous code stays in place.
			if (newCodigo_MCT.equals(FID_EMP_ADMVOS) || newCodigo_MCT.equals(FID_VENDEDORES)) {
				Codigo_MCT = newCodigo_MCT;
			} else {
				Codigo_MCT = null;
			}
		} catch (Exception e) {
			System.out.println("Error en setCodigoMCT() de CIPanelPoliFidelEmpAdmvosVend2: " + e);
		}
	}

	/**
	 * VACIO. No hace nada en este panel
	 * 
	 * @param listaMCTs
	 *            list
	 * @param listaMCTVigentes
	 *            list
	 * @param listaMCTTP
	 *            list
	 */
	@Override
	public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {
	}

	/**
	 * Prepara el panel de garantias con los datos indicados y los carga.
	 */
	@Override
	public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito,	CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades) {
		try {
			// All three values are stored before cargarDatos, which reads them. The array is kept
			// by reference, so completarMensajeGrabacion later writes into the caller's element
			// objects.
			contextoPoliza = contexto;
			this.modo = modo;
			this.datosElementos = listaElementos;

			// cargarDatos catches its own exceptions, so this catch sees only failures that escape
			// it.
			cargarDatos();
		} catch (Exception e) {
			System.out.println("Error en setOperacion() de CIPanelPoliFidelEmpAdmvosVend2: " + e);
		}
	}
}
