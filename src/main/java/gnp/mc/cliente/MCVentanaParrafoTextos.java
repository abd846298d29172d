package gnp.mc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclie06;
import gnp.mc.servidor.Kmclve06;
import gnp.mc.servidor.MClistaTextosParrafoStub;

/**
 * Window that shows one paragraph read-only (code, version, description, language) and lists the
 * texts that include it, as fetched from the server by textosConParrafo.
 */
public class MCVentanaParrafoTextos extends MCVentana implements gnp.ae.presentacion.ClickListener {
	private gnp.ae.presentacion.AqBotonCerrar MCbotoncerrar = null;
	private gnp.ae.presentacion.AqSimpleComboBox MCcomboSimpleIdioma = null;
	private gnp.ae.presentacion.AqDataControl MCDataControlLista = null;
	private gnp.ae.presentacion.AqGroupBox MCgroupParrafos = null;
	private gnp.ae.presentacion.AqIntTextField MCintFieldVersion = null;
	private gnp.ae.presentacion.AqLabel MClabelCodigoParrafo = null;

	private gnp.ae.presentacion.AqLabel MClabelDescripcionParrafo = null;
	private gnp.ae.presentacion.AqLabel MClabelIdiomaParrafo = null;
	private gnp.ae.presentacion.AqLabel MClabelVersionParrafo = null;
	private gnp.ae.presentacion.AqList MCListaTextos = null;
	private javax.swing.JPanel MCPanelParrafoTextos=null;
	private gnp.ae.presentacion.AqTextField MCtextFieldCodigoParrafo = null;
	private gnp.ae.presentacion.AqTextField MCtextFieldDescripcionParrafo = null;
	/**
	 * MCVentanaParrafoTextos constructor comment.
	 */
	public MCVentanaParrafoTextos() {
		super();
		initialize();
	}
	/**
	 * MCVentanaParrafoTextos constructor comment.
	 * @param strIcono java.lang.String
	 */
	public MCVentanaParrafoTextos(String strIcono) {
		super(strIcono);
		initialize();
	}

