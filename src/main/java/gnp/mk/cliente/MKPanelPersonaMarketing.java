/*
 * Builds the screen that shows one person's marketing data, found by filiation code. A read-only
 * identification panel sits above a tabbed area and a row of buttons. setModoPaneles fills the
 * identification panel, picks which set of tabs to show based on the person type and the mode, and
 * pushes the mode down to each tab panel. Button clicks go to handleClick, and tab changes go to
 * stateChanged. Tab 0 reports its state back through notificacionCambioEstadoPestanya, which turns
 * the accept button on or off. Lost-data checks ask each tab panel whether it has pending changes
 * before the window is closed or data is saved.
 */
package gnp.mk.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.mk.comun.MKCtesError;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PEPanelBusqDom;
import gnp.pe.componentes.PePanelIdPersonal;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A panel with a null layout, so every child is placed by absolute bounds. It acts as its own
 * click listener, tab change listener and tab state observer.
 */
public class MKPanelPersonaMarketing extends javax.swing.JPanel implements AqCambioEstadoPestanya, ClickListener, ChangeListener {
	private gnp.ae.presentacion.AqBotonAbandonar ivjAqBotonAbandonar = null;
	private gnp.ae.presentacion.AqBotonAceptar ivjAqBotonAceptar = null;
	
	private PePanelIdPersonal ivjPePanelIdPersonal = null;
	private JPanel ivjPage = null;
	private AqTab ivjAqTab = null;

		
	/**
	 * Mode passed to setModoPaneles. It stays a blank character until then. 'C' switches the panel
	 * to close-only with no editing buttons, and 'A' chooses the "JA" tab set for people who are
	 * not of type "F".
	 */
	private char modo = ' ';

