/*
 * Shows a Swing form for creating, viewing or modifying one FIVA error record and sends it to the
 * FIVA data service. The constructors build every component through lazy getters and install the
 * panel as the window's work area. abrir then stores the mode and source row, sets the title and
 * calls inicializarApariencia to protect, hide or prefill fields for that mode before showing the
 * window. Pressing Aceptar runs llamarServicioMantenimiento, which fills a Kcflie12 request from
 * the form, calls the stub, reports any returned error and pushes a copied row into the parent
 * CFVentanaListaErroresFIVA. The fields modo, fila and errorGrabacion carry state between these
 * steps, so abrir must run before the form is used.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrge11;
import gnp.cf.ModeloDatos.Kcfrge21;
import gnp.cf.componentes.CFMatricula;
import gnp.cf.componentes.CFPanelMarca;
import gnp.cf.componentes.CFPanelTipoMatricula;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.servidor.DatosFIVAStub;
import gnp.cf.servidor.Kcflie12;
import gnp.cf.servidor.Kcflve12;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.ci.componentes.CIUtilidades;
import gnp.tablas.TCodigoKCIT37G;
import gnp.tablas.TCodigoKCITL1G;
import gnp.tablas.TCodigoKCITL7G;
import gnp.tablas.TCodigoKCITL8G;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Handles clicks of its three buttons through ClickListener; the focus and key listener methods
 * below have empty bodies, so those events have no effect here.
 */
public class CFVentanaMttoErroresFIVA extends AqVentana implements ClickListener, CFCtes, FocusListener, KeyListener {
	private JPanel ivjJPanel1 = null;
	private AqBotonAbandonar ivjbotonAbandonar = null;
	private AqBotonAceptar ivjbotonAceptar = null;
	private CIBusquedaPolizaObjMCT ivjcomponenteBusquedaPoliza = null;
	private AqSimpleComboBox ivjcomboEstadoFiva = null;
	private AqSimpleComboBox ivjcomboOrigen = null;
	private AqLabel ivjlabelEstadoFiva = null;
	private AqLabel ivjlabelOrigen = null;
	private AqLabel ivjlabelVersionFiva = null;
	private AqFecha ivjfechaEfecto = null;
	private AqFecha ivjfechaEnvio = null;
	private AqFecha ivjfechaInicio = null;
	private AqLabel ivjlabelFechaEnvio = null;
	private AqLabel ivjlabelFechaIEfecto = null;
	private AqLabel ivjlabelFechaInicio = null;
	private AqSimpleComboBox ivjcomboDuracionPoliza = null;
	private AqLabel ivjlabelDuracionPoliza = null;
	private AqLabel ivjlabelCodigo = null;
	private AqLabel ivjlabelDescripción = null;
    private AqIntTextField ivjcampoNumLote = null;
	private AqSimpleComboBox ivjcomboTipoAccion = null;
	private AqLabel ivjlabelNumLote = null;
	private AqLabel ivjlabelTipoAccion = null;
	private CFMatricula ivjpanelMatricula = null;
	private CFPanelMarca ivjpanelMarca = null;
	private AqLabel ivjlabelMatricula = null;
	private CFPanelTipoMatricula ivjpanelTipoMatricula = null;
	/**
	 * Mode given to abrir: 1 creates, 2 only displays, 3 modifies. It drives
	 * inicializarApariencia, the title, the request's operation type and whether the parent list
	 * adds or updates a row.
	 */
	private int modo;
	/**
	 * Set by llamarServicioMantenimiento; true when the service returned a positive error code or
	 * threw, which keeps the window open after Aceptar.
	 */
	private boolean errorGrabacion;
	/**
	 * Row handed in by abrir; it is read only in modes 2 and 3 to prefill the form, so mode 1 does
	 * not depend on it.
	 */
	private Kcfrge11 fila = null;
	private AqIntTextField ivjcampoVersionFiva = null;
	private AqTextField ivjcampoCodError = null;
	private AqTextField ivjcampoDescError = null;
	
	/**
	 * Name of the code table instantiated in mode 2 to look up the description of the row's error
	 * code.
	 */
	private final String TABLA_CD_CONTROL_FIVA = "KCITL2G";
	/**
	 * Status code preselected in the status combo when a record is created.
	 */
	private final String NO_PENDIENTE = "N";
	/**
	 * Origin code preselected in creation mode and always written into the row built by
	 * duplicarFila.
	 */
	private final String USUARIO = "U";
	private AqGroupBox ivjgroupBox = null;
	private AqBotonCerrar ivjbotonCerrar = null;

public CFVentanaMttoErroresFIVA() {
		super();
		// initialize builds the whole panel here, so every getter already returns a placed
		// component before abrir runs.
		initialize();
	}
   
    public CFVentanaMttoErroresFIVA(String strIcono) {
		super(strIcono);
		initialize();
	}
	
