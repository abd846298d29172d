/*
 * Shows the movement history of one claim as a paged list under a header panel, with a close
 * button. cargarDatos fills the header, then cargarDatosLista asks the movements service for one
 * page and loads the reply into the list. Each request is keyed by the claim code and by the
 * movement number of the last row shown. Paging events from the paging control come back to
 * handlePaginacionEvent, which reloads through the one-argument cargarDatosLista, so that path
 * reads the claim code from the header panel. Every child component is built lazily by its getter,
 * and initialize wires them together once per constructor.
 */
package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbke;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import javax.swing.JPanel;

/**
 * Acts as its own listener for the close button, the list's item selection and the paging control;
 * the listeners are registered in initialize.
 */
public class ACVentanaHistoricoReclamaciones extends AqVentana implements ClickListener, ItemSelectedListener, PaginacionListener {
	private JPanel ivjJPanel1;//este es el padre donde se encontrara todo

	// Campos necesarios para el servicio
	private gnp.ac.componentes.ACPanelCabeceraGMA ivjPanelCabecera = null;
	/**
	 * Built by getAqListHistorico; its columns come from ivjAqDataControlHistorico and its page
	 * buttons from ivjAqControlPaginacion1, both linked in initConnections.
	 */
	private AqList ivjAqListHistorico = null;
	/**
	 * Column definition for the list, built once on first access.
	 */
	private AqDataControl ivjAqDataControlHistorico;
	private AqControlPaginacionListas ivjAqControlPaginacion1 = null;
	private AqBotonCerrar ivjBotonCerrar1 = null;

	/**
	 * Builds the window with the superclass defaults; all layout and wiring happen in initialize.
	 */
	public ACVentanaHistoricoReclamaciones() {
		super();
		initialize();
	}

	/**
	 * This constructor passes the icon to the superclass and then builds the window like the
	 * no-argument constructor.
	 */
	public ACVentanaHistoricoReclamaciones(String strIcono) {
		super(strIcono);
		initialize();
	}

	public void cargarDatos(gnp.ac.comun.ACGmaReclamacion datosReclamacion) {
		// Called first, ahead of datosUltimoSiniestro, whose getCdsinies result is passed together
		// with the getCdrecicd code to the header's llamarServicio.
		datosReclamacion.cargarListaSiniestros(null);

		getPanelCabecera().setModoVisualizacion((short) 0);
		getPanelCabecera().setReclamacion(datosReclamacion);
		getPanelCabecera().llamarServicio(
				datosReclamacion.datosUltimoSiniestro().getDatosSiniestroAdicionales().getCdsinies(),
				datosReclamacion.getDatosReclamacion().getCdrecicd());

		// Loads the first page for the same code passed to the header; a null last record starts
		// from the beginning.
		cargarDatosLista(null, datosReclamacion.getDatosReclamacion().getCdrecicd());
	}

	public void cargarDatos(String cdReclamacion) {

		// Passes an empty string as the first header value, so only the code reaches the header;
		// later paging reloads take the code from getCdReclamacion on the header rather than from
		// this argument.
		getPanelCabecera().setCdSiniestroReclamacion("", cdReclamacion);
		cargarDatosLista(null, cdReclamacion);
	}

