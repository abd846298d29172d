/*
 * Shows a window where the user chooses how a claim letter is printed: a letter type from a
 * required combo filled from TCodigoKRBT46G, a printer search field, and a "Copia a intermediario"
 * checkbox. Construction runs initialize, which builds the work panel through lazy getters,
 * installs it as the work area and adds the global buttons in mode 'U'. On opening, the window
 * sets its title and loads default values. Global button 1 notifies the parent window, which can
 * then read the choices through the public getters. Accept stays enabled only while the "ESTADO"
 * group reports state 2.
 */
package gnp.rb.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.componentes.MCBusquedaImpresora;
import gnp.tablas.TCodigoKRBT46G;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class RBVentanaCartaReclamacion extends RBVentana implements ValueChangedListener{
    /**
     * Each component field stays null until its getter first runs; the getter then creates,
     * configures and caches it.
     */
    private JPanel ivjJPanelAreaTrabajo = null;
    private AqCheckBox ivjAqCheckCopiaInter = null;
    private AqLabel ivjAqLabelCarta = null;
    private AqSimpleComboBox ivjAqSimpleComboCarta = null;
    private MCBusquedaImpresora ivjMCBusquedaImpresora = null;


public RBVentanaCartaReclamacion() {
	super();
	initialize();
}


public RBVentanaCartaReclamacion(String idVentana) {
	super(idVentana);
	initialize();
}


/**
 *	Evento accionado desde los botones globales.
 * 
 *	@param	tipoBoton	appGlobalButton	:	Tipo de botón.
**/
@Override
public void botonGlobalPulsado(short tipoBoton) {
	try {
		// Any other button type, or a missing parent, does nothing here.
		if (tipoBoton == 1 && getVentanaPadre() != null) {
			getVentanaPadre().notificacionVentana(this);
		}
	}
	catch (Exception ex) {
		System.out.println("RBVentanaCartaReclamacion.botonGlobalPulsado() : " + ex);
	}
}


/**
 *	Carga los valores por defecto.
 * 
**/
private void cargarValoresDefecto() {
	try {
		// windowOpened calls this after the constructor, so a letter code or checkbox value passed
		// to the setters before opening is replaced by these defaults.
		getAqSimpleComboCarta().setSeleccionado("TRB00001");
		getAqCheckCopiaInter().setMarcada();
		String codImpresora = null;
		try {
			// An AqObjMensaje from the lookup leaves codImpresora null, so the printer field keeps
			// its current value. If get returns null instead, the resulting exception reaches the
			// outer catch and the printer is not set.
			codImpresora = AqSistema.getSesionActiva().getTablaDatosSesion().get("CDIMPRES").getValorAsString();
		} catch (AqObjMensaje ex) {}
		if (codImpresora != null) {
			getMCBusquedaImpresora().setValorObjeto(codImpresora);
		}
	} catch (Exception ex) {
		System.out.println("RBDialogoCartaReclamacion.cargarValoresDefecto() : " + ex);
	}
}


private void connPtoP1SetTarget() {
	try {
		// The first call to getJPanelAreaTrabajo also builds every child component, so this single
		// step creates the whole form.
		setAreaTrabajo(getJPanelAreaTrabajo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


private AqCheckBox getAqCheckCopiaInter() {
	if (ivjAqCheckCopiaInter == null) {
		try {
			ivjAqCheckCopiaInter = new AqCheckBox();
			ivjAqCheckCopiaInter.setName("AqCheckCopiaInter");
			// These coordinates are absolute because the work panel has a null layout.
			ivjAqCheckCopiaInter.setBounds(420, 153, 153, 25);
			ivjAqCheckCopiaInter.setEnabled(true);
			ivjAqCheckCopiaInter.setLabel("Copia a intermediario");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckCopiaInter;
}


private AqLabel getAqLabelCarta() {
	if (ivjAqLabelCarta == null) {
		try {
			ivjAqLabelCarta = new AqLabel();
			ivjAqLabelCarta.setName("AqLabelCarta");
			ivjAqLabelCarta.setText("Tipo de carta");
			ivjAqLabelCarta.setBounds(237, 137, 114, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCarta;
}


private AqSimpleComboBox getAqSimpleComboCarta() {
	if (ivjAqSimpleComboCarta == null) {
		try {
			ivjAqSimpleComboCarta = new AqSimpleComboBox();
			ivjAqSimpleComboCarta.setName("AqSimpleComboCarta");
			ivjAqSimpleComboCarta.setRequerida(true);
			ivjAqSimpleComboCarta.setBounds(237, 155, 177, 21);
			// The field is already assigned at this point, so calling the getter returns it
			// instead of creating another combo.
			getAqSimpleComboCarta().setTablaDatos(new TCodigoKRBT46G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboCarta;
}


private static void getBuilderData() {
}


/**
 *	Obtiene el código de la impresora
**/
public String getCodImpresora() {
	try {
		// Returns null and logs the error if the printer component throws.
		return getMCBusquedaImpresora().getValorObjeto();
	} catch (Exception ex) {
		System.out.println("RBDialogoCartaReclamacion.getCodImpresora() : " + ex);
		return null;
	}
}


/**
 *	Obtiene el código del texto de carta
**/
public String getCodTextoCarta() {
	try {
		return getAqSimpleComboCarta().getCodSelectedAsString();
	} catch (Exception ex) {
		System.out.println("RBDialogoCartaReclamacion.getCodTextoCarta() : " + ex);
		return null;
	}
}


/**
 *	Obtiene el valor que indica si se manda al intermediario.
**/
public boolean getIndCopiaInterm() {
	// This getter has no try block, so an exception from the checkbox reaches the caller.
	return getAqCheckCopiaInter().isMarcada();
}


private JPanel getJPanelAreaTrabajo() {
	if (ivjJPanelAreaTrabajo == null) {
		try {
			ivjJPanelAreaTrabajo = new JPanel();
			ivjJPanelAreaTrabajo.setName("JPanelAreaTrabajo");
			// With no layout manager, each child is drawn at the bounds or location set in its own
			// getter.
			ivjJPanelAreaTrabajo.setLayout(null);
			ivjJPanelAreaTrabajo.setBounds(19, 184, 800, 432);
			// Each child is added under its component name, which its getter sets just before this
			// call.
			getJPanelAreaTrabajo().add(getAqLabelCarta(), getAqLabelCarta().getName());
			getJPanelAreaTrabajo().add(getAqSimpleComboCarta(), getAqSimpleComboCarta().getName());
			getJPanelAreaTrabajo().add(getMCBusquedaImpresora(), getMCBusquedaImpresora().getName());
			getJPanelAreaTrabajo().add(getAqCheckCopiaInter(), getAqCheckCopiaInter().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelAreaTrabajo;
}


private MCBusquedaImpresora getMCBusquedaImpresora() {
	if (ivjMCBusquedaImpresora == null) {
		try {
			ivjMCBusquedaImpresora = new MCBusquedaImpresora();
			ivjMCBusquedaImpresora.setName("MCBusquedaImpresora");
			ivjMCBusquedaImpresora.setLocation(235, 183);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCBusquedaImpresora;
}


/**
 * Only logs the error, so initialization continues with whatever was already built.
 */
private void handleException(java.lang.Throwable exception) {
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}


/**
 *	Método que se lanza cuando un valor en la ventana cambia
**/
@Override
public void handleValueChanged(ValueChangedEvent event) {}


private void initConnections() throws Exception {
	connPtoP1SetTarget();
}


private void initialize() {
	try {
		setName("RBVentanaCartaReclamacion");
		setSize(160, 120);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	};
	// This runs outside the try block, so the global buttons are added to the work panel even if
	// initConnections failed.
	getBotonesGlobales().setModo('U');
	getJPanelAreaTrabajo().add(getBotonesGlobales());
}


/**
 * Shows the window alone inside a JFrame that has the window's own size.
 */
public static void main(String args[]) {
	try {
		JFrame frame;
		frame = new JFrame();
		RBVentanaCartaReclamacion aRBVentanaCartaReclamacion;
		aRBVentanaCartaReclamacion = new RBVentanaCartaReclamacion();
		frame.getContentPane().add("Center", aRBVentanaCartaReclamacion);
		frame.setSize(aRBVentanaCartaReclamacion.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.rb.cliente.RBVentanaCartaReclamacion");
		exception.printStackTrace(System.out);
	}
}


/**
 *	Método que se lanza cuando el estado de un grupo de botones cambia.
 * 
 *	@param	evento	-	Evento que se lanza.
 *	@param	grupo	-	Grupo de botones.
 *	@param	estado	-	Estado actual.
**/
@Override
public void notificacionCambioEstado(AqEventoObservador evento, String grupo, int estado, int ultimo) {
	try {
		// A null grupo throws here and is only logged. For example, state 2 enables Accept, while
		// state 1 disables it.
		if (grupo.equals("ESTADO")) {
			getBotonesGlobales().habilitarAceptar(estado == 2);
		}
	} catch (Exception ex) {
		System.out.println("RBVentanaCartaReclamacion.notificacionCambioEstado() : " + ex);
	}
}


/**
 *	Asigna el código de la impresora
 * 
 *	@param	codImpresora	:	Código de la impresora.
**/
public void setCodImpresora(String codImpresora) {
	try {
		// Unlike the defaults, this sets the printer even when codImpresora is null.
		getMCBusquedaImpresora().setValorObjeto(codImpresora);
	} catch (Exception ex) {
		System.out.println("RBDialogoCartaReclamacion.setCodImpresora() : " + ex);
	}
}


/**
 *	Asigna el código del texto de carta
 * 
 *	@param	codTextoCarta	:	Código del texto de carta.
**/
public void setCodTextoCarta(String codTextoCarta) {
	try {
		getAqSimpleComboCarta().setSeleccionado(codTextoCarta);
	} catch (Exception ex) {
		System.out.println("RBDialogoCartaReclamacion.setCodTextoCarta() : " + ex);
	}
}


/**
 *	Asigna el valor que indica si se manda al intermediario.
 * 
 *	@param	indicador - {true|false}  <br>
 *									true   :  Copia a intermediario. <br>
 *									false  :  No copia a intermediario. 
**/
public void setIndCopiaInterm(boolean indicador) {
	try {
		// The checkbox takes 1 for checked and 0 for unchecked.
		getAqCheckCopiaInter().setState((indicador ? 1 : 0));
	} catch (Exception ex) {
		System.out.println("RBDialogoCartaReclamacion.setIndCopiaInterm() : " + ex);
	}
}


/**
 * Cambia el titulo de la ventana.
 * 
 * @param String titulo de la ventana.
**/
private void setTitulo(String tit) {
	try {
		String sTitulo = null;
		AqVentana ventana = getVentanaPadre();
		if (ventana != null) {
			sTitulo = ventana.getDsTitulo();
		}
		// A parent title of "Recibos" with tit "Impresión" gives "Recibos - Impresión". A blank or
		// missing parent title gives tit alone, even when tit is null. A blank tit keeps the
		// parent title unchanged.
		if (sTitulo == null || sTitulo.trim().length() == 0) {
			sTitulo = tit;
		} else {
			if (tit != null && tit.trim().length() > 0) {
				sTitulo += " - " + tit;
			}
		}
		setDsTitulo(sTitulo);
	} catch (java.lang.Throwable e) {
		System.out.println("RBVentanaFacturaDomiciliada.setTitulo() : " + e);
	}
}


/**
 *	Este método se lanza cuando la ventana ha sido abierta.
 * 
**/
@Override
public void windowOpened() {
	try {
		// setTitulo catches its own errors, so defaults still load if setting the title fails.
		setTitulo("Impresión de carta de reclamación");
		cargarValoresDefecto();
	} catch (Exception ex) {
		System.out.println("RBVentanaFacturaDomiciliada.windowOpened() : " + ex);
	}
}
}
