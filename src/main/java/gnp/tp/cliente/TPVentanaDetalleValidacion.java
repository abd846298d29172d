/*
 * Builds and drives a Swing detail window that defines a validation: a header with name,
 * description and date range, plus an ordered list of logical conditions. Each condition compares
 * two operands with an operator and carries optional parentheses and a boolean connector. Rows
 * live in an AqAltasMasivas list bean, whose add, modify, delete and cancel callbacks arrive in
 * the *Pulsado methods. Operand choices come back from search, parameter and dialog windows
 * through notificacionVentana, and server calls go through the Ktptr*Stub classes:
 * cargarDatosLista unpacks a consultation reply into rows, and obtenerCondLogicas packs rows back
 * into the maintenance request. setModoOperacion must run before the window opens, because its
 * mode char decides which controls show, which service the global Accept calls and how
 * windowOpened loads dates. Shared counters, error flags and group states
 * (parAbiertos/parCerrados, op1Error/op2Error, estadoVal/estadoCL) gate the Accept and Repeat
 * buttons.
 */
package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tp.ModeloDatos.Ktprg109;
import gnp.tp.ModeloDatos.Ktprg112;
import gnp.tp.ModeloDatos.Ktprg132;
import gnp.tp.ModeloDatos.Ktprg312;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPButtonBuscar;
import gnp.tp.componentes.TPButtonConsultar;
import gnp.tp.componentes.TPEstructPlantillaDest;
import gnp.tp.componentes.TPFechaConsulta;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPPanelAsignacionPlantilla;
import gnp.tp.componentes.TPRangoFechas;
import gnp.tp.componentes.TPRegistroOperando;
import gnp.tp.componentes.TPRegistroValidacion;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplim12;
import gnp.tp.servidor.Ktplvc12;
import gnp.tp.servidor.Ktplvc32;
import gnp.tp.servidor.Ktplvl22;
import javax.swing.JPanel;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.tablas.TCodigoKTPT17G;
import gnp.tablas.TCodigoKTPT55S;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.tablas.TCodigoKMCTE4S;
import gnp.tablas.TCodigoKTPT15G;
import gnp.tablas.TCodigoKTPT16G;
import gnp.ae.presentacion.ClickEvent;
import java.awt.Color;
import gnp.tp.ModeloDatos.Ktprg224;
import gnp.tp.servidor.Ktplic05;
import gnp.tp.servidor.Ktplic12;
import gnp.tp.servidor.Ktplic32;
import gnp.tp.servidor.Ktplil22;
import gnp.tp.servidor.Ktplim24;
import gnp.tp.servidor.Ktplim32;
import gnp.tp.servidor.Ktplvc05;
import gnp.tp.servidor.Ktplvm12;
import gnp.tp.servidor.Ktplvm24;
import gnp.tp.servidor.Ktplvm32;
import gnp.tp.servidor.KtptrdfeStub;
import gnp.tp.servidor.KtptrdfvStub;
import gnp.tp.servidor.KtptrdfzStub;
import gnp.tp.servidor.KtptrtpvStub;
import gnp.tp.servidor.Ktplis01;
import gnp.tp.servidor.Ktplvs01;
import gnp.tp.servidor.KtptrsfvStub;
import javax.swing.JFrame;

/**
 * Acts as observer of its own list bean (AqMttoAltasMasivas callbacks), as click listener for the
 * operand search and consult buttons and the consultation date bean, and as the parent that child
 * windows notify when they close. All state lives in the fields below and is shared by the
 * callbacks; nothing here is synchronised, so every call is expected on the Swing event thread.
 */
public class TPVentanaDetalleValidacion extends AqVentana implements AqMttoAltasMasivas, ClickListener, TPGlobales {
    private TPBotonesGlobalesDetalle ivjbotonesGlobales = null;
    private AqAltasMasivas ivjbeanAltasMasivas = null;
    private TPRangoFechas ivjbeanRangoFechas = null;
    private AqGroupBox ivjgroupBoxValidacion = null;
    private AqDataControl ivjbeanDataControl = null;

    private TPButtonBuscar ivjbuttonBuscar1 = null;
    private TPButtonBuscar ivjbuttonBuscar2 = null;

    private AqLabel ivjlabelGC = null;

    private AqLabel ivjlabelLinea = null;

    private AqLabel ivjlabelNombreParametro = null;

    private AqLabel ivjlabelOperador = null;

    private AqLabel ivjlabelOperando1 = null;

    private AqLabel ivjlabelOperando2 = null;
    private TPTextField ivjtextFieldNombreParametro = null;

    private AqTextField ivjtextFieldOperando1 = null;
    private AqTextField ivjtextFieldOperando2 = null;
    private AqLabel ivjlabelAbrirParentesis = null;
    private AqLabel ivjlabelCerrarParentesis = null;
    private AqLabel ivjlabelOperadorBooleano = null;
    private AqTextField ivjtextFieldAbrirParentesis = null;
    
    private AqTextField ivjtextFieldCerrarParentesis = null;
    private TPTextField ivjtextFieldDescripcion = null;
    private TPTextField ivjtextFieldNombre = null;
    private AqCheckBox ivjcheckBoxGC = null;
    private AqTextField ivjvalorDefecto = null;

    private AqSimpleComboBox ivjcomboNivelContratacion = null;
    private AqSimpleComboBox ivjcomboSentido = null;
    private AqLabel ivjlabelSentido = null;
    private JPanel ivjpanelAreaTrabajo = null;
    private JPanel ivjpanelCondLogicas = null;
    private AqSimpleComboBox ivjcomboBoxGC = null;
    private AqSimpleComboBox ivjcomboBoxOpBooleano = null;
    private AqSimpleComboBox ivjcomboBoxOperador = null;
    private AqLabel ivjlabelDescripcion = null;

    private AqLabel ivjlabelNivelContratacion = null;

    private AqLabel ivjlabelValorDefecto = null;
    private AqLabel ivjlabelNombre = null;
    private AqTextField ivjtextFieldNumLinea = null;

    private TPFechaConsulta ivjbeanConsulta = null;
    private AqFecha ivjfechaFieldOperando1 = null;
    private AqFecha ivjfechaFieldOperando2 = null;
    private JPanel ivjpanelDatosValidacion = null;
    private AqTextField ivjtextFieldlRuta = null;
    private AqLabel ivjlabelRuta = null;
    private AqSimpleComboBox ivjcomboOblig = null;
    private AqLabel ivjlabelOblig = null;
    private AqSimpleComboBox ivjcomboClaseTexto = null;
    private AqLabel ivjlabelClaseTexto = null;
    /**
     * Code of the last global button handled. botonGlobalPulsado treats 1 as Accept and 4 as
     * Repeat. After a failed deletion it stores 3, the value mensajeBaja sends for Cancel. The
     * parent reads it through getbotonGlobalPulsado.
     */
    private short botonGlobalPulsado;
    private int fechaConsulta;
    /**
     * Reference indicator passed in by the caller. setIGS turns "N" here into an IGS of "N", and
     * several modes pass it on to the date bean and the date service.
     */
    private String IR = new String();
    /**
     * Cleared by the two consultation services only while the window is still opening (apertura)
     * and the reply carries error code 5007. Every call first resets it to true.
     */
    public boolean regEncontrado;
    /**
     * Running totals of '(' and ')' characters across every row in the list. They are added to on
     * load and insert and reduced on delete. Accept and Repeat stay disabled unless the two totals
     * are equal.
     */
    private int parAbiertos = 0;
    private int parCerrados = 0;
    /**
     * Parenthesis lengths of the row opened by modificarPulsado. aceptarPulsado uses them to swap
     * that row's old contribution out of the totals.
     */
    private int parAOld = 0;
    private int parCOld = 0;
    /**
     * True until the first windowActivated. While it is true, cambioEstadoCriterios and
     * cambioValorCriterios ignore events, and consultation errors go to the frame message line
     * instead of a dialog box.
     */
    private boolean apertura = true;
    /**
     * Validation header currently being edited. Its code, timestamp and multivalue fields key
     * every maintenance, assignment and consultation request.
     */
    private Ktprg312 detalle = null;
    /**
     * Reply of the latest validation consultation. cargarDatosLista walks its record array, and
     * setDatosValidacion copies its header fields to the screen.
     */
    private Ktplvc12 menVtaCta = null;
    /**
     * Maintenance request. Each service call replaces it with a fresh instance before filling it,
     * and obtenerCondLogicas and anyadirParametros write its cdlisreg array.
     */
    private Ktplim12 menIdaMtto = null;
    /**
     * Operands being edited in the criteria panel. limpiarCondLogicas replaces them with empty
     * records; the validators, getDatosCondLogica and the search windows read and replace them.
     */
    private TPRegistroOperando operando1 = null;
    private TPRegistroOperando operando2 = null;
    private Ktprg109 datosComponente = null;
    private Ktplvl22 menVtaPar;
    /**
     * Parameter records belonging to the row operands, that is, every non-"CL" record of a
     * consultation plus those added by setListaParametros. Records are matched by operand code
     * (getCdccp78t), usage number (getInocp78t) and order within a usage (getCdord78t).
     */
    private AqVector listaParametros = new AqVector();
    private Ktprg132 detalleParrafVal = null;
    /**
     * Created up front, so getCdval34t and getTsultmod can be read from it before any paragraph
     * consultation has replaced it.
     */
    private Ktplvc32 menVtaParrafo = new Ktplvc32();
    private TPVentanaBuscarOperando ventanaOperando1 = null;
    private TPVentanaBuscarOperando ventanaOperando2 = null;
    private TPVentanaAsignarParametros ventanaParametros1 = null;
    private TPVentanaAsignarParametros ventanaParametros2 = null;
    private TPButtonConsultar ivjbuttonConsultar1 = null;
    private TPButtonConsultar ivjbuttonConsultar2 = null;
    private TPDialogoModificarOperando ventanaDialogo1 = null;
    private TPDialogoModificarOperando ventanaDialogo2 = null;
    /**
     * Flag sent as ingensec in maintenance requests. setIGS sets it from IR and a start date, and
     * mode 'J' and paragraph sub-mode 'L' force it to "N".
     */
    private String IGS;
    private AqDataControl ivjdataControlAsignacion = null;
    /**
     * Order of the row opened for modification. aceptarPulsado compares the edited order against
     * it to decide between an in-place update and a move.
     */
    private String ordenOld = new String();
    private char modoOperacion;
    private char modoOperParrafVal;
    /**
     * While true, the change listeners skip validation. Methods that fill fields programmatically
     * set it first and clear it afterwards, so their own changes do not look like user input.
     */
    private boolean cargaDatos;
    /**
     * Last state reported for the "COND_LOGICA" group. 2 lets the list Accept button enable;
     * altaCondLogicas sets 4 and validarOperandos sets 3 on an operand error.
     */
    private int estadoCL = 2;
    /**
     * Last state reported for the "CABECERA" group. It starts at 4 and becomes 2 after
     * setDatosValidacion or a valid header notification. Every enabling of global Accept in the
     * A/U path requires 2.
     */
    private int estadoVal = 4;
    private String tipoProducto = "T";
    /**
     * Set by the validators when an operand does not fit the operator or its partner. While either
     * flag is true, the Add and Accept buttons for the row stay disabled.
     */
    private boolean op1Error = false;
    private boolean op2Error = false;
    private JPanel ivjJPanel1 = null;
    /**
     * numParam counts the parameter records loaded by cargarDatosLista. numParamOperacion is
     * recomputed by each getListaParamOperacion call and read right after it.
     */
    private short numParam = 0;
    private short numParamOperacion = 0;
    /**
     * Date of the last consultation that succeeded. handleClick puts it back into the date bean
     * when a newer consultation fails.
     */
    private int feconsulValida;
    /**
     * Reply of the last successful consultation. consultarOperando1/2 look up operand names in it
     * rather than in menVtaCta, which a failed consultation replaces.
     */
    private Ktplvc12 menVtaCtaValido = null;
    private String tipoComponente = new String();
    /**
     * Set by cargarDatosLista when any loaded row uses TD, TI, HD or HI. It adds code "C" to the
     * contracting-level combo and makes setDatosValidacion lock that combo.
     */
    private boolean nivContrat = false;
    /**
     * Template-design mode. In modes T and J, Accept updates the selected template entry through
     * panelAsignacion instead of calling llamarServicioAsignacion, and dates come from feIni/feFin
     * or the template.
     */
    private boolean diseñoPlantilla = false;
    private TPPanelAsignacionPlantilla panelAsignacion;
    /**
     * Template dates given through setFechas. When both are nonzero in design mode they replace
     * the reply dates in setDatosValidacion, and they bound the relation call in
     * botonGlobalPulsado.
     */
    private int feIni;
    private int feFin;
    /**
     * Element codes for operands of type "O". comprobarFormato looks them up through
     * llamarConsultaElemento to learn whether each is numeric or character.
     */
    private String tipoDatoOper = null;
    private String tipoDatoOper2 = null;
    
    /**
     * Builds the whole component tree through initialize. The caller must still call
     * setModoOperacion and supply the data before the window opens.
     */
    public TPVentanaDetalleValidacion() {
        super();
        initialize();
    }
    /**
     * Hands only the icon to the superclass. initialize is not called, so the fields it sets
     * (operand records, messages, listeners) stay at their declared values.
     */
    public TPVentanaDetalleValidacion(String strIcono)  {
        super(strIcono);
    }
    
    /**
     * The flag is assigned after initialize has run; initialize does not read it, and later code
     * such as windowOpened and botonGlobalPulsado does.
     */
    public TPVentanaDetalleValidacion(boolean diseñoPlantilla)  {
        super();
        initialize();
        this.diseñoPlantilla = diseñoPlantilla;
    }
	
	/**
	 * Opens the dialog that lets the user either search again or edit the parameters of operand 1.
	 * The reference is kept so that notificacionVentana(TPDialogoModificarOperando) can tell which
	 * dialog returned.
	 */
	public void abrirDialogo1(){
		ventanaDialogo1 = new TPDialogoModificarOperando(AqSistema.getVentanaMarco());
		ventanaDialogo1.show();
	}
	 
	/**
	 * Same as abrirDialogo1 but for operand 2. The dialog callback treats any dialog other than
	 * ventanaDialogo1 as this one.
	 */
	public void abrirDialogo2(){
		ventanaDialogo2 = new TPDialogoModificarOperando(AqSistema.getVentanaMarco());
		ventanaDialogo2.show();
	}
	
	/**
	 * Called by the list bean when a modified row is confirmed. An unchanged order updates the row
	 * in place. A new order that is free inserts the row through anyadirPulsado and removes the
	 * row stored under the old order. A new order already used by another row flags the order
	 * field, shows a message and disables the bean Accept button, returning before the counters
	 * are touched.
	 */
	@Override
	public void aceptarPulsado()	{ 	
		if (ordenOld.equals(getDatosCondLogica().getInocp78t())) {
			getcomboBoxOperador().getCodSelectedAsString();
			getbeanAltasMasivas().modificar(getDatosCondLogica() );
		}
		else {
			// Duplicate check covers every row, including the one being edited; that row still
			// holds ordenOld, which differs from the new order here.
			if (!comprobarOrdenExistente(getDatosCondLogica().getInocp78t())) {
				anyadirPulsado();
				// Runs after the insert; the new row has a different order, so borrarRegistro
				// removes only the old one.
				borrarRegistro(ordenOld);
			}
			else {
				// State 3 is the error state, the value operandoValido also uses for an invalid
				// operand.
				gettextFieldNumLinea().setEstado(3);
				AqSistema.setMensajeVentanaMarco("YA EXISTE UNA COND.L\u00d3GICA CON EL MISMO ORDEN");
				getbeanAltasMasivas().habilitarBotonAceptar(false);
				return;
			}
		}
		// The counts are adjusted by the difference from the row's previous lengths (parAOld,
		// parCOld), so editing a row neither double-counts nor loses its parentheses; a rejected
		// order returns above, before this runs.
		int parA = getDatosCondLogica().getNuparini().length();
		int parC = getDatosCondLogica().getNuparfin().length();
		if (parA != parAOld) { 
			parAbiertos -= parAOld;
			parAbiertos += parA;
		}
		if (parC != parCOld) { 
			parCerrados -= parCOld;
			parCerrados += parC;
		}
        // Repeat follows Accept. Both need a valid header (estadoVal 2), balanced parentheses and
        // the connector layout checked by comprobarOperadorBooleano: a connector on every row but
        // the last, and none on the last.
        if (estadoVal == 2 && parAbiertos == parCerrados && comprobarOperadorBooleano()) {
            getbotonesGlobales().habilitarAceptar(true);
            getbotonesGlobales().habilitarRepetir(true);
        } else {
            getbotonesGlobales().habilitarAceptar(false);
            getbotonesGlobales().habilitarRepetir(false);
        }
	 }

	/**
	 * Called after the user confirms a deletion. Only the first selected row is used to adjust the
	 * parenthesis totals, with trimmed lengths: deleting a row holding "((" and ")" lowers
	 * parAbiertos by 2 and parCerrados by 1. The bean then removes the selection, the panel is
	 * cleared and work mode returns to 'A'.
	 */
	@Override
	public void aceptarSuprimirPulsado(Object [] filaSeleccionadas )	{ 
		TPRegistroValidacion registro = (TPRegistroValidacion)filaSeleccionadas[0];
		parAbiertos -= registro.getNuparini().trim().length();
		parCerrados -= registro.getNuparfin().trim().length();
		// A count of 1 means the row being deleted is the last one. If it used TI/TD/HI/HD, the
		// operator and boolean combos had been narrowed to its operator, so they are restored and
		// the parentheses fields unlocked for a new first row.
		if(getbeanAltasMasivas().getLista().getNumeroItems()==1){
			if(registro.getTcobh78t().equals("TI") || registro.getTcobh78t().equals("TD") ||
				registro.getTcobh78t().equals("HI") || registro.getTcobh78t().equals("HD")){
				filtrarComboOperador(false,null);
				filtrarComboBooleano(false);
				gettextFieldAbrirParentesis().setProtegido(false);
				gettextFieldCerrarParentesis().setProtegido(false);
			}
		}
		// Deletion goes through the bean, which removes the currently selected entry; the counters
		// above were already adjusted from the passed row.
		getbeanAltasMasivas().borrarSeleccionadoLista();
		limpiarCondLogicas();
		getbeanAltasMasivas().setModoTrabajo('A');
        if (estadoVal == 2 && parAbiertos == parCerrados && comprobarOperadorBooleano()) {
            getbotonesGlobales().habilitarAceptar(true);
            getbotonesGlobales().habilitarRepetir(true);
        } else {
            getbotonesGlobales().habilitarAceptar(false);
            getbotonesGlobales().habilitarRepetir(false);
        }
		// comprobarOperadorBooleano already returns false for an empty list, so this makes the
		// outcome explicit: no rows, no Accept or Repeat.
		if(getbeanAltasMasivas().getLista().getNumeroItems()==0){
			getbotonesGlobales().habilitarAceptar(false);
            getbotonesGlobales().habilitarRepetir(false);
		}
	}
	
	/**
	 * Resets the criteria panel for entering a new row. Fields are unlocked and cleared; order,
	 * operator and both operands become required; both search buttons are enabled; and the bean
	 * Add button is turned off. estadoCL 4 keeps Add off until the group reports state 2 through
	 * cambioEstadoCriterios. cargaDatos wraps the changes so the listeners ignore them.
	 */
	public void altaCondLogicas() {
		protegerCondLogicas(false);
		limpiarCondLogicas();
		setCargaDatos(true);
		getbeanAltasMasivas().setEnabled(true);
			gettextFieldNumLinea().setProtegido(false);
			gettextFieldNumLinea().setRequerido(true);
			gettextFieldAbrirParentesis().setProtegido(false);
			gettextFieldCerrarParentesis().setProtegido(false);
			getbuttonBuscar1().setEnabled(true);
			getcomboBoxOperador().setProtegida(false);
			getcomboBoxOperador().setRequerida(true);
			getcomboBoxOpBooleano().setProtegida(false);
			getbuttonBuscar2().setEnabled(true);
			gettextFieldOperando1().setRequerido(true);
			gettextFieldOperando2().setRequerido(true);

		// Add stays off until cambioEstadoCriterios sees a complete, error-free row.
		getbeanAltasMasivas().habilitarBotonAnyadir(false);
		
	 	estadoCL = 4;
		setCargaDatos(false);
	}
	// Copia a continuación de las condiciones lógicas los parámetros asociados a cada operando
	public  int anyadirParametros(Ktprg112 [] condiciones, int posReg){
		// Appends the parameter records of each operand to the request after the condition
		// records, starting at posReg, and returns the next free slot. Example: one operand with
		// three matching parameters and posReg 10 fills slots 10 to 12 and returns 13. Any
		// exception, including running past the array, is printed and 0 is returned. The
		// condiciones argument is not read; the method writes menIdaMtto.cdlisreg directly.
		try {
			int z=0;
			// Walks condition records from index 0 and stops at the first one whose table type is
			// not "CL". It relies on obtenerCondLogicas having written all condition records
			// contiguously at the start.
			while (menIdaMtto.cdlisreg[z].getTctcp78t().equals("CL")){
				Ktprg112 registro = menIdaMtto.cdlisreg[z];
				// Only operands of type U, R or G carry parameter sets; all other types are
				// skipped.
				if (registro.getTctch78t().trim().equals("U")||
				    registro.getTctch78t().trim().equals("R")||
					registro.getTctch78t().trim().equals("G")){
					String cdoper = registro.getCdcch78t();
					String uso = registro.getInmchijo();
					// For each condition operand, finds the first parameter of the same operand
					// code.
					for (int k=0;k<listaParametros.size();k++) { 
						if (cdoper.equals(((Ktprg112)listaParametros.elementAt(k)).getCdccp78t().trim())) {
							// Consumes the contiguous run of parameters with that code and the
							// same usage number. setListaParametros appends a whole set at once,
							// so the run holds that operand's parameters in order.
							while(k<listaParametros.size() && (cdoper.equals(((Ktprg112)listaParametros.elementAt(k)).getCdccp78t().trim())) &&
								(uso.equals(((Ktprg112)listaParametros.elementAt(k)).getInocp78t().trim()))) {
								// Type "D" is rewritten to "N" before sending, the same conversion
								// obtenerCondLogicas applies to date operands; the change is made
								// on the shared record in listaParametros.
								if ((((Ktprg112)listaParametros.elementAt(k)).getTctch78t()).equals("D")) 
									((Ktprg112)listaParametros.elementAt(k)).setTctch78t("N");
								// k advances inside the run; the enclosing for loop then
								// increments it again, skipping one record before it resumes the
								// scan.
								menIdaMtto.cdlisreg[posReg++] = (Ktprg112)listaParametros.elementAt(k++);
							}
						}
					}
				}
				z++;
			}
			return posReg;
    	}
		catch(Exception e) { 
			System.out.println("TPVentanaAsignarParametros: Excepción en el método anyadirParametros " +e);
		}
		// Reached only after an exception; a caller using this value as a position would start
		// from slot 0.
		return 0;
	}
	
	
	/**
	 * Called when Add is pressed. Inserts the panel row so that the list stays sorted by numeric
	 * order, then updates the totals and buttons. Example: with rows 01, 03 and 05 and a new order
	 * 04, the last order is 5, so the scan finds 05 at index 2 and inserts there. An order equal
	 * to any existing row is rejected with a message, and the method returns before the totals
	 * change.
	 */
	@Override
	public void anyadirPulsado() {
	  try {
		TPRegistroValidacion objeto = getDatosCondLogica();
		String posicion= objeto.getInocp78t();
		// Parses the two-digit order text. An empty or non-numeric value throws
		// NumberFormatException, which the catch below only prints.
		Integer puesto = new Integer(posicion);
		int lineaAnyadida = puesto.intValue(); 
		Integer numpos;
		int i=0;
		int ultimaLinea=0;
		if (getbeanAltasMasivas().getLista().getNumeroItems()!=0){
			// The last row's order is taken as the maximum, which holds only while inserts keep
			// the list sorted.
			numpos = new Integer((((TPRegistroValidacion)getbeanAltasMasivas().getLista().get(getbeanAltasMasivas().getLista().getNumeroItems() - 1)).getInocp78t()));
			ultimaLinea = numpos.intValue();
		}
		// A new highest order is appended at the end.
		if ( lineaAnyadida > ultimaLinea ){
			parAbiertos += objeto.getNuparini().length();
			parCerrados += objeto.getNuparfin().length();
			getbeanAltasMasivas().getLista().add(objeto, getbeanAltasMasivas().getLista().getNumeroItems(), AqCtes.VERDE);
			altaCondLogicas();
			if (estadoVal == 2 && parAbiertos == parCerrados && comprobarOperadorBooleano()) {
                getbotonesGlobales().habilitarAceptar(true);
                getbotonesGlobales().habilitarRepetir(true);
            } else {
                getbotonesGlobales().habilitarAceptar(false);
                getbotonesGlobales().habilitarRepetir(false);
            }
		}
		else if (  lineaAnyadida < ultimaLinea ){
			// The scan ends once the row has been inserted (encontrado 1) or a duplicate causes a
			// return.
			int encontrado=0;
				
			while (i<getbeanAltasMasivas().getLista().getNumeroItems() && encontrado==0)	{
				Integer numpos1 = new Integer((((TPRegistroValidacion)getbeanAltasMasivas().getLista().get(i)).getInocp78t()));
				int num = numpos1.intValue();
				// First row with a larger order is the insertion point, so the new row goes
				// immediately before it.
				if (num>lineaAnyadida){ 
					encontrado=1;
					parAbiertos += objeto.getNuparini().length();
					parCerrados += objeto.getNuparfin().length();
					getbeanAltasMasivas().getLista().add(objeto, i, AqCtes.VERDE);
					getbeanAltasMasivas().setModoTrabajo('A');
					altaCondLogicas();
					if (estadoVal == 2 && parAbiertos == parCerrados && comprobarOperadorBooleano()) {
                        getbotonesGlobales().habilitarAceptar(true);
                        getbotonesGlobales().habilitarRepetir(true);
                    } else {
                        getbotonesGlobales().habilitarAceptar(false);
                        getbotonesGlobales().habilitarRepetir(false);
                    }
				}
				else if (num == lineaAnyadida) {
					// Duplicate order: the field is flagged and Add disabled, and nothing is
					// inserted or counted.
					gettextFieldNumLinea().setEstado(3);
					AqSistema.setMensajeVentanaMarco("EL ORDEN INTRODUCIDO YA EST\u00c1 ASIGNADO");
					getbeanAltasMasivas().habilitarBotonAnyadir(false);
					return;
				}
				i++;
			}
		}
		else if (lineaAnyadida==ultimaLinea){
			// Reached when the new order equals the last row's order.
			gettextFieldNumLinea().setEstado(3);
			AqSistema.setMensajeVentanaMarco("EL ORDEN INTRODUCIDO YA EST\u00c1 ASIGNADO");
			getbeanAltasMasivas().habilitarBotonAnyadir(false);
			return;
		}
	  	// TI, TD, HI and HD rows may not carry parentheses, so the fields are locked after
	  	// inserting one.
	  	if(objeto.getTcobh78t().equals("TI") || objeto.getTcobh78t().equals("TD") ||
			objeto.getTcobh78t().equals("HI") || objeto.getTcobh78t().equals("HD")){
			gettextFieldAbrirParentesis().setProtegido(true);
			gettextFieldCerrarParentesis().setProtegido(true);	
			// When this is the first row, the operator combo is narrowed to its operator, so every
			// later row must use the same one.
			if(getbeanAltasMasivas().getLista().getNumeroItems()==1){
				filtrarComboOperador(true,objeto.getTcobh78t());
			}
		}
	  	// Focus returns to the order field, ready for the next row.
	  	gettextFieldNumLinea().requestFocus();
	  }
	  catch (Exception e) {			
	  	System.out.println("TPVentanaDetalleValidacion: Excepcion en el metodo anyadirPulsado " + e);
	  }
	}
	
	/**
	 * Removes the first row whose order text equals orden exactly. "03" does not match "3";
	 * getDatosCondLogica pads single digits, so stored orders are normally two characters. No
	 * match leaves the list unchanged, and exceptions are only printed.
	 */
	public void  borrarRegistro(String orden) {
		try {
			boolean encontrado = false;
			int i = 0;

			while (i < getbeanAltasMasivas().getLista().getNumeroItems() && !encontrado) {
				TPRegistroValidacion temporal = (TPRegistroValidacion)getbeanAltasMasivas().getLista().get(i);
				if ( (temporal.getInocp78t()).equals(orden) ) {
					encontrado = true;
					getbeanAltasMasivas().getLista().delete(i);
				}

				i++;
			}

		}
		catch(Exception e) { 
			System.out.println("TPVentanaDetalleValidacion: Excepci\u00f3n en el m\u00e9todo borrarRegistro " +e);
		}
	 }

    /**
     * Central handler for global buttons; first records the button and clears the message line.
     * Button 1 checks the date range and then calls the service chosen by the mode; on success the
     * parent is notified and the window closes, while most failures return and keep it open.
     * Button 4 in mode 'A' saves and resets the window for another validation. Any other button
     * notifies the parent and closes.
     */
    @Override
    public void botonGlobalPulsado(short boton) {
        setbotonGlobalPulsado(boton);
        AqSistema.setMensajeVentanaMarco("");

        try {
            if ((boton == 1)) {

                // An invalid date range disables Accept and stops here, before any service call.
                getbeanRangoFechas().validarRangoFechas();
                if (getbeanRangoFechas().getEstado() != 2) {
                    getbotonesGlobales().habilitarAceptar(false);
                    return;
                }

                // 'A' creates, 'F' deletes, 'L' and 'U' modify. 'P' works on the paragraph
                // relation according to its sub-mode, and 'T' and 'J' save the assignment.
                if (getModoOperacion() == 'A') {
                    if (!llamarServicioAlta()) {
                        return;
                    }
                } else if (getModoOperacion() == 'F') {
                    // A failed deletion does not keep the window open: it records button 3 and
                    // falls through to notify the parent and close.
                    if (!llamarServicioBaja()) {
                        setbotonGlobalPulsado((short) 3);
                    }
                } else if (getModoOperacion() == 'L') {
                    if (!llamarServicioModificar()) {
                        return;
                    }
                } else if (getModoOperacion() == 'U') {
                    if (!llamarServicioModificar()) {
                        return;
                    }
                }
                else if (getModoOperacion() == 'P') {
                    // Sub-modes 'L' and 'U' modify the relation and 'F' deletes it. Any other
                    // sub-mode makes no call and simply closes.
                    if ((getModoOperParrafVal() == 'L') || (getModoOperParrafVal() == 'U')) {
                        if (!llamarServicioModificarParrafVal()) {
                            return;
                        }
                    } else if (getModoOperParrafVal() == 'F') {
                        if (!llamarServicioBajaParrafVal())
                            return;
                    }
                }
                else if ((getModoOperacion() == 'T') || (getModoOperacion() == 'J')) {
                    // Design mode writes the chosen sentido, dates and default value into the
                    // selected template entry and sends the relation call bounded by feIni/feFin.
                    // On success the entry is refreshed, its buttons disabled and the window
                    // closed. The return below skips the parent notification in both cases.
                    if (this.diseñoPlantilla) {
                        TPEstructPlantillaDest estructura = (TPEstructPlantillaDest) panelAsignacion.getListas().getlistaAsignacion().getSelectedItem();
                        estructura.setInsv63t(getcomboSentido().getCodSelectedAsString());
                        estructura.setFeini63t(getbeanRangoFechas().getFechaInicio().getValueAsInt());
                        estructura.setFefin63t(getbeanRangoFechas().getFechaFin().getValueAsInt());
                        estructura.setDsvadefc(getvalorDefecto().getText());
                        if (panelAsignacion.llamarServicioRelacion(estructura, feIni, feFin)) {
                            panelAsignacion.getListas().getlistaAsignacion().actualizar(panelAsignacion.getListas().getlistaAsignacion().getSelectedIndex(), estructura);
                            panelAsignacion.inhabilitarBotones();
                            cerrar();
                        }
                        return;
                    } else {
                        // Outside design mode, the component assignment is saved; a failure keeps
                        // the window open.
                        if (!llamarServicioAsignacion()) {
                            return;
                        }
                    }
                }

            } else if (boton == 4 && getModoOperacion() == 'A') {
                // Repeat saves first; a failure keeps the window as it is so the user can correct
                // it.
                if (!llamarServicioAlta()) {
                    return;
                }
                // The parent is told about the new validation while this window stays open.
                getVentanaPadre().notificacionVentana(this);
                limpiarCondLogicas();
                setCargaDatos(true);
                filtrarComboBooleano(false);
                filtrarComboOperador(false, null);
                setCargaDatos(false);
                // Header, rows and combos are reset for another validation. The criteria panel is
                // locked until notificacionCambioEstado reports a valid header and calls
                // altaCondLogicas.
                limpiarDatosCabecera();
                
                protegerCondLogicas(true);
                // Rows are cleared through the bean; the parenthesis totals are not reset here.
                getbeanAltasMasivas().getLista().clear();
                getbeanAltasMasivas().setModoOperacion('A');
                getbotonesGlobales().habilitarRepetir(false);
                getbotonesGlobales().habilitarAceptar(false);
                return;
            }

            // Shared exit for every successful path that did not return early.
            getVentanaPadre().notificacionVentana(this);
            cerrar();
        } catch (Exception e) {
            System.out.println("TPVentanaDetalleValidacion: Excepcion en el metodo botonGlobalPulsado " + e);
        }
    }
	


