/*
 * Swing window for mass contract terminations ("bajas masivas") of provisional agents, built on a
 * framework search panel that holds a criteria component, a three-column result list and three
 * extra buttons. Each server action goes through CdIntermediariosStub.Kcdlm920 with a Kcdli920
 * request whose operation code picks the action: "CO" lists marked agents, "AL" adds or modifies
 * one, "SU" removes one, "BA" runs the termination and "VA" loads one line of a file read over
 * FTP. The framework calls back the AqMttoBusqueda methods (llamarServicioLista,
 * modificarRegistro, suprimirPulsado), while handleClick dispatches this window's own buttons.
 * Components are built lazily by getters and shared through fields, and the constructor builds the
 * panel before any handler reads the panelBajaMasivaAP field directly. Replies with cderror 100 or
 * -100 are treated as "not found"; other nonzero codes put the CI-coded text in the frame and show
 * an ACCESO_BD box.
 */
package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdre920;
import gnp.cd.componentes.CDComponenteCriteriosBajaMasivaAP;
import gnp.cd.comun.FTPConnection;
import gnp.cd.servidor.CdIntermediariosStub;
import gnp.cd.servidor.Kcdli920;
import gnp.cd.servidor.Kcdlv920;

import java.io.BufferedReader;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import gnp.cd.comun.CDCtesError;

/**
 * Ventana de Baja Masiva de Contratos de Agentes Provisionales
 * 
 */
