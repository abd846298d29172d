/*
 * Builds a search window for refacturing requests: a criteria panel (line of business,
 * contract/division/subdivision, parent policy, payer, request date range, request state, request
 * type), a 13-column result list, and a right-hand panel with Activar and Cancelar buttons. Every
 * component is created lazily by its private getter and cached in its field. initialize wires the
 * panels into the AqBusqueda search component through the connPtoP methods, then configures the
 * search component, the criteria widgets and the button listeners. The search component reaches
 * this window through the AqMttoBusqueda callbacks, while handleClick and suprimirPulsado ask the
 * user for confirmation before a state change.
 */
package gnp.rb.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.rb.ModeloDatos.Krbrgv02;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.servidor.Krblibpa;
import gnp.rb.servidor.Krblicpa;
import gnp.rb.servidor.Krblvbpa;
import gnp.rb.servidor.Krblvcpa;
import gnp.tablas.TCodigoKTCTC1S;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * A window that is also its own listener: it serves as the AqBusqueda observer, the click listener
 * for both right-hand buttons, and the ChangeSelected and Item listener.
 */
public class RBVentanaPeticionFacturasRefacturar extends RBVentana
implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, ItemListener {
	/**
	 * Each component field starts null and is filled on the first call to its getter; code should
	 * always go through the getter so the component is built and configured exactly once.
	 */
	private AqBusqueda ivjAqBusqueda = null;
	private AqDataControl ivjAqDataControl = null;
	private AqLabel ivjAqLabelCia = null;
	private AqLabel ivjAqLabelEstado = null;
	private AqOptionGroup ivjAqOptionGroupTipo = null;
	private AqRadioButton ivjAqRadioButtonExtraccion = null;
	private AqRadioButton ivjAqRadioButtonPrevio = null;
	private AqRangoFechas ivjAqRangoFechas = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxCia = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxEstado = null;
	private CIBusquedaContratoDivSubdiv ivjCIBusquedaContratoDivSubdiv = null;
	private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT = null;
	private JPanel ivjJPanelAreaTrabajo = null;
	private JPanel ivjJPanelCriterios = null;
	private PePanelIdPersonal ivjPePanelIdPersonal = null;
	private JPanel ivjJPanelDerechaLista = null;
	private AqPushButton ivjAqPushButtonActivar = null;
	private AqPushButton ivjAqPushButtonCancelar = null;
	private AqCajaMensaje cajMen = null;
	private AqObjMensaje objMen = null;
/**
 * Builds the full window: initialize creates the component tree through the getters and registers
 * the listeners.
 */
public RBVentanaPeticionFacturasRefacturar() {
	super();
	initialize();
}
/**
 * Unlike the no-argument constructor, this one does not call initialize, so no panel is attached
 * to the search component and no click listener is registered.
 */
public RBVentanaPeticionFacturasRefacturar(String strIcono) {
	super(strIcono);
}
/**
* Funciones Interfaz AqMttoBusqueda.
* 
*/

public void actualizarFilaSeleccionada(Krbrgv02 registroVuelta) {
}
/**
 * Handles the search component's add ("Alta") action by opening the request-creation window; any
 * exception is printed to standard output rather than propagated.
 */
@Override
public void anyadirRegistro() {

	try {
		RBVentanaAltaPeticionRefacturacion ventana= new RBVentanaAltaPeticionRefacturacion();
		// The creation window is put into mode 'A' before it is opened, since abrir uses whatever
		// mode is set at that point.
		ventana.setModoOperacion('A');
		ventana.abrir();
		// Once abrir returns, the criteria are reset to their defaults, exactly as if Restablecer
		// had been pressed.
		restablecerPulsado(null);
	} catch (Exception e) {
	    System.out.println("RBVentanaPeticionFacturasRefacturar.anyadirRegistro() : "+e);
	}
}

private Krblvcpa cambiarEstadoPeticion(
		Object[] listaRegistrosSeleccionados,
		String estadoPeticion) {
	return null;
}
@Override
public void cambioEstadoCriterios(AqEventoObservador event, String nombreGrupo, int estadoViejo, int estadoActual) {
}
@Override
public void cambioValorCriterios(ValueChangedEvent ev) {
}
/**
 * Makes the work-area panel, which holds the AqBusqueda component, the window's working area;
 * calling the getter here builds that panel and the search component.
 */
private void connPtoP1SetTarget() {
	try {
		setAreaTrabajo(getJPanelAreaTrabajo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Gives the search component its criteria panel; this first call to getJPanelCriterios creates
 * every criteria widget.
 */
private void connPtoP2SetTarget() {
	try {
		getAqBusqueda().setPanelCriterios(getJPanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Gives the search component the data control that defines the result list's columns.
 */
private void connPtoP3SetTarget() {
	try {
		getAqBusqueda().setDataControl(getAqDataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Gives the search component the right-hand panel holding the Activar and Cancelar buttons.
 */
private void connPtoP4SetTarget() {
	try {
		getAqBusqueda().setPanelDerechaLista(getJPanelDerechaLista());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
* En este metodo se nos indica que una determinada linea ha sido 'consultada'.
*/


@Override
public void consultaRegistro(Object registro) {
}
/**
* En este metodo se nos indica que una determinada linea ha dejado de ser
* seleccionada.
*/

@Override
public void filaDeSeleccionada(Object registro) {
}
/**
* En este metodo se nos indica que una determinada linea ha sido seleccionada.
*/

@Override
public void filaSeleccionada(Object registro) {
}
/**
 * Lazily creates the search component. With the work area's null layout, the bounds set here fix
 * its position and its 800x400 size.
 */
private AqBusqueda getAqBusqueda() {
	if (ivjAqBusqueda == null) {
		try {
			ivjAqBusqueda = new gnp.ae.componentes.AqBusqueda();
			ivjAqBusqueda.setName("AqBusqueda");
			ivjAqBusqueda.setOpaque(false);
			ivjAqBusqueda.setBounds(-2, 1, 800, 400);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusqueda;
}
private AqDataControl getAqDataControl() {
	if (ivjAqDataControl == null) {
		try {
			ivjAqDataControl = new gnp.ae.presentacion.AqDataControl();
			// The headings, types, widths and field names are parallel arrays matched by index, so
			// each must keep all 13 entries in the same order; every column is a 100-pixel String
			// column.
			String titulos[] = {"Fecha Solicitud", "Número Solicitud", "Estado Petición", "Tipo Solicitud", "Póliza Padre", "Contrato", "División", "Subdivisión", "Pagador", "Linea de Negocio", "Fecha Desde", "Fecha Hasta", "Usuario Ultima Modif."};
			ivjAqDataControl.setNoColumna(titulos);
			String tipos[] = {"String", "String", "String", "String", "String", "String", "String", "String", "String", "String", "String", "String", "String"};
			ivjAqDataControl.setTiDato(tipos);
			int tamanyos[] = {100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100, 100};
			ivjAqDataControl.setTamanyoColumna(tamanyos);
			String fields[] = {"cdnumpol", "cdnumpol", "cdnumpol", "cdnumpol", "cdnumpol", "cdnumpol", "cdnumpol", "cdnumpol", "cdnumpol", "cdnumpol", "cdnumpol", "cdnumpol", "cdnumpol"};
			ivjAqDataControl.setNoCampo(fields);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControl;
}
private AqLabel getAqLabelCia() {
	if (ivjAqLabelCia == null) {
		try {
			ivjAqLabelCia = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCia.setName("AqLabelCia");
			ivjAqLabelCia.setText("Línea de negocio");
			ivjAqLabelCia.setBounds(7, 0, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCia;
}
private AqLabel getAqLabelEstado() {
	if (ivjAqLabelEstado == null) {
		try {
			ivjAqLabelEstado = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelEstado.setName("AqLabelEstado");
			ivjAqLabelEstado.setText("Estado Petición");
			ivjAqLabelEstado.setLocation(200, 128);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstado;
}
private AqOptionGroup getAqOptionGroupTipo() {
	if (ivjAqOptionGroupTipo == null) {
		try {
			ivjAqOptionGroupTipo = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroupTipo.setName("AqOptionGroupTipo");
			ivjAqOptionGroupTipo.setBounds(350, 120, 240, 60);
			ivjAqOptionGroupTipo.setTitle("Tipo de Petición");
			// Calling the getter again inside its own creation block is harmless, because the
			// field is already assigned and the null check fails.
			getAqOptionGroupTipo().add(getAqRadioButtonExtraccion());
			getAqOptionGroupTipo().add(getAqRadioButtonPrevio());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupTipo;
}
private AqPushButton getAqPushButtonActivar() {
	if (ivjAqPushButtonActivar == null) {
		try {
			ivjAqPushButtonActivar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonActivar.setName("AqPushButtonActivar");
			ivjAqPushButtonActivar.setMnemonic('i');
			ivjAqPushButtonActivar.setText("Activar");
			ivjAqPushButtonActivar.setLocation(0, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonActivar;
}
private AqPushButton getAqPushButtonCancelar() {
	if (ivjAqPushButtonCancelar == null) {
		try {
			ivjAqPushButtonCancelar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonCancelar.setName("AqPushButtonCancelar");
			ivjAqPushButtonCancelar.setMnemonic('c');
			ivjAqPushButtonCancelar.setText("Cancelar");
			ivjAqPushButtonCancelar.setLocation(0, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonCancelar;
}
private AqRadioButton getAqRadioButtonExtraccion() {
	if (ivjAqRadioButtonExtraccion == null) {
		try {
			ivjAqRadioButtonExtraccion = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonExtraccion.setName("AqRadioButtonExtraccion");
			ivjAqRadioButtonExtraccion.setBounds(365, 147, 99, 20);
			ivjAqRadioButtonExtraccion.setLabel("Solo Extracción");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonExtraccion;
}
private AqRadioButton getAqRadioButtonPrevio() {
	if (ivjAqRadioButtonPrevio == null) {
		try {
			ivjAqRadioButtonPrevio = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonPrevio.setName("AqRadioButtonPrevio");
			ivjAqRadioButtonPrevio.setBounds(465, 147, 121, 20);
			ivjAqRadioButtonPrevio.setLabel("Previo a Refacturar");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonPrevio;
}
private AqRangoFechas getAqRangoFechas() {
	if (ivjAqRangoFechas == null) {
		try {
			ivjAqRangoFechas = new gnp.ae.componentes.AqRangoFechas();
			ivjAqRangoFechas.setName("AqRangoFechas");
			ivjAqRangoFechas.setTituloRangoFecha("Rango Fechas Solicitud");
			ivjAqRangoFechas.setTituloHastaRangoFecha("Hasta");
			ivjAqRangoFechas.setBounds(7, 120, 185, 62);
			ivjAqRangoFechas.setTituloDesdeRangoFecha("Desde");
			// The default range runs from the first day of the current month to today, both as int
			// dates; restablecerPulsado restores the same range.
			ivjAqRangoFechas.setValueAsInt(
					RBFuncionesComunes.primerDiaMes(),
					RBFuncionesComunes.getFechaActualAsInt());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRangoFechas;
}
private AqSimpleComboBox getAqSimpleComboBoxCia() {
	if (ivjAqSimpleComboBoxCia == null) {
		try {
			ivjAqSimpleComboBoxCia = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxCia.setName("AqSimpleComboBoxCia");
			ivjAqSimpleComboBoxCia.setRequerida(false);
			ivjAqSimpleComboBoxCia.setBounds(7, 19, 125, 21);
			// The line-of-business combo is shown but disabled, so the user cannot change the
			// preselected value.
			ivjAqSimpleComboBoxCia.setEnabled(false);
			ivjAqSimpleComboBoxCia.setPosIniDescrip(0);
			ivjAqSimpleComboBoxCia.setPosFinDescrip(20);
			ivjAqSimpleComboBoxCia.setTablaDatos(new TCodigoKTCTC1S());
			// The value keeps its trailing spaces and is selected exactly as written; the
			// description shown comes from positions 0 to 20 of each row of the code table.
			ivjAqSimpleComboBoxCia.setSelectedItem("SALUD               ");
			ivjAqSimpleComboBoxCia.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxCia;
}
private AqSimpleComboBox getAqSimpleComboBoxEstado() {
	if (ivjAqSimpleComboBoxEstado == null) {
		try {
			ivjAqSimpleComboBoxEstado = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxEstado.setName("AqSimpleComboBoxEstado");
			ivjAqSimpleComboBoxEstado.setBounds(200, 148, 140, 21);
			ivjAqSimpleComboBoxEstado.addItem("Pendiente");
			ivjAqSimpleComboBoxEstado.addItem("Cancelada");
			ivjAqSimpleComboBoxEstado.addItem("Procesada");
			// After the three fixed states, the combo's catch-all entry is added, so the user can
			// search without restricting by state.
			ivjAqSimpleComboBoxEstado.añadirItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxEstado;
}

private static void getBuilderData() {
}
private CIBusquedaContratoDivSubdiv getCIBusquedaContratoDivSubdiv() {
	if (ivjCIBusquedaContratoDivSubdiv == null) {
		try {
			ivjCIBusquedaContratoDivSubdiv = new gnp.ci.componentes.CIBusquedaContratoDivSubdiv();
			ivjCIBusquedaContratoDivSubdiv.setName("CIBusquedaContratoDivSubdiv");
			ivjCIBusquedaContratoDivSubdiv.setBounds(140, 0, 429, 42);
			ivjCIBusquedaContratoDivSubdiv.setModoFuncionamiento(11);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIBusquedaContratoDivSubdiv;
}
private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT() {
	if (ivjCIBusquedaPolizaObjMCT == null) {
		try {
			ivjCIBusquedaPolizaObjMCT = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
			ivjCIBusquedaPolizaObjMCT.setName("CIBusquedaPolizaObjMCT");
			ivjCIBusquedaPolizaObjMCT.setRequerido(false);
			ivjCIBusquedaPolizaObjMCT.setBounds(7, 80, 134, 42);
			// As in the option-group getter, the getter can be called here because the field is
			// already set.
			getCIBusquedaPolizaObjMCT().setModoFuncionamiento("POLIZA_SIN_VERSION");
			getCIBusquedaPolizaObjMCT().setEstado(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIBusquedaPolizaObjMCT;
}
private Krblibpa getCriterios() {

	return null;
}
private JPanel getJPanelAreaTrabajo() {
	if (ivjJPanelAreaTrabajo == null) {
		try {
			ivjJPanelAreaTrabajo = new javax.swing.JPanel();
			ivjJPanelAreaTrabajo.setName("JPanelAreaTrabajo");
			// A null layout means every child is placed only by the bounds or location it sets on
			// itself.
			ivjJPanelAreaTrabajo.setLayout(null);
			ivjJPanelAreaTrabajo.setBounds(121, 331, 800, 432);
			// Children are added under their component name as the constraint, a pattern used for
			// every panel in this window.
			getJPanelAreaTrabajo().add(getAqBusqueda(), getAqBusqueda().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelAreaTrabajo;
}
private JPanel getJPanelCriterios() {
	if (ivjJPanelCriterios == null) {
		try {
			ivjJPanelCriterios = new javax.swing.JPanel();
			ivjJPanelCriterios.setName("JPanelCriterios");
			ivjJPanelCriterios.setLayout(null);
			ivjJPanelCriterios.setBounds(121, 98, 800, 163);
			// Adding each widget through its getter creates it on first use, so building this
			// panel builds every criteria component.
			getJPanelCriterios().add(getAqLabelCia(), getAqLabelCia().getName());
			getJPanelCriterios().add(getAqSimpleComboBoxCia(), getAqSimpleComboBoxCia().getName());
			getJPanelCriterios().add(getCIBusquedaContratoDivSubdiv(), getCIBusquedaContratoDivSubdiv().getName());
			getJPanelCriterios().add(getCIBusquedaPolizaObjMCT(), getCIBusquedaPolizaObjMCT().getName());
			getJPanelCriterios().add(getAqRangoFechas(), getAqRangoFechas().getName());
			getJPanelCriterios().add(getPePanelIdPersonal(), getPePanelIdPersonal().getName());
			getJPanelCriterios().add(getAqLabelEstado(), getAqLabelEstado().getName());
			getJPanelCriterios().add(getAqSimpleComboBoxEstado(), getAqSimpleComboBoxEstado().getName());
			getJPanelCriterios().add(getAqRadioButtonExtraccion(), getAqRadioButtonExtraccion().getName());
			getJPanelCriterios().add(getAqRadioButtonPrevio(), getAqRadioButtonPrevio().getName());
			getJPanelCriterios().add(getAqOptionGroupTipo(), getAqOptionGroupTipo().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriterios;
}
private JPanel getJPanelDerechaLista() {
	if (ivjJPanelDerechaLista == null) {
		try {
			ivjJPanelDerechaLista = new javax.swing.JPanel();
			ivjJPanelDerechaLista.setName("JPanelDerechaLista");
			ivjJPanelDerechaLista.setLayout(null);
			ivjJPanelDerechaLista.setBounds(966, 488, 80, 51);
			// With a null layout, Cancelar sits at y 0 and Activar at y 25 inside this 80x51
			// panel.
			getJPanelDerechaLista().add(getAqPushButtonActivar(), getAqPushButtonActivar().getName());
			getJPanelDerechaLista().add(getAqPushButtonCancelar(), getAqPushButtonCancelar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelDerechaLista;
}
private PePanelIdPersonal getPePanelIdPersonal() {
	if (ivjPePanelIdPersonal == null) {
		try {
			ivjPePanelIdPersonal = new gnp.pe.componentes.PePanelIdPersonal();
			ivjPePanelIdPersonal.setName("PePanelIdPersonal");
			ivjPePanelIdPersonal.setModo('E');
			ivjPePanelIdPersonal.setBounds(-20, 40, 762, 44);
			ivjPePanelIdPersonal.setModoVentanaBusqueda('B');
            ivjPePanelIdPersonal.setEstado(2);
			ivjPePanelIdPersonal.setModo('E', false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPePanelIdPersonal;
}
@Override
public void handleChangeSelected(ChangeSelectedEvent event) {
}
/**
* Pide confirmacion al pulsar los botones Activar o Cancelar.
*/

@Override
public void handleClick(ClickEvent clickEvent) {

try
{
     // The identity comparison works only because the getter returns the cached button; a newly
     // created instance would never match the event source.
     if ( clickEvent.getSource() == this.getAqPushButtonActivar() )
     {
         AqObjMensaje mensaje = new AqObjMensaje();
         mensaje.setDsMensaje("ATENCIÓN: La petición pasará a estar Activa !       ¿ Desea continuar ?");
         AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
         // If the user answers No, the method returns and the request's state is left untouched;
         // any exception from the dialog is printed to standard output.
         if ( cajaMensaje.mostrar(mensaje,AqCtes.SI_NO) == AqCtes.BOTON_NO )
             return;
     }
     else if ( clickEvent.getSource() == this.getAqPushButtonCancelar() )
     {
         AqObjMensaje mensaje = new AqObjMensaje();
         mensaje.setDsMensaje("ATENCIÓN: La petición pasará a estar Cancelada !  ¿ Desea continuar ?");
         AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
         if ( cajaMensaje.mostrar(mensaje,AqCtes.SI_NO) == AqCtes.BOTON_NO )
             return;

     }
}
catch (java.lang.Exception e) {
    System.out.println("RBVentanaPeticionFacturasRefacturar.handleClick() : "+e);
}
}
private void handleException(Throwable exception) {
}
/**
 * The four connections run in order: the work area first, then the search component's criteria
 * panel, data control and right-hand panel.
 */
private void initConnections() throws Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
}
/**
 * Sets the window's name, title and a 1x1 initial size, then connects the panels. The rest of the
 * setup runs after the try block, so it still happens if a connection step throws.
 */
private void initialize() {
	try {
		setName("RBVentanaPeticionFacturasRefacturar");
		setDsTitulo("Extracción y Peticion de Refacturación");
		setSize(1, 1);
		// This is the first use of most getters, so the whole component tree is created here.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	setDsTitulo("Extracción y Peticion de Refacturación");
	// Posicion Panel Derecha
	getAqBusqueda().ocultarModificar(true);
	getAqBusqueda().ocultarConsultar(true);
	getAqBusqueda().ocultarSuprimir(true);
	getAqBusqueda().posicionarAnyadir(1);
	getAqBusqueda().habilitarBotonAnyadir(true);
	getAqBusqueda().cambiarLabelAnyadir("Alta");
	getAqBusqueda().posicionInicialPanelDerecho();
	// Componente de Busqueda
	getAqBusqueda().setTituloCriterios("Criterios de búsqueda");
	// Results are paged 50 rows at a time, both for the local page and for each request to the
	// mainframe.
	getAqBusqueda().getLista().setTamPaginaLocal((short)50);
	getAqBusqueda().getLista().setTamPaginaMainframe((short)50);
	// Passing this window as observer is how the search component reaches the AqMttoBusqueda
	// callbacks, such as anyadirRegistro, restablecerPulsado and suprimirPulsado.
	getAqBusqueda().setObservador(this);
	setModoOperacion('C');
	// The global buttons returned by the base window are placed in the same work area as the
	// search component.
	getJPanelAreaTrabajo().add(getBotonesGlobales());
	// The contract, policy and payer searches are cleared and then given the same settings that
	// restablecerPulsado restores, so a fresh window and a reset window start alike.
	getCIBusquedaContratoDivSubdiv().limpiar();
	getCIBusquedaContratoDivSubdiv().setModoFuncionamiento(11);
	getCIBusquedaPolizaObjMCT().limpiar();
	getCIBusquedaPolizaObjMCT().setModoFuncionamiento("POLIZA_SIN_VERSION");
	// The window registers as a component listener on the policy search, in addition to being the
	// listener for the two buttons.
	getCIBusquedaPolizaObjMCT().addComponentListener(this);
	getCIBusquedaPolizaObjMCT().setBusquedaPolizaPadre(true);
	getCIBusquedaPolizaObjMCT().setLabelPolizaPadre();
	getCIBusquedaPolizaObjMCT().setRequerido(false);
	getCIBusquedaPolizaObjMCT().setGrupo("POLIZA");
	getPePanelIdPersonal().limpiarCampos();
	getPePanelIdPersonal().setModoVentanaBusqueda('B');
	getPePanelIdPersonal().setEstado(2);
	getPePanelIdPersonal().setModo('E',false);
	// Botonera
	getAqPushButtonActivar().addClickListener(this);
	getAqPushButtonCancelar().addClickListener(this);
}
@Override
public void itemStateChanged(ItemEvent itemEvent) {
}
/**
* Implementación por defecto del método de interfaz.
*/

@Override
public void llamarServicioBorrado() {
}
/**
* Implementación por defecto del método de interfaz.
*/

@Override
public void llamarServicioLista(short tipoCarga, Object criterioInicial) {
}

private void llamarServicioLista(
		short tipoCarga,
		Object registro,
		boolean noDesbloquearLista) {
}

/**
 * Standalone launcher that places the window in a plain JFrame sized to the window's current size.
 * Any failure is reported with its stack trace on standard output.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		RBVentanaPeticionFacturasRefacturar aRBVentanaPeticionFacturasRefacturar;
		aRBVentanaPeticionFacturasRefacturar = new RBVentanaPeticionFacturasRefacturar();
		frame.getContentPane().add("Center", aRBVentanaPeticionFacturasRefacturar);
		frame.setSize(aRBVentanaPeticionFacturasRefacturar.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.rb.cliente.RBVentanaPeticionFacturasRefacturar");
		exception.printStackTrace(System.out);
	}
}
/**
* Cuando se pulsa el boton "Modificar" del panel derecho.
*/

@Override
public void modificarRegistro(Object registro) {
}
/**
* Cuando se pulsa el boton "Restablecer" de la botonera inferior.
*/

@Override
public void restablecerPulsado(Object registro) {
	// Restores every criteria widget to its default state. The policy and contract searches are
	// also unprotected, which initialize does not do, so fields that were locked become editable
	// again.
	try {
		// Criterios.
		getCIBusquedaPolizaObjMCT().limpiar();
		getCIBusquedaPolizaObjMCT().setModoFuncionamiento("POLIZA_SIN_VERSION");
		getCIBusquedaPolizaObjMCT().setEstado(2);
		getCIBusquedaPolizaObjMCT().setBusquedaPolizaPadre(true);
		getCIBusquedaPolizaObjMCT().setLabelPolizaPadre();
		getCIBusquedaPolizaObjMCT().setProtegido(false);
		getCIBusquedaPolizaObjMCT().setGrupo("POLIZA");
		getAqRangoFechas().setValueAsInt(
				RBFuncionesComunes.primerDiaMes(),
				RBFuncionesComunes.getFechaActualAsInt());
		// The state combo is cleared rather than reset to a particular state.
		getAqSimpleComboBoxEstado().clear();
		getCIBusquedaContratoDivSubdiv().limpiar();
		getCIBusquedaContratoDivSubdiv().setProtegido(false);
		getCIBusquedaContratoDivSubdiv().setModoFuncionamiento(11);
		getPePanelIdPersonal().limpiarCampos();
		getPePanelIdPersonal().setModoVentanaBusqueda('B');
		getPePanelIdPersonal().setEstado(2);
		getPePanelIdPersonal().setModo('E',false);
		// Panel derecha y botonera.
		getAqBusqueda().habilitarBotonBuscar(false);
		AqSistema.setMensajeVentanaMarco("");
	} catch (Throwable exception) {
	    System.out.println("RBVentanaPeticionFacturasRefacturar.restablecerPulsado() "+exception);
	}
}
private Krblvcpa servicioBorrado(Krblicpa mensaje) {

	return null;

}
private Krblvbpa servicioListaApartado(Krblibpa mensaje) {

	return null;
}
/**
* Pulsado boton suprimir.
*/

@Override
public void suprimirPulsado(Object[] registros) {
    try
    {
         // Asks the same confirmation as the Cancelar button; the records are handed to
         // suprimirRegistros only after the user answers Yes, and on No nothing is done.
         AqObjMensaje mensaje = new AqObjMensaje();
         mensaje.setDsMensaje("ATENCIÓN: La petición pasará a estar Cancelada !  ¿ Desea continuar ?");
         AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
         if ( cajaMensaje.mostrar(mensaje,AqCtes.SI_NO) == AqCtes.BOTON_NO )
             return;
         else
             suprimirRegistros(registros);
    }
    catch (java.lang.Exception e)
    {
        System.out.println("RBVentanaPeticionFacturasRefacturar.suprimirPulsado() : "+e);
    }
}
/**
* Implementación por defecto del método de interfaz.
*/

@Override
public void suprimirRegistros(Object[] registros) {
}

@Override
public void windowOpened() {
	try {
		// Delegates to the base window; any exception is printed to standard output instead of
		// interrupting the opening of the window.
		super.windowOpened();
	} catch (java.lang.Exception exception) {
        System.out.println("RBVentanaPeticionFacturasRefacturar.windowOpened: "+exception);
	}
}
}
