/*
 * Runs a Swing window that searches, lists and opens MCR records ("cobertura afecta") through an
 * AqBusqueda search component. initialize lays out the window and connects the search bean to the
 * column definitions, the criteria panel and a row holding the Diseño button. windowOpened sets
 * the mode, saves the opening criteria and fetches the first page of the list. The add, consult,
 * modify and delete actions each open a TPVentanaDetalleMCR in a mode letter; all but add first
 * call llamarServicioConsulta, which stores the reply in mensajeVtaCta. notificacionVentana then
 * applies the detail window's outcome to the list. In mode 'B' the window acts as a picker and
 * passes the chosen row to llamante.
 */
package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tp.ModeloDatos.Ktprg103;
import gnp.tp.ModeloDatos.Ktprg109;
import gnp.tp.ModeloDatos.Ktprg203;
import gnp.tp.componentes.TPBotonesGlobales;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPPanelBusquedaComponente;
import gnp.tp.componentes.TPPanelCriteriosMcr;
import gnp.tp.componentes.TPRangoFechas;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplic03;
import gnp.tp.servidor.Ktplil03;
import gnp.tp.servidor.Ktplis03;
import gnp.tp.servidor.Ktplvc03;
import gnp.tp.servidor.Ktplvl03;
import gnp.tp.servidor.Ktplvs03;
import gnp.tp.servidor.KtptrdfrStub;
import gnp.tp.servidor.KtptrsirStub;

public class TPVentanaDefinicionMCR extends gnp.ae.presentacion.ventanaMarco.AqVentana implements gnp.ae.componentes.AqMttoBusqueda, gnp.ae.presentacion.ClickListener, TPGlobales {
	private AqBusqueda ivjbeanBusquedaMCR;
	private gnp.ae.presentacion.AqDataControl ivjbeanDataControl;
	private AqPushButton ivjbuttonDiseno;
	private TPBotonesGlobales ivjbotonesGlobales;
	private TPPanelCriteriosMcr ivjpanelCriteriosMcr;
	private javax.swing.JPanel ivjJPanel1;
	private javax.swing.JPanel ivjJPanel2;
	private javax.swing.JPanel ivjpanelDefinicionMCR;
	private AqLabel ivjdescripcion1;
	private AqLabel ivjnombre;
	private TPTextField ivjtextFieldDescripcion;
	/**
	 * Code of the last global button passed to botonGlobalPulsado, exposed through
	 * getbotonGlobalPulsado; in mode 'B', code 1 also sends the selected row to llamante.
	 */
	private short botonGlobalPulsado;
	/**
	 * The detail window opened last; notificacionVentana compares the notifying window against it
	 * by identity, so only this window's result changes the list.
	 */
	private TPVentanaDetalleMCR ventanaDetalleMCR = null;
	private TPVentanaDisenoProducto ventanaDiseno = null;
	/**
	 * Reply to the last list request; getNuocurre dereferences it, so that method needs at least
	 * one completed listing.
	 */
	private Ktplvl03 mensajeVta = null;
	/**
	 * Reply to the last consultation; the consult, modify and delete flows pass its registro to
	 * the detail window only after llamarServicioConsulta has returned true.
	 */
	private Ktplvc03 mensajeVtaCta = null;
	/**
	 * Starts as "S" and is overwritten by each successful llamarServicioIR; if that call fails,
	 * the previous value stays, and suprimirPulsado chooses mode 'L' or 'F' from it.
	 */
	private String indRelacion = "S";
	private TPTextField ivjtextFieldNombre;
	/**
	 * Filled by the caller before the window opens; its cdidioma and feconsul feed every service
	 * request, and listing writes the panel's name and description into the request registro.
	 */
	public Ktprg203 criterios = new Ktprg203();
	public TPPanelBusquedaComponente llamante;
	/**
	 * Snapshot of the opening criteria taken in setCriteriosIniciales and handed to the search
	 * bean as the state that Restablecer returns to.
	 */
	private Ktprg203 criteriosIniciales = new Ktprg203();



/**
 * Builds the full layout and connections through initialize, with no caller.
 */
public TPVentanaDefinicionMCR() {
	super();
	initialize();
}


/**
 * Unlike the other two constructors this one does not call initialize, so no layout, connections,
 * default mode or paging are set up.
 */
public TPVentanaDefinicionMCR(String strIcono) {
	super(strIcono);
}


/**
 * Stores the caller before initialize, so a 'B' mode window can hand its selection back through
 * setDatosComponente.
 */
public TPVentanaDefinicionMCR (TPPanelBusquedaComponente llamante) {
	super();
	setLlamante(llamante);
	initialize();
}


/**
 * Opens the detail window in mode 'A' without consulting the server first; any new row is added
 * later in notificacionVentana. Exceptions are only printed.
 */
public void anyadirRegistro() {
  try {
      ventanaDetalleMCR = new TPVentanaDetalleMCR();
      ventanaDetalleMCR.setDsTitulo( getDsTitulo()+" - Alta de Cobertura afecta");
      ventanaDetalleMCR.setModoOperacion('A');
      ventanaDetalleMCR.abrir();
  	}
  catch (Exception e){
		System.out.println ("TPVentanaDefinicionMCR:Excepcion en el metodo anyadirRegistro: " + e);
  }
}


/**
 * Every button closes the window, but only button 1 in mode 'B' delivers the current selection to
 * the caller first; other buttons just record their code.
 */
public void botonGlobalPulsado(short boton) {
	botonGlobalPulsado = boton;
	if (getModoOperacion() == 'B') {
		if ( boton == 1 ) {
			getLlamante().setDatosComponente( getSeleccion() );
			}
	}
	cerrar();
}


/**
 * A criteria change enables Buscar and Restablecer and disables Diseño, which filaSeleccionada
 * enables again once a row is picked in a non-'B' mode.
 */
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) 
{
	getbeanBusquedaMCR().habilitarBotonBuscar(true);
	getbeanBusquedaMCR().habilitarBotonRestablecer (true);
	getbuttonDiseno().setEnabled (false);

	return;
}


