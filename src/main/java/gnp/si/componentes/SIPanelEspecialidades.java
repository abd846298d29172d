/*
 * Swing panel that lists the specialties linked to one filiation code and lets the user add,
 * deactivate or reactivate them through the Ksitrg06Stub service. llamarServicioLista loads a page
 * of rows into the list, and Ksilmm34 handles all three changes, told apart by the operation code
 * "P", "D" or "T". Selecting one row stores it in estructuraLista and filaSeleccionada, which the
 * deactivate and reactivate actions read and then replace in place. Callers should set the mode
 * and filiation code before calling setTipoEspecialidad, because only that setter picks the
 * combo's table and starts the first load. After each change, the window in ventanaTalleres, when
 * set, is flagged and notified.
 */
package gnp.si.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgesp;
import gnp.si.cliente.SIVentanaMantenimientoClinicas;
import gnp.si.cliente.SIVentanaMantenimientoTalleres;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil34;
import gnp.si.servidor.Ksilim34;
import gnp.si.servidor.Ksilvl34;
import gnp.si.servidor.Ksilvm34;
import gnp.si.servidor.Ksitrg06Stub;
import gnp.tablas.TCodigoKSIT03G;
import gnp.tablas.TCodigoKSIT05G;

import java.awt.LayoutManager;

/**
 * Handles clicks on its own buttons, value changes in the specialty combo, row selection and
 * paging in the list, and state events from the control panel built over its components in
 * initialize.
 */
public class SIPanelEspecialidades extends javax.swing.JPanel implements ClickListener, AqEventoObservadorListener, PaginacionListener, ItemSelectedListener, ValueChangedListener
{

	private AqPushButton buttonAnadir = null;
    /**
     * Built in initialize from getComponents(), so it covers only the components added before that
     * call.
     */
    private AqObjControlPanel objControlPanel = null;
    /**
     * Filiation code sent with every list and maintenance request; the first load in
     * setTipoEspecialidad is skipped while it is null.
     */
    private String codFiliacion = null;
    private AqDataControl dataControlEspecialidades;
    private AqList listaEspecialidades = null;
    /**
     * 1 is consult mode and 2 is modify mode; in mode 1 the list selection and the combo do not
     * enable any button.
     */
    private byte modoPresentacion = 0;
    /**
     * 3 selects workshop specialties and 4 clinic specialties; requests send intalcli "1" or "2"
     * to match, and any other value leaves intalcli unset.
     */
    private byte tipoEspecialidad = 0;
    private AqPushButton buttonActivar = null;
    private AqPushButton buttonDesactivar = null;
    /**
     * Row picked by the last single selection; the deactivate and reactivate actions read its
     * code, description, dates and last-modified timestamp.
     */
    private Ksirgesp estructuraLista = null;
    /**
     * List index of estructuraLista, used to replace that row in place after a deactivate or
     * reactivate.
     */
    private int filaSeleccionada;    
        
