/*
 * Builds a tab panel for robbery-with-violence cover and validates the values entered in its six
 * sub-panels. cargarPanelesTab loads six panel definitions into one AqTab, and this object
 * registers as the tab's value-change observer. Each change event is routed either to the
 * indicator checks or to the sublimit-versus-sum-insured checks. The sum insured is read from the
 * first panel and kept in sumAseg, and the overall indicator state is kept in the estado of the
 * hidden controlEstadoInd field. The later checks read both. Save-message and operation calls are
 * passed on to every sub-panel in tab order.
 */
package gnp.ci.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;
import gnp.ae.presentacion.AqCambioValorPestana;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqScrollPane;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * Panel de pestañas de robo con violencia.
 */
public class CIPanelPoliTabRoboViolencia
	extends JPanel
	implements AqCambioValorPestana,CFInterfazPanelGarantias,CIPanelPoliTab {
	/**
	 * Created lazily by gettabMCT. Its tab order follows the array built in cargarPanelesTab, and
	 * notificacionCambioValorPestanya relies on that order when it casts devolverPanel(0) through
	 * devolverPanel(5).
	 */
	private AqTab ivjtabMCT = null;

	//Constantes para crear el panel de la tabla
	private final static String PANEL_ROB_VIOL_1 = "gnp.ci.cliente.CIPanelPoliRoboConViolencia1";
	/**
	 * Each DS_ constant is passed twice to AqItemConfPanel for the panel with the matching PANEL_
	 * class name.
	 */
	private final static String DS_PANEL_ROB_VIOL_1 = "Robo con violencia";
	private final static String PANEL_ROB_VIOL_2 = "gnp.ci.cliente.CIPanelPoliRoboConViolencia2";
	private final static String DS_PANEL_ROB_VIOL_2 = "Ind. mercancías mat.prima";
	private final static String PANEL_ROB_VIOL_3 = "gnp.ci.cliente.CIPanelPoliRoboConViolencia3";
	private final static String DS_PANEL_ROB_VIOL_3 = "Ind. maquinaria, mobiliario.";
	private final static String PANEL_ROB_VIOL_4 = "gnp.ci.cliente.CIPanelPoliRoboConViolencia4";
	private final static String DS_PANEL_ROB_VIOL_4 = "Ind. equipo electrónico";
	private final static String PANEL_ROB_VIOL_5 = "gnp.ci.cliente.CIPanelPoliRoboConViolencia5";
	private final static String DS_PANEL_ROB_VIOL_5 = "Ind. objetos especiales";
	private final static String PANEL_ROB_VIOL_6 = "gnp.ci.cliente.CIPanelPoliRoboConViolencia6";
	private final static String DS_PANEL_ROB_VIOL_6 = "Ind. bienes de terceros";
	/**
	 * Group code shared by all six panel definitions, and passed to mostrarPanel so that this
	 * group is shown.
	 */
	private final static String GRUPO_RCV = "RCV";
	
	//Informa si se ha contratado algún indicator en la MCT
	private boolean isIndicadorSelect = false;
	/**
	 * Hidden field used only for its estado. comprobacionIndicadores sets it to 3 when neither an
	 * indicator nor a sublimit is found, and to 2 otherwise. comprobarSublimVSIndicador reads it
	 * and may set it back to 2.
	 */
	private AqTextField ivjcontrolEstadoInd = null;
	
	/**
	 * Shown by comprobarSublimSumAseg when a panel's sublimit is greater than sumAseg.
	 */
	private final static String ERROR_SIBLIMITE="El sublímite anual debe ser inferior a la suma asegurada.";
	private final static String ERROR_INDICADOR="Se debe contratar al menos un indicador.";
	
	/**
	 * Sum insured taken from the first panel, or 0.0 when absent. It must be set before
	 * comprobarSublimSumAseg runs, because that method compares each sublimit with it and uses it
	 * as the field maximum.
	 */
	private double sumAseg;
	
	/**
	 * Holds the last panel that comprobarSublimites passed to comprobarSublimSumAseg.
	 */
	JPanel panelAux = null;
	
	//Controlar el estado de los campos y validar la grabación
	private boolean estadoCorrecto2 = true;
	/**
	 * Like estadoCorrecto2, these flags are reset to true at the start of each
	 * comprobacionSublimites pass.
	 */
	private boolean estadoCorrecto3 = true;
	private boolean estadoCorrecto4 = true;
	private boolean estadoCorrecto5 = true;
	private boolean estadoCorrecto6 = true;
	/**
	 * Scroll pane that wraps the tab component and is placed in the CENTER region of this
	 * BorderLayout panel.
	 */
	AqScrollPane panel = null;
	
	/**
	 * Construction runs initialize, which builds the tab, registers the observer and loads the six
	 * panels, so the panel is usable at once.
	 */
	public CIPanelPoliTabRoboViolencia() {
		super();
		initialize();
	}
	/**
	 * Cargamos el array de estructuras
	 * para construir el Grupo1 del panel.
	 */
	private void cargarPanelesTab() {
		// Builds one AqItemConfPanel per tab, all in group RCV, with codes "01" to "06". A failure
		// is printed and leaves the tab with whatever it held before.
		try {
			// Definir los elementos para el grupo
			AqItemConfPanel[] arrayPaneles = new AqItemConfPanel[6];
			// Array index 0 is the panel holding the sum insured. Indexes 1 to 5 are the panels
			// with a sublimit and an indicator, and the event handler casts them by these
			// positions.
			arrayPaneles[0] = new AqItemConfPanel(GRUPO_RCV, "01", PANEL_ROB_VIOL_1, DS_PANEL_ROB_VIOL_1, DS_PANEL_ROB_VIOL_1, false);
			arrayPaneles[1] = new AqItemConfPanel(GRUPO_RCV, "02", PANEL_ROB_VIOL_2, DS_PANEL_ROB_VIOL_2, DS_PANEL_ROB_VIOL_2, false);
			arrayPaneles[2] = new AqItemConfPanel(GRUPO_RCV, "03", PANEL_ROB_VIOL_3, DS_PANEL_ROB_VIOL_3, DS_PANEL_ROB_VIOL_3, false);
			arrayPaneles[3] = new AqItemConfPanel(GRUPO_RCV, "04", PANEL_ROB_VIOL_4, DS_PANEL_ROB_VIOL_4, DS_PANEL_ROB_VIOL_4, false);
			arrayPaneles[4] = new AqItemConfPanel(GRUPO_RCV, "05", PANEL_ROB_VIOL_5, DS_PANEL_ROB_VIOL_5, DS_PANEL_ROB_VIOL_5, false);
			arrayPaneles[5] = new AqItemConfPanel(GRUPO_RCV, "06", PANEL_ROB_VIOL_6, DS_PANEL_ROB_VIOL_6, DS_PANEL_ROB_VIOL_6, false);

			AqTablaConfPanel tablaPaneles = new AqTablaConfPanel();
			tablaPaneles.setTabla(arrayPaneles);

			// The table must be set on the tab before mostrarPanel, so the group can be found
			// among the configured items.
			gettabMCT().setTablaPaneles(tablaPaneles);
			gettabMCT().mostrarPanel(GRUPO_RCV);

		}
		catch(Exception e) {
			System.out.println("Error en cargarPaneles() de CIPanelPoliTabRoboViolencia: " + e);
		}
	}
	/**
	 * Completar los mensajes de las garantias.
	 */
	public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
		// Calls completarMensajeGrabacion on every tab panel in order, with the same element
		// array. The loop is inside the try, so the first exception stops the remaining panels and
		// the method returns false. The method returns true only when every panel call completes.
		try {
			// Every tab panel must implement CFInterfazPanelGarantias. A panel that does not
			// throws ClassCastException here, which is caught below.
			for(int i=0;i<gettabMCT().getNumPestanas();i++) {
				((CFInterfazPanelGarantias)gettabMCT().devolverPanel(i)).completarMensajeGrabacion(listaElementos);
			}
		}
		catch(Exception e) {
			System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliTabRoboViolencia: " + e);
			return false;
		}
		return true;
	}
	/**
	 * Método para comprobar si hay algún indicador seleccionado en la pestaña
	 *
	 */
	private void comprobacionIndicadores() {
		// Decides whether at least one of panels 2 to 6 has its indicator checked or a sublimit
		// above zero. For example, a sublimit text of "5000" with no indicator counts as selected.
		// The result is written both to isIndicadorSelect and to the estado of controlEstadoInd.
		// The first panel is not examined.
		try {
			JPanel panel;
			// Reset on every call, so an earlier positive result cannot carry over once all
			// indicators are cleared.
			isIndicadorSelect = false;
			// Stops at the first qualifying panel. With no tabs, or none qualifying, the flag
			// stays false and the error branch below runs.
			for(int i=0; i<gettabMCT().getNumPestanas();i++) {
				panel = gettabMCT().devolverPanel(i);
				// Null panels are skipped rather than counted as unselected.
				if (panel != null) {
					if (panel instanceof CIPanelPoliRoboConViolencia2) {
						// The text is parsed with transformarTextEnDouble, so formatted text
						// with separators or symbols is still read as a number.
						if (((CIPanelPoliRoboConViolencia2)panel).isIndicadorSeleccionado() ||
							(((CIPanelPoliRoboConViolencia2)panel).getSublimiteAnual() != null &&
							!((CIPanelPoliRoboConViolencia2)panel).getSublimiteAnual().getText().equals("") &&
							transformarTextEnDouble(((CIPanelPoliRoboConViolencia2)panel).getSublimiteAnual().getText()) > 0.0)){
							isIndicadorSelect = true;
							break;
						}
					}
					else if (panel instanceof CIPanelPoliRoboConViolencia3) {
						if (((CIPanelPoliRoboConViolencia3)panel).isIndicadorSeleccionado() ||
							(((CIPanelPoliRoboConViolencia3)panel).getSublimiteAnual() != null &&
							!((CIPanelPoliRoboConViolencia3)panel).getSublimiteAnual().getText().equals("") &&
							transformarTextEnDouble(((CIPanelPoliRoboConViolencia3)panel).getSublimiteAnual().getText()) > 0.0)){
							isIndicadorSelect = true;
							break;
						}
					}
					else if (panel instanceof CIPanelPoliRoboConViolencia4) {
						if (((CIPanelPoliRoboConViolencia4)panel).isIndicadorSeleccionado() ||
							(((CIPanelPoliRoboConViolencia4)panel).getSublimiteAnual() != null &&
							!((CIPanelPoliRoboConViolencia4)panel).getSublimiteAnual().getText().equals("") &&
							transformarTextEnDouble(((CIPanelPoliRoboConViolencia4)panel).getSublimiteAnual().getText()) > 0.0)){
							isIndicadorSelect = true;
							break;
						}
					}
					else if (panel instanceof CIPanelPoliRoboConViolencia5) {
						if (((CIPanelPoliRoboConViolencia5)panel).isIndicadorSeleccionado() ||
							(((CIPanelPoliRoboConViolencia5)panel).getSublimiteAnual() != null &&
							!((CIPanelPoliRoboConViolencia5)panel).getSublimiteAnual().getText().equals("") &&
							transformarTextEnDouble(((CIPanelPoliRoboConViolencia5)panel).getSublimiteAnual().getText()) > 0.0)){
							isIndicadorSelect = true;
							break;
						}
					}
					else if (panel instanceof CIPanelPoliRoboConViolencia6) {
						if (((CIPanelPoliRoboConViolencia6)panel).isIndicadorSeleccionado() ||
							(((CIPanelPoliRoboConViolencia6)panel).getSublimiteAnual() != null &&
							!((CIPanelPoliRoboConViolencia6)panel).getSublimiteAnual().getText().equals("") &&
							transformarTextEnDouble(((CIPanelPoliRoboConViolencia6)panel).getSublimiteAnual().getText()) > 0.0)){
							isIndicadorSelect = true;
							break;
						}
					}
				}
			}
			// Runs after the loop even when it ended early. It sets the window message and the
			// hidden estado together: 3 with the message when nothing was found, 2 with an empty
			// message otherwise.
			if (!isIndicadorSelect) {
				AqSistema.setMensajeVentanaMarco("Se debe contratar al menos un indicador o informar el Sublimite Anual");
				getcontrolEstadoInd().setEstado(3);
			}
			else {
				AqSistema.setMensajeVentanaMarco("");
				getcontrolEstadoInd().setEstado(2);
			}
		}
		catch(Exception e) {
			System.out.println("Error en comprobacionIndicadores() de CIPanelPoliTabRoboViolencia: " + e);
		}
	}
	/**
	 * Método para comprobar el subLímite Anual de cada panel frente a su indicador
	 */
	private void comprobacionSublimites() {
		// Resets the five estadoCorrecto flags, then checks each of panels 2 to 6 for an indicator
		// selected together with a sublimit. cambiarEstado is true, so fields that pass can also
		// be marked back to estado 2.
		try {
			estadoCorrecto2 = true;
			estadoCorrecto3 = true;
			estadoCorrecto4 = true;
			estadoCorrecto5 = true;
			estadoCorrecto6 = true;
			for(int i=0; i<gettabMCT().getNumPestanas();i++) {
				// devolverPanel is called again for each instanceof test. Only the panel classes 2
				// to 6 are checked, so the first panel is never passed on.
				if (gettabMCT().devolverPanel(i) instanceof CIPanelPoliRoboConViolencia2 ||
					gettabMCT().devolverPanel(i) instanceof CIPanelPoliRoboConViolencia3 ||
					gettabMCT().devolverPanel(i) instanceof CIPanelPoliRoboConViolencia4 ||
					gettabMCT().devolverPanel(i) instanceof CIPanelPoliRoboConViolencia5 ||
					gettabMCT().devolverPanel(i) instanceof CIPanelPoliRoboConViolencia6) {
					comprobarSublimVSIndicador(gettabMCT().devolverPanel(i), true);
				}
			}
		}
		catch(Exception e) {
			System.out.println("Error en comprobarSublimites() de CIPanelPoliTabRoboViolencia: " + e);
		}
	}
	/**
	 * Método para comprobar que el panel activo en la pestania es mayor al subLímite Anual
	 */
	private void comprobarSublimites(Double sumaAsegurada) {
		// Sets sumAseg from the new sum insured, with null read as 0.0. It then runs
		// comprobarSublimSumAseg on each of panels 2 to 6. Each panel writes the window message in
		// turn, so the message left at the end is that of the last panel checked whose sublimit
		// has a value.
		try {
			if (sumaAsegurada == null)
				sumAseg = 0.0;
			else
				sumAseg = sumaAsegurada.doubleValue();

			for(int i=0; i<gettabMCT().getNumPestanas();i++) {
				if (gettabMCT().devolverPanel(i) instanceof CIPanelPoliRoboConViolencia2 ||
					gettabMCT().devolverPanel(i) instanceof CIPanelPoliRoboConViolencia3 ||
					gettabMCT().devolverPanel(i) instanceof CIPanelPoliRoboConViolencia4 ||
					gettabMCT().devolverPanel(i) instanceof CIPanelPoliRoboConViolencia5 ||
					gettabMCT().devolverPanel(i) instanceof CIPanelPoliRoboConViolencia6) {
					 // Stored before the check, so panelAux points to the latest panel even if the
					 // check throws.
					 panelAux = gettabMCT().devolverPanel(i);
					 comprobarSublimSumAseg(gettabMCT().devolverPanel(i), true);
				}
			}
		}
		catch(Exception e) {
			System.out.println("Error en comprobarSublimites() de CIPanelPoliTabRoboViolencia: " + e);
		}
	}
	/**
	 * Método para comprobar los Sublimite anual con la suma asegurada
	 */
	private void comprobarSublimSumAseg(JPanel panel, boolean cambiarEstado) {
		try {
			// Checks one panel's sublimit against sumAseg, which the caller must set first. Panels
			// of any other class fall through every branch and are left untouched.
			double sublimAnual = 0.0;
			if (panel instanceof CIPanelPoliRoboConViolencia2) {
				// The check runs when the field has a value or non-empty text. An empty field with
				// no value is skipped, so it keeps its estado and sets no message.
				if (((CIPanelPoliRoboConViolencia2)panel).getSublimiteAnual().getValue() != null ||
					(((CIPanelPoliRoboConViolencia2)panel).getSublimiteAnual().getText() != null &&
				     !((CIPanelPoliRoboConViolencia2)panel).getSublimiteAnual().getText().equals(""))) {

					// Parses the displayed text rather than the value, so formatted input is
					// compared as a plain number. The field maximum is then set to sumAseg.
					sublimAnual = transformarTextEnDouble(((CIPanelPoliRoboConViolencia2)panel).getSublimiteAnual().getText());
					((CIPanelPoliRoboConViolencia2)panel).getSublimiteAnual().setMax(sumAseg);
					// Example: with sumAseg 100000 and a sublimit of "150000", 150000 > 100000
					// gives the error message and estado 3. A sublimit of "100000" is not greater,
					// so it passes.
					if (sublimAnual > sumAseg) {
						AqSistema.setMensajeVentanaMarco(ERROR_SIBLIMITE);
						((CIPanelPoliRoboConViolencia2)panel).getSublimiteAnual().setEstado(3);
					}
					else {
						// On success the message is always cleared. The field's estado returns to
						// 2 only when cambiarEstado is true. The sublimit handler passes false, so
						// a valid value does not reset the estado here.
						AqSistema.setMensajeVentanaMarco("");
						if (cambiarEstado)
							((CIPanelPoliRoboConViolencia2)panel).getSublimiteAnual().setEstado(2);
					}
				}
			}
			else if (panel instanceof CIPanelPoliRoboConViolencia3) {
				if (((CIPanelPoliRoboConViolencia3)panel).getSublimiteAnual().getValue() != null ||
				    (((CIPanelPoliRoboConViolencia3)panel).getSublimiteAnual().getText() != null &&
				     !((CIPanelPoliRoboConViolencia3)panel).getSublimiteAnual().getText().equals(""))) {

					sublimAnual = transformarTextEnDouble(((CIPanelPoliRoboConViolencia3)panel).getSublimiteAnual().getText());
					((CIPanelPoliRoboConViolencia3)panel).getSublimiteAnual().setMax(sumAseg);
					if (sublimAnual > sumAseg) {
						AqSistema.setMensajeVentanaMarco(ERROR_SIBLIMITE);
						((CIPanelPoliRoboConViolencia3)panel).getSublimiteAnual().setEstado(3);
					}
					else {
						AqSistema.setMensajeVentanaMarco("");
						if (cambiarEstado)
							((CIPanelPoliRoboConViolencia3)panel).getSublimiteAnual().setEstado(2);
					}
				}
			}
			else if (panel instanceof CIPanelPoliRoboConViolencia4) {
				if (((CIPanelPoliRoboConViolencia4)panel).getSublimiteAnual().getValue() != null ||
				    (((CIPanelPoliRoboConViolencia4)panel).getSublimiteAnual().getText() != null &&
				     !((CIPanelPoliRoboConViolencia4)panel).getSublimiteAnual().getText().equals(""))) {

					sublimAnual = transformarTextEnDouble(((CIPanelPoliRoboConViolencia4)panel).getSublimiteAnual().getText());
					((CIPanelPoliRoboConViolencia4)panel).getSublimiteAnual().setMax(sumAseg);
					if (sublimAnual > sumAseg) {
						AqSistema.setMensajeVentanaMarco(ERROR_SIBLIMITE);
						((CIPanelPoliRoboConViolencia4)panel).getSublimiteAnual().setEstado(3);
					}
					else {
						AqSistema.setMensajeVentanaMarco("");
						if (cambiarEstado)
							((CIPanelPoliRoboConViolencia4)panel).getSublimiteAnual().setEstado(2);
					}
				}
			}
			else if (panel instanceof CIPanelPoliRoboConViolencia5) {
				if (((CIPanelPoliRoboConViolencia5)panel).getSublimiteAnual().getValue() != null ||
				    (((CIPanelPoliRoboConViolencia5)panel).getSublimiteAnual().getText() != null &&
				     !((CIPanelPoliRoboConViolencia5)panel).getSublimiteAnual().getText().equals(""))) {

					sublimAnual = transformarTextEnDouble(((CIPanelPoliRoboConViolencia5)panel).getSublimiteAnual().getText());
					((CIPanelPoliRoboConViolencia5)panel).getSublimiteAnual().setMax(sumAseg);
					if (sublimAnual > sumAseg) {
						AqSistema.setMensajeVentanaMarco(ERROR_SIBLIMITE);
						((CIPanelPoliRoboConViolencia5)panel).getSublimiteAnual().setEstado(3);
					}
					else {
						AqSistema.setMensajeVentanaMarco("");
						if (cambiarEstado)
							((CIPanelPoliRoboConViolencia5)panel).getSublimiteAnual().setEstado(2);
					}
				}
			}
			else  if (panel instanceof CIPanelPoliRoboConViolencia6) {
				if (((CIPanelPoliRoboConViolencia6)panel).getSublimiteAnual().getValue() != null ||
				    (((CIPanelPoliRoboConViolencia6)panel).getSublimiteAnual().getText() != null &&
				     !((CIPanelPoliRoboConViolencia6)panel).getSublimiteAnual().getText().equals(""))) {

					sublimAnual = transformarTextEnDouble(((CIPanelPoliRoboConViolencia6)panel).getSublimiteAnual().getText());
					((CIPanelPoliRoboConViolencia6)panel).getSublimiteAnual().setMax(sumAseg);
					if (sublimAnual > sumAseg) {
						AqSistema.setMensajeVentanaMarco(ERROR_SIBLIMITE);
						((CIPanelPoliRoboConViolencia6)panel).getSublimiteAnual().setEstado(3);
					}
					else {
						AqSistema.setMensajeVentanaMarco("");
						if (cambiarEstado)
							((CIPanelPoliRoboConViolencia6)panel).getSublimiteAnual().setEstado(2);
					}
				}
			}
		}
		catch (Exception e) {
			System.out.println("Error en comprobarSublimSumAseg() de CIPanelPoliTabRoboViolencia: " + e);
		}
	}
	/**
	 * Método para comprobar los Sublimite anual con el indicador de la MCT
	 */
	private void comprobarSublimVSIndicador(JPanel panel, boolean cambiarEstado) {
		try {
			// Checks one panel for an indicator and a sublimit given at the same time. The
			// conflict needs all of these: a non-null value, the indicator checked, non-empty
			// text, and getValueImporte() > 0. The conflict marks the field estado 3 with a
			// message.
			if (panel instanceof CIPanelPoliRoboConViolencia2) {
				if (((CIPanelPoliRoboConViolencia2)panel).getSublimiteAnual().getValue() != null &&
					((CIPanelPoliRoboConViolencia2)panel).isIndicadorSeleccionado() &&
				    (((CIPanelPoliRoboConViolencia2)panel).getSublimiteAnual().getText() != null &&
				     !((CIPanelPoliRoboConViolencia2)panel).getSublimiteAnual().getText().equals("")) &&
				    ((CIPanelPoliRoboConViolencia2)panel).getSublimiteAnual().getValueImporte() > 0){
						// The message text used for this conflict in panel 2 is different from the
						// one used for the same conflict in panels 3 to 6.
						AqSistema.setMensajeVentanaMarco("Si el indicador esta activo no debe proporcionar el Sublimite Anual");
						((CIPanelPoliRoboConViolencia2)panel).getSublimiteAnual().setEstado(3);
				}
				else {
					// Without cambiarEstado, a panel without the conflict is left exactly as it
					// was.
					if (cambiarEstado) {
						// For panel 2, the error case needs an empty sublimit, no indicator, and a
						// hidden estado of 3 from the last comprobacionIndicadores. This panel's
						// field then shows the missing-indicator error as well.
						if (((CIPanelPoliRoboConViolencia2)panel).getSublimiteAnual().getText().equals("") && !((CIPanelPoliRoboConViolencia2)panel).isIndicadorSeleccionado() && getcontrolEstadoInd().getEstado() == 3) {
							((CIPanelPoliRoboConViolencia2)panel).getSublimiteAnual().setEstado(3);
							AqSistema.setMensajeVentanaMarco("Se debe contratar al menos un indicador o informar el Sublimite Anual");
						}
						else if(!((CIPanelPoliRoboConViolencia2)panel).getSublimiteAnual().getText().equals("")) {
							((CIPanelPoliRoboConViolencia2)panel).getSublimiteAnual().setEstado(2);
							// A non-empty sublimit marks both the field and the hidden control as
							// 2. This can override a 3 that comprobacionIndicadores set earlier.
							getcontrolEstadoInd().setEstado(2);
						}
					}
				}
			}
			else if (panel instanceof CIPanelPoliRoboConViolencia3) {
				// Same conflict test as for panel 2, applied to panel 3.
				if (((CIPanelPoliRoboConViolencia3)panel).getSublimiteAnual().getValue() != null &&
					((CIPanelPoliRoboConViolencia3)panel).isIndicadorSeleccionado() &&
				    (((CIPanelPoliRoboConViolencia3)panel).getSublimiteAnual().getText() != null &&
				     !((CIPanelPoliRoboConViolencia3)panel).getSublimiteAnual().getText().equals("")) &&
				    ((CIPanelPoliRoboConViolencia3)panel).getSublimiteAnual().getValueImporte() > 0){
						AqSistema.setMensajeVentanaMarco("Se debe contratar al menos un indicador o informar el Sublimite Anual");
						((CIPanelPoliRoboConViolencia3)panel).getSublimiteAnual().setEstado(3);
				}
				else {
					if (cambiarEstado) {
						// For panels 3 to 6 the error branch tests a non-null value with empty
						// text, instead of the indicator being unchecked as for panel 2.
						if (((CIPanelPoliRoboConViolencia3)panel).getSublimiteAnual().getValue() != null && ((CIPanelPoliRoboConViolencia3)panel).getSublimiteAnual().getText().equals("") && getcontrolEstadoInd().getEstado() == 3){
							((CIPanelPoliRoboConViolencia3)panel).getSublimiteAnual().setEstado(3);
							AqSistema.setMensajeVentanaMarco("Se debe contratar al menos un indicador o informar el Sublimite Anual");
						}
						else if (!((CIPanelPoliRoboConViolencia3)panel).getSublimiteAnual().getText().equals("")) {
							((CIPanelPoliRoboConViolencia3)panel).getSublimiteAnual().setEstado(2);
							getcontrolEstadoInd().setEstado(2);
						}
					}
				}
			}
			else if (panel instanceof CIPanelPoliRoboConViolencia4) {
				if (((CIPanelPoliRoboConViolencia4)panel).getSublimiteAnual().getValue() != null &&
					((CIPanelPoliRoboConViolencia4)panel).isIndicadorSeleccionado() && (((CIPanelPoliRoboConViolencia4)panel).getSublimiteAnual().getText() != null && !((CIPanelPoliRoboConViolencia4)panel).getSublimiteAnual().getText().equals("")) &&
					((CIPanelPoliRoboConViolencia4)panel).getSublimiteAnual().getValueImporte() > 0){
						AqSistema.setMensajeVentanaMarco("Se debe contratar al menos un indicador o informar el Sublimite Anual");
						((CIPanelPoliRoboConViolencia4)panel).getSublimiteAnual().setEstado(3);
				}
				else {
					if (cambiarEstado) {
						if (((CIPanelPoliRoboConViolencia4)panel).getSublimiteAnual().getValue() != null && ((CIPanelPoliRoboConViolencia4)panel).getSublimiteAnual().getText().equals("") && getcontrolEstadoInd().getEstado() == 3){
							((CIPanelPoliRoboConViolencia4)panel).getSublimiteAnual().setEstado(3);
							AqSistema.setMensajeVentanaMarco("Se debe contratar al menos un indicador o informar el Sublimite Anual");
						}
						else if (!((CIPanelPoliRoboConViolencia4)panel).getSublimiteAnual().getText().equals("")) {
							((CIPanelPoliRoboConViolencia4)panel).getSublimiteAnual().setEstado(2);
							getcontrolEstadoInd().setEstado(2);
						}
					}
				}
			}
			else if (panel instanceof CIPanelPoliRoboConViolencia5) {
				if (((CIPanelPoliRoboConViolencia5)panel).getSublimiteAnual().getValue() != null &&
					((CIPanelPoliRoboConViolencia5)panel).isIndicadorSeleccionado() && (((CIPanelPoliRoboConViolencia5)panel).getSublimiteAnual().getText() != null && !((CIPanelPoliRoboConViolencia5)panel).getSublimiteAnual().getText().equals("")) &&
					((CIPanelPoliRoboConViolencia5)panel).getSublimiteAnual().getValueImporte() > 0) {
						AqSistema.setMensajeVentanaMarco("Se debe contratar al menos un indicador o informar el Sublimite Anual");
						((CIPanelPoliRoboConViolencia5)panel).getSublimiteAnual().setEstado(3);
				}
				else {
					if (cambiarEstado) {
						if (((CIPanelPoliRoboConViolencia5)panel).getSublimiteAnual().getValue() != null && ((CIPanelPoliRoboConViolencia5)panel).getSublimiteAnual().getText().equals("") && getcontrolEstadoInd().getEstado() == 3){
							((CIPanelPoliRoboConViolencia5)panel).getSublimiteAnual().setEstado(3);
							AqSistema.setMensajeVentanaMarco("Se debe contratar al menos un indicador o informar el Sublimite Anual");
						}
						else if (!((CIPanelPoliRoboConViolencia5)panel).getSublimiteAnual().getText().equals("")) {
							((CIPanelPoliRoboConViolencia5)panel).getSublimiteAnual().setEstado(2);
							getcontrolEstadoInd().setEstado(2);
						}
					}
				}
			}
			else if (panel instanceof CIPanelPoliRoboConViolencia6) {
				if (((CIPanelPoliRoboConViolencia6)panel).getSublimiteAnual().getValue() != null &&
					((CIPanelPoliRoboConViolencia6)panel).isIndicadorSeleccionado() && (((CIPanelPoliRoboConViolencia6)panel).getSublimiteAnual().getText() != null && !((CIPanelPoliRoboConViolencia6)panel).getSublimiteAnual().getText().equals("")) &&
					((CIPanelPoliRoboConViolencia6)panel).getSublimiteAnual().getValueImporte() > 0){
						AqSistema.setMensajeVentanaMarco("Se debe contratar al menos un indicador o informar el Sublimite Anual");
						((CIPanelPoliRoboConViolencia6)panel).getSublimiteAnual().setEstado(3);
				}
				else {
					if (cambiarEstado) {
						if (((CIPanelPoliRoboConViolencia6)panel).getSublimiteAnual().getValue() != null && ((CIPanelPoliRoboConViolencia6)panel).getSublimiteAnual().getText().equals("") && getcontrolEstadoInd().getEstado() == 3){
							((CIPanelPoliRoboConViolencia6)panel).getSublimiteAnual().setEstado(3);
							AqSistema.setMensajeVentanaMarco("Se debe contratar al menos un indicador o informar el Sublimite Anual");
						}
						else if (!((CIPanelPoliRoboConViolencia6)panel).getSublimiteAnual().getText().equals("")) {
							((CIPanelPoliRoboConViolencia6)panel).getSublimiteAnual().setEstado(2);
							getcontrolEstadoInd().setEstado(2);
						}
					}
				}
			}
		}
		catch (Exception e) {
			System.out.println("Error en comprobarSublimSumAseg() de CIPanelPoliTabRoboViolencia: " + e);
		}
	}
	private static void getBuilderData() {
	}
	/**
	 * controlEstadoInd
	 * @return AqTextField
	 */
	private AqTextField getcontrolEstadoInd() {
		// Created once on first use. The bounds are set here, but the field is hidden at the end
		// of initialize.
		if (ivjcontrolEstadoInd == null) {
			try {
				ivjcontrolEstadoInd = new AqTextField();
				ivjcontrolEstadoInd.setName("controlEstadoInd");
				ivjcontrolEstadoInd.setBounds(10, 18, 66, 25);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcontrolEstadoInd;
	}
	/**
	 * Acciones de la pestana
	 */
	private AqTab gettabMCT() {
		// Created once on first use. Every method reaches the tab through this getter, so it
		// exists before cargarPanelesTab adds panels to it.
		if (ivjtabMCT == null) {
			try {
				ivjtabMCT = new AqTab();
				ivjtabMCT.setName("tabMCT");
				ivjtabMCT.setBounds(1, 0, 785, 268);
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtabMCT;
	}
	/**
	 * Gestión de excepciones
	 */
	private void handleException(Throwable exception) {
	}
	/**
	 * Inicialización del panel
	 */
	private void initialize() {
		// Builds the panel in a fixed order. The layout and children come first, then the scroll
		// pane, then the observer registration, then the tab contents. Registering before
		// cargarPanelesTab lets the observer be set before the panels are created.
		try {
			setName("CIPanelPoliTabRoboViolencia");
			setLayout(new BorderLayout());
			setSize(787, 300);
			// The tab's name "tabMCT" is used as the layout constraint.
			add(gettabMCT(), gettabMCT().getName());
			add(getcontrolEstadoInd(), getcontrolEstadoInd().getName());
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		//Scroll de la pestaña
		panel = new AqScrollPane();
		panel.setAutoscrolls(true);
		// A Swing component has one parent, so setting the tab as the viewport view moves it into
		// the scroll pane. The scroll pane is what ends up in the CENTER region.
		panel.setViewportView(gettabMCT());
		add(panel,BorderLayout.CENTER);
		//Hacer que este panel sea el oyente de la pestanha
		gettabMCT().setObsCambioValorPestanya(this);
		//Cargar el array de estructura
		cargarPanelesTab();
		// Kept hidden because the field is used only to hold the indicator estado.
		getcontrolEstadoInd().setVisible(false);
	}
	/**
	 * Shows the panel alone in a frame. The frame is sized to the panel first, then enlarged by
	 * the frame insets after it is shown, because the insets are reliable only once the frame is
	 * displayed. Closing the window exits the JVM.
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CIPanelPoliTabRoboViolencia aCIPanelPoliTabRV;
			aCIPanelPoliTabRV = new CIPanelPoliTabRoboViolencia();
			frame.setContentPane(aCIPanelPoliTabRV);
			frame.setSize(aCIPanelPoliTabRV.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			// Example: a panel of 787x300 with insets of 30 top, 8 bottom and 8 left and right
			// gives a frame of 803x338.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth()
				+ insets.left
				+ insets.right, frame.getHeight()
				+ insets.top
				+ insets.bottom);
			frame.setVisible(true);
		}
		catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Notificación de cambio de pestaña
	 */
	public void notificacionCambioValorPestanya(ValueChangedEvent evento) {
		// Routes value changes from the sub-panels. A check box change runs the indicator check,
		// then the indicator-versus-sublimit check. An AqMoneda change is matched by identity
		// against the sum-insured field or one of the five sublimit fields. Other sources are
		// ignored.
		try {
			if (evento.getSource() instanceof AqCheckBox) {
				// Must run before comprobacionSublimites, because that method reads the hidden
				// estado this call has just set.
				comprobacionIndicadores();
				comprobacionSublimites();
			}
			else if (evento.getSource() instanceof AqMoneda) {
				// Assumes tab 0 is CIPanelPoliRoboConViolencia1. If the tabs are missing or in
				// another order, the cast throws and the event is only printed by the catch below.
				if (evento.getSource() == ((CIPanelPoliRoboConViolencia1)gettabMCT().devolverPanel(0)).getsumaAsegurada()) {
					// Parses the visible text, so a blank sum insured is passed as 0.0 and every
					// sublimit above zero is then marked as an error.
					comprobarSublimites(new Double(transformarTextEnDouble(((CIPanelPoliRoboConViolencia1)gettabMCT().devolverPanel(0)).getsumaAsegurada().getText())));
				}
				else if (evento.getSource() == ((CIPanelPoliRoboConViolencia2)gettabMCT().devolverPanel(1)).getSublimiteAnual() || evento.getSource() == ((CIPanelPoliRoboConViolencia3)gettabMCT().devolverPanel(2)).getSublimiteAnual() ||
						 evento.getSource() == ((CIPanelPoliRoboConViolencia4)gettabMCT().devolverPanel(3)).getSublimiteAnual() || evento.getSource() == ((CIPanelPoliRoboConViolencia5)gettabMCT().devolverPanel(4)).getSublimiteAnual() ||
						 evento.getSource() == ((CIPanelPoliRoboConViolencia6)gettabMCT().devolverPanel(5)).getSublimiteAnual()) {
					// sumAseg is refreshed here because comprobarSublimSumAseg reads it directly.
					// A sum-insured field with no value counts as 0.0.
					if (((CIPanelPoliRoboConViolencia1)gettabMCT().devolverPanel(0)).getsumaAsegurada().getValue() != null)
						sumAseg = transformarTextEnDouble(((CIPanelPoliRoboConViolencia1)gettabMCT().devolverPanel(0)).getsumaAsegurada().getText());
					else
						sumAseg = 0.0;

					// The panel is found as the sublimit field's direct parent. If that parent is
					// not one of panels 2 to 6, nothing is checked. Passing false means a valid
					// value does not reset the field's estado.
					comprobarSublimSumAseg((JPanel)((AqMoneda)evento.getSource()).getParent(), false);
					// Runs after the sum check, so its window message, if any, replaces the one
					// just set.
					comprobacionSublimites();
				}

			}
		}
		catch(Exception e) {
			System.out.println("Error en notificacionCambioValorPestanya() de CIPanelPoliTabRoboViolencia: " + e);
		}
	}
	/**
	 *
	 *@param listaMCTs contiene las mct seleccionadas en el do
	 *@param listaMCTVigentes contiene las mct seleccionadas en el do que no estan anuladas y son distintas a RCV
	 *@param listaMCTTP contiene las MCT de tarifación parcial
	 *@param listaMCTNuevas contiene las mct seleccionadas en el do de tipo comprensiva y que no estan en la de MCT anteriores
	 *@param listaMCTAnuladas, contiene las MCT anuladas
	 *
	 */
	public void setListaMCTs(
		AqVector listaMCTs,
		AqVector listaMCTVigentes,
		AqVector listaMCTTP,
		AqVector listaMCTNuevas,
		AqVector listaMCTAnuladas) {
	}
	/**
	 * Metodo para modificar los datos Grabar/Regenerar/Reestructurar
	 */
	public void setOperacion(
		CIContextoPoliza contexto,
		int modo,
		int operacion,
		int ambito,
		CFElementoGarantia[] listaElementos,
		Ktprg228[] listaModalidades) {
		// Passes the same context, modes and arrays on to every tab panel in order. Each panel
		// must implement CFInterfazPanelGarantias. The first exception stops the remaining panels
		// and is only printed.
		try {
			if (gettabMCT().getNumPestanas() > 0) {
				for (int i = 0; i < gettabMCT().getNumPestanas(); i++)
					((CFInterfazPanelGarantias)gettabMCT().devolverPanel(i)).setOperacion(contexto,modo,operacion,ambito,listaElementos,listaModalidades);
			}
		}
		catch (Exception e) {
			System.out.println("Error en setOperacion() de CIPanelPoliTabRoboViolencia: " + e);
		}
	}
	/**
	 * Carga de los paneles de la pestaña
	 */
	public void setVectorMCT(AqVector vectMCT) {
		try {
			// Registers this object as observer again and reloads the six panel definitions. The
			// vector argument is not read. A reload replaces the tab table, and that must happen
			// before later events are routed by tab position.
			gettabMCT().setObsCambioValorPestanya(this);
			cargarPanelesTab();
		}
		catch(Exception e) {
			System.out.println("Error en setVectorMCT() de CIPanelPoliTabRoboViolencia: " + e);
		}
	}
	/**
	 * Transformar un text en un valor Double
	 */
	private double transformarTextEnDouble(String valor) {
		// Returns 0.0 for null, blank or unparseable text, since a parse failure is caught here.
		// Otherwise the text is parsed as a double.
		try {
			if (valor != null && valor.trim().compareTo("") != 0) {
				String newValor = "";
				// Keeps only digits and the character returned by AqUtil.getPuntoDecimal(); every
				// other character is dropped. Example: if that character is '.', "$ 1,234.50"
				// becomes "1234.50", which parses to 1234.5.
				for(int i = 0; i < valor.length(); i++) {
					if (Character.isDigit(valor.charAt(i)))
						newValor += valor.charAt(i);
					else if (valor.charAt(i) == AqUtil.getPuntoDecimal())
						newValor += valor.charAt(i);
				}
				return (Double.parseDouble(newValor));
			}
		}
		catch(Exception e) {
			System.out.println("Error en transformarTextEnDouble() de CIPanelPoliTabRoboViolencia: " + e);
		}
		// Reached after a caught exception or when the text is empty, so callers cannot tell a
		// zero entry from unreadable text.
		return 0.0;
	}
}