/**
 * Value edits in the criteria get the same button treatment as state changes.
 */
public void cambioValorCriterios (gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) 
{
	getbeanBusquedaMCR().habilitarBotonBuscar(true);
	getbeanBusquedaMCR().habilitarBotonRestablecer (true);
	getbuttonDiseno().setEnabled (false);

	return;
}


private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getpanelDefinicionMCR());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}


private void connPtoP2SetTarget() {
	try {
		getbeanBusquedaMCR().setDataControl(getbeanDataControl());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}


private void connPtoP3SetTarget() {
	try {
		getbeanBusquedaMCR().setPanelAbajoLista(getJPanel1());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}


private void connPtoP5SetTarget() {
	try {
		getbeanBusquedaMCR().setObservador(this);
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}


private void connPtoP6SetTarget() {
	try {
		getbeanBusquedaMCR().setPanelCriterios(getpanelCriteriosMcr());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * Mode 'C' opens a read-only style detail using the criteria's consultation date for both
 * fechaConsulta and fechaOld; nothing opens when the consultation fails.
 */
public void consultaRegistro(Object registro) {
  try {
			if ( llamarServicioConsulta(registro) ) {
				ventanaDetalleMCR = new TPVentanaDetalleMCR();
				ventanaDetalleMCR.setDsTitulo( getDsTitulo()+" - Consulta de cobertura afecta");
				ventanaDetalleMCR.setDetalle((Ktprg103) registro);
				ventanaDetalleMCR.setIdioma( ((getCriterios()).getCdidioma()) );
				ventanaDetalleMCR.setFechaConsulta( getCriterios().getFeconsul() );
				ventanaDetalleMCR.fechaOld = getCriterios().getFeconsul();
				ventanaDetalleMCR.setModoOperacion('C');
				ventanaDetalleMCR.setDatosMcr(mensajeVtaCta.getRegistro());				
				ventanaDetalleMCR.abrir();
			 }
			}
  catch (Exception e){
		System.out.println ("TPVentanaDefinicionMCR:Excepcion en el metodo consultaRegistro: " + e);
  }
}


/**
 * Double-click consults in mode 'M' and acts like Aceptar (button 1) in mode 'B'; in any other
 * mode it is ignored.
 */
public void dobleClickPulsado(Object filaSeleccionada) {
		if (getModoOperacion() == 'M' )
			this.consultaRegistro(filaSeleccionada);
		else if (getModoOperacion()  == 'B') {
			this.botonGlobalPulsado((short) 1);
		}
}


public void duplicarRegistro(Object registro) {
}


/**
 * Called by llamarServicioConsulta for error code 5007; after the message that another user
 * deleted the record, the stale row is removed from the list.
 */
public void falloConsulta() {

		AqObjMensaje objMen = new AqObjMensaje(1, "TP", (byte) 0, (byte) 0,  "NO SE PUEDE ACCEDER AL REGISTRO SELECCIONADO PORQUE OTRO USUARIO ACABA DE BORRARLO");

		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());

		cajMen.mostrar(objMen, AqCtes.ACEPTAR);

		getbeanBusquedaMCR().borrarSeleccionadoLista();

}


/**
 * With no row selected, neither Diseño nor Aceptar can act on a row.
 */
public void filaDeSeleccionada(Object filaDeseleccionada) {
	
	getbuttonDiseno().setEnabled(false);
	getbotonesGlobales().habilitarAceptar(false);
}


/**
 * A row whose end date fefin11t is on or before the system date cannot be modified or deleted; the
 * dates are compared as plain numbers.
 */
public void filaSeleccionada(Object filaSeleccionada) {
       	
	if( ((Ktprg103) filaSeleccionada).getFefin11t() <= TPRangoFechas.getFechaSistema()) {
		getbeanBusquedaMCR().habilitarBotonModificar (false);
		getbeanBusquedaMCR().habilitarBotonSuprimir (false);
	}
	
	// Mode 'B' enables Aceptar for picking, while other modes enable Diseño instead.
	if (getModoOperacion()  == 'B')  {

		getbotonesGlobales().habilitarAceptar(true);		
		
	} else {	
		
		getbuttonDiseno().setEnabled(true);
		}      
}


public short getbotonGlobalPulsado() {
	return botonGlobalPulsado;
}


private static void getBuilderData() {}


public Ktprg203 getCriterios() {
	return criterios;
}


public Ktprg203 getCriteriosIniciales() {
	return criteriosIniciales;
}


public String getIndRelacion() {
	return indRelacion;
}


public TPPanelBusquedaComponente getLlamante() {
	return llamante;
}


/**
 * Always returns null.
 */
public Ktprg103 getNuevoRegistro() {
	return null;
}


public short getNuocurre() {
	return mensajeVta.getNuocurre();
}


public Object getSeleccion() {
	return getbeanBusquedaMCR().getFilaSeleccionada();
}


/**
 * Only the Diseño button is handled. It opens the product design window with the selected record
 * as root, of type "MR", in mode 'G'.
 */
public void handleClick(ClickEvent event) {
  	try {
		if (event.getSource() == this.getbuttonDiseno()) {
      ventanaDiseno = new TPVentanaDisenoProducto();
			ventanaDiseno.setDsTitulo( getDsTitulo()+" - Diseño de Producto" );
			ventanaDiseno.setModoOperacion('G');
			ventanaDiseno.setCdidioma( getCriterios().getCdidioma() );

			Ktprg103 regSeleccionado = (Ktprg103) getbeanBusquedaMCR().getFilaSeleccionada();
			
			// The design date is the system date when it falls inside the record's validity range,
			// ends included; otherwise the record's start date is used, whether the record is past
			// or future.
			if( regSeleccionado.getFeini11t() <= TPRangoFechas.getFechaSistema() && regSeleccionado.getFefin11t() >= TPRangoFechas.getFechaSistema()) {
				ventanaDiseno.setFechaConsulta( TPRangoFechas.getFechaSistema() );
			} else {
				ventanaDiseno.setFechaConsulta(regSeleccionado.getFeini11t());

			}
			ventanaDiseno.setTipoRaiz("MR");
			// cdprodte, cdprodco, cdobjtp and cdmct are set to ten zeros, so the root carries only
			// the MCR code, its dates, name, description and timestamp.
			Ktprg109 datosComponente = new Ktprg109();
			datosComponente.setCdprodte("0000000000");
			datosComponente.setCdprodco("0000000000");
			datosComponente.setCdobjtp("0000000000");
			datosComponente.setCdmct("0000000000");
			datosComponente.setCdmcr( regSeleccionado.getCdmcr() );
			datosComponente.setFeini80t(regSeleccionado.getFeini11t());
			datosComponente.setFefin80t(regSeleccionado.getFefin11t());
			datosComponente.setNocompo( regSeleccionado.getNomcr() );
			datosComponente.setDscompo(regSeleccionado.getDsmcr());
			datosComponente.setTsultmod(regSeleccionado.getTsultmod());
			// Refreshes indRelacion just before it is read by setIR, so the design window gets the
			// indicator for this record.
			llamarServicioIR(regSeleccionado);
			ventanaDiseno.setIR(getIndRelacion());
			ventanaDiseno.setCompRaiz(datosComponente);
		    	ventanaDiseno.abrir();						
		}
		}
  catch (Exception e){
    System.out.println ("TPVentanaDefinicionMCR:Excepcion en el metodo handleClick: " + e);
	  }
}


private void handleException(Throwable exception) {}


/**
 * Order of wiring: the work area is set to panelDefinicionMCR, this window becomes the search
 * bean's observer, then the bean gets the column definitions, the Diseño row below the list and
 * the criteria panel. Each step catches its own Throwable, so a failing step does not stop the
 * later ones.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP5SetTarget();
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP6SetTarget();
}



private void initialize() {
	try {
		setName("TPVentanaDefinicionMCR");
		setDsTitulo("Definición de Cobertura afecta");
		setSize(800, 433);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

  // A mode of 'Z' is replaced by 'M', so double-click then consults and windowOpened takes the
  // non-'B' branch.
  if (getModoOperacion() == 'Z') setModoOperacion('M');


	this.getbeanBusquedaMCR().setTituloCriterios("Criterios de búsqueda de cobertura afecta");
	getbuttonDiseno().addClickListener(this);



	// Deletion is not done by the bean itself; suprimirPulsado opens a detail window, and the row
	// is removed or updated only in notificacionVentana.
	getbeanBusquedaMCR().setSuprimirAutomatico(false);

	getbeanBusquedaMCR().cambiarLabelSuprimir("Suprimir...");

	// Pages of 25 rows are shown locally, while requests ask the server for 50 at a time.
	getbeanBusquedaMCR().getLista().setTamPaginaLocal((short) 25);
	getbeanBusquedaMCR().getLista().setTamPaginaMainframe((short) 50);
	getbeanBusquedaMCR().setInicioPaginacion();

}


public void limpiarCriterios() {
	getpanelCriteriosMcr().limpiarCriterios();


}


/**
 * Puts the given criteria in the panel, resets paging and fetches the first page with no anchor
 * row; Buscar stays disabled until the criteria change.
 */
public void listarCriteriosIniciales(Ktprg203 registro) {
   	setDatosCriterios(registro);
	getbeanBusquedaMCR().habilitarBotonBuscar(false);
	getbeanBusquedaMCR().setInicioPaginacion();
	llamarServicioLista((short) 0, null);

}


public void llamarServicioBorrado() {

} 


/**
 * Returns true only when the reply's cderror is 0. Code 5007 goes to falloConsulta, any other code
 * is shown as a message, and a thrown AqObjMensaje is shown directly. Every failure returns false,
 * so callers open no detail window, but mensajeVtaCta is already replaced by the new reply.
 */
public boolean llamarServicioConsulta(Object reg) {
	try {

		Ktplic03 mensajeIda = new Ktplic03();

		mensajeIda.setCdmcr (((Ktprg103) reg).getCdmcr());
		mensajeIda.setCdidioma(getCriterios().getCdidioma());

		mensajeIda.setFeconsul (getCriterios().getFeconsul());

		KtptrdfrStub compConsulta = new KtptrdfrStub();
		
		mensajeVtaCta = compConsulta.consultaDefMcr(mensajeIda);

		if (mensajeVtaCta.getCderror() == 0) {
			return true;
		} else if (mensajeVtaCta.getCderror() == 5007) {
					falloConsulta();
		   } else {
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(mensajeVtaCta.getCderror(), "TP");
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				}

		return false;
	}
	catch(AqObjMensaje obj) {
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());

		cajMen.mostrar(obj, AqCtes.ACEPTAR);
		return false;
	}
	catch (Exception e) {
		System.out.println("TPVentanaDefinicionMcr: Excepcion en el metodo llamarServicioConsulta: "+e);
		return false;
	}
}


/**
 * Asks the server for the relation indicator of the given MCR and stores it in indRelacion; on an
 * exception indRelacion keeps its earlier value.
 */
public void llamarServicioIR(Ktprg103 filaSeleccionada) {

	try 
	{
		Ktplis03 mensajeIda = new Ktplis03();
		mensajeIda.setCdmcr(filaSeleccionada.getCdmcr());
		
		KtptrsirStub stub = new KtptrsirStub();

		Ktplvs03 menVta = stub.SerIndRel(mensajeIda);
		
		setIndRelacion(menVta.getIndrel());
	}
	catch(AqObjMensaje obj)
	{
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());

		cajMen.mostrar(obj, AqCtes.ACEPTAR);
	}
	catch (Exception e) 
	{
		System.out.println("TPVentanaDefinicionMCR: Excepcion en el metodo llamarServicioIR");
	}
}


/**
 * Builds the list request from criterios plus the name and description typed in the criteria
 * panel. When primero is given, its nomcr and cdmcr serve as the paging anchor; otherwise empty
 * strings are sent.
 */
public void llamarServicioLista(short tipoPagina, Object primero) {
	try {
		Ktplil03 mensajeIda = new Ktplil03();

		mensajeIda.setRegistro(getCriterios());
		mensajeIda.getRegistro().setNomcr(getpanelCriteriosMcr().getNombre());
		mensajeIda.getRegistro().setDsmcr(getpanelCriteriosMcr().getDescripcion());

		// A consultation date of 0 is sent as 99991231.
		if (getCriterios().getFeconsul() == 0)
			mensajeIda.getRegistro().setFeconsul(99991231);

		if (primero != null) {

			mensajeIda.setNoprireg(  ((Ktprg103) primero).getNomcr());
			mensajeIda.setCdregpag(  ((Ktprg103) primero).getCdmcr());

		}
		else {
			mensajeIda.setNoprireg(new String());
			mensajeIda.setCdregpag(new String());
  	}

			KtptrdfrStub stubMCR = new KtptrdfrStub();
			mensajeVta = stubMCR.listaDefMcr(mensajeIda);

                // A non-zero cderror shows the message and leaves the current list untouched.
                if ( mensajeVta.getCderror() != 0) {

                    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
                    cajMen.mostrar(objMen, AqCtes.ACEPTAR);
                }
                else
                {
                    // The list is cleared before the new page is added, so each reply replaces the
                    // rows instead of appending. Consultar and Diseño are then disabled because no
                    // row is selected.
                    getbeanBusquedaMCR().getLista().clear();

                    getbeanBusquedaMCR().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
                    getbeanBusquedaMCR().getLista().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());

                    getbeanBusquedaMCR().habilitarBotonConsultar(false);
                    getbuttonDiseno().setEnabled(false);

                } 
	}

	catch(AqObjMensaje obj) {

		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());

		cajMen.mostrar(obj, AqCtes.ACEPTAR);

	}
	catch (Exception e) {

		System.out.println ("TPVentanaDefinicionMCR:Excepcion en el metodo llamarServicioLista: " + e);
	}
}