	/**
	 * Fills operand 1 either from the list's first row or through a search window. If that row
	 * uses TI/TD or HI/HD, operand 1 is copied from it, so every row shares the first row's first
	 * operand. Otherwise TPVentanaBuscarOperando opens, and its result arrives later through
	 * notificacionVentana and cerrarVentanaOperando1.
	 */
	public void buscarOperando1() {
		try {			
			AqSistema.setMensajeVentanaMarco("");		
			boolean garantia = false;
			boolean parrafo = false;
			TPRegistroValidacion reg = null;
			
			// In work mode 'A' any existing row can serve as template. In 'U' the row being edited
			// is already in the list, so a second row is required before the first is used.
			if (((getbeanAltasMasivas().getLista().getNumeroItems() > 0 && getbeanAltasMasivas().getModoTrabajo() == 'A') ||
				(getbeanAltasMasivas().getLista().getNumeroItems() > 1 && getbeanAltasMasivas().getModoTrabajo() == 'U'))) {
				reg = (TPRegistroValidacion)getbeanAltasMasivas().getLista().get(0);
				if (reg.getTcobh78t().equals("TI") || reg.getTcobh78t().equals("TD")) {
					garantia = true;
				} else if (reg.getTcobh78t().equals("HI") || reg.getTcobh78t().equals("HD")) {
					parrafo = true; 
				}
			}
			
			// Coverage operators (TI/TD) copy the operand fields but not a version pair.
			if (garantia) {
				operando1.setNooper(reg.getNooperan1());
				operando1.setCdOper(reg.getCdoperan1());
				operando1.setTpoper(reg.getTpoperan1());
				operando1.setInmchijo(reg.getInmchijo1());
				operando1.setCdresul(reg.getCdresul1());
				operando1.setTipoelem(reg.getTipoelem1());
				operando1.setFormato(reg.getFormato1());
				
				gettextFieldOperando1().setValue(reg.getNooperan1());	
			} else if (parrafo) {
				operando1.setNooper(reg.getNooperan1());
				operando1.setCdOper(reg.getCdoperan1());
				operando1.setTpoper(reg.getTpoperan1());
				operando1.setInmchijo(reg.getInmchijo1());
				operando1.setCdresul(reg.getCdresul1());
				operando1.setNoresul(reg.getNooperan1());
				operando1.setTipoelem(reg.getTipoelem1());
				operando1.setFormato(reg.getFormato1());
				
				gettextFieldOperando1().setValue(reg.getNooperan1());	
				
				// ctsecop holds "textVersion/paragraphVersion": "003/012" gives 3 and 12. Without
				// a slash indexOf is -1, substring throws, and the catch only prints the error.
				short versiontxt = (new Integer(reg.getCtsecop1().substring(0,reg.getCtsecop1().indexOf("/")).trim())).shortValue();
				short versionpar = (new Integer(reg.getCtsecop1().substring(reg.getCtsecop1().indexOf("/")+1).trim())).shortValue();
				operando1.setVersionTexto(versiontxt);
				operando1.setVersionParrafo(versionpar);
				
			} else {			
				// A new search window is built each time; ventanaOperando1 is what
				// notificacionVentana compares against.
				ventanaOperando1 = new TPVentanaBuscarOperando();
				
				ventanaOperando1.setDsTitulo(getDsTitulo() + " - Búsqueda de operando");
				
				ventanaOperando1.setModo('B');
				ventanaOperando1.setNombre(gettextFieldNombre().getText());
				ventanaOperando1.setDescripcion(gettextFieldDescripcion().getText());
				ventanaOperando1.setComponenteLlamante(this);
				// When operand 2 is a paragraph, the search is limited to the same text code and
				// text version.
				if (operando2.getTpoper().equals("H")) {
					ventanaOperando1.setCodigoTexto(operando2.getCdoper());
					ventanaOperando1.setVersionTexto(operando2.getVersionTexto());
				}
				ventanaOperando1.abrir();
			}
		} catch(Exception e)	{	
			System.out.println("TPVentanaDetalleValidacion: Excepcion en el metodo buscarOperando1 " + e);
		}		
	}

	
	/**
	 * Opens the operand 2 search. When operand 1 is still empty and the first row uses HI/HD,
	 * operand 1 is first filled from that row, so the search below can be limited to operand 1's
	 * text. Unlike buscarOperando1, the search window always opens.
	 */
	public void buscarOperando2() {
		try {			
			AqSistema.setMensajeVentanaMarco("");	
			
			// Runs only while operand 1 has no type.
			if (operando1.getTpoper().trim().equals("")) {			
				boolean parrafo = false;			
				TPRegistroValidacion reg = null;
				if ((getbeanAltasMasivas().getLista().getNumeroItems() > 0 && getbeanAltasMasivas().getModoTrabajo() == 'A') ||
					(getbeanAltasMasivas().getLista().getNumeroItems() > 1 && getbeanAltasMasivas().getModoTrabajo() == 'U')) {
					reg = (TPRegistroValidacion)getbeanAltasMasivas().getLista().get(0);
					if (reg.getTcobh78t().equals("HI") || reg.getTcobh78t().equals("HD")) { 
						parrafo = true;
					} 
				}
				if (parrafo) {	
					operando1.setNooper(reg.getNooperan1());
					operando1.setCdOper(reg.getCdoperan1());
					operando1.setTpoper(reg.getTpoperan1());
					operando1.setInmchijo(reg.getInmchijo1());
					operando1.setCdresul(reg.getCdresul1());
					operando1.setNoresul(reg.getNooperan1());
					operando1.setTipoelem(reg.getTipoelem1());
					operando1.setFormato(reg.getFormato1());
					
					short versiontxt = (new Integer(reg.getCtsecop1().substring(0,reg.getCtsecop1().indexOf("/")).trim())).shortValue();
					short versionpar = (new Integer(reg.getCtsecop1().substring(reg.getCtsecop1().indexOf("/")+1).trim())).shortValue();
					operando1.setVersionTexto(versiontxt);
					operando1.setVersionParrafo(versionpar);
				}
			}			
			
			// The result returns through notificacionVentana and cerrarVentanaOperando2, using the
			// setComponenteLlamante2 link.
			ventanaOperando2 = new TPVentanaBuscarOperando();
			
			ventanaOperando2.setDsTitulo(getDsTitulo() + " - Búsqueda de operando");
			
			ventanaOperando2.setModo('B');
			ventanaOperando2.setNombre(gettextFieldNombre().getText());
			ventanaOperando2.setDescripcion(gettextFieldDescripcion().getText());
			ventanaOperando2.setComponenteLlamante2(this);
			// A paragraph operand 1 restricts the search to its text code and version.
			if (operando1.getTpoper().equals("H")) {
				ventanaOperando2.setCodigoTexto(operando1.getCdoper());
				ventanaOperando2.setVersionTexto(operando1.getVersionTexto());
			}
			ventanaOperando2.abrir();
		} catch(Exception e)	{	
			System.out.println("TPVentanaDetalleValidacion: Excepcion en el metodo buscarOperando1 " + e);		}		
	}

	
	/**
	 * Reacts to group-state changes only after opening, outside programmatic loads, and only for
	 * the "COND_LOGICA" group. State 2 with a valid header enables Add in work mode 'A' or Accept
	 * in 'U' when neither operand is flagged, and disables them when one is. Any other state
	 * disables them. State 2 with an invalid header disables global Accept.
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia){
		if (!apertura) {				
		    if (!getCargaDatos()) {	
				if (nombreGrupo.equals("COND_LOGICA")){
					estadoCL = estado;
					// estadoCL is stored first, so cambioValorCriterios and notificacionVentana
					// see the latest state.
					if(estadoVal == 2 && estado == 2) {
						if(getbeanAltasMasivas().getModoTrabajo() == 'A' && op1Error == false && op2Error == false)
							getbeanAltasMasivas().habilitarBotonAnyadir(true);
						else if(getbeanAltasMasivas().getModoTrabajo() == 'A' && (op1Error == true || op2Error == true) )
							getbeanAltasMasivas().habilitarBotonAnyadir(false);
						else if(getbeanAltasMasivas().getModoTrabajo() == 'U' && op1Error == false && op2Error == false)
							getbeanAltasMasivas().habilitarBotonAceptar(true);
						else if(getbeanAltasMasivas().getModoTrabajo() == 'U' && (op1Error == true || op2Error == true) )
							getbeanAltasMasivas().habilitarBotonAceptar(false);
					} else if(estado != 2) {	
						// A row not yet complete blocks both the add and the confirm of a
						// modification.
						if(getbeanAltasMasivas().getModoTrabajo() == 'A')
							getbeanAltasMasivas().habilitarBotonAnyadir(false);
						else if(getbeanAltasMasivas().getModoTrabajo() == 'U')
							getbeanAltasMasivas().habilitarBotonAceptar(false);
					} else{		
						// Row complete but header not valid.
						getbotonesGlobales().habilitarAceptar(false);
					}
				}
			}	   	
	   }	
	}

	
	/**
	 * Dispatches field changes to the validators, ignoring events while opening or loading. The
	 * order field check and the validator calls form one if/else chain: an event from the order
	 * field never reaches a validator. After the dispatch, the list Accept button always follows
	 * estadoCL.
	 */
	@Override
	public void cambioValorCriterios(ValueChangedEvent event){
		if (!apertura) {
		    if (!getCargaDatos()) {	
				AqSistema.setMensajeVentanaMarco("");
				// In modes G, R, T and J the GC combo controls the parameter name: "S" unlocks it
				// and makes it required, anything else clears and locks it.
				if((getModoOperacion() == 'G' || getModoOperacion() == 'R' ||getModoOperacion() == 'T' || getModoOperacion() == 'J') && event.getSource() == getcomboBoxGC()){
					if(getcomboBoxGC().getCodSelectedAsString().equals("S")){
						gettextFieldNombreParametro().setProtegido(false);
						gettextFieldNombreParametro().setRequerido(true);
					}else{
						gettextFieldNombreParametro().setRequerido(false);
						gettextFieldNombreParametro().clear();
						gettextFieldNombreParametro().setProtegido(true);
					}
				}
				// Order values above 50 are rejected: the field is flagged and the method returns
				// early, skipping the final button update.
				if(event.getSource() == gettextFieldNumLinea() && !gettextFieldNumLinea().getText().equals("")){
					// 50 matches the local page size set in initialize and the 50-slot array in
					// cargarDatosLista.
					if(new Integer(gettextFieldNumLinea().getText()).intValue() > 50){
						gettextFieldNumLinea().setEstado(3);
						AqSistema.setMensajeVentanaMarco("COMO MÁXIMO PUEDEN HABER 50 COND.LÓGICAS");
						return;
					}
				}
				else if (event.getSource() == getcomboBoxOperador())validarOperandos();
				else if (event.getSource() == gettextFieldOperando1() && !gettextFieldOperando1().getText().equals(""))validarOperando1();
				else if (event.getSource() == getfechaFieldOperando1()) validarFecha1();
				else if (event.getSource() == gettextFieldOperando2() && !gettextFieldOperando2().getText().equals(""))validarOperando2();
				else if (event.getSource() == getfechaFieldOperando2()) validarFecha2();				 				
		    }	
		}	   
	    // Runs even when the checks above were skipped, so the list Accept button always reflects
	    // the last group state.
	    if(estadoCL == 2) {
			getbeanAltasMasivas().habilitarBotonAceptar(true);
		} else {
			getbeanAltasMasivas().habilitarBotonAceptar(false);
		}	
	}

	
	
	/**
	 * Called when editing a row is cancelled. The panel returns to add mode, and the operator lock
	 * is reapplied from the first row when it uses TI/TD/HI/HD. altaCondLogicas has just unlocked
	 * the parentheses, and modificarPulsado may have restored the full operator list.
	 */
	@Override
	public void cancelarPulsado() {
		getbeanAltasMasivas().setModoTrabajo('A');		
		altaCondLogicas();
		// With no rows there is nothing to restrict, and the full combos remain.
		if (getbeanAltasMasivas().getLista().getNumeroItems() > 0) {	
			TPRegistroValidacion reg = (TPRegistroValidacion)getbeanAltasMasivas().getLista().get(0);
			if (reg.getTcobh78t().equals("TI") || reg.getTcobh78t().equals("TD") ||
				reg.getTcobh78t().equals("HI") || reg.getTcobh78t().equals("HD")) { 
					filtrarComboOperador(true, reg.getTcobh78t());
					gettextFieldAbrirParentesis().setProtegido(true);
					gettextFieldCerrarParentesis().setProtegido(true);
			}
		}					
	}

	
	/**
	 * Appends level codes by component type. "TP" gets P, O, T, R; "TO" gets O, T, R; "MT" gets T,
	 * R, C. The code C is added for TP and TO only when nivContrat is set. Any other string adds
	 * nothing. Items are appended without clearing the combo first.
	 */
	public void cargarComboNivContratacion(String comp) {
		if (comp.equals("TP")) {
			getcomboNivelContratacion().addCodigoAsString("P");
			getcomboNivelContratacion().addCodigoAsString("O");
			getcomboNivelContratacion().addCodigoAsString("T");
			getcomboNivelContratacion().addCodigoAsString("R");
			if (nivContrat) {
				getcomboNivelContratacion().addCodigoAsString("C");
			}
		} else if (comp.equals("TO")) {
			getcomboNivelContratacion().addCodigoAsString("O");
			getcomboNivelContratacion().addCodigoAsString("T");
			getcomboNivelContratacion().addCodigoAsString("R");
			if (nivContrat) {
				getcomboNivelContratacion().addCodigoAsString("C");
			}
		} else if (comp.equals("MT")) {
			getcomboNivelContratacion().addCodigoAsString("T");
			getcomboNivelContratacion().addCodigoAsString("R");
			getcomboNivelContratacion().addCodigoAsString("C");
		}
	}


	/**
	 * Rebuilds the list and listaParametros from menVtaCta. Records are read until one has an
	 * empty table type. Each "CL" record and the record after it form one row (operand 1 and
	 * operand 2), and every other record is kept as a parameter. Exceptions, including running
	 * past either array, are printed, and the rows built so far are not added to the list.
	 */
	public void cargarDatosLista(){
		try{			
			int i = 0;
			// Old rows and parameters are dropped. parAbiertos, parCerrados and numParam are not
			// reset, so their totals accumulate on every call.
			getbeanAltasMasivas().getLista().clear();
			listaParametros = new AqVector();
			// Room for 50 rows, the same cap cambioValorCriterios enforces on the order field.
			TPRegistroValidacion[] temp = new TPRegistroValidacion[50];
			short numCL = 0;
			// Relies on a record with an empty table type to end the reply's list.
			while(!menVtaCta.getCdlisreg()[i].getTctcp78t().equals("")){
				// Each logical condition spans two consecutive records (operand 1 and operand 2)
				if(menVtaCta.getCdlisreg()[i].getTctcp78t().equals("CL")){
					Ktprg112 cond1 = new Ktprg112();
					cond1 = menVtaCta.getCdlisreg()[i];				
					if (cond1.getTcobh78t().equals("HD") ||cond1.getTcobh78t().equals("HI")||
					    cond1.getTcobh78t().equals("TD") || cond1.getTcobh78t().equals("TI")) { 
						// Any row using a coverage or paragraph operator marks the validation,
						// which adds code "C" to the level combo and locks it later.
						nivContrat = true;
					}		
					TPRegistroValidacion temporal = new TPRegistroValidacion();
					// Order text is copied as sent; the list's insert logic expects it to be
					// numeric.
					temporal.setInocp78t(cond1.getInocp78t());			

					// The count becomes a string of that many '(' (2 gives "((") and is added to
					// parAbiertos. Zero leaves the field at the record's default.
					if(cond1.getNuparini() != 0){
						parAbiertos += cond1.getNuparini();
						String s = new String();
						for(int h=0;h<cond1.getNuparini();h++)
							s += "(";
						temporal.setNuparini(s);
					}						
					temporal.setTcobh78t(cond1.getTcobh78t());
					temporal.setInmchijo1(cond1.getInmchijo());
					temporal.setCdoperan1(cond1.getCdcch78t());
					temporal.setTpoperan1(cond1.getTctch78t());
					temporal.setFormato1(cond1.getTcfor33t());
					temporal.setTipoelem1(cond1.getCdtpelem());		
					// Literal operands (F, D, N, W) show their value from valor35t; a "D" value is
					// later parsed as an integer date.
					if(cond1.getTctch78t().equals("F") || cond1.getTctch78t().equals("D") || cond1.getTctch78t().equals("N")
					   || cond1.getTctch78t().equals("W")){
						temporal.setNooperan1(cond1.getValor35t());
					}
					else if(cond1.getTctch78t().equals("A") || cond1.getTctch78t().equals("U")){					
						// "name:result" is the form setDatosCondLogica splits again at the colon.
						temporal.setNooperan1(cond1.getNooperan() + ":" + cond1.getNora30t());					
						temporal.setCdresul1(cond1.getCdrah78t());
					}
					else if(cond1.getTctch78t().equals("H")){
						// Paragraph operands show "textCode/paragraphCode". The version pair goes
						// to ctsecop, which buscarOperando1 and setDatosCondLogica parse later.
						temporal.setNooperan1(cond1.getCdcch78t() + "/" + cond1.getCdrah78t());
						temporal.setCdresul1(cond1.getCdrah78t());
						temporal.setCtsecop1(cond1.getValor35t());
					}
					else if(cond1.getTctch78t().equals("W")){
						// Characters 40 to 43 of the table description hold the element type
						// stored for this operand.
						temporal.setNooperan1(cond1.getCdcch78t());
						TCodigoKTPT55S coment = new TCodigoKTPT55S();
						String descr =coment.getDescripcion((cond1.getCdcch78t()).trim());
						if(descr != null){
							temporal.setTipoelem1(descr.substring(40,44));
						}
					}else{
						temporal.setNooperan1(cond1.getNooperan());				
					}
					// Moves to the second record of the condition.
					i++;
				
					Ktprg112 cond2 = new Ktprg112();
					cond2 = menVtaCta.getCdlisreg()[i];
					// The second record's operator field carries the boolean connector code. It is
					// stored as the table description because rows and the combo use descriptions,
					// and obtenerCondLogicas converts it back to the code.
					if(!cond2.getTcobh78t().equals("")){
						TCodigoKTPT17G operbol = new TCodigoKTPT17G();		
						String desc = operbol.getDescripcion(cond2.getTcobh78t());						
						temporal.setCdopbool(desc);
					}
					temporal.setInmchijo2(cond2.getInmchijo());
					temporal.setCdoperan2(cond2.getCdcch78t());
					temporal.setTpoperan2(cond2.getTctch78t());
					temporal.setFormato2(cond2.getTcfor33t());
					temporal.setTipoelem2(cond2.getCdtpelem());
					if(cond2.getTctch78t().equals("F") || cond2.getTctch78t().equals("D") || cond2.getTctch78t().equals("N")
					   || cond2.getTctch78t().equals("W")){
						temporal.setNooperan2(cond2.getValor35t());
					}
					else if(cond2.getTctch78t().equals("A") || cond2.getTctch78t().equals("U")){
						temporal.setNooperan2(cond2.getNooperan() + ":" + cond2.getNora30t());					
						temporal.setCdresul2(cond2.getCdrah78t());						
					}
					else if(cond2.getTctch78t().equals("H")){

						temporal.setNooperan2(cond2.getCdcch78t() + "/" + cond2.getCdrah78t());
						temporal.setCdresul2(cond2.getCdrah78t());
						temporal.setCtsecop2(cond2.getValor35t());						
					}							
					else if(cond2.getTctch78t().equals("W")){
						temporal.setNooperan2(cond2.getCdcch78t());
						TCodigoKTPT55S coment = new TCodigoKTPT55S();
						String descr =coment.getDescripcion((cond2.getCdcch78t()).trim());
						if(descr != null){
							temporal.setTipoelem2(descr.substring(40,44));
						}
					}else{
						temporal.setNooperan2(cond2.getNooperan());				
					}		
					// Closing parentheses live on the second record; 3 becomes ")))" and is added
					// to parCerrados.
					if(cond2.getNuparfin() != 0){
						parCerrados += cond2.getNuparfin();
						String s = new String();
						for(int h=0;h<cond2.getNuparfin();h++)
							s += ")";
						temporal.setNuparfin(s);						
					}
					// GC indicator and parameter name are not part of the reply and start empty.
					temporal.setIndgc78t("");
					temporal.setNoparam("");			
					// numCL counts the rows built; 51 rows overflow temp and end the load in the
					// catch.
					temp[numCL++] = temporal;					
					i++;
				}else{
					// Non-condition records are parameter sets, kept in reply order for the
					// lookups by code and usage.
					listaParametros.addElement(menVtaCta.getCdlisreg()[i]);	
					numParam++;
					i++;
				}
			}
			// Marking the page as the last one before adding it tells the list there are no more
			// rows to fetch.
			getbeanAltasMasivas().getLista().setIndUltimaPagina("S");
			getbeanAltasMasivas().getLista().addPagina(temp, numCL);
			// The first row's operator decides the narrowing. All four lock the parentheses, and
			// TI and HI also restrict the boolean combo to AND only.
			if(numCL != 0){
				if (temp[0].getTcobh78t().equals("TD")) {
					filtrarComboOperador(true, "TD");
					gettextFieldAbrirParentesis().setProtegido(true);
					gettextFieldCerrarParentesis().setProtegido(true);
				} else if (temp[0].getTcobh78t().equals("TI")) {	
					filtrarComboOperador(true, "TI");
					filtrarComboBooleano(true);
					gettextFieldAbrirParentesis().setProtegido(true);
					gettextFieldCerrarParentesis().setProtegido(true);
				} else if (temp[0].getTcobh78t().equals("HD")) {
					filtrarComboOperador(true, "HD");
					gettextFieldAbrirParentesis().setProtegido(true);
					gettextFieldCerrarParentesis().setProtegido(true);	
				} else if (temp[0].getTcobh78t().equals("HI")) {
					filtrarComboOperador(true, "HI");
					filtrarComboBooleano(true);
					gettextFieldAbrirParentesis().setProtegido(true);
					gettextFieldCerrarParentesis().setProtegido(true);	
				} 
			}
			// Selecting the first row gives the bean a current row; the consult callbacks read it
			// as the selected row.
			if(getbeanAltasMasivas().getLista().getNumeroItems() != 0)
				getbeanAltasMasivas().getLista().select(0);
		}catch(Exception e){
			System.out.println("TPVentanaDetalleValidacion: Excepcion en el metodo cargarDatosLista " + e);
		}
	}

	
	/**
	 * Called when the criteria panel is closed. In modes A and U the panel returns to add mode
	 * with the same operator lock as cancelarPulsado. In every other mode it is locked read-only.
	 */
	@Override
	public void cerrarPulsado() {
		if (getModoOperacion() == 'A' || getModoOperacion() == 'U') {
			getbeanAltasMasivas().setModoTrabajo('A');
			altaCondLogicas();
			if (getbeanAltasMasivas().getLista().getNumeroItems() > 0) {	
				TPRegistroValidacion reg = (TPRegistroValidacion)getbeanAltasMasivas().getLista().get(0);
				if (reg.getTcobh78t().equals("TI") || reg.getTcobh78t().equals("TD") ||
					reg.getTcobh78t().equals("HI") || reg.getTcobh78t().equals("HD")) { 
						filtrarComboOperador(true, reg.getTcobh78t());
						gettextFieldAbrirParentesis().setProtegido(true);
						gettextFieldCerrarParentesis().setProtegido(true);
				}
			}						
		} else {
			protegerCondLogicas(true);
		} 
		AqSistema.setMensajeVentanaMarco("");
	}


