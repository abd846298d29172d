/*
 * Runs a search window for accounting-entry templates. The AqBusqueda component sends each search
 * through completarMensajeIdaLista to the Ktolml50 list service, and llamarServicioLista rewrites
 * each returned Ktorg500 row for display. It replaces the company code with its description or
 * "Todas", prefixes the domain to the five MEC codes, and turns the tax indicator into "SI" or
 * "NO"; the completarMensajeIda* builders undo this before any later request. Selecting a row
 * enables actions that open TOVentanaMttoPlantillas, reactivate a row, delete it (operation "BA")
 * or print a report. The reactivate and delete paths must first call llamarServicioConsulta, which
 * fills the shared regCEC, filas and numCCin state that the maintenance messages copy from.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;
import gnp.tablas.TCodigoKFIT14G;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTOT20G;
import gnp.tablas.TCodigoKTOT22S;
import gnp.tablas.TCodigoKTOT23S;
import gnp.tablas.TCodigoKTOT24S;
import gnp.tablas.TCodigoKTOT25G;
import gnp.tablas.TCodigoKTOT50S;
import gnp.tablas.TCodigoKTOT51S;
import gnp.tablas.TCodigoKTOT60S;
import gnp.to.ModeloDatos.Ktorg051;
import gnp.to.ModeloDatos.Ktorg500;
import gnp.to.componentes.TOPanelCuenta;
import gnp.to.componentes.TOPanelMEC;
import gnp.to.comun.TOCtesError;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolic50;
import gnp.to.servidor.Ktolil50;
import gnp.to.servidor.Ktolim50;
import gnp.to.servidor.Ktolvc50;
import gnp.to.servidor.Ktolvl50;
import gnp.to.servidor.Ktolvm50;
import gnp.to.servidor.Ktotr050Stub;

import javax.swing.AbstractButton;

/**
 * Acts as observer of its own AqBusqueda, and as click and value listener for its buttons, combos,
 * date ranges and the MEC and account panels. Every handler catches its own exceptions and prints
 * them, so a failing step stops only the rest of that handler.
 */
public class TOVentanaBusquedaPlantillas extends TOVentana implements AqMttoBusqueda, ClickListener, StateChangedListener, ValueChangedListener {
	/* Numero CC IN */
private int numCCin;

	/* Modo de pantalla */
private char modo;
	
	/**
	 * Search component that hosts the criteria panel, the data control, the result list and the
	 * side button panel; connPtoP1 to connPtoP5 wire these into it.
	 */
	private AqBusqueda ivjAqBusquedaPlantillas = null;
	private AqRangoFechas ivjAqRangoCreacion = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxCompania = null;
	private javax.swing.JPanel ivjJPanel1;
	private javax.swing.JPanel ivjJPanel2;
	private AqLabel ivjAqLabelCompania = null;
	private AqLabel ivjAqLabelDebeHaber = null;
	private AqLabel ivjAqLabelDominio = null;
	private AqRangoFechas ivjAqRangoFechaBaja = null;
	private AqRangoFechas ivjAqRangoFechasVersion = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxDebeHaber = null;
	/**
	 * Column definitions for the result list. Index i of its parallel arrays describes list column
	 * i, which is the same index used for tooltips in filaSeleccionada and suprimirToolTips.
	 */
	private AqDataControl ivjAqDataControlPlantillas;
	private AqSimpleComboBox ivjAqSimpleComboBoxDominio = null;
	private AqPushButton ivjAqPushButtonAltaBase = null;
	private javax.swing.JPanel ivjJPanel3;
	private TOPanelCuenta ivjcompTesoreria = null;
	private TOPanelMEC ivjcompMEC = null;
	private AqPushButton ivjAqPushButtonReactivar = null;
	private AqBotonCerrar ivjAqBotonCerrar1 = null;
	/* Objeto donde se almacena la fecha de sistema */
	private String fechaSistema=new String();
		
	// Variables para almacenar los datos de la CEC
	private Ktorg051 regCEC[] = null;
	/**
	 * Number of CEC rows from the last consultation; it bounds the copy loop in
	 * completarMensajeIdaSuprimirMEC, while the modification and reactivation loops use numCCin,
	 * which is set from the same count.
	 */
	private int filas = 0;
	/**
	 * Holds the Activa and Todas radio buttons; initialize adds both to it.
	 */
	private AqOptionGroup ivjAqptionGroupEstadoCuenta = null;
	private AqRadioButton ivjAqRadioButtonActiva = null;
	private AqRadioButton ivjAqRadioButtonTodas = null;
	private AqPushButton ivjAqPushButtonAltaFiscal = null;
	private AqPushButton ivjAqPushButtonModificacionFiscal = null;
	private AqPushButton ivjAqPushButtonConsultaFiscal = null;
	private AqPushButton ivjAqPushButtonImprimir = null;
	private AqLabel ivjAqLabelCod = null;
	/**
	 * Read-only field showing the plan code: the first ten characters of the TCodigoKTOT60S
	 * description for the chosen company.
	 */
	private AqTextField ivjAqTextFieldCodPlanCtas = null;
	private AqLabel ivjAqLabel1 = null;
	/**
	 * Tax-reason combo; created hidden and kept protected unless the Sí check is ticked.
	 */
	private AqSimpleComboBox ivjAqSimpleComboBoxMT = null;
	private AqPushButton ivjAqPushButtonImprimir1 = null;
	/**
	 * The Sí and No checks are created hidden; cambioValorCriterios keeps at most one of them
	 * ticked by protecting the other.
	 */
	private AqCheckBox ivjAqCheckBoxNo = null;
	private AqCheckBox ivjAqCheckBoxSi = null;
	private AqGroupBox ivjAqGroupBoxAnexo = null;
	/**
	 * Hidden, protected field that holds the number of rows returned by the last list call; it is
	 * cleared whenever a criterion changes.
	 */
	private AqIntTextField ivjAqIntTextFieldOcurrencias = null;

