package gnp.to.cliente;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tablas.TCodigoKTOTCFG;
import gnp.to.componentes.TOBusquedaUsuario;

import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Diálogo en el que se introduce el código de filiación del usuario que autoriza el pago.
 */
public class TODialogCodUsuAutorizado extends JDialog implements AqEventoObservadorListener, AqInterfazObservado, ClickListener, WindowListener
{
    private JPanel ivjJDialogContentPane = null;
    private AqLabel ivjAqLabel1 = null;
    private TOBusquedaUsuario ventanaBusqueda = null;
    @SuppressWarnings("unused")
    private int secuencia;
    // Interfaz de comunicación
    private AqInterfazObservador observador = null;
    private AqBotonAbandonar ivjAqBotonAbandonar = null;
    private AqBotonAceptar ivjAqBotonAceptar = null;
    private PePanelIdPersonal ivjPePanelIdPersonal = null;
    private AqObjControlPanel objetoControl = null;

    boolean mostrar = false;
    public boolean debeSerVisible = false;
    /**
     * This starts as true. Abandonar and closing the window with its close button set it to false.
     */
    public boolean seHaPulsadoAceptar  = true;

    /**
     * TODialogCodUsuAutorizado constructor comment.
     */
    public TODialogCodUsuAutorizado()
    {
        super();
        // Components and listeners exist only for constructors that call initialize.
        initialize();
    }

    /**
     * TODialogCodUsuAutorizado constructor comment.
     * @param owner Dialog
     */
    public TODialogCodUsuAutorizado(java.awt.Dialog owner)
    {
        super(owner);
    }

    /**
     * TODialogCodUsuAutorizado constructor comment.
     * @param owner Dialog
     * @param title String
     */
    public TODialogCodUsuAutorizado(java.awt.Dialog owner, String title)
    {
        super(owner, title);
    }

    /**
     * TODialogCodUsuAutorizado constructor comment.
     * @param owner Dialog
     * @param title String
     * @param modal boolean
     */
    public TODialogCodUsuAutorizado(java.awt.Dialog owner, String title, boolean modal)
    {
        super(owner, title, modal);
    }

    /**
     * Método: Constructor.
     * Parametros:
     * Proceso: Construye una ventana dado el diálogo propietario.
     * Devuelve: Objeto dialogo.
     * Comentarios:
     * @param owner Dialog
     * @param modal boolean
     */    
    public TODialogCodUsuAutorizado(java.awt.Dialog owner, boolean modal)
    {
        super(owner, modal);
    }

    /**
     * Método: Constructor.
     * Parametros:
     * Proceso: Construye una ventana dada el frame propietario.
     * Devuelve: Objeto dialogo.
     * Comentarios:
     * @param owner Frame
     */
    public TODialogCodUsuAutorizado(java.awt.Frame owner)
    {
        super(owner);
        initialize();
    }

    /**
     * TODialogCodUsuAutorizado constructor comment.
     * @param owner Frame
     * @param title String
     */
    public TODialogCodUsuAutorizado(java.awt.Frame owner, String title)
    {
        super(owner, title);
        initialize();
    }

    /**
     * TODialogCodUsuAutorizado constructor comment.
     * @param owner Frame
     * @param title String
     * @param modal boolean
     */
    public TODialogCodUsuAutorizado(Frame owner, String title, boolean modal)
    {
        super(owner, title, modal);
    }

    /**
     * TODialogCodUsuAutorizado constructor comment.
     * @param owner Frame
     * @param modal boolean
     */
    public TODialogCodUsuAutorizado(java.awt.Frame owner, boolean modal)
    {
        super(owner, modal);
    }

