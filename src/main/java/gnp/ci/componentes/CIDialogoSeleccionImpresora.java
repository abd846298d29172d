package gnp.ci.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.cliente.CIVentanaListaDocumentacion;
import gnp.ci.comun.CICtes;
import gnp.mc.componentes.MCBusquedaImpresora;

import java.awt.Frame;
import java.awt.Window;
import java.lang.reflect.Constructor;

import javax.swing.JDialog;
import javax.swing.JPanel;

// Clase de CIDialogoSeleccionImpresora
// Incluirá componentes de Impresora Centralizada (si corresponde) o Impresora Distribuida
// Utiliza para la impresora Centralizada la que se encuentra en tabla sesión
public class CIDialogoSeleccionImpresora extends JDialog implements AqEventoObservadorListener, AqInterfazObservado, ClickListener, CICtes, ValueChangedListener
{
    private AqBotonAceptar ivjbotonAceptar = null;
    private AqBotonCancelar ivjbotonCancelar = null;
    private MCBusquedaImpresora ivjBusquedaImpresora = null;
    private AqOptionGroup ivjgrupoTipoImpresion = null;
    private JPanel ivjJDialogContentPane = null;
    private AqRadioButton ivjradioCentralizada = null, ivjradioDistribuida = null;
    // Tipo de valor Impresora Centralizada	
        private String CENTRALIZADA ="C";
    // Tipo de valor Impresora Distribuida
        private String DISTRIBUIDA ="D";
    // String a actualizar desde la Tabla Sesion
        private String impresoraPorDefecto;
    // Valor a buscar en la Tabla de Sesión de Impresora Centralizada
        private String IMPRESORA_POR_DEFECTO ="CDIMPRES";
    // Número de copias que se mandan imprimir
        private short UNA_COPIA = 1;
    /**
     * Set only by the (Frame, CIVentanaListaDocumentacion) constructor; the other constructors
     * leave it null, and handleClick would then fail on Aceptar.
     */
    private CIVentanaListaDocumentacion ventanaLista;		
    private AqGroupBox ivjgruopBoxSeleccionarImpresora = null;
    /**
     * Group name shared with the search component; handleEvento reacts only to events tagged with
     * it.
     */
    private String GRUPO_IMPRESION = "IMP";
    /**
     * Created in initialize(); registrarObservador needs it, so the constructors that skip
     * initialize() cannot use it.
     */
    private AqObjControlPanel obj = null;

/**
 * CIVentanaSeleccionImpresora constructor comment.
 */
public CIDialogoSeleccionImpresora() {
	super();
	initialize();
}
/**
 * Crea una ventana de SeleccionImpresora como dialogo de la ventana que especifiquemos
 * @param owner la ventana propietaria del dialogo
 * @param ventana la ventana que recibe la impresora seleccionada
 */
public CIDialogoSeleccionImpresora(Frame owner,CIVentanaListaDocumentacion ventana) 
{
super(owner);
ventanaLista = ventana;
initialize();
}
/**
 * CIVentanaSeleccionImpresora constructor comment.
 */
public CIDialogoSeleccionImpresora(Frame owner, String title) {
	// This constructor and the next two skip initialize(), so no components, listeners or session
	// printer are set up.
	super(owner, title);
}
/**
 * CIVentanaSeleccionImpresora constructor comment.
 */
public CIDialogoSeleccionImpresora(Frame owner, String title, boolean modal) {
	super(owner, title, modal);
}
/**
 * CIVentanaSeleccionImpresora constructor comment.
 */
public CIDialogoSeleccionImpresora(Frame owner, boolean modal) {
	super(owner, modal);
}
/**
 * Return the SeleccionImpresoraBotonAceptar property value.
 * @return AqBotonAceptar
 */
private AqBotonAceptar getbotonAceptar() {
	if (ivjbotonAceptar == null) {
		try {
			ivjbotonAceptar = new AqBotonAceptar();
			ivjbotonAceptar.setName("botonAceptar");
			// user code begin {1}
			
						//Posición desde el dialogo
						ivjbotonAceptar.setLocation(197,155);
					// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAceptar;
}
/**
 * Return the SeleccionImpresoraBotonCancelar property value.
 * @return AqBotonCancelar
 */
private AqBotonCancelar getbotonCancelar() {
	if (ivjbotonCancelar == null) {
		try {
			ivjbotonCancelar = new AqBotonCancelar();
			ivjbotonCancelar.setName("botonCancelar");
			// user code begin {1}
			
					//Posición desde el dialogo
					ivjbotonCancelar.setLocation(281,155);
			/* user code end */
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCancelar;
}
private static void getBuilderData() {
}
/**
 * Return the BusquedaImpresora property value.
 * @return MCBusquedaImpresora
 */
private MCBusquedaImpresora getBusquedaImpresora() {
	if (ivjBusquedaImpresora == null) {
		try {
			ivjBusquedaImpresora = new MCBusquedaImpresora();
			ivjBusquedaImpresora.setName("BusquedaImpresora");
			// user code begin {1}
			
						//Posición desde dialogo separado para Impresora Distribuida
						ivjBusquedaImpresora.setLocation(177,54);
						//Grupo de comps para observador
                        ivjBusquedaImpresora.setGrupo(GRUPO_IMPRESION);
					// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBusquedaImpresora;
}
/**
 * @return java.lang.String
 */
public String getDescripcion() {
	// Observer-interface stubs: no description, group, state or sequence is reported for the
	// dialog itself.
	return null;
}
public int getEstado() {
	return 0;
}
/**
 * Return the gruopBoxSeleccionarImpresora property value.
 * @return AqGroupBox
 */
private AqGroupBox getgruopBoxSeleccionarImpresora() {
	if (ivjgruopBoxSeleccionarImpresora == null) {
		try {
			ivjgruopBoxSeleccionarImpresora = new AqGroupBox();
			ivjgruopBoxSeleccionarImpresora.setName("gruopBoxSeleccionarImpresora");
			ivjgruopBoxSeleccionarImpresora.setBounds(25, 29, 330, 96);
			ivjgruopBoxSeleccionarImpresora.setTitle("Seleccionar tipo de impresión");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgruopBoxSeleccionarImpresora;
}
/**
 * @return java.lang.String[]
 */
public java.lang.String[] getGrupo() {
	return null;
}
/**
 * Return the grupoTipoImpresion property value.
 * @return AqOptionGroup
 */
private AqOptionGroup getgrupoTipoImpresion() {
	if (ivjgrupoTipoImpresion == null) {
		try {
			ivjgrupoTipoImpresion = new AqOptionGroup();
			ivjgrupoTipoImpresion.setName("grupoTipoImpresion");
			// user code begin {1}
			
			//Posición respecto al dialogo
			ivjgrupoTipoImpresion.setBounds(50, 49, 121, 59);
			//Como se dibujaba al inicio sin ningún radioButton seleccionado, se agregaron al grupo
			//En inicializarApariencia() se selecciona por 1ª vez Distribuida
			ivjgrupoTipoImpresion.add(getradioCentralizada());
			// Both radios go into the option group so it can keep them mutually exclusive;
			// handleClick reads the choice through getSeleccionado().
			ivjgrupoTipoImpresion.add(getradioDistribuida());
			/* user code end */
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgrupoTipoImpresion;
}
/**
 * Return the JDialogContentPane property value.
 * @return JPanel
 */
private JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setLayout(null);
			// The radios are added to the content pane before the option group, so
			// AqObjControlPanel later sees them as individual components.
			getJDialogContentPane().add(getradioCentralizada(), getradioCentralizada().getName());
			getJDialogContentPane().add(getradioDistribuida(), getradioDistribuida().getName());
			getJDialogContentPane().add(getgrupoTipoImpresion(), getgrupoTipoImpresion().getName());
			getJDialogContentPane().add(getBusquedaImpresora(), getBusquedaImpresora().getName());
			getJDialogContentPane().add(getbotonAceptar(), getbotonAceptar().getName());
			getJDialogContentPane().add(getbotonCancelar(), getbotonCancelar().getName());
			// The group box is added last; with a null layout, later components are painted under
			// earlier ones, so the frame stays behind the controls.
			getJDialogContentPane().add(getgruopBoxSeleccionarImpresora(), getgruopBoxSeleccionarImpresora().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * Return the radioCentralizada property value.
 * @return AqRadioButton
 */
private AqRadioButton getradioCentralizada() {
	if (ivjradioCentralizada == null) {
		try {
			ivjradioCentralizada = new AqRadioButton();
			ivjradioCentralizada.setName("radioCentralizada");
			// user code begin {1}
			
						//Posición absoluta &  respecto a inicio de dialogo
						ivjradioCentralizada.setBounds(55,54,101,21);
						//Hacia el usuario
						ivjradioCentralizada.setVisible(true);
						//Etiqueta del radio
						ivjradioCentralizada.setLabel("Centralizada");
					// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjradioCentralizada;
}
/**
 * Return the radioDistribuida property value.
 * @return AqRadioButton
 */
private AqRadioButton getradioDistribuida() {
	if (ivjradioDistribuida == null) {
		try {
			ivjradioDistribuida = new AqRadioButton();
			ivjradioDistribuida.setName("radioDistribuida");
			// user code begin {1}
			
						//Posición absoluta, distinto a centralizada & Inicio en dialogo
						ivjradioDistribuida.setBounds(55,78,102,21);
						//Como por default se muestra distribuida hacia el usuario
						ivjradioDistribuida.setVisible(true);
						//Etiqueta del radio
						ivjradioDistribuida.setLabel("Distribuida");
					// user code end
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjradioDistribuida;
}
/**
 * @return int
 */
public int getSecuencia() {
	return 0;
}
/**
 * handleClick method comment.
 */
public void handleClick(ClickEvent evento) {
	//Si se selecciono Aceptar
	if (evento.getSource() == getbotonAceptar()) 
		{
		//Si es Centralizada elegida
		if (getgrupoTipoImpresion().getSeleccionado() == getradioCentralizada()) 
				{
					//Se asigna el valor (String) a la ventana con esa impresora centralizada
					ventanaLista.pasarDatos(getBusquedaImpresora().getValorObjeto(), CENTRALIZADA);
				}
		//De otra forma si es Distribuida elegida
		else if (getgrupoTipoImpresion().getSeleccionado() == getradioDistribuida()) 
				{
					//Se asigna el valor (String) a la ventana con esa impresora distribuida
					ventanaLista.pasarDatos(getBusquedaImpresora().getValorObjeto(), DISTRIBUIDA);
				}
		//Cierra este dialogo porque ya se realizó esta operación
		dispose();
		}
	//De otra forma si se presiono cancelar
	else if (evento.getSource() == getbotonCancelar()) 
			{
				//Cancela esta ventana
				dispose();
			}
}
/**
 * handleEvento method comment.
 */
public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia) 
{
// Any other group is ignored. The dialog is shown again if hidden, so a state change can reopen it
// after it was hidden.
if (grupo.equals(GRUPO_IMPRESION)) 
		{
			//Si el dialogo es invisible
			if (isVisible() == false) 
					{
						//Se dibuja de nuevo
						setVisible(true);
					}
			//Se analiza el nuevo estado del Observador
			switch (estado) 
					{
						// States 1, 3 and 4 disable Aceptar until the search component reports 2.
						case 1 :
						case 3 :
						case 4 :
						// Desactivar opción de Aceptar hasta modificación del objeto
						getbotonAceptar().setEnabled(false);					
						break;
						// Estado completo entonces activar opción de Aceptar
						case 2 :
						getbotonAceptar().setEnabled(true);
						break;
						// Otros estados, no hacer nada
						default :
						break;
						}
		    }
}
/**
 * Error en la aplicación
 */
private void handleException(java.lang.Throwable exception)
{
}
/**
 * handleValueChanged method comment.
 */
public void handleValueChanged(ValueChangedEvent evento) 
	{
		//===========================================================
		// La impresora centralizada propuesta por sesión no necesita
		// cambiarse, en consecuencia se protege el componente.
		if (evento.getSource() == getradioCentralizada())
			{					
				// In centralized mode the session printer is forced in and the field is locked, so
				// the user cannot pick a different one.
				getBusquedaImpresora().setTipoImpresion(true);
				//La centralizada será la levantada desde la tabla sesión
				getBusquedaImpresora().setValorObjeto(impresoraPorDefecto);
				//Se protege si centralizada, porque solamente se usa la de la tabla sesión
				getBusquedaImpresora().setProtegido(true);							
			}
		//===========================================================
		//De otra manera la impresión es distribuida es decir no centralizada
		else if (evento.getSource() == getradioDistribuida()) 
				{
					// In distributed mode the field is unlocked, but the last value, possibly the
					// session printer, stays until the user edits it.
					getBusquedaImpresora().setTipoImpresion(false);
					//Se desprotege el componente para que el usuario pueda ingresar la impresora
					getBusquedaImpresora().setProtegido(false);
				}
	}
private void inicializarApariencia() 
    {
                    //================
                    try
                    {
                               // Without an active session nothing is set: no radio is selected
                               // and no default printer is loaded, so impresoraPorDefecto stays
                               // null.
                               if (AqSistema.getSesionActiva() != null)
                               {
                                         //Se desproteger el campo de texto
    	                              getBusquedaImpresora().setProtegido(false);
    		                          //Obligando para escoger una opción, "Distribuida" ó "Centralizada"
    		                           getradioDistribuida().setState(1);
                                       // Distributed is selected first so the dialog never opens
                                       // with no radio chosen.
                                       getradioCentralizada().setState(0);			            
						//Requerido el para el cuadro de dialogo de la seleccion de impresora
    		                           		getBusquedaImpresora().setRequerido(true);
	
	//Levantando la impresora por defecto registrada en la tabla SESION "CDIMPRES"
	                                    impresoraPorDefecto = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString(IMPRESORA_POR_DEFECTO);
    	                              // The session printer is proposed in distributed mode too,
    	                              // as an editable starting value.
    	                              getBusquedaImpresora().setValorObjeto(impresoraPorDefecto);
	                             }
                    }
                    catch (AqObjMensaje objMsg) 
                    	{ 
			                    //Creando un objeto CajaMensaje para mostrar el mensaje de error
			                    AqCajaMensaje   caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			                    //De tal forma se muestra la caja de mensaje con el mensaje
			                    caja.mostrar( objMsg, AqCtes.ACEPTAR );  	                                           			    
                    	}
                    catch (Exception e) 
                    	{
			                    // Any other failure is only logged, leaving the dialog partly
			                    // initialized but still usable.
			                    System.out.println("Excepción en inicializarApariencia de CIVentanaSeleccionImpresora :"+e);			
                    	}
        }
/**
 * Initializes connections
 * @exception java.lang.Throwable The exception description.
 */
private void initialize()
{
    try {
        setLocation(150, 150);
        setName("CISeleccionImpresora");
        setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
        setSize(380, 217);
        // Non-modal, so the caller keeps running and receives the result later through pasarDatos.
        setModal(false);
        setTitle("Selección de impresora");
        setContentPane(getJDialogContentPane());
    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }
    // user code begin {3}
            obj=new AqObjControlPanel(getJDialogContentPane().getComponents());
			obj.addEventoObservadorListener(this);
    		getbotonAceptar().addClickListener(this);
    		getbotonCancelar().addClickListener(this);
			getradioCentralizada().addValueChangedListener(this);
			getradioDistribuida().addValueChangedListener(this);
			//Para mostrar en un cuadro de dialogo (en la ventana)
			getBusquedaImpresora().setRefDialogo2(this);
            //Los datos de este campo se han validado previamente
	    	getBusquedaImpresora().notificarEstado(2);
            //Se añade al grupo de los otros campos
            getBusquedaImpresora().setGrupo(GRUPO_IMPRESION);
            //Obteniendo y asignando apariencia inicial:
            inicializarApariencia();
    // user code end
}
// Arranca la aplicación.
// @param args sin uso
///
public static void main(java.lang.String[] args) {
	try {
		CIDialogoSeleccionImpresora aCIDialogoSeleccionImpresora;
		aCIDialogoSeleccionImpresora = new CIDialogoSeleccionImpresora();
		aCIDialogoSeleccionImpresora.setModal(true);
		try {
			// Cerrador de ventana proporcionado por el VisualAge
			Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class[] parmTypes = { Window.class };
			Object[] parms = { aCIDialogoSeleccionImpresora };
			Constructor aCtor = aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		} catch (Throwable exc) {
			// si algo sale mal vamos a permitir que la aplicación continue
		}
		aCIDialogoSeleccionImpresora.setVisible(true);
		} catch (Throwable exception) {
	        System.err.println("Exception occurred in main() of javax.swing.JDialog");
			exception.printStackTrace(System.out);
	}
}
public void registrarObservador(AqInterfazObservador interfaz, int secuencia) {
	// Delegates to the control panel; this fails if initialize() was never run.
	obj.registrarObservador(interfaz,secuencia);
}
}