/**
 * Always returns true.
 */
public boolean llamarServicioValidacion(Object mensaje) {
	return true;

}


/**
 * Shows a default-constructed window inside a plain JFrame.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TPVentanaDefinicionMCR aTPVentanaDefinicionMCR;
		aTPVentanaDefinicionMCR = new TPVentanaDefinicionMCR();
		frame.getContentPane().add("Center", aTPVentanaDefinicionMCR);
		frame.setSize(aTPVentanaDefinicionMCR.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaDefinicionMCR");
		exception.printStackTrace(System.out);
	}
}


/**
 * Same checks as consultaRegistro, but it opens mode 'U' with fecha 99991231 and fetches the
 * relation indicator for the detail window.
 */
public void modificarRegistro(Object registro) {
  try {
			if ( llamarServicioConsulta(registro) ) {
				ventanaDetalleMCR = new TPVentanaDetalleMCR();
				ventanaDetalleMCR.setDsTitulo( getDsTitulo()+" - Modificación de Cobertura afecta");
				ventanaDetalleMCR.setDetalle((Ktprg103) registro);
				ventanaDetalleMCR.setIdioma( ((getCriterios()).getCdidioma()) );
				ventanaDetalleMCR.setFechaConsulta( 99991231 );
				this.llamarServicioIR( (Ktprg103) registro );
				ventanaDetalleMCR.setIR( getIndRelacion() );

				ventanaDetalleMCR.setModoOperacion('U');
				ventanaDetalleMCR.setDatosMcr(mensajeVtaCta.getRegistro());
				ventanaDetalleMCR.abrir();
			 }
			}
  catch (Exception e){
		System.out.println ("TPVentanaDefinicionMCR:Excepcion en el metodo modificarRegistro: " + e );
  }
}


