package gnp.ca.cliente;

import gnp.ac.ModeloDatos.Kacrgbfl;
import gnp.ac.comun.ACUtil;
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
import gnp.ca.ModeloDatos.Kcargl25;
import gnp.ca.componentes.CAPanelCatalogoMedicamentos;
import gnp.ca.comun.KcargMed;
import gnp.ca.servidor.Kcalic26;
import gnp.ca.servidor.Kcalic27;
import gnp.ca.servidor.Kcalil25;
import gnp.ca.servidor.Kcalvc26;
import gnp.ca.servidor.Kcalvc27;
import gnp.ca.servidor.Kcalvl25;
import gnp.ca.servidor.Kcatrc25Stub;
import gnp.si.componentes.SIInterfazComunicacion;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

public class CAVentanaBusquedaMedicamentos extends AqVentana implements AqMttoBusqueda, ClickListener, FocusListener
{

	private AqBotonCerrar	aqBotonCerrar	= null;

	private JPanel			jPanelAreaTrabajo;
	private JPanel			jpanelCriteriosBusqueda;
	private char			modo;

	private boolean			indicadorVentanaLimpia;

	private SIInterfazComunicacion	compoPadre; 

	private AqLabel			labelMedicamentos	= null;

	private AqTextField		textMedicamentos		= null;

	private AqBusqueda		aqBusquedaMedicamentos	= null;

	public String			descMedicamentos;

	private AqDataControl datacontrolDatosMedicamentos;

	public String descFamTer = null;
	public String descMedGen = null;
	public Object compPadre;
	

	public CAVentanaBusquedaMedicamentos()
	{

		super();
		initialize();
	}

	/**
	 * This constructor does not call initialize. Connections, listeners, paging sizes and the
	 * title are therefore never set up; the components are built only when a getter is first
	 * called.
	 */
	public CAVentanaBusquedaMedicamentos(String strIcono)
	{
		super(strIcono);
	}

	public void anyadirRegistro()
	{

	}