public class CDVentanaBajaMasivaContratosAP extends AqVentana implements
		ClickListener, AqMttoBusqueda, ValueChangedListener {

	private static final long serialVersionUID = 1L;

  private AqBusqueda panelBajaMasivaAP;
  private CDComponenteCriteriosBajaMasivaAP CriteriosBajaMasivaAP;
  private AqDataControl bajaContDataControl;

  private JPanel panelAbajoLista;
  private AqPushButton restablecerBoton;
  private AqPushButton bajaAgntBoton;
  private AqPushButton krgaFileAgntsBoton;
  private AqBotonCerrar cerrarBoton;
  
  public String strIntrmSel = "";
  
  //Parametrización para la lectura del archivo de Bajas Masivas
  private String server="203.0.113.10";
  /**
   * Read from JVM system properties when the window is created; System.getProperty yields null if
   * a property is not set, and that null is passed on to the FTP read as is.
   */
  private String user=System.getProperty("gnp.cd.agentes.ftp.user");
  private String psw=System.getProperty("gnp.cd.agentes.ftp.password");
  /**
   * Folder and base file name of the bulk file; getReaderArchivoMasivas appends today's date in
   * yyyyMMdd form and ".txt" to the base name.
   */
  private String folder="agentesempleados";
  private String archivo="BajaMasiva";
  
	/**
	 * Código de error devuelto por el servicio cuando la fecha de baja
	 * es errónea
	 */
	public static final int FchaErroneaBM = 9702;
	/**
	 * Baja Masiva de Contratos de Agentes Provisionales constructor
	 */
	public CDVentanaBajaMasivaContratosAP() {
		super();
    // Builds the panel, the criteria component and the buttons, so every later getter returns an
    // already built instance.
    initialize();
	}

  /**
   * Null layout on the window, so each child is placed only by the bounds or location set in its
   * getter.
   */
  private void initialize() {
	setSize(800, 400);
	setLayout(null);

    // The criteria component is attached to the search panel before the panel is added to the work
    // area; creating it also registers this window for its search-icon clicks and code-field
    // changes.
    getPanelBajaMasivaAP().setPanelCriterios(getBajaMasivaAP());
    getAreaTrabajo().add(getPanelBajaMasivaAP());
    getAreaTrabajo().add(getCerrarBoton());

  //ASIGNAMOS TITULO A LA APLICACION QUE FORMA PARTE DEL MARCO    
 	setDsTitulo("Bajas Masivas de Contratos de Agentes Provisionales");
  }//initialize

  
  /**
   * Lazily builds the search panel once. If configuration throws partway, the field is already
   * assigned, so later calls return that partly configured panel without retrying.
   */
  public AqBusqueda getPanelBajaMasivaAP() {
      if (panelBajaMasivaAP == null) {
          try {
              
              panelBajaMasivaAP = new AqBusqueda();
              
              panelBajaMasivaAP.setName("panelBajaMasivaAP");
              panelBajaMasivaAP.setAjustarMinimo(false);
              panelBajaMasivaAP.setBounds(0, 0, 800, 340);
              panelBajaMasivaAP.setTituloCriterios("Titular");
              // The panel's own Restablecer and Consultar buttons are hidden because this window
              // supplies its own Restablecer in panelAbajoLista, and searches start through the
              // panel's Buscar button.
              panelBajaMasivaAP.ocultarRestablecer(true);
              panelBajaMasivaAP.ocultarConsultar(true);
              panelBajaMasivaAP.setPanelAbajoLista(getPanelAbajoLista());
              // The add button carries an add/modify label; modificarRegistro also ends in
              // anyadirRegistro, which sends the same "AL" request.
              panelBajaMasivaAP.cambiarLabelAnyadir ("Añadir/Mod.");              
              // Add and suppress start disabled and are enabled in handleClick only after the
              // search icon fills in a denomination.
              panelBajaMasivaAP.habilitarBotonAnyadir(false);
              panelBajaMasivaAP.habilitarBotonSuprimir(false);
              panelBajaMasivaAP.habilitarBotonBuscar(true);
              panelBajaMasivaAP.ocultarModificar(true);
              
              
              // Registers this window as the observer, so the panel calls llamarServicioLista,
              // modificarRegistro, suprimirPulsado and the row-selection methods here.
              panelBajaMasivaAP.setObservador(this);

              panelBajaMasivaAP.setDataControl(getbajaContDataControl());
              
          } catch (Exception e) {
              handleException(e);
          }
      }
      return panelBajaMasivaAP;
  }

  /**
   * Lazily creates the criteria component. Click events from its search icon reach handleClick,
   * and value changes of its intermediary code field reach handleValueChanged.
   */
  public CDComponenteCriteriosBajaMasivaAP getBajaMasivaAP() {
      if (CriteriosBajaMasivaAP == null) {
          try {

          CriteriosBajaMasivaAP =
              new CDComponenteCriteriosBajaMasivaAP();
          CriteriosBajaMasivaAP.getBuscarBotonIcono().addClickListener(this);
          CriteriosBajaMasivaAP.getCodigoIntermediarioField().addValueChangedListener(this);
          } catch (Exception e) {
              handleException(e);
          }
      }
      return CriteriosBajaMasivaAP;
  }
  
  /**
   * Describes the result list to the framework with parallel arrays indexed by column. Column 0,
   * for example, has header "Cod. Intermediario", field "cdinterm", type "string" and width 130.
   * The arrays for associated tables and description positions are given empty.
   */
  private AqDataControl getbajaContDataControl(){
		if (bajaContDataControl == null) {
		    try {
		    	bajaContDataControl = new AqDataControl();

		        String[] columnasNombres = new String[] { 
		        		"Cod. Intermediario", 
		        		"Fecha Fin Contrato", 
		        		"Intermediario Final" };
		        
		        String[] nombreCampo = new String[] { "cdinterm", "noprogra", "cdusuario" };

		        String[] tipoDato = new String[] { "string", "string", "string" };

		        String[] tablaAsociada = new String[0];

		        int[] colummnasTamano = new int[]{130,130,200};

		        int[] posFinDescr = new int[0];
		        int[] posIniDescr = new int[0];

		        bajaContDataControl.setNoColumna(columnasNombres);
		        bajaContDataControl.setTamanyoColumna(colummnasTamano);
		        bajaContDataControl.setTablaAsociada(tablaAsociada);
		        bajaContDataControl.setPosIniDescr(posIniDescr);
		        bajaContDataControl.setPosFinDescr(posFinDescr);
		        bajaContDataControl.setTiDato(tipoDato);
		        bajaContDataControl.setNoCampo(nombreCampo);
		    } catch (Throwable ivjExc) {
		        handleException(ivjExc);
		    }
		}
		return bajaContDataControl;

  }
  
  /**
   * Strip under the list with absolute positions: Restablecer at x 0 (width 70), Ejecutar Baja at
   * x 100 (width 70) and Carga Archivo at x 250 (width 85), all within the 523-pixel width.
   */
  public JPanel getPanelAbajoLista() {
      if (panelAbajoLista == null) {
    	  panelAbajoLista = new JPanel();
    	  panelAbajoLista.setName("panelAbajoLista");
    	  panelAbajoLista.setLayout(null);
    	  panelAbajoLista.setLocation(0, 0);
    	  panelAbajoLista.setSize(523, 21);
    	  panelAbajoLista.add(getRestablecerBoton(),
    			  getRestablecerBoton().getName());
    	  panelAbajoLista.add(getBajaAgntBoton(),
    			  getBajaAgntBoton().getName());
    	  panelAbajoLista.add(getKrgaFileAgntsBoton(),
    			  getKrgaFileAgntsBoton().getName());
      }
      return panelAbajoLista;
  }

  /**
   * Clicks on this button reach handleClick, which calls cerrar().
   */
  public AqBotonCerrar getCerrarBoton() {
	  if (cerrarBoton == null) {
		  try {
			  cerrarBoton = new AqBotonCerrar();
			  cerrarBoton.setName("cerrarBoton");
			  cerrarBoton.setText("Cerrar");
			  cerrarBoton.setLocation(708, 405);
			  cerrarBoton.addClickListener(this);
		  } catch (Exception e) {
			  handleException(e);
		  }
	  }
	  return cerrarBoton;
  }

  public AqPushButton getRestablecerBoton() {
	  if (restablecerBoton == null) {
		  try {
			  restablecerBoton = new AqPushButton();
			  restablecerBoton.setName("restablecerBoton");
			  restablecerBoton.setText("Restablecer");
			  restablecerBoton.setLocation(0, 0);
			  restablecerBoton.setSize(70, 22);
			  restablecerBoton.addClickListener(this);
		  } catch (Exception e) {
			  handleException(e);
		  }
	  }
	  return restablecerBoton;
  }
  
  public AqPushButton getBajaAgntBoton() {
	  if (bajaAgntBoton == null) {
		  try {
			  bajaAgntBoton = new AqPushButton();
			  bajaAgntBoton.setName("bajaAgntBoton");
			  bajaAgntBoton.setText("Ejecutar Baja");
			  bajaAgntBoton.setLocation(100, 0);
			  bajaAgntBoton.setSize(70,22);
			  bajaAgntBoton.addClickListener(this);
		  } catch (Exception e) {
			  handleException(e);
		  }
	  }
	  return bajaAgntBoton;
  }
  
  public AqPushButton getKrgaFileAgntsBoton() {
	  if (krgaFileAgntsBoton == null) {
		  try {
			  krgaFileAgntsBoton = new AqPushButton();
			  krgaFileAgntsBoton.setName("krgaFileAgntsBoton");
			  krgaFileAgntsBoton.setText("Carga Archivo...");
			  krgaFileAgntsBoton.setLocation(250, 0); 
			  krgaFileAgntsBoton.setSize(85, 22);
			  krgaFileAgntsBoton.addClickListener(this);
		  } catch (Exception e) {
			  handleException(e);
		  }
	  }
	  return krgaFileAgntsBoton;
  }
  
  /**
   * Identifies the clicked control by comparing the event source with the instances the lazy
   * getters return; each getter always returns the same object after the first call, so equality
   * matches the button.
   */
  public void handleClick(ClickEvent event) {
	  if (event.getSource().equals(getCerrarBoton())) {
		  cerrar();
	  }
	  else if (event.getSource().equals(getBajaMasivaAP().getBuscarBotonIcono())){
		  // obtenerNombreAGNT fills the denomination field for the code typed in; a non-empty
		  // result is taken as the intermediary being found, which enables add, modify and
		  // suppress.
		  getBajaMasivaAP().obtenerNombreAGNT();

		  if(!getBajaMasivaAP().getDenominacionField().getValueText().
				  equalsIgnoreCase("")) {
			  getPanelBajaMasivaAP().habilitarBotonAnyadir(true);
			  panelBajaMasivaAP.habilitarBotonBuscar(true);
			  getPanelBajaMasivaAP().habilitarBotonModificar(true);
			  getPanelBajaMasivaAP().habilitarBotonSuprimir(true);
		  }
	  }		
	  else if (event.getSource().equals(getRestablecerBoton())){
		  // Restablecer resets the fields and the list and leaves only search enabled.
		  rctKmposPant();
		  
		  	getPanelBajaMasivaAP().getLista().clear();
			getBajaMasivaAP().getCodigoIntermediarioField().clear();
			getBajaMasivaAP().getFchaFinContField().clear();
			getBajaMasivaAP().getDenominacionField().clear();
			getBajaMasivaAP().getIntrmFinalField().clear();
			
		    getPanelBajaMasivaAP().habilitarBotonAnyadir(false);
			getPanelBajaMasivaAP().habilitarBotonSuprimir(false);
		    panelBajaMasivaAP.habilitarBotonBuscar(true);		  
		  
	  }		
	  else if (event.getSource().equals(getBajaAgntBoton())){
		  // Ejecutar Baja sends the "BA" request; Carga Archivo reads and sends the dated bulk
		  // file line by line.
		  bajaAgntContAP();
	  }		
	  else if (event.getSource().equals(getKrgaFileAgntsBoton())){
		  krgaFileAgntBM();
	  }		

  }//handleClick(ClickEvent)
  
  
  /**
   * Resets the screen: empties the list and the four criteria fields, disables add and suppress
   * and keeps search enabled. It is also called after a successful add or removal. It uses the
   * panelBajaMasivaAP field directly, so the panel must already exist, which the constructor
   * ensures.
   */
  public void rctKmposPant(){
	  getPanelBajaMasivaAP().getLista().clear();
	    getBajaMasivaAP().getCodigoIntermediarioField().clear();
	    getBajaMasivaAP().getFchaFinContField().clear();
	    getBajaMasivaAP().getDenominacionField().clear();
	    getBajaMasivaAP().getIntrmFinalField().clear();
		
	    getPanelBajaMasivaAP().habilitarBotonAnyadir(false);
	    getPanelBajaMasivaAP().habilitarBotonSuprimir(false);
	    panelBajaMasivaAP.habilitarBotonBuscar(true);
  } 
  
  
  /**
   * Only the intermediary code field registers this listener, so any edit to it clears the
   * denomination, disables search and enables suppress. Clearing the denomination makes
   * llamarServicioLista refuse a search with a code until the search icon finds the name again.
   */
  public void handleValueChanged(ValueChangedEvent evento) {

	  habilitarBotonAlta();      
	  
	  getBajaMasivaAP().getDenominacionField().clear();
	  	if(evento.getSource().equals(getBajaMasivaAP().getCodigoIntermediarioField())) {
	  		panelBajaMasivaAP.habilitarBotonBuscar(false);
	  		getPanelBajaMasivaAP().habilitarBotonSuprimir(true);
	  		
	     }

  }//handleValueChanged(ValueChangedEvent)
  
  /**
   * Only prints the stack trace to standard output; the user sees no message.
   */
  private void handleException(Throwable e) {
      System.out.println("--------- UNCAUGHT EXCEPTION ---------");
      e.printStackTrace();
  }

  
  /*
   *  
   *   Baja de Agentes para Bajas Masivas de Contratos
   */
  public void bajaAgntContAP(){
	  
	  try {
		  
		  getPanelBajaMasivaAP().getLista().nuevaBusqueda();

	      Kcdli920 mensajeIda = new Kcdli920();
	      mensajeIda.setCdintrm1 (getBajaMasivaAP().getCodigoIntermediarioField().
	    		  									getValueText());
	      mensajeIda.setCdfchaba("");
	      mensajeIda.setCdoperac("BA");
	      
	      CdIntermediariosStub stub = new CdIntermediariosStub();
	      Kcdlv920 mensajeVta = stub.Kcdlm920(mensajeIda);
	      
    	  if(mensajeVta.getCderror() == 100){
		      mostrarMensaje("Bajas Masivas de Contratos",
	                  "No Hay Agentes Marcados Para Efectuar Baja",
	                  JOptionPane.WARNING_MESSAGE);
		    	  return;
	      }
	       else
	    	  if(mensajeVta.getCderror() != 0) {
		          // The reply code is turned into a "CI" message for the frame's status text, and
		          // a generic ACCESO_BD box is shown; the same pattern appears in the other
		          // service calls.
		          AqObjMensaje error = new AqObjMensaje(mensajeVta.getCderror(),
		              "CI");
		          AqSistema.setMensajeVentanaMarco(error.getDsMensaje());
		          AqCajaMensaje cajMen = new AqCajaMensaje();
		          AqObjMensaje objMen = new AqObjMensaje(CDCtesError.ACCESO_BD, "CD");
		          cajMen.mostrar(objMen, AqCtes.CERRAR);
		          return;
	       }	  
	      
	      if(mensajeVta.getNuocurre() !=0 ){
	    	  return;
	      }
	      mostrarMensaje("Bajas Masivas de Contratos",
              "Se ejecuto proceso de baja de contratos",
              JOptionPane.WARNING_MESSAGE);
		return;	      
	      
	  } catch (Exception e) {
	      System.out.println("Excepcion en llamarServicio de mantenimiento de Bajas Masivas de COntratos: " + e);
	      AqCajaMensaje cajMen = new AqCajaMensaje();
	      AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
	      cajMen.mostrar(objMen, AqCtes.CERRAR);
		  
	  }
  }
  

  /**
   * Carga Bajas Masivas de Contratos de los Agentes Provisionales
   */
  public void krgaFileAgntBM(){
	  // Processes the bulk file line by line: each line of length 20 or 30 becomes one "VA"
	  // request and other lengths are only logged. Counts: totalLineas counts every line,
	  // totalRegistros only well-sized ones, and exitosos the accepted replies. Example: 5 lines,
	  // one of 25 characters and one rejected for its date, give total 5, Exitosos 3, Fallados 1
	  // (4 - 3) and No Procesadas 1 (5 - 4).
	  try {
		  // Leer archivo externo
		  int totalLineas = 0,totalRegistros = 0;
		  int exitosos = 0;
		  String error = "";
		  BufferedReader br = getReaderArchivoMasivas();
		  // A null reader means the FTP read failed and was only printed, so the load stops with
		  // no dialog.
		  if(br == null){
			  return;
		  }
		  
		  Kcdli920 mensajeIda920 = null;
		  Kcdlv920 mensajeVta920 = null;
		  CdIntermediariosStub stub = null;
		  for (String linea = br.readLine();
			   linea != null;
			   linea = br.readLine()) {
			  totalLineas++;
			  //Interpretar registro
			  if(linea.length() != 20 && linea.length() != 30){
				  error += "Error en tamaño de registro en linea: "+totalLineas+" - "+linea+"\n";
				  continue;
			  }
	      
			  //Linea con tamaño correcto
			  totalRegistros++;
			  HashMap datos = new HashMap();
			  datos.put("cdintrm1", linea.substring(0, 10));
			  // Takes characters 10-13, 15-16 and 18-19 and drops the separators at 14 and 17,
			  // giving an eight-character value in the same order as the yyyyMMdd text
			  // anyadirRegistro sends.
			  datos.put("cdfchaba", linea.substring(10, 14)+linea.substring(15, 17)+linea.substring(18, 20));
			  if(linea.length() == 30)
				  datos.put("cdintrm2", linea.substring(20, 30));
			  
			  //Crear mensajeIda y enviar mensaje
			  mensajeIda920 = new Kcdli920();
			  mensajeIda920.setCdintrm1(datos.get("cdintrm1").toString().trim());
			  if(linea.length() == 30)
				  mensajeIda920.setCdintrm2(datos.get("cdintrm2").toString().trim());
			  mensajeIda920.setCdoperac("VA");
			  mensajeIda920.setCdfchaba(datos.get("cdfchaba").toString().trim());
			  // A new stub is created for each line, and each line is sent and judged on its own;
			  // one failed line does not stop the rest.
			  stub = new CdIntermediariosStub();
		      mensajeVta920 = stub.Kcdlm920(mensajeIda920);
		      
		      // The date check on cderrca comes first. After it, any reply whose cderror is
		      // neither 100 nor -100 counts as successful, and those two codes are logged as an
		      // intermediary missing from the contracts database.
		      if(mensajeVta920.getCderrca() == FchaErroneaBM)
		    	  error += "Fecha erronea en linea: "+totalLineas+" - "+linea+"\n";
		      
		      else if(mensajeVta920.getCderror() != 100 && 
		    		  mensajeVta920.getCderror() != -100)
		      	exitosos++;
		      else
		    	  error += "Intermediario no existe en BD Contratos, linea: "+
		    	  			totalLineas+" - "+linea+"\n";
	      
		  }
		  br.close();
		  String mensaje = "Sumario:\n" +
		  					"  total:"+totalLineas+"\n" +
		  					" Exitosos: "+exitosos+"\n" +
		  					" Fallados:"+(totalRegistros - exitosos)+"\n" +
		  					" No Procesadas:"+(totalLineas - totalRegistros)+" por error en tamaño de registro"+"\n";
		  
		  // Appends the per-line messages, each with its line number and raw text, after the
		  // summary, so the dialog shows both.
		  mensaje += error;
		  
		  mostrarMensaje("Log de Carga", mensaje, JOptionPane.INFORMATION_MESSAGE);
		  
		  return;
		  
	} catch (Exception e) {
	       System.out.println("Excepcion en llamarServicio de Carga Archivo Agentes Baja Masiva de COntratos: " + e);
	      AqCajaMensaje cajMen = new AqCajaMensaje();
	      AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
	      cajMen.mostrar(objMen, AqCtes.CERRAR);
		  
	  }
  }


  /*
   *  
   *   Elimina Agentes de la lista de Bajas Masivas
   */
  public void suprimirRegistro(){
	  
	  try {
		  
		  getPanelBajaMasivaAP().getLista().nuevaBusqueda();

	      Kcdli920 mensajeIda = new Kcdli920();
	      mensajeIda.setCdintrm1 (getBajaMasivaAP().getCodigoIntermediarioField().
	    		  									getValueText());
	      mensajeIda.setCdfchaba("");
	      mensajeIda.setCdoperac("SU");
	      
	      CdIntermediariosStub stub = new CdIntermediariosStub();
	      Kcdlv920 mensajeVta = stub.Kcdlm920(mensajeIda);
	      
	      if(mensajeVta.getCderror() == 0){
		      if(mensajeVta.getNuocurre() == 0){
		    	  mostrarMensaje("Bajas Masivas",
	                      "Agente eliminado de lista de Bajas Masivas",
	                      JOptionPane.WARNING_MESSAGE);
		    	  rctKmposPant();
		    	  return;
		      }
	      }
	       else
	    	  if(mensajeVta.getCderror() == 100 ||
	    	     mensajeVta.getCderror() == -100){
	    		      mostrarMensaje("Bajas Masivas",
	    	                  "Agente NO existe en BD de Contratos",
	    	                  JOptionPane.WARNING_MESSAGE);
	    	    	  return;
	    	      }
	    	  else {
		          AqObjMensaje error = new AqObjMensaje(mensajeVta.getCderror(),
		              "CI");
		          AqSistema.setMensajeVentanaMarco(error.getDsMensaje());
		          AqCajaMensaje cajMen = new AqCajaMensaje();
		          AqObjMensaje objMen = new AqObjMensaje(CDCtesError.ACCESO_BD, "CD");
		          cajMen.mostrar(objMen, AqCtes.CERRAR);
		          return;
	        }	  
	      
	  } catch (Exception e) {
	      System.out.println("Excepcion en llamarServicio de mantenimiento de Bajas Masivas de COntratos: " + e);
	      AqCajaMensaje cajMen = new AqCajaMensaje();
	      AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
	      cajMen.mostrar(objMen, AqCtes.CERRAR);
		  
	  }
  }
  

  /**
   * Adds or updates one marked agent with operation "AL", using the code, final intermediary and
   * end date from the criteria fields.
   */
  public void anyadirRegistro(){

	  try {
			
	      // A null date value stops before any request; the date is formatted below, and
	      // formatting needs a non-null date.
	      if(getBajaMasivaAP().getFchaFinContField().getValue()== null){
	      	mostrarMensaje("Error en captura",
	                  "Proporcionar Fecha Fin de Contrato Correcta",
	                  JOptionPane.WARNING_MESSAGE);
	      	
	      	return;
	      }
		  
		  
		  getPanelBajaMasivaAP().getLista().nuevaBusqueda();

	      Kcdli920 mensajeIda = new Kcdli920();
	      mensajeIda.setCdintrm1 (getBajaMasivaAP().getCodigoIntermediarioField().
	    		  									getValueText());
	      mensajeIda.setCdintrm2 (getBajaMasivaAP().getIntrmFinalField().
					getValueText());
	      // The date is sent as eight yyyyMMdd digits, the same form the bulk file lines are
	      // reduced to.
	      mensajeIda.setCdfchaba(fechaToString(
	    		  getBajaMasivaAP().getFchaFinContField().getValueFecha(),"yyyyMMdd"));
	      mensajeIda.setCdoperac("AL");
	      
	      CdIntermediariosStub stub = new CdIntermediariosStub();
	      Kcdlv920 mensajeVta = stub.Kcdlm920(mensajeIda);
	      
	      // With cderror 0, the secondary code cderrca is checked in order: 9859 reports an
	      // unknown final intermediary, and 9702 (the value of FchaErroneaBM) reports a
	      // termination date not after the contract start. Only if neither applies does a zero
	      // nuocurre confirm success and reset the screen.
	      if(mensajeVta.getCderror() == 0){
		      if(mensajeVta.getCderrca() == 9859){
			      mostrarMensaje("Bajas Masivas",
		                  "Intermediario Final NO existe en BD de Agentes",
		                  JOptionPane.WARNING_MESSAGE);
			      return;
		      }
		      if(mensajeVta.getCderrca() == 9702){
		    	  mostrarMensaje("Bajas Masivas",
		                  "Fecha de baja debe ser mayor a Fecha Inicio de Contrato",
		                  JOptionPane.WARNING_MESSAGE);
		    	  return;
		      }
	      	
	      
		      if(mensajeVta.getNuocurre() == 0){
		    	  mostrarMensaje("Bajas Masivas",
	                      "Mantenimiento efectuado a Agente para Bajas Masivas",
	                      JOptionPane.WARNING_MESSAGE);
		    	  rctKmposPant();
		      }
	      }
	       else
	    	  if(mensajeVta.getCderror() == 100 ||
	    	     mensajeVta.getCderror() == -100){
		      mostrarMensaje("Bajas Masivas",
	                  "Agente NO existe en BD de Contratos",
	                  JOptionPane.WARNING_MESSAGE);
	    	  return;
	      }
	    	  else {
		          AqObjMensaje error = new AqObjMensaje(mensajeVta.getCderror(),
		              "CI");
		          AqSistema.setMensajeVentanaMarco(error.getDsMensaje());
		          AqCajaMensaje cajMen = new AqCajaMensaje();
		          AqObjMensaje objMen = new AqObjMensaje(CDCtesError.ACCESO_BD, "CD");
		          cajMen.mostrar(objMen, AqCtes.CERRAR);
		          return;
	        }	  
	      
	  } catch (Exception e) {
	      System.out.println("Excepcion en llamarServicioLista de Alta de Agentes Bajas Masivas de COntratos: " + e);
	      AqCajaMensaje cajMen = new AqCajaMensaje();
	      AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
	      cajMen.mostrar(objMen, AqCtes.CERRAR);
		  
	  }

  }

	/**
	 * Framework callbacks with empty bodies; these events cause no action in this window.
	 */
	public void cambioEstadoCriterios(AqEventoObservador evento,
			String nombreGrupo, int estado, int secuencia) {
	}// cambioEstadoCriterios(AqEventoObservador, String, int, int)
  
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}// cambioValorCriterios(ValueChangedEvent)
  
	public void dobleClickPulsado(Object filaSeleccionada) {
	}// dobleClickPulsado(Object)
  
	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}// filaDeSeleccionada(Object)
  
	/**
	 * Selecting a list row disables add and suppress, so edits and removals work only from the
	 * criteria fields and the search icon, never from a list row.
	 */
	public void filaSeleccionada(Object filaSeleccionada) {
		getPanelBajaMasivaAP().habilitarBotonAnyadir(false);
		getPanelBajaMasivaAP().habilitarBotonSuprimir(false);
	}// filaSeleccionada(Object)
  
	/**
	 * Rows are Kcdre920 objects because llamarServicioLista fills the list pages from
	 * mensajeVta.getKcdre920().
	 */
	public Kcdre920 getFilaSeleccionada() {
		return (Kcdre920) (getPanelBajaMasivaAP()
			        .getLista().getFilaSeleccionada());
	}// getFilaSeleccionada()
  
	public void llamarServicioBorrado() {
	}// llamarServicioBorrado()
  
	 /**
	  * Called by the search panel. tipoPagina and primero are not used, so each call fetches from
	  * the start with operation "CO". Null field texts are first set to "" so the length checks
	  * below cannot fail.
	  */
	 public void llamarServicioLista(short tipoPagina, Object primero) {
		  try {
			  
			  if(getBajaMasivaAP().getDenominacionField().
					  getValueText() == null) {
				  getBajaMasivaAP().getDenominacionField().setValue("");
			  }
			  
		      if(getBajaMasivaAP().getCodigoIntermediarioField().
						getValueText() == null) {
		    	  getBajaMasivaAP().getCodigoIntermediarioField().setValue("");
		      }
		      
			  // Si la denominación es vacía y el código no lo es, entonces
			  // no hacer búsqueda y recomendar seleccionar intermediario
		      if(getBajaMasivaAP().getDenominacionField().getValueText().length()==0 &&
		    		  getBajaMasivaAP().getCodigoIntermediarioField().
								getValueText().length()!=0) {
		    	 
		    	  // A code without a denomination means the intermediary was not confirmed with
		    	  // the search icon, so no request is sent. An empty code with an empty
		    	  // denomination goes on and queries without an intermediary filter.
		    	  mostrarMensaje("Bajas Masivas",
		                  "Seleccionar intermediario para efectuar busqueda en Bajas Masivas",
		                  JOptionPane.WARNING_MESSAGE);	    	  	
		    	  return;
		    	  
		      }
		      
	    	  
			  getPanelBajaMasivaAP().getLista().nuevaBusqueda();
		      
		      Kcdli920 mensajeIda = new Kcdli920();
		      llenarMensajeIdaBuscar(mensajeIda);
		      
		      CdIntermediariosStub stub = new CdIntermediariosStub();
		      Kcdlv920 mensajeVta = stub.Kcdlm920(mensajeIda);
		      
	
		      if(mensajeVta.getCderror() == 0){
		    	  if(mensajeVta.getNuocurre() == 0){
		    		  mostrarMensaje("Bajas Masivas",
		                              "No hay agentes marcados para dar de baja",
		                              JOptionPane.WARNING_MESSAGE);
		    		  return;
		    	  }
		    	  // The list is cleared and its page size set to 20 before the returned page is
		    	  // added with the last-page flag, so old rows are not mixed with new ones.
		    	  getPanelBajaMasivaAP().getLista().clear();
		            getPanelBajaMasivaAP().getLista().tamPaginaLocal = 20;
		            getPanelBajaMasivaAP().getLista().setIndUltimaPagina(
		            		mensajeVta.getInultpag());
		            getPanelBajaMasivaAP().getLista().addPagina(
				            mensajeVta.getKcdre920(),
				            mensajeVta.getNuocurre());
		 	      
		    		getPanelBajaMasivaAP().habilitarBotonAnyadir(false);
				      getPanelBajaMasivaAP().habilitarBotonSuprimir(false);
		            
		      }
		      else {
			          AqObjMensaje error = new AqObjMensaje(mensajeVta.getCderror(),
			              "CI");
			          AqSistema.setMensajeVentanaMarco(error.getDsMensaje());
			          AqCajaMensaje cajMen = new AqCajaMensaje();
			          AqObjMensaje objMen = new AqObjMensaje(CDCtesError.ACCESO_BD, "CD");
			          cajMen.mostrar(objMen, AqCtes.CERRAR);
		      }
		      
		  } catch (Exception e) {
		       System.out.println("Excepcion en llamarServicioLista de Busqueda de Contratos Agentes provisionales: " + e);
		      AqCajaMensaje cajMen = new AqCajaMensaje();
		      AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
		      cajMen.mostrar(objMen, AqCtes.CERRAR);
			  
		  }
		  
	  }// llamarServicioLista(short, Object)
	  
	 /**
	  * Reads the raw text of the code field. A whitespace-only code counts as empty, so no
	  * intermediary is set; otherwise the untrimmed text goes into both cdintrm1 and cdintrm2.
	  */
	 public void llenarMensajeIdaBuscar(Kcdli920 mensajeIda) {

		 String codIntermediario = getBajaMasivaAP().getCodigoIntermediarioField().getText();
		 String strIntrmdiario = codIntermediario.trim();
		 
		 if(strIntrmdiario.length() != 0) {
			 mensajeIda.setCdintrm1(codIntermediario == null ? "" : codIntermediario);
			 mensajeIda.setCdintrm2(codIntermediario == null ? "" : codIntermediario);
		 }//if(strIntrmdiario.length() != 0) {
			 
		 mensajeIda.setCdoperac("CO");//CONSULTA DE REGISTROS
	}
	 
	/**
	 * Both branches call anyadirRegistro, so the registro passed in only decides the branch; the
	 * data sent always comes from the criteria fields.
	 */
	public void modificarRegistro(Object registro) {
	   
	      if (registro != null) {
	    	  anyadirRegistro();
	      }
	      else {
	    	  anyadirRegistro();
	      }
	  	
	}// modificarRegistro(Object)
  
	public void suprimirRegistros(Object[] listaRegistros) {
	}// suprimirRegistros(Object[])
  
	public void restablecerPulsado(Object criterioInicial) {
	}// restablecerPulsado(Object)
  
	/**
	 * The list of records is not used; removal targets the intermediary code currently in the
	 * criteria field.
	 */
	public void suprimirPulsado(Object[] listaRegistros) {
		suprimirRegistro();
	}// suprimirPulsado(Object[])
  
	public void consultaRegistro(Object registro) {
	}// consultaRegistro(Object)
  
	/**
	 * Modal dialog centred on this window; the calling handler waits until the user closes it.
	 */
	private void mostrarMensaje(String titulo, String mensaje,
			int tipoMensaje) {
	JOptionPane.showMessageDialog(this, mensaje, titulo, tipoMensaje);

	}

	/**
	 * Builds a new SimpleDateFormat on each call, so no formatter is shared between calls. A null
	 * date throws inside format, which the caller's catch turns into the generic error box.
	 */
	private String fechaToString(Date fecha, String formato){
		String salida = "";
		SimpleDateFormat sdf = new SimpleDateFormat(formato);
		salida = sdf.format(fecha);
		return salida;
	}

	/**
	 * The Calendar overload delegates through getTime(), so both overloads give the same text for
	 * the same instant.
	 */
	private String fechaToString(Calendar fecha, String formato){
	return fechaToString(fecha.getTime(), formato);
	}

	  /**
	   * Enables search and suppress; handleValueChanged then disables search again for the code
	   * field.
	   */
	  private void habilitarBotonAlta() {

		  panelBajaMasivaAP.habilitarBotonBuscar(true);
	      getPanelBajaMasivaAP().habilitarBotonSuprimir(true);
	  }

	  /**
	   * Fetches the file for the current day through FTPConnection.leerArchivo, with the name
	   * built as "BajaMasiva" + yyyyMMdd + ".txt". An IOException is only printed and null is
	   * returned, and krgaFileAgntBM treats null as "nothing to load".
	   */
	  public BufferedReader getReaderArchivoMasivas(){
		  try {
		  	return FTPConnection.leerArchivo(server, user, psw, folder, archivo + fechaToString(new Date(), "yyyyMMdd") + ".txt");
		  } catch (IOException e) {
		  	handleException(e);
		  	return null;
		  }
	  }
	  

}