public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {}



/**
 * Reacts only to the current detail window, and only for the button codes listed below. 'U' and
 * 'L' with button 1 replace the list row with the returned data. 'A' with button 1 or 4 adds a row
 * whose cdmcr comes from getCodigoMCR. 'F' with button 1 removes the selected row. Mode 'C' and
 * the design window change nothing.
 */
public void notificacionVentana(AqVentana ventana) {

	if (ventanaDetalleMCR == ventana) {

		if (ventanaDetalleMCR.getModoOperacion() == 'U')
		{
			if (ventanaDetalleMCR.getbotonGlobalPulsado() == 1) {
				getbeanBusquedaMCR().modificar(ventanaDetalleMCR.getDatosMcr());
				
			}		
		}
		else if (ventanaDetalleMCR.getModoOperacion () == 'A') {
					if (ventanaDetalleMCR.getbotonGlobalPulsado() == 1 || ventanaDetalleMCR.getbotonGlobalPulsado() == 4) {


						Ktprg103 nuevoReg = ventanaDetalleMCR.getDatosMcr();
						nuevoReg.setCdmcr(ventanaDetalleMCR.getCodigoMCR());
						getbeanBusquedaMCR().anyadir(nuevoReg);
					}
				}

		else if (ventanaDetalleMCR.getModoOperacion () == 'L') {
				if (ventanaDetalleMCR.getbotonGlobalPulsado() == 1 ) {
					getbeanBusquedaMCR().modificar (ventanaDetalleMCR.getDatosMcr()) ;
				}

			}
		else if (ventanaDetalleMCR.getModoOperacion () == 'F') {

			if (ventanaDetalleMCR.getbotonGlobalPulsado() == 1 ) {

				getbeanBusquedaMCR().borrarSeleccionadoLista();
			}

		}
	}
}


