package gnp.si.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgl53;
import gnp.si.comun.SICtesError;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil53;
import gnp.si.servidor.Ksiliv01;
import gnp.si.servidor.Ksiliv02;
import gnp.si.servidor.Ksilvl53;
import gnp.si.servidor.Ksilvv01;
import gnp.si.servidor.Ksilvv02;
import gnp.si.servidor.Ksitrg17Stub;
import gnp.si.servidor.Ksitrg19Stub;
import gnp.tablas.TCodigoKSITSTG;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

public class SIVentanaRecuperacionSiniestros extends AqVentana implements AqMttoBusqueda, ClickListener, FocusListener, 
ChangeSelectedListener {
	private AqDataControl ivjAqDataControlRecuperaSntro;
	private AqLabel ivjAqLabelSituacion = null;
	private AqSimpleComboBox ivjAqSimpleComboSituacion = null;
	private javax.swing.JPanel ivjJPanel1;
	private AqBotonCerrar ivjAqBotonCerrar1 = null;
	private AqPushButton ivjAqPushButtonRecuperar = null;
	private AqBusqueda ivjAqBusqueda1 = null;
	private javax.swing.JPanel ivjJPanel2;
	private AqPushButton ivjAqPushButtonSuprimir = null;
	private javax.swing.JPanel ivjJPanel3;
	private TCodigoKSITSTG ivjTCodigoKSITSTG1;
	private AqLabel ivjAqLabelUsuario = null;
	private AqTextField ivjAqTextFieldCodUsuar = null;
	
	// Variable que guardar el último registro seleccionado en la lista.
	private Ksirgl53 registro2 = new Ksirgl53 ();
	private short copiaPagina = 0;
	public Object reglist = null;
	private boolean siniestroRecuperado = false;
	private boolean errorRecuperacion = false;
	private String cdTipoUsu = "";
	private AqLabel ivjAqLabelSiniestro = null;
	private AqTextField ivjAqTextFieldSiniestro = null;
	private AqOptionGroup ivjAqOptionGroupTipoBusqueda = null;
	private AqRadioButton ivjAqRadioButtonPorCriterios = null;
	private AqRadioButton ivjAqRadioButtonPorSiniestro = null;
	
public SIVentanaRecuperacionSiniestros() {
	super();
	initialize();
}

/**
 * SIVentanaRecuperacionSiniestros constructor comment.
 * @param strIcono java.lang.String
 */
public SIVentanaRecuperacionSiniestros(String strIcono) {
	super(strIcono);
}

/*Metodo para abrir pantalla arbol de siniestro*/
public void abrirArbolConsulta(Ksirgdgs siniestro, boolean repetir, SIVentanaApertura ventanaAnterior) {
    try {
        SIVentanaArbol ventanaSiguiente = new SIVentanaArbol();
		// Modo consulta.
		ventanaSiguiente.setMModo(8);
		// The receipt is taken from the previous window before that window is closed below.
		ventanaSiguiente.cargarDatos(siniestro, ventanaAnterior.getMRecibo());
		ventanaSiguiente.setRepetirApertura(repetir);
		
		// Guardar esta ventana como padre de la siguiente.
		ventanaSiguiente.setVentanaPadre(this);
		
		// Cerrar la ventana anterior.
		ventanaAnterior.cerrar();
		
		// Abrir la siguiente ventana.
        ventanaSiguiente.abrir();
    } catch (Exception e ) {
		System.out.println ("SIVentanaTomarDatosBasicos - abrirArbolConsulta - Exception : " + e);
	}           
}

public void anyadirRegistro(){}

public void cambioEstadoCriterios(AqEventoObservador eventoCambioEstado, java.lang.String nombreGrupo, int numElemsRequeridosVacios, int estadoAnterior) {
	
	// Guardar en el AqSistema el nuevo mensaje generado por el control.
	AqSistema.setMensajeVentanaMarco(" ");	
}

public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	try{
		// Si cambian los criterios, el elemento seleccionado ya no es válido: deshabilitar los botones.
		getAqPushButtonRecuperar().setEnabled(false);
		getAqPushButtonSuprimir().setEnabled(false);
	}
	catch (Exception e){
		System.out.println("Error en cambioValorCriterios() de SIVentanaRecuperacionSiniestros: " + e);
	}	
}

