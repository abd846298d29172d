/*
 * Maintains the list of companies that take a ceded share of coinsurance, keyed either by a policy
 * and version or by a contract reference, and shows it in an AqAltasMasivas grid with an editor
 * panel and a total below it. abrir stores the caller's context, fills the header and loads the
 * rows through llamarServicioLista; that call and modoCI decide the mode kept in Modo ('C', 'A' or
 * 'U'). Add, modify and delete build a Kcglim02 whose operation code depends on modoCondiciones
 * and modoEmision, send it through Kcgtr002Stub, then either patch the grid locally or reload it
 * from the service. calcularTotales and the Accept and Abandon handlers keep the own share at 100
 * minus the sum of ceded shares and pass it, with the tarificar flag, to a CIVentanaMarcoPoliza
 * parent. The mode fields, contratoAsociado and ultimaMod are shared by most methods, so setters
 * such as setModoCondiciones and setPorcentajeCoaseguro must be called before abrir to affect the
 * first load.
 */
package gnp.cg.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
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
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cg.ModeloDatos.Kcgesl02;
import gnp.cg.ModeloDatos.Kcgrg002;
import gnp.cg.servidor.Kcglil02;
import gnp.cg.servidor.Kcglim02;
import gnp.cg.servidor.Kcglvl02;
import gnp.cg.servidor.Kcglvm02;
import gnp.cg.servidor.Kcgtr002Stub;
import gnp.ci.cliente.CIVentanaMarcoPoliza;
import gnp.ci.comun.CIContextoPoliza;
import gnp.re.componentes.REPanelBusquedaContratoPorClave;
import gnp.si.ModeloDatos.Ksirgc01;
import gnp.tablas.TCodigoKCGT24G;
import gnp.tablas.TCodigoKRET01G;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.Color;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;


/**
 * The window is its own click, state, value and focus listener, and initialize hands it to the
 * grid as observer, so button presses, row selections and field edits all end up in the public
 * callback methods below.
 */
public class CGCedidoContrato extends AqVentana implements AqMttoAltasMasivas, ClickListener, StateChangedListener, ValueChangedListener, FocusListener {
	private AqDataControl ivjAqDataControlDatosCuadro = null;
	private AqLabel ivjAqLabelCoaseguro = null;
	private AqLabel ivjAqLabelGtsAdmon = null;
	private AqLabel ivjAqLabelParticipacion = null;
	private AqLabel ivjAqLabelTotal = null;
	private gnp.ci.componentes.CICabeceraCPPO ivjcompContratacion = null;
	private AqAltasMasivas ivjAqAltasMasivasCuadro = null;
	private JPanel ivjJPanelCriterios = null;
	private JPanel ivjJPanelDatosCuadro = null;
	public String strModoOperacion;
	private AqDoubleTextField ivjAqDoubleTextFieldGtsAdmon = null;
	private AqDoubleTextField ivjAqDoubleTextFieldParticipacion = null;
	private AqDoubleTextField ivjAqDoubleTextFieldCoaseguro = null;
	/**
	 * Screen mode set by llamarServicioLista: 'C' when modoCI is 2 (everything read-only), 'A'
	 * when the service returned no rows, 'U' when it returned some. Many methods branch on it to
	 * decide whether fields are protected and which sequence number a row gets.
	 */
	private char Modo;
	private AqDoubleTextField ivjAqDoubleTextFieldTotal = null;
	/**
	 * Timestamp of the last change, taken from the service answer after a successful maintenance
	 * call or from the selected row in subirInformacion; completarMensajeIdaMtto sends it with
	 * modify and delete requests and actualizarLista writes it into the grid row.
	 */
	public String ultimaMod;
	private String filiacion;
	private CIContextoPoliza contexto;
	/**
	 * Caller-supplied mode given to abrir; only the value 2 is tested, and it forces consult mode
	 * 'C' in llamarServicioLista.
	 */
	private int modoCI;
	private JPanel ivjJPanel1 = null;
	private gnp.si.componentes.SIPanelCompanias ivjcompSiniestros = null;
	private AqGroupBox ivjAqGroupBoxCia = null;
	private double porcentajeCoaseguro = 0;
	private boolean estadoVent = false;
	private int ambito;
	private int nivel;
	/**
	 * Company sequence number ctseccia sent with each maintenance request: 1 for a new row, or the
	 * selected row's own value when Modo is 'U'.
	 */
	private int secuencia;
	/**
	 * Own share supplied by the caller through setPorcentajeCoaseguro; inicializarCabecera copies
	 * it into the coinsurance field when a context is present.
	 */
	public double PorcentajeCoaseguro;
	private gnp.ae.presentacion.AqBotonAbandonar ivjAqBotonAbandonar1 = null;
	private gnp.ae.presentacion.AqBotonAceptar ivjAqBotonAceptar1 = null;
	/**
	 * Set true after a successful maintenance call and false after a failed one (Accept also sets
	 * it true); the Accept and Abandon handlers pass it to the parent window together with the own
	 * share.
	 */
	public boolean tarificar = false;
	private AqDoubleTextField ivjAqDoubleTextFieldPoComision = null;
	private AqLabel ivjAqLabelPoComision = null;
	private int operacion;
	private AqCheckBox ivjAqCheckBoxDerechos = null;
	private AqCheckBox ivjAqCheckBoxRecargos = null;
	private AqCheckBox ivjAqCheckBoxUdis = null;
	private AqCheckBox ivjAqCheckBoxDerechosUDI = null;
	private AqCheckBox ivjAqCheckBoxRecargosUDI = null;
	private AqDoubleTextField ivjAqDoubleTextFieldGtsOperacion = null;
	private AqGroupBox ivjAqGroupBoxComisiones = null;
	private AqLabel ivjAqLabelPorcentajeUDIEsp = null;
	private AqLabel ivjAqLabelTipoUDI = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoUDI = null;
	private AqDoubleTextField ivjAqDoubleTextFieldPorcentajeUDIEsp = null;
	private AqGroupBox ivjAqGroupBoxUDI = null;
	private AqLabel ivjAqLabelGtosOperacion = null;
	private AqLabel ivjAqLabelTipoEmision = null;
	private AqTextField ivjAqTextFieldTipoEmision = null;
	/**
	 * True only while modificarPulsado runs dobleClickPulsado, which makes subirInformacion leave
	 * the loaded fields editable instead of protecting them.
	 */
	private boolean modificarPulsado = false;
	private AqLabel ivjAqLabelRefContrato = null;
	private AqLabel ivjAqLabelAñoSuscripcion = null;
	private AqLabel ivjAqLabelTipoContrato = null;
	private AqLabel ivjAqLabelMoneda = null;
	/**
	 * Contract reference used as the key in contract mode ('C' conditions); set by
	 * completarDatosContrato or setRefContrato.
	 */
	private String refContrato = "";
	/**
	 * 'C' keys every list and maintenance message by the contract reference with operation codes
	 * ending in C; any other value (default 'E') keys by the header's policy and version.
	 */
	private char modoCondiciones = 'E';
	/**
	 * 'N' means the rows are entered one by one; 'E' means they come from an associated contract
	 * chosen in the contract search panel, which switches the add code to AE and the delete code
	 * to BE.
	 */
	private char modoEmision = 'N';
	private AqTextField ivjAqTextFieldRefContrato = null;
	private AqTextField ivjAqTextFieldAñoSuscripcion = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private AqCheckBox ivjAqCheckBoxIndicaContrato = null;
	/**
	 * True once the rows are tied to an associated contract; while it is set, limpiarDatos leaves
	 * the editors untouched and windowOpened does not reopen them for editing.
	 */
	private boolean contratoAsociado = false;
	private REPanelBusquedaContratoPorClave ivjREPanelBusquedaContratoPorClaveCoaseguro = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelComisionSPrima = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxComisionSPrima = null;

	/**
	 * Only this constructor runs initialize, which wires the grid, registers the listeners and
	 * sets the field defaults.
	 */
	public CGCedidoContrato() {
		super();
		initialize();
	}

	/**
	 * Passes the icon to the superclass only; initialize is not called, so none of the wiring done
	 * by the no-argument constructor happens here.
	 */
	public CGCedidoContrato(String strIcono) {

		super(strIcono);
	}

	/**
	 * Order matters: the context, ambito and nivel must be stored before inicializarCabecera reads
	 * them, and completarMensajeIdaLista reads contexto.getIntippol() when not in contract mode,
	 * so the list call must come after.
	 */
	public void abrir(CIContextoPoliza context, int mod, int amb, int niv, int operacion) {

		contexto = context;

		modoCI = mod;

		ambito = amb;

		nivel = niv;

		this.operacion = operacion;
		
		inicializarCabecera();
		
		// Page type 0 with no first row asks for the first page; the answer sets Modo and fills
		// the grid and totals before the window is shown.
		llamarServicioLista((short) 0, null);
		

		// The inherited abrir shows the window, which later triggers windowOpened and its
		// mode-dependent enabling.
		abrir();

	}

	/**
	 * Confirms a modification. Only the operation code is chosen here (MC in contract mode, MO
	 * otherwise); the record, keys and timestamp are filled by completarMensajeIdaMtto inside
	 * llamarServicioMantenimiento.
	 */
	public void aceptarPulsado() {
		try {
			Kcglim02 mensajeIda = new Kcglim02();
			if (getModoCondiciones() == 'C')
				mensajeIda.setCdoperac("MC");
			else
				mensajeIda.setCdoperac("MO");
			llamarServicioMantenimiento(mensajeIda);
		}
		catch (Exception e) {
			System.out.println("Error en aceptarPulsado() en CGCedidoContrato: " + e);
		}
	}

