/*
 * Drives a printer-selection window for reports, built on MCVentana and wrapping an
 * MCPanelSeleccionImpresora, a "Guardar en archivo" checkbox, two group boxes and the global
 * buttons. The constructor builds the components lazily through their getters and registers this
 * object as the listener for both the panel's option group and the checkbox. windowOpened should
 * run before the user interacts, because it loads the session's printer and centre codes and
 * starts in distributed mode ("D"). The two handlers share the tipocd and inimprim fields: option
 * changes set the mode and the printer field, and the checkbox either turns printing off ("N") or
 * restores the last chosen mode.
 */
package gnp.mc.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.servidor.Kmclie1z;
import gnp.st.componentes.STBotonesGlobales;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Ventana de Selección de Impresora de la gestión de Informes
 */
public class MCVentanaSeleccionImpresoraInforme extends MCVentana implements ChangeSelectedListener, StateChangedListener {
  private MCPanelSeleccionImpresora mcPanelSeleccionImpresora1 = null;
  private STBotonesGlobales stBotonesGlobales1 = null;
  private JPanel jPanel1 = null;
  /**
   * Starts as "O" and is handed to the panel once in initialize, before windowOpened switches it
   * to "D"; later calls to setTipocd only change this field and are not passed on to the panel.
   */
  private String tipocd = new String("O");   
  /**
   * Holds "S" when the report goes to a printer and "N" when the checkbox asks to save to a file;
   * it stays null until a handler or setInimprim sets it.
   */
  private String inimprim;
  /**
   * Filled from the session by valoresUsuario; a failed lookup leaves the previous value, null at
   * first.
   */
  public String  cdcentroUsu;  
  /**
   * The user's own printer code, used to fill the search field whenever distributed mode is chosen
   * or restored.
   */
  public String  cdimpresUsu;  
  public Kmclie1z mensajeIda;
  private AqGroupBox aqGroupBox1 = null;

  private AqGroupBox aqGroupBox2 = null;
  private AqCheckBox mcCheckBox = null;
  

  public MCVentanaSeleccionImpresoraInforme() {
    initialize();
  }

  
  /**
   * botonGlobalPulsado
   * 
   * @param b
   */
  public void botonGlobalPulsado(short b) {}
  
  /**
   * connPtoP1SetTarget
   * 
   */
  private void connPtoP1SetTarget() {
    try {
      // Makes the lazily built panel, with every child already added, the window's work area.
      setAreaTrabajo(getJPanel1());
    } catch (java.lang.Throwable e) {
      handleException(e);
    }
  }

  
  /**
   * getAqGroupBox1
   * 
   */
  private AqGroupBox getAqGroupBox1() {
    // Each component getter creates its widget on the first call only and returns the same
    // instance afterwards, so the listener registrations and identity checks elsewhere always see
    // one object.
    if (aqGroupBox1 == null) {
      try {
        aqGroupBox1 = new AqGroupBox();
        aqGroupBox1.setName("AqGroupBox1");
        aqGroupBox1.setBounds(182, 104, 468, 259);
      } catch (java.lang.Throwable e) {
        handleException(e);
      }
    }
    return aqGroupBox1;
  }
  
  private AqGroupBox getAqGroupBox2() {
    if (aqGroupBox2 == null) {
      try {
        aqGroupBox2 = new AqGroupBox();
        aqGroupBox2.setName("AqGroupBox2");
        aqGroupBox2.setBounds(182, 371, 144, 55);
      } catch (java.lang.Throwable e) {
        handleException(e);
      }
    }
    return aqGroupBox2;
  }

  
  /**
   * getImpresora
   * 
   */ 
  public String getImpresora() {
     return getMCPanelSeleccionImpresora1().getImpresora();
  }  

  
  /**
   * getInimprim
   * 
   */
  public String getInimprim() {
    return inimprim;
  }
 
