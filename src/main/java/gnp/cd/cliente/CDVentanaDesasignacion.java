package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdre360;
import gnp.cd.ModeloDatos.Kcdrf373;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.cd.componentes.CDComponenteBusquedaEstructura;
import gnp.cd.componentes.CDComponenteBusquedaFolios;
import gnp.cd.comun.CDCtesError;
import gnp.cd.servidor.CdIntermediarios3Stub;
import gnp.cd.servidor.CdIntermediariosStub;
import gnp.cd.servidor.Kcdli373;
import gnp.cd.servidor.Kcdli391;
import gnp.cd.servidor.Kcdlv373;
import gnp.cd.servidor.Kcdlv391;
import gnp.mc.componentes.MCAutorizaImpresion;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;
import gnp.tablas.TCodigoKCDTSCS;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Ventana para la desasignación de un intermediario.
 */
public class CDVentanaDesasignacion extends AqVentana implements AqEventoObservadorListener, ClickListener, StateChangedListener, ValueChangedListener, FocusListener {
	private CDBusquedaIntermediario ivjCDBusquedaIntermediario = null;
	private CDBusquedaIntermediario ivjCDBusquedaIntermediarioSustituto = null;
	private AqBotonAbandonar ivjCDButtonAbandonar = null;
	private AqBotonAceptar ivjCDButtonAceptar = null;
	private CDComponenteBusquedaEstructura ivjCDComponenteBusquedaEstructura = null;
    private CDComponenteBusquedaEstructura ivjCDComponenteBusquedaEstructuraOficina = null;
	private AqGroupBox ivjgroupBoxCabecera = null;
	private AqGroupBox ivjgroupBoxOficina = null;
	private AqGroupBox ivjgroupBoxSustituto = null;
	private JPanel ivjJPanel1 = null;

