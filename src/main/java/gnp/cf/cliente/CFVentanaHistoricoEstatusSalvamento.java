/*
 * Shows a read-only, paged history of status changes for one salvage record, with the columns
 * operation number, status, date and user. The caller fills the window through its setters: the
 * claim data, codes and descriptions are stored, and several of them are also shown in protected
 * header fields. Opening the window hides most search-panel buttons and asks the remote stub for
 * the first page. Each request is built from the stored claim and codes, plus the sequence number
 * of a given record when paging. A reply error is shown as a message, an empty reply puts a note
 * in the frame status line, and any other reply is appended to the list. setDatosSiniestro must
 * run before abrir, because the first request calls getCdsinies on the stored claim and a null
 * claim throws NullPointerException.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrgls4;
import gnp.cf.componentes.CFBusqueda;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.servidor.Kcflils4;
import gnp.cf.servidor.Kcflvls4;
import gnp.cf.servidor.Kcftrls3Stub;
import gnp.si.ModeloDatos.Ksirgdgs;

import javax.swing.JPanel;

/**
 * Acts as the observer of its own search panel and as the click listener of the close button; only
 * the callbacks that reset criteria, clear the status message, reload or close do any work.
 */
public class CFVentanaHistoricoEstatusSalvamento extends AqVentana implements AqMttoBusqueda, ClickListener, CFCtes, CFCtesError {
	private CFBusqueda ivjPanelBusqueda = null;
	private JPanel ivjPanelTrabajo = null;
	private JPanel ivjPanelCriterios = null;
	private AqDataControl ivjDataControl = null;
	private AqBotonCerrar ivjBotonCerrar = null;
	/**
	 * Shown in the frame status line when a reply reports zero records; setMensajeErrNoRegistros
	 * can replace it.
	 */
	private String mensajeErrNoRegistros = "Actualmente no existe ninguna operación para el salvamento seleccionado";
	private Ksirgdgs datosSiniestro;
	/**
	 * Sent in every request; it stays 0 unless setCtnupoin is called first.
	 */
	private short ctnupoin = 0;
	private String cdmct;
	private String cdmcr;
	private AqTextField ivjAqTxtFieldCobertura = null;
	private AqTextField ivjAqTxtFieldGarantia = null;
	private AqTextField ivjAqTxtFieldPOR = null;
	private AqLabel ivjlabelCobertura = null;
	private AqLabel ivjlabelGarantia = null;
	private AqLabel ivjlabelNumSntro = null;
	private AqLabel ivjlabelPOR = null;
	private AqTextField ivjTxtFieldNumSntro = null;
	private String nomct;
	private String nomcr;
	private String dspor;
public CFVentanaHistoricoEstatusSalvamento() {
	super();
	initialize();
}
/**
 * This constructor also calls initialize(), so the panels, the data control and the
 * close-button listener are set up as in the no-argument constructor.
 */
public CFVentanaHistoricoEstatusSalvamento(String strIcono) {
	super(strIcono);
	initialize();
}
@Override
public void abrir() {
	// The parent opens the window first; inicializarApariencia then hides buttons and loads the
	// first page, so each call to abrir issues a new request.
	super.abrir();
	inicializarApariencia();
}

@Override
public void anyadirRegistro() {
}
public void borrarFilaSeleccionada() {

}
@Override
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	AqSistema.setMensajeVentanaMarco("");
	// Only sequence 16 or 0 empties the list, stops forward paging and disables consult, modify
	// and reset; any other sequence only clears the status message.
	if ((secuencia == 16) || (secuencia == 0)) {
		getPanelBusqueda().getLista().clear();
		getPanelBusqueda().getLista().getControlPaginacion().deshabilitarSiguiente();
		getPanelBusqueda().habilitarBotonConsultar(false);
		getPanelBusqueda().habilitarBotonModificar(false);
		getPanelBusqueda().habilitarBotonRestablecer(false);
	}
}
@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	AqSistema.setMensajeVentanaMarco("");
}
/**
 * primero is null for the first page, so nusecuen keeps its default; otherwise it must be a
 * Kcfrgls4, or the cast throws ClassCastException.
 */