	/**
	 * connPtoP1SetTarget:  (MCVentanaParrafoTextos.this --> areaTrabajo)
	 */
	private void connPtoP1SetTarget() {
		try {
			// user code begin {1}
			// user code end
			this.setAreaTrabajo(getMCPanelParrafoTextos());
			// user code begin {2}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {3}
			// user code end
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget:  (MCDataControlLista --> MCListaTextos.dataControl)
	 */
	private void connPtoP2SetTarget() {
		try {
			// user code begin {1}
			// user code end
			getMCListaTextos().setDataControl(getMCDataControlLista());
			// user code begin {2}
			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {3}
			// user code end
			handleException(ivjExc);
		}
	}

		/**
	 * BuilderData this method will be ignored and may be lost if
	 * modifications are made to this code
	 * because it is an automatic generated file.
	 */
	private static void getBuilderData() {
	}

	/**
	 * Return the MCbotoncerrar property value.
	 * @return gnp.ae.presentacion.AqBotonCerrar
	 */
	private gnp.ae.presentacion.AqBotonCerrar getMCbotoncerrar() {
		// Lazy creation: the button is built once and reused on later calls. The same pattern is
		// used by every getter below.
		if (MCbotoncerrar == null) {
			try {
				MCbotoncerrar = new gnp.ae.presentacion.AqBotonCerrar();
				MCbotoncerrar.setName("MCbotoncerrar");
				MCbotoncerrar.setLocation(708, 405);
				// user code begin {1}

				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}

				// user code end
				handleException(ivjExc);
			}
		}
		return MCbotoncerrar;
	}

	/**
	 * Return the MCcomboSimpleIdioma property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getMCcomboSimpleIdioma() {
		if (MCcomboSimpleIdioma == null) {
			try {
				MCcomboSimpleIdioma = new gnp.ae.presentacion.AqSimpleComboBox();
				MCcomboSimpleIdioma.setName("MCcomboSimpleIdioma");
				MCcomboSimpleIdioma.setBounds(160, 40, 125, 21);
				// The language choices come from this code table. The "ES" selected in initialize
				// must exist in it.
				MCcomboSimpleIdioma.setTablaDatos( new gnp.tablas.TCodigoKTCTIDG() );
				// user code begin {1}

				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}

				// user code end
				handleException(ivjExc);
			}
		}
		return MCcomboSimpleIdioma;
	}

	/**
	 * Return the MCDataControlLista property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private gnp.ae.presentacion.AqDataControl getMCDataControlLista() {
		if (MCDataControlLista == null) {
			try {
				MCDataControlLista = new gnp.ae.presentacion.AqDataControl();
					// user code begin {1}
						String[] noColum={"Código","Versión", "Descripción"};
						// The four arrays run in parallel by index: column 0 is code, 1 is
						// version, 2 is description. Keep their lengths and order equal when
						// adding a column. Widths 90+90+600 = 780 fit inside the 781-pixel-wide
						// list.
						int[] TamColum={90,90,600};
						MCDataControlLista.setNoColumna(noColum);
						// These field names must match the properties set on MCEstructuraCargaDoc1
						// in textosConParrafo (setcodigo, setoldVersion, setdescripcion), or the
						// column stays empty.
						String[] noCampo={"codigo","oldVersion","descripcion"};
						// "Short" matches the short version carried by each returned text row and
						// by the version sent in the request.
						String[] tiCampo={"String","Short","String"};
						MCDataControlLista.setTiDato(tiCampo);
						MCDataControlLista.setTamanyoColumna(TamColum);
						MCDataControlLista.setNoCampo(noCampo);
				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}

				// user code end
				handleException(ivjExc);
			}
		}
		return MCDataControlLista;
	}

	/**
	 * Return the MCgroupParrafos property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getMCgroupParrafos() {
		if (MCgroupParrafos == null) {
			try {
				MCgroupParrafos = new gnp.ae.presentacion.AqGroupBox();
				MCgroupParrafos.setName("MCgroupParrafos");
				MCgroupParrafos.setBounds(10, 10, 782, 62);
				MCgroupParrafos.setTitle("Párrafos");
				// user code begin {1}

				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}

				// user code end
				handleException(ivjExc);
			}
		}
		return MCgroupParrafos;
	}

	/**
	 * Return the MCintFieldVersion property value.
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private gnp.ae.presentacion.AqIntTextField getMCintFieldVersion() {
		if (MCintFieldVersion == null) {
			try {
				MCintFieldVersion = new gnp.ae.presentacion.AqIntTextField();
				MCintFieldVersion.setName("MCintFieldVersion");
				MCintFieldVersion.setBounds(102, 38, 53, 25);
				MCintFieldVersion.setMaximumLength(3);
				// user code begin {1}

				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}

				// user code end
				handleException(ivjExc);
			}
		}
		return MCintFieldVersion;
	}

	/**
	 * Return the MClabelCodigoParrafo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getMClabelCodigoParrafo() {
		if (MClabelCodigoParrafo == null) {
			try {
				MClabelCodigoParrafo = new gnp.ae.presentacion.AqLabel();
				MClabelCodigoParrafo.setName("MClabelCodigoParrafo");
				MClabelCodigoParrafo.setText("Código");
				MClabelCodigoParrafo.setBounds(19, 22, 70, 21);
				// user code begin {1}

				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}

				// user code end
				handleException(ivjExc);
			}
		}
		return MClabelCodigoParrafo;
	}

	



	/**
	 * Return the MClabelDescripcionParrafo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getMClabelDescripcionParrafo() {
		if (MClabelDescripcionParrafo == null) {
			try {
				MClabelDescripcionParrafo = new gnp.ae.presentacion.AqLabel();
				MClabelDescripcionParrafo.setName("MClabelDescripcionParrafo");
				MClabelDescripcionParrafo.setText("Descripción");
				MClabelDescripcionParrafo.setBounds(293, 22, 125, 21);
				// user code begin {1}

				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}

				// user code end
				handleException(ivjExc);
			}
		}
		return MClabelDescripcionParrafo;
	}

	/**
	 * Return the MClabelIdiomaParrafo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getMClabelIdiomaParrafo() {
		if (MClabelIdiomaParrafo == null) {
			try {
				MClabelIdiomaParrafo = new gnp.ae.presentacion.AqLabel();
				MClabelIdiomaParrafo.setName("MClabelIdiomaParrafo");
				MClabelIdiomaParrafo.setText("Idioma");
				MClabelIdiomaParrafo.setBounds(161, 22, 50, 21);
				// user code begin {1}

				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}

				// user code end
				handleException(ivjExc);
			}
		}
		return MClabelIdiomaParrafo;
	}

	/**
	 * Return the MClabelVersionParrafo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getMClabelVersionParrafo() {
		if (MClabelVersionParrafo == null) {
			try {
				MClabelVersionParrafo = new gnp.ae.presentacion.AqLabel();
				MClabelVersionParrafo.setName("MClabelVersionParrafo");
				MClabelVersionParrafo.setText("Versión");
				MClabelVersionParrafo.setBounds(105, 22, 50, 21);
				// user code begin {1}

				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}

				// user code end
				handleException(ivjExc);
			}
		}
		return MClabelVersionParrafo;
	}


	/**
	 * Return the MCListaTextos property value.
	 * @return gnp.ae.presentacion.AqList
	 */
	private gnp.ae.presentacion.AqList getMCListaTextos() {
		if (MCListaTextos == null) {
			try {
				MCListaTextos = new gnp.ae.presentacion.AqList();
				MCListaTextos.setName("MCListaTextos");
				MCListaTextos.setBounds(10, 81, 781, 309);
				// user code begin {1}

				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}

				// user code end
				handleException(ivjExc);
			}
		}
		return MCListaTextos;
	}

