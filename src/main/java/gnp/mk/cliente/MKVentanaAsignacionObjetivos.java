package gnp.mk.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mk.ModeloDatos.Kmkasobj;
import gnp.mk.ModeloDatos.Kmklisce;
import gnp.mk.componentes.MKComponenteIdeCampanaFechaSbu;
import gnp.mk.comun.MKCtesError;
import gnp.mk.servidor.KMKTROBJStub;
import gnp.mk.servidor.Kmkli110;
import gnp.mk.servidor.Kmkli120;
import gnp.mk.servidor.Kmkli290;
import gnp.mk.servidor.Kmklv110;
import gnp.mk.servidor.Kmklv120;
import gnp.mk.servidor.Kmklv150;
import gnp.mk.servidor.Kmklv290;
import gnp.mk.servidor.KmktrcfeStub;
import gnp.tablas.TCodigoKMKTECG;
import gnp.tablas.TCodigoKMKTOBS;
import gnp.tablas.TCodigoKMKTOTG;
import gnp.tablas.TCodigoKMKTPSS;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tp.componentes.TPPanelBusquedaProducto;

import java.awt.Dimension;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class MKVentanaAsignacionObjetivos extends AqVentana implements FocusListener, AqMttoAltasMasivas, ClickListener, ValueChangedListener
{
	private AqAltasMasivas ivjAqAltasMasivasObjPeriodo = null;
	private AqSimpleComboBox ivjAqSmplCmbBxPeriodicidad = null;
	private JPanel ivjJpanelAreaTrabajo = null;
	private AqLabel ivjAqLblValorPlan1 = null;
	private JPanel ivjJpanelCriteriosPeriodos1 = null;
	private AqFecha ivjAqFechaUltSeg = null;
	private AqLabel ivjAqLblFecUltSeg = null;
	private AqLabel ivjAqLblPeriodicidad = null;
	private AqLabel ivjAqLblMoneda = null;
	private AqLabel ivjAqLblTipoValor = null;
	private AqCheckBox ivjAqRadioButtonCaptAuto = null;
	private AqCheckBox ivjAqRadioButtonDesgSubc = null;
	private AqCheckBox ivjAqRadioButtonDivPeriodos = null;
	private AqSimpleComboBox ivjAqSmplCmbBxMoneda = null;
	private AqSimpleComboBox ivjAqSmplCmbBxTipoValor = null;
	private AqPushButton ivjAqPushButtonPeriodificar = null;
	private JPanel ivjJpanelDerListaObj = null;
	private MKComponenteIdeCampanaFechaSbu ivjMKComponenteIdeCampanaFechaSbu1 = null;
	private TCodigoKTCTMNG ivjTCodigoKTCTMNG1 = null;
	private AqDataControl ivjAqDataControl1 = null;
	private AqDoubleTextField ivjAqDblTextFieldValorPlan = null;
	private TPPanelBusquedaProducto ivjTPPanelBusquedaProducto = null;
	private AqLabel ivjAqLabelObjetivo = null;
	private TCodigoKMKTOBS ivjTCodigoKMKTOBS1 = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxObjetivo = null;
	private AqFecha ivjAqFechaAltaObjetivo = null;
	private AqLabel ivjAqLabelFechaAltaObjetivo = null;
	private char modoPanel = ' ';
	private char modoCriterios = ' ';
	private TCodigoKMKTPSS ivjTCodigoKMKTPSS = null;
	private AqPushButton ivjAqPushButtonAbrir = null;
	private String peridic = null;
	private String tStamp = null;
	private JPanel jPanelHundido = null;
	private String moneda = null;
	private Kmklv150 codCampana = null;
	private TCodigoKMKTOTG ivjTCodigoKMKTOTG1 = null;
	/**
	 * Variable que indicara si el error de consultar despues de una no concurrencia ha ocurrido.
	 */
	private boolean errorTimes = false;
	/**
	 * Variable que indicara si se ha hecho alguna modificacion o alta de objetivo (altamasivas).
	 */
	private boolean cambio = false;
	private AqLabel ivjAqLabelEstado = null;
	private AqTextField ivjAqTextFieldEstado = null;
	private AqBotonCerrar ivjAqBotonCerrar = null;
	private AqCheckBox ivjAqRadioButtonCaptCentral = null;
	/**
	 * MKVentanaAsignacionObjetivos constructor comment.
	 */
	public MKVentanaAsignacionObjetivos()
	{
		super();
		initialize();
	}
	/**
	 * MKVentanaAsignacionObjetivos constructor comment.
	 * 
	 * @param codCampaña
	 *            Codigo de campaña
	 * @param modo
	 *            Identifica si se abre el panel en modo alta o solo lectura.
	 */
	public MKVentanaAsignacionObjetivos(Kmklv150 codCampaña, char modo, String timestamp, String monedaCampana)
	{
		super();
		initialize();
		// Initialisation must finish before the campaign data is applied, because
		// establecerInfoIni uses the created components.
		establecerInfoIni(codCampaña, modo, timestamp, monedaCampana);
	}
	/**
	 * MKVentanaAsignacionObjetivos constructor comment.
	 * 
	 * @param strIcono
	 *            java.lang.String
	 */
	public MKVentanaAsignacionObjetivos(String strIcono)
	{
		// This constructor does not call initialize, so no components are created or connected.
		super(strIcono);
	}
	/**
	 * Enviar mensaje de modificación del registro seleccionado al servidor.
	 */
	@Override
	public void aceptarPulsado()
	{
		// A new modification clears any earlier concurrency error, and Periodificar stays off
		// until a row is selected again.
		errorTimes = false;
		Kmkasobj filaMod = new Kmkasobj();
		// The new Kmkasobj is immediately replaced by the selected row. A row must be selected, or
		// the request building below fails.
		filaMod = (Kmkasobj)this.getAqAltasMasivasObjPeriodo().getLista().getFilaSeleccionada();
		this.getAqPushButtonPeriodificar().setEnabled(false);
		try
		{
			KMKTROBJStub stubLista = new KMKTROBJStub();
			Kmkli110 mensajeIda = new Kmkli110();
			Kmklv110 mensajeVta = new Kmklv110();
			// The request is built from the screen fields plus the selected row's date, real
			// value, sequence number and timestamp. The timestamp lets the server detect
			// concurrent edits (code 26).
			this.completarMensajeIdaMtto(mensajeIda, filaMod);
			mensajeVta = stubLista.kmklm110(mensajeIda);
			this.tratarMensajeVtaMtto(mensajeVta);
		} // Recoger la excepción generada en los servicios
		catch(AqObjMensaje obj)
		{
			// Service exceptions are logged and shown to the user. They are not rethrown, so the
			// window stays open.
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}
	}
	/**
	 * Enviar mensaje de baja del registro seleccionado al servidor.
	 * 
	 * @param listaRegistros
	 *            Registro seleccionado
	 */
	@Override
	public void aceptarSuprimirPulsado(Object[] listaRegistros)
	{
		Kmkasobj filaSeleccionada = new Kmkasobj();
		// The selected row is deleted, not the listaRegistros argument, so a multi-row selection
		// removes only one record.
		filaSeleccionada = (Kmkasobj)this.getAqAltasMasivasObjPeriodo().getLista().getFilaSeleccionada();
		try
		{
			KMKTROBJStub stubLista = new KMKTROBJStub();
			Kmkli110 mensajeIda = new Kmkli110();
			Kmklv110 mensajeVta = new Kmklv110();
			// The delete request reuses the selected row object as its body, so changes to the
			// request body also affect that row.
			this.completarMensajeIdaBaja(mensajeIda, filaSeleccionada);
			mensajeVta = stubLista.kmklm110(mensajeIda);
			this.tratarMensajeVtaBaja(mensajeVta);
		} // Recoger la excepción generada en los servicios
		catch(AqObjMensaje obj)
		{
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}
	}
	/**
	 * Enviar registro dado de alta al servidor.
	 */
	@Override
	public void anyadirPulsado()
	{
		try
		{
			KMKTROBJStub stubLista = new KMKTROBJStub();
			Kmkli110 mensajeIda = new Kmkli110();
			Kmklv110 mensajeVta = new Kmklv110();
			this.completarMensajeIdaAlta(mensajeIda);
			mensajeVta = stubLista.kmklm110(mensajeIda);
			this.tratarMensajeVtaAlta(mensajeVta);
		} // Recoger la excepción generada en los servicios
		catch(AqObjMensaje obj)
		{
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}
	}
	/**
	 * Cuando se activa la casilla "Desglose por subcampañas" se desmarca la casilla división por periodos y se
	 * deja marcada la casilla "Captura automática".
	 * 
	 * @param arg1
	 *            Evento que ocurre cuando se hace uso de un componente AqCheckBox
	 */
	public void aqRadioButtonDesgSubc_ItemStateChanged(ValueChangedEvent arg1)
	{
		// State 1 means ticked. Subcampaign breakdown excludes period division and forces
		// automatic capture, so both boxes are locked.
		if(this.getAqRadioButtonDesgSubc().getState() == 1)
		{
			this.getAqRadioButtonDivPeriodos().setEnabled(false);
			this.getAqRadioButtonDivPeriodos().setState(0);
			this.getAqRadioButtonCaptAuto().setEnabled(false);
			this.getAqRadioButtonCaptAuto().setState(1);
		}
		// Unticking the subcampaign box (state 2) restores period division only for objectives
		// whose capture character at offset 50 is not 'L'. Local objectives keep period division
		// off. The checks run in this order so the description is never read on a null code or a
		// null description.
		if(this.getAqRadioButtonDesgSubc().getState() == 2 && this.getAqSimpleComboBoxObjetivo().getCodSelectedAsString() != null && new TCodigoKMKTOBS().getDescripcion(this.getAqSimpleComboBoxObjetivo().getCodSelectedAsString()) != null && new TCodigoKMKTOBS().getDescripcion(this.getAqSimpleComboBoxObjetivo().getCodSelectedAsString()).charAt(50) != 'L')
		{
			this.getAqRadioButtonDivPeriodos().setState(1);
			this.getAqRadioButtonCaptAuto().setEnabled(true);
			this.getAqRadioButtonCaptAuto().setState(0);
		}
	}
	/**
	 * Cuando se activa la casilla "Desglose por subcampañas" se desmarca la casilla división por periodos y se
	 * deja marcada la casilla "Captura automática".
	 * 
	 * @param arg1
	 *            Evento que ocurre cuando se hace uso de un componente AqCheckBox
	 */
	public void aqRadioButtonDesgSubc1_ItemStateChanged(ValueChangedEvent arg1)
	{
		// Only this variant is reached from handleValueChanged, through connEtoC2. It has the same
		// rules as aqRadioButtonDesgSubc_ItemStateChanged.
		if(this.getAqRadioButtonDesgSubc().getState() == 1)
		{
			this.getAqRadioButtonDivPeriodos().setEnabled(false);
			this.getAqRadioButtonDivPeriodos().setState(0);
			this.getAqRadioButtonCaptAuto().setEnabled(false);
			this.getAqRadioButtonCaptAuto().setState(1);
		}
		// State 2 is read as the unticked event. Objectives with local capture ('L' at offset 50)
		// are left untouched.
		if(this.getAqRadioButtonDesgSubc().getState() == 2 && this.getAqSimpleComboBoxObjetivo().getCodSelectedAsString() != null && new TCodigoKMKTOBS().getDescripcion(this.getAqSimpleComboBoxObjetivo().getCodSelectedAsString()) != null && new TCodigoKMKTOBS().getDescripcion(this.getAqSimpleComboBoxObjetivo().getCodSelectedAsString()).charAt(50) != 'L')
		{
			this.getAqRadioButtonDivPeriodos().setState(1);
			this.getAqRadioButtonCaptAuto().setEnabled(true);
			this.getAqRadioButtonCaptAuto().setState(0);
		}
	}
	/**
	 * Si el tipo de valor es distinto de importe dejamos la moneda como no requerida y el combobox deshabilitado.
	 * En caso contrario establecemos como moneda seleccionada, la de la campaña que seleccionó el usuario.
	 */
	public void aqSmplCmbBxTipoValor_ValueChanged()
	{
		// Any type other than "I" clears the currency and leaves it optional. The combo is
		// unprotected only long enough to clear it. Type "I" preselects the campaign currency
		// passed in at opening. The code must not be null, or equals throws.
		if(!this.getAqSmplCmbBxTipoValor().getCodSelectedAsString().equals("I"))
		{
			this.getAqSmplCmbBxMoneda().setProtegida(false);
			this.getAqSmplCmbBxMoneda().limpiarItemSeleccionado();
			this.getAqSmplCmbBxMoneda().setRequerida(false);
			this.getAqSmplCmbBxMoneda().setProtegida(true);
		}
		else
		{
			this.getAqSmplCmbBxMoneda().setSeleccionado(this.moneda);
		}
	}
	/**
	 * Método que se ejecuta cuando se cambia de estado en la vista del panel.<br>
	 * 
	 * Habilitamos los botones añadir y aceptar si ha habido algún cambio en la información, el grupo es ESTADO
	 * y no hay un error de concurrencia pendiente.
	 * 
	 * @param evento
	 *            Evento que ha ocurrido
	 * @param nombreGrupo
	 *            Grupo
	 * @param estado
	 *            Estado de la vista
	 * @param secuencia
	 *            Secuencia
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
	{
		// Add and Accept are enabled only when every ESTADO-group field reports state 2, something
		// has changed since the last load, and no concurrency error (errorTimes) is pending. Any
		// other group or state turns both buttons off.
		if(nombreGrupo.equals("ESTADO") && estado == 2 && this.cambio && !this.errorTimes)
		{
			this.getAqAltasMasivasObjPeriodo().habilitarBotonAnyadir(true);
			this.getAqAltasMasivasObjPeriodo().habilitarBotonAceptar(true);
		}
		else
		{
			this.getAqAltasMasivasObjPeriodo().habilitarBotonAnyadir(false);
			this.getAqAltasMasivasObjPeriodo().habilitarBotonAceptar(false);
		}
	}
	/**
	 * Método que se ejecuta cuando se produce un cambio en algún campo del panel.<br> Como se ha realizado cualquier
	 * modificación en el panel se actualiza la variable cambio y se esconde el mensaje. 
	 * 
	 * @param eventoCambioValor
	 *            Evento que ocurre durante la modificación de los valores de la aplicación.
	 */
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor)
	{
		// Ocultamos los mensajes
		AqSistema.setMensajeVentanaMarco("");
		// Any edit in the criteria panel marks the window as changed. Closing then asks for
		// confirmation, and Add and Accept can become enabled.
		cambio = true;
	}
	/**
	 * Si se pulsó el botón cancelar y no se estaba trabajando después de saltar un error de no concurrencia se
	 * limpian los datos. Si saltó el error se reestablece el registro consultándolo de nuevo.
	 */
	@Override
	public void cancelarPulsado()
	{
		// After a concurrency error the record is re-read from the server instead of cleared. This
		// gives the user the current timestamp before trying again.
		if(!this.errorTimes)
		{
			this.limpiarDatos();
		}
		else
		{
			this.llamarServicioConsulta();
		}
	}
	/**
	 * Sin acción en este panel.
	 */
	@Override
	public void cerrarPulsado()
	{
	}
	/**
	 * Método que completa el mensaje de ida para el servicio de alta.
	 */
	private void completarMensajeIdaAlta(Kmkli110 mensajeIda)
	{
		// The reusable fields are cleared first. Fields not set below then travel empty instead of
		// holding stale values.
		this.limpiaMensajeIda(mensajeIda);
		Kmklisce registroCampaña = new Kmklisce();
		registroCampaña = this.getMKComponenteIdeCampanaFechaSbu1().getDatos();
		mensajeIda.setCdcodcam(registroCampaña.getEslisca4().getCdcodcam());
		mensajeIda.setFelancam(registroCampaña.getEslisca4().getFelancam());
		mensajeIda.setFefincam(registroCampaña.getEslisca4().getFefincam());
		if(this.getAqSmplCmbBxPeriodicidad().getSelectedItem() != null)
			mensajeIda.setTctipese(this.getAqSmplCmbBxPeriodicidad().getCodSelectedAsString());
		else
			mensajeIda.setTctipese("");
		String comercial = this.getTPPanelBusquedaProducto().getcodigoComercial();
		// Blank product codes are skipped, so the fields keep the empty value set by
		// limpiaMensajeIda.
		if(comercial != null && comercial.trim() != null && !comercial.trim().equals(""))
			mensajeIda.getEsasgobj().setCdprodco(comercial);
		String tecnico = this.getTPPanelBusquedaProducto().getcodigoTecnico();
		if(tecnico != null && tecnico.trim() != null && !tecnico.trim().equals(""))
			mensajeIda.getEsasgobj().setCdprodte(tecnico);
		if(this.getAqSmplCmbBxMoneda().getSelectedItem() != null)
			mensajeIda.getEsasgobj().setTcmovapr(this.getAqSmplCmbBxMoneda().getCodSelectedAsString());
		else
			mensajeIda.getEsasgobj().setTcmovapr("");
		// Checkbox state 1 becomes "A" or "S", and every other state becomes "M" or "N". The
		// server always receives one of these two letters.
		if(this.getAqRadioButtonCaptAuto().getState() == 1)
			mensajeIda.getEsasgobj().setInautman("A");
		else
			mensajeIda.getEsasgobj().setInautman("M");
		if(this.getAqRadioButtonCaptCentral().getState() == 1)
			mensajeIda.getEsasgobj().setIncapcen("S");
		else
			mensajeIda.getEsasgobj().setIncapcen("N");
		if(this.getAqRadioButtonDesgSubc().getState() == 1)
			mensajeIda.getEsasgobj().setIndessub("S");
		else
			mensajeIda.getEsasgobj().setIndessub("N");
		if(this.getAqRadioButtonDivPeriodos().getState() == 1)
			mensajeIda.getEsasgobj().setInobjper("S");
		else
			mensajeIda.getEsasgobj().setInobjper("N");
		if(this.getAqSimpleComboBoxObjetivo().getSelectedItem() != null)
			mensajeIda.getEsasgobj().setTccodobj(this.getAqSimpleComboBoxObjetivo().getCodSelectedAsString());
		else
			mensajeIda.getEsasgobj().setTccodobj("");
		// The planned value is sent only when present and greater than -1. Otherwise Vavalpre is
		// not set, since limpiaMensajeIda does not clear it.
		if(this.getAqDblTextFieldValorPlan().getValue() != null && this.getAqDblTextFieldValorPlan().getValueDouble() > -1)
			mensajeIda.getEsasgobj().setVavalpre(this.getAqDblTextFieldValorPlan().getValueDouble());
		if(this.getAqSmplCmbBxTipoValor().getSelectedItem() != null)
			mensajeIda.getEsasgobj().setTctivapr(this.getAqSmplCmbBxTipoValor().getCodSelectedAsString());
		else
			mensajeIda.getEsasgobj().setTctivapr("");
		// The operation code selects the service action: "AL" add, "MO" modify, "BA" delete.
		mensajeIda.setCdoperac("AL");
	}
	/**
	 * Método que completa el mensaje de ida para el servicio de baja.
	 */
	private void completarMensajeIdaBaja(Kmkli110 mensajeIda, Kmkasobj registro)
	{
		mensajeIda.setCdcodcam(this.getMKComponenteIdeCampanaFechaSbu1().getDatos().getEslisca4().getCdcodcam());
		mensajeIda.setEsasgobj(registro);
		// The row object was just set as the body, so this assignment leaves the timestamp
		// unchanged.
		mensajeIda.getEsasgobj().setTsultmod(registro.getTsultmod());
		mensajeIda.setCdoperac("BA");
	}
	/**
	 * Método que completa el mensaje de ida para el servicio de listado.
	 */
	private void completarMensajeIdaListado(Kmkli120 mensajeIda, Object primero)
	{
		Kmklisce registroCampaña = new Kmklisce();
		registroCampaña = this.getMKComponenteIdeCampanaFechaSbu1().getDatos();
		mensajeIda.setCdcodcam(registroCampaña.getEslisca4().getCdcodcam());
		// A null starting row is sent as an empty string, which asks for the list from the
		// beginning.
		if(primero == null)
			mensajeIda.setCdprime9("");
		else
			mensajeIda.setCdprime9(((Kmkasobj)primero).getNusecobj().trim());
	}
	/**
	 * Método que completa el mensaje de ida para el servicio de modificación.
	 */
	private void completarMensajeIdaMtto(Kmkli110 mensajeIda, Kmkasobj registro)
	{
		this.limpiaMensajeIda(mensajeIda);
		Kmklisce registroCampaña = new Kmklisce();
		registroCampaña = this.getMKComponenteIdeCampanaFechaSbu1().getDatos();
		mensajeIda.setCdcodcam(registroCampaña.getEslisca4().getCdcodcam());
		mensajeIda.setFelancam(registroCampaña.getEslisca4().getFelancam());
		mensajeIda.setFefincam(registroCampaña.getEslisca4().getFefincam());
		if(this.getAqSmplCmbBxPeriodicidad().getSelectedItem() != null)
			mensajeIda.setTctipese(this.getAqSmplCmbBxPeriodicidad().getCodSelectedAsString());
		else
			mensajeIda.setTctipese("");
		String comercial = this.getTPPanelBusquedaProducto().getcodigoComercial();
		if(comercial != null && comercial.trim() != null && !comercial.trim().equals(""))
			mensajeIda.getEsasgobj().setCdprodco(comercial);
		String tecnico = this.getTPPanelBusquedaProducto().getcodigoTecnico();
		if(tecnico != null && tecnico.trim() != null && !tecnico.trim().equals(""))
			mensajeIda.getEsasgobj().setCdprodte(tecnico);
		if(this.getAqSmplCmbBxMoneda().getSelectedItem() != null)
			mensajeIda.getEsasgobj().setTcmovapr(this.getAqSmplCmbBxMoneda().getCodSelectedAsString());
		else
			mensajeIda.getEsasgobj().setTcmovapr("");
		if(this.getAqRadioButtonCaptAuto().getState() == 1)
			mensajeIda.getEsasgobj().setInautman("A");
		else
			mensajeIda.getEsasgobj().setInautman("M");
		if(this.getAqRadioButtonCaptCentral().getState() == 1)
			mensajeIda.getEsasgobj().setIncapcen("S");
		else
			mensajeIda.getEsasgobj().setIncapcen("N");
		if(this.getAqRadioButtonDesgSubc().getState() == 1)
			mensajeIda.getEsasgobj().setIndessub("S");
		else
			mensajeIda.getEsasgobj().setIndessub("N");
		if(this.getAqRadioButtonDivPeriodos().getState() == 1)
			mensajeIda.getEsasgobj().setInobjper("S");
		else
			mensajeIda.getEsasgobj().setInobjper("N");
		if(this.getAqSimpleComboBoxObjetivo().getSelectedItem() != null)
			mensajeIda.getEsasgobj().setTccodobj(this.getAqSimpleComboBoxObjetivo().getCodSelectedAsString());
		else
			mensajeIda.getEsasgobj().setTccodobj("");
		if(this.getAqSmplCmbBxTipoValor().getSelectedItem() != null)
			mensajeIda.getEsasgobj().setTctivapr(this.getAqSmplCmbBxTipoValor().getCodSelectedAsString());
		else
			mensajeIda.getEsasgobj().setTctivapr("");
		if(this.getAqDblTextFieldValorPlan().getValue() != null && this.getAqDblTextFieldValorPlan().getValueDouble() > -1)
			mensajeIda.getEsasgobj().setVavalpre(this.getAqDblTextFieldValorPlan().getValueDouble());
		// A modification keeps the original registration date and real value, and sends the row's
		// sequence number and timestamp for concurrency control.
		mensajeIda.getEsasgobj().setFealtobj(registro.getFealtobj());
		mensajeIda.getEsasgobj().setValoreal(registro.getValoreal());
		mensajeIda.getEsasgobj().setNusecobj(registro.getNusecobj());
		mensajeIda.getEsasgobj().setTsultmod(registro.getTsultmod());
		mensajeIda.setCdoperac("MO");
	}
	/**
	 * Reacciona al cambio de la casilla de desglose por subcampañas.
	 */
	private void connEtoC2(ValueChangedEvent arg1)
	{
		try
		{
			this.aqRadioButtonDesgSubc1_ItemStateChanged(arg1);
		}
		catch(Throwable ivjExc)
		{
			this.handleException(ivjExc);
		}
	}
	/**
	 * Reacciona al cambio del tipo de valor.
	 */
	private void connEtoC3()
	{
		try
		{
			this.aqSmplCmbBxTipoValor_ValueChanged();
		}
		catch(Throwable ivjExc)
		{
			this.handleException(ivjExc);
		}
	}
	/**
	 * Establece JpanelAreaTrabajo como área de trabajo de la ventana.
	 */
	private void connPtoP1SetTarget()
	{
		try
		{
			this.setAreaTrabajo(this.getJpanelAreaTrabajo());
		}
		catch(Throwable ivjExc)
		{
			this.handleException(ivjExc);
		}
	}
	/**
	 * connPtoP2SetTarget: (AqSmplCmbBxPeriodicidad.tablaDatos <--> TCodigoKMKTPSS)
	 */
	private void connPtoP2SetTarget()
	{
		try
		{
			this.getAqSmplCmbBxPeriodicidad().setTablaDatos(this.getTCodigoKMKTPSS());
		}
		catch(Throwable ivjExc)
		{
			this.handleException(ivjExc);
		}
	}
	/**
	 * Establece JpanelCriteriosPeriodos1 como panel de criterios del componente de altas masivas.
	 */
	private void connPtoP3SetTarget()
	{
		try
		{
			this.getAqAltasMasivasObjPeriodo().setPanelCriterios(this.getJpanelCriteriosPeriodos1());
		}
		catch(Throwable ivjExc)
		{
			this.handleException(ivjExc);
		}
	}
	/**
	 * connPtoP4SetTarget: (AqSmplCmbBxMoneda.tablaDatos <--> TCodigoKTCTMNG)
	 */
	private void connPtoP4SetTarget()
	{
		try
		{
			this.getAqSmplCmbBxMoneda().setTablaDatos(this.getTCodigoKTCTMNG1());
		}
		catch(Throwable ivjExc)
		{
			this.handleException(ivjExc);
		}
	}
	/**
	 * connPtoP5SetTarget: (AqSmplCmbBxTipoValor.tablaDatos <--> TCodigoKMKTOTG)
	 */
	private void connPtoP5SetTarget()
	{
		try
		{
			this.getAqSmplCmbBxTipoValor().setTablaDatos(this.getTCodigoKMKTOTG1());
		}
		catch(Throwable ivjExc)
		{
			this.handleException(ivjExc);
		}
	}
	/**
	 * connPtoP6SetTarget: (AqSimpleComboBoxObjetivo.tablaDatos <--> TCodigoKMKTOBS)
	 */
	private void connPtoP6SetTarget()
	{
		try
		{
			this.getAqSimpleComboBoxObjetivo().setTablaDatos(this.getTCodigoKMKTOBS1());
		}
		catch(Throwable ivjExc)
		{
			this.handleException(ivjExc);
		}
	}
	/**
	 * Establece JpanelDerListaObj como panel a la derecha de la lista del componente de altas masivas.
	 */
	private void connPtoP7SetTarget()
	{
		try
		{
			this.getAqAltasMasivasObjPeriodo().setPanelDerechaLista(this.getJpanelDerListaObj());
		}
		catch(Throwable ivjExc)
		{
			this.handleException(ivjExc);
		}
	}
	/**
	 * Registra esta ventana como observador del componente de altas masivas.
	 */
	private void connPtoP8SetTarget()
	{
		try
		{
			this.getAqAltasMasivasObjPeriodo().setObservador(this);
		}
		catch(Throwable ivjExc)
		{
			this.handleException(ivjExc);
		}
	}
	/**
	 * Se muestra la información seleccionada con todos los campos como no editables.
	 * 
	 * @param registro
	 *            fila seleccionada.
	 */
	@Override
	public void consultarPulsado(Object registro)
	{
		// Consultation mode is set first because setModoCriterios clears the fields that are
		// filled next.
		this.setModoCriterios('C');
		if(new TCodigoKMKTOBS().getDescripcion(((Kmkasobj)registro).getTccodobj()) != null)
		{
			this.getAqSimpleComboBoxObjetivo().setSeleccionado(((Kmkasobj)registro).getTccodobj());
		}
		else
			this.getAqSimpleComboBoxObjetivo().limpiarItemSeleccionado();
		this.getAqSimpleComboBoxObjetivo().setRequerida(false);
		this.getAqSimpleComboBoxObjetivo().setProtegida(true);
		this.getAqFechaAltaObjetivo().setValueAsInt(((Kmkasobj)registro).getFealtobj());
		if(this.getAqSimpleComboBoxObjetivo().getCodSelectedAsString() != null && new TCodigoKMKTOBS().getDescripcion(this.getAqSimpleComboBoxObjetivo().getCodSelectedAsString()) != null)
		{
			this.getAqDblTextFieldValorPlan().setValue(((Kmkasobj)registro).getVavalpre());
		}
		this.getAqDblTextFieldValorPlan().setRequerido(false);
		this.getAqDblTextFieldValorPlan().setProtegido(true);
		this.getAqSmplCmbBxTipoValor().setProtegida(true);
		String nombre = ((Kmkasobj)registro).getNoproduc();
		String comercial = ((Kmkasobj)registro).getCdprodco();
		String tecnico = ((Kmkasobj)registro).getCdprodte();
		// The product is shown only when name, commercial code and technical code are all present.
		if(nombre != null && comercial != null && tecnico != null)
		{
			this.getTPPanelBusquedaProducto().setValue(tecnico, comercial, nombre);
		}
		this.getTPPanelBusquedaProducto().setProtegido(true);
		this.getTPPanelBusquedaProducto().setEstado(2);
		// Each flag on the row must be non-null, or equals throws. "A" and "S" tick the box, and
		// any other value unticks it.
		if(((Kmkasobj)registro).getInautman().equals("A"))
		{
			this.getAqRadioButtonCaptAuto().setState(1);
		}
		else
			this.getAqRadioButtonCaptAuto().setState(0);
		if(((Kmkasobj)registro).getIncapcen().equals("S"))
		{
			this.getAqRadioButtonCaptCentral().setState(1);
		}
		else
			this.getAqRadioButtonCaptCentral().setState(0);
		if(((Kmkasobj)registro).getIndessub().equals("S"))
		{
			this.getAqRadioButtonDesgSubc().setState(1);
		}
		else
			this.getAqRadioButtonDesgSubc().setState(0);
		if(((Kmkasobj)registro).getInobjper().equals("S"))
		{
			this.getAqRadioButtonDivPeriodos().setState(1);
		}
		else
			this.getAqRadioButtonDivPeriodos().setState(0);
		this.getAqRadioButtonCaptAuto().setEnabled(false);
		this.getAqRadioButtonCaptCentral().setEnabled(false);
		this.getAqRadioButtonDesgSubc().setEnabled(false);
		this.getAqRadioButtonDivPeriodos().setEnabled(false);
		// Only displaying a row does not mark unsaved changes.
		this.cambio = false;
	}
	/**
	 * La función dobleClickPulsado sólo llama al método consultarPulsado y le pasa el mismo parámetro que le
	 * pasaron a ella.
	 * 
	 * @param filaSeleccionada
	 */
	@Override
	public void dobleClickPulsado(Object filaSeleccionada)
	{
		this.consultarPulsado(filaSeleccionada);
	}
	/**
	 * Inicializa la ventana con los datos de la campaña recibida.
	 */
	public void establecerInfoIni(Kmklv150 registroInput, char modo, String timestamp, String monedaCampana)
	{
		// Ponemos el modo del panel al recibido.
		// Si no recibimos el modo consulta el modo sera alta.
		if(modo == 'C')
			this.modoPanel = modo;
		else
			this.modoPanel = 'A';
		this.tStamp = timestamp;
		this.moneda = monedaCampana;
		this.codCampana = registroInput;
		// Si la periodicidad es null o vacia, se pone por defecto "M12"
		if(codCampana.getEslisca1().getEslisca4().getTctipese() == null || codCampana.getEslisca1().getEslisca4().getTctipese().trim().equals(""))
			this.getAqSmplCmbBxPeriodicidad().setSeleccionado("M12");
		// Campaigns in states C, F or S are forced into consultation mode, whatever mode was
		// requested.
		if(!codCampana.getEslisca1().getEslisca4().getTcestcam().equals("C") && !codCampana.getEslisca1().getEslisca4().getTcestcam().equals("F") && !codCampana.getEslisca1().getEslisca4().getTcestcam().equals("S"))
		{
			this.getAqAltasMasivasObjPeriodo().setModoOperacion(this.modoPanel);
			this.setModoCriterios(this.modoPanel);
		}
		else
		{
			this.getAqAltasMasivasObjPeriodo().habilitarBotonModificar(false);
			this.getAqAltasMasivasObjPeriodo().habilitarBotonSuprimir(false);
			this.getAqAltasMasivasObjPeriodo().ocultarAnyadir(true);
			this.getAqAltasMasivasObjPeriodo().setModoOperacion('C');
			this.setModoCriterios('C');
			modoPanel = 'C';
		}
		this.peridic = registroInput.getEslisca1().getEslisca4().getTctipese();
		this.getMKComponenteIdeCampanaFechaSbu1().setDatos(registroInput.getEslisca1());
		this.getMKComponenteIdeCampanaFechaSbu1().setProtegido(true);
		this.getAqFechaUltSeg().setValueAsInt(registroInput.getEslisca1().getEslisca4().getFeultseg());
		if(registroInput.getEslisca1().getEslisca4().getTcestcam() != null)
		{
			this.getAqTextFieldEstado().setValue(new TCodigoKMKTECG().getDescripcion(registroInput.getEslisca1().getEslisca4().getTcestcam()));
		}
		// En alta de una campaña que no es de subcampañas se muestra primero la eleccion de periodicidad
		if(this.modoPanel != 'C' && !registroInput.getEslisca1().getEslisca4().getInsubcam().equals("S") && !registroInput.getEslisca1().getEslisca4().getTcestcam().equals("C") && !registroInput.getEslisca1().getEslisca4().getTcestcam().equals("F") && !registroInput.getEslisca1().getEslisca4().getTcestcam().equals("S"))
		{
			this.getAqLabelEstado().setVisible(false);
			this.getAqTextFieldEstado().setVisible(false);
			// Desactivamos la opcion Desglosar por Subcampañas si la campaña tiene indicador "N".
			this.getAqRadioButtonDesgSubc().setState(0);
			// The subcampaign flag "N" disables the breakdown box. Any value other than "S" or "N"
			// leaves it enabled but unchecked.
			if(!(registroInput.getEslisca1().getEslisca4().getInsubcam().equals("N")))
			{
				this.getAqRadioButtonDesgSubc().setEnabled(true);
			}
			else
				this.getAqRadioButtonDesgSubc().setEnabled(false);
			this.getAqSmplCmbBxPeriodicidad().limpiarItemSeleccionado();
			this.getAqSmplCmbBxPeriodicidad().setEnabled(true);
			this.getAqPushButtonAbrir().setVisible(true);
			// Abrir is enabled only when the campaign has a periodicity value, even an empty one,
			// which then shows as "M12".
			if(registroInput.getEslisca1().getEslisca4().getTctipese() != null)
			{
				if(!registroInput.getEslisca1().getEslisca4().getTctipese().trim().equals(""))
				{
					this.getAqSmplCmbBxPeriodicidad().setSeleccionado(registroInput.getEslisca1().getEslisca4().getTctipese());
				}
				else
					this.getAqSmplCmbBxPeriodicidad().setSeleccionado("M12");
				this.getAqPushButtonAbrir().setEnabled(true);
			}
			else
				this.getAqPushButtonAbrir().setEnabled(false);
			// Escondemos el panel lista para no mostrarlo hasta que se pulse abrir
			// y dar la sensación de que abrimos otra ventana para esa tarea.
			this.getAqAltasMasivasObjPeriodo().setVisible(false);
			// The sunken panel takes the list's place until Abrir is pressed.
			this.getJpanelAreaTrabajo().add(this.getJPanelHundido());
			this.getJPanelHundido().setVisible(true);
		}
		else
		{
			// Campaigns with subcampaigns force breakdown and automatic capture. Their periodicity
			// is fixed to the campaign's own value.
			if(registroInput.getEslisca1().getEslisca4().getInsubcam().equals("S"))
			{
				this.getAqRadioButtonDesgSubc().setEnabled(true);
				this.getAqRadioButtonDesgSubc().setState(1);
				this.getAqRadioButtonCaptAuto().setEnabled(false);
				this.getAqRadioButtonCaptAuto().setState(1);
			}
			this.getAqSmplCmbBxPeriodicidad().setSeleccionado(registroInput.getEslisca1().getEslisca4().getTctipese());
			this.getAqSmplCmbBxPeriodicidad().setEnabled(false);
			this.getAqPushButtonAbrir().setVisible(false);
			this.getAqLabelEstado().setVisible(true);
			this.getAqTextFieldEstado().setVisible(true);
			this.getAqAltasMasivasObjPeriodo().setVisible(true);
			this.getJPanelHundido().setVisible(false);
			// The sunken panel is dropped and the list is loaded straight away, since no
			// periodicity choice is needed.
			this.getJpanelAreaTrabajo().remove(this.getJPanelHundido());
			this.jPanelHundido = null;
			this.llamarServicioLista((short)0, null);
		}
		// The last follow-up date is set again after the branches. This keeps the value final even
		// if a branch touched the field.
		this.getAqFechaUltSeg().setValueAsInt(registroInput.getEslisca1().getEslisca4().getFeultseg());
		this.getTPPanelBusquedaProducto().setIdioma(AqSistema.getCdIdioma());
		// Si la campaña está en cualquiera de estos estados, cancelada, finalizada o
		// suspendida, no se puede modificar. El AltasMasivasObjPeriodo abrira el panel
		// en modo consulta.
		if(codCampana.getEslisca1().getEslisca4().getTcestcam().equals("C") || codCampana.getEslisca1().getEslisca4().getTcestcam().equals("F") || codCampana.getEslisca1().getEslisca4().getTcestcam().equals("S"))
		{
			this.getAqAltasMasivasObjPeriodo().habilitarBotonModificar(false);
			this.getAqAltasMasivasObjPeriodo().habilitarBotonSuprimir(false);
			this.getAqAltasMasivasObjPeriodo().ocultarAnyadir(true);
			this.getAqAltasMasivasObjPeriodo().setModoOperacion('C');
			this.setModoCriterios('C');
			this.modoPanel = 'C';
		}
		// Period division is never editable on entry. Only verCaptura or modificarPulsado can
		// change its state.
		this.getAqRadioButtonDivPeriodos().setEnabled(false);
		// Inicialmente los botones Añadir y Aceptar están deshabilitados.
		this.getAqAltasMasivasObjPeriodo().habilitarBotonAnyadir(false);
		this.getAqAltasMasivasObjPeriodo().habilitarBotonAceptar(false);
		// Inicialmente no se ha producido ningún cambio
		this.cambio = false;
	}
	/**
	 * Inicializa la ventana a partir de los indicadores de la campaña.
	 */
	public void establecerInfoIni(String codCampaña, String indSubCamp, String codEstado, String codPeriodPadre, int fUlt)
	{
		// This overload only adjusts the subcampaign and periodicity controls. It does not set
		// codCampana, so the methods that read that field need the other overload first.
		if(indSubCamp.equals("S"))
		{
			this.getAqRadioButtonDesgSubc().setEnabled(true);
			this.getAqSmplCmbBxPeriodicidad().setSeleccionado(codPeriodPadre);
			this.getAqSmplCmbBxPeriodicidad().setEnabled(false);
		}
		else
		{
			this.getAqRadioButtonDesgSubc().setEnabled(false);
			this.getAqRadioButtonDesgSubc().setState(0);
			this.getAqSmplCmbBxPeriodicidad().limpiarItemSeleccionado();
			this.getAqSmplCmbBxPeriodicidad().setEnabled(true);
		}
		this.getAqFechaUltSeg().setValue(fUlt);
		// Si la campaña está terminada, lo pondremos en consulta puesto que no
		// se podrá modificar o añadir nada.
		if(codEstado.equals("FIN"))
		{
			this.getAqAltasMasivasObjPeriodo().setModoOperacion('C');
		}
		this.llamarServicioLista((short)0, null);
	}
	/**
	 * Al deseleccionar una fila se deshabilita el botón periodificar.
	 * 
	 * @param filaDeseleccionada
	 *            fila deseleccionada
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada)
	{
		this.getAqPushButtonPeriodificar().setEnabled(false);
	}
	/**
	 * Ajusta los botones disponibles según la fila seleccionada y el estado de la campaña.
	 * 
	 * @param filaSeleccionada
	 *            fila seleccionada
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada)
	{
		// Si el valor real de una fila es mayor que 0 no se puede suprimir.
		if(filaSeleccionada != null && ((Kmkasobj)filaSeleccionada).getValoreal() > 0)
		{
			this.getAqAltasMasivasObjPeriodo().habilitarBotonSuprimir(false);
		}
		else
			this.getAqAltasMasivasObjPeriodo().habilitarBotonSuprimir(true);
		// Si la campaña está en cualquiera de estos estados, cancelada, finalizada o
		// suspendida, no se puede modificar.
		if(filaSeleccionada == null || codCampana.getEslisca1().getEslisca4().getTcestcam().equals("C") || codCampana.getEslisca1().getEslisca4().getTcestcam().equals("F") || codCampana.getEslisca1().getEslisca4().getTcestcam().equals("S"))
		{
			this.getAqAltasMasivasObjPeriodo().habilitarBotonModificar(false);
			this.getAqAltasMasivasObjPeriodo().habilitarBotonSuprimir(false);
			this.getAqAltasMasivasObjPeriodo().ocultarAnyadir(true);
		}
		// Periodificar needs a periodicity other than empty or "M12", and a selected row whose
		// period-division flag is "S" when trimmed and uppercased.
		if(this.getAqSmplCmbBxPeriodicidad() != null && this.getAqSmplCmbBxPeriodicidad().getCodSelectedAsString() != null && !this.getAqSmplCmbBxPeriodicidad().getCodSelectedAsString().equals("") && !this.getAqSmplCmbBxPeriodicidad().getCodSelectedAsString().equals("M12") && filaSeleccionada != null && ((Kmkasobj)filaSeleccionada).getInobjper().trim().toUpperCase().equals("S"))
		{
			this.getAqPushButtonPeriodificar().setEnabled(true);
		}
		else
			this.getAqPushButtonPeriodificar().setEnabled(false);
	}
	/**
	 * Invoked when a component gains the keyboard focus.
	 * 
	 * @param e
	 *            FocusEvent
	 */
	@Override
	public void focusGained(FocusEvent e)
	{
	}
	/**
	 * Invoked when a component loses the keyboard focus.
	 * 
	 * @param e
	 *            FocusEvent
	 */
	@Override
	public void focusLost(FocusEvent e)
	{
	}
	/**
	 * Return the AqAltasMasivas property value.
	 * 
	 * @return AqAltasMasivas
	 */
	private AqAltasMasivas getAqAltasMasivasObjPeriodo()
	{
		if(this.ivjAqAltasMasivasObjPeriodo == null)
		{
			try
			{
				this.ivjAqAltasMasivasObjPeriodo = new AqAltasMasivas();
				this.ivjAqAltasMasivasObjPeriodo.setName("AqAltasMasivasObjPeriodo");
				this.ivjAqAltasMasivasObjPeriodo.setSuprimirAutomatico(false);
				this.ivjAqAltasMasivasObjPeriodo.setBounds(4, 50, 790, 352);
				this.ivjAqAltasMasivasObjPeriodo.setTituloCriterios("Datos del objetivo");
			}
			catch(Throwable ivjExc)
			{
				this.handleException(ivjExc);
			}
		}
		return this.ivjAqAltasMasivasObjPeriodo;
	}
	/**
	 * This method initializes aqBotonCerrar
	 * 
	 * @return gnp.ae.presentacion.AqBotonCerrar
	 */
	private AqBotonCerrar getAqBotonCerrar()
	{
		if(this.ivjAqBotonCerrar == null)
		{
			try
			{
				ivjAqBotonCerrar = new AqBotonCerrar();
				ivjAqBotonCerrar.setName("AqBotonCerrar");
				ivjAqBotonCerrar.setLocation(708, 405);
			}
			catch(java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar;
	}
	/**
	 * Return the AqDataControl property value.
	 * 
	 * @return AqDataControl
	 */
	private AqDataControl getAqDataControl1()
	{
		if(this.ivjAqDataControl1 == null)
		{
			try
			{
				this.ivjAqDataControl1 = new AqDataControl();
				// The column names, types, widths, lookup tables and field names are parallel
				// arrays. All nine must stay in the same order and have the same length.
				String[] ivjLocal0noColumna =
				    {"Objetivo", "Producto", "Moneda", "Valor planif.", "Capt. aut.", "Capt. central.", "Desgl. subcampañas", "Div. períodos", "F. alta objetivo"};
				this.ivjAqDataControl1.setNoColumna(ivjLocal0noColumna);
				String[] ivjLocal0tiDato =
				    {"String", "String", "String", "DOUBLE", "BITMAP", "BITMAP", "BITMAP", "BITMAP", "FECHA"};
				this.ivjAqDataControl1.setTiDato(ivjLocal0tiDato);
				int[] ivjLocal0tamanyoColumna =
				    {190, 190, 150, 100, 100, 100, 100, 100, 120};
				this.ivjAqDataControl1.setTamanyoColumna(ivjLocal0tamanyoColumna);
				String[] ivjLocal0tablaAsociada =
				    {"gnp.tablas.TCodigoKMKTOBS", "", "gnp.tablas.TCodigoKTCTMNG", "", "gnp.mk.tablas.TCodigoKMKTBMG", "gnp.mk.tablas.TCodigoKMKTBMG", "gnp.mk.tablas.TCodigoKMKTBMG", "gnp.mk.tablas.TCodigoKMKTBMG", ""};
				this.ivjAqDataControl1.setTablaAsociada(ivjLocal0tablaAsociada);
				String[] ivjLocal0noCampo =
				    {"tccodobj", "noproduc", "tcmovapr", "vavalpre", "inautman", "incapcen", "indessub", "inobjper", "fealtobj"};
				this.ivjAqDataControl1.setNoCampo(ivjLocal0noCampo);
			}
			catch(Throwable ivjExc)
			{
				this.handleException(ivjExc);
			}
		}
		return this.ivjAqDataControl1;
	}
	/**
	 * Return the AqDblTextFieldValorPlan property value.
	 * 
	 * @return AqDoubleTextField
	 */
	private AqDoubleTextField getAqDblTextFieldValorPlan()
	{
		if(this.ivjAqDblTextFieldValorPlan == null)
		{
			try
			{
				this.ivjAqDblTextFieldValorPlan = new AqDoubleTextField();
				this.ivjAqDblTextFieldValorPlan.setName("AqDblTextFieldValorPlan");
				this.ivjAqDblTextFieldValorPlan.setRequerido(true);
				this.ivjAqDblTextFieldValorPlan.setMaximumLength(16);
				// The maximum of 9999999999999.99 has 13 integer digits, a point and 2 decimals:
				// 16 characters, the maximum length set above.
				this.ivjAqDblTextFieldValorPlan.setMax(9999999999999.99);
				this.ivjAqDblTextFieldValorPlan.setMin(0);
				this.ivjAqDblTextFieldValorPlan.setBounds(405, 15, 155, 25);
				this.ivjAqDblTextFieldValorPlan.setGrupoComp("ESTADO");
				this.ivjAqDblTextFieldValorPlan.setMaximumSize(new Dimension(32767, 32767));
				this.ivjAqDblTextFieldValorPlan.setMinimumSize(new Dimension(152, 26));
			}
			catch(Throwable ivjExc)
			{
				this.handleException(ivjExc);
			}
		}
		return this.ivjAqDblTextFieldValorPlan;
	}
	/**
	 * This method initializes aqFechaAltaObjetivo
	 * 
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getAqFechaAltaObjetivo()
	{
		if(this.ivjAqFechaAltaObjetivo == null)
		{
			try
			{
				this.ivjAqFechaAltaObjetivo = new AqFecha();
				this.ivjAqFechaAltaObjetivo.setName("AqFechaAltaObjetivo");
				this.ivjAqFechaAltaObjetivo.setProtegido(true);
				this.ivjAqFechaAltaObjetivo.setLocation(563, 15);
				// Grupo ESTADO, necesario para el boton Aceptar
				this.ivjAqFechaAltaObjetivo.setGrupoComp("ESTADO");
			}
			catch(java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return this.ivjAqFechaAltaObjetivo;
	}
	/**
	 * Return the AqFechaUltSeg property value.
	 * 
	 * @return AqFecha
	 */
	private AqFecha getAqFechaUltSeg()
	{
		if(this.ivjAqFechaUltSeg == null)
		{
			try
			{
				this.ivjAqFechaUltSeg = new AqFecha();
				this.ivjAqFechaUltSeg.setName("AqFechaUltSeg");
				this.ivjAqFechaUltSeg.setProtegido(true);
				this.ivjAqFechaUltSeg.setLocation(610, 13);
			}
			catch(Throwable ivjExc)
			{
				this.handleException(ivjExc);
			}
		}
		return this.ivjAqFechaUltSeg;
	}
	/**
	 * This method initializes aqLabelEstado
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelEstado()
	{
		if(this.ivjAqLabelEstado == null)
		{
			try
			{
				this.ivjAqLabelEstado = new AqLabel();
				this.ivjAqLabelEstado.setName("AqLabelEstado");
				this.ivjAqLabelEstado.setText("Estado");
				this.ivjAqLabelEstado.setBounds(698, -3, 62, 21);
			}
			catch(java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return this.ivjAqLabelEstado;
	}
	/**
	 * This method initializes aqLabelFechaAltaObjetivo
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelFechaAltaObjetivo()
	{
		if(this.ivjAqLabelFechaAltaObjetivo == null)
		{
			try
			{
				this.ivjAqLabelFechaAltaObjetivo = new AqLabel();
				this.ivjAqLabelFechaAltaObjetivo.setName("AqLabelFechaAltaObjetivo");
				this.ivjAqLabelFechaAltaObjetivo.setText("Fecha alta objetivo");
				this.ivjAqLabelFechaAltaObjetivo.setBounds(566, -1, 107, 21);
			}
			catch(java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return this.ivjAqLabelFechaAltaObjetivo;
	}
	/**
	 * This method initializes aqLabelObjetivo
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelObjetivo()
	{
		if(this.ivjAqLabelObjetivo == null)
		{
			try
			{
				this.ivjAqLabelObjetivo = new AqLabel();
				this.ivjAqLabelObjetivo.setName("AqLabelObjetivo");
				this.ivjAqLabelObjetivo.setText("Objetivo");
				this.ivjAqLabelObjetivo.setBounds(7, -1, 58, 21);
			}
			catch(java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return this.ivjAqLabelObjetivo;
	}
	/**
	 * Return the AqLblFecUltSeg property value.
	 * 
	 * @return AqLabel
	 */
	private AqLabel getAqLblFecUltSeg()
	{
		if(this.ivjAqLblFecUltSeg == null)
		{
			try
			{
				this.ivjAqLblFecUltSeg = new AqLabel();
				this.ivjAqLblFecUltSeg.setName("AqLblFecUltSeg");
				this.ivjAqLblFecUltSeg.setText("F. últ. seguim.");
				this.ivjAqLblFecUltSeg.setBounds(613, -3, 81, 21);
			}
			catch(Throwable ivjExc)
			{
				this.handleException(ivjExc);
			}
		}
		return this.ivjAqLblFecUltSeg;
	}
	/**
	 * Return the AqLblMoneda property value.
	 * 
	 * @return AqLabel
	 */
	private AqLabel getAqLblMoneda()
	{
		if(this.ivjAqLblMoneda == null)
		{
			try
			{
				this.ivjAqLblMoneda = new AqLabel();
				this.ivjAqLblMoneda.setName("AqLblMoneda");
				this.ivjAqLblMoneda.setText("Moneda");
				this.ivjAqLblMoneda.setLocation(269, -1);
			}
			catch(Throwable ivjExc)
			{
				this.handleException(ivjExc);
			}
		}
		return this.ivjAqLblMoneda;
	}
	/**
	 * Return the AqLblPeriodicidad property value.
	 * 
	 * @return AqLabel
	 */
	private AqLabel getAqLblPeriodicidad()
	{
		if(this.ivjAqLblPeriodicidad == null)
		{
			try
			{
				this.ivjAqLblPeriodicidad = new AqLabel();
				this.ivjAqLblPeriodicidad.setName("AqLblPeriodicidad");
				this.ivjAqLblPeriodicidad.setText("Periodicidad objetivo");
				this.ivjAqLblPeriodicidad.setBounds(496, -3, 116, 21);
			}
			catch(Throwable ivjExc)
			{
				this.handleException(ivjExc);
			}
		}
		return this.ivjAqLblPeriodicidad;
	}
	/**
	 * Return the AqLblTipoValor property value.
	 * 
	 * @return AqLabel
	 */
	private AqLabel getAqLblTipoValor()
	{
		if(this.ivjAqLblTipoValor == null)
		{
			try
			{
				this.ivjAqLblTipoValor = new AqLabel();
				this.ivjAqLblTipoValor.setName("AqLblTipoValor");
				this.ivjAqLblTipoValor.setText("Tipo valor");
				this.ivjAqLblTipoValor.setLocation(160, -1);
			}
			catch(Throwable ivjExc)
			{
				this.handleException(ivjExc);
			}
		}
		return this.ivjAqLblTipoValor;
	}
	/**
	 * Return the AqLblValorPlan1 property value.
	 * 
	 * @return AqLabel
	 */
	private AqLabel getAqLblValorPlan1()
	{
		if(this.ivjAqLblValorPlan1 == null)
		{
			try
			{
				this.ivjAqLblValorPlan1 = new AqLabel();
				this.ivjAqLblValorPlan1.setName("AqLblValorPlan1");
				this.ivjAqLblValorPlan1.setText("Valor planificado");
				this.ivjAqLblValorPlan1.setLocation(408, -1);
			}
			catch(Throwable ivjExc)
			{
				this.handleException(ivjExc);
			}
		}
		return this.ivjAqLblValorPlan1;
	}
	/**
	 * This method initializes aqPushButtonAbrir
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonAbrir()
	{
		if(this.ivjAqPushButtonAbrir == null)
		{
			try
			{
				this.ivjAqPushButtonAbrir = new AqPushButton();
				this.ivjAqPushButtonAbrir.setName("AqPushButtonAbrir");
				this.ivjAqPushButtonAbrir.setText("Abrir");
				this.ivjAqPushButtonAbrir.setLocation(698, 15);
			}
			catch(java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return this.ivjAqPushButtonAbrir;
	}
	/**
	 * Return the AqPushButtonPeriodificar property value.
	 * 
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonPeriodificar()
	{
		if(this.ivjAqPushButtonPeriodificar == null)
		{
			try
			{
				this.ivjAqPushButtonPeriodificar = new AqPushButton();
				this.ivjAqPushButtonPeriodificar.setName("AqPushButtonPeriodificar");
				this.ivjAqPushButtonPeriodificar.setText("Periodificar...");
				this.ivjAqPushButtonPeriodificar.setLocation(0, 15);
			}
			catch(Throwable ivjExc)
			{
				this.handleException(ivjExc);
			}
		}
		return this.ivjAqPushButtonPeriodificar;
	}
	/**
	 * This method initializes aqRadioButtonCaptAuto
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getAqRadioButtonCaptAuto()
	{
		if(this.ivjAqRadioButtonCaptAuto == null)
		{
			try
			{
				this.ivjAqRadioButtonCaptAuto = new AqCheckBox();
				this.ivjAqRadioButtonCaptAuto.setName("AqRadioButtonCaptAuto");
				this.ivjAqRadioButtonCaptAuto.setBounds(0, 82, 136, 25);
				this.ivjAqRadioButtonCaptAuto.setEnabled(false);
				this.ivjAqRadioButtonCaptAuto.setLabel("Captura automática");
			}
			catch(java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return this.ivjAqRadioButtonCaptAuto;
	}
	/**
	 * This method initializes aqRadioButtonCaptCentral
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getAqRadioButtonCaptCentral()
	{
		if(this.ivjAqRadioButtonCaptCentral == null)
		{
			try
			{
				this.ivjAqRadioButtonCaptCentral = new AqCheckBox();
				this.ivjAqRadioButtonCaptCentral.setName("AqRadioButtonCaptCentral");
				this.ivjAqRadioButtonCaptCentral.setBounds(138, 82, 143, 25);
				this.ivjAqRadioButtonCaptCentral.setLabel("Captura centralizada");
			}
			catch(java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return this.ivjAqRadioButtonCaptCentral;
	}
	/**
	 * This method initializes aqRadioButtonDesgSubc
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getAqRadioButtonDesgSubc()
	{
		if(this.ivjAqRadioButtonDesgSubc == null)
		{
			try
			{
				this.ivjAqRadioButtonDesgSubc = new AqCheckBox();
				this.ivjAqRadioButtonDesgSubc.setName("AqRadioButtonDesgSubc");
				this.ivjAqRadioButtonDesgSubc.setBounds(282, 82, 178, 25);
				this.ivjAqRadioButtonDesgSubc.setLabel("Desglose por subcampañas");
			}
			catch(java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return this.ivjAqRadioButtonDesgSubc;
	}
	/**
	 * This method initializes aqRadioButtonDivPeriodos
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getAqRadioButtonDivPeriodos()
	{
		if(this.ivjAqRadioButtonDivPeriodos == null)
		{
			try
			{
				this.ivjAqRadioButtonDivPeriodos = new AqCheckBox();
				this.ivjAqRadioButtonDivPeriodos.setName("AqRadioButtonDivPeriodos");
				this.ivjAqRadioButtonDivPeriodos.setBounds(461, 82, 144, 25);
				this.ivjAqRadioButtonDivPeriodos.setLabel("Dividido por períodos");
			}
			catch(java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return this.ivjAqRadioButtonDivPeriodos;
	}
	/**
	 * This method initializes aqSimpleComboBoxObjetivo
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxObjetivo()
	{
		if(this.ivjAqSimpleComboBoxObjetivo == null)
		{
			try
			{
				this.ivjAqSimpleComboBoxObjetivo = new AqSimpleComboBox();
				this.ivjAqSimpleComboBoxObjetivo.setName("AqSimpleComboBoxObjetivo");
				this.ivjAqSimpleComboBoxObjetivo.setBounds(6, 17, 146, 21);
				this.ivjAqSimpleComboBoxObjetivo.setGrupoComp("ESTADO");
			}
			catch(java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return this.ivjAqSimpleComboBoxObjetivo;
	}
	/**
	 * Return the AqSmplCmbBxMoneda property value.
	 * 
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSmplCmbBxMoneda()
	{
		if(this.ivjAqSmplCmbBxMoneda == null)
		{
			try
			{
				this.ivjAqSmplCmbBxMoneda = new AqSimpleComboBox();
				this.ivjAqSmplCmbBxMoneda.setName("AqSmplCmbBxMoneda");
				this.ivjAqSmplCmbBxMoneda.setBounds(268, 17, 135, 21);
				// Necesarios para el boton Aceptar
				this.ivjAqSmplCmbBxMoneda.setGrupoComp("ESTADO");
			}
			catch(Throwable ivjExc)
			{
				this.handleException(ivjExc);
			}
		}
		return this.ivjAqSmplCmbBxMoneda;
	}
	/**
	 * Return the AqSmplCmbBxPeriodicidad property value.
	 * 
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSmplCmbBxPeriodicidad()
	{
		if(this.ivjAqSmplCmbBxPeriodicidad == null)
		{
			try
			{
				this.ivjAqSmplCmbBxPeriodicidad = new AqSimpleComboBox();
				this.ivjAqSmplCmbBxPeriodicidad.setName("AqSmplCmbBxPeriodicidad");
				this.ivjAqSmplCmbBxPeriodicidad.setBounds(495, 15, 112, 21);
				// The combo shows characters 0 to 14 of each periodicity description.
				this.ivjAqSmplCmbBxPeriodicidad.setPosIniDescrip(0);
				this.ivjAqSmplCmbBxPeriodicidad.setPosFinDescrip(14);
			}
			catch(Throwable ivjExc)
			{
				this.handleException(ivjExc);
			}
		}
		return this.ivjAqSmplCmbBxPeriodicidad;
	}
	/**
	 * Return the AqSmplCmbBxTipoValor property value.
	 * 
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSmplCmbBxTipoValor()
	{
		if(this.ivjAqSmplCmbBxTipoValor == null)
		{
			try
			{
				this.ivjAqSmplCmbBxTipoValor = new AqSimpleComboBox();
				this.ivjAqSmplCmbBxTipoValor.setName("AqSmplCmbBxTipoValor");
				this.ivjAqSmplCmbBxTipoValor.setBounds(159, 17, 105, 21);
				this.ivjAqSmplCmbBxTipoValor.setGrupoComp("ESTADO");
			}
			catch(Throwable ivjExc)
			{
				this.handleException(ivjExc);
			}
		}
		return this.ivjAqSmplCmbBxTipoValor;
	}
	/**
	 * This method initializes aqTextFieldEstado
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldEstado()
	{
		if(this.ivjAqTextFieldEstado == null)
		{
			try
			{
				this.ivjAqTextFieldEstado = new AqTextField();
				this.ivjAqTextFieldEstado.setName("AqTextFieldEstado");
				this.ivjAqTextFieldEstado.setProtegido(true);
				this.ivjAqTextFieldEstado.setBounds(695, 13, 99, 25);
			}
			catch(java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return this.ivjAqTextFieldEstado;
	}
	private static void getBuilderData()
	{
	}
	/**
	 * Return the JpanelAreaTrabajo property value.
	 * 
	 * @return JPanel
	 */
	private JPanel getJpanelAreaTrabajo()
	{
		if(this.ivjJpanelAreaTrabajo == null)
		{
			try
			{
				this.ivjJpanelAreaTrabajo = new JPanel();
				this.ivjJpanelAreaTrabajo.setName("JpanelAreaTrabajo");
				this.ivjJpanelAreaTrabajo.setLayout(null);
				this.ivjJpanelAreaTrabajo.setBounds(5, 51, 800, 432);
				this.getJpanelAreaTrabajo().add(this.getAqAltasMasivasObjPeriodo(), this.getAqAltasMasivasObjPeriodo().getName());
				this.getJpanelAreaTrabajo().add(this.getAqSmplCmbBxPeriodicidad(), this.getAqSmplCmbBxPeriodicidad().getName());
				this.getJpanelAreaTrabajo().add(this.getAqFechaUltSeg(), this.getAqFechaUltSeg().getName());
				this.getJpanelAreaTrabajo().add(this.getAqLblPeriodicidad(), this.getAqLblPeriodicidad().getName());
				this.getJpanelAreaTrabajo().add(this.getAqLblFecUltSeg(), this.getAqLblFecUltSeg().getName());
				this.getJpanelAreaTrabajo().add(this.getMKComponenteIdeCampanaFechaSbu1(), this.getMKComponenteIdeCampanaFechaSbu1().getName());
				this.getJpanelAreaTrabajo().add(this.getAqPushButtonAbrir(), this.getAqPushButtonAbrir().getName());
				this.getJpanelAreaTrabajo().add(this.getAqLabelEstado(), this.getAqLabelEstado().getName());
				this.getJpanelAreaTrabajo().add(this.getAqTextFieldEstado(), this.getAqTextFieldEstado().getName());
				this.getJpanelAreaTrabajo().add(this.getAqBotonCerrar(), this.getAqBotonCerrar().getName());
			}
			catch(Throwable ivjExc)
			{
				this.handleException(ivjExc);
			}
		}
		return this.ivjJpanelAreaTrabajo;
	}
	/**
	 * Return the JpanelCriteriosPeriodos1 property value.
	 * 
	 * @return JPanel
	 */
	private JPanel getJpanelCriteriosPeriodos1()
	{
		if(this.ivjJpanelCriteriosPeriodos1 == null)
		{
			try
			{
				this.ivjJpanelCriteriosPeriodos1 = new JPanel();
				this.ivjJpanelCriteriosPeriodos1.setName("JpanelCriteriosPeriodos1");
				this.ivjJpanelCriteriosPeriodos1.setLayout(null);
				this.ivjJpanelCriteriosPeriodos1.setBounds(8, 587, 800, 91);
				this.getJpanelCriteriosPeriodos1().add(this.getAqLblTipoValor(), this.getAqLblTipoValor().getName());
				this.getJpanelCriteriosPeriodos1().add(this.getAqLblValorPlan1(), this.getAqLblValorPlan1().getName());
				this.getJpanelCriteriosPeriodos1().add(this.getAqDblTextFieldValorPlan(), this.getAqDblTextFieldValorPlan().getName());
				this.getJpanelCriteriosPeriodos1().add(this.getAqSmplCmbBxTipoValor(), this.getAqSmplCmbBxTipoValor().getName());
				this.getJpanelCriteriosPeriodos1().add(this.getAqLblMoneda(), this.getAqLblMoneda().getName());
				this.getJpanelCriteriosPeriodos1().add(this.getAqSmplCmbBxMoneda(), this.getAqSmplCmbBxMoneda().getName());
				this.getJpanelCriteriosPeriodos1().add(this.getTPPanelBusquedaProducto(), this.getTPPanelBusquedaProducto().getName());
				this.getJpanelCriteriosPeriodos1().add(this.getAqLabelObjetivo(), this.getAqLabelObjetivo().getName());
				this.getJpanelCriteriosPeriodos1().add(this.getAqSimpleComboBoxObjetivo(), this.getAqSimpleComboBoxObjetivo().getName());
				this.getJpanelCriteriosPeriodos1().add(this.getAqFechaAltaObjetivo(), this.getAqFechaAltaObjetivo().getName());
				this.getJpanelCriteriosPeriodos1().add(this.getAqLabelFechaAltaObjetivo(), this.getAqLabelFechaAltaObjetivo().getName());
				this.getJpanelCriteriosPeriodos1().add(this.getAqRadioButtonCaptCentral(), this.getAqRadioButtonCaptCentral().getName());
				this.getJpanelCriteriosPeriodos1().add(this.getAqRadioButtonDivPeriodos(), this.getAqRadioButtonDivPeriodos().getName());
				this.getJpanelCriteriosPeriodos1().add(this.getAqRadioButtonCaptAuto(), this.getAqRadioButtonCaptAuto().getName());
				this.getJpanelCriteriosPeriodos1().add(this.getAqRadioButtonDesgSubc(), this.getAqRadioButtonDesgSubc().getName());
			}
			catch(Throwable ivjExc)
			{
				this.handleException(ivjExc);
			}
		}
		return this.ivjJpanelCriteriosPeriodos1;
	}
	/**
	 * This method initializes JpanelDerListaObj	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJpanelDerListaObj()
	{
		if(this.ivjJpanelDerListaObj == null)
		{
			try
			{
				this.ivjJpanelDerListaObj = new JPanel();
				this.ivjJpanelDerListaObj.setName("JpanelDerListaObj");
				this.ivjJpanelDerListaObj.setLayout(null);
				this.ivjJpanelDerListaObj.setBounds(827, 103, 79, 49);
				this.getJpanelDerListaObj().add(this.getAqPushButtonPeriodificar(), this.getAqPushButtonPeriodificar().getName());
			}
			catch(java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return this.ivjJpanelDerListaObj;
	}
	/**
	 * This method initializes JPanelHundido	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanelHundido()
	{
		if(this.jPanelHundido == null)
		{
			try
			{
				this.jPanelHundido = new JPanel();
				this.jPanelHundido.setName("JPanelHundido");
				this.jPanelHundido.setLayout(null);
				this.jPanelHundido.setBounds(2, 48, 788, 352);
			}
			catch(java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return this.jPanelHundido;
	}
	/**
	 * Return the MKComponenteIdeCampanaFechaSbu1 property value.
	 * 
	 * @return MKComponenteIdeCampanaFechaSbu
	 */
	private MKComponenteIdeCampanaFechaSbu getMKComponenteIdeCampanaFechaSbu1()
	{
		if(this.ivjMKComponenteIdeCampanaFechaSbu1 == null)
		{
			try
			{
				this.ivjMKComponenteIdeCampanaFechaSbu1 = new MKComponenteIdeCampanaFechaSbu();
				this.ivjMKComponenteIdeCampanaFechaSbu1.setName("MKComponenteIdeCampanaFechaSbu1");
				this.ivjMKComponenteIdeCampanaFechaSbu1.setLocation(0, 0);
			}
			catch(Throwable ivjExc)
			{
				this.handleException(ivjExc);
			}
		}
		return this.ivjMKComponenteIdeCampanaFechaSbu1;
	}
	/**
	 * getPeriodicidad permite ver la periodicidad.
	 */
	public String getPeriodicidad()
	{
		return this.peridic;
	}
	/**
	 * Return the TCodigoKMKTOBS1 property value.
	 * 
	 * @return gnp.tablas.TCodigoKMKTOBS
	 */
	private TCodigoKMKTOBS getTCodigoKMKTOBS1()
	{
		if(this.ivjTCodigoKMKTOBS1 == null)
		{
			try
			{
				this.ivjTCodigoKMKTOBS1 = new TCodigoKMKTOBS();
				// 'N' switches off the multi-company mode of the code tables. The currency table
				// keeps its default.
				this.ivjTCodigoKMKTOBS1.setInMultiEmpresa('N');
			}
			catch(Throwable ivjExc)
			{
				this.handleException(ivjExc);
			}
		}
		return this.ivjTCodigoKMKTOBS1;
	}
	/**
	 * Return the TCodigoKMKTOTG1 property value.
	 * 
	 * @return gnp.tablas.TCodigoKMKTOTG
	 */
	private TCodigoKMKTOTG getTCodigoKMKTOTG1()
	{
		if(this.ivjTCodigoKMKTOTG1 == null)
		{
			try
			{
				this.ivjTCodigoKMKTOTG1 = new TCodigoKMKTOTG();
				this.ivjTCodigoKMKTOTG1.setInMultiEmpresa('N');
			}
			catch(Throwable ivjExc)
			{
				this.handleException(ivjExc);
			}
		}
		return this.ivjTCodigoKMKTOTG1;
	}
	/**
	 * Return the TCodigoKMKTPSS property value.
	 * 
	 * @return gnp.tablas.TCodigoKMKTPSS
	 */
	private TCodigoKMKTPSS getTCodigoKMKTPSS()
	{
		if(this.ivjTCodigoKMKTPSS == null)
		{
			try
			{
				this.ivjTCodigoKMKTPSS = new TCodigoKMKTPSS();
				this.ivjTCodigoKMKTPSS.setInMultiEmpresa('N');
			}
			catch(Throwable ivjExc)
			{
				this.handleException(ivjExc);
			}
		}
		return this.ivjTCodigoKMKTPSS;
	}
	/**
	 * Return the TCodigoKTCTMNG1 property value.
	 * 
	 * @return gnp.tablas.TCodigoKTCTMNG
	 */
	private TCodigoKTCTMNG getTCodigoKTCTMNG1()
	{
		if(this.ivjTCodigoKTCTMNG1 == null)
		{
			try
			{
				this.ivjTCodigoKTCTMNG1 = new TCodigoKTCTMNG();
			}
			catch(Throwable ivjExc)
			{
				this.handleException(ivjExc);
			}
		}
		return this.ivjTCodigoKTCTMNG1;
	}
	/**
	 * getTimeStamp permite ver el Time Stamp.
	 */
	public String getTimeStamp()
	{
		return this.tStamp;
	}
	/**
	 * This method initializes TPPanelBusquedaProducto	
	 * 	
	 * @return gnp.tp.componentes.TPPanelBusquedaProducto	
	 */
	private TPPanelBusquedaProducto getTPPanelBusquedaProducto()
	{
		if(this.ivjTPPanelBusquedaProducto == null)
		{
			try
			{
				this.ivjTPPanelBusquedaProducto = new TPPanelBusquedaProducto();
				this.ivjTPPanelBusquedaProducto.setName("TPPanelBusquedaProducto");
				// The product panel works in mode 'O', with process code "2". Its ESTADO group
				// feeds the button check.
				this.ivjTPPanelBusquedaProducto.setModo('O');
				this.ivjTPPanelBusquedaProducto.setLocation(3, 40);
				// Grupo ESTADO
				this.ivjTPPanelBusquedaProducto.setGrupo("ESTADO");
				this.ivjTPPanelBusquedaProducto.setCdproces("2");
			}
			catch(java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return this.ivjTPPanelBusquedaProducto;
	}
	/**
	 * Atiende la pulsación de los botones cerrar, periodificar y abrir.
	 * 
	 * @param event
	 *            ClickEvent
	 */
	@Override
	public void handleClick(ClickEvent event)
	{
		try
		{
			// Ponemos el campo mensaje vacio para que no se visualice.
			AqSistema.setMensajeVentanaMarco("");
			if(event.getSource() == this.getAqBotonCerrar())
			{
				// Si se ha producido algún cambio se pide confirmación para cerrar.
				if(cambio)
				{
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(MKCtesError.PERDIDA_DATOS, "MK");
					if(cajMen.mostrar(objMen, AqCtes.SI_NO) == AqCtes.BOTON_SI)
					{
						// The parent window is notified before closing so it can refresh. Closing
						// acts on the active window, which is expected to be this one.
						if(this.getVentanaPadre() != null)
							this.getVentanaPadre().notificacionVentana(this);
						AqSistema.getVentanaActiva().cerrar();
					}
				}
				else
				{
					if(this.getVentanaPadre() != null)
						this.getVentanaPadre().notificacionVentana(this);
					AqSistema.getVentanaActiva().cerrar();
				}
			}
			else if(event.getSource() == this.getAqPushButtonPeriodificar())
			{
				Kmkasobj filaSeleccionada = new Kmkasobj();
				// A row must be selected. Periodificar is enabled only from filaSeleccionada with
				// a non-null row.
				filaSeleccionada = (Kmkasobj)this.getAqAltasMasivasObjPeriodo().getLista().getFilaSeleccionada();
				Kmklisce datosCampana = this.getMKComponenteIdeCampanaFechaSbu1().getDatos();
				// The campaign data passed to the detail window takes its state from the original
				// campaign, and its last-follow-up date and periodicity from this screen's fields.
				// This reflects any periodicity that has just been applied.
				datosCampana.getEslisca4().setTcestcam(codCampana.getEslisca1().getEslisca4().getTcestcam());
				datosCampana.getEslisca4().setFeultseg(this.getAqFechaUltSeg().getValueAsInt());
				datosCampana.getEslisca4().setTctipese(this.getAqSmplCmbBxPeriodicidad().getCodSelectedAsString());
				// Se le pasa el modo de operación actual.
				MKVentanaAsignacionObjPeriodos ventanaObjPer = new MKVentanaAsignacionObjPeriodos(datosCampana, filaSeleccionada, this.getAqAltasMasivasObjPeriodo().getModoOperacion());
				ventanaObjPer.abrir();
			}
			else if(event.getSource() == this.getAqPushButtonAbrir())
			{
				boolean llamarPeriodif = false;
				// Si ya existe una periodicidad y se elige otra distinta se pide confirmación.
				// Si no hay periodicidad no se pide confirmación.
				if(this.peridic == null || this.peridic.trim().equals(""))
				{
					llamarPeriodif = true;
				}
				else if(this.getAqSmplCmbBxPeriodicidad().getCodSelectedAsString() != null && !this.getAqSmplCmbBxPeriodicidad().getCodSelectedAsString().equals(this.peridic))
				{
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(MKCtesError.CAMBIO_PERIODICIDAD, "MK");
					// Any answer other than 21 leaves the window in the periodicity-selection
					// state.
					if(cajMen.mostrar(objMen, AqCtes.SI_NO) != AqCtes.BOTON_SI)
					{
						return;
					}
					else
						llamarPeriodif = true;
				}
				// Periodification needs a selected code. With none, the list is still shown.
				if(this.getAqSmplCmbBxPeriodicidad().getCodSelectedAsString() != null && llamarPeriodif)
				{
					int error = this.llamarServicioPeriodificacion(tStamp);
					// Si ha habido error se avisa al usuario.
					if(error != 0 && error != 99)
					{
						AqCajaMensaje cajaMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						AqObjMensaje objeMen = new AqObjMensaje(error, "MK");
						cajaMen.mostrar(objeMen, AqCtes.ACEPTAR);
					}
					// Si ha habido error se cierra el panel.
					if(error != 0)
					{
						if(this.getVentanaPadre() != null)
							this.getVentanaPadre().notificacionVentana(this);
						AqSistema.getVentanaActiva().cerrar();
						return;
					}
				}
				// Hecha la periodificación, bloqueamos el combo box.
				this.getAqSmplCmbBxPeriodicidad().setProtegida(true);
				this.getAqAltasMasivasObjPeriodo().setVisible(true);
				this.getJPanelHundido().setVisible(false);
				this.getJpanelAreaTrabajo().remove(this.getJPanelHundido());
				this.jPanelHundido = null;
				// Invocamos un servicio de lista
				this.llamarServicioLista((short)0, null);
				// Deshabilitamos y ocultamos el botón abrir y mostramos el estado
				this.getAqPushButtonAbrir().setEnabled(false);
				this.getAqPushButtonAbrir().setVisible(false);
				this.getAqLabelEstado().setVisible(true);
				this.getAqTextFieldEstado().setVisible(true);
			}
		}
		catch(java.lang.Throwable ivjExc)
		{
			System.err.println("El handleClick ha fallado: " + ivjExc);
			ivjExc.printStackTrace(System.out);
		}
	}
	/**
	 * Called whenever the part throws an exception.
	 * 
	 * @param exception
	 *            Throwable
	 */
	private void handleException(Throwable exception)
	{
	}
	/**
	 * Invocado cuando el valor de la propiedad de un elemento ha cambiado.
	 * 
	 * @param event
	 *            ValueChangedEvent
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event)
	{
		// The subcampaign rule runs before super.handleValueChanged, so the superclass sees the
		// adjusted checkbox states.
		if(event.getSource() == this.getAqRadioButtonDesgSubc())
		{
			connEtoC2(event);
		}
		// Ponemos el campo mensaje vacio para que no se visualice.
		AqSistema.setMensajeVentanaMarco("");
		// The value-type and objective reactions run after the superclass has processed the event.
		super.handleValueChanged(event);
		if(event.getSource() == this.getAqSmplCmbBxTipoValor())
		{
			connEtoC3();
		}
		if(event.getSource() == this.getAqSimpleComboBoxObjetivo())
		{
			// verCaptura runs before the tooltip update. A new objective first resets the capture,
			// currency, value type and product fields.
			this.verCaptura();
			if(this.getAqSimpleComboBoxObjetivo().getCodSelectedAsString() != null && new TCodigoKMKTOBS().getDescripcion(this.getAqSimpleComboBoxObjetivo().getCodSelectedAsString()) != null)
			{
				// The tooltip shows the first 50 characters of the description, which is the part
				// before the capture character at offset 50. The description must be at least 50
				// characters long.
				this.getAqSimpleComboBoxObjetivo().setToolTipText(new TCodigoKMKTOBS().getDescripcion(this.getAqSimpleComboBoxObjetivo().getCodSelectedAsString()).substring(0, 50).trim());
				// State 2 marks the objective combo as filled, which feeds the ESTADO group check
				// in cambioEstadoCriterios.
				this.getAqSimpleComboBoxObjetivo().setEstado(2);
			}
			else
				this.getAqSimpleComboBoxObjetivo().setToolTipText(null);
		}
		// Abrir is enabled as soon as any periodicity is chosen. A null selection never disables
		// it here.
		if(event.getSource() == this.getAqSmplCmbBxPeriodicidad() && this.getAqSmplCmbBxPeriodicidad().getCodSelectedAsString() != null)
		{
			this.getAqPushButtonAbrir().setEnabled(true);
		}
	}
	/**
	 * Initializes connections
	 */
	private void initConnections()
	{
		// Listeners are registered before the data tables are linked, so events fired while
		// loading the combos already reach this window.
		this.getAqSmplCmbBxTipoValor().addValueChangedListener(this);
		this.getAqRadioButtonDesgSubc().addValueChangedListener(this);
		this.connPtoP1SetTarget();
		this.connPtoP3SetTarget();
		this.connPtoP7SetTarget();
		this.connPtoP4SetTarget();
		this.connPtoP6SetTarget();
		this.connPtoP8SetTarget();
		this.connPtoP2SetTarget();
		this.connPtoP5SetTarget();
	}
	/**
	 * Initialize the class.
	 */
	private void initialize()
	{
		this.setName("MKVentanaAsignacionObjetivos");
		this.setDsTitulo("Diseño de una campaña - Asignación de objetivos");
        this.setSize(287, 24);
        this.initConnections();
        // The column definitions must be in place before any list call fills the list.
        this.getAqAltasMasivasObjPeriodo().setDataControl(this.getAqDataControl1());
		this.getAqBotonCerrar().addClickListener(this);
		this.getAqPushButtonPeriodificar().addClickListener(this);
		this.getAqPushButtonAbrir().addClickListener(this);
		this.getAqPushButtonPeriodificar().setEnabled(false);
		this.getAqSimpleComboBoxObjetivo().addValueChangedListener(this);
		// Tamaños de página para el componente de listas.
		this.getAqAltasMasivasObjPeriodo().getLista().setTamPaginaMainframe((short)50);
		this.getAqAltasMasivasObjPeriodo().getLista().setTamPaginaLocal((short)10);
	}
	/**
	 * Lanza la caja de mensajes.
	 * 
	 * @param codigo Código de mensaje
	 * @param tipoBotones Tipo de botones que va a tener la ventana
	 * @param param1 Parametro a introducir
	 * @param param2 Parametro a introducir
	 * @param param3 Parametro a introducir
	 * @return El número del boton que se ha pulsado.
	 */
	private short lanzaMensaje(int codigo, short tipoBotones, String param1, String param2, String param3)
	{
		AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		short vuelta = 0;
		try
		{
			// The arguments are checked as a chain, so an empty first argument discards the later
			// ones. A null argument throws inside the try and only shows a console line, with 0
			// returned.
			if(!param1.equals(""))
			{
				if(!param2.equals(""))
				{
					if(!param3.equals(""))
					{
						AqObjMensaje mensaje1 = new AqObjMensaje(codigo, "MK", param1, param2, param3);
						vuelta = cajaMensaje.mostrar(mensaje1, tipoBotones);
					}
					else
					{
						AqObjMensaje mensaje2 = new AqObjMensaje(codigo, "MK", param1, param2);
						vuelta = cajaMensaje.mostrar(mensaje2, tipoBotones);
					}
				}
				else
				{
					AqObjMensaje mensaje3 = new AqObjMensaje(codigo, "MK", param1);
					vuelta = cajaMensaje.mostrar(mensaje3, tipoBotones);
				}
			}
			// Sin parametros
			else
			{
				AqObjMensaje mensaje4 = new AqObjMensaje(codigo, "MK");
				vuelta = cajaMensaje.mostrar(mensaje4, tipoBotones);
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepcion en lanzaMensaje " + e);
		}
		// Zero means no button was recorded, either because an exception occurred or because the
		// box returned 0.
		return vuelta;
	}
	/**
	 * Método que limpia los datos del mensaje de ida.
	 */
	private void limpiaMensajeIda(Kmkli110 mensIda)
	{
		// Vavalpre, Fealtobj and Valoreal are not cleared here. The callers either set them or
		// leave the defaults of a new request.
		mensIda.setCdoperac("");
		mensIda.getEsasgobj().setNusecobj("");
		mensIda.getEsasgobj().setCdprodco("");
		mensIda.getEsasgobj().setCdprodte("");
		mensIda.getEsasgobj().setInautman("");
		mensIda.getEsasgobj().setIncapcen("");
		mensIda.getEsasgobj().setIndessub("");
		mensIda.getEsasgobj().setInobjper("");
		mensIda.getEsasgobj().setTccodobj("");
		mensIda.getEsasgobj().setTcmovapr("");
		mensIda.getEsasgobj().setTsultmod("");
	}
	/**
	 * Limpia los campos de criterios y restablece el modo del panel.
	 */
	@Override
	public void limpiarDatos()
	{
		// Borramos todos los campos de criterios
		this.getAqSimpleComboBoxObjetivo().setProtegida(false);
		this.getAqSimpleComboBoxObjetivo().limpiarItemSeleccionado();
		this.getAqDblTextFieldValorPlan().clear();
		this.getAqSmplCmbBxTipoValor().setProtegida(false);
		this.getAqSmplCmbBxTipoValor().limpiarItemSeleccionado();
		this.getAqSmplCmbBxMoneda().setProtegida(false);
		this.getAqSmplCmbBxMoneda().limpiarItemSeleccionado();
		this.getTPPanelBusquedaProducto().clear();		
		this.getAqRadioButtonCaptAuto().setState(0);
		this.getAqRadioButtonCaptCentral().setState(0);
		this.getAqRadioButtonDesgSubc().setState(0);
		this.getAqRadioButtonDivPeriodos().setState(0);
		this.getAqFechaAltaObjetivo().clear();
		// Establecemos el modo de criterios según el modo actual (de panel).
		this.setModoCriterios(this.modoPanel);
		// Variables a false porque ahora no ha pasado nada.
		this.errorTimes = false;
		this.cambio = false;
	}
	/**
	 * Llama al servicio open de una linea objetivo-periodo.
	 */
	public void llamarServicioConsulta()
	{
		this.errorTimes = false;
		Kmkasobj fila = new Kmkasobj();
		// A row must be selected, because its sequence number is the lookup key. With no selection
		// the cast gives null and getNusecobj fails.
		fila = (Kmkasobj)this.getAqAltasMasivasObjPeriodo().getFilaSeleccionada();
		try
		{
			KMKTROBJStub stubLista = new KMKTROBJStub();
			Kmkli120 mensajeIda = new Kmkli120();
			Kmklv120 mensajeVta = new Kmklv120();
			Kmklisce registroCampaña = new Kmklisce();
			registroCampaña = this.getMKComponenteIdeCampanaFechaSbu1().getDatos();
			this.getAqPushButtonPeriodificar().setEnabled(false);
			mensajeIda.setCdcodcam(registroCampaña.getEslisca4().getCdcodcam());
			mensajeIda.setNusecobj(fila.getNusecobj());
			mensajeVta = stubLista.kmklm120(mensajeIda);
			// Only a zero error code refreshes the selected row, using the first element of the
			// returned array. This assumes the answer carries at least one row.
			if(mensajeVta.getCderror() == 0)
			{
				// The row keeps its index in the list, so the selection stays on the same record
				// after the refresh.
				int indice = this.getAqAltasMasivasObjPeriodo().getIndiceFilaSeleccionada();
				this.getAqAltasMasivasObjPeriodo().getLista().actualizar(indice, mensajeVta.getEsasgobj()[0]);
				this.getAqAltasMasivasObjPeriodo().getLista().select(indice);
			}
			else
			{
				AqObjMensaje mensaje4 = new AqObjMensaje(mensajeVta.getCderror(), "MK");
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajaMensaje.mostrar(mensaje4, AqCtes.ACEPTAR);
			}
		}
		// Recoger la excepción generada en los servicios
		catch(AqObjMensaje obj)
		{
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}
	}
	/**
	 * Llama al servicio de listado de objetivos de la campaña.
	 * 
	 * @param tipoPagina
	 *            tipo de página solicitada.
	 * @param primero
	 *            registro desde el que se pagina, o null.
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero)
	{
		// Every list load clears the pending concurrency error, and Periodificar stays disabled
		// until a row is selected again.
		this.errorTimes = false;
		Kmkasobj fila = new Kmkasobj();
		fila = (Kmkasobj)primero;
		try
		{
			KMKTROBJStub stubLista = new KMKTROBJStub();
			Kmkli120 mensajeIda = new Kmkli120();
			Kmklv120 mensajeVta = new Kmklv120();
			this.getAqPushButtonPeriodificar().setEnabled(false);
			// primero is null for the first page. Otherwise its sequence number, trimmed, is sent
			// as the paging start.
			this.completarMensajeIdaListado(mensajeIda, fila);
			mensajeVta = stubLista.kmklm120(mensajeIda);
			this.tratarMensajeVtaListado(mensajeVta);
		}
		// Recoger la excepción generada en los servicios
		catch(AqObjMensaje obj)
		{
			System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
		}
	}
	/**
	 * Llama al servicio Kmklm290.
	 */
	public int llamarServicioPeriodificacion(String timeStamp)
	{
		try
		{
			Kmkli290 mensajeIda = new Kmkli290();
			Kmklisce registroCampaña = new Kmklisce();
			registroCampaña = this.getMKComponenteIdeCampanaFechaSbu1().getDatos();
			mensajeIda.setCdcodcam(this.getMKComponenteIdeCampanaFechaSbu1().getDatos().getEslisca4().getCdcodcam());
			mensajeIda.setTctipese(this.getAqSmplCmbBxPeriodicidad().getCodSelectedAsString());
			mensajeIda.setTsultmod(timeStamp);
			KmktrcfeStub stub = new KmktrcfeStub();
			Kmklv290 mensajeVta = new Kmklv290();
			mensajeVta = stub.Kmklm290(mensajeIda);
			// On success the new timestamp and periodicity are stored, and the next
			// periodification sends this timestamp. On failure the timestamp is set to null.
			if(mensajeVta.getCderror() == 0)
			{
				// Actualizamos el timestamp de la pantalla de la campaña.
				this.tStamp = mensajeVta.getTsultmo1();
				// Marcamos la opción elegida como periodicidad actual
				this.peridic = this.getAqSmplCmbBxPeriodicidad().getCodSelectedAsString();
			}
			else
				this.tStamp = null;
			return mensajeVta.getCderror();
		}
		catch(Exception e)
		{
			// Creamos los mensajes
			AqCajaMensaje cajMen = new AqCajaMensaje();
			// The constructor without a parent window is used here, unlike the service handlers.
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			// Imprimimos por pantalla el mensaje de error de aplicación
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return 99;
		}
	}
	/**
	 * Starts the application.
	 * 
	 * @param args
	 *            an array of command-line arguments
	 */
	public static void main(String[] args)
	{
		try
		{
			JFrame frame = new JFrame();
			MKVentanaAsignacionObjetivos aMKVentanaAsignacionObjetivos;
			aMKVentanaAsignacionObjetivos = new MKVentanaAsignacionObjetivos();
			frame.getContentPane().add("Center", aMKVentanaAsignacionObjetivos);
			frame.setSize(aMKVentanaAsignacionObjetivos.getSize());
			frame.setVisible(true);
		}
		catch(Throwable exception)
		{
			System.err.println("Exception occurred in main() of gnp.mk.cliente.MKVentanaDiseñoCampaña");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Se muestra la información seleccionada en modo modificación.
	 * 
	 * @param filaSeleccionada
	 *            fila seleccionada.
	 */
	@Override
	public void modificarPulsado(Object filaSeleccionada)
	{
		this.setModoCriterios('M');
		// The objective is selected only if its code exists in the table. Otherwise the combo is
		// cleared, and the planned value is not loaded either.
		if(new TCodigoKMKTOBS().getDescripcion(((Kmkasobj)filaSeleccionada).getTccodobj()) != null)
		{
			this.getAqSimpleComboBoxObjetivo().setSeleccionado(((Kmkasobj)filaSeleccionada).getTccodobj());
		}
		else
			this.getAqSimpleComboBoxObjetivo().limpiarItemSeleccionado();
		this.getAqSimpleComboBoxObjetivo().setRequerida(false);
		this.getAqSimpleComboBoxObjetivo().setProtegida(true);
		this.getAqFechaAltaObjetivo().setValueAsInt(((Kmkasobj)filaSeleccionada).getFealtobj());
		if(this.getAqSimpleComboBoxObjetivo().getCodSelectedAsString() != null && new TCodigoKMKTOBS().getDescripcion(this.getAqSimpleComboBoxObjetivo().getCodSelectedAsString()) != null)
		{
			this.getAqDblTextFieldValorPlan().setValue(((Kmkasobj)filaSeleccionada).getVavalpre());
			// A negative planned value is loaded without marking the field as filled. This matches
			// the requests, which send Vavalpre only when it is greater than -1.
			if(((Kmkasobj)filaSeleccionada).getVavalpre() > -1)
			{
				this.getAqDblTextFieldValorPlan().setEstado(2);
			}
		}
		this.getAqSmplCmbBxTipoValor().setProtegida(true);
		String nombre = ((Kmkasobj)filaSeleccionada).getNoproduc();
		String comercial = ((Kmkasobj)filaSeleccionada).getCdprodco();
		String tecnico = ((Kmkasobj)filaSeleccionada).getCdprodte();
		if(nombre != null && comercial != null && tecnico != null)
		{
			this.getTPPanelBusquedaProducto().setValue(tecnico, comercial, nombre);
		}
		this.getTPPanelBusquedaProducto().setProtegido(true);
		this.getTPPanelBusquedaProducto().setEstado(2);
		if(((Kmkasobj)filaSeleccionada).getInautman().equals("A"))
		{
			this.getAqRadioButtonCaptAuto().setState(1);
		}
		else
			this.getAqRadioButtonCaptAuto().setState(0);
		// Si hay captura no podemos activar la casilla
		if(((Kmkasobj)filaSeleccionada).getValoreal() > 0)
		{
			this.getAqRadioButtonCaptAuto().setEnabled(false);
		}
		else
			this.getAqRadioButtonCaptAuto().setEnabled(true);
		if(((Kmkasobj)filaSeleccionada).getIncapcen().equals("S"))
		{
			this.getAqRadioButtonCaptCentral().setState(1);
		}
		else
			this.getAqRadioButtonCaptCentral().setState(0);
		// A subcampaign breakdown forces automatic capture, overriding the enable decided just
		// above.
		if(((Kmkasobj)filaSeleccionada).getIndessub().equals("S"))
		{
			this.getAqRadioButtonDesgSubc().setState(1);
			this.getAqRadioButtonCaptAuto().setState(1);
			this.getAqRadioButtonCaptAuto().setEnabled(false);
		}
		else
			this.getAqRadioButtonDesgSubc().setState(0);
		if(((Kmkasobj)filaSeleccionada).getInobjper().equals("S"))
		{
			this.getAqRadioButtonDivPeriodos().setState(1);
		}
		else
			this.getAqRadioButtonDivPeriodos().setState(0);
		// Period division stays editable only while the campaign state is P or A. setModoCriterios
		// has already disabled it, so this cannot enable it.
		if(!getMKComponenteIdeCampanaFechaSbu1().getDatos().getEslisca4().getTcestcam().equals("P") && !getMKComponenteIdeCampanaFechaSbu1().getDatos().getEslisca4().getTcestcam().equals("A"))
		{
			this.getAqRadioButtonDivPeriodos().setEnabled(false);
		}
		// Loading a row does not count as a user change.
		this.cambio = false;
	}
	/**
	 * Vuelve a cargar la lista desde el servidor.
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial)
	{
		// Se llama al servicio lista para que se recupere la información traida del main frame.
		llamarServicioLista((short)0, null);
	}
	/**
	 * Se establece el modo en el que se encuentra el panel de criterios. Alta, Consulta o Modificación.
	 * 
	 * @param modo
	 *            Modo en el que se encuentra el panel.
	 *            <BR>
	 *            modo A -> Los campos se habilitan y se oculta la Fecha de alta objetivo.
	 *            <BR>
	 *            modo M (Modificación) -> Los campos se habilitan.
	 *            <BR>
	 *            modo C (Consulta) -> Todos los campos están deshabilitados.
	 */
	public void setModoCriterios(char modo)
	{
		// Every mode starts from protected, empty fields. 'A' and 'M' then unlock the editable
		// ones, and any other character, such as 'C', leaves everything locked. codCampana must
		// already be set, or this fails.
		this.modoCriterios = modo;
		// En cualquier modo el combo tipo de valor está protegido y deseleccionado.
		this.getAqSmplCmbBxTipoValor().limpiarItemSeleccionado();
		this.getAqSmplCmbBxTipoValor().setProtegida(true);
		// Inicialmente dejo todos los campos protegidos y sin datos.
		this.getAqSimpleComboBoxObjetivo().setRequerida(false);
		this.getAqSimpleComboBoxObjetivo().setProtegida(true);
		this.getAqSimpleComboBoxObjetivo().limpiarItemSeleccionado();
		this.getAqSimpleComboBoxObjetivo().setRequerida(false);
		this.getAqDblTextFieldValorPlan().setRequerido(false);
		this.getAqDblTextFieldValorPlan().setProtegido(true);
		this.getTPPanelBusquedaProducto().setProtegido(true);
		this.getTPPanelBusquedaProducto().setEstado(2);
		this.getAqSmplCmbBxMoneda().setProtegida(true);
		this.getAqSmplCmbBxMoneda().limpiarItemSeleccionado();
		this.getAqFechaAltaObjetivo().setVisible(true);
		this.getAqLabelFechaAltaObjetivo().setVisible(true);
		this.getAqRadioButtonCaptAuto().setEnabled(false);
		this.getAqRadioButtonCaptCentral().setEnabled(false);
		this.getAqRadioButtonDesgSubc().setEnabled(false);
		this.getAqRadioButtonDivPeriodos().setEnabled(false);
		// A subcampaign campaign keeps breakdown and automatic capture ticked in every mode.
		if(codCampana.getEslisca1().getEslisca4().getInsubcam().equals("S"))
		{
			this.getAqRadioButtonDesgSubc().setEnabled(false);
			this.getAqRadioButtonDesgSubc().setState(1);
			this.getAqRadioButtonCaptAuto().setEnabled(false);
			this.getAqRadioButtonCaptAuto().setState(1);
		}
		else
		{
			this.getAqRadioButtonDesgSubc().setState(0);
		}
		if(modo == 'A' || modo == 'M')
		{
			this.getAqSimpleComboBoxObjetivo().setProtegida(false);
			this.getAqSimpleComboBoxObjetivo().setRequerida(true);
			this.getAqDblTextFieldValorPlan().setProtegido(false);
			this.getAqDblTextFieldValorPlan().setRequerido(true);
			this.getTPPanelBusquedaProducto().setProtegido(false);
			this.getAqRadioButtonCaptAuto().setEnabled(true);
			this.getAqRadioButtonCaptCentral().setEnabled(true);
			if(codCampana.getEslisca1().getEslisca4().getInsubcam().equals("S"))
			{
				this.getAqRadioButtonDesgSubc().setEnabled(true);
				this.getAqRadioButtonDesgSubc().setState(1);
				this.getAqRadioButtonCaptAuto().setEnabled(false);
				this.getAqRadioButtonCaptAuto().setState(1);
			}
			else
			{
				this.getAqRadioButtonDesgSubc().setState(0);
				// In edit modes, a flag other than "S" or "N" lets the user choose the breakdown.
				if(!(codCampana.getEslisca1().getEslisca4().getInsubcam().equals("N")))
				{
					this.getAqRadioButtonDesgSubc().setEnabled(true);
				}
				else
					this.getAqRadioButtonDesgSubc().setEnabled(false);
			}
			// A new objective has no registration date yet, so that field is hidden only in add
			// mode.
			if(modo == 'A')
			{
				// Si añadimos todavía no hay fecha de alta
				this.getAqFechaAltaObjetivo().setVisible(false);
				this.getAqLabelFechaAltaObjetivo().setVisible(false);
			}
		}
	}
	/**
	 * Muestra un mensaje preguntando si se quiere eliminar y, si se confirma, da de baja el registro
	 * seleccionado.
	 * 
	 * @param listaRegistros
	 *            Un objeto que permite a traves de una llamada recuperar los registros marcados en la lista.
	 */
	@Override
	public void suprimirPulsado(Object[] listaRegistros)
	{
		this.getAqPushButtonPeriodificar().setEnabled(false);
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqObjMensaje objMen = new AqObjMensaje(304, "MK");
		// SI -> baja.
		if(cajMen.mostrar(objMen, AqCtes.SI_NO) == AqCtes.BOTON_SI)
		{
			this.aceptarSuprimirPulsado(listaRegistros);
		}
	}
	/**
	 * Trata el mensaje de vuelta para el alta
	 */
	private void tratarMensajeVtaAlta(Kmklv110 mensajeVta)
	{
		try
		{
			// The new row is added to the list before limpiarDatos, because adding still needs the
			// criteria fields.
			if(mensajeVta.getCderror() == 0)
			{
				this.getAqAltasMasivasObjPeriodo().ponerFila(mensajeVta.getEsasgob1());
				// Limpiamos ahora porque antes la función añadir necesitaba los datos.
				this.limpiarDatos();
			}
			// Con 1002 se pregunta al usuario si se reintenta el alta
			else if(mensajeVta.getCderror() == 1002)
			{
				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "MK");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				if(caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR) == AqCtes.BOTON_REINTENTAR)
				{
					// Volvemos a llamar al servicio de alta
					this.anyadirPulsado();
				}
			}
			else
				this.lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
		}
		catch(Exception e)
		{
			// Creamos los mensajes
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			// Imprimimos por pantalla el mensaje de error de aplicación
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
	}
	/**
	 * Trata el mensaje de vuelta para la baja
	 */
	private void tratarMensajeVtaBaja(Kmklv110 mensajeVta)
	{
		try
		{
			// Code 26 on delete is treated like a concurrency clash. Message 30 is shown and the
			// row is re-read so it carries a fresh timestamp.
			if(mensajeVta.getCderror() == 26)
			{
				AqObjMensaje obj = new AqObjMensaje(MKCtesError.FILA_A_ELIMINAR_MODIFICADA, "MK");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, AqCtes.CERRAR);
				// Se vuelve a consultar el registro.
				this.llamarServicioConsulta();
			}
			else if(mensajeVta.getCderror() == 1004 || mensajeVta.getCderror() == 1069)
			{
				// Borramos de la lista.
				this.getAqAltasMasivasObjPeriodo().borrarSeleccionadoLista();
			}
			else if(mensajeVta.getCderror() != 0)
			{
				// Llamamos a la caja de mensajes
				this.lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
			}
			else
			{
				this.getAqAltasMasivasObjPeriodo().borrarSeleccionadoLista();
			}
		}
		catch(Exception e)
		{
			// Creamos los mensajes
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			// Imprimimos por pantalla el mensaje de error de aplicación
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
	}
	/**
	 * Trata el mensaje de vuelta para el Listado
	 */
	private void tratarMensajeVtaListado(Kmklv120 mensajeVta)
	{
		try
		{
			// A successful listing always replaces the whole page. The last-page flag must be set
			// before the page is added so the list knows whether more pages can be requested.
			if(mensajeVta.getCderror() == 0)
			{
				// Vaciamos la pagina anterior
				this.getAqAltasMasivasObjPeriodo().getLista().clear();
				// Establecemos el indicador de ultima pagina y la nueva pagina
				this.getAqAltasMasivasObjPeriodo().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				this.getAqAltasMasivasObjPeriodo().getLista().addPagina(mensajeVta.getEsasgobj(), mensajeVta.getNuocurre());
				// Tras el listado no se puede añadir ni aceptar
				this.getAqAltasMasivasObjPeriodo().habilitarBotonAnyadir(false);
				this.getAqAltasMasivasObjPeriodo().habilitarBotonAceptar(false);
			}
			// Con 1004 o 1069 no se hace nada
			else if(mensajeVta.getCderror() != 1004 && mensajeVta.getCderror() != 1069)
			{
				if(mensajeVta.getCderror() == 1002)
				{
					AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "MK");
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					if(caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR) == AqCtes.BOTON_REINTENTAR)
					{
						// Recargamos la página
						this.llamarServicioLista((short)0, null);
					}
				}
				else
				{
					this.lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
				}
			}
			// cambio is reset after any server answer, including errors, so a fresh listing never
			// counts as an unsaved change.
			cambio = false;
		}
		catch(Exception e)
		{
			// Creamos los mensajes
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			// Imprimimos por pantalla el mensaje de error de aplicación
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
	}
	/**
	 * Trata el mensaje de vuelta de la modificación
	 */
	private void tratarMensajeVtaMtto(Kmklv110 mensajeVta)
	{
		try
		{
			// Only the selected row is replaced, so the current page and its position in the list
			// are kept.
			if(mensajeVta.getCderror() == 0)
			{
				// Se actualiza el elemento de la lista en vez de sustituir la pagina completa
				int indice = this.getAqAltasMasivasObjPeriodo().getIndiceFilaSeleccionada();
				this.getAqAltasMasivasObjPeriodo().getLista().actualizar(indice, mensajeVta.getEsasgob1());
				this.getAqAltasMasivasObjPeriodo().getLista().select(indice);
			}
			else if(mensajeVta.getCderror() == 26)
			{
				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "MK");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, AqCtes.CERRAR);
				// Para no permitir una nueva modificación hasta que se vuelva a hacer el open.
				this.errorTimes = true;
				this.getAqAltasMasivasObjPeriodo().errorConcurrencia();
				this.getAqAltasMasivasObjPeriodo().habilitarBotonAceptar(false);
			}
			// Con 1002 se pregunta al usuario si se reintenta la modificación
			else if(mensajeVta.getCderror() == 1002)
			{
				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "MK");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				if(caja.mostrar(obj, AqCtes.REINTENTAR_CANCELAR) == AqCtes.BOTON_REINTENTAR)
				{
					// Volvemos a llamar al servicio de modificación
					this.aceptarPulsado();
				}
			}
			else if(mensajeVta.getCderror() == 1004 || mensajeVta.getCderror() == 1069)
			{
				AqObjMensaje obj = new AqObjMensaje(MKCtesError.FILA_A_GRABAR_ELIMINADA, "MK");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, AqCtes.CERRAR);
				// El botón Aceptar se deshabilita.
				this.getAqAltasMasivasObjPeriodo().habilitarBotonAceptar(false);
				// El registro es borrado de la tabla y le quitamos el seleccionado de la lista.
				this.getAqAltasMasivasObjPeriodo().borrarSeleccionadoLista();
			}
			// Para cualquier otro error mostramos el error de vuelta.
			else
			{
				this.lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
			}
		}
		catch(Exception e)
		{
			// Creamos los mensajes
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			// Imprimimos por pantalla el mensaje de error de aplicación
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
	}
	/**
	 * Cuando se selecciona un tipo de objetivo del combo, se mira si la captura del objetivo seleccionado es
	 * local o central, y según esto se habilitan unos campos u otros.
	 */
	public void verCaptura()
	{
		// Offset 50 of the objective's description holds the capture kind. 'L' and 'C' get their
		// own branches below; any other character leaves the checkboxes as they were. The
		// description must be at least 51 characters long, or charAt throws.
		if(this.getAqSimpleComboBoxObjetivo().getCodSelectedAsString() != null && new TCodigoKMKTOBS().getDescripcion(this.getAqSimpleComboBoxObjetivo().getCodSelectedAsString()) != null && new TCodigoKMKTOBS().getDescripcion(this.getAqSimpleComboBoxObjetivo().getCodSelectedAsString()).charAt(50) == 'L')
		{
			this.getAqRadioButtonDivPeriodos().setEnabled(false);
			this.getAqRadioButtonDivPeriodos().setState(0);
			// For a local-capture objective, the subcampaign box follows the campaign flag. "S"
			// forces it on, "N" forces it off and disables it, and any other value lets the user
			// choose, starting unchecked.
			if(codCampana.getEslisca1().getEslisca4().getInsubcam().equals("S"))
			{
				this.getAqRadioButtonDesgSubc().setEnabled(true);
				this.getAqRadioButtonDesgSubc().setState(1);
			}
			else if(!(codCampana.getEslisca1().getEslisca4().getInsubcam().equals("N")))
			{
				this.getAqRadioButtonDesgSubc().setEnabled(true);
				this.getAqRadioButtonDesgSubc().setState(0);
			}
			else
			{
				this.getAqRadioButtonDesgSubc().setEnabled(false);
				this.getAqRadioButtonDesgSubc().setState(0);
			}
			// Local capture always means automatic capture, so the box is ticked and locked.
			this.getAqRadioButtonCaptAuto().setEnabled(false);
			this.getAqRadioButtonCaptAuto().setState(1);
			this.getAqDblTextFieldValorPlan().setProtegido(false);
			this.getAqDblTextFieldValorPlan().setRequerido(true);
			// The currency is cleared and left optional for local capture. It is unprotected only
			// long enough to clear it, then protected again.
			this.getAqSmplCmbBxMoneda().setProtegida(false);
			this.getAqSmplCmbBxMoneda().setRequerida(false);
			this.getAqSmplCmbBxMoneda().limpiarItemSeleccionado();
			this.getAqSmplCmbBxMoneda().setProtegida(true);
		}
		else if(this.getAqSimpleComboBoxObjetivo().getCodSelectedAsString() != null && new TCodigoKMKTOBS().getDescripcion(this.getAqSimpleComboBoxObjetivo().getCodSelectedAsString()) != null && new TCodigoKMKTOBS().getDescripcion(this.getAqSimpleComboBoxObjetivo().getCodSelectedAsString()).charAt(50) == 'C')
		{
			this.getAqRadioButtonDivPeriodos().setEnabled(false);
			this.getAqRadioButtonCaptAuto().setState(0);
			if(!codCampana.getEslisca1().getEslisca4().getInsubcam().equals("S"))
			{
				this.getAqRadioButtonCaptAuto().setEnabled(true);
				this.getAqRadioButtonDivPeriodos().setState(1);
			}
			else
			{
				this.getAqRadioButtonCaptAuto().setEnabled(false);
				this.getAqRadioButtonDivPeriodos().setState(0);
				this.getAqRadioButtonCaptAuto().setState(1);
			}
			// This repeats the campaign-flag rule from the local branch, so both capture kinds
			// treat the subcampaign box the same way.
			if(codCampana.getEslisca1().getEslisca4().getInsubcam().equals("S"))
			{
				this.getAqRadioButtonDesgSubc().setEnabled(true);
				this.getAqRadioButtonDesgSubc().setState(1);
			}
			else if(!(codCampana.getEslisca1().getEslisca4().getInsubcam().equals("N")))
			{
				this.getAqRadioButtonDesgSubc().setEnabled(true);
				this.getAqRadioButtonDesgSubc().setState(0);
			}
			else
			{
				this.getAqRadioButtonDesgSubc().setEnabled(false);
				this.getAqRadioButtonDesgSubc().setState(0);
			}
			this.getAqDblTextFieldValorPlan().setProtegido(false);
			this.getAqDblTextFieldValorPlan().setRequerido(true);
		}
		// The value type is set whenever a known objective is selected, even when its capture
		// character is neither 'L' nor 'C'. The combo is unprotected first so it can be cleared
		// and set, then protected again so the user cannot change it.
		if(this.getAqSimpleComboBoxObjetivo().getCodSelectedAsString() != null && new TCodigoKMKTOBS().getDescripcion(this.getAqSimpleComboBoxObjetivo().getCodSelectedAsString()) != null)
		{
			this.getAqSmplCmbBxTipoValor().setProtegida(false);
			this.getAqSmplCmbBxTipoValor().limpiarItemSeleccionado();
			// El tipo valor por omisión está en la posición 54 de la descripción.
			// Se recupera el caracter y se pasa a String.
			// Se establece el tipo de valor como seleccionado.
			String tipoValor = new StringBuilder().append(new TCodigoKMKTOBS().getDescripcion(this.getAqSimpleComboBoxObjetivo().getCodSelectedAsString()).charAt(54)).toString();
			this.getAqSmplCmbBxTipoValor().setSeleccionado(tipoValor);
			this.getAqSmplCmbBxTipoValor().setProtegida(true);
		}
		// Si la posicion 51 es S dejamos el TPPanelBusquedaProducto como protegido=false
		if(this.getAqSimpleComboBoxObjetivo().getCodSelectedAsString() != null && new TCodigoKMKTOBS().getDescripcion(this.getAqSimpleComboBoxObjetivo().getCodSelectedAsString()) != null && new TCodigoKMKTOBS().getDescripcion(this.getAqSimpleComboBoxObjetivo().getCodSelectedAsString()).charAt(51) == 'S')
		{
			this.getTPPanelBusquedaProducto().setProtegido(false);
		}
		else
		{
			this.getTPPanelBusquedaProducto().setProtegido(true);
		}
	}
}
