/*
 * Runs a window for requesting duplicate document prints. It loads the periods of a responsible
 * contract through Kactra53Stub.kaclmc15, fills two multi-select document lists (PP and PH)
 * through Kactra47Stub.kaclmc11, and sends the chosen rows with their copy counts through
 * kaclmc12. An abrir overload stores the policy context, sets the title and runs
 * inicializarApariencia, which calls the period service before the list service because the list
 * request reads the period selected in the combo. Selection, check-box and search-group events
 * decide whether Aceptar and Buscar are enabled. Aceptar runs tratarListas (which fills the row
 * arrays and calls validaEnvio) and then the print call; under a control-poliza parent it also
 * notifies that parent and hands the endoso back to the caller window. State shared across these
 * steps includes contratoResp, fechaInicio, fechaFin and the two 50-slot row arrays.
 */
package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgc11;
import gnp.ac.ModeloDatos.Kacrgc12;
import gnp.ac.comun.ACGmaReclamacion;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.Kaclic11;
import gnp.ac.servidor.Kaclic12;
import gnp.ac.servidor.Kaclic15;
import gnp.ac.servidor.Kaclvc11;
import gnp.ac.servidor.Kaclvc12;
import gnp.ac.servidor.Kaclvc15;
import gnp.ac.servidor.Kactra47Stub;
import gnp.ac.servidor.Kactra53Stub;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ae.workflow.AqArrayMensajesPostTarea;
import gnp.ae.workflow.WFMCreadorCasoDeTrabajo;
import gnp.ci.cliente.CIVentanaControlPoliza;
import gnp.ci.cliente.CIVentanaSeleccionSalida;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.mc.componentes.MCBusquedaImpresora;

import javax.swing.JPanel;

/**
 * The window is its own listener: initialize registers this instance on its buttons, both lists
 * and the check box, so every user event arrives in the handle methods below, and search-group
 * state changes arrive in notificacionCambioEstado.
 */
public class ACVentanaImpresionDoc extends AqVentana implements ChangeSelectedListener,  ClickListener, ItemSelectedListener, PaginacionListener, CICtes {
	
	/**
	 * Work area of the window; getJPanel1 builds it with a null layout, so every child is placed
	 * by its own bounds or location.
	 */
	private JPanel ivjJPanel1 = null;
	/**
	 * Policy context passed to abrir; inicializarApariencia reads the policy number and contract
	 * from it, handleClick reads the product codes and llamarWorkFlow reads the policy number and
	 * tomador.
	 */
	private CIContextoPoliza contexto= null;
	ACGmaReclamacion reclamacionRelacionada = null;
	private AqLabel ivjAqLabelPH = null;
	private AqLabel ivjAqLabelPP = null;
	private AqDataControl ivjAqDataControlPH = null;
	private AqDataControl ivjAqDataControlPP = null;
	private AqList ivjAqListPH = null;
	private AqList ivjAqListPP = null;
	private AqOptionGroup ivjAqOptionGroupCabecera = null;
	private AqIntTextField ivjAqIntTextFieldCopiasPH = null;
	private AqIntTextField ivjAqIntTextFieldCopiasPP = null;
	private AqLabel ivjAqLabelCopiasPH = null;
	private AqLabel ivjAqLabelCopiasPP = null;
	private MCBusquedaImpresora ivjMCBusquedaImpresoraDestino = null;
	private AqCheckBox ivjAqCheckBoxTarjetas = null;
	private AqLabel ivjAqLabelPeriodo = null;
	private AqPushButton ivjAqPushButtonBuscar = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxPeriodo = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private AqPushButton ivjAqPushButtonRestablecer = null;
	private AqBotonAbandonar ivjAqBotonAbandonarCerrar = null;
	private CIBusquedaContratoDivSubdiv ivjCIBusquedaContratoDivSubdiv = null;
	private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCTPoliza = null;
	
	/**
	 * Key of each period item, rebuilt per row in llamarServicioPeriodos as the row index followed
	 * by three row fields; for row 3 with fields "A", "B" and "C" it becomes "3ABC".
	 */
	String unionCampos= null;
	/**
	 * Contract sent to the period service; it comes from the context at start, from the looked-up
	 * policy data or from the contract search, whichever last reached estado 2.
	 */
	String contratoResp = "";
	
	/**
	 * Request and reply of the list service, created anew on each llamarServicioLista call before
	 * completarMsgIdaSolicitar fills the request.
	 */
	Kaclic11 msgIda= null;
	Kaclvc11 msgVta= null;
	
	/**
	 * Request and reply of the print service, created anew on each llamarServicioImpresion call;
	 * completarMsgIdaImprimir writes into msgIdaImp, so it must exist first.
	 */
	Kaclic12 msgIdaImp= null;
	Kaclvc12 msgVtaImp= null;
	
	/**
	 * Stub used for both kaclmc11 and kaclmc12 and replaced on each call; llamarServicioPeriodos
	 * declares a local of the same name with a different stub type.
	 */
	Kactra47Stub servidor= null;
	
	/**
	 * Period bounds as yyyymmdd integers written by tratarPeriodo; they stay 0 until a period
	 * description parses, and the print request reuses whatever the last list request computed.
	 */
	int fechaInicio=0;
	int fechaFin=0;

	/**
	 * Row arrays sent in the print request; tratarListas allocates 50 slots each, copies the
	 * selected rows to the front and pads the rest with empty records.
	 */
	Kacrgc11 []listaPP= null;
	Kacrgc12 []listaPH= null;
	
	// Ventana llamadora (seleccion de salida de endoso).
	private CIVentanaSeleccionSalida ventanaSalidaEndoso = null;
	/**
	 * Set by validaEnvio when a control-poliza flow has nothing to print; handleClick then skips
	 * printing but still notifies the parent, continues the endoso and closes.
	 */
	private boolean endosoSinEnvio = false;
	

	/**
	 * Only this constructor runs initialize, which sets the work area, binds the lists to their
	 * columns and registers the listeners.
	 */
	public ACVentanaImpresionDoc() {
		super();
		initialize();
	}

	/**
	 * These constructors do not call initialize, so the work area, list columns and listeners are
	 * not set up by them.
	 */
	public ACVentanaImpresionDoc(String strIcono) {
		super(strIcono);
	}
	
	public ACVentanaImpresionDoc(String strIcono, boolean modoUsuario) {
		super(strIcono);
	}
	
	/**
	 * The context must be stored before inicializarApariencia, which reads the policy number and
	 * contract from it; the parent window is left as it is, so the title carries a prefix only if
	 * a parent was set elsewhere.
	 */
	public void abrir(CIContextoPoliza context){
		contexto = context;
		ponerTituloVentana();

		inicializarApariencia();
		
		abrir();
		
	}

	
	// Recibe la ventana padre (control poliza) y la ventana llamadora (seleccion salida de endoso).
	public void abrir(CIContextoPoliza context, AqVentana ventanaSalida, AqVentana ventanaControl){
		// The parent is set before ponerTituloVentana so the title gets the parent's title as
		// prefix; the cast needs ventanaSalida to be a CIVentanaSeleccionSalida, otherwise a
		// ClassCastException is thrown.
		contexto = context;
		setVentanaPadre(ventanaControl);
		ventanaSalidaEndoso =(CIVentanaSeleccionSalida) ventanaSalida;
		ponerTituloVentana();

		inicializarApariencia();
		
		abrir();
		
	}
	
