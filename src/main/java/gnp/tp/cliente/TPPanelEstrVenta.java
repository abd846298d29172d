/*
 * Swing panel that lists, adds, modifies and deletes the sales structures linked to the product
 * shown in the owning TPVentanaDetalleProducto. It holds one AqAltasMasivas bean that draws the
 * list and the buttons. The bean calls back into the *Pulsado and fila* methods, because
 * initialize registers this panel as its observer. Those callbacks read the structure selector and
 * the two date fields through getDatosEstructura and send the record to the KtptrrpeStub service
 * through the llamarServicio* methods. The list changes only when the service returns error code
 * 0. The flags modificacion and alta record whether the criteria currently edit an existing row or
 * describe a new one, and they decide which service path and which checks apply.
 */
package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tp.ModeloDatos.Ktprg106;
import gnp.tp.ModeloDatos.Ktprg206;
import gnp.tp.componentes.TPRangoFechas;
import gnp.tp.servidor.Ktplil06;
import gnp.tp.servidor.Ktplim06;
import gnp.tp.servidor.Ktplvl06;
import gnp.tp.servidor.Ktplvm06;
import gnp.tp.servidor.KtptrrpeStub;

public class TPPanelEstrVenta extends javax.swing.JPanel implements gnp.ae.componentes.AqMttoAltasMasivas, java.awt.event.FocusListener {
	private javax.swing.JPanel panelCriterios;
	private char modo;
	private gnp.ae.presentacion.AqFecha fechaInicio = null;
	private gnp.ae.presentacion.AqLabel labelFechaIFin = null;
	private gnp.ae.presentacion.AqLabel labelFechaInicio = null;
	private gnp.ae.presentacion.AqDataControl beanDataControl;
	private gnp.mc.componentes.MCEstructuraCompetencial beanEstructura = null;
	private gnp.ae.componentes.AqAltasMasivas beanAltasMasivas = null;
	private gnp.ae.presentacion.AqFecha fechaFin = null;
	private TPVentanaDetalleProducto ventanaPrincipal ;
  	/**
  	 * Scratch record that getDatosEstructura replaces with a new instance on every call, so a
  	 * value stored through setDatosEstructura lasts only until that method next runs.
  	 */
  	private Ktprg106 datosEstructura;
  	/**
  	 * True between modificarPulsado and a saved change or limpiarDatos; aceptarPulsado uses it to
  	 * choose modification over deletion, and cambioEstadoCriterios uses it to choose the Aceptar
  	 * button over Añadir.
  	 */
  	private boolean modificacion = false;
  	/**
  	 * True while the criteria describe a new record; dobleClickPulsado and modificarPulsado clear
  	 * it, limpiarDatos sets it again, and validarVigencia checks for overlaps only while it is
  	 * true.
  	 */
  	private boolean alta = true;
  	private boolean baja = true;
/**
 * TPPanelEstrVenta constructor.
 */
public TPPanelEstrVenta() {
	super();
	// All child beans, their wiring and the date focus listeners are set up here; the layout
	// constructor below skips this call.
	initialize();
}
/**
 * TPPanelEstrVenta constructor.
 * @param layout java.awt.LayoutManager
 */

public TPPanelEstrVenta(java.awt.LayoutManager layout) {
	super(layout);
}

/**
 * Callback for Aceptar. With modificacion set, a change is sent only when the dates differ from
 * the selected row; when they are equal, nothing happens and the panel stays in modification mode.
 * Without modificacion, the current criteria are sent as a deletion.
 */
public void aceptarPulsado() {
	if(modificacion){
	  	if(datosModificados()){
		    // The row in the list is replaced only when the service accepts the change;
		    // getDatosEstructura builds a second record with the same screen values to pass to the
		    // list.
		    if (llamarServicioModificacion(getDatosEstructura()))
			getbeanAltasMasivas().modificar(getDatosEstructura());
		    // These resets run whether or not the service accepted the change, so after a rejected
		    // change the panel still leaves modification mode.
		    modificacion = false;
	    	    getbeanAltasMasivas().habilitarBotonRestablecer(false);
	    	    if(getVentanaPrincipal().estadoPaneles() != 4)  
	      		    getVentanaPrincipal().habilitarCerrar(true);
		}
        }
	else{
		// Only a successful deletion removes the selected row; in both cases the bean returns to
		// mode 'A' and the criteria are unprotected.
		if(llamarServicioBaja(getDatosEstructura()))
	    	  getbeanAltasMasivas().borrarSeleccionadoLista();
	    	getbeanAltasMasivas().setModoTrabajo('A');
        	getbeanAltasMasivas().habilitarBotonRestablecer(false);
		protegerCriterios(false);
    }
}

/**
 * Only the first element of listaRegistros is sent to the deletion service, whatever the array
 * length.
 */
public void aceptarSuprimirPulsado(java.lang.Object[] listaRegistros) {
	if (llamarServicioBaja((Ktprg106) listaRegistros[0]))
          getbeanAltasMasivas().borrarSeleccionadoLista();
	// An empty list after the deletion disables the window's close button.
	if (getbeanAltasMasivas().getLista().getNumeroItems() == 0)
	      getVentanaPrincipal().habilitarCerrar(false);
}

/**
 * Callback for Añadir: the record built from the screen is sent with operation "AL" and appended
 * to the list only on success.
 */
public void anyadirPulsado() {
	if(llamarServicioAlta(getDatosEstructura()))
	    	  getbeanAltasMasivas().anyadir(getDatosEstructura());
        // Runs whether the service succeeded or not.
        getbeanAltasMasivas().habilitarBotonRestablecer(false);
	if(getVentanaPrincipal().estadoPaneles() != 4)  	// Si no estamos en el panel 4...
		getVentanaPrincipal().habilitarCerrar(true);		// ...habilitamos el boton de cierre
}

/**
 * Enables Añadir (new record) or Aceptar (modification) only when the criteria report state 2, a
 * structure code is entered and validarVigencia passes. If the code is present and state is 2 but
 * the overlap check fails, no button is changed here.
 */
public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	// An empty string and a null value both count as no structure selected.
	if (estado == 2 && getbeanEstructura().getValue() != null && !getbeanEstructura().getValue().equals("")) {
		if(validarVigencia()){
			if(!modificacion)
				habilitarAnyadir(true);
			else
				getbeanAltasMasivas().habilitarBotonAceptar(true);
		}
	}
	else if (!modificacion)
		habilitarAnyadir(false);
	else
	    getbeanAltasMasivas().habilitarBotonAceptar(false);
}

