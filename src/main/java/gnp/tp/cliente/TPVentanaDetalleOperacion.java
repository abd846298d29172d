/*
 * Edits an operation: a header saved through mttoOperaciones or mttoOperacionesR, and an ordered
 * list of calculation lines saved one at a time through mttoCalculo. Each line's editor text,
 * built from [operands], <parameters>, {argument lists} and operators, is checked by
 * confirmarCalculo or confirmarRutina, then split by getExpresionesCalculo, getParametros and
 * getCompComp into the records the server takes. windowOpened and most handlers branch on
 * modoOperacion and detalle, so the mode must be set, and in modes U, T and J the operation
 * queried, before the window opens. Flags cargaDatos and apertura silence handlers while code
 * fills controls or the window first appears.
 */
package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tp.ModeloDatos.Ktprg105;
import gnp.tp.ModeloDatos.Ktprg109;
import gnp.tp.ModeloDatos.Ktprg121;
import gnp.tp.ModeloDatos.Ktprg222;
import gnp.tp.ModeloDatos.Ktprg312;
import gnp.tp.ModeloDatos.Ktprg321;
import gnp.tp.ModeloDatos.Ktprg322;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPButtonBuscar;
import gnp.tp.componentes.TPFechaConsulta;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPRangoFechas;
import gnp.tp.componentes.TPRegistroOperando;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplvc21;
import gnp.tp.servidor.Ktplvc22;
import gnp.tp.servidor.Ktplvl22;
import java.awt.event.FocusListener;
import java.util.StringTokenizer;
import javax.swing.JPanel;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tablas.TCodigoKTPT30S;
import gnp.tablas.TCodigoKTPT55S;
import gnp.tp.ModeloDatos.Ktprg522;
import java.awt.event.FocusEvent;
import gnp.tablas.TCodigoKCIT14S;
import gnp.tablas.TCodigoKTPT05S;
import gnp.tablas.TCodigoKTPT13G;
import gnp.tablas.TCodigoKTPT14G;
import gnp.tablas.TCodigoKTPT28G;
import gnp.tablas.TCodigoKTPT29G;
import gnp.tablas.TCodigoKTPT56G;
import gnp.tp.ModeloDatos.Ktprg122;
import gnp.ae.presentacion.ClickEvent;
import gnp.tp.ModeloDatos.Ktprg205;
import gnp.tp.ModeloDatos.Ktprg212;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.tp.ModeloDatos.Ktprg422;
import gnp.tp.servidor.Ktplic21;
import gnp.tp.servidor.Ktplic22;
import gnp.tp.servidor.Ktplil22;
import gnp.tp.servidor.Ktplim21;
import gnp.tp.servidor.Ktplim22;
import gnp.tp.servidor.Ktplvm21;
import gnp.tp.servidor.Ktplvm22;
import gnp.tp.servidor.KtptrdfzStub;
import gnp.tp.ModeloDatos.Ktprg223;
import gnp.tp.servidor.Ktplim23;
import gnp.tp.servidor.Ktplis01;
import gnp.tp.servidor.Ktplvm23;
import gnp.tp.servidor.Ktplvs01;
import gnp.tp.servidor.KtptrdfwStub;
import gnp.tp.servidor.KtptrsfvStub;
import javax.swing.JFrame;

/**
 * Serves as focus listener of the line order field, as the observer whose add, accept, delete,
 * query, cancel and close callbacks come from the mass-entry bean, and as click listener of the
 * editor buttons and of the query-date bean registered in initialize.
 */
public class TPVentanaDetalleOperacion extends AqVentana implements FocusListener, AqMttoAltasMasivas, ClickListener, TPGlobales {

	/**
	 * Last global button handled; botonGlobalPulsado stores it before acting and rewrites button 2
	 * as 1 in modes A and U, so getbotonGlobalPulsado reports that value once the parent is
	 * notified.
	 */
	private short botonGlobalPulsado;
  private JPanel ivjpanelIndice = null;
  private TPBotonesGlobalesDetalle ivjbotonesGlobales = null;
  private TPRangoFechas ivjrangoFechas = null;
  private TPFechaConsulta ivjbeanConsulta = null;
  private AqSimpleComboBox ivjcomboTipoDato = null;
  private AqLabel ivjlabelDescripcion = null;
  private AqLabel ivjlabelNombre = null;
  private AqLabel ivjlabelTipo = null;
  private AqLabel ivjlabelTipoDato = null;
  private TPTextField ivjtextFieldDescripcion = null;
  private TPTextField ivjtextFieldNombre = null;
  private AqCheckBox ivjcheckImporte = null;
  private AqAltasMasivas ivjbeanAltasMasivas = null;
  private AqSimpleComboBox ivjcomboFormato = null;
  private AqSimpleComboBox ivjcomboSituacion = null;
  private AqSimpleComboBox ivjcomboNivelOper = null;
  private AqLabel ivjlabelCondLogica = null;
  private AqLabel ivjlabelFormato = null;
  private AqLabel ivjlabelNombreCalculo = null;
  private AqLabel ivjlabelOrden = null;
  private AqLabel ivjlabelSituacion = null;
  private JPanel ivjpanelDatosCalculo = null;
  private TPTextField ivjtextFieldCondLogica = null;
  private TPTextField ivjtextFieldNombreCalculo = null;
  private TPTextField ivjtextFieldOrden = null;
  private AqDataControl ivjdataControl = null;
  private AqGroupBox ivjgroupCalculo = null;
  private AqTextArea ivjtextAreaCalculo = null;
  private AqPushButton ivjbuttonOperando = null;
  private AqSimpleComboBox ivjcomboOperador = null;
  private AqLabel ivjlabelOperador = null;
  private AqPushButton ivjbuttonConfirmar = null;
  private AqCheckBox ivjcheckIndManual = null;
  private AqSimpleComboBox ivjcomboFuncPredef = null;
  private AqSimpleComboBox ivjcomboTipoSeguro = null;
  private TPTextField ivjfieldOrden = null;
  private AqLabel ivjlabelFuncPred = null;
  private AqLabel ivjlabelOrd = null;
  private AqLabel ivjlabelTipoSeguro = null;
  private AqLabel ivjlabelNivelOper = null;
  private AqPushButton ivjbuttonFormato = null;
  private TPTextField ivjtextFieldResultado = null;
  private AqLabel ivjlabelResultado = null;
  private AqPushButton ivjbuttonVariables = null;
  private AqOptionGroup ivjoptionGroup = null;
  private AqOptionGroup ivjoptionGroupOp = null;
  private AqRadioButton ivjradioRedondear = null;
  private AqPushButton ivjbuttonResultado = null;
  private TPButtonBuscar ivjbuttonValidacion = null;
  private AqSimpleComboBox ivjcomboTipoOp = null;
  private AqRadioButton ivjradioTruncar = null;
  private AqRadioButton ivjradioOperacion = null;
  private AqRadioButton ivjradioFuncPredef = null;
  private AqPushButton ivjbuttonAbrirCorchetes = null;
  private AqPushButton ivjbuttonAbrirLlaves = null;
  private AqPushButton ivjbuttonCerrarCorchetes = null;
  private AqPushButton ivjbuttonCerrarLlaves = null;
  private JPanel ivjpanelRelacion = null;
  private AqPushButton ivjbuttonValores = null;
  /**
   * Mode letter set by setModoOperacion. The code handles A, U, C, L, F, R, I, J and T, and
   * llamarConsultaOperacion also recognises G. The letter decides which server call Aceptar makes,
   * which controls stay editable and which dates getDatosOperacion fills.
   */
  private char modoOperacion;
  /**
   * Current operation record. It starts as a blank Ktprg121 and is replaced after a successful
   * alta or query. Nearly every method reads getTctipfun, getTcoperac or getCdope56t from it
   * without a null check, so it must stay set until windowClosing clears it.
   */
  private Ktprg121 detalle = null;
  private Ktprg109 datosComponente = null;
  /**
   * Response of the last operation query. windowOpened reads its record's start and end dates in
   * modes U, T and J, and its Registr2 rows feed the calculation list.
   */
  private Ktplvc21 menVtaConOp = null;
  /**
   * Response of the last single-line query. Its record's Tsultmod is copied into line
   * modifications, deletions and expression chunks, so the line being changed or deleted must have
   * been queried first.
   */
  private Ktplvc22 menVtaConCal = null;
  /**
   * Validation chosen in the validation window or copied from a queried line; getDatosCalculo
   * sends its code and name only when the condition field is not empty.
   */
  private Ktprg312 datosValidacion = null;
  /**
   * Result element of a predefined function, taken from the element window or from the queried
   * record; getDatosOperacion sends its code and name whenever the operation type is F.
   */
  private Ktprg105 datosResultado = null;
  /**
   * Parameter list from the last llamarListaParametros call. It stays null until the first call
   * returns, and callers read getNuocurre and getCdlisreg straight after calling.
   */
  private Ktplvl22 menVtaPar = null;

  /**
   * Operands picked in the search window, in picking order. Once operacionModificada is true,
   * comprobarDatosOperando matches editor text against them by name, and by type or result where
   * present, to recover codes and types.
   */
  private AqVector operandos = new AqVector();
  /**
   * Parameter records of functions picked in the search window, each stamped with the instance
   * number of that use. anyadirParametros looks here for a run of records whose parent is the same
   * function and whose values match the typed arguments.
   */
  private AqVector paramOperandos = new AqVector();
  private AqVector nomOper = new AqVector();
  /**
   * Parameter records to append after the operand records; getCompComp empties it before parsing
   * and anyadirParametros fills it for each function operand found.
   */
  private AqVector parametrosFinales = new AqVector();
  /**
   * Up to 50 parameters of the current line. The first entry whose Dsparam trims to empty ends the
   * list, so every scan stops there. It is rebuilt by each confirmation and by
   * limpiarDatosCalculo, and replaced by the format window's array when that window is accepted.
   */
  private Ktprg222[] paramCalculo = new Ktprg222[50];
  /**
   * Parameters already stored on the server that were registered while IR is S; passed with
   * numParProt to the format window in update mode so they are shown as protected.
   */
  private Ktprg222[] paramsProtegidos = new Ktprg222[50];
  /**
   * Operand records sent with a line, 100 slots. getCompComp rebuilds it from blank records, and
   * anyadirParametros scans it up to the first row whose Cdccp78t trims to empty to count earlier
   * uses of a function.
   */
  private Ktprg322[] compcomp = new Ktprg322[100];
  /**
   * Slot where the next new parameter goes in paramCalculo; reset by each confirmation and passed
   * to the format window together with the array.
   */
  private int numParams = 0;
  private int numParProt = 0;
  private boolean hayParametros = false;
  /**
   * Set once an operand is taken from the search window; only then does comprobarDatosOperando try
   * to match editor text against operandos before inferring the kind from the text.
   */
  private boolean operacionModificada = false;

  /**
   * Child windows opened from this one. notificacionVentana compares the closing window with each
   * reference to route its result, and each button press replaces the reference with a new
   * instance.
   */
  private TPVentanaDefinicionValidacion ventanaValidacion = null;
  private TPVentanaDefinicionElemento ventanaElemento = null;
  private TPVentanaBuscarOperando ventanaOperando = null;
  private TPVentanaAsignarParametros ventanaFormato = null;
  private TPVentanaCondicionBucle ventanaBucle = null;
  /**
   * Indicators given by the caller and compared with S and N. IR drives protected parameters, the
   * date service and update rules; IRO decides in windowOpened whether an update falls back to
   * query mode; IGS is derived by setIGS and sent as Ingensec.
   */
  private String IR;
  private String IRO;
  private String IGS;
  /**
   * Date sent with queries; initialize sets it to 99991231 and setFechaConsulta keeps the
   * query-date bean in step.
   */
  private int fechaConsulta;
  /**
   * True from construction until the first windowActivated. While true, query errors go to the
   * frame message line instead of a dialog, and the header notification handlers do nothing.
   */
  private boolean apertura = true;
  private AqPushButton ivjbuttonAbrirParametro = null;
  private AqPushButton ivjbuttonCerrarParametro = null;
  /**
   * Left true unless the opening query reports that the operation does not exist; public so the
   * caller can read it after the query.
   */
  public boolean regEncontrado = true;
  private JPanel ivjpanelCabecera = null;
  private JPanel ivjpanelEditor = null;
  /**
   * Movement type passed by the caller; an empty string means none and selects the key variants
   * used in queries, assignment changes and the date service.
   */
  private String transaccion;
  private boolean modificar = true;
  /**
   * State of the header group as notified; 2 is the value for which Aceptar is enabled.
   * windowOpened sets it to 4 in mode A and to 2 in mode U.
   */
  private int estado = 2;
  /**
   * Last state reported for the CALCULO group; add and accept are re-enabled only while it is 2.
   */
  private int estadoCalculo = 2;
  /**
   * While true, cambioEstadoCriterios and cambioValorCriterios return at once and
   * notificacionCambioValor skips its work, so code can fill controls without their change events
   * acting.
   */
  private boolean cargaDatos = false;
  /**
   * True once the current editor text was confirmed and every parameter has a format. A change
   * event from the text area clears it, keeping add and accept off until Confirmar or the format
   * window sets it again.
   */
  private boolean estadoEditorOK = false;
  private String ruta = new String();
  /**
   * True once a loop-condition line exists, set only through setRegCondBucle; for loop functions
   * it decides whether Cerrar is enabled after adding a line and how the condition window opens.
   */
  private boolean condBucle = false;
  /**
   * Loop-condition line (order 50) taken out of the list after a query, or the line returned by
   * the condition window.
   */
  private Ktprg321 regCondBucle = null;
  private final String PARAMETRO = "P";
  private final String RESULTADO = "R";
  /**
   * Order proposed for the next new line; starts at 1 and grows by one in anyadirCalculo, which
   * also runs when modificarCalculo moves a line.
   */
  private int secuencial = 1;

  /**
   * Both constructors build the controls, wiring and listeners in initialize; the second also
   * passes an icon name to AqVentana.
   */
  public TPVentanaDetalleOperacion() {
    initialize();
  }

  public TPVentanaDetalleOperacion(String strIcono) {
    super(strIcono);
    initialize();
  }

	/**
	 * Runs when the mass-entry bean accepts changes to the selected line. The line is sent with
	 * llamarModificacionCalculo and only on success does modificarCalculo update the list; on
	 * failure Aceptar is disabled so the user must change and confirm again. For routine functions
	 * (type U, a single line) success also enables the global Cerrar.
	 */
	@Override
    public void aceptarPulsado(){
        try {
            if (!(getDetalle().getTctipfun().equals("U"))){
              if (llamarModificacionCalculo()){
                modificarCalculo();
              }
              else{
                 this.getbeanAltasMasivas().habilitarBotonAceptar(false);
              }
            }
            else{

              if (llamarModificacionCalculo()){
                modificarCalculo();
                this.getbotonesGlobales().habilitarCerrar(true);
              }
              else{
                  this.getbeanAltasMasivas().habilitarBotonAceptar(false);
              }
            }
      }catch (Exception e) {
          System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo aceptarPulsado "+e);
      }
	}

	/**
	 * Deletes the selected line once the user confirmed. llamarConsultaCalculo runs first because
	 * llamarBajaCalculo copies the timestamp from menVtaConCal, which that query refreshes for the
	 * selected row. On success the row leaves the list and the form goes back to entering a new
	 * line.
	 */
	@Override
    public void aceptarSuprimirPulsado(Object[]listaRegistros){
      try {

          // A routine function holds a single line, so after deleting it every list action and
          // Cerrar are disabled and the format combo is opened for the replacement line.
          if (getDetalle().getTctipfun().equals("U")) {

            llamarConsultaCalculo();
            if (llamarBajaCalculo()){
              this.getbeanAltasMasivas().borrarSeleccionadoLista();
              altaDatosCalculo();

              getbeanAltasMasivas().setModoTrabajo('A');
              this.getbotonesGlobales().habilitarCerrar(false);
              this.getbeanAltasMasivas().habilitarBotonConsultar(false);
              this.getbeanAltasMasivas().habilitarBotonModificar(false);
              this.getbeanAltasMasivas().habilitarBotonSuprimir(false);
              this.getcomboFormato().setProtegida(false);
            }
          }
          else{
            llamarConsultaCalculo();
            if (llamarBajaCalculo()){
              this.getbeanAltasMasivas().borrarSeleccionadoLista();
              // The work mode becomes A before altaDatosCalculo, so its update-only block, which
              // locks the order and toggles Formatos, does not run.
              getbeanAltasMasivas().setModoTrabajo('A');
              altaDatosCalculo();

              // Cerrar is disabled only when the list became empty.
              if(getbeanAltasMasivas().getLista().getNumeroItems() == 0){
                this.getbotonesGlobales().habilitarCerrar(false);
              }
            }
          }
      }catch (Exception e) {
          System.out.println("TPVentanaDetalleOperacion: Excepci\u00f3n en el m\u00e9todo aceptarSuprimirPulsado "+e);
      }
	}


  /**
   * Clears the line fields through limpiarDatosCalculo and prepares them for a new line or for
   * editing one. Every editor button is left disabled; cambioEstadoCriterios enables them once the
   * CALCULO group reports a valid state.
   */
  public void altaDatosCalculo(){
    try {
        this.getbeanAltasMasivas().habilitarBotonAnyadir(false);
        limpiarDatosCalculo();
        // Predefined function of routine type: no format, rounding or validation choice, and its
        // single line always has order 01, shown protected.
        if(getDetalle().getTcoperac().equals("F")) {
          if(getDetalle().getTctipfun().equals("U")) {
           protegerCombo(getcomboFormato(), true, false);
           getradioRedondear().setEnabled(false);
           getradioTruncar().setEnabled(false);
           this.getbuttonValidacion().setEnabled(false);
           this.gettextFieldOrden().setValue("01");
           gettextFieldOrden().setProtegido(true);
          } else
            {
              this.getbuttonValidacion().setEnabled(true);
              protegerCombo(getcomboFormato(), false, true);
              // In alta the proposed order is secuencial, kept only when it is 1. Example:
              // secuencial 3 gives "3", which differs from "1", so the field is cleared and made
              // required and the user types the order; secuencial 1 keeps "1" protected, stored
              // later as "01".
              if(getModoOperacion() == 'A') {
                this.gettextFieldOrden().setValue(new Integer(secuencial).toString());



                if(gettextFieldOrden().getValueText().compareTo("1") == 0) {
                 gettextFieldOrden().setProtegido(true);
                }
                else {
                  gettextFieldOrden().clear();
                  gettextFieldOrden().setRequerido(true);
                }
              }
           }
        } else
         {
          // Operations that are not predefined functions always need a format and an order,
          // proposed the same way.
          protegerCombo(getcomboFormato(), false, true);
          getbuttonValidacion().setEnabled(true);
		      gettextFieldOrden().setRequerido(true);
          if(getModoOperacion() == 'A') {
            this.gettextFieldOrden().setValue(new Integer(secuencial).toString());
            if(gettextFieldOrden().getValueText().compareTo("1") == 0) {
              gettextFieldOrden().setProtegido(true);
            }
            else {
              gettextFieldOrden().clear();
              gettextFieldOrden().setRequerido(true);
            }
          }
       }
       // The name is required; the editor, bracket buttons, operator combo and Formatos stay off
       // until the CALCULO group becomes valid.
       gettextFieldNombreCalculo().setRequerido(true);
       getbuttonOperando().setEnabled(false);
       getbuttonConfirmar().setEnabled(false);
       gettextAreaCalculo().setProtegida(true);
       this.getbuttonAbrirCorchetes().setEnabled(false);
       this.getbuttonAbrirLlaves().setEnabled(false);
       this.getbuttonAbrirParametro().setEnabled(false);
       this.getbuttonCerrarCorchetes().setEnabled(false);
       this.getbuttonCerrarLlaves().setEnabled(false);
       this.getbuttonCerrarParametro().setEnabled(false);
       getcomboOperador().setProtegida(true);
       getbuttonFormato().setEnabled(false);


       // When editing an existing line the order cannot change. A routine keeps Formatos usable;
       // for other predefined functions the server parameter list is fetched and Formatos is kept
       // disabled when it has entries.
       if(getbeanAltasMasivas().getModoTrabajo() == 'U') {
          this.gettextFieldOrden().setRequerido(false);
          this.gettextFieldOrden().setProtegido(true);
          if(getDetalle().getTctipfun().equals("U")) {
           this.getbuttonFormato().setEnabled(true);

          } else
            {
           if(getDetalle().getTcoperac().equals("F")) {
             TPRegistroOperando op = new TPRegistroOperando();
             op.setCdOper(getDetalle().getCdope56t());
             op.setCtsec56t(getDetalle().getCtsec56t());
             if(llamarListaParametros(null,op,"P")) {
               if(menVtaPar.getNuocurre()!=0)
                 getbuttonFormato().setEnabled(false);
              }
           }
         }
        }
       // Focus goes to the order only when the user must type it.
       if(!gettextFieldOrden().isProtegido())
         this.gettextFieldOrden().requestFocus();


    } catch(Exception e) {
        System.out.println("TPVentanaDetalleOperacion: Excepci\u00f3n en el m\u00e9todo altaDatosCalculo "+e);
    }
  }

	 /**
	  * Inserts the form's line so rows stay ordered by Incal57t. When the new order is not above
	  * the last row's, the first row with a larger order is found and the line goes before it;
	  * otherwise it is appended and selected. Example: rows 01, 02, 05 and new 04 insert at index
	  * 2, before 05. secuencial then grows by one.
	  */
	 public void anyadirCalculo(){
       try {
  	     String numLinea = getDatosCalculo().getIncal57t();
  	     int lineaAnyadida = new Integer(numLinea).intValue();
         int ultimaLinea = 0;
  	     // With an empty list ultimaLinea stays 0, so any order is appended.
  	     if(getbeanAltasMasivas().getLista().getNumeroItems() != 0) {
  		     ultimaLinea = new Integer(((Ktprg321)getbeanAltasMasivas().getLista()
  		     .get((getbeanAltasMasivas().getLista().getNumeroItems()-1))).getIncal57t()).intValue();
  	     }

  	     if(lineaAnyadida <= ultimaLinea) {
		  		 int posicion = 0;
		  		 for(int i=0; i<getbeanAltasMasivas().getLista().getNumeroItems(); i++)	{
			  		 int lineaActual = new Integer(((Ktprg321) getbeanAltasMasivas().getLista().get(i)).getIncal57t().trim()).intValue();
			  		 if(lineaActual > lineaAnyadida)	{
			  		   getbeanAltasMasivas().getLista().add(getDatosCalculo(),i, AqCtes.VERDE);
                  // The inserted row is selected only in alta work mode.
                  if(getbeanAltasMasivas().getModoTrabajo()=='A') getbeanAltasMasivas().getLista().select(i);
                  this.getbeanAltasMasivas().habilitarBotonAnyadir(false);
                  break;
  			  	    }
  		     }
  	     }	else {
  		  	   getbeanAltasMasivas().getLista().add(this.getDatosCalculo(),getbeanAltasMasivas().getLista().getNumeroItems(), AqCtes.VERDE);
               getbeanAltasMasivas().getLista().select(getbeanAltasMasivas().getLista().getNumeroItems()-1);
             this.getbeanAltasMasivas().habilitarBotonAnyadir(false);
          }
          secuencial = secuencial + 1;

      } catch(Exception e) {
          System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo anyadirCalculo "+e);
      }
	 }


  /**
   * Turns the argument texts of one function operand into parameter records added to
   * parametrosFinales and returns the operand with its instance number (Inmchijo) set. Arguments
   * already registered for this function in paramOperandos reuse those records and their instance;
   * otherwise new records are built. Returns null if any step throws, for example on an empty
   * argument.
   */
  public Ktprg322 anyadirParametros(Ktprg322 operando, String[] params) {
    try {
      String tipoOper[] = new String[params.length];
      for(int i = 0; i<params.length; i++) {
        tipoOper[i] = new String();
        }
      // Separa el prefijo de tipo ("X:") de cada parametro
      for(int i=0; i<params.length; i++) {

          // Arguments arrive split on ';', so a leading blank may remain and is dropped.
          if(params[i].charAt(0) == ' ') {
            params[i] = params[i].substring(1);
          }
        // A type prefix is a single character before the first ':'. Example: "E:BASE" gives type E
        // and name BASE; "NOM:RES" has a longer prefix, so it stays whole and is later read as
        // name and result.
        if(params[i].indexOf(":") != -1 && params[i].substring(0,params[i].indexOf(":")).length()==1) {
          tipoOper[i] = params[i].substring(0,1);
          params[i] = params[i].substring(2);
          }
        }
      boolean encontrado = false;
      String nomOperando = operando.getNocom50();
      // Busca si el operando ya tiene registrados los mismos parametros
      next: for(int j=0; j<paramOperandos.size(); j++)	{
                // Walks paramOperandos for records whose parent is this function and compares the
                // arguments with consecutive records, advancing j once per argument. A match needs
                // the stored name and result, or the stored value, to equal the argument;
                // encontrado ends true only when the first argument matched and no later one
                // failed.
                if(nomOperando.equals(((Ktprg322) paramOperandos.elementAt(j)).getNopadre().trim())) {
                  AqVector temporal = new AqVector();
                  for(int i=0; i<params.length; i++) {
                    String resultado = new String();
                    String nombre = new String();
                    // An argument still holding ':' is split into name and result, as for A-type
                    // parameters.
                    if(params[i].indexOf(":") != -1) {

                      StringTokenizer t = new StringTokenizer(params[i],":",false);
                      AqVector vector = new AqVector();
                      while(t.hasMoreTokens()) {
                        vector.addElement(t.nextToken());
                      }
                      nombre = (String) vector.elementAt(0);
                      resultado = (String) vector.elementAt(1);
                    } else
                      nombre = new String(params[i]);

                    if ((nombre.equals(((Ktprg322) paramOperandos.elementAt(j)).getNocom50().trim()) &&
                          resultado.equals(((Ktprg322) paramOperandos.elementAt(j)).getNora30t().trim())) ||
                          nombre.equals(((Ktprg322) paramOperandos.elementAt(j)).getValor35t().trim())) {
                          temporal.addElement((Ktprg322) paramOperandos.elementAt(j));
                          j++;
                          if(i ==0) {
                                 encontrado = true;
                          }
                    } else {
                         if(i < params.length-1)
                          j++;
                          encontrado = false;
                    }
                  }



                  // On a match the function takes the stored instance number and the stored
                  // records are reused as they are.
                  if(encontrado) {
                    operando.setInmchijo(((Ktprg322) temporal.elementAt(0)).getInocp78t());
                    for(int i = 0; i<temporal.size(); i++) {
                      parametrosFinales.addElement((Ktprg322)temporal.elementAt(i));
                      }
                     break next;
                      }
                }
          }
      if(encontrado == false) {
        // getInmchijo returns one plus the times the name appears in the editor. When that is not
        // 1, the instance is instead one plus the number of compcomp rows already holding this
        // name, written with two digits. Example: one earlier FUNC row in compcomp gives usos 2
        // and instance "02".
        int repeticiones = new Integer(getInmchijo(operando.getNocom50())).intValue();

        if (repeticiones != 1) {
          int usos = 0;
          // compcomp rows are filled from the front, so the first row whose Cdccp78t trims to
          // empty ends the count.
          for (int w = 0; compcomp[w].getCdccp78t().trim().equals("") == false; w++) {
            if (nomOperando.equals(compcomp[w].getNocom50().trim())) {
              usos = usos + 1;
            }
          }
          usos = usos + 1;

          if (usos < 10) {
            operando.setInmchijo("0" + usos);
          } else {
            operando.setInmchijo("" + usos);
          }

        } else
          operando.setInmchijo("01");
        // One record per argument: parent name, two-digit order (01, 02 ...), three-digit Tcobh78t
        // (argument 7 gives "007", 12 gives "012"), owner code from the operand's Cdcch78t, the
        // instance number and the fixed kind FP.
        for(int i=0; i<params.length; i++) {
          if(params[i].charAt(0) == ' ') {
            params[i] = params[i].substring(1);
          }

          Ktprg322 temp = new Ktprg322();
          temp.setNopadre(operando.getNocom50());
          if (i + 1 < 10) {
            temp.setCdord78t("0" + (i+1));
          } else {
            temp.setCdord78t("" + (i+1));
          }
          temp.setCdccp78t(operando.getCdcch78t());
          temp.setInocp78t(operando.getInmchijo());
          String cdparam = new String(""+(i+1));
          if (i + 1 < 10) {
              temp.setTcobh78t("00" + cdparam);
            } else if (i + 1 < 100) {
              temp.setTcobh78t("0" + cdparam);
            } else {
              temp.setTcobh78t(cdparam);
            }

          temp.setTctcp78t("FP");
          // An untyped argument made only of digits and dots is a number (N); anything else is
          // stored as an F value. Example: "12.5" gives N, while "-3" gives F because '-' lies
          // below '0'.
          if(tipoOper[i].equals("")) {
            boolean numerico = true;
            for(int x= 0; x<params[i].length(); x++) {
              if(!(params[i].charAt(x) == '.')) {
                if(params[i].charAt(x) > 57 || params[i].charAt(x) < 48){
                  numerico = false;
                  break;
                }
              }
            }
            if(numerico) {
              temp.setValor35t(params[i]);
              temp.setTctch78t("N");
            } else {
              temp.setValor35t(params[i]);
              temp.setTctch78t("F");
            }


          } else if(params[i].indexOf(":")!=-1) {
              // Reached only for a typed argument that still holds ':', such as "A:NOM:RES" whose
              // prefix left "NOM:RES"; it becomes an A record with name and result.
              StringTokenizer t = new StringTokenizer(params[i],":",false);
              AqVector v = new AqVector();
              while(t.hasMoreTokens())
                v.addElement(t.nextToken());
              String noOper = new String((String) v.elementAt(0));
              String noRes = new String((String) v.elementAt(1));

              temp.setTctch78t("A");
              temp.setNocom50(noOper);
              temp.setNora30t(noRes);
            } else if(tipoOper[i].equals("C")) {
                // For a calculation argument, Cdcch78t takes the order of the list line with that
                // name and stays unset when no line matches.
                if(getbeanAltasMasivas().getLista().getNumeroItems() !=0) {
                  for(int z = 0; z<getbeanAltasMasivas().getLista().getNumeroItems(); z++) {
                    Ktprg321 temporal = (Ktprg321) getbeanAltasMasivas().getLista().get(z);
                    if(params[i].trim().equals(temporal.getNocalcul().trim())){
                      temp.setCdcch78t(temporal.getIncal57t());
                                            break;
                    }
                  }
                }
                temp.setTctch78t(tipoOper[i]);
                temp.setNocom50(params[i]);
              } else if(tipoOper[i].equals("W")) {
                // For a program variable the code is the variable name itself.
                temp.setCdcch78t(params[i]);
                temp.setTctch78t(tipoOper[i]);
                temp.setNocom50(params[i]);
              } else {
                      temp.setTctch78t(tipoOper[i]);
                      temp.setNocom50(params[i]);
              }
          parametrosFinales.addElement(temp);
       }
     }
     return operando;
   } catch(Exception e) {
      System.out.println("TPVentanaDetalleOperacion: Excepci\u00f3n en el m\u00e9todo anyadirParametros "+e);
      return null;
   }
  }