	/**
	 * Handles the operand 1 search window closing; only Accept (button 1) applies. A date operand
	 * ("D") is shown in the date field and checked with validarFecha1. Any other type is shown as
	 * text in the form for its type. Operands with parameters then get their parameter set stored
	 * and its usage number assigned.
	 */
	public void cerrarVentanaOperando1()
	{
		try
		{
			// Any other button leaves operand 1 and the fields untouched.
			if (ventanaOperando1.getbotonGlobalPulsado() == 1)
			{
				operando1 = ventanaOperando1.getDatosOperando();

				// Date operands swap the text field for the date field, which shares its position
				// in the panel.
				if (operando1.getTpoper().equals("D"))
				{
					setCargaDatos(true);
					gettextFieldOperando1().clear();
					setCargaDatos(false);
					gettextFieldOperando1().setVisible(false);
					getfechaFieldOperando1().setVisible(true);
					// For dates, the operand name holds the date as integer text.
					getfechaFieldOperando1().setValueAsInt(new Integer(operando1.getNooper()));
					validarFecha1();
					// An invalid date reverts to an empty operand with the text field visible
					// again.
					if(op1Error == true)
					{
						setCargaDatos(true);
						getfechaFieldOperando1().clear();
						getfechaFieldOperando1().setVisible(false);
						gettextFieldOperando1().setVisible(true);
						operando1 = new TPRegistroOperando();
						setCargaDatos(false);
						return;
					}
				}
				else
				{
					getfechaFieldOperando1().clear();
					getfechaFieldOperando1().setVisible(false);
					gettextFieldOperando1().setVisible(true);
					// Display form per type: A and U as "name:result", H as the paragraph result,
					// N through formatoNumerico, anything else as the raw name.
					if (operando1.getTpoper().equals("A") || operando1.getTpoper().equals("U"))
					   gettextFieldOperando1().setValue(operando1.getNooper() + ":" + operando1.getNoresul());
					else if ( operando1.getTpoper().equals("H"))
					  gettextFieldOperando1().setValue(operando1.getNoresul());
					else if ( operando1.getTpoper().equals("N"))
						gettextFieldOperando1().setValue(formatoNumerico(operando1.getNooper()));
					else
					   gettextFieldOperando1().setValue(operando1.getNooper());
					// op1Error here is whatever the last validation left. On error the search
					// window is told not to close and the operand is discarded.
					if(op1Error == true)
					{
						ventanaOperando1.setCerrarVentana(false);
						setCargaDatos(true);
						gettextFieldOperando1().clear();
						operando1 = new TPRegistroOperando();
						setCargaDatos(false);
						return;
					}
				}

				// comprobarParametros is true for U and for R or G with parameters on the server.
				// Only then are parameters stored and a usage assigned.
				if (comprobarParametros(operando1))
				{
					// setListaParametros returns the usage number; 3 becomes "03", the two-digit
					// form stored in the parameter records.
					String orden = (new Integer(setListaParametros((Ktprg112[]) ventanaOperando1.getListaParametros()))).toString();
					if (orden.length() == 1)
					{
						orden = new String("0" + orden);
					}
					operando1.setInmchijo(orden);
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaDetalleValidacion: Excepcion en el m\u00e9todo cerrarVentanaOperando1 " + e);
		}
	}


	/**
	 * Mirror of cerrarVentanaOperando1 for operand 2. It uses validarFecha2, op2Error and the
	 * second set of fields, and stores a parameter usage when the operand carries parameters.
	 */
	public void cerrarVentanaOperando2()
	{
		try
		{
			// Only Accept on the search window applies a result.
			if (ventanaOperando2.getbotonGlobalPulsado() == 1)
			{

				operando2 = ventanaOperando2.getDatosOperando();
				// Date operands move to the date field and are checked against operand 1.
				if (operando2.getTpoper().equals("D"))
				{
					setCargaDatos(true);
					gettextFieldOperando2().clear();
					setCargaDatos(false);
					gettextFieldOperando2().setVisible(false);
					getfechaFieldOperando2().setVisible(true);
 					getfechaFieldOperando2().setValueAsInt(new Integer(operando2.getNooper()));
					validarFecha2();
					if(op2Error == true)
					{
						setCargaDatos(true);
						getfechaFieldOperando2().clear();
						getfechaFieldOperando2().setVisible(false);
						gettextFieldOperando2().setVisible(true);
						operando2 = new TPRegistroOperando();
						setCargaDatos(false);
						return;
					}
				}
				else
				{
					getfechaFieldOperando2().clear();
					getfechaFieldOperando2().setVisible(false);
					gettextFieldOperando2().setVisible(true);
					if (operando2.getTpoper().equals("A") || operando2.getTpoper().equals("U"))
					   gettextFieldOperando2().setValue(operando2.getNooper() + ":" + operando2.getNoresul());
					else if (operando2.getTpoper().equals("H"))
					   gettextFieldOperando2().setValue(operando2.getNoresul());
					else if (operando2.getTpoper().equals("N"))
					gettextFieldOperando2().setValue(formatoNumerico(operando2.getNooper()));
				  else
					gettextFieldOperando2().setValue(operando2.getNooper());
					// As for operand 1, an error keeps the search window open and discards the
					// chosen operand.
					if(op2Error == true)
					{
						ventanaOperando2.setCerrarVentana(false);
						setCargaDatos(true);
						gettextFieldOperando2().clear();
						operando2 = new TPRegistroOperando();
						setCargaDatos(false);
						return;
					}
				}

				// Parameters are stored under a fresh usage number, padded to two digits.
				if (comprobarParametros(operando2))
				{
					String orden = (new Integer(setListaParametros((Ktprg112[]) ventanaOperando2.getListaParametros()))).toString();
					if (orden.length() == 1)
					{
						orden = new String("0" + orden);
					}
					operando2.setInmchijo(orden);
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaDetalleValidacion: Excepcion en el m\u00e9todo cerrarVentanaOperando2 " + e);
		}

	}


	/**
	 * Checks operand compatibility when one operand is a date ("D"). The partner may be another
	 * date, a U with format F, an E or A whose element type is DEC, or any R, O or G. A compatible
	 * pair clears both flags; an incompatible one flags the other operand with a message. If
	 * neither operand is "D", nothing changes.
	 */
	public void comprobarFechas()
	{
		String tipo1 = operando1.getTpoper();
		String tipo2 = operando2.getTpoper();

		// Operand 1 is the date; operand 2 is judged against it.
		if (!tipo1.equals("") && tipo1.equals("D"))
		{
			if (tipo1.equals("D"))
			{
				if (!tipo2.equals(""))
				{
					// Example: operand 2 of type U with format "F" passes, while type F fails and
					// sets op2Error.
					if (tipo2.equals("D") || (tipo2.equals("U") && operando2.getFormato().equals("F"))
						|| (tipo2.equals("E") && operando2.getTipoelem().equals("DEC"))
						|| (tipo2.equals("A") && operando2.getTipoelem().equals("DEC"))
						|| tipo2.equals("R") || tipo2.equals("O") || tipo2.equals("G"))
					{
						op1Error = false;
						op2Error = false;
						AqSistema.setMensajeVentanaMarco("");
						operandoValido(1, true);
						operandoValido(2, true);
					}
					else
					{
						op1Error = false;
						op2Error = true;
						AqSistema.setMensajeVentanaMarco("EL FORMATO DEL SEGUNDO OPERANDO DEBE SER DE TIPO FECHA");
						operandoValido(1, true);
						operandoValido(2, false);
					}
				}
				else
				{
					op1Error = false;
					op2Error = false;
					AqSistema.setMensajeVentanaMarco("");
					operandoValido(1, true);
				}
			}
		}
		else if (!tipo2.equals("") && tipo2.equals("D"))
		{
			// Operand 2 is the date and operand 1 is checked with the same rule, flagging operand
			// 1 on failure.
			if (!tipo1.equals(""))
			{
				if (tipo1.equals("D") || (tipo1.equals("U") && operando1.getFormato().equals("F"))
					|| (tipo1.equals("E") && operando1.getTipoelem().equals("DEC"))
					|| (tipo1.equals("A") && operando1.getTipoelem().equals("DEC"))
					|| tipo1.equals("R") || tipo1.equals("O") || tipo1.equals("G"))
				{
					op1Error = false;
					op2Error = false;
					AqSistema.setMensajeVentanaMarco("");
					operandoValido(1, true);
					operandoValido(2, true);
				}
				else
				{
					op1Error = true;
					op2Error = false;
					AqSistema.setMensajeVentanaMarco("EL FORMATO DEL PRIMER OPERANDO DEBE SER DE TIPO FECHA");
					operandoValido(2, true);
					operandoValido(1, false);
				}
			}
			else
			{
				op1Error = false;
				op2Error = false;
				AqSistema.setMensajeVentanaMarco("");
				operandoValido(2, true);
			}
		}
	}


	/**
	 * Requires both operands to be in the same class. Numeric means N, U, R, G, and O, E, W or A
	 * whose element type is DEC. Alphanumeric means F, B, T, H, and O, E, W or A with CHAR.
	 * Example: operand 1 N with operand 2 F gives op2Error and "EL FORMATO DE LOS OPERANDOS NO
	 * COINCIDE". An operand 1 in neither class is flagged, and operand 2 is then checked only for
	 * being a known type.
	 */
	public void comprobarFormato()
	{

		String tipo1 = operando1.getTpoper();
		String tipo2 = operando2.getTpoper();

		if (!tipo1.equals(""))
		{
			// For type "O" each test calls the element service with tipoDatoOper and a fixed
			// consultation date. The service returns null on error, so an unknown element fits
			// neither class.
			if (tipo1.equals("N") || (tipo1.equals("O") && "DEC".equals(llamarConsultaElemento(tipoDatoOper,19000101))) ||
				(tipo1.equals("E") && operando1.getTipoelem().equals("DEC")) ||
				(tipo1.equals("W") && operando1.getTipoelem().trim().equals("DEC")) ||
				(tipo1.equals("A") && operando1.getTipoelem().equals("DEC"))
				|| tipo1.equals("U") || tipo1.equals("R")|| tipo1.equals("G"))
			{
				// An empty operand 2 leaves operand 1 valid on its own.
				if (!tipo2.equals(""))
				{
					if (tipo2.equals("N") || (tipo2.equals("O") && "DEC".equals(llamarConsultaElemento(tipoDatoOper2,19000101))) ||
						(tipo2.equals("E") && operando2.getTipoelem().equals("DEC")) ||
						(tipo2.equals("W") && operando2.getTipoelem().trim().equals("DEC")) ||
						(tipo2.equals("A") && operando2.getTipoelem().equals("DEC"))
						|| tipo2.equals("U") || tipo2.equals("R") || tipo2.equals("G"))
					{
						op1Error = false;
						op2Error = false;
						AqSistema.setMensajeVentanaMarco("");
						operandoValido(1, true);
						operandoValido(2, true);
					}
					else
					{
						op1Error = false;
						op2Error = true;
						AqSistema.setMensajeVentanaMarco("EL FORMATO DE LOS OPERANDOS NO COINCIDE");
						operandoValido(1, true);
						operandoValido(2, false);
					}
				}
				else
				{
					op1Error = false;
					op2Error = false;
					AqSistema.setMensajeVentanaMarco("");
					operandoValido(1, true);
				}
			}
			else if (tipo1.equals("F") || (tipo1.equals("O") && "CHAR".equals(llamarConsultaElemento(tipoDatoOper,19000101))) ||
				tipo1.equals("B") || tipo1.equals("T") ||
				tipo1.equals("H") || (tipo1.equals("E") && operando1.getTipoelem().equals("CHAR")) ||
				(tipo1.equals("W") && operando1.getTipoelem().trim().equals("CHAR")) ||
				(tipo1.equals("A") && operando1.getTipoelem().equals("CHAR")))
			{
				// Alphanumeric operand 1: operand 2 must be alphanumeric too.
				if (!tipo2.equals(""))
				{
					if (tipo2.equals("F") || (tipo2.equals("O") && "CHAR".equals(llamarConsultaElemento(tipoDatoOper2,19000101)))||
						tipo2.equals("B") || tipo2.equals("T") || tipo2.equals("H")
						|| (tipo2.equals("E") && operando2.getTipoelem().equals("CHAR"))
						|| (tipo2.equals("W") && operando2.getTipoelem().trim().equals("CHAR"))
						|| (tipo2.equals("A") && operando2.getTipoelem().equals("CHAR")))
					{
						op1Error = false;
						op2Error = false;
						AqSistema.setMensajeVentanaMarco("");
						operandoValido(1, true);
						operandoValido(2, true);
					}
					else
					{
						op1Error = false;
						op2Error = true;
						AqSistema.setMensajeVentanaMarco("EL FORMATO DE LOS OPERANDOS NO COINCIDE");
						operandoValido(2, false);
					}
				}
				else
				{
					op1Error = false;
					op2Error = false;
					AqSistema.setMensajeVentanaMarco("");
					operandoValido(1, true);
				}
			}
			else
			{
				// Operand 1 has no recognised class and is flagged, whatever operand 2 holds.
				op1Error = true;
				operandoValido(1, false);
				if (!tipo2.equals(""))
				{
					// Operand 2 only has to be a known type code here, since no class can match
					// operand 1.
					if (tipo2.equals("N") || tipo2.equals("O") || tipo2.equals("B") || tipo2.equals("T") || tipo2.equals("H") ||
						tipo2.equals("E") || tipo2.equals("A") || tipo2.equals("W") || tipo2.equals("U")
						|| tipo2.equals("R")|| tipo2.equals("F") || tipo2.equals("O") || tipo2.equals("G"))
					{
						op2Error = false;
						operandoValido(2, true);
					}
					else
					{
						op2Error = true;
						operandoValido(2, false);
					}
				}
				// op1Error was just set to true, so this message is the one shown.
				if (op1Error)
				{
					AqSistema.setMensajeVentanaMarco("EL PRIMER OPERANDO DEBE TENER FORMATO NUMÉRICO Ó ALFANUMÉRICO");
				}
				else if (op1Error && op2Error)
				{
					AqSistema.setMensajeVentanaMarco("LOS OPERANDOS DEBEN TENER FORMATO NUMÉRICO Ó ALFANUMÉRICO");
				}
			}
		}
		else
		{
			// Operand 1 empty: operand 2 is accepted if it is any known type.
			if (!tipo2.equals(""))
			{
				if (tipo2.equals("N") || tipo2.equals("O") || tipo2.equals("B") || tipo2.equals("T") || tipo2.equals("H") ||
					tipo2.equals("E") || tipo2.equals("A") || tipo2.equals("W") || tipo2.equals("U")
					|| tipo2.equals("R")|| tipo2.equals("F") || tipo2.equals("O") || tipo2.equals("G"))
				{
					op1Error = false;
					op2Error = false;
					AqSistema.setMensajeVentanaMarco("");
					operandoValido(2, true);
				}
				else
				{
					op1Error = false;
					op2Error = true;
					operandoValido(2, false);
					AqSistema.setMensajeVentanaMarco("EL SEGUNDO OPERANDO DEBE TENER FORMATO NUMÉRICO Ó ALFANUMÉRICO");
				}
			}
		}
	}


	/**
	 * Numeric-only version of comprobarFormato. Both operands must be N, O, U, R, G, or E, W or A
	 * with element type DEC. Type O counts as numeric without a service lookup. Flags and field
	 * states are set the same way.
	 */
	public void comprobarNumericos()
	{
		String tipo1 = operando1.getTpoper();
		String tipo2 = operando2.getTpoper();
		if (!tipo1.equals(""))
		{
			// Example: operand 1 E with element type "DEC" qualifies; with "CHAR" it is flagged.
			if (tipo1.equals("N") || tipo1.equals("O") ||
				(tipo1.equals("E") && operando1.getTipoelem().equals("DEC")) ||
				(tipo1.equals("W") && operando1.getTipoelem().trim().equals("DEC")) ||
				(tipo1.equals("A") && operando1.getTipoelem().equals("DEC"))
				|| tipo1.equals("U") || tipo1.equals("R") || tipo1.equals("G"))
			{
				if (!tipo2.equals(""))
				{
					if (tipo2.equals("N") || tipo2.equals("O") || (tipo2.equals("E") && operando2.getTipoelem().equals("DEC")) ||
						(tipo2.equals("W") && operando2.getTipoelem().trim().equals("DEC")) ||
						(tipo2.equals("A") && operando2.getTipoelem().equals("DEC"))
						|| tipo2.equals("U") || tipo2.equals("R") || tipo2.equals("G"))
					{
						op1Error = false;
						op2Error = false;
						AqSistema.setMensajeVentanaMarco("");
						operandoValido(1, true);
						operandoValido(2, true);
					}
					else
					{
						op1Error = false;
						op2Error = true;
						AqSistema.setMensajeVentanaMarco("EL FORMATO DE LOS OPERANDOS NO COINCIDE");
						operandoValido(1, true);
						operandoValido(2, false);
					}
				}
				else
				{
					op1Error = false;
					op2Error = false;
					AqSistema.setMensajeVentanaMarco("");
					operandoValido(1, true);
				}
			}
			else
			{
				// Operand 1 fails; operand 2 is still marked valid or invalid on its own terms.
				op1Error = true;
				operandoValido(1, false);
				if (!tipo2.equals(""))
				{
					if (tipo2.equals("N") || tipo2.equals("O") || (tipo2.equals("E") && operando2.getTipoelem().equals("DEC")) ||
						(tipo2.equals("W") && operando2.getTipoelem().trim().equals("DEC")) ||
						(tipo2.equals("A") && operando2.getTipoelem().equals("DEC"))
						|| tipo2.equals("U") || tipo2.equals("R") || tipo2.equals("G"))
					{
						op2Error = false;
						operandoValido(2, true);
					}
					else
					{
						op2Error = false;
						operandoValido(2, false);
					}
				}
				if (op1Error)
				{
					AqSistema.setMensajeVentanaMarco("EL FORMATO DE LOS OPERANDOS NO COINCIDE");
				}
				else if (op1Error && op2Error)
				{
					AqSistema.setMensajeVentanaMarco("LOS OPERANDOS DEBEN TENER FORMATO NUMÉRICO");
				}
			}
		}
		else
		{
			if (!tipo2.equals(""))
			{
				if (tipo2.equals("N") || tipo2.equals("O") || (tipo2.equals("E") && operando2.getTipoelem().equals("DEC")) ||
					(tipo2.equals("W") && operando2.getTipoelem().trim().equals("DEC")) ||
					(tipo2.equals("A") && operando2.getTipoelem().equals("DEC"))
					|| tipo2.equals("U") || tipo2.equals("R")|| tipo2.equals("G"))
				{
					op1Error = false;
					op2Error = false;
					AqSistema.setMensajeVentanaMarco("");
					operandoValido(2, true);
				}
				else
				{
					op1Error = false;
					op2Error = true;
					operandoValido(2, false);
					AqSistema.setMensajeVentanaMarco("EL FORMATO DE LOS OPERANDOS NO COINCIDE");
				}
			}
		}
	}


	/**
	 * True only when the list is not empty, every row except the last has a connector, and the
	 * last has none. Example: 01 AND, 02 OR, 03 without a connector gives true; adding AND to 03
	 * gives false with a message. The frame message is cleared first, so a passing check also
	 * wipes earlier messages. An empty list gives false with no message.
	 */
	public boolean comprobarOperadorBooleano()
	{
		TPRegistroValidacion temporal = null;

		try
		{
			AqSistema.setMensajeVentanaMarco("");
			// An empty list cannot be accepted.
			if (getbeanAltasMasivas().getLista().getNumeroItems() != 0)
			{

				// Stops before the last row, which gets its own opposite check below.
				for (int i=0; i < getbeanAltasMasivas().getLista().getNumeroItems()-1; i++)
				{
					temporal = (TPRegistroValidacion) getbeanAltasMasivas().getLista().get(i);
					if ((temporal.getCdopbool() == null) || (temporal.getCdopbool().equals("")) )
					{
						AqSistema.setMensajeVentanaMarco("LAS CONDICIONES LÓGICAS INTERMEDIAS DEBEN TENER ASIGNADO UN OPERADOR BOOLEANO");
						return false;
					}
				}

				// Last row: a connector there would have no following condition.
				temporal = (TPRegistroValidacion) getbeanAltasMasivas().getLista().get(getbeanAltasMasivas().getLista().getNumeroItems()-1);
				if ((temporal.getCdopbool() == null) || (temporal.getCdopbool().equals("")) )
				{
					//ok
				}
				else
				{
					AqSistema.setMensajeVentanaMarco("LA ÚLTIMA CONDICION LÓGICA NO DEBE TENER ASIGNADO UN OPERADOR BOOLEANO");
					return false;
				}
				return true;
			}
			// Reached only for an empty list.
			return false;
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaDetalleValidacion: Excepción en el método comprobarOperadorBooleano " + e);
			return false;
		}

	}


	/**
	 * Reports whether any row already has this order, comparing the text exactly ("03" against "3"
	 * does not match). An exception is printed and reported as true, so the caller treats the
	 * order as taken and refuses the change.
	 */
	public boolean comprobarOrdenExistente(String orden)
	{
	   TPRegistroValidacion temporal = null;
	   try
	   {
	   	for (int i=0; i < getbeanAltasMasivas().getLista().getNumeroItems(); i++)
		{
			temporal = (TPRegistroValidacion) getbeanAltasMasivas().getLista().get(i);
			if (temporal.getInocp78t().equals(orden))
			{
				return true;
			}
		}
		return false;
	   }
	   catch (Exception e)
	   {
	 		System.out.println("TPVentanaDetalleValidacion: Excepción en el método comprobarOrdenExistente " + e);
	   }
	   // Only reached after an exception.
	   return true;
	}


	/**
	 * Decides whether an operand carries a parameter set. U always does, without a server call. R
	 * and G do only when llamarListaParametros finds parameters. Every other type does not.
	 * Exceptions give false.
	 */
	public boolean comprobarParametros(TPRegistroOperando operando)
	{
		try
		{
			if (operando.getTpoper().equals("U"))
			{
			return true;
			}
			else if (operando.getTpoper().equals("R") || operando.getTpoper().equals("G"))
			{
			if (llamarListaParametros(operando))
				return true;
			else
				return false;
			}
			else
			{
			return false;
			}
		}
		catch (Exception e)
		{
		System.out.println("TPVentanaDetalleValidacion: Excepción en el método comprobarParametros " + e);
		}
		return false;
	}


	/**
	 * True when a usage number of this operand holds two parameter records with the same order
	 * code, meaning two parameter sets were stored under the same usage. Example: usage "01" with
	 * orders 01, 02, 01 returns true at the third record. The operand code is compared untrimmed
	 * and the usage trimmed.
	 */
	public boolean comprobarUsosRepetidos (TPRegistroOperando reg)
	{
		try
		{
			AqVector temporal = new AqVector();
			Ktprg112 regParam = null;
			for (int i=0; i < listaParametros.size(); i++)
			{
			regParam = (Ktprg112)listaParametros.elementAt(i);
			// Only records of this operand and usage are collected.
			if (reg.getCdoper().equals(regParam.getCdccp78t()) && reg.getInmchijo().equals(regParam.getInocp78t().trim()))
			{
				for (int j=0; j < temporal.size(); j++)
				{
					// A repeated order inside one usage means a second set follows.
					if (((Ktprg112)temporal.elementAt(j)).getCdord78t().equals(regParam.getCdord78t()))
					{
						return true;
					}
				}
				temporal.addElement(regParam);
			}
			}
			return false;
		}
		catch (Exception e)
		{
		System.out.println("TPVentanaDetalleValidacion: Excepción en el método comprobarUsosRepetidos " + e);
		}
		return false;
	}


	/**
	 * Places the work panel as the window's working area; called once from initConnections.
	 */
	private void connPtoP1SetTarget()
	{
		try
		{
		   setAreaTrabajo(getpanelAreaTrabajo());
		}
		catch (Throwable ivjExc)
		{
		  handleException(ivjExc);
		}
	}


	/**
	 * Gives the list bean the panel it shows as its row-editing criteria; modes R, J, T, G and P
	 * set it again after moving the bean.
	 */
	private void connPtoP2SetTarget()
	{
		try
		{
		   getbeanAltasMasivas().setPanelCriterios(getpanelCondLogicas());
    	}
		catch (Throwable ivjExc)
		{
		  handleException(ivjExc);
		}
	}


	/**
	 * Gives the list bean its column definition; mode G later swaps in getdataControlAsignacion.
	 */
	private void connPtoP3SetTarget()
	{
		try
		{
			getbeanAltasMasivas().setDataControl(getbeanDataControl());
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	
/**
 * Opens a read-only parameter window for operand 1 of the selected row. Parameters matching the
 * operand code and usage are collected in list order until an order code repeats, so only the
 * first set is taken. If any are found, the operand's name and result come from the last valid
 * consultation. Otherwise a message is shown and the consult button disabled.
 */
public void consultarOperando1(){
	try{
		TPRegistroValidacion registro = (TPRegistroValidacion)getbeanAltasMasivas().getFilaSeleccionada();
		String cdoper = registro.getCdoperan1().trim();
		String uso = registro.getInmchijo1();
		
		// Buscamos sus parametros
		Ktprg112[] params = new Ktprg112[listaParametros.size()];
		// nuParams counts the collected parameters; params is sized to every record in
		// listaParametros, the upper bound.
		short nuParams = 0;
		boolean salir = false;
		for(int i=0; i < listaParametros.size(); i++){
			Ktprg112 temp = (Ktprg112)listaParametros.elementAt(i);
			// The code was trimmed above; the usage is compared untrimmed.
			if(temp.getCdccp78t().trim().equals(cdoper) && temp.getInocp78t().equals(uso)){
				for(int j=0; j < nuParams; j++){
					// A repeated order code marks the start of the next parameter set, so both
					// loops stop there.
					if(params[j].getCdord78t().equals(temp.getCdord78t())){
						salir = true;
						break;
					}
				}
				if(salir)
					break;					
				short pos = nuParams;
				nuParams++;
				params[pos] = (Ktprg112)listaParametros.elementAt(i);
			}
		}
		
		if(nuParams != 0){	
			
		  int i=0; 
		  // The while loop has no bound. It relies on the operand code being present in
		  // menVtaCtaValido, and otherwise runs past the array into the catch below.
		  while(!cdoper.equals(menVtaCtaValido.getCdlisreg()[i].getCdcch78t().trim()))	
		  	i++;

		 Ktprg112 operando = menVtaCtaValido.getCdlisreg()[i];

		 ventanaParametros1 = new TPVentanaAsignarParametros();
		 TPRegistroOperando op = new TPRegistroOperando();
		 op.setNooper(operando.getNooperan());
		 op.setNoresul(operando.getNora30t());
		 op.setCdOper(operando.getCdcch78t());
		 ventanaParametros1.setDatosOperando(op);
		 ventanaParametros1.setDsTitulo(getDsTitulo() + "Consulta de parámetros");
		 // Mode 'C' makes the parameter window read-only.
		 ventanaParametros1.setModoOperacion('C');
		 ventanaParametros1.setParametros(params);
		 ventanaParametros1.setNuParam(nuParams);
		 ventanaParametros1.abrir();
	  }
	  else {
		// Nothing to show; the button stays disabled until protegerCondLogicas or
		// setDatosCondLogica enables it again.
		AqSistema.setMensajeVentanaMarco("EL OPERANDO NO TIENE PARÁMETROS");
		getbuttonConsultar1().setEnabled(false);
      }
  	} 
    	catch (Exception e){
			 System.out.println("TPVentanaDetalleValidacion: Excepcion en el metodo consultarOperando1 " + 
			                     e);
		}
  }

 //consultarOperando1()
  
public void consultarOperando2(){
  // Operand 2 version of consultarOperando1. Here the operand code is not trimmed before either
  // comparison, and the operand code is not passed to the parameter window.
  try{
	TPRegistroValidacion registro = (TPRegistroValidacion)getbeanAltasMasivas().getFilaSeleccionada();
	String cdoper = registro.getCdoperan2();
	String uso = registro.getInmchijo2();
	
	// Buscamos sus parametros
	Ktprg112[] params = new Ktprg112[listaParametros.size()];
	short nuParams = 0;
	boolean salir = false;
	for(int i=0; i < listaParametros.size(); i++){
		Ktprg112 temp = (Ktprg112)listaParametros.elementAt(i);
		if(temp.getCdccp78t().trim().equals(cdoper) && temp.getInocp78t().equals(uso)){
			for(int j=0; j < nuParams; j++){
				if(params[j].getCdord78t().equals(temp.getCdord78t())){
					salir = true;
					break;
				}
			}
			if(salir)
				break;					
			short pos = nuParams;
			nuParams++;
			params[pos] = (Ktprg112)listaParametros.elementAt(i);
		}
	}
	
			
	if(nuParams != 0){
	
		int i=0; 
		// Unbounded as in consultarOperando1: it relies on the operand being present in the last
		// valid reply.
		while(!cdoper.equals(menVtaCtaValido.getCdlisreg()[i].getCdcch78t()))	
	  	i++;
				
		Ktprg112 operando = menVtaCtaValido.getCdlisreg()[i];			
				
		ventanaParametros2 = new TPVentanaAsignarParametros();
		TPRegistroOperando op = new TPRegistroOperando();
		op.setNooper(operando.getNooperan());
		op.setNoresul(operando.getNora30t());
		ventanaParametros2.setDatosOperando(op);
		ventanaParametros2.setModoOperacion('C');	
		ventanaParametros2.setDsTitulo(getDsTitulo() + "Consulta de parámetros");			
		ventanaParametros2.setParametros(params);
		ventanaParametros2.setNuParam(nuParams);
		ventanaParametros2.abrir();
		}
	else {
		AqSistema.setMensajeVentanaMarco("EL OPERANDO NO TIENE PARÁMETROS");
        getbuttonConsultar2().setEnabled(false);
       }
    }
    
    catch (Exception e){
			 System.out.println("TPVentanaDetalleValidacion: Excepcion en el metodo consultarOperando2 " + 
			                     e);
		}
    
  }

 //consultarOperando2()
  
@Override
public void consultarPulsado(Object filaSeleccionada){
  // Loads the selected row into the panel and locks it, so the row can only be viewed and its
  // operands consulted.
  AqSistema.setMensajeVentanaMarco("");
  setDatosCondLogica();
  protegerCondLogicas(true);
}



/** Llama al método consultarPulsado 
 * cuando se hace doble click sobre la tabla de datos.
 * @param filaSeleccionada el objeto representando la fila seleccionada.
 */
@Override
public void dobleClickPulsado(Object filaSeleccionada) {
    // A double click behaves exactly like consult, whatever the mode.
    consultarPulsado(filaSeleccionada);
}


/** Atiende las incidencias de una consulta cuando el registro buscado no existe 
 * porque otro usuario lo ha borrado, aunque seguía en la lista.
 * @param ventana Objeto que indica qué ventana está llamando al método.
 * @param regEncontrado indica si la consulta ha tenido éxito.
 *
 */
public void falloConsulta(Object ventana, boolean regEncontrado){
  // Called by a child window whose record has disappeared. An operand search window clears its
  // operand field and record. A parameter window clears nothing. In every case a non-modal message
  // is shown.
  if (!regEncontrado){ 
	// Which window failed decides what is cleared.
	if (ventana.equals(ventanaOperando1)){
          gettextFieldOperando1().clear();
          operando1 = new TPRegistroOperando();
	}
	else if (ventana.equals(ventanaOperando2)){
          gettextFieldOperando2().clear();
          operando2 = new TPRegistroOperando();
  	}
  	else if (ventana.equals(ventanaParametros1)){
            } 
	else if (ventana.equals(ventanaParametros2)){
            }
    ventana=null;
    // A fixed-text message built locally; the code and flags passed here do not select a message
    // from a table.
    AqObjMensaje objMen = new AqObjMensaje(1,
                                             "TP",
                                             (byte)0,
                                             (byte)0,
                                             "NO SE PUEDE ACCEDER AL REGISTRO SELECCIONADO " +
                                             "PORQUE OTRO USUARIO ACABA DE BORRARLO");
    AqCajaMensaje cajMen= new AqCajaMensaje(AqSistema.getVentanaMarco());
    cajMen.setModal(false);
    cajMen.mostrar(objMen,AqCtes.ACEPTAR);
  }
}

 // falloConsulta()


@Override
public void filaDeSeleccionada(Object registro){
  // With no row selected, modes A and U disable modify, delete and consult; all other modes
  // disable only consult.
  if(getModoOperacion()== 'A' || getModoOperacion()== 'U'){
			getbeanAltasMasivas().habilitarBotonModificar(false);
			getbeanAltasMasivas().habilitarBotonSuprimir(false);
			getbeanAltasMasivas().habilitarBotonConsultar(false);
		}
  else{
		getbeanAltasMasivas().habilitarBotonConsultar(false);
	}
}

 // filaDeSeleccionada


/** Atiende los eventos que se llevan a cabo cuando se selecciona una fila.
 *  Se deja sin código, pero su estructura vacía no puede ser borrada.
 * @param registro el objeto representando la fila seleccionada.
 */
@Override
public void filaSeleccionada(Object registro){
}

 // filaSeleccionada


private void filtrarComboBooleano(boolean activo){
	//Comenzamos la carga de datos
	setCargaDatos(true);
    
    // Refills the boolean combo inside a cargaDatos window so the refill does not trigger
    // validation. Active leaves only AND, the connector allowed after TI and HI. Inactive offers
    // AND and OR. In both cases the "all" item that represents no connector is added back and
    // stays selected.
    if(activo){
		getcomboBoxOpBooleano().seleccionarItemTodos();
		getcomboBoxOpBooleano().removeAllItems();
		getcomboBoxOpBooleano().setEditable(true);
		getcomboBoxOpBooleano().addCodigoAsString("AND");
		getcomboBoxOpBooleano().añadirItemTodos();
		getcomboBoxOpBooleano().setEditable(false);
	}
	else{
		// seleccionarItemTodos before removeAllItems leaves the empty choice selected, so rows
		// read later carry no connector.
		getcomboBoxOpBooleano().seleccionarItemTodos();
		getcomboBoxOpBooleano().removeAllItems();
		getcomboBoxOpBooleano().setEditable(false);
		getcomboBoxOpBooleano().addCodigoAsString("AND");
		getcomboBoxOpBooleano().addCodigoAsString("OR");
		getcomboBoxOpBooleano().añadirItemTodos();
		getcomboBoxOpBooleano().setEditable(true);
	}
	//Se acaba la carga
	setCargaDatos(false);
}


/**
	 *	Permite restringir el combo de operador al operador indicado
	 *  o restaurar todas sus opciones.
	 *  @param activo restringir o restaurar
	 *  @param op operador que se deja al restringir
	 */
	private void filtrarComboOperador(boolean activo, String op) {
		//Comenzamos la carga de datos
		setCargaDatos(true);
        
    	// Active narrows the operator combo to the single code op, and only TD, TI, HD and HI are
    	// handled; any other op leaves the combo empty. op must not be null when activo is true;
    	// callers pass null only with false.
    	if(activo){
			getcomboBoxOperador().removeAllItems();
			getcomboBoxOperador().setEditable(true);
			
			if(op.equals("TD"))
				getcomboBoxOperador().addCodigoAsString("TD");
	 		else if(op.equals("TI"))
	 	 		getcomboBoxOperador().addCodigoAsString("TI");
	 		else if(op.equals("HD"))
	 	 		getcomboBoxOperador().addCodigoAsString("HD");	 		
	 		else if(op.equals("HI"))
	 	 		getcomboBoxOperador().addCodigoAsString("HI");
			getcomboBoxOperador().setEditable(false);
		}
		else{
			// Restoring reloads every operator from its code table.
			getcomboBoxOperador().removeAllItems();
			getcomboBoxOperador().setTablaDatos(new TCodigoKTPT16G());
		}
		//Se acaba la carga
		setCargaDatos(false);
	}



/**
 * Removes a decimal part made only of zeros and keeps any other decimal part as written. "12.000"
 * becomes "12", "12.050" stays "12.050", and "12" is returned unchanged. A number starting with a
 * point gives an empty integer part, so ".0" becomes "".
 */
public String formatoNumerico(String numero){
	/** Diferenciamos entre si el numero es entero o decimal*/
	if(numero.indexOf('.')!=-1){
	
		String entero = numero.substring(0, numero.indexOf('.'));

		String decimal = numero.substring(numero.indexOf('.')+1);

		boolean deci = false;

		// Any non-zero digit keeps the whole decimal part, trailing zeros included.
		for(int i=0; i < decimal.length(); i++)
			if(decimal.charAt(i) != '0'){
				deci = true;
				break;
			}

		if (deci)
			numero = new String(entero+"."+decimal);
		else
			numero = new String(entero);
	}
	
	return numero;
}


/**
 * Lazy getter: creates the bean once and returns the same instance afterwards. The component
 * getters below follow this pattern, and handleException swallows any error thrown while building.
 */
private  AqAltasMasivas getbeanAltasMasivas(){
	if (ivjbeanAltasMasivas == null) {
		try {
			ivjbeanAltasMasivas = new AqAltasMasivas();
			ivjbeanAltasMasivas.setName("beanAltasMasivas");
			ivjbeanAltasMasivas.setBounds(5, 61, 792, 355);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanAltasMasivas;
}

/**
	 * Método para ver/obtener propiedad ivjbeanConsulta
	 * 
	 * @return TPFechaConsulta
	 */
private  TPFechaConsulta getbeanConsulta() {
		if (ivjbeanConsulta == null) {
			try {
				ivjbeanConsulta = new TPFechaConsulta();
				ivjbeanConsulta.setName("beanConsulta");
				ivjbeanConsulta.setBounds(646, 51, 130, 45);
				ivjbeanConsulta.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbeanConsulta;
	}


/**
 * Return the beanDataControl property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private  AqDataControl getbeanDataControl() {
	// Defines 23 columns for TPRegistroValidacion rows. The first 11 are visible. The rest have
	// width 0 and carry the hidden fields needed to rebuild operands when a row is reloaded. All
	// five arrays must keep the same length and order, because position i of each describes column
	// i.
	if (ivjbeanDataControl == null) {
		try {
			ivjbeanDataControl = new AqDataControl();

			// Visible headings match the first 11 names in noCampo; empty headings belong to the
			// hidden columns.
			String[] noColumna={"Ord.","(","Operando","T.op.","Operador","Operando","T.op.",")",
								"Op. Bool.","GC","No. param","","","","","","","","","","","","",	
								};
			ivjbeanDataControl.setNoColumna(noColumna);

			String[] tiDato={"STRING","STRING","STRING","STRING","STRING","STRING","STRING",
							"STRING","STRING","STRING","STRING","STRING","STRING","STRING",
							"STRING","STRING","STRING","STRING","STRING","STRING","STRING",
							"STRING","STRING"
							};

			ivjbeanDataControl.setTiDato(tiDato);

			// Width 0 hides a column while keeping its value in the row object.
			int[] tamanyoColumna= {55,25,145,70,80,145,70,25,70,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
			ivjbeanDataControl.setTamanyoColumna(tamanyoColumna);

			// Columns 3, 4, 6 and 11 display codes through their lookup tables; every other column
			// shows the stored text.
			String[] tablaAsociada={"","","","gnp.tablas.TCodigoKTPT12G","gnp.tablas.TCodigoKTPT16G",
									"","gnp.tablas.TCodigoKTPT12G","","","","","gnp.tablas.TCodigoKTPT15G",
									"","","","","","","","","","",""
									};

	  ivjbeanDataControl.setTablaAsociada(tablaAsociada);

      // Property names of TPRegistroValidacion in column order; renaming a property requires
      // changing it here.
      String[] noCampo={"inocp78t","nuparini","nooperan1","tpoperan1","tcobh78t","nooperan2","tpoperan2",
      					"nuparfin","cdopbool","indgc78t","noparam","cdoperan1","cdoperan2","inmchijo1",
      					"inmchijo2","cdresul1","cdresul2","ctsecop1","ctsecop2","formato1","formato2",
      					"tipoelem1","tipoelem2"
      					};
      ivjbeanDataControl.setNoCampo(noCampo);
	
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
  
  }
  return ivjbeanDataControl;
}

/**
	 * Return the beanRangoFechas property value.
	 * 
	 * @return gnp.tp.componentes.TPRangoFechas
	 */
private TPRangoFechas getbeanRangoFechas() {
	if (ivjbeanRangoFechas == null) {
		try {
			ivjbeanRangoFechas = new gnp.tp.componentes.TPRangoFechas();
			ivjbeanRangoFechas.setName("beanRangoFechas");
			ivjbeanRangoFechas.setOpaque(false);
			ivjbeanRangoFechas.setBounds(464, 52, 175, 41);
			// The "CABECERA" group routes this bean's state changes to notificacionCambioEstado,
			// where they set estadoVal.
			ivjbeanRangoFechas.setGrupoComp("CABECERA");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanRangoFechas;
}

/**
 * Retorna la propiedad botonesGlobales.
 * @return TPBotonesGlobalesDetalle
 */
private  TPBotonesGlobalesDetalle getbotonesGlobales() {
	if (ivjbotonesGlobales==null){
		try {
			ivjbotonesGlobales= new TPBotonesGlobalesDetalle();
			ivjbotonesGlobales.setName("botonesGlobales");
			// Fixed position at the bottom right of the work panel.
			ivjbotonesGlobales.setLocation(540,405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		}
	return ivjbotonesGlobales;
}

/**
 * Método para ver la propiedad botonGlobalPulsado
 * @return short
 */
@Override
public short getbotonGlobalPulsado() {
  return botonGlobalPulsado;
}

private TPButtonBuscar getbuttonBuscar1() {
	if (ivjbuttonBuscar1 == null) {
		try {
			ivjbuttonBuscar1 = new gnp.tp.componentes.TPButtonBuscar();
			ivjbuttonBuscar1.setName("buttonBuscar1");
			ivjbuttonBuscar1.setText("");
			ivjbuttonBuscar1.setLocation(273, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonBuscar1;
}

private TPButtonBuscar getbuttonBuscar2() {
	if (ivjbuttonBuscar2 == null) {
		try {
			ivjbuttonBuscar2 = new gnp.tp.componentes.TPButtonBuscar();
			ivjbuttonBuscar2.setName("buttonBuscar2");
			ivjbuttonBuscar2.setText("");
			ivjbuttonBuscar2.setLocation(609, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonBuscar2;
}

private TPButtonConsultar getbuttonConsultar1() {
	if (ivjbuttonConsultar1 == null) {
		try {
			ivjbuttonConsultar1 = new gnp.tp.componentes.TPButtonConsultar();
			ivjbuttonConsultar1.setName("buttonConsultar1");
			ivjbuttonConsultar1.setText("");
			// Placed at the same spot as buttonBuscar1; protegerCondLogicas and setModoOperacion
			// show one or the other.
			ivjbuttonConsultar1.setLocation(273, 17);
			ivjbuttonConsultar1.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonConsultar1;
}

private TPButtonConsultar getbuttonConsultar2() {
	if (ivjbuttonConsultar2 == null) {
		try {
			ivjbuttonConsultar2 = new gnp.tp.componentes.TPButtonConsultar();
			ivjbuttonConsultar2.setName("buttonConsultar2");
			ivjbuttonConsultar2.setText("");
			ivjbuttonConsultar2.setLocation(609, 17);
			ivjbuttonConsultar2.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonConsultar2;
}

/**
 * Método para ver la propiedad cargaDatos
 * @return boolean
 */
private boolean getCargaDatos(){
  return cargaDatos;
}

/**
 * Método para ver/obtener propiedad ivjcheckBoxGC
 * 
 * @return AqCheckBox
 */
private  gnp.ae.presentacion.AqCheckBox getcheckBoxGC(){
	// GC check box for the assignment header; modes R, J, G and design mode disable it, and the
	// assignment call reads its mark.
	if (ivjcheckBoxGC == null) {
		try {
			ivjcheckBoxGC = new gnp.ae.presentacion.AqCheckBox();
			ivjcheckBoxGC.setName("checkBoxGC");
			ivjcheckBoxGC.setBounds(273, 104, 59, 21);
			ivjcheckBoxGC.setVisible(true);
			ivjcheckBoxGC.setText("GC");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckBoxGC;
}

/**
 * Método para ver/obtener propiedad ivjcomboBoxGC
 * 
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getcomboBoxGC(){
	if (ivjcomboBoxGC == null){
		try {
			ivjcomboBoxGC = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjcomboBoxGC.setName("comboBoxGC");
			ivjcomboBoxGC.setBounds(6, 56, 45, 21);
			ivjcomboBoxGC.setVisible(false);
			// Group "COND_LOGICAS" differs from the "COND_LOGICA" name that cambioEstadoCriterios
			// acts on. Changes to this combo reach cambioValorCriterios, which handles it by event
			// source.
			ivjcomboBoxGC.setGrupoComp("COND_LOGICAS");
			ivjcomboBoxGC.setTablaDatos(new TCodigoKTPT15G());
			ivjcomboBoxGC.setSelectedItem("NO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboBoxGC;
}

/**
 * Return the comboBoxOpBooleano property value.
 * @return AqSimpleComboBox
 */
private  AqSimpleComboBox getcomboBoxOpBooleano(){
	if (ivjcomboBoxOpBooleano == null){
		try {
			ivjcomboBoxOpBooleano = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjcomboBoxOpBooleano.setName("comboBoxOpBooleano");
			ivjcomboBoxOpBooleano.setBounds(700, 18, 60, 21);
			// Belongs to the row group, so its value takes part in the row state reported through
			// cambioEstadoCriterios.
			ivjcomboBoxOpBooleano.setGrupoComp("COND_LOGICA");
			ivjcomboBoxOpBooleano.setTablaDatos(new TCodigoKTPT17G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboBoxOpBooleano;
}

/**
 * Método para ver/obtener propiedad ivjcomboBoxOperador
 * @return AqSimpleComboBox
 */
private  AqSimpleComboBox getcomboBoxOperador(){
	if (ivjcomboBoxOperador == null){
		try {
			ivjcomboBoxOperador = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjcomboBoxOperador.setName("comboBoxOperador");
			ivjcomboBoxOperador.setBounds(301, 18, 150, 21);
			ivjcomboBoxOperador.setGrupoComp("COND_LOGICA");
			// Loaded from the operator code table; filtrarComboOperador narrows or reloads it
			// later.
			ivjcomboBoxOperador.setTablaDatos(new TCodigoKTPT16G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboBoxOperador;
}

/**
 * Método para ver/obtener propiedad ivjcomboClaseTexto.
 * 
 * @return AqSimpleComboBox
 */
private  AqSimpleComboBox getcomboClaseTexto(){
	if (ivjcomboClaseTexto == null){
		try {
			ivjcomboClaseTexto = new AqSimpleComboBox();
			ivjcomboClaseTexto.setName("comboClaseTexto");
			ivjcomboClaseTexto.setLocation(273, 106);
			ivjcomboClaseTexto.setVisible(false);
			ivjcomboClaseTexto.setGrupoComp("CABECERA");
			// Class-of-text codes; setDatosValidacion selects by concatenating the group and class
			// codes.
			ivjcomboClaseTexto.setTablaDatos(new TCodigoKMCTE4S());
		}catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
	}
	return ivjcomboClaseTexto;
 }


	private AqSimpleComboBox getcomboNivelContratacion() {
		if (ivjcomboNivelContratacion == null) {
			try {
				ivjcomboNivelContratacion = new AqSimpleComboBox();
				ivjcomboNivelContratacion.setName("comboNivelContratacion");
				// Automatic loading is off, so the items come only from
				// cargarComboNivContratacion.
				ivjcomboNivelContratacion.setCargaAutomatica(false);
				ivjcomboNivelContratacion.setBounds(143, 106, 125, 21);
				ivjcomboNivelContratacion.setVisible(true);
				ivjcomboNivelContratacion.setGrupoComp("CABECERA");

				ivjcomboNivelContratacion.setTablaDatos(
					new gnp.tablas.TCodigoKTPT19G());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboNivelContratacion;
	}


	private AqSimpleComboBox getcomboOblig() {
		if (ivjcomboOblig == null) {
			try {
				ivjcomboOblig = new AqSimpleComboBox();
				ivjcomboOblig.setName("comboOblig");
				ivjcomboOblig.setRequerida(false);
				ivjcomboOblig.setLocation(143, 106);
				ivjcomboOblig.setVisible(false);
				ivjcomboOblig.setGrupoComp("CABECERA");

				// Only shown and required in paragraph mode 'P'.
				ivjcomboOblig.setTablaDatos(new gnp.tablas.TCodigoKTPT44G());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboOblig;
	}


	/**
	 * Sentido combo; the assignment, paragraph and template paths send its selected code.
	 */
	private AqSimpleComboBox getcomboSentido() {
		if (ivjcomboSentido == null) {
			try {
				ivjcomboSentido = new AqSimpleComboBox();
				ivjcomboSentido.setName("comboSentido");
				ivjcomboSentido.setRequerida(false);
				ivjcomboSentido.setBounds(13, 106, 125, 21);
				ivjcomboSentido.setVisible(true);
				ivjcomboSentido.setGrupoComp("CABECERA");

				ivjcomboSentido.setTablaDatos(new gnp.tablas.TCodigoKTPT28G());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboSentido;
	}


	/**
	 * Shares position and size with textFieldOperando1; date operands toggle which of the two is
	 * visible.
	 */
	private AqFecha getfechaFieldOperando1() {
		if (ivjfechaFieldOperando1 == null) {
			try {
				ivjfechaFieldOperando1 = new gnp.ae.presentacion.AqFecha();
				ivjfechaFieldOperando1.setName("fechaFieldOperando1");

				ivjfechaFieldOperando1.setRequerido(true);
				ivjfechaFieldOperando1.setProtegido(true);

				ivjfechaFieldOperando1.setBounds(120, 16, 153, 25);
				ivjfechaFieldOperando1.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjfechaFieldOperando1;
	}


	private AqFecha getfechaFieldOperando2() {
		if (ivjfechaFieldOperando2 == null) {
			try {
				ivjfechaFieldOperando2 = new gnp.ae.presentacion.AqFecha();
				ivjfechaFieldOperando2.setName("fechaFieldOperando2");

				ivjfechaFieldOperando2.setRequerido(true);
				ivjfechaFieldOperando2.setProtegido(true);

				ivjfechaFieldOperando2.setBounds(456, 16, 153, 25);
				ivjfechaFieldOperando2.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjfechaFieldOperando2;
	}


	private gnp.ae.presentacion.AqGroupBox getgroupBoxValidacion() {
		if (ivjgroupBoxValidacion == null) {
			try {
				ivjgroupBoxValidacion =
					new gnp.ae.presentacion.AqGroupBox();
				ivjgroupBoxValidacion.setName("groupBoxValidacion");
				ivjgroupBoxValidacion.setBounds(0, 0, 782, 140);
				ivjgroupBoxValidacion.setTitle(
					"Datos de la validación");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxValidacion;
	}


	private gnp.ae.presentacion.AqLabel getlabelRuta() {
		if (ivjlabelRuta == null) {
			try {
				ivjlabelRuta = new gnp.ae.presentacion.AqLabel();
				ivjlabelRuta.setName("labelRuta");
				ivjlabelRuta.setText("Ruta de origen");
				ivjlabelRuta.setLocation(13, 12);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelRuta;
	}


	private gnp.ae.presentacion.AqLabel getlabelOblig() {
		if (ivjlabelOblig == null) {
			try {
				ivjlabelOblig = new gnp.ae.presentacion.AqLabel();
				ivjlabelOblig.setName("labelOblig");
				ivjlabelOblig.setText("Ind. Obligatoriedad");
				ivjlabelOblig.setLocation(144, 88);
				// The field is already assigned, so this nested getter call returns the same label
				// instead of recursing.
				getlabelOblig().setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelOblig;
	}


	private gnp.ae.presentacion.AqLabel getlabelClaseTexto() {
		if (ivjlabelClaseTexto == null) {
			try {
				ivjlabelClaseTexto = new gnp.ae.presentacion.AqLabel();
				ivjlabelClaseTexto.setName("labelClaseTexto");
				ivjlabelClaseTexto.setText("Clase de texto");
				ivjlabelClaseTexto.setLocation(274, 88);

				// As in getlabelOblig, the nested call returns the label just assigned.
				getlabelClaseTexto().setVisible(false);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelClaseTexto;
	}


	private gnp.ae.presentacion.AqLabel getlabelLinea() {
		if (ivjlabelLinea == null) {
			try {
				ivjlabelLinea = new gnp.ae.presentacion.AqLabel();
				ivjlabelLinea.setName("labelLinea");
				ivjlabelLinea.setText("Orden");
				ivjlabelLinea.setBounds(7, 0, 43, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelLinea;
	}


	private gnp.ae.presentacion.AqLabel getlabelNombreParametro() {
		if (ivjlabelNombreParametro == null) {
			try {
				ivjlabelNombreParametro = new gnp.ae.presentacion.AqLabel();
				ivjlabelNombreParametro.setName("labelNombreParametro");
				ivjlabelNombreParametro.setText("Nombre parámetro");
				ivjlabelNombreParametro.setBounds(58, 39, 135, 21);

				// Hidden until mode 'G' shows the parameter name.
				getlabelNombreParametro().setVisible(false);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelNombreParametro;
	}


	private gnp.ae.presentacion.AqLabel getlabelDescripcion() {
		if (ivjlabelDescripcion == null) {
			try {
				ivjlabelDescripcion = new gnp.ae.presentacion.AqLabel();
				ivjlabelDescripcion.setName("labelDescripcion");
				ivjlabelDescripcion.setText("Descripción");
				ivjlabelDescripcion.setBounds(159, 0, 70, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDescripcion;
	}


	private gnp.ae.presentacion.AqLabel getlabelNivelContratacion() {
		if (ivjlabelNivelContratacion == null) {
			try {
				ivjlabelNivelContratacion = new gnp.ae.presentacion.AqLabel();
				ivjlabelNivelContratacion.setName("labelNivelContratacion");
				ivjlabelNivelContratacion.setText("Niv. Cont.");
				ivjlabelNivelContratacion.setBounds(144, 88, 68, 21);
				// Visible by default; the compact header and paragraph mode hide it.
				getlabelNivelContratacion().setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelNivelContratacion;
	}


	private gnp.ae.presentacion.AqLabel getlabelNombre() {
		if (ivjlabelNombre == null) {
			try {
				ivjlabelNombre = new gnp.ae.presentacion.AqLabel();
				ivjlabelNombre.setName("labelNombre");
				ivjlabelNombre.setText("Nombre");
				ivjlabelNombre.setBounds(3, 0, 57, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelNombre;
	}


	private gnp.ae.presentacion.AqLabel getlabelOperador() {
		if (ivjlabelOperador == null) {
			try {
				ivjlabelOperador = new gnp.ae.presentacion.AqLabel();
				ivjlabelOperador.setName("labelOperador");
				ivjlabelOperador.setText("Operador");
				ivjlabelOperador.setBounds(302, 0, 64, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelOperador;
	}


	private gnp.ae.presentacion.AqLabel getlabelOperando1() {
		if (ivjlabelOperando1 == null) {
			try {
				ivjlabelOperando1 = new gnp.ae.presentacion.AqLabel();
				ivjlabelOperando1.setName("labelOperando1");
				ivjlabelOperando1.setText("Operando");
				ivjlabelOperando1.setBounds(123, 0, 64, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelOperando1;
	}


	private gnp.ae.presentacion.AqLabel getlabelOperando2() {
		if (ivjlabelOperando2 == null) {
			try {
				ivjlabelOperando2 = new gnp.ae.presentacion.AqLabel();
				ivjlabelOperando2.setName("labelOperando2");
				ivjlabelOperando2.setText("Operando");
				ivjlabelOperando2.setBounds(459, 0, 64, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelOperando2;
	}


	private gnp.ae.presentacion.AqLabel getlabelGC() {
		if (ivjlabelGC == null) {
			try {
				ivjlabelGC = new gnp.ae.presentacion.AqLabel();
				ivjlabelGC.setName("labelGC");
				ivjlabelGC.setText("GC");
				ivjlabelGC.setBounds(7, 39, 27, 21);

				// Shown only in mode 'G' together with the GC combo.
				getlabelGC().setVisible(false);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelGC;
	}


	private gnp.ae.presentacion.AqLabel getlabelAbrirParentesis() {
		if (ivjlabelAbrirParentesis == null) {
			try {
				ivjlabelAbrirParentesis = new gnp.ae.presentacion.AqLabel();
				ivjlabelAbrirParentesis.setName("labelAbrirParentesis");
				ivjlabelAbrirParentesis.setText("(");
				ivjlabelAbrirParentesis.setBounds(83, 0, 8, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelAbrirParentesis;
	}


	private gnp.ae.presentacion.AqLabel getlabelCerrarParentesis() {
		if (ivjlabelCerrarParentesis == null) {
			try {
				ivjlabelCerrarParentesis = new gnp.ae.presentacion.AqLabel();
				ivjlabelCerrarParentesis.setName("labelCerrarParentesis");
				ivjlabelCerrarParentesis.setText(")");
				ivjlabelCerrarParentesis.setBounds(659, 0, 12, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCerrarParentesis;
	}


	private gnp.ae.presentacion.AqLabel getlabelOperadorBooleano() {
		if (ivjlabelOperadorBooleano == null) {
			try {
				ivjlabelOperadorBooleano = new gnp.ae.presentacion.AqLabel();
				ivjlabelOperadorBooleano.setName("labelOperadorBooleano");
				ivjlabelOperadorBooleano.setText("Op.bool.");
				ivjlabelOperadorBooleano.setBounds(701, 0, 56, 21);
			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjlabelOperadorBooleano;
	}


	/**
	 * Column layout used in mode 'G'. It has 9 visible columns and no operand-type columns, and
	 * its property order differs from getbeanDataControl, so the two cannot be swapped column by
	 * column.
	 */
	private gnp.ae.presentacion.AqDataControl getdataControlAsignacion() {
		if (ivjdataControlAsignacion == null) {
			try {
				ivjdataControlAsignacion = new gnp.ae.presentacion.AqDataControl();
				String[] cabecera=
					{ "Orden",
						"(",
						"Operando",
						"Operador",
						"Operando",
						")",
						"Op. Bool.",
						"GC",
						"No. param",
						"",
						"",
						"",
						"",
						"",
						"",
						"",
						"",
						"",
						"",
						"",
						"",
						"",
						""};
				ivjdataControlAsignacion.setNoColumna(cabecera);
				String[] tipos=
					{ "STRING",
						"STRING",
						"STRING",
						"STRING",
						"STRING",
						"STRING",
						"STRING",
						"STRING",
						"STRING",
						"STRING",
						"STRING",
						"STRING",
						"STRING",
						"STRING",
						"STRING",
						"STRING",
						"STRING",
						"STRING",
						"STRING",
						"STRING",
						"STRING",
						"STRING",
						"STRING"};
				ivjdataControlAsignacion.setTiDato(tipos);

				// Visible widths for the first 8 columns; the "No. param" column and the rest are
				// hidden.
				int[] tam=
					{ 50, 40, 153, 153, 153, 40, 40, 40,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0
		};
					
				ivjdataControlAsignacion.setTamanyoColumna(tam);

				String[] tablas=
					{ "",
						"",
						"",
						"gnp.tablas.TCodigoKTPT16G",
						"",
						"",
						"",
						"gnp.tablas.TCodigoKTPT15G",
						"",
						"",
						"",
						"",
						"",
						"",
						"",
						"",
						"",
						"",
						"",
						"",
						"",
						"",
						""};
				ivjdataControlAsignacion.setTablaAsociada(tablas);

				// Same row properties as the main layout, in a different order; each name lines up
				// with the heading and table at the same index.
				String[] campos =
					{ "inocp78t",
						"nuparini",
						"nooperan1",
						"tcobh78t",
						"nooperan2",
						"nuparfin",
						"cdopbool",
						"indgc78t",
						"noparam",
						"cdoperan1",
						"cdoperan2",
						"tpoperan1",
						"tpoperan2",
						"inmchijo1",
						"inmchijo2",
						"cdresul1",
						"cdresul2",
						"ctsecop1",
						"ctsecop2",
						"formato1",
						"formato2",
						"tipoelem1",
						"tipoelem2"};
				ivjdataControlAsignacion.setNoCampo(campos);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdataControlAsignacion;
	}


	/**
	 * Component keys (product, object, module) passed in by the caller and read by assignment,
	 * consultation and date requests.
	 */
	public Ktprg109 getDatosComponente() {
		return datosComponente;
	}

	/**
	 * Recoge los datos de los componentes del formulario y los introduce en el TPRegistroValidacion
	 * @return TPRegistroValidacion
	 */
	public TPRegistroValidacion getDatosCondLogica() {
		// Builds a new row from the panel and the two operand records. The order is padded to two
		// digits ("7" becomes "07") to match stored rows. Each operand's display text depends on
		// its type, and paragraph operands get a padded version pair. Called on add, on confirm
		// and to measure parentheses.
		String versiontxt,versionpar,orden;
		TPRegistroValidacion temporal= new TPRegistroValidacion();
				
		orden=this.gettextFieldNumLinea().getText().trim();
		// Padding keeps orders comparable as strings in borrarRegistro and
		// comprobarOrdenExistente.
		if (orden.length()==1){
			orden= new String("0".concat(orden));
		}				
		temporal.setInocp78t(orden);
		temporal.setNuparini(this.gettextFieldAbrirParentesis().getText());
		temporal.setTcobh78t(this.getcomboBoxOperador().getCodSelectedAsString());
		

		//Guardo el tipo de cada operando
		temporal.setTpoperan1(this.operando1.getTpoper());
		// Types are copied as they stand; obtenerCondLogicas later maps D to N and W to a blank
		// code.
		temporal.setTpoperan2(this.operando2.getTpoper());

		//Guardo el operando 1
		if (this.operando1.getTpoper().equals("A") || this.operando1.getTpoper().equals("U")){
			// A and U show "name:result". A name that already holds a colon came from a loaded row
			// and is kept as is.
			if ( this.operando1.getNooper().indexOf(":")==-1)
				temporal.setNooperan1(this.operando1.getNooper()+":"+this.operando1.getNoresul());
			else temporal.setNooperan1(this.operando1.getNooper());
		}else{ 
			if (this.operando1.getTpoper().equals("H"))
				temporal.setNooperan1(this.operando1.getNoresul());
			else if (this.operando1.getTpoper().equals("N")){
				// Numeric literals drop an all-zero decimal part, so "5.00" is stored as "5".
				temporal.setNooperan1(formatoNumerico(this.operando1.getNooper()));
			}
			else temporal.setNooperan1(this.operando1.getNooper());
		}

		//Guardo el operando 2			
		if (this.operando2.getTpoper().equals("A") || this.operando2.getTpoper().equals("U")){
			if ( this.operando2.getNooper().indexOf(":")==-1)
				temporal.setNooperan2(this.operando2.getNooper()+":"+this.operando2.getNoresul());			
			else temporal.setNooperan2(this.operando2.getNooper());			
		}else{ 
			if (this.operando2.getTpoper().equals("H"))
				temporal.setNooperan2(this.operando2.getNoresul());
			else if (this.operando2.getTpoper().equals("N")){
				temporal.setNooperan2(formatoNumerico(this.operando2.getNooper()));
			}
			else temporal.setNooperan2(this.operando2.getNooper());
		}	

		//Guardo el paréntesis final
		temporal.setNuparfin(this.gettextFieldCerrarParentesis().getText());

		//Guardo el operador booleano
		if (this.getcomboBoxOpBooleano().getCodSelectedAsString()!=null)
			temporal.setCdopbool((String) this.getcomboBoxOpBooleano().getSelectedItem());

		//Guardo otros datos en campos separados
		temporal.setCdoperan1(this.operando1.getCdoper());
		// Hidden columns keep the codes, usage, format, element type and result needed to rebuild
		// the operands.
		temporal.setCdoperan2(this.operando2.getCdoper());		

		temporal.setInmchijo1(this.operando1.getInmchijo());
		temporal.setInmchijo2(this.operando2.getInmchijo());

		temporal.setFormato1(this.operando1.getFormato());
		temporal.setFormato2(this.operando2.getFormato());

		temporal.setTipoelem1(this.operando1.getTipoelem());
		temporal.setTipoelem2(this.operando2.getTipoelem());
		
		temporal.setCdresul1(this.operando1.getCdresul());
		temporal.setCdresul2(this.operando2.getCdresul());
		// Versions are padded to three digits: text 3 and paragraph 12 give "003/012". Values of
		// four or more digits are kept as they are.
		if (operando1.getTpoper().equals("H")) {
			versiontxt=String.valueOf(operando1.getVersionTexto());
			versionpar=String.valueOf(operando1.getVersionParrafo());
			if (versiontxt.length()==1) versiontxt=("00").concat(versiontxt);
			else if (versiontxt.length()==2) versiontxt=("0").concat(versiontxt);
			if (versionpar.length()==1) versionpar=("00").concat(versionpar);
			else if (versionpar.length()==2) versionpar=("0").concat(versionpar);
			temporal.setCtsecop1(versiontxt.trim().concat("/").concat(versionpar.trim()));
		}
		if (operando2.getTpoper().equals("H")) {
			versiontxt=String.valueOf(operando2.getVersionTexto());
			versionpar=String.valueOf(operando2.getVersionParrafo());
			if (versiontxt.length()==1) versiontxt=("00").concat(versiontxt);
			else if (versiontxt.length()==2) versiontxt=("0").concat(versiontxt);
			if (versionpar.length()==1) versionpar=("00").concat(versionpar);
			else if (versionpar.length()==2) versionpar=("0").concat(versionpar);
			temporal.setCtsecop2(versiontxt.trim().concat("/").concat(versionpar.trim()));
		}
		return temporal;
	}


	/**
	 * Validation header; it can be null after windowClosing.
	 */
	public Ktprg312 getDetalle() {
		return detalle;
	}


	public Ktprg132 getDetalleParrafVal() {
		return detalleParrafVal;
	}


	public int getFechaConsulta() {
		return fechaConsulta;
	}


	/**
	 * Holds the name and description fields; panelDatosValidacion moves it in the compact layout.
	 */
	private javax.swing.JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(10, 52, 449, 41);
				ivjJPanel1.add(
					getlabelNombre(),
					getlabelNombre().getName());
				ivjJPanel1.add(
					getlabelDescripcion(),
					getlabelDescripcion().getName());
				ivjJPanel1.add(
					gettextFieldDescripcion(),
					gettextFieldDescripcion().getName());
				ivjJPanel1.add(
					gettextFieldNombre(),
					gettextFieldNombre().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}


	/**
	 * IGS as last computed by setIGS or forced by a mode; null until one of them runs.
	 */
	public String getIGS() {
		return IGS;
	}


	/**
	 * Reference indicator given by the caller; it starts as an empty string.
	 */
	public String getIR() {
		return IR;
	}

	
	
	private AqLabel getlabelSentido() {
		if (ivjlabelSentido == null) {
			try {
				ivjlabelSentido = new AqLabel();
				ivjlabelSentido.setName("labelSentido");
				ivjlabelSentido.setText("Sentido val.");
				ivjlabelSentido.setBounds(14, 88, 73, 21);
				ivjlabelSentido.setVisible(true);
			}catch (java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjlabelSentido;
	}

	
	private AqLabel getlabelValorDefecto() {
		if (ivjlabelValorDefecto == null) {
			try {
				ivjlabelValorDefecto = new AqLabel();
				ivjlabelValorDefecto.setName("labelValorDefecto");
				ivjlabelValorDefecto.setText("Valor por defecto");
				ivjlabelValorDefecto.setBounds(330, 88, 100, 21);
				ivjlabelValorDefecto.setVisible(true);
			}catch (java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjlabelValorDefecto;
	}

	
	/**
	 * Shared list, not a copy; callers that change it change the parameters sent by
	 * obtenerCondLogicas.
	 */
	public AqVector getListaParametros() {
		return listaParametros;
	}

	
	
	/**
	 * Returns the parameters of one operand code and usage, collected until an order code repeats,
	 * which marks the start of another set. numParamOperacion counts them, and callers read it
	 * right after this call. Example: records for usage "02" with orders 01, 02, 01 return the
	 * first two and leave the count at 2.
	 */
	public AqVector getListaParamOperacion(String cdoperando, String inmchijo){
		AqVector temporal = new AqVector();
		// Reset on every call, so the count always matches the vector just returned.
		numParamOperacion = 0; 
		for (int i = 0; i < listaParametros.size(); i++){
			Ktprg112 reg = (Ktprg112) listaParametros.elementAt(i);
			// Operand code compared untrimmed and usage trimmed, as in comprobarUsosRepetidos.
			if ((cdoperando.equals(reg.getCdccp78t())) && (inmchijo.equals(reg.getInocp78t().trim()))){
				for (int j = 0; j < temporal.size(); j++){
					// Early return at the first repeated order.
					if (((Ktprg112)temporal.elementAt(j)).getCdord78t().equals(reg.getCdord78t()))
						return temporal;
				}
				temporal.addElement(reg);						
				numParamOperacion++  ;
			}
		}
		return temporal;
	}


	
	/**
	 * Mode char set by setModoOperacion; read everywhere to choose behaviour.
	 */
	@Override
	public char getModoOperacion(){
		return this.modoOperacion;
	}

	
	public char getModoOperParrafVal() {
		return modoOperParrafVal;
	}

	
	public short getNumParam() {
		return numParam;
	}

	
	/**
	 * Root panel holding the global buttons, the list bean and the header panel.
	 */
	private javax.swing.JPanel getpanelAreaTrabajo() {
		if (ivjpanelAreaTrabajo == null) {
			try {
				ivjpanelAreaTrabajo = new javax.swing.JPanel();
				ivjpanelAreaTrabajo.setName("panelAreaTrabajo");
				ivjpanelAreaTrabajo.setLayout(null);
				ivjpanelAreaTrabajo.setBounds(6, 8, 800, 432);
				getpanelAreaTrabajo().add(getbotonesGlobales(), getbotonesGlobales().getName());
				getpanelAreaTrabajo().add(getbeanAltasMasivas(), getbeanAltasMasivas().getName());
				getpanelAreaTrabajo().add(getpanelDatosValidacion(), getpanelDatosValidacion().getName());
			}catch (java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjpanelAreaTrabajo;
	}

	
	/**
	 * Row-editing panel handed to the list bean. Its fixed positions line up the fields under
	 * their labels.
	 */
	private javax.swing.JPanel getpanelCondLogicas() {
		if (ivjpanelCondLogicas == null) {
			try {
				ivjpanelCondLogicas = new javax.swing.JPanel();
				ivjpanelCondLogicas.setName("panelCondLogicas");
				ivjpanelCondLogicas.setLayout(null);
				// Initial bounds; the list bean positions it when it takes it as its criteria
				// panel.
				ivjpanelCondLogicas.setBounds(818, 21, 776, 50);
				getpanelCondLogicas().add(getlabelLinea(), getlabelLinea().getName());
				getpanelCondLogicas().add(getlabelOperando1(), getlabelOperando1().getName());
				getpanelCondLogicas().add(getlabelOperando2(), getlabelOperando2().getName());
				getpanelCondLogicas().add(getlabelOperador(), getlabelOperador().getName());
				getpanelCondLogicas().add(getlabelGC(), getlabelGC().getName());
				getpanelCondLogicas().add(getlabelNombreParametro(), getlabelNombreParametro().getName());
				getpanelCondLogicas().add(getcomboBoxOperador(), getcomboBoxOperador().getName());
				getpanelCondLogicas().add(getcomboBoxGC(), getcomboBoxGC().getName());
				getpanelCondLogicas().add(getlabelAbrirParentesis(), getlabelAbrirParentesis().getName());
				getpanelCondLogicas().add(getlabelCerrarParentesis(), getlabelCerrarParentesis().getName());
				getpanelCondLogicas().add(getcomboBoxOpBooleano(), getcomboBoxOpBooleano().getName());
				getpanelCondLogicas().add(getlabelOperadorBooleano(), getlabelOperadorBooleano().getName());
				getpanelCondLogicas().add(getbuttonBuscar1(), getbuttonBuscar1().getName());
				getpanelCondLogicas().add(getbuttonBuscar2(), getbuttonBuscar2().getName());
				getpanelCondLogicas().add(getbuttonConsultar1(), getbuttonConsultar1().getName());
				getpanelCondLogicas().add(getbuttonConsultar2(), getbuttonConsultar2().getName());
				getpanelCondLogicas().add(gettextFieldAbrirParentesis(), gettextFieldAbrirParentesis().getName());
				getpanelCondLogicas().add(gettextFieldCerrarParentesis(), gettextFieldCerrarParentesis().getName());
				getpanelCondLogicas().add(gettextFieldOperando1(), gettextFieldOperando1().getName());
				getpanelCondLogicas().add(gettextFieldOperando2(), gettextFieldOperando2().getName());
				getpanelCondLogicas().add(gettextFieldNumLinea(), gettextFieldNumLinea().getName());
				getpanelCondLogicas().add(getfechaFieldOperando1(), getfechaFieldOperando1().getName());
				getpanelCondLogicas().add(getfechaFieldOperando2(), getfechaFieldOperando2().getName());
				getpanelCondLogicas().add(gettextFieldNombreParametro(), gettextFieldNombreParametro().getName());
			}catch (java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjpanelCondLogicas;
	}

	
	/**
	 * Header panel with every header control. Individual modes hide the controls they do not use.
	 */
	private javax.swing.JPanel getpanelDatosValidacion() {
		if (ivjpanelDatosValidacion == null) {
			try {
				ivjpanelDatosValidacion = new javax.swing.JPanel();
				ivjpanelDatosValidacion.setName("panelDatosValidacion");
				ivjpanelDatosValidacion.setLayout(null);
				ivjpanelDatosValidacion.setBounds(101, 534, 782, 140);
				getpanelDatosValidacion().add(getlabelRuta(), getlabelRuta().getName());
				getpanelDatosValidacion().add(gettextFieldlRuta(), gettextFieldlRuta().getName());
				getpanelDatosValidacion().add(getJPanel1(), getJPanel1().getName());
				getpanelDatosValidacion().add(getbeanRangoFechas(), getbeanRangoFechas().getName());
				getpanelDatosValidacion().add(getbeanConsulta(), getbeanConsulta().getName());
				getpanelDatosValidacion().add(getcheckBoxGC(), getcheckBoxGC().getName());
				getpanelDatosValidacion().add(getvalorDefecto(), getvalorDefecto().getName());
				getpanelDatosValidacion().add(getcomboNivelContratacion(), getcomboNivelContratacion().getName());
				getpanelDatosValidacion().add(getlabelNivelContratacion(), getlabelNivelContratacion().getName());
				getpanelDatosValidacion().add(getlabelValorDefecto(), getlabelValorDefecto().getName());
				getpanelDatosValidacion().add(getcomboSentido(), getcomboSentido().getName());
				getpanelDatosValidacion().add(getlabelSentido(), getlabelSentido().getName());
				getpanelDatosValidacion().add(getlabelOblig(), getlabelOblig().getName());
				getpanelDatosValidacion().add(getcomboOblig(), getcomboOblig().getName());
				getpanelDatosValidacion().add(getlabelClaseTexto(), getlabelClaseTexto().getName());
				getpanelDatosValidacion().add(getcomboClaseTexto(), getcomboClaseTexto().getName());
				getpanelDatosValidacion().add(getgroupBoxValidacion(), getgroupBoxValidacion().getName());
				// Overrides the bounds set above, so the panel sits at the top of the work area.
				getpanelDatosValidacion().setBounds(4, 0, 782, 140);
			}catch (java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjpanelDatosValidacion;
	}

	
	
	private AqTextField gettextFieldAbrirParentesis() {
		if (ivjtextFieldAbrirParentesis == null) {
			try {
				ivjtextFieldAbrirParentesis = new AqTextField();
				ivjtextFieldAbrirParentesis.setName("textFieldAbrirParentesis");
				// Only '(' can be typed, so the text length is the count of opening parentheses.
				ivjtextFieldAbrirParentesis.setValidChars("(");
				ivjtextFieldAbrirParentesis.setBounds(57, 16, 60, 25);
				ivjtextFieldAbrirParentesis.setGrupoComp("COND_LOGICA");
			}catch (java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjtextFieldAbrirParentesis;
	}

	
	/**
	 * Only ')' can be typed; the length is the count of closing parentheses.
	 */
	private AqTextField gettextFieldCerrarParentesis() {
		if (ivjtextFieldCerrarParentesis == null) {
			try {
				ivjtextFieldCerrarParentesis = new AqTextField();
				ivjtextFieldCerrarParentesis.setName("textFieldCerrarParentesis");
				ivjtextFieldCerrarParentesis.setValidChars(")");
				ivjtextFieldCerrarParentesis.setBounds(635, 16, 60, 25);
				ivjtextFieldCerrarParentesis.setGrupoComp("COND_LOGICA");
			}catch (java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjtextFieldCerrarParentesis;
	}

	
	
	/**
	 * Description, at most 40 characters; sent as dsvalida.
	 */
	private TPTextField gettextFieldDescripcion(){
		if (ivjtextFieldDescripcion == null){
			try{
				ivjtextFieldDescripcion = new TPTextField();
				ivjtextFieldDescripcion.setName("textFieldDescripcion");
				ivjtextFieldDescripcion.setBounds(156, 16, 293, 25);
				ivjtextFieldDescripcion.setGrupoComp("CABECERA");
				ivjtextFieldDescripcion.setVisible(true);
				ivjtextFieldDescripcion.setMaximumLength(40);
			}catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjtextFieldDescripcion;
	}

	
	
	/**
	 * Protected route display, filled by setRuta.
	 */
	private AqTextField gettextFieldlRuta() {
		if (ivjtextFieldlRuta == null) {
			try {
				ivjtextFieldlRuta = new AqTextField();
				ivjtextFieldlRuta.setName("textFieldlRuta");
				ivjtextFieldlRuta.setProtegido(true);
				ivjtextFieldlRuta.setBounds(10, 28, 760, 25);
			}catch (java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjtextFieldlRuta;
	}

	
	/**
	 * Validation name, at most 20 characters; error code 5011 from the services flags it.
	 */
	private TPTextField gettextFieldNombre(){
		if (ivjtextFieldNombre == null){
			try{
				ivjtextFieldNombre = new TPTextField();
				ivjtextFieldNombre.setName("textFieldNombre");
				ivjtextFieldNombre.setBounds(0, 16, 153, 25);
				ivjtextFieldNombre.setGrupoComp("CABECERA");
				ivjtextFieldNombre.setMaximumLength(20);
			}catch(java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjtextFieldNombre;
	}

	
	private TPTextField gettextFieldNombreParametro() {
		if (ivjtextFieldNombreParametro == null) {
			try {
				ivjtextFieldNombreParametro = new TPTextField();
				ivjtextFieldNombreParametro.setName("textFieldNombreParametro");
				ivjtextFieldNombreParametro.setBounds(55, 55, 153, 25);
				ivjtextFieldNombreParametro.setVisible(false);
				// Group "COND_LOGICAS", as for the GC combo, and starts in state 2.
				ivjtextFieldNombreParametro.setGrupoComp("COND_LOGICAS");
				ivjtextFieldNombreParametro.setEstado(2);
			}catch (java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjtextFieldNombreParametro;
	}

	
	/**
	 * Order field of the row being edited.
	 */
	private AqTextField gettextFieldNumLinea() {
		if (ivjtextFieldNumLinea == null) {
			try {
				ivjtextFieldNumLinea = new AqTextField();
				ivjtextFieldNumLinea.setName("textFieldNumLinea");
				ivjtextFieldNumLinea.setRequerido(false);
				// Digits only and at most two characters, so orders run from 0 to 99;
				// cambioValorCriterios rejects values above 50.
				ivjtextFieldNumLinea.setValidChars("1234567890");
				ivjtextFieldNumLinea.setBounds(4, 16, 50, 25);
				ivjtextFieldNumLinea.setGrupoComp("COND_LOGICA");
				ivjtextFieldNumLinea.setMaximumLength(2);
			}catch (java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjtextFieldNumLinea;
	}

	
	private AqTextField gettextFieldOperando1() {
		if (ivjtextFieldOperando1 == null) {
			try {
				ivjtextFieldOperando1 = new AqTextField();
				ivjtextFieldOperando1.setName("textFieldOperando1");
				ivjtextFieldOperando1.setRequerido(true);
				// Protected: operand 1 is filled only by the search windows or by loading a row,
				// never typed.
				ivjtextFieldOperando1.setProtegido(true);
				ivjtextFieldOperando1.setMaximumLength(100);
				ivjtextFieldOperando1.setBounds(120, 16, 153, 25);
				ivjtextFieldOperando1.setGrupoComp("COND_LOGICA");
				// Colours used when operandoValido puts the field in the error state.
				ivjtextFieldOperando1.setInvalidForeground(Color.red);
				ivjtextFieldOperando1.setInvalidBackground(Color.lightGray);
			}catch (java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjtextFieldOperando1;
	}

	
	private AqTextField gettextFieldOperando2() {
		if (ivjtextFieldOperando2 == null) {
			try {
				ivjtextFieldOperando2 = new AqTextField();
				ivjtextFieldOperando2.setName("textFieldOperando2");
				ivjtextFieldOperando2.setRequerido(true);
				ivjtextFieldOperando2.setProtegido(true);
				ivjtextFieldOperando2.setMaximumLength(100);
				ivjtextFieldOperando2.setBounds(456, 16, 153, 25);
				ivjtextFieldOperando2.setGrupoComp("COND_LOGICA");
				ivjtextFieldOperando2.setInvalidForeground(Color.red);
				ivjtextFieldOperando2.setInvalidBackground(Color.lightGray);
			}catch (java.lang.Throwable ivjExc){
				handleException(ivjExc);
			}
		}
		return ivjtextFieldOperando2;
	}

	
	/**
	 * "MT", "TO" or "TP" as derived by setDatosComponente; empty until then.
	 */
	public String getTipoComponente() {
		return tipoComponente;
	}

	
	/**
	 * Defaults to "T"; mode 'T' locks the level and sentido combos when it is "C".
	 */
	public String getTipoProducto(){
		return tipoProducto;
	}

	
	/**
	 * Template default value; visible only in design mode.
	 */
	private AqTextField getvalorDefecto() {
		if(ivjvalorDefecto == null) {
			try {
				ivjvalorDefecto = new AqTextField();
				ivjvalorDefecto.setName("valorDefecto");
				ivjvalorDefecto.setBounds(330, 104, 309, 25);
				ivjvalorDefecto.setVisible(true);
			} catch(java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjvalorDefecto;
	}


	/**
	 * Routes button clicks. A search button opens the search when its operand is empty. For an
	 * operand with parameters it opens the dialog that offers a new search or a parameter edit;
	 * otherwise it opens the search. Consult buttons show the parameters. The date-consult bean
	 * runs the consultation for the entered date.
	 */
	@Override
	public void handleClick(ClickEvent e){
		if (e.getSource() == getbuttonBuscar1()){
			if (operando1.getTpoper().equals(""))
				buscarOperando1();
			else{
				// Checking parameters may call the server for R and G operands.
				if (comprobarParametros(operando1))
					abrirDialogo1();
				else
					buscarOperando1();
			}
		}else if (e.getSource() == getbuttonBuscar2()){
			if (operando2.getTpoper().equals(""))
				buscarOperando2();
			else{
				if (comprobarParametros(operando2))
					abrirDialogo2();
				else
					buscarOperando2();
			}
		}else if (e.getSource() == getbuttonConsultar1())
			consultarOperando1();
		else if (e.getSource() == getbuttonConsultar2())
			consultarOperando2();
		else if (e.getSource() == getbeanConsulta()){
			// Consulting is disabled while the request runs, and the bean is focused again at the
			// end.
			getbeanConsulta().habilitarBuscar(false);
			// Paragraph mode consults the relation first and then its validation.
			if (getModoOperacion() == 'P'){
				setFechaConsulta(getbeanConsulta().getFecha());
				if (llamarServicioConsultaParrafVal()){
					getbeanRangoFechas().setModo('C');
				}else
					getbeanConsulta().setFecha(feconsulValida);
			}else{
				// On success the date range switches to consult mode; on failure the last
				// successful date is put back.
				if (llamarServicioConsulta(getbeanConsulta().getFecha())) {
					getbeanRangoFechas().setModo('C');
				}else
					getbeanConsulta().setFecha(feconsulValida);
			}
			getbeanConsulta().setFoco();
		}
	}


	/**
	 * Empty: errors thrown while building components are swallowed, and the getter returns
	 * whatever the field holds.
	 */
	private void handleException(java.lang.Throwable exception) {

	}


	/**
	 * Attaches the work panel, the criteria panel and the column definition; initialize calls this
	 * before registering as observer.
	 */
	private void initConnections() {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
	}


	/**
	 * One-time set-up. It titles the window, wires the panels and listeners, fixes page sizes at
	 * 50 rows, creates empty request, reply and operand records, sets the list tooltips and hides
	 * the default-value controls. Mode-dependent set-up happens later in setModoOperacion.
	 */
	private void initialize() {
		setName("TPVentanaDetalleValidacion");
		setDsTitulo("Definici\u00f3n de validaci\u00f3n - Alta/Mantenimiento");
		setSize(800, 432);
		initConnections();
		// Registering as observer routes the list bean's callbacks to the *Pulsado methods of this
		// class.
		getbeanAltasMasivas().setObservador(this);
		getbeanAltasMasivas().setTituloCriterios("Datos de la condici\u00f3n l\u00f3gica");
		// With automatic deletion on, the bean asks for confirmation and then calls
		// aceptarSuprimirPulsado.
		getbeanAltasMasivas().setSuprimirAutomatico(true);
		getbeanAltasMasivas().ocultarRestablecer(true);
		// 50 rows per page locally and from the server, matching the 50-row limit used elsewhere.
		getbeanAltasMasivas().getLista().setTamPaginaLocal((short) 50);
		getbeanAltasMasivas().getLista().setTamPaginaMainframe((short) 50);
		getbuttonBuscar1().addClickListener(this);
		getbuttonBuscar2().addClickListener(this);
		getbuttonConsultar1().addClickListener(this);
		getbuttonConsultar2().addClickListener(this);
		getbeanConsulta().ocultarMarco(true);
		getbeanConsulta().habilitarBuscar(false);
		getbeanConsulta().anyadirListener(this);
		getbeanConsulta().addValueChangedListener(this);
		// The date range starts in state 2 until the mode and dates are set.
		getbeanRangoFechas().setEstadoRangoFechas(2);
		getcomboBoxOpBooleano().añadirItemTodos();
		// These start non-null so the validators and getters can read them before any service
		// call.
		detalle = new Ktprg312();
		menVtaCta = new Ktplvc12();
		menIdaMtto = new Ktplim12();
		operando1 = new TPRegistroOperando();
		operando2 = new TPRegistroOperando();
		datosComponente = new Ktprg109();
		// Column indexes in setTooltipLista assume the getbeanDataControl layout.
		setTooltipLista();
		// Hidden by default; windowOpened shows them in design mode.
		getlabelValorDefecto().setVisible(false);
		getvalorDefecto().setVisible(false);
	}


	/**
	 * Clears every row field inside a cargaDatos window so the listeners ignore it. The text
	 * fields become visible again instead of the date fields, the operator selection is cleared,
	 * the connector is set to none and both operands are replaced with empty records. buscar2 is
	 * re-enabled in case TC/TNC had disabled it.
	 */
	public void limpiarCondLogicas() {
		setCargaDatos(true);
		gettextFieldAbrirParentesis().clear();
		gettextFieldCerrarParentesis().clear();
		gettextFieldOperando1().clear();
		gettextFieldOperando2().clear();
		getfechaFieldOperando1().clear();
		getfechaFieldOperando2().clear();
		
		gettextFieldOperando1().setVisible(true);
		gettextFieldOperando2().setVisible(true);
		getfechaFieldOperando1().setVisible(false);
		getfechaFieldOperando2().setVisible(false);
		
		gettextFieldNumLinea().clear();
		getcomboBoxOperador().limpiarItemSeleccionado();
		getcomboBoxOpBooleano().seleccionarItemTodos();
		
		// New records are created, so any reference to the previous operands stays unchanged.
		operando1 = new TPRegistroOperando();
		operando2 = new TPRegistroOperando();
		// Habilitar botones
		if (!getbuttonBuscar2().isEnabled())
			getbuttonBuscar2().setEnabled(true);
		setCargaDatos(false);
	}


	/**
	 * Required by the bean interface; nothing to clear here.
	 */
	@Override
	public void limpiarDatos() {

	}


	/**
	 * Clears only the name and description; the dates and other header fields keep their values.
	 */
	public void limpiarDatosCabecera(){
		gettextFieldNombre().clear();
		gettextFieldDescripcion().clear();
	}


	/**
	 * Asks the element definition service for the element type of a code at the given date.
	 * Returns null when the service reports an error code or throws, so callers comparing
	 * "DEC".equals(result) treat failures as no match.
	 */
	public String llamarConsultaElemento(String codigo, int fecha) {
		String codigoelemento = null;
		
		try {
      Ktplic05 mensajeIda = new Ktplic05();
      Ktplvc05 mensajeVtac05 = new Ktplvc05();

      // Fixed process "T" and language "ES".
      mensajeIda.setCdproces("T");
      mensajeIda.setCdelem(codigo);
      mensajeIda.setFeconsul(fecha);
      mensajeIda.setCdidioma("ES");
      
    	KtptrdfeStub stubServicio = new KtptrdfeStub();
    	mensajeVtac05 = stubServicio.consultaDefEle(mensajeIda);  

      // Any nonzero error code returns null without a message.
      if (mensajeVtac05.getCderror() != 0) {
      	return codigoelemento;
      } else {
				codigoelemento = mensajeVtac05.getRegistro().getCdtpelem();
      }
    
		} catch (AqObjMensaje obj) {
			return codigoelemento;
	  }
		catch (Exception e) {
    	System.out.println("CIVentanaDefinicionElementosCEC: Excepcion en el metodo llamarServicioConsultaElementoTP:" + e);
    }
		return codigoelemento;
	}


	/**
	 * Asks the server for the parameters of an R or G operand. It returns true only when the call
	 * succeeds with at least one occurrence. Error code 5000 or zero occurrences give false
	 * silently. Any other error, or a thrown message, shows a dialog and gives false. The reply is
	 * kept in menVtaPar.
	 */
	public boolean llamarListaParametros(TPRegistroOperando operando)
	{
    try
    {
  		//**** Formateo de mensaje de ida ****
  		Ktplil22 mensajeIda = new Ktplil22();
  		mensajeIda.setCdope56t(operando.getCdoper());
  		// Operand code and sequence from the search result identify which parameter definition to
  		// list.
  		mensajeIda.setCtsec56t(operando.getCtsec56t());
  		mensajeIda.setInparres("P");
  		
  		KtptrdfzStub stub = new KtptrdfzStub();
  		menVtaPar = stub.listaParamOper(mensajeIda);  		
  		
  		// 5000 is left out of the dialog check and handled quietly below.
  		if (menVtaPar.getCderror() != 0 && menVtaPar.getCderror() != 5000) 
  		{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco()); 
  			AqObjMensaje objMen = new AqObjMensaje(menVtaPar.getCderror(), "TP");
  			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
  			return false;
  		}
  		// No parameters means the operand is treated as having none.
  		if (menVtaPar.getCderror() == 5000 || menVtaPar.getNuocurre() == 0)
  		{
  			return false;
  		}
  	} 
    catch (AqObjMensaje obj)
    {
			//**** Se saca el mensaje de error en pantalla ****
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
    	return false;
    }
    catch (Exception e)
    {
    	System.out.println("TPVentanaDetalleValidación: Excepción en el método llamarListaParametros " + e);
    	return false;
    }
    return true;
	}

 

	/**
	 * Este método llama al servicio de mantenimiento para dar de alta la validación.
	 * @return boolean Si la alta ha sido satisfactoria
	 */
	public boolean llamarServicioAlta()
	{
		// Creates the validation ("AL") from the header, date range and every list row. On success
		// the returned code becomes the new detalle. A 5011 error flags the name field. Any error
		// shows a dialog and returns false. If obtenerCondLogicas fails it throws a
		// RuntimeException, which the Exception catch turns into false before the request is sent.
		try
		{
			//**** Formateo de mensaje de ida ****
			menIdaMtto = new Ktplim12();
			// A fresh request each time, so no condition records from an earlier call remain.
			menIdaMtto.setCdoperac("AL");
			menIdaMtto.setNovalida(gettextFieldNombre().getText());
			menIdaMtto.setDsvalida(gettextFieldDescripcion().getText());
			menIdaMtto.setFeini34t(getbeanRangoFechas().getValorInicio());
			menIdaMtto.setFefin34t(getbeanRangoFechas().getValorFin());
			menIdaMtto.setIngensec("N");
			// Must run after the request is created, since it writes into menIdaMtto.cdlisreg.
			obtenerCondLogicas();

			//**** Llamada al servicio de mantenimiento de validaciones ****
			Ktplvm12 mensajeVta = new Ktplvm12();
    	KtptrdfvStub stub = new KtptrdfvStub();
    	mensajeVta = stub.mantDefValid(menIdaMtto);   
			// Any nonzero code is a failure and the window stays open.
			if (mensajeVta.getCderror() != 0)
			{
				//**** Se saca el mensaje de error en pantalla ****
				if (mensajeVta.getCderror() == 5011)
				{
					// 5011 is the error the services tie to the name field, which is flagged and
					// focused.
					gettextFieldNombre().setEstado(3);
					gettextFieldNombre().requestFocus();
				}

				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;
			}

			//**** Se establece el código de identificación de la nueva validación ****				
			Ktprg312 registro = new Ktprg312();
			registro.setCdval34t(mensajeVta.getCdval34t());
			registro.setNovalida(gettextFieldNombre().getText());
			registro.setDsvalida(gettextFieldDescripcion().getText());
			registro.setFefin34t(getbeanRangoFechas().getValorFin());
			registro.setFeini34t(getbeanRangoFechas().getValorInicio());
			
			setDetalle(registro);
		}
		catch (AqObjMensaje obj)
		{
			//**** Se saca el mensaje de error en pantalla ****
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaDetalleValidacion: Excepcion en el metodo llamarServicioAlta " + e);
			return false;
		}

		return true;
	}


	/**
	 * Saves the link between the component and the validation ("MO"). The request carries the
	 * component keys, the validation code and multivalue, the dates, the GC flag, the sentido, the
	 * level and the last-modification timestamp. Mode 'J' forces IGS to "N" first. On success the
	 * values sent are copied into detalle, so the parent sees the new assignment.
	 */
	public boolean llamarServicioAsignacion()
	{
		//**** Formateo de mensaje de ida ****
		Ktplim24 mensajeIda;			
		try
		{
			mensajeIda = new Ktplim24();
			mensajeIda.setCdoperac("MO");
			// Mode 'J' never uses the start-date rule for ingensec.
			if(getModoOperacion()=='J')
				IGS = "N";
			
			mensajeIda.setIngensec(getIGS());
			
			Ktprg224 registro = new Ktprg224();
			
			registro.setCdprodte(getDatosComponente().getCdprodte());
			registro.setCdprodco(getDatosComponente().getCdprodco());
			registro.setCdobjtp(getDatosComponente().getCdobjtp());
			registro.setCdmct(getDatosComponente().getCdmct());
			registro.setCdval34t(getDetalle().getCdval34t());
			registro.setCtmulval(getDetalle().getCtmulval());
			registro.setFefin63t(getbeanRangoFechas().getValorFin());
			registro.setFeini63t(getbeanRangoFechas().getValorInicio());
			// Check box marked sends "S", unmarked "N".
			if (getcheckBoxGC().isMarcada())
				registro.setIndgc63t("S");
			else
				registro.setIndgc63t("N");
			registro.setInsv63t(getcomboSentido().getCodSelectedAsString());
			registro.setTcnivcon(getcomboNivelContratacion().getCodSelectedAsString());
			registro.setTsultmod(getDetalle().getTsultmod());
			
			mensajeIda.setRegistro(registro);			

			//**** Llamada al servicio de asignación producto - validación ****
			Ktplvm24 mensajeVta = new Ktplvm24();
    	KtptrdfvStub stub = new KtptrdfvStub();
    	mensajeVta = stub.mttoAsigProdVal(mensajeIda);   
			// Nonzero error: dialog, with 5011 flagging the name field, and the window stays open.
			if (mensajeVta.getCderror() != 0)
			{
				//**** Se saca el mensaje de error en pantalla ****
				if (mensajeVta.getCderror() == 5011)
				{
					gettextFieldNombre().setEstado(3);
					gettextFieldNombre().requestFocus();
				}
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;
			}

			//**** Se actualizan los datos del detalle tras la asignación ****				
			if(getcheckBoxGC().isMarcada())
				getDetalle().setIndgc63t("S");
			else
				getDetalle().setIndgc63t("N");
				
			// Detalle is updated only after the server accepts the change.
			getDetalle().setInsv63t(getcomboSentido().getCodSelectedAsString());
			getDetalle().setTcnivcon(getcomboNivelContratacion().getCodSelectedAsString());
			getDetalle().setFeini63t(getbeanRangoFechas().getValorInicio());
			getDetalle().setFefin63t(getbeanRangoFechas().getValorFin());
		}
		catch (AqObjMensaje obj)
		{
			//**** Se saca el mensaje de error en pantalla ****
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaDetalleValidacion: Excepcion en el metodo llamarServicioAlta " + e);
			return false;
		}
		return true;
	}


	
	/**
	 * Este método llama al servicio de mantenimiento para dar de baja la validación.
	 * @return boolean Si la baja ha sido satisfactoria
	 */
	public boolean llamarServicioBaja()
	{
		//**** Formación del mensaje de ida ****
		try {
			// Deletes the validation ("BA") identified by code and timestamp. The timestamp is the
			// one stored from the last consultation, so a stale record is reported by the server's
			// error code.
			menIdaMtto = new Ktplim12();
			menIdaMtto.setCdoperac("BA");
			menIdaMtto.setCdval34t(getDetalle().getCdval34t());
			menIdaMtto.setTsultmod(getDetalle().getTsultmod());

			//**** Llamada al servicio de mantenimiento de validaciones ****
			KtptrdfvStub stub = new KtptrdfvStub();
    	Ktplvm12 mensajeVta = stub.mantDefValid(menIdaMtto);   
			if (mensajeVta.getCderror() != 0)
			{
				//**** Se saca el mensaje de error en pantalla ****				
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;
			}
			return true;
		}
		catch (AqObjMensaje obj)
		{
			//**** Se saca el mensaje de error en pantalla ****
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaDetalleValidacion: Excepcion en el metodo llamarServicioBaja " + e);
			return false;
		}
	}


	/**
	 * Este método llama al servicio de mantenimiento para dar de baja la relación parrafo-validación.
	 * @return boolean Si la baja ha sido satisfactoria
	 */
	public boolean llamarServicioBajaParrafVal()
	{
		// Deletes the paragraph–validation relation ("BA"). The keys come from detalleParrafVal,
		// the combos are sent only when something is selected, the dates come from the range bean
		// and the timestamp from the last paragraph reply. On success the validation fields of
		// detalleParrafVal are blanked, so the caller sees the paragraph without a validation.
		Ktplim32 menIda;

		//**** Formación del mensaje de ida ****
		try 
		{
			menIda = new Ktplim32();
		  menIda.setCdoperac("BA");
		  menIda.getRegistro().setCdprodte(getDetalleParrafVal().getCdprodte());
		  menIda.getRegistro().setCdprodco(getDetalleParrafVal().getCdprodco());
		  menIda.getRegistro().setCdobjtp(getDetalleParrafVal().getCdobjtp());
		  menIda.getRegistro().setCdmct(getDetalleParrafVal().getCdmct());
		  menIda.getRegistro().setTctimovp(getDetalleParrafVal().getTctimovp());
		  menIda.getRegistro().setCdmotivo(getDetalleParrafVal().getCdmotivo());
		  menIda.getRegistro().setCdtexto(getDetalleParrafVal().getCdtexto());
		  menIda.getRegistro().setNuvertxt(getDetalleParrafVal().getNuvertxt());
		  menIda.getRegistro().setCdparraf(getDetalleParrafVal().getCdparraf());
		  menIda.getRegistro().setNuverpar(getDetalleParrafVal().getNuverpar());
		  menIda.getRegistro().setCdval34t(getDetalleParrafVal().getCdval34t());
	    // An empty selection leaves the field at the record's default instead of sending "".
	    if (getcomboOblig().getSelectedItem() != null && !getcomboOblig().getSelectedItem().equals(""))
	    	menIda.getRegistro().setInobliga(getcomboOblig().getCodSelectedAsString());
	    if (getcomboSentido().getSelectedItem() != null && !getcomboSentido().getSelectedItem().equals(""))
	    	menIda.getRegistro().setInsv63t(getcomboSentido().getCodSelectedAsString());
		  menIda.getRegistro().setCdcltext(getDetalleParrafVal().getCdcltext());
		  menIda.getRegistro().setCdgredic(getDetalleParrafVal().getCdgredic());
		  menIda.getRegistro().setFeini64t(getbeanRangoFechas().getValorInicio());
		  menIda.getRegistro().setFefin64t(getbeanRangoFechas().getValorFin());
		  // Timestamp from the last paragraph consultation.
		  menIda.getRegistro().setTsultmod(menVtaParrafo.getTsultmod());

		  //**** Llamada al servicio de mantenimiento parrafo - validación ****
      KtptrtpvStub stub = new KtptrtpvStub();
		  Ktplvm32 mensajeVta = stub.mtoParVal(menIda);   
		  if (mensajeVta.getCderror() != 0)
		  {
		  	//**** Se saca el mensaje de error en pantalla ****
		  	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		  	AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
		  	cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		  	return false;
		  }
		  // Cleared only after the server confirms the deletion.
		  getDetalleParrafVal().setCdval34t("");
		  getDetalleParrafVal().setNovalida("");
		  getDetalleParrafVal().setDsvalida("");
		  return true;
	  }
	  catch (AqObjMensaje obj)
	  {
	  	//**** Se saca el mensaje de error en pantalla ****
	  	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	  	cajMen.mostrar(obj, AqCtes.ACEPTAR);
      return false;
    }
    catch (Exception e) 
    {
	    System.out.println("TPVentanaDetalleValidacion: Excepcion en el metodo llamarServicioBajaParrafVal " + e);
  		return false;
		}  	
	}

	
	/**
	 * Este método llama al servicio que devuelve los datos de una concreta validación.
	 * @param fechaConsulta Fecha a partir de la cual deben ser consultados los datos
	 * @return boolean Si la consulta ha sido satisfactoria
	 */
	public boolean llamarServicioConsulta(int fechaConsulta)
	{
		//**** Formateo de mensaje de ida ****
		Ktplic12 mensajeIda;
		// Consults the validation at fechaConsulta and loads it. Modes T, R, G and J also send the
		// component keys. On success the screen is filled through setDatosValidacion, and the
		// timestamp, date and reply are remembered for later requests and lookups. How errors are
		// reported depends on whether the window is still opening.
		try
		{
			// Reset so that only a 5007 during opening reports the record as missing.
			regEncontrado = true;
			mensajeIda = new Ktplic12();
			mensajeIda.setFeconsul(fechaConsulta);
			mensajeIda.setCdval34t(getDetalle().getCdval34t());
			mensajeIda.setCtmulval(getDetalle().getCtmulval());
			
			// Estos campos solo se informan en los modos de operación 'T', 'R', 'G' y 'J'
			if((getModoOperacion()=='T') || (getModoOperacion()=='R') || (getModoOperacion()=='G') || (getModoOperacion()=='J'))
			{
				// Component keys are sent only in the assignment-related modes listed above.
				mensajeIda.setCdprodte(getDatosComponente().getCdprodte());
				mensajeIda.setCdprodco(getDatosComponente().getCdprodco());
				mensajeIda.setCdobjtp(getDatosComponente().getCdobjtp());
				mensajeIda.setCdmct(getDatosComponente().getCdmct());
			}

			//**** Llamada al servicio de consulta de validación ****
			menVtaCta = new Ktplvc12();

			KtptrdfvStub stub = new KtptrdfvStub();
			menVtaCta = stub.consultaDefValid(mensajeIda);
			// Any nonzero code returns false without loading the screen.
			if (menVtaCta.getCderror() != 0)
			{
				// While opening, 5007 only clears regEncontrado and shows nothing, and other codes
				// go to the frame message line. After opening, every error shows a dialog.
				if (apertura && menVtaCta.getCderror() == 5007)
				{
					//**** La validacion es inexistente en la fecha nueva ****
					regEncontrado = false;
				}
				else if (!apertura)
				{
					//**** Se saca el mensaje de error en pantalla ****
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(menVtaCta.getCderror(), "TP");
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				}
				else if (apertura)
				{
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(menVtaCta.getCderror(),"TP").getDsMensaje());
				}
	      
				return false;
			}

			//**** Despliegue en pantalla de los datos devueltos por el mensaje de consulta ****
			setDatosValidacion();
			// Timestamp of the loaded record, sent by later maintenance calls.
			getDetalle().setTsultmod(menVtaCta.getTsultmod());
			
			// Remembered so handleClick can restore the date after a failed consultation, and so
			// consultarOperando1/2 read from a reply that loaded successfully.
			feconsulValida = fechaConsulta;
			menVtaCtaValido = menVtaCta;
		}
		catch (AqObjMensaje obj)
		{
			//**** Se saca el mensaje de error en pantalla ****
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaDetalleValidacion: Excepcion en el metodo llamarServicioConsulta " + e);
			return false;
		}
		return true;
	}

	
	/**
	 * Este método llama al servicio que devuelve los datos de una concreta relacion validación - parrafo.
	 * @return boolean Si la consulta ha sido satisfactoria
	 */
	public boolean llamarServicioConsultaParrafVal()
	{
		// Two-step paragraph consultation. The paragraph relation is read at the stored date; then
		// detalle is replaced by a record holding only the returned validation code, and that
		// validation is consulted at the same date. Any failure returns false, and errors are
		// reported by the same opening rules as llamarServicioConsulta.
		Ktplic32 mensajeIdaParrafo;
		try
		{
			// Reset; only a 5007 while opening clears it.
			regEncontrado = true;
			mensajeIdaParrafo = new Ktplic32();
			mensajeIdaParrafo.setFeconsul(getFechaConsulta());
			mensajeIdaParrafo.getRegistro().setCdprodte(getDetalleParrafVal().getCdprodte());
			mensajeIdaParrafo.getRegistro().setCdprodco(getDetalleParrafVal().getCdprodco());
			mensajeIdaParrafo.getRegistro().setCdobjtp(getDetalleParrafVal().getCdobjtp());
			mensajeIdaParrafo.getRegistro().setCdmct(getDetalleParrafVal().getCdmct());
			mensajeIdaParrafo.getRegistro().setTctimovp(getDetalleParrafVal().getTctimovp());
			mensajeIdaParrafo.getRegistro().setCdmotivo(getDetalleParrafVal().getCdmotivo());
			mensajeIdaParrafo.getRegistro().setCdtexto(getDetalleParrafVal().getCdtexto());
			mensajeIdaParrafo.getRegistro().setNuvertxt(getDetalleParrafVal().getNuvertxt());
			mensajeIdaParrafo.getRegistro().setCdparraf(getDetalleParrafVal().getCdparraf());
			mensajeIdaParrafo.getRegistro().setNuverpar(getDetalleParrafVal().getNuverpar());

			KtptrtpvStub stub = new KtptrtpvStub();
			menVtaParrafo = stub.consultaParVal(mensajeIdaParrafo);
			if(menVtaParrafo.getCderror() != 0)
			{
				if((apertura) && (menVtaParrafo.getCderror()==5007))
				{
					//**** La validacion es inexistente en la fecha nueva ****
					regEncontrado = false;
				}
				else if (!apertura)
				{
					//**** Se saca el mensaje de error en pantalla ****
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(menVtaParrafo.getCderror(), "TP");
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				}
				else if (apertura)
				{
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(menVtaParrafo.getCderror(),"TP").getDsMensaje());
				}

				return false;
			}
					
			//**** Despliegue en pantalla de los datos devueltos en la consulta ****
			Ktprg312 reg = new Ktprg312();
			// The new detalle holds just the validation code; other fields such as the multivalue
			// start empty.
			reg.setCdval34t(menVtaParrafo.getCdval34t());
			setDetalle(reg);

			//**** Se recuperan los datos de la validación asociada al párrafo ***			
			if(!llamarServicioConsulta(getFechaConsulta()))
				return false;		

			// llamarServicioConsulta already stored the same date.
			feconsulValida = getFechaConsulta();
		}	
		catch (AqObjMensaje obj)
		{
			//**** Se saca el mensaje de error en pantalla ****
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaDetalleValidacion: Excepcion en el metodo llamarServicioConsultaParrafVal " + e);
			return false;
		}
		return true;
	}

 //Guarda el valor del boton al que se ha hecho click
	
	//Variables para controlar el numero de parentesis abiertos y cerrados

	
/****************************************************************** 
	* Metodo para llamar al servicio de obtencion de fechas
	*/
	public boolean llamarServicioFechas() {
		// Loads the allowed start and end dates into the date range bean. Outside design mode it
		// asks the date service with either the paragraph keys (mode 'P') or the component and
		// validation keys. In design mode it uses the selected template entry. Any failure shows a
		// dialog and returns false, leaving the previous limits.
		try {
			
			// Design mode needs no server call.
			if (!diseñoPlantilla) {
			
				Ktplis01 mensajeIda = new Ktplis01();
				// The paragraph request uses the validation code from the paragraph reply.
				if (getModoOperacion()=='P') {//Si es un parrafo
					mensajeIda.setCdprodte(getDetalleParrafVal().getCdprodte());
					mensajeIda.setCdprodco(getDetalleParrafVal().getCdprodco());
					mensajeIda.setCdobjtp(getDetalleParrafVal().getCdobjtp());
					mensajeIda.setCdmct(getDetalleParrafVal().getCdmct());
					mensajeIda.setTctimovp(getDetalleParrafVal().getTctimovp());
					mensajeIda.setCdmotivo(getDetalleParrafVal().getCdmotivo());
					mensajeIda.setCdtexto(getDetalleParrafVal().getCdtexto());
					mensajeIda.setNuvertxt(getDetalleParrafVal().getNuvertxt());
					mensajeIda.setCdparraf(getDetalleParrafVal().getCdparraf());
					mensajeIda.setNuverpar(getDetalleParrafVal().getNuverpar());
					mensajeIda.setCdval34t(menVtaParrafo.getCdval34t());
					mensajeIda.setIndrel(getIR());
				}else{//Si no es un parrafo
					mensajeIda.setCdprodte(getDatosComponente().getCdprodte());
					mensajeIda.setCdprodco(getDatosComponente().getCdprodco());
					mensajeIda.setCdobjtp(getDatosComponente().getCdobjtp());
					mensajeIda.setCdmct(getDatosComponente().getCdmct());
					mensajeIda.setCdval34t(getDetalle().getCdval34t());
					mensajeIda.setCtmulval(getDetalle().getCtmulval());
					mensajeIda.setIndrel(getIR());
				}

				// Any nonzero code is a failure.
				KtptrsfvStub stub = new KtptrsfvStub();
				Ktplvs01 mensajeVta = stub.ObtFecVal(mensajeIda);
				if (mensajeVta.getCderror() != 0) {
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					return false;
				}
				//Sino ocurre nada, actualizo los canales con el valor del servicio
				getbeanRangoFechas().setFechaInicioMin(mensajeVta.getFechaini());
				// Only the minimum start and maximum end are set; the current values are not
				// changed.
				getbeanRangoFechas().setFechaFinMax(mensajeVta.getFechafin());
				return true;
			}else{//Si es diseño para plantillas
				// Requires panelAsignacion to have been given through setComponentesLlamantes and
				// an entry to be selected.
				getbeanRangoFechas().setFechaInicioMin(((TPEstructPlantillaDest)panelAsignacion.getListas().getlistaAsignacion().getSelectedItem()).getFeinicio());
				getbeanRangoFechas().setFechaFinMax(((TPEstructPlantillaDest)panelAsignacion.getListas().getlistaAsignacion().getSelectedItem()).getFefin());
				return true;
			}

		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;
		} catch (Exception e) {
			System.out.println("TPVentanaDetalleValidacion:Excepcion en el"
				+ " metodo llamarServicioFechas: " + e);
			return false;
		}
	}


	/**
	 * Required by the interface; this window loads its rows from consultation replies.
	 */
	public void llamarServicioLista(short paginacion, Object primero) {
	}


/****************************************************************** 
	* Metodo para llamar al servicio de mantenimiento en la ventana de detalle
	*/
	public boolean llamarServicioModificar() {
		// Modifies the validation ("MO") with the header, dates, code, timestamp and every list
		// row. Mode 'L' sends ingensec "N"; other modes send IGS. A 5011 error flags the name
		// field and sets estadoVal to 3, so Accept stays off until the header is valid again. On
		// success detalle takes the new name, description and dates.
		try{
			
			menIdaMtto= new Ktplim12();
			menIdaMtto.setCdoperac("MO"); //Mantenimiento Modificar
			menIdaMtto.setNovalida(gettextFieldNombre().getText());
			menIdaMtto.setDsvalida(gettextFieldDescripcion().getText());
			menIdaMtto.setFeini34t(getbeanRangoFechas().getValorInicio());
			menIdaMtto.setFefin34t(getbeanRangoFechas().getValorFin());
			menIdaMtto.setTsultmod(getDetalle().getTsultmod());
			menIdaMtto.setCdval34t(getDetalle().getCdval34t());
			// 'L' always sends "N"; other modes rely on IGS having been computed when the window
			// opened.
			if (getModoOperacion()=='L')//Si ha sido llamado desde la lista
				menIdaMtto.setIngensec("N");
			else //Sino
				menIdaMtto.setIngensec(getIGS());

			//Obtengo las condiciones
			obtenerCondLogicas();
			
			KtptrdfvStub stub= new KtptrdfvStub();
			Ktplvm12 mensajeVta= stub.mantDefValid(menIdaMtto); //Invoco el servicio
			
			// Every nonzero code shows a dialog and keeps the window open.
			if (mensajeVta.getCderror()!=0){			
				if(mensajeVta.getCderror()==5011){ //Error asociado al nombre
					gettextFieldNombre().setEstado(3);
					gettextFieldNombre().requestFocus();
					// Marking the header invalid keeps every estadoVal-based enabling off.
					estadoVal=3;
				}
				AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen=new AqObjMensaje(mensajeVta.getCderror(), "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;
			}

			//Si no hay error, actualizo el detalle
			getDetalle().setNovalida(gettextFieldNombre().getText());
			getDetalle().setDsvalida(gettextFieldDescripcion().getText());
			getDetalle().setFeini34t(getbeanRangoFechas().getValorInicio());
			getDetalle().setFefin34t(getbeanRangoFechas().getValorFin());

			return true;
				
		}catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;
		} catch (Exception e) {
			System.out.println("TPVentanaDetalleValidacion: Excepcion en el"
					+ " metodo llamarServicioModificar "+e);
			return false;
		}
	}



/****************************************************************** 
	* Metodo para llamar al servicio de mantenimiento de un parrafo de validacion
	*/
	public boolean llamarServicioModificarParrafVal() {
		// Modifies the paragraph–validation relation ("MO"). Sub-mode 'L' forces IGS to "N". The
		// combos are sent only when selected. On success detalleParrafVal takes the sentido,
		// obligation indicator and dates that were sent.
		try {
			Ktplim32 menIda = new Ktplim32(); //Creo el mensaje
			menIda.setCdoperac("MO"); //Siempre una modificacion

			// Other sub-modes use the IGS computed in windowOpened.
			if (getModoOperParrafVal() == 'L') //Si se invoca desde la lista
				IGS = "N";
			menIda.setIngensec(getIGS());
			
			menIda.getRegistro().setCdprodte(getDetalleParrafVal().getCdprodte());
			menIda.getRegistro().setCdprodco(getDetalleParrafVal().getCdprodco());
			menIda.getRegistro().setCdobjtp(getDetalleParrafVal().getCdobjtp());
			menIda.getRegistro().setCdmct(getDetalleParrafVal().getCdmct());
			menIda.getRegistro().setTctimovp(getDetalleParrafVal().getTctimovp());
			menIda.getRegistro().setCdmotivo(getDetalleParrafVal().getCdmotivo());
			menIda.getRegistro().setCdtexto(getDetalleParrafVal().getCdtexto());
			menIda.getRegistro().setNuvertxt(getDetalleParrafVal().getNuvertxt());
			menIda.getRegistro().setCdparraf(getDetalleParrafVal().getCdparraf());
			menIda.getRegistro().setNuverpar(getDetalleParrafVal().getNuverpar());
			menIda.getRegistro().setCdval34t(getDetalleParrafVal().getCdval34t());
			//Si estan informadas pongo (por si esta el "seleccionar")
			if (getcomboOblig().getSelectedItem() != null && !getcomboOblig().getSelectedItem().equals(""))
				menIda.getRegistro().setInobliga(getcomboOblig().getCodSelectedAsString());
			// Same guard as the obligation combo: an empty selection is not sent.
			if (getcomboSentido().getSelectedItem() != null && !getcomboSentido().getSelectedItem().equals(""))
				menIda.getRegistro().setInsv63t(getcomboSentido().getCodSelectedAsString());
			menIda.getRegistro().setCdcltext(getDetalleParrafVal().getCdcltext());
			menIda.getRegistro().setCdgredic(getDetalleParrafVal().getCdgredic());
			menIda.getRegistro().setFeini64t(getbeanRangoFechas().getValorInicio());
			menIda.getRegistro().setFefin64t(getbeanRangoFechas().getValorFin());
			menIda.getRegistro().setTsultmod(menVtaParrafo.getTsultmod());
			
			KtptrtpvStub stub = new KtptrtpvStub();
			Ktplvm32 mensajeVta = stub.mtoParVal(menIda);

			if (mensajeVta.getCderror() != 0) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;
			}
			// Si no hay error, actualizo el detalle del parrafo
			getDetalleParrafVal().setInsv63t(menIda.getRegistro().getInsv63t());
			// Values come from the request, so unsent combos copy the request defaults.
			getDetalleParrafVal().setInobliga(menIda.getRegistro().getInobliga());
			getDetalleParrafVal().setFeini64t(menIda.getRegistro().getFeini64t());
			getDetalleParrafVal().setFefin64t(menIda.getRegistro().getFefin64t());

			return true;

		} catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;
		} catch (Exception e) {
			System.out
					.println("TPVentanaDetalleValidacion: Excepcion en el" +
							" metodo llamarServicioModificarParrafVal "	+ e);
			return false;
		}

	}



   /**
    * Standalone harness that shows the window in a plain JFrame. No mode or data is set, so it
    * only shows the initial layout.
    */
   public static void main(java.lang.String[] args)
   {
   	try {   		
   		JFrame frame = new javax.swing.JFrame();
		TPVentanaDetalleValidacion aTPVentanaDetalleValidacion;
		aTPVentanaDetalleValidacion = new TPVentanaDetalleValidacion();
		frame.getContentPane().add("Center", aTPVentanaDetalleValidacion);
		frame.setSize(aTPVentanaDetalleValidacion.getSize());
		frame.setVisible(true);
   	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of TPVentanaDetalleValidacion: "+exception);
   		exception.printStackTrace(System.out);
   	}
   }


	/**
	 * Modal deletion confirmation. Cancel runs the button 3 path, which notifies the parent and
	 * closes. Accept runs the button 1 path, which performs the deletion for mode 'F' or paragraph
	 * sub-mode 'F'. windowActivated calls it once while the window opens in those modes.
	 */
	public void mensajeBaja(){

		AqObjMensaje objMen =new AqObjMensaje(1,"TP",(byte)0,(byte)0,"¿ESTÁ SEGURO DE BORRAR EL REGISTRO?");

        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajMen.setModal(true);
        // Blocks until the user answers, since the box is modal.
        int resultado=cajMen.mostrar(objMen,AqCtes.ACEPTAR_CANCELAR);
        if(resultado==AqCtes.BOTON_CANCELAR) {
            botonGlobalPulsado((short)3);
        }
        else if(resultado==AqCtes.BOTON_ACEPTAR) {
            botonGlobalPulsado((short)1);
        }
	}


	/**
	 * Carga en pantalla la condicion logica seleccionada para modificarla
	 */
	public void modificarPulsado(Object filaSeleccionada) {
		// Loads a row for modification. ordenOld remembers its order for aceptarPulsado. The row's
		// fields go into the panel, parentheses stay locked for TI/TD/HI/HD, and mode 'G' locks
		// everything. The old parenthesis lengths are captured last, from the filled panel, so
		// aceptarPulsado can adjust the totals.
		TPRegistroValidacion reg = (TPRegistroValidacion) filaSeleccionada;
		ordenOld = reg.getInocp78t();
		// When this is the only row and it uses a special operator, the full operator list is
		// restored so the user may choose a different operator.
		if (getbeanAltasMasivas().getLista().getNumeroItems() == 1 && (reg.getTcobh78t().equals("TI")
				|| reg.getTcobh78t().equals("TD") || reg.getTcobh78t().equals("HI") || reg.getTcobh78t().equals("HD"))) {
			filtrarComboOperador(false, null);
		}
		// Unlocks the panel and clears it before setDatosCondLogica fills it from the selected
		// row.
		altaCondLogicas();
		setDatosCondLogica();
		//Con estos tipos no se permite tocar los parentesis
		if (reg.getTcobh78t().equals("TI") || reg.getTcobh78t().equals("TD") || reg.getTcobh78t().equals("HI")
				|| reg.getTcobh78t().equals("HD")) {
			gettextFieldAbrirParentesis().setProtegido(true);
			gettextFieldCerrarParentesis().setProtegido(true);
		}
		// 'G' only allows the GC and parameter-name changes set up in setModoOperacion.
		if (getModoOperacion() == 'G') {
			protegerCondLogicas(true);
		}
		//Guardo el numero de parentesis que tenia la condicion
		parAOld = getDatosCondLogica().getNuparini().length();
		// Measured through getDatosCondLogica, that is, from the field text just loaded.
		parCOld = getDatosCondLogica().getNuparfin().length();
	}


	/**
	 * Handles header group states. Other groups are ignored, and estadoVal is stored first. In
	 * modes A and U a valid header unlocks the criteria panel and, when rows exist, enables Accept
	 * and Repeat only with balanced parentheses and correct connectors. Modes T, P, L and J just
	 * enable Accept. Any other header state disables both buttons.
	 */
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		if (nombreGrupo.equals("CABECERA")) {
			estadoVal = estado;
			if (estado == 2) {
				// Modes C, F, R and G change nothing when the header becomes valid.
				if (getModoOperacion() != 'A' && getModoOperacion() != 'U') {
					if (getModoOperacion() == 'T' || getModoOperacion() == 'P' || getModoOperacion() == 'L'
							|| getModoOperacion() == 'J') {
						getbotonesGlobales().habilitarAceptar(true);
					}
				} else {
					// The criteria panel is unlocked and reset even if a row was being edited.
					altaCondLogicas();
					if (getbeanAltasMasivas().getLista().getNumeroItems() != 0) {
						//Solo se acepta con los parentesis cuadrados y operadores correctos
						if (parAbiertos == parCerrados && comprobarOperadorBooleano()) {
							getbotonesGlobales().habilitarAceptar(true);
							getbotonesGlobales().habilitarRepetir(true);
						} else {
							getbotonesGlobales().habilitarAceptar(false);
							getbotonesGlobales().habilitarRepetir(false);
						}
					}
				}
			} else {
				// An invalid header blocks saving in every mode.
				getbotonesGlobales().habilitarAceptar(false);
				getbotonesGlobales().habilitarRepetir(false);
			}
		}
	}


	/**
	 * Re-evaluates the global buttons after a header value changes. Mode 'T' always enables
	 * Accept. Mode 'P' enables it only in sub-mode 'U' with a valid header. Modes A and U apply
	 * the usual valid-header, balanced and connector check. Design mode in 'T' then overrides that
	 * with its own requirement: a selected sentido and two valid dates.
	 */
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
		// Modes other than A, U, T and P leave the buttons unchanged here.
		if (getModoOperacion() != 'A' && getModoOperacion() != 'U') {
			if (getModoOperacion() == 'T') {
				getbotonesGlobales().habilitarAceptar(true);
			} else if (getModoOperacion() == 'P' && estadoVal == 2 && getModoOperParrafVal() == 'U') {
				getbotonesGlobales().habilitarAceptar(true);
			}
		} else if (estadoVal == 2 && parAbiertos == parCerrados && comprobarOperadorBooleano()) {
			getbotonesGlobales().habilitarAceptar(true);
			getbotonesGlobales().habilitarRepetir(true);
		} else {
			getbotonesGlobales().habilitarAceptar(false);
			getbotonesGlobales().habilitarRepetir(false);
		}
		//Si es diseño para plantillas, se necesita sentido y fechas validas
		if (diseñoPlantilla && getModoOperacion() == 'T') {
			// The selected index guards against an empty sentido selection.
			if (getcomboSentido().getSelectedItem() != null && getcomboSentido().getSelectedIndex() >= 0
					&& getbeanRangoFechas().getfechaFieldDesde().getEstado() == 2
					&& getbeanRangoFechas().getfechaFieldHasta().getEstado() == 2) {
				getbotonesGlobales().habilitarAceptar(true);
			} else {
				getbotonesGlobales().habilitarAceptar(false);
			}
		}
	}


	/**
	 * Routes child windows that close. Operand search windows go to cerrarVentanaOperando1/2.
	 * After Accept, a parameter window has its edited values copied into the stored parameters of
	 * that operand and usage. When that usage already appears twice, the operand is moved to a
	 * fresh usage number.
	 */
	public void notificacionVentana(AqVentana ventana) {
		if (ventana.equals(ventanaOperando1)) {
			cerrarVentanaOperando1();
		} else if (ventana.equals(ventanaOperando2)) {
			cerrarVentanaOperando2();
		} else if (ventana.equals(ventanaParametros1)) {
			// Parameter window 1 applies its values only after Accept.
			if (ventanaParametros1.getbotonGlobalPulsado() == 1) {
				if (estadoCL == 2) {
					getbeanAltasMasivas().habilitarBotonAceptar(true);
				}
				// Edited parameters as returned by the window.
				Ktprg112[] temp = ventanaParametros1.getParametros();
				String uso = operando1.getInmchijo();
				//Si el operando ya se usa, se le asigna un uso libre
				if (comprobarUsosRepetidos(operando1)) {
					// obtenerUso returns the highest usage of the code plus one: usages 01 and 02
					// give "03".
					uso = obtenerUso(operando1.getCdoper());
				}
				// temporal holds the order codes already updated, so the update stops at the start
				// of a second set.
				AqVector temporal = new AqVector();
				boolean seguir = true;
				for (int k = 0; k < listaParametros.size(); k++) {
					Ktprg112 parametro = (Ktprg112) listaParametros.elementAt(k);
					// Matches the operand's current usage before any move; the untrimmed usage is
					// compared here.
					if (operando1.getCdoper().equals(parametro.getCdccp78t())
							&& operando1.getInmchijo().equals(parametro.getInocp78t())) {
						//Compruebo si el orden ya se ha tratado
						for (int i = 0; i < temporal.size(); i++) {
							if (((Ktprg112) temporal.elementAt(i)).getCdord78t().equals(parametro.getCdord78t())) {
								seguir = false;
							}
						}
						// At the second set the new usage is stored and the method ends; records
						// already updated keep the new usage.
						if (!seguir) {
							operando1.setInmchijo(uso);
							return;
						}
						temporal.addElement(parametro);
						//Actualizo el parametro con los valores asignados
						for (int j = 0; j < temp.length; j++) {
							// Edited and stored parameters are paired by their getTcobh78t value;
							// each stored record takes the type, value and result of its edited
							// partner.
							if (temp[j].getTcobh78t().equals(parametro.getTcobh78t())) {
								parametro.setInocp78t(uso);
								parametro.setCdcch78t(temp[j].getCdcch78t());
								parametro.setTctch78t(temp[j].getTctch78t());
								parametro.setNooperan(temp[j].getNooperan());
								parametro.setCdrah78t(temp[j].getCdrah78t());
								parametro.setNora30t(temp[j].getNora30t());
								parametro.setValor35t(temp[j].getValor35t());
							}
						}
					}
				}
				// The operand points at the usage its parameters now carry.
				operando1.setInmchijo(uso);
				return;
			}
		} else if (ventana.equals(ventanaParametros2) && ventanaParametros2.getbotonGlobalPulsado() == 1) {
			// Same steps for parameter window 2; the Accept check sits in the condition above.
			if (estadoCL == 2) {
				getbeanAltasMasivas().habilitarBotonAceptar(true);
			}
			// Operand 2's parameters are updated exactly as operand 1's are above.
			Ktprg112[] temp = ventanaParametros2.getParametros();
			String uso = operando2.getInmchijo();
			//Si el operando ya se usa, se le asigna un uso libre
			if (comprobarUsosRepetidos(operando2)) {
				uso = obtenerUso(operando2.getCdoper());
			}
			AqVector temporal = new AqVector();
			boolean seguir = true;
			for (int k = 0; k < listaParametros.size(); k++) {
				Ktprg112 parametro = (Ktprg112) listaParametros.elementAt(k);
				if (operando2.getCdoper().equals(parametro.getCdccp78t())
						&& operando2.getInmchijo().equals(parametro.getInocp78t())) {
					//Compruebo si el orden ya se ha tratado
					for (int i = 0; i < temporal.size(); i++) {
						if (((Ktprg112) temporal.elementAt(i)).getCdord78t().equals(parametro.getCdord78t())) {
							seguir = false;
						}
					}
					if (!seguir) {
						operando2.setInmchijo(uso);
						return;
					}
					temporal.addElement(parametro);
					//Actualizo el parametro con los valores asignados
					for (int j = 0; j < temp.length; j++) {
						if (temp[j].getTcobh78t().equals(parametro.getTcobh78t())) {
							parametro.setInocp78t(uso);
							parametro.setCdcch78t(temp[j].getCdcch78t());
							parametro.setTctch78t(temp[j].getTctch78t());
							parametro.setNooperan(temp[j].getNooperan());
							parametro.setCdrah78t(temp[j].getCdrah78t());
							parametro.setNora30t(temp[j].getNora30t());
							parametro.setValor35t(temp[j].getValor35t());
						}
					}
				}
			}
			// Operand 2 takes the usage its parameters now carry.
			operando2.setInmchijo(uso);
			return;
		}
	}



    /**
     * Método que es lanzado por las ventanas de diálogo al cerrarse dejándolas por tanto visibles de nuevo
     */
    public void notificacionVentana ( TPDialogoModificarOperando ventana )
        {

        // Called when a choice dialog closes. If the user chose a new search (abrirVentanaOp), a
        // new operand search window opens. Otherwise a parameter window opens in 'U' mode with the
        // operand's current parameter set. Any dialog other than ventanaDialogo1 is handled as
        // ventanaDialogo2.
        if ( ventana.equals(ventanaDialogo1) )
            {
            if ( ventanaDialogo1.abrirVentanaOp )
                {
                // Se abre la ventana para buscar operandos
                ventanaDialogo1.dispose();
                // A new search window replaces the previous one, and its result returns through
                // notificacionVentana(AqVentana).
                ventanaOperando1 = new TPVentanaBuscarOperando();
                ventanaOperando1.setDsTitulo(getDsTitulo() + " - Búsqueda de operando");
                ventanaOperando1.setModo('B');
                ventanaOperando1.setNombre(gettextFieldNombre().getText());
                ventanaOperando1.setDescripcion(gettextFieldDescripcion().getText());
                ventanaOperando1.abrir();
                }
            else
                {
                // Se abre la ventana para modificar parámetros
                ventanaDialogo1.dispose();
                ventanaParametros1 = new TPVentanaAsignarParametros();
                ventanaParametros1.setDsTitulo(getDsTitulo() + " - Modificación de parámetros");
                ventanaParametros1.setDatosOperando(operando1);
                // getListaParamOperacion must run before setNuParam, because it recomputes
                // numParamOperacion.
                ventanaParametros1.setParamOperacion(getListaParamOperacion(operando1.getCdoper(),operando1.getInmchijo()));
                ventanaParametros1.setNuParam(numParamOperacion);               
                ventanaParametros1.setModoOperacion('U');
                ventanaParametros1.abrir();
                }
            }
        else
            {
            // This branch assumes ventanaDialogo2 is the dialog that returned.
            if ( ventanaDialogo2.abrirVentanaOp )
                {
                // Se abre la ventana para buscar operandos
                ventanaDialogo2.dispose();
                ventanaOperando2 = new TPVentanaBuscarOperando();
                ventanaOperando2.setDsTitulo(getDsTitulo() + " - Búsqueda de operando");
                ventanaOperando2.setModo('B');
                ventanaOperando2.setNombre(gettextFieldNombre().getText());
                ventanaOperando2.setDescripcion(gettextFieldDescripcion().getText());
                ventanaOperando2.abrir();
                }
            else
                {
                // Se abre la ventana para modificar parámetros
                ventanaDialogo2.dispose();
                ventanaParametros2 = new TPVentanaAsignarParametros();
                ventanaParametros2.setDsTitulo(getDsTitulo() + " - Modificación de parámetros");
                ventanaParametros2.setDatosOperando(operando2);
                ventanaParametros2.setParamOperacion(getListaParamOperacion(operando2.getCdoper(),operando2.getInmchijo()));
                ventanaParametros2.setNuParam(numParamOperacion);               
                ventanaParametros2.setModoOperacion('U');
                ventanaParametros2.abrir();
                }
            }
        }



    /**
     * Entrega las condiciones lógicas al mensaje Ktplim12
     *
     * Hay que transformar la lista de condiciones en un array de Ktprg112
     */
    public void obtenerCondLogicas ()
        {

        // Converts each row into two Ktprg112 records in menIdaMtto.cdlisreg. The "01" record
        // holds operand 1, the operator and the opening parentheses; the "02" record holds operand
        // 2, the connector code and the closing parentheses. The parameter records follow them.
        // Errors are printed and rethrown as RuntimeException, which the calling service catches,
        // so the request is not sent.
        try
            {
            // n is the next free slot in the request array.
            int n = 0;
            for ( int i = 0; i < getbeanAltasMasivas().getLista().getNumeroItems(); i++)
                {
                TPRegistroValidacion temporal = (TPRegistroValidacion)getbeanAltasMasivas().getLista().get(i);
                Ktprg112 temp1 = new Ktprg112();
                Ktprg112 temp2 = new Ktprg112();

                // Modes U and L tie each condition to the existing validation code; on creation
                // the server assigns it.
                if ( getModoOperacion() == 'U' || getModoOperacion() == 'L' )
                    {
                    temp1.setCdccp78t( new String(getDetalle().getCdval34t()) );
                    temp2.setCdccp78t( new String(getDetalle().getCdval34t()) );
                    }

                temp1.setInocp78t(new String(temporal.getInocp78t()));
                temp2.setInocp78t(new String(temporal.getInocp78t()));
                // Both records of a row share its order and type "CL" and are told apart by the
                // sub-order "01" or "02".
                temp1.setCdord78t("01");
                temp2.setCdord78t("02");
                temp1.setTctcp78t("CL");
                temp2.setTctcp78t("CL");
                // Literal types N, D, F and W travel in valor35t, and every other type in
                // nooperan.
                if ((temporal.getTpoperan1().equals("N"))||(temporal.getTpoperan1().equals("D"))||
                (temporal.getTpoperan1().equals("F"))||(temporal.getTpoperan1().equals("W")))
                    temp1.setValor35t(temporal.getNooperan1());
                else
                    temp1.setNooperan(temporal.getNooperan1());
                if ((temporal.getTpoperan2().equals("N"))||(temporal.getTpoperan2().equals("D"))||
                (temporal.getTpoperan2().equals("F"))||(temporal.getTpoperan2().equals("W")))
                    temp2.setValor35t(new String(temporal.getNooperan2()));
                else
                    temp2.setNooperan(temporal.getNooperan2());
                // W operands send a blank code.
                if (temporal.getTpoperan1().equals("W"))
                    temp1.setCdcch78t(" ");
                else
                    temp1.setCdcch78t(new String(temporal.getCdoperan1()));
                if (temporal.getTpoperan2().equals("W"))
                    temp2.setCdcch78t(" ");
                else
                    temp2.setCdcch78t(new String(temporal.getCdoperan2()));
                // Dates are sent as type N; loaded rows come back as N, not D.
                if (temporal.getTpoperan1().equals("D"))
                    temp1.setTctch78t("N");
                else
                    temp1.setTctch78t(new String(temporal.getTpoperan1()));                    
                if (temporal.getTpoperan2().equals("D"))
                    temp2.setTctch78t("N");
                else
                    temp2.setTctch78t(new String(temporal.getTpoperan2()));                    
                temp1.setInmchijo(new String(temporal.getInmchijo1()));
                temp2.setInmchijo(new String(temporal.getInmchijo2()));
                temp1.setTcobh78t(new String(temporal.getTcobh78t()));
                
                // Sólo se traduce el operador lógico si ha sido rellenado
                if (temporal.getCdopbool()!=null && !temporal.getCdopbool().trim().equals(""))
                    {
                    // The row stores the connector description; this converts it back to the code
                    // sent to the server.
                    temp2.setTcobh78t(new TCodigoKTPT17G().getCodigoAsString(temporal.getCdopbool()));
                    }
                
                // Parentheses are sent as counts: "((" becomes 2.
                temp1.setNuparini((short)temporal.getNuparini().length());
                temp2.setNuparfin((short)temporal.getNuparfin().length());
                temp1.setCdrah78t(temporal.getCdresul1());
                temp2.setCdrah78t(temporal.getCdresul2());

                // Paragraph operands put the version pair in valor35t, replacing any literal
                // value.
                if ( temporal.getTpoperan1().equals("H") )
                    temp1.setValor35t(temporal.getCtsecop1());

                if ( temporal.getTpoperan2().equals("H") )
                    temp2.setValor35t(temporal.getCtsecop2());

                temp1.setTcfor33t(temporal.getFormato1());
                temp2.setTcfor33t(temporal.getFormato2());
                temp1.setCdtpelem(temporal.getTipoelem1());
                temp2.setCdtpelem(temporal.getTipoelem2());

                // Each validation row fills two consecutive slots, so row i lands at positions 2i
                // and 2i+1 and cdlisreg must hold at least twice as many entries as the list has
                // rows; an overflow raises an exception that the catch below prints and passes on
                // to the caller, so the partly filled array is not sent.
                menIdaMtto.cdlisreg[n++] = temp1;
                // Second record of the row.
                menIdaMtto.cdlisreg[n++] = temp2;
                }

            // Se añaden los parametros de todos los operandos
            anyadirParametros(menIdaMtto.cdlisreg, n);
            }
        catch (Exception e)
            {
            System.out.println("TPVentanaDetalleValidacion: Excepcion en el metodo obtenerCondLogicas "+e);
            // Rethrown so the service method stops before calling the server.
            throw new RuntimeException(e);
            }
        }

   
    
    /**
     * @return Número de uso disponible de la función que se quiere llamar. <br>
     * Códigos conseguidos de los objetos Ktprg112
     */
    public String obtenerUso ( String codigoFP )
        {
        // Returns the next free usage number for an operand code, padded to two digits. Example:
        // stored usages 01 and 03 give "04", and no stored usage gives "01". A non-numeric stored
        // usage throws, which is printed, and null is returned.
        try
            {
            int repeticiones = 1;

            for  (int k = 0 ; k < listaParametros.size() ; k++)
                {
                // Operand code compared untrimmed.
                if ( codigoFP.equals(((Ktprg112) listaParametros.elementAt(k)).getCdccp78t()) )
                    {
                    int uso = new Integer(((Ktprg112) listaParametros.elementAt(k)).getInocp78t()).intValue();
                    if ( uso >= repeticiones ) repeticiones = uso+1;
                    }
                }
            
            String orden =  new Integer(repeticiones).toString();
    
            // Two-digit form matching the stored usages; 10 and above are left as they are.
            if ( orden.length() == 1 ) 
                orden = "0" + orden;
            
            return orden;
            }
        catch (Exception e)
            {
            System.out.println("TPVentanaDetalleValidacion: Excepción en el método obtenerUso "+e);
            return null;
            }
          
        }

        
    
    /**
     * Muestra el campo del operando en estado de error o correcto
     * @param  valido Indica si el operando se ha verificado o no
     */
    public void operandoValido ( int operando, boolean valido )
        {
        // State 3 shows the operand field in error and 2 as valid. Any operand number other than 1
        // is handled as operand 2.
        if ( operando == 1 ) 
            {
            if ( !valido ) 
                gettextFieldOperando1().setEstado(3); 
            else 
                gettextFieldOperando1().setEstado(2);
            }
        else
            {
            if ( !valido ) 
                gettextFieldOperando2().setEstado(3); 
            else 
                gettextFieldOperando2().setEstado(2);
            }
        }



    /** 
     * Distribuye los paneles del panelDatosValidacion en su panel
     */
    public void panelDatosValidacion ()
        {

        // Se ocultan los campos no aplicables en esta ventana
        getlabelRuta().setVisible( false );
        // Compact header for modes A, U, C, L and F. Route, GC, level and sentido controls are
        // hidden, and the panels shrink to 60 pixels high.
        gettextFieldlRuta().setVisible( false );
        getcheckBoxGC().setVisible(false);
        getlabelNivelContratacion().setVisible(false);
        getcomboNivelContratacion().setVisible(false);
        getlabelSentido().setVisible(false);
        getcomboSentido().setVisible(false);
        // Name and description, date range and consult bean move up into the top row.
        getJPanel1().setBounds(10, 12, 449, 41);
        getbeanRangoFechas().setBounds(464, 12, 175, 41);
        getbeanConsulta().setBounds(640, 11, 130, 45);        
        getgroupBoxValidacion().setBounds(0,0,782,60);
        getpanelDatosValidacion().setBounds(4,0,782,60);
        }


    /**
     * Deshabilita la entrada de datos de la cabecera para la no modificación
     */
    public void protegerCabecera ( boolean proteger )
        {
        // Locks or unlocks only name and description; the dates are controlled by the date bean's
        // own mode.
        gettextFieldNombre().setProtegido(proteger);
        gettextFieldDescripcion().setProtegido(proteger);
        }



    /**
     * Deshabilita la entrada de datos para la inserción, borrado o copia de las condiciones
     * lógicas de una validación
     */
    public void protegerCondLogicas ( boolean proteger )
        {
        // Locks or unlocks every row field and the list bean together.
        gettextFieldNumLinea().setProtegido(proteger);
        gettextFieldAbrirParentesis().setProtegido(proteger);
        gettextFieldCerrarParentesis().setProtegido(proteger);
        getcomboBoxOperador().setProtegida(proteger);
        getcomboBoxOpBooleano().setProtegida(proteger);
        // The list bean is enabled only while the panel is unlocked.
        getbeanAltasMasivas().setEnabled(!proteger);

        if ( proteger )
            {
            // Sólo se podrán consultar los operandos
            getbuttonBuscar1().setVisible(false);
            getbuttonBuscar2().setVisible(false);
            getbuttonConsultar1().setVisible(true);
            getbuttonConsultar2().setVisible(true);

            // A consult button is enabled only when its operand has text.
            if ( !gettextFieldOperando1().getText().equals("") )
                getbuttonConsultar1().setEnabled(true);
            else
                getbuttonConsultar1().setEnabled(false);

            if ( !gettextFieldOperando2().getText().equals("") )
                getbuttonConsultar2().setEnabled(true);
            else
                getbuttonConsultar2().setEnabled(false);
            }
        else
            {
            // Sólo se podrán buscar los operandos
            getbuttonConsultar1().setVisible(false);
            getbuttonConsultar2().setVisible(false);
            getbuttonBuscar1().setVisible(true);
            getbuttonBuscar2().setVisible(true);
            getbuttonBuscar1().setEnabled(true);
            getbuttonBuscar2().setEnabled(true);
            }
        }

    


    /**
     * The restore button is hidden in initialize, so nothing needs handling.
     */
    @Override
    public void restablecerPulsado( Object criterioInicial)
        {
        }


    /**
     * Informa la global pulsada
     */
    @Override
    public void setbotonGlobalPulsado (short value)
        { 
    	// Also set from botonGlobalPulsado and on a failed deletion.
    	this.botonGlobalPulsado = value;
        }



    /**
     * Indicador de si se están cargando los datos en el mantenimiento de la Lista de Condiciones o no
     */
    private void setCargaDatos (boolean newValue)
        {
        // Toggled around programmatic fills; the change listeners read it.
        cargaDatos = newValue;
        }

 


    /**
     * El componente desde el que se llame a Detalle deberá pasarse como parámetro
     */
    public void setComponentesLlamantes (TPPanelAsignacionPlantilla panelAsignacion)
        {
        // Needed in design mode. botonGlobalPulsado, llamarServicioFechas and windowOpened read
        // the selected template entry through it.
        this.panelAsignacion = panelAsignacion;
        }



    /**
     * Asigna a componente su valor
     * @param newValue El valor a modo de objeto Ktprg109 que se asignará a componente
     */
    public void setDatosComponente (Ktprg109 newValue)
        {
        // Stores the component keys and derives its type. "MT" when the module code is neither
        // empty nor the ten-zero string, otherwise "TO" when the object code is set the same way,
        // otherwise "TP". cargarComboNivContratacion uses the type to decide the level codes.
        datosComponente = newValue;

        if ( !getDatosComponente().getCdmct().equals("") && !getDatosComponente().getCdmct().equals("0000000000") )
            setTipoComponente("MT");
        else
            {
            if ( !getDatosComponente().getCdobjtp().equals("") && !getDatosComponente().getCdobjtp().equals("0000000000") )
                setTipoComponente("TO");
            else
                setTipoComponente("TP");
            }
        }



    /**
     * Carga en pantalla los datos de la condición lógica seleccionada
     */
    public void setDatosCondLogica ()
        {
        // Loads the selected row into the panel and the operand records inside a cargaDatos
        // window. It splits "name:result" for A and U, parses the version pair for H, and shows
        // dates in the date field. estadoCL becomes 2 because a stored row is complete. In mode
        // 'C' the consult buttons are enabled.
        try
            {
            setCargaDatos(true);

            // Works on the bean's selected row, not on the row passed to the callbacks.
            TPRegistroValidacion temp = (TPRegistroValidacion)getbeanAltasMasivas().getFilaSeleccionada();

            gettextFieldNumLinea().setValue(temp.getInocp78t());
            gettextFieldAbrirParentesis().setValue(temp.getNuparini());

            // The operand record keeps earlier fields, such as versions, that this row does not
            // overwrite.
            operando1.setNooper(temp.getNooperan1());
            operando1.setCdOper(temp.getCdoperan1());
            operando1.setTpoper(temp.getTpoperan1());
            operando1.setInmchijo(temp.getInmchijo1());
            operando1.setTipoelem(temp.getTipoelem1());
            operando1.setFormato(temp.getFormato1());

            // A and U split at the colon; H keeps the whole text as result and parses its
            // versions.
            if ( operando1.getTpoper().equals("A") || operando1.getTpoper().equals("U") || operando1.getTpoper().equals("H") )
                {
                if ( operando1.getTpoper().equals("A") || operando1.getTpoper().equals("U") )
                    {
                    // Example: "PREMIO:TOTAL" gives name "PREMIO" and result "TOTAL". Text without
                    // a colon makes indexOf -1 and substring throws into the catch below.
                    operando1.setNooper(temp.getNooperan1().substring(0,temp.getNooperan1().indexOf(":")));
                    operando1.setNoresul(temp.getNooperan1().substring(temp.getNooperan1().indexOf(":")+1, temp.getNooperan1().length()));
                    }
                else
                    operando1.setNoresul(temp.getNooperan1());

                operando1.setCdresul(temp.getCdresul1());

                if ( operando1.getTpoper().equals("H") )
                    {
                    // "003/012" gives text version 3 and paragraph version 12.
                    short versiontxt = new Integer(temp.getCtsecop1().substring(0, temp.getCtsecop1().indexOf("/")).trim()).shortValue();
                    short versionpar = new Integer(temp.getCtsecop1().substring(temp.getCtsecop1().indexOf("/")+1).trim()).shortValue();
                    operando1.setVersionTexto(versiontxt);
                    operando1.setVersionParrafo(versionpar);
                    }
                }               

            if ( operando1.getTpoper().equals("D") )
                {
                gettextFieldOperando1().clear();
                gettextFieldOperando1().setVisible(false);
                getfechaFieldOperando1().setVisible(true);
                // Date operands store the date as integer text.
                getfechaFieldOperando1().setValueAsInt(new Integer(temp.getNooperan1()));
                }
            else
                {
                getfechaFieldOperando1().clear();
                getfechaFieldOperando1().setVisible(false);
                gettextFieldOperando1().setVisible(true);
                gettextFieldOperando1().setValue(temp.getNooperan1());
                }


            // Operand 2 is loaded exactly like operand 1.
            operando2.setNooper(temp.getNooperan2());
            operando2.setCdOper(temp.getCdoperan2());
            operando2.setTpoper(temp.getTpoperan2());
            operando2.setInmchijo(temp.getInmchijo2());
            operando2.setFormato(temp.getFormato2());
            operando2.setTipoelem(temp.getTipoelem2());

            if ( operando2.getTpoper().equals("A") || operando2.getTpoper().equals("U") || operando2.getTpoper().equals("H") )
                {
                if ( operando2.getTpoper().equals("A") || operando2.getTpoper().equals("U") )
                    {
                    operando2.setNooper(temp.getNooperan2().substring(0,temp.getNooperan2().indexOf(":")));
                    operando2.setNoresul(temp.getNooperan2().substring(temp.getNooperan2().indexOf(":")+1, temp.getNooperan2().length()));
                    }
                else
                    operando2.setNoresul(temp.getNooperan2());

                operando2.setCdresul(temp.getCdresul2());

                if ( operando2.getTpoper().equals("H") )
                    {
                    short versiontxt = new Integer(temp.getCtsecop2().substring(0, temp.getCtsecop2().indexOf("/")).trim()).shortValue();
                    short versionpar = new Integer(temp.getCtsecop2().substring(temp.getCtsecop2().indexOf("/")+1).trim()).shortValue();
                    operando2.setVersionTexto(versiontxt);
                    operando2.setVersionParrafo(versionpar);
                    }
                }               


            if ( operando2.getTpoper().equals("D") )
                {
                gettextFieldOperando2().clear();
                gettextFieldOperando2().setVisible(false);
                getfechaFieldOperando2().setVisible(true);
                getfechaFieldOperando2().setValueAsInt(new Integer(temp.getNooperan2()));
                }
            else
                {
                getfechaFieldOperando2().clear();
                getfechaFieldOperando2().setVisible(false);
                gettextFieldOperando2().setVisible(true);
                gettextFieldOperando2().setValue(temp.getNooperan2());
                }


            // The operator code stored in the row selects the combo item.
            getcomboBoxOperador().setSeleccionado(temp.getTcobh78t());
            gettextFieldCerrarParentesis().setValue(temp.getNuparfin());

            // Connector description converted back to its code; no connector selects the empty
            // item.
            if (temp.getCdopbool()!=null && !temp.getCdopbool().equals(""))
                getcomboBoxOpBooleano().setSeleccionado(new TCodigoKTPT17G().getCodigoAsString(temp.getCdopbool().trim()));
            else
                getcomboBoxOpBooleano().seleccionarItemTodos();

            // A loaded row counts as complete.
            estadoCL = 2;

            setCargaDatos(false);

            // Operand 1 of a stored row always has content; operand 2 may be empty, as with
            // TC/TNC.
            if ( getModoOperacion() == 'C' ) 
                {
                getbuttonConsultar1().setEnabled(true);

                if ( !gettextFieldOperando2().getText().equals("") )
                    getbuttonConsultar2().setEnabled(true);
                else
                    getbuttonConsultar2().setEnabled(false);
                }

            }
        catch (Exception e)
            {
            System.out.println("TPVentanaDetalleValidacion: Excepcion en el método setDatosCondLogica "+e);
            }        
        }

    
    
    /**
     * Carga en pantalla los datos de validación recibidos
     */
    public void setDatosValidacion ()
        {

        // Fills the screen from the consultation reply. Rows come first through cargarDatosLista.
        // Paragraph mode adds its dates and combos from menVtaParrafo. Design mode may take the
        // template dates. The assignment modes fill GC, level and sentido. estadoVal ends at 2,
        // because loaded data counts as a valid header.
        cargarDatosLista();            

        // Paragraph dates and combos come from the relation reply, not from the validation.
        if ( getModoOperacion() == 'P' )
            {
            getbeanRangoFechas().setFechaInicioSecAct(menVtaParrafo.getFeini64t());
            getbeanRangoFechas().setFechaFinSecAct(menVtaParrafo.getFefin64t());

            if ( !menVtaParrafo.getInobliga().equals("") )
                getcomboOblig().setSeleccionado(menVtaParrafo.getInobliga());
            else
                getcomboOblig().limpiarItemSeleccionado();

            if ( !menVtaParrafo.getInsv63t().equals("") )
                getcomboSentido().setSeleccionado(menVtaParrafo.getInsv63t());
            else
                getcomboSentido().limpiarItemSeleccionado();

            if ( !menVtaParrafo.getCdcltext().equals("") )
                {
                // The class combo key is the group number followed by the class code, trimmed;
                // once set it is locked.
                getcomboClaseTexto().setSeleccionado((String.valueOf(menVtaParrafo.getCdgredic())+menVtaParrafo.getCdcltext()).trim());
                getcomboClaseTexto().setProtegida(true);
                }
            else
                getcomboClaseTexto().limpiarItemSeleccionado();
            }
        else
            {
            // Template dates replace the reply dates only when both are nonzero.
            if ( diseñoPlantilla && feIni!=0 && feFin!=0 )
            	{
            	getbeanRangoFechas().setFechaInicioSecAct(feIni);
            	getbeanRangoFechas().setFechaFinSecAct(feFin);
            	}
            else
            	{
            	getbeanRangoFechas().setFechaInicioSecAct(menVtaCta.getFeini());
            	getbeanRangoFechas().setFechaFinSecAct(menVtaCta.getFefin());
            	}
            }

        // Name and description always come from the validation reply.
        gettextFieldNombre().setValue(menVtaCta.getNovalida());
        gettextFieldDescripcion().setValue(menVtaCta.getDsvalida());

        // Only these modes show the assignment fields.
        if ( getModoOperacion() == 'R' || getModoOperacion() == 'G' || getModoOperacion() == 'T' || getModoOperacion() == 'J' )
			{
            if ( menVtaCta.getIndgc63t().equals("S") )
                getcheckBoxGC().setMarcada();
            else
                getcheckBoxGC().setNoMarcada();

            // Loaded before selecting, since the combo has no automatic loading.
            cargarComboNivContratacion(getTipoComponente());
            getcomboNivelContratacion().setSeleccionado(menVtaCta.getTcnivcon());
            // Rows with special operators fix the contracting level.
            if ( nivContrat ) getcomboNivelContratacion().setProtegida(true);

            getcomboSentido().setSeleccionado(menVtaCta.getInsv63t());
			}

        // Marks the loaded header valid for the button checks.
        estadoVal = 2;
        }



    /**
     * Método para cargar el objeto Ktprg312
     */
    public void setDetalle (Ktprg312 newValue)
        {
        // Replaces the reference; later requests read code, timestamp and multivalue from it.
        detalle = newValue;
        }

  
        
        
    /**
     * Asigna los datos de validación a nivel de párrafo
     */
    public void setDetalleParrafVal (Ktprg132 newValue)
        {
        // Paragraph keys used by the paragraph consultation, modification, deletion and date
        // requests.
        detalleParrafVal = newValue;
        }

  
        
        
    /**
     * Asigna la fecha de consulta
     */
    public void setFechaConsulta (int newValue)
        {
        // Date used by the paragraph consultation, mode 'R' and paragraph sub-mode 'C'.
        fechaConsulta = newValue;
        }

        

	/**
	 * Asigna las fechas de inicio y fin de la plantilla
	 */	
    public void setFechas(int feIni, int feFin)
    	{
    	// Both must be nonzero for setDatosValidacion to use them.
    	this.feIni = feIni;
    	this.feFin = feFin;
    	}



    /**
     * Inicializa el indicador de grabación de la cláusula o nó
     */ 
    public void setIGS (int fechaInicio)
        {
        // IGS is "N" when IR is "N". Otherwise it is "S" when the start date is on or before the
        // system date and "N" when it is later.
        if ( getIR().equals("N") )   // Sin referencia
            IGS = new String("N");
        else
            {
            // fechaInicio <= fecha del sistema
            if ( fechaInicio <= TPRangoFechas.getFechaSistema() )
                IGS = new String("S");
            else
                IGS = new String("N");
            }
        }


            
    /**
     * Inicializa el indicador de referencia
     */
    public void setIR (String newValue)
        {
        // Read by setIGS and passed on to the date range bean and the date service.
        IR = newValue;
        }

	
	/**
	 * Añade los parámetros a la lista con el número de ocurrencia que les corresponde.
	 */
	public int setListaParametros(Ktprg112[] parametros) {
		// Gives a new parameter set the next free usage number of its operand and appends it to
		// listaParametros. The usage is the highest one stored for the code plus one, or 1 if
		// there is none. Example: stored usages 01 and 02 give "03", and the method returns 3. The
		// code comes from the first parameter, so an empty array throws, which is printed, and 0
		// is returned.
		try{
			int repeticiones;
			// Every parameter is assumed to share this operand code.
			String cdoper = parametros[0].getCdccp78t();
			repeticiones =  1;
			int i,k,uso;
			// Code compared untrimmed against the stored records.
			for (k=0;k<listaParametros.size();k++){//Recorro mi lista de vectores
				if(cdoper.equals(((Ktprg112)listaParametros.elementAt(k)).getCdccp78t())){ //Compruebo si se repite el operando
					uso=new Integer(((Ktprg112)listaParametros.elementAt(k)).getInocp78t()).intValue(); // Compruebo de qué ocurrencia se trata
					if(uso>=repeticiones) repeticiones=uso+1;//Actualizo la ocurrencia con un entero
				}
			}
			String orden = new Integer(repeticiones).toString();//Convierto el entero en string
			// Two-digit usage text matching the records' format.
			if(orden.length()==1) orden="0"+orden;
			// The passed records are modified in place and stored as they are.
			for (i=0;i<parametros.length;i++){
				parametros[i].setInocp78t(orden);
				listaParametros.addElement(parametros[i]);
			}
			return repeticiones;
		}catch(Exception e){
			System.out.println("TPVentanaAsignarParametros: Excepción en el método setListaParametros " + e);
			return 0;
		}
	}

	/**
	 * @modoOperacion El modo de operacion a establecer
	 */
	@Override
	public void setModoOperacion(char modo){
		// Configures the window for a mode char and stores it first, because helpers read
		// getModoOperacion. 'A' creates, 'U' edits, 'C', 'L' and 'F' show read-only, 'R', 'J', 'T'
		// and 'G' work on an assignment with the full header, and 'P' works on a paragraph
		// relation. Any other char only stores the value.
		modoOperacion=modo;
		if (modoOperacion=='A'){ // ALTA
			
			// Modes A, U, C, L and F use the compact header.
			panelDatosValidacion();
			
			getbotonesGlobales().setModo('A');
			gettextFieldNombre().setRequerido(true);
			gettextFieldDescripcion().setRequerido(true);
			getbeanRangoFechas().setTipoComponente("VA");
			
			// Conditions stay locked until notificacionCambioEstado reports a valid header and
			// calls altaCondLogicas.
			protegerCondLogicas(true);
			
			// The bean works in add mode, with modify and delete buttons placed first and second
			// and consult hidden.
			getbeanAltasMasivas().setModoOperacion('A');
			
			getbeanAltasMasivas().posicionarModificar(1);
			getbeanAltasMasivas().posicionarSuprimir(2);
			getbeanAltasMasivas().ocultarConsultar(true);
		}else if(modoOperacion=='U'){

			// Like 'A', but the row panel is unlocked at once and IR reaches the date bean.
			panelDatosValidacion();
			
			gettextFieldNombre().setRequerido(true);
			gettextFieldDescripcion().setRequerido(true);
			
			getbeanRangoFechas().setTipoComponente("VA");
			getbeanRangoFechas().setIR(getIR());
		
			getbeanAltasMasivas().setModoOperacion('A');
			getbeanAltasMasivas().ocultarConsultar(true);
			getbeanAltasMasivas().posicionarModificar(1);
			getbeanAltasMasivas().posicionarSuprimir(2);
			// Unlocked immediately: the header already comes from a consultation.
			altaCondLogicas();	
			getbotonesGlobales().setModo('U');
		} else	if(modoOperacion=='C'){
			// Read-only: no adding, changing or deleting rows, operands only consulted, and the
			// date-consult bean shown.
			panelDatosValidacion();
			
			protegerCabecera(true);
			protegerCondLogicas(true);
			
			getbeanAltasMasivas().setModoOperacion('C');
			getbeanAltasMasivas().ocultarAnyadir(true);
			getbeanAltasMasivas().ocultarModificar(true);
			getbeanAltasMasivas().ocultarSuprimir(true);
			
			getbuttonBuscar1().setVisible(false);
			getbuttonBuscar2().setVisible(false);
			
			getbuttonConsultar1().setVisible(true);
			getbuttonConsultar2().setVisible(true);
			// The user may consult the validation at another date.
			getbeanConsulta().setVisible(true);
			getbeanConsulta().habilitarBuscar(true);
			
			getbeanRangoFechas().setTipoComponente("VA");
			getbotonesGlobales().setModo('C');
		}else if(modoOperacion=='L' || modoOperacion=='F') {
			// Read-only like 'C', with IR passed to the date bean.
			panelDatosValidacion();
			protegerCabecera(true);
			protegerCondLogicas(true);
			
			getbeanRangoFechas().setTipoComponente("VA");
			getbeanRangoFechas().setIR(getIR());
			getbeanAltasMasivas().setModoOperacion('C');
			getbeanAltasMasivas().ocultarAnyadir(true);
			getbeanAltasMasivas().ocultarModificar(true);
			getbeanAltasMasivas().ocultarSuprimir(true);
			
			getbuttonBuscar1().setVisible(false);
			getbuttonBuscar2().setVisible(false);
			
			getbuttonConsultar1().setVisible(true);
			getbuttonConsultar2().setVisible(true);
			
			// 'L' keeps the global buttons in update mode so header dates can be saved. 'F' hides
			// them because mensajeBaja drives the deletion.
			if(getModoOperacion()=='L') {
				getbotonesGlobales().setModo('U');
			}
			else {
				getbotonesGlobales().setVisible(false);
			}
		}else if(modoOperacion=='R') {
			// Read-only assignment with the consultation date; the list moves down to leave room
			// for the full header.
			getcomboNivelContratacion().setProtegida(true);
			getcomboSentido().setProtegida(true);
			getcheckBoxGC().setEnabled(false);			
			getbotonesGlobales().setModo('C');
			// Same list position as modes J, T, G and P.
			getbeanAltasMasivas().setBounds(4,141,792,275);
			getbeanAltasMasivas().setPanelCriterios(getpanelCondLogicas());
			protegerCondLogicas(true);
			gettextFieldNombre().setProtegido(true);
			gettextFieldDescripcion().setProtegido(true);
			getbeanAltasMasivas().setModoOperacion('C');
			getbeanRangoFechas().setTipoComponente("CC");
			getbeanConsulta().setVisible(true);
			getbeanConsulta().habilitarBuscar(true);
			getbeanConsulta().setFecha(getFechaConsulta());
			getbuttonBuscar1().setVisible(false);
			getbuttonBuscar2().setVisible(false);
			getbuttonConsultar1().setVisible(true);
			getbuttonConsultar2().setVisible(true);
		}else if(modoOperacion=='J') {
			
			// Assignment edited in 'L' date mode (see windowOpened); level, sentido and GC are
			// locked.
			getcomboNivelContratacion().setProtegida(true);
			getcomboSentido().setProtegida(true);
			getcheckBoxGC().setEnabled(false);
			getbotonesGlobales().setModo('U');
			getbeanAltasMasivas().setBounds(4,141,792,275);
			getbeanAltasMasivas().setPanelCriterios(getpanelCondLogicas());
			protegerCondLogicas(true);
			gettextFieldNombre().setProtegido(true);
			gettextFieldDescripcion().setProtegido(true);
			getbeanRangoFechas().setTipoComponente("CC");
			getbeanRangoFechas().setIR(getIR());
			getbeanAltasMasivas().setModoOperacion('C');
		}else if(modoOperacion=='T') {
			
			// Level and sentido are required; product type "C" also locks them.
			getcomboNivelContratacion().setRequerida(true);
			getcomboSentido().setRequerida(true);
			
			// tipoProducto defaults to "T", so the lock applies only when a caller sets "C".
			if(getTipoProducto().equals("C")) {
				getcomboNivelContratacion().setProtegida(true);
				getcomboSentido().setProtegida(true);
			}
			
			getbotonesGlobales().setModo('U');
			getbeanAltasMasivas().setBounds(4,141,792,275);
			getbeanAltasMasivas().setPanelCriterios(getpanelCondLogicas());
			protegerCondLogicas(true);
			gettextFieldNombre().setProtegido(true);
			gettextFieldDescripcion().setProtegido(true);
			getbeanRangoFechas().setTipoComponente("CC");
			getbeanRangoFechas().setIR(getIR());
			getbeanAltasMasivas().setModoOperacion('C');
		}else if (getModoOperacion()=='G'){
			
			// Assignment with per-row GC. The list switches to the assignment layout in update
			// mode, deletion is hidden, and the GC combo and parameter name appear while the other
			// row fields stay locked.
			getbotonesGlobales().setModo('U');
			
			getbeanRangoFechas().setTipoComponente("CC");
			
			// Swaps the column layout; rows must already match its property names.
			getbeanAltasMasivas().setDataControl(getdataControlAsignacion());
			getbeanAltasMasivas().setModoOperacion('U');
			getbeanAltasMasivas().ocultarAnyadir(false);
			getcheckBoxGC().setEnabled(false);
			getcomboNivelContratacion().setProtegida(true);
			getcomboSentido().setProtegida(true);
			protegerCabecera(true);
			
			getbeanAltasMasivas().setBounds(4,141,792,275);
			getpanelCondLogicas().setSize(776,55);
			getbeanAltasMasivas().setPanelCriterios(getpanelCondLogicas());
			
			getbeanAltasMasivas().ocultarSuprimir(true);
			// Only the GC combo is left editable in the locked panel.
			getcomboBoxGC().setVisible(true);
			getlabelGC().setVisible(true);
			protegerCondLogicas(true);
			// Unlocked after protegerCondLogicas, which would otherwise lock it again.
			getcomboBoxGC().setProtegida(false);
			getcomboBoxGC().setSelectedItem("NO");
			gettextFieldNombreParametro().setVisible(true);
			getlabelNombreParametro().setVisible(true);
			gettextFieldNombreParametro().setProtegido(true);

		}else if (getModoOperacion()=='P'){ // VALIDACION DE PÁRRAFOS
			// Oculto el checkbox y el nivel de contratación
			getcheckBoxGC().setVisible(false);
			// Paragraph relation: the level control is hidden and the obligation and class-of-text
			// combos are shown; sentido, obligation and class are required and the rows are
			// read-only.
			getlabelNivelContratacion().setVisible(false);
			getcomboNivelContratacion().setVisible(false);
			// Muestro los campos específicos para validación de párrafos
			getlabelOblig().setVisible(true);
			getcomboOblig().setVisible(true);
			getlabelClaseTexto().setVisible(true);
			getcomboClaseTexto().setVisible(true);
			
			// These three combos must be set before Accept can succeed.
			getcomboSentido().setRequerida(true);
			getcomboOblig().setRequerida(true);
			getcomboClaseTexto().setRequerida(true);
			protegerCabecera(true);
			protegerCondLogicas(true);
			getbeanRangoFechas().setTipoComponente("CC");

			getbeanAltasMasivas().setModoOperacion('C');
			getbeanAltasMasivas().ocultarAnyadir(true);
			getbeanAltasMasivas().ocultarModificar(true);
			getbeanAltasMasivas().ocultarSuprimir(true);
			
			getbuttonBuscar1().setVisible(false);
			getbuttonBuscar2().setVisible(false);
			
			getbuttonConsultar1().setVisible(true);
			getbuttonConsultar2().setVisible(true);
			getbeanAltasMasivas().setBounds(4,141,792,275);
			getbeanAltasMasivas().setPanelCriterios(getpanelCondLogicas());
		}	
	}

	/**
	 * @modoOperParrafVal The modoOperParrafVal to set.
	 */
	public void setModoOperParrafVal(char newValue) {
		// Sub-mode used in mode 'P' to choose the paragraph service, the date mode and the focus.
		this.modoOperParrafVal = newValue;
	}

	/**
	 * @numParam The numParam to set.
	 */
	public void setNumParam(short newValue) {
		// Overwrites the count that cargarDatosLista increments.
		this.numParam = newValue;
	}

	/**
	 * Establece la ruta; en modo 'P' le añade el código del párrafo.
	 */
	public void setRuta(String ruta) {
		// Mode 'P' appends "/" and the paragraph code; detalleParrafVal must be set first.
		if(getModoOperacion()=='P')
			ruta += "/" + getDetalleParrafVal().getCdparraf();
		gettextFieldlRuta().setValue(ruta);

	}

	/**
	 * Set the tipoComponente to a new value.
	 * @newValue the new tipoComponente
	 */
	public void setTipoComponente(String newValue) {
		// Normally set through setDatosComponente.
		this.tipoComponente = newValue;
	}

	/**
	 * @tipoDatoOper The tipoDatoOper to set.
	 */
	public void setTipoDatoOper(String tipoDatoOper) {
		// Element code for an operand 1 of type "O", used by comprobarFormato.
		this.tipoDatoOper = tipoDatoOper;
	}

	/**
	 * @tipoDatoOper The tipoDatoOper2 to set.
	 */
	public void setTipoDatoOper2(String tipoDatoOper) {
		// Element code for an operand 2 of type "O".
		this.tipoDatoOper2 = tipoDatoOper;
	}


	/**
	 * Set the tipoProducto to a new value.
	 * @newValue the new tipoProducto
	 */
	public void setTipoProducto(String newValue) {
		// "C" locks the level and sentido combos in mode 'T'.
		this.tipoProducto = newValue;
	}

	/**
	 * Inicializa los tooltips de las columnas de la lista
	 */ 
	public void setTooltipLista() {		
		try{			
			// Column indexes follow getbeanDataControl: 0 order, 3 and 6 operand types, 8
			// connector.
			this.getbeanAltasMasivas().getLista().setToolTipColumna(0,"Orden");
			this.getbeanAltasMasivas().getLista().setToolTipColumna(8,"Operador booleano");
			this.getbeanAltasMasivas().getLista().setToolTipColumna(3,"Tipo de operando");
			this.getbeanAltasMasivas().getLista().setToolTipColumna(6,"Tipo de operando");
		}catch(Exception e) {
			System.out.println("Exception en setTooltipLista() de TPVentanaDetalleValidacion: "+e);
		}
	}

	/**
	 * Para mostrar el sentido de la variable en la combo
	 */
	public void setValorSentidoVal(String newValue) {
		// Selects by code in the sentido combo.
		getcomboSentido().setSeleccionado(newValue);
	}

	/**
	 * Deletion is handled in aceptarSuprimirPulsado.
	 */
	@Override
	public void suprimirPulsado(Object[] filaSeleccionadas) {
	}

	/**
	 * Single-row overload, left empty.
	 */
	public void suprimirPulsado(Object filaSeleccionada) {
	}

	 /**
	  * Comprueba si son válidas las fechas como primer operando de un IF 
	  */
	public void validarFecha1() {
		// Checks a date operand 1. When the operator combo is in any state other than 4, the
		// operator must be one of >, <, >=, <=, <> or =, or operand 1 is flagged. The partner then
		// has to be compatible under the same rule as comprobarFechas. An empty partner leaves
		// operand 1 valid. In state 4 only the partner check runs.
		String tipo2 = operando2.getTpoper();
		
		// Operator checked only when the combo is in a state other than 4.
		if(getcomboBoxOperador().getEstado()!=4){
			if(!(getcomboBoxOperador().getCodSelectedAsString().equals(">"))&&
			  (!getcomboBoxOperador().getCodSelectedAsString().equals("<"))&&
			  (!getcomboBoxOperador().getCodSelectedAsString().equals(">="))&&
			  (!getcomboBoxOperador().getCodSelectedAsString().equals("<="))&&
			  (!getcomboBoxOperador().getCodSelectedAsString().equals("<>"))&&
			  (!getcomboBoxOperador().getCodSelectedAsString().equals("="))){
				op1Error  = true;
				AqSistema.setMensajeVentanaMarco("TIPO DE OPERANDO NO VÁLIDO");
				operandoValido(1,false);
			}else if(!tipo2.equals("")){
				if(tipo2.equals("D") || (tipo2.equals("U") && operando2.getFormato().equals("F")) ||
				  (tipo2.equals("E") && operando2.getTipoelem().equals("DEC")) || 
				  (tipo2.equals("A") && operando2.getTipoelem().equals("DEC")) ||
				  tipo2.equals("R") || tipo2.equals("O")|| tipo2.equals("G")){
					op1Error = false;
					op2Error = false;
					AqSistema.setMensajeVentanaMarco("");
					operandoValido(1,true);
					operandoValido(2,true);
				}else{
					op1Error = true;
					AqSistema.setMensajeVentanaMarco("TIPO DE OPERANDO NO VÁLIDO");
					operandoValido(1,false);
				} 
			} else{
				op1Error = false;
				op2Error = false;
				AqSistema.setMensajeVentanaMarco("");
				operandoValido(1,true);
			}
		}else{
			// State 4: no operator check, partner compatibility only.
			if(!tipo2.equals("")){
				if(tipo2.equals("D") || (tipo2.equals("U") && operando2.getFormato().equals("F")) ||
				  (tipo2.equals("E") && operando2.getTipoelem().equals("DEC")) || 
				  (tipo2.equals("A") && operando2.getTipoelem().equals("DEC")) ||
				  tipo2.equals("R") || tipo2.equals("O")|| tipo2.equals("G")){
					op1Error = false;
					op2Error = false;
					AqSistema.setMensajeVentanaMarco("");
					operandoValido(1,true);
					operandoValido(2,true);
				}else{
					op1Error = true;
					AqSistema.setMensajeVentanaMarco("TIPO DE OPERANDO NO VÁLIDO");
					operandoValido(1,false);
				} 
			} else{
				op1Error = false;
				op2Error = false;
				AqSistema.setMensajeVentanaMarco("");
				operandoValido(1,true);
			}
		}
	}

	 /**
	  * Comprueba si son válidas las fechas como segundo operando de un IF 
	  */
	public void validarFecha2() {
		// Mirror of validarFecha1 for a date operand 2, setting op2Error and checking operand 1 as
		// the partner.
		String tipo1 = operando1.getTpoper();
		// Same operator list as validarFecha1, in another order.
		if(getcomboBoxOperador().getEstado()!=4){
			if(!(getcomboBoxOperador().getCodSelectedAsString().equals(">"))&&
			  (!getcomboBoxOperador().getCodSelectedAsString().equals("<"))&&
			  (!getcomboBoxOperador().getCodSelectedAsString().equals(">="))&&
			  (!getcomboBoxOperador().getCodSelectedAsString().equals("<="))&&
			  (!getcomboBoxOperador().getCodSelectedAsString().equals("="))&&
			  (!getcomboBoxOperador().getCodSelectedAsString().equals("<>"))){
				op2Error  = true;
				AqSistema.setMensajeVentanaMarco("TIPO DE OPERANDO NO VÁLIDO");
				operandoValido(2,false);
			}else if(!tipo1.equals("")){
				if(tipo1.equals("D") || (tipo1.equals("U") && operando1.getFormato().equals("F")) ||
				  (tipo1.equals("E") && operando1.getTipoelem().equals("DEC")) || 
				  (tipo1.equals("A") && operando1.getTipoelem().equals("DEC")) ||
				  tipo1.equals("R") || tipo1.equals("O")|| tipo1.equals("G")){
					op1Error = false;
					op2Error = false;
					AqSistema.setMensajeVentanaMarco("");
					operandoValido(1,true);
					operandoValido(2,true);
				}else{
					op2Error = true;
					AqSistema.setMensajeVentanaMarco("TIPO DE OPERANDO NO VÁLIDO");
					operandoValido(2,false);
				} 
			} else{
				op2Error = false;
				AqSistema.setMensajeVentanaMarco("");
				operandoValido(2,true);
			}
		}else{
			// Without an operator check, only operand 1's compatibility decides.
			if(!tipo1.equals("")){
				if(tipo1.equals("D") || (tipo1.equals("U") && operando1.getFormato().equals("F")) ||
				  (tipo1.equals("E") && operando1.getTipoelem().equals("DEC")) || 
				  (tipo1.equals("A") && operando1.getTipoelem().equals("DEC")) ||
				  tipo1.equals("R") || tipo1.equals("O")|| tipo1.equals("G")){
					op1Error = false;
					op2Error = false;
					AqSistema.setMensajeVentanaMarco("");
					operandoValido(1,true);
					operandoValido(2,true);
				}else{
					op2Error = true;
					AqSistema.setMensajeVentanaMarco("TIPO DE OPERANDO NO VÁLIDO");
					operandoValido(2,false);
				} 
			} else{
				op2Error = false;
				AqSistema.setMensajeVentanaMarco("");
				operandoValido(1,true);
			}
		}
	}

	/**
	 * Comprueba si el primer operando es válido
	 */
	public void validarOperando1() {
		// Validates operand 1 against the selected operator, skipping the checks when the combo is
		// in state 4. TC, TNC, TI and TD require a coverage ("T"), HD and HI a paragraph ("H"), OD
		// and OI an object ("B"), and ED and EI an element ("E"). Comparison operators use
		// comprobarFechas when operand 2 is a date and comprobarFormato otherwise. Messages take
		// op2Error into account. The final check can only disable the global buttons.
		if(getcomboBoxOperador().getEstado()!=4){
			// TC and TNC take a single coverage operand.
			if((getcomboBoxOperador().getCodSelectedAsString().equals("TC")) || (getcomboBoxOperador().getCodSelectedAsString().equals("TNC"))){
				if(!operando1.getTpoper().equals("T")){
					op1Error  = true;
					AqSistema.setMensajeVentanaMarco("El primer operando debe ser una cobertura");
					operandoValido(1,false);
				
				}else{
					op1Error  = false;
					AqSistema.setMensajeVentanaMarco("");
					operandoValido(1,true);
				}
			}else if(getcomboBoxOperador().getCodSelectedAsString().equals("=") || getcomboBoxOperador().getCodSelectedAsString().equals("<>")){
				// Equality: dates checked as dates, anything else by format class.
				if(operando2.getTpoper().equals("D"))
					comprobarFechas();
				else comprobarFormato();
			}else if(getcomboBoxOperador().getCodSelectedAsString().equals(">") || getcomboBoxOperador().getCodSelectedAsString().equals("<") ||
				getcomboBoxOperador().getCodSelectedAsString().equals(">=") || getcomboBoxOperador().getCodSelectedAsString().equals("<=")){
				// Ordering operators use the same split as equality.
				if(operando2.getTpoper().equals("D"))
						comprobarFechas();
				else comprobarFormato();
			}else if((getcomboBoxOperador().getCodSelectedAsString().equals("TI")) || (getcomboBoxOperador().getCodSelectedAsString().equals("TD"))){
				// The message names both operands when op2Error is already set.
				if(!operando1.getTpoper().equals("T")){
					op1Error  = true;
					if(!op2Error) AqSistema.setMensajeVentanaMarco("El primer operando debe ser una cobertura");
					else AqSistema.setMensajeVentanaMarco("Los operandos deben ser coberturas");
					operandoValido(1,false);
				}else{
					op1Error  = false;
					if(!op2Error)AqSistema.setMensajeVentanaMarco("");
					else AqSistema.setMensajeVentanaMarco("El segundo operando debe ser una cobertura");
					operandoValido(1,true);
				}
			}else if((getcomboBoxOperador().getCodSelectedAsString().equals("HD")) || (getcomboBoxOperador().getCodSelectedAsString().equals("HI")) ){
				if(!operando1.getTpoper().equals("H")){
					op1Error  = true;
					if(!op2Error) AqSistema.setMensajeVentanaMarco("EL PRIMER OPERANDO DEBE SER UN PÁRRAFO");
					else AqSistema.setMensajeVentanaMarco("LOS OPERANDOS DEBEN SER PÁRRAFOS");
					operandoValido(1,false);
				}else{
					op1Error  = false;
					if(!op2Error)AqSistema.setMensajeVentanaMarco("");
					else AqSistema.setMensajeVentanaMarco("EL SEGUNDO OPERANDO DEBE SER UN PÁRRAFO");
					operandoValido(1,true);
				}
			}else if((getcomboBoxOperador().getCodSelectedAsString().equals("OD")) || (getcomboBoxOperador().getCodSelectedAsString().equals("OI")) ){
				if(!operando1.getTpoper().equals("B")){
					op1Error  = true;
					if(!op2Error) AqSistema.setMensajeVentanaMarco("EL PRIMER OPERANDO DEBE SER UN OBJETO");
					else AqSistema.setMensajeVentanaMarco("LOS OPERANDOS DEBEN SER OBJETOS");
					operandoValido(1,false);
				}else{
					op1Error  = false;
					if(!op2Error)AqSistema.setMensajeVentanaMarco("");
					else AqSistema.setMensajeVentanaMarco("EL SEGUNDO OPERANDO DEBE SER UN OBJETO");
					operandoValido(1,true);
				}
			}else if((getcomboBoxOperador().getCodSelectedAsString().equals("ED")) || (getcomboBoxOperador().getCodSelectedAsString().equals("EI")) ){
				if(!operando1.getTpoper().equals("E")){
					op1Error  = true;
					if(!op2Error) AqSistema.setMensajeVentanaMarco("EL PRIMER OPERANDO DEBE SER UN ELEMENTO");
					else AqSistema.setMensajeVentanaMarco("LOS OPERANDOS DEBEN SER ELEMENTOS");
					operandoValido(1,false);
				}else{
					op1Error  = false;
					if(!op2Error)AqSistema.setMensajeVentanaMarco("");
					else AqSistema.setMensajeVentanaMarco("EL SEGUNDO OPERANDO DEBE SER UN ELEMENTO");
					operandoValido(1,true);
				}
			}
		}
		// Only disables; enabling is left to the change notifications.
		if(op1Error||op2Error){
			getbotonesGlobales().habilitarAceptar(false);
			getbotonesGlobales().habilitarRepetir(false);
		}
	}


	public void validarOperando2() {
		// Validates operand 2 against the operator, mirroring validarOperando1. TC and TNC are not
		// handled, because validarOperandos disables operand 2 for them. Comparison operators
		// switch to comprobarFechas when operand 1 is a date.
		if (getcomboBoxOperador().getEstado() != 4) {

			// Equality and ordering check dates first and format class otherwise.
			if (getcomboBoxOperador().getCodSelectedAsString().equals("=")
					|| getcomboBoxOperador().getCodSelectedAsString()
							.equals("<>")) {
				// OPERADORES "=" U "<>". SOLO ADMIN. TEXTO, NIVEL DE
				// CONTRATACION O FECHAS
				if (operando1.getTpoper().equals("D"))
					comprobarFechas();
				else
					comprobarFormato();

			} else if (getcomboBoxOperador().getCodSelectedAsString().equals(">")
					|| getcomboBoxOperador().getCodSelectedAsString()
							.equals("<")
					|| getcomboBoxOperador().getCodSelectedAsString().equals(
							">=")
					|| getcomboBoxOperador().getCodSelectedAsString().equals(
							"<=")) {
				// OPERADORES ">", "<", ">=", "<=". SOLO ADMIN. NIVEL DE
				// CONTRATACION O FECHAS
				if (operando1.getTpoper().equals("D"))
					comprobarFechas();
				else
					comprobarFormato();

			} else if (getcomboBoxOperador().getCodSelectedAsString().equals(
					"TI")
					|| getcomboBoxOperador().getCodSelectedAsString().equals(
							"TD")) {
				// OPERADOR "TI" O "TD". SOLO COBERTURAS
				if (!operando2.getTpoper().equals("T")) {
					op2Error = true;
					if (!op1Error)
						AqSistema
								.setMensajeVentanaMarco("El segundo operando debe ser una cobertura");
					else
						AqSistema
								.setMensajeVentanaMarco("Los operandos deben ser coberturas");

					operandoValido(2, false);
				} else {
					op2Error = false;
					if (!op1Error)
						AqSistema.setMensajeVentanaMarco("");
					else
						AqSistema
								.setMensajeVentanaMarco("El primer operando debe ser una cobertura");

					operandoValido(2, true);
				}

			} else if (getcomboBoxOperador().getCodSelectedAsString().equals(
					"HI")
					|| getcomboBoxOperador().getCodSelectedAsString().equals(
							"HD")) {
				// OPERADOR "HI" O "HD". SOLO PARRAFOS
				if (!operando2.getTpoper().equals("H")) {
					op2Error = true;
					if (!op1Error)
						AqSistema
								.setMensajeVentanaMarco("EL SEGUNDO OPERANDO DEBE SER UN P\u00c1RRAFO");
					else
						AqSistema
								.setMensajeVentanaMarco("LOS OPERANDOS DEBEN SER P\u00c1RRAFOS");

					operandoValido(2, false);
				} else {
					op2Error = false;
					if (!op1Error)
						AqSistema.setMensajeVentanaMarco("");
					else
						AqSistema
								.setMensajeVentanaMarco("EL PRIMER OPERANDO DEBE SER UN P\u00c1RRAFO");
					operandoValido(2, true);
				}

			} else if (getcomboBoxOperador().getCodSelectedAsString().equals(
					"OI")
					|| getcomboBoxOperador().getCodSelectedAsString().equals(
							"OD")) {
				// OPERADOR "OI" O "OD". SOLO OBJETOS
				if (!operando2.getTpoper().equals("B")) {
					op2Error = true;
					if (!op1Error)
						AqSistema
								.setMensajeVentanaMarco("EL SEGUNDO OPERANDO DEBE SER UN OBJETO");
					else
						AqSistema
								.setMensajeVentanaMarco("LOS OPERANDOS DEBEN SER OBJETOS");

					operandoValido(2, false);
				} else {
					op2Error = false;
					if (!op1Error)
						AqSistema.setMensajeVentanaMarco("");
					else
						AqSistema
								.setMensajeVentanaMarco("EL PRIMER OPERANDO DEBE SER UN OBJETO");
					operandoValido(2, true);
				}

			} else if (getcomboBoxOperador().getCodSelectedAsString().equals(
					"EI")
					|| getcomboBoxOperador().getCodSelectedAsString().equals(
							"ED")) {
				// OPERADOR "EI" O "ED". SOLO ELEMENTOS
				if (!operando2.getTpoper().equals("E")) {
					op2Error = true;
					if (!op1Error)
						AqSistema
								.setMensajeVentanaMarco("EL SEGUNDO OPERANDO DEBE SER UN ELEMENTO");
					else
						AqSistema
								.setMensajeVentanaMarco("LOS OPERANDOS DEBEN SER ELEMENTOS");

					operandoValido(2, false);
				} else {
					op2Error = false;
					if (!op1Error)
						AqSistema.setMensajeVentanaMarco("");
					else
						AqSistema
								.setMensajeVentanaMarco("EL PRIMER OPERANDO DEBE SER UN ELEMENTO");
					operandoValido(2, true);
				}

			}
		}

		// Any remaining error blocks saving.
		if (op1Error || op2Error) {
			getbotonesGlobales().habilitarAceptar(false);
			getbotonesGlobales().habilitarRepetir(false);
		}

	}


	public void validarOperandos() {

		// Runs when the operator changes and rechecks both operands for it. Setting TC or TNC
		// clears operand 2 and disables its search. Each operator family re-validates the operands
		// already chosen, and empty operands are not judged. TI and HI limit the connector to AND,
		// and TI, TD, HI and HD clear and lock the parentheses. An error sets estadoCL to 3 and
		// disables the global buttons.
		String tipo1 = operando1.getTpoper();
		String tipo2 = operando2.getTpoper();

		// Re-enabled after a TC/TNC operator; operand 2 becomes required again, and Add or Accept
		// waits for the group to become valid.
		if (!getbuttonBuscar2().isEnabled()) {
			// Si se buscar2 está desactivado, se activa
			getbuttonBuscar2().setEnabled(true);
			gettextFieldOperando2().setRequerido(true);
			// Según el modo de trabajo se deshabilita el botón añadir o el
			// de aceptar
			if (getbeanAltasMasivas().getModoTrabajo() == 'A')
				getbeanAltasMasivas().habilitarBotonAnyadir(false);
			else
				getbeanAltasMasivas().habilitarBotonAceptar(false);
		}

		// Coverage-only operators with one operand.
		if (getcomboBoxOperador().getCodSelectedAsString().equals("TC")
				|| getcomboBoxOperador().getCodSelectedAsString()
						.equals("TNC")) {
			// OPERADOR "TC" O "TNC". SOLO COBERTURAS
			if (!tipo2.trim().equals("")) {
				// A chosen operand 2 is discarded from whichever field shows it.
				operando2 = new TPRegistroOperando();
				if (gettextFieldOperando2().isVisible())
					gettextFieldOperando2().clear();
				else
					getfechaFieldOperando2().clear();
			}
			// Se desactiva el botón de búsqueda del segundo operando
			op2Error = false;
			// Operand 2 cannot be in error when it is not used.
			operandoValido(2, true);
			getbuttonBuscar2().setEnabled(false);
			// An empty operand 1 is not judged yet.
			if (!tipo1.trim().equals("")) {
				if (!tipo1.equals("T")) {
					op1Error = true;
					AqSistema
							.setMensajeVentanaMarco("El primer operando debe ser una cobertura");
					operandoValido(1, false);
				} else {
					op1Error = false;
					AqSistema.setMensajeVentanaMarco("");
					operandoValido(1, true);
				}
			}

		} else if (getcomboBoxOperador().getCodSelectedAsString().equals("=")
				|| getcomboBoxOperador().getCodSelectedAsString().equals("<>")) {
			// OPERADORES "=" U "<>". SOLO ADMIN. TEXTO, NIVEL DE CONTRATACION O
			// FECHAS
			if (tipo1.equals("D")
					|| operando2.getTpoper().equals("D"))
				comprobarFechas();
			else
				comprobarFormato();

		} else if (getcomboBoxOperador().getCodSelectedAsString().equals(">")
				|| getcomboBoxOperador().getCodSelectedAsString().equals("<")
				|| getcomboBoxOperador().getCodSelectedAsString().equals(">=")
				|| getcomboBoxOperador().getCodSelectedAsString().equals("<=")) {
			// OPERADORES ">", "<", ">=", "<=". SOLO ADMIN. NIVEL DE
			// CONTRATACION O FECHAS
			if (tipo1.equals("D")
					|| tipo2.equals("D"))
				comprobarFechas();
			else
				comprobarFormato();

		} else if (getcomboBoxOperador().getCodSelectedAsString().equals("TI")
				|| getcomboBoxOperador().getCodSelectedAsString().equals("TD")) {
			// OPERADOR "TI" O "TD". SOLO COBERTURAS
			if (!tipo1.trim().equals("")) {
				// For TI and TD both operands must be coverages; empty ones are left as they are.
				if (!tipo1.equals("T")) {
					op1Error = true;
					operandoValido(1, false);
				} else {
					op1Error = false;
					operandoValido(1, true);
				}
			}
			if (!tipo2.trim().equals("")) {
				if (!tipo2.equals("T")) {
					op2Error = true;
					operandoValido(2, false);
				} else {
					op2Error = false;
					operandoValido(2, true);
				}
			}
			// Message chosen from the two flags after both checks.
			if (op1Error && !op2Error)
				AqSistema
						.setMensajeVentanaMarco("El primer operando debe ser una cobertura");
			else if (!op1Error && op2Error)
				AqSistema
						.setMensajeVentanaMarco("El segundo operando debe ser una cobertura");
			else if (op1Error && op2Error)
				AqSistema
						.setMensajeVentanaMarco("Los operandos deben ser coberturas");
			else
				AqSistema.setMensajeVentanaMarco("");

		} else if (getcomboBoxOperador().getCodSelectedAsString().equals("HD")
				|| getcomboBoxOperador().getCodSelectedAsString().equals("HI")) {
			// OPERADOR "HI" O "HD". SOLO PARRAFOS
			if (!tipo1.trim().equals("")) {
				if (!tipo1.equals("H")) {
					op1Error = true;
					operandoValido(1, false);
				} else {
					op1Error = false;
					operandoValido(1, true);
				}
			}
			if (!tipo2.trim().equals("")) {
				if (!tipo2.equals("H")) {
					op2Error = true;
					operandoValido(2, false);
				} else {
					op2Error = false;
					operandoValido(2, true);
				}
			}
			if (op1Error && !op2Error)
				AqSistema
						.setMensajeVentanaMarco("EL PRIMER OPERANDO DEBE SER UN P\u00c1RRAFO");
			else if (!op1Error && op2Error)
				AqSistema
						.setMensajeVentanaMarco("EL SEGUNDO OPERANDO DEBE SER UN P\u00c1RRAFO");
			else if (op1Error && op2Error)
				AqSistema
						.setMensajeVentanaMarco("LOS OPERANDOS DEBEN SER P\u00c1RRAFOS");
			else
				AqSistema.setMensajeVentanaMarco("");

		} else if (getcomboBoxOperador().getCodSelectedAsString().equals("OI")
				|| getcomboBoxOperador().getCodSelectedAsString().equals("OD")) {
			// OPERADOR "OI" O "OD". SOLO OBJETOS
			if (!tipo1.trim().equals("")) {
				if (!tipo1.equals("B")) {
					op1Error = true;
					operandoValido(1, false);
				} else {
					op1Error = false;
					operandoValido(1, true);
				}
			}
			if (!tipo2.trim().equals("")) {
				if (!tipo2.equals("B")) {
					op2Error = true;
					operandoValido(2, false);
				} else {
					op2Error = false;
					operandoValido(2, true);
				}
			}
			if (op1Error && !op2Error)
				AqSistema
						.setMensajeVentanaMarco("EL PRIMER OPERANDO DEBE SER UN OBJETO");
			else if (!op1Error && op2Error)
				AqSistema
						.setMensajeVentanaMarco("EL SEGUNDO OPERANDO DEBE SER UN OBJETO");
			else if (op1Error && op2Error)
				AqSistema
						.setMensajeVentanaMarco("LOS OPERANDOS DEBEN SER OBJETOS");
			else
				AqSistema.setMensajeVentanaMarco("");

		} else if (getcomboBoxOperador().getCodSelectedAsString().equals("EI")
				|| getcomboBoxOperador().getCodSelectedAsString().equals("ED")) {
			// OPERADOR "EI" O "ED". SOLO ELEMENTOS
			if (!tipo1.trim().equals("")) {
				if (!tipo1.equals("E")) {
					op1Error = true;
					operandoValido(1, false);
				} else {
					op1Error = false;
					operandoValido(1, true);
				}
			}
			if (!tipo2.trim().equals("")) {
				if (!tipo2.equals("E")) {
					op2Error = true;
					operandoValido(2, false);
				} else {
					op2Error = false;
					operandoValido(2, true);
				}
			}
			if (op1Error && !op2Error)
				AqSistema
						.setMensajeVentanaMarco("EL PRIMER OPERANDO DEBE SER UN ELEMENTO");
			else if (!op1Error && op2Error)
				AqSistema
						.setMensajeVentanaMarco("EL SEGUNDO OPERANDO DEBE SER UN ELEMENTO");
			else if (op1Error && op2Error)
				AqSistema
						.setMensajeVentanaMarco("LOS OPERANDOS DEBEN SER ELEMENTOS");
			else
				AqSistema.setMensajeVentanaMarco("");

		}

		// TI and HI allow only AND as connector; every other operator restores AND and OR.
		if (getcomboBoxOperador().getCodSelectedAsString().equals("TI")
				|| getcomboBoxOperador().getCodSelectedAsString().equals("HI")) {
			filtrarComboBooleano(true);

		} else
			filtrarComboBooleano(false);

		// Special operators take no parentheses, so any typed parentheses are cleared.
		if (getcomboBoxOperador().getCodSelectedAsString().equals("TI")
				|| getcomboBoxOperador().getCodSelectedAsString().equals("TD")
				|| getcomboBoxOperador().getCodSelectedAsString().equals("HI")
				|| getcomboBoxOperador().getCodSelectedAsString().equals("HD")) {
			// Filtrar campos abrir y cerrar paréntesis para que no puedan tener
			// ningún valor.
			gettextFieldAbrirParentesis().clear();
			gettextFieldAbrirParentesis().setProtegido(true);
			gettextFieldCerrarParentesis().clear();
			gettextFieldCerrarParentesis().setProtegido(true);
		} else {
			// Desbloquear campos abrir y cerrar paréntesis
			gettextFieldAbrirParentesis().setProtegido(false);
			gettextFieldCerrarParentesis().setProtegido(false);
		}

		// estadoCL 3 marks the row invalid for notificacionVentana's Accept check.
		if (op1Error || op2Error) {
			estadoCL = 3;
			getbotonesGlobales().habilitarAceptar(false);
			getbotonesGlobales().habilitarRepetir(false);
		}

	}


	/**
	 * Sets the focus by mode each time the window activates. The first activation also asks for
	 * deletion confirmation in delete modes and then ends the opening phase.
	 */
	@Override
	public void windowActivated() {
		// Super first, so the default activation runs before the focus changes.
		super.windowActivated();
		// Focus goes to the order field when the row panel is open, otherwise to the name.
		if (getModoOperacion() == 'A' || getModoOperacion() == 'U') {
			if (gettextFieldNumLinea().isProtegido())
				gettextFieldNombre().requestFocus();
			else
				gettextFieldNumLinea().requestFocus();
		} else if (getModoOperacion() == 'C' || getModoOperacion() == 'R'
				|| (getModoOperacion() == 'P' && getModoOperParrafVal() == 'C')) {
			getbeanConsulta().setFoco();
		} else if (getModoOperacion() == 'L' || getModoOperacion() == 'T'
				|| getModoOperacion() == 'J'
				|| (getModoOperacion() == 'P' && (getModoOperParrafVal() == 'U' || getModoOperParrafVal() == 'L'))) {
			getbeanRangoFechas().setFoco();
		} else {
			getbotonesGlobales().setFoco();
		}
		// Runs once: apertura is cleared afterwards.
		if (apertura) {
			// Mode 'F' and paragraph sub-mode 'F' confirm the deletion immediately; the answer
			// decides whether it runs.
			if (getModoOperacion() == 'F'
					|| (getModoOperacion() == 'P' && getModoOperParrafVal() == 'F'))
				mensajeBaja();
			// From here on, change events and consultation errors are handled normally.
			apertura = false;
		}

	}


	/**
	 * Drops references to requests, replies, operands and child windows before the superclass
	 * closes the window. Calls made after closing find these fields null.
	 */
	@Override
	public void windowClosing() {

		if (detalle != null)
			detalle = null;
		if (menVtaCta != null)
			menVtaCta = null;
		if (menIdaMtto != null)
			menIdaMtto = null;

		if (operando1 != null)
			operando1 = null;
		if (operando2 != null)
			operando2 = null;

		if (menVtaPar != null)
			menVtaPar = null;

		if (listaParametros != null)
			listaParametros = null;
		if (detalleParrafVal != null)
			detalleParrafVal = null;
		if (menVtaParrafo != null)
			menVtaParrafo = null;
		if (ventanaOperando1 != null)
			ventanaOperando1 = null;
		if (ventanaOperando2 != null)
			ventanaOperando2 = null;
		if (ventanaParametros1 != null)
			ventanaParametros1 = null;
		if (ventanaParametros2 != null)
			ventanaParametros2 = null;
		if (ventanaDialogo1 != null)
			ventanaDialogo1 = null;
		if (ventanaDialogo2 != null)
			ventanaDialogo2 = null;
		// Super last, after the references are cleared.
		super.windowClosing();
	}


	/**
	 * Finishes set-up once the window is shown. It computes IGS from the start date in modes U and
	 * T and paragraph sub-mode U. It puts the date bean in the mode's date mode, loading allowed
	 * dates for T, J and the paragraph sub-modes U and L. The date state is set to 2 and Accept
	 * starts disabled until a change arrives. Design mode locks the level and shows the template
	 * default value.
	 */
	@Override
	public void windowOpened() {
		super.windowOpened();
		// IGS depends on the consulted start date, so the data must be loaded before the window
		// opens.
		if (getModoOperacion() == 'U' || getModoOperacion() == 'T') {
			setIGS(menVtaCta.getFeini());
			getbeanRangoFechas().setIGS(getIGS());
		} else if (getModoOperacion() == 'P' && getModoOperParrafVal() == 'U') {
			setIGS(menVtaParrafo.getFeini64t());
			getbeanRangoFechas().setIGS(getIGS());
		}

		// R and G only view dates.
		if (getModoOperacion() == 'R' || getModoOperacion() == 'G')
			getbeanRangoFechas().setModo('C');
		else if (getModoOperacion() == 'T') {
			// T loads the allowed date limits and edits in 'U'.
			llamarServicioFechas();
			getbeanRangoFechas().setModo('U');
		} else if (getModoOperacion() == 'J') {
			llamarServicioFechas();
			getbeanRangoFechas().setModo('L');
		} else if (getModoOperacion() == 'P') {
			// Paragraph mode gives the global buttons and date bean its sub-mode.
			getbotonesGlobales().setModo(getModoOperParrafVal());
			if (getModoOperParrafVal() == 'C') {
				getbeanConsulta().setVisible(true);
				getbeanConsulta().setFecha(getFechaConsulta());
				getcomboOblig().setProtegida(true);
				getcomboSentido().setProtegida(true);
				getcomboClaseTexto().setProtegida(true);
			} else if (getModoOperParrafVal() == 'F') {
				getcomboOblig().setProtegida(true);
				getcomboSentido().setProtegida(true);
				getcomboClaseTexto().setProtegida(true);
				getbotonesGlobales().setVisible(false);
			} else if (getModoOperParrafVal() == 'U') {
				llamarServicioFechas();
				getbeanRangoFechas().setIR(getIR());

			} else if (getModoOperParrafVal() == 'L') {
				getcomboOblig().setProtegida(true);
				getcomboSentido().setProtegida(true);
				getcomboClaseTexto().setProtegida(true);
				llamarServicioFechas();
			}
			getbeanRangoFechas().setModo(getModoOperParrafVal());

		} else {
			getbeanRangoFechas().setModo(getModoOperacion());
		}
		// Marks the date range valid and applies the state.
		getbeanRangoFechas().setEstadoRangoFechas(2);
		getbeanRangoFechas().establecerEstRangoFecha();
		AqSistema.setMensajeVentanaMarco("");
		// Accept waits for the first change notification.
		getbotonesGlobales().habilitarAceptar(false);

		if (getModoOperacion() == 'G')
			getbeanAltasMasivas().ocultarAnyadir(true);
		// Design mode requires panelAsignacion and a selected template entry.
		if (diseñoPlantilla) {
			getcomboNivelContratacion().setProtegida(true);
			getcomboNivelContratacion().setRequerida(false);
			getcheckBoxGC().setEnabled(false);
			getbotonesGlobales().habilitarAceptar(false);

			// Se muestra el valor por defecto de la plantilla seleccionada
			getlabelValorDefecto().setVisible(true);
			getvalorDefecto().setVisible(true);
			// Shows the default value stored in the selected template entry.
			getvalorDefecto().setText(
					((TPEstructPlantillaDest) panelAsignacion.getListas()
							.getlistaAsignacion().getSelectedItem())
							.getDsvadefc());
		}
	}
}
