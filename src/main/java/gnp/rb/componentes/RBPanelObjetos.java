package gnp.rb.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.rb.ModeloDatos.Krbrg101;
import gnp.rb.ModeloDatos.Krbrg651;
import gnp.rb.ModeloDatos.Krbrg653;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblic53;
import gnp.rb.servidor.Krblie53;
import gnp.rb.servidor.Krblvc52;
import gnp.rb.servidor.Krblvc53;
import gnp.rb.servidor.Krblve52;
import gnp.rb.servidor.Krblve53;
import gnp.rb.servidor.RBPendientesEmitirStub;
import gnp.rb.servidor.RBReciboStub;

/**
 * Paged list of the objects of a receipt, loaded from the receipt service or, when a request
 * number is set, from the pending-to-issue service.
 */
public class RBPanelObjetos extends javax.swing.JPanel implements PaginacionListener {
	private AqDataControl ivjAqDataControl = null;
	private AqList ivjAqList = null;
	private AqControlPaginacionListas ivjAqControlPaginacionListas = null;
	private boolean datosCargados;
	private Object datosRecibo;
	private boolean utilizarMonedaBase = false;
	private String numeroPeticion;
	private String monedaCambio = null;

	/**
	 * Número de columna en que se muestra el monto total.
	 */
	private static final int columnaTotal = 6;

/**
 * Constructor
 */
public RBPanelObjetos() {
	super();
	initialize();
}
/**
 * Constructor
 */
public RBPanelObjetos(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * Constructor
 */
public RBPanelObjetos(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Constructor
 */
public RBPanelObjetos(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * The page is replaced, not appended; nuocurre must not exceed lista.length, or the loop's
 * ArrayIndexOutOfBounds is caught and the list stays cleared.
 */
private void cargarLista(short nuocurre, String inultpag, Krbrg651 lista[]) {

	try {

		// llena la lista
		this.getAqList().clear();
		this.getAqList().setIndUltimaPagina(inultpag);
		RBItemListaObjetos pagina[] = new RBItemListaObjetos[nuocurre];
		for (int i = 0; i < nuocurre; i++) {
			pagina[i] = new RBItemListaObjetos(lista[i]);
			if (utilizarMonedaBase == true) {
				pagina[i].utilizarMonedaBase(true);
			}
		}
		this.getAqList().addPagina(pagina, nuocurre);
	} catch (Throwable e) {
		System.out.println("RBPanelObjetos.cargarLista() : " + e);
	}

}
/**
 * Same as cargarLista but for Krbrg653 rows; both service paths load through this method.
 */
protected void cargarLista1(short nuocurre, String inultpag, Krbrg653 lista[]) {

	try {

		// llena la lista
		this.getAqList().clear();
		this.getAqList().setIndUltimaPagina(inultpag);
		RBItemListaObjetos1 pagina[] = new RBItemListaObjetos1[nuocurre];
		for (int i = 0; i < nuocurre; i++) {
			pagina[i] = new RBItemListaObjetos1(lista[i]);
			if (utilizarMonedaBase == true) {
				pagina[i].utilizarMonedaBase(true);
			}
		}
		this.getAqList().addPagina(pagina, nuocurre);
	} catch (Throwable e) {
		System.out.println("RBPanelObjetos.cargarLista() : " + e);
	}

}
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		getAqList().setDataControl(getAqDataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getAqList().setControlPaginacion(getAqControlPaginacionListas());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
	protected gnp.ae.presentacion.AqControlPaginacionListas getAqControlPaginacionListas() {
		if (ivjAqControlPaginacionListas == null) {
			try {
				ivjAqControlPaginacionListas = new gnp.ae.presentacion.AqControlPaginacionListas();
				ivjAqControlPaginacionListas.setName("AqControlPaginacionListas");
				ivjAqControlPaginacionListas.setLocation(6, 255);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqControlPaginacionListas;
	}
	private gnp.ae.presentacion.AqDataControl getAqDataControl() {
		if (ivjAqDataControl == null) {
			try {
				ivjAqDataControl = new gnp.ae.presentacion.AqDataControl();
				// The name, type, width and field arrays must stay the same length and in the same
				// order, one entry per column.
				String ivjLocal43noColumna[] = new String[ 7 ];
				String value3 = "Póliza"; ivjLocal43noColumna[0] = value3;
				String value4 = "Vers."; ivjLocal43noColumna[1] = value4;
				String value5 = "Objeto"; ivjLocal43noColumna[2] = value5;
				String value6 = "Sec."; ivjLocal43noColumna[3] = value6;
				String value7 = "Producto"; ivjLocal43noColumna[4] = value7;
				String value = "Tipo seguro"; ivjLocal43noColumna[5] = value;
				String value1 = "Total"; ivjLocal43noColumna[6] = value1;
				ivjAqDataControl.setNoColumna(ivjLocal43noColumna);
				String ivjLocal43tiDato[] = new String[ 7 ];
				String value12 = "STRING"; ivjLocal43tiDato[0] = value12;
				String value13 = "INT"; ivjLocal43tiDato[1] = value13;
				String value14 = "STRING"; ivjLocal43tiDato[2] = value14;
				String value15 = "INT"; ivjLocal43tiDato[3] = value15;
				String value16 = "STRING"; ivjLocal43tiDato[4] = value16;
				String value17 = "STRING"; ivjLocal43tiDato[5] = value17;
				String value18 = "MONEDA"; ivjLocal43tiDato[6] = value18;
				ivjAqDataControl.setTiDato(ivjLocal43tiDato);
				int ivjLocal43tamanyoColumna[] = new int[ 7 ];
				int value21 =    110; ivjLocal43tamanyoColumna[0] = value21;
				int value22 =      50; ivjLocal43tamanyoColumna[1] = value22;
				int value23 =     148; ivjLocal43tamanyoColumna[2] = value23;
				int value24 =      50; ivjLocal43tamanyoColumna[3] = value24;
				int value25 =     150; ivjLocal43tamanyoColumna[4] = value25;
				int value26 =     140; ivjLocal43tamanyoColumna[5] = value26;
				int value27 =      99; ivjLocal43tamanyoColumna[6] = value27;
				ivjAqDataControl.setTamanyoColumna(ivjLocal43tamanyoColumna);
				// This array has only 6 entries; only column 5 (Tipo seguro) is decoded through a
				// code table.
				String ivjLocal43tablaAsociada[] = new String[ 6 ];
				String value31 = ""; ivjLocal43tablaAsociada[0] = value31;
				String value32 = ""; ivjLocal43tablaAsociada[1] = value32;
				String value33 = ""; ivjLocal43tablaAsociada[2] = value33;
				String value34 = ""; ivjLocal43tablaAsociada[3] = value34;
				String value35 = ""; ivjLocal43tablaAsociada[4] = value35;
				String value36 = "gnp.tablas.TCodigoKTPT05S"; ivjLocal43tablaAsociada[5] = value36;
				ivjAqDataControl.setTablaAsociada(ivjLocal43tablaAsociada);
				String ivjLocal43noCampo[] = new String[ 7 ];
				String value39 = "datos.cdnumpol"; ivjLocal43noCampo[0] = value39;
				String value40 = "datos.ctvrspol"; ivjLocal43noCampo[1] = value40;
				String value41 = "datos.noasecom"; ivjLocal43noCampo[2] = value41;
				String value42 = "datos.ctsecobj"; ivjLocal43noCampo[3] = value42;
				String value43 = "datos.noproduc"; ivjLocal43noCampo[4] = value43;
				String value2 = "datos.tctipseg"; ivjLocal43noCampo[5] = value2;
				String value45 = "datos.imobjrb"; ivjLocal43noCampo[6] = value45;
				ivjAqDataControl.setNoCampo(ivjLocal43noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControl;
	}
	private gnp.ae.presentacion.AqList getAqList() {
		if (ivjAqList == null) {
			try {
				ivjAqList = new gnp.ae.presentacion.AqList();
				ivjAqList.setName("AqList");
				ivjAqList.setBounds(6, 6, 767, 246);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqList;
	}
	private static void getBuilderData() {
	}
/**
 * Indica si los datos del panel ya se han cargado.
 */
protected boolean getDatosCargados() {
	return datosCargados;
}
	/**
	 * Returns the receipt register for either kind of stored data; anything else, including null,
	 * gives null, which stops loading.
	 */
	protected Krbrg101 getDatosRecibo() {
		try {
	
			if (datosRecibo instanceof Krblvc52)
				return ((Krblvc52) datosRecibo).getRegistro();
			if (datosRecibo instanceof Krblve52)
				return ((Krblve52) datosRecibo).getRegistro();
			} catch (Throwable e) {
				System.out.println("RBPanelObjetos.getDatosRecibo() : " + e);
			}

		return null;

	}
	/**
	 * Número de pendiente a emitir.
	 */
	protected String getNumeroPeticion() {
		return numeroPeticion;
	}
private void handleException(Throwable exception) {
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Maneja los eventos de paginación.
 * Invocación del servicio correspondiente.
 */
@Override
public void handlePaginacionEvent(PaginacionEvent event) {
	
	try {
	
		// Mode 0 reloads from the start; modes 1 and 2 page on from the given row, whose data
		// becomes the paging key.
		if (event.getSource() == getAqControlPaginacionListas()) {
			if (event.getModoPaginacion() == 0)
				llamarServicioListaObjetos(null);
			else if (event.getModoPaginacion() == 1
				|| event.getModoPaginacion() == 2) {
				llamarServicioListaObjetos(((RBItemListaObjetos1)event.getFila()).getDatos());
			}
		}
		
	} catch (Throwable e) {
		System.out.println("RBPanelObjetos.handlePaginacionEvent() : " + e);
	}

}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	// Pagination is attached before the data control.
	connPtoP2SetTarget();
	connPtoP1SetTarget();

}
/**
 * Initializes the GUI
 */
private void initialize() {
	try {
		setName("RBPanelObjetos");
		setLayout(null);
		setSize(780, 291);
		add(getAqList(), getAqList().getName());
		add(getAqControlPaginacionListas(), getAqControlPaginacionListas().getName());
		initConnections();
		
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Conecta el listener de paginación.
	this.getAqControlPaginacionListas().addPaginacionListener(this);
	
	// Modifica algunas propiedades de la tabla.
	this.getAqList().setColumnResizePolicy(1);
	this.getAqList().setToolTipColumna(0, "Póliza");
	this.getAqList().setToolTipColumna(1, "Versión");
	this.getAqList().setToolTipColumna(3, "Secuencial");
	
}
/**
 * Llama al servicio de lista de objetos que corresponda.
 */
private void llamarServicioListaObjetos(Krbrg653 primero) {
		
	try {
	
		if (this.getDatosRecibo() == null)
			return;

		// A null request number selects the receipt service; a non-null one selects the
		// pending-to-issue service.
		if (this.getNumeroPeticion() == null)
			llamarServicioListaObjNormal(primero);
		else
			llamarServicioListaObjPend(primero);

	} catch (Throwable e) {
		System.out.println("RBPanelObjetos.llamarServicioListaObjetos() : " + e);
	}

}
	/**
	 * Llama al servicio de lista de objetos de recibo.
	 * RBReciboStub.listaObjetos()
	 */
	private void llamarServicioListaObjNormal(Krbrg653 primero) {

		try {

			// Formatea el mensaje.
			Krblic53 mensajeIda = new Krblic53();

			// Parámetros de Recibo
			mensajeIda.getRegistro().setCdnumrec(this.getDatosRecibo().getCdnumrec());
			// The version is always sent as -1.
			mensajeIda.getRegistro().setCtvrspol(-1);
			// The pg* fields carry the key of the paging row; with null the service returns the
			// first page.
			if (primero != null) {
				mensajeIda.setPgnumrec(primero.getCdnumrec());
				mensajeIda.setPgcdpol(primero.getCdnumpol());
				mensajeIda.setPgvrspol(primero.getCtvrspol());
				mensajeIda.setPgobjtp(primero.getCdobjtp());
			}
        
			// Invoca al servicio.
			Krblvc53 mensajeVta = servicioListaObjetos(mensajeIda);
			if (mensajeVta == null)
				return;

			// Despliega los datos.
			this.cargarLista1(mensajeVta.getNuocurre(),mensajeVta.getInultpag(),mensajeVta.getCdlisreg());
		} catch (Throwable e) {
			System.out.println("RBPanelObjetos.llamarServicioListaObjNormal() : " + e);
		}

	}
	/**
	 * Llama al servicio de lista de objetos a emitir.
	 * RBPendientesEmitirStub.listaObjetos()
	 */
	protected void llamarServicioListaObjPend(Krbrg653 primero) {

		try {

			// Formatea el mensaje.
			Krblie53 mensajeIda = new Krblie53();

			// Número de pendiente a emitir.
			mensajeIda.setNupetcrb(this.getNumeroPeticion());
			
			// Parámetros de Recibo
			mensajeIda.getRegistro().setCdnumrec(this.getDatosRecibo().getCdnumrec());
			mensajeIda.getRegistro().setCtvrspol(-1);
			if (primero != null) {
				mensajeIda.setPgnumrec(primero.getCdnumrec());
				mensajeIda.setPgcdpol(primero.getCdnumpol());
				mensajeIda.setPgvrspol(primero.getCtvrspol());
				mensajeIda.setPgobjtp(primero.getCdobjtp());
			}

			// Invoca al servicio.
			Krblve53 mensajeVta = servicioListaObjetosPend(mensajeIda);
			if (mensajeVta == null)
				return;

			// Despliega los datos.
			this.cargarLista1(mensajeVta.getNuocurre(),mensajeVta.getInultpag(),mensajeVta.getCdlisreg());
		} catch (Throwable e) {
			System.out.println("RBPanelObjetos.llamarServicioListaObjPend() : " + e);
		}

	}
public static void main(String[] args) {
	try {
		javax.swing.JFrame aFrame;
		aFrame = new javax.swing.JFrame();
		RBPanelObjetos aRBPanelObjetos;
		aRBPanelObjetos = new RBPanelObjetos();
		aFrame.getContentPane().add("Center", aRBPanelObjetos);
		aFrame.setSize(aRBPanelObjetos.getSize());
		aFrame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
	/**
	 * Carga los datos del recibo.
	 * Efectúa la llamada al servicio de obtención de los datos
	 */
	public void notificacionPanelVisible() {
	
		try {
	
			// Loads only once; later visibility notifications do nothing until
			// setDatosCargados(false).
			if (this.getDatosCargados() == true)
				return;
		
			llamarServicioListaObjetos(null);
			// Marked as loaded even if the service call failed or returned nothing.
			setDatosCargados(true);
		
		} catch (Throwable e) {
			System.out.println("RBPanelObjetos.notificacionPanelVisible() : " + e);
		}

	}
	/**
	 * Invoca al servicio de obtención de lista de objetos de póliza.
	 * RBReciboStub.listaObjetos()
	 */
	private Krblvc53 servicioListaObjetos(Krblic53 mensajeIda) {
		
		try {
	
			RBReciboStub reciboStub;
			Krblvc53 mensajeVta;

			try {

				// Instancia al Stub de RBRecibo.
				reciboStub = new RBReciboStub();

				// Invoca al servicio.
				mensajeVta = reciboStub.listaObjetos(mensajeIda);

				// tratarError reports errors by throwing RBObjMensaje; severity '4' or above
				// discards the response, lower severities still return it.
				try {

					// Trata los errores.
					RBTratamientoErrores.tratarError(mensajeVta);
			
				} catch (RBObjMensaje objMen) {
					// Si es un error fatal..., sale.
					if (mensajeVta.getInseverr() >= '4') {
						return null;
					}
				}
					
				return mensajeVta;

			} catch (AqObjMensaje objMen) {
		
				// Muestra el error.
				AqCajaMensaje cajMen = new AqCajaMensaje();
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		
				return null;
		
			} 

		} catch (Throwable e) {
			System.out.println("RBPanelObjetos.servicioListaObjetos() : " + e);
		}

		return null;

	}
	/**
	 * Invoca al servicio de obtención de lista de objetos de pendientes a emitir.
	 * RBPendientesEmitirStub.listaObjetos()
	 */
	private Krblve53 servicioListaObjetosPend(Krblie53 mensajeIda) {
		
		try {
	
			RBPendientesEmitirStub pendientesStub;
			Krblve53 mensajeVta;

			try {

				// Instancia al Stub de RBPendientesEmitir.
				pendientesStub = new RBPendientesEmitirStub();

				// Invoca al servicio.
				mensajeVta = pendientesStub.listaObjetos(mensajeIda);

				// Same severity handling as servicioListaObjetos.
				try {

					// Trata los errores.
					RBTratamientoErrores.tratarError(mensajeVta);
			
				} catch (RBObjMensaje objMen) {
					// Si es un error fatal..., sale.
					if (mensajeVta.getInseverr() >= '4') {
						return null;
					}
				}
					
				return mensajeVta;

			} catch (AqObjMensaje objMen) {
		
				// Muestra el error.
				AqCajaMensaje cajMen = new AqCajaMensaje();
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		
				return null;
		
			} 

		} catch (Throwable e) {
			System.out.println("RBPanelObjetos.servicioListaObjetosPend() : " + e);
		}

		return null;

	}
	/**
	 * Indica si los datos del panel ya se han cargado.
	 */
	protected void setDatosCargados(boolean newValue) {
		datosCargados = newValue;
	}
	/**
	 * Fija los datos del recibo.
	 * @param newDatos gnp.rb.servidor.Krblvc52
	 */
	public void setDatosRecibo(Krblvc52 newDatos) {
		datosRecibo = newDatos;
	}
	/**
	 * Fija un Krblve52 y el número de petición de recibo.
	 * Este método debe invocarse antes de invocar a notificacionPanelVisible().
	 */
	public void setDatosRecibo(Krblve52 newDatos, String numeroPeticion) {
		datosRecibo = newDatos;
		setNumeroPeticion(numeroPeticion);
	}
	/**
	 * Número de pendiente a emitir.
	 */
	private void setNumeroPeticion(String newValue) {
		this.numeroPeticion = newValue;
	}
	/**
	 * Establece si se utiliza la moneda base.
	 */
	public void utilizarMonedaBase(boolean base, String monedaBase) {
		
		try {

			// Obtiene la moneda en la cual se debe estar mostrando los datos.
			AqMultidivisa m = new AqMultidivisa();
			if (base == true) {
				// Si se debe mostrar en la moneda base...
				monedaCambio = m.paramCalculo(monedaBase, 0.0).divisaSalida;
			} else {
				monedaCambio = monedaBase;
			}
			// Fija el tipo de dato para la columna.
			this.getAqList().setCampoTiposDeDatos(columnaTotal, "MONEDA" + this.monedaCambio);

			if (utilizarMonedaBase == base)
				// Si es la misma..., regresa.
				return;

			utilizarMonedaBase = base;

			if (this.datosCargados == false)
				// Si no se han cargado los datos..., regresa.
				return;

			// Actualiza cada uno de los items.
			this.getAqList().setBatched(true);
			for (int i = 0; i < this.getAqList().getNumeroItems(); i++) {
				( (RBItemListaObjetos1) this.getAqList().get(i)).utilizarMonedaBase(base);
				this.getAqList().actualizar(i, this.getAqList().get(i));
			}
			this.getAqList().setBatched(false);
	
		} catch (Throwable e) {
			System.out.println("RBPanelObjetos.utilizarMonedaBase() : " + e);
		}

	}
}