/**
 * Método que se encarga de guardar los datos leidos de los criterios de búsqueda y el último registro recibido (sin importar la página)
 * del listado en el mensaje Ida del Listado (Ksilil53).
 * 
 * @param mensajeIda Mensaje IDA en el que se guarda los criterios de búsqueda.
 * @param primero Primer registro de la última página recibida en el listado anterior (en cualquiera de las páginas).  
 */
private void completarMensajeIdaListado(Ksilil53 mensajeIda, Object primero) {
	try{
		// The paging key is filled from the field first, and the branches below may overwrite it,
		// so this line must stay ahead of them.
		mensajeIda.setCdsinpag(getAqTextFieldSiniestro().getText());
		mensajeIda.setTcsitec(getAqSimpleComboSituacion().getCodSelectedAsString());
		mensajeIda.setCdusuari(getAqTextFieldCodUsuar().getText());
		mensajeIda.setCdtipusu(cdTipoUsu);
		
		// si no hay anterior (no estamos en ninguna paginación interna de la lista, primera búsqueda)
		if (primero == null){
			// Si el número de siniestro nos ha venido rellenado lo tomamos, si no lo ponemos vacío.
			if (getAqTextFieldSiniestro().getValueText() != null && !getAqTextFieldSiniestro().getText().trim().equals("")){
				mensajeIda.setCdsinies(getAqTextFieldSiniestro().getText());
			}
			else{
				mensajeIda.setCdsinies("");
				// With no claim number typed, the paging key is set to a string of ten nines, the
				// maximum ten-digit value, so the first page starts from the top of the key range,
				// while the claim field itself is sent empty.
				mensajeIda.setCdsinpag("9999999999");
			}
		}
		// Si es alguna página posterior se pagina a partir del registro recibido.
		else{
			// Al ser una paginación se pasa el siniestro del registro recibido.
			mensajeIda.setCdsinpag(((Ksirgl53)primero).getCdsinies());
		}
	}
	catch (Exception e){
		System.out.println("Error en completarMensajeIdaListado() de SIVentanaRecuperacionSiniestros: " + e);
	}
}