/**
 * Relists with the initial criteria, returns focus to the criteria panel and disables Restablecer
 * until the next criteria change.
 */
public void restablecerPulsado(Object criterioInicial)
{
	listarCriteriosIniciales( (Ktprg203) criterioInicial);
	getpanelCriteriosMcr().posicionarFoco();
    getbeanBusquedaMCR().habilitarBotonRestablecer(false);
}


public void setbotonGlobalPulsado(short boton) {
	botonGlobalPulsado = boton;
}


public void setCriterios(Ktprg203 newValue) {
	this.criterios = newValue;
}


/**
 * Copies the current criteria values into criteriosIniciales. cdidioma, nomcr and dsmcr must be
 * non-null here because new String rejects null, and feconsul is boxed into a new Integer.
 */
public void setCriteriosIniciales() {

	criteriosIniciales.setCdidioma( new String(getCriterios().getCdidioma())   );
	criteriosIniciales.setNomcr(  new String(getCriterios().getNomcr()));
	criteriosIniciales.setDsmcr(  new String(getCriterios().getDsmcr()));
	criteriosIniciales.setFeconsul(new Integer(getCriterios().getFeconsul()));


	getbeanBusquedaMCR().setCriterioInicial(criteriosIniciales);

}


/**
 * Replaces a null name or description with "" in the given record itself before loading it into
 * the panel.
 */
