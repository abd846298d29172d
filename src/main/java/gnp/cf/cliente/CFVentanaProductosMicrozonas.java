/*
 * Shows the products of one microzone in a list and opens a CFVentanaValoresMicrozonas window to
 * add, view or edit one product. The no-argument constructor runs initialize, which wires a search
 * component to its column layout, criteria panel and this window as observer. The caller then
 * calls abrir with the microzone code, description and dates. abrir locks those values into the
 * criteria fields, stores them, decides whether add and modify stay available, loads the rows
 * through llamarServicioLista and shows the window. The stored microzone values, plus the product
 * of the chosen row, are passed to every child window it opens.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrgzl5;
import gnp.cf.servidor.Kcflvzl5;
import gnp.cf.servidor.Kcflizl5;
import gnp.cf.servidor.MicrozonasStub;
import gnp.ci.componentes.CIUtilidades;

import javax.swing.JPanel;
import gnp.cf.comun.CFCtesError;

/**
 * Implements AqMttoBusqueda so the search component can call back into this window once
 * connPtoP5SetTarget registers it, and ClickListener for the close button.
 */
public class CFVentanaProductosMicrozonas extends AqVentana implements AqMttoBusqueda, ClickListener {
	 

	
	private JPanel ivjJPanel1 = null;
	private AqDataControl ivjdataControl = null;
	private JPanel ivjJPanel2 = null;
	private AqBotonCerrar ivjbotonCerrar = null;
	private AqTextField ivjcampocodigoMicrozona = null;
	private AqTextField ivjcampoDescMicrozona = null;
	private AqFecha ivjcampoFechaFin = null;
	private AqFecha ivjcampoFechaInicio = null;
	private AqLabel ivjlabelCodigoMicrozona = null;
	private AqLabel ivjlabelDescripcionMicrozona = null;
	private AqLabel ivjlabelFechaFin = null;
	private AqLabel ivjlabelFechaInicio = null;


	/**
	 * The microzone values are set by abrir and read again by llamarServicioLista and by each
	 * child window; prodtec, prodcom and dsprodu are overwritten on every consult or modify.
	 */
	private String cdmiczon, dsmiczon, prodtec, prodcom,dsprodu,cdestructura;
	/**
	 * Dates are held as ints, and 0 means no date: a zero fefin is replaced when querying, and a
	 * zero feconsulta leaves add and modify available.
	 */
	private int feini, fefin, feconsulta;

	
	private AqBusqueda ivjcomponenteBusqueda = null;
	private AqFecha ivjFechaConsulta = null;
	private AqLabel ivjlabelFechaConsulta = null;
	
	/**
	 * Runs initialize, which connects the search component, data control and panels before abrir
	 * fills them.
	 */
	public CFVentanaProductosMicrozonas() {
		super();
		initialize();
	}
	
	public CFVentanaProductosMicrozonas(String strIcono) {
		super(strIcono);
	}
		
	public void abrir(int feini, int fefin, String cdmiczon,
			String dsmiczon, int feconsulta, String cdestructura) {

		
		this.getcampocodigoMicrozona().setValue(cdmiczon);
		this.getcampocodigoMicrozona().setProtegido(true);
		this.getcampoDescMicrozona().setValue(dsmiczon);
		this.getcampoDescMicrozona().setProtegido(true);  
		this.getcampoFechaInicio().setValueAsInt(feini);
		this.getcampoFechaInicio().setProtegido(true);
		this.getcampoFechaFin().setValueAsInt(fefin);
 		this.getcampoFechaFin().setProtegido(true);
		this.getFechaConsulta().setVisible(false);
		this.getlabelFechaConsulta().setVisible(false);
		 
		// These must be stored before llamarServicioLista runs below, because the request is built
		// from these fields rather than from the arguments.
		this.cdmiczon = cdmiczon;
		this.dsmiczon = dsmiczon;
		this.feini = feini;
		this.fefin = fefin;
		this.feconsulta = feconsulta;
		this.cdestructura = cdestructura;
		ponerTituloVentana();  
		
 
 
		// Delete and search stay hidden in every case, so suprimirPulsado, suprimirRegistros and
		// llamarServicioBorrado can be left empty.
		this.getcomponenteBusqueda().ocultarSuprimir(true);
		this.getcomponenteBusqueda().ocultarBuscar(true);


	
		// Add and modify are hidden when a consult date is given, or when an end date exists that
		// is on or before the system date. Example: feconsulta 0 and fefin 0 take the empty
		// branch, so both buttons stay available; feconsulta 0 with fefin at or before today hides
		// them.
		if(! (feconsulta!=0 ||  (fefin != 0 &&  fefin <= AqSistema.getRelojSistema().getFechaSistema()) )) {
		} else {
			this.getFechaConsulta().setValueAsInt(feconsulta);
			this.getFechaConsulta().setProtegido(true);
			this.getcomponenteBusqueda().ocultarAnyadir(true);
			this.getcomponenteBusqueda().ocultarModificar(true);
		}
		// Type 0 and a null first row only fill the interface arguments; llamarServicioLista
		// ignores both and always fetches the full list.
		short tipoPagina = 0;
		llamarServicioLista(tipoPagina,null);
		// The window is shown only after the first load, so any error box from the service appears
		// before it.
		super.abrir();
	}
	
