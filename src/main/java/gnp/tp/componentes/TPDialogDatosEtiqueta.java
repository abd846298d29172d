package gnp.tp.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.comun.CICtes;
import gnp.st.componentes.STAsignDesasignListas;
import gnp.tp.servidor.Ktplim99;
import gnp.tp.servidor.Ktplvm99;
import gnp.tp.servidor.Ktptrc99Stub;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

/**
 * Modal dialog for adding or modifying one etiqueta assignment of a plantilla. Before Aceptar is
 * pressed, setComponentesLlamantes and setModoOperacion must have been called; otherwise listas,
 * tiElePla and modoOperacion are still null when handleClick and the service calls use them.
 */
public class TPDialogDatosEtiqueta extends javax.swing.JDialog implements ClickListener, ValueChangedListener, CICtes, FocusListener
{
	//Access private a los componentes y variables de la clase
	
	private javax.swing.JPanel ivjJDialogContentPane = null;
	private AqBotonAbandonar ivjbotonAbandonar = null;
	private AqBotonAceptar ivjbotonAceptar = null;
	private AqCheckBox ivjcheckBoxNormalizado = null;
	private AqFecha ivjfechaFina = null;
	private AqFecha ivjfechaInicio = null;
	private AqIntTextField ivjintTextFieldOrden = null;
	private AqLabel ivjlabelEtiqueta = null;
	private AqLabel ivjlabelFeFin = null;
	private AqLabel ivjlabelFeIni = null;
	private AqLabel ivjlabelOrden = null;
	private AqLabel ivjlabelSecuencia = null;
	private AqIntTextField ivjintTextFieldSecuencia = null;
	private STAsignDesasignListas listas  = null;
	private String cdPlantilla;
	
	private String tiElePla;
	private String objeto;
	private String cdmct;

	/**
	 * Values written to tinormal from the Normalizado check.
	 */
	private final String SI_NORMALIZA = "S";
	private final String NO_NORMALIZA = "N";

	
	private String modoOperacion;
	private final String tabla = "KTPTBAT";
	// La constante codigoEtiqueta es el nombre del campo (CDETIQPA)
   private final String codigoEtiqueta = "CDETIQPA";

	//La constande secuenciaInt es el nombre del campo (NUSECIEP) 
   private final String secuenciaInt = "NUSECIEP";

	private final String modoModificacion = "M";
	private final String modoAlta = "A";
	private AqGroupBox ivjgroupBoxDatos = null;
	private TPTextField ivjtextFielEtiqueta = null;
	//Constantes con los valores de los tiElePla
	private final String PARRAFO = "PA";
	private final String POLIZA = "01";
	private final String ADICIONAL_POLIZA = "02";
	private final String OBJETO = "03";
	private final String MCT = "04";
	private final String TOMADOR = "05";
	private final String PAGADOR = "06";
	private final String INTERMEDIARIO = "07";
	private final String BENEFICIARIOS = "08";
	private final String ESTRUCTURAS = "09";
	private final String PRIMAS = "10";
	private final String OBSERVACIONES_POLIZA = "12";
	private final String OBSERVACIONES_OBJETO = "13";
	private final String OBSERVACIONES_COBERTURA = "14";
	