    /**
     * Return the AqBotonAbandonar property value.
     * @return AqBotonAbandonar
     */
    private AqBotonAbandonar getAqBotonAbandonar()
    {
        if (ivjAqBotonAbandonar == null)
        {
            try
            {
                ivjAqBotonAbandonar = new AqBotonAbandonar();
                ivjAqBotonAbandonar.setName("AqBotonAbandonar");

                // The content pane has a null layout, so position comes only from this location.
                // Aceptar sits at x 595 and Abandonar at x 682, on the same row.
                ivjAqBotonAbandonar.setLocation(682, 70);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqBotonAbandonar;
    }

    /**
     * Return the AqBotonAceptar property value.
     * @return AqBotonAceptar
     */
    private AqBotonAceptar getAqBotonAceptar()
    {
        if (ivjAqBotonAceptar == null)
        {
            try
            {
                ivjAqBotonAceptar = new AqBotonAceptar();
                ivjAqBotonAceptar.setName("AqBotonAceptar");

                ivjAqBotonAceptar.setLocation(595, 70);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqBotonAceptar;
    }

    /**
     * Return the AqLabel1 property value.
     * @return AqLabel
     */
    private AqLabel getAqLabel1()
    {
        if (ivjAqLabel1 == null)
        {
            try
            {
                ivjAqLabel1 = new AqLabel();
                ivjAqLabel1.setName("AqLabel1");
                ivjAqLabel1.setText("Cod. Fil. Usuario");
                // The label occupies y 2 to 23, and the identification panel below it starts at y
                // 22.
                ivjAqLabel1.setBounds(22, 2, 150, 21);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjAqLabel1;
    }

    /**
     * Método: getDebeSerVisible
     * Parametros:
     * Proceso: Devuelve un valor que indica si el componente debe ser visible o no.
     * Devuelve: debeSerVisible
     * Comentarios:
     */

    public boolean getDebeSerVisible()
    {
        return debeSerVisible;
    }

    /* (non-Javadoc)
    * @see gnp.ae.presentacion.AqInterfazObservado#getDescripcion()
    */
   public String getDescripcion() {
       
       // The description is always empty.
       return "";
   }

   /* (non-Javadoc)
    * @see gnp.ae.presentacion.AqInterfazObservado#getEstado()
    */
   public int getEstado() {
       // A fixed state of 2 is always reported, whatever the panel contains.
       return 2;
   }

   /* (non-Javadoc)
    * @see gnp.ae.presentacion.AqInterfazObservado#getGrupo()
    */
   public String[] getGrupo() {
       
       // No group is reported.
       return null;
   }

    /**
     * gets the JDialogContentPane property (javax.swing.JPanel) value.
     * @return JDialogContentPane
     */
    private JPanel getJDialogContentPane()
    {
        if (ivjJDialogContentPane == null)
        {
            try
            {
                ivjJDialogContentPane = new JPanel();
                ivjJDialogContentPane.setName("JDialogContentPane");
                ivjJDialogContentPane.setLayout(null);
                // Calling getJDialogContentPane() again here does not recurse, because the field
                // was assigned a few lines above.
                getJDialogContentPane().add(getPePanelIdPersonal(),getPePanelIdPersonal().getName());
                getJDialogContentPane().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
                getJDialogContentPane().add(getAqLabel1(), getAqLabel1().getName());
                getJDialogContentPane().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjJDialogContentPane;
    }

    /**
     * Método PePanelIdPersonal: getPePanelIdPersonal.
     * @return PePanelIdPersonal
     */

    private PePanelIdPersonal getPePanelIdPersonal() {
        if (ivjPePanelIdPersonal == null) {
            try {
                ivjPePanelIdPersonal= new PePanelIdPersonal();
                ivjPePanelIdPersonal.setName("PePanelIdPersonal");
                // Only the location is set here, so the size comes from the panel itself.
                ivjPePanelIdPersonal.setLocation(0, 22);
                
                TCodigoKTOTCFG tablaConf = new TCodigoKTOTCFG();
                
                // The first character of the configured description selects the search mode. If
                // the description is empty, charAt(0) throws, handleException swallows it, and the
                // panel is still returned with its name and location set.
                ivjPePanelIdPersonal.setModoVentanaBusqueda(tablaConf.getDescripcion("MODOCOMPONENTEBUSQUEDAPERSONAS").charAt(0));
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        
        return ivjPePanelIdPersonal;
    }
    
    /* (non-Javadoc)
     * @see gnp.ae.presentacion.AqInterfazObservado#getSecuencia()
     */
    public int getSecuencia()
    {
        // A fixed sequence of 2 is always returned. The value stored by registrarObservador is not
        // used here.
        return 2;
    }

    /**
     * Método: getSeHaPulsadoAceptar
     * Parametros:
     * Proceso: Devuelve el valor de la propiedad seHaPulsadoAceptar.
     * Devuelve: seHaPulsadoAceptar
     * Comentarios:
     */

    public boolean getSeHaPulsadoAceptar()
    {
        return seHaPulsadoAceptar;
    }

    /**
     * handleClick.
     * @param eventoClick ClickEvent
     */
    public void handleClick(ClickEvent eventoClick)
    {
        try
        {
            // Aceptar passes null, so the panel's data is used. If the panel's state is not 2, the
            // dialog stays open and seHaPulsadoAceptar keeps its previous value.
            if (eventoClick.getSource() == this.getAqBotonAceptar())
            {
                recuperarDatos(null);
            }
            else if (eventoClick.getSource() == this.getAqBotonAbandonar())
            {
                // The flag is cleared and the fields are emptied before hiding, so a caller
                // reading the flag after the dialog closes sees false and finds an empty panel
                // next time.
                setSeHaPulsadoAceptar(false);
                getPePanelIdPersonal().limpiarCampos();
                setDebeSerVisible(false);
                setVisible(false);
            }
        }
        catch (Exception e)
        {
            // Errors are only printed, and the dialog keeps its current visibility.
            System.out.println("Excepción en handleClick de TODialogCodUsuAutorizado" + e);
        }
    }

    /**
     * handleEvento.
     * @param evento AqEventoObservador
     * @param nombreGrupo String
     * @param estado int
     * @param secuencia int
     */
    public void handleEvento(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
    {
        // Aceptar is enabled only when the control object reports state 2. Any other state
        // disables it.
        if(estado == 2) {            
            getAqBotonAceptar().setEnabled(true);
        }
        else {                        
            getAqBotonAceptar().setEnabled(false);
        }
        
        return;
    }

    /**
     * Método handleException.
     * @param exception java.lang.Throwable
     */

    private void handleException(Throwable exception)
    {
    }

    /**
     * Método initialize.
     */

    private  void initialize() {
        try {
            // The dialog is 777 by 139 pixels and opens at 150, 150 on screen.
            this.setLocation(150, 150);
            this.setName("TODialogCodUsuAutorizado");
            // Closing from the title bar disposes the dialog without going through handleClick;
            // windowClosing clears seHaPulsadoAceptar on that path.
            this.setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
            this.setSize(777, 139);
            this.setVisible(false);
            this.setTitle("Usuario a Autorizar el pago");
            this.setContentPane(getJDialogContentPane());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }

        // These listener registrations are outside the try, so they still run if building the
        // layout fails.
        addWindowListener(this); 
        this.getAqBotonAceptar().addClickListener(this);
        this.getAqBotonAbandonar().addClickListener(this);
        // The panel is put into mode 'E' before the control object is created from the components.
        getPePanelIdPersonal().setModo('E', true);
        // Aceptar starts disabled and stays that way until handleEvento receives state 2 from the
        // control object.
        this.getAqBotonAceptar().setEnabled(false);
        this.getAqBotonAbandonar().setEnabled(true);

        // Inicialización del objeto de control de sincronismos
        objetoControl = new AqObjControlPanel(
                getJDialogContentPane().getComponents());
        objetoControl.addEventoObservadorListener(this);
    }

    /**
     * Método: notificacionVentana
     * Parametros:
     * Proceso: Notificar el evento de foco ganado o perdido de la ventana.
     * Devuelve
     * Comentarios:
     * @param Ventana AqVentana
     */
   public void notificacionVentana(AqVentana Ventana)
   {
        
   }

    /**
     * Método: recuperarDatos
     * Parametros:
     * Proceso: Si el panel de identificación es válido, oculta el diálogo y pasa el código de
     * filiación y los datos de la persona al componente llamante.
     * Devuelve:
     * Comentarios:
     */
    public void recuperarDatos(){
        try {
            if ( getPePanelIdPersonal().getEstado() == 2 ) {
                // The flags are set before hiding, so they already hold their final values when
                // the dialog becomes invisible.
                this.setSeHaPulsadoAceptar(true);
                this.setDebeSerVisible(false);
                this.setVisible(false);
    
                String scodFiliac = getPePanelIdPersonal().getCdCodFiliac();
                
                // Without a calling component the dialog is still hidden and the flags are still
                // set, but no data is passed anywhere.
                if ( ventanaBusqueda != null ) {
                    ventanaBusqueda.getAqTextFieldcodusuario().setValue(scodFiliac);
                    // The Kpergipe comes from the panel's obtenerCampos, while the text field gets
                    // the panel's own filiation code.
                    ventanaBusqueda.setKpergipe(getPePanelIdPersonal().obtenerCampos());
                }
            }
        }
        catch (Exception e){
            // Errors are only printed. Flags set before the failure keep their new values.
            System.out.println("Excepción en recuperarDatos de TODialogCodUsuAutorizado:" + e);
        }
    }

    /**
     * Método: recuperarDatos
     * Parametros: personas Kpergipe a trasladar; si es null se usan los datos del panel.
     * Proceso: Oculta el diálogo y pasa el código de filiación y los datos de la persona al
     * componente llamante.
     * Devuelve:
     * Comentarios:
     */

    public void recuperarDatos(Kpergipe personas) {
        try {
            // A non-null argument is accepted without checking the panel's state. Its filiation
            // code and the object itself are passed on unchanged.
            if (personas != null) {
                this.setSeHaPulsadoAceptar(true);
                this.setDebeSerVisible(false);
                this.setVisible(false);
    
                String scodFiliac = personas.getCdfiliac();
                
                if ( ventanaBusqueda != null ) {
                    ventanaBusqueda.getAqTextFieldcodusuario().setValue(scodFiliac);
                    ventanaBusqueda.setKpergipe(personas);
                }
            }
            else {
                // With no argument, the data is transferred only when the identification panel
                // reports state 2.
                if ( getPePanelIdPersonal().getEstado() == 2 ) {
                    this.setSeHaPulsadoAceptar(true);
                    this.setDebeSerVisible(false);
                    this.setVisible(false);
        
                    String scodFiliac = getPePanelIdPersonal().getCdCodFiliac();
                    
                    if ( ventanaBusqueda != null ) {
                        ventanaBusqueda.getAqTextFieldcodusuario().setValue(scodFiliac);
                        ventanaBusqueda.setKpergipe(getPePanelIdPersonal().obtenerCampos());
                    }
                }
            }
        }
        catch (Exception e){
            // Errors are only printed. Flags set before the failure keep their new values.
            System.out.println("Excepción en recuperarDatos de TODialogCodUsuAutorizado:" + e);
        }
    }
    
    /**
     * Método: registrarObservador
     * Parámetros:
     * Proceso: Registrar el componente que deberá ser observado para recibir notificación.
     * Devuelve:
     * Comentarios:
     */
    public void registrarObservador(AqInterfazObservador newObserv, int newSecuencia) {
        // Only one observer is kept, and a later call replaces the earlier one.
        this.observador = newObserv;
        this.secuencia = newSecuencia;
    }

    /**
     * Método: setComponenteLlamante.
     * Parametros:
     * Proceso: Establece que componente es el llamante.
     * Devuelve:
     * Comentarios:
     */

    public void setComponenteLlamante(TOBusquedaUsuario newValue)
    {
        // This is the component that receives the filiation code and the Kpergipe on Aceptar. It
        // may be null.
        ventanaBusqueda = newValue;
    }

    /**
     * Método: setDebeSerVisible.
     * Parametros:
     * Proceso: Indica si el componente debe ser visible o no.
     * Devuelve:
     * Comentarios:
     */

    public void setDebeSerVisible(boolean newValue)
    {
        debeSerVisible = newValue;
    }

    /**
     * Método: setKpergipe
     * Parametros:
     * Proceso: Establece en el panel de identificación los valores de un Kpergipe.
     * Devuelve:
     * Comentarios:
     * @param newValue Kpergipe
     */

    public void setKpergipe(Kpergipe newValue) {
        try {
            // A null object, or a filiation code that is null or only spaces, leaves the panel as
            // it is. An empty string is what new String() compares against.
            if (newValue != null && newValue.getCdfiliac() != null &&
                newValue.getCdfiliac().trim().compareTo(new String()) != 0) {
                // When the name field is present, the whole object is loaded into the panel.
                // Otherwise only the filiation code is handed to the panel.
                if (newValue.getDnap1rzs() != null &&
                    newValue.getDnap1rzs().trim().compareTo(new String()) != 0) {
                    getPePanelIdPersonal().establecerCampos(newValue);
                }
                else {
                    // Sin nombre: el panel recupera los datos a partir del código de filiación
                    getPePanelIdPersonal().rellenaConCodFiliacion(newValue.getCdfiliac());
                }

            }
        } catch (Exception e) {
            // Any exception while loading clears the panel, so partial data is not left shown.
            getPePanelIdPersonal().limpiarCampos();
        }
    }
    
    /**
     * Método: setSeHaPulsadoAceptar
     * Parametros:
     * Proceso: Establece el valor de la propiedad seHaPulsadoAceptar.
     * Devuelve:
     * Comentarios:
     */

    public void setSeHaPulsadoAceptar(boolean newValue)
    {
        seHaPulsadoAceptar = newValue;
    }
    
    /**
     * Método: setVentanaAsociada.
     * Parametros: ventana a la que notificar eventos sobre el componente
     * Proceso: Añade la ventana como observador de eventos del componente.
     * Devuelve:
     * Comentarios:
     * @param ventana Ventana que recibe la notificación
     */

    public void setVentanaAsociada(AqVentana ventana)
    {
        // The window is registered on the identification panel, not on the dialog.
        getPePanelIdPersonal().addComponenteAsociado(ventana);
    }

    /**
     * Método windowActivated.
     * @param e WindowEvent
     */

    public void windowActivated(WindowEvent e)
    {
        
        // Focus goes to Aceptar every time the window is activated, even when the button is
        // disabled.
        getAqBotonAceptar().setFocusPainted(true);
        getAqBotonAceptar().requestFocus();

        
        // Si el contexto es de la ventana de Cobros o Reintegros cambiar el título.
        if( AqSistema.getVentanaActiva() != null ) {
            if( AqSistema.getVentanaActiva() instanceof TOVentanaCobrosReintegros )
                this.setTitle("Asegurado");
        }
    }

    /**
     * windowClosed.
     * @param e WindowEvent
     */

    public void windowClosed(WindowEvent e) {}

    /**
     * Método windowClosing.
     * @param e WindowEvent
     */

    public void windowClosing(WindowEvent e) {
        setSeHaPulsadoAceptar(false);
    }

    /**
     * Método windowDeactivated.
     * @param e WindowEvent
     */

    public void windowDeactivated(WindowEvent e) {}

    /**
     * Método windowDeiconified.
     * @param e WindowEvent
     */

    public void windowDeiconified(WindowEvent e) {}

    /**
     * Método windowIconified.
     * @param e WindowEvent
     */

    public void windowIconified(WindowEvent e) {}

    /**
     * Método windowOpened.
     * @param e WindowEvent
     */

    public void windowOpened(WindowEvent e) {}
}