	public void anadirFila(Kcfrgzl5 fila) {
		this.getcomponenteBusqueda().anyadir(fila);
	}
	@Override
	public void anyadirRegistro() {
		// Nothing is selected when adding, so the three product arguments are null and the mode
		// character is 'A'.
		CFVentanaValoresMicrozonas ventanaVM = new CFVentanaValoresMicrozonas();
		ventanaVM.abrir(this.cdmiczon, this.dsmiczon, this.feini, this.fefin,
				this.feconsulta, null, null, null, 'A', this.cdestructura);
	}
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo,
			int estado, int secuencia) {};
			
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}

	/**
	 * Makes JPanel1, which holds the search component and close button, the window's work area.
	 */
	private void connPtoP1SetTarget() {
		try {
			this.setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	private void connPtoP2SetTarget() {
		try {
			this.getcomponenteBusqueda()
					.setDataControl(this.getdataControl());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connPtoP3SetTarget() {
		try {
			this.getcomponenteBusqueda().setPanelCriterios(getJPanel2());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}


	/**
	 * With this window as observer, the search component calls the AqMttoBusqueda methods of this
	 * class for consult, modify, add and reset.
	 */
	private void connPtoP5SetTarget() {
		try {
			this.getcomponenteBusqueda().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	@Override
	public void consultaRegistro(Object registro) {
		// The cast requires every row in the list to be a Kcfrgzl5, which holds for the rows added
		// by llamarServicioLista and anadirFila.
		Kcfrgzl5 filaSeleccionada = (Kcfrgzl5) registro;  
		this.prodtec =  filaSeleccionada.cdprodte;
 		this.prodcom =  filaSeleccionada.cdprodco;
 		this.dsprodu =  filaSeleccionada.dsproduc;
 		CFVentanaValoresMicrozonas ventanaValoresMicrozonas = new CFVentanaValoresMicrozonas();
 		ventanaValoresMicrozonas.abrir(this.cdmiczon, this.dsmiczon,  this.feini, this.fefin,
 				this.feconsulta, this.prodtec, this.prodcom,this.dsprodu, 'C', this.cdestructura);


	}
	
    private AqBotonCerrar getbotonCerrar() {
    	if (ivjbotonCerrar == null) {
    		try {
    			ivjbotonCerrar = new AqBotonCerrar();
    			ivjbotonCerrar.setName("botonCerrar");
    			// Placed below the search component, which spans y 0 to 398 inside the 432-high
    			// JPanel1.
    			ivjbotonCerrar.setLocation(705, 403);
    		} catch (Throwable ivjExc) {
    			handleException(ivjExc);
    		}
    	}
    	return ivjbotonCerrar;
    }
    
	private AqTextField getcampocodigoMicrozona() {
		if (ivjcampocodigoMicrozona == null) {
			try {
				ivjcampocodigoMicrozona = new AqTextField();
				ivjcampocodigoMicrozona.setName("campocodigoMicrozona");
				ivjcampocodigoMicrozona
						.setBounds(4, 19, 63,25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampocodigoMicrozona;
	}
	
	
	private AqTextField getcampoDescMicrozona() {
		if (ivjcampoDescMicrozona == null) {
			try {
				ivjcampoDescMicrozona = new AqTextField();
				ivjcampoDescMicrozona.setName("campoDescMicrozona");
				ivjcampoDescMicrozona
						.setBounds(70, 19, 238, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoDescMicrozona;
	}

	
	private AqFecha getcampoFechaFin() {
		if (ivjcampoFechaFin == null) {
			try {
				ivjcampoFechaFin = new AqFecha();
				ivjcampoFechaFin.setName("campoFechaFin");
				ivjcampoFechaFin.setLocation(415, 19);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoFechaFin;
	}

	private AqFecha getcampoFechaInicio() {
		if (ivjcampoFechaInicio == null) {
			try {
				ivjcampoFechaInicio = new AqFecha();
				ivjcampoFechaInicio.setName("campoFechaInicio");
				ivjcampoFechaInicio.setLocation(325, 19);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoFechaInicio;
	}
	
	private AqBusqueda getcomponenteBusqueda() {
		if (ivjcomponenteBusqueda == null) {
			try {
				ivjcomponenteBusqueda = new AqBusqueda();
				ivjcomponenteBusqueda.setName("componenteBusqueda");
				ivjcomponenteBusqueda.setBounds(0, 0, 800, 398);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteBusqueda;
	}
	
	private AqDataControl getdataControl() {
		if (ivjdataControl == null) {
			try {
				ivjdataControl = new AqDataControl();
				// The four arrays are matched by index: column 0 shows field cdprodte as a String
				// 130 wide, and so on, giving 560 in all. They must stay the same length and in
				// the same order as the Kcfrgzl5 field names.
				String ivjLocal41noColumna[] = {"C\u00f3digo t\u00e9cnico", "C\u00f3digo comercial", "Descripci\u00f3n producto"};
				  
				ivjdataControl.setNoColumna(ivjLocal41noColumna);
				String ivjLocal41tiDato[] = {"String", "String", "String"};
				
				ivjdataControl.setTiDato( ivjLocal41tiDato);
				int ivjLocal41tamanyoColumna[] = { 130, 130, 300};  
				ivjdataControl.setTamanyoColumna( ivjLocal41tamanyoColumna);
				String ivjLocal41noCampo[] = {"cdprodte", "cdprodco", "dsproduc"};
				ivjdataControl.setNoCampo(ivjLocal41noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdataControl;
	}
	
	private AqFecha getFechaConsulta() {
		if (ivjFechaConsulta == null) {
			try {
				ivjFechaConsulta = new AqFecha();
				ivjFechaConsulta.setName("FechaConsulta");
				ivjFechaConsulta.setLocation(612, 19);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFechaConsulta;
	}
	
	
	
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(204, 136, 800, 432);
				// ivjJPanel1 is assigned before these nested getJPanel1 calls, so they return the
				// same panel instead of recursing.
				this.getJPanel1().add(
						this.getcomponenteBusqueda(),
						this.getcomponenteBusqueda().getName());
				this.getJPanel1().add(this.getbotonCerrar(),
						this.getbotonCerrar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	private JPanel getJPanel2() {
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setLayout(null);
				// Each field sits about 16 pixels below its label on the same x, for example the
				// start-date label at 328,3 over the field at 325,19.
				ivjJPanel2.setBounds(233, 68, 744, 36);
				// As in getJPanel1, the field is already set, so these calls return the same
				// panel.
				this.getJPanel2().add(
						this.getcampocodigoMicrozona(),
						this.getcampocodigoMicrozona().getName());
				this.getJPanel2().add(
						this.getcampoDescMicrozona(),
						this.getcampoDescMicrozona().getName());		
				this.getJPanel2().add(
						this.getcampoFechaInicio(),
						this.getcampoFechaInicio().getName());				
				this.getJPanel2().add(
						this.getcampoFechaFin(),
						this.getcampoFechaFin().getName());				
				this.getJPanel2().add(
						this.getlabelFechaInicio(),
						this.getlabelFechaInicio().getName());				
				this.getJPanel2().add(
						this.getlabelFechaFin(),
						this.getlabelFechaFin().getName());	
				this.getJPanel2().add(
						this.getlabelDescripcionMicrozona(),
						this.getlabelDescripcionMicrozona().getName());	
				this.getJPanel2().add(
						this.getlabelCodigoMicrozona(),
						this.getlabelCodigoMicrozona().getName());	
				this.getJPanel2().add(
						this.getFechaConsulta(),
						this.getFechaConsulta().getName());	
				this.getJPanel2().add(
						this.getlabelFechaConsulta(),
						this.getlabelFechaConsulta().getName());			
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}

	private AqLabel getlabelCodigoMicrozona() {
		if (ivjlabelCodigoMicrozona == null) {
			try {
				ivjlabelCodigoMicrozona = new AqLabel();
				ivjlabelCodigoMicrozona.setName("labelCodigoMicrozona");
				ivjlabelCodigoMicrozona.setText("C\u00f3digo"); 
				ivjlabelCodigoMicrozona
						.setBounds(7, 3, 67, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCodigoMicrozona;
	}

	
	private AqLabel getlabelDescripcionMicrozona() {
		if (ivjlabelDescripcionMicrozona == null) {
			try {
				ivjlabelDescripcionMicrozona = new AqLabel();
				ivjlabelDescripcionMicrozona.setName("labelDescripcionMicrozona");
				ivjlabelDescripcionMicrozona.setText("Descripci\u00f3n microzona"); 
				ivjlabelDescripcionMicrozona
						.setBounds(73, 3, 174, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDescripcionMicrozona;
	}
	
	
	
	private AqLabel getlabelFechaConsulta() {
		if (ivjlabelFechaConsulta == null) {
			try {
				ivjlabelFechaConsulta = new AqLabel();
				ivjlabelFechaConsulta.setName("labelFechaConsulta");
				ivjlabelFechaConsulta.setText("Fecha consulta");
				ivjlabelFechaConsulta
						.setBounds(615, 3, 100, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelFechaConsulta;
	}
	
	
	
	private AqLabel getlabelFechaFin() {
		if (ivjlabelFechaFin == null) {
			try {
				ivjlabelFechaFin = new AqLabel();
				ivjlabelFechaFin.setName("labelFechaFin");
				ivjlabelFechaFin.setText("Fecha fin");
				ivjlabelFechaFin
						.setBounds(418, 3, 67, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelFechaFin;
	}

	private AqLabel getlabelFechaInicio() {
		if (ivjlabelFechaInicio == null) {
			try {
				ivjlabelFechaInicio = new AqLabel();
				ivjlabelFechaInicio.setName("labelFechaInicio");
				ivjlabelFechaInicio.setText("Fecha inicio");
				ivjlabelFechaInicio
						.setBounds(328, 3, 74, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelFechaInicio;
	}	
	
	@Override
	public void handleClick(ClickEvent event) {
		// Compares by identity with the single button created by getbotonCerrar; initialize
		// registers only that button, so other sources are ignored.
		if (event.getSource() == this.getbotonCerrar()) {
			cerrar();
		}
	}
	
	private void handleException(Throwable exception) {
	}
	

	
	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {}
	
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {}

	@Override
	public void filaSeleccionada(Object filaSeleccionada) {}

	private void initConnections() throws Exception {


		// P1 builds JPanel1, and with it the search component, before P5, P2 and P3 attach the
		// observer, data control and criteria panel to that component.
		connPtoP1SetTarget();
		connPtoP5SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		
	}
	@Override
	public void modificarRegistro(Object registro) {
		
		// Like consultaRegistro, this method refreshes prodtec, prodcom and dsprodu from the
		// selected row, so the child window gets the description of that row.
		Kcfrgzl5 filaSeleccionada = (Kcfrgzl5) registro;  
 		this.prodtec =  filaSeleccionada.cdprodte;
 		this.prodcom =  filaSeleccionada.cdprodco;
 		this.dsprodu =  filaSeleccionada.dsproduc;
 		// Same data as consultaRegistro, but with mode character 'U'.
 		CFVentanaValoresMicrozonas ventanaValoresMicrozonas = new CFVentanaValoresMicrozonas();
 		ventanaValoresMicrozonas.abrir(this.cdmiczon, this.dsmiczon, this.feini, this.fefin,
 				this.feconsulta, this.prodtec, this.prodcom,this.dsprodu, 'U', this.cdestructura);

		
	}

	private void initialize() {
		try {
			setName("CFVentanaProductosMicrozonas");
			setSize(160, 120);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		this.getbotonCerrar().addClickListener(this);
        // The local and mainframe page sizes are both set to 50 rows.
        this.getcomponenteBusqueda().getLista().setTamPaginaLocal((short)50);
        this.getcomponenteBusqueda().getLista().setTamPaginaMainframe((short)50);
        this.getcomponenteBusqueda().setTituloCriterios("Datos de la microzona");
	}
	
	@Override
	public void llamarServicioBorrado() {}
	
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
		Kcflizl5 mensajeIda = new Kcflizl5();
		Kcflvzl5 mensajeVuelta = null;
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		

		// Only the microzone code and the start and end dates go into the request.
		mensajeIda.setCdmiczon(this.cdmiczon);
		mensajeIda.setFeini(this.feini);
		// With no end date, the fixed value 99991231 is sent in its place.
		if (this.fefin != 0) {
			mensajeIda.setFefin(this.fefin);
		} else {
			mensajeIda.setFefin(99991231);
		}
		MicrozonasStub servidorMicrozonas = new MicrozonasStub();
		try {
			mensajeVuelta = servidorMicrozonas
					.listaProdMiczon(mensajeIda);
			// A positive error code is shown to the user, but processing goes on to the severity
			// check. As a result, a response with an error and a low severity can still load rows.
			if(mensajeVuelta.getCderror()>0) {
					error = new AqObjMensaje(mensajeVuelta.getCderror(), "CF", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
			}
			// The single severity character is turned into a String and parsed, so it must be a
			// digit. Example: '0' to '3' go on to the rows, while '4' or higher skip them with no
			// further message.
			char[] severidad = new char[1];
			severidad[0] = mensajeVuelta.getInseverr();
			if (new Integer(new String(severidad)).intValue() < 4) {
				// A successful reply with zero occurrences shows the records-not-found message and
				// adds no page.
				if (mensajeVuelta.getNuocurre() == 0) {
					error = new AqObjMensaje(CFCtesError.REGISTROS_NO_ENCONTRADOS, "CF", " ", " ", " ");
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
				} else {
				    // The whole returned list is added as one page and pagination is then closed,
				    // so the component asks for no further pages.
				    this.getcomponenteBusqueda().getLista().addPagina(
							mensajeVuelta.getCdlisreg(),
							mensajeVuelta.getNuocurre());
				    this.getcomponenteBusqueda().setFinPaginacion();
					}
				}
			} catch (AqObjMensaje objError) {
				// An AqObjMensaje thrown by the stub is shown in a box over the main frame, and
				// the list is left as it was.
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			    caja.mostrar(objError, AqCtes.ACEPTAR);
		}
	    
		
	
	}
	
	
  /**
   * Builds the title by prefixing the parent window's title and " - " to "Productos". Example: a
   * parent titled "Microzonas" gives "Microzonas - Productos", 22 characters, which needs no
   * trimming.
   */
  private void ponerTituloVentana() {
    String tituloVentanasAnteriores = "";
    String titulo = "";
    AqVentana ventanaPadre = null;
    ventanaPadre = this.getVentanaPadre();
    if (ventanaPadre != null) {
      tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";
    }
    titulo = tituloVentanasAnteriores + "Productos";
    // Repeats CIUtilidades.recortarTitulo until the title is at most 99 characters, so the loop
    // relies on each call shortening the text.
    while (titulo.length() > 99) {
      titulo = CIUtilidades.recortarTitulo(titulo);
    }
    this.setDsTitulo(titulo);
  }
	
	@Override
	public void restablecerPulsado(Object criterioInicial) {
		// Reset ignores the initial criterion and runs the same full load as abrir, using the
		// stored microzone values.
		llamarServicioLista((short) 0, null);
	}
	@Override
	public void suprimirPulsado(Object[] listaRegistros) {}

	@Override
	public void suprimirRegistros(Object[] listaRegistros) {}

}
