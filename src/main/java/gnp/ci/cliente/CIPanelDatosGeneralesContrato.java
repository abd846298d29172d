/*
 * Swing panel for a contract's general data: type, status and status date, company, validity date
 * range, distribution channel, business line, signing person, the two dividend level combos and a
 * list of inhibited documents. The owning CIVentanaMarcoContrato calls setOperacion with the mode,
 * the operation, itself and the Kcilv401 message. That call sets widget protection and defaults
 * and, outside mode 1, copies the message's Datcont fields into the widgets through cargaDatos.
 * Before saving, guardaDatos writes the widgets back into the same Datcont object, and
 * completarMensajeGrabacionDocumentos pages the document list into Kcilidi1 messages, 25 codes at
 * a time. Value and click listeners keep dependent widgets in step and report state changes and
 * level choices to the frame window.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDComponenteBusquedaCanal;
import gnp.cd.componentes.CDComponenteBusquedaNegocio;
import gnp.ci.componentes.CIComponenteListaElementos;
import gnp.ci.componentes.CIVentanaListaValoresElemento;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.CIDividendosStub;
import gnp.ci.servidor.Kcili402;
import gnp.ci.servidor.Kcilidi1;
import gnp.ci.servidor.Kcilivvc;
import gnp.ci.servidor.Kcilv401;
import gnp.ci.servidor.Kcilvdi2;
import gnp.ci.servidor.Kcilvvvc;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.pe.servidor.Kpelvabl;
import gnp.tablas.TCodigoKCIT06G;
import gnp.tablas.TCodigoKCIT10G;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tablas.TCodigoKCIT44G;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tp.ModeloDatos.Ktprg227;
import gnp.tp.ModeloDatos.Ktprg315;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class CIPanelDatosGeneralesContrato extends JPanel implements ClickListener, ValueChangedListener, CIPestanaContrato, CICtes, PEInterfazAsociado,StateChangedListener {
	private AqSimpleComboBox ivjcomboSimpleCompañia = null;
	private AqSimpleComboBox ivjcomboSimpleTipoContrato = null;
	private CDComponenteBusquedaCanal ivjcompBusquedaCanalDistribucion = null;
	private CDComponenteBusquedaNegocio ivjcompBusquedaNegocio = null;
	private PePanelIdPersonal ivjcompBusquedaPersonas = null;
	private AqFecha ivjfechaFieldEstado = null;
	/**
	 * Screen mode set by setOperacion. Mode 2 protects every field. Mode 1 is the path that
	 * applies defaults and skips cargaDatos. Mode 3 makes completarMensajeGrabacion validate
	 * changed dividend levels.
	 */
	private int modo;

	private CIVentanaMarcoContrato ventanaMarco;
	/**
	 * Message shared with the frame window. cargaDatos reads its Datcont part and guardaDatos
	 * writes it, so it must be set before either runs.
	 */
	private Kcilv401 mensaje = null;

	private AqSimpleComboBox ivjcomboSimpleEstado = null;
	/**
	 * Cached day date from the frame window's service; 0 means it has not been fetched yet.
	 */
	private int fechaDia = 0;

	private final static String CONTRATO = "C";
	private final static String VIGOR = "VIGOR";
	private final static String COD_NEGOCIO = "N";
	private final static String COD_COLECTIVO = "C";
	private final static String NO_APLICA = "N";
	/**
	 * Return code from the validity-check service that makes llamarServicioValVigencias refuse the
	 * change of dividend levels.
	 */
	private final static int EXISTE_DIVIDENDO = 9973 ;

	private AqRangoFechas ivjcompRangoFechas = null;
	private AqGroupBox ivjAqGroupBox1 = null;
	private AqLabel ivjlabel1 = null;
	private AqLabel ivjlabel111 = null;
	private AqLabel ivjlabel112 = null;
	private AqLabel ivjlabel12 = null;
	private AqLabel ivjlabel23 = null;
	private AqLabel ivjlabel3 = null;
	private AqSimpleComboBox ivjcompNivelEmisionReciboActual = null;
	private AqSimpleComboBox ivjcompNivelEmisionReciboCartera = null;
	private JPanel ivjJPanel1 = null;
	/**
	 * Structure code of the logged user, set from cargaDatos through setEstructura. While it is
	 * empty, the channel and business searches stay in mode 'C'.
	 */
	private String estructura = "";
	/**
	 * Set by setOperacion. In inicializarApariencia, value 1 makes company, type and both levels
	 * required.
	 */
	public int operacion;
	private CIComponenteListaElementos ivjCIComponenteDocsInhibidos = null;
	private AqGroupBox ivjDocsInhibidos = null;

	/**
	 * Dividend calculation and payment levels as loaded by cargaDatos. completarMensajeGrabacion
	 * compares the current selections with them, and llamarServicioValVigencias puts them back
	 * when the service refuses the change.
	 */
	private String nivel_calculo = "";
	private String nivel_pago = "";

	/**
	 * Public mirrors of the start and end dates, written by guardaDatos on every run. cdciagru1
	 * and innivelr1 below mirror the company and the calculation level in the same way.
	 */
	public int feincontN; 
	public int feficontN;
	public String cdciagru1 = "";
	public String innivelr1 = "";

	/**
	 * Only this constructor builds and lays out the child components; the other constructors leave
	 * the panel empty.
	 */
	public CIPanelDatosGeneralesContrato() {
		super();
		initialize();
	}
	public CIPanelDatosGeneralesContrato(LayoutManager layout) {
		super(layout);
	}
	public CIPanelDatosGeneralesContrato(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	public CIPanelDatosGeneralesContrato(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	
	/**
	 * Copies each Datcont field into its widget only when it is non-null and non-empty (or
	 * non-zero for dates), so the defaults from inicializarApariencia remain for blank fields. The
	 * date range is loaded only when both start and end are non-zero.
	 */
	public void cargaDatos() {
		

		// setEstructura also sets the channel and business search modes, and it reads modo, which
		// is already set at this point.
		if (getVentanaMarco().getContexto().getUsuario().getCdEstComp()!=null) setEstructura(getVentanaMarco().getContexto().getUsuario().getCdEstComp());		
		if ((mensaje.getDatcont().getTctipoco() != null) && (!mensaje.getDatcont().getTctipoco().equals(""))) {
			getcomboSimpleTipoContrato().setSeleccionado(mensaje.getDatcont().getTctipoco());	
		}
		if ((mensaje.getDatcont().getEscontra() != null) && (!mensaje.getDatcont().getEscontra().equals(""))) {
			getcomboSimpleEstado().setSeleccionado(mensaje.getDatcont().getEscontra() );
		}
		if (mensaje.getDatcont().getFecamest() != 0) {
			getfechaFieldEstado().setValueAsInt(mensaje.getDatcont().getFecamest());
		}
		if ((mensaje.getDatcont().getCdcanald() != null) && (!mensaje.getDatcont().getCdcanald().equals(""))) {
			getcompBusquedaCanalDistribucion().rellenarCodigoCanal(mensaje.getDatcont().getCdcanald());
		}
		if ((mensaje.getDatcont().getFeincont() != 0) && (mensaje.getDatcont().getFeficont() != 0)) {
			getcompRangoFechas().setValueAsInt(mensaje.getDatcont().getFeincont(),mensaje.getDatcont().getFeficont());
		}if ((mensaje.getDatcont().getCdciagru() != null) && (!mensaje.getDatcont().getCdciagru().equals(""))){
			getcomboSimpleCompañia().setSeleccionado(mensaje.getDatcont().getCdciagru());
		}
		if ((mensaje.getDatcont().getCdnegoci() != null) && (!mensaje.getDatcont().getCdnegoci().equals(""))) {
			getcompBusquedaNegocio().rellenarCodigoNegocio(mensaje.getDatcont().getCdnegoci());
		}
		if ((mensaje.getDatcont().getCdfiliac() != null) && (!mensaje.getDatcont().getCdfiliac().equals(""))) {
			getcompBusquedaPersonas().rellenaConCodFiliacion(mensaje.getDatcont().getCdfiliac());
		}
		// A blank dividend level is shown as 'N'. A non-empty level is also kept in nivel_calculo
		// or nivel_pago as the loaded value; a blank one leaves those fields unchanged.
		if ((mensaje.getDatcont().getInnivelr() != null) && (!mensaje.getDatcont().getInnivelr().equals(""))) {
			getcompNivelEmisionReciboActual().setSeleccionado(mensaje.getDatcont().getInnivelr());
			nivel_calculo = mensaje.getDatcont().getInnivelr();
		} else {
			getcompNivelEmisionReciboActual().setSeleccionado("N");
		}if ((mensaje.getDatcont().getInnivdre() != null) && (!mensaje.getDatcont().getInnivdre().equals(""))) {
			getcompNivelEmisionReciboCartera().setSeleccionado(mensaje.getDatcont().getInnivdre());
			nivel_pago = mensaje.getDatcont().getInnivdre();
		}else {
			getcompNivelEmisionReciboCartera().setSeleccionado("N");
		}

		
		// Documents are requested only when a contract number exists. The frame window returns a
		// vector of Kcilvdi2 replies; each has getNuocurre valid entries in its Kcilrdi0 array,
		// and each entry becomes a list row with its code and the description looked up in table
		// KCIT06G.
		if ((mensaje.getDatcont().getCdnumcon() != null) && (!mensaje.getDatcont().getCdnumcon().equals(""))) 
		{
			AqVector ListaMsgsVta = getVentanaMarco().llamarServicioConsultaDocumentos();
			for (int i=0; i<ListaMsgsVta.size(); i++)
			{
				Kcilvdi2 msg=(Kcilvdi2)ListaMsgsVta.elementAt(i);
				for (int j=0; j<msg.getNuocurre(); j++)
				{
					Ktprg315 elemento = new Ktprg315();
					TCodigoKCIT06G tabla = new TCodigoKCIT06G();
					elemento.setCdelemen(msg.getKcilrdi0()[j].getCdtexto());
					elemento.setDselemen (tabla.getDescripcion(msg.getKcilrdi0()[j].getCdtexto()));
					this.getCIComponenteDocsInhibidos().anadirFila(elemento);
				}

			}
		}   
	}
	/**
	 * Fills msg for saving. The panel takes msg's data object as Datcont, guardaDatos overwrites
	 * it with the widget values, and the object is handed back to msg. In mode 3, if either level
	 * differs from the loaded one, llamarServicioValVigencias must return true, otherwise false is
	 * returned. Example: loaded 'C' and 'Q', user picks 'D' for calculation, the service answers
	 * EXISTE_DIVIDENDO, so the combos go back to 'C' and 'Q' and the method returns false.
	 */
	public boolean completarMensajeGrabacion(Kcili402 msg) {
		getMensaje().setDatcont( msg.getDatos());
		guardaDatos();
		msg.setDatos(getMensaje().getDatcont());
		if (getModo()==3){
		    if (!getcompNivelEmisionReciboCartera().getCodSelectedAsString().equals(nivel_pago)
		       || !getcompNivelEmisionReciboActual().getCodSelectedAsString().equals(nivel_calculo)){
		        if (!this.llamarServicioValVigencias()) return false;
		    }
		}
		
		return true;
	}

	/**
	 * Writes the widgets into the current message without the mode 3 level check; always returns
	 * true.
	 */
	public boolean completarMensajeGrabacion1(){
		guardaDatos();
		return true;
	}
	
	/**
	 * Fills msg with one page of inhibited document codes, read from list row paginaActual*25
	 * onward, and returns whether another page follows. A row whose first column is empty marks
	 * the end of the list.
	 */
	public boolean completarMensajeGrabacionDocumentos(Kcilidi1 msg, int paginaActual)
	{ 
		int MAX_ELEMENTOS = 25;
		int i=0;
		
		AqList listaDocumentos = this.getCIComponenteDocsInhibidos().getLista();

		boolean haymasdatos=true;
		
		// All code slots are blanked first, so codes from an earlier page do not remain when this
		// page is shorter.
		for (int j=0; j<msg.getKcilrdi0().length; j++)
		{
			msg.getKcilrdi0()[j].setCdtexto("");
		}
		
		// Copia al mensaje la página actual de documentos, como máximo MAX_ELEMENTOS
		do 
		{
			// i advances only when a code is copied, so an empty row stops the loop at once and i
			// holds the number of codes copied.
			if (!((String) listaDocumentos.getValueAt(paginaActual*MAX_ELEMENTOS+i, 0)).equals(""))
			{

				msg.getKcilrdi0()[i].setCdtexto((String) listaDocumentos.getValueAt(paginaActual*MAX_ELEMENTOS+i, 0));
				i++;
			}else
			{
				haymasdatos=false;
			}

		}while ((i<MAX_ELEMENTOS) && (haymasdatos==true));
			
		// A full page must look at the next row to know whether more codes exist. Example with 30
		// rows: page 0 copies rows 0-24 and row 25 holds a code, so the method returns true. Page
		// 1 copies rows 25-29, row 30 is empty, so it returns false.
		if ((i>=MAX_ELEMENTOS) && (((String) listaDocumentos.getValueAt(paginaActual*MAX_ELEMENTOS+i, 0)).equals("")))
		{
			haymasdatos=false;
		}
		
		return haymasdatos;
	}
	/**
	 * Rebuilds the choices of the payment level combo from the calculation level. With no
	 * calculation level, the payment combo is only protected. 'N' allows only 'N'. Any other code
	 * allows that code and the ones after it in the order C, D, S, Q.
	 */
	private void establecerTablaDatosCartera() {

		if ((getcompNivelEmisionReciboActual().getCodSelectedAsString() == null)
			|| (getcompNivelEmisionReciboActual().getCodSelectedAsString().trim().compareTo("") == 0)) {
			getcompNivelEmisionReciboCartera().setProtegida(true);

		} else {
			getcompNivelEmisionReciboCartera().setProtegida(false);

			TCodigoKCIT44G tablaOrigen = new TCodigoKCIT44G();
			// The selected item is mapped back to its code through a fresh KCIT44G table before
			// the comparison.
			String codigoSeleccionado = tablaOrigen.getCodigoAsString((String) getcompNivelEmisionReciboActual().getSelectedItem()); 
			AqTablaCodigos tablaDinamica = new AqTablaCodigos();
			if (!codigoSeleccionado.equalsIgnoreCase("N")){
				String[] ordenEntidadesContrato = {"C", "D", "S", "Q"};
				
				// Posición del nivel seleccionado; la cartera ofrece ese nivel y los siguientes
				int i = 0;
				while ( !(i == ordenEntidadesContrato.length) &&
			        !(codigoSeleccionado.compareTo(ordenEntidadesContrato[i]) == 0))
					i++;
			        
			    // i is the position of the chosen code in the order. Example, assuming a level
			    // table of five codes: 'D' gives i = 1 and tamano = 5 - 1 - 1 = 3, so the choices
			    // are D, S and Q. 'C' gives i = 0 and the choices C, D, S and Q.
			    int tamano = tablaOrigen.longitud() - i - 1;
			    AqItemCodigo[] arrayCombo = new AqItemCodigo[tamano];

			    for (int j = 0; j < tamano; j++) {
			        arrayCombo[j] = tablaOrigen.getInfo(ordenEntidadesContrato[j + i]);
			    }

				tablaDinamica.setTabla(arrayCombo, (byte) 0);
				
			}else{
				AqItemCodigo[] array = new AqItemCodigo[1];
			    array[0] = tablaOrigen.getInfo(codigoSeleccionado);
			    tablaDinamica.setTabla(array, (byte) 0);
			}
			getcompNivelEmisionReciboCartera().setTablaDatos(tablaDinamica);
			// With its new table, the payment combo stays editable except in mode 2.
			if (this.getModo() == 2)
				getcompNivelEmisionReciboCartera().setProtegida(true);
			else
				getcompNivelEmisionReciboCartera().setProtegida(false);
		}
	}
	private AqGroupBox getAqGroupBox1() {
		if (ivjAqGroupBox1 == null) {
			try {
				ivjAqGroupBox1 = new AqGroupBox();
				ivjAqGroupBox1.setName("AqGroupBox1");
				ivjAqGroupBox1.setBounds(7, 100, 769, 70);
				ivjAqGroupBox1.setTitle("Firmante principal/titular recibo");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBox1;
	}

	private static void getBuilderData() {
	}
	
	private CIComponenteListaElementos getCIComponenteDocsInhibidos() {
		if (ivjCIComponenteDocsInhibidos == null) {
			try {
				ivjCIComponenteDocsInhibidos = new CIComponenteListaElementos();
				ivjCIComponenteDocsInhibidos.setName("CIComponenteDocsInhibidos");
				ivjCIComponenteDocsInhibidos.setLocation(487, 191);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIComponenteDocsInhibidos;
	}
	public String getCodigoCanalCobro() {
		return getcompBusquedaCanalDistribucion().getCodigoCanal();
	}
	private AqSimpleComboBox getcomboSimpleCompañia() {
		if (ivjcomboSimpleCompañia == null) {
			try {
				ivjcomboSimpleCompañia = new AqSimpleComboBox();
				ivjcomboSimpleCompañia.setName("comboSimpleCompañia");
				ivjcomboSimpleCompañia.setRequerida(false);
				ivjcomboSimpleCompañia.setPosFinDescrip(12);
				ivjcomboSimpleCompañia.setBounds(321, 24, 130, 21);
				ivjcomboSimpleCompañia.setTablaDatos(new TCodigoKTCTC1S());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboSimpleCompañia;
	}
	private AqSimpleComboBox getcomboSimpleEstado() {
		if (ivjcomboSimpleEstado == null) {
			try {
				ivjcomboSimpleEstado = new AqSimpleComboBox();
				ivjcomboSimpleEstado.setName("comboSimpleEstado");
				ivjcomboSimpleEstado.setBounds(124, 24, 90, 21);
				ivjcomboSimpleEstado.setTablaDatos(new TCodigoKCIT32G());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboSimpleEstado;
	}
	private AqSimpleComboBox getcomboSimpleTipoContrato() {
		if (ivjcomboSimpleTipoContrato == null) {
			try {
				ivjcomboSimpleTipoContrato = new AqSimpleComboBox();
				ivjcomboSimpleTipoContrato.setName("comboSimpleTipoContrato");
				ivjcomboSimpleTipoContrato.setRequerida(false);
				ivjcomboSimpleTipoContrato.setBounds(7, 24, 104, 21);
				ivjcomboSimpleTipoContrato.setTablaDatos(new TCodigoKCIT10G());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboSimpleTipoContrato;
	}
	private CDComponenteBusquedaCanal getcompBusquedaCanalDistribucion() {
		if (ivjcompBusquedaCanalDistribucion == null) {
			try {
				ivjcompBusquedaCanalDistribucion = new CDComponenteBusquedaCanal();
				ivjcompBusquedaCanalDistribucion.setName("compBusquedaCanalDistribucion");
				ivjcompBusquedaCanalDistribucion.setLocation(9, 54);
				ivjcompBusquedaCanalDistribucion.setGrupo("ESTADO");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcompBusquedaCanalDistribucion;
	}
	/**
	 * The business search starts hidden; handleValueChanged shows it only for contract types 'N'
	 * and 'C'.
	 */
	private CDComponenteBusquedaNegocio getcompBusquedaNegocio() {
		if (ivjcompBusquedaNegocio == null) {
			try {
				ivjcompBusquedaNegocio = new CDComponenteBusquedaNegocio();
				ivjcompBusquedaNegocio.setName("compBusquedaNegocio");
				ivjcompBusquedaNegocio.setLocation(326, 54);
				ivjcompBusquedaNegocio.setVisible(false);
				ivjcompBusquedaNegocio.setGrupo("ESTADO");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcompBusquedaNegocio;
	}
	private PePanelIdPersonal getcompBusquedaPersonas() {
		if (ivjcompBusquedaPersonas == null) {
			try {
				ivjcompBusquedaPersonas = new PePanelIdPersonal();
				ivjcompBusquedaPersonas.setName("compBusquedaPersonas");
				ivjcompBusquedaPersonas.setLocation(-7, 118);
				ivjcompBusquedaPersonas.setGrupo("ESTADO");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcompBusquedaPersonas;
	}
	private AqSimpleComboBox getcompNivelEmisionReciboActual() {
		if (ivjcompNivelEmisionReciboActual == null) {
			try {
				ivjcompNivelEmisionReciboActual = new AqSimpleComboBox();
				ivjcompNivelEmisionReciboActual.setName("compNivelEmisionReciboActual");
				ivjcompNivelEmisionReciboActual.setLocation(11, 196);
				AqTablaCodigos tabla = new TCodigoKCIT44G();
				ivjcompNivelEmisionReciboActual.setTablaDatos(tabla);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcompNivelEmisionReciboActual;
	}
	/**
	 * Both level combos start with the full KCIT44G table; establecerTablaDatosCartera later
	 * narrows this payment one.
	 */
	private AqSimpleComboBox getcompNivelEmisionReciboCartera() {
		if (ivjcompNivelEmisionReciboCartera == null) {
			try {
				ivjcompNivelEmisionReciboCartera = new AqSimpleComboBox();
				ivjcompNivelEmisionReciboCartera.setName("compNivelEmisionReciboCartera");
				ivjcompNivelEmisionReciboCartera.setBounds(160, 196, 130, 21);
				AqTablaCodigos tablaCartera = new TCodigoKCIT44G();
				ivjcompNivelEmisionReciboCartera.setTablaDatos(tablaCartera);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcompNivelEmisionReciboCartera;
	}
	private AqRangoFechas getcompRangoFechas() {
		if (ivjcompRangoFechas == null) {
			try {
				ivjcompRangoFechas = new AqRangoFechas();
				ivjcompRangoFechas.setName("compRangoFechas");
				ivjcompRangoFechas.setTituloRangoFecha("");
				ivjcompRangoFechas.setRequerido(false);
				ivjcompRangoFechas.setOcultarMarco(true);
				ivjcompRangoFechas.setTituloHastaRangoFecha("FechaFin");
				ivjcompRangoFechas.setBounds(456, -5, 185, 63);
				ivjcompRangoFechas.setTituloDesdeRangoFecha("Fecha inicio");
				ivjcompRangoFechas.setGrupoComp("ESTADO");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcompRangoFechas;
	}
	private AqGroupBox getDocsInhibidos() {
		if (ivjDocsInhibidos == null) {
			try {
				ivjDocsInhibidos = new AqGroupBox();
				ivjDocsInhibidos.setName("DocsInhibidos");
				ivjDocsInhibidos.setBounds(481, 174, 295, 131);
				ivjDocsInhibidos.setTitle("Documentos Inhibidos");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDocsInhibidos;
	}
	public String getEstructura() {
		return estructura;
	}
	/**
	 * Calls the frame window's day-date service on first use and reuses the result afterwards. An
	 * answer of 0 leaves the cache empty, so the service is called again next time.
	 */
	private int getFechaDia() {
		if (fechaDia == 0)
			fechaDia = getVentanaMarco().llamarServicioFechaDia();
		return fechaDia;
	}
	/**
	 * The status date is protected from typing; handleValueChanged fills it when the status combo
	 * changes.
	 */
	private AqFecha getfechaFieldEstado() {
		if (ivjfechaFieldEstado == null) {
			try {
				ivjfechaFieldEstado = new AqFecha();
				ivjfechaFieldEstado.setName("fechaFieldEstado");
				ivjfechaFieldEstado.setProtegido(true);
				ivjfechaFieldEstado.setBounds(224, 24, 85, 25);
				ivjfechaFieldEstado.setEstado(2);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjfechaFieldEstado;
	}
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(0, 0, 461, 50);
				// The field is already assigned, so these inner getJPanel1() calls return it
				// instead of recursing. This sub-panel holds the top row: type, status, status
				// date and company widgets with their labels.
				getJPanel1().add(getcomboSimpleTipoContrato(), getcomboSimpleTipoContrato().getName());
				getJPanel1().add(getlabel1(), getlabel1().getName());
				getJPanel1().add(getcomboSimpleEstado(), getcomboSimpleEstado().getName());
				getJPanel1().add(getlabel3(), getlabel3().getName());
				getJPanel1().add(getfechaFieldEstado(), getfechaFieldEstado().getName());
				getJPanel1().add(getlabel111(), getlabel111().getName());
				getJPanel1().add(getlabel23(), getlabel23().getName());
				getJPanel1().add(getcomboSimpleCompañia(), getcomboSimpleCompañia().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	private AqLabel getlabel1() {
		if (ivjlabel1 == null) {
			try {
				ivjlabel1 = new AqLabel();
				ivjlabel1.setName("label1");
				ivjlabel1.setText("Tipo contrato");
				ivjlabel1.setBounds(10, 5, 86, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabel1;
	}
	private AqLabel getlabel111() {
		if (ivjlabel111 == null) {
			try {
				ivjlabel111 = new AqLabel();
				ivjlabel111.setName("label111");
				ivjlabel111.setText("Fecha estado");
				ivjlabel111.setHorizontalTextPosition(SwingConstants.RIGHT);
				ivjlabel111.setVerticalTextPosition(SwingConstants.CENTER);
				ivjlabel111.setVerticalAlignment(SwingConstants.CENTER);
				ivjlabel111.setBounds(228, 5, 84, 21);
				ivjlabel111.setHorizontalAlignment(SwingConstants.LEFT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabel111;
	}
	private AqLabel getlabel112() {
		if (ivjlabel112 == null) {
			try {
				ivjlabel112 = new AqLabel();
				ivjlabel112.setName("label112");
				ivjlabel112.setText("Nivel pago dividendos");
				ivjlabel112.setBounds(160, 174, 123, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabel112;
	}
	private AqLabel getlabel12() {
		if (ivjlabel12 == null) {
			try {
				ivjlabel12 = new AqLabel();
				ivjlabel12.setName("label12");
				ivjlabel12.setText("Nivel calculo dividendos");
				ivjlabel12.setBounds(10, 174, 137, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabel12;
	}
	private AqLabel getlabel23() {
		if (ivjlabel23 == null) {
			try {
				ivjlabel23 = new AqLabel();
				ivjlabel23.setName("label23");
				ivjlabel23.setText("Línea de negocio");
				ivjlabel23.setBounds(324, 5, 85, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabel23;
	}
	private AqLabel getlabel3() {
		if (ivjlabel3 == null) {
			try {
				ivjlabel3 = new AqLabel();
				ivjlabel3.setName("label3");
				ivjlabel3.setText("Estado");
				ivjlabel3.setBounds(124, 5, 61, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabel3;
	}
	private Kcilv401 getMensaje() {
		return mensaje;
	}
	public int getModo() {
		return modo;
	}
	public int getOperacion() {
		return operacion;
	}
	
	public String getTipoContrato() {
		return getcomboSimpleTipoContrato().getCodSelectedAsString();
	}
	private CIVentanaMarcoContrato getVentanaMarco() {
		return ventanaMarco;
	}
	/**
	 * Copies every widget into mensaje's Datcont. Where a selection or code is null, an empty
	 * string is written. The date range and status date are copied as ints.
	 */
	public void guardaDatos() {

		if (getcomboSimpleTipoContrato().getSelectedItem() != null) {
			mensaje.getDatcont().setTctipoco(getcomboSimpleTipoContrato().getCodSelectedAsString());
		} else {
			mensaje.getDatcont().setTctipoco("");
		}

		if (getcomboSimpleEstado().getSelectedItem() != null) {
			mensaje.getDatcont().setEscontra(getcomboSimpleEstado().getCodSelectedAsString());
		} else {
			mensaje.getDatcont().setEscontra("");
		}

		mensaje.getDatcont().setFecamest(getfechaFieldEstado().getValueAsInt());

		if (getcompBusquedaCanalDistribucion().getCodigoCanal() != null) {
			mensaje.getDatcont().setCdcanald(getcompBusquedaCanalDistribucion().getCodigoCanal());
		} else {
			mensaje.getDatcont().setCdcanald("");
		}

		mensaje.getDatcont().setFeincont(getcompRangoFechas().getValueDesdeAsInt());
		mensaje.getDatcont().setFeficont(getcompRangoFechas().getValueHastaAsInt());

		// The public mirrors are refreshed on every save. When no company is selected, only the
		// message field is cleared and cdciagru1 keeps its last value.
		setFeincontN(getcompRangoFechas().getValueDesdeAsInt());
		setFeficontN(getcompRangoFechas().getValueHastaAsInt());
		
		if (getcomboSimpleCompañia().getSelectedItem() != null) {
			mensaje.getDatcont().setCdciagru(getcomboSimpleCompañia().getCodSelectedAsString());
			setCdciagru1(getcomboSimpleCompañia().getCodSelectedAsString());
		} else {
			mensaje.getDatcont().setCdciagru("");
		}

		if (getcompBusquedaNegocio().getCodigoNegocio() != null) {
			mensaje.getDatcont().setCdnegoci(getcompBusquedaNegocio().getCodigoNegocio());
		} else {
			mensaje.getDatcont().setCdnegoci("");
		}

		if (getcompBusquedaPersonas().obtenerCampos().getCdfiliac() != null) {
			mensaje.getDatcont().setCdfiliac(getcompBusquedaPersonas().obtenerCampos().getCdfiliac());
		} else {
			mensaje.getDatcont().setCdfiliac("");
		}

		// A dividend level is stored only when the contract type is not 'O' and the level is not
		// NO_APLICA. Otherwise an empty string is saved, so a shown 'N' is saved as blank, and
		// cargaDatos shows blank again as 'N'. The payment level below follows the same rule.
		if (getcompNivelEmisionReciboActual().getCodSelectedAsString() != null
			&& getcomboSimpleTipoContrato().getCodSelectedAsString().trim().compareTo("O") != 0
		    && (!getcompNivelEmisionReciboActual().getCodSelectedAsString().equals(NO_APLICA))) {
			mensaje.getDatcont().setInnivelr(getcompNivelEmisionReciboActual().getCodSelectedAsString());
			setInnivelr1(getcompNivelEmisionReciboActual().getCodSelectedAsString());
		} else {
			mensaje.getDatcont().setInnivelr("");
			setInnivelr1("");
		}
		
		if (getcompNivelEmisionReciboCartera().getCodSelectedAsString() != null
			&& getcomboSimpleTipoContrato().getCodSelectedAsString().trim().compareTo("O") != 0
			&& (!getcompNivelEmisionReciboCartera().getCodSelectedAsString().equals(NO_APLICA))) {
			mensaje.getDatcont().setInnivdre(getcompNivelEmisionReciboCartera().getCodSelectedAsString());
		} else {
			mensaje.getDatcont().setInnivdre("");
		}
	}
	/**
	 * Handles only buttons whose parent component has the same name as the inhibited documents
	 * list. 'BotonBusqueda' opens the value-list window on table KCIT06G with the list as calling
	 * component. Any other button there calls botonEliminacion on the list. The wait cursor is
	 * restored both after normal processing and after an exception.
	 */
	public void handleClick(ClickEvent event) {

		try {
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
			if (event.getSource() instanceof AqPushButton) {
				if (((AqPushButton) event.getSource()).getParent().getName().equals(getCIComponenteDocsInhibidos().getName())) {

					if (((AqPushButton) event.getSource()).getName().equals("BotonBusqueda")) {
						CIVentanaListaValoresElemento ventanaListaValores = null;
						ventanaListaValores = new CIVentanaListaValoresElemento(AqSistema.getVentanaMarco());
						ventanaListaValores.setComponenteLlamante(this.getCIComponenteDocsInhibidos());
						Ktprg227 datosElemento = new Ktprg227();
						datosElemento.setCdtabres("0000000000");
						datosElemento.setCdtabla("KCIT06G");
						ventanaListaValores.setDatosElemento(datosElemento);
						ventanaListaValores.setVisible(true);
					} else {
						((CIComponenteListaElementos) ((AqPushButton) event.getSource()).getParent()).botonEliminacion();
					}
				}
			}

			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		} catch (Exception e) {
			System.out.println("Exception en el metodo handleClick de la clase " + this.getClass() + ":" + e);
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		}
	}
	/**
	 * Receives the Throwable caught while each child component is built; the body is empty, so
	 * such failures are discarded.
	 */
	private void handleException(Throwable exception) {


	}
	/**
	 * Only state changes of the document list reach the frame window. They are reported as the
	 * panel's combined state from obtenerEstado, with 0 as the second argument.
	 */
	public void handleStateChanged(gnp.ae.presentacion.StateChangedEvent event) {
        if (event.getSource()==getCIComponenteDocsInhibidos()) {
        	getVentanaMarco().notificacionCambioEstadoPestanya(obtenerEstado(), 0);
        } 		
	}
	/**
	 * Events are processed only when their source has the same class as the company combo,
	 * AqSimpleComboBox; sources are then told apart by identity. A company change runs only the
	 * setValidable pair.
	 */
	public void handleValueChanged(ValueChangedEvent event) {

		if (event.getSource().getClass().equals(getcomboSimpleCompañia().getClass())) {
			getcomboSimpleCompañia().setValidable(true);
			getcomboSimpleCompañia().setValidable(false);
			
			// A new status stamps the status date with the day date from getFechaDia.
			if (event.getSource() == getcomboSimpleEstado()) {
				getfechaFieldEstado().setValueAsInt(getFechaDia());
			} else if (event.getSource() == getcomboSimpleTipoContrato()) {
				// Types 'N' and 'C' show the business search and make it editable ('A') when not
				// in mode 2 and a structure is set. Other types hide and clear it, using 'B' when
				// a structure is set and 'C' when it is not; in mode 2 it becomes 'C'.
				if (getcomboSimpleTipoContrato().getCodSelectedAsString().equals(COD_NEGOCIO)
				|| getcomboSimpleTipoContrato().getCodSelectedAsString().equals(COD_COLECTIVO)) {
					getcompBusquedaNegocio().setVisible(true);
					if (this.getModo() != 2
							&& estructura != null && !estructura.equals(""))
						getcompBusquedaNegocio().setModoOperacion('A');
				} else {
					getcompBusquedaNegocio().setVisible(false);
					getcompBusquedaNegocio().limpiarDatos();
					if (this.getModo() != 2
							&& estructura != null && !estructura.equals(""))
						getcompBusquedaNegocio().setModoOperacion('B');
					else
						getcompBusquedaNegocio().setModoOperacion('C');
				}

				// Type 'O' hides both dividend level combos and their labels, and guardaDatos then
				// saves blank levels. Neither branch makes the combos required.
				if (getcomboSimpleTipoContrato().getCodSelectedAsString().trim().compareTo("O") == 0) {
					getlabel112().setVisible(false);
					getlabel12().setVisible(false);
					getcompNivelEmisionReciboActual().setVisible(false);
					getcompNivelEmisionReciboCartera().setVisible(false);
					getcompNivelEmisionReciboActual().setRequerida(false);
					getcompNivelEmisionReciboCartera().setRequerida(false);
				} else {
					getlabel112().setVisible(true);
					getlabel12().setVisible(true);
					getcompNivelEmisionReciboActual().setVisible(true);
					getcompNivelEmisionReciboCartera().setVisible(true);
					getcompNivelEmisionReciboActual().setRequerida(false);
					getcompNivelEmisionReciboCartera().setRequerida(false);

				}
			}

			else if (event.getSource() == getcompNivelEmisionReciboActual()) {
				// Acts only when the calculation combo reports state 2. The payment choices are
				// rebuilt first, then the required flag is set. Choosing 'N' clears the payment
				// combo, selects 'N' there and protects it.
				if (getcompNivelEmisionReciboActual().getEstado() == 2) {
					
					establecerTablaDatosCartera();

					if (getcompNivelEmisionReciboActual().isTodosSeleccionado())
						getcompNivelEmisionReciboCartera().setRequerida(false);
					else
						getcompNivelEmisionReciboCartera().setRequerida(true);

					if (getcompNivelEmisionReciboActual().getCodSelectedAsString().equals("N")) {
						getcompNivelEmisionReciboCartera().clear();
						getcompNivelEmisionReciboCartera().setSeleccionado("N");
						getcompNivelEmisionReciboCartera().setProtegida(true);
						getcompNivelEmisionReciboCartera().setRequerida(false);
					} else {
						getcompNivelEmisionReciboCartera().setRequerida(true);
					}

				}
			}else if (event.getSource() == getcompNivelEmisionReciboCartera()) {
				// If either level is 'C', the frame window is notified with false; otherwise with
				// true. Example: calculation 'D' and payment 'S' send true.
				if (getcompNivelEmisionReciboCartera().getEstado() == 2) {
					
				   if (getcompNivelEmisionReciboActual().getCodSelectedAsString().equals("C") || 
						   getcompNivelEmisionReciboCartera().getCodSelectedAsString().equals("C"))
						getVentanaMarco().notificacionNivelEmisionRecibo(false);	
				   else getVentanaMarco().notificacionNivelEmisionRecibo(true);
				}
			}
		}
	}
	/**
	 * Sets protection, required flags and defaults from modo and operacion, so both must be set
	 * before the call. It also registers the listeners of both level combos and builds the payment
	 * choices for the current calculation level.
	 */
	public void inicializarApariencia() {
		getfechaFieldEstado().setProtegido(true);
		getAqGroupBox1().setTitle("Filiación contrato");

		getcompNivelEmisionReciboActual().setVisible(true);
		getlabel12().setVisible(true);
		getcompNivelEmisionReciboCartera().setVisible(true);
		getlabel112().setVisible(true);

		getcompNivelEmisionReciboActual().addValueChangedListener(this);
		getcompNivelEmisionReciboCartera().addValueChangedListener(this);
		
		establecerTablaDatosCartera();

		if (this.getModo() == 2) {
			getcomboSimpleTipoContrato().setProtegida(true);
			getcomboSimpleEstado().setProtegida(true);
			getcompBusquedaCanalDistribucion().setModoOperacion('C');
			getcompRangoFechas().setProtegido(true);
			getcomboSimpleCompañia().setProtegida(true);
			getcompBusquedaPersonas().setModo('C');
			getcompBusquedaNegocio().setModoOperacion('C');
			getcompNivelEmisionReciboActual().setProtegida(true);
			getcompNivelEmisionReciboCartera().setProtegida(true);
		  getCIComponenteDocsInhibidos().setModoOperacion(2);			
		} else {
			// Operation 1 makes company, type and both levels required. The payment combo stays
			// protected until a calculation level change calls establecerTablaDatosCartera.
			if (getOperacion() == 1) {
				getcomboSimpleCompañia().setRequerida(true);
				getcomboSimpleTipoContrato().setRequerida(true);
				getcompNivelEmisionReciboActual().setRequerida(true);
				getcompNivelEmisionReciboCartera().setRequerida(true);
				getcompNivelEmisionReciboCartera().setProtegida(true);
			}
			getcompRangoFechas().setRequerido(true);
			getcompBusquedaPersonas().setModo('E', true);
			// Mode 1 fixes the status at VIGOR and, after clearing both level combos, preselects
			// 'C' for calculation and 'Q' for payment.
			if (this.getModo() == 1) {
				getcomboSimpleEstado().setProtegida(true);
				getcomboSimpleEstado().setSelectedItem(VIGOR);

				getcompBusquedaCanalDistribucion().setModoOperacion('C');
				getcompBusquedaNegocio().setModoOperacion('C');
				getcompNivelEmisionReciboActual().setSeleccionado("");
				getcompNivelEmisionReciboCartera().setSeleccionado("");
				getCIComponenteDocsInhibidos().setModoOperacion(1);

				getcompNivelEmisionReciboActual().setSeleccionado("C");
				getcompNivelEmisionReciboCartera().setSeleccionado("Q");
			} else { 
				// Other editable modes let the channel be searched ('A'), put the business search
				// in mode 'B' and the document list in mode 3, and protect only the start date.
				getcompBusquedaCanalDistribucion().setModoOperacion('A');
				getcompBusquedaNegocio().setModoOperacion('B');
				getCIComponenteDocsInhibidos().setModoOperacion(3);
				getcompRangoFechas().setProtegidoSoloDesde(true);
			}
		}
	}
	/**
	 * Uses absolute positioning, so every child carries its own bounds. The listeners on the
	 * status, company and type combos and on the document list are registered once here, and the
	 * panel registers itself as associated component of the person search.
	 */
	private void initialize() {
		try {
			setName("CIPanelDatosGeneralesContrato");
			setLayout(null);
			setSize(780, 312);
			add(getlabel12(), getlabel12().getName());
			add(getlabel112(), getlabel112().getName());
			add(getcompBusquedaCanalDistribucion(), getcompBusquedaCanalDistribucion().getName());
			add(getcompRangoFechas(), getcompRangoFechas().getName());
			add(getcompBusquedaNegocio(), getcompBusquedaNegocio().getName());
			add(getcompBusquedaPersonas(), getcompBusquedaPersonas().getName());
			add(getAqGroupBox1(), getAqGroupBox1().getName());
			add(getJPanel1(), getJPanel1().getName());
			add(getcompNivelEmisionReciboActual(), getcompNivelEmisionReciboActual().getName());
			add(getcompNivelEmisionReciboCartera(), getcompNivelEmisionReciboCartera().getName());
			add(getCIComponenteDocsInhibidos(), getCIComponenteDocsInhibidos().getName());
			add(getDocsInhibidos(), getDocsInhibidos().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		getcompBusquedaPersonas().addComponenteAsociado(this);
		getcomboSimpleEstado().addValueChangedListener(this);
		getcomboSimpleCompañia().addValueChangedListener(this);
		getcomboSimpleTipoContrato().addValueChangedListener(this);
		getCIComponenteDocsInhibidos().addClickPanelPadreListener(this);
		getCIComponenteDocsInhibidos().addStateChangedListener(this);
	}
	/**
	 * Sends the dividend service the contract number and the Datcont dates, which
	 * completarMensajeGrabacion has just refreshed from the widgets, with operation code '01'.
	 * EXISTE_DIVIDENDO shows a message box, restores the loaded levels and returns false.
	 */
	private boolean llamarServicioValVigencias() {
		try {
			Kcilivvc mensajeIda = new Kcilivvc();
			Kcilvvvc mensajeVta = new Kcilvvvc();			
			CIDividendosStub stub = new CIDividendosStub();
						
			mensajeIda.setCdnumcon(mensaje.getDatcont().getCdnumcon());
			mensajeIda.setFeincont(mensaje.getDatcont().getFeincont());
			mensajeIda.setFeficont(mensaje.getDatcont().getFeficont());
			mensajeIda.setCdoperac("01");
			
			mensajeVta = stub.kcilmvvc(mensajeIda);
			
			if (mensajeVta.getCdretorn()==EXISTE_DIVIDENDO){
				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCdretorn(), "CI");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, AqCtes.ACEPTAR);
				getcompNivelEmisionReciboActual().setSeleccionado(nivel_calculo);
				getcompNivelEmisionReciboCartera().setSeleccionado(nivel_pago);				
				return false;
			}
			else if (mensajeVta.getCderror() <0){
				// A negative error code is shown with its three arguments and returns false. Any
				// exception also returns false, and only a clean answer returns true.
				AqObjMensaje error = new AqObjMensaje(mensajeVta.getCderror(), "",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
			  AqCajaMensaje caja = new AqCajaMensaje (AqSistema.getVentanaMarco());
			  caja.mostrar(error, AqCtes.ACEPTAR);								
			  return false;
			}
			else {
				System.out.println(" Ha ido bien, se puede modificar el nivel de cálculo y de pago");
			}	
			return true;
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioLectura de CIVentanaCalculoDividendos : " + e);
			return false;
		}
	}
	/**
	 * Shows the panel alone in a frame with the panel's 780 by 312 size. No message is loaded.
	 */
	public static void main(String[] args) {
		try {
			JFrame frame = new javax.swing.JFrame();
			CIPanelDatosGeneralesContrato aCIPanelDatosGeneralesContrato;
			aCIPanelDatosGeneralesContrato = new CIPanelDatosGeneralesContrato();
			frame.getContentPane().add("Center", aCIPanelDatosGeneralesContrato);
			frame.setSize(aCIPanelDatosGeneralesContrato.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	public void notificacionVentana(gnp.ae.presentacion.ventanaMarco.AqVentana ventana) {
		;
	}
	/**
	 * Forwards to the frame window the filiation code currently in the person search and the table
	 * number from infoIdPersonal.
	 */
	public void notificarIdPersonal(gnp.pe.servidor.Kpelvabl infoIdPersonal) {
		getVentanaMarco().notificarCambioFirmante(getcompBusquedaPersonas().obtenerCampos().getCdfiliac(),
		infoIdPersonal.getNumectab());
	}
	/**
	 * Returns the state of the first widget, in the fixed order below, whose state differs from 2,
	 * or 2 when all report 2. Example: type 2 and status 3 give 3, and later widgets are not
	 * checked.
	 */
	private int obtenerEstado() {
		int estado = 2;

		if (getcomboSimpleTipoContrato().getEstado() != 2)
			estado = getcomboSimpleTipoContrato().getEstado();
		else
			if (getcomboSimpleEstado().getEstado() != 2)
				estado = getcomboSimpleEstado().getEstado();
			else
				if (getfechaFieldEstado().getEstado() != 2)
					estado = getfechaFieldEstado().getEstado();
				else
					if (getcomboSimpleCompañia().getEstado() != 2)
						estado = getcomboSimpleCompañia().getEstado();
					else
						if (getcompRangoFechas().getEstado() != 2)
							estado = getcompRangoFechas().getEstado();
						else
							if (getcompBusquedaCanalDistribucion().getEstado() != 2)
								estado = getcompBusquedaCanalDistribucion().getEstado();
							else
								if (getcompBusquedaPersonas().getEstado() != 2)
									estado = getcompBusquedaPersonas().getEstado();
								else if ( getcompNivelEmisionReciboActual().getEstado() != 2)
									estado = getcompNivelEmisionReciboActual().getEstado();
								else if ( getcompNivelEmisionReciboCartera().getEstado() != 2)
									estado = getcompNivelEmisionReciboCartera().getEstado();
								else if ( getCIComponenteDocsInhibidos().getEstado() != 2)
									estado = getCIComponenteDocsInhibidos().getEstado();
		return estado;
	}
	/**
	 * Passes the structure to the channel and business searches and resets their modes. Mode 2
	 * forces 'C'. An empty structure clears both searches and sets 'C'. Otherwise the channel
	 * becomes 'A', and the business search 'A' for types 'N' or 'C' and 'B' for the rest. Outside
	 * mode 2 newValue must not be null.
	 */
	public void setEstructura(String newValue) {
		this.estructura = newValue;

		
		this.getcompBusquedaCanalDistribucion().setCodigoEstructura(estructura);
		this.getcompBusquedaNegocio().setCodigoEstructura(estructura);
		
		if (this.getModo() == 2) {
			getcompBusquedaCanalDistribucion().setModoOperacion('C');
			getcompBusquedaNegocio().setModoOperacion('C');
		} else {
			if (newValue.equals("")) {
				getcompBusquedaCanalDistribucion().limpiarDatos();
				getcompBusquedaCanalDistribucion().setModoOperacion('C');
					
				getcompBusquedaNegocio().limpiarDatos();
				getcompBusquedaNegocio().setModoOperacion('C');
			}else {
				getcompBusquedaCanalDistribucion().setModoOperacion('A');
				if (getcomboSimpleTipoContrato().getCodSelectedAsString() != null 
				&&	(getcomboSimpleTipoContrato().getCodSelectedAsString().equals(COD_NEGOCIO)
			      || getcomboSimpleTipoContrato().getCodSelectedAsString().equals(COD_COLECTIVO)))				
					getcompBusquedaNegocio().setModoOperacion('A');
				else
					getcompBusquedaNegocio().setModoOperacion('B');
		  }	
	  }
	}
	
	private void setMensaje(Kcilv401 newValue) {
		this.mensaje = newValue;
	}
	public void setModo(int newValue) {
		this.modo = newValue;
	}
	public void setOperacion(int newValue) {
		this.operacion = newValue;
	}
	/**
	 * Entry point for the frame window. Mode and operation are set before inicializarApariencia,
	 * which reads them, and the window and message before cargaDatos, which uses both. Mode 1
	 * loads nothing and sets Inpldcom and Inpldpol to 'N' in the message.
	 */
	public void setOperacion(int mod, int ope, CIVentanaMarcoContrato vmc, Kcilv401 msg) {
		setModo(mod);
		setOperacion(ope);
		setVentanaMarco(vmc);
		setMensaje(msg);
		inicializarApariencia();
		if (getModo() != 1)
			cargaDatos();	
		else{
			getMensaje().getDatcont().setInpldcom("N");
			getMensaje().getDatcont().setInpldpol("N");
		}
	}
	private void setVentanaMarco(CIVentanaMarcoContrato newValue) {
		this.ventanaMarco = newValue;
	}
	public int getFeincontN() {
		return feincontN;
	}
	public void setFeincontN(int feincontN) {
		this.feincontN = feincontN;
	}
	public int getFeficontN() {
		return feficontN;
	}
	public void setFeficontN(int feficontN) {
		this.feficontN = feficontN;
	}
	public String getCdciagru1() {
		return cdciagru1;
	}
	public void setCdciagru1(String cdciagru1) {
		this.cdciagru1 = cdciagru1;
	}
	public String getInnivelr1() {
		return innivelr1;
	}
	public void setInnivelr1(String innivelr1) {
		this.innivelr1 = innivelr1;
	}
}