public void setDatosCriterios(Ktprg203 registro) {

		if (registro.getNomcr() == null)
			registro.setNomcr("");

		if (registro.getDsmcr() == null)
			registro.setDsmcr("");

		getpanelCriteriosMcr().setCriterios(registro);
}


public void setIndRelacion(String newValue) {
	this.indRelacion = newValue;
}


public void setLlamante(TPPanelBusquedaComponente newLlamante) {
	llamante = newLlamante;
}


/**
 * Acts only on the first selected record; an empty array throws inside the try and is only
 * printed. An indicator equal to "S" opens mode 'L', which later updates the row; anything else
 * opens mode 'F', which later removes it.
 */
public void suprimirPulsado(Object[] listaRegistros) {

    try
    {
        if ( llamarServicioConsulta(listaRegistros[0]) )
        {
         ventanaDetalleMCR = new TPVentanaDetalleMCR();
		 ventanaDetalleMCR.setDsTitulo( getDsTitulo()+" - Baja de Cobertura afecta");
         this.llamarServicioIR( (Ktprg103) listaRegistros[0] );
         ventanaDetalleMCR.setIR( getIndRelacion() );

         ventanaDetalleMCR.setDetalle((Ktprg103) listaRegistros[0]);
         ventanaDetalleMCR.setIdioma( ((getCriterios()).getCdidioma()) );

		 ventanaDetalleMCR.setFechaConsulta( 99991231 );

         if ( (this.getIndRelacion()).equals( "S" ) ) {
				ventanaDetalleMCR.setModoOperacion( 'L' );
			 } else {
				ventanaDetalleMCR.setModoOperacion('F');
   			}

         ventanaDetalleMCR.setDatosMcr(mensajeVtaCta.getRegistro());
         ventanaDetalleMCR.abrir();
		}
	}
    catch (Exception e)
    {
        System.out.println ("TPVentanaDefinicionMCR:Excepcion en el metodo suprimirPulsado: " + e);

    }
}


