package gnp.cd.cliente;

import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdre010;
import gnp.cd.componentes.CDComponeneteListaSbuAsociadas;
import gnp.cd.componentes.CDComponenteIdentificacionCanal;
import gnp.cd.componentes.CDComponenteIntermediariosAsociados;

import javax.swing.JPanel;

/**
 * Ventana de consulta de un canal y de sus lineas de negocio asociadas.
 */
@SuppressWarnings("serial")
public class CDVentanaConsultaCanalSbu extends AqVentana implements ClickListener,ItemSelectedListener {

	private gnp.cd.componentes.CDComponenteIdentificacionCanal ivjCDComponenteIdentificacionCanalCabecera = null;
	private JPanel ivjpanelVentana = null;
	private CDComponenteIntermediariosAsociados ivjCDintermediariosAsociadosCanal = null;
	private gnp.cd.componentes.CDComponeneteListaSbuAsociadas ivjlistaSbuAsociadas = null;
	private AqGroupBox ivjgroupBoxSbuAsociada = null;
	private AqBotonCerrar ivjbotonCerrar = null;

/**
 * Constructor de inicializacion para la ventana.
 */
public CDVentanaConsultaCanalSbu() {
	super();
	initialize();
}

/**
 * Constructor de inicializacion para la ventana.
 */
public CDVentanaConsultaCanalSbu(String strTituloVentana) {
	super(strTituloVentana);
	// Unlike the other window, both constructors run initialize.
	initialize();
}

/**
 * connPtoP1SetTarget: ( panelVentana.areaTrabajo --> CDVentanaConsultaCanalSbu.panel()V)
 */
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getpanelVentana());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);

	}
}

/**
 * Obtiene el codigo del canal
 * @return el codigo del canal
 */
public String getcodigoCanal() {
	return this.getCDComponenteIdentificacionCanalCabecera().getCodigoCanal();
	
}

/**
 * Devuelve el panel principal de la ventana 
 * @return JPanel
 */
