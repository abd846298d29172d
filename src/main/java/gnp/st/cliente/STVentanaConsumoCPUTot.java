/*
 * Shows a read-only, paged table of CPU consumption totals by process type, business line and
 * segment, loaded through a server stub. The caller fills the date and periodicity fields through
 * the setters before calling abrir. abrir sets the title, hides the search buttons, shows the
 * calendar text and then asks for the first page. llamarServicioLista builds the request through
 * completarMsgIda, calls listarc, reports any server error and appends the returned rows to the
 * AqBusqueda list. paginacion and elementosPaginacion together keep the first row of each page
 * fetched.
 */
package gnp.st.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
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
import gnp.ci.comun.CICtes;
import gnp.st.servidor.Kstlimc3;
import gnp.st.servidor.Kstlvmc3;
import gnp.st.servidor.Kstlvmc4;
import gnp.st.servidor.STconsumoStub;

import java.awt.Font;
import java.util.ArrayList;
import java.util.Calendar;

import javax.swing.JPanel;

/**
 * Of the AqMttoBusqueda callbacks, only dobleClickPulsado and restablecerPulsado have bodies, and
 * dobleClickPulsado hands off to the empty consultaRegistro. ClickListener is used only for the
 * close button.
 */
@SuppressWarnings("serial")
public class STVentanaConsumoCPUTot extends AqVentana implements AqMttoBusqueda, CICtes, ClickListener {

	private AqBotonCerrar ivjAqBotonCerrar1 = null;
	private AqBusqueda ivjAqBusqueda = null;
	private JPanel ivjJPanel1 = null;
	private AqLabel ivjlabelTipo = null;
	private JPanel ivjPanelCriteriosSeleccion = null;
	private AqTextField ivjtextfieldCalendario = null;
	private AqDataControl ivjAqDataControl1 = null;

	/**
	 * These public fields are filled by the caller before abrir. fechaInicio is sent in every
	 * request, while fechaCalendarioS and periodicidadDS are only displayed.
	 */
	public String periodicidad = "";
	public String periodicidadDS = "";
	public String tipoProceso = "";
	public String proceso = "";
	public String tipoRamo = "";
	public String tipoLineaN = "";
	public int fechaInicio = 0;
	public int fechaFin = 0;
	public String fechaCalendarioS = "";
	/**
	 * Holds the index of the last entry in elementosPaginacion. It is -1 until a page has been
	 * stored and is set to 0 when the server returns no rows.
	 */
	private int paginacion = -1;
	/**
	 * Holds the first row of each fetched page, at the position given by paginacion.
	 */
	private ArrayList elementosPaginacion = new ArrayList();
    private AqLabel aqLabel = null;

	/**
	 * Builds and wires all components through initialize.
	 */
	public STVentanaConsumoCPUTot() {
		super();
		initialize();
	}

	/**
	 * Passes the icon to AqVentana only; initialize does not run on this path.
	 */
	public STVentanaConsumoCPUTot(String strIcono) {
		super(strIcono);
	}

	/**
	 * The title is set before super.abrir opens the frame. cargarCriterios needs fechaCalendarioS
	 * to have at least 8 characters, otherwise substring throws; that exception is caught here,
	 * printed and the window is closed.
	 */
	public void abrir() {

		try {
			ponerTituloVentana();
			super.abrir();
			inicializarApariencia();
			cargarCriterios();

            llamarServicioLista((short)0, null);
		} catch (Exception e) {
			System.out.println("Error en la apertura de la ventana Estad\u00edsticas Consumo CPU Detalle" + e);
			cerrar();
		}
	}

	public void anyadirRegistro() {
	}

