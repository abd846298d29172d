/*
 * Shows a list of economic concepts (Ksvrgr01 rows, each with a description and an amount) taken
 * from a Ksvlvr01 message, next to read-only policy data, and lets the user change the amount of
 * rows flagged as modifiable. A caller sets tipoObjeto and SecObjeto and then calls
 * rellenarDetalle, which counts and rounds the rows, loads them into the AqAltasMasivas list and
 * keeps the message in datosIniciales. Selecting a row and pressing modify fills the criteria
 * panel, and aceptarPulsado writes the edited row back into the list at numeroRegistroSelecc.
 * Global button 1 copies the list into datosIniciales and hands it to the parent window's
 * actualizarDatosCalculo.
 */
package gnp.sv.cliente;

import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.componentes.AqRedondeoDivisa;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.cv.componentes.CVInterfazComVentPadreHija;
import gnp.st.componentes.STBotonesGlobales;
import gnp.st.componentes.STInterfazBotonesGlobales;
import gnp.sv.ModeloDatos.Ksvrgr01;
import gnp.sv.servidor.Ksvlvr01;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tablas.TCodigoKTCTMNG;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Observes its own AqAltasMasivas list and handles global-button callbacks. The list, criteria and
 * button callbacks it does not use have empty bodies.
 */
public class SVVentanaDetalleRescate extends AqVentana implements AqMttoAltasMasivas, ClickListener, STInterfazBotonesGlobales {
	/**
	 * Mass-edit list component. initConnections gives it JPanel2 as its criteria panel,
	 * JPanelTotal as the panel below the list, AqDataControl for its columns and this window as
	 * its observer.
	 */
	private AqAltasMasivas ivjAqAltasMasivas1 = null;
	/**
	 * Column definition for the list, which maps the two visible columns to the Ksvrgr01 fields
	 * dsctoeco and imconcec.
	 */
	private AqDataControl ivjAqDataControl;
	private AqLabel ivjAqLabelConceptoEconomico = null;
	private AqLabel ivjAqLabelEstadoPoliza = null;
	private AqLabel ivjAqLabelImporteEconomico = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqLabel ivjAqLabelProductoComercial = null;
	private AqLabel ivjAqLabelProductoTecnico = null;
	private AqSimpleComboBox ivjAqScBEstadoPoliza = null;
	private AqSimpleComboBox ivjAqScBMoneda = null;
	private AqTextField ivjAqTextFieldConceptoEconomico = null;
	private AqMoneda ivjAqTextFieldImporteEconomico = null;
	private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT1 = null;
	private JPanel ivjJPanel1;
	private JPanel ivjJPanel2;
	/**
	 * Code tables that feed the policy-state combo and the currency combo. Each is created lazily
	 * and bound in connPtoP4SetTarget or connPtoP5SetTarget.
	 */
	private gnp.tablas.TCodigoKCIT32G ivjtablaEstadoPoliza;
	private gnp.tablas.TCodigoKTCTMNG ivjTCodigoKTCTMNG;
	private AqLabel ivjAqLabelTotal = null;
	private AqMoneda ivjAqTextFieldImporteTotal = null;
	private JPanel ivjJPanelTotal;
	/**
	 * Number of rows taken from the message, as computed by contadorRegistros. It is the index of
	 * the first blank description (0 to 24), 25 when none of the first 24 is blank, or -1 after an
	 * exception. It bounds every loop over the rows and is the page size passed to addPagina.
	 */
	private int numOcurrenciasListado = 0;
	private STBotonesGlobales ivjSTBotonesGlobales1 = null;
	/**
	 * Row chosen for editing. filaSeleccionada sets it only when the row's Inmodifi is "S", and
	 * aceptarPulsado copies its code, description, accumulation flag and modifiable flag into the
	 * replacement row.
	 */
	public Ksvrgr01 registroModificar;
	/**
	 * List index of the last selected row, read from getIndiceItemSeleccionado. aceptarPulsado
	 * replaces the entry at this index.
	 */
	private int numeroRegistroSelecc;
	private AqTextField ivjAqTextFieldProdComercial = null;
	private AqTextField ivjAqTextFieldProdTecnico = null;
	private boolean modificacion = false;
	/**
	 * Message last loaded by rellenarDetalle, held by reference. actualizarDatosIniciales writes
	 * the edited list values into its rows, and restablecerPulsado and modificarPulsado read it,
	 * so rellenarDetalle must have run before them.
	 */
	private Ksvlvr01 datosIniciales;
	/**
	 * Kept and returned through its accessors. botonGlobalPulsado takes the parent it notifies
	 * from getVentanaPadre, not from this field.
	 */
	public CVInterfazComVentPadreHija registraPadre;
	/**
	 * Object type and sequence that rellenarDetalle passes to the policy search component, so they
	 * must be set before that call.
	 */
	public String tipoObjeto;
	public int SecObjeto;
	/**
	 * Penalty label and amount field are created hidden. modificarPulsado still writes the
	 * message's Vareduc into the field.
	 */
	private gnp.ae.presentacion.AqLabel ivjAqLblValorPenal = null;
	private AqMoneda ivjAqTxtFldValorPenal = null;

	/**
	 * Constructor
	 */
	public SVVentanaDetalleRescate() {
		super();
		// Builds and wires every component through initialize before the window can be used.
		initialize();
	}

	/**
	 * Constructor
	 */
	public SVVentanaDetalleRescate(String strIcono) {
		super(strIcono);
		initialize();
	}