  /**
   * getJPanel1
   * 
   */
  private JPanel getJPanel1() {
    if (jPanel1 == null) {
      try {
        jPanel1 = new JPanel();
        jPanel1.setName("JPanel1");
        jPanel1.setLayout(null);
        jPanel1.setBounds(78, 196, 833, 468);
        // Calling getJPanel1 again here does not recurse into creation, because jPanel1 was
        // assigned above and the null check now fails.
        getJPanel1().add(getMCPanelSeleccionImpresora1(), getMCPanelSeleccionImpresora1().getName());
        getJPanel1().add(getSTBotonesGlobales1(), getSTBotonesGlobales1().getName());
        getJPanel1().add(getAqGroupBox1(), getAqGroupBox1().getName());
        getJPanel1().add(getMCcheckBox(), getMCcheckBox().getName());
        getJPanel1().add(getAqGroupBox2(), getAqGroupBox2().getName());
      } catch (java.lang.Throwable e) {
        handleException(e);
      }
    }
    return jPanel1;
  }
  
  /**
   * getMCcheckBox
   * 
   */
  private AqCheckBox getMCcheckBox() {
		  if(mcCheckBox == null) {
	          try {
	            mcCheckBox = new AqCheckBox();
	            mcCheckBox.setName("MCcheckBox");
	            mcCheckBox.setLocation(193, 385);
	            mcCheckBox.setLabel("Guardar en archivo");
	          } catch (java.lang.Throwable e) {
	            handleException(e);
	          }
	        }
	        return mcCheckBox;
  }

  /**
   * getMCPanelSeleccionImpresora1
   * 
   */
  private MCPanelSeleccionImpresora getMCPanelSeleccionImpresora1() {
    if (mcPanelSeleccionImpresora1 == null) {
      try {
        mcPanelSeleccionImpresora1 = new MCPanelSeleccionImpresora();
        mcPanelSeleccionImpresora1.setName("MCPanelSeleccionImpresora1");
        mcPanelSeleccionImpresora1.setLocation(215, 155);
      } catch (java.lang.Throwable e) {
        handleException(e);
      }
    }
    return mcPanelSeleccionImpresora1;
  }
  
  
  /**
   * getSTBotonesGlobales1
   * 
   */
  private STBotonesGlobales getSTBotonesGlobales1() {
    if (stBotonesGlobales1 == null) {
      try {
        stBotonesGlobales1 = new STBotonesGlobales();
        stBotonesGlobales1.setName("STBotonesGlobales1");
        stBotonesGlobales1.setLocation(624, 405);
      } catch (java.lang.Throwable e) {
        handleException(e);
      }
    }
    return stBotonesGlobales1;
  }
  
  
  /**
   * getTipocd
   * 
   */
  public String getTipocd() {
    return tipocd;
  }

  
  /**
   * handleChangeSelected
   * 
   * @param event
   */
  public void handleChangeSelected(ChangeSelectedEvent event) {
   
   try{
  
    // Compares by identity the option currently selected in the group that fired the event with
    // the panel's centralized radio button, so only that exact component selects this branch.
    if(((AqOptionGroup)event.getSource()).getSeleccionado() == getMCPanelSeleccionImpresora1().getRadioCentralizada()) { 
    
      getMCPanelSeleccionImpresora1().getBusquedaImpresora().setTipoImpresion(true);     
      getMCPanelSeleccionImpresora1().getBusquedaImpresora().setRequerido(true);  
      getMCPanelSeleccionImpresora1().getBusquedaImpresora().setProtected(true,true);   
      getMCPanelSeleccionImpresora1().setEnabled(true);
      // Centralized mode clears the printer field and records tipocd "C", leaving the user to pick
      // a printer.
      getMCPanelSeleccionImpresora1().getBusquedaImpresora().setValorObjeto("");
      setTipocd("C");
      setInimprim("S"); 
     
    }      
    
    // The two checks are separate ifs, and a selection that matches neither radio only repaints
    // the window.
    if(((AqOptionGroup)event.getSource()).getSeleccionado() == getMCPanelSeleccionImpresora1().getRadioDistribuida()) {
      
      getMCPanelSeleccionImpresora1().getBusquedaImpresora().setTipoImpresion(false);     
      getMCPanelSeleccionImpresora1().getBusquedaImpresora().setRequerido(true);   
      getMCPanelSeleccionImpresora1().getBusquedaImpresora().setProtected(false,true);  
      getMCPanelSeleccionImpresora1().setEnabled(true);   
      // Distributed mode hides, deselects and disables the "retenida" option before filling in the
      // user's own printer.
      getMCPanelSeleccionImpresora1().getRetenida().setVisible(false);
      getMCPanelSeleccionImpresora1().getRetenida().setSelected(false);
      getMCPanelSeleccionImpresora1().getRetenida().setEnabled(false);
      getMCPanelSeleccionImpresora1().getBusquedaImpresora().setValorObjeto(cdimpresUsu);
      setTipocd("D");
      setInimprim("S"); 
    }    
    
    // Repainting and revalidating after the changes makes the visibility and enabled-state changes
    // show on screen.
    repaint();
	validate();

    } catch(Exception e) {  System.out.println("Excepcion en handleChangeSelected: " + e);  }        
  } 

  
  /**
   * handleException
   * 
   * @param exception
   */
  private void handleException(Throwable exception) {
  }
  