	/**
	 * Fills msgIdaImp for kaclmc12 from the search components, the period dates kept from the last
	 * list request, the copy fields and the arrays built by tratarListas, so tratarListas must run
	 * first; an exception stops the filling at that step and is only printed.
	 */
	public void completarMsgIdaImprimir(){
		try{	
			// The entry code "D" is set only when the window has no parent window.
			if (getVentanaPadre()==null){
				msgIdaImp.setCdentrad("D");
			}
			
			msgIdaImp.setCdnivdiv(getCIBusquedaContratoDivSubdiv().getCodDivision());
			msgIdaImp.setCdnivsub(getCIBusquedaContratoDivSubdiv().getCodSubDivision());
			msgIdaImp.setCdnumcon(getCIBusquedaContratoDivSubdiv().getCodContrato());
			msgIdaImp.setFeincont(fechaInicio);
			msgIdaImp.setFeficont(fechaFin);
			// Copy text is parsed as a short; the fields accept one character, so the values are 0
			// to 9, and empty text throws NumberFormatException into the catch below.
			msgIdaImp.setNucopiat(Short.parseShort(getAqIntTextFieldCopiasPP().getText()));
			msgIdaImp.setNugen001(Short.parseShort(getAqIntTextFieldCopiasPH().getText()));
			msgIdaImp.setKacrgc11(listaPP);
			// The count sent is the number of selected rows, while the arrays always carry 50
			// slots; with 3 PP rows selected, nuocurr1 is 3 and slots 3 to 49 hold the empty
			// record.
			msgIdaImp.setNuocurr1((short)getAqListPP().getNumeroSeleccionados());
			msgIdaImp.setKacrgc12(listaPH);	
			msgIdaImp.setNuocurr2((short)getAqListPH().getNumeroSeleccionados());

			// Under a control-poliza parent the typed policy code is sent; otherwise the number
			// comes from the looked-up policy data, and nothing is set if no data was found.
			if(getVentanaPadre() instanceof CIVentanaControlPoliza)
				msgIdaImp.setCdpolpad(getCIBusquedaPolizaObjMCTPoliza().getCodPoliza());
			else	if(getCIBusquedaPolizaObjMCTPoliza().getDatosPoliza()!=null)
				msgIdaImp.setCdpolpad(getCIBusquedaPolizaObjMCTPoliza().getDatosPoliza().getCdnumpol());
			
			// Tarjetas flag sent as "S" when the check box is marked and "N" otherwise.
			if(getAqCheckBoxTarjetas().isMarcada()){
				msgIdaImp.setInprotar("S");				
			}
			else{
				msgIdaImp.setInprotar("N");	
			}
			
		}catch(Exception e){
			System.out.println("Error en el método completarMsgIdaImprimir() de ACVentanaImpresionDoc: "+e );
		}	
		
	}
	
	/**
	 * Fills msgIda for kaclmc11 from division, subdivision, contract, policy code and the selected
	 * period; it runs before each list request.
	 */
	public void completarMsgIdaSolicitar(){
		try{
			
			if (getVentanaPadre()==null){
				msgIda.setCdentrad("D");
			}
			
			msgIda.setCdnivdiv(getCIBusquedaContratoDivSubdiv().getCodDivision());
			msgIda.setCdnivsub(getCIBusquedaContratoDivSubdiv().getCodSubDivision());
			if(getCIBusquedaContratoDivSubdiv().getCodContrato().equals(null))
				msgIda.setCdnumcon("");
			else
				msgIda.setCdnumcon(getCIBusquedaContratoDivSubdiv().getCodContrato());
			msgIda.setCdpolpad(getCIBusquedaPolizaObjMCTPoliza().getCodPoliza());
			// tratarPeriodo must run before the dates are copied; if the combo text cannot be
			// parsed the previous fechaInicio and fechaFin are sent, which are 0 on the first
			// request.
			tratarPeriodo();
			msgIda.setFeincont(fechaInicio);
			msgIda.setFeficont(fechaFin);
			
		}catch(Exception e){
			System.out.println("Error en el método completarMsgIdaSolicitar de ACVentanaImpresionDoc :"+e );
		}
		
	}