	public void aceptarSuprimirPulsado(Object[] registro)
	{
		try {
			Kcglim02 mensajeIda = new Kcglim02();
			Kcgesl02 lista = (Kcgesl02)registro[0];
			// The record deleted is the grid's currently selected row, read again from the list.
			lista = (Kcgesl02) getAqAltasMasivasCuadro().getLista().getFilaSeleccionada();
			Kcgrg002 borrar = new Kcgrg002();
			// Outside contract mode the key is the header's policy and version; in contract mode
			// it is the stored reference, although the row's own contract code copied a few lines
			// below then takes its place.
			if (getModoCondiciones() != 'C') {
				borrar.setCdnumpol(getcompContratacion().getPoliza());
				borrar.setCtvrspol(getcompContratacion().getVersion());
			} else
				borrar.setCdconcoa(getRefContrato());
			// The other fields, including the timestamp tsultmod and sequence ctseccia, come from
			// the row as it was loaded, not from the editors, so unsaved edits do not affect the
			// delete.
			borrar.setCdfiliac(lista.getKcgrg002().getCdfiliac());
			borrar.setPopacoac(lista.getKcgrg002().getPopacoac());
			borrar.setPogasadm(lista.getKcgrg002().getPogasadm());
			borrar.setPocosoco(lista.getKcgrg002().getPocosoco());
			borrar.setInscospr(lista.getKcgrg002().getInscospr());
			borrar.setTsultmod(lista.getKcgrg002().getTsultmod());
			borrar.setCtseccia(lista.getKcgrg002().getCtseccia());
			borrar.setCdconcoa(lista.getKcgrg002().getCdconcoa());
			mensajeIda.setKcgrg002(borrar);
			// BC in contract mode, BA for a list entered row by row, BE for an associated
			// contract; BE also clears contratoAsociado before the call so that limpiarDatos below
			// is allowed to reset the editors.
			if (getModoCondiciones() == 'C')
				mensajeIda.setCdoperac("BC");
			else
				if (getModoEmision() == 'N')
					mensajeIda.setCdoperac("BA");
				else {
					mensajeIda.setCdoperac("BE");
					contratoAsociado = false;
				}
			// Deletion calls the stub directly rather than llamarServicioMantenimiento, so
			// completarMensajeIdaMtto does not run and no reload follows.
			Kcgtr002Stub stubBorrar = new Kcgtr002Stub();
			Kcglvm02 mensajeVuelta = new Kcglvm02();
			mensajeVuelta = stubBorrar.Kcglmm02(mensajeIda);

			// cderror 0 means the service accepted the change.
			if (mensajeVuelta.getCderror() == 0)
			{
				tarificar=true;
				// With an associated contract all its rows go at once, so the grid is emptied;
				// otherwise only the selected row is removed. Totals are then recomputed from what
				// is left, which may disable Accept.
				if (getModoEmision() == 'E')
					getAqAltasMasivasCuadro().getLista().clear();
				else
					getAqAltasMasivasCuadro().borrarSeleccionadoLista();
				limpiarDatos();
				calcularTotales();
			}
			else
			{
				// A failed delete marks that no repricing is needed and shows the service's error
				// code.
				tarificar = false;
				AqCajaMensaje cajaMenError = new AqCajaMensaje();
				// The error code is looked up in the RE message domain here, while the other
				// service calls use CG.
				AqObjMensaje objMenError = new AqObjMensaje(mensajeVuelta.getCderror(),"RE");
				cajaMenError.mostrar(objMenError, AqCtes.ACEPTAR);
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepción en suprimirPulsado:" + e);
		}

	}


	/**
	 * Reflects a successful add or modify in the grid without another list call, building a
	 * Kcgesl02 from the editors. Only MO, AC, AL and MC are handled; AE never arrives here because
	 * llamarServicioMantenimiento reloads the list instead when emission mode is 'E'.
	 */
	public void actualizarLista(Kcglim02 mensajeIda) {
		if ((mensajeIda.getCdoperac().equals("MO")) || (mensajeIda.getCdoperac().equals("AC")) || (mensajeIda.getCdoperac().equals("AL")) || (mensajeIda.getCdoperac().equals("MC"))) {
			Kcgesl02 registro = new Kcgesl02();
			// For a modify, if the company name shown in the panel still equals the selected row's
			// name, the row keeps its filiation code; if another company was picked, the panel's
			// code is used. Example: row for company X, panel still shows X, so the row's code
			// stays.
			if ((mensajeIda.getCdoperac().equals("MO")) && (getcompSiniestros().obtenerDatos().getDsnombre().equals(((Kcgesl02) getAqAltasMasivasCuadro().getLista().getFilaSeleccionada()).getDnap1rzs())))
				registro.getKcgrg002().setCdfiliac(((Kcgesl02) getAqAltasMasivasCuadro().getLista().getFilaSeleccionada()).getKcgrg002().getCdfiliac());
			else
				registro.getKcgrg002().setCdfiliac(getcompSiniestros().getCodigoFiliacion());
			if (getModoCondiciones() == 'C') {
				// In contract mode the row also carries the contract reference so later deletes
				// can be keyed by it.
				registro.getKcgrg002().setCdconcoa(getRefContrato());
			}
			// ultimaMod has just been replaced by the service's answer, so the row carries the new
			// timestamp for its next modify or delete.
			registro.getKcgrg002().setTsultmod(ultimaMod);
			// secuencia was set to 1 for adds by completarMensajeIdaMtto, or to the row's own
			// value by subirInformacion.
			registro.getKcgrg002().setCtseccia(secuencia);

			registro.setDnap1rzs(getcompSiniestros().obtenerDatos().getDsnombre());

			// The editors hold doubles but the record stores floats, so each percentage is
			// narrowed to float precision here.
			registro.getKcgrg002().setPogasadm(getAqDoubleTextFieldGtsAdmon().getValueDouble().floatValue());
			registro.getKcgrg002().setPopacoac(getAqDoubleTextFieldParticipacion().getValueDouble().floatValue());
			registro.getKcgrg002().setPogasope(getAqDoubleTextFieldGtsOperacion().getValueDouble().floatValue());
			registro.getKcgrg002().setPoudiesp(getAqDoubleTextFieldPorcentajeUDIEsp().getValueDouble().floatValue());
			registro.getKcgrg002().setIncusoin(getAqSimpleComboBoxTipoUDI().getCodSelectedAsString());
			registro.getKcgrg002().setInscospr(getAqSimpleComboBoxComisionSPrima().getCodSelectedAsString());
			// Checkbox state 1 gives "S" and state 0 gives "N"; any other state leaves the flag
			// unset in the new row. The same rule follows for the other three flags.
			if (getAqCheckBoxRecargos().getState() == 1)
				registro.getKcgrg002().setIncrepaf("S");
			else
				if (getAqCheckBoxRecargos().getState() == 0)
					registro.getKcgrg002().setIncrepaf("N");

			if (getAqCheckBoxDerechos().getState() == 1)
				registro.getKcgrg002().setIncderpo("S");
			else
				if (getAqCheckBoxDerechos().getState() == 0)
					registro.getKcgrg002().setIncderpo("N");

			if (getAqCheckBoxRecargosUDI().getState() == 1)
				registro.getKcgrg002().setIncudipf("S");
			else
				if (getAqCheckBoxRecargosUDI().getState() == 0)
					registro.getKcgrg002().setIncudipf("N");

			if (getAqCheckBoxDerechosUDI().getState() == 1)
				registro.getKcgrg002().setIncudidp("S");
			else
				if (getAqCheckBoxDerechosUDI().getState() == 0)
					registro.getKcgrg002().setIncudidp("N");

			// Modify codes replace the selected row in place; add codes append a new row.
			if ((mensajeIda.getCdoperac().equals("MO")) || (mensajeIda.getCdoperac().equals("MC")))
				getAqAltasMasivasCuadro().modificar(registro);
			if ((mensajeIda.getCdoperac().equals("AL")) || (mensajeIda.getCdoperac().equals("AC"))) {
				getAqAltasMasivasCuadro().anyadir(registro);
			}

		}
	}


	/**
	 * Chooses the add code: AC in contract mode, AL for a list entered row by row, AE for an
	 * associated contract.
	 */
	public void anyadirPulsado() {
		try {
			boolean llamarServicio = true;
			Kcglim02 mensajeIda = new Kcglim02();
			if (getModoCondiciones() == 'C')
				mensajeIda.setCdoperac("AC");
			else
				if (getModoEmision() == 'N')
					mensajeIda.setCdoperac("AL");
				else {
					mensajeIda.setCdoperac("AE");
					// An AE request is only sent when the contract search panel reports type "CG",
					// the value initialize gives it; otherwise the press does nothing and no
					// message is shown.
					if (this.getREPanelBusquedaContratoPorClaveCoaseguro().getTipoContrato().compareTo("CG") != 0)
						llamarServicio = false;
				}
			if (llamarServicio)
				llamarServicioMantenimiento(mensajeIda);
		}
		catch (Exception e) {
			System.out.println("Excepción en anyadirPulsado() de CGCedidoContrato: " + e);
		}
	}

	/**
	 * Sums popacoac over every grid row into cesion and derives the own share; the boolean result
	 * tells the Abandon handler whether the split is valid.
	 */
	private boolean calcularTotales() {
		try {
			float cesion = 0;
			boolean resultado = false;
			Kcgesl02 fila = new Kcgesl02();

			int numeroItems = getAqAltasMasivasCuadro().getLista().getNumeroItems();
			// Both fields are zeroed first, so an invalid sum leaves them at 0 instead of showing
			// figures from an earlier call.
			getAqDoubleTextFieldCoaseguro().setValue(0);
			getAqDoubleTextFieldTotal().setValue(0);

			for (int i = 0; i < numeroItems; i++) {
				fila = (Kcgesl02) getAqAltasMasivasCuadro().getLista().get(i);
				cesion += fila.getKcgrg002().getPopacoac();
			}
			// Only 0 < cesion < 100 is valid. Example: rows of 30 and 25 give cesion 55, own share
			// 45, total 100, and Accept is enabled. An empty grid (0) or a sum of 100 or more
			// disables Accept and returns false.
			if ((cesion < 100) && (cesion != 0)) {
				// the own share is whatever the ceded companies leave up to 100%
				float retenido = 0;
				retenido = 100 - cesion;
				getAqDoubleTextFieldCoaseguro().setValue(retenido);
				getAqDoubleTextFieldTotal().setValue(retenido + cesion);
				getAqBotonAceptar1().setEnabled(true);
				resultado = true;
			} else {
				getAqBotonAceptar1().setEnabled(false);
				resultado = false;

			}
			return resultado;
		} catch (Exception e) {
			System.out.println("Excepción en calcularTotales() de CGCedidoContrato: " + e);
		}
		// Reached only after an exception, which is also reported as an invalid split.
		return false;
	}
	public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) { }
	public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) { }
	/**
	 * Reopens the company panel for input when the editor is cancelled.
	 */
	public void cancelarPulsado() {
		getcompSiniestros().setProtegido(false);
	}
	/**
	 * Replaces the grid contents with one page from the list service and, when the first row names
	 * a contract, switches the window to associated-contract mode.
	 */
	public void cargarLista(Kcglvl02 mensajeVuelta) {
		try {
			// Cleared first so each page replaces, rather than extends, the previous contents.
			getAqAltasMasivasCuadro().getLista().clear();
			// This branch runs only when the string returned equals "N". In that case exactly 50
			// rows are taken and next-page navigation is enabled.
			// Otherwise the reported count of rows is loaded and paging is marked as finished.
			if ("N".equals(mensajeVuelta.getInultpag())) {
				getAqAltasMasivasCuadro().getLista().add(mensajeVuelta.getKcgesl02(), 50);
				getAqAltasMasivasCuadro().habilitarSiguientePag();
			} else {
				getAqAltasMasivasCuadro().getLista().add(mensajeVuelta.getKcgesl02(), mensajeVuelta.getNuocurre());
				getAqAltasMasivasCuadro().setFinPaginacion();
			}

			// A non-empty contract code on the first row, outside contract mode, means the list
			// belongs to an associated contract: the contract is shown and locked and adding more
			// rows is blocked.
			if ((mensajeVuelta.getKcgesl02()[0].getCdconcoa().compareTo("") != 0) && (getModoCondiciones() == 'E')) {
				getREPanelBusquedaContratoPorClaveCoaseguro().setIdentificadorContrato(mensajeVuelta.getKcgesl02()[0].getCdconcoa());
				getREPanelBusquedaContratoPorClaveCoaseguro().setDescripcionContrato(mensajeVuelta.getKcgesl02()[0].getDsconrea());
				getREPanelBusquedaContratoPorClaveCoaseguro().setProtegido(true);				
				// Only a window still in 'N' is switched; one already in 'E' keeps its state, and
				// the checkbox is locked in both cases.
				if (getModoEmision() == 'N') {
					setModoEmision('E');
					contratoAsociado = true;
					getAqCheckBoxIndicaContrato().setSelected(true);
				}
				getAqCheckBoxIndicaContrato().setProtegido(true);
				getAqAltasMasivasCuadro().habilitarBotonAnyadir(false);
			}			
		} catch (Exception e) {
			System.out.println("Excepción en cargarLista() de CGCedidoContrato: " + e);
		}
	}
	/**
	 * Add is disabled when the editor closes; notificacionCambioEstado enables it again when the
	 * field group reports state 2.
	 */
	public void cerrarPulsado() {
		getAqAltasMasivasCuadro().habilitarBotonAnyadir(false);
	}
	/**
	 * Fills the hidden contract header shown by setVisibleCabeceraContrato(true) and stores the
	 * reference used as the key in contract mode; type and currency are locked once set.
	 */
	public void completarDatosContrato(String codRefContrato,int anioSuscripcion,String tipoContrato,String moneda)
	{
		setRefContrato(codRefContrato);
		getAqTextFieldRefContrato().setValue(codRefContrato);
		getAqTextFieldAñoSuscripcion().setValue(Integer.toString(anioSuscripcion));
		getAqSimpleComboBoxTipo().setSeleccionado(tipoContrato);
		getAqSimpleComboBoxTipo().setProtegida(true);
		getAqSimpleComboBoxMoneda().setSeleccionado(moneda);
		getAqSimpleComboBoxMoneda().setProtegida(true);
	}
	/**
	 * Fills the list request: CC with the contract reference in contract mode, otherwise CO with
	 * the header's policy, version and the context's policy type, which needs contexto to be set.
	 */
	public void completarMensajeIdaLista(Kcglil02 mensajeIda, Object primero, short tipoPagina) {
		if (getModoCondiciones() == 'C') {
			mensajeIda.setCdconcoa(getRefContrato());
			mensajeIda.setCdoperac("CC");
		} else {
			mensajeIda.setCdoperac("CO");
			mensajeIda.setCdnumpol(getcompContratacion().getPoliza());
			mensajeIda.setCtvrspol(getcompContratacion().getVersion());
			mensajeIda.setIntippol(contexto.getIntippol());
		}
	}

	/**
	 * Builds the Kcgrg002 record for every add and modify request from the editors and the current
	 * mode, then attaches it to the outgoing message.
	 */
	public void completarMensajeIdaMtto(Kcglim02 mensajeIda) {
		Kcgrg002 registro = new Kcgrg002();
		Kcgesl02 registrobis = new Kcgesl02();

		// A new row takes the filiation code from the company panel and always gets sequence 1.
		if ((mensajeIda.getCdoperac().equals("AL")) || (mensajeIda.getCdoperac().equals("AC"))) {
			registro.setCdfiliac(getcompSiniestros().getCodigoFiliacion());
			setSecuencia(1);
		}

		// For deletes and modifies the same name rule as in actualizarLista picks the filiation
		// code, and the last known timestamp goes with the request; with no row selected only the
		// timestamp is set.
		if ((mensajeIda.getCdoperac().equals("BA")) || (mensajeIda.getCdoperac().equals("BC")) || (mensajeIda.getCdoperac().equals("MO")) || (mensajeIda.getCdoperac().equals("MC"))) {
			if (getAqAltasMasivasCuadro().getLista().getFilaSeleccionada() != null) {
				registrobis = (Kcgesl02) getAqAltasMasivasCuadro().getLista().getFilaSeleccionada();
				if (registrobis.getDnap1rzs().equals(getcompSiniestros().obtenerDatos().getDsnombre()))
					registro.setCdfiliac(registrobis.getKcgrg002().getCdfiliac());
				else
					registro.setCdfiliac(getcompSiniestros().getCodigoFiliacion());
			}
			registro.setTsultmod(ultimaMod);
		}

		// Policy and version are copied whenever the header has a policy, even in contract mode.
		if (getcompContratacion().getPoliza() != null) {
			registro.setCdnumpol(getcompContratacion().getPoliza());
			registro.setCtvrspol(getcompContratacion().getVersion());
		}

		// Participation and admin expenses are only copied when their fields hold a value;
		// otherwise the record keeps its defaults.
		if (getAqDoubleTextFieldParticipacion().getValueText() != null)
			registro.setPopacoac(getAqDoubleTextFieldParticipacion().getValueDouble().floatValue());
		if (getAqDoubleTextFieldGtsAdmon().getValue() != null)
			registro.setPogasadm(getAqDoubleTextFieldGtsAdmon().getValueDouble().floatValue());
		// These three fields are always sent with fixed values and have no editor on this screen.
		registro.setPocosoco(0);
		registro.setIncprine("N");
		registro.setInccomis("N");
		registro.setInscospr(getAqSimpleComboBoxComisionSPrima().getCodSelectedAsString());


		// Same S/N mapping as in actualizarLista; other checkbox states leave the flag unset.
		if (getAqCheckBoxRecargos().getState() == 1)
			registro.setIncrepaf("S");
		if (getAqCheckBoxRecargos().getState() == 0)
			registro.setIncrepaf("N");

		if (getAqCheckBoxDerechos().getState() == 1)
			registro.setIncderpo("S");
		if (getAqCheckBoxDerechos().getState() == 0)
			registro.setIncderpo("N");

		if (getAqCheckBoxRecargosUDI().getState() == 1)
			registro.setIncudipf("S");
		else
			if (getAqCheckBoxRecargosUDI().getState() == 0)
				registro.setIncudipf("N");

		if (getAqCheckBoxDerechosUDI().getState() == 1)
			registro.setIncudidp("S");
		else
			if (getAqCheckBoxDerechosUDI().getState() == 0)
				registro.setIncudidp("N");

		registro.setPogasope(getAqDoubleTextFieldGtsOperacion().getValueDouble().floatValue());
		registro.setPoudiesp(getAqDoubleTextFieldPorcentajeUDIEsp().getValueDouble().floatValue());
		registro.setIncusoin(getAqSimpleComboBoxTipoUDI().getCodSelectedAsString());

		// The contract code comes from the stored reference in contract mode, from the search
		// panel for an associated contract, and is left at the record's default otherwise.
		if (getModoCondiciones() == 'C')
			registro.setCdconcoa(getRefContrato());
		else if (getModoEmision() == 'E')
			registro.setCdconcoa(getREPanelBusquedaContratoPorClaveCoaseguro().getIdentificadorContrato());
		// Sequence is whatever was last stored: 1 after an add above, or the selected row's value
		// from subirInformacion.
		registro.setCtseccia(getSecuencia());
		mensajeIda.setKcgrg002(registro);
	}

	/**
	 * Checks the split including the own share field and shows CG message 818 when it goes over
	 * 100 or 819 when the rows alone are under 100. Example: rows 60 and own share 40 give total
	 * 100, enabling Accept; the last test then sees the rows' 60 on their own, disables Accept
	 * again and shows 819.
	 */
	public void comprobarPorcentaje() {
		try {
			float total = 0;
			Kcgesl02 fila = new Kcgesl02();

			int numeroItems = getAqAltasMasivasCuadro().getLista().getNumeroItems();
			for (int i = 0; i < numeroItems; i++) {
				fila = (Kcgesl02) getAqAltasMasivasCuadro().getLista().get(i);
				total += fila.getKcgrg002().getPopacoac();
			}

			// An empty own share field counts as 0 in the total.
			if (getAqDoubleTextFieldCoaseguro().getValue() != null)
				getAqDoubleTextFieldTotal().setValue(total + getAqDoubleTextFieldCoaseguro().getValueDouble().floatValue());
			else
				getAqDoubleTextFieldTotal().setValue(total);

			if (getAqDoubleTextFieldTotal().getValueDouble().floatValue() > 100) {
				getAqBotonAceptar1().setEnabled(false);
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(818, "CG");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
			if (getAqDoubleTextFieldTotal().getValueDouble().floatValue() == 100)
				getAqBotonAceptar1().setEnabled(true);

			if (total < 100) {
				getAqBotonAceptar1().setEnabled(false);
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(819, "CG");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}

		} catch (Exception e) {
			System.out.println("Excepción en comprobarPorcentaje() de CGCedidoContrato: " + e);
		}
	}

	/**
	 * Same sum as comprobarPorcentaje but only the over-100 case is handled: Accept is disabled
	 * and message 818 shown; a total of 100 or less changes nothing.
	 */
	public void comprobarPorcentajeMayor() {
		try {
			float total = 0;
			Kcgesl02 fila = new Kcgesl02();

			int numeroItems = getAqAltasMasivasCuadro().getLista().getNumeroItems();
			for (int i = 0; i < numeroItems; i++) {
				fila = (Kcgesl02) getAqAltasMasivasCuadro().getLista().get(i);
				total += fila.getKcgrg002().getPopacoac();
			}
			total += getAqDoubleTextFieldCoaseguro().getValueDouble().floatValue();

			if (total > 100) {
				getAqBotonAceptar1().setEnabled(false);
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(818, "CG");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				getAqBotonAceptar1().setEnabled(false);
			}

		} catch (Exception e) {
			System.out.println("Excepción en comprobarPorcentajeMayor() de CGCedidoContrato: " + e);
		}
	}

	/**
	 * Puts the data panel in the window's work area.
	 */
	private void connPtoP1SetTarget() {
		try {
			setAreaTrabajo(getJPanelDatosCuadro());
		} catch (java.lang.Throwable exc) {

			handleException(exc);
		}
	}

	/**
	 * Gives the grid its column definitions.
	 */
	private void connPtoP2SetTarget() {
		try {
			getAqAltasMasivasCuadro().setDataControl(getAqDataControlDatosCuadro());
		} catch (java.lang.Throwable exc) {

			handleException(exc);
		}
	}

	/**
	 * Registers this window as the grid's observer so grid actions reach its callback methods.
	 */
	private void connPtoP3SetTarget() {
		try {
			getAqAltasMasivasCuadro().setObservador(this);
		} catch (java.lang.Throwable exc) {

			handleException(exc);
		}
	}

	/**
	 * Hands the editor panel to the grid so it is shown for add and modify.
	 */
	private void connPtoP4SetTarget() {
		try {
			getAqAltasMasivasCuadro().setPanelCriterios(getJPanelCriterios());
		} catch (java.lang.Throwable exc) {

			handleException(exc);
		}
	}

	/**
	 * Places the total panel below the grid's list.
	 */
	private void connPtoP5SetTarget() {
		try {
			getAqAltasMasivasCuadro().setPanelAbajoLista(getJPanel1());
		} catch (java.lang.Throwable exc) {

			handleException(exc);
		}
	}

	/**
	 * Loads a row into the editors for viewing only: every field that is set is also protected,
	 * and the company panel is put in mode 'C'.
	 */
	public void consultarPulsado(Object registro) {
		try {
			getcompSiniestros().setCdfiliac(((Kcgesl02) registro).getKcgrg002().getCdfiliac());
			getcompSiniestros().setNombreRzSocial(((Kcgesl02) registro).getDnap1rzs());
			getcompSiniestros().setModo('C');

			getAqDoubleTextFieldParticipacion().setValue(((Kcgesl02) registro).getKcgrg002().getPopacoac());
			getAqDoubleTextFieldParticipacion().setProtegido(true);

			getAqDoubleTextFieldGtsAdmon().setValue(((Kcgesl02) registro).getKcgrg002().getPogasadm());
			getAqDoubleTextFieldGtsAdmon().setProtegido(true);

			// The commission field shows pocospri and is display-only; completarMensajeIdaMtto
			// never reads it.
			getAqDoubleTextFieldPoComision().setValue(((Kcgesl02) registro).getKcgrg002().getPocospri());

			getAqDoubleTextFieldGtsOperacion().setValue(((Kcgesl02) registro).getKcgrg002().getPogasope());
			getAqDoubleTextFieldGtsOperacion().setProtegido(true);

			String tipoUDI = ((Kcgesl02) registro).getKcgrg002().getIncusoin();
			// A null UDI type leaves the combo on its previous selection.
			if (tipoUDI != null)
				getAqSimpleComboBoxTipoUDI().setSeleccionado(((Kcgesl02) registro).getKcgrg002().getIncusoin());
			getAqSimpleComboBoxTipoUDI().setProtegida(true);

			getAqDoubleTextFieldPorcentajeUDIEsp().setValue(((Kcgesl02) registro).getKcgrg002().getPoudiesp());
			getAqDoubleTextFieldPorcentajeUDIEsp().setProtegido(true);

			String UDIrecargo = ((Kcgesl02) registro).getKcgrg002().getIncudipf();
			// Only "S" after trimming marks the box; any other value, including an empty string,
			// clears it.
			if (UDIrecargo.trim().compareTo("S") == 0)
				getAqCheckBoxRecargosUDI().setMarcada();
			else
				getAqCheckBoxRecargosUDI().setNoMarcada();
			getAqCheckBoxRecargosUDI().setProtegido(true);

			String UDIderechos = ((Kcgesl02) registro).getKcgrg002().getIncudidp();
			if (UDIderechos.trim().compareTo("S") == 0)
				getAqCheckBoxDerechosUDI().setMarcada();
			else
				getAqCheckBoxDerechosUDI().setNoMarcada();
			getAqCheckBoxDerechosUDI().setProtegido(true);

			getAqSimpleComboBoxComisionSPrima().setSeleccionado(((Kcgesl02) registro).getKcgrg002().getInscospr());
			getAqSimpleComboBoxComisionSPrima().setProtegida(true);

			String recargo = ((Kcgesl02) registro).getKcgrg002().getIncrepaf();
			if (recargo.trim().compareTo("S") == 0)
				getAqCheckBoxRecargos().setMarcada();
			else
				getAqCheckBoxRecargos().setNoMarcada();
			getAqCheckBoxRecargos().setProtegido(true);

			String derechos = ((Kcgesl02) registro).getKcgrg002().getIncderpo();
			if (derechos.trim().compareTo("S") == 0)
				getAqCheckBoxDerechos().setMarcada();
			else
				getAqCheckBoxDerechos().setNoMarcada();
			getAqCheckBoxDerechos().setProtegido(true);

			((Kcgesl02) registro).getKcgrg002().getInccomag();

		} catch (Exception e) {
			System.out.println("Excepcion en consultarPulsado de CGCedidoContrato:" + e);
		}
	}

	/**
	 * Disables add, modify and delete together; used for consult mode.
	 */
	public void deshabilitarBotones() {
		getAqAltasMasivasCuadro().habilitarBotonAnyadir(false);
		getAqAltasMasivasCuadro().habilitarBotonModificar(false);
		getAqAltasMasivasCuadro().habilitarBotonSuprimir(false);

	}

	/**
	 * A double click just loads the row into the editors; whether they are editable depends on
	 * modificarPulsado.
	 */
	public void dobleClickPulsado(Object filaSeleccionada) {
		subirInformacion(filaSeleccionada);
	}

	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}

	/**
	 * In consult mode the consult button is enabled, editing buttons are disabled and the row is
	 * shown read-only; with an associated contract outside contract mode, modifying is disabled
	 * because its rows come from the contract. The row is always loaded afterwards.
	 */
	public void filaSeleccionada(Object filaSeleccionada) {
		if (getModo() == 'C') {
			if (getAqAltasMasivasCuadro().getLista().getFilaSeleccionada() != null) {
				getAqAltasMasivasCuadro().habilitarBotonConsultar(true);
				deshabilitarBotones();

				if (getModo() == 'C')
					consultarPulsado(filaSeleccionada);
			}
		} else {
			if ((getModoCondiciones() == 'E') && (getModoEmision() == 'E'))
				getAqAltasMasivasCuadro().habilitarBotonModificar(false);
		}

		subirInformacion(filaSeleccionada);
	}

	public void focusGained(java.awt.event.FocusEvent e) {
	}

	/**
	 * Runs for the four percentage fields that register focus listeners; a non-empty value over
	 * 100 puts that field in state 3. The coinsurance field has no focus listener.
	 */
	public void focusLost(java.awt.event.FocusEvent e) {
		if ((e.getSource() == getAqDoubleTextFieldParticipacion()) && (!getAqDoubleTextFieldParticipacion().isClear()))
			if (getAqDoubleTextFieldParticipacion().getValueDouble() > 100)
				getAqDoubleTextFieldParticipacion().setEstado(3);

		if ((e.getSource() == getAqDoubleTextFieldGtsAdmon()) && (!getAqDoubleTextFieldGtsAdmon().isClear())) {
			getAqAltasMasivasCuadro().getEstado();
			if (getAqDoubleTextFieldGtsAdmon().getValueDouble() > 100)
				getAqDoubleTextFieldGtsAdmon().setEstado(3);
		}

		if ((e.getSource() == getAqDoubleTextFieldGtsOperacion()) && (!getAqDoubleTextFieldGtsOperacion().isClear()))
			if (getAqDoubleTextFieldGtsOperacion().getValueDouble() > 100)
				getAqDoubleTextFieldGtsOperacion().setEstado(3);

		if ((e.getSource() == getAqDoubleTextFieldPorcentajeUDIEsp()) && (!getAqDoubleTextFieldPorcentajeUDIEsp().isClear()))
			if (getAqDoubleTextFieldPorcentajeUDIEsp().getValueDouble() > 100)
				getAqDoubleTextFieldPorcentajeUDIEsp().setEstado(3);

		if (e.getSource() == getAqDoubleTextFieldCoaseguro()) {
		}
	}
	public int getAmbito() {
		return ambito;
	}

	/**
	 * Every component getter below creates its component on first call and caches it in its field;
	 * if the constructor throws, the error is printed by handleException and the field stays null,
	 * so the next call tries again.
	 */
	private gnp.ae.componentes.AqAltasMasivas getAqAltasMasivasCuadro() {
		if (ivjAqAltasMasivasCuadro == null) {
			try {
				ivjAqAltasMasivasCuadro = new gnp.ae.componentes.AqAltasMasivas();
				ivjAqAltasMasivasCuadro.setName("AqAltasMasivasCuadro");
				ivjAqAltasMasivasCuadro.setOpaque(false);
				ivjAqAltasMasivasCuadro.setBounds(5, 89, 791, 339);
			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}
		}
		return ivjAqAltasMasivasCuadro;
	}
	private gnp.ae.presentacion.AqBotonAbandonar getAqBotonAbandonar1() {
		if (ivjAqBotonAbandonar1 == null) {
			try {
				ivjAqBotonAbandonar1 = new gnp.ae.presentacion.AqBotonAbandonar();
				ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
				ivjAqBotonAbandonar1.setLocation(708, 406);
			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}
		}
		return ivjAqBotonAbandonar1;
	}
	/**
	 * Accept starts disabled (initialize, windowOpened) and is enabled only by the total checks in
	 * calcularTotales, comprobarPorcentaje and handleValueChanged.
	 */
	private gnp.ae.presentacion.AqBotonAceptar getAqBotonAceptar1() {
		if (ivjAqBotonAceptar1 == null) {
			try {
				ivjAqBotonAceptar1 = new gnp.ae.presentacion.AqBotonAceptar();
				ivjAqBotonAceptar1.setName("AqBotonAceptar1");
				ivjAqBotonAceptar1.setLocation(623, 406);
			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}
		}
		return ivjAqBotonAceptar1;
	}
	private AqCheckBox getAqCheckBoxDerechos() {
		if (ivjAqCheckBoxDerechos == null) {
			try {
				ivjAqCheckBoxDerechos = new AqCheckBox();
				ivjAqCheckBoxDerechos.setName("AqCheckBoxDerechos");
				ivjAqCheckBoxDerechos.setBounds(249, 140, 82, 20);
				ivjAqCheckBoxDerechos.setVisible(true);
				ivjAqCheckBoxDerechos.setLabel("Derechos");


			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}
		}
		return ivjAqCheckBoxDerechos;
	}
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxDerechosUDI() {
		if (ivjAqCheckBoxDerechosUDI == null) {
			try {
				ivjAqCheckBoxDerechosUDI = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxDerechosUDI.setName("AqCheckBoxDerechosUDI");
				ivjAqCheckBoxDerechosUDI.setBounds(500, 125, 144, 25);
				ivjAqCheckBoxDerechosUDI.setLabel("Cálculo UDI s/derechos");
			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}
		}
		return ivjAqCheckBoxDerechosUDI;
	}
	private AqCheckBox getAqCheckBoxIndicaContrato() {
		if (ivjAqCheckBoxIndicaContrato == null) {
			try {
				ivjAqCheckBoxIndicaContrato = new AqCheckBox();
				ivjAqCheckBoxIndicaContrato.setName("AqCheckBoxIndicaContrato");
				ivjAqCheckBoxIndicaContrato.setBounds(379, 62, 74, 20);
				ivjAqCheckBoxIndicaContrato.setLabel("Contrato");
			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}
		}
		return ivjAqCheckBoxIndicaContrato;
	}
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxRecargos() {
		if (ivjAqCheckBoxRecargos == null) {
			try {
				ivjAqCheckBoxRecargos = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxRecargos.setName("AqCheckBoxRecargos");
				ivjAqCheckBoxRecargos.setBounds(165, 140, 82, 20);
				ivjAqCheckBoxRecargos.setLabel("Recargos");
			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}
		}
		return ivjAqCheckBoxRecargos;
	}
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxRecargosUDI() {
		if (ivjAqCheckBoxRecargosUDI == null) {
			try {
				ivjAqCheckBoxRecargosUDI = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxRecargosUDI.setName("AqCheckBoxRecargosUDI");
				ivjAqCheckBoxRecargosUDI.setBounds(350, 125, 144, 25);
				ivjAqCheckBoxRecargosUDI.setLabel("Cálculo UDI s/recargos");
			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}
		}
		return ivjAqCheckBoxRecargosUDI;
	}
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxUdis() {
		if (ivjAqCheckBoxUdis == null) {
			try {
				ivjAqCheckBoxUdis = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxUdis.setName("AqCheckBoxUdis");
				ivjAqCheckBoxUdis.setBounds(222, 683, 59, 28);
				ivjAqCheckBoxUdis.setLabel("UDIs");
			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}
		}
		return ivjAqCheckBoxUdis;
	}

	/**
	 * Defines the grid columns through parallel arrays that must stay the same length (14) and in
	 * the same order: header, width, code table, data type and the Kcgesl02 property path each
	 * column reads.
	 */
	private gnp.ae.presentacion.AqDataControl getAqDataControlDatosCuadro() {
		if (ivjAqDataControlDatosCuadro == null) {
			try {
				ivjAqDataControlDatosCuadro = new gnp.ae.presentacion.AqDataControl();
				String[] columnNames = { "Compañía aceptante", "%Partici.", "%Gts. admón.", "Com.s/prima", "Recargos", "Derechos", "Tipo UDI", "UDI s/rec.", "UDI s/der.", "% UDI esp.", "% Gts. oper.", "Time Stamp", "Cód. filiación", "Secuencia cia." };
				ivjAqDataControlDatosCuadro.setNoColumna(columnNames);
				// Only the first 11 widths are set; the timestamp, filiation code and sequence
				// columns keep the default 0.
				int[] columnSizes = new int[14];
				columnSizes[0] = 250;
				columnSizes[1] = 70;
				columnSizes[2] = 80;
				columnSizes[3] = 200;
				columnSizes[4] = 84;
				columnSizes[5] = 84;
				columnSizes[6] = 84;
				columnSizes[7] = 84;
				columnSizes[8] = 84;
				columnSizes[9] = 84;
				columnSizes[10] = 84;
				ivjAqDataControlDatosCuadro.setTamanyoColumna(columnSizes);
				// Column 3 is decoded with the same code table as the commission combo and column
				// 6 with the UDI type combo's table, so grid text and combo codes match.
				String[] tablasAsociadas = { "", "", "", "gnp.tablas.TCodigoKCGTCCG", "", "", "gnp.tablas.TCodigoKCGT24G", "", "", "", "", "", "", "" };

				ivjAqDataControlDatosCuadro.setTablaAsociada(tablasAsociadas);
				int posIniDescr[] = {};
				ivjAqDataControlDatosCuadro.setPosIniDescr(posIniDescr);
				String[] tiposDato = { "String", "float3", "float3", "String", "String", "String", "String", "String", "String", "float3", "float3", "String", "String", "int" };
				ivjAqDataControlDatosCuadro.setTiDato(tiposDato);
				// Paths starting with kcgrg002 read the nested record, so the grid columns show
				// the same fields completarMensajeIdaMtto writes.
				String[] nombresCampo = { "dnap1rzs", "kcgrg002.popacoac", "kcgrg002.pogasadm", "kcgrg002.inscospr", "kcgrg002.increpaf", "kcgrg002.incderpo", "kcgrg002.incusoin", "kcgrg002.incudipf", "kcgrg002.incudidp", "kcgrg002.poudiesp", "kcgrg002.pogasope", "kcgrg002.tsultmod", "kcgrg002.cdfiliac", "kcgrg002.ctseccia" };
				ivjAqDataControlDatosCuadro.setNoCampo(nombresCampo);

			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}
		}
		return ivjAqDataControlDatosCuadro;
	}
	/**
	 * Own share field; it is protected and filled by calcularTotales or the caller, never typed by
	 * the user, and belongs to the COAS component group.
	 */
	private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldCoaseguro() {
		if (ivjAqDoubleTextFieldCoaseguro == null) {
			try {
				ivjAqDoubleTextFieldCoaseguro = new gnp.ae.presentacion.AqDoubleTextField();
				ivjAqDoubleTextFieldCoaseguro.setName("AqDoubleTextFieldCoaseguro");
				ivjAqDoubleTextFieldCoaseguro.setRequerido(false);
				ivjAqDoubleTextFieldCoaseguro.setProtegido(true);
				ivjAqDoubleTextFieldCoaseguro.setMaximumLength(6);
				ivjAqDoubleTextFieldCoaseguro.setDisplayPattern("##0.###;");
				ivjAqDoubleTextFieldCoaseguro.setBounds(10, 62, 83, 25);
				ivjAqDoubleTextFieldCoaseguro.setGrupoComp("GRUPO");
				ivjAqDoubleTextFieldCoaseguro.setGrupoComp("COAS");
			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}
		}
		return ivjAqDoubleTextFieldCoaseguro;
	}
	/**
	 * Required admin expenses percentage; belongs to GRUPO, whose state drives the Add button in
	 * notificacionCambioEstado.
	 */
	private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldGtsAdmon() {
		if (ivjAqDoubleTextFieldGtsAdmon == null) {
			try {
				ivjAqDoubleTextFieldGtsAdmon = new gnp.ae.presentacion.AqDoubleTextField();
				ivjAqDoubleTextFieldGtsAdmon.setName("AqDoubleTextFieldGtsAdmon");
				ivjAqDoubleTextFieldGtsAdmon.setRequerido(true);
				ivjAqDoubleTextFieldGtsAdmon.setDisplayPattern("##0.###");
				ivjAqDoubleTextFieldGtsAdmon.setBounds(101, 98, 86, 25);
				ivjAqDoubleTextFieldGtsAdmon.setGrupoComp("GRUPO");
			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}
		}
		return ivjAqDoubleTextFieldGtsAdmon;
	}
	private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldGtsOperacion() {
		if (ivjAqDoubleTextFieldGtsOperacion == null) {
			try {
				ivjAqDoubleTextFieldGtsOperacion = new gnp.ae.presentacion.AqDoubleTextField();
				ivjAqDoubleTextFieldGtsOperacion.setName("AqDoubleTextFieldGtsOperacion");
				ivjAqDoubleTextFieldGtsOperacion.setRequerido(false);
				ivjAqDoubleTextFieldGtsOperacion.setDisplayPattern("##0.###");
				ivjAqDoubleTextFieldGtsOperacion.setBounds(197, 98, 86, 25);
				ivjAqDoubleTextFieldGtsOperacion.setGrupoComp("GRUPO");
			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}
		}
		return ivjAqDoubleTextFieldGtsOperacion;
	}
	/**
	 * Required participation percentage limited to 0.001 through 99.99, so one company can never
	 * hold the whole cession.
	 */
	private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldParticipacion() {
		if (ivjAqDoubleTextFieldParticipacion == null) {
			try {
				ivjAqDoubleTextFieldParticipacion = new gnp.ae.presentacion.AqDoubleTextField();
				ivjAqDoubleTextFieldParticipacion.setName("AqDoubleTextFieldParticipacion");
				ivjAqDoubleTextFieldParticipacion.setRequerido(true);
				ivjAqDoubleTextFieldParticipacion.setDisplayPattern("##0.###;");
				ivjAqDoubleTextFieldParticipacion.setBounds(8, 98, 87, 25);
				ivjAqDoubleTextFieldParticipacion.setGrupoComp("GRUPO");
				
				ivjAqDoubleTextFieldParticipacion.setMaximumLength(7);
				ivjAqDoubleTextFieldParticipacion.maximoPosiciones(3,3);
				ivjAqDoubleTextFieldParticipacion.setRange(0.001,99.99);
			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}
		}
		return ivjAqDoubleTextFieldParticipacion;
	}


	/**
	 * Display-only commission percentage loaded from pocospri of the selected row; no maintenance
	 * message reads it.
	 */
	private AqDoubleTextField getAqDoubleTextFieldPoComision() {
		if (ivjAqDoubleTextFieldPoComision == null) {
			try {
				ivjAqDoubleTextFieldPoComision = new AqDoubleTextField();
				ivjAqDoubleTextFieldPoComision.setName("AqDoubleTextFieldPoComision");
				ivjAqDoubleTextFieldPoComision.setDisplayPattern("##0.##");
				ivjAqDoubleTextFieldPoComision.setProtegido(true);
				ivjAqDoubleTextFieldPoComision.setEditPattern("0.##");
				ivjAqDoubleTextFieldPoComision.setBounds(664, 680, 77, 25);
				ivjAqDoubleTextFieldPoComision.setBackground(Color.white);


				ivjAqDoubleTextFieldParticipacion.setMaximumLength(7);
				ivjAqDoubleTextFieldParticipacion.maximoPosiciones(3,3);
				ivjAqDoubleTextFieldParticipacion.setRange(0.001,100.0);

			} catch (Throwable exc) {

				handleException(exc);
			}
		}
		return ivjAqDoubleTextFieldPoComision;
	}


	/**
	 * Special UDI percentage; handleValueChanged enables it and makes it required only when the
	 * UDI type is "T".
	 */
	private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldPorcentajeUDIEsp() {
		if (ivjAqDoubleTextFieldPorcentajeUDIEsp == null) {
			try {
				ivjAqDoubleTextFieldPorcentajeUDIEsp = new gnp.ae.presentacion.AqDoubleTextField();
				ivjAqDoubleTextFieldPorcentajeUDIEsp.setName("AqDoubleTextFieldPorcentajeUDIEsp");
				ivjAqDoubleTextFieldPorcentajeUDIEsp.setRequerido(false);
				ivjAqDoubleTextFieldPorcentajeUDIEsp.setDisplayPattern("##0.###");
				ivjAqDoubleTextFieldPorcentajeUDIEsp.setBounds(498, 96, 86, 25);
				ivjAqDoubleTextFieldPorcentajeUDIEsp.setGrupoComp("GRUPO");
				
				ivjAqDoubleTextFieldPorcentajeUDIEsp.setMaximumLength(6);
				ivjAqDoubleTextFieldParticipacion.setMaximumLength(7);
				ivjAqDoubleTextFieldParticipacion.maximoPosiciones(3,3);
				ivjAqDoubleTextFieldParticipacion.setRange(0.001,100.0);
			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}
		}
		return ivjAqDoubleTextFieldPorcentajeUDIEsp;
	}
	/**
	 * Protected total field limited to 0 through 100; written by calcularTotales and
	 * comprobarPorcentaje and read by the Accept handler.
	 */
	private AqDoubleTextField getAqDoubleTextFieldTotal() {
		if (ivjAqDoubleTextFieldTotal == null) {
			try {
				ivjAqDoubleTextFieldTotal = new AqDoubleTextField();
				ivjAqDoubleTextFieldTotal.setName("AqDoubleTextFieldTotal");
				ivjAqDoubleTextFieldTotal.setProtegido(true);
				ivjAqDoubleTextFieldTotal.setMaximumLength(7);
				ivjAqDoubleTextFieldTotal.setMax(100.0);
				ivjAqDoubleTextFieldTotal.setDisplayPattern("##0.###");
				ivjAqDoubleTextFieldTotal.setMin(0.0);
				ivjAqDoubleTextFieldTotal.setBounds(54, 1, 148, 25);
			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}
		}
		return ivjAqDoubleTextFieldTotal;
	}


	private gnp.ae.presentacion.AqGroupBox getAqGroupBoxCia() {
		if (ivjAqGroupBoxCia == null) {
			try {
				ivjAqGroupBoxCia = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxCia.setName("AqGroupBoxCia");
				ivjAqGroupBoxCia.setBounds(3, 3, 664, 65);
				ivjAqGroupBoxCia.setTitle("Compañía aceptante");
			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}
		}
		return ivjAqGroupBoxCia;
	}
	private gnp.ae.presentacion.AqGroupBox getAqGroupBoxComisiones() {
		if (ivjAqGroupBoxComisiones == null) {
			try {
				ivjAqGroupBoxComisiones = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxComisiones.setName("AqGroupBoxComisiones");
				ivjAqGroupBoxComisiones.setBounds(5, 67, 330, 99);
				ivjAqGroupBoxComisiones.setTitle("Comisiones y conceptos a compartir");
			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}
		}
		return ivjAqGroupBoxComisiones;
	}
	private gnp.ae.presentacion.AqGroupBox getAqGroupBoxUDI() {
		if (ivjAqGroupBoxUDI == null) {
			try {
				ivjAqGroupBoxUDI = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxUDI.setName("AqGroupBoxUDI");
				ivjAqGroupBoxUDI.setBounds(341, 67, 328, 87);
				ivjAqGroupBoxUDI.setTitle("Uso de instalación - UDI");
			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}
		}
		return ivjAqGroupBoxUDI;
	}
	private AqLabel getAqLabelAñoSuscripcion() {
		if (ivjAqLabelAñoSuscripcion == null) {
			try {
				ivjAqLabelAñoSuscripcion = new AqLabel();
				ivjAqLabelAñoSuscripcion.setName("AqLabelAñoSuscripcion");
				ivjAqLabelAñoSuscripcion.setText("Año suscrip.");
				ivjAqLabelAñoSuscripcion.setBounds(113, 0, 74, 21);
				ivjAqLabelAñoSuscripcion.setVisible(false);
			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}
		}
		return ivjAqLabelAñoSuscripcion;
	}
	private gnp.ae.presentacion.AqLabel getAqLabelCoaseguro() {
		if (ivjAqLabelCoaseguro == null) {
			try {
				ivjAqLabelCoaseguro = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCoaseguro.setName("AqLabelCoaseguro");
				ivjAqLabelCoaseguro.setText("% participación");
				ivjAqLabelCoaseguro.setBounds(8, 44, 97, 25);
			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}
		}
		return ivjAqLabelCoaseguro;
	}
	private AqLabel getAqLabelComisionSPrima() {
		if (ivjAqLabelComisionSPrima == null) {
			try {
				ivjAqLabelComisionSPrima = new AqLabel();
				ivjAqLabelComisionSPrima.setName("AqLabelComisionSPrima");
				ivjAqLabelComisionSPrima.setText("Cálculo comisión s/prima");
				ivjAqLabelComisionSPrima.setBounds(8, 120, 138, 21);
			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}
		}
		return ivjAqLabelComisionSPrima;
	}
	private gnp.ae.presentacion.AqLabel getAqLabelGtosOperacion() {
		if (ivjAqLabelGtosOperacion == null) {
			try {
				ivjAqLabelGtosOperacion = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelGtosOperacion.setName("AqLabelGtosOperacion");
				ivjAqLabelGtosOperacion.setText("% Gts. operación");
				ivjAqLabelGtosOperacion.setBounds(194, 82, 102, 21);
			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}
		}
		return ivjAqLabelGtosOperacion;
	}
	private gnp.ae.presentacion.AqLabel getAqLabelGtsAdmon() {
		if (ivjAqLabelGtsAdmon == null) {
			try {
				ivjAqLabelGtsAdmon = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelGtsAdmon.setName("AqLabelGtsAdmon");
				ivjAqLabelGtsAdmon.setText("% Gts. admón.");
				ivjAqLabelGtsAdmon.setBounds(102, 80, 86, 25);
			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}
		}
		return ivjAqLabelGtsAdmon;
	}
	private AqLabel getAqLabelMoneda() {
		if (ivjAqLabelMoneda == null) {
			try {
				ivjAqLabelMoneda = new AqLabel();
				ivjAqLabelMoneda.setName("AqLabelMoneda");
				ivjAqLabelMoneda.setText("Moneda");
				ivjAqLabelMoneda.setBounds(335, 0, 71, 21);
				ivjAqLabelMoneda.setVisible(false);
			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}
		}
		return ivjAqLabelMoneda;
	}
	private gnp.ae.presentacion.AqLabel getAqLabelParticipacion() {
		if (ivjAqLabelParticipacion == null) {
			try {
				ivjAqLabelParticipacion = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelParticipacion.setName("AqLabelParticipacion");
				ivjAqLabelParticipacion.setText("% Participación");
				ivjAqLabelParticipacion.setBounds(8, 80, 91, 25);
			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}
		}
		return ivjAqLabelParticipacion;
	}
	private AqLabel getAqLabelPoComision() {
		if (ivjAqLabelPoComision == null) {
			try {
				ivjAqLabelPoComision = new AqLabel();
				ivjAqLabelPoComision.setName("AqLabelPoComision");
				ivjAqLabelPoComision.setText("% comisión");
				ivjAqLabelPoComision.setBounds(752, 683, 74, 21);
			} catch (Throwable exc) {

				handleException(exc);
			}
		}
		return ivjAqLabelPoComision;
	}
	private gnp.ae.presentacion.AqLabel getAqLabelPorcentajeUDIEsp() {
		if (ivjAqLabelPorcentajeUDIEsp == null) {
			try {
				ivjAqLabelPorcentajeUDIEsp = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPorcentajeUDIEsp.setName("AqLabelPorcentajeUDIEsp");
				ivjAqLabelPorcentajeUDIEsp.setText("% UDI especial");
				ivjAqLabelPorcentajeUDIEsp.setBounds(500, 81, 102, 21);
			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}
		}
		return ivjAqLabelPorcentajeUDIEsp;
	}
	private AqLabel getAqLabelRefContrato() {
		if (ivjAqLabelRefContrato == null) {
			try {
				ivjAqLabelRefContrato = new AqLabel();
				ivjAqLabelRefContrato.setName("AqLabelRefContrato");
				ivjAqLabelRefContrato.setText("Cod.ref.contrato");
				ivjAqLabelRefContrato.setBounds(13, -2, 95, 25);
				ivjAqLabelRefContrato.setVisible(false);
			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}
		}
		return ivjAqLabelRefContrato;
	}
	private AqLabel getAqLabelTipoContrato() {
		if (ivjAqLabelTipoContrato == null) {
			try {
				ivjAqLabelTipoContrato = new AqLabel();
				ivjAqLabelTipoContrato.setName("AqLabelTipoContrato");
				ivjAqLabelTipoContrato.setText("Tipo de contrato");
				ivjAqLabelTipoContrato.setBounds(188, 0, 125, 21);
				ivjAqLabelTipoContrato.setVisible(false);
			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}
		}
		return ivjAqLabelTipoContrato;
	}
	private gnp.ae.presentacion.AqLabel getAqLabelTipoEmision() {
		if (ivjAqLabelTipoEmision == null) {
			try {
				ivjAqLabelTipoEmision = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTipoEmision.setName("AqLabelTipoEmision");
				ivjAqLabelTipoEmision.setText("Tipo emisión");
				ivjAqLabelTipoEmision.setBounds(126, 44, 97, 25);
			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}
		}
		return ivjAqLabelTipoEmision;
	}
	private gnp.ae.presentacion.AqLabel getAqLabelTipoUDI() {
		if (ivjAqLabelTipoUDI == null) {
			try {
				ivjAqLabelTipoUDI = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTipoUDI.setName("AqLabelTipoUDI");
				ivjAqLabelTipoUDI.setText("Tipo de UDI");
				ivjAqLabelTipoUDI.setBounds(352, 81, 102, 21);
			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}
		}
		return ivjAqLabelTipoUDI;
	}
	private gnp.ae.presentacion.AqLabel getAqLabelTotal() {
		if (ivjAqLabelTotal == null) {
			try {
				ivjAqLabelTotal = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTotal.setName("AqLabelTotal");
				ivjAqLabelTotal.setText("Total");
				ivjAqLabelTotal.setBounds(14, 1, 51, 25);
			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}
		}
		return ivjAqLabelTotal;
	}
	/**
	 * Required commission combo filled from TCodigoKCGTCCG, the same table that decodes grid
	 * column 3; its selected code is sent as inscospr.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxComisionSPrima() {
		if (ivjAqSimpleComboBoxComisionSPrima == null) {
			try {
				ivjAqSimpleComboBoxComisionSPrima = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxComisionSPrima.setName("AqSimpleComboBoxComisionSPrima");
				ivjAqSimpleComboBoxComisionSPrima.setRequerida(true);
				ivjAqSimpleComboBoxComisionSPrima.setBounds(8, 140, 151, 21);
				ivjAqSimpleComboBoxComisionSPrima.setTablaDatos(new gnp.tablas.TCodigoKCGTCCG());
				ivjAqSimpleComboBoxComisionSPrima.seleccionarItemTodos();
			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}
		}
		return ivjAqSimpleComboBoxComisionSPrima;
	}
	/**
	 * Hidden and locked until setVisibleCabeceraContrato(true); its value is set by
	 * completarDatosContrato.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
		if (ivjAqSimpleComboBoxMoneda == null) {
			try {
				ivjAqSimpleComboBoxMoneda = new AqSimpleComboBox();
				ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
				ivjAqSimpleComboBoxMoneda.setBounds(332, 18, 140, 21);
				ivjAqSimpleComboBoxMoneda.setVisible(false);
				ivjAqSimpleComboBoxMoneda.setProtegida(true);
				ivjAqSimpleComboBoxMoneda.setTablaDatos(new TCodigoKTCTMNG());
			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}
		}
		return ivjAqSimpleComboBoxMoneda;
	}
	private AqSimpleComboBox getAqSimpleComboBoxTipo() {
		if (ivjAqSimpleComboBoxTipo == null) {
			try {
				ivjAqSimpleComboBoxTipo = new AqSimpleComboBox();
				ivjAqSimpleComboBoxTipo.setName("AqSimpleComboBoxTipo");
				ivjAqSimpleComboBoxTipo.setBounds(187, 18, 140, 21);
				ivjAqSimpleComboBoxTipo.setVisible(false);
				ivjAqSimpleComboBoxTipo.setProtegida(true);
				ivjAqSimpleComboBoxTipo.setTablaDatos(new TCodigoKRET01G());
			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}
		}
		return ivjAqSimpleComboBoxTipo;
	}
	/**
	 * UDI type combo filled from TCodigoKCGT24G; its selection drives the UDI fields in
	 * handleValueChanged and is sent as incusoin.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipoUDI() {
		if (ivjAqSimpleComboBoxTipoUDI == null) {
			try {
				ivjAqSimpleComboBoxTipoUDI = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoUDI.setName("AqSimpleComboBoxTipoUDI");
				ivjAqSimpleComboBoxTipoUDI.setLocation(351, 99);
				ivjAqSimpleComboBoxTipoUDI.setTablaDatos(new TCodigoKCGT24G());
				ivjAqSimpleComboBoxTipoUDI.añadirItemTodos();
			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}
		}
		return ivjAqSimpleComboBoxTipoUDI;
	}
	private AqTextField getAqTextFieldAñoSuscripcion() {
		if (ivjAqTextFieldAñoSuscripcion == null) {
			try {
				ivjAqTextFieldAñoSuscripcion = new AqTextField();
				ivjAqTextFieldAñoSuscripcion.setName("AqTextFieldAñoSuscripcion");
				ivjAqTextFieldAñoSuscripcion.setProtegido(true);
				ivjAqTextFieldAñoSuscripcion.setBounds(110, 16, 70, 25);
				ivjAqTextFieldAñoSuscripcion.setVisible(false);
			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}
		}
		return ivjAqTextFieldAñoSuscripcion;
	}
	private AqTextField getAqTextFieldRefContrato() {
		if (ivjAqTextFieldRefContrato == null) {
			try {
				ivjAqTextFieldRefContrato = new AqTextField();
				ivjAqTextFieldRefContrato.setName("AqTextFieldRefContrato");
				ivjAqTextFieldRefContrato.setProtegido(true);
				ivjAqTextFieldRefContrato.setBounds(10, 16, 95, 25);
				ivjAqTextFieldRefContrato.setVisible(false);
			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}
		}
		return ivjAqTextFieldRefContrato;
	}
	private AqTextField getAqTextFieldTipoEmision() {
		if (ivjAqTextFieldTipoEmision == null) {
			try {
				ivjAqTextFieldTipoEmision = new AqTextField();
				ivjAqTextFieldTipoEmision.setName("AqTextFieldTipoEmision");
				ivjAqTextFieldTipoEmision.setProtegido(true);
				ivjAqTextFieldTipoEmision.setBounds(120, 62, 203, 25);
			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}
		}
		return ivjAqTextFieldTipoEmision;
	}
	/**
	 * Policy header that supplies the policy number and version used as keys outside contract
	 * mode.
	 */
	private gnp.ci.componentes.CICabeceraCPPO getcompContratacion()
	{
		if (ivjcompContratacion == null)
		{
			try
			{
				ivjcompContratacion = new gnp.ci.componentes.CICabeceraCPPO();
				ivjcompContratacion.setName("compContratacion");
				ivjcompContratacion.setBounds(3,3,598, 41);
			}
			catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return ivjcompContratacion;
	}
	/**
	 * Company picker that supplies the filiation code and name for each row; it is required and
	 * belongs to GRUPO.
	 */
	private gnp.si.componentes.SIPanelCompanias getcompSiniestros() {
		if (ivjcompSiniestros == null) {
			try {
				ivjcompSiniestros = new gnp.si.componentes.SIPanelCompanias();
				ivjcompSiniestros.setName("compSiniestros");
				ivjcompSiniestros.setRequerido(true);
				ivjcompSiniestros.setBounds(11, 18, 639, 42);
				ivjcompSiniestros.setGrupoComp("GRUPO");
			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}
		}
		return ivjcompSiniestros;
	}
	public CIContextoPoliza getContexto() {
		return contexto;
	}

	private
	Ksirgc01
	getDatosCompAseg()
	{
		return getDatosCompAseg();
	}
	public boolean getEstadoVent() {
		return estadoVent;
	}
	public String getFiliacion() {
		return filiacion;
	}
	/**
	 * Small panel under the grid holding the total label and field.
	 */
	private javax.swing.JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(352, 681, 208, 29);
				getJPanel1().add(getAqLabelTotal(), getAqLabelTotal().getName());
				getJPanel1().add(getAqDoubleTextFieldTotal(), getAqDoubleTextFieldTotal().getName());
			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * Editor panel the grid shows for add and modify.
	 */
	private javax.swing.JPanel getJPanelCriterios() {
		if (ivjJPanelCriterios == null) {
			try {
				ivjJPanelCriterios = new javax.swing.JPanel();
				ivjJPanelCriterios.setName("JPanelCriterios");
				ivjJPanelCriterios.setOpaque(false);
				ivjJPanelCriterios.setLayout(null);
				ivjJPanelCriterios.setBounds(52, 479, 770, 147);
				getJPanelCriterios().add(getAqLabelParticipacion(), getAqLabelParticipacion().getName());
				getJPanelCriterios().add(getAqLabelGtsAdmon(), getAqLabelGtsAdmon().getName());
				getJPanelCriterios().add(getAqDoubleTextFieldParticipacion(), getAqDoubleTextFieldParticipacion().getName());
				getJPanelCriterios().add(getAqDoubleTextFieldGtsAdmon(), getAqDoubleTextFieldGtsAdmon().getName());
				getJPanelCriterios().add(getcompSiniestros(), getcompSiniestros().getName());
				getJPanelCriterios().add(getAqGroupBoxCia(), getAqGroupBoxCia().getName());
				getJPanelCriterios().add(getAqLabelComisionSPrima(), getAqLabelComisionSPrima().getName());
				getJPanelCriterios().add(getAqSimpleComboBoxComisionSPrima(), getAqSimpleComboBoxComisionSPrima().getName());

				getJPanelCriterios().add(getAqCheckBoxRecargos(), getAqCheckBoxRecargos().getName());
				getJPanelCriterios().add(getAqCheckBoxDerechos(), getAqCheckBoxDerechos().getName());
				getJPanelCriterios().add(getAqDoubleTextFieldGtsOperacion(), getAqDoubleTextFieldGtsOperacion().getName());
				getJPanelCriterios().add(getAqLabelGtosOperacion(), getAqLabelGtosOperacion().getName());
				getJPanelCriterios().add(getAqGroupBoxComisiones(), getAqGroupBoxComisiones().getName());
				getJPanelCriterios().add(getAqCheckBoxRecargosUDI(), getAqCheckBoxRecargosUDI().getName());
				getJPanelCriterios().add(getAqCheckBoxDerechosUDI(), getAqCheckBoxDerechosUDI().getName());
				getJPanelCriterios().add(getAqSimpleComboBoxTipoUDI(), getAqSimpleComboBoxTipoUDI().getName());
				getJPanelCriterios().add(getAqLabelTipoUDI(), getAqLabelTipoUDI().getName());
				getJPanelCriterios().add(getAqDoubleTextFieldPorcentajeUDIEsp(), getAqDoubleTextFieldPorcentajeUDIEsp().getName());
				getJPanelCriterios().add(getAqLabelPorcentajeUDIEsp(), getAqLabelPorcentajeUDIEsp().getName());


				// Group boxes are added after the fields they frame; Swing paints lower-indexed
				// children on top, so the fields stay visible above their boxes.
				getJPanelCriterios().add(getAqGroupBoxUDI(), getAqGroupBoxUDI().getName());
			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}
		}
		return ivjJPanelCriterios;
	}
	/**
	 * Work area of the window holding the buttons, grid, headers, own share, emission type and
	 * contract controls.
	 */
	private javax.swing.JPanel getJPanelDatosCuadro() {
		if (ivjJPanelDatosCuadro == null) {
			try {
				ivjJPanelDatosCuadro = new javax.swing.JPanel();
				ivjJPanelDatosCuadro.setName("JPanelDatosCuadro");
				ivjJPanelDatosCuadro.setLayout(null);
				ivjJPanelDatosCuadro.setBounds(44, 21, 800, 432);
				getJPanelDatosCuadro().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
				getJPanelDatosCuadro().add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
				getJPanelDatosCuadro().add(getAqAltasMasivasCuadro(), getAqAltasMasivasCuadro().getName());
				getJPanelDatosCuadro().add(getcompContratacion(), getcompContratacion().getName());
				getJPanelDatosCuadro().add(getAqLabelCoaseguro(), getAqLabelCoaseguro().getName());
				getJPanelDatosCuadro().add(getAqDoubleTextFieldCoaseguro(), getAqDoubleTextFieldCoaseguro().getName());
				getJPanelDatosCuadro().add(getAqTextFieldTipoEmision(), getAqTextFieldTipoEmision().getName());
				getJPanelDatosCuadro().add(getAqLabelTipoEmision(), getAqLabelTipoEmision().getName());
				getJPanelDatosCuadro().add(getAqLabelRefContrato(), getAqLabelRefContrato().getName());
				getJPanelDatosCuadro().add(getAqLabelAñoSuscripcion(), getAqLabelAñoSuscripcion().getName());
				getJPanelDatosCuadro().add(getAqLabelTipoContrato(), getAqLabelTipoContrato().getName());
				getJPanelDatosCuadro().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
				getJPanelDatosCuadro().add(getAqTextFieldRefContrato(), getAqTextFieldRefContrato().getName());
				getJPanelDatosCuadro().add(getAqTextFieldAñoSuscripcion(), getAqTextFieldAñoSuscripcion().getName());
				getJPanelDatosCuadro().add(getAqSimpleComboBoxTipo(), getAqSimpleComboBoxTipo().getName());
				getJPanelDatosCuadro().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
				getJPanelDatosCuadro().add(getAqCheckBoxIndicaContrato(), getAqCheckBoxIndicaContrato().getName());
				getJPanelDatosCuadro().add(getREPanelBusquedaContratoPorClaveCoaseguro(), getREPanelBusquedaContratoPorClaveCoaseguro().getName());
			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}
		}
		return ivjJPanelDatosCuadro;
	}
	public char getModo() {
		return Modo;
	}
	public int getModoCI() {
		return modoCI;
	}
	public char getModoCondiciones() {
		return modoCondiciones;
	}
	public char getModoEmision() {
		return modoEmision;
	}
	public double getPorcentajeCoaseguro() {
		return PorcentajeCoaseguro;
	}
	public String getRefContrato() {
		return refContrato;
	}
	/**
	 * Contract search panel; it starts disabled and unfocusable, and the contract checkbox handler
	 * unlocks it and makes it required.
	 */
	private REPanelBusquedaContratoPorClave getREPanelBusquedaContratoPorClaveCoaseguro() {
		if (ivjREPanelBusquedaContratoPorClaveCoaseguro == null) {
			try {
				ivjREPanelBusquedaContratoPorClaveCoaseguro = new REPanelBusquedaContratoPorClave();
				ivjREPanelBusquedaContratoPorClaveCoaseguro.setName("REPanelBusquedaContratoPorClaveCoaseguro");
				ivjREPanelBusquedaContratoPorClaveCoaseguro.setBounds(458, 47, 260, 42);
				ivjREPanelBusquedaContratoPorClaveCoaseguro.setEnabled(false);
				ivjREPanelBusquedaContratoPorClaveCoaseguro.setRequestFocusEnabled(false);
			} catch (java.lang.Throwable exc) {

				handleException(exc);
			}
		}
		return ivjREPanelBusquedaContratoPorClaveCoaseguro;
	}
	public int getSecuencia() {
		return secuencia;
	}
	public String getUltimaMod() {
		return ultimaMod;
	}

	/**
	 * The wait cursor is shown for the whole handler and removed at the end.
	 */
	public void handleClick(ClickEvent event) {

		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

		// Accept: a total under 100 shows CG message 819, over 100 shows 818, and exactly 100
		// hands the own share and tarificar to a CIVentanaMarcoPoliza parent and closes the
		// window.
		if (event.getSource() == getAqBotonAceptar1()) {
			tarificar = true;
			if (getAqDoubleTextFieldTotal().getValueDouble().floatValue() < 100) {
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(819, "CG");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
			if (getAqDoubleTextFieldTotal().getValueDouble().floatValue() == 100) {
				if ((getVentanaPadre() != null) && (getVentanaPadre() instanceof CIVentanaMarcoPoliza)) {
					((CIVentanaMarcoPoliza) getVentanaPadre()).setPorcentajeCoaseguro(getAqDoubleTextFieldCoaseguro().getValueDouble(), tarificar);
					((CIVentanaMarcoPoliza) getVentanaPadre()).getContexto().setIndSuplmEconomico(tarificar);
				}
				cerrar();
			}

			if (getAqDoubleTextFieldTotal().getValueDouble().floatValue() > 100) {
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(818, "CG");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
		}
		// Abandon recomputes the totals and closes when the split is valid; an invalid split only
		// closes in consult mode, otherwise an error message is shown and the window stays open.
		if (event.getSource() == getAqBotonAbandonar1()) {
			boolean continuar = false;

			continuar = calcularTotales();

			if (continuar) {
				// With receipts per company the own share is not passed back; the window still
				// closes.
				if ((getVentanaPadre() != null) && (getVentanaPadre() instanceof CIVentanaMarcoPoliza) && (contexto.getReciboCoasegPorCompania() == false)) {
					double participacion = 0;
					// An empty own share field is reported as 0.
					if (getAqDoubleTextFieldCoaseguro().getValue() != null)
						participacion = getAqDoubleTextFieldCoaseguro().getValueDouble();

					((CIVentanaMarcoPoliza) getVentanaPadre()).setPorcentajeCoaseguro(participacion, tarificar);
					((CIVentanaMarcoPoliza) getVentanaPadre()).getContexto().setIndSuplmEconomico(tarificar);
				}
				cerrar();
			} else {
				if (getModo() != 'C') {
					AqCajaMensaje cajaMsg = new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje();
					objMsg.setSeveridad((byte) 4);
					objMsg.setDsMensaje("El porcentaje participación de las coaseguradoras no es válida.");
					cajaMsg.mostrar(objMsg, AqCtes.ACEPTAR);
				} else
					cerrar();
			}
		}

		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}
	/**
	 * Prints the throwable and its stack trace to standard output; every lazy getter and
	 * connection method relies on it.
	 */
	private void handleException(java.lang.Throwable exception) {

		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}
	/**
	 * Reacts to the contract checkbox: ticking it switches to associated-contract entry, unticking
	 * it resets the editors and returns to row-by-row entry.
	 */
	public void handleStateChanged(StateChangedEvent event) {
		if (event.getSource() == getAqCheckBoxIndicaContrato()) {
			if (getAqCheckBoxIndicaContrato().isMarcada()) {
				// A list already entered row by row cannot take a contract, so the tick is undone.
				if ((getAqAltasMasivasCuadro().getLista().getNumeroItems() > 0) && (getModoEmision() == 'N'))
					getAqCheckBoxIndicaContrato().setSelected(false);
				else if (getModo() != 'C') {
					protegerCamposCondiciones();
					// Without an existing contract the user must pick one; Add stays disabled
					// until handleValueChanged accepts the chosen contract.
					if(!this.contratoAsociado)
					{
						this.getREPanelBusquedaContratoPorClaveCoaseguro().setRequerido(true);
						this.getREPanelBusquedaContratoPorClaveCoaseguro().setProtegido(false);		
						this.getAqAltasMasivasCuadro().habilitarBotonAnyadir(false);
						setModoEmision('E');
					}
				}
			} else {
				// limpiarDatos2 is used rather than limpiarDatos because it resets even when
				// contratoAsociado is set.
				limpiarDatos2();
				setModoEmision('N');
			}
		}
	}
	/**
	 * Receives value changes from the percentage fields, the UDI combo, the own share field and
	 * the contract panel; changes from the percentage fields match no branch.
	 */
	public void handleValueChanged(ValueChangedEvent event) {
		boolean porCompania = false;
		// Receipts per company only count outside contract mode and only when a context is set.
		if ((getModoCondiciones() == 'E') && (contexto != null) && (contexto.getReciboCoasegPorCompania()))
			porCompania = true;
		if (event.getSource() == getAqDoubleTextFieldCoaseguro()) {
			// In 'U' mode a change to the own share enables Accept unless that field is in state
			// 4.
			if (getModo() == 'U') {
				if (getAqDoubleTextFieldCoaseguro().getEstado() != 4)
					getAqBotonAceptar1().setEnabled(true);
				else
					getAqBotonAceptar1().setEnabled(false);
			}
		}
		if(event.getSource() == this.getREPanelBusquedaContratoPorClaveCoaseguro())
		{
			// The chosen contract is accepted only when the first character of its cdciagru equals
			// the product's tctipseg; otherwise Add stays disabled and a message is shown in the
			// frame.
			if(this.getREPanelBusquedaContratoPorClaveCoaseguro().getKrerg300().getCdciagru().substring(0,1).compareTo(contexto.getProducto().getTctipseg()) == 0)
				getAqAltasMasivasCuadro().habilitarBotonAnyadir(true);
			else
			{
				getAqAltasMasivasCuadro().habilitarBotonAnyadir(false);			
				AqSistema.setMensajeVentanaMarco("La linea de negocio de los contratos no coincide");
			}
		}

		if (event.getSource() == getAqSimpleComboBoxTipoUDI()) {
			// "N" zeroes and disables the special percentage and both UDI checkboxes.
			if (getAqSimpleComboBoxTipoUDI().getCodSelectedAsString().compareTo("N") == 0) {

				getAqDoubleTextFieldPorcentajeUDIEsp().clear();
				getAqDoubleTextFieldPorcentajeUDIEsp().setValue(0.0);

				getAqDoubleTextFieldPorcentajeUDIEsp().setRequerido(false);
				getAqDoubleTextFieldPorcentajeUDIEsp().setEnabled(false);

				getAqCheckBoxDerechosUDI().setState(0);
				getAqCheckBoxDerechosUDI().setEnabled(false);

				getAqCheckBoxRecargosUDI().setState(0);
				getAqCheckBoxRecargosUDI().setEnabled(false);

			} else if (getAqSimpleComboBoxTipoUDI().getCodSelectedAsString().compareTo("T") == 0) {
				// "T" requires a special percentage and enables both UDI checkboxes, all starting
				// empty or unticked.
				getAqDoubleTextFieldPorcentajeUDIEsp().clear();
				getAqDoubleTextFieldPorcentajeUDIEsp().setRequerido(true);
				getAqDoubleTextFieldPorcentajeUDIEsp().setEnabled(true);

				getAqCheckBoxDerechosUDI().setState(0);
				getAqCheckBoxDerechosUDI().setEnabled(true);

				getAqCheckBoxRecargosUDI().setState(0);
				getAqCheckBoxRecargosUDI().setEnabled(true);

			} else if (porCompania) {
				// Any other type with receipts per company is treated like "N".
				getAqDoubleTextFieldPorcentajeUDIEsp().clear();
				getAqDoubleTextFieldPorcentajeUDIEsp().setValue(0.0);

				getAqDoubleTextFieldPorcentajeUDIEsp().setRequerido(false);
				getAqDoubleTextFieldPorcentajeUDIEsp().setEnabled(false);

				getAqCheckBoxDerechosUDI().setState(0);
				getAqCheckBoxDerechosUDI().setEnabled(false);

				getAqCheckBoxRecargosUDI().setState(0);
				getAqCheckBoxRecargosUDI().setEnabled(false);

			} else {
				// Any other type otherwise keeps the special percentage at 0 and disabled but lets
				// the user tick the UDI checkboxes.
				getAqDoubleTextFieldPorcentajeUDIEsp().clear();
				getAqDoubleTextFieldPorcentajeUDIEsp().setValue(0.0);

				getAqDoubleTextFieldPorcentajeUDIEsp().setRequerido(false);
				getAqDoubleTextFieldPorcentajeUDIEsp().setEnabled(false);

				getAqCheckBoxDerechosUDI().setState(0);
				getAqCheckBoxDerechosUDI().setEnabled(true);

				getAqCheckBoxRecargosUDI().setState(0);
				getAqCheckBoxRecargosUDI().setEnabled(true);

			}
		}
	}
	/**
	 * Sets the header to product level and, when a context is present, loads it with the context,
	 * ambito, nivel and the own share stored by setPorcentajeCoaseguro.
	 */
	public void inicializarCabecera() {
		getcompContratacion().setNivel("PRODUCTO");
		getcompContratacion().inicializarApariencia();

		if (contexto != null) {
			getcompContratacion().setContextoPoliza(contexto);
			getAqDoubleTextFieldCoaseguro().setValue(getPorcentajeCoaseguro());
			getcompContratacion().setAmbito(ambito);
			getcompContratacion().setNivel(nivel);
		}


	}
	/**
	 * Fills the policy header directly and shows the given whole-number percentage as the own
	 * share.
	 */
	public void inicializarDatos(String contr, String pol, int vrsion, int suplem, String codTecn, String codComerc, String descrProd, int porcentCoaseguro) {
		getcompContratacion().setContrato(contr);
		getcompContratacion().setPoliza(pol);
		getcompContratacion().setVersion(vrsion);
		getcompContratacion().setSuplemento(suplem);
		getcompContratacion().setCodigoProductoTecnico(codTecn);
		getcompContratacion().setCodigoProductoComercial(codComerc);
		getcompContratacion().setDescripcionProducto(descrProd);

		Integer entero = new Integer(porcentCoaseguro);
		getAqDoubleTextFieldCoaseguro().setValue(entero);
	}
	/**
	 * The grid needs its work area, observer, columns and panels before any listener or data is
	 * added.
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
		connPtoP3SetTarget();
		connPtoP2SetTarget();
		connPtoP5SetTarget();
		connPtoP4SetTarget();
	}
	/**
	 * Wires the grid and then sets listeners and defaults; errors while wiring are printed and the
	 * remaining setup still runs.
	 */
	private void initialize() {
		try {
			setName("CGCedidoContrato");
			setSize(1, 1);
			// Must run first: the later calls configure the grid and fields that these connections
			// attach.
			initConnections();
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
		getAqBotonAbandonar1().addClickListener(this);
		getAqBotonAceptar1().addClickListener(this);

		getAqDoubleTextFieldParticipacion().addFocusListener(this);
		getAqDoubleTextFieldGtsAdmon().addFocusListener(this);
		getAqDoubleTextFieldParticipacion().addValueChangedListener(this);
		getAqDoubleTextFieldGtsAdmon().addValueChangedListener(this);

		getAqDoubleTextFieldGtsOperacion().addValueChangedListener(this);
		getAqDoubleTextFieldGtsOperacion().addFocusListener(this);
		// Default 0 for the optional percentages.
		getAqDoubleTextFieldGtsOperacion().setValue(0.0);
		getAqDoubleTextFieldPorcentajeUDIEsp().addValueChangedListener(this);
		getAqDoubleTextFieldPorcentajeUDIEsp().addFocusListener(this);
		getAqDoubleTextFieldPorcentajeUDIEsp().setValue(0.0);
		// The default "N" is selected before the value listener is added, so handleValueChanged
		// does not run for this initial choice.
		getAqSimpleComboBoxTipoUDI().setSeleccionado("N");				
		getAqSimpleComboBoxTipoUDI().addValueChangedListener(this);

		getAqDoubleTextFieldCoaseguro().addValueChangedListener(this);

		// Accept stays off until a total check enables it.
		getAqBotonAceptar1().setEnabled(false);

		getAqAltasMasivasCuadro().ocultarConsultar(true);

		// Modify and delete are moved to slots 1 and 2 while the consult button is hidden.
		getAqAltasMasivasCuadro().posicionarModificar(1);		
		getAqAltasMasivasCuadro().posicionarSuprimir(2);

		getcompSiniestros().setMStrTipoCia("5");
		getcompSiniestros().setForma("C");

		getREPanelBusquedaContratoPorClaveCoaseguro().setEstadoContrato("A");		
		getREPanelBusquedaContratoPorClaveCoaseguro().addValueChangedListener(this);

		getAqCheckBoxIndicaContrato().addStateChangedListener(this);

		getAqDoubleTextFieldParticipacion().setRequerido(true);
		getAqDoubleTextFieldGtsAdmon().setRequerido(true);
		getAqDoubleTextFieldGtsAdmon().setValue(0.0);
		
		// Contract type "CG" is the value anyadirPulsado later requires before sending an AE
		// request.
		getREPanelBusquedaContratoPorClaveCoaseguro().setContrato("CG");
		
	}
	/**
	 * Resets the editors to their defaults after a delete; does nothing while contratoAsociado is
	 * set, so an associated contract's values stay on screen.
	 */
	public void limpiarDatos() {
		if (!contratoAsociado) {
			getcompSiniestros().limpiarCampos();
			if (getModo() != 'C')
				getcompSiniestros().setProtegido(false);

			getAqDoubleTextFieldParticipacion().clear();
			if (getModo() != 'C') {
				getAqDoubleTextFieldParticipacion().setProtegido(false);
				getAqDoubleTextFieldParticipacion().setRequerido(true);
			}

			getAqSimpleComboBoxComisionSPrima().clear();
			getAqCheckBoxDerechos().setState(0);
			getAqCheckBoxRecargos().setState(0);

			// Outside contract mode the contract search panel is also cleared and locked and the
			// contract checkbox is unticked and unlocked.
			if (getModoCondiciones() == 'E') {
				this.getREPanelBusquedaContratoPorClaveCoaseguro().limpiarDatos();
				this.getREPanelBusquedaContratoPorClaveCoaseguro().setContratoRaiz("");
				this.getREPanelBusquedaContratoPorClaveCoaseguro().setRequerido(false);
				this.getREPanelBusquedaContratoPorClaveCoaseguro().setProtegido(true);				
				getAqCheckBoxIndicaContrato().setSelected(false);
				getAqCheckBoxIndicaContrato().setProtegido(false);
			}
			if (getModo() != 'C') {
				getAqSimpleComboBoxComisionSPrima().setProtegida(false);
				getAqCheckBoxDerechos().setProtegido(false);
				getAqCheckBoxRecargos().setProtegido(false);
			}
			getAqDoubleTextFieldPoComision().clear();
			if (getModo() != 'C')
				getcompSiniestros().setRequerido(true);
			else
				getcompSiniestros().setRequerido(false);
			getAqDoubleTextFieldGtsOperacion().setValue(0.0);
			if (getModo() != 'C')
				getAqDoubleTextFieldGtsOperacion().setProtegido(false);
			getAqDoubleTextFieldPorcentajeUDIEsp().setValue(0.0);
			getAqDoubleTextFieldPorcentajeUDIEsp().setProtegido(true);
			
			// The UDI defaults match the "N" type: percentage 0 and both UDI checkboxes unticked
			// and protected.
			getAqSimpleComboBoxTipoUDI().setSeleccionado("N");

			if (getModo() != 'C')
				getAqSimpleComboBoxTipoUDI().setProtegida(false);
			getAqCheckBoxDerechosUDI().setState(0);
			getAqCheckBoxRecargosUDI().setState(0);
			getAqCheckBoxDerechosUDI().setProtegido(true);
			getAqCheckBoxRecargosUDI().setProtegido(true);

			getAqDoubleTextFieldGtsAdmon().setValue(0.0);
			if (getModo() != 'C')
				getAqDoubleTextFieldGtsAdmon().setProtegido(false);
		}
	}
	
	/**
	 * Same reset as limpiarDatos but unconditional and always clears the contract search panel; it
	 * leaves the contract checkbox alone because it runs when that box is unticked.
	 */
	public void limpiarDatos2() {
		getcompSiniestros().limpiarCampos();
		if (getModo() != 'C')
			getcompSiniestros().setProtegido(false);

		getAqDoubleTextFieldParticipacion().clear();
		if (getModo() != 'C') {
			getAqDoubleTextFieldParticipacion().setProtegido(false);
			getAqDoubleTextFieldParticipacion().setRequerido(true);
		}

		getAqSimpleComboBoxComisionSPrima().clear();
		getAqCheckBoxDerechos().setState(0);
		getAqCheckBoxRecargos().setState(0);
		this.getREPanelBusquedaContratoPorClaveCoaseguro().limpiarDatos();		
		this.getREPanelBusquedaContratoPorClaveCoaseguro().setRequerido(false);
		this.getREPanelBusquedaContratoPorClaveCoaseguro().setProtegido(true);
				
		if (getModo() != 'C') {
			getAqSimpleComboBoxComisionSPrima().setProtegida(false);
			getAqCheckBoxDerechos().setProtegido(false);
			getAqCheckBoxRecargos().setProtegido(false);
		}
		getAqDoubleTextFieldPoComision().clear();
		if (getModo() != 'C')
			getcompSiniestros().setRequerido(true);
		else
			getcompSiniestros().setRequerido(false);
		getAqDoubleTextFieldGtsOperacion().setValue(0.0);
		if (getModo() != 'C')
			getAqDoubleTextFieldGtsOperacion().setProtegido(false);
		getAqDoubleTextFieldPorcentajeUDIEsp().setValue(0.0);
		getAqDoubleTextFieldPorcentajeUDIEsp().setProtegido(true);
		
		getAqSimpleComboBoxTipoUDI().setSeleccionado("N");

		if (getModo() != 'C')
			getAqSimpleComboBoxTipoUDI().setProtegida(false);
		getAqCheckBoxDerechosUDI().setState(0);
		getAqCheckBoxRecargosUDI().setState(0);
		getAqCheckBoxDerechosUDI().setProtegido(true);
		getAqCheckBoxRecargosUDI().setProtegido(true);

		getAqDoubleTextFieldGtsAdmon().setValue(0.0);
		if (getModo() != 'C')
			getAqDoubleTextFieldGtsAdmon().setProtegido(false);
	}

	/**
	 * Loads the list and sets Modo from the answer; each load also recomputes the totals and locks
	 * the total field.
	 */
	public void llamarServicioLista(short tipoPagina, Object primero) {
		try {
			Kcglil02 mensajeIda = new Kcglil02();
			completarMensajeIdaLista(mensajeIda, primero, tipoPagina);
			Kcgtr002Stub stublista = new Kcgtr002Stub();
			Kcglvl02 mensajeVuelta = stublista.Kcglml02(mensajeIda);

			// Error 5003 is shown, but processing continues with the same answer.
			if (mensajeVuelta.getCderror() == 5003) {
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(), "CG");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}

			// modoCI 2 is consult mode: rows are loaded only if any came back, and every editor
			// and edit button is then locked.
			if (getModoCI() == 2) {
				setModo('C');
				if (mensajeVuelta.getNuocurre() != 0) {
					cargarLista(mensajeVuelta);
					calcularTotales();
					getAqDoubleTextFieldTotal().setProtegido(true);
				}
				protegerCampos();
				deshabilitarBotones();
			} else if (mensajeVuelta.getNuocurre() == 0) {
				// No rows means mode 'A', where new rows get sequence 1; cargarLista still runs to
				// clear the grid.
				setModo('A');
				cargarLista(mensajeVuelta);
				calcularTotales();
				getAqDoubleTextFieldTotal().setProtegido(true);
			} else {
				// Rows present means mode 'U', where each row keeps its own sequence.
				setModo('U');
				cargarLista(mensajeVuelta);
				calcularTotales();
				getAqDoubleTextFieldTotal().setProtegido(true);
			}
		} catch (AqObjMensaje mens) {
			// An AqObjMensaje raised inside the call is shown as is.
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(mens, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Excepción en llamarServicioLista() de CGCedidoContrato: " + e);

		}
	}

	/**
	 * Sends an add or modify request and, on success, records the new timestamp and updates the
	 * grid: an associated contract reloads the whole list, any other case patches the grid
	 * locally.
	 */
	public void llamarServicioMantenimiento(Kcglim02 mensajeIda) {
		try {
			completarMensajeIdaMtto(mensajeIda);
			Kcgtr002Stub stubMtto = new Kcgtr002Stub();
			Kcglvm02 mensajeVuelta = stubMtto.Kcglmm02(mensajeIda);

			// Failure clears tarificar and shows the service error from the CG domain.
			if (mensajeVuelta.getCderror() != 0) {
				tarificar = false;
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(), "CG");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}

			if (mensajeVuelta.getCderror() == 0) {
				tarificar = true;
				setUltimaMod(mensajeVuelta.getTsultmod());

				tarificar = true;
				setUltimaMod(mensajeVuelta.getTsultmod());

				// Outside contract mode with an associated contract the rows come from the
				// service, so the list is reloaded and contratoAsociado is set, which then blocks
				// limpiarDatos.
				if ((getModoCondiciones() != 'C') && (getModoEmision() != 'N'))
				{
					contratoAsociado = true;
					llamarServicioLista((short) 0, null);
				} else {
					// Otherwise the grid is patched with the editor values and the totals
					// recomputed.
					actualizarLista(mensajeIda);
					calcularTotales();
				}
			}
		} catch (AqObjMensaje mens) {
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(mens, AqCtes.ACEPTAR);
		} catch (Exception e) {

			System.out.println("Excepción en llamarServicioMantenimiento() de CGCedidoContrato: " + e);
		}
	}

	/**
	 * Standalone launcher that puts an empty window in a frame; no context is set and no service
	 * is called.
	 */
	public static void main(java.lang.String[] args) {

		try {

			JFrame frame = new javax.swing.JFrame();
			CGCedidoContrato aCGCedidoContrato;
			aCGCedidoContrato = new CGCedidoContrato();
			frame.getContentPane().add("Center", aCGCedidoContrato);
			// initialize sets the window size to 1 by 1, so the frame takes that size.
			frame.setSize(aCGCedidoContrato.getSize());
			frame.setVisible(true);

		} catch (java.lang.Throwable exception) {

			System.err.println("Exception occurred in main() of gnp.re.cliente.CGCedidoContrato");
			exception.printStackTrace(System.out);

		}
	}
	/**
	 * Sets the flag only around dobleClickPulsado so subirInformacion leaves the fields editable,
	 * then clears it so later selections are shown read-only.
	 */
	public void modificarPulsado(Object registro) {
			
		modificarPulsado = true;
		dobleClickPulsado(registro);
		modificarPulsado = false;
		getcompSiniestros().requestFocus();
	}
	/**
	 * Fields registered with group GRUPO report their combined state here; state 2 enables Add and
	 * any other state disables it.
	 */
	public void notificacionCambioEstado(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		if (nombreGrupo == "GRUPO") {
			if (estado == 2) {
				getAqAltasMasivasCuadro().habilitarBotonAnyadir(true);
			} else {
				getAqAltasMasivasCuadro().habilitarBotonAnyadir(false);
			}
		}
	}
	/**
	 * Locks all editors for consult mode, including the contract controls, and puts the company
	 * panel in mode 'C'; the UDI type combo is set unprotected.
	 */
	public void protegerCampos() {

		getAqDoubleTextFieldParticipacion().setRequerido(false);
        getAqDoubleTextFieldParticipacion().setProtegido(true);
		getAqDoubleTextFieldGtsAdmon().setRequerido(false);
		getAqDoubleTextFieldGtsAdmon().setProtegido(true);
		getAqSimpleComboBoxComisionSPrima().setEnabled(false);
		getAqCheckBoxDerechos().setEnabled(false);
		getAqCheckBoxRecargos().setEnabled(false);

		getcompSiniestros().setModo('C');

		getAqDoubleTextFieldGtsOperacion().setRequerido(false);
		getAqDoubleTextFieldGtsOperacion().setProtegido(true);
		getAqDoubleTextFieldPorcentajeUDIEsp().setRequerido(false);
		getAqDoubleTextFieldPorcentajeUDIEsp().setProtegido(true);		
		getAqCheckBoxDerechosUDI().setEnabled(false);		
		getAqCheckBoxRecargosUDI().setEnabled(false);		
		
		getAqSimpleComboBoxTipoUDI().setProtegida(false);
		
		this.getREPanelBusquedaContratoPorClaveCoaseguro().setProtegido(true);
		this.getREPanelBusquedaContratoPorClaveCoaseguro().setRequerido(false);
		getAqCheckBoxIndicaContrato().setProtegido(true);		
		
	}

	/**
	 * Locks the editors when a contract is chosen, including the UDI type combo, but leaves the
	 * contract search panel and checkbox alone so the contract can still be picked.
	 */
	public void protegerCamposCondiciones() {
		getAqDoubleTextFieldParticipacion().setRequerido(false);
		getAqDoubleTextFieldParticipacion().setProtegido(true);
		getAqDoubleTextFieldGtsAdmon().setRequerido(false);
		getAqDoubleTextFieldGtsAdmon().setProtegido(true);
		getAqSimpleComboBoxComisionSPrima().setEnabled(false);
		getAqCheckBoxDerechos().setEnabled(false);
		getAqCheckBoxRecargos().setEnabled(false);
		getcompSiniestros().setModo('C');
		getAqDoubleTextFieldGtsOperacion().setRequerido(false);
		getAqDoubleTextFieldGtsOperacion().setProtegido(true);
		getAqDoubleTextFieldPorcentajeUDIEsp().setRequerido(false);
		getAqDoubleTextFieldPorcentajeUDIEsp().setProtegido(true);
		getAqCheckBoxDerechosUDI().setEnabled(false);
		getAqCheckBoxRecargosUDI().setEnabled(false);
		getAqSimpleComboBoxTipoUDI().setRequerida(false);
		getAqSimpleComboBoxTipoUDI().setProtegida(true);
		
		
	}

	/**
	 * Reloads the list, then sets the company panel's protection for the resulting mode and
	 * disables modify and delete until a row is selected.
	 */
	public void restablecerPulsado(Object criterioInicial) {
		llamarServicioLista((short) 0, null);
		if (getModo() != 'C') {
			if (!contratoAsociado)
				getcompSiniestros().setProtegido(false);
		} else {
			getcompSiniestros().setProtegido(true);
		}
		getAqAltasMasivasCuadro().habilitarBotonModificar(false);
		getAqAltasMasivasCuadro().habilitarBotonSuprimir(false);
	}
	public void setAmbito(int newValue) {
		ambito = newValue;
	}
	public void setContexto(CIContextoPoliza newValue) {
		this.contexto = newValue;
	}
	public void setEstadoVent(boolean newValue) {
		estadoVent = newValue;
	}
	public void setFiliacion(String newValue) {
		filiacion = newValue;
	}
	public void setModo(char newValue) {
		Modo = newValue;
	}
	public void setModoCI(int newValue) {
		this.modoCI = newValue;
	}
	/**
	 * Read by the list and maintenance messages, so it must be set before abrir for the first load
	 * to use contract keys.
	 */
	public void setModoCondiciones(char newValue) {
		modoCondiciones = newValue;
	}
	public void setModoEmision(char newValue) {
		modoEmision = newValue;
	}
	/**
	 * Read by inicializarCabecera, so it must be set before abrir to appear in the own share
	 * field.
	 */
	public void setPorcentajeCoaseguro(double newValue) {
		this.PorcentajeCoaseguro = newValue;
	}
	public void setRefContrato(String newValue) {
		this.refContrato = newValue;
	}
	public void setSecuencia(int newValue) {
		secuencia = newValue;
	}
	public void setUltimaMod(String newValue) {
		this.ultimaMod = newValue;
	}
	/**
	 * true shows the contract header (reference, year, type, currency) and hides the policy
	 * header, contract search, contract checkbox and emission type; false does the reverse.
	 */
	public void setVisibleCabeceraContrato(boolean newValue) {
		getAqLabelRefContrato().setVisible(newValue);
		getAqLabelAñoSuscripcion().setVisible(newValue);
		getAqLabelTipoContrato().setVisible(newValue);
		getAqLabelMoneda().setVisible(newValue);
		getAqTextFieldRefContrato().setVisible(newValue);
		getAqTextFieldAñoSuscripcion().setVisible(newValue);
		getAqSimpleComboBoxTipo().setVisible(newValue);
		getAqSimpleComboBoxMoneda().setVisible(newValue);
		getcompContratacion().setVisible(!newValue);
		getREPanelBusquedaContratoPorClaveCoaseguro().setVisible(!newValue);
		getAqCheckBoxIndicaContrato().setVisible(!newValue);
		getAqTextFieldTipoEmision().setVisible(!newValue);
		getAqLabelTipoEmision().setVisible(!newValue);
	}
	/**
	 * Copies the selected row into the editors and records its sequence, timestamp and filiation;
	 * fields are editable only while modificarPulsado is set.
	 */
	public void subirInformacion(Object filaSeleccionada) {
		Kcgesl02 Seleccion = new Kcgesl02();

		if (getAqAltasMasivasCuadro().getLista().getFilaSeleccionada() != null) {
			Seleccion = (Kcgesl02) getAqAltasMasivasCuadro().getLista().getFilaSeleccionada();
			// In mode 'A' sequence is 1; in mode 'U' the row's own ctseccia is kept.
			if (getModo() == 'A')
				setSecuencia(1);
			if (getModo() == 'U')
				setSecuencia(Seleccion.getKcgrg002().getCtseccia());

			getcompSiniestros().setNombreRzSocial(Seleccion.getDnap1rzs());
			getcompSiniestros().setEstado(2);
			// The company panel is opened only for modification; a plain selection shows it
			// protected.
			if (modificarPulsado)
				getcompSiniestros().setProtegido(false);
			else
				getcompSiniestros().setProtegido(true);

			getAqDoubleTextFieldParticipacion().setValue(Seleccion.getKcgrg002().getPopacoac());
			if (modificarPulsado)
				getAqDoubleTextFieldParticipacion().setProtegido(false);
			else
				getAqDoubleTextFieldParticipacion().setProtegido(true);

			getAqDoubleTextFieldGtsAdmon().setValue(Seleccion.getKcgrg002().getPogasadm());
			if (modificarPulsado)
				getAqDoubleTextFieldGtsAdmon().setProtegido(false);
			else
				getAqDoubleTextFieldGtsAdmon().setProtegido(true);

			getAqDoubleTextFieldPoComision().setValue(Seleccion.getKcgrg002().getPocospri());

			// A null UDI type falls back to "N" in both the combo and the local variable used
			// below.
			String tipoUDI = Seleccion.getKcgrg002().getIncusoin();
			if (tipoUDI != null)
				getAqSimpleComboBoxTipoUDI().setSeleccionado(Seleccion.getKcgrg002().getIncusoin());
			else {
				getAqSimpleComboBoxTipoUDI().setSeleccionado("N");
				tipoUDI = "N";
			}

			if (modificarPulsado)
				getAqSimpleComboBoxTipoUDI().setProtegida(false);
			else
				getAqSimpleComboBoxTipoUDI().setProtegida(true);

			getAqDoubleTextFieldGtsOperacion().setValue(Seleccion.getKcgrg002().getPogasope());
			if (modificarPulsado)
				getAqDoubleTextFieldGtsOperacion().setProtegido(false);
			else
				getAqDoubleTextFieldGtsOperacion().setProtegido(true);

			getAqDoubleTextFieldPorcentajeUDIEsp().setValue(Seleccion.getKcgrg002().getPoudiesp());
			// tipoUDI is compared directly. A row with a null UDI type was given the combo default
			// "N" above, and is treated as "N" here.
			if((tipoUDI.compareTo("T") == 0) && (!modificarPulsado))
				getAqDoubleTextFieldPorcentajeUDIEsp().setProtegido(true);			

			// Only "S" and "N" change the checkbox; any other value leaves the state from the
			// previous row.
			if (Seleccion.getKcgrg002().getIncudipf().equals("S"))
				getAqCheckBoxRecargosUDI().setState(1);
			if (Seleccion.getKcgrg002().getIncudipf().equals("N"))
				getAqCheckBoxRecargosUDI().setState(0);
			// While modifying, the UDI checkboxes open only when the UDI type is not "N", matching
			// the combo rules in handleValueChanged.
			if (modificarPulsado) {
				if(tipoUDI.compareTo("N") == 0)
					getAqCheckBoxRecargosUDI().setProtegido(true);				
				else
					getAqCheckBoxRecargosUDI().setProtegido(false);				
			}
			else
				getAqCheckBoxRecargosUDI().setProtegido(true);				

			if (Seleccion.getKcgrg002().getIncudidp().equals("S"))
				getAqCheckBoxDerechosUDI().setState(1);
			if (Seleccion.getKcgrg002().getIncudidp().equals("N"))
				getAqCheckBoxDerechosUDI().setState(0);
			if (modificarPulsado) {
				if(tipoUDI.compareTo("N") == 0)
					getAqCheckBoxDerechosUDI().setProtegido(true);				
				else
					getAqCheckBoxDerechosUDI().setProtegido(false);				
			}			
			else
				getAqCheckBoxDerechosUDI().setProtegido(true);				

			getAqSimpleComboBoxComisionSPrima().setSeleccionado(Seleccion.getKcgrg002().getInscospr());
			if (modificarPulsado)
				getAqSimpleComboBoxComisionSPrima().setProtegida(false);
			else
				getAqSimpleComboBoxComisionSPrima().setProtegida(true);

			if (Seleccion.getKcgrg002().getIncrepaf().equals("S"))
				getAqCheckBoxRecargos().setState(1);
			if (Seleccion.getKcgrg002().getIncrepaf().equals("N"))
				getAqCheckBoxRecargos().setState(0);
			if (modificarPulsado)
				getAqCheckBoxRecargos().setProtegido(false);
			else
				getAqCheckBoxRecargos().setProtegido(true);

			if (Seleccion.getKcgrg002().getIncderpo().equals("S"))
				getAqCheckBoxDerechos().setState(1);
			if (Seleccion.getKcgrg002().getIncderpo().equals("N"))
				getAqCheckBoxDerechos().setState(0);
			if (modificarPulsado)
				getAqCheckBoxDerechos().setProtegido(false);
			else
				getAqCheckBoxDerechos().setProtegido(true);

			// The timestamp is taken only when inccomag is "N"; otherwise ultimaMod keeps its
			// previous value.
			if (Seleccion.getKcgrg002().getInccomag().equals("N"))
				setUltimaMod(Seleccion.getKcgrg002().getTsultmod());


			setFiliacion(Seleccion.getKcgrg002().getCdfiliac());

			// Focus goes to the company panel so modifications start there.
			getcompSiniestros().requestFocus();
		}
	}
	public void suprimirPulsado(Object[] listaRegistros) {
	}
	/**
	 * Each activation sends focus back to the company panel.
	 */
	public void windowActivated() {
		getcompSiniestros().requestFocus();
	}
	/**
	 * Runs once the window is shown and sets which editors are open from the receipt type, Modo
	 * and contratoAsociado.
	 */
	public void windowOpened() {
		boolean porCompania = false;
		try {
			// The title is the parent's title plus the coinsurance suffix.
			if (getVentanaPadre() != null){
				setDsTitulo(getVentanaPadre().getTitulo()+"-Coaseguro cedido");

			}

			// An own share of 0 is shown as an empty field.
			if (getAqDoubleTextFieldCoaseguro().getValueDouble() == 0)
				getAqDoubleTextFieldCoaseguro().clear();

			// Outside contract mode the emission type text comes from the context, so contexto
			// must be set here.
			if (getModoCondiciones() == 'E') {
				if (contexto.getReciboCoasegPorCompania()) {
					this.getAqTextFieldTipoEmision().setValue("Recibo por compañía");
					porCompania = true;
				} else
					this.getAqTextFieldTipoEmision().setValue("Recibo único");
			}

			getAqBotonAceptar1().setEnabled(false);

			// With receipts per company the commission combo and UDI type stay open, surcharges
			// and fees are cleared and disabled, the UDI values are zeroed and the contract
			// controls are locked.
			if (porCompania) {
				getAqSimpleComboBoxComisionSPrima().setEnabled(true);
				getAqSimpleComboBoxComisionSPrima().clear();
				getAqCheckBoxDerechos().setEnabled(false);
				getAqCheckBoxDerechos().setState(0);
				getAqCheckBoxRecargos().setEnabled(false);
				getAqCheckBoxRecargos().setState(0);
				getAqCheckBoxDerechosUDI().setEnabled(false);
				getAqCheckBoxRecargosUDI().setEnabled(false);
				getAqDoubleTextFieldPorcentajeUDIEsp().setValue(0.0);
				getAqDoubleTextFieldPorcentajeUDIEsp().setProtegido(true);
				getAqDoubleTextFieldGtsOperacion().setValue(0.0);				
				getAqSimpleComboBoxTipoUDI().setEnabled(true);
				this.getAqCheckBoxIndicaContrato().setProtegido(true);
				this.getREPanelBusquedaContratoPorClaveCoaseguro().setProtegido(true);
			} else if (((getModo() == 'A') || (getModo() == 'U')) && (!contratoAsociado))
			{
				// In modes 'A' and 'U' without an associated contract the editors are opened, the
				// UDI values reset to 0 and the contract checkbox unlocked while the contract
				// search stays locked and optional.
				getAqSimpleComboBoxComisionSPrima().setEnabled(true);
				getAqSimpleComboBoxComisionSPrima().clear();
				getAqCheckBoxDerechos().setEnabled(true);
				getAqCheckBoxRecargos().setEnabled(true);
				getAqCheckBoxDerechosUDI().setEnabled(false);
				getAqCheckBoxRecargosUDI().setEnabled(false);
				getAqDoubleTextFieldPorcentajeUDIEsp().setValue(0.0);
				getAqDoubleTextFieldPorcentajeUDIEsp().setProtegido(true);
				getAqDoubleTextFieldGtsOperacion().setValue(0.0);				
				getAqSimpleComboBoxTipoUDI().setEnabled(true);
				getAqDoubleTextFieldGtsAdmon().setValue(0.0);
				this.getAqCheckBoxIndicaContrato().setProtegido(false);
				this.getREPanelBusquedaContratoPorClaveCoaseguro().setProtegido(true);
				this.getREPanelBusquedaContratoPorClaveCoaseguro().setRequerido(false);
			}
			// Consult mode locks every editor and the contract controls and puts the grid itself
			// in mode 'C'.
			if (getModo() == 'C') {
				getAqDoubleTextFieldGtsAdmon().clear(true);
				getAqDoubleTextFieldPoComision().setProtegido(true);
				getAqAltasMasivasCuadro().setModoOperacion('C');
				getAqDoubleTextFieldGtsAdmon().setProtegido(true);
				getAqDoubleTextFieldParticipacion().setRequerido(false);
				getAqDoubleTextFieldParticipacion().setProtegido(true);
				getAqSimpleComboBoxComisionSPrima().setProtegida(true);

				getAqCheckBoxDerechos().setProtegido(true);
				getAqCheckBoxRecargos().setProtegido(true);

				getcompSiniestros().setProtegido(true);

				getAqSimpleComboBoxTipoUDI().setProtegida(true);
				getAqCheckBoxDerechosUDI().setProtegido(true);
				getAqCheckBoxRecargosUDI().setProtegido(true);
				getAqDoubleTextFieldPorcentajeUDIEsp().setProtegido(true);
				getAqDoubleTextFieldGtsOperacion().setProtegido(true);
				
				this.getAqCheckBoxIndicaContrato().setProtegido(true);
				this.getREPanelBusquedaContratoPorClaveCoaseguro().setProtegido(true);
			}

		} catch (Exception e) {
			System.out.println("Exception en windowOpened: " + e);

		}
	}
}