public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {
}

public void cancelarPulsado() {
}

public void cerrarPulsado() {
}
/**
 * connPtoP1SetTarget:  (panelCriterios.this --> beanAltasMasivas.panelCriterios)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		getbeanAltasMasivas().setPanelCriterios(getpanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (beanDataControl.this --> beanAltasMasivas.dataControl)
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getbeanAltasMasivas().setDataControl(getbeanDataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

public void consultarPulsado(java.lang.Object registro) {
}
/**
 * Indica si las fechas difieren de las de la fila seleccionada.
 */

public boolean datosModificados() {
	// Only the two dates are compared; a row whose dates are unchanged is treated as unmodified
	// even if other fields differ.
	if(getfechaInicio().getValueAsInt() != ((Ktprg106) getbeanAltasMasivas().getFilaSeleccionada()).getFeini10t())
		return true;
	if (getfechaFin().getValueAsInt() != ((Ktprg106)getbeanAltasMasivas().getFilaSeleccionada()).getFefin10t())
		return true;
	return false;
}

/**
 * Loads the row into the criteria and locks the structure selector; clearing alta keeps
 * validarVigencia from flagging the row's own dates as an overlap.
 */
public void dobleClickPulsado(java.lang.Object filaSeleccionada) {
	alta = false;
	getbeanEstructura().setValue(new String(((Ktprg106) filaSeleccionada).getCdestruc()),new String(((Ktprg106) filaSeleccionada).getDsestruc()));
	setValorInicio(((Ktprg106) filaSeleccionada).getFeini10t());
	setValorFin(((Ktprg106) filaSeleccionada).getFefin10t());
	getbeanEstructura().setProtegido(true);
}

public void filaDeSeleccionada(java.lang.Object filaDeseleccionada) {
}

/**
 * When the main window's IR value is "S", deletion is disabled for every selected row.
 */
