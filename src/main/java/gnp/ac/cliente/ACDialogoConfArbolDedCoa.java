package gnp.ac.cliente;

import gnp.ac.servidor.Kaclia63;
import gnp.ac.servidor.Kaclva63;
import gnp.ac.servidor.Kactra23Stub;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.tablas.TCodigoKACT22G;

public class ACDialogoConfArbolDedCoa extends javax.swing.JDialog implements gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ValueChangedListener, java.awt.event.FocusListener {
//	atributos de la Clase Dialogo configuración de las reglas para el árbol de deducibles y
// coaseguros 	
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private AqBotonCancelar ivjAqBotonCancelar = null;
	private AqCheckBox ivjcheckAmbito = null;
	private AqCheckBox ivjcheckAplicanRedes = null;
	private AqCheckBox ivjcheckModalidad = null;
	private AqCheckBox ivjcheckTipoFactura = null;
	private AqCheckBox ivjcheckUrgencia = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjcomboTipoUsoArbol = null;
	private AqGroupBox ivjgroupBAdicionales = null;
	private AqGroupBox ivjgroupBConfiguracion = null;
	private AqIntTextField ivjintTFDiasAcc = null;
	private AqLabel ivjlabelDiasAcc = null;
	private AqLabel ivjlabelTipoUsoArbol = null;
	private javax.swing.JPanel ivjACDialogoConfArbolDedCoaPane = null;
	private AqDoubleTextField ivjdoubleTFPorcCoaExt = null;
	private AqDoubleTextField ivjdoubleTFPorcCoaNac = null;
	private AqGroupBox ivjgroupBUrgencia = null;
	private AqLabel ivjlabelPorcCoaExt = null;
	private AqLabel ivjlabelPorcCoaNac = null;
	private AqLabel ivjlabelUnidadDedExt = null;
	private AqLabel ivjlabelUnidadDedNac = null;
	private AqLabel ivjlabelValorDedExt = null;
	private AqLabel ivjlabelValorDedNac = null;
	private AqCheckBox ivjcheckTipoSiniestro = null;
	private AqCheckBox ivjcheckAplicaDedAcc = null;
	private AqCheckBox ivjcheckTipoHospital = null;
	private AqCheckBox ivjcheckTipoMedico = null;
	private AqGroupBox ivjgroupBUnidades = null;
	private AqBotonCerrar ivjAqBotonCerrar = null;
	private CIListaValoresElemento ivjciLVEUniDedExt = null;
	private String cdnumpol;
	private AqDoubleTextField ivjdoubleTFDedExt = null;
	private AqDoubleTextField ivjdoubleTFDedNac = null;
	private String tipoPlan;
	private char modo;
	private int ctvrspol;
	private int contadorChecados = 0;
	private int acceso;
	public ACVentanaDeduciblesCoaseguros antecesor;
	private CIListaValoresElemento ivjciLVEUniDedNac = null;
	private gnp.ci.comun.CIContextoPoliza contextoPoliza;

public ACDialogoConfArbolDedCoa() {
	super();
	initialize();
}

public ACDialogoConfArbolDedCoa(java.awt.Dialog owner) {
	super(owner);
	initialize();
}

public ACDialogoConfArbolDedCoa(java.awt.Frame owner) {
	super(owner);
	initialize();
}

/**
 * This constructor and the two below it do not call initialize(). Their dialog has no content
 * pane, no listeners and no modality set here.
 */
public ACDialogoConfArbolDedCoa(java.awt.Frame owner, String title) {
	super(owner, title);
}

public ACDialogoConfArbolDedCoa(java.awt.Frame owner, String title, boolean modal) {
	super(owner, title, modal);
}

public ACDialogoConfArbolDedCoa(java.awt.Frame owner, boolean modal) {
	super(owner, modal);
}

/**
 * Asks for confirmation before saving, because saving replaces all rules for this policy and
 * version. Only reply code 20 proceeds. Any other reply keeps the dialog open with nothing
 * changed.
 */
private void aceptarPulsado() {
	try {
		gnp.ae.aplicacion.AqObjMensaje objMsg = new gnp.ae.aplicacion.AqObjMensaje(3108, "AC");
		objMsg.setDsMensaje("Se van a borrar todas las reglas introducidas para esta póliza y versión, desea continuar?");
		gnp.ae.presentacion.messagebox.AqCajaMensaje cajaAviso = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
		// 14 selects the button set of the message box and 20 is the reply code this class treats
		// as acceptance. Both values belong to AqCajaMensaje.
		int botonPulsado = cajaAviso.mostrar(objMsg, AqCtes.ACEPTAR_CANCELAR);
		
		if(botonPulsado == AqCtes.BOTON_ACEPTAR) {
			// en caso de que se esté presionando el botón de aceptar se debe cerrar la ventana 
			// y poner el valor del botón para saber que fue aceptado. 
			// El botón debe tener un valor que será captado por la ventana ACVentanaDeduciblesCoaseguros
			// La ventana de dialogo se obtiene desde la anterior.
			llamarServicioGrabar();
			// 20 is the same code the parent receives for Aceptar. Cancelar sends 23 and Cerrar
			// sends 28.
			getAntecesor().setBotonPulsado((short)20);
			// se estará pasando el valor de indicador para saber si se debe de abrir ó no la
			// ventana que genera el árbol de deducibles y coaseguros.
			if(contadorChecados == 0 && getcheckUrgencia().isMarcada()) {
				getAntecesor().setAbrirArbol(false);			
			}else {
				getAntecesor().setAbrirArbol(true);			
			}
			dispose();
		}
		
	}catch(Exception e) {
		System.out.println("Excepción en el método aceptarPulsado() de ACDialogoConfArbolDedCoa: "+e);
	}
}

/**
 * Cancel neither saves nor sets the open-tree flag. The parent keeps whatever value that flag
 * already had.
 */
private void cancelarPulsado() {
	// en caso de que se esté presionando el botón de cancelar se debe cerrar la ventana 
	// y poner el valor del botón para saber que fue cancelado. 
	// El botón debe tener un valor que será captado por la ventana ACVentanaDeduciblesCoaseguros
	// El atributo debe almacenar un valor para decidir a dónde se regresará.
	try {
		// se cambia el valor del indicador del botón pulsado 
		getAntecesor().setBotonPulsado((short)23);
		dispose();
	}catch(Exception e) {
		System.out.println("Excepción en el método cancelarPulsado() de ACDialogoConfArbolDedCoa: "+e);
	}
}

/**
 * Copies a configuration read from the service into the controls. Each setMarcada() goes through
 * handleValueChanged, so field protection and contadorChecados are updated as if the user had
 * clicked. Urgencia is handled last, so the ámbito branch sees urgencia unmarked, and the urgencia
 * branch then sees ámbito's final state.
 */
public void cargarDatosConf(gnp.ac.servidor.Kaclva62 conf) {
	try {
		
		// The indicators are compared as "S" without regard to case. Any other value, including
		// "N", leaves the check as it was. A null indicator throws, and the exception is only
		// printed, so the loading of the remaining fields stops.
		if(conf.getInambito().equalsIgnoreCase("S")) {
			// se coloca en estado marcado al CheckBox del ámbito y sus campos relacionados
			getcheckAmbito().setMarcada();
		}
		
		if(conf.getIntipsin().equalsIgnoreCase("S")) {
			// se coloca en estado marcado al CheckBox del tipo de siniestro y sus campos relacionados
			getcheckTipoSiniestro().setMarcada();
		}
		
		
		if(conf.getInredhos().equalsIgnoreCase("S")) {
			// se coloca en estado marcado al CheckBox del tipo de hospital y sus campos relacionados
			getcheckTipoHospital().setMarcada();
		}
		
		if(conf.getInmedcon().equalsIgnoreCase("S")) {
			// se coloca en estado marcado al CheckBox del tipo de médico y sus campos relacionados
			getcheckTipoMedico().setMarcada();
		}
		
		if(conf.getInmodali().equalsIgnoreCase("S")) {
			// se coloca en estado marcado al CheckBox de modalidad
			getcheckModalidad().setMarcada();
		}
		
		if(conf.getIndfact().equalsIgnoreCase("S")) {
			// se coloca en estado marcado al CheckBox del tipo de factura
			getcheckTipoFactura().setMarcada();
		}
		
		if(conf.getInaplred().equalsIgnoreCase("S")) {
			// se coloca en estado marcado al CheckBox si aplican redes
			getcheckAplicanRedes().setMarcada();
		}
		
		if(conf.getInapided().equalsIgnoreCase("S")) {
			// se coloca en estado marcado aplica deducible en accidente
			getcheckAplicaDedAcc().setMarcada();
		}
		
		if(conf.getInemerg().equalsIgnoreCase("S")) {
			// se coloca en estado marcado al CheckBox de urgencia
			getcheckUrgencia().setMarcada();
		}
		
		// se selecciona el tipo de uso de árbol en el combo
		getcomboTipoUsoArbol().setSeleccionado(conf.getTctipmoa());
		
		// se asegura que la cadena de la unidad del deducible sea diferente a vacío
		// para así introducirlo en el campo
		
		if(!conf.cdundena.equalsIgnoreCase("")) {
			getciLVEUniDedNac().setCodigoDescripcion(conf.cdundena, "");
			getciLVEUniDedNac().validarCodigo();
		}
		if(!conf.cdundein.equalsIgnoreCase("")) {
			getciLVEUniDedExt().setCodigoDescripcion(conf.cdundein, "");
			getciLVEUniDedExt().validarCodigo();
		}
		
		// se llenan los campos con los valores correspondientes 
		getintTFDiasAcc().setValue(conf.getNudiacci());
		getdoubleTFDedNac().setValue(conf.getVadeduna());
		getdoubleTFDedExt().setValue(conf.getVadeduin());
		getdoubleTFPorcCoaNac().setValue(conf.getPocoasen());
		getdoubleTFPorcCoaExt().setValue(conf.getPocoasei());
		
		// como se nota se coloca el valor depositado en el atributo, ya que si no el valor 
		// habrá sido doble.
		contadorChecados = contadorChecados / 2;
	}catch(Exception e) {
		System.out.println("Excepción en el método cargarDatosConf() de ACDialogoConfArbolDedCoa: "+e);
	}
}

/**
 * This is the exit used once protegerCampos() has replaced Aceptar and Cancelar with Cerrar. It
 * nothing is saved, but the parent still gets the same open-tree decision as Aceptar.
 */
private void cerrarPulsado() {
	try {
		getAntecesor().setBotonPulsado((short)28);	
		if(contadorChecados == 0 && getcheckUrgencia().isMarcada()) {
			getAntecesor().setAbrirArbol(false);			
		}else {
			getAntecesor().setAbrirArbol(true);			
		}
		dispose();
	}catch(Exception e) {
		System.out.println("Excepción en el método cerrarPulsado() de ACDialogoConfArbolDedCoa: "+e);
	}
}
/**
 * método que tiene por objetivo controlar cuando el botón de la ventana debe estar en estado habilitado
 * o desabilitado.
 */
private void controlActivacionAceptar() {
	try {
		// contadorChecados does not count urgencia, so urgencia is checked separately. Urgencia
		// alone is enough to allow Aceptar.
		if(contadorChecados == 0 && !getcheckUrgencia().isMarcada()) {
			// si se cumple esta condición se quiere decir que no se ha seleccionado ninguna opción 
			// para el árbol de deducibles y coaseguros 
			// en dado caso se pondrá en desabilitado el botón de aceptar.
			getAqBotonAceptar().setEnabled(false);
			
		}else if(  (getintTFDiasAcc().getEstado() == 2 ) &&
					(getcomboTipoUsoArbol().getEstado() == 2 ) && 
					(getciLVEUniDedExt().getEstado() == 2 ) &&
					(getciLVEUniDedNac().getEstado() == 2 ) &&
					(getdoubleTFDedExt().getEstado() == 2 ) &&
					(getdoubleTFDedNac().getEstado() == 2 ) &&
					(getdoubleTFPorcCoaExt().getEstado() == 2 ) &&
					(getdoubleTFPorcCoaNac().getEstado() == 2 )  ) {
		// si se cumple esta condición se pondrá el botón en el forma correcta 
		getAqBotonAceptar().setEnabled(true);		
		
		}else {
			getAqBotonAceptar().setEnabled(false);
		}
	}catch(Exception e) {
		System.out.println("Excepción en controlActivacionAceptar() de ACDialogoConfArbolDedCoa: "+e);
	}
}
/**
 * Invoked when a component gains the keyboard focus.
 */
@Override
public void focusGained(java.awt.event.FocusEvent e) {
}
/**
 * Invoked when a component loses the keyboard focus.
 */
@Override
public void focusLost(java.awt.event.FocusEvent e) {
	// The numeric deductible and coinsurance fields are registered only as focus listeners, so
	// Aceptar is re-evaluated when focus leaves them rather than on every keystroke.
	controlActivacionAceptar();
}
private int getAcceso() {
	return acceso;
}
/**
 * Absolute positioning (null layout). Every child relies on the bounds or location set in its own
 * getter.
 */
private javax.swing.JPanel getACDialogoConfArbolDedCoaPane() {
	if (ivjACDialogoConfArbolDedCoaPane == null) {
		try {
			ivjACDialogoConfArbolDedCoaPane = new javax.swing.JPanel();
			ivjACDialogoConfArbolDedCoaPane.setName("ACDialogoConfArbolDedCoaPane");
			ivjACDialogoConfArbolDedCoaPane.setLayout(null);
			ivjACDialogoConfArbolDedCoaPane.setMaximumSize(new java.awt.Dimension(2147483647, 2147483647));
			ivjACDialogoConfArbolDedCoaPane.setMinimumSize(new java.awt.Dimension(0, 0));
			getACDialogoConfArbolDedCoaPane().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			getACDialogoConfArbolDedCoaPane().add(getAqBotonCancelar(), getAqBotonCancelar().getName());
			getACDialogoConfArbolDedCoaPane().add(getcheckAmbito(), getcheckAmbito().getName());
			getACDialogoConfArbolDedCoaPane().add(getcheckTipoSiniestro(), getcheckTipoSiniestro().getName());
			getACDialogoConfArbolDedCoaPane().add(getcheckTipoHospital(), getcheckTipoHospital().getName());
			getACDialogoConfArbolDedCoaPane().add(getcheckTipoMedico(), getcheckTipoMedico().getName());
			getACDialogoConfArbolDedCoaPane().add(getcheckModalidad(), getcheckModalidad().getName());
			getACDialogoConfArbolDedCoaPane().add(getcheckTipoFactura(), getcheckTipoFactura().getName());
			getACDialogoConfArbolDedCoaPane().add(getgroupBConfiguracion(), getgroupBConfiguracion().getName());
			getACDialogoConfArbolDedCoaPane().add(getcheckAplicanRedes(), getcheckAplicanRedes().getName());
			getACDialogoConfArbolDedCoaPane().add(getcheckAplicaDedAcc(), getcheckAplicaDedAcc().getName());
			getACDialogoConfArbolDedCoaPane().add(getlabelDiasAcc(), getlabelDiasAcc().getName());
			getACDialogoConfArbolDedCoaPane().add(getintTFDiasAcc(), getintTFDiasAcc().getName());
			getACDialogoConfArbolDedCoaPane().add(getlabelTipoUsoArbol(), getlabelTipoUsoArbol().getName());
			getACDialogoConfArbolDedCoaPane().add(getcomboTipoUsoArbol(), getcomboTipoUsoArbol().getName());
			getACDialogoConfArbolDedCoaPane().add(getgroupBAdicionales(), getgroupBAdicionales().getName());
			getACDialogoConfArbolDedCoaPane().add(getlabelUnidadDedNac(), getlabelUnidadDedNac().getName());
			getACDialogoConfArbolDedCoaPane().add(getlabelUnidadDedExt(), getlabelUnidadDedExt().getName());
			getACDialogoConfArbolDedCoaPane().add(getciLVEUniDedExt(), getciLVEUniDedExt().getName());
			getACDialogoConfArbolDedCoaPane().add(getciLVEUniDedNac(), getciLVEUniDedNac().getName());
			getACDialogoConfArbolDedCoaPane().add(getgroupBUnidades(), getgroupBUnidades().getName());
			getACDialogoConfArbolDedCoaPane().add(getlabelValorDedNac(), getlabelValorDedNac().getName());
			getACDialogoConfArbolDedCoaPane().add(getdoubleTFDedNac(), getdoubleTFDedNac().getName());
			getACDialogoConfArbolDedCoaPane().add(getlabelValorDedExt(), getlabelValorDedExt().getName());
			getACDialogoConfArbolDedCoaPane().add(getdoubleTFDedExt(), getdoubleTFDedExt().getName());
			getACDialogoConfArbolDedCoaPane().add(getlabelPorcCoaNac(), getlabelPorcCoaNac().getName());
			getACDialogoConfArbolDedCoaPane().add(getdoubleTFPorcCoaNac(), getdoubleTFPorcCoaNac().getName());
			getACDialogoConfArbolDedCoaPane().add(getlabelPorcCoaExt(), getlabelPorcCoaExt().getName());
			getACDialogoConfArbolDedCoaPane().add(getdoubleTFPorcCoaExt(), getdoubleTFPorcCoaExt().getName());
			getACDialogoConfArbolDedCoaPane().add(getcheckUrgencia(), getcheckUrgencia().getName());
			getACDialogoConfArbolDedCoaPane().add(getgroupBUrgencia(), getgroupBUrgencia().getName());
			getACDialogoConfArbolDedCoaPane().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjACDialogoConfArbolDedCoaPane;	
}
public ACVentanaDeduciblesCoaseguros getAntecesor() {
	return antecesor;
}
private AqBotonAceptar getAqBotonAceptar() {
	if (ivjAqBotonAceptar == null) {
		try {
			ivjAqBotonAceptar = new AqBotonAceptar();
			ivjAqBotonAceptar.setName("AqBotonAceptar");
			ivjAqBotonAceptar.setLocation(358, 322);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar;
}
private AqBotonCancelar getAqBotonCancelar() {
	if (ivjAqBotonCancelar == null) {
		try {
			ivjAqBotonCancelar = new AqBotonCancelar();
			ivjAqBotonCancelar.setName("AqBotonCancelar");
			ivjAqBotonCancelar.setLocation(451, 322);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCancelar;
}
private gnp.ae.presentacion.AqBotonCerrar getAqBotonCerrar() {
	if (ivjAqBotonCerrar == null) {
		try {
			ivjAqBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjAqBotonCerrar.setName("AqBotonCerrar");
			ivjAqBotonCerrar.setLocation(451, 322);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar;
}
private String getCdnumpol() {
	return cdnumpol;
}
private gnp.ae.presentacion.AqCheckBox getcheckAmbito() {
	if (ivjcheckAmbito == null) {
		try {
			ivjcheckAmbito = new gnp.ae.presentacion.AqCheckBox();
			ivjcheckAmbito.setName("checkAmbito");
			ivjcheckAmbito.setBounds(12, 8, 65, 25);
			ivjcheckAmbito.setLabel("Ambito");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckAmbito;
}
private AqCheckBox getcheckAplicaDedAcc() {
	if (ivjcheckAplicaDedAcc == null) {
		try {
			ivjcheckAplicaDedAcc = new AqCheckBox();
			ivjcheckAplicaDedAcc.setName("checkAplicaDedAcc");
			ivjcheckAplicaDedAcc.setBounds(12, 212, 137, 25);
			ivjcheckAplicaDedAcc.setEnabled(true);
			ivjcheckAplicaDedAcc.setLabel("Aplica Deducible Acc");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckAplicaDedAcc;
}
private AqCheckBox getcheckAplicanRedes() {
	if (ivjcheckAplicanRedes == null) {
		try {
			ivjcheckAplicanRedes = new AqCheckBox();
			ivjcheckAplicanRedes.setName("checkAplicanRedes");
			ivjcheckAplicanRedes.setBounds(12, 184, 172, 25);
			ivjcheckAplicanRedes.setEnabled(true);
			ivjcheckAplicanRedes.setLabel("Aplican Redes");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckAplicanRedes;
}
private AqCheckBox getcheckModalidad() {
	if (ivjcheckModalidad == null) {
		try {
			ivjcheckModalidad = new AqCheckBox();
			ivjcheckModalidad.setName("checkModalidad");
			ivjcheckModalidad.setBounds(12, 116, 79, 25);
			ivjcheckModalidad.setLabel("Modalidad");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckModalidad;
}
private AqCheckBox getcheckTipoFactura() {
	if (ivjcheckTipoFactura == null) {
		try {
			ivjcheckTipoFactura = new AqCheckBox();
			ivjcheckTipoFactura.setName("checkTipoFactura");
			ivjcheckTipoFactura.setBounds(12, 143, 107, 25);
			ivjcheckTipoFactura.setLabel("Tipo de Factura");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckTipoFactura;
}
private AqCheckBox getcheckTipoHospital() {
	if (ivjcheckTipoHospital == null) {
		try {
			ivjcheckTipoHospital = new AqCheckBox();
			ivjcheckTipoHospital.setName("checkTipoHospital");
			ivjcheckTipoHospital.setBounds(12, 62, 108, 25);
			ivjcheckTipoHospital.setLabel("Tipo de Hospital");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckTipoHospital;
}
private AqCheckBox getcheckTipoMedico() {
	if (ivjcheckTipoMedico == null) {
		try {
			ivjcheckTipoMedico = new AqCheckBox();
			ivjcheckTipoMedico.setName("checkTipoMedico");
			ivjcheckTipoMedico.setBounds(12, 89, 103, 25);
			ivjcheckTipoMedico.setLabel("Tipo de Medico");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckTipoMedico;
}
private AqCheckBox getcheckTipoSiniestro() {
	if (ivjcheckTipoSiniestro == null) {
		try {
			ivjcheckTipoSiniestro = new AqCheckBox();
			ivjcheckTipoSiniestro.setName("checkTipoSiniestro");
			ivjcheckTipoSiniestro.setBounds(12, 35, 114, 25);
			ivjcheckTipoSiniestro.setLabel("Tipo de Siniestro");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckTipoSiniestro;
}
private gnp.ae.presentacion.AqCheckBox getcheckUrgencia() {
	if (ivjcheckUrgencia == null) {
		try {
			ivjcheckUrgencia = new gnp.ae.presentacion.AqCheckBox();
			ivjcheckUrgencia.setName("checkUrgencia");
			ivjcheckUrgencia.setBounds(213, 81, 76, 30);
			ivjcheckUrgencia.setLabel("Urgencia");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckUrgencia;
}
private CIListaValoresElemento getciLVEUniDedExt() {
	if (ivjciLVEUniDedExt == null) {
		try {
			ivjciLVEUniDedExt = new CIListaValoresElemento();
			ivjciLVEUniDedExt.setName("ciLVEUniDedExt");
			ivjciLVEUniDedExt.setProtegido(true);
			ivjciLVEUniDedExt.setBounds(380, 35, 141, 25);
			ivjciLVEUniDedExt.setEnabled(false);
			// The foreign and national unit lists read the same value list "KTPT6PG" with
			// residence "L". They start protected and are unlocked by the handlers.
			ivjciLVEUniDedExt.setDatosElemento("KTPT6PG","");
			ivjciLVEUniDedExt.setResidencia("L");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjciLVEUniDedExt;
}
private CIListaValoresElemento getciLVEUniDedNac() {
	if (ivjciLVEUniDedNac == null) {
		try {
			ivjciLVEUniDedNac = new CIListaValoresElemento();
			ivjciLVEUniDedNac.setName("ciLVEUniDedNac");
			ivjciLVEUniDedNac.setProtegido(true);
			ivjciLVEUniDedNac.setBounds(217, 35, 141, 25);
			ivjciLVEUniDedNac.setEnabled(false);
			ivjciLVEUniDedNac.setRequestFocusEnabled(true);
			ivjciLVEUniDedNac.setDatosElemento("KTPT6PG","");
			ivjciLVEUniDedNac.setResidencia("L");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjciLVEUniDedNac;
}
private gnp.ae.presentacion.AqSimpleComboBox getcomboTipoUsoArbol() {
	if (ivjcomboTipoUsoArbol == null) {
		try {
			ivjcomboTipoUsoArbol = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjcomboTipoUsoArbol.setName("comboTipoUsoArbol");
			ivjcomboTipoUsoArbol.setLocation(31, 285);
			ivjcomboTipoUsoArbol.setProtegida(false);
			ivjcomboTipoUsoArbol.setTablaDatos(new TCodigoKACT22G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboTipoUsoArbol;
}
public gnp.ci.comun.CIContextoPoliza getContextoPoliza() {
	return contextoPoliza;
}
private int getCtvrspol() {
	return ctvrspol;
}
private AqDoubleTextField getdoubleTFDedExt() {
	if (ivjdoubleTFDedExt == null) {
		try {
			ivjdoubleTFDedExt = new AqDoubleTextField();
			ivjdoubleTFDedExt.setName("doubleTFDedExt");
			ivjdoubleTFDedExt.setProtegido(false);
			ivjdoubleTFDedExt.setBounds(388, 127, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdoubleTFDedExt;
}
private AqDoubleTextField getdoubleTFDedNac() {
	if (ivjdoubleTFDedNac == null) {
		try {
			ivjdoubleTFDedNac = new AqDoubleTextField();
			ivjdoubleTFDedNac.setName("doubleTFDedNac");
			ivjdoubleTFDedNac.setProtegido(false);
			ivjdoubleTFDedNac.setBounds(224, 127, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdoubleTFDedNac;
}
private AqDoubleTextField getdoubleTFPorcCoaExt() {
	if (ivjdoubleTFPorcCoaExt == null) {
		try {
			ivjdoubleTFPorcCoaExt = new AqDoubleTextField();
			ivjdoubleTFPorcCoaExt.setName("doubleTFPorcCoaExt");
			ivjdoubleTFPorcCoaExt.setProtegido(false);
			ivjdoubleTFPorcCoaExt.setLocation(388, 177);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdoubleTFPorcCoaExt;
}
private AqDoubleTextField getdoubleTFPorcCoaNac() {
	if (ivjdoubleTFPorcCoaNac == null) {
		try {
			ivjdoubleTFPorcCoaNac = new AqDoubleTextField();
			ivjdoubleTFPorcCoaNac.setName("doubleTFPorcCoaNac");
			ivjdoubleTFPorcCoaNac.setProtegido(false);
			ivjdoubleTFPorcCoaNac.setLocation(224, 177);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdoubleTFPorcCoaNac;
}
private AqGroupBox getgroupBAdicionales() {
	if (ivjgroupBAdicionales == null) {
		try {
			ivjgroupBAdicionales = new AqGroupBox();
			ivjgroupBAdicionales.setName("groupBAdicionales");
			ivjgroupBAdicionales.setBounds(5, 178, 194, 137);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBAdicionales;
}
private AqGroupBox getgroupBConfiguracion() {
	if (ivjgroupBConfiguracion == null) {
		try {
			ivjgroupBConfiguracion = new AqGroupBox();
			ivjgroupBConfiguracion.setName("groupBConfiguracion");
			ivjgroupBConfiguracion.setBounds(5, 5, 194, 169);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBConfiguracion;
}
private AqGroupBox getgroupBUnidades() {
	if (ivjgroupBUnidades == null) {
		try {
			ivjgroupBUnidades = new AqGroupBox();
			ivjgroupBUnidades.setName("groupBUnidades");
			ivjgroupBUnidades.setBounds(205, 5, 332, 68);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBUnidades;
}
private AqGroupBox getgroupBUrgencia() {
	if (ivjgroupBUrgencia == null) {
		try {
			ivjgroupBUrgencia = new AqGroupBox();
			ivjgroupBUrgencia.setName("groupBUrgencia");
			ivjgroupBUrgencia.setBounds(205, 95, 332, 117);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBUrgencia;
}
private gnp.ae.presentacion.AqIntTextField getintTFDiasAcc() {
	if (ivjintTFDiasAcc == null) {
		try {
			ivjintTFDiasAcc = new gnp.ae.presentacion.AqIntTextField();
			ivjintTFDiasAcc.setName("intTFDiasAcc");
			ivjintTFDiasAcc.setProtegido(false);
			ivjintTFDiasAcc.setBounds(131, 238, 50, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjintTFDiasAcc;
}
private gnp.ae.presentacion.AqLabel getlabelDiasAcc() {
	if (ivjlabelDiasAcc == null) {
		try {
			ivjlabelDiasAcc = new gnp.ae.presentacion.AqLabel();
			ivjlabelDiasAcc.setName("labelDiasAcc");
			ivjlabelDiasAcc.setText("Días de Accidente");
			ivjlabelDiasAcc.setBounds(12, 240, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDiasAcc;
}
private gnp.ae.presentacion.AqLabel getlabelPorcCoaExt() {
	if (ivjlabelPorcCoaExt == null) {
		try {
			ivjlabelPorcCoaExt = new gnp.ae.presentacion.AqLabel();
			ivjlabelPorcCoaExt.setName("labelPorcCoaExt");
			ivjlabelPorcCoaExt.setText("Porc. Coaseguro Extranjero");
			ivjlabelPorcCoaExt.setBounds(379, 153, 154, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcCoaExt;
}
private gnp.ae.presentacion.AqLabel getlabelPorcCoaNac() {
	if (ivjlabelPorcCoaNac == null) {
		try {
			ivjlabelPorcCoaNac = new gnp.ae.presentacion.AqLabel();
			ivjlabelPorcCoaNac.setName("labelPorcCoaNac");
			ivjlabelPorcCoaNac.setText("Porc. Coaseguro Nacional");
			ivjlabelPorcCoaNac.setBounds(216, 153, 141, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcCoaNac;
}
private gnp.ae.presentacion.AqLabel getlabelTipoUsoArbol() {
	if (ivjlabelTipoUsoArbol == null) {
		try {
			ivjlabelTipoUsoArbol = new gnp.ae.presentacion.AqLabel();
			ivjlabelTipoUsoArbol.setName("labelTipoUsoArbol");
			ivjlabelTipoUsoArbol.setText("Tipo de Uso del Árbol");
			ivjlabelTipoUsoArbol.setLocation(12, 264);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoUsoArbol;
}
private gnp.ae.presentacion.AqLabel getlabelUnidadDedExt() {
	if (ivjlabelUnidadDedExt == null) {
		try {
			ivjlabelUnidadDedExt = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadDedExt.setName("labelUnidadDedExt");
			ivjlabelUnidadDedExt.setText("Unidad Deducible Extranjero");
			ivjlabelUnidadDedExt.setBounds(380, 14, 156, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDedExt;
}
private gnp.ae.presentacion.AqLabel getlabelUnidadDedNac() {
	if (ivjlabelUnidadDedNac == null) {
		try {
			ivjlabelUnidadDedNac = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidadDedNac.setName("labelUnidadDedNac");
			ivjlabelUnidadDedNac.setText("Unidad Deducible Nacional");
			ivjlabelUnidadDedNac.setBounds(217, 14, 156, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidadDedNac;
}
private gnp.ae.presentacion.AqLabel getlabelValorDedExt() {
	if (ivjlabelValorDedExt == null) {
		try {
			ivjlabelValorDedExt = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorDedExt.setName("labelValorDedExt");
			ivjlabelValorDedExt.setText("Valor Deducible Extranjero");
			ivjlabelValorDedExt.setBounds(379, 106, 156, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDedExt;
}
private gnp.ae.presentacion.AqLabel getlabelValorDedNac() {
	if (ivjlabelValorDedNac == null) {
		try {
			ivjlabelValorDedNac = new gnp.ae.presentacion.AqLabel();
			ivjlabelValorDedNac.setName("labelValorDedNac");
			ivjlabelValorDedNac.setText("Valor Deducible Nacional");
			ivjlabelValorDedNac.setBounds(216, 106, 156, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValorDedNac;
}
private char getModo() {
	return modo;
}
private String getTipoPlan() {
	return tipoPlan;
}
public void handleChangeSelected(gnp.ae.presentacion.ChangeSelectedEvent event) {
}
/**
 * Invoked when the state of the source of click with a corresponding list has changed.
 *
 * @param event the <CODE>ClickEvent</CODE> object.
 */
@Override
public void handleClick(gnp.ae.presentacion.ClickEvent event) {
	
	// The checks are independent ifs, but a single event source matches at most one button.
	if(event.getSource().equals(getAqBotonAceptar())) {
		aceptarPulsado();
	}
	if(event.getSource().equals(getAqBotonCancelar())) {
		cancelarPulsado();
	}
	if(event.getSource().equals(getAqBotonCerrar())) {
		cerrarPulsado();
	}
	
	
}

/**
 * Every exception raised while building a component ends here and is discarded. A failed getter
 * then returns null, and later calls on that component throw.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Invoked when the value of the source of change with a corresponding list has changed.
 *
 * @param event the <CODE>ValueChangedEvent</CODE> object.
 */
@Override
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {
	
	try {
		// se crea el evento para el check del ámbito
		if(event.getSource().equals(getcheckAmbito())) {
			// se verifica si se encuentra seleccionado 
			if(getcheckAmbito().isSelected()) {
				// el estado de los campos del deducible extranjero depende
				// de si la urgencia está seleccionada
				if(getcheckUrgencia().isSelected()){
					getdoubleTFDedExt().setProtegido(false);
					getdoubleTFDedExt().setRequerido(true);
					getdoubleTFPorcCoaExt().setProtegido(false);
					getdoubleTFPorcCoaExt().setRequerido(true);				
			
				}else{
					getdoubleTFDedExt().setProtegido(true);
					getdoubleTFDedExt().setRequerido(false);
					getdoubleTFDedExt().setValue(0);
					getdoubleTFPorcCoaExt().setProtegido(true);
					getdoubleTFPorcCoaExt().setRequerido(false);
					getciLVEUniDedExt().limpiar();
					
				}
				// se debe de asegurar que el estado de los campos validos sea satisfactorio 
				getciLVEUniDedExt().setProtegido(false);
				getciLVEUniDedExt().setRequerido(true);
				
				contadorChecados ++;
			}else {
				getciLVEUniDedExt().setProtegido(true);
				getciLVEUniDedExt().setRequerido(false);
				getciLVEUniDedExt().limpiar();
								
				getdoubleTFDedExt().setProtegido(true);
				getdoubleTFDedExt().setRequerido(false);
				getdoubleTFDedExt().setValue(0);
				getdoubleTFPorcCoaExt().setProtegido(true);
				getdoubleTFPorcCoaExt().setRequerido(false);
				getdoubleTFPorcCoaExt().setValue(0);
				contadorChecados --;
			}
		}
	
		// se crea el evento para el check del tipo de siniestro
		if(event.getSource().equals(getcheckTipoSiniestro())) {
			// se debe verificar si el tipo de siniestro fue o no seleccionado.	
			if(getcheckTipoSiniestro().isSelected()) { 
				// en caso de que se encuentre seleccionado los campos del panel deben de cambiar de estado
				// para que los datos puedan ser introducidos. 
				getintTFDiasAcc().setProtegido(false);
				getintTFDiasAcc().setRequerido(true);
				getcheckAplicaDedAcc().setProtegido(false);
	
				contadorChecados ++;
			}else {
				getintTFDiasAcc().setProtegido(true);
				getintTFDiasAcc().setRequerido(false);
				// When tipo de siniestro is unmarked, days of accident go back to 30, the same
				// default mostrar() uses when no record exists.
				getintTFDiasAcc().setValue(30);			
				getcheckAplicaDedAcc().setProtegido(true);
				// Unmarking also clears aplica deducible acc, so an indicator whose parent check
				// is off is never saved as "S".
				getcheckAplicaDedAcc().setNoMarcada();
				
				contadorChecados --;			
			}
		}
	
		// se crea el evento para el check del tipo de hospital
		if(event.getSource().equals(getcheckTipoHospital())) {
		// se debe verificar si el tipo de hospital fue o no seleccionado.	
			if(getcheckTipoHospital().isSelected()) { 
				// en caso de que se encuentre seleccionado los campos del panel deben de cambiar de estado
				// para que los datos puedan ser introducidos. 

				// en este caso solo se trata del CheckBox de si aplican redes 
				getcheckAplicanRedes().setProtegido(false);

				contadorChecados ++;
			}else {
				getcheckAplicanRedes().setProtegido(true);
				// Aplican redes is cleared when tipo de hospital is unmarked, for the same reason.
				getcheckAplicanRedes().setNoMarcada();

				
				contadorChecados --;			
			}
		}
	
		// se crea el evento para el check del tipo de médico
		if(event.getSource().equals(getcheckTipoMedico())) {
			// se debe verificar si el tipo de médico fue o no seleccionado.	
			if(getcheckTipoMedico().isSelected()) { 
				// en este caso no hay nada que se pueda introducir

				contadorChecados ++;
			}else {

				contadorChecados --;			
			}
		}
	
		// se crea el evento para el check de modalidad
		if(event.getSource().equals(getcheckModalidad())) {
			// se debe verificar si la modalidad fue o no seleccionada.	
			if(getcheckModalidad().isSelected()) { 
				// en este caso no hay nada que se pueda introducir

				contadorChecados ++;
			}else {

				contadorChecados --;			
			}
		}
	
		// se crea el evento para el check del tipo de factura
		if(event.getSource().equals(getcheckTipoFactura())) {
			// se debe verificar si el tipo de factura fue o no seleccionado.	
			if(getcheckTipoFactura().isSelected()) { 
				// en este caso no hay nada que se pueda introducir

				contadorChecados ++;
			}else {

				contadorChecados --;			
			}
		}
	
		/*************************************************************************************************
		 * se agregan cada uno de los eventos para controlar el estado de los campos del panel de Urgencia
		 * en Urgencia solo se tiene un CheckBox 
		 */
		// se verifica el cambio de estado cuando es marcado o desmarcado 
		if(event.getSource().equals(getcheckUrgencia())) {
			// se debe de ver si el checkBox está seleccionado 
			if(getcheckUrgencia().isSelected()) {
				// se debe de preguntar si el checkBox del ámbito está marcado y con esto preguntar por los campos
				if(getcheckAmbito().isSelected()) {
					getdoubleTFDedExt().setProtegido(false);
					getdoubleTFDedExt().setRequerido(true);
					getdoubleTFPorcCoaExt().setProtegido(false);
					getdoubleTFPorcCoaExt().setRequerido(true);	
				}else {
					getdoubleTFDedExt().setProtegido(true);
					getdoubleTFDedExt().setRequerido(false);
					getdoubleTFPorcCoaExt().setProtegido(true);
					getdoubleTFPorcCoaExt().setRequerido(false);					
				}
				getdoubleTFDedNac().setProtegido(false);
				getdoubleTFDedNac().setRequerido(true);
				getdoubleTFPorcCoaNac().setProtegido(false);
				getdoubleTFPorcCoaNac().setRequerido(true);
		}else {
			getdoubleTFDedExt().setProtegido(true);
			getdoubleTFDedExt().setRequerido(false);		
			getdoubleTFDedExt().setValue(0);
			getdoubleTFDedNac().setProtegido(true);
			getdoubleTFDedNac().setRequerido(false);		
			getdoubleTFDedNac().setValue(0);

			getdoubleTFPorcCoaExt().setProtegido(true);
			getdoubleTFPorcCoaExt().setRequerido(false);	
			getdoubleTFPorcCoaExt().setValue(0);	
			
			getdoubleTFPorcCoaNac().setProtegido(true);
			getdoubleTFPorcCoaNac().setRequerido(false);	
			getdoubleTFPorcCoaNac().setValue(0);
		}
		
		
	}
		/************************************************************************************************
		 * se agregan cada una de las acciones para el combo del tipo de uso de árbol
		 */

	if(event.getSource().equals(getcomboTipoUsoArbol())) {
		// se hace el estado del combo como seleccionado para no marque error la prueba del estado del combo 
		getcomboTipoUsoArbol().setEstado(2);
	}
		
	
	/************************************************************************************************
	 * estado de la lista de valores del deducible nacional y del combo del tipo de uso de árbol
	 * según el número de opciones marcadas.
	 */	
	if((contadorChecados != 0)) {
		// se debe de colocar el estado de los dos elementos en requerido.
		getciLVEUniDedNac().setProtegido(false);
		getciLVEUniDedNac().setRequerido(true);
		getcomboTipoUsoArbol().setProtegida(false);
		getcomboTipoUsoArbol().setRequerida(true);
	}else {
		// indicar que las lista de valores va protegida y sin ser requerida
		getciLVEUniDedNac().setProtegido(true);
		getciLVEUniDedNac().setRequerido(false);
		// With no counted check marked, the national unit is still required if urgencia is marked,
		// because the national deductible amount then needs a unit. Otherwise its value is
		// cleared.
		if(getcheckUrgencia().isSelected()) {
			getciLVEUniDedNac().setProtegido(false);
			getciLVEUniDedNac().setRequerido(true);

		}else {
			// se manda a limpiar el valor de los elementos seleccionados 
			getciLVEUniDedNac().limpiar();
		}
		getcomboTipoUsoArbol().setProtegida(true);
		getcomboTipoUsoArbol().setRequerida(false);
		// With no counted check marked, the combo selection is cleared, so a tree-use type is
		// never saved on its own.
		getcomboTipoUsoArbol().limpiarItemSeleccionado();

	}
		// se puede mandar a llamar sin problema 
		controlActivacionAceptar();			
	
		
	}catch(Exception e) {
		System.out.println("Excepción en handleValueChanged() de ACDialogoConfArbolDedCoa: "+e);
	}
}
/**
 * Initializes connections
 */
private void initialize() {
	try {
		setName("panelConfArbolDedCoa");
		setDefaultCloseOperation(javax.swing.JDialog.DO_NOTHING_ON_CLOSE);
		setTitle("Configuración");
		setModal(true);
		// These bounds and size are replaced by the centred setBounds below. The final size is
		// 550x375.
		setBounds(new java.awt.Rectangle(0, 0, 226, 74));
		setSize(545, 354);
		setResizable(false);
		setContentPane(getACDialogoConfArbolDedCoaPane());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// The dialog is placed 25 pixels up and left of the point AqSistema reports as centred.
	this.setBounds(AqSistema.getPuntoCentrado().x - 25,AqSistema.getPuntoCentrado().y - 25,550,375);

	getAqBotonAceptar().addClickListener(this);
	getAqBotonCancelar().addClickListener(this);
	getAqBotonCerrar().addClickListener(this);
	
	getcheckAmbito().addValueChangedListener(this);
	getcheckTipoSiniestro().addValueChangedListener(this);
	getcheckTipoHospital().addValueChangedListener(this);
	getcheckTipoMedico().addValueChangedListener(this);
	getcheckModalidad().addValueChangedListener(this);
	getcheckTipoFactura().addValueChangedListener(this);
	getcheckUrgencia().addValueChangedListener(this);
	getcheckAplicanRedes().addValueChangedListener(this);
	getcheckAplicaDedAcc().addValueChangedListener(this);
	
	getintTFDiasAcc().addValueChangedListener(this);
	getcomboTipoUsoArbol().addValueChangedListener(this);
	getcomboTipoUsoArbol().addFocusListener(this);
	getciLVEUniDedNac().addValueChangedListener(this);
	getciLVEUniDedExt().addValueChangedListener(this);
	
	getdoubleTFDedExt().addFocusListener(this);
	getdoubleTFDedNac().addFocusListener(this);
	getdoubleTFPorcCoaExt().addFocusListener(this);
	getdoubleTFPorcCoaNac().addFocusListener(this);
	
	// Aplican redes and aplica deducible acc start disabled. Their handlers above unprotect them
	// only when tipo de hospital or tipo de siniestro is marked.
	getcheckAplicanRedes().setEnabled(false);
	getcheckAplicaDedAcc().setEnabled(false);
		
	// Every input starts protected, and the check handlers unlock them as options are marked.
	getintTFDiasAcc().setProtegido(true);
	getcomboTipoUsoArbol().setProtegida(true);
	getciLVEUniDedExt().setProtegido(true);
	getciLVEUniDedNac().setProtegido(true);
	
	getdoubleTFDedExt().setProtegido(true);
	getdoubleTFDedNac().setProtegido(true);
	getdoubleTFPorcCoaExt().setProtegido(true);
	getdoubleTFPorcCoaNac().setProtegido(true);
	
	// El botón de aceptar debe de comenzar en desabilitado 
	getAqBotonAceptar().setEnabled(false);
	
	// Cerrar occupies the same position as Cancelar (451, 322). It is hidden here and shown only
	// by protegerCampos(), which hides Aceptar and Cancelar at the same time.
	getAqBotonCerrar().setVisible(false);
}

/**
 * Sends the current state of the controls to service kaclma63. The key is the policy number and
 * version set through setCdnumpol/setCtvrspol, not the policy context that llamarServicioLista()
 * reads from. Every indicator is sent as "S" or "N" from the check state.
 */
private void llamarServicioGrabar() {
	
	try {
		Kactra23Stub servidorComprobantesGastos = new Kactra23Stub();
		Kaclia63 idaLista = new Kaclia63();
		Kaclva63 vueltaLista = new Kaclva63();
		
		// se llenan los campos de ida con el contenido adecuado
		idaLista.setCdnumpol(getCdnumpol());
		idaLista.setCtvrspol(getCtvrspol());
		if(getcheckAmbito().isMarcada()) {
			idaLista.setInambito("S");
		}else {
			idaLista.setInambito("N");
		}
		if(getcheckTipoSiniestro().isMarcada()) {
			idaLista.setIntipsin("S");
		}else {
			idaLista.setIntipsin("N");
		}
		if(getcheckTipoHospital().isMarcada()) {
			idaLista.setInredhos("S");
		}else {
			idaLista.setInredhos("N");
		}
		if(getcheckTipoMedico().isMarcada()) {
			idaLista.setInmedcon("S");
		}else {
			idaLista.setInmedcon("N");
			
		}
		if(getcheckModalidad().isMarcada()) {
			idaLista.setInmodali("S");
		}else {
			idaLista.setInmodali("N");
		}
		if(getcheckTipoFactura().isMarcada()) {
			idaLista.setIndfact("S");
		}else {
			idaLista.setIndfact("N");
		}
		if(getcheckAplicanRedes().isMarcada()) {
			idaLista.setInaplred("S");
		}else {
			idaLista.setInaplred("N");
		}
		if(getcheckAplicaDedAcc().isMarcada()) {
			idaLista.setInapided("S");
		}else {
			idaLista.setInapided("N");
		}
		
		
		// The days value is narrowed to short, so values outside -32768..32767 wrap.
		idaLista.setNudiacci((short)getintTFDiasAcc().getValueInteger().intValue());
		idaLista.setTctipmoa(getcomboTipoUsoArbol().getCodSelectedAsString());
		// se agregan las unidades que se encuentran puestas para este caso
		idaLista.setCdundena(getciLVEUniDedNac().getValor());
		idaLista.setCdundein(getciLVEUniDedExt().getValor());
		if(getcheckUrgencia().isMarcada()) {
			idaLista.setInemerg("S");
		}else {
			idaLista.setInemerg("N");
		}
		// The amounts are sent as float, so doubles lose precision. For example, 1234567.89
		// becomes 1234567.9.
		idaLista.setVadeduna(getdoubleTFDedNac().getValueDouble().floatValue());
		idaLista.setVadeduin(getdoubleTFDedExt().getValueDouble().floatValue());
		
		// se verifica que los campos no sean nulos 
		if(getdoubleTFPorcCoaNac().getValueDouble() != null) {
			idaLista.setPocoasen(getdoubleTFPorcCoaNac().getValueDouble().floatValue());
		}
		if(getdoubleTFPorcCoaExt().getValueDouble() != null) {
			idaLista.setPocoasei(getdoubleTFPorcCoaExt().getValueDouble().floatValue());
		}
		
		vueltaLista = servidorComprobantesGastos.kaclma63(idaLista);
			
		// A non-zero error code or an exception is printed and passed on to the caller, so
		// aceptarPulsado() keeps the dialog open.
		if(vueltaLista.getCderror() !=0)
			throw new IllegalStateException("Error en servicio KACLMA63 de ACDialogoConfArbolDedCoa ");	
		
	}catch(Exception e) { 
		System.out.println("Excepción en llamarServicioGrabar() de ACDialogoConfArbolDedCoa: "+e);
		throw new RuntimeException(e);
	}
}

/**
 * Reads the saved configuration through kaclma62 and loads it into the controls. It returns true
 * only when the return code is 0 and the ámbito indicator is not "B". Every other outcome returns
 * false and leaves the controls untouched.
 */
private boolean llamarServicioLista() {
	
	try {
		
		gnp.ac.servidor.Kactra23Stub servidorComprobantesGastos = new gnp.ac.servidor.Kactra23Stub();
		gnp.ac.servidor.Kaclia62 idaLista = new gnp.ac.servidor.Kaclia62();
		gnp.ac.servidor.Kaclva62 vueltaLista = new gnp.ac.servidor.Kaclva62();
		
		// se verifica que esté lleno el tipo de indicador de póliza en el contexto de la póliza
		if((getContextoPoliza().getInpolpad() != null)&&(getContextoPoliza().getInpolpad().equals("H"))) {
			// se llenar los campos de la póliza padre con los valores correspondientes
			idaLista.setCdnumpol(contextoPoliza.getCdpolpad());
			idaLista.setCtvrspol(contextoPoliza.getCtvrspad());
		}else {
			idaLista.setCdnumpol(contextoPoliza.getCdnumpol());
			idaLista.setCtvrspol(contextoPoliza.getCtvrspol());		
		}
		vueltaLista = servidorComprobantesGastos.kaclma62(idaLista);
		if(vueltaLista != null) {
			if(vueltaLista.getCdretorn()== 0) {
				// en dado caso que se haya encontrado elementos se regresará como verdadero.
				// se verifica que el indicador no sea b
				if(!vueltaLista.getInambito().equalsIgnoreCase("B")) {
					cargarDatosConf(vueltaLista);
					return true;
				}else {
					return false;
				}
			}else 
			if(vueltaLista.getCdretorn() == 100) {
				// en caso de que no se hayan encontrado elementos 
				return false;
			}else {
				return false;
			}
		}else {  
			System.out.println("Error en llamada al servicio kaclma62:" );
			return false;
		}
	}catch(Exception e) {
		System.out.println("Excepción en llamarServicioLista() de ACDialogoConfArbolDedCoa: "+e);
		return false;
	}
}

/**
 * Loads any saved configuration, applies defaults and protection, then shows the dialog. It always
 * returns 0. The button the user pressed reaches the caller only through
 * getAntecesor().setBotonPulsado(). When the dialog was built through a constructor that calls
 * initialize(), it is modal, so setVisible(true) blocks until one of the buttons calls dispose().
 */
public short mostrar() {
	try {
		boolean bReg = false;
		// se debe de consultar si existe algún registro capturado para esta póliza y esta versión
		bReg = llamarServicioLista();
		// Defaults are applied only when no usable record came back. That includes a record whose
		// ámbito indicator is "B", a return code of 100, any other non-zero code, a null reply and
		// an exception.
		if(!bReg) { //	 en caso de que no se haya encontrado nada entonces se debe de poner por defecto la cantidad de días en accidente tipo de siniestro
			// los demás valores deben estar en cero 
			getintTFDiasAcc().setValue(30);
			getdoubleTFDedNac().setValue(0);
			getdoubleTFDedExt().setValue(0);
			getdoubleTFPorcCoaNac().setValue(0);
			getdoubleTFPorcCoaExt().setValue(0);
		}
		
		// This comes after the load, so for plan type "6" the days-of-accident value is 10 even
		// when a saved record held another number.
		if (this.getTipoPlan().equalsIgnoreCase("6")) {
			// el tipo de siniestro queda protegido y los días de accidente en 10
			getcheckTipoSiniestro().setProtegido(true);
			getintTFDiasAcc().setValue(10); 
		}
		
		// In modes 'A' and 'U' the panel is locked only when all of these hold: acceso is 0, a
		// record was loaded, and at least one counted check is marked. A saved record with only
		// urgencia marked leaves contadorChecados at 0, so it stays editable.
		if((this.getModo() == 'A' || this.getModo() == 'U') && this.getAcceso() == 0 && bReg && contadorChecados != 0) {
		// se coloca todo el panel en modo protegido para evitar que sea modificado	
		protegerCampos();
		}
		
		// Mode 'C' always locks the panel, whether or not a record was loaded.
		if (this.getModo() == 'C') {
			protegerCampos();
		}
		
		
	} catch (java.lang.Exception e) {
		System.out.println("Excepción en mostrar() de ACDialogoConfArbolDedCoa: " + e);
	}
	
	this.setVisible(true);
	return 0;
}

/**
 * Locks every input and check and swaps Aceptar and Cancelar for Cerrar, so the only way out is
 * cerrarPulsado(), which does not save.
 */
public void protegerCampos() {
	
	try {
		getcheckAplicanRedes().setProtegido(true);
		getcheckAplicaDedAcc().setProtegido(true);
						
		getintTFDiasAcc().setProtegido(true);
		getcomboTipoUsoArbol().setProtegida(true);
			
		getciLVEUniDedNac().setProtegido(true);
		getciLVEUniDedExt().setProtegido(true);
					
		getdoubleTFDedNac().setProtegido(true);
		getdoubleTFDedExt().setProtegido(true);
		getdoubleTFPorcCoaNac().setProtegido(true);
		getdoubleTFPorcCoaExt().setProtegido(true);
		
		
		getcheckAmbito().setProtegido(true);
		getcheckTipoSiniestro().setProtegido(true);
		getcheckTipoHospital().setProtegido(true);
		getcheckTipoMedico().setProtegido(true);
		getcheckModalidad().setProtegido(true);
		getcheckTipoFactura().setProtegido(true);
	
		getcheckUrgencia().setProtegido(true);
		
		getAqBotonAceptar().setVisible(false);
		getAqBotonCancelar().setVisible(false);
		getAqBotonCerrar().setVisible(true);
		
		
	}catch(Exception e) {
		System.out.println("Excepción en protegerCampos() de ACDialogoConfArbolDedCoa: "+e);
	}
	
}
public void setAcceso(int newAcceso) {
	acceso = newAcceso;
}
public void setAntecesor(ACVentanaDeduciblesCoaseguros newAntecesor) {
	antecesor = newAntecesor;
}
public void setCdnumpol(String newCdnumpol) {
	cdnumpol = newCdnumpol;
}
public void setContextoPoliza(gnp.ci.comun.CIContextoPoliza newContextoPoliza) {
	this.contextoPoliza = newContextoPoliza;
}
public void setCtvrspol(int newCtvrspol) {
	ctvrspol = newCtvrspol;
}
public void setModo(char newModo) {
	modo = newModo;
}
public void setTipoPlan(String newTipoPlan) {
	this.tipoPlan = newTipoPlan;
}
}