	private void connPtoP1SetTarget() {
		try {
			// Makes the panel holding every component the window's work area.
			setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP2SetTarget() {
		try {
			// Binds each list to its data control, which gives it the column names, widths and row
			// field names.
			getAqListPP().setDataControl(getAqDataControlPP());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP3SetTarget() {
		try {
			getAqListPH().setDataControl(getAqDataControlPH());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	
	/**
	 * Reads column 3, which the data controls map to the field cdcltext; it runs only when at
	 * least one PH row is selected.
	 */
	public void deseleccionarTodo(){
		// Deselecciona las filas de la lista de polizas hijas si hay registros CL/CO sin seleccionar
		AqVector vectorLista = null ;

		try{
			if (getAqListPH().getNumeroSeleccionados()>0)			{
				// The listener is removed while the selection changes so that handleItemSelected
				// does not run for each change, and it is added back at the end.
				getAqListPH().removeItemSelectedListener(this);
				vectorLista = getAqListPH().getAqItems();
				for (int j=0; j<vectorLista.size(); j++){
					if (!getAqListPH().isSelected(j)){
						// As soon as an unselected row with "CL" or "CO" is found,
						// deseleccionarFilas is called on the whole list, and the loop carries on
						// over the rest of the rows.
						if (getAqListPH().getAqItem(j).elementAt(3).equals("CL") || getAqListPH().getAqItem(j).elementAt(3).equals("CO")){
						getAqListPH().deseleccionarFilas();
						}
					}
				}
				getAqListPH().addItemSelectedListener(this);			}
		}catch(Exception e){
			System.out.println("Error en seleccionarTodo() de ACVentanaImpresionDoc: " + e);
		}
	}
	
	private AqBotonAbandonar getAqBotonAbandonarCerrar() {
		if (ivjAqBotonAbandonarCerrar == null) {
			try {
				ivjAqBotonAbandonarCerrar = new AqBotonAbandonar();
				ivjAqBotonAbandonarCerrar.setName("AqBotonAbandonarCerrar");
				ivjAqBotonAbandonarCerrar.setText("Cerrar");
				ivjAqBotonAbandonarCerrar.setLocation(698, 408);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAbandonarCerrar;
	}

	private AqBotonAceptar getAqBotonAceptar() {
		if (ivjAqBotonAceptar == null) {
			try {
				ivjAqBotonAceptar = new AqBotonAceptar();
				ivjAqBotonAceptar.setName("AqBotonAceptar");
				ivjAqBotonAceptar.setLocation(593, 408);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar;
	}

	private AqCheckBox getAqCheckBoxTarjetas() {
		if (ivjAqCheckBoxTarjetas == null) {
			try {
				ivjAqCheckBoxTarjetas = new AqCheckBox();
				ivjAqCheckBoxTarjetas.setName("AqCheckBoxTarjetas");
				ivjAqCheckBoxTarjetas.setLocation(536, 91);
				ivjAqCheckBoxTarjetas.setLabel("Impresión de Tarjetas");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxTarjetas;
	}

	/**
	 * Four columns mapped to cdtexto, dsdocum, ind01 and cdcltext; ind01 is shown as a bitmap
	 * through a code table and is the field tratarListas checks for "1", and the fourth width
	 * keeps the int array default of 0.
	 */
	private AqDataControl getAqDataControlPH() {
		if (ivjAqDataControlPH == null) {
			try {
				ivjAqDataControlPH = new AqDataControl();
				String noColumna[] = new String[4] ;
				noColumna[0] = "Texto";
				noColumna[1] = "Desc. doc.";
				noColumna[2] = "Disponible";
				noColumna[3] = "Clave";
				ivjAqDataControlPH.setNoColumna(noColumna);
				int tamanyoColumna[] = new int[4] ;
				tamanyoColumna[0] = 75;
				tamanyoColumna[1] = 200;
				tamanyoColumna[2] = 45;
				ivjAqDataControlPH.setTamanyoColumna(tamanyoColumna);
				String tablaAsociada[] = new String[4] ;
				tablaAsociada[0] = "";
				tablaAsociada[1] = "";
				tablaAsociada[2] = "gnp.tablas.TCodigoKACTOIG";
				tablaAsociada[3] = "";
				ivjAqDataControlPH.setTablaAsociada(tablaAsociada);
				String tiDato[] = new String[4] ;
				tiDato[0] = "String";
				tiDato[1] = "String";
				tiDato[2] = "BITMAP";
				tiDato[3] = "String";
				ivjAqDataControlPH.setTiDato(tiDato);
				ivjAqDataControlPH.setPermiteMultipleSeleccion(true);
				String noCampo[] = new String[4] ;
				noCampo[0] = "cdtexto";
				noCampo[1] = "dsdocum";
				noCampo[2] = "ind01";
				noCampo[3] = "cdcltext";
				ivjAqDataControlPH.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlPH;
	}

	/**
	 * Same column layout as the PH data control, plus an empty posFinDescr array.
	 */
	private AqDataControl getAqDataControlPP() {
		if (ivjAqDataControlPP == null) {
			try {
				ivjAqDataControlPP = new AqDataControl();
				String noColumna[] = new String[4] ;
				noColumna[0] = "Texto";
				noColumna[1] = "Desc. doc.";
				noColumna[2] = "Disponible";
				noColumna[3] = "Clave";
				ivjAqDataControlPP.setNoColumna(noColumna);
				int tamanyoColumna[] = new int[4] ;
				tamanyoColumna[0] = 75;
				tamanyoColumna[1] = 200;
				tamanyoColumna[2] = 45;
				ivjAqDataControlPP.setTamanyoColumna(tamanyoColumna);
				String tablaAsociada[] = new String[4] ;
				tablaAsociada[0] = "";
				tablaAsociada[1] = "";
				tablaAsociada[2] = "gnp.tablas.TCodigoKACTOIG";
				tablaAsociada[3] = "";
				ivjAqDataControlPP.setTablaAsociada(tablaAsociada);
				int posFinDescr[] = new int[0] ;
				ivjAqDataControlPP.setPosFinDescr(posFinDescr);
				String tiDato[] = new String[4] ;
				tiDato[0] = "String";
				tiDato[1] = "String";
				tiDato[2] = "BITMAP";
				tiDato[3] = "String";
				ivjAqDataControlPP.setTiDato(tiDato);
				ivjAqDataControlPP.setPermiteMultipleSeleccion(true);
				String noCampo[] = new String[4] ;
				noCampo[0] = "cdtexto";
				noCampo[1] = "dsdocum";
				noCampo[2] = "ind01";
				noCampo[3] = "cdcltext";
				ivjAqDataControlPP.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlPP;
	} 

	/**
	 * Optional one-character integer field, so copies range from 0 to 9; validaEnvio checks it
	 * against the number of selected PH rows.
	 */
	private AqIntTextField getAqIntTextFieldCopiasPH() {
		if (ivjAqIntTextFieldCopiasPH == null) {
			try {
				ivjAqIntTextFieldCopiasPH = new AqIntTextField();
				ivjAqIntTextFieldCopiasPH.setName("AqIntTextFieldCopiasPH");
				ivjAqIntTextFieldCopiasPH.setRequerido(false);
				ivjAqIntTextFieldCopiasPH.setBounds(440, 91, 85, 25);
				
				ivjAqIntTextFieldCopiasPH.setMaximumLength(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldCopiasPH;
	}

	/**
	 * Optional one-character integer field for PP copies, checked by validaEnvio against the
	 * number of selected PP rows.
	 */
	private AqIntTextField getAqIntTextFieldCopiasPP() {
		if (ivjAqIntTextFieldCopiasPP == null) {
			try {
				ivjAqIntTextFieldCopiasPP = new AqIntTextField();
				ivjAqIntTextFieldCopiasPP.setName("AqIntTextFieldCopiasPP");
				ivjAqIntTextFieldCopiasPP.setRequerido(false);
				ivjAqIntTextFieldCopiasPP.setBounds(347, 91, 85, 25);
				
				ivjAqIntTextFieldCopiasPP.setMaximumLength(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldCopiasPP;
	}

	private AqLabel getAqLabelCopiasPH() {
		if (ivjAqLabelCopiasPH == null) {
			try {
				ivjAqLabelCopiasPH = new AqLabel();
				ivjAqLabelCopiasPH.setName("AqLabelCopiasPH");
				ivjAqLabelCopiasPH.setText("Núm. Copias PH");
				ivjAqLabelCopiasPH.setBounds(445, 73, 86, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCopiasPH;
	}

	private AqLabel getAqLabelCopiasPP() {
		if (ivjAqLabelCopiasPP == null) {
			try {
				ivjAqLabelCopiasPP = new AqLabel();
				ivjAqLabelCopiasPP.setName("AqLabelCopiasPP");
				ivjAqLabelCopiasPP.setText("Núm. Copias PP");
				ivjAqLabelCopiasPP.setBounds(353, 73, 86, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCopiasPP;
	}

	private AqLabel getAqLabelPeriodo() {
		if (ivjAqLabelPeriodo == null) {
			try {
				ivjAqLabelPeriodo = new AqLabel();
				ivjAqLabelPeriodo.setName("AqLabelPeriodo");
				ivjAqLabelPeriodo.setText("Periodo");
				ivjAqLabelPeriodo.setLocation(25, 73);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPeriodo;
	}

	private AqLabel getAqLabelPH() {
		if (ivjAqLabelPH == null) {
			try {
				ivjAqLabelPH = new AqLabel();
				ivjAqLabelPH.setName("AqLabelPH");
				ivjAqLabelPH.setText("P. Hija");
				ivjAqLabelPH.setBounds(400, 140, 95, 13);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPH;
	}

	private AqLabel getAqLabelPP() {
		if (ivjAqLabelPP == null) {
			try {
				ivjAqLabelPP = new AqLabel();
				ivjAqLabelPP.setName("AqLabelPP");
				ivjAqLabelPP.setText("P. Padre");
			
				ivjAqLabelPP.setBounds(13, 140, 95, 9);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPP;
	}

	/**
	 * Multiple selection is allowed; seleccionarTodo and deseleccionarTodo act on rows of this
	 * list by their column 3 value.
	 */
	private AqList getAqListPH() {
		if (ivjAqListPH == null) {
			try {
				ivjAqListPH = new AqList();
				ivjAqListPH.setName("AqListPH");
				ivjAqListPH.setBounds(397, 155, 375, 240);
				ivjAqListPH.setAllowMultipleSelections(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqListPH;
	}

	private AqList getAqListPP() {
		if (ivjAqListPP == null) {
			try {
				ivjAqListPP = new AqList();
				ivjAqListPP.setName("AqListPP");
				ivjAqListPP.setBounds(11, 155, 364, 240);
				ivjAqListPP.setAllowMultipleSelections(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqListPP;
	}

	private AqOptionGroup getAqOptionGroupCabecera() {
		if (ivjAqOptionGroupCabecera == null) {
			try {
				ivjAqOptionGroupCabecera = new AqOptionGroup();
				ivjAqOptionGroupCabecera.setName("AqOptionGroupCabecera");
				ivjAqOptionGroupCabecera.setBounds(11, 10, 761, 115);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupCabecera;
	}

	private AqPushButton getAqPushButtonBuscar() {
		if (ivjAqPushButtonBuscar == null) {
			try {
				ivjAqPushButtonBuscar = new AqPushButton();
				ivjAqPushButtonBuscar.setName("AqPushButtonBuscar");
				ivjAqPushButtonBuscar.setMnemonic('s');
				ivjAqPushButtonBuscar.setText("Buscar");
				ivjAqPushButtonBuscar.setLocation(683, 94);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonBuscar;
	}

	private AqPushButton getAqPushButtonRestablecer() {
		if (ivjAqPushButtonRestablecer == null) {
			try {
				ivjAqPushButtonRestablecer = new AqPushButton();
				ivjAqPushButtonRestablecer.setName("AqPushButtonRestablecer");
				ivjAqPushButtonRestablecer.setText("Restablecer");
				ivjAqPushButtonRestablecer.setLocation(12, 408);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonRestablecer;
	}

	/**
	 * Period combo filled by llamarServicioPeriodos; tratarPeriodo parses its shown description at
	 * fixed character positions.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxPeriodo() {
		if (ivjAqSimpleComboBoxPeriodo == null) {
			try {
				ivjAqSimpleComboBoxPeriodo = new AqSimpleComboBox();
				ivjAqSimpleComboBoxPeriodo.setName("AqSimpleComboBoxPeriodo");
				ivjAqSimpleComboBoxPeriodo.setRequerida(false);
				ivjAqSimpleComboBoxPeriodo.setBounds(22, 93, 162, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxPeriodo;
	}

	/**
	 * Contract search in SUBDIVISION mode; initialize puts it in the group "CONTRATO", whose state
	 * changes drive notificacionCambioEstado.
	 */
	private CIBusquedaContratoDivSubdiv getCIBusquedaContratoDivSubdiv() {
		if (ivjCIBusquedaContratoDivSubdiv == null) {
			try {
				ivjCIBusquedaContratoDivSubdiv = new CIBusquedaContratoDivSubdiv();
				ivjCIBusquedaContratoDivSubdiv.setName("CIBusquedaContratoDivSubdiv");
				ivjCIBusquedaContratoDivSubdiv.setLocation(21, 23);
				ivjCIBusquedaContratoDivSubdiv.setModoFuncionamiento("SUBDIVISION");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaContratoDivSubdiv;
	}

	/**
	 * Policy search in POLIZA_SIN_VERSION mode, starting in estado 1; initialize puts it in the
	 * group "POLIZA".
	 */
	private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCTPoliza() {
		if (ivjCIBusquedaPolizaObjMCTPoliza == null) {
			try {
				ivjCIBusquedaPolizaObjMCTPoliza = new CIBusquedaPolizaObjMCT();
				ivjCIBusquedaPolizaObjMCTPoliza.setName("CIBusquedaPolizaObjMCTPoliza");
				ivjCIBusquedaPolizaObjMCTPoliza.setRequerido(false);
				ivjCIBusquedaPolizaObjMCTPoliza.setLocation(620, 23);
				ivjCIBusquedaPolizaObjMCTPoliza.setModoFuncionamiento("POLIZA_SIN_VERSION");
				ivjCIBusquedaPolizaObjMCTPoliza.setEstado(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaPolizaObjMCTPoliza;
	}

	public CIContextoPoliza getContexto() {
		return contexto;
	}

	/**
	 * The calls to getJPanel1 inside this block return the same panel, because the field is
	 * assigned before the first add.
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(58, 39, 784, 440);
				getJPanel1().add(getAqListPP(), getAqListPP().getName());
				getJPanel1().add(getAqListPH(), getAqListPH().getName());
				getJPanel1().add(getAqLabelPP(), getAqLabelPP().getName());
				getJPanel1().add(getAqLabelPH(), getAqLabelPH().getName());
				getJPanel1().add(getCIBusquedaContratoDivSubdiv(), getCIBusquedaContratoDivSubdiv().getName());
				getJPanel1().add(getCIBusquedaPolizaObjMCTPoliza(), getCIBusquedaPolizaObjMCTPoliza().getName());
				getJPanel1().add(getMCBusquedaImpresoraDestino(), getMCBusquedaImpresoraDestino().getName());
				getJPanel1().add(getAqIntTextFieldCopiasPP(), getAqIntTextFieldCopiasPP().getName());
				getJPanel1().add(getAqIntTextFieldCopiasPH(), getAqIntTextFieldCopiasPH().getName());
				getJPanel1().add(getAqLabelCopiasPP(), getAqLabelCopiasPP().getName());
				getJPanel1().add(getAqLabelCopiasPH(), getAqLabelCopiasPH().getName());
				getJPanel1().add(getAqSimpleComboBoxPeriodo(), getAqSimpleComboBoxPeriodo().getName());
				getJPanel1().add(getAqLabelPeriodo(), getAqLabelPeriodo().getName());
				getJPanel1().add(getAqCheckBoxTarjetas(), getAqCheckBoxTarjetas().getName());
				getJPanel1().add(getAqPushButtonBuscar(), getAqPushButtonBuscar().getName());
				getJPanel1().add(getAqOptionGroupCabecera(), getAqOptionGroupCabecera().getName());
				getJPanel1().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
				getJPanel1().add(getAqPushButtonRestablecer(), getAqPushButtonRestablecer().getName());
				getJPanel1().add(getAqBotonAbandonarCerrar(), getAqBotonAbandonarCerrar().getName());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	
	
	/**
	 * Printer search; initialize makes it protected, sets the print type and sets the object value
	 * "IMPPOLIZADF".
	 */
	private MCBusquedaImpresora getMCBusquedaImpresoraDestino() {
		if (ivjMCBusquedaImpresoraDestino == null) {
			try {
				ivjMCBusquedaImpresoraDestino = new MCBusquedaImpresora();
				ivjMCBusquedaImpresoraDestino.setName("MCBusquedaImpresoraDestino");
				ivjMCBusquedaImpresoraDestino.setLocation(190, 73);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMCBusquedaImpresoraDestino;
	}

	@Override
	public void handleChangeSelected(ChangeSelectedEvent event) {
	}

	/**
	 * Compares the event source with each button's getter; the getters return the same cached
	 * instances, so equals matches the button that was clicked.
	 */
	@Override
	public void handleClick(ClickEvent event) {		
		try {
			
			if (event.getSource().equals(getAqBotonAbandonarCerrar())){
				cerrar();
			}else
				if (event.getSource().equals(getAqPushButtonRestablecer())){
					limpiarCampos();		
						
				}else if(event.getSource().equals(getAqBotonAceptar())){
					
					// tratarListas returns true only after every selected row passed its ind01
					// check and validaEnvio accepted the copy counts.
					if(tratarListas()){  //Valida las listas,p.p, p hijas.				
						// The print call returns nothing, so the notification and close below run
						// whatever the service answered.
						llamarServicioImpresion();					
						// When the parent is not a control-poliza window, the window stays open
						// after printing; a successful print has already cleared the fields.
						if(getVentanaPadre() instanceof CIVentanaControlPoliza){						
							getVentanaPadre().notificacionVentana(ventanaSalidaEndoso);
							// llamarWorkFlow on the caller window is skipped only when cdprodte
							// equals "A2400LN2" and cdprodco is "00005" or "00007"; for example,
							// "A2400LN2" with "00006" still calls it.
							if(contexto.getProducto().getCdprodte().compareTo("A2400LN2")!=0){
								ventanaSalidaEndoso.llamarWorkFlow();
							}else{
								if(contexto.getProducto().getCdprodco().compareTo("00005")!=0){
								if(contexto.getProducto().getCdprodco().compareTo("00007")!=0){
								ventanaSalidaEndoso.llamarWorkFlow(); 
								}
								}							
							}
							cerrar();				
						}
					}else if(endosoSinEnvio){
						getVentanaPadre().notificacionVentana(ventanaSalidaEndoso);
						if(contexto.getProducto().getCdprodte().compareTo("A2400LN2")!=0){
							ventanaSalidaEndoso.llamarWorkFlow(); 
						}else{
							if(contexto.getProducto().getCdprodco().compareTo("00005")!=0){
							if(contexto.getProducto().getCdprodco().compareTo("00007")!=0){
							ventanaSalidaEndoso.llamarWorkFlow(); 
							}
							}							
						}
						cerrar();
					}
					
				}else if(event.getSource().equals(getAqPushButtonBuscar())){
					// Buscar reruns the list service with the current search values and period.
					llamarServicioLista();					
			}
		} catch (Exception e) {
			e.printStackTrace();
		}		
		
	}

	private void handleException(java.lang.Throwable exception) {
		// Failures in the component getters and in initialize go to standard output as stack
		// traces and are not rethrown.
		exception.printStackTrace(System.out);
	}

	@Override
	public void handleItemSelected(ItemSelectedEvent event) {
		try{
					
			// Aceptar is enabled while either list has a selected row; when the last selected row
			// is cleared it is disabled, even if the tarjetas box is marked.
			if (event.getSource().equals(getAqListPP()) || event.getSource().equals(getAqListPH())){	
 			
				if(getAqListPH().getNumeroSeleccionados()==0 && getAqListPP().getNumeroSeleccionados()==0){
					getAqBotonAceptar().setEnabled(false);
				}else {
					getAqBotonAceptar().setEnabled(true);
				}					
			}
		}catch(Exception e){
			System.out.println("Error en handleItemSelected de ACVentanaImpresionDoc :"+e);
		}
	}

	@Override
	public void handlePaginacionEvent(PaginacionEvent evento) {
	}


	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		try {
			// Acts only while both lists have no selection; otherwise the state set by
			// handleItemSelected stays.
			if (event.getSource().equals(getAqCheckBoxTarjetas())){//Se sensibiliza el boton aceptar si no se han seleccionado lista de p. padre o p. hija 
																  //y el check de impresion de tarjetas esta marcado
						
				if(getAqCheckBoxTarjetas().isMarcada() && getAqListPH().getNumeroSeleccionados()==0 && getAqListPP().getNumeroSeleccionados()==0){
					getAqBotonAceptar().setEnabled(true);
				}
				
				else if (!getAqCheckBoxTarjetas().isMarcada()&& getAqListPH().getNumeroSeleccionados()==0 && getAqListPP().getNumeroSeleccionados()==0){
					getAqBotonAceptar().setEnabled(false);
				}
			}
			
			
		} catch (Exception e) {
			System.out.println("Excepción en handleValueChanged de ACVentanaImpresionDoc "+e);
		}
	}


	/**
	 * Order matters: the policy code and contratoResp are set before the period service, and the
	 * period combo is filled before the list service reads it; an exception at any step skips the
	 * rest.
	 */
	public void inicializarApariencia() {
		
		try{
			getCIBusquedaPolizaObjMCTPoliza().setCodPoliza(contexto.getCdnumpol());
			
			// Se recibe el contexto para obtener el contrato de responsable			
			contratoResp = contexto.getContrato().getCdnumcon();
			
			
			llamarServicioPeriodos();
			llamarServicioLista();
			
			// The period, policy and contract inputs are protected because the window works on the
			// context's policy and contract.
			getAqSimpleComboBoxPeriodo().setProtegida(true);
			getCIBusquedaPolizaObjMCTPoliza().setProtegido(true);
			getCIBusquedaContratoDivSubdiv().setProtegido(true);
			getAqCheckBoxTarjetas().removeComponentListener(this);
			// Aceptar is enabled even with nothing selected, so pressing it goes straight to
			// validaEnvio's empty-selection case.
			getAqBotonAceptar().setEnabled(true);
		
		}catch(Exception e){
			System.out.println("Error en el método inicializarApariencia() de ACVentanaImpresionDoc :"+e );
		}		
	}
	
	/**
	 * Sets both copy fields to 0, the value validaEnvio treats as no copies; it runs on opening,
	 * on limpiarCampos and from tratarTarjetas.
	 */
	public void inicializarCopias(){
		try{
			
				getAqIntTextFieldCopiasPH().setValue(0);
				getAqIntTextFieldCopiasPP().setValue(0);
			
		}catch(Exception e){
			System.out.println("Error en inicializarCopias() de ACVentanaImpresionDoc: "+e );
		}
	}
	
	private void initConnections() throws Exception {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
	}

	private void initialize() {
		try {			
			setName("ACVentanaImpresionDoc");
			setSize(1, 1);
			// Sets the work area and binds both lists before the listeners below are added.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		getAqBotonAbandonarCerrar().addClickListener(this);
		getAqPushButtonRestablecer().addClickListener(this);
		getAqBotonAceptar().addClickListener(this);
		getAqPushButtonBuscar().addClickListener(this);
		getAqCheckBoxTarjetas().addValueChangedListener(this);
		
		// MC Impresión
		getMCBusquedaImpresoraDestino().setEnabled(true);
		getMCBusquedaImpresoraDestino().setProtegido(true);
		getMCBusquedaImpresoraDestino().setTipoImpresion(true);
		getMCBusquedaImpresoraDestino().setValorObjeto("IMPPOLIZADF");	
		
		// Se pone el Botnbuscar protegido hasta que no se habilite a consecuencia
		// de ingresar un dato valido para contrato o div, o enla poliza.
		getAqPushButtonBuscar().setEnabled(false);
		
		//Se añade las bases para el grupo
		getCIBusquedaContratoDivSubdiv().setGrupo("CONTRATO");
		// These group names must match the strings compared in notificacionCambioEstado.
		getCIBusquedaPolizaObjMCTPoliza().setGrupo("POLIZA");
		
		// List seleccion de Item
		getAqListPH().addItemSelectedListener(this);
		getAqListPP().addItemSelectedListener(this);
		// Aceptar starts disabled and the tarjetas box starts protected; inicializarApariencia
		// later enables Aceptar and llamarServicioLista sets the box's enabled state.
		getAqBotonAceptar().setEnabled(false);
		getAqCheckBoxTarjetas().setProtegido(true);
		setDsTitulo("Solicitud de duplicados");		
				
	}
	
	/**
	 * Returns the window to manual entry: both searches go back to estado 1, the contract becomes
	 * editable with division and subdivision protected, the policy becomes editable, and the
	 * lists, combo, copies and tarjetas box are cleared; it runs on Restablecer and after a
	 * successful print.
	 */
	public void limpiarCampos(){
		
		try {
			
			
			getCIBusquedaContratoDivSubdiv().limpiar();
			getCIBusquedaPolizaObjMCTPoliza().limpiar();
			getCIBusquedaContratoDivSubdiv().setEstado(1);
			getCIBusquedaPolizaObjMCTPoliza().setEstado(1);			
			getAqIntTextFieldCopiasPH().clear();
			getAqIntTextFieldCopiasPP().clear();
			getAqSimpleComboBoxPeriodo().removeAllItems(); 
			getAqListPH().clear();
			getAqListPP().clear(); 
			getCIBusquedaContratoDivSubdiv().setProtegidoContrato(false);
			getCIBusquedaContratoDivSubdiv().setProtegidoDivision(true);
			getCIBusquedaContratoDivSubdiv().setProtegidoSubDivision(true);
			getCIBusquedaPolizaObjMCTPoliza().setProtegido(false);
			
			inicializarCopias();
			getAqCheckBoxTarjetas().setNoMarcada();
			getAqCheckBoxTarjetas().setEnabled(false);
			
			}catch (Exception e) {
				System.out.println("Exception en el método limpiarCampos() de ACVentanaImpresionDoc :"+e );
			}
	}
				
	
	public void llamarServicioImpresion (){
					
			try{
				// Fresh request, reply and stub on each call, so no values from an earlier print
				// remain in the request.
				msgIdaImp = new Kaclic12();
				msgVtaImp = new Kaclvc12();
				servidor = new Kactra47Stub();
				
				completarMsgIdaImprimir();
						
				msgVtaImp = servidor.kaclmc12(msgIdaImp);
				
				if (msgVtaImp != null){
					// Error code 0 means success: a confirmation is shown and the fields are
					// cleared; any other code goes to ACUtil.lanzaMensaje with the three argument
					// strings from the reply.
					if (msgVtaImp.getCderror()==0){

						AqObjMensaje objetoErrorEjemplo = new AqObjMensaje();						
						objetoErrorEjemplo.setDsMensaje("Se ha enviado la solicitud de impresión de duplicados");
						AqCajaMensaje mensaje = new AqCajaMensaje();
						mensaje.mostrar(objetoErrorEjemplo, AqCtes.ACEPTAR);
						limpiarCampos();
										
					}else{			// En caso que la operación termine con errores
						ACUtil.lanzaMensaje(msgVtaImp.getCderror(), (short)10, msgVtaImp.getDsarg1(),msgVtaImp.getDsarg2(),msgVtaImp.getDsarg3(),false);						
					}
				}
				
			}catch (Exception e){
					
			}
			
		}
		
	/**
	 * The request reads the selected period, so the period combo must be filled first, as
	 * inicializarApariencia and notificacionCambioEstado do.
	 */
	public void llamarServicioLista(){
		
			try{
				msgIda = new Kaclic11();
				msgVta = new Kaclvc11();
				servidor = new Kactra47Stub();
				
				completarMsgIdaSolicitar();
						
				msgVta = servidor.kaclmc11(msgIda);
				
				if (msgVta != null && msgVta.getCderror()==0){
												
						// Each list gets one page sized to the row count the service returned, is
						// marked "S" as the last page, cleared and then filled;
						// handlePaginacionEvent does nothing in this class.
						getAqListPP().setTamPaginaLocal(msgVta.getNuocurr1());
						getAqListPP().setIndUltimaPagina("S");
						getAqListPP().clear();
						getAqListPP().addPagina(msgVta.getKacrgc11(), msgVta.getNuocurr1());					
												
						getAqListPH().setTamPaginaLocal(msgVta.getNuocurr2());
						getAqListPH().setIndUltimaPagina("S");
						getAqListPH().clear();
						getAqListPH().addPagina(msgVta.getKacrgc12(), msgVta.getNuocurr2());									
												
						// When the reply's tarjetas indicator is "S" the box is unmarked and
						// disabled; otherwise it is enabled.
						if(msgVta.getInprotar().equals("S")){
							getAqCheckBoxTarjetas().setEnabled(false);
							getAqCheckBoxTarjetas().setNoMarcada();
						}else{
							getAqCheckBoxTarjetas().setEnabled(true);
						}
							
				}else{			// En caso que la operación termine con errores
					ACUtil.lanzaMensaje(msgVta.getCderror(), (short)10, msgVta.getDsarg1(),msgVta.getDsarg2(),msgVta.getDsarg3(),false);						
				}
				
			} catch (AqObjMensaje error){
				
				// A service error raised as AqObjMensaje is shown with a fixed text replacing its
				// own.
				AqCajaMensaje msg = new AqCajaMensaje();
				error.setDsMensaje("Error en el servicio de consulta de datos.");
				msg.mostrar(error, AqCtes.ACEPTAR);
			}catch(Exception e){
				System.out.println("Error en llamarServicioLista de ACVentanaImpresionDoc  "+e);
			}
		}
			
	
	/**
	 * Builds the period combo from the kaclmc15 reply for contratoResp; each item gets code
	 * "0001", the unionCampos key and the period text as shown description.
	 */
	public void llamarServicioPeriodos(){
		
		
		Kaclic15   mjeIdaPeriodos= new Kaclic15();
		Kaclvc15 mjeVtaPeriodos= new Kaclvc15();
		Kactra53Stub servidor= new Kactra53Stub();

		String consec=null;
		
		AqTablaCodigos tablaperiodos= new AqTablaCodigos();
		AqVector vector = new AqVector();
		unionCampos=null;
		
		// The combo is emptied before loading only when it already holds more than one item.
		if (getAqSimpleComboBoxPeriodo().getItemCount()>1)
			getAqSimpleComboBoxPeriodo().removeAllItems();
	
		try{
			
			mjeIdaPeriodos.setCdnumcon(contratoResp);	
			mjeVtaPeriodos= servidor.kaclmc15(mjeIdaPeriodos);
			
			if(mjeVtaPeriodos.getCderror()==0){
				
				// Loops over nuocurre rows of the reply's kacrgc15 array, so the item index also
				// becomes the first character or characters of its key.
				for (int i=0;i<mjeVtaPeriodos.nuocurre;i++){
					
					consec= String.valueOf(i);
					
					unionCampos=consec+mjeVtaPeriodos.getKacrgc15()[i].getInrecpen()+mjeVtaPeriodos.getKacrgc15()[i].getInnivelr()+mjeVtaPeriodos.getKacrgc15()[i].getInnivdre();
					AqItemCodigo periodosContrato = new AqItemCodigo("0001",unionCampos,mjeVtaPeriodos.getKacrgc15()[i].getPeriodiv());
					
					periodosContrato.setDescripcionMostrada(mjeVtaPeriodos.getKacrgc15()[i].getPeriodiv());
					vector.add(periodosContrato);
				}
			
			// Only the first page is loaded. If the service reports more pages ("N"), this is
			// logged and the remaining pages are not requested.
			if(mjeVtaPeriodos.getInultpag().equals("N")){
				System.out.println("El servicio de periodos indica más páginas; solo se carga la primera.");
			}
			// With no rows the combo keeps its previous items; tratarPeriodo then parses whatever
			// is shown.
			if(!vector.isEmpty())
			{
				AqItemCodigo[]tabla= new AqItemCodigo[vector.size()];
				
				for(int j=0;j<vector.size();j++){
    					
    				tabla[j] = (AqItemCodigo)vector.elementAt(j);
    			}

				// Item 0 is selected right away, so the next list request has a period to parse.
				tablaperiodos.setTabla(tabla,(byte)0,'S');
				getAqSimpleComboBoxPeriodo().setTablaDatos(tablaperiodos);
				getAqSimpleComboBoxPeriodo().setEditable(true);
				
				getAqSimpleComboBoxPeriodo().setSelectedIndex(0);
			
		  }
		}else {System.out.println("No hay periodo para el contrato introducido");
		
					// A nonzero error code is shown as an AqObjMensaje with module "CI" and two
					// arguments, boxed over the frame window.
					AqObjMensaje error= new AqObjMensaje(mjeVtaPeriodos.getCderror(),
						 "CI", 
						 mjeVtaPeriodos.getDsarg1(),
						 mjeVtaPeriodos.getDsarg2());
				
					AqCajaMensaje caja= new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error,AqCtes.ACEPTAR);
		}
			
	}catch(AqObjMensaje error){
		
		AqCajaMensaje caja= new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(error,AqCtes.ACEPTAR);
	
	}
}
													
	/**
	 * Takes one of two paths: with an active operation whose workflow id is positive it picks a
	 * route for the running work case; otherwise it builds a fast-track work case for the emitted
	 * policy and removes its parameters from the session.
	 */
	public void llamarWorkFlow() {

		try{

		 int idOperacionWFM = 0;

		 // With no active operation or a workflow id of 0, control falls through to the work-case
		 // creation path below.
		 if((AqSistema.getOperacionActiva()==null)|| (AqSistema.getOperacionActiva().getNuIdentiWF()==0)){
		 // Sin operacion de flujo funcional activa
		 } else {
		  
		 idOperacionWFM = AqSistema.getOperacionActiva().getNuIdentiWF();
		  
		 if(idOperacionWFM>0) {

			 System.out.println("Es instanciada por un flujo funcional, no debe crear caso de trabajo.");


	       String polEmitida = contexto.getCdnumpol();
	       int posPolEmitida = -1;

	       // The context's policy number must appear among the session parameters; a result of -1
	       // ends the method.
	       posPolEmitida = AqSistema.getSesionWFM().getListaParametros().buscarPorValorParametros(polEmitida, 0);

	       if (posPolEmitida==-1) {
	        System.out.println("No fue posible obtener el nuevo número de póliza emitida para avanzar el caso de trabajo");
	        return;
	        }

	       // The running work case is looked up by operation id; its process, activity and task
	       // select the list of post-task messages.
	       int posCDT = AqSistema.getSesionWFM().getListaCasosDeTrabajo().buscarPorIdOperacion(idOperacionWFM, 0);

	       if (posCDT < 0) {
	        System.out.println("No fue posible obtener el caso de trabajo ejecutado en el flujo funcional.");
	        return;
	        }


	       String proceso = AqSistema.getSesionWFM().getListaCasosDeTrabajo().getCasosDeTrabajoDeLista(posCDT).getProceso();
	       String actividad = AqSistema.getSesionWFM().getListaCasosDeTrabajo().getCasosDeTrabajoDeLista(posCDT).getActividad();
	       String tarea = AqSistema.getSesionWFM().getListaCasosDeTrabajo().getCasosDeTrabajoDeLista(posCDT).getTarea();


	       AqArrayMensajesPostTarea listaDeRoutes =
	        AqSistema.getSesionWFM().getlistaMensajesPostTarea().queryListaPorProcesoActividadTarea(proceso, actividad, tarea);

	       if (listaDeRoutes == null || listaDeRoutes.getnElementos()<=0) {
	        System.out.println("No fue posible obtener los routes para el caso de trabajo");
	        return;
	        }

	       int posListaRoutes = -1;

	       // Only the entry whose INFO code is "1" sets the session route; if none matches, no
	       // route is set.
	       posListaRoutes = listaDeRoutes.buscarPorCoINFO("1");

	       if (posListaRoutes > -1) {
	        AqSistema.getSesionWFM().setRoute(listaDeRoutes.valorEn(posListaRoutes).getCoRetorno());
	          }

	       return;
	     }
		 }

		  String polizaEmitida = contexto.getCdnumpol();
		  int posPolizaEmitida = -1;

		  // The policy parameter locates the INFO id that ties together the send location and the
		  // fast-track case.
		  posPolizaEmitida = AqSistema.getSesionWFM().getListaParametros().buscarPorValorParametros(polizaEmitida, 0);

		  if (posPolizaEmitida==-1) {
		   System.out.println("No fue posible obtener el nuevo número de póliza emitida para crear caso de trabajo");
		   return;
		     }

		  int idOperacionINFO = AqSistema.getSesionWFM().getListaParametros().getParametro(posPolizaEmitida).getIDInfo();
		  // The send location is the "ODS" parameter of the same INFO id; it stays null when
		  // absent, and the case keeps its own value then.
		  int posLugarEnvio = AqSistema.getSesionWFM().getListaParametros().buscarPorIDInfoTipoParametro(idOperacionINFO, "ODS", 0);
		  String lugarDeEnvio = null;

		  if (posLugarEnvio > -1) {
		   lugarDeEnvio = AqSistema.getSesionWFM().getListaParametros().getParametro(posLugarEnvio).getValorParametro();
		     }

		  // The policy parameter is removed before the case is looked up, so it is gone even if
		  // the lookup then fails.
		  AqSistema.getSesionWFM().getListaParametros().eliminarPorPosicionEnLista(posPolizaEmitida);

		  int posCasoDeTrabajoACrear = AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().buscarPorIdOperacionINFO(idOperacionINFO, 0);

		  if (posCasoDeTrabajoACrear==-1) {
		   System.out.println("No fue posible obtener el caso de trabajo a crear");
		   return;
		     }

		  if (lugarDeEnvio!=null && lugarDeEnvio.length()>0)
		   AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear).setOdS(lugarDeEnvio);

		  AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear).setNoPoliza(polizaEmitida);

		  if (contexto.getTomadorDatosPersonas()!=null) {
		   String apellidoPaterno = contexto.getTomadorDatosPersonas().getDnap1rzs().trim();
		   String apellidoMaterno = contexto.getTomadorDatosPersonas().getDnap2rzs().trim();
		   String nombre = contexto.getTomadorDatosPersonas().getDnnomrzs().trim();

		   try {
		    // The name is "paterno materno,nombre" only when all three parts are non-empty; with
		    // parts "A", "B" and "C" it becomes "A B,C", and if any part is empty only the first
		    // surname is set.
		    if (apellidoPaterno.length()>0 && apellidoMaterno.length()>0 && nombre.length()>0)
		     AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear).setNombre(
		      apellidoPaterno + " " + apellidoMaterno + "," + nombre);
		    else
		     AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear).setNombre(apellidoPaterno);
		      }catch (Exception e) {
		      }catch (Throwable t) {
		      }
		      }

		  AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear).setcasoDeTrabajoValidado(false);

		  try {
		   // A copy of the case is passed to the creator; a failure is logged with the system
		   // clock and the method carries on.
		   WFMCreadorCasoDeTrabajo.createCDT(AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear).copiarCasoDeTrabajo(), 0);
		      }catch (Exception e) {
		      System.out.println(
		      AqSistema.getRelojSistema().getFechaSistema() +
		       " " +
		       AqSistema.getRelojSistema().strHora +
		       ":" +
		       AqSistema.getRelojSistema().strMinutos +
		       " Excepcion en llamarWorkFlow de CIVentanaSeleccionSalida, no genera caso de trabajo " +
		       e.getMessage());
		      }

		  // The fast-track entry is removed whether or not the creation succeeded.
		  AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().eliminarPorIdOperacionINFO(idOperacionINFO);
		  } catch (Exception e) {
		   System.out.println("Sale de CIVentanaSeleccionSalida, sin crear caso de trabajo");
		      } catch (Throwable t) {
		      System.out.println("Sale de CIVentanaSeleccionSalida, sin crear caso de trabajo");
		   }
		}

	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
				

		try{
			// For the policy group, estado 2 with looked-up data and a non-empty contract loads
			// that contract's periods, protects the contract search and enables Buscar; any other
			// state only disables Buscar.
			if(nombreGrupo.equals("POLIZA")){
				if(estado==2){
					if(getCIBusquedaPolizaObjMCTPoliza().getDatosPoliza()!=null)
					{	
						// Sin contrato responsable no avanza
						if( getCIBusquedaPolizaObjMCTPoliza().getDatosPoliza().getCdnumcon() ==null ||  getCIBusquedaPolizaObjMCTPoliza().getDatosPoliza().getCdnumcon().length() ==0)
							return;
						
						// The contract is copied to contratoResp and then cleared on the policy
						// data object.
						contratoResp= getCIBusquedaPolizaObjMCTPoliza().getDatosPoliza().getCdnumcon();
						getCIBusquedaPolizaObjMCTPoliza().getDatosPoliza().setCdnumcon(null);
						
						llamarServicioPeriodos();
						getCIBusquedaContratoDivSubdiv().setProtegido(true);
						getAqPushButtonBuscar().setEnabled(true);

					}	
						
				}
				else{					
					getAqPushButtonBuscar().setEnabled(false);
				}				
			}//Fin If nombreGrupo.equals("POLIZA")		

			// For the contract group, estado 2 with a non-empty contract loads its periods and
			// enables Buscar; if a policy code is already typed the contract search is cleared and
			// protected, otherwise the policy search is protected.
			if (nombreGrupo.equals("CONTRATO")){	
				if(estado==2){
						
				if(getCIBusquedaContratoDivSubdiv().getCodContrato().length()!=0){
					contratoResp = getCIBusquedaContratoDivSubdiv().getCodContrato();
					llamarServicioPeriodos();					
					getAqPushButtonBuscar().setEnabled(true);
					if(getCIBusquedaPolizaObjMCTPoliza().getCodPoliza().length()!=0)
						{getCIBusquedaContratoDivSubdiv().limpiar();
						 getCIBusquedaContratoDivSubdiv().setProtegido(true);
						}
					else
						getCIBusquedaPolizaObjMCTPoliza().setProtegido(true);
					}				
				}
				else if(estado!=2){
					
					if(getCIBusquedaPolizaObjMCTPoliza().getEstado()!=2)
						getAqSimpleComboBoxPeriodo().removeAllItems();
					
					getAqPushButtonBuscar().setEnabled(false);	
					getAqSimpleComboBoxPeriodo().removeAllItems();
					getCIBusquedaPolizaObjMCTPoliza().setProtegido(false);
					getAqListPH().clear();
					getAqListPP().clear();					
				}
			}//Fin If grupo contrato	
		}//Fin try principal	
		catch(Exception e){
			System.out.println("Error en notificacionCambioEstado() de ACVentanaImpresionDoc: "+ e);
		}
	}

			/**
			 * Prefixes the parent's title with " - " and calls CIUtilidades.recortarTitulo until
			 * the title is at most 99 characters; for example, a 90-character parent title gives
			 * 90 + 3 + 23 = 116 characters, which gets shortened.
			 */
			public void ponerTituloVentana(){
				try{
						String tituloVentanasAnteriores="";
						String tituloVentana="";
						AqVentana ventanaPadre = null;
								
								ventanaPadre = getVentanaPadre();
								if (ventanaPadre!=null){
									tituloVentanasAnteriores = ventanaPadre.getDsTitulo()+ " - ";
								}
								
								tituloVentana = tituloVentanasAnteriores+"Solicitud de duplicados";
						
								while (tituloVentana.length()>99){	
									tituloVentana = CIUtilidades.recortarTitulo(tituloVentana);			
								}
								
								setDsTitulo(tituloVentana);						
				}catch (Exception e){
					System.out.println("Excepcion en ponerTituloVentana() de CIVentanaSeleccionSalida : "+e);
				}
			}
			
			/**
			 * Returns false if any selected row has ind01 other than "1" (after showing a message)
			 * or if validaEnvio rejects the copies; more than 50 selected rows raise an exception
			 * that is printed, and false is returned.
			 */
			public boolean tratarListas(){
				
				listaPP= new Kacrgc11[50];
				listaPH= new Kacrgc12[50];
				
				// A single empty record of each type fills every unused slot, so those slots share
				// one object.
				Kacrgc11 tipo1= new Kacrgc11();
				tipo1.setCdcltext("");
				tipo1.setCdtexto("");
				tipo1.setDsdocum("");
				tipo1.setInd01("");
				
				Kacrgc12 tipo2= new Kacrgc12();			
				tipo2.setCdcltext("");
				tipo2.setCdtexto("");
				tipo2.setDsdocum("");
				tipo2.setInd01("");		
				boolean enviar= false;
				
				
				try{
							
					for(int i=0;i<getAqListPP().getNumeroSeleccionados();i++){
						
						// The selected rows are fetched again on each step and the i-th one is
						// stored at slot i, keeping the selection order.
						if(((Kacrgc11)getAqListPP().getFilasSeleccionadas()[i]).getInd01().equals("1")){	
							listaPP[i]= (Kacrgc11)getAqListPP().getFilasSeleccionadas()[i];
						}
						else
						{
							AqObjMensaje objetoErrorEjemplo = new AqObjMensaje();						
							objetoErrorEjemplo.setDsMensaje("No se pueden seleccionar los registros marcados");
							AqCajaMensaje mensaje = new AqCajaMensaje();
							mensaje.mostrar(objetoErrorEjemplo, AqCtes.ACEPTAR);							
							return false;
						}
					}
					// Rellena el resto de la lista con registros vacios
					for(int j=getAqListPP().getNumeroSeleccionados();j<listaPP.length;j++){
						listaPP[j]= tipo1;
					}
					
					for(int i=0;i<getAqListPH().getNumeroSeleccionados();i++){
						if((((Kacrgc12)getAqListPH().getFilasSeleccionadas()[i]).getInd01().equals("1"))){
							listaPH[i] = (Kacrgc12)getAqListPH().getFilasSeleccionadas()[i];
						}
						else 
						{
							AqObjMensaje objetoErrorEjemplo = new AqObjMensaje();						
							objetoErrorEjemplo.setDsMensaje("No se pueden seleccionar los registros marcados");
							AqCajaMensaje mensaje = new AqCajaMensaje();
							mensaje.mostrar(objetoErrorEjemplo, AqCtes.ACEPTAR);
							return false;
						}
					}
					
					for(int j=getAqListPH().getNumeroSeleccionados();j<listaPH.length;j++){
						listaPH[j]= tipo2;
					}
					
					enviar=validaEnvio();
									
					}catch(Exception e){
					System.out.println("Error en el método tratarListas() de ACVentanaImpresionDoc :"+e );
				}
				
				return enviar;
			}
			
			/**
			 * Expects a description in the form dd?mm?yyyy???dd?mm?yyyy: characters 0-9 give the
			 * start and 13-22 the end, each reordered to yyyymmdd, so a start with day 05, month
			 * 03 and year 2000 becomes 20000305.
			 */
			public void tratarPeriodo(){
						
				try{
					String fechaI ="";
					String fechaF="";
					String periodo="";
					
					periodo= getAqSimpleComboBoxPeriodo().getDescripcion().trim();
					
					fechaI=periodo.substring(6,10)+periodo.substring(3,5)+periodo.substring(0,2);
					fechaF=periodo.substring(19,23)+periodo.substring(16,18)+periodo.substring(13,15);
					
					// Any parse or substring failure is swallowed, leaving fechaInicio and
					// fechaFin at their previous values.
					fechaInicio=Integer.parseInt(fechaI);
					fechaFin=Integer.parseInt(fechaF);
					
				}catch(Exception e){
					
				}
			}
			
			/**
			 * True only when the tarjetas box is marked and neither list has a selection; in that
			 * case the copies are reset to 0 first.
			 */
			public boolean tratarTarjetas(){
				
				boolean imprimir= false;
				
				try{
				
					if (getAqCheckBoxTarjetas().isMarcada() && getAqListPH().getNumeroSeleccionados()<1 && getAqListPP().getNumeroSeleccionados()<1){
						inicializarCopias();
						imprimir=true;
					}
				}catch(Exception e){
					System.out.println("Error en tratarTarjetas() de ACVentanaImpresionDoc: "+ e);
				}
				return imprimir;
			}
			
			/**
			 * Checks the selected PH rows by cdcltext, while the selection loop reads column 3 of
			 * each item; the data control maps that column to cdcltext, so both read the same
			 * value.
			 */
			public void seleccionarTodo(){
				// Si hay seleccionado algun registro CL/CO de la lista de polizas hijas,
				// selecciona todos los registros CL/CO de esa lista
				boolean proceder= false;
				
				try{
					if (getAqListPH().getNumeroSeleccionados()>0)			{
						for(int i = 0; i<getAqListPH().getNumeroSeleccionados();i++){
							if((((Kacrgc12)getAqListPH().getFilasSeleccionadas()[i]).getCdcltext().equals("CL"))||(((Kacrgc12)getAqListPH().getFilasSeleccionadas()[i]).getCdcltext().equals("CO"))){
								proceder = true;	
							}	
						}
					}
					if (proceder){
						// The listener is detached while rows are selected, so handleItemSelected
						// does not run once per row.
						getAqListPH().removeItemSelectedListener(this);
						for (int j=0; j<getAqListPH().getNumeroItems(); j++){
							if (getAqListPH().getAqItem(j).elementAt(3).equals("CL")|| getAqListPH().getAqItem(j).elementAt(3).equals("CO")){
								getAqListPH().select(j);				
							}
						}
					getAqListPH().addItemSelectedListener(this);
					}
				}catch(Exception e){
					System.out.println("Error en seleccionarTodo() de ACVentanaImpresionDoc: " + e);
				}
			}
		
		/**
		 * Verifica el número de copias para las polizas padre e hija.
		 * @return: true si se puede imprimir
		 */
		public boolean validadNuCopias(){
			boolean imprimir= false;
						
			try{
				getAqIntTextFieldCopiasPP().getValue();
				getAqIntTextFieldCopiasPP().getValueDouble();
				getAqIntTextFieldCopiasPP().getValueInteger();
				
				if (getAqListPP().getNumeroSeleccionados()>0 && ((Integer)getAqIntTextFieldCopiasPP().getValue()).shortValue()==0){
					imprimir=false;
					AqObjMensaje objetoErrorEjemplo = new AqObjMensaje();						
					objetoErrorEjemplo.setDsMensaje("El número de copias para póliza padre debe ser mayor a 0.");
					AqCajaMensaje mensaje = new AqCajaMensaje();
					mensaje.mostrar(objetoErrorEjemplo, AqCtes.ACEPTAR);
				}else if( getAqListPP().getNumeroSeleccionados()<1 && getAqListPP().getNumeroItems()==0){
					imprimir=true;
				}else{
					imprimir=false;
				}
				
				if( getAqListPH().getNumeroSeleccionados()>0 && ((Integer)getAqIntTextFieldCopiasPH().getValue()).shortValue()==0){
					imprimir=false;
					AqObjMensaje objetoErrorEjemplo = new AqObjMensaje();						
					objetoErrorEjemplo.setDsMensaje("El número de copias para póliza hija debe ser mayor a 0.");
					AqCajaMensaje mensaje = new AqCajaMensaje();
					mensaje.mostrar(objetoErrorEjemplo, AqCtes.ACEPTAR);					
				}else if( getAqListPH().getNumeroSeleccionados()<1 && getAqListPH().getNumeroItems()==0){
					imprimir=true;
				}else{
					imprimir=false;
				}
								
			}catch(Exception e){
				System.out.println("Error en validadNuCopias() de ACVentanaImpresionDoc: "+e );
			}
			
					return imprimir;
		}
			
		/**
		 * Checks run in a fixed order and only the first failure is reported: copies for selected
		 * hijas, then padres, then copies set with no rows selected. If nothing is selected, both
		 * counts are 0 and the tarjetas box is clear, a window opened from control poliza sets
		 * endosoSinEnvio and returns false. That tells handleClick to close and continue the
		 * endoso without printing. Any other parent returns true. An exception here returns
		 * false.
		 */
		public boolean validaEnvio(){
			try{
				// Worked cases: 2 PH rows selected with 0 PH copies stops at the first check; 0 PH
				// rows with 3 PH copies stops at the third; 1 PP row with 2 PP copies and 0 PH
				// rows with 0 PH copies returns true.
				if(getAqListPH().getNumeroSeleccionados()>0 && ((Integer)getAqIntTextFieldCopiasPH().getValue()).shortValue()==0){//si hay polizas hijas seleccionadas y copias es igual a 0
					AqObjMensaje objetoErrorEjemplo = new AqObjMensaje();						
					objetoErrorEjemplo.setDsMensaje("El número de copias para póliza hija debe ser mayor a 0.");
					AqCajaMensaje mensaje = new AqCajaMensaje();
					mensaje.mostrar(objetoErrorEjemplo, AqCtes.ACEPTAR);
					return false;
				}else if(getAqListPP().getNumeroSeleccionados()>0 && ((Integer)getAqIntTextFieldCopiasPP().getValue()).shortValue()==0){//si hay polizas padres seleccionadas y copias es igual a 0
					AqObjMensaje objetoErrorEjemplo = new AqObjMensaje();						
					objetoErrorEjemplo.setDsMensaje("El número de copias para póliza padre debe ser mayor a 0.");
					AqCajaMensaje mensaje = new AqCajaMensaje();
					mensaje.mostrar(objetoErrorEjemplo, AqCtes.ACEPTAR);
					 return false; 
			}else if(getAqListPH().getNumeroSeleccionados()==0 && ((Integer)getAqIntTextFieldCopiasPH().getValue()).shortValue()>0){//si no hay polizas hijas seleccionadas y copias es mayor a 0
				AqObjMensaje objetoErrorEjemplo = new AqObjMensaje();						
				objetoErrorEjemplo.setDsMensaje("El número de copias para póliza hija debe ser 0.");
				AqCajaMensaje mensaje = new AqCajaMensaje();
				mensaje.mostrar(objetoErrorEjemplo, AqCtes.ACEPTAR);
				return false;
			}else if(getAqListPP().getNumeroSeleccionados()==0 && ((Integer)getAqIntTextFieldCopiasPP().getValue()).shortValue()>0){//si no hay polizas padres seleccionadas y copias es mayor a 0
				AqObjMensaje objetoErrorEjemplo = new AqObjMensaje();						
				objetoErrorEjemplo.setDsMensaje("El número de copias para póliza padre debe ser 0.");
				AqCajaMensaje mensaje = new AqCajaMensaje();
				mensaje.mostrar(objetoErrorEjemplo, AqCtes.ACEPTAR);		
				return false;
			}else if( getAqListPP().getNumeroSeleccionados()==0 && ((Integer)getAqIntTextFieldCopiasPP().getValue()).shortValue()==0 && getAqListPH().getNumeroSeleccionados()==0 && ((Integer)getAqIntTextFieldCopiasPH().getValue()).shortValue() ==0 && !getAqCheckBoxTarjetas().isMarcada()){//si no hay polizas padres seleccionadas y copias es igual a 0 && si no hay polizas hijas seleccionadas y copias es igual a 0&& Si no hay check tarjetas marcado
				//si ventana padre no es instancia de control poliza le permite avanzar el caso de trabajo
				if(!(getVentanaPadre() instanceof CIVentanaControlPoliza)){
					return true;
				}else{//si es instancia de control poliza no permite avanzar el caso de trabajo y cierra esta venta de impresion de  documentos
				endosoSinEnvio = true;
				return false;
				}
			}else
				return true;
				}catch(Exception e){
				System.out.println("Error en validadNuCopias() de ACVentanaImpresionDoc: "+e );
				return false;
			}			
		}

			
			
	@Override
	public void windowOpened(){			
								
			try{
				// Both copy fields hold 0 when the window is shown, the value validaEnvio treats
				// as no copies.
				inicializarCopias();
			}catch(Exception e){
				System.out.println("Error en windowOpened() de ACVentanaImpresionDoc: "+e );
			}				
		}	
				
	@Override
	public void cerrar() {
		// After the base close, the panel, the search components, the printer search and the
		// caller window are dropped, so their getters build new ones on the next use; the lists,
		// buttons and other fields are kept.
		super.cerrar();
		ivjJPanel1=null;
		reclamacionRelacionada=null;
		ivjMCBusquedaImpresoraDestino=null;
		ivjCIBusquedaContratoDivSubdiv=null;
		ivjCIBusquedaPolizaObjMCTPoliza=null;
		ventanaSalidaEndoso=null;
	}

}