	/**
	 * Carga la lista de movimientos de la reclamacion de la cabecera.
	 * @param ultRegistro ultimo registro mostrado, o null para leer desde el principio
	 */
	public void cargarDatosLista(gnp.ac.ModeloDatos.Kacrgbke ultRegistro) {
		// Same request as the two-argument version, except the claim code comes from the header
		// panel; handlePaginacionEvent uses this form, so paging stays on whatever claim the
		// header holds.
		try {

			// Declaraci&oacute;n de mensajes
			gnp.ac.servidor.Kaclibke msgIda = new gnp.ac.servidor.Kaclibke();
			// The instance created here is replaced by the stub's reply.
			gnp.ac.servidor.Kaclvbke msgVta = new gnp.ac.servidor.Kaclvbke();
			gnp.ac.servidor.ACGmaMvtosReclamStub stubListaReclamaciones = new gnp.ac.servidor.ACGmaMvtosReclamStub();

			msgIda.setCdrecicd(getPanelCabecera().getCdReclamacion());
			// A previous row supplies its movement number as the paging key; for example, a last
			// shown row with ctnumovi 230 sends 230.
			if (ultRegistro != null)
				msgIda.setCtnumovi(ultRegistro.getCtnumovi());
			else
				msgIda.setCtnumovi(99999);//99999 le indica al servicio que lea desde el principio
			
			msgVta = stubListaReclamaciones.Kaclmbke(msgIda);

			// A null reply leaves the list and the paging control unchanged.
			if (msgVta != null) {
				// A non-zero cderror skips the list update and is shown through
				// ACUtil.lanzaMensaje instead.
				if (msgVta.getCderror() == 0)  {
				
					// Zero occurrences empties the list and disables paging.
					if (msgVta.getNuocurre()!=0)
					{
						// The list is emptied before each page, so it holds one page at a time,
						// with the local page size set to the count returned.
						getAqListHistorico().clear();
						getAqControlPaginacion1().setEnabled(true);
						getAqListHistorico().setTamPaginaLocal(msgVta.getNuocurre());
						getAqListHistorico().setIndUltimaPagina(msgVta.getInultpag());
						getAqListHistorico().addPagina(msgVta.getEstrdmov(),msgVta.getNuocurre());
						
						// Next is enabled only when more than one row came back and inultpag trims
						// to "N". For example, 15 rows with "N" enable it, while 15 rows with any
						// other value, or a single row, disable it.
						if (msgVta.getNuocurre()>1)
						{
							if (msgVta.getInultpag().trim().equals("N"))
								getAqControlPaginacion1().habilitarSiguiente();
							else
								getAqControlPaginacion1().deshabilitarSiguiente();
						}
						else
							getAqControlPaginacion1().deshabilitarSiguiente();
					}
					else
					{
						getAqListHistorico().clear();
						//Deshabilitamos el control de paginacion al no traer datos para listar
						getAqControlPaginacion1().setEnabled(false);
					}
				} else
					gnp.ac.comun.ACUtil.lanzaMensaje(msgVta.getCderror(), (short) 10, "", "", "", false);
			}
		} catch (AqObjMensaje objMsg) {
			// Service messages are printed and shown in a message box with an accept button; any
			// other exception is caught below with no output.
			System.out.println("Excepcion al cargar la lista " + objMsg.getDsMensaje());
			gnp.ae.presentacion.messagebox.AqCajaMensaje mensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje();
			mensaje.mostrar(objMsg, AqCtes.ACEPTAR);
		} catch (Exception e) {
		}
	}

	/**
	 * Carga la lista de movimientos de la reclamacion indicada.
	 * @param ultRegistro ultimo registro mostrado, o null para leer desde el principio
	 * @param numReclam codigo de la reclamacion
	 */
	public void cargarDatosLista(gnp.ac.ModeloDatos.Kacrgbke ultRegistro, String numReclam) {
		// Used by both cargarDatos overloads with an explicit code; apart from where the code
		// comes from and how exceptions are handled, it follows the same steps as the one-argument
		// form.
		try {

			// Declaraci&oacute;n de mensajes
			gnp.ac.servidor.Kaclibke msgIda = new gnp.ac.servidor.Kaclibke();
			gnp.ac.servidor.Kaclvbke msgVta = new gnp.ac.servidor.Kaclvbke();
			gnp.ac.servidor.ACGmaMvtosReclamStub stubListaReclamaciones = new gnp.ac.servidor.ACGmaMvtosReclamStub();

			msgIda.setCdrecicd(numReclam);
			if (ultRegistro != null)
				msgIda.setCtnumovi(ultRegistro.getCtnumovi());
			else
				msgIda.setCtnumovi(99999);//99999 le indica al servicio que lea desde el principio
			
			msgVta = stubListaReclamaciones.Kaclmbke(msgIda);

			if (msgVta != null) {
				if (msgVta.getCderror() == 0)  {
				
					if (msgVta.getNuocurre()!=0)
					{
						getAqListHistorico().clear();
						getAqControlPaginacion1().setEnabled(true);
						getAqListHistorico().setTamPaginaLocal(msgVta.getNuocurre());
						getAqListHistorico().setIndUltimaPagina(msgVta.getInultpag());
						getAqListHistorico().addPagina(msgVta.getEstrdmov(),msgVta.getNuocurre());
						
						if (msgVta.getNuocurre()>1)
						{
							if (msgVta.getInultpag().trim().equals("N"))
								getAqControlPaginacion1().habilitarSiguiente();
							else
								getAqControlPaginacion1().deshabilitarSiguiente();
						}
						else
							getAqControlPaginacion1().deshabilitarSiguiente();
					}
					else
					{
						getAqListHistorico().clear();
						//Deshabilitamos el control de paginacion al no traer datos para listar
						getAqControlPaginacion1().setEnabled(false);
					}
				} else
					gnp.ac.comun.ACUtil.lanzaMensaje(msgVta.getCderror(), (short) 10, "", "", "", false);
			}
		} catch (Exception e) {
			// Here every exception, service messages included, is only printed to standard output.
			System.out.println("Excepcion en ACVentanaHistoricoReclamaciones.cargarDatosLista " + e);
		}
	}