 /**
   * handleStateChanged
   * 
   * @param event
   */
  public void handleStateChanged(StateChangedEvent event) {

    try {  
      
      // Only events coming from this window's own checkbox are handled; state 1 means it is
      // ticked.
      if(event.getSource() == getMCcheckBox()) {
        if(getMCcheckBox().getState() == 1) {
        	getAqGroupBox1().setEnabled(false);
			getMCPanelSeleccionImpresora1().getRadioCentralizada().setEnabled(false);
			getMCPanelSeleccionImpresora1().getRadioDistribuida().setEnabled(false);
			getMCPanelSeleccionImpresora1().getBusquedaImpresora().setEnabled(false);
			getMCPanelSeleccionImpresora1().getBusquedaImpresora().setVisible(true);
			getMCPanelSeleccionImpresora1().getBusquedaImpresora().setRequerido(false);  
		    // With saving to file, the printer field stays visible but disabled and is no longer
		    // required, so selection does not block acceptance.
		    getMCPanelSeleccionImpresora1().getBusquedaImpresora().setProtected(true,false);
			getMCPanelSeleccionImpresora1().getRetenida().setEnabled(false);
			getMCPanelSeleccionImpresora1().getRetenida().setVisible(false);      
			setInimprim("N");
		  }
		else {
		  // Rebuilds the printer controls from the last mode, and only "C" counts as centralized.
		  // For tipocd "C" the field is protected with setProtected(true,true) and cleared to "";
		  // for "D", or for the initial "O" if windowOpened never ran, it uses
		  // setProtected(false,true) and is refilled with cdimpresUsu.
		  boolean centralizada = "C".equals(getTipocd());
		  getAqGroupBox1().setEnabled(true);
		  getMCPanelSeleccionImpresora1().getBusquedaImpresora().setTipoImpresion(centralizada);      
		  getMCPanelSeleccionImpresora1().getRadioCentralizada().setEnabled(true);
		  getMCPanelSeleccionImpresora1().getRadioDistribuida().setEnabled(true);
		  getMCPanelSeleccionImpresora1().getBusquedaImpresora().setEnabled(true);
		  getMCPanelSeleccionImpresora1().getBusquedaImpresora().setVisible(true);
		  getMCPanelSeleccionImpresora1().getBusquedaImpresora().setRequerido(true);  
		  getMCPanelSeleccionImpresora1().getBusquedaImpresora().setProtected(centralizada,true);  
		  getMCPanelSeleccionImpresora1().getBusquedaImpresora().setValorObjeto(centralizada ? "" : cdimpresUsu);
		  getMCPanelSeleccionImpresora1().getRetenida().setEnabled(false);
		  getMCPanelSeleccionImpresora1().getRetenida().setVisible(false);
		  getMCPanelSeleccionImpresora1().getRetenida().setSelected(false);
		  // Unticking the box always switches back to printing, whatever mode is restored.
		  setInimprim("S");
		}
      
	  }
	    
    } catch(Exception e)
    {
      System.out.println("Excepción en HandleStateChanged() : " + e);
    }
  }
    
  
  /**
   * initConnections
   * 
   */
  private void initConnections() throws java.lang.Exception {
    connPtoP1SetTarget();
  }
  
  
  /**
   * initialize
   * 
   */
  private void initialize() {
    try {
      setName("MCVentanaSeleccionImpresoraInforme");
      // The window starts at 1x1 pixels; main sizes its test frame from getSize().
      setSize(1, 1);
      initConnections();
    } catch (java.lang.Throwable e) {
      handleException(e);
    }
    
    // Runs outside the try above, so these setup steps still happen if naming, sizing or
    // connecting throws.
    getSTBotonesGlobales1().setModo('U');
    getMCPanelSeleccionImpresora1().setTipocd(getTipocd());
    // Registering here ties handleChangeSelected to the panel's radio group and handleStateChanged
    // to the checkbox.
    getMCPanelSeleccionImpresora1().addChangeSelectedListener(this);
    getMCcheckBox().addStateChangedListener(this);
    setDsTitulo("Ventana selección impresora");
  }
  
  
  /**
   * main entrypoint - starts the part when it is run as an application
   */
  public static void main(String[] args) {

    // Stand-alone launcher that puts a new window in the centre of a plain JFrame for running it
    // outside the application.
    try {
      JFrame frame = new javax.swing.JFrame();
      MCVentanaSeleccionImpresoraInforme aModuloTemplate = new MCVentanaSeleccionImpresoraInforme();
      frame.getContentPane().add("Center", aModuloTemplate);
      frame.setSize(aModuloTemplate.getSize());
      frame.setVisible(true);

    } catch (java.lang.Throwable e) {
      System.err.println("Exception occurred in main() of gnp.mc.cliente.MCVentanaSeleccionImpresoraInforme");
      e.printStackTrace(System.out);
    }
  }


