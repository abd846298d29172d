/*
 * Maintains one bond retention record in a window that shows it for consulting ('C') or updating
 * ('U'). initialize builds the panel through lazy getters, installs it as the work area, tags the
 * retention component with the group RETENCION and registers this window as observer of its
 * controls. Callers must store the record with setDatosRetencionBonos before calling
 * setModoOperacion, because that method pushes the stored record into the component and sets the
 * title and global buttons. In update mode, state notifications switch Accept on or off. Accepting
 * sends the component's data to the remote service, stores it on success and notifies the parent
 * window.
 */
package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ChangeEvent;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdrbrbo;
import gnp.cd.componentes.CDBIComponenteRetencionBonos;
import gnp.cd.servidor.Kcdlimrb;
import gnp.cd.servidor.Kcdlvmrb;
import gnp.cd.servidor.Kcdtrrb1Stub;
import gnp.st.componentes.STBotonesGlobales;
import gnp.st.componentes.STInterfazBotonesGlobales;

import javax.swing.JPanel;

public class CDBIVentanaMttoRetencionBonos
    extends AqVentana implements ClickListener, STInterfazBotonesGlobales {
    /**
     * Created lazily and hidden in both modes that setModoOperacion configures; its clicks arrive
     * in handleClick because initialize registers this window as its listener.
     */
    private AqPushButton ivjAqPushButtonRepetir = null;
    private JPanel ivjJPanel1 = null;
    /**
     * Record shown by the window; supplied by the caller and replaced only after a modification
     * the service accepts.
     */
    private Kcdrbrbo DatosRetencionBonos;
    private char Modo;
    private CDBIComponenteRetencionBonos ivjCDBIComponenteRetencionBonos = null;
    private STBotonesGlobales ivjSTBotonesGlobalesRetencionBonos = null;
    
    public CDBIVentanaMttoRetencionBonos() {
        super();
        initialize();  //inicializaciones
    }

    public CDBIVentanaMttoRetencionBonos(String strIcono) {
        super(strIcono);
        initialize();  //inicializaciones
    }

    /**
     * Acts only for button code 1, and only in mode 'U'; in any other mode bandera stays false and
     * nothing happens. Example: Modo 'U' and a zero error code give bandera true, so the parent is
     * notified with the new record and mode, then setContinuar(true) runs.
     */
    public void botonGlobalPulsado(short botonpulsado) {
        boolean bandera = false;
        try {
            if (botonpulsado == 1) {
               if (Modo == 'U') {
                    if (modificacionRetencionBonos())
                       bandera = true;
                    else
                       bandera = false;
               }
               if ( bandera ) {
                  AqVentana ventanaPadre = this.getVentanaPadre();
                  // instanceof is false for null, so the parent is notified only when it is a
                  // CDBIVentanaRetencionBonos.
                  if( (ventanaPadre != null) && (ventanaPadre instanceof CDBIVentanaRetencionBonos) ) {
                      ((CDBIVentanaRetencionBonos)ventanaPadre).notificacionOperacion( DatosRetencionBonos, Modo );
                  }
                  this.getSTBotonesGlobalesRetencionBonos().setContinuar(true);
               }
            }
        } catch(Exception e) {
              System.out.println("Exception en CDBIVentanaMttoRetencionBonos.botonGlobalPulsado" + e );
        }
    }
    
    private void connPtoP1SetTarget() {
	    try {
		    // getJPanel1 builds the whole widget tree on first call, so every child exists once
		    // the work area is set.
		    setAreaTrabajo(getJPanel1());
	    } catch (Throwable ivjExc) {
		    handleException(ivjExc);
	    }
    }

    private void crearObjetoControlRetencion() {
     
        try {  
            // Wraps the component's child controls so their state changes reach
            // notificacionCambioEstado on this window.
            AqObjControlPanel objetoControl = new AqObjControlPanel(this.getCDBIComponenteRetencionBonos().getComponents());
            objetoControl.addEventoObservadorListener(this);
        } catch(Exception e) {
            System.out.println("Exception en el método crearObjetoControlRetencion() del CDBIVentanaMttoRetencionBonos: "+e);
        }
    }
    
    private AqPushButton getAqPushButtonRepetir() {
	    // Each lazy getter builds its widget once; if construction throws, handleException
	    // receives it and the getter returns whatever the field holds.
	    if (ivjAqPushButtonRepetir == null) {
		    try {
			    ivjAqPushButtonRepetir = new AqPushButton();
			    ivjAqPushButtonRepetir.setName("AqPushButtonRepetir");
			    ivjAqPushButtonRepetir.setText("Repetir");
			    ivjAqPushButtonRepetir.setLocation(532, 405);
			    ivjAqPushButtonRepetir.setActionCommand("Repetir");
		    } catch (Throwable ivjExc) {
			    handleException(ivjExc);	
		    }
	    }
	    return ivjAqPushButtonRepetir;
    }

    private CDBIComponenteRetencionBonos getCDBIComponenteRetencionBonos() {
	    if (ivjCDBIComponenteRetencionBonos == null) {
		    try {
			    ivjCDBIComponenteRetencionBonos = new CDBIComponenteRetencionBonos();
			    ivjCDBIComponenteRetencionBonos.setName("CDBIComponenteRetencionBonos");
			    ivjCDBIComponenteRetencionBonos.setLocation(5, 7);
		    } catch (Throwable ivjExc) {
			    handleException(ivjExc);
		    }
	    }
	    return ivjCDBIComponenteRetencionBonos;
    }
    
    public Kcdrbrbo getDatosRetencionBonos() {
        return DatosRetencionBonos;
    }
    
    private JPanel getJPanel1() {
	    if (ivjJPanel1 == null) {
		    try {
			    ivjJPanel1 = new JPanel();
			    ivjJPanel1.setName("JPanel1");
			    // A null layout means each child is placed by its own setLocation or setBounds,
			    // such as Repetir at 532, 405 and the global buttons at 621, 405.
			    ivjJPanel1.setLayout(null);
			    ivjJPanel1.setBounds(39, 167, 798, 432);
			    getJPanel1().add(getAqPushButtonRepetir(), getAqPushButtonRepetir().getName());
			    getJPanel1().add(getSTBotonesGlobalesRetencionBonos(), getSTBotonesGlobalesRetencionBonos().getName());
			    getJPanel1().add(getCDBIComponenteRetencionBonos(), getCDBIComponenteRetencionBonos().getName());
		    } catch (Throwable ivjExc) {
			    handleException(ivjExc);
		    }
	    }
	    return ivjJPanel1;
    }
    
    public char getModo() {
        return Modo;
    }
    
    private STBotonesGlobales getSTBotonesGlobalesRetencionBonos() {
	    if (ivjSTBotonesGlobalesRetencionBonos == null) {
		    try {
			    ivjSTBotonesGlobalesRetencionBonos = new STBotonesGlobales();
			    ivjSTBotonesGlobalesRetencionBonos.setName("STBotonesGlobalesRetencionBonos");
			    ivjSTBotonesGlobalesRetencionBonos.setBounds(621, 405, 164, 27);
		    } catch (Throwable ivjExc) {
			    handleException(ivjExc);
		    }
	    }
	    return ivjSTBotonesGlobalesRetencionBonos;
    }
    
    public void handleClick(ClickEvent event) {
               
        try {
              if (event.getSource().equals(getAqPushButtonRepetir())) {
              }
        } catch(Exception e) {
              System.out.println("Excepción en handleClick() de CDBIVentanaMttoRetensionBonos: "+e);
        }
    }

    private void handleException(Throwable exception) {
    }
    
    private void initConnections() throws java.lang.Exception {
	    connPtoP1SetTarget();
    }
    
    /**
     * initConnections runs first, so every lazy widget exists before the group, observer, listener
     * and border are set below.
     */
    private void initialize() {
	    try {
		    setName("CDBIVentanaMttoRetencionBonos");
		    setSize(1, 1);
		    initConnections();
	    } catch (Throwable ivjExc) {
		    handleException(ivjExc);
	    }
      // RETENCION is the group name that notificacionCambioEstado filters on.
      getCDBIComponenteRetencionBonos().setGrupo("RETENCION");
      crearObjetoControlRetencion();
      getAqPushButtonRepetir().addClickListener(this);
      getCDBIComponenteRetencionBonos().setBorderGroupBox(true);
    }

    /**
     * Returns true only when the service answers with error code zero. It returns false for a null
     * reply, for a nonzero code after showing that code to the user, and for any exception.
     */
    public boolean modificacionRetencionBonos(){
        
        try {
              Kcdlimrb   mensajeIda = new Kcdlimrb();
              mensajeIda.setNoservic("KCDLMMRB");
              Kcdrbrbo datosRetencionBonos = new Kcdrbrbo();
              Kcdtrrb1Stub		stub;
              Kcdlvmrb	   mensajeVta;
              
              stub = new Kcdtrrb1Stub();
              datosRetencionBonos  = this.getCDBIComponenteRetencionBonos().getDatos();
              mensajeIda.setEstrtbos(datosRetencionBonos);
              // The request carries service name KCDLMMRB and operation code MO together with the
              // edited record.
              mensajeIda.setCdoperac("MO");
              mensajeVta = stub.Kcdlmmrb(mensajeIda);

              if( mensajeVta == null )
                 return false;

             if(mensajeVta.getCderror() == 0) {
                  // The record is replaced only here, so a failed call leaves the previous record
                  // in place.
                  DatosRetencionBonos = datosRetencionBonos;
             }
             else{
                  AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                  // The error code becomes a message of module CD, shown with a single accept
                  // button on the frame window.
                  AqObjMensaje  mensaje     = new AqObjMensaje(mensajeVta.getCderror(), "CD");
                  cajaMensaje.mostrar(mensaje,AqCtes.ACEPTAR);

                  return false;
             }
        }
        catch(Exception e){
             System.out.println("Exception en método de Modificación de Retención de bonos "+e);
             return false;
	   }
     // Reached only when the call completed with a zero error code.
     return true;
    }
    
     /**
      * Ignores groups other than RETENCION and does nothing outside mode 'U'. In 'U', state 2
      * enables Accept and Repetir, and any other state disables both; for example, estado 1 turns
      * both off.
      */
     public void notificacionCambioEstado( AqEventoObservador evento, 
                                           String nombreGrupo, 
                                           int estado, 
                                           int secuencia )
     {
         // nombreGrupo must not be null: this equals call sits outside the try.
         if( nombreGrupo.equals("RETENCION") )
         {
            try 
            {
                if (this.getModo() == 'U') {
                      // Metodo para cuando los botones globales de aceptar se habiliten
                      if( estado == 2 ) 
                      { 
                          this.getSTBotonesGlobalesRetencionBonos().habilitarAceptar(true);
                          this.getAqPushButtonRepetir().setEnabled(true);
                      }
                      else
                      {
                          this.getSTBotonesGlobalesRetencionBonos().habilitarAceptar(false);
                          this.getAqPushButtonRepetir().setEnabled(false);
                      }
                }
            } catch( Exception e ) {
                   System.out.println("Exception en el método notificacionCambioEstado() del componente CDBIVentanaMttoRetencionBonos: "+e);
            }
         }
     }
    
    public void setDatosRetencionBonos(Kcdrbrbo bonosRetencion) {
        this.DatosRetencionBonos = bonosRetencion;
    }
    
    public void setModo(char modo) {
        this.Modo = modo;
    }

    /**
     * Stores the mode, then configures the window. 'C' shows the record read-only with global
     * buttons in 'C'. 'U' shows it editable with global buttons in 'A' and Accept enabled. Any
     * other char stores the mode but changes nothing else.
     */
    public void setModoOperacion(char modo) {
        this.setModo(modo);         
        switch(this.getModo()) {
              case 'C':
                    this.setDsTitulo("Consulta de Retención de Bonos");
                    // Reads the field set by setDatosRetencionBonos, which therefore has to be
                    // called first.
                    this.getCDBIComponenteRetencionBonos().setDatos(DatosRetencionBonos);
                    this.getCDBIComponenteRetencionBonos().setModoOperacion('C');
                    this.getSTBotonesGlobalesRetencionBonos().setModo('C');
                    this.getAqPushButtonRepetir().setVisible(false);
                    break;
              case 'U':
                    this.setDsTitulo("Modificación de Retención de Bonos");
                    this.getCDBIComponenteRetencionBonos().setDatos(DatosRetencionBonos);
                    this.getCDBIComponenteRetencionBonos().setModoOperacion('U');
                    this.getSTBotonesGlobalesRetencionBonos().setModo('A');
                    this.getSTBotonesGlobalesRetencionBonos().habilitarAceptar(true);
                    this.getAqPushButtonRepetir().setVisible(false);
                    // Repetir stays disabled until a state-2 notification enables it in
                    // notificacionCambioEstado.
                    this.getAqPushButtonRepetir().setEnabled(false);
                    break;
               
               default:
                   break;
          }
    }
    
    public void stateChanged(ChangeEvent event) {
    }
    
    public void windowOpened() {
        // Clears the message line of the frame window each time this window opens.
        AqSistema.setMensajeVentanaMarco("");
    }
}