	private TPPanelAsignacionPlantilla ventanaAsignacion;
	private AqLabel ivjlabelDsEtiquetaSig = null;
	private AqLabel ivjlabelEtiquetaSig = null;
	private AqTextField ivjtextFieldDsEtiSig = null;
	private TPTextField ivjtextFieldEtiSig = null;
	private AqCheckBox ivjcheckBoxCodDesc = null;


public TPDialogDatosEtiqueta() {
	super();
	initialize();
}


public TPDialogDatosEtiqueta(Dialog owner) {
	super(owner);
	initialize();
}


public TPDialogDatosEtiqueta(Dialog owner, String title) {
	super(owner, title);
	initialize();
}


public TPDialogDatosEtiqueta(Dialog owner, String title, boolean modal) {
	super(owner, title, modal);
	initialize();
}
/**
 * Constructor especial.
 */
public TPDialogDatosEtiqueta(Dialog owner, boolean modal) {
	super(owner, modal);
	initialize();
}
/**
 * Constructor especial.
 */
public TPDialogDatosEtiqueta(Frame owner) {
	super(owner);
	initialize();
}
/**
 * Constructor especial.
 */
public TPDialogDatosEtiqueta(Frame owner, String title) {
	super(owner, title);
	initialize();
}
/**
 * Constructor especial.
 */
public TPDialogDatosEtiqueta(Frame owner, String title, boolean modal) {
	super(owner, title, modal);
	initialize();
}
/**
 * Constructor especial.
 */
public TPDialogDatosEtiqueta(Frame owner, boolean modal) {
	super(owner, modal);
	initialize();
}

private void abrirVentanaLista(String valorCampoCodigo){
}
/**
 * actualizaFilaListaAsig.
 * Actualiza la fila seleccionada en la lista de asignacion.
 * 
 * @param 	tsultmod 	: Timestamp.
 * @param 	estructuraDest : estructura de datos destino.
 * 
 */
private void actualizaFilaListaAsig(String tsultmod, TPEstructPlantillaDest estructuraDest)
{
	//Con los datos del panel al aceptar, se actualizan los 
	//campos de la estructura

	estructuraDest.setCdetiqpa(gettextFielEtiqueta().getText());
		
	estructuraDest.setFefin(getfechaFina().getValueAsInt());
	estructuraDest.setFeinicio(getfechaInicio().getValueAsInt());
	// The text is parsed directly, so it must be a non-empty integer. Four digits at most (461,
	// 480) always fits in a short, up to 9999.
	estructuraDest.setNuseciep(new Short(getintTextFieldSecuencia().getText()));
	estructuraDest.setNusecuen(new Short(getintTextFieldOrden().getText()));
	
	//Dependiendo del tiElePla el campo dselemtp va a un label u otro.
	if(tiElePla.equals("PA"))
	{
		estructuraDest.setDselemtp(gettextFieldEtiSig().getText() + gettextFieldDsEtiSig().getText());
	}	
	
	if(getcheckBoxNormalizado().isMarcada()){
		estructuraDest.setTinormal(SI_NORMALIZA);
	}else{
		estructuraDest.setTinormal(NO_NORMALIZA);
   }	

	
	// Si lo visualizamos se ha especificado el tipo de contenido, leemos el valor 'T' si no marcado y 'U' si marcado
	if ( getcheckBoxCodDesc().isVisible() ) {
		if ( getcheckBoxCodDesc().isMarcada() )
			estructuraDest.setTctipori("U");
		else
			estructuraDest.setTctipori("T");
			
	}
	
	estructuraDest.setTsultmod(tsultmod);
	
	
	// Se actualiza la fila seleccionada:
	listas.getlistaAsignacion().actualizar(listas.getlistaAsignacion().getSelectedIndex(), estructuraDest);
}


/**
 * anyadirFilaListaAsig.
 * Añade una fila en la lista de asignacion.
 * 
 * @param 	tsultmod 	: Timestamp.
 * @param 	estructuraOri : estructura de datos origen.
 * 
 */
private void anyadirFilaListaAsig(String tsultmod, TPEstructPlantillaOri estructuraOri)
{
	//Con los origenes en el panel al aceptar, se deben rellenar los 
	//campos y anyadir la estructura a la tabla	
	TPEstructPlantillaDest estructuraDest = new TPEstructPlantillaDest();

	estructuraDest.setCdelem(estructuraOri.getCdelem());
	estructuraDest.setCdetiqpa(gettextFielEtiqueta().getText());
	// PRIMAS takes the mct from the caller instead of the origin row; this must agree with 1025 so
	// the list row matches what the server stored.
	if(tiElePla.equals(PRIMAS))
	{
		estructuraDest.setCdmct(cdmct);
	}
	else
	{
		estructuraDest.setCdmct(estructuraOri.getCdmct());
	}
	// BENEFICIARIOS and PRIMAS take the object code from the caller, matching 1021.
	if(tiElePla.equals(BENEFICIARIOS) || tiElePla.equals(PRIMAS))
	{
		estructuraDest.setCdobjtp(objeto);
	}
	else
	{
		estructuraDest.setCdobjtp(estructuraOri.getCdobjtp());
	}
	
	estructuraDest.setCdopv69t("");
	estructuraDest.setCdplantx(cdPlantilla);
	estructuraDest.setCdprefij(estructuraOri.getCdprefij());
	estructuraDest.setCdtabla(estructuraOri.getCdtabla());
	estructuraDest.setCtmulval((short)0);
	
	//Dependiendo del tiElePla el campo dselemtp va a un label u otro.
	if(tiElePla.equals("PA"))
	{
		estructuraDest.setDselemtp(gettextFieldEtiSig().getText() + gettextFieldDsEtiSig().getText());
	}
	else
	{
		estructuraDest.setDselemtp(estructuraOri.getDselemtp());
	}
	
	estructuraDest.setDsoperac("");
	estructuraDest.setDsvadefc("");
	estructuraDest.setFefin(getfechaFina().getValueAsInt());
	estructuraDest.setFeinicio(getfechaInicio().getValueAsInt());
	estructuraDest.setFefin63t(0);
	estructuraDest.setFeini63t(0);
	estructuraDest.setInopeval("");
	estructuraDest.setInsv63t("");
	estructuraDest.setNocampfi(estructuraOri.getNocampfi());
	estructuraDest.setNooperac("");
	estructuraDest.setNurerelc(estructuraOri.getNurerelc());
	// getValueInteger().shortValue() cannot overflow here, since the field allows at most four
	// digits, at most 9999.
	estructuraDest.setNuseciep(new Short(getintTextFieldSecuencia().getValueInteger().shortValue()));
	estructuraDest.setNusecuen(new Short(getintTextFieldOrden().getValueInteger().shortValue()));
	// The origin tipo is copied first; when the check is visible, the block below replaces it with
	// "U" or "T".
	estructuraDest.setTctipori(estructuraOri.getTctipori());
	estructuraDest.setTielepla(tiElePla);
	
	if(getcheckBoxNormalizado().isMarcada()){
		estructuraDest.setTinormal(SI_NORMALIZA);
	}else{
		estructuraDest.setTinormal(NO_NORMALIZA);
   }
	   	
	// Si lo visualizamos se ha especificado el tipo de contenido, leemos el valor 'T' si no marcado y 'U' si marcado
	if ( getcheckBoxCodDesc().isVisible() ) {
		if ( getcheckBoxCodDesc().isMarcada() )
			estructuraDest.setTctipori("U");
		else
			estructuraDest.setTctipori("T");
	}

	estructuraDest.setTsultmod(tsultmod);
		
	// Se añade la nueva fila:
	listas.anyadirItemListaAsignacion(estructuraDest);
 }
/**
 * dispose.
 * 
 */
public void dispose()
{
	super.dispose();
}

public void focusGained(FocusEvent e) {
}


public void focusLost(FocusEvent e) {
	if (e.getSource() == getfechaInicio()) {
		// A date that leaves focus with an estado other than 2 always disables Aceptar. Otherwise
		// the same full-form condition as in handleValueChanged decides.
		if (getfechaInicio().getEstado()!=2) {
			getbotonAceptar().setEnabled(false);
		} else {
			if((!getintTextFieldOrden().getText().equals("")) && (gettextFielEtiqueta().getText() != null) && (!gettextFielEtiqueta().getText().equals("")) && (getfechaInicio().getEstado() == 2) && (getfechaFina().getEstado() == 2) && (getintTextFieldSecuencia().getEstado() == 2)) {
				getbotonAceptar().setEnabled(true);
			} else {
				getbotonAceptar().setEnabled(false);
			}
		
		}
	}
		
	if (e.getSource() == getfechaFina()) {
		if (getfechaFina().getEstado()!=2) {
			getbotonAceptar().setEnabled(false);
		} else {
			if((!getintTextFieldOrden().getText().equals("")) && (gettextFielEtiqueta().getText() != null) && (!gettextFielEtiqueta().getText().equals("")) && (getfechaInicio().getEstado() == 2) && (getfechaFina().getEstado() == 2) && (getintTextFieldSecuencia().getEstado() == 2)) {
				getbotonAceptar().setEnabled(true);
			} else {
				getbotonAceptar().setEnabled(false);
			}
		}
   }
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
			ivjbotonAbandonar.setLocation( 337, 117 );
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
			ivjbotonAceptar.setLocation( 246, 117 );
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAceptar;
}
private static void getBuilderData() {
}
/**
 * Return the checkBoxCodDesc property value.
 * @return AqCheckBox
 */
private AqCheckBox getcheckBoxCodDesc() {
	if (ivjcheckBoxCodDesc == null) {
		try {
			ivjcheckBoxCodDesc = new AqCheckBox();
			ivjcheckBoxCodDesc.setName("checkBoxCodDesc");
			ivjcheckBoxCodDesc.setBounds(17, 81, 136, 25);
			ivjcheckBoxCodDesc.setLabel("Codigo y Descripción");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckBoxCodDesc;
}
/**
 * Return the checkBoxNormalizado property value.
 * @return AqCheckBox
 */
private AqCheckBox getcheckBoxNormalizado() {
	if (ivjcheckBoxNormalizado == null) {
		try {
			ivjcheckBoxNormalizado = new AqCheckBox();
			ivjcheckBoxNormalizado.setName("checkBoxNormalizado");
			ivjcheckBoxNormalizado.setBounds(17, 57, 89, 25);
			ivjcheckBoxNormalizado.setLabel("Normalizado");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckBoxNormalizado;
}
public final String getCodigoEtiqueta() {
	return codigoEtiqueta;
}

/**
 * Return the fechaFina property value.
 * @return AqFecha
 */
private AqFecha getfechaFina() {
	if (ivjfechaFina == null) {
		try {
			ivjfechaFina = new AqFecha();
			ivjfechaFina.setName("fechaFina");
			ivjfechaFina.setRequerido(true);
			ivjfechaFina.setBounds(293, 79, 89, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjfechaFina;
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
			ivjfechaInicio.setRequerido(true);
			ivjfechaInicio.setBounds(155, 79, 89, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjfechaInicio;
}
/**
 * Return the groupBoxDatos property value.
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxDatos() {
	if (ivjgroupBoxDatos == null) {
		try {
			ivjgroupBoxDatos = new AqGroupBox();
			ivjgroupBoxDatos.setName("groupBoxDatos");
			ivjgroupBoxDatos.setBounds(8, 4, 410, 108);
			ivjgroupBoxDatos.setTitle("Datos Etiqueta");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDatos;
}
/**
 * Return the intTextFieldOrden property value.
 * @return AqIntTextField
 */
private AqIntTextField getintTextFieldOrden() {
	if (ivjintTextFieldOrden == null) {
		try {
			ivjintTextFieldOrden = new AqIntTextField();
			ivjintTextFieldOrden.setName("intTextFieldOrden");
			ivjintTextFieldOrden.setRequerido(true);
			ivjintTextFieldOrden.setBounds(15, 32, 89, 25);
			ivjintTextFieldOrden.setMaximumLength(4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjintTextFieldOrden;
}
/**
 * Return the intTextFieldSecuencia property value.
 * @return AqIntTextField
 */
private AqIntTextField getintTextFieldSecuencia() {
	if (ivjintTextFieldSecuencia == null) {
		try {
			ivjintTextFieldSecuencia = new AqIntTextField();
			ivjintTextFieldSecuencia.setName("intTextFieldSecuencia");
			ivjintTextFieldSecuencia.setRequerido(true);
			ivjintTextFieldSecuencia.setBounds(293, 32, 89, 25);
			ivjintTextFieldSecuencia.setVisible(true);
			ivjintTextFieldSecuencia.setMaximumLength(4);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjintTextFieldSecuencia;
}
/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new javax.swing.JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			// With a null layout every child is placed by its own bounds and location.
			ivjJDialogContentPane.setLayout(null);

			ivjJDialogContentPane.setVisible(true);
			getJDialogContentPane().add(getintTextFieldOrden(), getintTextFieldOrden().getName());
			getJDialogContentPane().add(getcheckBoxNormalizado(), getcheckBoxNormalizado().getName());
			getJDialogContentPane().add(getfechaInicio(), getfechaInicio().getName());
			getJDialogContentPane().add(getfechaFina(), getfechaFina().getName());
			getJDialogContentPane().add(getbotonAceptar(), getbotonAceptar().getName());
			getJDialogContentPane().add(getbotonAbandonar(), getbotonAbandonar().getName());
			getJDialogContentPane().add(getlabelOrden(), getlabelOrden().getName());
			getJDialogContentPane().add(getlabelEtiqueta(), getlabelEtiqueta().getName());
			getJDialogContentPane().add(getlabelSecuencia(), getlabelSecuencia().getName());
			getJDialogContentPane().add(getlabelFeIni(), getlabelFeIni().getName());
			getJDialogContentPane().add(getlabelFeFin(), getlabelFeFin().getName());
			getJDialogContentPane().add(getintTextFieldSecuencia(), getintTextFieldSecuencia().getName());
			getJDialogContentPane().add(gettextFielEtiqueta(), gettextFielEtiqueta().getName());
			getJDialogContentPane().add(gettextFieldEtiSig(), gettextFieldEtiSig().getName());
			getJDialogContentPane().add(getlabelEtiquetaSig(), getlabelEtiquetaSig().getName());
			getJDialogContentPane().add(getlabelDsEtiquetaSig(), getlabelDsEtiquetaSig().getName());
			getJDialogContentPane().add(gettextFieldDsEtiSig(), gettextFieldDsEtiSig().getName());
			getJDialogContentPane().add(getcheckBoxCodDesc(), getcheckBoxCodDesc().getName());
			// The group box is added last. With a null layout, a later child lies beneath the
			// earlier ones, so the box is drawn behind the fields it frames.
			getJDialogContentPane().add(getgroupBoxDatos(), getgroupBoxDatos().getName());
			
			ivjJDialogContentPane.setBounds( 0, 0, 0, 0 );
			ivjJDialogContentPane.setMinimumSize( new java.awt.Dimension( 0, 0 ) );
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * Return the labelDsEtiquetaSig property value.
 * @return AqLabel
 */
private AqLabel getlabelDsEtiquetaSig() {
	if (ivjlabelDsEtiquetaSig == null) {
		try {
			ivjlabelDsEtiquetaSig = new AqLabel();
			ivjlabelDsEtiquetaSig.setName("labelDsEtiquetaSig");
			ivjlabelDsEtiquetaSig.setText("Desc. Etiqueta Siguiente");
			ivjlabelDsEtiquetaSig.setBounds(121, 118, 135, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDsEtiquetaSig;
}
/**
 * Return the labelEtiqueta property value.
 * @return AqLabel
 */
private AqLabel getlabelEtiqueta() {
	if (ivjlabelEtiqueta == null) {
		try {
			ivjlabelEtiqueta = new AqLabel();
			ivjlabelEtiqueta.setName("labelEtiqueta");
			ivjlabelEtiqueta.setText("Etiqueta");
			ivjlabelEtiqueta.setBounds(155, 14, 112, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelEtiqueta;
}
/**
 * Return the labelEtiquetaSig property value.
 * @return AqLabel
 */
private AqLabel getlabelEtiquetaSig() {
	if (ivjlabelEtiquetaSig == null) {
		try {
			ivjlabelEtiquetaSig = new AqLabel();
			ivjlabelEtiquetaSig.setName("labelEtiquetaSig");
			ivjlabelEtiquetaSig.setText("Etiqueta Siguiente");
			ivjlabelEtiquetaSig.setBounds(21, 118, 112, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelEtiquetaSig;
}
/**
 * Return the labelFeFin property value.
 * @return AqLabel
 */
private AqLabel getlabelFeFin() {
	if (ivjlabelFeFin == null) {
		try {
			ivjlabelFeFin = new AqLabel();
			ivjlabelFeFin.setName("labelFeFin");
			ivjlabelFeFin.setText("Fecha fin vig.");
			ivjlabelFeFin.setBounds(293, 61, 87, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFeFin;
}
/**
 * Return the labelFeIni property value.
 * @return AqLabel
 */
private AqLabel getlabelFeIni() {
	if (ivjlabelFeIni == null) {
		try {
			ivjlabelFeIni = new AqLabel();
			ivjlabelFeIni.setName("labelFeIni");
			ivjlabelFeIni.setText("Fecha ini. vig.");
			ivjlabelFeIni.setBounds(155, 61, 87, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFeIni;
}
/**
 * Return the labelOrden property value.
 * @return AqLabel
 */
private AqLabel getlabelOrden() {
	if (ivjlabelOrden == null) {
		try {
			ivjlabelOrden = new AqLabel();
			ivjlabelOrden.setName("labelOrden");
			ivjlabelOrden.setText("Orden etiqueta");
			ivjlabelOrden.setBounds(15, 14, 101, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelOrden;
}
/**
 * Return the labelSecuencia property value.
 * @return AqLabel
 */
private AqLabel getlabelSecuencia() {
	if (ivjlabelSecuencia == null) {
		try {
			ivjlabelSecuencia = new AqLabel();
			ivjlabelSecuencia.setName("labelSecuencia");
			ivjlabelSecuencia.setText("Sec. elemento");
			ivjlabelSecuencia.setBounds(310, 14, 84, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSecuencia;
}
public final String getSecuenciaInt() {
	return secuenciaInt;
}

public final String getTabla() {
	return tabla;
}

/**
 * Return the textFieldDsEtiSig property value.
 * @return AqTextField
 */
private AqTextField gettextFieldDsEtiSig() {
	if (ivjtextFieldDsEtiSig == null) {
		try {
			ivjtextFieldDsEtiSig = new AqTextField();
			ivjtextFieldDsEtiSig.setName("textFieldDsEtiSig");
			ivjtextFieldDsEtiSig.setBounds(120, 139, 144, 25);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldDsEtiSig;
}
/**
 * Return the textFieldEtiSig property value.
 * @return TPTextField
 */
private TPTextField gettextFieldEtiSig() {
	if (ivjtextFieldEtiSig == null) {
		try {
			ivjtextFieldEtiSig = new TPTextField();
			ivjtextFieldEtiSig.setName("textFieldEtiSig");
			ivjtextFieldEtiSig.setBounds(21, 138, 89, 25);
			ivjtextFieldEtiSig.setMaximumLength(4);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldEtiSig;
}
/**
 * Return the textFielEtiqueta property value.
 * @return TPTextField
 */
private TPTextField gettextFielEtiqueta() {
	if (ivjtextFielEtiqueta == null) {
		try {
			ivjtextFielEtiqueta = new TPTextField();
			ivjtextFielEtiqueta.setName("textFielEtiqueta");
			ivjtextFielEtiqueta.setRequerido(true);
			ivjtextFielEtiqueta.setBounds(155, 32, 89, 25);
			ivjtextFielEtiqueta.setMaximumLength(4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFielEtiqueta;
}
public void handleClick(ClickEvent event) {
	// Abandonar closes without touching the list or the server.
	if (event.getSource() == getbotonAbandonar()) {
   	dispose();
	} 
	
	if (event.getSource() == getbotonAceptar()) {
		
		//Antes de hacer las llamadas de dar de alta o modificar, se comprueba que la fecha de
		//inicio no sea mayor que la fecha de fin
		
	   //daremos de alta el dato 
	
		if(modoOperacion.equals(modoAlta))
		{
			// Dates are compared as yyyymmdd integers, so numeric order matches date order; for
			// example, 20240101 > 20231231 rejects the pair. Equal dates are accepted. The button
			// stays disabled until focusLost on a date field enables it again.
			if( getfechaInicio().getValueAsInt() > getfechaFina().getValueAsInt() )
		 	{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje();
				objMen.setDsMensaje("La Fecha de Inicio no puede ser mayor que la Fecha de Fin");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);	
	  
				getbotonAceptar().setEnabled(false);
			}
			else
			{
				// The dialog is closed only after the server accepted the alta and the row was
				// added to the list.
				if(llamarServicioAlta())
				{
					//Deshabilito el botón de asignación de la ventana principal
					listas.habilitacionBotonAsignacion(false);
					dispose();
				}
			}
		}
		
		
		//modificaremos el dato	
		if(modoOperacion.equals(modoModificacion))
		{	
			// Same check as for alta; the dialog stays open so the dates can be corrected.
			if( getfechaInicio().getValueAsInt() > getfechaFina().getValueAsInt() )
		 	{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje();
				objMen.setDsMensaje("La Fecha de Inicio no puede ser mayor que la Fecha de Fin");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);	
	  
				getbotonAceptar().setEnabled(false);
			}
			else
			{
				// After a successful modification, every assignment button of the main window is
				// disabled before closing.
				if(llamarServicioMtto())
				{
					
				listas.habilitacionBotonAsignacion(false);
				listas.habilitacionBotonDesasignacion(false);
				ventanaAsignacion.getIvjbotonModificar().setEnabled(false);
				ventanaAsignacion.getIvjbotonAsignacion().setEnabled(false);
																						  
				ventanaAsignacion.getIvjbotonConectar().setEnabled(false);
				ventanaAsignacion.getIvjbotonConexionAut().setEnabled(false);
				ventanaAsignacion.getIvjbotonDesAsig().setEnabled(false);
				ventanaAsignacion.getIvjbotonDesconAut().setEnabled(false);
				ventanaAsignacion.getIvjbotonRelacionar().setEnabled(false);
				dispose();
				}
			}
		}	
	}		
}
/**
 * Exceptions from building components are ignored here; a getter whose construction failed can
 * then still return null.
 */
private void handleException(Throwable exception) {
}
public void handleValueChanged(ValueChangedEvent event) {
	if (event.getSource() == getintTextFieldOrden())		
	{
		// Aceptar is enabled only when order and etiqueta are filled and both dates and the
		// sequence report estado 2.
		if((!getintTextFieldOrden().getText().equals("")) && (gettextFielEtiqueta().getText() != null) && (!gettextFielEtiqueta().getText().equals("")) && (getfechaInicio().getEstado() == 2) && (getfechaFina().getEstado() == 2) && (getintTextFieldSecuencia().getEstado() == 2))
		{
			getbotonAceptar().setEnabled(true);
		}
		else{
			// PARRAFO needs only order and etiqueta. Its dates and sequence are hidden and preset
			// by iniciaDatos, so their state is not checked here.
			if(tiElePla.equals(PARRAFO) && !getintTextFieldOrden().getText().equals("") && gettextFielEtiqueta().getText() != null && !gettextFielEtiqueta().getText().equals(""))
			{
				getbotonAceptar().setEnabled(true);
			}
			else
			{
				getbotonAceptar().setEnabled(false);
			}
		}
	}
	
	if (event.getSource() == gettextFielEtiqueta())		
	{
		// Only a full four-character etiqueta (the maximum set at 702) unlocks sequence and dates.
		// A partial code keeps them locked.
		if( !gettextFielEtiqueta().getText().equals("") && gettextFielEtiqueta().getText().length()==4)
		{
			//Con la etiqueta completa se habilitan la secuencia y las fechas
			getintTextFieldSecuencia().setEnabled(true);
			getfechaInicio().setEnabled(true);
			getfechaFina().setEnabled(true);
			if(getfechaInicio().getValueAsInt() == 0 && getfechaFina().getValueAsInt() == 0)
			{
				// Defaults only apply when both dates are still 0, so dates loaded by
				// rellenarCampos are not overwritten. 19000101 to 99991231 spans the whole
				// yyyymmdd range the field takes.
				getfechaInicio().setValue(19000101);
				getfechaFina().setValue(99991231);
			}
			if(tiElePla.equals(PARRAFO))
			{
				getbotonAceptar().setEnabled(true);
			}
			
		}
		else{
			// Outside PARRAFO, an incomplete etiqueta also clears the dates and sequence, so stale
			// values cannot be sent. For PARRAFO they are left alone, because iniciaDatos fixed
			// them and hid them.
			if(!tiElePla.equals(PARRAFO)){
				getfechaInicio().setEnabled(false);
				getfechaFina().setEnabled(false);
				getfechaInicio().clear();
				getfechaFina().clear();
				getintTextFieldSecuencia().setEnabled(false);
				getintTextFieldSecuencia().clear();
			}
			getbotonAceptar().setEnabled(false);
		}
   } 
	if (event.getSource() == getintTextFieldSecuencia())		
	{
		// Unlike the order branch, this one also requires a non-empty sequence text.
		if((!getintTextFieldOrden().getText().equals("")) && (gettextFielEtiqueta().getText() != null) && (!gettextFielEtiqueta().getText().equals("")) && (!getintTextFieldSecuencia().getText().equals("")) && (getfechaInicio().getEstado() == 2) && (getfechaFina().getEstado() == 2))
		{
			getbotonAceptar().setEnabled(true);
		}
		else{
			getbotonAceptar().setEnabled(false);
			
		}
	} 
}
/**
 * iniciaDatos.
 * 
 */
public void iniciaDatos()
{
	
	//Si el objeto es PARRAFO vamos a partir de inicio que el dato no aparezca (deshabilitado)
	//y si se introduce el dato, en el handleValueChanged de los datos, se habilitará
	//Los campos fecha inicio, fecha fin y secuencia de elemento.

	getfechaInicio().setValueAsInt(19000101);
	getfechaInicio().setVisible(false);
	getlabelFeIni().setVisible(false);
	getfechaFina().setValueAsInt(99991231);
	getfechaFina().setVisible(false);
	getlabelFeFin().setVisible(false);
	getfechaInicio().setEstado(2);
	getfechaFina().setEstado(2);
	getintTextFieldSecuencia().setValue(0);
	getintTextFieldSecuencia().setText("0");
	getintTextFieldSecuencia().setVisible(false);
	getlabelSecuencia().setVisible(false);
	
	//Se ocultan los checks de normalizado y de código y descripción
	getcheckBoxNormalizado().setNoMarcada();
	getcheckBoxNormalizado().setVisible(false);

	getcheckBoxCodDesc().setNoMarcada();
	getcheckBoxCodDesc().setVisible(false);

	//Se muestran los campos de la etiqueta siguiente
	getlabelEtiquetaSig().setLocation(15, 61);
	getlabelEtiquetaSig().setVisible(true);
	getlabelDsEtiquetaSig().setLocation(155, 61);
	getlabelDsEtiquetaSig().setVisible(true);
	gettextFieldEtiSig().setLocation(15, 79);
	gettextFieldEtiSig().setVisible(true);
	gettextFieldDsEtiSig().setLocation(155, 79);
	gettextFieldDsEtiSig().setVisible(true);
   
}
/**
 * iniciaDatosNoParrafo.
 * 
 * 
 */
public void iniciaDatosNoParrafo(String cdTabla, String tipoOrigen)
{
	// Sin tabla no se ofrece la elección entre código y descripción
	if ( cdTabla.equals("") ) {
		getcheckBoxCodDesc().setNoMarcada();
		getcheckBoxCodDesc().setVisible(false);
		getcheckBoxNormalizado().setLocation(17,79);
	}
}
/**
 * Método de inicialización de la clase.
 *
 */
private void initialize()
{
	try {
		setLocation(148, 220);
		setResizable( true );
		// The dialog stays hidden after setup; the caller sets the mode and data first and then
		// shows it.
		setVisible(false);
		setModal(true);
		setTitle("Parametros de etiqueta");
		setName("TPDialogDatosEtiqueta");
		setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);

		setSize(430, 175);
		setVisible(false);
		setContentPane(getJDialogContentPane());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// Añadimos la escucha de los botones y demas objetos:
	getbotonAbandonar().addClickListener(this);
	getbotonAceptar().addClickListener(this);

	// Dates and sequence start disabled until a complete etiqueta is typed (see 800).
	getfechaInicio().setEnabled(false);
	getfechaFina().setEnabled(false);
	getintTextFieldOrden().addValueChangedListener(this);
	gettextFielEtiqueta().addValueChangedListener(this);
	getintTextFieldSecuencia().addValueChangedListener(this);
	getfechaInicio().addFocusListener(this);
	getfechaFina().addFocusListener(this);
	
	getbotonAceptar().setEnabled(false);
	getintTextFieldSecuencia().setEnabled(false);
	

	getlabelEtiquetaSig().setVisible(false);
	getlabelDsEtiquetaSig().setVisible(false);
	gettextFieldEtiSig().setVisible(false);
	gettextFieldDsEtiSig().setVisible(false);
	
	// Por defecto, pongo el check de normalizado como marcado
	getcheckBoxNormalizado().setMarcada();
}
/**
 * llamarServicioAlta.
 * Llama al servicio de alta.
 * 
 * Devuelve cierto si se ha podido realizar el alta correctamente,
 * falso si no.
 * 
 * @return booleano.
 * 
 */
private boolean llamarServicioAlta()
{
	Ktplim99 mjeIda = new Ktplim99();
	Ktplvm99 mjeVta = new Ktplvm99();
	Ktptrc99Stub servidor = new Ktptrc99Stub();

	TPEstructPlantillaOri estructuraOri = (TPEstructPlantillaOri)listas.getlistaOrigen().getFilaSeleccionada();
	boolean servicioCorrecto = false;
	
	try
	{
		mjeIda.setCdoperac("AL");
		mjeIda.getRegistro().setCdelem(estructuraOri.getCdelem());
		mjeIda.getRegistro().setCdetiqpa(gettextFielEtiqueta().getText());
		mjeIda.getRegistro().setCdmct(estructuraOri.getCdmct());		
		mjeIda.getRegistro().setCdobjtp(estructuraOri.getCdobjtp());
		mjeIda.getRegistro().setCdopv69t("");
		
		
		mjeIda.getRegistro().setCdplantx(cdPlantilla);
	
		// For POLIZA the prefix is forced to "--", and it is also written back into estructuraOri.
		// anyadirFilaListaAsig (reached at 1050) copies its prefix from estructuraOri, so this
		// write must happen before that call or the new row would not match what was sent.
		if(tiElePla.equals(POLIZA)){
			mjeIda.getRegistro().setCdprefij("--");
			estructuraOri.setCdprefij("--");
		}
		else{
			mjeIda.getRegistro().setCdprefij(estructuraOri.getCdprefij());
		}
		
		mjeIda.getRegistro().setCdtabla(estructuraOri.getCdtabla());
		mjeIda.getRegistro().setCtmulval((short)0);
		mjeIda.getRegistro().setDselemtp(estructuraOri.getDselemtp());	

		mjeIda.getRegistro().setDsoperac("");
		mjeIda.getRegistro().setDsvadefc("");
		mjeIda.getRegistro().setFefin(getfechaFina().getValueAsInt());
		mjeIda.getRegistro().setFefin63t(0);
		mjeIda.getRegistro().setFeinicio(getfechaInicio().getValueAsInt());
		mjeIda.getRegistro().setFeini63t(0);
		mjeIda.getRegistro().setInopeval("");		
		mjeIda.getRegistro().setInsv63t("");
		mjeIda.getRegistro().setNocampfi(estructuraOri.getNocampfi());
		mjeIda.getRegistro().setNooperac("");
		mjeIda.getRegistro().setNurerelc(estructuraOri.getNurerelc());
		mjeIda.getRegistro().setNuseciep(new Short(getintTextFieldSecuencia().getValueInteger().shortValue()));		
		mjeIda.getRegistro().setNusecuen(new Short(getintTextFieldOrden().getValueInteger().shortValue()));
		
		// Si lo visualizamos se ha especificado el tipo de contenido, leemos el valor 'T' si no marcado y 'U' si marcado
		
		if ( getcheckBoxCodDesc().isVisible() ) {
			if ( getcheckBoxCodDesc().isMarcada() )
				mjeIda.getRegistro().setTctipori("U");
			else
				mjeIda.getRegistro().setTctipori("T");
		}
		else mjeIda.getRegistro().setTctipori(estructuraOri.getTctipori());
		
		
		
		
		mjeIda.getRegistro().setTielepla(tiElePla);
	
		
		//Dependiendo del tiElePla el campo dselemtp va a un label u otro.
		if(tiElePla.equals(PARRAFO))
		{
			mjeIda.getRegistro().setDselemtp(gettextFieldEtiSig().getText() + gettextFieldDsEtiSig().getText());
		}
		if(tiElePla.equals(BENEFICIARIOS) || tiElePla.equals(PRIMAS))
		{
			mjeIda.getRegistro().setCdobjtp(objeto);
		}
		if(tiElePla.equals(PRIMAS))
		{
			mjeIda.getRegistro().setCdmct(cdmct);
		}
		
		if(getcheckBoxNormalizado().isMarcada()){
			mjeIda.getRegistro().setTinormal(SI_NORMALIZA);
		}else{
			mjeIda.getRegistro().setTinormal(NO_NORMALIZA);
		   }	
		
		
		// An alta sends an empty tsultmod. The server's reply tsultmod is stored in the new row at
		// 1050, and a later modification sends that stored value back at 1126.
		mjeIda.getRegistro().setTsultmod("");

		mjeVta = servidor.mttoTextosPlantilla(mjeIda);	
	
		// A non-zero cderror shows the server message and leaves servicioCorrecto false, so
		// handleClick keeps the dialog open.
		if(mjeVta.getCderror() != 0)
		{
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(),"TP", mjeVta.getDsarg1(), mjeVta.getDsarg2(), mjeVta.getDsarg3());
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
		else
		{
			servicioCorrecto = true;
			anyadirFilaListaAsig(mjeVta.getTsultmod(), estructuraOri);
		}
	}
	catch(AqObjMensaje error )
	{
		// puede fallar la petición...
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(error, AqCtes.ACEPTAR);
	}

	return servicioCorrecto;
}
/**
 * llamarServicioMtto.
 * Llama al servicio de mantenimiento.
 * 
 * Devuelve cierto si se ha podido realizar la modificación correctamente,
 * falso si no.
 * 
 * @return booleano.
 * 
 */
private boolean llamarServicioMtto()
{
	Ktplim99 mjeIda = new Ktplim99();
	Ktplvm99 mjeVta = new Ktplvm99();
	Ktptrc99Stub servidor = new Ktptrc99Stub();
	
	TPEstructPlantillaDest estructuraDest = (TPEstructPlantillaDest)listas.getlistaAsignacion().getFilaSeleccionada();	
	boolean servicioCorrecto = false;
	
	try
	{
		// Key fields come from the selected row, not the dialog, since rellenarCampos protects
		// etiqueta, order and sequence in modification.
		mjeIda.setCdoperac("MO");
		//Rellenamos los campos con el registro seleccionado
		mjeIda.getRegistro().setCdplantx(estructuraDest.getCdplantx());
		mjeIda.getRegistro().setCdetiqpa(estructuraDest.getCdetiqpa());
		mjeIda.getRegistro().setNusecuen(estructuraDest.getNusecuen());
		mjeIda.getRegistro().setNuseciep(estructuraDest.getNuseciep());
		mjeIda.getRegistro().setCdprefij(estructuraDest.getCdprefij());
		
		mjeIda.getRegistro().setFefin(getfechaFina().getValueAsInt());
		mjeIda.getRegistro().setFeinicio(getfechaInicio().getValueAsInt());
		
		mjeIda.getRegistro().setCdobjtp(estructuraDest.getCdobjtp());
		mjeIda.getRegistro().setCdmct(estructuraDest.getCdmct());
		mjeIda.getRegistro().setCdelem(estructuraDest.getCdelem());		
		mjeIda.getRegistro().setTielepla(estructuraDest.getTielepla());
		mjeIda.getRegistro().setNurerelc(estructuraDest.getNurerelc());
		
		//Dependiendo del tiElePla el campo dselemtp va a un label u otro.
		if(tiElePla.equals(PARRAFO))
		{
			mjeIda.getRegistro().setDselemtp(gettextFieldEtiSig().getText() + gettextFieldDsEtiSig().getText());
		}
		else
		{
			mjeIda.getRegistro().setDselemtp(estructuraDest.getDselemtp());
		}	
		
				
		if(getcheckBoxNormalizado().isMarcada()){
			mjeIda.getRegistro().setTinormal(SI_NORMALIZA);
		}else{
			mjeIda.getRegistro().setTinormal(NO_NORMALIZA);
		}	
		
		// Si lo visualizamos se ha especificado el tipo de contenido, leemos el valor 'T' si no marcado y 'U' si marcado
		if ( getcheckBoxCodDesc().isVisible() ) {
			if ( getcheckBoxCodDesc().isMarcada() )
				mjeIda.getRegistro().setTctipori("U");
			else
				mjeIda.getRegistro().setTctipori("T");
		}
		else mjeIda.getRegistro().setTctipori(estructuraDest.getTctipori());
		
		// The row's own tsultmod is sent back unchanged. After a successful call,
		// actualizaFilaListaAsig replaces it with the server's new value, so the next modification
		// of the same row carries the latest timestamp.
		mjeIda.getRegistro().setTsultmod(estructuraDest.getTsultmod());
				
		mjeVta = servidor.mttoTextosPlantilla(mjeIda);
				
		if(mjeVta.getCderror() != 0)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(),"TP", mjeVta.getDsarg1(), mjeVta.getDsarg2(), mjeVta.getDsarg3());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
		else
		{
			servicioCorrecto = true;
			actualizaFilaListaAsig(mjeVta.getTsultmod(), estructuraDest);
		}
	}
	catch(AqObjMensaje error )
	{
		// puede fallar la petición...
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(error, AqCtes.ACEPTAR);
	}

	return servicioCorrecto;
}

/**
 * Standalone launcher for the dialog. The reflective window closer is optional, and any failure to
 * load it is ignored.
 */
public static void main(java.lang.String[] args) {
	try {
		TPDialogDatosEtiqueta aTPDialogDatosEtiqueta;
		aTPDialogDatosEtiqueta = new TPDialogDatosEtiqueta(new java.awt.Frame());
		aTPDialogDatosEtiqueta.setModal(true);
		try{
			Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class[] parmTypes = { java.awt.Window.class };
			Object[] parms = { aTPDialogDatosEtiqueta };
			java.lang.reflect.Constructor aCtor = aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		}
		catch( Throwable exc ) {
		}
		aTPDialogDatosEtiqueta.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * rellenarCampos.
 * Rellena los campos del dialogo.
 * 
 */
public void rellenarCampos()
{
	
	//Rellenamos las cajas de la ventana
	
	getintTextFieldOrden().setValue(((TPEstructPlantillaDest)listas.getlistaAsignacion().getFilaSeleccionada()).getNusecuen());
	gettextFielEtiqueta().setValue(((TPEstructPlantillaDest)listas.getlistaAsignacion().getFilaSeleccionada()).getCdetiqpa());
	getintTextFieldSecuencia().setValue(((TPEstructPlantillaDest)listas.getlistaAsignacion().getFilaSeleccionada()).getNuseciep());
	getfechaInicio().setValue(((TPEstructPlantillaDest)listas.getlistaAsignacion().getFilaSeleccionada()).getFeinicio());
	getfechaFina().setValue(((TPEstructPlantillaDest)listas.getlistaAsignacion().getFilaSeleccionada()).getFefin());
	
	// Only "S" marks the check; any other stored value shows it unmarked.
	if(((TPEstructPlantillaDest)listas.getlistaAsignacion().getFilaSeleccionada()).getTinormal().equals(SI_NORMALIZA))
		getcheckBoxNormalizado().setMarcada();
	else getcheckBoxNormalizado().setNoMarcada();
	// Si lo visualizamos se ha especificado el tipo de contenido, leemos el valor 'T' si no marcado y 'U' si marcado
	
	if ( ! ((TPEstructPlantillaDest)listas.getlistaAsignacion().getFilaSeleccionada()).getCdtabla().equals("") ) {
		if ( ((TPEstructPlantillaDest)listas.getlistaAsignacion().getFilaSeleccionada()).getTctipori().equals("T") )
			getcheckBoxCodDesc().setNoMarcada();
		else
			getcheckBoxCodDesc().setMarcada();
	}
		
	// Aceptar starts enabled because a loaded row already holds all required values.
	getbotonAceptar().setEnabled(true);
	
	//El código de etiqueta , la orden y la secuencia no son modificables en la modificación.
	getintTextFieldOrden().setEnabled(false);
	gettextFielEtiqueta().setProtegido(true);
	getintTextFieldSecuencia().setProtegido(true);
}
/**
 * rellenarCamposParrafo.
 * Rellena los campos del dialogo.
 * 
 */
public void rellenarCamposParrafo()
{
	
	//Rellenamos las cajas de la ventana
	
	getintTextFieldOrden().setValue(((TPEstructPlantillaDest)listas.getlistaAsignacion().getFilaSeleccionada()).getNusecuen());
	gettextFielEtiqueta().setValue(((TPEstructPlantillaDest)listas.getlistaAsignacion().getFilaSeleccionada()).getCdetiqpa());

	
	// The paragraph variant skips sequence, dates and checks, which iniciaDatos has already fixed
	// and hidden.
	getbotonAceptar().setEnabled(true);
	
	//El código de etiqueta y la orden no son modificables en la modificación.
	getintTextFieldOrden().setEnabled(false);
	gettextFielEtiqueta().setProtegido(true);

	// The first four characters of dselemtp hold the next etiqueta code and the rest hold its
	// description, the reverse of the concatenation at 1019 and 1103. For example, "AB12Texto"
	// splits into "AB12" and "Texto". The split only lines up if the stored code was exactly four
	// characters, and a dselemtp shorter than four characters is taken whole as the code.
	String dselemtp = ((TPEstructPlantillaDest)listas.getlistaAsignacion().getFilaSeleccionada()).getDselemtp();
	gettextFieldEtiSig().setValue(dselemtp.substring(0, Math.min(4, dselemtp.length())));
	gettextFieldDsEtiSig().setValue(dselemtp.substring(Math.min(4, dselemtp.length())));

}

/**
 * setComponentesLlamantes.
 * Setea los elementos que se utilizan en el bucle de asignación y comunicación con el servidor
 * 
 * @param 	listas		: Lista de asignación de componentes relacionados.
 * @param		cdPlantilla	: Código de plantilla.
 * @param 	tiElePla		: Tipo de elemento de plantilla.
 * @param		objeto		: Código de objeto. 
 * @param		ventanaAsignacion: Ventana principal.
 * @param		cdmct			: Código de mct
 * 
 */
public void setComponentesLlamantes(STAsignDesasignListas listas, String cdPlantilla, String tiElePla, String objeto, TPPanelAsignacionPlantilla ventanaAsignacion, String cdmct)
{
	// These values are read by the service calls and list updates; a null listas or tiElePla fails
	// on Aceptar.
	this.listas = listas;
	this.cdPlantilla = cdPlantilla;
	this.tiElePla = tiElePla;
	this.objeto = objeto;
	this.cdmct = cdmct;
	this.ventanaAsignacion = ventanaAsignacion;
	
}
/**
 * setModoOperacion.
 * Guarda el modo de operación (alta o modificación) en función del botón que se
 * pulso.
 * 
 * @param modo : String. 
 * 
 */
public void setModoOperacion(String modo) 
{
	// Guardamos la operación a  realizar
	this.modoOperacion = modo;
	
}
}