	/**
	 * Return the MCPanelParrafoTextos property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getMCPanelParrafoTextos() {
	// user code begin {1}

	// user code end
		if (MCPanelParrafoTextos == null) {
			try {
				MCPanelParrafoTextos = new javax.swing.JPanel();
				MCPanelParrafoTextos.setName("MCPanelParrafoTextos");
				// The null layout means every child relies on its own setBounds; a child without
				// bounds has zero size and is not visible.
				MCPanelParrafoTextos.setLayout(null);
				MCPanelParrafoTextos.setBounds(206, 205, 816, 464);
				// The recursive getMCPanelParrafoTextos() call is safe because the field was
				// already assigned above, so it returns at once instead of building a second
				// panel.
				getMCPanelParrafoTextos().add(getMCListaTextos(), getMCListaTextos().getName());
				getMCPanelParrafoTextos().add(getMCbotoncerrar(), getMCbotoncerrar().getName());
				getMCPanelParrafoTextos().add(getMCtextFieldCodigoParrafo(), getMCtextFieldCodigoParrafo().getName());
				getMCPanelParrafoTextos().add(getMCintFieldVersion(), getMCintFieldVersion().getName());
				getMCPanelParrafoTextos().add(getMCcomboSimpleIdioma(), getMCcomboSimpleIdioma().getName());
				getMCPanelParrafoTextos().add(getMCtextFieldDescripcionParrafo(), getMCtextFieldDescripcionParrafo().getName());
				getMCPanelParrafoTextos().add(getMClabelCodigoParrafo(), getMClabelCodigoParrafo().getName());
				getMCPanelParrafoTextos().add(getMClabelVersionParrafo(), getMClabelVersionParrafo().getName());
				getMCPanelParrafoTextos().add(getMClabelIdiomaParrafo(), getMClabelIdiomaParrafo().getName());
				getMCPanelParrafoTextos().add(getMClabelDescripcionParrafo(), getMClabelDescripcionParrafo().getName());
				// The group box is added last. In Swing the components added first lie on top, so
				// the frame is drawn beneath the fields and labels it surrounds.
				getMCPanelParrafoTextos().add(getMCgroupParrafos(), getMCgroupParrafos().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	// user code begin {2}

	// user code end
		return MCPanelParrafoTextos;
	}

	/**
	 * Return the MCtextFieldCodigoParrafo property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getMCtextFieldCodigoParrafo() {
		if (MCtextFieldCodigoParrafo == null) {
			try {
				MCtextFieldCodigoParrafo = new gnp.ae.presentacion.AqTextField();
				MCtextFieldCodigoParrafo.setName("MCtextFieldCodigoParrafo");
				MCtextFieldCodigoParrafo.setBounds(16, 38, 83, 25);
				MCtextFieldCodigoParrafo.setMaximumLength(8);
				// user code begin {1}

				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}

				// user code end
				handleException(ivjExc);
			}
		}
		return MCtextFieldCodigoParrafo;
	}

	/**
	 * Return the MCtextFieldDescripcionParrafo property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getMCtextFieldDescripcionParrafo() {
		if (MCtextFieldDescripcionParrafo == null) {
			try {
				MCtextFieldDescripcionParrafo = new gnp.ae.presentacion.AqTextField();
				MCtextFieldDescripcionParrafo.setName("MCtextFieldDescripcionParrafo");
				MCtextFieldDescripcionParrafo.setBounds(290, 38, 481, 25);
				MCtextFieldDescripcionParrafo.setMaximumLength(64);
				// user code begin {1}

				// user code end
			} catch (java.lang.Throwable ivjExc) {
				// user code begin {2}

				// user code end
				handleException(ivjExc);
			}
		}
		return MCtextFieldDescripcionParrafo;
	}
	/**
	 * Closes the window when the close button is pushed.
	 * 
	 */
	@Override
	public void handleClick(gnp.ae.presentacion.ClickEvent event) {
		try {
			// Identity comparison works because getMCbotoncerrar() always returns the same lazily
			// created instance.
			if(event.getSource()== getMCbotoncerrar()){
				cerrar();
			}
		}catch (Exception e){
			// A failure while closing is only printed. The window stays open and nothing is
			// rethrown.
			System.out.println("Excepcion en handleClick: "+e);
		}
	}
	/**
	 * Ignores the exception.
	 * 
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Shows the given paragraph and loads the texts that include it.
	 * @param codigo paragraph code
	 * @param version paragraph version
	 * @param descripcion paragraph description
	 */
	public void inicializarDatos(String codigo, Integer version, String descripcion) {
		try{
			this.getMCtextFieldCodigoParrafo().setValue(codigo);
			this.getMCintFieldVersion().setValue(version);
			this.getMCtextFieldDescripcionParrafo().setValue(descripcion);
			this.getMCtextFieldCodigoParrafo().setEnabled(false);
			this.getMCintFieldVersion().setEnabled(false);
			this.getMCtextFieldDescripcionParrafo().setEnabled(false);
			// All fields, including the language combo preset to "ES" in initialize, are shown but
			// not editable.
			this.getMCcomboSimpleIdioma().setEnabled(false);
			//Se obtiene la lista de textos que incluyen el parrafo
			this.textosConParrafo(codigo, version.shortValue());
		}catch(Exception e){
		System.out.println("Excepcion en el inicializarDatos: "+e);
		
		}
	}