    /**
     * Add in the mass-entry bean. A normal operation sends the line, inserts it into the list and
     * resets the form for the next one; for loop functions Cerrar is enabled only once a loop
     * condition exists. A failed send disables Añadir until the line is confirmed again.
     */
    @Override
    public void anyadirPulsado() {
        try {
            if (!getDetalle().getTctipfun().equals("U")) {
                if (llamarAltaCalculo()) {
                    anyadirCalculo();
                    altaDatosCalculo();
                    if (getDetalle().getTctipfun().equals("B")) {
                        if (condBucle) {
                            getbotonesGlobales().habilitarCerrar(true);
                        } else {
                            getbotonesGlobales().habilitarCerrar(false);
                        }
                    } else {
                        getbotonesGlobales().habilitarCerrar(true);
                    }
                } else {
                    //  deshabilitar boton anyadir
                    getbeanAltasMasivas().habilitarBotonAnyadir(false);
                }
            } else {
                // A routine has one line: adding works only into an empty list, after which the
                // list switches to update work mode with add and accept off.
                if ((getbeanAltasMasivas().getLista().getNumeroItems() == 0)
                        && (llamarAltaCalculo())) {
                    anyadirCalculo();
                    // Habilitar boton cerrar y deshabilitar botones anyadir y aceptar
                    getbotonesGlobales().habilitarCerrar(true);
                    getbeanAltasMasivas().habilitarBotonAnyadir(false);
                    getbeanAltasMasivas().setModoTrabajo('U');
                    getbeanAltasMasivas().habilitarBotonAceptar(false);
                }
            }
        } catch (Exception e) {
            System.out.println(
                    "TPVentanaDetalleOperacion: Excepcion en el metodo anyadirPulsado "
                    + e);
        }
    }


    /**
     * Handles the global buttons. Button 1 first requires a valid date range and then depends on
     * the mode: alta creates the operation and keeps the window open for its lines; update
     * modifies it and reloads the lines; L, F, T and J modify, delete or reassign and then close.
     * Other buttons, and successful L, F, T and J, notify the parent and close.
     */
    @Override
    public void botonGlobalPulsado(short boton) {
        try {
            // Anulamos el mensaje de error que haya en la ventana marco
            AqSistema.setMensajeVentanaMarco("");
            setbotonGlobalPulsado(boton);
            if (boton == 1) {
                // Comprobar el estado del rango de fechas
                getrangoFechas().validarRangoFechas();
                // A range state other than 2 blocks the action and disables Aceptar.
                if (getrangoFechas().getEstado() != 2) {
                    getbotonesGlobales().habilitarAceptar(false);
                    return;
                }
                // After a successful alta the header and dates are frozen and the mass-entry bean
                // appears for adding lines; returning here keeps the window open.
                if (getModoOperacion() == 'A') { // Modo alta
                    if (llamarAltaOperacion()) {
                        // Alta correcta
                        // Proteger la cabecera y el rango de fechas
                        protegerCabecera(true);
                        getrangoFechas().setProtegido(true);
                        // Cambia a modo consulta
                        getbotonesGlobales().setModo('C');
                        // Deshabilitar el botón cerrar
                        getbotonesGlobales().habilitarCerrar(false);
                        getbeanAltasMasivas().setVisible(true);
                        // Para cargar en el bean los datos de la operación
                        altaDatosCalculo();
                        // Loop functions (type B) get the loop-condition button; a routine hides
                        // Restablecer on the list.
                        if (getDetalle().getTctipfun().equals("B")) {
                            getbuttonVariables().setEnabled(true);
                        } else if (getDetalle().getTctipfun().equals("U")) {
                            getbeanAltasMasivas().ocultarRestablecer(true);
                        }
                        if ((getradioFuncPredef().isMarcada())
                                && (getDetalle().getTctipfun()
                                .equals("U"))) {
                            // formato -> añadir "TODOS"
                            getcomboFormato().setProtegida(false);
                            getcomboFormato().removeAllItems();
                            getcomboFormato().añadirItemTodos();
                        }
                    }
                    return;
                } else if (getModoOperacion() == 'L') {
                    if (!llamarModificacionOperacion()) {
                        return;
                    }
                } else if (getModoOperacion() == 'F') {
                    // Si la operación es de baja
                    if (!llamarBajaOperacion()) {
                        return;
                    }
                } else if (getModoOperacion() == 'U') {
                    if (llamarModificacionOperacion()) {
                        if (getIGS().equals("S")) {
                            llamarConsultaOperacion(99991231);
                        }
                        // Proteger la cabecera y el rango de fechas
                        protegerCabecera(true);
                        getrangoFechas().setProtegido(true);
                        // Cambio a modo consulta
                        getbotonesGlobales().setModo('C');
                        getbeanAltasMasivas().setVisible(true);
                        // Para cargar en el bean los datos de la operación
                        altaDatosCalculo();
                        getbeanAltasMasivas().setModoTrabajo('U');
                        getbeanAltasMasivas().getLista().select(0);
                        getbeanAltasMasivas().habilitarBotonAceptar(false);
                        // Habilitar el botón cerrar
                        getbotonesGlobales().habilitarCerrar(true);
                        if (getDetalle().getTctipfun().equals("B")) {
                            getbuttonVariables().setEnabled(true);
                        } else if (getDetalle().getTctipfun().equals("U")) {
                            getbeanAltasMasivas().ocultarRestablecer(true);
                        }
                        if ((getradioFuncPredef().isMarcada())
                                && (getDetalle().getTctipfun()
                                .equals("U"))) {
                            // formato -> añadir "TODOS"
                            getcomboFormato().setProtegida(false);
                            getcomboFormato().removeAllItems();
                            getcomboFormato().añadirItemTodos();
                        }
                        return;
                    } else {
                        return;
                    }
                } else if ((getModoOperacion() == 'T')
                        || (getModoOperacion() == 'J')) {
                    // si trabajamos con una asignacion
                    if (!llamarModificacionAsignacion()) {
                        // A failed assignment change keeps the window open.
                        return;
                    }
                }
            } else if (boton == 2) {
                // Button 2 in alta or update is reported to the parent as button 1.
                if ((getModoOperacion() == 'A') || (getModoOperacion() == 'U')) {
                    setbotonGlobalPulsado((short) 1);
                }
            }
            // The parent is notified first and the window closes after.
            getVentanaPadre().notificacionVentana(this);
            cerrar();
        } catch (Exception e) {
            System.out.println(
                    "TPVentanaDetalleOperacion: Excepci\u00f3n en el m\u00e9todo botonGlobalPulsado "
                    + e);
        }
    }


    /**
     * Observer callback for group state changes. Only the CALCULO group counts, and only in alta
     * or update. A valid group (state 2) opens the editor and enables the buttons that fit the
     * operation kind; any other state protects the editor and disables all its buttons. Add and
     * accept stay off while the editor text is not confirmed.
     */
    @Override
    public void cambioEstadoCriterios(
            AqEventoObservador evento,
            String nombreGrupo,
            int estado,
            int secuencia) {
        try {
            // Si estamos cargando los datos no se hace nada
            if (getCargaDatos()) {
                return;
            }
            if ((getModoOperacion() == 'A') || (getModoOperacion() == 'U')) {
                if (nombreGrupo.equals("CALCULO")
                        && (estado == 2)) {
                    estadoCalculo = 2;
                    gettextAreaCalculo().setProtegida(false);
                    gettextAreaCalculo().setRequerida(true);
                    getbuttonOperando().setEnabled(true);
                    getbuttonAbrirLlaves().setEnabled(true);
                    getbuttonCerrarLlaves().setEnabled(true);
                    getcomboOperador().setEnabled(true);
                    if (!estadoEditorOK) {
                        getbuttonConfirmar().setEnabled(true);
                    }
                    // Which brackets fit depends on the header, read through getDatosOperacion,
                    // which builds a fresh record on each call: a routine function uses only
                    // <parameters> with operand search and operators off; another predefined
                    // function uses [operands] and <parameters>; a plain operation uses [operands]
                    // only.
                    if ((getDatosOperacion().getTcoperac().equals("F"))
                            && (getcomboFuncPredef().getCodSelectedAsString()
                            .equals("U"))) {
                        // Caso de que se trate de una función predefinida y funcion sada por usuario
                        getbuttonAbrirCorchetes().setEnabled(false);
                        getbuttonAbrirParametro().setEnabled(true);
                        getbuttonCerrarCorchetes().setEnabled(false);
                        getbuttonCerrarParametro().setEnabled(true);
                        getbuttonOperando().setEnabled(false);
                        getcomboOperador().setEnabled(false);
                    } else if ((getDatosOperacion().getTcoperac().equals("F"))
                            && (!getcomboFuncPredef().getCodSelectedAsString()
                            .equals("U"))) {
                        // Caso de que se trate dde una función predefinida
                        // pero no sea sada por USUARIO
                        getbuttonAbrirCorchetes().setEnabled(true);
                        getbuttonAbrirParametro().setEnabled(true);
                        getbuttonCerrarCorchetes().setEnabled(true);
                        getbuttonCerrarParametro().setEnabled(true);
                    } else {
                        // Caso de que no se trata de una función
                        getbuttonAbrirCorchetes().setEnabled(true);
                        getbuttonAbrirParametro().setEnabled(false);
                        getbuttonCerrarCorchetes().setEnabled(true);
                        getbuttonCerrarParametro().setEnabled(false);
                    }
                } else if (nombreGrupo.equals("CALCULO")
                        && (estado != 2)) {
                    // estadoCalculo keeps the non-valid state so the value handlers keep add and
                    // accept off.
                    estadoCalculo = estado;
                    gettextAreaCalculo().setRequerida(false);
                    gettextAreaCalculo().setProtegida(true);
                    getbuttonOperando().setEnabled(false);
                    getbuttonAbrirCorchetes().setEnabled(false);
                    getbuttonAbrirLlaves().setEnabled(false);
                    getbuttonCerrarCorchetes().setEnabled(false);
                    getbuttonCerrarLlaves().setEnabled(false);
                    getbuttonCerrarParametro().setEnabled(false);
                    getbuttonAbrirParametro().setEnabled(false);
                    getcomboOperador().setEnabled(false);
                    getbuttonConfirmar().setEnabled(false);
                }
                if (!estadoEditorOK) {
                    getbeanAltasMasivas().habilitarBotonAceptar(false);
                    getbeanAltasMasivas().habilitarBotonAnyadir(false);
                }
            }
        } catch (Exception e) {
            System.out.println(
                    "TPVentanaDetalleOperacion: Excepci\u00f3n en el m\u00e9todo cambioEstadoCriterios "
                    + e);
        }
    }


    /**
     * Observer callback for value changes in the line fields. Each change first disables add
     * (alta) or accept (update); some sources re-enable it when the line is valid, meaning
     * estadoCalculo 2, text area state 2 and a confirmed editor. Operator choices are appended to
     * the text, and text edits cancel the confirmation.
     */
    @Override
    public void cambioValorCriterios(ValueChangedEvent event) {
        try {
            // Si estamos cargando los datos no se hace nada
            if (getCargaDatos()) {
                return;
            }
            // Si estamos trabajando con alta o alta masiva
            if (getbeanAltasMasivas().getModoTrabajo() == 'A') {
                getbeanAltasMasivas().habilitarBotonAnyadir(false);
            } else {
                getbeanAltasMasivas().habilitarBotonAceptar(false);
            }

            // The situation is required only while a condition is set; clearing the condition
            // clears and protects the situation and may re-enable add or accept.
            if (event.getSource() == gettextFieldCondLogica()) {
                if (!gettextFieldCondLogica().getText().equals("")) {
                    getcomboSituacion().setProtegida(false);
                    getcomboSituacion().setRequerida(true);
                } else {
                    getcomboSituacion().limpiarItemSeleccionado();
                    getcomboSituacion().setRequerida(false);
                    getcomboSituacion().setProtegida(true);
                    // Si el calculo es correcto se habilita el botón añadir / aceptar
                    if (estadoCalculo == 2) {
                        if (gettextAreaCalculo().getEstado() == 2) {
                            if (estadoEditorOK) {
                                if (getbeanAltasMasivas().getModoTrabajo() == 'A') {
                                    getbeanAltasMasivas().habilitarBotonAnyadir(true);
                                } else {
                                    getbeanAltasMasivas().habilitarBotonAceptar(true);
                                }
                            }
                        }
                    }
                }
            } else if ((event.getSource() == getcomboSituacion())
                    || (event.getSource() == getcomboFormato())
                    || (event.getSource() == getradioRedondear())
                    || (event.getSource() == getradioTruncar())) {
                // Si el calculo es correcto y no está vacío se habilita
                // el botón añadir / aceptar
                if (estadoCalculo == 2) {
                    // Situation, format and rounding changes re-enable add or accept when the line
                    // is valid and the text is not empty.
                    if ((gettextAreaCalculo().getEstado() == 2)
                            && (estadoEditorOK == true)
                            && (!gettextAreaCalculo().getText().equals(""))) {
                        if (getbeanAltasMasivas().getModoTrabajo() == 'A') {
                            getbeanAltasMasivas().habilitarBotonAnyadir(true);
                        } else {
                            getbeanAltasMasivas().habilitarBotonAceptar(true);
                        }
                    }
                }
            } else if ((event.getSource() == getcomboOperador())
                    && (getcomboOperador().getCodSelectedAsString() != null)) {
                // Obtener el texto que tenga en ese momento el cálculo
                String texto = gettextAreaCalculo().getText();
                // Se añade el operador entre espacios
                texto = new String(texto + " " + getcomboOperador().getCodSelectedAsString() + " ");
                // The null test above ignores changes that leave no operator selected, such as the
                // clearing below. Example: text "[E:A]" with operator + becomes "[E:A] + ", which
                // confirmarCalculo reads as a blank-led operator token; state 1 marks the text as
                // unconfirmed.
                gettextAreaCalculo().setText(texto);
                gettextAreaCalculo().setEstado(1);
                getcomboOperador().limpiarItemSeleccionado();
            } else if (event.getSource() == gettextAreaCalculo()) {
                // Any edit of the text cancels the confirmation and the formats; Confirmar is
                // offered only for non-empty text.
                estadoEditorOK = false;
                getbuttonFormato().setEnabled(false);
                // Borrar sólo el mensaje de error
                AqSistema.setMensajeVentanaMarco("");
                if (gettextAreaCalculo().getText().equals("")) {
                    getbuttonConfirmar().setEnabled(false);
                } else {
                    getbuttonConfirmar().setEnabled(true);
                }
                // Si estamos trabajando con alta o alta masiva
                if (getbeanAltasMasivas().getModoTrabajo() == 'A') {
                    getbeanAltasMasivas().habilitarBotonAnyadir(false);
                } else {
                    getbeanAltasMasivas().habilitarBotonAceptar(false);
                }
            }
        } catch (Exception e) {
            System.out.println(
                    "TPVentanaDetalleOperacion: Excepcion en el metodo cambioValorCriterios "
                    + e);
        }
    }


    /**
     * Cancel in the mass-entry bean: normal operations reset the form for a new line; a routine
     * keeps its single line in update work mode.
     */
    @Override
    public void cancelarPulsado() {
        try {
            if ((getModoOperacion() == 'A') || (getModoOperacion() == 'U')) {
                if (!getDetalle().getTctipfun().equals("U")) {
                    altaDatosCalculo();
                } else {
                    getbeanAltasMasivas().setModoTrabajo('U');
                }
            }
        } catch (Exception e) {
            System.out.println(
                    "TPVentanaDetalleOperacion: Excepci\u00f3n en el m\u00e9todo cancelarPulsado "
                    + e);
        }
    }


    // para cargar los Items del combo formato
    public void cargarComboFormato() {
        // Se obtienen de la tabla TCodigoKTPT30S
        try {
            // Creamos el temporal para rellenar y asignar a la tabla del combo
            AqTablaCodigos temporal = new AqTablaCodigos();
            // Obtenemos una instancia a la tabla para usar sus metodos
            TCodigoKTPT30S tabla = new TCodigoKTPT30S();
            // Creamos un array para rellenarlo con los datos alfa y num
            // posteriormente se ajusta a tamaño
            AqItemCodigo[] items = new AqItemCodigo[tabla.longitud()];
            // Se declara una string para rellenarla con la descripcion de la tabla
            String descripcion = new String(tabla.getPrimeraDescripcion());
            // Builds the format combo from table TCodigoKTPT30S, one item per description starting
            // with D or A. For D, characters 1 to 4 hold the integer digits and the rest the
            // decimals, giving "DEC, e, d"; for A, characters 1 to 4 hold the length, giving "ALF,
            // n". Example: "D  12 2" becomes "DEC, 12, 2". Other descriptions are skipped, so
            // numItems may stay below longitud.
            int numItems = 0;
            for (int i = 0; i < tabla.longitud(); i++) {
                // Se coge el primer caracter
                String tipo = descripcion.substring(0, 1);
                if (tipo.equals("D")) {
                    // Si es decimal
                    tipo = new String("DEC");
                    int enteros =
                            (new Integer(descripcion.substring(1, 5).trim())).intValue();
                    int decimales =
                            (new Integer(descripcion.substring(5).trim())).intValue();
                    items[numItems++] =
                            new AqItemCodigo(
                            tabla.getCodigoAsString(descripcion),
                            new StringBuilder(String.valueOf(tipo)).append(
                            ", ").append(
                            enteros).append(
                            ", ").append(
                            decimales).toString());
                }
                // tipo was replaced by DEC above, so a D description never also enters this
                // branch.
                if (tipo.equals("A")) {
                    // Si es alfanumerico
                    tipo = new String("ALF");
                    int longitud =
                            (new Integer(descripcion.substring(1, 5).trim())).intValue();
                    items[numItems++] =
                            new AqItemCodigo(
                            tabla.getCodigoAsString(descripcion),
                            new StringBuilder(String.valueOf(tipo)).append(
                            ", ").append(
                            longitud).toString());
                }
                // Para pasar a la siguiente descripcion
                if (tabla.getSiguienteDescripcion(descripcion) != null) {
                    descripcion = new String(tabla.getSiguienteDescripcion(descripcion));
                }
            }
            // The array is cut to the items actually built.
            AqItemCodigo[] itemsFinales = new AqItemCodigo[numItems];
            for (int i = 0; i < numItems; i++) {
                itemsFinales[i] = items[i];
            }
            // Asignamos al temporal
            temporal.setTabla(itemsFinales, (byte) 0);
            // Se le asigna al combo
            getcomboFormato().setTablaDatos(temporal);
        } catch (Exception e) {
            System.out.println(
                    "TPVentanaDetalleOperacion: Excepción en el método cargarComboFormato "
                    + e);
        }
    }


    /**
     * Close in the mass-entry bean: normal operations reset the form; a routine switches its list
     * to query work mode.
     */
    @Override
    public void cerrarPulsado() {
        try {
            if ((getModoOperacion() == 'A') || (getModoOperacion() == 'U')) {
                if (!getDetalle().getTctipfun().equals("U")) {
                    altaDatosCalculo();
                } else {
                    getbeanAltasMasivas().setModoTrabajo('C');
                }
            }
        } catch (Exception e) {
            System.out.println(
                    "TPVentanaDetalleOperacion: Excepci\u00f3n en el m\u00e9todo cerrarPulsado "
                    + e);
        }
    }


    // ventana de elemento
    public void cierreVentanaElemento() {
        // On button 1 the chosen element is kept for getDatosOperacion and its name shown in the
        // result field.
        try {
            // Mirar el botón que se ha pulsado
            if (ventanaElemento.getbotonGlobalPulsado() == 1) {
                // Seleccion efectuada
                datosResultado = ventanaElemento.getFilaSeleccionada();
                gettextFieldResultado().setValue(datosResultado.getNoelemen());
            }
        } catch (Exception e) {
            System.out.println(
                    "TPVentanaDetalleOperacion: Excepci\u00f3n en el m\u00e9todo cierreVentanaElemento "
                    + e);
        }
    }