	/** 
	 *  Punto de extension para llamar a los servicios acumulados; aqui no hace nada.
	 */
	public void llamarServiciosAcumulados() {
	}

	/**
	 * Connection to property setAreaTrabajo(Ljavax.swing.JPanel;)V
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// Puts the panel holding the header, list, paging control and close button into the
			// window's work area; getJPanel1 builds those children on this first call.
			this.setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Connection to property setDataControl(Lgnp.ae.presentacion.AqDataControl;)V
	 */
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			// Gives the list its column headers, widths, types and field names.
			getAqListHistorico().setDataControl(getAqDataControlHistorico());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Connection to property setControlPaginacion(Lgnp.ae.presentacion.AqControlPaginacionListas;)V
	 */
	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			// Links the list to the paging control whose events arrive at handlePaginacionEvent.
			getAqListHistorico().setControlPaginacion(getAqControlPaginacion1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Return the AqControlPaginacion1 property value.
	 * @return gnp.ae.presentacion.AqControlPaginacionListas
	 */
	private AqControlPaginacionListas getAqControlPaginacion1() {
		// Each lazy getter builds its component once; handleException ignores failures, so a
		// failed build leaves the field null and the next call tries again.
		if (ivjAqControlPaginacion1 == null) {
			try {
				ivjAqControlPaginacion1 = new gnp.ae.presentacion.AqControlPaginacionListas();
				ivjAqControlPaginacion1.setName("AqControlPaginacion1");
				// Only the location is set, and it alone places the control because the parent
				// panel uses no layout manager.
				ivjAqControlPaginacion1.setLocation(61, 397);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqControlPaginacion1;
	}

	/**
	 * Return the AqDataControlHistorico property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlHistorico() {
		if (ivjAqDataControlHistorico == null) {
			try {
				ivjAqDataControlHistorico = new gnp.ae.presentacion.AqDataControl();				
				// Two columns share the header "Cobertura afecta" but read the different fields
				// dsmct and dsmcr.
				String[] ivjLocal52noColumna =	{ "N\u00fam. mov.",
												"Fecha mvto",
												"Tipo de movimiento",
												"Padecimiento",
												"Regi\u00f3n corporal",
												"Siniestro",
												"Cobertura afecta",
												"Cobertura afecta",
												"Fecha primer gasto",
												"Fecha inicio s\u00edntomas",
												"SA contratada",
												"Moneda",
												"Deducible nac. con.",
												"Moneda",
												"Deducible int. con.",
												"Moneda",
												"Coaseguro nac. con",
												"Coaseguro int. con.",												
												"Tope coaseguro nac",
												"Moneda",												
												"Tope coseguro int",
												"Moneda",
												"SA remanente",												
												"Ded. nac. remanente",
												"Ded. int. remanente",
												"Coaseguro remenente",
												"Coaseguro Int remanente",
												"Imp. mov. SA",
												"Imp. mov. ded. nac",
												"Imp. mov. ded. int.",
												"Imp. mov. coa.",
												"Imp mov coa int",
												"SA pagada",
												"Ded. nac. pagado",
												"Ded. int. pagado",
												"Coaseguro pagado",
												"Coaseguro int pagado",
												"Fecha Aniv.",
												"Ind.Ded.Anu.",
												"Usuario"};
				ivjAqDataControlHistorico.setNoColumna(ivjLocal52noColumna);
				// The header, width, type and field-name arrays each have 40 entries; read at the
				// same index, the first column is "Núm. mov.", 70 wide, of type int, from field
				// ctnumovi.
				int[] ivjLocal52tamanyoColumna =	{ 70,100,190,170,100,90,180,180,115,120,120,120,120,120,120,120,120,120,120,120,120,120,120,120,120,140,140,120,120,120,120,120,120,120,120,120,120,100,50,100};
				ivjAqDataControlHistorico.setTamanyoColumna(ivjLocal52tamanyoColumna);
				// Non-empty entries name code-table classes; by index they sit at the positions of
				// tccdtimr, tccdregc and the currency fields tccdmosa, tccdmode, tccdmodi and
				// tccdmoco.
				String[] ivjLocal52tablaAsociada =	{ "", "", "gnp.tablas.TCodigoKACTRMG", "", "gnp.tablas.TCodigoKACT21G", "", "", "", "", "","","gnp.tablas.TCodigoKTPT6PG","","gnp.tablas.TCodigoKTPT6PG","","gnp.tablas.TCodigoKTPT6PG","","","","gnp.tablas.TCodigoKTPT6PG","","","","","","","","","","",""};
				ivjAqDataControlHistorico.setTablaAsociada(ivjLocal52tablaAsociada);
				int[] ivjLocal52posFinDescr =	{};
				ivjAqDataControlHistorico.setPosFinDescr(ivjLocal52posFinDescr);
				int[] ivjLocal52posIniDescr =	{};
				ivjAqDataControlHistorico.setPosIniDescr(ivjLocal52posIniDescr);
				String[] ivjLocal52tiDato =	{ "int", "Fecha", "String", "String","String","String","String","String", "Fecha","Fecha","double","String","double","String","double","String","float","float","double","String","double","String",
				"double","double","double","double","double","double","double","double","double","double","double","double","double","double","double","Fecha","String","String"};				
				ivjAqDataControlHistorico.setTiDato(ivjLocal52tiDato);
				String[] ivjLocal52noCampo =	{ "ctnumovi", "feeftomo", "tccdtimr", "dsmedica","tccdregc","cdsinies","dsmct","dsmcr",
				"feprigas", "feinsint","imsacon","tccdmosa","imdedcon","tccdmode","imdedcoe","tccdmodi","pocoacon","pocoacoe",
				"imcoatop","tccdmoco","imcoatoi","tccdmoci","imsarema","imdedpen","imdedpee","imcoapen","imcoapei","immovsa",
			 	"immovded","immovdex","immovcoa","immovcoi","imsuaspa","imdenapa","imdeexpa","imcospag","imcoipag","feanirec","indeduan","cdusuari"};			
				ivjAqDataControlHistorico.setNoCampo(ivjLocal52noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlHistorico;
	}

	/**
	 * Return the AqListHistorico property value.
	 * @return gnp.ae.presentacion.AqList
	 */
	private AqList getAqListHistorico() {
		if (ivjAqListHistorico == null) {
			try {
				ivjAqListHistorico = new gnp.ae.presentacion.AqList();
				ivjAqListHistorico.setName("AqListHistorico");
				// Placed below the header, which spans y 1 to 57, and above the paging control and
				// close button at y 397.
				ivjAqListHistorico.setBounds(7, 74, 771, 310);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqListHistorico;
	}

	/**
	 * Return the BotonCerrar1 property value.
	 * @return gnp.ae.presentacion.AqBotonCerrar
	 */
	private AqBotonCerrar getBotonCerrar1() {
		if (ivjBotonCerrar1 == null) {
			try {
				ivjBotonCerrar1 = new gnp.ae.presentacion.AqBotonCerrar();
				ivjBotonCerrar1.setName("BotonCerrar1");
				ivjBotonCerrar1.setLocation(704, 397);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonCerrar1;
	}

	/**
	 * Return the JPanel1 property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				// With a null layout, each child keeps the bounds or location its own getter set.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(23, 103, 807, 433);
				// These getJPanel1 calls return the field just assigned, so they do not rebuild
				// the panel.
				getJPanel1().add(getPanelCabecera(), getPanelCabecera().getName());
				getJPanel1().add(getAqListHistorico(), getAqListHistorico().getName());
				getJPanel1().add(getAqControlPaginacion1(), getAqControlPaginacion1().getName());
				getJPanel1().add(getBotonCerrar1(), getBotonCerrar1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	/**
	 * Return the PanelCabecera property value.
	 * @return gnp.ac.componentes.ACPanelCabeceraGMA
	 */
	private gnp.ac.componentes.ACPanelCabeceraGMA getPanelCabecera() {
		if (ivjPanelCabecera == null) {
			try {
				ivjPanelCabecera = new gnp.ac.componentes.ACPanelCabeceraGMA();
				ivjPanelCabecera.setName("PanelCabecera");
				// Display mode 0 is set here and again in initialize and in cargarDatos.
				ivjPanelCabecera.setModoVisualizacion((short) 0);
				ivjPanelCabecera.setBounds(0, 1, 804, 56);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanelCabecera;
	}

	/**
	 * Cuando se pulsa sobre el boton cerrar
	 *
	 * @param event ClickEvent
	 */
	@Override
	public void handleClick(ClickEvent event) {
		// Only clicks from the close button close the window; clicks from any other source are
		// ignored.
		if (event.getSource().equals(getBotonCerrar1()))
			cerrar();

	}

	/**
	 * Every getter and connection routes its Throwable here, where it is dropped.
	 */
	private void handleException(Throwable exception) {
		// Nada por ahora
	}

	/**
	 * Cuando en una lista se selecciona un registro
	 *
	 * @param event gnp.ae.presentacion.ItemSelectedEvent
	 */
	@Override
	public void handleItemSelected(ItemSelectedEvent event) {
	}

	/**
	 * Cuando se pulsa alguno de los botones de paginacion
	 *
	 * @param event PaginacionEvent
	 */
	@Override
	public void handlePaginacionEvent(PaginacionEvent event) {
		try {
			// Events from any other source are ignored.
			if (event.getSource().equals(getAqControlPaginacion1()))
				switch (event.getModoPaginacion()) {
									
					// Modes 1 and 2 both select the first row, then reload using the row carried
					// by the event as the last record; mode 0 restarts from the beginning, and any
					// other mode does nothing.
					case 1 :
					case 2 :
						getAqListHistorico().select(0);
						cargarDatosLista((Kacrgbke)event.getFila());
						break;
					case 0 :
						// Vuelve a leer desde el principio
						cargarDatosLista(null);
				}
		} catch (Exception e) {
			// A failed cast of the event row, or a failed reload, is only printed.
			System.out.println("Error en handlePaginacion de la lista" + e);
		}
	}

	/**
	 * Initializes connections
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		// The first connection builds the panel and, through it, every child component before the
		// list is linked to its data control and paging control.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
	}

	/**
	 * Initializes the window.
	 */
	private void initialize() {
		
		try {
			//Inicializa componentes
			setName("ACVentanaHistoricoReclamaciones");
			setSize(180, 64);

			// If a connection throws, the remaining ones are skipped, but the listener and
			// page-size setup below still runs.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		getBotonCerrar1().addClickListener(this);
		
		getAqControlPaginacion1().addPaginacionListener(this);
		getAqControlPaginacion1().estadoInicial();
		
		// Both the server page size and the local page size start at 15; each loaded page later
		// resets the local size to the returned count.
		getAqListHistorico().setTamPaginaMainframe((short) 15);
		getAqListHistorico().setTamPaginaLocal((short) 15);
		getAqListHistorico().addItemSelectedListener(this);
		
		getPanelCabecera().setModoVisualizacion((short) 0);

		// The title is set only once, so it uses whatever parent window exists during
		// construction.
		if (getVentanaPadre() != null)
			setDsTitulo(getVentanaPadre().getDsTitulo() + " - Hist\u00f3rico de reclamaciones");
		else
			setDsTitulo("Hist\u00f3rico de reclamaciones");

	}
}