private JPanel getpanelVentana() {
	if (ivjpanelVentana == null) {
		try {
			ivjpanelVentana = new JPanel();
			ivjpanelVentana.setName("panelVentana");
			ivjpanelVentana.setLayout(null);
			ivjpanelVentana.setBounds(6, 210, 800, 432);
			getpanelVentana().add(getCDComponenteIdentificacionCanalCabecera(), getCDComponenteIdentificacionCanalCabecera().getName());
			getpanelVentana().add(getCDintermediariosAsociadosCanal(), getCDintermediariosAsociadosCanal().getName());
			getpanelVentana().add(getlistaSbuAsociadas(), getlistaSbuAsociadas().getName());
			getpanelVentana().add(getgroupBoxSbuAsociada(), getgroupBoxSbuAsociada().getName());
			getpanelVentana().add(getbotonCerrar(), getbotonCerrar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelVentana;
}

/**
 * Pulsar botonCerrar o el boton de consultar de la lista de lineas de negocio.
 * @param clickEvent
 */
@Override
public void handleClick(ClickEvent clickEvent) {
	try {
		if (clickEvent.getSource().equals(this.getbotonCerrar())) {
			this.cerrar();
		} else if(clickEvent.getSource().equals(this.getlistaSbuAsociadas().getbuttonConsultar())){
			this.getCDintermediariosAsociadosCanal().setVisible(true);
			this.repaint();
			this.getCDintermediariosAsociadosCanal().habilitarCampos();
			this.getCDintermediariosAsociadosCanal().llamarServicioBusquedaIntermediarios(this.getlistaSbuAsociadas().getfilaSeleccionada(), this.getcodigoCanal());
			
		}
	} catch (Exception ex) {
		System.out.println("Excepcion en click: " + ex);
	}
}


/**
 * Ignora las excepciones recibidas.
 */
private void handleException(java.lang.Throwable exception) {
}

/* (non-Javadoc)
 * @see gnp.ae.presentacion.ItemSelectedListener#handleItemSelected(gnp.ae.presentacion.ItemSelectedEvent)
 */
@Override
public void handleItemSelected(ItemSelectedEvent e) {
	// Selecting another business line clears and hides the intermediaries panel, so it never shows
	// data for a row that is no longer selected.
	this.getCDintermediariosAsociadosCanal().limpiarComponente();
	this.getCDintermediariosAsociadosCanal().setVisible(false);
	this.repaint();
	
}

/**
 * Permite inicializar el panel de identificacion del canal
 * @param canal Registro de B.D con los datos identificativos del canal
 */
public void inicializarDatos(Kcdre010 canal) {
	try{
		// The header is cleared first, so data from a previous channel does not remain in the
		// optional date fields.
		this.getCDComponenteIdentificacionCanalCabecera().limpiarDatos();
		//codigo del canal
		this.getCDComponenteIdentificacionCanalCabecera().setCodigoCanal(canal.getCdcanald());
		//descripcion del canal
		this.getCDComponenteIdentificacionCanalCabecera().setDescripcionCanal(canal.getDscanald());
		//fecha de alta
		if (canal.getFecrcand() >0 ) {
			this.getCDComponenteIdentificacionCanalCabecera().setfechaFieldAlta(canal.getFecrcand());
		}
		//fecha baja
		if (canal.getFebacand()>0) {
			this.getCDComponenteIdentificacionCanalCabecera().setfechaFieldBaja(canal.getFebacand());
		}

		this.getCDComponenteIdentificacionCanalCabecera().setcodigoEstructura(canal.getCdestruc());
		// The last-modified timestamp is kept along with the visible data.
		this.getCDComponenteIdentificacionCanalCabecera().setTIMESTAMP(canal.getTsultmod());

	} catch (Exception e) { 
		System.out.println("Excepcion en inicializarDatos de CDVentanaConsultaCanalSbu: " + e);
	}
	
	
}

/**
 * Inicializa las conexiones
 * @exception java.lang.Exception Descripción de la excepción.
 */
private void initConnections() throws java.lang.Exception {
	this.connPtoP1SetTarget();
}

/**
 * Inicializa la clase
 */
private void initialize() {
	try {
		setName("CDVentanaConsultaCanalSbu");
		setSize(160, 120);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		// The rest of the setup runs even when initConnections fails, because the exception is
		// silently ignored.
		handleException(ivjExc);
	}
	//fijamos el modo de operacion en consulta
	this.getCDComponenteIdentificacionCanalCabecera().setModoOperacion('C');
	this.getbotonCerrar().addClickListener(this);
	this.getlistaSbuAsociadas().getbuttonConsultar().addClickListener(this);
	// The channel code is copied into the child components here, while the header is still empty.
	// windowOpened copies it again once inicializarDatos has set it.
	this.getlistaSbuAsociadas().setCodigoCanal(this.getCDComponenteIdentificacionCanalCabecera().getCodigoCanal());
	this.getCDintermediariosAsociadosCanal().setCodigoCanal(this.getCDComponenteIdentificacionCanalCabecera().getCodigoCanal());
	this.getlistaSbuAsociadas().getCDListSbuAsociadaCanal().addItemSelectedListener(this);
	// The intermediaries panel stays hidden until an associated business line is consulted.
	this.getCDintermediariosAsociadosCanal().setVisible(false);
}

/**
 * se llama cuando se abre la ventana llamamos al servicio para obtener el rellenado de la lista
 */
@Override
public void windowOpened() {
	// The code is copied again here, so the child components use the code loaded through
	// inicializarDatos before the window opened.
	this.getlistaSbuAsociadas().setCodigoCanal(this.getCDComponenteIdentificacionCanalCabecera().getCodigoCanal());
	this.getCDintermediariosAsociadosCanal().setCodigoCanal(this.getCDComponenteIdentificacionCanalCabecera().getCodigoCanal());
	this.getlistaSbuAsociadas().llamarServicioLista(null);
	// getVentanaPadre is dereferenced without a check, so this window must be opened with a parent
	// window.
	this.setDsTitulo(this.getVentanaPadre().getDsTitulo()+"-Consulta");

}

/**
 * Método encargado de inicializar el botón de cerrar
 * 
 */
private AqBotonCerrar getbotonCerrar() {
	if (ivjbotonCerrar == null) {
		try {
			ivjbotonCerrar = new AqBotonCerrar();
			ivjbotonCerrar.setName("botonCerrar");
			ivjbotonCerrar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);

		}
	}
	return ivjbotonCerrar;
}

/**
 * Obtiene el componente para la entrada de datos del canal
 * @return Correspondiente componente de identificacion de canal
 */
private CDComponenteIdentificacionCanal getCDComponenteIdentificacionCanalCabecera() {
	if (ivjCDComponenteIdentificacionCanalCabecera == null) {
		try {
			ivjCDComponenteIdentificacionCanalCabecera = new CDComponenteIdentificacionCanal();
			ivjCDComponenteIdentificacionCanalCabecera.setName("CDComponenteIdentificacionCanalCabecera");
			ivjCDComponenteIdentificacionCanalCabecera.setAutoscrolls(false);
			ivjCDComponenteIdentificacionCanalCabecera.setModoOperacion('C');
			ivjCDComponenteIdentificacionCanalCabecera.setBounds(1, 0, 719, 60);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return ivjCDComponenteIdentificacionCanalCabecera;
}

/**
 * Permite obtener el componente de intermediarios asociados
 * @return el panel donde se muestran los intermediarios asociados
 */
private CDComponenteIntermediariosAsociados getCDintermediariosAsociadosCanal() {
	if (ivjCDintermediariosAsociadosCanal == null) {
		try {
			ivjCDintermediariosAsociadosCanal = new CDComponenteIntermediariosAsociados();
			ivjCDintermediariosAsociadosCanal.setName("CDintermediariosAsociadosCanal");
			ivjCDintermediariosAsociadosCanal.setLocation(135, 191);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDintermediariosAsociadosCanal;
}

/**
 * Devuelve el marco de las lineas de negocio asociadas.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxSbuAsociada() {
	if (ivjgroupBoxSbuAsociada == null) {
		try {
			ivjgroupBoxSbuAsociada = new AqGroupBox();
			ivjgroupBoxSbuAsociada.setName("groupBoxSbuAsociada");
			ivjgroupBoxSbuAsociada.setToolTipText("Línea de negocio asociada");
			ivjgroupBoxSbuAsociada.setOpaque(true);
			ivjgroupBoxSbuAsociada.setBounds(6, 65, 786, 330);
			ivjgroupBoxSbuAsociada.setTitle("Línea de negocio asociada");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxSbuAsociada;
}

/**
 * Devuelve la lista de lineas de negocio asociadas.
 * @return gnp.cd.componentes.CDComponeneteListaSbuAsociadas
 */
private CDComponeneteListaSbuAsociadas getlistaSbuAsociadas() {
	if (ivjlistaSbuAsociadas == null) {
		try {
			ivjlistaSbuAsociadas = new CDComponeneteListaSbuAsociadas();
			ivjlistaSbuAsociadas.setName("listaSbuAsociadas");
			ivjlistaSbuAsociadas.setOpaque(false);
			ivjlistaSbuAsociadas.setLocation(13, 77);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaSbuAsociadas;
}
}