	public void abrir(Kcfrge11 fila, int modo) {
		// modo and fila are stored first because ponerTituloVentana and inicializarApariencia both
		// read them.
		this.modo = modo;
		this.fila = fila;
		ponerTituloVentana();
		// The plate-type panel is given the plate field before inicializarApariencia sets values
		// on or protects either of them.
		getpanelTipoMatricula().setCampoMatricula(getpanelMatricula());
		// Any exception while configuring fields, such as a null fila in mode 2 or 3, is caught
		// and printed; the window still opens with whatever settings were applied before the
		// failure.
		try{
			inicializarApariencia();
		}catch(Exception e){
			System.out.println("Error en la apertura de la ventana CFVentanaMttoMicrozonas");
		}
		super.abrir();
	}
	public void completarMensajeIda( Kcflie12 mensajeIda){
		// The operation type is the mode written as text, so mode 3 sends "3" and mode 1 sends
		// "1".
		mensajeIda.setIntipoop(new Integer(modo).toString());
		mensajeIda.getDatoserr().setCdnumpol(getcomponenteBusquedaPoliza().getCodPoliza());
		// A sequence of 0 is not written, leaving whatever the request object already holds for
		// ctsecobj.
		if (getcomponenteBusquedaPoliza().getSecuenciaObj() != 0){
			mensajeIda.getDatoserr().setCtsecobj(getcomponenteBusquedaPoliza().getSecuenciaObj());
		}
		mensajeIda.getDatoserr().setCtvrspol(getcomponenteBusquedaPoliza().getVersion());
		mensajeIda.getDatoserr().setCdobjtp(getcomponenteBusquedaPoliza().getTipoObjeto());
		// A null version value is sent as 1; in mode 1 the version field is hidden and
		// inicializarApariencia gives it no value.
		if (getcampoVersionFiva().getValue() != null){
			mensajeIda.getDatoserr().setCtvrsfiv(getcampoVersionFiva().getValueInteger());
		}else{
			mensajeIda.getDatoserr().setCtvrsfiv(1);
		}
		// A getter returns null only if building that component threw, because handleException
		// discards the error; these checks skip such components instead of failing.
		if (getpanelTipoMatricula() != null){
			mensajeIda.getDatoserr().setTimatvco(getpanelTipoMatricula().getTipoMatricula());
		}
		if (getpanelMatricula() != null){
			mensajeIda.getDatoserr().setNumatvco(getpanelMatricula().getValueText());
		}
		if (getcampoNumLote().getValue()!= null){
			mensajeIda.getDatoserr().setNulote(getcampoNumLote().getValueInteger());
		}
		if (getcomboTipoAccion() != null){
			mensajeIda.getDatoserr().setTiaccfiv(getcomboTipoAccion().getCodSelectedAsString());
		}
		// Brand code and description are written only when present, so a null leaves the request's
		// own value in place.
		if (getpanelMarca().getCdMarca() != null){
			mensajeIda.getDatoserr().setCdmarveh(getpanelMarca().getCdMarca());
		}
		if (getpanelMarca().getDsMarca() != null){
			mensajeIda.getDatoserr().setDsmarveh(getpanelMarca().getDsMarca());
		}
		if (getcomboDuracionPoliza() != null){
			mensajeIda.getDatoserr().setDucontra(getcomboDuracionPoliza().getCodSelectedAsString());
		}
		// Each date is sent as the integer returned by getValueAsInt, and only when the field
		// holds a date.
		if (getfechaInicio().getValue() != null){
			mensajeIda.getDatoserr().setFeinivig(getfechaInicio().getValueAsInt());
		}
		if (getfechaEfecto().getValue() != null){
			mensajeIda.getDatoserr().setFeefefiv(getfechaEfecto().getValueAsInt());
		}
		if (getfechaEnvio().getValue() != null){
			mensajeIda.getDatoserr().setFeenvio(getfechaEnvio().getValueAsInt());
		}
		if (getcomboEstadoFiva() != null){
			mensajeIda.getDatoserr().setInesfiva(getcomboEstadoFiva().getCodSelectedAsString());
		}
		if (getcomboOrigen() != null){
			mensajeIda.getDatoserr().setInorigen(getcomboOrigen().getCodSelectedAsString());
		}
		// The error code field holds "00" in modes 1 and 3 and the row's stored code in mode 2.
		if (getcampoCodError().getValue()!= null){
			mensajeIda.getDatoserr().setCderrfiv(getcampoCodError().getValueText());
		}
		if (getcomboDuracionPoliza() != null){
			mensajeIda.getDatoserr().setDucontra(getcomboDuracionPoliza().getCodSelectedAsString());
		}
		
	}
	/**
	 * Installing the panel as the work area calls getJPanel1, which builds and adds every
	 * component; errors are passed to handleException, which discards them.
	 */
	private void connPtoP1SetTarget() {
		try {
			setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Copies the data sent to the service into a new row for the parent list,
	 * replacing null texts with empty values and marking the origin as user.
	 * @param datosMsj
	 */
	public Kcfrge11 duplicarFila( Kcfrge21 datosMsj ) {
		// Builds a new Kcfrge11 from the request block; llamarServicioMantenimiento passes it to
		// the parent list's anadirFila or modificarFila.
		Kcfrge11 datosDuplicados = new Kcfrge11();
			
		// Numeric fields such as object sequence, FIVA version, error sequence, lot and the three
		// dates are copied without any substitution.
		datosDuplicados.setCtsecobj( datosMsj.getCtsecobj());
		datosDuplicados.setCtvrsfiv( datosMsj.getCtvrsfiv());
		if (datosMsj.getCdnumpol()==null){
			datosDuplicados.setCdnumpol("");
		}else{
			datosDuplicados.setCdnumpol(datosMsj.getCdnumpol());
		}
		datosDuplicados.setCtvrspol( datosMsj.getCtvrspol());
		if (datosMsj.getCdobjtp()==null){
			datosDuplicados.setCdobjtp("");
		}else{
			datosDuplicados.setCdobjtp(datosMsj.getCdobjtp());
		}
		if (datosMsj.getTimatvco()==null){
			datosDuplicados.setTimatvco("");
		}else{
			datosDuplicados.setTimatvco(datosMsj.getTimatvco());
		}
		// Unlike the other texts, a null plate number becomes a single space rather than an empty
		// string.
		if (datosMsj.getNumatvco()==null){
			datosDuplicados.setNumatvco(" ");
		}else{
			datosDuplicados.setNumatvco(datosMsj.getNumatvco());	
		}
		datosDuplicados.setNusecerr( datosMsj.getNusecerr());
		datosDuplicados.setNulote( datosMsj.getNulote());
		if (datosMsj.getTiaccfiv()==null){
			datosDuplicados.setTiaccfiv("");
		}else{
			datosDuplicados.setTiaccfiv(datosMsj.getTiaccfiv());
		}
		if (datosMsj.getCdmarveh()==null){
			datosDuplicados.setCdmarveh("");
		}else{
			datosDuplicados.setCdmarveh(datosMsj.getCdmarveh());
		}
		if (datosMsj.getDsmarveh()==null){
			datosDuplicados.setDsmarveh("");
		}else{
			datosDuplicados.setDsmarveh(datosMsj.getDsmarveh());
		}
		if (datosMsj.getInorigen()==null){
			datosDuplicados.setInorigen("");
		}else{
			datosDuplicados.setInorigen(datosMsj.getInorigen());
		}
		if (datosMsj.getDucontra()==null){
			datosDuplicados.setDucontra("");
		}else{
			datosDuplicados.setDucontra(datosMsj.getDucontra());
		} 
		datosDuplicados.setFeinivig( datosMsj.getFeinivig());
		datosDuplicados.setFeefefiv( datosMsj.getFeefefiv());
		datosDuplicados.setFeenvio( datosMsj.getFeenvio());
		if (datosMsj.getInesfiva()==null){
			datosDuplicados.setInesfiva("");
		}else{
			datosDuplicados.setInesfiva(datosMsj.getInesfiva());
		}
		if (datosMsj.getInorigen()==null){
			datosDuplicados.setInorigen("");
		}else{
			datosDuplicados.setInorigen(datosMsj.getInorigen());
		}
		// The error code is copied without a null check, so a null code stays null in the new row.
		datosDuplicados.setCderrfiv( datosMsj.getCderrfiv());
		if (datosMsj.getCdempusu()==null){
			datosDuplicados.setCdempusu("");
		}else{
			datosDuplicados.setCdempusu(datosMsj.getCdempusu());
		}
		// Origin is overwritten last with the user code, whatever the request held or the earlier
		// checks set.
		datosDuplicados.setInorigen(USUARIO);
		return datosDuplicados;
	}
	
	@Override
	public void focusGained(FocusEvent e) {
	}
	
	@Override
	public void focusLost(FocusEvent e) {
		
	}
/**
 * Return the botonAbandonar property value.
 * @return AqBotonAbandonar
 */
private AqBotonAbandonar getbotonAbandonar() {
	if (ivjbotonAbandonar == null) {
		try {
			ivjbotonAbandonar = new AqBotonAbandonar();
			ivjbotonAbandonar.setName("botonAbandonar");
			// The Cerrar button sits at almost the same spot; inicializarApariencia shows Cerrar
			// only in mode 2, where this button is hidden, so only one of them is visible.
			ivjbotonAbandonar.setLocation(694, 406);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAbandonar;
}
/**
 * Return the botonAceptar property value.
 * @return AqBotonAceptar
 */
private AqBotonAceptar getbotonAceptar() {
	if (ivjbotonAceptar == null) {
		try {
			ivjbotonAceptar = new AqBotonAceptar();
			ivjbotonAceptar.setName("botonAceptar");
			// Aceptar reaches the service only through handleClick; it starts disabled and is
			// enabled by mode 3 or by notificacionCambioEstado.
			ivjbotonAceptar.setLocation(604, 406);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAceptar;
}
/**
 * Return the botonCerrar property value.
 * @return AqBotonCerrar
 */
private AqBotonCerrar getbotonCerrar() {
	if (ivjbotonCerrar == null) {
		try {
			ivjbotonCerrar = new AqBotonCerrar();
			ivjbotonCerrar.setName("botonCerrar");
			ivjbotonCerrar.setLocation(693, 406);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCerrar;
}
/**
 * Return the campoCodError property value.
 * @return AqTextField
 */
private AqTextField getcampoCodError() {
	if (ivjcampoCodError == null) {
		try {
			ivjcampoCodError = new AqTextField();
			ivjcampoCodError.setName("campoCodError");
			// Read-only in every mode; its text is sent as the error code in completarMensajeIda.
			ivjcampoCodError.setBounds(398, 145, 56, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoCodError;
}
/**
 * Return the campoDescError property value.
 * @return AqTextField
 */
private AqTextField getcampoDescError() {
	if (ivjcampoDescError == null) {
		try {
			ivjcampoDescError = new AqTextField();
			ivjcampoDescError.setName("campoDescError");
			// Read-only display of the error text; it is never sent to the service.
			ivjcampoDescError.setBounds(452, 145, 275, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoDescError;
}
/**
 * Return the campoNumLote property value.
 * @return AqIntTextField
 */
private AqIntTextField getcampoNumLote() {
	if (ivjcampoNumLote == null) {
		try {
			ivjcampoNumLote = new AqIntTextField();
			ivjcampoNumLote.setName("campoNumLote");
			ivjcampoNumLote.setBounds(565, 201, 60, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoNumLote;
}
/**
 * Return the campoVersionFiva property value.
 * @return AqIntTextField
 */
private AqIntTextField getcampoVersionFiva() {
	if (ivjcampoVersionFiva == null) {
		try {
			ivjcampoVersionFiva = new AqIntTextField();
			ivjcampoVersionFiva.setName("campoVersionFiva");
			ivjcampoVersionFiva.setBounds(641, 92, 86, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoVersionFiva;
}
/**
 * Return the comboDuracionPoliza property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getcomboDuracionPoliza() {
	if (ivjcomboDuracionPoliza == null) {
		try {
			ivjcomboDuracionPoliza = new AqSimpleComboBox();
			ivjcomboDuracionPoliza.setName("comboDuracionPoliza");
			ivjcomboDuracionPoliza.setBounds(284,149, 109, 21);
			// The recursive getter call returns the instance just assigned, since the field is
			// already non-null; the combo's options come from the TCodigoKCIT37G table.
			getcomboDuracionPoliza().setTablaDatos(new TCodigoKCIT37G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboDuracionPoliza;
}
/**
 * Return the comboEstadoFiva property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getcomboEstadoFiva() {
	if (ivjcomboEstadoFiva == null) {
		try {
			ivjcomboEstadoFiva = new AqSimpleComboBox();
			ivjcomboEstadoFiva.setName("comboEstadoFiva");
			ivjcomboEstadoFiva.setBounds(395, 94, 119, 21);
			ivjcomboEstadoFiva.setTablaDatos(new TCodigoKCITL8G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboEstadoFiva;
}
/**
 * Return the comboOrigen property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getcomboOrigen() {
	if (ivjcomboOrigen == null) {
		try {
			ivjcomboOrigen = new AqSimpleComboBox();
			ivjcomboOrigen.setName("comboOrigen");
			ivjcomboOrigen.setBounds(518, 94, 119, 21);
			ivjcomboOrigen.setTablaDatos(new TCodigoKCITL7G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboOrigen;
}
/**
 * Return the comboTipoAccion property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getcomboTipoAccion() {
		if (ivjcomboTipoAccion == null) {
			try {
				ivjcomboTipoAccion = new AqSimpleComboBox();
				ivjcomboTipoAccion.setName("comboTipoAccion");
				ivjcomboTipoAccion.setBounds(26, 205, 109, 21);
				// As with the duration combo, the recursive call returns the same instance;
				// options come from the TCodigoKCITL1G table.
				getcomboTipoAccion().setTablaDatos(new TCodigoKCITL1G());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboTipoAccion;
	}
/**
 * Return the componenteBusquedaPoliza property value.
 * @return CIBusquedaPolizaObjMCT
 */
private CIBusquedaPolizaObjMCT getcomponenteBusquedaPoliza() {
	if (ivjcomponenteBusquedaPoliza == null) {
		try {
			ivjcomponenteBusquedaPoliza = new CIBusquedaPolizaObjMCT();
			ivjcomponenteBusquedaPoliza.setName("componenteBusquedaPoliza");
			ivjcomponenteBusquedaPoliza.setLocation(26, 75);
			ivjcomponenteBusquedaPoliza.setModoFuncionamiento(5);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteBusquedaPoliza;
}
/**
 * Return the fechaEfecto property value.
 * @return AqFecha
 */
private AqFecha getfechaEfecto() {
	if (ivjfechaEfecto == null) {
		try {
			ivjfechaEfecto = new AqFecha();
			ivjfechaEfecto.setName("fechaEfecto");
			ivjfechaEfecto.setLocation(111, 146);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjfechaEfecto;
}
/**
 * Return the fechaEnvio property value.
 * @return AqFecha
 */
private AqFecha getfechaEnvio() {
	if (ivjfechaEnvio == null) {
		try {
			ivjfechaEnvio = new AqFecha();
			ivjfechaEnvio.setName("fechaEnvio");
			ivjfechaEnvio.setLocation(197, 146);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjfechaEnvio;
}
/**
 * Return the fechaInicio property value.
 * @return AqFecha
 */
private AqFecha getfechaInicio() {
	if (ivjfechaInicio == null) {
		try {
			ivjfechaInicio = new AqFecha();
			ivjfechaInicio.setName("fechaInicio");
			ivjfechaInicio.setLocation(25, 146);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjfechaInicio;
}
/**
 * Return the groupBox property value.
 * @return AqGroupBox
 */
private AqGroupBox getgroupBox() {
	if (ivjgroupBox == null) {
		try {
			ivjgroupBox = new AqGroupBox();
			ivjgroupBox.setName("groupBox");
			// Spanning x 17 to 745 and y 53 to 242, the box frames the policy search, dates,
			// combos and plate fields placed between those coordinates.
			ivjgroupBox.setBounds(17, 53, 728, 189);
			ivjgroupBox.setTitle("Datos del registro");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBox;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// With a null layout each child's position comes from the bounds or location its
			// getter set, and the name passed to add is a constraint that no layout manager uses.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(249, 148, 800, 432);
			getJPanel1().add(getbotonAceptar(), getbotonAceptar().getName());
			getJPanel1().add(getbotonAbandonar(), getbotonAbandonar().getName());
			getJPanel1().add(getcomponenteBusquedaPoliza(), getcomponenteBusquedaPoliza().getName());
			getJPanel1().add(getcampoVersionFiva(), getcampoVersionFiva().getName());
			getJPanel1().add(getlabelVersionFiva(), getlabelVersionFiva().getName());
			getJPanel1().add(getcomboEstadoFiva(), getcomboEstadoFiva().getName());
			getJPanel1().add(getlabelEstadoFiva(), getlabelEstadoFiva().getName());
			getJPanel1().add(getcomboOrigen(), getcomboOrigen().getName());
			getJPanel1().add(getlabelOrigen(), getlabelOrigen().getName());
			getJPanel1().add(getfechaInicio(), getfechaInicio().getName());
			getJPanel1().add(getlabelFechaInicio(), getlabelFechaInicio().getName());
			getJPanel1().add(getfechaEfecto(), getfechaEfecto().getName());
			getJPanel1().add(getlabelFechaIEfecto(), getlabelFechaIEfecto().getName());
			getJPanel1().add(getfechaEnvio(), getfechaEnvio().getName());
			getJPanel1().add(getlabelFechaEnvio(), getlabelFechaEnvio().getName());
			getJPanel1().add(getcomboDuracionPoliza(), getcomboDuracionPoliza().getName());
			getJPanel1().add(getlabelDuracionPoliza(), getlabelDuracionPoliza().getName());
			getJPanel1().add(getcampoCodError(), getcampoCodError().getName());
			getJPanel1().add(getlabelCodigo(), getlabelCodigo().getName());
			getJPanel1().add(getcampoDescError(), getcampoDescError().getName());
			getJPanel1().add(getlabelDescripción(), getlabelDescripción().getName());
			getJPanel1().add(getcampoNumLote(), getcampoNumLote().getName());
			getJPanel1().add(getlabelNumLote(), getlabelNumLote().getName());
			getJPanel1().add(getcomboTipoAccion(), getcomboTipoAccion().getName());
			getJPanel1().add(getlabelTipoAccion(), getlabelTipoAccion().getName());
			getJPanel1().add(getpanelMatricula(), getpanelMatricula().getName());
			getJPanel1().add(getpanelMarca(), getpanelMarca().getName());
			getJPanel1().add(getpanelTipoMatricula(), getpanelTipoMatricula().getName());
			getJPanel1().add(getlabelMatricula(), getlabelMatricula().getName());
			// Added after the fields, the group box gets a higher index and Swing paints it
			// beneath them; adding it earlier would draw it over the fields.
			getJPanel1().add(getgroupBox(), getgroupBox().getName());
			getJPanel1().add(getbotonCerrar(), getbotonCerrar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the labelCodigo property value.
 * @return AqLabel
 */
private AqLabel getlabelCodigo() {
	if (ivjlabelCodigo == null) {
		try {
			ivjlabelCodigo = new AqLabel();
			ivjlabelCodigo.setName("labelCodigo");
			ivjlabelCodigo.setText("Código");
			ivjlabelCodigo.setBounds(401, 129, 50, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCodigo;
}
/**
 * Return the labelDescripción property value.
 * @return AqLabel
 */
private AqLabel getlabelDescripción() {
	if (ivjlabelDescripción == null) {
		try {
			ivjlabelDescripción = new AqLabel();
			ivjlabelDescripción.setName("labelDescripción");
			ivjlabelDescripción.setText("Descripción del error");
			ivjlabelDescripción.setBounds(455, 129, 211, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDescripción;
}
/**
 * Return the labelDuracionPoliza property value.
 * @return AqLabel
 */
private AqLabel getlabelDuracionPoliza() {
	if (ivjlabelDuracionPoliza == null) {
		try {
			ivjlabelDuracionPoliza = new AqLabel();
			ivjlabelDuracionPoliza.setName("labelDuracionPoliza");
			ivjlabelDuracionPoliza.setText("Duración poliza");
			ivjlabelDuracionPoliza.setBounds(285, 131, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDuracionPoliza;
}
/**
 * Return the labelEstadoFiva property value.
 * @return AqLabel
 */
private AqLabel getlabelEstadoFiva() {
	if (ivjlabelEstadoFiva == null) {
		try {
			ivjlabelEstadoFiva = new AqLabel();
			ivjlabelEstadoFiva.setName("labelEstadoFiva");
			ivjlabelEstadoFiva.setText("Estado Fiva");
			ivjlabelEstadoFiva.setBounds(396, 75, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelEstadoFiva;
}
/**
 * Return the labelFechaEnvio property value.
 * @return AqLabel
 */
private AqLabel getlabelFechaEnvio() {
	if (ivjlabelFechaEnvio == null) {
		try {
			ivjlabelFechaEnvio = new AqLabel();
			ivjlabelFechaEnvio.setName("labelFechaEnvio");
			ivjlabelFechaEnvio.setText("Fecha envío");
			ivjlabelFechaEnvio.setBounds(200, 130, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFechaEnvio;
}
/**
 * Return the labelFechaIEfecto property value.
 * @return AqLabel
 */
private AqLabel getlabelFechaIEfecto() {
	if (ivjlabelFechaIEfecto == null) {
		try {
			ivjlabelFechaIEfecto = new AqLabel();
			ivjlabelFechaIEfecto.setName("labelFechaIEfecto");
			ivjlabelFechaIEfecto.setText("Fecha efecto");
			ivjlabelFechaIEfecto.setBounds(114, 130, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFechaIEfecto;
}
/**
 * Return the labelFechaInicio property value.
 * @return AqLabel
 */
private AqLabel getlabelFechaInicio() {
	if (ivjlabelFechaInicio == null) {
		try {
			ivjlabelFechaInicio = new AqLabel();
			ivjlabelFechaInicio.setName("labelFechaInicio");
			ivjlabelFechaInicio.setText("Fecha inicio");
			ivjlabelFechaInicio.setBounds(28, 130, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFechaInicio;
}
/**
 * Return the labelMatricula property value.
 * @return AqLabel
 */
private AqLabel getlabelMatricula() {
	if (ivjlabelMatricula == null) {
		try {
			ivjlabelMatricula = new AqLabel();
			ivjlabelMatricula.setName("labelMatricula");
			ivjlabelMatricula.setText("Número de placas");
			ivjlabelMatricula.setBounds(471, 185, 69, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMatricula;
}
/**
 * Return the labelNumLote property value.
 * @return AqLabel
 */
private AqLabel getlabelNumLote() {
	if (ivjlabelNumLote == null) {
		try {
			ivjlabelNumLote = new AqLabel();
			ivjlabelNumLote.setName("labelNumLote");
			ivjlabelNumLote.setText("Nº lote");
			ivjlabelNumLote.setBounds(568, 185, 69, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelNumLote;
}
/**
 * Return the labelOrigen property value.
 * @return AqLabel
 */
private AqLabel getlabelOrigen() {
	if (ivjlabelOrigen == null) {
		try {
			ivjlabelOrigen = new AqLabel();
			ivjlabelOrigen.setName("labelOrigen");
			ivjlabelOrigen.setText("Origen");
			ivjlabelOrigen.setBounds(520, 75, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelOrigen;
}
/**
 * Return the labelTipoAccion property value.
 * @return AqLabel
 */
private AqLabel getlabelTipoAccion() {
	if (ivjlabelTipoAccion == null) {
		try {
			ivjlabelTipoAccion = new AqLabel();
			ivjlabelTipoAccion.setName("labelTipoAccion");
			ivjlabelTipoAccion.setText("Tipo acción");
			ivjlabelTipoAccion.setBounds(27, 187, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoAccion;
}
/**
 * Return the labelVersionFiva property value.
 * @return AqLabel
 */
private AqLabel getlabelVersionFiva() {
	if (ivjlabelVersionFiva == null) {
		try {
			ivjlabelVersionFiva = new AqLabel();
			ivjlabelVersionFiva.setName("labelVersionFiva");
			ivjlabelVersionFiva.setText("Versión Fiva");
			ivjlabelVersionFiva.setBounds(644, 76, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelVersionFiva;
}
/**
 * Return the panelMarca property value.
 * @return CFPanelMarca
 */
private CFPanelMarca getpanelMarca() {
	if (ivjpanelMarca == null) {
		try {
			ivjpanelMarca = new CFPanelMarca();
			ivjpanelMarca.setName("panelMarca");
			ivjpanelMarca.setLocation(137, 186);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelMarca;
}
/**
 * Return the panelMatricula property value.
 * @return CFMatricula
 */
private CFMatricula getpanelMatricula() {
	if (ivjpanelMatricula == null) {
		try {
			ivjpanelMatricula = new CFMatricula();
			ivjpanelMatricula.setName("panelMatricula");
			ivjpanelMatricula.setLocation(468, 201);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelMatricula;
}
/**
 * Return the panelTipoMatricula property value.
 * @return CFPanelTipoMatricula
 */
private CFPanelTipoMatricula getpanelTipoMatricula() {
	if (ivjpanelTipoMatricula == null) {
		try {
			ivjpanelTipoMatricula = new CFPanelTipoMatricula();
			ivjpanelTipoMatricula.setName("panelTipoMatricula");
			ivjpanelTipoMatricula.setLocation(314, 186);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelTipoMatricula;
}
@Override
public void handleClick(ClickEvent event) {
	
	// After Aceptar the window closes only if the save left errorGrabacion false, so after an
	// error the form stays open with the entered data.
	if (event.getSource() == getbotonAceptar()){
		llamarServicioMantenimiento();
		if (!errorGrabacion){
			cerrar();
		}
	} else if(event.getSource().equals(getbotonAbandonar())) { 
		// Abandonar and Cerrar both clear the main frame's message before closing; which of the
		// two is visible depends on the mode.
		AqSistema.setMensajeVentanaMarco("");
		cerrar();
	} else if(event.getSource().equals(getbotonCerrar())) { 
		AqSistema.setMensajeVentanaMarco("");
		cerrar();
	}
}
/**
 * Exceptions raised while building the components are ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {

}
private void inicializarApariencia(){
    AqTablaCodigos tablaCdControlFIVA = null;
    // Settings for every mode: status, origin and error fields read-only, key fields required,
    // Aceptar disabled and Cerrar hidden; the blocks below then adjust these per mode.
    getcomboEstadoFiva().setProtegida(true);
    getcomboOrigen().setProtegida(true);
    getcampoCodError().setProtegido(true);
    getcampoDescError().setProtegido(true);
    getcomponenteBusquedaPoliza().setRequerido(true);
    getfechaInicio().setRequerido(true);
    getfechaEfecto().setRequerido(true);
    getfechaEnvio().setRequerido(true);
    getcomboDuracionPoliza().setRequerida(false);
    getcomboTipoAccion().setRequerida(false);
    getpanelMarca().setRequerido(true);
    getpanelTipoMatricula().setRequerido(true);
    getpanelMatricula().setRequerido(true);
    getbotonAceptar().setEnabled(false);
    getbotonCerrar().setVisible(false);
    // modo: 1 = alta, 2 = consulta, 3 = modificacion
    if (modo == 1 || modo == 3){
        // In modes 1 and 3 the error fields are reset to code "00", so a modified record is sent
        // with this code rather than the row's stored error code.
        getcampoCodError().setValue("00");
        getcampoDescError().setValue("No hay error");
    }
    if (modo == 3 || modo == 2){
        // Modes 2 and 3 copy the stored values from fila into the form and lock version, lot and
        // the policy search, so only the remaining fields can be edited.
        getcampoVersionFiva().setProtegido(true);
        getcampoVersionFiva().setValue(fila.ctvrsfiv);
        getcampoNumLote().setProtegido(true);
        getcomboEstadoFiva().setValue(fila.getInesfiva(),false);
        getcomboOrigen().setValue(fila.getInorigen(),false);
        getcampoNumLote().setValue(fila.getNulote());
        getcomboEstadoFiva().setProtegida(true);
        getcomboOrigen().setProtegida(true);
        getcomponenteBusquedaPoliza().setCodPoliza(fila.getCdnumpol());
        getcomponenteBusquedaPoliza().setVersion(fila.getCtvrspol());
        getcomponenteBusquedaPoliza().setTipoObjeto(fila.getCdobjtp());
        getcomponenteBusquedaPoliza().setSecuenciaObj(fila.getCtsecobj());
        getcomponenteBusquedaPoliza().setProtegido(true);
        getfechaInicio().setValueAsInt(fila.getFeinivig());
        getfechaEfecto().setValueAsInt(fila.getFeefefiv());
        getfechaEnvio().setValueAsInt(fila.getFeenvio());
        getcomboDuracionPoliza().setValue(fila.getDucontra(), false);
        getcomboTipoAccion().setValue(fila.getTiaccfiv(),false);
        getpanelMarca().setCdMarca(fila.getCdmarveh());
        getpanelMarca().validarDatos();
        getpanelTipoMatricula().setTipoMatricula(fila.getTimatvco());
        getpanelMatricula().setMatriculaCICOS(fila.getNumatvco());
    }
    if (modo == 1){
        // Creation hides version and lot, preselects the N status and U origin, and makes duration
        // and action type required.
        getcampoVersionFiva().setVisible(false);
        getlabelVersionFiva().setVisible(false);
        getcampoNumLote().setVisible(false);
        getlabelNumLote().setVisible(false);
        getcomboEstadoFiva().setSeleccionado(NO_PENDIENTE);
        getcomboOrigen().setSeleccionado(USUARIO);
        getcomboDuracionPoliza().setRequerida(true);
        getcomboTipoAccion().setRequerida(true);
    }else if (modo == 3){
        // Modification hides status and origin and enables Aceptar at once; in creation the button
        // waits for notificacionCambioEstado.
        getcomboEstadoFiva().setVisible(false);
        getcomboOrigen().setVisible(false);
        getlabelEstadoFiva().setVisible(false);
        getlabelOrigen().setVisible(false);
        getbotonAceptar().setEnabled(true);
    } else if (modo == 2){
        // Consultation swaps Aceptar and Abandonar for Cerrar and then protects every remaining
        // editable field.
        getbotonAbandonar().setVisible(false);
        getbotonAceptar().setVisible(false);
        getbotonCerrar().setVisible(true);
        // If the table cannot be instantiated the description keeps no value, because mode 2 skips
        // the "No hay error" default set above.
        tablaCdControlFIVA = CFUtilidades.instanciarTabla(TABLA_CD_CONTROL_FIVA);
        getcampoCodError().setValue(fila.cderrfiv);
        if (tablaCdControlFIVA != null){
        	getcampoDescError().setValue(tablaCdControlFIVA.getDescripcion(fila.getCderrfiv()));
        }
        getfechaInicio().setProtegido(true);
        getfechaEfecto().setProtegido(true);
        getfechaEnvio().setProtegido(true);
        getcomboDuracionPoliza().setProtegida(true);
        getcomboTipoAccion().setProtegida(true);
        getpanelMarca().setProtegido(true);
        getpanelTipoMatricula().setProtegido(true);
        getpanelMatricula().setProtegido(true);
    }
}
    
/**
 * Initializes connections
 * @exception java.lang.Exception
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("CFVentanaMttoErroresFIVA");
		setSize(160, 120);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Listeners are added outside the try, so they are registered even if building the work area
	// threw; the getters return the same instances already placed in the panel.
	getbotonAceptar().addClickListener(this);
	getbotonAbandonar().addClickListener(this);
	getbotonCerrar().addClickListener(this);
}


@Override
public void keyPressed(KeyEvent e) {
}



@Override
public void keyReleased(KeyEvent e) {
}



@Override
public void keyTyped(KeyEvent e) {
}
private void llamarServicioMantenimiento(){
	Kcflve12 mensajeVuelta = null;
	Kcflie12 mensajeIda = new Kcflie12();
	AqObjMensaje error = null;
	AqCajaMensaje caja = null;
	CFVentanaListaErroresFIVA ventanaListaErrFIVA = null; 
	Kcfrge11 filaRefresco = null;
	
	// The request is filled before the copy is taken, so filaRefresco holds exactly what was sent,
	// not what the service returns.
	completarMensajeIda(mensajeIda);
	DatosFIVAStub servidorFIVA = new DatosFIVAStub();
	filaRefresco =duplicarFila(mensajeIda.getDatoserr());
	try{
		mensajeVuelta =servidorFIVA.mttoErrores(mensajeIda);
		// Cleared only once the call returns; if the stub throws AqObjMensaje, the catch below
		// sets it to true instead.
		errorGrabacion = false;
		if (mensajeVuelta.getCderror()>0){
			// A positive error code is shown in a modal box built from the code, the "CF" prefix
			// and the three returned arguments, and the save is then treated as failed.
			error = new AqObjMensaje(mensajeVuelta.getCderror(),"CF", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
			errorGrabacion = true;
		}
		// The severity arrives as one char and is parsed as a decimal number, e.g. '2' gives 2,
		// which is under 4. This check does not look at the error code, so a warning can both show
		// a message and refresh the list.
		char[] severidad = new char[1];
		severidad[0] =mensajeVuelta.getInseverr();
		// Below severity 4 the parent list is refreshed with the sent row
		if ((new Integer(new String (severidad)).intValue())<4 &&AqSistema.getVentanaActiva() != null ){
			try{
				// Any failure here, such as a parent that is not a CFVentanaListaErroresFIVA or a
				// missing parent, is swallowed and the list is just not updated.
				ventanaListaErrFIVA = (CFVentanaListaErroresFIVA)getVentanaPadre();
				// Mode 1 appends the copied row; any other mode replaces the existing one through
				// modificarFila.
				if (modo==1){
					ventanaListaErrFIVA.anadirFila(filaRefresco);
				}else {
					ventanaListaErrFIVA.modificarFila(filaRefresco);
				}
			}catch (Exception e){
			}
		}

	}catch(AqObjMensaje objError){
		// Failures thrown by the stub as AqObjMensaje are shown the same way and also keep the
		// window open.
		caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(objError, AqCtes.ACEPTAR);
		errorGrabacion = true;
	}
}
@Override
public void notificacionCambioEstado( AqEventoObservador evento, String nombreGrupo, int estado, int secuencia ) {
	// Only the ESTADO group matters: state 2 enables Aceptar and any other state disables it,
	// which can also turn off the button that mode 3 enables at opening.
	if (nombreGrupo.equals("ESTADO")) {
		if ( estado == 2 ) {
			getbotonAceptar().setEnabled(true);
		} else {
			getbotonAceptar().setEnabled( false );
		}
	} 
}
private void ponerTituloVentana(){
	String tituloVentanasAnteriores ="";
	String titulo ="";
	AqVentana ventanaPadre = null;
	// The parent's title becomes a prefix, e.g. a parent titled "Errores" in mode 1 gives "Errores
	// - Alta de un registro"; with no parent there is no prefix.
	ventanaPadre = getVentanaPadre();
	if (ventanaPadre != null){
		tituloVentanasAnteriores =ventanaPadre.getDsTitulo()+" - ";
	}
  	if (modo == 1) {	
  		titulo =tituloVentanasAnteriores+ "Alta de un registro";
  	}else if (modo ==  2){
   	 	titulo =tituloVentanasAnteriores+ "Consulta de un registro";
	}else {
		titulo =tituloVentanasAnteriores+ "Modificación de un registro";
	}
 	// recortarTitulo is applied repeatedly until the title is 99 characters or fewer.
 	while (titulo.length()>99){
		titulo = CIUtilidades.recortarTitulo(titulo);
	}
	setDsTitulo(titulo);
}
}