    /**
     * Owning maintenance window, cast to the workshop or clinic window type according to
     * tipoAntecesor before an add.
     */
    private Object antecesor = null;
    private String tipoAntecesor = null;
    /**
     * Set before each add from the owning window's comprobacionAlta result.
     */
    private boolean altaProvisional = false;
    private AqGroupBox groupBox = null;
    /**
     * Public flag that the notified window can read; handleClick and handleValueChanged set it
     * before each notification.
     */
    public boolean datosModificados = false;
    // Ventana a la que se notifican los cambios de datos.
    public SIInterfazComunicacion ventanaTalleres = null;
    private AqSimpleComboBox comboEspecialidades = null;
    private AqLabel labelEspecialidades = null;
    private TCodigoKSIT03G tablaEspClinicas;
    private TCodigoKSIT05G tablaEspTalleres;
    /**
     * Second combo placed at the same bounds as comboEspecialidades; inicializarPanel shows only
     * one of the two, and this one, disabled, only in consult mode.
     */
    private AqSimpleComboBox aqSimpleComboBox1 = null;

/**
 * Only this constructor calls initialize; the other constructors leave the child components
 * unbuilt and no listeners registered.
 */
public SIPanelEspecialidades() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public SIPanelEspecialidades(LayoutManager layout) {
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public SIPanelEspecialidades(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public SIPanelEspecialidades(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Método utilizado para activar una especialidad de uso en un taller o clínica.
 * Utiliza la operación Ksilmm34.
 * 
 */
private void activarEspecialidad()
{
    try
    {       
        Ksitrg06Stub lServidorMantEspecialidades = new Ksitrg06Stub();
        Ksilim34 lIdaMantEspecialidades = new Ksilim34();
        Ksilvm34 lVtaMantEspecialidades = new Ksilvm34();
        
        lIdaMantEspecialidades.setCdoper("T");
        lIdaMantEspecialidades.setCdfiliac(codFiliacion);
        lIdaMantEspecialidades.setTccodesp(estructuraLista.getTccodesp());
        lIdaMantEspecialidades.setTsultmod(estructuraLista.getTsultmod());        
        if (tipoEspecialidad == 3) lIdaMantEspecialidades.setIntalcli("1");
        else if(tipoEspecialidad == 4) lIdaMantEspecialidades.setIntalcli("2");
               
        // The returned object replaces the empty one created above; only its error code, timestamp
        // and message arguments are read.
        lVtaMantEspecialidades = lServidorMantEspecialidades.Ksilmm34(lIdaMantEspecialidades);

            if (lVtaMantEspecialidades.getCderror() == 0)
            {                    
                    // The date comes from the new server timestamp, so the row shows the
                    // reactivation date and not the original alta date.
                    int lIntFecha = recuperarFecha(lVtaMantEspecialidades.getTsultmod());
                    Ksirgesp nuevoRegistro = new Ksirgesp();
                    nuevoRegistro.setTccodesp(estructuraLista.getTccodesp());
                    nuevoRegistro.setDsespec(estructuraLista.getDsespec());
                    nuevoRegistro.setFealta(lIntFecha);
                    nuevoRegistro.setFebaja(0);
                    nuevoRegistro.setTsultmod(lVtaMantEspecialidades.getTsultmod());
                    // Replaces in place at filaSeleccionada instead of reloading, so the current
                    // page and order are kept.
                    getListaEspecialidades().reemplazarElemento(nuevoRegistro, filaSeleccionada);
                    // Resets the combo and disables every button, so a fresh selection is needed
                    // before the next action.
                    inicializarPanel(); 
            }
            else
            {
					// Any non-zero code is shown through SIUtilidades with the three argument
					// strings the service returned.
					SIUtilidades.lanzaMensaje(lVtaMantEspecialidades.getCderror(),(short)10, lVtaMantEspecialidades.getDsarg1(), lVtaMantEspecialidades.getDsarg2(),lVtaMantEspecialidades.getDsarg3());
            }
    }
    catch (AqObjMensaje e)
    {
        System.out.println("SIPanelEspecialidades - suprimirEspecialidad - Error en servicios de Distribución : " + e.getDsMensaje());
        AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
        mensaje.mostrar(e, AqCtes.ACEPTAR);
    } 
    catch (Exception e)
    {
        System.out.println("SIPanelEspecialidades -  suprimirEspecialidad - Exception : " + e);
    }       
}
/**
 * Método utilizado para añadir una especialidad de uso en un taller o clínica.
 * Utiliza la operación Ksilmm34 y recarga la lista.
 * 
 */
private void anadirEspecialidad() 
{
    try
    {
        Ksitrg06Stub lServidorMantEspecialidades = new Ksitrg06Stub();
        Ksilim34 lIdaMantEspecialidades = new Ksilim34();
        Ksilvm34 lVtaMantEspecialidades = new Ksilvm34();

        lIdaMantEspecialidades.setCdoper("P");
        lIdaMantEspecialidades.setCdfiliac(codFiliacion);
        lIdaMantEspecialidades.setTccodesp(getComboEspecialidades().getCodSelectedAsString());
        
        if (tipoEspecialidad == 3) lIdaMantEspecialidades.setIntalcli("1");
        else if(tipoEspecialidad == 4) lIdaMantEspecialidades.setIntalcli("2");
        
        lVtaMantEspecialidades = lServidorMantEspecialidades.Ksilmm34(lIdaMantEspecialidades);

        if (lVtaMantEspecialidades.getCderror() == 0)
        {
            int lIntFecha = recuperarFecha(lVtaMantEspecialidades.getTsultmod());
            Ksirgesp nuevoRegistro = new Ksirgesp();
            nuevoRegistro.setTccodesp(getComboEspecialidades().getCodSelectedAsString());
            nuevoRegistro.setDsespec((String)(getComboEspecialidades().getSelectedItem()));
            nuevoRegistro.setFealta(lIntFecha);
            nuevoRegistro.setFebaja(0);
            nuevoRegistro.setTsultmod(lVtaMantEspecialidades.getTsultmod());
            // Clears and reloads from the start (null paging key, "0"), so the added specialty
            // appears in its server order and not at the current position.
            getListaEspecialidades().clear();
            llamarServicioLista((short)0,null);
            inicializarPanel();
        }
		else if(lVtaMantEspecialidades.getCderror() == 2001)
		{
			SIUtilidades.lanzaMensaje(3057,(short)10, lVtaMantEspecialidades.getDsarg1(), lVtaMantEspecialidades.getDsarg2(),lVtaMantEspecialidades.getDsarg3());
		}				
		else if(lVtaMantEspecialidades.getCderror() == 2074)
		{
			SIUtilidades.lanzaMensaje(3061,(short)10, lVtaMantEspecialidades.getDsarg1(), lVtaMantEspecialidades.getDsarg2(),lVtaMantEspecialidades.getDsarg3());
		}				
        else
        {
            SIUtilidades.lanzaMensaje(lVtaMantEspecialidades.getCderror(),(short)10, lVtaMantEspecialidades.getDsarg1(), lVtaMantEspecialidades.getDsarg2(),lVtaMantEspecialidades.getDsarg3());
        }
    } 
    catch (AqObjMensaje e) 
    {
        System.out.println("SIPanelEspecialidades - anadirEspecialidad - Error en servicios de Distribución : " + e.getDsMensaje());
        AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
        mensaje.mostrar(e, AqCtes.ACEPTAR);
    } 
    catch (Exception e) 
    {
        System.out.println("SIPanelEspecialidades -  anadirEspecialidad - Exception : " + e);
    }
}
/**
 * Binds the list to its column definition; initialize makes the same binding again after
 * registering the listeners.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		getListaEspecialidades().setDataControl(getDataControlEspecialidades());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Método utilizado para desactivar una especialidad de uso en un taller o clínica. 
 * Utiliza la operación Ksilmm34.
 * 
 */
private void desactivarEspecialidad()
{
    try
    {       
        Ksitrg06Stub lServidorMantEspecialidades = new Ksitrg06Stub();
        Ksilim34 lIdaMantEspecialidades = new Ksilim34();
        Ksilvm34 lVtaMantEspecialidades = new Ksilvm34();
        
        lIdaMantEspecialidades.setCdoper("D");
        lIdaMantEspecialidades.setCdfiliac(codFiliacion);
        lIdaMantEspecialidades.setTccodesp(estructuraLista.getTccodesp());
        lIdaMantEspecialidades.setTsultmod(estructuraLista.getTsultmod());        
        if (tipoEspecialidad == 3) lIdaMantEspecialidades.setIntalcli("1");
        else if(tipoEspecialidad == 4) lIdaMantEspecialidades.setIntalcli("2");
        
        lVtaMantEspecialidades = lServidorMantEspecialidades.Ksilmm34(lIdaMantEspecialidades);

            if (lVtaMantEspecialidades.getCderror() == 0)
            {                    
                    int lIntFecha = recuperarFecha(lVtaMantEspecialidades.getTsultmod());
                    Ksirgesp nuevoRegistro = new Ksirgesp();
                    nuevoRegistro.setTccodesp(estructuraLista.getTccodesp());
                    nuevoRegistro.setDsespec(estructuraLista.getDsespec());
                    // Keeps the alta date of the selected row; only the baja date and timestamp
                    // change.
                    nuevoRegistro.setFealta(estructuraLista.getFealta());
                    nuevoRegistro.setFebaja(lIntFecha);
                    nuevoRegistro.setTsultmod(lVtaMantEspecialidades.getTsultmod());
                    getListaEspecialidades().reemplazarElemento(nuevoRegistro, filaSeleccionada);
                    inicializarPanel(); 
            }
            else
            {
					SIUtilidades.lanzaMensaje(lVtaMantEspecialidades.getCderror(),(short)10, lVtaMantEspecialidades.getDsarg1(), lVtaMantEspecialidades.getDsarg2(),lVtaMantEspecialidades.getDsarg3());
            }
    }
    catch (AqObjMensaje e)
    {
        System.out.println("SIPanelEspecialidades - suprimirEspecialidad - Error en servicios de Distribución : " + e.getDsMensaje());
        AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
        mensaje.mostrar(e, AqCtes.ACEPTAR);
    } 
    catch (Exception e)
    {
        System.out.println("SIPanelEspecialidades -  suprimirEspecialidad - Exception : " + e);
    }       
}
/**
 * @return java.lang.Object
 */
private Object getAntecesor() {
	return antecesor;
}
/**
 * Return the AqSimpleComboBox1 property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBox1() {
	// Built lazily like the other getters; a construction failure goes to handleException and
	// leaves the field null.
	if (aqSimpleComboBox1 == null) {
		try {
			aqSimpleComboBox1 = new AqSimpleComboBox();
			aqSimpleComboBox1.setName("AqSimpleComboBox1");
			aqSimpleComboBox1.setBounds(10, 24, 212, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqSimpleComboBox1;
}
/**
 * Return the ButtonActivar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getButtonActivar() {
	if (buttonActivar == null) {
		try {
			buttonActivar = new AqPushButton();
			buttonActivar.setName("ButtonActivar");
			buttonActivar.setText("Reactivar");
			buttonActivar.setBounds(645, 150, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return buttonActivar;
}
/**
 * Return the ButtonAnadir property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getButtonAnadir() {
	if (buttonAnadir == null) {
		try {
			buttonAnadir = new AqPushButton();
			buttonAnadir.setName("ButtonAnadir");
			buttonAnadir.setMnemonic('A');
			buttonAnadir.setText("Añadir");
			buttonAnadir.setBounds(645, 25, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return buttonAnadir;
}
/**
 * Return the ButtonDesactivar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getButtonDesactivar() {
	if (buttonDesactivar == null) {
		try {
			buttonDesactivar = new AqPushButton();
			buttonDesactivar.setName("ButtonDesactivar");
			buttonDesactivar.setMnemonic(' ');
			buttonDesactivar.setText("Desactivar");
			buttonDesactivar.setBounds(645, 125, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return buttonDesactivar;
}
/**
 * @return String
 */
public String getCodFiliacion() {
	return codFiliacion;
}
/**
 * Return the ComboEspecialidades property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getComboEspecialidades() {
	if (comboEspecialidades == null) {
		try {
			comboEspecialidades = new AqSimpleComboBox();
			comboEspecialidades.setName("ComboEspecialidades");
			comboEspecialidades.setBounds(10, 24, 212, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return comboEspecialidades;
}
/**
 * Return the DataControlEspecialidades property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getDataControlEspecialidades() {
	if (dataControlEspecialidades == null) {
		try {
			dataControlEspecialidades = new AqDataControl();
			{
				// Four columns whose noCampo entries name the Ksirgesp properties shown in each
				// one; the two dates are typed "Fecha" for display.
				String[] noColumna = {"Código", "Descripción", "F.alta", "F.baja"};
				dataControlEspecialidades.setNoColumna( noColumna );
				String[] tiDato = {"String", "String", "Fecha", "Fecha"};
				dataControlEspecialidades.setTiDato( tiDato );

				int[] tamanyoColumna;
				tamanyoColumna = new int[4];
				// The code column has width 0, so only description, alta and baja take space on
				// screen while the code stays in each row.
				tamanyoColumna[0] = 0;
				tamanyoColumna[1] = 260;
				tamanyoColumna[2] = 80;
				tamanyoColumna[3] = 80;
				dataControlEspecialidades.setTamanyoColumna( tamanyoColumna );
				String[] noCampo = {"tccodesp", "dsespec", "fealta", "febaja"};
				dataControlEspecialidades.setNoCampo( noCampo );

			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return dataControlEspecialidades;
}
/**
 * @return boolean
 */
public boolean getDatosModificados() {
	return datosModificados;
}
/**
 * Return the GroupBox property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getGroupBox() {
	if (groupBox == null) {
		try {
			groupBox = new AqGroupBox();
			groupBox.setName("GroupBox");
			groupBox.setBounds(4, 4, 729, 50);
			groupBox.setTitle("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return groupBox;
}
/**
 * Return the LabelEspecialidades property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelEspecialidades() {
	if (labelEspecialidades == null) {
		try {
			labelEspecialidades = new AqLabel();
			labelEspecialidades.setName("LabelEspecialidades");
			labelEspecialidades.setText("Especialidad");
			labelEspecialidades.setBounds(11, 6, 87, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelEspecialidades;
}
/**
 * Return the ListaEspecialidades property value.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getListaEspecialidades() {
	if (listaEspecialidades == null) {
		try {
			listaEspecialidades = new AqList();
			listaEspecialidades.setName("ListaEspecialidades");
			listaEspecialidades.setBounds(6, 57, 630, 114);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return listaEspecialidades;
}
/**
 * @return byte
 */
public byte getModo() {
	return modoPresentacion;
}
/**
 * Return the TablaEspClinicas property value.
 * @return gnp.tablas.TCodigoKSIT03G
 */
private TCodigoKSIT03G getTablaEspClinicas() {
	if (tablaEspClinicas == null) {
		try {
			tablaEspClinicas = new TCodigoKSIT03G();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return tablaEspClinicas;
}
/**
 * Return the TablaEspTalleres property value.
 * @return gnp.tablas.TCodigoKSIT05G
 */
private TCodigoKSIT05G getTablaEspTalleres() {
	if (tablaEspTalleres == null) {
		try {
			tablaEspTalleres = new TCodigoKSIT05G();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return tablaEspTalleres;
}
/**
 * @return java.lang.String
 */
private String getTipoAntecesor() {
	return tipoAntecesor;
}
/**
 * @return byte
 */
public byte getTipoEspecialidad() {
	return tipoEspecialidad;
}
/**
 * @return SIInterfazComunicacion
 */
public SIInterfazComunicacion getVentanaTalleres() {
	return ventanaTalleres;
}
/**
 * Dispatches by comparing the event source with each lazily built button. Every branch that
 * changes data notifies ventanaTalleres only when it is set, and a failure inside any branch is
 * printed and dropped without reaching the caller.
 */
@Override
public void handleClick(ClickEvent event)
{
    try
    {
        if (event.getSource() == getButtonAnadir())
        {
            boolean lboolAltaProvisional = false;
            // The kind given to setAntecesor decides which window type getAntecesor is cast to;
            // with any other kind, the flag stays false.
            if (getTipoAntecesor() == "TALLER")
            {
                lboolAltaProvisional = ((SIVentanaMantenimientoTalleres)getAntecesor()).comprobacionAlta();
            }
            else if (getTipoAntecesor() == "CLINICA")
            {
                lboolAltaProvisional = ((SIVentanaMantenimientoClinicas)getAntecesor()).comprobacionAlta();
            }
            setAltaProvisional(lboolAltaProvisional);
            // Runs even when the check above returns false; the result is only stored with
            // setAltaProvisional.
            anadirEspecialidad();

            // The owning window is flagged and notified even when anadirEspecialidad reported an
            // error.
            if (getVentanaTalleres() != null)
			{
				setDatosModificados(true);
                getVentanaTalleres().notificarLlegadaDatos(this);
			}

			
        }
        else if (event.getSource() == getButtonActivar())
        {
			activarEspecialidad();
			
			if (getVentanaTalleres() != null)
			{
				setDatosModificados(true);
			    getVentanaTalleres().notificarLlegadaDatos(this);
			}
			
        }
        else if (event.getSource() == getButtonDesactivar())
        {
            // Asks for confirmation with message 3042 and box type 13; the deactivation runs only
            // when the reply equals 21.
            short respuesta = SIUtilidades.lanzaMensaje(3042,(short)13,"","","");
            if (respuesta == 21)
            {
				desactivarEspecialidad();
				
				if (getVentanaTalleres() != null)
				{
					setDatosModificados(true); 
					getVentanaTalleres().notificarLlegadaDatos(this);
				}
				
            }            
        }
    }
    catch (Exception e)
    {
        System.out.println("SIPanelEspecialidades - handleClick - Exception : " + e);
    }
}
/**
 * Método llamado al ocurrir un evento.
 */
@Override
public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia) 
{
	// Only events of group "ESTADO" matter: state 2 enables Añadir and any other state disables
	// it.
	if (grupo == "ESTADO")
	{
		if (estado == 2)
		{
		    getButtonAnadir().setEnabled(true);
		}
		else
		{
		    getButtonAnadir().setEnabled(false);
		}
	}
}
private void handleException(Throwable exception) {
}
@Override
public void handleItemSelected(ItemSelectedEvent event) 
{
     try
    {
        // Single selection outside consult mode enables exactly one of Reactivar and Desactivar;
        // zero or several selected rows, or consult mode, disables both.
        if (event.getSource() == getListaEspecialidades())
        {
           if ((getListaEspecialidades().getNumeroSeleccionados() == 1) && (modoPresentacion != 1))
           {
                estructuraLista = new Ksirgesp();
                // Keeps the list's own row object, so the new Ksirgesp created on the line above
                // is discarded.
                estructuraLista = (Ksirgesp)getListaEspecialidades().getFilaSeleccionada();
                filaSeleccionada = getListaEspecialidades().getIndiceItemSeleccionado();              
                // A non-zero baja date marks the row as deactivated, so only Reactivar applies.
                // For example febaja 0 enables Desactivar, and any date enables Reactivar.
                if (estructuraLista.getFebaja() != 0)
                {
                    getButtonActivar().setEnabled(true);
                    getButtonDesactivar().setEnabled(false);                    
                }
                else 
                {
                    getButtonActivar().setEnabled(false);
                    getButtonDesactivar().setEnabled(true);                    
                }
            }
            else
            {
                getButtonActivar().setEnabled(false);
                getButtonDesactivar().setEnabled(false);               
            }
        }
    }
    catch (Exception exc)
    {
        System.out.println("SIPanelEspecialidades - handelItemSelected - Exception : " + exc);
    }
}
/**
 * Forwards the paging mode and the list's reference row to llamarServicioLista, which uses that
 * row's code as the paging key.
 */
@Override
public void handlePaginacionEvent(PaginacionEvent event)
{
    try
    {
          llamarServicioLista(event.getModoPaginacion(),event.getFila());
    }
    catch(Exception e)
    {
        System.out.println("SIPanelEspecialidades: Excepcion en el método handlePaginacionEvent() " + e);
    }
}
/**
 * Outside consult mode, a combo in state 2 with a selected code enables Añadir and marks the data
 * as modified. Any other state disables Añadir and clears the flag; both paths notify
 * ventanaTalleres when it is set.
 */
@Override
public void handleValueChanged(ValueChangedEvent event) 
{
    if ((event.getSource() == getComboEspecialidades()) && (modoPresentacion != 1))
    {        
        if (getComboEspecialidades().getEstado() == 2 && getComboEspecialidades().getCodSelectedAsString() != null)
        {
			// habilitada la función..
            getButtonAnadir().setEnabled(true);
            if (getVentanaTalleres() != null)
			{
				setDatosModificados(true);
                getVentanaTalleres().notificarLlegadaDatos(this);
			} 
        }
		else
		{
			getButtonAnadir().setEnabled(false);
			if (getVentanaTalleres() != null)
			{
				setDatosModificados(false);
                getVentanaTalleres().notificarLlegadaDatos(this);
			} 
		}
    }
}

/**
 * Consult mode (1) hides the editable combo and shows the disabled twin in its place; every other
 * mode shows the editable combo reset to its "all" item and not required. In both cases every
 * button starts disabled, so an action only becomes possible after a combo change, a list
 * selection or a state event.
 */
private void inicializarPanel() 
{
   try
    {
        if (modoPresentacion == 1) //Consulta
        {
            getComboEspecialidades().setVisible(false);
            getAqSimpleComboBox1().setVisible(true);
            getAqSimpleComboBox1().setEnabled(false);
            getLabelEspecialidades().setVisible(true);
            
            getGroupBox().setVisible(true);

            //Todos los botones desahabilitados            
            getButtonActivar().setVisible(true);
            getButtonActivar().setEnabled(false);
            getButtonDesactivar().setVisible(true);
            getButtonDesactivar().setEnabled(false);
            getButtonAnadir().setVisible(true);
            getButtonAnadir().setEnabled(false);

      
        }
        else
        {
            getAqSimpleComboBox1().setVisible(false);
            getComboEspecialidades().setVisible(true);
            // Selecting the "all" item fires handleValueChanged, which with no specific code
            // leaves Añadir disabled.
            getComboEspecialidades().seleccionarItemTodos();
            getComboEspecialidades().setRequerida(false);
            
            getButtonActivar().setVisible(true);
            getButtonDesactivar().setVisible(true);
            getButtonActivar().setEnabled(false);
            getButtonDesactivar().setEnabled(false);            
            getButtonAnadir().setVisible(true);
            getButtonAnadir().setEnabled(false);
                        
        }
    }
   catch (Exception exc)
    {
        System.out.println("SIPanelEspecialidades - inicializarPanel - Exception : " + exc);
    }
}
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("SIPanelEspecialidades");
		// A null layout means every child is placed by the setBounds call in its getter.
		setLayout(null);
		setSize(739, 175);
		add(getListaEspecialidades(), getListaEspecialidades().getName());
		add(getButtonAnadir(), getButtonAnadir().getName());
		add(getButtonDesactivar(), getButtonDesactivar().getName());
		add(getButtonActivar(), getButtonActivar().getName());
		add(getComboEspecialidades(), getComboEspecialidades().getName());
		add(getLabelEspecialidades(), getLabelEspecialidades().getName());
		add(getAqSimpleComboBox1(), getAqSimpleComboBox1().getName());
		// The group box is added last, so it sits behind the label and combos that share its area.
		add(getGroupBox(), getGroupBox().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Listener registration runs after the try block, so it happens even if building the
	// components failed.
	getComboEspecialidades().addValueChangedListener(this);
	getComboEspecialidades().añadirItemTodos();
	getButtonAnadir().addClickListener(this);
	getButtonActivar().addClickListener(this);
	getButtonDesactivar().addClickListener(this);
	getListaEspecialidades().addItemSelectedListener(this);

	// Must come after all the add calls, because the control panel is built from the components
	// present at this point.
	objControlPanel = new AqObjControlPanel(getComponents());
	objControlPanel.addEventoObservadorListener(this);
	getListaEspecialidades().setDataControl(getDataControlEspecialidades());
	// Rows are shown 10 per page locally while the service returns up to 40 per request.
	getListaEspecialidades().setTamPaginaLocal((short)10);
	getListaEspecialidades().setTamPaginaMainframe((short)40);
	
}
/**
 * Método utilizado para llenar la lista con las especialidades de una clinica o taller.
 * Para ello utiliza la operación Ksilml34.
 */
public void llamarServicioLista(short tipoPagina,Object primero)
{
    try
    {
        String paginacion;
    	if (primero == null)
    	   paginacion = "0";
    	else
    	   paginacion = ((Ksirgesp)primero).getTccodesp();
    	           
        Ksitrg06Stub lServidorListaEspecialidades = new Ksitrg06Stub();
        Ksilil34 lIdaListaEspecialidades = new Ksilil34();
        Ksilvl34 lVtaListaEspecialidades = new Ksilvl34();

        lIdaListaEspecialidades.setCdfiliac(codFiliacion);
        lIdaListaEspecialidades.setCdespult(paginacion);
        
        if (tipoEspecialidad == 3) lIdaListaEspecialidades.setIntalcli("1");
        else if(tipoEspecialidad == 4) lIdaListaEspecialidades.setIntalcli("2");
        
        lVtaListaEspecialidades = lServidorListaEspecialidades.Ksilml34(lIdaListaEspecialidades);
        
        if (lVtaListaEspecialidades.getCderror() == 0)
        {
             getListaEspecialidades().clear();
             getListaEspecialidades().addPagina(lVtaListaEspecialidades.getEstrgesp(),lVtaListaEspecialidades.getNuocurre());
        }
        else if (lVtaListaEspecialidades.getCderror() != 2071)
        {           
            SIUtilidades.lanzaMensaje(lVtaListaEspecialidades.getCderror(),(short)10, lVtaListaEspecialidades.getDsarg1(), lVtaListaEspecialidades.getDsarg2(),lVtaListaEspecialidades.getDsarg3());
        }

    }
    catch (AqObjMensaje e)
    {
        System.out.println("SIPanelEspecialidades - llamarServicioLista - Error en servicios de Distribución : " + e.getDsMensaje());
        AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
        mensaje.mostrar(e, AqCtes.ACEPTAR);
    }
    catch (Exception e)
    {
        System.out.println("SIPanelEspecialidades -  llamarServicioLista - Exception : " + e);
    }
}

/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		/* Create the frame */
		javax.swing.JFrame frame = new javax.swing.JFrame();
		SIPanelEspecialidades aSIPanelEspecialidades;
		aSIPanelEspecialidades = new SIPanelEspecialidades();
		frame.getContentPane().add("Center", aSIPanelEspecialidades);
		frame.setSize(aSIPanelEspecialidades.getSize());

		frame.setVisible(true);
	} catch (java.lang.Throwable ivjExc) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		ivjExc.printStackTrace(System.out);
	}
}
/**
 * @param tsmod java.lang.String
 * @return int
 */
private int recuperarFecha(String tsmod)
{
    Integer lIntFecha = SIUtilidades.convertirTsultmod(tsmod);
    return lIntFecha.intValue();
}
/**
 * @param newValue java.lang.Object
 */
private void setAntecesor(Object newValue) {
	this.antecesor = newValue;
}
/**
 * @param ventana java.lang.Object
 * @param tipo java.lang.String
 */
public void setAntecesor(Object ventana, String tipo) 
{
	setAntecesor(ventana);
	setTipoAntecesor(tipo);
}
/**
 * @param rStrCodFiliacion String
 */
public void setCodFiliacion(String rStrCodFiliacion) 
{
	codFiliacion = rStrCodFiliacion;
}
/**
 * @param newValue boolean
 */
public void setDatosModificados(boolean newValue) {
	this.datosModificados = newValue;
}
/**
 * @param newValue boolean
 */
private void setAltaProvisional(boolean newValue) {
	this.altaProvisional = newValue;
}
 /**
 * @param vBytModoPresentacion byte
 */
public void setModo(byte vBytModoPresentacion) {
	modoPresentacion = vBytModoPresentacion;
	inicializarPanel();
	
}
/**
 * @param newValue java.lang.String
 */
private void setTipoAntecesor(String newValue) {
	this.tipoAntecesor = newValue;
}
/**
 * @param vBytTipoEspecialidad byte
 */
public void setTipoEspecialidad(byte vBytTipoEspecialidad) 
{
    tipoEspecialidad = vBytTipoEspecialidad;
    if (vBytTipoEspecialidad == 3) //Talleres
    {
        getComboEspecialidades().setTablaDatos(getTablaEspTalleres());
    }
    else if (vBytTipoEspecialidad == 4) //Clínicas
    {
        getComboEspecialidades().setTablaDatos(getTablaEspClinicas());
    }
    if (((modoPresentacion == 1) || (modoPresentacion == 2)) && codFiliacion != null)//Modificar y Consultar
    {
        llamarServicioLista((short)0,null);
    }
    
}
/**
 * @param newValue SIInterfazComunicacion
 */
public void setVentanaTalleres(SIInterfazComunicacion newValue) {
	this.ventanaTalleres = newValue;
}
}