private void completarMensajeIda(Kcflils4 mensajeIda, Object primero) {
	if (primero != null) {
	mensajeIda.setNusecuen(((Kcfrgls4)primero).getNusecuen());
	}
	// Every request carries the stored claim number, ctnupoin and both codes, so these must be set
	// before any request.
	mensajeIda.setCdsinies(getDatosSiniestro().getCdsinies());
	mensajeIda.setCtnupoin(getCtnupoin());
	mensajeIda.setCdmct(getCdmct());
	mensajeIda.setCdmcr(getCdmcr());

}
@Override
public void consultaRegistro(Object registro) {

}
@Override
public void dobleClickPulsado(Object filaSeleccionada) {

}
@Override
public void filaDeSeleccionada(Object filaDeseleccionada) {

}
@Override
public void filaSeleccionada(Object filaSeleccionada) {

}
/**
 * Each getter creates its control once and reuses it; absolute bounds are needed because the
 * criteria panel has no layout manager.
 */
private AqTextField getAqTxtFieldCobertura() {
	if (ivjAqTxtFieldCobertura == null) {
		try {
			ivjAqTxtFieldCobertura = new AqTextField();
			ivjAqTxtFieldCobertura.setName("AqTxtFieldCobertura");
			ivjAqTxtFieldCobertura.setBounds(569, 15, 216, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTxtFieldCobertura;
}
private AqTextField getAqTxtFieldGarantia() {
	if (ivjAqTxtFieldGarantia == null) {
		try {
			ivjAqTxtFieldGarantia = new AqTextField();
			ivjAqTxtFieldGarantia.setName("AqTxtFieldGarantia");
			ivjAqTxtFieldGarantia.setBounds(350, 15, 216, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTxtFieldGarantia;
}
private AqTextField getAqTxtFieldPOR() {
	if (ivjAqTxtFieldPOR == null) {
		try {
			ivjAqTxtFieldPOR = new AqTextField();
			ivjAqTxtFieldPOR.setName("AqTxtFieldPOR");
			ivjAqTxtFieldPOR.setBounds(90, 15, 256, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTxtFieldPOR;
}
private AqBotonCerrar getBotonCerrar() {
	if (ivjBotonCerrar == null) {
		try {
			ivjBotonCerrar = new AqBotonCerrar();
			ivjBotonCerrar.setName("BotonCerrar");
			// The button sits at y 405, just below the search panel, which ends at y 401 in the
			// same work panel.
			ivjBotonCerrar.setLocation(708,405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonCerrar;
}

public String getCdmcr() {
	return cdmcr;
}

public String getCdmct() {
	return cdmct;
}

public short getCtnupoin() {
	return ctnupoin;
}
private AqDataControl getDataControl() {
	if (ivjDataControl == null) {
		try {
			ivjDataControl = new AqDataControl();
			// The five arrays line up by index: entry i of each describes column i, e.g. index 1
			// is "Estatus", type STRING, width 350, looked up through the named code table, read
			// from field essalvam.
			String noColumna[] = { "N° operación", "Estatus", "Fecha", "Usuario"}; 
			ivjDataControl.setNoColumna(noColumna);
			String tiDato[] = { "SHORT", "STRING", "FECHA", "STRING"}; 
			ivjDataControl.setTiDato(tiDato);
			// The first column, the operation number, is given width 0.
			int tamanyoColumna[] = { 0,350,100,100};
			ivjDataControl.setTamanyoColumna(tamanyoColumna);
			
			String tablaAsociada[] = { "","gnp.tablas.TCodigoKSITESG","",""};
			ivjDataControl.setTablaAsociada(tablaAsociada);
			String noCampo[] = { "nusecuen", "essalvam", "feoperac", "cdusuari"}; 
			ivjDataControl.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDataControl;
}
public Ksirgdgs getDatosSiniestro() {
	return datosSiniestro;
}

public String getDspor() {
	return dspor;
}
private AqLabel getlabelCobertura() {
	if (ivjlabelCobertura == null) {
		try {
			ivjlabelCobertura = new AqLabel();
			ivjlabelCobertura.setName("labelCobertura");
			ivjlabelCobertura.setText("Cobertura afectada");
			ivjlabelCobertura.setBounds(569, 0, 122, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCobertura;
}
private AqLabel getlabelGarantia() {
	if (ivjlabelGarantia == null) {
		try {
			ivjlabelGarantia = new AqLabel();
			ivjlabelGarantia.setName("labelGarantia");
			ivjlabelGarantia.setText("Cobertura afecta");
			ivjlabelGarantia.setBounds(350, 0, 88, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelGarantia;
}
private AqLabel getlabelNumSntro() {
	if (ivjlabelNumSntro == null) {
		try {
			ivjlabelNumSntro = new AqLabel();
			ivjlabelNumSntro.setName("labelNumSntro");
			ivjlabelNumSntro.setText("Siniestro");
			ivjlabelNumSntro.setBounds(2, 0, 75, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelNumSntro;
}
private AqLabel getlabelPOR() {
	if (ivjlabelPOR == null) {
		try {
			ivjlabelPOR = new AqLabel();
			ivjlabelPOR.setName("labelPOR");
			ivjlabelPOR.setText("P. O. Reservable");
			ivjlabelPOR.setBounds(90, 0, 119, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPOR;
}
public String getMensajeErrNoRegistros() {
	return mensajeErrNoRegistros;
}
public String getNomcr() {
	return nomcr;
}
public String getNomct() {
	return nomct;
}
private CFBusqueda getPanelBusqueda() {
	if (ivjPanelBusqueda == null) {
		try {
			ivjPanelBusqueda = new CFBusqueda();
			ivjPanelBusqueda.setName("PanelBusqueda");
			// The search panel fills the top 800 by 401 of the work panel, leaving room below for
			// the close button.
			ivjPanelBusqueda.setBounds(0,0,800,401);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelBusqueda;
}
private JPanel getPanelCriterios() {
	if (ivjPanelCriterios == null) {
		try {
			ivjPanelCriterios = new JPanel();
			ivjPanelCriterios.setName("PanelCriterios");
			ivjPanelCriterios.setLayout(null);
			// Each label sits at y 0 with its field at y 15 below it, placed left to right at x 2,
			// 90, 350 and 569.
			ivjPanelCriterios.setBounds(23,24,796,43);
			// The field has already been assigned here, so these self-calls return it instead of
			// building a new panel.
			getPanelCriterios().add(getlabelNumSntro(), getlabelNumSntro().getName());
			getPanelCriterios().add(getTxtFieldNumSntro(), getTxtFieldNumSntro().getName());
			getPanelCriterios().add(getlabelPOR(), getlabelPOR().getName());
			getPanelCriterios().add(getAqTxtFieldPOR(), getAqTxtFieldPOR().getName());
			getPanelCriterios().add(getlabelGarantia(), getlabelGarantia().getName());
			getPanelCriterios().add(getAqTxtFieldGarantia(), getAqTxtFieldGarantia().getName());
			getPanelCriterios().add(getlabelCobertura(), getlabelCobertura().getName());
			getPanelCriterios().add(getAqTxtFieldCobertura(), getAqTxtFieldCobertura().getName());			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelCriterios;
}
private javax.swing.JPanel getPanelTrabajo() {
	if (ivjPanelTrabajo == null) {
		try {
			ivjPanelTrabajo = new javax.swing.JPanel();
			ivjPanelTrabajo.setName("PanelTrabajo");
			ivjPanelTrabajo.setLayout(null);
			ivjPanelTrabajo.setBounds(15,249, 800,432);

			getPanelTrabajo().add(getPanelBusqueda(), getPanelBusqueda().getName());
			getPanelTrabajo().add(getBotonCerrar(), getBotonCerrar().getName());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelTrabajo;
}
private AqTextField getTxtFieldNumSntro() {
	if (ivjTxtFieldNumSntro == null) {
		try {
			ivjTxtFieldNumSntro = new AqTextField();
			ivjTxtFieldNumSntro.setName("TxtFieldNumSntro");
			ivjTxtFieldNumSntro.setBounds(2, 15, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTxtFieldNumSntro;
}
	/**
	 * Se llama cuando un objeto Observable dispara un evento al que se
	 * ha suscrito el ClickListener.
	 */
	@Override
	public void handleClick(ClickEvent event) {

		// The source is compared with equals against the close button; clicks from any other
		// source are ignored.
		if (event.getSource().equals(getBotonCerrar())) {
			cerrar();
		}
	}
	/**
	 * Called whenever the part throws an exception.
	 */	
	private void handleException(java.lang.Throwable exception) {
	}
private void inicializarApariencia(){
// Este método inicializa los controles de la ventana.
AqSistema.setMensajeVentanaMarco("");
getPanelBusqueda().ocultarBuscar(true); 	//Ocultamos el boton que lanza el servicio de busqueda
getPanelBusqueda().habilitarBotonRestablecer(false);//Deshabilitamos el boton de restablecer.
getPanelBusqueda().ocultarSuprimir(true);   // Ocultamos el boton que borra un registro
getPanelBusqueda().ocultarAnyadir(true); 		//Ocultamos el boton de añadir.
getPanelBusqueda().ocultarModificar(true);  //Ocultamos el boton de modificar.
getPanelBusqueda().ocultarConsultar(true);    //Ocultamos el boton de consultar.

// All four header fields are protected, so they only show what the setters put in them.
getTxtFieldNumSntro().setProtegido(true);
getAqTxtFieldCobertura().setProtegido(true);
getAqTxtFieldGarantia().setProtegido(true);
getAqTxtFieldPOR().setProtegido(true);

// Replaces the title that initialize set, so the open window shows this one.
setDsTitulo("Histórico de estatus de salvamento");    
AqSistema.setMensajeVentanaMarco("");
// Page type 0 with no record asks for the first page.
llamarServicioLista((short)0, null);
}
private void initialize() {
		try {
			// The work panel must be installed and the observer registered before the criteria
			// panel and data control are handed to the search panel below.
			setAreaTrabajo(getPanelTrabajo());
			
			getPanelBusqueda().setObservador(this);
			
			this.setName("CFVentanaHistoricoEstatusSalvamento");
			this.setSize(1,1);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	getPanelBusqueda().setPanelCriterios(getPanelCriterios());
	getPanelBusqueda().setDataControl(getDataControl());
	
	setDsTitulo("Ventana búsqueda de pérdida total");
	
	getBotonCerrar().addClickListener(this);

	// The list shows 25 rows per local page and asks for 50 rows per server request.
	getPanelBusqueda().getLista().setTamPaginaLocal((short)25);
	getPanelBusqueda().getLista().setTamPaginaMainframe((short)50);
	
	getPanelBusqueda().setTituloCriterios("");
}
	@Override
	public void llamarServicioBorrado() {
	}
@Override
public void llamarServicioLista(short tipoPagina, Object primero) {
	Kcflils4 mensajeIda = new Kcflils4();
	Kcflvls4 mensajeVta = new Kcflvls4();

	AqCajaMensaje caja = null;
	
	// Page type 3 sends no request at all; any other value, 0 included, queries the server.
	if (tipoPagina != 3)
	{
		completarMensajeIda(mensajeIda,primero);		
		//Llamada al wrapper.
		Kcftrls3Stub servidor = new Kcftrls3Stub();
		try
		{
			mensajeVta = servidor.Kcflmls4(mensajeIda);
		
			// A positive error code goes to lanzaMensaje with the fixed value 10 and up to three
			// reply arguments, and the list is left unchanged; zero or a negative code falls
			// through to the record count.
			if (mensajeVta.getCderror() > 0) {
				CFUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
			}
			else if (mensajeVta.getNuocurre() == 0) { // Si NO se han devuelto registros			
				AqSistema.setMensajeVentanaMarco(getMensajeErrNoRegistros());
			} else{
					// The last-page flag from the reply is stored before the page's nuocurre
					// records are added to the list.
					getPanelBusqueda().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
					getPanelBusqueda().getLista().addPagina(mensajeVta.getKcfrgls4(),mensajeVta.getNuocurre());
			}
		}
		catch (AqObjMensaje objError)
		{
			// An AqObjMensaje thrown by the stub is shown in a message box owned by the frame
			// window, with a single accept button.
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objError,AqCtes.ACEPTAR);
		}
	}
}
@Override
public void modificarRegistro(Object registro) {
}
@Override
public void restablecerPulsado(Object criterioInicial) {
	// Reset reloads from the first page, like opening the window.
	llamarServicioLista((short)0, null);
}
public void setCdmcr(String newCdmcr) {
	cdmcr = newCdmcr;
}
public void setCdmct(String newCdmct) {
	cdmct = newCdmct;
}
public void setCtnupoin(short newCtnupoin) {
	ctnupoin = newCtnupoin;
}
public void setDatosSiniestro(Ksirgdgs newDatosSiniestro) {
	// The claim is stored for later requests, and its claim number is copied into the header
	// field; a null argument throws NullPointerException here.
	datosSiniestro = newDatosSiniestro;
	getTxtFieldNumSntro().setValue(datosSiniestro.getCdsinies());

}
public void setDspor(String newDspor) {
	dspor = newDspor;
	// The text goes to the field under the "P. O. Reservable" label.
	getAqTxtFieldPOR().setValue(dspor);
}
public void setMensajeErrNoRegistros(String newMensajeErrNoRegistros) {
	mensajeErrNoRegistros = newMensajeErrNoRegistros;
}
public void setNomcr(String newNomcr) {
	nomcr = newNomcr;
	// nomcr is shown in the field under "Cobertura afectada", the rightmost one.
	getAqTxtFieldCobertura().setValue(nomcr);
}
public void setNomct(String newNomct) {
	nomct = newNomct;
	// nomct is shown in the field with the Garantia name, the third from the left.
	getAqTxtFieldGarantia().setValue(nomct);	
}
@Override
public void suprimirPulsado(Object[] listaRegistros) {
}
@Override
public void suprimirRegistros(Object[] listaRegistros) {
}
}