public void filaSeleccionada(java.lang.Object filaSeleccionada) {
	if(getVentanaPrincipal().getIR().equals("S"))
		getbeanAltasMasivas().habilitarBotonSuprimir(false);
	else
		getbeanAltasMasivas().habilitarBotonSuprimir(true);
	
}

public void focusGained(java.awt.event.FocusEvent e) {
}
/**
 * Valida el rango de fechas contra el producto al perder el foco.
 */

public void focusLost(java.awt.event.FocusEvent e) {
	// Three checks in order, and the first one that fails wins. For example, start 20210301 with
	// end 20210101 marks both fields 3. A start before the product's start marks only the start
	// field. An end after the product's end marks only the end field. In every failing case
	// Aceptar, Añadir and close are disabled.
	if(getfechaFin().getValueAsInt()<getfechaInicio().getValueAsInt()){
		getfechaFin().setEstado(3);
		getfechaInicio().setEstado(3);
		getbeanAltasMasivas().habilitarBotonAceptar(false);
		getbeanAltasMasivas().habilitarBotonAnyadir(false);
		getVentanaPrincipal().habilitarCerrar(false);
	}
	else if(getfechaInicio().getValueAsInt() < getVentanaPrincipal().getDatosProducto().getFeini01t())
	{
		getfechaInicio().setEstado(3);
		getbeanAltasMasivas().habilitarBotonAceptar(false);
   		getbeanAltasMasivas().habilitarBotonAnyadir(false);
		getVentanaPrincipal().habilitarCerrar(false);
	}
	else if (getfechaFin().getValueAsInt() > getVentanaPrincipal().getDatosProducto().getFefin01t())
	{
		getfechaFin().setEstado(3);
		getbeanAltasMasivas().habilitarBotonAceptar(false);
		getbeanAltasMasivas().habilitarBotonAnyadir(false);
		getVentanaPrincipal().habilitarCerrar(false);
	}
	else
	{
		// Only the state of both fields is reset here; no button is re-enabled, which is left to
		// cambioEstadoCriterios.
		getfechaFin().setEstado(2);
		getfechaInicio().setEstado(2);
	}
}
/**
 * Return the beanAltasMasivas property value.
 * @return gnp.ae.componentes.AqAltasMasivas
 */