	private AqPushButton ivjAqPushButtonAnalDif = null;
	private PEPanelBusqDom ivjPEPanelBusqDom = null;
	private AqPushButton ivjAqPushButtonListaAvisos = null;
	private AqPushButton ivjAqPushButtonNuevoAviso = null;
	private AqPushButton ivjAqPushButtonDocumento = null;
	/**
	 * Shares the location 708,405 with the abandon button. setModoPaneles makes only one of the
	 * two visible at a time.
	 */
	private gnp.ae.presentacion.AqBotonCerrar ivjAqBotonCerrar = null;
	/**
	 * A single document dialog is created with the field initializers, so every constructor
	 * creates it. handleClick reuses it on each click and sets its filiation code and mode again
	 * each time.
	 */
	public MKJDialogDocumento documento = new MKJDialogDocumento(AqSistema.getVentanaMarco());
/**
 * Only this constructor calls initialize. The other constructors leave the panel with no children
 * and no listeners registered.
 */
public MKPanelPersonaMarketing() {
	super();
	initialize();
}

public MKPanelPersonaMarketing(LayoutManager layout) {
	super(layout);
}
public MKPanelPersonaMarketing(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public MKPanelPersonaMarketing(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Passes a timestamp value on to the tab panels. A panel code of "AS" or "AF" updates the
 * hobbies/sports panel (index 1) and the associations panel (index 2). Tab 0 is always updated and
 * is cast to the socio-economic panel. The panel argument must not be null.
 */
public void cambiarTS(String panel, String times) {
	if (panel.equals("AS")) {
		((MKPanelAficionesDeportesT) getAqTab().devolverPanel(1)).cambioTSAficDep(times);
		((MKPanelAsociacionesT) getAqTab().devolverPanel(2)).cambioTSAsoc(times);
	}
	if (panel.equals("AF")) {
		((MKPanelAficionesDeportesT) getAqTab().devolverPanel(1)).cambioTSAficDep(times);
		((MKPanelAsociacionesT) getAqTab().devolverPanel(2)).cambioTSAsoc(times);
	}
		((MKPanelDatosSocioeconomicos)getAqTab().devolverPanel(0)).cambiarTS(times);
}
/**
 * Each getter builds its component lazily on the first call and caches it in its field. If
 * construction throws, the error goes to handleException, whose body is empty. The field may then
 * be left null or only partly set up.
 */
private AqBotonAbandonar getAqBotonAbandonar() {
	if (ivjAqBotonAbandonar==null) {
		try {
			ivjAqBotonAbandonar = new AqBotonAbandonar();
			ivjAqBotonAbandonar.setName("AqBotonAbandonar");
			ivjAqBotonAbandonar.setBounds(708,405,80,21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar;
}
private AqBotonAceptar getAqBotonAceptar() {
	if (ivjAqBotonAceptar==null) {
		try {
			ivjAqBotonAceptar = new AqBotonAceptar();
			ivjAqBotonAceptar.setName("AqBotonAceptar");
			ivjAqBotonAceptar.setBounds(624,405,80,21);
			// Starts disabled and is enabled only when tab 0 reports state 2 through
			// notificacionCambioEstadoPestanya.
			ivjAqBotonAceptar.setEnabled(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar;
}
    private AqBotonCerrar getAqBotonCerrar() {
        if (ivjAqBotonCerrar == null) {
            try {
                ivjAqBotonCerrar = new AqBotonCerrar();
                ivjAqBotonCerrar.setName("AqBotonCerrar");
                ivjAqBotonCerrar.setLocation(708, 405);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAqBotonCerrar;
    }
private AqPushButton getAqPushButtonAnalDif() {
	if (ivjAqPushButtonAnalDif == null) {
		try {
			ivjAqPushButtonAnalDif = new AqPushButton();
			ivjAqPushButtonAnalDif.setName("AqPushButtonAnalDif");
			ivjAqPushButtonAnalDif.setText("Analizar diferencias ...");
			ivjAqPushButtonAnalDif.setBounds(170, 405, 128, 21);
			ivjAqPushButtonAnalDif.setHelpText("Analizar diferencias entre bases de datos");
			// Starts disabled. setModoPaneles enables it for people not of type "F", using what
			// the economic data panel returns from habilitarAnalDif.
			ivjAqPushButtonAnalDif.setEnabled(false);
			
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAnalDif;
}
private AqPushButton getAqPushButtonDocumento() {
	if (ivjAqPushButtonDocumento == null) {
		try {
			ivjAqPushButtonDocumento = new AqPushButton();
			ivjAqPushButtonDocumento.setName("AqPushButtonDocumento");
			ivjAqPushButtonDocumento.setText("Documento ...");
			ivjAqPushButtonDocumento.setBounds(61, 405, 87, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonDocumento;
}
private AqPushButton getAqPushButtonListaAvisos() {
	if (ivjAqPushButtonListaAvisos == null) {
		try {
			ivjAqPushButtonListaAvisos = new AqPushButton();
			ivjAqPushButtonListaAvisos.setName("AqPushButtonListaAvisos");
			ivjAqPushButtonListaAvisos.setText("");
			ivjAqPushButtonListaAvisos.setImagenHabilitada("AENotas.gif");
			ivjAqPushButtonListaAvisos.setBounds(35, 405, 21, 21);
			ivjAqPushButtonListaAvisos.setToolTipText("Lista de notas");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonListaAvisos;
}
private AqPushButton getAqPushButtonNuevoAviso() {
	if (ivjAqPushButtonNuevoAviso == null) {
		try {
			ivjAqPushButtonNuevoAviso = new AqPushButton();
			ivjAqPushButtonNuevoAviso.setName("AqPushButtonNuevoAviso");
			ivjAqPushButtonNuevoAviso.setText("");
			ivjAqPushButtonNuevoAviso.setImagenHabilitada("AENota_nueva.gif");
			ivjAqPushButtonNuevoAviso.setBounds(9, 405, 21, 21);
			ivjAqPushButtonNuevoAviso.setToolTipText("Nueva nota");

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonNuevoAviso;
}
public AqTab getAqTab() {
	if (ivjAqTab == null) {
		try {
			ivjAqTab = new AqTab();
			ivjAqTab.setName("AqTab");
			ivjAqTab.setBounds(5, 87, 789, 314);
			// Inserts a single placeholder tab named "Page". The real tab panels come from the
			// panel table set in initialize and the set chosen with mostrarPanel.
			ivjAqTab.insertTab("Page", null, getPage(), null, 0);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTab;
}
private static void getBuilderData() {
}
/**
 * Reads the current identification record straight from the identification panel's fields, so it
 * reflects whatever setModoPaneles last loaded.
 */
Kpergipe getDatosIdentificacion() {
	return getPePanelIdPersonal().obtenerCampos();
}
private JPanel getPage() {
	if (ivjPage == null) {
		try {
			ivjPage = new JPanel();
			ivjPage.setName("Page");
			ivjPage.setLayout(null);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPage;
}
private PEPanelBusqDom getPEPanelBusqDom() {
	if (ivjPEPanelBusqDom == null) {
		try {
			ivjPEPanelBusqDom = new PEPanelBusqDom();
			ivjPEPanelBusqDom.setName("PEPanelBusqDom");
			ivjPEPanelBusqDom.setLocation(5, 41);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPEPanelBusqDom;
}
private PePanelIdPersonal getPePanelIdPersonal() {
	if (ivjPePanelIdPersonal==null) {
		try {
			ivjPePanelIdPersonal = new PePanelIdPersonal();
			ivjPePanelIdPersonal.setName("PePanelIdPersonal");
			ivjPePanelIdPersonal.setLocation(-17, -3);
			ivjPePanelIdPersonal.setModo('C');
			// The field is already assigned at this point, so getDatosIdentificacion gets this
			// same panel back instead of recursing. The panel is filled with its own current
			// fields.
			ivjPePanelIdPersonal.establecerCampos(getDatosIdentificacion());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPePanelIdPersonal;
}
public void habilitarAceptar(boolean habilitar) {
	getAqBotonAceptar().setEnabled(habilitar);
}
/**
 * Sends a click to the matching action by comparing the event source with each cached button. It
 * first clears the frame's status message.
 */
public void handleClick(ClickEvent event) {
    AqSistema.setMensajeVentanaMarco("");
    // Abandon: if perdidaDatosAbandonar finds pending changes, a yes/no box asks for confirmation.
    // Otherwise the window closes at once. Only an active window of type MKVentanaPersonaMarketing
    // is closed.
    if (event.getSource() == getAqBotonAbandonar()) {
        if (perdidaDatosAbandonar()) {
            AqCajaMensaje cajMen =
                new AqCajaMensaje(AqSistema.getVentanaMarco());
            AqObjMensaje objMen = new AqObjMensaje(MKCtesError.PERDIDA_DATOS, "MK");
            if (cajMen.mostrar(objMen, AqCtes.SI_NO)
                == AqCtes.BOTON_SI) {
                AqVentana ventana = AqSistema.getVentanaActiva();
                if (ventana != null
                    && ventana instanceof MKVentanaPersonaMarketing) {
                    ventana.cerrar();
                }
            }
            return;

        } else {
            AqVentana ventana = AqSistema.getVentanaActiva();
            if (ventana != null
                && ventana instanceof MKVentanaPersonaMarketing) {
                ventana.cerrar();
            }
        }

        return;
    }

    if (event.getSource() == getAqBotonCerrar()) {
        AqVentana ventana = AqSistema.getVentanaActiva();
        if (ventana != null
            && (ventana instanceof MKVentanaPersonaMarketing)) {
            ventana.cerrar();
        }
        return;
    }

    // Accept: if the other tabs have pending changes, it asks first and saves only on yes. The
    // save always goes through tab 0, to the socio-economic panel for type "F" or the economic
    // data panel otherwise.
    if (event.getSource() == getAqBotonAceptar()) {
        if (perdidaDatosAceptar()) {
            AqCajaMensaje cajMen =
                new AqCajaMensaje(AqSistema.getVentanaMarco());
            AqObjMensaje objMen = new AqObjMensaje(MKCtesError.PERDIDA_DATOS, "MK");
            if (cajMen.mostrar(objMen, AqCtes.SI_NO)
                == AqCtes.BOTON_SI) {
                if (getDatosIdentificacion().getTcpefiju().equals("F")) {
                    ((MKPanelDatosSocioeconomicos) getAqTab().devolverPanel(0)).ejecutarServicioMantenimiento();
                } else {
                    ((MKPanelDatosEconomicos) getAqTab().devolverPanel(0)).ejecutarServicioMantenimiento();
                }
            }
            return;
        } else {
            if (getDatosIdentificacion().getTcpefiju().equals("F")) {
                ((MKPanelDatosSocioeconomicos) getAqTab().devolverPanel(0)).ejecutarServicioMantenimiento();
            } else {
                ((MKPanelDatosEconomicos) getAqTab().devolverPanel(0)).ejecutarServicioMantenimiento();
            }
        }
    }
    // The remaining buttons each open a window or dialog keyed by the filiation code taken from
    // the identification panel.
    if (event.getSource() == getAqPushButtonAnalDif()) {
        MKVentanaAnalizarDiferencias ventanaAD =
            new MKVentanaAnalizarDiferencias();
        ventanaAD.setFiliacion(getDatosIdentificacion().getCdfiliac());
        ventanaAD.abrir();
    }

    if (event.getSource() == getAqPushButtonListaAvisos()) {

        MCVentanaListadoTareasAvisos listaAvisos =
            new MCVentanaListadoTareasAvisos(getDatosIdentificacion().getCdfiliac());
        listaAvisos.abrir();
    }
    if (event.getSource() == getAqPushButtonNuevoAviso()) {
        MKJDialogAgrupacionesAvisos agrupAvisos =
            new MKJDialogAgrupacionesAvisos();
        agrupAvisos.setCodigoFiliacion(getDatosIdentificacion().getCdfiliac());
        agrupAvisos.show();
    }
    if (event.getSource() == getAqPushButtonDocumento()) {
        documento.setDebeSerVisible(true);
        documento.setCodigoFiliacion(getDatosIdentificacion().getCdfiliac());
        documento.setModo(modo);
        documento.show();
    }

}
private void handleException(Throwable exception) {
}
/**
 * Adds every child in a fixed order, then installs the tab configuration table, the listeners and
 * the observer. That second part sits outside the try block, so it still runs if adding components
 * fails.
 */
private void initialize() {
	try {
		setName("MKPanelPersonaMarketing");
		setLayout(null);
		
		setSize(800,432);
		add(getPePanelIdPersonal(), getPePanelIdPersonal().getName());
		add(getAqBotonAceptar(), getAqBotonAceptar().getName());
		add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
		add(getAqTab(), getAqTab().getName());
		add(getAqPushButtonNuevoAviso(), getAqPushButtonNuevoAviso().getName());
		add(getAqPushButtonAnalDif(), getAqPushButtonAnalDif().getName());
		add(getPEPanelBusqDom(), getPEPanelBusqDom().getName());
		add(getAqPushButtonListaAvisos(), getAqPushButtonListaAvisos().getName());
		add(getAqPushButtonDocumento(), getAqPushButtonDocumento().getName());
		add(getAqBotonCerrar(), getAqBotonCerrar().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// The panel table must be installed before setModoPaneles calls mostrarPanel and devolverPanel
	// on the tab component.
	MKTablaConfPanelPersonaMarketing paneles = new MKTablaConfPanelPersonaMarketing();
	getAqTab().setTablaPaneles(paneles);
	getAqTab().addChangeListener(this);
	
	getAqBotonCerrar().addClickListener(this);
	getAqBotonAceptar().addClickListener(this);
	getAqBotonAbandonar().addClickListener(this);
	getAqPushButtonAnalDif().addClickListener(this);
	getAqPushButtonDocumento().addClickListener(this);
	// Links the address search panel to the identification panel as its associated component.
	getPePanelIdPersonal().addComponenteAsociado(getPEPanelBusqDom());
	getAqPushButtonListaAvisos().addClickListener(this);
	getAqPushButtonNuevoAviso().addClickListener(this);

	getAqTab().setObservador(this);
	
}
/**
 * Shows the panel alone in a plain frame sized to the panel's 800x432, so the layout can be
 * checked without the rest of the application.
 */
public static void main(java.lang.String[] args) {	
	try {
		JFrame frame = new JFrame();
		MKPanelPersonaMarketing aMKPanelPersonaMarketing;
		aMKPanelPersonaMarketing = new MKPanelPersonaMarketing();
		frame.getContentPane().add("Center", aMKPanelPersonaMarketing);
		frame.setSize(aMKPanelPersonaMarketing.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Only tab 0 is watched. A new state of 2 enables accept, and any other value, such as 0 or 1,
 * disables it. Changes on other tabs are ignored.
 */
public void notificacionCambioEstadoPestanya(int datoNuevo, int indicePestanya) {
	try {
		if (indicePestanya == 0){
			if(datoNuevo == 2) {
				habilitarAceptar(true);
			} else {
				habilitarAceptar(false);			
			}
		}
	} catch (java.lang.Throwable exception) {
		handleException(exception);
	}
}
/**
 * Returns true as soon as any tab panel reports unsaved data, checking in tab order. For type "F"
 * that means the socio-economic, hobbies/sports and associations panels. Otherwise it means the
 * economic data and board member panels.
 */
public boolean perdidaDatosAbandonar() {
    String tipo = getPePanelIdPersonal().obtenerCampos().getTcpefiju();
    if (tipo.equals("F".trim())) {
        if (((MKPanelDatosSocioeconomicos) getAqTab().devolverPanel(0)).perdidaDatos())
            return true;
        if (((MKPanelAficionesDeportesT) getAqTab().devolverPanel(1)).perdidaDatos())
            return true;
        if (((MKPanelAsociacionesT) getAqTab().devolverPanel(2)).perdidaDatos())
            return true;
    } else {
        if (modo == 'A') {
            if (((MKPanelDatosEconomicos) getAqTab().devolverPanel(0)).perdidaDatos())
                return true;
            if (((MKPanelCargosDirectivos) getAqTab().devolverPanel(1)).perdidaDatos())
                return true;
        } else {
            if (((MKPanelDatosEconomicos) getAqTab().devolverPanel(0)).perdidaDatos())
                return true;
            if (((MKPanelCargosDirectivos) getAqTab().devolverPanel(1)).perdidaDatos())
                return true;
        }
    }
    return false;
}
/**
 * Checks the same panels as perdidaDatosAbandonar except tab 0. Tab 0 is the one that the accept
 * action saves directly.
 */
public boolean perdidaDatosAceptar() {
    String tipo = getPePanelIdPersonal().obtenerCampos().getTcpefiju();



    if (tipo.equals("F".trim())) {
        if (((MKPanelAficionesDeportesT) getAqTab().devolverPanel(1)).perdidaDatos())
            return true;
        if (((MKPanelAsociacionesT) getAqTab().devolverPanel(2)).perdidaDatos())
            return true;


    } else {
        if (modo == 'A') {
            if (((MKPanelCargosDirectivos) getAqTab().devolverPanel(1)).perdidaDatos())
                return true;
        } else {
            if (((MKPanelCargosDirectivos) getAqTab().devolverPanel(1)).perdidaDatos())
                return true;
        }
    }
    return false;
}


/**
 * Gives focus to tab 0's panel, chosen by person type. In mode 'C' nothing gets focus.
 */
public void setFoco() {


  if (getDatosIdentificacion().getTcpefiju().equals("F")) {
      if (modo != 'C'){
          ((MKPanelDatosSocioeconomicos)getAqTab().devolverPanel(0)).setFoco();
      }
  }
  else {
      if (modo != 'C'){
          ((MKPanelDatosEconomicos)getAqTab().devolverPanel(0)).setFoco();
      }

  }

}


/**
 * Sets up the whole screen for one filiation code and mode, returning 0 on success or the lookup
 * error code. The buttons are first set to the editing layout and are switched to close-only later
 * if the mode is 'C'.
 */
public int setModoPaneles(char modo, String filiac) {
    
    this.modo = modo;
    getAqBotonCerrar().setVisible(false);
    getAqBotonAceptar().setVisible(true);
    getAqBotonAbandonar().setVisible(true);
    getAqPushButtonNuevoAviso().setEnabled(true);
    
    
    boolean esAdminCD = false;
    boolean esUsuarioPV = false;
    // A profile of "USUARPPVV", after trimming, forces every tab panel into mode 'C' below,
    // whatever mode was passed in. A null profile leaves both flags false.
    String grupoPerfilUsuario = AqSistema.getCdPerfilUsuario();
    if (grupoPerfilUsuario!=null) {
    	esAdminCD = grupoPerfilUsuario.trim().equals("ADMISCD");
    	esUsuarioPV = grupoPerfilUsuario.trim().equals("USUARPPVV");
    }

    int error = 0;
    // Codes 0, 1054 and 1055 let setup continue. Code 9999 returns without a message. Any other
    // code, for example 1003, is shown in an "AE" message box and returned, and the tabs are left
    // untouched.
    error = getPePanelIdPersonal().rellenaConCodFiliacion(filiac);
    if ( (error != 0) && (error != 1054) && 
    	 (error != 1055) ) {    
        if(error!=9999){
    		AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
            AqObjMensaje mensaje = new AqObjMensaje(error, "AE");
            cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);      
        }
    	return error;
    }     

    Kpergipe datosIdentificacion =  getDatosIdentificacion();
        
    // The identification panel and the address search panel are always shown in mode 'C', whatever
    // mode the tabs get.
    getPePanelIdPersonal().setModo('C');
    getPePanelIdPersonal().establecerCampos(datosIdentificacion);
    
    getPEPanelBusqDom().setModo('C');
    
 
    if (modo == 'C'){
        getAqBotonAceptar().setVisible(false);
        getAqBotonAbandonar().setVisible(false);
        getAqBotonCerrar().setVisible(true);
        getAqPushButtonNuevoAviso().setEnabled(false);
    
    }
    
    // Type "F" shows the "FI" tab set and hides the analysis button. Other types show "JA" in mode
    // 'A' and "JU" otherwise, and keep the analysis button visible.
    if (getDatosIdentificacion().getTcpefiju().equals("F")) {
        getAqTab().mostrarPanel("FI");
        getAqPushButtonAnalDif().setVisible(false);
    } else {
        if (modo == 'A') {
            getAqTab().mostrarPanel("JA");
            getAqPushButtonAnalDif().setVisible(true);
        } else {
            getAqTab().mostrarPanel("JU");
            getAqPushButtonAnalDif().setVisible(true);
        }
    }


    // The casts below expect the tab set chosen above to put these panel types at indices 0 to 2.
    // Tab 0 is also told about the filiation so it can load its data.
    if (getDatosIdentificacion().getTcpefiju().equals("F")) {
        ((MKPanelDatosSocioeconomicos)getAqTab().devolverPanel(0)).setModoCriterios(esUsuarioPV?'C':modo);
        ((MKPanelDatosSocioeconomicos) getAqTab().devolverPanel(0)).notificarPestSeleccionada(filiac);
        ((MKPanelAficionesDeportesT) getAqTab().devolverPanel(1)).setModoPanel(esUsuarioPV?'C':modo);
        ((MKPanelAsociacionesT) getAqTab().devolverPanel(2)).setModoPanel(esUsuarioPV?'C':modo);
    } else {
        ((MKPanelDatosEconomicos) getAqTab().devolverPanel(0)).setModoCriterios(esUsuarioPV?'C':modo);
        ((MKPanelDatosEconomicos) getAqTab().devolverPanel(0)).notificarPestSeleccionada(filiac);
        getAqPushButtonAnalDif().setEnabled(((MKPanelDatosEconomicos)getAqTab().devolverPanel(0)).habilitarAnalDif());
        if (modo=='A') {
            ((MKPanelCargosDirectivos) getAqTab().devolverPanel(1)).setModoPanel(esUsuarioPV?'C':modo);
        } else {
            ((MKPanelCargosDirectivos) getAqTab().devolverPanel(1)).setModoPanel(esUsuarioPV?'C':modo);
        }
    }

    return 0;
}
/**
 * On a tab switch, it adds the selected tab's title to the active window's base title and notifies
 * the selected panel by its type. The first instanceof match handles the notification and the
 * method returns. A selection index of -1 skips all of this.
 */
public void stateChanged(ChangeEvent e) {
	JPanel panelSeleccionado = new JPanel();
	
	// The JPanel created above is only a placeholder and is replaced here by the selected tab's
	// panel.
	if (getAqTab().getIndicePanelSeleccionado() > -1 && getAqTab().getIndicePanelSeleccionado() < (getAqTab().getTabCount()+1)) {
		panelSeleccionado = getAqTab().devolverPanel(getAqTab().getIndicePanelSeleccionado());

		AqSistema.setMensajeVentanaMarco("");
		AqVentana ventana = AqSistema.getVentanaActiva();
		if (ventana != null && ventana instanceof gnp.mk.cliente.MKVentanaPersonaMarketing) {
			 ventana.setDsTitulo(((gnp.mk.cliente.MKVentanaPersonaMarketing)ventana).getTituloVentana()+
			 	getAqTab().getTitleAt(getAqTab().getIndicePanelSeleccionado()));
		}
		if (panelSeleccionado instanceof gnp.mk.cliente.MKPanelAsignacionTargetsSegmentos) {
			( (MKPanelAsignacionTargetsSegmentos)panelSeleccionado).notificarPestSeleccionada();
			return;
		
		} else if (panelSeleccionado instanceof gnp.mk.cliente.MKPanelCargosDirectivos) {
				( (MKPanelCargosDirectivos)panelSeleccionado).notificarPestSeleccionada();
				return;
				
		} else if (panelSeleccionado instanceof gnp.mk.cliente.MKPanelAficionesDeportesT) {
				( (MKPanelAficionesDeportesT)panelSeleccionado).notificarPestSeleccionada();
				return;
				
		} else if (panelSeleccionado instanceof gnp.mk.cliente.MKPanelAsociacionesT) {
				( (MKPanelAsociacionesT)panelSeleccionado).notificarPestSeleccionada();
				return;
				
		} else if (panelSeleccionado instanceof gnp.mk.cliente.MKPanelDatosEconomicos) {
				( (MKPanelDatosEconomicos)panelSeleccionado).notificarPestSeleccionada(getDatosIdentificacion().getCdfiliac());
				return;
				
		} else if (panelSeleccionado instanceof gnp.mk.cliente.MKPanelDatosSocioeconomicos) {
				( (MKPanelDatosSocioeconomicos)panelSeleccionado).notificarPestSeleccionada(getDatosIdentificacion().getCdfiliac());
				return;
		}	
	} 
	return;
}
}
