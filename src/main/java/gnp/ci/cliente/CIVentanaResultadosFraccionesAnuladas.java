/*
 * Shows a paged list of cancelled fractions ("Fracciones Canceladas") for a policy or an offer,
 * with a currency switch and buttons that open detail and tax windows for the selected row. abrir
 * stores the context, operation, scope and level, picks one of two headers and loads the first
 * page through cargarPagina. cargarPagina builds a Kcili802 request, calls the fractions server
 * through llamarSrvRsltFraccionesAnuladas, and stores the reply in the mensajeVuelta field. Paging
 * events call cargarPagina again, with the last row as the restart key. The currency toggle
 * converts the list amounts with AqMultidivisa, and turning it off re-adds the page held in
 * mensajeVuelta. The Detalle and Impuestos buttons query the list service for the selected row
 * through llamarLista and pass the reply to another window.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqInterfazPaginacion;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqToggleButton;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirv802;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.componentes.CICabeceraOferta;
import gnp.ci.componentes.CIEstructuraOferta;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.FraccionesStub;
import gnp.ci.servidor.Kcili801;
import gnp.ci.servidor.Kcili802;
import gnp.ci.servidor.Kcilv801;
import gnp.ci.servidor.Kcilv802;
import gnp.ci.servidor.Kcilve10;
import gnp.tablas.TCodigoKTCTMNG;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Ventana de resultados de fracciones anuladas.
 */