private gnp.ae.componentes.AqAltasMasivas getbeanAltasMasivas() {
	if (beanAltasMasivas == null) {
		try {
			beanAltasMasivas = new gnp.ae.componentes.AqAltasMasivas();
			beanAltasMasivas.setName("beanAltasMasivas");
			beanAltasMasivas.setBounds(0, 0, 782, 270);
			beanAltasMasivas.setTituloCriterios("Datos de la estructura de ventas");	
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return beanAltasMasivas;
}
/**
 * Return the beanDataControl property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getbeanDataControl() {
	if (beanDataControl == null) {
		try {
			beanDataControl = new gnp.ae.presentacion.AqDataControl();
			// The four arrays are matched by index into eight columns; nocampo gives the Ktprg106
			// field for each column, so column 2 is cdestruc and columns 5 and 6 are the two dates
			// read by validarVigencia.
			String noColumna[] = {" ","","C\u00f3digo","Descripci\u00f3n","","Fecha inicio","Fecha fin",""};
			beanDataControl.setNoColumna(noColumna);
			String tiDato[] = {"STRING","STRING","STRING","STRING","STRING","FECHA","FECHA","STRING"};
			beanDataControl.setTiDato(tiDato);
			// Columns 0, 1, 4 and 7 keep the default width of 0.
			int iwidth[] = new int[8];
			iwidth[2]=100;
			iwidth[3]=350;
			iwidth[5]=100;
			iwidth[6]=100;
			beanDataControl.setTamanyoColumna(iwidth);

			String nocampo[]= {"cdprodte","cdprodco","cdestruc","dsestruc","tctiprel","feini10t","fefin10t","tsultmod"};
			beanDataControl.setNoCampo(nocampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return beanDataControl;
}
/**
 * Return the beanEstructura property value.
 * @return gnp.mc.componentes.MCEstructuraCompetencial
 */
private gnp.mc.componentes.MCEstructuraCompetencial getbeanEstructura() {
	if (beanEstructura == null) {
		try {
			beanEstructura = new gnp.mc.componentes.MCEstructuraCompetencial();
			beanEstructura.setName("beanEstructura");
			beanEstructura.setBounds(0, 0, 400, 41);
		// The field is already assigned at this point, so these nested getter calls return it
		// instead of creating another instance.
		getbeanEstructura().setModo('B');
			getbeanEstructura().setAnchoCodigo(50);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return beanEstructura;
}

private static void getBuilderData() {
}
/**
 * Construye el registro de estructura con los datos de pantalla.
 */

public Ktprg106 getDatosEstructura() {
	// A fresh record is built on each call, with the relation type fixed to "V", the same value
	// llamarServicioLista filters on. The product codes come from the main window, so
	// ventanaPrincipal must be set before any callback runs.
	datosEstructura = new Ktprg106();
	datosEstructura.setCdestruc(new String(getbeanEstructura().getValue()));
	datosEstructura.setDsestruc(new String(getbeanEstructura().getDescripcion()));
	datosEstructura.setCdprodco(new String(getVentanaPrincipal().getDatosProducto().getCdprodco()));
	datosEstructura.setCdprodte(new String(getVentanaPrincipal().getDatosProducto().getCdprodte()));
	datosEstructura.setTctiprel(new String("V"));
	datosEstructura.setFeini10t(getfechaInicio().getValueAsInt());
	datosEstructura.setFefin10t(getfechaFin().getValueAsInt());
	return datosEstructura;
}
/**
 * Return the fechaFin property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getfechaFin() {
	if (fechaFin == null) {
		try {
			fechaFin = new gnp.ae.presentacion.AqFecha();
			fechaFin.setName("fechaFin");
			fechaFin.setBounds(496, 16, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return fechaFin;
}
/**
 * Return the fechaInicio property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getfechaInicio() {
	if (fechaInicio == null) {
		try {
			fechaInicio = new gnp.ae.presentacion.AqFecha();
			fechaInicio.setName("fechaInicio");
			fechaInicio.setBounds(409, 16, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return fechaInicio;
}
/**
 * Return the labelFechaIFin property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelFechaIFin() {
	if (labelFechaIFin == null) {
		try {
			labelFechaIFin = new gnp.ae.presentacion.AqLabel();
			labelFechaIFin.setName("labelFechaIFin");
			labelFechaIFin.setText("F.fin.vig.");
			labelFechaIFin.setBounds(499, 0, 57, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelFechaIFin;
}
/**
 * Return the labelFechaInicio property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelFechaInicio() {
	if (labelFechaInicio == null) {
		try {
			labelFechaInicio = new gnp.ae.presentacion.AqLabel();
			labelFechaInicio.setName("labelFechaInicio");
			labelFechaInicio.setText("F.ini.vig.");
			labelFechaInicio.setBounds(412, 0, 57, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelFechaInicio;
}

public char getModo() {
	return modo;
}
/**
 * Return the panelCriterios property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getpanelCriterios() {
	if (panelCriterios == null) {
		try {
			panelCriterios = new javax.swing.JPanel();
			panelCriterios.setName("panelCriterios");
			panelCriterios.setOpaque(false);
			panelCriterios.setLayout(null);
			// Null layout: each child is placed by the absolute bounds set in its getter; the
			// nested getpanelCriterios calls return the field already assigned above.
			panelCriterios.setBounds(842, 150, 792, 23);
			getpanelCriterios().add(getfechaInicio(), getfechaInicio().getName());
			getpanelCriterios().add(getfechaFin(), getfechaFin().getName());
			getpanelCriterios().add(getlabelFechaInicio(), getlabelFechaInicio().getName());
			getpanelCriterios().add(getlabelFechaIFin(), getlabelFechaIFin().getName());
			getpanelCriterios().add(getbeanEstructura(), getbeanEstructura().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return panelCriterios;
}

public TPVentanaDetalleProducto getVentanaPrincipal() {
	return ventanaPrincipal;
}

public void habilitarAnyadir(boolean habilitar) {
	getbeanAltasMasivas().habilitarBotonAnyadir(habilitar);
}
/**
 * handleException. Las excepciones se ignoran.
 * @param exception java.lang.Throwable
 */

private void handleException(java.lang.Throwable exception) {
}
/**
 * initConnections.
 */
private void initConnections() throws java.lang.Exception {
	// Hands the criteria panel and the column definition to the bean; both are built lazily by
	// their getters on first use.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * initialize.
 */

private void initialize() {
	try {
		setName("TPPanelEstrVenta");
		setLayout(null);
		setSize(790, 270);
		// Exceptions in this block go to handleException, and the configuration after the try runs
		// regardless.
		add(getbeanAltasMasivas(), getbeanAltasMasivas().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// From here on the bean sends its button and row events to this panel's callbacks.
	getbeanAltasMasivas().setObservador(this);
	getbeanAltasMasivas().setSuprimirAutomatico(true);
	getbeanAltasMasivas().habilitarBotonAnyadir(false);
  	getbeanAltasMasivas().ocultarConsultar(true);
  	getbeanAltasMasivas().ocultarRestablecer(true);
	// The list shows 10 rows per local page and asks the service for 50 per request.
	getbeanAltasMasivas().getLista().setTamPaginaLocal((short)10);
	getbeanAltasMasivas().getLista().setTamPaginaMainframe((short)50);
	datosEstructura = new Ktprg106();

        getbeanEstructura().setValidable(true);
	// Both date fields report to focusLost, so leaving either one re-runs the range checks.
	getfechaFin().addFocusListener(this);
	getfechaInicio().addFocusListener(this);
}

/**
 * Resets the criteria to a new record: the code is cleared, and the dates default to the product's
 * own validity range.
 */
public void limpiarDatos() {
  	getbeanEstructura().clear();
	setValorInicio(getVentanaPrincipal().getDatosProducto().getFeini01t());
	setValorFin(getVentanaPrincipal().getDatosProducto().getFefin01t());
  	protegerCriterios(false);
	getbeanAltasMasivas().habilitarBotonAnyadir(false);
  	getbeanAltasMasivas().habilitarBotonRestablecer(false);
  	alta = true;
  	baja = false;
  	modificacion = false;
}

public void limpiarLista()
{
getbeanAltasMasivas().getLista().clear();
}

/**
 * Sends the record with operation "AL" and returns true only when the reply's error code is 0. A
 * non-zero code is shown in a message box. A thrown AqObjMensaje is shown the same way. Any other
 * exception is printed to standard output. The last three cases all return false.
 */
public boolean llamarServicioAlta(Ktprg106 registro) 
{
 try
 {
	// Clears any earlier message in the frame's status line before the call.
	AqSistema.setMensajeVentanaMarco("");
	Ktplim06 mensajeIda = new Ktplim06();
	mensajeIda.setCdoperac("AL");
	mensajeIda.setIngensec(getVentanaPrincipal().getIGS());
	mensajeIda.setRegistro(registro);
	KtptrrpeStub stubEstructura = new KtptrrpeStub();
	Ktplvm06 mensajeVta = stubEstructura.mantRelProEst(mensajeIda);
	if (mensajeVta.getCderror() == 0) 
	{
		return true;
	}
	else	{
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
  		return false;
	}
 }
 catch (AqObjMensaje obj)
 {
	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	cajMen.mostrar(obj,AqCtes.ACEPTAR);
	return false;
 }
 catch (Exception e) 
	{
	// This failure is not shown to the user; the caller only sees false.
	System.out.println("TPPanelEstrVenta:Excepcion en el metodo llamarServicioAlta " + e);
	return false;
	}
}

/**
 * Same request and error handling as llamarServicioAlta, with operation "BA".
 */
public boolean llamarServicioBaja(Ktprg106 registro) {
 try
 {
	AqSistema.setMensajeVentanaMarco("");
	Ktplim06 mensajeIda = new Ktplim06();
	mensajeIda.setCdoperac("BA");
	mensajeIda.setIngensec(getVentanaPrincipal().getIGS());
	mensajeIda.setRegistro(registro);
	KtptrrpeStub stubEstructura = new KtptrrpeStub();
	Ktplvm06 mensajeVta = stubEstructura.mantRelProEst(mensajeIda);
	if (mensajeVta.getCderror() == 0) 
	{
		return true;
	}
	else	{
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
  		return false;
	}
 }
 catch (AqObjMensaje obj)
 {
	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	cajMen.mostrar(obj,AqCtes.ACEPTAR);
	return false;
 }
 catch (Exception e) 
	{
	System.out.println("TPPanelEstrVenta:Excepcion en el metodo llamarServicioBaja " + e);
	return false;
	}
}

/**
 * Fetches one page of structures with relation type "V" for the current product, consulting date
 * and language, and appends it to the bean's list. Primero is the last row already loaded; when it
 * is given, its structure code goes in the request so the service continues after it.
 */
public void llamarServicioLista(short TipoPagina, Object Primero)
{
Ktplil06 mensajeIda;
Ktplvl06 mensajeVta;

 try
 {
	AqSistema.setMensajeVentanaMarco("");
	mensajeIda = new Ktplil06();
	Ktprg206 registro = new Ktprg206();
	registro.setCdprodco(getVentanaPrincipal().getDatosProducto().getCdprodco());
	registro.setCdprodte(getVentanaPrincipal().getDatosProducto().getCdprodte());
	registro.setTctiprel("V");
	mensajeIda.setRegistro(registro);
	mensajeIda.setFeconsul(getVentanaPrincipal().getFechaConsulta());
	mensajeIda.setCdidioma(getVentanaPrincipal().getIdioma());
	if (Primero != null) {
		mensajeIda.setNopriest(((Ktprg106)Primero).getCdestruc());
	}
	KtptrrpeStub stubEstructura = new KtptrrpeStub();
	mensajeVta = stubEstructura.listaRelProEst(mensajeIda);
	// Codes 0 and 5000 both fall through to the page handling; any other code is shown in a
	// message box and nothing is added.
	if (mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 5000)
	{
	  AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	  AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
	  cajMen.mostrar(objMen,AqCtes.ACEPTAR);
	}
	else
	{
	  // With no rows returned, the text for the returned code goes to the frame's status line
	  // instead of a message box.
	  if (mensajeVta.getNuocurre() != 0)
	  {
			getbeanAltasMasivas().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			getbeanAltasMasivas().getLista().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
	  }
	  else
	  	AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TP").getDsMensaje());
	}
 }
 catch (AqObjMensaje obj)
 {
	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	cajMen.mostrar(obj,AqCtes.ACEPTAR);
 }
 catch (Exception e) 
	{
	System.out.println("TPPanelEstrVenta: Excepción en el método llamarServicioLista " + e);
	}
}

/**
 * Same request and error handling as llamarServicioAlta, with operation "MO".
 */
public boolean llamarServicioModificacion(Ktprg106 registro)
{
 try
 {
	AqSistema.setMensajeVentanaMarco("");
	Ktplim06 mensajeIda = new Ktplim06();
	mensajeIda.setCdoperac("MO");
	mensajeIda.setIngensec(getVentanaPrincipal().getIGS());
	mensajeIda.setRegistro(registro);
	KtptrrpeStub stubEstructura = new KtptrrpeStub();
	Ktplvm06 mensajeVta = stubEstructura.mantRelProEst(mensajeIda);
	if (mensajeVta.getCderror() == 0) 
	{
		return true;
	}
	else	
	{
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		return false;
  	}
 }
 catch (AqObjMensaje obj)
 {
	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	cajMen.mostrar(obj,AqCtes.ACEPTAR);
	return false;
 }
 catch (Exception e) 
	{
	System.out.println("TPPanelEstrVenta: Excepción en el método llamarServicioModificacion " + e);
	return false;
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */

/* Main entry point. */
public static void main(java.lang.String[] args) {
	try {
		java.awt.Frame frame;
		try {
			// Loads a test frame class by name when one is on the classpath, and otherwise uses a
			// plain AWT Frame.
			Class aFrameClass = Class.forName("com.ibm.uvm.abt.edit.TestFrame");
			frame = (java.awt.Frame) aFrameClass.newInstance();
		} catch (java.lang.Throwable ivjExc) {
			frame = new java.awt.Frame();
		}
		TPPanelEstrVenta aTPPanelEstrVenta;
		aTPPanelEstrVenta = new TPPanelEstrVenta();
		frame.add("Center", aTPPanelEstrVenta);
		frame.setSize(aTPPanelEstrVenta.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of java.awt.Panel");
		exception.printStackTrace(System.out);
	}
}

/**
 * Callback for Modificar: switches to modification mode and copies the selected row into the
 * criteria. Aceptar stays off until cambioEstadoCriterios re-enables it.
 */
public void modificarPulsado(java.lang.Object filaSeleccionada) {
	baja = false;
	modificacion = true;
	alta = false;
	getbeanEstructura().setValue(new String(((Ktprg106) filaSeleccionada).getCdestruc()), new String(((Ktprg106) filaSeleccionada).getDsestruc()));
	setValorInicio(((Ktprg106) filaSeleccionada).getFeini10t());
	setValorFin(((Ktprg106) filaSeleccionada).getFefin10t());
	getbeanAltasMasivas().habilitarBotonAceptar(false);
	// With IR "S", a row whose start date is on or before the system date gets its start field
	// locked, so only the end date can change.
	if(getVentanaPrincipal().getIR().equals("S") && ((Ktprg106) filaSeleccionada).getFeini10t() <= TPRangoFechas.getFechaSistema())
		getfechaInicio().setProtegido(true); 
}

/**
 * Locks all three criteria and hides Consultar, Modificar and Suprimir; the boolean overload below
 * only toggles protection.
 */
public void protegerCriterios() {
	getbeanEstructura().setProtegido(true);
	getfechaInicio().setProtegido(true);
	getfechaFin().setProtegido(true);
	getbeanAltasMasivas().habilitarBotonAceptar(false);
  	getbeanAltasMasivas().ocultarConsultar(true);
	getbeanAltasMasivas().ocultarModificar(true);
	getbeanAltasMasivas().ocultarSuprimir(true);
}

public void protegerCriterios(boolean proteger) {
	getbeanEstructura().setProtegido(proteger);
	getfechaInicio().setProtegido(proteger);
	getfechaFin().setProtegido(proteger);
}

public void restablecerPulsado(java.lang.Object criterioInicial) {
}

public void setDatosEstructura(Ktprg106 newValue) {
	this.datosEstructura = newValue;
}

public void setModoOperacion(char newValue) 
{
  	this.modo = newValue;
  	getbeanAltasMasivas().setModoOperacion(newValue);
}

public void setValorFin(int fecha) {
	getfechaFin().setValueAsInt(fecha);
}

public void setValorInicio(int fecha) {
 	getfechaInicio().setValueAsInt(fecha);
}

public void setVentanaPrincipal(TPVentanaDetalleProducto newValue) {
	this.ventanaPrincipal = newValue;
}

public void suprimirPulsado(java.lang.Object[] listaRegistros) {
}
/**
 * En alta, comprueba que la vigencia no se solape con la de la misma estructura en la lista.
 */

public boolean validarVigencia() {
	// Only new records are checked. Modifications always pass. Every list row with the same code
	// is compared, and the method returns false on the first overlapping row. For example, an existing
	// 20200101–20201231 with a new 20210101–20211231 passes, while a new 20201201–20210131 is
	// marked 3 and rejected.
	if (alta)
	{
		// The candidate comes from the current screen values; list rows with a different structure
		// code are skipped.
		Ktprg106 registro = getDatosEstructura();
		for (int i = 0; i < getbeanAltasMasivas().getLista().getNumeroItems(); i++)
		{
			// Indices 2, 5 and 6 follow the column order set in getbeanDataControl (code, start,
			// end); the dates are read back through their string form.
			Object[] temp = getbeanAltasMasivas().getLista().getAqItem(i).getArrayCopy();
			String codigo = temp[2].toString();
			if (codigo.equals(registro.getCdestruc()))
			{
				int fechaInicio = new Integer(temp[5].toString()).intValue();
				int fechaFin = new Integer(temp[6].toString()).intValue();
				// The inequalities are strict, so ranges that only touch count as an overlap. For
				// example, an existing row ending 20201231 and a new start of 20201231 fail both
				// tests and the record is rejected.
				if ((fechaFin < registro.getFeini10t()) && (fechaFin < registro.getFefin10t()))
				{
					getfechaFin().setEstado(2);
					getfechaInicio().setEstado(2);
					continue;
				}
				else if ((fechaInicio > registro.getFeini10t()) && (fechaInicio > registro.getFefin10t()))
				{
					getfechaFin().setEstado(2);
					getfechaInicio().setEstado(2);
					continue;
				}
				else
				{
					// The first overlapping row marks both date fields 3 and stops the loop.
					getfechaFin().setEstado(3);
					getfechaInicio().setEstado(3);
					return false;
				}
			}
		}
		return true;
	}
	else
		return true;
}
}