  public void notificacionCambioEstado(AqEventoObservador pEvento, String pGrupo, int pEstado, int pId) {
    // Enables the global Accept button only when the reported state equals 2; any other state
    // disables it.
    getSTBotonesGlobales1().habilitarAceptar(pEstado == 2);
    
  }  
  
  
  
  /**
   * setInimprim
   * 
   */
  public void setInimprim(String inimprim) {
    this.inimprim = inimprim;
  }

  
  /**
   * setTipocd
   * 
   */
  public void setTipocd(String newValue) {
   this.tipocd = newValue;
    
  }

  
  /**
   * Reads CDIMPRES and then CDCENTRO from the active session's data table. If the first read
   * throws, the second is skipped and both fields keep their old values. A message with code 502
   * is ignored silently, while any other code is printed.
   */
  public void valoresUsuario() {
    
    try {
     	// Cargar los valores de los campos del usuario
      cdimpresUsu = 
        AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES");          
      cdcentroUsu = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDCENTRO"); 
       
      } catch(AqObjMensaje e) {if(e.getCoMensaje() != 502) {System.out.println("MCBusquedaImpresora Excepcion en el método: valoresUsuario()  " + e);}}             
  }  

   /**
   * windowOpened
   * 
   */
  public void windowOpened() {
    
    try { 
  	  valoresUsuario();     
  	  // Loads the user's printer into the search field and sets distributed mode in both the field
  	  // and tipocd, so the window opens in the same state as choosing the distributed radio.
  	  getMCPanelSeleccionImpresora1().getBusquedaImpresora().setValorObjeto(cdimpresUsu); 
  	  getMCPanelSeleccionImpresora1().getBusquedaImpresora().setTipoImpresion(false);
  	  setTipocd("D");
    
    } catch(Exception e)
      { System.out.println("Exception: " + e + "en el método WindowOpened de MCVentanaSeleccionImpresoraInforme"); }
    
    }
   
 }