     /**
      * Packs the current time into one int as HHMMSS00. For example, 14:05:09 gives 14*1000000 +
      * 5*10000 + 9*100 = 14050900. The last two digits are always 0.
      */
     public int calcularHora()
     {
        Calendar calendario = Calendar.getInstance();
        int hora =calendario.get(Calendar.HOUR_OF_DAY);
        int minutos = calendario.get(Calendar.MINUTE); 
        int segundos = calendario.get(Calendar.SECOND); 
       
         return (hora*1000000)+(minutos*10000)+(segundos*100);
  
     }

	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	}

	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}

	/**
	 * Cuts fechaCalendarioS at 0-4, 4-6 and 6-8 and joins the pieces with slashes. For example,
	 * "ABCDEFGH" with periodicity text P becomes "  ABCD/EF/GH  P".
	 */
	public void cargarCriterios() {
		gettextfieldCalendario().setValue
		("  " + getFechaCalendarioS().substring(0,4)
		   +"/"+getFechaCalendarioS().substring(4,6)
		   +"/"+getFechaCalendarioS().substring(6,8)
		   + "  " + getPeriodicidadDS());
	}


	/**
	 * Builds a Kstlvmc4 holding 16 fixed rows: 8 with "MD" and then 8 with "OL". Each group pairs
	 * the line codes AU, DA, SA and VI with segments LC and LP and sets fixed CPU and elapsed
	 * values. The result is added to the list as one page.
	 */
	public void cargarCriterios1() {
		Kstlvmc4 MsgVtaEstadisticasDet = new Kstlvmc4();
	
		MsgVtaEstadisticasDet.getKstrvmc4()[0].setTiproces("MD");   MsgVtaEstadisticasDet.getKstrvmc4()[0].setTclinnex("AU"); MsgVtaEstadisticasDet.getKstrvmc4()[0].setClsegmen("LC");	MsgVtaEstadisticasDet.getKstrvmc4()[0].setVaconcpu(189006.95559500);	MsgVtaEstadisticasDet.getKstrvmc4()[0].setVatieeje(110974.1396);
		MsgVtaEstadisticasDet.getKstrvmc4()[1].setTiproces("MD");   MsgVtaEstadisticasDet.getKstrvmc4()[1].setTclinnex("AU"); MsgVtaEstadisticasDet.getKstrvmc4()[1].setClsegmen("LP");	MsgVtaEstadisticasDet.getKstrvmc4()[1].setVaconcpu(126828.47142200);	MsgVtaEstadisticasDet.getKstrvmc4()[1].setVatieeje(104411.4965);
		MsgVtaEstadisticasDet.getKstrvmc4()[2].setTiproces("MD");   MsgVtaEstadisticasDet.getKstrvmc4()[2].setTclinnex("DA"); MsgVtaEstadisticasDet.getKstrvmc4()[2].setClsegmen("LC");	MsgVtaEstadisticasDet.getKstrvmc4()[2].setVaconcpu(211744.76942000);	MsgVtaEstadisticasDet.getKstrvmc4()[2].setVatieeje(103120.8233);
		MsgVtaEstadisticasDet.getKstrvmc4()[3].setTiproces("MD");   MsgVtaEstadisticasDet.getKstrvmc4()[3].setTclinnex("DA"); MsgVtaEstadisticasDet.getKstrvmc4()[3].setClsegmen("LP");	MsgVtaEstadisticasDet.getKstrvmc4()[3].setVaconcpu(143739.99621800);	MsgVtaEstadisticasDet.getKstrvmc4()[3].setVatieeje(91949.9915);
		MsgVtaEstadisticasDet.getKstrvmc4()[4].setTiproces("MD");   MsgVtaEstadisticasDet.getKstrvmc4()[4].setTclinnex("SA"); MsgVtaEstadisticasDet.getKstrvmc4()[4].setClsegmen("LC");	MsgVtaEstadisticasDet.getKstrvmc4()[4].setVaconcpu(97654.63517000);	    MsgVtaEstadisticasDet.getKstrvmc4()[4].setVatieeje(122474.4872);
		MsgVtaEstadisticasDet.getKstrvmc4()[5].setTiproces("MD");   MsgVtaEstadisticasDet.getKstrvmc4()[5].setTclinnex("SA"); MsgVtaEstadisticasDet.getKstrvmc4()[5].setClsegmen("LP");	MsgVtaEstadisticasDet.getKstrvmc4()[5].setVaconcpu(270325.77918100);	MsgVtaEstadisticasDet.getKstrvmc4()[5].setVatieeje(91962.2051);
		MsgVtaEstadisticasDet.getKstrvmc4()[6].setTiproces("MD");   MsgVtaEstadisticasDet.getKstrvmc4()[6].setTclinnex("VI"); MsgVtaEstadisticasDet.getKstrvmc4()[6].setClsegmen("LC");	MsgVtaEstadisticasDet.getKstrvmc4()[6].setVaconcpu(103068.32245300);	MsgVtaEstadisticasDet.getKstrvmc4()[6].setVatieeje(108468.2684);
		MsgVtaEstadisticasDet.getKstrvmc4()[7].setTiproces("MD");   MsgVtaEstadisticasDet.getKstrvmc4()[7].setTclinnex("VI"); MsgVtaEstadisticasDet.getKstrvmc4()[7].setClsegmen("LP");	MsgVtaEstadisticasDet.getKstrvmc4()[7].setVaconcpu(314205.4090410);	MsgVtaEstadisticasDet.getKstrvmc4()[7].setVatieeje(70956.1877);
		MsgVtaEstadisticasDet.getKstrvmc4()[8].setTiproces("OL");   MsgVtaEstadisticasDet.getKstrvmc4()[8].setTclinnex("AU"); MsgVtaEstadisticasDet.getKstrvmc4()[8].setClsegmen("LC");	MsgVtaEstadisticasDet.getKstrvmc4()[8].setVaconcpu(7054100.79121700);	MsgVtaEstadisticasDet.getKstrvmc4()[8].setVatieeje(3885248.9572);
		MsgVtaEstadisticasDet.getKstrvmc4()[9].setTiproces("OL");   MsgVtaEstadisticasDet.getKstrvmc4()[9].setTclinnex("AU"); MsgVtaEstadisticasDet.getKstrvmc4()[9].setClsegmen("LP");	MsgVtaEstadisticasDet.getKstrvmc4()[9].setVaconcpu(3391856.233397);	   MsgVtaEstadisticasDet.getKstrvmc4()[9].setVatieeje(3917373.5376);
		MsgVtaEstadisticasDet.getKstrvmc4()[10].setTiproces("OL"); MsgVtaEstadisticasDet.getKstrvmc4()[10].setTclinnex("DA"); MsgVtaEstadisticasDet.getKstrvmc4()[10].setClsegmen("LC");	MsgVtaEstadisticasDet.getKstrvmc4()[10].setVaconcpu(1661115.8649950);	MsgVtaEstadisticasDet.getKstrvmc4()[10].setVatieeje(3814074.7925);
		MsgVtaEstadisticasDet.getKstrvmc4()[11].setTiproces("OL"); MsgVtaEstadisticasDet.getKstrvmc4()[11].setTclinnex("DA"); MsgVtaEstadisticasDet.getKstrvmc4()[11].setClsegmen("LP");	MsgVtaEstadisticasDet.getKstrvmc4()[11].setVaconcpu(6759975.544131);	MsgVtaEstadisticasDet.getKstrvmc4()[11].setVatieeje(3831013.7635);
		MsgVtaEstadisticasDet.getKstrvmc4()[12].setTiproces("OL"); MsgVtaEstadisticasDet.getKstrvmc4()[12].setTclinnex("SA"); MsgVtaEstadisticasDet.getKstrvmc4()[12].setClsegmen("LC");	MsgVtaEstadisticasDet.getKstrvmc4()[12].setVaconcpu(5381548.95852);	MsgVtaEstadisticasDet.getKstrvmc4()[12].setVatieeje(3889031.8221);
		MsgVtaEstadisticasDet.getKstrvmc4()[13].setTiproces("OL"); MsgVtaEstadisticasDet.getKstrvmc4()[13].setTclinnex("SA"); MsgVtaEstadisticasDet.getKstrvmc4()[13].setClsegmen("LP");	MsgVtaEstadisticasDet.getKstrvmc4()[13].setVaconcpu(5040158.67045);	MsgVtaEstadisticasDet.getKstrvmc4()[13].setVatieeje(4046469.7016);
		MsgVtaEstadisticasDet.getKstrvmc4()[14].setTiproces("OL"); MsgVtaEstadisticasDet.getKstrvmc4()[14].setTclinnex("VI"); MsgVtaEstadisticasDet.getKstrvmc4()[14].setClsegmen("LC");	MsgVtaEstadisticasDet.getKstrvmc4()[14].setVaconcpu(1576729.94978);	MsgVtaEstadisticasDet.getKstrvmc4()[14].setVatieeje(3751203.8933);
		MsgVtaEstadisticasDet.getKstrvmc4()[15].setTiproces("OL"); MsgVtaEstadisticasDet.getKstrvmc4()[15].setTclinnex("VI"); MsgVtaEstadisticasDet.getKstrvmc4()[15].setClsegmen("LP");	MsgVtaEstadisticasDet.getKstrvmc4()[15].setVaconcpu(6424089.864705);	MsgVtaEstadisticasDet.getKstrvmc4()[15].setVatieeje(4112265.3873);
		
		// Nuocurre tells addPagina how many entries of the array hold data.
		MsgVtaEstadisticasDet.setNuocurre ((short)16);


		// Marks this page as the last with "S", the same indicator that llamarServicioLista takes
		// from getInultpag.
		getAqBusqueda().getLista().setIndUltimaPagina("S");
		getAqBusqueda().getLista().addPagina(MsgVtaEstadisticasDet.getKstrvmc4(), MsgVtaEstadisticasDet.getNuocurre());
	}
	/**
	 * Puts fechaInicio into the request. A non-null primero marks the request "SEGUNDA"; a null
	 * one marks it "PRIMERA" and also decrements paginacion when it is above 0. For example,
	 * paginacion 2 with primero null sends "PRIMERA" and leaves paginacion at 1.
	 */
	private void completarMsgIda(Kstlimc3 MsgIdaEstadisticasTot,Object primero,String tiProceso) {

		MsgIdaEstadisticasTot.getKstrimc3().setFecaleje(getFechaInicio());	
           if (primero != null){
				MsgIdaEstadisticasTot.getKstrimc3().setNoserinv("SEGUNDA");
			}
			else if (primero == null && paginacion > 0) {
				MsgIdaEstadisticasTot.getKstrimc3().setNoserinv("PRIMERA");
				paginacion--;
			} 
			else if (primero == null) {
				MsgIdaEstadisticasTot.getKstrimc3().setNoserinv("PRIMERA");
			}
	 }

	/**
	 * Makes JPanel1, which holds the search component and the close button, the window's work
	 * area.
	 */
	private void connPtoP1SetTarget() {
		try {
			this.setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Places the calendar criteria panel inside the search component.
	 */
	private void connPtoP2SetTarget() {
		try {
			this.getAqBusqueda().setPanelCriterios(getPanelCriteriosSeleccion());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Registers this window as the search component's observer.
	 */
	private void connPtoP3SetTarget() {
		try {
			this.getAqBusqueda().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Gives the search component its column definitions.
	 */
	private void connPtoP4SetTarget() {
		try {
			this.getAqBusqueda().setDataControl(getAqDataControl1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	public void consultaRegistro(Object registro) {
	}

	public void consultarPulsado() {
	}

	public void dobleClickPulsado(Object registroPulsado) {
		consultaRegistro(registroPulsado);
	}

	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}

	public void filaSeleccionada(Object filaSeleccionada) {
	}

	/**
	 * Like the other private getters, this creates the component on the first call and returns the
	 * cached instance after that.
	 */
	private AqBotonCerrar getAqBotonCerrar1() {
		if (ivjAqBotonCerrar1 == null) {
			try {
				ivjAqBotonCerrar1 = new AqBotonCerrar();
				ivjAqBotonCerrar1.setName("AqBotonCerrar1");
				ivjAqBotonCerrar1.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar1;
	}

	private AqBusqueda getAqBusqueda() {
		if (ivjAqBusqueda == null) {
			try {
				ivjAqBusqueda = new AqBusqueda();
				ivjAqBusqueda.setName("AqBusqueda");
				ivjAqBusqueda.setBounds(0, 6, 800, 391);
				
				ivjAqBusqueda.setTituloCriterios("Consumo CPU Totales");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBusqueda;
	}

	/**
	 * The five arrays are read in parallel, so they must keep the same length and order. For
	 * example, column 4, "Consumo CPU (seg.)", has type Double, width 120 and reads field
	 * "vaconcpt".
	 */
	private AqDataControl getAqDataControl1() {
		if (ivjAqDataControl1 == null) {
			try {
				ivjAqDataControl1 = new AqDataControl();
				String[] noColumna = { "Tipo Proceso", "L\u00ednea Negocio", "Segmento", "Consumo CPU (seg.)", "Elapsed" }; 
				ivjAqDataControl1.setNoColumna(noColumna);
				String[] tiDato = { "String", "String", "String","Double","Double"};
				ivjAqDataControl1.setTiDato(tiDato);
				int[] tamanyoColumna = { 70, 70, 70, 120, 120 };
				ivjAqDataControl1.setTamanyoColumna(tamanyoColumna);
				String[] noCampo = { "tiproces", "tclinnex", "clsegmen", "vaconcpt", "vatieejt" }; 
				ivjAqDataControl1.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControl1;
	}

	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				// A null layout means the setBounds values of each child fix its place on the
				// panel.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(20, 160, 800, 432);
				// The field is already set at this point, so these getJPanel1 calls return the
				// same panel instead of recursing.
				getJPanel1().add(getAqBusqueda(), getAqBusqueda().getName());
				getJPanel1().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	private AqLabel getlabelTipo() {
		if (ivjlabelTipo == null) {
			try {
				ivjlabelTipo = new AqLabel();
				ivjlabelTipo.setName("labelTipo");
				ivjlabelTipo.setText("Calendario");
				ivjlabelTipo.setBounds(25, 4, 105, 21);
				ivjlabelTipo.setFont(new java.awt.Font("SansSerif", 1, 11));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipo;
	}

	private JPanel getPanelCriteriosSeleccion() {
		if (ivjPanelCriteriosSeleccion == null) {
			try {
				ivjPanelCriteriosSeleccion = new JPanel();
                aqLabel = new AqLabel();
				ivjPanelCriteriosSeleccion.setName("PanelCriteriosSeleccion");
				ivjPanelCriteriosSeleccion.setLayout(null);
				ivjPanelCriteriosSeleccion.setBounds(19, 599, 774, 74);
                aqLabel.setBounds(245, 29, 145, 25);
                aqLabel.setText("Totales");
                aqLabel.setFont(new java.awt.Font("SansSerif", 1, 11));
				// ivjPanelCriteriosSeleccion is already assigned, so this getter call returns the
				// panel under construction.
				getPanelCriteriosSeleccion().add(gettextfieldCalendario(), gettextfieldCalendario().getName());
                ivjPanelCriteriosSeleccion.add(aqLabel, null);
				ivjPanelCriteriosSeleccion.setToolTipText("Consumo CPU Totales");
				getPanelCriteriosSeleccion().add(getlabelTipo(), getlabelTipo().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanelCriteriosSeleccion;
	}

	private AqTextField gettextfieldCalendario() {
		if (ivjtextfieldCalendario == null) {
			try {
				ivjtextfieldCalendario = new AqTextField();
				ivjtextfieldCalendario.setName("textfieldUsuario");
				ivjtextfieldCalendario.setLocation(136, 24);
				// setBounds replaces the location set just above, so the field sits at 22,29.
				ivjtextfieldCalendario.setBounds(22, 29, 200, 26);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextfieldCalendario;
	}

	/**
	 * Reacts only to the close button. Any exception is printed, and the window stays open.
	 */
	public void handleClick(ClickEvent event) {
		try {
			if (event.getSource().equals(getAqBotonCerrar1())) {
				cerrar();
			}    
		} catch (Exception e) {
			System.out.println("Error en Handle click:" + e);
		}
	}

	/**
	 * The body is empty, so exceptions from the builders and connections are dropped.
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * The first call creates AqBusqueda lazily. Criteria panel and observer are attached before
	 * JPanel1, which contains the search component, becomes the work area.
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP1SetTarget();
		connPtoP4SetTarget();
	}

	/**
	 * Hides all five search action buttons and protects the calendar field, leaving close as the
	 * only action.
	 */
	private void inicializarApariencia() {
		/*	 Inicializamos los campos y los botones de la b\u00fasqueda. */
		gettextfieldCalendario().setProtegido(true);
		getAqBusqueda().ocultarAnyadir(true);
		getAqBusqueda().ocultarBuscar(true);
		getAqBusqueda().ocultarModificar(true);
		getAqBusqueda().ocultarConsultar(true);
		getAqBusqueda().ocultarSuprimir(true);
		getAqBotonCerrar1().setVisible(true);
	}

	/**
	 * Exceptions from the naming and wiring steps go to handleException. The button hiding and
	 * page-size setup after the try still run.
	 */
	private void initialize() {
		try {
			
			setName("STVentanaConsumoCPUTot");
			setDsTitulo("Ventana Mayor Consumo CPU Totales"); 
			setSize(255, 120);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		getAqBusqueda().ocultarModificar(true);
		getAqBusqueda().ocultarAnyadir(true);
		getAqBusqueda().ocultarSuprimir(true);
		getAqBusqueda().setTituloCriterios("Mayor Consumo CPU Totales"); 
		getAqBotonCerrar1().addClickListener(this);
		// Sets the page size to 25 rows for both the local list and the mainframe request.
		getAqBusqueda().getLista().setTamPaginaLocal((short)25);
		getAqBusqueda().getLista().setTamPaginaMainframe((short)25);
	}

	public void llamarServicioBorrado() {
	}

	/**
	 * For example, on the first open primero is null and paginacion is -1, so the request goes out
	 * as "PRIMERA". A non-empty reply then stores its first row at index 0 and leaves paginacion
	 * at 0. A later call with primero set goes out as "SEGUNDA", and its first row is stored at
	 * index 1.
	 */
	public void llamarServicioLista(short tipoPagina, Object primero) {
		/*	Declaraci\u00f3n de par\u00e1metros	 */
		Kstlimc3 MsgIdaEstadisticasTot = new Kstlimc3();
		Kstlvmc3 MsgVtaEstadisticasTot = new Kstlvmc3();
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		STconsumoStub ServidorConsTot = new STconsumoStub();

		// Fills the request before the call so that the date and page direction are sent.
		completarMsgIda(MsgIdaEstadisticasTot,primero,"CO");
		try{
			MsgVtaEstadisticasTot=ServidorConsTot.listarc(MsgIdaEstadisticasTot);
	      /*	Comprobamos si ha habido alg\u00fan error.	*/
          if (MsgVtaEstadisticasTot.getCderror() > 0) {
          	error = new AqObjMensaje(MsgVtaEstadisticasTot.getCderror(),"CI", MsgVtaEstadisticasTot.getDsarg1().trim(), MsgVtaEstadisticasTot.getDsarg2(), MsgVtaEstadisticasTot.getDsarg3()); 
          	caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
          	caja.mostrar(error, AqCtes.ACEPTAR);
          }
          // An empty reply resets paging state and shows a notice in the frame instead of adding a
          // page.
          if (MsgVtaEstadisticasTot.getNuocurre() == 0) {
            paginacion = 0;
            elementosPaginacion.clear();
            AqSistema.setMensajeVentanaMarco("No existen datos para los citerios seleccionados");
          }
          else {
            // The server's last-page indicator is copied to the list before the rows are appended.
            getAqBusqueda().getLista().setIndUltimaPagina(MsgVtaEstadisticasTot.getInultpag());
            getAqBusqueda().getLista().addPagina(MsgVtaEstadisticasTot.getKstrvmc3(), MsgVtaEstadisticasTot.getNuocurre());

            // ArrayList.add at an index needs that index to be at most the list size, otherwise it
            // throws; that exception is caught below.
            if (primero != null) {
              elementosPaginacion.add(++paginacion,MsgVtaEstadisticasTot.getKstrvmc3()[0]);
            }
            if (primero == null &&  paginacion == -1) {
              elementosPaginacion.add(++paginacion,MsgVtaEstadisticasTot.getKstrvmc3()[0]);
            }
            
          }
		}
		catch (Exception e) {
			System.out.println("Excepci\u00f3n en el m\u00e9todo llamarServicioConsultaPag() de STVentanaConsumoCPUDet: " + e);
		}
	}


	public void modificarRegistro(Object registro) {
	}

	/**
	 * Adds the parent window's title in front. For example, a parent titled "A" gives "A - Mayor
	 * Consumo CPU Totales", and no parent gives just the base text.
	 */
	public void ponerTituloVentana()
	{
		String tituloVentanasAnteriores = "";
		AqVentana ventanaPadre = null;
		
		ventanaPadre = getVentanaPadre();
		
		/*	Establecemos el t\u00edtulo. */
			
		if (ventanaPadre != null){
			tituloVentanasAnteriores = ventanaPadre.getDsTitulo();
			tituloVentanasAnteriores = tituloVentanasAnteriores + " - ";
		}
		setDsTitulo( tituloVentanasAnteriores + "Mayor Consumo CPU Totales" ); 
	}

	/**
	 * Asks for the first page again with a null primero. paginacion is not reset here, so
	 * completarMsgIda decrements it when it is above 0.
	 */
	public void restablecerPulsado(Object criterioInicial) {
        llamarServicioLista((short)0, null);
	}

	public void suprimirPulsado(Object[] reg) {
	}

	public void suprimirRegistros(Object[] listaRegistros) {
	}

	public void windowActivated() {
	}

	public void windowOpened() {
	}

	public String getPeriodicidad() {
		return periodicidad;
	}

	public void setPeriodicidad(String string) {
		periodicidad = string;
	}

	public String getPeriodicidadDS() {
		return periodicidadDS;
	}

	public void setPeriodicidadDS(String string) {
		periodicidadDS = string;
	}

	public String getTipoProceso() {
		return tipoProceso;
	}

	public void setTipoProceso(String string) {
		tipoProceso = string;
	}

	public String getTipoRamo() {
		return tipoRamo;
	}

	public void setTipoRamo(String string) {
		tipoRamo = string;
	}

	public String getTipoLineaN() {
		return tipoLineaN;
	}

	public void setTipoLineaN(String string) {
		tipoLineaN = string;
	}

	public String getFechaCalendarioS() {
		return fechaCalendarioS;
	}

	public void setFechaCalendarioS(String string) {
		fechaCalendarioS = string;
	}

	public int getFechaInicio() {
		return fechaInicio;
	}

	/**
	 * The value set here is sent as fecaleje in every list request.
	 */
	public void setFechaInicio(int i) {  //CALENDARIO
		fechaInicio = i;
	}

	public int getFechaFin() {
		return fechaFin;
	}

	public void setFechaFin(int i) {
		fechaFin = i;
	}

	public String getProceso() {
		return proceso;
	}

	public void setProceso(String string) {
		proceso = string;
	}
}