public class CIVentanaResultadosFraccionesAnuladas extends gnp.ae.presentacion.ventanaMarco.AqVentana
	implements AqInterfazPaginacion, ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener, CICtes {

	private AqToggleButton ivjbotonCambioDivisa = null;
	private AqPushButton ivjbotonCerrar = null;
	/**
	 * getcomponenteCabeceraCPPO and getcomponenteResultadosTarificacion both create this same
	 * field lazily, so the first one called sets its layout. initialize reaches
	 * getcomponenteResultadosTarificacion first while building the panel, so the header keeps its
	 * 593x85 bounds.
	 */
	private CICabeceraCPPO ivjcomponenteResultadosTarificacion = null;
	private javax.swing.JPanel ivjJPanelVentana = null;
	private AqPushButton ivjbotonImpuestos = null;
	private AqLabel ivjlabelDivisa = null;
	private AqControlPaginacionListas ivjControlPaginacion = null;
	private AqDataControl ivjdatacontrolDetalles = null;
	private AqTextField ivjcampoDivisa = null;

	/**
	 * abrir overwrites all three of these defaults. operacion 9 selects the offer header, and
	 * nivel 4 or 5 chooses the server criteria in cargarPagina.
	 */
	private int operacion = 1;
	private int ambito = 1;
	private int nivel = 4;

	/**
	 * cambiarDivisas saves the selected row here and cambiarDivisasOrigen selects it again. It
	 * starts at 0, so the first row is reselected if no conversion saved a position.
	 */
	private int indiceFilaSeleccionada = 0;//Primera

	private CIContextoPoliza contexto = null;
	/**
	 * initialize passes these sizes to the list: 21 rows per server page and 12 rows per local
	 * page.
	 */
	private final short TAMANO_PAGINA_MAINFRAME = 21;
	private final short TAMANO_PAGINA_LOCAL = 12;

	//Variables para divisas
	private String cdDivSalida = null;
	/**
	 * cambiarDivisas converts each of the six amounts in entrada into the slot with the same index
	 * in salida.
	 */
	private double[] entrada = new double[6];
	private double[] salida = new double[6];
	/**
	 * Turns a currency code into the description written to campoDivisa.
	 */
	private TCodigoKTCTMNG tablaDivisa = new TCodigoKTCTMNG();

	private CICabeceraOferta ivjCICabeceraOferta1 = null;
	/**
	 * Must be set through setEstructuraOferta before abrir runs with operacion 9, because
	 * completarCabecera reads from it without a null check.
	 */
	private CIEstructuraOferta estructuraOferta;

	private String tituloVentana = "";
	private AqPushButton ivjbotonDetalle = null;
	private AqList ivjlistaRsltFraccionesAnuladas = null;

	/**
	 * Holds the last reply from the fractions server, written by llamarSrvRsltFraccionesAnuladas.
	 * cambiarDivisasOrigen re-adds its page to bring back the unconverted amounts.
	 */
	private Kcilv802 mensajeVuelta = null;

/**
 * Constructor de la ventana.
 */
public CIVentanaResultadosFraccionesAnuladas() {
	super();
	initialize();
}

/**
 * Constructor de la ventana.
 */
public CIVentanaResultadosFraccionesAnuladas(String strIcono) {
	// Like the no-argument constructor, this one calls initialize to set up listeners and
	// connections.
	super(strIcono);
	initialize();
}

/**
 * Método para abrir la ventana. Se lanza la consulta y se cargan los datos.
 */
public void abrir(CIContextoPoliza contexto,
		   		  int modo,
			  	  int operacion,
			  	  int ambito,
				  int nivel) {
	// These fields are stored first because ponerTituloVentana, getdatacontrolDetalles and
	// cargarPagina all read them later in this method.
	this.operacion = operacion;
	this.contexto = contexto;
	this.ambito = ambito;
	this.nivel = nivel;

	Kcirv802 ultreg = null;

	// Pone el título a la ventana.
	ponerTituloVentana();

	// Asigna el Control de Datos a la lista.
	getlistaRsltFraccionesAnuladas().setDataControl(getdatacontrolDetalles());

	// Both headers sit at 0,0 in the panel, so exactly one of them is made visible. Operation 9
	// uses the offer header and every other operation uses the policy header.
	if (operacion == 9)
	{
		getcomponenteCabeceraCPPO().setVisible(false);
        getCICabeceraOferta1().setVisible(true);

        getCICabeceraOferta1().mostrarPago(false);
        getCICabeceraOferta1().setContextoOferta(contexto);
        // Verificamos si faltan campos
        completarCabecera();
        getCICabeceraOferta1().setAmbito(ambito);
	}
	else if (operacion != 9)
    {
		getcomponenteCabeceraCPPO().setVisible(true);
        getCICabeceraOferta1().setVisible(false);
        getcomponenteCabeceraCPPO().setContextoPoliza(contexto);
        getcomponenteCabeceraCPPO().mostrarPago(false);

        // Any nivel other than 4 is shown as level 5, and any ambito other than 2 is shown as
        // scope 1.
        if (nivel == 4)
        	getcomponenteCabeceraCPPO().setNivel(4);
		else
        	getcomponenteCabeceraCPPO().setNivel(5);

        if (ambito == 2)
        	getcomponenteCabeceraCPPO().setAmbito(2);
        else
        	getcomponenteCabeceraCPPO().setAmbito(1);
    }

	// Divisas
	cdDivSalida = contexto.getCdDivisa();
	// The field starts with the policy's own currency, and cdDivSalida matches it until a
	// conversion changes it.
	getcampoDivisa().setValue(tablaDivisa.getDescripcion(contexto.getCdDivisa()));

	// A null last record makes cargarPagina request the first page.
	cargarPagina(ultreg);

	// Se hace "visible la ventana.
	super.abrir();
}

	/**
 * Método para realizar el cambio de divisa.
 * Se convierten los importes de la lista a la divisa seleccionada.
 */
public void cambiarDivisas() {
	AqMultidivisa multidivisa = new AqMultidivisa();
	Kcirv802 fila = null;
	Kcirv802 filaOrigen = null;

	// The list is batched while each row is replaced by a new Kcirv802. The other fields are
	// copied, and imtotrec is converted from the policy currency; for example, an amount of 100
	// becomes whatever paramCalculo(cdDivisa, 100).getCambio() returns. The original row objects
	// are not modified.
	try {
		// Guardamos en que posición estemos.
		indiceFilaSeleccionada = getlistaRsltFraccionesAnuladas().getIndiceItemSeleccionado();
		// Ponemos el cambio de divisa.
		getlistaRsltFraccionesAnuladas().setBatched(true);

		for (int i = 0; i < getlistaRsltFraccionesAnuladas().getNumeroItems(); i++)
		{
			filaOrigen = (Kcirv802)getlistaRsltFraccionesAnuladas().get(i);
			fila = new Kcirv802();
			fila.cdnumint = filaOrigen.cdnumint;
			fila.cdobjtp = filaOrigen.cdobjtp;
			fila.ctsecobj = filaOrigen.ctsecobj;
			fila.fecefere = filaOrigen.fecefere;
			fila.fecvtore = filaOrigen.fecvtore;

			fila.nom20 = filaOrigen.nom20;
			fila.imtotrec = multidivisa.paramCalculo(contexto.getCdDivisa(),filaOrigen.imtotrec).getCambio();

			getlistaRsltFraccionesAnuladas().reemplazarElemento(fila,i);
		}
		getlistaRsltFraccionesAnuladas().setBatched(false);

		// Converts every entrada amount into the same index of salida, using the same source
		// currency as the rows.
		for (int i = 0; i < entrada.length; i++)
		{
			salida[i] = multidivisa.paramCalculo(contexto.getCdDivisa(),entrada[i]).getCambio();
		}

		// The output currency code comes from one more conversion of entrada[0], and its
		// description replaces the text in the currency field.
		cdDivSalida = multidivisa.paramCalculo(contexto.getCdDivisa(),entrada[0]).getDivisaSalida();
		getcampoDivisa().setValue(tablaDivisa.getDescripcion(cdDivSalida));

	} catch (AqObjMensaje ex) {
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(ex,AqCtes.ACEPTAR);
	} catch (Exception e) {
		System.out.println("Error en cambiarDivisas: " + e);
	}
}

/**
 * Método para volver a la divisa origen.
 * Se recarga la página con los importes originales.
 */
public void cambiarDivisasOrigen() {
	try {
		// Re-adding the page from the last server reply puts the original amounts back in place of
		// the converted rows. The currency field is then reset to the policy currency.
		getlistaRsltFraccionesAnuladas().addPagina(mensajeVuelta.getCdlisreg(),mensajeVuelta.getNuocurre());
		getcampoDivisa().setValue(tablaDivisa.getDescripcion(contexto.getCdDivisa()));
		//Si nos habosemos guardado una posición se pintará con ella
		if (indiceFilaSeleccionada >= 0)
			getlistaRsltFraccionesAnuladas().select(indiceFilaSeleccionada);

	} catch (Exception e) {
		System.out.println("Error en cambiarDivisasOrigen: " + e);
	}
}

/**
 * Método utilizado para cargar las páginas en el control de paginación.
 * @param ultimoRegistro el último registro leido del control de paginación.
 */
private void cargarPagina(Kcirv802 ultimoRegistro) {
	Kcili802 mensajeIda = null;
	// This local shadows the field, but llamarSrvRsltFraccionesAnuladas assigns the field and
	// returns it, so both refer to the same reply.
	Kcilv802 mensajeVuelta = null;

	// Se prepara el mensaje de la lista.
	mensajeIda = new Kcili802();

	// At level 4 the request filters by policy number only. At level 5 it also filters by the
	// object type and sequence of the context's current object. Any other level leaves the
	// criteria unset.
	if (nivel == 4)
		mensajeIda.getCriterio().setCdnumpol(contexto.getCdnumpol());
	else if	(nivel == 5)
	{
		mensajeIda.getCriterio().setCdnumpol(contexto.getCdnumpol());
		mensajeIda.getCriterio().setCdobjtp(contexto.getObjeto().getCdobjtp());
		mensajeIda.getCriterio().setCtsecobj(contexto.getObjeto().getCtsecobj());
	}

	// Se le indica el último registro que hay en la lista.
	if (ultimoRegistro == null)
	{
		// For the first page the restart key is an empty object type with sequence 0.
		mensajeIda.getCdultreg().setCdobjtp("");
		mensajeIda.getCdultreg().setCtsecobj(0);
	}
	else
	{
		// Later pages restart after the object type and sequence of the last row already received.
		mensajeIda.getCdultreg().setCdobjtp(ultimoRegistro.getCdobjtp());
		mensajeIda.getCdultreg().setCtsecobj(ultimoRegistro.getCtsecobj());
	}

	mensajeVuelta = llamarSrvRsltFraccionesAnuladas(mensajeIda);

	// Nagevación página a página
	if (ultimoRegistro == null)
	{
		// Anterior is disabled on the first page; on later pages both Anterior and Primera are
		// enabled.
		getControlPaginacion().habilitarAnterior(false);
	} else
	{
		getControlPaginacion().habilitarAnterior(true);
		getControlPaginacion().habilitarPrimera(true);
	}

	// Control Navegación de la Lista
	if (mensajeVuelta.getInultpag().equals("S"))
	{
		// An inultpag value of "S" marks the last page and disables Siguiente; any other value
		// keeps Siguiente enabled.
		getlistaRsltFraccionesAnuladas().setIndUltimaPagina("S");
		getControlPaginacion().deshabilitarSiguiente();
	} else
	{
		getlistaRsltFraccionesAnuladas().setIndUltimaPagina("N");
		getControlPaginacion().habilitarSiguiente();
	}

	// Se pasa la página a la lista.
	getlistaRsltFraccionesAnuladas().setIndUltimaPagina(mensajeVuelta.getInultpag());
	// Adds nuocurre rows from cdlisreg. After a failed call the reply carries -1 and a null list.
	getlistaRsltFraccionesAnuladas().addPagina(mensajeVuelta.getCdlisreg(),mensajeVuelta.getNuocurre());
}

/**
* Método para completar cabecera.
* Verificamos si faltan datos.
*/
public void completarCabecera()
{
	// Only null or empty header fields are filled from the offer structure. The sequence is
	// overwritten every time.
	if(getCICabeceraOferta1().getTipoObjeto() == null || getCICabeceraOferta1().getTipoObjeto().equals(""))
		getCICabeceraOferta1().setTipoObjeto(getEstructuraOferta().getCdobjtp());
	getCICabeceraOferta1().setSecuencia(getEstructuraOferta().getCtsecobj());
	if(getCICabeceraOferta1().getIdentificador() == null || getCICabeceraOferta1().getIdentificador().equals(""))
		getCICabeceraOferta1().setIdentificador(getEstructuraOferta().getDsobjtp());
	if(getCICabeceraOferta1().getOpcion() == null || getCICabeceraOferta1().getOpcion().equals(""))
		getCICabeceraOferta1().setOpcion(getEstructuraOferta().getDsopcion());
}

/**
 * Se rellena el mensaje de entrada para llamar a la lista.
 */
public void completarMensajeIdaLista(Kcili801 mensajeIda) {
	// Builds the list request from the selected row, so a row must be selected. The Detalle and
	// Impuestos buttons that lead here are enabled only by filaSeleccionada.
	mensajeIda.getCriterio().setCdnumpol(contexto.getCdnumpol());
	mensajeIda.getCriterio().setCtvrspol(contexto.getCtvrspol());
	mensajeIda.getCriterio().setCdobjtp(((Kcirv802)getlistaRsltFraccionesAnuladas().getFilaSeleccionada()).getCdobjtp());
	mensajeIda.getCriterio().setCtsecobj(((Kcirv802)getlistaRsltFraccionesAnuladas().getFilaSeleccionada()).getCtsecobj());
	// Every request uses the fixed values inpzaci "I" and fraction number 0.
	mensajeIda.getCriterio().setInpzaci("I");
	mensajeIda.getCriterio().setNumfra((short)0);
    mensajeIda.getCriterio().setCdnumint(((Kcirv802)getlistaRsltFraccionesAnuladas().getFilaSeleccionada()).getCdnumint());
}

/**
 * Asigna el panel de la ventana como área de trabajo.
 */
private void connPtoP1SetTarget() {
	try {
		// Reached from initialize through initConnections. Calling getJPanelVentana here creates
		// every child component of the window.
		setAreaTrabajo(getJPanelVentana());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Asocia el control de paginación a la lista.
 */
private void connPtoP3SetTarget() {
	try {
		// Links the paging control to the list; the panel built before this already holds both
		// components.
		getlistaRsltFraccionesAnuladas().setControlPaginacion(getControlPaginacion());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Deshabilita los botones al deseleccionar una fila.
 */
public void filaDeSeleccionada(Object filaDeseleccionada) {
	// Disables both row actions, so completarMensajeIdaLista cannot run without a row.
	getbotonDetalle().setEnabled(false);
	getbotonImpuestos().setEnabled(false);
}
/**
 * Habilita los botones al seleccionar una fila.
 */
public void filaSeleccionada(Object filaSeleccionada) {

	// Called from handleItemSelected; these two buttons depend on a selected row.
	getbotonDetalle().setEnabled(true);
	getbotonImpuestos().setEnabled(true);
}


/**
 * Retorna el botonCambioDivisa, o lo crea si fuera null.
 */
private AqToggleButton getbotonCambioDivisa() {
	try {
		// Lazy getter: the component is created on the first call and reused afterwards. If
		// creation throws, the error is printed and the field is returned as it stands.
		if (ivjbotonCambioDivisa == null) {
			ivjbotonCambioDivisa = new AqToggleButton();
			ivjbotonCambioDivisa.setName("botonCambioDivisa");
			ivjbotonCambioDivisa.setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
			ivjbotonCambioDivisa.setText("");
			ivjbotonCambioDivisa.setImagenHabilitada("AEConvertir.gif");
			// Placed just right of campoDivisa, which spans x 600 to 755.
			ivjbotonCambioDivisa.setBounds(759, 56, 21, 21);
			ivjbotonCambioDivisa.setImagenDeshabilitada("AEConvertir_des.gif");
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjbotonCambioDivisa;
}
/**
 * Retorna el botonCerrar, o lo crea si fuera null.
 */
private AqPushButton getbotonCerrar() {
	try {
		if (ivjbotonCerrar == null) {
			ivjbotonCerrar = new AqPushButton();
			ivjbotonCerrar.setName("botonCerrar");
			ivjbotonCerrar.setText("Cerrar");
			// Only the location is set here, so the button keeps its default size.
			ivjbotonCerrar.setLocation(708, 405);
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjbotonCerrar;
}

/**
 * Retorna el botonDetalle, o lo crea si fuera null.
 */
private AqPushButton getbotonDetalle() {
	try {
		if (ivjbotonDetalle == null) {
			ivjbotonDetalle = new AqPushButton();
			ivjbotonDetalle.setName("botonDetalle");
			ivjbotonDetalle.setText("Detalle");
			ivjbotonDetalle.setLocation(624, 373);
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjbotonDetalle;
}

/**
 * Retorna el botonImpuestos, o lo crea si fuera null.
 */
private AqPushButton getbotonImpuestos() {
	try {
		if (ivjbotonImpuestos == null) {
			ivjbotonImpuestos = new AqPushButton();
			ivjbotonImpuestos.setName("botonImpuestos");
			ivjbotonImpuestos.setText("Impuestos");
			ivjbotonImpuestos.setLocation(708, 373);
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjbotonImpuestos;
}
/**
 * Retorna el campoDivisa, o lo crea si fuera null.
 */
private AqTextField getcampoDivisa() {
	try {
		if (ivjcampoDivisa == null) {
			ivjcampoDivisa = new AqTextField();
			ivjcampoDivisa.setName("campoDivisa");
			// Protected so the user cannot edit it; only abrir and the currency methods write its
			// text.
			ivjcampoDivisa.setProtegido(true);
			ivjcampoDivisa.setBounds(600, 54, 155, 25);
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjcampoDivisa;
}
/**
 * Retorna el CICabeceraOferta1.
 */
private gnp.ci.componentes.CICabeceraOferta getCICabeceraOferta1() {
	try {
		if (ivjCICabeceraOferta1 == null) {
			ivjCICabeceraOferta1 = new CICabeceraOferta();
			ivjCICabeceraOferta1.setName("CICabeceraOferta1");
			// Works at OPCION level and stays hidden until abrir selects it for operacion 9.
			ivjCICabeceraOferta1.setNivel("OPCION");
			ivjCICabeceraOferta1.setLocation(0, 0);
			ivjCICabeceraOferta1.setVisible(false);
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjCICabeceraOferta1;
}
/**
 * Retorna el componenteResultadosTarificacion, o lo crea si fuera null.
 */
private CICabeceraCPPO getcomponenteCabeceraCPPO() {
	try {
		// In the initialize order this field already exists by the time this getter runs, so this
		// branch applies only if it is called before the panel is built.
		if (ivjcomponenteResultadosTarificacion == null) {
			ivjcomponenteResultadosTarificacion = new CICabeceraCPPO();
			ivjcomponenteResultadosTarificacion.setName("componenteResultadosTarificacion");
			ivjcomponenteResultadosTarificacion.setNivel("OBJETO");
			ivjcomponenteResultadosTarificacion.setAmbito("COLECTIVOS");
			ivjcomponenteResultadosTarificacion.setLocation(0, 0);
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjcomponenteResultadosTarificacion;
}
/**
 * Retorna el componenteResultadosTarificacion, o lo crea si fuera null.
 */
private CICabeceraCPPO getcomponenteResultadosTarificacion() {
	try {
		if (ivjcomponenteResultadosTarificacion == null) {
			ivjcomponenteResultadosTarificacion = new CICabeceraCPPO();
			ivjcomponenteResultadosTarificacion.setName("componenteResultadosTarificacion");
			ivjcomponenteResultadosTarificacion.setNivel("OBJETO");
			ivjcomponenteResultadosTarificacion.setAmbito("COLECTIVOS");
			ivjcomponenteResultadosTarificacion.setBounds(0, 0, 593, 85);
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjcomponenteResultadosTarificacion;
}
/**
 * Retorna el ControlPaginacion, o lo crea si fuera null.
 */
private AqControlPaginacionListas getControlPaginacion() {
	try {
		if (ivjControlPaginacion == null) {
			ivjControlPaginacion = new AqControlPaginacionListas();
			ivjControlPaginacion.setName("ControlPaginacion");
			ivjControlPaginacion.setBounds(10, 348, 63, 21);
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjControlPaginacion;
}
/**
 * Retorna el datacontrolDetalles, o lo crea si fuera null.
 */
private AqDataControl getdatacontrolDetalles() {
	try {
		if (ivjdatacontrolDetalles == null) {
			ivjdatacontrolDetalles = new AqDataControl();
			// Seven columns. noColumna, tiDato, tamanyoColumna and noCampo are matched by index,
			// so changing a column means editing all four arrays at the same position. The width 0
			// hides cdnumint while the row still carries the value for llamarLista.
			final String[] noColumna = new String[] {"Cód. Objeto",
													"Sec. Objeto",
													"Nombre",
													"F. inicio",
													"F. término",
													"Importe Total",
													"Cód num. Interno"};
			ivjdatacontrolDetalles.setNoColumna(noColumna);
			final String[] tiDato = new String[] {"String",
												  "int",
												  "String",
												  "fecha",
												  "fecha",
												  "double",
												  "string"};
			ivjdatacontrolDetalles.setTiDato(tiDato);
			int[] tamanyoColumna =  {90, 50, 220, 100, 100, 110, 0}; 
			ivjdatacontrolDetalles.setTamanyoColumna(tamanyoColumna);
			String[] tablaAsociada = new String[0];
			ivjdatacontrolDetalles.setTablaAsociada(tablaAsociada);
			String[] noCampo = new String[] {"cdobjtp",
												"ctsecobj",
												"nom20",
												"fecefere",
												"fecvtore",
												"imtotrec",
												"cdnumint"};
			ivjdatacontrolDetalles.setNoCampo(noCampo);
			//En el nivel de objeto no se verá la columna del número interno
			if (nivel == 5)
			{
				tamanyoColumna[0] = 90;
				tamanyoColumna[1] = 50;
				tamanyoColumna[2] = 220;
				tamanyoColumna[3] = 100;
				tamanyoColumna[4] = 100;
				tamanyoColumna[5] = 110;
				tamanyoColumna[6] = 0;

				ivjdatacontrolDetalles.setTamanyoColumna(tamanyoColumna);
			}
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjdatacontrolDetalles;
}
/**
 * Retorna el CIEstructuraOferta.
 */
public CIEstructuraOferta getEstructuraOferta() {
	return estructuraOferta;
}
/**
 * Retorna el JPanelVentana, o lo crea si fuera null.
 */
private javax.swing.JPanel getJPanelVentana() {
	try {
		if (ivjJPanelVentana == null) {
			ivjJPanelVentana = new javax.swing.JPanel();
			ivjJPanelVentana.setName("JPanelVentana");
			// With a null layout, each child is placed by its own bounds or location.
			ivjJPanelVentana.setLayout(null);
			ivjJPanelVentana.setBounds(19, 151, 800, 432);
			// Each getter call here creates its component if it does not exist yet.
			getJPanelVentana().add(getcampoDivisa(), getcampoDivisa().getName());
			getJPanelVentana().add(getlabelDivisa(), getlabelDivisa().getName());
			getJPanelVentana().add(getbotonCambioDivisa(), getbotonCambioDivisa().getName());
			getJPanelVentana().add(getcomponenteResultadosTarificacion(), getcomponenteResultadosTarificacion().getName());
			getJPanelVentana().add(getlistaRsltFraccionesAnuladas(), getlistaRsltFraccionesAnuladas().getName());
			getJPanelVentana().add(getbotonCerrar(), getbotonCerrar().getName());
			getJPanelVentana().add(getbotonImpuestos(), getbotonImpuestos().getName());
			getJPanelVentana().add(getbotonDetalle(), getbotonDetalle().getName());
			getJPanelVentana().add(getControlPaginacion(), getControlPaginacion().getName());
			getJPanelVentana().add(getCICabeceraOferta1(), getCICabeceraOferta1().getName());
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjJPanelVentana;
}
/**
 * Retorna el labelDivisa, o lo crea si fuera null.
 */
private AqLabel getlabelDivisa() {
	try {
		if (ivjlabelDivisa == null) {
			ivjlabelDivisa = new AqLabel();
			ivjlabelDivisa.setName("labelDivisa");
			ivjlabelDivisa.setText("Moneda");
			ivjlabelDivisa.setBounds(606, 39, 53, 21);
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjlabelDivisa;
}
/**
 * Retorna el listaRsltFraccionesAnuladas, o lo crea si fuera null.
 */
private AqList getlistaRsltFraccionesAnuladas() {
	try {
		if (ivjlistaRsltFraccionesAnuladas == null) {
			ivjlistaRsltFraccionesAnuladas = new AqList();
			ivjlistaRsltFraccionesAnuladas.setName("listaRsltFraccionesAnuladas");
			ivjlistaRsltFraccionesAnuladas.setBounds(10, 86, 672, 258);
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjlistaRsltFraccionesAnuladas;
}
/**
 * Atiende la pulsación de los botones de la ventana.
 */
@Override
public void handleClick(final ClickEvent event) {
Kcilv801 mensajeVueltaLista = null;
Kcilve10 mensajeDetalleImpuestos = null;
CIVentanaResultadosTarificacionImpuestos ventanaRsltTarifImpuestos = null;
CIVentanaResultadosTarificacionDetalle ventanaDetalle = null;

try {
	AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

	// These are separate ifs, and each compares against a different component, so only the one
	// matching the event source runs. The wait cursor set above is cleared after the try block.
	if (event.getSource() == getbotonCerrar()) cerrar();

	if (event.getSource() == getbotonCambioDivisa())
	{
		// The toggle's state after the click decides the action: selected converts the amounts and
		// shows the Desconvertir icons; deselected reverts and restores the Convertir icons.
		if (getbotonCambioDivisa().isSelected())
		{
			getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEDesconvertir_des.gif");
			getbotonCambioDivisa().setImagenHabilitada("AEDesconvertir.gif");
			getbotonCambioDivisa().setImagenDeshabilitada("AEDesconvertir_des.gif");
			cambiarDivisas();
		} else
		{
			getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
			getbotonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
			getbotonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
			cambiarDivisasOrigen();
		}
	}

	// Asks the list service about the selected row and copies the reply's inultpag, nuocurre and
	// cdlisreg into Msvt1801. The tax window then opens with this window's context, operacion,
	// ambito and nivel.
	if (event.getSource() == getbotonImpuestos())
	{
		mensajeDetalleImpuestos = new Kcilve10();
		mensajeVueltaLista = llamarLista();

		mensajeDetalleImpuestos.getMsvt1801().setInultpag(mensajeVueltaLista.getInultpag());
		mensajeDetalleImpuestos.getMsvt1801().setNuocurre(mensajeVueltaLista.getNuocurre());
		mensajeDetalleImpuestos.getMsvt1801().setCdlisreg(mensajeVueltaLista.getCdlisreg());

		ventanaRsltTarifImpuestos = new CIVentanaResultadosTarificacionImpuestos();
		ventanaRsltTarifImpuestos.abrir(contexto,
										2,
										operacion,
										ambito,
										nivel,
										mensajeDetalleImpuestos,
										1);
	}

	// Same request as for Impuestos, but the result goes to the detail window.
	if (event.getSource() == getbotonDetalle())
	{
		mensajeDetalleImpuestos = new Kcilve10();
		mensajeVueltaLista = llamarLista();

		mensajeDetalleImpuestos.getMsvt1801().setInultpag(mensajeVueltaLista.getInultpag());
		mensajeDetalleImpuestos.getMsvt1801().setNuocurre(mensajeVueltaLista.getNuocurre());
		mensajeDetalleImpuestos.getMsvt1801().setCdlisreg(mensajeVueltaLista.getCdlisreg());

		ventanaDetalle = new CIVentanaResultadosTarificacionDetalle();
		ventanaDetalle.abrir(contexto, 2, operacion, ambito, nivel, mensajeDetalleImpuestos, 1);
	}
}
catch (Exception e)
{
		System.out.println("Excepción en handleClick en CIResultadosTarificacionDetalle: " + e);
}
// Runs after success and after any caught Exception, so the cursor is restored in both cases.
AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
}

/**
 * initialize registers this window for double clicks on the list, and they are ignored here.
 */
@Override
public void handleDoubleClick(final DoubleClickEvent doubleClickEvent) {
}

/**
 * Muestra por consola las excepciones no capturadas.
 */
private void handleException(final java.lang.Throwable exception) {
	// Prints a marker line and the stack trace to standard output. The lazy getters call it and
	// then return their field as it stands.
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Atiende la selección de una fila de la lista.
 */
@Override
public void handleItemSelected(final ItemSelectedEvent event) {
	// Only selections from the list are handled, and the item is cast to a Kcirv802 row.
	if (event.getSource() == getlistaRsltFraccionesAnuladas())
	{
		filaSeleccionada((Kcirv802)event.getItem());
	}
}
/**
 * Atiende los eventos del control de paginación.
 */
@Override
public void handlePaginacionEvent(final gnp.ae.presentacion.PaginacionEvent evt) {
	Kcirv802 filaPaginacion = null;

	try {
		if (evt.getSource() == getControlPaginacion())
		{
			// Modes 0, 1 and 2 reload the list with the event's row as the restart key.
			// cargarPagina treats a null row as a request for the first page.
			if ( (evt.getModoPaginacion() == 0) ||
				(evt.getModoPaginacion() == 1) ||
				(evt.getModoPaginacion() == 2) )

			{
				filaPaginacion = (Kcirv802)evt.getFila();
				cargarPagina(filaPaginacion);
			}

			//Si el botón de divisas está activo se desactiva y se vuelve a la divisa origen.
			if (getbotonCambioDivisa().isSelected())
			{
				getbotonCambioDivisa().setSelected(false);
				cambiarDivisasOrigen();
			}
		}
	} catch (java.lang.Exception e) {
		handleException(e);
	}
}
/**
 * Establece las conexiones entre componentes.
 */
private void initConnections() {
	// The panel is built first, which creates the list and the paging control before they are
	// linked.
	connPtoP1SetTarget();
	connPtoP3SetTarget();
}
/**
 * Crea la ventana.
 */

private void initialize() {
	setName("CIVentanaResultadosFraccionesAnuladas");
	setSize(160, 120);
	initConnections();
	// abrir later calls mostrarPago(false) on whichever header it shows.
	getcomponenteCabeceraCPPO().mostrarPago(true);

	// Añadimos los listener.
	getbotonCambioDivisa().addClickListener(this);
	getbotonCerrar().addClickListener(this);
	getbotonImpuestos().addClickListener(this);
	getbotonDetalle().addClickListener(this);
	getControlPaginacion().addPaginacionListener(this);
	getlistaRsltFraccionesAnuladas().addDoubleClickListener(this);

	// Asociamos la lista del control de paginación.
	getlistaRsltFraccionesAnuladas().setTamPaginaLocal(TAMANO_PAGINA_LOCAL);
	// The list then registers this window for row selection. Single selection means one row feeds
	// completarMensajeIdaLista.
	getlistaRsltFraccionesAnuladas().setTamPaginaMainframe(TAMANO_PAGINA_MAINFRAME);
	getlistaRsltFraccionesAnuladas().addItemSelectedListener(this);
	getlistaRsltFraccionesAnuladas().setMultipleSeleccion(false);
	// Both buttons start disabled until a row is selected.
	getbotonDetalle().setEnabled(false);
	getbotonImpuestos().setEnabled(false);
}
/**
 * Método para hacer la consulta a la lista.
 */
public Kcilv801 llamarLista() {
Kcilv801 mensajeVueltaLista = null;
Kcili801 mensajeIdaLista = null;

// Se prepara el mensaje para la lista.
mensajeIdaLista = new Kcili801();
AqCajaMensaje caja=null;

// Fills the criteria from the selected row before the server call.
completarMensajeIdaLista(mensajeIdaLista);

// Se llama al servidor
FraccionesStub servidorFracciones = new FraccionesStub();
try {
	mensajeVueltaLista = servidorFracciones.lista(mensajeIdaLista);
	// A positive error code is shown, but the reply is still returned and its fields are copied by
	// handleClick. A thrown AqObjMensaje instead returns an empty reply with a count of -1 and a
	// null list.
	if (mensajeVueltaLista.getCderror() > 0)
	{
		AqObjMensaje error = new AqObjMensaje(mensajeVueltaLista.getCderror(),
											  "CI",
											  mensajeVueltaLista.getDsarg1(),
											  mensajeVueltaLista.getDsarg2(),
											  mensajeVueltaLista.getDsarg3());
		caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(error, AqCtes.ACEPTAR);
	}
} catch (gnp.ae.aplicacion.AqObjMensaje objError) {
	caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	caja.mostrar(objError, AqCtes.ACEPTAR);
	mensajeVueltaLista = new Kcilv801();
	mensajeVueltaLista.setNuocurre((short)-1);
	mensajeVueltaLista.setCdlisreg(null);
}
return mensajeVueltaLista;
}

/**
* Llama al servidor de fracciones para obtener las fracciones anuladas.
*/
private Kcilv802 llamarSrvRsltFraccionesAnuladas(Kcili802 mensajeIda) {
    AqCajaMensaje caja=null;
	// Se llama al servidor
	FraccionesStub servidorFracciones = new FraccionesStub();

	try {
		// The reply is stored in the field mensajeVuelta, so it is kept even when it carries an
		// error code.
		mensajeVuelta = servidorFracciones.listaFraccAnu(mensajeIda);

		if (mensajeVuelta.getCderror() > 0)
		{	AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(),
										  "CI",
										  mensajeVuelta.getDsarg1(),
										  mensajeVuelta.getDsarg2(),
										  mensajeVuelta.getDsarg3());
		    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    caja.mostrar(error, AqCtes.ACEPTAR);
		}
	} catch (gnp.ae.aplicacion.AqObjMensaje objError) {
	    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	    caja.mostrar(objError, AqCtes.ACEPTAR);
	    // After an exception the field holds this empty reply, so a later cambiarDivisasOrigen
	    // re-adds an empty page.
	    mensajeVuelta = new Kcilv802();
	    mensajeVuelta.setNuocurre((short)-1);
		mensajeVuelta.setCdlisreg(null);
	}
	return mensajeVuelta;
}

/**
 * Punto de entrada para probar la ventana de forma aislada.
 */
public static void main(String[] args) {
	try {
		// Shows a CIVentanaResultadosTarificacionDetalle, not this window, in a JFrame sized to
		// it.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIVentanaResultadosTarificacionDetalle aCIResultadosTarificacionDetalle;
		aCIResultadosTarificacionDetalle = new CIVentanaResultadosTarificacionDetalle();
		frame.getContentPane().add("Center", aCIResultadosTarificacionDetalle);
		frame.setSize(aCIResultadosTarificacionDetalle.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.ci.cliente.CIResultadosTarificacionDetalle");
		exception.printStackTrace(System.out);
	}
}

@Override
public void paginacion(byte BotonPulsado)
{
}
/**
 * Método para poner el título de la ventana.
 */
public void ponerTituloVentana() {
	try {
		// The title is the parent title plus " - ", then "Fracciones Canceladas". For example, a
		// parent titled "Consulta" gives "Consulta - Fracciones Canceladas" (32 characters), which
		// needs no trimming.
		String tituloVentanasAnteriores = "";
		AqVentana ventanaPadre = null;

		// Se recoge el valor de la ventana padre.
		ventanaPadre = getVentanaPadre();
		if (ventanaPadre != null)
			tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";

		tituloVentana = tituloVentanasAnteriores + "Fracciones Canceladas";

		// Se recortan si nos vemos obligados por el tamaño de la cabecera del título.
		while (tituloVentana.length() > 99)
		{
			// recortarTitulo is applied again and again until the title is at most 99 characters.
			// The loop below then finds it already within the limit.
			tituloVentana = CIUtilidades.recortarTitulo(tituloVentana);
		}

		// Se recortan si nos vemos obligados por el tamaño de la cabecera del título.
		while (tituloVentana.length() > 99)
		{
			tituloVentana = CIUtilidades.recortarTitulo(tituloVentana);
		}

		// Sets the shortened title as the window title.
		setDsTitulo(tituloVentana);
	} catch (java.lang.Exception e) {
		System.out.println("Excepcion en ponerTituloVentana() de "
		+ "CIVentanaResultadosTarificacionDetalle: " + e );
	}
}

/**
 * Empty interface method; criteria come from the context passed to abrir.
 */
@Override
public void setCriterios(Object Criterios) {
}
/**
 * Asigna la CIEstructuraOferta.
 */
public void setEstructuraOferta(CIEstructuraOferta newValue) {
	// Must be called before abrir when operacion is 9.
	this.estructuraOferta = newValue;
}
}