	/**
	 * Initializes connections
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
	// user code begin {1}

	// user code end
		this.connPtoP1SetTarget();
		// The list is bound to its data control here, before any row is added in textosConParrafo.
		this.connPtoP2SetTarget();
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
	// user code begin {1}

	// user code end
		try {
			// user code begin {2}

			// user code end
			this.setName("MCVentanaParrafoTextos");
			this.setDsTitulo("Carga automática de párrafos-Textos que incluyen un párrafo");
			// The window's own size is small. The visible content is the 816x464 panel set as the
			// work area in connPtoP1SetTarget.
			this.setSize(160, 120);
			this.initConnections();
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {3}

			// user code end
			handleException(ivjExc);
		}
		// user code begin {4}

		this.getMCcomboSimpleIdioma().setSeleccionado("ES");
		getMCbotoncerrar().addClickListener( this );
		
		// user code end
	}
	/**
	 * Starts the application.
	 * @param args java.lang.String[] An array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			// Standalone harness that shows the window in a plain JFrame sized to it. No data is
			// loaded, because inicializarDatos is never called.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			MCVentanaParrafoTextos aMCVentanaParrafoTextos;
			aMCVentanaParrafoTextos = new MCVentanaParrafoTextos();
			frame.getContentPane().add("Center", aMCVentanaParrafoTextos);
			frame.setSize(aMCVentanaParrafoTextos.getSize());
			frame.setVisible(true);

		}
		// user code begin {1}

		// user code end
		catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.mc.cliente.MCVentanaParrafoTextos");
			exception.printStackTrace(System.out);
		}
	}
public void textosConParrafo (String cod, short version){
	
	// Created up front so the variable is never null, even if the server call fails. numFilas then
	// stays 0 and no row is loaded.
	Kmclve06 mensajeVta = new Kmclve06();
	int numFilas=0;
	
	try	{
		Kmclie06 mensajeIda=new Kmclie06();
		// Se rellenan los campos del mensaje de ida
		mensajeIda.setCdparraf(cod);
		mensajeIda.setNuverpar(version);
		
			
		// Obtiene una referencia a la clase proxy.
		MClistaTextosParrafoStub ListaTextosParrafo = new MClistaTextosParrafoStub();
		//--------------------------------------------
		// Intercambio de mensajes con el servidor
		//--------------------------------------------

		mensajeVta=ListaTextosParrafo.MClista(mensajeIda);
		
		
		// Errors reported in the reply are handled before the row count is read. An AqObjMensaje
		// thrown from here goes to the first catch below.
		MCTratamientoErrores.tratarError(mensajeVta);
		// The loop trusts this count rather than the length of getTextos(). If the array is
		// shorter, the index error lands in the generic catch, and rows already added stay in the
		// list.
		numFilas = mensajeVta.getNuocurre();

		// Carga en la lista los textos devueltos.
		for (int i=0; i<numFilas ;i++) {
			MCEstructuraCargaDoc1 fila= new MCEstructuraCargaDoc1();
			fila.setcodigo(mensajeVta.getTextos()[i].getCdtexto());
			fila.setdescripcion(mensajeVta.getTextos()[i].getDstexto());
			fila.setoldVersion(mensajeVta.getTextos()[i].getNuvertxt());
			// Each row is inserted at position i, so the list keeps the server's order.
			this.getMCListaTextos().add(fila, i);

		}

	} 
	catch (AqObjMensaje e)	{
		// The message code is narrowed to short and reported under domain "AE".
		MCTratamientoErrores.tratarError((short) e.getCoMensaje(),"AE");
	}
	catch (Exception e){
		System.out.println("Excepcion en llamarServicioLista: "+e);
		AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		// Shows a message with code 1 under domain "MC" and type 10, using the exception's own
		// message text, which may be null.
		cajamensaje.mostrar(new AqObjMensaje(1,"MC",e.getMessage()),AqCtes.ACEPTAR);
	}
	
	// Placed after both catches, so "continue" is enabled whether the load succeeded, failed or
	// returned no rows.
	this.getBotonesGlobales().setContinuar(true);
	
	}
}