public void suprimirRegistros(Object[] registros) {

}



public void windowActivated() {

	getpanelCriteriosMcr().posicionarFoco();

	
}


/**
 * Drops the references to child windows, server replies, the caller and the criteria snapshot
 * before the superclass closing runs.
 */
public void windowClosing() {
	if (ventanaDetalleMCR != null) {
		ventanaDetalleMCR = null;
	}
	if (ventanaDiseno != null) {
		ventanaDiseno = null;
	}
	if (mensajeVta != null) {
		mensajeVta = null;
	}
	if (mensajeVtaCta != null) {
		mensajeVtaCta = null;
	}
	if (llamante != null) {
		llamante = null;
	}
	if (criteriosIniciales != null) {
		criteriosIniciales = null;
	}

	super.windowClosing();
}


public void windowOpened() {
	super.windowOpened();
	// The picker setup, with the description disabled, Consultar hidden and Diseño hidden, applies
	// only when mode is 'B' and cdidioma is not empty. Otherwise the panel is set to 'U' with the
	// description enabled.
	if (getModoOperacion() == 'B') {
		if (!(getCriterios().getCdidioma()).equals("") ) {

			getpanelCriteriosMcr().setModoOperacion('B');
			getpanelCriteriosMcr().habilitarDescripcion (false);			
			getbeanBusquedaMCR().ocultarConsultar(true);
			getbuttonDiseno().setVisible(false);

		}
	}	else {
			getpanelCriteriosMcr().setModoOperacion('U');
			getpanelCriteriosMcr().habilitarDescripcion (true);			
		}

	getbotonesGlobales().setModo(getModoOperacion());

	getbuttonDiseno().setEnabled (false);

	// Passes the window's mode to the global buttons and to the search bean.
	getbeanBusquedaMCR().setModoOperacion(getModoOperacion());

	getbeanBusquedaMCR().habilitarBotonConsultar (false);


		// The snapshot is taken from criterios before the first listing, so Restablecer returns to
		// the criteria the window opened with.
		setCriteriosIniciales();


		listarCriteriosIniciales (getCriterios());
		getbeanBusquedaMCR().habilitarBotonRestablecer (false);

}


/**
 * Lazily creates the search bean on first use; each get method below follows this pattern. If
 * creation fails, the field stays null.
 */