	// Intermediario a desasignar 
	public Kcdre360 intermediario;
    /**
     * Last error code returned by the disassociation service; notificacionCambioEstado keeps
     * Aceptar disabled while it holds 1030.
     */
    private int error;
    private AqFecha ivjAqFechaFechaEndoso = null;
    private AqLabel ivjAqLabelFechaEndoso = null;
    private AqGroupBox ivjgroupBoxDatosDesasignacion = null;
    private CDComponenteBusquedaFolios ivjCDBusquedaFolios = null;
    private AqGroupBox ivjgroupBoxOficina1 = null;
    private AqGroupBox ivjgroupBoxSustituto1 = null;
    private AqPushButton ivjAqBotonFolios = null;
    /**
     * Folio pairs chosen for the substitution; in each AqVector, index 0 is read as the substitute
     * folio and index 1 as the current folio by llenarMensajeIdaDesasociacion, and null means no
     * pairs are held.
     */
    private AqVector[] listaTraspaso;
    /**
     * Written only when setListaTraspaso receives a non-null list, and compared on a later null
     * call to decide whether the held list still belongs to the current substitute.
     */
    private String intermSustitutoAnterior;  // intermediario sustituto que hubo antes de llamar a la ventana de folios
    /**
     * Result of the authorization service call in setIntermediario, which queries it only when
     * tctiesin is "002"; when true, handleEvento switches the substitute search to service mode
     * "SC".
     */
    private boolean autorizaUsuario;
    /**
     * Gate for Aceptar in focusLost, handleValueChanged and notificacionCambioEstado;
     * setListaTraspaso sets it true while a folio list is held, and handleStateChanged sets it
     * true only when validarIntermediarioSustituto fails.
     */
    private boolean entroaFolios;

/**
 * Constructor de CDVentanaDesasignacion.
 */
public CDVentanaDesasignacion() {
	// Builds the component tree and registers the listeners; setIntermediario is still needed to
	// load the intermediary before the window is usable.
	super();
	initialize(); 
}
/**
 * Constructor de CDVentanaDesasignacion con icono.
 * @param strIcono java.lang.String
 */
public CDVentanaDesasignacion(String strIcono) {
	super(strIcono);
}
/**
 * activarBotonFolios
 */
public void activarBotonFolios() {

    // Enables the folio button only when the substitute search is in state 2, has a non-blank code
    // and name, and its code differs from the current intermediary's code. For example, current
    // "A1" with substitute "B2" enables it, while "A1" with "A1" leaves it disabled. The current
    // code must be non-null, as set by setIntermediario.
    getAqBotonFolios().setEnabled(
            getCDBusquedaIntermediarioSustituto().getEstado() == 2
            && getCDBusquedaIntermediarioSustituto().getCodigoIntermediario() != null
            && getCDBusquedaIntermediarioSustituto().getCodigoIntermediario().trim().compareTo("") != 0
            && getCDBusquedaIntermediarioSustituto().getDenominacionIntermediario() != null
            && getCDBusquedaIntermediarioSustituto().getDenominacionIntermediario().trim().compareTo("") != 0 
            && getCDBusquedaIntermediario().getCodigoIntermediario().compareTo(getCDBusquedaIntermediarioSustituto().getCodigoIntermediario()) != 0);
}
/**
 * connPtoP1SetTarget:  (JPanelVentana.areaTrabajo <--> JPanel1.areaTrabajo)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Makes JPanel1 the window's work area; building that panel calls every component getter
		// it adds, so the whole tree exists after this step.
		setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Nothing happens on focus gain; only losing focus on the endorsement date field re-evaluates
 * Aceptar.
 */
@Override
public void focusGained(FocusEvent e) {
}
/**
 * Habilita el botón Aceptar al perder el foco si los datos están completos.
 */
@Override
public void focusLost(FocusEvent e) {

	// Registered only on the endorsement date field. Aceptar is enabled only when the office
	// structure, the date and the substitute are all in state 2 and entroaFolios is true. Unlike
	// handleValueChanged, the folio search state is not part of this check.
	if(getCDComponenteBusquedaEstructuraOficina().getEstado() == 2 
        && getAqFechaFechaEndoso().getEstado() == 2
        && getCDBusquedaIntermediarioSustituto().getEstado() == 2) {  
            if (entroaFolios ){
                getCDButtonAceptar().setEnabled(true);
            }else{
                getCDButtonAceptar().setEnabled(false);
            }
	}else{
		getCDButtonAceptar().setEnabled(false);
	}

}
/**
 * Return the AqBotonFolios property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqBotonFolios() {
	// Each component getter follows the same pattern: it creates the component on the first call,
	// names and places it, and returns that same instance on later calls. An exception during
	// creation goes to handleException, and the field stays null if the constructor itself failed.
	if (ivjAqBotonFolios == null) {
		try {
			ivjAqBotonFolios = new gnp.ae.presentacion.AqPushButton();
			ivjAqBotonFolios.setName("AqBotonFolios");
			ivjAqBotonFolios.setText("Sustitución entre Folios");
			ivjAqBotonFolios.setBounds(330, 316, 130, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonFolios;
}
/**
 * Return the AqFechaFechaEndoso property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getAqFechaFechaEndoso() {
	if (ivjAqFechaFechaEndoso == null) {
		try {
			ivjAqFechaFechaEndoso = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaFechaEndoso.setName("AqFechaFechaEndoso");
			ivjAqFechaFechaEndoso.setLocation(662, 317);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaFechaEndoso;
}
/**
 * Return the AqLabelFechaEndoso property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelFechaEndoso() {
	if (ivjAqLabelFechaEndoso == null) {
		try {
			ivjAqLabelFechaEndoso = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaEndoso.setName("AqLabelFechaEndoso");
			ivjAqLabelFechaEndoso.setText("FechaEndoso");
			ivjAqLabelFechaEndoso.setBounds(664, 301, 92, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaEndoso;
}
/**
 * Return the CDBusquedaFolios property value.
 * @return CDComponenteBusquedaFolios
 */
private CDComponenteBusquedaFolios getCDBusquedaFolios() {
	if (ivjCDBusquedaFolios == null) {
		try {
			ivjCDBusquedaFolios = new CDComponenteBusquedaFolios();
			ivjCDBusquedaFolios.setName("CDBusquedaFolios");
			// The folio search is kept protected and invisible; only its state is read, and
			// handleValueChanged requires that state to be 2 before enabling Aceptar.
			ivjCDBusquedaFolios.setProtegido(true);
			ivjCDBusquedaFolios.setLocation(337, 299);
			ivjCDBusquedaFolios.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDBusquedaFolios;
}
/**
 * Return the CDBusquedaIntermediario property value.
 * @return gnp.cd.componentes.CDBusquedaIntermediario
 */
private CDBusquedaIntermediario getCDBusquedaIntermediario() {
	// Shows the current intermediary; setIntermediario fills its code and name and sets mode 'C'.
	if (ivjCDBusquedaIntermediario == null) {
		try {
			ivjCDBusquedaIntermediario = new gnp.cd.componentes.CDBusquedaIntermediario();
			ivjCDBusquedaIntermediario.setName("CDBusquedaIntermediario");
			ivjCDBusquedaIntermediario.setLocation(15, 121);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDBusquedaIntermediario;
}
/**
 * Return the CDBusquedaIntermediarioSustituto property value.
 * @return gnp.cd.componentes.CDBusquedaIntermediario
 */
private CDBusquedaIntermediario getCDBusquedaIntermediarioSustituto() {
	if (ivjCDBusquedaIntermediarioSustituto == null) {
		try {
			// A second instance of the same search component, used for the substitute.
			// setIntermediario protects it, handleEvento sets its filters from the chosen office
			// unit, and handleStateChanged listens to it.
			ivjCDBusquedaIntermediarioSustituto = new gnp.cd.componentes.CDBusquedaIntermediario();
			ivjCDBusquedaIntermediarioSustituto.setName("CDBusquedaIntermediarioSustituto");
			ivjCDBusquedaIntermediarioSustituto.setOpaque(false);
			ivjCDBusquedaIntermediarioSustituto.setLocation(15, 299);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDBusquedaIntermediarioSustituto;
}
/**
 * Return the CDButtonAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private gnp.ae.presentacion.AqBotonAbandonar getCDButtonAbandonar() {
	if (ivjCDButtonAbandonar == null) {
		try {
			ivjCDButtonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjCDButtonAbandonar.setName("CDButtonAbandonar");
			ivjCDButtonAbandonar.setBounds(708, 405, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDButtonAbandonar;
}
/**
 * Return the CDButtonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private gnp.ae.presentacion.AqBotonAceptar getCDButtonAceptar() {
	if (ivjCDButtonAceptar == null) {
		try {
			ivjCDButtonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjCDButtonAceptar.setName("CDButtonAceptar");
			ivjCDButtonAceptar.setText("Aceptar");
			ivjCDButtonAceptar.setBounds(624, 405, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDButtonAceptar;
}
/**
 * Return the CDComponenteBusquedaEstructura property value.
 * @return gnp.cd.componentes.CDComponenteBusquedaEstructura
 */
private CDComponenteBusquedaEstructura getCDComponenteBusquedaEstructura() {
	// Shows the intermediary's current structure; setIntermediario fills it while in mode 'B' and
	// then sets mode 'C'.
	if (ivjCDComponenteBusquedaEstructura == null) {
		try {
			ivjCDComponenteBusquedaEstructura = new gnp.cd.componentes.CDComponenteBusquedaEstructura();
			ivjCDComponenteBusquedaEstructura.setName("CDComponenteBusquedaEstructura");
			ivjCDComponenteBusquedaEstructura.setLocation(14, 42);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDComponenteBusquedaEstructura;
}
/**
 * Return the CDComponenteBusquedaEstructuraOficina property value.
 * @return gnp.cd.componentes.CDComponenteBusquedaEstructura
 */
private CDComponenteBusquedaEstructura getCDComponenteBusquedaEstructuraOficina() {
	// Office structure the user chooses. Its group name "Grupo", set in setIntermediario, ties it
	// to handleEvento and notificacionCambioEstado, and initialize presets its child unit type to
	// "0005".
	if (ivjCDComponenteBusquedaEstructuraOficina == null) {
		try {
			ivjCDComponenteBusquedaEstructuraOficina = new gnp.cd.componentes.CDComponenteBusquedaEstructura();
			ivjCDComponenteBusquedaEstructuraOficina.setName("CDComponenteBusquedaEstructuraOficina");
			ivjCDComponenteBusquedaEstructuraOficina.setLocation(14, 224);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDComponenteBusquedaEstructuraOficina;
}
/**
 * Método que devuelve el código de la estructura en la Oficina de Intermediario
 * @return java.lang.String
 */
private String getCodigoEstructuraOficina() {
	return getCDComponenteBusquedaEstructuraOficina().getCodigoEstructura();
}
/**
 * Método que devuelve el código del intermediario sustituto, o cadena vacía si no hay
 * @return java.lang.String
 */
private String getCodigoIntermediarioSustituto() {
	// Turns a null substitute code into an empty string so llenarMensajeIdaDesasociacion can trim
	// and compare it without a null check.
	if (getCDBusquedaIntermediarioSustituto().getCodigoIntermediario() == null){
		return "";
	}else{
		return getCDBusquedaIntermediarioSustituto().getCodigoIntermediario();
	}
}
/**
 * Método que devuelve el código del Tipo de Unidad en la Oficina de Intermediario
 * @return java.lang.String
 */
private String getCodigoTipoUnidadHijaOficina() {
	return getCDComponenteBusquedaEstructuraOficina().getCodigoTipoUnidadHija();
}
/**
 * Método que devuelve el código de la Unidad en la Oficina de Intermediario
 * @return java.lang.String
 */
private String getCodigoUnidadHijaOficina() {
	return getCDComponenteBusquedaEstructuraOficina().getCodigoUnidadHija();
}
/**
 * Return the error property value.
 * @return int
 */
private int getError() {
    return error;
}
/**
 * getFechaActual
 */
public int getFechaActual() {
    
    // Stays 0 unless the server reply parses; both catch branches fall through to return it.
    int intFecha = 0;
    
    try {
    
        Kstli000 mensajeIda = new Kstli000();
        
        FechaServidorStub servidor = new FechaServidorStub();
        
        // Asks the server date service with an empty request message and reads the date back as a
        // string.
        Kstlv000 mensajeVta = servidor.consultaFecha(mensajeIda);
        
        // Integer.valueOf throws NumberFormatException for a non-numeric value; that exception
        // lands in the generic catch, which prints it, and the method returns 0.
        intFecha = Integer.valueOf(mensajeVta.getValfecha()).intValue();
        
    } catch (AqObjMensaje objMen) {
        
        // A service message is shown in a box on the frame window instead of being printed.
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        
        cajMen.mostrar(objMen, AqCtes.CERRAR);
    
    } catch(Exception e) {
        
        System.out.println("Excepcion en el metodo setFechaAsociacionEstructura de la clase CDPanelDatosCaptacionInterm " + e);
    
    }
    
    return intFecha;

}
/**
 * Return the groupBoxCabecera property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getgroupBoxCabecera() {
	if (ivjgroupBoxCabecera == null) {
		try {
			ivjgroupBoxCabecera = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxCabecera.setName("groupBoxCabecera");
			// Upper frame around the current structure and intermediary; the lower frame
			// getgroupBoxDatosDesasignacion starts just below it at y 178.
			ivjgroupBoxCabecera.setBounds(4, 3, 788, 176);
			ivjgroupBoxCabecera.setTitle("Datos actuales");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxCabecera;
}
/**
 * Return the groupBoxDatosDesasignacion property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getgroupBoxDatosDesasignacion() {
	if (ivjgroupBoxDatosDesasignacion == null) {
		try {
			ivjgroupBoxDatosDesasignacion = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxDatosDesasignacion.setName("groupBoxDatosDesasignacion");
			ivjgroupBoxDatosDesasignacion.setBounds(3, 178, 788, 176);
			// Frame around the new office unit, the substitute, the folio button and the
			// endorsement date.
			ivjgroupBoxDatosDesasignacion.setTitle("Datos nuevos");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDatosDesasignacion;
}
/**
 * Return the groupBoxOficina property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getgroupBoxOficina() {
    if (ivjgroupBoxOficina == null) {
		try {
			ivjgroupBoxOficina = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxOficina.setName("groupBoxOficina");
			ivjgroupBoxOficina.setBounds(10, 206, 775, 71);
			ivjgroupBoxOficina.setTitle("Nueva zona");
		} catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjgroupBoxOficina;
}
/**
 * Return the groupBoxOficina1 property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getgroupBoxOficina1() {
	if (ivjgroupBoxOficina1 == null) {
		try {
			ivjgroupBoxOficina1 = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxOficina1.setName("groupBoxOficina1");
			ivjgroupBoxOficina1.setBounds(10, 20, 775, 79);
			ivjgroupBoxOficina1.setTitle("Zona actual");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxOficina1;
}
/**
 * Return the groupBoxSustituto property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getgroupBoxSustituto() {
	if (ivjgroupBoxSustituto == null) {
		try {
			ivjgroupBoxSustituto = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxSustituto.setName("groupBoxSustituto");
			ivjgroupBoxSustituto.setBounds(11, 284, 462, 68);
			ivjgroupBoxSustituto.setTitle("Intermediario sustituto");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxSustituto;
}
/**
 * Return the groupBoxSustituto1 property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getgroupBoxSustituto1() {
	if (ivjgroupBoxSustituto1 == null) {
		try {
			ivjgroupBoxSustituto1 = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxSustituto1.setName("groupBoxSustituto1");
			ivjgroupBoxSustituto1.setBounds(11, 106, 330, 68);
			ivjgroupBoxSustituto1.setTitle("Intermediario actual");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxSustituto1;
}
/**
 * Return the Intermediario property value.
 * @return gnp.cd.ModeloDatos.Kcdre360
 */
private Kcdre360 getIntermediario() {
    return intermediario;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// Null layout: each child is placed only by the setBounds or setLocation call in its
			// own getter.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(127, 173, 800, 432);
			// Order matters with a null layout, because Swing paints lower-index children on top;
			// a field added before the group box around it is drawn over that box.
			getJPanel1().add(getCDComponenteBusquedaEstructura(), getCDComponenteBusquedaEstructura().getName());
			getJPanel1().add(getCDBusquedaIntermediario(), getCDBusquedaIntermediario().getName());
			getJPanel1().add(getgroupBoxOficina1(), getgroupBoxOficina1().getName());
			getJPanel1().add(getgroupBoxSustituto1(), getgroupBoxSustituto1().getName());
			getJPanel1().add(getgroupBoxCabecera(), getgroupBoxCabecera().getName());
			getJPanel1().add(getCDComponenteBusquedaEstructuraOficina(), getCDComponenteBusquedaEstructuraOficina().getName());
			getJPanel1().add(getCDBusquedaFolios(), getCDBusquedaFolios().getName());
			getJPanel1().add(getCDBusquedaIntermediarioSustituto(), getCDBusquedaIntermediarioSustituto().getName());
			getJPanel1().add(getgroupBoxSustituto(), getgroupBoxSustituto().getName());
			getJPanel1().add(getCDButtonAbandonar(), getCDButtonAbandonar().getName());
			getJPanel1().add(getCDButtonAceptar(), getCDButtonAceptar().getName());
			getJPanel1().add(getgroupBoxOficina(), getgroupBoxOficina().getName());
			getJPanel1().add(getAqFechaFechaEndoso(), getAqFechaFechaEndoso().getName());
			getJPanel1().add(getAqLabelFechaEndoso(), getAqLabelFechaEndoso().getName());
			getJPanel1().add(getgroupBoxDatosDesasignacion(), getgroupBoxDatosDesasignacion().getName());
			getJPanel1().add(getAqBotonFolios(), getAqBotonFolios().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the listaTraspaso property value.
 * @return gnp.ae.presentacion.AqVector[]
 */
public AqVector[] getListaTraspaso() {
	// Returns the held array itself, not a copy.
	return listaTraspaso;
}
/**
 * Atiende las pulsaciones de los botones Aceptar, Abandonar y Sustitución entre Folios.
 */
@Override
public void handleClick(ClickEvent event) {

	// Dispatches by comparing the event source with the lazily created buttons. Any exception is
	// only printed, so a failed step leaves the window open in its current state.
	try {
        
        if(event.getSource().equals(getCDButtonAceptar())) {
        
            // Valida que los intermediarios, cédula, padre, sustituto no sean los mismos ó de la misma estructura 
            if(validarIntermediarioSustituto()) {
                // Reached only when validarIntermediarioSustituto passes; otherwise no service
                // call is made and the same-substitute message is shown.
                llamarServicioDesasociacion();
            } else {
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje(CDCtesError.INTERM_MISMO_SUSTITUTO, "CD");
                cajMen.mostrar(objMen, AqCtes.CERRAR);
            }
        
        } else if(event.getSource().equals(getCDButtonAbandonar()))
            cerrar();
	   else if(event.getSource().equals(getAqBotonFolios())) {   
            // Opens the folio substitution window. It passes the current and substitute codes and
            // names plus the current structure code in a five-slot array, along with the folio
            // list held so far, which may be null; setListaTraspaso is the public entry that
            // replaces that list.
            CDVentanaSustitucionFolios ventanaFolios = new CDVentanaSustitucionFolios();
            String[] interm = new String[5];
            interm[0] = getCDBusquedaIntermediario().getCodigoIntermediario();
            interm[1] = getCDBusquedaIntermediario().getDenominacionIntermediario();
            interm[2] = getCDBusquedaIntermediarioSustituto().getCodigoIntermediario();
            interm[3] = getCDBusquedaIntermediarioSustituto().getDenominacionIntermediario();
            interm[4] = getCDComponenteBusquedaEstructura().getCodigoEstructura();
            ventanaFolios.setIntermediarios(interm);
            ventanaFolios.setListaTraspaso(listaTraspaso);
            ventanaFolios.abrir();
        }
      
	} catch (Exception e) {
		System.out.println("Excepción en el método handleClick de la clase CDVentanaDesasignacion: " + e);		  
	}
		
}
/**
 * handleEvento
 */
@Override
public void handleEvento(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {

    // Receives group notifications from the AqObjControlPanel registered in initialize. For group
    // "ESTADO", Aceptar and the folio button are disabled unless the substitute search is in state
    // 2, in which case activarBotonFolios decides. For group "Grupo" in state 2, the chosen office
    // unit is checked against the intermediary's type and the substitute filters are set.
    if(nombreGrupo.trim().compareTo("ESTADO") == 0) {

		if(getCDBusquedaIntermediarioSustituto().getEstado() != 2) {
			getCDButtonAceptar().setEnabled(false);
			getAqBotonFolios().setEnabled(false);
		} else {
			activarBotonFolios();
		}
	} else if(nombreGrupo.trim().compareTo("Grupo") == 0 && estado == 2) {

		//Establecer el intermediario sustituto a partir de la estructura de la oficina
		if( getCDComponenteBusquedaEstructuraOficina().getCodigoTipoUnidadHija().compareTo("") != 0 && getCDComponenteBusquedaEstructuraOficina().getCodigoUnidadHija().compareTo("") != 0){
            
            // Branches on the first character of the trimmed getTccsinte value; an empty value
            // makes charAt throw StringIndexOutOfBoundsException, and a letter not listed reaches
            // default and changes nothing.
            switch (intermediario.getTccsinte().trim().charAt(0)){
            
                case 'D': // DIRECTOR
                case 'H': // HEAD
                case 'G': // GERENTE DE ZONA
                    // parseInt lets both "0005" and "5" match 5, and any other unit type is
                    // rejected. For example, "0006" shows the message, clears the unit, disables
                    // Aceptar and protects the substitute search. A non-numeric type throws
                    // NumberFormatException.
                    if( Integer.parseInt(getCodigoTipoUnidadHijaOficina()) != 5 ) {
					
                        AqCajaMensaje cajMen = new AqCajaMensaje();
                        AqObjMensaje objMen = new AqObjMensaje(CDCtesError.INTERM_ESTRUCTURA_HIJA_GERENCIA_ZONA,"CD");
                        cajMen.mostrar(objMen, AqCtes.CERRAR);
                        getCDComponenteBusquedaEstructuraOficina().getcomponenteUnidad().clear();
                        getCDButtonAceptar().setEnabled(false);
                        getCDBusquedaIntermediarioSustituto().setProtegido(true);
                    
                    } else {
                        // Accepted unit: Aceptar is enabled and the substitute search is limited
                        // to tctiesin "001", mode 'B' and the chosen office structure, unit type
                        // and unit.
                        getCDButtonAceptar().setEnabled(true);
					    getCDBusquedaIntermediarioSustituto().setfiltroTctiesin("001"); // Agente
					    getCDBusquedaIntermediarioSustituto().setmodoOperacion('B'); 
                        if(autorizaUsuario)
                            getCDBusquedaIntermediarioSustituto().setModoServicio("SC");  // ya se autorizó de lado del CD
					    getCDBusquedaIntermediarioSustituto().setfiltroCdestructura(getCodigoEstructuraOficina(), getCodigoTipoUnidadHijaOficina(), getCodigoUnidadHijaOficina());
                    }
                    break;
				case 'A': // AGENTE GENERAL 
				case 'N': // AGENTE PROMOTOR
				case 'I': // AGENTE INSTITUCIONAL
				case 'P': // AGENTE DIRECTO
				case 'C': // COORDINADOR
				case 'F': // FUNCIONARIO
				case 'U': // AGENTE MOD. PRUEBAS
				case 'S': // AGENTE MOD. PRUEBAS
				case 'L': // AGENTE DE VENTA MÚLTIPLE
				case 'B': // COMPANIA (BROKER) 
				case 'E': // OTRAS INSTITUCIONES
                case 'R': // No Ligado
                case 'O': // No Ligado
                case 'V': // Modulo Pruebas
                    
					// These types accept exactly "0005" or "0006" by string comparison, so "5" is
					// rejected here although the first branch accepts it. On rejection the unit
					// type and unit are blanked, but Aceptar and the substitute's protection are
					// left as they were.
					if(( getCDComponenteBusquedaEstructuraOficina().getCodigoTipoUnidadHija().compareTo("0005") != 0 ) && (getCDComponenteBusquedaEstructuraOficina().getCodigoTipoUnidadHija().compareTo("0006") != 0 )){
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						AqObjMensaje objMen  = new AqObjMensaje(CDCtesError.ALTA_CONVIVENCIA, "CD");	//0006 Sucursal
						cajMen.mostrar(objMen, AqCtes.CERRAR);
						getCDComponenteBusquedaEstructuraOficina().setCodigoTipoUnidadHijaDescripcion("", "");
						getCDComponenteBusquedaEstructuraOficina().setCodigoUnidadHijaDescripcion("", "");
					} else {
						// Same filter setup as the first branch, plus making the substitute
						// required; Aceptar is not enabled in this branch.
						getCDBusquedaIntermediarioSustituto().setfiltroTctiesin("001"); // Agente
						getCDBusquedaIntermediarioSustituto().setmodoOperacion('B'); 
                        if(autorizaUsuario)
                            getCDBusquedaIntermediarioSustituto().setModoServicio("SC");  // ya se autorizó de lado del CD
						getCDBusquedaIntermediarioSustituto().setfiltroCdestructura(getCodigoEstructuraOficina(), getCodigoTipoUnidadHijaOficina(), getCodigoUnidadHijaOficina());
						getCDBusquedaIntermediarioSustituto().setRequerido(true);
					}
					break;
				default:
					break;
			}  
		}else if (nombreGrupo.compareTo("ESTADO") == 0 && getAqFechaFechaEndoso().getEstado()!= 2) {
				  //Si se elimino la estructura seleccionada se elimina el intermediario
				  getCDComponenteBusquedaEstructuraOficina().getcomponenteUnidad().clear();
				  getCDBusquedaIntermediarioSustituto().setProtegido(true);
		}
	}
}
/**
 * Las excepciones de los componentes se ignoran.
 */
private void handleException(Throwable exception) {
}
/**
 * Valida el intermediario sustituto cuando cambia su estado.
 */
@Override
public void handleStateChanged(StateChangedEvent event) {

	// Runs two steps in order. First, if the substitute search is in state 2, its cédula type is
	// checked against the current intermediary's type and structure. Second, for events from the
	// substitute search, the folio list is reset and entroaFolios is recomputed.
	try {

	   if (getCDBusquedaIntermediarioSustituto().getEstado() == 2){
			String tipoCedula = null;

			// Prefers the type reported by the search component and falls back to getTcticedu of
			// its loaded intermediary record when that type is null.
			if (getCDBusquedaIntermediarioSustituto().getTipoCedula() == null){
				tipoCedula = getCDBusquedaIntermediarioSustituto().getIntermediario().getTcticedu();		
			} else{
				tipoCedula =  getCDBusquedaIntermediarioSustituto().getTipoCedula();
			}

				if (validarTipoEstructura(getIntermediario().getTcticedu(), tipoCedula, getIntermediario().getCdestruc()))
						AqSistema.setMensajeVentanaMarco("");
				else{
						// Writes state 3 back to the search, so the state checks elsewhere, which
						// all test for 2, treat the substitute as not ready.
						getCDBusquedaIntermediarioSustituto().setEstado(3);
						AqSistema.setMensajeVentanaMarco("El agente susutituto no es válido, verifique el tipo de autorización.");
				}
                // Recomputed after the state may have changed, so a rejected substitute also
                // disables the folio button.
                activarBotonFolios();
		}

        if(event.getSource().equals(getCDBusquedaIntermediarioSustituto())) {
            // setListaTraspaso(null) drops the held list only when the substitute code changed
            // since the list was stored. It also sets entroaFolios and Aceptar, but the next lines
            // overwrite entroaFolios.
            setListaTraspaso(null);
            // entroaFolios ends true only when validation fails, that is, when the structure, unit
            // type, unit and intermediary code all match the current ones; every other combination
            // sets it false.
            if(validarIntermediarioSustituto())
                entroaFolios = false;
            else
                entroaFolios = true;
        }

	} catch (Exception e) {
		System.out.println("Exception en el método handleStateChanged() del CDVentanaDesasignacion: "+ e);		  
	}

}
/**
 * handleValueChanged
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {

    // Registered on the office structure search. Aceptar is enabled only when the office, the
    // date, the substitute and the hidden folio search are all in state 2 and entroaFolios is
    // true; the folio button is then recomputed.
    if(getCDComponenteBusquedaEstructuraOficina().getEstado() == 2 
        && getAqFechaFechaEndoso().getEstado() == 2
        && getCDBusquedaIntermediarioSustituto().getEstado() == 2
        && getCDBusquedaFolios().getEstado() == 2) {  
            if (entroaFolios){
                getCDButtonAceptar().setEnabled(true);
            }else{
                getCDButtonAceptar().setEnabled(false);
            }
	}else{
		getCDButtonAceptar().setEnabled(false);
	}

    // Runs for every value change, after the Aceptar decision, so the folio button tracks the same
    // component states.
    activarBotonFolios();

    // A new office selection clears the substitute, so a substitute chosen under the previous
    // office's filter is not kept.
    if(event.getSource().equals(getCDComponenteBusquedaEstructuraOficina()))
        getCDBusquedaIntermediarioSustituto().clear();

}
/**
 * Inicializa las conexiones de la ventana.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * Inicializa la ventana y registra sus listeners.
 */
private void initialize() {

	try {

		setName("CDVentanaDesasignacion");
		setSize(160, 120);
		// Builds JPanel1 and all child components through the work-area assignment.
		initConnections();

	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Listener registration sits after the try, so it still runs if the layout step failed.
	getCDButtonAbandonar().addClickListener(this);
	getCDButtonAceptar().addClickListener(this);
	// The observer panel is built from the window's components after the work area is set, and
	// this window is registered as its observer listener.
	objControl = new AqObjControlPanel(getComponents());
	objControl.addEventoObservadorListener(this);
	// Aceptar starts disabled; only the listeners enable it later.
	getCDButtonAceptar().setEnabled(false);
    getAqFechaFechaEndoso().setRequerido(true);
    getAqFechaFechaEndoso().addFocusListener(this);
    // Defaults the endorsement date to the server date, or to 0 if that lookup failed.
    getAqFechaFechaEndoso().setValue(getFechaActual());
    getCDBusquedaIntermediarioSustituto().addStateChangedListener(this);
    getAqBotonFolios().addClickListener(this);
    getAqBotonFolios().setEnabled(false);
    // Presets the office child unit type to "0005"; the office structure itself is set later by
    // setIntermediario.
    getCDComponenteBusquedaEstructuraOficina().setCodigoTipoUnidadHija("0005");
    getCDComponenteBusquedaEstructuraOficina().addValueChangedListener(this);

}
/**
 * llamarServicioConsultaDatosCaptacion
 */
private void llamarServicioConsultaDatosCaptacion() {
	
	// Called from notificacionCambioEstado for certain unit-type pairs. It fills Kcdli391 from the
	// current intermediary and calls Kcdlm391. On error code 0 it copies the affiliation and
	// person fields of the reply into a local Kpergipe. A non-zero code or a service message shows
	// a message box and calls setErrorAperturaVentana(true).
	try {
		
		Kcdli391 mensajeIda = new Kcdli391();
	    Kcdlv391 mensajeVta = null;
		CdIntermediariosStub stub = null;
		Kpergipe estructuraPersona = new Kpergipe();

		llenarMensajeIdaConsultaDatosCaptacion(mensajeIda);

		stub = new CdIntermediariosStub();
		mensajeVta = stub.Kcdlm391(mensajeIda);

		if (mensajeVta.getCderror() == 0) {
			estructuraPersona.setCdfiliac(mensajeVta.getKcdre391().getCdfiliac());
			estructuraPersona.setCdidfisc(mensajeVta.getKcdre391().getCdfejecu().getCdidfisc());
			estructuraPersona.setDnap1rzs(mensajeVta.getKcdre391().getCdfejecu().getDnap1rzs());
			estructuraPersona.setDnap2rzs(mensajeVta.getKcdre391().getCdfejecu().getDnap2rzs());
			estructuraPersona.setDnnomrzs(mensajeVta.getKcdre391().getCdfejecu().getDnnomrzs());
			estructuraPersona.setTcpefiju(mensajeVta.getKcdre391().getCdfejecu().getTcpefiju());
			estructuraPersona.setTctidonc(mensajeVta.getKcdre391().getCdfejecu().getTctidonc());
		} else {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// The server's getCderrca value selects the message to show.
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderrca(), "CD");
			cajMen.mostrar(objMen, AqCtes.CERRAR);
			setErrorAperturaVentana(true);
		}

	} catch (AqObjMensaje objMen) {
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objMen, AqCtes.CERRAR);
		setErrorAperturaVentana(true);
	} catch(Exception e) {
        System.out.println("Error en el método llamarServicioConsultaDatosCaptacion de CDVentanaDesasignacion: " + e);
	}

}
/**
 * llamarServicioDesasociacion
 */
private void llamarServicioDesasociacion() {

    try {

        // Sends Kcdli373 through kcdlm373 and stores the return code in error before branching on
        // it.
        Kcdlv373 mensajeVuelta = null;
        Kcdli373 mensajeIda = new Kcdli373();

        llenarMensajeIdaDesasociacion(mensajeIda);

        CdIntermediarios3Stub stub = new CdIntermediarios3Stub();
        mensajeVuelta = stub.kcdlm373(mensajeIda);
        
        // Storing the code lets notificacionCambioEstado keep Aceptar off after a 1030 return.
        setError(mensajeVuelta.getCderror());

        // One box on the frame window is reused by every non-zero branch.
        AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
        
        if(mensajeVuelta.getCderror() == 0) {
            // Success: the parent list is refreshed with the two returned timestamps, the success
            // text goes to the frame's message line and the window closes.
            refrescarListaVentanaPadre(mensajeIda.getCdinterm(), mensajeVuelta.getTsultmod(), mensajeVuelta.getTsultmo1());  
            AqObjMensaje objMen = new AqObjMensaje(CDCtesError.OPERACION_CORRECTA, "CD");
            AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
            cerrar();
        } else if(mensajeVuelta.getCderror() == 1030) {
            AqObjMensaje objMen = new AqObjMensaje(CDCtesError.UPDATE_CONCURRENTE, "CD");
            cajaMensaje.mostrar(objMen, AqCtes.CERRAR);
        } else if(mensajeVuelta.getCderror() == 1003) {
            AqObjMensaje objMen = new AqObjMensaje(CDCtesError.INTERM_REPETIDO, "CD");
            cajaMensaje.mostrar(objMen, AqCtes.CERRAR);
        } else if(mensajeVuelta.getCderror() == 1161) {
            AqObjMensaje objMen = new AqObjMensaje(CDCtesError.NO_DESASOCIAR_OF_GESTORA, "CD");
            cajaMensaje.mostrar(objMen, AqCtes.CERRAR);
        } else if(mensajeVuelta.getCderror() == 1162) {
            AqObjMensaje objMen = new AqObjMensaje(CDCtesError.NO_DESASOCIAR_ULT_EST, "CD");
            cajaMensaje.mostrar(objMen, AqCtes.CERRAR);
        } else if(mensajeVuelta.getCderror() == 1163) {
            AqObjMensaje objMen = new AqObjMensaje(CDCtesError.NO_DESASOCIAR_EST_CONV, "CD");
            cajaMensaje.mostrar(objMen, AqCtes.CERRAR);
        } else if(mensajeVuelta.getCderror() == 1164) {
            AqObjMensaje objMen = new AqObjMensaje(CDCtesError.NO_POSIBLE_CONV_EST, "CD");
            cajaMensaje.mostrar(objMen, AqCtes.CERRAR);
        } else if(mensajeVuelta.getCderror() == 1158) {
            AqObjMensaje objMen = new AqObjMensaje(CDCtesError.CONVIVENCIA, "CD");
            cajaMensaje.mostrar(objMen, AqCtes.CERRAR);
        } else if(mensajeVuelta.getCderror() == 1173) {
            AqObjMensaje objMen = new AqObjMensaje(CDCtesError.DIFERENTE_DT, "CD");
            cajaMensaje.mostrar(objMen, AqCtes.CERRAR);
        } else if(mensajeVuelta.getCderror() == CDCtesError.INTERM_TRASP_CARTERA_PEND) {
            AqObjMensaje objMen = new AqObjMensaje(CDCtesError.INTERM_TRASP_CARTERA_PEND, "CD", mensajeIda.getCdinterm());
            cajaMensaje.mostrar(objMen, AqCtes.CERRAR);
        } else {
            // Any other code is shown with the three server-supplied arguments and an ACEPTAR
            // button.
            AqObjMensaje mensaje = new AqObjMensaje(mensajeVuelta.getCderror(),"CD",mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
            cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
        }
        
        // Aceptar is disabled after every reply, success included; the listeners must re-enable it
        // before the user can resend.
        getCDButtonAceptar().setEnabled(false);
        
    } catch(AqObjMensaje objMen) {
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajMen.mostrar(objMen, AqCtes.CERRAR);
    } catch(Exception e) {
        System.out.println("Error en llamarServicioDesasignacion de la clase CDVentanaDesasignacion: " + e);
    }

}
/**
 * llenarMensajeIdaConsultaDatosCaptacion
 */
private void llenarMensajeIdaConsultaDatosCaptacion(Kcdli391 mensajeIda) {

    try {
    
        // Every field comes from the record set by setIntermediario, which must have run first.
        mensajeIda.setCdinterm(getIntermediario().getCdinterm());
        mensajeIda.setCdestruc(getIntermediario().getCdestruc());
        mensajeIda.setCdtiphij(getIntermediario().getCdtiphij());
        mensajeIda.setCdunihij(getIntermediario().getCdunihij());
          
    } catch(Exception e) {
        System.out.println("Error en el método llenarMensajeIdaConsultaDatosCaptacion de CDVentanaDesasignacion: " + e);
    }

}
/**
 * llenarMensajeIdaDesasociacion
 */
private void llenarMensajeIdaDesasociacion(Kcdli373 mensajeIda){

    try {

        // Operation code "DS". The current intermediary's structure, unit type and unit go to
        // getCdesinte and are copied again into getCdesgzvi, together with its getCdintegz value.
        mensajeIda.setCdoperac("DS");
        mensajeIda.setCdinterm(getIntermediario().getCdinterm());
        mensajeIda.getCdesinte().setCdestruc(getIntermediario().getCdestruc());
        mensajeIda.getCdesinte().setCdtiphij(getIntermediario().getCdtiphij());
        mensajeIda.getCdesinte().setCdunihij(getIntermediario().getCdunihij());
        mensajeIda.setCdintegz(getIntermediario().getCdintegz());
        mensajeIda.getCdesgzvi().setCdestruc(mensajeIda.getCdesinte().getCdestruc());
        mensajeIda.getCdesgzvi().setCdtiphij(mensajeIda.getCdesinte().getCdtiphij());
        mensajeIda.getCdesgzvi().setCdunihij(mensajeIda.getCdesinte().getCdunihij());
        
        // Substitute fields and folios are filled only when a non-blank substitute code exists;
        // otherwise they keep the values Kcdli373 starts with.
        if(getCodigoIntermediarioSustituto() .trim().compareTo("") != 0) { 
            mensajeIda.setCdintsus(getCodigoIntermediarioSustituto());
            // The structure, unit type, unit and getCdintegz come from the substitute's loaded
            // record, and the triple is mirrored into getCdesgznu.
            mensajeIda.getCdesinsu().setCdestruc(getCDBusquedaIntermediarioSustituto().getIntermediario().getCdestruc());
            mensajeIda.getCdesinsu().setCdtiphij(getCDBusquedaIntermediarioSustituto().getIntermediario().getCdtiphij());
            mensajeIda.getCdesinsu().setCdunihij(getCDBusquedaIntermediarioSustituto().getIntermediario().getCdunihij());
            mensajeIda.setCdintgzn(getCDBusquedaIntermediarioSustituto().getIntermediario().getCdintegz());
            mensajeIda.getCdesgznu().setCdestruc(mensajeIda.getCdesinsu().getCdestruc());
            mensajeIda.getCdesgznu().setCdtiphij(mensajeIda.getCdesinsu().getCdtiphij());
            mensajeIda.getCdesgznu().setCdunihij(mensajeIda.getCdesinsu().getCdunihij());

            //Se obtienen los folios Kcdrf373 para mensajeIda.setCdfolios(f)
            Kcdrf373[] f = new Kcdrf373[mensajeIda.getCdfolios().length];
    		// The array length follows the message's own folio slots, not the list, and slots
    		// beyond the list stay as empty Kcdrf373 objects. For example, 10 slots and 3 list
    		// entries fill f[0] to f[2] and leave f[3] to f[9] blank, while a list longer than the
    		// slots is cut off.
    		int intLongitud = (getListaTraspaso() == null) ? 0 :getListaTraspaso().length;

            for (int i = 0; i < mensajeIda.getCdfolios().length; i++) {
    		   f[i] = new Kcdrf373();

                if(i < intLongitud) {
                    // Index 0 of each AqVector is sent as the substitute folio and index 1 as the
                    // current folio.
                    f[i].setCdfolsus(getListaTraspaso()[i].get(0).toString());
                    f[i].setCdfolact(getListaTraspaso()[i].get(1).toString());
                }

        	}

        	mensajeIda.setCdfolios(f); 
            
        }
        
        mensajeIda.getEstsitua().setFeestado(0); // alta
        // The state timestamp is the intermediary's getTsultmo1 value.
        mensajeIda.getEstsitua().setTsultmod(getIntermediario().getTsultmo1());
        // The same endorsement date goes to both getFeefcamb and getFeefendo.
        mensajeIda.setFeefcamb(getAqFechaFechaEndoso().getValueAsInt());
        mensajeIda.setFeefendo(getAqFechaFechaEndoso().getValueAsInt());
        mensajeIda.setCdseasin("");
        mensajeIda.setTsultmod("");
        mensajeIda.setCdfiliac("");
        mensajeIda.setInofiges("");
        // setTsultmod is called twice; only this later value, the intermediary's getTsultmo2,
        // remains.
        mensajeIda.setTsultmod(getIntermediario().getTsultmo2());

    } catch(Exception e) {
			System.out.println("Error en llenarMensajeIdaDesasociacion de la clase CDVentanaDesasignacion: " + e);
    }

}
/**
 * notificacionCambioEstado
 */
@Override
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {

	// For group "ESTADO", Aceptar needs state 2, a last error other than 1030 and entroaFolios.
	// For group "Grupo" in state 2, the capture-data query runs only for the current/office
	// unit-type pairs 0005/0006, 0006/0005 and 0006/0006; the pair 0005/0005 and every other pair
	// skip it.
	try {

		getCDComponenteBusquedaEstructuraOficina().getCodigoTipoUnidadHija();

		if(nombreGrupo.equals("ESTADO"))
			getCDButtonAceptar().setEnabled(estado == 2 && getError() != 1030 && entroaFolios);

		if(nombreGrupo.equals("Grupo") && estado == 2)
			if((getCDComponenteBusquedaEstructura().getCodigoTipoUnidadHija().equals("0005") && getCDComponenteBusquedaEstructuraOficina().getCodigoTipoUnidadHija().equals("0006"))
						|| (getCDComponenteBusquedaEstructura().getCodigoTipoUnidadHija().equals("0006") && getCDComponenteBusquedaEstructuraOficina().getCodigoTipoUnidadHija().equals("0005"))
						|| (getCDComponenteBusquedaEstructura().getCodigoTipoUnidadHija().equals("0006") && getCDComponenteBusquedaEstructuraOficina().getCodigoTipoUnidadHija().equals("0006")))
				llamarServicioConsultaDatosCaptacion();

	} catch (Exception e) {
		System.out.println("Error en notificacionCambioEstado de la clase CDVentanaDesasignacion: " + e);
	}

}
/**
 * [ProcesoPadre] refrescarListaVentanaPadre [PrincipalDC]
 */
private void refrescarListaVentanaPadre(String cdinterm, String timestampKcdm01t, String timestampKcda02t) {

    // Acts only when a parent window exists, and casts it to CDVentanaIndiceIntermediario; a
    // parent of another type throws ClassCastException, which is printed.
    try {

        Kcdre360 fila = new Kcdre360();
        CDVentanaIndiceIntermediario ventana = null;
		// Si el componente tiene ventana padre...
        if(getVentanaPadre() != null) {
            ventana = (CDVentanaIndiceIntermediario) getVentanaPadre();
            fila = new Kcdre360();
            // The structure, unit type, unit and description come from the new office search, the
            // timestamps come from the service reply, and the remaining fields come from the
            // parent's selected row.
            fila.setCdestruc(getCDComponenteBusquedaEstructuraOficina().getCodigoEstructura());
            // Reads the selected row before eliminarFila removes it, so all these copies must come
            // first.
            fila.setCdfiliac(ventana.getFilaSeleccionada().getCdfiliac());
            fila.setCdidfisc(ventana.getFilaSeleccionada().getCdidfisc());
            fila.setCdinterm(cdinterm);
            fila.setCdintpot(ventana.getFilaSeleccionada().getCdintpot());
            fila.setCdtiphij(getCDComponenteBusquedaEstructuraOficina().getCodigoTipoUnidadHija());
            fila.setCdunihij(getCDComponenteBusquedaEstructuraOficina().getCodigoUnidadHija());
            fila.setDninterm(ventana.getFilaSeleccionada().getDninterm());
            fila.setDsestruc(getCDComponenteBusquedaEstructuraOficina().getDescripcionUnidad());
            fila.setTcsgcomr(ventana.getFilaSeleccionada().getTcsgcomr());
            fila.setTcsgcomv(ventana.getFilaSeleccionada().getTcsgcomv());
            fila.setTctiesin(ventana.getFilaSeleccionada().getTctiesin());
            fila.setTccsinte(ventana.getFilaSeleccionada().getTccsinte());
            fila.setTsultmod(timestampKcdm01t);
            fila.setTsultmo1(ventana.getFilaSeleccionada().getTsultmo1());
            fila.setTsultmo2(timestampKcda02t);
            // Se elimina la fila de la ventana padre
            ventana.eliminarFila();
        }

    } catch (Exception e) {
        System.out.println("Excepcion en el método refrescarListaVentanaPadre de CDVentanaDesasignacion : " + e);
    }

}
/**
 * Set the error property value.
 * @param newValue int
 */
private void setError(int newValue) {
    error = newValue;
}
/**
 * Set the intermediario property value.
 * @param newValue gnp.cd.ModeloDatos.Kcdre360
 */
public void setIntermediario(Kcdre360 newValue) {

	// Must run after construction and before user input. It loads the current intermediary into
	// the read-only fields, starts the office search on the same structure and protects the
	// substitute search; any exception is only printed.
	try {

		this.intermediario = newValue;
		getCDBusquedaIntermediario().setCodigoDenominacionIntermediario(intermediario.getCdinterm(), intermediario.getDninterm());
		getCDBusquedaIntermediario().setmodoOperacion('C');
        // Reset on every call; authorization is queried only for tctiesin "002", using the public
        // fields tctiesin and cdestruc directly.
        autorizaUsuario = false;
        if(intermediario.tctiesin.equals("002"))
            autorizaUsuario = new MCAutorizaImpresion().llamarSrvAutorizaciones("CD", "AUTORIZAXDEF", "VAAUTORI", "S", intermediario.cdestruc);
		// Fills the structure and unit while in mode 'B', then switches to mode 'C'.
		getCDComponenteBusquedaEstructura().setModoOperacion('B');
		getCDComponenteBusquedaEstructura().rellenarEstructura(intermediario.getCdestruc());
		getCDComponenteBusquedaEstructura().rellenarUnidad(intermediario.getCdtiphij(), intermediario.getCdunihij());		
		getCDComponenteBusquedaEstructura().setModoOperacion('C');
		// The office search starts on the current structure and its work centre, in mode 'D'.
		getCDComponenteBusquedaEstructuraOficina().setModoOperacion('D');
		// "Grupo" is the group name that handleEvento and notificacionCambioEstado test for.
		getCDComponenteBusquedaEstructuraOficina().setGrupo("Grupo");
		getCDComponenteBusquedaEstructuraOficina().setCodigoEstructuraDescripcion(getCDComponenteBusquedaEstructura().getCodigoEstructura(), getCDComponenteBusquedaEstructura().getDescripcionEstructura());
		getCDComponenteBusquedaEstructuraOficina().setEstructuraCentroTrabajo(getCDComponenteBusquedaEstructura().getEstructuraCentroTrabajo());
		// Limits substitute candidates by the current intermediary's getTccsinte.
		getCDBusquedaIntermediarioSustituto().setfiltroTccsinte(newValue.getTccsinte());
		getCDBusquedaIntermediarioSustituto().setProtegido(true);
		  
		switch (newValue.getTccsinte().trim().charAt(0)){

		default:
			break;
		}

	} catch (Exception e) {
		System.out.println("Excepcion en el metodo setIntermediario de la clase CDVentanaDesasignacion: " + e);
	}

}
/**
 * Set the listaTraspaso property value.
 * @param newListaTraspaso gnp.ae.presentacion.AqVector[]
 */
public void setListaTraspaso(gnp.ae.presentacion.AqVector[] newListaTraspaso) {
	
    // A null argument is a reset request. The list is dropped only when the substitute is in state
    // 2 with a non-blank code and name, and its code differs from intermSustitutoAnterior or none
    // was stored. For example, with "A1" stored and current "A1" the list stays, while with
    // current "B2" it is cleared.
    if(newListaTraspaso == null) {
        boolean b = getCDBusquedaIntermediarioSustituto().getEstado() == 2
                && getCDBusquedaIntermediarioSustituto().getCodigoIntermediario() != null
                && getCDBusquedaIntermediarioSustituto().getCodigoIntermediario().trim().compareTo("") != 0
                && getCDBusquedaIntermediarioSustituto().getDenominacionIntermediario() != null
                && getCDBusquedaIntermediarioSustituto().getDenominacionIntermediario().trim().compareTo("") != 0;
        if(b && (intermSustitutoAnterior == null || intermSustitutoAnterior.compareTo(getCDBusquedaIntermediarioSustituto().getCodigoIntermediario()) != 0))
            listaTraspaso = null;
    } else {
        // A non-null list records the substitute it belongs to and replaces the held list.
        intermSustitutoAnterior = getCDBusquedaIntermediarioSustituto().getCodigoIntermediario();
        listaTraspaso = newListaTraspaso;
    }

    // entroaFolios mirrors whether a list is held after the update.
    if(listaTraspaso != null)
        entroaFolios = true;
    else
        entroaFolios = false;
	
	// Aceptar is enabled while a list is held, or when the current and substitute codes are equal.
	getCDButtonAceptar().setEnabled(listaTraspaso != null
			|| getCDBusquedaIntermediario().getCodigoIntermediario().compareTo(getCDBusquedaIntermediarioSustituto().getCodigoIntermediario()) == 0);
	
}
/**
 * validarIntermediarioSustituto
 */
private boolean validarIntermediarioSustituto(){

	// Returns false only when the office structure, child unit type and unit all equal the current
	// ones and the substitute code equals the current intermediary's code. Any difference in
	// placement returns true: in the same unit "A1" against "B2" passes, and "A1" against "A1"
	// fails.
	if(getCDComponenteBusquedaEstructura().getCodigoEstructura().compareTo(getCDComponenteBusquedaEstructuraOficina().getCodigoEstructura()) == 0 &&
	   getCDComponenteBusquedaEstructura().getCodigoTipoUnidadHija().compareTo(getCDComponenteBusquedaEstructuraOficina().getCodigoTipoUnidadHija()) == 0 &&
	   getCDComponenteBusquedaEstructura().getCodigoUnidadHija().compareTo(getCDComponenteBusquedaEstructuraOficina().getCodigoUnidadHija()) == 0)
			if(getCDBusquedaIntermediario().getCodigoIntermediario().compareTo(getCDBusquedaIntermediarioSustituto().getCodigoIntermediario()) != 0)
				return true;
			else
				return false;
	    else
	    	return true;	

}
/**
 * validarTipoEstructura
 */
 private boolean validarTipoEstructura(String tipoCedulaOrigen, String tipoCedulaDestino,String tipoEstructura) {

     
		// Stays false unless the lookup finds a description, and is also false after any
		// exception.
		boolean resultado = false;
		try {

			AqTablaCodigos tabla = new TCodigoKCDTSCS();
			String codigoValidable 			   = null;
			String tipoCedulaOrigenFormato     = null;
			String tipoCedulaDestinoFormato    = null;

			// Each type is trimmed and, when shorter than two characters, padded with one space.
			// If either type is null, neither is formatted, and string concatenation writes the
			// nulls into the key as the text "null".
			if (tipoCedulaOrigen != null && tipoCedulaDestino != null ) {

				if (tipoCedulaOrigen.trim().length() <2)
						tipoCedulaOrigenFormato = tipoCedulaOrigen.trim().concat(" ");
				else
						tipoCedulaOrigenFormato = tipoCedulaOrigen.trim();

				if (tipoCedulaDestino.trim().length() <2)
					tipoCedulaDestinoFormato = tipoCedulaDestino.trim().concat(" ");
				else
					tipoCedulaDestinoFormato = tipoCedulaDestino.trim();
			}
			
			// The key is origin type, then destination type, then structure code. For example, "A"
			// and "BC" with structure "X" give "A BCX".
			codigoValidable = tipoCedulaOrigenFormato + tipoCedulaDestinoFormato + tipoEstructura;

			// The key is valid when TCodigoKCDTSCS returns any non-null description for it.
			if ((tabla.getDescripcion(codigoValidable)) != null)
			  resultado = true;

		} catch (Exception e) {
			System.out.println("Excepcion en el método validarTipoEstructura de CDVentanaDesasignacion : " + e);
			resultado=false;
        }

        return resultado;

	} 
/**
 * windowClosed - methods provides a hook for handling the windowClosed event
 */
@Override
public void windowClosed() {
	// Close hook: calls AqUtil.noWaitCursor on the frame window.
	AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
}
}