	/**
	 * Actualiza en la lista el registro seleccionado con el importe introducido.
	 */
	public void aceptarPulsado() {
		// Replaces the selected list row with a new Ksvrgr01. The new row keeps the code,
		// description and flags of registroModificar and takes its amount from the edit field:
		// imconcec is the field's importe value and dsctored is that amount rounded to text by
		// convertirImportesDivisa. It needs filaSeleccionada to have stored registroModificar and
		// numeroRegistroSelecc. If registroModificar is null, the NullPointerException is caught
		// and printed after the list was re-enabled, and the row is left unchanged.
		try {
			getAqAltasMasivas1().getLista().setEnabled(true);
			Ksvrgr01 registro = new Ksvrgr01();
			Ksvlvr01 reg = new Ksvlvr01();
			registro.setCdconcec(getRegistroModificar().getCdconcec());
			registro.setDsctoeco(getRegistroModificar().getDsctoeco());
			registro.setDsctored(convertirImportesDivisa(getAqTextFieldImporteEconomico().getValueDouble().doubleValue()));
			registro.setImconcec(getAqTextFieldImporteEconomico().getValueImporte());
			registro.setInacumul(getRegistroModificar().getInacumul());
			registro.setInmodifi(getRegistroModificar().getInmodifi());
			reg.setVareduc(getDatosIniciales().getVareduc());
			// The entry is replaced by index, so the row keeps its position. datosIniciales is not
			// touched here; only global button 1 copies the list into it.
			getAqAltasMasivas1().getLista().actualizar(getNumeroRegistroSelecc(), registro);
			// Moves the global buttons from the 'M' mode set in initialize to 'U' and enables
			// Accept.
			getSTBotonesGlobales1().setModo('U');
			getSTBotonesGlobales1().habilitarAceptar(true);
		} catch (Exception e) {
			System.out.println("Excepcion  en aceptarPulsado" + e);
		}

	}

	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	}

	/**
	 * actualizarDatosIniciales:  Actualiza los criterios iniciales que son DatosIniciales
	 */
	private void actualizarDatosIniciales() {
		try {
			// For each of the first numOcurrenciasListado list entries, copies the description,
			// rounded text and amount into the matching element of datosIniciales' Ksvrgr01 array.
			// It reads the public fields of each entry, and the code and flags are not copied.
			// With a count of 0 or -1 nothing is copied, and an exception midway leaves the
			// earlier rows already updated.
			for (int x = 0; x < numOcurrenciasListado; x++) {
				getDatosIniciales().getKsvrgr01()[x].setDsctoeco(((Ksvrgr01)(getAqAltasMasivas1().getLista().get(x))).dsctoeco);
				getDatosIniciales().getKsvrgr01()[x].setDsctored(((Ksvrgr01)(getAqAltasMasivas1().getLista().get(x))).dsctored);
				getDatosIniciales().getKsvrgr01()[x].setImconcec(((Ksvrgr01)(getAqAltasMasivas1().getLista().get(x))).imconcec);
			}
		} catch (Exception e) {
			System.out.println("Excepcion  en actualizarDatosIniciales" + e);
		}
	}

	public void anyadirPulsado() {

	}

	/**
	 * Evento disparado al pulsar un boton global
	 */
	public void botonGlobalPulsado(short botonpulsado) {
		try {
			// Only button code 1 is handled; any other code does nothing.
			if (botonpulsado == 1) {
				// The list must be copied into datosIniciales first so that the parent's
				// actualizarDatosCalculo receives the edited amounts. The parent is cast to
				// SVVentanaRescates; any other parent type raises a ClassCastException, which is
				// caught and printed.
				actualizarDatosIniciales();
				((SVVentanaRescates) getVentanaPadre()).actualizarDatosCalculo(getDatosIniciales());

			}
		} catch (Exception e) {
			System.out.println("Excepcion  en botonGlobalPulsado" + e);
		}
	}

	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	}

	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}

	/**
	 * Limpia el panel de criterios al cancelar.
	 */
	public void cancelarPulsado() {

		try {
			// Passing true protects the amount field again and empties both criteria fields. The
			// list rows are not changed.
			limpiarPanelCriterios(true);
		} catch (Exception e) {
			System.out.println("Excepcion  en cancelarPulsado" + e);
		}

	}

	/**
	 * Cierra la ventana.
	 */
	public void cerrarPulsado() {
		// Closes through the inherited cerrar without copying the list into datosIniciales, so
		// edits not yet sent with global button 1 do not reach the parent.
		cerrar();
	}

	/**
	 * connPtoP1SetTarget:  (SVVentanaDetalleRescate.areaTrabajo <--> JPanel1.this)
	 */
	private void connPtoP1SetTarget() {
		try {
			// Makes JPanel1, which holds every top-level control, the window's work area.
			this.setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget:  (AqAltasMasivas1.panelCriterios <--> JPanel2.this)
	 */
	private void connPtoP2SetTarget() {
		try {
			// JPanel2, which holds the concept and amount fields, becomes the list's criteria
			// panel.
			getAqAltasMasivas1().setPanelCriterios(getJPanel2());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP3SetTarget:  (AqAltasMasivas1.dataControl <--> AqDataControl.this)
	 */
	private void connPtoP3SetTarget() {
		try {
			// Gives the list its column layout and the mapping from columns to Ksvrgr01 fields.
			getAqAltasMasivas1().setDataControl(getAqDataControl());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP4SetTarget:  (AqScBEstadoPoliza.tablaDatos <--> tablaEstadoPoliza.this)
	 */
	private void connPtoP4SetTarget() {
		try {
			// The policy-state combo takes its options from a TCodigoKCIT32G table.
			getAqScBEstadoPoliza().setTablaDatos(gettablaEstadoPoliza());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP5SetTarget:  (AqScBMoneda.tablaDatos <--> TCodigoKTCTMNG.this)
	 */
	private void connPtoP5SetTarget() {
		try {
			// The currency combo takes its options from a TCodigoKTCTMNG table.
			getAqScBMoneda().setTablaDatos(getTCodigoKTCTMNG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP6SetTarget:  (AqAltasMasivas1.panelAbajoLista <--> JPanelTotal.this)
	 */
	private void connPtoP6SetTarget() {
		try {
			// JPanelTotal, which shows the gross amount, is placed below the list.
			getAqAltasMasivas1().setPanelAbajoLista(getJPanelTotal());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP7SetTarget:  (AqAltasMasivas1.observador <--> SVVentanaDetalleRescate.this)
	 */
	private void connPtoP7SetTarget() {
		try {
			// Registers this window as the list's observer, so the list can call back the
			// AqMttoAltasMasivas methods implemented here.
			getAqAltasMasivas1().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	public void consultarPulsado(Object registro) {
	}

	/**
	 * contadorRegistros:Obtiene el num. de ocurrencias visibles de un item
	 */
	private int contadorRegistros(Ksvlvr01 registros) {
		// Returns the index of the first of the first 24 rows whose trimmed description is empty,
		// which is the number of filled rows before it. For example, rows 0 to 2 filled and row 3
		// blank gives 3. It returns 25 when none of the 24 is blank, and -1 if reading any row
		// throws, such as on a null description or an array shorter than the row reached.
		try {
			for (int j = 0; j < 24; j++) {
				if (registros.getKsvrgr01()[j].getDsctoeco().trim().equals("")) {
					return j;
				}
			}
		} catch (Exception e) {
			System.out.println("Excepcion  en tratarMensajeVtaListado" + e);
			return -1;
		}

		return 25;
	}

	/**
	 * Convierte un importe a texto redondeado segun la moneda
	 */
	private String convertirImportesDivisa(double importe) {
		// Rounds the amount with AqRedondeoDivisa, using the code reported by a newly created
		// AqMoneda, and returns it as text. Returns "0" if rounding throws.
		try {
			AqRedondeoDivisa formateador = new AqRedondeoDivisa();
			return formateador.getRedondeoAsString(importe, new AqMoneda().getCodigo());
		} catch (Exception e) {
			System.out.println("Excepcion  en convertirImportesDivisa " + e);
		}
		return "0";
	}

	/**
	 * Redondea los importes del listado segun la moneda, dando signo negativo a los conceptos que restan
	 */
	private void convertirImportesDivisa(Ksvlvr01 mensajeVta) {
		// For each counted row, a row whose trimmed Inacumul is "R" and whose amount is zero or
		// more is negated before rounding; other rows keep their sign. The rounded value is stored
		// both as text in Dsctored and as a double back in Imconcec. For example, "R" with 150.0
		// becomes -150.0, "R" with -20.0 stays -20.0, and any other flag with 150.0 stays 150.0. A
		// row that is already negative is never flipped again on a later call.
		try {
			AqRedondeoDivisa formateador = new AqRedondeoDivisa();
			for (int x = 0; x < numOcurrenciasListado; x++) {
				String importeFormateado;
				if (mensajeVta.getKsvrgr01()[x].getInacumul().trim().compareTo("R") == 0 && mensajeVta.getKsvrgr01()[x].getImconcec() >= 0) {
					importeFormateado = formateador.getRedondeoAsString(mensajeVta.getKsvrgr01()[x].getImconcec() * -1, new AqMoneda().getCodigo());
				}
				else {
					importeFormateado = formateador.getRedondeoAsString(mensajeVta.getKsvrgr01()[x].getImconcec(), new AqMoneda().getCodigo());
				}
				mensajeVta.getKsvrgr01()[x].setDsctored(importeFormateado);
				double importeConSigno;
				// The sign test is repeated on Imconcec, which is still unchanged at this point,
				// so the text and the double come from the same signed amount.
				if (mensajeVta.getKsvrgr01()[x].getInacumul().trim().compareTo("R") == 0 && mensajeVta.getKsvrgr01()[x].getImconcec() >= 0) {
					importeConSigno = formateador.getRedondeoAsDouble(mensajeVta.getKsvrgr01()[x].getImconcec() * -1, new AqMoneda().getCodigo());
				}
				else {
					importeConSigno = formateador.getRedondeoAsDouble(mensajeVta.getKsvrgr01()[x].getImconcec(), new AqMoneda().getCodigo());
				}
				mensajeVta.getKsvrgr01()[x].setImconcec(importeConSigno);
			}
		} catch (Exception e) {
			System.out.println("Excepcion  en convertirImportesDivisa " + e);
		}
	}

	/**
	 * Redondea un importe segun la moneda
	 */
	private double convertirImportesDivisaDouble(double importe) {
		// Returns the amount rounded as a double, using the code of a newly created AqMoneda, or 0
		// if rounding throws.
		try {
			AqRedondeoDivisa formateador = new AqRedondeoDivisa();
			return formateador.getRedondeoAsDouble(importe, new AqMoneda().getCodigo());
		} catch (Exception e) {
			System.out.println("Excepcion  en convertirImportesDivisa " + e);
		}
		return 0;
	}

	/**
	 * Redondea los importes del listado segun la moneda
	 */
	private void convertirImportesDivisaDouble(Ksvlvr01 mensajeVta) {
		// Rounds Imconcec of each counted row again as a double. The sign set by
		// convertirImportesDivisa is kept, and Dsctored is left as it is.
		try {
			AqRedondeoDivisa formateador = new AqRedondeoDivisa();
			for (int x = 0; x < numOcurrenciasListado; x++) {
				double importeFormateado = formateador.getRedondeoAsDouble(mensajeVta.getKsvrgr01()[x].getImconcec(), new AqMoneda().getCodigo());
				mensajeVta.getKsvrgr01()[x].setImconcec(importeFormateado);
			}
		} catch (Exception e) {
			System.out.println("Excepcion  en convertirImportesDivisa " + e);
		}
	}

	public void dobleClickPulsado(Object filaSeleccionada) {
	}

	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}

	/**
	 * Evento que se produce cuando se selecciona una fila de la lista.
	 */

	public void filaSeleccionada(Object filaSeleccionada) {
		// A row whose Inmodifi is exactly "S" enables the modify button and is stored as
		// registroModificar along with its index; the fields stay empty until modificarPulsado
		// fills them. Any other row is shown at once in disabled fields, the modify button is
		// disabled, and registroModificar keeps its earlier value. A row that is not a Ksvrgr01,
		// or has a null Inmodifi, throws, and the exception is only printed.
		try {
			if (((Ksvrgr01)(filaSeleccionada)).getInmodifi().equals("S")) {
				getAqAltasMasivas1().habilitarBotonModificar(true);
				limpiarPanelCriterios(true);
				setRegistroModificar(((Ksvrgr01)(filaSeleccionada)));
				setNumeroRegistroSelecc(getAqAltasMasivas1().getLista().getIndiceItemSeleccionado());

			}
			else {
				limpiarPanelCriterios(true);
				setNumeroRegistroSelecc(getAqAltasMasivas1().getLista().getIndiceItemSeleccionado());
				getAqTextFieldConceptoEconomico().setValue(((Ksvrgr01)(filaSeleccionada)).getDsctoeco());
				getAqTextFieldImporteEconomico().setValue(((Ksvrgr01)(filaSeleccionada)).getImconcec());
				getAqTextFieldConceptoEconomico().setEnabled(false);
				getAqTextFieldImporteEconomico().setEnabled(false);
				getAqAltasMasivas1().habilitarBotonModificar(false);
			}
		} catch (Exception e) {
			System.out.println("Excepcion  en filaSeleccionada" + e);
		}
	}

	/**
	 * Return the AqAltasMasivas1 property value.
	 * @return AqAltasMasivas
	 */
	private AqAltasMasivas getAqAltasMasivas1() {
		// Created on the first call and reused afterwards; the other component getters follow the
		// same pattern. handleException has an empty body, so a failure during creation is ignored
		// and the getter returns whatever was built.
		if (ivjAqAltasMasivas1 == null) {
			try {
				ivjAqAltasMasivas1 = new AqAltasMasivas();
				ivjAqAltasMasivas1.setName("AqAltasMasivas1");
				ivjAqAltasMasivas1.setBounds(4, 87, 796, 287);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivas1;
	}

	/**
	 * Return the AqDataControl property value.
	 * @return AqDataControl
	 */
	private AqDataControl getAqDataControl() {
		if (ivjAqDataControl == null) {
			try {
				ivjAqDataControl = new AqDataControl();
				// Headers, data types and field names line up by position: the description is a
				// STRING from dsctoeco, and the amount is a MONEDA from imconcec.
				String[] ivjLocal43noColumna = {
					"Concepto Económico",
					"Importe" };
				ivjAqDataControl.setNoColumna(ivjLocal43noColumna);
				int[] ivjLocal43tamanyoColumna = {
					200,
					200,
					190 };
				ivjAqDataControl.setTamanyoColumna(ivjLocal43tamanyoColumna);
				// No code tables or description positions are set for any column.
				String[] ivjLocal43tablaAsociada = {
				};
				ivjAqDataControl.setTablaAsociada(ivjLocal43tablaAsociada);
				int[] ivjLocal43posFinDescr = {
				};
				ivjAqDataControl.setPosFinDescr(ivjLocal43posFinDescr);
				int[] ivjLocal43posIniDescr = {
				};
				ivjAqDataControl.setPosIniDescr(ivjLocal43posIniDescr);
				String[] ivjLocal43tiDato = {
					"STRING",
					"MONEDA" };
				ivjAqDataControl.setTiDato(ivjLocal43tiDato);
				String[] ivjLocal43noCampo = {
					"dsctoeco",
					"imconcec" };
				ivjAqDataControl.setNoCampo(ivjLocal43noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControl;
	}

	/**
	 * Return the AqLabelConceptoEconomico property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelConceptoEconomico() {
		if (ivjAqLabelConceptoEconomico == null) {
			try {
				ivjAqLabelConceptoEconomico = new AqLabel();
				ivjAqLabelConceptoEconomico.setName("AqLabelConceptoEconomico");
				ivjAqLabelConceptoEconomico.setText("Concepto económico");
				ivjAqLabelConceptoEconomico.setLocation(6, 5);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelConceptoEconomico;
	}

	/**
	 * Return the AqLabelEstadoPoliza property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelEstadoPoliza() {
		if (ivjAqLabelEstadoPoliza == null) {
			try {
				ivjAqLabelEstadoPoliza = new AqLabel();
				ivjAqLabelEstadoPoliza.setName("AqLabelEstadoPoliza");
				ivjAqLabelEstadoPoliza.setText("Estado poliza");
				ivjAqLabelEstadoPoliza.setLocation(383, 8);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEstadoPoliza;
	}

	/**
	 * Return the AqLabelImporteEconomico property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelImporteEconomico() {
		if (ivjAqLabelImporteEconomico == null) {
			try {
				ivjAqLabelImporteEconomico = new AqLabel();
				ivjAqLabelImporteEconomico.setName("AqLabelImporteEconomico");
				ivjAqLabelImporteEconomico.setText("Importe Económico");
				ivjAqLabelImporteEconomico.setLocation(275, 5);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporteEconomico;
	}

	/**
	 * Return the AqLabelMoneda property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelMoneda() {
		if (ivjAqLabelMoneda == null) {
			try {
				ivjAqLabelMoneda = new AqLabel();
				ivjAqLabelMoneda.setName("AqLabelMoneda");
				ivjAqLabelMoneda.setText("Moneda");
				ivjAqLabelMoneda.setBounds(12, 47, 88, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMoneda;
	}

	/**
	 * Return the AqLabelProductoComercial property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelProductoComercial() {
		if (ivjAqLabelProductoComercial == null) {
			try {
				ivjAqLabelProductoComercial = new AqLabel();
				ivjAqLabelProductoComercial.setName("AqLabelProductoComercial");
				ivjAqLabelProductoComercial.setText("Producto Comercial");
				ivjAqLabelProductoComercial.setLocation(651, 9);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelProductoComercial;
	}

	/**
	 * Return the AqLabelProductoTecnico property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelProductoTecnico() {
		if (ivjAqLabelProductoTecnico == null) {
			try {
				ivjAqLabelProductoTecnico = new AqLabel();
				ivjAqLabelProductoTecnico.setName("AqLabelProductoTecnico");
				ivjAqLabelProductoTecnico.setText("Producto técnico");
				ivjAqLabelProductoTecnico.setLocation(515, 9);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelProductoTecnico;
	}

	/**
	 * Return the AqLabelTotal property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelTotal() {
		if (ivjAqLabelTotal == null) {
			try {
				ivjAqLabelTotal = new AqLabel();
				ivjAqLabelTotal.setName("AqLabelTotal");
				ivjAqLabelTotal.setText("Importe bruto :");
				ivjAqLabelTotal.setBounds(158, 4, 90, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTotal;
	}

	/**
	 * Return the AqLblValorPenal property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLblValorPenal() {
		if (ivjAqLblValorPenal == null) {
			try {
				ivjAqLblValorPenal = new gnp.ae.presentacion.AqLabel();
				ivjAqLblValorPenal.setName("AqLblValorPenal");
				ivjAqLblValorPenal.setText("Valor de Penalización");
				ivjAqLblValorPenal.setLocation(271, 5);
				ivjAqLblValorPenal.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLblValorPenal;
	}

	/**
	 * Return the AqScBEstadoPoliza property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqScBEstadoPoliza() {
		if (ivjAqScBEstadoPoliza == null) {
			try {
				ivjAqScBEstadoPoliza = new AqSimpleComboBox();
				ivjAqScBEstadoPoliza.setName("AqScBEstadoPoliza");
				ivjAqScBEstadoPoliza.setLocation(383, 27);
				// Display only: rellenarDetalle selects the policy's state code and protects the
				// combo.
				ivjAqScBEstadoPoliza.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqScBEstadoPoliza;
	}

	/**
	 * Return the AqScBMoneda property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqScBMoneda() {
		if (ivjAqScBMoneda == null) {
			try {
				ivjAqScBMoneda = new AqSimpleComboBox();
				ivjAqScBMoneda.setName("AqScBMoneda");
				ivjAqScBMoneda.setBounds(9, 66, 125, 21);
				// Display only: rellenarDetalle selects the policy's currency code and protects
				// the combo.
				ivjAqScBMoneda.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqScBMoneda;
	}

	/**
	 * Return the AqTextFieldConceptoEconomico property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldConceptoEconomico() {
		if (ivjAqTextFieldConceptoEconomico == null) {
			try {
				ivjAqTextFieldConceptoEconomico = new AqTextField();
				ivjAqTextFieldConceptoEconomico.setName("AqTextFieldConceptoEconomico");
				// Protected from creation, and filaSeleccionada also disables it for
				// non-modifiable rows, so the description is never edited here.
				ivjAqTextFieldConceptoEconomico.setRequerido(false);
				ivjAqTextFieldConceptoEconomico.setProtegido(true);
				ivjAqTextFieldConceptoEconomico.setBounds(8, 21, 250, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldConceptoEconomico;
	}

	/**
	 * Return the AqTextFieldImporteEconomico property value.
	 * @return AqMoneda
	 */
	private AqMoneda getAqTextFieldImporteEconomico() {
		if (ivjAqTextFieldImporteEconomico == null) {
			try {
				ivjAqTextFieldImporteEconomico = new AqMoneda();
				ivjAqTextFieldImporteEconomico.setName("AqTextFieldImporteEconomico");
				// Starts protected. limpiarPanelCriterios and modificarPulsado switch this
				// protection on and off, and aceptarPulsado reads its value.
				ivjAqTextFieldImporteEconomico.setProtegido(true);
				ivjAqTextFieldImporteEconomico.setBounds(275, 21, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldImporteEconomico;
	}

	/**
	 * Return the AqTextFieldImporteTotal property value.
	 * @return AqMoneda
	 */
	private AqMoneda getAqTextFieldImporteTotal() {
		if (ivjAqTextFieldImporteTotal == null) {
			try {
				ivjAqTextFieldImporteTotal = new AqMoneda();
				ivjAqTextFieldImporteTotal.setName("AqTextFieldImporteTotal");
				// rellenarDetalle fills it with the message's Imneto, which neither rounding pass
				// touches.
				ivjAqTextFieldImporteTotal.setProtegido(true);
				ivjAqTextFieldImporteTotal.setLocation(256, 2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldImporteTotal;
	}

	/**
	 * Return the AqTextFieldProdComercial property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldProdComercial() {
		if (ivjAqTextFieldProdComercial == null) {
			try {
				ivjAqTextFieldProdComercial = new AqTextField();
				ivjAqTextFieldProdComercial.setName("AqTextFieldProdComercial");
				ivjAqTextFieldProdComercial.setProtegido(true);
				ivjAqTextFieldProdComercial.setLocation(646, 26);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldProdComercial;
	}

	/**
	 * Return the AqTextFieldProdTecnico property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldProdTecnico() {
		if (ivjAqTextFieldProdTecnico == null) {
			try {
				ivjAqTextFieldProdTecnico = new AqTextField();
				ivjAqTextFieldProdTecnico.setName("AqTextFieldProdTecnico");
				ivjAqTextFieldProdTecnico.setProtegido(true);
				ivjAqTextFieldProdTecnico.setLocation(517, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldProdTecnico;
	}

	/**
	 * Return the AqTxtFldValorPenal property value.
	 * @return AqMoneda
	 */
	private AqMoneda getAqTxtFldValorPenal() {
		if (ivjAqTxtFldValorPenal == null) {
			try {
				ivjAqTxtFldValorPenal = new AqMoneda();
				ivjAqTxtFldValorPenal.setName("AqTxtFldValorPenal");
				ivjAqTxtFldValorPenal.setProtegido(true);
				ivjAqTxtFldValorPenal.setBounds(266, 21, 125, 25);
				ivjAqTxtFldValorPenal.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTxtFldValorPenal;
	}

	private static void getBuilderData() {
	}

	/**
	 * Return the CIBusquedaPolizaObjMCT1 property value.
	 * @return CIBusquedaPolizaObjMCT
	 */
	private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT1() {
		if (ivjCIBusquedaPolizaObjMCT1 == null) {
			try {
				ivjCIBusquedaPolizaObjMCT1 = new CIBusquedaPolizaObjMCT();
				ivjCIBusquedaPolizaObjMCT1.setName("CIBusquedaPolizaObjMCT1");
				// Protected and set to "OBJETO" mode. rellenarDetalle supplies the policy data,
				// object type and sequence.
				ivjCIBusquedaPolizaObjMCT1.setProtegido(true);
				ivjCIBusquedaPolizaObjMCT1.setBounds(9, 7, 181, 41);
				ivjCIBusquedaPolizaObjMCT1.setModoFuncionamiento("OBJETO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaPolizaObjMCT1;
	}

	/**
	 * Devuelve el datosIniciales
	 * @return Ksvlvr01
	 */
	private Ksvlvr01 getDatosIniciales() {
		return datosIniciales;
	}

	/**
	 * Return the JPanel1 property value.
	 * @return JPanel
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				// With a null layout, each child is placed by the bounds or location set in its
				// own getter.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(161, 193, 800, 432);
				// Each add calls the child's getter, which creates the child on first use, so the
				// list and the global buttons exist once JPanel1 exists.
				getJPanel1().add(getCIBusquedaPolizaObjMCT1(), getCIBusquedaPolizaObjMCT1().getName());
				getJPanel1().add(getAqScBEstadoPoliza(), getAqScBEstadoPoliza().getName());
				getJPanel1().add(getAqLabelEstadoPoliza(), getAqLabelEstadoPoliza().getName());
				getJPanel1().add(getAqTextFieldProdTecnico(), getAqTextFieldProdTecnico().getName());
				getJPanel1().add(getAqTextFieldProdComercial(), getAqTextFieldProdComercial().getName());
				getJPanel1().add(getAqLabelProductoTecnico(), getAqLabelProductoTecnico().getName());
				getJPanel1().add(getAqLabelProductoComercial(), getAqLabelProductoComercial().getName());
				getJPanel1().add(getAqAltasMasivas1(), getAqAltasMasivas1().getName());
				getJPanel1().add(getAqScBMoneda(), getAqScBMoneda().getName());
				getJPanel1().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
				getJPanel1().add(getSTBotonesGlobales1(), getSTBotonesGlobales1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	/**
	 * Return the JPanel2 property value.
	 * @return JPanel
	 */
	private JPanel getJPanel2() {
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setLayout(null);
				ivjJPanel2.setBounds(419, 57, 416, 52);
				// Criteria panel that connPtoP2SetTarget hands to the list. It holds the concept
				// and amount fields and the hidden penalty controls.
				getJPanel2().add(getAqLabelConceptoEconomico(), getAqLabelConceptoEconomico().getName());
				getJPanel2().add(getAqLabelImporteEconomico(), getAqLabelImporteEconomico().getName());
				getJPanel2().add(getAqTextFieldImporteEconomico(), getAqTextFieldImporteEconomico().getName());
				getJPanel2().add(getAqTextFieldConceptoEconomico(), getAqTextFieldConceptoEconomico().getName());
				getJPanel2().add(getAqTxtFldValorPenal(), getAqTxtFldValorPenal().getName());
				getJPanel2().add(getAqLblValorPenal(), getAqLblValorPenal().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}

	/**
	 * Return the JPanelTotal property value.
	 * @return JPanel
	 */
	private JPanel getJPanelTotal() {
		if (ivjJPanelTotal == null) {
			try {
				ivjJPanelTotal = new JPanel();
				ivjJPanelTotal.setName("JPanelTotal");
				ivjJPanelTotal.setLayout(null);
				ivjJPanelTotal.setBounds(584, 656, 385, 30);
				// Bottom panel that connPtoP6SetTarget hands to the list, with the gross-amount
				// label and field.
				getJPanelTotal().add(getAqLabelTotal(), getAqLabelTotal().getName());
				getJPanelTotal().add(getAqTextFieldImporteTotal(), getAqTextFieldImporteTotal().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelTotal;
	}

	/**
	 * Devuelve el modificacion
	 * @return boolean
	 */
	private boolean getModificacion() {
		return modificacion;
	}

	/**
	 * Devuelve el numeroRegistroSelecc
	 * @return int
	 */
	private int getNumeroRegistroSelecc() {
		return numeroRegistroSelecc;
	}

	/**
	 * Getter del campo registraPadre.
	 * @return registraPadre
	 */
	public CVInterfazComVentPadreHija getRegistraPadre() {
		return registraPadre;
	}

	/**
	 * Devuelve el registroModificar
	 * @return Ksvrgr01
	 */
	private Ksvrgr01 getRegistroModificar() {
		return registroModificar;
	}

	/**
	 * Getter del campo SecObjeto.
	 * @return SecObjeto
	 */
	public int getSecObjeto() {
		return SecObjeto;
	}

	/**
	 * Return the STBotonesGlobales1 property value.
	 * @return STBotonesGlobales
	 */
	private STBotonesGlobales getSTBotonesGlobales1() {
		if (ivjSTBotonesGlobales1 == null) {
			try {
				ivjSTBotonesGlobales1 = new STBotonesGlobales();
				ivjSTBotonesGlobales1.setName("STBotonesGlobales1");
				ivjSTBotonesGlobales1.setLocation(623, 398);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSTBotonesGlobales1;
	}

	/**
	 * Return the tablaEstadoPoliza property value.
	 * @return gnp.tablas.TCodigoKCIT32G
	 */
	private TCodigoKCIT32G gettablaEstadoPoliza() {
		// Built on first use with no further setup; connPtoP4SetTarget binds it to the
		// policy-state combo.
		if (ivjtablaEstadoPoliza == null) {
			try {
				ivjtablaEstadoPoliza = new gnp.tablas.TCodigoKCIT32G();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtablaEstadoPoliza;
	}

	/**
	 * Return the TCodigoKTCTMNG property value.
	 * @return gnp.tablas.TCodigoKTCTMNG
	 */
	private TCodigoKTCTMNG getTCodigoKTCTMNG() {
		if (ivjTCodigoKTCTMNG == null) {
			try {
				ivjTCodigoKTCTMNG = new gnp.tablas.TCodigoKTCTMNG();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTCodigoKTCTMNG;
	}

	/**
	 * Getter del campo tipoObjeto.
	 * @return tipoObjeto
	 */
	public String getTipoObjeto() {
		return tipoObjeto;
	}

	public void handleClick(ClickEvent event) {
	}

	/**
	 * Handles uncaught exceptions.
	 * @param exception the uncaught exception
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Initializes connections.
	 * @exception java.lang.Exception The Exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		// Each connection method catches its own errors, so a failure in one does not stop the
		// ones after it.
		connPtoP1SetTarget();
		connPtoP7SetTarget();
		connPtoP2SetTarget();
		connPtoP4SetTarget();
		connPtoP3SetTarget();
		connPtoP5SetTarget();
		connPtoP6SetTarget();
	}

	private void initialize() {
		try {
			// This 160 by 120 size is the frame size that main uses when the window runs on its
			// own.
			setDsTitulo("Ventana Detalle Rescate");
			setName("SVVentanaDetalleRescate");
			setSize(160, 120);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Runs outside the try, so the list is configured even if a step above failed. It hides
		// the delete, consult, add and paging controls and places modify at position 1.
		getAqAltasMasivas1().ocultarSuprimir(true);
		getAqAltasMasivas1().ocultarConsultar(true);
		getAqAltasMasivas1().ocultarAnyadir(true);
		getAqAltasMasivas1().posicionarModificar(1);
		getAqAltasMasivas1().ocultarControlPaginacion(true);
		// The global buttons start in mode 'M'; aceptarPulsado later switches them to 'U'.
		getSTBotonesGlobales1().setModo('M');
		// The policy search loads the latest situation and uses the default sequence and object
		// type.
		getCIBusquedaPolizaObjMCT1().setBuscarUltimaSituacion(true);
		getCIBusquedaPolizaObjMCT1().setcargarSecuenciaPorDef(true);
		getCIBusquedaPolizaObjMCT1().setcargarTipoObjPorDef(true);
	}

	public void limpiarDatos() {
	}

	/**
	 * limpiarPanelCriterios: protege el importe y, si se indica, vacia los campos de criterios
	 */
	public void limpiarPanelCriterios(boolean limpiar) {
		try {
			// With true, the amount field is protected and both fields are emptied. With false,
			// the amount field is only unprotected and the values are kept.
			getAqTextFieldImporteEconomico().setProtegido(limpiar);

			if (limpiar) {
				getAqTextFieldConceptoEconomico().clear();
				getAqTextFieldImporteEconomico().clear();
			}
		} catch (Exception e) {
			System.out.println("Excepcion  en limpiarPanelCriterios" + e);
		}

	}

	public void llamarServicioLista(short tipoPagina, Object primero) {
	}

	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// Embeds the window in a plain JFrame sized like the window. No message is loaded, so the
		// list stays empty.
		try {
			JFrame frame = new JFrame();
			SVVentanaDetalleRescate aSVVentanaDetalleRescate;
			aSVVentanaDetalleRescate = new SVVentanaDetalleRescate();
			frame.getContentPane().add("Center", aSVVentanaDetalleRescate);
			frame.setSize(aSVVentanaDetalleRescate.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.sv.cliente.SVVentanaDetalleRescate");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Carga en el panel de criterios el registro a modificar si es modificable.
	 */
	public void modificarPulsado(Object filaSeleccionada) {
		// For a row whose Inmodifi is "S", shows its description and amount, unprotects the amount
		// for editing, disables the modify button, and puts the message's Vareduc into the hidden
		// penalty field. Other rows call limpiarDatos, whose body is empty. It needs
		// datosIniciales from rellenarDetalle; without it, the NullPointerException is caught
		// after the fields were already filled.
		try {
			if (((Ksvrgr01)(filaSeleccionada)).getInmodifi().equals("S")) {
				getAqTextFieldConceptoEconomico().setValue(((Ksvrgr01)(filaSeleccionada)).getDsctoeco());
				getAqTextFieldImporteEconomico().setValue(((Ksvrgr01)(filaSeleccionada)).getImconcec());
				getAqTextFieldImporteEconomico().setProtegido(false);
				getAqAltasMasivas1().habilitarBotonModificar(false);
				getAqTxtFldValorPenal().setValue(getDatosIniciales().getVareduc());
			}
			else {
				limpiarDatos();
			}
		} catch (Exception e) {
			System.out.println("Excepcion  en modificarPulsado" + e);
		}

	}

	/**
	 * rellenarDetalle:rellena los campos de criterios para visualizar un registro del listado.
	 */
	public void rellenarDetalle(Ksvlvr01 mensajeVta, Kcirvo01 datosPoliza, char INACCESO) {
		try {
			// Counting must come first, because both rounding passes and addPagina use
			// numOcurrenciasListado.
			numOcurrenciasListado = contadorRegistros(mensajeVta);
			// Rounding, with "R" rows made negative, is done on the message itself before it is
			// loaded. The rows given to the list and the message kept in datosIniciales therefore
			// carry the signed, rounded amounts.
			convertirImportesDivisa(mensajeVta);
			convertirImportesDivisaDouble(mensajeVta);

			//muestra el importe total
			getAqTextFieldImporteTotal().setValue(mensajeVta.getImneto());

			// The policy data goes into the search component, which is then protected against
			// changes.
			getCIBusquedaPolizaObjMCT1().setDatosPoliza(datosPoliza);
			getCIBusquedaPolizaObjMCT1().setProtegido(true);

			//se selecciona el item correspondiente a la poliza
			getAqScBEstadoPoliza().setSeleccionado(datosPoliza.getEspoliza());
			// Protected after the policy's state is selected, so the value shown cannot be
			// changed.
			getAqScBEstadoPoliza().setProtegida(true);

			// se informan los productos de la poliza
			getAqTextFieldProdComercial().setValue(datosPoliza.getCdprodco());
			getAqTextFieldProdTecnico().setValue(datosPoliza.getCdprodte());

			//se selecciona el item correspondiente a la moneda
			getAqScBMoneda().setSeleccionado(datosPoliza.getTccdmone());
			// Protected after the policy's currency code is selected.
			getAqScBMoneda().setProtegida(true);

			//obtengo el valor del det. de Penalización
			double det = mensajeVta.getVareduc();
			//convertir el valor absolut
			det = Math.abs(det);
			// Object type and sequence come from fields the caller sets before this call.
			getCIBusquedaPolizaObjMCT1().setTipoObjeto(getTipoObjeto());
			getCIBusquedaPolizaObjMCT1().setSecuenciaObj(getSecObjeto());
			// The list is emptied and marked as a single last page before rows are added, so a
			// second call replaces the earlier rows.
			getAqAltasMasivas1().getLista().clear();
			getAqAltasMasivas1().getLista().setIndUltimaPagina("S");
			// Only the counted rows are added. The count is cast to short, so -1 from
			// contadorRegistros is passed on as -1.
			getAqAltasMasivas1().getLista().addPagina(mensajeVta.getKsvrgr01(), (short)numOcurrenciasListado);

			// Stored last, so an exception in any earlier step leaves datosIniciales pointing at
			// the previous message.
			setDatosIniciales(mensajeVta);
		} catch (Exception e) {
			System.out.println("Excepcion  en rellenarDetalle" + e);
		}
	}

	/**
	 * Vuelve a cargar la lista con los datos iniciales.
	 */
	public void restablecerPulsado(Object criterioInicial) {
		// Discards unsent edits by reloading the list from datosIniciales, the same way
		// rellenarDetalle loaded it. The rows come back as datosIniciales holds them at that
		// moment, including any values actualizarDatosIniciales has written into them.
		try {
			getAqAltasMasivas1().getLista().clear();
			getAqAltasMasivas1().getLista().setIndUltimaPagina("S");
			getAqAltasMasivas1().getLista().addPagina(getDatosIniciales().getKsvrgr01(), (short)numOcurrenciasListado);
		} catch (Exception e) {
			System.out.println("Excepcion  en restablecerPulsado" + e);
		}
	}

	/**
	 * Asigna el datosIniciales
	 * @param newValue Ksvlvr01
	 */
	private void setDatosIniciales(Ksvlvr01 newValue) {
		datosIniciales = newValue;
	}

	/**
	 * Asigna el modificacion
	 * @param newValue boolean
	 */
	private void setModificacion(boolean newValue) {
		modificacion = newValue;
	}

	/**
	 * Asigna el numeroRegistroSelecc
	 * @param newValue int
	 */
	public void setNumeroRegistroSelecc(int newValue) {
		numeroRegistroSelecc = newValue;
	}

	/**
	 * Setter del campo registraPadre.
	 * @param newValue
	 */
	public void setRegistraPadre(CVInterfazComVentPadreHija newValue) {
		try {
			registraPadre = newValue;
		} catch (Exception e) {
			System.out.println("Excepcion  en setRegistraPadre" + e);
		}

	}

	/**
	 * Asigna el registroModificar
	 * @param newValue Ksvrgr01
	 */
	private void setRegistroModificar(Ksvrgr01 newValue) {
		registroModificar = newValue;
	}

	/**
	 * Setter del campo SecObjeto.
	 * @param newValue
	 */
	public void setSecObjeto(int newValue) {
		SecObjeto = newValue;
	}

	/**
	 * Setter del campo tipoObjeto.
	 * @param newValue
	 */
	public void setTipoObjeto(String newValue) {
		tipoObjeto = newValue;
	}

	public void suprimirPulsado(Object[] listaRegistros) {
	}
}