private AqBusqueda getbeanBusquedaMCR() {
	if (ivjbeanBusquedaMCR == null) {
		try {
			ivjbeanBusquedaMCR = new AqBusqueda();
			ivjbeanBusquedaMCR.setName("beanBusquedaMCR");
			ivjbeanBusquedaMCR.setBounds(4, 0, 800, 400);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanBusquedaMCR;
}






/**
 * The six entries in each array describe one column in the same order, and noCampo ties the
 * columns to the Ktprg103 fields by name; only nombre and descripción get non-zero widths (160 and
 * 510).
 */
private gnp.ae.presentacion.AqDataControl getbeanDataControl() {
	if (ivjbeanDataControl == null) {
		try {
			ivjbeanDataControl = new gnp.ae.presentacion.AqDataControl();
			ivjbeanDataControl.setNoColumna(new String[] {"C\u00f3digo de la MCR", "Fecha inicio vigencia MCR", "Fecha fin vigencia MCR", "Nombre", "Descripci\u00f3n", "TIMESTAMP"});
			ivjbeanDataControl.setTiDato(new String[] {"string", "FECHA", "FECHA", "string", "string", "string"});
			ivjbeanDataControl.setTamanyoColumna(new int[] {0, 0, 0, 160, 510, 0});
			ivjbeanDataControl.setTablaAsociada(new String[] {"", "", "", "", "", ""});
			ivjbeanDataControl.setNoCampo(new String[] {"cdmcr", "feini11t", "fefin11t", "nomcr", "dsmcr", "tsultmod"});
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanDataControl;
}


private TPBotonesGlobales getbotonesGlobales() {
	if (ivjbotonesGlobales == null) {
		try {
			ivjbotonesGlobales = new TPBotonesGlobales();
			ivjbotonesGlobales.setName("botonesGlobales");
			ivjbotonesGlobales.setLocation(624, 405);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonesGlobales;
}


private gnp.ae.presentacion.AqPushButton getbuttonDiseno() {
	if (ivjbuttonDiseno == null) {
		try {
			ivjbuttonDiseno = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonDiseno.setName("buttonDiseno");
			ivjbuttonDiseno.setToolTipText("Diseño de Productos");
			ivjbuttonDiseno.setMnemonic('D');
			ivjbuttonDiseno.setText("Diseño . . .");
			ivjbuttonDiseno.setActionCommand("Diseño . . .");
			ivjbuttonDiseno.setHelpText("Diseño de productos");
			ivjbuttonDiseno.setBounds(445, 0, 78, 21);
			ivjbuttonDiseno.setMnemonic(0);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonDiseno;
}


private gnp.ae.presentacion.AqLabel getdescripcion1() {
	if (ivjdescripcion1 == null) {
		try {
			ivjdescripcion1 = new gnp.ae.presentacion.AqLabel();
			ivjdescripcion1.setName("descripcion1");
			ivjdescripcion1.setText("Descripción");
			ivjdescripcion1.setBounds(174, -2, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdescripcion1;
}


/**
 * Holds the Diseño button. connPtoP3SetTarget hands this panel to the search bean to place below
 * the list.
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(186, 453, 525, 21);
			getJPanel1().add(getbuttonDiseno(), getbuttonDiseno().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}


private javax.swing.JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds(840, 496, 785, 20);
			getJPanel2().add(getnombre(), getnombre().getName());
			getJPanel2().add(getdescripcion1(), getdescripcion1().getName());
			getJPanel2().add(gettextFieldNombre(), gettextFieldNombre().getName());
			getJPanel2().add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}


private gnp.ae.presentacion.AqLabel getnombre() {
	if (ivjnombre == null) {
		try {
			ivjnombre = new gnp.ae.presentacion.AqLabel();
			ivjnombre.setName("nombre");
			ivjnombre.setText("Nombre");
			ivjnombre.setBounds(8, -2, 56, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjnombre;
}


private TPPanelCriteriosMcr getpanelCriteriosMcr() {
	if (ivjpanelCriteriosMcr == null) {
		try {
			ivjpanelCriteriosMcr = new gnp.tp.componentes.TPPanelCriteriosMcr();
			ivjpanelCriteriosMcr.setName("panelCriteriosMcr");
			ivjpanelCriteriosMcr.setLocation(943, 349);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelCriteriosMcr;
}


/**
 * Root work area set by connPtoP1SetTarget; it stacks the global buttons and the search bean at
 * fixed positions with no layout manager.
 */
private javax.swing.JPanel getpanelDefinicionMCR() {
	if (ivjpanelDefinicionMCR == null) {
		try {
			ivjpanelDefinicionMCR = new javax.swing.JPanel();
			ivjpanelDefinicionMCR.setName("panelDefinicionMCR");
			ivjpanelDefinicionMCR.setLayout(null);
			ivjpanelDefinicionMCR.setBounds(7, 3, 800, 433);
			getpanelDefinicionMCR().add(getbotonesGlobales(), getbotonesGlobales().getName());
			getpanelDefinicionMCR().add(getbeanBusquedaMCR(), getbeanBusquedaMCR().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelDefinicionMCR;
}


private gnp.tp.componentes.TPTextField gettextFieldDescripcion() {
	if (ivjtextFieldDescripcion == null) {
		try {
			ivjtextFieldDescripcion = new gnp.tp.componentes.TPTextField();
			ivjtextFieldDescripcion.setName("textFieldDescripcion");
			ivjtextFieldDescripcion.setBounds(171, 14, 456, 25);
			ivjtextFieldDescripcion.setMaximumLength(40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldDescripcion;
}


private gnp.tp.componentes.TPTextField gettextFieldNombre() {
	if (ivjtextFieldNombre == null) {
		try {
			ivjtextFieldNombre = new gnp.tp.componentes.TPTextField();
			ivjtextFieldNombre.setName("textFieldNombre");
			ivjtextFieldNombre.setBounds(5, 14, 163, 25);
			ivjtextFieldNombre.setMaximumLength(20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldNombre;
}
}