	/**
	 * Default constructor; initialize builds the panels, registers listeners and fills the combos,
	 * so a window made this way is ready to search.
	 */
	public TOVentanaBusquedaPlantillas()
  	{
		super();
		initialize();
	}
	/**
	 * Passes the icon to the superclass and does not call initialize, so none of the listener and
	 * combo setup done there happens here; components are still created lazily by their getters.
	 */
	public TOVentanaBusquedaPlantillas(String icono)
	{
	super(icono);
	}
	/**
	 * Abre la ventana de mantenimiento de plantillas en modo alta.
	 */
	@Override
	public void anyadirRegistro()
	{
		// Opens the maintenance window with operation and mode 'A' and no source row; any failure
		// is only printed.
		try
		{
			TOVentanaMttoPlantillas ventanaMto= new TOVentanaMttoPlantillas();
			ventanaMto.setModoOperacion('A');
			ventanaMto.setModo('A');
			ventanaMto.presentacionVentana();
			ventanaMto.abrir();
		}
		catch(Exception exc)
		{
			System.out.println("Excepcion en añadirRegistro - TOVentanaBusquedaPlantilla:"+exc);
		}
	}
	/**
	 * Descripcion de "asociarTablaDataControl". Método para asociar la tabla de datos al objeto
	 * AqDataControl.
	 */
	public void asociarTablaDataControl()
	{
	}
	/**
	 * Descripcion de "cambioEstadoCriterios". Método llamado por el objeto observado al cambiar
	 * su estado interno
	 */
	@Override
	public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador eventoCambioEstado, String association, int state, int secuencia)
	{
	}
	/**
	 * Descripcion de "cambioValorCriterios". Método llamado por el objeto observado al cambiar
	 * el valor de alguno de lo componenentes
	 */
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
	{
		// Called for value changes on criteria components: it sets check and combo protection,
		// disables the row-dependent buttons and clears the row count, because the list no longer
		// matches the criteria.
		try
		{
			// A change inside the MEC panel makes the search runnable again.
			if(eventoCambioValor.getSource() == getcompMEC())
			getAqBusquedaPlantillas().habilitarBotonBuscar(true);
			
			// Al marcar un check de anexo tributario se bloquea la otra opcion y se habilita
			// o protege el combo de mot.tributario
			if(eventoCambioValor.getSource() == getAqCheckBoxNo() || eventoCambioValor.getSource() == getAqCheckBoxSi())
			{				
				// Each later test overrides the earlier ones. Ticking Sí (Sí=1, No=0) protects No,
				// unprotects the tax-reason combo and enables the Fiscal print button. Ticking No
				// does the opposite. Clearing both leaves both checks free and clears and protects
				// the combo.
				if (getAqCheckBoxSi().getState() == 1)
				{
					getAqCheckBoxNo().setProtegido(true); 
					getAqCheckBoxSi().setProtegido(false);
				}
				
				if (getAqCheckBoxSi().getState() == 0)
				{
					getAqCheckBoxNo().setProtegido(false);
				}
				
				if (getAqCheckBoxNo().getState() == 1)
				{
					getAqCheckBoxNo().setProtegido(false);
					getAqCheckBoxSi().setProtegido(true);
				}
				
				if (getAqCheckBoxNo().getState() == 0)
				{
					getAqCheckBoxSi().setProtegido(false);
				}
			
				// With neither check ticked there is no tax filter, so a previously chosen tax
				// reason is removed so that it is not sent in the list message or the print
				// parameters.
				if (getAqCheckBoxNo().getState() == 0 && getAqCheckBoxSi().getState() == 0)
				{
					getAqSimpleComboBoxMT().limpiarItemSeleccionado();
					getAqSimpleComboBoxMT().setProtegida(true);
					getAqPushButtonImprimir1().setEnabled(false);
				}
				
				if (getAqCheckBoxSi().getState() == 1)
				{
					getAqSimpleComboBoxMT().setProtegida(false);
					getAqPushButtonImprimir1().setEnabled(true);
				}
				
				if (getAqCheckBoxNo().getState() == 1)
				{
					getAqSimpleComboBoxMT().setProtegida(true);
					getAqPushButtonImprimir1().setEnabled(false);
				}
			}
			
			// Si el usuario cambia los criterios de búsqueda, los botones quedan deshabilitados
			getAqPushButtonAltaBase().setEnabled(false);
			getAqPushButtonReactivar().setEnabled(false);
			
			getAqPushButtonAltaFiscal().setEnabled(false);
			getAqPushButtonConsultaFiscal().setEnabled(false);
			getAqPushButtonModificacionFiscal().setEnabled(false);
			
			// The occurrence count belongs to the previous result and is cleared so that it does
			// not describe a list the new criteria have not produced.
			getAqIntTextFieldOcurrencias().clear();
			
			// State 1 means selected. Choosing Activa clears and protects the deactivation-date
			// range, because active templates have no deactivation date. Choosing Todas, handled
			// below, makes the range editable again.
			if(eventoCambioValor.getSource() == getAqRadioButtonActiva())
			{
				if(getAqRadioButtonActiva().getState()==1 || getAqRadioButtonTodas().getState()==0)
				{
					// Si es estado activa, no se permite meter una fecha de baja
					getAqRangoFechaBaja().limpiarDatos();
					getAqRangoFechaBaja().setProtegido(true);
				}
				if(getAqRadioButtonActiva().getState()==0 && getAqRadioButtonTodas().getState()==1)
				{
					getAqRangoFechaBaja().setProtegido(false);
				}
			}
			
			// Mirror of the Activa case for the Todas button: selecting Todas opens the
			// deactivation-date range, deselecting it in favour of Activa clears and protects it.
			if(eventoCambioValor.getSource() == getAqRadioButtonTodas())
			{
				if(getAqRadioButtonTodas().getState()==1 || getAqRadioButtonActiva().getState()==0)
				{
					getAqRangoFechaBaja().setProtegido(false);
				}
				if(getAqRadioButtonTodas().getState()==0 && getAqRadioButtonActiva().getState()==1)
				{
					// Si es estado activa, no se permite meter una fecha de baja
					getAqRangoFechaBaja().limpiarDatos();
					getAqRangoFechaBaja().setProtegido(true);
				}
			}
		}
		catch(Exception exc)
		{
			System.out.println("Excepción en cambioValorCriterios - TOVentanaBusquedaPlantillas:"+exc);
		}
	}
	/**
	 * Descripcion de "completarMensajeIdaConsulta". Método a implementar por la ventana de mantenimiento en el
	 * que se rellenan los campos necesarios para usar el servicio de consulta.
	 */
	public void completarMensajeIdaConsulta(Ktolic50 mensajeIda, Object filaSeleccionada)
	{
		// Fills the consultation request key from a list row. The cast throws if the row is not a
		// Ktorg500; that exception and any other is caught and printed, leaving the message partly
		// filled.
		try
		{
			Ktorg500 registro = new Ktorg500();
			registro = (Ktorg500)filaSeleccionada;
			// Reverses the display rewrite done in llamarServicioLista: "Todas" goes back to code
			// "99", and any other description is turned back into its code through TCodigoKTCTC1S.
			if("Todas".equals(registro.getCdciagru()))
				mensajeIda.setCdciagru("99");
			else
				mensajeIda.setCdciagru(new TCodigoKTCTC1S().getCodigoAsString(registro.getCdciagru()));
			mensajeIda.setTcdomori(registro.getTcdomori());
			// substring(2) drops the domain prefix that llamarServicioLista put in front of each
			// MEC code; for example "AB" plus "017" was shown as "AB017" and is sent as "017". A
			// value shorter than two characters throws and stops the method.
			mensajeIda.setTctitxct(registro.getTctitxct().substring(2));
			mensajeIda.setTccdcatr(registro.getTccdcatr().substring(2));
			mensajeIda.setTccopera(registro.getTccopera().substring(2));
			mensajeIda.setTctinego(registro.getTctinego().substring(2));
			mensajeIda.setCdmedpag(registro.getCdmedpag().substring(2));
			mensajeIda.setFeverpla(registro.getFeverpla());
			mensajeIda.setCdverpla(registro.getCdverpla());
		}
		catch(Exception exc)
		{
			System.out.println("Excepción en completarMensajeIdaConsulta"+exc);
		}
	}
	/**
	 * Descripcion de "completarMensajeIdaLista". Método a implementar por la ventana en el que se rellenan los
	 * campos en función de los criterios de búsqueda para usar el servicio de lista.
	 */
	public void completarMensajeIdaLista(Ktolil50 mensajeIda, short tipoPagina, Object primero)
	{
		try
		{
			// Only criteria that have a value are copied; a null code from a combo or the MEC
			// panel means "not chosen" and leaves that field of the request at its default.
			if(getAqSimpleComboBoxCompania().getCodSelectedAsString()!=null)
			{
				mensajeIda.setCdciagru(getAqSimpleComboBoxCompania().getCodSelectedAsString());
			}
			if(getAqSimpleComboBoxDominio().getCodSelectedAsString()!=null)
			{
				mensajeIda.setTcdomori(getAqSimpleComboBoxDominio().getCodSelectedAsString());
			}
			if(getcompMEC().getTipoTransaccion()!=null)
			{
				mensajeIda.setTctitxct(getcompMEC().getTipoTransaccion());
			}
			if(getcompMEC().getCaractTransaccion()!=null)
			{
				mensajeIda.setTccdcatr(getcompMEC().getCaractTransaccion());
			}
			if(getcompMEC().getCodOperacion()!=null)
			{
				mensajeIda.setTccopera(getcompMEC().getCodOperacion());
			}
			if(getcompMEC().getTipoNegocio()!=null)
			{
				mensajeIda.setTctinego(getcompMEC().getTipoNegocio());
			}
			if(getcompMEC().getMedioTesoreria()!=null)
			{
				mensajeIda.setCdmedpag(getcompMEC().getMedioTesoreria());
			}
			// The debit/credit choice decides where the account goes. "D" puts it in cdctamad and
			// blanks cdctamah, "H" does the reverse, and no choice sends indicator "T" with the
			// account in both fields, so either side matches.
			if(getAqSimpleComboBoxDebeHaber().getCodSelectedAsString()!=null)
			{
				if("D".equals(getAqSimpleComboBoxDebeHaber().getCodSelectedAsString()))
				{
					mensajeIda.setIndehato("D");
					if(getcompTesoreria().getCuenta()!=null)
					{
						mensajeIda.setCdctamad(getcompTesoreria().getCuenta());
						mensajeIda.setCdctamah("");
					}
				}
				if("H".equals(getAqSimpleComboBoxDebeHaber().getCodSelectedAsString()))
				{
					mensajeIda.setIndehato("H");
					if(getcompTesoreria().getCuenta()!=null)
					{
						mensajeIda.setCdctamah(getcompTesoreria().getCuenta());
						mensajeIda.setCdctamad("");
					}
				}
			}
			if(getAqSimpleComboBoxDebeHaber().getCodSelectedAsString()==null)
			{
				mensajeIda.setIndehato("T");
				if(getcompTesoreria().getCuenta()!=null)
				{
					mensajeIda.setCdctamad(getcompTesoreria().getCuenta());
					mensajeIda.setCdctamah(getcompTesoreria().getCuenta());
				}
			}
			// Dates are compared as ints, and 0 stands for an empty end of a range; only non-zero
			// bounds are sent, so an open range has no limit on that side.
			if(getAqRangoCreacion().getValueDesdeAsInt()!= 0)
			{
				mensajeIda.setFecreini(getAqRangoCreacion().getValueDesdeAsInt());
			}
			if(getAqRangoCreacion().getValueHastaAsInt()!= 0)
			{
				mensajeIda.setFecrefin(getAqRangoCreacion().getValueHastaAsInt());
			}
			if(getAqRangoFechaBaja().getValueDesdeAsInt()!= 0)
			{
				mensajeIda.setFebaini(getAqRangoFechaBaja().getValueDesdeAsInt());
			}
			if(getAqRangoFechaBaja().getValueHastaAsInt()!= 0)
			{
				mensajeIda.setFebafin(getAqRangoFechaBaja().getValueHastaAsInt());
			}
			if(getAqRangoFechasVersion().getValueDesdeAsInt()!= 0)
			{
				mensajeIda.setFeverini(getAqRangoFechasVersion().getValueDesdeAsInt());
			}
			if(getAqRangoFechasVersion().getValueHastaAsInt()!= 0)
			{
				mensajeIda.setFeverfin(getAqRangoFechasVersion().getValueHastaAsInt());
			}
			// Activa selected sends status "A"; any other state, including neither radio selected
			// at start, sends "T".
			if(getAqRadioButtonActiva().getState()==1)
			{
				mensajeIda.setInestcu("A");
			}
			else
			{
				mensajeIda.setInestcu("T");
			}
			
			// Indicador de tributario
			if (getAqCheckBoxNo().getState()==1)
				mensajeIda.setIndtribu(" ");
			
			// With the No check above: No sends " ", Sí sends "1", neither sends "T". Both cannot
			// be ticked at once because cambioValorCriterios protects the other check.
			if (getAqCheckBoxSi().getState()==1)
				mensajeIda.setIndtribu("1");		
				
			if (getAqCheckBoxSi().getState()==0 && getAqCheckBoxNo().getState()==0)
				mensajeIda.setIndtribu("T");
					
			if (getAqSimpleComboBoxMT().getCodSelectedAsString() != null)
				mensajeIda.setTccdmotr(getAqSimpleComboBoxMT().getCodSelectedAsString());						
					
			// The last argument is the paging key. A null value blanks every key field so that the
			// service starts from the first row; otherwise the key is taken from the given row
			// after undoing its display form.
			if(primero == null)
			{
				mensajeIda.getKtocd050().setCdciagru("");
				mensajeIda.getKtocd050().setTcdomori("");
				mensajeIda.getKtocd050().setTctitxct("");
				mensajeIda.getKtocd050().setTccdcatr("");
				mensajeIda.getKtocd050().setTccopera("");
				mensajeIda.getKtocd050().setTctinego("");
				mensajeIda.getKtocd050().setCdmedpag("");
				mensajeIda.getKtocd050().setTccecto("");
				mensajeIda.getKtocd050().setCdverpla(0);
			}
			else
			{
				// Same reversal as in completarMensajeIdaConsulta: the company description goes
				// back to its code, with "Todas" mapping to "99".
				TCodigoKTCTC1S tabla = new TCodigoKTCTC1S();
				if(((Ktorg500)primero).getCdciagru()=="Todas")
					mensajeIda.getKtocd050().setCdciagru("99");
				else
					mensajeIda.getKtocd050().setCdciagru((tabla.getCodigoAsString(((Ktorg500)primero).getCdciagru())));
				mensajeIda.getKtocd050().setTcdomori(((Ktorg500)primero).getTcdomori());
					// Each MEC code loses the two-character domain prefix added for display, and
					// the concept code and version are copied unchanged.
					mensajeIda.getKtocd050().setTctitxct(((Ktorg500)primero).getTctitxct().substring(2));
					mensajeIda.getKtocd050().setTccdcatr(((Ktorg500)primero).getTccdcatr().substring(2));
					mensajeIda.getKtocd050().setTccopera(((Ktorg500)primero).getTccopera().substring(2));
					mensajeIda.getKtocd050().setTctinego(((Ktorg500)primero).getTctinego().substring(2));
					mensajeIda.getKtocd050().setCdmedpag(((Ktorg500)primero).getCdmedpag().substring(2));
					mensajeIda.getKtocd050().setTccecto(((Ktorg500)primero).getTccecto());
					mensajeIda.getKtocd050().setCdverpla(((Ktorg500)primero).getCdverpla());
				}
		}
		catch(Exception exc)
		{
			System.out.println("Excepción en completarMensajeIdaLista - TOVenatanBusquedaPlantillas:"+exc);
		}
	}
	/**
	 * Descripcion de "completarMensajeIdaMtto". Método a implementar por la ventana de mantenimiento en el
	 * que se rellenan los campos necesarios para usar el servicio de mantenimiento.
	 */
	public void completarMensajeIdaMtto(Ktolim50 mensajeIda, Object filaSeleccionada )
	{
		// Builds a modification request ("MO") from a list row plus the CEC rows held in regCEC.
		// llamarServicioConsulta must have run for that row first so that regCEC and numCCin
		// describe it.
		try
		{
			Ktorg500 registro = new Ktorg500();
			registro = (Ktorg500)filaSeleccionada;
			mensajeIda.setCdoperac("MO");
			mensajeIda.getKtorg050().setTsultmod(registro.getTsultmod());
			if("Todas".equals(registro.getCdciagru()))
				mensajeIda.getKtorg050().setCdciagru("99");
			else
				mensajeIda.getKtorg050().setCdciagru(new TCodigoKTCTC1S().getCodigoAsString(registro.getCdciagru()));
			mensajeIda.getKtorg050().setTcdomori(registro.getTcdomori());
			mensajeIda.getKtorg050().setTctitxct(registro.getTctitxct().substring(2));
			mensajeIda.getKtorg050().setTccdcatr(registro.getTccdcatr().substring(2));
			mensajeIda.getKtorg050().setTccopera(registro.getTccopera().substring(2));
			mensajeIda.getKtorg050().setTctinego(registro.getTctinego().substring(2));
			mensajeIda.getKtorg050().setCdmedpag(registro.getCdmedpag().substring(2));
			mensajeIda.getKtorg050().setFeverant(registro.getFeverpla());
			// The previous version date is kept in feverant and the new version takes today's date
			// from fechaSistema, which recuperarFechaSistema fills when the window opens. If
			// fechaSistema does not parse as an integer, new Integer throws and the message is
			// left incomplete.
			mensajeIda.getKtorg050().setFeverpla(new Integer(getFechaSistema()));
			mensajeIda.getKtorg050().setCdverpla(registro.getCdverpla());
			// The previous version number comes from obtenerVersion, which scans the list for rows
			// with the same key.
			mensajeIda.getKtorg050().setCdverant(obtenerVersion(registro));
			mensajeIda.getKtorg050().setTsultmod(registro.getTsultmod());
			mensajeIda.getKtorg050().setFecreapl(registro.getFecreapl());
			// Mode 'S' is set by suprimirPulsado; in that mode the request also gets today's date
			// as deactivation date. Because the mode is not reset afterwards, later modification
			// requests also carry it.
			if(getModo()=='S')
			{
				mensajeIda.getKtorg050().setFebajapl(new Integer(getFechaSistema()));
			}
			 	// Rellenado de CEC
				for(int i=0; i < numCCin; i++)
            	{
               	 	// Copies five fields of each CEC row. mensajeIda.ktorg051 must hold at least
               	 	// numCCin entries; an index error is caught and printed.
               	 	mensajeIda.ktorg051[i].setCdctdebe(regCEC[i].getCdctdebe());
                	mensajeIda.ktorg051[i].setCdcthabe(regCEC[i].getCdcthabe());
					mensajeIda.ktorg051[i].setTccecto(regCEC[i].getTccecto());
					mensajeIda.ktorg051[i].setNuordcec(regCEC[i].getNuordcec());
					mensajeIda.ktorg051[i].setPorepcec(regCEC[i].getPorepcec());
            	}
 	}
		catch(Exception exc)
		{
			System.out.println("Excepción en completar mensajeIda Mtto.:"+exc);
		}
  	}

	/**
	 * Descripcion de "completarMensajeIdaReactivar". Método a implementar por la ventana de reactivar en el
	 * que se rellenan los campos necesarios para usar el servicio de mantenimiento.
	 */
	public void completarMensajeIdaReactivar(Ktolim50 mensajeIda, Object filaSeleccionada )
	{
		// Builds a reactivation request ("RC") with the same key, version and date handling as the
		// modification request but without a deactivation date. It relies on
		// llamarServicioConsulta having just filled regCEC for the same row.
		try
		{
			Ktorg500 registro = new Ktorg500();
			registro = (Ktorg500)filaSeleccionada;
			// Operation code that selects reactivation in the shared maintenance service Ktolmm50.
			mensajeIda.setCdoperac("RC");
			mensajeIda.getKtorg050().setTsultmod(registro.getTsultmod());
			
			TCodigoKTCTC1S tabla = new TCodigoKTCTC1S();
			// The "Todas" to "99" reversal is done here as well, as in
			// completarMensajeIdaMtto.
			if(registro.getCdciagru()=="Todas")
				mensajeIda.getKtorg050().setCdciagru("99");
			else
				mensajeIda.getKtorg050().setCdciagru(tabla.getCodigoAsString(registro.getCdciagru()));
			mensajeIda.getKtorg050().setTcdomori(registro.getTcdomori());
			mensajeIda.getKtorg050().setTctitxct(registro.getTctitxct().substring(2));
			mensajeIda.getKtorg050().setTccdcatr(registro.getTccdcatr().substring(2));
			mensajeIda.getKtorg050().setTccopera(registro.getTccopera().substring(2));
			mensajeIda.getKtorg050().setTctinego(registro.getTctinego().substring(2));
			mensajeIda.getKtorg050().setCdmedpag(registro.getCdmedpag().substring(2));
			mensajeIda.getKtorg050().setFeverant(registro.getFeverpla());
			mensajeIda.getKtorg050().setFeverpla(new Integer(getFechaSistema()));
			mensajeIda.getKtorg050().setCdverpla(registro.getCdverpla());
			mensajeIda.getKtorg050().setCdverant(obtenerVersion(registro));
			mensajeIda.getKtorg050().setTsultmod(registro.getTsultmod());
			mensajeIda.getKtorg050().setFecreapl(registro.getFecreapl());
			
  			// Unlike the modification request, this copies all fifteen CEC fields that
  			// llamarServicioConsulta stores, so the reactivated template keeps its full entry
  			// lines.
  			for(int i=0; i < numCCin; i++)
            {
            	mensajeIda.ktorg051[i].setCdctdebe(regCEC[i].getCdctdebe());
                mensajeIda.ktorg051[i].setCdcthabe(regCEC[i].getCdcthabe());
				mensajeIda.ktorg051[i].setTccecto(regCEC[i].getTccecto());
				mensajeIda.ktorg051[i].setNuordcec(regCEC[i].getNuordcec());			
				mensajeIda.ktorg051[i].setPorepcec(regCEC[i].getPorepcec());			
				mensajeIda.ktorg051[i].setCdfld001(regCEC[i].getCdfld001());			
				mensajeIda.ktorg051[i].setCdfld002(regCEC[i].getCdfld002());			
				mensajeIda.ktorg051[i].setCdctamad(regCEC[i].getCdctamad());			
				mensajeIda.ktorg051[i].setCdctamah(regCEC[i].getCdctamah());			
				mensajeIda.ktorg051[i].setIndramod(regCEC[i].getIndramod());			
				mensajeIda.ktorg051[i].setIndramoh(regCEC[i].getIndramoh());			
				mensajeIda.ktorg051[i].setTccdramd(regCEC[i].getTccdramd());			
				mensajeIda.ktorg051[i].setTccdramh(regCEC[i].getTccdramh());			
				mensajeIda.ktorg051[i].setIndectad(regCEC[i].getIndectad());			
				mensajeIda.ktorg051[i].setIndectah(regCEC[i].getIndectah());			
			}                
  		}
		catch(Exception exc)
		{
			System.out.println("Excepción en completar mensajeIda Mtto.:"+exc);
		}
	}

	/**
	 * Descripcion de "completarMensajeIdaSuprimirMEC". Método a implementar por la ventana de mantenimiento
	 * de plantillas de asientos
	 */
	public void completarMensajeIdaSuprimirMEC(Ktolim50 mensajeIda, Object filaSeleccionada )
	{
		// Builds the deactivation request ("BA"). Old and new version fields get the same values,
		// so no new version is created, and the row's creation date and indtipro are sent as they
		// are.
		try
{
			Ktorg500 registro = new Ktorg500();
			registro = (Ktorg500)filaSeleccionada;
			// Operation code that makes Ktolmm50 deactivate the template.
			mensajeIda.setCdoperac("BA");
			mensajeIda.getKtorg050().setTsultmod(registro.getTsultmod());
			
			TCodigoKTCTC1S tabla = new TCodigoKTCTC1S();
			if(registro.getCdciagru()=="Todas")
				mensajeIda.getKtorg050().setCdciagru("99");
			else
				mensajeIda.getKtorg050().setCdciagru(tabla.getCodigoAsString(registro.getCdciagru()));
			mensajeIda.getKtorg050().setTcdomori(registro.getTcdomori());
			mensajeIda.getKtorg050().setTctitxct(registro.getTctitxct().substring(2));
			mensajeIda.getKtorg050().setTccdcatr(registro.getTccdcatr().substring(2));
			mensajeIda.getKtorg050().setTccopera(registro.getTccopera().substring(2));
			mensajeIda.getKtorg050().setTctinego(registro.getTctinego().substring(2));
			mensajeIda.getKtorg050().setCdmedpag(registro.getCdmedpag().substring(2));
			// feverpla and feverant are both the row's current version date, and the two version
			// numbers below match in the same way.
			mensajeIda.getKtorg050().setFeverpla(registro.getFeverpla());
			mensajeIda.getKtorg050().setFeverant(registro.getFeverpla());
			mensajeIda.getKtorg050().setFecreapl(registro.getFecreapl());
			mensajeIda.getKtorg050().setIndtipro(registro.getIndtipro());
			mensajeIda.getKtorg050().setCdverpla(registro.getCdverpla());
			mensajeIda.getKtorg050().setCdverant(registro.getCdverpla());
			if(getModo()=='S')
			{
				mensajeIda.getKtorg050().setFebajapl(new Integer(getFechaSistema()));
			}
			
			// Only debit account, credit account and concept are sent per CEC row, and the loop
			// runs over filas rows from the last consultation.
			for(int i=0; i < filas; i++)
			{
				mensajeIda.ktorg051[i].setCdctdebe(regCEC[i].getCdctdebe());
                mensajeIda.ktorg051[i].setCdcthabe(regCEC[i].getCdcthabe());
				mensajeIda.ktorg051[i].setTccecto(regCEC[i].getTccecto());	
			}
  		}
		catch(Exception exc)
		{
			System.out.println("Excepción en completar mensajeIda Mtto.:"+exc);
		}
	}
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// Registers this window as the search component's observer, which is how list,
			// selection, double-click, delete and reset callbacks reach the methods of this class.
			getAqBusquedaPlantillas().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			// Makes JPanel1, which holds the search component and the bottom buttons, the window's
			// work area.
			setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			// Places the criteria panel (JPanel2) inside the search component.
			getAqBusquedaPlantillas().setPanelCriterios(getJPanel2());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connPtoP4SetTarget() {
		/* Set the target from the source */
		try {
			// Gives the search component the column definitions used to show Ktorg500 rows.
			getAqBusquedaPlantillas().setDataControl(getAqDataControlPlantillas());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connPtoP5SetTarget() {
		/* Set the target from the source */
		try {
			// Adds the side panel with the "Alta en base a..." and "Reactivar" buttons next to the
			// list.
			getAqBusquedaPlantillas().setPanelDerechaLista(getJPanel3());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Descripcion de "consultaRegistro". Método implementado por la ventana de mantenimiento para realizar
	 * la consulta de un registro.
	 */
	@Override
	public void consultaRegistro(Object consultaRegistro)
	{
		try
		{
            // Does nothing unless a row is selected; the argument is the row the search component
            // passes in.
            if (getAqBusquedaPlantillas().getFilaSeleccionada() != null)
            {
				TOVentanaMttoPlantillas ventanaMto= new TOVentanaMttoPlantillas();
				ventanaMto.setModoOperacion('C');
				ventanaMto.setModo('C');
				Ktorg500 reg = new Ktorg500();
				reg=(Ktorg500)consultaRegistro;
				// The maintenance window gets the row and the current tax-reason code, and its tax
				// annex flag follows the row's "SI" or "NO" indicator.
				ventanaMto.inicializarDatos(reg, getAqSimpleComboBoxMT().getCodSelectedAsString());
						
				if(reg.getIndtribu() == "SI")
					ventanaMto.setAnexoFiscal(true);
								
				if(reg.getIndtribu() == "NO")
					ventanaMto.setAnexoFiscal(false);
								
				// In consultation mode the window loads the template through its consultation
				// service before being laid out, and it gets the previous version from this list
				// before it opens.
				ventanaMto.llamarServicioConsulta();
				ventanaMto.presentacionVentana();
				ventanaMto.setVersionAnt(obtenerVersion(reg));
				ventanaMto.abrir();
            }
		}
		catch(Exception exc)
		{
			System.out.println("Excepción en consultar:"+exc);
		}
	}
	/**
	 * Descripcion de "dobleClickPulsado". Método llamado por el objeto AqLista cuando se realiza un
	 * doble click sobre la lista.
	 */
	@Override
	public void dobleClickPulsado(Object registroDobleClick)
	{
		try
		{
			// A double click on the list behaves exactly like the Consultar action.
			consultaRegistro(registroDobleClick);
		}
		catch(Exception exc)
		{
			System.out.println("Excepción en dobleClickPulsado - TOVenatanBusquedaPlantillas:"+exc);
		}
	}
	/**
	 * Descripcion de "filaDeSeleccionada". Método implementado por la ventana para la realización de acciones
	 * especificas una vez que una fila ha sido deseleccionada.
	 */
	@Override
	public void filaDeSeleccionada(Object registroDeseleccionado)
	{
	}
	
	/**
	 * Descripcion de "filaSeleccionada". Método implementado por la ventana para la realización de acciones
	 * especificas una vez que una fila ha sido seleccionada.
	 */
	@Override
	public void filaSeleccionada(Object registroSeleccionado)
	{
		try
		{
			// In every mode except consultation 'C', including 'B' and 'S', a selection enables
			// the edit-related buttons set below.
			if(getModo()!='C')
			{
				if(getAqBusquedaPlantillas().getLista().getFilaSeleccionada() != null)
				{
					getAqPushButtonAltaBase().setEnabled(true);
					
					// Un indicador vacío se trata igual que "NO"
					if(((Ktorg500)getAqBusquedaPlantillas().getLista().getFilaSeleccionada()).getIndtribu().compareTo("NO") == 0 ||
						((Ktorg500)getAqBusquedaPlantillas().getLista().getFilaSeleccionada()).getIndtribu().compareTo("")   == 0 )
					{
						// The test that follows overrides this one: any indicator other than "SI"
						// or "1" enables only Alta fiscal, while "SI" or "1" enables consultation
						// and modification of the tax annex instead.
						getAqPushButtonAltaFiscal().setEnabled(true);
						getAqPushButtonConsultaFiscal().setEnabled(false);
						getAqPushButtonModificacionFiscal().setEnabled(false);
					}

					if(!((Ktorg500)getAqBusquedaPlantillas().getLista().getFilaSeleccionada()).getIndtribu().equals("SI") &&
                            ((Ktorg500)getAqBusquedaPlantillas().getLista().getFilaSeleccionada()).getIndtribu().compareTo("1") != 0 )
					{
						getAqPushButtonAltaFiscal().setEnabled(true);
						getAqPushButtonConsultaFiscal().setEnabled(false);
						getAqPushButtonModificacionFiscal().setEnabled(false);
					}
					else
					{
						getAqPushButtonAltaFiscal().setEnabled(false);
						getAqPushButtonConsultaFiscal().setEnabled(true);
						getAqPushButtonModificacionFiscal().setEnabled(true);
					}	
					
					// A non-zero deactivation date marks a deactivated template; it can only be
					// reactivated, so delete, modify and "Alta en base a..." are turned off.
					if (((Ktorg500)getAqBusquedaPlantillas().getLista().getFilaSeleccionada()).getFebajapl() != 0)
					{
						getAqPushButtonReactivar().setEnabled(true);
						getAqBusquedaPlantillas().habilitarBotonSuprimir(false);
						getAqBusquedaPlantillas().habilitarBotonModificar(false);
						getAqPushButtonAltaBase().setEnabled(false);
					}
					else
					{
						getAqPushButtonReactivar().setEnabled(false);
					}
				}
			}
			// Consultation mode is read-only: only Consultar, and Cons.fiscal for rows whose
			// indicator is neither "NO" nor empty, stay enabled.
			if(getModo()=='C')
			{
				getAqBusquedaPlantillas().habilitarBotonAnyadir(false);
				if(((Ktorg500)getAqBusquedaPlantillas().getLista().getFilaSeleccionada()).getIndtribu().compareTo("NO") != 0 &&
						((Ktorg500)getAqBusquedaPlantillas().getLista().getFilaSeleccionada()).getIndtribu().compareTo("") !=0)
					getAqPushButtonConsultaFiscal().setEnabled(true);
				else
					getAqPushButtonConsultaFiscal().setEnabled(false);
				
				getAqBusquedaPlantillas().habilitarBotonConsultar(true);				
				getAqBusquedaPlantillas().habilitarBotonModificar(false);
				getAqBusquedaPlantillas().habilitarBotonSuprimir(false);
				
				getAqPushButtonAltaBase().setEnabled(false);
				getAqPushButtonReactivar().setEnabled(false);
			}
			// The company tooltip shows the first twenty characters of the description, trimmed. A
			// shorter description throws, which is caught below and skips the remaining tooltips.
			if(((Ktorg500)getAqBusquedaPlantillas().getFilaSeleccionada()).getCdciagru()!= "Todas")
			{
				getAqBusquedaPlantillas().getLista().setToolTipColumna(0, ((Ktorg500)getAqBusquedaPlantillas().getLista().getFilaSeleccionada()).getCdciagru().substring(0, 20).trim());
			}

			if(((Ktorg500)getAqBusquedaPlantillas().getFilaSeleccionada()).getCdciagru()== "Todas")
			{
				getAqBusquedaPlantillas().getLista().setToolTipColumna(0, ((Ktorg500)getAqBusquedaPlantillas().getLista().getFilaSeleccionada()).getCdciagru());
			}
			((Ktorg500)getAqBusquedaPlantillas().getLista().getFilaSeleccionada()).getTcdomori();
			
			// Tooltips for columns 1 to 6 come from the same code tables the data control assigns
			// to those columns, so index 2 is the operation code and index 3 the transaction type.
			TCodigoKTOT20G tabla0 = new TCodigoKTOT20G();
			getAqBusquedaPlantillas().getLista().setToolTipColumna(1,tabla0.getDescripcion(((Ktorg500)getAqBusquedaPlantillas().getLista().getFilaSeleccionada()).getTcdomori()));
						
			TCodigoKTOT51S tabla1 = new TCodigoKTOT51S();
            getAqBusquedaPlantillas().getLista().setToolTipColumna(3, tabla1.getDescripcion(((Ktorg500)getAqBusquedaPlantillas().getLista().getFilaSeleccionada()).getTctitxct()));

			TCodigoKTOT22S tabla2 = new TCodigoKTOT22S();
            getAqBusquedaPlantillas().getLista().setToolTipColumna(4, tabla2.getDescripcion(((Ktorg500)getAqBusquedaPlantillas().getLista().getFilaSeleccionada()).getTccdcatr()));

			TCodigoKTOT23S tabla3 = new TCodigoKTOT23S();
            getAqBusquedaPlantillas().getLista().setToolTipColumna(2, tabla3.getDescripcion(((Ktorg500)getAqBusquedaPlantillas().getLista().getFilaSeleccionada()).getTccopera()));

			TCodigoKTOT50S tabla4 = new TCodigoKTOT50S();
            getAqBusquedaPlantillas().getLista().setToolTipColumna(5, tabla4.getDescripcion(((Ktorg500)getAqBusquedaPlantillas().getLista().getFilaSeleccionada()).getTctinego()));

			TCodigoKTOT24S tabla5 = new TCodigoKTOT24S();
            getAqBusquedaPlantillas().getLista().setToolTipColumna(6, tabla5.getDescripcion(((Ktorg500)getAqBusquedaPlantillas().getLista().getFilaSeleccionada()).getCdmedpag()));

			// Column 7 shows the version number, column 8 the version date formatted by AqFecha,
			// and column 9 the deactivation date only when it is non-zero.
			getAqBusquedaPlantillas().getLista().setToolTipColumna(7, String.valueOf(((Ktorg500)getAqBusquedaPlantillas().getLista().getFilaSeleccionada()).getCdverpla()));
			
			AqFecha f=new AqFecha();
			f.setValueAsInt(((Ktorg500)getAqBusquedaPlantillas().getLista().getFilaSeleccionada()).getFeverpla());			
			getAqBusquedaPlantillas().getLista().setToolTipColumna(8, f.getText());
			
			AqFecha g=new AqFecha();	
			if (((Ktorg500)getAqBusquedaPlantillas().getLista().getFilaSeleccionada()).getFebajapl()  != 0)
			{
				g.setValueAsInt(((Ktorg500)getAqBusquedaPlantillas().getLista().getFilaSeleccionada()).getFebajapl());			
				getAqBusquedaPlantillas().getLista().setToolTipColumna(9, g.getText());
			}
		}
		catch(Exception exc)
		{
			System.out.println("Excepción en filaSeleccionada:"+exc);
		}
	}
	/**
	 * Metodo asociado a la generación del componente AqBotonCerrar1.  Comprueba si el componente ya fue creado. En caso
	 * contrario lo crea.
	 *
	 * @return gnp.ae.presentacion.AqBotonCerrar. Muestra el componente que se emplea para cerrar la ventana.
	 */
	private AqBotonCerrar getAqBotonCerrar1()
	{
		// Each getter builds its component the first time it is called and returns the same
		// instance afterwards. Setup errors go to handleException, whose body is empty, so the
		// field keeps whatever was assigned.
		if (ivjAqBotonCerrar1 == null)
		{
			try
			{
				ivjAqBotonCerrar1 = new AqBotonCerrar();
				ivjAqBotonCerrar1.setName("AqBotonCerrar1");
				ivjAqBotonCerrar1.setLocation(708, 405);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}

		return ivjAqBotonCerrar1;
	}
	/**
	 * Return the AqBusquedaPlantillas property value.
	 * @return gnp.ae.componentes.AqBusqueda
	 */
	private AqBusqueda getAqBusquedaPlantillas() {
		// Fixed bounds inside JPanel1; the list, criteria and data control are attached later by
		// the connPtoP methods.
		if (ivjAqBusquedaPlantillas == null) {
			try {
				ivjAqBusquedaPlantillas = new AqBusqueda();
				ivjAqBusquedaPlantillas.setName("AqBusquedaPlantillas");
				ivjAqBusquedaPlantillas.setOpaque(false);
				ivjAqBusquedaPlantillas.setAjustarMinimo(true);
				ivjAqBusquedaPlantillas.setBounds(-2, 0, 800, 424);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBusquedaPlantillas;
	}
	/**
	 * Return the AqCheckBoxNo property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxNo() {
		if (ivjAqCheckBoxNo == null) {
			try {
				ivjAqCheckBoxNo = new AqCheckBox();
				ivjAqCheckBoxNo.setName("AqCheckBoxNo");
				ivjAqCheckBoxNo.setBounds(650, 19, 59, 25);
				ivjAqCheckBoxNo.setVisible(false);
				ivjAqCheckBoxNo.setLabel("No");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxNo;
	}
	/**
	 * Return the AqCheckBoxSi property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxSi() {
		if (ivjAqCheckBoxSi == null) {
			try {
				ivjAqCheckBoxSi = new AqCheckBox();
				ivjAqCheckBoxSi.setName("AqCheckBoxSi");
				ivjAqCheckBoxSi.setBounds(598, 19, 54, 25);
				ivjAqCheckBoxSi.setVisible(false);
				ivjAqCheckBoxSi.setLabel("Sí");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxSi;
	}
	/**
	 * Return the AqDataControlPlantillas property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlPlantillas() {
		// The ten names in noCampo are Ktorg500 properties read for each column, and tiDato tells
		// the control how to format them, for example "FECHA" for the two date columns.
		if (ivjAqDataControlPlantillas == null) {
			try {
				ivjAqDataControlPlantillas = new AqDataControl();
				String ivjLocal53noColumna[] =
				{
				
				"Línea de negocio","Dominio","Cód.operación","Tipo transac.","Caract.transac.","Tipo negocio","Medio tesorería","Cód.versión","F.versión","F.baja"};
				ivjAqDataControlPlantillas.setNoColumna(ivjLocal53noColumna);
				String ivjLocal53tiDato[] =
				{
				"STRING","STRING","STRING","STRING","STRING","STRING","STRING","INT","FECHA","FECHA"};
				ivjAqDataControlPlantillas.setTiDato(ivjLocal53tiDato);
				int ivjLocal53tamanyoColumna[] =
				{
				90,85,250,130,120,120,130,75,100,100};
				ivjAqDataControlPlantillas.setTamanyoColumna(ivjLocal53tamanyoColumna);
				// Only seven tables are given: column 0 has none because llamarServicioLista
				// already replaced the company code with its description, and columns 7 to 9 show
				// plain numbers and dates.
				String ivjLocal53tablaAsociada[] =
				{
				"","gnp.tablas.TCodigoKTOT20G","gnp.tablas.TCodigoKTOT23S","gnp.tablas.TCodigoKTOT51S","gnp.tablas.TCodigoKTOT22S","gnp.tablas.TCodigoKTOT50S","gnp.tablas.TCodigoKTOT24S"};
				ivjAqDataControlPlantillas.setTablaAsociada(ivjLocal53tablaAsociada);
				String ivjLocal53noCampo[] =
				{
				
				"cdciagru","tcdomori","tccopera","tctitxct","tccdcatr","tctinego","cdmedpag","cdverpla","feverpla","febajapl"};
				ivjAqDataControlPlantillas.setNoCampo(ivjLocal53noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlPlantillas;
	}
	/**
	 * Return the AqGroupBoxAnexo property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxAnexo() {
		if (ivjAqGroupBoxAnexo == null) {
			try {
				ivjAqGroupBoxAnexo = new AqGroupBox();
				ivjAqGroupBoxAnexo.setName("AqGroupBoxAnexo");
				ivjAqGroupBoxAnexo.setBounds(591, 4, 123, 46);
				ivjAqGroupBoxAnexo.setVisible(false);
				ivjAqGroupBoxAnexo.setTitle("Anexo fiscal");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxAnexo;
	}
	/**
	 * Return the AqIntTextFieldOcurrencias property value.
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private AqIntTextField getAqIntTextFieldOcurrencias() {
		// Protected and hidden; setValue in llamarServicioLista and clear in cambioValorCriterios
		// are its only writers.
		if (ivjAqIntTextFieldOcurrencias == null) {
			try {
				ivjAqIntTextFieldOcurrencias = new AqIntTextField();
				ivjAqIntTextFieldOcurrencias.setName("AqIntTextFieldOcurrencias");
				ivjAqIntTextFieldOcurrencias.setOpaque(false);
				ivjAqIntTextFieldOcurrencias.setProtegido(true);
				ivjAqIntTextFieldOcurrencias.setBounds(300, 405, 54, 25);
				ivjAqIntTextFieldOcurrencias.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldOcurrencias;
	}
	/**
	 * Return the AqLabel1 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabel1() {
		if (ivjAqLabel1 == null) {
			try {
				ivjAqLabel1 = new AqLabel();
				ivjAqLabel1.setName("AqLabel1");
				ivjAqLabel1.setText("M.Tributario");
				ivjAqLabel1.setBounds(680, 59, 102, 21);
				ivjAqLabel1.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel1;
	}
	/**
	 * Return the AqLabelCod property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCod() {
		if (ivjAqLabelCod == null) {
			try {
				ivjAqLabelCod = new AqLabel();
				ivjAqLabelCod.setName("AqLabelCod");
				ivjAqLabelCod.setText("Cód.plan contable");
				ivjAqLabelCod.setBounds(142, 0, 110, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCod;
	}
	/**
	 * Return the AqLabelCompania property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCompania() {
		if (ivjAqLabelCompania == null) {
			try {
				ivjAqLabelCompania = new AqLabel();
				ivjAqLabelCompania.setName("AqLabelCompania");
				ivjAqLabelCompania.setText("Línea de negocio");
				ivjAqLabelCompania.setLocation(10, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCompania;
	}
	/**
	 * Return the AqLabelDebeHaber property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelDebeHaber() {
		if (ivjAqLabelDebeHaber == null) {
			try {
				ivjAqLabelDebeHaber = new AqLabel();
				ivjAqLabelDebeHaber.setName("AqLabelDebeHaber");
				ivjAqLabelDebeHaber.setText("Debe / haber");
				ivjAqLabelDebeHaber.setBounds(477, 0, 84, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDebeHaber;
	}
	/**
	 * Return the AqLabelDominio property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelDominio() {
		if (ivjAqLabelDominio == null) {
			try {
				ivjAqLabelDominio = new AqLabel();
				ivjAqLabelDominio.setName("AqLabelDominio");
				ivjAqLabelDominio.setText("Dominio");
				ivjAqLabelDominio.setLocation(264, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDominio;
	}
	/**
	 * Return the AqptionGroupEstadoCuenta property value.
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private AqOptionGroup getAqptionGroupEstadoCuenta() {
		// Titled "Estado plantilla"; without a selected radio the list request sends status "T".
		if (ivjAqptionGroupEstadoCuenta == null) {
			try {
				ivjAqptionGroupEstadoCuenta = new AqOptionGroup();
				ivjAqptionGroupEstadoCuenta.setName("AqptionGroupEstadoCuenta");
				ivjAqptionGroupEstadoCuenta.setBounds(569, 109, 121, 61);
				ivjAqptionGroupEstadoCuenta.setTitle("Estado plantilla");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqptionGroupEstadoCuenta;
	}
	/**
	 * Return the AqPushButtonAltaBase property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonAltaBase() {
		if (ivjAqPushButtonAltaBase == null) {
			try {
				ivjAqPushButtonAltaBase = new AqPushButton();
				ivjAqPushButtonAltaBase.setName("AqPushButtonAltaBase");
				ivjAqPushButtonAltaBase.setText("Alta en base a...");
				ivjAqPushButtonAltaBase.setLocation(0, 1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAltaBase;
	}
	/**
	 * Return the AqPushButtonAltaFiscal property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonAltaFiscal() {
		if (ivjAqPushButtonAltaFiscal == null) {
			try {
				ivjAqPushButtonAltaFiscal = new AqPushButton();
				ivjAqPushButtonAltaFiscal.setName("AqPushButtonAltaFiscal");
				ivjAqPushButtonAltaFiscal.setText("Alta fiscal...");
				ivjAqPushButtonAltaFiscal.setBounds(360, 405, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAltaFiscal;
	}
	/**
	 * Return the AqPushButtonConsultaFiscal property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonConsultaFiscal() {
		if (ivjAqPushButtonConsultaFiscal == null) {
			try {
				ivjAqPushButtonConsultaFiscal = new AqPushButton();
				ivjAqPushButtonConsultaFiscal.setName("AqPushButtonConsultaFiscal");
				ivjAqPushButtonConsultaFiscal.setText("Cons.fiscal...");
				ivjAqPushButtonConsultaFiscal.setBounds(444, 405, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonConsultaFiscal;
	}
	/**
	 * Return the AqPushButtonImprimir property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonImprimir() {
		if (ivjAqPushButtonImprimir == null) {
			try {
				ivjAqPushButtonImprimir = new AqPushButton();
				ivjAqPushButtonImprimir.setName("AqPushButtonImprimir");
				ivjAqPushButtonImprimir.setText("Imprimir");
				ivjAqPushButtonImprimir.setImagenHabilitada("AEImprimir.gif");
				ivjAqPushButtonImprimir.setBounds(612, 405, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonImprimir;
	}
	/**
	 * Return the AqPushButtonImprimir1 property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonImprimir1() {
		if (ivjAqPushButtonImprimir1 == null) {
			try {
				ivjAqPushButtonImprimir1 = new AqPushButton();
				ivjAqPushButtonImprimir1.setName("AqPushButtonImprimir1");
				ivjAqPushButtonImprimir1.setText("Fiscal");
				ivjAqPushButtonImprimir1.setImagenHabilitada("AEImprimir.gif");
				ivjAqPushButtonImprimir1.setLocation(88, 407);
				ivjAqPushButtonImprimir1.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonImprimir1;
	}
	/**
	 * Return the AqPushButtonModificacionFiscal property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonModificacionFiscal() {
		if (ivjAqPushButtonModificacionFiscal == null) {
			try {
				ivjAqPushButtonModificacionFiscal = new AqPushButton();
				ivjAqPushButtonModificacionFiscal.setName("AqPushButtonModificacionFiscal");
				ivjAqPushButtonModificacionFiscal.setText("Mod.fiscal...");
				ivjAqPushButtonModificacionFiscal.setBounds(527, 405, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonModificacionFiscal;
	}
	/**
	 * Return the AqPushButtonReactivar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonReactivar() {
		if (ivjAqPushButtonReactivar == null) {
			try {
				ivjAqPushButtonReactivar = new AqPushButton();
				ivjAqPushButtonReactivar.setName("AqPushButtonReactivar");
				ivjAqPushButtonReactivar.setText("Reactivar");
				ivjAqPushButtonReactivar.setLocation(0, 26);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonReactivar;
	}
	/**
	 * Return the AqRadioButtonActiva property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonActiva() {
		if (ivjAqRadioButtonActiva == null) {
			try {
				ivjAqRadioButtonActiva = new AqRadioButton();
				ivjAqRadioButtonActiva.setName("AqRadioButtonActiva");
				ivjAqRadioButtonActiva.setBounds(574, 125, 89, 25);
				ivjAqRadioButtonActiva.setIndicator(2);
				ivjAqRadioButtonActiva.setHorizontalTextPosition(AbstractButton.RIGHT);
				ivjAqRadioButtonActiva.setLabel("Activa");
				// Starts unselected; Todas is not set either, so no state is chosen until the user
				// picks one.
				ivjAqRadioButtonActiva.setState(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonActiva;
	}
	/**
	 * Return the AqRadioButtonTodas property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonTodas() {
		if (ivjAqRadioButtonTodas == null) {
			try {
				ivjAqRadioButtonTodas = new AqRadioButton();
				ivjAqRadioButtonTodas.setName("AqRadioButtonTodas");
				ivjAqRadioButtonTodas.setBounds(586, 143, 89, 25);
				ivjAqRadioButtonTodas.setIndicator(2);
				ivjAqRadioButtonTodas.setHorizontalTextPosition(AbstractButton.RIGHT);
				ivjAqRadioButtonTodas.setLabel("Todas");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonTodas;
	}
	/**
	 * Return the AqRangoCreacion property value.
	 * @return gnp.ae.componentes.AqRangoFechas
	 */
	private AqRangoFechas getAqRangoCreacion() {
		if (ivjAqRangoCreacion == null) {
			try {
				ivjAqRangoCreacion = new AqRangoFechas();
				ivjAqRangoCreacion.setName("AqRangoCreacion");
				ivjAqRangoCreacion.setTituloRangoFecha("Fecha de creación");
				ivjAqRangoCreacion.setBounds(5, 109, 186, 62);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRangoCreacion;
	}
	/**
	 * Return the AqRangoFechaBaja property value.
	 * @return gnp.ae.componentes.AqRangoFechas
	 */
	private AqRangoFechas getAqRangoFechaBaja() {
		if (ivjAqRangoFechaBaja == null) {
			try {
				ivjAqRangoFechaBaja = new AqRangoFechas();
				ivjAqRangoFechaBaja.setName("AqRangoFechaBaja");
				ivjAqRangoFechaBaja.setTituloRangoFecha("Fecha de baja");
				ivjAqRangoFechaBaja.setBounds(381, 109, 186, 62);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRangoFechaBaja;
	}
	/**
	 * Return the AqRangoFechasVersion property value.
	 * @return gnp.ae.componentes.AqRangoFechas
	 */
	private AqRangoFechas getAqRangoFechasVersion() {
		if (ivjAqRangoFechasVersion == null) {
			try {
				ivjAqRangoFechasVersion = new AqRangoFechas();
				ivjAqRangoFechasVersion.setName("AqRangoFechasVersion");
				ivjAqRangoFechasVersion.setTituloRangoFecha("Fecha de versión");
				ivjAqRangoFechasVersion.setBounds(193, 109, 185, 62);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRangoFechasVersion;
	}
	/**
	 * Return the AqSimpleComboBoxCompania property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxCompania() {
		if (ivjAqSimpleComboBoxCompania == null) {
			try {
				ivjAqSimpleComboBoxCompania = new AqSimpleComboBox();
				ivjAqSimpleComboBoxCompania.setName("AqSimpleComboBoxCompania");
				// The company combo's data table is set here and again in initialize, which also
				// adds the "all" item.
				ivjAqSimpleComboBoxCompania.setPosFinDescrip(20);
				ivjAqSimpleComboBoxCompania.setBounds(7, 18, 125, 21);
				ivjAqSimpleComboBoxCompania.setTablaDatos(new TCodigoKTCTC1S());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxCompania;
	}
	/**
	 * Return the AqSimpleComboBoxDebeHaber property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxDebeHaber() {
		if (ivjAqSimpleComboBoxDebeHaber == null) {
			try {
				ivjAqSimpleComboBoxDebeHaber = new AqSimpleComboBox();
				ivjAqSimpleComboBoxDebeHaber.setName("AqSimpleComboBoxDebeHaber");
				ivjAqSimpleComboBoxDebeHaber.setPosFinDescrip(20);
				ivjAqSimpleComboBoxDebeHaber.setBounds(474, 18, 84, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxDebeHaber;
	}
	/**
	 * Return the AqSimpleComboBoxDominio property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxDominio() {
		if (ivjAqSimpleComboBoxDominio == null) {
			try {
				ivjAqSimpleComboBoxDominio = new AqSimpleComboBox();
				ivjAqSimpleComboBoxDominio.setName("AqSimpleComboBoxDominio");
				ivjAqSimpleComboBoxDominio.setBounds(263, 18, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxDominio;
	}
	/**
	 * Return the AqSimpleComboBoxMT property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxMT() {
		if (ivjAqSimpleComboBoxMT == null) {
			try {
				ivjAqSimpleComboBoxMT = new AqSimpleComboBox();
				ivjAqSimpleComboBoxMT.setName("AqSimpleComboBoxMT");
				ivjAqSimpleComboBoxMT.setBounds(679, 78, 103, 21);
				ivjAqSimpleComboBoxMT.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMT;
	}
	/**
	 * Return the AqTextFieldCodPlanCtas property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldCodPlanCtas() {
		if (ivjAqTextFieldCodPlanCtas == null) {
			try {
				ivjAqTextFieldCodPlanCtas = new AqTextField();
				ivjAqTextFieldCodPlanCtas.setName("AqTextFieldCodPlanCtas");
				ivjAqTextFieldCodPlanCtas.setProtegido(true);
				ivjAqTextFieldCodPlanCtas.setBounds(139, 16, 117, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCodPlanCtas;
	}
	/**
	 * Return the compMEC property value.
	 * @return gnp.to.componentes.TOPanelMEC
	 */
	private TOPanelMEC getcompMEC()
{
		if (ivjcompMEC == null)
{
			try
{
				ivjcompMEC = new TOPanelMEC();
				ivjcompMEC.setName("compMEC");
				ivjcompMEC.setBounds(4, 44, 692, 62);
			}
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjcompMEC;
	}

	/**
	 * Return the compTesoreria property value.
	 * @return gnp.to.componentes.TOPanelCuenta
	 */
	private TOPanelCuenta getcompTesoreria()
{
		if (ivjcompTesoreria == null)
{
			try
{
				ivjcompTesoreria = new TOPanelCuenta();
				ivjcompTesoreria.setName("compTesoreria");
				ivjcompTesoreria.setBounds(393, 0, 77, 42);
			}
			catch (java.lang.Throwable ivjExc)
{
				handleException(ivjExc);	
			}
		}
		return ivjcompTesoreria;
	}

	/**
	 * Método Get para el atributo de la clase "fechaSistema"
	 *
	 * @return	String. Muestra el contenido del atributo de clase fecha Sistema.
	 */
	public String getFechaSistema()
{
		// Holds the text received from the date service; it stays empty until
		// recuperarFechaSistema succeeds, usually from windowOpened.
		return fechaSistema;
	}

	/**
	 * Return the JPanel1 property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel1()
{
		if (ivjJPanel1 == null)
{
			try 
			{
				// Null layout, so every child keeps the bounds set by its own getter. The
				// getJPanel1() calls below return the field just assigned and do not recurse.
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(19, 277, 800, 432);
				getJPanel1().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
				getJPanel1().add(getAqBusquedaPlantillas(), getAqBusquedaPlantillas().getName());
				getJPanel1().add(getAqPushButtonImprimir1(), getAqPushButtonImprimir1().getName());
				getJPanel1().add(getAqIntTextFieldOcurrencias(), getAqIntTextFieldOcurrencias().getName());
				getJPanel1().add(getAqPushButtonAltaFiscal(), getAqPushButtonAltaFiscal().getName());
				getJPanel1().add(getAqPushButtonConsultaFiscal(), getAqPushButtonConsultaFiscal().getName());
				getJPanel1().add(getAqPushButtonModificacionFiscal(), getAqPushButtonModificacionFiscal().getName());
				getJPanel1().add(getAqPushButtonImprimir(), getAqPushButtonImprimir().getName());
			}
			catch (java.lang.Throwable ivjExc)
{
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * Return the JPanel2 property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel2()
{
		if (ivjJPanel2 == null)
{
			try
{
				// Criteria panel: combos, MEC and account panels, the three date ranges, the
				// status group and the hidden tax controls, all placed by absolute bounds.
				ivjJPanel2 = new javax.swing.JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setLayout(null);
				ivjJPanel2.setBounds(15, 120, 751, 150);
				getJPanel2().add(getAqRangoFechasVersion(), getAqRangoFechasVersion().getName());
				getJPanel2().add(getAqRangoFechaBaja(), getAqRangoFechaBaja().getName());
				getJPanel2().add(getAqSimpleComboBoxCompania(), getAqSimpleComboBoxCompania().getName());
				getJPanel2().add(getAqSimpleComboBoxDominio(), getAqSimpleComboBoxDominio().getName());
				getJPanel2().add(getAqLabelCompania(), getAqLabelCompania().getName());
				getJPanel2().add(getAqLabelDominio(), getAqLabelDominio().getName());
				getJPanel2().add(getcompMEC(), getcompMEC().getName());
				getJPanel2().add(getAqRangoCreacion(), getAqRangoCreacion().getName());
				getJPanel2().add(getAqLabelDebeHaber(), getAqLabelDebeHaber().getName());
				getJPanel2().add(getAqSimpleComboBoxDebeHaber(), getAqSimpleComboBoxDebeHaber().getName());
				getJPanel2().add(getcompTesoreria(), getcompTesoreria().getName());
				getJPanel2().add(getAqRadioButtonActiva(), getAqRadioButtonActiva().getName());
				getJPanel2().add(getAqRadioButtonTodas(), getAqRadioButtonTodas().getName());
				getJPanel2().add(getAqptionGroupEstadoCuenta(), getAqptionGroupEstadoCuenta().getName());
				getJPanel2().add(getAqTextFieldCodPlanCtas(), getAqTextFieldCodPlanCtas().getName());
				getJPanel2().add(getAqLabelCod(), getAqLabelCod().getName());
				getJPanel2().add(getAqSimpleComboBoxMT(), getAqSimpleComboBoxMT().getName());
				getJPanel2().add(getAqLabel1(), getAqLabel1().getName());
				getJPanel2().add(getAqCheckBoxSi(), getAqCheckBoxSi().getName());
				getJPanel2().add(getAqCheckBoxNo(), getAqCheckBoxNo().getName());
				getJPanel2().add(getAqGroupBoxAnexo(), getAqGroupBoxAnexo().getName());
			}
			catch (java.lang.Throwable ivjExc)
{
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}
	/**
	 * Return the JPanel3 property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel3()
{
		if (ivjJPanel3 == null)
{
			try
{
				// Side panel with the two row actions "Alta en base a..." and "Reactivar".
				ivjJPanel3 = new javax.swing.JPanel();
				ivjJPanel3.setName("JPanel3");
				ivjJPanel3.setLayout(null);
				ivjJPanel3.setBounds(710, 565, 82, 47);
				getJPanel3().add(getAqPushButtonAltaBase(), getAqPushButtonAltaBase().getName());
				getJPanel3().add(getAqPushButtonReactivar(), getAqPushButtonReactivar().getName());
			}
			catch (java.lang.Throwable ivjExc)
{
				handleException(ivjExc);
			}
		}
		return ivjJPanel3;
	}

	/**
	 * Método Get para el atributo de modo "modo"
	 */
	public char getModo()
{
		// Modes used in this class: 'B' set at start, 'C' consultation, 'M' maintenance title, and
		// 'S' set while deleting.
		return modo;
	}
	/**
	 * Método Get para el atributo Numero CC in "numCCin"
	 */
	public int getNumCCin()
{
		return numCCin;
	}
	/**
	 * Método habilitarAltaFiscal. Habilita o deshabilita el botón de alta fiscal.
 	 */
	public void habilitarAltaFiscal(boolean enabled)
{
		try
{
			getAqPushButtonAltaFiscal().setEnabled(enabled);
		}
		catch(Exception exc)
{
			System.out.println("Excepción en habilitarAltaFiscal - TOVentanaBusquedaPlantillas:"+exc);
		}
	}
	/**
	 * Descripcion de "habilitarBotones". Método implementado por la ventana para realizar acciones una
	 * vez que se han cargado los datos.
	 */
	public void habilitarBotones(boolean encendido)
{
		// Called after data is loaded: only Añadir stays on, because the other actions need a
		// selected row and filaSeleccionada turns them on.
		try
{
			getAqBusquedaPlantillas().habilitarBotonAnyadir(true);
			getAqBusquedaPlantillas().habilitarBotonConsultar(false);
			getAqBusquedaPlantillas().habilitarBotonModificar(false);
			getAqBusquedaPlantillas().habilitarBotonSuprimir(false);
			
			getAqPushButtonAltaBase().setEnabled(false);
			getAqPushButtonReactivar().setEnabled(false);
		}
		catch(Exception exc)
{
			System.out.println("Excepción en habilitarBotones - TOVentanaBusquedaPlantillas:"+exc);
		}
	}
	/**
	 * Método habilitarConsultaFiscal. Habilita o deshabilita el botón de consulta fiscal.
 	 */
	public void habilitarConsultaFiscal(boolean enabled)
{
		getAqPushButtonConsultaFiscal().setEnabled(enabled);
	}
	/**
	 * Método habilitarModificacionFiscal. Habilita o deshabilita el botón de modificación fiscal.
 	 */
	public void habilitarModificacionFiscal(boolean enabled)
{
		getAqPushButtonModificacionFiscal().setEnabled(enabled);
	}
	/**
	 * Descripcion de "handleClick". Método llamado por el objeto observado cuando se pulsa o hace click
	 * sobre alguno de los componentes.
	 */
	@Override
	public void handleClick(ClickEvent evento)
{
		try
{	
			// The wait cursor is set before any branch and cleared at the end; the branches are
			// independent ifs keyed on the event source.
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
				
			if (evento.getSource() == getAqBotonCerrar1())
			{
				cerrar();
			}
			
			if(evento.getSource() == getAqPushButtonAltaBase())
			{
				// "Alta en base a..." opens the maintenance window in add operation with mode 'B',
				// preloaded with the selected row and its tax annex flag so that a new template
				// starts from an existing one.
				Ktorg500 registro = new Ktorg500();
				registro = (Ktorg500)getAqBusquedaPlantillas().getFilaSeleccionada();
				TOVentanaMttoPlantillas ventana = new TOVentanaMttoPlantillas();
				ventana.setModoOperacion('A');
				ventana.setModo('B');
				ventana.setAltaBase(true);
				ventana.hacerVisibleAlta(false);
				ventana.inicializarDatos(registro, getAqSimpleComboBoxMT().getCodSelectedAsString());
				
				if(registro.getIndtribu() == "SI")
					ventana.setAnexoFiscal(true);
				
				if(registro.getIndtribu() == "NO")
					ventana.setAnexoFiscal(false);
				
				ventana.llamarServicioConsulta();
				ventana.abrir();
			}
			
			if(evento.getSource() == getAqPushButtonReactivar())
			{
				// Order matters: the consultation loads regCEC and numCCin for the selected row,
				// the reactivation request copies them, and the list is reloaded from the first
				// page to show the new state.
				getAqPushButtonReactivar().setEnabled(true);
				llamarServicioConsulta(getAqBusquedaPlantillas().getFilaSeleccionada());
				llamarServicioReactivar(getAqBusquedaPlantillas().getLista().getFilaSeleccionada());
				llamarServicioLista((short)0, null);
			}
			
			// Imprimir
			if(evento.getSource() == getAqPushButtonImprimir())
			{
				/* Servicio de informes de la plataforma */
				MCInformeStub stubInformes = new MCInformeStub();
				/* Mensaje de envío */
				Kmclie1z mensajeIda = new Kmclie1z();
				/* Mensaje de recepción */
				Kmclve1z mensajeVta = null;
				// All 25 slots are created so that unused ones are empty objects rather than null;
				// only slots 0 to 18 are given parameters, matching the nineteen announced in
				// setNuvariab.
				Kmcrge0z parameter[] = new Kmcrge0z[25];
				
				for (int i = 0; i < parameter.length; i++) {
				  parameter[i] = new Kmcrge0z(); 
				}	

				parameter[0].setCdparrg("CDCIAGRU");
				parameter[0].setDsparrg(getAqSimpleComboBoxCompania().getCodSelectedAsString());

				parameter[1].setCdparrg("TCDOMORI");
				parameter[1].setDsparrg(getAqSimpleComboBoxDominio().getCodSelectedAsString());
				parameter[2].setCdparrg("TCTITXCT");
				parameter[2].setDsparrg(getcompMEC().getTipoTransaccion());
				parameter[3].setCdparrg("TCCDCATR");
				parameter[3].setDsparrg(getcompMEC().getCaractTransaccion());
				parameter[4].setCdparrg("TCCOPERA");
				parameter[4].setDsparrg(getcompMEC().getCodOperacion());
				parameter[5].setCdparrg("TCTINEGO");
				parameter[5].setDsparrg(getcompMEC().getTipoNegocio());
				parameter[6].setCdparrg("CDMEDPAG");
				parameter[6].setDsparrg(getcompMEC().getMedioTesoreria());
				// Slot 7 holds the debit/credit indicator, and slots 8 and 9 the accounts. With
				// "D", CDCTDEBE gets the account and CDCTHABE is blank; with "H" the names swap;
				// with no choice, indicator "T" and the account in both.
				if(getAqSimpleComboBoxDebeHaber().getCodSelectedAsString()!=null)
				{
					if("D".equals(getAqSimpleComboBoxDebeHaber().getCodSelectedAsString()))
					{
						parameter[7].setCdparrg("INDEHATO");
						parameter[7].setDsparrg("D");
						if(getcompTesoreria().getCuenta()!=null)
						{
							
							parameter[8].setCdparrg("CDCTDEBE");
							parameter[8].setDsparrg(getcompTesoreria().getCuenta());

							parameter[9].setCdparrg("CDCTHABE");
							parameter[9].setDsparrg("");
						}
					}
					if("H".equals(getAqSimpleComboBoxDebeHaber().getCodSelectedAsString()))
					{
						parameter[7].setCdparrg("INDEHATO");
						parameter[7].setDsparrg("H");
						if(getcompTesoreria().getCuenta()!=null)
						{
							parameter[8].setCdparrg("CDCTHABE");
							parameter[8].setDsparrg(getcompTesoreria().getCuenta());

							parameter[9].setCdparrg("CDCTDEBE");
							parameter[9].setDsparrg("");
						}
					}
				}
				if(getAqSimpleComboBoxDebeHaber().getCodSelectedAsString()==null)
				{
					parameter[7].setCdparrg("INDEHATO");
					parameter[7].setDsparrg("T");
					if(getcompTesoreria().getCuenta()!=null)
					{
						parameter[8].setCdparrg("CDCTHABE");
						parameter[8].setDsparrg(getcompTesoreria().getCuenta());

						parameter[9].setCdparrg("CDCTDEBE");
						parameter[9].setDsparrg(getcompTesoreria().getCuenta());
					}
				}
				// Dates go as decimal text of their int value, and an empty bound (0) leaves its
				// slot without a name or value, so the report applies no limit there.
				if(getAqRangoFechasVersion().getValueDesdeAsInt()!= 0)
				{
					parameter[10].setCdparrg("FEVERINI");
					parameter[10].setDsparrg(((new Integer(getAqRangoFechasVersion().getValueDesdeAsInt())).toString()));
				}
				if(getAqRangoFechasVersion().getValueHastaAsInt()!= 0)
				{
					parameter[11].setCdparrg("FEVERFIN");
					parameter[11].setDsparrg(((new Integer(getAqRangoFechasVersion().getValueHastaAsInt())).toString()));
				}
				if(getAqRangoCreacion().getValueDesdeAsInt()!= 0)
				{
					parameter[12].setCdparrg("FECREINI");
					parameter[12].setDsparrg(((new Integer(getAqRangoCreacion().getValueDesdeAsInt())).toString()));
				}
				if(getAqRangoCreacion().getValueHastaAsInt()!= 0)
				{
					parameter[13].setCdparrg("FECREFIN");
					parameter[13].setDsparrg(((new Integer(getAqRangoCreacion().getValueHastaAsInt())).toString()));
				}
				if(getAqRangoFechaBaja().getValueDesdeAsInt()!= 0)
				{
					parameter[14].setCdparrg("FEBAINI");
					parameter[14].setDsparrg(((new Integer(getAqRangoFechaBaja().getValueDesdeAsInt())).toString()));
				}
				if(getAqRangoFechaBaja().getValueHastaAsInt()!= 0)
				{
					parameter[15].setCdparrg("FEBAFIN");
					parameter[15].setDsparrg(((new Integer(getAqRangoFechaBaja().getValueHastaAsInt())).toString()));
				}
				// Slots 16 to 18 repeat the status, tax indicator and tax-reason rules of
				// completarMensajeIdaLista, except that a missing tax reason is sent as an empty
				// value instead of being left out.
				if(getAqRadioButtonActiva().getState()==1)
				{
					parameter[16].setCdparrg("INESTCU");
					parameter[16].setDsparrg("A");
				}
				else
				{
					parameter[16].setCdparrg("INESTCU");
					parameter[16].setDsparrg("T");
				}
				
				// Indicador de tributario
				if (getAqCheckBoxNo().getState()==1)
				{
					parameter[17].setCdparrg("INDTRIBU");
					parameter[17].setDsparrg(" ");
				}
				
				if (getAqCheckBoxSi().getState()==1)
				{
					parameter[17].setCdparrg("INDTRIBU");
					parameter[17].setDsparrg("1");	
				}
								
				if (getAqCheckBoxSi().getState()==0 && getAqCheckBoxNo().getState()==0)
				{
				parameter[17].setCdparrg("INDTRIBU");
				parameter[17].setDsparrg("T");
				}
								
				if (getAqSimpleComboBoxMT().getCodSelectedAsString() != null)
				{
					parameter[18].setCdparrg("TCCDMOTR");
					parameter[18].setDsparrg(getAqSimpleComboBoxMT().getCodSelectedAsString());						
				}

				if (getAqSimpleComboBoxMT().getCodSelectedAsString() == null)
				{
					parameter[18].setCdparrg("TCCDMOTR");
					parameter[18].setDsparrg("");						
				}
				
				/*
				 * Ponemos la lista con los campos parametrizados
				 */
				mensajeIda.setParametr(parameter);
				/*
				 * Datos de control del informe
				 */
				mensajeIda.setInbaonli("B");
				// Fixed control data for the report request: report KTOIRP50, language "ES", and
				// the printer read from the active session's "CDIMPRES" value.
				mensajeIda.setCdinform("KTOIRP50");
				mensajeIda.setCdidiorg("ES");
				/*
				 * Número de párrafos parametrizados
				 */
				mensajeIda.setNuvariab((short) 19);
				mensajeIda.setInimprim("S");
				mensajeIda.setIntipocd("D");
				/*
				 * Impresora de la sesión activa a donde se envía el informe
				 */
				mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));
				mensajeIda.setIndocum("N");
				
				/* Invocamos el stub con el mensaje de ida */
				mensajeVta = stubInformes.generaInforme(mensajeIda);
					
				/* Comprobamos el resultado de la impresión */
				if (mensajeVta.getCderror() != 0) 
				{								
					// A non-zero error code opens a message box built from the code and the three
					// arguments the report service returns.
					String aplicacion = "TO";								
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje  objMen = new AqObjMensaje(mensajeVta.getCderror(), 
															aplicacion,
															mensajeVta.getDsarg1(),
															mensajeVta.getDsarg2(),
															mensajeVta.getDsarg3());								
					cajMen.mostrar(objMen,AqCtes.ACEPTAR);								
				}
					
				// On success only the frame's status line is updated, with the
				// TOCtesError.IMPRISION_OK message.
				if (mensajeVta.getCderror() == 0) 
				{								
					AqSistema.setMensajeVentanaMarco((new AqObjMensaje(TOCtesError.IMPRISION_OK,"TO")).getDsMensaje());
					System.out.println("Ha terminado el proceso de impresión");									
				}
				}		
				
			// Reached only when no exception was thrown above.
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		}	
	
		
		catch(Exception exc)
		{
			System.out.println("Excepción en imprimir:"+exc);
		}					
	}

	/**
	 * Nos indica cualquier excepción producida dentro de este objeto
	 *
	 * @param	Throwable. Muestra el error que se haya podido producir.
	 */
	private void handleException(Throwable exception)
{
	}
	/**
	 * Descripcion de "handleStateChanged". Método llamado por el objeto observado cuando se produce un
	 * cambio en su estado.
	 */
	@Override
	public void handleStateChanged(StateChangedEvent evento)
{
	}
	/**
	 * Descripcion de "handleValueChanged". Método llamado por el objeto observado cuando se produce un
	 * cambio en su valor.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent evento)
{
		try
{
			// Any value change clears the column tooltips, because they describe a selection that
			// may no longer apply.
			suprimirToolTips();
			if (evento.getSource() == getAqSimpleComboBoxDominio())
			{
				getcompMEC().protegerTipoTransaccion(false);
			}
			// A change to any search criterion disables the two row actions; Buscar is enabled
			// again only while estadoVentana() returns 2.
			if(evento.getSource() == getAqSimpleComboBoxDebeHaber() ||
				evento.getSource() == getAqSimpleComboBoxDominio() ||				
				evento.getSource() == getAqRangoCreacion() ||
				evento.getSource() == getAqRangoFechaBaja() ||
				evento.getSource() == getAqRangoFechasVersion() ||
				evento.getSource() == getcompMEC() ||
				evento.getSource() == getcompTesoreria().getTextFieldCuenta() ||
				evento.getSource() == getcompMEC().getSimpleComboBoxCaractTrans() ||
				evento.getSource() == getcompMEC().getSimpleComboBoxNegocio() ||
				evento.getSource() == getcompMEC().getSimpleComboBoxOperacion() ||
				evento.getSource() == getcompMEC().getSimpleComboBoxTesoreria() ||
				evento.getSource() == getcompMEC().getSimpleComboBoxTipoTrans() ||
				evento.getSource() == getAqSimpleComboBoxCompania())
			{
				getAqPushButtonAltaBase().setEnabled(false);
				getAqPushButtonReactivar().setEnabled(false);
				if(estadoVentana()== 2)
					getAqBusquedaPlantillas().habilitarBotonBuscar(true);
			}
			
			if(evento.getSource() == getAqSimpleComboBoxCompania())
			{
				if(getAqSimpleComboBoxCompania().getCodSelectedAsString()!= null)
				{
					getAqSimpleComboBoxCompania().setToolTipText(((String)getAqSimpleComboBoxCompania().getSelectedItem()).trim());
				}
				else
				{
					getAqSimpleComboBoxCompania().setToolTipText(null);
				}
			}
			
			if(evento.getSource() == getAqSimpleComboBoxDebeHaber())
			{
				getAqSimpleComboBoxDebeHaber().setToolTipText((String)getAqSimpleComboBoxDebeHaber().getSelectedItem());
			}
			
			if(evento.getSource() == getAqSimpleComboBoxDominio())
			{
				// A new domain makes the loaded MEC values invalid, so each MEC combo that already
				// has a data table is emptied before it is reloaded or protected.
				getAqSimpleComboBoxDominio().setToolTipText((String)getAqSimpleComboBoxDominio().getSelectedItem());
				
				// Si han cambiado el dominio hay que limpiar los combos de MEC
				if (getcompMEC().getSimpleComboBoxCaractTrans().getTablaDatos() != null)
					getcompMEC().getSimpleComboBoxCaractTrans().removeAllItems();

				if (getcompMEC().getSimpleComboBoxTipoTrans().getTablaDatos() != null)
					getcompMEC().getSimpleComboBoxTipoTrans().removeAllItems();

				if (getcompMEC().getSimpleComboBoxNegocio().getTablaDatos() != null)
					getcompMEC().getSimpleComboBoxNegocio().removeAllItems();		

				if (getcompMEC().getSimpleComboBoxOperacion().getTablaDatos() != null)
					getcompMEC().getSimpleComboBoxOperacion().removeAllItems();		

				if (getcompMEC().getSimpleComboBoxTesoreria().getTablaDatos() != null)
					getcompMEC().getSimpleComboBoxTesoreria().removeAllItems();		

				// No domain chosen: the whole MEC panel is protected. Otherwise its combos are
				// loaded for the chosen domain code and made editable.
				if (getAqSimpleComboBoxDominio().getCodSelectedAsString() == null)
				{				
					getcompMEC().setProtegido(true);
					getAqSimpleComboBoxDominio().setToolTipText(null);
					repaint();
				}
				else
				{				
					getcompMEC().cargarCombos(getAqSimpleComboBoxDominio().getCodSelectedAsString());									
					getcompMEC().setProtegido(false);
				}												
			}
			if(evento.getSource() == getAqSimpleComboBoxCompania())
			{
				TCodigoKTOT60S tabla= new TCodigoKTOT60S();
				String cod = null;
				// The blank item stands for all companies and is looked up as code "99"; any other
				// choice uses its code.
				if(getAqSimpleComboBoxCompania().getSelectedItem()==" ")
					cod = tabla.getDescripcion("99");
				else
					cod = tabla.getDescripcion(getAqSimpleComboBoxCompania().getCodSelectedAsString());
				// The plan code is the first ten characters of the TCodigoKTOT60S description; it
				// is shown in the read-only field and given to the account panel, whose account
				// entry is then opened. A shorter or missing description throws here and leaves
				// both unchanged.
				cod=cod.substring(0, 10);
				getAqTextFieldCodPlanCtas().setValue(cod);
				getcompTesoreria().setPlanContable(cod);
				getcompTesoreria().protegerCuenta(false);
			}
			if (evento.getSource() == getAqSimpleComboBoxMT())
			{
				// The tax-reason tooltip is the TCodigoKFIT14G description of the chosen code, or
				// none when the selection is empty.
				TCodigoKFIT14G tabla = new TCodigoKFIT14G();				
				if(getAqSimpleComboBoxMT().getCodSelectedAsString() != null && 
					((String)getAqSimpleComboBoxMT().getSelectedItem()).compareTo("") != 0)
					getAqSimpleComboBoxMT().setToolTipText(tabla.getDescripcion(getAqSimpleComboBoxMT().getCodSelectedAsString()));
				else
					getAqSimpleComboBoxMT().setToolTipText(null);
			}
		}
		catch(Exception exc)
		{
			System.out.println("Excepción en handleValueChanged:"+exc);
		}				
	}
	/**
	 * Conecta los componentes de la ventana.
	 */
	private void initConnections() throws java.lang.Exception
{
		// The work area is set before the search component is linked to its observer, criteria
		// panel, data control and side panel.
		connPtoP2SetTarget();
		connPtoP1SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP5SetTarget();
	}
	/**
	 * Inicializa la ventana y sus componentes.
	 */
	private void initialize()
{
		try {
			try {
				// Setup errors in this inner block go to handleException, so the listener and
				// combo setup below still runs.
				setName("TOVentanaBusquedaPlantillas");
				setSize(1, 1);
				initConnections();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
			getAqBotonCerrar1().addClickListener(this);
			// setModo('B') leaves the title unchanged and hides the three fiscal buttons; it does
			// so on every call.
			setModo('B');
			getAqBusquedaPlantillas().setTituloCriterios("Criterios de búsqueda de plantillas");
			getAqBusquedaPlantillas().habilitarBotonBuscar(true);
			// The list shows ten rows per local page and asks the service for fifty rows per
			// request.
			getAqBusquedaPlantillas().getLista().setTamPaginaLocal((short)10);
			getAqBusquedaPlantillas().getLista().setTamPaginaMainframe((short)50);				
			getAqSimpleComboBoxCompania().setTablaDatos(new TCodigoKTCTC1S());
			getAqSimpleComboBoxCompania().añadirItemTodos();
			getAqSimpleComboBoxDebeHaber().setTablaDatos(new TCodigoKTOT25G());
			getAqSimpleComboBoxDebeHaber().añadirItemTodos();
			getAqSimpleComboBoxDebeHaber().addValueChangedListener(this);
			getAqSimpleComboBoxDominio().setTablaDatos(new TCodigoKTOT20G());
			getAqSimpleComboBoxDominio().añadirItemTodos();
			getAqSimpleComboBoxDominio().addValueChangedListener(this);
			getAqSimpleComboBoxMT().setTablaDatos(new TCodigoKFIT14G());
			getAqSimpleComboBoxMT().addValueChangedListener(this);
			getAqSimpleComboBoxMT().setProtegida(true);
			getAqPushButtonAltaBase().setEnabled(false);
			getAqPushButtonAltaBase().addClickListener(this);
			getAqPushButtonReactivar().setEnabled(false);
			getAqPushButtonReactivar().addClickListener(this);
			getAqRangoCreacion().addValueChangedListener(this);
			getAqRangoFechaBaja().addValueChangedListener(this);
			getAqRangoFechasVersion().addValueChangedListener(this);
			getcompMEC().addValueChangedListener(this);
			getcompMEC().addValueChanged(this);
			getcompMEC().setModo('B');
			getcompMEC().protegerTipoTransaccion(true);
			getcompMEC().protegerCaractTransac(true);
			getcompMEC().protegerNegocio(true);
			getcompMEC().protegerTesoreria(true);
			getcompMEC().protegerCodOperacion(true);
			getcompMEC().addValueChangedListener(this);
			getcompTesoreria().addValueChangedListener(this);
			getAqSimpleComboBoxCompania().addValueChangedListener(this);
			// Debit/credit stays protected until notificacionCambioEstado sees a valid account in
			// the account panel.
			getAqSimpleComboBoxDebeHaber().setProtegida(true);
			getAqptionGroupEstadoCuenta().add(getAqRadioButtonActiva());
			getAqptionGroupEstadoCuenta().add(getAqRadioButtonTodas());
			getAqPushButtonAltaFiscal().setEnabled(false);
			getAqPushButtonConsultaFiscal().setEnabled(false);
			getAqPushButtonModificacionFiscal().setEnabled(false);
			getAqPushButtonAltaFiscal().addClickListener(this);
			getAqPushButtonConsultaFiscal().addClickListener(this);
			getAqPushButtonModificacionFiscal().addClickListener(this);
			getAqPushButtonImprimir().addClickListener(this);
			getAqPushButtonImprimir1().addClickListener(this);
			getAqPushButtonImprimir1().setEnabled(false);
			// Protected because no status is selected at start; choosing Todas opens it.
			getAqRangoFechaBaja().setProtegido(true);
			
			TCodigoKTOT60S tabla;
			String cod;
			// The first plan code is worked out as in handleValueChanged: a blank or missing
			// company uses code "99", otherwise the selected code.
			if(getAqSimpleComboBoxCompania().getSelectedItem()!=" " && getAqSimpleComboBoxCompania().getSelectedItem()!=null)
			{
				tabla = new TCodigoKTOT60S();
				cod = tabla.getDescripcion(getAqSimpleComboBoxCompania().getCodSelectedAsString());
			}
			else
			{
				tabla = new TCodigoKTOT60S();
				cod = tabla.getDescripcion("99");
			}
			cod=cod.substring(0, 10);
			getAqTextFieldCodPlanCtas().setValue(cod);
			getcompTesoreria().setPlanContable(cod);
		}catch(Exception exc)
{
			System.out.println("Excepción en initialize:"+exc);
}
  	}
	/**
	 * Método llamarServcioMttoMECCECs. Llama al servicio de mantenimiento de la plantilla seleccionada.
	 */
	public void llamarServcioMttoMECCECs(Object registro)
{
		try
{
			// Sends a modification request ("MO") for the given row through Ktolmm50; the caller
			// must have run llamarServicioConsulta for the same row first.
			Ktolim50 mensajeIda = new Ktolim50();
			/*---------------------------------------------------------------*
			 *  Completar los operadores del mensaje de ida del servicio      *
			 *---------------------------------------------------------------*/
			completarMensajeIdaMtto(mensajeIda, registro);
			/*----------------------------*
			 * Invocar el servicio        *
			 *----------------------------*/
			Ktotr050Stub mttoStub = new Ktotr050Stub();
				Ktolvm50 mensajeVta = null;
			mensajeVta = mttoStub.Ktolmm50(mensajeIda);
			/*---------------------------------------------------------------*
			 *  Comprobar para mostrar el mensaje de error de la aplicacion  *
			 *---------------------------------------------------------------*/
			TOTratamientoErrores.tratarError(mensajeVta);

			// Severity is a char compared by code value, so any indicator above '4', for example
			// '8', also writes the error text to the frame's status line.
			if(mensajeVta.getInseverr()>'4')
				AqSistema.setMensajeVentanaMarco((new AqObjMensaje(mensajeVta.getCderror(), "TO")).getDsMensaje());
		}
		catch(TOObjMensaje e)
{
				// A TOObjMensaje thrown during the call is passed to the error handler with its
				// message code under application "AE".
				TOTratamientoErrores.tratarError((short)e.getCoMensaje(), "AE");
}
		catch (Exception e)
{
				System.out.println("Excepcion en la ejecución del servicio de consulta:"+e);
				AqCajaMensaje cajamensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
				// Any other exception is shown in a message box as message 1 of application "TO",
				// carrying the exception text.
				cajamensaje.mostrar(new AqObjMensaje(1, "TO", e.getMessage()),AqCtes.ACEPTAR);
}
	  }
	/**
	 * Descripcion de "llamarServicioBorrado". Método para llamar al servicio de baja.
	 */
	@Override
	public void llamarServicioBorrado()
{
	}
	/**
	 * Descripcion de "llamarServicioConsulta". Método para llamar al servicio de consulta.
	 */
	public void llamarServicioConsulta(Object consultaRegistros)
{
		try
{
			try
{
				// Sends a consultation request for one list row and stores its CEC rows in regCEC.
				// It is the step that reactivation and deletion depend on, since their request
				// builders read regCEC, filas and numCCin.
				Ktolic50 mensajeIda = new Ktolic50();
				/*---------------------------------------------------------------*
				 *  Completar los operadores del mensaje de ida del servicio      *
				 *---------------------------------------------------------------*/
				completarMensajeIdaConsulta(mensajeIda, consultaRegistros);
				/*----------------------------*
				 * Invocar el servicio        *
				 *----------------------------*/
				Ktolvc50 mensajeVta = null;
				Ktotr050Stub stubConsulta = new Ktotr050Stub();
				mensajeVta = stubConsulta.Ktolmc50(mensajeIda);
				/*---------------------------------------------------------------*
				 *  Comprobar para mostrar el mensaje de error de la aplicacion  *
				 *---------------------------------------------------------------*/
				TOTratamientoErrores.tratarError(mensajeVta);
				if(mensajeVta.getInseverr()>'4')
					AqSistema.setMensajeVentanaMarco((new AqObjMensaje(mensajeVta.getCderror(), "TO")).getDsMensaje());

				// An empty result is reported through the error handler with message 1069; the
				// arrays below are then built with zero rows.
				if(mensajeVta.getNuocurre()==0)
				{
					TOTratamientoErrores.tratarError((short)1069, "TO");
				}
				// Recuperacion de CEC
				regCEC= new Ktorg051[(mensajeVta.getNuocurre())];
				// filas and numCCin (set below) both take nuocurre, so the deletion loop and the
				// modification and reactivation loops see the same count.
				filas = (mensajeVta.getNuocurre());

  	            // Each CEC row is copied field by field from the response into a new Ktorg051; the
  	            // response must hold at least nuocurre entries in ktorgc51.
  	            for(int i=0; i < (mensajeVta.getNuocurre()); i++)
    	        {
					regCEC[i] = new Ktorg051();
					regCEC[i].setCdctdebe(mensajeVta.ktorgc51[i].getKtorg051().getCdctdebe());
					regCEC[i].setCdcthabe(mensajeVta.ktorgc51[i].getKtorg051().getCdcthabe());
					regCEC[i].setTccecto(mensajeVta.ktorgc51[i].getKtorg051().getTccecto());
					regCEC[i].setNuordcec(mensajeVta.ktorgc51[i].getKtorg051().getNuordcec());
					regCEC[i].setPorepcec(mensajeVta.ktorgc51[i].getKtorg051().getPorepcec());
					regCEC[i].setCdfld001(mensajeVta.ktorgc51[i].getKtorg051().getCdfld001());
					regCEC[i].setCdfld002(mensajeVta.ktorgc51[i].getKtorg051().getCdfld002());
					regCEC[i].setCdctamad(mensajeVta.ktorgc51[i].getKtorg051().getCdctamad());
					regCEC[i].setCdctamah(mensajeVta.ktorgc51[i].getKtorg051().getCdctamah());
					regCEC[i].setIndramod(mensajeVta.ktorgc51[i].getKtorg051().getIndramod());
					regCEC[i].setIndramoh(mensajeVta.ktorgc51[i].getKtorg051().getIndramoh());
					regCEC[i].setTccdramd(mensajeVta.ktorgc51[i].getKtorg051().getTccdramd());
					regCEC[i].setTccdramh(mensajeVta.ktorgc51[i].getKtorg051().getTccdramh());
					regCEC[i].setIndectad(mensajeVta.ktorgc51[i].getKtorg051().getIndectad());
					regCEC[i].setIndectah(mensajeVta.ktorgc51[i].getKtorg051().getIndectah());
	            }
    			setNumCCin(mensajeVta.getNuocurre());
				return; 
			}
			catch(AqObjMensaje e)
{
				System.out.println("Excepcion de los servicios de distribución"+e.getDsMensaje());
				// Caja de mensaje del sistema
				AqCajaMensaje mensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(e, AqCtes.ACEPTAR);
			}
		}
		catch(Exception exc)
{
			System.out.println ("TCVentanaComposicion: Excepcion en el metodo llamarServicioLista "+exc);
		}
	}
	/**
	 * Descripcion de "llamarServicioLista". Método para llamar al servicio de lista.
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object registro)
{
			try
{
			// Builds the request from the criteria and paging key, calls Ktolml50, rewrites each
			// row for display, and replaces the list contents with the page received.
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
			
			try
{
				Ktolil50 mensajeIda = new Ktolil50();
				/*---------------------------------------------------------------*
				 *  Completar los operadores del mensaje de ida del servicio      *
				 *---------------------------------------------------------------*/
				completarMensajeIdaLista(mensajeIda, tipoPagina, registro);
				/*----------------------------*
				 * Invocar el servicio        *
				 *----------------------------*/
				Ktolvl50 mensajeVta = null;
				Ktotr050Stub stubLista = new Ktotr050Stub();
				mensajeVta = stubLista.Ktolml50(mensajeIda);
				/*---------------------------------------------------------------*
				 *  Comprobar para mostrar el mensaje de error de la aplicacion  *
				 *---------------------------------------------------------------*/
				TOTratamientoErrores.tratarError(mensajeVta);
				// Severity above '4' also puts the error text on the status line, in addition to
				// the handling in tratarError.
				if(mensajeVta.getInseverr()>'4')
					AqSistema.setMensajeVentanaMarco((new AqObjMensaje(mensajeVta.getCderror(), "TO")).getDsMensaje());

 				if(mensajeVta.getNuocurre()==0)
				{
					TOTratamientoErrores.tratarError((short)1069, "TO");
				}
				
				// Se sustituye el código de compañía por su descripción y se antepone el dominio a los códigos MEC
				TCodigoKTCTC1S tablaCias = new TCodigoKTCTC1S();

					// Company code "99" becomes "Todas", a known code becomes its description, and
					// an unknown code or a lookup error also becomes "Todas". The request builders
					// reverse this by mapping "Todas" back to "99".
					for(int i=0; i<mensajeVta.getNuocurre(); i++)	
					{
						try
{
							if(mensajeVta.ktorg500[i].getCdciagru().equals("99"))
							{
								mensajeVta.ktorg500[i].setCdciagru("Todas");
							}
							else
							if(tablaCias.getDescripcion(mensajeVta.ktorg500[i].getCdciagru())!=null)
							{
								mensajeVta.ktorg500[i].setCdciagru(tablaCias.getDescripcion(mensajeVta.ktorg500[i].getCdciagru()));
							}
							else
							{
								mensajeVta.ktorg500[i].setCdciagru("Todas");
							}
}
						catch (Exception exc)
{
							mensajeVta.ktorg500[i].setCdciagru("Todas");
}

						// Each MEC code gets the domain in front, so for domain "AB" a transaction
						// type "01" becomes "AB01". The request builders later remove the first
						// two characters, so the reversal relies on a two-character domain.
						mensajeVta.ktorg500[i].setTctitxct(mensajeVta.ktorg500[i].getTcdomori()+mensajeVta.ktorg500[i].getTctitxct());
						mensajeVta.ktorg500[i].setTccdcatr(mensajeVta.ktorg500[i].getTcdomori()+mensajeVta.ktorg500[i].getTccdcatr());
						mensajeVta.ktorg500[i].setTccopera(mensajeVta.ktorg500[i].getTcdomori()+mensajeVta.ktorg500[i].getTccopera());
						mensajeVta.ktorg500[i].setTctinego(mensajeVta.ktorg500[i].getTcdomori()+mensajeVta.ktorg500[i].getTctinego());
						mensajeVta.ktorg500[i].setCdmedpag(mensajeVta.ktorg500[i].getTcdomori()+mensajeVta.ktorg500[i].getCdmedpag());
						// The tax indicator "S" is shown as "SI" and an empty one as "NO"; other
						// values stay as received, which is why filaSeleccionada also accepts "1".
						if (mensajeVta.ktorg500[i].getIndtribu().equals("S"))
							mensajeVta.ktorg500[i].setIndtribu("SI");
						
						if (mensajeVta.ktorg500[i].getIndtribu().equals(""))
							mensajeVta.ktorg500[i].setIndtribu("NO");
					}	

				/* Borramos toda la lista */
				getAqBusquedaPlantillas().getLista().clear();

				// "N" means more rows exist, so the page is added and Next is enabled. "S" marks
				// the last page before adding it. Any other value leaves the list empty.
				if(mensajeVta.getInultpag().equals("N"))
				{
					getAqBusquedaPlantillas().getLista().addPagina(mensajeVta.getKtorg500(),mensajeVta.getNuocurre());
					getAqBusquedaPlantillas().habilitarSiguientePag();
				}
				if(mensajeVta.getInultpag().equals("S"))
				{
					getAqBusquedaPlantillas().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
					getAqBusquedaPlantillas().getLista().addPagina(mensajeVta.getKtorg500(),mensajeVta.getNuocurre());
				}
				// Numero de ocurrencias
				getAqIntTextFieldOcurrencias().setValue(mensajeVta.getNuocurre());
			}
			catch(AqObjMensaje e)
{
				System.out.println("Excepcion de los servicios de distribución"+e.getDsMensaje());
				// Caja de mensaje del sistema
				AqCajaMensaje mensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(e, AqCtes.ACEPTAR);
}

		// Reached after both the success path and a service message shown to the user, but not
		// after other exceptions.
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
}
		catch(Exception exc)
{
				System.out.println ("TCVentanaComposicion: Excepcion en el metodo llamarServicioLista "+exc);
}
}

	/**
	 * Método llamarServicioReactivar. Llama al servicio de mantenimiento para reactivar la plantilla
	 * seleccionada.
	 */
	public void llamarServicioReactivar(Object registro)
{
		try
{
			// Sends a reactivation request ("RC") through the same maintenance service, with the
			// same error handling as llamarServcioMttoMECCECs; handleClick runs the consultation
			// first so that regCEC is current.
			Ktolim50 mensajeIda = new Ktolim50();
			/*---------------------------------------------------------------*
			 *  Completar los operadores del mensaje de ida del servicio      *
			 *---------------------------------------------------------------*/
			completarMensajeIdaReactivar(mensajeIda, registro);
			/*----------------------------*
			 * Invocar el servicio        *
			 *----------------------------*/
			Ktotr050Stub mttoStub = new Ktotr050Stub();
				Ktolvm50 mensajeVta = null;
			mensajeVta = mttoStub.Ktolmm50(mensajeIda);
			/*---------------------------------------------------------------*
			 *  Comprobar para mostrar el mensaje de error de la aplicacion  *
			 *---------------------------------------------------------------*/
			TOTratamientoErrores.tratarError(mensajeVta);

			if(mensajeVta.getInseverr()>'4')
				AqSistema.setMensajeVentanaMarco((new AqObjMensaje(mensajeVta.getCderror(), "TO")).getDsMensaje());
		}
		catch(TOObjMensaje e)
{
			TOTratamientoErrores.tratarError((short)e.getCoMensaje(), "AE");
}
		catch(Exception e)
{
			System.out.println("Excepcion en la ejecución del servicio de consulta:"+e);
			AqCajaMensaje cajamensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(1, "TO", e.getMessage()),AqCtes.ACEPTAR);
}
		}

 	/**
	 * Comienza la ejecución propia de este objeto.
	 *
	 * @param args java.lang.String[]. Muestra una matriz de Strings con todos los argumento de la aplicación.
	 */
public static void main(java.lang.String[] args)
{
		try
{
			// Stand-alone launcher that puts the window in the centre of a plain JFrame sized to
			// the window's current size.
			javax.swing.JFrame frame = new  javax.swing.JFrame();
			TOVentanaBusquedaPlantillas aTOVentanaBusquedaPlantillas;
			aTOVentanaBusquedaPlantillas = new TOVentanaBusquedaPlantillas();
			frame.getContentPane().add("Center", aTOVentanaBusquedaPlantillas);
			frame.setSize(aTOVentanaBusquedaPlantillas.getSize());
			frame.setVisible(true);
		}
		catch (Throwable exception)
{
			System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaBusquedaPlantillas");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Método marcarIndTributario. Marca el indicador de tributario de la fila seleccionada.
	 */	
	public void marcarIndTributario(boolean ind)
	{
		try
		{
			// Sets the selected row's tax indicator to "SI" or "NO" and pushes the changed row
			// back into the list, so later selection logic and actions read the new value.
			if (ind)
				((Ktorg500)getAqBusquedaPlantillas().getFilaSeleccionada()).setIndtribu("SI");
			
			if (!ind)
				((Ktorg500)getAqBusquedaPlantillas().getFilaSeleccionada()).setIndtribu("NO");
				
			getAqBusquedaPlantillas().modificar((Ktorg500)getAqBusquedaPlantillas().getFilaSeleccionada());
			
		}
		catch(Exception exc)
		{
			System.out.println("Excepción en marcarIndTributario:"+exc);
		}
	}
	/**
	 * Descripcion de "modificarRegistro". Método implementado por la ventana de mantenimiento para realizar
	 * la modificación de un registro.
	 */
	@Override
	public void modificarRegistro(Object consultaRegistro)
{
		try
{
            if (getAqBusquedaPlantillas().getFilaSeleccionada() != null)
            {
				// Opens the maintenance window in update operation and mode 'U'; it does nothing
				// when no row is selected.
				TOVentanaMttoPlantillas ventanaMto= new TOVentanaMttoPlantillas();
				ventanaMto.setModoOperacion('U');
				ventanaMto.setModo('U');
				Ktorg500 reg = new Ktorg500();
				reg=(Ktorg500)consultaRegistro;
							
				// Registro con fecha de baja
				if(reg.getFebajapl() != 0)
					ventanaMto.setFechaBaja(true);

				// Indicador de tributario
				if(reg.getIndtribu() == "SI")
					ventanaMto.setAnexoFiscal(true);
								
				// The flags are set before inicializarDatos; here, unlike consultation, the window
				// is laid out before its consultation service runs.
				if(reg.getIndtribu() == "NO")
					ventanaMto.setAnexoFiscal(false);
							
				ventanaMto.inicializarDatos(reg, getAqSimpleComboBoxMT().getCodSelectedAsString());
				ventanaMto.presentacionVentana();
				ventanaMto.llamarServicioConsulta();
				ventanaMto.setVersionAnt(obtenerVersion(reg));
				ventanaMto.abrir();
			}
			
		}
		catch(Exception exc)
{
			System.out.println("Excepción en modificar:"+exc);
		}
	}
	/**
	 * Descripcion de "notificacionCambioEstado". Método llamado por el objeto observado al cambiar su
	 * estado interno
	 */
	@Override
	public void notificacionCambioEstado(AqEventoObservador eventoCambioEstado, String association, int state, int secuencia)
{
		try
{
		suprimirToolTips();
		// The debit/credit combo is opened only when the account panel reports state 2 with a
		// non-empty account.
		if(getcompTesoreria().getEstado()==2 && getcompTesoreria().getCuenta()!=null && getcompTesoreria().getCuenta().compareTo("") !=0)
			getAqSimpleComboBoxDebeHaber().setProtegida(false);			
			// Otherwise it is cleared and protected, except that state 2 with an empty but
			// non-null account matches neither test and leaves the combo as it was.
			if(getcompTesoreria().getEstado()!=2 || (getcompTesoreria().getEstado()==2 && getcompTesoreria().getCuenta()==null))
{
			getAqSimpleComboBoxDebeHaber().limpiarItemSeleccionado();
			getAqSimpleComboBoxDebeHaber().setToolTipText(null);
			getAqSimpleComboBoxDebeHaber().setProtegida(true);
}
		}
			catch(Exception exc)
{
			System.out.println("Excepción en notificacionCambioEstado - TOVentanaBusquedaPlantillas:"+exc);
}
	 }
	/**
	 * Descripcion de "notificacionCambioValor". Método llamado por el objeto observado cuando se produce un
	 * cambio en su valor.
	 */
	@Override
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor)
{
		try
{
			// Only MEC panel changes enable Buscar, while the tooltip clearing on the next line
			// runs for every notification.
			if(eventoCambioValor.getSource() == getcompMEC())
				getAqBusquedaPlantillas().habilitarBotonBuscar(true);
				suprimirToolTips();
		}
		catch(Exception exc)
{
			System.out.println("Excepción en notificacionCambioValor - TOVentanaBusquedaPlantillas:"+exc);
		}
	}
	/**
	 * Método obtenerVersion. Método utilizado para recuperar la versión de la plantilla seleccionada.
 	 */
	public int obtenerVersion(Ktorg500 regAModificar)
{
		try
{
			// Default used when no list row matches; 0 is returned if the scan throws.
			int version = 1;
			// Scans every list item and keeps the version of the last one whose seven key fields
			// equal those of the given row, in their display form. With versions 1, 2 and 3 listed
			// in that order, the result is 3.
			for(int i=0; i < getAqBusquedaPlantillas().getLista().getNumeroItems(); i ++)
			{
				if( ((Ktorg500)getAqBusquedaPlantillas().getLista().get(i)).getCdciagru().compareTo(regAModificar.getCdciagru())     ==  0 &&
					((Ktorg500)getAqBusquedaPlantillas().getLista().get(i)).getTcdomori().compareTo(regAModificar.getTcdomori())     ==  0 &&
					((Ktorg500)getAqBusquedaPlantillas().getLista().get(i)).getTctitxct().compareTo(regAModificar.getTctitxct())     ==  0 &&
					((Ktorg500)getAqBusquedaPlantillas().getLista().get(i)).getTccdcatr().compareTo(regAModificar.getTccdcatr())     ==  0 &&
					((Ktorg500)getAqBusquedaPlantillas().getLista().get(i)).getTccopera().compareTo(regAModificar.getTccopera())     ==  0 &&
					((Ktorg500)getAqBusquedaPlantillas().getLista().get(i)).getTctinego().compareTo(regAModificar.getTctinego())     ==  0 &&
					((Ktorg500)getAqBusquedaPlantillas().getLista().get(i)).getCdmedpag().compareTo(regAModificar.getCdmedpag())     ==  0)
				{
				version=((Ktorg500)getAqBusquedaPlantillas().getLista().get(i)).getCdverpla();
				}
			}
			return version;
		}
		catch(Exception exc)
{
			System.out.println("Excepción en obtenerVersion - TOVentanaBusquedaPlantillas:"+exc);
			return 0;
		}
		}
	/**
	 * Método para la recuperación de la "Fecha de Sistema"
	 * - Crear el mensaje intermedio de envío.
	 * - Crear el objeto servidor FechaServidorStub.
	 * - Asignar el mensaje intermedio de recepción y activar el método en el servidor.
	 */

public void recuperarFechaSistema()
{
		try
{
			// Creo el mensaje intermedio de envío
			Kstli000 mensajeIda = new Kstli000();

			// Creo el objeto servidor FechaServidorStub
			FechaServidorStub servidor = new FechaServidorStub();

			// Asigno el mensaje intermedio de recepción y activo el método en el servidor.
			Kstlv000 mensajeVuelta = new Kstlv000();
			// Sends an empty Kstli000 request to the date service and stores the returned text; on
			// error a message box is shown and fechaSistema keeps its previous value.
			mensajeVuelta = servidor.consultaFecha(mensajeIda);

			// Guardo la fecha recibida en el atributo de clase "fechaSistema"
			setFechaSistema(mensajeVuelta.getValfecha());
		}
		catch(AqObjMensaje mens)
{
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(mens,AqCtes.ACEPTAR);
		}
		catch(Exception e)
{
			AqCajaMensaje cajaMen = new AqCajaMensaje();
			// Any other failure shows the generic system error of application "AE".
			AqObjMensaje  objMen  = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE" ); 
			cajaMen.mostrar(objMen, AqCtes.ACEPTAR);
}
}
	/**
	 * Descripcion de "restablecerPulsado". Método implementado por la ventana para la realización de acciones
	 * especificas al pulsar restablecer.
	 */
	@Override
	public void restablecerPulsado(Object criteriosAReestablecer)
{
		// Reset disables every row-dependent action, reloads the list from the first page with the
		// current criteria and clears tooltips.
		getAqBusquedaPlantillas().habilitarBotonConsultar(false);
		getAqBusquedaPlantillas().habilitarBotonModificar(false);
				
		getAqPushButtonAltaBase().setEnabled(false);
		getAqPushButtonReactivar().setEnabled(false);

		getAqPushButtonAltaFiscal().setEnabled(false);
		getAqPushButtonConsultaFiscal().setEnabled(false);
		getAqPushButtonModificacionFiscal().setEnabled(false);


		llamarServicioLista((short)0, null);
		suprimirToolTips();
	}
	/**
	 * Método Set para el atributo "fechaSistema"
	 */
	public void setFechaSistema(String fecha)
{
		// Copies the text; a null argument throws.
		fechaSistema = new String(fecha);
	}
	/**
	 * Método Set para el atributo de modo "modo"
	 */
	public void setModo(char modo)
{
		this.modo=modo;
		// Only 'C' and 'M' change the title; other modes such as 'B' and 'S' keep the current one.
		if(getModo()=='C')
{
			setDsTitulo("Consulta de plantillas de asientos contables");
		}
		else
		if(getModo()=='M')
{
			setDsTitulo("Mantenimiento de plantillas de asientos contables");
		}
		// Runs for every mode, so the three fiscal buttons are hidden each time the mode is set.
		getAqPushButtonAltaFiscal().setVisible(false);
		getAqPushButtonConsultaFiscal().setVisible(false);
		getAqPushButtonModificacionFiscal().setVisible(false);
	}
	/**
	 * Método Set para el atributo Numero CC in "numCCin"
	 */
	public void setNumCCin(int numCCin)
{
		this.numCCin=numCCin;
	}
	/**
	 * Método suprimirMEC. Llama al servicio de mantenimiento para dar de baja la plantilla indicada.
	 */
	public void suprimirMEC(Object registro)
{
		try
{
			// Sends the deactivation request for the given row through Ktolmm50;
			// completarMensajeIdaSuprimirMEC reads filas and regCEC, so a consultation for the
			// same row must come first.
			Ktolim50 mensajeIda = new Ktolim50();
			/*---------------------------------------------------------------*
			 *  Completar los operadores del mensaje de ida del servicio      *
			 *---------------------------------------------------------------*/
			completarMensajeIdaSuprimirMEC(mensajeIda, registro);
			/*----------------------------*
			 * Invocar el servicio        *
			 *----------------------------*/
			Ktotr050Stub mttoStub = new Ktotr050Stub();
				Ktolvm50 mensajeVta = null;
			mensajeVta = mttoStub.Ktolmm50(mensajeIda);
			/*---------------------------------------------------------------*
			 *  Comprobar para mostrar el mensaje de error de la aplicacion  *
			 *---------------------------------------------------------------*/
			if(mensajeVta.getInseverr()>'4')
{
				// A severity above '4' is shown both on the status line and in a message box,
				// without calling TOTratamientoErrores.
				AqSistema.setMensajeVentanaMarco((new AqObjMensaje(mensajeVta.getCderror(), "TO")).getDsMensaje());
				System.out.println("Error en listado de elementos de la composicion:");
				AqCajaMensaje cajamensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TO"),AqCtes.ACEPTAR);
}
			// Mensaje al suprimir un registro tributario
			if(((Ktorg500)registro).getIndtribu() == "SI")
			{
				// When the deleted row's indicator is "SI", the user also sees the
				// TOCtesError.AVISO_FISCAL notice.
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje  objMen  = new AqObjMensaje(TOCtesError.AVISO_FISCAL, "TO");	
				
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			}
		} 
		catch(TOObjMensaje e)
{ 			
				TOTratamientoErrores.tratarError((short)e.getCoMensaje(), "AE");
		}
		catch(Exception e)
{
			System.out.println("Excepcion en la ejecución del servicio de consulta:"+e);
			AqCajaMensaje cajamensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(1, "TO", e.getMessage()),AqCtes.ACEPTAR);
		}
	}
	/**
	 * Descripcion de "suprimirPulsado". Método para el proceso a realizar sobre la lista al pulsar sobre el
	 * botón "Suprimir".
	 */
	@Override
	public void suprimirPulsado(Object[]	listaRegistros)
{
		try
{
			// Habilitar boton de suprimir
			getAqBusquedaPlantillas().habilitarBotonSuprimir(true);
			// Establecimiento al modo de operacion actual
			setModoOperacion('U');
			// Mode 'S' makes the deactivation request carry today's date as deactivation date.
			// Then the row is consulted to load its CEC rows, deactivated, and the list is
			// reloaded from the first page.
			setModo('S');
			// Consultar el registro (MEC) seleccionado
			llamarServicioConsulta(getAqBusquedaPlantillas().getFilaSeleccionada());
		          
			// Llamar al servicio de mantenimiento para dar de baja la plantilla
			suprimirMEC(getAqBusquedaPlantillas().getLista().getFilaSeleccionada());
			// Actualizar lista
			llamarServicioLista((short)0, null);
		}
		catch(Exception exc)
{
			System.out.println("Excepción en suprimirPulsado - TOVentanaBusquedaPlantill:"+exc);
		}
	}
	/**
	 * Descripcion de "suprimirRegistros". Método implementado por la ventana para realizar las acciones
	 * pertinentes al suprimir y posteriormente actualizar la lista.
	 */
	@Override
	public void suprimirRegistros(Object[]	listaRegistros)
{
	}
	/**
	 * Método suprimirToolTips. Suprime los ToolTips de todas las columnas de la lista.
 	 */
	public void suprimirToolTips()
{
		try
{
			// Clears the tooltip of each of the ten columns defined in the data control, 0 to 9.
			getAqBusquedaPlantillas().getLista().setToolTipColumna(0, null);
			getAqBusquedaPlantillas().getLista().setToolTipColumna(1, null);
			getAqBusquedaPlantillas().getLista().setToolTipColumna(2, null);
			getAqBusquedaPlantillas().getLista().setToolTipColumna(3, null);
			getAqBusquedaPlantillas().getLista().setToolTipColumna(4, null);
			getAqBusquedaPlantillas().getLista().setToolTipColumna(5, null);
			getAqBusquedaPlantillas().getLista().setToolTipColumna(6, null);
			getAqBusquedaPlantillas().getLista().setToolTipColumna(7, null);
			getAqBusquedaPlantillas().getLista().setToolTipColumna(8, null);
			getAqBusquedaPlantillas().getLista().setToolTipColumna(9, null);
						
			repaint();
		}
	
		catch(Exception exc)
{
			System.out.println("Excepción en suprimirToolTips - TOVentanaBusquedaPlantillas:"+exc);
		}
	}
	/**
	 * Descripcion de "windowOpened". Método llamado despues de la evento de apertura de la ventana.
	 */
	@Override
public void windowOpened()
{
		try 
{			
			// Recojo la fecha de sistema
			recuperarFechaSistema();
			// Fetches the system date first, because the modification and reactivation requests
			// use it as the new version date; consultation mode also turns off Añadir.
			if(getModo()=='C')
			{
				getAqBusquedaPlantillas().habilitarBotonAnyadir(false);
		}
		} 
		catch(Exception exc)
{
			System.out.println("Exception: "+exc);
		}
	}
}