	/**
	 * <p>El m&eacute;todo cambioEstadoCriterios recibe la notificaci&oacute;n de cambio de estado de uno de los componentes.</p>
	 * 
	 * @param evento AqEventoObservador
	 * @param nombreGrupo String
	 * @param estado int
	 * @param secuencia int
	 */
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
	{
		try
		{
			// Both groups follow the same rule: state 2 enables Search, and any other state
			// disables it. textMedicamentos belongs to "CRITERIOS_BUSQUEDA", so its state drives
			// the button.
			if (nombreGrupo.compareTo("CRITERIOS_BUSQUEDA") == 0)
			{
				if (estado == 2)
					getaqBusquedaMedicamentos().habilitarBotonBuscar(true);
				else
					getaqBusquedaMedicamentos().habilitarBotonBuscar(false);
			}
			else if (nombreGrupo.compareTo("PANEL_PERSONAS") == 0)
			{
				if (estado == 2)
					getaqBusquedaMedicamentos().habilitarBotonBuscar(true);
				else
					getaqBusquedaMedicamentos().habilitarBotonBuscar(false);
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepci\u00F3n en cambioEstadoCriterios de ACVentanaBusquedaReclamaciones " + e);
		}
	}

	/**
	 * <p>El m&eacute;todo cambioValorCriterios recibe la notificaci&oacute;n de cambio de valor de uno de los componentes.<p>
	 * 
	 * @param eventoCambioValor ValueChangedEvent
	 */
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
	{
		try
		{
			// While the flag is set, value changes do not reset paging or clear the result list.
			// initialize sets it to true.
			if (!indicadorVentanaLimpia) // para que no entre al limpiar la ventana
			{
				AqSistema.setMensajeVentanaMarco("");
				// Drops the current selection, resets paging and empties the list. After that, a
				// new search starts from the first page with the new criteria.
				filaDeSeleccionada(null);
				getaqBusquedaMedicamentos().setInicioPaginacion();
				getaqBusquedaMedicamentos().getLista().clear(); // para limpiar la lista

			}
		}
		catch (Exception e)
		{
			System.out.println("Excepci\u00F3n en cambioValorCriterios de ACVentanaBusquedaReclamaciones " + e);
		}
	}

	private void connPtoP1SetTarget()
	{
		try
		{
			setAreaTrabajo(getjPanelAreaTrabajo());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	private void connPtoP2SetTarget()
	{
		try
		{
			getaqBusquedaMedicamentos().setDataControl(getdatacontrolDatosMedicamentos());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	private void connPtoP3SetTarget()
	{
		try
		{
			getaqBusquedaMedicamentos().setPanelCriterios(getjpanelCriteriosBusqueda());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	private void connPtoP4SetTarget()
	{
		try
		{
			getaqBusquedaMedicamentos().setObservador(this);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	/**
	 * El m&eacute;todo consultaRegistro es invocado cuando el usuario quiere realizar una consulta.
	 * 
	 * @param registro Object
	 */
	public void consultaRegistro(Object registro)
	{
		try
		{

			// When no row is selected, nothing is sent and the window stays open. The registro
			// argument is not used; the selection is read from the search component.
			if (getaqBusquedaMedicamentos().getFilaSeleccionada() != null)
			{
				// The selected row must be a Kcargl25. Any other row type throws
				// ClassCastException, which the catch below reports and then the window stays
				// open.
				setDescMedicamentos(((Kcargl25) getaqBusquedaMedicamentos().getFilaSeleccionada()).getDsmed());

				String codMedic = null; 
				codMedic = ((Kcargl25) getaqBusquedaMedicamentos().getFilaSeleccionada()).getTccdmed();

				String famTer = null; 
				famTer = ((Kcargl25) getaqBusquedaMedicamentos().getFilaSeleccionada()).getTccdfate();

				String medGen = null; 
				medGen = ((Kcargl25) getaqBusquedaMedicamentos().getFilaSeleccionada()).getTccdnoge();

				// A partir del c\u00F3digo terap\u00E9utico y del gen\u00E9rico obtenemos sus descripciones
				llamarServicioGenericoTerapeutico(famTer, medGen);
				
				KcargMed estructura = new KcargMed();
				estructura.setEstructMedicamentos(new Kcargl25());

				estructura.getEstructMedicamentos().setDsmed(getDescMedicamentos());

				estructura.getEstructMedicamentos().setTccdfate(famTer);
				
				estructura.getEstructMedicamentos().setTccdmed(codMedic);
				
				estructura.getEstructMedicamentos().setTccdnoge(medGen);
				
				estructura.setDescFT(getDescFamTer());
				estructura.setDescNG(getDescMedGen());

				//Le pasamos la informaci\u00F3n al panel padre
				((CAPanelCatalogoMedicamentos)getCompPadre()).notificarLlegadaDatos(estructura);
				
				// The window closes only after the parent has been notified, so the selection is
				// passed on before this search window goes away.
				cerrar();
				
			}

		}
		catch (Exception e)
		{

			System.out.println("Excepcion en consultaRegistro de ACVentanaBusquedaMedicamentos" + e);
		}
	}

	/**
	 * <p>El m&eacute;todo dobleClickPulsado es invocado cuando el usuario hace doble click en el grid.</p>
	 * @param filaSeleccionada Object
	 */
	public void dobleClickPulsado(java.lang.Object filaSeleccionada)
	{
		try
		{
			consultaRegistro(filaSeleccionada);
		}
		catch (Exception e)
		{
			System.out.println("Excepci\u00F3n en dobleClickPulsado de ACVentanaBusquedaReclamaciones " + e);
		}
	}

	/**
	 * Lanza la b&uacute;squeda si se ha informado el n&uacute;mero de reclamaci&oacute;n.
	 */
	public void establecerCriterios(String numReclamacion, String numSiniestro,
			String codFiliac, Kacrgbfl datosPadecimiento) {
		try {
			// A blank claim number starts no search. A null claim number throws
			// NullPointerException, which the catch below prints. The remaining arguments are not
			// read.
			if(!numReclamacion.trim().equals(""))
				llamarServicioLista((short) 0, null);
		}
		catch (Exception e)
		{
			System.out.println("Excepci\u00F3n en establecerCriterios de ACVentanaBusquedaReclamaciones " + e);
		}
	}

	/**
	 * Lanza la b&uacute;squeda si se ha informado el n&uacute;mero de reclamaci&oacute;n.
	 */
	public void establecerCriterios(String numReclamacion, String numSiniestro,
			String codFiliac, String CodigoGrp, String codigoICD) {
		try {
			if(!numReclamacion.trim().equals(""))
				llamarServicioLista((short) 0, null);
		}
		catch (Exception e)
		{
			System.out.println("Excepci\u00F3n en establecerCriterios de ACVentanaBusquedaReclamaciones " + e);
		}
	}

	/**
	 * El m&eacute;todo filaDeseleccionada se invoca al deseleccionar una fila del grid.
	 * @param filaDeseleccionada Object
	 */
	public void filaDeSeleccionada(Object filaDeseleccionada)
	{

	}

	/**
	 * El m&eacute;todo filaSeleccionada se invoca al seleccionar una fila del grid.
	 * @param filaSeleccionada Object
	 */
	public void filaSeleccionada(Object filaSeleccionada)
	{

	}

	/**
	 * Handle the Component's focus-gained events.
	 */
	public void focusGained(FocusEvent e)
	{

	}

	/**
	 * <p>El m&eacute;todo focusLost es invocado al pulsar el foco abandona el control.</p>
	 * @param evento FocusEvent
	 */
	public void focusLost(FocusEvent evento)
	{
		try
		{
			// When the text field loses focus it is marked with state 2, and its text becomes the
			// search description that llamarServicioLista sends.
			if (evento.getSource() == gettextMedicamentos())
			{
				gettextMedicamentos().setEstado(2);
				setDescMedicamentos(gettextMedicamentos().getText());
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepci\u00F3n en focusLost de ACVentanaBusquedaReclamaciones " + e);
		}
	}

	/**
	 * Built lazily on first use. If construction throws, handleException discards the error, the
	 * field stays null and the getter returns null.
	 */
	private AqBotonCerrar getaqBotonCerrar()
	{
		if (aqBotonCerrar == null)
		{
			try
			{
				aqBotonCerrar = new AqBotonCerrar();
				aqBotonCerrar.setName("aqBotonCerrar");
				aqBotonCerrar.setLocation(701, 410);

			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return aqBotonCerrar;
	}

	/**
	 * Created lazily and reused afterwards. Every other method reaches the search component
	 * through this getter.
	 */
	private AqBusqueda getaqBusquedaMedicamentos()
	{
		if (aqBusquedaMedicamentos == null)
		{
			try
			{
				aqBusquedaMedicamentos = new AqBusqueda();
				aqBusquedaMedicamentos.setName("aqBusquedaMedicamentos");
				aqBusquedaMedicamentos.setBounds(2, 3, 801, 399);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return aqBusquedaMedicamentos;
	}

	public SIInterfazComunicacion getCompoPadre()
	{
		return compoPadre;
	}

	public Object getCompPadre()
	{
		return compPadre;
	}

	/**
	 * Sets up the grid: one column, "Medicamento", 500 wide, bound to the field dsmed of each row
	 * as a string. The description position arrays have nine entries, all zero.
	 */
	private AqDataControl getdatacontrolDatosMedicamentos() {
		if (datacontrolDatosMedicamentos == null) {
			try {
				datacontrolDatosMedicamentos = new AqDataControl();
				
				String[] noColumna = {
			"Medicamento"
		};
		datacontrolDatosMedicamentos.setNoColumna(noColumna);
		
		int[] tamanyoColumna = {
			500
		};
		datacontrolDatosMedicamentos.setTamanyoColumna(tamanyoColumna);
		
		String[] tablaAsociada = new String[0];
		datacontrolDatosMedicamentos.setTablaAsociada(tablaAsociada);
		
		int[] posFinDescr = new int[9];
		datacontrolDatosMedicamentos.setPosFinDescr(posFinDescr);
		
		int[] posIniDescr = new int[9];
		datacontrolDatosMedicamentos.setPosIniDescr(posIniDescr);
		
		String[] tiDato = {
			"string"
		};
		datacontrolDatosMedicamentos.setTiDato(tiDato);
		
		String[] noCampo = {
			"dsmed"
		};
		datacontrolDatosMedicamentos.setNoCampo(noCampo);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return datacontrolDatosMedicamentos;
	}

	public String getDescFamTer() {
		return descFamTer;
	}

	public String getDescMedGen() {
		return descMedGen;
	}

	public String getDescMedicamentos()
	{

		return descMedicamentos;
	}

	private javax.swing.JPanel getjPanelAreaTrabajo()
	{
		if (jPanelAreaTrabajo == null)
		{
			try
			{
				jPanelAreaTrabajo = new javax.swing.JPanel();
				jPanelAreaTrabajo.setName("jPanelAreaTrabajo");
				jPanelAreaTrabajo.setLayout(null);
				jPanelAreaTrabajo.setBounds(35, 263, 813, 439);
				// Uses a null layout, so the children keep the fixed bounds set in their getters.
				getjPanelAreaTrabajo().add(getaqBusquedaMedicamentos(), getaqBusquedaMedicamentos().getName());
				getjPanelAreaTrabajo().add(getaqBotonCerrar(), getaqBotonCerrar().getName());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return jPanelAreaTrabajo;
	}

	private javax.swing.JPanel getjpanelCriteriosBusqueda()
	{
		if (jpanelCriteriosBusqueda == null)
		{
			try
			{
				jpanelCriteriosBusqueda = new javax.swing.JPanel();
				jpanelCriteriosBusqueda.setName("jpanelCriteriosBusqueda");
				jpanelCriteriosBusqueda.setLayout(null);
				jpanelCriteriosBusqueda.setBounds(14, 77, 742, 125);
				getjpanelCriteriosBusqueda().add(getlabelMedicamentos(), getlabelMedicamentos().getName());
				getjpanelCriteriosBusqueda().add(gettextMedicamentos(), gettextMedicamentos().getName());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return jpanelCriteriosBusqueda;
	}

	private AqLabel getlabelMedicamentos()
	{
		if (labelMedicamentos == null)
		{
			try
			{
				labelMedicamentos = new gnp.ae.presentacion.AqLabel();
				labelMedicamentos.setName("labelMedicamentos");
				labelMedicamentos.setText("Medicamentos");
				labelMedicamentos.setBounds(4, 3, 103, 15);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return labelMedicamentos;
	}

	/**
	 * <p>El m&eacute;todo getModo es usado para la consulta del atributo modo.</p>
	 * 
	 * @return char
	 */
	public char getModo()
	{
		return modo;
	}

	private AqTextField gettextMedicamentos()
	{
		if (textMedicamentos == null)
		{
			try
			{
				textMedicamentos = new gnp.ae.presentacion.AqTextField();
				textMedicamentos.setName("textMedicamentos");
				textMedicamentos.setSecuencia(0);
				textMedicamentos.setBounds(4, 15, 125, 25);
				textMedicamentos.setGrupoComp("CRITERIOS_BUSQUEDA");
				textMedicamentos.setValidable(true);
				// Input is limited to 10 characters. The "CRITERIOS_BUSQUEDA" group links this
				// field to cambioEstadoCriterios.
				textMedicamentos.setMaximumLength(10);
				textMedicamentos.setCasePolicy(1);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return textMedicamentos;
	}

	/**
	 * <p>El m&eacute;todo handleClick es invocado al pulsar los clicks.</p>
	 * 
	 * @param event ClickEvent
	 */
	public void handleClick(ClickEvent event)
	{
		try
		{

			// The frame's status message is cleared on every click, not only on Close.
			AqSistema.setMensajeVentanaMarco("");

			if (event.getSource() == getaqBotonCerrar())
				cerrar();

		}
		catch (Exception e)
		{
			System.out.println("Excepci\u00F3n en handleClick de ACVentanaBusquedaReclamaciones " + e);
		}
	}

	/**
	 * Has an empty body. Errors passed here from the builders and connection steps are dropped
	 * without any output.
	 */
	private void handleException(Throwable exception)
	{
	}

	private void initConnections() throws java.lang.Exception
	{
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
	}

	/**
	 * Connections come first so the work area, data control, criteria panel and observer are wired
	 * before listeners and options are applied to them.
	 */
	private void initialize()
	{
		try
		{
			setName("CAVentanaBusquedaMedicamentos");
			setSize(1, 1);

			initConnections();
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		
		getaqBotonCerrar().addClickListener(this);
		gettextMedicamentos().addFocusListener(this);

		getaqBusquedaMedicamentos().setModoOperacion('B');
		getaqBusquedaMedicamentos().cambiarLabelConsulta("Asignar");
		// Starts with the flag set, so value-change events do not clear the list.
		indicadorVentanaLimpia = true; // para que no entre al limpiar la ventana

		// Both the local page size and the mainframe page size start at 15 rows.
		// llamarServicioLista later overrides the local size with the number of rows received.
		getaqBusquedaMedicamentos().getLista().setTamPaginaLocal((short)15);
		getaqBusquedaMedicamentos().getLista().setTamPaginaMainframe((short)15);


		// Search is disabled until the criteria report state 2.
		getaqBusquedaMedicamentos().habilitarBotonBuscar(false);
		if (getVentanaPadre() != null)
			this.setDsTitulo(getVentanaPadre().getDsTitulo() + " - B\u00FAsqueda de Reclamaciones");
		else
			this.setDsTitulo("B\u00FAsqueda de Reclamaciones");

	}

	/**
	 * El m&eacute;todo llamarServicioBorrado es invocado para llamar al servicio remoto de supresi&oacute;n.
	 */
	public void llamarServicioBorrado()
	{

	}
	
	/**
	 * Looks up the descriptions of a therapeutic family and a generic name. Each call's result is
	 * checked separately. If the first call fails, the second is never made. The two descriptions
	 * are stored only when both calls succeed. On any failure, descFamTer and descMedGen are
	 * left null.
	 */
	public void llamarServicioGenericoTerapeutico(String codigoTerapeutico, String codigoGenerico)
	{
		setDescFamTer(null);
		setDescMedGen(null);
		try
		{
			

			Kcatrc25Stub stubLista = new Kcatrc25Stub();
			Kcalic26 msgida = new Kcalic26();
			Kcalvc26 msgvta = new Kcalvc26();
			
			msgida.setTccdfate(codigoTerapeutico);
			msgida.setTccdnoge(codigoGenerico);
			
			// Both service calls use one stub instance. A null reply is ignored and produces no
			// message.
			msgvta = stubLista.Kcalmc26(msgida);
			
			if (msgvta != null)  			
    		{
        		if (msgvta.getCderror() == 0)
        		{
        			// The second call sends only the therapeutic code. The generic name's
        			// description comes from the first reply (msgvta), not this one.
        			Kcalic27 msgida2 = new Kcalic27();
        			Kcalvc27 msgvta2 = new Kcalvc27();
        			
        			msgida2.setTccdfate(codigoTerapeutico);
        			
        			msgvta2 = stubLista.Kcalmc27(msgida2);
        			
        			if (msgvta2 != null)  			
            		{
                		if (msgvta2.getCderror() == 0)
                		{
                			setDescFamTer(msgvta2.getDsfamter());
                			// The generic description is taken from the first reply, which is
                			// still in scope here.
                			setDescMedGen(msgvta.getDsnomgen());
                		}
                		else
                		{
                			ACUtil.lanzaMensaje( msgvta2.getCderror(),  (short) 10, msgvta2.getDsarg1(),msgvta2.getDsarg2(), msgvta2.getDsarg3(), "AC", false );
                		}
            		}
        		}
        		else
        		{
        			ACUtil.lanzaMensaje( msgvta.getCderror(),  (short) 10, msgvta.getDsarg1(),msgvta.getDsarg2(), msgvta.getDsarg3(), "AC", false );
        		}
    		}
			
		}
		catch (Exception e)
		{

			System.out.println("Excepcion en CAVentanaBusquedaMedicamentos " + e.getMessage());
		}

	}

	

	/**
	 * El m&eacute;todo llamarServicioLista es invocado para llamar al servicio remoto.
	 * 
	 * @param tipoPagina short
	 * @param primero Object
	 */

	public void llamarServicioLista(short tipoPagina, Object primero)
	{
		
		try
		{
			
			// The field is refilled from descMedicamentos, so what is shown always matches the
			// description about to be sent.
			indicadorVentanaLimpia = true; // para que no entre al limpiar la ventana
			gettextMedicamentos().setText(getDescMedicamentos());
			indicadorVentanaLimpia = false;
			
			Kcatrc25Stub stubLista = new Kcatrc25Stub();
			Kcalil25 msgida = new Kcalil25(); // msgida = mensaje de Entrada
			Kcalvl25 msgvta = new Kcalvl25();


			// A null primero requests the first page by description alone. Otherwise the codes
			// from the given row are added as the key from which the next page continues.
			if (primero == null)
				msgida.setDsmed(getDescMedicamentos());
			else
			{
				msgida.setDsmed(getDescMedicamentos());
				msgida.setTccdfate(((Kcargl25)primero).getTccdfate());
				msgida.setTccdmed(((Kcargl25)primero).getTccdmed());
				msgida.setTccdnoge(((Kcargl25)primero).getTccdnoge());
			}
			msgvta = stubLista.Kcalml25(msgida);
			
			// Search stays disabled after every reply. It is re-enabled only when the criteria
			// report state 2 again.
			getaqBusquedaMedicamentos().habilitarBotonBuscar(false);

			// With zero occurrences the list is emptied rather than given an empty page.
			if (msgvta.getNuocurre() == 0)
				getaqBusquedaMedicamentos().getLista().clear();
			else
			{
				// The local page size is set to the number of rows actually returned. For example,
				// 15 rows give a page of 15 and 7 rows give a page of 7. This replaces the value
				// of 15 set in initialize.
				getaqBusquedaMedicamentos().getLista().setTamPaginaLocal(msgvta.getNuocurre());
				getaqBusquedaMedicamentos().getLista().setIndUltimaPagina(msgvta.getInultpag());

				// Adds this page of rows, together with the flag that marks it as the last page,
				// so the list knows whether more pages can be requested.
				getaqBusquedaMedicamentos().getLista().addPagina(msgvta.getEstrdmed(), msgvta.getNuocurre());

			}

		}
		catch (AqObjMensaje obj)
		{

			System.out.println("Excepcion en llamarServicioLista " + obj.getDsMensaje());

			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);

		}
		catch (Exception e)
		{
			System.out.println("Excepci\u00F3n en el m\u00E9todo llamarServicioLista de la ventana ACVentanaBusquedaReclamaciones: " + e);
		}
	}

	/**
	 * El m&eacute;todo modificarRegistro se invoca cuando el usuario hace click sobre el bot&oacute;n de edici&oacute;n.
	 * @param registroAModificar Object
	 */
	public void modificarRegistro(Object registroAModificar)
	{
	}

	/**
	 * <p>El m&eacute;todo restablecerPulsado es invocado cuando el usuario quiere restablecer la ventana.</p>
	 * 
	 * @param criterioInicial Object
	 */
	public void restablecerPulsado(Object criterioInicial)
	{
		try
		{
			// Restoring reruns the first-page search using the current description, then disables
			// the restore button.
			llamarServicioLista((short) 0, null);
			getaqBusquedaMedicamentos().habilitarBotonRestablecer(false);
		}
		catch (Exception e)
		{
			System.out.println("Excepci\u00F3n en restablecerPulsado de ACVentanaBusquedaReclamaciones " + e);
		}
	}

	/**
	 * <p>El m&eacute;todo setCompoPadre establece el atributo compoPadre.</p>
	 * 
	 * @param newCompoPadre SIInterfazComunicacion
	 */
	public void setCompoPadre(SIInterfazComunicacion newCompoPadre)
	{
		compoPadre = newCompoPadre;
	}

	public void setCompPadre(Object newCompPadre)
	{
		compPadre = newCompPadre;
	}

	public void setDescFamTer(String newDescFamTer) {
		descFamTer = newDescFamTer;
	}

	public void setDescMedGen(String newDescMedGen) {
		descMedGen = newDescMedGen;
	}

	public void setDescMedicamentos(String newDescMedicamentos)
	{
		descMedicamentos = newDescMedicamentos;
	}

	/**
	 * <p>El m&eacute;todo setModo es usado para la insercion del atributo modo.</p>
	 * 
	 * @param newModo char
	 */
	public void setModo(char newModo)
	{
		try
		{
			modo = newModo;
		}
		catch (Exception e)
		{
			System.out.println("Excepci\u00F3n en setModo de ACVentanaBusquedaReclamaciones " + e);
		}
	}

	/**
	 * El m&eacute;todo suprimirPulsado es invocado cuando el usuario hace click sobre el bot&oacute;n de supresi&oacute;n.
	 * @param criterioInicial Object[]
	 */
	public void suprimirPulsado(Object[] criterioInicial)
	{
	}

	/**
	 * <p>El m&eacute;todo suprimirRegistros es invocado cuando el usuario quiere borrar varios registros a la vez.</p>
	 * @param listaRegistros Object[]
	 */
	public void suprimirRegistros(Object[] listaRegistros)
	{
	}
}