private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getAqBusqueda1().setPanelCriterios(getJPanel2());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		getAqSimpleComboSituacion().setTablaDatos(getTCodigoKSITSTG1());
		getAqSimpleComboSituacion().setSelectedIndex(0);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
		getAqBusqueda1().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void connPtoP5SetTarget() {
	/* Set the target from the source */
	try {
		getAqBusqueda1().setPanelDerechaLista(getJPanel3());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

public void consultaRegistro(java.lang.Object registro){}

public void dobleClickPulsado(java.lang.Object filaSeleccionada){}

public void filaDeSeleccionada(java.lang.Object filaDeseleccionada){}

/**
 * @param filaSeleccionada java.lang.Object
 */
public void filaSeleccionada(java.lang.Object filaSeleccionada){
try{

	// Guardar la última fila seleccionada del criterio.
	registro2 = (Ksirgl53) filaSeleccionada;

	// Habilitar o deshabilitar los botones "Suprimir" y "Recuperar..." en función del estado del registro.
	if (registro2.getTcsitec().toString().trim().compareTo("A") == 0){
		// Situacion de "Activo", los botones habilitados solo si el registro pertenece al usuario actual.
		if (registro2.getCdusuari().compareTo(AqSistema.getCdUsuario()) == 0){
			getAqPushButtonSuprimir().setEnabled(true);
			getAqPushButtonRecuperar().setEnabled(true);
		}
		else{
			// El registro no es del usuario actual: deshabilitar ambos botones.
			getAqPushButtonSuprimir().setEnabled(false);
			getAqPushButtonRecuperar().setEnabled(false);
		}	
	}
	else{
		// Habilitar el botón de recuperar siniestro, y deshabilitar el de suprimir.
		getAqPushButtonSuprimir().setEnabled(false);
		getAqPushButtonRecuperar().setEnabled(true);
	}
}
catch (Exception e){
	System.out.println("Error en filaSeleccionada() de SIVentanaRecuperacionSiniestros: " + e);
	}
}

public void focusGained(FocusEvent e){}

public void focusLost(FocusEvent evento){
	try{
		// Focus events come from both the claim field and the user field, so the source decides
		// which check runs.
		if(evento.getSource() == getAqTextFieldSiniestro()){
			if(getAqTextFieldSiniestro() != null && getAqTextFieldSiniestro().getText() != null && 
				!getAqTextFieldSiniestro().getText().trim().equals("")){
				// Guardar como cadena el número de siniestro.
				String numSntro = getAqTextFieldSiniestro().getText().trim();
				// Poner los ceros por la izquierda.	
				String numSntroRll = SIUtilidades.ponerCeros (numSntro, 10);
				if (numSntroRll == null){
					// Estado de error.
					getAqTextFieldSiniestro().setEstado(3);
				}else{
					// Validación del dígito de control.
					getAqTextFieldSiniestro().setValue(numSntroRll);
					// The padded value is written back before the check digit is validated, so the
					// field shows ten digits even when the check fails and the field is left in
					// error.
					if (!SIUtilidades.validarDigitoControl(numSntroRll))
						getAqTextFieldSiniestro().setEstado(3);
				}
			}
		}
		// Si el usuario ha sido rellenado la situación no será obligatoria.
		if(evento.getSource() == getAqTextFieldCodUsuar()){
			// The situation combo is required only while the user code is empty; typing a user
			// code makes it optional again.
			if(getAqTextFieldCodUsuar().getValueText() != null && !getAqTextFieldCodUsuar().getValueText().equals("")){
				getAqSimpleComboSituacion().setRequerida(false);
			}
			else{
				getAqSimpleComboSituacion().setRequerida(true);
			}
		}
	}
	catch(Exception e){
		System.out.println("Excepción en focusLost de SIVentanaRecuperacionSiniestros " + e);
	}
}

/**
 * Return the AqBotonCerrar1 property value.
 * @return AqBotonCerrar
 */
private AqBotonCerrar getAqBotonCerrar1() {
	if (ivjAqBotonCerrar1 == null) {
		try {
			ivjAqBotonCerrar1 = new AqBotonCerrar();
			ivjAqBotonCerrar1.setName("AqBotonCerrar1");
			ivjAqBotonCerrar1.setBounds(708, 405, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar1;
}

/**
 * Return the AqBusqueda1 property value.
 * @return AqBusqueda
 */
private AqBusqueda getAqBusqueda1() {
	if (ivjAqBusqueda1 == null) {
		try {
			ivjAqBusqueda1 = new AqBusqueda();
			ivjAqBusqueda1.setName("AqBusqueda1");
			ivjAqBusqueda1.setBounds(-1, 2, 800, 402);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBusqueda1;
}

/**
 * Return the AqDataControlRecuperaSntro property value.
 * @return AqDataControl
 */
private AqDataControl getAqDataControlRecuperaSntro() {
	if (ivjAqDataControlRecuperaSntro == null) {
		try {
			ivjAqDataControlRecuperaSntro = new AqDataControl();
			String[] ivjLocal56noColumna = {"Siniestro",
								"F. siniestro",
								"F. reporte.",
								"Póliza",
								"Contratante del seguro",
								"Responsabilidad",								
								"Usuario",
								"Sit. téc.",
								"Última Modificación"};
			ivjAqDataControlRecuperaSntro.setNoColumna(ivjLocal56noColumna);
			String[] ivjLocal56tiDato = {"STRING","FECHA","FECHA","STRING","STRING","STRING","STRING","STRING","STRING"};
			ivjAqDataControlRecuperaSntro.setTiDato(ivjLocal56tiDato);
			// The last column, last modification, has width 0, so it is loaded but not shown.
			int[] ivjLocal56tamanyoColumna = {100,110,110,115,200,55,100,90,0};
			ivjAqDataControlRecuperaSntro.setTamanyoColumna(ivjLocal56tamanyoColumna);
			// Field names must line up one to one with the column titles, data types and widths
			// above; all four arrays have nine entries.
			String[] ivjLocal56noCampo = {"cdsinies","feocusin","fecomuni","cdnumpol","dntomseg","tcfaculp","cdusuari","tcsitec","tsultmod"};
			ivjAqDataControlRecuperaSntro.setNoCampo(ivjLocal56noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlRecuperaSntro;
}

/**
 * Return the AqLabelSiniestro property value.
 * @return AqLabel
 */
private AqLabel getAqLabelSiniestro() {
	if (ivjAqLabelSiniestro == null) {
		try {
			ivjAqLabelSiniestro = new AqLabel();
			ivjAqLabelSiniestro.setName("AqLabelSiniestro");
			ivjAqLabelSiniestro.setText("Siniestro");
			ivjAqLabelSiniestro.setBounds(30, 45, 76, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSiniestro;
}

/**
 * Return the AqLabelSituacion property value.
 * @return AqLabel
 */
private AqLabel getAqLabelSituacion() {
	if (ivjAqLabelSituacion == null) {
		try {
			ivjAqLabelSituacion = new AqLabel();
			ivjAqLabelSituacion.setName("AqLabelSituacion");
			ivjAqLabelSituacion.setText("Situación");
			ivjAqLabelSituacion.setBounds(126, 45, 104, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSituacion;
}

/**
 * Return the AqLabelUsuario property value.
 * @return AqLabel
 */
private AqLabel getAqLabelUsuario() {
	if (ivjAqLabelUsuario == null) {
		try {
			ivjAqLabelUsuario = new AqLabel();
			ivjAqLabelUsuario.setName("AqLabelUsuario");
			ivjAqLabelUsuario.setText("Usuario");
			ivjAqLabelUsuario.setBounds(291, 45, 73, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelUsuario;
}

/**
 * Return the AqOptionGroupTipoBusqueda property value.
 * @return AqOptionGroup
 */
private AqOptionGroup getAqOptionGroupTipoBusqueda() {
	if (ivjAqOptionGroupTipoBusqueda == null) {
		try {
			ivjAqOptionGroupTipoBusqueda = new AqOptionGroup();
			ivjAqOptionGroupTipoBusqueda.setName("AqOptionGroupTipoBusqueda");
			ivjAqOptionGroupTipoBusqueda.setBounds(15, 1, 360, 40);
			ivjAqOptionGroupTipoBusqueda.setTitle("Tipo de búsqueda");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupTipoBusqueda;
}

private AqPushButton getAqPushButtonRecuperar() {
	if (ivjAqPushButtonRecuperar == null) {
		try {
			ivjAqPushButtonRecuperar = new AqPushButton();
			ivjAqPushButtonRecuperar.setName("AqPushButtonRecuperar");
			ivjAqPushButtonRecuperar.setText("Recuperar...");
			ivjAqPushButtonRecuperar.setBounds(0, 25, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonRecuperar;
}

/**
 * Return the AqPushButtonSuprimir property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonSuprimir() {
	if (ivjAqPushButtonSuprimir == null) {
		try {
			ivjAqPushButtonSuprimir = new AqPushButton();
			ivjAqPushButtonSuprimir.setName("AqPushButtonSuprimir");
			ivjAqPushButtonSuprimir.setMnemonic('r');
			ivjAqPushButtonSuprimir.setText("Suprimir");
			ivjAqPushButtonSuprimir.setLocation(0, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonSuprimir;
}

/**
 * Return the AqRadioButtonPorCriterios property value.
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonPorCriterios() {
	if (ivjAqRadioButtonPorCriterios == null) {
		try {
			ivjAqRadioButtonPorCriterios = new AqRadioButton();
			ivjAqRadioButtonPorCriterios.setName("AqRadioButtonPorCriterios");
			ivjAqRadioButtonPorCriterios.setBounds(200, 15, 130, 21);
			ivjAqRadioButtonPorCriterios.setLabel("Por criterios");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonPorCriterios;
}

/**
 * Return the AqRadioButtonPorSiniestro property value.
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonPorSiniestro() {
	if (ivjAqRadioButtonPorSiniestro == null) {
		try {
			ivjAqRadioButtonPorSiniestro = new AqRadioButton();
			ivjAqRadioButtonPorSiniestro.setName("AqRadioButtonPorSiniestro");
			ivjAqRadioButtonPorSiniestro.setBounds(30, 15, 130, 21);
			ivjAqRadioButtonPorSiniestro.setLabel("Por siniestro");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonPorSiniestro;
}

/**
 * Return the AqSimpleComboSituacion property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboSituacion() {
	if (ivjAqSimpleComboSituacion == null) {
		try {
			ivjAqSimpleComboSituacion = new AqSimpleComboBox();
			ivjAqSimpleComboSituacion.setName("AqSimpleComboSituacion");
			ivjAqSimpleComboSituacion.setBounds(126, 62, 150, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboSituacion;
}

/**
 * Return the AqTextFieldCodUsuar property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldCodUsuar() {
	if (ivjAqTextFieldCodUsuar == null) {
		try {
			ivjAqTextFieldCodUsuar = new AqTextField();
			ivjAqTextFieldCodUsuar.setName("AqTextFieldCodUsuar");
			ivjAqTextFieldCodUsuar.setBounds(291, 60, 85, 25);
			ivjAqTextFieldCodUsuar.setMaximumLength(8);
			ivjAqTextFieldCodUsuar.setCasePolicy(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCodUsuar;
}

/**
 * Return the AqTextFieldSiniestro property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldSiniestro() {
	if (ivjAqTextFieldSiniestro == null) {
		try {
			ivjAqTextFieldSiniestro = new AqTextField();
			ivjAqTextFieldSiniestro.setName("AqTextFieldSiniestro");
			ivjAqTextFieldSiniestro.setBounds(30, 60, 85, 25);
			ivjAqTextFieldSiniestro.setMaximumLength(10);
			ivjAqTextFieldSiniestro.setMaximumLength(10);
			ivjAqTextFieldSiniestro.setCasePolicy(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldSiniestro;
}

/**
 * Gets the copiaPagina property (short) value.
 * @return The copiaPagina property value.
 * @see #setCopiaPagina
 */
public short getCopiaPagina() {
	return copiaPagina;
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
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(12, 214, 800, 465);
			getJPanel1().add(getAqBusqueda1(), getAqBusqueda1().getName());
			getJPanel1().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}

/**
 * Return the JPanel2 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds(39, 78, 562, 81);
			getJPanel2().add(getAqLabelSituacion(), getAqLabelSituacion().getName());
			getJPanel2().add(getAqSimpleComboSituacion(), getAqSimpleComboSituacion().getName());
			getJPanel2().add(getAqTextFieldCodUsuar(), getAqTextFieldCodUsuar().getName());
			getJPanel2().add(getAqLabelUsuario(), getAqLabelUsuario().getName());
			getJPanel2().add(getAqTextFieldSiniestro(), getAqTextFieldSiniestro().getName());
			getJPanel2().add(getAqLabelSiniestro(), getAqLabelSiniestro().getName());
			getJPanel2().add(getAqOptionGroupTipoBusqueda(), getAqOptionGroupTipoBusqueda().getName());
			getJPanel2().add(getAqRadioButtonPorSiniestro(), getAqRadioButtonPorSiniestro().getName());
			getJPanel2().add(getAqRadioButtonPorCriterios(), getAqRadioButtonPorCriterios().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}

/**
 * Return the JPanel3 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel3() {
	if (ivjJPanel3 == null) {
		try {
			ivjJPanel3 = new javax.swing.JPanel();
			ivjJPanel3.setName("JPanel3");
			ivjJPanel3.setLayout(null);
			ivjJPanel3.setBounds(811, 343, 78, 191);
			getJPanel3().add(getAqPushButtonRecuperar(), getAqPushButtonRecuperar().getName());
			getJPanel3().add(getAqPushButtonSuprimir(), getAqPushButtonSuprimir().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel3;
}

/**
 * Obtener el último registro seleccionado.
 */
public Ksirgl53 getRegistro2() {
	return registro2;
}

/**
 * Return the TCodigoKSITSTG1 property value.
 * @return TCodigoKSITSTG
 */
private TCodigoKSITSTG getTCodigoKSITSTG1() {
	if (ivjTCodigoKSITSTG1 == null) {
		try {
			ivjTCodigoKSITSTG1 = new TCodigoKSITSTG();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTCodigoKSITSTG1;
}

// Método que habilita los campos en función del por lo que ha optado el usuario.
public void habilitarCampos(boolean habilitar){
try{
	// All three criteria are cleared on every switch of search type, so values from the other mode
	// are never sent to the list service.
	getAqTextFieldSiniestro().clear();
	getAqSimpleComboSituacion().seleccionarItemVacio();
	getAqTextFieldCodUsuar().clear();

	// The claim field and the criteria fields are mutually exclusive: passing true enables
	// situation and user and disables the claim field, and false does the opposite.
	getAqTextFieldSiniestro().setEnabled(!habilitar);
	getAqSimpleComboSituacion().setEnabled(habilitar);
	getAqTextFieldCodUsuar().setEnabled(habilitar);
	
	// Poner el campo siniestro como requerido o no, en función del criterio escogido.
	getAqTextFieldSiniestro().setRequerido(!habilitar);	
}
catch (Exception e){
	System.out.println("Excepción en habilitarCampos de SIVentanaBusquedaExpedientes " + e);		
	}
}

public void handleChangeSelected(ChangeSelectedEvent event) {

try{
	if(event.getSource() == getAqOptionGroupTipoBusqueda()){
		// Claim mode disables the criteria fields; criteria mode enables them and makes the
		// situation required again, because habilitarCampos does not set that flag itself.
		if(getAqOptionGroupTipoBusqueda().getSeleccionado() == getAqRadioButtonPorSiniestro()){
			habilitarCampos(false);			
			// Se autoselecciona el campo txtSiniestro (cuando se pulse en por siniestro).
			getAqTextFieldSiniestro().requestFocus();
		}
		else if(getAqOptionGroupTipoBusqueda().getSeleccionado() == getAqRadioButtonPorCriterios()){			
			habilitarCampos(true);
			getAqSimpleComboSituacion().setRequerida(true);			
		}
	}
}
catch(Exception e){
	System.out.println("Excepción en handleChangeSelected de SIVentanaRecuperacionSiniestros " + e);	
	}
}

public void handleClick(ClickEvent event) {
	try{
	
		// Guardar en el AqSistema el nuevo mensaje generado por el control.
		AqSistema.setMensajeVentanaMarco(" ");
	
		if (event.getSource() == this.getAqBotonCerrar1()){
			cerrar();
		}
		else if (event.getSource() == this.getAqPushButtonSuprimir()) {
			// Mostrar el mensaje de confirmación de suprimir el registro.
			short respuesta;
			// Asks for confirmation of the deletion; the delete service is called only when the
			// answer code is 21.
			respuesta = SIUtilidades.lanzaMensaje (3042, (short) 13, "", "", "");
			if (respuesta == 21){
				// Llamar al servicio de suprimir el registro.
				llamarServicioBorrado();
			}
		} // Fin if (event.getSource() == this.getAqPushButtonSuprimir()).

		else if (event.getSource() == getAqPushButtonRecuperar()){
			// Comprobación de cuál es la situación del siniestro para ver cómo se recupera.
			if (registro2.getTcsitec().toString().trim().compareTo("A") == 0){

				// Caso 1. La situación es "A" y tiene o no póliza.
				if(registro2.getCdnumpol() != null && registro2.getCdnumpol().trim().length() != 0){
					// La situación es "A" y tiene póliza. (Se manda por especiales)
					SIVentanaApertura recupApert = new SIVentanaApertura();
					recupApert.setModo("ESP");
					// Se recupera el siniestro con su cdsinies.
					recupApert.recuperarSntro(registro2.getCdsinies());
	
					// Marcar el siniestro como recuperado.
					siniestroRecuperado = true;
					recupApert.abrir();
				}
				else{
					// La situación es "A" y no tiene póliza.
					SIVentanaApertura recupApert = new SIVentanaApertura();
					recupApert.setModo("SPO");
					// Se recupera el siniestro con su cdsinies.
					recupApert.recuperarSntro(registro2.getCdsinies());
	
					// Marcar el siniestro como recuperado.
					siniestroRecuperado = true;
					recupApert.abrir();
				}
			}

			// Caso 2. La situación es "B".
			else if (registro2.getTcsitec().toString().trim().compareTo("B") == 0){
				try{
					// Llamar al servicio Ksilmv01 para el siniestro.
					Ksitrg17Stub stubLista = new Ksitrg17Stub();
					Ksiliv01 menIda = new Ksiliv01();	
					Ksilvv01 menVta = new Ksilvv01();	
					
					// Operación "S".
					menIda.setCdoper("S");

					// Número del siniestro.
					menIda.setCdsinies(registro2.getCdsinies());

					// Invocación del servicio.
					menVta = stubLista.Ksilmv01(menIda);

					// Si va bien avisar al usuario y borrar el siniestro de la lista.
					if (menVta.getCderror() == 0){
						SIUtilidades.lanzaMensaje(3081, (short) 10, "", "", "");
						
						// Borrar el siniestro de la lista.
						getAqBusqueda1().borrarSeleccionadoLista();
					}
					else{
						// Si la llamada devolvió algún error mostrar el mensaje correspondiente.
						SIUtilidades.lanzaMensaje(menVta.getCderror(), (short) 10, menVta.getDsarg1(), menVta.getDsarg2(), menVta.getDsarg3());
					}
				}
				catch(AqObjMensaje obj){
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(obj, AqCtes.ACEPTAR);		
				}
			}
		} // Fin else if (event.getSource() == this.getAqPushButtonRecuperar()).
	}
	catch(Exception e){
		System.out.println("Error en el handleClick() de SIVentanaRecuperacionSiniestros: " + e);
	}
}

/**
 * This handler is empty, so any Throwable raised while building a component is ignored and the
 * getter returns whatever was set before the failure, possibly null.
 */
private void handleException(java.lang.Throwable exception) {
}

/**
 * The work area panel is installed first, then this window is registered as the search observer
 * before the criteria and side panels are attached; the situation combo is filled with its table
 * last.
 */
private void initConnections() throws java.lang.Exception {
	this.connPtoP1SetTarget();
	this.connPtoP4SetTarget();
	this.connPtoP2SetTarget();
	this.connPtoP5SetTarget();
	this.connPtoP3SetTarget();
}

/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("SIVentanaRecuperacionSiniestros");
		setSize(160, 120);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Observar el botón cerrar.
	getAqBotonCerrar1().addClickListener(this);
	
	// Observar el botón suprimir.
	getAqPushButtonSuprimir().addClickListener(this);
	
	// Observar el botón recuperar.
	getAqPushButtonRecuperar().addClickListener(this);
	
	// Añadir el elemento "todos" a la lista del campo "Situación".
	getAqSimpleComboSituacion().añadirItemTodos();
	
	// Poner deshabilitado el botón "Recuperar..." al principio.
	getAqPushButtonRecuperar().setEnabled(false);
	
	// Poner deshabilitado el botón "Suprimir" al principio.
	getAqPushButtonSuprimir().setEnabled(false);
	
	// Quitar los botones "Añadir", "Modificar", "Consultar" y "Suprimir."
	getAqBusqueda1().ocultarAnyadir(true);
	getAqBusqueda1().ocultarConsultar(true);
	getAqBusqueda1().ocultarModificar(true);
	getAqBusqueda1().ocultarSuprimir(true);
	
	// Establecer el control de datos de la lista de la ventana.
	getAqBusqueda1().getLista().setDataControl(getAqDataControlRecuperaSntro());
	
	// Establecer el título del panel de criterios.
	getAqBusqueda1().setTituloCriterios("Criterios de búsqueda de recuperación de siniestros");
	
	// Poner el panel de la derecha a su posición inicial.
	getAqBusqueda1().posicionInicialPanelDerecho();
	
	// Poner el tamPagina de la lista en 25;
	getAqBusqueda1().getLista().setTamPaginaLocal((short) 25);
	getAqBusqueda1().getLista().setTamPaginaMainframe((short) 25);

	// The user type is read once here and read again when the window opens, but only when login
	// security is on; the list request sends whichever value was read last.
	cdTipoUsu = SIUtilidades.getTipoUsuario();
	
	// Observador para el campo número de siniestro.
	getAqTextFieldSiniestro().addFocusListener(this);	
	// Observador para el campo código de usuario.
	getAqTextFieldCodUsuar().addFocusListener(this);	

	// Añadir los radio buttons al grupo.
	getAqOptionGroupTipoBusqueda().add(getAqRadioButtonPorSiniestro());
	getAqOptionGroupTipoBusqueda().add(getAqRadioButtonPorCriterios());
				
	// Para el AqOptionGroup poner a observar un listener tipo ChangeSelected.
	getAqOptionGroupTipoBusqueda().addChangeSelectedListener(this);	
}

/**
 * Método que realiza la llamada al servicio de borrado de un registro.
**/
public void llamarServicioBorrado(){
	try{
		Ksitrg17Stub lServidorSiniestro = new Ksitrg17Stub ();	
		Ksiliv02 lIdaSiniestro = new Ksiliv02 ();
		Ksilvv02 lVueltaSiniestro = null;
	
		// Operación a realizar.
		lIdaSiniestro.setCdoper("R");
	
		// Datos necesarios.
		lIdaSiniestro.setCdsinies(registro2.getCdsinies());
		
		// Realizar la llamada al servicio.
		lVueltaSiniestro = lServidorSiniestro.Ksilmv02(lIdaSiniestro);

		// Si ha habido error mostrar el mensaje correspondiente; si no, borrar el elemento seleccionado de la lista.
		if (lVueltaSiniestro.getCderror() != 0){
			SIUtilidades.lanzaMensaje(lVueltaSiniestro.getCderror(), (short) 10, lVueltaSiniestro.getDsarg1(), lVueltaSiniestro.getDsarg2(), lVueltaSiniestro.getDsarg3());
		}	
		else{
			// Borrar el elemento de la lista seleccionado.
			getAqBusqueda1().borrarSeleccionadoLista();
		}
	}
	catch(AqObjMensaje obj){
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(obj, AqCtes.ACEPTAR);			
    }
	catch (Exception e){
		System.out.println("Error en llamarServicioBorrado() de SIVentanaRecuperacionSiniestros: " + e);
	}
}

/**
 * Método que se encarga de realizar la llamada al servicio de listado de todos los siniestros.
 * 
 * @param tipoPagina Tipo de página que se envía a este método, que se debe tener en cuenta para la gestión de los registros
 * devueltos por este servicio.
 * @param primero Primer registro de la última página recibida en el listado anterior (en cualquiera de las páginas).
 */
public void llamarServicioLista (short tipoPagina, Object primero){
	try{
		AqSistema.setMensajeVentanaMarco(" ");

		// Actualizar atributos.
		copiaPagina = tipoPagina;
		reglist = primero;
		
		// Declarar los objetos que componen el servicio.
		Ksitrg19Stub stubLista = new Ksitrg19Stub();
		Ksilil53 mensajeIda = new Ksilil53();
		Ksilvl53 mensajeVta = null;
		
		// Completar el mensaje IDA con los criterios de búsqueda y el primer registro de la página anterior.
		completarMensajeIdaListado(mensajeIda, primero);
	
		// LLamar al servicio.
		mensajeVta = stubLista.Ksilml53(mensajeIda);
		
		// Tratar el mensaje VTA recibido.
		tratarMensajeVtaListado(mensajeVta);
	}
	catch(AqObjMensaje obj){
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);		
    }
	catch (Exception e){
		System.out.println("Error en llamarServicioLista() de SIVentanaRecuperacionSiniestros: " + e);
	}
}

public void modificarRegistro(java.lang.Object registro){}

public void restablecerPulsado(Object criterioInicial){
	// Reset starts a new first-page search with page type 0 and no previous record.
	llamarServicioLista((short)0, null);
}

public void setCopiaPagina(short newValue) {
	copiaPagina = newValue;
}

public void setErrorRecuperacion(boolean newValue) {
	errorRecuperacion = newValue;
}

public void setRegistro2(Ksirgl53 newValue) {
	this.registro2 = newValue;
}

public void setReglist(Object newValue) {
	this.reglist = newValue;
}

public void suprimirPulsado(Object[] listaRegistros){}

public void suprimirRegistros(Object[] listaRegistros){}

/**
 * Método que se encarga de realizar el tratamiento de la respuesta del servidor después de la llamada al servicio de listado de
 * siniestros.
 *
 * @param mensajeVta Mensaje recibido en la operación de listado.
 */
private void tratarMensajeVtaListado(Ksilvl53 mensajeVta){
	try{
		// Si se ha producido un error y no se debe únicamente a que no se hayan encontrado registros.
		if (mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 2071){
			// Mostrar el mensaje de error recibido.
			SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
		}
		else
			// Si ha sido correcto hay que contemplar que se haya encontrado o no registros.
			if (mensajeVta.getCderror() == 0){
			
				// Añadir la página recibida a la lista.
				getAqBusqueda1().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				getAqBusqueda1().getLista().addPagina(mensajeVta.getEstrgl53(), mensajeVta.getNuocurre());
			}
			
			else
				// Habrá que mostrar el mensaje correspondiente si efectivamente no se han encontrado registros.
				if (mensajeVta.getCderror() != 2071){
					// Mostrar el mensaje de error recibido.
					SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
				}
				else
					// Ha sido porque no se encontraron registros.
					AqSistema.setMensajeVentanaMarco(SICtesError.NOREGISTROBUSQUEDA);			
		}	
	catch (Exception e){
		System.out.println("Error en tratarMensajeVtaListado() de SIVentanaRecuperacionSiniestros: " + e);
	}
}

public void windowOpened() {

	try{
		// Si existe la ventana padre.
		if(getVentanaPadre() != null){
			// When there is a parent window, its title is used as a prefix and the combined title
			// is then run through longitudTitulo.
			setDsTitulo (getVentanaPadre().getDsTitulo() + " - Recuperación de siniestros");
			SIUtilidades.longitudTitulo (this);
		}
		else{
			setDsTitulo ("Recuperación de siniestros");
		}
		
		if(AqSistema.getInSeguridadLogin()){
			cdTipoUsu = SIUtilidades.getTipoUsuario();
		}
		
		// Poner seleccionado el AqRadioButtonPorSiniestro al abrir la ventana.
		getAqOptionGroupTipoBusqueda().setSeleccionado(getAqRadioButtonPorSiniestro());			
	}
	catch (Exception e){
		System.out.println("Error en windowOpened() de SIVentanaRecuperacionSiniestros: " + e);
	}
}
}
