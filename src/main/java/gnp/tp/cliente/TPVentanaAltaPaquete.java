package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ci.comun.CICtes;
import gnp.tp.ModeloDatos.Ktprg109;
import gnp.tp.ModeloDatos.Ktprg198;
import gnp.tp.ModeloDatos.Ktprg248;
import gnp.tp.ModeloDatos.Ktprg298;
import gnp.tp.ModeloDatos.Ktprg398;
import gnp.tp.ModeloDatos.Ktprg408;
import gnp.tp.ModeloDatos.Ktprg698;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPDialogSeleccionPaquetes;
import gnp.tp.componentes.TPEstructuraPaquete;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPPanelBusquedaProducto;
import gnp.tp.servidor.Ktplil48;
import gnp.tp.servidor.Ktplvl48;
import gnp.tp.servidor.Ktptrc48Stub;

public class TPVentanaAltaPaquete extends gnp.ae.presentacion.ventanaMarco.AqVentana implements gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.DoubleClickListener, gnp.ae.presentacion.ItemSelectedListener, gnp.ae.presentacion.PaginacionListener, gnp.ae.presentacion.ValueChangedListener, CICtes, TPGlobales, java.awt.event.FocusListener {
	private AqPushButton botonAnadir = null;
	private TPBotonesGlobalesDetalle botonesGlobales = null;
	private AqPushButton botonModificar = null;
	private TPPanelBusquedaProducto buscaProducto = null;
	private gnp.ae.presentacion.AqDataControl dataControlPaquetes = null;
	private gnp.ae.presentacion.AqGroupBox groupBoxLista = null;
	private gnp.ae.presentacion.AqGroupBox groupBoxPaquete = null;
	private javax.swing.JPanel jPanel1 = null;
	private gnp.ae.presentacion.AqList listaPaquetes = null;
	private gnp.ae.presentacion.AqPushButton botonBuscar = null;
	private gnp.ci.componentes.CIFecha fechaConsulta = null;
	private gnp.ae.presentacion.AqLabel labelFechaConsulta = null;
	private gnp.ae.presentacion.AqLabel labelSegmento = null;
	private gnp.ae.presentacion.AqLabel labelSRamo = null;
	private gnp.ae.presentacion.AqLabel labelTipVeh = null;
	private gnp.ae.presentacion.AqLabel labelUso = null;
	private gnp.ci.componentes.CIListaValoresElementoEnGrid listaSegto = null;
	private gnp.ci.componentes.CIListaValoresElementoEnGrid listaSRamo = null;
	private gnp.ci.componentes.CIListaValoresElementoEnGrid listaTipVeh = null;
	private gnp.ci.componentes.CIListaValoresElementoEnGrid listaUso = null;
	private gnp.ae.presentacion.AqPushButton botonConsultar = null;
	private gnp.ae.presentacion.AqPushButton botonSuprimir = null;
	gnp.tp.servidor.Ktplil48 mjeIda = new gnp.tp.servidor.Ktplil48();
  gnp.tp.servidor.Ktplvl48 elemento = new gnp.tp.servidor.Ktplvl48();
  private String tabResTcsegto = null;
  private String tabResTcsramo = null;
  private String tabResTctipveh = null;
  private String tabResTcuso = null;
	private gnp.ae.presentacion.AqPushButton botonRestablecer = null;
	private gnp.ae.presentacion.AqControlPaginacionListas controlPaginacion = null;
	private short TAMANO_PAG_LOCAL = 25;
	private short TAMANO_PAG_SERVIDOR = 50;
	private gnp.tp.componentes.TPEstructuraPaquete datosLista = null;
	private String codigoPaquete = null;
	private gnp.tp.componentes.TPPanelBusquedaProducto cabecera = null;
	// Variable que aloja la referencia a la ventana que invocó a esta ventana, en caso de operar desde el alta de componentes
  private gnp.tp.cliente.TPVentanaDefinicionPaquete ventanaLlamante = null;
	private gnp.ae.presentacion.AqDataControl dataControlPaquetesDanos = null;
	private String tctipseg = null;
	private final String PRODUCTO_DANOS = "D";
	private AqVector paquetes = null;
	private AqVector descripcionPaquete = null;
	private boolean paquetesSeleccionados = false;
	private boolean vieneDeAlta = false;
	Ktprg109 datosComponente = null;

public TPVentanaAltaPaquete() {
	super();
	initialize();
}
/**
 * This constructor does not call initialize(), so no components, listeners or layout are set up.
 */
public TPVentanaAltaPaquete(String strIcono) {
	super(strIcono);
}
/**
 * A non-empty codigoPaquete makes searches use listaSelPaquetes, and windowOpened hides Añadir and
 * Modificar.
 */
public TPVentanaAltaPaquete(String codigoPaquete, gnp.tp.cliente.TPVentanaDefinicionPaquete ventanaLlamante) {
    this.ventanaLlamante = ventanaLlamante;
    this.codigoPaquete = codigoPaquete;
    initialize();
}
public void abrir(Ktprg109 datosComponente, gnp.ae.presentacion.AqTreeNodo raiz, String tctipseg) {
    this.tctipseg = tctipseg;
    this.setDatosComponente(datosComponente);
    this.getbuscaProducto().gettextFieldTecnico().setText(datosComponente.getCdprodte());
    this.getbuscaProducto().gettextFieldComercial().setText(datosComponente.getCdprodco());
    this.getbuscaProducto().gettextFieldNombre().setText(raiz.getDescripcion());
    this.getbuscaProducto().gettextFieldTecnico().setRequerido(false);
    this.getbuscaProducto().gettextFieldComercial().setRequerido(false);
    this.getbuscaProducto().gettextFieldNombre().setRequerido(false);
    this.getlistaSegto().setEnabled(true);
    this.getlistaSRamo().setEnabled(true);
    this.getlistaTipVeh().setEnabled(true);
    this.getlistaUso().setEnabled(true);
    this.getbuscaProducto().setProtegido(true);
    // The lists and search buttons are set up only when the product name is filled. The package
    // list is requested in either case.
    if (!(this.getbuscaProducto().gettextFieldNombre().getText().equals(""))) {
    		this.llamarServicioTPProducto();
    		this.llamarServicioTPProductoObjeto();
    		this.getlistaSegto().setCodigoRestriccion(this.tabResTcsegto);
    		this.getlistaSegto().setEnabled(true);
    		this.getlistaSRamo().setCodigoRestriccion(this.tabResTcsramo);
    		this.getlistaSRamo().setEnabled(true);
    		this.getlistaTipVeh().setCodigoRestriccion(this.tabResTctipveh);
    		this.getlistaTipVeh().setEnabled(true);
    		this.getlistaUso().setCodigoRestriccion(this.tabResTcuso);
    		this.getlistaUso().setEnabled(true);
        // Estado 2 is the date state that allows a search. Any other estado disables Buscar,
        // Consultar and Modificar.
        if (this.getfechaConsulta().getEstado() != 2) {
            this.getbotonBuscar().setEnabled(false);
            this.getbotonConsultar().setEnabled(false);
            this.getbotonModificar().setEnabled(false);
        } else {
            this.getbotonBuscar().setEnabled(true);
            this.getbotonRestablecer().setEnabled(true);
        }
    }
    // This runs before abrir(), and so before windowOpened has created paquetes and
    // descripcionPaquete.
    this.llamarServicioListaPaquetes((short)0, null);
    this.abrir();
}
public void actualizaLista(gnp.tp.componentes.TPPanelBusquedaProducto datosProd, gnp.ci.componentes.CIListaValoresElementoEnGrid segto, gnp.ci.componentes.CIListaValoresElementoEnGrid sRamo, gnp.ci.componentes.CIListaValoresElementoEnGrid tipVeh, gnp.ci.componentes.CIListaValoresElementoEnGrid uso) {
    boolean existe = false;
    for (int i=0; i < this.getlistaPaquetes().getNumeroItems(); i++) {
        // A row counts as a duplicate only when all six fields match; otherwise it is added and
        // becomes the only selected row. Any null field in an existing row throws here.
        if (((gnp.tp.componentes.TPEstructuraPaquete)this.getlistaPaquetes().get(i)).getCdprodte().equals(datosProd.getcodigoTecnico()) && ((gnp.tp.componentes.TPEstructuraPaquete)this.getlistaPaquetes().get(i)).getCdprodco().equals(datosProd.getcodigoComercial()) && ((gnp.tp.componentes.TPEstructuraPaquete)this.getlistaPaquetes().get(i)).getTcsegto().equals(segto.getValor()) && ((gnp.tp.componentes.TPEstructuraPaquete)this.getlistaPaquetes().get(i)).getTcsramo().equals(sRamo.getValor()) && ((gnp.tp.componentes.TPEstructuraPaquete)this.getlistaPaquetes().get(i)).getTctipveh().equals(tipVeh.getValor()) && ((gnp.tp.componentes.TPEstructuraPaquete)this.getlistaPaquetes().get(i)).getTcusoaut().equals(uso.getValor())) {
             existe = true;
        }
    }
    if (!(existe)) {
         gnp.tp.componentes.TPEstructuraPaquete registro = new gnp.tp.componentes.TPEstructuraPaquete();
         registro.setCdprodte(datosProd.getcodigoTecnico());
         registro.setCdprodco(datosProd.getcodigoComercial());
         registro.setTcsegto(segto.getValor());
         registro.setTcsramo(sRamo.getValor());
         registro.setTctipveh(tipVeh.getValor());
         registro.setTcusoaut(uso.getValor());
         this.getlistaPaquetes().add(registro);
         this.getlistaPaquetes().deseleccionarFilas();
         this.getlistaPaquetes().setSelectedItem(this.getlistaPaquetes().crearVector(registro));
    }
}
public void botonGlobalPulsado(short botonpulsado) {
    // Only button code 2 is handled: it closes the window.
    if (botonpulsado == 2){
       this.cerrar();
    }
}
/**
 * Establece JPanel1 como área de trabajo de la ventana.
 */
private void connPtoP1SetTarget() {
	try {
		// JPanel1 holds every control, so it becomes the window's whole work area.
		this.setAreaTrabajo(this.getJPanel1());
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}
/**
 * Asocia el control de paginación a la lista de paquetes.
 */
private void connPtoP3SetTarget() {
	try {
		this.getlistaPaquetes().setControlPaginacion(this.getcontrolPaginacion());
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}
private void dobleClickPulsado() {
	// Instancia la ventana y se la pasa con referencia a ella misma para contestar los eventos.
	TPVentanaDefinicionPaquete ventanaDefPaquete = new TPVentanaDefinicionPaquete(this);
	// A consultation date of 0 means the system date is used instead.
	if (this.getfechaConsulta().getValueAsInt() == 0) {
		ventanaDefPaquete.abrir(this.datosLista, this.getbuscaProducto().gettextFieldNombre().getText(), 'C', this.getFechaSistema(), codigoPaquete, this.tctipseg);
	} else {
		ventanaDefPaquete.abrir(this.datosLista, this.getbuscaProducto().gettextFieldNombre().getText(), 'C', this.getfechaConsulta().getValueAsInt(), codigoPaquete, this.tctipseg);
	}
}
public void focusGained(java.awt.event.FocusEvent e) {
}
public void focusLost(java.awt.event.FocusEvent e) {
    // Leaving either code field while the technical code is empty makes the technical code and the
    // name required again.
    if (e.getSource() == this.getbuscaProducto().gettextFieldTecnico() && this.getbuscaProducto().gettextFieldTecnico().getText().equals("")) {
        this.getbuscaProducto().gettextFieldTecnico().setRequerido(true);
        this.getbuscaProducto().gettextFieldNombre().setRequerido(true);
    }
    if (e.getSource() == this.getbuscaProducto().gettextFieldComercial() && this.getbuscaProducto().gettextFieldTecnico().getText().equals("")) {
        this.getbuscaProducto().gettextFieldTecnico().setRequerido(true);
        this.getbuscaProducto().gettextFieldNombre().setRequerido(true);
    }
    // Buscar is enabled only when the date is in state 2 and a product name is present.
    if (this.getfechaConsulta().getEstado() == 2 && !(this.getbuscaProducto().gettextFieldNombre().getText().equals(""))) {
        this.getbotonBuscar().setEnabled(true);
    } else {
        this.getbotonBuscar().setEnabled(false);
    }
}
/**
 * Return the botonAnadir property value.
 * @return AqPushButton
 */
private AqPushButton getbotonAnadir() {
	if (botonAnadir == null) {
		try {
			botonAnadir = new AqPushButton();
			botonAnadir.setName("botonAnadir");
			botonAnadir.setText("A\u00F1adir");
			botonAnadir.setBounds(702, 103, 78, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return botonAnadir;
}
/**
 * Return the botonBuscar property value.
 * @return AqPushButton
 */
private AqPushButton getbotonBuscar() {
	if (botonBuscar == null) {
		try {
			botonBuscar = new AqPushButton();
			botonBuscar.setName("botonBuscar");
			botonBuscar.setText("Buscar");
			botonBuscar.setBounds(702, 70, 78, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return botonBuscar;
}
/**
 * Return the botonConsultar property value.
 * @return AqPushButton
 */
private AqPushButton getbotonConsultar() {
	if (botonConsultar == null) {
		try {
			botonConsultar = new AqPushButton();
			botonConsultar.setName("botonConsultar");
			botonConsultar.setText("Consultar");
			botonConsultar.setBounds(702, 180, 78, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return botonConsultar;
}
/**
 * Return the botonesGlobales property value.
 * @return TPBotonesGlobalesDetalle
 */
private TPBotonesGlobalesDetalle getbotonesGlobales() {
	if (botonesGlobales == null) {
		try {
			botonesGlobales = new TPBotonesGlobalesDetalle();
			botonesGlobales.setName("botonesGlobales");
			botonesGlobales.setLocation(532, 406);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return botonesGlobales;
}
/**
 * Return the botonGlobalPulsado property value.
 * @return short
 */
public short getbotonGlobalPulsado() {
	return 0;
}
/**
 * Return the botonModificar property value.
 * @return AqPushButton
 */
private AqPushButton getbotonModificar() {
	if (botonModificar == null) {
		try {
			botonModificar = new AqPushButton();
			botonModificar.setName("botonModificar");
			botonModificar.setText("Modificar");
			botonModificar.setLocation(702, 214);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return botonModificar;
}
/**
 * Return the botonRestablecer property value.
 * @return AqPushButton
 */
private AqPushButton getbotonRestablecer() {
	if (botonRestablecer == null) {
		try {
			botonRestablecer = new AqPushButton();
			botonRestablecer.setName("botonRestablecer");
			botonRestablecer.setText("Restablecer");
			botonRestablecer.setBounds(90, 376, 78, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return botonRestablecer;
}
/**
 * Return the botonSuprimir property value.
 * @return AqPushButton
 */
private AqPushButton getbotonSuprimir() {
	if (botonSuprimir == null) {
		try {
			botonSuprimir = new AqPushButton();
			botonSuprimir.setName("botonSuprimir");
			botonSuprimir.setText("Suprimir");
			botonSuprimir.setBounds(702, 248, 78, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return botonSuprimir;
}
private static void getBuilderData() {
}
/**
 * Return the buscaProducto property value.
 * @return TPPanelBusquedaProducto
 */
private TPPanelBusquedaProducto getbuscaProducto() {
	if (buscaProducto == null) {
		try {
			buscaProducto = new TPPanelBusquedaProducto();
			buscaProducto.setName("buscaProducto");
			buscaProducto.setBounds(14, 19, 191, 41);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return buscaProducto;
}
/**
 * Return the controlPaginacion property value.
 * @return AqControlPaginacionListas
 */
private AqControlPaginacionListas getcontrolPaginacion() {
	if (controlPaginacion == null) {
		try {
			controlPaginacion = new AqControlPaginacionListas();
			controlPaginacion.setName("controlPaginacion");
			controlPaginacion.setLocation(14, 376);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return controlPaginacion;
}
/**
 * Return the dataControlPaquetes property value.
 * @return AqDataControl
 */
private AqDataControl getdataControlPaquetes() {
	if (dataControlPaquetes == null) {
		try {
			dataControlPaquetes = new gnp.ae.presentacion.AqDataControl();

			// noColumna, tiDato, tamanyoColumna and noCampo must all have the same length and the
			// same order, one entry per column.
			String[] noColumna ={"Producto Técnico", "Producto Comercial", "Segmento", "Subramo", "Tipo de Vehiculo", "Uso de Vehiculo"};

			this.dataControlPaquetes.setNoColumna(noColumna);
			String[] tiDato ={"string", "string", "string", "string", "string", "string"};

			this.dataControlPaquetes.setTiDato(tiDato);
			int[] tamanyoColumna ={152, 152, 80, 80, 100, 100};

			this.dataControlPaquetes.setTamanyoColumna(tamanyoColumna);
			String[] noCampo ={"cdprodte", "cdprodco", "tcsegto", "tcsramo", "tctipveh", "tcusoaut"};

			this.dataControlPaquetes.setNoCampo(noCampo);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return dataControlPaquetes;
}
/**
 * Return the dataControlPaquetesDanos property value.
 * @return AqDataControl
 */
private AqDataControl getdataControlPaquetesDanos() {
	if (dataControlPaquetesDanos == null) {
		try {
			dataControlPaquetesDanos = new AqDataControl();
			String[] noColumna ={"Producto Técnico", "Producto Comercial", "Segmento", "Subramo", "Tipo de Vehiculo", "Uso de Vehiculo"};
			this.dataControlPaquetesDanos.setNoColumna(noColumna);
			String[] tiDato ={"string", "string", "string", "string", "string", "string"};
			this.dataControlPaquetesDanos.setTiDato(tiDato);
			// For Daños only the two product columns are shown. The four Autos fields stay in the
			// data control but have width 0.
			int[] tamanyoColumna ={200, 460, 0, 0, 0, 0};
			this.dataControlPaquetesDanos.setTamanyoColumna(tamanyoColumna);
			String[] noCampo ={"cdprodte", "cdprodco", "tcsegto", "tcsramo", "tctipveh", "tcusoaut"};
			this.dataControlPaquetesDanos.setNoCampo(noCampo);
			
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return dataControlPaquetesDanos;
}
/**
 * Gets the datosComponente property (gnp.tp.ModeloDatos.Ktprg109) value.
 * @return The datosComponente property value.
 * @see #setDatosComponente
 */
public Ktprg109 getDatosComponente() {
	return datosComponente;
}
/**
 * Gets the descripcionPaquete property (gnp.ae.presentacion.AqVector) value.
 * @return The descripcionPaquete property value.
 * @see #setDescripcionPaquete
 */
public gnp.ae.presentacion.AqVector getDescripcionPaquete() {
	return descripcionPaquete;
}
/**
 * Return the fechaConsulta property value.
 * @return gnp.ci.componentes.CIFecha
 */
private gnp.ci.componentes.CIFecha getfechaConsulta() {
	if (fechaConsulta == null) {
		try {
			fechaConsulta = new gnp.ci.componentes.CIFecha();
			fechaConsulta.setName("fechaConsulta");
			fechaConsulta.setLocation(387, 79);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return fechaConsulta;
}
/**
 * Obtiene la fecha de sistema delegando la función a la clase TPRangoFechas.
 */
public int getFechaSistema() {
    return gnp.tp.componentes.TPRangoFechas.getFechaSistema();
}
/**
 * Return the groupBoxLista property value.
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxLista() {
	if (groupBoxLista == null) {
		try {
			groupBoxLista = new AqGroupBox();
			groupBoxLista.setName("groupBoxLista");
			groupBoxLista.setBounds(5, 137, 784, 266);
			groupBoxLista.setTitle("Lista Paquetes");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return groupBoxLista;
}
/**
 * Return the groupBoxPaquete property value.
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxPaquete() {
	if (groupBoxPaquete == null) {
		try {
			groupBoxPaquete = new AqGroupBox();
			groupBoxPaquete.setName("groupBoxPaquete");
			groupBoxPaquete.setBounds(5, 5, 784, 131);
			groupBoxPaquete.setTitle("Datos Paquete");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return groupBoxPaquete;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (jPanel1 == null) {
		try {
			jPanel1 = new javax.swing.JPanel();
			jPanel1.setName("JPanel1");
			jPanel1.setLayout(null);
			jPanel1.setBounds(5, 5, 800, 432);
			
			// The group boxes are added after the controls they surround. A container paints its
			// first-added children on top, so the boxes must stay after the controls or they would
			// cover them.
			getJPanel1().add(getbuscaProducto(), getbuscaProducto().getName());
			getJPanel1().add(getlabelSegmento(), getlabelSegmento().getName());
			getJPanel1().add(getlabelTipVeh(), getlabelTipVeh().getName());
			getJPanel1().add(getlabelFechaConsulta(), getlabelFechaConsulta().getName());
			getJPanel1().add(getlabelSRamo(), getlabelSRamo().getName());
			getJPanel1().add(getlistaPaquetes(), getlistaPaquetes().getName());
			getJPanel1().add(getbotonModificar(), getbotonModificar().getName());
			getJPanel1().add(getbotonesGlobales(), getbotonesGlobales().getName());
			getJPanel1().add(getbotonAnadir(), getbotonAnadir().getName());
			getJPanel1().add(getfechaConsulta(), getfechaConsulta().getName());
			getJPanel1().add(getbotonBuscar(), getbotonBuscar().getName());
			getJPanel1().add(getlabelUso(), getlabelUso().getName());
			getJPanel1().add(getbotonConsultar(), getbotonConsultar().getName());
			getJPanel1().add(getbotonSuprimir(), getbotonSuprimir().getName());
			getJPanel1().add(getlistaSegto(), getlistaSegto().getName());
			getJPanel1().add(getlistaSRamo(), getlistaSRamo().getName());
			getJPanel1().add(getlistaTipVeh(), getlistaTipVeh().getName());
			getJPanel1().add(getlistaUso(), getlistaUso().getName());
			getJPanel1().add(getgroupBoxPaquete(), getgroupBoxPaquete().getName());
			getJPanel1().add(getcontrolPaginacion(), getcontrolPaginacion().getName());
			getJPanel1().add(getbotonRestablecer(), getbotonRestablecer().getName());
			getJPanel1().add(getgroupBoxLista(), getgroupBoxLista().getName());
			
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return jPanel1;
}
/**
 * Return the labelFechaConsulta property value.
 * @return AqLabel
 */
private AqLabel getlabelFechaConsulta() {
	if (labelFechaConsulta == null) {
		try {
			labelFechaConsulta = new AqLabel();
			labelFechaConsulta.setName("labelFechaConsulta");
			labelFechaConsulta.setText("Fecha Consulta");
			labelFechaConsulta.setBounds(387, 63, 96, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelFechaConsulta;
}
/**
 * Return the labelSegmento property value.
 * @return AqLabel
 */
private AqLabel getlabelSegmento() {
	if (labelSegmento == null) {
		try {
			labelSegmento = new AqLabel();
			labelSegmento.setName("labelSegmento");
			labelSegmento.setText("Segmento");
			labelSegmento.setBounds(385, 19, 94, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelSegmento;
}
/**
 * Return the labelSRamo property value.
 * @return AqLabel
 */
private AqLabel getlabelSRamo() {
	if (labelSRamo == null) {
		try {
			labelSRamo = new AqLabel();
			labelSRamo.setName("labelSRamo");
			labelSRamo.setText("Sub Ramo");
			labelSRamo.setBounds(591, 19, 73, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelSRamo;
}
/**
 * Return the labelTipVeh property value.
 * @return AqLabel
 */
private AqLabel getlabelTipVeh() {
	if (labelTipVeh == null) {
		try {
			labelTipVeh = new AqLabel();
			labelTipVeh.setName("labelTipVeh");
			labelTipVeh.setText("Tipo de Vehiculo");
			labelTipVeh.setBounds(14, 63, 138, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelTipVeh;
}
/**
 * Return the labelUso property value.
 * @return AqLabel
 */
private AqLabel getlabelUso() {
	if (labelUso == null) {
		try {
			labelUso = new AqLabel();
			labelUso.setName("labelUso");
			labelUso.setText("Uso de Vehiculo");
			labelUso.setBounds(198, 63, 138, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelUso;
}
/**
 * Return the listaPaquetes property value.
 * @return AqList
 */
private AqList getlistaPaquetes() {
	if (listaPaquetes == null) {
		try {
			listaPaquetes = new gnp.ae.presentacion.AqList();
			listaPaquetes.setName("listaPaquetes");
			listaPaquetes.setBounds(14, 155, 669, 218);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return listaPaquetes;
}
/**
 * Return the listaSegto property value.
 * @return gnp.ci.componentes.CIListaValoresElementoEnGrid
 */
private gnp.ci.componentes.CIListaValoresElementoEnGrid getlistaSegto() {
	if (listaSegto == null) {
		try {
			listaSegto = new gnp.ci.componentes.CIListaValoresElementoEnGrid();
			listaSegto.setName("listaSegto");
			listaSegto.setBounds(387, 35, 193, 25);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return listaSegto;
}
/**
 * Return the listaSRamo property value.
 * @return gnp.ci.componentes.CIListaValoresElementoEnGrid
 */
private gnp.ci.componentes.CIListaValoresElementoEnGrid getlistaSRamo() {
	if (listaSRamo == null) {
		try {
			listaSRamo = new gnp.ci.componentes.CIListaValoresElementoEnGrid();
			listaSRamo.setName("listaSRamo");
			listaSRamo.setBounds(591, 35, 192, 25);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return listaSRamo;
}
/**
 * Return the listaTipVeh property value.
 * @return gnp.ci.componentes.CIListaValoresElementoEnGrid
 */
private gnp.ci.componentes.CIListaValoresElementoEnGrid getlistaTipVeh() {
	if (listaTipVeh == null) {
		try {
			listaTipVeh = new gnp.ci.componentes.CIListaValoresElementoEnGrid();
			listaTipVeh.setName("listaTipVeh");
			listaTipVeh.setBounds(14, 79, 177, 25);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return listaTipVeh;
}
/**
 * Return the listaUso property value.
 * @return gnp.ci.componentes.CIListaValoresElementoEnGrid
 */
private gnp.ci.componentes.CIListaValoresElementoEnGrid getlistaUso() {
	if (listaUso == null) {
		try {
			listaUso = new gnp.ci.componentes.CIListaValoresElementoEnGrid();
			listaUso.setName("listaUso");
			listaUso.setBounds(198, 79, 180, 25);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return listaUso;
}
/**
 * Gets the paquetes property (gnp.ae.presentacion.AqVector) value.
 * @return The paquetes property value.
 * @see #setPaquetes
 */
public AqVector getPaquetes() {
	return paquetes;
}
/**
 * Obtiene la referencia al panel de búsqueda de producto.
 * @return gnp.tp.componentes.TPPanelBusquedaProducto
 */
public gnp.tp.componentes.TPPanelBusquedaProducto getTecnicoComercial() {
    return this.getbuscaProducto();
}
/**
 * Invoked whenever the component has been clicked.
 * @param event an instance of ClickEvent.
 */
public void handleClick(gnp.ae.presentacion.ClickEvent event) {
    // Verifica que componente genero el evento.
    if (event.getSource() == this.getbotonConsultar()) {
        // paquetes is only created in windowOpened, or taken from the calling window there. A
        // click before that, or a caller that returns null, fails here with a
        // NullPointerException.
        if (paquetes.size() == 0) {
            // Instancia la ventana de selección de paquetes.
            TPDialogSeleccionPaquetes ventanaSeleccion = new TPDialogSeleccionPaquetes(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco(), this);
            // Activa la ventana.
            ventanaSeleccion.setVisible(true);
        }
        // The selection dialog may set paquetesSeleccionados, which is read straight afterwards.
        // If the dialog returns before the user chooses, this check sees the old value.
        if (this.isPaquetesSeleccionados() && !this.isVieneDeAlta()) {
            // Instancia la ventana.
            TPVentanaDefinicionPaquete ventanaDefPaquete = new TPVentanaDefinicionPaquete(this);
            // Verifica que fecha utilizar.
            if (this.getfechaConsulta().getValueAsInt() == 0){
                // Fecha de consulta = fecha del sistema.
               ventanaDefPaquete.abrir(this.datosLista, this.getbuscaProducto().gettextFieldNombre().getText(), 'C', this.getFechaSistema(), codigoPaquete, this.tctipseg);
            } else {
                // Fecha de consulta = fecha seleccionada.
                ventanaDefPaquete.abrir(this.datosLista, this.getbuscaProducto().gettextFieldNombre().getText(), 'C', this.getfechaConsulta().getValueAsInt(), codigoPaquete, this.tctipseg);
            }
        }
        // When the window comes from a calling window, only this branch opens the definition
        // window.
        if (this.isVieneDeAlta()) {
            // Se instancia esta ventana con la llegada de una referencia de la ventana que la invocó en modo Alta de componentes TP, lo que significa que se jala esta referencia para mitir los eventos.
            TPVentanaDefinicionPaquete ventanaDefPaquete = new TPVentanaDefinicionPaquete(this);
            if (this.getfechaConsulta().getValueAsInt() == 0) {
                // In this branch tctipseg comes from the calling window, not from this window's
                // field, because only abrir(Ktprg109, ...) sets the field.
                ventanaDefPaquete.abrir(this.datosLista, this.getbuscaProducto().gettextFieldNombre().getText(), 'C', this.getFechaSistema(), codigoPaquete, this.ventanaLlamante.getTctipseg());
            } else {
                ventanaDefPaquete.abrir(this.datosLista, this.getbuscaProducto().gettextFieldNombre().getText(), 'C', this.getfechaConsulta().getValueAsInt(), codigoPaquete, this.ventanaLlamante.getTctipseg());
            }
        }
    }
    if (event.getSource() == this.getbotonModificar()) {
        if (paquetes.size() == 0) {
            // Instancia la ventana de selección de paquetes.
            TPDialogSeleccionPaquetes ventanaSeleccion = new TPDialogSeleccionPaquetes(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco(), this);
            // Activa la ventana.
            ventanaSeleccion.setVisible(true);
        }
        if (this.isPaquetesSeleccionados()) {
            // Instancia la ventana.
            TPVentanaDefinicionPaquete ventanaDefPaquete = new TPVentanaDefinicionPaquete(this);
            if (this.getfechaConsulta().getValueAsInt() == 0) {
                ventanaDefPaquete.abrir(this.datosLista, this.getbuscaProducto().gettextFieldNombre().getText(), 'U', this.getFechaSistema(), codigoPaquete, tctipseg);
            } else {
                ventanaDefPaquete.abrir(this.datosLista, this.getbuscaProducto().gettextFieldNombre().getText(), 'U', this.getfechaConsulta().getValueAsInt(), codigoPaquete, tctipseg);
            }
        }
    }
    if (event.getSource() == this.getbotonAnadir()) {
        if (paquetes.size() == 0) {
            // Instancia la ventana de selección de paquetes.
            TPDialogSeleccionPaquetes ventanaSeleccion = new TPDialogSeleccionPaquetes(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco(), this);
            // Activa la ventana.
            ventanaSeleccion.setVisible(true);
        }
        if (this.isPaquetesSeleccionados()) {
            // Instancia la ventana.
            TPVentanaDefinicionPaquete ventanaDefPaquete = new TPVentanaDefinicionPaquete(this);
            if (this.getfechaConsulta().getValueAsInt() == 0) {
                ventanaDefPaquete.abrir(this.datosLista, this.getbuscaProducto().gettextFieldNombre().getText(), 'A', this.getFechaSistema(), codigoPaquete, tctipseg);
            } else {
                // With a non-zero consultation date, Añadir sends only the product codes taken
                // from the search panel. With date 0 it sends the selected row in datosLista,
                // which may be null if no row was ever selected.
                TPEstructuraPaquete producto = new TPEstructuraPaquete();
                producto.setCdprodte(this.getbuscaProducto().gettextFieldTecnico().getText());
                producto.setCdprodco(this.getbuscaProducto().gettextFieldComercial().getText());
                ventanaDefPaquete.abrir(producto, this.getbuscaProducto().gettextFieldNombre().getText(), 'A', this.getfechaConsulta().getValueAsInt(), codigoPaquete, tctipseg);
            }
        }
    }
    if (event.getSource() == this.getbotonBuscar()) {
        this.getcontrolPaginacion().deshabilitarControl();
        this.getbotonConsultar().setEnabled(false);
        this.getbotonModificar().setEnabled(false);
        // No package code means the general list service, listaDefPaquetes. A package code means
        // listaSelPaquetes, which also uses ventanaLlamante and so needs the two-argument
        // constructor.
        if (codigoPaquete == null || codigoPaquete.equals("")) {
            // Se trata de una búsqueda por el servicio listaDefPaquetes (KTPTRC98) debido a que no viene de los valores de la ventana de definición de paquete.
            llamarServicioListaPaquetes((short) 0, null);
        } else {
            // Se trata de una búsqueda por el servicio listaSelPaquetes debido a que viene con valores de la ventana de definición de paquetes.
            llamarServicioSeleccionPaquetes((short) 0, null);
        }
    }
    if (event.getSource() == this.getbotonRestablecer()){
         this.getlistaSegto().setValor("");
         this.getlistaSRamo().setValor("");
         this.getlistaTipVeh().setValor("");
         this.getlistaUso().setValor("");
         this.getbotonConsultar().setEnabled(false);
         this.getbotonModificar().setEnabled(false);
         this.getcontrolPaginacion().deshabilitarControl();
         if (codigoPaquete == null || codigoPaquete.equals("")) {
             this.llamarServicioListaPaquetes((short)0, null);
         } else {
             this.llamarServicioSeleccionPaquetes((short)0, null);
         }
    }
}
/**
 * Invoked whenever the component has been double clicked.
 * @param event an instance of DoubleClickEvent.
 */
public void handleDoubleClick(gnp.ae.presentacion.DoubleClickEvent event) {
	try {
		this.dobleClickPulsado();
	} catch (Exception e) {
		// Failures when opening the definition window, including a null datosLista, are only
		// printed.
		System.out.println("Excepcion en doble click: " + e);
	}
	
}
/**
 * Tratamiento de excepciones de la ventana; las ignora.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {

}
/**
 * Invoked whenever the component has been selected.
 * @param event an instance of ItemSelectedEvent.
 */
public void handleItemSelected(gnp.ae.presentacion.ItemSelectedEvent event) {
    // Verifica que haya filas seleccionadas.
    if (this.getlistaPaquetes().getNumeroSeleccionados()!= 0) {
        
        this.getbotonConsultar().setEnabled(true);
        this.getbotonModificar().setEnabled(true);
        // datosLista is reused and overwritten, never replaced. Windows that were already given it
        // by abrir share this object.
        if (this.datosLista == null) {
            this.datosLista = new TPEstructuraPaquete();
        }
        
        // getFilaSeleccionada is read once per field, so all six values come from the same
        // selected row only if the selection does not change in between.
        this.datosLista.setCdprodte(((TPEstructuraPaquete)this.getlistaPaquetes().getFilaSeleccionada()).getCdprodte());
        this.datosLista.setCdprodco(((TPEstructuraPaquete)this.getlistaPaquetes().getFilaSeleccionada()).getCdprodco());
        this.datosLista.setTcsegto(((TPEstructuraPaquete)this.getlistaPaquetes().getFilaSeleccionada()).getTcsegto());
        this.datosLista.setTcsramo(((TPEstructuraPaquete)this.getlistaPaquetes().getFilaSeleccionada()).getTcsramo());
        this.datosLista.setTctipveh(((TPEstructuraPaquete)this.getlistaPaquetes().getFilaSeleccionada()).getTctipveh());
        this.datosLista.setTcusoaut(((TPEstructuraPaquete)this.getlistaPaquetes().getFilaSeleccionada()).getTcusoaut());
    }
}
/**
 * Method to handle events for the PaginacionListener interface.
 * @param event PaginacionEvent
 */
public void handlePaginacionEvent(gnp.ae.presentacion.PaginacionEvent event) {
    try {
        // Fila de la lista recibida en el evento de paginación.
        gnp.tp.componentes.TPEstructuraPaquete estructura = null;
        // Crea la estructura de datos de paginación.
        Ktprg198 registro = new Ktprg198();
        // Verifica que componente ha generado el evento.
        if(event.getSource() == this.getcontrolPaginacion()) {
            // Verifica el tipo de acción de paginación.
            if(event.getModoPaginacion() == 0) {
                // Verifica la ventana origen del evento.
                if (this.codigoPaquete == null || this.codigoPaquete.equals("")) {
                    // Se trata de una búsqueda por el servicio listaDefPaquetes (KTPTRC98) debido a que no viene de los valores de la ventana de definición de paquete.
                    this.llamarServicioListaPaquetes((short)0, null);
                } else {
                    // Se trata de una búsqueda por el servicio listaSelPaquetes debido a que viene con valores de la ventana de definición de paquetes.
                    this.llamarServicioSeleccionPaquetes((short)0, null);
                }
            } else if(event.getModoPaginacion() == 1){
                // Mode 1 builds the key from the event row. If that row is null, an empty Ktprg198
                // is sent instead of null.
                estructura = (gnp.tp.componentes.TPEstructuraPaquete)event.getFila();
                if (estructura != null) {
                    registro.setTcsegto(estructura.getTcsegto());
                    registro.setTcsramo(estructura.getTcsramo());
                    registro.setTctipveh(estructura.getTctipveh());
                    registro.setTcusoaut(estructura.getTcusoaut());
                }
                // Verifica la ventana origen del evento.
                if (this.codigoPaquete == null || this.codigoPaquete.equals("")) {
                    // Se trata de una búsqueda por el servicio listaDefPaquetes (KTPTRC98) debido a que no viene de los valores de la ventana de definición de paquete.
                    this.llamarServicioListaPaquetes((short)0, registro);
                } else {
                    // Se trata de una búsqueda por el servicio listaSelPaquetes debido a que viene con valores de la ventana de definición de paquetes.
                    this.llamarServicioSeleccionPaquetes((short)0, registro);
                }
            } else if(event.getModoPaginacion() == 2){
                // In mode 2 with no row, event.getFila() (null) is passed, so the service is asked
                // for the first page again.
                estructura = (gnp.tp.componentes.TPEstructuraPaquete)event.getFila();
                if (estructura != null) {
                    registro.setTcsegto(estructura.getTcsegto());
                    registro.setTcsramo(estructura.getTcsramo());
                    registro.setTctipveh(estructura.getTctipveh());
                    registro.setTcusoaut(estructura.getTcusoaut());
                    // Verifica la ventana origen del evento.
                    if (this.codigoPaquete == null || this.codigoPaquete.equals("")) {
                        // Se trata de una búsqueda por el servicio listaDefPaquetes (KTPTRC98) debido a que no viene de los valores de la ventana de definición de paquete.
                        this.llamarServicioListaPaquetes((short)0, registro);
                    } else {
                        // Se trata de una búsqueda por el servicio listaSelPaquetes debido a que viene con valores de la ventana de definición de paquetes.
                        this.llamarServicioSeleccionPaquetes((short)0, registro);
                    }
                } else {
                    // Verifica la ventana origen del evento.
                    if (this.codigoPaquete == null || this.codigoPaquete.equals("")) {
                        // Se trata de una búsqueda por el servicio listaDefPaquetes (KTPTRC98) debido a que no viene de los valores de la ventana de definición de paquete.
                        this.llamarServicioListaPaquetes((short)0, event.getFila());
                    } else {
                        // Se trata de una búsqueda por el servicio listaSelPaquetes debido a que viene con valores de la ventana de definición de paquetes.
                        this.llamarServicioSeleccionPaquetes((short)0, event.getFila());
                    }
                }
            }
        }
    } catch (Exception e) {
        handleException(e);
    }

}
/**
 * Method to handle events for the ValueChangedListener interface.
 * @param event ValueChangedEvent
 */
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {
    // Changing the technical code clears the commercial code and the name. Changing the commercial
    // code clears only the name. Both reset the filters and the results.
    if (event.getSource() == this.getbuscaProducto().gettextFieldTecnico()) {
        this.getbuscaProducto().gettextFieldComercial().clear();
        this.getbuscaProducto().gettextFieldNombre().clear();
        this.getlistaSegto().setEnabled(false);
        this.getlistaSRamo().setEnabled(false);
        this.getlistaTipVeh().setEnabled(false);
        this.getlistaUso().setEnabled(false);
        this.getbotonBuscar().setEnabled(false);
        this.getbotonRestablecer().setEnabled(false);
        this.getbotonConsultar().setEnabled(false);
        this.getbotonModificar().setEnabled(false);
        this.getlistaPaquetes().clear();
        this.getcontrolPaginacion().deshabilitarControl();
    }
    if (event.getSource() == this.getbuscaProducto().gettextFieldComercial()) {
        this.getbuscaProducto().gettextFieldNombre().clear();
        this.getlistaSegto().setEnabled(false);
        this.getlistaSRamo().setEnabled(false);
        this.getlistaTipVeh().setEnabled(false);
        this.getlistaUso().setEnabled(false);
        this.getbotonBuscar().setEnabled(false);
        this.getbotonRestablecer().setEnabled(false);
        this.getbotonConsultar().setEnabled(false);
        this.getbotonModificar().setEnabled(false);
        this.getlistaPaquetes().clear();
        this.getcontrolPaginacion().deshabilitarControl();
    }
    // A filled name means a product was resolved, so the restriction tables are loaded before the
    // four lists are enabled.
    if (event.getSource() == this.getbuscaProducto().gettextFieldNombre() && !(this.getbuscaProducto().gettextFieldNombre().getText().equals(""))) {
    		this.llamarServicioTPProducto();
    		this.llamarServicioTPProductoObjeto();
    		this.getlistaSegto().setCodigoRestriccion(this.tabResTcsegto);
    		this.getlistaSegto().setEnabled(true);
    		this.getlistaSRamo().setCodigoRestriccion(this.tabResTcsramo);
    		this.getlistaSRamo().setEnabled(true);
    		this.getlistaTipVeh().setCodigoRestriccion(this.tabResTctipveh);
    		this.getlistaTipVeh().setEnabled(true);
    		this.getlistaUso().setCodigoRestriccion(this.tabResTcuso);
    		this.getlistaUso().setEnabled(true);
        if (this.getfechaConsulta().getEstado() != 2) {
            this.getbotonBuscar().setEnabled(false);
            this.getbotonConsultar().setEnabled(false);
            this.getbotonModificar().setEnabled(false);
        } else {
            this.getbotonBuscar().setEnabled(true);
            this.getbotonRestablecer().setEnabled(true);
        }
    }
    // These checks run on every value change, whatever the source. Any of the four lists with an
    // empty description clears the results and turns off Consultar and Modificar.
    if (this.getlistaSegto().getDescripcion().equals("")) {
        this.getlistaPaquetes().clear();
        this.getcontrolPaginacion().deshabilitarControl();
        this.getbotonConsultar().setEnabled(false);
        this.getbotonModificar().setEnabled(false);
    }
    if (this.getlistaSRamo().getDescripcion().equals("")) {
        this.getlistaPaquetes().clear();
        this.getcontrolPaginacion().deshabilitarControl();
        this.getbotonConsultar().setEnabled(false);
        this.getbotonModificar().setEnabled(false);
    }
    if (this.getlistaTipVeh().getDescripcion().equals("")) {
        this.getlistaPaquetes().clear();
        this.getcontrolPaginacion().deshabilitarControl();
        this.getbotonConsultar().setEnabled(false);
        this.getbotonModificar().setEnabled(false);
    }
    if (this.getlistaUso().getDescripcion().equals("")) {
        this.getlistaPaquetes().clear();
        this.getcontrolPaginacion().deshabilitarControl();
        this.getbotonConsultar().setEnabled(false);
        this.getbotonModificar().setEnabled(false);
    }
}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	this.connPtoP1SetTarget();
	this.connPtoP3SetTarget();
}
/**
 * Initializes the class.
 */
private void initialize() {
	try {
		this.setDsTitulo("Consulta de Paquetes");
		this.setName("TPVentanaAltaPaquete");
		
		this.setSize(800, 457);
		this.initConnections();
	} catch (java.lang.Throwable exc) {
		this.handleException(exc);
	}
		// These settings run even if the setup above threw, because they come after the catch.
		this.getlistaSegto().setProtegido(false);
		this.getlistaSRamo().setProtegido(false);
		this.getlistaTipVeh().setProtegido(false);
		this.getlistaUso().setProtegido(false);
		this.getlistaSegto().setEnabled(false);
		this.getlistaSRamo().setEnabled(false);
		this.getlistaTipVeh().setEnabled(false);
		this.getlistaUso().setEnabled(false);
		this.getbotonBuscar().setEnabled(false);
		this.getbotonesGlobales().verAbandonar(false);
		this.getbotonesGlobales().verAceptar(false);
		this.getbotonesGlobales().verRepetir(false);
		this.getbuscaProducto().setRequerido(true);
		this.getbotonModificar().setEnabled(false);
		this.getbotonConsultar().setEnabled(false);
		this.getbotonSuprimir().setVisible(false);
		this.getbotonRestablecer().setEnabled(false);
		this.getbuscaProducto().protegerNombre(true);
		this.getbuscaProducto().gettextFieldTecnico().addValueChangedListener(this);
		this.getbuscaProducto().gettextFieldComercial().addValueChangedListener(this);
		this.getbuscaProducto().gettextFieldNombre().addValueChangedListener(this);
		this.getbuscaProducto().gettextFieldTecnico().addFocusListener(this);
		this.getbuscaProducto().gettextFieldComercial().addFocusListener(this);
		// Each value list reads its values from its own fixed table. The restriction code is
		// applied later, once the product is known.
		this.getlistaSegto().setTabla("KTPT2NG");
		this.getlistaSRamo().setTabla("KTPT2QG");
		this.getlistaTipVeh().setTabla("KTPT2OG");
		this.getlistaUso().setTabla("KTPT2SG");
		this.getcontrolPaginacion().deshabilitarControl();
		// The consultation date starts at the system date, so the "== 0" branches only apply after
		// the user clears it.
		this.getfechaConsulta().setValue(this.getFechaSistema());
		this.getbotonConsultar().addClickListener(this);
		this.getbotonModificar().addClickListener(this);
		this.getbotonAnadir().addClickListener(this);
		this.getbotonConsultar().setEnabled(false);
		// 25 rows are shown per page, out of 50 rows fetched per server call. The 50 is what the
		// hard-coded index 49 depends on.
		this.getlistaPaquetes().setTamPaginaLocal(this.TAMANO_PAG_LOCAL);
		this.getlistaPaquetes().setTamPaginaMainframe(this.TAMANO_PAG_SERVIDOR);
		this.getbotonBuscar().addClickListener(this);
    this.getbotonRestablecer().addClickListener(this);
	this.getlistaPaquetes().addItemSelectedListener(this);
	this.getcontrolPaginacion().addPaginacionListener(this);
	this.getfechaConsulta().addFocusListener(this);
    this.getlistaPaquetes().addDoubleClickListener(this);
}
/**
 * Devuelve el valor de la propiedad paquetesSeleccionados.
 * @return boolean
 */
public boolean isPaquetesSeleccionados() {
    return paquetesSeleccionados;
}
/**
 * Devuelve el valor de la propiedad vieneDeAlta.
 * @return boolean
 */
public boolean isVieneDeAlta() {
    return vieneDeAlta;
}
/**
 * Invoca al servicio de Lista de Paquetes (KTPTRC98)
 */
public void llamarServicioListaPaquetes(short tipoPaginaOrigen, Object primero) {
	try {
		//Declaración de variables
		gnp.tp.servidor.Ktplil98 mjeIdaPaquetes = new gnp.tp.servidor.Ktplil98();
		gnp.tp.servidor.Ktplvl98 mjeVtaPaquetes = new gnp.tp.servidor.Ktplvl98();
		Ktprg298 registro = new Ktprg298();
        gnp.tp.servidor.Ktptrc98Stub servidor = new gnp.tp.servidor.Ktptrc98Stub();
        // Asignación de los valores a los campos del mensaje de ida para la invocación al servicio.
        mjeIdaPaquetes.setCdprodte(this.getbuscaProducto().gettextFieldTecnico().getText());
        mjeIdaPaquetes.setCdprodco(this.getbuscaProducto().gettextFieldComercial().getText());
        mjeIdaPaquetes.setTcsegto(this.getlistaSegto().getCodigo());
        mjeIdaPaquetes.setTcsramo(this.getlistaSRamo().getCodigo());
        mjeIdaPaquetes.setTctipveh(this.getlistaTipVeh().getCodigo());
        mjeIdaPaquetes.setTcusoaut(this.getlistaUso().getCodigo());
		// Verificación de la fecha de consulta.
		if (this.getfechaConsulta().getValueAsInt() == 0) {
			//Establecimiento de la fecha del sistema.
			mjeIdaPaquetes.setFeconsul(this.getFechaSistema());
		} else {
			//Establecimiento de la fecha de consulta.
			mjeIdaPaquetes.setFeconsul(this.getfechaConsulta().getValueAsInt());
		}
		// primero must be a Ktprg198, the key of the page boundary row. Null asks for the first
		// page, sent as empty key fields.
		if (primero != null) {
			registro.setTcsegto(((Ktprg198)primero).getTcsegto());
			registro.setTcsramo(((Ktprg198)primero).getTcsramo());
			registro.setTctipveh(((Ktprg198)primero).getTctipveh());
			registro.setTcusoaut(((Ktprg198)primero).getTcusoaut());
		} else {
			registro.setTcsegto("");
			registro.setTcsramo("");
			registro.setTctipveh("");
			registro.setTcusoaut("");
		}
        mjeIdaPaquetes.setCdprireg(registro);
        // Invocación al servicio.
		mjeVtaPaquetes = servidor.listaDefPaquetes(mjeIdaPaquetes);
		// Manejo de errores.
		if (mjeVtaPaquetes.getCderror() != 0  && mjeVtaPaquetes.getCderror() != 5000) {
            gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
            gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(mjeVtaPaquetes.getCderror(),"TP");
            cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		} else {
            // Verifica que la transacción haya traído resultados.
			if(mjeVtaPaquetes.getNuocurre()!= 0) {
                //creación del arreglo de estructuras
                // Asigna los valores al arreglo de estructuras.
                TPEstructuraPaquete[] estructura = new TPEstructuraPaquete[mjeVtaPaquetes.getNuocurre()];
                for(int i=0; i < mjeVtaPaquetes.getNuocurre(); i++) {
                    estructura[i]= new TPEstructuraPaquete();
                    estructura[i].setCdprodte(mjeVtaPaquetes.getCdlisreg()[i].getCdprodte());
                    estructura[i].setCdprodco(mjeVtaPaquetes.getCdlisreg()[i].getCdprodco());
                    estructura[i].setTcsegto(mjeVtaPaquetes.getCdlisreg()[i].getTcsegto());
                    estructura[i].setTcsramo(mjeVtaPaquetes.getCdlisreg()[i].getTcsramo());
                    estructura[i].setTctipveh(mjeVtaPaquetes.getCdlisreg()[i].getTctipveh());
                    estructura[i].setTcusoaut(mjeVtaPaquetes.getCdlisreg()[i].getTcusoaut());
                }
                // Verifica que tipo de estructura debe desplegar (Autos o Danos), según el valor de la variable tctipseg.
                if (this.tctipseg.equals("A")) {
                    this.setDatosListaPaquetes(mjeVtaPaquetes, estructura);
                } 
                // Any value other than "A" or PRODUCTO_DANOS leaves the list unchanged even though
                // rows came back.
                if (this.tctipseg.equals(this.PRODUCTO_DANOS)) {
                    this.setDatosListaPaquetesDanos(mjeVtaPaquetes, estructura);
                }
            } else {
			    // Despliega mensaje, no se encontraron datos.
                gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
                gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje();
                objMen.setDsMensaje("No existen Paquetes relacionados a los criterios de busqueda seleccionados.");
                cajMen.mostrar(objMen,AqCtes.ACEPTAR);
            }
		}
	} catch (AqObjMensaje obj) {
		gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		cajMen.mostrar(obj,AqCtes.ACEPTAR);
	} catch (Exception e) {
		// Other exceptions are only printed to standard output. The list is left as it was.
		System.out.println("CIVentanaRelacionClaveMarca:Excepción en el método llamarServicioListaVersiones: " + e);
	}
}
/**
 * Invoca al servicio de selección de Paquetes.
 */
public void llamarServicioSeleccionPaquetes(short tipoPaginaOrigen, Object primero) {
	try {
		//Declaración de variables
		gnp.tp.servidor.Ktplis98 mjeIdaPaquetes = new gnp.tp.servidor.Ktplis98();
		gnp.tp.servidor.Ktplvs98 mjeVtaPaquetes = new gnp.tp.servidor.Ktplvs98();
        Ktprg698 registro = new Ktprg698();
        gnp.tp.servidor.Ktptrc98Stub servidor = new gnp.tp.servidor.Ktptrc98Stub();
        // Asignación de los valores a los campos del mensaje de ida para la invocación al servicio.
        mjeIdaPaquetes.setCdprodte(this.getbuscaProducto().gettextFieldTecnico().getText());
        mjeIdaPaquetes.setCdprodco(this.getbuscaProducto().gettextFieldComercial().getText());
        mjeIdaPaquetes.setTcsegto(this.getlistaSegto().getCodigo());
        mjeIdaPaquetes.setTcsramo(this.getlistaSRamo().getCodigo());
        mjeIdaPaquetes.setTctipveh(this.getlistaTipVeh().getCodigo());
        mjeIdaPaquetes.setTcusoaut(this.getlistaUso().getCodigo());
        mjeIdaPaquetes.setCdpaquet(this.codigoPaquete);
        // Unlike the list service, the tipo de seguro here always comes from the calling window.
        mjeIdaPaquetes.setTctipseg(this.ventanaLlamante.getTctipseg());
		// Verificación de la fecha de consulta.
		if (this.getfechaConsulta().getValueAsInt() == 0) {
			//Establecimiento de la fecha del sistema.
			mjeIdaPaquetes.setFeconsul(this.getFechaSistema());
		} else {
			//Establecimiento de la fecha de consulta.
			mjeIdaPaquetes.setFeconsul(this.getfechaConsulta().getValueAsInt());
		}
        // Verifica de donde salió el detón del servicio debido a que solo en la paginación tiene datos este campo.
		if (primero != null) {
			registro.setTcsegto(((Ktprg198)primero).getTcsegto());
			registro.setTcsramo(((Ktprg198)primero).getTcsramo());
			registro.setTctipveh(((Ktprg198)primero).getTctipveh());
			registro.setTcusoaut(((Ktprg198)primero).getTcusoaut());
		} else {
			registro.setTcsegto("");
			registro.setTcsramo("");
			registro.setTctipveh("");
			registro.setTcusoaut("");
		}
        mjeIdaPaquetes.setCdprireg(registro);
        // Invoca al servicio de selección de paquetes.
  		mjeVtaPaquetes = servidor.listaSelPaquetes(mjeIdaPaquetes);
  		// Manejo de Errores.
		if (mjeVtaPaquetes.getCderror() != 0  && mjeVtaPaquetes.getCderror() != 5000) {
            gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
            gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(mjeVtaPaquetes.getCderror(),"TP");
            cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		} else {
            // Verifica si hubo registros.
			if(mjeVtaPaquetes.getNuocurre() != 0) {
                //creación del arreglo de estructuras
                TPEstructuraPaquete[] estructura = new TPEstructuraPaquete[mjeVtaPaquetes.getNuocurre()];
                for(int i=0; i < mjeVtaPaquetes.getNuocurre(); i++) {
                    estructura[i]= new TPEstructuraPaquete();
                    estructura[i].setCdprodte(mjeVtaPaquetes.getCdlisreg()[i].getCdprodte());
                    estructura[i].setCdprodco(mjeVtaPaquetes.getCdlisreg()[i].getCdprodco());
                    estructura[i].setTcsegto(mjeVtaPaquetes.getCdlisreg()[i].getTcsegto());
                    estructura[i].setTcsramo(mjeVtaPaquetes.getCdlisreg()[i].getTcsramo());
                    estructura[i].setTctipveh(mjeVtaPaquetes.getCdlisreg()[i].getTctipveh());
                    estructura[i].setTcusoaut(mjeVtaPaquetes.getCdlisreg()[i].getTcusoaut());
                }
                // Verifica que tipo de estructura se usará (Autos o Danos).
                if (this.ventanaLlamante.getTctipseg().equals("A")) {
                    this.setDatosSeleccionPaquetes(mjeVtaPaquetes, estructura);
                }
                if (this.ventanaLlamante.getTctipseg().equals(this.PRODUCTO_DANOS)) {
                    this.setDatosSeleccionPaquetesDanos(mjeVtaPaquetes, estructura);
                }
            } else {
			    // Despliega mensaje, no se encontraron paquetes.
                gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
                gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje();
                objMen.setDsMensaje("No existen Paquetes relacionados a los criterios de busqueda seleccionados.");
                cajMen.mostrar(objMen,AqCtes.ACEPTAR);
            }
		}
	} catch (AqObjMensaje obj) {
		gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		cajMen.mostrar(obj,AqCtes.ACEPTAR);
	} catch (Exception e) {
		System.out.println("CIVentanaRelacionClaveMarca:Excepción en el método llamarServicioListaVersiones: " + e);
	}
}
/**
 * Invoca al servicio de producto técnico (KTPTRC48).
 */
public void llamarServicioTPProducto() {
 	
    // Each call creates new mjeIda and elemento. The obtenerValores methods read the shared
    // elemento field, so they must run before the next page replaces it.
    mjeIda = new Ktplil48();
    elemento = new Ktplvl48();
    Ktptrc48Stub servidor = new Ktptrc48Stub();
    Ktprg248 registro = new Ktprg248();
	String ultimoRegistro = "";

	do{
		//Manejo de Errores.
		try{
		    mjeIda.setNoprireg(""); 
		    mjeIda.setCdproces("3");
	        registro.setTcmomovp("");
	        registro.setTctimovp("");
	        registro.setCdprodte(this.getbuscaProducto().gettextFieldTecnico().getText());
	        registro.setCdprodco(this.getbuscaProducto().gettextFieldComercial().getText());
	        registro.setTctielem("A");
	        registro.setTctipori("");
     		registro.setFeconsul(this.getfechaConsulta().getValueAsInt());
	        registro.setCdobjtp("");
	        registro.setCdmct("");
	        registro.setCdmcr("");
	        registro.setCdelem("");
	        registro.setIncondes("");
	        mjeIda.setRegistro(registro);
	 		mjeIda.setNoprireg(ultimoRegistro);
	 		// Pages through the results: each pass sends the key of the last element seen in
	 		// noprireg, and the loop repeats while inultpag is "N". If the call throws, the loop
	 		// stops.
	 		elemento = servidor.Ktplml48(mjeIda);
	 	}catch (AqObjMensaje error){
	 	    AqCajaMensaje caja = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
	 	    caja.mostrar(error,AqCtes.ACEPTAR);
	 	    break;
        }
		// Only a reply with cderror 0 is read. Any other code ends the loop.
		if (elemento.getCderror()== 0) {
     	 	this.obtenerValoresProducto();
				if(elemento.getInultpag().equals("N")){
					// The continuation key is read from the last filled entry.
					ultimoRegistro = elemento.getCdlisreg()[elemento.getNuocurre() - 1].getCdelem();
				}
	    }
	}while(elemento.getCderror() == 0 && elemento.getInultpag().equals("N"));
}
/**
 * Invoca al servicio de producto técnico - objeto (KTPTRC48).
 */
public void llamarServicioTPProductoObjeto() {
 	
	mjeIda = new Ktplil48();
	elemento = new Ktplvl48();
    Ktptrc48Stub servidor = new Ktptrc48Stub();
    Ktprg248 registro = new Ktprg248();
    String ultimoRegistro = "";
    Ktprg408 datosPaginacionTP = null;
	do{
    		//Manejo de Errores.
    		try{
    		mjeIda.setNoprireg(""); 
    	    mjeIda.setCdproces("3");
    	    registro.setTcmomovp("");
        	registro.setTctimovp("");
        	registro.setCdprodte(this.getbuscaProducto().gettextFieldTecnico().getText());
        	registro.setCdprodco(this.getbuscaProducto().gettextFieldComercial().getText());
        	registro.setTctielem("A");
        	registro.setTctipori("");
     		registro.setFeconsul(this.getfechaConsulta().getValueAsInt());
        	// The objeto query differs from the product query only in this fixed cdobjtp and in
        	// where the paging key goes.
        	registro.setCdobjtp("0000000091");
        	registro.setCdmct("");
        	registro.setCdmcr("");
        	registro.setCdelem("");
        	registro.setIncondes("");
        	mjeIda.setRegistro(registro);
        	mjeIda.setNoprireg(ultimoRegistro);
	 		// Same paging loop as for the product, but here the continuation key goes in cdprireg.
	 		// Because noprireg is set from ultimoRegistro, which is never updated, it stays "" on
	 		// every pass.
	 		elemento = servidor.Ktplml48(mjeIda);
	 	}catch (AqObjMensaje error){
    	    AqCajaMensaje caja = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
    	    caja.mostrar(error,AqCtes.ACEPTAR);
    	    break;
        }
		if (elemento.getCderror()== 0) {
     	 	this.obtenerValoresProductoObjeto();
				if(elemento.getInultpag().equals("N")){
                    datosPaginacionTP = new Ktprg408();
                    // Entry 49 is used as the last row of a full page. This only holds while the
                    // server sends 50 rows per page, which matches TAMANO_PAG_SERVIDOR.
                    datosPaginacionTP.setCdobjtp(elemento.getCdlisreg()[49].getCdobjtp());
        	        datosPaginacionTP.setCdprodte(elemento.getCdlisreg()[49].getCdprodte());
        	        datosPaginacionTP.setCdprodco(elemento.getCdlisreg()[49].getCdprodco());
        	        datosPaginacionTP.setCtord82t(elemento.getCdlisreg()[49].getCtord82t());
        	        this.mjeIda.setCdprireg(datosPaginacionTP);
				}
	    	}
	  }while(elemento.getCderror() == 0 && elemento.getInultpag().equals("N"));
}
/**
 * main entrypoint - starts the part when it is run as an application
 * param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TPVentanaAltaPaquete aTPVentanaAltaPaquete;
		aTPVentanaAltaPaquete = new TPVentanaAltaPaquete();
		frame.getContentPane().add("Center", aTPVentanaAltaPaquete);
		frame.setSize(aTPVentanaAltaPaquete.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaAltaPaquete");
		exception.printStackTrace(System.out);
	}
}
/**
 * Notifica la copia del individual (variaciones de un mismo paquete) seleccionado a la ventana que invocó a esta ventana.
 */
public void notificacionCopiaIndividual(Ktprg398 paqueteCopiado) {
    // Needs ventanaLlamante, so it only works on a window built with the two-argument constructor.
    this.ventanaLlamante.notificacionCopiaIndividual(paqueteCopiado);
}
/**
 * obtiene los valores de producto Técnico - Comercial.
 */
public void obtenerValoresProducto() {
    // ELEMENTOS
    // TCSEGTO
    boolean flagTcsegto = false;
    boolean flagTcsramo = false;
  
    // The loop ends early once both restriction tables are found. If an element is missing, its
    // tabRes field keeps the value from an earlier product, or null.
    for (int i=0; i < elemento.nuocurre; i++) {
        if (elemento.getCdlisreg()[i].getCdelem().equals("TCSEGTO")) {
            this.tabResTcsegto = elemento.getCdlisreg()[i].getCdtabres();
            flagTcsegto = true;
        }
        if (elemento.getCdlisreg()[i].getCdelem().equals("TCSRAMO")) {
            this.tabResTcsramo = elemento.getCdlisreg()[i].getCdtabres();
            flagTcsramo = true;
        }
        if (flagTcsegto && flagTcsramo) {
            break;
        }
    }
}
/**
 * obtiene los valores de producto Técnico - Objeto.
 */
public void obtenerValoresProductoObjeto() {
    boolean flagTctipveh = false;
    boolean flagTcuso = false;
  
    // Same early exit as obtenerValoresProducto, for tipo de vehículo and uso. A missing element
    // leaves the previous restriction code unchanged.
    for (int i=0; i < elemento.nuocurre; i++) {
        if (elemento.getCdlisreg()[i].getCdelem().equals("TCTIPVEH")) {
            this.tabResTctipveh = elemento.getCdlisreg()[i].getCdtabres();
            flagTctipveh = true;
        }
        if (elemento.getCdlisreg()[i].getCdelem().equals("TCUSOAUT")) {
            this.tabResTcuso = elemento.getCdlisreg()[i].getCdtabres();
            flagTcuso = true;
        }
        if (flagTctipveh && flagTcuso) {
            break;
        }
    }
}
/**
 * setbotonGlobalPulsado
 */
public void setbotonGlobalPulsado(short boton) {
}
/**
 * Sets the datosComponente property (gnp.tp.ModeloDatos.Ktprg109) value.
 * @param newDatosComponente The new value for the property.
 * @see #getDatosComponente
 */
public void setDatosComponente(Ktprg109 newDatosComponente) {
	datosComponente = newDatosComponente;
}
/**
 * Llena el dataControl de la lista de paquetes por defecto
 */
public void setDatosListaPaquetes(gnp.tp.servidor.Ktplvl98 mensajeVtaListaPaquetes, gnp.tp.componentes.TPEstructuraPaquete[] estructura) {
     //Limpieza de la lista
      this.getlistaPaquetes().clear();
      this.getlistaPaquetes().setDataControl(this.getdataControlPaquetes());
      this.getlistaPaquetes().setIndUltimaPagina(mensajeVtaListaPaquetes.getInultpag());
      this.getlistaPaquetes().addPagina(estructura, mensajeVtaListaPaquetes.getNuocurre());
}
/**
 * Llena el dataControl de la lista de paquetes para lineas daños
 */
public void setDatosListaPaquetesDanos(gnp.tp.servidor.Ktplvl98 mensajeVtaListaPaquetes, gnp.tp.componentes.TPEstructuraPaquete[] estructura) {
  //Limpieza de la lista
    this.getlistaPaquetes().clear();
    this.getlistaPaquetes().setDataControl(this.getdataControlPaquetesDanos());
    this.getlistaPaquetes().setIndUltimaPagina(mensajeVtaListaPaquetes.getInultpag());
    this.getlistaPaquetes().addPagina(estructura, mensajeVtaListaPaquetes.getNuocurre());
}
/**
 * Llena el dataControl de la lista de paquetes por defecto
 */
public void setDatosSeleccionPaquetes(gnp.tp.servidor.Ktplvs98 mensajeVtaListaPaquetes, gnp.tp.componentes.TPEstructuraPaquete[] estructura) {
     //Limpieza de la lista
      this.getlistaPaquetes().clear();
      this.getlistaPaquetes().setDataControl(this.getdataControlPaquetes());
      this.getlistaPaquetes().setIndUltimaPagina(mensajeVtaListaPaquetes.getInultpag());
      this.getlistaPaquetes().addPagina(estructura, mensajeVtaListaPaquetes.getNuocurre());
}
/**
 * Llena el dataControl de la lista de paquetes para lineas daños
 */
public void setDatosSeleccionPaquetesDanos(gnp.tp.servidor.Ktplvs98 mensajeVtaListaPaquetes, gnp.tp.componentes.TPEstructuraPaquete[] estructura) {
  //Limpieza de la lista
    this.getlistaPaquetes().clear();
    this.getlistaPaquetes().setDataControl(this.getdataControlPaquetesDanos());
    this.getlistaPaquetes().setIndUltimaPagina(mensajeVtaListaPaquetes.getInultpag());
    this.getlistaPaquetes().addPagina(estructura, mensajeVtaListaPaquetes.getNuocurre());
}
/**
 * Sets the descripcionPaquete property (gnp.ae.presentacion.AqVector) value.
 * @param newDescripcionPaquete The new value for the property.
 * @see #getDescripcionPaquete
 */
public void setDescripcionPaquete(gnp.ae.presentacion.AqVector newDescripcionPaquete) {
	descripcionPaquete = newDescripcionPaquete;
}
/**
 * Sets the paquetes property (gnp.ae.presentacion.AqVector) value.
 * @param newPaquetes The new value for the property.
 * @see #getPaquetes
 */
public void setPaquetes(AqVector newPaquetes) {
	paquetes = newPaquetes;
}
/**
 * Asigna el valor a la propiedad paquetesSeleccionados.
 * @param newPaquetesSeleccionados boolean
 */
public void setPaquetesSeleccionados(boolean newPaquetesSeleccionados) {
	paquetesSeleccionados = newPaquetesSeleccionados;
}
/**
 * Asigna el valor a la propiedad vieneDeAlta.
 * @param newVieneDeAlta boolean
 */
public void setVieneDeAlta(boolean newVieneDeAlta) {
	vieneDeAlta = newVieneDeAlta;
}
/**
 * Invoked when a component is about to be shown.
 */
public void windowOpened() {
    if (codigoPaquete == null || codigoPaquete.equals("")) {
        ;
    } else {
        this.getbotonAnadir().setVisible(false);
        this.getbotonModificar().setVisible(false);
    }
    
    // A window opened without a caller creates empty package vectors of its own. With a caller, it
    // shares the caller's vectors and marks itself vieneDeAlta.
    if (this.ventanaLlamante == null) {
        // Here tctipseg must already be set by abrir(Ktprg109, ...), or this throws a
        // NullPointerException.
        if (!this.tctipseg.equals("A")) {
            // La línea de negocios no es Autos.
            this.getlistaSegto().setVisible(false);
            this.getlistaSRamo().setVisible(false);
            this.getlistaTipVeh().setVisible(false);
            this.getlistaUso().setVisible(false);
            this.getlabelSegmento().setVisible(false);
            this.getlabelSRamo().setVisible(false);
            this.getlabelTipVeh().setVisible(false);
            this.getlabelUso().setVisible(false);
            // With the Autos filters hidden, the date moves up into the place of the Segmento
            // field.
            this.getlabelFechaConsulta().setBounds(385, 19, 94, 21);
            this.getfechaConsulta().setLocation(387, 35);
        }
        if (paquetes == null) {
            paquetes = new AqVector();
        }
        if (descripcionPaquete == null) {
            descripcionPaquete = new AqVector();
        }
    }
    
    if (this.ventanaLlamante != null) {
        if (!this.ventanaLlamante.getTctipseg().equals("A")) {
            // La línea de negocios no es Autos.
            this.getlistaSegto().setVisible(false);
            this.getlistaSRamo().setVisible(false);
            this.getlistaTipVeh().setVisible(false);
            this.getlistaUso().setVisible(false);
            this.getlabelSegmento().setVisible(false);
            this.getlabelSRamo().setVisible(false);
            this.getlabelTipVeh().setVisible(false);
            this.getlabelUso().setVisible(false);
            this.getlabelFechaConsulta().setBounds(385, 19, 94, 21);
            this.getfechaConsulta().setLocation(387, 35);
        }
        // These vectors are shared with the calling window, so changes made here are seen by that
        // window.
        paquetes = this.ventanaLlamante.getPaquetes();
        descripcionPaquete = this.ventanaLlamante.getDescripcionPaquete();
        vieneDeAlta = true;
    } 
}
}