    // ventana de formato (parametros)
    public void cierreVentanaFormato() {
        // Applies the format window's outcome in alta or update. When accepted, its parameter
        // array replaces paramCalculo and the editor counts as confirmed. Otherwise the current
        // parameters are checked: if each one before the first empty name has a format, the editor
        // also counts as confirmed. Add and accept are enabled only while estadoCalculo is 2.
        try {
            // Comprobar que se ha elegido el formato de todos los parametros
            boolean formatos = true;
            if ((getModoOperacion() == 'A') || (getModoOperacion() == 'U')) {
                if (ventanaFormato.getbotonGlobalPulsado() != 1) {
                    for (int i = 0; true; i++) {
                        if (!paramCalculo[i].getDsparam().trim().equals("")) {
                            if (paramCalculo[i].getTcfor33t().trim().equals("")) {
                                formatos = false;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    // Here both add and accept are set, whatever the work mode.
                    if (formatos) {
                        // Todos los formatos se han elegido
                        estadoEditorOK = true;
                        getbuttonFormato().setEnabled(true);
                        // Si el calculo es correcto se habilitan los botones añadir y aceptar
                        if (estadoCalculo == 2) {
                            getbeanAltasMasivas().habilitarBotonAnyadir(true);
                            getbeanAltasMasivas().habilitarBotonAceptar(true);
                        } else {
                            getbeanAltasMasivas().habilitarBotonAnyadir(false);
                            getbeanAltasMasivas().habilitarBotonAceptar(false);
                        }
                    }
                } else {
                    // From now on scans and getParametros use the formats chosen in the window.
                    paramCalculo = ventanaFormato.getParam();
                    getbuttonFormato().setEnabled(true);
                    estadoEditorOK = true;
                    // Si el calculo es correcto se habilita el botón añadir / aceptar
                    if (estadoCalculo == 2) {
                        if (getbeanAltasMasivas().getModoTrabajo() == 'A') {
                            getbeanAltasMasivas().habilitarBotonAnyadir(true);
                        } else {
                            getbeanAltasMasivas().habilitarBotonAceptar(true);
                        }
                    } else {
                        if (getbeanAltasMasivas().getModoTrabajo() == 'A') {
                            getbeanAltasMasivas().habilitarBotonAnyadir(false);
                        } else {
                            getbeanAltasMasivas().habilitarBotonAceptar(false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            System.out.println(
                    "TPVentanaDetalleOperacion: Excepci\u00f3n en el m\u00e9todo cierreVentanaFormato "
                    + e);
        }
    }


    // ventana de operando
    public void cierreVentanaOperando() {
        // Appends the operand picked in the search window to the editor text, inside brackets and
        // in the form comprobarOperando and getCompComp expect. The record is kept in operandos
        // for later matching, and the text goes back to state 1 so it must be confirmed again.
        try {
            // Mirar el botón que se ha pulsado
            if (ventanaOperando.getbotonGlobalPulsado() == 1) {
                // Seleccion efectuada
                TPRegistroOperando temporal = ventanaOperando.getDatosOperando();
                String operando = temporal.getNooper();
                // como se ha seleccionado algo del panel esto significa
                // que puede haberse modificado
                operacionModificada = true;
                String temp = gettextAreaCalculo().getText();
                // An opening bracket is added unless the text already ends with one; after a blank
                // or '(' it is glued on, otherwise a blank goes first. Example: "[E:A] +" ends
                // with '+', so " [" is appended.
                if (!temp.equals("")) {
                    if (temp.charAt(temp.length() - 1) != '[') {
                        if ((temp.charAt(temp.length() - 1) == ' ')
                                || (temp.charAt(temp.length() - 1) == '(')) {
                            // Se deja el espacio y el parentesis
                            temp = new StringBuilder(String.valueOf(temp)).append("[").toString();
                        } else {
                            // se añade un espacio
                            temp = new StringBuilder(String.valueOf(temp)).append(" [").toString();
                        }
                    }
                } else {
                    // el calculo esta vacio
                    temp = new String("[");
                }
                // Numeric constants lose decimals that are all zero. Example: "12.000" is written
                // as [12], while "12.50" stays [12.50].
                if (temporal.getTpoper().equals("N")) {
                    // Caso de ser un operando tipo concepto numérico
                    // cuando los decimales son todos cero -> se quitan decimales
                    if (operando.indexOf('.') != -1) {
                        String entero = operando.substring(0, operando.indexOf('.'));
                        String decimal = operando.substring(operando.indexOf('.') + 1);
                        boolean deci = false;
                        for (int i = 0; i < decimal.length(); i++) {
                            if (decimal.charAt(i) != '0') {
                                deci = true;
                                break;
                            }
                        }
                        if (deci) {
                            operando = new String(entero + "." + decimal);
                        } else {
                            operando = new String(entero);
                        }
                    }
                    gettextAreaCalculo().setText(new StringBuilder(String.valueOf(temp)).append(operando).append("]").toString());
                } else if (temporal.getTpoper().equals("S")) {
                    // si estamos trabajando con una suma libre
                    // añadir al calculo su nombre
                    gettextAreaCalculo().setText(new StringBuilder(String.valueOf(temp)).append("SUMA; ").append(temporal.getNooper()).append("]").toString());
                } else if (temporal.getTpoper().equals("A")) {
                    // A free sum, above, is written as [SUMA; name], the form the ';' branches of
                    // comprobarDatosOperando read back; an A operand carries name and result as
                    // [A:name:result].
                    gettextAreaCalculo().setText(new StringBuilder(String.valueOf(temp)).append(temporal.getTpoper()).append(":").append(operando).append(":").append(temporal.getNoresul()).append("]").toString());
                } else if (comprobarParametros(temporal)) {
                    // funcion con parametros
                    String inmchijo = getInmchijo(operando);
                    temporal.setInmchijo(inmchijo);
                    Ktprg322[] t = ventanaOperando.getListaParams();
                    // operandos que se cargarán con sus parámetros
                    for (int i = 0; i < t.length; i++) {
                        // Each parameter record is stamped with the instance and kept in
                        // paramOperandos, so anyadirParametros can later tie the typed arguments
                        // to this use.
                        t[i].setInocp78t(inmchijo);
                        paramOperandos.addElement(t[i]);
                    }
                    if (temporal.getTpoper().equals("U")) {
                        gettextAreaCalculo().setText(new StringBuilder(String.valueOf(temp)).append(operando).append(getStringParametros()).append(":").append(temporal.getNoresul()).append("]").toString());
                    } else {
                        gettextAreaCalculo().setText(new StringBuilder(String.valueOf(temp)).append(temporal.getTpoper()).append(":").append(operando).append(getStringParametros()).append("]").toString());
                    }
                } else {
                    // Any other operand, including R or G for which the server list call fails, is
                    // written as [T:name].
                    gettextAreaCalculo().setText(new StringBuilder(String.valueOf(temp)).append(temporal.getTpoper()).append(":").append(operando).append("]").toString());
                }
                // se almacena el registro en un vector para que
                // posteriormente se puedan obtener los datos
                operandos.addElement(temporal);
                // el estado vuelve a no validado, ya que se ha modificado el calculo
                gettextAreaCalculo().setEstado(1);
            }
        } catch (Exception e) {
            System.out.println(
                    "TPVentanaDetalleOperacion: Excepci\u00f3n en el m\u00e9todo cierreVentanaOperando "
                    + e);
        }
    }


    // ventana de validacion
    public void cierreVentanaValidacion() {
        // The condition field is protected, so it is unprotected only long enough to write the
        // chosen validation's name.
        try {
            // Mirar el botón que se ha pulsado
            if (ventanaValidacion.getbotonGlobalPulsado() == 1) {
                // Seleccion efectuada
                datosValidacion = (Ktprg312) ventanaValidacion.getSeleccion();
                gettextFieldCondLogica().setProtegido(false);
                gettextFieldCondLogica().setValue(datosValidacion.getNovalida());
                gettextFieldCondLogica().setProtegido(true);
            }
        } catch (Exception e) {
            System.out.println(
                    "TPVentanaDetalleOperacion: Excepción en el método cierreVentanaValidacion "
                    + e);
        }
    }

	
	/**
	  * Compone las expresiones de calculo según su tipo de función
	  * @param mensaje El mensaje con los registros de la operacion
	  */
	public String componerExpresionCalculo(Ktplvc22 mensaje) {
		// Rebuilds editor text from a stored line: routines from their parameter rows (Registr3),
		// other operations from their operand rows (Registr4). Returns null if building fails.
		try {
			String expresionCalculo = null;
			// Si la operacion es de tipo rutina se compone a partir del
			// array de parametros. De lo contrario, a partir del array
			// de registros de operaciones
			if (getDetalle().getTctipfun().equals("U")) {
				expresionCalculo = componerExprRutina(mensaje.getRegistr3());
			} else
				expresionCalculo = componerExprOper(mensaje.getRegistr4());
			return expresionCalculo;				
		} catch (Exception e) {
			System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo componerExpresionCalculo " + e);
			return null;
		}
	}

	
	/**
	  * Compone la expresion cuando el tipo de operacion no es rutina
	  * @param arrOper Array de registros de operaciones
	  */	
	public String componerExprOper(Ktprg322[] arrOper) {
		// Rebuilds the expression from operand records, read until the first row with an empty
		// Cdccp78t; only rows of this operation with a non-zero Ctsec78t are written. Each adds
		// its openings, its operand in the bracket form its type sets, its closings and, when set,
		// its operator between blanks. Example: Nuparini 1, type E, name BASE, operator + gives
		// "([E:BASE] + ".
		try {
			String expresion = new String();
			for (int i=0; i<100; i++) {		
				if (arrOper[i].getCdccp78t().trim().equals("")) break;		// fin del array
				if (!arrOper[i].getCdccp78t().equals(getDetalle().getCdope56t())) continue;
				if (arrOper[i].getCtsec78t()==0) continue;		// los registros con parcial = 0 son parametros
				// poner parentesis abiertos
				for (int j=0; j<arrOper[i].getNuparini();j++)
					expresion += "(";
				if (arrOper[i].getTctch78t().equals("E") 
						|| arrOper[i].getTctch78t().equals("O")
						|| arrOper[i].getTctch78t().equals("C")) {
					expresion += "["+arrOper[i].getTctch78t() + ":"+arrOper[i].getNocom50().trim()+"]";
				} else if (arrOper[i].getTctch78t().equals("A")) {
					expresion += "["+arrOper[i].getTctch78t() + ":"+arrOper[i].getNocom50().trim()+":"+arrOper[i].getNora30t().trim()+"]";
				} else if (arrOper[i].getTctch78t().equals("N")) {
					expresion += "["+arrOper[i].getValor35t()+"]";
				} else if (arrOper[i].getTctch78t().equals("W") 
						|| (arrOper[i].getTctch78t().equals("F"))) {
					expresion += "["+arrOper[i].getTctch78t() + ":"+arrOper[i].getValor35t().trim()+"]";
				} else if (arrOper[i].getTctch78t().equals("S")) {
					// A sum keeps its name in Cdcch78t, as comprobarDatosOperando stores it.
					expresion += "["+"SUMA; "+arrOper[i].getCdcch78t().trim()+"]";
				} else if (arrOper[i].getTctch78t().equals("M")) {
					expresion += "<"+arrOper[i].getNocom50().trim()+">";
				} else if (arrOper[i].getTctch78t().equals("R")
						|| arrOper[i].getTctch78t().equals("G")) {
					// R and G append their argument list only when an instance number is set.
					expresion += "["+arrOper[i].getTctch78t() + ":"+arrOper[i].getNocom50().trim();
					if (!arrOper[i].getInmchijo().trim().equals(""))	// hay parámetros
						expresion += componerExprParam(arrOper[i], arrOper)+"]";
					else
						expresion += "]";
				} else if (arrOper[i].getTctch78t().equals("U")) {
					expresion += "["+arrOper[i].getNocom50().trim()+componerExprParam(arrOper[i], arrOper)+":"+arrOper[i].getNora30t().trim()+"]";
				}
				// poner parentesis cerrados
				for (int k=0; k<arrOper[i].getNuparfin();k++)
					expresion += ")";
				// poner operador si lo tiene
				if (!arrOper[i].getTcobh78t().trim().equals("")) expresion += " "+arrOper[i].getTcobh78t() + " ";
			}
			return expresion.trim();
		} catch (Exception e) {
			System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo componerExprOper " + e);
			return null;
		}
	}


	/**
	  * Compone la expresion que contiene los parámetros de operaciones de tipo rutina 	
	  * @param reg El registro de donde se compone la función
	  * @param arrayOper El array de registros que se incluye en la función
	  */	
	public String componerExprParam(Ktprg322 reg, Ktprg322[] arrayOper) {
		// Builds the "{...}" argument list of one function. It collects rows owned by the
		// function's Cdcch78t with Ctsec78t 0 and the same instance number, stopping when an order
		// number repeats, then writes each by type joined with "; ". Example: an N row with value
		// 5 and an E row named X give "{5; E:X}".
		try {
			AqVector vector = new AqVector();
			boolean seguir = true;
			for (int i=0; i<arrayOper.length; i++) {
				if (!arrayOper[i].getCdccp78t().equals(reg.getCdcch78t())) continue;
				if  (!(arrayOper[i].getCtsec78t()==0)) continue;
				if  (!arrayOper[i].getInocp78t().equals(reg.getInmchijo())) continue;
				for (int j=0; j<vector.size(); j++) {
					if (((Ktprg322)vector.elementAt(j)).getCdord78t().equals(arrayOper[i].getCdord78t())) {
						seguir = false;
						break;
					}
				}
				// A repeated order ends the collection, so only the first run of argument rows is
				// used.
				if (!seguir) break;
				vector.addElement(arrayOper[i]);
			}
			String expresion = "{";
			for (int k=0; k < vector.size();k++) {
				Ktprg322 parametro = (Ktprg322)vector.elementAt(k);
				if (parametro.getTctch78t().equals("E") 
						|| parametro.getTctch78t().equals("O")
						|| parametro.getTctch78t().equals("R")
						|| parametro.getTctch78t().equals("G")
						|| parametro.getTctch78t().equals("C")) {
					expresion += parametro.getTctch78t()+":"+parametro.getNocom50().trim();
				} else if (parametro.getTctch78t().equals("A")) {
					expresion += parametro.getTctch78t()+":"+parametro.getNocom50().trim()+":"+parametro.getNora30t().trim();
				} else if (parametro.getTctch78t().equals("N") 
						|| parametro.getTctch78t().equals("F")) {
					expresion += parametro.getValor35t();
				} else if (parametro.getTctch78t().equals("W")) {	
					expresion += parametro.getTctch78t()+":"+parametro.getCdcch78t().trim();
				} 
				// poner el ; o nada
				if (k < vector.size()-1) expresion += "; ";
			}
			expresion = expresion.trim() + "}";
			return expresion;
		} catch (Exception e) {
			System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo componerExprParam " + e);
			return null;
		}
	}

		
	/**
	  * Compone la expresion cuando el tipo de operacion es rutina
	  * @param arrParam El array de parámetros	  
	  */
	public String componerExprRutina(Ktprg222[] arrParam) {
		// Builds routine text "<params>:{results}": rows marked P go inside the angle brackets and
		// rows marked R inside the braces, in array order, up to the first empty Cdope56t or 50
		// rows. Example: P rows A and B and R row C give "<A; B>:{C}".
		try {
			String expresion = new String();
			AqVector param = new AqVector();
			AqVector resul = new AqVector();
			for (int i=0; i<50; i++) {
				if (arrParam[i].getCdope56t().trim().equals("")) break;		// fin del array
				if (arrParam[i].getInparres().equals("P")) {
					param.addElement(arrParam[i]);
				} else if (arrParam[i].getInparres().equals("R")) {
					resul.addElement(arrParam[i]);
				}
			}
			// expresion de parametros
			expresion = "<";
			for (int j=0; j < param.size();j++) {
				expresion += ((Ktprg222)param.elementAt(j)).getDsparam().trim();
				if (j < param.size()-1) expresion += "; ";
			}
			expresion += ">";
			// expresion de resultados
			expresion += ":{";
			for (int k=0; k < resul.size();k++) {
				expresion += ((Ktprg222)resul.elementAt(k)).getDsparam().trim();
				if (k < resul.size()-1) expresion += "; ";
			}
			expresion += "}";	
			return expresion;
		} catch (Exception e) {
			System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo componerExprRutina " + e);
			return null;
		}
	}

	
	/**
	  * Comprueba los datos al añadir un operando y completa el registro
	  * @param registro El registro de datos sobre el operando
	  * @param nombreOperando El nombre del operando introducido	  
	  */	
	public Ktprg322 comprobarDatosOperando(Ktprg322 registro,
			String nombreOperando) {
		// Fills an operand record from the text between one pair of brackets and returns it, or
		// null when the text fits no known form. A one-letter type prefix is stripped first. When
		// operands were picked in this session the text is matched against them to recover codes;
		// otherwise the kind is inferred from its shape: plain name, name:result, sum with ';', or
		// function with braces.
		try {
			String tipoOper = null;
			String noOper = null;
			String calculo = null;
			if (nombreOperando.indexOf(":")!=-1) {
				if (nombreOperando.substring(0,nombreOperando.indexOf(":")).length()==1) { // hemos introducido un tipo de operando
					calculo = nombreOperando;
					tipoOper = nombreOperando.substring(0,1);
					nombreOperando = nombreOperando.substring(2);
				}
			}
			// Buscamos el operando en el vector de operandos si la operacion ha sido modificada
			if (operacionModificada) {
				for (int i=0; i < operandos.size(); i++) {				
					// A plain name matches a picked operand by name, and by type too when a prefix
					// was typed; N and F operands keep the text as value, others as name.
					if (nombreOperando.indexOf(":")==-1 && nombreOperando.indexOf("{")==-1 && nombreOperando.indexOf("}")==-1 && nombreOperando.indexOf(";")==-1) {					
						if (nombreOperando.equals(((TPRegistroOperando)operandos.elementAt(i)).getNooper())) {
							if (tipoOper!=null) {
								if (tipoOper.equals(((TPRegistroOperando)operandos.elementAt(i)).getTpoper())) {
									registro.setCdcch78t(((TPRegistroOperando)operandos.elementAt(i)).getCdoper());
									registro.setTctch78t(((TPRegistroOperando)operandos.elementAt(i)).getTpoper());		
									if (registro.getTctch78t().equals("N")
											|| registro.getTctch78t().equals("F")) {
										registro.setValor35t(nombreOperando);
									} else {
										registro.setNocom50(nombreOperando);			
									}	
									return registro;
								}
							} else {	
								registro.setCdcch78t(((TPRegistroOperando)operandos.elementAt(i)).getCdoper());
								registro.setTctch78t(((TPRegistroOperando)operandos.elementAt(i)).getTpoper());
								if (registro.getTctch78t().equals("N")
										|| registro.getTctch78t().equals("F")) {
									registro.setValor35t(nombreOperando);
								} else {
									registro.setNocom50(nombreOperando);			
								}							
								return registro;
							}
						}
					} else if (nombreOperando.indexOf(":")!=-1 && nombreOperando.indexOf("{")==-1 && nombreOperando.indexOf("}")==-1 && nombreOperando.indexOf(";")==-1) {
						// name:result matches an A operand on both parts and also copies its
						// result code.
						StringTokenizer t = new StringTokenizer(nombreOperando,":",false);
						AqVector v = new AqVector();
						while(t.hasMoreTokens()) {
							v.addElement(t.nextToken());
						}
						noOper = new String((String)v.elementAt(0));
						String noRes = new String((String)v.elementAt(1));
						if (noOper.equals(((TPRegistroOperando)operandos.elementAt(i)).getNooper()) && noRes.equals(((TPRegistroOperando)operandos.elementAt(i)).getNoresul())) {
					    	registro.setNocom50(noOper);
					    	registro.setNora30t((String)v.elementAt(1));
					    	registro.setCdcch78t(((TPRegistroOperando)operandos.elementAt(i)).getCdoper());
					    	registro.setTctch78t(((TPRegistroOperando)operandos.elementAt(i)).getTpoper());
					    	registro.setCdrah78t(((TPRegistroOperando)operandos.elementAt(i)).getCdresul());			
							return registro;							
						}
					} else if (nombreOperando.indexOf(":")==-1 && nombreOperando.indexOf("{")==-1 && nombreOperando.indexOf("}")==-1 && nombreOperando.indexOf(";")!=-1) {
						// A sum such as "SUMA; TOTAL" splits on ';' into "SUMA" and " TOTAL";
						// cutting the blank gives TOTAL, matched against the picked name.
						StringTokenizer t = new StringTokenizer(nombreOperando,";",false);
						AqVector v = new AqVector();
						while(t.hasMoreTokens()) {
							v.addElement(t.nextToken());
						}
						noOper = new String((String)v.elementAt(1)).substring(1);	// se quita el primer caracter
						if (noOper.equals(((TPRegistroOperando)operandos.elementAt(i)).getNooper())) {
							registro.setNocom50(noOper);
					    	registro.setCdcch78t(((TPRegistroOperando)operandos.elementAt(i)).getNooper());	
					    	registro.setTctch78t(((TPRegistroOperando)operandos.elementAt(i)).getTpoper());
							return registro; 							
						}						
					} else if (nombreOperando.indexOf("{")!=-1 && nombreOperando.indexOf("}")!=-1) {
						// Splitting on braces gives 2 pieces for "FUNC{a; b}" and 3 for a routine
						// "FUNC{a; b}:RES"; any other count returns null.
						StringTokenizer token = new StringTokenizer(nombreOperando,"{}",false);
						AqVector OP = new AqVector();
						while(token.hasMoreTokens()) {
							OP.addElement(token.nextToken());
						}
						// Rutina USL
						boolean rutina=false;
						if (OP.size() == 3) 
							rutina=true;
						else if (OP.size() == 2) 
							rutina=false;
						else 
							return null;		
		
						if (!rutina) { 											//No es rutina USL
							noOper = new String((String)OP.elementAt(0));
							if (noOper.equals(((TPRegistroOperando)operandos.elementAt(i)).getNooper())) {
								registro.setCdcch78t(((TPRegistroOperando)operandos.elementAt(i)).getCdoper());
								registro.setTctch78t(((TPRegistroOperando)operandos.elementAt(i)).getTpoper());
								registro.setNocom50(noOper);
								// The arguments are split on ';', trimmed and handed to
								// anyadirParametros, which sets the instance number and builds or
								// reuses the parameter records.
								StringTokenizer tt = new StringTokenizer((String)OP.elementAt(1),";",false);	// Lista de incógnitas
								AqVector vector = new AqVector();
								while(tt.hasMoreTokens()) {
									vector.addElement(tt.nextToken());
								}
								String[] pp=new String[vector.size()];
								for (int q=0; q<vector.size(); q++) {
									pp[q]=((String)vector.elementAt(q)).trim();
								}								
								registro = anyadirParametros(registro, pp);		// Sacamos la lista de incógnitas
								return registro;								
							}
						}
						else {
							//Rutina USL
							noOper = new String((String)OP.elementAt(0));
							if (noOper.equals(((TPRegistroOperando)operandos.elementAt(i)).getNooper())) {
								registro.setCdcch78t(((TPRegistroOperando)operandos.elementAt(i)).getCdoper());
								registro.setTctch78t(((TPRegistroOperando)operandos.elementAt(i)).getTpoper());
								registro.setCdrah78t(((TPRegistroOperando)operandos.elementAt(i)).getCdresul());
								registro.setNocom50(noOper);
								registro.setNora30t(((TPRegistroOperando)operandos.elementAt(i)).getNoresul());					
								StringTokenizer tt = new StringTokenizer((String)OP.elementAt(1),";",false);	// Lista de incógnitas
								AqVector vector = new AqVector();
								while(tt.hasMoreTokens()) {
									vector.addElement(tt.nextToken());
								}
								String[] pp=new String[vector.size()];
								for (int q=0; q<vector.size(); q++) {
									pp[q]=((String)vector.elementAt(q)).trim();
								}								
								registro = anyadirParametros(registro, pp);	// Sacamos la lista de incógnitas
								return registro;									
							}
						}	
					}
				}
			}
			
			// Si no encontramos el operando introducido en el vector de operandos, comprobamos el tipo de operando si lo ha especificado
			if (nombreOperando.indexOf(":")==-1 && nombreOperando.indexOf("{")==-1 && nombreOperando.indexOf("}")==-1 && nombreOperando.indexOf(";")==-1) {					
				// No picked operand matched, so the kind follows the text's shape; with a prefix,
				// a plain name takes that type and keeps the text as name.
				if (tipoOper!=null) {
					// A calculation reference takes the order of the list line with that name; W
					// and F also keep the text as value.
					if (tipoOper.equals("C")) {
						if (getbeanAltasMasivas().getLista().getNumeroItems()!=0) {	
							for (int i=0; i<getbeanAltasMasivas().getLista().getNumeroItems();i++) {
								Ktprg321 temporal = (Ktprg321)getbeanAltasMasivas().getLista().get(i);
								if (nombreOperando.equals(temporal.getNocalcul().trim())) {
									registro.setCdcch78t(temporal.getIncal57t());
								}						
							}							
						}
					} else if (tipoOper.equals("W") || tipoOper.equals("F")) {
						registro.setValor35t(nombreOperando);
					}
					registro.setTctch78t(tipoOper);
					registro.setNocom50(nombreOperando);
					return registro;
				} else {	// es un valor de tipo constante [N]
					// Without a prefix only a number made of digits, '.' and '-' is accepted, as
					// an N constant; anything else returns null.
					boolean constante = true;
					for (int i=0; i<nombreOperando.length(); i++) {
						if (!(nombreOperando.charAt(i)=='.'||nombreOperando.charAt(i)=='-') && (nombreOperando.charAt(i)>'9' || nombreOperando.charAt(i)<'0')) {
							constante = false;
							break;
						}
					}
					if (constante) {
						registro.setTctch78t("N");
						registro.setValor35t(nombreOperando);
						return registro;
					} else
						return null;
				}			
			} else if (nombreOperando.indexOf(":")!=-1 && nombreOperando.indexOf("{")==-1 && nombreOperando.indexOf("}")==-1 && nombreOperando.indexOf(";")==-1) {
				// name:result without a matching pick becomes an A operand.
				StringTokenizer t = new StringTokenizer(nombreOperando,":",false);
				AqVector v = new AqVector();
				while(t.hasMoreTokens()) {
					v.addElement(t.nextToken());
				}
				registro.setTctch78t("A");
				registro.setNocom50((String)v.elementAt(0));
			    registro.setNora30t((String)v.elementAt(1));			
				return registro;							
			} else if (nombreOperando.indexOf(":")==-1 && nombreOperando.indexOf("{")==-1 && nombreOperando.indexOf("}")==-1 && nombreOperando.indexOf(";")!=-1) {
				// A sum without a matching pick stores the text after "; " as its code.
				StringTokenizer t = new StringTokenizer(nombreOperando,";",false);
				AqVector v = new AqVector();
				while(t.hasMoreTokens()) {
					v.addElement(t.nextToken());
				}
				registro.setTctch78t("S");
				registro.setCdcch78t(((String)v.elementAt(1)).substring(1));	// se quita el primer caracter
				return registro;						
			} else if (nombreOperando.indexOf("{")!=-1 && nombreOperando.indexOf("}")!=-1) {
				StringTokenizer token = new StringTokenizer(nombreOperando,"{}",false);
				AqVector OP = new AqVector();
				while(token.hasMoreTokens()) {
					OP.addElement(token.nextToken());
				}
				// Rutina USL
				boolean rutina=false;
				if (OP.size() == 3) 
					rutina=true;
				else if (OP.size() == 2) 
					rutina=false;
				else 
					return null;			
				// Without a one-letter prefix tipoOper is null here, so the call throws and the
				// catch returns null; with G or R the type is copied.
				if (!rutina) { 											//No es rutina USL
					if (tipoOper.equals("G"))
						registro.setTctch78t("G");
					else if (tipoOper.equals("R"))
						registro.setTctch78t("R");
					registro.setNocom50((String)OP.elementAt(0));					
					StringTokenizer tt = new StringTokenizer((String)OP.elementAt(1),";",false);	// Lista de incógnitas
					AqVector vector = new AqVector();
					while(tt.hasMoreTokens()) {
						vector.addElement(tt.nextToken());
					}
					String[] pp=new String[vector.size()];
					for (int q=0; q<vector.size(); q++) {
						pp[q]=((String)vector.elementAt(q)).trim();
					}								
					registro = anyadirParametros(registro, pp);	// Sacamos la lista de incógnitas
					return registro;
				} else {
					//Rutina USL
					registro.setTctch78t("U");
					// A routine takes type U and its result from the third piece without the
					// leading ':' (":RES" gives RES).
					registro.setNocom50((String)OP.elementAt(0));
					registro.setNora30t(((String)OP.elementAt(2)).substring(1));	// se quita el primer caracter
					StringTokenizer tt = new StringTokenizer((String)OP.elementAt(1),";",false);	// Lista de incógnitas
					AqVector vector = new AqVector();
					while(tt.hasMoreTokens()) {
						vector.addElement(tt.nextToken());
					}
					String[] pp=new String[vector.size()];
					for (int q=0; q<vector.size(); q++) {
						pp[q]=((String)vector.elementAt(q)).trim();
					}								
					registro = anyadirParametros(registro, pp);	// Sacamos la lista de incógnitas
					return registro;
				}		
			} else {
				return null;
			}			
		} catch (Exception e) {
			System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo comprobarDatosOperando " + e);
			return null;
		}
	}


	/**
	  * Comprueba el tipo de operador introducido si existe en la tabla de operadores
	  * @param op El operador	  
	  */
	public boolean comprobarOperador(String op) {
		// True when the last blank-separated word of op is one of the operator combo's
		// descriptions. Example: " + " yields "+", which is looked up in the table.
		try {
			StringTokenizer t = new StringTokenizer(op," ", false);
			String operador = new String();
			while (t.hasMoreTokens()) {
				// Nos quedamos con el ultimo token
				operador = t.nextToken();				
			}
			AqTablaCodigos tabla = getcomboOperador().getTablaDatos();
			String op1 = tabla.getPrimeraDescripcion();
			for (int i=0; i<tabla.longitud();i++) {
				if (operador.equals(op1)) {
					return true;
				}
				op1 = tabla.getSiguienteDescripcion(op1);
			} 
			return false;
		
		} catch (Exception e) {
			System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo comprobarOperador " + e);
			return false;
		}
	}


  /**
   *	Recibe una cadena de texto con la operacion de un operando y comprueba que
   *  esta es correcta.
   */
  public boolean comprobarOperando(String oper)
  {
    // Checks the text between one pair of brackets. With a prefix only A, C, E, O, R, W, G and F
    // are accepted: a plain name passes for most letters, W needs a known program variable, C a
    // list line of no higher order, A needs name:result, and R or G with braces go on to the
    // argument checks. Without a prefix the text must be a number, a SUMA expression or a braced
    // routine.
    try
    {
     	String codigoOper=new String("");
    	if (oper.indexOf(":")!=-1 && oper.substring(0,oper.indexOf(":")).length()==1)
    	{
       		codigoOper=oper.substring(0,1);
       		// comprueba que el codigo de operando está disponible
       		if (!codigoOper.equals("A") && !codigoOper.equals("C") && !codigoOper.equals("E") &&
       			!codigoOper.equals("O") && !codigoOper.equals("R")  && !codigoOper.equals("W") &&
       			!codigoOper.equals("G") && !codigoOper.equals("F"))
         		return false;

         	// The prefix and its ':' are removed and the rest is checked by shape.
         	oper=oper.substring(2);
        	// CONSTANTE
       		if (oper.indexOf("{")==-1 && oper.indexOf(":")==-1 && oper.indexOf("}")==-1 &&
       	    	oper.indexOf(";")==-1)
       		{
       	    	// con codigo A no puede ser una constante
           		if (codigoOper.equals("A"))
	              	return false;

	        	else if (!codigoOper.equals("C"))
            	{
		 			if(codigoOper.equals("W"))
         	 		{     // comprueba que el nombre de la variable es correcto
           	      		if (comprobarVarProgram(oper))
           	          		return true;
           		    	else
           		        	return false;
           			}
           			return true;
           		}
           		else
           		{			// comprobar existencia y posicionamiento de la operacion
	            	// A C reference must name an existing line whose two-digit order is not above
	            	// the current line's; a name not found falls through to the number check
	            	// below.
	            	if (getbeanAltasMasivas().getLista().getNumeroItems()!=0)
 			    	{
    					for (int i=0;i<getbeanAltasMasivas().getLista().getNumeroItems();i++)
    					{
      	 					Ktprg321 temporal=(Ktprg321)getbeanAltasMasivas().getLista().get(i);
         					if (oper.equals(temporal.getNocalcul().trim()))
         					{
         						if (temporal.getIncal57t().trim().compareTo(getDatosCalculo().getIncal57t())>0)
         						{
            						AqSistema.setMensajeVentanaMarco("EL ORDEN DEL C\u00c1LCULO OPERANDO HA DE SER INFERIOR AL DEL C\u00c1LCULO");
            						return false;
            					}
            					return true;
            				}
      					}
    				}
           		}
       		}
    		// operando con ':' en el nombre
       		else if (oper.indexOf(":")!=-1 && oper.indexOf("{")==-1 && oper.indexOf("}")==-1
       	    	&& oper.indexOf(";")==-1)
       		{

       	   		// name:result is valid only with A. After this, R, or G with braces, continue to
       	   		// the general checks, and other prefixed forms are rejected.
       	   		if (codigoOper.equals("A"))
       	        	return true;
   	        	return false;
       		}
       		else if (codigoOper.equals("R") || (codigoOper.equals("G")&& oper.indexOf("{")!=-1 && oper.indexOf("}")!=-1))
 	    	{
 	    		// sigue con las comprobaciones generales
 			}
 			else
 		 		return false;
 		}
		// CONSTANTE GENERAL
    	if (oper.indexOf("{")==-1 && oper.indexOf(":")==-1 && oper.indexOf("}")==-1 &&
        	oper.indexOf(";")==-1)
    	{
        	// comprobacion de numeros
        	boolean constante=true;
        	// A plain text must be a numeric constant of digits, '.' and '-'.
        	for (int i=0;i<oper.length();i++)
        	{
           		if (oper.charAt(i)!='.' && oper.charAt(i)!='-')
           		if (oper.charAt(i)>57 || oper.charAt(i)<48){
              		constante=false;
              		break;
            	}
        	}
        	if (!constante)
        	{
        		return false;
        	}
        	return true;
    	}
    	// OPERACION GENERAL
    	if (oper.indexOf(":")==-1 && oper.indexOf("{")==-1 && oper.indexOf("}")==-1
     		&& oper.indexOf(";")!=-1 && oper.indexOf(".")==-1)
    	{
      		// A ';' without ':' or '.' must start with SUMA; text shorter than four characters
      		// makes substring throw and gives false.
      		String s=oper.substring(0,4);

      		if (s.equals("SUMA"))
        		return true;
      		return false;
    	}
    	//OPERACION CON PARAMETROS ENTRE LLAVES
    	if (oper.indexOf("{")!=-1 && oper.indexOf("}")!=-1)
    	{
       		// Argument lists: three brace pieces mean a routine with a result, two a typed
       		// function.
       		StringTokenizer token = new StringTokenizer(oper, "{}", false);
        	AqVector OP = new AqVector();
        	while (token.hasMoreTokens())
		    	OP.addElement(token.nextToken());
       		boolean rutina = false;
       		if (OP.size()==3)
       		{
       	     	rutina = true;
       		}
       		else if (OP.size()!=2)
       		{
       	     	return false;
       		}
       		else rutina = false;
       		if (rutina)
       		{
        		// With delimiters kept, "F{a;b}:R" gives F, {, a, ;, b, }, :R. The loop counts
        		// names and the ';' or '}' following each; both counts must match. Then the piece
        		// after '}' must hold ':' and no ';' or '}', and each argument must pass
        		// comprobarParamOperando with U.
        		StringTokenizer t = new StringTokenizer(oper, "{};", true);
       			AqVector R= new AqVector();
		    	while (t.hasMoreTokens())
		     		R.addElement(t.nextToken());
		    	// comprobar la correcion de la expresion
		    	if (((String)R.elementAt(0)).indexOf('{')==-1 && ((String)R.elementAt(0)).indexOf(';')==-1 && ((String)R.elementAt(0)).indexOf('}')==-1)
		    	{
		    		if (((String)R.elementAt(1)).indexOf('{')==-1)
		    		{
		    			return false;
		    		}
		    		int numParams=0;
		    		int numComas=0;
		    		int i=2;
		    		int j=0;
			    	while (((String)R.elementAt(i)).indexOf('}')==-1)//while del parentesis
			    	{
			    		if (((String)R.elementAt(i)).indexOf(';')!=-1)
			    		{
			    			return false;
			    		}
			    		else{numParams++;}
			        	if (((String)R.elementAt(i+1)).indexOf(';')!=-1 || ((String)R.elementAt(i+1)).indexOf('}')!=-1)
			        	{
			        		if (((String)R.elementAt(i+1)).indexOf('}')!=-1)
			        		{
			        			numComas++;
			        			i++;i++;	// para ir a ':'
			        			break;
			        		}
			        		else
			        		{
			        			numComas++;
			        		}
			        	}
			        	else
			        	{
			        		return false;
			        	}
			        	i++;i++;
			    	}
			    	if (numParams!=numComas)
			    	{
			    		return false;
			    	}
			    	if (((String)R.elementAt(i)).indexOf(':')!=-1 || ((String)R.elementAt(i)).indexOf('{')==-1)
			    	{
			        	if (((String)R.elementAt(i)).indexOf(';')==-1 && ((String)R.elementAt(i)).indexOf('}')==-1)
			        	{
					        StringTokenizer tt = new StringTokenizer(OP.elementAt(1).toString(), ";" ,false);
							AqVector vector=new AqVector();

							while (tt.hasMoreTokens())
							    vector.addElement(tt.nextToken());
							for (int q=0;q<vector.size();q++)
							{
				    			if(!comprobarParamOperando(vector.elementAt(q).toString().trim(),"U"))
				    			{
				      				return false;
				      			}
				      		}
				     		return true;
			        	}
			        	else
				    		return false;
			      	}
			      	else
			      	{
				      	return false;
			      	}
				}
				else
				{
					return false;
		    	}
		    }
		    else
		    {
		    	// A two-piece argument list needs a type prefix; its arguments are counted the
		    	// same way and each must pass comprobarParamOperando with R.
		    	if (codigoOper.equals(""))
		    		return false;
				StringTokenizer t = new StringTokenizer(oper, "{};", true);
    			AqVector FP= new AqVector();
			    while (t.hasMoreTokens())
		     		FP.addElement(t.nextToken());
				if (((String)FP.elementAt(0)).indexOf('{')==-1 && ((String)FP.elementAt(0)).indexOf(';')==-1 && ((String)FP.elementAt(0)).indexOf('}')==-1)
				{
		    		if(((String)FP.elementAt(1)).indexOf('{')==-1){return false;}
		    		int numParams=0;
		    		int numComas=0;
				   	for (int i=2;i<FP.size();i++)
				   	{
				    	if (((String)FP.elementAt(i)).indexOf(';')!=-1)
				    	{
				    		return false;
				    	}
				    	else{numParams++;}
					    if (((String)FP.elementAt(i+1)).indexOf(';')!=-1 || ((String)FP.elementAt(i+1)).indexOf('}')!=-1)
					    {
					    	numComas++;
					    }
					    else
					    {
					    	return false;
					    }
			        	i++;
			        }

	    			if (numParams!=numComas)
	    			{
	    				return false;
	    			}

	    			StringTokenizer tt = new StringTokenizer(OP.elementAt(1).toString(), ";" ,false);
	    			AqVector vector=new AqVector();
					while (tt.hasMoreTokens())
						vector.addElement(tt.nextToken());
					for (int q=0;q<vector.size();q++)
					{
    					if(!comprobarParamOperando(vector.elementAt(q).toString().trim(),"R"))
    			    	{
    			    		return false;
    			    	}
    			    }
				    return true;
				}
				else
				{
					return false;
				}
			}
	    }

	    return false;
	}
    catch(Exception e)
    {
      System.out.println("TPVentanaDetalleOperacion: Excepci\u00f3n en el m\u00e9todo comprobarOperando "+e) ;
      return false;
    }
  }


  /**
   *	Metodo para comprobar el orden en una operacion
   */
  public boolean comprobarOrden()
  {
    // True when no other list line already uses the typed order; in update work mode the selected
    // line is skipped so it may keep its own order. Non-numeric text throws and gives false.
    try
    {
		if (getbeanAltasMasivas().getLista().getNumeroItems()!=0)
	    {
		    int posicion = getbeanAltasMasivas().getIndiceFilaSeleccionada();
		    int ordenActual = new Integer(gettextFieldOrden().getText()).intValue();
			for (int i=0;i<getbeanAltasMasivas().getLista().getNumeroItems();i++)
			{
				if (getbeanAltasMasivas().getModoTrabajo()=='U')
				{
					// modificacion: se salta la fila seleccionada
					if (i!=posicion)
					{
				 		Ktprg321 temporal=(Ktprg321)getbeanAltasMasivas().getLista().get(i);
	         	 		int orden = new Integer(temporal.getIncal57t()).intValue();
		         		if (orden==ordenActual)
	   			    	{
	   			    		return false;
	   			    	}
	   			    }
				}
				else
				{
				 	Ktprg321 temporal=(Ktprg321)getbeanAltasMasivas().getLista().get(i);
	      	 		int orden = new Integer(temporal.getIncal57t()).intValue();

	         		if (orden==ordenActual)
	  			    {
	  			    	return false;
	   			    }
   			    }
			}
	    }
	    return true;
    }
    catch(Exception e)
    {
      System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo comprobarOrden "+e) ;
      return false;
    }
  }


  /**
   *  Metodo para comprobar la validez de los parametros de un operando
   */
  public boolean comprobarParametros(TPRegistroOperando operando)
  {
    try
    {
  		// A routine always counts as having parameters; R and G have them when the server
  		// parameter list call succeeds, which also leaves the list in menVtaPar. Other types
  		// answer false.
  		if (operando.getTpoper().equals("U")){return true;}
       	else if (operando.getTpoper().equals("R")|| operando.getTpoper().equals("G"))
        {
           	if (!llamarListaParametros(null,operando,"P"))
           		return false;
           	return true;
        }
        return false;
    }
    catch(Exception e)
    {
      System.out.println("TPVentanaDetalleValidacion: Excepci\u00f3n en el m\u00e9todo comprobarParametros "+e) ;
      return false;
    }
  }


  /**
   *	Comprueba la correcion de un parametro de un operando
   */
  public boolean comprobarParamOperando(String oper1,String tipo)
  {
    // Checks one argument of a function. Prefixed arguments follow comprobarOperando's rules,
    // except that a C name must exist and F is not accepted. Unprefixed arguments must be numbers
    // of digits and '.'; a non-number is still accepted when tipo is U. Text with braces or ';' is
    // rejected.
    try
    {
      String oper="";
      oper=oper1;
      // An empty argument makes charAt throw, so it is rejected through the catch.
      if (oper.charAt(0)==' ')
	    	oper=oper.substring(1);
      String codigoOper=new String();
      if (oper.indexOf(":")!=-1 && oper.substring(0,oper.indexOf(":")).length()==1)
      {
   		codigoOper=oper.substring(0,1);
   		// COMPRUEBA SI EL CODIGO ES CORRECTO
   		if (!codigoOper.equals("A") && !codigoOper.equals("E") &&!codigoOper.equals("C") &&
      		!codigoOper.equals("W") && !codigoOper.equals("O") &&!codigoOper.equals("R") &&
      		!codigoOper.equals("G"))
        	return false;
      	oper=oper.substring(2);
      	// comprobacion de constantes
      	if (oper.indexOf("{")==-1 && oper.indexOf(":")==-1 && oper.indexOf("}")==-1 &&
      	    oper.indexOf(";")==-1)
      	{
	       	if (codigoOper.equals("A"))
	          	return false;
	        // OPERACION TIPO 'C'
	        else if (codigoOper.equals("C"))
	        {	// comprobar existencia y posicionamiento de la operacion
             	if (getbeanAltasMasivas().getLista().getNumeroItems()!=0)
 		        {
    					for (int i=0;i<getbeanAltasMasivas().getLista().getNumeroItems();i++)
    					{
      		 				Ktprg321 temporal=(Ktprg321)getbeanAltasMasivas().getLista().get(i);
   			  				if (oper.equals(temporal.getNocalcul().trim()))
         					{
		         				if (temporal.getIncal57t().trim().compareTo(getDatosCalculo().getIncal57t())>0)
		         				{
		            				AqSistema.setMensajeVentanaMarco("EL ORDEN DEL C\u00c1LCULO OPERANDO HA DE SER INFERIOR AL DEL C\u00c1LCULO");
		            				return false;
		            			}
      		      				return true;
      		      			}
      	        		}
      	        		return false;
    	         }
		        }
		        else if (codigoOper.equals("W"))
			    {
			    	// comprueba que el nombre de la variable es correcto
			    	if (comprobarVarProgram(oper))
			    		return true;
			    	else
			    		return false;
			    }
			    else
			    	return true;// comprobacion general
      		}
	      	// comprobacion de funciones
	      	else if (oper.indexOf(":")!=-1 && oper.indexOf("{")==-1 && oper.indexOf("}")==-1
	               && oper.indexOf(";")==-1)
	      	{
	      		if (codigoOper.equals("A"))
	            	return true;
	         	return false;
	      	}
	     	else
	      		return false;
		}
    	// comprobacion de numeros
        if ( (oper.indexOf("{")==-1 && oper.indexOf(":")==-1 && oper.indexOf("}")==-1 &&
              oper.indexOf(";")==-1))
        {
        	boolean constante=true;
        	for (int i=0;i<oper.length();i++)
        	{
        		if (oper.charAt(i)!='.' && (oper.charAt(i)>57 || oper.charAt(i)<48))
          		{
          			constante=false;
          			break;
      			}
			}
			if (!constante)
        	{
        		if (tipo.equals("R")){return false;}
        		else if (tipo.equals("U")){return true;}// se ignora la comprobacion
        		else return false;
        	}
           	return true;
       	}
    	return false;
	}
    catch(Exception e)
    {
      System.out.println("TPVentanaDetalleOperacion: Excepci\u00f3n en el m\u00e9todo comprobarParamOperando "+e) ;
      return false;
    }
  }


  public void comprobarUltimoCalculo()
  {
  	// no realiza ninguna comprobacion
  }


  /**
   *	Comprueba que el codigo existe en la tabla KTPT55S
   */
  public boolean comprobarVarProgram(String codigo)
  {
    // Walks table TCodigoKTPT55S code by code and answers whether codigo is one of them; a null
    // next entry ends the walk with false.
    try
    {
      TCodigoKTPT55S tabla = new TCodigoKTPT55S();
      AqVector lista=new AqVector();
      AqItemCodigo itemCodigo=tabla.getPrimerInfo();
      for (int i=0;i<tabla.longitud();i++)
      {
      	if (itemCodigo.getCodigoAsString().equals(codigo))
      	{
        	return true;
        }
        else
        {
        	if (i<tabla.longitud()-1)
        	{
          		if (tabla.getSiguienteInfo(itemCodigo.getCodigoAsString())==null){return false;}
          		itemCodigo=tabla.getSiguienteInfo(itemCodigo.getCodigoAsString());
          	}
        }
      }
      return false;
    }
    catch(Exception e)
    {
      System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo comprobarVarProgram"+e) ;
      return false;
    }
  }


  /**
   *  Comprueba la sintaxis del texto del calculo
   */
  public boolean confirmarCalculo()
  {
	// Checks the syntax of a non-routine line and collects its <parameters> into paramCalculo. The
	// text, without line breaks, is split on [ ] < > keeping those characters and must start with
	// '(', '[' or '<'. Operands go to comprobarOperando, operators to comprobarOperador, and
	// opening and closing parentheses are counted and must match; success sets text area state 2,
	// a mismatch state 3.
	try
	{
        AqSistema.setMensajeVentanaMarco("");
        int nuParI=0;
        int nuParF=0;

        // Parameter state restarts on every confirmation, so only the parameters of the current
        // text remain.
        numParams=0;
        paramCalculo=new Ktprg222[50];
        for (int z=0; z<50; z++)
        	paramCalculo[z]=new Ktprg222();
        hayParametros=false;
        nomOper=new AqVector();
        String calculo=gettextAreaCalculo().getText();
        StringTokenizer token1= new StringTokenizer(calculo, "\n\r",false);
        AqVector mensaje1= new AqVector();
        while (token1.hasMoreTokens())
        	mensaje1.addElement(token1.nextToken());
        calculo=new String();

        for (int i=0;i<mensaje1.size();i++)
			calculo=calculo+(String)mensaje1.elementAt(i);
        // Example: "([E:A] + [5]) * [E:B]" splits into (, [, E:A, ], " + ", [, 5, ], ") * ", [,
        // E:B, ]. The '(' counts one opening, " + " is an operator, ") * " closes one and gives
        // operator *, so openings equal closings and the text is valid.
        StringTokenizer token= new StringTokenizer(calculo, "[]<>",true);
        AqVector mensaje= new AqVector();
        while (token.hasMoreTokens())
         	mensaje.addElement(token.nextToken());
       	String tok=new String();
       	tok=(String)mensaje.elementAt(0);
	    if (!(tok.charAt(0)=='(' || tok.charAt(0)=='[' || tok.charAt(0)=='<'))
        	return false;

        for (int i=0;i<mensaje.size();i++)
        {
        	tok=(String)mensaje.elementAt(i);
        	// elemento parentesis
        	if (tok.charAt(0)=='(')// si es parentesis
        	{
        		// A run of '(' must be followed by an operand or a parameter; its length is the
        		// number of openings.
        		nuParI=nuParI+tok.length();
        		if (((String)mensaje.elementAt(i+1)).equals("[") || ((String)mensaje.elementAt(i+1)).equals("<"))
	            	continue;
        		else return false;
        	}
        	else if (tok.charAt(0)==')')//elemento parentesis
        	{
                // A token starting with ')' inside the text holds closings, an operator and maybe
                // new openings, separated by blanks; as the last token it holds only closings.
                if (i<mensaje.size()-1)
                {	// comprobacion formato
                    StringTokenizer t = new StringTokenizer(tok, " \n\r",false);
					if (t.countTokens()==3)
					{
						AqVector v= new AqVector();
		  				while (t.hasMoreTokens())
		   					v.addElement(t.nextToken());
		   				//separacion de parentesis
		   				nuParF=nuParF+((String)v.elementAt(0)).length();
		   				// comprobacion operador
						if (!comprobarOperador((String)v.elementAt(1)))
            				return false;
            			//elemento operando
            			nuParI=nuParI+((String)v.elementAt(2)).length();
            			continue;
					}
					else
					{
						if (t.countTokens()==2)
						{
							AqVector v= new AqVector();
		  					while (t.hasMoreTokens())
		   						v.addElement(t.nextToken());
		   					//separacion de parentesis
		   					nuParF=nuParF+((String)v.elementAt(0)).length();
		   					// comprobacion operador
							if (!comprobarOperador((String)v.elementAt(1)))
	            				return false;
	            			continue;
						}
						if (t.countTokens()==1)
						{
							nuParF=tok.length();
							if (!(((String)mensaje.elementAt(i+1)).charAt(0)==' '))
            					return false;
						}
						else{return false;}
					}
				}
				else
				{
					nuParF=nuParF+tok.length();
		   		}
        	}
        	else if (tok.equals("["))// elemento operando
        	{
        		// An operand must pass comprobarOperando and be followed by ']'; i skips the
        		// operand text.
        		String operando=new String();
            	operando=(String)mensaje.elementAt(i+1);
            	// comprobacion operando
				if(!comprobarOperando(operando))
            		return false;
        		if (!((String)mensaje.elementAt(i+2)).equals("]"))
	            	return false;
	            else
	            {
	            	i++;
	            	continue;
	            }
        	}
        	else if (tok.equals("]"))//elemento operando
        	{
                // After ']' only a closing parenthesis or a blank-led operator may follow.
                if (i<mensaje.size()-1 && ((String)mensaje.elementAt(i+1)).charAt(0)!=')' && ((String)mensaje.elementAt(i+1)).charAt(0)!=' ')
            		return false;
        	}
        	else if (tok.equals("<"))//elemento parametro
        	{
        		// Parameters are allowed only in predefined functions whose type is not U. A new
        		// name is added to paramCalculo, taking format, code and timestamp from the server
        		// list when it is stored there as a P parameter; with IR S such a parameter is
        		// also kept as protected. At most 50 parameters.
        		if ((getDatosOperacion().getTcoperac().equals("F") && getcomboFuncPredef().getCodSelectedAsString().equals("U"))
        		    || !getDatosOperacion().getTcoperac().equals("F"))
        		{
        			AqSistema.setMensajeVentanaMarco("LA OPERACI\u00d3N NO PUEDE TENER PAR\u00c1METROS");
	            	return false;
	            }
   				String parametro=(String)mensaje.elementAt(i+1);
   				boolean encontrado = false;
				// compara con el array de parametros del calculo
				for (int z = 0;!paramCalculo[z].getDsparam().trim().equals(""); z++)
			    	if (parametro.equals(paramCalculo[z].getDsparam().trim()))
		        	{
		        		encontrado = true;
		        		break;
		        	}

				if (!encontrado)// si el parametro no esta aun en el calculo
				{
	               	if (numParams==50)
	               	{
	                  	AqSistema.setMensajeVentanaMarco("EL C\u00c1LCULO PUEDE TENER UN M\u00c1XIMO DE 50 PAR\u00c1METROS");
	                    return false;
	                }

			    	Ktprg222 reg=new Ktprg222();
			    	reg.setCdope56t(getDetalle().getCdope56t());
			    	reg.setCtsec56t(getDetalle().getCtsec56t());
			        reg.setDsparam(parametro);
			        reg.setInparres("P");
			        // obtiene la lista de parametros de la operacion
			        TPRegistroOperando temp=new TPRegistroOperando();
					temp.setCdOper(getDetalle().getCdope56t());
					temp.setCtsec56t(getDetalle().getCtsec56t());
			        // The server list is requested for every new name; menVtaPar then holds it.
			        llamarListaParametros(null,temp,"P");
	            	// compara con la lista de parametros recibida en menVtaPar
			        Ktprg522[] temp2 = new Ktprg522[50];
				    int k=0;
			        if (menVtaPar.getNuocurre()!=0)
			        {
			    		temp2=menVtaPar.getCdlisreg();
			    		for (;!temp2[k].getDsparam().trim().equals(""); k++)
				        {
			    	   		if (parametro.equals(temp2[k].getDsparam().trim()))
			               	{
				    	   		if(temp2[k].getInparres().trim().equals("P"))
				    	   		{
				       	       		encontrado = true;
				           	    	break;
				           	    }
	            	  		}
	            		}

				        if (!encontrado)
				        {
				    		paramCalculo[numParams++] = reg;
				        }
				        else
				        {
				        	reg.setTcfor33t(temp2[k].getTcfor33t());
				            reg.setCdparam(temp2[k].getCdparam());
				            reg.setTsultmod(temp2[k].getTsultmod());
				            // con repercusion se guarda tambien como parametro protegido
				            if (getIR().equals("S"))
				        	{
				        		paramsProtegidos[numParProt++] = reg;
				        	}
				        	paramCalculo[numParams++] = reg;
				        }
		          	}
		      		else
		      		{
		          		paramCalculo[numParams++] = reg;
			  		}
				}
				else
				{
					numParams++;
				}

	    		// The parameter must close with '>'; hayParametros records that one was seen.
	    		if (!((String)mensaje.elementAt(i+2)).equals(">"))
            		return false;
	        	else
	        	{
	        		hayParametros=true;
	            	i++;
	            	continue;
	        	}
	    	}
	    	else if (tok.equals(">"))//elemento parametro
	    	{
        		if (i<mensaje.size()-1 && ((String)mensaje.elementAt(i+1)).charAt(0)!=')'  && ((String)mensaje.elementAt(i+1)).charAt(0)!=' ')
            		return false;
	    	}
	    	else if (tok.charAt(0)==' ')//operador entre operandos
        	{
            	// A blank-led token is an operator between operands. With delimiters kept, " + ("
            	// gives four pieces (blank, +, blank, '(') whose last counts as openings; " + "
            	// gives three and must end with a blank.
            	StringTokenizer t = new StringTokenizer(tok, " \n\r",true);
				if (t.countTokens()==4)
				{
					AqVector v= new AqVector();
		  			while (t.hasMoreTokens())
		   				v.addElement(t.nextToken());
		   			// comprobacion operador
		   			nuParI=nuParI+((String)v.elementAt(3)).length();
		   			if (!comprobarOperador((String)v.elementAt(1)))
            			return false;

					continue;
				}
				else
				{
					if (t.countTokens()==3)
					{
        				if (tok.charAt(tok.length()-1)!=' ')
				            return false;
						if (!comprobarOperador(tok))
	            			return false;
            		}
            		else{return false;}
         		}
	    	}
		}

    	if (nuParF!=nuParI)
    	{
			AqSistema.setMensajeVentanaMarco("EL N\u00daMERO DE PAR\u00c9NTESIS NO COINCIDE");
	    	gettextAreaCalculo().setEstado(3);
    		return false;
		}
		gettextAreaCalculo().setEstado(2);
		return true;
    }
    catch(Exception e)
    {
      System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo confirmarCalculo "+e) ;
      return false;
    }
  }


	/**
	 * Checks routine text "<p1; p2>:{r1; r2}" and fills paramCalculo with P entries for names in
	 * angle brackets and R entries for names in braces, taking format, code and timestamp from the
	 * server list when the name is stored there with the same role. '>' must be followed by ':',
	 * ':' by '{', and the first '}' ends the check. Example: "<A; B>:{C}" registers A and B as P
	 * and C as R.
	 */
	public boolean confirmarRutina() {
		try {
			AqSistema.setMensajeVentanaMarco("");

			String calculo = new String();
			calculo = gettextAreaCalculo().getText();
			StringTokenizer token = new StringTokenizer(calculo, "{}:<>", true);
			AqVector mensaje = new AqVector();
			// The count and the parameter array restart on every confirmation, so no entry from an
			// earlier confirmation is kept. numParProt is not reset here.
			numParams = 0;
			paramCalculo = new Ktprg222[50];
			for (int z = 0; z < 50; z++)
				paramCalculo[z] = new Ktprg222();

			while (token.hasMoreTokens())
				mensaje.addElement(token.nextToken());

			String tok = new String();
			tok = (String) mensaje.elementAt(0);

			// The text must begin with the parameter list.
			if (tok.charAt(0) != '<')
				return false;

			for (int i = 0; i < mensaje.size(); i++) {
				tok = (String) mensaje.elementAt(i);
				// A result list: names split on blanks and ';'; a name already held as R is not
				// added again.
				if (tok.equals("{")) {
					StringTokenizer t =
						new StringTokenizer((String) mensaje.elementAt(i + 1), " ;", false);
					AqVector m = new AqVector();
					while (t.hasMoreTokens())
						m.addElement(t.nextToken());

					for (int x = 0; x < m.size(); x++) {
						String resultado = (String) m.elementAt(x);
						boolean encontrado = false;
						for (int z = 0; !paramCalculo[z].getDsparam().trim().equals(""); z++) {
							if (resultado.equals(paramCalculo[z].getDsparam().trim())) {
								if (paramCalculo[z].getInparres().trim().equals("R")) {
									encontrado = true;
									break;
								}
							}
						}
						if (!encontrado) {
							Ktprg222 reg = new Ktprg222();
							reg.setCdope56t(getDetalle().getCdope56t());
							reg.setCtsec56t(getDetalle().getCtsec56t());
							reg.setDsparam(resultado);
							reg.setInparres("R");

							TPRegistroOperando temp = new TPRegistroOperando();
							temp.setCdOper(getDetalle().getCdope56t());
							temp.setCtsec56t(
								getDetalle().getCtsec56t());

							llamarListaParametros(null, temp, "R");

							Ktprg522[] temp2 = new Ktprg522[50];
							int k = 0;
							if (menVtaPar.getNuocurre() != 0) {
								temp2 = menVtaPar.getCdlisreg();
								while (!(temp2[k].getDsparam().trim().equals(""))) {
									if (resultado.equals(temp2[k].getDsparam().trim())) {
										if (temp2[k].getInparres().trim().equals("R")) {
											encontrado = true;
											break;
										}
									}
									k++;
								}
							}
							if (!encontrado) {
								paramCalculo[numParams++] = reg;
							} else {

								reg.setTcfor33t(temp2[k].getTcfor33t());
								reg.setCdparam(temp2[k].getCdparam());
								reg.setTsultmod(temp2[k].getTsultmod());
								if (getIR().equals("S")) {
									paramsProtegidos[numParProt++] = reg;
								}
								paramCalculo[numParams++] = reg;

							}
						} else {
							numParams++;
						}
					}

					// The result list must close with '}'; i skips the names.
					if (!((String) mensaje.elementAt(i + 2)).equals("}"))
						return false;

					i++;
				} else if (tok.equals("}")) {
					// The first '}' returns true when it ends the text or is followed by a line
					// break; anything else after it fails.
					if (i != mensaje.size() - 1
						&& !((String) mensaje.elementAt(i + 1)).equals("\n")
						&& !((String) mensaje.elementAt(i + 1)).equals("\r"))
						return false;
					return true;
				} else if (tok.equals(":")) {
					if (!((String) mensaje.elementAt(i + 1)).equals("{"))
						return false;
				} else if (tok.equals(">")) {
					if (((String) mensaje.elementAt(i + 1)).indexOf(':') == -1)
						return false;
				} else if (tok.equals("<")) {
					// A parameter list, handled like the result list but with role P and closed by
					// '>'.
					StringTokenizer t =
						new StringTokenizer((String) mensaje.elementAt(i + 1), " ;", false);
					AqVector m = new AqVector();
					while (t.hasMoreTokens())
						m.addElement(t.nextToken());

					for (int x = 0; x < m.size(); x++) {
						String parametro = (String) m.elementAt(x);
						boolean encontrado = false;
						for (int z = 0; !paramCalculo[z].getDsparam().trim().equals(""); z++) {
							if (parametro.equals(paramCalculo[z].getDsparam().trim())) {
								if (paramCalculo[z].getInparres().trim().equals("P")) {
									encontrado = true;
									break;
								}
							}
						}
						if (!encontrado) {
							Ktprg222 reg = new Ktprg222();
							reg.setCdope56t(getDetalle().getCdope56t());
							reg.setCtsec56t(getDetalle().getCtsec56t());
							reg.setDsparam(parametro);
							reg.setInparres("P");

							TPRegistroOperando temp = new TPRegistroOperando();
							temp.setCdOper(getDetalle().getCdope56t());
							temp.setCtsec56t(
								getDetalle().getCtsec56t());

							llamarListaParametros(null, temp, "P");

							Ktprg522[] temp2 = new Ktprg522[50];
							int k = 0;
							if (menVtaPar.getNuocurre() != 0) {
								temp2 = menVtaPar.getCdlisreg();
								while (!(temp2[k].getDsparam().trim().equals(""))) {
									if (parametro.equals(temp2[k].getDsparam().trim())) {
										if (temp2[k].getInparres().trim().equals("P")) {
											encontrado = true;
											break;
										}
									}
									k++;
								}
							}
							if (!encontrado) {
								paramCalculo[numParams++] = reg;
							} else {
								reg.setTcfor33t(temp2[k].getTcfor33t());
								reg.setCdparam(temp2[k].getCdparam());
								reg.setTsultmod(temp2[k].getTsultmod());

								if (getIR().equals("S")) {

									paramsProtegidos[numParProt++] = reg;
								}
								paramCalculo[numParams++] = reg;
							}
						} else {
							numParams++;
						}
					}

					if (!((String) mensaje.elementAt(i + 2)).equals(">"))
						return false;
					i++;
				}
			}

			return true;
		} catch (Exception e) {
			System.out.println(
				"TPVentanaDetalleOperacion: "
					+ "Excepcion en el metodo confirmarRutina "
					+ e);
			return false;
		}
	}


	/**
	 * Connection helpers called in order by initConnections; this one makes the index panel the
	 * window's work area. Failures go to handleException.
	 */
	private void connPtoP1SetTarget() {

		try {
			/* Set the target of the connection */
			setAreaTrabajo(getpanelIndice());

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	/**
	 * The line-data panel becomes the mass-entry bean's criteria area.
	 */
	private void connPtoP2SetTarget() {

		try {
			/* Set the target of the connection */
			getbeanAltasMasivas().setPanelCriterios(getpanelDatosCalculo());

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	/**
	 * This window is registered as observer of the mass-entry bean.
	 */
	private void connPtoP3SetTarget() {

		try {
			/* Set the target of the connection */
			getbeanAltasMasivas().setObservador(this);

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	/**
	 * The list's column layout from getdataControl is given to the bean.
	 */
	private void connPtoP4SetTarget() {

		try {
			/* Set the target of the connection */
			getbeanAltasMasivas().setDataControl(getdataControl());

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	//implementación del interfaz ClickListener
	@Override
	public void consultarPulsado(Object registro) {
		// Query of the selected line: the form is filled when the server answers, and protected
		// either way.
		try {
			if (llamarConsultaCalculo()) {
				setDatosCalculos(menVtaConCal);
			}
			protegerDatosCalculos(true);
		} catch (Exception e) {
			System.out.println("TPVentanaDetalleOperacion: " + "Excepci\u00f3n en el m\u00e9todo consultarPulsado " + e);
		}
	}


	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
	}


	public void falloConsulta() {
	}


	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}


	/**
	 * In interface mode a selected row enables Valores. In alta or update, selecting the line with
	 * order 01 disables Suprimir.
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		if (getModoOperacion() == 'I')
			getbuttonValores().setEnabled(true);
		else if (getModoOperacion() == 'U' || getModoOperacion() == 'A') {
			Ktprg321 fila = (Ktprg321) getbeanAltasMasivas().getLista().getFilaSeleccionada();
			String orden = new String(fila.getIncal57t());
			if (orden.compareTo("01") == 0) {
				getbeanAltasMasivas().habilitarBotonSuprimir(false);
			}
		}

	}


	// implementación de FocusListener
	@Override
	public void focusGained(FocusEvent e) {
	}


	/**
	 * Checks the order when its field loses focus: loop functions (type B) accept orders below 50,
	 * others up to 50, and the order must not repeat another line's; otherwise the field gets
	 * state 3. Order 50 is where llamarConsultaOperacion finds a loop function's condition line.
	 * Empty text is skipped.
	 */
	@Override
	public void focusLost(FocusEvent event) {

		try {
			if (!gettextFieldOrden().getText().equals("")) {
				int orden = (new Integer(gettextFieldOrden().getText())).intValue();
				if (getDetalle().getTctipfun().equals("B")) {
					if (orden >= 50 || !comprobarOrden())
						gettextFieldOrden().setEstado(3);
				} else {
					if (orden > 50 || !comprobarOrden())
						gettextFieldOrden().setEstado(3);
				}
			}
		} catch (Exception e) {
			System.out.println("TPVentanaDetalleOperacion: " + "Excepcion en el metodo focusLost " + e);
		}
	}


	/**
	 * Created on first use like the other controls. The getter calls itself during creation; the
	 * field is already set, so that call returns the new instance instead of building another.
	 */
	public AqAltasMasivas getbeanAltasMasivas() {
		if (ivjbeanAltasMasivas == null) {
			try {
				ivjbeanAltasMasivas = new AqAltasMasivas();
				ivjbeanAltasMasivas.setName("beanAltasMasivas");
				ivjbeanAltasMasivas.setOpaque(false);
				ivjbeanAltasMasivas.setBounds(4, 81, 784, 325);
				getbeanAltasMasivas().setPanelDerechaLista(getpanelRelacion());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbeanAltasMasivas;
	}

	/**
	 * Date chooser for query modes; created hidden and shown by setModoOperacion.
	 */
	private TPFechaConsulta getbeanConsulta() {
		if (ivjbeanConsulta == null) {
			try {
				ivjbeanConsulta = new TPFechaConsulta();
				ivjbeanConsulta.setName("beanConsulta");
				ivjbeanConsulta.setLocation(635, 0);
				ivjbeanConsulta.setVisible(false);
				ivjbeanConsulta.ocultarMarco(true);
			} catch (Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjbeanConsulta;
	}


	private TPBotonesGlobalesDetalle getbotonesGlobales() {
		if (ivjbotonesGlobales == null) {
			try {
				ivjbotonesGlobales = new TPBotonesGlobalesDetalle();
				ivjbotonesGlobales.setName("botonesGlobales");
				ivjbotonesGlobales.setLocation(540, 405);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonesGlobales;
	}


	@Override
	public short getbotonGlobalPulsado() {
		return botonGlobalPulsado;
	}


	private static void getBuilderData() {
	}


	/**
	 * The six bracket buttons append their character to the editor text in handleClick.
	 */
	private AqPushButton getbuttonAbrirCorchetes() {
		if (ivjbuttonAbrirCorchetes == null) {
			try {
				ivjbuttonAbrirCorchetes = new AqPushButton();
				ivjbuttonAbrirCorchetes.setName("buttonAbrirCorchetes");
				ivjbuttonAbrirCorchetes.setText("[");
				ivjbuttonAbrirCorchetes.setBounds(0, 24, 21, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonAbrirCorchetes;
	}


	private AqPushButton getbuttonAbrirLlaves() {
		if (ivjbuttonAbrirLlaves == null) {
			try {
				ivjbuttonAbrirLlaves = new AqPushButton();
				ivjbuttonAbrirLlaves.setName("buttonAbrirLlaves");
				ivjbuttonAbrirLlaves.setText("{");
				ivjbuttonAbrirLlaves.setBounds(21, 24, 21, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonAbrirLlaves;
	}


	private AqPushButton getbuttonAbrirParametro() {
		if (ivjbuttonAbrirParametro == null) {
			try {
				ivjbuttonAbrirParametro = new AqPushButton();
				ivjbuttonAbrirParametro.setName("buttonAbrirParametro");
				ivjbuttonAbrirParametro.setText("<");
				ivjbuttonAbrirParametro.setBounds(42, 24, 21, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonAbrirParametro;
	}


	private AqPushButton getbuttonCerrarCorchetes() {
		if (ivjbuttonCerrarCorchetes == null) {
			try {
				ivjbuttonCerrarCorchetes = new AqPushButton();
				ivjbuttonCerrarCorchetes.setName("buttonCerrarCorchetes");
				ivjbuttonCerrarCorchetes.setText("]");
				ivjbuttonCerrarCorchetes.setBounds(0, 45, 21, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonCerrarCorchetes;
	}


	private AqPushButton getbuttonCerrarLlaves() {
		if (ivjbuttonCerrarLlaves == null) {
			try {
				ivjbuttonCerrarLlaves = new AqPushButton();
				ivjbuttonCerrarLlaves.setName("buttonCerrarLlaves");
				ivjbuttonCerrarLlaves.setText("}");
				ivjbuttonCerrarLlaves.setBounds(21, 45, 21, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonCerrarLlaves;
	}


	private AqPushButton getbuttonCerrarParametro() {
		if (ivjbuttonCerrarParametro == null) {
			try {
				ivjbuttonCerrarParametro = new AqPushButton();
				ivjbuttonCerrarParametro.setName("buttonCerrarParametro");
				ivjbuttonCerrarParametro.setText(">");
				ivjbuttonCerrarParametro.setBounds(42, 45, 21, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonCerrarParametro;
	}


	/**
	 * Confirmar ("...") runs confirmarCalculo or confirmarRutina from handleClick.
	 */
	private AqPushButton getbuttonConfirmar() {
		if (ivjbuttonConfirmar == null) {
			try {
				ivjbuttonConfirmar = new AqPushButton();
				ivjbuttonConfirmar.setName("buttonConfirmar");
				ivjbuttonConfirmar.setText("...");
				ivjbuttonConfirmar.setBounds(0, 3, 21, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonConfirmar;
	}


	private AqPushButton getbuttonFormato() {
		if (ivjbuttonFormato == null) {
			try {
				ivjbuttonFormato = new AqPushButton();
				ivjbuttonFormato.setName("buttonFormato");
				ivjbuttonFormato.setText("Formatos...");
				ivjbuttonFormato.setBounds(10, 124, 80, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonFormato;
	}


	private AqPushButton getbuttonOperando() {
		if (ivjbuttonOperando == null) {
			try {
				ivjbuttonOperando = new AqPushButton();
				ivjbuttonOperando.setName("buttonOperando");
				ivjbuttonOperando.setText("Opdo...");
				ivjbuttonOperando.setBounds(75, 3, 57, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonOperando;
	}

	/**
	 * Opens the element window for a function's result; created hidden.
	 */
	private AqPushButton getbuttonResultado() {
		if (ivjbuttonResultado == null) {
			try {
				ivjbuttonResultado = new AqPushButton();
				ivjbuttonResultado.setName("buttonResultado");
				ivjbuttonResultado.setText("");
				ivjbuttonResultado.setImagenHabilitada("AEListas.gif");
				ivjbuttonResultado.setBounds(767, 54, 21, 21);
				ivjbuttonResultado.setImagenDeshabilitada("AEListas_des.gif");
				ivjbuttonResultado.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonResultado;
	}


	private TPButtonBuscar getbuttonValidacion() {
		if (ivjbuttonValidacion == null) {
			try {
				ivjbuttonValidacion = new TPButtonBuscar();
				ivjbuttonValidacion.setName("buttonValidacion");
				ivjbuttonValidacion.setText("");

				ivjbuttonValidacion.setLocation(210, 17);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonValidacion;
	}


	private AqPushButton getbuttonValores() {
		if (ivjbuttonValores == null) {
			try {
				ivjbuttonValores = new AqPushButton();
				ivjbuttonValores.setName("buttonValores");
				ivjbuttonValores.setText("Valores...");

				ivjbuttonValores.setLocation(0, 0);
				ivjbuttonValores.setEnabled(false);
				ivjbuttonValores.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonValores;
	}


	/**
	 * The second setText wins, so the button reads Cond.bucle..; it opens the loop-condition
	 * window and stays disabled until a loop function is saved or queried.
	 */
	private AqPushButton getbuttonVariables() {
		if (ivjbuttonVariables == null) {
			try {
				ivjbuttonVariables = new AqPushButton();
				ivjbuttonVariables.setName("buttonVariables");
				ivjbuttonVariables.setText("Variables...");

				ivjbuttonVariables.setLocation(94, 124);
				ivjbuttonVariables.setText("Cond.bucle..");
				ivjbuttonVariables.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonVariables;
	}


	public boolean getCargaDatos() {
		return cargaDatos;
	}


	private AqCheckBox getcheckImporte() {
		if (ivjcheckImporte == null) {
			try {
				ivjcheckImporte = new AqCheckBox();
				ivjcheckImporte.setName("checkImporte");
				ivjcheckImporte.setBounds(278, 55, 82, 21);
				ivjcheckImporte.setLabel("Importe");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcheckImporte;
	}


	private AqCheckBox getcheckIndManual() {
		if (ivjcheckIndManual == null) {
			try {
				ivjcheckIndManual = new AqCheckBox();
				ivjcheckIndManual.setName("checkIndManual");
				ivjcheckIndManual.setBounds(620, 55, 103, 21);
				ivjcheckIndManual.setVisible(false);
				ivjcheckIndManual.setLabel("Ind.manual");
				ivjcheckIndManual.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcheckIndManual;
	}


	/**
	 * cargarComboFormato calls getcomboFormato at its end; the field is already set, so it fills
	 * this same combo.
	 */
	private AqSimpleComboBox getcomboFormato() {
		if (ivjcomboFormato == null) {
			try {
				ivjcomboFormato = new AqSimpleComboBox();
				ivjcomboFormato.setName("comboFormato");
				ivjcomboFormato.setCargaAutomatica(true);
				ivjcomboFormato.setBounds(496, 18, 150, 21);
				ivjcomboFormato.setGrupoComp("CALCULO");
				cargarComboFormato();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboFormato;
	}

/**
 * Devuelve el combo de funciones predefinidas
 *
 * @return el combo de funciones predefinidas
 */
private AqSimpleComboBox getcomboFuncPredef() {
	if (ivjcomboFuncPredef == null) {
		try {
			ivjcomboFuncPredef = new AqSimpleComboBox();
			ivjcomboFuncPredef.setName("comboFuncPredef");
			ivjcomboFuncPredef.setBounds(495, 55, 115, 21);
			ivjcomboFuncPredef.setGrupoComp("CABECERA");
			ivjcomboFuncPredef.setTablaDatos(new gnp.tablas.TCodigoKTPT14G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboFuncPredef;
}

/**
 * Devuelve el combo del nivel de operativa (oculto inicialmente)
 *
 * @return el combo del nivel de operativa
 */
private AqSimpleComboBox getcomboNivelOper() {
	if (ivjcomboNivelOper == null) {
		try {
			ivjcomboNivelOper = new AqSimpleComboBox();
			ivjcomboNivelOper.setName("comboNivelOper");
			ivjcomboNivelOper.setBounds(677, 55, 99, 21);
			ivjcomboNivelOper.setGrupoComp("CABECERA");
			ivjcomboNivelOper.setTablaDatos(new gnp.tablas.TCodigoKTPT56G());
			ivjcomboNivelOper.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboNivelOper;
}

/**
 * Devuelve la colección de datos del combo de operadores   
 *
 * @return la colección de datos del combo de operadores   
 */
private AqSimpleComboBox getcomboOperador() {
	if (ivjcomboOperador == null) {
		try {
			ivjcomboOperador = new AqSimpleComboBox();
			ivjcomboOperador.setName("comboOperador");
			ivjcomboOperador.setBounds(75, 45, 57, 21);
			ivjcomboOperador.setTablaDatos(new gnp.tablas.TCodigoKTPT29G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboOperador;
}

/**
 * Devuelve el bean del combo de la situación del cálculo 
 *
 * @return el bean del combo de la situación del cálculo 
 */
private AqSimpleComboBox getcomboSituacion() {
	if (ivjcomboSituacion == null) {
		try {
			ivjcomboSituacion = new AqSimpleComboBox();
			ivjcomboSituacion.setName("comboSituacion");
			ivjcomboSituacion.setBounds(238, 18, 95, 21);
			ivjcomboSituacion.setGrupoComp("CALCULO");
			ivjcomboSituacion.setTablaDatos(new gnp.tablas.TCodigoKTPT28G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboSituacion;
}

/**
 * Devuelve la colección de datos del combo de tipo de datos 
 *
 * @return la colección de datos del combo de tipo de datos 
 */
private AqSimpleComboBox getcomboTipoDato() {
	// The second setBounds wins, so the combo sits at x 6.
	if (ivjcomboTipoDato == null) {
		try {
			ivjcomboTipoDato = new AqSimpleComboBox();
			ivjcomboTipoDato.setName("comboTipoDato");
			ivjcomboTipoDato.setCargaAutomatica(true);
			ivjcomboTipoDato.setBounds(128, 55, 150, 21);
			ivjcomboTipoDato.setGrupoComp("CABECERA");
			ivjcomboTipoDato.setBounds(6, 55, 150, 21);
			ivjcomboTipoDato.setPosIniDescrip(0);
			ivjcomboTipoDato.setPosFinDescrip(25);
			ivjcomboTipoDato.setTablaDatos(new gnp.tablas.TCodigoKCIT14S());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboTipoDato;
}

/**
 * Devuelve el bean del combo del tipo de operación
 *
 * @return el bean del combo del tipo de operación
 */
private AqSimpleComboBox getcomboTipoOp() {
	// The second setBounds wins (x 163); the combo starts protected.
	if (ivjcomboTipoOp == null) {
		try {
			ivjcomboTipoOp = new AqSimpleComboBox();
			ivjcomboTipoOp.setName("comboTipoOp");
			ivjcomboTipoOp.setBounds(6, 55, 115, 21);
			ivjcomboTipoOp.setGrupoComp("CABECERA");
			ivjcomboTipoOp.setTablaDatos(new gnp.tablas.TCodigoKTPT13G());
			ivjcomboTipoOp.setBounds(163, 55, 115, 21);
			ivjcomboTipoOp.setProtegida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboTipoOp;
}

/**
 * Devuelve la colección de datos del combo de tipo de seguro 
 *
 * @return la colección de datos del combo de tipo de seguro 
 */
private AqSimpleComboBox getcomboTipoSeguro() {
	if (ivjcomboTipoSeguro == null) {
		try {
			ivjcomboTipoSeguro = new AqSimpleComboBox();
			ivjcomboTipoSeguro.setName("comboTipoSeguro");
			ivjcomboTipoSeguro.setCargaAutomatica(true);
			ivjcomboTipoSeguro.setBounds(363, 55, 125, 21);
			ivjcomboTipoSeguro.setGrupoComp("CABECERA");
			ivjcomboTipoSeguro.setTablaDatos(new gnp.tablas.TCodigoKTPT05S());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboTipoSeguro;
}

/**
 * Devuelve el vector de operandos del cálculo
 *
 * @return el vector de operandos del cálculo
 */
public Ktprg322[] getCompComp() {
	// Converts the editor text into operand records for mttoCalculo. compcomp and
	// parametrosFinales restart empty; the text is split on blanks and the pieces of one bracketed
	// operand are joined again. Each operand gives one row, filled by comprobarDatosOperando, with
	// its parentheses and the operator that follows; function arguments are appended at the end.
	// Returns null when an operand is not understood or 100 rows are reached.
	try{
		Ktprg322 temp;
		parametrosFinales=new AqVector();
		compcomp=new Ktprg322[100];
		for (int i=0;i<100;i++)
			compcomp[i]=new Ktprg322();
		int contador=0;
		// Tomamos la expresión de cálculo que se espera como juego de letras y símbolos
		String expresion=gettextAreaCalculo().getText();
		int i,j;
		// Example: "([E:A] + [5]) * [E:B]" splits into "([E:A]", "+", "[5])", "*", "[E:B]". Rows:
		// E:A with one opening and operator +, then 5 with one closing and operator *, then E:B
		// without operator. Operator tokens are skipped, so the orders run 01, 02, 03.
		StringTokenizer token=new StringTokenizer(expresion," \n\r",false);
		AqVector v = new AqVector();
		String tok;
		// Analizamos la expresión de cálculo
		while (token.hasMoreTokens())
		{
			v.addElement(token.nextToken());
		}
		j=1;
		for (i=0;i<v.size();i++)
		{
			temp = new Ktprg322();
			// Each row carries the operation key, the line order padded to two digits as instance,
			// kind FP for functions or CC otherwise, and a running two-digit order.
			temp.setCdccp78t(getDetalle().getCdope56t());
			temp.setCtsec78t(getDetalle().getCtsec56t());
			String aux = gettextFieldOrden().getText();
			if (aux.trim().length()==1)
				aux = "0"+aux;
			temp.setInocp78t(aux);
			if (getDatosOperacion().getTcoperac().equals("F"))
			{
				temp.setTctcp78t("FP");
			}
			else
			{
				temp.setTctcp78t("CC");
			}
			if (j<10)
				temp.setCdord78t("0"+j);
			else
				temp.setCdord78t(""+j);
			j++;
			tok=new String();
			StringTokenizer t;
			AqVector vector;
			// A token starting with '(' may precede an operand or a parameter; splitting on
			// brackets gives openings, text and maybe closings ("((E:A))" gives "((", "E:A",
			// "))").
			tok=(String)v.elementAt(i);
			// Si encontramos un paréntesis de apertura, en la posición i procedemos a analizar el campo
			if (tok.charAt(0)=='(')
			{
				// Dentro de los paréntesis, buscamos un corchete de apertura
				if (tok.indexOf('[')!=-1)
				{	
					// Operands may contain blanks ("[SUMA;" and "TOTAL]"), so tokens are joined
					// until the closing bracket appears.
					while (tok.indexOf(']')==-1)
					{
						tok+=new String(" "+(String)v.elementAt(++i));
					}
					t=new StringTokenizer(tok,"[]",false);
					vector = new AqVector();
					while (t.hasMoreTokens())
					{
						vector.addElement(t.nextToken());
					}	
					if (vector.size()==3)
					{
						temp.setNuparini((short)(((String)vector.elementAt(0)).length()));
						temp.setNuparfin((short)(((String)vector.elementAt(2)).length()));
					}
					else
					{
						if  (vector.size()==2)
						{
							temp.setNuparini((short)(((String)vector.elementAt(0)).length()));	
						}
					}
					// A null from comprobarDatosOperando ends the build with null, and alta or
					// modification then return false without calling the server.
					temp= comprobarDatosOperando(temp,(String)vector.elementAt(1));
					if (temp==null)
						return null;
					// The next token is the operator; i is moved past it.
					if (i< (v.size()-1))
						temp.setTcobh78t((String)v.elementAt(i+1));
					i++;
				}
				else
				{
					// Dentro de los paréntesis, buscamos un < que marcará un valor
					if (tok.indexOf('<')!=-1)
					{
						// '<' after '(' is a parameter reference, stored as type M named by the
						// text inside.
						while (tok.indexOf('>')==-1)
						{
							tok+=new String(" "+(String)v.elementAt(++i));
						}
						t=new StringTokenizer(tok,"<>",false);
						vector = new AqVector();
						while (t.hasMoreTokens())
						{
							vector.addElement(t.nextToken());
						}	
						temp.setNuparini((short)(((String)vector.elementAt(0)).length()));
						if  (vector.size()==3)
							temp.setNuparfin((short)(((String)vector.elementAt(2)).length()));
						temp.setNocom50((String)vector.elementAt(1));
						temp.setTctch78t("M");
						if (i< (v.size()-1))
							temp.setTcobh78t((String)v.elementAt(i+1));
					}
				}
				compcomp[contador++]=temp;
			}
			else
			{
				if (tok.charAt(0)=='[')
				{
					while (tok.indexOf(']')==-1)
					{
						tok+=new String(" "+(String)v.elementAt(++i));
					}
					t=new StringTokenizer(tok,"[]",false);
					vector = new AqVector();
					while (t.hasMoreTokens())
					{
						vector.addElement(t.nextToken());
					}	
					if (vector.size()==2)
						temp.setNuparfin((short)(((String)vector.elementAt(1)).length()));
					temp= comprobarDatosOperando(temp,(String)vector.elementAt(0));
					if (temp==null)
						return null;
					if (i<(v.size()-1))
						temp.setTcobh78t((String)v.elementAt(i+1));
					i++;
					compcomp[contador++]=temp;
				}
				else
				{
					if (tok.charAt(0)=='<')
					{
						while (tok.indexOf('>')==-1)
						{
							tok+=new String(" "+(String)v.elementAt(++i));
						}
						t=new StringTokenizer(tok,"<>",false);
						vector = new AqVector();
						while (t.hasMoreTokens())
						{
							vector.addElement(t.nextToken());
						}	
						if  (vector.size()==2)
							temp.setNuparfin((short)(((String)vector.elementAt(1)).length()));
						temp.setNocom50((String)vector.elementAt(0));
						temp.setTctch78t("M");
						if  (i<(v.size()-1))
							temp.setTcobh78t((String)v.elementAt(i+1));
						i++;
						compcomp[contador++]=temp;
						if (contador==100)
						{
							AqSistema.setMensajeVentanaMarco("HA DE REDUCIR EL NÚMERO DE OPERANDOS");
							return null;
						}
					}
				}
			}
		}
		// Function arguments follow the operand rows; 100 rows or more in total shows a message
		// and returns null.
		for(int k=0;k<parametrosFinales.size();k++)
		{
			compcomp[contador++]=(Ktprg322)parametrosFinales.elementAt(k);
		}
		if (contador>=100)
		{
			AqSistema.setMensajeVentanaMarco("HA DE REDUCIR EL NÚMERO DE OPERANDOS");
			return null;
		}
		return compcomp;
	}
	catch(Exception e)
	{
		System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo getCompComp "+e);
		return null;
	}
}

/**
 * Column layout of the list: four visible columns (order, condition, situation shown through table
 * KTPT28G, name) and five zero-width ones, each tied by noCampo to a Ktprg321 field, so rows carry
 * the line keys and timestamp.
 */
private AqDataControl getdataControl()
{
	if (ivjdataControl==null)
	{
		try
		{
			ivjdataControl=new AqDataControl();
			String noColumna[]={"Orden","Condición","Situación","Nombre del cálculo","","","","",""};
			ivjdataControl.setNoColumna(noColumna);
			String tiDato[]={"STRING","STRING","STRING","STRING","STRING","INT","STRING","STRING","STRING"};
			ivjdataControl.setTiDato(tiDato);
			int tamanyoColumna[] = {100,225,100,225,0,0,0,0,0};
			ivjdataControl.setTamanyoColumna(tamanyoColumna);
			String tablaAsociada[]={"","","gnp.tablas.TCodigoKTPT28G","","","","","",""};
			ivjdataControl.setTablaAsociada(tablaAsociada);
			String noCampo[]={"incal57t","novalida","insv57t","nocalcul","cdope56t","ctsec56t","cdval34t","tcfor57t","tsultmod"};
			ivjdataControl.setNoCampo(noCampo);
		}
		catch(Throwable e)
		{
			handleException(e);
		}
	}
	return ivjdataControl;
}

/**
 * Devuelve los datos del cálculo 
 *
 * @return los datos del cálculo 
 */
public Ktprg321 getDatosCalculo() {
	// Builds the line record from the form. Validation code, name and situation are set only when
	// a condition is shown; the order is padded to two digits ("3" gives "03"); format and
	// rounding (R or T) only for non-routines; in update work mode the timestamp comes from the
	// last line query. Returns null if anything throws.
	try
	{
		Ktprg321 temporal = new Ktprg321();
		temporal.setCdope56t(getDetalle().getCdope56t());
		temporal.setCtsec56t(getDetalle().getCtsec56t());
		if(!gettextFieldCondLogica().getText().equals(""))
		{
		temporal.setCdval34t(datosValidacion.getCdval34t());
		temporal.setNovalida(datosValidacion.getNovalida());
		temporal.setInsv57t(getcomboSituacion().getCodSelectedAsString());
		}
		temporal.setNocalcul(gettextFieldNombreCalculo().getText());
		if (gettextFieldOrden().getText().trim().length()==1)
			temporal.setIncal57t("0"+gettextFieldOrden().getText().trim());
		else	
			temporal.setIncal57t(gettextFieldOrden().getText().trim());
		if (!getDetalle().getTctipfun().equals("U"))
		{
			temporal.setTcfor57t(getcomboFormato().getCodSelectedAsString());
			if (getoptionGroup().getSeleccionado().equals(getradioRedondear()))
				temporal.setInredec("R");
			else
				temporal.setInredec("T");
		}
		if (getbeanAltasMasivas().getModoTrabajo()=='U')
			temporal.setTsultmod(menVtaConCal.getRegistro().getTsultmod());
		return temporal;
	}
	catch(Exception e)
	{
		System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo getDatosCalculo "+e);
		return null;
	}
}

/**
 * Getdatoscomponente
 *
 * @return el Ktprg109 asociado
 */
public Ktprg109 getDatosComponente()
{
	return datosComponente;
}

/**
 * Getdatosoperacion
 *
 * @return el objeto Ktprg121 
 */
public Ktprg121 getDatosOperacion()
{
	try
	{	
		Ktprg121 datosOperacion = new Ktprg121();
		if (getDetalle()!=null)
		{	
			datosOperacion.setCdope56t(getDetalle().getCdope56t());
			datosOperacion.setTsultmod(getDetalle().getTsultmod());
			datosOperacion.setCtsec56t(getDetalle().getCtsec56t());
		}
		datosOperacion.setNooperac(gettextFieldNombre().getText());
		datosOperacion.setDsoperac(gettextFieldDescripcion().getText());
		if(getradioOperacion().getState()==1)
		{
			if ((!getcomboTipoOp().isTodosSeleccionado())&&((getcomboTipoOp().getCodSelectedAsString()!=null)))
				datosOperacion.setTcoperac(getcomboTipoOp().getCodSelectedAsString());
			if ((!getcomboTipoDato().isTodosSeleccionado())&&(getcomboTipoDato().getCodSelectedAsString()!=null))
				datosOperacion.setCddatope(getcomboTipoDato().getCodSelectedAsString());
		}
		else
			if(getradioFuncPredef().getState()==1)
			{
				datosOperacion.setTcoperac("F");
			if ((!getcomboFuncPredef().isTodosSeleccionado())&&(getcomboFuncPredef().getCodSelectedAsString()!=null))
				datosOperacion.setTctipfun(getcomboFuncPredef().getCodSelectedAsString());
			if ((!getcomboTipoSeguro().isTodosSeleccionado())&&(getcomboTipoSeguro().getCodSelectedAsString()!=null))
				datosOperacion.setTctipstd(getcomboTipoSeguro().getCodSelectedAsString());
			}
		// With a transaction the order text is parsed by new Short, so it must hold digits.
		if ((getModoOperacion()=='T')||(getModoOperacion()=='R')||(getModoOperacion()=='J'))	
		{
			datosOperacion.setFeini(getrangoFechas().getValorInicio());
			datosOperacion.setFefin(getrangoFechas().getValorFin());
			if (!getTransaccion().equals(""))
			{	
				datosOperacion.setCtord62t(new Short(getfieldOrden().getValueText()));
				datosOperacion.setCdinman(getcomboNivelOper().getCodSelectedAsString());		
			}
		}
		else
		{
			datosOperacion.setFeini56t(getrangoFechas().getValorInicio());
			datosOperacion.setFefin56t(getrangoFechas().getValorFin());
		}
		if (getcheckImporte().isMarcada())
			datosOperacion.setInimpor("S");
		else
			datosOperacion.setInimpor("N");	
		if (datosOperacion.getTcoperac().equals("F"))	
		{
			datosOperacion.setCddatope(datosResultado.getCdelem());	
			datosOperacion.setDselemtp(datosResultado.getNoelemen());
		}
		return datosOperacion;
	}
	catch(Exception e)
	{
		System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo getDatosOperacion "+e);
		return null;
	}
}

/**
 * Devuelve el Ktprg121 asociado 
 *
 * @return el Ktprg121 asociado
 */
public Ktprg121 getDetalle() {
	return detalle;
}

/**
 * Getestado
 *
 * @return el estado de la operación
 */
public int getEstado()
{
	return estado;
}

/**
 * Devuelve las expresiones del cálculo 
 *
 * @return las expresiones del cálculo 
 */
public Ktprg122[] getExpresionesCalculo() {
	// Splits the editor text, without line breaks, into 256-character chunks, one Ktprg122 each,
	// numbered from 1 in Nulec79t, in a 50-slot array. Example: 600 characters give 256, 256 and
	// 88. A 51st chunk is refused with a message and null, so 50 × 256 = 12800 characters fit, the
	// text area's limit. Outside alta each chunk carries the last line query's timestamp.
	try
	{
		Ktprg122[] temporal=new Ktprg122[50];
		for (int i=0;i<50;i++)
			temporal[i]=new Ktprg122();
		String expresion=gettextAreaCalculo().getText();
		String sTemp="";
		StringTokenizer token=new StringTokenizer(expresion,"\n\r",false);
		int i=0,z=0;
		short j=1;
		Ktprg122 temp;
		boolean seguir=true;
		expresion="";
		while (token.hasMoreTokens())
		{
			expresion+=token.nextToken();
		}
		// Se trocea la expresión en líneas de 256 caracteres
		while (seguir)
		{
			if (i==50)
			{	
				AqSistema.setMensajeVentanaMarco("EL C\u00c1LCULO DEBE TENER UN M\u00c1XIMO DE 50 L\u00cdNEAS");
				return null;
			}
			temp = new Ktprg122();
			temp.setCdope56t(getDetalle().getCdope56t());
			temp.setCtsec56t(getDetalle().getCtsec56t());
			String aux=gettextFieldOrden().getText().trim();
			if (aux.length()==1)
				temp.setIncal57t("0"+aux);
			else
				temp.setIncal57t(aux);
			if(getbeanAltasMasivas().getModoTrabajo()!='A')
				temp.setTsultmod(menVtaConCal.getRegistro().getTsultmod());
			temp.setNulec79t(j++);
			if (expresion.length()>256)
			{	
				sTemp=expresion.substring(0,256);
				expresion=expresion.substring(256,expresion.length());
				temp.setDsexpcal(sTemp);
				temporal[z++]=temp;
			}
			else
			{
				temp.setDsexpcal(expresion);	
				temporal[z++]=temp;
				seguir=false;
			}
			i++;	
		}
		return temporal;
	}
	catch(Exception e)
	{
		System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo getExpresionesCalculo "+e);
		return null;
	}
}

/**
 * Devuelve la fecha de consulta de una operación
 *
 * @return la fecha de consulta de una operación
 */
public int getFechaConsulta()
{
	return fechaConsulta;
}

/**
 * Devuelve el campo de texto del orden de la operación  
 *
 * @return el campo de texto del orden de la operación  
 */
private TPTextField getfieldOrden() {
	// Assignment order, digits only and at most three; created hidden and shown by the history
	// modes.
	if (ivjfieldOrden == null) {
		try {
			ivjfieldOrden = new TPTextField();
			ivjfieldOrden.setName("fieldOrden");
			ivjfieldOrden.setValidChars("1234567890");
			ivjfieldOrden.setBounds(725, 53, 55, 25);
			ivjfieldOrden.setVisible(false);
			ivjfieldOrden.setGrupoComp("CABECERA");
			ivjfieldOrden.setMaximumLength(3);
			ivjfieldOrden.setBounds(615, 53, 55, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjfieldOrden;
}


	private AqGroupBox getgroupCalculo() {
		if (ivjgroupCalculo == null) {
			try {
				ivjgroupCalculo = new gnp.ae.presentacion.AqGroupBox();
				ivjgroupCalculo.setName("groupCalculo");
				ivjgroupCalculo.setBounds(4, 42, 770, 82);
				ivjgroupCalculo.setTitle("Cálculo");
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjgroupCalculo;
	}

	
	public String getIGS()
	{ 
		return IGS;
	}

	
	/**
	*
	*
	* Este método recupera el indicador del tipo de dato
	* seleccionado para saber si se activa o desactiva el
	* botón de altas y bajas y poder introducir manualmente
	* los tipos de operaciones productos vida de los campos
	* del producto.
	*
	*/
	public String getIndManual(String tipoDato)
	{
		// Reads the character at position 49 of the data type's KCIT14S description. Returns it as
		// a string, an empty string when the type has no description, or null when reading throws,
		// for example on a shorter description.
		try
		{
			TCodigoKCIT14S tabla = new TCodigoKCIT14S();
		    String indicador = new String();
		   
		    if(tabla.getDescripcion(tipoDato) != null)
			   indicador = String.valueOf( tabla.getDescripcion(tipoDato).charAt(49));
		    
		    return indicador;		   		    
		}
		catch(Exception e)
		{
			System.out.println("TPVentanaDetalleOperacion: Excepción en el método getIndManual " + e);
			return null;
		}
	}

	
	/**
	* Este método se utilizara cuando trabajemos con la ayuda, para
	* que le indique si es la primera vez que se utiliza una función
	* pred. si es la segunda o tercera, etc.
	*/					
	public String getInmchijo(String nombreFuncion)
	{
		// Instance number for a function: one plus the times its name appears among the editor
		// operands, in two digits. Example: a name already present twice gives "03"; an absent
		// name gives "01".
		try
		{
			AqVector operandosEditor = getOperandosEditor();		    
		    //hacemos el conteo 
		    int repeticiones = 1;
		    for(int i=0; i<operandosEditor.size(); i++)
		    {
		    	if(nombreFuncion.equals((String)operandosEditor.elementAt(i)))
		    		repeticiones++;
		    }
		    
		    if(repeticiones <10)
		    	return new String("0" + repeticiones);
		    
		    return new String(repeticiones + "");		    
		}
		catch(Exception e)
		{
			System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo getInmchijo " + e);
			return null;
		}
	}

	
	public String getIR()
	{
		return IR;
	}

	
	public String getIRO()
	{
		return IRO;
	}

	
	private AqLabel getlabelCondLogica() {
		if (ivjlabelCondLogica == null) {
			try {
				ivjlabelCondLogica = new gnp.ae.presentacion.AqLabel();
				ivjlabelCondLogica.setName("labelCondLogica");
				ivjlabelCondLogica.setText("Condición lógica");
				ivjlabelCondLogica.setBounds(60, 0, 96, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjlabelCondLogica;
	}

	private AqLabel getlabelDescripcion() {
	    if (ivjlabelDescripcion == null) {
		    try {
		        ivjlabelDescripcion = new gnp.ae.presentacion.AqLabel();
			    ivjlabelDescripcion.setName("labelDescripcion");
				ivjlabelDescripcion.setText("Descripción");
				ivjlabelDescripcion.setBounds(163, 0, 125, 21);
			} catch (java.lang.Throwable e) {
			    handleException(e);
			}
		}
		return ivjlabelDescripcion;
	}

	private AqLabel getlabelFormato() {
		if (ivjlabelFormato == null) {
			try {
				ivjlabelFormato = new gnp.ae.presentacion.AqLabel();
				ivjlabelFormato.setName("labelFormato");
				ivjlabelFormato.setText("Formato");
				ivjlabelFormato.setBounds(499, 0, 52, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjlabelFormato;
	}


	private AqLabel getlabelFuncPred() {
		if (ivjlabelFuncPred == null) {
			try {
				ivjlabelFuncPred = new gnp.ae.presentacion.AqLabel();
				ivjlabelFuncPred.setName("labelFuncPred");
				ivjlabelFuncPred.setText("Tipo func.pred.");
				ivjlabelFuncPred.setBounds(498, 37, 93, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjlabelFuncPred;
	}

	private AqLabel getlabelNivelOper() {
		if (ivjlabelNivelOper == null) {
			try {
				ivjlabelNivelOper = new gnp.ae.presentacion.AqLabel();
				ivjlabelNivelOper.setName("labelNivelOper");
				ivjlabelNivelOper.setText("Nivel operación");
				ivjlabelNivelOper.setBounds(680, 37, 98, 21);
				ivjlabelNivelOper.setVisible(false);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjlabelNivelOper;
	}

	private AqLabel getlabelNombre() {
		if (ivjlabelNombre == null) {
			try {
				ivjlabelNombre = new gnp.ae.presentacion.AqLabel();
				ivjlabelNombre.setName("labelNombre");
				ivjlabelNombre.setText("Nombre");
				ivjlabelNombre.setBounds(7, 0, 60, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjlabelNombre;
	}

	private AqLabel getlabelNombreCalculo() {
		if (ivjlabelNombreCalculo == null) {
			try {
				ivjlabelNombreCalculo = new gnp.ae.presentacion.AqLabel();
				ivjlabelNombreCalculo.setName("labelNombreCalculo");
				ivjlabelNombreCalculo.setText("Nombre del cálculo");
				ivjlabelNombreCalculo.setBounds(341, 0, 125, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjlabelNombreCalculo;
	}

	private AqLabel getlabelOperador() {
		if (ivjlabelOperador == null) {
			try {
				ivjlabelOperador = new gnp.ae.presentacion.AqLabel();
				ivjlabelOperador.setName("labelOperador");
				ivjlabelOperador.setText("Operador");
				ivjlabelOperador.setBounds(75, 29, 59, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjlabelOperador;
	}

	private AqLabel getlabelOrd() {
		if (ivjlabelOrd == null) {
			try {
				ivjlabelOrd = new gnp.ae.presentacion.AqLabel();
				ivjlabelOrd.setName("labelOrd");
				ivjlabelOrd.setText("Orden");
				ivjlabelOrd.setBounds(728, 37, 53, 21);
				ivjlabelOrd.setVisible(false);
				ivjlabelOrd.setBounds(618, 37, 53, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjlabelOrd;
	}

	private AqLabel getlabelOrden() {
		if (ivjlabelOrden == null) {
			try {
				ivjlabelOrden = new gnp.ae.presentacion.AqLabel();
                ivjlabelOrden.setName("labelOrden");
                ivjlabelOrden.setText("Orden");
				ivjlabelOrden.setBounds(7, 0, 45, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjlabelOrden;
	}

	private AqLabel getlabelResultado() {
		if (ivjlabelResultado == null) {
			try {
				ivjlabelResultado = new gnp.ae.presentacion.AqLabel();
				ivjlabelResultado.setName("labelResultado");
				ivjlabelResultado.setText("Resultado de la operación");
				ivjlabelResultado.setBounds(615, 37, 140, 21);
				ivjlabelResultado.setVisible(false);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjlabelResultado;
	}

	private AqLabel getlabelSituacion() {
		if (ivjlabelSituacion == null) {
			try {
				ivjlabelSituacion = new gnp.ae.presentacion.AqLabel();
				ivjlabelSituacion.setName("labelSituacion");
				ivjlabelSituacion.setText("Situación");
				ivjlabelSituacion.setBounds(239, 0, 63, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjlabelSituacion;
	}

	private AqLabel getlabelTipo() {
		if (ivjlabelTipo == null) {
			try {
				ivjlabelTipo = new gnp.ae.presentacion.AqLabel();
				ivjlabelTipo.setName("labelTipo");
				ivjlabelTipo.setText("Tipo de operación");
				ivjlabelTipo.setBounds(5, 37, 125, 21);
				ivjlabelTipo.setBounds(164, 37, 125, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjlabelTipo;
	}

	private AqLabel getlabelTipoDato() {
		if (ivjlabelTipoDato == null) {
			try {
				ivjlabelTipoDato = new gnp.ae.presentacion.AqLabel();
				ivjlabelTipoDato.setName("labelTipoDato");
				ivjlabelTipoDato.setText("Tipo de dato");
				ivjlabelTipoDato.setBounds(131, 37, 86, 21);
				ivjlabelTipoDato.setBounds(7, 37, 86, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjlabelTipoDato;
	}

	private AqLabel getlabelTipoSeguro() {
		if (ivjlabelTipoSeguro == null) {
			try {
				ivjlabelTipoSeguro = new gnp.ae.presentacion.AqLabel();
				ivjlabelTipoSeguro.setName("labelTipoSeguro");
				ivjlabelTipoSeguro.setText("Tipo seguro");
				ivjlabelTipoSeguro.setBounds(366, 37, 78, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjlabelTipoSeguro;
	}

	/**
	*
	*
	* getter para el indicador del modo de operación
	*/
	@Override
	public char getModoOperacion()
	{
		return modoOperacion;
	}

	/**
	 * Este método regresará un arreglo de operandos tal y como se encuentran
	 * en el editor
	 * @return 
	 */
	 public AqVector getOperandosEditor()
	 {
	 	// Lists operand names as typed: the text is cut at ( ) < > . { }, and from each piece
	 	// holding '[' the part after it is kept, without a one-letter prefix. Example:
	 	// "[R:FUNC{a}]" yields FUNC; a plain "[E:X]" yields "X]" because its piece runs on to the
	 	// bracket.
	 	try
	 	{
	 		AqVector temporal = new AqVector();
	 		String calculo = gettextAreaCalculo().getText();
	 		
			StringTokenizer token = new StringTokenizer(calculo,"()<>.{}",false);
			AqVector mensaje = new AqVector();		
			
			
			while (token.hasMoreTokens())
			    mensaje.addElement(token.nextToken());

			String tok = new String();
			for(int i=0 ; i<mensaje.size(); i++)
			{
				tok = (String)mensaje.elementAt(i); 
				//ver si contiene el ancla
				if(tok.indexOf('[') != -1)
				{
					tok = tok.substring(tok.indexOf('[') + 1);
					if(tok.indexOf(":") != -1)
					{
						if(tok.substring(0,tok.indexOf(":")).length() == 1)
							tok = tok.substring(2);	
					}
					temporal.addElement(tok);
				}
							
			}
	 		return temporal;
	 	}
	 	catch(Exception e)
		{
			System.out.println("TPVentanaDetalleOperacion: Excepción en el método getOperandosEditor " + e);
			return null;
		} 	
	 
	 }

	 /**
	  * Rounding options; created hidden, and getDatosCalculo reads which of its radios is
	  * selected.
	  */
	 private AqOptionGroup getoptionGroup() {
		if (ivjoptionGroup == null) {
			try {
				ivjoptionGroup = new gnp.ae.presentacion.AqOptionGroup();
				ivjoptionGroup.setName("optionGroup");
				ivjoptionGroup.setBounds(647, 0, 125, 40);
				ivjoptionGroup.setVisible(false);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjoptionGroup;
	}

	/**
	 * Holds the Operación and Func. Predefinida radios, which decide the header fields
	 * getDatosOperacion reads.
	 */
	private AqOptionGroup getoptionGroupOp() {
		if (ivjoptionGroupOp == null) {
			try {
				ivjoptionGroupOp = new gnp.ae.presentacion.AqOptionGroup();
				ivjoptionGroupOp.setName("optionGroupOp");
				ivjoptionGroupOp.setBounds(636, 0, 135, 48);
				ivjoptionGroupOp.setVisible(true);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjoptionGroupOp;
	}

	private JPanel getpanelCabecera() {
		if (ivjpanelCabecera == null) {
			try {
				ivjpanelCabecera = new javax.swing.JPanel();
				ivjpanelCabecera.setName("panelCabecera");
				ivjpanelCabecera.setOpaque(false);
				ivjpanelCabecera.setLayout(null);
				ivjpanelCabecera.setBounds(0, 0, 453, 41);
				getpanelCabecera().add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
				getpanelCabecera().add(gettextFieldNombre(), gettextFieldNombre().getName());
				getpanelCabecera().add(getlabelNombre(), getlabelNombre().getName());
				getpanelCabecera().add(getlabelDescripcion(), getlabelDescripcion().getName());
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjpanelCabecera;
	}

	private JPanel getpanelDatosCalculo() {
		if (ivjpanelDatosCalculo == null) {
			try {
				ivjpanelDatosCalculo = new javax.swing.JPanel();
				ivjpanelDatosCalculo.setName("panelDatosCalculo");
				ivjpanelDatosCalculo.setLayout(null);
				ivjpanelDatosCalculo.setBounds(852, 120, 776, 124);
				getpanelDatosCalculo().add(gettextFieldOrden(), gettextFieldOrden().getName());
				getpanelDatosCalculo().add(gettextFieldCondLogica(), gettextFieldCondLogica().getName());
				getpanelDatosCalculo().add(gettextFieldNombreCalculo(), gettextFieldNombreCalculo().getName());
				getpanelDatosCalculo().add(getlabelOrden(), getlabelOrden().getName());
				getpanelDatosCalculo().add(getlabelCondLogica(), getlabelCondLogica().getName());
				getpanelDatosCalculo().add(getlabelNombreCalculo(), getlabelNombreCalculo().getName());
				getpanelDatosCalculo().add(getlabelSituacion(), getlabelSituacion().getName());
				getpanelDatosCalculo().add(getlabelFormato(), getlabelFormato().getName());
				getpanelDatosCalculo().add(getbuttonValidacion(), getbuttonValidacion().getName());
				getpanelDatosCalculo().add(getcomboSituacion(), getcomboSituacion().getName());
				getpanelDatosCalculo().add(getcomboFormato(), getcomboFormato().getName());
				getpanelDatosCalculo().add(gettextAreaCalculo(), gettextAreaCalculo().getName());
				getpanelDatosCalculo().add(getpanelEditor(), getpanelEditor().getName());
				getpanelDatosCalculo().add(getgroupCalculo(), getgroupCalculo().getName());
				getpanelDatosCalculo().add(getbuttonFormato(), getbuttonFormato().getName());
				getpanelDatosCalculo().add(getbuttonVariables(), getbuttonVariables().getName());
				getpanelDatosCalculo().add(getradioRedondear(), getradioRedondear().getName());
				getpanelDatosCalculo().add(getradioTruncar(), getradioTruncar().getName());
				getpanelDatosCalculo().add(getoptionGroup(), getoptionGroup().getName());
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjpanelDatosCalculo;
	}

	private JPanel getpanelEditor() {
		if (ivjpanelEditor == null) {
			try {
				ivjpanelEditor = new javax.swing.JPanel();
				ivjpanelEditor.setName("panelEditor");
				ivjpanelEditor.setOpaque(false);
				ivjpanelEditor.setLayout(null);
				ivjpanelEditor.setBounds(636, 51, 132, 66);
				getpanelEditor().add(getbuttonConfirmar(), getbuttonConfirmar().getName());
				getpanelEditor().add(getbuttonAbrirCorchetes(), getbuttonAbrirCorchetes().getName());
				getpanelEditor().add(getbuttonCerrarCorchetes(), getbuttonCerrarCorchetes().getName());
				getpanelEditor().add(getbuttonAbrirLlaves(), getbuttonAbrirLlaves().getName());
				getpanelEditor().add(getbuttonCerrarLlaves(), getbuttonCerrarLlaves().getName());
				getpanelEditor().add(getbuttonAbrirParametro(), getbuttonAbrirParametro().getName());
				getpanelEditor().add(getbuttonCerrarParametro(), getbuttonCerrarParametro().getName());
				getpanelEditor().add(getbuttonOperando(), getbuttonOperando().getName());
				getpanelEditor().add(getlabelOperador(), getlabelOperador().getName());
				getpanelEditor().add(getcomboOperador(), getcomboOperador().getName());
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjpanelEditor;
	}

	private JPanel getpanelIndice() {
		if (ivjpanelIndice == null) {
			try {
				ivjpanelIndice = new javax.swing.JPanel();
				ivjpanelIndice.setName("panelIndice");
				ivjpanelIndice.setLayout(null);
				ivjpanelIndice.setBounds(0, 0, 800, 432);
				getpanelIndice().add(getrangoFechas(), getrangoFechas().getName());
				getpanelIndice().add(getbotonesGlobales(), getbotonesGlobales().getName());
				getpanelIndice().add(getcomboTipoOp(), getcomboTipoOp().getName());
				getpanelIndice().add(getcomboTipoDato(), getcomboTipoDato().getName());
				getpanelIndice().add(getbeanConsulta(), getbeanConsulta().getName());
				getpanelIndice().add(getlabelTipo(), getlabelTipo().getName());
				getpanelIndice().add(getlabelTipoDato(), getlabelTipoDato().getName());
				getpanelIndice().add(getcheckImporte(), getcheckImporte().getName());
				getpanelIndice().add(getbeanAltasMasivas(), getbeanAltasMasivas().getName());
				getpanelIndice().add(getcomboTipoSeguro(), getcomboTipoSeguro().getName());
				getpanelIndice().add(getcomboFuncPredef(), getcomboFuncPredef().getName());
				getpanelIndice().add(getlabelTipoSeguro(), getlabelTipoSeguro().getName());
				getpanelIndice().add(getlabelFuncPred(), getlabelFuncPred().getName());
				getpanelIndice().add(getfieldOrden(), getfieldOrden().getName());
				getpanelIndice().add(getcheckIndManual(), getcheckIndManual().getName());
				getpanelIndice().add(getlabelOrd(), getlabelOrd().getName());
				getpanelIndice().add(getbuttonResultado(), getbuttonResultado().getName());
				getpanelIndice().add(gettextFieldResultado(), gettextFieldResultado().getName());
				getpanelIndice().add(getlabelResultado(), getlabelResultado().getName());
				getpanelIndice().add(getpanelCabecera(), getpanelCabecera().getName());
				getpanelIndice().add(getradioOperacion(), getradioOperacion().getName());
				getpanelIndice().add(getradioFuncPredef(), getradioFuncPredef().getName());
				getpanelIndice().add(getoptionGroupOp(), getoptionGroupOp().getName());
				getpanelIndice().add(getcomboNivelOper(), getcomboNivelOper().getName());
				getpanelIndice().add(getlabelNivelOper(), getlabelNivelOper().getName());
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjpanelIndice;
	}

	private JPanel getpanelRelacion() {
	    if (ivjpanelRelacion == null) {
	    	try {
	    		ivjpanelRelacion = new JPanel();
	            ivjpanelRelacion.setName("panelRelacion");
	            ivjpanelRelacion.setLayout(null);
	            ivjpanelRelacion.setBounds(598, 472, 78, 50);
	            getpanelRelacion().add(getbuttonValores(), getbuttonValores().getName());
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjpanelRelacion;
	}


	/**
	 *
	 *
	 * getter para los parametros del calculo
	 * @return Ktprg222[]
	 */
	public Ktprg222[] getParametros()
	{
		// Returns a fresh 50-slot array holding the same parameter objects as paramCalculo, with
		// blank ones after its length.
		try
		{
			Ktprg222[] temporal = new Ktprg222[50]; 
			for(int i=0; i<50; i++)
				temporal[i] = new Ktprg222();
			if(paramCalculo.length != 0)
			{			
				for(int i=0; i<paramCalculo.length; i++)
					temporal[i] = paramCalculo[i];
				return temporal;
			}
			return temporal;
		}
		catch(Exception e)
		{
			System.out.println("TPVentanaDetalleOperacion: Excepción en el método getParametros " + e);
			return null;
		}
		
		
	}

    
    private AqRadioButton getradioFuncPredef() {
        if (ivjradioFuncPredef == null) {
            try {
                ivjradioFuncPredef = new gnp.ae.presentacion.AqRadioButton();
                ivjradioFuncPredef.setName("radioFuncPredef");
                ivjradioFuncPredef.setOwnerOptionGroup(getoptionGroupOp());
                ivjradioFuncPredef.setBounds(638, 22, 125, 21);
                ivjradioFuncPredef.setLabel("Func. Predefinida");
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjradioFuncPredef;
    }


    private AqRadioButton getradioOperacion() {
        if (ivjradioOperacion == null) {
            try {
                ivjradioOperacion = new gnp.ae.presentacion.AqRadioButton();
                ivjradioOperacion.setName("radioOperacion");
                ivjradioOperacion.setOwnerOptionGroup(getoptionGroupOp());
                ivjradioOperacion.setBounds(638, 1, 120, 21);
                ivjradioOperacion.setLabel("Operación");
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjradioOperacion;
    }


    private AqRadioButton getradioRedondear() {
        if (ivjradioRedondear == null) {
            try {
                ivjradioRedondear = new gnp.ae.presentacion.AqRadioButton();
                ivjradioRedondear.setName("radioRedondear");
                ivjradioRedondear.setOwnerOptionGroup(getoptionGroup());
                ivjradioRedondear.setBounds(649, 0, 125, 21);
                ivjradioRedondear.setLabel("Redondear");
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjradioRedondear;
    }


    private AqRadioButton getradioTruncar() {
        if (ivjradioTruncar == null) {
            try {
                ivjradioTruncar = new gnp.ae.presentacion.AqRadioButton();
                ivjradioTruncar.setName("radioTruncar");
                ivjradioTruncar.setOwnerOptionGroup(getoptionGroup());
                ivjradioTruncar.setBounds(649, 21, 125, 21);
                ivjradioTruncar.setLabel("Truncar");
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjradioTruncar;
    }


    private TPRangoFechas getrangoFechas() {
        if (ivjrangoFechas == null) {
            try {
                ivjrangoFechas = new TPRangoFechas();
                ivjrangoFechas.setName("rangoFechas");
                ivjrangoFechas.setBounds(456, 0, 175, 41);
                ivjrangoFechas.setVisible(true);
                ivjrangoFechas.setGrupoComp("CABECERA");
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjrangoFechas;
    }

  
    
    public Ktprg321 getRegCondBucle() {
    	return regCondBucle;
    }

    
    public String getRuta() {
    	return ruta;
    }

    
    /**
     * Renders the search window's parameter list as "{...}" joined with "; ". D is relabelled N in
     * the list too, N values drop all-zero decimals, F shows the value, A shows A:name:result and
     * others T:name. Example: N 2.00 and E BASE give "{2; E:BASE}". An empty list makes the final
     * cut throw, returning null.
     */
    public String getStringParametros() {
    	try {
    		Ktprg322 temp[]= ventanaOperando.getListaParams();
    		String s= new String("{");
    		for(int i=0;i<temp.length;i++) {
    			if(temp[i].getTctch78t().equals("D")){
    				temp[i].setTctch78t("N");
    			}
    			if(temp[i].getTctch78t().equals("N")){
    				String valor=temp[i].getValor35t();
    				if(valor.indexOf('.')!=-1) {
    					String entero=valor.substring(0, valor.indexOf('.'));
    					String decimal=valor.substring(valor.indexOf('.')+1);
    					boolean deci=false;
    					//comprobamos cuantos decimales tiene
    					for(int j=0;j<decimal.length();j++) {
    						if(decimal.charAt(j)!='0') {
    							deci=true;
    							break;
    						}
    					}
    					if(deci) 
    						valor= new String(entero+"."+decimal);
    					else valor= new String(entero);
		    		}
    				temp[i].setValor35t(valor);
    				s+=valor+"; ";
    				
    			}
    			else if(temp[i].getTctch78t().equals("F"))
					s+=temp[i].getValor35t()+"; ";
    			else if(temp[i].getTctch78t().equals("A"))
    				s+= temp[i].getTctch78t()+":"+temp[i].getNocom50()+":"+temp[i].getNora30t()+"; ";
    			else
    				s+= temp[i].getTctch78t()+":"+temp[i].getNocom50()+"; ";
    		}
    		s= s.substring(0, s.length()-2);
    		s+="}";
    		return s;
    	}catch (Exception e) {
    		System.out.println("TPVentanaDetalleOperacion: Excepción en el método getStringParametros "+e);
    		return null;
    	}
    }


    //PROPIEDADES ASOCIADAS COMPONENTES DEL PANEL DETALLE FORMATO
    private AqTextArea gettextAreaCalculo() {
        // The 12800-character limit equals the 50 chunks of 256 characters getExpresionesCalculo
        // accepts.
        if (ivjtextAreaCalculo == null) {
            try {
                ivjtextAreaCalculo = new gnp.ae.presentacion.AqTextArea();
                ivjtextAreaCalculo.setName("textAreaCalculo");
                ivjtextAreaCalculo.setMaxNumCaracteres(12800);
                ivjtextAreaCalculo.setBounds(10, 54, 625, 63);
                ivjtextAreaCalculo.setCambLinWord(true);
                ivjtextAreaCalculo.setText("");
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtextAreaCalculo;
    }


    private TPTextField gettextFieldCondLogica() {
        if (ivjtextFieldCondLogica == null) {
            try {
                ivjtextFieldCondLogica = new TPTextField();
                ivjtextFieldCondLogica.setName("textFieldCondLogica");
                ivjtextFieldCondLogica.setProtegido(true);
                ivjtextFieldCondLogica.setBounds(57, 16, 153, 25);
                ivjtextFieldCondLogica.setMaximumLength(20);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtextFieldCondLogica;
    }


    private TPTextField gettextFieldDescripcion() {
        if (ivjtextFieldDescripcion == null) {
            try {
                ivjtextFieldDescripcion = new TPTextField();
                ivjtextFieldDescripcion.setName("textFieldDescripcion");
                ivjtextFieldDescripcion.setBounds(160, 16, 293, 25);
                ivjtextFieldDescripcion.setGrupoComp("CABECERA");
                ivjtextFieldDescripcion.setEstado(2);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtextFieldDescripcion;
    }


    private TPTextField gettextFieldNombre() {
        if (ivjtextFieldNombre == null) {
            try {
                ivjtextFieldNombre = new TPTextField();
                ivjtextFieldNombre.setName("textFieldNombre");
                ivjtextFieldNombre.setBounds(4, 16, 153, 25);
                ivjtextFieldNombre.setGrupoComp("CABECERA");
                ivjtextFieldNombre.setMaximumLength(20);
                ivjtextFieldNombre.setEstado(2);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtextFieldNombre;
    }


    private TPTextField gettextFieldNombreCalculo() {
        if (ivjtextFieldNombreCalculo == null) {
            try {
                ivjtextFieldNombreCalculo = new TPTextField();
                ivjtextFieldNombreCalculo.setName("textFieldNombreCalculo");
                ivjtextFieldNombreCalculo.setBounds(338, 16, 153, 25);
                ivjtextFieldNombreCalculo.setGrupoComp("CALCULO");
                ivjtextFieldNombreCalculo.setMaximumLength(20);

            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtextFieldNombreCalculo;
    }


    /**
     * Line order: digits only and at most two, so orders run up to 99; focusLost restricts them
     * further.
     */
    private TPTextField gettextFieldOrden() {
        if (ivjtextFieldOrden == null) {
            try {
                ivjtextFieldOrden = new TPTextField();
                ivjtextFieldOrden.setName("textFieldOrden");
                ivjtextFieldOrden.setValidChars("1234567890");
                ivjtextFieldOrden.setBounds(4, 16, 50, 25);
                ivjtextFieldOrden.setGrupoComp("CALCULO");
                ivjtextFieldOrden.setMaximumLength(2);

            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtextFieldOrden;
    }


    private TPTextField gettextFieldResultado() {
        if (ivjtextFieldResultado == null) {
            try {
                ivjtextFieldResultado = new TPTextField();
                ivjtextFieldResultado.setName("textFieldResultado");
                ivjtextFieldResultado.setProtegido(true);
                ivjtextFieldResultado.setBounds(615, 53, 153, 25);
                ivjtextFieldResultado.setGrupoComp("CABECERA");
                ivjtextFieldResultado.setVisible(false);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtextFieldResultado;
    }


    /**
     * Devuelve el tipo de operación copiar/modificar
     *
     */
	public String getTransaccion() {
		return transaccion;
	}

	
	 /**
	  * Dispatches clicks: element and validation windows, confirmation of the editor text, format,
	  * operand and loop-condition windows, and the bracket buttons that append to the text. Any
	  * other source is the query-date bean, which reloads the operation at its date.
	  */
	 @Override
	 public void handleClick(ClickEvent event) {
		Ktplvc22 menVtaCtaBucle;

		try {
	        if (event.getSource() == this.getbuttonResultado())
	        {
	        	ventanaElemento = new TPVentanaDefinicionElemento();
	            ventanaElemento.setDsTitulo(getDsTitulo()+" - Definición de elemento");
	            ventanaElemento.setModoOperacion('B');
	            ventanaElemento.setCriterios(new Ktprg205());
	            ventanaElemento.abrir();
	        }

	        else if (event.getSource() == this.getbuttonValidacion())
	    	{
	    			// Choosing a validation first clears the condition and situation.
	    			gettextFieldCondLogica().clear();
	    			getcomboSituacion().limpiarItemSeleccionado();
	    			getcomboSituacion().setRequerida(false);
	                ventanaValidacion = new TPVentanaDefinicionValidacion();
	                ventanaValidacion.setDsTitulo(getDsTitulo()+" - Definición de validación");
	                ventanaValidacion.setModoOperacion('B');
	                ventanaValidacion.setCriterios(new Ktprg212());	     
	    			ventanaValidacion.abrir();
	    		
	    	}
	    	else if (event.getSource() == this.getbuttonConfirmar())
	    	{
	    		// Comprueba la fórmula y habilita los botones según el resultado

	            if (getDetalle().getTctipfun().equals("U")) {
		            // A routine is checked with confirmarRutina; the text is accepted (state 2)
		            // and add or accept enabled only when every parameter already has a format,
		            // otherwise Formatos must be used first.
		            if (confirmarRutina() == true) {
		            	gettextAreaCalculo().setEstado(2);
						boolean formatos=true;
						int i=0;// recorremos los parámetros para ver si todos tienen formato
						// Scans to the first empty parameter name; an empty format stops the scan.
						while(!paramCalculo[i].getDsparam().trim().equals("")) {
							if(paramCalculo[i].getTcfor33t().equals("")==true){
								formatos=false;
								break;
							} 
							i++;
						};
						
						if(formatos==true) {
							getbuttonFormato().setEnabled(true);
							estadoEditorOK = true;
	                        if (getbeanAltasMasivas().getModoTrabajo() == 'A')
	                            getbeanAltasMasivas().habilitarBotonAnyadir(true);
	                        else
	                            getbeanAltasMasivas().habilitarBotonAceptar(true);
						} else {
							getbuttonFormato().setEnabled(true);
	                        if (getbeanAltasMasivas().getModoTrabajo() == 'A')
	                            getbeanAltasMasivas().habilitarBotonAnyadir(false);
	                        else
	                            getbeanAltasMasivas().habilitarBotonAceptar(false);
						}
					} else {
						gettextAreaCalculo().setEstado(3);
					}
	            } else {
		    		if (confirmarCalculo() == true) {
						// Without parameters nothing needs a format, so the editor is confirmed at
						// once and Formatos stays off.
						if (hayParametros){
							boolean formatos=true;
							int i=0;// recorremos los parámetros para ver si todos tienen formato
							while(!paramCalculo[i].getDsparam().trim().equals("")) {
								if(paramCalculo[i].getTcfor33t().equals("")==true){
									formatos=false;
									break;
								}
								i++;
							};
							if(formatos==true) {
								getbuttonFormato().setEnabled(true);
								estadoEditorOK = true;
		                        if (getbeanAltasMasivas().getModoTrabajo() == 'A')
		                            getbeanAltasMasivas().habilitarBotonAnyadir(true);
		                        else
		                            getbeanAltasMasivas().habilitarBotonAceptar(true);
							} else {
								getbuttonFormato().setEnabled(true);
		                        if (getbeanAltasMasivas().getModoTrabajo() == 'A')
		                            getbeanAltasMasivas().habilitarBotonAnyadir(false);
		                        else
		                            getbeanAltasMasivas().habilitarBotonAceptar(false);
							}
						}else{
							getbuttonFormato().setEnabled(false);
							estadoEditorOK = true;
							if (getbeanAltasMasivas().getModoTrabajo() == 'A')
								getbeanAltasMasivas().habilitarBotonAnyadir(true);
							else
								getbeanAltasMasivas().habilitarBotonAceptar(true);
						}
		    		} else {
		    			gettextAreaCalculo().setEstado(3);
						getbuttonFormato().setEnabled(false);
		    			if (getbeanAltasMasivas().getModoTrabajo() == 'A')
		    				getbeanAltasMasivas().habilitarBotonAnyadir(false);
		    			else
		    				getbeanAltasMasivas().habilitarBotonAceptar(false);
		    		}
	            }
	    		// Confirmar disables itself until the text changes again.
	    		getbuttonConfirmar().setEnabled(false);
	    	}
          else if (event.getSource() == this.getbuttonFormato())
    		{
    			ventanaFormato= new TPVentanaAsignarParametros();
                // The format window edits (F) in alta or update work mode and only shows (N)
                // otherwise; it receives paramCalculo and numParams.
                if (getbeanAltasMasivas().getModoTrabajo() == 'A' || getbeanAltasMasivas().getModoTrabajo() == 'U')
                	ventanaFormato.setModoOperacion('F');
                else
                	ventanaFormato.setModoOperacion('N');
    			ventanaFormato.setDsTitulo(getDsTitulo()+" - Asignación de formatos");
    			//Si la función es utilizando una rutina
    			if (getDetalle().getTctipfun().equals("U"))
    				ventanaFormato.rutina=true;
    			TPRegistroOperando op= new TPRegistroOperando(); 
    			op.setNooper(gettextFieldNombreCalculo().getValueText());
    			ventanaFormato.setDatosOperando(op);
    			ventanaFormato.setParam(paramCalculo,numParams);
    			//en el modo update, se muestra una lista de parámetros protegidos si hay para que aparezcan marcados
    			if (getModoOperacion()=='U' && getIR().equals("S"))
    				ventanaFormato.setParaProtegidos(paramsProtegidos,numParProt);
    			ventanaFormato.abrir();
    		}
	    	else if (event.getSource() == this.getbuttonOperando()){
	    		ventanaOperando = new TPVentanaBuscarOperando();
	    		ventanaOperando.setDsTitulo(getDsTitulo()+" - Búsqueda de operando");
	    		// A loop function limits the search to loop operands; for plain operations the
	    		// data type's indicator at position 49 decides whether sum operands are offered.
	    		if (getDatosOperacion().getTcoperac().equals("F") && getcomboFuncPredef().getCodSelectedAsString().equals("B")){
	    			ventanaOperando.setOperBucle(true);
		    	}
				else if (getDatosOperacion().getTcoperac().equals("F") == false){
					
					// En el caso de que no sea una función, el tipo de dato para saber el formato 
					// dependerá también del codigo de op:
					
					TCodigoKCIT14S tabla= new TCodigoKCIT14S();

					if (tabla.getDescripcion(getDatosOperacion().getCddatope())!=null){
						String indicador = String.valueOf(tabla.getDescripcion(getDatosOperacion().getCddatope()).charAt(49));
						// El indicador = "A" = Acumulación ; "D" = División ; "X" = Multiplicacion
						if (indicador.equals("A") || indicador.equals("D") || indicador.equals("X"))
							ventanaOperando.setIndSuma(true);
						//Si no es operando de tipo número, será de tipo C y no hay
						//que filtrarle nada
					}
				}
				//Tipo de código de operación C->la búsqueda sólo es de operandos
				ventanaOperando.setModo('C');
	    		ventanaOperando.setNombre(gettextFieldNombre().getText());
	    		ventanaOperando.setDescripcion(gettextFieldDescripcion().getText());
	    		ventanaOperando.setCodigoOperacion(getDatosOperacion().getCdope56t());
	    		
	    		ventanaOperando.abrir();
    		}
    		else if (event.getSource() == this.getbuttonVariables()){
    			ventanaBucle = new TPVentanaCondicionBucle();
    			ventanaBucle.setDsTitulo(getDsTitulo()+" Condiciones Bucle");
    			ventanaBucle.setNombreOperacion(getDetalle().getNooperac());
    			ventanaBucle.setDescripOperacion(getDetalle().getDsoperac());
    			ventanaBucle.setCodigoOperacion(getDetalle().getCdope56t());
    			ventanaBucle.setSecuenciaOperacion(getDetalle().getCtsec56t());
    			// With an existing loop condition its line is queried, and the window opens for
    			// update in modes A and U and read-only otherwise; without one it opens for alta.
    			if (condBucle){
    				menVtaCtaBucle=llamarConsultaCalcBucle(getRegCondBucle());
    				if (menVtaCtaBucle!=null){
    					ventanaBucle.setMensajeVtaBucle(menVtaCtaBucle);
    					if (getModoOperacion()=='A' || getModoOperacion()=='U')
    						ventanaBucle.setModoOperacion('U');
    					else
    						ventanaBucle.setModoOperacion('C');
    				}
    			}
    			else
    				ventanaBucle.setModoOperacion('A');
    			ventanaBucle.abrir();
    		}
    		else if (event.getSource() == this.getbuttonValores()){
    			// El botón de valores no realiza ninguna acción
    		}
    		else if (event.getSource() == this.getbuttonAbrirCorchetes()){
    			// Each bracket button appends its character, marks the text unconfirmed (state 1)
    			// and passes focus on.
    			String temp= gettextAreaCalculo().getText();
    			temp+="[";
    			gettextAreaCalculo().setText(temp);
    			gettextAreaCalculo().setEstado(1);
    			getbuttonAbrirCorchetes().transferFocus();
    		}
    		else if (event.getSource() == this.getbuttonAbrirLlaves()){
    			String temp= gettextAreaCalculo().getText();
    			temp+="{";
    			gettextAreaCalculo().setText(temp);
    			gettextAreaCalculo().setEstado(1);
    			getbuttonAbrirLlaves().transferFocus();
    		}
    		else if (event.getSource() == this.getbuttonCerrarCorchetes()){
    			String temp= gettextAreaCalculo().getText();
    			temp+="]";
    			gettextAreaCalculo().setText(temp);
    			gettextAreaCalculo().setEstado(1);
    			getbuttonCerrarCorchetes().transferFocus();
    		}
    		else if (event.getSource() == this.getbuttonCerrarLlaves()){
    			String temp= gettextAreaCalculo().getText();
    			temp+="}";
    			gettextAreaCalculo().setText(temp);
    			gettextAreaCalculo().setEstado(1);
    			getbuttonCerrarLlaves().transferFocus();
    		}
    		else if (event.getSource() == this.getbuttonAbrirParametro()){
    			String temp= gettextAreaCalculo().getText();
    			temp+="<";
    			gettextAreaCalculo().setText(temp);
    			gettextAreaCalculo().setEstado(1);
    			getbuttonAbrirParametro().transferFocus();
    		}
    		else if (event.getSource() == this.getbuttonCerrarParametro()){
    			String temp= gettextAreaCalculo().getText();
    			temp+=">";
    			gettextAreaCalculo().setText(temp);
    			gettextAreaCalculo().setEstado(1);
    			getbuttonCerrarParametro().transferFocus();
    		}
    		else if (llamarConsultaOperacion(getbeanConsulta().getFecha())){
    			// Reached after llamarConsultaOperacion succeeded at the bean's date: that date is
    			// kept and searching disabled. When the query fails, the else below shows the
    			// previous date in the bean again.
    			setFechaConsulta(getbeanConsulta().getFecha());
    			//Deshabilitamos el botón Buscar
    			getbeanConsulta().habilitarBuscar(false);
    			//Aplicamos el Modo para que se oculte el reset
    			getrangoFechas().setModo('C');
    		}
    		else getbeanConsulta().setFecha(getFechaConsulta());
		} catch (Exception e) {
			System.out.println("TPVentanaDetalleOperando: Excepcion en el metodo handleClick "+e);
		}

	 }


	 /**
	  * Empty: failures caught while building controls are dropped.
	  */
	 private void handleException(Throwable exception) {}

	
	/**
	 * Fills the level combo with codes A and D; it is editable only while they are added.
	 */
	public void inicializarComboNivelOper()
	{
		getcomboNivelOper().removeAllItems();				
		getcomboNivelOper().setEditable(true);
		getcomboNivelOper().addCodigoAsString("A");
		getcomboNivelOper().addCodigoAsString("D");
		getcomboNivelOper().setEditable(false);
	}

	/**
	 * Same with codes M and F, used when the operation's level is M or F.
	 */
	public void inicializarComboNivelOperMCT()
	{
		getcomboNivelOper().removeAllItems();
		getcomboNivelOper().setEditable(true);
		getcomboNivelOper().addCodigoAsString("M");
		getcomboNivelOper().addCodigoAsString("F");
		getcomboNivelOper().setEditable(false);					
	}

	/**
	 * The work area is set first, then the bean is wired to the line panel, the observer and the
	 * list layout.
	 */
	private void initConnections(){
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
	}

	/**
	 * Builds the window: work area and bean wiring, pages of 50 rows, empty indicators and
	 * transaction, query date 99991231, blank records so getters start non-null, 50 blank
	 * parameters, and click, value and focus listeners. Operación is the initial radio.
	 */
	private void initialize(){
		setName("TPVentanaDetalleOperacion");
		setDsTitulo("");
		setSize(160, 120);
		initConnections();
		setSize(800, 460);
		getbeanAltasMasivas().setTituloCriterios("Datos del c\u00e1lculo");
		getbeanAltasMasivas().setSuprimirAutomatico(true);
		getbeanAltasMasivas().setInicioPaginacion();
		getbeanAltasMasivas().getLista().setTamPaginaLocal((short)50);
		getbeanAltasMasivas().getLista().setTamPaginaMainframe((short)50);
		IR = new String("");
		IRO = new String("");
		IGS = new String("");
		transaccion = new String("");
		setFechaConsulta(99991231);
		menVtaConOp = new Ktplvc21();
		menVtaConCal = new Ktplvc22();
		datosComponente = new Ktprg109();
		detalle = new Ktprg121();
		datosValidacion = new Ktprg312();
		datosResultado = new Ktprg105();
		paramCalculo=new Ktprg222[50];
		for (int i = 0; i < 50; i++)
		{
			paramCalculo[i]=new Ktprg222();
		}
		getbotonesGlobales().verRepetir(false);
		getbuttonResultado().addClickListener(this);
		getbuttonValidacion().addClickListener(this);
		getbuttonConfirmar().addClickListener(this);
		getbuttonFormato().addClickListener(this);
		getbuttonOperando().addClickListener(this);
		getbuttonVariables().addClickListener(this);
		getbuttonValores().addClickListener(this);
		getbuttonAbrirCorchetes().addClickListener(this);
		getbuttonAbrirLlaves().addClickListener(this);
		getbuttonCerrarCorchetes().addClickListener(this);
		getbuttonCerrarLlaves().addClickListener(this);
		getbuttonAbrirParametro().addClickListener(this);
		getbuttonCerrarParametro().addClickListener(this);
		getbeanConsulta().anyadirListener(this);
		getbeanConsulta().addValueChangedListener(this);
		gettextFieldOrden().addFocusListener(this);
		gettextAreaCalculo().clear();
		getradioOperacion().setState(1); //Inicialmente se elige la opci\u00f3n de operaci\u00f3n
	}

	
	@Override
	public void limpiarDatos()
	{
	}

	
	/**
	 * Vac\u00eda los campos de la expresi\u00f3n de c\u00e1lculo y marca protegidos
	 * los que deben estarlo.
	 */
	public void limpiarDatosCalculo()
	{
		// Clears the line fields and leaves situation, condition, editor and operator protected
		// with rounding on Redondear; paramCalculo is replaced by 50 blank entries. cargaDatos is
		// held true so the handlers ignore the changes made here.
		try
		{
			setCargaDatos(true);
			gettextFieldOrden().setProtegido(false); //Primero se desprotege el campo y luego se limpia.
			gettextFieldOrden().clear();
			getcomboSituacion().setProtegida(false);
			getcomboSituacion().limpiarItemSeleccionado();
			getcomboSituacion().setRequerida(false);
			getcomboSituacion().setProtegida(true);
			gettextFieldCondLogica().setProtegido(false);
			gettextFieldCondLogica().clear();
			gettextFieldCondLogica().setProtegido(true);			
			gettextAreaCalculo().clear();
			gettextAreaCalculo().setRequerida(false);
			gettextAreaCalculo().setProtegida(true);
			gettextFieldNombreCalculo().setProtegido(false);
			gettextFieldNombreCalculo().clear();
			getcomboFormato().setProtegida(false);
			getcomboFormato().limpiarItemSeleccionado();
			getcomboOperador().setProtegida(false);
			getcomboOperador().limpiarItemSeleccionado();
			getcomboOperador().setProtegida(true);
			getradioRedondear().setEnabled(true);
			getradioTruncar().setEnabled(true);
			getradioRedondear().setState(1);
			paramCalculo=new Ktprg222[50];
			for (int i = 0; i < 50; i++)
				paramCalculo[i]=new Ktprg222();
			setCargaDatos(false);
		}
		catch(Exception e)
		{
			System.out.println("TPVentanaDetalleOperacion: Excepci\u00f3n en el m\u00e9todo limpiarDatosCalculo "+e);
		}
	}

	
	
	/**
	 * Realiza el alta de una nueva expresi\u00f3n de c\u00e1lculo
	 * Para ello necesita cuatro objetos: 	a)los datos del expresi\u00f3n (clase Ktprg321). Atributo registro
	 * 										b)la expresi\u00f3n del c\u00e1lculo (clase Ktprg122). Atributo registro2
	 * 										c)los par\u00e1metros del c\u00e1lculo (clase Ktprg222). Atributo registro3
	 *										d)los operandos (clase Ktprg322). Atributo registro 4
	 * @return true si el alta es correcta
	 */
	public boolean llamarAltaCalculo()
	{
		// Creates a line on the server (AL, Ingensec N). Returns false without calling it when the
		// chunks or operand records cannot be built. A routine sends its parameters and no operand
		// records; other operations send parameters only when hayParametros. A non-zero error code
		// is shown in a dialog.
		try
		{
			Ktplim22 mensajeIda = new Ktplim22();
			mensajeIda.setCdoperac("AL");
			mensajeIda.setIngensec("N");
			//a)
			mensajeIda.setRegistro(getDatosCalculo());
			
			//b)
			Ktprg122 temp1[]=getExpresionesCalculo(); 
			if (temp1==null) 
				return false;
			mensajeIda.setRegistr2(temp1);
			
			//c) -> Si hay parametros los a\u00f1ado en el mensaje
			if (hayParametros) 
			{
				mensajeIda.setRegistr3(getParametros());
			}		
			
			//d) -> Si el tipo de funci\u00f3n no es "U" guardo los operandos
			if (!getDetalle().getTctipfun().equals("U"))
			{
				Ktprg322 temporal[]=getCompComp();
				if (temporal==null)
					return false;			
				mensajeIda.setRegistr4(temporal);						
			}
			else //d) -> Si es "U" guardo los par\u00e1metros
			{
				mensajeIda.setRegistr3(getParametros());
			}
			
			//Llamada al server
			KtptrdfzStub stub = new KtptrdfzStub();
			Ktplvm22 mensajeVta = stub.mttoCalculo(mensajeIda);

			if (mensajeVta.getCderror()==0)
			{
				return true;
			}
			else
			{
				//Mostrar error
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;
			}
		}
		catch(AqObjMensaje obj)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;			
		}
		catch(Exception e)
		{
			System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo llamarAltaCalculo "+e);
			return false;
		}
	}

 
	
	/**
	 * Realiza el alta de una nueva operaci\u00f3n
	 *
	 */
	public boolean llamarAltaOperacion()
	{
		// Creates the operation from the header. A non-zero code is shown, and 5025 also marks and
		// focuses the name field. On success detalle becomes the header data plus the code and
		// sequence the server assigned, which later line calls send.
		try
		{
			Ktplim21 mensajeIda = new Ktplim21();
			mensajeIda.setCdoperac("AL");
			mensajeIda.setRegistro(getDatosOperacion());
			KtptrdfzStub stub = new KtptrdfzStub();
			Ktplvm21 mensajeVta=stub.mttoOperaciones(mensajeIda);
			if (mensajeVta.getCderror()!=0)
			{
				if (mensajeVta.getCderror()==5025)
				{
					gettextFieldNombre().setEstado(3);
					gettextFieldNombre().requestFocus();
				}
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;
			}
			else
			{
				setDetalle(getDatosOperacion());
				getDetalle().setCdope56t(new String(mensajeVta.getCdope56t()));
				getDetalle().setCtsec56t(mensajeVta.getCtsec56t());
			}
			return true;
		}
		catch(AqObjMensaje obj)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;			
		}
		catch(Exception e)
		{
			System.out.println("TPVentanaDetalleOperacion: Excepción en el método llamarAltaOperacion "+e);
			return false;
		}
	}

	
	/**
	 * Llamada al servidor para borrar la expresi\u00f3n de c\u00e1lculo elegida
	 * @return True si el borrado es correcto
	 *
	 */
	public boolean llamarBajaCalculo()
	{
		// Deletes the selected line, sending the timestamp of the last line query;
		// aceptarSuprimirPulsado queries that line first.
		try
		{
			Ktplim22 mensajeIda = new Ktplim22();
			mensajeIda.setCdoperac("BA");
			mensajeIda.setRegistro((Ktprg321)getbeanAltasMasivas().getFilaSeleccionada());
			mensajeIda.getRegistro().setTsultmod(menVtaConCal.getRegistro().getTsultmod());
			KtptrdfzStub stub = new KtptrdfzStub();
			Ktplvm22 mensajeVta = stub.mttoCalculo(mensajeIda);
			if (mensajeVta.getCderror()==0)
			{
				return true;
			}
			else
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;
			}
		}
		catch(AqObjMensaje obj)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;			
		}
		catch(Exception e)
		{
			System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo llamarBajaCalculo "+e);
			return false;
		}
	}

	
	/**
	 * Llamada al servidor para borrar la operaci\u00f3n
	 * Utiliza los datos del objeto registro de Ktprg121
	 * @return True si el borrado es correcto
	 */
	public boolean llamarBajaOperacion()
	{
		// Deletes the operation described by the header controls.
		try
		{
			Ktplim21 mensajeIda = new Ktplim21();
			mensajeIda.setCdoperac("BA");
			mensajeIda.setRegistro(getDatosOperacion());
			KtptrdfzStub stub = new KtptrdfzStub();
			Ktplvm21 mensajeVta=stub.mttoOperaciones(mensajeIda);
			
			if (mensajeVta.getCderror()==0)
			{
				return true;
			}
			else
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;
			}
		}
		catch(AqObjMensaje obj)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;			
		}
		catch(Exception e)
		{
			System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo llamarServicioBaja "+e);
			return false;
		}	
	}

	
	/**
	 * Consulta una expresión de cálculo de bucle
	 */
	public Ktplvc22 llamarConsultaCalcBucle(Ktprg321 reg)
	{
		// Queries one line, such as the loop condition, at the query date and returns the
		// response, or null after showing an error. menVtaConCal is left as it was.
		try
		{
			Ktplic22 mensajeIda = new Ktplic22();
			mensajeIda.setCdope56t(reg.getCdope56t());
			mensajeIda.setCtsec56t(reg.getCtsec56t());
			mensajeIda.setIncal57t(reg.getIncal57t());
			mensajeIda.setFeconsul(getFechaConsulta());
			KtptrdfzStub stub = new KtptrdfzStub();
			Ktplvc22 menVtaCal = stub.consultaExpCalculo(mensajeIda);

	        if (menVtaCal.getCderror()==0)
	        {
		        return menVtaCal;
	        }	        
	        else
	        {
	        	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	        	AqObjMensaje objMen = new AqObjMensaje(menVtaCal.getCderror(), "TP");
	        	cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	        	return null;	        	
	        }
        }
		catch(AqObjMensaje obj)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return null;			
		}
		catch(Exception e)
		{
			System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo llamarConsultaCalcBucle "+e);
			return null;
		}
		
	}

	
	/**
	 * Llamada al servidor para consultar una expresion de calculo
	 * La expresion elegida es la seleccionada en beanAltasMasivas 
	 *
	 */
	public boolean llamarConsultaCalculo()
	{
		// Queries the selected line at the query date and stores the response in menVtaConCal even
		// when it carries an error. While apertura is true the error goes to the frame message
		// line, otherwise to a dialog.
		try
		{
			Ktprg321 calculo = (Ktprg321) getbeanAltasMasivas().getFilaSeleccionada();
			Ktplic22 mensajeIda = new Ktplic22();
			mensajeIda.setCdope56t(calculo.getCdope56t());
			mensajeIda.setCtsec56t(calculo.getCtsec56t());
			mensajeIda.setIncal57t(calculo.getIncal57t());
			mensajeIda.setFeconsul(getFechaConsulta());

			KtptrdfzStub stub = new KtptrdfzStub();
			Ktplvc22 menVtaCal = stub.consultaExpCalculo(mensajeIda);
			menVtaConCal=menVtaCal;

	        if (menVtaCal.getCderror()==0)
	        {
		        return true;
	        }	        
	        else
	        {
	        	if (!apertura)
	        	{
		        	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		        	AqObjMensaje objMen = new AqObjMensaje(menVtaCal.getCderror(), "TP");
		        	cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	        	}
	        	else //En la apertura el error solo se muestra en la ventana marco
	        	{
	        		AqSistema.setMensajeVentanaMarco(new AqObjMensaje(menVtaCal.getCderror(), "TP").getDsMensaje());
	        	}
	        	return false;	        	
	        }
        }
		catch(AqObjMensaje obj)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;			
		}
		catch(Exception e)
		{
			System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo llamarConsultaCalculo "+e);
			return false;
		}		
	}

	
	/**
	 * Llama a la aplicativa para obtener los datos de la operacion
	 * @param fecha Fecha de consulta
	 * @return true si la consulta es correcta
	 */
	public boolean llamarConsultaOperacion(int fecha)
	{
		// Queries the operation at fecha. Modes T, R, G and J add the component keys and
		// transaction, with fixed product codes when there is no transaction. On success detalle
		// and the header are filled and the list reloaded from Registr2; for loop functions the
		// line with order 50 becomes the loop condition and leaves the list.
		try
		{
			Ktplic21 mensajeIda = new Ktplic21();
			mensajeIda.setCdope56t(getDetalle().getCdope56t());
			mensajeIda.setFeconsul(fecha);
			if ( getModoOperacion()=='T' || getModoOperacion()=='R' || getModoOperacion()=='G' || getModoOperacion()=='J')
			{
				if (getTransaccion().equals(""))
				{
					mensajeIda.setCdprodte("0000000000");
					mensajeIda.setCdprodco("0000000000");
					mensajeIda.setCdobjtp(getDatosComponente().getCdobjtp());					
				}
				else
				{
					mensajeIda.setCdprodte(getDatosComponente().getCdprodte());
					mensajeIda.setCdprodco(getDatosComponente().getCdprodco());
					mensajeIda.setCdobjtp(getDatosComponente().getCdobjtp());										
				}				
				mensajeIda.setCdmct(getDatosComponente().getCdmct());
				
				mensajeIda.setTctimovp(getTransaccion());
			}
			KtptrdfzStub stub = new KtptrdfzStub();
			menVtaConOp = stub.consultaOperaciones(mensajeIda);

			if (menVtaConOp.getCderror() != 0 )
	        {
				if (apertura && menVtaConOp.getCderror()==5007)
				{ //En la apertura, el error 5007 indica que no se ha encontrado el registro
					regEncontrado = false;
					return false;
				}
				//La llamada al servidor ha sido incorrecta
				//Apertura indica que el error se produce al abrir la ventana
				if (!apertura) //Fuera de la apertura el error se muestra en una caja de mensaje
				{
		        	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		        	AqObjMensaje objMen = new AqObjMensaje(menVtaConOp.getCderror(), "TP");
		        	cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		        	return false;	        		
				}
				if (apertura)
				{ //En la apertura el error solo se muestra en la ventana marco
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(menVtaConOp.getCderror(), "TP").getDsMensaje());
					return false;					
				};
			} 
			else  //La llamada ha ido bien
			{
				setDetalle(menVtaConOp.getRegistro());
				setDatosOperacion(menVtaConOp.getRegistro());
				
				short i=0;
				short indice=-1;
				getbeanAltasMasivas().getLista().clear();

				// Rows are counted up to the first with an empty operation code; that count is the
				// page size handed to addPagina.
				while(!menVtaConOp.getRegistr2()[i].getCdope56t().equals(""))
				{				
					if (getDetalle().getTctipfun().equals("B") && menVtaConOp.getRegistr2()[i].getIncal57t().equals("50"))
					{
						Ktprg321 reg=new Ktprg321();
						reg.setCdope56t(new String(menVtaConOp.getRegistr2()[i].getCdope56t()));
						reg.setIncal57t(new String(menVtaConOp.getRegistr2()[i].getIncal57t()));
						reg.setCtsec56t(menVtaConOp.getRegistr2()[i].getCtsec56t());
						reg.setNocalcul(new String(menVtaConOp.getRegistr2()[i].getNocalcul()));
						reg.setCdval34t(new String(menVtaConOp.getRegistr2()[i].getCdval34t()));
						reg.setInsv57t(new String(menVtaConOp.getRegistr2()[i].getInsv57t()));
						reg.setInredec(new String(menVtaConOp.getRegistr2()[i].getInredec()));
						reg.setNovalida(new String(menVtaConOp.getRegistr2()[i].getNovalida()));
						reg.setTcfor57t(new String(menVtaConOp.getRegistr2()[i].getTcfor57t()));
						reg.setTsultmod(new String(menVtaConOp.getRegistr2()[i].getTsultmod()));
						setRegCondBucle(reg);
						indice=i;
					}
					i++;
				}
				// The loop-condition row is removed after the page is added, by the index
				// remembered in the loop.
				getbeanAltasMasivas().getLista().addPagina(menVtaConOp.getRegistr2(),i);
				if (getDetalle().getTctipfun().equals("B"))
				{ 
					// If a type "B" operation has no entry with Incal57t "50", indice stays -1 and
					// no row is deleted.
					if (indice >= 0)
						getbeanAltasMasivas().borrarFila(indice);	
					getbuttonVariables().setEnabled(true);
				}				
		        getbeanAltasMasivas().setFinPaginacion();
		        getbeanAltasMasivas().habilitarBotonRestablecer(false);
			}		
			return true;
        }
		catch(AqObjMensaje obj)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;			
		}
		catch(Exception e)
		{
			System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo llamarServicioConsulta "+e);
			return false;
		}
	}

	
	/**
	 *  Llama al servidor para obtener una lista de par\u00e1metros del operando, usando la funci\u00f3n listaParamOper del servidor.
	 *  @param cdprireg registro a enviar en el mensaje, o nulo si no se env\u00eda ninguno.
	 */
	public boolean llamarListaParametros(Object cdprireg, TPRegistroOperando registro, String inparres)
	{
		// Asks the server for an operand's parameters with role P or R; the response always
		// replaces menVtaPar. True only on code 0; code 5000 returns false without a message,
		// other codes are shown.
		try
		{
			Ktplil22 mensajeIda = new Ktplil22();
			mensajeIda.setCdope56t(registro.getCdoper());
			mensajeIda.setCtsec56t(registro.getCtsec56t());
			mensajeIda.setInparres(inparres);
			if (cdprireg!=null)
			{
				mensajeIda.setCdprireg((Ktprg422)cdprireg);
			}
			KtptrdfzStub stub = new KtptrdfzStub();
			menVtaPar=stub.listaParamOper(mensajeIda);	
			
			if (menVtaPar.getCderror()==0)
			{
				return true;
			}
			else
				if (menVtaPar.getCderror()!=5000) //mostramos el error, salvo el 5000.
				{
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(menVtaPar.getCderror(),"TP");
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					return false;
				}
				else
					return false;
		}
		catch(AqObjMensaje obj)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;			
		}
		catch(Exception e)
		{
			System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo llamarListaParametros "+e);
			return false;
		}				
	}

 // Estado del editor de calculos si es false es porque no sea pulsado el boton "Confirmar".
/**
 * Devuelve si se ha podido modificar correctamente los datos de una asignación de una operación.
 * @return boolean TRUE si se ha podido modificar de forma correcta, sino FALSE.
 */
public boolean llamarModificacionAsignacion()
{
	// Modifies the operation's assignment to the component through the KtptrdfwStub service (MO,
	// individual treatment 1). Ingensec is N in mode J and IGS otherwise; order and level come
	// from the header. Errors are shown and give false.
	try{
		// Ejecutaremos el método del servidor para modificar la operación.
		Ktplim23 mensajeIda = new Ktplim23();
		mensajeIda.setCdoperac("MO");
		if (this.getModoOperacion() == 'J')
			mensajeIda.setIngensec("N");
		else
			mensajeIda.setIngensec(getIGS());
		// Rellenamos la acción.
		Ktprg223 registro = new Ktprg223();						
		registro.setCdprodte(this.getDatosComponente().getCdprodte());
		registro.setCdprodco(this.getDatosComponente().getCdprodco());
		registro.setCdobjtp(this.getDatosComponente().getCdobjtp());
		registro.setCdmct(this.getDatosComponente().getCdmct());
		registro.setCdope56t(this.getDetalle().getCdope56t());
		if (!this.getTransaccion().trim().equals(""))
			registro.setTctimovp(this.getTransaccion());
		registro.setCdinman(this.getcomboNivelOper().getCodSelectedAsString());
		registro.setCtord62t(new Short(this.getfieldOrden().getText()));
		registro.setCtsqa62t(this.getDetalle().getCtsec56t());
		registro.setFeini(this.getrangoFechas().getValorInicio());
		registro.setFefin(this.getrangoFechas().getValorFin());
		registro.setTsultmod(this.getDetalle().getTsultmod());
		mensajeIda.setRegistro(registro);
		// Indicamos que el tratamiento a realizar sobre la tabla es individual.
		mensajeIda.setTpoasig("1");						
		KtptrdfwStub stub = new KtptrdfwStub();
		Ktplvm23 mensajeVta = stub.mttoOperacionesR(mensajeIda);
		if (mensajeVta.getCderror() == 0)
			return true;
		else
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
	}
	catch (AqObjMensaje obj)
	{
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj, AqCtes.ACEPTAR);
	}
	catch (Exception e){
		System.out.println("TPVentanaDefinicionAsignacion: Excepcion en el metodo llamarAsignacionOpComp "+e);
	}
	return false;
}

/**
 * Devuelve si se ha podido modificar correctamente los datos de un calculo de una operación.
 * @return boolean TRUE si se ha podido modificar de forma correcta, sino FALSE.
 */
public boolean llamarModificacionCalculo()
{
	// Same as llamarAltaCalculo with operation MO: the line, its chunks, parameters and operand
	// records are sent, and any failure gives false.
	try{
		// Ejecutaremos el método del servidor para modificar el detalle del calculo.
		Ktplim22 mensajeIda = new Ktplim22();
		// Añadimos la información de la acción.
		mensajeIda.setCdoperac("MO");
		mensajeIda.setIngensec("N");
		mensajeIda.setRegistro(this.getDatosCalculo());
		Ktprg122[] temp1 = getExpresionesCalculo();
		if (temp1 == null)
			return false; 
		mensajeIda.setRegistr2(temp1);
		if (hayParametros)
			mensajeIda.setRegistr3(this.getParametros());
		if (!this.getDetalle().getTctipfun().equals("U"))
		{
			Ktprg322[] temporal = getCompComp();
			if (temporal == null)
				return false;
			mensajeIda.setRegistr4(temporal);
		}
		else
			mensajeIda.setRegistr3(this.getParametros());
		KtptrdfzStub stub = new KtptrdfzStub();
		Ktplvm22 mensajeVta = stub.mttoCalculo(mensajeIda);
		if (mensajeVta.getCderror() == 0)
			return true;
		else
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
	}
	catch (AqObjMensaje obj)
	{
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj, AqCtes.ACEPTAR);
	}
	catch (Exception e){
		System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo llamarModificacionCalculo "+e);
	}
	return false;
}

/**
 * Devuelve si se ha podido modificar correctamente los datos generales de una operación.
 * @return boolean TRUE si se ha podido modificar de forma correcta, sino FALSE.
 */
public boolean llamarModificacionOperacion()
{
	// Modifies the header (MO). Ingensec is N in mode L and IGS otherwise. Code 5011 also marks
	// and focuses the name; any non-zero code is shown and gives false.
	try{
		// Ejecutaremos el método del servidor para modificar la operación.
		Ktplim21 mensajeIda = new Ktplim21();
		// Añadimos la información de la acción.
		mensajeIda.setCdoperac("MO");
		if (this.getModoOperacion() == 'L')
			mensajeIda.setIngensec("N");
		else
			mensajeIda.setIngensec(getIGS());
		mensajeIda.setRegistro(this.getDatosOperacion());
		KtptrdfzStub stub = new KtptrdfzStub();
		Ktplvm21 mensajeVta = stub.mttoOperaciones(mensajeIda);
		if (mensajeVta.getCderror() == 0)
			return true;
		else if (mensajeVta.getCderror() == 5011)
		{
			this.gettextFieldNombre().setEstado(3);
			this.gettextFieldNombre().requestFocus();
		}
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	}
	catch (AqObjMensaje obj)
	{
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj, AqCtes.ACEPTAR);
	}
	catch (Exception e){
		System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo llamarModificacionOperacion "+e);
	}
	return false;
}

/**
 * Llamada al servicio de fechas.
 * @return boolean TRUE si se ha calculado las fecha correctamente, sino FALSE.
 */
public boolean llamarServicioFechas()
{
	// Asks the date service for the validity window of the component's operation and sets it as
	// the date range's lowest start and highest end.
	try{
		// Ejecutaremos el método del servidor para obtener las fechas de validez.
		Ktplis01 mensajeIda = new Ktplis01();
		mensajeIda.setCdprodte(this.getDatosComponente().getCdprodte());
		mensajeIda.setCdprodco(this.getDatosComponente().getCdprodco());
		mensajeIda.setCdobjtp(this.getDatosComponente().getCdobjtp());
		mensajeIda.setCdmct(this.getDatosComponente().getCdmct());
		mensajeIda.setCdope56t(this.getDetalle().getCdope56t());
		mensajeIda.setIndrel(this.getIR());
		if (!this.getTransaccion().trim().equals(""))
			mensajeIda.setTctimovp(this.getTransaccion());
		KtptrsfvStub stub = new KtptrsfvStub();
		Ktplvs01 mensajeVta = stub.ObtFecVal(mensajeIda);
		if (mensajeVta.getCderror() != 0)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			// Error al calcular fecha.
			return false;			
		}
		else 
		{
			this.getrangoFechas().setFechaInicioMin(mensajeVta.getFechaini());
			this.getrangoFechas().setFechaFinMax(mensajeVta.getFechafin());
			return true;
		}
	}
	catch (AqObjMensaje obj)
	{
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj, AqCtes.ACEPTAR);
	}
	catch (Exception e){
		System.out.println("TPVentanaDetalleOperacion:Excepcion en el metodo llamarServicioFechas: "+e);
	}
	return false;
}

/**
 * Vuelve a consultar la operación con la fecha de consulta.
 * @param short tipoPagina.
 * @param Object primero.
 */
public void llamarServicioLista(short tipoPagina, Object primero)
{							
	// Paging callback: its arguments are not used and the whole operation is queried again at the
	// query date.
	llamarConsultaOperacion(this.getFechaConsulta());
}

/**
 * Comienzo del metodo main.
 * @param args
 */
public static void main(String[] args) {
	// Shows the window alone in a frame.
	try {
		JFrame frame = new JFrame();
		TPVentanaDetalleOperacion aTPVentanaDetalleOperacion;
		aTPVentanaDetalleOperacion = new TPVentanaDetalleOperacion();
		frame.getContentPane().add("Center", aTPVentanaDetalleOperacion);
		frame.setSize(aTPVentanaDetalleOperacion.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaDetalleOperacion");
		exception.printStackTrace(System.out);
	}
}

/**
 * Pide confirmación antes de dar de baja el registro.
 */
public void mensajeBaja()
{
	// Asks for confirmation in a modal box. Result 23 is handled as button 3, which falls through
	// botonGlobalPulsado to notifying the parent and closing without deleting; 20 is handled as
	// button 1, which in mode F deletes the operation.
	try{
		// Se procede a mostrar la caja de mensaje 1.Está seguro de borrar el registro?.
		AqObjMensaje objMen = new AqObjMensaje(1, "TP", (byte)0, (byte)0, "¿ESTÁ SEGURO DE BORRAR EL REGISTRO?");
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.setModal(true);
		int resultado = cajMen.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);
		if (resultado == 23)
			this.botonGlobalPulsado((short) 3);
		else if (resultado == 20)
			this.botonGlobalPulsado((short) 1);
	}
	catch (Exception e){
		System.out.println("TPVentanaDetalleOperacion: Excepción en el método mensajeBaja "+e);
	}
}

/**
 * Método que tratará la aceptación de los datos del calculo en el caso de que se modificara alguno datos del calculo.
 */
public void modificarCalculo()
{
	// Applies an accepted update to the list: the same order replaces the selected row in place; a
	// new order removes the row and inserts it at its new place through anyadirCalculo, which also
	// increments secuencial.
	try{
		// Obtenemos el campo orden de la pestaña cabecera del calculo.
		String numLinea = this.getDatosCalculo().getIncal57t();
		int lineaAnyadida = new Integer(numLinea).intValue();
		// Obtenemos el orden de la fila seleccionada en la lista.
		int lineaAnterior = new Integer(((Ktprg321)this.getbeanAltasMasivas().getFilaSeleccionada()).getIncal57t()).intValue();
		if (lineaAnyadida == lineaAnterior)
			// Actualizamos los datos recibidos sobre la linea de la lista seleccionada.
			this.getbeanAltasMasivas().modificar(this.getDatosCalculo());
		else
		{
			this.getbeanAltasMasivas().borrarSeleccionadoLista();
			anyadirCalculo();
		}
	}
	catch (Exception e){
		System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo modificarCalculo "+e);
	}
}

/**
 * Editing a selected line: the form is reset, then filled from the line query.
 */
public void modificarPulsado(Object filaSeleccionada)
{
	altaDatosCalculo();
	// Obtenemos los datos completos de un calculo.
	if (llamarConsultaCalculo())
		setDatosCalculos(menVtaConCal);
}

/**
 * Evento que lanza el panel al cambiar el estado de un grupo de controles.
 * @param gnp.ae.presentacion.AqEventoObservador evento
 * @param String nombreGrupo
 * @param int estado
 * @param int secuencia
 */
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
{
	// Header state changes are ignored while apertura is true; afterwards a valid header (2)
	// enables Aceptar and any other state disables it and is kept in estado.
	if (!this.apertura)
	{
		if (nombreGrupo.equals("CABECERA") && estado == 2)
			this.getbotonesGlobales().habilitarAceptar(true);
		else if (nombreGrupo.equals("CABECERA") && estado != 2)
		{
			this.getbotonesGlobales().habilitarAceptar(false);
			this.estado = estado;
		}		
	}
}

/**
 * Evento que se produce cada vez que cambie el valor del 
 * control esté contenido.
 * @param ValueChangedEvent
 */
public void notificacionCambioValor(ValueChangedEvent event)
{
	// Header value changes after opening. The two radios switch which combos are open; a data type
	// sets the operation type from position 45 of its description; the function combo opens or
	// closes Importe and the result button; any other change enables Aceptar when estado is 2.
	try{
		if (!this.apertura && !this.getCargaDatos())
		{
			if (event.getSource() == this.getradioOperacion())
			{
				// In update with IR S the data type stays protected.
				if (this.getModoOperacion() != 'U' || !this.getIR().equals("S"))
					this.protegerCombo(this.getcomboTipoDato(), false, true);
				this.protegerCombo(this.getcomboTipoOp(), true, false);
				this.protegerCombo(this.getcomboTipoSeguro(), true, false);
				this.protegerCombo(this.getcomboFuncPredef(), true, false);
				this.gettextFieldResultado().clear();
				this.getbuttonResultado().setEnabled(false);
			}
			else if (event.getSource() == this.getradioFuncPredef())
			{
				this.protegerCombo(this.getcomboTipoDato(), true, false);
				this.protegerCombo(this.getcomboTipoOp(), true, false);
				this.protegerCombo(this.getcomboTipoSeguro(), false, true);
				this.protegerCombo(this.getcomboFuncPredef(), false, true);
			}
			else if (event.getSource() == this.getcomboTipoDato())
			{
				TCodigoKCIT14S tabla = new TCodigoKCIT14S();
				String tipoOp = String.valueOf(tabla.getDescripcion(this.getcomboTipoDato().getCodSelectedAsString()).charAt(45));
				if (tipoOp.trim().equals("A"))
					this.getcomboTipoOp().setSeleccionado("U");
				else if (tipoOp.trim().equals("E"))
					this.getcomboTipoOp().setSeleccionado("E");
			}
			else if (event.getSource() == this.getcomboFuncPredef())
			{
				if (!this.getcomboFuncPredef().isTodosSeleccionado())
				{
					if (!this.getcomboFuncPredef().getCodSelectedAsString().equals("U"))
					{
						this.getcheckImporte().setEnabled(true);
						this.getbuttonResultado().setEnabled(true);
					}
					else
					{
						this.getcheckImporte().setNoMarcada();
						this.getcheckImporte().setEnabled(false);
						this.gettextFieldResultado().clear();
						this.getbuttonResultado().setEnabled(false);
					}
				}
				else
				{
					this.getcheckImporte().setEnabled(true);
					this.gettextFieldResultado().clear();
					this.getbuttonResultado().setEnabled(false);
				}
			}
			// Cualquier otro cambio habilita el botón aceptar si el estado del control es correcto.
			else if (this.estado == 2)
			{
				this.getbotonesGlobales().habilitarAceptar(true);
			}
		}
	}
	catch (Exception e){
		System.out.println("TPVentanaDetalleOperacion:Excepcion en el metodo notificacionCambioValor: "+e);
	}
}

/**
 * Routes the close of a child window to its handler; an accepted loop-condition window stores its
 * line and enables Cerrar when lines exist.
 */
public void notificacionVentana(AqVentana ventana)
{
	try{
		if (ventana.equals(this.ventanaValidacion))
		{
			this.cierreVentanaValidacion();
		}	
		else if (ventana.equals(this.ventanaElemento))
		{
			this.cierreVentanaElemento();
		}
		else if (ventana.equals(this.ventanaOperando))
		{
			this.cierreVentanaOperando();
		}
		else if (ventana.equals(this.ventanaFormato))
		{
			this.cierreVentanaFormato();
		}
		else if (ventana.equals(this.ventanaBucle))
		{
			if (this.ventanaBucle.getbotonGlobalPulsado() == 1)
			{
				// Obtenemos los datos del calculo correspondientes al bucle con la condicion logica.
				this.setRegCondBucle(this.ventanaBucle.getDatosCalculo());
				if (this.getbeanAltasMasivas().getLista().getNumeroItems() != 0)
					this.getbotonesGlobales().habilitarCerrar(true);
			}
		}
	}
	catch (Exception e){
		System.out.println("TPVentanaDetalleOperacion: Excepción en el método notificacionVentana "+e);
	}
}

/**
 * Protege o desprotege los controles de la cabecera.
 * @param proteger determina si se desea proteger o desproteger el control.
 */
public void protegerCabecera(boolean proteger)
{
	// Locks or unlocks the header controls together; the date range is handled by each caller.
	try{
		this.gettextFieldNombre().setProtegido(proteger);
		this.gettextFieldDescripcion().setProtegido(proteger);
		this.getcomboTipoOp().setProtegida(proteger);
		this.getcomboTipoDato().setProtegida(proteger);
		this.getcheckImporte().setEnabled(!proteger);
		this.getcomboTipoSeguro().setProtegida(proteger);
		this.getcomboFuncPredef().setProtegida(proteger);
		this.getbuttonResultado().setEnabled(!proteger);
		this.getradioOperacion().setEnabled(!proteger);
		this.getradioFuncPredef().setEnabled(!proteger);
	}
	catch (Exception e){
		System.out.println("TPVentanaDetalleOperacion: Excepción en el método protegerCabecera "+e);
	}
}

/**
 * Proteger o desprotegerá el combo de la pestaña de la cabecera pasado por argumento.
 * @param combo
 * @param proteger determina si se desea proteger o desproteger el control.
 * @param requerida para indicar que el control es requerido si se desbloquea.
 */
public void protegerCombo(AqSimpleComboBox combo, boolean proteger, boolean requerida)
{
	try{
		this.setCargaDatos(true);
		if (proteger)
		{
			if (combo.isRequerida())
				combo.setRequerida(false);
			combo.añadirItemTodos();
			combo.seleccionarItemTodos();
			combo.setProtegida(true);
		}
		else
		{
			combo.setProtegida(false);
			if (requerida)
			{
				combo.borrarItemTodos();
				combo.limpiarItemSeleccionado();
				combo.setRequerida(true);
			}
		}
		this.setCargaDatos(false);
	}
	catch (Exception e){
		System.out.println("TPVentanaDetalleOperacion: Excepción en el método protegerCombo "+e);
	}
}

/**
 * Bloquea o desbloqueará los controles de la pestaña Datos del calculo.
 * @param proteger determina si se desea proteger o desproteger el control.
 */
public void protegerDatosCalculos(boolean proteger)
{
	// The condition field is always protected because it is filled only from the validation
	// window; Formatos follows the flag only outside query work mode and for non-routines.
	try{
		this.gettextFieldOrden().setProtegido(proteger);
		this.gettextFieldCondLogica().setProtegido(true);
		this.getbuttonValidacion().setEnabled(!proteger);
		this.getcomboSituacion().setProtegida(proteger);
		this.gettextFieldNombreCalculo().setProtegido(proteger);
		this.getcomboFormato().setProtegida(proteger);
		this.getoptionGroup().setEnabled(!proteger);
		this.getradioRedondear().setEnabled(!proteger);
		this.getradioTruncar().setEnabled(!proteger);
		this.gettextAreaCalculo().setProtegida(proteger);
		this.getbuttonOperando().setEnabled(!proteger);
		this.getcomboOperador().setProtegida(proteger);
		this.getbuttonConfirmar().setEnabled(!proteger);
		this.getbuttonAbrirCorchetes().setEnabled(!proteger);
		this.getbuttonAbrirLlaves().setEnabled(!proteger);
		this.getbuttonCerrarCorchetes().setEnabled(!proteger);
		this.getbuttonCerrarLlaves().setEnabled(!proteger);
		this.getbuttonAbrirParametro().setEnabled(!proteger);
		this.getbuttonCerrarParametro().setEnabled(!proteger);
		if (this.getbeanAltasMasivas().getModoTrabajo() != 'C' && !this.getDetalle().getTctipfun().equals("U"))
			this.getbuttonFormato().setEnabled(!proteger);
	}
	catch (Exception e){
		System.out.println("TPVentanaDetalleOperacion: Excepción en el método protegerDatosCalculos "+e);
	}
}

/**
 * Cuando se pulsa el botón de Restablecer en la pantalla.
 * @param criterioInicial
 */
public void restablecerPulsado(Object criterioInicial)
{
	// Restablecer for normal operations: resets the form, reloads the operation and disables the
	// list actions.
	try{
		if (!this.getDetalle().getTctipfun().equals("U"))
		{
			this.altaDatosCalculo();
			this.llamarConsultaOperacion(this.getFechaConsulta());
			this.getbeanAltasMasivas().habilitarBotonRestablecer(false);
			this.getbeanAltasMasivas().habilitarBotonConsultar(false);
			this.getbeanAltasMasivas().habilitarBotonModificar(false);
			this.getbeanAltasMasivas().habilitarBotonSuprimir(false);
		}
	}
	catch (Exception e){
		System.out.println("TPVentanaDetalleOperacion: Excepción en el método restablecerPulsado "+e);
	}
}

public void setbotonGlobalPulsado(short boton)
{
	this.botonGlobalPulsado = boton;
}

/**
 * Modifica el valor del indicador cargaDatos.
 * @param boolean newValue
 */
public void setCargaDatos(boolean newValue)
{
	this.cargaDatos = newValue;
}

/**
 * Muestra los datos del calculo en los controles de la pestaña Datos del calculo.
 * @param calculo este parámetro esta relacionado con la clase de mensaje obtenida devuelta por el servidor.
 */
private void setDatosCalculos(Ktplvc22 calculo)
{
	// Shows a queried line: fields, rounding, validation and editor text rebuilt by
	// componerExpresionCalculo. It is confirmed automatically so paramCalculo is rebuilt for the
	// format window: routines through confirmarRutina, functions through confirmarCalculo, with
	// Formatos enabled when parameters exist. The editor counts as confirmed; in update work mode
	// the order is locked and focus goes to the name.
	try{
		Ktprg321 datosCalculo = calculo.getRegistro();
		calculo.getRegistr2();
		this.gettextFieldOrden().setValue(datosCalculo.getIncal57t());
		this.gettextFieldCondLogica().setValue(datosCalculo.getNovalida());
		this.gettextFieldNombreCalculo().setValue(datosCalculo.getNocalcul());
		this.getcomboSituacion().setSeleccionado(datosCalculo.getInsv57t());
		this.getcomboFormato().setSeleccionado(datosCalculo.getTcfor57t());
		if (datosCalculo.getInredec().equals("T"))
			this.getradioTruncar().setState(1);
		else if (datosCalculo.getInredec().equals("R"))
			this.getradioRedondear().setState(1);
		this.datosValidacion.setNovalida(datosCalculo.getNovalida());
		this.datosValidacion.setCdval34t(datosCalculo.getCdval34t());
		this.gettextAreaCalculo().clear();
		this.gettextAreaCalculo().setText(componerExpresionCalculo(calculo));
		this.getbuttonConfirmar().setEnabled(false);
		// Desactivamos el botón aceptar.
		this.getbeanAltasMasivas().habilitarBotonAceptar(false);
		if (this.getDetalle().getTctipfun().equals("U"))
		{
			// Confirmamos de forma automática para que el usuario pueda definir el formato al llamar la modificación.
			this.confirmarRutina();
			this.getbuttonFormato().setEnabled(true);
			this.getcomboFormato().setProtegida(false);
		}
		else if (this.getDetalle().getTcoperac().equals("F"))
		{
			this.confirmarCalculo();
			if (this.numParams != 0)
				this.getbuttonFormato().setEnabled(true);	
		}
		else
			this.getbuttonFormato().setEnabled(false);
		this.estadoEditorOK = true;
		// Si se desea modificar el registro activamos el campo de nombre de calculo ya que por defecto el usuario fijara el foco sobre su orden.
		if (this.getbeanAltasMasivas().getModoTrabajo() == 'U')
		{
			this.gettextFieldNombreCalculo().requestFocus();
			this.gettextFieldOrden().setProtegido(true);
		}
	}
	catch (Exception e){
		System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo setDatosCalculo "+e);
	}
}

/**
 * Asigna los datos del componente.
 * @param newValue el dato leido del panel detalle.
 */
public void setDatosComponente(Ktprg109 newValue)
{
	this.datosComponente = newValue;
}

	
	/**
	 * Procedimiento que rellena los campos con los datos que existen en la operacion
	 * @param datos 				Ktprg121 que contiene los datos de la operación
	 */
	private void setDatosOperacion(Ktprg121 datos)
	{
		// Fills the header from a record under cargaDatos. Modes T, R and J use assignment dates,
		// others operation dates. A function shows its result element, function and insurance type
		// and protects data and operation type; other types do the reverse. In T, R and J the
		// order and level are shown, and the level combo is loaded, protected or opened depending
		// on level, indicator and mode.
		try
		{
      setCargaDatos(true);
			gettextFieldNombre().setValue(datos.getNooperac());
			gettextFieldDescripcion().setValue(datos.getDsoperac());

			//Fechas
			if ((getModoOperacion() == 'T') || (getModoOperacion() == 'R') || (getModoOperacion() == 'J'))
			{
				getrangoFechas().setFechaInicioSecAct(datos.getFeini());
				getrangoFechas().setFechaFinSecAct(datos.getFefin());
			}
			else
			{
				getrangoFechas().setFechaInicioSecAct(datos.getFeini56t());
				getrangoFechas().setFechaFinSecAct(datos.getFefin56t());
			}

			//Tipo de operación
			if (!datos.getTcoperac().equals(""))
			{
				if (datos.getTcoperac().equals("F"))
				{
					//Si es función predefinida, mostramos el elemento
					gettextFieldResultado().setValue(datos.getDselemtp());
					datosResultado = new Ktprg105();
					datosResultado.setCdelem(datos.getCddatope());
					datosResultado.setNoelemen(datos.getDselemtp());

					getcomboFuncPredef().setSeleccionado(datos.getTctipfun());
					getcomboTipoSeguro().setSeleccionado(datos.getTctipstd());

					//Protegemos los combos Tipo de Dato y el tipo de operación
					getcomboTipoDato().setProtegida(true);
					getcomboTipoOp().setProtegida(true);
					//Seleccionamos el radiobutton Función pre-definida y deseleccionamos el otro
					getradioFuncPredef().setState(1);
					getradioOperacion().setState(0);
				}
				else
				{
					//Guardamos los datos
					getcomboTipoOp().setSeleccionado(datos.getTcoperac());
					getcomboTipoDato().setSeleccionado(datos.getCddatope());

					//Protegemos el combo Función predefinida ya que no tiene sentido mostrarla
					getcomboFuncPredef().setProtegida(true);
					getcomboTipoSeguro().setProtegida(true);
					getbuttonResultado().setEnabled(false);

					//Seleccionamos el radiobutton operación y deseleccionamos el otro
					getradioOperacion().setState(1);
					getradioFuncPredef().setState(0);
				}
			}
			//Para que el check importe esté habilitado o
			if (!datos.getTctipfun().equals("U"))
			{
				//si se ha marcado
				if (datos.getInimpor().equals("S"))
					getcheckImporte().setMarcada();
				else
					getcheckImporte().setNoMarcada();
	      }
	      else
	      {
				//deshabilitado
				getcheckImporte().setEnabled(false);
				//protegemos el combo de función predefinida
				getcomboFuncPredef().setProtegida(true);
	}
			//Para las consultas históricas
		   if ((getModoOperacion() == 'T') || (getModoOperacion() == 'R') || (getModoOperacion() == 'J'))
			{
				//Orden
				getfieldOrden().setValue(datos.getCtord62t() + "");
				//Nivel Operación
				if ((datos.getCdinman().equals("M")) || (datos.getCdinman().equals("F")))
				{
					getlabelNivelOper().setVisible(true);
					getcomboNivelOper().setVisible(true);
					inicializarComboNivelOperMCT();
				}
				else if ((!getIndManual(datos.getCddatope()).equals("X")) || (getModoOperacion() != 'T'))
					protegerCombo(getcomboNivelOper(),true,false);
				else
				{
					inicializarComboNivelOper();
					protegerCombo(getcomboNivelOper(),false,true);
				}
				getcomboNivelOper().setSeleccionado(datos.getCdinman());
			}
		  getDetalle().setTsultmod(datos.getTsultmod());
		  getDetalle().setCtsec56t(datos.getCtsec56t());
      setCargaDatos(false);
		}
		catch(Exception e)
		{
			System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo setDatosOperacion " + e);
		}
	}

	
	/**
	 * Método que asigna el valor del Ktprg121 que contiene los datos
	 * @param detalle 				Ktprg121 que contiene los datos
	 */
	public void setDetalle(Ktprg121 detalle)
	{
		this.detalle = detalle;
	}

	
  /**
   * Metodo que asigna el valor del estado para las fechas
   * @param newValue
   */
  public void setEstado(int newValue)
  {
    estado = newValue;
  }

  
  /**
	 * Método que asigna el valor de la fecha cuando realizamos consultas
	 * @param newValue          Fecha
	 */
	public void setFechaConsulta(int newValue)
	{
		fechaConsulta = newValue;
		getbeanConsulta().setFecha(newValue);
	}

	
	/**
	 * Metodo que asigna el valor del indicador de grupo: S si el indicador
	 * de resultado no es N y la fecha de vigencia es menor o igual a la
	 * del sistema, N en caso contrario
	 * @param fechaInicio Fecha de vigencia (inicio)
	 */
	public void setIGS(int fechaInicio)
	{
		// IGS is N when IR is N; otherwise S when the start date is not after TPRangoFechas'
		// system date and N when it is later.
		if (getIR().equals("N"))
			IGS = new String("N");
	  else
    {
    	//Fecha de vigencia menor o igual a la fecha del sistema
    	if (fechaInicio <= TPRangoFechas.getFechaSistema())
    		IGS = new String("S");
    	else
    		IGS = new String("N");
    }
	}

	
	/**
	 * Metodo que asigna el valor al indicador de resultado
	 * @param newValue      Indicador de resultado
	 */
	public void setIR(String newValue)
	{
		IR = newValue;
	}

	
	/**
	 * 	Metodo que asigna el valor al indicador de resultado de operación
	 * @param newValue Indicador de resultado de operación
	 */
	public void setIRO(String newValue)
	{
		IRO = newValue;
	}

	
	/**
 	 * Método que asigna el valor del modo de operacion de la clase
 	 * @param newValue          Char con el valor del modo de operacion
 	 */
	@Override
	public void setModoOperacion(char newValue)
	{
		// Configures controls for a mode; call it before the window opens, since windowOpened and
		// the handlers read the mode. A and U enter data with the bean hidden until the header is
		// saved; C, R, I, J and T query; L leaves only the dates open; F protects everything and
		// hides the global buttons; R, I, J and T show order and level.
		try
		{
			modoOperacion = newValue;
			getbotonesGlobales().setModo(modoOperacion);

			if (modoOperacion == 'A')
			{
				//Alta
				getbeanAltasMasivas().setModoOperacion('A');
        getbeanAltasMasivas().habilitarBotonRestablecer(false);
				getbotonesGlobales().verRepetir(false);
				gettextFieldNombre().setRequerido(true);
				gettextFieldDescripcion().setRequerido(true);
	        getcomboTipoOp().setRequerida(true);
            getcomboTipoSeguro().setProtegida(true);
	        getcomboFuncPredef().setProtegida(true);
        	getbuttonResultado().setEnabled(false);
	        getbeanAltasMasivas().setVisible(false);
	  		getrangoFechas().setTipoComponente("OP");
	  		getbotonesGlobales().verRepetir(false);
			}
			else if (modoOperacion == 'U')
			{
				//Modificar
        getbeanAltasMasivas().setModoOperacion('A');
				getrangoFechas().setTipoComponente("OP");
				gettextFieldNombre().setRequerido(true);
				gettextFieldDescripcion().setRequerido(true);
        getbeanAltasMasivas().setVisible(false);
        getoptionGroupOp().setEnabled(false);
        getradioOperacion().setEnabled(false);
        getradioFuncPredef().setEnabled(false);
        getcomboTipoDato().setProtegida(true);
        getcomboTipoOp().setProtegida(true);
        getcomboTipoSeguro().setProtegida(true);
        getcomboFuncPredef().setProtegida(true);
			}
			else if (modoOperacion == 'C')
			{
				//Consultar
        getbeanAltasMasivas().setModoOperacion('C');
				getoptionGroupOp().setVisible(false);
				getradioOperacion().setVisible(false);
				getradioFuncPredef().setVisible(false);
				getbeanAltasMasivas().habilitarBotonRestablecer(false);
				getbeanConsulta().setVisible(true);
        getbeanConsulta().habilitarBuscar(true);
				getrangoFechas().setTipoComponente("OP");
				getbotonesGlobales().setModo('C');
        getbeanAltasMasivas().ocultarRestablecer(true); 
			}
			else if (modoOperacion == 'L')
			{
				//Breve de Pagos
        getbeanAltasMasivas().setModoOperacion('C');
				protegerCabecera(true);
				//Protegemos la zona de calculos
				protegerDatosCalculos(true);
				//Habilitamos el combo rango de fechas
				getrangoFechas().setProtegido(false);
				getrangoFechas().setTipoComponente("OP");
				getbotonesGlobales().setModo('U');
        getbeanAltasMasivas().ocultarRestablecer(true); 
			}
			else if (modoOperacion == 'F')
			{
				//Baja
        getbeanAltasMasivas().setModoOperacion('C');
				getrangoFechas().setTipoComponente("OP");
				protegerCabecera(true);
				//Protegemos la zona de calculos
				protegerDatosCalculos(true);
				getbotonesGlobales().setVisible(false);
        getbeanAltasMasivas().ocultarRestablecer(true);
			}
			else if (modoOperacion == 'R')
			{
				//Consultar con historia
				getlabelOrd().setVisible(true);
				getfieldOrden().setVisible(true);
				getfieldOrden().setProtegido(true);
				getlabelResultado().setLocation(375,378);
				gettextFieldResultado().setLocation(516,376);
				getbuttonResultado().setLocation(669,377);
				getbeanConsulta().setVisible(true);
				getoptionGroupOp().setVisible(false);
				getradioOperacion().setVisible(false);
				getradioFuncPredef().setVisible(false);
				getrangoFechas().setTipoComponente("CC");
        getbeanAltasMasivas().setModoOperacion('C'); 
        getbotonesGlobales().setModo('C');
        getbeanAltasMasivas().ocultarRestablecer(true); 
				getlabelNivelOper().setVisible(true);
				getcomboNivelOper().setVisible(true);
			}
			else if (modoOperacion == 'I')
			{
				//Consultar con interfaz
				getlabelOrd().setVisible(true);
				getfieldOrden().setVisible(true);
				getfieldOrden().setProtegido(true);
				getlabelResultado().setLocation(375,378);
				gettextFieldResultado().setLocation(516,376);
				getbuttonResultado().setLocation(669,377);
				getbeanConsulta().setVisible(true);
				getbeanConsulta().getfechaFieldConsulta().setProtegido(true);
        getbeanConsulta().habilitarBuscar(false);
				getoptionGroupOp().setVisible(false);
				getradioOperacion().setVisible(false);
				getradioFuncPredef().setVisible(false);
				getrangoFechas().setTipoComponente("CC");
        getbeanAltasMasivas().setModoOperacion('C'); 
        getbuttonValores().setVisible(true);
        getbotonesGlobales().setModo('C');
        getbeanAltasMasivas().ocultarRestablecer(true); 
			}
			else if (modoOperacion == 'J')
			{
				//Ver
				getlabelOrd().setVisible(true);
				getfieldOrden().setVisible(true);
				getfieldOrden().setProtegido(true);
				getlabelResultado().setLocation(375,378);
				gettextFieldResultado().setLocation(516,376);
				getbuttonResultado().setLocation(669,377);
				getoptionGroupOp().setVisible(false);
				getradioOperacion().setVisible(false);
				getradioFuncPredef().setVisible(false);
				getrangoFechas().setTipoComponente("CC");
				getrangoFechas().setIR(getIR());
        getbeanAltasMasivas().setModoOperacion('C');
        getbotonesGlobales().setModo('U');
        getbeanAltasMasivas().ocultarRestablecer(true); 
				getlabelNivelOper().setVisible(true);
				getcomboNivelOper().setVisible(true);
			}
			else if (modoOperacion == 'T')
			{
				//Todas las versiones
				getlabelOrd().setVisible(true);
				getfieldOrden().setVisible(true);
				getfieldOrden().setRequerido(true);
				getoptionGroupOp().setVisible(false);
				getradioOperacion().setVisible(false);
				getradioFuncPredef().setVisible(false);
				getlabelResultado().setLocation(375,378);
				gettextFieldResultado().setLocation(516,376);
				getbuttonResultado().setLocation(669,377);
				getrangoFechas().setTipoComponente("CC");
				getrangoFechas().setIR(getIR());
        getbeanAltasMasivas().setModoOperacion('C');
        getbotonesGlobales().setModo('U');
        getbeanAltasMasivas().ocultarRestablecer(true); 
				getlabelNivelOper().setVisible(true);
				getcomboNivelOper().setVisible(true);
			}
		}
		catch(Exception e)
		{
			System.out.println("TPVentanaDetalleOperacion: Excepción en el método setModoOperacion " + e);
		}
	}

	
  /**
   * Método que asigna el registro de la condición de bucle y marca que existe condición de bucle
   * @param newValue          Registro de la condición de bucle
   */
	public void setRegCondBucle(Ktprg321 newValue)
  {
    // Stores the loop-condition line and records that one exists.
    regCondBucle = newValue;
    condBucle = true;
  }

	
	/**
	 * Método que asigna la ruta del fichero
	 * @param newValue          La ruta
	 */
	public void setRuta(String newValue)
	{
		ruta = newValue;
	}

	
	/**
	 * Método que asigna el tipo de transaccion
	 * @param newValue          Transaccion
	 */
	public void setTransaccion(String newValue)
	{
		transaccion = newValue;
	}

	
  /**
   * Sin tratamiento al pulsar suprimir
   * @param listaRegistros
   */
  @Override
  public void suprimirPulsado(Object[] listaRegistros)
  {
  }

  
	/**
	 * Método que, cuando no es necesario consultar nada, pone el foco en el primer campo de texto
	 */
	@Override
	public void windowActivated()
	{
		// Runs on each activation. The first in A or U puts focus on the name, the first in F asks
		// for the deletion; L and C move focus every time. Afterwards apertura is false, so errors
		// go to dialogs and header notifications take effect.
		try
		{
			if((apertura) && ((getModoOperacion() == 'A') || (getModoOperacion() == 'U')))
			{
				//Se da un valor al foco inicial para que no tengamos problemas
				//con los errores (como por ejemplo con el rangoFechas)
				//que contiene el manager de metodos
				gettextFieldNombre().requestFocus();
			}
			else if ((apertura) && (getModoOperacion() == 'F'))
			{
				mensajeBaja();
			}
			else if(getModoOperacion() == 'L')
				getrangoFechas().requestFocus();
			else if(getModoOperacion() == 'C')
				getbeanConsulta().setFoco();
			
			apertura = false;
		}
		catch(Exception e)
		{
			System.out.println("TPVentanaDetalleOperacion: Excepción en el método windowActivated " + e);
		}
	}

	
	/**
	 * Método de cierre de la ventana. Borra los registros.
	 */
	@Override
	public void windowClosing()
	{
		// Drops the references to records, vectors and child windows before the framework close
		// runs.
		try
		{
			//Borrado de los registros
			if (detalle != null)
				detalle = null;
			if (datosComponente != null)
				datosComponente = null;
			if (menVtaConOp != null)
				menVtaConOp = null;
			if (menVtaConCal != null)
				menVtaConCal = null;
			if (datosValidacion != null)
				datosValidacion = null;
			if (datosResultado != null)
				datosResultado = null;
			if (menVtaPar != null)
				menVtaPar = null;
			if (operandos != null)
				operandos = null;
			if (paramOperandos != null)
				paramOperandos = null;
			if (nomOper != null)
				nomOper = null;
			if (parametrosFinales != null)
				parametrosFinales = null;
			if (paramCalculo != null)
				paramCalculo = null;
			if (paramsProtegidos != null)
				paramsProtegidos = null;
			if (compcomp != null)
				compcomp = null;
			
			//Borrado de las ventanas
			if (ventanaValidacion != null)
				ventanaValidacion = null;
			if (ventanaElemento != null)
				ventanaElemento = null;
			if (ventanaOperando != null)
				ventanaOperando = null;
			if (ventanaFormato != null)
				ventanaFormato = null;
			if (ventanaBucle != null)
				ventanaBucle = null;
			
			super.windowClosing();
		}
		catch(Exception e)
		{
			System.out.println("TPVentanaDetalleOperacion: Excepción en el método windowClosing " + e);
		}
	}

	
  /**
   * Metodo al abrir la ventana
   */
  @Override
  public void windowOpened()
  {
    // Prepares the window from the mode and the queried record. U and T derive IGS from its start
    // date and pass IR and IGS to the date range; T and J also load the dates and call the date
    // service. Query and delete modes protect header and lines; U may switch to query mode
    // depending on IRO, IR and the function type. Alta starts with estado 4 so Aceptar waits for a
    // valid header.
    try
    {
      super.windowOpened();
      
      if(getModoOperacion() == 'U')
      {
      	//Actualizamos el valor del IGS
        setIGS(menVtaConOp.getRegistro().getFeini56t());
        //Establecemos IR e IGS al rango de fechas.
        getrangoFechas().setIGS(getIGS());
        getrangoFechas().setIR(getIR());
      }
      //Hacemos que el tratamiento sea igual que cuando el modo es modificar
      else if(getModoOperacion() == 'T')
      {
        setIGS(menVtaConOp.getRegistro().getFeini());
        getrangoFechas().setIGS(getIGS());
        getrangoFechas().setIR(getIR());
      }
      
      //Sobre el rango de fechas
      if ((getModoOperacion() == 'R'))
        getrangoFechas().setModo('C');
      else if (getModoOperacion() == 'T')
      {
        //Introducimos las fechas en el rango
        getrangoFechas().setFechaInicioSecAct(menVtaConOp.getRegistro().getFeini());
        getrangoFechas().setFechaFinSecAct(menVtaConOp.getRegistro().getFefin());
        //Actualizamos IR e IGS
        llamarServicioFechas();
        //Lo ponemos en modo de modificación
        getrangoFechas().setModo('U');
      }
      else if (getModoOperacion() == 'J')
      {
        //Introducimos las fechas en el rango
        getrangoFechas().setFechaInicioSecAct(menVtaConOp.getRegistro().getFeini());
        getrangoFechas().setFechaFinSecAct(menVtaConOp.getRegistro().getFefin());
        //Actualizamos IR e IGS
        llamarServicioFechas();
        //Modo Breve de Pagos
        getrangoFechas().setModo('L');
      }
      else
        getrangoFechas().setModo(getModoOperacion());

      // The range state is forced to 2 and applied.
      getrangoFechas().setEstadoRangoFechas(2);
      getrangoFechas().establecerEstRangoFecha();
      
      //Casos Todas las versiones, Consultar con historia y Ver sin transacción
      if (((getModoOperacion() == 'T') || (getModoOperacion() == 'R') || 
          (getModoOperacion() == 'J')) && (getTransaccion().equals("")))
      {
        //Ocultamos orden y nivel operación
        getfieldOrden().setVisible(false);
        getlabelOrd().setVisible(false);
        getcomboNivelOper().setVisible(false);
        getlabelNivelOper().setVisible(false);
      }
      
      //Casos de consulta y baja
      if ((getModoOperacion() == 'C') || (getModoOperacion() == 'T') || (getModoOperacion() == 'R') || 
          (getModoOperacion() == 'L') || (getModoOperacion() == 'F') || (getModoOperacion() == 'J'))
      {
        //Protegemos los campos de la cabecera
        protegerCabecera(true);
        //En Consultar y Consultar con historia también protegemos el rango de fechas
        if ((getModoOperacion() == 'C') || (getModoOperacion() == 'R'))
          getrangoFechas().setProtegido(true);
        //Protegemos la zona de calculos
        protegerDatosCalculos(true);
        //Posicionamos en la pestaña calculos
        getbeanAltasMasivas().getLista().select(0);
      }
      else if (getModoOperacion() == 'U')
      {
        // With IRO S a function that has server parameters switches to query mode; otherwise only
        // its name is locked.
        if(getIRO().equals("S"))
        {
          //Si es función predefinida y tiene parámetros pasamos a consulta; en caso contrario
          //protegemos el nombre
          if (menVtaConOp.getRegistro().getTcoperac().equals("F"))
          {
            //Creamos y cargamos el registro con los operandos
            TPRegistroOperando temp = new TPRegistroOperando();
            temp.setCdOper(getDetalle().getCdope56t());
            temp.setCtsec56t(getDetalle().getCtsec56t());
            
            llamarListaParametros(null,temp,"P");
            if (menVtaPar.getNuocurre() != 0)
              setModoOperacion('C');
            else
              gettextFieldNombre().setProtegido(true);
          }
          else
            gettextFieldNombre().setProtegido(true);
        }
        //Indicador de resultado = S
        if(getIR().equals("S"))
        {
          // With IR S a routine cannot be edited and switches to query mode, while other types
          // keep their type combos locked. With any other IR a routine keeps its function fixed
          // and its line cannot be deleted.
          if(menVtaConOp.getRegistro().getTctipfun().equals("U"))
            setModoOperacion('C');
          else
          {
            getcomboTipoDato().setProtegida(true);
            getcomboTipoOp().setProtegida(true);
          }
        }
        //Indicador de resultado = N
        else
        {
          if(menVtaConOp.getRegistro().getTctipfun().equals("U"))
          {
            getcomboTipoOp().setProtegida(true);
            getcomboFuncPredef().setProtegida(true);
            getbuttonResultado().setEnabled(false);
            getbeanAltasMasivas().ocultarSuprimir(true);
          }
        }
        getbotonesGlobales().habilitarAceptar(true);
      }
      
      //No queremos que aparezca ningún mensaje al abrir la ventana
      AqSistema.setMensajeVentanaMarco("");
      
      //Protegemos el combo Tipo de Dato para el caso Alta, en caso contrario no.
      if (getModoOperacion() == 'A')
      {
        estado = 4;
        protegerCombo(getcomboTipoDato(),false,true);
      }
      else if (getModoOperacion() == 'U')
        estado = 2;
      
      getbeanAltasMasivas().habilitarBotonRestablecer(false); 
    }
    catch(Exception e)
    {
      System.out.println("TPVentanaDetalleOperacion: Excepción en el método windowOpened " + e);
    }
  }
}
